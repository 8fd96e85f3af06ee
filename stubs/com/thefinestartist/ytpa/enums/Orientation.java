// Stand-in for the YouTube player library, which no registry here serves: only what the app calls.
package com.thefinestartist.ytpa.enums;

public enum Orientation {
    /**
     * The library's enum has more orientations; this stub keeps one.
     */
    AUTO_START_WITH_LANDSCAPE
}
