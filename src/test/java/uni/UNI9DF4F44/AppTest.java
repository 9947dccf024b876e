/*
 * Robolectric tests of the packaged app, all reading one shared application context. One test
 * launches the activity named by the package manager's launch intent, then checks its window
 * background and app label. Another compares the installed package info with the build constants.
 * The last checks that every drawable and style id resolves to a name under the app's package.
 */
package uni.UNI9DF4F44;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its theme is applied
        // before it is read.
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

        TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        // Index 0 is the only requested attribute; if it does not resolve, the default 0 is
        // returned and the check fails.
        assertEquals(R.drawable.splash, theme.getResourceId(0, 0));
        theme.recycle();
        assertEquals(context.getString(R.string.app_name),
                pm.getApplicationLabel(context.getApplicationInfo()).toString());
    }

    @Test
    public void identity() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void resources() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.style.class}) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static id; for R.drawable.splash the expected name is the
                // application id followed by ":drawable/splash".
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals(BuildConfig.APPLICATION_ID + ":string/app_name", res.getResourceName(R.string.app_name));
    }
}
