package app.ui2

/**
 * The chat-id callback of ScreenActionTask kind 4: hands the started chat's id on to [action]
 * together with [item] (the worker the chat was started with). Kind 6 is the only kind built.
 */
class BlockLambda(
    private val kind: Int,
    private val action: Function2<*, *, *>,
    private val item: Any?
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(chatId: String) {
        (action as (Any?, Any?) -> Any?).invoke(chatId, item)
    }
}
