/*
 * Holds seven String values as a mutable bean: cdtipuni, dstipuni, cdenlace, notabfic, nocamdes,
 * nocamide and tsultmod. The fields are public and start as separate empty Strings, so a fresh
 * instance is empty rather than null. The accessors read and overwrite the fields one to one,
 * without checks.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgtu1 {
  public String cdtipuni = new String();
  public String dstipuni = new String();
  public String cdenlace = new String();
  public String notabfic = new String();
  public String nocamdes = new String();
  public String nocamide = new String();
  public String tsultmod = new String();

  /**
   * Does nothing beyond the implicit super call; the defaults come from the field initializers,
   * and no field is null on a new instance.
   */
  public Ktcrgtu1() {
  }

  // ---------- Getters ----------
  public String getCdtipuni(){ return cdtipuni; }
  public String getDstipuni(){ return dstipuni; }
  public String getCdenlace(){ return cdenlace; }
  public String getNotabfic(){ return notabfic; }
  public String getNocamdes(){ return nocamdes; }
  public String getNocamide(){ return nocamide; }
  public String getTsultmod(){ return tsultmod; }

  // ---------- Setters ----------
	public void setCdtipuni(String cdtipuni){ this.cdtipuni = cdtipuni; }
	public void setDstipuni(String dstipuni){ this.dstipuni = dstipuni; }
	public void setCdenlace(String cdenlace){ this.cdenlace = cdenlace; }
	public void setNotabfic(String notabfic){ this.notabfic = notabfic; }
	public void setNocamdes(String nocamdes){ this.nocamdes = nocamdes; }
	public void setNocamide(String nocamide){ this.nocamide = nocamide; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
