/*
 * Carries twenty public values in an AqMensajeIda subclass: fourteen strings, five ints and one
 * double. The constructor makes every string empty and leaves the numbers at their defaults.
 * Getters return the fields directly, and setters overwrite them with no validation. Because the
 * fields are public, direct field writes and setter calls share the same state.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicmt extends AqMensajeIda 
{
/**
 * Like cdnivdiv, cdnivsub, feasigre and feasigel, this int is not set by the constructor and
 * starts at 0. An unset value cannot be told apart from an explicit 0.
 */
public int    cdgporef;

public String cdnegoci;

public String cdnumcon;

public int    cdnivdiv;

public int    cdnivsub;

public String cdpolpad;

/**
 * Starts at 0.0. As a binary double it can hold a decimal fraction such as 0.1 only approximately,
 * so equality tests on it can fail after arithmetic.
 */
public double vadifmax;

public String tidifere;

public String cdmoneda;

public String tirepart;

public String estadope;

public String dsgrup;

public int    feasigre;

public int    feasigel;

public String cdusualt;

public String cdusuari;

public String cdempusu;

public String noprogra;

public String cdoperac;

public String cdpag14;

	/**
	 * Fills each of the fourteen String fields with its own empty string, so a fresh object
	 * returns no null strings. The six numeric fields keep their defaults of 0 or 0.0.
	 */
	public Kcdlicmt()
	{
				cdnegoci = new String();
				cdnumcon = new String();
				cdpolpad = new String();
				tidifere = new String();
				cdmoneda = new String();
				tirepart = new String();
				estadope = new String();
				dsgrup = new String();
				cdusualt = new String();
				cdusuari = new String();
				cdempusu = new String();
				noprogra = new String();
				cdoperac = new String();
				cdpag14 = new String();
	}

	/**
	 * Getters hand back the stored values unchanged. Primitives are copies, and strings are
	 * immutable, so reading never alters this object.
	 */
	public int getCdgporef()
	{
				return cdgporef;
	}

	public String getCdnegoci()
	{
				return cdnegoci;
	}

	public String getCdnumcon()
	{
				return cdnumcon;
	}

	public int getCdnivdiv()
	{
				return cdnivdiv;
	}

	public int getCdnivsub()
	{
				return cdnivsub;
	}

	public String getCdpolpad()
	{
				return cdpolpad;
	}

	public double getVadifmax()
	{
				return vadifmax;
	}

	public String getTidifere()
	{
				return tidifere;
	}

	public String getCdmoneda()
	{
				return cdmoneda;
	}

	public String getTirepart()
	{
				return tirepart;
	}

	public String getEstadope()
	{
				return estadope;
	}

	public String getDsgrup()
	{
				return dsgrup;
	}

	public int getFeasigre()
	{
				return feasigre;
	}

	public int getFeasigel()
	{
				return feasigel;
	}

	public String getCdusualt()
	{
				return cdusualt;
	}

	public String getCdusuari()
	{
				return cdusuari;
	}

	public String getCdempusu()
	{
				return cdempusu;
	}

	public String getNoprogra()
	{
				return noprogra;
	}

	public String getCdoperac()
	{
				return cdoperac;
	}

	public String getCdpag14()
	{
				return cdpag14;
	}

	/**
	 * Setters assign their argument as given. A null string replaces the constructor's empty
	 * default, and numeric values take any value of their type.
	 */
	public void setCdgporef(int cdgporef)
	{
		this.cdgporef = cdgporef;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdnumcon(String cdnumcon)
	{
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv)
	{
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub)
	{
		this.cdnivsub = cdnivsub;
	}

	public void setCdpolpad(String cdpolpad)
	{
		this.cdpolpad = cdpolpad;
	}

	public void setVadifmax(double vadifmax)
	{
		this.vadifmax = vadifmax;
	}

	public void setTidifere(String tidifere)
	{
		this.tidifere = tidifere;
	}

	public void setCdmoneda(String cdmoneda)
	{
		this.cdmoneda = cdmoneda;
	}

	public void setTirepart(String tirepart)
	{
		this.tirepart = tirepart;
	}

	public void setEstadope(String estadope)
	{
		this.estadope = estadope;
	}

	public void setDsgrup(String dsgrup)
	{
		this.dsgrup = dsgrup;
	}

	public void setFeasigre(int feasigre)
	{
		this.feasigre = feasigre;
	}

	public void setFeasigel(int feasigel)
	{
		this.feasigel = feasigel;
	}

	public void setCdusualt(String cdusualt)
	{
		this.cdusualt = cdusualt;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdpag14(String cdpag14)
	{
		this.cdpag14 = cdpag14;
	}
}
