package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgms1;

/**
 * Message wrapping one Kcfrgms1 record together with tsultmod.
 */
public class Kcflvms1 extends AqMensajeVta{
	public Kcfrgms1 estrgso1;
	public String tsultmod;
	
	public Kcflvms1(){
		super();
		// The nested record is created eagerly, so getEstrgso1 returns non-null unless a setter
		// passes null.
		estrgso1 = new Kcfrgms1();
		tsultmod = new String();
	}
	/**
	 * @param estrgso1 The estrgso1 to set.
	 */
	public void setEstrgso1(Kcfrgms1 estrgso1) {
		this.estrgso1 = estrgso1;
	}
	/**
	 * @return Returns the estrgso1.
	 */
	public Kcfrgms1 getEstrgso1() {
		return estrgso1;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
