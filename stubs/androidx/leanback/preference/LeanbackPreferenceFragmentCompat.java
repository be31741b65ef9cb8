// Stand-in for androidx.leanback:leanback-preference, which no registry here serves: a preference
// list for TV screens, shown as a plain PreferenceFragmentCompat.
package androidx.leanback.preference;

import androidx.preference.PreferenceFragmentCompat;

public abstract class LeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {
}
