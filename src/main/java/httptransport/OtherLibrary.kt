package httptransport

import rpc.Headers

// gRPC OkHttp transport pieces (gRPC is not on the class path), with the members its calls use.

/** `NegotiationType` of the OkHttp channel builder: TLS or plain text. */
enum class NegotiationType { TLS, PLAINTEXT }

/** `OkHttpChannelBuilder`: how the connection is negotiated. */
class ChannelBuilder(@JvmField var negotiationType: NegotiationType = NegotiationType.TLS)

/** `MethodDescriptor`: the method's full name ("service/method"). */
class MethodName(@JvmField val fullName: String)

/** `OkHttpClientStream.TransportState`: the stream's lock and what it was started with. */
class StreamState {
    @JvmField
    val lock = Any()

    @JvmField
    var started = false

    @JvmField
    var headers: Headers? = null

    @JvmField
    var path: String? = null

    companion object {
        @JvmStatic
        fun startStream(state: StreamState, headers: Headers?, path: String) {
            state.headers = headers
            state.path = path
            state.started = true
        }
    }
}

/** `OkHttpClientStream`: its method, whether it is sent as a GET, and its transport state. */
class ClientStream(@JvmField val method: MethodName) {
    @JvmField
    var useGet = false

    @JvmField
    val state = StreamState()
}
