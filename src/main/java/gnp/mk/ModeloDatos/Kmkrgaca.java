/*
 * Holds four strings as a mutable record with public fields and plain accessors. Each starts empty
 * and non-null, and nothing checks or relates them.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgaca {
	public Kmkrgaca(){ }
	/**
	 * numer1 and tsultmod also appear as strings in Kmkrgaso, so they can be copied across
	 * directly.
	 */
	public String numer1 = new String();
	public String inafodep = new String();
	public String tccdafic = new String();
	public String tsultmod = new String();
	public String getInafodep() {
		return inafodep;
	}
	public String getNumer1() {
		return numer1;
	}
	public String getTccdafic() {
		return tccdafic;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setInafodep(String inafodep) {
		this.inafodep = inafodep;
	}
	public void setNumer1(String numer1) {
		this.numer1 = numer1;
	}
	public void setTccdafic(String tccdafic) {
		this.tccdafic = tccdafic;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
