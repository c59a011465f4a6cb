/*
 * Action with no arguments that calls the view model's redeemReward with the two ints of the
 * stored pair and a ContactActions callback built from the stored context. Kind 0 selects the
 * first branch and any other value the default.
 */
package app.ui2;

import android.content.Context;
import app.profile.ProfileViewModel;

/**
 * Both kinds redeem the same range from pair; kind only picks ContactActions variant 4 or 3 (the
 * "Profile Highlighted!" toast)
 */
public final class LoadRangeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final kotlin.Pair pair;
    public final Context context;

    public LoadRangeAction(ProfileViewModel viewModel, kotlin.Pair pair, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel; this.pair = pair; this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    kotlin.Pair range = this.pair;
                    // The pair is read in reverse: its second value goes first to redeemReward and
                    // its first value second. For example, Pair(10, 3) results in redeemReward(3,
                    // 10, callback).
                    int prev = ((Number) range.getSecond()).intValue();
                    int next = ((Number) range.getFirst()).intValue();
                    ContactActions callback = new ContactActions(context, 4);
                    viewModel.redeemReward(prev, next, callback);
                    return p9.p_2.a;
                }
            default:
                {
                    kotlin.Pair range = this.pair;
                    int prev = ((Number) range.getSecond()).intValue();
                    int next = ((Number) range.getFirst()).intValue();
                    ContactActions callback = new ContactActions(context, 3);
                    viewModel.redeemReward(prev, next, callback);
                    return p9.p_2.a;
                }
        }
    }
}
