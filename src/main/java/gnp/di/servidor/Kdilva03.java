/*
 * Answers with one short code; the overridden getCderror and setCderror read and write this
 * class's own cderror field, which defaults to 0.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva03 extends AqMensajeVta
{
	public short	cderror;
	
	@Override
	public short getCderror() {    return cderror;    }

	@Override
	public void setCderror ( short cderror )  {  this.cderror = cderror;   }


}
