package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg009;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc09 extends AqMensajeVta
{

  public Krerg009 krerg009;

  public Krelvc09()
  {
    krerg009 = new Krerg009();
  }

  /**
   @return Returns the krerg009.
   */
  public Krerg009 getKrerg009()
  {
    return krerg009;
  }

  /**
   @param krerg009 The krerg009 to set.
   */
  public void setKrerg009(Krerg009 krerg009)
  {
    this.krerg009 = krerg009;
  }
}
