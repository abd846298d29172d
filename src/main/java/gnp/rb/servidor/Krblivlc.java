package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * A message object extending AqMensajeIda with ten String fields and four ints. Five of them,
 * cdcalend, cdnegoci, cdnumcon, cdnivdiv and cdnivsub, share names and types with the fields of
 * Krblivla. The constructor sets every String to empty so no getter returns null on a new
 * instance. fealcade, fealcaha, cdnivdiv and cdnivsub stay 0 until assigned. The public fields and
 * the getter and setter pairs reach the same state.
 */
public class Krblivlc extends AqMensajeIda{

  public String tiaccion;
  public String cdcalend;
  public String dscalend;
  public int fealcade;
  public int fealcaha;
  public String tcticale;
  public String cdnegoci;
  public String cdnumcon;
  public int cdnivdiv;
  public int cdnivsub;
  public String inultsit;
  public String ultcdcal;

  /**
   * All eight String fields start as empty strings. A caller that skips a setter still reads a
   * non-null value.
   */
  public Krblivlc() {
    tiaccion  = new String();
    cdcalend  = new String();
    dscalend  = new String();
    tcticale  = new String();
    cdnegoci  = new String();
    cdnumcon  = new String();
    inultsit  = new String();
    ultcdcal  = new String();
       }

  public String getTiaccion() {
    return tiaccion;
   }
  public String getCdcalend() {
    return cdcalend;
   }
  public String getDscalend() {
    return dscalend;
   }
  /**
   * Returns the int as stored, with no range check. A fresh object gives 0, as does fealcaha.
   */
  public int getFealcade() {
    return fealcade;
   }
  public int getFealcaha() {
    return fealcaha;
   }
  public String getTcticale() {
    return tcticale;
   }
  public String getCdnegoci() {
    return cdnegoci;
   }
  public String getCdnumcon() {
    return cdnumcon;
   }
  public int getCdnivdiv() {
    return cdnivdiv;
   }
  public int getCdnivsub() {
    return cdnivsub;
   }
  public String getInultsit() {
    return inultsit;
   }
  public String getUltcdcal() {
    return ultcdcal;
   }
  public void setTiaccion(String tiaccion) {
  this.tiaccion = tiaccion;
   }
  public void setCdcalend(String cdcalend) {
  this.cdcalend = cdcalend;
   }
  public void setDscalend(String dscalend) {
  this.dscalend = dscalend;
   }
  public void setFealcade(int fealcade) {
  this.fealcade = fealcade;
   }
  public void setFealcaha(int fealcaha) {
  this.fealcaha = fealcaha;
   }
  public void setTcticale(String tcticale) {
  this.tcticale = tcticale;
   }
  public void setCdnegoci(String cdnegoci) {
  this.cdnegoci = cdnegoci;
   }
  public void setCdnumcon(String cdnumcon) {
  this.cdnumcon = cdnumcon;
   }
  public void setCdnivdiv(int cdnivdiv) {
  this.cdnivdiv = cdnivdiv;
   }
  public void setCdnivsub(int cdnivsub) {
  this.cdnivsub = cdnivsub;
   }
  /**
   * inultsit and ultcdcal are plain Strings with no check or link to the other fields in this
   * class.
   */
  public void setInultsit(String inultsit) {
  this.inultsit = inultsit;
   }
  public void setUltcdcal(String ultcdcal) {
  this.ultcdcal = ultcdcal;
   }
}
