/*
 * Groups the model objects Kcim06t, Kciriq02, Kcirinte and Kciricom, plus the string intarifi,
 * into one AqMensajeIda subclass. Every field is built at construction, so the getters return a
 * usable object before any setter is called.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirinte;
import gnp.ci.ModeloDatos.Kciriq02;

public class Kciliq02 extends AqMensajeIda
{
	public Kcim06t datos = new Kcim06t();
	public Kciriq02 datadici = new Kciriq02();
	public String intarifi = new String();
	public Kcirinte datinter = new Kcirinte();
	public Kciricom datgesco = new Kciricom();

	public Kcim06t getDatos()
	{
		return this.datos;
	}

	/**
	 * Replaces the reference instead of copying into the existing object, so a Kcim06t fetched
	 * earlier through getDatos is no longer the one this message holds.
	 */
	public void setDatos(Kcim06t datos)
	{
		this.datos = datos;
	}

	public Kciriq02 getDatadici()
	{
		return this.datadici;
	}

	public void setDatadici(Kciriq02 datadici)
	{
		this.datadici = datadici;
	}

	public String getIntarifi()
	{
		return this.intarifi;
	}

	public void setIntarifi(String intarifi)
	{
		this.intarifi = intarifi;
	}

	public Kcirinte getDatinter()
	{
		return this.datinter;
	}

	public void setDatinter(Kcirinte datinter)
	{
		this.datinter = datinter;
	}

	public Kciricom getDatgesco()
	{
		return this.datgesco;
	}

	public void setDatgesco(Kciricom datgesco)
	{
		this.datgesco = datgesco;
	}
}
