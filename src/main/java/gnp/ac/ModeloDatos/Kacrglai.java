/*
 * Holds three string fields, empty on creation and read or replaced through plain accessors;
 * cdfiliac has the same name and type as a field of Kacrgl02.
 */
package gnp.ac.ModeloDatos;

public class Kacrglai 
{
	public String cdfiliac = new String();
	public String cdrfc = new String();
	public String cdfranqu = new String();
	
	public String getCdfiliac()
	{
		return(cdfiliac);
	}
	
	public String getCdrfc()
	{
		return(cdrfc);
	}
	
	public String getCdfranqu()
	{
		return(cdfranqu);
	}
	
	public void setCdfiliac( String cdfiliac )
	{
		this.cdfiliac=cdfiliac;
	}
	
	public void setCdrfc( String cdrfc )
	{
		this.cdrfc=cdrfc;
	}
	
	public void setCdfranqu( String cdfranqu )
	{
		this.cdfranqu=cdfranqu;
	}

}
