/*
 * Keeps six values, three Strings set to empty strings by the constructor plus an int and two
 * doubles left at zero, behind plain getters and setters.
 */
package gnp.to.ModeloDatos;

public class Ktorgp48
{
	public String numotrap ;
	public String cdnumrec ;
	public String cdnumpol ;
	public int    fecontab ;
	public double impcec54 ;
	public double impcec58 ;
	
	
	public Ktorgp48()
	{
		numotrap = new String() ;
		cdnumrec = new String() ;
		cdnumpol = new String() ;
	}


	/**
	 * Getters and setters here run in alphabetical order rather than field order; each one just
	 * returns or replaces one field.
	 */
	public String getCdnumpol()
	{
		return cdnumpol ;
	}


	public String getCdnumrec()
	{
		return cdnumrec ;
	}


	public int getFecontab()
	{
		return fecontab ;
	}


	public double getImpcec54()
	{
		return impcec54 ;
	}


	public double getImpcec58()
	{
		return impcec58 ;
	}


	public String getNumotrap()
	{
		return numotrap ;
	}


	public void setCdnumpol( String cdnumpol )
	{
		this.cdnumpol = cdnumpol ;
	}


	public void setCdnumrec( String cdnumrec )
	{
		this.cdnumrec = cdnumrec ;
	}


	public void setFecontab( int fecontab )
	{
		this.fecontab = fecontab ;
	}


	public void setImpcec54( double impcec54 )
	{
		this.impcec54 = impcec54 ;
	}


	public void setImpcec58( double impcec58 )
	{
		this.impcec58 = impcec58 ;
	}


	public void setNumotrap( String numotrap )
	{
		this.numotrap = numotrap ;
	}
}
