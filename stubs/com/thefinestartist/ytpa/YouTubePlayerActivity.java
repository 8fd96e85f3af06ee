// Stand-in for the YouTube player library, which no registry here serves. It plays and fetches
// nothing: it shows the video id, player style and orientation it was started with.
package com.thefinestartist.ytpa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class YouTubePlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("video_id") + "\n" + intent.getSerializableExtra("player_style")
                + "\n" + intent.getSerializableExtra("orientation"));
        setContentView(text);
    }
}
