/*
 * A Spring Data repository for downloaders keyed by Long ids, with finders returning all or the
 * first token match.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.Downloader;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface DownloaderRepository extends CrudRepository<Downloader, Long> {
  List<Downloader> findAllByToken(String token);
  Downloader findFirstByToken(String token);

}
