/*
 * Holds a catalogue of demo documents as five parallel static arrays and builds a fixed list of
 * five documents for a BU consultation, with ids stamped from the current time. The demo returns
 * order 0 and null views and overrides no start method.
 */
package de.is2.sign.demo.demosessions.is2;

import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Konfigurierbare Demo-Session mit vordefinierten Dokumenten und deren Eigenschaften.
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class DemoSession0Konfigurierbar extends Demos {
  // Dokument Definitionen und deren Eigenschaften

  @Getter
  private static final String[] docName = {
    "Antrag BU",
    "Einheitsantrag KV",
    "SEPA-Lastschriftmandat",
    "Leistungsausschluss KV",
    "Musterantrag",
    "VVG-Verbraucherinformationen",
    "Versicherer Antrag FR13",
    "Antrag Pflegerente",
    "Versorger Testdokument",
    "Mustberead mit Rollen"};

  /**
   * Resource paths, one per entry of docName. Index i of docName, doc, mustberead, mustbesigned
   * and allowFormEditing all describe the same document, so all five arrays must keep the same
   * length of ten and the same order.
   */
  @Getter
  private static final String[] doc = {
    "demosessions/is2/Antrag Nürnberger BU.pdf",
    "demosessions/is2/Antrag KV.pdf",
    "demosessions/is2/SEPA Lastschriftmandat.pdf",
    "demosessions/is2/Hallesche - Leistungsausschluss.pdf",
    "demosessions/is2/Musterantrag.pdf",
    "demosessions/is2/Verbraucherinformationen VVG.pdf",
    "demosessions/is2/Generali_Antrag_FR_13.pdf",
    "demosessions/is2/Pflegerente.pdf",
    "demosessions/is2/RheinEnergieTestdokument.pdf",
    "demosessions/is2/mustberead-rollen.pdf"};

  /**
   * True only at indices 5 and 9, which are exactly the indices where mustbesigned is false.
   */
  @Getter
  private static final boolean[] mustberead = {false, false, false, false, false, true, false, false, false, true};

  @Getter
  private static final boolean[] mustbesigned = {true, true, true, true, true, false, true, true, true, false};

  /**
   * Unlike the two arrays above, this one holds boxed Boolean values; only indices 5 and 6 are
   * false.
   */
  @Getter
  private static final Boolean[] allowFormEditing = {true, true, true, true, true, false, false, true, true, true};

  /**
   * Dokumente für eine BU-Beratung: Allgemeine Bedingungen, Angebot, Antrag, Beratungsdokumentation
   * und Verbraucherinformationen VVG.
   */
  public static List<JSONConfigureDocument> getBeratungBU() {
    List<JSONConfigureDocument> docs = new ArrayList<>();
    // Zeitstempel als Präfix der Dokument-IDs
    long time = new GregorianCalendar().getTimeInMillis();

    // Muss gelesen werden, kann nicht editiert werden
    JSONConfigureDocument allgBedingungen = new JSONConfigureDocument();
    // The id is the millisecond value with a digit appended as text: for example, time 1000 gives
    // ids 10001 to 10005. Ids are unique within one list, but two calls in the same millisecond
    // produce the same ids.
    allgBedingungen.setId(time + "1");
    allgBedingungen.setDisplayname("Allgemeine Bedingungen");
    allgBedingungen.setAllowFormEditing(false);
    allgBedingungen.setMustberead(true);
    // Only the resource path goes into additionalInfo; no document bytes are loaded here.
    allgBedingungen.setAdditionalInfo("demosessions/is2/Allgemeine Bedingungen.pdf");
    docs.add(allgBedingungen);

    // Muss gelesen werden, kann nicht editiert werden
    JSONConfigureDocument angebot = new JSONConfigureDocument();
    angebot.setId(time + "2");
    angebot.setDisplayname("Angebot");
    angebot.setAllowFormEditing(false);
    angebot.setMustberead(true);
    angebot.setAdditionalInfo("demosessions/is2/Angebot.pdf");
    docs.add(angebot);

    // kann editiert werden
    JSONConfigureDocument antrag = new JSONConfigureDocument();
    antrag.setId(time + "3");
    antrag.setDisplayname("Antrag");
    // Mustberead is not set here, so it keeps the default of JSONConfigureDocument.
    antrag.setAllowFormEditing(true);
    antrag.setAdditionalInfo("demosessions/is2/Antrag.pdf");
    docs.add(antrag);

    // kann editiert werden
    JSONConfigureDocument beratungsDoku = new JSONConfigureDocument();
    beratungsDoku.setId(time + "4");
    beratungsDoku.setDisplayname("Beratungsdokumentation");
    beratungsDoku.setAllowFormEditing(true);
    beratungsDoku.setAdditionalInfo("demosessions/is2/Beratungsdokumentation.pdf");
    docs.add(beratungsDoku);

    // Muss gelesen werden, kann nicht editiert werden.
    JSONConfigureDocument vvg = new JSONConfigureDocument();
    vvg.setId(time + "5");
    vvg.setDisplayname("Verbraucherinformationen VVG");
    vvg.setAllowFormEditing(false);
    vvg.setMustberead(true);
    vvg.setAdditionalInfo("demosessions/is2/Verbraucherinformationen VVG.pdf");
    docs.add(vvg);

    return docs;
  }

  public DemoSession0Konfigurierbar() {
  }

  public DemoSession0Konfigurierbar(final JSONConfigureSession input) {
  }

  @Override
  public int getOrder() {
    // 0 is the smallest order among these demos and is shown at the very top.
    return 0;
  }

  @Override
  public Views[] getViews() {
    // Returns null instead of the base list of all three views.
    return null;
  }

}
