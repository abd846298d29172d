/*
 * Holder pairing an int with a double, with the same field names and types as Ksvlpvt1.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrges2
 */
public class Ksvrges2
{
	public int fepagvar;
	public double imppagvr;
	
	public int getFepagvar()
	{
		return fepagvar;
	}
	
	public double getImppagvr()
	{
		return imppagvr;
	}
	
	public void setFepagvar(int fepagvar)
	{
		this.fepagvar = fepagvar;
	}
	
	public void setImppagvr(double imppagvr)
	{
		this.imppagvr = imppagvr;
	}

}
