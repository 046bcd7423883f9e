package com.shuyu.gsyvideoplayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.ListItem;
import unnamed.Registry;

/** Stand-in for the video library's manager (not served): one engine at a time, made from the Registry, and its options. */
public final class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private List<ListItem> options = new ArrayList<>();
    private ItemViewHolder player;

    public static GSYVideoManager instance() {
        return instance;
    }

    public void setOptionModelList(List<ListItem> options) {
        // Kept but never applied here; the real manager passes these options on to its player
        // engine.
        this.options = options;
    }

    public ItemViewHolder getPlayer() {
        if (player == null) {
            player = Registry.create();
        }
        return player;
    }

    /** Releases the engine that plays; the next play makes a new one. */
    public static void releaseAllVideos() {
        if (instance.player != null) {
            instance.player.release();
            instance.player = null;
        }
    }
}
