/*
 * Answers with one short code, kept in the cderror field declared here; the overridden accessors
 * read and write it, and it starts at 0.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva12 extends AqMensajeVta
{
	public short		cderror;
	
	@Override
	public short getCderror() {    return cderror;    }

	@Override
	public void setCderror ( short cderror )  {  this.cderror = cderror;   }


}
