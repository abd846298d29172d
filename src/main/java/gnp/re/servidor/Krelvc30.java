package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg030;

/**
 * Wraps one record created on construction; the setter replaces it by reference.
 */
public class Krelvc30  extends AqMensajeVta
{

  public Krerg030 krerg030;

  public Krelvc30()
  {
    krerg030 = new Krerg030();
  }

  /**
   @return Returns the krerg030.
   */
  public Krerg030 getKrerg030()
  {
    return krerg030;
  }

  /**
   @param krerg030 The krerg030 to set.
   */
  public void setKrerg030(Krerg030 krerg030)
  {
    this.krerg030 = krerg030;
  }
}
