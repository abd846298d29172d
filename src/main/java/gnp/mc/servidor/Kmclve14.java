/*
 * Carries a 50-slot Kmcrge13 array, detalle, with nuocurre and inultpag in an AqMensajeVta
 * message, the same layout Kmclve23 uses in a different field order.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclve14 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmcrge13[] detalle;

  /**
   * Prefills all 50 entries so callers can write into any index without creating objects.
   */
  public Kmclve14() {
    super();
    detalle = new Kmcrge13[50];
    inultpag = new String();
    for(int i=0;i<50;i++){ detalle[i]=new Kmcrge13(); }
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Kmcrge13[] getDetalle() {
    return detalle;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setDetalle(Kmcrge13[] detalle ) {
    this.detalle = detalle;
  }
}
