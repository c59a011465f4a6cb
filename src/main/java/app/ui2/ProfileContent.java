/*
 * Adapts the CacheHolder.renderProfile call to a Function2 of a Composer and an integer. It stores
 * thirteen values, namely six data and view model objects, five callbacks and two integers. Each
 * invoke forwards them in stored order, except that both integers go through O0.e_2.f0 first, with
 * flags ORed with 1 beforehand.
 */
package app.ui2;

import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;
import app.profile.ContactRepository;
import app.profile.WorkerDetailViewModel;
import app.profile.AuthViewModel;
import app.model.Worker;
import app.screens.CacheHolder;

public final class ProfileContent implements kotlin.jvm.functions.Function2 {
    public final ProfileViewModel viewModel;
    public final WorkerViewModel navigator;
    public final ContactRepository tabs;
    public final WorkerDetailViewModel header;
    public final AuthViewModel footer;
    public final Worker pager;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function2 onTap;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int flags;
    public final int modifiers;

    /**
     * Four callbacks share the Function0 type, so swapping onBack, onNext, onSave or onDismiss
     * still compiles but puts them in the wrong renderProfile slot.
     */
    public ProfileContent(ProfileViewModel profileViewModel, WorkerViewModel workerViewModel, ContactRepository contactRepository, WorkerDetailViewModel workerDetailViewModel, AuthViewModel authViewModel, Worker worker, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function2 blockLambda, kotlin.jvm.functions.Function0 actionCallback4, int i, int i2) {
        this.viewModel = profileViewModel;
        this.navigator = workerViewModel;
        this.tabs = contactRepository;
        this.header = workerDetailViewModel;
        this.footer = authViewModel;
        this.pager = worker;
        this.onBack = actionCallback;
        this.onNext = actionCallback2;
        this.onSave = actionCallback3;
        this.onTap = blockLambda;
        this.onDismiss = actionCallback4;
        this.flags = i;
        this.modifiers = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = p9.p_2.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // A flags value of 6 becomes 7 before this call, while modifiers goes in as stored, so 0
        // stays 0.
        int iUpdateChangedFlags = O0.e_2.f0(this.flags | 1);
        int iUpdateChangedFlags2 = O0.e_2.f0(this.modifiers);
        kotlin.jvm.functions.Function2 blockLambda = this.onTap;
        kotlin.jvm.functions.Function0 actionCallback = this.onDismiss;
        CacheHolder.renderProfile(this.viewModel, this.navigator, this.tabs, this.header, this.footer, this.pager, this.onBack, this.onNext, this.onSave, blockLambda, actionCallback, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return unit;
    }
}
