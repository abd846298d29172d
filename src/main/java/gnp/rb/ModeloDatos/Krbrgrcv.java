/*
 * Holds eight public fields, two String, four int and two double, each with a trivial getter and
 * setter. cdnumrec matches Krbrgmrr's String field, and fecambio matches Krbrgm01's int field.
 */
package gnp.rb.ModeloDatos;

public class Krbrgrcv {
	public String cdnumrec = new String();
	public int fecambio;
	public int ctvrscam;
	public double imremcco;
	public String cddivdes = new String();
	public int feflaini;
	public int feflafin;
	/**
	 * imremcco and vatipcav are doubles starting at 0.0, and a setter given 0.1 stores the nearest
	 * binary double rather than an exact decimal.
	 */
	public double vatipcav;
	
	public String getCdnumrec() {
		return cdnumrec;
	}
	public int getFecambio() {
		return fecambio;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	public double getImremcco() {
		return imremcco;
	}
	public String getCddivdes() {
		return cddivdes;
	}
	public int getFeflaini() {
		return feflaini;
	}
	public int getFeflafin() {
		return feflafin;
	}
	public double getVatipcav() {
		return vatipcav;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	public void setImremcco(double imremcco) {
		this.imremcco = imremcco;
	}
	public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	}
	public void setFeflaini(int feflaini) {
		this.feflaini = feflaini;
	}
	public void setFeflafin(int feflafin) {
		this.feflafin = feflafin;
	}
	public void setVatipcav(double vatipcav) {
		this.vatipcav = vatipcav;
	}
	
	
}
