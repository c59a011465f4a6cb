/*
 * Captures every argument of ScreenRenderer.renderScreenContent, including both changed-flag
 * words, so the screen can be composed again later by calling invoke with a Composer. invoke
 * ignores the int it receives. It passes the first flags word with its lowest bit set, and the
 * second unchanged, through O0.e_2.f0, then forwards all other values in the order the constructor
 * received them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.screens.ScreenRenderer;
import aadhaar.verify.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent4 implements Function2 {
    /**
     * The lowest bit is forced on before use: 4 becomes 5, while 5 stays 5.
     */
    public final int $$changed;
    /**
     * Forwarded through O0.e_2.f0 without the bit that is forced on the first word.
     */
    public final int $$changed1;
    public final Function2 $content;
    public final Function0 $onBack;
    public final Function0 $onDelete;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final Function0 $onFilter;
    public final Function0 $onLoad;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onSave;
    public final Function0 $onSearch;
    public final Function0 $onSelect;
    public final Function0 $onShare;
    public final Function0 $onSort;
    public final Language $theme;
    public final ProfileViewModel $viewModel;
    public final JobsViewModel $viewmodel;

    /**
     * Parameter order matches the argument order of renderScreenContent exactly; because the
     * callbacks share the Function0 type, swapping two of them here would wire the wrong callback
     * without any type error.
     */
    public ScreenContent4(ProfileViewModel profileViewModel, JobsViewModel jobsViewModel, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function2 blockLambda, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function0 actionCallback7, Function0 actionCallback8, Function0 actionCallback9, Function0 actionCallback10, Function0 actionCallback11, Language language, kotlin.jvm.functions.Function1 composableProvider, int i, int i2) {
        this.$viewModel = profileViewModel;
        this.$viewmodel = jobsViewModel;
        this.$onBack = actionCallback;
        this.$onSave = actionCallback2;
        this.$onShare = actionCallback3;
        this.$content = blockLambda;
        this.$onRetry = actionCallback4;
        this.$onSelect = actionCallback5;
        this.$onDelete = actionCallback6;
        this.$onRefresh = actionCallback7;
        this.$onFilter = actionCallback8;
        this.$onSort = actionCallback9;
        this.$onSearch = actionCallback10;
        this.$onLoad = actionCallback11;
        this.$theme = language;
        this.$onDismiss = composableProvider;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = O0.e_2.f0(this.$$changed | 1);
        int updateChangedFlags2 = O0.e_2.f0(this.$$changed1);
        Language language = this.$theme;
        kotlin.jvm.functions.Function1 composableProvider = this.$onDismiss;
        ScreenRenderer.renderScreenContent(this.$viewModel, this.$viewmodel, this.$onBack, this.$onSave, this.$onShare, this.$content, this.$onRetry, this.$onSelect, this.$onDelete, this.$onRefresh, this.$onFilter, this.$onSort, this.$onSearch, this.$onLoad, language, composableProvider, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
