/*
 * Holds a description text and six double amounts as public fields with plain accessors; no amount
 * is computed from another here. The text starts empty and every amount starts at 0.0.
 */
package gnp.si.ModeloDatos;

public class Ksirvc82 {

	// Datos de la clase
	public String tcdessub = new String(); //Descripcion
	public double immonnac;                //Importe nacional
	public double immondll;                //Importe en dolares
	public double imsalreb;                //salvamentos reembolsados en nacional
	public double imsrbdol;                //Salvamentos reemb. en dolares
	/**
	 * These last two doubles carry no description of their own; like the others they default to
	 * 0.0.
	 */
	public double imsumpai;
	public double imsumpdi;

	// Getters
	public String getTcdessub() {
		return tcdessub;
	}
	
	public double getImmonnac() {
		return immonnac;
	}
	
	public double getImmondll() {
		return immondll;
	}
	
	public double getImsalreb() {
		return imsalreb;
	}
	
	public double getImsrbdol() {
		return imsrbdol;
	}
	
	public double getImsumpai() {
		return imsumpai;
	}
	
	public double getImsumpdi() {
		return imsumpdi;
	}
	
	// Setters
	public void setTcdessub(String string) {
		tcdessub = string;
	}
	
	public void setImmonnac(double i) {
		immonnac = i;
	}
	
	public void setImmondll(double i) {
		immondll = i;
	}
	
	public void setImsalreb(double i) {
		imsalreb = i;
	}
	
	public void setImsrbdol(double i) {
		imsrbdol = i;
	}
	
	public void setImsumpai(double i) {
		imsumpai = i;
	}
	
	public void setImsumpdi(double i) {
		imsumpdi = i;
	}
	
}
