/*
 * Holds one string, cdnumpol, starting empty, with a plain getter and setter on an AqMensajeIda
 * subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili860 extends AqMensajeIda {
  
public String cdnumpol = new String (); 
  
  public String getCdnumpol() {
    return cdnumpol;
  }
  
  public void setCdnumpol(String value) {
    cdnumpol = value;
  }


}
