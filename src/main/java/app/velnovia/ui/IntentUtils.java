/*
 * Static helpers that start other apps and format numbers. openCustomTab picks a browser that
 * exposes a Custom Tabs service, keeps the choice in customTabPackage and builds the Custom Tabs
 * VIEW intent by hand. hasSpecializedHandlerIntents lets it pass over a default handler that
 * claims specific URL paths. The other helpers open a WhatsApp chat link, open any URL, forward
 * RecyclerView flings to a nested-scrolling parent and shorten large counts.
 */
package app.velnovia.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;



import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class IntentUtils {

    /** The Custom Tabs package openCustomTab found; null until looked up. */
    private static String customTabPackage;

    /**
     * The chosen Custom Tabs package is cached in customTabPackage and only looked up again while
     * it is null.
     */
    public static void openCustomTab(Context context, String name)
    {
        // The local copy becomes the intent's package, so after a lookup it must be refreshed from
        // the field.
        String CUSTOM_TAB_PACKAGE_NAME = customTabPackage;
        if (CUSTOM_TAB_PACKAGE_NAME ==
                null) {
            PackageManager pm = context.getPackageManager();
            Intent serviceIntent;
            // This generic web URL is never opened; it only finds which apps handle ordinary web
            // links.
            Intent activityIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.example.com"));
            ResolveInfo defaultViewHandlerInfo =
                    pm.resolveActivity(activityIntent, 0);
            String defaultViewHandlerPackageName = null;
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName =
                        defaultViewHandlerInfo.activityInfo.packageName;
            }
              List<ResolveInfo> resolvedActivityList =
                    pm.queryIntentActivities(activityIntent, 0);
            List<String> packagesSupportingCustomTabs =
                    new ArrayList<>();
            // A browser counts as a candidate only if it also answers the Custom Tabs service
            // action.
            for (ResolveInfo info : resolvedActivityList) {
                serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (pm.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                }
            }
            // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
            // and service calls.
            if (packagesSupportingCustomTabs.isEmpty()) {
                // A null result is not cached, so the search runs again on the next call.
                customTabPackage = null;
            } else if (packagesSupportingCustomTabs.size() == 1) {
                customTabPackage =
                        packagesSupportingCustomTabs.get(0);
            } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                    && !hasSpecializedHandlerIntents(context, activityIntent)
                    && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                // With several candidates, the default browser is chosen only if it is a candidate
                // and no handler claims specific paths. Otherwise the Chrome channels are tried in
                // the order shown, and if none is present the field stays null.
                customTabPackage =
                        defaultViewHandlerPackageName;
            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                customTabPackage = "com.android.chrome";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                customTabPackage = "com.chrome.beta";
            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                customTabPackage = "com.chrome.dev";
            } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                customTabPackage = "com.google.android.apps.chrome";
            }
            CUSTOM_TAB_PACKAGE_NAME = customTabPackage;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // A null session binder still marks the intent as a Custom Tabs request when no session
        // exists.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
        // The intent carries the Custom Tabs extras itself (what CustomTabsIntent would wrap).
        // A null package here is allowed and lets the system pick the handler.
        intent.setPackage(CUSTOM_TAB_PACKAGE_NAME);
        Uri uri = Uri.parse(name);
        intent.setData(uri);
        // Nothing is caught here, so if no app handles the URI, ActivityNotFoundException reaches
        // the caller.
        context.startActivity(intent,null);

    }

    // True when a handler of the intent declares its own data authority and path.
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            List<ResolveInfo> handlers = context.getPackageManager()
                    .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            // With no handlers at all, the answer is false.
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                // Only a filter with at least one data authority and one data path, and with
                // activity info, makes the answer true; the first such handler ends the search.
                if (filter == null || filter.countDataAuthorities() == 0
                        || filter.countDataPaths() == 0 || resolveInfo.activityInfo == null) {
                    continue;
                }
                return true;
            }
        } catch (RuntimeException e) {
            // A runtime exception from the package manager is logged and the answer is false.
            Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
        }
        return false;
    }

    // Whatsapp Intent

    public static void sendWhatsAppMessage(Context context, String destinationNumber, String message)
    {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Only the message is URL-encoded; "hi there" becomes "hi+there", while
            // destinationNumber is inserted unchanged.
            String whatsapp = "https://api.whatsapp.com/send?phone=" +
                    destinationNumber + "&text=" + URLEncoder.encode(message, "UTF-8");
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(whatsapp));
            // Restricting the intent to the WhatsApp package means it resolves only if that app is
            // installed; otherwise a toast is shown instead of a failed start.
            if (intent.resolveActivity(packageManager) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ex) {
            // Any failure, including an encoding error or a failed start, is logged and ends in
            // the same toast.
            Log.e("ERROR WHATSAPP", ex.toString());
            Toast.makeText(context, "Whatsapp not installed", Toast.LENGTH_SHORT).show();
        }

    }
    public static void enableNestedFling(RecyclerView recyclerView) {
        // Each fling goes to the nested-scrolling parent as not consumed. Returning false lets the
        // RecyclerView still run its own fling.
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                recyclerView.dispatchNestedFling(velocityX,velocityY,false);
                return false;
            }
        });
    }

    /**
     * No package is set, so Android picks the handler; nothing is caught if none exists.
     */
    public static void openUrl(String url, Context context) {
        Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static String formatCount(long count) {
        // Counts under 1000, including negative ones, are returned unchanged as plain digits.
        if (count < 1000) return "" + count;
        // exp is the number of whole powers of 1000 in count. For 2,500,000 it is 2, which selects
        // 'M' and prints "2.5 M"; for 1500 it is 1, giving "1.5 k". String.format uses the default
        // locale, so the decimal separator may be a comma.
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }
}
