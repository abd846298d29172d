package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b7;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvcb7 extends AqMensajeVta
{

  public Krerg0b7 krerg0b7;

  public Krelvcb7()
  {
    krerg0b7 = new Krerg0b7();
  }

  /**
   @return Returns the krerg0b7.
   */
  public Krerg0b7 getKrerg0b7()
  {
    return krerg0b7;
  }

  /**
   @param krerg0b7 The krerg0b7 to set.
   */
  public void setKrerg0b7(Krerg0b7 krerg0b7)
  {
    this.krerg0b7 = krerg0b7;
  }
}
