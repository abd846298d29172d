/*
 * Groups four scalar values with one instance each of Ksirgc0a, Ksirgc0b and Ksirgc0c, all created
 * by the constructor. The nested getters therefore return non-null objects until a setter replaces
 * them.
 */
package gnp.si.ModeloDatos;

public class Ksirgc03 {
	public int     fevencim;
	public int     feultfac;
	public String  infoncan = new String();
	public int     fecanfon;
	public Ksirgc0a ksirgc0a;
	public Ksirgc0b ksirgc0b;
	public Ksirgc0c ksirgc0c;

	public Ksirgc03() {
		ksirgc0a = new Ksirgc0a();
		ksirgc0b = new Ksirgc0b();
		ksirgc0c = new Ksirgc0c();
	}


	public int getFevencim() {
		return fevencim;
	}


	public int getFeultfac() {
		return feultfac;
	}


	public String getInfoncan() {
		return infoncan;
	}


	public int getFecanfon() {
		return fecanfon;
	}


	/**
	 * This getter returns the live nested object, not a copy, so changes made through it show up
	 * in this instance.
	 */
	public Ksirgc0a getKsirgc0a() {
		return ksirgc0a;
	}


	public Ksirgc0b getKsirgc0b() {
		return ksirgc0b;
	}


	public Ksirgc0c getKsirgc0c() {
		return ksirgc0c;
	}


	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}


	public void setFeultfac(int feultfac) {
		this.feultfac = feultfac;
	}


	public void setInfoncan(String infoncan) {
		this.infoncan = infoncan;
	}


	public void setFecanfon(int fecanfon) {
		this.fecanfon = fecanfon;
	}


	/**
	 * Stores the passed reference, so this instance and the caller then share one object. Passing
	 * null makes getKsirgc0a return null.
	 */
	public void setKsirgc0a(Ksirgc0a ksirgc0a) {
		this.ksirgc0a = ksirgc0a;
	}


	public void setKsirgc0b(Ksirgc0b ksirgc0b) {
		this.ksirgc0b = ksirgc0b;
	}


	public void setKsirgc0c(Ksirgc0c ksirgc0c) {
		this.ksirgc0c = ksirgc0c;
	}
}
