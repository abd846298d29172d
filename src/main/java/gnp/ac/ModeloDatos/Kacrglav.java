/*
 * Carries one record of fifteen text values through public fields, with a getter and setter for
 * each and no logic linking one field to another. Because every field is a String, digit-only
 * values such as nuvia, tccopost, nutelf1 and nutelf2 keep leading zeros and spacing exactly as
 * set. The fields shared with Kacrglai sit in a different order here, with cdfranqu fourth rather
 * than third, so copying between the two must go by name, not by position.
 */
package gnp.ac.ModeloDatos;

/**
 * Data holder of fifteen String fields, each starting empty rather than null. It shares cdfiliac,
 * cdrfc and cdfranqu with Kacrglai.
 */
public class Kacrglav 
{
	public String cdfiliac = new String();
	public String cdrfc = new String();
	public String txdesob1 = new String();
	public String cdfranqu = new String();
	public String txdesob2 = new String();
	public String noprovin = new String();
	public String nopobl = new String();
	public String novidici = new String();
	/**
	 * Kept as a String like the other nu-prefixed fields, so no numeric parsing happens here.
	 */
	public String nuvia = new String();
	public String txinfadi = new String();
	public String txasient = new String();
	/**
	 * tccopost is also a String in Kacrgcah, so the value passes between the two holders
	 * unchanged.
	 */
	public String tccopost = new String();
	/**
	 * A value such as "0123" stays "0123" here, whereas parsing it to an int would give 123 and
	 * drop the zero.
	 */
	public String nutelf1 = new String();
	public String nutelf2 = new String();
	public String dsdetall = new String();
	
	/**
	 * Getters return the field itself, and because the fields are public, a direct write shows
	 * through the getter at once.
	 */
	public String getCdfiliac()
	{
		return(cdfiliac);
	}
	
	public String getCdrfc()
	{
		return(cdrfc);
	}
	
	public String getTxdesob1()
	{
		return(txdesob1);
	}
	
	public String getCdfranqu()
	{
		return(cdfranqu);
	}
	
	public String getTxdesob2()
	{
		return(txdesob2);
	}
	
	public String getNoprovin()
	{
		return(noprovin);
	}
	
	public String getNopobl()
	{
		return(nopobl);
	}
	
	public String getNovidici()
	{
		return(novidici);
	}
	
	public String getNuvia()
	{
		return(nuvia);
	}
	
	public String getTxinfadi()
	{
		return(txinfadi);
	}
	
	public String getTxasient()
	{
		return(txasient);
	}
	
	public String getTccopost()
	{
		return(tccopost);
	}
	
	public String getNutelf1()
	{
		return(nutelf1);
	}
	
	public String getNutelf2()
	{
		return(nutelf2);
	}
	
	public String getDsdetall()
	{
		return(dsdetall);
	}
	
	/**
	 * Setters store the value unchanged, with no null check, trimming or length limit.
	 */
	public void setCdfiliac( String cdfiliac )
	{
		this.cdfiliac=cdfiliac;
	}
	
	public void setCdrfc( String cdrfc )
	{
		this.cdrfc=cdrfc;
	}
	
	public void setTxdesob1( String txdesob1 )
	{
		this.txdesob1=txdesob1;
	}
	
	public void setCdfranqu( String cdfranqu )
	{
		this.cdfranqu=cdfranqu;
	}
	
	public void setTxdesob2( String txdesob2 )
	{
		this.txdesob2=txdesob2;
	}
	
	public void setNoprovin( String noprovin )
	{
		this.noprovin=noprovin;
	}
	
	public void setNopobl( String nopobl )
	{
		this.nopobl=nopobl;
	}
	
	public void setNovidici( String novidici )
	{
		this.novidici=novidici;
	}
	
	/**
	 * Any text is accepted, digits or not, so code that later parses nuvia as a number has to
	 * handle a failed parse.
	 */
	public void setNuvia( String nuvia )
	{
		this.nuvia=nuvia;
	}
	
	public void setTxinfadi( String txinfadi )
	{
		this.txinfadi=txinfadi;
	}
	
	public void setTxasient( String txasient )
	{
		this.txasient=txasient;
	}
	
	public void setTccopost( String tccopost )
	{
		this.tccopost=tccopost;
	}
	
	public void setNutelf1( String nutelf1 )
	{
		this.nutelf1=nutelf1;
	}
	
	public void setNutelf2( String nutelf2 )
	{
		this.nutelf2=nutelf2;
	}
	
	public void setDsdetall( String dsdetall )
	{
		this.dsdetall=dsdetall;
	}
}
