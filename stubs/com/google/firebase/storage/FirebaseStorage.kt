// Stand-in for com.google.firebase:firebase-storage (not served here): an upload is kept as a file in a folder on
// this machine (<java.io.tmpdir>/firebase-storage/<bucket>/<path>), and downloadUrl answers an http URL on this
// machine's loopback address that serves the file back, shaped like a Firebase download URL.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread

class FirebaseStorage private constructor() {
    val reference: StorageReference get() = StorageReference(this, "")

    internal val folder = File(System.getProperty("java.io.tmpdir"), "firebase-storage/$BUCKET")

    // The port of the server of the download URLs, started on the first one asked for
    internal val port: Int by lazy {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/v0/b/$BUCKET/o/") { exchange ->
            val file = File(folder, exchange.requestURI.path.substringAfter("/o/"))
            if (file.isFile) {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        // Started from a daemon thread, so that its dispatcher thread is a daemon too and doesn't hold the JVM up
        thread(isDaemon = true) { server.start() }.join()
        server.address.port
    }

    companion object {
        internal const val BUCKET = "local"
        private val shared by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    val bucket: String get() = FirebaseStorage.BUCKET

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    // Copies the file that a file: Uri names
    fun putFile(uri: Uri): Task<UploadTask.TaskSnapshot> = try {
        val target = File(storage.folder, path)
        target.parentFile?.mkdirs()
        File(uri.path!!).copyTo(target, overwrite = true)
        Tasks.forResult(UploadTask.TaskSnapshot(this))
    } catch (e: Exception) {
        Tasks.forException(FirebaseException("An unknown error occurred, please check the HTTP result code and inner exception for server response.", e))
    }

    val downloadUrl: Task<Uri>
        get() = if (File(storage.folder, path).isFile) {
            Tasks.forResult(Uri.parse("http://127.0.0.1:${storage.port}/v0/b/$bucket/o/${Uri.encode(path)}?alt=media"))
        } else {
            Tasks.forException(FirebaseException("Object does not exist at location."))
        }
}

class UploadTask private constructor() {
    class TaskSnapshot internal constructor(val storage: StorageReference)
}
