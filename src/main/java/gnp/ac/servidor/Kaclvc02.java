/*
 * Overrides getCderror and setCderror from AqMensajeVta, so calls on this type read and write the
 * short cderror declared here, which starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc02 extends AqMensajeVta
{
	public short cderror;

	@Override
	public short getCderror(){
		return cderror;
	}
	
	@Override
	public void setCderror(short _cderror){
		cderror = _cderror;
	}
}
