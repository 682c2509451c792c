/*
 * Shared helpers for the mall tests. replyByCode installs a dispatcher that answers each request
 * from a table keyed by the interface_num in its JSON body. sent drains a given number of recorded
 * requests into a map by the same key. layout forces a view through measure and layout so its
 * children exist, and nextStarted pulls the next activity launch. A test usually sets replies
 * first, builds a screen, calls sent to wait for the screen's requests, then lays out and inspects
 * views.
 */
package com.lm.myb.mall;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lm.myb.TestServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the mall screens, which send several requests at once: replies are picked by
 * interface_num and the sent bodies are collected the same way.
 */
final class MallTests {

    /**
     * Arguments come in pairs, code then data. An odd count throws on the missing data, and a
     * repeated code keeps its last data. Each call replaces the dispatcher, so any earlier table
     * is dropped.
     */
    static void replyByCode(TestServer ts, String... codeThenData) {
        Map<String, String> replies = new HashMap<>();
        for (int i = 0; i < codeThenData.length; i += 2) {
            replies.put(codeThenData[i], codeThenData[i + 1]);
        }
        ts.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String code = "";
                try {
                    // The body is read from a clone so takeRequest can still read it later. An
                    // unparsable body leaves code empty, which normally finds no entry and gets
                    // the 404 reply.
                    code = new JSONObject(request.getBody().clone().readUtf8()).getString("interface_num");
                } catch (Exception ignored) {
                }
                String data = replies.get(code);
                // An unknown code gives 404. Data starting with ! gives 500 with the rest as
                // result_info, so !库存不足 becomes result_info 库存不足. Anything else goes in raw as
                // result_data, so "null" yields a null result_data.
                return new MockResponse().setBody(data == null ? "{\"result_code\":404,\"result_info\":\"none\"}"
                        : data.startsWith("!") ? "{\"result_code\":500,\"result_info\":\"" + data.substring(1) + "\"}"
                        : "{\"result_code\":200,\"result_info\":\"ok\",\"result_data\":" + data + "}");
            }
        });
    }

    /** The data of the next n requests, by interface_num (read from a copy: the dispatcher may still be reading). */
    static Map<String, JSONObject> sent(TestServer ts, int n) throws Exception {
        Map<String, JSONObject> sent = new HashMap<>();
        for (int i = 0; i < n; i++) {
            // takeRequest returns null after five seconds with no request, which fails here with a
            // NullPointerException. Two requests with the same code keep only the later data.
            JSONObject body = new JSONObject(ts.server.takeRequest(5, TimeUnit.SECONDS).getBody().clone().readUtf8());
            sent.put(body.getString("interface_num"), body.getJSONObject("data"));
        }
        TestServer.idle();
        return sent;
    }

    static void layout(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).setItemAnimator(null);
        }
        // A RecyclerView creates row views only on layout, and 4000 pixels leaves room for every
        // row these tests build. With no item animator, removed rows leave the child list at once
        // instead of lingering for an animation.
        view.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    static Intent nextStarted() {
        // Each call takes the next launched intent off the application's queue and returns null
        // when none is left.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
