/*
 * Holds six String values as a mutable bean: cdtabla, cdregla, nocampo, cdvalor, dsvalor and
 * tsultmod. Each public field starts as an empty String. Getters and setters map directly onto the
 * fields and store whatever reference they receive.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgva1 {
  public String cdtabla = new String();
  public String cdregla = new String();
  public String nocampo = new String();
  public String cdvalor = new String();
  public String dsvalor = new String();
  public String tsultmod = new String();

  /**
   * Empty body; a new instance holds empty strings in all six fields.
   */
  public Ktcrgva1() {

  }

  // ---------- Getters ----------
  public String getCdtabla(){ return cdtabla; }
  public String getCdregla(){ return cdregla; }
  public String getNocampo(){ return nocampo; }
  public String getCdvalor(){ return cdvalor; }
  public String getDsvalor(){ return dsvalor; }
  public String getTsultmod(){ return tsultmod; }

  // ---------- Setters ----------
  public void setCdtabla(String cdtabla){ this.cdtabla = cdtabla; }
  public void setCdregla(String cdregla){ this.cdregla = cdregla; }
  public void setNocampo(String nocampo){ this.nocampo = nocampo; }
  public void setCdvalor(String cdvalor){ this.cdvalor = cdvalor; }
  public void setDsvalor(String dsvalor){ this.dsvalor = dsvalor; }
  public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
