/*
 * Holds a table code, six numbered code/value string pairs and two more strings as a message
 * derived from AqMensajeIda, with no logic of its own. Callers fill it through either the public
 * fields or the matching setters, which write the same fields. They read it back through the
 * getters. Every field starts as an empty, non-null String, so a field that was never set reads as
 * "" rather than null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplil69 extends AqMensajeIda {
	/**
	 * Each new String() is a separate empty instance, so checks against these defaults need equals
	 * or isEmpty rather than ==.
	 */
	public String cdtabla = new String();
	/**
	 * The numbered fields are declared in pairs sharing a number from 1 to 6, cdcampoN beside
	 * vacampoN, and each field has its own getter and setter; setting one half of a pair leaves
	 * the other half empty.
	 */
	public String cdcampo1 = new String();
	public String vacampo1 = new String();
	public String cdcampo2 = new String();
	public String vacampo2 = new String();
	public String cdcampo3 = new String();
	public String vacampo3 = new String();
	public String cdcampo4 = new String();
	public String vacampo4 = new String();
	public String cdcampo5 = new String();
	public String vacampo5 = new String();
	public String cdcampo6 = new String();
	public String vacampo6 = new String();
	
	public String cdprimel = new String();
	public String tsultmod = new String();
	
	public String getCdtabla(){ 
		return this.cdtabla;
	}

	public String getCdcampo1(){
		return this.cdcampo1;
	}

	public String getVacampo1(){
		return this.vacampo1;
	}

	public String getCdcampo2(){
		return this.cdcampo2;
	}

	public String getVacampo2(){
		return this.vacampo2;
	}

	public String getCdcampo3(){
		return this.cdcampo3;
	}

	public String getVacampo3(){
		return this.vacampo3;
	}

	public String getCdcampo4(){
		return this.cdcampo4;
	}

	public String getVacampo4(){
		return this.vacampo4;
	}

	public String getCdcampo5(){
		return this.cdcampo5;
	}

	public String getVacampo5(){
		return this.vacampo5;
	}

	public String getCdcampo6(){
		return this.cdcampo6;
	}

	public String getVacampo6(){
		return this.vacampo6;
	}

	public String getCdprimel(){
		return this.cdprimel;
	}

	public String getTsultmod(){
		return this.tsultmod;
	}

	/**
	 * Setters store the argument as given, with no null or length check, so passing null makes the
	 * matching getter return null afterwards.
	 */
	public void setCdtabla(String cdtabla){ 
		this.cdtabla  = cdtabla ;
	}

	public void setCdcampo1(String cdcampo1){
		this.cdcampo1  = cdcampo1 ;
	}

	public void setVacampo1(String vacampo1){
		this.vacampo1  = vacampo1 ;
	}

	public void setCdcampo2(String cdcampo2){
		this.cdcampo2  = cdcampo2 ;
	}

	public void setVacampo2(String vacampo2){
		this.vacampo2  = vacampo2 ;
	}

	public void setCdcampo3(String cdcampo3){
		this.cdcampo3  = cdcampo3 ;
	}

	public void setVacampo3(String vacampo3){
		this.vacampo3  = vacampo3 ;
	}

	public void setCdcampo4(String cdcampo4){
		this.cdcampo4  = cdcampo4 ;
	}

	public void setVacampo4(String vacampo4){
		this.vacampo4  = vacampo4 ;
	}

	public void setCdcampo5(String cdcampo5){
		this.cdcampo5  = cdcampo5 ;
	}

	public void setVacampo5(String vacampo5){
		this.vacampo5  = vacampo5 ;
	}

	public void setCdcampo6(String cdcampo6){
		this.cdcampo6  = cdcampo6 ;
	}

	public void setVacampo6(String vacampo6){
		this.vacampo6  = vacampo6 ;
	}

	public void setCdprimel(String cdprimel){
		this.cdprimel  = cdprimel ;
	}

	public void setTsultmod(String tsultmod){
		this.tsultmod  = tsultmod ;
	}
}
