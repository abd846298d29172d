/*
 * Message of AqMensajeVta type with 15 preallocated Ksirgic1 slots, one Kpergipe in estpeins, a
 * short nuocurre and the string inultpag. The constructor leaves no reference null, and nuocurre
 * starts at 0 because only the setter assigns it.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgic1;

public class Ksilvl37 extends AqMensajeVta {
  public Ksirgic1[] estrgic1;
  public Kpergipe estpeins;
  public short nuocurre;
  public String inultpag;

  public Ksilvl37() {
    super();
    // Size 15 appears both here and as the loop bound, so both must change together.
    this.estrgic1 = new Ksirgic1[15];
    for (int i = 0; i < 15; i++) {
      this.estrgic1[i] = new Ksirgic1();
    }
    this.estpeins = new Kpergipe();
    this.inultpag = new String();
  }

  public Ksirgic1[] getEstrgic1() {
    return this.estrgic1;
  }

  public Kpergipe getEstpeins() {
    return this.estpeins;
  }


  public short getNuocurre() {
    return this.nuocurre;
  }

  public String getInultpag() {
    return this.inultpag;
  }

  public void setEstrgic1(Ksirgic1[] estrgic1) {
    this.estrgic1  = estrgic1;
  }

  public void setEstpeins(Kpergipe estpeins) {
    this.estpeins  = estpeins;
  }


  public void setNuocurre(short nuocurre) {
    this.nuocurre  = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag  = inultpag;
  }
}
