/*
 * Holds the string inderror and the int ctsecfil in a message extending AqMensajeVta, with plain
 * accessors for each.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
* Local Variables declaration.
*/
  public class Kcilvi02 extends AqMensajeVta {

  public String inderror;
  public int ctsecfil;

  /**
  * Local Variables initializaton.
  */
  public Kcilvi02() {

    // inderror starts as an empty string and ctsecfil starts at 0.
    this.inderror = new String();
  }

  /**
  * Getters.
  */
  public String getInderror() {
    return(this.inderror);
  }

  public int getCtsecfil() {
    return(this.ctsecfil);
  }

  /**
  * Setters.
  */

  public void setInderror(String inderror) {
    this.inderror = inderror;
  }

  public void setCtsecfil(int ctsecfil) {
    this.ctsecfil = ctsecfil;
  }
  }
