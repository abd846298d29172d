package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg008;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc08 extends AqMensajeVta
{

  public Krerg008 krerg008;

  public Krelvc08()
  {
    krerg008 = new Krerg008();
  }

  /**
   @return Returns the krerg008.
   */
  public Krerg008 getKrerg008()
  {
    return krerg008;
  }

  /**
   @param krerg008 The krerg008 to set.
   */
  public void setKrerg008(Krerg008 krerg008)
  {
    this.krerg008 = krerg008;
  }
}
