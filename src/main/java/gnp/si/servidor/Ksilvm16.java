/*
 * Carries a single Ksirg16v record as output for a message built on AqMensajeVta. The constructor
 * creates it, so a new instance returns a record rather than null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirg16v;

public class Ksilvm16 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public Ksirg16v		estrg16v;
	
	public Ksilvm16()
	{
		estrg16v	=	new	Ksirg16v();
	}

	public Ksirg16v getEstrg16v()
	{
		return estrg16v;
	}

	public void setEstrg16v(Ksirg16v estrg16v)
	{
		this.estrg16v = estrg16v;
	}
	
}
