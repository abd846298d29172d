/*
 * Carries a Kmklr350 object and two strings in an AqMensajeIda subclass, all created non-null by
 * the constructor.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmklr350;

public class Kmkli350 extends AqMensajeIda
{
public Kmklr350 estcuesi;
/**
 * numaxprg is held as a String, so its setter stores any text without numeric parsing or range
 * checks.
 */
public String numaxprg;
public String cdoperac;

	public Kmkli350()
	{
		this.estcuesi = new Kmklr350();
		this.numaxprg = new String();
		this.cdoperac = new String();
	}

	public String getCdoperac()
	{
		return (this.cdoperac);
	}

	public Kmklr350 getEstcuesi()
	{
		return (this.estcuesi);
	}

	public String getNumaxprg()
	{
		return (this.numaxprg);
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setEstcuesi(Kmklr350 estcuesi)
	{
		this.estcuesi = estcuesi;
	}

	public void setNumaxprg(String numaxprg)
	{
		this.numaxprg = numaxprg;
	}
}
