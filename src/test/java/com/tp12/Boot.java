package com.tp12;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The start: does the device's part at power-on, resolving the HOME intent and starting the activity it names.
@RunWith(RobolectricTestRunner.class)
public class Boot {
	
	@Test
	public void boot() throws Exception {
		ShadowLog.stream = System.out;
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
		Robolectric.buildActivity(Class.forName(resolved.activityInfo.name).asSubclass(android.app.Activity.class), home).setup();
		// The device stays on while the launcher's worker thread installs and starts the panel app.
		while (ShadowLog.getLogsForTag("CBLauncher").stream().noneMatch(log -> log.msg.contains("launch completed") || log.msg.startsWith("Failed to Launch"))) {
			Thread.sleep(100);
		}
	}
}
