/*
 * Pairs the String cddocume with one Kmcrge11, detalle, in an AqMensajeVta message; the
 * constructor creates both, so neither getter returns null until a setter passes null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge11;

public class Kmclve20 extends AqMensajeVta
{
	public String cddocume;
	public Kmcrge11 detalle;

  public Kmclve20() {
    super();
    cddocume = new String();
    detalle = new Kmcrge11();
  }

  public String getCddocume() {
    return cddocume;
  }

  public Kmcrge11 getDetalle() {
    return detalle;
  }

  public void setCddocume(String cddocume ) {
    this.cddocume = cddocume;
  }

  public void setDetalle(Kmcrge11 detalle ) {
    this.detalle = detalle;
  }
}
