/*
 * Mutable record of four String fields and one short with plain getters and setters; cdtiptrf and
 * tcnumver recur in Ktprg266, Ktprg267 and Ktprg268, and tccdmone in Ktprg268.
 */
package gnp.tp.ModeloDatos;

public class Ktprg265{
	public String cdtiptrf = new String();
	public String dsnumver = new String();
	/**
	 * tcnumver is a short starting at 0; an int above 32767 cast for setTcnumver wraps negative.
	 */
	public short tcnumver;
	public String tccdmone = new String();
	public String invigtar = new String();
	
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	public String getDsnumver() {
		return dsnumver;
	}
	public short getTcnumver() {
		return tcnumver;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getInvigtar() {
		return invigtar;
	}

	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	public void setDsnumver(String dsnumver) {
		this.dsnumver = dsnumver;
	}
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setInvigtar(String invigtar) {
		this.invigtar = invigtar;
	}
	
	
}
