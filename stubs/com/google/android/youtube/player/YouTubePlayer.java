// Stand-in for the YouTube player library, which no registry here serves: only what the app calls.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    /**
     * Only DEFAULT here; the library's enum also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle {
        DEFAULT
    }
}
