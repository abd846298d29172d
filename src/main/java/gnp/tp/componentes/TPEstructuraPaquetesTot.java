/*
 * Pairs a package code with its description. The no-argument constructor leaves both fields null,
 * and the two-argument one sets both at once.
 */
package gnp.tp.componentes;

public class TPEstructuraPaquetesTot {

	public String cdpaquet;
	public String dspaquet;

	public TPEstructuraPaquetesTot() {}

	public TPEstructuraPaquetesTot(String cdpaquet, String dspaquet) {
		this.cdpaquet = cdpaquet;
		this.dspaquet = dspaquet;
	}

	public String getCdPaquet() {
		return cdpaquet;
	}

	public String getDsPaquet() {
		return dspaquet;
	}

	public void setCdPaquet(String newCdpaquet) {
		cdpaquet = newCdpaquet;
	}

	public void setDsPaquet(String newDspaquet) {
		dspaquet = newDspaquet;
	}
}
