/*
 * Outgoing message of ten String fields and two int fields, with a getter and a setter for each.
 * The constructor gives every String a non-null empty value. The two ints start at 0 and keep that
 * value unless their setters are called. Getters return the stored references directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli532 extends AqMensajeIda
{
	public String cdoperac;
	public String cdseinne;
	public String cdnegoci;
	public String cdcanald;
	public String cdestruc;
	/**
	 * fealinne and febainne are plain ints, so a 0 cannot be told apart from a value that was
	 * never set.
	 */
	public int fealinne;
	public int febainne;
	public String cdprodte;
	public String cdprodco;
	public String cdinterm;
	public String tccdfunc;
	public String tsultmod;
	
	/**
	 * Only the String fields are set here. A field left out of this list would start null.
	 */
	public Kcdli532()
	{
		cdoperac = new String();
		cdseinne = new String();
		cdnegoci = new String();
		cdcanald = new String();
		cdestruc = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdinterm = new String();
		tccdfunc = new String();
		tsultmod = new String();
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getCdseinne()
	{
		return cdseinne;
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public String getCdcanald()
	{
		return cdcanald;
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public int getFealinne()
	{
		return fealinne;
	}

	public int getFebainne()
	{
		return febainne;
	}

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getTccdfunc()
	{
		return tccdfunc;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdseinne(String cdseinne)
	{
		this.cdseinne = cdseinne;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdcanald(String cdcanald)
	{
		this.cdcanald = cdcanald;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setFealinne(int fealinne)
	{
		this.fealinne = fealinne;
	}

	public void setFebainne(int febainne)
	{
		this.febainne = febainne;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdinterm(String cdinterm)
	{
		this.cdinterm = cdinterm;
	}

	public void setTccdfunc(String tccdfunc)
	{
		this.tccdfunc = tccdfunc;
	}

	/**
	 * Like the other setters, stores the reference as given, including null, which a later
	 * getTsultmod call then returns.
	 */
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
