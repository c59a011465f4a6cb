/*
 * Builds the Topics request differently by variant: variant 1 also passes the
 * observation-recording flag, while any other value reuses the base request, which carries only
 * the SDK name.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/**
 * variant が 1 のときは観測記録の指定もリクエストに含める [TopicsApi]。
 */
class AdsTopicsApi(
    topicsManager: TopicsManager,
    val variant: Int
) : TopicsApi(topicsManager) {
    
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return if (variant == 1) {
            GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build()
        } else {
            super.buildRequest(request)
        }
    }
}
