/*
 * Declares a fixed profile table as pure data: one array of AqItemPerfil entries, each built from
 * four strings, which the constructor hands to the inherited setTabla of AqTablaPerfiles together
 * with the byte value 0. No lookup or checking happens here; whatever reads the entries lives in
 * the superclass or its callers. The array is a field initializer, so Java fills it before the
 * constructor body runs, and setTabla always receives a populated array. The ASLASE and DICTME
 * tables below follow the same shape with different entry sets.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Perfil: 0001SIN075NNNGTACAAR<br>
 */
public class Tabla0001SIN075NNNGTACAAR extends AqTablaPerfiles {

      /**
       * Entries come in two shapes. When the first field is a four-digit code, the second field is
       * always empty; the third field is then either empty, with kind "E", or a four-digit code,
       * with kind "O". When the first field is a string shaped like a fully qualified class name,
       * the second and third fields hold a container name and a control name, with kind "B" or
       * "C". Entries that share a first field are not kept together: for example, the "0003" "E"
       * entry sits between "0002" "O" entries. Edits should not assume the array is sorted or
       * grouped.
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
      	new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonAprobar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaComprobantesGastos", "JPanel2", "botonRechazar", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaComprobantesGastos", "JPanel2", "botonAprobar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"),

	new AqItemPerfil("0002", "",  "", "E"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"),
	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonImpReserv", "B"),
      	new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),

	new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"),
	new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonValoracion", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonRechazar", "B"),
        new AqItemPerfil("gnp.ac.cliente.ACVentanaInfoMedica", "JPanel1", "pushButtonGrabar", "B"),

	new AqItemPerfil("0003", "",  "2012", "O"),
	new AqItemPerfil("0003", "",  "1132", "O"),
   	new AqItemPerfil("0003", "",  "1107", "O"),
  	new AqItemPerfil("0003", "",  "0566", "O"),
   	new AqItemPerfil("0003", "",  "0554", "O"),
    	new AqItemPerfil("0003", "",  "0189", "O"),
   	new AqItemPerfil("0003", "",  "0173", "O"),
   	new AqItemPerfil("0003", "",  "0138", "O"),
   	new AqItemPerfil("0003", "",  "0136", "O"),
  	new AqItemPerfil("0003", "",  "0096", "O"),
   	new AqItemPerfil("0003", "",  "0095", "O"),

	new AqItemPerfil("0003", "",  "", "E"),
	new AqItemPerfil("0002", "",  "0389", "O"),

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
     * Registers this instance's own array and does nothing else, so whatever a profile object does
     * comes from setTabla and the entries above.
     */
    public Tabla0001SIN075NNNGTACAAR() {
        // If the parameter is a byte, the explicit cast is required, because Java does not narrow
        // an int literal in a method call. The meaning of 0 is defined by setTabla; the TACAAR,
        // ASLASE and DICTME tables all pass the same value.
        setTabla(tabla, (byte)0);
    }

}
