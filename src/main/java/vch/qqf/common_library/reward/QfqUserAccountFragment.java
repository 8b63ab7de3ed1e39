package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkin2.UserCenterViewModel;
import app.turntable.RewardManager;
import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * The account page of the new user centre: coin balance, its worth, and the way to withdraw.
 * The balance is read again each time the page shows.
 */
public class QfqUserAccountFragment extends QfqBaseFragment {

    public TextView coinText;
    public TextView cashText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qfq_fragment_user_account, container, false);
        coinText = view.findViewById(R.id.tv_coin);
        cashText = view.findViewById(R.id.tv_cash);
        view.findViewById(R.id.tv_withdraw).setOnClickListener(v -> RewardManager.openWithdrawPage(getActivity(), "我的"));
        return view;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && coinText != null) {
            int coin = UserCenterViewModel.getInstance().getCoin();
            coinText.setText(String.valueOf(coin));
            cashText.setText(QfqStringUtil.format("约%.2f元", coin / 10000f));
        }
    }
}
