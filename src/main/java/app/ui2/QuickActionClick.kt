package app.ui2

/**
 * The click of a quick action in the drawer (JobDetailContent kind 1) and of the settings panel's help entry:
 * runs the action, then closes the drawer. The last argument tells the actions apart (0 jobs, 1 rewards,
 * 2 applications, 3 nearby jobs, 4 help); they all do the same.
 */
typealias QuickActionClick = SequentialLaunchAction
