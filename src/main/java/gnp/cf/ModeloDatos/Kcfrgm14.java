package gnp.cf.ModeloDatos;

/**
 * Holds a vehicle make record. Every field is a String, including the indicators and both model
 * counts.
 */
public class Kcfrgm14 {

	public String cdmarveh= new String(); //	   Código de la marca de vehiculo
	public String dsmarveh = new String(); //	   Denominación de la marca del vehiculo
	/**
	 * Shares its name with inmanual in Kcfrgm11 and Kcfrgm15, but each class keeps its own field
	 * and nothing links them.
	 */
	public String inmanual = new String(); //	   Indicador de marca vehículo código asignado a mano
	public String inpricat = new String(); //	   Indicador de marca vehículo en catálogo de primas
	public String insegcat = new String(); //	   Indicador de marca vehículo en catálogo de segmento
	public String intercat = new String(); //	   Indicador de marca vehículo en tercero catálogo
	/**
	 * The model counts are text, so string comparison orders "10" before "9". Parse them before
	 * comparing or adding.
	 */
	public String numodelo = new String(); //	   Número de modelos asociados de la marca
	public String nutotmod = new String(); //	   Número total de modelos asociados de la marca

	public String getCdmarveh() {
		return cdmarveh;
	}

	public String getDsmarveh() {
		return dsmarveh;
	}

	public String getInmanual() {
		return inmanual;
	}

	public String getInpricat() {
		return inpricat;
	}

	public String getInsegcat() {
		return insegcat;
	}

	public String getIntercat() {
		return intercat;
	}

	public String getNumodelo() {
		return numodelo;
	}

	public String getNutotmod() {
		return nutotmod;
	}

	public void setCdmarveh(String cdmarveh) {
		this.cdmarveh = cdmarveh;
	}

	public void setDsmarveh(String dsmarveh) {
		this.dsmarveh = dsmarveh;
	}

	public void setInmanual(String inmanual) {
		this.inmanual = inmanual;
	}

	public void setInpricat(String inpricat) {
		this.inpricat = inpricat;
	}

	public void setInsegcat(String insegcat) {
		this.insegcat = insegcat;
	}

	public void setIntercat(String intercat) {
		this.intercat = intercat;
	}

	public void setNumodelo(String numodelo) {
		this.numodelo = numodelo;
	}

	public void setNutotmod(String nutotmod) {
		this.nutotmod = nutotmod;
	}
	

}
