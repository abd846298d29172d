/*
 * Holder pairing a float with a double amount. Both start at zero and are public as well as
 * exposed through accessors.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgcad
 */
public class Ksvrgcad
{
	public float poinpeor;
	public double impagado;
	
	public float getPoinpeor()
	{
		return poinpeor;
	}
	
	public double getImpagado()
	{
		return impagado;
	}
	
	public void setPoinpeor(float poinpeor)
	{
		this.poinpeor = poinpeor;
	}
	
	public void setImpagado(double impagado)
	{
		this.impagado = impagado;
	}

}
