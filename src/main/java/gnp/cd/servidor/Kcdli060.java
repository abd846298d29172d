/*
 * Request holder extending AqMensajeIda with eight public String fields and paired getters and
 * setters. It has the same fields as Kcdli050 except cdsacaes.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli060 extends AqMensajeIda {


	public String cdcanald;
	public String cdpagina;
	public String cdestruc;
	public String cdempres;
	public String cdtippad;
	public String cdunipad;
	public String cdtiphij;
	public String cdunihij;


	/**
	 * Every field starts as an empty String, so reading a field before setting it gives an empty
	 * String rather than null.
	 */
	public Kcdli060() {

		cdcanald = new String();
		cdpagina = new String();
		cdestruc = new String();
		cdempres = new String();
		cdtippad = new String();
		cdunipad = new String();
		cdtiphij = new String();
		cdunihij = new String();


	}



	public String getCdcanald() {
		return cdcanald;
	}

	public String getCdempres() {
		return cdempres;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdpagina() {
		return cdpagina;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdtippad() {
		return cdtippad;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getCdunipad() {
		return cdunipad;
	}

	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdpagina(String cdpagina) {
		this.cdpagina = cdpagina;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setCdtippad(String cdtippad) {
		this.cdtippad = cdtippad;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	/**
	 * The setters store the reference as given, including null, which would undo the constructor's
	 * empty default.
	 */
	public void setCdunipad(String cdunipad) {
		this.cdunipad = cdunipad;
	}


}
;
