package de.is2.sign.dbmigration;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class MavenVersionCompare {
    
    public static boolean isVersionGreater(final String a, final String b) {
        // True when compareTo returns any positive value.
        return compare(a, b) > 0;
    }
    
    public static boolean isVersionSmaller(final String a, final String b) {
        return compare(a, b) < 0;
    }

    /**
     * Vergleicht zwei Versions-Strings als Maven-Versionen (a kleiner b: negativ, a gleich b: 0, a größer b: positiv).
     * @param a
     * @param b
     * @return das Ergebnis des Vergleichs
     */
    public static int compare(final String a, final String b) {
        // Surrounding whitespace is ignored. A null argument throws NullPointerException.
        DefaultArtifactVersion versionA = new DefaultArtifactVersion(a.trim());
        DefaultArtifactVersion versionB = new DefaultArtifactVersion(b.trim());
        return versionA.compareTo(versionB);
    }
    
    public static boolean isVersionSmallerOrEquals(final String a, final String b) {
        // Defined as "not greater", so versions that compare equal count here. Example: "1.0" and
        // "1.0.0" are equal under Maven ordering.
        return ! (isVersionGreater(a,b));
    }
    
    public static boolean isVersionGreaterOrEquals(final String a, final String b) {
        return ! (isVersionSmaller(a,b));
    }
    
    public static boolean isVersionEqual(final String a, final String b) {
        return compare(a, b) == 0;
    }
}
