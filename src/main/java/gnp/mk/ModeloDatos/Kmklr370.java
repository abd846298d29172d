/*
 * Holds thirteen string values as a mutable record with public fields and plain getters and
 * setters, and is the type of the estvares field in Kmklr360. Every field starts as an empty,
 * non-null string, and no method checks or relates them.
 */
package gnp.mk.ModeloDatos;

public class Kmklr370 {
	/**
	 * The constructor does nothing, so the field initialisers alone set the starting state and a
	 * new instance needs no further setup.
	 */
	public Kmklr370(){}
	/**
	 * The fields vare01ca through vare10ca use two-digit suffixes, while Kmklr360 uses
	 * single-character suffixes. Code that copies between the two records therefore has to map
	 * each name by hand.
	 */
	public String vare01ca = new String();
	public String vare02ca = new String();
	public String vare03ca = new String();
	public String vare04ca = new String();
	public String vare05ca = new String();
	public String vare06ca = new String();
	public String vare07ca = new String();
	public String vare08ca = new String();
	public String vare09ca = new String();
	public String vare10ca = new String();
	public String varefija = new String();
	public String inrescon = new String();
	public String tsultmod = new String();
	public String getInrescon() {
		return inrescon;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getVare01ca() {
		return vare01ca;
	}
	public String getVare02ca() {
		return vare02ca;
	}
	public String getVare03ca() {
		return vare03ca;
	}
	public String getVare04ca() {
		return vare04ca;
	}
	public String getVare05ca() {
		return vare05ca;
	}
	public String getVare06ca() {
		return vare06ca;
	}
	public String getVare07ca() {
		return vare07ca;
	}
	public String getVare08ca() {
		return vare08ca;
	}
	public String getVare09ca() {
		return vare09ca;
	}
	public String getVare10ca() {
		return vare10ca;
	}
	public String getVarefija() {
		return varefija;
	}
	public void setInrescon(String inrescon) {
		this.inrescon = inrescon;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * Setters also accept null, after which the matching getter returns null instead of the
	 * initial empty string.
	 */
	public void setVare01ca(String vare01ca) {
		this.vare01ca = vare01ca;
	}
	public void setVare02ca(String vare02ca) {
		this.vare02ca = vare02ca;
	}
	public void setVare03ca(String vare03ca) {
		this.vare03ca = vare03ca;
	}
	public void setVare04ca(String vare04ca) {
		this.vare04ca = vare04ca;
	}
	public void setVare05ca(String vare05ca) {
		this.vare05ca = vare05ca;
	}
	public void setVare06ca(String vare06ca) {
		this.vare06ca = vare06ca;
	}
	public void setVare07ca(String vare07ca) {
		this.vare07ca = vare07ca;
	}
	public void setVare08ca(String vare08ca) {
		this.vare08ca = vare08ca;
	}
	public void setVare09ca(String vare09ca) {
		this.vare09ca = vare09ca;
	}
	public void setVare10ca(String vare10ca) {
		this.vare10ca = vare10ca;
	}
	public void setVarefija(String varefija) {
		this.varefija = varefija;
	}
}
