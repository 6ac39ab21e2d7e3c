/*
 * Entity view over Document that exposes the signed document container and derives its raw bytes
 * and size from it, with null checks so a missing container gives null bytes or size 0.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.IByteArrayWithS3;

import java.util.function.Supplier;

@EntityView(Document.class)
public interface DocumentSignedDocumentView extends DocumentBinaryView {
	public ByteArrayWithSize getSignedDocumentContainer();

	default byte[] getSignedDocument()
	{
		return getByteArrayNullSafe(this::getSignedDocumentContainer);
	}

	@Override
	default Integer getSignedDocumentSize()
	{
		return getSizeNullSafe(this::getSignedDocumentContainer);
	}

	/**
	 * The supplier is called twice, once for the null check and once for the value, so it should
	 * return the same object on both calls.
	 */
	static byte[] getByteArrayNullSafe(final Supplier<IByteArrayWithS3> getter)
	{
		return getter.get() == null ? null : getter.get().getBytes();
	}

	/**
	 * A missing container gives 0, not null, so getSignedDocumentSize never returns null through
	 * this path.
	 */
	static int getSizeNullSafe(final Supplier<ByteArrayWithSize> getter)
	{
		return getter.get() == null ? 0 : getter.get().getSize();
	}
}
