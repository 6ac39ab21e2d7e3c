/*
 * Holds a list of modification strings given to its constructor and read through a getter.
 */
package de.is2.properties.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public class PropertyModifiedEvent {
  @Getter
  private List<String> modifications;
}
