/*
 * Outgoing message of nine String fields. The constructor sets each one to a non-null empty value,
 * and the getters and setters then read or replace them. The accessors are listed alphabetically,
 * not in field order. Apart from these fields, the class adds nothing to what it inherits from
 * AqMensajeIda.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli533 extends AqMensajeIda
{
	public String cdseasne;
	public String cdnegoci;
	public String cdestruc;
	public String cdunihij;
	public String cdtiphij;
	public String cdpag101;
	public String cdinterm;
	public String cdpag041;
	public String cdpag042;
	
	/**
	 * Follows the field declaration order. Each field must appear here once, or it starts as null.
	 */
	public Kcdli533()
	{
		cdseasne = new String();
		cdnegoci = new String();
		cdestruc = new String();
		cdunihij = new String();
		cdtiphij = new String();
		cdpag101 = new String();
		cdinterm = new String();
		cdpag041 = new String();
		cdpag042 = new String();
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

	public String getCdpag041()
	{
		return cdpag041;
	}

	public String getCdpag042()
	{
		return cdpag042;
	}

	public String getCdpag101()
	{
		return cdpag101;
	}

	public String getCdseasne()
	{
		return cdseasne;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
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

	public void setCdpag041(String cdpag041)
	{
		this.cdpag041 = cdpag041;
	}

	public void setCdpag042(String cdpag042)
	{
		this.cdpag042 = cdpag042;
	}

	public void setCdpag101(String cdpag101)
	{
		this.cdpag101 = cdpag101;
	}

	public void setCdseasne(String cdseasne)
	{
		this.cdseasne = cdseasne;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	/**
	 * Setting null here makes getCdunihij return null afterwards, because no default is restored.
	 */
	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}

}
