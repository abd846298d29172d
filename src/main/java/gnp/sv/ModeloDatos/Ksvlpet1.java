/*
 * Holder for one int value, fepagext, readable directly or through its accessors.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvlpet1
 */
public class Ksvlpet1
{
	public int fepagext;

	public int getFepagext()
	{
		return fepagext;
	}

	public void setFepagext(int fepagext)
	{
		this.fepagext = fepagext;
	}

}
