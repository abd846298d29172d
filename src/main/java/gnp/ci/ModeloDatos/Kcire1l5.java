/*
 * Holds twenty-one public fields with plain getters and setters: the field list of Kcire0l5 minus
 * cdgen010 and valcanum, in the same order and with the same types. When copying from Kcire0l5 or
 * Kcire0m5 into this type, those two values have nowhere to go and are lost. Copying the other way
 * leaves them at their defaults. All Strings start as non-null instances and all numbers at zero,
 * and no setter checks its argument.
 */
package gnp.ci.ModeloDatos;

public class Kcire1l5 {

	
	public int feinicio;
    public String tctimovp = new String();
    public String txcha105 = new String();
    public String txcha205 = new String();
    public String txcha110 = new String();
    public String txcha210 = new String();
    public String txcha111 = new String();
    public double imdec153;
    /**
     * As in its sibling types, imdec072 is a float, so a value like 16777217 is stored as
     * 16777216; above 2^24 not every integer is exact in it.
     */
    public float imdec072;
    public short nuent103;
    public short nuent203;
    public String tsultmod = new String();
    public int fetarifa;
    /**
     * cdtabres follows fetarifa directly here, where the other two variants place cdgen010 and
     * valcanum between them, so any mapping by position rather than by name shifts from this field
     * on.
     */
    public String cdtabres = new String();
    public double vamax82t;
    public double vamin82t;
    public short nudeci;
    public int nulong;
    public String cdtiptrf = new String();
    /**
     * tcnumver is a short, so setTcnumver only accepts -32768 through 32767; an int must be cast
     * first, and casting 32768 yields -32768.
     */
    public short tcnumver;
    public String dsnumver = new String();
	public int getFeinicio() {
		return feinicio;
	}
	public String getTctimovp() {
		return tctimovp;
	}
	public String getTxcha105() {
		return txcha105;
	}
	public String getTxcha205() {
		return txcha205;
	}
	public String getTxcha110() {
		return txcha110;
	}
	public String getTxcha210() {
		return txcha210;
	}
	public String getTxcha111() {
		return txcha111;
	}
	public double getImdec153() {
		return imdec153;
	}
	public float getImdec072() {
		return imdec072;
	}
	public short getNuent103() {
		return nuent103;
	}
	public short getNuent203() {
		return nuent203;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public int getFetarifa() {
		return fetarifa;
	}
	public String getCdtabres() {
		return cdtabres;
	}
	public double getVamax82t() {
		return vamax82t;
	}
	public double getVamin82t() {
		return vamin82t;
	}
	public short getNudeci() {
		return nudeci;
	}
	public int getNulong() {
		return nulong;
	}
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	public short getTcnumver() {
		return tcnumver;
	}
	public String getDsnumver() {
		return dsnumver;
	}
	public void setFeinicio(int feinicio) {
		this.feinicio = feinicio;
	}
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	public void setTxcha105(String txcha105) {
		this.txcha105 = txcha105;
	}
	public void setTxcha205(String txcha205) {
		this.txcha205 = txcha205;
	}
	public void setTxcha110(String txcha110) {
		this.txcha110 = txcha110;
	}
	public void setTxcha210(String txcha210) {
		this.txcha210 = txcha210;
	}
	public void setTxcha111(String txcha111) {
		this.txcha111 = txcha111;
	}
	public void setImdec153(double imdec153) {
		this.imdec153 = imdec153;
	}
	public void setImdec072(float imdec072) {
		this.imdec072 = imdec072;
	}
	public void setNuent103(short nuent103) {
		this.nuent103 = nuent103;
	}
	public void setNuent203(short nuent203) {
		this.nuent203 = nuent203;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setFetarifa(int fetarifa) {
		this.fetarifa = fetarifa;
	}
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	public void setVamax82t(double vamax82t) {
		this.vamax82t = vamax82t;
	}
	public void setVamin82t(double vamin82t) {
		this.vamin82t = vamin82t;
	}
	public void setNudeci(short nudeci) {
		this.nudeci = nudeci;
	}
	public void setNulong(int nulong) {
		this.nulong = nulong;
	}
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	public void setTcnumver(short tcnumver) {
		this.tcnumver = tcnumver;
	}
	public void setDsnumver(String dsnumver) {
		this.dsnumver = dsnumver;
	}
    
    
}
