/*
 * Stores three String fields, three shorts and one int on an AqMensajeIda subclass, each with a
 * getter and a setter that only read or overwrite it. Its first five fields match those of
 * Krelilga in name, type and order, but the two classes are separate and share no state.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilf7 extends AqMensajeIda
{
	public String cdciagru    = new String();
	public String tcoravcr    = new String();
	public short  aaaviso;
	public short  mmaviso;
	/**
	 * ctnuavis is an int, unlike the two short fields above it, so it holds values beyond 32767
	 * without a cast.
	 */
	public int ctnuavis;
	public short cdcapa;
	public String tcmoacsi    = new String();

	public Krelilf7()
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

	public short getCdcapa()
	{
		return cdcapa;
	}

	public String getTcmoacsi()
	{
		return tcmoacsi;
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

	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}

	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi;
	}
}
