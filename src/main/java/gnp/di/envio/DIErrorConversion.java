/*
 * Holds one conversion incidence: row, object sequence, incidence type, a short error key,
 * message, modError, external and internal references, policy number and parent policy. Only
 * getters follow the constructor, so an instance never changes after it is built.
 */
package gnp.di.envio;

public class DIErrorConversion {
	private long renglon;
	private int secuenciaObjeto;
	private String tipoIncidencia;
	private short claveError;
	private String mensajeError, modError;
	private String referenciaExterna, referenciaInterna, numeroPoliza, polizaPadre;
	
	/**
	 * Arguments are stored in the order given, with no null or range checks.
	 */
	public DIErrorConversion(long unRenglon, int unaSecuenciaObjeto, String unTipoIncidencia, short unaClaveError, String unMensajeError, String unModError, String unaReferenciaExterna, String unaReferenciaInterna, String unNumeroPoliza, String unaPolizaPadre) {
		renglon = unRenglon;
		secuenciaObjeto = unaSecuenciaObjeto;
		tipoIncidencia = unTipoIncidencia;
		claveError = unaClaveError;
		mensajeError = unMensajeError;
		modError = unModError;
		referenciaExterna = unaReferenciaExterna;
		referenciaInterna = unaReferenciaInterna;		
		numeroPoliza = unNumeroPoliza;
		polizaPadre = unaPolizaPadre;
	}
	
	public short getClaveError() {
		return claveError;
	}

	public String getMensajeError() {
		return mensajeError;
	}

	public String getModError() {
		return modError;
	}

	public String getNumeroPoliza() {
		return numeroPoliza;
	}

	public String getPolizaPadre() {
		return polizaPadre;
	}

	public String getReferenciaExterna() {
		return referenciaExterna;
	}

	public String getReferenciaInterna() {
		return referenciaInterna;
	}

	public long getRenglon() {
		return renglon;
	}

	public int getSecuenciaObjeto() {
		return secuenciaObjeto;
	}

	public String getTipoIncidencia() {
		return tipoIncidencia;
	}
}
