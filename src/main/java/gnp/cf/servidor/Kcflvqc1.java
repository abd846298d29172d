/*
 * Message with a short cderror and two strings, dserror and cdrefpev. The cderror accessors
 * override AqMensajeVta's, so callers using the base type reach this field. Both strings start
 * non-null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvqc1 extends AqMensajeVta
{
  public short cderror;
  public String dserror;
  public String cdrefpev;

  public Kcflvqc1()
  {
    dserror = new String();
    cdrefpev = new String();
  }
  @Override
  public short getCderror()
  {
    return cderror;
  }

  public String getDserror()
  {
    return dserror;
  }

  public String getCdrefpev()
  {
    return cdrefpev;
  }

  @Override
  public void setCderror(short value)
  {
    cderror = value;
  }

  public void setDserror(String value)
  {
    dserror = value;
  }

  public void setCdrefpev(String value)
  {
    cdrefpev = value;
  }

}
