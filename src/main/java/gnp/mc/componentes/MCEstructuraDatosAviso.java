/*
 * Holds a notice as a code and description pair; the public fields and the getter/setter pairs
 * read and write the same two values.
 */
package gnp.mc.componentes;

public class MCEstructuraDatosAviso 
{
	public String DSAVISO;
	public String CDAVISO;
	
	public MCEstructuraDatosAviso( String cdaviso, String dsaviso)
	{
		this.CDAVISO = cdaviso;
		this.DSAVISO = dsaviso;
	};

	public String getCdaviso()
	{
		return this.CDAVISO;
	}
	
	public String getDsaviso()
	{
		return this.DSAVISO;
	}
	
	public void setCdaviso( String newValue)
	{
		this.CDAVISO = newValue;
	}
	
	public void setDsaviso( String newValue )
	{
		this.DSAVISO = newValue;
	}
}
