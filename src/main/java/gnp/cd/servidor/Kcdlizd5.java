/*
 * Holds eleven public values on an AqMensajeIda subclass, four ints and seven strings, each with a
 * getter and a setter that only read or assign it. No method derives one field from another or
 * checks ranges, so callers set each value themselves and can do so in any order.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlizd5 extends AqMensajeIda
{
	/**
	 * The int fields default to 0 until set, so an untouched instance reports 0 for each of them.
	 */
	public int    cdgporef;
	/**
	 * String fields start as empty strings, not null, so a new instance can be read without null
	 * checks.
	 */
	public String cdnumcon = new String();
	public String cdnegoci = new String();
	public int    cdnivdiv;
	public int    cdnivsub;
	public String cdpolpad = new String();
	public String dsreinra = new String();
	public String dsrefira = new String();
	public String dsgrup = new String();
	public String cdoperac = new String();
	public int    numrefe;

    public int getCdgporef()
    {
        return cdgporef;
    }

    public String getCdnumcon()
    {
        return cdnumcon;
    }

    public String getCdnegoci()
    {
        return cdnegoci;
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

	/**
	 * These three getters read their fields directly, in the same way as the others in this class.
	 */
	public String getDsreinra()
	{
		return dsreinra;
	}

	public String getDsrefira()
	{
		return dsrefira;
	}

	public String getDsgrup()
	{
		return dsgrup;
	}

    public String getCdoperac()
    {
        return cdoperac;
    }

    public int getNumrefe()
    {
        return numrefe;
    }

    /**
     * Setters accept any int, negatives included, and any string, null included, and store it
     * unchanged.
     */
    public void setCdgporef( int cdgporef )
    {
        this.cdgporef = cdgporef;
    }

    public void setCdnumcon( String cdnumcon )
    {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnegoci( String cdnegoci )
    {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnivdiv( int cdnivdiv )
    {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub( int cdnivsub )
    {
        this.cdnivsub = cdnivsub;
    }

    public void setCdpolpad( String cdpolpad )
    {
        this.cdpolpad = cdpolpad;
    }

	public void setDsreinra( String dsreinra )
	{
		this.dsreinra = dsreinra;
	}

	public void setDsrefira( String dsrefira )
	{
		this.dsrefira = dsrefira;
	}

	public void setDsgrup( String dsgrup )
	{
		this.dsgrup = dsgrup;
	}

    public void setCdoperac( String cdoperac )
    {
        this.cdoperac = cdoperac;
    }

    public void setNumrefe( int numrefe )
    {
        this.numrefe = numrefe;
    }
}
