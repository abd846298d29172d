package gnp.cf.ModeloDatos;

/**
 * Holds a vehicle model record. cdmarveh has the same name and type as in Kcfrgm14.
 */
public class Kcfrgm15 {

	
	public String cdmarveh = new String(); //	 Código de la marca de vehiculo
	public String cdmodveh = new String(); //	 Código del modelo de vehiculo
	public String dsmodveh = new String(); //	 Denominación del modelo del vehiculo
	public String inmanual = new String(); //	 Indicador de modelo vehículo código asignado a mano
	public String cdcatveh = new String(); //	 Código de la categoría del vehículo
	/**
	 * The version counts are strings and share the text ordering of the Kcfrgm14 model counts, so
	 * "10" sorts before "9".
	 */
	public String nuversio = new String(); //	 Número de versiones asociadas al modelo
	public String nutotver = new String(); //	 Número total de versiones asociadas al modelo

	public String getCdmarveh() {
		return cdmarveh;
	}

	public String getCdmodveh() {
		return cdmodveh;
	}

	public String getDsmodveh() {
		return dsmodveh;
	}

	public String getInmanual() {
		return inmanual;
	}

	public String getCdcatveh() {
		return cdcatveh;
	}

	public String getNuversio() {
		return nuversio;
	}

	public String getNutotver() {
		return nutotver;
	}

	public void setCdmarveh(String cdmarveh) {
		this.cdmarveh = cdmarveh;
	}

	public void setCdmodveh(String cdmodveh) {
		this.cdmodveh = cdmodveh;
	}

	public void setDsmodveh(String dsmodveh) {
		this.dsmodveh = dsmodveh;
	}

	public void setInmanual(String inmanual) {
		this.inmanual = inmanual;
	}

	public void setCdcatveh(String cdcatveh) {
		this.cdcatveh = cdcatveh;
	}

	public void setNuversio(String nuversio) {
		this.nuversio = nuversio;
	}

	public void setNutotver(String nutotver) {
		this.nutotver = nutotver;
	}

}
