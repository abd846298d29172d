/*
 * Holds three strings as public fields with plain getters and setters; the constructor starts each
 * as its own new String object, and setters store whatever they receive, null included.
 */
package gnp.ci.ModeloDatos;

public class Kcirgirv {
	public String  cdprodte;
	public String  cdprodco;
	public String  incrtaut;

	public Kcirgirv() {
		this.cdprodte = new String();
		this.cdprodco = new String();
		this.incrtaut = new String();
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getIncrtaut() {
		return incrtaut;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setIncrtaut(String incrtaut) {
		this.incrtaut = incrtaut;
	}

}
