/*
 * Runs one fixed SQL statement against the menu table for a single language and profile pair,
 * chosen by queryType when invoke receives the connection. Type 1 deletes the matching rows and
 * returns f9f.a. Type 0 and every other value run the same select and map each row into a
 * MenuItemEntity, returning them as an ArrayList. Each branch prepares its own statement from the
 * rec passed in and closes it in a finally block, so nothing is held between calls and one
 * MenuQuery can be invoked repeatedly.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuQuery implements v45 {

    /**
     * Only the value 1 changes behaviour; 0 and any other byte, for example 7, fall through to the
     * select, so callers receive a list unless they pass 1.
     */
    public final byte queryType;

    /**
     * Compared against the language column in both the select and the delete.
     */
    public final String language;

    /**
     * Compared against profile_id in both statements; together with language it picks the rows
     * that one call reads or deletes.
     */
    public final String profileId;

    /**
     * The argument order differs from the field order: language comes first and queryType last.
     */
    public MenuQuery(String language, String profileId, byte queryType) {
        this.queryType = queryType;
        this.language = language;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj) {
        // 1 deletes the menu of the language and profile, every other type selects it
        switch (this.queryType) {
            // Select path; its body is identical to the default branch, so a change to the row
            // mapping has to be made in both places.
            case 0: {
                rec connection = (rec) obj;
                bfc statement = connection.R1("select * from menu where language =? and profile_id=?");
                try {
                    // Positions 1 and 2 line up with the two ? placeholders in order, language
                    // then profile id; swapping the values would compare the language against
                    // profile_id.
                    statement.N(1, this.language);
                    statement.N(2, this.profileId);
                    // These sixteen indexes are computed once, before the loop, and reused for
                    // every row instead of being looked up again per row.
                    int idIndex = xq3.j0(statement, "id");
                    int textIndex = xq3.j0(statement, "text");
                    int subtitleTextIndex = xq3.j0(statement, "subtitle_text");
                    int subtitleColorIndex = xq3.j0(statement, "subtitle_color");
                    int iconBorderColorIndex = xq3.j0(statement, "icon_border_color");
                    int iconIndex = xq3.j0(statement, "icon");
                    int iconHIndex = xq3.j0(statement, "icon_h");
                    int linkKeyIndex = xq3.j0(statement, "link_key");
                    int linkTypeIndex = xq3.j0(statement, "link_type");
                    int profileIdIndex = xq3.j0(statement, "profile_id");
                    int languageIndex = xq3.j0(statement, "language");
                    int defaultFocusIndex = xq3.j0(statement, "default_focus");
                    int isActiveIndex = xq3.j0(statement, "is_active");
                    int defaultColorIndex = xq3.j0(statement, "default_color");
                    int selectedColorIndex = xq3.j0(statement, "selected_color");
                    int focusedColorIndex = xq3.j0(statement, "focused_color");
                    // An empty result leaves this list empty rather than null, so callers can
                    // iterate it without a null check.
                    ArrayList menuItems = new ArrayList();
                    // Each pass through the loop yields exactly one MenuItemEntity, appended in
                    // the order the loop visits the rows.
                    while (statement.N1()) {
                        long id = statement.getLong(idIndex);
                        String text = statement.l1(textIndex);
                        String subtitleText;
                        // The six subtitle and colour columns are checked for null first and kept
                        // as null; text, icon, icon_h, link_key, profile_id and language are read
                        // without a check.
                        if (statement.isNull(subtitleTextIndex)) {
                            subtitleText = null;
                        } else {
                            subtitleText = statement.l1(subtitleTextIndex);
                        }
                        String subtitleColor;
                        if (statement.isNull(subtitleColorIndex)) {
                            subtitleColor = null;
                        } else {
                            subtitleColor = statement.l1(subtitleColorIndex);
                        }
                        String iconBorderColor;
                        if (statement.isNull(iconBorderColorIndex)) {
                            iconBorderColor = null;
                        } else {
                            iconBorderColor = statement.l1(iconBorderColorIndex);
                        }
                        String icon = statement.l1(iconIndex);
                        String iconH = statement.l1(iconHIndex);
                        String linkKey = statement.l1(linkKeyIndex);
                        long linkType = statement.getLong(linkTypeIndex);
                        String rowProfileId = statement.l1(profileIdIndex);
                        String rowLanguage = statement.l1(languageIndex);
                        boolean defaultFocus;
                        // The stored integer becomes a boolean by comparing with zero: 0 gives
                        // false, while 1 or any other nonzero value such as 2 gives true.
                        if ((int) statement.getLong(defaultFocusIndex) != 0) {
                            defaultFocus = true;
                        } else {
                            defaultFocus = false;
                        }
                        boolean isActive;
                        if ((int) statement.getLong(isActiveIndex) != 0) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        String defaultColor;
                        if (statement.isNull(defaultColorIndex)) {
                            defaultColor = null;
                        } else {
                            defaultColor = statement.l1(defaultColorIndex);
                        }
                        String selectedColor;
                        if (statement.isNull(selectedColorIndex)) {
                            selectedColor = null;
                        } else {
                            selectedColor = statement.l1(selectedColorIndex);
                        }
                        // Starts as null and is overwritten only when the column holds a value,
                        // which has the same effect as the if/else form used for the other
                        // optional columns.
                        String focusedColor = null;
                        if (!statement.isNull(focusedColorIndex)) {
                            focusedColor = statement.l1(focusedColorIndex);
                        }
                        // Arguments are positional, so their order must match the MenuItemEntity
                        // constructor; linkType is narrowed from long to int here, keeping only
                        // its low 32 bits.
                        menuItems.add(new MenuItemEntity(id, text, subtitleText, subtitleColor, iconBorderColor, icon, iconH, linkKey, (int) linkType, rowProfileId, rowLanguage, defaultFocus, isActive, defaultColor, selectedColor, focusedColor));
                    }
                    return menuItems;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                rec connection = (rec) obj;
                // Its WHERE clause matches the select's, so it removes the same rows a select with
                // the same language and profile id would list.
                bfc statement = connection.R1("delete from menu where language =? and profile_id=? ");
                try {
                    statement.N(1, this.language);
                    statement.N(2, this.profileId);
                    // The result of this call is ignored, so the branch returns f9f.a in every
                    // case that does not throw, including when no row matched.
                    statement.N1();
                    return f9f.a;
                } finally {
                    statement.close();
                }
            }
            // Reached for every queryType other than 0 and 1, for example 2 or -1; it repeats the
            // type 0 select line for line.
            default: {
                rec connection = (rec) obj;
                bfc statement = connection.R1("select * from menu where language =? and profile_id=?");
                try {
                    statement.N(1, this.language);
                    statement.N(2, this.profileId);
                    int idIndex = xq3.j0(statement, "id");
                    int textIndex = xq3.j0(statement, "text");
                    int subtitleTextIndex = xq3.j0(statement, "subtitle_text");
                    int subtitleColorIndex = xq3.j0(statement, "subtitle_color");
                    int iconBorderColorIndex = xq3.j0(statement, "icon_border_color");
                    int iconIndex = xq3.j0(statement, "icon");
                    int iconHIndex = xq3.j0(statement, "icon_h");
                    int linkKeyIndex = xq3.j0(statement, "link_key");
                    int linkTypeIndex = xq3.j0(statement, "link_type");
                    int profileIdIndex = xq3.j0(statement, "profile_id");
                    int languageIndex = xq3.j0(statement, "language");
                    int defaultFocusIndex = xq3.j0(statement, "default_focus");
                    int isActiveIndex = xq3.j0(statement, "is_active");
                    int defaultColorIndex = xq3.j0(statement, "default_color");
                    int selectedColorIndex = xq3.j0(statement, "selected_color");
                    int focusedColorIndex = xq3.j0(statement, "focused_color");
                    ArrayList menuItems = new ArrayList();
                    // As with type 0, each row becomes one MenuItemEntity and an empty result
                    // gives an empty list.
                    while (statement.N1()) {
                        long id = statement.getLong(idIndex);
                        String text = statement.l1(textIndex);
                        String subtitleText;
                        if (statement.isNull(subtitleTextIndex)) {
                            subtitleText = null;
                        } else {
                            subtitleText = statement.l1(subtitleTextIndex);
                        }
                        String subtitleColor;
                        if (statement.isNull(subtitleColorIndex)) {
                            subtitleColor = null;
                        } else {
                            subtitleColor = statement.l1(subtitleColorIndex);
                        }
                        String iconBorderColor;
                        if (statement.isNull(iconBorderColorIndex)) {
                            iconBorderColor = null;
                        } else {
                            iconBorderColor = statement.l1(iconBorderColorIndex);
                        }
                        String icon = statement.l1(iconIndex);
                        String iconH = statement.l1(iconHIndex);
                        String linkKey = statement.l1(linkKeyIndex);
                        long linkType = statement.getLong(linkTypeIndex);
                        String rowProfileId = statement.l1(profileIdIndex);
                        String rowLanguage = statement.l1(languageIndex);
                        boolean defaultFocus;
                        if ((int) statement.getLong(defaultFocusIndex) != 0) {
                            defaultFocus = true;
                        } else {
                            defaultFocus = false;
                        }
                        boolean isActive;
                        if ((int) statement.getLong(isActiveIndex) != 0) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        String defaultColor;
                        if (statement.isNull(defaultColorIndex)) {
                            defaultColor = null;
                        } else {
                            defaultColor = statement.l1(defaultColorIndex);
                        }
                        String selectedColor;
                        if (statement.isNull(selectedColorIndex)) {
                            selectedColor = null;
                        } else {
                            selectedColor = statement.l1(selectedColorIndex);
                        }
                        String focusedColor = null;
                        if (!statement.isNull(focusedColorIndex)) {
                            focusedColor = statement.l1(focusedColorIndex);
                        }
                        // The argument order must track the MenuItemEntity constructor here as
                        // well as in the type 0 branch.
                        menuItems.add(new MenuItemEntity(id, text, subtitleText, subtitleColor, iconBorderColor, icon, iconH, linkKey, (int) linkType, rowProfileId, rowLanguage, defaultFocus, isActive, defaultColor, selectedColor, focusedColor));
                    }
                    return menuItems;
                } finally {
                    // Closed in finally, as in the other branches, so the statement is released
                    // even if mapping a row throws.
                    statement.close();
                }
            }
        }
    }
}
