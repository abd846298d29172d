/*
 * Reads a fixed-width load result file in batches, where each getBulk call collects the
 * consecutive lines that share one CLREFCON value, starting where the previous call stopped. Each
 * line that is kept goes to addRenglonCM, which sorts it into policy, object or coverage rows.
 * Lines marked as errors are also filed through addErrorGrupo, addErrorRenglon or addErrorObjeto
 * into nested tables keyed by reference, object index and element. The constructor fixes once,
 * from the load reference's error module and code, whether every line is treated as a
 * prevalidation error line. Callers read the row getters after each getBulk call, before the next
 * call replaces them; the error tables are never cleared between calls.
 */
package gnp.di.util;

import gnp.di.envio.DIElementosDato;
import gnp.di.envio.DIFileIO;
import gnp.di.envio.DILMFunctions;
import gnp.di.envio.DILayoutManager;
import gnp.di.envio.DIReferenciaCarga;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;

public class DIEnvioCMReader
	extends DIFileIO
{

	/**
	 * Positions of fields in the token array produced by cutting each line at the layout's column
	 * widths.
	 */
	private final static int CLREFCONINDEX	 = 1;
	private final static int CDTIPREGINDEX	 = 2;
	private final static int CDOBJTPINDEX	 = 4;
	private final static int CTSECOBJINDEX	 = 5;
	private final static int CDMCTINDEX		 = 6;
	private final static int CDELEMINDEX	 = 7;
	private final static int CDNUMPOLINDEX	 = 8;
	private final static int CDERRORINDEX	 = 13;
	private final static int DSSERRORINDEX	 = 14;

	/**
	 * Rows of the current batch: policy rows in reading order, object rows keyed by zero-based
	 * object index, and coverage rows keyed by object index and then by coverage code. getBulk
	 * sets all three to null, and addRenglonCM creates each one again only when a row of that kind
	 * arrives.
	 */
	private Vector renglonesPoliza = new Vector();
	private Hashtable renglonesCobertura = new Hashtable();
	private Hashtable renglonesObjeto = new Hashtable();
	private DIElementosDato template = null;

	public final static String lineSeparator = System.getProperty("line.separator");

	private int columnaIndice = 0;

	private int numeroRenglones = 0;
	/**
	 * Reference of the batch last read; it is set only after a line is stored, so it stays 0 when
	 * every line of a call was skipped.
	 */
	private long clrefcon = 0L;
	private int maxObjIndex = 0;
	/**
	 * Set when the current batch has at least one emission error line (record type 4); each
	 * getBulk call resets it.
	 */
	private boolean conError = false;

	private boolean eof;
	/**
	 * When true, getBulk treats every line that is not an emission error as a prevalidation error
	 * line.
	 */
	private boolean prevalidationErrors;

	//for file operation
	private RandomAccessFile inDescarga = null;
	/**
	 * Byte offset where the next batch begins; -1 until the first getBulk call, which records the
	 * stream position at that time.
	 */
	private long lastPointer = -1;

	/**
	 * Integer formatters that pad to exactly six and five digits without grouping; nf2 turns an
	 * error code such as 8111 into "08111" so it can be matched against the anchored patterns in
	 * errorValido.
	 */
	private NumberFormat nf1 = null;
	private NumberFormat nf2 = null;

	/**
	 * Created on first use and never cleared by getBulk, so they hold the errors of every batch
	 * read so far. erroresGrupo maps policy number to code to description, erroresRenglon maps
	 * reference to code to description, and erroresObjeto maps reference to object index to
	 * element to code to description.
	 */
	private Hashtable erroresGrupo = null;
	private Hashtable erroresRenglon = null;
	private Hashtable erroresObjeto = null;

	/**
	 * Row counts by kind for the current batch; getBulk resets them and addRenglonCM increments
	 * them.
	 */
	int totalRenglonesPoliza = 0;
	int totalRenglonesObjeto = 0;
	int totalRenglonesCobertura = 0;

	int totalErroresGrupo = 0;
	int totalErroresRenglon = 0;
	int totalErroresObjeto = 0;

	/**
	 * Codes that keep an emission error on reference 999999 from being ignored, matched against
	 * the five-digit form produced by nf2.
	 */
	private String errorValido = "^08111$|^08773$";

	private RE erroresValidosRE = null;

	/**
	 * Description of the most recent policy-level prevalidation error. It is kept across batches
	 * and is the fallback text for the 9999 summary error when a line has no description.
	 */
	private String sDescErrorPoliza = "";

	/**
	 * Opens the file at once, so the reader sits at the start of the file before the first getBulk
	 * call.
	 */
	public DIEnvioCMReader(DILMFunctions unLmf, String unNombreArchivo, int unTipoArchivo, String unNombreEstructura, boolean isConCabecera, boolean isConSeparadorDecimal, int unTipoArchivoOut, int unaColumnaIndice)
	{

		super(unLmf, unNombreEstructura, unTipoArchivo, isConCabecera, isConSeparadorDecimal, true);

		super.setFileName(unNombreArchivo);

		columnaIndice = unaColumnaIndice;

		short sh_codigo_error = super.getLmf().getLm().getReferenciaCarga().getCdError();
		String strModErr = super.getLmf().getLm().getReferenciaCarga().getModuloError().trim().toUpperCase();

		// Because | binds tighter than &&, code 9999 is required only with the CARGAS MASIVAS OK
		// or TRANSFERIDO modules; PREVALIDANDO and PREVALIDADO ERROR turn the mode on for any
		// code.
		prevalidationErrors = (strModErr.equals("PREVALIDANDO") | strModErr.equals("PREVALIDADO ERROR") | (sh_codigo_error == 9999 && strModErr.equals("CARGAS MASIVAS OK") | strModErr.equals("TRANSFERIDO")));

		// If the file cannot be opened, initializeStream prints the error and leaves inDescarga
		// null.
		initializeStream();

		template = new DIElementosDato(this);

		nf1 = NumberFormat.getInstance();
		nf1.setGroupingUsed(false);
		nf1.setMinimumFractionDigits(0);
		nf1.setMaximumFractionDigits(0);
		nf1.setMinimumIntegerDigits(6);
		nf1.setMaximumIntegerDigits(6);

		nf2 = NumberFormat.getInstance();
		nf2.setGroupingUsed(false);
		nf2.setMinimumFractionDigits(0);
		nf2.setMaximumFractionDigits(0);
		nf2.setMinimumIntegerDigits(5);
		nf2.setMaximumIntegerDigits(5);

		erroresValidosRE = new RE(errorValido);

	}


	/**
	 * Records a group error under the policy number with its leading zeros removed, so "000456" is
	 * stored as "456"; text that is not a number is stored under "-1". A second error with the
	 * same code for the same policy replaces the first description.
	 */
	public void addErrorGrupo(String polPad, int cderror, String dssError)
	{

		long l = -1;
		try {
			l = Long.parseLong(polPad);
		} catch (NumberFormatException nfe) {}

		polPad = Long.toString(l);
		String strCderror = Integer.toString(cderror);

		if (erroresGrupo == null)
		{
			erroresGrupo = new Hashtable();
		}

		Hashtable hshElem = (Hashtable) erroresGrupo.get(polPad);
		if (hshElem == null)
		{
			hshElem = new Hashtable();
		}
		hshElem.put(strCderror, dssError);
		erroresGrupo.put(polPad, hshElem);

	}

	/**
	 * Files an error four levels deep: reference, object index, element name, then error code to
	 * description. Each missing level is created and every level is put back, so a repeated code
	 * for the same element replaces the earlier description.
	 */
	public void addErrorObjeto(long refcon, int objIndex, String cdelem, int cderror, String dssError)
	{

		String strRefcon = Long.toString(refcon);
		String strObjIndex = Integer.toString(objIndex);
		String strCderror = Integer.toString(cderror);

		if (erroresObjeto == null)
		{
			erroresObjeto = new Hashtable();
		}

		Hashtable htRefcon = (Hashtable) erroresObjeto.get(strRefcon);
		if (htRefcon == null)
		{
			htRefcon = new Hashtable();
		}
		Hashtable htObjIndex = (Hashtable) htRefcon.get(strObjIndex);
		if (htObjIndex == null)
		{
			htObjIndex = new Hashtable();
		}
		Hashtable hshElem = (Hashtable) htObjIndex.get(cdelem);
		if (hshElem == null)
		{
			hshElem = new Hashtable();
		}
		hshElem.put(strCderror, dssError);
		htObjIndex.put(cdelem, hshElem);
		htRefcon.put(strObjIndex, htObjIndex);
		erroresObjeto.put(strRefcon, htRefcon);

	}

	/**
	 * The key is the reference and the error code only, not cdelem, so two elements that report
	 * the same code on one reference keep only the later description.
	 */
	public void addErrorRenglon(long refcon, String cdelem, int cderror, String dssError)
	{

		String strRefcon = Long.toString(refcon);
		String strCderror = Integer.toString(cderror);

		if (erroresRenglon == null)
		{
			erroresRenglon = new Hashtable();
		}

		Hashtable hshElem = (Hashtable) erroresRenglon.get(strRefcon);
		if (hshElem == null)
		{
			hshElem = new Hashtable();
		}
		hshElem.put(strCderror, dssError);
		erroresRenglon.put(strRefcon, hshElem);

	}

	/**
	 * Sorts one line into the batch collections according to which of the object type and coverage
	 * fields are blank, and tracks the highest object index seen.
	 */
	public void addRenglonCM(String[] tokenArray, long refcon)
	{
		// The first five characters of the sequence field give a one-based object number, which is
		// stored zero-based: "00003" becomes 2. A value of 0, a blank or a non-numeric value all
		// end up as 0.
		String strSecuenciaObjeto = tokenArray[CTSECOBJINDEX].substring(0, 5);
		int secuenciaObjeto = 0;
		try {
			secuenciaObjeto = Integer.parseInt(strSecuenciaObjeto) - 1;
		} catch (NumberFormatException nfe) {}
		if (secuenciaObjeto < 0)
		{
			secuenciaObjeto = 0;
		}
		if (maxObjIndex < secuenciaObjeto)
		{
			maxObjIndex = secuenciaObjeto;
		}

		numeroRenglones++;

		// An object type or coverage value that does not parse becomes 0, but the blank checks
		// below use the trimmed text, so only an empty field counts as absent.
		String strValorObjeto = tokenArray[CDOBJTPINDEX].trim();
		int valorObjeto = 0;
		try {
			valorObjeto = Integer.parseInt(strValorObjeto);
		} catch (NumberFormatException nfe) {
		}

		String strValorCobertura = tokenArray[CDMCTINDEX].trim();
		int valorCobertura = 0;
		try {
			valorCobertura = Integer.parseInt(strValorCobertura);
		} catch (Exception e) {
		}

		boolean objetoVacio = strValorObjeto.length() == 0;
		boolean coberturaVacia = strValorCobertura.length() == 0;

		// A row with a coverage code but no object type matches none of the three cases; it is
		// counted in numeroRenglones but stored in no collection.
		boolean isPoliza = coberturaVacia & objetoVacio;
		boolean isObjeto = coberturaVacia & !objetoVacio;
		boolean isCobertura = !coberturaVacia & !objetoVacio;

		// Keys are normalized integers, so "007" and "7" select the same coverage group.
		strValorObjeto = Integer.toString(valorObjeto);
		strValorCobertura = Integer.toString(valorCobertura);
		strSecuenciaObjeto = Integer.toString(secuenciaObjeto);

		if (isPoliza)
		{
			if (renglonesPoliza == null)
			{
				renglonesPoliza = new Vector();
			}

			renglonesPoliza.add(tokenArray);
			totalRenglonesPoliza++;
		}
		else if (isObjeto)
		{
			if (renglonesObjeto == null)
			{
				renglonesObjeto = new Hashtable();
			}

			Vector myVector = (Vector) renglonesObjeto.get(strSecuenciaObjeto);
			if (myVector == null)
			{
				myVector = new Vector();
			}
			myVector.add(tokenArray);
			renglonesObjeto.put(strSecuenciaObjeto, myVector);
			totalRenglonesObjeto++;
		}
		else if (isCobertura)
		{
			if (renglonesCobertura == null)
			{
				renglonesCobertura = new Hashtable();
			}

			Hashtable myHashtable = (Hashtable) renglonesCobertura.get(strSecuenciaObjeto);
			if (myHashtable == null)
			{
				myHashtable = new Hashtable();
			}

			Vector myVector = (Vector) myHashtable.get(strValorCobertura);
			if (myVector == null)
			{
				myVector = new Vector();
			}
			myVector.add(tokenArray);
			myHashtable.put(strValorCobertura, myVector);

			renglonesCobertura.put(strSecuenciaObjeto, myHashtable);
			totalRenglonesCobertura++;
		}

	}

	/**
	 * Stores every line as a policy row whatever its fields hold, and sets numeroRenglones to 1
	 * instead of counting, while tracking the highest object index the same way addRenglonCM does.
	 */
	public void addRenglonPrevalidacion(String[] tokenArray)
	{

		int secuenciaObjeto = 0;
		try {
			secuenciaObjeto = Integer.parseInt(tokenArray[CTSECOBJINDEX].substring(0, 5)) - 1;
		} catch (NumberFormatException nfe) {}

		if (secuenciaObjeto < 0)
		{
			secuenciaObjeto = 0;
		}
		if (maxObjIndex < secuenciaObjeto)
		{
			maxObjIndex = secuenciaObjeto;
		}

		numeroRenglones = 1;

		if (renglonesPoliza == null)
		{
			renglonesPoliza = new Vector();
		}

		renglonesPoliza.add(tokenArray);

	}

	/**
	 * Closes the stream only if it was opened and discards any IOException; close() prints it
	 * instead.
	 */
	public void cierraStream()
	{
		try {
			if (inDescarga != null)
			{
				inDescarga.close();
			}
		} catch (IOException ioe) {
		}

	}

	public void close()
	{
		try {
			inDescarga.close();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	public boolean eof()
	{
		return (eof);
	}

	/**
	 * Reads the next run of lines that share one reference number. Returns true when the call
	 * stored a line or counted an error or a skipped line, so false means no line was read, as at
	 * end of file.
	 */
	public boolean getBulk()
	{
		// Setting the collections to null discards the previous batch, and their getters return
		// null for any kind with no row in this batch.
		renglonesPoliza = null;
		renglonesObjeto = null;
		renglonesCobertura = null;

		numeroRenglones = 0;
		maxObjIndex = 0;
		conError = false;
		clrefcon = 0L;

		long refcon = -1L;
		long tempRefcon = 0;

		int subtlErroresGrupo = 0;
		int subtlErroresRenglon = 0;
		int subtlErroresObjeto = 0;
		int subtlIgnorados = 0;

		totalRenglonesPoliza = 0;
		totalRenglonesObjeto = 0;
		totalRenglonesCobertura = 0;

		boolean addErrorRenglon = false;

		String tempLine = null;
		String[] tokenArray = null;
		String strClrefcon = null;

		try {
			// The first call records the starting offset; later calls rewind to the first line not
			// yet consumed.
			if (lastPointer < 0)
			{
				lastPointer = inDescarga.getFilePointer();
			}
			else
			{
				inDescarga.seek(lastPointer);
			}

			while ((tempLine = inDescarga.readLine()) != null)
			{
				// Each line is cut at the column widths of the layout structure, giving one token
				// per column.
				tokenArray = DITokenizer.getTokensByPosition(tempLine, super.getMd().getColumnSize());

				int tmpTipoRegistro = 0;
				try {
					tmpTipoRegistro = Integer.parseInt(tokenArray[CDTIPREGINDEX].trim());
				} catch (NumberFormatException nfe) {
				}

				String tmpCdelem;
				String tmpObjeto;
				String tmpCobertura;
				tempRefcon = 0;

				// The reference field ends in a sign character that is dropped before parsing, so
				// "000123+" gives 123; if parsing fails the reference stays 0.
				strClrefcon = tokenArray[CLREFCONINDEX].substring(0, tokenArray[CLREFCONINDEX].length() - 1); // quitamos el caracter de signo del final
				try {
					tempRefcon = Long.parseLong(strClrefcon);
					if (tempRefcon == 999999)
					{
						System.out.println(" Encontro renglon 999999... Stop!");
					}

				}
				catch (NumberFormatException nfe) {
					System.out.println("Error al tratar de convertir el CLREFCON=[" + strClrefcon + "]");
				}

				// refcon is negative only for the first line of the call, so that line's reference
				// becomes the key of the batch.
				if (refcon < 0)
				{
					refcon = tempRefcon;
				}

				tmpCdelem = tokenArray[CDELEMINDEX].trim();
				tmpObjeto = tokenArray[CDOBJTPINDEX].trim();
				tmpCobertura = tokenArray[CDMCTINDEX].trim();
				boolean isPoliza = tmpObjeto.length() == 0 & tmpCobertura.length() == 0;

				boolean errorEmision = tmpTipoRegistro == 4;
				boolean algunError = errorEmision | prevalidationErrors;
				boolean ignoreError = false;

				// The check comes before lastPointer moves, so the line that starts the next
				// reference is read again by the next call.
				if (refcon != tempRefcon)
				{
					break;
				}

				lastPointer = inDescarga.getFilePointer();

				if (algunError)
				{

					int tempCdError;
					String sdesc_error = "";

					int objIndex = 0;
					try {
						// This object index is parsed from the whole sequence token, not from its
						// first five characters, and is not made zero-based; it stays 0 when the
						// token does not parse.
						objIndex = Integer.parseInt(tokenArray[5]);
					} catch (NumberFormatException nfe) {}

					tempCdError = 0;
					try {
						// The error code field also ends in a sign character, which is dropped
						// before parsing.
						tempCdError = Integer.parseInt(tokenArray[CDERRORINDEX].substring(0, tokenArray[CDERRORINDEX].length() - 1));
					} catch (NumberFormatException nfe) {
					}
					try {
						sdesc_error = tokenArray[DSSERRORINDEX].trim();
					}
					catch (Exception e)
					{
					}

					if (errorEmision)
					{ //errores de la logica de emision

						System.out.println("Error de EMISION!");

						if (!conError)
						{
							conError = true;
						}

						// An emission error with no code gets 9876, written into the token as
						// well, so the stored line carries the code it was filed under.
						if (tempCdError == 0)
						{
							tokenArray[CDERRORINDEX] = "09876+";
							tempCdError = 9876;
						}

						String strTmpCdError = nf2.format(tempCdError);
						// Code 8751 is always skipped, and on reference 999999 any code is skipped
						// unless its five-digit form matches errorValido. Skipped lines are
						// counted but not stored, and lastPointer has already moved past them.
						ignoreError =
										(tempCdError == 8751) | (tempRefcon == 999999L & !erroresValidosRE.match(strTmpCdError));

						if (ignoreError)
						{
							System.out.println("Vamos a ignorar el error [" + tempCdError + "] de tipo=[" + tmpTipoRegistro + "] en el renglon=[" + tempRefcon + "]");
							System.out.println("Contenido de la linea=[" + tempLine + "]");
							subtlIgnorados++;
							continue;
						}

						// A reference below 1 is filed by policy number, a policy-level row by
						// reference, and any other row by object.
						if (tempRefcon < 1)
						{
							addErrorGrupo(tokenArray[CDNUMPOLINDEX], tempCdError, tokenArray[DSSERRORINDEX]);
							subtlErroresGrupo++;
						}
						else if (isPoliza)
						{
							addErrorRenglon(tempRefcon, tokenArray[CDELEMINDEX], tempCdError, tokenArray[DSSERRORINDEX]);
							subtlErroresRenglon++;
						}
						else
						{
							addErrorObjeto(tempRefcon, objIndex, tokenArray[CDELEMINDEX], tempCdError, tokenArray[DSSERRORINDEX]);
							subtlErroresObjeto++;
						}

					}
					else
					{ //errores del prevalidador

						// Prevalidation codes 0 and 9999 are not filed one by one; 9999 is the
						// code of the single summary error added below.
						if (tempCdError > 0 & tempCdError != 9999)
						{
							if (isPoliza)
							{
								// A blank element name or VALIDADO is filed as CDNUMPOL.
								if (tmpCdelem.length() == 0 | tmpCdelem.equals("VALIDADO"))
								{
									tmpCdelem = "CDNUMPOL";
								}

								sDescErrorPoliza = tokenArray[DSSERRORINDEX];

								addErrorRenglon(tempRefcon, tmpCdelem, tempCdError, tokenArray[DSSERRORINDEX]);
								subtlErroresRenglon++;
							}
							else
							{
								addErrorObjeto(tempRefcon, objIndex, tmpCdelem, tempCdError, tokenArray[DSSERRORINDEX]);
								subtlErroresObjeto++;
							}
						}

						// addErrorRenglon is a local flag, so the 9999 summary error is added once
						// per getBulk call, on the batch's first error line, with that line's
						// description or else the last policy-level description.
						if (!addErrorRenglon)
						{

							if (sdesc_error.trim().equals(""))
							{
								sdesc_error = sDescErrorPoliza;
							}

							addErrorRenglon(tempRefcon, "CDNUMPOL", 9999, sdesc_error);
							addErrorRenglon = true;
							subtlErroresRenglon++;
							System.out.println("Error de PREVALIDADOR!");
						}
					}
				}
				// Error lines that were not skipped are stored along with the other rows.
				addRenglonCM(tokenArray, refcon);
				clrefcon = refcon;
			}

		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

		boolean retVal = numeroRenglones + subtlErroresGrupo + subtlErroresRenglon + subtlErroresObjeto + subtlIgnorados > 0;

		return (retVal);

	}

	public long getClrefcon()
	{
		return (clrefcon);
	}

	public int getColumnaIndice()
	{
		return (columnaIndice);
	}

	public Hashtable getErroresGrupo()
	{
		return (erroresGrupo);
	}

	public Hashtable getErroresObjeto()
	{
		return (erroresObjeto);
	}

	public Hashtable getErroresRenglon()
	{
		return (erroresRenglon);
	}

	public RandomAccessFile getLector()
	{
		return (inDescarga);
	}

	/**
	 * Highest zero-based object index in the current batch; 0 when the batch has no object number
	 * above 1.
	 */
	public int getMaxObjIndex()
	{
		return (maxObjIndex);
	}

	public int getNumeroRenglones()
	{
		return (numeroRenglones);
	}

	/**
	 * Takes the zero-based object index as stored by addRenglonCM and returns its map from
	 * coverage code to rows, or null.
	 */
	public Hashtable getRenglonesCobertura(int tempObjIndex)
	{
		Hashtable retVal = null;
		String strObjIndex = Integer.toString(tempObjIndex);
		if (renglonesCobertura != null)
		{
			retVal = (Hashtable) renglonesCobertura.get(strObjIndex);
		}
		return (retVal);
	}

	public Vector getRenglonesObjeto(int tempObjIndex)
	{
		Vector retVal = null;
		String strObjIndex = Integer.toString(tempObjIndex);
		if (renglonesObjeto != null)
		{
			retVal = (Vector) renglonesObjeto.get(strObjIndex);
		}
		return (retVal);
	}

	public Vector getRenglonesPoliza()
	{
		return (renglonesPoliza);
	}

	public DIElementosDato getTemplate()
	{
		return (template);
	}

	/**
	 * BUFFER_READ is read in kilobytes, so a missing or non-numeric value gives 1 and thus 1024.
	 * If the file cannot be opened the error is printed and inDescarga stays null.
	 */
	private void initializeStream()
	{ //Dado un archivo inicializar los streams

		int bufferSize = 1;
		try {
			bufferSize = Integer.parseInt(DIParametros.getParametro("BUFFER_READ"));
		} catch (Exception e) {}
		bufferSize *= 1024;
		try {
			inDescarga = new RandomAccessFile(super.getFileName(), "r");
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}

	public boolean isConError()
	{
		return (conError);
	}

	public boolean isPrevalidationErrors()
	{
		return (prevalidationErrors);
	}

	public boolean isSeparatorTerminated()
	{
		return (true);
	}

	/**
	 * Reads the file named in the first argument batch by batch and prints each batch's reference
	 * and row count; the loop ends once getBulk reads no line.
	 */
	public static void main(String[] args)
	{

		String myFile = args[0];

		DIReferenciaCarga dc = new DIReferenciaCarga(myFile);

		DILayoutManager lm = new DILayoutManager(dc, true, true);

		DIEnvioCMReader blr = new DIEnvioCMReader(new DILMFunctions(lm), myFile, 3, "KCITD3T", false, true, 3, 1);

		System.out.println("inicia lectura con getBulk=[" + new Date() + "]");
		int i = 0;
		while (blr.getBulk())
		{
			if (blr.getNumeroRenglones() > 0)
			{
				System.out.println("clrefcon=[" + blr.getClrefcon() + "],  numero renglones=[" + blr.getNumeroRenglones() + "]");
			}
		}

		System.out.println("termina lectura con getBulk=[" + new Date() + "]");

		System.out.println("termina lectura con findLine=[" + new Date() + "]");

	}

}
