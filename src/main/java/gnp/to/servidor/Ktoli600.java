/*
 * Holds the fields of an outgoing message type built on AqMensajeIda: seven string fields, one int
 * and a nested Ktocd600 record. Each field is public and also has a getter and setter pair. Every
 * string starts as a new empty string and the nested record is created up front. A fresh instance
 * can therefore be read without null checks until a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd600;

public class Ktoli600 extends AqMensajeIda
{
	public String nuapunte = new String();
	public String cdciagru = new String();
	public String tctitxct = new String();
	public String tccdcatr = new String();
	public String tccopera = new String();
	public String tctinego = new String();
	public String cdmedpag = new String();
	/**
	 * Defaults to 0 until setNumsubap is called.
	 */
	public int numsubap;
	/**
	 * Created eagerly, and getKtocd600 hands out this same object, so changes made through the
	 * returned reference alter the message itself.
	 */
	public Ktocd600 ktocd600 = new Ktocd600();

	public Ktoli600()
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

	public void setKtocd600(Ktocd600 ktocd600)
	{
		this.ktocd600 = ktocd600;
	}

}
