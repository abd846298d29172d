/*
 * processLines walks the group's lines and loads each into the shared DIElementosDato. It runs
 * valida on every element the line is meant to check, and valida stops at the first failing rule.
 * The validator then records each error, updates the internal and external counters, and writes
 * the first code into the line itself. Callers should set the patterns with setValidationStrings
 * before processLines. Afterwards they read the returned Vector, whose arrays now carry the error
 * columns, along with the counters and the external error text.
 */
package gnp.di.envio;

import gnp.ae.datos.AqItemMensaje;
import gnp.di.procesos.DIIdentificaErrores;
import gnp.di.util.DIDateTimeFunctions;
import gnp.tablas.TablaKDITERT;

import java.util.Vector;

import org.apache.regexp.RE;

/**
 * Validates the lines of one group (one object of the file) against the metadata of its
 * elements: required fields (2723), numbers (2728), dates (2730), catalogs (2739) and
 * dependencies (2723, 2741). Each error is added to its element, counted as internal or external
 * (DIIdentificaErrores) and its first code and text of a line are written into the line's
 * CDERROR and DSSERROR columns.
 */
public class DIDataValidator
{
	private DILMFunctions lmf;
	private DIElementosDato columnas;
	private Vector tokens;
	private int firstLineIndex;
	private int tipoArchivo;
	private int tipoValidacion;
	private boolean validacionInversa;
	private int limiteRegistros;
	private Vector validationStrings = null;
	private StringBuffer cadenaErrExt = null;
	/**
	 * Both counters accumulate across calls to processLines and are never reset. A reused
	 * validator therefore reports the sum over every call.
	 */
	public int erroresInternos = 0;
	private int erroresExternos = 0;
	/**
	 * The message table is static, so every validator shares one instance.
	 */
	private static TablaKDITERT mensajes = new TablaKDITERT();

	public DIDataValidator(DILMFunctions lmf, DIElementosDato columnas, Vector tokens, int firstLineIndex,
			int tipoArchivo, int tipoValidacion, boolean validacionInversa, int limiteRegistros)
	{
		this.lmf = lmf;
		this.columnas = columnas;
		this.tokens = tokens;
		this.firstLineIndex = firstLineIndex;
		this.tipoArchivo = tipoArchivo;
		this.tipoValidacion = tipoValidacion;
		this.validacionInversa = validacionInversa;
		this.limiteRegistros = limiteRegistros;
	}

	/**
	 * One pattern of standard names a line (null for the first line of the group): the lines after
	 * the first are checked only in the columns their pattern names.
	 */
	public void setValidationStrings(Vector validationStrings)
	{
		this.validationStrings = validationStrings;
	}

	/**
	 * Loads and checks every line of the group, then returns the same Vector it was given, whose
	 * String arrays may now hold updated CDERROR and DSSERROR values.
	 */
	public Vector processLines()
	{
		for (int i = 0; i < tokens.size(); i++)
		{
			String[] linea = (String[]) tokens.get(i);
			// Values are loaded before the skip below. A line left unchecked still has its values
			// in columnas, where valor and later lines can see them.
			columnas.addValores(linea, firstLineIndex + i, DIElementosDato.VALOR_ORIGINAL);
			String revisables = (validationStrings != null && i < validationStrings.size()) ? (String) validationStrings.get(i) : null;
			// Only the first line is checked without a pattern. A later line with no pattern, or
			// beyond the end of validationStrings, is loaded but not validated.
			if (i > 0 && revisables == null)
			{
				continue;
			}
			RE re = (revisables == null) ? null : new RE(revisables);
			String cdError = null;
			String dssError = null;
			DIElementoDato[] datos = columnas.getDatos();
			for (int j = 0; j < datos.length; j++)
			{
				DIElementoDato ed = datos[j];
				if (ed == null || (re != null && !re.match(ed.getNombreEstandar())))
				{
					continue;
				}
				// valida returns one code per element. An element that breaks several rules
				// reports only the first one it meets.
				short code = valida(ed);
				if (code != 0)
				{
					AqItemMensaje im = (AqItemMensaje) mensajes.getInfo(code);
					// A code missing from the message table gives an empty text. The message then
					// starts with a space, for example " " plus the element name.
					String msg = ((im == null) ? "" : im.dsMensaje) + " " + DILMFunctions.getNombre(ed, tipoArchivo);
					char tipo = DIIdentificaErrores.getParametro(Short.toString(code), lmf.getLm().getReferenciaCarga().getTipoCarga());
					// The error carries the absolute line number, firstLineIndex + i, and the
					// line's 1-based position within the group, i + 1. For example, firstLineIndex
					// 40 and i = 2 give 42 and 3.
					ed.addError(new DIErrorConversion(firstLineIndex + i, i + 1, String.valueOf(tipo), code, msg, "VALIDACION DATOS    ",
							valor("CLREFLIB"), valor("CLREFERE"), valor("CDNUMPOL"), valor("CDPOLPAD")));
					if (tipo == 'I')
					{
						erroresInternos++;
					}
					else
					{
						erroresExternos++;
						if (cadenaErrExt == null)
						{
							cadenaErrExt = new StringBuffer();
						}
						// External errors gather as one text of "code message" lines, each ending
						// in a newline.
						cadenaErrExt.append(code).append(' ').append(msg).append('\n');
					}
					// Every error is added to its element. Only the first error found on a line,
					// in column order, reaches CDERROR and DSSERROR.
					if (cdError == null)
					{
						cdError = Short.toString(code);
						dssError = msg;
					}
				}
			}
			if (cdError != null)
			{
				pon(linea, "CDERROR", cdError);
				pon(linea, "DSSERROR", dssError);
			}
		}
		return tokens;
	}

	/**
	 * The rules run in a fixed order: empty, then date or number, then catalog, then dependencies.
	 * A blank value ends early, so empty fields never reach the format or catalog checks. A date
	 * field is never given the numeric check, because the two are exclusive branches.
	 */
	private short valida(DIElementoDato ed)
	{
		DIMetaDato md = ed.getMetaDato();
		// Surrounding spaces are ignored, so a value of only blanks counts as empty.
		String v = (ed.getValorOriginal() == null) ? "" : ed.getValorOriginal().trim();
		if (v.length() == 0)
		{
			return (md.isObligatorio()) ? (short) 2723 : dependencias(md, false);
		}
		if (md.isTipoFecha())
		{
			if (!DIDateTimeFunctions.isFechaValida(v, md.getMascaraFormato()))
				return 2730;
		}
		else if (md.isNumerico() && !ed.isNumericoValido())
		{
			return 2728;
		}
		// A table name with no entry in the validation strings gives no catalog check. Only the
		// first pattern of the entry is used.
		String[] catalogo = (md.getTablaValidacion() == null) ? null : (String[]) lmf.getLm().getValidationStrings().get(md.getTablaValidacion());
		if (catalogo != null && !new RE(catalogo[0]).match(v))
		{
			return 2739;
		}
		return dependencias(md, true);
	}

	/**
	 * Where the other field of a dependency holds its value, a required dependency wants this field
	 * informed (2723) and the others want it empty (2741).
	 */
	private short dependencias(DIMetaDato md, boolean informado)
	{
		Vector deps = md.getDependencias();
		for (int k = 0; deps != null && k < deps.size(); k++)
		{
			DIDependencia dep = (DIDependencia) deps.get(k);
			if (valor(dep.getNombreElemento()).trim().equals(dep.getValorElemento()) && dep.isObligatorio() != informado)
			{
				return (informado) ? (short) 2741 : (short) 2723;
			}
		}
		return 0;
	}

	/**
	 * Returns the converted value of the named column. A missing column or a null value gives an
	 * empty string, so callers can trim it safely.
	 */
	private String valor(String nombre)
	{
		DIElementoDato ed = (DIElementoDato) columnas.getElementos().get(nombre);
		return (ed == null || ed.getValorConvertido() == null) ? "" : ed.getValorConvertido();
	}

	private void pon(String[] linea, String nombre, String valor)
	{
		DIElementoDato ed = (DIElementoDato) columnas.getElementos().get(nombre);
		// Order is 1-based. An order of 5 writes linea[4], and an order of 0 or past the array's
		// end writes nothing.
		if (ed != null && ed.getOrden() > 0 && ed.getOrden() <= linea.length)
		{
			linea[ed.getOrden() - 1] = valor;
		}
	}

	/**
	 * True once any error, internal or external, has been counted on this validator, including
	 * errors from earlier calls.
	 */
	public boolean hayErroresRenglon()
	{
		return erroresInternos + erroresExternos > 0;
	}

	public int getErroresInternos()
	{
		return erroresInternos;
	}

	public int getErroresExternos()
	{
		return erroresExternos;
	}

	/**
	 * Stays null until the first external error, so callers must allow for a null result.
	 */
	public StringBuffer getCadenaErrExt()
	{
		return cadenaErrExt;
	}

	public DIElementosDato getColumnas()
	{
		return columnas;
	}
}
