package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player, which no registry serves: a Unity game ships the real one.
 * It holds only what the plugin reads, the activity that Unity sets when the game starts.
 */
public class UnityPlayer {
    /**
     * The game's activity, set by the host before the plugin is called.
     */
    public static Activity currentActivity;
}
