/*
 * Holds one small flat record of five String fields and one int, each public and also exposed
 * through a getter and setter that only read or write it.
 */
package gnp.rb.ModeloDatos;

public class Krbrg771 {
	public String cdbanco = new String();
	public String numecta = new String();
	public String tccdban = new String();
	/**
	 * feenvban has the same name and int type as the field in Krbrg402, so the value can be
	 * assigned between them directly.
	 */
	public int feenvban;
	public String cdoficin = new String();
	public String nudictrl = new String();

	public Krbrg771() {
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getTccdban() {
		return tccdban;
	}

	public int getFeenvban() {
		return feenvban;
	}

	public String getCdoficin() {
		return cdoficin;
	}

	public String getNudictrl() {
		return nudictrl;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}

	public void setFeenvban(int feenvban) {
		this.feenvban = feenvban;
	}

	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}

	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
}
