/*
 * Message with only the short cdretorn, which reads 0 until set because the constructor assigns
 * nothing.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbf5 extends AqMensajeVta{

	public short cdretorn;


	public Kaclvbf5()
	{
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
