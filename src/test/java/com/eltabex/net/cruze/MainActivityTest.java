/*
 * Robolectric tests that drive MainActivity through its options menu and check what each screen
 * shows. Every test gets a fresh activity with a filled menu from the field initialisers. open
 * selects a menu item and idles the main looper so the queued fragment commit runs, then returns
 * the fragment in the content area. rows turns a list screen into strings, and tap clicks a list
 * row and returns the intent it started. One test also checks that WebBrowser loads the address it
 * is sent.
 */
package com.eltabex.net.cruze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.eltabex.net.cruze.fragment.Fragment1;
import com.eltabex.net.cruze.fragment.Fragment2;
import com.eltabex.net.cruze.fragment.Fragment4;
import com.eltabex.net.cruze.fragment.Fragment5;
import com.eltabex.net.cruze.fragment.Fragment6;
import com.eltabex.net.cruze.fragment.Fragment7;
import com.eltabex.net.cruze.fragment.FragmentAbout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Field initialisers and the instance block run in textual order for each new test instance:
     * the activity exists before the menu wraps it, and the menu is filled before any test runs.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RoboMenu menu = new RoboMenu(activity);

    {
        // RoboMenu is a plain fake that the framework never fills, so the menu is built by calling
        // the activity's own callback.
        activity.onCreateOptionsMenu(menu);
    }

    private Fragment open(int item) {
        activity.onOptionsItemSelected(menu.getItem(item));
        // goster only commits asynchronously; without idling, shown would still return the
        // previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Each row's texts, joined by " | ". */
    private List<String> rows(int item) {
        ListView list = ((ListFragment) open(item)).getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter create a fresh row view. Every row is assumed
            // to be a ViewGroup whose children are all TextViews, or the casts throw. For example,
            // a label with five engine values becomes "Engine | 1.2 | 1.4 | 1.4 | 1.3D | 1.3D".
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            List<String> texts = new ArrayList<>();
            for (int c = 0; c < row.getChildCount(); c++) {
                texts.add(((TextView) row.getChildAt(c)).getText().toString());
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    @Test
    public void opensOnTheGalleryAndEachMenuItemShowsItsScreen() {
        assertTrue(shown() instanceof Fragment1);
        List<Class<?>> screens = Arrays.asList(Fragment1.class, Fragment2.class, Fragment4.class,
                Fragment5.class, Fragment6.class, Fragment7.class, FragmentAbout.class);
        // Walks the items backwards from the first screen, so every step replaces a different
        // screen.
        for (int i = screens.size() - 1; i >= 0; i--) {
            assertEquals(screens.get(i), open(i).getClass());
        }
        assertEquals(7, menu.size());
        assertEquals("About", menu.getItem(6).getTitle());
    }

    @Test
    public void galleryShowsFivePicturesInOrder() {
        // Found on the activity directly because setup already showed the first screen, which
        // holds the gallery.
        ViewGroup gallery = activity.findViewById(R.id.galleryView);
        int[] pictures = {R.drawable.araba_1, R.drawable.araba_5, R.drawable.araba_6,
                R.drawable.araba_2, R.drawable.araba_3};
        assertEquals(pictures.length, gallery.getChildCount());
        for (int i = 0; i < pictures.length; i++) {
            ImageView image = gallery.getChildAt(i).findViewById(R.id.imageView);
            // Compares constant states, because each getDrawable call can yield a separate
            // Drawable object for the same resource.
            assertEquals(activity.getResources().getDrawable(pictures[i]).getConstantState(),
                    image.getDrawable().getConstantState());
        }
    }

    @Test
    public void specsShowEachLabelBesideItsEngines() {
        List<String> rows = rows(1);
        assertEquals(18, rows.size());
        assertEquals("Engine | 1.2 | 1.4 | 1.4 | 1.3D | 1.3D", rows.get(0));
        assertEquals("Weight (kg) | 1085 | 1098 | 1125 | 1187 | 1200", rows.get(16));
    }

    @Test
    public void codesShowEachCodeBesideItsMeaning() {
        List<String> rows = rows(2);
        assertEquals(23, rows.size());
        assertEquals("2 | Coolant level low", rows.get(0));
        assertEquals("95 | Service the airbag", rows.get(21));
    }

    @Test
    public void fluidsShowEachFluidBesideItsSpecification() {
        List<String> rows = rows(3);
        assertEquals(8, rows.size());
        assertEquals("Brake fluid | Dot4 tipi", rows.get(5));
        assertEquals("Automatic gearbox oil | Dexron VI", rows.get(6));
    }

    @Test
    public void coloursShowEachColourBesideItsCodes() {
        List<String> rows = rows(4);
        assertEquals(12, rows.size());
        assertEquals("Silver | 04U, 402N, 685R, GQW, WA402N, WA685R", rows.get(0));
        assertEquals("Pearl white | 895T, GQM, WA895T", rows.get(10));
    }

    @Test
    public void recreatingAListViewDoesNotRepeatItsRows() {
        ListFragment specs = (ListFragment) open(1);
        // Detaching destroys the fragment's view and attaching builds it again; commitNow runs
        // each step at once. A count still at 18 shows the rows were not added a second time.
        activity.getSupportFragmentManager().beginTransaction().detach(specs).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(specs).commitNow();
        assertEquals(18, specs.getListAdapter().getCount());
    }

    private Intent tap(ListView list, int row) {
        // The row index serves as both position and id. getNextStartedActivity removes and returns
        // the oldest recorded intent, or null when the click started nothing, as for row 3.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void checkManuals() {
        ListView list = ((ListFragment) open(5)).getListView();
        Intent guide = tap(list, 0);
        // Row 0 opens the in-app WebBrowser with the address in send_string, while rows 1 and 2
        // start ACTION_VIEW intents.
        assertEquals(WebBrowser.class.getName(), guide.getComponent().getClassName());
        assertEquals("http://www.chevrolet.com.tr/owners/manuals.html", guide.getStringExtra("send_string"));
        Intent service1 = tap(list, 1);
        assertEquals(Intent.ACTION_VIEW, service1.getAction());
        assertEquals("https://cardiagn.com/2010-2016-chevrolet-cruze-service-repair-manual-wiring-diagrams/",
                service1.getDataString());
        assertEquals("http://www.ccruze.com/", tap(list, 2).getDataString());
        assertNull(tap(list, 3));
    }

    @Test
    public void manualsOpenTheirAddressesInEnglish() {
        checkManuals();
    }

    @Test
    @Config(qualifiers = "tr")
    public void manualsOpenTheirAddressesInTurkish() {
        checkManuals();
    }

    @Test
    public void webBrowserLoadsTheAddressItIsSent() {
        String address = "http://www.chevrolet.com.tr/owners/manuals.html";
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class,
                new Intent().putExtra("send_string", address)).setup().get();
        // setContentView makes the WebView the only child of the content frame. The shadow records
        // the last address passed to loadUrl.
        WebView page = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(address, shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getWebViewClient());
    }

    private View find(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The match is a case-insensitive substring search, so "DtcFix" is also satisfied by
        // "DtcFix PRO"; only presence is checked.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The searched text is the failure message, so a missing entry names itself.
        assertTrue(text, !found.isEmpty());
        return found.get(0);
    }

    @Test
    public void aboutShowsTheAppsTheContactsAndTheVersion() {
        View about = open(6).getView();
        for (String text : new String[] {activity.getString(R.string.yardim_aciklama), "Our apps",
                "Contact", "DtcFix PRO", "DtcFix", "Chevrolet Yeni Aveo T300",
                "Chevrolet Aveo T250/T255", "v1.0"}) {
            find(about, text);
        }
        ((View) find(about, "Contact us").getParent()).performClick();
        // EXTRA_EMAIL holds a String array; only its first recipient is checked.
        assertEquals("contact@app-site.example", shadowOf(activity).getNextStartedActivity()
                .getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ((View) find(about, "Visit our website").getParent()).performClick();
        assertEquals("http://www.app-site.example/", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
