package flags;

/** Hints shown once per run: the text edit row after each editor's first default text. */
public final class AppFlags {
    public static boolean editHintShown;
    public static boolean hintShown;
}
