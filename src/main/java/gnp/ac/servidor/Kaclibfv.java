/*
 * Holds twenty-one String fields, six int fields and one short field as public state on top of
 * AqMensajeIda, each with a getter that returns it and a setter that overwrites it without
 * validation. Many of its names and types match fields in Kaclibft, among them cdrecicd, cdsinies,
 * cdnumpol, ctnupoin, the cdmct and cdmcr groups, tcgricd and tccdicd. Other fields appear in no
 * other class in this package: incbageo, intiplan, tcidenex, tcmodali, intipcob, tccdregc,
 * ctnumovi and feconsul. Fields and accessors touch the same state, so a direct write and a setter
 * call are equivalent.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibfv extends AqMensajeIda
{
	public String incbageo, cdrecicd, cdsinies, cdnumpol, intiplan, tcidenex, tcmodali, cdobjtp, 
	cdprodte, cdprodco, cdmct, cdmcr, cdmctacu, cdmcracu, cdmctpad, cdmcrpad, intipcob, 
	inacugas, tcgricd, tccdicd, tccdregc;
	/**
	 * None of these int fields is set by the constructor, so each reads 0 until assigned, and 0
	 * cannot be told apart from a value never supplied.
	 */
	public int ctnumovi, ctvrspol, ctsecobj, feconsul, feocusin, feinsint;	
	/**
	 * ctnupoin is a short limited to -32768 to 32767; casting an int such as 40000 wraps it to
	 * -25536.
	 */
	public short ctnupoin;		    	
	
	/**
	 * Each String field is set to a new empty string so that getters return "" instead of null on
	 * a fresh object. A String added to the field list without a line here would start as null.
	 */
	public Kaclibfv()
	{
		incbageo = new String();
		cdrecicd = new String();		
		cdsinies = new String();	
		cdnumpol = new String();
		intiplan = new String();
		tcidenex = new String();				
		tcmodali = new String();
		cdobjtp = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdmct = new String();
		cdmcr = new String();
		cdmctacu = new String();
		cdmcracu = new String();		
		cdmctpad = new String();
		cdmcrpad = new String();				
		intipcob = new String();
		inacugas = new String();		
		tcgricd = new String();
		tccdicd = new String();
		tccdregc = new String();		
	}
	
	public String getIncbageo()
	{
		return incbageo;
	}
	
	public String getCdrecicd()
	{
		return cdrecicd;
	}
	
	public int getCtnumovi()
	{
		return ctnumovi;
	}
	
	public String getCdsinies()
	{
		return cdsinies;
	}
	
	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	
	public String getIntiplan()
	{
		return intiplan;
	}
	
	public String getTcidenex()
	{
		return tcidenex;
	}
	
	public String getTcmodali()
	{
		return tcmodali;
	}
	
	public String getCdobjtp()
	{
		return cdobjtp;
	}
	
	public int getCtsecobj()
	{
		return ctsecobj;
	}
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	
	public String getCdprodco()
	{
		return cdprodco;
	}
	
	public String getCdmct()
	{
		return cdmct;
	}
	
	public String getCdmcr()
	{
		return cdmcr;
	}
	
	public String getCdmctacu()
	{
		return cdmctacu;
	}
	
	public String getCdmcracu()
	{
		return cdmcracu;
	}
	
	public String getCdmctpad()
	{
		return cdmctpad;
	}
	
	public String getCdmcrpad()
	{
		return cdmcrpad;
	}
	
	public int getFeconsul()
	{
		return feconsul;
	}
	
	public int getFeocusin()
	{
		return feocusin;
	}
	
	public int getFeinsint()
	{
		return feinsint;
	}
	
	public String getIntipcob()
	{
		return intipcob;
	}
	
	public String getInacugas()
	{
		return inacugas;
	}
	
	public String getTcgricd()
	{
		return tcgricd;
	}
	
	public String getTccdicd()
	{
		return tccdicd;
	}
	
	public String getTccdregc()
	{
		return tccdregc;
	}
	
	/**
	 * Like every setter in this class, this stores the argument unchanged, with no trimming,
	 * length or null check.
	 */
	public void setIncbageo(String incbageo)
	{
		this.incbageo = incbageo;
	}
	
	public void setCdrecicd(String cdrecicd)
	{
		this.cdrecicd = cdrecicd;
	}
	
	public void setCtnumovi(int ctnumovi)
	{
		this.ctnumovi = ctnumovi;
	}
	
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	/**
	 * The argument type is short, so int expressions must be cast by the caller.
	 */
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}
	
	public void setIntiplan(String intiplan)
	{
		this.intiplan = intiplan;
	}
	
	public void setTcidenex(String tcidenex)
	{
		this.tcidenex = tcidenex;
	}
	
	public void setTcmodali(String tcmodali)
	{
		this.tcmodali = tcmodali;
	}
	
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}
	
	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}
	
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}
	
	public void setCdmctacu(String cdmctacu)
	{
		this.cdmctacu = cdmctacu;
	}
	
	public void setCdmcracu(String cdmcracu)
	{
		this.cdmcracu = cdmcracu;
	}
	
	public void setCdmctpad(String cdmctpad)
	{
		this.cdmctpad = cdmctpad;
	}
	
	public void setCdmcrpad(String cdmcrpad)
	{
		this.cdmcrpad = cdmcrpad;
	}
	
	/**
	 * Stored as a raw int with no range check, so negative or zero values are kept as given.
	 */
	public void setFeconsul(int feconsul)
	{
		this.feconsul = feconsul;
	}
	
	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin;
	}
	
	public void setFeinsint(int feinsint)
	{
		this.feinsint = feinsint;
	}
		
	public void setIntipcob(String intipcob)
	{
		this.intipcob = intipcob;
	}
	
	public void setInacugas(String inacugas)
	{
		this.inacugas = inacugas;
	}
	
	public void setTcgricd(String tcgricd)
	{
		this.tcgricd = tcgricd;
	}
	
	public void setTccdicd(String tccdicd)
	{
		this.tccdicd = tccdicd;
	}
	
	/**
	 * Last of the setters; tccdregc is a field no other class in this package carries.
	 */
	public void setTccdregc(String tccdregc)
	{
		this.tccdregc = tccdregc;
	}	
}
