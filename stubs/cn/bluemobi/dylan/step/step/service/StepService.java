// Stand-in for the step-counter library's service (a device sensor, not rebuilt): it knows only the steps it is told.
package cn.bluemobi.dylan.step.step.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class StepService extends Service {

    private final StepBinder binder = new StepBinder();
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class StepBinder extends Binder {
        public StepService getService() {
            return StepService.this;
        }
    }
}
