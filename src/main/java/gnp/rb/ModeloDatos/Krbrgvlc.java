/*
 * Carries one flat record of seven String fields and one int, each public and wrapped by a getter
 * and setter that only read or write it.
 */
package gnp.rb.ModeloDatos;

public class Krbrgvlc {
	public String tsultmod = new String();
	public String cdcalend = new String();
	public String tcticale = new String();
	public String dscalend = new String();
	public String txcoment = new String();
	/**
	 * fealcale is the only numeric field and starts at zero, so reading zero may mean it was never
	 * set.
	 */
	public int fealcale;
	/**
	 * incalaso and inreqext are plain Strings, so any text is accepted and nothing restricts them
	 * to a fixed set of values.
	 */
	public String incalaso = new String();
	public String inreqext = new String();

	public Krbrgvlc() {
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdcalend() {
		return cdcalend;
	}

	public String getTcticale() {
		return tcticale;
	}

	public String getDscalend() {
		return dscalend;
	}

	public String getTxcoment() {
		return txcoment;
	}

	public int getFealcale() {
		return fealcale;
	}

	public String getIncalaso() {
		return incalaso;
	}

	public String getInreqext() {
		return inreqext;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdcalend(String cdcalend) {
		this.cdcalend = cdcalend;
	}

	public void setTcticale(String tcticale) {
		this.tcticale = tcticale;
	}

	public void setDscalend(String dscalend) {
		this.dscalend = dscalend;
	}

	public void setTxcoment(String txcoment) {
		this.txcoment = txcoment;
	}

	public void setFealcale(int fealcale) {
		this.fealcale = fealcale;
	}

	public void setIncalaso(String incalaso) {
		this.incalaso = incalaso;
	}

	public void setInreqext(String inreqext) {
		this.inreqext = inreqext;
	}
}
