/*
 * Outgoing message made of fourteen String fields and one int, each with a matching getter and
 * setter that only read or store the field. The constructor sets every String to a new non-null
 * empty value. feconsul stays at the int default of 0 until setFeconsul is called. Setters accept
 * null and any length, so any checks the message content needs must happen outside this class.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli531 extends AqMensajeIda
{
	public String cdnegoci;
	/**
	 * This is the only field that is not a String, so the constructor leaves it at 0.
	 */
	public int feconsul;
	public String cdestruc;
	public String cdprodte;
	public String cdprodco;
	public String cdcanald;
	public String cdinterm;
	public String tccdfunc;
	public String cdpag101;
	public String cdpag102;
	public String cdpag103;
	public String cdpag041;
	public String cdpagina;
	public String cdpag025;
	public String cdpag030;
	
	/**
	 * Sets each String field in declaration order. A new String field added to the class must also
	 * be set here, or it stays null and its getter returns null.
	 */
	public Kcdli531()
	{
		cdnegoci = new String();
		cdestruc = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdcanald = new String();
		cdinterm = new String();
		tccdfunc = new String();
		cdpag101 = new String();
		cdpag102 = new String();
		cdpag103 = new String();
		cdpag041 = new String();
		cdpagina = new String();
		cdpag025 = new String();
		cdpag030 = new String();
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public int getFeconsul()
	{
		return feconsul;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	public String getCdcanald()
	{
		return cdcanald;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getTccdfunc()
	{
		return tccdfunc;
	}

	public String getCdpag101()
	{
		return cdpag101;
	}

	public String getCdpag102()
	{
		return cdpag102;
	}

	public String getCdpag103()
	{
		return cdpag103;
	}

	public String getCdpag041()
	{
		return cdpag041;
	}

	public String getCdpagina()
	{
		return cdpagina;
	}

	public String getCdpag025()
	{
		return cdpag025;
	}

	public String getCdpag030()
	{
		return cdpag030;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	/**
	 * Stores the int as given, with no range or format check.
	 */
	public void setFeconsul(int feconsul)
	{
		this.feconsul = feconsul;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdcanald(String cdcanald)
	{
		this.cdcanald = cdcanald;
	}

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	public void setTccdfunc(String tccdfunc)
	{
		this.tccdfunc = tccdfunc;
	}

	public void setCdpag101(String cdpag101)
	{
		this.cdpag101 = cdpag101;
	}

	public void setCdpag102(String cdpag102)
	{
		this.cdpag102 = cdpag102;
	}

	public void setCdpag103(String cdpag103)
	{
		this.cdpag103 = cdpag103;
	}

	public void setCdpag041(String cdpag041)
	{
		this.cdpag041 = cdpag041;
	}

	public void setCdpagina(String cdpagina)
	{
		this.cdpagina = cdpagina;
	}

	public void setCdpag025(String cdpag025)
	{
		this.cdpag025 = cdpag025;
	}

	public void setCdpag030(String cdpag030)
	{
		this.cdpag030 = cdpag030;
	}
}
