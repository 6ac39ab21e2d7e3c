/*
 * Spring Data repository for temporary mobile entries, looked up by token or listed by session id.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.MobileTemporary;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface MobileTemporaryRepository extends CrudRepository<MobileTemporary, Long> {

	public MobileTemporary findByToken(String token);
	public List<MobileTemporary> findBySessionid(String sessionid);



}
