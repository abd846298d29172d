/*
 * Carries a single Ksirg15v record as output for a message built on AqMensajeVta. The constructor
 * creates it, so a new instance returns a record rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirg15v;

public class Ksilvm15 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirg15v		estrg15v;
	
	public Ksilvm15()
	{
		estrg15v = new Ksirg15v();
	}

	public Ksirg15v getEstrg15v()
	{
		return estrg15v;
	}

	public void setEstrg15v(Ksirg15v estrg15v)
	{
		this.estrg15v = estrg15v;
	}
	
}
