/*
 * Plain row data with a title and subtitle, plus a static shared list that starts as null.
 */
package app.ui.listeners;

import java.util.ArrayList;

public class ListItem {
    public static ArrayList<ListItem> items = null;
    public String title, subtitle;
}
