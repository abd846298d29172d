/*
 * Defines a fixed table of profile rows, each built from four strings, and registers it with the
 * inherited AqTablaPerfiles machinery when the class is instantiated. Java fills the array from
 * its field initializer right after the superclass constructor returns. The constructor then
 * passes that filled array to setTabla with a byte flag of 0. No lookup logic lives here; how the
 * rows are read is left to the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CON100NNVNCRCON extends AqTablaPerfiles {
	/**
	 * Each row has a four-digit code first and an empty second field. It then has either a
	 * four-digit code with kind "O" or an empty string with kind "E"; in this table every "E" row
	 * has an empty third field and every "O" row a non-empty one. Rows sharing a first field are
	 * not kept together: the "0001" rows resume after the "0002" "E" row, and the
	 * ("0001","","","E") row appears twice.
	 */
	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0001","","0097", "O"),
		new AqItemPerfil("0001","","0096", "O"),
		new AqItemPerfil("0001","","0095", "O"),
		new AqItemPerfil("0001","","", "E"),
		new AqItemPerfil("0001","","0117", "O"),
		new AqItemPerfil("0001","","0116", "O"),
		new AqItemPerfil("0001","","0112", "O"),
		new AqItemPerfil("0001","","0111", "O"),
		new AqItemPerfil("0001","","0110", "O"),
		new AqItemPerfil("0001","","0109", "O"),
		new AqItemPerfil("0001","","0108", "O"),
		new AqItemPerfil("0001","","0098", "O"),
		new AqItemPerfil("0001","","9536", "O"),
		new AqItemPerfil("0001","","9532", "O"),
		new AqItemPerfil("0001","","9508", "O"),
		new AqItemPerfil("0001","","9505", "O"),
		new AqItemPerfil("0001","","9504", "O"),
		new AqItemPerfil("0001","","9503", "O"),
		new AqItemPerfil("0001","","9502", "O"),
		new AqItemPerfil("0001","","0121", "O"),
		new AqItemPerfil("0001","","0120", "O"),
		new AqItemPerfil("0001","","0119", "O"),
		new AqItemPerfil("0001","","0118", "O"),
		new AqItemPerfil("0001","","", "E"),
		new AqItemPerfil("0002","","", "E"),
		new AqItemPerfil("0001","","0131", "O"),
		new AqItemPerfil("0001","","0124", "O"),
		new AqItemPerfil("0001","","0122", "O"),
		new AqItemPerfil("0002","","0129", "O"),
		new AqItemPerfil("0002","","0124", "O"),
		new AqItemPerfil("0002","","0118", "O"),
		new AqItemPerfil("0002","","0112", "O"),
		new AqItemPerfil("0002","","0098", "O"),
		new AqItemPerfil("0002","","0097", "O"),
		new AqItemPerfil("0002","","0096", "O"),
		new AqItemPerfil("0002","","0095", "O"),
		new AqItemPerfil("0002","","0515", "O"),
		new AqItemPerfil("0002","","0514", "O"),
		new AqItemPerfil("0002","","0511", "O"),
		new AqItemPerfil("0002","","0510", "O"),
		new AqItemPerfil("0002","","0509", "O"),
		new AqItemPerfil("0002","","0507", "O"),
		new AqItemPerfil("0002","","0506", "O"),
		new AqItemPerfil("0002","","0505", "O"),
		new AqItemPerfil("0002","","0504", "O"),
		new AqItemPerfil("0002","","0502", "O"),
		new AqItemPerfil("0002","","0501", "O"),
		new AqItemPerfil("0002","","0500", "O"),
		new AqItemPerfil("0002","","0205", "O"),
		new AqItemPerfil("0002","","0204", "O"),
		new AqItemPerfil("0002","","0174", "O"), 
		new AqItemPerfil("0002","","0139", "O"), 
		new AqItemPerfil("0005","","9552", "O"),
		new AqItemPerfil("0005","","9514", "O"),
		new AqItemPerfil("0005","","0900", "O"),
		new AqItemPerfil("0005","","0529", "O"),
		new AqItemPerfil("0005","","", "E"),
		new AqItemPerfil("0002","","9725", "O"), 
		new AqItemPerfil("0002","","9536", "O"),
		new AqItemPerfil("0002","","1112", "O"), 
		new AqItemPerfil("0002","","0927", "O"),
		new AqItemPerfil("0002","","0920", "O"),
		new AqItemPerfil("0002","","0906", "O"),
		new AqItemPerfil("0002","","0900", "O"),
		new AqItemPerfil("0002","","0557", "O"),
		new AqItemPerfil("0002","","0544", "O"),
		new AqItemPerfil("0002","","0539", "O"),
		new AqItemPerfil("0002","","0538", "O"),
		new AqItemPerfil("0002","","0528", "O"),
		new AqItemPerfil("0002","","9742", "O"),
		new AqItemPerfil("0100","","", "E"),
		new AqItemPerfil("0100","","0063", "O"),
		new AqItemPerfil("0100","","0044", "O"),
		new AqItemPerfil("0100","","0065", "O")
	};

public Tabla0001CON100NNVNCRCON() {
  // super() runs before the field initializer, so tabla is still null while the superclass
  // constructor executes and is only assigned once it returns.
  super();
  // Called after field initialization so setTabla receives the populated array, in exactly the row
  // order written above.
  setTabla(tabla,(byte)0);
}
}
