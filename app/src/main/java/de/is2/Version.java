/*
 * Derives the application's version strings once, when the class loads, from the package
 * manifest's specification version and from classes found on the classpath under
 * de.is2.versioning. Static fields initialise in textual order, so CUSTOM_VERSIONS is filled first
 * and initAppVersion then removes override-marked entries from that same set. As a result,
 * getCustomVersions and getVersionString never show those entries. TIMESTAMP is read from the
 * manifest alone, separately from the app version. The cache-busting value is built on the first
 * call and then reused.
 */
package de.is2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.RegexPatternTypeFilter;

public class Version {
    /**
     * Prefixed by findCustomVersions to versions from classes whose simple name contains
     * "Override", so initAppVersion can tell them apart and use one as the app version.
     */
    private static final String CUSTOM_OVERRIDE_MARKER = "$Override$";

    private static final HashMap<String, String> cachemap = new HashMap<>();
    private static String cacheBustVersion;

    /**
     * Must stay above APP_VERSION, because initAppVersion reads this set and removes entries from
     * it during static initialisation.
     */
    private static final Set<String> CUSTOM_VERSIONS = findCustomVersions();

    private static final String APP_VERSION = initAppVersion(CUSTOM_VERSIONS);
    private static final String TIMESTAMP = initTimestamp();


    private static String initAppVersion(Set<String> customVersions) {
        String appVersion = Version.class.getPackage().getSpecificationVersion();
        Iterator<String> customVersionIter = customVersions.iterator();
        while (customVersionIter.hasNext()) {
            String next = customVersionIter.next();
            // With several override entries, the last one the HashSet iterator visits wins, so
            // their relative order is not fixed.
            if(next != null && next.contains(CUSTOM_OVERRIDE_MARKER)) {
                customVersionIter.remove();
                appVersion = next.replace(CUSTOM_OVERRIDE_MARKER, "");
            }
        }
        // The literal "null" comes from an override class without a specification version:
        // "$Override$" + null gives "$Override$null", which becomes "null" once the marker is
        // stripped.
        if (appVersion == null || appVersion.equals("null")) {
            return "development-" + new SimpleDateFormat("dd.MM.yyyy HH:mm").format(new Date());
        }
        else {
            // An unresolved build placeholder is cut at "${", so "1.2-${build}" becomes
            // "development-1.2-".
            if (appVersion.contains("${")) {
                appVersion = "development-" + appVersion.replaceAll("\\$\\{.*", "");
            }
        }

        // Strips any "dd.MM.yyyy HH:mm" stamp from the version; initTimestamp extracts that same
        // pattern separately.
        Pattern pattern = Pattern.compile("\\d{2}\\.\\d{2}\\.\\d{4}\\s\\d{2}:\\d{2}");
        Matcher matcher = pattern.matcher(appVersion);
        if (matcher.find()) {
            appVersion = matcher.replaceAll("");
        }

        return appVersion;
    }

    private static String initTimestamp() {
        String versionInfo = Version.class.getPackage().getSpecificationVersion();
        // Returns "" when there is no manifest version or no stamp in it; an override version is
        // never consulted here.
        if (versionInfo == null) {
            return "";
        }
        String timestamp = "";

        Pattern pattern = Pattern.compile("\\d{2}\\.\\d{2}\\.\\d{4}\\s\\d{2}:\\d{2}");
        Matcher matcher = pattern.matcher(versionInfo);
        if (matcher.find()) {
            timestamp =  versionInfo.substring(matcher.start(), matcher.end());
        }

        return timestamp;
    }


    public static String getAppVersion() {
        return APP_VERSION;
    }

    /**
     * when the version string contains  'build:' the suffix is removed
     * @return version as string will not contain information about the build
     */
    public static String getShortAppVersion() {
        // Drops everything from "build:" onward, so "1.4 build:77" becomes "1.4".
        String version = APP_VERSION;
        if(version.contains("build:")) {
            version = version.substring(0, version.indexOf("build:")).trim();
        }
        return version;
    }

    public static String[] getCustomVersions() {
        return CUSTOM_VERSIONS.toArray(new String[0]);
    }

    public static String getTimestamp() {
        return TIMESTAMP;
    }

    public static String getCacheBustingAppVersion() {
        if (cacheBustVersion != null) {
            return cacheBustVersion;
        }
        String appVersion = getAppVersion();
        if (appVersion == null || appVersion.trim().length() == 0) {
            appVersion = "DEV-SNAPSHOT";
        }
        // Replaces "SNAPSHOT" with a random UUID, then keeps only the digits, so "2.3.1" gives
        // "231" while "DEV-SNAPSHOT" gives the digits of a fresh UUID.
        cacheBustVersion = appVersion.replaceAll("SNAPSHOT", "" + UUID.randomUUID()).replaceAll("[^0-9]", "").trim();
        return cacheBustVersion;
    }

    private static Set<String> findCustomVersions() {
        try{
            Set<String> ret = new HashSet<>();
            // With default filters off, the include filter below matches every class name, so each
            // candidate class in the package counts.
            ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);

            provider.addIncludeFilter(new RegexPatternTypeFilter(Pattern.compile(".*")));

            Set<BeanDefinition> classes = provider.findCandidateComponents("de.is2.versioning");
            for (BeanDefinition bean : classes) {
                try {
                    Class<?> clazz = Class.forName(bean.getBeanClassName());
                    if(clazz.getSimpleName().contains("Override")) {
                        // A class whose package has no specification version adds
                        // "$Override$null"; the non-override branch below can add null itself.
                        ret.add(CUSTOM_OVERRIDE_MARKER + clazz.getPackage().getSpecificationVersion());
                    }
                    else {
                        ret.add(clazz.getPackage().getSpecificationVersion());
                    }
                } catch (ClassNotFoundException ignored) {

                }
            }
            return ret;
        } catch (Throwable ignored) {}
        return new HashSet<String>();
    }

    public static String getVersionString() {
        String[] custom = Version.getCustomVersions();
        // Example: app version "1.4" with custom versions a and b gives "1.4, Custom: a,b".
        return Version.getAppVersion() + (custom != null && custom.length > 0 ?  ", Custom: "  + StringUtils.join(custom, ",") : "");
    }

}
