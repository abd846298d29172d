package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with an individual id and a movement number.
 */
public class Kaclibke extends AqMensajeIda {

	public String cdrecicd = new String(); //an individual id No.
	/**
	 * Int, 0 until set.
	 */
	public int ctnumovi; //movement number

	/* Metodos publicos de la clase ke */
	public String getCdrecicd() {
		return cdrecicd;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public void setCdrecicd(String vl) {
		cdrecicd = vl;
	}
	public void setCtnumovi(int vl) {
		ctnumovi = vl;
	}
}
