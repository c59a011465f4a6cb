package app.profile

/**
 * The job feed's paging as the near-me toggle reads it (ActionHandler kind 3): [snapshot] is the current
 * page, [pageSize] how many of the newest jobs a load takes.
 */
class FeedPaging(@JvmField val pageSize: Int) {
    fun snapshot(): FeedPaging = this
}
