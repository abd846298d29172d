/*
 * Builds an AqMensajeIda subclass holding a fixed table of 50 Ktorgap1 entries next to twenty-six
 * strings, a double imtotal and a short nuocurre. The constructor gives everything its start
 * value: it fills every table slot with a new Ktorgap1 and gives every string field a new empty
 * string, since the declarations leave the strings unset. Getters return the stored values or
 * references directly and setters replace them. Callers therefore work on the live table and its
 * entries.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap1;

public class Ktoliapg extends AqMensajeIda
{
	/**
	 * Allocated with 50 slots that hold only nulls, so the constructor loop is what makes each
	 * slot safe to dereference.
	 */
	public Ktorgap1[] ktorgap1 = new Ktorgap1[50];
	/**
	 * The string fields are declared without initializers and are null until the constructor body
	 * runs. The assignments there are the only thing that gives them an empty starting value.
	 */
	public String cdfilper;
	public String tccdmone;
	public String cdmedpag;
	public String cdcuenta;
	public String cdsbanco;
	public String cdbanco;
	public String cdoficin;
	public String nudictrl;
	public String numecta;
	/**
	 * Not touched by the constructor, so it reads 0.0 until setImtotal stores a value.
	 */
	public double imtotal;
	public String inimprim;
	public String cdoperac;
	public String cdclrolb;
	/**
	 * Starts at 0, and nothing in this class ties it to the length or contents of ktorgap1;
	 * setNuocurre stores whatever value it is given.
	 */
	public short nuocurre;
	public String nuagrupa;
	public String cdciagru;
	public String incamba;
	public String cdofisap;
	public String cdsecdom;
	public String cdfilrem;
	public String cdtipago;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String nudocuco;
	public String cdestrun;
	public String cdtiphin;
	public String cdunihin;

	public Ktoliapg()
	{
		// The loop bound of 50 matches the array size, so indices 0..49 each receive their own
		// instance. The loop and the string assignments that follow read nothing from each other,
		// so their order does not matter.
		for (int i0 = 0 ; i0 < 50; i0++ )
			ktorgap1[i0] = new Ktorgap1();
		this.cdfilper = new String();
		this.tccdmone = new String();
		this.cdmedpag = new String();
		this.cdcuenta = new String();
		this.cdsbanco = new String();
		this.cdbanco = new String();
		this.cdoficin = new String();
		this.nudictrl = new String();
		this.numecta = new String();
		this.inimprim = new String();
		this.cdoperac = new String();
		this.cdclrolb = new String();
		this.nuagrupa = new String();
		this.cdciagru = new String();
		this.incamba = new String();
		this.cdofisap = new String();
		this.cdsecdom = new String();
		this.cdfilrem = new String();
		this.cdtipago = new String();
		this.cdestruc = new String();
		this.cdtiphij = new String();
		this.cdunihij = new String();
		this.nudocuco = new String();
		this.cdestrun = new String();
		this.cdtiphin = new String();
		this.cdunihin = new String();
	}

	/**
	 * Returns the array itself, so writing to an element or replacing ktorgap1[i] changes this
	 * message directly.
	 */
	public Ktorgap1[] getKtorgap1()
	{
		return ktorgap1;
	}

	public String getCdfilper()
	{
		return cdfilper;
	}

	public String getTccdmone()
	{
		return tccdmone;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
	}

	public String getCdcuenta()
	{
		return cdcuenta;
	}

	public String getCdsbanco()
	{
		return cdsbanco;
	}

	public String getCdbanco()
	{
		return cdbanco;
	}

	public String getCdoficin()
	{
		return cdoficin;
	}

	public String getNudictrl()
	{
		return nudictrl;
	}

	public String getNumecta()
	{
		return numecta;
	}

	public double getImtotal()
	{
		return imtotal;
	}

	public String getInimprim()
	{
		return inimprim;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getCdclrolb()
	{
		return cdclrolb;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getNuagrupa()
	{
		return nuagrupa;
	}

	public String getCdciagru()
	{
		return cdciagru;
	}

	public String getIncamba()
	{
		return incamba;
	}

	public String getCdofisap()
	{
		return cdofisap;
	}

	public String getCdsecdom()
	{
		return cdsecdom;
	}

	public String getCdfilrem()
	{
		return cdfilrem;
	}

	public String getCdtipago()
	{
		return cdtipago;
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
	 * Accepts an array of any length, including null or one with null slots. After this call the
	 * 50 filled slots set up by the constructor no longer hold.
	 */
	public void setKtorgap1(Ktorgap1[] ktorgap1)
	{
		this.ktorgap1 = ktorgap1;
	}

	public void setCdfilper(String cdfilper)
	{
		this.cdfilper = cdfilper;
	}

	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}

	public void setCdcuenta(String cdcuenta)
	{
		this.cdcuenta = cdcuenta;
	}

	public void setCdsbanco(String cdsbanco)
	{
		this.cdsbanco = cdsbanco;
	}

	public void setCdbanco(String cdbanco)
	{
		this.cdbanco = cdbanco;
	}

	public void setCdoficin(String cdoficin)
	{
		this.cdoficin = cdoficin;
	}

	public void setNudictrl(String nudictrl)
	{
		this.nudictrl = nudictrl;
	}

	public void setNumecta(String numecta)
	{
		this.numecta = numecta;
	}

	/**
	 * Takes the value as is, with no rounding or range check.
	 */
	public void setImtotal(double imtotal)
	{
		this.imtotal = imtotal;
	}

	public void setInimprim(String inimprim)
	{
		this.inimprim = inimprim;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdclrolb(String cdclrolb)
	{
		this.cdclrolb = cdclrolb;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setNuagrupa(String nuagrupa)
	{
		this.nuagrupa = nuagrupa;
	}

	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}

	public void setIncamba(String incamba)
	{
		this.incamba = incamba;
	}

	public void setCdofisap(String cdofisap)
	{
		this.cdofisap = cdofisap;
	}

	public void setCdsecdom(String cdsecdom)
	{
		this.cdsecdom = cdsecdom;
	}

	public void setCdfilrem(String cdfilrem)
	{
		this.cdfilrem = cdfilrem;
	}

	public void setCdtipago(String cdtipago)
	{
		this.cdtipago = cdtipago;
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
