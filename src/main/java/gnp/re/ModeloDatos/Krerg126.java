/*
 * Has the same amount and float fields as Krerg125 but no cdcapa. Each value is stored without
 * validation, and no method derives impneto or any other field from the rest.
 */
package gnp.re.ModeloDatos;

public class Krerg126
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
	 * A float rather than a double, so it carries less precision than the amounts around it.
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
}
