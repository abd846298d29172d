package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0a7;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvca7 extends AqMensajeVta
{

  public Krerg0a7 krerg0a7;

  public Krelvca7()
  {
    krerg0a7 = new Krerg0a7();
  }

  /**
   @return Returns the krerg0a7.
   */
  public Krerg0a7 getKrerg0a7()
  {
    return krerg0a7;
  }

  /**
   @param krerg0a7 The krerg0a7 to set.
   */
  public void setKrerg0a7(Krerg0a7 krerg0a7)
  {
    this.krerg0a7 = krerg0a7;
  }
}
