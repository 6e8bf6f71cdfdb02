/*
 * Turns one intent into one copy per app that can handle it, each copy limited to that app's
 * package.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentUtils {

    public static  String capturedImagePath="";

    public static void addPackageIntents(Context context, List<Intent> intents, Intent targetIntent) {
        PackageManager packageManager = context.getPackageManager();
        // A flags value of 0 applies no filtering; with no matching activities nothing is added,
        // and the list is appended to, never cleared.
        List<ResolveInfo> infos = packageManager.queryIntentActivities(targetIntent, 0);

        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;

            Intent sendIntent = new Intent(targetIntent);
            sendIntent.setPackage(packageName);
            intents.add(sendIntent);
        }
    }

}
