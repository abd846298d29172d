package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.util.DIParametros;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Esta clase extiende DIFileIO para implementar todas las operaciones de escritura en archivos.
 */
public class DIFileWriter extends DIFileIO {
	private DIElementosDato elementosDatoSalida = null;
	private DIElementosDato elementosDatoEntrada = null;
	private BufferedWriter myWriter = null;
	private int tipoArchivoIn = 1;
	private int secuenciaRegistro = 0;
	private boolean append = false;
	private boolean wroteHeader = false;
	private String lineSeparator = System.getProperty("line.separator");

	public DIFileWriter(
			DILMFunctions unLmf, 
			String unNombreEstructura, 
			int unTipoArchivoIn, 
			int unTipoArchivoOut, 
			boolean isConCabecera, 
			boolean isConSeparadorDecimal, 
			boolean isEnvio, 
			boolean unAppend) {
		super(unLmf, unNombreEstructura, unTipoArchivoOut, isConCabecera, isConSeparadorDecimal, isEnvio);
		this.append = unAppend;
		File someFile = new File(super.getFileName());
		// In append mode an existing file is assumed to already hold its header, so none is
		// written again.
		wroteHeader = this.append & someFile.exists();
		inicializaColumnasOut();
	}


	/* (non-Javadoc)
	 * @see gnp.di.envio.DIFileIO#cierraStream()
	 */
	public boolean cierraStream() {
		return cierraStream(false);
	}

	public boolean cierraStream(boolean actualizaCWT) {
		try {
			if(myWriter != null) {
				myWriter.flush();
				myWriter.close();
			}
			// The OUT, ERROR, ESTANDAR and blank structures never trigger the control update
			// below.
			boolean skipThisStructure = super.getNombreEstructura().equals("OUT") | super.getNombreEstructura().equals("ERROR") | super.getNombreEstructura().equals("ESTANDAR") | (super.getNombreEstructura().trim().length() == 0);
			File elArchivo = new File(super.getFileName());
			// The update runs only when asked for and the file exists with content; && stops the
			// length check when the file is missing.
			if(elArchivo.exists() && (elArchivo.length() > 0l) & (!skipThisStructure) & actualizaCWT) {
				DIActualizaCM.actualiza25(super.getLmf().getLm().getReferenciaCarga(), super.getNombreEstructura(), super.getMd().getTipoTabla());
			}
			// Clearing the writer lets a later write reopen the file, in append mode if set.
			myWriter = null;
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (NullPointerException npe) {
		}

		return false;
	}

	/**
	 * Esta rutina escribe el encabezado de las tablas en el archivo de salida.
	*/
	private void escribeCabecera() {

		try{
			if(super.isConCabecera()){
				myWriter.write(super.getMd().writeHeaderMD(super.getSeparador()));
			}
			// Marked written even when the structure has no header, so the check is not repeated
			// for each line.
			wroteHeader = true;
		}catch(IOException ioe){
			ioe.printStackTrace();
		}
	}

	/**
	*@param posicion con el numero de ordinal del elemento de dato buscado
	*@return El elemento e dato encontrado
	*/
	public DIElementoDato getElementoEntrada(int posicion) {
		DIElementoDato retVal = null;

		retVal = (DIElementoDato) elementosDatoEntrada.getOrdenElementos().get(posicion);

		return retVal;
	}

	/**
	*@param posicion con el numero de ordinal del elemento de dato buscado
	*@return El elemento e dato encontrado
	*/
	public DIElementoDato getElementoSalida(int posicion) {
		DIElementoDato retVal = null;

		retVal = (DIElementoDato) elementosDatoSalida.getOrdenElementos().get(posicion);

		return retVal;
	}

	/**
	 * @return Returns the elementosDatoEntrada.
	 */
	public DIElementosDato getElementosDatoEntrada() {
		return elementosDatoEntrada;
	}


	/**
	 * @return Returns the elementosDatoSalida.
	 */
	public DIElementosDato getElementosDatoSalida() {
		return elementosDatoSalida;
	}


	/**
	 * @return Regresa en un hashtable los elementos de dato de una estructura de entrada
	 */
	public Hashtable getElementosEntrada() {
		return elementosDatoEntrada.getElementos();
	}

	/**
	 * @return Regresa en un hashtable los elementos de dato de una estructura de salida
	 */
	public Hashtable getElementosSalida() {
		return elementosDatoSalida.getElementos();
	}

	/**
	 * Returns the myWriter.
	 * @return BufferedWriter
	 */
	public BufferedWriter getMyWriter() {
		return myWriter;
	}


	/**
	*@return El nombre del elemento de dato segun el tipo de archivo
	*/
	private String getNombreElemento(DIElementoDato ed) {
		String retVal = "";

		switch(super.getTipoArchivo()) {
		case 1 :
			retVal = ed.getNombreEstandar(); 
			break;
		case 2 :
			retVal = ed.getNombreCM();
			break;
		case 3 :
			retVal = ed.getNombreDB2();
			break;
		default:
			retVal = ed.getNombreOriginal();
			break;
		}

		return retVal;
	}


	/**
	 * @return Configuracion central de los metadatos de la entrada
	 */
	public Vector getOrdenElementosEntrada() {
		return elementosDatoEntrada.getOrdenElementos();
	}


	/**
	 * @return Regresa un vector de metadato ordenados por su indice en el metadato original completo
	 */
	public Vector getOrdenElementosSalida() {
		return elementosDatoSalida.getOrdenElementos();
	}


	/**
	 * @return Returns the secuenciaRegistro.
	 */
	public int getSecuenciaRegistro() {
		return secuenciaRegistro;
	}


	/**
	 * @return Regresa el tipo de archivo de entrada
	 */
	public int getTipoArchivoIn() {
		return tipoArchivoIn;
	}


	/**
	 * @return Regresa el tipo de archivo de salida
	 */
	public int getTipoArchivoOut() {
		return super.getTipoArchivo();
	}

	/**
	 * Inicializa las estructuras auxiliares que se usan para escribir los datos general
	 */
	private void inicializaColumnasOut() {
		elementosDatoSalida = new DIElementosDato(this);
		//El tamaño del buffer depende del tipo de estructura
		String bufferName = "";
		int size = 128;
		// ERROR uses BUFFER_ERR, OUT uses BUFFER_OUT and every other structure BUFFER_DEST, all in
		// kilobytes with 128 as default.
		if(super.getNombreEstructura().equals("ERROR")) {
			bufferName = "BUFFER_ERR";
		}
		else {
			if(super.getNombreEstructura().equals("OUT")) {
				bufferName = "BUFFER_OUT";
			}
			else {
				bufferName = "BUFFER_DEST";
			}
		}
		try {
			size = Integer.parseInt(DIParametros.getParametro(bufferName));
		} catch (NumberFormatException nfe) {
		}
		super.setBufferSize(size * 1024);
	}

	/**
	* Esta rutina "limpia" todas las estructuras.
	*/
	protected void limpiarEstructura() {
		if(elementosDatoEntrada != null) {
			elementosDatoEntrada.limpiarEstructura();
		}
		elementosDatoSalida.limpiarEstructura();
	}


	private String openFile() {
		String absoluteFileName = null;
		File tempFile = new File(super.getFileName());
		if(super.getNombreEstructura().length() > 0) {
			absoluteFileName = new StringBuilder(String.valueOf(tempFile.getParent())).append(System.getProperty("file.separator")).append(super.getNombreEstructura()).append(System.getProperty("file.separator")).append(tempFile.getName()).toString();
		}
		// A total subsequent load is flagged when the load is not partial and the file already
		// exists in the pending directory.
		super.getLmf().getLm().getReferenciaCarga().setCargaTotalSubsecuente(!super.getLmf().getLm().getReferenciaCarga().getReglaConector().isCargaParcial() & (new StringBuilder(String.valueOf(tempFile.getParent())).append(System.getProperty("file.separator")).toString().equals(DICargarPaths.getFilesPen()) & tempFile.exists()));
		// A partial subsequent load is flagged when the file already exists in the In7Nva
		// directory.
		super.getLmf().getLm().getReferenciaCarga().setCargaSubsecuente(super.getLmf().getLm().getReferenciaCarga().getReglaConector().isCargaParcial() & (new StringBuilder(String.valueOf(tempFile.getParent())).append(System.getProperty("file.separator")).toString().equals(DICargarPaths.getFilesIn7Nva()) & tempFile.exists() ));
		return absoluteFileName;
	}

	public void resetSecuenciaRegistro() {
		this.secuenciaRegistro = 0;
	}

	/**
	 * @param newEdatos The elementosDato to set.
	 */
	public void setElementosDatosEntrada(DIElementosDato newEdatos) {
		elementosDatoEntrada = newEdatos;
	}


	/**
	 * @param newEdatos The elementosDato to set.
	 */
	public void setElementosDatosSalida(DIElementosDato newEdatos) {
		elementosDatoSalida = newEdatos;
	}


	/**
	 * @param newFileName The fileName to set.
	 */
	@Override
	public void setFileName(String newFileName) {
		super.setFileName(newFileName);

		//Verificar si ya existe el archivo
		File someFile = new File(newFileName);
		// Changing the file name recomputes the header state for the new file.
		wroteHeader = this.append & someFile.exists();
	}


	/**
	 * @param newSecuenciaRegistro The secuenciaRegistro to set.
	 */
	public void setSecuenciaRegistro(int newSecuenciaRegistro) {
		secuenciaRegistro = newSecuenciaRegistro;
	}

	public void write() {
		StringBuffer sb = null;

		if(elementosDatoSalida.getOrdenElementos() != null){
			sb = new StringBuffer();
			Enumeration en = elementosDatoSalida.getOrdenElementos().elements();
			while(en.hasMoreElements()) {
				String valor = null;
				String separador = "";
				DIElementoDato ed = (DIElementoDato) en.nextElement();

				// With a separator, converted values are joined and the separator follows every
				// field, including the last; without one, expanded values are placed end to end.
				if(super.getSeparador().trim().length() > 0){
					valor = ed.getValorConvertido();
					separador = super.getSeparador();
				}
				else{
					valor = ed.getValorExpandido();
				}
				sb.append(valor);
				sb.append(separador);
			}
			//Finalmente se escribe un salto de linea al final de todo
			sb.append(lineSeparator);
		}
		// A null buffer, when the element order is missing, writes nothing and opens no file.
		write(sb);
	}


	public void write(StringBuffer sb) {
		try {
			if(sb != null) {
				if(myWriter == null){
					// Output is encoded as Cp1252 and opened in append or truncate mode according
					// to the constructor flag.
					myWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(super.getFileName(), append), "Cp1252"));
				}
				// The header goes out right before the first line, after the stream exists.
				if(!wroteHeader) {
					escribeCabecera();
				}
				myWriter.write(sb.toString());
			}
		}
		catch(IOException ioe){
			ioe.printStackTrace();
		}
	}
}
