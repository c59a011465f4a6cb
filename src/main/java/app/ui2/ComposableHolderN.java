/*
 * Holds three static a_2 instances, each wrapping a ButtonPreviews content value with false and a
 * fixed integer.
 */
package app.ui2;

import W0.a_2;

public abstract class ComposableHolderN {
    public static final a_2 rowSlot = new a_2(ButtonPreviews.rowContent, false, -1961234659);
    public static final a_2 columnSlot = new a_2(ButtonPreviews.columnContent, false, 320190771);
    public static final a_2 cardSlot = new a_2(ButtonPreviews.cardContent, false, -1910622810);
}
