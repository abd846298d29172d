/*
 * Holds a short cdretorn, a Kacrgbl3 object, two strings and an int on top of AqMensajeVta, each
 * with a plain getter and setter. The strings start empty and the numbers at 0.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblw extends AqMensajeVta {
  public short cdretorn;
  /**
   * Built eagerly. getEstrcond hands out this very object, so a caller that modifies it changes
   * this message's state directly.
   */
  public Kacrgbl3 estrcond = new Kacrgbl3();
  public String cdrecicd = new String();
  public int ctnumovi;
  public String cdsinies = new String();

  public short getCdretorn() {
    return cdretorn;
  }

  public Kacrgbl3 getEstrcond() {
    return estrcond;
  }

  public String getCdrecicd() {
    return cdrecicd;
  }

  public int getCtnumovi() {
    return ctnumovi;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setEstrcond(Kacrgbl3 estrcond) {
    this.estrcond = estrcond;
  }

  public void setCdrecicd(String cdrecicd) {
    this.cdrecicd = cdrecicd;
  }

  public void setCtnumovi(int ctnumovi) {
    this.ctnumovi = ctnumovi;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
}
