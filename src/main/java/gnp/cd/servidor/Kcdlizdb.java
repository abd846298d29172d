/*
 * Pairs a string field with a Kcdrecmt object, both non-null at construction. The accessors pass
 * the references through without copying, so edits made through getKcdrecmt change this instance.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrecmt;

public class Kcdlizdb extends AqMensajeIda
{
	public String         cdoperac   = new String();
	public Kcdrecmt       kcdrecmt   = new Kcdrecmt();

	public String getCdoperac()
	{
		return cdoperac;
	}

	public Kcdrecmt getKcdrecmt()
	{
		return kcdrecmt;
	}

	public void setCdoperac( String cdoperac )
	{
		this.cdoperac = cdoperac;
	}

	public void setKcdrecmt( Kcdrecmt kcdrecmt )
	{
		this.kcdrecmt = kcdrecmt;
	}
}
