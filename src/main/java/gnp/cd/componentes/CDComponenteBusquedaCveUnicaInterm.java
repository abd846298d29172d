package gnp.cd.componentes;

import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli090;
import gnp.cd.servidor.Kcdlv090;

/**
 * Non-visual helper that lists the unique keys of an intermediary and checks whether claveUnica is
 * among them.
 */
public class CDComponenteBusquedaCveUnicaInterm {
	private Kcdre090[] contratos = new Kcdre090[50];
	public String codigoIntermediario;
	public String claveUnica;
	public String tipoAgrupacion;
	public int numElementosLista;

public CDComponenteBusquedaCveUnicaInterm() {
	super();
}
/**
 * Limpia los atributos del componente.
 */
public void clear() {
	try {
		// After clear(), getListaClaveUnica() returns null until a query finds records, and
		// getTipoAgrupacion() falls back to "001".
		contratos = null;
		codigoIntermediario = null;
		claveUnica = null;
		tipoAgrupacion = null;
		numElementosLista = 0;
	} catch (Exception e) {
		System.out.println("Exception en el método clear() del CDComponenteBusquedaCveUnicaInterm: " + e);
	}
}
/**
 * Devuelve el codigo del intermediario que ha sido ingresado por el usuario.
 * 
 * @return java.lang.String
 */
public java.lang.String getCodigoIntermediario() {
	return codigoIntermediario;
}
/**
 * Retorna la lista de elementos devuelta por el servicio.
 *
 * @return Kcdre090[]
 */
public Kcdre090[] getListaClaveUnica() {
	// Every call queries the service again. A null reply keeps the previous array and count; a
	// zero-count reply sets the count to zero.
	try {
		llamarServicioLista();
		return contratos;
	} catch (Exception e) {
		System.out.println("Exception en el método getListaClaveUnica() del CDComponenteBusquedaCveUnicaInterm: " + e);
		return null;
	}
}
/**
 *
 * @return int
 */
public int getNumElementosLista() {
	return numElementosLista;
}
/**
 * Regresa el tipo de agrupacion
 * 
 * @return java.lang.String
 */
public java.lang.String getTipoAgrupacion() {
	// A null or empty agrupation type defaults to "001".
	if (tipoAgrupacion == null || tipoAgrupacion.compareTo("")==0) 
		return "001"; 
	return tipoAgrupacion;
}
/**
 * Metodo que se usa para generar la lista de claves unicas para un intermediario
 */
private void llamarServicioLista() {
	try {
		Kcdli090 mensajeIda = new Kcdli090();
		mensajeIda.setCdpagina(" ");
		// The request fields are written into the record obtained from getKcdre090(), so that
		// record must already exist in a new Kcdli090.
		mensajeIda.getKcdre090().setCdinterm(getCodigoIntermediario());
		mensajeIda.getKcdre090().setTctipagr(getTipoAgrupacion());

		Kcdlv090 mensajeVta = new Kcdlv090();
		CDAgrupIntStub stub = new CDAgrupIntStub();

		mensajeVta = stub.Kcdlm090(mensajeIda);

		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				contratos = mensajeVta.getKcdre090();
				numElementosLista = mensajeVta.getNuocurre();
			} else {
				contratos = mensajeVta.getKcdre090();
				numElementosLista = 0;
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDComponenteBusquedaCveUnicaInterm: " + e);
	}
}
/**
 * Metodo que se usa para validar que la clave unica pertenezca al intermediario
 *
 * @return Indica si la clave unica esta en la lista devuelta por el servicio.
 */
private boolean llamarServicioLista(String contrato) {
	try {
		Kcdli090 mensajeIda = new Kcdli090();
		boolean encontrado = false;

		mensajeIda.setCdpagina(" ");
		mensajeIda.getKcdre090().setCdinterm(getCodigoIntermediario());
		mensajeIda.getKcdre090().setTctipagr(getTipoAgrupacion());

		Kcdlv090 mensajeVta = new Kcdlv090();
		CDAgrupIntStub stub = new CDAgrupIntStub();

		mensajeVta = stub.Kcdlm090(mensajeIda);

		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				for(int index =0; index< mensajeVta.getNuocurre(); index++) {
					// Each entry's agrupation code is compared against claveUnica, not against the
					// argument. A null claveUnica throws, and the catch turns that into false.
					if (mensajeVta.getKcdre090()[index].getCdagrupa().compareTo(claveUnica)==0) {
						contratos = mensajeVta.getKcdre090();
						numElementosLista = mensajeVta.getNuocurre();
						// Termina el recorrido al encontrar la clave unica
						index = mensajeVta.nuocurre;
						encontrado = true;
					}
				}
			}
		}
		return encontrado;
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista(String) del CDComponenteBusquedaCveUnicaInterm: " + e);
		return false;
	}
}
/**
 * @param newClaveUnica java.lang.String
 */
public void setClaveUnica(java.lang.String newClaveUnica) {
	claveUnica = newClaveUnica;
}
/**
 * @param newCodigoIntermediario java.lang.String
 */
public void setCodigoIntermediario(java.lang.String newCodigoIntermediario) {
	codigoIntermediario = newCodigoIntermediario;
}
/**
 * Setea el tipo de agrupacion.
 * 
 * @param newTipoAgrupacion java.lang.String
 */
public void setTipoAgrupacion(java.lang.String newTipoAgrupacion) {
	tipoAgrupacion = newTipoAgrupacion;
}
/**
 * Realiza la validacion sobre la información capturada.
 *
 * @return Indica si está o no está la información dentro de la lista devuelta por el serviicio.
 */
public boolean validar() {
	try {
		boolean encontrado = false;
		// Only the intermediary code is checked for emptiness before the service is called.
		if (codigoIntermediario != null && codigoIntermediario.compareTo("") != 0) {
			encontrado = llamarServicioLista(codigoIntermediario);
		}
		return encontrado;
	} catch (Exception e) {
		System.out.println("Exception en el método validar() del CDComponenteBusquedaCveUnicaInterm: " + e);
		return false;
	}
}
}
