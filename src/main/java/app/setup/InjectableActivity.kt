/*
 * Wires Hilt into MainActivity by hand. A context-available listener injects the activity once
 * through the generated component, and the component manager is built lazily and then reused. The
 * saved-state holder is fetched in onCreate and cleared in onDestroy, and the default view-model
 * factory is wrapped in Hilt's activity factory.
 */
package app.setup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.talvirel.app.MainActivity
import com.talvirel.app.MainActivity_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class InjectableActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentManagerLock = Any()

    private var injected = false

    init {
        // Construction requires the instance to be a MainActivity; any other subclass fails this
        // cast.
        val activity = this as MainActivity
        addOnContextAvailableListener {
            // The listener fires during super.onCreate, before the rest of onCreate runs; the flag
            // keeps injection to the first callback.
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(activity)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    // Lazily created with double-checked locking.
    fun componentManager(): ActivityComponentManager {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager; @Volatile makes the stored reference visible to other threads.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is set up only when the application itself is a generated component manager;
        // otherwise the field stays null.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            // The holder receives this activity's default creation extras only when it reports
            // itself invalid.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A safe call, because the holder is still null whenever the check in onCreate failed.
        savedStateHandleHolder?.clear()
    }
}
