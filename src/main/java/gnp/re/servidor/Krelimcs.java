package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0cs;

/**
 * Request message holding the internal operation code and one reinsurance plan record, which
 * starts as an empty instance.
 */
public class Krelimcs extends AqMensajeIda{
	//Codigo de operacion interno
	public String cdoperac = new String();
	//Tabla de plan reaseguros
	//KRERG0CS - TABLA DE PLAN REASEGURO
	public Krerg0cs krerg0cs = new Krerg0cs();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0cs getKrerg0cs() {
		return krerg0cs;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0cs(Krerg0cs krerg0cs) {
		this.krerg0cs = krerg0cs;
	}
	
	

}
