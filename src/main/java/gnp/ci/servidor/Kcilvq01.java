/*
 * Holds the same eight fields as Kcilvh03 on an AqMensajeVta subclass: a Kcim06t plus Kcirgq01,
 * Kcirpq01, Kcirdq01, Kcirmq01, Kciroq01, Kcirtq01 and Kcirnq01 objects. Only the declaration
 * order differs.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcirdq01;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kcirnq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.ci.ModeloDatos.Kcirtq01;

public class Kcilvq01 extends AqMensajeVta
{
	/**
	 * All eight objects are created with the message, so code may call getPagador() or any other
	 * getter and write straight into the result.
	 */
	public Kcim06t datpoli = new Kcim06t();
	public Kcirgq01 pagador = new Kcirgq01();
	public Kcirpq01 descprod = new Kcirpq01();
	public Kcirdq01 descdivi = new Kcirdq01();
	public Kcirmq01 mediador = new Kcirmq01();
	public Kciroq01 descofic = new Kciroq01();
	public Kcirtq01 tomador = new Kcirtq01();
	public Kcirnq01 inpoliza = new Kcirnq01();

	public Kcim06t getDatpoli()
	{
		return this.datpoli;
	}

	/**
	 * Assigning replaces the whole object, and earlier references handed out by getDatpoli keep
	 * pointing at the old Kcim06t.
	 */
	public void setDatpoli(Kcim06t datpoli)
	{
		this.datpoli = datpoli;
	}

	public Kcirgq01 getPagador()
	{
		return this.pagador;
	}

	public void setPagador(Kcirgq01 pagador)
	{
		this.pagador = pagador;
	}

	public Kcirpq01 getDescprod()
	{
		return this.descprod;
	}

	public void setDescprod(Kcirpq01 descprod)
	{
		this.descprod = descprod;
	}

	public Kcirdq01 getDescdivi()
	{
		return this.descdivi;
	}

	public void setDescdivi(Kcirdq01 descdivi)
	{
		this.descdivi = descdivi;
	}

	public Kcirmq01 getMediador()
	{
		return this.mediador;
	}

	public void setMediador(Kcirmq01 mediador)
	{
		this.mediador = mediador;
	}

	public Kciroq01 getDescofic()
	{
		return this.descofic;
	}

	public void setDescofic(Kciroq01 descofic)
	{
		this.descofic = descofic;
	}

	public Kcirtq01 getTomador()
	{
		return this.tomador;
	}

	public void setTomador(Kcirtq01 tomador)
	{
		this.tomador = tomador;
	}

	public Kcirnq01 getInpoliza()
	{
		return this.inpoliza;
	}

	public void setInpoliza(Kcirnq01 inpoliza)
	{
		this.inpoliza = inpoliza;
	}
}
