package gnp.cd.componentes;

import gnp.cd.ModeloDatos.Kcdriw10;
import gnp.cd.ModeloDatos.Kcdrvw10;
import gnp.cd.servidor.Kcdliw10;
import gnp.cd.servidor.Kcdlvw10;
import gnp.cd.servidor.servidorsmcStub;

/**
 * Non-visual helper that lists the clients of a unique key (codigoAgrupacion) and checks whether
 * codigoFiliacionCliente belongs to it.
 */
public class CDComponenteBusquedaClientesCveUnica {
	private Kcdrvw10[] lista = new Kcdrvw10[50];
	public int numElementosLista;
	public String codigoAgrupacion;
	public String codigoFiliacionCliente;

public CDComponenteBusquedaClientesCveUnica() {
	super();
}
/**
 * Limpia los atributos del componente.
 */
public void clear() {
	try {
		// After clear(), getListaClientes() returns null until a query finds records.
		// codigoFiliacionCliente is not reset here.
		lista = null;
		numElementosLista = 0;
		codigoAgrupacion = "";
	} catch (Exception e) {
		System.out.println("Exception en el método clear() del CDComponenteBusquedaCveUnicaInterm: " + e);
	}
}
/**
 * Devuelve la clave unica que ha sido ingresada por el usuario.
 * 
 * @return java.lang.String
 */
public java.lang.String getCodigoAgrupacion() {
	return codigoAgrupacion;
}
/**
 * Devuelve el codigo del cliente que ha sido ingresado por el usuario.
 * 
 * @return java.lang.String
 */
public java.lang.String getCodigoFiliacionCliente() {
	return codigoFiliacionCliente;
}
/**
 * Retorna la lista de elementos devuelta por el servicio.
 *
 * @return Kcdrvw10[]
 */
public Kcdrvw10[] getListaClientes() {
	// Every call queries the service again. A null reply keeps the previous list and count; an
	// empty reply sets the count to zero.
	try {
		llamarServicioLista();
		return lista;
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
 * Metodo que se usa para generar la lista de clientes para una clave unica
 */
private void llamarServicioLista() {
	try {
		Kcdliw10 mensajeIda = new Kcdliw10();
		Kcdriw10 registro = new Kcdriw10();
		registro.setCdagrupa(getCodigoAgrupacion());
		
		mensajeIda.setCriterio(registro);

		Kcdlvw10 mensajeVta = new Kcdlvw10();
		servidorsmcStub stub = new servidorsmcStub();

		mensajeVta = stub.lista(mensajeIda);

		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				// The list and its count are replaced together; an empty reply leaves the count at
				// zero. Callers should loop on numElementosLista rather than on the array length.
				lista = mensajeVta.getCdlisreg();
				numElementosLista = mensajeVta.getNuocurre();
			} else {
				lista = mensajeVta.getCdlisreg();
				numElementosLista = 0;
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDComponenteBusquedaCveUnicaInterm: " + e);
	}
}
/**
 * Metodo que se usa para validar el codigo de filiacion del cliente dentro de la clave unica
 *
 * @return Indica si el cliente esta en la lista devuelta por el servicio.
 */
private boolean llamarServicioLista(String elementoBuscado) {
	try {
		Kcdliw10 mensajeIda = new Kcdliw10();
		boolean encontrado = false;
		
		Kcdriw10 registro = new Kcdriw10();
		registro.setCdagrupa(getCodigoAgrupacion());
		
		mensajeIda.setCriterio(registro);

		Kcdlvw10 mensajeVta = new Kcdlvw10();
		servidorsmcStub stub = new servidorsmcStub();

		mensajeVta = stub.lista(mensajeIda);

		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				// Matching is exact on the affiliation code. The stored list is updated only when
				// a match is found, and index is set to the count to end the loop.
				for(int index =0; index< mensajeVta.getNuocurre(); index++) {
					if (mensajeVta.getCdlisreg()[index].getCdfiliac().compareTo(elementoBuscado)==0) {
						lista = mensajeVta.getCdlisreg();
						numElementosLista = mensajeVta.getNuocurre();
						// Termina el recorrido al encontrar el cliente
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
 * @param newCodigoAgrupacion java.lang.String
 */
public void setCodigoAgrupacion(java.lang.String newCodigoAgrupacion) {
	codigoAgrupacion = newCodigoAgrupacion;
}
/**
 * @param newCodigoFiliacionCliente java.lang.String
 */
public void setCodigoFiliacionCliente(java.lang.String newCodigoFiliacionCliente) {
	codigoFiliacionCliente = newCodigoFiliacionCliente;
}
/**
 * Realiza la validacion sobre la información capturada.
 *
 * @return Indica si está o no está la información dentro de la lista devuelta por el serviicio.
 */
public boolean validar() {
	try {
		boolean encontrado = false;
		// Both the key and the client code must be non-empty, otherwise the service is not called
		// and false is returned.
		if (codigoAgrupacion != null && codigoAgrupacion.compareTo("")!=0) {
			if (codigoFiliacionCliente != null && codigoFiliacionCliente.compareTo("") !=0) {
				encontrado = llamarServicioLista(codigoFiliacionCliente);
			}
		}
		return encontrado;
	} catch (Exception e) {
		System.out.println("Exception en el método validar() del CDComponenteBusquedaCveUnicaInterm: " + e);
		return false;
	}
}
}
