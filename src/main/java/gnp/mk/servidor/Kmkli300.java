/*
 * Bundles a Kmkliscn object, two int fields and one string in an AqMensajeIda subclass, with
 * getters and setters over the public fields.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mk.ModeloDatos.Kmkliscn;

public class Kmkli300 extends AqMensajeIda
{
public Kmkliscn eslisca1;
public int felandes;
public int felanhas;
public String cdprime7;

	/**
	 * Creates only eslisca1 and cdprime7; felandes and felanhas stay 0 until they are set.
	 */
	public Kmkli300()
	{
		this.eslisca1 = new Kmkliscn();
		this.cdprime7 = new String();
	}

	public String getCdprime7()
	{
		return (this.cdprime7);
	}

	public Kmkliscn getEslisca1()
	{
		return (this.eslisca1);
	}

	public int getFelandes()
	{
		return (this.felandes);
	}

	public int getFelanhas()
	{
		return (this.felanhas);
	}

	public void setCdprime7(String cdprime7)
	{
		this.cdprime7 = cdprime7;
	}

	public void setEslisca1(Kmkliscn eslisca1)
	{
		this.eslisca1 = eslisca1;
	}

	public void setFelandes(int felandes)
	{
		this.felandes = felandes;
	}

	public void setFelanhas(int felanhas)
	{
		this.felanhas = felanhas;
	}
}
