/*
 * Holds eight session values in public String fields. It has getters but no setters, so callers
 * fill it by assigning the fields directly, and each getter returns exactly what was last
 * assigned.
 */
package gnp.sm.datos;

/**
 * Datos de arquitectura de una sesion (empresa, entorno, aplicacion, idioma, sesion, usuario,
 * direccion IP y contrasena) con que MCImpresionLista llama a sus servicios. Los String empiezan
 * vacios.
 */
public class SMDatosDeArquitectura {

	public String cdempres = new String();
	public String cdentorno = new String();
	public String cdaplica = new String();
	public String cdidiom = new String();
	public String cdsesion = new String();
	public String cdususari = new String();
	public String vadirip = new String();
	/**
	 * A field assigned null stays null, and its getter then returns null.
	 */
	public String dscontra = new String();

	public String getCdempres() {
		return cdempres;
	}

	public String getCdentorno() {
		return cdentorno;
	}

	public String getCdaplica() {
		return cdaplica;
	}

	public String getCdidiom() {
		return cdidiom;
	}

	public String getCdsesion() {
		return cdsesion;
	}

	public String getCdususari() {
		return cdususari;
	}

	public String getVadirip() {
		return vadirip;
	}

	public String getDscontra() {
		return dscontra;
	}
}
