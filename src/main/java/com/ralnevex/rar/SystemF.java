package com.ralnevex.rar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

// useful methods dealing with OS specific features
public class SystemF {
  // play the default notification sound if sound is enabled in preferences
  public static void alarm() {
    if (getSharedPref().getBoolean("prefs_sound", false))
      try {
        Ringtone r = RingtoneManager.getRingtone(App.ctx(),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        r.play();
      } catch (Exception ignored) {}
  }

  // copy plaintext to clipboard
  public static void copyToClipboard(final String text) {
    ClipboardManager clipboard = (ClipboardManager) App.ctx().getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard == null) return;
    // The label is the first 10 characters, capped by the text length so short or empty text does
    // not throw.
    final String toCopy = text.substring(0, Math.min(10, text.length()));
    ClipData clip = ClipData.newPlainText(toCopy, text);
    clipboard.setPrimaryClip(clip);
  }

  // total memory minus the low memory threshold, at least 64 MB
  @SuppressLint("ObsoleteSdkInt")
  public static long getFreeMem() {
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    ((ActivityManager) App.ctx().getSystemService(Context.ACTIVITY_SERVICE))
        .getMemoryInfo(memoryInfo);
    // The floor is 64 << 20 = 67108864 bytes; e.g. 2048 MB total with a 256 MB threshold gives
    // 1792 MB.
    return Math.max(memoryInfo.totalMem - memoryInfo.threshold, 64 << 20);
  }

  // textual list of supported language locales
  public static String[] getLocales() {
    Locale[] locales = Locale.getAvailableLocales();
    List<String> textLocales = new ArrayList<>();
    for (Locale loc : locales) {
      // Locales sharing a language add repeated names.
      textLocales.add(loc.getDisplayLanguage());
    }
    return textLocales.toArray(new String[0]);
  }

  // if light theme is used
  public static boolean isLightTheme() {
    final String theme = getSharedPref().getString("prefs_theme", "");
    return theme.equals("HoloLight") || theme.equals("Light");
  }

  // prepend a string to the specified list of strings
  public static void prefStringsAppend(final String pref, final String text, final int maxProviders) {
    SharedPreferences prefs = SystemF.getSharedPref();
    List<String> list = prefStringsRead(prefs, pref);
    // remove to shift to the top
    //noinspection StatementWithEmptyBody
    while (list.remove(text));
    list.add(0, text);
    // Drops the oldest entries past maxProviders, e.g. [a,b,c] with text b and limit 2 becomes
    // [b,a].
    if (list.size() > maxProviders) list = list.subList(0, maxProviders);
    SharedPreferences.Editor editor = prefs.edit();
    prefStringsSave(editor, pref, list);
    editor.apply();
  }

  // read a list of strings from the specified preference item
  public static ArrayList<String> prefStringsRead(final SharedPreferences prefs, final String pref) {
    ArrayList<String> list = new ArrayList<>();
    try {
      // A missing item reads as an empty list; unparsable JSON yields the entries read before the
      // failure.
      JSONArray ja = new JSONArray(prefs.getString(pref, "[]"));
      for (int i = 0; i < ja.length(); i++) {
        String s = ja.getString(i);
        list.add(s);
      }
    } catch (Exception ignored) {}
    return list;
  }

  // set the size of a font unless it is default
  public static void scaleFont(final Context ctx, final TextView tv) {
    float size = 0;
    try {
      // A non-numeric preference is treated as 0, leaving the font unchanged.
      size = Integer.parseInt(getSharedPref().getString("prefs_fontsize", "0"));
    } catch (NumberFormatException ignored) {}
    if (size == 0 || tv == null) return;
    // Converts the current size from pixels to sp, so the preference is an offset in sp, e.g. 14 +
    // 2 = 16.
    float oldSize = tv.getTextSize() / ctx.getResources().getDisplayMetrics().scaledDensity;
    // Skips offsets that would make the size zero or negative.
    if (oldSize + size <= 0) return;
    tv.setTextSize(oldSize + size);
  }

  public static void setLocale(final Activity act, final String loc) {
    String[] langAndLoc = loc.split("_");
    // "pt_BR" gives language pt and country BR; "de" gives a language-only locale; parts after the
    // second are ignored.
    Locale locale = langAndLoc.length < 2 ? new Locale(loc) :
        new Locale(langAndLoc[0], langAndLoc[1]);
    Locale.setDefault(locale);
    android.content.res.Configuration config = new android.content.res.Configuration();
    config.locale = locale;
    act.getBaseContext().getResources().
        updateConfiguration(config, act.getBaseContext().getResources().getDisplayMetrics());
  }

  public static void setTheme(@SuppressWarnings("unused") final AppCompatActivity act, @SuppressWarnings("unused") final int level) {
  }

  public static int getCpuNumber() {
    try {
      return Runtime.getRuntime().availableProcessors();
    } catch(Exception ignored) {
      // Falls back to a single CPU.
      return 1;
    }
  }

  // get default shared preferences of the application
  public static SharedPreferences getSharedPref() {
    return PreferenceManager.getDefaultSharedPreferences(App.ctx());
  }

  private static boolean isBlackTheme() {
    final String theme = getSharedPref().getString("prefs_theme", "");
    return theme.equals("Black");
  }

  // check locale direction by the first character of its display name
  public static boolean isRTL() {
    // Any directionality other than left-to-right, including neutral, counts as RTL.
    return Character.getDirectionality(Locale.getDefault().getDisplayName().charAt(0)) !=
        Character.DIRECTIONALITY_LEFT_TO_RIGHT;
  }

  // check if file is a symlink
  public static boolean isSymlink(final File f) {
    boolean symlink;
    try {
      // Any difference between absolute and canonical path counts as a link.
      symlink = !f.getAbsolutePath().equals(f.getCanonicalPath());
    } catch (IOException ignored) {
      return false;
    }
    return symlink;
  }

  // save list of strings to the specified preference item
  public static void prefStringsSave(SharedPreferences.Editor editor, final String pref, final List<String> list) {
    JSONArray ja = new JSONArray(list);
    editor.putString(pref, ja.toString());
  }
}
