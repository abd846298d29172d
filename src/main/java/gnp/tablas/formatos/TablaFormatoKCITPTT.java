/*
 * Declares the five-column layout of table KCITPTT, three CHAR columns flagged S followed by two
 * DEC columns flagged N, and passes it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITPTT </p>
 */
public class TablaFormatoKCITPTT extends AqTabla {
	/**
	 * The comma after the last entry is legal in a Java array initializer and adds no element, so
	 * the array length stays five.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDNUMCON", "Codigo contrato", "S", "S", "CHAR", "005", "000", "003", ""),
		new TCItemFormato("FEINICIO", "Fecha inicio", "N", "S", "DEC", "008", "000", "004", ""),
		new TCItemFormato("FEFIN", "Fecha fin", "N", "S", "DEC", "008", "000", "005", ""),
	};
	//Constructor
	public TablaFormatoKCITPTT()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
