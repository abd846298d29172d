/*
 * Collects four string values, two int values and a Ktorgdco object as public fields, with
 * accessors that only read or assign them; no conversion, validation or call order is involved.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgdco;

public class Ktolilo6 extends AqMensajeIda {    
    
  public String nuordpag         = new String();
  public String cdciagru         = new String();
  public String estadope         = new String();
  /**
   * feiniper and fefinper are primitives that read as 0 until set, and nothing checks that one is
   * not greater than the other.
   */
  public int feiniper;
  public int fefinper;
  /**
   * The Ktorgdco member is shared by reference through its getter and setter, so no copy is made
   * either way.
   */
  public Ktorgdco ktorgdco       = new Ktorgdco();
  public String cdpagper         = new String();    
  
  public String getNuordpag() { return this.nuordpag; }
  public String getCdciagru() { return this.cdciagru; }
  public String getEstadope() { return this.estadope; }
  public int getFeiniper() { return this.feiniper; }
  public int getFefinper() { return this.fefinper; }
  public Ktorgdco getKtorgdco() { return this.ktorgdco; }
  public String getCdpagper() { return this.cdpagper; }
  
  public void setNuordpag(String valor) { this.nuordpag = valor; }
  public void setCdciagru(String valor) { this.cdciagru = valor; }
  public void setEstadope(String valor) { this.estadope = valor; }
  public void setFeiniper(int valor) { this.feiniper = valor; }
  public void setFefinper(int valor) { this.fefinper = valor; }
  public void setKtorgdco(Ktorgdco valor) { this.ktorgdco = valor; }
  public void setCdpagper(String valor) { this.cdpagper = valor; }
      
}
