/*
 * Holds four String fields with plain getters and setters. cdestruc, cdtiphij and cdunihij match
 * the same-named String fields of Krbrgmrt, so one class can be filled from the other.
 */
package gnp.rb.ModeloDatos;

public class Krbrgsgd {
	public String insegdat = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	
	public String getInsegdat() {
		return insegdat;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setInsegdat(String insegdat) {
		this.insegdat = insegdat;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}		   
}
