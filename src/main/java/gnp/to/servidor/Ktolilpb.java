/*
 * Carries four string values as public fields with matching getters and setters that only read or
 * assign them; each starts as an empty string, and the setters accept null or text of any length.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolilpb extends AqMensajeIda { 
  public String cdnumpol = new String();
  public String cdfiltom = new String();
  public String numatvco = new String();
  public String dsnumser = new String();
  
  public String getCdnumpol() { return this.cdnumpol; }
  public String getCdfiltom() { return this.cdfiltom; }
  public String getNumatvco() { return this.numatvco; }
  public String getDsnumser() { return this.dsnumser; }
    
  public void setCdnumpol(String valor) { this.cdnumpol = valor; }
  public void setCdfiltom(String valor) { this.cdfiltom = valor; }
  public void setNumatvco(String valor) { this.numatvco = valor; }
  public void setDsnumser(String valor) { this.dsnumser = valor; }
}
