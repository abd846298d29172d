/*
 * Holds one paged list message extending AqMensajeVta: the short nuocurre, the string inultpag and
 * a fixed array of Kcirvh05 records, each with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvh05;

/**
* Local Variables declaration.
*/
  public class Kcilvh05 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Kcirvh05[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilvh05() {

    this.inultpag = new String();
    // Fifty slots, each given its own new Kcirvh05, so indexes 0 to 49 are usable at once.
    // setCdlisreg stores any array or null without checking it.
    this.cdlisreg = new Kcirvh05[50];

    for (int ins=0; ins<50; ins++) {
      cdlisreg[ins] = new Kcirvh05();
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

  public Kcirvh05[] getCdlisreg() {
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

  public void setCdlisreg(Kcirvh05[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  }
