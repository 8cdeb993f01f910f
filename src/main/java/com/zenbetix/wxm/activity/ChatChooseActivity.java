/*
 * Opens a selection screen whose title, right-hand action text and fragment depend on the
 * CHOOSE_TYPE extra. launch packs the extras and starts the activity for a result. initData adds a
 * ChatChooseFragment for types 0, 1 and 3, or a ChatChooseOrderFragment for type 2, into
 * fragment_container. It then wires the right-hand text to a listener that holds that same
 * fragment.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ChatChooseFragment;
import com.zenbetix.wxm.fragment.ChatChooseOrderFragment;
import com.zenbetix.wxm.utils.IntentUtils;

public class ChatChooseActivity extends KeyboardHideActivity {

    /**
     * Extras read back in initData: CHOOSE_TYPE, SHOP_ID and USER_ID. The result
     * returns to requestCode.
     */
    public static void launch(Activity activity, int chooseType, long shopId, long userId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("CHOOSE_TYPE", chooseType);
        bundle.putLong("SHOP_ID", shopId);
        bundle.putLong("USER_ID", userId);
        IntentUtils.launchForResultWithExtras(activity, ChatChooseActivity.class, requestCode, bundle);
    }

    @Override protected void initData() throws Exception {
        showBackButton();
        // A missing extra defaults to 0, the 商家商品 listing.
        int chooseType = getIntent().getIntExtra("CHOOSE_TYPE", 0);
        // Values other than 0 to 3 set no title and add no fragment.
        switch (chooseType) {
            case 0:
            case 1:
            case 3:
                //0 商家，1 关注，3 已购商品
                setRightText("推荐");
                if (chooseType == 1) {
                    setTitle("我关注的商家");
                } else if (chooseType == 0) {
                    setTitle("商家商品");
                } else {
                    setTitle("已购商品");
                }
                ChatChooseFragment chatChooseFragment = new ChatChooseFragment();
                // commitAllowingStateLoss lets the add proceed even after state has been saved; in
                // that case the addition is not kept in the saved state.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, chatChooseFragment).commitAllowingStateLoss();
                // The listener gets the exact fragment instance added above, so it acts on the
                // fragment that is on screen.
                rightText.setOnClickListener(new ChooseItemClickListener(this, chatChooseFragment));
                break;
            case 2:
                setTitle("商家订单");
                setRightText("发送");
                ChatChooseOrderFragment fragment = new ChatChooseOrderFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
                // The same wiring as the other branch, but with the order fragment and
                // ChooseOrderClickListener.
                rightText.setOnClickListener(new ChooseOrderClickListener(this, fragment));
                break;
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_container;
    }
}
