package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c7;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvcc7 extends AqMensajeVta
{

  public Krerg0c7 krerg0c7;

  public Krelvcc7()
  {
    krerg0c7 = new Krerg0c7();
  }

  /**
   @return Returns the krerg0c7.
   */
  public Krerg0c7 getKrerg0c7()
  {
    return krerg0c7;
  }

  /**
   @param krerg0c7 The krerg0c7 to set.
   */
  public void setKrerg0c7(Krerg0c7 krerg0c7)
  {
    this.krerg0c7 = krerg0c7;
  }
}
