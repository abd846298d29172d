package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b6;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvcc2 extends AqMensajeVta
{

  public Krerg0b6 krerg0b6;

  public Krelvcc2()
  {
    krerg0b6 = new Krerg0b6();
  }

  /**
   @return Returns the krerg0b6.
   */
  public Krerg0b6 getKrerg0b6()
  {
    return krerg0b6;
  }

  /**
   @param krerg0b6 The krerg0b6 to set.
   */
  public void setKrerg0b6(Krerg0b6 krerg0b6)
  {
    this.krerg0b6 = krerg0b6;
  }
}
