/*
 * Input message combining a three-character list type, a filter code, a nested Kmcrgc11 record and
 * two further codes; all fields start non-null and are plain public state with matching accessors.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc11;

public class Kmclic02 extends AqMensajeIda {

	public Kmclic02(){
		super();
	}
	//Campos de KMCLIC02
	public String tilistap = new String();									//TILISTAP - CHAR - 3          	01 KMCLIC02.
	public String cdsbfilt = new String();									//CDSBFILT - CHAR - 8          	10 KMCLIC02.
	/**
	 * The nested record is created eagerly and getRegistro returns this same instance, so callers
	 * can fill it in place; setRegistro swaps the whole object, and passing null leaves
	 * getRegistro returning null.
	 */
	public Kmcrgc11 registro = new Kmcrgc11();								//KMCRGC11 - 273               	10 KMCLIC02.
	public String cdprimus = new String();		//CDPRIMUS - CHAR - 8          	10 KMCLIC02.
	public String cdprimes = new String();		//CDPRIMES - CHAR - 8          	10 KMCLIC02.

	public String getCdprimes() {
		return cdprimes;
	}

	public String getCdprimus() {
		return cdprimus;
	}

	public String getCdsbfilt() {
		return cdsbfilt;
	}

	public Kmcrgc11 getRegistro() {
		return registro;
	}

	public String getTilistap() {
		return tilistap;
	}
	public void setCdprimes(String cdprimes) {
		this.cdprimes = cdprimes;
	}
	public void setCdprimus(String cdprimus) {
		this.cdprimus = cdprimus;
	}
	public void setCdsbfilt(String cdsbfilt) {
		this.cdsbfilt = cdsbfilt;
	}
	public void setRegistro(Kmcrgc11 registro) {
		this.registro = registro;
	}
	public void setTilistap(String tilistap) {
		this.tilistap = tilistap;
	}
	
	
}
