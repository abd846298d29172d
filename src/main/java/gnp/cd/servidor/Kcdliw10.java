/*
 * Holds a Kcdriw10 and a Kcdrrw10 in public fields, each created fresh at construction so neither
 * starts null; the accessors read and replace the references without copying.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdriw10;
import gnp.cd.ModeloDatos.Kcdrrw10;

public class Kcdliw10 extends AqMensajeIda
{
	public Kcdriw10 criterio = new Kcdriw10();
	public Kcdrrw10 cdultreg = new Kcdrrw10();

	public Kcdriw10 getCriterio()
	{
		return criterio;
	}

	public Kcdrrw10 getCdultreg()
	{
		return cdultreg;
	}

	public void setCriterio( Kcdriw10 criterio )
	{
		this.criterio = criterio;
	}

	public void setCdultreg( Kcdrrw10 cdultreg )
	{
		this.cdultreg = cdultreg;
	}
}
