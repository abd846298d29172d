/*
 * Message holding a Kcirvp05 record and two strings, cdopci01 and cdopci02. The constructor
 * creates all three, so a fresh instance has no null fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvp05;

public class Kcflvny2 extends AqMensajeVta
{
  public Kcirvp05                     cdlisreg;
  public String                       cdopci01;
  public String                       cdopci02;
  public Kcflvny2()
  {
      // Each setter below stores whatever reference it gets, including null. Nothing here restores
      // these defaults afterwards.
      cdlisreg = new Kcirvp05();
      cdopci01 = new String();
      cdopci02 = new String();
  }
  public Kcirvp05 getCdlisreg()
  {
    return cdlisreg;
  }
  public String getCdopci01()
  {
    return cdopci01;
  }
  public String getCdopci02()
  {
    return cdopci02;
  }
  public void setCdlisreg(Kcirvp05 value)
  {
    cdlisreg = value;
  }
  public void setCdopci01(String value)
  {
    cdopci01 = value;
  }
  public void setCdopci02(String value)
  {
    cdopci02 = value;
  }
}
