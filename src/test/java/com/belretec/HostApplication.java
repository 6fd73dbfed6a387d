/*
 * Replaces the SDK-sandbox flag holder with a fake copy when the application starts, before any
 * activity runs.
 */
package com.belretec;

import android.app.Application;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.util.ReflectionHelpers;

/**
 * Test host only: on SDK 35 under Robolectric, LocalActivityManager.startActivity fails while the
 * SDK sandbox's activity-context flag is on, so the host turns that flag off.
 */
public class HostApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// The fake starts from the current flag values, so only the one flag set below changes.
		FeatureFlags current = ReflectionHelpers.getStaticField(Flags.class, "FEATURE_FLAGS");
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(current);
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}
}
