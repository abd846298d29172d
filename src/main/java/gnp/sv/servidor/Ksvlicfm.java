/*
 * Carries three strings, nupetici, numoveco and nudocuco, on an AqMensajeIda subclass. Each starts
 * empty and is read or written as a public field or through its accessor.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlicfm extends AqMensajeIda {
	public String nupetici = new String();
	public String numoveco = new String();
	public String nudocuco = new String();

	public Ksvlicfm() {
	}

	public String getNupetici() {
		return nupetici;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public void setNupetici(String aNupetici) {
		nupetici = aNupetici;
	}

	public void setNumoveco(String aNumoveco) {
		numoveco = aNumoveco;
	}

	public void setNudocuco(String aNudocuco) {
		nudocuco = aNudocuco;
	}

}
