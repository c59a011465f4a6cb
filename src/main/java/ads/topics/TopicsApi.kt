/*
 * Turns a TopicsRequest into a platform topics call and suspends until the callback delivers a
 * response or an error. getTopics first asks the overridable buildRequest hook for the request,
 * then awaits the manager's result and copies each returned topic into a TopicItem inside a Topics
 * wrapper.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [TopicsManager] から Topics を取得するクラス。
 */
open class TopicsApi(val mTopicsManager: TopicsManager) {
    /**
     * リクエストを組み立てて Topics API を呼び出し、結果を [Topics] に変換する。
     */
    open suspend fun getTopics(request: TopicsRequest): Topics {
        val topicsRequest = buildRequest(request)

        // The executor runs the callback right on the thread that invokes it; onError resumes with
        // the exception, so getTopics throws it to the caller.
        val result = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(
                topicsRequest,
                Executor { it.run() },
                object : OutcomeReceiver<GetTopicsResponse, Exception> {
                    override fun onResult(response: GetTopicsResponse) {
                        continuation.resume(response)
                    }

                    override fun onError(error: Exception) {
                        continuation.resumeWithException(error)
                    }
                }
            )
        }

        val topicsList = ArrayList<Any>()
        // An empty response yields an empty Topics.
        for (topic in result.topics) {
            topicsList.add(TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return Topics(topicsList)
    }

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
