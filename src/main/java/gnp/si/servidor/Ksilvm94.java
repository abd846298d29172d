/*
 * Holds a short nucopame, which starts at zero, and a String cdfallo, which starts empty. Both are
 * read and replaced through plain accessors on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm94 extends AqMensajeVta
{
	public short 	nucopame 	= (short)0;
	public String 	cdfallo   	= new String();

	public Ksilvm94(){}

	public short getNucopame(){ return nucopame; }
	public String getCdfallo(){ return cdfallo; }

	public void setNucopame(short nucopame){ this.nucopame = nucopame; }
	public void setCdfallo(String cdfallo){ this.cdfallo = cdfallo; }
}
