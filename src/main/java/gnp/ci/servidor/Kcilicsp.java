/*
 * Carries seventeen values as an AqMensajeIda message: fifteen Strings and two ints. Every field
 * is public and also reachable through a getter and setter that read or assign it directly, with
 * no checks or conversion. The String fields have no initializer and the constructor supplies
 * them, so an instance built through it has no null String until a setter or direct assignment
 * puts one there.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilicsp
      extends AqMensajeIda {

  public String cdinterv;
  public String cdestruv;
  public String cdtiphiv;
  public String cdunihiv;
  public String cdnumpol;
  public String cdnegoci;
  public String cdnumcon;
  /**
   * cdnivdiv and cdnivsub are primitive ints, never null and 0 until set; the constructor does not
   * touch them.
   */
  public int cdnivdiv;
  public int cdnivsub;
  public String cdpolpad;
  public String clnumfol;
  public String cdciagru;
  public String espoliza;
  public String cdprodte;
  public String cdprodco;
  /**
   * indirecc and ultpolpg also appear on Kcilicpt with the same String type and the same accessor
   * names.
   */
  public String indirecc;
  public String ultpolpg;

  public String getCdinterv() {
    return cdinterv;
  }

  public String getCdestruv() {
    return cdestruv;
  }

  public String getCdtiphiv() {
    return cdtiphiv;
  }

  public String getCdunihiv() {
    return cdunihiv;
  }

  public String getCdnumpol() {
    return cdnumpol;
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

  public String getCdpolpad() {
    return cdpolpad;
  }

  public String getClnumfol() {
    return clnumfol;
  }

  public String getCdciagru() {
    return cdciagru;
  }

  public String getEspoliza() {
    return espoliza;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getIndirecc() {
    return indirecc;
  }

  public String getUltpolpg() {
    return ultpolpg;
  }

  /**
   * Setters store the argument reference as given, so a null passed here leaves the field null
   * despite the constructor's defaults.
   */
  public void setCdinterv(String cdinterv) {
    this.cdinterv = cdinterv;
  }

  public void setCdestruv(String cdestruv) {
    this.cdestruv = cdestruv;
  }

  public void setCdtiphiv(String cdtiphiv) {
    this.cdtiphiv = cdtiphiv;
  }

  public void setCdunihiv(String cdunihiv) {
    this.cdunihiv = cdunihiv;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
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

  public void setCdpolpad(String cdpolpad) {
    this.cdpolpad = cdpolpad;
  }

  public void setClnumfol(String clnumfol) {
    this.clnumfol = clnumfol;
  }

  public void setCdciagru(String cdciagru) {
    this.cdciagru = cdciagru;
  }

  public void setEspoliza(String espoliza) {
    this.espoliza = espoliza;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setIndirecc(String indirecc) {
    this.indirecc = indirecc;
  }

  public void setUltpolpg(String ultpolpg) {
    this.ultpolpg = ultpolpg;
  }

  /**
   * Assigns all fifteen String fields in declaration order and skips the two int fields. A new
   * String field needs a matching line here, or it starts null.
   */
  public Kcilicsp() {
    cdinterv = new String();
    cdestruv = new String();
    cdtiphiv = new String();
    cdunihiv = new String();
    cdnumpol = new String();
    cdnegoci = new String();
    cdnumcon = new String();
    cdpolpad = new String();
    clnumfol = new String();
    cdciagru = new String();
    espoliza = new String();
    cdprodte = new String();
    cdprodco = new String();
    indirecc = new String();
    ultpolpg = new String();
  }
}
