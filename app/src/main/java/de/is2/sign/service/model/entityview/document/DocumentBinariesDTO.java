/*
 * Blaze-Persistence updatable entity view over Document that adds write access to the four
 * signed-document binaries, the metadata text and the two crypt passwords. Each byte[] setter
 * passes its container getter and its deprecated container setter to setByteArrayNullSave. That
 * helper creates a ByteArrayWithSize on first write and then stores the bytes in it. After the
 * view is loaded, each container that is present is handed to its size soft migration.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.PostLoad;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.helper.DocumentUtils;

import jakarta.validation.constraints.Size;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.springframework.util.Assert;

/**
 * PARTIAL flush mode makes Blaze-Persistence write only the attributes that changed, so setting
 * one binary does not rewrite the other columns of the document.
 */
@EntityView(Document.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface DocumentBinariesDTO extends DocumentDTO, DocumentBinariesView
{

  /**
   * Narrows the inherited return type so that the storage is mapped through
   * DocumentStorageBinaryDTO in this view.
   */
  @Override
  DocumentStorageBinaryDTO getDocumentStorage();

  /**
   * Not meant to be called directly; setSignedDocument reaches it only through
   * setByteArrayNullSave, which also handles a container that is still null.
   */
  @Deprecated
  public void setSignedDocumentContainer( final ByteArrayWithSize signedDocumentContainer );

  default void setSignedDocument( byte[] signedDocument )
  {
    setByteArrayNullSave( this::getSignedDocumentContainer, this::setSignedDocumentContainer, signedDocument );
    // Runs only after the bytes are stored, so DocumentUtils receives the view already holding the
    // new content; of the four byte setters, only this one triggers a checksum recalculation.
    DocumentUtils.recalculateChecksum( this );
  }

  /**
   * Re-declared to pick the DocumentBinariesView default explicitly; the three other size getters
   * below follow the same pattern.
   */
  @Override
  default Integer getSignedDocumentSize()
  {
    return DocumentBinariesView.super.getSignedDocumentSize();
  }

  @Deprecated
  void setSignedDocumentWithoutBioDataContainer( final ByteArrayWithSize signedDocumentWithoutBioDataContainer );

  default void setSignedDocumentWithoutBioData( byte[] signedDocumentWithoutBioData )
  {
    setByteArrayNullSave(
        this::getSignedDocumentWithoutBioDataContainer,
        this::setSignedDocumentWithoutBioDataContainer,
        signedDocumentWithoutBioData );
  }

  @Override
  default Integer getSignedDocumentWithoutBioDataSize()
  {
    return DocumentBinariesView.super.getSignedDocumentWithoutBioDataSize();
  }

  @Deprecated
  void setSignedDocumentSavepointContainer( final ByteArrayWithSize signedDocumentSavepointContainer );

  default void setSignedDocumentSavepoint( byte[] signedDocumentSavepoint )
  {
    setByteArrayNullSave(
        this::getSignedDocumentSavepointContainer,
        this::setSignedDocumentSavepointContainer,
        signedDocumentSavepoint );
  }

  @Override
  default Integer getSignedDocumentSavepointSize()
  {
    return DocumentBinariesView.super.getSignedDocumentSavepointSize();
  }

  @Deprecated
  void setSignedDocumentWithoutBioDataSavepointContainer( final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer );

  default void setSignedDocumentWithoutBioDataSavepoint( byte[] signedDocumentWithoutBioDataSavepoint )
  {
    setByteArrayNullSave(
        this::getSignedDocumentWithoutBioDataSavepointContainer,
        this::setSignedDocumentWithoutBioDataSavepointContainer,
        signedDocumentWithoutBioDataSavepoint );
  }

  @Override
  default Integer getSignedDocumentWithoutBioDataSavepointSize()
  {
    return DocumentBinariesView.super.getSignedDocumentWithoutBioDataSavepointSize();
  }

  @Size( max = 50000 )
  public String getMetaData();

  public void setMetaData( String metaData );

  public void setCryptUserPassword( final String cryptUserPassword );

  public void setCryptOwnerPassword( final String cryptOwnerPassword );

  /**
   * A null byteArr still creates a container when none exists, and the null is then passed to
   * setBytes as is.
   */
  private void setByteArrayNullSave( final Supplier<ByteArrayWithSize> getter,
      final Consumer<ByteArrayWithSize> setter,
      final byte[] byteArr )
  {
    if( getter.get() == null )
    {
      setter.accept( new ByteArrayWithSize() );
      // Fails with IllegalArgumentException if the setter did not make the new container visible
      // through the getter; without this check the next line would end in a NullPointerException
      // instead.
      Assert.notNull( getter.get(), "ByteArrayWithSize still null after setting it for setter" );
    }
    getter.get().setBytes( byteArr );
  }

  /**
   * After loading, lets every non-null {@link ByteArrayWithSize} container of this view
   * run its size soft migration.
   */
  @PostLoad
  private void sizeSoftmigration(){
    // Containers that were loaded as null are skipped here and are not created.
    if( getSignedDocumentContainer() != null ){
      getSignedDocumentContainer().doSizeSoftmigration();
    }
    if( getSignedDocumentSavepointContainer() != null ){
      getSignedDocumentSavepointContainer().doSizeSoftmigration();
    }
    if( getSignedDocumentWithoutBioDataContainer() != null ){
      getSignedDocumentWithoutBioDataContainer().doSizeSoftmigration();
    }
    if( getSignedDocumentWithoutBioDataSavepointContainer() != null ){
      getSignedDocumentWithoutBioDataSavepointContainer().doSizeSoftmigration();
    }
  }
}
