/*
 * Holds a 15-slot Kacrgbnd table, a short count, an inultpag string and cdretorn on AqMensajeVta,
 * each with a getter and setter.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbnd;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbnd extends AqMensajeVta {
  public Kacrgbnd[] kacrgbnd = new Kacrgbnd[15];
  public short nuocurre;
  public String inultpag;
  public short cdretorn;

  /**
   * Fills every slot and gives inultpag an empty string, which the field declaration leaves null.
   * nuocurre remains 0 until it is set.
   */
  public Kaclvbnd() {
    for (int i = 0; i < 15; i++)
      kacrgbnd[i] = new Kacrgbnd();
    inultpag = new String();
  }

  public Kacrgbnd[] getKacrgbnd() {
    return kacrgbnd;
  }

  public short getNuocurre() {
    return nuocurre;
  }

  public String getInultpag() {
    return inultpag;
  }

  public short getCdretorn() {
    return cdretorn;
  }

  public void setKacrgbnd(Kacrgbnd[] kacrgbnd) {
    this.kacrgbnd = kacrgbnd;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

}
