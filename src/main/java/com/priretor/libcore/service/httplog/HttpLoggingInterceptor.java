package com.priretor.libcore.service.httplog;

import android.util.Log;

import com.priretor.libcore.BuildConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, URL, text body) and its response (code, time taken, text body) in
 * debug builds. Bodies that are compressed or not plain text are left out; a response body is
 * read from a copy, so the caller still gets all of it.
 */
public class HttpLoggingInterceptor extends PrintLogUtils implements Interceptor {

    private static final long MAX_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!BuildConfig.DEBUG) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder();
        log.append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        if (body != null && !bodyEncoded(request.headers())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            if (isPlaintext(buffer)) {
                log.append('\n').append(buffer.readString(StandardCharsets.UTF_8));
            }
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, log.append("\nfailed: ").append(e).toString());
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log.append("\n").append(response.code()).append(' ').append(response.message())
                .append(" (").append(tookMs).append("ms)");
        if (!bodyEncoded(response.headers())) {
            Buffer copy = new Buffer().write(response.peekBody(MAX_BODY).bytes());
            if (isPlaintext(copy)) {
                log.append('\n').append(copy.readUtf8());
            }
        }
        Log.d(TAG, log.toString());
        return response;
    }
}
