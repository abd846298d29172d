/*
 * Outgoing message with ten String fields and no other state of its own. The constructor makes
 * each one a non-null empty String. The getters and setters, ordered alphabetically, read and
 * replace the fields without checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli534 extends AqMensajeIda
{
	/**
	 * Fields are public, so code can skip the accessors and assign them directly, including null.
	 */
	public String cdoperac;
	public String cdsecapo;
	public String cdseasin;
	public String cdnegoci;
	public String cdseasne;
	public String cdinterm;
	public String cdestruc;
	public String cdunihij;
	public String cdtiphij;
	public String tsultmod;
	
	/**
	 * Every declared field is set here, so the getters of a fresh instance never return null.
	 */
	public Kcdli534()
	{
		cdoperac = new String();
		cdsecapo = new String();
		cdseasin = new String();
		cdnegoci = new String();
		cdseasne = new String();
		cdinterm = new String();
		cdestruc = new String();
		cdunihij = new String();
		cdtiphij = new String();
		tsultmod = new String();
	}


	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getCdseasin()
	{
		return cdseasin;
	}

	public String getCdseasne()
	{
		return cdseasne;
	}

	public String getCdsecapo()
	{
		return cdsecapo;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdseasin(String cdseasin)
	{
		this.cdseasin = cdseasin;
	}

	public void setCdseasne(String cdseasne)
	{
		this.cdseasne = cdseasne;
	}

	public void setCdsecapo(String cdsecapo)
	{
		this.cdsecapo = cdsecapo;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}

	/**
	 * Stores the reference unchanged, with no format or length check on the value.
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
