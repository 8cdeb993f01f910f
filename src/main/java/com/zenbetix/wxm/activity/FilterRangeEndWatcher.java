/*
 * Declares no code of its own, so the end field resets the same preset level as the start field
 * through the inherited watcher.
 */
package com.zenbetix.wxm.activity;

/**
 * The end field's watcher of the range dialog: it does what the start field's does.
 */
class FilterRangeEndWatcher extends FilterRangeStartWatcher {

    FilterRangeEndWatcher(FilterRangeDialogHolder holder, FilterActivity activity) {
        super(holder, activity);
    }
}
