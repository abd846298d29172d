package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITQ5T </p>
 */
public class TablaFormatoKCITQ5T extends AqTabla {
	/**
	 * A single "S" entry of ten CHAR positions makes up the whole format.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDINTERM","Codigo intermediario","S", "S","CHAR","010","000","001","")
	};

	//Constructor
	public TablaFormatoKCITQ5T()
	{
  	  // tabla is already set when setTabla runs, because field initializers execute first.
  	  this.setTabla( tabla , (byte)0 );
	}
}
