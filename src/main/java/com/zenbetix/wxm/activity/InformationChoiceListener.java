/*
 * Item listener of the dialog built by MyInformationActivity.showChoices. The tapped position
 * indexes both keys and labels, so the two must stay in the same order. The dialog is dismissed
 * before saveChoice sends the request.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

import java.util.List;

/**
 * A sex, income or profession picked in the choice dialog is saved on the server.
 */
class InformationChoiceListener implements DialogInterface.OnClickListener {
    final MyInformationActivity activity;
    final int kind;
    final List<String> keys;
    final String[] labels;

    InformationChoiceListener(MyInformationActivity activity, int kind, List<String> keys, String[] labels) {
        this.activity = activity;
        this.kind = kind;
        this.keys = keys;
        this.labels = labels;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Example: tapping the second row passes keys.get(1) and labels[1], together with kind.
        activity.saveChoice(kind, keys.get(which), labels[which]);
    }
}
