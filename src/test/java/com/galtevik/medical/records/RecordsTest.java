/*
 * Robolectric tests of the app's behaviour. They cover the launch chain from main through the
 * splash to the records screen, the records screen's tabs, sizes and menu, and how Save, Cancel,
 * Delete, Back and pausing move data between the boxes and the single row of MyRecords. Each test
 * starts as a fresh process by resetting the statics that outlive a test. It then drives screens
 * with ActivityController and the main looper's clock. A dialog answer is posted before the action
 * that opens the dialog, because that action blocks until a button is pressed.
 */
package com.galtevik.medical.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
	/** The statics that a new process starts with. */
	@Before
	public void newProcess() {
		// Only statics are reset; the database file stays on disk. That is what lets a saved row
		// be checked after a new process.
		activityrecords.isFirst = true;
		activityrecords._mysql = null;
		main.processGlobalsRun = false;
	}

	private static void idle(long millis) {
		// This advances the paused main looper's clock and runs everything that falls due,
		// including delayed posts such as the splash timer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Opens the records screen and waits for its first layout, where its create runs. */
	private static ActivityController<activityrecords> open() {
		ActivityController<activityrecords> c = Robolectric.buildActivity(activityrecords.class).setup();
		idle(50);
		return c;
	}

	private static void click(ViewWrapper<?> button) {
		button.getObject().performClick();
	}

	/** Posts a press of the dialog's button: it runs inside the modal wait that the next action opens. */
	private static void answer(int button) {
		// The dialog is looked up only when the message runs, so it is the one the action has just
		// shown, not an earlier one.
		new Handler(Looper.getMainLooper()).post(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick());
	}

	/** myID, txtBloodType, txtMyFirstName and txtKinEmail of each row. */
	private static List<String> rows() {
		List<String> rows = new ArrayList<String>();
		Cursor c = activityrecords._mysql.ExecQuery("SELECT myID, txtBloodType, txtMyFirstName, txtKinEmail FROM MyRecords");
		while (c.moveToNext())
			rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		c.close();
		return rows;
	}

	@Test
	public void startRunsProcessGlobalsOnceAndOpensSplash() throws Exception {
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals(activitysplash.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		assertTrue(m.isFinishing());
		SQL db = activityrecords._mysql;
		assertNotNull(db);
		// A second call must keep the same SQL object, which shows that the globals ran only once.
		main.initializeProcessGlobals();
		assertSame(db, activityrecords._mysql);
	}

	@Test
	public void splashShowsNameThenOpensRecords() {
		activitysplash s = Robolectric.buildActivity(activitysplash.class).setup().get();
		assertEquals("GalteVik Medical Records", ((TextView) s._activity.getObject().getChildAt(0)).getText().toString());
		// The splash timer is 2000 ms. At 1000 ms nothing has started; after 1500 ms more (2500 in
		// total) the tick has started the records screen and finished the splash.
		idle(1000);
		assertFalse(s.isFinishing());
		idle(1500);
		assertEquals(activityrecords.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
		assertTrue(s.isFinishing());
	}

	@Test
	public void recordsScreenOpens() {
		activityrecords a = open().get();
		assertTrue(new File(a.getFilesDir(), "GalteVikMedical.db").exists());
		ShadowTabHost tabs = shadowOf(a._tabhostmain.getObject());
		// Tabs are tagged and titled "1" to "11", and there is no twelfth.
		for (int i = 1; i <= 11; i++)
			assertEquals(String.valueOf(i), shadowOf(tabs.getSpecByTag(String.valueOf(i))).getIndicatorLabel());
		assertNull(tabs.getSpecByTag("12"));
		assertEquals(Common.Colors.White, ((ColorDrawable) a._txtkinemail.getObject().getBackground()).getColor());
		assertEquals(Common.Colors.Black, a._txtpregnancy.getObject().getCurrentTextColor());
		assertEquals(a.layout.getWidth() - Common.DipToCurrent(10), a._tabhostmain.getObject().getLayoutParams().width);
		assertEquals(a.layout.getHeight() - Common.DipToCurrent(50), ((AbsoluteLayout.LayoutParams) a._buttoncancel.getObject().getLayoutParams()).y);
		a.openOptionsMenu();
		assertEquals("About", shadowOf(a).getOptionsMenu().getItem(0).getTitle().toString());
	}

	/** Writes its hint into each of the 28 boxes, or checks that each shows it. */
	private static void hintsInBoxes(activityrecords a, boolean write) throws Exception {
		// Every public EditTextWrapper field counts as a box. Using each hint as the text gives
		// every box a distinct value that is known in advance.
		for (Field f : activityrecords.class.getFields())
			if (f.getType() == EditTextWrapper.class) {
				EditTextWrapper box = (EditTextWrapper) f.get(a);
				if (write)
					box.setText(box.getObject().getHint().toString());
				else
					assertEquals(box.getObject().getHint().toString(), box.getText());
			}
	}

	@Test
	public void savedRowShowsInAllBoxesOfNewScreenAndNewProcess() throws Exception {
		activityrecords a = open().get();
		hintsInBoxes(a, true);
		click(a._buttonsave);
		// A new screen in the same process must show the saved values. After newProcess, with the
		// file kept, so must a screen in a fresh process.
		hintsInBoxes(open().get(), false);
		newProcess();
		hintsInBoxes(open().get(), false);
	}

	@Test
	public void firstSaveInsertsTrimmedRowWithDashForEmptyBox() {
		activityrecords a = open().get();
		a._txtbloodtype.setText(" AB+ ");
		a._txtkinemail.setText("  ");
		click(a._buttonsave);
		assertEquals("-", a._txtmyfirstname.getText());
		assertEquals("  ", a._txtkinemail.getText());
		// Traced: " AB+ " is stored trimmed. The empty first-name box gets "-" both on screen and
		// in the row. The kin e-mail box holds two spaces, so it is not empty: it keeps its spaces
		// on screen and is stored trimmed to an empty text, with no dash. myID is 1.
		assertEquals(List.of("1|AB+|-|"), rows());
	}

	@Test
	public void laterSaveUpdatesTheOneRow() throws Exception {
		activityrecords a = open().get();
		// The first save inserts into the empty table, so the second save must update that row
		// rather than add one.
		click(a._buttonsave);
		hintsInBoxes(a, true);
		click(a._buttonsave);
		assertEquals(1, rows().size());
		hintsInBoxes(open().get(), false);
	}

	@Test
	public void cancelReloadsSavedRowAndKeepsEditsOnEmptyTable() {
		activityrecords a = open().get();
		a._txtbloodtype.setText("A");
		// With no saved row, Cancel leaves the edit "A". After "A" is saved, Cancel replaces the
		// edit "B" with it.
		click(a._buttoncancel);
		assertEquals("A", a._txtbloodtype.getText());
		click(a._buttonsave);
		a._txtbloodtype.setText("B");
		click(a._buttoncancel);
		assertEquals("A", a._txtbloodtype.getText());
	}

	@Test
	public void deleteAnsweredYesEmptiesTableAndBoxes() {
		activityrecords a = open().get();
		a._txtbloodtype.setText("A");
		click(a._buttonsave);
		// This is posted before the click because the click waits in the dialog until the press
		// runs.
		answer(DialogInterface.BUTTON_POSITIVE);
		click(a._buttondelete);
		assertEquals("Delete your medical records - are you sure?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertEquals(List.of(), rows());
		assertEquals("", a._txtbloodtype.getText());
	}

	private static void back(activityrecords a, int button) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(button);
		// idle(0) runs only the messages already due, which includes the posted press.
		idle(0);
	}

	@Test
	public void backAnsweredYesCloses() {
		activityrecords a = open().get();
		back(a, DialogInterface.BUTTON_POSITIVE);
		assertEquals("Do you want to quit the program ?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertTrue(a.isFinishing());
	}

	@Test
	public void deleteAndBackAnsweredNoChangeNothing() {
		activityrecords a = open().get();
		a._txtbloodtype.setText("A");
		click(a._buttonsave);
		answer(DialogInterface.BUTTON_NEGATIVE);
		click(a._buttondelete);
		back(a, DialogInterface.BUTTON_NEGATIVE);
		// The empty kin e-mail box is stored as "-". The row is unchanged because No was pressed
		// both times.
		assertEquals(List.of("1|A|-|-"), rows());
		assertEquals("A", a._txtbloodtype.getText());
		assertFalse(a.isFinishing());
	}

	@Test
	public void pauseSaves() {
		ActivityController<activityrecords> c = open();
		c.get()._txtbloodtype.setText("B");
		// Pausing alone must write the edit, with no press of Save.
		c.pause();
		assertEquals(List.of("1|B|-|-"), rows());
	}

	@Test
	public void aboutMenuOpensAboutAndBackReturns() {
		activityrecords a = open().get();
		a.openOptionsMenu();
		Menu menu = shadowOf(a).getOptionsMenu();
		// Item 0 is About. The intent it started is passed to buildActivity so the About screen
		// opens as it would on a device.
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(activityabout.class.getName(), started.getComponent().getClassName());
		activityabout about = Robolectric.buildActivity(activityabout.class, started).setup().get();
		assertEquals("GalteVik Medical Records\nVersion 1.0", ((TextView) about._activity.getObject().getChildAt(0)).getText().toString());
		about.onBackPressed();
		assertTrue(about.isFinishing());
	}
}
