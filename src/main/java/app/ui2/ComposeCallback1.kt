package app.ui2

/**
 * The five-argument submit callback (name, document number, address, front and back images) that
 * ProfileScaffold's submit button calls as a D9.h_2; implementers write onSubmit.
 */
interface ComposeCallback1 : D9.h_2 {
    fun onSubmit(name: String, documentNumber: String, address: String, front: Any?, back: Any?): Any

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        onSubmit(p1 as String, p2 as String, p3 as String, p4, p5)
}
