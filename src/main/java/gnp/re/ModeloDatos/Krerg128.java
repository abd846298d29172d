/*
 * Holds five double amounts and a float in public fields with plain getters and setters, the same
 * set as Krerg127 without cdcapa. Every value starts at zero, and the class computes nothing from
 * them.
 */
package gnp.re.ModeloDatos;

public class Krerg128
{

	public double getImerreca()
	{
		return this.imerreca ;
	}
	public void setImerreca(double imerreca)
	{
		this.imerreca = imerreca ;
	}
	public double imerreca;

	public double getImercore()
	{
		return this.imercore ;
	}
	public void setImercore(double imercore)
	{
		this.imercore = imercore ;
	}
	public double imercore;

	public double getImpneto()
	{
		return this.impneto ;
	}
	public void setImpneto(double impneto)
	{
		this.impneto = impneto ;
	}
	public double impneto;

	public float getPopartic()
	{
		return this.popartic ;
	}
	public void setPopartic(float popartic)
	{
		this.popartic = popartic ;
	}
	/**
	 * A float, so values set from doubles must be cast and lose precision past about seven
	 * significant digits.
	 */
	public float popartic;

	public double getImercoca()
	{
		return this.imercoca ;
	}
	public void setImercoca(double imercoca)
	{
		this.imercoca = imercoca ;
	}
	public double imercoca;

	public double getImcocrap()
	{
		return this.imcocrap ;
	}
	public void setImcocrap(double imcocrap)
	{
		this.imcocrap = imcocrap ;
	}
	public double imcocrap;
}
