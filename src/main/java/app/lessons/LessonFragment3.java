/*
 * Shows a fixed catalogue of video lessons as a vertical scrolling list and opens the tapped entry
 * in a full-screen YouTube player activity. onCreateView builds the RecyclerView and its adapter
 * over the lessons field, attaches a touch listener that turns single taps into item clicks, and
 * then fills the list once through populateLessons, guarded by the populated flag. A tap travels
 * from RecyclerItemClickListener's gesture detection to the OnItemClickListener created in
 * onCreateView, which uses the row's position as an index into lessons and puts that entry's video
 * id into an Intent. The list and the flag are instance fields, so they outlast a rebuilt view of
 * the same fragment.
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
 * Keeps its data in instance fields rather than in arguments or saved state, so the list survives
 * a view rebuild but not a new fragment instance.
 */
public class LessonFragment3 extends Fragment {

    /**
     * Reassigned on every onCreateView, so it only ever refers to the list in the most recently
     * inflated view.
     */
    private RecyclerView recyclerView;
    /**
     * Created anew in each onCreateView from the same lessons field; populateLessons needs it to
     * be non-null for its closing notify call.
     */
    private LessonAdapter adapter;
    /**
     * Backing data for both the adapter and the click handler; the handler treats the touched
     * row's layout position n as the index of lessons.get(n), so it relies on row n showing entry
     * n.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Boxed Boolean that starts false and becomes true only at the end of populateLessons;
     * onCreateView reads it to skip a second fill. It is public, so other code can change it:
     * setting it back to false would make the next onCreateView append all 120 entries again,
     * giving 240 rows.
     */
    public Boolean populated = false;

    /**
     * Appends 120 entries in a fixed order, which is the order the rows appear in. adapter must
     * already be assigned, because the method ends by calling adapter.notifyDataSetChanged().
     * Called before onCreateView has run, it throws a NullPointerException. A second call appends
     * every entry again.
     */
    private void populateLessons() {
        // Each entry is built from four string arguments and added at once; each b-numbered local
        // is used only for that single add.
        Lesson b1 = new Lesson("حرف القاف", "??.??", "السنة الأولى ابتدائي", "POb1_SBaWpE");
        lessons.add(b1);

        // b2 and b25 pass identical arguments, and the list keeps both, so the same title shows as
        // two separate rows at indexes 1 and 24.
        Lesson b2 = new Lesson("القراءة - المستوى الأول - حرف الياء -الوحدة 5 - الأسبوع 2", "??.??", "السنة الأولى ابتدائي", "QInrkyUvHAQ");
        lessons.add(b2);

        Lesson b3 = new Lesson("حرف الواو مع الحركات الطويلة و التنوين", "??.??", "السنة الأولى ابتدائي", "J6cwU7JO6rs");
        lessons.add(b3);

        Lesson b4 = new Lesson("حرف الواو مع الحركات القصيرة", "??.??", "السنة الأولى ابتدائي", "zArAfkywksM");
        lessons.add(b4);

        Lesson b5 = new Lesson("دعم جميع الحروف مع السكون وابدأ قراءة الجمل", "??.??", "السنة الأولى ابتدائي", "iXbTm0CTlcI");
        lessons.add(b5);

        // b6 and b24 share their fourth argument but have different titles.
        Lesson b6 = new Lesson("القراءة - المستوى الأول - حرف الواو- الوحدة 5 - الأسبوع 2", "??.??", "السنة الأولى ابتدائي", "Gl8MWqGpke4");
        lessons.add(b6);

        Lesson b7 = new Lesson("حرف القاف مع الحركات القصيرة", "??.??", "السنة الأولى ابتدائي", "TQaB70zlmvo");
        lessons.add(b7);

        Lesson b8 = new Lesson("تصفية صعوبات أنشطة الوحدة السادسة المستوى الأول", "??.??", "السنة الأولى ابتدائي", "STl4TBcpmYg");
        lessons.add(b8);

        Lesson b9 = new Lesson("حكاية حملة النظافة", "??.??", "السنة الأولى ابتدائي", "P4neyv7DMFw");
        lessons.add(b9);

        Lesson b10 = new Lesson("القراءة - المستوى الأول - تصفية الصعوبات القرائية - ع - غ - الوحدة 5 - الأسبوع 3", "??.??", "السنة الأولى ابتدائي", "vO6a1TQ4Wu4");
        lessons.add(b10);

        Lesson b11 = new Lesson("القراءة - المستوى الأول - تصفية الصعوبات القرائية", "??.??", "السنة الأولى ابتدائي", "cYbVkoauScw");
        lessons.add(b11);

        Lesson b12 = new Lesson("القراءة - المستوى الأول - تصفية الصعوبات القرائية", "??.??", "السنة الأولى ابتدائي", "v-_32eHaHmA");
        lessons.add(b12);

        Lesson b13 = new Lesson("القراءة - المستوى الأول - حرف الشين- الوحدة 5 - الأسبوع 1", "??.??", "السنة الأولى ابتدائي", "8DA9tEO_kX8");
        lessons.add(b13);

        Lesson b14 = new Lesson("حرف القاف", "??.??", "السنة الأولى ابتدائي", "UiYNknHzPS4");
        lessons.add(b14);

        Lesson b15 = new Lesson("القراءة - المستوى الأول - تصفية الصعوبات القرائية - د - ذ", "??.??", "السنة الأولى ابتدائي", "fOVHleolL6U");
        lessons.add(b15);

        Lesson b16 = new Lesson("حرف القاف مع الحركات القصيرة و الطويلة", "??.??", "السنة الأولى ابتدائي", "1UEaqprnHXI");
        lessons.add(b16);

        Lesson b17 = new Lesson("تقديم الصوت [ي]", "??.??", "السنة الأولى ابتدائي", "W86fjUCy19Y");
        lessons.add(b17);

        Lesson b18 = new Lesson("تقديم الصوت [و]", "??.??", "السنة الأولى ابتدائي", "YOZ8t2rYM3c");
        lessons.add(b18);

        Lesson b19 = new Lesson("تقديم الصوت [ش]", "??.??", "السنة الأولى ابتدائي", "BHy9iWr365g");
        lessons.add(b19);

        Lesson b20 = new Lesson("تقديم الصوت [ق]", "??.??", "السنة الأولى ابتدائي", "UJAQkhscpTY");
        lessons.add(b20);

        Lesson b21 = new Lesson("حكاية عطلة في البادية", "??.??", "السنة الأولى ابتدائي", "dcOyhRhmhyA");
        lessons.add(b21);

        Lesson b22 = new Lesson("الصوت/ الحرف [ق] / ق", "??.??", "السنة الأولى ابتدائي", "Xc93OFLFxJ8");
        lessons.add(b22);

        Lesson b23 = new Lesson("الأول ابتدائي", "??.??", "السنة الأولى ابتدائي", "hnafc92FOt8");
        lessons.add(b23);

        Lesson b24 = new Lesson("القراءة - المستوى الأول - حرف الواو", "??.??", "السنة الأولى ابتدائي", "Gl8MWqGpke4");
        lessons.add(b24);

        Lesson b25 = new Lesson("القراءة - المستوى الأول - حرف الياء -الوحدة 5 - الأسبوع 2", "??.??", "السنة الأولى ابتدائي", "QInrkyUvHAQ");
        lessons.add(b25);

        Lesson b26 = new Lesson("حكاية شادي و العصفور", "??.??", "السنة الأولى ابتدائي", "WivTHIGLdWA");
        lessons.add(b26);

        Lesson b27 = new Lesson("القراءة - المستوى الأول - حرف الشين- الوحدة 5 - الأسبوع 1", "??.??", "السنة الأولى ابتدائي", "8DA9tEO_kX8");
        lessons.add(b27);

        Lesson b28 = new Lesson("حرف القاف", "??.??", "السنة الأولى ابتدائي", "aYUMn8lVEoQ");
        lessons.add(b28);

        Lesson b29 = new Lesson("الصوت/ الحرف [ق] / ق", "??.??", "السنة الأولى ابتدائي", "Xc93OFLFxJ8");
        lessons.add(b29);

        Lesson b30 = new Lesson("الحكاية 10 : العصفور و الحريق", "??.??", "السنة الأولى ابتدائي", "k-9JKI9qWw0");
        lessons.add(b30);

        Lesson b31 = new Lesson("الحكاية 9 : شادي و العصفور", "??.??", "السنة الأولى ابتدائي", "LBuS8-QqrNY");
        lessons.add(b31);

        Lesson b32 = new Lesson("الحكاية 8 : آية و السلحفاة", "??.??", "السنة الأولى ابتدائي", "Zlq1OnPNbeo");
        lessons.add(b32);

        Lesson b33 = new Lesson("فيديو يوضح طريقة تثنيت وعمل برنامج القراءة المقطعية", "??.??", "السنة الأولى ابتدائي", "RtYXOIKEXuE");
        lessons.add(b33);

        Lesson b34 = new Lesson("حكاية العصفور و الحريق", "??.??", "السنة الأولى ابتدائي", "6LtflP5n5uc");
        lessons.add(b34);

        Lesson b35 = new Lesson("حكاية شادي و العصفور", "??.??", "السنة الأولى ابتدائي", "ElZlrHjiJlA");
        lessons.add(b35);

        Lesson b36 = new Lesson("حكاية آية و السلحفاة", "??.??", "السنة الأولى ابتدائي", "ccLuJk-DZ8k");
        lessons.add(b36);

        Lesson b37 = new Lesson("حكاية دوار الكرمة", "??.??", "السنة الأولى ابتدائي", "NoKDrz1pS70");
        lessons.add(b37);

        Lesson b38 = new Lesson("حكاية اغسلي يديك أولا!", "??.??", "السنة الأولى ابتدائي", "6JbuUqYns_c");
        lessons.add(b38);

        Lesson b39 = new Lesson("حكاية بين نحلة و ذبابة", "??.??", "السنة الأولى ابتدائي", "JZbMke75-UE");
        lessons.add(b39);

        Lesson b40 = new Lesson("حكاية مماس", "??.??", "السنة الأولى ابتدائي", "roGyjzi7jxU");
        lessons.add(b40);

        Lesson b41 = new Lesson("حكاية سمسم يلتحق بالمدرسة", "??.??", "السنة الأولى ابتدائي", "ab9YATYh5UM");
        lessons.add(b41);

        Lesson b42 = new Lesson("حكاية الدجاجة و الثعلب", "??.??", "السنة الأولى ابتدائي", "qQeMBVPAjOU");
        lessons.add(b42);

        Lesson b43 = new Lesson("دعم حروف الوحدة الخامسة المستوى الاول", "??.??", "السنة الأولى ابتدائي", "fjEMzWvRbJc");
        lessons.add(b43);

        Lesson b44 = new Lesson("دعم حروف الوحدة الرابعة المستوى الاول", "??.??", "السنة الأولى ابتدائي", "fQD0atXjIPY");
        lessons.add(b44);

        Lesson b45 = new Lesson("دعم حروف الوحدة الثالثة المستوى الاول", "??.??", "السنة الأولى ابتدائي", "gN2UEEnSv_4");
        lessons.add(b45);

        Lesson b46 = new Lesson("دعم حروف الوحدة الثانية المستوى الاول", "??.??", "السنة الأولى ابتدائي", "VMD3T8J8--U");
        lessons.add(b46);

        // From here the third argument changes; entries are grouped by that value in consecutive
        // runs: b1 to b46, b47 to b54, b55 to b65, b66 to b105, b106 to b110 and b111 to b119.
        Lesson b47 = new Lesson("الفأرات الثلاث", "??.??", "السنة الثانية ابتدائي", "B93eb56ba4s");
        lessons.add(b47);

        Lesson b48 = new Lesson("الفأرات الثلاثة", "??.??", "السنة الثانية ابتدائي", "vGWxwkPdH54");
        lessons.add(b48);

        Lesson b49 = new Lesson("النعامة", "??.??", "السنة الثانية ابتدائي", "2TiZmQAernE");
        lessons.add(b49);

        Lesson b50 = new Lesson("كيف صار للفيل خرطوم", "??.??", "السنة الثانية ابتدائي", "KDroQn33C-s");
        lessons.add(b50);

        // b50, b51 and b52 share their fourth argument, and b50 and b52 match in every argument.
        Lesson b51 = new Lesson("كيف صار للفيل خرطوم - الاستماع و التحدث", "??.??", "السنة الثانية ابتدائي", "KDroQn33C-s");
        lessons.add(b51);

        Lesson b52 = new Lesson("كيف صار للفيل خرطوم", "??.??", "السنة الثانية ابتدائي", "KDroQn33C-s");
        lessons.add(b52);

        Lesson b53 = new Lesson("القطط تحب الورود", "??.??", "السنة الثانية ابتدائي", "vkK0Ej1v1KM");
        lessons.add(b53);

        Lesson b54 = new Lesson("حكاية القطط تحب الورد 1", "??.??", "السنة الثانية ابتدائي", "ATOdYToJrCY");
        lessons.add(b54);

        Lesson b55 = new Lesson("الطبيب الصغير", "??.??", "السنة الثالثة ابتدائي", "ib96aGUFBVU");
        lessons.add(b55);

        Lesson b56 = new Lesson("تنوين الاسماء المنقوصة", "??.??", "السنة الثالثة ابتدائي", "30TrjumpgtA");
        lessons.add(b56);

        Lesson b57 = new Lesson("تنوين الاسماء المنقوصة", "??.??", "السنة الثالثة ابتدائي", "30TrjumpgtA");
        lessons.add(b57);

        Lesson b58 = new Lesson("النهر يغضب", "??.??", "السنة الثالثة ابتدائي", "IDvJsueaX58");
        lessons.add(b58);

        Lesson b59 = new Lesson("حكاية النهر يغضب", "??.??", "السنة الثالثة ابتدائي", "wyouYBT04Fc");
        lessons.add(b59);

        Lesson b60 = new Lesson("حكاية عودة النهر", "??.??", "السنة الثالثة ابتدائي", "CqnD43UdmB0");
        lessons.add(b60);

        Lesson b61 = new Lesson("حكاية النهر يغضب", "??.??", "السنة الثالثة ابتدائي", "wyouYBT04Fc");
        lessons.add(b61);

        Lesson b62 = new Lesson("ما أثمن الماء!", "??.??", "السنة الثالثة ابتدائي", "FCGjK6kOeI4");
        lessons.add(b62);

        Lesson b63 = new Lesson("المفعول به ظاهر وضمير", "??.??", "السنة الثالثة ابتدائي", "F5108f_oHfo");
        lessons.add(b63);

        Lesson b64 = new Lesson("حكاية: عودة النهر", "??.??", "السنة الثالثة ابتدائي", "b4C9Ol0hsG8");
        lessons.add(b64);

        Lesson b65 = new Lesson("الجملة الاسمية والجملة الفعلية", "??.??", "السنة الثالثة ابتدائي", "bK6bxqFHj2c");
        lessons.add(b65);

        Lesson b66 = new Lesson("الفعل الصحيح تعريفه وأنواعه", "??.??", "السنة الرابعة ابتدائي", "Yna7i8J6oxg");
        lessons.add(b66);

        Lesson b67 = new Lesson("نصب الفعل المضارع والجملة المؤولة", "??.??", "السنة الرابعة ابتدائي", "bGVmHPX2qwE");
        lessons.add(b67);

        Lesson b68 = new Lesson("الفعل الصحيح وانواعه", "??.??", "السنة الرابعة ابتدائي", "CO0LKICWWwo");
        lessons.add(b68);

        Lesson b69 = new Lesson("دعم الوحدة المفعول به \u0638\u0627\u0647\u0650\u0631\u064c و \u0636\u064e\u0645\u064a\u0631\u064c", "??.??", "السنة الرابعة ابتدائي", "8R9npMMTO1o");
        lessons.add(b69);

        Lesson b70 = new Lesson("الغابة في خطر- الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "V3HNvRA2t6w");
        lessons.add(b70);

        Lesson b71 = new Lesson("غابات السحاب-الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "D24F_QzFZAI");
        lessons.add(b71);

        Lesson b72 = new Lesson("غابات السحاب-الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "D24F_QzFZAI");
        lessons.add(b72);

        // b71, b72 and b73 are identical, so three consecutive rows look the same.
        Lesson b73 = new Lesson("غابات السحاب-الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "D24F_QzFZAI");
        lessons.add(b73);

        Lesson b74 = new Lesson("غابات السحاب-الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "Fv7lZqizsmE");
        lessons.add(b74);

        Lesson b75 = new Lesson("توسيع فكرة - الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "81oiXYL6Z5c");
        lessons.add(b75);

        Lesson b76 = new Lesson("نصب الفعل المضارع الصحيح والجملة المؤولة - الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "aJENqopbTs0");
        lessons.add(b76);

        Lesson b77 = new Lesson("حذف الألف في أسماء الإشارة", "??.??", "السنة الرابعة ابتدائي", "ub08elpwUO4");
        lessons.add(b77);

        Lesson b78 = new Lesson("الغابة في خطر- الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "B6cVAGnab10");
        lessons.add(b78);

        Lesson b79 = new Lesson("الصرف والتحويل : الفعل الصحيح تعريفه وأنواعه", "??.??", "السنة الرابعة ابتدائي", "Yna7i8J6oxg");
        lessons.add(b79);

        Lesson b80 = new Lesson("الفعل الصحيح تعريفه وأنواعه - الحصة الثانية", "??.??", "السنة الرابعة ابتدائي", "ld26yfO5UcI");
        lessons.add(b80);

        Lesson b81 = new Lesson("حذف الألف في أسماء الإشارة - الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "-fwEsiMaAMA");
        lessons.add(b81);

        Lesson b82 = new Lesson("نصب الفعل المضارع الصحيح - الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "v6jmXTNpFio");
        lessons.add(b82);

        Lesson b83 = new Lesson("الفعل الصحيح تعريفه وأنواعه - الحصة الأولى", "??.??", "السنة الرابعة ابتدائي", "SNCuv_5WA8A");
        lessons.add(b83);

        Lesson b84 = new Lesson("نصب الفعل المضارع الصحيح والجملة المؤولة", "??.??", "السنة الرابعة ابتدائي", "3XSMwtDcWsw");
        lessons.add(b84);

        Lesson b85 = new Lesson("أنواع الفعل المعتل", "??.??", "السنة الرابعة ابتدائي", "riBn8VkA6b8");
        lessons.add(b85);

        Lesson b86 = new Lesson("أنواع الفعل المعتل", "??.??", "السنة الرابعة ابتدائي", "riBn8VkA6b8");
        lessons.add(b86);

        // b85 through b88 repeat one entry four times in a row.
        Lesson b87 = new Lesson("أنواع الفعل المعتل", "??.??", "السنة الرابعة ابتدائي", "riBn8VkA6b8");
        lessons.add(b87);

        Lesson b88 = new Lesson("أنواع الفعل المعتل", "??.??", "السنة الرابعة ابتدائي", "riBn8VkA6b8");
        lessons.add(b88);

        Lesson b89 = new Lesson("الغابة الحصة الاولى", "??.??", "السنة الرابعة ابتدائي", "Ax8FtBjvD_Y");
        lessons.add(b89);

        Lesson b90 = new Lesson("الفعل الصحيح و انواعه", "??.??", "السنة الرابعة ابتدائي", "wCXi6Md112M");
        lessons.add(b90);

        Lesson b91 = new Lesson("عيد الشجرة -", "??.??", "السنة الرابعة ابتدائي", "wI1Pgmwqpbo");
        lessons.add(b91);

        Lesson b92 = new Lesson("حذف الألف من أسماء الإشارة", "??.??", "السنة الرابعة ابتدائي", "cXfYeBt__bQ");
        lessons.add(b92);

        Lesson b93 = new Lesson("أنواع الفعل الصحيح", "??.??", "السنة الرابعة ابتدائي", "kWosm05yV9Q");
        lessons.add(b93);

        Lesson b94 = new Lesson("الفعل الصحيح والمعتل", "??.??", "السنة الرابعة ابتدائي", "lRuLqxqcUow");
        lessons.add(b94);

        Lesson b95 = new Lesson("الفعل الصحيح وانواعه", "??.??", "السنة الرابعة ابتدائي", "CO0LKICWWwo");
        lessons.add(b95);

        Lesson b96 = new Lesson("المذكر و المؤنث", "??.??", "السنة الرابعة ابتدائي", "eUFmH_78DBw");
        lessons.add(b96);

        Lesson b97 = new Lesson("الفعل الصحيح و الفعل المعتل", "??.??", "السنة الرابعة ابتدائي", "jofcMZnFvKA");
        lessons.add(b97);

        Lesson b98 = new Lesson("جزم المضارع الصحيح والجملة الشرطية", "??.??", "السنة الرابعة ابتدائي", "UIfEe_eIA1E");
        lessons.add(b98);

        Lesson b99 = new Lesson("أقسام الكلمة ( دعم )", "??.??", "السنة الرابعة ابتدائي", "6JUwtyuyi8I");
        lessons.add(b99);

        Lesson b100 = new Lesson("الفاعل ظاهر و ضمير", "??.??", "السنة الرابعة ابتدائي", "8QATUSlTqIs");
        lessons.add(b100);

        Lesson b101 = new Lesson("المفعول به ظاهر و ضمير", "??.??", "السنة الرابعة ابتدائي", "rzcgWKfTCqw");
        lessons.add(b101);

        Lesson b102 = new Lesson("الاسبوع 24 نصب و جزم الفعل المضارع", "??.??", "السنة الرابعة ابتدائي", "wQ797HE8tAU");
        lessons.add(b102);

        Lesson b103 = new Lesson("الفعل المعتل:تعريفه وأنواعه", "??.??", "السنة الرابعة ابتدائي", "dtmLDl9FgXk");
        lessons.add(b103);

        Lesson b104 = new Lesson("الفعل الصحيح:تعريفه وأنواعه ( الصرف والتحويل)", "??.??", "السنة الرابعة ابتدائي", "z9EenwdtOi4");
        lessons.add(b104);

        Lesson b105 = new Lesson("غابات المغرب", "??.??", "السنة الرابعة ابتدائي", "LpkwejWL3iQ");
        lessons.add(b105);

        Lesson b106 = new Lesson("المفعول فيه", "??.??", "السنة الخامسة ابتدائي", "WWxZ4eZFMAg");
        lessons.add(b106);

        Lesson b107 = new Lesson("الهمزة المتوسطة", "??.??", "السنة الخامسة ابتدائي", "dBh7KwOCKH4");
        lessons.add(b107);

        Lesson b108 = new Lesson("العطف", "??.??", "السنة الخامسة ابتدائي", "MXr8OG51XpU");
        lessons.add(b108);

        Lesson b109 = new Lesson("المفعول فيه", "??.??", "السنة الخامسة ابتدائي", "xyNEkwRROeI");
        lessons.add(b109);

        Lesson b110 = new Lesson("الهمزة المتطرفة", "??.??", "السنة الخامسة ابتدائي", "2gstKEAqtqs");
        lessons.add(b110);

        Lesson b111 = new Lesson("الهمزة المتوسطة والهمزة المتطرفة", "??.??", "السنة السادسة ابتدائي", "FXLVf7EIiIo");
        lessons.add(b111);

        Lesson b112 = new Lesson("اسم الزمان واسم المكان", "??.??", "السنة السادسة ابتدائي", "gz2zYm-sDc8");
        lessons.add(b112);

        Lesson b113 = new Lesson("انشطة داعمة", "??.??", "السنة السادسة ابتدائي", "u0doJifPqes");
        lessons.add(b113);

        Lesson b114 = new Lesson("المستثنى بالا", "??.??", "السنة السادسة ابتدائي", "6_5pxzQJMnE");
        lessons.add(b114);

        Lesson b115 = new Lesson("التمييز: المميز الملحوظ - المميز الملفوظ", "??.??", "السنة السادسة ابتدائي", "3_T9OMfr8uM");
        lessons.add(b115);

        Lesson b116 = new Lesson("المستثنى بغير وسوى", "??.??", "السنة السادسة ابتدائي", "N36EDURrFPs");
        lessons.add(b116);

        Lesson b117 = new Lesson("الألف اللينة في الأفعال و الأسماء", "??.??", "السنة السادسة ابتدائي", "OTJtp_sxHzQ");
        lessons.add(b117);

        Lesson b118 = new Lesson("الاستثناء", "??.??", "السنة السادسة ابتدائي", "4U4kpmjeY1Y");
        lessons.add(b118);

        Lesson b119 = new Lesson("اسم التفضيل", "??.??", "السنة السادسة ابتدائي", "kBlR0Yzg-8g");
        lessons.add(b119);

        // The only entry whose second argument is not "??.??"; its third argument matches the b66
        // to b105 run, so it sits outside the grouping at the end of the list, index 119.
        Lesson b120 = new Lesson("الهمزة المتوسطة", "09:00", "السنة الرابعة ابتدائي", "NAlzqZsNoxM");
        lessons.add(b120);

        // Set only after all 120 adds have run.
        populated = true;
        // One whole-list change notification after the 120 adds, instead of per-item insert
        // events.
        adapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_one,container,false);
        recyclerView = v.findViewById(R.id.recycler_view);
        // A fresh adapter for each new view, built from the same lessons field, so after a view
        // rebuild the entries already added are passed in again.
        adapter =  new LessonAdapter(lessons);

        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size, so item changes need not trigger a layout of its parent.
        recyclerView.setHasFixedSize(true);

        // Built with the application context rather than the activity.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(mLinearLayoutManager);

        // Draws a divider between rows along the vertical axis, matching the layout manager's
        // default vertical orientation.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Added on every onCreateView, but each time to the newly inflated RecyclerView, so a
        // single view never holds two of these listeners.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // a tapped row opens its video in the YouTube player
                Lesson lesson = lessons.get(position);
                // Explicit Intent naming the library's player activity, started from this
                // fragment's activity.
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);

                // The three extras are keys the player activity reads; the style and orientation
                // values are enums, which go in as Serializable extras.
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // NEW_TASK asks the system to start the player as the root of a task, reusing an
                // existing task with the same affinity if there is one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // Long presses are reported by RecyclerItemClickListener but do nothing here.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // the list is filled only once per fragment instance
        if( populated ) return v;

        // Runs after the adapter has been assigned and attached, which populateLessons requires
        // for its final notify call.
        populateLessons();

        return v;
    }

    /**
     * Only defers to the superclass and restores nothing from savedInstanceState, so a recreated
     * fragment starts with an empty list and populated false, and its first onCreateView fills the
     * list again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




    /**
     * Turns raw touch events on a RecyclerView into item click and long-click callbacks carrying
     * the row view and its layout position. It never intercepts the touch stream, so scrolling and
     * the rows' own touch handling keep working.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * May be null; both callback paths check it before calling it.
         */
        private OnItemClickListener listener;

        /**
         * Fed events only from onInterceptTouchEvent, so it sees the stream the RecyclerView
         * passes to item touch listeners.
         */
        private GestureDetector gestureDetector;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            // Taps and long presses take different routes: a tap comes back as the return value of
            // the detector's onTouchEvent, while a long press arrives through the detector's own
            // callback after a delay.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector's onTouchEvent return true for the up
                    // event of a tap. The down event returns false because the base onDown returns
                    // false, so the click fires once, when the finger lifts. After a long press,
                    // the up event is not reported as a tap.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Uses the RecyclerView passed to the constructor, because this callback
                    // receives no rv argument; the child is looked up at the point where the press
                    // was held.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        // getChildLayoutPosition gives the row's position in the latest layout
                        // pass.
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent (boolean disallowIntercept){

        }
        @Override
        public void onTouchEvent (RecyclerView rv, MotionEvent e){

        }
        @Override
        public boolean onInterceptTouchEvent (RecyclerView rv, MotionEvent e){
            // a single tap on a row is reported as an item click; the touch is never consumed
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The order of the && checks matters. The detector sees an event only when it lands on
            // a row and a listener exists, so a gesture that starts on a row and lifts over empty
            // space gives the detector no up event and reports no click.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            return false;
        }
    }

    /**
     * Callback contract for RecyclerItemClickListener: view is the item view under the touch and
     * position is that row's layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Called from the detector's long-press callback once per press, while the finger is still
         * down.
         */
        void onItemLongClick(View view, int position);
    }

}
