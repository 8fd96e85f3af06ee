/*
 * Shows a fixed list of French-language lessons in a vertical RecyclerView and opens the tapped
 * lesson's video in a YouTube player activity. onCreateView inflates the layout, builds the
 * adapter over the fragment's lessons list and attaches a touch listener, then fills the list once
 * through loadLessons, guarded by the loaded flag. RecyclerTouchListener turns raw touches into
 * taps and long presses with a GestureDetector. It reports them through ItemClickListener with the
 * row's layout position, which the fragment uses as an index into lessons.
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

public class LessonListFragment8 extends Fragment {

    /**
     * Lives on the fragment instance rather than the view, so its entries outlive a destroyed and
     * recreated view of the same fragment; starts empty.
     */
    private List<Lesson> lessons = new ArrayList<>();
    private RecyclerView recyclerView;
    private LessonAdapter adapter;
    /**
     * Set once loadLessons has run, so a later onCreateView on the same instance does not append
     * every entry a second time.
     */
    public Boolean loaded = false;

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment on
     * restore.
     */
    public LessonListFragment8() {
    }


    /**
     * Precondition: adapter must already exist, because the method ends by notifying it; call it
     * only after onCreateView has built the adapter. Entries are appended in display order, and
     * that order is what the click handler's position indexes into.
     */
    private void loadLessons() {
        Lesson lesson = new Lesson("décrire un personnage et l'intégrer dans un récit", "??.??", "السنة الأولى إعدادي", "5UqHub3B1fA");
        lessons.add(lesson);

        //Les adjectifs qualificatifs
        lesson = new Lesson("Les adjectifs qualificatifs", "??.??", "السنة الأولى إعدادي", "87-O-zUk_dw");
        lessons.add(lesson);

        //Identifier quelques caractéristiques d'une pièce théâtrale
        lesson = new Lesson("Identifier quelques caractéristiques d'une pièce théâtrale", "??.??", "السنة الثانية إعدادي", "PJcbp0OSf6g");
        lessons.add(lesson);

        //Les types de phrases
        lesson = new Lesson("Les types de phrases", "??.??", "السنة الثانية إعدادي", "YaJSUFd_kng");
        lessons.add(lesson);

        //La Paronymie
        lesson = new Lesson("La Paronymie", "??.??", "السنة الثانية إعدادي", "rt4lYjPCPes");
        lessons.add(lesson);

        //L’imparfait et le passé simple
        lesson = new Lesson("L’imparfait et le passé simple", "??.??", "السنة الثالثة إعدادي", "rQfFqKkVVBE");
        lessons.add(lesson);

        //L'expression de la cause et de la conséquence
        lesson = new Lesson("L'expression de la cause et de la conséquence", "??.??", "السنة الثالثة إعدادي", "bFQxMacdMpA");
        lessons.add(lesson);

        //L'expression de la cause et de la conséquence
        lesson = new Lesson("L'expression de la cause et de la conséquence", "??.??", "السنة الثالثة إعدادي", "bFQxMacdMpA");
        lessons.add(lesson);

        //Le texte narratif
        lesson = new Lesson("Le texte narratif", "??.??", "السنة الثالثة إعدادي", "SDUwzl7TgLQ");
        lessons.add(lesson);

        //La subordonnée de conséquence
        lesson = new Lesson("La subordonnée de conséquence", "??.??", "السنة الثالثة إعدادي", "eSuhFmF7Jh0");
        lessons.add(lesson);

        //La subordonnée de condition
        lesson = new Lesson("La subordonnée de condition", "??.??", "السنة الثالثة إعدادي", "9SQeIeyetVU");
        lessons.add(lesson);

        //Utiliser l'imparfait et le passé simple
        lesson = new Lesson("Utiliser l'imparfait et le passé simple", "??.??", "السنة الثالثة إعدادي", "jGxXStcOe8I");
        lessons.add(lesson);

        //La subordonnée de but
        lesson = new Lesson("La subordonnée de but", "??.??", "السنة الثالثة إعدادي", "glCtDch0z98");
        lessons.add(lesson);

        //La subordonnée de concession
        lesson = new Lesson("La subordonnée de concession", "??.??", "السنة الثالثة إعدادي", "25TVm4f6ZJ8");
        lessons.add(lesson);

        //Exercices sur la subordonnée de cause
        lesson = new Lesson("Exercices sur la subordonnée de cause", "??.??", "السنة الثالثة إعدادي", "yjt7Da1klog");
        lessons.add(lesson);

        //La conséquence
        lesson = new Lesson("La conséquence", "??.??", "السنة الثالثة إعدادي", "HAdob7kW5uo");
        lessons.add(lesson);

        //La structure narrative de la nouvelle
        lesson = new Lesson("La structure narrative de la nouvelle", "??.??", "السنة الثالثة إعدادي", "HOcnpKLRCSE");
        lessons.add(lesson);

        //Le schéma narratif (application sur une nouvelle)
        lesson = new Lesson("Le schéma narratif (application sur une nouvelle)", "??.??", "السنة الثالثة إعدادي", "p_lOYTfIsIA");
        lessons.add(lesson);

        //Le début d'une nouvelle - récit
        lesson = new Lesson("Le début d'une nouvelle - récit", "??.??", "السنة الثالثة إعدادي", "ubW_P_is8ug");
        lessons.add(lesson);

        //Le schéma narratif simplifié
        lesson = new Lesson("Le schéma narratif simplifié", "??.??", "السنة الثالثة إعدادي", "FvXFpMx4tFI");
        lessons.add(lesson);

        //Les étapes d'une nouvelle policière
        lesson = new Lesson("Les étapes d'une nouvelle policière", "??.??", "السنة الثالثة إعدادي", "1bak7SsXsOc");
        lessons.add(lesson);

        //Les caractéristiques de la nouvelle réaliste et policière
        lesson = new Lesson("Les caractéristiques de la nouvelle réaliste et policière", "??.??", "السنة الثالثة إعدادي", "6gXF4buCMtQ");
        lessons.add(lesson);

        //La paronymie
        lesson = new Lesson("La paronymie", "09:47", "السنة الأولى ثانوي إعدادي", "rt4lYjPCPes");
        lessons.add(lesson);

        loaded = true;
        // Tells the RecyclerView to rebind all rows so the newly appended entries appear.
        adapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);

        adapter = new LessonAdapter(lessons);

        // Declares that item changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout when data changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Clicks are detected through this touch listener rather than per-row click handlers in
        // the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position comes from getChildLayoutPosition, so it matches a lessons index only
                // while the displayed rows mirror this list's order.
                Lesson lesson = lessons.get(position);

                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // Starts the player in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            // Long presses are detected but deliberately do nothing here.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // On first creation loaded is false and the list is filled. If the view is rebuilt on the
        // same instance, lessons already holds its entries and the fill is skipped.
        if (loaded) {
            return view;
        } else {
            loadLessons();
            return view;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Callback for row gestures; position is the layout position of the touched child.
     */
    public static interface ItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);
    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ItemClickListener listener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
            this.listener = listener;
            // The detector interprets the event stream fed to it from onInterceptTouchEvent, so it
            // sees only the events that reach that call.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Runs after the long-press timeout while the finger is still down, using the
                    // RecyclerView captured from the constructor.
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
            // Short-circuit order means the detector is fed only events that land on a row while a
            // listener is set. A tap over empty space never reaches it, and onItemClick fires once
            // per qualifying up event.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView keeps scrolling and
            // the rows still get their own touches.
            return false;
        }

        /**
         * Left empty because this listener never intercepts, so no captured event stream is routed
         * here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
