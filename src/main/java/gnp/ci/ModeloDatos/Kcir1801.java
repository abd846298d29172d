/*
 * Groups seven double amounts as public fields with pass-through accessors, each 0.0 until set. No
 * field is derived from the others: nothing here computes prneta or pritotal from the rest, so
 * callers must set each one.
 */
package gnp.ci.ModeloDatos;

public class Kcir1801
{
	/**
	 * These are binary doubles, so sums of them may not be exact; 0.1 + 0.2 yields
	 * 0.30000000000000004, and totals need a tolerance when compared.
	 */
	public double prtecnic;
	public double srcgdto;
	public double sbonmal;
	public double pritotal;
	public double sgastos;
	public double simptos;
	public double prneta;

	public double getPrtecnic()
	{
		return this.prtecnic;
	}

	public void setPrtecnic(double prtecnic)
	{
		this.prtecnic = prtecnic;
	}

	public double getSrcgdto()
	{
		return this.srcgdto;
	}

	public void setSrcgdto(double srcgdto)
	{
		this.srcgdto = srcgdto;
	}

	public double getSbonmal()
	{
		return this.sbonmal;
	}

	public void setSbonmal(double sbonmal)
	{
		this.sbonmal = sbonmal;
	}

	public double getPritotal()
	{
		return this.pritotal;
	}

	public void setPritotal(double pritotal)
	{
		this.pritotal = pritotal;
	}

	public double getSgastos()
	{
		return this.sgastos;
	}

	public void setSgastos(double sgastos)
	{
		this.sgastos = sgastos;
	}

	public double getSimptos()
	{
		return this.simptos;
	}

	public void setSimptos(double simptos)
	{
		this.simptos = simptos;
	}

	public double getPrneta()
	{
		return this.prneta;
	}

	public void setPrneta(double prneta)
	{
		this.prneta = prneta;
	}
}
