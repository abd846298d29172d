/*
 * Pairs an operation code and a second text field with one Krerga7a and one Krerg0a7 object on top
 * of AqMensajeIda. The constructor creates every member up front, so a new instance has no null
 * fields.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krerga7a;

public class Krelirce extends AqMensajeIda {
	//variables individuales
	public String cdoperac;
	public String tcestces;
	public Krerga7a krerga7a;
	public Krerg0a7 krerg0a7;

	public Krelirce()
	{
		cdoperac = new String();
		tcestces = new String();
		krerga7a = new Krerga7a ();
		krerg0a7 = new Krerg0a7();
	}

	public String getCdoperac()
	{
		return cdoperac;
	}

	public String getTcestces()
	{
		return tcestces;
	}

	public Krerga7a getKrerga7a() 
	{
		return this.krerga7a;
	}

  public Krerg0a7 getKrerg0a7()
	{
		return this.krerg0a7;
	}
  public void setCdoperac(String cdoperac)
  {
		this.cdoperac = cdoperac;
	}
	public void setTcestces(String tcestces)
	{
		this.tcestces = tcestces;
	}
	/**
	 * Stores the given reference as is, and null is accepted. Later changes to that object show
	 * through getKrerga7a.
	 */
	public void setKrerga7a(Krerga7a krerga7a)
	{
		this.krerga7a = krerga7a;
	}

	public void setKrerg0a7(Krerg0a7 krerg0a7)
	{
		this.krerg0a7 = krerg0a7;
	}
}
