/*
 * Holds seven String fields, each set to a new empty string by the constructor and read or
 * assigned one at a time by plain accessors. Its names repeat Ktprg591's first two fields and all
 * four of Ktprg698's fields. None of these classes refers to another, so no values pass between
 * them here.
 */
package gnp.tp.ModeloDatos;

public class Ktprg598 {
	public String cdprodte;
	public String cdprodco;
	public String tcsegto;
	public String tcsramo;
	public String tctipveh;
	public String tcusoaut;
	public String cdpaquet;

	public Ktprg598() {
		super();
		cdprodte = new String();
		cdprodco = new String();
		tcsegto = new String();
		tcsramo = new String();
		tctipveh = new String();
		tcusoaut = new String();
		cdpaquet = new String();
	}
	
	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getTcsegto() {
		return tcsegto;
	}

	public String getTcsramo() {
		return tcsramo;
	}

	public String getTctipveh() {
		return tctipveh;
	}

	public String getTcusoaut() {
		return tcusoaut;
	}

	public String getCdpaquet() {
		return cdpaquet;
	}

	public void setCdprodte(String string) {
		cdprodte = string;
	}

	public void setCdprodco(String string) {
		cdprodco = string;
	}

	public void setTcsegto(String string) {
		tcsegto = string;
	}

	public void setTcsramo(String string) {
		tcsramo = string;
	}

	public void setTctipveh(String string) {
		tctipveh = string;
	}

	public void setTcusoaut(String string) {
		tcusoaut = string;
	}

	public void setCdpaquet(String string) {
		cdpaquet = string;
	}

}
