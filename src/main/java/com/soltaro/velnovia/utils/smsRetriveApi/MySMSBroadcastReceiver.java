/*
 * Broadcast receiver for SMS Retriever results that forwards a one-time code or a timeout to the
 * OtpListener set with setOtpListener. Broadcasts that arrive before a listener is set, or that
 * carry another action, are dropped.
 */
package com.soltaro.velnovia.utils.smsRetriveApi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the one-time code found in the message (the first
 * run of 4 to 6 digits) to the listener; a timeout is passed on too.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    public interface OtpListener {
        void onOtpReceived(String otp);

        void onOtpTimeout();
    }

    /**
     * Greedy, so "code 1234567" yields its first six digits, 123456, and "OTP 48213" yields 48213;
     * runs under four digits are skipped.
     */
    private static final Pattern CODE = Pattern.compile("\\d{4,6}");

    private OtpListener otpListener;

    public void setOtpListener(OtpListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (otpListener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Status codes other than SUCCESS and TIMEOUT are ignored.
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Matcher matcher = CODE.matcher(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, ""));
            // A message with no such run calls nothing, so the listener gets neither a code nor a
            // timeout.
            if (matcher.find()) {
                otpListener.onOtpReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            otpListener.onOtpTimeout();
        }
    }
}
