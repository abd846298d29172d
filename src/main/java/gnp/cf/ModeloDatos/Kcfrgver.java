/*
 * Holds one record of eight values, five text and three whole-number, as public fields with
 * getters and setters that copy values in and out without any check.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgver {

	/**
	 * Text fields start as empty strings rather than null, so readers see "" until a setter or
	 * direct assignment replaces them; a setter given null stores null.
	 */
	public String cdsinie2 = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String dssinies = new String();
	public int feocusin;
	public int fealtaso;
	public String txobser1 = new String();
	public String cdusuari = new String();

	public String getCdsinie2() {
		return cdsinie2;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getDssinies() {
		return dssinies;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public int getFealtaso() {
		return fealtaso;
	}
	public String getTxobser1() {
		return txobser1;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdsinie2(String cdsinie2) {
		this.cdsinie2 = cdsinie2;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setDssinies(String dssinies) {
		this.dssinies = dssinies;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setFealtaso(int fealtaso) {
		this.fealtaso = fealtaso;
	}
	public void setTxobser1(String txobser1) {
		this.txobser1 = txobser1;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
}
