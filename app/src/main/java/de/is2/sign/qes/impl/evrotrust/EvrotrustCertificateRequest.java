/*
 * Request payload pairing a vendor number and user with certificate specs; Lombok @Data adds
 * accessors, equals, hashCode and toString.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.Data;

@Data
class EvrotrustCertificateRequest {

	EvrotrustCertificateRequest(final String vendorNumberVal, final User userData) {
		super();
		this.vendorNumber = vendorNumberVal;
		this.user = userData;
	}

	String vendorNumber;

	User user;

	@Data
	private class CertificateSpecs {
		int coverage = 20000;
		int isPidIncluded = 0; // no pid
		int type = 1;
	}

	/**
	 * Every instance starts with these default specs, since the constructor sets only vendor
	 * number and user.
	 */
	CertificateSpecs certificate = new CertificateSpecs();
}
