/*
 * Carries one string and one int on an AqMensajeIda subclass. The string starts empty and the int
 * starts at 0, and both setters store values unchecked.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmkli440 extends AqMensajeIda
{
	public String nunusepe = new String();
	public int feejeasi;

	public int getFeejeasi() {
		return feejeasi;
	}
	public String getNunusepe() {
		return nunusepe;
	}
	public void setFeejeasi(int value) {
		feejeasi = value;
	}
	public void setNunusepe(String value) {
		nunusepe = value;
	}
}
