/*
 * Carries a single insinies string, non-null by default, exposed both as a public field and
 * through its accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvsin extends AqMensajeVta {
  public String insinies = new String();
  
  //Getter's
  public String getInsinies(){return insinies;}

  //Setter's
  public void setInsinies(String pInsinies){insinies = pInsinies;}

}
