/*
 * Holds one message extending AqMensajeVta with the short ctsecdoc and the strings tsultmod and
 * dsvuelta, each with a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvgen extends AqMensajeVta {

  public short ctsecdoc;
  public String tsultmod;
  public String dsvuelta;

  /**
  * Local Variables initializaton.
  */
  public Kcilvgen() {

    // Both strings start empty and ctsecdoc starts at 0, so an unset message reads as "" and 0.
    this.tsultmod = new String();
    this.dsvuelta = new String();
  }

  /**
  * Getters.
  */
  public short getCtsecdoc() {
    return(this.ctsecdoc);
  }

  public String getTsultmod() {
    return(this.tsultmod);
  }

  public String getDsvuelta() {
    return(this.dsvuelta);
  }

  /**
  * Setters.
  */

  public void setCtsecdoc(short ctsecdoc) {
    this.ctsecdoc = ctsecdoc;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

  public void setDsvuelta(String dsvuelta) {
    this.dsvuelta = dsvuelta;
  }
  }
