/*
 * Holds two Strings and a Kpergico object, all created at construction, so none is null until a
 * setter stores null.
 */
package gnp.ci.ModeloDatos;

import gnp.pe.ModeloDatos.Kpergico;

public class Kcirtq01
{
	public String tcinclie = new String();
	public String nocomdom = new String();
	/**
	 * The getter returns this same instance, so changes made through it are seen by every holder
	 * of this record.
	 */
	public Kpergico teleftom = new Kpergico();

	public String getTcinclie()
	{
		return this.tcinclie;
	}

	public void setTcinclie(String tcinclie)
	{
		this.tcinclie = tcinclie;
	}

	public String getNocomdom()
	{
		return this.nocomdom;
	}

	public void setNocomdom(String nocomdom)
	{
		this.nocomdom = nocomdom;
	}

	public Kpergico getTeleftom()
	{
		return this.teleftom;
	}

	public void setTeleftom(Kpergico teleftom)
	{
		this.teleftom = teleftom;
	}
}
