package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg027;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc27 extends AqMensajeVta
{

  public Krerg027 krerg027;

  public Krelvc27()
  {
    krerg027 = new Krerg027();
  }

  /**
   @return Returns the krerg027.
   */
  public Krerg027 getKrerg027()
  {
    return krerg027;
  }

  /**
   @param krerg027 The krerg027 to set.
   */
  public void setKrerg027(Krerg027 krerg027)
  {
    this.krerg027 = krerg027;
  }
}
