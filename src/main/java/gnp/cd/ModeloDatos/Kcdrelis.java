/*
 * Holds three string values as a plain bean with the same fields as Kcdrelir. No common type links
 * them, so converting between the two means copying each field.
 */
package gnp.cd.ModeloDatos;

public class Kcdrelis {
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String dsproduc = new String();
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getDsproduc() {
		return dsproduc;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setDsproduc(String dsproduc) {
		this.dsproduc = dsproduc;
	}
	
	
}
