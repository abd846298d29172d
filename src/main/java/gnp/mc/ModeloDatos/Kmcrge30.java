package gnp.mc.ModeloDatos;

/**
 * Variable record with its type indicators, length and one possible value.
 */
public class Kmcrge30 {

	public String cdvariap; //Clave del parámetro de la variable
	public String intipvar; //Indicador tipo de Variable
	public String invartip; //Indicador de tipo de variable
	/**
	 * int length, 0 on a new object.
	 */
	public int nucaract; //Número de caracteres
	/**
	 * short record number limited to 32767, 0 until set.
	 */
	public short nuregvap; //Número de registro de valores posibles
	public String vavariap; //Valor de la variable 1
	public String dsvariab; //Descripción de la variable
	public String tsultmod; //Último cambio de inserción
	
	
	
	// Getters
	public String getCdvariap() {
		return cdvariap;
	}
	public String getIntipvar() {
		return intipvar;
	}
	public String getInvartip() {
		return invartip;
	}
	public int getNucaract() {
		return nucaract;
	}
	public short getNuregvap() {
		return nuregvap;
	}
	public String getVavariap() {
		return vavariap;
	}
	public String getDsvariab() {
		return dsvariab;
	}
	public String getTsultmod() {
		return tsultmod;
	}

	
	
	// Setters
	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}
	public void setIntipvar(String intipvar) {
		this.intipvar = intipvar;
	}
	public void setInvartip(String invartip) {
		this.invartip = invartip;
	}
	public void setNucaract(int nucaract) {
		this.nucaract = nucaract;
	}
	public void setNuregvap(short nuregvap) {
		this.nuregvap = nuregvap;
	}
	public void setVavariap(String vavariap) {
		this.vavariap = vavariap;
	}
	public void setDsvariab(String dsvariab) {
		this.dsvariab = dsvariab;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	 // Constructor
	public Kmcrge30() {
		
		super();
		this.cdvariap  = new String(); //Clave del parámetro de la variable
		this.intipvar  = new String(); //Indicador tipo de Variable
		this.invartip  = new String(); //Indicador de tipo de variable
		this.vavariap  = new String(); //Valor de la variable 1
		this.dsvariab  = new String(); //Descripción de la variable
		this.tsultmod  = new String(); //Último cambio de inserción
		
		
		
	}
	
	
	
	
	
	
	
	
}//ends class
