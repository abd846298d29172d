/*
 * Message derived from AqMensajeVta that holds one short, cdretorn, and relies on the default
 * constructor.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvvcr extends AqMensajeVta
{

		public short cdretorn;

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short newCdretorn) {
		cdretorn = newCdretorn;
	}

}
