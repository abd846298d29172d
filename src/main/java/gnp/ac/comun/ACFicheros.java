/*
 * Lets the user choose a destination file and writes a comma-separated report into it: a header
 * block with the system date and the contracting party, a line of 26 column titles, and then one
 * row per record. importarLista stores the contracting party in a field, shows the file chooser
 * and, only on approval, calls escribir. escribir writes every Kacrga75 row from masDatos first
 * and then every ACEstructuraHojaResumen row from datosInfo into the same file. For each row it
 * finds the insured person's name by matching the record's cdfiliac against the first ten
 * characters of the entries in v. Text values pass through cambiaComasEspacios so that an embedded
 * comma cannot shift the columns.
 */
package gnp.ac.comun;

import gnp.ac.ModeloDatos.Kacrga75;
import gnp.ac.componentes.ACEstructuraHojaResumen;
import gnp.ac.servidor.Kaclva75;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKACT36G;
import gnp.tablas.TCodigoKACTEPG;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Escribe un fichero de texto con los datos obtenidos de la consulta de la
 * lista de siniestros
 * 
 */

public class ACFicheros extends AqVentana {
	/**
	 * Set by importarLista just before escribir runs, because escribir reads it only for the
	 * CONTRATANTE line of the header.
	 */
	private String contratante = "";

	/**
	 * cambia las comas por espacios en blanco
	 * 
	 * @param cadena
	 * @return String
	 */

	public String cambiaComasEspacios(String cadena) {
		// Every comma becomes a space, so the string length is unchanged: "LOPEZ, ANA" becomes
		// "LOPEZ  ANA" and can no longer split a CSV cell in two. A null argument throws
		// NullPointerException, which inside escribir ends up in its catch block.
		String cadenaFin = "";
		cadenaFin = cadena.replace(',', ' ');
		return cadenaFin;
	}

	/**
	 * Esta función se encarga de escribir los datos obtenidos de la consulta de
	 * la lista de siniestros en un fichero de texto separado por comas.
	 */
	private void escribir(Kaclva75 datos, String destino, AqDataControl data,
			AqVector v, AqVector masDatos, AqVector datosInfo) {
		try {
			int extension = 0;
			double monto = 0.0;
			String titulos = null;
			String fila = "";
			String fecha = "";
			TCodigoKACT36G tabla = new TCodigoKACT36G();
			TCodigoKACTEPG tabla1 = new TCodigoKACTEPG();
			String nombre = "";
			String plan = "";
			String espoliza = "";

			// Turns the integer dates read from each record into text; the same instance is reused
			// for every date column of every row.
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			// Obtenemos la fecha del sistema
			fecha = getFechaSistema();
			// Titulo
			String cabecera = "HOJA DE SUSCRIPCION GASTOS MEDICOS\n\n"
					+ "                                  FECHA: " + fecha
					+ "\n\n" + "                                  CONTRATANTE:  "
					+ cambiaComasEspacios(contratante) + "\n\n"
					+ "ANALISIS ADMINISTRATIVO\n\n";

			data.getNoColumna();

			// Defines 26 columns, and both row loops below must write exactly 26 comma-separated
			// fields in this order. The title "F. Alcanzada" is column 10 and "Monto" is column
			// 16.
			titulos = "Asegurado,Póliza,Versión,Póliza O. Fuentes,Certificado,F. nacimiento,Plan,Ini. Vigencia,Fin Vigencia,F. Alcanzada,Estatus,Ant. Nal.,Ant. Ext.,Endosos,Reclamación,Monto,Padecimiento,Observaciones,Clave OII,Fecha ini. sintomas,Tratamiento,Duración,Parametro 1,Parametro 2,Declarado,Observaciones\n";
			int i = 0;

			// Posición del punto de la extensión
			extension = destino.indexOf(".");
			Writer out = null;
			// indexOf searches the whole path, so a dot anywhere in it, even in a folder name,
			// counts as an extension. For example, "C:\datos\lista" becomes "C:\datos\lista.csv",
			// while "informe.txt" is kept as given.
			if (extension < 0) {// Sin extensión se añade .csv
				out = new BufferedWriter(new OutputStreamWriter(
						new FileOutputStream(destino + ".csv")));
			} else {
				// FileOutputStream replaces any existing file at that path. OutputStreamWriter
				// with no charset argument encodes accented titles such as "Póliza" in the
				// platform default encoding.
				out = new BufferedWriter(new OutputStreamWriter(
						new FileOutputStream(destino)));
			}
			// Escribe el encabezado
			out.write(cabecera);
			// The header block is written first and the title line second, so the column titles
			// appear after the blank lines of the header.
			out.write(titulos);
			// Escribe las filas.
			boolean sigue = true;
			// j walks through v from the start for every record. The while loop stops only on a
			// match, so v must contain an entry for each record's cdfiliac.
			int j = 0;
			for (i = 0; i < masDatos.size(); i++) {
				while (sigue) {
					// Compares the first ten characters of the entry's text with cdfiliac,
					// ignoring case, so each entry must be at least ten characters long. For
					// example, with "ABCDEFGHIJ - LOPEZ, ANA" the key is "ABCDEFGHIJ".
					if (v
							.get(j)
							.toString()
							.substring(0, 10)
							.equalsIgnoreCase(
									((Kacrga75) masDatos.get(i)).getCdfiliac())) {
						// The name is the text from index 13 onward, with commas turned into
						// spaces. In the example above, indexes 10 to 12 hold " - ", so the result
						// is "LOPEZ  ANA".
						nombre = String.valueOf(v.get(j).toString().substring(
								13).replace(',', ' '));
						sigue = false;
					}
					j++;
				}
				// Resetting both values makes the next record search v from its first entry again.
				// Without the reset, a record whose entry comes before the previous match would
				// never be found.
				sigue = true;
				j = 0;
				// Each date getter's value is boxed into an Integer for formateaDate. fechaInt is
				// the birth date; fecha1 and fecha2 are the policy start and end dates; fecha3 and
				// fecha4 fill the national and foreign seniority columns; fecha5 is the symptom
				// start date.
				Integer fechaInt = new Integer(((Kacrga75) masDatos.get(i))
						.getFecnaca());
				Integer fecha1 = new Integer(((Kacrga75) masDatos.get(i))
						.getFeinipol());
				Integer fecha2 = new Integer(((Kacrga75) masDatos.get(i))
						.getFefinpol());
				Integer fecha3 = new Integer(((Kacrga75) masDatos.get(i))
						.getFeantnac());
				Integer fecha4 = new Integer(((Kacrga75) masDatos.get(i))
						.getFeantext());
				Integer fecha5 = new Integer(((Kacrga75) masDatos.get(i))
						.getFeinisin());
				// The plan description comes from the TCodigoKACT36G lookup by intiplan. A null
				// result is replaced by "" because string concatenation would otherwise write the
				// text "null" into the cell.
				if (tabla.getDescripcion(((Kacrga75) masDatos.get(i))
						.getIntiplan()) != null) {
					plan = tabla.getDescripcion(((Kacrga75) masDatos.get(i))
							.getIntiplan());
				} else {
					plan = "";
				}
				// The status column is filled in the same way, through a TCodigoKACTEPG lookup by
				// espoliza, with "" when the lookup returns null.
				if (tabla1.getDescripcion(((Kacrga75) masDatos.get(i))
						.getEspoliza()) != null) {
					espoliza = tabla1.getDescripcion(((Kacrga75) masDatos
							.get(i)).getEspoliza());
				} else {
					espoliza = "";
				}
				// A record with no claim code and an unpaid amount of exactly 0.0 gets an empty
				// Monto cell, written as two commas in a row. Every other record gets the amount
				// printed in that cell. A null claim code would throw here.
				if (((Kacrga75) masDatos.get(i)).getCdrecicd().equals("")
						&& ((Kacrga75) masDatos.get(i)).getImpagado() == 0.00) {
					// For these records column 10 (F. Alcanzada) is always written as a single
					// space, because no reached date is read from Kacrga75.
					out
							.write(cambiaComasEspacios(nombre)
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumpol()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCtvrspol()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumpfu()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumcer()
									+ ","
									+ formateador
											.formateaDate(fechaInt)
									+ ","
									+ plan
									+ ","
									+ formateador.formateaDate(fecha1)
									+ ","
									+ formateador
											.formateaDate(fecha2)
									+ ","
									+ " "
									+ ","
									+ espoliza
									+ ","
									+ formateador.formateaDate(fecha3)
									+ ","
									+ formateador
											.formateaDate(fecha4)
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxendoso())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdrecicd())
									+ ","
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxcdicd())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxrecicd())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdclaoii())
									+ ","
									+ formateador
											.formateaDate(fecha5)
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdletra())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdletie())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxtparm1())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxtparm2())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getInantdec())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxobsoii())
									+ "\n");
				} else {
					// Same 26 columns as the branch above, except that Monto holds the double's
					// default text. For example, 1500.5 is written as "1500.5", and a zero amount
					// with a non-empty claim code is written as "0.0".
					out
							.write(cambiaComasEspacios(nombre)
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumpol()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCtvrspol()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumpfu()
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getCdnumcer()
									+ ","
									+ formateador
											.formateaDate(fechaInt)
									+ ","
									+ plan
									+ ","
									+ formateador.formateaDate(fecha1)
									+ ","
									+ formateador
											.formateaDate(fecha2)
									+ ","
									+ " "
									+ ","
									+ espoliza
									+ ","
									+ formateador
											.formateaDate(fecha3)
									+ ","
									+ formateador
											.formateaDate(fecha4)
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxendoso())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdrecicd())
									+ ","
									+ ((Kacrga75) masDatos.get(i))
											.getImpagado()
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxcdicd())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxrecicd())
									+ ","

									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdclaoii())
									+ ","
									+ formateador
											.formateaDate(fecha5)
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdletra())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getCdletie())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxtparm1())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxtparm2())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getInantdec())
									+ ","
									+ cambiaComasEspacios(((Kacrga75) masDatos
											.get(i)).getTxobsoii())
									+ "\n");
				}
			}
			// The summary rows from datosInfo are appended after all the masDatos rows, and their
			// names are looked up in v by the same matching rule.
			sigue = true;
			j = 0;
			for (i = 0; i < datosInfo.size(); i++) {
				while (sigue) {
					if (v
							.get(j)
							.toString()
							.substring(0, 10)
							.equalsIgnoreCase(
									((ACEstructuraHojaResumen) datosInfo.get(i))
											.getCdfiliac())) {
						nombre = String.valueOf(v.get(j).toString().substring(
								13).replace(',', ' '));
						sigue = false;
					}
					j++;
				}
				sigue = true;
				j = 0;
				// Here the vigencia columns take the effective dates feeftona and fefinefe, and
				// fecha6 (fealpag) fills the F. Alcanzada column that the first loop leaves blank.
				Integer fechaInt = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFecnaca());
				Integer fecha1 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFeeftona());
				Integer fecha2 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFefinefe());
				Integer fecha3 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFeantnac());
				Integer fecha4 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFeantext());
				Integer fecha5 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFeinisin());
				Integer fecha6 = new Integer(
						((ACEstructuraHojaResumen) datosInfo.get(i))
								.getFealpag());
				// Unlike the first loop, the status text is taken straight from the record and not
				// looked up in a table; only a null is replaced by "".
				if (((ACEstructuraHojaResumen) datosInfo.get(i))
						.getEspoliza() != null) {
					espoliza = ((ACEstructuraHojaResumen) datosInfo.get(i))
							.getEspoliza();
				} else {
					espoliza = "";
				}

				// Same split as for masDatos: an empty claim code together with a 0.0 unpaid
				// amount leaves Monto empty.
				if (((ACEstructuraHojaResumen) datosInfo.get(i)).getCdrecicd()
						.equals("")
						&& ((ACEstructuraHojaResumen) datosInfo.get(i))
								.getImpagado() == 0.00) {
					// Summary rows leave Póliza O. Fuentes, Certificado, Endosos and the first
					// Observaciones column as single spaces. The Plan column comes from the
					// dsplaacc field, read directly rather than through a getter.
					out
							.write(cambiaComasEspacios(nombre)
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdnumpol()
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCtvrspol()
									+ ","
									+ " "
									+ ","
									+ // Certificado.
									" "
									+ ","
									+ // F.Nac.
									formateador
											.formateaDate(fechaInt)
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).dsplaacc
									+ ","
									+ formateador
											.formateaDate(fecha1)
									+ ","
									+ formateador
											.formateaDate(fecha2)
									+ ","
									+ // F.Alcanzada
									formateador
											.formateaDate(fecha6)
									+ ","
									+ espoliza
									+ ","
									+ formateador
											.formateaDate(fecha3)
									+ ","
									+ formateador
											.formateaDate(fecha4)
									+ ","
									+ " "
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdrecicd())
									+ ","
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxcdicd())
									+ ","
									+ " "
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdclaoii())
									+ ","
									+ formateador
											.formateaDate(fecha5)
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdletra())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdletie())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxtparm1())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxtparm2())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getInantdec())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxobsoii())
									+ "\n");

				} else {
					// Same layout as the previous row form, with the unpaid amount written into
					// the Monto column.
					out
							.write(cambiaComasEspacios(nombre)
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdnumpol()
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCtvrspol()
									+ ","
									+ " "
									+ ","
									+ // Certificado.
									" "
									+ ","
									+ // F.Nac.
									formateador
											.formateaDate(fechaInt)
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).dsplaacc
									+ ","
									+ formateador
											.formateaDate(fecha1)
									+ ","
									+ formateador
											.formateaDate(fecha2)
									+ ","
									+ // F.Alcanzada
									formateador
											.formateaDate(fecha6)
									+ ","
									+ espoliza
									+ ","
									+ formateador
											.formateaDate(fecha3)
									+ ","
									+ formateador
											.formateaDate(fecha4)
									+ ","
									+ " "
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdrecicd())
									+ ","
									+ ((ACEstructuraHojaResumen) datosInfo
											.get(i)).getImpagado()
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxcdicd())
									+ ","
									+ " "
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdclaoii())
									+ ","
									+ formateador
											.formateaDate(fecha5)
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdletra())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getCdletie())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxtparm1())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxtparm2())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getInantdec())
									+ ","
									+ cambiaComasEspacios(((ACEstructuraHojaResumen) datosInfo
											.get(i)).getTxobsoii())
									+ "\n");
				}
			}

			// Closing flushes the BufferedWriter; rows still held in its buffer would otherwise
			// never reach the file. This line runs only when every write succeeded.
			out.close();
		} catch (Exception e) {
			// Any failure is printed to standard output and shown to the user in a message.
			System.out.println("Exception en método escribir() de ACFicheros"
					+ e);
			// The dialog uses this window as its parent, and the message includes the exception
			// text so the user can see the cause.
			JOptionPane.showMessageDialog(this,
					"No se pudo escribir el fichero: " + e,
					"Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Método que obtiene los encabezados de las columnas y los une con comas.
	 */
	private String generarTitulos(String[] cabecera) {
		String titulos = "";
		try {
			int i = 0;

			titulos += cabecera[i].toString();
			i++;
			while (i < cabecera.length) {
				titulos += "," + cabecera[i].toString();
				i++;
			}
			titulos += "\n";
		} catch (Exception e) {

		}
		return titulos;
	}

	/**
	 * Obtenemos la fecha del sistema
	 */
	private String getFechaSistema() {
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		String fecha = "";
		// The system clock from AqSistema supplies the date as an integer, which is formatted in
		// the same way as the row dates.
		Integer fechaInt = new Integer(AqSistema.getRelojSistema()
				.getFechaSistema());

		try {
			fecha = formateador.formateaDate(fechaInt);

		} catch (Exception e) {
			System.out
					.println("Error en el método getFechaSistema() de ACFicheros :"
							+ e);
		}
		// If formatting fails, the error is printed and the empty string is returned, so the
		// header shows FECHA: followed by nothing.
		return fecha;
	}

	/**
	 * Método que se encarga de mostrar el JFileChooser para elegir el fichero
	 * destino y escribir en él los datos recibidos.
	 */
	public void importarLista(Kaclva75 datos, AqDataControl data,
			String contratante, AqVector v, AqVector masDatos,
			AqVector datosInfo) {
		try {
			// Must be assigned before escribir is called, because escribir builds the header from
			// this field and not from a parameter.
			this.contratante = contratante;
			// A lone separator, such as "/" on Unix or "\" on Windows, makes the chooser open at
			// the root of the file system or current drive.
			String temporal = File.separator + "";

			JFileChooser fc = new JFileChooser(new File(temporal));

			// "Descargar" is used both as the dialog title and as the label of the approve button.
			int returnVal = fc.showDialog(this, "Descargar");

			// Only APPROVE_OPTION leads to writing. Cancelling or closing the dialog returns
			// without creating any file.
			switch (returnVal) {

				case JFileChooser.APPROVE_OPTION:
					escribir(datos, fc.getSelectedFile().getPath(), data, v,
							masDatos, datosInfo);
					break;
			}
		} catch (Exception e) {
			// Failures from building or showing the chooser are only printed to standard output;
			// no message is shown to the user.
			System.out.println("Error " + e.toString() + " IO");
		}
	}
}
