/*
 * Builds a fixed table of 28 AqItemPerfil entries and registers it with the AqTablaPerfiles base
 * when an instance is created. Each entry holds four strings. The first two start with a qualified
 * class name, then a panel, a component and a one-letter code. All the rest start with "0002",
 * with an empty second value, and carry either an empty third value or a four-digit one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001CAPTURISTAEMALCOSUP extends AqTablaPerfiles {
	/**
	 * As an instance field, each object builds its own array.
	 */
	public AqItemPerfil[] tabla={
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B")
	,	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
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
  public Tabla0001CAPTURISTAEMALCOSUP()
  {
    super();
    // Java runs field initializers right after super() returns, so tabla is already filled when it
    // is passed here.
    this.setTabla(this.tabla,(byte)0);
  }
}
