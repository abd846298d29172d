/*
 * Request holder extending AqMensajeIda with nine public String fields, each exposed through a
 * getter and setter. The accessors are ordered alphabetically by field name rather than in
 * declaration order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli070 extends AqMensajeIda {

	public String cdcanald;
	public String cdagrupa;
	public String cdsacaes;
	public String cdpagina;
	public String cdinterm;
	public String dninterm;
	public String cdfiliac;
	public String tccopost;
	public String nopobl;

	/**
	 * All nine fields start as empty Strings. Because the fields are public, code can also assign
	 * them directly and bypass the setters, and nothing here validates width or content.
	 */
	public Kcdli070() {

		cdcanald = new String();
		cdagrupa = new String();
		cdsacaes = new String();
		cdpagina = new String();
		cdinterm = new String();
		dninterm = new String();
		cdfiliac = new String();
		tccopost = new String();
		nopobl = new String();

	}



	public String getCdagrupa() {
		return cdagrupa;
	}

	public String getCdcanald() {
		return cdcanald;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdpagina() {
		return cdpagina;
	}

	public String getCdsacaes() {
		return cdsacaes;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getNopobl() {
		return nopobl;
	}

	public String getTccopost() {
		return tccopost;
	}

	public void setCdagrupa(String cdagrupa) {
		this.cdagrupa = cdagrupa;
	}

	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setCdpagina(String cdpagina) {
		this.cdpagina = cdpagina;
	}

	public void setCdsacaes(String cdsacaes) {
		this.cdsacaes = cdsacaes;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setNopobl(String nopobl) {
		this.nopobl = nopobl;
	}

	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}

}
;
