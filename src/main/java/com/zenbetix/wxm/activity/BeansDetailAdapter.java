/*
 * Recycler adapter for the beans detail list. It registers ScoreAccount rows with the
 * account_detail layout and LoadingFooterItem with the progress layout, and it creates
 * AccountDetailViewHolder instances that hold the activity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.ScoreAccount;

public class BeansDetailAdapter extends BaseRecyclerAdapter {
        final BeansDetailActivity activity;
        public BeansDetailAdapter(BeansDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void registerItemTypes() {
            addItemType(ScoreAccount.class, R.layout.account_detail);
            // A LoadingFooterItem placed in the items renders with the progress layout.
            addItemType(LoadingFooterItem.class, R.layout.layout_progress);
        }

        @Override
        protected BaseViewHolder createViewHolder(View view) {
            return new BeansDetailActivity.AccountDetailViewHolder(activity,view);
        }

        @Override
        public boolean isFullSpan(int position) {
            // Returns false for every position, so no row spans the full width.
            return false;
        }
    }
