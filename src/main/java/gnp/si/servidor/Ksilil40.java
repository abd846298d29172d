/*
 * Holds three text values and one short on top of AqMensajeIda, each public with a plain getter
 * and setter. The strings start empty and ctnupoin starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil40 extends AqMensajeIda
{		public String cdoper = new String();
		public String cdsinies = new String();
		public short ctnupoin;
		public String tcperobj = new String();

	public String getCdoper()
	{
		return this.cdoper;
	}

	public String getCdsinies()
	{
		return this.cdsinies;
	}

	public short getCtnupoin()
	{
		return this.ctnupoin;
	}

	public String getTcperobj()
	{
		return this.tcperobj;
	}

	public void setCdoper(String cdoper)
	{
		this.cdoper = cdoper;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	/**
	 * Takes a short, so an int such as 40000 must be cast first and then stores -25536.
	 */
	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setTcperobj(String tcperobj)
	{
		this.tcperobj = tcperobj;
	}

}
