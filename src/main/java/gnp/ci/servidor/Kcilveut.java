/*
 * Holds one paged list message extending AqMensajeVta: the short nuocurre, the string inultpag and
 * a fixed array of Kciteut records, each with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kciteut;

/**
* Local Variables declaration.
*/
  public class Kcilveut extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Kciteut[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilveut() {

    this.inultpag = new String();
    // Fifty slots, each given its own new Kciteut, so indexes 0 to 49 can be used at once.
    // getCdlisreg() returns this same array, not a copy.
    this.cdlisreg = new Kciteut[50];

    for (int ins=0; ins<50; ins++) {
      cdlisreg[ins] = new Kciteut();
    }
  }

  /**
  * Getters.
  */
  public short getNuocurre() {
    return(this.nuocurre);
  }

  public String getInultpag() {
    return(this.inultpag);
  }

  public Kciteut[] getCdlisreg() {
    return(this.cdlisreg);
  }

  /**
  * Setters.
  */

  public void setNuocurre(short nuocurre) {
    this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag = inultpag;
  }

  public void setCdlisreg(Kciteut[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  }
