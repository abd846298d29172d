package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with an operation key, a claim number, the origins of claim and policy, a customer
 * document number, a generated folio, a tax registry key, a membership key and a modality type.
 * Eight String fields start empty; the folio is an int starting at zero.
 */
public class Kaclibox extends AqMensajeIda{

	/**Clave de operación*/
	public String cdoperac;
	/**Número de siniestro*/
	public String cdsinies;
	/**Clave del origen del siniestro**/
	public String cloftrsi;
	/**Clave del origen de la póliza**/
	public String cloftrpa;
	/**Numero de documento del cliente**/
	public String nudocuco;
	/**Número de folio generado**/
	public int nufolgen;
	/**Clave del RFC(Registro federal de contribuyente)**/
	public String cdrfc;
	/**Clave de filiación**/
	public String cdfiliac;
	/**Clave del Tipo de modalidad**/
	public String tcmodali;

	/**Constructor por defecto de kaclibox*/
	public Kaclibox(){
		// Every String field is filled with empty text, so only the folio depends on the Java
		// default.
		cdoperac =new String();
		cdsinies=new String();
		cloftrsi=new String();
		cloftrpa=new String();
		nudocuco=new String();
		cdrfc=new String();
		cdfiliac=new String();
		tcmodali = new String();
	}

	/**
	 * @return the cdoperac
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return the cloftrsi
	 */
	public String getCloftrsi() {
		return cloftrsi;
	}

	/**
	 * @return the cloftrpa
	 */
	public String getCloftrpa() {
		return cloftrpa;
	}

	/**
	 * @return the nudocuco
	 */
	public String getNudocuco() {
		return nudocuco;
	}

	/**
	 * @return the nufolgen
	 */
	public int getNufolgen() {
		return nufolgen;
	}

	/**
	 * @return the cdrfc
	 */
	public String getCdrfc() {
		return cdrfc;
	}

	/**
	 * @return the cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return the tcmodali
	 */
	public String getTcmodali() {
		return tcmodali;
	}

	/**
	 * @param cdoperac the cdoperac to set
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param cloftrsi the cloftrsi to set
	 */
	public void setCloftrsi(String cloftrsi) {
		this.cloftrsi = cloftrsi;
	}

	/**
	 * @param cloftrpa the cloftrpa to set
	 */
	public void setCloftrpa(String cloftrpa) {
		this.cloftrpa = cloftrpa;
	}

	/**
	 * @param nudocuco the nudocuco to set
	 */
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	/**
	 * @param nufolgen the nufolgen to set
	 */
	public void setNufolgen(int nufolgen) {
		this.nufolgen = nufolgen;
	}

	/**
	 * @param cdrfc the cdrfc to set
	 */
	public void setCdrfc(String cdrfc) {
		this.cdrfc = cdrfc;
	}

	/**
	 * @param cdfiliac the cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/**
	 * @param tcmodali the tcmodali to set
	 */
	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}



}
