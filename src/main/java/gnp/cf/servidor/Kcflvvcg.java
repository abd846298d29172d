/*
 * Message derived from AqMensajeVta that holds a single short return code, cdretorn, with plain
 * accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvvcg extends AqMensajeVta
{
		public short cdretorn;

  public Kcflvvcg() {
	}

  public short getCdretorn() {
		return cdretorn;
	}

  public void setCdretorn(short newCdretorn) {
		cdretorn = newCdretorn;
	}
}
