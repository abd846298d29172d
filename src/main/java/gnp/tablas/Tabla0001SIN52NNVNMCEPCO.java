package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table mixing 0024 codes, page and tab code groups, window controls and menu codes.
 * Several codes appear more than once. For example, 0510 and 2012 under 0003 and 0389 under 0002
 * occur in separate runs. Group 0002 also gets an E entry twice, once with its first run and once
 * after the botonAceptar control. The reembolso codes at the end follow that second E entry and
 * have no closing entry of their own.
 */
public class Tabla0001SIN52NNVNMCEPCO extends AqTablaPerfiles
  {
  /**
   * The two 0024 runs are separated only by a comment. Only the first is followed by an E entry
   * for 0024, so both runs sit under that one E entry in array order.
   */
  public AqItemPerfil tabla[] =
  {
    // funciones de respuesta en el arbol de prevaloracion
    new AqItemPerfil ("0024", "", "9832", "O"),
    new AqItemPerfil ("0024", "", "9831", "O"),
    new AqItemPerfil ("0024", "", "9830", "O"),
    new AqItemPerfil ("0024", "", "", "E"),
    // funciones de respuesta en el arbol de autpago por factura
    new AqItemPerfil ("0024", "", "9839", "O"),
    new AqItemPerfil ("0024", "", "9838", "O"),
    new AqItemPerfil ("0024", "", "9837", "O"),
    new AqItemPerfil ("0024", "", "9836", "O"),
    new AqItemPerfil ("0024", "", "9835", "O"),
    new AqItemPerfil ("0024", "", "9834", "O"),
    new AqItemPerfil ("0024", "", "9833", "O"),
    // ACCIONES sobre la página principal de la poliza AUTPAGOSFACT
    new AqItemPerfil ("0003", "", "0118", "O"),
    new AqItemPerfil ("0003", "", "0112", "O"),
    new AqItemPerfil ("0003", "", "0098", "O"),
    new AqItemPerfil ("0003", "", "", "E"),
    // ACCIONES sobre la pestana de AUTORIZACIONES
    new AqItemPerfil ("0002", "", "0433", "O"),
    new AqItemPerfil ("0002", "", "0224", "O"),
    new AqItemPerfil ("0002", "", "0097", "O"),
    new AqItemPerfil ("0002", "", "", "E"),
    // ACCIONES sobre la pestana de GASTOS MEDICOS
    new AqItemPerfil ("0009", "", "0447", "O"),
    new AqItemPerfil ("0009", "", "0421", "O"),
    new AqItemPerfil ("0009", "", "", "E"),
    // ACCIONES sobre la pestana de CONSUCT
    new AqItemPerfil ("0005", "", "9717", "O"),
    new AqItemPerfil ("0005", "", "", "E"),
     // acciones de la página de lista de polizas (radicarfacturas)
    new AqItemPerfil ("0003", "", "9536", "O"),
    new AqItemPerfil ("0003", "", "1107", "O"),
    new AqItemPerfil ("0003", "", "0943", "O"),
    new AqItemPerfil ("0003", "", "0927", "O"),
    new AqItemPerfil ("0003", "", "0925", "O"),
    new AqItemPerfil ("0003", "", "0923", "O"),
    new AqItemPerfil ("0003", "", "0922", "O"),
    new AqItemPerfil ("0003", "", "0920", "O"),
    new AqItemPerfil ("0003", "", "0916", "O"),
    new AqItemPerfil ("0003", "", "0909", "O"),
    new AqItemPerfil ("0003", "", "0906", "O"),
    new AqItemPerfil ("0003", "", "0722", "O"),
    new AqItemPerfil ("0003", "", "0557", "O"),
    new AqItemPerfil ("0003", "", "0510", "O"),
    new AqItemPerfil ("0003", "", "0506", "O"),
    new AqItemPerfil ("0003", "", "0502", "O"),
    new AqItemPerfil ("0003", "", "0386", "O"),
    new AqItemPerfil ("0003", "", "0385", "O"),
    new AqItemPerfil ("0003", "", "0223", "O"),
    new AqItemPerfil ("0003", "", "0205", "O"),
    new AqItemPerfil ("0003", "", "0204", "O"),
    new AqItemPerfil ("0003", "", "0139", "O"),
    new AqItemPerfil ("0003", "", "0124", "O"),
    new AqItemPerfil ("0003", "", "0121", "O"),
    
    //Alta masiva o individual de autoriz de financieros
    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
      "altasMasivasAutorizacionesEspeciales", "botonAceptar","B"), 
    new AqItemPerfil("0002", "", "", "E"),
    
    // objetos del pie del arbol
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "McBotonVistaPrevia", "B"),
    new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"),
    
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "JPanel1", "CheckVigente", "C"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "JPanel1", "fechaAltaAut", "C"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"),
    new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", 
      "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"),
    // objetos y funciones para el menu inicial
    new AqItemPerfil ("0003", "", "1106", "O"),// alta expediente
    new AqItemPerfil ("0003", "", "1040", "O"),// CONREEMBOL_INICIAL
    new AqItemPerfil ("0003", "", "0566", "O"),// CONCULT_MENINI
    new AqItemPerfil ("0003", "", "0554", "O"),// CONREEMBOL
     new AqItemPerfil ("0003", "", "0510", "O"),// AUTPAGOSFACT
    new AqItemPerfil ("0003", "", "0189", "O"),// PREAUTORIZACION
    new AqItemPerfil ("0003", "", "0186", "O"),// RADICARFACTURAS
    new AqItemPerfil ("0003", "", "0173", "O"),// CONREEMBOL
    new AqItemPerfil ("0003", "", "0149", "O"),// RAMOMENU
    new AqItemPerfil ("0003", "", "0136", "O"),// INFACTCIALP
    new AqItemPerfil ("0003", "", "0096", "O"),// CT_VENTANA65100
    new AqItemPerfil ("0003", "", "0095", "O"),// global
    new AqItemPerfil ("0003", "", "", "E"),
    //acciones de reembolso
    new AqItemPerfil ("0002", "", "0544", "O"),// DATOSGENERALES
    new AqItemPerfil ("0002", "", "0505", "O"),// ENVIARRIX
    new AqItemPerfil ("0002", "", "0389", "O"),// DETALLES
    new AqItemPerfil ("0003", "", "2012", "O")// ENVIAR FACTURAS
  };

  /**
   * Field initialization finishes before this body runs, so the complete array, including the
   * trailing menu and reembolso codes, reaches setTabla.
   */
  public Tabla0001SIN52NNVNMCEPCO()  { setTabla(tabla, (byte) 0); }

}
