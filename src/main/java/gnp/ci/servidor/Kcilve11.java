/*
 * AqMensajeVta message pairing a Kcirse01 record, msvtae01, with a Kcirs803 record, msvta803. The
 * constructor creates both records, so neither starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirs803;
import gnp.ci.ModeloDatos.Kcirse01;

public class Kcilve11 extends AqMensajeVta {
	public Kcirse01 msvtae01;
	public Kcirs803 msvta803;
	
	public Kcilve11() {
		this.msvtae01 = new Kcirse01();
		this.msvta803 = new Kcirs803();
	}
	
	public Kcirse01 getMsvtae01() {
		return msvtae01;
	}
	public Kcirs803 getMsvta803() {
		return msvta803;
	}
	public void setMsvtae01(Kcirse01 msvtae01) {
		this.msvtae01 = msvtae01;
	}
	public void setMsvta803(Kcirs803 msvta803) {
		this.msvta803 = msvta803;
	}
}
