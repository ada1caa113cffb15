/*
 * Holds the state that one OTP-assist run shares between its tasks: the hosting activity, the
 * assist fragment, the analytics sink, the page's named actions and flags for whether a code was
 * detected and filled. triggerAction runs a registered action by its name. readExistingMessages
 * scans the newest inbox SMS for a run of 4 to 8 digits, stores it in otpCode and hands
 * OtpDetectedTask to the UI thread with this flow. notifyOtpNotDetected instead runs
 * HideLayoutTask at once, on the calling thread. The fields are public, so the tasks read and
 * write them directly.
 */
package app.otp;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State of one OTP-assist run on a payment page: the hosting activity, the assist view
 * (fragment), the named page actions, and the code once one is detected. The tasks of this
 * package (OtpSuccessTask, OtpWaitTask, OtpDetectedTask, HideLayoutTask) act on it.
 */
public class OtpFlow {

    /** The assist view shown over the payment page. */
    public static class AssistFragment extends Fragment {
        public RelativeLayout otpLayout;
        public EditText otpInput;
        public TextView statusText;
        public String pendingOtp;
        public final SparseBooleanArray flags = new SparseBooleanArray();

        /**
         * If the status is set before statusText is assigned, it is dropped rather than queued.
         */
        public void setStatusText(String text) {
            if (statusText != null) {
                statusText.setText(text);
            }
        }

        public void setPendingOtp(String otp) {
            pendingOtp = otp;
        }

        /** Marks the assist part with this view id on or off. */
        public void setFragmentFlag(int viewId, boolean on) {
            // A later call for the same view id overwrites the earlier value. An id that was never
            // set reads as false through flags.get(id).
            flags.put(viewId, on);
        }
    }

    /** Told whether a detected code was filled in. */
    public interface Analytics {
        void h(boolean otpFilled);
    }

    /**
     * The pattern is unanchored and greedy, so find() takes the first run of digits, capped at
     * eight. For example, a body holding 1234567890 yields "12345678", and a body holding only 123
     * yields nothing.
     */
    private static final Pattern CODE = Pattern.compile("\\d{4,8}");

    public Activity activity;
    public AssistFragment fragment;
    public Analytics analytics;
    /** The page's actions by name (READ_OTP, SUBMIT_BTN, FILLER_FROM_CODE, RESEND_BUTTON). */
    public final Map<String, Runnable> actions = new HashMap<>();
    public boolean existingMessagesRead;
    public boolean otpDetected;
    public boolean otpFilled;
    public String otpCode;
    public String pendingOtpValue;

    public void triggerAction(String name) {
        // A name with no registered action is ignored, so callers need not check before
        // triggering.
        Runnable action = actions.get(name);
        if (action != null) {
            action.run();
        }
    }

    /** Looks for a code in the newest SMS of the inbox (needs READ_SMS) and fills it in. */
    public void readExistingMessages(Activity activity) {
        // The flag is set before the query, so it is recorded even when the inbox is empty, no
        // code is found or the query throws.
        existingMessagesRead = true;
        // Try-with-resources closes the cursor and skips a null one. Sorting by date descending
        // puts the newest message first, and only that message is checked.
        try (Cursor cursor = activity.getContentResolver().query(Uri.parse("content://sms/inbox"),
                new String[]{"body"}, null, null, "date DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 is the body, the only projected column.
                Matcher matcher = CODE.matcher(cursor.getString(0));
                if (matcher.find()) {
                    otpCode = matcher.group();
                    // otpCode is set before the task is handed over. runOnUiThread runs the task
                    // at once when already on the UI thread and posts it otherwise.
                    activity.runOnUiThread(new OtpDetectedTask(this));
                }
            }
        }
    }

    /** No code came in time: the assist layout is put away. */
    public void notifyOtpNotDetected() {
        new HideLayoutTask(this, "OTP not detected").run();
    }
}
