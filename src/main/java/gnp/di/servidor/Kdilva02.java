/*
 * Answers with one short code: it overrides the inherited getCderror and setCderror so that both
 * act on the cderror field declared here, which starts at 0.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva02 extends AqMensajeVta
{
	public short	cderror;
	
	@Override
	public short getCderror() {    return cderror;    }

	@Override
	public void setCderror ( short cderror )  {  this.cderror = cderror;   }


}
