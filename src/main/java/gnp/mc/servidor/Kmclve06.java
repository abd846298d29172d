/*
 * Carries a 50-slot Kmcrge06 array, textos, with the short nuocurre and the Strings inultpag and
 * dsvuelta in an AqMensajeVta message; the class never checks nuocurre against the array.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrge06;

public class Kmclve06 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kmcrge06[] textos;
	public String dsvuelta;

  /**
   * Creates every textos entry and both Strings, so a fresh message has no null fields; nuocurre
   * stays 0.
   */
  public Kmclve06() {
    super();
    textos = new Kmcrge06[50];
    inultpag = new String();
    for(int i=0;i<50;i++){ textos[i]=new Kmcrge06(); }
    dsvuelta = new String();
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public Kmcrge06[] getTextos() {
    return textos;
  }

  public String getDsvuelta() {
    return dsvuelta;
  }

  public void setNuocurre(short nuocurre ) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag ) {
    this.inultpag = inultpag;
  }

  public void setTextos(Kmcrge06[] textos ) {
    this.textos = textos;
  }

  public void setDsvuelta(String dsvuelta ) {
    this.dsvuelta = dsvuelta;
  }
}
