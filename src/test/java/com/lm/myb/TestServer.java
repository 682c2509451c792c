/*
 * Network harness shared by the Robolectric tests. The constructor rewires the Rx schedulers,
 * ButterKnife's debounce flag and Router.BaseUrl, all of which are static and outlive the
 * instance, so it must run before the code under test makes a request. Tests queue replies with
 * reply(), trigger app code, and then call sent() for each request in order, which also flushes
 * the reply onto the main thread.
 */
package com.lm.myb;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.lm.myb.component_base.arouter.Router;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import cn.bluemobi.dylan.step.step.service.StepService;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A MockWebServer that Router.BaseUrl points at. Replies are queued with reply(); a request with
 * none queued gets HTTP 404. Background (io / newThread) Rx work runs one task at a time, so requests
 * reach the server in the order they were made, and is counted, so idle() can run the
 * main looper until every reply has been delivered. ButterKnife's click debounce is re-armed: a
 * test that ends right after a click leaves it off, as the looper is reset before it re-arms.
 */
public class TestServer {

    /**
     * Counts background tasks that have been submitted but not finished; it is raised before the
     * task is queued, so idle() cannot read zero while work is pending.
     */
    private static final AtomicInteger busy = new AtomicInteger();
    /**
     * A single thread keeps background tasks, and so requests, in submission order; it is static
     * and shared by every test in the JVM.
     */
    private static final ExecutorService pool = Executors.newSingleThreadExecutor();
    private static final Executor counted = task -> {
        busy.incrementAndGet();
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                busy.decrementAndGet();
            }
        });
    };

    public final MockWebServer server = new MockWebServer();

    public TestServer() throws Exception {
        // Sets ButterKnife's static flag back on through reflection, so the first click in this
        // test is not swallowed.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        // Both handlers ignore the default scheduler they receive and return one backed by the
        // counting executor.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(counted));
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.from(counted));
        QueueDispatcher dispatcher = new QueueDispatcher();
        dispatcher.setFailFast(true);
        server.setDispatcher(dispatcher);
        server.start();
        // Static, so every later request from the app goes to this instance until another
        // TestServer replaces it.
        Router.BaseUrl = server.url("/").toString();
    }

    /** Queues an envelope; dataJson is the JSON text of result_data, or null to leave it out. */
    public TestServer reply(int code, String info, String dataJson) {
        // JSONObject.quote escapes the info text, but dataJson is spliced in raw, so it must
        // already be valid JSON; for example, "null" gives result_data:null.
        server.enqueue(new MockResponse().setBody("{\"result_code\":" + code + ",\"result_info\":" + JSONObject.quote(info)
                + (dataJson == null ? "" : ",\"result_data\":" + dataJson) + "}"));
        return this;
    }

    /** The next request's JSON body, after its reply has been delivered. */
    public JSONObject sent() throws Exception {
        // Waits up to 5 seconds; a null result means nothing was sent in that time.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request sent", request);
        // Idles before parsing, so callbacks for the reply have run on the main thread by the time
        // the caller checks state.
        idle();
        return new JSONObject(request.getBody().readUtf8());
    }

    /** Lets bindService reach the step counter service, as WelcomeActivity binds it. */
    public static void stepService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.setupService(StepService.class).onBind(null));
    }

    public static void idle() throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds, ending early once no counted task is
        // running; each round drains the main looper, because work posted there can start more
        // background tasks.
        for (int i = 0; i < 500 && busy.get() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final drain runs anything the last background task posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
