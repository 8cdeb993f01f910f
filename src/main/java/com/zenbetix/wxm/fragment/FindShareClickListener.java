/*
 * Share button handler for an article row: a logged-out user is sent to login for a result, and a
 * logged-in user gets the share screen with an invite link.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.activity.ShareActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.UserManager;

class FindShareClickListener implements View.OnClickListener {

    FindShareClickListener(FindFragment.FindHolder h, Article a) {
        holder = h;
        article = a;
    }

    final FindFragment.FindHolder holder;
    final Article article;

    @Override
    public void onClick(View v) {
        if(UserManager.isLoggedOut()) {
            // Request code 1000 comes back to the activity's onActivityResult, and nothing is
            // shared on this tap.
            IntentUtils.launchForResult(holder.fragment.getActivity(), LoginActivity.class, 1000);
        } else {
            // For article id 42 and user id 7, the link is the server host followed by
            // /wap/article/42?inviteId=7.
            String url = ApiEndpoints.getServerHost() + "/wap/article/" + article.getId() + "?inviteId=" + UserManager.getUserId();
            ShareActivity.start(holder.fragment.getActivity(), 0, url, article.getImgUrl(), article.getTitle(), article.getSummary());
            LogUtils.logInfo(url);
        }
    }
}
