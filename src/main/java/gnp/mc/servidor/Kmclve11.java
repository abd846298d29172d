/*
 * Wraps one Kmcrge11 in an AqMensajeVta message, created by the constructor and swapped by
 * reference through the setter.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge11;

public class Kmclve11 extends AqMensajeVta
{
	public Kmcrge11 kmcrge11;

  public Kmclve11() {
    super();
    kmcrge11 = new Kmcrge11();
  }

  public Kmcrge11 getKmcrge11() {
    return kmcrge11;
  }

  public void setKmcrge11(Kmcrge11 kmcrge11 ) {
    this.kmcrge11 = kmcrge11;
  }
}
