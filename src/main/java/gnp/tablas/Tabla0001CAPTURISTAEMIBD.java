/*
 * Registers 27 profile entries with the AqTablaPerfiles base during construction. One entry names
 * a class, panel and component with code "C". The other 26 share "0002" as their first value, and
 * all but one carry a four-digit third value with code "O". The constructor runs super() first,
 * then field initialization, then setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla que define los perfiles para el perfil 0001 CAPTURISTA EMI BD
 */
public class Tabla0001CAPTURISTAEMIBD extends AqTablaPerfiles {
	/**
	 * The order here is kept as written, and the base class receives the whole array in one call.
	 */
	public AqItemPerfil[] tabla={
	  	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
	,	new AqItemPerfil("0002","","","E")
	,	new AqItemPerfil("0002","","9536","O")
	,	new AqItemPerfil("0002","","0939","O")
	,	new AqItemPerfil("0002","","0937","O")
	,	new AqItemPerfil("0002","","0900","O")
	,	new AqItemPerfil("0002","","0557","O")
	,	new AqItemPerfil("0002","","0544","O")
	,	new AqItemPerfil("0002","","0528","O")
	,	new AqItemPerfil("0002","","0515","O")
	,	new AqItemPerfil("0002","","0514","O")
	,	new AqItemPerfil("0002","","0513","O")
	,	new AqItemPerfil("0002","","0511","O")
	,	new AqItemPerfil("0002","","0510","O")
	,	new AqItemPerfil("0002","","0509","O")
	,	new AqItemPerfil("0002","","0507","O")
	,	new AqItemPerfil("0002","","0506","O")
	,	new AqItemPerfil("0002","","0502","O")
	,	new AqItemPerfil("0002","","0501","O")
	,	new AqItemPerfil("0002","","0500","O")
	,	new AqItemPerfil("0002","","0407","O")
	,	new AqItemPerfil("0002","","0124","O")
	,	new AqItemPerfil("0002","","0118","O")
	,	new AqItemPerfil("0002","","0097","O")
	,	new AqItemPerfil("0002","","0096","O")
	,	new AqItemPerfil("0002","","0095","O")
	,	new AqItemPerfil("0002","","9742","O")
  
};
  public Tabla0001CAPTURISTAEMIBD()
  {
    super();
    // Passes the already initialized array together with the byte value 0; omitting this call
    // leaves the base without these entries.
    this.setTabla(this.tabla,(byte)0);
  }
}
