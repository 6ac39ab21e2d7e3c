/*
 * Spring Data repository for MTAN entities with a lookup by code.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.MTAN;

import org.springframework.data.repository.CrudRepository;

public interface MtanRepository extends CrudRepository<MTAN, Long> {

	MTAN findByCode(String code);

}
