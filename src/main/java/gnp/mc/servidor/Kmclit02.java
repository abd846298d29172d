/*
 * Holds eleven String values, one int and a Kmcrgt04 record in an AqMensajeIda subclass. Each
 * field is public and also has a getter and setter that pass values through unchanged. The
 * accessors are ordered alphabetically by field name rather than by declaration order, so a new
 * field's accessors need not sit beside its declaration.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgt04;

public class Kmclit02
	extends AqMensajeIda{
	public String cdoperac;
	public String intipdes;
	public String cdusudes;	//Usuario destino.
	public String cdestcmp;
	public String cdtunctr;
	public String cdunictr;
	public String cdtunrol;
	public String cdunirol;
	public String cdultreg;
	/**
	 * feultreg is the only numeric field and the constructor does not touch it, so it reads 0
	 * until set.
	 */
	public int feultreg;
	public String esultreg;
	public String inorden;
	public Kmcrgt04 regta04;

	/**
	 * The constructor assigns fields in a different order from their declarations, which has no
	 * effect because no field depends on another. Every String ends up empty and regta04 holds a
	 * new Kmcrgt04, so getRegta04 does not return null on a fresh instance.
	 */
	public Kmclit02(){
		intipdes=new String();
		cdoperac=new String();
		cdusudes=new String();
		cdestcmp=new String();
		cdtunctr=new String();
		cdunictr=new String();
		cdtunrol=new String();
		cdunirol=new String();
		cdultreg=new String();
		esultreg=new String();
		inorden=new String();
		regta04 = new Kmcrgt04();
	}
	public String getCdestcmp(){
		return cdestcmp;
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getCdtunctr(){
		return cdtunctr;
	}
	public String getCdtunrol(){
		return cdtunrol;
	}
	public String getCdultreg(){
		return cdultreg;
	}
	public String getCdunictr(){
		return cdunictr;
	}
	public String getCdunirol(){
		return cdunirol;
	}
	public String getCdusudes(){
		return cdusudes;
	}
	public String getEsultreg(){
		return esultreg;
	}
	public int getFeultreg(){
		return feultreg;
	}
	public String getInorden(){
		return inorden;
	}
	public String getIntipdes(){
		return intipdes;
	}
	public Kmcrgt04 getRegta04(){
		return regta04;
	}
	public void setCdestcmp(String cdestcmp){
		this.cdestcmp=cdestcmp;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setCdtunctr(String cdtunctr){
		this.cdtunctr=cdtunctr;
	}
	public void setCdtunrol(String cdtunrol){
		this.cdtunrol=cdtunrol;
	}
	public void setCdultreg(String cdultreg){
		this.cdultreg=cdultreg;
	}
	public void setCdunictr(String cdunictr){
		this.cdunictr=cdunictr;
	}
	public void setCdunirol(String cdunirol){
		this.cdunirol=cdunirol;
	}
	public void setCdusudes(String cdusudes){
		this.cdusudes=cdusudes;
	}
	public void setEsultreg(String esultreg){
		this.esultreg=esultreg;
	}
	public void setFeultreg(int feultreg){
		this.feultreg=feultreg;
	}
	public void setInorden(String inorden){
		this.inorden=inorden;
	}
	public void setIntipdes(String intipdes){
		this.intipdes=intipdes;
	}
	/**
	 * Replacing regta04 discards the constructor's instance, and a null argument makes getRegta04
	 * return null afterwards.
	 */
	public void setRegta04(Kmcrgt04 regta04){
		this.regta04=regta04;
	}
}
