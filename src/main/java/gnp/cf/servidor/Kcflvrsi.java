/*
 * Message carrying one string, dserror, which starts non-null, with plain accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvrsi extends AqMensajeVta
{
  public String dserror;

  public Kcflvrsi()
  {
    dserror = new String();
  }

  public String getDserror()
  {
  return dserror;
  }

  public void setDserror(String value)
  {
  dserror = value;
  }

}
