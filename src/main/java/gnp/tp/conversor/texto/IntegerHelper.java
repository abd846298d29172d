/*
 * Masks each byte with 0xff before shifting, so a negative byte counts as its unsigned value:
 * getInt(0x34, 0x12) gives 0x1234, and getInt((byte) -1, 0) gives 255.
 */
package gnp.tp.conversor.texto;

/**
 * Reads little-endian integers from record bytes.
 */
final class IntegerHelper
{
  private IntegerHelper()
  {
  }

  public static int getInt(byte b1, byte b2)
  {
    return (b1 & 0xff) | ((b2 & 0xff) << 8);
  }

  public static int getInt(byte b1, byte b2, byte b3, byte b4)
  {
    return getInt(b1, b2) | (getInt(b3, b4) << 16);
  }
}
