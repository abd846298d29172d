/*
 * Holds the Strings cdoperac and cddocume and a fifty-slot Kmcrge13 array in an AqMensajeIda
 * subclass, each reference filled in the constructor so none starts null.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrge13;

public class Kmclie26 extends AqMensajeIda {
	public String cdoperac;
	public String cddocume;
	public Kmcrge13[] registro;

	public Kmclie26() {
		super();
		cdoperac = new String();
		cddocume = new String();
		// Fifty slots each get a new Kmcrge13, but setRegistro later swaps in whatever array it is
		// given, of any length.
		registro = new Kmcrge13[50];
		for(int i=0;i<50;i++)
			registro[i]=new Kmcrge13();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCddocume() {
		return cddocume;
	}

	public Kmcrge13[] getRegistro() {
		return registro;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setRegistro(Kmcrge13[] registro) {
		this.registro = registro;
	}

}
