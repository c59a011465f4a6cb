/*
 * Routes many unrelated callback interfaces through one object whose behaviour depends on the
 * integer kind and the untyped target it holds. Each constructor picks a kind and builds or stores
 * a target. Each method then casts target to the type it needs, so a target of the wrong type
 * makes that cast throw. Methods that serve more than one role, such as accept, onError and
 * toString, branch on kind. The work covered includes view model lookup, list layout bounds, menu
 * and toolbar callbacks, a billing product query, channel shutdown, gzip byte reading and camera
 * preview surface setup.
 */
package app.bridge

import app.wrapper.CallbackTask
import core.GetWorkerContinuation
import core.SurfaceProvider
import core.SurfaceRequest

import android.media.MediaCodec
import android.util.Rational
import android.util.Size
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.U_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.getDefaultViewModelCreationExtras
import androidx.lifecycle.getViewModelStore

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.TaskCompletionSource
import com.talvirel.app.MainActivity
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile

import activity.ActivityOutcome
import activity.OutcomeCallback
import actionmenu.ActionPresenter
import actionmenu.PageListener
import apioptions.ClientOptions
import billing.BillingEvents
import billing.BillingHelpers
import billing.BillingOutcome
import billing.BillingResults
import billing.ProductEntry
import billing.ProductQueryTask
import checks.Checks
import concurrency.TaskScheduler
import connection.ConnectionPoolImpl
import content.ContextUtils
import creation.EmptyExtras
import creation.ExtrasBundle
import credentialoptions.CredentialRequestOptions
import credentials.CredentialCallback
import deferred.DeferredHolder
import encoding.Base64Codec
import enums.EnumIndex
import futures.ResultCallback
import futures.TimeoutTask
import httptransport.ChannelBuilder
import httptransport.ClientStream
import httptransport.StreamState
import layout.BoundsCallback
import layout.ChildLayoutParams
import layout.ListLayoutManager
import logging.CameraLog
import media.EncoderResult
import media.ErrorReporter
import menu.MenuModel
import menu.ModelCallback
import menu.PresenterCallback
import menu.SubMenuModel
import menuhost.MenuEntry
import params.ParamsBuilder
import payments.BillingManager
import pending.PendingAction
import previewimpl.StreamStateObserver
import previewimpl.SurfaceImplementation
import previewimpl.TextureImplementation
import remote.RemoteCallback
import remote.RemoteClient
import remote.RemoteRequest
import remote.RemoteService
import rpc.CallStatus
import rpc.Headers
import runnables.DeferredTask
import session.EncoderSession
import threads.ThreadChecks
import tracing.Tracing
import transport.ChannelImpl
import transport.GzipBuffer
import transport.TransportListener
import viewmodel.ProviderImpl
import viewmodel.StateValue

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.min
import kotlin.reflect.KClass

/**
 * One instance is only useful for the methods that match its target. The page and tab callbacks,
 * onReady and onStateChanged are empty for every instance.
 */
class MultiTypeHandler : ResultCallback,
    com.google.android.gms.common.api.internal.v_2,
    ITrueCallback,
    SurfaceProvider,
    TransportListener,
    OutcomeCallback,
    BoundsCallback,
    PresenterCallback,
    PageListener,
    ModelCallback {

    /**
     * The object every method works on, for example a ProviderImpl for kind 4. Its runtime type is
     * fixed by the constructor, and methods cast it without checking.
     */
    @JvmField
    var target: Any? = null

    /**
     * Chooses the branch in methods with more than one role. accept tests for 2, onError and
     * onSuccess for 0, toString for 10, and the first constructor for 6 and 16.
     */
    @JvmField
    var kind = 0

    constructor(kind: Int) {
        this.kind = kind
        // Kind 6 gets an empty LinkedHashSet and 16 an AtomicLong starting at 0. Every other
        // value, including 0, gets a ConnectionPoolImpl.
        target = when (kind) {
            6 -> {
                LinkedHashSet<Any>()
            }

            16 -> {
                AtomicLong()
            }

            else -> {
                // The pool is given the shared TaskScheduler.INSTANCE and minutes as its time
                // unit.
                val unit = TimeUnit.MINUTES
                ConnectionPoolImpl(TaskScheduler.INSTANCE, unit)
            }
        }
    }

    /**
     * Leaves target null so the caller assigns it afterwards, as queryProductDetails does with
     * kind 20.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each view model constructor uses kind 4 and wraps the store, factory and creation extras in
     * a ProviderImpl that answers later get calls. When no extras are given, EmptyExtras.INSTANCE
     * is used.
     */
    constructor(store: androidx.lifecycle.g0_2, factory: d0_2?) {
        kind = 4
        target = ProviderImpl(store, factory, EmptyExtras.INSTANCE)
    }

    constructor(store: androidx.lifecycle.g0_2, factory: d0_2?, b: ExtrasBundle) {
        kind = 4
        target = ProviderImpl(store, factory, b)
    }

    constructor(owner: androidx.lifecycle.h0_2, factory: d0_2?) {
        kind = 4
        // The owner's default creation extras are passed only when the owner is a j_2. Any other
        // owner gets EmptyExtras.INSTANCE.
        target = ProviderImpl(
            owner.getViewModelStore(), factory, if (owner is androidx.lifecycle.j_2) {
                (owner as androidx.lifecycle.j_2).getDefaultViewModelCreationExtras()
            } else EmptyExtras.INSTANCE
        )
    }

    constructor(api: com.google.android.gms.common.api.l, options: ClientOptions?, kind: Int) {
        this.kind = kind
        target = options
    }

    /**
     * Stores any value with the given kind, for instance the ChannelImpl, GzipBuffer or
     * MainActivity that other methods cast target to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        target = value
    }

    /**
     * Kind 2 sends target as a RemoteRequest through the client's RemoteService and completes
     * source through a RemoteCallback. Every other kind passes target as CredentialRequestOptions
     * to the client's zzs service, with a CredentialCallback wrapping source.
     */
    override fun accept(o1: Any?, o2: Any?) {
        when (kind) {
            2 -> {
                val client = o1 as RemoteClient
                val source = o2 as TaskCompletionSource<*>
                val callback = RemoteCallback(0, source)
                val service: RemoteService = client.getService() as RemoteService
                // A fresh parcel is taken from the service and the callback is written into it
                // before the request. Only then is it sent with code 1.
                val parcel = service.zaa()
                zac.zad(parcel, callback)
                zac.zac(parcel, target as RemoteRequest)
                service.zac(1, parcel)
            }

            else -> {
                val client = o1 as zzp
                val source = o2 as TaskCompletionSource<*>
                val callback = CredentialCallback(source)
                (client.getService() as zzs).zzc(callback, target as CredentialRequestOptions)
            }
        }
    }

    /**
     * Returns the view's bottom plus its bottom margin and bottom decoration inset. With bottom
     * 500, margin 4 and inset 8 this gives 512.
     */
    override fun getBottomOffset(view: View?): Int {
        return (view!!.layoutParams as ChildLayoutParams).bottomMargin + view.getBottom() + (view!!.layoutParams as ChildLayoutParams)
            .decorInsets.bottom
    }

    /**
     * Children, padding and height all come from the ListLayoutManager held in target.
     */
    override fun getChildAt(i: Int): View? {
        return (target as ListLayoutManager).getChildAt(i)
    }

    override fun getParentEnd(): Int {
        // With a height of 1920 and bottom padding 16, this gives 1904.
        return (target as ListLayoutManager).height - (target as ListLayoutManager).getPaddingBottom()
    }

    override fun getParentStart(): Int {
        return (target as ListLayoutManager).getPaddingTop()
    }

    /**
     * Mirrors getBottomOffset upward: top 100 minus inset 8 minus margin 4 gives 88.
     */
    override fun getTopOffset(view: View?): Int {
        return view!!.getTop() - (view!!.layoutParams as ChildLayoutParams).decorInsets.top - (view!!.layoutParams as ChildLayoutParams)
            .topMargin
    }

    fun get(modelClass: Class<*>): b0_2 {
        return get(modelClass.kotlin)
    }

    /**
     * Only classes with a qualified name can be looked up; local and anonymous classes have none
     * and are rejected. The Class overload converts its argument to a KClass and ends up here.
     */
    fun get(modelClass: KClass<*>): b0_2 {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key joins a fixed prefix with the class name. So a.b.Foo gives
        // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo, and every lookup of the same
        // class uses the same key in the same ProviderImpl.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return (target as ProviderImpl).getViewModel(modelClass, key)
    }

    /**
     * Handles the result returned to the billing proxy activity in target. It reads the billing
     * response code from the returned intent, forwards it, logs an unexpected outcome and closes
     * the activity.
     */
    override fun onActivityResult(o1: Any?) {
        val activityResult = o1 as ActivityOutcome
        val proxyBillingActivityV2 = target as ProxyBillingActivityV2
        val data = activityResult.data
        val responseCode =
            BillingHelpers.zze(data, "ProxyBillingActivityV2").responseCode
        // When the activity's c is set, it receives the response code and the intent extras, or
        // null extras when no intent came back.
        val receiver = proxyBillingActivityV2.c
        if (receiver != null) {
            receiver.send(
                responseCode, if (data == null) null else data.extras
            )
        }
        val resultCode = activityResult.resultCode
        // -1 is Activity.RESULT_OK and 0 is the billing OK code, so the message is logged when
        // either one differs. A dialog closed with resultCode 0 is one example.
        if (resultCode != -1 || responseCode != 0) {
            BillingHelpers.zzk(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        // finish runs on every path, after the forwarding and logging.
        proxyBillingActivityV2.finish()
    }

    override fun onChannelShutdown(status: CallStatus?) {
        // Only checks that the channel's shutdown flag is already set; it changes no state.
        Checks.checkState((target as ChannelImpl).shutdown.get(), "Channel must have been shut down")
    }

    /**
     * The shutdown flag must already be set. terminating becomes true before
     * shutdownResolver(false), shutdownSubchannels and maybeTerminate run, and those three run in
     * that order.
     */
    override fun onChannelTerminated() {
        val channel = target as ChannelImpl
        Checks.checkState(channel.shutdown.get(), "Channel must have been shut down")
        channel.terminating = true
        channel.shutdownResolver(false)
        ChannelImpl.shutdownSubchannels(channel)
        ChannelImpl.maybeTerminate(channel)
    }

    /**
     * Kind 0 logs the encoder configuration failure and terminates the EncoderSession in target.
     * Other kinds report through the ErrorReporter held inside the ValueHolder in target.
     */
    override fun onError(e1: Throwable?) {
        when (kind) {
            0 -> {
                CameraLog.warn("VideoEncoderSession", "VideoEncoder configuration failed.", e1)
                val video = target as EncoderSession
                video.terminate()
            }

            else -> {
                // A MediaCodec.CodecException is reported with code 1 and anything else with code
                // 0, each with the throwable's message and the throwable itself.
                if (e1 is MediaCodec.CodecException) {
                    ((target as ValueHolder).value as ErrorReporter).report(
                        1,
                        e1.message, e1
                    )
                } else {
                    ((target as ValueHolder).value as ErrorReporter).report(0, e1!!.message, e1)
                }
            }
        }
    }

    /**
     * Failure only turns off loading through the activity's loadingCallback, if one is set.
     * onVerificationRequired does the same.
     */
    override fun onFailureProfileShared(trueError: TrueError) {
        val mainActivity = target as MainActivity
        val loadingCallback = mainActivity.loadingCallback
        if (loadingCallback != null) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * When the changed menu is a submenu, the whole root menu above its parent is closed with
     * close(false). Only after that does the presenter's callback, if any, receive the change.
     */
    override fun onMenuChanged(l1: MenuModel?, z: Boolean) {
        if (l1 is SubMenuModel) {
            l1.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as ActionPresenter).callback
        if (callback != null) callback.onMenuChanged(l1, z)
    }

    /**
     * Returns false for the presenter's own menu without touching it. Any other model is treated
     * as a SubMenuModel: its item id becomes openSubMenuId, and the result is the presenter
     * callback's answer, or false when there is no callback.
     */
    override fun onMenuItemPrepared(l1: MenuModel): Boolean {
        val presenter = target as ActionPresenter
        if (l1 === presenter.menu) {
            return false
        }
        presenter.openSubMenuId = (l1 as SubMenuModel).item.id
        val callback = presenter.callback
        return callback != null && callback.onMenuItemPrepared(l1)
    }

    /**
     * Returns false for every model and item.
     */
    override fun onMenuItemSelected(l1: MenuModel?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Passes l1 to each entry in the toolbar's h0.b, cast to U_2, unless the presenter from
     * toolbar.a.R reports its overflow as showing. A null presenter still lets the loop run.
     */
    override fun onMenuModeUpdate(l1: MenuModel) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.R
        if (presenter == null || !presenter.isOverflowShowing()) {
            // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and entries added
            // or removed meanwhile do not disturb it.
            for (entry in toolbar.h0.b as CopyOnWriteArrayList<MenuEntry>) {
                val host = entry as U_2
                host.a.s(l1)
            }
        }
    }

    override fun onPageScrolled(i: Int, f: Float) {}

    override fun onReady() {}

    override fun onStateChanged(i: Int) {}

    override fun onSuccess(o1: Any?) {
        when (kind) {
            0 -> {
                o1 as EncoderResult?
            }

            else -> {
                o1 as Void?
            }
        }
    }

    /**
     * Success also turns off loading first, then hands the phone number and first name to
     * profileCallback.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        val mainActivity = target as MainActivity

        // Get the lambda callback from MainActivity
        val loadingCallback = mainActivity.loadingCallback
        if (loadingCallback != null) {
            loadingCallback.invoke(false)
        }

        // Safely extract user profile details
        val profileCallback = mainActivity.profileCallback
        if (profileCallback != null) {
            // Null fields are passed as empty strings, so profileCallback always receives two
            // non-null values.
            profileCallback.invoke(
                if (trueProfile.phoneNumber != null) trueProfile.phoneNumber else "",
                if (trueProfile.firstName != null) trueProfile.firstName else ""
            )
        }
    }

    /**
     * Does its work only on the main thread. From any other thread, the same request is posted to
     * the view's main executor through a DeferredTask and this call returns, so every step below
     * runs on the main thread.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        val previewView = target as androidx.camera.view.a_2
        if (!ThreadChecks.isMainThread()) {
            ContextUtils.getMainExecutor(previewView.context).execute(DeferredTask(28, this, request))
            return
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        // The camera info is stored on the view, and the sensor rectangle sets the crop aspect. A
        // 4000 by 3000 sensor gives a Rational equal to 4/3.
        previewView.I = camera.getCameraInfo()
        val transform = previewView.G_3
        val rect = camera.getCameraControl().getSensorRect()
        transform.cropAspect = Rational(rect.width(), rect.height())
        // sensorRect is assigned inside synchronized(transform), so code that also locks transform
        // sees the write.
        synchronized(transform) {
            transform.sensorRect = rect
        }
        // Transformation updates for this request arrive on the main executor. They go to a
        // CallbackTask built from this handler, the camera and the request.
        request.setTransformationListener(
            ContextUtils.getMainExecutor(previewView.context),
            CallbackTask(this, camera, request, 6)
        )
        val implementation = previewView.b
        val mode = previewView.a
        // Recreate the implementation unless a surface implementation can be reused
        if (implementation !is SurfaceImplementation || androidx.camera.view.a_2.c(request, mode)) {
            // When a_2.c(request, a) is true, the new value is a TextureImplementation with
            // released set to false and an empty AtomicReference. Otherwise it is a
            // SurfaceImplementation; both are built from the view and its d.
            previewView.b = if (androidx.camera.view.a_2.c(request, previewView.a)) {
                val textureImplementation = TextureImplementation(previewView, previewView.d)
                textureImplementation.released = false
                textureImplementation.pendingRef = AtomicReference()
                textureImplementation
            } else {
                SurfaceImplementation(previewView, previewView.d)
            }
        }
        // The observer is built from the camera info, f and the chosen implementation. It is
        // stored in E and added as a camera-state observer on the main executor, all before
        // requestSurface is called.
        val observer = StreamStateObserver(camera.getCameraInfo(), previewView.f, previewView.b)
        previewView.E.set(observer)
        camera.getCameraState().addObserver(ContextUtils.getMainExecutor(previewView.context), observer)
        previewView.b.requestSurface(request, CallbackTask(this, observer, camera, 7))
        // c is added only when it is not yet a child, so repeated requests never add it twice.
        if (previewView.indexOfChild(previewView.c) == -1) {
            previewView.addView(previewView.c)
        }
    }

    /**
     * Through the channel's inUseAggregator, marks delayedTransport as in use when z is true and
     * as not in use when z is false.
     */
    override fun onSwitchChanged(z: Boolean) {
        (target as ChannelImpl).inUseAggregator.updateObjectInUse((target as ChannelImpl).delayedTransport, z)
    }

    override fun onTabChanged(i: Int) {}

    override fun onVerificationRequired(e1: TrueError?) {
        val mainActivity = target as MainActivity
        val loadingCallback = mainActivity.loadingCallback
        if (loadingCallback != null) {
            loadingCallback.invoke(false)
        }
    }

    /**
     * Queries two one-time products and sends the outcome to a GetWorkerContinuation bound to the
     * BillingManager in target. Nothing happens unless billingResult has response code 0.
     */
    fun queryProductDetails(billingResult: BillingOutcome) {
        if (billingResult.responseCode != 0) {
            return
        }
        val loggerId = target as BillingManager
        // Construct the request to obtain details for the products.
        val firstProduct = ParamsBuilder(11)
        firstProduct.productId = "token_pack_10"
        firstProduct.productType = "inapp"
        val secondProduct = ParamsBuilder(11)
        secondProduct.productId = "token_pack_25"
        secondProduct.productType = "inapp"
        val productList: List<ProductEntry> = listOf(firstProduct.build(), secondProduct.build())
        // A kind-20 handler serves as the params builder. Its target receives the product list,
        // and it is then wrapped in a ValueHolder.
        val queryProductDetailsParamsBuilder = MultiTypeHandler(20, false)
        /*
         * The list of products must not be empty, and all products
         * should be of the same ProductType - SUBS or INAPP.
         */
        require(!productList.isEmpty()) { "Product list cannot be empty." }
        // Types are collected without play_pass_subs, so that type may be mixed with one other
        // type. Here both products are inapp, so the set has size 1 and the check passes.
        val allTypes: MutableSet<String> = HashSet()
        for (product in productList) {
            if ("play_pass_subs" != product.productType) {
                allTypes.add(product.productType)
            }
        }
        require(allTypes.size <= 1) { "All products should be of the same product type." }
        queryProductDetailsParamsBuilder.target = BillingHelpers.zzj(productList)
        val queryProductDetailsParams = ValueHolder(queryProductDetailsParamsBuilder)
        // This one listener receives every outcome: the async result, a timeout, or an immediate
        // failure with an empty list.
        val productDetailsResponseListener = GetWorkerContinuation(loggerId, 28)

        val billingClient = loggerId.billingClient
        // Each failure path logs an event and calls the listener at once. A client that is not
        // ready gives DISCONNECTED, missing product details support gives UNSUPPORTED, and a task
        // that could not be scheduled gives the client's service result.
        if (billingClient.isReady()) {
            if (billingClient.productDetailsSupported) {
                // The query runs with a 30000 ms, or 30 second, timeout handled by TimeoutTask. A
                // non-null return means it was scheduled, and this method then returns without
                // calling the listener.
                if (billingClient.executeAsync(
                        ProductQueryTask(billingClient, queryProductDetailsParams, productDetailsResponseListener, 1),
                        30000L,
                        TimeoutTask(26, billingClient, productDetailsResponseListener),
                        billingClient.getHandler()
                    ) != null
                ) {
                    return
                }
                val result = billingClient.getServiceResult()
                billingClient.logEvent(BillingEvents.create(25, 7, result))
                productDetailsResponseListener.onProductDetailsResponse(result, ArrayList())
            } else {
                BillingHelpers.zzk(
                    "BillingClient",
                    "Querying product details is not supported."
                )
                billingClient.logEvent(BillingEvents.create(20, 7, BillingResults.UNSUPPORTED))
                productDetailsResponseListener.onProductDetailsResponse(BillingResults.UNSUPPORTED, ArrayList())
            }
        } else {
            billingClient.logEvent(BillingEvents.create(2, 7, BillingResults.DISCONNECTED))
            productDetailsResponseListener.onProductDetailsResponse(BillingResults.DISCONNECTED, ArrayList())
        }
    }

    /**
     * Reads one byte, taking it from buffered input while any is left and otherwise from the
     * compressed source. Either way the byte updates the CRC and bytesConsumed.
     */
    fun readUnsignedByte(): Int {
        val buffer = target as GzipBuffer
        val i: Int
        val available = buffer.inputEnd - buffer.inputStart
        if (available > 0) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so the result lies in
            // 0..255.
            i = buffer.input[buffer.inputStart].toInt() and 0xFF
            buffer.inputStart++
        } else {
            i = buffer.compressed.readUnsignedByte()
        }
        buffer.crc.update(i)
        buffer.bytesConsumed++
        return i
    }

    // Little-endian: low byte first
    fun readUnsignedShort(): Int {
        // Kotlin evaluates the left operand first, so the first byte read is the low one. Reading
        // 0x34 then 0x12 gives 0x1234, which is 4660.
        return readUnsignedByte() or (readUnsignedByte() shl 8)
    }

    /**
     * Adds the bytes left between inputStart and inputEnd to the readable bytes of the compressed
     * source. For example, 10 buffered and 100 readable gives 110.
     */
    fun availableBytes(): Int {
        val buffer = target as GzipBuffer
        return buffer.inputEnd - buffer.inputStart + buffer.compressed.readableBytes
    }

    /**
     * Stores state as the holder's value, then runs every PendingAction in the order it was
     * queued. Afterwards it empties the queue and clears cache.
     */
    fun resetListeners(state: StateValue?) {
        val holder = target as DeferredHolder
        holder.value = state
        // The actions run only after value has been assigned.
        val iterator: MutableIterator<*> = (holder.pending as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).execute()
        }
        (holder.pending as LinkedList<*>).clear()
        holder.cache = null
    }

    /**
     * Builds the request path from / plus the method's full name, then starts the stream under the
     * stream state's lock.
     */
    fun sendRequest(headers: Headers?, bs: ByteArray?) {
        Tracing.startTask()
        try {
            var path = "/" + (target as ClientStream).method.fullName
            // With a payload, the request is switched to GET and the bytes are appended to the
            // query string as Base64. A method a.B/C with bytes gives /a.B/C, a question mark,
            // then the encoded text.
            if (bs != null) {
                (target as ClientStream).useGet = true
                val b64 = Base64Codec.DEFAULT.encode(bs)
                path = "$path?$b64"
            }
            // startStream runs while holding state.lock, so it cannot interleave with other code
            // that locks the same object.
            synchronized((target as ClientStream).state.lock) { StreamState.startStream((target as ClientStream).state, headers, path) }
        } catch (e1: Throwable) {
            try {
                Tracing.impl.javaClass
            } catch (e2: Throwable) {
                e1.addSuppressed(e2)
            }
            throw e1
        }
        Tracing.impl.javaClass
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 10 describes the Size in target, so a 1920x1080 size gives aspect ratio: -1
            // resolution: 1920x1080. Other kinds fall back to Object.toString.
            10 -> "aspect ratio: -1 resolution: " + target as Size?

            else -> super.toString()
        }
    }

    companion object {
        // Skips bytes from the buffered input first, then from the compressed data, keeping the CRC up to date
        @kotlin.jvm.JvmStatic
        fun skipBytes(handler: MultiTypeHandler, i: Int) {
            var remaining: Int
            val buffer = handler.target as GzipBuffer
            val inputAvailable: Int = buffer.inputEnd - buffer.inputStart
            val crc = buffer.crc
            if (inputAvailable > 0) {
                // Buffered bytes are skipped first. Skipping 1000 with 300 buffered updates the
                // CRC with those 300 and leaves 700.
                val count = min(inputAvailable, i)
                crc.update(buffer.input, buffer.inputStart, count)
                buffer.inputStart += count
                remaining = i - count
            } else {
                remaining = i
            }
            if (remaining > 0) {
                var skipped = 0
                // The rest is read through a 512-byte scratch array so the CRC still sees every
                // byte. For example, 700 remaining bytes are read as 512 and then 188.
                val scratch = ByteArray(512)
                while (skipped < remaining) {
                    val chunk = min(remaining - skipped, 512)
                    buffer.compressed.readBytes(0, scratch, chunk)
                    crc.update(scratch, 0, chunk)
                    skipped += chunk
                }
            }
            // bytesConsumed grows by the full count i, covering both sources.
            buffer.bytesConsumed += i
        }
    }

    /**
     * Returns the default port for the builder's negotiation type. Ordinal 0 gives 443 and ordinal
     * 1 gives 80, the standard HTTPS and HTTP ports; any other ordinal throws an AssertionError
     * naming the type.
     */
    fun getPort(): Int {
        val builder = target as ChannelBuilder
        return when (EnumIndex.ordinal(builder.negotiationType)) {
            0 -> 443
            1 -> 80
            else -> throw java.lang.AssertionError(
                com.google.android.gms.internal.mlkit_common.a_2.y(
                    builder.negotiationType
                ).toString() + " not handled"
            )
        }
    }

}
