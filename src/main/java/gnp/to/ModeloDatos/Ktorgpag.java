/*
 * Holds two Strings, both set to empty strings by the constructor, with a getter and a setter each
 * and no other logic.
 */
package gnp.to.ModeloDatos;

public class Ktorgpag
{
	public String dsctapgc ;
	public String cdctapgc ;
	
	public Ktorgpag()
	{
		this.dsctapgc = new String() ;
		this.cdctapgc = new String() ;
	}
	
	
	public String getCdctapgc()
	{
		return cdctapgc ;
	}


	public String getDsctapgc()
	{
		return dsctapgc ;
	}


	public void setCdctapgc( String cdctapgc )
	{
		this.cdctapgc = cdctapgc ;
	}


	public void setDsctapgc( String dsctapgc )
	{
		this.dsctapgc = dsctapgc ;
	}
}
