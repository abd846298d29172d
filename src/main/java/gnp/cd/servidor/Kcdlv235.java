package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Carries twelve amounts plus an error code and description. The amounts are primitive doubles, so
 * each reads 0.0 until set, never null.
 */
public class Kcdlv235 extends AqMensajeVta {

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
/**
 * Being a primitive short, it is 0 until a setter runs.
 */
public short cderrca;
public String dserror;

/**
 * Constructor
 */
public Kcdlv235() {
	// Only dserror needs initialising; the doubles and the short already default to zero.
	super();	
	dserror = new String();
}

/**
 * Obtiene el valor de cderrca
 * @return short Valor de retorno
 */	
public short getCderrca() {	
	return cderrca;
}

/**
 * Obtiene el valor de dserror
 * @return String Descripcion del error
 */
public String getDserror() {
	return dserror;
}

/**
 * Obtiene el valor de impatpla
 * @return double 
 */
public double getImpatpla() {
	return impatpla;
}

/**
 * Obtiene el valor de imprfoin
 * @return double 
 */
public double getImprfoin() {
	return imprfoin;
}

/**
 * @return double valor de impriacc
 */
public double getImpriacc() {
	return impriacc;
}

/**
 * @return double valor de impriaut
 */
public double getImpriaut() {
	return impriaut;
}

/**
 * @return double 
 */
public double getImpridiv() {
	return impridiv;
}

/**
 * @return double 
 */
public double getImpripat() {
	return impripat;
}

/**
 * @return double valor de impriper
 */
public double getImpriper() {
	return impriper;
}

/**
 * @return double 
 */
public double getImprires() {
	return imprires;
}

/**
 * @return double 
 */
public double getImpritec() {
	return impritec;
}

/**
 * @return double valor de impritra
 */
public double getImpritra() {
	return impritra;
}

/**
 * @return double valor de impriuni
 */
public double getImpriuni() {
	return impriuni;
}

/**
 * @return double valor de imprvida
 */
public double getImprvida() {
	return imprvida;
}

/**
 *  Establece el valor para cderrca
 */
public void setCderrca(short cderrca){
	this.cderrca = cderrca;
}

/**
 *  Establece el valor de dserror.
 */
public void setDserror(String dserror){
	this.dserror = dserror;
}

/**
 * Establece el valor de impatpla.
 */
public void setImpatpla(double impatpla){
	this.impatpla = impatpla;
}

/**
 * Establece el valor de imprfoin.
 */
public void setImprfoin(double imprfoin){
	this.imprfoin = imprfoin;
}

/**
 * Establece el valor de impriacc.
 */
public void setImpriacc(double impriacc){
	this.impriacc = impriacc;
}

/**
 * Establece el valor de impriaut.
 */
public void setImpriaut(double impriaut){
	this.impriaut = impriaut;
}

/**
 * Establece el valor de impridiv.
 */
public void setImpridiv(double impridiv){
	this.impridiv = impridiv;
}

/**
 * Establece el valor de impripat.
 */
public void setImpripat(double impripat){
	this.impripat = impripat;
}

/**
 * Establece el valor de impriper.
 */
public void setImpriper(double impriper){
	this.impriper = impriper;
}

/**
 * Establece el valor de imprires.
 */
public void setImprires(double imprires){
	this.imprires = imprires;
}

/**
 * Establece el valor de impritec.
 */
public void setImpritec(double impritec){
	this.impritec = impritec;
}

/**
 * Establece el valor de impritra.
 */
public void setImpritra(double impritra){
	this.impritra = impritra;
}

/**
 * Establece el valor de impriuni.
 */
public void setImpriuni(double impriuni){
	this.impriuni = impriuni;
}

/**
 * Establece el valor de imprvida.
 */
public void setImprvida(double imprvida){
	this.imprvida = imprvida;
}

}
