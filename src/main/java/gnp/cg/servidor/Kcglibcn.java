/*
 * Carries two string codes, cdconrea and cdfiliac, in an AqMensajeIda subclass; both start empty
 * and their accessors store and return them unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglibcn extends AqMensajeIda {

	public String	cdconrea	= new String();
	public String	cdfiliac	= new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
}
