/*
 * Input message pairing an operation code of up to ten characters with a nested Kmcrgc11 record,
 * both created non-null so callers can fill the record in place through getRegistro.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc11;

public class Kmclic03 extends AqMensajeIda {

	public Kmclic03(){
		super();
	}
	
	//Campos de KMCLIC03
	public String cdoperac = new String();	//CDOPERAC - CHAR - 10         	01 KMCLIC03.	
	public Kmcrgc11 registro = new Kmcrgc11();	//KMCRGC11 - 372               	10 KMCLIC03.
		
	public String getCdoperac() {
		return cdoperac;
	}
	
	public Kmcrgc11 getRegistro() {
		return registro;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setRegistro(Kmcrgc11 registro) {
		this.registro = registro;
	}
}
