/*
 * Holds one short and five strings on an AqMensajeVta subclass, with getters and setters that only
 * read or assign them. Nothing is derived or validated, and the accessors can be called in any
 * order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv030 extends AqMensajeVta
{
	public String dsestruc = new String();
	/**
	 * Stays 0 until set, as Java gives short fields no other default.
	 */
	public short  cderrca;
	public String dserror = new String();
	public String tsultmod = new String();
	public String cdsacaes = new String();
	public String inaintcd = new String();


	public short getCderrca()
	{
		return cderrca;
	}

	public String getCdsacaes()
	{
		return cdsacaes;
	}

	public String getDserror()
	{
		return dserror;
	}

	public String getDsestruc()
	{
		return dsestruc;
	}

	public String getInaintcd()
	{
		return inaintcd;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	/**
	 * Setters store whatever they are given, null included, replacing the empty-string defaults.
	 */
	public void setCderrca( short cderrca )
	{
		this.cderrca = cderrca;
	}

	public void setCdsacaes( String cdsacaes )
	{
		this.cdsacaes = cdsacaes;
	}

	public void setDserror( String dserror )
	{
		this.dserror = dserror;
	}

	public void setDsestruc( String dsestruc )
	{
		this.dsestruc = dsestruc;
	}

	public void setInaintcd( String inaintcd )
	{
		this.inaintcd = inaintcd;
	}

	public void setTsultmod( String tsultmod )
	{
		this.tsultmod = tsultmod;
	}
}
