/*
 * Handles OK in the exit dialog by emptying the shared NavigationStack and then finishing
 * MainActivity.
 */
package com.belretec.activities;

import android.content.DialogInterface;

import com.belretec.core.NavigationStack;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	// Same as the menu's 退出: the stack does not outlive the host.
    	NavigationStack.getInstance().clear();
    	activity.finish();
    }
}
