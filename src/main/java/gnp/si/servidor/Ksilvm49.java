/*
 * Holds one String field, tsultmod, which starts empty rather than null, with a plain getter and
 * setter on an AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm49 extends AqMensajeVta
{
	public String	tsultmod			= new String();

	public Ksilvm49(){}

	public String getTsultmod(){ return tsultmod; }

	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
