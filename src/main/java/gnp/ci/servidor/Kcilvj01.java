/*
 * Holds the string tcforpag and a fixed array of Kcirvinc records in a message extending
 * AqMensajeVta, with plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
* Local Variables declaration.
*/
  public class Kcilvj01 extends AqMensajeVta {

  public String tcforpag;
  public Kcirvinc[] regincid;

  /**
  * Local Variables initializaton.
  */
  public Kcilvj01() {

    this.tcforpag = new String();
    // Twenty-five slots, indexes 0 to 24, each filled with a separate Kcirvinc. The getter returns
    // this same array, and the setter replaces it without checks.
    this.regincid = new Kcirvinc[25];

    for (int ins=0; ins<25; ins++) {
      regincid[ins] = new Kcirvinc();
    }
  }

  /**
  * Getters.
  */
  public String getTcforpag() {
    return(this.tcforpag);
  }

  public Kcirvinc[] getRegincid() {
    return(this.regincid);
  }

  /**
  * Setters.
  */

  public void setTcforpag(String tcforpag) {
    this.tcforpag = tcforpag;
  }

  public void setRegincid(Kcirvinc[] regincid) {
    this.regincid = regincid;
  }
  }
