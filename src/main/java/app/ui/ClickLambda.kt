package app.ui

/** A click that runs the wrapped [action]; [kind] tells apart the screens that build it (8: the profile's verify prompt). */
class ClickLambda(private val action: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
