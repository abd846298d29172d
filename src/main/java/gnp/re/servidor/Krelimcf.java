package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg021;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krerg0b4;
import gnp.re.ModeloDatos.Krerga7a;

/**
 * Request message carrying one cedent record, one Fitext record, a tariff block table and a
 * coverage table. Every structure starts as a fresh empty instance, so a reader sees an empty
 * record rather than null until a setter replaces it.
 */
public class Krelimcf extends AqMensajeIda{
	//Codigo de operacion interno
	public String cdoperac = new String();
	//Estructura Krerg021
	//KRERG021 - CEDENTE
	public Krerg021 krerg021 = new Krerg021();
	//Estructura Krerg0b4
	//KRERG0B4 - INFORMACION no vida Vida Fitext
	public Krerg0b4 krerg0b4 = new Krerg0b4();
	//Estructura Krerga7a
	//KRERGA7A - TABLA DE BLOQUES DE TARIFAS
	public Krerga7a krerga7a = new Krerga7a();
	//Estructura Krerg0a7
	//KRERG0A7 - TABLA DE AMPAROS
	public Krerg0a7 krerg0a7 = new Krerg0a7();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg021 getKrerg021() {
		return krerg021;
	}
	public Krerg0b4 getKrerg0b4() {
		return krerg0b4;
	}
	public Krerga7a getKrerga7a() {
		return krerga7a;
	}
	public Krerg0a7 getKrerg0a7() {
		return krerg0a7;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg021(Krerg021 krerg021) {
		this.krerg021 = krerg021;
	}
	public void setKrerg0b4(Krerg0b4 krerg0b4) {
		this.krerg0b4 = krerg0b4;
	}
	public void setKrerga7a(Krerga7a krerga7a) {
		this.krerga7a = krerga7a;
	}
	public void setKrerg0a7(Krerg0a7 krerg0a7) {
		this.krerg0a7 = krerg0a7;
	}
	
	

}
