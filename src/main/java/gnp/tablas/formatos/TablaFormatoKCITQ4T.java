package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITQ4T </p>
 */
public class TablaFormatoKCITQ4T extends AqTabla {
	/**
	 * A single "S" entry of four CHAR positions is the whole format of this table.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDESTRUC","Codigo estructura","S", "S","CHAR","004","000","001","")
	};

	//Constructor
	public TablaFormatoKCITQ4T()
	{
  	  // tabla is initialized before this call, so setTabla never receives null here.
  	  this.setTabla( tabla , (byte)0 );
	}
}
