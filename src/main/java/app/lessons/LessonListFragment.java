/*
 * Shows a scrolling list of lessons and opens the tapped lesson's video in a full-screen player
 * activity. The fragment owns one list of Lesson objects, fills it from a fixed in-code catalogue,
 * hands it to a LessonAdapter, and reads it back by row position on every tap. Touches pass
 * through RecyclerTouchListener, which feeds intercepted events to a GestureDetector and turns a
 * tap into onItemClick and a held press into onItemLongClick on a ClickListener. The dataLoaded
 * flag is set once the catalogue has been appended, so building the view again on the same
 * fragment instance reuses the list instead of appending the same entries a second time.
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
 * The fragment keeps the data and the view separately: the list lives as long as the fragment
 * instance, while the RecyclerView, adapter and touch listener are rebuilt on each onCreateView.
 */
public class LessonListFragment extends Fragment {
    /**
     * Created with the fragment instance rather than in onCreateView, so it keeps its entries when
     * only the view is torn down and rebuilt; that is what lets the dataLoaded check skip
     * reloading.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Reassigned on every onCreateView, so it always refers to the view most recently inflated.
     */
    private RecyclerView recyclerView;
    /**
     * A fresh adapter is built around the same lessons list each time the view is created;
     * loadLessons calls it, so it must be assigned before loading runs.
     */
    private LessonAdapter adapter;
    /**
     * Read in onCreateView through auto-unboxing, so it must never be set to null. Being public,
     * other code can set it; setting it to true before the first view creation would skip loading
     * and leave the list empty.
     */
    public Boolean dataLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the list UI, wires taps to the video player, and loads the catalogue only on the
     * first call for this fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        adapter = new LessonAdapter(lessons);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so
        // changes to the items do not force the whole RecyclerView to be measured again.
        recyclerView.setHasFixedSize(true);
        // The application context is enough for a layout manager and does not hold on to the
        // activity; getActivity() is non-null here because onCreateView runs only while the
        // fragment is attached.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // A vertical divider matches the vertical LinearLayoutManager, drawing one line between
        // consecutive rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Animates item insertions, removals and changes that the adapter reports.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // The touch listener is added on every view creation, but each creation also builds a new
        // RecyclerView, so listeners never pile up on one view.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), recyclerView, new ClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is the row's layout position from RecyclerTouchListener and indexes the
                // lessons list directly, so rows must appear in list order for a tap to open the
                // lesson shown. For example, tapping the top row reads lessons.get(0).
                Lesson lesson = lessons.get(position);
                // getActivity() supplies the context, so this only works while the fragment is
                // attached, which holds during touch handling on its own view.
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                // The extra keys are plain string literals, so a misspelled key is not caught at
                // compile time.
                intent.putExtra("video_id", lesson.getVideoId());
                // Enum constants are Serializable, so they can be placed in the intent as extras
                // directly.
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // FLAG_ACTIVITY_NEW_TASK starts the player as the root of a separate task instead
                // of stacking it on top of this activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // Long presses are still detected and delivered by RecyclerTouchListener; this handler
            // simply ignores them.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // On a later view creation for the same instance, the list already holds every entry.
        // Calling loadLessons again would append the whole catalogue a second time, doubling every
        // row.
        if (dataLoaded){
            return view;
        }
        // Must run after setAdapter above, because loadLessons finishes by calling
        // adapter.refresh() and the adapter field is only assigned earlier in this method.
        loadLessons();
        return view;
    }

    /**
     * Appends the whole catalogue to lessons in display order and then marks the data as loaded.
     * It appends without clearing first, so the dataLoaded guard in onCreateView is what keeps it
     * from running twice on one list.
     */
    private void loadLessons() {
        // Each Lesson is built from four strings; onItemClick later reads the video id back
        // through getVideoId. Entries from here through the last reuse of the lesson local form
        // one block of 120 items, at indexes 0 to 119, and they share one literal as their second
        // argument.
        Lesson lesson = new Lesson("Calcul littéral", "??.??", "السنة الأولى إعدادي", "A_IfQADTwF8");
        lessons.add(lesson);
        lesson = new Lesson("Les équations", "??.??", "السنة الأولى إعدادي", "vGtoXbcp9_w");
        lessons.add(lesson);
        lesson = new Lesson("متوازي الاضلاع 2", "??.??", "السنة الأولى إعدادي", "HtekfRZt_3c");
        lessons.add(lesson);
        lesson = new Lesson("متوازي الاضلاع 1", "??.??", "السنة الأولى إعدادي", "uo3cNLa6Azk");
        lessons.add(lesson);
        lesson = new Lesson("Parallélogrammes et quadrilatères particulier", "??.??", "السنة الأولى إعدادي", "5QZsDXZOsCs");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات", "??.??", "السنة الأولى إعدادي", "oYC1Bb5mLpo");
        lessons.add(lesson);
        lesson = new Lesson("المستقيم وأجزاؤه الجزء الثاني", "??.??", "السنة الأولى إعدادي", "7MyPPCV5sTw");
        lessons.add(lesson);
        lesson = new Lesson("المستقيم وأجزاؤه الجزء الاول", "??.??", "السنة الأولى إعدادي", "k39A2wXHRWc");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء 9 قوة العدد 10 والكتابة العلمية", "??.??", "السنة الأولى إعدادي", "1VD100eFmTM");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء 8 خاصيات قوة عدد عشري نسبي", "??.??", "السنة الأولى إعدادي", "_8MjjQvKFIs");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء 7 قوة عدد عشري نسبي", "??.??", "السنة الأولى إعدادي", "BIBUP9CakDM");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء6 جداء وخارج عددين عشريين نسبيين", "??.??", "السنة الأولى إعدادي", "ir2DndZdpw0");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء5 مجموع وفرق عددين عشريين نسبيين وتمرين تطبيقي", "??.??", "السنة الأولى إعدادي", "Z9yOIKaPfFM");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء4 مقارنة عددين وتمرين تطبيقي", "??.??", "السنة الأولى إعدادي", "QEG4G4Odffk");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء2 مسافة عدد عشري نسبي عن الصفر ومقابله وتمرين تطبيقي", "??.??", "السنة الأولى إعدادي", "hekXbEYSPc0");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء2 تمثيل نقط عن مستقيم مدرج وتمرين تطبيقي", "??.??", "السنة الأولى إعدادي", "cPDFVAq-QoQ");
        lessons.add(lesson);
        lesson = new Lesson("الأعداد العشرية النسبية جزء1 مفاهيم اساسية وتمرين تطبيقي", "??.??", "السنة الأولى إعدادي", "pbHj9eSkk9s");
        lessons.add(lesson);
        lesson = new Lesson("الرياضيات: اولى اعدادي الاعداد الكسرية جزء 6 خارج عددين كسريين", "??.??", "السنة الأولى إعدادي", "S3iogfOFOAY");
        lessons.add(lesson);
        lesson = new Lesson("الرياضيات اولى اعدادي الاعداد الكسرية جزء5 حساب جداء عددين كسريين", "??.??", "السنة الأولى إعدادي", "YAxWKeD-gao");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد الكسرية اولى اعدادي جزء 4 حساب مجموع وفرق عددين كسريين", "??.??", "السنة الأولى إعدادي", "9LybvskiMe0");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد الكسرية اولى اعدادي جزء 3 حساب جداء عددين كسريين", "??.??", "السنة الأولى إعدادي", "YAxWKeD-gao");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد الكسرية اولى اعدادي جزء 2 طرق مقارنة عددين كسريين", "??.??", "السنة الأولى إعدادي", "sp1SmRmkVxU");
        lessons.add(lesson);
        lesson = new Lesson("الاعداد الكسرية اولى اعدادي جزء 1 مفهوم عدد كسري، حذف الفاصلة والاختزال", "??.??", "السنة الأولى إعدادي", "C4GBa_Wy89I");
        lessons.add(lesson);
        lesson = new Lesson("Quadrilatères Particuliers", "??.??", "السنة الأولى إعدادي", "Dy2Ww8ja6Ck");
        lessons.add(lesson);
        lesson = new Lesson("جمع عددين كسرين 1", "??.??", "السنة الأولى إعدادي", "OVmG3S0g9C0");
        lessons.add(lesson);
        lesson = new Lesson("جداء عددين كسريين", "??.??", "السنة الأولى إعدادي", "jnyCkR7KE3I");
        lessons.add(lesson);
        lesson = new Lesson("كيفية إنشاء واسط قطعة و منصف زاوية", "??.??", "السنة الأولى إعدادي", "NL3syyTnx4Y");
        lessons.add(lesson);
        lesson = new Lesson("التوازي والتعامد", "??.??", "السنة الأولى إعدادي", "AohRfFL-Z0k");
        lessons.add(lesson);
        // Entries are grouped by their third argument: the first block shares one label, and later
        // runs switch to the labels used further down.
        lesson = new Lesson("Triangle rectangle et cercle", "??.??", "السنة الثانية إعدادي", "Sc5yIuTzynw");
        lessons.add(lesson);
        lesson = new Lesson("Triangle rectangle et cercle", "??.??", "السنة الثانية إعدادي", "Sc5yIuTzynw");
        lessons.add(lesson);
        lesson = new Lesson("Triangle rectangle et cercle", "??.??", "السنة الثانية إعدادي", "Sc5yIuTzynw");
        lessons.add(lesson);
        lesson = new Lesson("Triangle rectangle et cercle", "??.??", "السنة الثانية إعدادي", "Sc5yIuTzynw");
        lessons.add(lesson);
        lesson = new Lesson("المتجهات والازاحة السنة الثانية اعدادي جزء 2", "??.??", "السنة الثانية إعدادي", "8StyNXFMlvc");
        lessons.add(lesson);
        lesson = new Lesson("المتجهات والازاحة السنة الثانية اعدادي جزء 1", "??.??", "السنة الثانية إعدادي", "WNbwl5mij6w");
        lessons.add(lesson);
        lesson = new Lesson("لحساب الحرفي 6 عمل باستعمال المتطابقات الهامة", "??.??", "السنة الثانية إعدادي", "dsABBg54G0o");
        lessons.add(lesson);
        lesson = new Lesson("الحساب الحرفي 5 انشر وبسط باستعمال المتطابقات الهامة", "??.??", "السنة الثانية إعدادي", "XoaVqE7zHv0");
        lessons.add(lesson);
        lesson = new Lesson("الحساب الحرفي جزء 4 - المتطابقات الهامة تمرين 4", "??.??", "السنة الثانية إعدادي", "ffXOJGGRP54");
        lessons.add(lesson);
        lesson = new Lesson("الحساب الحرفي جزء 3 - تعميل تعبير حرفي", "??.??", "السنة الثانية إعدادي", "rVRpDFdujJg");
        lessons.add(lesson);
        lesson = new Lesson("الحساب الحرفي جزء 2 - نشر تعبير حرفي", "??.??", "السنة الثانية إعدادي", "A2O8MUqMmHM");
        lessons.add(lesson);
        lesson = new Lesson("الحساب الحرفي جزء 1 - تبسيط تعبير حرفي", "??.??", "السنة الثانية إعدادي", "xXCQPLmdZVY");
        lessons.add(lesson);
        lesson = new Lesson("الهندسة الفضائية السنة التانية اعدادي", "??.??", "السنة الثانية إعدادي", "mEoDLoZplI0");
        lessons.add(lesson);
        lesson = new Lesson("مساحة المثلث", "??.??", "السنة الثانية إعدادي", "6eScIJIqKnk");
        lessons.add(lesson);
        lesson = new Lesson("ملخص درس الدالة الخطية والدالة التآلفية", "??.??", "السنة الثالثة إعدادي", "fLZoJkYuVXU");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى", "??.??", "السنة الثالثة إعدادي", "qGHYY9RtaYU");
        lessons.add(lesson);
        lesson = new Lesson("تمرين تطبيقي حول تمثيل دالة خطية مبيانيا", "??.??", "السنة الثالثة إعدادي", "PXhn5EubuE8");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى Repère du plan", "??.??", "السنة الثالثة إعدادي", "fYZcRsWLhQI");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى", "??.??", "السنة الثالثة إعدادي", "6R2HdIQMxsY");
        lessons.add(lesson);
        lesson = new Lesson("نظمة معادلتين من الدرجة الأولى بمجهولين/ طريقة التأليفة الخطية", "??.??", "السنة الثالثة إعدادي", "PEXJkHQlKm4");
        lessons.add(lesson);
        lesson = new Lesson("نظمة معادلتين - الحل المبياني", "??.??", "السنة الثالثة إعدادي", "Nz7yjR3mVTE");
        lessons.add(lesson);
        lesson = new Lesson("نظمة معادلتين - طريقة التعويض", "??.??", "السنة الثالثة إعدادي", "1kBszSShEDw");
        lessons.add(lesson);
        lesson = new Lesson("نظمة معادلتين - الطريقة التآلفية الخطية", "??.??", "السنة الثالثة إعدادي", "lMxsB7WYbhs");
        lessons.add(lesson);
        lesson = new Lesson("معادلة مستقيم", "??.??", "السنة الثالثة إعدادي", "dlHl-9CdDpg");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى الجزء 7 تمرين", "??.??", "السنة الثالثة إعدادي", "ifsUCOFNPlQ");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى الجزء 6 المسافة بين نقطتين", "??.??", "السنة الثالثة إعدادي", "AZpuyK-RXUo");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى الجزء 5 احداثيتي منتصف قطعة", "??.??", "السنة الثالثة إعدادي", "F1ynofVjNrA");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى الجزء 4 احداثيتي مجموع متجهتين وضرب متجهة في عدد حقيقي", "??.??", "السنة الثالثة إعدادي", "57fE1Qgi-qM");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى جزء 3 تساوي متجهتين", "??.??", "السنة الثالثة إعدادي", "kT5QJIbz_DM");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى جزء 2 احداثيتا متجهة", "??.??", "السنة الثالثة إعدادي", "u93Zd5VmV_c");
        lessons.add(lesson);
        lesson = new Lesson("المعلم في المستوى جزء 1 تعريف المعلم - احداثيتا نقطة", "??.??", "السنة الثالثة إعدادي", "4jpoSTpQlEA");
        lessons.add(lesson);
        lesson = new Lesson("المتجهات والازاحة تصحيح تمرين 3", "??.??", "السنة الثالثة إعدادي", "AXugHdIrqvc");
        lessons.add(lesson);
        lesson = new Lesson("المتجهات والازاحة تصحيح تمرين 2", "??.??", "السنة الثالثة إعدادي", "9v5tOGtdi7I");
        lessons.add(lesson);
        lesson = new Lesson("المتجهات والازاحة تصحيح تمرين 1", "??.??", "السنة الثالثة إعدادي", "sJKKFCXZe0g");
        lessons.add(lesson);
        lesson = new Lesson("كيف تنشئ صورة نقطة بازاحة ؟", "??.??", "السنة الثالثة إعدادي", "7eP7mYk4Cs0");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة - جزء 3 الازاحة", "??.??", "السنة الثالثة إعدادي", "lazpuOcNzwI");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة - جزء 2 الاستقامية والتوازي", "??.??", "السنة الثالثة إعدادي", "Xbtx6hUgiHw");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة - جزء 1 الاساسيات", "??.??", "السنة الثالثة إعدادي", "daAlXeRdM6w");
        lessons.add(lesson);
        lesson = new Lesson("طريقة حل مسألة", "??.??", "السنة الثالثة إعدادي", "rKMDRqga75U");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات تمرين 02", "??.??", "السنة الثالثة إعدادي", "4lASv90SMaU");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات تمرين 01", "??.??", "السنة الثالثة إعدادي", "Kzvi-nxe9kY");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات جزء 4", "??.??", "السنة الثالثة إعدادي", "KQmUNrEA144");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات جزء 3", "??.??", "السنة الثالثة إعدادي", "jakxqNGrlE0");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات جزء 2", "??.??", "السنة الثالثة إعدادي", "ZvnaFbUGkhY");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات جزء 1", "??.??", "السنة الثالثة إعدادي", "G6FbtDMwquA");
        lessons.add(lesson);
        lesson = new Lesson("الدوال الخطية و التآلفية", "??.??", "السنة الثالثة إعدادي", "xZI4nR0sB6k");
        lessons.add(lesson);
        lesson = new Lesson("التمثيل المبياني لدالة تآلفية", "??.??", "السنة الثالثة إعدادي", "wbuFaIGgFYA");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية والدالة الخطية تمرين 5", "??.??", "السنة الثالثة إعدادي", "uw24n1ijQts");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية والدالة الخطية تمرين 4", "??.??", "السنة الثالثة إعدادي", "soeLkqO5xq4");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية والدالة الخطية تمرين 3", "??.??", "السنة الثالثة إعدادي", "0JS90sJFNNw");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التآلفية والدالة الخطية تمرين 2", "??.??", "السنة الثالثة إعدادي", "40KW0-cnLeY");
        lessons.add(lesson);
        lesson = new Lesson("كيف ننشئ منحنى دالة تآلفية ودالة خطية", "??.??", "السنة الثالثة إعدادي", "J6gAKh6O5zs");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التالفية", "??.??", "السنة الثالثة إعدادي", "mC4eai5qjRU");
        lessons.add(lesson);
        lesson = new Lesson("الدالة التالفية الجزء الثاني", "??.??", "السنة الثالثة إعدادي", "mC4eai5qjRU");
        lessons.add(lesson);
        lesson = new Lesson("الدالة الخطية", "??.??", "السنة الثالثة إعدادي", "sh6jbYtI31M");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح الامتحان الجهوي رياضيات-جهة طنجة تطوان الحسيمة دورة يونيو2017-الثالثة ا...", "??.??", "السنة الثالثة إعدادي", "LBFHmpg-aBc");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح الامتحان الجهوي رياضيات-جهة طنجة تطوان الحسيمة دورة يونيو2017-الثالثة ا...", "??.??", "السنة الثالثة إعدادي", "gVp2aWNEBno");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح الامتحان الجهوي رياضيات-جهة طنجة تطوان الحسيمة دورة يونيو2017-الثالثة ا...", "??.??", "السنة الثالثة إعدادي", "XI4QXlCPg2w");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح الامتحان الجهوي رياضيات-جهة سوس ماسة دورة يونيو 2018-الثالثة اعدادي-الج...", "??.??", "السنة الثالثة إعدادي", "n8PIo-WZ4ZU");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح تمرين الحجوم التكبير والتصغير من الامتحان الجهوي 2019 الثالثة ثانوي اعدادي", "??.??", "السنة الثالثة إعدادي", "-siCU_cG41E");
        lessons.add(lesson);
        lesson = new Lesson("تصحيح الامتحان الجهوي رياضيات-جهة سوس ماسة دورة يونيو 2018-الثالثة اعدادي-الج...", "??.??", "السنة الثالثة إعدادي", "XI4QXlCPg2w");
        lessons.add(lesson);
        lesson = new Lesson("المساحات والحجوم - التكبير والتصغير- الهندسة الفضائية -الجزء 3- الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "5xHsOC7zOiA");
        lessons.add(lesson);
        lesson = new Lesson("المساحات والحجوم - التكبير والتصغير- الهندسة الفضائية -الجزء 3- الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "5xHsOC7zOiA");
        lessons.add(lesson);
        lesson = new Lesson("تطبيق مبرهنة فيتاغورس في الفضاء- الهندسة الفضائية -الجزء 2- الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "8SFgd7pRJcs");
        lessons.add(lesson);
        lesson = new Lesson("تعامد وتوازي مستقيم مع مستوى في الفضاء- الهندسة الفضائية -الجزء 1- الثالثة اع...", "??.??", "السنة الثالثة إعدادي", "YEXcGW-vwIg");
        lessons.add(lesson);
        lesson = new Lesson("منوال متسلسلة إحصائية، معيار التشتت – الإحصاء - الجزء 3 - الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "RRQ8YzIwcw4");
        lessons.add(lesson);
        lesson = new Lesson("المعدل الحسابي (القيمة المتوسطة)، القيمة الوسطية -الإحصاء-الجزء 2- الثالثة اع...", "??.??", "السنة الثالثة إعدادي", "eGOflkhlRAQ");
        lessons.add(lesson);
        lesson = new Lesson("الحصيصات المتراكمة، الترددات، الترددات المتراكمة-الإحصاء-الجزء 1- الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "4zI9EqXnrnc");
        lessons.add(lesson);
        lesson = new Lesson("شرح الدالة التآلفية- الدالة الخطية والدالة التآلفية-الجزء 2-", "??.??", "السنة الثالثة إعدادي", "SsLQhTLid1Y");
        lessons.add(lesson);
        lesson = new Lesson("شرح الدالة الخطية- الدالة الخطية والدالة التآلفية-الجزء 1-", "??.??", "السنة الثالثة إعدادي", "bLV8KVfVmB8");
        lessons.add(lesson);
        lesson = new Lesson("حل المسائل باستعمال النظمات- نظمة معادلتين من الدرجة الأولى بمجهولين-الجزء 4-", "??.??", "السنة الثالثة إعدادي", "flvgTCGUdC4");
        lessons.add(lesson);
        lesson = new Lesson("الحل المبياني لنظمة- نظمة معادلتين من الدرجة الأولى بمجهولين-الجزء 3", "??.??", "السنة الثالثة إعدادي", "tA3J_09d2Dk");
        lessons.add(lesson);
        lesson = new Lesson("طريقة التعويض و التآلفية الخطية- نظمة معادلتين من الدرجة الأولى بمجهولين-الجز...", "??.??", "السنة الثالثة إعدادي", "MDvZ9pERiag");
        lessons.add(lesson);
        lesson = new Lesson("نظمة معادلتين من الدرجة الأولى بمجهولين-الجزء 1- الثالثة اعدادي", "??.??", "السنة الثالثة إعدادي", "RNBnvX_MKLY");
        lessons.add(lesson);
        lesson = new Lesson("معادلة مستقيم -الجزء 4- توازي وتعامد مستقيمين", "??.??", "السنة الثالثة إعدادي", "gcILtK-2rFQ");
        lessons.add(lesson);
        lesson = new Lesson("معادلة مستقيم -الجزء 3- شرط استقامية النقط", "??.??", "السنة الثالثة إعدادي", "LCKV1nK029U");
        lessons.add(lesson);
        lesson = new Lesson("معادلة مستقيم -الجزء 2- طريقة تحديد المعادلة المختصرة لمستقيم", "??.??", "السنة الثالثة إعدادي", "qChiv1fdZR0");
        lessons.add(lesson);
        lesson = new Lesson("معادلة مستقيم -الجزء 1- ميل مستقيم وطريقة انشاء مستقيم معرف بمعادلة مختصرة", "??.??", "السنة الثالثة إعدادي", "vJU9IQsy31o");
        lessons.add(lesson);
        lesson = new Lesson("المتراجحات من الدرجة الأولى - المعادلات والمتراجحات للسنة الثالثة اعدادي- الج...", "??.??", "السنة الثالثة إعدادي", "vaGxvU3MeAQ");
        lessons.add(lesson);
        lesson = new Lesson("حل المسائل- المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 6-", "??.??", "السنة الثالثة إعدادي", "rCdhkRw6eAc");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والتعميل- المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 5-", "??.??", "السنة الثالثة إعدادي", "UDVZJiDr5D8");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والنشر- المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 4-", "??.??", "السنة الثالثة إعدادي", "a7-SrZ0vWiY");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 3-", "??.??", "السنة الثالثة إعدادي", "xuGhySaSzSc");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 2-", "??.??", "السنة الثالثة إعدادي", "_yzO5a48zlQ");
        lessons.add(lesson);
        lesson = new Lesson("المعادلات والمتراجحات للسنة الثالثة اعدادي- الجزء 1-", "??.??", "السنة الثالثة إعدادي", "-AhO5-o1oZM");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة للسنة الثالثة اعدادي- الجزء 5- الازاحة وصور بعض الأشكال", "??.??", "السنة الثالثة إعدادي", "eRbxrB3LkWI");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة للسنة الثالثة اعدادي- الجزء 4- جداء متجهة في عدد حقيقي", "??.??", "السنة الثالثة إعدادي", "RckOExw4Z4c");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة للسنة الثالثة اعدادي- الجزء 3- مجموع متجهتين", "??.??", "السنة الثالثة إعدادي", "L6VUxEKv9zY");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة للسنة الثالثة اعدادي- الجزء 2- تساوي متجهتين", "??.??", "السنة الثالثة إعدادي", "tUCYP8hEnkk");
        lessons.add(lesson);
        lesson = new Lesson("درس المتجهات والازاحة للسنة الثالثة اعدادي- الجزء 1", "??.??", "السنة الثالثة إعدادي", "xxnHXgGIvxQ");
        lessons.add(lesson);
        lesson = new Lesson("جيب زاوية حادة", "??.??", "السنة الثالثة إعدادي", "QHx7xTDDsmY");
        lessons.add(lesson);
        // This is the last entry added through the reusable local, and it takes index 119.
        lesson = new Lesson("Identités remarquables", "??.??", "السنة الثالثة إعدادي", "_rfeBH-cEq8");
        lessons.add(lesson);
        // The remaining four entries are added inline and take indexes 120 to 123, with their own
        // values in the second argument. For example, tapping row 120 opens this entry.
        lessons.add(new Lesson("كيفية إنشاء واسط قطعة ومنصف زاوية","02:19","السنة الأولى ثانوي إعدادي","NL3syyTnx4Y"));
        lessons.add(new Lesson("التوازي والتعامد","02:33","السنة الأولى والثانية ثانوي إعدادي","AohRfFL-Z0k"));
        lessons.add(new Lesson("مساحة المثلث","02:42","السنة الثانية ثانوي إعدادي","6eScIJIqKnk"));
        lessons.add(new Lesson("جيب زاوية حادة","04:13","السنة الثالثة ثانوي إعدادي","QHx7xTDDsmY"));
        // Set only after every entry has been appended. Because this runs on the main thread
        // inside onCreateView, no tap or later view creation can see a partly filled list.
        dataLoaded=true;
        // Called once, after the last entry is in place, instead of once for each entry added.
        adapter.refresh();
    }


    /**
     * The callback that RecyclerTouchListener reports to. Each method receives the row view under
     * the touch and that row's layout position in the RecyclerView.
     */
    public interface ClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }


    /**
     * A static nested class, so it holds no reference to the enclosing fragment. It reaches the
     * RecyclerView only through the constructor parameter captured by the gesture callback.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Tells taps from long presses. It only sees the events that onInterceptTouchEvent passes
         * to it.
         */
        private GestureDetector gestureDetector;
        /**
         * May be null; both reporting paths check for null before calling it.
         */
        private ClickListener listener;

        /**
         * recyclerView is captured as final because onLongPress receives only a MotionEvent and
         * has to find the touched row by itself.
         */
        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector's onTouchEvent return true on the up event
                    // that completes a tap without leaving the tap region, and that return value
                    // is the only signal onInterceptTouchEvent uses to report a click.
                    return true;
                }

                // Fires from the detector's own timer once a press is held past the long-press
                // timeout. After that, the up event is not treated as a tap, so a hold produces a
                // long click but no click.
                @Override
                public void onLongPress(MotionEvent e) {
                    // The coordinates come from the held event and are relative to the
                    // RecyclerView. The lookup returns null when the press is on empty space, such
                    // as below the last row, and then nothing is reported.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        /**
         * Because of how the && chain is ordered, the detector only sees events that land on a
         * child while a listener is set. A gesture that begins on empty space never reaches it.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // A single tap on a child is reported as an item click; the event is never consumed.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                // The position is read from the same child view that was hit, at the moment of the
                // up event.
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // Because this listener never intercepts, RecyclerView keeps handling scrolling, the
            // rows still get their own touch events, and onTouchEvent below is never invoked.
            return false;
        }

        /**
         * RecyclerView routes events here only to a listener that returned true from
         * onInterceptTouchEvent, which this one never does.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * There is no interception state to reset, so a child asking the parent not to intercept
         * needs no handling here.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }


}
