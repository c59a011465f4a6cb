package app.common

/** The profile's documents card (JobDetailContent kind 2) is app.setup.ScreenContentLambda kind 5 (context, view model). */
typealias CardContentLambda = app.setup.ScreenContentLambda
