/*
 * Describes one file of a load in one of five formats: its path, field separator, metadata and
 * write options. The constructor derives all of these from the layout functions and the chosen
 * type. Afterwards only the buffer size, file name and separator can be changed.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;

import java.text.NumberFormat;

public class DIFileIO {
	/**
	 * Type codes 0 to 4; TIPOSARCHIVO lists their display names in the same order, so
	 * TIPOSARCHIVO[TIPOARCHIVO_CM] is "CARGAS MASIVAS".
	 */
	public final static int TIPOARCHIVO_ORIGINAL_RECEPCION = 0;
	public final static int TIPOARCHIVO_ESTANDAR = 1;
	public final static int TIPOARCHIVO_CM = 2;
	public final static int TIPOARCHIVO_DB2 = 3;
	public static final int TIPOARCHIVO_ORIGINAL_ENVIO = 4;
	public static final String[] TIPOSARCHIVO = {"ORIGINAL RECEPCION","ESTANDAR","CARGAS MASIVAS","DB2","ORIGINAL ENVIO"};
	
	private long milisegundosEscritura = 0;
	private String nombreEstructura = null;
	private String fileName = null;
	private String separador = null;
	private boolean envio = false;
	private boolean conCabecera = false;
	private boolean conSeparadorDecimal = false;
	private boolean ajustaPosicionesDecimales = false;
	/**
	 * Starts at 128 and changes only through setBufferSize.
	 */
	private int bufferSize = 128;
	private int tipoArchivo = TIPOARCHIVO_ORIGINAL_RECEPCION;
	private DILMFunctions lmf = null;
	private DIMetaDatos md = null;
	
	public DIFileIO(DILMFunctions unLmf, String unNombreEstructura, int unTipoArchivoOut, boolean isConCabecera, boolean isConSeparadorDecimal, boolean isEnvio) {
		lmf = unLmf;
		nombreEstructura = unNombreEstructura;
		tipoArchivo = unTipoArchivoOut;
		conCabecera = isConCabecera;
		conSeparadorDecimal = isConSeparadorDecimal;
		// True only when isRemesa() holds and the output type is ORIGINAL_ENVIO; & on booleans
		// evaluates both sides.
		ajustaPosicionesDecimales = unLmf.getLm().getReferenciaCarga().isRemesa() & (unTipoArchivoOut == DIFileIO.TIPOARCHIVO_ORIGINAL_ENVIO); 
		// Formats the load number as five zero-padded digits with no grouping: load 42 with
		// reference key AB gives 00042AB.txt in filesInLoad plus the structure-name folder. A
		// number above 99999 keeps only its last five digits, because NumberFormat drops
		// high-order digits past the maximum.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5); nf.setMinimumIntegerDigits(5);
		nf.setMaximumFractionDigits(0); nf.setMinimumFractionDigits(0);
		setFileName(DICargarPaths.getFilesInLoad() + unNombreEstructura + System.getProperty("file.separator") + nf.format(unLmf.getLm().getReferenciaCarga().getNumeroCarga()) + unLmf.getLm().getReferenciaCarga().getClaveReferenciaCarga() + ".txt");
		envio = isEnvio;
		// Must run after lmf is assigned, since getSeparador reads the separator from lmf's layout
		// manager; a type outside 0 to 4 yields an empty separator.
		separador = getSeparador(unTipoArchivoOut);
		// CM files use the DB2 metadata; every other type requests metadata for its own type.
		if(unTipoArchivoOut == TIPOARCHIVO_CM)
			md = lmf.obtieneMetaDatos(TIPOARCHIVO_DB2,unNombreEstructura);
		else
			md = lmf.obtieneMetaDatos(unTipoArchivoOut,unNombreEstructura);

	}

	public int getBufferSize() {
		return bufferSize;
	}

	public String getFileName() {
		return fileName;
	}

	public DILMFunctions getLmf() {
		return lmf;
	}

	public DIMetaDatos getMd() {
		return md;
	}

	public long getMilisegundosEscritura() {
		return milisegundosEscritura;
	}

	public String getNombreEstructura() {
		return nombreEstructura;
	}

	public String getSeparador() {
		return separador;
	}

	private String getSeparador(int tipoArchivo) {
		String retVal = "";

		switch(tipoArchivo) {
			case DIFileIO.TIPOARCHIVO_ORIGINAL_RECEPCION	:	  retVal = lmf.getLm().getSeparadorOriginalRecepcion();	break;
			case DIFileIO.TIPOARCHIVO_ESTANDAR						: retVal = lmf.getLm().getSeparadorEstandar();	break;
			case DIFileIO.TIPOARCHIVO_CM									: 	retVal = lmf.getLm().getSeparadorCM();	break;
			case DIFileIO.TIPOARCHIVO_DB2									: retVal = lmf.getLm().getSeparadorDB2();	break;
			case DIFileIO.TIPOARCHIVO_ORIGINAL_ENVIO			: retVal = lmf.getLm().getSeparadorOriginalEnvio();	break;
		}

		return retVal;
	}

	public int getTipoArchivo() {
		return tipoArchivo;
	}

	public boolean isAjustaPosicionesDecimales() {
		return ajustaPosicionesDecimales;
	}

	public boolean isConCabecera() {
		return conCabecera;
	}

	public boolean isConSeparadorDecimal() {
		return conSeparadorDecimal;
	}

	public boolean isEnvio() {
		return envio;
	}

	public void setBufferSize(int newBufferSize) {
		bufferSize = newBufferSize;
	}

	public void setFileName(String newFileName) {
		fileName = newFileName;
	}

	public void setSeparador(String newSeparador) {
		separador = newSeparador;
	}

}
