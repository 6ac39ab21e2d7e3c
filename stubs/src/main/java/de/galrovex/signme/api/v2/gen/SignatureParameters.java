// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class SignatureParameters {
    private String existingFieldName, pageRangeType;
    private short xPosition, yPosition, xSize, ySize, pageNumber;

    public String getExistingFieldName() { return existingFieldName; }
    public void setExistingFieldName(String v) { existingFieldName = v; }
    public String getPageRangeType() { return pageRangeType; }
    public void setPageRangeType(String v) { pageRangeType = v; }
    public short getXPosition() { return xPosition; }
    public void setXPosition(short v) { xPosition = v; }
    public short getYPosition() { return yPosition; }
    public void setYPosition(short v) { yPosition = v; }
    public short getXSize() { return xSize; }
    public void setXSize(short v) { xSize = v; }
    public short getYSize() { return ySize; }
    public void setYSize(short v) { ySize = v; }
    public short getPageNumber() { return pageNumber; }
    public void setPageNumber(short v) { pageNumber = v; }
}
