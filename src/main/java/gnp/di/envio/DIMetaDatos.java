package gnp.di.envio;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * Esta clase contiene los metadatos de un elemento o estructura en 
 * DI-lite.
 * Estos metadatos son llenados a partir de la informacion que se obtiene
 * del CM.
 */
public class DIMetaDatos {
	// Propiedades o metadatos de una columna (elemento, campo) del archivo
	private DIMetaDato[] metadatos;
	private DIMetaDato[] metadatosToWrite;
	private Vector ordenMetadatos;
	private Hashtable columnas;
	// Contiene un vector con los nombres estandares de cada tipo de elemento
	private Hashtable tiposElemento;
	// Nombre de los archivos en los que se guardan los metadatos
	private String archivoEstandar = ""; // Nombres estandares Disco
	private String archivoCM = ""; // Nombres como en el CM
	private String archivoEstructuraDB2; // Estructura como el bases de datos
	private boolean conSeparadorDecimal = true; // Con separador decimal (default=true)
	private char tipoTabla = 'X'; // Tipo de tabla (V,A,X)
	private int longitudTotal; 

	/**
	 * Constructor de la clase
	 */
	public DIMetaDatos() {
		super();
	}
	/**
	 * @param unosMetadatos arreglo de metadatos a ser insertados en esta instancia
	 * del objeto
	 */
	public DIMetaDatos(DIMetaDato[] unosMetadatos) {
		super();		
		for (int i = 0; i < unosMetadatos.length; i++) {
			addMetaDato(unosMetadatos[i]);
			addTipoElemento(unosMetadatos[i]);
		}
	}
	/**
	 * Se agrega un metadato MD a los metadatos ya existentes
	 * 
	 * @param md Metadato a ser insertado 
	 */
	protected void addMetaDato(DIMetaDato md) {

		// Only creates the vector when the array is still null; the first add fills the array, so
		// later adds keep appending to the same vector.
		inicializaMetadatos();
		inicializaHashtable();

		ordenMetadatos.add(md);
		// The map holds the same object that was just appended, so edits through either view are
		// shared; a repeated name replaces the map entry but the vector keeps both, so the map can
		// end up smaller than the vector.
		columnas.put(md.getNombre(), ordenMetadatos.lastElement());	
		// The array is rebuilt from the vector on every add, so it always mirrors the insertion
		// order and length of ordenMetadatos.
		metadatos = new DIMetaDato[ordenMetadatos.size()];
		ordenMetadatos.toArray(metadatos);

	}
	/**
	 * Agrega el nombre estandar del metadato MD al vector de su tipo de elemento
	 * 
	 * @param md Metadato cuyo tipo de elemento se registra
	 */	
	public void addTipoElemento(DIMetaDato md) {
		if (tiposElemento == null) {
			tiposElemento = new Hashtable();
		}

		String tipo = md.getTipoElemento();
		// Metadata without an element type are grouped under the key "NULL" instead of being
		// dropped.
		if (tipo == null) {
			tipo = "NULL";	
		}
		Vector tipoElemento = (Vector) tiposElemento.get(tipo);
		if (tipoElemento == null) {
			tipoElemento = new Vector();
		}
		// Duplicates are not filtered, so registering the same metadatum twice lists its standard
		// name twice.
		tipoElemento.add(md.getNombreEstandar());
		tiposElemento.put(tipo, tipoElemento);			
	}
	/**
	 * Recupera las COLUMNAS
	 *
	 * @return Hashtable COLUMNAS
	 */
	public Hashtable getColumnas() {
		return columnas;
	}
	/**
	 * Recupera la longitud de las columnas
	 *
	 * @return una arreglo de int que contiene la longitud de las columnas
	 */
	public final int[] getColumnSize() {

		int[] retVal = null;

		if ((this.columnas != null)
			&& (this.columnas.size() > 0)) {
			// The result is sized and filled from the array, in insertion order rather
			// than by getOrden.
			retVal = new int[this.metadatos.length];
			for (int i = 0; i < this.metadatos.length; i++) {
				retVal[i] = this.metadatos[i].getLongitud();
			}
			return retVal;

		}

		return retVal;

	}
	/**
	 * Recupera los nombres de los elementos en un arreglo de elementos y 
	 * lo devuelve
	 * 
	 * @return un arreglo con los nombres originales de cada uno de los
	 * elementos de los metadatos
	 */
	public String[] getHeaderMD() {
		// Slots never assigned by inicializaMetaDatosToWrite stay null and come out as empty
		// names, keeping header positions aligned with getOrden.
		String[] retVal = new String[this.metadatosToWrite.length];
		StringBuffer linea = new StringBuffer();
		for (int i = 0; i < this.metadatosToWrite.length; i++) {
			String unNombre = "";

			if (this.metadatosToWrite[i] != null ) {
				unNombre = this.metadatosToWrite[i].getNombre() ;
			}

			retVal[i] = unNombre;

		}

		return retVal;
	}
	/**
	 * 
	 * @return entero con la longitud total
	 */
	public int getLongitudTotal() {
		return longitudTotal;
	}
	/**
	 * Devuelve un arreglo de metadatos
	 * 
	 * @return un arreglo de metadatos
	 */	
	public DIMetaDato[] getMetadatos() {
		return metadatos;
	}
	/**
	 * Retorna un arreglo metadatos y su valor, indicando que son listos para escritura
	 * 
	 * @return un arreglo con todos los metadatos, ordenados para escritura
	 */
	public DIMetaDato[] getMetadatosToWrite() {
		return metadatosToWrite;
	}
	/**
	 * Retorna los elementos en un vector, en su orden original para manejo de
	 * metadatos
	 * 
	 * @return un vector con todo los elementos de los metadatos 
	 */
	public Vector getOrdenMetadatos() {
		return ordenMetadatos;
	}
	/**
	 * 
	 * @return Hashtable Hashtable de tipos de elemento
	 */
	public Hashtable getTiposElemento() {
		return tiposElemento;
	}
	/**
	 * Retorna el tipo de tabla
	 * 
	 * @return  tipo de tabla
	 */
	public char getTipoTabla() {
		return tipoTabla;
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
		inicializaMetaDatosToWrite();

		// elemento donde se tiene el metadato anterior
		DIMetaDato elementoAnterior = null;
		// elemento donde se tiene el metadato siguiente
		DIMetaDato elementoSiguiente = null;
		for (int i = 0; i < this.metadatos.length; i++) {
			elementoSiguiente = metadatos[i];
			// Links follow insertion order: for A, B, C, A gets siguiente B, B gets anterior A and
			// siguiente C, C gets anterior B.
			if (elementoAnterior != null & elementoSiguiente != null) {
				elementoAnterior.setSiguiente(elementoSiguiente.getNombre());
				elementoSiguiente.setAnterior(elementoAnterior.getNombre());
			}
			elementoAnterior = elementoSiguiente;
		}
	}
	/**
	 * Inicializa el Vector de metadatos, si este no existe
	 */
	private void inicializaMetadatos() {
		if (this.metadatos == null) {
			this.ordenMetadatos = new Vector();
		}
	}
	/**
	 * Inicializa el arreglo de metadatos para ser escritos 
	 */
	private void inicializaMetaDatosToWrite() {
		int i;
		// numero maximo de elementos
		int maxord = -1;
		// Finds the highest getOrden; orders are treated as 1-based positions in the write array.
		Enumeration en = ordenMetadatos.elements();
		while (en.hasMoreElements()) {
			DIMetaDato mdTemp = (DIMetaDato) en.nextElement();
			if (mdTemp != null) {
				if (maxord < mdTemp.getOrden()) {
					maxord = mdTemp.getOrden();
				}
			}
		}

		if (maxord > -1) {
			// An array of length maxord covers orders 1..maxord; with orders 1, 2 and 4 it has
			// length 4 and slot 2 stays null.
			this.metadatosToWrite = new DIMetaDato[maxord];
			for (i = 0; i < this.metadatos.length; i++) {
				DIMetaDato mdTemp = this.metadatos[i];
				// Orders of 0 or below are put in slot 0, so they overwrite whatever has order 1;
				// with the same order twice the later one wins.
				int j = mdTemp.getOrden() -1;
				 if (j <0 )
					 j=0; 
				metadatosToWrite[j] = mdTemp;
			}
		}

	}
	/**
	 * Inicializa los nombres estandrar de los elementos en un vector
	 */
	public void inicializaTiposElemento() {
		// Reads from the columns map, so only the last metadatum kept for each name is registered,
		// in hash order.
		Enumeration en = columnas.elements();
		while (en.hasMoreElements()) {
			DIMetaDato md = (DIMetaDato) en.nextElement();
			addTipoElemento(md);			
		}
	}
	/**
	 * @return si hay un espaciador decimal
	 */
	public boolean isConSeparadorDecimal() {
		return conSeparadorDecimal;
	}
	/**
	 * 
	 * @param newConSeparadorDecimal separador decimal
	 */
	public void setConSeparadorDecimal(boolean newConSeparadorDecimal) {
		conSeparadorDecimal = newConSeparadorDecimal;
	}
	/**
	 * 
	 * @param newLongitudTotal longitud total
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
	 * 
	 * @param newTipoTabla tipo de tabla
	 */
	protected void setTipoTabla(char newTipoTabla) {
		tipoTabla = newTipoTabla;
	}
	/**
	 * 
	 * @param separador separador de palabras
	 * @return un String con el encabezado limpio
	 */
	public String writeHeaderMD(String separador) {
		String retVal = null;
		StringBuffer linea = new StringBuffer();
		String[] columnas = getHeaderMD();
	
		// The separator is also appended after the last name, before the line end.
		for (int i = 0; i < columnas.length; i++) {
							linea.append(columnas[i]);
							linea.append(separador);

		}

		// The line end comes from the running JVM's platform, not a fixed character.
		linea.append(System.getProperty("line.separator"));
		retVal = linea.toString();
		return retVal;
	}

}
