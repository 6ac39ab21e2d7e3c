/*
 * An immutable process status snapshot whose Lombok constructor takes every field in declaration
 * order, with getters, toString and equals/hashCode over all of them.
 */
package de.is2.sign.service.model;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class StatusData {

    final String processStep;

    final boolean extern;

    final boolean sucessfullyCompleted;

    final boolean offline;

    final boolean offlineAvailable;

    final boolean inQESReview;

    final int numberOfSignaturesNeeded;

    final int numberOfSignaturesNeededDone;

    final String dsgvoDeclined;

    final String user;

    final String specialStatus;

}
