// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.objects.acroforms;

import java.util.List;

/**
 * The form widgets found per page.
 */
public class GUIData {

    private final List<?>[] formList;

    public GUIData(final List<?>[] formList) {
        this.formList = formList;
    }

    /** Widgets per page; index = page number (1-based), index 0 stays empty. */
    @SuppressWarnings("rawtypes")
    public List[] getFormList(final boolean all) {
        return formList;
    }
}
