/*
 * Message type on AqMensajeVta carrying one short, cdretorn, which is zero until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvvx4 extends AqMensajeVta
{
	public short cdretorn;

	public Krelvvx4()
	{
	}
        public short getCdretorn(){return cdretorn;}
        public void setCdretorn(short newCdretorn){cdretorn = newCdretorn;}
}
