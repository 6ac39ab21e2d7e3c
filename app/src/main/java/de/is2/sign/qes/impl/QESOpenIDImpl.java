/*
 * Abstract subclass of QESBaseImpl that adds no members of its own.
 */
package de.is2.sign.qes.impl;

public abstract class QESOpenIDImpl extends QESBaseImpl {

}
