/*
 * Builds an AqMensajeIda subclass around a fixed table of 150 Ktorgap6 entries, sixteen string
 * fields and two ints, fechaini and fechafin. The constructor pre-fills all 150 table slots with
 * fresh Ktorgap6 objects. It also sets each string to a new empty string, because the declarations
 * leave the strings null. Accessors hand back the stored references and setters replace them
 * without copying, so the table returned by getKtorgap6 is the message's own.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap6;

public class Ktoliapm extends AqMensajeIda
{
	/**
	 * Sized at 150 slots, three times the tables in Ktoliapg and Ktoliaut, and full of nulls until
	 * the constructor loop runs.
	 */
	public Ktorgap6[] ktorgap6 = new Ktorgap6[150];
	public String cdmedpag;
	public String nuagrupa;
	public String cdsbanco;
	public String cdcuenta;
	public String cdoperac;
	public String inimprim;
	/**
	 * These ints are not set by the constructor, so both read 0 until setFechaini and setFechafin
	 * are called. No check here keeps fechaini at or below fechafin.
	 */
	public int fechaini;
	public int fechafin;
	public String cdofisap;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String tccdmone;
	public String cdtipago;
	public String nudocuco;
	public String cdestrun;
	public String cdtiphin;
	public String cdunihin;

	public Ktoliapm()
	{
		// The bound of 150 matches the array length, so slots 0..149 each get a distinct Ktorgap6
		// and no slot is shared.
		for (int i0 = 0 ; i0 < 150; i0++ )
			ktorgap6[i0] = new Ktorgap6();
		this.cdmedpag = new String();
		this.nuagrupa = new String();
		this.cdsbanco = new String();
		this.cdcuenta = new String();
		this.cdoperac = new String();
		this.inimprim = new String();
		this.cdofisap = new String();
		this.cdestruc = new String();
		this.cdtiphij = new String();
		this.cdunihij = new String();
		this.tccdmone = new String();
		this.cdtipago = new String();
		this.nudocuco = new String();
		this.cdestrun = new String();
		this.cdtiphin = new String();
		this.cdunihin = new String();
	}

	public Ktorgap6[] getKtorgap6()
	{
		return ktorgap6;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getNuagrupa()
	{
		return nuagrupa;
	}

	public String getCdsbanco()
	{
		return cdsbanco;
	}

	public String getCdcuenta()
	{
		return cdcuenta;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getInimprim()
	{
		return inimprim;
	}

	public int getFechaini()
	{
		return fechaini;
	}

	public int getFechafin()
	{
		return fechafin;
	}

	public String getCdofisap()
	{
		return cdofisap;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdtipago()
	{
		return cdtipago;
	}

	public String getNudocuco()
	{
		return nudocuco;
	}

	public String getCdestrun()
	{
		return cdestrun;
	}

	public String getCdtiphin()
	{
		return cdtiphin;
	}

	public String getCdunihin()
	{
		return cdunihin;
	}

	/**
	 * Replaces the whole table, accepting an array of another length or with null slots, after
	 * which the 150 filled slots built by the constructor are gone.
	 */
	public void setKtorgap6(Ktorgap6[] ktorgap6)
	{
		this.ktorgap6 = ktorgap6;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}

	public void setNuagrupa(String nuagrupa)
	{
		this.nuagrupa = nuagrupa;
	}

	public void setCdsbanco(String cdsbanco)
	{
		this.cdsbanco = cdsbanco;
	}

	public void setCdcuenta(String cdcuenta)
	{
		this.cdcuenta = cdcuenta;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setInimprim(String inimprim)
	{
		this.inimprim = inimprim;
	}

	public void setFechaini(int fechaini)
	{
		this.fechaini = fechaini;
	}

	public void setFechafin(int fechafin)
	{
		this.fechafin = fechafin;
	}

	public void setCdofisap(String cdofisap)
	{
		this.cdofisap = cdofisap;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public void setCdtipago(String cdtipago)
	{
		this.cdtipago = cdtipago;
	}

	public void setNudocuco(String nudocuco)
	{
		this.nudocuco = nudocuco;
	}

	public void setCdestrun(String cdestrun)
	{
		this.cdestrun = cdestrun;
	}

	public void setCdtiphin(String cdtiphin)
	{
		this.cdtiphin = cdtiphin;
	}

	public void setCdunihin(String cdunihin)
	{
		this.cdunihin = cdunihin;
	}

}
