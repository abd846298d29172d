/*
 * Holds one record as three text fields and six int fields. Each field has a getter and a setter
 * that read or replace it with no checks or conversion. The fields are also public, so callers can
 * read and write them without going through the accessors.
 */
package gnp.rb.ModeloDatos;

public class Krbrgvlp {
	/**
	 * The text fields start as empty strings, so their getters return non-null until a setter
	 * stores null.
	 */
	public String tsultmod = new String();
	public String cdpercal = new String();
	public String txperiod = new String();
	/**
	 * The int fields start at zero until a setter or a direct assignment changes them.
	 */
	public int feiniper;
	public int fefinper;
	public int feinstal;
	public int fecierre;
	public int feretenc;
	public int feespcob;

	public Krbrgvlp() {
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdpercal() {
		return cdpercal;
	}

	public String getTxperiod() {
		return txperiod;
	}

	public int getFeiniper() {
		return feiniper;
	}

	public int getFefinper() {
		return fefinper;
	}

	public int getFeinstal() {
		return feinstal;
	}

	public int getFecierre() {
		return fecierre;
	}

	public int getFeretenc() {
		return feretenc;
	}

	public int getFeespcob() {
		return feespcob;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdpercal(String cdpercal) {
		this.cdpercal = cdpercal;
	}

	public void setTxperiod(String txperiod) {
		this.txperiod = txperiod;
	}

	public void setFeiniper(int feiniper) {
		this.feiniper = feiniper;
	}

	public void setFefinper(int fefinper) {
		this.fefinper = fefinper;
	}

	public void setFeinstal(int feinstal) {
		this.feinstal = feinstal;
	}

	public void setFecierre(int fecierre) {
		this.fecierre = fecierre;
	}

	public void setFeretenc(int feretenc) {
		this.feretenc = feretenc;
	}

	public void setFeespcob(int feespcob) {
		this.feespcob = feespcob;
	}
}
