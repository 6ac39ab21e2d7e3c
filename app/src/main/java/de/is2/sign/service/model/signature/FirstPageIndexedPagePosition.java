/*
 * Copies a PagePosition and reports its page shifted by a stored offset.
 */
package de.is2.sign.service.model.signature;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class FirstPageIndexedPagePosition extends PagePosition {

  private int firstPageIndex;

  public FirstPageIndexedPagePosition(PagePosition defaultPosition) {
    super(defaultPosition);
  }

  public FirstPageIndexedPagePosition(PagePosition defaultPosition, int firstPageIndex) {
    super(defaultPosition);
    this.firstPageIndex = firstPageIndex;
  }

  @Override
  public Integer getPage() {
    // Example: page 2 with firstPageIndex 3 gives 5; the one-argument constructor leaves the
    // offset at 0; a null page throws NullPointerException on unboxing.
    return super.getPage() + this.firstPageIndex;
  }

}
