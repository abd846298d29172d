/*
 * Holds cdfiliac, cdlotrec and a short nuregist in an AqMensajeIda subclass with plain accessors;
 * the string starts empty and both numbers start at 0.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglic08 extends AqMensajeIda {

	public String	cdfiliac	= new String();
	public int		cdlotrec;
	public short	nuregist;

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdlotrec() {
		return cdlotrec;
	}

	public short getNuregist() {
		return nuregist;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdlotrec(int cdlotrec) {
		this.cdlotrec = cdlotrec;
	}

	public void setNuregist(short nuregist) {
		this.nuregist = nuregist;
	}
}
