/*
 * Mutable holder of twelve public fields with plain getters and setters that assign and return
 * values unchanged. It shares ten field names and types with Ktorgti2. Only cdtioper and imporatc
 * here, and inunichg and impordtc there, differ between the two, and neither class converts into
 * the other.
 */
package gnp.to.ModeloDatos;

public class Ktorgti1
{
	/**
	 * cddivdes and cddivori are String fields that start empty. cddivori also appears in Ktorgre3
	 * with the same type.
	 */
	public String cddivdes = new String();
	public String cddivori = new String();
	public int fecambio;
	public int ctvrscam;
	public String cdtioper = new String();
	/**
	 * The six vati* fields are independent doubles that start at 0.0. No code here derives one
	 * from another, so each must be set on its own.
	 */
	public double vatipcac;
	public double vatipcav;
	public double vatidesc;
	public double vatidesv;
	public double vatioric;
	public double vatioriv;
	/**
	 * imporatc is a double that reads 0.0 until set.
	 */
	public double imporatc;
	
	public String getCddivdes() { return cddivdes; }
	public String getCddivori() { return cddivori; }
	public int getFecambio() { return fecambio; }
	public int getCtvrscam() { return ctvrscam; }
	public String getCdtioper() { return cdtioper; }
	public double getVatipcac() { return vatipcac; }
	public double getVatipcav() { return vatipcav; }
	public double getVatidesc() { return vatidesc; }
	public double getVatidesv() { return vatidesv; }
	public double getVatioric() { return vatioric; }
	public double getVatioriv() { return vatioriv; }
	public double getImporatc() { return imporatc; }
	
	public void setCddivdes(String p) { cddivdes = p; }
	public void setCddivori(String p) { cddivori = p; }
	public void setFecambio(int p) { fecambio = p; }
	public void setCtvrscam(int p) { ctvrscam = p; }
	public void setCdtioper(String p) { cdtioper = p; }
	public void setVatipcac(double p) { vatipcac = p; }
	public void setVatipcav(double p) { vatipcav = p; }
	public void setVatidesc(double p) { vatidesc = p; }
	public void setVatidesv(double p) { vatidesv = p; }
	public void setVatioric(double p) { vatioric = p; }
	public void setVatioriv(double p) { vatioriv = p; }
	public void setImporatc(double p) { imporatc = p; }
}
