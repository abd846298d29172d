/*
 * Holds sixteen String fields as an AqMensajeVta message. Each can be read as a public field or
 * through a getter, and replaced through a matching setter. No method checks, trims or converts a
 * value, so the class only stores what it is given and returns it unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc18 extends AqMensajeVta
{

	/**
	 * The fields are public, so code may assign them directly and skip the setters, with the same
	 * effect.
	 */
	public String cdsinies;
	public String cdsinizu;
	public String nudigzu;
	public String cddrtram;
	public String insinrev;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;
	public String numecta;
	public String tctidtba;
	public String novidiag;
	public String novidibe;
	public String cdfilben;
	public String cdsecdom;
	public String cdbanco;

	/**
	 * Gives every field an empty, non-null String, so a freshly built message can be read,
	 * compared or concatenated without null checks until a setter stores null.
	 */
	public Ksilvc18()
	{
		
		cdsinies = new String();
		cdsinizu = new String();
		nudigzu = new String();
		cddrtram = new String();
		insinrev = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
		numecta = new String();
		tctidtba = new String();
		novidiag = new String();
		novidibe = new String();
		cdfilben = new String();
		cdsecdom = new String();
		cdbanco = new String();
	}

	/**
	 * Getters return the stored reference itself; Strings are immutable, so a caller cannot change
	 * the message through what it gets back.
	 */
	public String getCdsinies()
	{
		return cdsinies;
	}
	public String getCdsinizu()
	{
		return cdsinizu;
	}
	public String getNudigzu()
	{
		return nudigzu;
	}
	public String getCddrtram()
	{
		return cddrtram;
	}
	public String getInsinrev()
	{
		return insinrev;
	}
	public String getCdusuari()
	{
		return cdusuari;
	}
	public String getCdempusu()
	{
		return cdempusu;
	}
	public String getNoprogra()
	{
		return noprogra;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	public String getNumecta()
	{
		return numecta;
	}
	public String getTctidtba()
	{
		return tctidtba;
	}
	public String getNovidiag()
	{
		return novidiag;
	}
	public String getNovidibe()
	{
		return novidibe;
	}
	public String getCdfilben()
	{
		return cdfilben;
	}
	public String getCdsecdom()
	{
		return cdsecdom;
	}
	public String getCdbanco()
	{
		return cdbanco;
	}
        
	/**
	 * Setters accept any value, including null or an empty or very long String, with no
	 * validation; whatever is stored here is exactly what the matching getter returns later.
	 */
	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}
	public void setCdsinizu(String cdsinizu)
	{
		this.cdsinizu = cdsinizu;
	}
	public void setNudigzu(String nudigzu)
	{
		this.nudigzu = nudigzu;
	}
	public void setCddrtram(String cddrtram)
	{
		this.cddrtram = cddrtram;
	}
	public void setInsinrev(String insinrev)
	{
		this.insinrev = insinrev;
	}
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
	public void setNumecta(String numecta)
	{
		this.numecta = numecta;
	}
	public void setTctidtba(String tctidtba)
	{
		this.tctidtba = tctidtba;
	}
	public void setNovidiag(String novidiag)
	{
		this.novidiag = novidiag;
	}
	public void setNovidibe(String novidibe)
	{
		this.novidibe = novidibe;
	}
	public void setCdfilben(String cdfilben)
	{
		this.cdfilben = cdfilben;
	}
	public void setCdsecdom(String cdsecdom)
	{
		this.cdsecdom = cdsecdom;
	}
	public void setCdbanco(String cdbanco)
	{
		this.cdbanco = cdbanco;
	}
}
