/*
 * Shows a fixed list of lessons in a vertical RecyclerView and opens the tapped lesson's video in
 * YouTubePlayerActivity. onCreateView builds an adapter around the fragment's own lessons list and
 * wires a touch listener. Only on its first call does it fill that list through loadLessons, which
 * marks the fragment loaded and asks the adapter to refresh. RecyclerItemClickListener passes
 * touch events to a GestureDetector and reports the tapped row's layout position through
 * OnItemClickListener, and the fragment then reads the lesson at that same index. The list, the
 * loaded flag and the adapter are shared between these steps, so the adapter must exist before
 * loadLessons runs.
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

public class LessonFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Set to true at the end of loadLessons and never reset in this class, so later onCreateView
     * calls on the same instance skip reloading. It is public, so setting it to true before the
     * first view is built would leave the list empty.
     */
    public Boolean loaded = false;
    /**
     * Replaced on every onCreateView call, always wrapping the same lessons list; it is null until
     * the first view is built, and loadLessons calls refresh on whichever adapter is current.
     */
    private LessonAdapter adapter;
    /**
     * Owned by the fragment and outlives any one view; every adapter and the tap handler read this
     * same list, so row N on screen must be index N here.
     */
    private List<Lesson> lessons = new ArrayList<>();

    /**
     * Appends 55 entries in a fixed order, which is the order the tap handler relies on when it
     * maps a position back to a lesson. It only appends, so a second call would add every entry
     * again; the loaded check in onCreateView limits it to one call. It needs adapter to be set
     * first, because it ends by calling adapter.refresh().
     */
    private void loadLessons(){
        // Each entry takes four strings; the only Lesson value this class reads is getVideoId(),
        // in the tap handler.
        Lesson lesson1 = new Lesson("The Simple past -regular verbs-", "??.??", "جذع مشترك", "sg2m-rbvnDc");
        lessons.add(lesson1);
        Lesson lesson2 = new Lesson("Developing writing skills", "??.??", "جذع مشترك", "DsHCQr9Cwa8");
        lessons.add(lesson2);
        Lesson lesson3 = new Lesson("Verb 'to be' in the Simple Past", "??.??", "جذع مشترك", "mC4jPp39kuo");
        lessons.add(lesson3);
        Lesson lesson4 = new Lesson("Grammar: comparative and superlative", "??.??", "جذع مشترك", "1RIfZ6TrUO0");
       lessons.add(lesson4);
        Lesson lesson5 = new Lesson("Vocabulary: Environment", "??.??", "جذع مشترك", "rCVHxcAfrlI");
        lessons.add(lesson5);
        Lesson lesson6 = new Lesson("Expressing permission", "??.??", "جذع مشترك", "0aCqGtJj0xs");
        lessons.add(lesson6);
        Lesson lesson7 = new Lesson("Grammar: Simple Past", "??.??", "جذع مشترك", "16WR8lBPap4");
        lessons.add(lesson7);
        Lesson lesson8 = new Lesson("Requesting and Offering Help", "??.??", "جذع مشترك", "xCvN_iZkGcw");
        lessons.add(lesson8);
        Lesson lesson9 = new Lesson("Simple past - Irregular verbs", "??.??", "جذع مشترك", "t5AU2tnZ0w0");
        lessons.add(lesson9);
        Lesson lesson10 = new Lesson("Simple past - Irregular verbs", "??.??", "جذع مشترك", "t5AU2tnZ0w0");
        lessons.add(lesson10);
        Lesson lesson11 = new Lesson("Grammar: Future Simple - CC", "??.??", "جذع مشترك", "tR6U9WPgMDM");
        lessons.add(lesson11);
        Lesson lesson12 = new Lesson("Reading Comprehension: Health around the world", "??.??", "جذع مشترك", "zATwgJvhzI0");
        lessons.add(lesson12);
        Lesson lesson13 = new Lesson("Functions: Inviting, accepting and declining invitations", "??.??", "جذع مشترك", "RRaIpS-WsxE");
        lessons.add(lesson13);
        Lesson lesson14 = new Lesson("The Simple Present Tense", "??.??", "جذع مشترك", "1GxHPptoUU4");
        lessons.add(lesson14);
        Lesson lesson15 = new Lesson("Functions: Expressing / Responding to an Apology", "??.??", "السنة الأولى باكالوريا", "EyHzrEshwNY");
        lessons.add(lesson15);
        Lesson lesson16 = new Lesson("Writing: A Personal Letter", "??.??", "السنة الأولى باكالوريا", "Em5fJPI8Sio");
        lessons.add(lesson16);
        Lesson lesson17 = new Lesson("Reading: The Chinese New Year", "??.??", "السنة الأولى باكالوريا", "4CANjY7gcKY");
        lessons.add(lesson17);
        Lesson lesson18 = new Lesson("Grammar: Relative pronouns", "??.??", "السنة الأولى باكالوريا", "t3W2Y3GTe20");
        lessons.add(lesson18);
        Lesson lesson19 = new Lesson("Vocabulary: Celebrations", "??.??", "السنة الأولى باكالوريا", "qdLj7X1I6oU");
        lessons.add(lesson19);
        Lesson lesson20 = new Lesson("Reading Comprehension", "??.??", "السنة الأولى باكالوريا", "4CANjY7gcKY");
        lessons.add(lesson20);
        Lesson lesson21 = new Lesson("Writing a Personal Letter", "??.??", "السنة الأولى باكالوريا", "Em5fJPI8Sio");
        lessons.add(lesson21);
        Lesson lesson22 = new Lesson("Conditional Type 2", "??.??", "السنة الأولى باكالوريا", "y9Lzx8mdLTE");
        lessons.add(lesson22);
        Lesson lesson23 = new Lesson("Vocabulary: Celebrations", "??.??", "السنة الأولى باكالوريا", "qdLj7X1I6oU");
        lessons.add(lesson23);
        Lesson lesson24 = new Lesson("Conditional type 0 and 1", "??.??", "السنة الأولى باكالوريا", "ve1iuIXbi84");
        lessons.add(lesson24);
        Lesson lesson25 = new Lesson("Functions: Expressing interest and indifference", "??.??", "السنة الأولى باكالوريا", "OHnu3zAJ29E");
        lessons.add(lesson25);
        Lesson lesson26 = new Lesson("Vocabulary: Leisure and entertainment", "??.??", "السنة الأولى باكالوريا", "t8eqQNsWjvg");
        lessons.add(lesson26);
        Lesson lesson27 = new Lesson("Grammar: Past Continuous", "??.??", "السنة الأولى باكالوريا", "DapkoVhg-Oc");
        lessons.add(lesson27);
        Lesson lesson28 = new Lesson("Reading Comprehension: Entertainment", "??.??", "السنة الأولى باكالوريا", "gX6mHplXtLQ");
        lessons.add(lesson28);
        Lesson lesson29 = new Lesson("Phrasal Verbs", "??.??", "السنة الأولى باكالوريا", "SPD37SjnnuY");
        lessons.add(lesson29);
        Lesson lesson30 = new Lesson("Functions: Expressing apology", "??.??", "السنة الأولى باكالوريا", "EyHzrEshwNY");
        lessons.add(lesson30);
        Lesson lesson31 = new Lesson("Functions: Expressing apology", "??.??", "السنة الأولى باكالوريا", "EyHzrEshwNY");
        lessons.add(lesson31);
        Lesson lesson32 = new Lesson("Grammar: Relative pronouns", "??.??", "السنة الأولى باكالوريا", "t3W2Y3GTe20");
        lessons.add(lesson32);
        Lesson lesson33 = new Lesson("Lesson: Modal verbs", "??.??", "السنة الأولى باكالوريا", "43z6UDIlhzE");
        lessons.add(lesson33);
        Lesson lesson34 = new Lesson("Lesson: Conditional Type 0 & 1", "??.??", "السنة الأولى باكالوريا", "D0kFgUJLS-A");
        lessons.add(lesson34);
        Lesson lesson35 = new Lesson("Writing an Informal Email", "??.??", "السنة الأولى باكالوريا", "Iu3A02nBC3o");
        lessons.add(lesson35);
        Lesson lesson36 = new Lesson("Unit7 Vocabulary", "??.??", "السنة الأولى باكالوريا", "Z9DY4cEedw8");
        lessons.add(lesson36);
        Lesson lesson37 = new Lesson("Voca- Ecology", "??.??", "السنة الأولى باكالوريا", "GbVON-eRRr0");
        lessons.add(lesson37);
        Lesson lesson38 = new Lesson("Present perfect", "??.??", "السنة الأولى باكالوريا", "9DM47cmZb0E");
        lessons.add(lesson38);
        Lesson lesson39 = new Lesson("Celebrations : Introduction to the unit and vocabulary", "??.??", "السنة الأولى باكالوريا", "3EW3joOd0xE");
        lessons.add(lesson39);
        Lesson lesson40 = new Lesson("Reading Comprehension: Entertainment", "??.??", "السنة الأولى باكالوريا", "gX6mHplXtLQ");
        lessons.add(lesson40);
        Lesson lesson41 = new Lesson("Grammar: Past Continuous", "??.??", "السنة الأولى باكالوريا", "DapkoVhg-Oc");
        lessons.add(lesson41);
        Lesson lesson42 = new Lesson("Functions: Expressing interest and indifference", "??.??", "السنة الأولى باكالوريا", "OHnu3zAJ29E");
        lessons.add(lesson42);
        Lesson lesson43 = new Lesson("Vocabulary: Leisure and entertainment", "??.??", "السنة الأولى باكالوريا", "t8eqQNsWjvg");
        lessons.add(lesson43);
        Lesson lesson44 = new Lesson("Grammar: The Passive Voice", "??.??", "السنة الأولى باكالوريا", "xY9mhGh9fqY");
        lessons.add(lesson44);
        Lesson lesson45 = new Lesson("The Simple Present Tense", "??.??", "السنة الأولى باكالوريا", "1GxHPptoUU4");
        lessons.add(lesson45);

        Lesson lesson46 = new Lesson("Expressing advice", "??.??", "السنة الثانية باكالوريا", "a2JdvsLaYyA");
        lessons.add(lesson46);
        Lesson lesson47 = new Lesson("Past continuous", "??.??", "السنة الثانية باكالوريا", "NEMi15bEzRs");
        lessons.add(lesson47);
        Lesson lesson48 = new Lesson("Modal verbs", "??.??", "السنة الثانية باكالوريا", "iu-g0ttJd7Q");
        lessons.add(lesson48);
        Lesson lesson49 = new Lesson("Expressing wishes", "??.??", "السنة الثانية باكالوريا", "JfmmTTVgGGo");
        lessons.add(lesson49);
        Lesson lesson50 = new Lesson("Making requests", "??.??", "السنة الثانية باكالوريا", "NgLVZx1TBr4");
        lessons.add(lesson50);
        Lesson lesson51 = new Lesson("Expressing certainty and uncertainty", "??.??", "السنة الثانية باكالوريا", "n4PDEy8eyWw");
        lessons.add(lesson51);
        Lesson lesson52 = new Lesson("Seasons of the year", "04:56", "الجدع المشترك", "6PYpeWybZF8");
        lessons.add(lesson52);
        Lesson lesson53 = new Lesson("The verb 'to be' in negative", "04:25", "الجدع المشترك", "e93xt4RKvM4");
        lessons.add(lesson53);
        Lesson lesson54 = new Lesson("Personal pronouns", "03:32", "الجدع المشترك", "LoTlvpsKo0s");
        lessons.add(lesson54);
        Lesson lesson55 = new Lesson("Expressing Wishes", "06:36", "الجدع المشترك والسنة الأولى باكالوريا", "6Td0OuYOHhA");
        lessons.add(lesson55);

        // Setting the flag after the last add is what lets onCreateView return early on later
        // calls instead of appending a second copy of the list.
        loaded=true;
        // On the first call the adapter was attached while the list was still empty, so it is
        // asked to refresh once all entries are in.
        adapter.refresh();


    }
    /**
     * Adds nothing to the base onCreate; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment builds its view. The RecyclerView setup, adapter and touch
     * listener are rebuilt on every call, but the list is filled only on the first one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);

        // The adapter receives the fragment's own list, so the entries that loadLessons adds later
        // are in the list it already holds.
        adapter=new LessonAdapter(lessons);
        // Tells RecyclerView that adapter content changes do not change its own size, so item
        // changes need not trigger a full re-measure.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The listener only observes touches. Because it never intercepts, scrolling and the row
        // views still receive their events.
        recyclerView.addOnItemTouchListener( new RecyclerItemClickListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getChildLayoutPosition, and reading the list at that index
                // assumes rows follow list order. For example, a tap on the third row reads
                // lessons.get(2), the "Verb 'to be' in the Simple Past" entry.
                Lesson lesson = lessons.get(position);
                Intent i = new Intent(getActivity(), YouTubePlayerActivity.class);

                // The extras are read by YouTubePlayerActivity; the style and orientation are
                // passed as the library's own enum values, so keys and types must match what that
                // activity expects.
                i.putExtra("video_id", lesson.getVideoId());
                i.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                i.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // setFlags replaces any flags already on the intent rather than adding to them.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

            // Long presses are detected and delivered here but have no effect.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // The lesson list is filled only once per fragment instance
        if (loaded)
            return view;

        // On the first call this fills the list and refreshes the adapter created above, so it
        // must stay after the adapter assignment.
        loadLessons();

        return  view;
    }

    /**
     * Static, so it holds no implicit reference to the fragment; the fragment is reached only
     * through the listener passed in.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener listener;

        private GestureDetector gestureDetector;

        /**
         * recyclerView is captured by the long-press callback to find the row under the press;
         * context is used only to build the GestureDetector.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true makes gestureDetector.onTouchEvent return true for the finger-up
                // event of a plain tap, which is the signal onInterceptTouchEvent uses to fire
                // onItemClick. The release that ends a long press or a move beyond the tap region
                // returns false, so neither counts as a click.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                // The detector calls this from its own timer while the finger is still down,
                // passing the down event, so the row reported is the one under the original touch
                // point.
                @Override
                public void onLongPress(MotionEvent e) {
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && listener != null) {
                        listener.onItemLongClick(childView, recyclerView.getChildLayoutPosition(childView));
                    }
                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        /**
         * Receives the events RecyclerView dispatches and passes one to the detector only when a
         * row lies under it and a listener is set. Because the condition short-circuits, an event
         * over empty space, such as below the last row, never reaches the detector.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, rv.getChildLayoutPosition(childView));
            }
            // Always false, so RecyclerView keeps handling the gesture itself and scrolling still
            // works.
            return false;
        }

        /**
         * Empty, because this listener never claims a gesture and so has no events of its own to
         * handle.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }
    }

    /**
     * Callback pair used by RecyclerItemClickListener; position is the value of
     * getChildLayoutPosition for the touched row.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
        public void onItemLongClick(View view, int position);
    }

}
