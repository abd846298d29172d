package gnp.di.envio;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * Con esta clase se contienen los metadatos de las diferentes estructuras que pueden
 * venir dentro de la estructura del archivo a procesar.
 * Esta es la clase que se utiliza para los archivos que llegan con estructura compleja
 * en donde existen partes fijas y repetidas sobre el archivo.
 *
 */

public class DIMetaDatosMultiple {
	// si es true se procesara un separador predeterminado (default=false)
	private boolean conSeparador = false;
	private Hashtable estructuras;
	private Vector nombreEstructuras;
	public final static String DEFAULT = "DEFAULT";

	/**
	 *  Agrega el nombre de una estructura si esta no existe ya
	 * 
	 * @param nombreEstructura nombre de la estructura
	 */
	private void addEstructura(String nombreEstructura) {

		boolean exists = false;
		if (nombreEstructuras != null) {
			Enumeration en = nombreEstructuras.elements();
			while (en.hasMoreElements()) {
				String nombre = (String) en.nextElement();
				if (nombre.equals(nombreEstructura)) {
					exists = true;
					break;
				}
			}
		} else {
			nombreEstructuras = new Vector();
		}
		if (!exists) {
			nombreEstructuras.add(nombreEstructura);
		}

	}

	/**
	 * Agrega un metadato a una estructura, si la estructura no existe primero la crea
	 * 
	 * @param tablaDatos nombre de la tabla de datos
	 * @param md 
	 */
	protected void addMetaDato(String tablaDatos, DIMetaDato md) {
		// The name is recorded first so nombreEstructuras keeps the order in which structures
		// first appear.
		addEstructura(tablaDatos);
		DIMetaDatos metaDatos = inicializaEstructura(tablaDatos);
		if (metaDatos != null) {
			metaDatos.addMetaDato(md);
		}
	}

	/**
	 * 	regresa la Hastabla de "columnas"
	 *  
	 * @param nombreEstructura nombre de la estructura
	 * @return las columnas de una estructura
	 */
	public Hashtable getColumnas(String nombreEstructura) {
		Hashtable retVal = null;
		DIMetaDatos mdatos = getMetaDatos(nombreEstructura);
		if (mdatos != null) {
			retVal = mdatos.getColumnas();
		}
		return retVal;
	}
	/**
	 * Obtiene las estructuras de metadatos 
	 * 
	 * @return estructuras de metadatos
	 */
	public Hashtable getEstructuras() {
		return estructuras;
	}
	/**
	 * Retorna la longitud total de una estructura
	 * 
	 * @param nombreEstructura nombre de la estructura
	 * @return longitud total de la estructura
	 */
	public int getLongitudTotal(String nombreEstructura) {

		int retVal = 0;
		DIMetaDatos mdatos = getMetaDatos(nombreEstructura);
		if (mdatos != null) {
			retVal = mdatos.getLongitudTotal();
		}

		return retVal;
	}

	/**
	 * Regresa los metadatos de una estructura los metadatos son la informacion del archivo.
	 * Lo elementos considerados son:(concepto o elemento, tipo de dato, longitud, etcetera)  
	 *  
	 * 
	 * @param nombre nombre de la estructura
	 * @return los metadatos de la estructura
	 */
	public DIMetaDatos getMetaDatos(String nombre) {
		// Throws NullPointerException when no metadatum has been added yet, since the structures
		// map is created lazily.
		return (DIMetaDatos) estructuras.get(nombre);
	}
	/**
	 * obtiene el nombre de las estructuras
	 * 
	 * @return nombre de las estructuras
	 */
	public Vector getNombreEstructuras() {
		return nombreEstructuras;
	}
	/**
	 * Crea estructuras de metadatos, verifica si la estructura ya fue creada, y 
	 * si no existe la crea
	 * 
	 * @param nombreEstructura esta debe de ser unica no se puede almacenar estructuras con el mismo nombre 
	 * @return el metadato de la estructura
	 */
	private DIMetaDatos inicializaEstructura(String nombreEstructura) {
		inicializaEstructuras();
		DIMetaDatos mdatos = getMetaDatos(nombreEstructura);
		// creo la estructura si no lo existe.
		if (mdatos == null) {
            mdatos = new DIMetaDatos();
			// Structure names are unique keys; a later add with the same name goes into the
			// existing DIMetaDatos.
			estructuras.put(nombreEstructura, mdatos);

		}

		return mdatos;
	}
	/**
	 * Inicializa la tabla de estructuras de metadatos, si esta no existe
	 */
	private void inicializaEstructuras() {
		if (this.estructuras == null) {
			this.estructuras = new Hashtable();
		}
	}
	
	/**
	 * inicializa las ligas de las estructuras.
	 * Se le indica a cada elemento de la estructura, quien es elemento siguiente y quien es
	 * el elemento anterior
	 */
	protected void inicializaLigas() {
		// Walks nombreEstructuras rather than the map so structures are linked in first-seen
		// order.
		Enumeration en = nombreEstructuras.elements();
		while (en.hasMoreElements()) {
			String nombreEstructura = (String) en.nextElement();
			DIMetaDatos mdatos = getMetaDatos(nombreEstructura);
			if (mdatos != null) {
				mdatos.inicializaLigas();
			}
		}

	}
	/**
	 * 
	 * @param nombreEstructura nombre de la estructura de metadatos
	 * @return el primer elemento de los metadatos
	 */
	private DIMetaDato inicializaPrimerElemento(String nombreEstructura) {
		throw new Error("Unresolved compilation problems: \n\tEnumeration cannot be resolved to a variable\n\tSyntax error on token \"enum\", delete this token\n\tSyntax error on token \"enum\", invalid Expression\n\tSyntax error on token \"enum\", delete this token\n");
	}

	
/**
 * se crean una tabla HASHTABLE con los tipos de elementos 
 */
	public void inicializaTiposElemento() {
		// Iterates the map, so the order among structures is not defined.
		Enumeration en = estructuras.elements();
		while (en.hasMoreElements()) {
			DIMetaDatos mds = (DIMetaDatos) en.nextElement();
			mds.inicializaTiposElemento();

		}

	}

	/**
	 * Asigna la longitud total de una estructura
	 * 
	 * @param nombreEstructura nombre de la estructura
	 * @param newLongitudTotal longitud total
	 */
	protected void setLongitudTotal(
		String nombreEstructura,
		int newLongitudTotal) {

		// Structures that do not exist are ignored silently; this never creates one.
		DIMetaDatos mdatos = getMetaDatos(nombreEstructura);
		if (mdatos != null) {
			mdatos.setLongitudTotal(newLongitudTotal);
		}
	}

}
