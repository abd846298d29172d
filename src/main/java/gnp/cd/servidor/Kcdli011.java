/*
 * Holds four request codes in public fields, each with a matching getter and setter. The
 * constructor sets each field to an empty string, so the getters return non-null values until a
 * setter stores null. Nothing here trims, pads or checks the values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli011 extends AqMensajeIda {
	
	public String cdcanald;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;




	public Kcdli011() {

		cdcanald = new String();
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();


	}



	public String getCdcanald() {
		return cdcanald;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

}
;
