package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b5;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvcb5  extends AqMensajeVta
{

  public Krerg0b5 krerg0b5;

  public Krelvcb5()
  {
    krerg0b5 = new Krerg0b5();
  }

  /**
   @return Returns the krerg0b5.
   */
  public Krerg0b5 getKrerg0b5()
  {
    return krerg0b5;
  }

  /**
   @param krerg0b5 The krerg0b5 to set.
   */
  public void setKrerg0b5(Krerg0b5 krerg0b5)
  {
    this.krerg0b5 = krerg0b5;
  }
}
