/*
 * Holds cdretorn, a Kacrgbl3 object, a string and an int count on top of AqMensajeVta, each
 * exposed through a getter and setter. The Kacrgbl3 starts as a fresh instance and the string as
 * empty, so reads return non-null values until a setter is handed null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblv extends AqMensajeVta {
  
  public short cdretorn;
  public Kacrgbl3 estrcond = new Kacrgbl3();
  public String cdsinies = new String();
  public int ctnumovi;

  public short getCdretorn() {
    return cdretorn;
  }

  public Kacrgbl3 getEstrcond() {
    return estrcond;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public int getCtnumovi() {
    return ctnumovi;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setEstrcond(Kacrgbl3 estrcond) {
    this.estrcond = estrcond;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnumovi(int ctnumovi) {
    this.ctnumovi = ctnumovi;
  }
}
