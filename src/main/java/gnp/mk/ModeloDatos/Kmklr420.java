/*
 * Holds nine string values as a mutable record with public fields and plain getters and setters.
 * Every field starts as an empty, non-null string, the constructor adds nothing, and no method
 * checks, trims or relates the values.
 */
package gnp.mk.ModeloDatos;

public class Kmklr420 {
	public Kmklr420(){ }
	public String tcsbusu = new String();
	public String nusectar = new String();
	public String tccdline = new String();
	/**
	 * tccodseg and tccodtar also appear as strings in Kmklr440, and tcsbusu appears in Kmklr440,
	 * Kmklr700 and Kmklr750. Values can therefore be copied between these records field for field
	 * without conversion.
	 */
	public String tccodseg = new String();
	public String tccodtar = new String();
	public String tcasiseg = new String();
	public String tcasitar = new String();
	public String dnnegoci = new String();
	public String tsultmod = new String();
	public String getDnnegoci() {
		return dnnegoci;
	}
	public String getNusectar() {
		return nusectar;
	}
	public String getTcasiseg() {
		return tcasiseg;
	}
	public String getTcasitar() {
		return tcasitar;
	}
	public String getTccdline() {
		return tccdline;
	}
	public String getTccodseg() {
		return tccodseg;
	}
	public String getTccodtar() {
		return tccodtar;
	}
	public String getTcsbusu() {
		return tcsbusu;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}
	public void setNusectar(String nusectar) {
		this.nusectar = nusectar;
	}
	public void setTcasiseg(String tcasiseg) {
		this.tcasiseg = tcasiseg;
	}
	public void setTcasitar(String tcasitar) {
		this.tcasitar = tcasitar;
	}
	public void setTccdline(String tccdline) {
		this.tccdline = tccdline;
	}
	public void setTccodseg(String tccodseg) {
		this.tccodseg = tccodseg;
	}
	public void setTccodtar(String tccodtar) {
		this.tccodtar = tccodtar;
	}
	public void setTcsbusu(String tcsbusu) {
		this.tcsbusu = tcsbusu;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
