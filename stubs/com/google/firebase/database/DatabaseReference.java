/*
 * Stand-in for the Firebase Realtime Database client: a path into the JSON file named by the
 * system property firebase.database.file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file now and answers once, later on the main looper: onDataChange with the node at
     * this path, or onCancelled when the file cannot be read.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        try {
            if (file == null) {
                throw new IOException(FirebaseDatabase.FILE_PROPERTY + " is not set");
            }
            JsonNode node = DataSnapshot.MAPPER.readTree(new File(file)).at("/" + path);
            DataSnapshot snapshot = new DataSnapshot(node.isMissingNode() || node.isNull() ? null : node);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException e) {
            DatabaseError error = new DatabaseError(e.getMessage());
            main.post(() -> listener.onCancelled(error));
        }
    }
}
