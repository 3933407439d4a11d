package com.telrenex.go.listener;

/** Told when a stop or route is added to or removed from the favorites. */
public interface FavoriteListener {
    void liked();
}
