/*
 * Holds an outgoing message's data as public fields: one String, one Kcdre480 and four arrays of
 * Kcdr1480 to Kcdr4480, read and written through plain getters and setters or directly. The
 * constructor fills every array slot, so a new instance can be populated in place without null
 * checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdr1480;
import gnp.cd.ModeloDatos.Kcdr2480;
import gnp.cd.ModeloDatos.Kcdr3480;
import gnp.cd.ModeloDatos.Kcdr4480;
import gnp.cd.ModeloDatos.Kcdre480;

public class Kcdli480 extends AqMensajeIda
{
	public String cdoperac;
	public Kcdre480 kcdre480;
	/**
	 * The array sizes are fixed here (10, 50, 25, 25). The constructor loops repeat these counts
	 * as literals, so a size change must be made in both places.
	 */
	public Kcdr1480 kcdr1480[] = new Kcdr1480[10];
	public Kcdr2480 kcdr2480[] = new Kcdr2480[50];
	public Kcdr3480 kcdr3480[] = new Kcdr3480[25];
	public Kcdr4480 kcdr4480[] = new Kcdr4480[25];
	
	public Kcdli480()
	{
		cdoperac = new String();
		kcdre480 = new Kcdre480();
		for (int k = 0; k < 10; ++k)
			kcdr1480[k] = new Kcdr1480();
		for (int k1 = 0; k1 < 50; ++k1)
			kcdr2480[k1] = new Kcdr2480();
		for (int k2 = 0; k2 < 25; ++k2)
			kcdr3480[k2] = new Kcdr3480();
		for (int k3 = 0; k3 < 25; ++k3)
			kcdr4480[k3] = new Kcdr4480();
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public Kcdre480 getKcdre480()
	{
		return kcdre480;
	}

	public Kcdr1480[] getKcdr1480()
	{
		return kcdr1480;
	}

	public Kcdr2480[] getKcdr2480()
	{
		return kcdr2480;
	}

	public Kcdr3480[] getKcdr3480()
	{
		return kcdr3480;
	}

	public Kcdr4480[] getKcdr4480()
	{
		return kcdr4480;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setKcdre480(Kcdre480 kcdre480)
	{
		this.kcdre480 = kcdre480;
	}

	/**
	 * Stores the caller's array itself, with no copy and no length check, so later changes through
	 * either reference are shared.
	 */
	public void setKcdr1480(Kcdr1480 kcdr1480[])
	{
		this.kcdr1480 = kcdr1480;
	}

	public void setKcdr2480(Kcdr2480 kcdr2480[])
	{
		this.kcdr2480 = kcdr2480;
	}

	public void setKcdr3480(Kcdr3480 kcdr3480[])
	{
		this.kcdr3480 = kcdr3480;
	}

	public void setKcdr4480(Kcdr4480 kcdr4480[])
	{
		this.kcdr4480 = kcdr4480;
	}
}
