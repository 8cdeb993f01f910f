/*
 * Callback contract for receiving a loaded list of areas.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.model.AreaModel;

import java.util.ArrayList;

public interface AreaListListener {

    void onAreasLoaded(ArrayList<AreaModel> result);
}
