/*
 * Pairs one Kmcrge24, detalle, with one Kmcrge11, registro, in an AqMensajeVta message; the
 * constructor creates both, and setters replace them by reference without copying.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge24;

public class Kmclve24 extends AqMensajeVta
{
	public Kmcrge24 detalle;
	public Kmcrge11 registro;

  public Kmclve24() {
    super();
    detalle = new Kmcrge24();
    registro = new Kmcrge11();
  }

  public Kmcrge24 getDetalle() {
    return detalle;
  }

  public Kmcrge11 getRegistro() {
    return registro;
  }

  public void setDetalle(Kmcrge24 detalle ) {
    this.detalle = detalle;
  }

  public void setRegistro(Kmcrge11 registro ) {
    this.registro = registro;
  }
}
