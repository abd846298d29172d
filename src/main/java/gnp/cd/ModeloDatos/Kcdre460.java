/*
 * Carries a set of values between other parts of the program, keeping each one in a public field
 * that a getter returns and a setter replaces unchanged. No method touches more than one field, so
 * fields can be read and written in any order, and none is checked against another.
 */
package gnp.cd.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * field empty rather than null and both int fields at 0.
 */
public class Kcdre460 {

	/**
	 * Each new String() is a distinct empty object, so comparing a fresh field with "" by == gives
	 * false; compare with equals or isEmpty instead.
	 */
	public String cdestruc = new String();
	public String dsestruc = new String();
	public String cdusucmp = new String();
	public String dsusucmp = new String();
	public String cdbu = new String();
	public String cdsbu = new String();
	public String cdcompan = new String();
	/**
	 * This group and the one beginning at cdestrol have matching name endings but are separate
	 * fields, so setting one group leaves the other untouched.
	 */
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
	 * feinirue and fefinrue are plain ints with no relation enforced between them; either may hold
	 * any int, and each is 0 when never set.
	 */
	public int feinirue;
	public int fefinrue;
	public String tsultmod = new String();
	
	
	public String getCdestruc() {
		return cdestruc;
	}
	public String getDsestruc() {
		return dsestruc;
	}
	public String getCdusucmp() {
		return cdusucmp;
	}
	public String getDsusucmp() {
		return dsusucmp;
	}
	public String getCdbu() {
		return cdbu;
	}
	public String getCdsbu() {
		return cdsbu;
	}
	public String getCdcompan() {
		return cdcompan;
	}
	public String getCdestctr() {
		return cdestctr;
	}
	public String getCdtunctr() {
		return cdtunctr;
	}
	public String getCdunictr() {
		return cdunictr;
	}
	public String getDstunctr() {
		return dstunctr;
	}
	public String getDsunictr() {
		return dsunictr;
	}
	public String getCdestrol() {
		return cdestrol;
	}
	public String getCdtunrol() {
		return cdtunrol;
	}
	public String getCdunirol() {
		return cdunirol;
	}
	public String getDstunrol() {
		return dstunrol;
	}
	public String getDsunirol() {
		return dsunirol;
	}
	public int getFeinirue() {
		return feinirue;
	}
	public int getFefinrue() {
		return fefinrue;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * Setters store the argument with no trimming, length or null check, so after
	 * setCdestruc(null) the getter returns null instead of an empty string.
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}
	public void setCdusucmp(String cdusucmp) {
		this.cdusucmp = cdusucmp;
	}
	public void setDsusucmp(String dsusucmp) {
		this.dsusucmp = dsusucmp;
	}
	public void setCdbu(String cdbu) {
		this.cdbu = cdbu;
	}
	public void setCdsbu(String cdsbu) {
		this.cdsbu = cdsbu;
	}
	public void setCdcompan(String cdcompan) {
		this.cdcompan = cdcompan;
	}
	public void setCdestctr(String cdestctr) {
		this.cdestctr = cdestctr;
	}
	public void setCdtunctr(String cdtunctr) {
		this.cdtunctr = cdtunctr;
	}
	public void setCdunictr(String cdunictr) {
		this.cdunictr = cdunictr;
	}
	public void setDstunctr(String dstunctr) {
		this.dstunctr = dstunctr;
	}
	public void setDsunictr(String dsunictr) {
		this.dsunictr = dsunictr;
	}
	public void setCdestrol(String cdestrol) {
		this.cdestrol = cdestrol;
	}
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}
	public void setDstunrol(String dstunrol) {
		this.dstunrol = dstunrol;
	}
	public void setDsunirol(String dsunirol) {
		this.dsunirol = dsunirol;
	}
	public void setFeinirue(int feinirue) {
		this.feinirue = feinirue;
	}
	public void setFefinrue(int fefinrue) {
		this.fefinrue = fefinrue;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
}
