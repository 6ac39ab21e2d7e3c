// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.utils;

/** Trace id of one client operation, used in log lines. */
public class Trace {

    private final String id;

    public Trace(String id) { this.id = id; }

    public String getId() { return id; }

    @Override
    public String toString() { return id; }
}
