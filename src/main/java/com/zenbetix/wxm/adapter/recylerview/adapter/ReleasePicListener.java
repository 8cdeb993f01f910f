/*
 * Receives the adapter position of a tapped picture or add cell, or of a tapped delete icon.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

public interface ReleasePicListener {
    void onPicClick(int position);

    void onPicDelete(int position);
}
