/*
 * Carries five strings, two ints and a short as public fields of an AqMensajeIda subclass, with
 * one plain getter and setter each. The strings start empty through their initialisers, while
 * clrefcon, ctvrspol and cderror keep Java's default of 0 until set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili904 extends AqMensajeIda {
public String clrefcar = new String (); 
  public int clrefcon;
  public String cdnumpol = new String (); 
  public int ctvrspol;
  public String estadope = new String (); 
  public String tcmomovp  = new String (); 
  public short cderror;
  public String cdoperac = new String (); 
  
  public String getClrefcar() {
    return clrefcar;
  }
  public int getClrefcon() {
    return clrefcon;
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getEstadope() {
    return estadope;
  }
  public String getTcmomovp() {
    return tcmomovp;
  }
  public short getCderror() {
    return cderror;
  }
  public String getCdoperac() {
    return cdoperac;
  }
  
  public void setClrefcar(String value) {
    clrefcar = value;
  }
  public void setClrefcon(int value) {
    clrefcon = value;
  }
  public void setCdnumpol(String value) {
    cdnumpol = value;
  }
  public void setCtvrspol(int value) {
    ctvrspol = value;
  }
  public void setEstadope(String value) {
    estadope = value;
  }
  public void setTcmomovp(String value) {
    tcmomovp = value;
  }
  /**
   * Takes a short, so an int such as 40000 passed with a cast wraps to -25536 before it is stored.
   */
  public void setCderror(short value) {
    cderror = value;
  }
  public void setCdoperac(String value) {
    cdoperac = value;
  }
	
}
