/*
 * Holds one fund row as public fields: a fund code and name, unit counts, accumulated and change
 * amounts as doubles, two amounts kept as text, and two variation values. Callers may read and
 * write the fields directly or through the getters and setters, which only return or assign the
 * value and never check it.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl07 {
	
	public String cdmaefon; /* codigo de fondo*/
	public String dsnofon;/* nombre de fondo*/
	public double nuunfund; /* Nro de unidades*/
	public double imfundac; /* fondo acumulado*/
	public double nuunsuce; /* unidades cambio de fondo*/
	public double imsuceva; /* importe cambio de fondo*/
	public String imfunfor;/* fondo dolares*/
	public String imsucfor;/* importe cambio en dolares*/
	public double vaparfun;/* variacion fondo historico*/
	public double vaparsuc;/* variacion fondo cambio*/
	
	/**
	 * Starts the four text fields as empty strings so their getters return a non-null value before
	 * any setter runs; the six doubles stay at 0.0.
	 */
	public Kcvrgl07() {
		cdmaefon = new String();
		dsnofon = new String();
		imfunfor = new String();
		imsucfor = new String();
	}
	public String getCdmaefon() {
		return cdmaefon;
	}
	public String getDsnofon() {
		return dsnofon;
	}
	public double getImfundac() {
		return imfundac;
	}
	public String getImfunfor() {
		return imfunfor;
	}
	public double getImsuceva() {
		return imsuceva;
	}
	public String getImsucfor() {
		return imsucfor;
	}
	public double getNuunfund() {
		return nuunfund;
	}
	public double getNuunsuce() {
		return nuunsuce;
	}
	public double getVaparfun() {
		return vaparfun;
	}
	public double getVaparsuc() {
		return vaparsuc;
	}
	public void setCdmaefon(String string) {
		cdmaefon = string;
	}
	public void setDsnofon(String string) {
		dsnofon = string;
	}
	public void setImfundac(double d) {
		imfundac = d;
	}
	/**
	 * The text amount is stored on its own; setting imfunfor never updates imfundac, and setting
	 * imfundac never updates imfunfor.
	 */
	public void setImfunfor(String string) {
		imfunfor = string;
	}
	public void setImsuceva(double d) {
		imsuceva = d;
	}
	public void setImsucfor(String string) {
		imsucfor = string;
	}
	public void setNuunfund(double d) {
		nuunfund = d;
	}
	public void setNuunsuce(double d) {
		nuunsuce = d;
	}
	public void setVaparfun(double d) {
		vaparfun = d;
	}
	public void setVaparsuc(double d) {
		vaparsuc = d;
	}
}
