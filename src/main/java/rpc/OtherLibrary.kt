package rpc

// gRPC's Status and Metadata (gRPC is not on the class path), with the parts the transport uses.

/** gRPC's `Status`: a code and a description. */
class CallStatus(@JvmField val code: Int, @JvmField val description: String?)

/** gRPC's `Metadata`: the request headers, in order. */
class Headers {
    @JvmField
    val entries: MutableList<Pair<String, String>> = ArrayList()
}
