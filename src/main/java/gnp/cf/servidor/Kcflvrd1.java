/*
 * Message with a short inancaco and an int ctvrsagr, both starting at zero, with plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvrd1 extends AqMensajeVta
{
  public short          inancaco;
  public int            ctvrsagr;
  public Kcflvrd1()
  {
  }
  public short getInancaco()
  {
    return  inancaco;
  }
  public int getCtvrsagr()
  {
    return  ctvrsagr;
  }
  public void setInancaco(short value)
  {
    inancaco = value;
  }
  public void setCtvrsagr(int value)
  {
    ctvrsagr = value;
  }
}
