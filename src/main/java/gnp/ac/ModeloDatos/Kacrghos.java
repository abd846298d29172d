/*
 * Holds two string fields, each empty on creation and read or replaced directly through its
 * accessor.
 */
package gnp.ac.ModeloDatos;

public class Kacrghos 
{
	public String nocomhos = new String();
	public String cddsclav = new String();
	
	public String getNocomhos()
	{
		return(nocomhos);
	}
	
	public String getCddsclav()
	{
		return(cddsclav);
	}
	
	public void setNocomhos( String nocomhos )
	{
		this.nocomhos=nocomhos;
	}
	
	public void setCddsclav( String cddsclav )
	{
		this.cddsclav=cddsclav;
	}
}
