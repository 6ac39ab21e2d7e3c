// Stand-in for JPedal (commercial PDF renderer, not served by Maven Central): only the members
// the project calls, rendering and form reading handed on to Apache PDFBox.
package org.jpedal.objects.acroforms;

public class AcroRenderer {

    private final GUIData compData;

    public AcroRenderer(final GUIData compData) {
        this.compData = compData;
    }

    public GUIData getCompData() {
        return compData;
    }
}
