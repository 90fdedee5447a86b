/*
 * Holds one mutable static p0.e_2 icon, null until assigned.
 */
package app.account;

public abstract class IconHolderOne {
    public static p0.e_2 icon;
}
