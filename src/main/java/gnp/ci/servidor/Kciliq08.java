/*
 * Has the same fields and accessors as Kciliq05, a Kcirreen parmimpr and a Kciriq05 entrada, but
 * it is a separate AqMensajeIda subclass, so the two types are not interchangeable.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.ModeloDatos.Kcirreen;

public class Kciliq08 extends AqMensajeIda
{
	public Kcirreen parmimpr = new Kcirreen();
	public Kciriq05 entrada = new Kciriq05();

	public Kcirreen getParmimpr()
	{
		return this.parmimpr;
	}

	public void setParmimpr(Kcirreen parmimpr)
	{
		this.parmimpr = parmimpr;
	}

	public Kciriq05 getEntrada()
	{
		return this.entrada;
	}

	public void setEntrada(Kciriq05 entrada)
	{
		this.entrada = entrada;
	}
}
