/*
 * Four callbacks, one per upload step; AnalyticsTest records the order they arrive in for each
 * endpoint tried.
 */
package app.analytics;

/**
 * Hears each step of LogUploader.upload.
 */
public interface UploadListener {
    void onRequestStarted();

    void onRequestFinished();

    void onSendSucceeded();

    void onSendFailed();
}
