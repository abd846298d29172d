/*
 * Declares the two-column CHAR layout of table KCITRCS, CDPROVIN flagged S and TCEDOCIR flagged N,
 * and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITRCS </p>
 */
public class TablaFormatoKCITRCS extends AqTabla {
	/**
	 * The blank lines inside the initializer add no entries; the array holds two.
	 */
	public TCItemFormato[] tabla = {
			
		new TCItemFormato("CDPROVIN", "Codigo de provincia", "S", "S", "CHAR", "002", "000", "001", ""),
		new TCItemFormato("TCEDOCIR", "Estado donde circula","N","S","CHAR","002","000","002","")


	};
	//Constructor
	public TablaFormatoKCITRCS()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
