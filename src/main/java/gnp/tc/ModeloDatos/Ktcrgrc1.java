/*
 * Holds nine String values as a mutable bean: cdestruc, dsestruc, cdtipest and cdcompan, the
 * parent-side code and description pairs, and tsultmod. All fields are public and begin as
 * distinct empty Strings, so an unfilled instance yields empty values, not null. Getters and
 * setters map one to one onto the fields and apply no checks.
 */
package gnp.tc.ModeloDatos;

public class Ktcrgrc1 {
  public String cdestruc = new String();
  public String dsestruc = new String();
  public String cdtipest = new String();
  public String cdcompan = new String();
  public String cdtippad = new String();
  public String cdunipad = new String();
  public String dstippad = new String();
  public String dsunipad = new String();
  public String tsultmod = new String();

  /**
   * Performs no work; the empty defaults come from the field initializers, and each field keeps
   * that value until a setter or direct assignment replaces it.
   */
  public Ktcrgrc1() {
  }

  // ---------- Getters ----------
  public String getCdestruc(){ return cdestruc; }
  public String getDsestruc(){ return dsestruc; }
  public String getCdtipest(){ return cdtipest; }
  public String getCdcompan(){ return cdcompan; }
  public String getCdtippad(){ return cdtippad; }
  public String getCdunipad(){ return cdunipad; }
  public String getDstippad(){ return dstippad; }
  public String getDsunipad(){ return dsunipad; }
  public String getTsultmod(){ return tsultmod; }

  // ---------- Setters ----------
	public void setCdestruc(String cdestruc){ this.cdestruc = cdestruc; }
	public void setDsestruc(String dsestruc){ this.dsestruc = dsestruc; }
	public void setCdtipest(String cdtipest){ this.cdtipest = cdtipest; }
	public void setCdcompan(String cdcompan){ this.cdcompan = cdcompan; }
	public void setCdtippad(String cdtippad){ this.cdtippad = cdtippad; }
	public void setCdunipad(String cdunipad){ this.cdunipad = cdunipad; }
	public void setDstippad(String dstippad){ this.dstippad = dstippad; }
	public void setDsunipad(String dsunipad){ this.dsunipad = dsunipad; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
