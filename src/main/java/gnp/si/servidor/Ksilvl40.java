/*
 * Message of AqMensajeVta type holding 40 preallocated Ksirgl40 slots, a short nuocurre and the
 * string inultpag. These are exposed both as public fields and through getters and setters that
 * copy nothing.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl40;

public class Ksilvl40 extends AqMensajeVta {
  public Ksirgl40[] estrgl40;
  public short nuocurre;
  public String inultpag;

  public Ksilvl40() {
    super();
    // The literal 40 is repeated as the loop bound; change both together.
    this.estrgl40 = new Ksirgl40[40];
    for (int i = 0; i < 40; i++) {
      this.estrgl40[i] = new Ksirgl40();
    }
    this.inultpag = new String();

  }

  public Ksirgl40[] getEstrgl40() {
    return this.estrgl40;
  }

  public short getNuocurre() {
    return this.nuocurre;
  }

  public String getInultpag() {
    return this.inultpag;
  }

  public void setEstrgl40(Ksirgl40[] estrgl40) {
    this.estrgl40  = estrgl40;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre  = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag  = inultpag;
  }

}
