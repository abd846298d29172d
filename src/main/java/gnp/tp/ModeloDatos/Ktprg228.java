/*
 * Mutable record of seven String fields, an int, two doubles and a short, each exposed both as a
 * public field and through a getter and setter pair; no method checks, copies or derives anything,
 * so a getter returns exactly what was last stored.
 */
package gnp.tp.ModeloDatos;

public class Ktprg228{
	/**
	 * Each String field starts as its own new empty string rather than null, so a getter returns
	 * an empty string until something else is stored; a setter given null stores null.
	 */
	public String cdmct= new String();
	public String cdmodali = new String();
	public String nomodali= new String();
	public String dsmodali = new String();
	public String cdelem = new String();
	public int ctsae43t;
	public String cdtabres= new String();
	public String dsdef43t = new String();
	/**
	 * Neither setVamin43t nor setVamax43t looks at the other field, so any pair of doubles, NaN
	 * included, is kept as given.
	 */
	public double vamin43t;
	public double vamax43t;
	/**
	 * ctord82t starts at 0 and holds -32768 to 32767.
	 */
	public short ctord82t;
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmodali() {
		return cdmodali;
	}
	public String getNomodali() {
		return nomodali;
	}
	public String getDsmodali() {
		return dsmodali;
	}
	public String getCdelem() {
		return cdelem;
	}
	public int getCtsae43t() {
		return ctsae43t;
	}
	public String getCdtabres() {
		return cdtabres;
	}
	public String getDsdef43t() {
		return dsdef43t;
	}
	public double getVamin43t() {
		return vamin43t;
	}
	public double getVamax43t() {
		return vamax43t;
	}
	public short getCtord82t() {
		return ctord82t;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}
	public void setNomodali(String nomodali) {
		this.nomodali = nomodali;
	}
	public void setDsmodali(String dsmodali) {
		this.dsmodali = dsmodali;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	public void setCtsae43t(int ctsae43t) {
		this.ctsae43t = ctsae43t;
	}
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	public void setDsdef43t(String dsdef43t) {
		this.dsdef43t = dsdef43t;
	}
	public void setVamin43t(double vamin43t) {
		this.vamin43t = vamin43t;
	}
	public void setVamax43t(double vamax43t) {
		this.vamax43t = vamax43t;
	}
	public void setCtord82t(short ctord82t) {
		this.ctord82t = ctord82t;
	}
		

}
