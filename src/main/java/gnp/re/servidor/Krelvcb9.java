package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b9;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvcb9 extends AqMensajeVta
{

  public Krerg0b9 krerg0b9;

  public Krelvcb9()
  {
    krerg0b9 = new Krerg0b9();
  }

  /**
   @return Returns the krerg0b9.
   */
  public Krerg0b9 getKrerg0b9()
  {
    return krerg0b9;
  }
  /**
   @param krerg0b9 The krerg0b9 to set.
   */
  public void setKrerg0b9(Krerg0b9 krerg0b9)
  {
    this.krerg0b9 = krerg0b9;
  }
}
