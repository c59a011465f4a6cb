package app.widgets

/** The app's primary button in the decompiled call form, under the name the form steps call it by. */
typealias AppButtons = app.components.CommonUi
