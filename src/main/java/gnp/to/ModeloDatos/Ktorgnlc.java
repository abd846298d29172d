/*
 * Holds four string values as public fields with plain getters and setters. Each starts as its own
 * empty String, and a setter stores whatever reference it receives, null included.
 */
package gnp.to.ModeloDatos;

public class Ktorgnlc {
	public String cdtiphij = new String();
	public String nucaja = new String();
	public String tcestcaj = new String();
	public String cdunihij = new String();

	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getNucaja() {
		return nucaja;
	}
	public void setNucaja(String nucaja) {
		this.nucaja = nucaja;
	}
	public String getTcestcaj() {
		return tcestcaj;
	}
	public void setTcestcaj(String tcestcaj) {
		this.tcestcaj = tcestcaj;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
}
