/*
 * Carries eight text codes, two int values and one more text value as public fields, each with a
 * plain getter and setter that stores or returns the reference with no check.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc11 {

	/**
	 * Every String field starts as an empty string rather than null, so a fresh instance can be
	 * read without null checks until a setter stores null.
	 */
	public String cdusucmp = new String();
	public String cdestcmp = new String();
	public String cdestctr = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String cdestrol = new String();
	public String cdtunrol = new String();
	public String cdunirol = new String();
	/**
	 * Both int fields default to 0, and nothing here relates one to the other or checks their
	 * range.
	 */
	public int feinirue;
	public int fefinrue;
	public String tsultmod = new String();

	/**
	 * The constructor adds nothing to the field initialisers; Kmcrgc12 repeats all eleven of these
	 * fields by name with no inheritance between the classes, so moving data from one to the other
	 * means copying each field in turn.
	 */
	public Kmcrgc11() {
		super();
	}

	public String getCdestcmp() {
		return cdestcmp;
	}

	public String getCdestctr() {
		return cdestctr;
	}

	public String getCdestrol() {
		return cdestrol;
	}

	public String getCdtunctr() {
		return cdtunctr;
	}

	public String getCdtunrol() {
		return cdtunrol;
	}

	public String getCdunictr() {
		return cdunictr;
	}

	public String getCdunirol() {
		return cdunirol;
	}

	public String getCdusucmp() {
		return cdusucmp;
	}

	public int getFefinrue() {
		return fefinrue;
	}

	public int getFeinirue() {
		return feinirue;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdestcmp(String cdestcmp) {
		this.cdestcmp = cdestcmp;
	}

	public void setCdestctr(String cdestctr) {
		this.cdestctr = cdestctr;
	}

	public void setCdestrol(String cdestrol) {
		this.cdestrol = cdestrol;
	}

	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}

	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}

	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}

	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}

	public void setCdusucmp(String cdusucmp) {
		this.cdusucmp = cdusucmp;
	}

	public void setFefinrue(int fefinrue) {
		this.fefinrue = fefinrue;
	}

	public void setFeinirue(int feinirue) {
		this.feinirue = feinirue;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
