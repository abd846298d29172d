/*
 * Holds a flat set of values in public fields on a subclass of AqMensajeIda, each with a getter
 * and a setter that only read or assign it. Nine fields are strings and two are shorts. No method
 * checks, trims or converts a value, and no call order is required.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlisg3 extends AqMensajeIda
{
	/**
	 * Every String field starts as a new empty string, so a fresh instance returns zero-length
	 * values rather than null; a field becomes null only if a setter is given null.
	 */
	public String cdagtidr = new String();
	public String nucnanum = new String();
	public String cdintmig = new String();
	public String nuflanum = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdoperac = new String();
	/**
	 * Both short fields start at 0 by Java default, so an unset value cannot be told apart from an
	 * explicit 0.
	 */
	public short  clofnclv;
	public short  clgerzon;
	public String tctipseg = new String();

	/**
	 * Getters return the field itself; because the fields are public, code can also read and write
	 * them without these accessors.
	 */
	public String getCdagtidr()
	{
		return cdagtidr;
	}

	public String getNucnanum()
	{
		return nucnanum;
	}

	public String getCdintmig()
	{
		return cdintmig;
	}

	public String getNuflanum()
	{
		return nuflanum;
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

	public short getClofnclv()
	{
		return clofnclv;
	}

	public short getClgerzon()
	{
		return clgerzon;
	}

	public String getTctipseg()
	{
		return tctipseg;
	}

	/**
	 * Setters assign the argument as given, with no validation, so empty, null or very long
	 * strings are stored unchanged.
	 */
	public void setCdagtidr( String cdagtidr )
	{
		this.cdagtidr = cdagtidr;
	}

	public void setNucnanum( String nucnanum )
	{
		this.nucnanum = nucnanum;
	}

	public void setCdintmig( String cdintmig )
	{
		this.cdintmig = cdintmig;
	}

	public void setNuflanum( String nuflanum )
	{
		this.nuflanum = nuflanum;
	}

	public void setCdestruc( String cdestruc )
	{
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij( String cdtiphij )
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij( String cdunihij )
	{
		this.cdunihij = cdunihij;
	}

	public void setCdoperac( String cdoperac )
	{
		this.cdoperac = cdoperac;
	}

	public void setClofnclv( short clofnclv )
	{
		this.clofnclv = clofnclv;
	}

	public void setClgerzon( short clgerzon )
	{
		this.clgerzon = clgerzon;
	}

	public void setTctipseg( String tctipseg )
	{
		this.tctipseg = tctipseg;
	}
}
