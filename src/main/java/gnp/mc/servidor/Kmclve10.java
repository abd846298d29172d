/*
 * Carries a 50-slot Kmcrge10 array, registro, with the short nuocurre and the String inultpag in
 * an AqMensajeVta message.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge10;

public class Kmclve10 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmcrge10[] registro;

  /**
   * Every slot gets its own new Kmcrge10.
   */
  public Kmclve10() {
    super();
    registro = new Kmcrge10[50];
    inultpag = new String();
    for(int i=0;i<registro.length;i++){ registro[i]=new Kmcrge10(); }
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  /**
   * Returns the live array, so writing into its entries changes this message directly.
   */
  public Kmcrge10[] getRegistro() {
    return registro;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }

  public void setRegistro(Kmcrge10[] registro ) {
    this.registro = registro;
  }
}
