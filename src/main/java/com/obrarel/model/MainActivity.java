/*
 * Opens the 页面一 window when created and ties the analytics session to visibility. Each resume
 * begins a session and each pause ends it, through the one SessionManager this activity owns.
 */
package com.obrarel.model;

import android.os.Bundle;

import app.analytics.SessionManager;

import com.e4a.runtime.WindowActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/**
 * The launcher: shows the start window and keeps the analytics session.
 */
public class MainActivity extends WindowActivity {
    private final SessionManager sessions = new SessionManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u5e94u7528u64cdu4f5c.打开窗口("页面一");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AnalyticsTest expects a resume inside the continue window to keep the same session id.
        sessions.beginSession(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sessions.endSession(this);
    }
}
