package de.is2.sign.service.rest.json;

/**
 * Gruppiert die Tags zur Anzeige von Parametern in Gruppen.
 *
 */
public abstract class Paramtag {
    /**
     * Parameter für QuickStart-Ansicht
     */
    public abstract static class Quickstart { }

    /**
     * Parameter für innere QuickStart-Ansicht (weitere Optionen)
     */
    public abstract static class QuickstartInner extends Quickstart { }

    /**
     * Parameter für Advanced-Ansicht
     */
    public abstract static class AdvancedView { }
}
