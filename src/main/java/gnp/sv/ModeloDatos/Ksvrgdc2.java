/*
 * One entry of the two-slot array in Ksvrgdc1: two ints, a double and a short, all 0 until set.
 * Because nuocuben is a short, callers must cast int values, and a cast outside -32768 to 32767
 * wraps around.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgdc2
 */
public class Ksvrgdc2
{
	public int nupagact;
	public int fepago;
	public double importpa;
	public short nuocuben;
	
	public int getNupagact()
	{
		return nupagact;
	}
	
	public int getFepago()
	{
		return fepago;
	}
	
	public double getImportpa()
	{
		return importpa;
	}
	
	public short getNuocuben()
	{
		return nuocuben;
	}
	
	public void setNupagact(int nupagact)
	{
		this.nupagact = nupagact;
	}
	
	public void setFepago(int fepago)
	{
		this.fepago = fepago;
	}
	
	public void setImportpa(double importpa)
	{
		this.importpa = importpa;
	}
	
	public void setNuocuben(short nuocuben)
	{
		this.nuocuben = nuocuben;
	}

}
