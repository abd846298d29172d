/*
 * AqMensajeVta message whose only content is regincid, an array of 25 Kcirvinc entries. The
 * constructor fills the array so that no slot starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvd04 extends AqMensajeVta{
	public Kcirvinc[] regincid = new Kcirvinc[25];

	public Kcilvd04() {
		for (int i = 0; i < 25; i++ ) {
			this.regincid[i] = new Kcirvinc();
		}
	}
	
	public Kcirvinc[] getRegincid() {
		return regincid;
	}

	public void setRegincid(Kcirvinc[] regincid) {
		this.regincid = regincid;
	}
}
