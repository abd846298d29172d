/*
 * Holds a set of values as public fields on top of AqMensajeIda: eighteen String fields, five int
 * fields and one short field. Each field has a getter that returns it and a setter that overwrites
 * it without any check. The fields are public, so code that writes a field directly and code that
 * calls its setter change the same state, and either change shows through the getter. No call
 * order is needed beyond construction.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibft extends AqMensajeIda
{
	public String cdrecicd, tcfuncal, cdfiliac, cdnumpol, cdsinies, cdprodte, cdprodco, cdmct, 
	cdmcr, cdobjtp, invalpad, inacugas, cdmctacu, cdmcracu, cdmctpad, cdmcrpad, tcgricd, 
	tccdicd;	
	/**
	 * The constructor does not set these int fields, so each reads as 0 until its setter runs, and
	 * a stored 0 looks the same as a value never supplied.
	 */
	public int feprigas, feinsint, ctvrspol, ctsecobj, feocusin;
	/**
	 * As a short, ctnupoin holds only -32768 to 32767, so an int argument must be cast, and
	 * (short) 40000 wraps to -25536.
	 */
	public short ctnupoin;
    	
	/**
	 * Every String field gets a new empty string here, so its getter returns "" rather than null
	 * before any setter runs; leaving one out would make callers that call methods on that field's
	 * value throw NullPointerException.
	 */
	public Kaclibft()
	{
		cdrecicd = new String();
		tcfuncal = new String();
		cdfiliac = new String();	
		cdnumpol = new String();
		cdsinies = new String();
		cdprodte = new String();	
		cdprodco = new String();
		cdmct = new String();
		cdmcr = new String();
		cdobjtp = new String();
		invalpad = new String();
		inacugas = new String();
		cdmctacu = new String();
		cdmcracu = new String();
		cdmctpad = new String();
		cdmcrpad = new String();
		tcgricd = new String();
		tccdicd = new String();		
	}
	
	public String getCdrecicd()
	{
		return cdrecicd;
	}
	
	public int getFeprigas()
	{
		return feprigas;
	}
	
	public int getFeinsint()
	{
		return feinsint;
	}
	
	public String getTcfuncal()
	{
		return tcfuncal;
	}
		
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	
	public String getCdsinies()
	{
		return cdsinies;
	}
	
	public short getCtnupoin()
	{
		return ctnupoin;
	}
	
	public String getCdmct()
	{
		return cdmct;
	}
	
	public String getCdmcr()
	{
		return cdmcr;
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
	
	public String getCdprodte()
	{
		return cdprodte;
	}
	
	public String getCdprodco()
	{
		return cdprodco;
	}
	
	public int getFeocusin()
	{
		return feocusin;
	}
	
	public String getInvalpad()
	{
		return invalpad;
	}
	
	public String getInacugas()
	{
		return inacugas;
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
	
	public String getTcgricd()
	{
		return tcgricd;
	}
	
	public String getTccdicd()
	{
		return tccdicd;
	}	
	
	/**
	 * Setters store the reference exactly as passed, with no null, length or format check, so
	 * passing null replaces the empty default the constructor set.
	 */
	public void setCdrecicd(String cdrecicd)
	{
		this.cdrecicd = cdrecicd;
	}
	
	public void setFeprigas(int feprigas)
	{
		this.feprigas = feprigas;
	}
	
	public void setFeinsint(int feinsint)
	{
		this.feinsint = feinsint;
	}
	
	public void setTcfuncal(String tcfuncal)
	{
		this.tcfuncal = tcfuncal;
	}
	
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}
	
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}
	
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	
	/**
	 * Takes a short, so a caller holding an int must cast it first, with the wrap-around described
	 * at the field.
	 */
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}
	
	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}
	
	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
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
	
	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}
	
	public void setFeocusin(int feocusin)
	{
		this.feocusin = feocusin;
	}
	
	public void setInvalpad(String invalpad)
	{
		this.invalpad = invalpad;
	}
	
	public void setInacugas(String inacugas)
	{
		this.inacugas = inacugas;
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
	
	public void setTcgricd(String tcgricd)
	{
		this.tcgricd = tcgricd;
	}
	
	/**
	 * Same plain overwrite as the other setters; a later call simply replaces the earlier value.
	 */
	public void setTccdicd(String tccdicd)
	{
		this.tccdicd = tccdicd;
	}	
}
