package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg014;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc14 extends AqMensajeVta
{

  public Krerg014 krerg014;

  public Krelvc14()
  {
    krerg014 = new Krerg014();
  }

  /**
   @return Returns the krerg014.
   */
  public Krerg014 getKrerg014()
  {
    return krerg014;
  }

  /**
   @param krerg014 The krerg014 to set.
   */
  public void setKrerg014(Krerg014 krerg014)
  {
    this.krerg014 = krerg014;
  }
}
