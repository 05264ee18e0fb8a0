/*
 * Starts a download through the shared DownloadManager, recording the request on the instance,
 * then passing URL, directory, file name and callback along.
 */
package com.weltetor.speech;

import android.content.Context;

import com.weltetor.speech.download.DownloadCallback;
import com.weltetor.speech.download.DownloadManager;

import java.io.File;

public class SpeechDownloader {
    private final String logTag = "SpeechDownload--->";
    private Context context;
    private String url;
    private String fileName;
    private String savePath;
    private String checksum;
    private DownloadCallback callback;


    /**
     * Keeps the application context so a caller's short-lived context isn't retained.
     */
    public SpeechDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startDownload(String url, String fileName, String savePath, String checksum, DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
        this.url = url;
        this.savePath = savePath;
        this.checksum = checksum;
        this.fileName = fileName;

        // Failures are printed and swallowed; this method never notifies the callback itself.
        try {
            DownloadManager manager = DownloadManager.getInstance(context);
            manager.download(url, new File(savePath) ,fileName, downloadCallback);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }
}
