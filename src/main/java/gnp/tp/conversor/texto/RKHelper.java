/*
 * Tests bit 0 and then bit 1 of the value. For example, rk = 13 (binary 1101) takes the integer
 * path and gives 13 >> 2 = 3, while rk = 15 also divides, giving 0.03.
 */
package gnp.tp.conversor.texto;

/**
 * Decodes an RK value as the flag table in RKRecord gives it: bit 0 set means bits 2-31 hold a
 * signed integer, else the high 30 bits of an IEEE double; bit 1 set means divide by 100.
 */
final class RKHelper
{
  private RKHelper()
  {
  }

  public static double getDouble(int rk)
  {
    double value;
    if ((rk & 0x01) != 0)
      value = rk >> 2;
    else
      value = Double.longBitsToDouble(((long) (rk & 0xfffffffc)) << 32);
    if ((rk & 0x02) != 0)
      value = value / 100;
    return value;
  }
}
