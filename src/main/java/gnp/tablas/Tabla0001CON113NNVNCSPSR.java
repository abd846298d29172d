/*
 * Builds a short profile table and hands it to the AqTablaPerfiles parent on construction, in the
 * same shape as the sibling tables: four-string rows, with E on rows whose third value is empty
 * and O on the other numeric rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON113NNVNCSPSR  extends AqTablaPerfiles
{
	/**
	 * Every row but the last pairs a group code with an empty second value. The last row instead
	 * holds a qualified class name, a second identifier and a third identifier, with the marker C,
	 * so code that reads these rows must not expect numeric codes in every row.
	 */
	public AqItemPerfil tabla[]=
	{
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0002","","0112","O"),
		new AqItemPerfil("0002","","0098","O"),
		new AqItemPerfil("0002","","0097","O"),
		new AqItemPerfil("0002","","0510","O"),
		new AqItemPerfil("0002","","0506","O"),
		new AqItemPerfil("0002","","0502","O"),
		new AqItemPerfil("0002","","0407","O"),
		new AqItemPerfil("0002","","0139","O"),
		new AqItemPerfil("0002","","0129","O"),
		new AqItemPerfil("0002","","0124","O"),
		new AqItemPerfil("0002","","0121","O"),
		new AqItemPerfil("0006","","0373","O"),
		new AqItemPerfil("0006","","0372","O"),
		new AqItemPerfil("0006","","0370","O"),
		new AqItemPerfil("0006","","0204","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("0003","","1102","O"),
		new AqItemPerfil("0003","","0139","O"),
		new AqItemPerfil("0003","","","E"),
		new AqItemPerfil("0002","","0938","O"),
		new AqItemPerfil("0002","","0937","O"),
		new AqItemPerfil("0002","","0927","O"),
		new AqItemPerfil("0002","","0920","O"),
		new AqItemPerfil("0002","","0900","O"),
		new AqItemPerfil("0002","","0535","O"),
		new AqItemPerfil("0002","","0533","O"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	};

	/**
	 * The field initializer has already run when this body starts, so the complete array,
	 * including its last row, is what gets registered.
	 */
	public Tabla0001CON113NNVNCSPSR() {
		// The byte cast is needed because an int literal is not narrowed automatically in a method
		// call.
		setTabla(tabla, (byte) 0);
	}
}
