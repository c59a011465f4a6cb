/*
 * Holds the parameters of one topics fetch; the SDK name is a fixed constant, so two requests
 * differ only in the observation flag.
 */
package ads.topics

/**
 * Topics API 取得リクエストを表すクラス。
 *
 * @property adsSdkName Ads SDK名。常に `"com.google.android.gms.ads"`。
 * @property shouldRecordObservation 観測記録を作成するかどうか。
 */
class TopicsRequest(
    val shouldRecordObservation: Boolean
) {
    val adsSdkName: String = "com.google.android.gms.ads"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicsRequest) return false
        return adsSdkName == other.adsSdkName && shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        var result = adsSdkName.hashCode()
        // Standard 31-multiplier combine over the same two fields that equals compares, so equal
        // requests hash alike.
        result = 31 * result + shouldRecordObservation.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
    }
}
