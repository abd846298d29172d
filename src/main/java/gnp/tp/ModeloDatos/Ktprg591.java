/*
 * Carries three public String fields, each started as an empty string by the constructor and then
 * read or replaced through plain getters and setters or by direct field access.
 */
package gnp.tp.ModeloDatos;

public class Ktprg591 {
	public String cdprodte;
	public String cdprodco;
	public String cdestruc;

	public Ktprg591() {
		super();
		cdprodte = new String();
		cdprodco = new String();
		cdestruc = new String();
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setCdestruc(String string) {
		cdestruc = string;
	}

}
