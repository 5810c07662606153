/*
 * Runs the app's startup once in a simulated environment and prints its first screen as text,
 * asserting nothing. The order matters: the server and its system property must be in place before
 * the activity is built, and queued main-thread work must run before the window's children are
 * read.
 */
package com.obrarel.model;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.umeng.analytics.AnalyticsServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example, left out of the test run: launches the launcher activity under Robolectric,
 * with the analytics server stand-in as its endpoint, and prints what the shown window holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // Port 0 binds whichever loopback port is free, so the test needs no fixed port;
        // endpoint() then reports the port actually chosen.
        AnalyticsServer server = new AnalyticsServer(0);
        // Set before the activity is built, so the property is already present when the activity's
        // startup runs.
        System.setProperty("analytics.endpoints", server.endpoint());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent starts the activity as the home screen would;
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible, so its content view is attached before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Robolectric's paused main looper holds posted work; idling 100 ms of simulated time runs
        // every message posted or delayed up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        u7a97u53e3Impl window = activity.getShownWindow();
        System.out.println("Shown window: " + window.getClass().getSimpleName());
        ViewGroup content = window.getView();
        // Only the content group's direct children are listed; views nested inside them are not
        // walked.
        for (int i = 0; i < content.getChildCount(); i++) {
            View view = content.getChildAt(i);
            // A Button is also a TextView, so buttons print their caption; any other view prints
            // an empty one.
            String caption = view instanceof TextView ? ((TextView) view).getText().toString() : "";
            // Left and top are relative to the content group; all four values come from the last
            // layout pass.
            System.out.printf("  %s \"%s\" at (%d, %d), %d x %d%n", view.getClass().getSimpleName(), caption,
                    view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
        }
        // stop(0) closes the loopback listener at once, with no grace period for exchanges still
        // in progress.
        server.stop();
    }
}
