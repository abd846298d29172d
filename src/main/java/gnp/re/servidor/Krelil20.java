/*
 * Carries four strings, four ints and a nested Krecd020 as an AqMensajeIda subtype. String fields
 * start empty and non-null, ints start at zero, and krecd020 is created with the instance. Every
 * accessor reads or assigns one field directly, and the fields are public, so direct writes bypass
 * the setters.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd020;

public class Krelil20 extends AqMensajeIda {
    public String cdnumpol = new String();
	public int ctvrspol;
    public String cdobjtp = new String();
	public int ctsecobj;
    /**
     * Spelled cdconrec in this class, and its getter and setter use that same spelling.
     */
    public String cdconrec = new String();
    public String tctinere = new String();
    public String intipces = new String();
    /**
     * Created eagerly, so getKrecd020 is non-null until a null is assigned.
     */
    public Krecd020 krecd020 = new Krecd020();
	/**
	 * ctsecvrs and cdvrscal default to zero, the same as an explicit 0.
	 */
	public int ctsecvrs;
	public int cdvrscal;

    public Krelil20() {}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

    public String getCdconrec() {
        return cdconrec;
    }

	public String getTctinere()
	{
		return tctinere;
	}

	public String getIntipces()
	{
		return intipces;
	}

	public Krecd020 getKrecd020()
	{
		return krecd020;
	}

	public int getCtsecvrs()
	{
		return ctsecvrs;
	}

	public int getCdvrscal()
	{
		return cdvrscal;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
    }

	public void setTctinere(String tctinere)
	{
		this.tctinere = tctinere;
	}

	public void setIntipces(String intipces)
	{
		this.intipces = intipces;
	}

	/**
	 * Plain reference assignment: the caller and this message then share one Krecd020.
	 */
	public void setKrecd020(Krecd020 krecd020)
	{
		this.krecd020 = krecd020;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}

}
