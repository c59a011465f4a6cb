/*
 * Renders one of three composable bodies, chosen by kind: the action button of a home top bar, a
 * quick actions block with four icon entries, or a worker profile screen. Each branch reads its
 * own slot layout from the eight untyped fields and casts each slot where it uses it, so a caller
 * must fill the slots in the order that branch expects. Each branch first checks its changed bits
 * and may return without emitting anything. Most click handlers and the name formatter are stored
 * in composer slots and rebuilt only when their captured inputs change. Three vector icons are
 * built once, stored in static fields and reused on later runs.
 */
package app.ui2
import O0.*

import android.content.Context
import app.common.CardContentLambda
import app.components.SectionCards
import app.details.SectionContentLambda
import app.i18n.Strings
import app.layout.LayoutNodes
import app.model.Worker
import app.profile.HomeViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerViewModel
import app.theme.AppColors
import app.ui.ClickLambda
import app.ui.ContentLambda

/**
 * Holds the bodies of three composable lambdas; [kind] selects which one runs:
 * 0 the top bar actions, 1 the quick actions item, any other value the profile screen content.
 */
class ContentLambdas(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val kind: Int
) : D9.f_2 {

    /**
     * Fills the slots for the profile branch: scrollState goes to first, worker to second,
     * expandedState to third, viewModel to fourth, onVerify to fifth, reviews to sixth,
     * workerViewModel to seventh and context to eighth, with kind 2. The parameter order differs
     * from the slot order, so the else branch of invoke depends on this exact mapping, for example
     * worker in second and the view model in fourth. Changing one side without the other makes a
     * cast fail when that branch runs.
     */
    constructor(
        scrollState: p0.B0_2,
        worker: Worker?,
        viewModel: ProfileViewModel,
        onVerify: D9.a_2,
        reviews: List<*>,
        workerViewModel: WorkerViewModel,
        context: Context,
        expandedState: O0.c0_2<Any?>
    ) : this(scrollState, worker, expandedState, viewModel, onVerify, reviews, workerViewModel, context, 2)

    /**
     * Returns the same unit value from every branch. Only the profile branch reads receiver, which
     * must then be the padding values; composerArg must be the composer and changedArg a Number
     * holding the changed bits. Slots are cast only when they are used, so a slot of the wrong
     * type throws ClassCastException only when its branch runs.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel that values read back from composer slots are compared against by identity; a
        // match means the slot was never filled, which forces the stored handler or formatter to
        // be created.
        val empty = O0.n_2.a
        // Base modifier that each spacer, size and padding chain below starts from.
        val modifier = a1.n_2.b
        val unit = p9.p_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                // When the changed bits masked with 0x11 equal 16 and composerImpl.G() is true,
                // V() is called and the branch returns without emitting. For example, changed = 16
                // masks to 16 and may skip, while changed = 17 masks to 17 and always runs the
                // body.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return unit
                    }
                }
                // Top bar slot layout: first is the HomeViewModel, second an ObjectRef, and third
                // through eighth are state holders. TopBarActionClick receives all eight, so the
                // click can read and update the same objects this screen holds.
                val optionState = fifth as O0.c0_2<Any?>
                val noticeState = sixth as O0.c0_2<Any?>
                val viewModel = first as HomeViewModel
                val menuRef = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val menuState = third as O0.c0_2<Any?>
                val dialogState = fourth as O0.c0_2<Any?>
                val confirmState = seventh as O0.c0_2<Any?>
                val sheetState = eighth as O0.c0_2<Any?>
                // A new TopBarActionClick is built on every run of this branch instead of being
                // stored in a composer slot; the button's content is the shared
                // TopBarLambdas.actionIcon.
                K0.C2_2.h(
                    TopBarActionClick(viewModel, menuRef, menuState, dialogState, optionState, noticeState, confirmState, sheetState),
                    null, false, null, null, null, null,
                    null, null, TopBarLambdas.actionIcon, composer, 805306368, 510
                )
                return unit
            }
            1 -> {
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                // This is the same skip check as in the top bar branch, applied to the quick
                // actions block.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return unit
                    }
                }
                S.e_2.a(Strings.text(Strings.QUICK_ACTIONS), composer, 0)
                // The card gets a fill-width fraction of 1.0 and a padding value of 4, a 16
                // rounded shape, and colours and a border built from fixed ARGB constants.
                val cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 4f, 0.0f, 2
                )
                val cardShape = B0.e_2.a(16f)
                val cardColors = K0.C2_2.i(h1.N_2.d(4294507002L), composer, 6)
                val cardBorder = o5.c_2.e(h1.N_2.d(4293848814L), 1f)
                // Quick actions slot layout: first, fourth, fifth and sixth are the click
                // callbacks for the jobs, rewards, applications and nearby entries. Second is a
                // scope object, read both as O9.E_2 and as T9.e_2. Third is the drawer state,
                // seventh the ProfileViewModel and eighth the card's own click callback.
                val scope = second as O9.E_2
                val contextScope = scope as T9.e_2
                val viewModel = seventh as ProfileViewModel
                val onCardClick = eighth as D9.a_2
                val drawerState = third as K0.E0_2
                // The card's body is QuickActionsContent with index 2. It is passed with a fixed
                // integer key, and it receives the view model, the card callback, the scope and
                // the drawer state.
                K0.C2_2.d(
                    cardModifier, cardShape, cardColors, null, cardBorder,
                    W0.b_2.c(-1107273710, composer, QuickActionsContent(viewModel, onCardClick, contextScope, drawerState, 2)),
                    composer, 221190, 8
                )
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12f))
                val jobsIcon = ga.k.s()
                val jobsTitle = Strings.text(Strings.MY_JOBS)
                val composerImpl = composer as O0.s_2
                // Each of the four entries follows the same pattern between a b0 call with its own
                // fixed key and the matching s(false). The handler read back through Q() is
                // replaced only when the callback, the scope or the drawer state has changed, or
                // when the slot still holds the sentinel. Otherwise the stored instance is reused.
                composerImpl.b0(1383461046)
                val onJobsClick = first as D9.a_2
                // Kotlin's infix or on Booleans does not short-circuit, so all three checks run on
                // every pass, even after an earlier check returns true.
                val jobsChanged = composerImpl.h(onJobsClick) or composerImpl.j(scope) or composerImpl.h(drawerState)
                var jobsClick = composerImpl.Q()
                if (jobsChanged || jobsClick === empty) {
                    // Index 0 selects the jobs entry inside QuickActionClick; the rewards,
                    // applications and nearby entries pass 1, 2 and 3.
                    jobsClick = QuickActionClick(onJobsClick, contextScope, drawerState, 0)
                    composerImpl.l0(jobsClick)
                }
                val jobsAction = jobsClick as D9.a_2
                composerImpl.s(false)
                r1.c_2.a(jobsIcon, jobsTitle, 0L, jobsAction, composer, 0, 4)

                // Filled.CardGiftcard vector, built once and cached.
                var giftIcon = M3.f_2.b
                // The static field is null until the first run reaches this point. The builder
                // then receives one filled path made of several closed subpaths, and the result is
                // stored so that later runs and other instances skip this block.
                if (giftIcon == null) {
                    val builder = n1.d_2("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = h1.t_2.b
                    val fill = h1.V_2(black)
                    val path = E.F0_2(3)
                    path.k(20.0f, 6.0f)
                    path.h(-2.18f)
                    path.d(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f)
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.d(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f)
                    path.j(-0.5f, 0.67f)
                    path.j(-0.5f, -0.68f)
                    path.c(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f)
                    path.c(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f)
                    path.d(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f)
                    path.i(4.0f, 6.0f)
                    path.d(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
                    path.i(2.0f, 19.0f)
                    path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.h(16.0f)
                    path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    path.i(22.0f, 8.0f)
                    path.d(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    path.k(15.0f, 4.0f)
                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.m(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.a()
                    path.k(9.0f, 4.0f)
                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.m(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.a()
                    path.k(20.0f, 19.0f)
                    path.i(4.0f, 19.0f)
                    path.p(-2.0f)
                    path.h(16.0f)
                    path.p(2.0f)
                    path.a()
                    path.k(20.0f, 14.0f)
                    path.i(4.0f, 14.0f)
                    path.i(4.0f, 8.0f)
                    path.h(5.08f)
                    path.i(7.0f, 10.83f)
                    path.i(8.62f, 12.0f)
                    path.i(11.0f, 8.76f)
                    path.j(1.0f, -1.36f)
                    path.j(1.0f, 1.36f)
                    path.i(15.38f, 12.0f)
                    path.i(17.0f, 10.83f)
                    path.i(14.92f, 8.0f)
                    path.i(20.0f, 8.0f)
                    path.p(6.0f)
                    path.a()
                    // Every path command must be added before this call; the path is then attached
                    // with the black fill, and b() produces the finished vector.
                    n1.d_2.a(builder, path.a, fill)
                    giftIcon = builder.b()
                    M3.f_2.b = giftIcon
                }
                val rewardsTitle = Strings.text(Strings.REWARDS)
                // Same handler pattern as the jobs entry, keyed on the rewards callback from
                // fourth.
                composerImpl.b0(1383467571)
                val onRewardsClick = fourth as D9.a_2
                val rewardsChanged = composerImpl.h(onRewardsClick) or composerImpl.j(scope) or composerImpl.h(drawerState)
                var rewardsClick = composerImpl.Q()
                if (rewardsChanged || rewardsClick === empty) {
                    rewardsClick = QuickActionClick(onRewardsClick, contextScope, drawerState, 1)
                    composerImpl.l0(rewardsClick)
                }
                val rewardsAction = rewardsClick as D9.a_2
                composerImpl.s(false)
                r1.c_2.a(giftIcon, rewardsTitle, 0L, rewardsAction, composer, 0, 4)

                // Filled.AssignmentInd vector, built once and cached.
                var assignmentIcon = r1.c_2.a_3
                // Same build-once pattern as the gift icon, stored in r1.c_2.a_3.
                if (assignmentIcon == null) {
                    val builder = n1.d_2("Filled.AssignmentInd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = h1.t_2.b
                    val fill = h1.V_2(black)
                    val path = E.F0_2(3)
                    path.k(19.0f, 3.0f)
                    path.h(-4.18f)
                    path.c(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
                    path.d(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
                    path.i(5.0f, 3.0f)
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.p(14.0f)
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(14.0f)
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.i(21.0f, 5.0f)
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    path.k(12.0f, 3.0f)
                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.m(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.a()
                    path.k(12.0f, 7.0f)
                    path.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    path.m(-1.34f, 3.0f, -3.0f, 3.0f)
                    path.m(-3.0f, -1.34f, -3.0f, -3.0f)
                    path.m(1.34f, -3.0f, 3.0f, -3.0f)
                    path.a()
                    path.k(18.0f, 19.0f)
                    path.i(6.0f, 19.0f)
                    path.p(-1.4f)
                    path.d(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f)
                    path.m(6.0f, 1.1f, 6.0f, 3.1f)
                    path.i(18.0f, 19.0f)
                    path.a()
                    n1.d_2.a(builder, path.a, fill)
                    assignmentIcon = builder.b()
                    r1.c_2.a_3 = assignmentIcon
                }
                val applicationsTitle = Strings.text(Strings.APPLICATIONS)
                // Same handler pattern, keyed on the applications callback from fifth and passed
                // index 2.
                composerImpl.b0(1383474233)
                val onApplicationsClick = fifth as D9.a_2
                val applicationsChanged = composerImpl.h(onApplicationsClick) or composerImpl.j(scope) or composerImpl.h(drawerState)
                var applicationsClick = composerImpl.Q()
                if (applicationsChanged || applicationsClick === empty) {
                    applicationsClick = QuickActionClick(onApplicationsClick, contextScope, drawerState, 2)
                    composerImpl.l0(applicationsClick)
                }
                val applicationsAction = applicationsClick as D9.a_2
                composerImpl.s(false)
                r1.c_2.a(assignmentIcon, applicationsTitle, 0L, applicationsAction, composer, 0, 4)

                // Filled.Map vector, built once and cached.
                var mapIcon = S.e_2.e
                // Same build-once pattern again, stored in S.e_2.e.
                if (mapIcon == null) {
                    val builder = n1.d_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = h1.t_2.b
                    val fill = h1.V_2(black)
                    val path = E.F0_2(3)
                    path.k(20.5f, 3.0f)
                    path.j(-0.16f, 0.03f)
                    path.i(15.0f, 5.1f)
                    path.i(9.0f, 3.0f)
                    path.i(3.36f, 4.9f)
                    path.d(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
                    path.o(20.5f)
                    path.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                    path.j(0.16f, -0.03f)
                    path.i(9.0f, 18.9f)
                    path.j(6.0f, 2.1f)
                    path.j(5.64f, -1.9f)
                    path.d(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
                    path.o(3.5f)
                    path.d(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                    path.a()
                    path.k(15.0f, 19.0f)
                    path.j(-6.0f, -2.11f)
                    path.o(5.0f)
                    path.j(6.0f, 2.11f)
                    path.o(19.0f)
                    path.a()
                    n1.d_2.a(builder, path.a, fill)
                    mapIcon = builder.b()
                    S.e_2.e = mapIcon
                }
                composerImpl.b0(1383479537)
                // The nearby entry's callback comes from sixth and is passed index 3.
                val onNearbyJobsClick = sixth as D9.a_2
                val nearbyChanged = composerImpl.h(onNearbyJobsClick) or composerImpl.j(scope) or composerImpl.h(drawerState)
                var nearbyClick = composerImpl.Q()
                if (nearbyChanged || nearbyClick === empty) {
                    nearbyClick = QuickActionClick(onNearbyJobsClick, contextScope, drawerState, 3)
                    composerImpl.l0(nearbyClick)
                }
                val nearbyAction = nearbyClick as D9.a_2
                composerImpl.s(false)
                // Unlike the other three entries, which take their title from a Strings lookup,
                // this title is a fixed string, and the call passes 48 instead of 0 as its first
                // flag argument.
                r1.c_2.a(mapIcon, "Nearby Jobs", 0L, nearbyAction, composer, 48, 4)
                return unit
            }
            else -> {
                // Profile branch: receiver holds the padding values supplied by the enclosing
                // layout, and the slots follow the mapping set by the secondary constructor.
                val paddingValues = receiver as u0.g0_2
                val composer = composerArg as O0.o_2
                val changed = (changedArg as Number).toInt()
                // When the low bits masked by 6 are clear, the padding values are checked and 4 or
                // 2 is added. For example, changed = 0 with changed padding gives dirty = 4, and
                // changed = 0 with unchanged padding gives dirty = 2.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as O0.s_2).h(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // Skipping is considered only when dirty masked with 0x13 equals 18. For example,
                // dirty = 18 (16 plus the unchanged-padding 2) qualifies, while dirty = 20 (16
                // plus 4) masks to 16 and always runs the body.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as O0.s_2
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return unit
                    }
                }
                // The screen modifier is built in this order: the padding values first, then the
                // scroll state read from first, then a fixed background colour.
                val screenModifier = androidx.compose.foundation.a_2.b(
                    C.e_2.E(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues),
                        first as p0.B0_2
                    ),
                    h1.N_2.d(4294704123L), h1.N_2.a
                )
                val centerHorizontally = a1.b_2.L
                // Outer column with items centred horizontally; every later element of the screen
                // is emitted inside it.
                val columnPolicy = u0.t_2.a(u0.j_2.c, centerHorizontally, composer, 48)
                val composerImpl = composer as O0.s_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnModifier = a1.a_2.d(composer, screenModifier)
                val nodeFactory = z1.j_2.b
                // Computed once and reused for all four layout nodes below. If the composer's
                // field a is not an O0.f_2, each emission calls O0.e_2.N() and then throws
                // NullPointerException.
                val hasApplier = composerImpl.a is O0.f_2
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                // Each layout node here is emitted in the same order. First f0() runs, then n with
                // the node factory or o0() depending on composerImpl.O. After that come the
                // measure policy, the locals, the key hash and finally the materialized modifier.
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = z1.j_2.f
                O0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                val setLocals = z1.j_2.e
                O0.e_2.a0(setLocals, composer, columnLocals)
                val setKeyHash = z1.j_2.g
                // The key hash is written only when O is true or the value read back through Q()
                // differs from the current hash, so an unchanged hash costs no write.
                if (composerImpl.O || composerImpl.Q() != columnHash) {
                    LayoutNodes.setKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                }
                val setModifier = z1.j_2.d
                O0.e_2.a0(setModifier, composer, columnModifier)
                val largeSpacing = 24f
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
                // Box that stacks the avatar and, when shown, the verification badge in the same
                // area.
                val boxPolicy = u0.o_2.e(a1.b_2.e, false)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxModifier = a1.a_2.d(composer, modifier)
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
                O0.e_2.a0(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.Q() != boxHash) {
                    LayoutNodes.setKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
                }
                O0.e_2.a0(setModifier, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val avatarModifier = androidx.compose.foundation.layout.c_2.l(modifier, 150f)
                val circle = B0.e_2.a
                val white = h1.t_2.f
                val borderWidth = 2f
                val avatarBorder = o5.c_2.e(AppColors.accent, borderWidth)
                val elevation = 4f
                // A non-null worker supplies every value shown below. When worker is null, the
                // same values come from the ProfileViewModel, and a few extra elements appear only
                // in that case.
                val worker = second as Worker?
                val viewModel = fourth as ProfileViewModel
                // Avatar: size 150, circle shape, white background, elevation 4 and a border of
                // width 2 in the accent colour. Its content is ContentLambda 8 built from the
                // worker and the view model.
                K0.V2_2.a(
                    avatarModifier, circle, white, 0L, 0.0f, elevation, avatarBorder,
                    W0.b_2.c(-601027528, composer, ContentLambda(8, worker, viewModel).let { avatar -> @androidx.compose.runtime.Composable { avatar() } }), composer,
                    14352774, 24
                )
                // && binds tighter than ||, so this reads as (worker != null && worker.isVerified)
                // || (worker == null && viewModel.isVerified()). The view model's flag is
                // consulted only when worker is null.
                val showBadge = worker != null && worker.isVerified || worker == null && viewModel.isVerified()
                composerImpl.b0(461613298)
                if (showBadge) {
                    val gold = h1.N_2.d(4294956800L)
                    // The badge has size 32, is aligned inside the box with a1.b_2.G and is then
                    // offset by -10 on both axes.
                    val badgeModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(modifier, 32f), a1.b_2.G)
                    val badgeOffset = -10f
                    K0.V2_2.a(
                        androidx.compose.foundation.layout.a_2.h(badgeModifier, badgeOffset, badgeOffset), circle, gold, 0L, 0.0f, elevation,
                        o5.c_2.e(white, borderWidth), ProfileLambdas.verifiedBadge, composer, 14352768, 24
                    )
                }
                // s(false) matches the b0 before the badge check, and it runs whether or not the
                // badge was drawn; s(true) then follows the box emission.
                composerImpl.s(false)
                composerImpl.s(true)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20f))
                // The name comes from worker.name or, when worker is null, from
                // viewModel.displayName(). It is passed to M9.j_2.v0 with a single space and the
                // result is treated as an Iterable.
                val nameWords = M9.j_2.v0(if (worker != null) worker.name else viewModel.displayName(), arrayOf(" ")) as Iterable<*>
                composerImpl.b0(5974356)
                // The formatter takes no inputs, so it is created only when the slot still holds
                // the sentinel and is then reused on every later run.
                var capitalize = composerImpl.Q()
                if (capitalize === empty) {
                    capitalize = WordFormatter(1)
                    composerImpl.l0(capitalize)
                }
                val wordTransform = capitalize as D9.c_2
                composerImpl.s(false)
                // The words and the stored formatter are passed to q9.l.w0 with a single space as
                // the separator, producing the bold text shown at size 24.
                val displayName = q9.l.w0(nameWords, " ", null, null, wordTransform, 30)
                val nameSize = p5.c_2.r(24)
                val bold = N1.y_2.G
                K0.r3_2.b(
                    displayName, null, h1.t_2.b, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026
                )
                // For another worker the subtitle is the profession. Otherwise it is the view
                // model's skills passed with ", ", so skills ["Plumbing", "Wiring"] would give one
                // comma-separated line.
                val subtitle = if (worker != null) worker.profession else q9.l.w0(viewModel.skills, ", ", null, null, null, 62)
                val subtitleSize = p5.c_2.r(16)
                val gray = h1.t_2.d
                val normal = N1.y_2.f
                val wideSpacing = 32f
                K0.r3_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.k(modifier, wideSpacing, elevation), gray, subtitleSize, null, normal, null, 0L,
                    null, U1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                )
                // The rating and review count come from the worker, or from the view model's state
                // holders through f() when worker is null.
                val rating: Float
                if (worker != null) {
                    rating = worker.averageRating
                } else {
                    rating = viewModel.rating.f()
                }
                val reviewCount: Int
                if (worker != null) {
                    reviewCount = worker.reviewCount
                } else {
                    reviewCount = viewModel.reviewCount.f()
                }
                composerImpl.b0(6007886)
                // The rating row appears only when reviewCount is greater than 0, so a non-zero
                // rating with zero reviews shows no stars and no text.
                if (reviewCount > 0) {
                    val centerVertically = a1.b_2.I
                    val rowPolicy = u0.l0_2.b(u0.j_2.a, centerVertically, composer, 48)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.o()
                    val rowModifier = a1.a_2.d(composer, modifier)
                    if (!hasApplier) {
                        O0.e_2.N()
                        throw NullPointerException()
                    }
                    composerImpl.f0()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    O0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    O0.e_2.a0(setLocals, composer, rowLocals)
                    if (composerImpl.O || composerImpl.Q() != rowHash) {
                        LayoutNodes.setKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    O0.e_2.a0(setModifier, composer, rowModifier)
                    composerImpl.b0(461681402)
                    // Five stars, filled up to the whole part of the rating.
                    for (index in 0 until 5) {
                        // For a rating of 3.7, toInt() gives 3, so indices 0 to 2 use the first
                        // icon and 3 and 4 use the second. A rating of 5.0 or more puts the first
                        // icon on all five stars, and any value below 1 puts it on none.
                        val star = if (index < rating.toInt()) X5.a_2.D() else f5.a_2.D()
                        val starColor = h1.N_2.d(4294956800L)
                        K0.n1_2.a(star, null, androidx.compose.foundation.layout.c_2.l(modifier, 18f), starColor, composer, 3504, 0)
                    }
                    composerImpl.s(false)
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8f))
                    // With rating 3.7 and 12 reviews, this produces "3.7 (12 " followed by the
                    // word chosen by Strings.byLanguage and ")". String.format without a locale
                    // uses the default locale, so the decimal separator can differ between
                    // devices.
                    val ratingText = String.format(
                        "%.1f (%d %s)",
                        rating, reviewCount,
                        Strings.byLanguage("reviews", "\u0938\u092e\u0940\u0915\u094d\u0937\u093e\u090f\u0902")
                    )
                    val ratingSize = p5.c_2.r(14)
                    K0.r3_2.b(
                        ratingText, null, h1.t_2.d, ratingSize, null, N1.y_2.F, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026
                    )
                    composerImpl.s(true)
                }
                composerImpl.s(false)
                val verified = if (worker != null) worker.isVerified else viewModel.isVerified()
                composerImpl.b0(6043747)
                // The verification prompt appears only on a profile read from the view model whose
                // user is not verified; another worker's profile never shows it.
                if (worker == null && !verified) {
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12f))
                    val promptModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.85f)
                    composerImpl.b0(6049416)
                    val onVerify = fifth as D9.a_2
                    val verifyChanged = composerImpl.h(onVerify)
                    var verifyClick = composerImpl.Q()
                    if (verifyChanged || verifyClick === empty) {
                        // ClickLambda 8 wraps the onVerify callback from fifth and is rebuilt only
                        // when that callback changes or the slot is still empty.
                        verifyClick = ClickLambda(onVerify, 8)
                        composerImpl.l0(verifyClick)
                    }
                    val verifyAction = verifyClick as D9.a_2
                    composerImpl.s(false)
                    // The prompt uses 0.85 of the width, a 16 rounded shape and elevation 4, and
                    // it is made clickable with the stored handler; its content is
                    // ProfileLambdas.verifyPrompt.
                    K0.V2_2.a(
                        androidx.compose.foundation.a_2.e(promptModifier, false, null, verifyAction, 7), B0.e_2.a(16f), 0L, 0L,
                        0.0f, elevation, null, ProfileLambdas.verifyPrompt, composer, 12779520, 92
                    )
                }
                composerImpl.s(false)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, wideSpacing))
                val sectionSpacing = 16f
                val detailsModifier = androidx.compose.foundation.layout.a_2.l(modifier, sectionSpacing, 0.0f, 2)
                // Inner column for the section cards, with a padding value of 16 and aligned by
                // a1.b_2.K rather than centred.
                val detailsPolicy = u0.t_2.a(u0.j_2.c, a1.b_2.K, composer, 0)
                val detailsHash = composerImpl.P
                val detailsLocals = composerImpl.o()
                val detailsMaterialized = a1.a_2.d(composer, detailsModifier)
                val detailsFactory = z1.j_2.b
                if (!hasApplier) {
                    O0.e_2.N()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.O) {
                    composerImpl.n(detailsFactory)
                } else {
                    composerImpl.o0()
                }
                O0.e_2.a0(z1.j_2.f, composer, detailsPolicy)
                O0.e_2.a0(z1.j_2.e, composer, detailsLocals)
                val setDetailsHash = z1.j_2.g
                if (composerImpl.O || composerImpl.Q() != detailsHash) {
                    LayoutNodes.setKeyHash(detailsHash, composerImpl, detailsHash, setDetailsHash)
                }
                O0.e_2.a0(z1.j_2.d, composer, detailsMaterialized)
                // These first three cards appear for both sources: ProfileSectionContent 0 and 1,
                // then the SectionContentLambda that also receives the expanded state from third.
                SectionCards.card(null, 0L, null, false, W0.b_2.c(-846950571, composer, ProfileSectionContent(worker, viewModel, 0)), composer, 24576, 15)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing))
                SectionCards.card(null, 0L, null, false, W0.b_2.c(150205452, composer, ProfileSectionContent(worker, viewModel, 1)), composer, 24576, 15)
                u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing))
                val expandedState = third as O0.c0_2<Any?>
                SectionCards.card(
                    null, 0L, null, false, W0.b_2.c(-497977651, composer, SectionContentLambda(worker, viewModel, expandedState, 13)), composer, 24576,
                    15
                )
                composerImpl.b0(461961139)
                // The reviews card is added only when worker is null and the list from sixth is
                // non-empty; another worker's profile never shows it.
                if (worker == null) {
                    val reviews = sixth as List<*>
                    if (!reviews.isEmpty()) {
                        u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing))
                        SectionCards.card(null, 0L, null, false, W0.b_2.c(-513725904, composer, ListSectionContent(0, reviews)), composer, 24576, 15)
                    }
                }
                composerImpl.s(false)
                // The work history is read from the WorkerViewModel in seventh on every run and is
                // shown for both sources whenever the list is non-empty.
                val workHistory = (seventh as WorkerViewModel).workHistory.value as List<*>
                composerImpl.b0(462049982)
                if (!workHistory.isEmpty()) {
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing))
                    SectionCards.card(null, 0L, null, false, W0.b_2.c(-1743436761, composer, ListSectionContent(1, workHistory)), composer, 24576, 15)
                }
                composerImpl.s(false)
                val photos: List<*>
                // The portfolio source is worker.workImagePaths for another worker or
                // viewModel.portfolio otherwise; an empty list hides both the title and the grid.
                if (worker != null) {
                    photos = worker.workImagePaths
                } else {
                    photos = viewModel.portfolio
                }
                composerImpl.b0(462078136)
                if (!photos.isEmpty()) {
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
                    SectionCards.title(Strings.text(Strings.PORTFOLIO), null, composer, 0)
                    val gridCells = w0.a_2()
                    val gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, 400f, 1), 0.0f, 8f, 0.0f, 0.0f, 13
                    )
                    val gridSpacing = 12f
                    val horizontalSpacing = u0.j_2.h(gridSpacing)
                    val verticalSpacing = u0.j_2.h(gridSpacing)
                    composerImpl.b0(462097586)
                    // The grid content is stored in a composer slot and rebuilt only when
                    // composerImpl.j reports that photos changed, or when the slot is still empty.
                    val photosChanged = composerImpl.j(photos)
                    var gridContent = composerImpl.Q()
                    if (photosChanged || gridContent === empty) {
                        gridContent = PortfolioGridContent(1, photos)
                        composerImpl.l0(gridContent)
                    }
                    val gridItems = gridContent as D9.c_2
                    composerImpl.s(false)
                    // The grid uses 12 spacing in both directions, and its height chain passes 400
                    // as a bound.
                    i4.a_2.d(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, gridItems, composer, 102432816, 156)
                }
                composerImpl.s(false)
                composerImpl.b0(462124669)
                // The action button and the extra card appear only when worker is null, which
                // means the profile is read from the view model.
                if (worker == null) {
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, wideSpacing))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 50f
                    )
                    val buttonColors = K0.B_2.a(AppColors.buttonColor, 0L, composer, 14)
                    val buttonShape = B0.e_2.a(12f)
                    composerImpl.b0(462127324)
                    val viewModelChanged = composerImpl.j(viewModel)
                    val context = eighth as Context
                    // The button's handler, ProfileActionClick 1, captures both the view model and
                    // the context, so a change to either one rebuilds it.
                    val buttonChanged = viewModelChanged or composerImpl.j(context)
                    var buttonClick = composerImpl.Q()
                    if (buttonChanged || buttonClick === empty) {
                        buttonClick = ProfileActionClick(viewModel, context, 1)
                        composerImpl.l0(buttonClick)
                    }
                    val buttonAction = buttonClick as D9.a_2
                    composerImpl.s(false)
                    K0.C2_2.b(buttonAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ProfileLambdas.actionButtonContent, composer, 805306416, 484)
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
                    // CardContentLambda 5 receives the same context and view model as the button,
                    // and a spacer of 24 follows the card before the column ends.
                    SectionCards.card(
                        null, 0L, null, false, W0.b_2.c(1255164329, composer, CardContentLambda(5, context, viewModel)), composer,
                        24576, 15
                    )
                    u0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
                }
                // This call comes after the last child of the details column, and it is the final
                // emission of the profile branch.
                A1.Z_2.p(composerImpl, false, true, true)
                return unit
            }
        }
    }
}
