/*
 * Holds three strings as a mutable record with public fields and plain accessors. Each starts
 * empty and non-null, and the setters store any value given, null included. It shares numer1 and
 * tsultmod with Kmkrgaca.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgaso {
	public Kmkrgaso(){ }
	public String numer1 = new String();
	public String dnasocia = new String();
	public String tsultmod = new String();
	public String getNumer1() {
		return numer1;
	}
	public String getDnasocia() {
		return dnasocia;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setNumer1(String numer1) {
		this.numer1 = numer1;
	}
	public void setDnasocia(String dnasocia) {
		this.dnasocia = dnasocia;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
