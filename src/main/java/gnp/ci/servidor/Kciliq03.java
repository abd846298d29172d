/*
 * Pairs a Kciriq03 criterio with a Kciruq03 cdultreg on an AqMensajeIda subclass. Both are created
 * eagerly, so callers can fill them through the getters without null checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;

public class Kciliq03 extends AqMensajeIda
{
	public Kciruq03 cdultreg = new Kciruq03();
	public Kciriq03 criterio = new Kciriq03();

	public Kciruq03 getCdultreg()
	{
		return this.cdultreg;
	}

	public void setCdultreg(Kciruq03 cdultreg)
	{
		this.cdultreg = cdultreg;
	}

	public Kciriq03 getCriterio()
	{
		return this.criterio;
	}

	public void setCriterio(Kciriq03 criterio)
	{
		this.criterio = criterio;
	}
}
