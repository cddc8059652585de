package com.valbevik.parallax;

import android.view.MotionEvent;

/**
 * Listener notified of touch events.
 */
public interface OnTouchEventListener {
    /**
     * Returns nothing, so a listener cannot mark the event consumed.
     */
    public void onTouchEvent(MotionEvent event);
}
