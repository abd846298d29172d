/*
 * Holds one int, four doubles and a string with public fields and plain accessors, doing no
 * arithmetic between the double values.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl04 {
	/**
	 * fevalor is a plain int starting at 0, and tsultmod is a String returned exactly as set;
	 * neither is parsed or checked.
	 */
	public int fevalor;
	public double vavenfun;
	public double vavensuc;
	public double vacomfun;
	public double vacomsuc;
	public String tsultmod = new String();

	public int getFevalor() {
		return fevalor;
	}
	public void setFevalor(int fevalor) {
		this.fevalor = fevalor;
	}

	public double getVavenfun() {
		return vavenfun;
	}
	public void setVavenfun(double vavenfun) {
		this.vavenfun = vavenfun;
	}

	public double getVavensuc() {
		return vavensuc;
	}
	public void setVavensuc(double vavensuc) {
		this.vavensuc = vavensuc;
	}

	public double getVacomfun() {
		return vacomfun;
	}
	public void setVacomfun(double vacomfun) {
		this.vacomfun = vacomfun;
	}

	public double getVacomsuc() {
		return vacomsuc;
	}
	public void setVacomsuc(double vacomsuc) {
		this.vacomsuc = vacomsuc;
	}

	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
