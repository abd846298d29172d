/*
 * Declares the six-column CHAR layout of table KCITUDT, four entries flagged S followed by two
 * flagged N, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITUDT </p>
 */
public class TablaFormatoKCITUDT extends AqTabla {
	/**
	 * The first two entries share the same description text even though their size strings differ,
	 * so only the name in the first argument tells them apart.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPOLPAD", "Codigo poliza padre de que depende","S", "S","CHAR","014","000","001",""),
		new TCItemFormato("CDUNHIAD", "Codigo poliza padre de que depende","S", "S","CHAR","010","000","002",""),
		new TCItemFormato("TCCSINTP","Codigo clase intermediario Principal","S", "S","CHAR","001","000","003",""),
		new TCItemFormato("CDINTERP","C.digo de intermediario Principal","S", "S","CHAR","010","000","004",""),
		new TCItemFormato("TCCSINTS","Codigo clase intermediario Secundario","N", "S","CHAR","001","000","005",""),
		new TCItemFormato("CDINTERS","C.digo de intermediario Secuendario","N", "S","CHAR","010","000","006","")
	};
	//Constructor
	public TablaFormatoKCITUDT()
	{
  	  // The array passed here is the one built by the field initializer just before this body
  	  // runs.
  	  this.setTabla( tabla , (byte)0 );
	}
}
