/*
 * Field contract that adds read-write appearance and input settings on top of IField. Code can
 * configure a field's placement, styling and validation limits through this one interface.
 */
package de.is2.sign.service.model.signature;

public interface IFieldConfiguration extends IField {
  /**
   * Length limits, the index and the size use boxed Integer, so implementations may hold null.
   */
  Integer getMaxlen();

  void setMaxlen(Integer maxlen);

  Integer getExactlen();

  void setExactlen(Integer exactlen);

  Integer getPosindex();

  void setPosindex(Integer posindex);

  @Override
  PagePosition getPosition();

  void setPosition(PagePosition position);

  String getScript();

  void setScript(String script);

  String getFont();

  void setFont(String font);

  String getBackgroundcolor();

  void setBackgroundcolor(String backgroundcolor);

  /**
   * Colors and border size are plain strings; this interface fixes no format for them.
   */
  String getBordercolor();

  void setBordercolor(String bordercolor);

  String getBordersize();

  void setBordersize(String bordersize);

  String getBorderstyle();

  void setBorderstyle(String borderstyle);

  String getQuickinfo();

  void setQuickinfo(String quickinfo);

  String getVisibility();

  void setVisibility(String visibility);

  String getTextcolor();

  void setTextcolor(String textcolor);

  String getTextalign();

  void setTextalign(String textalign);

  Boolean getRequired();

  void setRequired(Boolean required);

  Integer getSize();

  void setSize(Integer size);

}
