/*
 * Holds twenty values as public fields, each with a getter and setter: all eleven fields of
 * Kmcrgc11 plus nine more text fields. No inheritance links the two classes, so code that fills
 * one from the other must copy field by field, and a field added to one is not picked up by the
 * other.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc12 {

	/**
	 * All eighteen String fields start as empty strings, not null; the setters store whatever they
	 * are given, null included.
	 */
	public String cdusucmp = new String();
	public String dsusucmp = new String();
	public String cdestcmp = new String();
	public String dsestcmp = new String();
	public String cdbu = new String();
	public String cdsbu = new String();
	public String cdcompan = new String();
	public String cdestctr = new String();
	public String cdtunctr = new String();
	public String cdunictr = new String();
	public String dstunctr = new String();
	public String dsunictr = new String();
	public String cdestrol = new String();
	public String cdtunrol = new String();
	public String cdunirol = new String();
	public String dstunrol = new String();
	public String dsunirol = new String();
	/**
	 * The two int fields are the only non-String fields and default to 0, so an instance built
	 * with the no-argument constructor reports 0 for both until they are set.
	 */
	public int feinirue;
	public int fefinrue;
	public String tsultmod = new String();

	public Kmcrgc12() {
		super();
	}

	/**
	 * Getters and setters are ordered alphabetically by field name rather than in declaration
	 * order, so find a member by its name, not by its position relative to its field.
	 */
	public String getCdbu() {
		return cdbu;
	}

	public String getCdcompan() {
		return cdcompan;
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

	public String getCdsbu() {
		return cdsbu;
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

	public String getDsestcmp() {
		return dsestcmp;
	}

	public String getDstunctr() {
		return dstunctr;
	}

	public String getDstunrol() {
		return dstunrol;
	}

	public String getDsunictr() {
		return dsunictr;
	}

	public String getDsunirol() {
		return dsunirol;
	}

	public String getDsusucmp() {
		return dsusucmp;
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

	public void setCdbu(String cdbu) {
		this.cdbu = cdbu;
	}

	public void setCdcompan(String cdcompan) {
		this.cdcompan = cdcompan;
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

	public void setCdsbu(String cdsbu) {
		this.cdsbu = cdsbu;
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

	public void setDsestcmp(String dsestcmp) {
		this.dsestcmp = dsestcmp;
	}

	public void setDstunctr(String dstunctr) {
		this.dstunctr = dstunctr;
	}

	public void setDstunrol(String dstunrol) {
		this.dstunrol = dstunrol;
	}

	public void setDsunictr(String dsunictr) {
		this.dsunictr = dsunictr;
	}

	public void setDsunirol(String dsunirol) {
		this.dsunirol = dsunirol;
	}

	public void setDsusucmp(String dsusucmp) {
		this.dsusucmp = dsusucmp;
	}

	public void setFefinrue(int fefinrue) {
		this.fefinrue = fefinrue;
	}

	public void setFeinirue(int feinirue) {
		this.feinirue = feinirue;
	}

	/**
	 * Only the reference is replaced; String is immutable, so later reassignment of the caller's
	 * variable does not reach this field.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
