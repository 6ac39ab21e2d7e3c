/*
 * Typed path builder for a plural attribute whose elements are DocumentBinariesDTO, used to reach
 * those elements' attributes from a source type T when building Blaze-Persistence queries. The
 * constructor takes an existing AttributePath. Each accessor extends that path by one attribute:
 * it reads the matching field of the static metamodel DocumentBinariesDTO_ and, when that field is
 * null, falls back to the attribute's name as a string. Most accessors end in a plain singular
 * value, while documentStorage wraps its path in DocumentStorageBinaryDTORelation so that
 * navigation can go on into the storage view. attr returns the last attribute of the wrapped path,
 * typed as the plural attribute A.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

import java.util.Collection;

/**
 * {@link StaticRelation} for a plural attribute path to {@link DocumentBinariesDTO}.
 *
 * @param <T> the source type of the path
 * @param <C> the collection type
 * @param <A> the attribute type
 */
@StaticRelation(DocumentBinariesDTO.class)
public class DocumentBinariesDTOMultiRelation<T, C extends Collection<DocumentBinariesDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentBinariesDTO, C>
{
  /**
   * The path must end at a collection of DocumentBinariesDTO; AttributePathWrapper keeps it, and
   * every accessor reads it back through getWrapped.
   */
  public DocumentBinariesDTOMultiRelation( AttributePath<T, DocumentBinariesDTO, C> path )
  {
    super( path );
  }
	/**
	 * Both type arguments after T are Integer because the attribute is singular, so the value type
	 * and the result type coincide; every scalar accessor below follows this shape.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> addedPages()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Integer> attribute = DocumentBinariesDTO_.addedPages;
    // When the metamodel field is null, the lookup goes by name instead; the string must match the
    // attribute name exactly, because the compiler cannot check it the way it checks the metamodel
    // field.
    return attribute == null ? getWrapped().get( "addedPages" ) : getWrapped().get( attribute );
  }

	/**
	 * Example: for a wrapped path from a source type S through its documents collection,
	 * additionalInfo() yields a path S to documents to additionalInfo, typed AttributePath<S,
	 * String, String>.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> additionalInfo()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.additionalInfo;
    return attribute == null ? getWrapped().get( "additionalInfo" ) : getWrapped().get( attribute );
  }

	/**
	 * Boolean-typed path; the same metamodel-first, name-second lookup applies to this and the
	 * other flag accessors.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowAppendAfterSign()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.allowAppendAfterSign;
    return attribute == null ? getWrapped().get( "allowAppendAfterSign" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowFormEditing()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.allowFormEditing;
    return attribute == null ? getWrapped().get( "allowFormEditing" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> canWriteInAppendMode()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.canWriteInAppendMode;
    return attribute == null ? getWrapped().get( "canWriteInAppendMode" ) : getWrapped().get( attribute );
  }

	/**
	 * The view declares only setters for the two crypt passwords, yet the metamodel still lists
	 * the attributes, so this accessor and cryptUserPassword give String paths to them for query
	 * building.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> cryptOwnerPassword()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.cryptOwnerPassword;
    return attribute == null ? getWrapped().get( "cryptOwnerPassword" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.String, java.lang.String> cryptUserPassword()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.cryptUserPassword;
    return attribute == null ? getWrapped().get( "cryptUserPassword" ) : getWrapped().get( attribute );
  }

	/**
	 * dbid is the only Long-typed attribute in this wrapper, so its path is AttributePath<T, Long,
	 * Long>.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Long> attribute = DocumentBinariesDTO_.dbid;
    return attribute == null ? getWrapped().get( "dbid" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.String, java.lang.String> displayname()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.displayname;
    return attribute == null ? getWrapped().get( "displayname" ) : getWrapped().get( attribute );
  }

	/**
	 * Integer-typed like addedPages, numberOfPages and signedSignaturesOnUpload.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> docposition()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Integer> attribute = DocumentBinariesDTO_.docposition;
    return attribute == null ? getWrapped().get( "docposition" ) : getWrapped().get( attribute );
  }

	/**
	 * Unlike the scalar accessors, this one returns a wrapper rather than a bare AttributePath, so
	 * callers can chain into DocumentStorageBinaryDTO attributes; the lookup by name takes the
	 * same route.
	 */
	public DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentBinariesDTO, DocumentStorageBinaryDTO>> documentStorage()
  {
    // The metamodel field here is a relation object rather than a MethodSingularAttribute, yet it
    // is passed to getWrapped().get in the same way.
    DocumentStorageBinaryDTORelation<DocumentBinariesDTO, MethodSingularAttribute<DocumentBinariesDTO, DocumentStorageBinaryDTO>> relation = DocumentBinariesDTO_.documentStorage;
    // Whichever branch is taken, the resulting path is wrapped again in a new relation object.
    return new DocumentStorageBinaryDTORelation<>( relation == null ? getWrapped().get( "documentStorage" ) : getWrapped().get( relation ) );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> gwgImage()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.gwgImage;
    return attribute == null ? getWrapped().get( "gwgImage" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasSignedSignatureFields()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.hasSignedSignatureFields;
    return attribute == null ? getWrapped().get( "hasSignedSignatureFields" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenchanged()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.hasbeenchanged;
    return attribute == null ? getWrapped().get( "hasbeenchanged" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenedited()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.hasbeenedited;
    return attribute == null ? getWrapped().get( "hasbeenedited" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenread()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.hasbeenread;
    return attribute == null ? getWrapped().get( "hasbeenread" ) : getWrapped().get( attribute );
  }

	/**
	 * id is a String path and is separate from the Long dbid path above.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> id()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.id;
    return attribute == null ? getWrapped().get( "id" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isUserAusgefuellt()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.isUserAusgefuellt;
    return attribute == null ? getWrapped().get( "isUserAusgefuellt" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> maybedeletedbyuser()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.maybedeletedbyuser;
    return attribute == null ? getWrapped().get( "maybedeletedbyuser" ) : getWrapped().get( attribute );
  }

	/**
	 * The 50000-character limit on the view's getter applies when the view is validated, not to
	 * this path.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> metaData()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.metaData;
    return attribute == null ? getWrapped().get( "metaData" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> mustberead()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.mustberead;
    return attribute == null ? getWrapped().get( "mustberead" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfPages()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Integer> attribute = DocumentBinariesDTO_.numberOfPages;
    return attribute == null ? getWrapped().get( "numberOfPages" ) : getWrapped().get( attribute );
  }

	/**
	 * owner is a String path; its fallback name is the same as the accessor name, as it is
	 * throughout this class.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> owner()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.owner;
    return attribute == null ? getWrapped().get( "owner" ) : getWrapped().get( attribute );
  }

	/**
	 * String path, resolved like cryptOwnerPassword and cryptUserPassword.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> ownerPasswordForReading()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.ownerPasswordForReading;
    return attribute == null ? getWrapped().get( "ownerPasswordForReading" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.String, java.lang.String> pageOverlay()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.pageOverlay;
    return attribute == null ? getWrapped().get( "pageOverlay" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.String, java.lang.String> ratios()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.ratios;
    return attribute == null ? getWrapped().get( "ratios" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.readonly;
    return attribute == null ? getWrapped().get( "readonly" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> scanSigTags()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.scanSigTags;
    return attribute == null ? getWrapped().get( "scanSigTags" ) : getWrapped().get( attribute );
  }

	public AttributePath<T, java.lang.String, java.lang.String> sessionId()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.sessionId;
    return attribute == null ? getWrapped().get( "sessionId" ) : getWrapped().get( attribute );
  }

	/**
	 * The four container accessors point at the ByteArrayWithSize objects themselves, not at the
	 * bytes or the size inside them; going further into the containers needs a separate path.
	 */
	public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentContainer()
  {
    MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> attribute = DocumentBinariesDTO_.signedDocumentContainer;
    return attribute == null ? getWrapped().get( "signedDocumentContainer" ) : getWrapped().get( attribute );
  }

	/**
	 * The same ByteArrayWithSize typing applies to the savepoint container.
	 */
	public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentSavepointContainer()
  {
    MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> attribute = DocumentBinariesDTO_.signedDocumentSavepointContainer;
    return attribute == null ? getWrapped().get( "signedDocumentSavepointContainer" ) : getWrapped().get( attribute );
  }

	/**
	 * Container path for the variant without bio data, typed like signedDocumentContainer.
	 */
	public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataContainer()
  {
    MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> attribute = DocumentBinariesDTO_.signedDocumentWithoutBioDataContainer;
    return attribute == null ? getWrapped().get( "signedDocumentWithoutBioDataContainer" ) : getWrapped().get( attribute );
  }

	/**
	 * The savepoint variant without bio data, the last of the four container paths.
	 */
	public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer()
  {
    MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> attribute = DocumentBinariesDTO_.signedDocumentWithoutBioDataSavepointContainer;
    return attribute == null ? getWrapped().get( "signedDocumentWithoutBioDataSavepointContainer" ) : getWrapped().get( attribute );
  }

	/**
	 * Integer path; it is resolved independently of the container paths above.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> signedSignaturesOnUpload()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Integer> attribute = DocumentBinariesDTO_.signedSignaturesOnUpload;
    return attribute == null ? getWrapped().get( "signedSignaturesOnUpload" ) : getWrapped().get( attribute );
  }

	/**
	 * Boolean path, built in the same way as the other flag accessors.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> uploadedByUser()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.Boolean> attribute = DocumentBinariesDTO_.uploadedByUser;
    return attribute == null ? getWrapped().get( "uploadedByUser" ) : getWrapped().get( attribute );
  }

	/**
	 * The last accessor that extends the path; attr below is the only method that reads the
	 * wrapped path without adding to it.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> visibilityRuleRegexpList()
  {
    MethodSingularAttribute<DocumentBinariesDTO, java.lang.String> attribute = DocumentBinariesDTO_.visibilityRuleRegexpList;
    return attribute == null ? getWrapped().get( "visibilityRuleRegexpList" ) : getWrapped().get( attribute );
  }

  /**
   * Returns the last attribute of the wrapped path.
   */
	public A attr()
  {
    // The cast is unchecked, so the last attribute is assumed to be of type A. With an empty
    // attribute list, get(size() - 1) becomes get(-1) and throws IndexOutOfBoundsException.
    // Example: on a path from S through documents, the last attribute is documents, so attr()
    // returns that plural attribute.
    return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
  }
}
