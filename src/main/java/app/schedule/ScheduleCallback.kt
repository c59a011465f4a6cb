package app.schedule

import com.google.android.datatransport.TransportScheduleCallback

/** The billing logger's schedule callback: the outcome of scheduling an event is not looked at. */
class ScheduleCallback(val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {}
}
