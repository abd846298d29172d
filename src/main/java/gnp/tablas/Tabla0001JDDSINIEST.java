/*
 * Supplies a second fixed profile table to AqTablaPerfiles. Its field initializer builds the rows,
 * and its constructor passes them to setTabla with the byte value 0, just as Tabla0001JDDINTERNA
 * does. The row shapes and the single class-style "C" row match that class, but the codes are
 * chosen and ordered differently.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001JDDSINIEST extends AqTablaPerfiles
{
	/**
	 * As in the other table, every "E" row has an empty third field, and every "O" row has a
	 * four-digit third field. The rows are passed on exactly as listed, repeats included. For
	 * example, "0006","","","E" appears three times, and "0006","","9415","O" also appears three
	 * times. The last run, made of "0003" and "0006" rows, ends with an "O" row and has no "E" row
	 * after it.
	 */
	public AqItemPerfil[] tabla=
	{
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1053", "O"),
	new AqItemPerfil("0006", "", "1052", "O"),
	new AqItemPerfil("0006", "", "0582", "O"),
	new AqItemPerfil("0006", "", "0183", "O"),
	new AqItemPerfil("0006", "", "0385", "O"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0006", "", "9521", "O"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "0691", "O"),
	new AqItemPerfil("0006", "", "0605", "O"),
	new AqItemPerfil("0006", "", "0585", "O"),
	new AqItemPerfil("0006", "", "0386", "O"),
	new AqItemPerfil("0002", "", "0477", "O"),
	new AqItemPerfil("0002", "", "0433", "O"),
	new AqItemPerfil("0002", "", "0425", "O"),
	new AqItemPerfil("0002", "", "0421", "O"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("0003", "", "0205", "O"),
	new AqItemPerfil("0003", "", "0204", "O"),
	new AqItemPerfil("0003", "", "0139", "O"),
	new AqItemPerfil("0003", "", "", "E"),
	new AqItemPerfil("0002", "", "0510", "O"),
	new AqItemPerfil("0002", "", "0506", "O"),
	new AqItemPerfil("0002", "", "0502", "O"),
	new AqItemPerfil("0002", "", "0139", "O"),
	new AqItemPerfil("0006", "", "0370", "O"),
	new AqItemPerfil("0006", "", "0224", "O"),
	new AqItemPerfil("0006", "", "0205", "O"),
	new AqItemPerfil("0006", "", "0204", "O"),
	new AqItemPerfil("0006", "", "0139", "O"),
	new AqItemPerfil("0006", "", "0097", "O"),
	new AqItemPerfil("0006", "", "", "E"),
	new AqItemPerfil("0005", "", "0697", "O"),
	new AqItemPerfil("0005", "", "0696", "O"),
	new AqItemPerfil("0005", "", "", "E"),
	new AqItemPerfil("0003", "", "1107", "O"),
	new AqItemPerfil("0003", "", "1105", "O"),
	new AqItemPerfil("0003", "", "1102", "O"),
	new AqItemPerfil("0003", "", "0481", "O"),
	new AqItemPerfil("0003", "", "0224", "O"),
	new AqItemPerfil("0003", "", "0223", "O"),
	new AqItemPerfil("0006", "", "9415", "O"),
	new AqItemPerfil("0006", "", "9414", "O"),
	new AqItemPerfil("0006", "", "9410", "O"),
	new AqItemPerfil("0006", "", "1107", "O"),
	new AqItemPerfil("0006", "", "1105", "O"),
	new AqItemPerfil("0006", "", "1102", "O"),
	new AqItemPerfil("0006", "", "1059", "O"),
	new AqItemPerfil("0006", "", "1002", "O"),
	new AqItemPerfil("0006", "", "0996", "O"),
	new AqItemPerfil("0006", "", "0993", "O"),
	new AqItemPerfil("0006", "", "0992", "O"),
	new AqItemPerfil("0006", "", "0972", "O"),
	new AqItemPerfil("0006", "", "0927", "O"),
	new AqItemPerfil("0006", "", "0510", "O"),
	new AqItemPerfil("0006", "", "0506", "O"),
	new AqItemPerfil("0006", "", "0502", "O"),
	new AqItemPerfil("0006", "", "0481", "O"),
	};

	  /**
	   * The field initializer has already built tabla before this body runs, so setTabla never
	   * receives null here. Each instance gets a new copy of these rows.
	   */
	  public Tabla0001JDDSINIEST()
	  {
	    // The cast turns the int literal 0 into a byte for the call. Reassigning the public tabla
	    // field after construction does not alter the array reference already passed here.
	    setTabla(tabla,(byte)0);
	  }
}
