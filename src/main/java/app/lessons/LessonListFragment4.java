/*
 * Shows a fixed catalogue of lessons in a vertical RecyclerView and opens the tapped lesson's
 * video in a full-screen YouTube player activity. onCreateView wires the list, the adapter and a
 * touch listener to the shared lessons field, then fills that list once through loadLessons.
 * RecyclerTouchListener turns raw touch events into item taps and long presses by running them
 * through a GestureDetector, and reports them through OnItemClickListener.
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

public class LessonListFragment4 extends Fragment {
    /**
     * Owned by the fragment instance rather than its view, so the entries outlive a view rebuild,
     * and the adapter reads this same list object.
     */
    private List<Lesson> lessons = new ArrayList<>();
    private LessonAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Set by loadLessons once the list is filled. onCreateView checks it so that rebuilding the
     * view on the same fragment does not add every lesson a second time.
     */
    public Boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        adapter = new LessonAdapter(lessons);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip a
        // full relayout on data updates.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator())   ;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the tapped child's layout position, used directly as an index
                // into lessons, the list the adapter was built with.
                Lesson lesson = lessons.get(position);

                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // Launches the player in a new task, which startActivity accepts whatever context
                // the fragment is attached to.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            // Long presses are detected by RecyclerTouchListener and arrive here, but nothing
            // happens on them.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Entries are loaded only after the adapter is attached, because loadLessons ends by
        // notifying that adapter.
        if (!loaded) {
            loadLessons();
        }
        return rootView;
    }

    /**
     * Function to prepare the lesson data
     */
    private void loadLessons() {

        Lesson lesson = new Lesson("Acquérir traiter communiquer distribuer", "??.??", "جذع مشترك", "-2MuoPILPLs");
        lessons.add(lesson);

        lesson = new Lesson("fonction traiter", "??.??", "جذع مشترك", "yCbwUkyzbGQ");
        lessons.add(lesson);

        lesson = new Lesson("acquérir traiter communiquer ( distribuer)", "??.??", "جذع مشترك", "LsOPlXBrN08");
        lessons.add(lesson);

        lesson = new Lesson("Guidage en Rotation_3", "??.??", "السنة الأولى باكالوريا", "2BWS6wnOBEw");
        lessons.add(lesson);

        lesson = new Lesson("GUIDAGE EN ROTATION PAR ROULEMENTS", "??.??", "السنة الأولى باكالوريا", "2BWS6wnOBEw");
        lessons.add(lesson);

        lesson = new Lesson("GUIDAGE EN ROTATION par coussinets", "??.??", "السنة الأولى باكالوريا", "a7zpmO4vuuw");
        lessons.add(lesson);

        lesson = new Lesson("GUIDAGE EN ROTATION 1/3", "??.??", "السنة الأولى باكالوريا", "R1lmu-Wsrmo");
        lessons.add(lesson);

        lesson = new Lesson("La cinematique graphique", "??.??", "السنة الأولى باكالوريا", "p5Je0ohtS7k");
        lessons.add(lesson);

        lesson = new Lesson("Commande TOR les preactionneurs electriques", "??.??", "السنة الأولى باكالوريا", "p5Je0ohtS7k");
        lessons.add(lesson);

        lesson = new Lesson("GRAFCET", "??.??", "السنة الأولى باكالوريا", "iDDXtsoi6Zc");
        lessons.add(lesson);

        lesson = new Lesson("Contrat de phase", "??.??", "السنة الأولى باكالوريا", "PQaJvFpvngw");
        lessons.add(lesson);

        lesson = new Lesson("Contrat de phase", "??.??", "السنة الأولى باكالوريا", "PM_U698xpjU");
        lessons.add(lesson);

        lesson = new Lesson("Les compteurs 1", "??.??", "السنة الأولى باكالوريا", "2kaFgXFKTK0");
        lessons.add(lesson);

        lesson = new Lesson("LIAISON GLISSIERE", "??.??", "السنة الأولى باكالوريا", "olwa2mu5rvY");
        lessons.add(lesson);

        lesson = new Lesson("cours cotation de fabrication 1BAC STM UP", "??.??", "السنة الأولى باكالوريا", "3i8-edxEaRU");
        lessons.add(lesson);

        lesson = new Lesson("Les hacheurs", "??.??", "السنة الأولى باكالوريا", "vB_z3Pk2kMQ");
        lessons.add(lesson);

        lesson = new Lesson("Mécanique des fluides | Sciences de l'ingénieur | 2ème BAC STM", "??.??", "السنة الثانية باكالوريا", "kFKVV89_Zd4");
        lessons.add(lesson);

        lesson = new Lesson("Systèmes Automatisés", "08:58", " السنة الأولى والثانية باكالوريا", "qN14EiuEDR4");
        lessons.add(lesson);

        // Marking the list as loaded before the refresh keeps later onCreateView calls from
        // appending duplicates.
        loaded = true;
        // A full refresh is used because the whole list was filled at once, for example 18 entries
        // from an empty list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Watches touches on a RecyclerView without taking them over, and maps taps and long presses
     * to the child view under the finger and its layout position.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private OnItemClickListener listener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
            this.listener = listener;

            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true for the
                    // finger-up event of a short tap. The down and move events of that tap return
                    // false, so each tap yields a single click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The long press is matched to whichever child sits under the press point, and
                    // is ignored when the press lands between items.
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
            // The detector is called last, so it is not fed events that land outside any child,
            // and those events never start a gesture in it.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // Never claims the gesture, so the RecyclerView still scrolls and the item views still
            // get their own touches, while clicks are reported as a side effect.
            return false;
        }

        /**
         * Left empty because onInterceptTouchEvent always returns false, so the RecyclerView never
         * routes a gesture here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Callbacks for RecyclerTouchListener, each given the touched item view and its layout
     * position in the list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
