/*
 * Holds two strings, an int and a double as a mutable record with public fields and plain
 * accessors. The strings start empty and non-null and the numbers start at zero. Setters store any
 * value unchecked, including negative numbers or NaN.
 */
package gnp.mk.ModeloDatos;

public class Kmkreobj {
	public Kmkreobj(){}
	public String noproduc = new String();
	public int fealtobj;
	public String tctivapr = new String();
	public double vavalpre;
	public int getFealtobj() {
		return fealtobj;
	}
	public String getNoproduc() {
		return noproduc;
	}
	public String getTctivapr() {
		return tctivapr;
	}
	public double getVavalpre() {
		return vavalpre;
	}
	public void setFealtobj(int fealtobj) {
		this.fealtobj = fealtobj;
	}
	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}
	public void setTctivapr(String tctivapr) {
		this.tctivapr = tctivapr;
	}
	public void setVavalpre(double vavalpre) {
		this.vavalpre = vavalpre;
	}
}
