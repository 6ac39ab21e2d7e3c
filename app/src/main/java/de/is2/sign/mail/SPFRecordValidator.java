/*
 * Decides whether an email address may be used as a mail sender. It checks the address's domain
 * SPF record against the addresses of the own (outbound) mail host, using the jSPF library over a
 * dnsjava resolver. The DNS server list comes from a comma-separated property, parsed in init at
 * startup and again on every property reload. check accepts when the feature is disabled, when any
 * host address passes, or when the host lookup returns null. It rejects on fail, on lookup errors,
 * or when own-mail-as-sender is off or the address is blank.
 */
package de.is2.sign.mail;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Splitter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.james.jspf.core.DNSRequest;
import org.apache.james.jspf.core.exceptions.NoneException;
import org.apache.james.jspf.core.exceptions.TimeoutException;
import org.apache.james.jspf.executor.SPFResult;
import org.apache.james.jspf.impl.DNSServiceXBillImpl;
import org.apache.james.jspf.impl.SPF;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.xbill.DNS.ExtendedResolver;

@Component
public class SPFRecordValidator implements PropertyReloadingWatcher {


	/**
	 * Default for the own-address flag; check(String) passes this value on.
	 */
	@Value("${settings.ownMailasSender.available}")
	private boolean ownMailasSender;

	@Value("${spf.record.check.enabled}")
	@Getter
	@Setter
	private boolean enabled;

	@Value("${mail.host}")
	@Getter
	@Setter
	private String mailHost;

	@Value("${spf.mail.host.outbound}")
	@Getter
	@Setter
	private String mailHostOut;

	@Value("${spf.record.dnsServers}")
	private String dnsServers;

	/**
	 * Null means the default resolver is used; a later init or property reload replaces any value
	 * set here.
	 */
	@Setter
	private String[] dnsServersArray;


	/**
	 * A blank property gives null. "ns1 , ns2" gives ["ns1","ns2"], and empty pieces are kept, so
	 * "a,,b" gives three entries.
	 */
	@PostConstruct
    public void init() {
    	if (StringUtils.isBlank(dnsServers)) {
    		dnsServersArray=null;
    	} else {
    		List<String> allowedCollection = Splitter.on(',').trimResults().splitToList(dnsServers);
    		dnsServersArray = allowedCollection.toArray(new String[allowedCollection.size()]);
    	}
    }


	public boolean check(String mail) {
		return check(mail, ownMailasSender);
	}


	/**
	 * Returns true at once when disabled, and false when ownMailasSenderparam is false or mail is
	 * blank.
	 */
	public boolean check(String mail, boolean ownMailasSenderparam) {
		// SPF Record check available?
		if (!enabled)
			return true;
		if (ownMailasSenderparam && StringUtils.isNotBlank(mail)) {

			try {
				// Use the configured DNS servers if any, else the default resolver
				DNSServiceXBillImpl impl;
				// A new resolver and DNS service are built on every call.
				if (dnsServersArray==null) {
					impl = new DNSServiceXBillImpl();
				} else {
					ExtendedResolver resolver = new ExtendedResolver(dnsServersArray);
					impl = new DNSServiceXBillImpl(resolver);
				}

				String rootDomain = mail.substring(mail.lastIndexOf("@") + 1);

				// Resolve the addresses of our (outbound) mail host and check
				// each of them against the SPF record of the sender's domain
				String mailhostname = StringUtils.isBlank(mailHostOut) ? mailHost : mailHostOut;
				// Type 1 is the DNS A record, so only IPv4 addresses of the host are checked.
				DNSRequest r = new DNSRequest(mailhostname, 1);
				List<String> records = impl.getRecords(r);
				// A null list accepts the sender; an empty list skips the loop and ends in false.
				if (records != null) {
					String rec;
					Iterator<String> i1 = records.iterator();
					boolean softPass = false;
					while (i1.hasNext()) {
						rec = i1.next();
							// Each address is checked as the connecting IP, with the sender's
							// domain as the host name.
							SPF spf = new SPF(impl);
							SPFResult result = spf.checkSPF(rec, mail, rootDomain);
							String resultString=null;
							if (result != null) {
								resultString=result.getResult();
								// The first pass returns true and the first fail returns false, so
								// record order decides which wins when both occur.
								if (StringUtils.equalsIgnoreCase(resultString,"pass")) {
									return true;
								}

								if (StringUtils.equalsIgnoreCase(resultString,"fail")) {
									printResult(result, true);
									return false;
								}

								// Other results keep the loop going, so the next address is tried.
								if (StringUtils.equalsIgnoreCase(resultString,"neutral") || StringUtils.equalsIgnoreCase(resultString,"none") || StringUtils.equalsIgnoreCase(resultString,"softfail")) {
									softPass=false;
								} else if (StringUtils.equalsIgnoreCase(resultString,"temperror")) {
									softPass=false;
									Log.jlog.warn("SPFRecordValidator: A temp error has occured (eg. badly formatted SPF record), mail [" + mail + "], rec [" + rec + "]");
								} else if (StringUtils.equalsIgnoreCase(resultString,"permerror")) {
									softPass=false;
									Log.jlog.error("SPFRecordValidator: A permanent error has occured (eg. badly formatted SPF record), mail [" + mail + "], rec [" + rec + "]");
								}

							} else {
								Log.jlog.error("SPFRecordValidator: The result of checkSPF is null, mail [" + mail + "], rec [" + rec + "]");
								softPass=false;
							}

					}
					// Reached only when no address gave pass or fail, and the result is then
					// false.
					return softPass;
				} else {
					return true;
				}

			} catch (NoneException | TimeoutException | UnknownHostException e) {
				// DNS lookup problems reject the sender.
				Log.jlog.error("SPFRecordValidator: Error checking SPF Record for mail [" + mail + "]", e);
				return false;
			} catch (Exception e) {
				// Any other exception also rejects the sender, but is logged only at debug level.
				Log.jlog.debug("SPFRecordValidator: unexpected exception for mail [" + mail + "]", e);
				return false;
			}
		}

		// Reached when ownMailasSenderparam is false or mail is blank.
		return false;
	}

	/**
	 * Serialises the whole SPFResult to JSON with a fresh ObjectMapper; a serialisation error is
	 * only printed to stderr.
	 */
	private void printResult(SPFResult result, boolean asWarn) {
		String resultString = "SPFRecordValidator: ";
		try {
			resultString += new ObjectMapper().writeValueAsString(result);
			if (asWarn) {
				Log.jlog.warn(resultString);
			} else {
				Log.jlog.debug(resultString);
			}
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
	}

    /**
     * Re-parses dnsServers, replacing any array set through the setter.
     */
    @Override
    public void propertiesReloaded() {
    	this.init();
    }

}
