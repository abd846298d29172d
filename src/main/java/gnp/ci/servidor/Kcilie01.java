/*
 * Holds two nested data-model objects, both created in the constructor so neither starts null. The
 * getters hand back the stored objects themselves, so callers edit this message's own instances.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirie00;
import gnp.ci.ModeloDatos.Kcirue00;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie01 extends AqMensajeIda
{
	public	Kcirie00	criterio;
	public	Kcirue00	cdultreg;

	public Kcilie01()
	{
		super();
		criterio = new Kcirie00();
		cdultreg = new Kcirue00();

	}

	public Kcirie00 getCriterio()
	{
		return criterio;
	}

	public Kcirue00 getCdultreg()
	{
		return cdultreg;
	}

	public void setCriterio(Kcirie00 criterio) 
	{
		this.criterio = criterio;
	}

	public void setCdultreg(Kcirue00 cdultreg) 
	{
		this.cdultreg = cdultreg;
	}
}
