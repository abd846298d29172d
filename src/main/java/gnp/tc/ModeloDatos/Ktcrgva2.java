/*
 * Holds four String values as a mutable bean: nocampo, cdvalor, dsvalor and tsultmod, which are
 * Ktcrgva1's fields without cdtabla and cdregla. The public fields start empty, and the accessors
 * read or replace them with no checks.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgva2 {
  public String nocampo = new String();
  public String cdvalor = new String();
  public String dsvalor = new String();
  public String tsultmod = new String();

  public Ktcrgva2() {
  }

  // ---------- Getters ----------
  public String getNocampo(){ return nocampo; }
  public String getCdvalor(){ return cdvalor; }
  public String getDsvalor(){ return dsvalor; }
  public String getTsultmod(){ return tsultmod; }

  // ---------- Setters ----------
  public void setNocampo(String nocampo){ this.nocampo = nocampo; }
  public void setCdvalor(String cdvalor){ this.cdvalor = cdvalor; }
  public void setDsvalor(String dsvalor){ this.dsvalor = dsvalor; }
  public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
