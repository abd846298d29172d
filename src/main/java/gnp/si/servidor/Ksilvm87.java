/*
 * Holds one short, cderror, which starts at zero. Its getter and setter override those of
 * AqMensajeVta, so code that holds the base type reads and writes this field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm87 extends AqMensajeVta
{
	public short		cderror		= (short)0;

	public Ksilvm87(){}

	@Override
	public short getCderror(){ return cderror; }

	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
}
