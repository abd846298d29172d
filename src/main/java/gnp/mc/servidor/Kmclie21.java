/*
 * Carries two text values and an int on an AqMensajeIda subclass. The strings start empty and the
 * int at 0, and all three are public fields with plain getters and setters.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie21 extends AqMensajeIda {
	public String cddocume = new String();
	public int nuposicp;
	public String indemisi = new String();

	public String getCddocume() {
		return cddocume;
	}

	public int getNuposicp() {
		return nuposicp;
	}

	public String getIndemisi() {
		return indemisi;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}

	public void setIndemisi(String indemisi) {
		this.indemisi = indemisi;
	}
}
