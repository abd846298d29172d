/*
 * Maps an XF index to its DecimalFormat through a plain array. An index outside the array yields
 * null rather than an exception; for example, index 5 with three formats gives null.
 */
package gnp.tp.conversor.texto;

import java.text.DecimalFormat;

/**
 * The number formats of the workbook, by XF index.
 */
class FormattingRecords
{
  private DecimalFormat[] numberFormats;

  FormattingRecords(DecimalFormat[] formats)
  {
    numberFormats = formats;
  }

  /**
   * The number format of the XF index, or null when it has none.
   */
  public DecimalFormat getNumberFormat(int index)
  {
    if (index < 0 || index >= numberFormats.length)
      return null;
    return numberFormats[index];
  }
}
