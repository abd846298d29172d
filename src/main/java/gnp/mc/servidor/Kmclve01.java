/*
 * Carries a 50-slot Kmcrge01 array, registro, plus the short nuocurre and the String inultpag in
 * an AqMensajeVta message; nothing here ties nuocurre to the array length.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge01;

public class Kmclve01 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmcrge01[] registro;

  /**
   * Sizing the loop by registro.length fills every slot with a new object, so no entry starts
   * null.
   */
  public Kmclve01() {
    super();
    registro = new Kmcrge01[50];
    inultpag = new String();
    for(int i=0;i<registro.length;i++){ registro[i]=new Kmcrge01(); }
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public Kmcrge01[] getRegistro() {
    return registro;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }

  public void setRegistro(Kmcrge01[] registro ) {
    this.registro = registro;
  }
}
