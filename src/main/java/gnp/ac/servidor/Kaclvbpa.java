/*
 * Carries a flat set of values in an AqMensajeVta message: a short, an int and ten strings. Every
 * string starts empty and both numbers start at zero, so a freshly built message reads as blank
 * rather than null. All fields are public, so the setters and getters are a convenience and
 * enforce nothing; any value, including null, is stored as given.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpa extends AqMensajeVta{
	public short cdretorn;
	public String dstiplan = new String();
	public String inplavip = new String();
	public String tccdsubr = new String();
	public String cdnumpol = new String();
	public String cdfiliac = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	/**
	 * Kept as a plain int that is zero until set, so any formatting or range rules are left to the
	 * code that fills or reads it.
	 */
	public int fecnacim;
	public String dscdcmed = new String();
	public String tcsexo = new String();
	/**
	 * Leaves every field at its starting value.
	 */
	public Kaclvbpa(){}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setDstiplan(String dstiplan) {
		this.dstiplan = dstiplan;
	}
	public void setInplavip(String inplavip) {
		this.inplavip = inplavip;
	}
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
	public void setFecnacim(int fecnacim) {
		this.fecnacim = fecnacim;
	}
	public void setDscdcmed(String dscdcmed) {
		this.dscdcmed = dscdcmed;
	}
	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public String getDstiplan() {
		return dstiplan;
	}
	public String getInplavip() {
		return inplavip;
	}
	public String getTccdsubr() {
		return tccdsubr;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public int getFecnacim() {
		return fecnacim;
	}
	public String getDscdcmed() {
		return dscdcmed;
	}
	public String getTcsexo() {
		return tcsexo;
	}
}
