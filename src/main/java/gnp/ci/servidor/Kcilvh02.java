/*
 * Holds one paged list message extending AqMensajeVta: the short nuocurre, the string inultpag and
 * a fixed array of Kcirvo01 records, each with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvo01;

/**
* Local Variables declaration.
*/
  public class Kcilvh02 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  public Kcirvo01[] cdlisreg;

  /**
  * Local Variables initializaton.
  */
  public Kcilvh02() {

    this.inultpag = new String();
    // Fifty slots, indexes 0 to 49, each filled by the loop with a separate Kcirvo01. The getter
    // returns this same array, so writing into it changes the message.
    this.cdlisreg = new Kcirvo01[50];

    for (int ins=0; ins<50; ins++) {
      cdlisreg[ins] = new Kcirvo01();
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

  public Kcirvo01[] getCdlisreg() {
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

  public void setCdlisreg(Kcirvo01[] cdlisreg) {
    this.cdlisreg = cdlisreg;
  }
  }
