/*
 * Carries a short, two ints and four Strings as an AqMensajeVta message. The ints and the short
 * start at zero, and the Strings start empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc67 extends AqMensajeVta
{

	public short cderror;
	public String cdexpedt;
	public String inexpedt;
	public int fealtdoc;
	public int febajdoc;
	public String tccodarc;
	public String txetique;

	public Ksilvc67()
	{
		
		cdexpedt = new String();
		inexpedt = new String();
		tccodarc = new String();
		txetique = new String();
	}

	/**
	 * Overrides a method declared higher in the AqMensajeVta hierarchy, so callers holding this
	 * object as the base type read this class's own cderror field.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}
	public String getCdexpedt()
	{
		return cdexpedt;
	}
	public String getInexpedt()
	{
		return inexpedt;
	}
	public int getFealtdoc()
	{
		return fealtdoc;
	}
	public int getFebajdoc()
	{
		return febajdoc;
	}
	public String getTccodarc()
	{
		return tccodarc;
	}
	public String getTxetique()
	{
		return txetique;
	}

	/**
	 * Also an override: a write through the base type stores into this class's cderror, which
	 * getCderror then returns.
	 */
	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}
	public void setCdexpedt(String cdexpedt)
	{
		this.cdexpedt = cdexpedt;
	}
	public void setInexpedt(String inexpedt)
	{
		this.inexpedt = inexpedt;
	}
	public void setFealtdoc(int fealtdoc)
	{
		this.fealtdoc = fealtdoc;
	}
	public void setFebajdoc(int febajdoc)
	{
		this.febajdoc = febajdoc;
	}
	public void setTccodarc(String tccodarc)
	{
		this.tccodarc =	tccodarc;
	}
	public void setTxetique(String txetique)
	{
		this.txetique = txetique;
	}
}
