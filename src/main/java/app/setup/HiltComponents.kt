package app.setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import android.app.Activity
import app.profile.ApplicationRepository
import app.profile.AuthViewModel
import app.profile.ContactRepository
import app.profile.JobsViewModel
import app.profile.OnboardingState
import app.profile.SettingsRepository
import app.profile.WorkerDetailViewModel
import app.profile.WorkerSearchViewModel
import com.talvirel.app.MainActivity_GeneratedInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

// The components Hilt would generate for JobSyncApp, written out: the application's component
// (over DependencyHolder), each activity's retained component, MainActivity's component and the
// view models' component. Only the entry points that Hilt's runtime and InjectableActivity call.

/**
 * The view models that DependencyFactory builds in mode 1, each at its index there: the order of
 * this list is the index table. Keyed by class, so a view model that stands under another name
 * (a typealias) is found by either.
 */
private val viewModelClasses: List<Class<*>> = listOf(
    AuthViewModel::class.java,
    WorkerDetailViewModel::class.java,
    WorkerSearchViewModel::class.java,
    ContactRepository::class.java,
    JobsViewModel::class.java,
    OnboardingState::class.java,
    ApplicationRepository::class.java,
    SettingsRepository::class.java,
)

/** Sets the holder's providers, at DependencyFactory's mode 0 indices. */
fun DependencyHolder.initialize() {
    firestoreDataSourceProvider = singleton(0)
    firestoreProvider = singleton(1)
    authPrefsProvider = singleton(2)
    appDatabaseProvider = singleton(3)
    userProfileRepositoryProvider = singleton(4)
    imageUploaderProvider = singleton(5)
    firebaseStorageProvider = singleton(6)
    aadhaarVerifierProvider = singleton(7)
}

@Suppress("UNCHECKED_CAST")
private fun <T> DependencyHolder.singleton(index: Int): Provider<T> =
    DoubleCheck.provider(DependencyFactory(this, index, 0) as Provider<T>)

/** The application's component: JobSyncApp's generatedComponent(). */
class SingletonComponent(val deps: DependencyHolder) :
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RetainedComponentBuilder(deps)
}

// No object here takes a SavedStateHandle, so the builders keep none.
private class RetainedComponentBuilder(private val deps: DependencyHolder) : ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): ActivityRetainedComponent = RetainedComponent(deps)
}

/** Lives as long as the activity's view models; its lifecycle is cleared with them. */
private class RetainedComponent(private val deps: DependencyHolder) :
    ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    private val lifecycle: ActivityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity): ActivityComponentBuilder = this

        override fun build(): ActivityComponent = MainActivityComponent(deps)
    }
}

/** MainActivity's component: its injector and the view-model factory that its screens use. */
private class MainActivityComponent(private val deps: DependencyHolder) :
    ActivityComponent,
    GeneratedComponent,
    MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    // MainActivity has no injected fields.
    override fun injectMainActivity(mainActivity: Activity) {}

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelClasses.associateWith { true }

    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = ViewModelsComponent(deps)
    }
}

/** Built for each view model that Hilt's factory creates: the map from class to provider. */
private class ViewModelsComponent(private val deps: DependencyHolder) :
    ViewModelComponent,
    GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        viewModelClasses.withIndex().associate { (index, type) ->
            type to (DependencyFactory(deps, index, 1) as javax.inject.Provider<ViewModel>)
        }

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
