/*
 * Mutable holder of twelve public fields with plain getters and setters. It carries the same
 * cddiv*, fecambio, ctvrscam and six vati* fields as Ktorgti1, but has inunichg and impordtc where
 * that class has cdtioper and imporatc. Assignments and reads pass values through unchanged.
 */
package gnp.to.ModeloDatos;

public class Ktorgti2
{
	public String cddivdes = new String();
	public String cddivori = new String();
	public int fecambio;
	/**
	 * fecambio and ctvrscam are ints that start at 0, the same types as the matching fields in
	 * Ktorgti1 and Ktorgre3.
	 */
	public int ctvrscam;
	public double vatipcac;
	public double vatipcav;
	public double vatidesc;
	public double vatidesv;
	public double vatioric;
	public double vatioriv;
	/**
	 * inunichg is declared double, whereas the in* fields in Ktorgre3 are Strings. A value moved
	 * between those shapes needs an explicit conversion by the caller.
	 */
	public double inunichg;
	public double impordtc;
	
	public String getCddivdes() { return cddivdes; }
	public String getCddivori() { return cddivori; }
	public int getFecambio() { return fecambio; }
	public int getCtvrscam() { return ctvrscam; }
	public double getVatipcac() { return vatipcac; }
	public double getVatipcav() { return vatipcav; }
	public double getVatidesc() { return vatidesc; }
	public double getVatidesv() { return vatidesv; }
	public double getVatioric() { return vatioric; }
	public double getVatioriv() { return vatioriv; }
	public double getInunichg() { return inunichg; }
	public double getImpordtc() { return impordtc; }
	
	public void setCddivdes(String p) { cddivdes = p; }
	public void setCddivori(String p) { cddivori = p; }
	public void setFecambio(int p) { fecambio = p; }
	public void setCtvrscam(int p) { ctvrscam = p; }
	public void setVatipcac(double p) { vatipcac = p; }
	public void setVatipcav(double p) { vatipcav = p; }
	public void setVatidesc(double p) { vatidesc = p; }
	public void setVatidesv(double p) { vatidesv = p; }
	public void setVatioric(double p) { vatioric = p; }
	public void setVatioriv(double p) { vatioriv = p; }
	public void setInunichg(double p) { inunichg = p; }
	public void setImpordtc(double p) { impordtc = p; }
}
