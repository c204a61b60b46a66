// Stand-in for the control application's image store; its art is not here, so every name gets a blank placeholder.
package com.miranda.densite.ui.widgets.services;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageStore {
    private static final ImageStore INSTANCE = new ImageStore();

    private final Map<String, Image> images = new ConcurrentHashMap<>();

    private ImageStore() {
    }

    public static ImageStore getInstance() {
        return INSTANCE;
    }

    /** The same blank placeholder for the same name. */
    public Image getImage(String name) {
        return images.computeIfAbsent(name, n -> new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
}
