/*
 * Wraps one Kmcrge02 in an AqMensajeVta message; the constructor creates it, so the getter is
 * non-null until the setter replaces it.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge02;

public class Kmclve02 extends AqMensajeVta
{
	public Kmcrge02 kmcrge02;

  public Kmclve02() {
    super();
    kmcrge02 = new Kmcrge02();
  }

  public Kmcrge02 getKmcrge02() {
    return kmcrge02;
  }

  public void setKmcrge02(Kmcrge02 kmcrge02 ) {
    this.kmcrge02 = kmcrge02;
  }
}
