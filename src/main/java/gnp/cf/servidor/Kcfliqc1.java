/*
 * Kcfliqc1 carries five String fields, each started as its own new String and exposed both
 * publicly and through a getter and setter pair.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliqc1 extends AqMensajeIda {

  /**
   * The setters store the passed reference as is, so passing null makes the matching getter return
   * null rather than the initial String.
   */
  public String  inopcion = new String();
  public String  cdnumpol = new String();
  public String  intipocd = new String();
  public String  cdimpres = new String();
  public String  tcmovpev = new String();

  public String getInopcion() { return inopcion; }
  public String getCdnumpol() { return cdnumpol; }
  public String getIntipocd() { return intipocd; }
  public String getCdimpres() { return cdimpres; }
  public String getTcmovpev() { return tcmovpev; }
  public void setInopcion(String newInopcion) { inopcion = newInopcion; }
  public void setCdnumpol(String newCdnumpol) { cdnumpol = newCdnumpol; }
  public void setIntipocd(String newIntipocd) { intipocd = newIntipocd; }
  public void setCdimpres(String newCdimpres) { cdimpres = newCdimpres; }
  public void setTcmovpev(String newTcmovpev) { tcmovpev = newTcmovpev; }

}
