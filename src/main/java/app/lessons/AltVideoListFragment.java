/*
 * Shows a fixed list of lesson videos in a vertical scrolling list and opens a YouTube player for
 * the tapped row. onCreateView builds the RecyclerView over the videos field, attaches a touch
 * listener that turns taps into row positions, and fills the list once per fragment instance. The
 * loaded flag stops later view rebuilds from adding the entries again. The nested listener and
 * callback interface carry a row view and its position from the gesture detector back to the
 * fragment.
 */
package app.lessons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bogaga.tilmidtice.R;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import java.util.ArrayList;
import java.util.List;

public class AltVideoListFragment extends Fragment {
    private RecyclerView recyclerView;
    private LessonAdapter adapter;
    /**
     * Every adapter this fragment builds wraps this list, and the list lives as long as the
     * fragment, so entries added once are still there for later onCreateView calls.
     */
    private List<Lesson> videos = new ArrayList<>();
    public Boolean loaded = false;

    /**
     * Entries are appended in display order, so the first one added is row 0 and clicks can reach
     * positions 0 to 3. The adapter must already exist, because the method ends by notifying it.
     */
    private void loadVideos() {
        //populate video list
        Lesson one = new Lesson("التقنية المخطاطية","??.??","السنة الثانية إعدادي","ZUTe7PG6PvY");
        videos.add(one);
        Lesson two = new Lesson("la resistance electrique المقاومة الكهربائية","??.??","السنة الثالثة إعدادي","W5BUt0RtnYw");
        videos.add(two);
        Lesson three = new Lesson("استعمال لوحة التجريب لإنجاز التجارب الكهروبية","10:26","السنة الثانية ثانوي إعدادي","H_Cy3j-cgtg");
        videos.add(three);
        Lesson four = new Lesson("الثنبيل المتألق كهربائيا - الجزء الثاني","07:32","السنة الثانية ثانوي إعدادي","to0gh_coMD4");
        videos.add(four);

        loaded = true;
        adapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);

        // The adapter wraps the same list object that loadVideos fills, which is why a row
        // position can index videos directly.
        adapter = new LessonAdapter(videos);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        //custom divider element
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new AltItemTouchListener(getActivity().getApplicationContext(), recyclerView, new AltOnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // The position comes from getChildLayoutPosition, so tapping the third row gives 2
                // and videos.get(2) supplies the id sent to the player.
                Lesson clickedVideo = videos.get(position);

                //open video activity
                Intent i  = new Intent(getActivity(), YouTubePlayerActivity.class);
                //pass video id to next Activity
                i.putExtra("video_id", clickedVideo.getVideoId());
                // set theme style
                i.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                //set video player orientation
                i.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // On a rebuilt view the entries are already present, so only the new adapter is returned;
        // loading again would append a second copy of every row.
        if (loaded){
            return v;
        }
        else {
            loadVideos();
        }
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Reports taps and long presses on rows without consuming events, so the RecyclerView still
     * scrolls normally.
     */
    public static class AltItemTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private AltOnItemClickListener listener;

        public AltItemTouchListener(Context context, final RecyclerView recyclerView, AltOnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true on the up
                    // event of a tap, which is the signal onInterceptTouchEvent uses to fire a
                    // click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses come from the detector's own delayed callback rather than
                    // through the intercept check, so the row is looked up here from the press
                    // point.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector is fed only events that land on a row, because the two checks before it
            // short-circuit.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // Returning false leaves the whole gesture with the RecyclerView and its children.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public interface AltOnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
