/*
 * Holds one short, cdretorn, which starts at zero, with a plain getter and setter on an
 * AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvmsf extends AqMensajeVta
{
	public short		cdretorn	= (short)0;

	public Ksilvmsf(){}

	public short getCdretorn(){ return cdretorn; }

	public void setCdretorn(short cdretorn){ this.cdretorn = cdretorn; }
}
