/*
 * Mutable pair of a String cdtiptrf, starting empty, and a short tcnumver, starting at 0, each
 * public with a plain getter and setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg267{
	public String cdtiptrf = new String();
	public short tcnumver;
	
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	public short getTcnumver() {
		return tcnumver;
	}
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}
	
}
