package gnp.mc.ModeloDatos;

/**
 * Document record; all fields are public.
 */
public class Kmcrge24 {
	
	public String cddocume; //Clave del documento
	public String cdidioma; //Clave del idioma del documento
	/**
	 * int count of paragraphs, 0 on a new object; no check ties it to any list of paragraphs.
	 */
	public int nuparraf; //Número de párrafos del documento
	/**
	 * Date held as an int, so an unset document date reads as 0.
	 */
	public int fedocume; //Fecha inicial del documento
	public String inestadd; //Indicador de vigencia del documento
	public String inalmace; //Incluye en ALMACENAMIENTO
	public String invisual; //Incluye en VISUAL
	public String inimprim; //Incluye en IMPRIMIR
	public String inimpres; //Impresora y en su caso Cartucho definido
	public String intipocd; //Código en el campo de EXCEL o 2D
	public String cdimpres; //Impresora y en su caso Cartucho para código de barras inteligente
	/**
	 * short copy count limited to 32767, and 0 until set.
	 */
	public short nucopiad; //Número de Copias por documento
	public String inenvio; //Tipo de Envio del documento
	/**
	 * Timestamp kept as a String with no parsing or format check here.
	 */
	public String tsultmod; //Timestamp de último cambio

	
	

	
	//Getters 
	public String getCddocume() {
		return cddocume;
	}
	public String getCdidioma() {
		return cdidioma;
	}
	public int getNuparraf() {
		return nuparraf;
	}
	public int getFedocume() {
		return fedocume;
	}
	public String getInestadd() {
		return inestadd;
	}
	public String getInalmace() {
		return inalmace;
	}
	public String getInvisual() {
		return invisual;
	}
	public String getInimprim() {
		return inimprim;
	}
	public String getInimpres() {
		return inimpres;
	}
	public String getIntipocd() {
		return intipocd;
	}
	public String getCdimpres() {
		return cdimpres;
	}
	public short getNucopiad() {
		return nucopiad;
	}
	public String getInenvio() {
		return inenvio;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	
	
	
	//setters
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	
	}
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	public void setNuparraf(int nuparraf) {
		this.nuparraf = nuparraf;
	}
	public void setFedocume(int fedocume) {
		this.fedocume = fedocume;
	}
	public void setInestadd(String inestadd) {
		this.inestadd = inestadd;
	}
	public void setInalmace(String inalmace) {
		this.inalmace = inalmace;
	}
	public void setInvisual(String invisual) {
		this.invisual = invisual;
	}
	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}
	public void setInimpres(String inimpres) {
		this.inimpres = inimpres;
	}
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	public void setNucopiad(short nucopiad) {
		this.nucopiad = nucopiad;
	}
	public void setInenvio(String inenvio) {
		this.inenvio = inenvio;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	//Constructor   
	public Kmcrge24() {
		
		super();
		
		this.cddocume = new String(); //Clave del documento
		this.cdidioma = new String(); //Clave del idioma del documento
		this.inestadd = new String(); //Indicador de vigencia del documento
		this.inalmace = new String(); //Incluye en ALMACENAMIENTO
		this.invisual = new String(); //Incluye en VISUAL
		this.inimprim = new String(); //Incluye en IMPRIMIR
		this.inimpres = new String(); //Impresora y en su caso Cartucho definido
		this.intipocd = new String(); //Código en el campo de EXCEL o 2D
		this.cdimpres = new String(); //Impresora y en su caso Cartucho para código de barras inteligente
		this.inenvio = new String(); //Tipo de Envio del documento
		this.tsultmod = new String(); //Timestamp de último cambio
		
	}
	
	
}
