package de.is2.sign.service.model;

/**
 * Persistence for Auswertung entries; only saving is offered.
 */
public interface IAuswertungDAO {

	void save(Auswertung auswertung);

}
