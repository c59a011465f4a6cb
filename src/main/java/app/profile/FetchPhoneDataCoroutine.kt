/*
 * Starts a chat through the Firestore data source and hands the returned string to result.
 */
package app.profile

suspend fun fetchPhoneData(viewModel: WorkerDetailViewModel, userId: String, workerId: String, name: String, phone: String, result: (String) -> Unit) {
    val data = viewModel.firestoreRepository.startChat(userId, workerId, name, phone)
    result(data)
}
