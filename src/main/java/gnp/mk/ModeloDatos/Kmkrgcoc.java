/*
 * Holds three strings, two ints and a double as a mutable record with public fields and plain
 * accessors. The strings start empty and non-null, the numbers start at zero, and no method checks
 * or relates the values.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgcoc {
	public Kmkrgcoc(){ }
	public String nusecoca = new String();
	/**
	 * This is a primitive double, so an unset value reads as 0.0 and cannot be told apart from a
	 * stored zero.
	 */
	public double imcaptur;
	public String tcmoimca = new String();
	public int fecaptur;
	public int feimputa;
	public String tsultmod = new String();
	public int getFecaptur() {
		return fecaptur;
	}
	public int getFeimputa() {
		return feimputa;
	}
	public double getImcaptur() {
		return imcaptur;
	}
	public String getNusecoca() {
		return nusecoca;
	}
	public String getTcmoimca() {
		return tcmoimca;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setFecaptur(int fecaptur) {
		this.fecaptur = fecaptur;
	}
	public void setFeimputa(int feimputa) {
		this.feimputa = feimputa;
	}
	public void setImcaptur(double imcaptur) {
		this.imcaptur = imcaptur;
	}
	public void setNusecoca(String nusecoca) {
		this.nusecoca = nusecoca;
	}
	public void setTcmoimca(String tcmoimca) {
		this.tcmoimca = tcmoimca;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
