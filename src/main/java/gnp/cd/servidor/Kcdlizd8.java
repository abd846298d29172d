/*
 * Holds seven public values on an AqMensajeIda subclass, three ints and four strings, with
 * accessors that only read or assign them. Its fields are those of Kcdlizd5 without cdpolpad,
 * dsreinra, dsrefira and numrefe.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlizd8 extends AqMensajeIda
{
	/**
	 * Ints start at 0 and strings start empty, so a new instance has no null fields.
	 */
	public int    cdgporef;
	public String cdnumcon = new String();
	public String cdnegoci = new String();
	public int    cdnivdiv;
	public int    cdnivsub;
	public String dsgrup = new String();
	public String cdoperac = new String();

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

	public String getDsgrup()
	{
		return dsgrup;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	/**
	 * Setters store their argument with no range or null check.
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

	public void setDsgrup( String dsgrup )
	{
		this.dsgrup = dsgrup;
	}

	public void setCdoperac( String cdoperac )
	{
		this.cdoperac = cdoperac;
	}
}
