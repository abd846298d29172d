/*
 * Holds the same twenty-three fields, with the same names and types, as Kcire0l5, each public and
 * wrapped by a getter and setter that only read or assign. The two classes are unrelated types, so
 * code that moves a record from one to the other must copy every field itself. A field later added
 * to only one of them would be dropped by such copying. Strings begin non-null and numbers at
 * zero, and the setters pass through null and any value without range checks.
 */
package gnp.ci.ModeloDatos;

public class Kcire0m5 {

	 /**
	  * feinicio and fetarifa are ints, so each holds at most 2147483647; a larger value must be
	  * narrowed by the caller before it can reach the setter.
	  */
	 public int feinicio;
     public String tctimovp = new String();
     public String txcha105 = new String();
     public String txcha205 = new String();
     public String txcha110 = new String();
     public String txcha210 = new String();                 
     public String txcha111 = new String();
     public double imdec153;                   
     /**
      * imdec072 is the only float here; a double such as 0.1 cast down becomes about 0.100000001,
      * so comparing it back to the double 0.1 with == fails.
      */
     public float imdec072;   
     public  short nuent103;                  
     public short nuent203;
     public String tsultmod = new String();
     public int fetarifa;
     public String cdgen010 = new String();
     public double valcanum;   
     public  String cdtabres = new String();
     /**
      * Neither setVamax82t nor setVamin82t looks at the other field, so an object can hold a
      * vamin82t larger than its vamax82t.
      */
     public double vamax82t;
     public double vamin82t;    
     public short nudeci;  
     /**
      * nulong is an int while nudeci above is a short, so their ranges differ: nudeci tops out at
      * 32767 while nulong reaches 2147483647.
      */
     public int nulong;
     public String cdtiptrf = new String();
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
	public String getCdgen010() {
		return cdgen010;
	}
	public double getValcanum() {
		return valcanum;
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
	public void setCdgen010(String cdgen010) {
		this.cdgen010 = cdgen010;
	}
	public void setValcanum(double valcanum) {
		this.valcanum = valcanum;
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
