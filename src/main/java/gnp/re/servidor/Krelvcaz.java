package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0az;

/**
 * Wraps one record plus a description string; both are created on construction.
 */
public class Krelvcaz  extends AqMensajeVta
{

  public Krerg0az krerg0az;
  public String dsgiracr;

  public Krelvcaz()
  {
    // The record and the string are created up front so neither getter returns null by default.
    krerg0az = new Krerg0az();
    dsgiracr = new String();
  }

  /**
   @return Returns the dsgiracr.
   */
  public String getDsgiracr()
  {
    return dsgiracr;
  }

  /**
   @param dsgiracr The dsgiracr to set.
   */
  public void setDsgiracr(String dsgiracr)
  {
    this.dsgiracr = dsgiracr;
  }

  /**
   @return Returns the krerg0az.
   */
  public Krerg0az getKrerg0az()
  {
    return krerg0az;
  }

  /**
   @param krerg0az The krerg0az to set.
   */
  public void setKrerg0az(Krerg0az krerg0az)
  {
    this.krerg0az = krerg0az;
  }
}
