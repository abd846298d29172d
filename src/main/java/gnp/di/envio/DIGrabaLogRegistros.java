/*
 * Writes a load's validation errors to an HTML report whose name comes from the load reference.
 * The constructor fixes the report path and the formatted date and time. The first writeToFile
 * call with content opens the writer in append mode and writes the page header, summary tables and
 * column header row before its own content. processToFile adds one table row per element that has
 * errors and then closes the stream. writeFileFooter closes the table and page and closes the
 * stream again. Cell values are HTML-escaped.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.Vector;

public class DIGrabaLogRegistros implements DICtes
{

	private int								renglon;
	private short							claveError;
	private String							tipoIncidencia;
	private String							mensajeError;
	private String							elemento;
	private String							polizaPadre;
	private String							referenciaExterna;
	private String							referenciaInterna;
	private String							modError;
	private DIReferenciaCarga				rc;
	private File							archivoError						= null;
	/**
	 * Opened by writeToFile on the first write and set to null by cierraStream after a successful
	 * close, so a later write reopens the file in append mode.
	 */
	private BufferedWriter					myWriter							= null;
	private String							fecha								= null;
	private String							hora								= null;
	/**
	 * Stays true after the stream closes, so reopening the file for append does not repeat the
	 * header.
	 */
	private boolean							wroteHeader							= false;
	private boolean							isEnvio								= false;

	public DIGrabaLogRegistros(DIReferenciaCarga refCarga, boolean esEnvio)
	{
		rc = refCarga;
		isEnvio = esEnvio;
		initializeErrorFile();
	}

	/**
	 * Cierra el escritor del archivo de errores; siempre regresa false
	 */
	private boolean cierraStream()
	{
		try
		{
			if (myWriter != null)
			{
				myWriter.flush();
				myWriter.close();
			}
			// Reached only if flush and close did not throw; only then does the next write create
			// a fresh writer.
			myWriter = null;
		}
		catch (IOException ioe)
		{

		}
		catch (NullPointerException npe)
		{

		}
		return false;
	}

	/**
	 * Slots are filled from each error in turn, so the returned row holds the values of the last
	 * error in the list. With no errors, all ten entries stay null and later print as "null".
	 */
	protected String[] errorToStringArray(DIElementoDato ed)
	{
		String[] retVal = new String[10];
		Vector ed_err = ed.getErrores();
		if ((ed_err != null) && (ed_err.size() > 0))
		{
			Enumeration enErr = ed_err.elements();
			while (enErr.hasMoreElements())
			// Obtener errores
			{
				DIErrorConversion ec = (DIErrorConversion) enErr.nextElement();
				retVal[0] = Long.toString(ec.getRenglon());
				retVal[1] = Integer.toString(ec.getSecuenciaObjeto());
				retVal[2] = ed.getNombre();
				retVal[3] = ed.getValorOriginal();
				retVal[4] = Short.toString(ec.getClaveError());
				retVal[5] = ec.getMensajeError();
				retVal[6] = ec.getModError();
				retVal[7] = ec.getNumeroPoliza();
				retVal[8] = ec.getPolizaPadre();
				retVal[9] = ec.getReferenciaExterna();
			}
		}
		return retVal;
	}

	/**
	 * For each i from 1 to numeroRegistros, builds an element named CLREFERE with one error, code
	 * 2619, whose row and four text fields are i. It then hands the element to writeToKDITLRT. A
	 * count of 0 or less does nothing.
	 */
	private void escribe(int numeroRegistros)
	{
		for (int i = 1; i <= numeroRegistros; i++)
		{
			DIElementoDato ed = new DIElementoDato("CLREFERE", "CLREFERE", "CLREFERE", "CLREFERE", "CLREFERE", 1, 5, 0, false, false, "", false, 0, "");
			DIErrorConversion errConv = new DIErrorConversion(i, 0, "I", (short) 2619, "DEMASIADOS REGISTROS", "VALIDACION ARCHIVO  ", Integer.toString(i), Integer.toString(i), Integer.toString(i),
					Integer.toString(i));
			ed.addError(errConv);
			writeToKDITLRT(ed);
		}
	}

	/**
	 * Titles follow the same slot order that errorToStringArray fills, so header and data cells
	 * line up column by column.
	 */
	private String[] headerToStringArray()
	{
		String[] retVal = new String[10];
		retVal[0] = "RENGLON";
		retVal[1] = "OBJETO";
		retVal[2] = "ELEMENTO";
		retVal[3] = "VALOR CAMPO";
		retVal[4] = "CLAVE DE ERROR";
		retVal[5] = "DESCRIPCION DEL ERROR";
		retVal[6] = "MODULO";
		retVal[7] = "NUMERO DE POLIZA";
		retVal[8] = "POLIZA PADRE";
		retVal[9] = "REFERENCIA EXTERNA";
		return retVal;
	}

	/**
	 * Replaces the last three characters of the load name with "htm", so "CARGA01.txt" becomes
	 * "CARGA01.htm". Names of three characters or fewer are kept whole. The result is placed under
	 * the error directory from DICargarPaths.
	 */
	private void initializeErrorFile()
	{
		String pathToFile = rc.getNombreCM();
		int fileNameLen = pathToFile.length();
		if (fileNameLen > 3)
		{
			pathToFile = pathToFile.substring(0, fileNameLen - 3) + "htm";
		}
		pathToFile = DICargarPaths.getFilesIn8Err() + pathToFile;
		archivoError = new File(pathToFile);

		String tempHora = DIDateTimeFunctions.getStringHoraHHMMSS();
		try
		{
			// HHMMSS becomes HH:MM:SS, for example 134502 to 13:45:02. If the string is too short,
			// substring throws and the raw value is kept.
			tempHora = tempHora.substring(0, 2) + ":" + tempHora.substring(2, 4) + ":" + tempHora.substring(4);
		}
		catch (Exception e)
		{

		}
		hora = tempHora;

		String tempFecha = DIDateTimeFunctions.getStringFechaAAAAMMDD();
		try
		{
			// AAAAMMDD becomes AAAA/MM/DD. A too-short string makes substring throw, and the
			// unformatted value is kept.
			tempFecha = tempFecha.substring(0, 4) + "/" + tempFecha.substring(4, 6) + "/" + tempFecha.substring(6);
		}
		catch (Exception e)
		{

		}
		fecha = tempFecha;
	}

	/**
	 * Elements without errors are skipped. The method returns 0 in every case.
	 */
	protected short processToFile(DIDataValidator unDv)
		{
		short RC = 0;
		Enumeration enEle = unDv.getColumnas().getElementos().elements();
		while (enEle.hasMoreElements())
			// Recorre elementos de registro
			{
			DIElementoDato ed = (DIElementoDato) enEle.nextElement();
			Vector tmpVector = ed.getErrores();
			if ((tmpVector != null) && (tmpVector.size() > 0))
				{
				writeToFile(ed);
				}
			}
		// Closing here means any later write reopens the file for append without a second header.
		cierraStream();
		return RC;
		}

	/**
	 * Passes every element, with or without errors, to writeToKDITLRT. Returns the code from the
	 * last element, or 0 when there are none.
	 */
	protected short processToKDITLRT(DIDataValidator unDv)
		{
		short RC = 0;
		Enumeration enEle = unDv.getColumnas().getElementos().elements();
		while (enEle.hasMoreElements())
			// Recorre elementos de registro
			{
			DIElementoDato ed = (DIElementoDato) enEle.nextElement();
			RC = writeToKDITLRT(ed);
			}
		return RC;
		}

	/**
	 * If nothing was written before, this call still opens the file and writes the full header
	 * first, because writeToFile emits it for any non-null content.
	 */
	public void writeFileFooter()
	{
		StringBuffer sb = new StringBuffer("");
		sb.append("\t\t</table>\n");
		sb.append("\t</body>\n");
		sb.append("</html>\n");
		writeToFile(sb);
		cierraStream();
	}

	/**
	 * Builds the page start: a movement, date and time table, a table of load reference data, and
	 * the opening tag of the error table whose rows follow.
	 */
	private StringBuffer writeFileHeader()
	{
		StringBuffer retVal = new StringBuffer("");
		retVal.append("<html>\n");
		retVal.append("\t<body>\n");
		// Movimiento y fecha
		retVal.append("\t<br>\n");
		retVal.append("\t<br>\n");
		retVal.append("\t<br>\n");
		retVal.append("\t\t<table border=1 style=\"font-family: sans-serif; font-size: 75%\"; width=100%>\n");
		retVal.append("\t\t\t<tr style=\"background-color: #D3D3D3\">\n");
		retVal.append("\t\t\t\t<th align=center>MOVIMIENTO</th>\n");
		retVal.append("\t\t\t\t<th align=center>FECHA</th>\n");
		retVal.append("\t\t\t\t<th align=center>HORA</th>\n");
		retVal.append("\t\t\t</tr>\n");
		retVal.append("\t\t\t<tr>\n");
		retVal.append("\t\t\t\t<td align=center>" + (isEnvio ? "ENVIO" : "RECEPCION") + "</td>\n");
		retVal.append("\t\t\t\t<td align=center>" + fecha + "</td>\n");
		retVal.append("\t\t\t\t<td align=center>" + hora + "</td>\n");
		retVal.append("\t\t\t</tr>\n");
		retVal.append("\t\t</table>\n");
		// Regla, movimiento, linea, referencia de carga y número de carga
		retVal.append("\t<br>\n");
		retVal.append("\t\t<table border=1 style=\"font-family: sans-serif; font-size: 75%\"; width=100%>\n");
		retVal.append("\t\t\t<tr style=\"background-color: #D3D3D3\">\n");
		retVal.append("\t\t\t\t<th align=center>REGLA</th>\n");
		retVal.append("\t\t\t\t<th align=center>LINEA DE NEGOCIO</th>\n");
		retVal.append("\t\t\t\t<th align=center>MOVIMIENTO</th>\n");
		retVal.append("\t\t\t\t<th align=center>REFERENCIA DE CARGA</th>\n");
		retVal.append("\t\t\t\t<th align=center>NUMERO DE CARGA</th>\n");
		retVal.append("\t\t\t</tr>\n");
		retVal.append("\t\t\t<tr>\n");
		retVal.append("\t\t\t\t<td align=center>" + escapeHtml(String.valueOf(rc.getReglaConector().getClave())) + "</td>\n");
		retVal.append("\t\t\t\t<td align=center>" + escapeHtml(String.valueOf(rc.getLineaNegocio())) + "</td>\n");
		retVal.append("\t\t\t\t<td align=center>" + escapeHtml(String.valueOf(rc.getMovimiento())) + "</td>\n");
		retVal.append("\t\t\t\t<td align=center>" + escapeHtml(String.valueOf(rc.getClaveReferenciaCarga())) + "</td>\n");
		// A short formats to digits and an optional sign only, so no escaping is applied.
		retVal.append("\t\t\t\t<td align=center>" + Short.toString(rc.getNumeroCarga()) + "</td>\n");
		retVal.append("\t\t\t</tr>\n");
		retVal.append("\t\t</table>\n");
		// Tags de tabla
		retVal.append("\t<br>\n");
		retVal.append("\t\t<table border=1 style=\"font-family: sans-serif; font-size: 75%\">\n");
		return retVal;
	}

	protected void writeToFile(DIElementoDato ed)
		{
		writeToFile(writeToStringBuffer(errorToStringArray(ed), false));
		}

	public void writeToFile(StringBuffer sb)
		{
		try
			{
			// Escribir solo si hay contenido
			if (sb != null)
				{
				if (myWriter == null)
				// Si no hay instancia del escritor
					{
					// Appends rather than truncating, so content written across several open and
					// close cycles builds up in one file. Text is encoded as Cp1252.
					myWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(archivoError.getAbsolutePath(),
							true), "Cp1252"));
					}
				if (!wroteHeader)
				// Si no se ha escrito el encabezado
					{
					// Set before the two calls below, which re-enter this method. Otherwise each
					// of them would try to write the header again without end.
					wroteHeader = true;
					writeToFile(writeFileHeader());
					writeToFile(writeToStringBuffer(headerToStringArray(), true));
					}
				// Written after the header block, so the caller's row lands inside the open error
				// table.
				myWriter.write(sb.toString());
				}
			}
		catch (IOException ioe)
		{
			// Write failures are printed and otherwise ignored, and callers get no result back.
			ioe.printStackTrace();
		}
	}

	protected short writeToKDITLRT(DIElementoDato ed)
	{
		// Returns 0 without writing anything.
		return 0;
	}

	/**
	 * Header rows use a grey background and th cells, while data rows use plain td cells. An empty
	 * array yields an empty buffer.
	 */
	protected StringBuffer writeToStringBuffer(String[] campos, boolean isHeader)
	{
		String startRowTag = "<tr>";
		String startCellTag = "<td>";
		String endCellTag = "</td>";
		if (isHeader)
		{
			startRowTag = "<tr style=\"background-color: #D3D3D3\">";
			startCellTag = "<th align=center>";
			endCellTag = "</th>";
		}
		StringBuffer retVal = new StringBuffer("");
		if (campos.length > 0)
		{
			retVal.append("\t\t\t" + startRowTag + "\n");
			for (int i = 0; i < campos.length; i++)
			{
				// String.valueOf turns a null field into "null", so escapeHtml never receives
				// null. The "&nbsp" suffix keeps empty cells visible.
				retVal.append("\t\t\t\t" + startCellTag + escapeHtml(String.valueOf(campos[i])) + "&nbsp" + endCellTag + "\n");
			}
			retVal.append("\t\t\t</tr>\n");

		}
		return retVal;
	}

	private static String escapeHtml(String s)
	{
		// Replaces the five HTML-special characters with entities, so a<b&c becomes a&lt;b&amp;c.
		// All other characters pass through unchanged.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
