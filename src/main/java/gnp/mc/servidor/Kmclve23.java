/*
 * Holds a 50-entry Kmcrge13 array, detalle, plus inultpag and nuocurre, in an AqMensajeVta
 * message; accessors share the array by reference.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclve23 extends AqMensajeVta
{
	public Kmcrge13[] detalle;
	public String inultpag;
	public short nuocurre;

  public Kmclve23() {
    super();
    detalle = new Kmcrge13[50];
    for(int i=0;i<50;i++){ detalle[i]=new Kmcrge13(); }
    inultpag = new String();
  }

  public Kmcrge13[] getDetalle() {
    return detalle;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  /**
   * Swaps in the given array as is, so its length, not 50, is what later getters return.
   */
  public void setDetalle(Kmcrge13[] detalle ) {
    this.detalle = detalle;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }
}
