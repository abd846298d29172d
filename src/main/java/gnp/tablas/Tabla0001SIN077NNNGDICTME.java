/*
 * Declares the DICTME profile table as pure data: a public array of AqItemPerfil entries passed to
 * the inherited setTabla with the byte value 0 when an instance is built. All behaviour that reads
 * the entries sits in AqTablaPerfiles or its callers. Java runs the field initializer before the
 * constructor body, so the array is filled by the time setTabla is called. Compared with the
 * TACAAR table, this one has no "ACVentanaInfoMedica" or "ACVentanaComprobantesGastos" entries,
 * and fewer "SIVentanaArbol" controls.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil: 0001SIN077NNNGDICTME<br>
 */
public class Tabla0001SIN077NNNGDICTME extends AqTablaPerfiles {

      /**
       * As in the other tables, a code in the first field pairs with an empty second field and
       * either an empty third field with "E" or a four-digit third field with "O". A class-shaped
       * first field carries a container and control name with "B" or "C". Entries are not grouped
       * by first field, and the closing "0003" run here stops at "0136". It does not include the
       * "0096" and "0095" codes that the TACAAR and ASLASE tables have in that run.
       */
      public AqItemPerfil tabla[] = {
        new AqItemPerfil("0002", "",  "", "E"),
        new AqItemPerfil("0002", "",  "0421", "O"),
        new AqItemPerfil("0002", "",  "0224", "O"),
        new AqItemPerfil("0003", "",  "", "E"),
        new AqItemPerfil("0002", "",  "0524", "O"),
        new AqItemPerfil("0002", "",  "0447", "O"),
        new AqItemPerfil("0002", "",  "0433", "O"),
        new AqItemPerfil("0003", "",  "0166", "O"),
        new AqItemPerfil("0003", "",  "0139", "O"),
        new AqItemPerfil("0003", "",  "0124", "O"),
        new AqItemPerfil("0003", "",  "0121", "O"),
        new AqItemPerfil("0003", "",  "0118", "O"),
        new AqItemPerfil("0003", "",  "0112", "O"),
        new AqItemPerfil("0003", "",  "0098", "O"),
        new AqItemPerfil("0003", "",  "0097", "O"),
        new AqItemPerfil("0009", "",  "1062", "O"),
        new AqItemPerfil("0009", "",  "", "E"),
        new AqItemPerfil("0005", "",  "9717", "O"),
        new AqItemPerfil("0005", "",  "", "E"),
	new AqItemPerfil("0003", "",  "9536", "O"),
	new AqItemPerfil("0003", "",  "1107", "O"),
 	new AqItemPerfil("0003", "",  "0943", "O"),
        new AqItemPerfil("0003", "",  "0927", "O"),
        new AqItemPerfil("0003", "",  "0925", "O"),
        new AqItemPerfil("0003", "",  "0923", "O"),
        new AqItemPerfil("0003", "",  "0922", "O"),
        new AqItemPerfil("0003", "",  "0920", "O"),
        new AqItemPerfil("0003", "",  "0916", "O"),
        new AqItemPerfil("0003", "",  "0909", "O"),
        new AqItemPerfil("0003", "",  "0906", "O"),
	new AqItemPerfil("0003", "",  "0730", "O"),
        new AqItemPerfil("0003", "",  "0722", "O"),
        new AqItemPerfil("0003", "",  "0557", "O"),
	new AqItemPerfil("0003", "",  "0510", "O"),
        new AqItemPerfil("0003", "",  "0506", "O"),
        new AqItemPerfil("0003", "",  "0502", "O"),
        new AqItemPerfil("0003", "",  "0386", "O"),
        new AqItemPerfil("0003", "",  "0385", "O"),
	new AqItemPerfil("0003", "",  "0223", "O"),
        new AqItemPerfil("0003", "",  "0207", "O"),
        new AqItemPerfil("0003", "",  "0206", "O"),
        new AqItemPerfil("0003", "",  "0205", "O"),
        new AqItemPerfil("0003", "",  "0204", "O"),
        new AqItemPerfil("0003", "",  "0173", "O"),
        new AqItemPerfil("0003", "",  "0189", "O"),
        new AqItemPerfil("0003", "",  "0399", "O"),

	new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo", "AqPushButtonModificarTopes", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),

	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),

	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),

	new AqItemPerfil("0003", "",  "2012", "O"),
	new AqItemPerfil("0003", "",  "1132", "O"),
   	new AqItemPerfil("0003", "",  "0566", "O"),
   	new AqItemPerfil("0003", "",  "0554", "O"),
    	new AqItemPerfil("0003", "",  "0189", "O"),
   	new AqItemPerfil("0003", "",  "0173", "O"),
   	new AqItemPerfil("0003", "",  "0138", "O"),
   	new AqItemPerfil("0003", "",  "0136", "O"),
	new AqItemPerfil("0003", "",  "", "E"),
	new AqItemPerfil("0002", "",  "0389", "O"),
	new AqItemPerfil("0002", "",  "", "E"),

	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),

        new AqItemPerfil("0024", "",  "9832", "O"),
        new AqItemPerfil("0024", "",  "9831", "O"),
        new AqItemPerfil("0024", "",  "9830", "O"),
        new AqItemPerfil("0024", "",  "", "E"),
        new AqItemPerfil("0024", "",  "9839", "O"),
        new AqItemPerfil("0024", "",  "9838", "O"),
        new AqItemPerfil("0024", "",  "9837", "O"),
        new AqItemPerfil("0024", "",  "9836", "O"),
        new AqItemPerfil("0024", "",  "9835", "O"),
        new AqItemPerfil("0024", "",  "9834", "O"),
        new AqItemPerfil("0024", "",  "9833", "O")

    };

    /**
     * Registers this instance's own array and does nothing more, so every instance carries the
     * same entries.
     */
    public Tabla0001SIN077NNNGDICTME() {
        // The explicit cast passes 0 as a byte, which Java requires for a byte parameter because
        // method calls do not narrow int literals. The value matches the other two tables, and
        // setTabla defines what it means.
        setTabla(tabla, (byte)0);
    }

}
