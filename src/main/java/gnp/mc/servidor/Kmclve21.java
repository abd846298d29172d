/*
 * Carries a 50-slot Kmcrge21 array, detalle, with the String inultpag and the short nuocurre in an
 * AqMensajeVta message.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge21;

public class Kmclve21 extends AqMensajeVta
{
	public Kmcrge21[] detalle;
	public String inultpag;
	public short nuocurre;

  /**
   * Every slot holds a new object; nuocurre is left at 0 and is not derived from how many slots
   * are used.
   */
  public Kmclve21() {
    super();
    detalle = new Kmcrge21[50];
    for(int i=0;i<50;i++){ detalle[i]=new Kmcrge21(); }
    inultpag = new String();
  }

  public Kmcrge21[] getDetalle() {
    return detalle;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public void setDetalle(Kmcrge21[] detalle ) {
    this.detalle = detalle;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }
}
