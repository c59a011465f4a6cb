/*
 * Renders one of nine screens, picked by a fixed routeIndex, each time c is invoked with a
 * navigation entry in p2 and a composer in p3. Each branch gets the view models it needs from the
 * hosting fragment through MainScreens, reads any route arguments from the entry, and takes the
 * phone and other fields from the shared ProfileViewModel. It then builds or reuses callback
 * objects tied to callbacks and passes everything to a single screen function. The fragment,
 * appState and callbacks never change after construction, and every branch uses the same three.
 */
package app.navigation
import O0.*

import d3.a
import M9.q_2
import O0.n_2
import O0.s_2
import androidx.fragment.app.H_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.config.SearchOptions
import app.detail.DetailScreens
import app.jobs.JobListScreens
import app.jobs.ui.JobsUiCallback
import app.model.JobPost
import app.profile.ContactRepository
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerDetailViewModel
import app.profile.WorkerViewModel
import app.saved.SavedWorkersScreen
import app.screens.MainScreens
import app.session.TextSizes
import app.setup.RouteNavigator
import app.status.StatusScreen
import app.ui.support.AppUtils
import app.util3.ComposeHelpers
import app.workers.WorkerScreens
import d3.A_2

/**
 * Implements the four-argument c of D9.g_2; an instance holds only the values set by one of its
 * two constructors.
 */
class NavRoutes : D9.g_2 {
    /**
     * Picks the branch in c. The values 0 to 7 each choose a named screen, and any other value,
     * including negatives and the default 8, falls to the profession screen in the else branch.
     */
    val routeIndex: Int
    val fragment: H_2
    val appState: ProfileViewModel
    val callbacks: A_2

    /**
     * routeIndex is fixed at 8, which no numbered case matches, so an instance built here always
     * renders the profession screen.
     */
    constructor(fragment: H_2, callbacks: A_2, appState: ProfileViewModel) {
        this.routeIndex = 8
        this.fragment = fragment
        this.callbacks = callbacks
        this.appState = appState
    }

    /**
     * The parameter order differs from the other constructor: appState comes before callbacks
     * here, so swapping them at a call site with positional arguments will not compile.
     */
    constructor(fragment: H_2, appState: ProfileViewModel, callbacks: A_2, routeIndex: Int) {
        this.routeIndex = routeIndex
        this.fragment = fragment
        this.appState = appState
        this.callbacks = callbacks
    }

    /**
     * Only p2 and p3 are read, and p1 and p4 are ignored. Every branch casts p3 to s_2. Branches
     * 0, 1, 2, 5 and else also cast p2 to d3.k, so an argument of another type throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (routeIndex) {
            0 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                // The creation extras come from the fragment when it implements
                // HasDefaultViewModelProviderFactory and are X2.a_2.b otherwise. Every view model
                // lookup in this method uses this same rule.
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                // The result is cast to the requested class just below, so a factory that returned
                // another type would throw ClassCastException there.
                val contactModel = MainScreens.resolveViewModel(ContactRepository::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val contactRepository = contactModel as ContactRepository
                composer.c0(1890788296)
                val factory2 = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras2 = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val jobsModel = MainScreens.resolveViewModel(JobsViewModel::class.java, fragment, factory2, extras2, composer)
                composer.s(false)
                composer.s(false)
                val jobsViewModel = jobsModel as JobsViewModel
                // If a() is null, the "tab" string is absent, or q_2.Y yields null, tab becomes 0.
                val tab = (p2 as d3.k).a()?.getString("tab")?.let { q_2.Y(it) } ?: 0
                // The phone is read from appState on every invocation and is not cached, so the
                // screen always gets its current value.
                val phone = appState.phone
                composer.b0(537896590)
                // Remembered callback, recreated when the nav controller changes
                val changed = composer.j(callbacks)
                var cached = composer.Q()
                // Besides the callbacks check, finding the read value identical to n_2.a also
                // forces a new RouteNavigator to be built and stored. In every other case the
                // stored object is reused.
                if (changed || cached === n_2.a) {
                    cached = RouteNavigator(callbacks, 3)
                    composer.l0(cached)
                }
                val navigate = cached as D9.c_2
                composer.s(false)
                // Arguments go in a fixed order: both view models, then phone, tab, the navigator
                // and the composer.
                MainScreens.homeScreen(contactRepository, jobsViewModel, phone, tab, navigate, composer, 0)
                return Unit
            }
            1 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val jobsModel = MainScreens.resolveViewModel(JobsViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val jobsViewModel = jobsModel as JobsViewModel
                composer.c0(1890788296)
                val factory2 = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras2 = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val workerModel = MainScreens.resolveViewModel(WorkerViewModel::class.java, fragment, factory2, extras2, composer)
                composer.s(false)
                composer.s(false)
                val workerViewModel = workerModel as WorkerViewModel
                val tab = (p2 as d3.k).a()?.getString("tab")?.let { q_2.Y(it) } ?: 0
                val phone = appState.phone
                composer.b0(537925712)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                // empty is read once and shared by all three identity checks in this branch.
                val empty = n_2.a
                if (changed || cachedBack === empty) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 0)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                // This runs composer.s(false), composer.b0(537928669) and composer.j(callbacks) in
                // that order. The result drives the cache check just below, in the same way as the
                // inline b0/j pair used for the first callback.
                val changedFirst = rememberChanged(composer, false, 537928669, callbacks)
                var cachedFirst = composer.Q()
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = RouteNavigator(callbacks, 4)
                    composer.l0(cachedFirst)
                }
                val firstNavigate = cachedFirst as D9.c_2
                // The same sequence runs with its own key, so this navigator gets a cache slot
                // separate from the first one.
                val changedSecond = rememberChanged(composer, false, 537932200, callbacks)
                var cachedSecond = composer.Q()
                if (changedSecond || cachedSecond === empty) {
                    cachedSecond = RouteNavigator(callbacks, 5)
                    composer.l0(cachedSecond)
                }
                val secondNavigate = cachedSecond as D9.c_2
                // Together with the two s(false) calls made inside rememberChanged, this call
                // means each of the three b0 calls in this branch is followed by exactly one
                // s(false).
                composer.s(false)
                // appState is passed both whole and through its phone, alongside the three
                // callbacks built above.
                JobListScreens.jobListScreen(
                    jobsViewModel, appState, workerViewModel, phone, tab,
                    onBack, firstNavigate, secondNavigate, composer, 0
                )
                return Unit
            }
            2 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val jobsModel = MainScreens.resolveViewModel(JobsViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val jobsViewModel = jobsModel as JobsViewModel
                // The value is null when a() is null or when the entry has no "jobId" argument.
                val string = (p2 as d3.k).a()?.getString("jobId")
                // This scans the current jobsState list for the first JobPost whose id equals the
                // argument. If no post matches, job is null. A missing jobId matches only a post
                // whose id is itself null.
                val job = (jobsViewModel.jobsState.value as Iterable<*>)
                    .firstOrNull { (it as JobPost).id == string } as JobPost?
                val phone = appState.phone
                composer.b0(537958488)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                if (changed || cachedBack === n_2.a) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 1)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                composer.s(false)
                // job may be null here, and it is passed through unchanged.
                ComposeHelpers.jobDetailScreen(jobsViewModel, appState, phone, job, onBack, composer, 0)
                return Unit
            }
            3 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val workerModel = MainScreens.resolveViewModel(WorkerViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val workerViewModel = workerModel as WorkerViewModel
                // This branch builds navigate before onBack. The inline check covers the first
                // slot and rememberChanged covers the second.
                composer.b0(537969424)
                val changed = composer.j(callbacks)
                var cachedNavigate = composer.Q()
                val empty = n_2.a
                if (changed || cachedNavigate === empty) {
                    cachedNavigate = RouteNavigator(callbacks, 6)
                    composer.l0(cachedNavigate)
                }
                val navigate = cachedNavigate as D9.c_2
                val changedBack = rememberChanged(composer, false, 537974072, callbacks)
                var cachedBack = composer.Q()
                if (changedBack || cachedBack === empty) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 2)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                composer.s(false)
                WorkerScreens.workersScreen(workerViewModel, appState, navigate, onBack, composer, 0)
                return Unit
            }
            4 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val jobsModel = MainScreens.resolveViewModel(JobsViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val jobsViewModel = jobsModel as JobsViewModel
                val phone = appState.phone
                // Only one cached callback is needed here, so one b0 is paired with one s(false)
                // and rememberChanged is not used.
                composer.b0(537987096)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                if (changed || cachedBack === n_2.a) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 3)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                composer.s(false)
                StatusScreen.statusScreen(jobsViewModel, appState, phone, onBack, composer, 0)
                return Unit
            }
            5 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val detailModel = MainScreens.resolveViewModel(WorkerDetailViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val workerDetailViewModel = detailModel as WorkerDetailViewModel
                // The entry is cast once, but a() is called again for each of the three arguments
                // below.
                val entry = p2 as d3.k
                // A missing sessionId, otherName or otherPhone becomes an empty string, not null.
                // For example, an entry with only sessionId set passes "" for both other fields.
                val sessionId = entry.a()?.getString("sessionId") ?: ""
                val otherName = entry.a()?.getString("otherName") ?: ""
                val otherPhone = entry.a()?.getString("otherPhone") ?: ""
                val phone = appState.phone
                // fullName, like phone, is read from appState on every invocation.
                val fullName = appState.fullName
                composer.b0(538041880)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                if (changed || cachedBack === n_2.a) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 9)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                composer.s(false)
                // Arguments go in the order view model, phone, fullName, otherName, otherPhone,
                // sessionId, and then the back callback.
                TextSizes.sessionScreen(
                    workerDetailViewModel, phone, fullName, otherName, otherPhone, sessionId,
                    onBack, composer, 0
                )
                return Unit
            }
            6 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val detailModel = MainScreens.resolveViewModel(WorkerDetailViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val workerDetailViewModel = detailModel as WorkerDetailViewModel
                val phone = appState.phone
                composer.b0(538052961)
                val changed = composer.j(callbacks)
                var cachedLookup = composer.Q()
                val empty = n_2.a
                if (changed || cachedLookup === empty) {
                    // This object is cast to D9.f_2, unlike the D9.c_2 navigators and D9.a_2 back
                    // callbacks in the other branches, so detailScreen receives a different
                    // callback type.
                    cachedLookup = GetWorkerByAadhaarContinuation(callbacks)
                    composer.l0(cachedLookup)
                }
                val lookup = cachedLookup as D9.f_2
                val changedBack = rememberChanged(composer, false, 538058104, callbacks)
                var cachedBack = composer.Q()
                if (changedBack || cachedBack === empty) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 10)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                composer.s(false)
                DetailScreens.detailScreen(workerDetailViewModel, phone, lookup, onBack, composer, 0)
                return Unit
            }
            7 -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val jobsModel = MainScreens.resolveViewModel(JobsViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val jobsViewModel = jobsModel as JobsViewModel
                composer.c0(1890788296)
                val factory2 = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras2 = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val workerModel = MainScreens.resolveViewModel(WorkerViewModel::class.java, fragment, factory2, extras2, composer)
                composer.s(false)
                composer.s(false)
                val workerViewModel = workerModel as WorkerViewModel
                val phone = appState.phone
                // This branch caches onBack first and navigate second, but savedWorkersScreen also
                // takes them in that order, after phone.
                composer.b0(538073560)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                val empty = n_2.a
                if (changed || cachedBack === empty) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 11)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                val changedNavigate = rememberChanged(composer, false, 538075943, callbacks)
                var cachedNavigate = composer.Q()
                if (changedNavigate || cachedNavigate === empty) {
                    cachedNavigate = RouteNavigator(callbacks, 7)
                    composer.l0(cachedNavigate)
                }
                val navigate = cachedNavigate as D9.c_2
                composer.s(false)
                // jobsViewModel and workerViewModel come from two separate resolve steps, each
                // with its own factory and extras lookup.
                SavedWorkersScreen.savedWorkersScreen(jobsViewModel, workerViewModel, phone, onBack, navigate, composer, 0)
                return Unit
            }
            else -> {
                val composer = p3 as s_2
                composer.c0(1890788296)
                val factory = MainScreens.factoryFor(fragment, composer)
                composer.c0(1729797275)
                val extras = if (fragment is HasDefaultViewModelProviderFactory) fragment.defaultViewModelCreationExtras else X2.a_2.b
                val workerModel = MainScreens.resolveViewModel(WorkerViewModel::class.java, fragment, factory, extras, composer)
                composer.s(false)
                composer.s(false)
                val workerViewModel = workerModel as WorkerViewModel
                // The profession defaults to an empty string when the entry or its "profession"
                // argument is missing.
                val profession = (p2 as d3.k).a()?.getString("profession") ?: ""
                // New default options are fetched on every invocation, and they are not cached in
                // the composer.
                val options = SearchOptions.defaultOptions()
                composer.b0(537861526)
                // Created once; it captures nothing
                var cachedCallback = composer.Q()
                val empty = n_2.a
                // Only the n_2.a identity check guards this slot, and no j call is made on
                // callbacks, so a change in callbacks leaves this cached object in place.
                if (cachedCallback === empty) {
                    cachedCallback = JobsUiCallback(24)
                    composer.l0(cachedCallback)
                }
                val uiCallback = cachedCallback as D9.c_2
                composer.s(false)
                // A second b0 starts right after the previous s(false), so uiCallback and the two
                // callbacks tied to callbacks sit under different keys.
                composer.b0(537863384)
                val changed = composer.j(callbacks)
                var cachedBack = composer.Q()
                if (changed || cachedBack === empty) {
                    cachedBack = DeleteWorkerContinuation(callbacks, 28)
                    composer.l0(cachedBack)
                }
                val onBack = cachedBack as D9.a_2
                val changedNavigate = rememberChanged(composer, false, 537865616, callbacks)
                var cachedNavigate = composer.Q()
                if (changedNavigate || cachedNavigate === empty) {
                    cachedNavigate = RouteNavigator(callbacks, 8)
                    composer.l0(cachedNavigate)
                }
                val navigate = cachedNavigate as D9.c_2
                composer.s(false)
                // The latitude and longitude are passed straight from appState as they stand at
                // this call, with no fallback.
                AppUtils.professionScreen(
                    profession,
                    workerViewModel,
                    options,
                    uiCallback,
                    onBack,
                    navigate,
                    appState.latitude,
                    appState.longitude,
                    composer,
                    3072
                )
                return Unit
            }
        }
    }
}
