/*
 * One shared instance starts a new CountDownTimer for each call. The caller receives that timer
 * through setCancel before it starts, so it can cancel it later. Each tick then delivers the
 * formatted time left to started, and the end is reported to finish.
 */
package com.lm.myb.information.util;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Counts down to an end time given as epoch seconds or "yyyy-MM-dd HH:mm:ss", ticking once a
 * second with the time left as "d天HH:mm:ss".
 */
public class TimerHelper {

    private static final TimerHelper INSTANCE = new TimerHelper();

    public static TimerHelper getInstance() {
        return INSTANCE;
    }

    public void onTimer(String endTime, TimerHelpCall call) {
        long end;
        try {
            // A string of digits only is read as epoch seconds and multiplied by 1000. Anything
            // else is parsed in the device's default time zone. A null or unparseable value
            // reaches the catch, which calls finish at once and starts no timer.
            end = endTime.matches("\\d+") ? Long.parseLong(endTime) * 1000
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime).getTime();
        } catch (Exception e) {
            call.finish();
            return;
        }
        // If the end time has already passed, the duration is zero or negative, and CountDownTimer
        // goes straight to onFinish.
        CountDownTimer timer = new CountDownTimer(end - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long left) {
                // Example: left = 90,061,000 ms gives s = 90,061, which is 1 day, 1 hour, 1 minute
                // and 1 second, so started receives "1天01:01:01".
                long s = left / 1000;
                call.started(String.format(Locale.CHINA, "%d天%02d:%02d:%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60));
            }

            @Override
            public void onFinish() {
                call.finish();
            }
        };
        call.setCancel(timer);
        timer.start();
    }

    public interface TimerHelpCall {
        void started(String time);

        void setCancel(CountDownTimer downTimer);

        void finish();
    }
}
