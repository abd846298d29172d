/*
 * Carries twelve double amounts, two string fields and one int on an AqMensajeIda subclass. The
 * doubles and the int start at Java's default of 0 and the two strings start non-null, so an
 * instance sent before any setter runs carries zeros rather than missing values. The accessors are
 * listed in alphabetical order rather than field order, but each one reads or writes only its own
 * field.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli235 extends AqMensajeIda
{
	/**
	 * Held as double, so the amounts are binary floating point; sums or comparisons made on them
	 * elsewhere can show rounding effects.
	 */
	public double imprvida;
	public double impriper;
	public double impriuni;
	public double impatpla;
	public double imprfoin;
	public double imprires;
	public double impripat;
	public double impritec;
	public double impritra;
	public double impriacc;
	public double impriaut;
	public double impridiv;
	public String cddivisa = new String();
	/**
	 * A plain int whose setter checks no range; it is 0 until setFecammon is called.
	 */
	public int fecammon;
	public String cddivis2 = new String();

	public String getCddivis2 (){
		return cddivis2;
	}

	public String getCddivisa (){
		return cddivisa;
	}

	public int getFecammon (){
		return fecammon;
	}

	public double getImpatpla (){
		return impatpla;
	}

	public double getImprfoin (){
		return imprfoin;
	}

	public double getImpriacc (){
		return impriacc;
	}

	public double getImpriaut (){
		return impriaut;
	}

	public double getImpridiv (){
		return impridiv;
	}

	public double getImpripat (){
		return impripat;
	}

	public double getImpriper (){
		return impriper;
	}

	public double getImprires (){
		return imprires;
	}

	public double getImpritec (){
		return impritec;
	}

	public double getImpritra (){
		return impritra;
	}

	public double getImpriuni (){
		return impriuni;
	}

	public double getImprvida (){
		return imprvida;
	}

	public void setCddivis2 (String cddivis2){
		this.cddivis2 = cddivis2;
	}

	public void setCddivisa (String cddivisa){
		this.cddivisa = cddivisa;
	}

	public void setFecammon (int fecammon){
		this.fecammon = fecammon;
	}

	public void setImpatpla (double impatpla){
		this.impatpla = impatpla;
	}

	public void setImprfoin (double imprfoin){
		this.imprfoin = imprfoin;
	}

	public void setImpriacc (double impriacc){
		this.impriacc = impriacc;
	}

	public void setImpriaut (double impriaut){
		this.impriaut = impriaut;
	}

	public void setImpridiv (double impridiv){
		this.impridiv = impridiv;
	}

	public void setImpripat (double impripat){
		this.impripat = impripat;
	}

	public void setImpriper (double impriper){
		this.impriper = impriper;
	}

	public void setImprires (double imprires){
		this.imprires = imprires;
	}

	public void setImpritec (double impritec){
		this.impritec = impritec;
	}

	public void setImpritra (double impritra){
		this.impritra = impritra;
	}

	public void setImpriuni (double impriuni){
		this.impriuni = impriuni;
	}

	public void setImprvida (double imprvida){
		this.imprvida = imprvida;
	}

}
