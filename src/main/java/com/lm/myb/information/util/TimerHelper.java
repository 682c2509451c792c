package com.lm.myb.information.util;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * Counts down each second to an end time given in seconds since the epoch, handing the time left
 * as "HH:mm:ss"; finish() at the end, or at once when it has passed.
 */
public class TimerHelper {
    private static final TimerHelper instance = new TimerHelper();

    public static TimerHelper getInstance() {
        return instance;
    }

    public void onTimer(String endTime, TimerHelpCall call) {
        long left = Long.parseLong(endTime) * 1000 - System.currentTimeMillis();
        if (left <= 0) {
            call.finish();
            return;
        }
        CountDownTimer timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                call.started(String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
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
