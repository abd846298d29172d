package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1cu;

/**
 * Request message for the minimum ceded premium record. The field comment names KRERG0CU, but the
 * type actually held is Krerg1cu.
 */
public class Krelimcu extends AqMensajeIda{
	//Codigo de operacion interno
	public String cdoperac = new String();
	//KRERG0CU - PRIMA MINIMA DE CESION ORDINARIO por contrato
	public Krerg1cu krerg1cu = new Krerg1cu();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg1cu getKrerg1cu() {
		return krerg1cu;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg1cu(Krerg1cu krerg1cu) {
		this.krerg1cu = krerg1cu;
	}
	
	

}
