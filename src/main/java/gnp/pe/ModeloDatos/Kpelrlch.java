package gnp.pe.ModeloDatos;

/**
 * All string fields start empty and both date fields start at 0. Setters store values as given,
 * null included.
 */
public class Kpelrlch {
	
	//Campos de entrada.
	
	//Marca.
	public String inmarca = new String();
	
	//Indicador de aprimación.
	public String inaprai = new String();
	
	//Id de persona.
	public String cdfiliac = new String();
	
	//Puesto.
	public String nocomper = new String();
	
	//Tipo de identificador.
	public String tctidonc = new String();
	
	//Identificador de persona.
	public String cdidpers = new String();
	
	//Nombre completo cliente.
	public String nocomdom = new String();
	
	//Telefono de la persona 1.
	public String comtelf1 = new String();
	
	//Telefono de la persona 2.
	public String comtelf2 = new String();
	
	//Estado de persona.
	public String tcestper = new String();
	
	//Fecha de alta persona.
	public int fealpers;
	
	//Fecha de baja persona.
	public int febapers;
	
	//Ultima modificacion.
	public String tsultmod = new String();
	
	//Motivo de regimen de guardia.
	public String inmorgz = new String();

	
	//Métodos GET y SET.
	public String getInmarca() {
		return inmarca;
	}
	public String getInaprai() {
		return inaprai;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getNocomper() {
		return nocomper;
	}
	public String getTctidonc() {
		return tctidonc;
	}
	public String getCdidpers() {
		return cdidpers;
	}
	public String getNocomdom() {
		return nocomdom;
	}
	/**
	 * Both phone fields are free text with no format check.
	 */
	public String getComtelf1() {
		return comtelf1;
	}
	public String getComtelf2() {
		return comtelf2;
	}
	public String getTcestper() {
		return tcestper;
	}
	/**
	 * Dates are plain ints, so 0 means not set and nothing checks that the removal date is not
	 * earlier than the start date.
	 */
	public int getFealpers() {
		return fealpers;
	}
	public int getFebapers() {
		return febapers;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getInmorgz() {
		return inmorgz;
	}
	/**
	 * No setter here validates or trims its value. Indicator fields accept any string, not only a
	 * single character.
	 */
	public void setInmarca(String inmarca) {
		this.inmarca = inmarca;
	}
	public void setInaprai(String inaprai) {
		this.inaprai = inaprai;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setNocomper(String nocomper) {
		this.nocomper = nocomper;
	}
	public void setTctidonc(String tctidonc) {
		this.tctidonc = tctidonc;
	}
	public void setCdidpers(String cdidpers) {
		this.cdidpers = cdidpers;
	}
	public void setNocomdom(String nocomdom) {
		this.nocomdom = nocomdom;
	}
	public void setComtelf1(String comtelf1) {
		this.comtelf1 = comtelf1;
	}
	public void setComtelf2(String comtelf2) {
		this.comtelf2 = comtelf2;
	}
	public void setTcestper(String tcestper) {
		this.tcestper = tcestper;
	}
	public void setFealpers(int fealpers) {
		this.fealpers = fealpers;
	}
	public void setFebapers(int febapers) {
		this.febapers = febapers;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setInmorgz(String inmorgz) {
		this.inmorgz = inmorgz;
	}
	
	
	
}
