/*
 * Fills an AqTablaPerfiles with ten group 0003 rows, one empty-code row flagged "E" and nine codes
 * flagged "O". These are followed by a final row of qualified class and component names flagged
 * "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001ARCHSINIESTROS extends AqTablaPerfiles {

   public AqItemPerfil[] tabla = {
new AqItemPerfil("0003","","","E"),
new AqItemPerfil("0003","","2012","O"),
new AqItemPerfil("0003","","1107","O"),
new AqItemPerfil("0003","","1106","O"),
new AqItemPerfil("0003","","1105","O"),
new AqItemPerfil("0003","","1104","O"),
new AqItemPerfil("0003","","0566","O"),
new AqItemPerfil("0003","","0554","O"),
new AqItemPerfil("0003","","0139","O"),
new AqItemPerfil("0003","","0097","O"),
new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C")
};

/**
 * The tabla initializer has already run when this body executes, so the full array reaches
 * setTabla.
 */
public Tabla0001ARCHSINIESTROS() {
   super.setTabla(tabla,(byte)0);
}

}
