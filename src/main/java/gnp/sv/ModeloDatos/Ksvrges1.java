/*
 * Holder pairing an int with a float, with the same field names and types as Ksvlpft1.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrges1
 */
public class Ksvrges1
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
