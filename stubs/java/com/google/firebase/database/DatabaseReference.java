// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served
// here): reads the tree at its path from the stub server, GET {server_url}/database/<path>.json,
// on a background thread and hands it to the listener on the main thread.
package com.google.firebase.database;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import com.velraria.americanqueen.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DatabaseReference {
    private static final Executor READER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-reader");
        thread.setDaemon(true);
        return thread;
    });

    private final String path;
    private final Set<ValueEventListener> listeners = ConcurrentHashMap.newKeySet();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the tree once, when the listener is added; later changes on the server are not
     * pushed. A failed read reaches onCancelled; a removed listener gets neither.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        Context context = FirebaseApp.getInstance().getApplicationContext();
        StringBuilder url = new StringBuilder(context.getString(R.string.server_url)).append("/database");
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(Uri.encode(segment));
            }
        }
        url.append(".json");
        Handler main = new Handler(Looper.getMainLooper());
        READER.execute(() -> {
            try {
                Object value = read(url.toString());
                main.post(() -> {
                    if (listeners.contains(listener)) listener.onDataChange(new DataSnapshot(value));
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    if (listeners.contains(listener)) listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                });
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private static Object read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("GET " + url + ": HTTP " + connection.getResponseCode());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return DataSnapshot.toValue(JsonParser.parseReader(reader));
            }
        } finally {
            connection.disconnect();
        }
    }
}
