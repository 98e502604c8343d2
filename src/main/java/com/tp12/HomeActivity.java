package com.tp12;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.List;

public class HomeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Both wait for their process, so they run on a worker thread, not the UI thread. Install runs
		// first so the start below has a package to launch; the start is attempted even if install failed.
		new Thread(() -> {
			if (!IsPackageInstalled("com.corebrands")) { 
				InstallTP12();
			}
			
			StartTP12();
		}).start();
	}
	
	public boolean IsPackageInstalled(String targetPackage) {
		
		boolean packageFound = false;

	    PackageManager pm = getPackageManager();
	    // Linear scan of every installed app; false when none matches.
	    List<ApplicationInfo> packages = pm.getInstalledApplications(0);
	    
	    for (ApplicationInfo packageInfo : packages) {
	        if(packageInfo.packageName.equals(targetPackage)) 
	        {
	            packageFound = true;
	            break;
	        }
	    }
	
	    return packageFound;
		
	}
	
	public boolean InstallTP12() {
		try {
			Log.d("CBLauncher", "Install TP12 app");
			// Needs permission to run pm install; a nonzero exit from pm is not checked, so true
			// only means the process finished.
			Process p = Runtime.getRuntime().exec("pm install /system/usr/tp12/tp12.apk");
        	p.waitFor();
			p.destroy();
			Log.d("CBLauncher", "TP12 app installed");
			return true;
		} catch (IOException e) {
			Log.e("CBLauncher", "Failed to Install app, ioException", e);
		} catch (InterruptedException e) {
			Log.e("CBLauncher", "Failed to Install app, interrupted", e);
		} 
		return false;
	}

	public boolean StartTP12() {
		try {
			Log.d("CBLauncher", "Launch TP12 app");
			// exec splits the command on whitespace, so the trailing newline never reaches am. Blocks
			// until the am process exits, not until the activity is up.
			Process p = Runtime.getRuntime().exec("am start -a android.intent.action.MAIN -n com.corebrands/com.corebrands.MainActivity\n");
			p.waitFor();
			p.destroy();
			Log.d("CBLauncher", "TP12 app launch completed");
			return true;
		} catch (IOException e) {
			Log.e("CBLauncher", "Failed to Launch app, ioException", e);
		} catch (InterruptedException e) {
			Log.e("CBLauncher", "Failed to Launch app, interrupted", e);
		}
		return false;
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();
		System.err.println("Got Key Event!" + keyCode);
		
		// Consumed keys never reach the framework, so volume and power do nothing while this
		// activity has focus.
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_POWER:
			    // Swallow volume and power keys
			    return true;
			default:
			    return super.dispatchKeyEvent(event);
		}
	}
}
