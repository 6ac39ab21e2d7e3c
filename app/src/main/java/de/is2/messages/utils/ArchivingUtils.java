/*
 * Spring component that turns the archive filter properties into a set of controller names. It
 * also holds two enums: outcome codes and messages for archive connection attempts, and the NONE
 * and ALL filter markers. Its property-reload callback does nothing.
 */
package de.is2.messages.utils;

import de.is2.properties.internal.PropertyReloadingWatcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("ArchivingUtils")
public class ArchivingUtils implements PropertyReloadingWatcher {

    /**
     * Comma-separated controller names, read by getFilterControllers.
     */
    @Value("${archive.filter.controllers:demoportalcontroller}")
    private String filterControllers;

    @Value("${archive.filter.all:false}")
    @Getter
    private boolean filterAll;

    /**
     * filterAll takes precedence and yields {"ALL"}, and a blank list yields {"NONE"}. Otherwise
     * each entry is trimmed and lowercased, so " Foo , bar,foo" gives {"foo","bar"}, and
     * duplicates collapse in the set.
     */
    public HashSet<String> getFilterControllers() {
        HashSet<String> result = new HashSet<>();

        if (filterAll) {
            result.add(CTRLFilterEnum.ALL.getController());
        } else {
            if (filterControllers.trim().isEmpty()) {
                result.add(CTRLFilterEnum.NONE.getController());

            } else if (filterControllers.trim().split(",").length > 0) {
                result.addAll(Arrays.stream(filterControllers.split(","))
                        .map(c -> c.trim().toLowerCase())
                        .collect(Collectors.toList()));
            }

        }

        return result;
    }

    /**
     * Several constants share error code 0 (HTTPS, IO, TIMEOUT) and SUCCESS uses -1;
     * S3_BUCKET_ACCESS carries the exception string "S3_BUCKET_ACCESS_FAILED", not its constant
     * name.
     */
    public enum ArchiveExceptionEnum {
        HTTPS("HTTPS", 0, "Failed to connect via HTTPS. Please check the SSL properties e.g. keystores"),
        IO("IO", 0, "An I/O Exception occurred while communicating with Archive Server."),
        TIMEOUT("TIMEOUT", 0, "Failed to connect to the server due to the Timeout exception. Please check if the web service or host is reachable"),
        INIT("INIT", 1, "Failed to apply the initial validation in Ping request. Please check the init SOAP related attributes"),
        SOAP("SOAP", 2, "SOAP Client Object is null. Please contact the Admin"),
        UNKNOWN("UNKNOWN", 3, "Unknown exception occurred during the SOAP call. Please contact the Admin"),
        DISABLED("DISABLED", 4, "Archiving is not enabled"),
        S3_BUCKET_ACCESS("S3_BUCKET_ACCESS_FAILED", 5, "S3 Archiving storage Bucket does not exist"),
        SUCCESS("SUCCESS", -1, "Ping was successful");

        private String exception;
        private int errorCode;
        private String message;

        ArchiveExceptionEnum(String exception, int errorCode, String message) {
            this.exception = exception;
            this.message = message;
            this.errorCode = errorCode;
        }

        public String getException() {
            return exception;
        }

        public String getMessage() {
            return message;
        }

        public int getErrorCode() {
            return errorCode;
        }

    }

    @Override
    public void propertiesReloaded() {
        // do nothing
    }

    /**
     * The markers are uppercase while configured names are lowercased, so a configured entry can
     * never equal "NONE" or "ALL".
     */
    public enum CTRLFilterEnum {
        NONE("NONE", 0), ALL("ALL", 1);

        private String controller;
        @Getter
        private int ctrlNumber;

        CTRLFilterEnum(String controller, int ctrlNumber) {
            this.controller = controller;
            this.ctrlNumber = ctrlNumber;
        }

        public String getController() {
            return controller;
        }

    }
}
