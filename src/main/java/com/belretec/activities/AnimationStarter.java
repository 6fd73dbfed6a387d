/*
 * Wraps an AnimationDrawable in a Runnable whose run starts the animation, so the start can be
 * posted or scheduled rather than done at once.
 */
package com.belretec.activities;

import android.graphics.drawable.AnimationDrawable;

final class AnimationStarter implements Runnable {
    final HomeActivity activity;
    private final AnimationDrawable animationDrawable;

    AnimationStarter(HomeActivity activity, AnimationDrawable animationDrawable) {
        this.activity = activity;
        this.animationDrawable = animationDrawable;
    }

    @Override
    public final void run() {
        animationDrawable.start();
    }
}
