/*
 * Declares the three-column layout of table KCITS1T, CDINTCEC and FEINICIO flagged S and FETARIFA
 * flagged N, and passes it to setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITS1T </p>
 */
public class TablaFormatoKCITS1T extends AqTabla {
	/**
	 * Both dates are DEC with size string 008; CDINTCEC is CHAR.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "001", ""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","002",""),
		new TCItemFormato("FETARIFA","Fecha tarifa","N","S","DEC","008","000","003","")
	};
	//Constructor
	public TablaFormatoKCITS1T()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
}
