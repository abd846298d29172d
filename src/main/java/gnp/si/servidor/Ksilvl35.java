/*
 * Holds a message of AqMensajeVta type that carries one standalone Ksirgcon, a fixed block of 40
 * Ksirgcon slots, a short nuocurre and the string inultpag. Each field is public and is also
 * reached through a getter or setter that passes the reference straight through.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcon;

public class Ksilvl35 extends AqMensajeVta {

  public Ksirgcon ksirgcon;
  public Ksirgcon[] estrgcon;
  public short nuocurre;
  public String inultpag;

  public Ksilvl35() {
    super();
    // The literal 40 here and the loop bound below must change together, or slots stay null or the
    // loop throws ArrayIndexOutOfBoundsException.
    this.estrgcon = new Ksirgcon[40];
    // A separate instance from any slot in estrgcon, so writes to it do not show up in the array.
    this.ksirgcon = new Ksirgcon();
    for (int i = 0; i < 40; i++) {
      this.estrgcon[i] = new Ksirgcon();
    }
    this.inultpag = new String();
  }

  public Ksirgcon getKsirgcon() {
    return this.ksirgcon;
  }

  public Ksirgcon[] getEstrgcon() {
    return this.estrgcon;
  }

  public short getNuocurre() {
    return this.nuocurre;
  }

  public String getInultpag() {
    return this.inultpag;
  }

  public void setKsirgcon(Ksirgcon ksirgcon) {
    this.ksirgcon  = ksirgcon;
  }

  public void setEstrgcon(Ksirgcon[] estrgcon) {
    this.estrgcon  = estrgcon;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre  = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag  = inultpag;
  }
}
