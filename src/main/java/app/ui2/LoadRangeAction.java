package app.ui2;

import android.content.Context;
import app.profile.ProfileViewModel;

/**
 * Both kinds redeem the same range from pair; kind only picks RedeemCallback variant 4 or 3
 */
public final class LoadRangeAction implements D9.a_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final p9.n_2 pair;
    public final Context context;

    public LoadRangeAction(ProfileViewModel viewModel, p9.n_2 pair, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel; this.pair = pair; this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    p9.n_2 range = this.pair;
                    // The pair's second component b is passed first and a second. Swapping them
                    // would reverse the range given to redeemReward
                    int prev = ((Number) range.b).intValue();
                    int next = ((Number) range.a).intValue();
                    RedeemCallback callback = new RedeemCallback(context, 4);
                    viewModel.redeemReward(prev, next, callback);
                    return p9.p_2.a;
                }
            default:
                {
                    p9.n_2 range = this.pair;
                    int prev = ((Number) range.b).intValue();
                    int next = ((Number) range.a).intValue();
                    RedeemCallback callback = new RedeemCallback(context, 3);
                    viewModel.redeemReward(prev, next, callback);
                    return p9.p_2.a;
                }
        }
    }
}
