/*
 * Holds two strings, two ints and a double as a mutable record with public fields and plain
 * accessors. The strings start empty and non-null and the numbers start at zero. No method checks
 * ranges or relates the values, so each setter stores exactly what it receives.
 */
package gnp.mk.ModeloDatos;

public class Kmkobper {
	public Kmkobper(){	}
	public String nunumper = new String();
	public int feiniper;
	public int fefinper;
	public double vapreper;
	public String tsultmod = new String();
	public int getFefinper() {
		return fefinper;
	}
	public int getFeiniper() {
		return feiniper;
	}
	public String getNunumper() {
		return nunumper;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public double getVapreper() {
		return vapreper;
	}
	public void setFefinper(int fefinper) {
		this.fefinper = fefinper;
	}
	public void setFeiniper(int feiniper) {
		this.feiniper = feiniper;
	}
	public void setNunumper(String nunumper) {
		this.nunumper = nunumper;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setVapreper(double vapreper) {
		this.vapreper = vapreper;
	}
}
