/*
 * Wraps one double, 0.0 until set, with an unchecked getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcir2e02
{
	public double imrdoadi;

	public double getImrdoadi()
	{
		return this.imrdoadi;
	}

	public void setImrdoadi(double imrdoadi)
	{
		this.imrdoadi = imrdoadi;
	}
}
