/*
 * Shows a fixed, in-code list of lessons as vertical rows and opens the tapped lesson's video in a
 * YouTube player activity. onCreateView builds the RecyclerView, a new LessonAdapter over the
 * shared lessons list and a touch listener. On the first view of a fragment instance it then calls
 * loadLessons, which appends the entries, sets loaded and notifies the adapter, so the adapter
 * must exist before that call. Taps travel from RecyclerItemClickListener's gesture detector to
 * the ItemClickCallback. The callback uses the row's layout position as an index into lessons to
 * get the video id it puts in the intent.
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

/**
 * The lessons list is a field of the fragment instance, so it outlives view recreation, while
 * recyclerView and adapter are replaced on each onCreateView.
 */
public class LessonListFragment5 extends Fragment {
    /**
     * The single backing list, shared by reference with every LessonAdapter built here and read by
     * the click callback; row positions index straight into it, so its order is the on-screen
     * order.
     */
    private List<Lesson> lessons = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Assigned in onCreateView and used by loadLessons for notifyDataSetChanged, so it is null
     * until the first view is built.
     */
    private LessonAdapter adapter;
    /**
     * Starts false, so the first onCreateView loads the lessons. loadLessons sets it once the list
     * is filled, so a view created again on the same instance skips that step.
     */
    public Boolean loaded = false;

    /**
     * Receives the row view under the touch and its layout position; onItemClick uses that
     * position as an index into lessons.
     */
    public interface ItemClickCallback {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * Forwards single taps and long presses on list rows to an {@link ItemClickCallback}.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private ItemClickCallback listener;
        /**
         * Fed touch events from onInterceptTouchEvent; its listener decides which gestures count
         * as a tap and handles long presses itself.
         */
        private GestureDetector gestureDetector;

        public RecyclerItemClickListener(final Context context, final RecyclerView recyclerView, ItemClickCallback listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the
                    // ACTION_UP that ends a tap, which is the signal onInterceptTouchEvent uses to
                    // fire onItemClick; scrolls and flings return false there, so dragging across
                    // rows is not a click.
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses come from the detector's own timer rather than from an
                    // intercept result, so the row is looked up here from the press coordinates; a
                    // press over empty space finds no child and reports nothing.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        /**
         * Left empty; the listener keeps no state that depends on a child asking the RecyclerView
         * not to intercept.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            // Looked up for every event; null when the touch lands in empty space, such as below
            // the last row.
            View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

            // The && chain short-circuits, so the detector only receives events that land over a
            // row while a listener is set; events over empty space never reach it, so no tap or
            // long press is recognised from them.
            if(null != childView && null != listener && gestureDetector.onTouchEvent(motionEvent)) {
                // The layout position is the index the row holds in the current layout, which
                // matches the lessons index because the adapter is built over that same list.
                listener.onItemClick(childView, recyclerView.getChildLayoutPosition(childView));
            }
            // Always false, so the RecyclerView never hands the gesture to this listener:
            // scrolling and the row views keep receiving events, and onTouchEvent below is never
            // called.
            return false;
        }

        /**
         * Empty because the RecyclerView only calls it after onInterceptTouchEvent has returned
         * true, which never happens here.
         */
        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        }
    }

    /**
     * Appends every entry in the order shown, then marks the fragment loaded and refreshes the
     * adapter. Each call adds all entries again to the existing list, so it depends on the loaded
     * check in onCreateView and on adapter already being set.
     */
    private void loadLessons() {
        // Each entry is built with four string arguments to Lesson and added at the end of
        // lessons; its position in the list is its row position and the index the click callback
        // reads.
        Lesson lesson = new Lesson("écouter une histoire", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "HZtPQWopW4Q");
        lessons.add(lesson);
        lesson = new Lesson("Les Voyages et les excursions", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "M0-DdHG90_M");
        lessons.add(lesson);
        lesson = new Lesson("l'eau et la vie sem 3 & 4", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "CGe9toBUSn4");
        lessons.add(lesson);
        lesson = new Lesson("Quand on sera grand", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "d_XttB6RgXc");
        lessons.add(lesson);
        lesson = new Lesson("décrire un lieu de travail", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "G4LTcrDXkBE");
        lessons.add(lesson);
        lesson = new Lesson("Le complément d'objet direct / indirect", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "sCTiG37p9Pw");
        lessons.add(lesson);
        lesson = new Lesson("Les complèments du Verbe : COD et COI", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "R3lQwepSna8");
        lessons.add(lesson);
        lesson = new Lesson("la phrase affirmative et la phrase négatif", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "w98y-8rK6dw");
        lessons.add(lesson);
        lesson = new Lesson("COD ET COI", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "G_Jioq5K-Ec");
        lessons.add(lesson);
        lesson = new Lesson("Les compléments du verbe:COD et COI", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "OHLOXr_0Wh0");
        lessons.add(lesson);
        lesson = new Lesson("LE COD et Le COI", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "k_mTIXa3FO4");
        lessons.add(lesson);
        lesson = new Lesson("Un petit garçon au pays des arbres-séance 02", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ZNlMNDU_St4");
        lessons.add(lesson);
        lesson = new Lesson("Un petit garçon au pays des arbres-séance 02", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ZNlMNDU_St4");
        lessons.add(lesson);
        lesson = new Lesson("Un petit garçon au pays des arbres-séance 02", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ZNlMNDU_St4");
        lessons.add(lesson);
        lesson = new Lesson("Les complèments du verbe", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "vHLAfU6BMp0");
        lessons.add(lesson);
        lesson = new Lesson("Un petit garçon au pays des arbres-séance 01", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "kjhPWIJTNjw");
        lessons.add(lesson);
        lesson = new Lesson("lettre V", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "7Kb12xjV_CI");
        lessons.add(lesson);
        lesson = new Lesson("le féminin des noms en -eur", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "-nrM40p6cBQ");
        lessons.add(lesson);
        lesson = new Lesson("UD 4 sem 1", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "aYEcJziGkJo");
        lessons.add(lesson);
        lesson = new Lesson("UD 4 Sem 1 & 2", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "YG6Ged0GGFw");
        lessons.add(lesson);
        lesson = new Lesson("Le respect de la natue", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "aoPHH1hjrXc");
        lessons.add(lesson);
        lesson = new Lesson("L'adverbe", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "LUdVKk1Sj-Y");
        lessons.add(lesson);
        lesson = new Lesson("L'adverbe", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "BRQUPtK5HWg");
        lessons.add(lesson);
        lesson = new Lesson("verbes DU 3éme groupe au présent de l'indicatif", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "2SixdXvZAvA");
        lessons.add(lesson);
        lesson = new Lesson("imparfait des verbes du 2ème groupe", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "NikI_xv5A3E");
        lessons.add(lesson);
        lesson = new Lesson("Le respect de la nature", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "WFXPXz-hEpE");
        lessons.add(lesson);
        lesson = new Lesson("Unité 6 page 182", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "NjHPDVhvelU");
        lessons.add(lesson);
        lesson = new Lesson("Monde de la technologie", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "Jj16qFaFaRw");
        lessons.add(lesson);
        lesson = new Lesson("Impératif des verbes du 3ème groupe", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "04BqvJbAFXk");
        lessons.add(lesson);
        lesson = new Lesson("La phrase impérative", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "0C9NCC_x8vs");
        lessons.add(lesson);
        lesson = new Lesson("Les préfixes et les suffixes", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "Hvb6IgyMV0w");
        lessons.add(lesson);
        lesson = new Lesson("Lexique thématique : santé et maladie", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "tkEmM-Dy1Ts");
        lessons.add(lesson);
        lesson = new Lesson("la phrase impérative", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ctkYEIOuwEc");
        lessons.add(lesson);
        lesson = new Lesson("impérative", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ctkYEIOuwEc");
        lessons.add(lesson);
        lesson = new Lesson("La phrase impérative", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "-m1FqpY3oZ8");
        lessons.add(lesson);
        lesson = new Lesson("Interdire permettre", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "L1NKPaxqk_o");
        lessons.add(lesson);
        lesson = new Lesson("Les pronoms démonstratifs", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "ZtJXZWXApTQ");
        lessons.add(lesson);
        lesson = new Lesson("La chèvre de M Seguin", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "tHUuvCYOcws");
        lessons.add(lesson);
        lesson = new Lesson("SOUTIEN ET CONSOLIDATION", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "N-0mRhpiaUY");
        lessons.add(lesson);
        lesson = new Lesson("LES HOMONYMES 2", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "lI71kVXZfLU");
        lessons.add(lesson);
        lesson = new Lesson("LES HOMONYMES 1", "??.??", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "L-yJOIhyoZA");
        lessons.add(lesson);
        lesson = new Lesson("Ecris bien", "06:14", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629 \u0648\u0627\u0644\u062b\u0627\u0644\u062b\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "WrOiolOFVys");
        lessons.add(lesson);
        lesson = new Lesson("L’adjectif qualificatif épithète et attribut", "11:10", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0631\u0627\u0628\u0639\u0629\u060c \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0648\u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "4UfacQkDiD4");
        lessons.add(lesson);
        lesson = new Lesson("L'adjectif qualificatif", "12:13", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "AplT0ybNaJs");
        lessons.add(lesson);
        lesson = new Lesson("Orthographe - L'accord de l'adjectif qualificatif", "10:04", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0648\u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "yu24EWvsiDo");
        lessons.add(lesson);
        lesson = new Lesson("Grammaire : le complément d'objet direct et le complément d'objet indirect", "15:11", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0648\u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "IeE8iIq7f1k");
        lessons.add(lesson);
        lesson = new Lesson("Les déterminants", "11:59", "\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062e\u0627\u0645\u0633\u0629 \u0648\u0627\u0644\u0633\u0627\u062f\u0633\u0629 \u0627\u0628\u062a\u062f\u0627\u0626\u064a", "480er-N9idU");
        lessons.add(lesson);
        loaded = true;
        // Tells the adapter the whole data set changed, so it rebinds all rows; needed because the
        // entries were added to a list the adapter already wraps.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);

        // A new adapter for each view, but it wraps the same lessons list, so after recreation it
        // already shows every loaded entry without reloading.
        adapter = new LessonAdapter(lessons);

        // Declares that adapter changes do not alter the RecyclerView's own size, letting it skip
        // a full layout request when items change.
        recyclerView.setHasFixedSize(true);

        // Vertical by default, stacking one row per lesson from top to bottom; built from the
        // hosting activity's application context, so getActivity() must be non-null at this point.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        // Draws a divider line between rows, taking the divider drawable from the activity
        // context's theme.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Attached before loadLessons runs, so the notifyDataSetChanged call there reaches an
        // adapter the RecyclerView is already showing.
        recyclerView.setAdapter(adapter);

        // Added to the RecyclerView from the freshly inflated layout, so listeners do not pile up
        // across view recreations.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), recyclerView, new ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getChildLayoutPosition in RecyclerItemClickListener; tapping
                // the third row gives 2, which selects the entry appended third in loadLessons.
                Lesson lesson = lessons.get(position);

                // Play the selected lesson's video in the YouTube player screen
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                // Only the video id varies per lesson; the player style and orientation extras are
                // the same for every row.
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // With FLAG_ACTIVITY_NEW_TASK, Android places the player by task affinity in a new
                // or matching task instead of simply stacking it on the current activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            // Long presses reach here through onLongPress but cause no action.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // When loaded is true, loading is skipped and the list is shown with whatever lessons
        // already holds.
        if (this.loaded)
        {
            return view;
        }

        // Runs only on the first view creation for this instance, when lessons is still empty, so
        // afterwards it holds exactly the entries appended there.
        loadLessons();
        return view;
    }

    /**
     * Only delegates to the superclass; all list setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
