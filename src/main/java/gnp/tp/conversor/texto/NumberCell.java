/*
 * Extends Cell with the double value and the DecimalFormat used to show it.
 */
package gnp.tp.conversor.texto;

import java.text.DecimalFormat;

/**
 * A cell holding a number.
 */
public interface NumberCell extends Cell
{
  public double getValue();

  public DecimalFormat getNumberFormat();
}
