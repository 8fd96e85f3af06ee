/*
 * Shows a scrolling list of video lessons and opens the tapped one in a YouTube player activity.
 * onCreateView builds the RecyclerView, wires a LessonAdapter over the fragment's lessons list,
 * attaches a RecyclerTouchListener, and fills the list through populateLessons.
 * RecyclerTouchListener feeds raw touches on the list to a GestureDetector and turns a tap into an
 * OnItemClickListener.onItemClick call that carries the row's position. The fragment uses that
 * position as an index into lessons to pick the video id for the player. The loaded flag stops
 * populateLessons from running again when the fragment builds a new view but keeps its lessons
 * list.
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
 * The list data lives in fields rather than in the view, so the lessons outlive a destroyed and
 * rebuilt view for as long as this fragment instance stays alive.
 */
public class LessonListFragment3 extends Fragment {

    /**
     * Backing data for the list, created once per fragment instance and appended to only by
     * populateLessons. Its order is the row order on screen and the index space for click
     * positions.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Becomes true at the end of populateLessons and is never reset here; while true, onCreateView
     * skips repopulating. Because it is a public boxed Boolean, outside code can also set it, and
     * setting it before the first view is created would suppress the initial fill.
     */
    public Boolean loaded = false;

    /**
     * Reassigned on every onCreateView, so it refers to the RecyclerView in the most recently
     * created view.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced by a new adapter over the same lessons list on each onCreateView. populateLessons
     * notifies this instance, so it must be assigned before populateLessons runs.
     */
    private LessonAdapter adapter;

    /**
     * Builds the list view on every call but fills lessons only on the first call per fragment
     * instance; the framework displays the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the Fragment framework adds the returned view
        // to container itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter is built before the list is filled, so on the first pass the new rows appear
        // only through the notifyDataSetChanged at the end of populateLessons.
        adapter = new LessonAdapter(lessons);
        // Tells RecyclerView that content changes never alter its own size, so adapter updates do
        // not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);

        // Assumes getActivity() is non-null, which holds while an attached fragment runs
        // onCreateView. The application context is used here only to build the layout manager.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Draws a divider between rows, using the vertical orientation that matches the
        // LinearLayoutManager above.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Clicks are handled by one touch listener on the whole RecyclerView rather than by each
        // row. A fresh listener is added every time a view is created, and each new view has its
        // own new RecyclerView to hold it.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the layout position of the row under the tap and is used directly as
                // an index into lessons. This picks the right lesson only while the adapter shows
                // one row per entry in list order; for example, tapping the third row reads
                // lessons.get(2).
                Lesson lesson = lessons.get(position);
                // The player activity gets its setup entirely through extras. Extras are looked up
                // by these exact key strings, so a key cannot be renamed here alone.
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                intent.putExtra("video_id", lesson.getVideoId());
                // Enum values are Serializable, which lets putExtra store this value and the
                // orientation below in the Intent.
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // Lets Android start the player in a separate task, following task affinity,
                // rather than always stacking it on the current activity's task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // Long presses are detected and delivered here but have no effect; the method exists
            // only because OnItemClickListener declares it.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // Skips the fill when this fragment instance has already loaded its lessons, such as when
        // the view is destroyed and recreated while the fragment lives on. Without this check
        // every rebuild would append all entries again and double the list.
        if (loaded) {
            return view;
        }
        // Runs after setAdapter, so the adapter exists when populateLessons calls
        // notifyDataSetChanged on it.
        populateLessons();

        return view;
    }

    /**
     * Adds nothing to the base Fragment setup; all loading happens in onCreateView instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Appends a fixed catalogue to lessons, one Lesson per call, then marks the fragment loaded
     * and refreshes the adapter. It appends without clearing, so it relies on the loaded check in
     * onCreateView to run at most once per fragment instance. The order of the add calls is
     * exactly the row order on screen.
     */
    private void populateLessons() {
        // The single local lesson is a scratch reference: each new Lesson is added before the
        // reference moves on, so every list element is a distinct object even where the arguments
        // repeat.
        Lesson lesson = new Lesson("Généralités sur les fonctions Partie 03 égalité de deux fonctions", "??.??", "جذع مشترك", "Bf1-j3d-rDM");
        lessons.add(lesson);
        lesson = new Lesson("calcul trigonométriques", "??.??", "جذع مشترك", "Rn1lwGkY1T4");
        lessons.add(lesson);
        lesson = new Lesson("Calcul tigonométriques", "??.??", "جذع مشترك", "7ky0NDCgQFU");
        lessons.add(lesson);
        lesson = new Lesson("Généralités sur les fonctions Partie 02 (live)", "??.??", "جذع مشترك", "U0wCTYiyMMQ");
        lessons.add(lesson);
        lesson = new Lesson("Les fonctions numériques: généralités", "??.??", "جذع مشترك", "Yea9otPU8EI");
        lessons.add(lesson);
        lesson = new Lesson("GÉNÉRALITÉS SUR LES FONCTIONS NUMÉRIQUES (3)", "??.??", "جذع مشترك", "DBLDjeKovW0");
        lessons.add(lesson);
        lesson = new Lesson("عموميات حول الدوال العددية", "??.??", "جذع مشترك", "f_dikXTD580");
        lessons.add(lesson);
        lesson = new Lesson("عموميات حول الدوال العددية", "??.??", "جذع مشترك", "f_dikXTD580");
        lessons.add(lesson);
        lesson = new Lesson("عموميات حول الدوال العددية", "??.??", "جذع مشترك", "f_dikXTD580");
        lessons.add(lesson);
        lesson = new Lesson("تطبيقات تحديد مجموعة تعريف دالة عددية", "??.??", "جذع مشترك", "0AeWbpmXRts");
        lessons.add(lesson);
        lesson = new Lesson("تساوي دالتين عدديتين و التمثيل المبياني لدالة عددية", "??.??", "جذع مشترك", "WxyPVRTe7GI");
        lessons.add(lesson);
        lesson = new Lesson("تساوي دالتين عدديتين و التمثيل المبياني لدالة عددية", "??.??", "جذع مشترك", "WxyPVRTe7GI");
        lessons.add(lesson);
        lesson = new Lesson("تساوي دالتين عدديتين و التمثيل المبياني لدالة عددية", "??.??", "جذع مشترك", "WxyPVRTe7GI");
        lessons.add(lesson);
        lesson = new Lesson("تساوي دالتين عدديتين و التمثيل المبياني لدالة عددية", "??.??", "جذع مشترك", "WxyPVRTe7GI");
        lessons.add(lesson);
        lesson = new Lesson("الحل المبياني لبعض المعادلات والمتراجحات", "??.??", "جذع مشترك", "BWqvjdST78k");
        lessons.add(lesson);
        lesson = new Lesson("التمثيل المبياني لدالة عددية", "??.??", "جذع مشترك", "pKnXIEFESBY");
        lessons.add(lesson);
        lesson = new Lesson("تمرين حول حيز تعريف دالة عددية", "??.??", "جذع مشترك", "ypX2fBugcvk");
        lessons.add(lesson);
        lesson = new Lesson("دالة عددية لمتغير حقيقي", "??.??", "جذع مشترك", "fNLVgZlWnWQ");
        lessons.add(lesson);
        lesson = new Lesson("Généralités sur les fonctions partie 01", "??.??", "جذع مشترك", "-fbg9Zh-jpg");
        lessons.add(lesson);
        lesson = new Lesson("GÉNÉRALITÉS SUR LES FONCTIONS NUMÉRIQUES (2)", "??.??", "جذع مشترك", "dpCQc8WWz_Q");
        lessons.add(lesson);
        lesson = new Lesson("GÉNÉRALITÉS SUR LES FONCTIONS NUMÉRIQUES (1)", "??.??", "جذع مشترك", "XvKKDWsqdu4");
        lessons.add(lesson);
        lesson = new Lesson("الدوال العددية", "??.??", "جذع مشترك", "dMpX-8VNGqY");
        lessons.add(lesson);
        lesson = new Lesson("الحساب المثلثي مفاهيم اساسية", "??.??", "جذع مشترك", "DzNj7_C9DqY");
        lessons.add(lesson);
        lesson = new Lesson("les fonctions numériques TC", "??.??", "جذع مشترك", "0GD4GWFZz8Y");
        lessons.add(lesson);
        lesson = new Lesson("Produit scalaire partie 01", "??.??", "جذع مشترك", "qsndM7MXcJc");
        lessons.add(lesson);
        lesson = new Lesson("produit scalaire partie 02 tronc commun", "??.??", "جذع مشترك", "Kvvkuskp5tU");
        lessons.add(lesson);
        lesson = new Lesson("المتراجحات الدرجة الثانية", "??.??", "جذع مشترك", "DYWgImwInGQ");
        lessons.add(lesson);
        lesson = new Lesson("الحساب المثلثي4 - المعادلات المثلثية", "??.??", "جذع مشترك", "2_Mw7V8hHcY");
        lessons.add(lesson);
        lesson = new Lesson("الحساب المثلثي- 3 - النسب المثلثية", "??.??", "جذع مشترك", "1gowRzhFdG8");
        lessons.add(lesson);
        lesson = new Lesson("الحساب المثلثي - الزوايا الموجهة", "??.??", "جذع مشترك", "0rKAIdt6Kws");
        lessons.add(lesson);
        lesson = new Lesson("Calcul trigonométrique", "??.??", "جذع مشترك", "5SO1BiOBxNw");
        lessons.add(lesson);
        lesson = new Lesson("الأوضاع النسبية للمستقيمات والمستويات في الفضاء", "??.??", "جذع مشترك", "5j__ki9fcuE");
        lessons.add(lesson);
        // From here the third argument switches to another label. Entries sharing a label are
        // added next to each other, so they show as a contiguous run of rows.
        lesson = new Lesson("التمثيل المبياني لدالة عددية - تمرين 04 دراسة شاملة", "??.??", "السنة الأولى باكالوريا", "hX0J-mOPr64");
        lessons.add(lesson);
        lesson = new Lesson("التمثيل المبياني لدالة عددية - تمرين 03 دراسة دالة جذرية ودالة حدودية من الدر...", "??.??", "السنة الأولى باكالوريا", "WEiIHZYKJmc");
        lessons.add(lesson);
        lesson = new Lesson("التمثيل المبياني لدالة عددية - تمرين 02 دراسة دالة الجذر مربع ودالة حدودية من...", "??.??", "السنة الأولى باكالوريا", "df-ixPW7ORE");
        lessons.add(lesson);
        lesson = new Lesson("التمثيل المبياني لدالة عددية - تمرين 01 دراسة دالة جذرية", "??.??", "السنة الأولى باكالوريا", "ndkleud1iLs");
        lessons.add(lesson);
        lesson = new Lesson("ملخص شامل لدراسة الدوال وتمثيلها المبياني مع امثلة توضيحية", "??.??", "السنة الأولى باكالوريا", "qbcOWWo2C10");
        lessons.add(lesson);
        lesson = new Lesson("Dérivabilité et application :Séquence 1", "??.??", "السنة الأولى باكالوريا", "9YrEEFc5Bi0");
        lessons.add(lesson);
        lesson = new Lesson("Etude des fonctions 1", "??.??", "السنة الأولى باكالوريا", "28uCvonYO3Y");
        lessons.add(lesson);
        lesson = new Lesson("concavite d'une courbe", "??.??", "السنة الأولى باكالوريا", "eiWvKWJaa9k");
        lessons.add(lesson);
        lesson = new Lesson("العمليات على الدالة المشتقة", "??.??", "السنة الأولى باكالوريا", "-S50YfXt1iM");
        lessons.add(lesson);
        lesson = new Lesson("دراسة دالة جذرية", "??.??", "السنة الأولى باكالوريا", "5_1EX7weUZU");
        lessons.add(lesson);
        lesson = new Lesson("limites d'une fonction numérique", "??.??", "السنة الأولى باكالوريا", "w_dwC_gzeeI");
        lessons.add(lesson);
        lesson = new Lesson("التصميم العام لدارسة دالة", "??.??", "السنة الأولى باكالوريا", "ywmOOj6fyOY");
        lessons.add(lesson);
        lesson = new Lesson("concavite d'une courbe", "??.??", "السنة الأولى باكالوريا", "eiWvKWJaa9k");
        lessons.add(lesson);
        lesson = new Lesson("branches paraboliques", "??.??", "السنة الأولى باكالوريا", "IfDVva-3Gvs");
        lessons.add(lesson);
        lesson = new Lesson("الدوال المشتقة", "??.??", "السنة الأولى باكالوريا", "twiOa308nJk");
        lessons.add(lesson);
        lesson = new Lesson("عمليات على الدوال المشتقة", "??.??", "السنة الأولى باكالوريا", "FPE7WQmZmWs");
        lessons.add(lesson);
        lesson = new Lesson("دراسة وتمثيل دالة عددية", "??.??", "السنة الأولى باكالوريا", "4tc5cDBKUpA");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية", "??.??", "السنة الأولى باكالوريا", "iVdq1u-v45c");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية", "??.??", "السنة الأولى باكالوريا", "iVdq1u-v45c");
        lessons.add(lesson);
        lesson = new Lesson("Généralités sur les fonctions numériques", "??.??", "السنة الأولى باكالوريا", "1BlJC0nN_h8");
        lessons.add(lesson);
        lesson = new Lesson("دراسة وتمثيل دالة", "??.??", "السنة الأولى باكالوريا", "sDd1QYI_T7Q");
        lessons.add(lesson);
        lesson = new Lesson("تمارين دراسة الدوال 3", "??.??", "السنة الأولى باكالوريا", "KPhtscrhfxE");
        lessons.add(lesson);
        lesson = new Lesson("تمارين دراسة الدوال 2", "??.??", "السنة الأولى باكالوريا", "LDKV7biVm1g");
        lessons.add(lesson);
        lesson = new Lesson("تمارين دراسة الدوال 1", "??.??", "السنة الأولى باكالوريا", "YcQJ4J8kmpg");
        lessons.add(lesson);
        lesson = new Lesson("branches paraboliques", "??.??", "السنة الأولى باكالوريا", "IfDVva-3Gvs");
        lessons.add(lesson);
        lesson = new Lesson("متجهات الفضاء وتحليلية الفضاء درس وامثلة تطبيقية", "??.??", "السنة الأولى باكالوريا", "qg4yzpQL9Go");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 10", "??.??", "السنة الأولى باكالوريا", "h9GtwMGlTg0");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 09", "??.??", "السنة الأولى باكالوريا", "W0P0335j238");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 08", "??.??", "السنة الأولى باكالوريا", "6QNOlch97rc");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 07 الخاصية التجميعية", "??.??", "السنة الأولى باكالوريا", "0U_HhCoooBc");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 06", "??.??", "السنة الأولى باكالوريا", "tePfX6V2910");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 05", "??.??", "السنة الأولى باكالوريا", "cXLyidCG0o0");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 04", "??.??", "السنة الأولى باكالوريا", "1mbH52lOrb0");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 03", "??.??", "السنة الأولى باكالوريا", "JEeo_rHUfDI");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 02", "??.??", "السنة الأولى باكالوريا", "fKZKIzGo7nk");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى تمرين 01", "??.??", "السنة الأولى باكالوريا", "RkQWgh9c9_Q");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى 2- ملخص الدرس", "??.??", "السنة الأولى باكالوريا", "wBc3AmTywEk");
        lessons.add(lesson);
        lesson = new Lesson("المرجح في المستوى 1- خاصيات وبراهين", "??.??", "السنة الأولى باكالوريا", "QqubkNPyOSs");
        lessons.add(lesson);
        lesson = new Lesson("Asymptote oblique", "??.??", "السنة الأولى باكالوريا", "UuklI6NMS3I");
        lessons.add(lesson);
        lesson = new Lesson("La dérivabilité d'une fonction numérique", "??.??", "السنة الأولى باكالوريا", "3wV4_uBoyYQ");
        lessons.add(lesson);
        lesson = new Lesson("التعرف على معادلة دائرة وطريقة تحديد مركز وشعاع دائرة", "??.??", "السنة الأولى باكالوريا", "TWWQioESlhg");
        lessons.add(lesson);
        lesson = new Lesson("تحليلية الجداء السلمي 5 التمثيل البارامتري لدائرة", "??.??", "السنة الأولى باكالوريا", "aBtAarV2ZRI");
        lessons.add(lesson);
        lesson = new Lesson("تحليلية الجداء السلمي 4 المعادلة الديكارتية لدائرة معرفة بأحد اقطارها", "??.??", "السنة الأولى باكالوريا", "yUM2IaD3Pjg");
        lessons.add(lesson);
        lesson = new Lesson("تحديد معادلة مستقيم (BC) ومعادلة العمودي عليه", "??.??", "السنة الأولى باكالوريا", "tOAKHRogfpo");
        lessons.add(lesson);
        lesson = new Lesson("تحليلية الجداء السلمي 4- المعادلة الديكارتية لدائرة معرفة بمركز وشعاع", "??.??", "السنة الأولى باكالوريا", "M_mdAvV6fj8");
        lessons.add(lesson);
        lesson = new Lesson("مسافة نقطة عن مستقيم مع طريقة البرهان عليها", "??.??", "السنة الأولى باكالوريا", "fzt8CeMucfw");
        lessons.add(lesson);
        lesson = new Lesson("الجزء2: طريقة تحديد معادلة ديكارتية لمستقيم وتحديد المسافة بين مستقيم ونقطة", "??.??", "السنة الأولى باكالوريا", "upmAI3M6LNo");
        lessons.add(lesson);
        lesson = new Lesson("الجزء 1 : شرح مبسط وتذكير لكل ما ستحتاجه في درس تحليلية الجداء السلمي", "??.??", "السنة الأولى باكالوريا", "_vWtb8WJVOs");
        lessons.add(lesson);
        lesson = new Lesson("cours asymptote hori et asymptote vert", "??.??", "السنة الأولى باكالوريا", "G77cDBwDJlM");
        lessons.add(lesson);
        lesson = new Lesson("asymptote hori et asymptote vert", "??.??", "السنة الأولى باكالوريا", "G77cDBwDJlM");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 8- حساب نهاية دوال لا جذرية", "??.??", "السنة الأولى باكالوريا", "ptaVkzkSF2I");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 7- نهاية دالة لا جذرية", "??.??", "السنة الأولى باكالوريا", "d4Hd2-GS2NU");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 6 - تصحيح تمرين مقترح حول حساب نهاية دالة جذرية.", "??.??", "السنة الأولى باكالوريا", "jtUsc8F0YFc");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 5- حساب نهاية دالة عددية بالقيمة المطلقة", "??.??", "السنة الأولى باكالوريا", "RcMxKiXh284");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 4 - حساب نهاية دالة جذرية في كل الحالات", "??.??", "السنة الأولى باكالوريا", "tdIVcrENEq4");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 2- نهاية دالة عددية على اليمين وعلى اليسار في نقطة", "??.??", "السنة الأولى باكالوريا", "L_NceBXfTzE");
        lessons.add(lesson);
        lesson = new Lesson("النهايات 1- مفاهيم اساسية حول نهاية دالة عددية", "??.??", "السنة الأولى باكالوريا", "D1DtG-BuBBs");
        lessons.add(lesson);
        lesson = new Lesson("الفروع اللانهائية لمنحنى دالة عددية", "??.??", "السنة الأولى باكالوريا", "wsF8oUu3kr4");
        lessons.add(lesson);
        lesson = new Lesson("قابليةاشتقاق دالة عددية", "??.??", "السنة الأولى باكالوريا", "uybIZRclXrs");
        lessons.add(lesson);
        lesson = new Lesson("نموذج دراسة دالة عددية", "??.??", "السنة الأولى باكالوريا", "SM9x6qBxSa4");
        lessons.add(lesson);
        lesson = new Lesson("قابلية اشتقاق دالة عددية", "??.??", "السنة الأولى باكالوريا", "AH6EEwFHgF0");
        lessons.add(lesson);
        lesson = new Lesson("-مماسات و منحنيات - تحسيس", "??.??", "السنة الأولى باكالوريا", "3fZY49g9WM0");
        lessons.add(lesson);
        lesson = new Lesson("الدوال العددية التمثيل المبياني جزء 2", "??.??", "السنة الأولى باكالوريا", "ZQI7QkL25fE");
        lessons.add(lesson);
        lesson = new Lesson("Comment montrer q'une fonction est majorée ou minorée", "??.??", "السنة الأولى باكالوريا", "-smnMB7L7TE");
        lessons.add(lesson);
        lesson = new Lesson("Déterminé la parité de f", "??.??", "السنة الأولى باكالوريا", "z7JJ2bIE_gU");
        lessons.add(lesson);
        lesson = new Lesson("Etude de fonction ax²+bx+c Exercice 01", "??.??", "السنة الأولى باكالوريا", "uaDJuu10h6Y");
        lessons.add(lesson);
        lesson = new Lesson("Comparaison de deux fonctions", "??.??", "السنة الأولى باكالوريا", "bW_TxBcsrJI");
        lessons.add(lesson);
        lesson = new Lesson("Comparaison de deux fonctions Exemple 2", "??.??", "السنة الأولى باكالوريا", "6C2no0co89M");
        lessons.add(lesson);
        lesson = new Lesson("La monotonie d'une fonction", "??.??", "السنة الأولى باكالوريا", "TPGWPdxVZds");
        lessons.add(lesson);
        lesson = new Lesson("Déterminer Df le domaine de définition d'une fonction Partie 5", "??.??", "السنة الأولى باكالوريا", "y9ohSxmE1Jc");
        lessons.add(lesson);
        lesson = new Lesson("Déterminer Df le domaine de définition d'une fonction Partie 4", "??.??", "السنة الأولى باكالوريا", "nN-kV-BCMEU");
        lessons.add(lesson);
        lesson = new Lesson("Déterminer Df le domaine de définition d'une fonction Partie 3", "??.??", "السنة الأولى باكالوريا", "4lvumKfT2go");
        lessons.add(lesson);
        lesson = new Lesson("Déterminer Df le domaine de définition d'une fonction Partie 2", "??.??", "السنة الأولى باكالوريا", "DJY9p_E9ug8");
        lessons.add(lesson);
        lesson = new Lesson("Déterminer Df le domaine de définition d'une fonction Partie 1", "??.??", "السنة الأولى باكالوريا", "5eHB32qZo7k");
        lessons.add(lesson);
        // Another run of entries sharing one third-argument label; as with the blocks above, its
        // place in this method fixes its row positions.
        lesson = new Lesson("دراسة الدالة الاسية fonction exponentielle", "??.??", "السنة الثانية باكالوريا", "f6_zUB9H-mI");
        lessons.add(lesson);
        lesson = new Lesson("الحساب التكاملي الجزء الثاني", "??.??", "السنة الثانية باكالوريا", "M-wuAOAfeX0");
        lessons.add(lesson);
        lesson = new Lesson("الحساب التكاملي الجزء الأول", "??.??", "السنة الثانية باكالوريا", "wdTWH9rKzYc");
        lessons.add(lesson);
        lesson = new Lesson("les nombres complexes", "??.??", "السنة الثانية باكالوريا", "h137MUPKQuk");
        lessons.add(lesson);
        lesson = new Lesson("لحساب التكاملي - التكامل و الترتيب", "??.??", "السنة الثانية باكالوريا", "Ne3lf7rVG3Y");
        lessons.add(lesson);
        lesson = new Lesson("الدالة اللوغاريتمية (دعم)", "??.??", "السنة الثانية باكالوريا", "JKF-xAYqEBI");
        lessons.add(lesson);
        lesson = new Lesson("الحساب التكاملي", "??.??", "السنة الثانية باكالوريا", "t6wEt-DAnQE");
        lessons.add(lesson);
        lesson = new Lesson("دراسة الدوال العددية وتمثيلها المبياني - ملخص شامل", "??.??", "السنة الثانية باكالوريا", "qbcOWWo2C10");
        lessons.add(lesson);
        lesson = new Lesson("الدوال الاصلية ملخص الدرس وامثلة تطبيقية", "??.??", "السنة الثانية باكالوريا", "TmB7ICtl6f4");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تصحيح تمرين رقم 7 من امتحان وطني سابق", "??.??", "السنة الثانية باكالوريا", "KsrCFSH34do");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 06", "??.??", "السنة الثانية باكالوريا", "n6EtlUebB2c");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 05", "??.??", "السنة الثانية باكالوريا", "zs2Qe3Ga5a8");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 04", "??.??", "السنة الثانية باكالوريا", "m3lpMMVBVxo");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 03", "??.??", "السنة الثانية باكالوريا", "jCyB_hBtTTY");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 02", "??.??", "السنة الثانية باكالوريا", "ewK_hY_N7ZY");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية تمرين 01", "??.??", "السنة الثانية باكالوريا", "4_F319yCdeE");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات التفاضلية شرح الدرس", "??.??", "السنة الثانية باكالوريا", "mdJRxKRDYP8");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية تمرين 3", "??.??", "السنة الثانية باكالوريا", "qdQc7TDshiw");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية تمرين 2", "??.??", "السنة الثانية باكالوريا", "WByRloPbOuY");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية تمرين 1", "??.??", "السنة الثانية باكالوريا", "faPUFdAM7zQ");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية جزء 4", "??.??", "السنة الثانية باكالوريا", "PKn-9osmFtg");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية جزء 3", "??.??", "السنة الثانية باكالوريا", "LbNyCkWKWpU");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية جزء 2", "??.??", "السنة الثانية باكالوريا", "0sLmdaZq8gc");
        lessons.add(lesson);
        lesson = new Lesson("المتتاليات العددية جزء 1", "??.??", "السنة الثانية باكالوريا", "2rhwYZ5DGPU");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح سلسلة تمارين بالفيديو حول الحساب التكاملي", "??.??", "السنة الثانية باكالوريا", "HrTGDdGxqAY");
        lessons.add(lesson);
        lesson = new Lesson("المكاملة بتغيير متغير (خاص بالعلوم رياضية)", "??.??", "السنة الثانية باكالوريا", "bSlkXRiAaag");
        lessons.add(lesson);
        lesson = new Lesson("حساب التكامل جزء 3", "??.??", "السنة الثانية باكالوريا", "VAB5nbZf7Fs");
        lessons.add(lesson);
        lesson = new Lesson("حساب التكامل جزء 3", "??.??", "السنة الثانية باكالوريا", "VAB5nbZf7Fs");
        lessons.add(lesson);
        lesson = new Lesson("حساب التكامل جزء 2", "??.??", "السنة الثانية باكالوريا", "Do5FIbz48OQ");
        lessons.add(lesson);
        lesson = new Lesson("حساب التكامل جزء 1", "??.??", "السنة الثانية باكالوريا", "ZjndmRr44m8");
        lessons.add(lesson);
        lesson = new Lesson("Intégration par parties", "??.??", "السنة الثانية باكالوريا", "v2x5rT_y7cE");
        lessons.add(lesson);
        lesson = new Lesson("Calcul Intégral", "??.??", "السنة الثانية باكالوريا", "f0Ag-3B9wtA");
        lessons.add(lesson);
        lesson = new Lesson("Théorème des valeurs intermédiaires", "??.??", "السنة الثانية باكالوريا", "f0Ag-3B9wtA");
        lessons.add(lesson);
        lesson = new Lesson("Intégration par parties", "??.??", "السنة الثانية باكالوريا", "89eYzAQkYCI");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العقدية تمرين 8", "??.??", "السنة الثانية باكالوريا", "vfetPxEoYj4");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العقدية تمرين 7", "??.??", "السنة الثانية باكالوريا", "9BAJ-IGKdz0");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 6 من امتحان وطني", "??.??", "السنة الثانية باكالوريا", "Ai2xqOv-4NY");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 5 من امتحان وطني", "??.??", "السنة الثانية باكالوريا", "EVmvC2l1LmE");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 4", "??.??", "السنة الثانية باكالوريا", "c1SnYMizEGg");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 3", "??.??", "السنة الثانية باكالوريا", "6d82v0_kVQU");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 2", "??.??", "السنة الثانية باكالوريا", "gRciBGx4Gz8");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية تمرين 1", "??.??", "السنة الثانية باكالوريا", "_bsUOUTaRwg");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 6", "??.??", "السنة الثانية باكالوريا", "YIQiFK4CzHk");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 5", "??.??", "السنة الثانية باكالوريا", "0qaZos_dF6o");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 4", "??.??", "السنة الثانية باكالوريا", "RmBSusy7fYM");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 3", "??.??", "السنة الثانية باكالوريا", "rDYbotJMXIY");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 2", "??.??", "السنة الثانية باكالوريا", "4epo__ml1Oo");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد العقدية جزء 1", "??.??", "السنة الثانية باكالوريا", "HcrIRQSA9EY");
        lessons.add(lesson);
        // The closing entries pass second and third argument strings that differ from the blocks
        // above; Lesson receives them exactly as written, with no normalisation here.
        lesson = new Lesson("الأوضاع النسبية للمستقيمات والمستويات في الفضاء", "07:39", "الجدع المشترك", "5j__ki9fcuE");
        lessons.add(lesson);
        lesson = new Lesson("قابلية اشتقاق دالة عددية", "07:36", " السنة الأولى والثانية باكالوريا", "uybIZRclXrs");
        lessons.add(lesson);
        lesson = new Lesson("مماسات و منحنيات (تحسيس)", "02:32", " السنة الأولى والثانية باكالوريا", "3fZY49g9WM0");
        lessons.add(lesson);
        lesson = new Lesson("مماسات و منحنيات (تقنية إنشاء)", "04:58", " السنة الأولى والثانية باكالوريا", "AH6EEwFHgF0");
        lessons.add(lesson);
        lesson = new Lesson("نموذج دراسة دالة عددية", "13:14", " السنة الأولى والثانية باكالوريا", "SM9x6qBxSa4");
        lessons.add(lesson);
        lesson = new Lesson("الفروع اللانهائية لمنحنى دالة عددية", "09:40", " السنة الأولى والثانية باكالوريا", "wsF8oUu3kr4");
        lessons.add(lesson);

        // Set only after every entry has been added, so a true flag means the full catalogue is
        // present in lessons.
        loaded = true;
        // Needed because the entries were added after the adapter was created.
        // notifyDataSetChanged makes the RecyclerView rebind all rows; without it, the newly added
        // rows are not guaranteed to be displayed.
        adapter.notifyDataSetChanged();
    }


    // Turns taps and long presses on list rows into OnItemClickListener callbacks.
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Receives both tap and long-press callbacks; a null listener is tolerated and simply
         * suppresses them.
         */
        private OnItemClickListener listener;
        /**
         * Classifies the raw touch stream, and it can recognise a tap or a long press only if it
         * sees the events that make up the gesture, including the down.
         */
        private GestureDetector gestureDetector;

        /**
         * The recyclerView parameter is kept only by the long-press callback below, which needs it
         * to find the row under the press. Taps use the RecyclerView passed to
         * onInterceptTouchEvent instead.
         */
        public RecyclerTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            // SimpleOnGestureListener ignores every gesture not overridden here, so only single
            // taps and long presses are acted on.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true makes gestureDetector.onTouchEvent report true for the up event
                // that completes a single tap. onInterceptTouchEvent uses that signal to fire
                // onItemClick.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                // GestureDetector calls this once the finger has stayed down past the long-press
                // timeout, outside the onInterceptTouchEvent call, so the row is looked up again
                // from the press coordinates.
                @Override
                public void onLongPress(MotionEvent e) {
                    // findChildViewUnder returns null when the press lands on a gap between rows
                    // or outside any child, and in that case nothing is reported.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });

        }

        /**
         * Passes events to gestureDetector and fires onItemClick only when a row lies under the
         * event and the detector reports a completed tap. Returning false means the RecyclerView
         * never hands the gesture over to this listener, so scrolling and the rows' own touch
         * handling carry on as usual.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // The null checks run first and short-circuit, so events over empty space never reach
            // the gesture detector. For example, a down over a gap followed by an up over a row
            // reaches the detector as an up without its down.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                // getChildLayoutPosition gives the row's position in the current layout, and
                // onItemClick receives that value as its index.
                listener.onItemClick(child, recyclerView.getChildLayoutPosition(child));
            }
            return false;
        }

        /**
         * Stays empty because RecyclerView routes events here only after onInterceptTouchEvent
         * returns true, which this class never does.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * Has nothing to react to when a child asks the RecyclerView not to intercept, because
         * this listener holds no gesture state of its own beyond the detector.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Callback contract between RecyclerTouchListener and its owner. Both methods receive the row
     * view and its layout position, and an implementer must provide both even if one goes unused.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
        public void onItemLongClick(View view, int position);
    }
}
