/*
 * Builds an AqMensajeIda subclass holding a fixed table of 50 Ktorgau1 entries and fifteen string
 * fields. The constructor fills each table slot with a new Ktorgau1 and gives each string a new
 * empty string, since the declarations leave them null. Getters return the live values and setters
 * overwrite them without copying. A caller editing the array from getKtorgau1 therefore edits this
 * message.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgau1;

public class Ktoliaut extends AqMensajeIda
{
	/**
	 * Declared with 50 slots that hold null until the constructor loop fills them.
	 */
	public Ktorgau1[] ktorgau1 = new Ktorgau1[50];
	/**
	 * Has no initializer here; the constructor body assigns the empty starting value.
	 */
	public String nuagrupa;
	public String cdtipago;
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String cdoperac;
	public String inautrea;
	public String inliqcta;
	public String cdfilaut;
	public String inurgent;
	public String cdmedpag;
	public String cdestrun;
	public String cdtiphin;
	public String cdunihin;
	public String cdoper;

	public Ktoliaut()
	{
		// The loop bound of 50 equals the array length, so every index 0..49 receives its own
		// Ktorgau1 before the strings are set. Changing one size without the other leaves null
		// slots or throws ArrayIndexOutOfBoundsException.
		for (int i0 = 0 ; i0 < 50; i0++ )
			ktorgau1[i0] = new Ktorgau1();
		this.nuagrupa = new String();
		this.cdtipago = new String();
		this.cdestruc = new String();
		this.cdtiphij = new String();
		this.cdunihij = new String();
		this.cdoperac = new String();
		this.inautrea = new String();
		this.inliqcta = new String();
		this.cdfilaut = new String();
		this.inurgent = new String();
		this.cdmedpag = new String();
		this.cdestrun = new String();
		this.cdtiphin = new String();
		this.cdunihin = new String();
		this.cdoper = new String();
	}

	/**
	 * Returns the array itself rather than a copy.
	 */
	public Ktorgau1[] getKtorgau1()
	{
		return ktorgau1;
	}

	public String getNuagrupa()
	{
		return nuagrupa;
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

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getInautrea()
	{
		return inautrea;
	}

	public String getInliqcta()
	{
		return inliqcta;
	}

	public String getCdfilaut()
	{
		return cdfilaut;
	}

	public String getInurgent()
	{
		return inurgent;
	}

	public String getCdmedpag()
	{
		return cdmedpag;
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

	public String getCdoper()
	{
		return cdoper;
	}

	/**
	 * Swaps in the caller's array as is, of any length and possibly containing nulls, dropping the
	 * 50 entries built by the constructor.
	 */
	public void setKtorgau1(Ktorgau1[] ktorgau1)
	{
		this.ktorgau1 = ktorgau1;
	}

	public void setNuagrupa(String nuagrupa)
	{
		this.nuagrupa = nuagrupa;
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

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setInautrea(String inautrea)
	{
		this.inautrea = inautrea;
	}

	public void setInliqcta(String inliqcta)
	{
		this.inliqcta = inliqcta;
	}

	public void setCdfilaut(String cdfilaut)
	{
		this.cdfilaut = cdfilaut;
	}

	public void setInurgent(String inurgent)
	{
		this.inurgent = inurgent;
	}

	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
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

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

}
