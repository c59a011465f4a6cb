package camera

/** The CameraX `PreviewView` factory that the app has as `app.ui.PreviewViewFactory`. */
typealias PreviewFactory = app.ui.PreviewViewFactory
