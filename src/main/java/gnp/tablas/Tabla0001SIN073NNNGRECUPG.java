/*
 * Declares a fixed profile table as an array of AqItemPerfil entries and hands it to the inherited
 * setTabla when an instance is built. Each entry holds either a client window class, panel and
 * component name with a one-letter kind, or a group code, an empty second field and a code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001SIN073NNNGRECUPG extends AqTablaPerfiles {
  /**
   * Entries whose last field is E leave the third field empty, while O entries carry a four-digit
   * code under group 0002 or 0003.
   */
  public AqItemPerfil[] tabla = new AqItemPerfil[] {

	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
	new AqItemPerfil("0002", "", "", "E"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
	new AqItemPerfil("0003", "", "1132", "O"),
	new AqItemPerfil("0003", "", "1108", "O"),
	new AqItemPerfil("0003", "", "1037", "O"),
	new AqItemPerfil("0003", "", "0566", "O"),
	new AqItemPerfil("0003", "", "0189", "O"), //RECLAMACION
	new AqItemPerfil("0003", "", "0173", "O"), //ACTUALIZACION
	
	new AqItemPerfil("0003", "", "0149", "O"), //NOTA INFORMATIVA
	new AqItemPerfil("0003", "", "0138", "O"), //RECOBROS
	new AqItemPerfil("0003", "", "0095", "O"), //CONSULTA
	new AqItemPerfil("0003", "", "", "E"), // TABULADOR 
	new AqItemPerfil("0002", "", "0389", "O"), // ESTUDIOS
	new AqItemPerfil("0002", "", "0129", "O") // RECHAZOS
	 };

  public Tabla0001SIN073NNNGRECUPG() {
    // Field initializers run before the constructor body, so the array is fully built when passed
    // to setTabla with the byte value 0.
    this.setTabla(this.tabla, (byte) 0);
  }
}
