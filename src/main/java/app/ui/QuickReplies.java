package app.ui;

import java.util.ArrayList;

/** The quick replies list before the user saves one of their own: empty. */
public final class QuickReplies {
    public static final ArrayList defaults = new ArrayList();
}
