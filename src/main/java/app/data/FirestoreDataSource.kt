package app.data

import app.model.ChatMessage
import app.model.ChatRoom
import app.model.ContactRequest
import app.model.RequestStatus
import app.model.Review
import app.model.UserProfile
import app.model.Worker
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await

// Firebase data source for all cloud operations: workers, chats, reviews, jobs, applications, and reports
class FirestoreDataSource(private val db: FirebaseFirestore) {
    private val workers = db.collection("workers")
    val reviews = db.collection("reviews")
    private val contactRequests = db.collection("contact_requests")
    private val notificationTasks = db.collection("notification_tasks")
    private val applications = db.collection("applications")
    val reports = db.collection("reports")
    val chats = db.collection("chats")
    private val jobs = db.collection("jobs")

    // Convert Firestore document to UserProfile, handling file:// URLs
    private fun workerFromSnapshot(snapshot: DocumentSnapshot): UserProfile {
        val profile = snapshot.toObject(UserProfile::class.java) ?: UserProfile()
        // Drop local file:// paths
        val rawPath = profile.photoPath
        val filteredPath = if (rawPath != null && rawPath.startsWith("file://")) null else rawPath
        return profile.copy(photoPath = filteredPath)
    }

    // Convert Firestore document to a Worker summary, using the document ID as the worker ID
    private fun summaryFromSnapshot(snapshot: DocumentSnapshot): Worker {
        val worker = snapshot.toObject(Worker::class.java) ?: Worker()
        val rawPath = worker.photoPath
        val filteredPath = if (rawPath != null && rawPath.startsWith("file://")) null else rawPath
        return worker.copy(
            id = snapshot.id,
            // The document stores the phone as its id and the professions as a list
            phone = snapshot.id,
            profession = (snapshot.get("professions") as? List<*>)?.joinToString(", ") ?: worker.profession,
            photoPath = filteredPath
        )
    }

    // Process referral code application: reward both inviter and invited user with 5 points
    suspend fun applyReferral(referralCode: String, userId: String) {
        try {
            // Check if user already applied a referral
            val existingLog = db.collection("referral_logs").document(userId).get().await()
            if (existingLog.exists()) return // Already applied

            // Find the inviter by their referral code
            val inviterQuery = workers.whereEqualTo("referralCode", referralCode).limit(1).get().await()
            if (inviterQuery.isEmpty) return // Invalid code

            val inviterDoc = inviterQuery.documents[0]
            val inviterId = inviterDoc.id
            if (inviterId == userId) return // Own code
            val batch = db.batch()
            
            // Add 5 points to inviter
            batch.update(workers.document(inviterId), "rewardPoints", FieldValue.increment(5))
            
            // Add 5 points to the user applying the code
            val invitedDoc = workers.document(userId).get().await()
            if (invitedDoc.exists()) {
                batch.update(workers.document(userId), "rewardPoints", FieldValue.increment(5))
            }
            
            // Log the referral to prevent multiple uses
            batch.set(db.collection("referral_logs").document(userId), mapOf(
                "inviterId" to inviterId,
                "timestamp" to System.currentTimeMillis()
            ))
            batch.commit().await()
        } catch (e: Exception) {
            // Referral failures are ignored
        }
    }

    // The contact requests, under the name the profile's request listener (sessionListenerEffect) reads them by
    val sessions get() = contactRequests

    // Job-related operations
    // Report a job to the moderators
    suspend fun reportJob(jobId: String, reporterPhone: String, reason: String) {
        reports.add(
            mapOf(
                "jobId" to jobId,
                "reporterPhone" to reporterPhone,
                "reason" to reason,
                "timestamp" to System.currentTimeMillis()
            )
        ).await()
    }

    // Delete all applications for a job, then delete the job itself
    suspend fun deleteJobApplications(jobId: String) {
        val apps = applications.whereEqualTo("jobId", jobId).get().await()
        for (doc in apps.documents) {
            doc.reference.delete().await()
        }
        jobs.document(jobId).delete().await()
    }

    // Account Deletion: delete all worker data from Firestore
    // Clean up all data associated with a worker: applications, jobs, and profile
    suspend fun deleteWorkerData(phoneNumber: String) {
        if (phoneNumber.isBlank()) return
        
        try {
            // 1. Delete all applications submitted by this worker
            val applications = applications.whereEqualTo("workerPhone", phoneNumber).get().await()
            for (doc in applications.documents) {
                doc.reference.delete().await()
            }

            // 2. Delete all jobs posted by this worker (and their associated data)
            val jobs = jobs.whereEqualTo("posterPhone", phoneNumber).get().await()
            for (doc in jobs.documents) {
                deleteJobApplications(doc.id)
            }

            // 3. Delete the worker profile itself
            if (phoneNumber.isNotBlank()) {
                workers.document(phoneNumber).delete().await()
            }
        } catch (e: Exception) {
            // Failures stop the deletion and are passed to the caller
            throw e
        }
    }

    // Fetch a limited number of workers
    suspend fun getWorkers(limit: Int, source: Source = Source.DEFAULT): List<Worker> {
        return try {
            workers.limit(limit.toLong()).get(source).await().documents.map { doc -> summaryFromSnapshot(doc) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Contact Request: fetch all pending requests for a receiver
    suspend fun getPendingRequests(receiverPhone: String): List<ContactRequest> {
        return try {
            contactRequests
                .whereEqualTo("receiverPhone", receiverPhone)
                .whereEqualTo("status", "PENDING")
                .get().await().documents.map { doc ->
                    ContactRequest(
                        id = doc.id,
                        senderPhone = doc.getString("senderPhone") ?: "",
                        senderName = doc.getString("senderName") ?: "",
                        receiverPhone = doc.getString("receiverPhone") ?: "",
                        status = RequestStatus.valueOf(doc.getString("status") ?: "PENDING"),
                        timestamp = doc.getLong("timestamp") ?: 0L
                    )
                }
        } catch (e: Exception) { emptyList() }
    }

    // Chat: create a new chat or get existing chat ID
    suspend fun startChat(user1: String, name1: String, user2: String, name2: String): String {
        val ids = listOf(user1, user2).sorted()
        val chatId = "${ids[0]}_${ids[1]}"
        val chatDoc = chats.document(chatId).get().await()
        if (!chatDoc.exists()) {
            val newChat = ChatRoom(
                id = chatId,
                participants = ids,
                participantNames = mapOf(user1 to name1, user2 to name2),
                lastMessage = "Chat started",
                lastTimestamp = System.currentTimeMillis()
            )
            chats.document(chatId).set(newChat).await()
        }
        return chatId
    }

    // Profile: fetch single worker by ID
    suspend fun getWorker(id: String): UserProfile? {
        return try {
            val doc = workers.document(id).get().await()
            if (doc.exists()) workerFromSnapshot(doc) else null
        } catch (e: Exception) { null }
    }

    // Profile: get worker by hashed Aadhaar number
    suspend fun getWorkerByAadhaarHash(hash: String): UserProfile? {
        if (hash.isBlank()) return null
        return try {
            val query = workers.whereEqualTo("aadhaarHash", hash).limit(1).get().await()
            if (!query.isEmpty) workerFromSnapshot(query.documents[0]) else null
        } catch (e: Exception) { null }
    }

    // Profile: get worker by email address
    suspend fun getWorkerByEmail(email: String): UserProfile? {
        if (email.isBlank()) return null
        return try {
            val query = workers.whereEqualTo("email", email).limit(1).get().await()
            if (!query.isEmpty) workerFromSnapshot(query.documents[0]) else null
        } catch (e: Exception) { null }
    }

    // Profile: fetch all reviews for a worker, sorted by newest first
    suspend fun getReviews(workerPhone: String): List<Review> {
        return try {
            reviews.whereEqualTo("workerPhone", workerPhone).orderBy("timestamp", Query.Direction.DESCENDING).get().await().toObjects(Review::class.java)
        } catch (e: Exception) { emptyList() }
    }

    suspend fun getWorkersByProfession(profession: String, source: Source = Source.DEFAULT): List<Worker> {
        return try {
            workers.whereArrayContains("professions", profession).get(source).await().documents.map { doc -> summaryFromSnapshot(doc) }
        } catch (e: Exception) { emptyList() }
    }

    // Contact Request: send a request from one worker to another
    suspend fun saveContactRequest(request: ContactRequest) {
        val docId = "${request.senderPhone}_${request.receiverPhone}"
        contactRequests.document(docId).set(request).await()
    }

    // Chat: send a message and update chat's last message
    suspend fun sendChatMessage(chatId: String, message: ChatMessage) {
        val chatDoc = chats.document(chatId)
        chatDoc.collection("messages").add(message).await()
        chatDoc.update(mapOf("lastMessage" to message.text, "lastTimestamp" to message.timestamp)).await()
    }

    // Contact Request: accept or deny a request
    suspend fun updateRequestStatus(requestId: String, status: RequestStatus) {
        contactRequests.document(requestId).update("status", status.name).await()
    }

    // Profile: update the last active timestamp to show online/offline status
    suspend fun updateLastActive(workerId: String, isOnline: Boolean) {
        if (workerId.isBlank()) return
        try {
            val statusValue = if (isOnline) System.currentTimeMillis() else 0L
            workers.document(workerId).update("lastActive", statusValue).await()
        } catch (e: Exception) {}
    }

    // Profile: update a single field in the worker document
    suspend fun updateField(workerId: String, field: String, value: Any?) {
        try {
            workers.document(workerId).update(field, value).await()
        } catch (e: Exception) {}
    }

    // Profile: save the entire UserProfile to Firestore
    suspend fun saveWorker(worker: UserProfile) {
        val id = worker.phoneNumber
        if (id.isBlank()) return
        
        // Filter out local file:// paths
        val rawPhoto = worker.photoPath
        val photoPath = if (rawPhoto != null && rawPhoto.startsWith("file://")) null else rawPhoto
        
        val rawFront = worker.aadhaarFrontPath
        val frontPath = if (rawFront != null && rawFront.startsWith("file://")) null else rawFront
        
        val rawBack = worker.aadhaarBackPath
        val backPath = if (rawBack != null && rawBack.startsWith("file://")) null else rawBack

        // Save all profile fields with current timestamp
        val workerMap = mutableMapOf(
            "id" to id,
            "name" to worker.name,
            "fatherName" to worker.fatherName,
            "age" to worker.age,
            "professions" to worker.professions,
            "primaryProfession" to worker.primaryProfession,
            "phoneNumber" to id,
            "email" to worker.email,
            "experience" to worker.experience,
            "state" to worker.state,
            "district" to worker.district,
            "block" to worker.block,
            "isVerified" to worker.isVerified,
            "gender" to worker.gender,
            "isAgeVisible" to worker.isAgeVisible,
            "isAvailable" to worker.isAvailable,
            "photoPath" to photoPath,
            "aadhaarFrontPath" to frontPath,
            "aadhaarBackPath" to backPath,
            "nameVisibility" to worker.nameVisibility,
            "aadhaarLast4" to worker.aadhaarLast4,
            "isLivePhoto" to worker.isLivePhoto,
            "password" to worker.password,
            "referralCode" to worker.referralCode,
            "referredBy" to worker.referredBy,
            "tokens" to worker.tokens,
            "rewardPoints" to worker.rewardPoints,
            "highlightExpiry" to worker.highlightExpiry,
            "aadhaarHash" to worker.aadhaarHash,
            "notificationDistricts" to worker.notificationDistricts,
            "workImagePaths" to worker.workImagePaths,
            "latitude" to worker.latitude,
            "longitude" to worker.longitude,
            "isEmailNotificationEnabled" to worker.isEmailNotificationEnabled,
            "isWhatsAppNotificationEnabled" to worker.isWhatsAppNotificationEnabled,
            "isSoundAlertEnabled" to worker.isSoundAlertEnabled,
            "isVibrationEnabled" to worker.isVibrationEnabled,
            "isAccountDeactivated" to worker.isAccountDeactivated,
            "fcmToken" to worker.fcmToken,
            "lastActive" to System.currentTimeMillis(),
            "averageRating" to worker.averageRating,
            "reviewCount" to worker.reviewCount,
            "timestamp" to System.currentTimeMillis()
        )
        workers.document(id).set(workerMap).await()
    }
}
