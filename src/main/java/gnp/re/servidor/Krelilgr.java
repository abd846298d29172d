/*
 * Carries seven String fields, five ints and four shorts on an AqMensajeIda subclass, each with a
 * getter and a setter that only read or overwrite the field. Several names, such as cdnumpol,
 * cdagrcom, nuordcon and cdvrscal, also appear in Krelildm with the same types. The two classes
 * share only their parent, and no method here copies values between them.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilgr extends AqMensajeIda
{
	public String cdnumpol    = new String();
	public int ctvrspol;
	public int ctsecvrs;
	public String cdobjtp     = new String();
	public int ctsecobj;
	public String tcsubram     = new String();
	public String tcramdgs    = new String();
	/**
	 * The four short fields, cdagrcom, nuordcon, nugarpag and nucapare, accept only -32768 to
	 * 32767. Casting an int such as 70000 into one of them wraps it to 4464.
	 */
	public short cdagrcom;
	public short nuordcon;
	public String cdconfac = new String();
	public int cdvrscal;
	public String cdcorred = new String();
	/**
	 * nusecmvo is an int, so unlike the shorts it holds values beyond 32767 without a cast.
	 */
	public int nusecmvo;
	public short nugarpag;
	public short nucapare;
	public String cdfiliac = new String();

	/**
	 * The empty constructor relies on the initialisers, which give seven empty Strings and nine
	 * numeric zeros.
	 */
	public Krelilgr()
	{
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public int getCtsecvrs()
	{
		return ctsecvrs;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getTcsubram()
	{
		return tcsubram;
	}

	public String getTcramdgs()
	{
		return tcramdgs;
	}

	public short getCdagrcom()
	{
		return cdagrcom;
	}

	public short getNuordcon()
	{
		return nuordcon;
	}

	public String getCdconfac()
	{
		return cdconfac;
	}

	public int getCdvrscal()
	{
		return cdvrscal;
	}

	public String getCdcorred()
	{
		return cdcorred;
	}

	public int getNusecmvo()
	{
		return nusecmvo;
	}

	public short getNugarpag()
	{
		return nugarpag;
	}

	public short getNucapare()
	{
		return nucapare;
	}

	public String getCdfiliac()
	{
		return cdfiliac;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setCdagrcom(short cdagrcom)
	{
		this.cdagrcom = cdagrcom;
	}

	public void setNuordcon(short nuordcon)
	{
		this.nuordcon = nuordcon;
	}

	public void setCdconfac(String cdconfac)
	{
		this.cdconfac = cdconfac;
	}

	public void setCdvrscal(int cdvrscal)
	{
		this.cdvrscal = cdvrscal;
	}

	public void setCdcorred(String cdcorred)
	{
		this.cdcorred = cdcorred;
	}

	public void setNusecmvo(int nusecmvo)
	{
		this.nusecmvo = nusecmvo;
	}

	public void setNugarpag(short nugarpag)
	{
		this.nugarpag = nugarpag;
	}

	public void setNucapare(short nucapare)
	{
		this.nucapare = nucapare;
	}

	/**
	 * Like every setter here, it stores its argument as given, including null, so the empty-string
	 * default of cdfiliac can be lost.
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
}
