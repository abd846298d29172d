package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg007;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc07 extends AqMensajeVta
{

  public Krerg007 krerg007;

  public Krelvc07()
  {
    krerg007 = new Krerg007();
  }

  /**
   @return Returns the krerg007.
   */
  public Krerg007 getKrerg007()
  {
    return krerg007;
  }

  /**
   @param krerg007 The krerg007 to set.
   */
  public void setKrerg007(Krerg007 krerg007)
  {
    this.krerg007 = krerg007;
  }
}
