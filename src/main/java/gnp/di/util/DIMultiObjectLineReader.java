/*
 * Groups consecutive lines of a delimited or fixed-width file into objects that share a reference
 * number taken from the refcon column, and exposes each group's raw lines and token arrays after
 * every readLine call. The constructor opens the file, reads it through once to count groups and
 * rows, then rewinds with reset, so callers start again from the top. readLine chooses a
 * multi-object or single-object path from the load's reference. Both paths blank the CDERROR and
 * DSSERROR columns, write the line's position within its group into the ctsecobj metadata, and
 * record the refcon so that a repeat yields return code 2743. Between calls the multi-object path
 * keeps one read-ahead line in lineaActual.
 */
package gnp.di.util;

import gnp.di.envio.DIConectorException;
import gnp.di.envio.DIFileReader;
import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DIMetaDato;
import gnp.di.envio.DINuevaCarga;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;

import org.apache.regexp.RE;

public class DIMultiObjectLineReader {

	/*
	 * lee el archivo y corre el reader de tal forma que:
	 * 1) lea un grupo de lineas correspondientes a un mismo objeto (p.e. poliza, trabajador,agente) hasta que detecte un cambio de refcon
	 * 2) llene un arreglo con todas las lineas que forman el objeto
	 * 3) ponga el consecutivo en el metadato ctsecobj
	 */

	public static final String lineSeparator = System.getProperty("line.separator");
	/**
	 * Set up in the constructor to print whole numbers as exactly three digits with no grouping,
	 * for example 7 as 007.
	 */
	public NumberFormat nf = NumberFormat.getInstance();
	private DIFileReader fr = null;
	/**
	 * Refcon of the group being built or last returned; it is -1 before the first group, after
	 * reset, and when the refcon column is missing or not numeric.
	 */
	private int refcon = -1;
	/**
	 * Refcon of the line just tokenized; when it differs from refcon, that line starts the next
	 * group.
	 */
	private int currentRefcon = -1;
	private int numeroPolizas = -1;
	private int numeroRenglones = -1;
	private int firstLineOfGroupIndex = -1;
	/**
	 * Count of lines read; resetRowIndex starts it so that data lines are numbered from 1 whether
	 * or not the file has a header.
	 */
	private int rowIndex = -1;
	/**
	 * Zero-based column positions from the standard metadata, or -1 when the column is absent;
	 * these columns are blanked on every line read.
	 */
	private int indexCdError = -1;
	private int indexDssError = -1;
	private boolean eof = false; 
	private boolean fixedColumns = false; 
	private RandomAccessFile inDescarga = null; 
	private String lineaPrevia = null; 
	private String lineaActual = null; 
	private Vector lineas = null; 
	private Vector tokens = null; 
	private Vector camposRevisables = null;
	/**
	 * Sorted zero-based positions of the columns whose standard name matches clearRE; null when
	 * none match, which turns off the per-line merge in readLineMultiObject.
	 */
	private int[] borrar = null;
	private int[] colSize = null;
	private RE clearRE = null;
	private String camposRevisablesFijos = "^INPARTIT$|^INTITDEP$|^INSEXO$";

	/**
	 * Token row of the group's first line; updateTokens overwrites its borrar columns with the
	 * values from each later line.
	 */
	private String[] someTokens = null;
	/**
	 * Refcons seen since the last reset, stored as strings.
	 */
	private HashSet refconsLeidos = null;
	/**
	 * 0, 2742 for a non-numeric refcon, or 2743 for a refcon already seen.
	 */
	private short RC = 0;
	/**
	 * Set by countLines when the load is not multi-object yet some refcon spans more than one
	 * consecutive line.
	 */
	private boolean invalidSingleObjectFile = false;
	

	public DIMultiObjectLineReader(DIFileReader unFr) {
		
		refconsLeidos = new HashSet();
		
		fr = unFr;
		resetRowIndex();
		
		// Must be set before initializeStream, because its line count tokenizes every line.
		colSize = fr.getMd().getColumnSize();
		
		nf.setMinimumIntegerDigits(3);
		nf.setMaximumIntegerDigits(3);
		nf.setMinimumFractionDigits(0);
		nf.setMaximumFractionDigits(0);
		nf.setGroupingUsed(false);
		
		initializeRE();
		initializeStream();
		
		// get index of special columns
		DIMetaDato md = (DIMetaDato)fr.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("CDERROR");
		if (md != null){
			// getOrden is 1-based, so subtracting 1 gives the array index.
			indexCdError = md.getOrden() - 1;
		}
		md = (DIMetaDato)fr.getLmf().getLm().getMetaDatosEstandar().getColumnas().get("DSSERROR");
		if (md != null){
			indexDssError = md.getOrden() - 1;
		}
		
	}

	/**
	 * Closes without complaint even if the file never opened; close instead prints errors and
	 * throws NullPointerException when inDescarga is null.
	 */
	public void cierraStream() {
		try {
			if (inDescarga != null) {
				inDescarga.close();
			}
		} catch (IOException ioe) {
		}
	}

	public void close() {

		try {
			inDescarga.close();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}


	}

	/**
	 * With a header the counts start at -1, so the header's own one-line group is not counted; for
	 * example, a header followed by lines with refcons 5, 5 and 6 gives numeroPolizas 2 and
	 * numeroRenglones 3.
	 */
	private void countLines() {
		
		if (fr.isConCabecera()){
			numeroPolizas = -1;
			numeroRenglones = -1;
		}
		else{
			numeroPolizas = 0;
			numeroRenglones = 0;
		}
		
		try {
			inDescarga.seek(0);
			boolean isSingleObject = !fr.getLmf().getLm().getReferenciaCarga().isMultiObjeto();

			// Counting always uses multi-object grouping, even for single-object loads, so that a
			// group longer than one line can set invalidSingleObjectFile.
			String tempLine = readLineMultiObject(false);
			while (tempLine != null) {
				numeroPolizas++;
				numeroRenglones += lineas.size();
				if ((isSingleObject) && (!invalidSingleObjectFile)){
					invalidSingleObjectFile = (lineas.size() > 1);
				}
				tempLine = readLineMultiObject(false);
			}
			
			// Rewinds the file and discards the refcons and RC that the counting pass recorded.
			reset();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		System.out.println("Numero de polizas=[" + numeroPolizas + "] y de renglones=[" + numeroRenglones + "]");
	}

	public boolean eof() {
		return eof;
	}

	private int getActualRefcon(String[] tokenArray) {

		int retVal = -1;
		if (fr.getClrefconIndex() >= 0) {

			String tempToken = tokenArray[fr.getClrefconIndex()];
			// A trailing '+' is dropped before parsing, so "12+" yields 12.
			if ((tempToken.trim().length() > 0) && (tempToken.charAt(tempToken.length() - 1) == '+')) {
				// remove ending '+' sign
				tempToken = tempToken.substring(0, tempToken.length() - 1);
			}

			try {
				retVal = Integer.parseInt(tempToken);
			}
			catch (NumberFormatException nfe) {
				// non-numeric refcon: only flagged as an error past the first lines
				if (firstLineOfGroupIndex > 1) {
					RC = 2742;
				}

			}

		}

		return retVal;

	}

	public Vector getCamposRevisables() {
		return camposRevisables;
	}

	public int getFirstLineOfGroupIndex() {
		return firstLineOfGroupIndex;
	}

	public String getLineaActual() {
		return lineaActual;
	}

	public Vector getLineas() {
		return lineas;
	}

	public int getNumeroPolizas() {
		return numeroPolizas;
	}

	public int getNumeroRenglones() {
		return numeroRenglones;
	}

	public short getRC() {
		return RC;
	}

	public int getRefcon() {
		return refcon;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	/**
	 * Each pair in getOriginal2Standard holds a 1-based original column at index 0 and a 1-based
	 * standard column at index 1; with originalToStandard, the pair {3,1} copies original column 3
	 * into standard column 1. Unmapped columns stay "", pairs outside either row are skipped, and
	 * the result is null when there are no tokens.
	 */
	public Vector getStandardTokens(boolean originalToStandard) {
		
		Vector retVal = null;
		int numColsStandard = -1;
		int numColsOriginal = -1;
		
		if (tokens != null){
			
			Vector tempVector = fr.getLmf().getLm().getOriginal2Standard();
			Enumeration en = tokens.elements();
			while (en.hasMoreElements()){
				String[] tokenRow = (String[])en.nextElement();
				numColsOriginal = tokenRow.length;
				if (retVal == null){
					retVal = new Vector();
					numColsStandard = fr.getLmf().getLm().getMetaDatosEstandar().getColumnas().size();
				}
				// map columns between original and standard layouts using tempVector
				int salida = numColsOriginal;
				int toCol = 0;
				int fromCol = 1;
				if (originalToStandard){
					salida = numColsStandard;
					toCol = 1;
					fromCol = 0;
				}
				String[] tempTokenRow = new String[salida];
				Arrays.fill(tempTokenRow, "");
				for (int i=0; i<tempVector.size(); i++){
					int[] tmpIntArray = (int[])tempVector.get(i);
					try{
						tempTokenRow[tmpIntArray[toCol] - 1] = tokenRow[tmpIntArray[fromCol] - 1];
					}
					catch (ArrayIndexOutOfBoundsException aioobe){
					}
				}
				retVal.add(tempTokenRow);
			}
			
			return retVal;
		}
		
		return retVal;
	}

	public Vector getTokens() {
		return tokens;
	}
		
	private void initializeRE() {
		String reTxt;
		DIMetaDato mdTemp = null;

		reTxt = "^FEINIPOL$|^FEVENCIM$|^CDFILIAC$|^TCPEFIJU$|^TCDOCTO1$|" + 
		"^CDIDFISC$|^NOASEAP1$|^NOASEAP2$|^NOASECOM$|^FECNACA$|^INSEXO$|" +  
		"^INTITDEP$|^^TCCOPASG$|^FEANTGNP$|^FEANTOTR$|^INPARTIT$|^FEANTLAB$|^FEANTLAI$|" + 
		"^FEANTOTL$|^VATALLA$|^NUPESOGM$|^CDACTDEP$|^CDACTLAB$";
		clearRE = new RE(reTxt);
		
		Vector tempVector = null;
		Enumeration en = fr.getMd().getColumnas().elements();
		while (en.hasMoreElements()){
			mdTemp = (DIMetaDato)en.nextElement();
			// Matches against the standard name, while getOrden gives the column's position in
			// this file's metadata.
			if (clearRE.match(mdTemp.getNombreEstandar())){
				if (tempVector == null){
					tempVector = new Vector();
				}
				tempVector.add(new Integer(mdTemp.getOrden() - 1));
			}
		}
		
		if (tempVector != null){
			Integer[] tempArray = new Integer[tempVector.size()];
			borrar = new int[tempVector.size()];
			tempVector.toArray(tempArray);

			// Ascending order makes updateTokens list the matched names in column order.
			Arrays.sort(tempArray);
			

			for (int i = 0; i < tempArray.length; i++){
				borrar[i] = tempArray[i].intValue();
			}
			
		}

	}
		
	/**
	 * If the file cannot be opened the error is printed and inDescarga stays null, so the
	 * countLines call below throws NullPointerException out of the constructor.
	 */
	private void initializeStream() {

		int bufferSize = 1; // default

		try {
			bufferSize = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
		}
		catch (Exception e) {
		}

		bufferSize = bufferSize * 1024;

		try {
			inDescarga = new RandomAccessFile(fr.getFileName(), "r");
		}
		catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
		countLines();

	}

	public boolean isInvalidSingleObjectFile() {
		return invalidSingleObjectFile;
	}

	/**
	 * Reads the file named by the first argument group by group and prints every line's tokens,
	 * first in the original layout and then in the standard layout.
	 */
	public static void main(String[] args) {

		String fileName = args[0];

		DINuevaCarga nc = new DINuevaCarga(fileName,false);
		DILMFunctions lmf = new DILMFunctions(nc.getLm());
		DIFileReader fr = null;
		fr = new DIFileReader(lmf, fileName, 1, "", true, true, false, 1);
		DIMultiObjectLineReader molr = new DIMultiObjectLineReader(fr);
		
		
		while (!molr.eof()) {
			molr.readLine();
			System.out.println("para el renglon [" + molr.getRefcon() + "] lei [" + molr.getLineas().size() + "] renglones");
			System.out.println("Mostrando lineas...");
			for (int i = 0; i < molr.getLineas().size(); i++) {

				String[] tokencitos = (String[])molr.getTokens().get(i);
				String linea1 = "";
				for (int j=0; j<tokencitos.length; j++){
					linea1 += "[" + tokencitos[j] + "]\t";
				}
				System.out.print(linea1);
				System.out.println();

				
				tokencitos = (String[])molr.getStandardTokens(true).get(i);
				linea1 = "";
				for (int j=0; j<tokencitos.length; j++){
					linea1 += "[" + tokencitos[j] + "]\t";
				}
				System.out.print(linea1);
				System.out.println();
			}

		}

	}
		
	public String readLine() {
		return readLine(false);
	}

	/**
	 * The path is chosen on every call from the load's multi-object flag; the result is the last
	 * line read, or null at end of file.
	 */
	public String readLine(boolean doTrim) {
		String retVal = null;
		
		if (fr.getLmf().getLm().getReferenciaCarga().isMultiObjeto()){
			retVal =  readLineMultiObject(doTrim);
		}
		else{
			retVal =  readLineSingleObject(doTrim);
		}

		return retVal;
	}

	public String readLineMultiObject(boolean doTrim) throws DIConectorException {

		// reset state before reading the next group
		camposRevisables = null;
		String[] tokenArray = null;
		tokens = null;
		lineas = null;
		lineaPrevia = null;
		try {
			int scobj = -1;
			boolean updateTokens = false;
			do {
				// A non-null lineaActual is the first line of this group, already read when the
				// previous call stopped on a refcon change, so it is reused rather than read
				// again.
				if (lineaActual == null) {
					lineaActual = inDescarga.readLine();
					rowIndex++;
				}
				if (lineaActual == null) {
					eof = true;
				}
				else {

					if (fr.getSeparador().length() > 0) {
						tokenArray = DITokenizer.getTokensBySeparator(lineaActual, fr.getSeparador());
					}
					else {
						tokenArray = DITokenizer.getTokensByPosition(lineaActual, colSize);
					}
					// limpiamos CDERROR y DSSERROR en caso de que vengan
					if (indexCdError >= 0){
						try{
							tokenArray[indexCdError] = "";
						}
						catch (ArrayIndexOutOfBoundsException aioobe) {
							// no aplica
						}
					}
					if (indexDssError >= 0){
						try{
							tokenArray[indexDssError] = "";
						}
						catch (ArrayIndexOutOfBoundsException aioobe) {
							// no aplica
						}
					}

					currentRefcon = getActualRefcon(tokenArray);


					// A line joins the group only when its refcon equals the group's and is
					// non-negative, so every line with a missing or non-numeric refcon forms a
					// group of its own.
					if ((refcon >= 0) && (refcon == currentRefcon)) {
						// group found
						scobj++;
					}
					else{
						// processed lines and ready to move on
						if (tokens != null){
							// Leaves this line in lineaActual as the read-ahead for the next call.
							break;
						}

						// first line or just read refcon for the first time
						scobj = 1;
						
						firstLineOfGroupIndex = rowIndex;
						lineas = new Vector();
						tokens = new Vector();
						refcon = currentRefcon;
					}


					lineas.add(lineaActual);
					// Stored as a copy, so the row kept in tokens stays separate from someTokens,
					// which later lines overwrite.
					tokens.add(tokenArray.clone());

					// Sequence within the group, for example "3" for the group's third line.
					fr.getEdCtsecobj().setValorConvertido(scobj + "");

					// For later lines the borrar columns are merged into someTokens, and a pattern
					// is appended only when some of them are non-blank, so camposRevisables can
					// hold fewer entries than lineas. When borrar is null, the else branch
					// restarts camposRevisables and someTokens on every line.
					if ((scobj > 1) & (borrar != null)) {

						String strCamposRevisables = updateTokens(someTokens, tokenArray);  
						if ((strCamposRevisables != null) && (camposRevisables != null)) {
							camposRevisables.add(strCamposRevisables);
						}

					}
					else {
						camposRevisables = new Vector();
						camposRevisables.add(null);
						someTokens = tokenArray.clone();
					}


					lineaPrevia = lineaActual;
					lineaActual = null;
				}
				
			} while ((!eof) && (currentRefcon == refcon));

			// A -1 refcon is registered as well unless RC is 2742, so a non-numeric refcon that
			// was flagged keeps code 2742 instead of being checked for repeats.
			if ((refcon >= 0) || (RC != 2742)) {
				RC = registerRefcon(refcon);
			}

		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}

		return lineaPrevia;
	}

	/**
	 * Each call treats one line as a whole object and uses rowIndex as its refcon, so the refcon
	 * column is not read on this path; the result is the line, or null at end.
	 */
	public String readLineSingleObject(boolean doTrim){
		
		// reset state before reading the next line
		camposRevisables = null;
		String[] tokenArray = null;
		tokens = null;
		lineas = null;
		lineaPrevia = null;
		
		try {
			
			lineaActual = inDescarga.readLine();
			rowIndex++;
			firstLineOfGroupIndex = rowIndex;
			currentRefcon = rowIndex;
			
			if (lineaActual == null) {
				eof = true;
			}
			else {

				if (fr.getSeparador().length() > 0) {
					tokenArray = DITokenizer.getTokensBySeparator(lineaActual, fr.getSeparador());
				}
				else {
					tokenArray = DITokenizer.getTokensByPosition(lineaActual, colSize);
				}

					if ((indexCdError >= 0) & (tokenArray.length > indexCdError)){
						tokenArray[indexCdError] = "";
					}
					
					if ((indexDssError >= 0) & (tokenArray.length > indexDssError)){
						tokenArray[indexDssError] = "";
					}

				lineas = new Vector();
				tokens = new Vector();
				refcon = currentRefcon;
				
				lineas.add(lineaActual);
				tokens.add(tokenArray);
				
				if (fr.getEdCtsecobj() != null){
					fr.getEdCtsecobj().setValorConvertido("1");
				}

				camposRevisables = new Vector();
				camposRevisables.add(null);
				// Unlike the multi-object path, this shares the same array that tokens holds.
				someTokens = tokenArray;

				lineaPrevia = lineaActual;
			}
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}

		// validamos que no se vuelva a repetir el refcon en una poliza con una sola linea
		RC = registerRefcon(refcon);

		return lineaActual;		
	}

	/**
	 * Works on the refcon field, which both callers also pass in; returns 2743 when that refcon,
	 * as text, has already been seen since the last reset, and otherwise records it and returns 0.
	 */
	public short registerRefcon(int refcon) {
		short retVal = 0;
		
		String strRefcon = Integer.toString(this.refcon);

		if (!refconsLeidos.contains(strRefcon)){
			refconsLeidos.add(strRefcon);
		}
		else{
			retVal = 2743;
		}

		return retVal;
	}

	/**
	 * Rewinds the file and clears the group state, the seen refcons and RC, so countLines can run
	 * a full pass and reading can start again.
	 */
	public void reset() {

		resetRowIndex();
		refcon = -1;
		firstLineOfGroupIndex = -1;
		eof = false;

		// incilizamos esta coleccion nuevamente
		refconsLeidos = new HashSet();
		
		RC = 0;
		
		try {
			inDescarga.seek(0);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	private void resetRowIndex(){
		// A header line takes row 0 after the first increment, so data lines start at 1 in both
		// cases.
		if (fr.isConCabecera()){
			rowIndex = -1;			
		}
		else{
			rowIndex = 0;
		}
	}

	public void setTokens(Vector newTokens) {
		tokens = newTokens;

	}

	/**
	 * Copies each borrar column from the later line into the base row and builds an alternation of
	 * ^NAME$ for the non-blank ones, followed by the fixed fields; for example, FEINIPOL non-blank
	 * gives "^FEINIPOL$|^INPARTIT$|^INTITDEP$|^INSEXO$". Returns null when every such column is
	 * blank.
	 */
	private String updateTokens(String[] tokensBase, String[] tokensLeidos) {
		String retVal = null;

		for (int i = 0; i < borrar.length; i++) {
			try {
				String tempToken = tokensLeidos[borrar[i]];
				tokensBase[borrar[i]] = tempToken;
				if (tempToken.trim().length() > 0) {
					if (retVal == null){
						retVal = new String("");
					}
					else{
						retVal += "|";
					}
					
					// getOrdenMetadatos is indexed by the same zero-based position held in borrar.
					retVal += "^" + ((DIMetaDato)fr.getMd().getOrdenMetadatos().get(borrar[i])).getNombreEstandar() + "$";
				}
			}
			catch (ArrayIndexOutOfBoundsException aioobe){
				// ignoramos
			}
		}

		if (retVal != null){
			retVal += "|";
			retVal += this.camposRevisablesFijos;
		}
		
		return retVal;
	}
}
