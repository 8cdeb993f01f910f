/*
 * Updates one message row's upload progress, reading the holder, message and timer fields of a
 * ProgressTimerTask. Each run shows the bar and the progress as a percentage, so progress 40 shows
 * "40%". On SUCCESS it hides both and cancels the timer; on FAIL it also shows the status view and
 * an error toast. Any other status leaves the timer running for the next run. It touches views, so
 * it must run on the UI thread.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ToastUtils;

class ProgressUpdateTask implements Runnable {
    final ProgressTimerTask holder;

    ProgressUpdateTask(ProgressTimerTask progressTimerTask) {
        holder = progressTimerTask;
    }

    @Override
    public void run() {
        holder.holder.progressBar.setVisibility(View.VISIBLE);
        holder.holder.contentView.setVisibility(View.VISIBLE);
        holder.holder.contentView.setText(holder.message.progress + "%");

        if (holder.message.status == EMMessage.Status.SUCCESS) {
            holder.holder.progressBar.setVisibility(View.GONE);
            holder.holder.contentView.setVisibility(View.GONE);
            holder.timer.cancel();
        } else if (holder.message.status == EMMessage.Status.FAIL) {
            holder.holder.progressBar.setVisibility(View.GONE);
            holder.holder.contentView.setVisibility(View.GONE);
            holder.holder.statusView.setVisibility(View.VISIBLE);
            ToastUtils.show(holder.holder.adapter.activity,
                    R.string.error_default);
            holder.timer.cancel();
        }
    }
}
