/*
 * Translates one input data file, group of rows by group, into output structure files. The
 * constructor builds a DIFileReader for the input and one DIFileWriter per target structure, plus
 * optional OUT and ERROR writers, all kept in columnasOut. translateFile then runs the main loop.
 * For each group it sets control-reference and policy fields, optionally validates through
 * DIDataValidator and logs errors. It then sends the group to OUT, ERROR or the structure writers,
 * and finally closes every writer and returns a status code. estructuraActual is shared state
 * naming the writer that formaRenglon and the line builders work on, so each writing path must set
 * it before it builds lines.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DILogCarga;
import gnp.di.rmi.DIValidationException;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;
import gnp.di.util.DISimpleLineReader;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIFileManipulator
{

	/* Tipos de escritura */

	public static final int WRITE_TO_DESTINY = 0;
	/**
	 * Selector values passed down as writeTo; putValorSeleccionado and
	 * DIFuncionesNuevoProceso.getValorToWrite use them to choose which form of each value ends up
	 * in the line.
	 */
	public static final int WRITE_TO_OUT = 1;
	public static final int WRITE_TO_ERROR = 2;

	/* Opciones de escritura */

	private boolean writeToOut, writeToErr;

	/**
	 * Supplies the metadata, the dynamic columns and the load reference that every step reads and
	 * updates.
	 */
	private DILayoutManager lm;
	private DILMFunctions lmf;
	/**
	 * Return code of the last reader or logging step; translateFile resets it to 0 and returns it
	 * at once when the reader reports a positive value.
	 */
	short RC = (short) 0;
	private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
	/**
	 * Six-digit integer formatter, set up at the end of the constructor, that inicializaNumpol
	 * uses to derive CDDIGPOL from the control reference.
	 */
	private NumberFormat nf6 = null;
	/**
	 * Milliseconds spent in validation and in error logging, summed over all groups and written to
	 * the metrics when translateFile finishes.
	 */
	private long msValidacion = 0;
	private long msLogErrores = 0;
	private Hashtable msEscritura = null;

	/**
	 * Maps each structure name to its DIFileWriter, with the extra keys "OUT" and "ERROR" when
	 * those outputs are enabled. Hashtable key order is unspecified, so structures are written and
	 * closed in no fixed order.
	 */
	private Hashtable columnasOut = null;

	/**
	 * Writer the line builders currently target. escribeError, escribeOut and escribeEstructuras
	 * reassign it before they produce lines.
	 */
	private DIFileWriter estructuraActual = null;
	private DIFileReader fileReader = null;
	/**
	 * Created lazily by acumulaTotales for CMC loads, and recreated in translateFile before the
	 * final CMC processing.
	 */
	private DICMCFunctions cmcf = null;
	private int tipoArchivoIn = 0;
	private int tipoArchivoOut = 0;
	/**
	 * Dynamic error code and description elements. escribeError copies the validator's values into
	 * them so that the ERROR line carries them.
	 */
	private DIElementoDato edCderrorDyn = null;
	private DIElementoDato edDserrorDyn = null;
	/**
	 * Zero-based token positions of CDERROR and DSSERROR in the standard layout, or -1 when the
	 * layout lacks the column; each use is guarded by a > -1 check.
	 */
	private int indexCdError = -1;
	private int indexDssError = -1;

	/**
	 * Pattern from the POLIZAEQREFCON parameter, matched against the movement. It stays null if
	 * the pattern fails to compile, and inicializaNumpol then skips that test.
	 */
	private RE REPolizaEqRefcon = null;

	/**
	 * Accumulated KACTSRT content, seeded from an existing load file and grown by putPersonas.
	 * DIGeneraFormatoPersonas receives the same buffer on every call.
	 */
	private StringBuffer lineForKACTSRT;

	public DIFileManipulator(DILayoutManager lm, String archivoDatosIn,
			int unTipoArchivoIn, boolean conCabeceraIn,
			boolean conSeparadorDecimalIn, String archivoDatosOut,
			int unTipoArchivoOut, boolean conCabeceraOut,
			boolean conSeparadorDecimalOut, boolean writeToOut, boolean writeToErr)
	{
		this.lm = lm;
		this.lmf = new DILMFunctions(lm);

		// Error columns are looked up once here. Their order numbers are one-based, so subtracting
		// 1 gives array indexes; for example, order 12 becomes index 11.
		this.edCderrorDyn = (DIElementoDato) this.lm.getColumnasDinamicas().get("CDERROR");
		this.edDserrorDyn = (DIElementoDato) this.lm.getColumnasDinamicas().get("DSSERROR");

		DIMetaDato md = (DIMetaDato) this.lm.getMetaDatosEstandar().getColumnas().get("CDERROR");

		if (md != null)
		{
			this.indexCdError = md.getOrden() - 1;
		} // if (md != null)

		md = (DIMetaDato) this.lm.getMetaDatosEstandar().getColumnas().get("DSSERROR");

		if (md != null)
		{
			this.indexDssError = md.getOrden() - 1;
		} // if (md != null)

		// Loads any KACTSRT data already written for this CM name before any group is processed.
		this.lineForKACTSRT = new StringBuffer();
		this.inicializaBufferKACTSRT();

		this.writeToOut = writeToOut;
		this.writeToErr = writeToErr;

		this.tipoArchivoIn = unTipoArchivoIn;
		this.tipoArchivoOut = unTipoArchivoOut;

		// Output type 3 takes the DB2 structure set and type 2 the CM structure set, and both open
		// their writers in append mode. Type 4 writes a single "ORIGINAL" structure and every
		// other type a single "ESTANDAR" structure, neither appending.
		boolean appendData = false;

		Enumeration enumEstructuras = null;
		if (unTipoArchivoOut == 3)
		{
			enumEstructuras = this.lm.getMetaDatosDB2().getEstructuras().keys();
			appendData = true;
		}
		else if (unTipoArchivoOut == 2)
		{
			enumEstructuras = this.lm.getMetaDatosCM().getEstructuras().keys();
			appendData = true;
		}
		else if (unTipoArchivoOut == 4)
		{
			Vector myVector = new Vector();
			myVector.add("ORIGINAL");
			enumEstructuras = myVector.elements();
		}
		else
		{
			Vector myVector = new Vector();
			myVector.add("ESTANDAR");
			enumEstructuras = myVector.elements();
		}

		while (enumEstructuras.hasMoreElements())
		{
			String nombreEstructura = (String) enumEstructuras.nextElement();

			// columnasOut is null only on the first pass, so the OUT and ERROR writers are created
			// exactly once. OUT appends to its file while ERROR starts a new one.
			if (this.columnasOut == null)
			{
				this.columnasOut = new Hashtable();
				if (writeToOut)
				{
					boolean appendOut = true;
					DIFileWriter fw = new DIFileWriter(lmf, "OUT", 1, 1, true, conSeparadorDecimalOut, false, appendOut);
					fw.setFileName(DICargarPaths.getFilesIn6Out() + this.getLm().getReferenciaCarga().getNombrePrimeraCarga());
					this.columnasOut.put("OUT", fw);
				} // if (writeToOut)

				if (writeToErr)
				{
					DIFileWriter fw = new DIFileWriter(lmf, "ERROR",
							1, 1, true,
							conSeparadorDecimalOut, false, false);
					fw.setFileName(DICargarPaths.getFilesIn8Err() + this.getLm().getReferenciaCarga().getModifiedFileName());
					this.columnasOut.put("ERROR", fw);
				} // if (writeToErr)

			} // if (this.columnasOut == null)

			boolean envio = false;

			// Only the KCITD3T writer is built with the envio flag set.
			if (nombreEstructura.trim().equals("KCITD3T"))
			{
				envio = true;
			} // if (nombreEstructura.trim().equals("KCITD3T"))

			DIFileWriter fw = new DIFileWriter(lmf, nombreEstructura, unTipoArchivoIn, unTipoArchivoOut, conCabeceraOut, conSeparadorDecimalOut, envio, appendData);

			// The caller's output file name is forced when the output is type 4, the input is type
			// 0, or the movement is COB, or it is RER with a non-DB2 output. In every other case
			// DIFileWriter keeps whatever name it chose itself.
			if (unTipoArchivoOut == 4 | unTipoArchivoIn == 0
					| ((this.lm.getMovimiento().equals("RER") & unTipoArchivoOut != 3) | this.lm.getMovimiento().equals("COB")))
			{
				fw.setFileName(archivoDatosOut);
			} // if (unTipoArchivoOut == 4 ...)
			this.columnasOut.put(nombreEstructura, fw);
		} // while (enumEstructuras.hasMoreElements())

		this.fileReader = new DIFileReader(lmf, archivoDatosIn, unTipoArchivoIn, "ARCHIVOIN", conCabeceraIn, conSeparadorDecimalIn, false, unTipoArchivoOut);

		// The original reception separator replaces the reader's separator only for TXT,
		// standard-type (1) input that is not a subsequent load and has a non-blank separator;
		// every one of the four conditions must hold.
		String formatoArchivo = this.lmf.getLm().getReferenciaCarga().getReglaConector().getFormatoArchivo();
		boolean isText = formatoArchivo.equals("TXT");
		boolean tipArchStd = unTipoArchivoIn == 1;
		boolean isNueva = this.lmf.getLm().getReferenciaCarga().isCargaSubsecuente();
		boolean haySeparador = this.lmf.getLm().getSeparadorOriginalRecepcion().trim().length() > 0;

		if (isText & tipArchStd & ! isNueva & haySeparador) 
		{
			this.fileReader.setSeparador(this.lmf.getLm().getSeparadorOriginalRecepcion());
		} //if (isText & tipArchStd & ! isNueva & haySeparador) 

		try
		{
			REPolizaEqRefcon = new RE(DIParametros.getParametro("POLIZAEQREFCON"));
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		} // catch (RESyntaxException se)

		/* Se usa formato fijo de 6 digitos. */

		this.nf6 = NumberFormat.getInstance();
		// With exactly six integer digits and no grouping, 1234 formats as "001234".
		this.nf6.setMinimumFractionDigits(0);
		this.nf6.setMaximumFractionDigits(0);
		this.nf6.setMinimumIntegerDigits(6);
		this.nf6.setMaximumIntegerDigits(6);
		this.nf6.setGroupingUsed(false);
	}

	/**
	 * Adds the current group's amount to the running total. For REE it adds IMREMESA unless
	 * CDTMOVIM is "B"; for other movements it adds IMPORCOB. A value that does not parse leaves
	 * the total unchanged, so 100 plus "25.5" gives 125.5, while 100 plus "abc" stays 100.
	 */
	private double acumulaRemesas(double monto)
	{
		if (lm.getMovimiento().equals("REE"))
		{

			DIElementoDato tipoMov = (DIElementoDato) this.fileReader.getElementos().get("CDTMOVIM");
			DIElementoDato valor = (DIElementoDato) this.fileReader.getElementos().get("IMREMESA");
			if (!tipoMov.getValorConvertido().trim().equals("B"))
			{
				try
				{
					double tempImremesa = 0.0;
					tempImremesa = Double.parseDouble(valor.getValorConvertido());
					monto += tempImremesa;
				} // try
				catch (NumberFormatException e)
				{
				} // catch (NumberFormatException e)
			} // if ( ! tipoMov.getValorConvertido().trim().equals("B") )
		} // if ( lm.getMovimiento().equals("REE") )
		else
		{
			DIElementoDato valor = (DIElementoDato) this.fileReader.getElementos().get("IMPORCOB");
			try
			{
				double tempImremesa = 0.0;
				tempImremesa = Double.parseDouble(valor.getValorConvertido());
				monto += tempImremesa;
			} // try
			catch (NumberFormatException e)
			{
			} // catch (NumberFormatException e)
		} // else
		return monto;
	} // private double acumulaRemesas(double monto)

	/**
	 * Remesa loads sum through acumulaRemesas and CMC loads through DICMCFunctions.CMCAcumula. Any
	 * other load returns the amount untouched.
	 */
	private double acumulaTotales(double monto)
	{
		if (this.lm.getReferenciaCarga().isRemesa())
		{
			monto = acumulaRemesas(monto);
		} // if (this.lm.getReferenciaCarga().isRemesa())
		else if (this.lm.getReferenciaCarga().isCMC())
		{
			if (this.cmcf == null)
			{
				this.cmcf = new DICMCFunctions(this);
			} // if (this.cmcf == null)
			monto = this.cmcf.CMCAcumula(monto);
		} // else if (this.lm.getReferenciaCarga().isCMC())
		return monto;
	} // private double acumulaTotales(double monto)

	/**
	 * Closes every writer. The flag passed to cierraStream is true only for CM or DB2 writers
	 * (types 2 and 3), and only when a partial load has at least one OK row or a non-partial load
	 * has no error rows.
	 */
	private void cierraEstructuras()
	{
		Enumeration en = this.columnasOut.keys();
		while (en.hasMoreElements())
		{
			String llave = (String) en.nextElement();
			DIFileWriter fw = (DIFileWriter) this.columnasOut.get(llave);

			boolean actualizaCWT =
				((fw.getTipoArchivo() == 2 | fw.getTipoArchivo() == 3)
					& ((lm.getReferenciaCarga().getReglaConector().isCargaParcial() && lm.getReferenciaCarga().getRenglonesOk() > 0)
						| (!lm.getReferenciaCarga().getReglaConector().isCargaParcial()
							&& lm.getReferenciaCarga().getRenglonesConError() == 0)));

			fw.cierraStream(actualizaCWT);
		} // while (en.hasMoreElements())
	} // private void cierraEstructuras()

	private void copiaStdToCM()
	{
		
	} // private void copiaStdToCM()

	/**
	 * Builds the text for one structure from the current group. First it blanks the error columns
	 * in every token row so that no validation message reaches a destination file. It then chooses
	 * a builder by structure name: multi-line, observations, persons, or one line per row. Returns
	 * null when nothing was produced.
	 */
	private StringBuffer escribeDestino(DIFileWriter fw, boolean isPolpadChanged)
	{
		StringBuffer retVal = null;
		RE isPersonas = null;
		RE isMultiLine = null;
		RE isFirstLine = null;

		for (int i = 0; i < this.fileReader.getLector().getTokens().size(); i++)
		{
			try
			{
				String[] temp = (String[]) this.fileReader.getLector().getTokens().get(i);
				if (this.indexDssError > -1)
				{
					temp[this.indexDssError] = "";
				} // if (this.indexDssError > -1)
				if (this.indexCdError > -1)
				{
					temp[this.indexCdError] = "";
				} // if (this.indexCdError > -1)
				this.fileReader.getLector().getTokens().set(i, temp);
			} // try
			catch (Exception e)
			{
			} // catch (Exception e)
		} // for (int i = 0; i <
		// this.fileReader.getLector().getTokens().size(); i++)

		try
		{
			isPersonas = new RE("^KCITD2T$|^KCITD4T$|^KCITDIT$|^KCITCPT$" + "|^KACTSRT$");
			isMultiLine = new RE("^KCITD1T$|^KCITD3T$");
			isFirstLine = new RE("^KCITD0T$|^KCITD6T$");
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}

		// Clears the writer's record sequence so that numbering restarts for each group.
		if (fw != null)
		{
			fw.resetSecuenciaRegistro();
			int renglonInicio = fileReader.getLector().getFirstLineOfGroupIndex();

			if (isMultiLine != null && isMultiLine.match(fw.getNombreEstructura()))
			{
				retVal = putMultipleLines();
			} // if (isMultiLine != null && isMultiLine.match(fw
			  // .getNombreEstructura()))
			else if (fw.getNombreEstructura().equals("KCITD5T"))
			{
				retVal = putObservaciones(WRITE_TO_DESTINY);
			} // else if (fw.getNombreEstructura().equals("KCITD5T"))
			else if (isPersonas != null && isPersonas.match(fw.getNombreEstructura()))
			{
				// KACTSRT is written only on groups where translateFile found a new non-blank
				// CDPOLPAD, so each parent policy yields one KACTSRT write. The other person
				// structures are written on every group.
				boolean ignoreThisLine =
					fw.getNombreEstructura().equals("KACTSRT") & !isPolpadChanged;
				if (!ignoreThisLine)
					retVal = this.putPersonas(WRITE_TO_DESTINY);
			}
			else
			{
				StringBuffer rengVal = null;
				for (int i = 0; i < this.fileReader.getLector().getTokens().size(); i++)
				{
					String[] renglon = (String[]) this.fileReader.getLector().getTokens().get(i);
					String campo = "";
					try
					{
						campo = (String) this.fileReader.getLector().getCamposRevisables().get(i);
					} // try
					catch (Exception e)
					{
					} // catch (Exception e)

					// Loads this row into the reader's elements, numbering it by its absolute
					// position: the group's first line index plus the offset within the group.
					fileReader.getElementosDato().addValores(
						renglon,
						(renglonInicio + i),
						DIElementosDato.VALOR_ORIGINAL);

					rengVal = putLine(WRITE_TO_DESTINY);
					if (rengVal != null)
					{
						if (retVal == null)
						{
							retVal = new StringBuffer();
						} // if (retVal == null)
						retVal.append(rengVal);
					} // if (rengVal != null)

					// Estas estructuras solo toman el primer renglon del grupo
					if (isFirstLine.match(fw.getNombreEstructura()))
					{
						// KCITD0T and KCITD6T stop after the first row of the group, so a
						// three-row group gives them one line.
						break;
					} // if (isFirstLine.match(fw.getNombreEstructura()))
				} // for (int i = 0; i <
				// this.fileReader.getLector().getTokens().size(); i++)
			}
		} // if (fw != null)
		return retVal;
	} // private StringBuffer escribeDestino( DIFileWriter fw, boolean
	// isPolpadChanged )

	private StringBuffer escribeDestino(boolean isPolpadChanged)
	{
		// Targets whatever writer estructuraActual currently holds.
		return this.escribeDestino(this.estructuraActual, isPolpadChanged);
	} // private StringBuffer escribeDestino(boolean isPolpadChanged)

	/**
	 * Writes every row of the group to the ERROR file. Each row is loaded into the elements, and
	 * its CDERROR and DSSERROR values are copied into the dynamic error elements before the line
	 * is built. Both paths return false.
	 */
	private boolean escribeError(Vector renglones)
	{
		DIFileWriter fwTemp = (DIFileWriter) this.columnasOut.get("ERROR");
		if (fwTemp != null)
		{
			this.estructuraActual = fwTemp;
			Enumeration en = renglones.elements();
			int i = 0;
			int renglonInicio = fileReader.getLector().getFirstLineOfGroupIndex();
			while (en.hasMoreElements())
			{
				String[] renglon = (String[]) en.nextElement();

				this.fileReader.getElementosDato().addValores(
					renglon,
					(renglonInicio + i),
					DIElementosDato.VALOR_ORIGINAL);
				DIElementoDato edCderrorStd = (DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CDERROR");

				if (edCderrorStd != null)
				{
					this.edCderrorDyn.setValorOriginal(edCderrorStd.getValorConvertido());
				} // if (edCderrorStd != null)
				DIElementoDato edDserrorStd = (DIElementoDato) this.fileReader.getElementosDato().getElementos().get("DSSERROR");

				if (edDserrorStd != null)
				{
					this.edDserrorDyn.setValorOriginal(edDserrorStd.getValorConvertido());
				} // if (edDserrorStd != null)

				fwTemp.write(this.putLine(WRITE_TO_ERROR));

				i++;
			} // while (en.hasMoreElements())
			return false;
		} // if (fwTemp != null)
		return false;
	} // private boolean escribeError(Vector renglones)

	/**
	 * Writes the current group to every real structure, skipping blank keys and the OUT and ERROR
	 * keys. A metrics stage is added for every key, the skipped ones included.
	 */
	private void escribeEstructuras(boolean isPolpadChanged)
	{
		RE isErrOut = null;

		try
		{
			isErrOut = new RE("^ERROR$|^OUT$");
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}
		RE isEndosoVida = null;

		try
		{
			isEndosoVida = new RE("^SG[B,M]$|OSA$|OSB$");
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}

		RE isMotivo = null;
		try
		{
			isMotivo = new RE("^KCITD0T$|^KCITD1T$");
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		}

		Enumeration en = this.columnasOut.keys();

		while (en.hasMoreElements())
		{
			String claveEstructura = (String) en.nextElement();
			this.estructuraActual =
				(DIFileWriter) this.columnasOut.get(claveEstructura);

			if (claveEstructura.trim().length() > 0
				& !isErrOut.match(claveEstructura))
			{
				// For line SA with a movement matching the endorsement pattern, TCMOMOVP is
				// cleared for each structure. It is then set for KCITD0T and KCITD1T only: "221"
				// when the movement is SGB or OSB, "222" otherwise.
				if (lm.getLineaNegocio().equals("SA")
					& isEndosoVida.match(lm.getMovimiento()))
				{
					DIElementoDato edTemp = (DIElementoDato) this.lm.getColumnasDinamicas().get("TCMOMOVP");
					if (edTemp != null)
					{
						edTemp.setValorOriginal("");
						if (isMotivo
							.match(estructuraActual.getNombreEstructura()))
						{
							if (!lm.getMovimiento().equals("SGB")
								&& !lm.getMovimiento().equals("OSB"))
							{
								edTemp.setValorOriginal("222");
							}
							else
							{
								edTemp.setValorOriginal("221");
							}
						} // if
						// (isMotivo.match(estructuraActual.getNombreEstructura()))
					} // if (edTemp != null)
				} // if (lm.getLineaNegocio().equals("SA") &
				// isEndosoVida.match(lm.getMovimiento()))
				this.estructuraActual.write(this.escribeDestino(isPolpadChanged));
			} // if (claveEstructura.trim().length() > 0)
			this.lm.getMetricas().addEtapa(
				"TRANSFORMACION_"
					+ claveEstructura.toUpperCase());
		} // while (en.hasMoreElements())
	} // private void escribeEstructuras(boolean isPolpadChanged)

	/**
	 * Writes the group's rows to the OUT file, reloading the elements for each row in the same way
	 * as escribeError. Returns false whether or not an OUT writer exists.
	 */
	private boolean escribeOut(Vector renglones)
	{
		DIFileWriter fwTemp = (DIFileWriter) this.columnasOut.get("OUT");
		if (fwTemp != null)
		{
			this.estructuraActual = fwTemp;
			Enumeration en = renglones.elements();
			int i = 0;
			int renglonInicio = fileReader.getLector().getFirstLineOfGroupIndex();
			while (en.hasMoreElements())
			{
				String[] renglon = (String[]) en.nextElement();
				this.fileReader.getElementosDato().addValores(
					renglon,
					(renglonInicio + i),
					DIElementosDato.VALOR_ORIGINAL);
				fwTemp.write(this.putLine(WRITE_TO_OUT));
				i++;
			} // while (en.hasMoreElements())
			return false;
		} // if (fwTemp != null)
		return false;
	} // private boolean escribeOut(Vector renglones)

	/**
	 * Builds one output line from estructuraActual's element order, putting the writer's separator
	 * after every element, the last included, and ending with the line separator. Returns null
	 * unless the line is obligatory.
	 */
	private StringBuffer formaRenglon(int writeTo)
	{
		StringBuffer retVal = null;
		StringBuffer tempRenglon = new StringBuffer();
		// Types 4, 0 and 1 always produce a line. For other types the line is produced only once
		// some element marked isObligaEscritura has a non-blank value.
		boolean obligaEscritura = (this.estructuraActual.getTipoArchivo() == 4)
			|| this.estructuraActual.getTipoArchivo() == 0
			|| this.estructuraActual.getTipoArchivo() == 1;

		// For a delimited CM or DB2 output, values are taken already converted rather than padded
		// to a fixed width.
		boolean cM_DB2Delimitado = ((this.estructuraActual.getTipoArchivo() == 2)
				& (lm.getSeparadorCM().trim().length() > 0)) 
				| ((this.estructuraActual.getTipoArchivo() == 3)
				& (lm.getSeparadorDB2().trim().length() > 0));

		Enumeration en = this.estructuraActual.getOrdenElementosSalida().elements();
		int i = 0;
		while (en.hasMoreElements())
		{
			DIElementoDato edOut = (DIElementoDato) en.nextElement();
			String tempElemento = "";
			if (edOut != null)
			{
				if ((edOut.getNombreEstandar().equals("FEVENCIM"))
						& (this.estructuraActual.getNombreEstructura().equals("KCITD6T"))
						& ((this.estructuraActual.getTipoArchivo() == 2)
							| (this.estructuraActual.getTipoArchivo() == 3)))
				{
					// KCITD6T bound for CM or DB2 shifts the reader's FEVENCIM by -1 before the
					// value is read. The change is made in the shared element table itself.
					DIDateTimeFunctions.sumaFecha(
						this.fileReader.getElementos(),
						"FEVENCIM",
						-1);
				} // if (edOut.getNombreEstandar().equals("FEVENCIM") ....
				if (edOut.getFormatoConcatenacion() != null)
				{
					// Elements with a concatenation format are built from several source elements
					// by getValorConcatenado.
					tempElemento = getValorConcatenado(edOut);
				} // if (edOut.getFormatoConcatenacion() != null)
				else if (((this.estructuraActual.getTipoArchivo() == 2)
					| (this.estructuraActual.getTipoArchivo() == 3))
					& (edOut.getNombreEstandar().equals("CLREFLIB")
						| edOut.getNombreEstandar().equals("NUMECTA")))

				{
					if (edOut.getNombreEstandar().equals("CLREFLIB"))
					{
						tempElemento =
							DIFuncionesNuevoProceso.getReflib(this.fileReader.getElementos());
					} // if (edOut.getNombreEstandar().equals("CLREFLIB"))
					else
					{
						tempElemento = DIFuncionesNuevoProceso.getSucursal(fileReader.getElementos());
					} // else
				} // else if (edOut.getNombreEstandar().equals("CLREFLIB")
				else if (edOut.getNombreEstandar().equals("TCTIPBNF"))
				{
					// The beneficiary type is "F" when CDFILIBP is present and non-blank, and "T"
					// otherwise.
					String tipoBeneficiario = "T";
					DIElementoDato edIn =
						(DIElementoDato) this.fileReader.getElementos().get("CDFILIBP");
					if (edIn != null && edIn.getValorConvertido().trim().length() > 0)
					{
						tipoBeneficiario = "F";
					} // if (edIn != null && edIn.getValorConvertido().trim().length() >
					// 0)
					tempElemento = tipoBeneficiario;
				} // if (edOut.getNombreEstandar().equals("TCTIPBNF"))
				else if (edOut.getNombreEstandar().equals("REFDOCUM")
					& ((this.estructuraActual.getTipoArchivo() == 2)
						| (this.estructuraActual.getTipoArchivo() == 3)))
				{
					DIElementoDato edIn =
						(DIElementoDato) this.fileReader.getElementos().get(edOut.getNombreEstandar());
					if (edIn != null)
					{
						tempElemento = edIn.getValorConvertido();
						RE myRE = null;
						try
						{
							myRE = new RE("RB|FA");
						} // try
						catch (RESyntaxException se)
						{
							se.printStackTrace();
						}
						DIElementoDato edTE =
							(DIElementoDato) this.fileReader.getElementos().get("TCELEMEN");
						if (edTE != null)
						{
							// When TCELEMEN is "PS" the converted value is used, otherwise the
							// expanded one. An element type containing RB or FA then loses its
							// first two characters, and the result is passed to addSpaces with
							// length 14.
							if (edTE.getValorConvertido().equals("PS"))
							{
								tempElemento = edIn.getValorConvertido();
							} // if (edTE.getValorConvertido().equals("PS"))
							else
							{
								tempElemento = edIn.getValorExpandido();
							} // else
							if (myRE != null
								&& myRE.match(edTE.getValorConvertido()))
							{
								tempElemento = tempElemento.substring(2);
							} // if (myRE != null && myRE.match( edTE.get
							// .ValorConvertido() ) )
						} // if (edTE != null)
					} // if (edIn != null)
					tempElemento = DIFuncionesNuevoProceso.addSpaces(tempElemento, 14);
				} // else if (edOut.getNombreEstandar().equals("REFDOCUM") ...
				else
				{
					DIElementoDato edIn = 
						(DIElementoDato) this.fileReader.getElementos().get(edOut.getNombreEstandar());
					DIElementoDato edDyn = 
						(DIElementoDato) this.lm.getColumnasDinamicas().get(edOut.getNombreEstandar());
					// The chosen source, from the input element or the dynamic column, is copied
					// into edOut according to writeTo before the text is taken from edOut.
					this.putValorSeleccionado(DIFuncionesNuevoProceso.getValorSeleccionado(edIn, edDyn), edOut, writeTo);
					if (cM_DB2Delimitado)
					{
						tempElemento = edOut.getValorConvertido();
					} // if (cM_DB2Delimitado)
					else
					{
						tempElemento = DIFuncionesNuevoProceso.getValorToWrite(writeTo, this.estructuraActual.getTipoArchivo(), edOut);
					} // else
				} // else
			} // if (edOut != null)
			// Once a line is obligatory it stays so, and later blank elements cannot reset it.
			if (!obligaEscritura)
			{
				obligaEscritura =
					(tempElemento.trim().length() > 0) & edOut.isObligaEscritura();
			} // if (!obligaEscritura)
			tempRenglon.append(tempElemento);
			tempRenglon.append(this.estructuraActual.getSeparador());
			i++;
		} // while (en.hasMoreElements())

		tempRenglon.append(System.getProperty("line.separator"));

		if (obligaEscritura & tempRenglon.length() > 0)
		{
			retVal = tempRenglon;
		} // if (obligaEscritura & tempRenglon.length() > 0)
		return retVal;
	} // private StringBuffer formaRenglon( int writeTo )

	protected Hashtable getColumnasOut()
	{
		return columnasOut;
	} // protected Hashtable getColumnasOut()

	public DIFileReader getFileReader()
	{
		return this.fileReader;
	} // public DIFileReader getFileReader()

	public String getIndicadorBloqueo()
	{
		return this.lm.getReferenciaCarga().getIndicadorBloqueo();
	} // public String getIndicadorBloqueo()

	public String getIndicadorEstandar()
	{
		return this.lm.getReferenciaCarga().getIndicadorEstandar();
	} // public String getIndicadorEstandar()

	public String getLineaNegocio()
	{
		return lm.getLineaNegocio();
	} // public String getLineaNegocio()

	public DILayoutManager getLm()
	{
		return lm;
	} // public DILayoutManager getLm()

	public String getMovimiento()
	{
		return lm.getMovimiento();
	} // public String getMovimiento()

	public short getNumeroCarga()
	{
		return this.lm.getReferenciaCarga().getNumeroCarga();
	} // public short getNumeroCarga()

	protected short getRC()
	{
		return RC;
	} // protected short getRC()

	public String getReferenciaCarga()
	{
		return this.lm.getReferenciaCarga().getClaveReferenciaCarga();
	} // public String getReferenciaCarga()

	public String getReglaConector()
	{
		return this.lm.getClaveReglaConector();
	} // public String getReglaConector()

	public int getTipoArchivoIn()
	{
		return tipoArchivoIn;
	} // public int getTipoArchivoIn()

	public int getTipoArchivoOut()
	{
		return tipoArchivoOut;
	} // public int getTipoArchivoOut()

	/**
	 * Joins the selected values of the listed elements, adding a space after those of the spaced
	 * type, then pads and cuts the result to the element's length. With length 5 and parts "AB"
	 * and "C" (spaced after "AB") the result is "AB C ". A longer result is truncated to its first
	 * five characters.
	 */
	private String getValorConcatenado(DIElementoDato edOut)
	{
		StringBuffer retVal = new StringBuffer();
		Enumeration en = edOut.getFormatoConcatenacion().elements();
		while (en.hasMoreElements())
		{
			DIConcatenacion concat = (DIConcatenacion) en.nextElement();
			if (concat != null)
			{
				DIElementoDato edIn =
					(DIElementoDato) this.fileReader.getElementos().get(concat.getNombreElemento());
				DIElementoDato edDyn =
					(DIElementoDato) this.lm.getColumnasDinamicas().get(concat.getNombreElemento());
				retVal.append(DIFuncionesNuevoProceso.getValorSeleccionado(edIn, edDyn).getValorConvertido());
				if (concat.getTipoConcatenacion() == DIConcatenacion.TIPO_CONCATENACION_CON_ESPACIO)
				{
					retVal.append(" ");
				} // if (concat.getTipoConcatenacion() ==
				// DIConcatenacion.TIPO_CONCATENACION_CON_ESPACIO)
			} // if (concat != null)
		} // while (en.hasMoreElements())
		// Completa con espacios hasta la longitud del elemento
		while (retVal.length() <= edOut.getLongitud())
			retVal.append(" ");
		return retVal.toString().substring(0, edOut.getLongitud());
	} // private String getValorConcatenado(DIElementoDato edOut)

	/**
	 * Reads IMCOBRO and rounds it to at most three decimals by formatting in US locale and parsing
	 * the text back, so 12.34567 becomes 12.346. A non-numeric value yields 0.
	 */
	private double guardaImporteCobro()
	{
		double retVal = 0d;
		DIElementoDato ed =
			(DIElementoDato) this.fileReader.getElementos().get("IMCOBRO");
		try
		{
			NumberFormat nf = NumberFormat.getInstance(Locale.US);
			nf.setMaximumIntegerDigits(12);
			nf.setMinimumIntegerDigits(0);
			nf.setMaximumFractionDigits(3);
			nf.setMinimumFractionDigits(0);
			nf.setGroupingUsed(false);
			double valor = Double.parseDouble(ed.getValorConvertido());
			retVal = Double.parseDouble(nf.format(valor));
		} // try
		catch (NumberFormatException e)
		{
		} // catch (NumberFormatException e)
		return retVal;
	} // private double guardaImporteCobro()

	/**
	 * Rebuilds the KACTSRT buffer from FILESLOAD/KACTSRT/ plus the CM name when that file exists.
	 * Lines are appended as readLine returns them, with nothing added between them. Any failure is
	 * only printed, and the buffer keeps what was read up to that point.
	 */
	public void inicializaBufferKACTSRT()
	{
		this.lineForKACTSRT = new StringBuffer();
		String path_load = DIParametros.getParametro("FILESLOAD") + "KACTSRT/" + this.getLm().getReferenciaCarga().getNombreCM();
		try
		{
			if (new File(path_load).exists())
			{
				DISimpleLineReader readerTmp = new DISimpleLineReader(path_load, DIParametros.getParametro("SEPARADORESTANDAR"));
				while (!readerTmp.eof())
				{
					String sline = readerTmp.readLine();
					if (sline != null)
					{
						this.lineForKACTSRT.append(sline);
					} // if (sline != null)
				} // while (!readerTmp.eof())
				readerTmp.cierraStream();
			} // if (new File(path_load).exists())
		} // try
		catch (Exception e)
		{
			System.out.println("DIGeneraFormatoPersonas.inicializaBufferKACTSRT - error ["
					+ e.getMessage() + "]");
		} // catch (Exception e)
	} // public void inicializaBufferKACTSRT()

	/**
	 * Sets the dynamic TCTIPBNF with the same F/T rule as formaRenglon. When CDFILIBP is absent
	 * TCTIPBNF is left alone, and the CDFILIBP element is returned either way.
	 */
	protected DIElementoDato inicializaCdfilibp()
	{
		DIElementoDato edTctipbnf =
			(DIElementoDato) this.lm.getColumnasDinamicas().get("TCTIPBNF");
		DIElementoDato edFilibp =
			(DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CDFILIBP");
		if (edFilibp != null)
		{
			if (edFilibp.getValorConvertido().trim().length() > 0)
			{
				edTctipbnf.setValorConvertido("F");
			} // if (edFilibp.getValorConvertido().trim().length() > 0)
			else
			{
				edTctipbnf.setValorConvertido("T");
			} // else
		} // if (edFilibp != null)

		return edFilibp;
	} // protected DIElementoDato inicializaCdfilibp()

	/**
	 * When CDFOLANT is blank it is filled from the dynamic CLREFCAR's expanded value without its
	 * first five characters, so "ABCDE12345" gives "12345".
	 */
	protected DIElementoDato inicializaNumfol()
	{
		DIElementoDato edRefCar =
			(DIElementoDato) this.lm.getColumnasDinamicas().get("CLREFCAR");
		DIElementoDato edNumfol =
			(DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CDFOLANT");
		if (edRefCar != null && edNumfol != null
			&& edNumfol.getValorConvertido().trim().length() == 0)
		{
			edNumfol.setValorConvertido(edRefCar.getValorExpandido().substring(5));
		} // if (edRefCar != null && edNumfol != null && ...)
		return edNumfol;
	} // protected DIElementoDato inicializaNumfol()

	/**
	 * @desc: Inicializa la poliza con los datos originales del primer renglon;
	 *        para las CAN de AU y los movimientos de POLIZAEQREFCON sin
	 *        poliza toma la referencia de control.
	 * @param edRefCon
	 * @param edNumpol
	 * @param firstRow
	 */

	protected DIElementoDato inicializaNumpol(
		DIElementoDato edRefCon,
		DIElementoDato edNumpol,
		String[] firstRow)
	{
		// The policy is always reset from the first row of the group, so values left over from
		// earlier groups never carry forward.
		String valorOriginal = firstRow[edNumpol.getOrden() - 1].trim();
		edNumpol.setValorOriginal(valorOriginal);

		// Only CM or DB2 outputs may take the policy number from the control reference.
		if (tipoArchivoOut == 2 | tipoArchivoOut == 3)
		{
			boolean isCancelacionPorReferencia = false;
			if (lm.getLineaNegocio().equals("AU")
				&& lm.getMovimiento().equals("CAN"))
			{
				DIElementoDato edFolant =
					(DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CLREFERE");
				String token = firstRow[edFolant.getOrden() - 1].trim();

				// An AU cancellation counts as "by reference" when the policy is blank and
				// CLREFERE in the first row is not.
				isCancelacionPorReferencia =
					(edNumpol.getValorConvertido().trim().length() == 0) & token.trim().length() > 0;
			}
			// The | binds tighter than &&, so the empty-policy test applies both to cancellation
			// by reference and to movements that match POLIZAEQREFCON.
			if (isCancelacionPorReferencia
				| (REPolizaEqRefcon != null && REPolizaEqRefcon.match(lm.getMovimiento()))
				&& edNumpol != null && edNumpol.getValorConvertido().trim().length() == 0)
			{
				edNumpol.setValorConvertido(edRefCon.getValorConvertido());
			} // if (REPolizaEqRefcon != null &&
			  // REPolizaEqRefcon.match(lm.getMovimiento()) && edNumpol !=
			// null &&
			// edNumpol.getValorConvertido().trim().length() == 0)
		} // if ( tipoArchivoOut == 2 | tipoArchivoOut == 3 )

		DIElementoDato edNiNumPol =
			(DIElementoDato) this.lm.getColumnasDinamicas().get("NINUMPOL");
		if (edNumpol != null)
		{
			// NINUMPOL mirrors the final policy value.
			edNiNumPol.setValorConvertido(edNumpol.getValorConvertido());
		} // if (edNumpol != null)
		
		DIElementoDato cdDigpol =
			(DIElementoDato) this.lm.getColumnasDinamicas().get("CDDIGPOL");
		if (cdDigpol != null)
		{
			// CDDIGPOL is the last two digits of the control reference padded to six: 1234 gives
			// "001234", so "34". A non-numeric reference keeps "00".
			cdDigpol.setValorConvertido("00"); // Se inicializa por default
			if (edRefCon != null
				&& edRefCon.getValorConvertido().trim().length() > 0)
			{
				try
				{
					long lngRefcon =
						Long.parseLong(edRefCon.getValorConvertido());
					String strRefCon = this.nf6.format(lngRefcon);

					cdDigpol.setValorConvertido(strRefCon.substring(4));
				} // try
				catch (Exception e)
				{
				} // catch (Exception e)
			} // if (edRefCon != null && edRefCon.getValorConvertido().trim().length()
			// > 0)
		} // if (cdDigpol != null)

		return edNumpol;
	} // protected DIElementoDato inicializaNumpol(DIElementoDato edRefCon, DIElementoDato edNumpol, String[] firstRow)

	/**
	 * Sets the control reference for the row. For PG and RER the dynamic CLREFCON gets the row
	 * number. For subsequent or multi-object loads a numeric value in the element overrides it: an
	 * element value "17" with row 3 makes both the element and the dynamic column "17", while "A1"
	 * keeps 3.
	 */
	protected DIElementoDato inicializaRefcon(
		DIElementoDato ed,
		int numeroRenglon)
	{
		if ((lm.getLineaNegocio().equals("PG")) & (lm.getMovimiento().equals("RER")))
		{
			DIElementoDato idRenglon = (DIElementoDato) this.lm.getColumnasDinamicas().get("CLREFCON");
			idRenglon.setValorConvertido(Integer.toString(numeroRenglon));
		} // if (lm.getLineaNegocio().equals("PG") & lm.getMovimiento().equals("RER"))
		
		if (ed != null)
		{

			if (this.lm.getReferenciaCarga().isCargaSubsecuente()
				| this.lm.getReferenciaCarga().isMultiObjeto())
			{
				try
				{
					numeroRenglon = Integer.parseInt(ed.getValorOriginal());
				} // try
				catch (NumberFormatException e)
				{
				} // catch (NumberFormatException e)
				DIElementoDato edCD =
					(DIElementoDato) this.lm.getColumnasDinamicas().get("CLREFCON");
				if (edCD != null)
				{
					edCD.setValorOriginal(Integer.toString(numeroRenglon));
				} // if (edCD != null)
			} // if ( this.lm.getReferenciaCarga().isCargaSubsecuente() |
		      // this.lm.getReferenciaCarga().isMultiObjeto() )
			ed.setValorOriginal(Integer.toString(numeroRenglon));
		} // if (ed != null)
		return ed;
	} // protected DIElementoDato inicializaRefcon(DIElementoDato ed, int numeroRenglon)

	public boolean isWriteToErr()
	{
		return writeToErr;
	} // public boolean isWriteToErr()

	public boolean isWriteToOut()
	{
		return writeToOut;
	} // public boolean isWriteToOut()

	private void limpiarEstructuras()
	{
		// Resets every writer after a group and records a metrics stage for each key.
		Enumeration en = this.columnasOut.keys();
		while (en.hasMoreElements())
		{
			String claveEstructura = (String) en.nextElement();
			DIFileWriter fwTemp = (DIFileWriter) this.columnasOut.get(claveEstructura);
			if (fwTemp != null)
			{
				fwTemp.limpiarEstructura();
			} // if (fwTemp != null)
			this.lm.getMetricas().addEtapa("TRANSFORMACION_" + claveEstructura.toUpperCase());
		} // while ( en.hasMoreElements() )
	} // private void limpiarEstructuras()

	/**
	 * Stand-alone run that prints several path forms of a fixed sample file and then translates it
	 * to a type 4 output with validation type 0, timing the run.
	 */
	public static void main(String[] args)
	{
		String arch1 = "C:/cambiosJar/clases/C188888888AUEMIPEP001000000000004773.txt";

		File myFile = new File(arch1);

		try
		{
			System.out.println("myFile.getAbsoluteFile()=[" + myFile.getAbsoluteFile() + "]");
			System.out.println("myFile.getAbsolutePath()=[" + myFile.getAbsolutePath() + "]");
			System.out.println("myFile.getName()=[" + myFile.getName() + "]");
			System.out.println("myFile.getCanonicalFile()=[" + myFile.getCanonicalFile() + "]");
			System.out.println("myFile.getCanonicalpath()=[" + myFile.getCanonicalPath() + "]");
			System.out.println("myFile.getParent()=[" + myFile.getParent() + "]");
			System.out.println("myFile.getParentFile()=[" + myFile.getParentFile() + "]");
			System.out.println("myFile.getPath()=[" + myFile.getPath() + "]");

		} // try
		catch (Exception e)
		{
			e.printStackTrace();
		} // catch (Exception e)

		String arch2 = "C:/cambiosJar/clases/TEST.txt";
		DIReferenciaCarga dc = new DIReferenciaCarga(arch1);
		Date startDate = new Date();
		DILayoutManager lm = new DILayoutManager(dc, false, false);
		DIFileManipulator fm =
			new DIFileManipulator(
				lm,
				arch1,
				1,
				true,
				true,
				arch2,
				4,
				true,
				false,
				false,
				false);
		try
		{
			fm.translateFile(0, false, "AL", "VALIDADO");
		} // try
		catch (DIValidationException ve)
		{
			ve.printStackTrace();
		} // catch (DIValidationException ve)
		Date endDate = new Date();
		System.out.println("Comenzó en [" + startDate + "]");
		System.out.println("Terminó en [" + endDate + "]");
		System.out.println("Ya estuvo...");
	} // public static void main(String [] args)

	/**
	 * Single entry point through which the writing paths build a line for estructuraActual.
	 */
	private StringBuffer putLine(int writeTo)
	{
		return this.formaRenglon(writeTo);
	} // private StringBuffer putLine(int writeTo)

	/**
	 * Multi-line structures are built entirely by DIGenForCMNP from the reader and the current
	 * writer.
	 */
	private StringBuffer putMultipleLines()
	{

		StringBuffer retVal = null;
		boolean delimitado = ((this.fileReader.getTipoArchivoOut() == 2)
				& (lm.getSeparadorCM().trim().length() > 0)) 
				| ((this.fileReader.getTipoArchivoOut() == 3)
				& (lm.getSeparadorDB2().trim().length() > 0));

		DILMFunctions lmf = new DILMFunctions(lm);
		String estructura = this.estructuraActual.getNombreEstructura();
		DIGenForCMNP fcm = new DIGenForCMNP(this.fileReader, this.estructuraActual);

		retVal = fcm.process();

		return retVal;
	} // private StringBuffer putMultipleLines()

	/**
	 * Splits OBSERV01 into pieces of the element's length and puts at most the first three into
	 * TXAVISO1 to TXAVISO3. It then writes one line across all output elements. Returns null when
	 * OBSERV01 is absent or blank.
	 */
	private StringBuffer putObservaciones(int writeTo)
	{
		StringBuffer retVal = null;
		StringBuffer linea = null;
		String[] segmentos = (String[]) null;
		DIElementoDato edObser = (DIElementoDato) this.fileReader.getElementos().get("OBSERV01");
		if (edObser != null && edObser.getValorConvertido().trim().length() > 0)
		{
			segmentos = DIFuncionesNuevoProceso.stringToStringArray(edObser.getValorConvertido(), edObser.getLongitud());

			// KCITD5T del 1 al 3
			int limiteSuperior = Math.min(3, segmentos.length);
			for (int i = 0; i < limiteSuperior; i++)
			{
				edObser =
					(DIElementoDato) this.estructuraActual.getElementosSalida().get(
						"TXAVISO" + (i + 1));
				if (edObser != null)
				{
					edObser.setValorOriginal(segmentos[i]);
				}

			} // for (int i = 0; i < limiteSuperior; i++)
			Enumeration en =
				this.estructuraActual.getOrdenElementosSalida().elements();

			int j = 0;
			linea = new StringBuffer();
			while (en.hasMoreElements())
			{
				DIElementoDato edOut = (DIElementoDato) en.nextElement();
				DIElementoDato edIn =
					(DIElementoDato) this.fileReader.getElementos().get(edOut.getNombreEstandar());
				DIElementoDato edDyn =
					(DIElementoDato) this.lm.getColumnasDinamicas().get(edOut.getNombreEstandar());

				// Elements that have neither an input nor a dynamic source keep whatever value
				// they already held.
				if (edIn != null | edDyn != null)
				{
					this.putValorSeleccionado(
						DIFuncionesNuevoProceso.getValorSeleccionado(edIn, edDyn),
						edOut,
						writeTo);
				} // if (edIn != null | edDyn != null)
				linea.append(DIFuncionesNuevoProceso.getValorToWrite(writeTo, this.fileReader.getTipoArchivoOut(), edOut));
				linea.append(this.estructuraActual.getSeparador());
				j++;
			} // while (en.hasMoreElements())

			linea.append(System.getProperty("line.separator"));
		} // if (edObser != null )

		if (linea != null)
		{
			retVal = new StringBuffer();
			retVal.append(linea);
		} // if (linea != null)
		return retVal;
	} // private StringBuffer putObservaciones()

	/**
	 * Person structures are generated by DIGeneraFormatoPersonas using the shared KACTSRT buffer.
	 * Whatever is produced for KACTSRT is appended to that buffer, so it grows across groups.
	 */
	private StringBuffer putPersonas(int writeTo)
	{
		StringBuffer ret_val = null;
		DILMFunctions lmf = new DILMFunctions(lm);

		DIGeneraFormatoPersonas gfp =
			new DIGeneraFormatoPersonas(
				this.fileReader,
				this.estructuraActual,
				this.lineForKACTSRT);
		ret_val = gfp.process();

		if (ret_val != null
			&& this.estructuraActual.getNombreEstructura().equals("KACTSRT"))
		{
			this.lineForKACTSRT.append(ret_val.toString());
		} // if ( ret_val != null &&
		// this.estructuraActual.getNombreEstructura().equals("KACTSRT") )

		return ret_val;
	} // private StringBuffer putPersonas(int writeTo)

	/**
	 * Copies edIn into edOut. Dates copy the original and the converted date, each falling back to
	 * the plain value when the date form is null. CDFOLANT uses its expanded value for CM or DB2
	 * outputs or for OUT, and its original value otherwise.
	 */
	private void putValorSeleccionado(DIElementoDato edIn,
		DIElementoDato edOut, int writeTo)
	{
		if (edIn != null)
		{
			if (edIn.isFecha())
			{
				if (edIn.getValorFechaOriginal() != null)
				{
					edOut.setValorFechaOriginal(edIn.getValorFechaOriginal());
				} // if (edIn.getValorFechaOriginal() != null)
				else
				{
					edOut.setValorFechaOriginal(edIn.getValorOriginal());
				} // else
				if (edIn.getValorFechaConvertida() != null)
				{
					edOut.setValorFechaConvertida(edIn.getValorFechaConvertida());
				} // if (edIn.getValorFechaConvertida() != null)
				else
				{
					edOut.setValorFechaConvertida(edIn.getValorConvertido());
				} // else
			} // if (edIn.isFecha())
			else
			{
				RE myRE = null;
				try
				{
					myRE = new RE("CLREFCON|CLREFCAR|CDPOLPAD|CDNUMPOL|NUSECCAR" + "|CLREFLIB");
				} // try
				catch (RESyntaxException se)
				{
					se.printStackTrace();
				} // catch (RESyntaxException se)

				if (edIn.getNombreEstandar().equals("CDFOLANT"))
				{
					if ((this.estructuraActual.getTipoArchivo() == 2)
						| (this.estructuraActual.getTipoArchivo() == 3)
						| (writeTo == DIFileManipulator.WRITE_TO_OUT))
					{
						edOut.setValorOriginal(edIn.getValorExpandido());
					} // if ((this.estructuraActual.getTipoArchivo() == 2) |
					// (this.estructuraActual.getTipoArchivo() == 3) | ...)
					else
					{
						edOut.setValorOriginal(edIn.getValorOriginal());
					}
				} // if (edIn.getNombreEstandar().equals("CDFOLANT"))
				else
				{
					// & binds tighter than |, so the converted value is used when writing to a
					// destination, when the name matches one of the key fields, or when the
					// metadata has a complement and the target is OUT. Every other case copies the
					// original value.
					if ((writeTo == DIFileManipulator.WRITE_TO_DESTINY)
						| (myRE != null && myRE.match(edIn.getNombre()))
						| (edIn.getMetaDato().getComplemento() != null)
						& (writeTo == DIFileManipulator.WRITE_TO_OUT))
					{
						edOut.setValorOriginal(edIn.parseValorConvertido());
					} // if ( (writeTo == DIFileManipulator.WRITE_TO_DESTINY )
					else
					{
						edOut.setValorOriginal(edIn.getValorOriginal());
					} // else
				} // else
			} // else
		} // if (edIn != null)
	} // private void putValorSeleccionado( DIElementoDato edIn, DIElementoDato
	// edOut, int writeTo )

	private int setNumeroRenglon(int renglon)
	{
		// If the dynamic CLREFCON is blank it is filled with the given row and that row is
		// returned; otherwise its value is returned when it parses. For example, with "42" stored
		// and row 7 the result is 42.
		int retVal = renglon;

		DIElementoDato edTemp =
			(DIElementoDato) this.lm.getColumnasDinamicas().get("CLREFCON");
		if (edTemp != null)
		{
			String tempVal = edTemp.getValorConvertido();
			if (tempVal.trim().length() == 0)
			{
				edTemp.setValorConvertido(Integer.toString(retVal));
			} // if (tempVal.trim().length() == 0)
			else
			{
				try
				{
					retVal = Integer.parseInt(tempVal);
				} // try
				catch (NumberFormatException e)
				{
				} // catch (NumberFormatException e)
			} // else
		} // if (edTemp != null)
		return retVal;
	} // private int setNumeroRenglon( int renglon )

	protected void setRC(short newRC)
	{
		this.RC = newRC;
	} // protected void setRC( short newRC )

	/**
	 * Main loop over the input. It returns 2639 for an empty file, the reader's code or the
	 * length-check code when either is non-zero, 2718 when some rows had errors, and 2716 when
	 * every row had errors. Otherwise it returns the CMC result, or 0.
	 */
	public short translateFile(int tipoValidacion,
		boolean validacionInversa, String movimientoLogArchivos,
		String estatusLogArchivos) throws DIValidationException
	{
		String polizaPadreAnterior = "";
		short retVal = 0;

		boolean convertedTokens = (tipoArchivoIn == 4);

		int numeroRenglon = 0;
		int numeroRenglonOriginal = 0;
		RC = 0;
		double tempMonto = 0;
		double tempMontoTotal = 0;

		// Early returns leave the loop at once, so the closing, footer and metrics steps after it
		// do not run.
		int renglonesTotales = this.fileReader.getLector().getNumeroRenglones();

		if (renglonesTotales <= 0)
			return 2639;

		boolean goesToOut = false;
		boolean goesToError = false;
		DIElementoDato idRenglon;

		DIGrabaLogRegistros glr = new DIGrabaLogRegistros(lm.getReferenciaCarga(), false);
		while (fileReader.readLine())
		{
			this.RC = this.fileReader.getLector().getRC();
			if (this.RC > 0)
			{
				return this.RC;
			} // if (this.RC > 0)

			goesToOut = false;
			int erroresExt = 0;
			int erroresInt = 0;

			short longOk = fileReader.validaLongitud();

			if (longOk != 0)
			{
				return longOk;
			} // if (longOk != 0)

			if (!fileReader.isCabecera())
			{
				DIDataValidator dv = null;
				Vector processedTokens = null;
				Vector originalTokens = null;

				if (convertedTokens)
				{
					// Type 4 input is validated on the standard form of its tokens; other types
					// use the tokens as read.
					originalTokens = this.fileReader.getLector().getStandardTokens(false);
				} // if (convertedTokens)
				else
				{
					originalTokens = this.fileReader.getLector().getTokens();
				} // else

				processedTokens = originalTokens;
				// The counter advances only on data groups, and a numeric CLREFCON in the first
				// row overrides it. In the third group a CLREFCON of "105" gives 105, while a
				// blank one gives 3.
				numeroRenglon++;
				numeroRenglonOriginal = numeroRenglon;
				DIElementoDato edRefCon =
					(DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CLREFCON");
				DIElementoDato edRefConDyn =
					(DIElementoDato) this.lm.getColumnasDinamicas().get("CLREFCON");
				String[] firstRow = (String[]) processedTokens.get(0);
				if (edRefCon != null)
				{

					// CLREFCON becomes mandatory only for multi-object loads.
					edRefCon.getMetaDato().setObligatorio(
						this.lm.getReferenciaCarga().isMultiObjeto());
					try
					{
						numeroRenglonOriginal = Integer.parseInt(firstRow[edRefCon.getOrden() - 1].trim());
					} // try
					catch (NumberFormatException e)
					{
					} // catch (NumberFormatException e)
				} // if (edRefCon != null)
				else
				{
					edRefCon =
						(DIElementoDato) this.getLm().getColumnasDinamicas().get("CLREFCON");
					edRefCon.setValorConvertido(String.valueOf(numeroRenglonOriginal));
				} // else
				edRefCon.setValorOriginal(Integer.toString(numeroRenglonOriginal));
				idRenglon = edRefCon;

				if (edRefConDyn != null)
				{
					edRefConDyn.setValorOriginal(edRefCon.getValorConvertido());
				} // if (edRefConDyn != null)

				DIElementoDato edPolPad = (DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CDPOLPAD");
				String actualPolPad = "";
				boolean polpadChange;
				if (edPolPad != null)
				{
					edPolPad.setValorOriginal(firstRow[edPolPad.getMetaDato().getOrden() - 1]);

					actualPolPad = edPolPad.getValorConvertido();
				} // if (edPolPad != null)
				// A parent-policy change is flagged only for a non-blank value that differs from
				// the previous group's. The sequence P1, P1, P2 gives true, false, true, which
				// controls KACTSRT output.
				polpadChange = actualPolPad.trim().length() > 0 && !polizaPadreAnterior.equals(actualPolPad);
				if (polpadChange)
				{
					polizaPadreAnterior = actualPolPad;
				} // if (polpadChange)

				DIElementoDato edNumPol = (DIElementoDato) this.fileReader.getElementosDato().getElementos().get("CDNUMPOL");
				DIElementoDato edNumPolDyn = (DIElementoDato) this.lm.getColumnasDinamicas().get("CDNUMPOL");

				if (edNumPol != null)
				{
					edNumPol = inicializaNumpol(edRefCon, edNumPol, firstRow);
					if (edNumPolDyn != null)
					{
						edNumPolDyn.setValorOriginal(edNumPol.getValorConvertido());
					} // if (edNumPolDyn != null)
				} // if (edNumPol != null)

				// NUSECCAR is reset to "0" for every load except remesas and the EPG and EPX
				// movements.
				if (!(lm.getReferenciaCarga().isRemesa()
					| lm.getMovimiento().equals("EPG") | lm.getMovimiento().equals("EPX")))
				{
					edRefCon =
						(DIElementoDato) this.lm.getColumnasDinamicas().get("NUSECCAR");
					edRefCon.setValorOriginal("0");
				} // (if !(lm.getReferenciaCarga().isRemesa()
				// |lm.getMovimiento().equals("EPG")|lm.getMovimiento().equals("EPX")))

				if (tipoValidacion != 0)
				{
					// The validator works on a clone, so the reader's tokens change only where
					// this code copies results back.
					Date t1 = new Date();
					dv =
						new DIDataValidator(
							new DILMFunctions(lm),
							this.fileReader.getElementosDato(),
							(Vector) processedTokens.clone(),
							this.fileReader.getLector().getFirstLineOfGroupIndex(),
							this.fileReader.getTipoArchivo(),
							tipoValidacion,
							validacionInversa,
							this.getLm().getReferenciaCarga().getReglaConector().getLimiteRegistros());
					dv.setValidationStrings(this.fileReader.getLector().getCamposRevisables());

					processedTokens = dv.processLines();
					Date t2 = new Date();

					if (dv.getCadenaErrExt() != null)
					{
						StringBuffer sbError = new StringBuffer();
						// The validator's external error string is stored only when the reference
						// has none yet; otherwise an empty buffer replaces it.
						if (this.getLm().getReferenciaCarga().getCadenaErrExt() == null)
						{
							sbError.append(dv.getCadenaErrExt());
						} // (if this.getLm().getReferenciaCarga().getCadenaErrExt() == null)
						this.getLm().getReferenciaCarga().setCadenaErrExt(sbError);
					} // (if (dv.getCadenaErrExt() != null)

					DIElementoDato refExterna =
						(DIElementoDato) this.fileReader.getElementos().get("CLREFLIB");
					DIElementoDato refInterna =
						(DIElementoDato) this.fileReader.getElementos().get("CLREFERE");

					// A blocked reference whose indicator is not "L" counts the group as an
					// internal error with code 2618, logs it, and sends it to ERROR. The extra
					// internal error keeps the group out of the structure files.
					if (this.getLm().getReferenciaCarga().isBloqueado()
						& !this.getLm().getReferenciaCarga().getIndicadorBloqueo().equals("L"))
					{
						this.getLm().getReferenciaCarga().setRenglonesErrInt(
							this.getLm().getReferenciaCarga().getRenglonesErrInt() + 1);
						DIElementoDato ed =
							new DIElementoDato("-", "-", "-", "-", "-", 1, 1, 0, false, false, "", true, 0, "");
						DIErrorConversion ec =
							new DIErrorConversion(
								Integer.parseInt(idRenglon.getValorConvertido()),
								0,
								"I",
								(short) 2618,
								"Numero de registros excedido ",
								"VALIDACION ARCHIVO  ",
								refExterna.getValorConvertido(),
								refInterna.getValorConvertido(),
								idRenglon.getValorConvertido(),
								actualPolPad);
						ed.addError(ec);
						RC = glr.writeToKDITLRT(ed);
						glr.writeToFile(ed);
						goesToError = true;
						goesToOut = false;
						dv.erroresInternos++;
					} // if ( getReferenciaCarga().isBloqueado()
					else if (dv.hayErroresRenglon())
					{
						// From here on the row id is the group's first line index, which the error
						// logs then refer to.
						idRenglon.setValorConvertido(String.valueOf(this.fileReader.getLector().getFirstLineOfGroupIndex()));

						// Groups with internal errors go to the ERROR file; groups with only
						// external errors go to OUT.
						if (dv.getErroresInternos() > 0)
						{
							this.getLm().getReferenciaCarga().setRenglonesErrInt(this.getLm().getReferenciaCarga().getRenglonesErrInt() + 1);
							goesToError = true;
							goesToOut = false;
						} // if (dv.getErroresInternos() > 0 )
						else
						{
							this.getLm().getReferenciaCarga().setRenglonesErrExt(this.getLm().getReferenciaCarga().getRenglonesErrExt() + 1);
							goesToError = false;
							goesToOut = true;
						} // ELSE if (dv.getErroresInternos() > 0 )

						// Copia a los tokens originales el codigo y la descripcion del error
						for (int i = 0; i < processedTokens.size(); i++)
						{
							// Only the error code and description are copied back, so ERROR
							// receives the original values plus the validator's messages.
							String[] tempTokensOriginales = (String[]) null;
							tempTokensOriginales = (String[]) this.fileReader.getLector().getTokens().get(i);

							String[] tempTokensValidados = (String[]) processedTokens.get(i);

							if (this.indexCdError > -1)
							{
								tempTokensOriginales[indexCdError] = tempTokensValidados[indexCdError];
							} // if (this.indexCdError > -1)
							if (this.indexDssError > -1)
							{
								tempTokensOriginales[indexDssError] = tempTokensValidados[indexDssError];
							} // if (this.indexDssError > -1)

							fileReader.getLector().getTokens().set(i, tempTokensOriginales);
						} // for (int i = 0; i < processedTokens.size(); i++)
					} // if ( dv.hayErroresRenglon() )
					else
					{
						// A clean group replaces the reader's tokens with the validated ones, and
						// those are what the structures receive.
						fileReader.getLector().setTokens(processedTokens);
						this.getLm().getReferenciaCarga().setRenglonesOk(
							this.getLm().getReferenciaCarga().getRenglonesOk() + 1);
						goesToError = false;
						goesToOut = true;
					} // else

					erroresInt = dv.getErroresInternos();
					erroresExt = dv.getErroresExternos();

					getLm().getReferenciaCarga().setErroresExternosTotales(
						getLm().getReferenciaCarga().getErroresExternosTotales() + erroresExt);

					getLm().getReferenciaCarga().setErroresInternosTotales(
						getLm().getReferenciaCarga().getErroresInternosTotales() + erroresInt);
					// Logging to file and to KDITLRT happens only for groups with errors, and RC
					// keeps the result of the second call.
					if ((erroresInt + erroresExt) > 0)
					{
						RC = glr.processToFile(dv);
						RC = glr.processToKDITLRT(dv);
					}

					Date t3 = new Date();
					msValidacion += t2.getTime() - t1.getTime();
					msLogErrores += t3.getTime() - t2.getTime();
				} // if (tipoValidacion != 0)
				else
				{
					// Without validation every data group counts as OK.
					this.getLm().getReferenciaCarga().setRenglonesOk(
						this.getLm().getReferenciaCarga().getRenglonesOk() + 1);
				} // else

				tempMonto = this.acumulaTotales(tempMonto);

				if (lm.getReferenciaCarga().isCMC())
				{
					// Holds the IMCOBRO of the most recent data group only.
					tempMontoTotal = guardaImporteCobro();
				}

				if (goesToOut & tipoValidacion == 2)
				{
					// OUT gets the tokens as they were before validation, and only when validation
					// type is 2.
					this.escribeOut(originalTokens);
				} // (if (goesToOut & tipoValidacion == 2)

				this.lmf.limpiaError();

				if (goesToError)
				{
					this.escribeError(this.fileReader.getLector().getTokens());
				} // if (goesToError)
				// Structures are written only for groups with no internal or external errors.
				if ((erroresInt == 0) & (erroresExt == 0))
				{
					this.escribeEstructuras(polpadChange);
				} // (if erroresInt + erroresExt == 0)
			} // (if (!fileReader.isCabecera())

			// Writers are reset after each group except the last, found when the row index, less
			// one for a header, reaches the total. With a header and 10 rows, index 11 gives 10,
			// and the reset is skipped.
			if (((fileReader.getLector().getRowIndex()
				- (fileReader.isConCabecera() ? 1 : 0)) < renglonesTotales))
			{
				this.limpiarEstructuras();
			} // if ( (fileReader.getLector().getRowIndex()

			// The header also prints here, since 0 % 20 is 0.
			if (numeroRenglon % 20 == 0)
			{
				System.out.println("Termino de procesar el renglon=["
					+ numeroRenglon + "] de la referencia [" + getReferenciaCarga() + "]");
			} // if (numeroRenglon % 20 ==0)
		} // while (fileReader.readLine())

		if (lm.getReferenciaCarga().isRemesa() & this.getTipoArchivoIn() == 1 & this.getTipoArchivoOut() == 3)
		{
			// A remesa from type 1 input to DB2 output takes its total from the temporary storage
			// instead of the sum just computed, and that value is stored back.
			tempMonto = Double.parseDouble(lm.getTempStorage());

		} // if (this.getTipoArchivoIn() == 1 &
		  // this.getTipoArchivoOut() == 3)
		this.lm.setTempStorage(String.valueOf(tempMonto));
		if (this.lm.getReferenciaCarga().isCMC() & this.tipoArchivoOut == 1 & tipoValidacion == 2)
		{
			// The final CMC processing runs only for type 1 output with validation type 2 and
			// receives the last IMCOBRO and the accumulated amount.
			this.cmcf = new DICMCFunctions(this);
			retVal = this.cmcf.CMCProcessFile(tempMontoTotal, tempMonto);
		} // if (this.lm.getReferenciaCarga().isCMC() &
		  // this.tipoArchivoOut == 1 & tipoValidacion == 2)

		if (this.getLm().getReferenciaCarga().getRenglonesConError() > 0)
		{
			// 2716, when every row had an error, overrides 2718.
			retVal = 2718;
			if (this.getLm().getReferenciaCarga().getRenglonesConError() == renglonesTotales)
			{
				retVal = 2716;
			} // if (this.getLm().getReferenciaCarga().getRenglonesConError()
		} // if (this.getLm().getReferenciaCarga().getRenglonesConError() > 0)
		// Writers are closed before the log footer and the metrics are written.
		cierraEstructuras();
		if (getLm().getReferenciaCarga().getErroresInternosTotales() > 0)
		{
			glr.writeFileFooter();
		}

		if (this.msValidacion > 0)
		{
			this.lm.getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_VALIDACIONES]);

			this.lm.getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_VALIDACIONES], this.msValidacion);
		} // if (this.msValidacion > 0)
		if (this.msLogErrores > 0)
		{
			this.lm.getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_REGISTRA_LOG_ERRORES]);
			this.lm.getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_REGISTRA_LOG_ERRORES], this.msLogErrores);
		} // if (this.msLogErrores > 0)

		return retVal;
	} // public short translateFile( int tipoValidacion, boolean
	// validacionInversa, String movimientoLogArchivos, String estatusLogArchivos ) throws
	// DIValidationException

	private boolean validaSubstring(String mascara)
	{
		// Accepts masks of the form "--12-345": two dashes, one to three digits, a dash, and one
		// to three digits.
		RE myRE = null;
		try
		{
			myRE = new RE("^--[0-9]{1,3}-[0-9]{1,3}$");
		} // try
		catch (RESyntaxException se)
		{
			se.printStackTrace();
		} // catch (RESyntaxException se)
		if (myRE != null && myRE.match(mascara))
		{
			return true;
		} // if (myRE != null && myRE.match(mascara))
		return false;
	} // private boolean validaSubstring( String mascara )

} // public class DIFileManipulator
