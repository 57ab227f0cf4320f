// Stand-in for the maker's com.stark.downloader Downloader (not served): OkHttp download to public storage.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stark.common.basic.retrofit.BaseApiSub;

public class Downloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface ICallback {
        void onStart(int realStatus);
        void onProgress(long curLen, long totalLen, int percent);
        void onComplete(@NonNull Uri uri);
        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context context;
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Task(Context context) { this.context = context; }

        public Task url(String url) { this.url = url; return this; }
        public Task saveToPublic(boolean pub) { this.saveToPublic = pub; return this; }
        public Task fileName(String name) { this.fileName = name; return this; }

        public void start(ICallback cb) {
            final File dest;
            try {
                dest = targetFile();
            } catch (RuntimeException e) {
                fail(cb, "bad request: " + e.getMessage());
                return;
            }
            Request req;
            try {
                req = new Request.Builder().url(BaseApiSub.stubUrl(url)).build();
            } catch (RuntimeException e) {
                fail(cb, "bad url: " + url);
                return;
            }
            MAIN.post(() -> cb.onStart(0));
            CLIENT.newCall(req).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    fail(cb, String.valueOf(e.getMessage()));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response resp) {
                    try (Response r = resp) {
                        if (!r.isSuccessful()) {
                            fail(cb, "HTTP " + r.code());
                            return;
                        }
                        save(r.body(), dest, cb);
                        MAIN.post(() -> cb.onComplete(Uri.fromFile(dest)));
                    } catch (IOException e) {
                        dest.delete();
                        fail(cb, String.valueOf(e.getMessage()));
                    }
                }
            });
        }

        private static void fail(ICallback cb, String reason) {
            MAIN.post(() -> cb.onFail(new FailCause(reason)));
        }

        private void save(ResponseBody body, File dest, ICallback cb) throws IOException {
            File dir = dest.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            long total = body.contentLength(), cur = 0;
            int last = -1;
            byte[] buf = new byte[16384];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    cur += n;
                    int pct = total > 0 ? (int) (cur * 100 / total) : 0;
                    if (pct != last) {
                        last = pct;
                        long c = cur;
                        MAIN.post(() -> cb.onProgress(c, total, pct));
                    }
                }
            }
            if (total > 0 && cur != total) throw new IOException("incomplete: " + cur + "/" + total);
        }

        private File targetFile() {
            String name = fileName;
            if (TextUtils.isEmpty(name)) {
                String last = Uri.parse(url).getLastPathSegment();
                name = TextUtils.isEmpty(last) ? String.valueOf(System.currentTimeMillis()) : last;
            }
            String ext = MimeTypeMap.getFileExtensionFromUrl(name.replace(' ', '_')).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            boolean video = (type != null && type.startsWith("video/"))
                    || ext.matches("mp4|3gp|mkv|webm|mov|avi|m4v|ts");
            boolean audio = type != null && type.startsWith("audio/");
            File dir;
            if (saveToPublic) {
                dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES
                        : audio ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_PICTURES);
            } else {
                File ext0 = context.getExternalFilesDir(null);
                dir = new File(ext0 != null ? ext0 : context.getFilesDir(), "download");
            }
            return new File(dir, name);
        }
    }
}
