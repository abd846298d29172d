package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0d0;

//XXX: ES LA MISMA QUE KRELIMDM
public class Krelimd0 extends AqMensajeIda {
	//Esta inicializado
	public String inconalt = new String();
	//Codigo de operacion interno
	public String cdoperac = new String();
	//De donde se origino la peticion del servicio
	public String ctprorig = new String();
	//KRERG0D0 - TABLA TABLA DE PARAMETROS GENERALES
	public Krerg0d0 krerg0d0 = new Krerg0d0();
	public String getInconalt() {
		return inconalt;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCtprorig() {
		return ctprorig;
	}
	public Krerg0d0 getKrerg0d0() {
		return krerg0d0;
	}
	public void setInconalt(String inconalt) {
		this.inconalt = inconalt;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCtprorig(String ctprorig) {
		this.ctprorig = ctprorig;
	}
	public void setKrerg0d0(Krerg0d0 krerg0d0) {
		this.krerg0d0 = krerg0d0;
	}
	

}
