/*
 * Pairs two text fields, each starting as a non-null empty string, with a getter and setter that
 * store and return them unchanged.
 */
package gnp.si.ModeloDatos;

public class Ksirgl50 
{
	public String cdcdpago = new String() ;
	public String dscdpago = new String() ;

	public String getCdcdpago() 
	{
		return cdcdpago;
	}

	public String getDscdpago() 
	{
		return dscdpago;
	}

	public void setCdcdpago(String cdcdpago) 
	{
		this.cdcdpago = cdcdpago;
	}

	public void setDscdpago(String dscdpago) 
	{
		this.dscdpago = dscdpago;
	}
}
