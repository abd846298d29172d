/*
 * Holder pairing an int with a float. The fields are public, so direct writes and the setters
 * change the same value.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvlpft1
 */
public class Ksvlpft1
{
	public int fepagpor;
	public float porfontb;
	
	public int getFepagpor()
	{
		return fepagpor;
	}
	
	public float getPorfontb()
	{
		return porfontb;
	}
	
	public void setFepagpor(int fepagpor)
	{
		this.fepagpor = fepagpor;
	}
	
	public void setPorfontb(float porfontb)
	{
		this.porfontb = porfontb;
	}
}
