/*
 * Holds twenty-one values for a message, seventeen text fields and four int fields, all public and
 * each with a getter and setter that move the value unchanged. The fields form two groups, a plain
 * set and a set whose names start with pg. Most pg fields echo the name and type of a field in the
 * first group, such as cdobjtp and pgobjtp or ctsecobj and pgsecobj.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kcilie12 extends AqMensajeIda
{
	public	String	cdnumpol;
	public	int	ctvrspol;
	public	String	cdobjtp;
	public	int	ctsecobj;
	public	String	cdnumint;
	public	String	cdinterm;
	public	String	tcreint;
	public	String	cdmct;
	public	String	tcconcom;
	public	String	tcestcom;
	public	String	inlista;
	public	String	indescr;
	public	String	intotal;
	public	String	pgcdpol;
	public	int	pgvrspol;
	public	String	pgobjtp;
	public	int	pgsecobj;
	public	String	pginterm;
	public	String	pgreint;
	public	String	pgcdmct;
	public	String	pgconcom;

	/**
	 * Only the seventeen text fields are set, each to an empty string. ctvrspol, ctsecobj,
	 * pgvrspol and pgsecobj stay at the int default of 0, so a zero in them cannot be told apart
	 * from a value that was never set.
	 */
	public Kcilie12()
	{
		super();
		cdnumpol = new String();
		cdobjtp = new String();
		cdnumint = new String();
		cdinterm = new String();
		tcreint = new String();
		cdmct = new String();
		tcconcom = new String();
		tcestcom = new String();
		inlista = new String();
		indescr = new String();
		intotal = new String();
		pgcdpol = new String();
		pgobjtp = new String();
		pginterm = new String();
		pgreint = new String();
		pgcdmct = new String();
		pgconcom = new String();

	}

	/**
	 * Getters return the field itself with no trimming or padding, so nothing in this class
	 * enforces any length limit on these values.
	 */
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

	public String getCdnumint()
	{
		return cdnumint;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getTcreint()
	{
		return tcreint;
	}

	public String getCdmct()
	{
		return cdmct;
	}

	public String getTcconcom()
	{
		return tcconcom;
	}

	public String getTcestcom()
	{
		return tcestcom;
	}

	public String getInlista()
	{
		return inlista;
	}

	public String getIndescr()
	{
		return indescr;
	}

	public String getIntotal()
	{
		return intotal;
	}

	public String getPgcdpol()
	{
		return pgcdpol;
	}

	public int getPgvrspol()
	{
		return pgvrspol;
	}

	public String getPgobjtp()
	{
		return pgobjtp;
	}

	public int getPgsecobj()
	{
		return pgsecobj;
	}

	public String getPginterm()
	{
		return pginterm;
	}

	public String getPgreint()
	{
		return pgreint;
	}

	public String getPgcdmct()
	{
		return pgcdmct;
	}

	public String getPgconcom()
	{
		return pgconcom;
	}

	/**
	 * Like every setter here, this stores the argument as given. A null passed in replaces the
	 * empty string set by the constructor, and later getter calls then return null.
	 */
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

	public void setCdnumint(String cdnumint) 
	{
		this.cdnumint = cdnumint;
	}

	public void setCdinterm(String cdinterm) 
	{
		this.cdinterm = cdinterm;
	}

	public void setTcreint(String tcreint) 
	{
		this.tcreint = tcreint;
	}

	public void setCdmct(String cdmct) 
	{
		this.cdmct = cdmct;
	}

	public void setTcconcom(String tcconcom) 
	{
		this.tcconcom = tcconcom;
	}

	public void setTcestcom(String tcestcom) 
	{
		this.tcestcom = tcestcom;
	}

	public void setInlista(String inlista) 
	{
		this.inlista = inlista;
	}

	public void setIndescr(String indescr) 
	{
		this.indescr = indescr;
	}

	public void setIntotal(String intotal) 
	{
		this.intotal = intotal;
	}

	public void setPgcdpol(String pgcdpol) 
	{
		this.pgcdpol = pgcdpol;
	}

	public void setPgvrspol(int pgvrspol) 
	{
		this.pgvrspol = pgvrspol;
	}

	public void setPgobjtp(String pgobjtp) 
	{
		this.pgobjtp = pgobjtp;
	}

	public void setPgsecobj(int pgsecobj) 
	{
		this.pgsecobj = pgsecobj;
	}

	public void setPginterm(String pginterm) 
	{
		this.pginterm = pginterm;
	}

	public void setPgreint(String pgreint) 
	{
		this.pgreint = pgreint;
	}

	public void setPgcdmct(String pgcdmct) 
	{
		this.pgcdmct = pgcdmct;
	}

	public void setPgconcom(String pgconcom) 
	{
		this.pgconcom = pgconcom;
	}
}
