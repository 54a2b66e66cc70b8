/*
 * Starts a download through the system DownloadManager into the public Downloads directory, under
 * the file name koodo. It returns a fixed status string at once instead of waiting for the
 * transfer. A background thread polls the manager by download id and posts each reading of bytes
 * downloaded and total bytes to a Handler, which logs the downloaded amount in megabytes. Polling
 * ends when the status is successful or failed, or when a query finds no row for the id.
 */
package com.cytaRo.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.MimeTypeMap;

public class DownloadFile {

    /**
     * Allows Wi-Fi and mobile networks, shows a notification only once the download completes, and
     * takes the MIME type from the URL's extension.
     */
    public static String downloadFile(String url, Context context){
        Uri uri = Uri.parse(url);
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Download File");
        request.setDescription("File download using DownloadManager.");
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "koodo");
        String mimeString = getMimeFromFileName(url);
        request.setMimeType(mimeString);
        
        // enqueue file
        final long downloadId = manager.enqueue(request);

        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 5020) {
                    // arg1 holds a byte count, so dividing by 1024 twice gives megabytes; for
                    // example 5,242,880 bytes logs as 5.00 MB.
                    Log.e("progress download", String.format("%.2f MB", msg.arg1 / 1024.0 / 1024));
                }
                    super.handleMessage(msg);

            }
        };

        new Thread(()-> {
            int downloading = 1;
            // Exits on STATUS_SUCCESSFUL or STATUS_FAILED, or when the download was removed.
            while (downloading != 0) {
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(downloadId);
                Cursor cursor = manager.query(q);
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    break;
                }

                int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int bytes_total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    downloading = 0;
                }

                Message msg = handler.obtainMessage();
                // 5020 is the code handleMessage checks for; arg2 carries the total size, but only
                // arg1 is logged.
                msg.what = 5020;
                msg.arg1 = bytes_downloaded;
                msg.arg2 = bytes_total;

                handler.sendMessage(msg);

                // Closed at the end of every pass, and also before the empty-cursor break, so each
                // query's cursor is released.
                cursor.close();
            }
        }
        ).start();


        return "Downloading..";

    }

    /**
     * getFileExtensionFromUrl takes the text after the last dot of the URL's file name, so a URL
     * ending in report.pdf gives pdf and then application/pdf. A missing or unknown extension
     * gives a null type.
     */
    private static String getMimeFromFileName(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }

        return type;
    }
}
