// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.model;

public enum SignatureMode { TIMESTAMP, STATIC, ON_DEMAND, ON_DEMAND_STEP_UP }
