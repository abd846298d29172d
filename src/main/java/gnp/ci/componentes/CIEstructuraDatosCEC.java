/*
 * Plain holder for a type, a key, two int date fields and a description, each with a getter and a
 * setter.
 */
package gnp.ci.componentes;

public class CIEstructuraDatosCEC {
	/**
	 * tctipcec and cdclacec start null, dsprocec starts as "", and the two int fields start at 0
	 * until they are set.
	 */
	private String tctipcec = null;
	private String cdclacec = null;
	private int feinicec;
	private int fefincec;
	private String dsprocec = "";

	public String getCdclacec() {
		return this.cdclacec;
	}

	public String getDsprocec() {
		return this.dsprocec;
	}

	public int getFefincec() {
		return this.fefincec;
	}

	public int getFeinicec() {
		return this.feinicec;
	}

	public String getTctipcec() {
		return this.tctipcec;
	}

	public void setCdclacec(java.lang.String newValue) {
		this.cdclacec = newValue;
	}

	public void setDsprocec(java.lang.String newValue) {
		this.dsprocec = newValue;
	}

	public void setFefincec(int newValue) {
		this.fefincec = newValue;
	}

	public void setFeinicec(int newValue) {
		this.feinicec = newValue;
	}

	public void setTctipcec(java.lang.String newValue) {
		this.tctipcec = newValue;
	}
}
