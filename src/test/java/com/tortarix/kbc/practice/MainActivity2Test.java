/*
 * Robolectric tests launch the app from its launcher intent, expecting MainActivity2, and check
 * the question shown, the values stored in the "quest" preferences, the blink of each pick, the
 * offline dialog and which screen opens next. Choreographer frames are paused in setUp, so
 * animations advance only as run() moves the main looper clock in 5 ms steps. The delayed switch
 * to the next screen happens without the looper moving, so tests wait for it with Thread.sleep.
 * startAt seeds the preferences before launch, because the activity reads them when it is created.
 */
package com.tortarix.kbc.practice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
	private Application app;
	private SharedPreferences prefs;
	/**
	 * Kept from start() so that a test can later drive the same activity through pause, stop and
	 * destroy.
	 */
	private ActivityController<? extends Activity> controller;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// This is the same private file quest uses, so values written here are what the activity
		// reads, and asserts see what it wrote.
		prefs = app.getSharedPreferences("quest", Context.MODE_PRIVATE);
		// The phone's decoder: without media info Robolectric's MediaPlayer.create returns null.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.backgdmusic),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Frames come only as the looper clock is moved, as on a phone, not all at once.
		ShadowChoreographer.setPaused(true);
	}

	/** Starts the app as a phone does, from its launcher entry. */
	private MainActivity2 start() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(screen, launch).setup();
		// The cast fails with ClassCastException if the launcher entry names any other activity.
		MainActivity2 activity = (MainActivity2) controller.get();
		// Runs the tasks posted to the main looper during startup, up to the current looper time.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private MainActivity2 startAt(int score, int question) throws Exception {
		// Only ques_id survives launch, because start resets score_id to 0. So startAt(2000, 5)
		// opens question 5 with a score of 0.
		prefs.edit().putInt("score_id", score).putInt("ques_id", question).commit();
		return start();
	}

	/** Moves the looper clock on frame by frame, as a phone's display does. */
	private void run(int millis) {
		// Each step is 5 ms and the count rounds up, so run(1000) takes 200 steps, run(1) still
		// takes one and run(0) takes none.
		for (int i = 0; i < millis; i += 5) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
		}
	}

	/** Taps the options whose letters are given, in that order, letting each blink run out. */
	private void tap(MainActivity2 activity, String letters) {
		for (char letter : letters.toCharArray()) {
			// letter - 'a' indexes the four options, so 'a' gives fast1 and 'd' gives fast4. Any
			// other letter, uppercase included, throws ArrayIndexOutOfBoundsException.
			int id = new int[] {R.id.fast1, R.id.fast2, R.id.fast3, R.id.fast4}[letter - 'a'];
			activity.findViewById(id).performClick();
			// A second of frames outlasts the blink, as
			// eachPickBlinksOrangeThenBlueAndIsThenBlanked requires, so each pick is recorded
			// before the next tap.
			run(1000);
		}
	}

	private String text(MainActivity2 activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private int background(TextView view) {
		// Gives the drawable resource id the background was created from, so asserts can name bars
		// such as R.drawable.orangebar.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private Class<?> nextStarted(MainActivity2 activity) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent from the queue, so a second call returns the
		// next started screen or null.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : Class.forName(next.getComponent().getClassName());
	}

	@Test
	public void launcherStartsTheRoundWithTheFirstQuestionAndMusic() throws Exception {
		MainActivity2 activity = start();
		// Empty preferences read ques_id as 0, so the launcher opens the first question.
		assertEquals("Arrange these items from top to bottom as they appear on the body of Lord Vishnu", text(activity, R.id.question));
		assertEquals("a) Sudarshan Chakra", text(activity, R.id.fast1));
		assertEquals("b) Kanth Mala", text(activity, R.id.fast2));
		assertEquals("c) Mor Mukut", text(activity, R.id.fast3));
		assertEquals("d) Karn Kundal", text(activity, R.id.fast4));
		assertTrue(activity.mp.isPlaying());
	}

	@Test
	public void startShowsTheStoredQuestionAndResetsTheGameState() throws Exception {
		// Every lifeline and the level are set first, so the asserts below prove that start clears
		// them.
		prefs.edit().putBoolean("fifty_id", true).putBoolean("phone_id", true).putBoolean("poll_id", true)
				.putBoolean("flip_id", true).putInt("glevel_id", 3).commit();
		MainActivity2 activity = startAt(2000, 5);
		assertEquals("Starting from Aries, arrange these Zodiac signs in correct order", text(activity, R.id.question));
		assertEquals("d) Virgo", text(activity, R.id.fast4));
		assertFalse(prefs.getBoolean("fifty_id", true) || prefs.getBoolean("phone_id", true)
				|| prefs.getBoolean("poll_id", true) || prefs.getBoolean("flip_id", true));
		assertEquals(0, prefs.getInt("glevel_id", -1));
		assertEquals(0, prefs.getInt("score_id", -1));
		assertTrue(prefs.getBoolean("gamestatus_id", false));
	}

	@Test
	public void rightOrderAddsTheBonusAndMovesOnToTheNextScreen() throws Exception {
		MainActivity2 activity = startAt(2000, 5);
		// adbc is the key for question 5, as the message in the wrong-order test spells out.
		tap(activity, "adbc");
		TextView result = activity.findViewById(R.id.result);
		assertEquals("Great..Your answer is correct\nYou got 3000 Bonus Points", result.getText().toString());
		assertEquals(Color.parseColor("#283b9c"), result.getCurrentTextColor());
		assertEquals(R.drawable.cheque, background(result));
		// The seeded 2000 was reset to 0 at start, so 3000 is the bonus alone.
		assertEquals(3000, prefs.getInt("score_id", -1));
		assertEquals(6, prefs.getInt("ques_id", -1));
		assertNull(activity.mp);
		// Nothing has started yet, and after 3.5 s of real time the switch has come.
		assertNull(nextStarted(activity));
		Thread.sleep(3500);
		assertEquals(MainActivity3.class, nextStarted(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aSecondTapMidBlinkKeepsBothPicksInTapOrder() throws Exception {
		MainActivity2 activity = startAt(2000, 5);
		activity.findViewById(R.id.fast1).performClick();
		// The first pick is only 100 ms into its blink when the next taps begin, yet ffinger still
		// keeps tap order.
		run(100);
		tap(activity, "dbc");
		assertEquals("adbc", activity.ffinger);
		assertEquals(3000, prefs.getInt("score_id", -1));
	}

	@Test
	public void wrongOrderTellsTheKeyScoresNothingAndMovesOn() throws Exception {
		MainActivity2 activity = startAt(2000, 5);
		tap(activity, "abcd");
		TextView result = activity.findViewById(R.id.result);
		assertEquals("Sorry the right Sequence is ADBC\n You Scored 0 Bonus points", result.getText().toString());
		assertEquals(Color.WHITE, result.getCurrentTextColor());
		assertEquals(R.drawable.redbar, background(result));
		assertEquals(0, prefs.getInt("score_id", -1));
		// A wrong answer still advances ques_id from 5 to 6.
		assertEquals(6, prefs.getInt("ques_id", -1));
	}

	@Test
	public void answeringTheLastQuestionGoesBackToTheFirst() throws Exception {
		// Question 97, whose key is badc, is the last one, so answering it wraps ques_id to 0.
		tap(startAt(0, 97), "badc");
		assertEquals(0, prefs.getInt("ques_id", -1));
	}

	@Test
	public void eachPickBlinksOrangeThenBlueAndIsThenBlanked() throws Exception {
		MainActivity2 activity = start();
		Button option = activity.findViewById(R.id.fast3);
		option.performClick();
		assertFalse(option.isEnabled());
		List<Integer> shown = new ArrayList<>(Arrays.asList(background(option)));
		// Samples the background every 10 ms for at most 1 s and records each change, stopping
		// once the pick lands in ffinger.
		for (int i = 0; i < 100 && activity.ffinger.isEmpty(); i++) {
			run(10);
			if (shown.get(shown.size() - 1) != background(option)) {
				shown.add(background(option));
			}
		}
		// subList drops the first entry, which is the background before any frame ran.
		assertEquals(Arrays.asList(R.drawable.orangebar, R.drawable.bluebar, R.drawable.blank), shown.subList(1, shown.size()));
		assertEquals("", option.getText().toString());
		assertEquals("c", activity.ffinger);
		assertTrue(activity.mp.isPlaying());
	}

	@Test
	public void offlineStartShowsTheNoConnectionDialog() throws Exception {
		start();
		assertNull(ShadowDialog.getLatestDialog());
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes ConnectionDetector return false, so the second launch shows
		// the offline dialog.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		start();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No Internet Connection", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
		assertEquals("Game is limited to 24 Repeat Questions Only\nSwitch to internet for unlimited Questions",
				((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
	}

	@Test
	public void backOpensTheMainScreenAndCancelsThePendingSwitchAndTheDial() throws Exception {
		// Threads alive before launch are noted so the new daemon thread named Timer- can be taken
		// as the dial's. get() throws NoSuchElementException if none appears.
		Set<Thread> earlier = Thread.getAllStackTraces().keySet();
		MainActivity2 activity = start();
		Thread dial = Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t.isDaemon() && t.getName().startsWith("Timer-") && !earlier.contains(t)).findFirst().get();
		tap(activity, "abcd");
		// Back is pressed after an answer, while the switch to the next screen is still pending.
		activity.onBackPressed();
		assertNull(activity.mp);
		assertEquals(MainActivity.class, nextStarted(activity));
		assertTrue(activity.isFinishing());
		// Destroying the activity must end the dial's timer thread within a second.
		controller.pause().stop().destroy();
		dial.join(1000);
		assertFalse(dial.isAlive());
		// Sleeping past the switch delay and then finding no started screen shows that back
		// cancelled the pending switch.
		Thread.sleep(3500);
		assertNull(nextStarted(activity));
	}

	@Test
	public void settingsItemOpensSettingsOverTheRound() throws Exception {
		MainActivity2 activity = start();
		// RoboMenu is a plain menu that the activity fills in onCreateOptionsMenu.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
		assertEquals(MainActivity5.class, nextStarted(activity));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void dialTurnsOnceInTenSeconds() throws Exception {
		MainActivity2 activity = start();
		run(5000);
		// Halfway through the ten-second turn the rotation should be near 180, so it is checked
		// loosely as between 90 and 270.
		float half = activity.findViewById(R.id.imageView3).getRotation();
		assertTrue(half > 90 && half < 270);
		run(5200);
		// After 10.2 s in all, the dial rests at exactly 360 rather than wrapping back to 0.
		assertEquals(360f, activity.findViewById(R.id.imageView3).getRotation(), 0.01f);
	}
}
