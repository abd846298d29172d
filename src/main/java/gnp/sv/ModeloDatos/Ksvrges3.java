/*
 * Holder for one int, fepagext, matching Ksvlpet1 field for field.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrges3
 */
public class Ksvrges3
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
