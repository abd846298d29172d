/*
 * Indexes a delimited text file by the value in one column, then reads single lines by that value
 * and their position among the lines that share it. Construction opens the file with
 * RandomAccessFile and builds hashIndex in one pass that records each line's byte offset. It then
 * resolves standard column positions from layout metadata and creates elementosDato. findLine
 * seeks to a stored offset, splits the line, hands the tokens to elementosDato and copies
 * reference and policy values back out, and the getters expose the last line found. getMaxObj
 * gives the number of lines stored for a value, which bounds findLine's sequence argument.
 */
package gnp.di.util;

import gnp.di.envio.DIElementoDato;
import gnp.di.envio.DIElementosDato;
import gnp.di.envio.DIFileIO;
import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DILayoutManager;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DIReader;
import gnp.di.envio.DIReferenciaCarga;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class DIIndexedLineReader extends DIFileIO implements DIReader {

	/**
	 * Zero-based token positions of the standard columns, or -1 when the layout lacks that column.
	 * They are filled by initializeIndexes.
	 */
	private int cdErrorEstandarIndex;
	private int dssErrorEstandarIndex;
	private int clrefereEstandarIndex;
	private int clreflibEstandarIndex;
	private int cdnumpolEstandarIndex;
	private int cdpolpadEstandarIndex;
	private int prtotcalEstandarIndex;
	private int impdifprEstandarIndex;
	private String clrefere = null;
	private String clreflib = null;
	private String cdnumpol = null;
	private String cdpolpad = null;
	boolean multiObjeto = false;
	private DIElementosDato elementosDato = null;
	public static final String lineSeparator = System.getProperty("line.separator");
	/**
	 * Zero-based column whose value keys the index. It must be set before initializeStream runs,
	 * because buildIndex splits on it.
	 */
	private int columnaIndice = -1;
	/**
	 * Stays -1 until a parsed line yields a numeric index value.
	 */
	private long clrefcon = -1L;
	private boolean cabecera = false;
	/**
	 * Keys are index values as decimal strings. Each value is a Vector of byte-offset strings, one
	 * per line with that index, in file order.
	 */
	private Hashtable hashIndex = null;
	private RandomAccessFile inDescarga = null;
	/**
	 * Both are reset at the start of each findLine, so they describe only the most recent lookup.
	 */
	private String lineaActual = null;
	private String[] tokens = null;

	public DIIndexedLineReader(DILMFunctions unLmf, String unNombreArchivo, int unTipoArchivo, String unNombreEstructura, boolean isConCabecera, boolean isConSeparadorDecimal, int unTipoArchivoOut, int unaColumnaIndice) {
		super(unLmf, unNombreEstructura, unTipoArchivo, isConCabecera, isConSeparadorDecimal, false);
		super.setFileName(unNombreArchivo);
		multiObjeto = unLmf.getLm().getReferenciaCarga().isMultiObjeto();
		columnaIndice = unaColumnaIndice;
		// The stream must be opened and indexed first, and elementosDato must exist before any
		// findLine call uses it.
		initializeStream();
		initializeIndexes();
		elementosDato = new DIElementosDato(this);
	}

	private void buildIndex() throws Exception {

		System.out.println("inicia buildindex=[" + new Date() + "]");

		hashIndex = new Hashtable();

		// getFilePointer before each readLine gives the byte offset where that line starts, which
		// is what findLine later seeks to.
		long p = inDescarga.getFilePointer(); 
		String linea = null;
		long previousLine = -1;
		int sequence=0;

		while ((linea = inDescarga.readLine()) != null) {
			String tempValue = Long.toString(p);
			String[] tokenArray = DITokenizer.getTokensBySeparator(linea, super.getSeparador(), columnaIndice);
			long numeroLinea = 0;
			try {
				// A non-numeric index value leaves numeroLinea at 0, so such lines are grouped
				// under key "0".
				numeroLinea = Long.parseLong(tokenArray[columnaIndice]);
			} catch (NumberFormatException e) {
			}
			// sequence counts lines with the same index value; when the value changes it restarts
			// at the number of offsets already stored for that value.
			if (previousLine != numeroLinea) {
				// Example with index values 5, 5, 7, 5. The lines get sequences 0 and 1 under key
				// 5, then 0 under key 7. The last line restarts at the size of 5's vector, 2, so
				// key 5 lists three offsets in file order.
				Vector previousVector = (Vector) hashIndex.get(Long.toString(numeroLinea));
				sequence = (previousVector == null) ? 0 : previousVector.size();
			}
			previousLine = numeroLinea;
			String strNumeroLinea = Long.toString(numeroLinea);
			Vector tempVector = (Vector) hashIndex.get(strNumeroLinea);
			if (tempVector == null) {
				tempVector = new Vector();
			}
			if(numeroLinea>0) {
				// The vector is padded with "0" entries up to the current sequence, so set never
				// goes past the end.
				while(tempVector.size() < sequence+1) {
					tempVector.add(Integer.toString(0));
				}
				String tempString = (String) tempVector.get(sequence);
				if(tempString != null) {
					tempString = tempValue;
				}
				tempVector.set(sequence, tempString);
			} else {
				// Lines with index 0 or below are simply appended in reading order.
				tempVector.add(tempValue);
			}
			hashIndex.put(strNumeroLinea, tempVector);
			sequence++;
			p = inDescarga.getFilePointer();
		}

		// Rewinds so that reads after indexing start from the beginning of the file.
		inDescarga.seek(0);

		System.out.println("finaliza buildindex=[" + new Date() + "]");

	}

	/**
	 * Unlike close, this tolerates a stream that never opened and discards any close failure.
	 */
	public void cierraStream() {
		try {
			if (inDescarga != null) {
				inDescarga.close();
			}
		} catch (IOException e) {
		}
	}

	public void close() {
		try {
			inDescarga.close();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	/**
	 * sequence is the zero-based position among lines sharing refcon. A missing key or an
	 * out-of-range sequence throws inside the try, which leaves lineaActual null, so the result is
	 * false.
	 */
	public boolean findLine(long refcon, int sequence) {
		lineaActual = null;
		tokens = null;
		if (refcon >= 0L) {
			String strRefcon = Long.toString(refcon);
			String prtObj = null;
			try {
				Vector tempVector = (Vector)hashIndex.get(strRefcon);
				prtObj = (String) tempVector.get(sequence);
				if(prtObj != null) {
					long ptr = Long.parseLong(prtObj);
					seek(ptr);
					lineaActual = inDescarga.readLine();
					tokens = parseTokens(lineaActual);
					elementosDato.addValores(tokens, (int)refcon, DIElementosDato.VALOR_CONVERTIDO);
					if(!super.isConCabecera() | super.isConCabecera() & refcon > 0) {
						getValoresCM();
					}
				}
			} catch (Exception e) {
				lineaActual = null;
			}
		}
		if (lineaActual != null)
			return true;
		else
			return false;
	}

	public int getCdErrorEstandarIndex() {
		return cdErrorEstandarIndex;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCdnumpolEstandarIndex() {
		return cdnumpolEstandarIndex;
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public long getClrefcon() {
		return clrefcon;
	}

	public String getClrefere() {
		return clrefere;
	}

	public String getClreflib() {
		return clreflib;
	}

	public int getColumnaIndice() {
		return columnaIndice;
	}

	public int getDssErrorEstandarIndex() {
		return dssErrorEstandarIndex;
	}

	public Hashtable getElementos() {
		return elementosDato.getElementos();
	}


	public DIElementosDato getElementosDato() {
		return elementosDato;
	}

	/**
	 * Yields null when no line is loaded or the column is absent, because the index is -1 and the
	 * access throws.
	 */
	public String getImpdifpr() {
		String retVal = null;
		try {
			retVal = tokens[impdifprEstandarIndex];
		} catch (Exception e) {
		}
		return retVal;
	}

	public String getLineaActual() {
		return lineaActual;
	}

	/**
	 * Returns -1 for an unknown value, otherwise how many offsets are stored for it.
	 */
	public int getMaxObj(long refcon) {
		int retVal = -1;
		String strRefcon = Long.toString(refcon);
		Vector tempVector = (Vector)hashIndex.get(strRefcon);
		if (tempVector != null) {
			retVal = tempVector.size();
		}
		return retVal;	
	}

	public String getPrtotcal() {
		String retVal = null;
		try {
			retVal = tokens[prtotcalEstandarIndex];
		} catch (Exception e) {
		}
		return retVal;
	}

	@Override
	public int getTipoArchivoOut() {
		return 1;
	}

	public String[] getTokens() {
		return tokens;
	}

	private void getValoresCM() {
		DIElementoDato edTemp = null;

		if (columnaIndice >= 0) {
			edTemp = (DIElementoDato) getElementosDato().getOrdenElementos().get(columnaIndice);
			if (edTemp != null) {
				try {
					// This overwrites the clrefcon that parseTokens derived, replacing it with the
					// expanded value of the index element, or -1 if that value is not numeric.
					clrefcon = Integer.parseInt(edTemp.getValorExpandido());
				} catch (NumberFormatException e) {
					clrefcon = -1L;
				}
			}
		}

		if (clrefereEstandarIndex >= 0) {
			edTemp = (DIElementoDato) getElementosDato().getOrdenElementos().get(clrefereEstandarIndex);
			if (edTemp != null) {
				clrefere = edTemp.getValorExpandido();
			}
		}
		if (clreflibEstandarIndex >= 0) {
			edTemp = (DIElementoDato) getElementosDato().getOrdenElementos().get(clreflibEstandarIndex);
			if (edTemp != null) {
				clreflib = edTemp.getValorExpandido();
			}
		}
		if (cdnumpolEstandarIndex >= 0) {
			edTemp = (DIElementoDato) getElementosDato().getOrdenElementos().get(cdnumpolEstandarIndex);
			if (edTemp != null) {
				cdnumpol = edTemp.getValorExpandido();
			}
		}
		if (cdpolpadEstandarIndex >= 0) {
			edTemp = (DIElementoDato) getElementosDato().getOrdenElementos().get(cdpolpadEstandarIndex);
			if (edTemp != null) {
				cdpolpad = edTemp.getValorExpandido();
			}
		}
	}

	/**
	 * Metadata orden is one-based, so each position is orden minus one. A column missing from the
	 * standard metadata keeps -1, which getValoresCM skips.
	 */
	private void initializeIndexes() {

		cdErrorEstandarIndex = -1;
		DIMetaDato md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CDERROR");
		if (md != null) {
			cdErrorEstandarIndex = md.getOrden() - 1;
		}

		dssErrorEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("DSSERROR");
		if (md != null) {
			dssErrorEstandarIndex = md.getOrden() - 1;
		}

		clrefereEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CLREFERE");
		if (md != null) {
			clrefereEstandarIndex = md.getOrden() - 1;
		}
		
		clreflibEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CLREFLIB");
		if (md != null) {
			clreflibEstandarIndex = md.getOrden() - 1;
		}
		
		cdnumpolEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CDNUMPOL");
		if (md != null) {
			cdnumpolEstandarIndex = md.getOrden() - 1;
		}

		cdpolpadEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CDPOLPAD");
		if (md != null) {
			cdpolpadEstandarIndex = md.getOrden() - 1;
		}

		prtotcalEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("PRTOTCAL");
		if (md != null) {
			prtotcalEstandarIndex = md.getOrden() - 1;
		}

		impdifprEstandarIndex = -1;
		md = (DIMetaDato)super.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("IMPDIFPR");
		if (md != null) {
			impdifprEstandarIndex = md.getOrden() - 1;
		}

	}

	private void initializeStream() {
		int bufferSize = 1;
		try {
			bufferSize = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
		} catch (Exception e) {
		}
		bufferSize = bufferSize * 1024;
		try {
			// If the file is missing, inDescarga stays null. buildIndex has already set an empty
			// hashIndex before it fails, so every findLine then returns false.
			inDescarga = new RandomAccessFile(super.getFileName(), "r");
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		}
		System.out.println("Referencia=[" + super.getLmf().getLm().getReferenciaCarga().getClaveReferenciaCarga() + "], Comienza a indexar=[" + new Date() + "]");
		try {
			buildIndex();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Referencia=[" + super.getLmf().getLm().getReferenciaCarga().getClaveReferenciaCarga() + "], Termina de indexar=[" + new Date() + "]");
	}

	public boolean isCabecera() {
		return cabecera;
	}

	public boolean isMultiObjeto() {
		return multiObjeto;
	}

	/**
	 * Indexes a sample file on column 1, prints the line counts for values 0 and 1, and then reads
	 * each line stored under value 1.
	 */
	public static void main(String[] args) {
		String myFile = "C:/Pruebas/FilesOut/C3RUSRPRUEBA01XTEP001000000000025058.txt";
		DIReferenciaCarga dc = new DIReferenciaCarga(myFile);
		DILayoutManager lm = new DILayoutManager(dc, true, true);
		DIIndexedLineReader myOld = new DIIndexedLineReader(new DILMFunctions(lm), myFile, 1, "KCITD3T", false, true, 1, 1);

		int renglouns = myOld.getMaxObj(1L);
		System.out.println("el numero de objetos del renglon=[" + 0 + "] es =[" + myOld.getMaxObj(0L) + "]");
		System.out.println("el numero de objetos del renglon=[" + 1 + "] es =[" + myOld.getMaxObj(1L) + "]");

		for(int i = 0; i < renglouns; i++) {
			myOld.findLine(1L, i);
			System.out.println("linea [1] objeto=[" + i + "] contenido=[" + myOld.getLineaActual() + "]");
		}

		System.out.println("termina lectura con readLine=[" + new Date() + "]");

		System.out.println();

	}


	private String[] parseTokens(String unaLinea) {
		String[] retVal = null;
		if (unaLinea != null) {
			retVal = DITokenizer.getTokensBySeparator(unaLinea, super.getSeparador());
		}
		if(retVal!=null){
			if (retVal.length > 0) {
				String strIndex = retVal[columnaIndice];

				// A single trailing '+' is removed before parsing, so a token "12+" gives clrefcon
				// 12.
				if (strIndex.charAt(strIndex.length() - 1) == '+') {
					strIndex = strIndex.substring(0, strIndex.length() - 1);
				}
				
				clrefcon = -1L;
				try {
					clrefcon = Integer.parseInt(strIndex);
				} catch (NumberFormatException e) {
				}
			}			
		}
		return retVal;
	}
	

	private boolean seek(long pos) {
		boolean retVal = false;
		try {
			inDescarga.seek(pos);
			// Returns whether pos lies before the end of the file, which a seek alone does not
			// check.
			retVal = (pos < inDescarga.length());
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return retVal;
	}

	public void setTokens(String[] newTokens) {
		this.tokens = newTokens;
	}
	

}
