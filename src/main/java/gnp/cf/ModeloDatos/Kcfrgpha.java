/*
 * Holds one short, four ints and ten strings as a flat record whose fields are public and also
 * have getters and setters. The accessors are listed alphabetically rather than in field order,
 * but each one reads or writes only its own field, so the order of calls does not matter.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgpha {

	/**
	 * ctavisos is a short, so a caller narrowing a larger count must stay within -32768 to 32767;
	 * a cast of 40000, for example, wraps to -25536.
	 */
	public short ctavisos;
	public String cdtipreg = new String();
	/**
	 * The four int fields start at 0, and no getter can tell that default apart from a stored 0.
	 */
	public int feaperse;
	public String hoapeser = new String();
	public int feasigse;
	public String hoasiser = new String();
	public int fecierse;
	public String hocieser = new String();
	public String cdnuseas = new String();
	public String cdfilfra = new String();
	public String tccdprof = new String();
	public String dsservic = new String();
	public String estadomo = new String();
	public String txobserv = new String();
	public int feestado;
	public String getCdfilfra() {
		return cdfilfra;
	}
	public String getCdnuseas() {
		return cdnuseas;
	}
	public String getCdtipreg() {
		return cdtipreg;
	}
	public short getCtavisos() {
		return ctavisos;
	}
	public String getDsservic() {
		return dsservic;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public int getFeaperse() {
		return feaperse;
	}
	public int getFeasigse() {
		return feasigse;
	}
	public int getFecierse() {
		return fecierse;
	}
	public int getFeestado() {
		return feestado;
	}
	public String getHoapeser() {
		return hoapeser;
	}
	public String getHoasiser() {
		return hoasiser;
	}
	public String getHocieser() {
		return hocieser;
	}
	public String getTccdprof() {
		return tccdprof;
	}
	public String getTxobserv() {
		return txobserv;
	}
	public void setCdfilfra(String cdfilfra) {
		this.cdfilfra = cdfilfra;
	}
	public void setCdnuseas(String cdnuseas) {
		this.cdnuseas = cdnuseas;
	}
	public void setCdtipreg(String cdtipreg) {
		this.cdtipreg = cdtipreg;
	}
	/**
	 * setCtavisos takes a short, so an int argument needs an explicit cast at the call site.
	 */
	public void setCtavisos(short ctavisos) {
		this.ctavisos = ctavisos;
	}
	public void setDsservic(String dsservic) {
		this.dsservic = dsservic;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setFeaperse(int feaperse) {
		this.feaperse = feaperse;
	}
	public void setFeasigse(int feasigse) {
		this.feasigse = feasigse;
	}
	public void setFecierse(int fecierse) {
		this.fecierse = fecierse;
	}
	public void setFeestado(int feestado) {
		this.feestado = feestado;
	}
	public void setHoapeser(String hoapeser) {
		this.hoapeser = hoapeser;
	}
	public void setHoasiser(String hoasiser) {
		this.hoasiser = hoasiser;
	}
	public void setHocieser(String hocieser) {
		this.hocieser = hocieser;
	}
	public void setTccdprof(String tccdprof) {
		this.tccdprof = tccdprof;
	}
	public void setTxobserv(String txobserv) {
		this.txobserv = txobserv;
	}
	
	
}
