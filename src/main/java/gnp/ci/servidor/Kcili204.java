/*
 * Request message holding only a Kcir1204 criterion, which starts as a new object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcir1204;

public class Kcili204 extends AqMensajeIda
{
	public Kcir1204 criterio = new Kcir1204();
	
	public Kcir1204 getCriterio()
	{
		return criterio;	
	}
	
	public void setCriterio(Kcir1204 in)
	{
		criterio = in;	
	}
}
