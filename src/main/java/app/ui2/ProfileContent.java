package app.ui2;

import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;
import app.profile.ContactRepository;
import app.profile.WorkerDetailViewModel;
import app.profile.AuthViewModel;
import app.model.Worker;
import app.screens.CacheHolder;

/**
 * Captures arguments for CacheHolder.renderProfile. The fields map one-to-one onto its parameters
 * in declaration order, whatever the field names suggest.
 */
public final class ProfileContent implements D9.e_2 {
    public final ProfileViewModel viewModel;
    public final WorkerViewModel navigator;
    public final ContactRepository tabs;
    public final WorkerDetailViewModel header;
    public final AuthViewModel footer;
    public final Worker pager;
    public final D9.a_2 onBack;
    public final D9.a_2 onNext;
    public final D9.a_2 onSave;
    public final D9.e_2 onTap;
    public final D9.a_2 onDismiss;
    public final int flags;
    public final int modifiers;

    public ProfileContent(ProfileViewModel profileViewModel, WorkerViewModel workerViewModel, ContactRepository contactRepository, WorkerDetailViewModel workerDetailViewModel, AuthViewModel authViewModel, Worker worker, D9.a_2 actionCallback, D9.a_2 actionCallback2, D9.a_2 actionCallback3, D9.e_2 blockLambda, D9.a_2 actionCallback4, int i, int i2) {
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
        p9.p_2 unit = p9.p_2.a;
        O0.o_2 composer = (O0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its low bit forced on, so a stored 6 reaches f0 as 7.
        // modifiers goes to f0 unchanged.
        int iUpdateChangedFlags = O0.e_2.f0(this.flags | 1);
        int iUpdateChangedFlags2 = O0.e_2.f0(this.modifiers);
        D9.e_2 blockLambda = this.onTap;
        D9.a_2 actionCallback = this.onDismiss;
        CacheHolder.renderProfile(this.viewModel, this.navigator, this.tabs, this.header, this.footer, this.pager, this.onBack, this.onNext, this.onSave, blockLambda, actionCallback, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return unit;
    }
}
