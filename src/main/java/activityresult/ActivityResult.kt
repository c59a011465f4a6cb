package activityresult

/** androidx.activity's `ActivityResult` (result code and data intent of a launched activity). */
typealias ActivityResult = androidx.activity.result.ActivityResult
