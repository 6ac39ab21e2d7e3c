/*
 * Spring Data repository that looks up handout documents by their download token.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.HandoutDocumentData;

import org.springframework.data.repository.CrudRepository;

public interface HandoutDocumentDataCrudRepository extends CrudRepository<HandoutDocumentData, Long> {


	public HandoutDocumentData findFirstByDownloadToken(String downloadToken);

	public Integer countAllByDownloadToken(String downloadToken);
}
