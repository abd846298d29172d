/*
 * Holds one short, four double amounts and a float in public fields with plain accessors. Nothing
 * computes impneto from the other amounts, so each value is stored exactly as set and the caller
 * must keep them consistent.
 */
package gnp.re.ModeloDatos;

public class Krerg125
{

	public short getCdcapa()
	{
		return this.cdcapa ;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa ;
	}
	public short cdcapa;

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
	 * A float, so a double such as 12.3456789 needs a cast and keeps only about seven significant
	 * digits.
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

	public double getImerreca()
	{
		return this.imerreca ;
	}
	public void setImerreca(double imerreca)
	{
		this.imerreca = imerreca ;
	}
	public double imerreca;
}
