/*
 * Builds a profile table and registers it via setTabla in the constructor. It holds seven "0006"
 * codes marked "O", one "0006" "E" row and five component rows. Each component row gives a dotted
 * window class, a panel and a component name: four name CIVentanaDocumentacion and are marked "B",
 * and one names a check box and is marked "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ASESORESFACUL extends AqTablaPerfiles {

	public AqItemPerfil tabla[] = {
		new AqItemPerfil("0006","","0970","O"),
		new AqItemPerfil("0006","","0510","O"),
		new AqItemPerfil("0006","","0373","O"),
		new AqItemPerfil("0006","","0372","O"),
		new AqItemPerfil("0006","","0204","O"),
		new AqItemPerfil("0006","","0183","O"),
		new AqItemPerfil("0006","","0097","O"),
		new AqItemPerfil("0006","","","E"),
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonModificar","B"),
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","BusquedaDocumentacion","buttonBuscar","B"),
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonVisualizar","B"),
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"),
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
		};

	public Tabla0001ASESORESFACUL()
	{
		this.setTabla(tabla,(byte)0);
	}
}
