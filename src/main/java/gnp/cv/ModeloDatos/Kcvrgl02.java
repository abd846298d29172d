/*
 * Holds three strings with public fields and getter/setter pairs that store and return values
 * unchanged, starting as empty non-null strings and accepting null or any length.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl02 {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String noproduc = new String();

	public String getCdprodte() {
		return cdprodte;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public String getNoproduc() {
		return noproduc;
	}
	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}
}
