/*
 * Wraps another SignMetaDataEncoder and zips its output when compress.metadata is true, or passes
 * the bytes through unchanged when it is false. decode chooses whether to unzip from the same
 * flag, not from the bytes, so data must be read with the setting it was written with. Only single
 * SignatureMetaData objects are handled.
 */
package de.is2.sign.engine;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.helper.SignatureList;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;

import java.io.IOException;
import java.util.zip.DataFormatException;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * implementation of zipped metadata for pdfs, wrapping another encoder.
 */
@Component
@Scope("singleton")
public class SignMetaDataEncoderCompressed
		implements
		SignMetaDataEncoder
{

	@Value( "${compress.metadata}" )
	private boolean compress;

	/**
	 * This encoder is not injected here and must be set before use; both encode and decode
	 * delegate to it.
	 */
	@Getter
	@Setter
	SignMetaDataEncoder encoder;

	public byte[] encode( SignatureMetaData data ) throws IOException {
		byte[] encodeddata = encoder.encode(data);
		if (!compress) return encodeddata;
		byte[] compressedData = MobileEncryptionUtil.zipData(encodeddata);

		// Example: 1000 encoded bytes zipped to 400 give 600 saved bytes and a logged 60.0%;
		// output that grows gives a negative value.
		long savedbytes = encodeddata.length - compressedData.length;
		Log.jlog.info("Compression of signature metadata saved " + (float) savedbytes / encodeddata.length * 100.0F + "% (=" + savedbytes + " bytes) of space in the pdf.");
		return compressedData;
	}

	public SignatureMetaData decode( byte[] data ) throws IOException, DataFormatException, IllegalArgumentException,
			IllegalAccessException, ClassNotFoundException {
		// as encode wrote it: zipped only when compress.metadata is on
		if (!compress) return encoder.decode(data);
		byte[] uncompressedData = MobileEncryptionUtil.unzipData(data);
		return encoder.decode(uncompressedData);
	}

	@Override
	public byte[] encode( SignatureList data ) throws IOException {
		throw new RuntimeException("not yet implemented");
	}

	@Override
	public SignatureList decodeAll( byte[] data ) throws IOException, DataFormatException, IllegalArgumentException,
			IllegalAccessException, ClassNotFoundException {
		throw new RuntimeException("not yet implemented");
	}

}
