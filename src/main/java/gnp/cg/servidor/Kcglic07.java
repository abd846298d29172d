/*
 * Holds a string cdfiliac and an int cdlotrec in an AqMensajeIda subclass, starting as empty and
 * 0, with plain accessors.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglic07 extends AqMensajeIda {

	public String	cdfiliac	= new String();
	public int		cdlotrec;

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
