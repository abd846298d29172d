/*
 * Carries one fund's participation, index and balance figures, each as a Suc and a Fund pair,
 * filled either one setter at a time or all at once from a Kcvg0002 detail record.
 */
package gnp.cv.componentes;

import gnp.cv.ModeloDatos.Kcvg0002;

public class CVEstrucuraSaldo
{

	// todas las participaciones, indices y saldos se inicializan con cero
	public String	fondo;
	public double participSuc 	= 0.00;
	public double participFund = 0.00;
	public double indiceSuc = 0.00;
	public double indiceFund = 0.00;
	public double saldoSuc = 0.00;
	public double saldoFund = 0.00;

	/**
	 * Leaves fondo null and all six figures at 0.00.
	 */
	public CVEstrucuraSaldo()
	{
		super();
	}

	/**
	 * Copies Dsnofond to fondo, Vavenfun/Vavensuc to the indices, Nufunpar/Nusucpar to the
	 * participations and Nufuntot/Nusuctot to the balances; a null detail throws
	 * NullPointerException on the first getter call.
	 */
	public CVEstrucuraSaldo(Kcvg0002 detalle)
	{
		super();
		
		setFondo(detalle.getDsnofond());
		setIndiceFund(detalle.getVavenfun());
		setIndiceSuc(detalle.getVavensuc());
		setParticipFund(detalle.getNufunpar());
		setParticipSuc(detalle.getNusucpar());
		setSaldoFund(detalle.getNufuntot());
		setSaldoSuc(detalle.getNusuctot());
	
	}

	public String getFondo()
	{
		return fondo;
	}

	public double getIndiceFund()
	{
		return indiceFund;
	}

	public double getIndiceSuc()
	{
		return indiceSuc;
	}

	public double getParticipFund()
	{
		return participFund;
	}

	public double getParticipSuc()
	{
		return participSuc;
	}

	public double getSaldoFund()
	{
		return saldoFund;
	}

	public double getSaldoSuc()
	{
		return saldoSuc;
	}

	public void setFondo(String newValue)
	{
		fondo = newValue;
	}

	public void setIndiceFund(double newValue)
	{
		indiceFund = newValue;
	}

	public void setIndiceSuc(double newValue)
	{
		indiceSuc = newValue;
	}

	public void setParticipFund(double newValue)
	{
		participFund = newValue;
	}

	public void setParticipSuc(double newValue)
	{
		participSuc = newValue;
	}

	public void setSaldoFund(double newValue)
	{
		saldoFund = newValue;
	}

	public void setSaldoSuc(double newValue)
	{
		saldoSuc = newValue;
	}
}
