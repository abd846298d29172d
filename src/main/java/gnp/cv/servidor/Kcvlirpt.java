/*
 * Pairs a cdoperac string with a Kcvrbrpt record in field ida, both created non-null at
 * construction; setIda stores the given reference, not a copy.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrbrpt;

public class Kcvlirpt extends AqMensajeIda
{
	public String cdoperac = new String();
	public Kcvrbrpt ida = new Kcvrbrpt();

	public String getCdoperac()
	{
		return cdoperac;
	}

	public Kcvrbrpt getIda()
	{
		return ida;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac= cdoperac;
	}

	public void setIda(Kcvrbrpt ida)
	{
		this.ida = ida;
	}
}
