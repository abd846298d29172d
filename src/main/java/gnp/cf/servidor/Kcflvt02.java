/*
 * Carries one String, cdsinies, set to empty and exposed by a plain getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvt02 extends AqMensajeVta {

  public String          cdsinies = new String();

  public String getCdsinies(){
      return this.cdsinies;
  }

  public void setCdsinies(String p) {
      cdsinies = p;
  }
}
