/*
 * Reads and writes the game's state in the private preferences file "quest", with one key per
 * field. Each setter commits at once, so a read right after it sees the new value. Only the
 * question index and the score can be read back through this class; the level, lifeline and
 * game-status values are only written.
 */
package com.tortarix.kbc.practice;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's stored state, kept in SharedPreferences: the question index, the score and level,
 * the four lifeline flags and whether a game is running.
 */
public class quest {
	private final SharedPreferences prefs;

	public quest(Context context) {
		prefs = context.getSharedPreferences("quest", Context.MODE_PRIVATE);
	}
	public int getQues_id() {
		// Missing keys read as 0, so a fresh install starts at the first question with no score.
		return prefs.getInt("ques_id", 0);
	}
	public int getScore_id() {
		return prefs.getInt("score_id", 0);
	}
	public void setQues_id(int ques_id) {
		prefs.edit().putInt("ques_id", ques_id).commit();
	}
	public void setScore_id(int score_id) {
		prefs.edit().putInt("score_id", score_id).commit();
	}
	public void setGlevel_id(int glevel_id) {
		prefs.edit().putInt("glevel_id", glevel_id).commit();
	}
	public void setFifty_id(boolean fifty_id) {
		prefs.edit().putBoolean("fifty_id", fifty_id).commit();
	}
	public void setPhone_id(boolean phone_id) {
		prefs.edit().putBoolean("phone_id", phone_id).commit();
	}
	public void setPoll_id(boolean poll_id) {
		prefs.edit().putBoolean("poll_id", poll_id).commit();
	}
	public void setFlip_id(boolean flip_id) {
		prefs.edit().putBoolean("flip_id", flip_id).commit();
	}
	public void setGamestatus_id(boolean gamestatus_id) {
		prefs.edit().putBoolean("gamestatus_id", gamestatus_id).commit();
	}
}
