/*
 * Mutable record of cdtiptrf, tcnumver and tccdmone, typed as in Ktprg265 and reached through
 * plain getters and setters; Strings start empty and the short starts at 0.
 */
package gnp.tp.ModeloDatos;

public class Ktprg268{
	public String cdtiptrf = new String();
	public short tcnumver;
	public String tccdmone = new String();
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	public short getTcnumver() {
		return tcnumver;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	
	
}
