/*
 * Immutable url and title for the player, Serializable for the model extra; it has no getters.
 */
package com.appx.core.model;

import java.io.Serializable;

public class SimpleExoPlayerBundle implements Serializable {
    private final String url;
    private final String title;

    public SimpleExoPlayerBundle(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
