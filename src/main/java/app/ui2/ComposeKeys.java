/*
 * Holds three W0.a_2 values built once when the class is first used, from ThemeColors KEYS,
 * ALTERNATE and ACCENT, each with tracked false and its own fixed int key.
 */
package app.ui2;

public abstract class ComposeKeys {
    public static final W0.a_2 Keys;
    public static final W0.a_2 Alternate;
    public static final W0.a_2 Accent;

    static {
        ThemeColors keysContent = ThemeColors.KEYS;
        boolean tracked = false;
        int key = -301875153;
        Keys = new W0.a_2(keysContent, tracked, key);
        ThemeColors alternateContent = ThemeColors.ALTERNATE;
        int key2 = 234800206;
        Alternate = new W0.a_2(alternateContent, tracked, key2);
        ThemeColors accentContent = ThemeColors.ACCENT;
        int key3 = -1795069560;
        Accent = new W0.a_2(accentContent, tracked, key3);
    }
}
