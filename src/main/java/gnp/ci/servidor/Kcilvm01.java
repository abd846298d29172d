/*
 * Pairs a Kciroq01 descofic with a Kcim06t datpoli on an AqMensajeVta subclass. Both exist from
 * construction, so the getters never return null unless a setter is given null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kciroq01;

public class Kcilvm01 extends AqMensajeVta
{
	public Kciroq01 descofic = new Kciroq01();
	public Kcim06t datpoli = new Kcim06t();

	public Kciroq01 getDescofic()
	{
		return this.descofic;
	}

	public void setDescofic(Kciroq01 descofic)
	{
		this.descofic = descofic;
	}

	public Kcim06t getDatpoli()
	{
		return this.datpoli;
	}

	public void setDatpoli(Kcim06t datpoli)
	{
		this.datpoli = datpoli;
	}
}
