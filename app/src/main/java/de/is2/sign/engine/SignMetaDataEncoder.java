package de.is2.sign.engine;

import de.is2.sign.service.model.signature.helper.SignatureList;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.IOException;
import java.util.zip.DataFormatException;

import org.springframework.validation.annotation.Validated;

/**
 * abstraction for how signature metadata is encoded inside the PDF.
 */
@Validated
public interface SignMetaDataEncoder
{

	/**
	 * Encodes signature metadata
	 * 
	 * @param data
	 *            the data to be encoded
	 * @return the encoded data as a byte array
	 * @throws IOException
	 */
	byte[] encode( @NotNull SignatureMetaData data ) throws IOException;

	/**
	 * Encodes signature metadata
	 * 
	 * @param data
	 *            the data to be encoded
	 * @return the encoded data as a byte array
	 * @throws IOException
	 */
	byte[] encode( @NotNull SignatureList data ) throws IOException;

	/**
	 * Decodes signature metadata
	 * 
	 * @param data
	 *            the data to be decoded
	 * @return the decoded metadata as a SignatureMetaData
	 * @throws IOException
	 * @throws DataFormatException
	 * @throws ClassNotFoundException
	 */
	SignatureMetaData decode( @Size( min = 1 ) byte[] data ) throws IOException, DataFormatException,
			IllegalArgumentException, IllegalAccessException, ClassNotFoundException;


	/**
	 * Decodes a list of signature metadata
	 * 
	 * @param data
	 *            the data to be decoded
	 * @return the decoded metadata as a SignatureList
	 * @throws IOException
	 * @throws DataFormatException
	 * @throws ClassNotFoundException
	 */
	SignatureList decodeAll( @Size( min = 1 ) byte[] data ) throws IOException, DataFormatException,
			IllegalArgumentException, IllegalAccessException, ClassNotFoundException;
}
