/*
 * Holds a flat record of strings, ints, a double and a float with public fields and plain
 * accessors that store values unchanged.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl06 {
	public String tctitrsn = new String();
	public String cdnumtra = new String();
	public int feefetra;
	public int feasigna;
	public String cdnumrec = new String();
	public String tcmotrsn = new String();
	public String tcestrsn = new String();
	public double imtransa;
	/**
	 * poasigna is a float, keeping about seven significant digits, while imtransa is a double;
	 * assigning a double into poasigna needs a cast and rounds the value.
	 */
	public float poasigna;
	/**
	 * imtrafor is held as a String beside the numeric imtransa, and nothing keeps the two
	 * consistent.
	 */
	public String imtrafor = new String();
	public int feliantv;
	public String nuapunte = new String();

	/**
	 * Setters accept null and any length, and the public fields can be written directly, skipping
	 * them.
	 */
	public String getTctitrsn() {
		return tctitrsn;
	}
	public void setTctitrsn(String tctitrsn) {
		this.tctitrsn = tctitrsn;
	}

	public String getCdnumtra() {
		return cdnumtra;
	}
	public void setCdnumtra(String cdnumtra) {
		this.cdnumtra = cdnumtra;
	}

	public int getFeefetra() {
		return feefetra;
	}
	public void setFeefetra(int feefetra) {
		this.feefetra = feefetra;
	}

	public int getFeasigna() {
		return feasigna;
	}
	public void setFeasigna(int feasigna) {
		this.feasigna = feasigna;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public String getTcmotrsn() {
		return tcmotrsn;
	}
	public void setTcmotrsn(String tcmotrsn) {
		this.tcmotrsn = tcmotrsn;
	}

	public String getTcestrsn() {
		return tcestrsn;
	}
	public void setTcestrsn(String tcestrsn) {
		this.tcestrsn = tcestrsn;
	}

	public double getImtransa() {
		return imtransa;
	}
	public void setImtransa(double imtransa) {
		this.imtransa = imtransa;
	}

	public float getPoasigna() {
		return poasigna;
	}
	public void setPoasigna(float poasigna) {
		this.poasigna = poasigna;
	}

	public String getImtrafor() {
		return imtrafor;
	}
	public void setImtrafor(String imtrafor) {
		this.imtrafor = imtrafor;
	}

	public int getFeliantv() {
		return feliantv;
	}
	public void setFeliantv(int feliantv) {
		this.feliantv = feliantv;
	}

	public String getNuapunte() {
		return nuapunte;
	}
	public void setNuapunte(String nuapunte) {
		this.nuapunte = nuapunte;
	}
}
