/*
 * Stand-in for the Related Digital SDK's push message (the SDK is not served): the data map of a
 * received push, carried in the notification's intent (Serializable) so that opening it can be
 * reported.
 */
package com.relateddigital.relateddigital_google.model;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Message implements Serializable {

    private final HashMap<String, String> data;

    public Message(Context context, Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return new HashMap<>(data);
    }
}
