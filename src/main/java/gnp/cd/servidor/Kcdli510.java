/*
 * Outgoing message holding five String fields and a 50-slot Kcdre510 array. The constructor sets
 * all of them, so none start null. Fields are public and are used directly or through getters and
 * setters that do no checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdre510;

public class Kcdli510 extends AqMensajeIda
{
	public String cdnegoci;
	public Kcdre510 kcdre510[] = new Kcdre510[50];
	public String cdestruc;
	public String cdtiphij;
	public String cdunihij;
	public String cdseasne;
	
	public Kcdli510()
	{
		cdnegoci = new String();
		// Uses the array's own length, so changing the initializer's size keeps this loop in step.
		// An array stored through setKcdre510 does not get this filling.
		for (int k = 0; k < kcdre510.length; ++k)
			kcdre510[k] = new Kcdre510();
		
		cdestruc = new String();
		cdtiphij = new String();
		cdunihij = new String();
		cdseasne = new String();
	}

	public String getCdestruc()
	{
		return cdestruc;
	}

	public String getCdnegoci()
	{
		return cdnegoci;
	}

	public String getCdseasne()
	{
		return cdseasne;
	}

	public String getCdtiphij()
	{
		return cdtiphij;
	}

	public String getCdunihij()
	{
		return cdunihij;
	}

	public Kcdre510[] getKcdre510()
	{
		return kcdre510;
	}

	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdseasne(String cdseasne)
	{
		this.cdseasne = cdseasne;
	}

	public void setCdtiphij(String cdtiphij)
	{
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij)
	{
		this.cdunihij = cdunihij;
	}

	/**
	 * The given array is kept by reference, not copied.
	 */
	public void setKcdre510(Kcdre510 kcdre510[])
	{
		this.kcdre510 = kcdre510;
	}
}
