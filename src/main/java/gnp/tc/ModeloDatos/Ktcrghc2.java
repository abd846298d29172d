/*
 * Holds one record of ten String values as a plain mutable bean. It has four code fields and four
 * description fields, split into parent and child pairs, plus tshistor and tsultmod. Every field
 * is public and starts as its own empty String, so a fresh instance reads as empty rather than
 * null. Getters and setters read and replace the fields one to one with no checks. Other code can
 * equally read or write the fields directly.
 */
package gnp.tc.ModeloDatos;

public class Ktcrghc2 {
  public String tshistor = new String();
  public String cdtippad = new String();		// Padre
  public String cdunipad = new String();		// Padre
  public String cdtiphij = new String();		// Hijo
  public String cdunihij = new String();		// Hijo
  public String dstippad = new String();		// Padre
  public String dsunipad = new String();		// Padre
  public String dstiphij = new String();		// Hijo
  public String dsunihij = new String();		// Hijo
  public String tsultmod = new String();

  /**
   * Sets nothing itself; the field initializers supply the empty defaults, and each field stays
   * empty until something stores a value in it.
   */
  public Ktcrghc2() {
  }

  // ---------- Getters ----------
  public String getTshistor(){ return tshistor; }
  public String getCdtippad(){ return cdtippad; }
  public String getCdunipad(){ return cdunipad; }
  public String getCdtiphij(){ return cdtiphij; }
  public String getCdunihij(){ return cdunihij; }
  public String getDstippad(){ return dstippad; }
  public String getDsunipad(){ return dsunipad; }
  public String getDstiphij(){ return dstiphij; }
  public String getDsunihij(){ return dsunihij; }
  public String getTsultmod(){ return tsultmod; }

  // ---------- Setters ----------
  public void setTshistor(String tshistor){ this.tshistor = tshistor; }
	public void setCdtippad(String cdtippad){ this.cdtippad = cdtippad; }
	public void setCdunipad(String cdunipad){ this.cdunipad = cdunipad; }
	public void setCdtiphij(String cdtiphij){ this.cdtiphij = cdtiphij; }
	public void setCdunihij(String cdunihij){ this.cdunihij = cdunihij; }
	public void setDstippad(String dstippad){ this.dstippad = dstippad; }
	public void setDsunipad(String dsunipad){ this.dsunipad = dsunipad; }
	public void setDstiphij(String dstiphij){ this.dstiphij = dstiphij; }
	public void setDsunihij(String dsunihij){ this.dsunihij = dsunihij; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
