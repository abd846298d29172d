/*
 * Groups two Kacrgco2 values and one string on top of AqMensajeVta, each behind a getter and
 * setter. Both Kacrgco2 fields start as separate new instances, so a change to one does not reach
 * the other unless a setter is handed the same object for both. inultpag starts as an empty string
 * rather than null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgco2;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvblo extends AqMensajeVta {

  public Kacrgco2 estrgcob = new Kacrgco2();
  public Kacrgco2 estcopad = new Kacrgco2();
  public String inultpag = new String();

  public Kacrgco2 getEstrgcob() {
    return estrgcob;
  }

  public Kacrgco2 getEstcopad() {
    return estcopad;
  }

  public String getInultpag() {
    return inultpag;
  }

  public void setEstrgcob(Kacrgco2 estrgcob) {
    this.estrgcob = estrgcob;
  }

  public void setEstcopad(Kacrgco2 estcopad) {
    this.estcopad = estcopad;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }
}
