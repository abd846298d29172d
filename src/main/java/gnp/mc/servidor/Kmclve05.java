/*
 * Carries a 50-slot Kmcrge04 array, detalle, with the short nuocurre and the String inultpag in an
 * AqMensajeVta message, exposing the array itself rather than a copy.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge04;

public class Kmclve05 extends AqMensajeVta
{
	public short nuocurre;
	public Kmcrge04[] detalle;
	public String inultpag;

  public Kmclve05() {
    super();
    detalle = new Kmcrge04[50];
    for(int i=0;i<detalle.length;i++){ detalle[i]=new Kmcrge04(); }
    inultpag = new String();
  }

  public Kmcrge04[] getDetalle() {
    return detalle;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  /**
   * Replaces the whole array; the new one may be any length or null, and the 50 prefilled objects
   * are dropped.
   */
  public void setDetalle(Kmcrge04[] detalle ) {
    this.detalle = detalle;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }
}
