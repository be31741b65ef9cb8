package android.support.v4.media;

public class e_2 {

    /**
     * A StringBuilder that starts with s.
     */
    public static StringBuilder c(String s) {
        return new StringBuilder(s);
    }
}
