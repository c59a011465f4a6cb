// Renamed library members that MultiTypeHandler (this package) calls, and the holder it wraps values in.
package app.bridge

import android.graphics.Rect
import android.os.Handler
import android.os.ResultReceiver
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.camera.core.CameraControl
import androidx.camera.core.SurfaceRequest
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.Executor

/** A holder of one value (the query parameters, an encoder's error reporter). */
class ValueHolder(@JvmField var value: Any?)

/** `SurfaceRequest.setTransformationInfoListener`. */
fun SurfaceRequest.setTransformationListener(executor: Executor, listener: SurfaceRequest.TransformationInfoListener) =
    setTransformationInfoListener(executor, listener)

/**
 * The camera control's sensor rectangle (the older `CameraControlInternal.getSensorRect()`; CameraX 1.4 keeps it on
 * the Camera2 control implementation).
 */
fun CameraControl.getSensorRect(): Rect = javaClass.getMethod("getSensorRect").invoke(this) as Rect

/** ProxyBillingActivityV2's result receiver for the alternative-billing dialog (billing 7's private `zzc`). */
val ProxyBillingActivityV2.c: ResultReceiver?
    get() = ProxyBillingActivityV2::class.java.getDeclaredField("zzc").apply { isAccessible = true }.get(this) as ResultReceiver?

/** `MenuItem.getItemId()`. */
val MenuItem.id: Int get() = itemId

/** `MenuPresenter.Callback.onCloseMenu`. */
fun MenuPresenter.Callback.onMenuChanged(menu: MenuBuilder?, allMenusAreClosing: Boolean) = onCloseMenu(menu!!, allMenusAreClosing)

/** `MenuPresenter.Callback.onOpenSubMenu`. */
fun MenuPresenter.Callback.onMenuItemPrepared(menu: MenuBuilder): Boolean = onOpenSubMenu(menu)

/** The product's type, as QueryProductDetailsParams.Product keeps it (billing 7's `zzb()`). */
val QueryProductDetailsParams.Product.productType: String
    get() = zzb()

/** Whether Play supports product details (the client's `isFeatureSupported(PRODUCT_DETAILS)`). */
val BillingClient.productDetailsSupported: Boolean
    get() = isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).responseCode == BillingClient.BillingResponseCode.OK

private val billingExecutor = Executors.newSingleThreadExecutor()

/**
 * BillingClientImpl's `executeAsync`: runs the task on the billing thread and, when it has not finished within
 * [timeoutMillis], cancels it and posts [onTimeout] to [handler]. Answers null when the task could not be scheduled.
 */
fun BillingClient.executeAsync(task: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler): Future<*>? {
    return try {
        val future = billingExecutor.submit(task)
        handler.postDelayed({
            if (!future.isDone && !future.isCancelled) {
                future.cancel(true)
                onTimeout.run()
            }
        }, (timeoutMillis * 0.95).toLong())
        future
    } catch (e: Exception) {
        null
    }
}

/** BillingClientImpl's `getHandler()`: the shared main looper handler (mainThreadHandler). */
fun BillingClient.getHandler(): Handler = app.mainthread.mainThreadHandler

/** BillingClientImpl's result when the service cannot take a request: not ready. */
fun BillingClient.getServiceResult(): BillingResult = billing.BillingResults.DISCONNECTED

/** BillingClientImpl's event log for Play's diagnostics; there is no diagnostics service here. */
@Suppress("UNUSED_PARAMETER")
fun BillingClient.logEvent(event: Any?) {}

/** Toolbar's menu view (appcompat's package-private `mMenuView`). */
val androidx.appcompat.widget.Toolbar.a: androidx.appcompat.widget.ActionMenuView
    get() = androidx.appcompat.widget.Toolbar::class.java.getDeclaredField("mMenuView").apply { isAccessible = true }
        .get(this) as androidx.appcompat.widget.ActionMenuView

/** Toolbar's menu host helper (appcompat's package-private `mMenuHostHelper`). */
val androidx.appcompat.widget.Toolbar.h0: androidx.core.view.MenuHostHelper
    get() = androidx.appcompat.widget.Toolbar::class.java.getDeclaredField("mMenuHostHelper").apply { isAccessible = true }
        .get(this) as androidx.core.view.MenuHostHelper

/** The menu providers a MenuHostHelper holds (androidx.core's private `mMenuProviders`). */
val androidx.core.view.MenuHostHelper.b: Any
    get() = androidx.core.view.MenuHostHelper::class.java.getDeclaredField("mMenuProviders").apply { isAccessible = true }
        .get(this)!!

/**
 * The menu view's presenter (`mPresenter`, whose class appcompat keeps package-private): answers the menu view itself,
 * which reports the presenter's overflow state, or null when it has no presenter.
 */
val androidx.appcompat.widget.ActionMenuView.R: androidx.appcompat.widget.ActionMenuView?
    get() = if (androidx.appcompat.widget.ActionMenuView::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }
            .get(this) != null) this else null

/** `ActionMenuPresenter.isOverflowMenuShowing()`, as the menu view reports it. */
fun androidx.appcompat.widget.ActionMenuView.isOverflowShowing(): Boolean = isOverflowMenuShowing

/** FragmentManager's `dispatchPrepareOptionsMenu` (package-private in fragment). */
fun androidx.fragment.app.FragmentManager.s(menu: android.view.Menu): Boolean =
    androidx.fragment.app.FragmentManager::class.java.getDeclaredMethod("dispatchPrepareOptionsMenu", android.view.Menu::class.java)
        .apply { isAccessible = true }.invoke(this, menu) as Boolean

/** `MenuBuilder.getRootMenu()` on a submenu's parent, which is a MenuBuilder. */
fun android.view.Menu.getRootMenu(): MenuBuilder = (this as MenuBuilder).rootMenu
