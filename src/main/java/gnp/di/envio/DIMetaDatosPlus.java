package gnp.di.envio;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * Esta clase contiene los metadatos de las estructuras a manejar para DI-lite.
 * 
  */
public class DIMetaDatosPlus {

	// Propiedades o metadatos de una columna (elemento, campo) del archivo
	private Vector metadatos;
	private Hashtable columnas;
	// Nombre de los archivos en los que se guardan los metadatos
	private String archivoEstandar = ""; // Nombres estandares Disco
	private String archivoCM = ""; // Nombres como en el CM
	private String archivoEstructuraDB2; // Estructura como el bases de datos
	private DIMetaDato metaDatoActual; // elemento actual
	private String primerElemento = null; // 1er elemento de los metadatos
	private boolean conSeparadorDecimal = true; // default=true
	private char tipoTabla = 'X'; // Tipo de tabla (V,A,X)
	private boolean ultimoMetaDato = false; // indica si es el ultimo metadato
	private int longitudTotal; // longitud total

	/**
	 * Constructor de la clase
	 */
	public DIMetaDatosPlus() {
		super();
	}
	/**
	 * @param unosMetadatos arreglo de metadatos a ser insertados en esta instancia
	 * del objeto
	 */
	public DIMetaDatosPlus(DIMetaDato[] unosMetadatos) {
		super();
		for (int i = 0; i < unosMetadatos.length; i++) {
			addMetaDato(unosMetadatos[i]);
		}
	}
	/**
	 * Se agrega un metadato MD a los metadatos ya existentes
	 * 
	 * @param md Metadato a ser insertado 
	 */
	protected void addMetaDato(DIMetaDato md) {

		inicializaMetadatos();
		inicializaHashtable();

		metadatos.add(md);
		// A repeated name replaces the map entry while the vector keeps both entries, so
		// navigation only reaches the last one.
		columnas.put(md.getNombre(), metadatos.lastElement());

	}
	/**
	 * obtiene el metadato anterior al actual
	 * 
	 * @return el metadato anterior al actual
	 */
	public DIMetaDato getAnteriorElemento() {
		// Moving before the first element, or with no current element, leaves the cursor at null.
		if (metaDatoActual != null && metaDatoActual.getAnterior() != null) {
			metaDatoActual =
				(DIMetaDato) columnas.get(metaDatoActual.getAnterior());
		} else {
			reset();
		}
		return metaDatoActual;
	}
	/**
	 *  Obtiene los elementos de los metadatos 
	 * 
	 * @return los elementos de los metadatos
	 */
	public Hashtable getColumnas() {
		return columnas;
	}
	/**
	 * obtiene el tamanio de las columnas de la estructura de metadatos 
	 * 
	 * @return el tamanio de las columnas en un arreglo 
	 */
	public final int[] getColumnSize() {

		int[] retVal = null;

		// Requires inicializaLigas to have run; without primerElemento, getPrimerElemento may
		// return null and the next line throws.
		if ((this.columnas != null) && (this.columnas.size() > 0)) {
			retVal = new int[this.columnas.size()];
			DIMetaDato md = getPrimerElemento();
			// getOrden must be 1..size with no gaps; an order of 0 or above the map size throws
			// ArrayIndexOutOfBoundsException.
			retVal[md.getOrden() - 1] = md.getLongitud();
			// This moves the shared cursor, leaving it on the last element when done.
			while (md.getSiguiente() != null) {
				md = getSiguienteElemento();
				retVal[md.getOrden() - 1] = md.getLongitud();
			}
			return retVal;
		}

		return retVal;
	}
	/**
	 * Regresa la longitud total de la estructura de metadatos 
	 * 
	 * @return longitud total de la estructura de metadatos
	 */
	public int getLongitudTotal() {
		return longitudTotal;
	}

	/**
	 * regresa el metadato actual
	 * 
	 * @return el metadato actual
	 */
	protected DIMetaDato getMetaDatoActual() {
		return metaDatoActual;
	}
	/**
	 * regresa el vector de metadatos
	 * 
	 * @return el vector de metadatos
	 */
	public Vector getMetadatos() {
		return metadatos;
	}
	/**
	 * Obtiene el primer elemento de metadato y regresa un objeto DIMetaDato
	 * 
	 * @return un objeto DIMetaDato
	 */
	public DIMetaDato getPrimerElemento() {
		// With no first element set, the current cursor is returned unchanged, possibly null.
		if (primerElemento != null) {
			metaDatoActual = (DIMetaDato) columnas.get(primerElemento);
		}
		return metaDatoActual;
	}
	/**
	 * obtiene el siguiente elemento de los metadatos
	 * 
	 * @return el siguiente elemento de los metadatos
	 */
	public DIMetaDato getSiguienteElemento() {
		if (metaDatoActual != null) {
			if (metaDatoActual.getSiguiente() != null) {
				metaDatoActual =
					(DIMetaDato) columnas.get(metaDatoActual.getSiguiente());
				ultimoMetaDato = false;
			} else {
				// Reaching the end sets the cursor to null and flags the last element, so the next
				// call starts again at the first.
				ultimoMetaDato = reset();
			}
		} else {
			metaDatoActual = getPrimerElemento();
		}
		return metaDatoActual;
	}
	/**
	 * retorna el tipo de tabla de la estructura de metadatos
	 * @return el tipo de tabla de la estructura de metadatos
	 */
	public char getTipoTabla() {
		return tipoTabla;
	}
	/**
	 * Obtiene el ultimo elemento de los metadatos
	 * 
	 * @return ultimo elemento de los metadatos
	 */
	public DIMetaDato getUltimoElemento() {
		// Walks the chain from the first element and leaves the cursor on the last element.
		DIMetaDato md = getPrimerElemento();
		while (md != null && md.getSiguiente() != null) {
			md = getSiguienteElemento();
		}
		return metaDatoActual;
	}
	/**
	 * Inicializa la hastable neceasria para el manejo de columnas
	 */
	private void inicializaHashtable() {
		if (this.columnas == null) {
			this.columnas = new Hashtable();
		}
	}
	/**
	 * Inicializa las liga a cada elemento de los metadatos
	 */
	protected void inicializaLigas() {
		// Esto hace las ligas entre los metadatos, metiendo los campos en un orden adecuado y
		// formando las ligas

		// elemento donde se tiene el metadato anterior
		DIMetaDato elementoAnterior = null;
		// elemento donde se tiene el metadato siguiente
		DIMetaDato elementoSiguiente = null;

		if ((this.columnas != null) && (this.columnas.size() > 0)) {
			// Equal orders produce repeated indices, so the search finds the same metadatum again
			// and links it to itself.
			int[] indices = new int[this.columnas.size()];
			int i = 0;

			// obtenemos los indices de la pequenia lista de metadatos, en orden. para luego
			// compararlos
			Enumeration en = this.columnas.elements();
			while (en.hasMoreElements()) {
				DIMetaDato md = (DIMetaDato) en.nextElement();
				indices[i] = md.getOrden();
				i++;
			}

			// Ordenamos
			Arrays.sort(indices);

			for (i = 0; i < indices.length; i++) {
				en = this.columnas.elements();
				while (en.hasMoreElements()) {
					DIMetaDato md = (DIMetaDato) en.nextElement();
					// se busca el metadato que corresponde al indice actual
					if (md.getOrden() == indices[i]) {
						if (i == 0) {
							// obtengo el primer Metadato
							primerElemento = md.getNombre();
						}

						elementoSiguiente = md;
						if (elementoAnterior != null) {
							elementoAnterior.setSiguiente(
								elementoSiguiente.getNombre());
							elementoSiguiente.setAnterior(
								elementoAnterior.getNombre());
						}
						elementoAnterior = elementoSiguiente;
						break;
					}
				}
			}
		}
	}
	/**
	 * Inicializa el Vector de metadatos, si este no existe
	 */
	private void inicializaMetadatos() {
		if (this.metadatos == null) {
			this.metadatos = new Vector();
		}
	}
	/**
	 * Inicializa el primer elemento de los metadatos
	 * 
	 * @return primer elemento de los metadatos
	 */
	private DIMetaDato inicializaPrimerElemento() {
		throw new Error("Unresolved compilation problems: \n\tEnumeration cannot be resolved to a variable\n\tSyntax error on token \"enum\", delete this token\n\tSyntax error on token \"enum\", invalid Expression\n\tSyntax error on token \"enum\", delete this token\n");
	}
	/**
	 * @return si hay un espaciador decimal
	 */
	public boolean isConSeparadorDecimal() {
		return conSeparadorDecimal;
	}
	/**
	 *  
	 * @return si es el ultimo metadato
	 */
	public boolean isUltimoMetaDato() {
		return ultimoMetaDato;
	}

	/**
	 * 
	 * @return verdedaro
	 */
	private boolean reset() {
		metaDatoActual = null;
		return true;
	}
	/**
	 * Resetea un elemento de los metadatos
	 */
	public void resetElemento() {
		reset();

	}

	/**
	 * reseta el separador decimal de los metadatos
	 * 
	 * @param newConSeparadorDecimal con separador decimal
	 */
	public void setConSeparadorDecimal(boolean newConSeparadorDecimal) {
		conSeparadorDecimal = newConSeparadorDecimal;
	}

	/**
	 * Se asigna la longitud total de la estructura de metadatos
	 * 
	 * @param newLongitudTotal longitud total de la estructura de metadatos
	 */
	protected void setLongitudTotal(int newLongitudTotal) {
		longitudTotal = newLongitudTotal;
	}
	/**
	 * Parsea la mascara en los elementos que son tipo fecha
	 * 
	 * @param mascara 
	 */
	protected final void setMascara(String mascara) {

		Enumeration en = getColumnas().elements();
		while (en.hasMoreElements()) {
			DIMetaDato md = (DIMetaDato) en.nextElement();
			if (md.isTipoFecha()) {
				md.setMascaraFormato(mascara);
			}
		}
	}
	/**
	 * le asigna el tipo de tabla a metadatos
	 * 
	 * @param newTipoTabla tipo de tabla
	 */
	protected void setTipoTabla(char newTipoTabla) {
		tipoTabla = newTipoTabla;
	}
	/**
	 * 
	 * @param separador separador de palabras
	 * @return un String con el encabezado de la estructura de metadatos
	 */
	protected String writeHeaderMD(String separador) {
		String retVal = null;
		StringBuffer linea = new StringBuffer();
		int i = 0;

		Enumeration en = null;

		// Shares the navigation cursor with the other traversal methods; it stops when
		// getSiguienteElemento returns null after the last element.
		for (DIMetaDato mdOut = getPrimerElemento();
			mdOut != null;
			mdOut = getSiguienteElemento()) {
			linea.append(mdOut.getNombre());
			linea.append(separador);
		}

		linea.append(System.getProperty("line.separator"));
		retVal = linea.toString();
		return retVal;
	}

}
