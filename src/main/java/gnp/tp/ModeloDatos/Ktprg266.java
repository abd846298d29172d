/*
 * Mutable record of three String fields and a short, each public with a getter and setter that
 * only read or assign it; cdtiptrf and tcnumver have the same names and types as in Ktprg265,
 * Ktprg267 and Ktprg268.
 */
package gnp.tp.ModeloDatos;

public class Ktprg266{
	public String cdtiptrf = new String();
	public short tcnumver;
	public String cdubgeo = new String();
	public String dsubgeo = new String();
	
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	public short getTcnumver() {
		return tcnumver;
	}
	public String getCdubgeo() {
		return cdubgeo;
	}
	public String getDsubgeo() {
		return dsubgeo;
	}
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}
	public void setCdubgeo(String cdubgeo) {
		this.cdubgeo = cdubgeo;
	}
	public void setDsubgeo(String dsubgeo) {
		this.dsubgeo = dsubgeo;
	}
	
}
