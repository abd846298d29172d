/*
 * Holds only cdretorn, a short initialized to 0, with a getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbmg extends AqMensajeVta {
  
  public short cdretorn;

  public short getCdretorn() {
    return cdretorn;
  }

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

}
