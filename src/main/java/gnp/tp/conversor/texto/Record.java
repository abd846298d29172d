/*
 * Wraps the byte array it is given, holding the caller's array rather than a copy.
 */
package gnp.tp.conversor.texto;

/**
 * One record of the workbook stream: the bytes after its code and length.
 */
final class Record
{
  private byte[] data;

  Record(byte[] d)
  {
    data = d;
  }

  public byte[] getData()
  {
    return data;
  }
}
