/*
 * Stores two String fields, two shorts and one int on an AqMensajeIda subclass, each exposed
 * through a getter and a setter that add no logic. Fields that were never set read as empty
 * strings or 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilga extends AqMensajeIda
{
	public String cdciagru    = new String();
	public String tcoravcr    = new String();
	/**
	 * The two short fields accept only -32768 to 32767, while ctnuavis below is an int.
	 */
	public short  aaaviso;
	public short  mmaviso;
	public int ctnuavis;

	public Krelilga()
	{
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTcoravcr()
	{
		return tcoravcr;
	}

	public short getAaaviso()
	{
		return aaaviso;
	}

	public short getMmaviso()
	{
		return mmaviso;
	}

	public int getCtnuavis()
	{
		return ctnuavis;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTcoravcr(String tcoravcr)
	{
		this.tcoravcr = tcoravcr;
	}

	public void setAaaviso(short aaaviso)
	{
		this.aaaviso = aaaviso;
	}

	public void setMmaviso(short mmaviso)
	{
		this.mmaviso = mmaviso;
	}

	public void setCtnuavis(int ctnuavis)
	{
		this.ctnuavis = ctnuavis;
	}
}
