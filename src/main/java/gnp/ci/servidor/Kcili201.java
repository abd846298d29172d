/*
 * Request message holding only a Kciri201 criterion, which starts as a new object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciri201;

public class Kcili201 extends AqMensajeIda
{
	public Kciri201 criterio = new Kciri201();
	
	public Kciri201 getCriterio(){
		return criterio; 
	}
	
	public void setCriterio(Kciri201 in){
		criterio = in;
	}
	
}
