/*
 * Label cell for a string-formula record: getContents and getString both return the stored value,
 * and readString parses a length-prefixed string from raw bytes into it.
 */
package gnp.tp.conversor.texto;

import java.io.UnsupportedEncodingException;

/**
 * The Contents of a label cell
 */
class StringFormulaRecord extends CellValue
                          implements LabelCell
{
  /**
   * The string that this object represents
   */
  private String value;


  public StringFormulaRecord(Record t, File sst)
  {
    super(t);
  }


  public String getContents()
  {
    return value;
  }


  public String getString()
  {
    return value;
  }


  public CellType getType()
  {
    return CellType.STRING_FORMULA;
  }


private void readString(byte[] data)
{
  try
  {
    int pos = 0;
    // The first two bytes hold the character count, not the byte count; the option byte follows.
    int chars = IntegerHelper.getInt(data[0], data[1]);
    pos += 2;
    int optionFlags = data[pos++];

    boolean extendedString = (optionFlags & 0x04) != 0;
    boolean richString = (optionFlags & 0x08) != 0;

    // Flags 0x08 and 0x04 only skip two and four header bytes; that extra data is not read.
    if (richString)
      pos += 2;
    if (extendedString)
      pos += 4;

    boolean asciiEncoding = (optionFlags & 0x01) == 0;

    byte[] bytes = null;
    // Bit 0x01 clear means one byte per character, set means two, so a count of 5 copies 5 or 10
    // bytes.
    if (asciiEncoding)
    {
      bytes = new byte[chars];
      System.arraycopy(data, pos, bytes, 0, chars);
      pos += chars;
    }
    else
    {
      bytes = new byte[chars * 2];
      System.arraycopy(data, pos, bytes, 0, chars * 2);
      pos += bytes.length;
    }

    if (asciiEncoding)
      value = new String(bytes);
    else
      value = new String(bytes, "UTF8");
  }
  catch (UnsupportedEncodingException e)
  {
    System.err.println(e.toString());
  }
}
}
