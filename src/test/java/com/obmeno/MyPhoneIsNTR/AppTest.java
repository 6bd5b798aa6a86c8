/*
 * Checks under Robolectric that the running app reports the build's version and that its generated
 * resource ids resolve.
 */
package com.obmeno.MyPhoneIsNTR;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void runsTheAppThatBuildConfigAndRName() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        // Code and name are joined into one string, so one assertion covers both.
        assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, info.versionCode + info.versionName);
        // Each static id in every R inner class is looked up; an unresolvable id throws and fails
        // the test.
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getDeclaredFields())
                app.getResources().getValue(field.getInt(null), new android.util.TypedValue(), true);
        assertEquals("MyPhoneIsNTR", app.getString(R.string.activity_name));
    }
}
