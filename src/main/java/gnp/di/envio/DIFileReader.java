package gnp.di.envio;

import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIMultiObjectLineReader;
import gnp.di.util.DIParametros;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Esta clase extiende DIFileIO para implementar todas las operaciones de lectura en archivos.
 */
public class DIFileReader extends DIFileIO implements DIReader {
	private DIElementosDato elementosDato = null;
	private DIMultiObjectLineReader lector = null;
	private DIElementoDato edatoActual = null;
	private DIElementoDato edClrefcon = null;
	private DIElementoDato edCtsecobj = null;
	private int clrefconIndex = -1;
	private int ctsecobjIndex = -1;
	private int tipoArchivoOut = 0;
	private int numeroColumnas = 0;
	private boolean usaComplementos = false;

	/**
	 * Inicializa un DIFileReader.
	 * @param nombreArchivo
	 * @param unTipoArchivo
	 * @param isConCabecera
	 */
	public DIFileReader(
			DILMFunctions unLmf, 
			String nombreArchivo, 
			int unTipoArchivo, 
			String unNombreEstructura, 
			boolean isConCabecera, 
			boolean isConSeparadorDecimal,
			boolean isEnvio,
			int unTipoArchivoOut
			) {
		super(unLmf, unNombreEstructura, unTipoArchivo, isConCabecera, isConSeparadorDecimal, isEnvio);
		super.setFileName(nombreArchivo);
		this.tipoArchivoOut = unTipoArchivoOut;
		// Complements apply when the output type is 4 or the input file type is 1; the
		// non-short-circuit | evaluates both sides, which is harmless here.
		usaComplementos = ((tipoArchivoOut == 4) | (super.getTipoArchivo() == 1));
		//Inicializa los elementos de dato
		elementosDato = new DIElementosDato(this);
		int size = 128;
		try {
			// BUFFER_READ is read in kilobytes; when it is not a number the default of 128 stays,
			// giving 131072 bytes.
			size = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
		} catch (NumberFormatException nfe) {
		}
		super.setBufferSize(size * 1024);

		boolean esPgRee = super.getLmf().getLm().getLineaNegocio().equals("PG") & super.getLmf().getLm().getMovimiento().equals("REE");
		if(super.getLmf().getLm().getLineaNegocio().equals("SA")) {
		}
		// The elements are rebuilt here, replacing the set created above, so later lookups use
		// this instance.
		elementosDato = new DIElementosDato(this);

		edCtsecobj = (DIElementoDato) elementosDato.getElementos().get("CTSECOBJ");
		if(edCtsecobj != null) {
			// Metadata order is 1-based, so order 3 becomes index 2; the index stays -1 when the
			// structure has no CTSECOBJ.
			this.setCtsecobjIndex(edCtsecobj.getMetaDato().getOrden()-1);
		}
		// The field is replaced by the dynamic column of the same name, which may be null even
		// when the index above was set.
		edCtsecobj = (DIElementoDato) super.getLmf().getLm().getColumnasDinamicas().get("CTSECOBJ");

		//Encontrar el indice de la columna que se usa como referencia
		edClrefcon = (DIElementoDato) elementosDato.getElementos().get("CLREFCON");

		if(edClrefcon != null) {
			// Stays -1 when the structure has no CLREFCON column.
			clrefconIndex = edClrefcon.getMetaDato().getOrden()-1;
		}
		//Inicializar el parser de archivos
		lector = new DIMultiObjectLineReader(this);
		
		long limiteRegistros = getLmf().getLm().getReferenciaCarga().getReglaConector().getLimiteRegistros();
		// A limit of 0 means no limit; otherwise the load is marked blocked when the file has more
		// rows than the limit, e.g. limit 1000 and 1001 rows.
		getLmf().getLm().getReferenciaCarga().setBloqueado((limiteRegistros != 0l) & (lector.getNumeroRenglones() > limiteRegistros));//Se bloquea la carga si el numero de renglones excede el limite configurado
	}

	/**
	 * Cierra el archivo utilizado durante el proceso
	 */
	protected void cierraStream() {
			lector.close();
	}

	//Accesores
	/**
	 * @return Returns the clrefconIndex.
	 */
	public int getClrefconIndex() {
		return clrefconIndex;
	}

	/**
	 * @return Returns the ctsecobjIndex.
	 */
	public int getCtsecobjIndex() {
		return ctsecobjIndex;
	}


	/**
	 * @return Returns the edCtsecobj.
	 */
	public DIElementoDato getEdCtsecobj() {
		return edCtsecobj;
	}


	/**
	 * @return Returns the edRefcon.
	 */
	public DIElementoDato getEdRefcon() {
		return edClrefcon;
	}

	/**
	 * @return Regresa en un hashtable los elementos de dato de una estructura
	 */
	public Hashtable getElementos() {
		return elementosDato.getElementos();
	}


	/**
	 * Returns the elementosDato.
	 * @return DIElementosDato
	 */
	public DIElementosDato getElementosDato() {
		return elementosDato;
	}


	/**
	 * @return Returns the lector.
	 */
	public DIMultiObjectLineReader getLector() {
		return lector;
	}

	/**
	 * @return Returns the numeroColumnas.
	 */
	protected int getNumeroColumnas() {
		return numeroColumnas;
	}


	/**
	 * @param renglon
	 * @return Regresa el numero de poliza
	 */
	private String getNumeroPoliza(int renglon) {
		// The row number is the fallback policy number and is also written back into an empty
		// CDNUMPOL so later reads see it.
		String retVal = Integer.toString(renglon);
		DIElementoDato edTemp = (DIElementoDato) elementosDato.getElementos().get("CDNUMPOL");
		if(edTemp != null) {
			String tempVal = edTemp.getValorConvertido();
			if(tempVal.trim().length() == 0) {
				edTemp.setValorConvertido(retVal);
			}
			else {
				retVal = edTemp.getValorConvertido();
			}
		}
		return retVal;
	}


	/**
	 * @return Un vector con los metadatos ordenados por su indice en el metadato original completo
	 */
	public Vector getOrdenElementos() {
		return elementosDato.getOrdenElementos();
	}

	/**
	 * Recorre el archivo desde el principio hasta encontrar el renglon
	 * cuyo valor en la columna indicada coincide con el valor buscado
	 * @param columna
	 * @param valor
	 * @return El renglon buscado
	 */
	public Hashtable getRenglon(int columna, int valor) {
		// Scans from the start of the file; a row whose value does not parse keeps the previous
		// row's number, and when no row matches, the elements of the last row read are returned.
		int tempVar = 0;
		lector.reset();
		while(readLine()) {
			try {
				String valorEd = elementosDato.getDatos()[columna].getValorConvertido();
				tempVar = Integer.parseInt(valorEd);
			}
			catch(Exception e) {
			}
			if(tempVar == valor) {
				break;
			}
		}
		return elementosDato.getElementos();
	}

	//Regresa los valores convertidos del renglon actual
	protected Vector getStringVector() {
		Vector retVal = null;

		if(elementosDato != null) {
			retVal = new Vector();
			for(int i=0;i<elementosDato.getDatos().length;i++) {
				retVal.add(elementosDato.getDatos()[i].getValorConvertido());
			}
			return retVal;
		}
		return retVal;
	}


	/**
	 * @return Regresa el tipo de archivo de salida
	 */
	@Override
	public int getTipoArchivoOut() {
		return tipoArchivoOut;
	}

	/**
	 * @param edOut
	 * @return El valor concatenado del elemento de dato requerido
	 */
	private String getValorConcatenado(DIElementoDato edOut) {
		// Joins the current value of each element named in the format, using a dynamic column
		// where one exists; null parts of the format are skipped.
		StringBuffer retVal = new StringBuffer();
		Enumeration en = edOut.getFormatoConcatenacion().elements();
		while(en.hasMoreElements()) {
			DIConcatenacion concat = (DIConcatenacion) en.nextElement();
			if(concat != null) {
				DIElementoDato edIn = (DIElementoDato) elementosDato.getElementos().get(concat.getNombreElemento());
				DIElementoDato edDyn = (DIElementoDato) super.getLmf().getLm().getColumnasDinamicas().get(concat.getNombreElemento());
				retVal.append(DIFuncionesNuevoProceso.getValorSeleccionado(edIn, edDyn).getValorConvertido());
				if(concat.getTipoConcatenacion() == DIConcatenacion.TIPO_CONCATENACION_CON_ESPACIO) {
					retVal.append(" ");
				}
			}
		}
		//Llena la cadena con espacios hasta completar el tamaño original del campo
		while(retVal.length() <= edOut.getLongitud()) {
			retVal.append(" ");
		}
		return retVal.toString().substring(0,edOut.getLongitud());
	}

	/**
	 * @return Regresa el valor que indica si el flujo se encuentra al principio del archivo y existe cabecera
	 */
	protected boolean isCabecera() {
		// True only while the first group of lines is at index 0 and the structure declares a
		// header.
		return ((super.isConCabecera()) & (lector.getFirstLineOfGroupIndex() == 0));
	}

	/**
	 * @return Regresa el valor que indica si se usan complementos
	 */
	private boolean isUsaComplementos() {
		return usaComplementos;
	}

	private void limpiarEstructura() {
		elementosDato.limpiarEstructura();
	}

	protected boolean readLine() {
		if(lector.readLine() != null) {
			return true;
		}
		return false;
	}


	/**
	 * @param newClrefconIndex The clrefconIndex to set.
	 */
	public void setClrefconIndex(int newClrefconIndex) {
		clrefconIndex = newClrefconIndex;
	}


	/**
	 * @param newCtsecobjIndex The ctsecobjIndex to set.
	 */
	private void setCtsecobjIndex(int newCtsecobjIndex) {
		ctsecobjIndex = newCtsecobjIndex;
	}


	public void setElementosDato(DIElementosDato newElementosDato) {
		elementosDato = newElementosDato;
	}


	/**
	 * @return Regresa el codigo de error cuando la longitud del registro es incorrecta
	 */
	protected short validaLongitud() {
		short retVal = 0;
		short errorToBe = 0;
		boolean longitudValida = false;
		// This local shadows the numeroColumnas field, which is never assigned and so stays 0.
		int numeroColumnas = super.getMd().getColumnas().size();
		super.getMd().getLongitudTotal();
		int numeroTokens = -1;
		Vector tempTokens = lector.getTokens();
		if((tempTokens != null) && (tempTokens.size() > 0)) {
			//Solo se revisa el primer token porque siempre tendra la misma estructura
			String[] strTokens = (String[]) lector.getTokens().get(0);
			numeroTokens = strTokens.length;
		}
		if(isCabecera()) {
			//Se espera que la cabecera contenga el mismo numero de columnas que la estructura
			errorToBe = 2644;
			longitudValida = true;//Renglon de cabecera no valida la longitud, sino que solo cuenta las columnas
			// For input type 1 with output type 3, the header must have exactly as many tokens as
			// the structure has columns; otherwise error 2644.
			if(((super.getTipoArchivo() == 1) & (tipoArchivoOut == 3)) & (numeroColumnas != numeroTokens)) {
				longitudValida = false;
			}
		}
		else {
			errorToBe = 2645;
			if(((super.getTipoArchivo() == 1) & (tipoArchivoOut == 3))) {
				// Data rows of the same combination may carry extra tokens but not fewer; other
				// combinations always pass.
				longitudValida = (numeroTokens >= numeroColumnas);
			}
			else {
				longitudValida = true;
			}
		}
		if(!longitudValida) {
			retVal = errorToBe;
			if(retVal == 2645) {
				// On a data-row length error, the row index is stored so the error can be reported
				// against that row.
				super.getLmf().getLm().setTempStorage(String.valueOf(lector.getRowIndex()));
			}
		}
		return retVal;
	}
}
