package app.profile

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.data.FirestoreDataSource
import app.model.Worker

class WorkerSearchViewModel(
    context: Context,
    firestoreRepository: FirestoreDataSource
) : ViewModel() {

    /**
     * Starts idle, with no loading, no worker and no error.
     */
    val loading = mutableStateOf(false)
    val workerState = mutableStateOf<Worker?>(null)
    val errorState = mutableStateOf<String?>(null)

}
