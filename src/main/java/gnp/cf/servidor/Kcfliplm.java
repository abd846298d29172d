/*
 * Kcfliplm holds two int fields and four String fields, reached through public fields or accessor
 * pairs; the setters store values as given without checking them against each other.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliplm extends AqMensajeIda {

  /**
   * Nothing here orders fechaini and fechafin, so separate setter calls can leave fechaini greater
   * than fechafin; both start at zero.
   */
  public int  fechaini;
  public int  fechafin;
  public String  cdtiphij = new String();
  public String  cdunihij = new String();
  public String  cdlistad = new String();
  public String  cdimpres = new String();

  public String getCdimpres() { return cdimpres; }
  public String getCdlistad() { return cdlistad; }
  public String getCdtiphij() { return cdtiphij; }
  public String getCdunihij() { return cdunihij; }
  public int getFechafin() { return fechafin; }
  public int getFechaini() { return fechaini; }
  public void setCdimpres(String newCdimpres) { cdimpres = newCdimpres; }
  public void setCdlistad(String newCdlistad) { cdlistad = newCdlistad; }
  public void setCdtiphij(String newCdtiphij) { cdtiphij = newCdtiphij; }
  public void setCdunihij(String newCdunihij) { cdunihij = newCdunihij; }
  public void setFechafin(int newFechafin) { fechafin = newFechafin; }
  public void setFechaini(int newFechaini) { fechaini = newFechaini; }

}
