/*
 * Holds one paged list message extending AqMensajeVta: the short nuocurre, the string inultpag and
 * a fixed array of Kcirvi01 records, each with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvi01;

/**
* Local Variables declaration.
*/
  public class Kcilvi01 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Kcirvi01[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilvi01() {

    this.inultpag = new String();
    // Ten slots, indexes 0 to 9, each filled with a separate Kcirvi01. The getter returns this
    // array itself, and the setter replaces it without checking its length.
    this.cdlisreg = new Kcirvi01[10];

    for (int ins=0; ins<10; ins++) {
      cdlisreg[ins] = new Kcirvi01();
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

  public Kcirvi01[] getCdlisreg() {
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

  public void setCdlisreg(Kcirvi01[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  }
