/*
 * Carries the same seven strings, numsubap and nested Ktocd600 as Ktoli600, plus a short tcindice,
 * in a separate AqMensajeIda subclass. Fields are public and mirrored by getter and setter pairs.
 * The strings start empty and the nested record is built at construction, so reads work before any
 * setter runs.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd600;

public class Ktoli700 extends AqMensajeIda
{
	public String nuapunte = new String();
	public String cdciagru = new String();
	public String tctitxct = new String();
	public String tccdcatr = new String();
	public String tccopera = new String();
	public String tctinego = new String();
	public String cdmedpag = new String();
	public int numsubap;
	/**
	 * Being a short, values passed to setTcindice must fit in -32768..32767; like numsubap it
	 * starts at 0.
	 */
	public short tcindice;
	public Ktocd600 ktocd600 = new Ktocd600();

	public Ktoli700()
	{
	}

	public String getNuapunte()
	{
		return nuapunte;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getTctitxct()
	{
		return tctitxct;
	}

	public String getTccdcatr()
	{
		return tccdcatr;
	}

	public String getTccopera()
	{
		return tccopera;
	}

	public String getTctinego()
	{
		return tctinego;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public int getNumsubap()
	{
		return numsubap;
	}

	public short getTcindice()
	{
		return tcindice;
	}

	public Ktocd600 getKtocd600()
	{
		return ktocd600;
	}

	public void setNuapunte(String nuapunte)
	{
		this.nuapunte = nuapunte;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setTctitxct(String tctitxct)
	{
		this.tctitxct = tctitxct;
	}

	public void setTccdcatr(String tccdcatr)
	{
		this.tccdcatr = tccdcatr;
	}

	public void setTccopera(String tccopera)
	{
		this.tccopera = tccopera;
	}

	public void setTctinego(String tctinego)
	{
		this.tctinego = tctinego;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}

	public void setNumsubap(int numsubap)
	{
		this.numsubap = numsubap;
	}

	public void setTcindice(short tcindice)
	{
		this.tcindice = tcindice;
	}

	/**
	 * Stores the given reference as is, with no copy, so later edits by the caller show up in this
	 * message, and a null argument leaves the message with no nested record.
	 */
	public void setKtocd600(Ktocd600 ktocd600)
	{
		this.ktocd600 = ktocd600;
	}

}
