package com.talvirel.app

import android.app.Activity

/**
 * MainActivity's injector, which its activity component implements (InjectableActivity calls it
 * with the MainActivity being created). MainActivity has no injected fields; the parameter is an
 * Activity so that the components do not wait on MainActivity's own build.
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: Activity)
}
