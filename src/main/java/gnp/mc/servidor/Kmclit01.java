/*
 * Groups the cdoperac string with one Kmcrgt01 and one Kmcrgt02 record in an AqMensajeIda
 * subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgt01;
import gnp.mc.ModeloDatos.Kmcrgt02;

public class Kmclit01
	extends AqMensajeIda{
	public String cdoperac;
	public Kmcrgt01 regta01;
	public Kmcrgt02 regta02;

	/**
	 * Both records are created empty up front, so callers can fill regta01 and regta02 in place.
	 * The setters replace those instances outright.
	 */
	public Kmclit01(){
		cdoperac=new String();
		regta01 = new Kmcrgt01();
		regta02 = new Kmcrgt02();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public Kmcrgt01 getRegta01(){
		return regta01;
	}
	public Kmcrgt02 getRegta02(){
		return regta02;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setRegta01(Kmcrgt01 regta01){
		this.regta01=regta01;
	}
	public void setRegta02(Kmcrgt02 regta02){
		this.regta02=regta02;
	}
}
