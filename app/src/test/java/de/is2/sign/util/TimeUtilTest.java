/*
 * Checks TimeUtil's UTC timestamp writing and parsing, the cutoff string from getCal, and the hex
 * output of the SHA-256 and SHA-512 checksum helpers.
 */
package de.is2.sign.util;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Timestamp;
import java.text.ParseException;

import org.junit.jupiter.api.Test;

class TimeUtilTest {

	@Test
	void utcTimestampRoundTrip() throws Exception {
		String ts = TimeUtil.getUTCTimeStamp();
		assertThat(ts).endsWith("Z");
		// A freshly written timestamp must parse back to within 5 seconds of now.
		assertThat(TimeUtil.parseUTCTimeStampWithThrow(ts).getTime()).isCloseTo(System.currentTimeMillis(), org.assertj.core.data.Offset.offset(5000L));
		// The value is milliseconds since the epoch, so the .006 fraction survives as the last
		// three digits, 006.
		assertThat(TimeUtil.parseUTCTimeStamp("2024-01-02T03:04:05.006Z").getTime()).isEqualTo(1704164645006L);
	}

	@Test
	void badTimestamps() {
		// parseUTCTimeStamp gives null on bad input, while the WithThrow variant raises
		// ParseException.
		assertThat(TimeUtil.parseUTCTimeStamp("x")).isNull();
		assertThrows(ParseException.class, () -> TimeUtil.parseUTCTimeStampWithThrow("x"));
	}

	@Test
	void cutoffInSqlForm() {
		// The pattern is the form Timestamp.valueOf accepts; the bounds put the cutoff 129,600,000
		// ms back, which is 1.5 days, give or take 100 s.
		Timestamp cutoff = Timestamp.valueOf(TimeUtil.getCal(1.5, "yyyy-MM-dd HH:mm:ss.SSS"));
		assertThat(System.currentTimeMillis() - cutoff.getTime()).isBetween(129_500_000L, 129_700_000L);
	}

	@Test
	void checksumsAreHex() throws Exception {
		assertThat(SHA256Checksum.createChecksum("abc")).isEqualTo("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad");
		// Only the first 16 hex digits, 8 bytes, of the SHA-512 digest are compared; abc has the
		// same bytes in any ASCII-based default charset.
		assertThat(SHA512Checksum.getChecksum(new java.io.ByteArrayInputStream("abc".getBytes()))).startsWith("ddaf35a193617aba");
	}
}
