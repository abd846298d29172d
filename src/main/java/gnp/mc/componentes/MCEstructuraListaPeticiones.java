/*
 * Holds one record of scalar values as public fields, each with a getter and setter that read or
 * write that field directly, with no checks and no copying. Most String fields start as empty
 * strings, and the constructor sets two more to empty strings, while hoinitrz, tipetici and
 * dstexto start as null. Numeric fields start at zero. Callers can use the fields or the accessors
 * in any order, since both touch the same storage.
 */
package gnp.mc.componentes;

public class MCEstructuraListaPeticiones 
{
	/**
	 * Starting these Strings as empty strings lets a getter return "" rather than null before any
	 * setter has run.
	 */
	public String cddocume = new String();
	public int nusecupe ;
	public String dsfuncio = new String();
	public int fepetici ;
	public int fefin ;
	public String estadope = new String();
	public String nupriori = new String();
	public String ininmdif = new String();
	public String inextrae = new String();
	public String inimprim = new String();
	public String inenvio = new String();
	public String invisual = new String();
	public String inmodo = new String();
	/**
	 * The short fields hold only -32768 to 32767, so callers holding an int must narrow it before
	 * calling the setter.
	 */
	public short  nucopiad;
	public short nuenvios;
	public String cdtexto = new String();
	public short nuvertxt;
	public String inestadd = new String();
	/**
	 * Declared without a value, but the constructor sets it to an empty string, so it ends up like
	 * the fields above.
	 */
	public String cdimpres;
	public String cdusupet = new String();
	/**
	 * Unlike hofintrz, which is an int, this field is a String that stays null until setHoinitrz
	 * is called. Callers must pass the matching type to each setter.
	 */
	public String hoinitrz;
	public int    hofintrz;
	public short  cderredi;
	public int	  fepetpag;
	public int	  	hoinipag;
	

	/**
	 * These three get no value anywhere in the class, so their getters return null until the
	 * matching setter runs.
	 */
	public String tipetici; 
	public String dstexto;
  	public String inauxil1;  	
	
	/**
	 * Sets cdimpres and inauxil1 to empty strings after the JPanel-free Object constructor,
	 * matching the other String fields that start empty.
	 */
	public MCEstructuraListaPeticiones()
	{
		super();
		cdimpres = new String();  		
	  	inauxil1 = new String();  		
	}
	
	
	public String getCddocume()
	{
	return cddocume;
	}
	public short getCderredi()
	{
	return cderredi;
	}
	public String getCdimpres()
	{
		return cdimpres;
	}
	public String getCdtexto()
	{
		return cdtexto;
	}
	public String getCdusupet()
	{
		return cdusupet;
	}
	public String getDsfuncio()
	{
		return dsfuncio;
	}
	public String getDstexto()
	{
	return dstexto;
	}
	public String getEstadope()
	{
		return estadope;
	}
	public int getFefin()
	{
		return fefin;
	}
	public int getFepetici()
	{
		return fepetici;
	}
	public int getFepetpag()
	{
	return fepetpag;
	}
	public int getHofintrz()
	{
		return hofintrz;
	}
	public int getHoinipag()
	{
	return hoinipag;
	}
	public String getHoinitrz()
	{
		return hoinitrz;
	}
	public String getInauxil1()
	{
	return inauxil1;
	}
	public String getInenvio()
	{
		return inenvio;
	}
	public String getInestadd()
	{
			return inestadd;
	}
	public String getInextrae()
	{
		return inextrae;
	}
	public String getInimprim()
	{
		return inimprim;
	}
	public String getIninmdif()
	{
		return ininmdif;
	}
	public String getInmodo()
	{
		return inmodo;
	}
	public String getInvisual()
	{
		return invisual;
	}
	public short getNucopiad()
	{
		return nucopiad;
	}
	public short getNuenvios()
	{
		return nuenvios;
	}
	public String getNupriori()
	{
		return nupriori;
	}
	public int getNusecupe()
	{
		return nusecupe;
	}
	public short getNuvertxt()
	{
		return nuvertxt;
	}
	public String getTipetici()
	{
	return	tipetici;
	}
	
	/**
	 * Every setter stores the reference it is given, null included. A later getter then returns
	 * exactly that value, replacing any empty-string default.
	 */
	public void setCddocume(String cddocume)
	{
		this.cddocume = cddocume;
	}
	public void setCderredi(short cderredi)
	{
		this.cderredi = cderredi;
	}
	public void setCdimpres(String cdimpres)
	{
		this.cdimpres = cdimpres;
	}
	public void setCdtexto(String cdtexto)
	{
		this.cdtexto = cdtexto;
	}
	/**
	 * The setters named with newValue behave like the others. Only the parameter name differs.
	 */
	public void setCdusupet(String newValue)
	{
		this.cdusupet = newValue;
	}
	public void setDsfuncio(String dsfuncio)
	{
		this.dsfuncio = dsfuncio;
	}
	public void setDstexto(String newValue)
	{
		this.dstexto = newValue;
	}
	public void setEstadope(String estadope)
	{
		this.estadope = estadope;
	}
	public void setFefin(int fefin)
	{
		this.fefin = fefin;
	}
	public void setFepetici(int fepetici)
	{
		this.fepetici = fepetici;
	}
	public void setFepetpag(int newValue)
	{
		this.fepetpag = newValue;
	}
	public void setHofintrz(int hofintrz)
	{
		this.hofintrz = hofintrz;
	}
	public void setHoinipag(int newValue)
	{
		this.hoinipag = newValue;
	}
	public void setHoinitrz(String hoinitrz)
	{
		this.hoinitrz = hoinitrz;
	}
	public void setInauxil1(String inauxil1)
	{
	this.inauxil1 = inauxil1;
	}
	public void setInenvio(String inenvio)
	{
		this.inenvio = inenvio;
	}
	public void setInestadd(String inestadd)
	{
		this.inestadd = inestadd;
	}
	public void setInextrae(String inextrae)
	{
		this.inextrae = inextrae;
	}
	public void setInimprim(String inimprim)
	{
		this.inimprim = inimprim;
	}
	public void setIninmdif(String ininmdif)
	{
		this.ininmdif = ininmdif;
	}
	public void setInmodo(String inmodo)
	{
		this.inmodo = inmodo;
	}
	public void setInvisual(String invisual)
	{
		this.invisual = invisual;
	}
	public void setNucopiad(short nucopiad)
	{
		this.nucopiad = nucopiad;
	}
	public void setNuenvios(short nuenvios)
	{
		this.nuenvios = nuenvios;
	}
	public void setNupriori(String nupriori)
	{
		this.nupriori = nupriori;
	}
	public void setNusecupe(int nusecupe)
	{
		this.nusecupe = nusecupe;
	}
	public void setNuvertxt(short nuvertxt)
	{
		this.nuvertxt = nuvertxt;
	}
	public void setTipetici(String newValue)
	{
		this.tipetici = newValue;
	}
}
