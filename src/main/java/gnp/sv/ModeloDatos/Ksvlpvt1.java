/*
 * Holder pairing an int with a double, in the same shape as Ksvrges2. The public fields and the
 * setters write to the same storage.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvlpvt1
 */
public class Ksvlpvt1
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
