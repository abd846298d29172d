/*
 * Carries one string and one int in an AqMensajeIda subclass; cdfiliac starts empty and cdlotrec
 * starts at 0 until set.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcgli350 extends AqMensajeIda {

	public String	cdfiliac	= new String();
	public int		cdlotrec	;

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdlotrec() {
		return cdlotrec;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdlotrec(int cdlotrec) {
		this.cdlotrec = cdlotrec;
	}
}
