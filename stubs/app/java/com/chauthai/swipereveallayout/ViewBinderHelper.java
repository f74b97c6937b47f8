/*
 * Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served):
 * remembers which row id is open across recycling and keeps one row open: a row that opens closes
 * the one open before it. bind() gives a recycled layout the state of its new id, without telling
 * the listener.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private String openId;

    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.binder = this;
        layout.setOpened(id.equals(openId), false);
    }

    public void closeLayout(String id) {
        if (id.equals(openId)) {
            openId = null;
        }
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.setOpened(false, true);
        }
    }

    void onStateChanged(SwipeRevealLayout layout, boolean opened) {
        String id = null;
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (entry.getValue() == layout) {
                id = entry.getKey();
            }
        }
        if (id == null) {
            return;
        }
        if (opened) {
            String previous = openId;
            openId = id;
            if (previous != null && !previous.equals(id)) {
                closeLayout(previous);
            }
        } else if (id.equals(openId)) {
            openId = null;
        }
    }
}
