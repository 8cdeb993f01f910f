/*
 * Replacement for com.flyco.banner.anim.BaseAnimator (FlycoBanner, which no registry serves): an
 * animation played on a view, such as the banner's indicator dot when its page is selected.
 */
package com.flyco.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {
    protected long duration = 200;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Fills animatorSet with the animators for the view. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
