package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for this screen: each entry pairs a group code or window class with a component
 * name and a type letter ("O", "E", "B" or "C"), and the whole array is handed to the base class
 * on construction. Entries keep mixed order rather than being grouped by code, so any meaning that
 * depends on position is decided by AqTablaPerfiles, not by this class.
 */
public class Tabla0001SIN104NNNGDICTM2 extends AqTablaPerfiles
{
	/**
	 * Some entries repeat: "0003"/"0097" appears twice, and "0003"/"0189" and "0003"/"0173" appear
	 * both in the first "0003" run and after the window-class rows. Codes "0002", "0003", "0005"
	 * and "0009" each get an "E" row with an empty third field, and "0003" gets three of them.
	 * Because the base class receives the array as written, removing a duplicate or moving an "E"
	 * row can change what it sees, so keep order and count unless that behavior is checked. Rows
	 * with a fully qualified class name name a window, a panel and a component inside it, type "B"
	 * for buttons and "C" for the check box and text fields their comments mention. The trailing
	 * "0024" block is identical to the block at the top of the other three tables in this package,
	 * with its "E" row placed after 9830, so an edit to that block likely belongs in all four.
	 */
	public AqItemPerfil[] tabla = new AqItemPerfil[]
	{
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("0002", "", "0421", "O"), //ALTA LESIONADO SIN LICENCIA
		new AqItemPerfil("0002", "", "0224", "O"), //ALTAS MASIVAS
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0524", "O"), //CONFIGURACION INICIAL
		new AqItemPerfil("0002", "", "0447", "O"), //CREACIÓN DE PAQUETES DE RECLAMACIONES MASIVASPOR CATASTROFE
		new AqItemPerfil("0002", "", "0433", "O"), //ELIMINACIÓN DE SINIESTROS MASIVAMENTE POR CATASTROFE
		new AqItemPerfil("0003", "", "0166", "O"), //ANULAR PAGO RECIBO
		new AqItemPerfil("0003", "", "0139", "O"), //Cancelaciones de recibos a clientes con estatus
		new AqItemPerfil("0003", "", "0124", "O"), //BORRADO DE DATOS PARA LEGALES
		new AqItemPerfil("0003", "", "0121", "O"), //ENTRAR RENTAS VIGENTES
		new AqItemPerfil("0003", "", "0118", "O"), //BORRAR RECLAMACIÓN EN PAGO PROCESADO
		new AqItemPerfil("0003", "", "0112", "O"), //CONVERTIR PAUTAS DE TERMINADAS A CAPTURA
		new AqItemPerfil("0003", "", "0098", "O"), //BORRAR SOLICITUD EN CAPTURA
		new AqItemPerfil("0003", "", "0097", "O"), //BORRAR RECLAMACIÓN EN CAPTURA
		new AqItemPerfil("0009", "", "1062", "O"), //REABRE AUTOTOTAL NUMERADA
		new AqItemPerfil("0009", "", "", "E"),
		new AqItemPerfil("0005", "", "9717", "O"), //MONTO MINIMO DE PRODUCTO (SALVAMENTOS)
		new AqItemPerfil("0005", "", "", "E"),
		new AqItemPerfil("0003", "", "9536", "O"), //INHABILITAR PAGOS EN SERVICIOS PUBLICOS
		new AqItemPerfil("0003", "", "1107", "O"), //ELIMINA SOLICITUD DE PAGO
		new AqItemPerfil("0003", "", "0943", "O"), //DDS
		new AqItemPerfil("0003", "", "0927", "O"), //PAGO DE HONORARIOS
		new AqItemPerfil("0003", "", "0925", "O"), //PAGO A OTROS
		new AqItemPerfil("0003", "", "0923", "O"), //No pago de salvamentos o recobros
		new AqItemPerfil("0003", "", "0922", "O"), //PAGAR SALVAMENTOS
		new AqItemPerfil("0003", "", "0920", "O"), //NO VALIDAR SOLICITUD DE PAGO CON PROVEEDOR
		new AqItemPerfil("0003", "", "0916", "O"), //NO GENERAR DISPOSITIVO
		new AqItemPerfil("0003", "", "0909", "O"), //CREA PAGOS SIN VALIDACION DOCUM. SOPORTE
		new AqItemPerfil("0003", "", "0906", "O"), //MODIFICA NO OBLIGAR CAPTURA CUENTAS CLABE
		new AqItemPerfil("0003", "", "0730", "O"), //BUSCA SOLICITUD
		new AqItemPerfil("0003", "", "0722", "O"), //CANCELAR SOLICITUD EN CAPTURA
		new AqItemPerfil("0003", "", "0557", "O"), //TIPO DE CAMBIO EN DOLARES
		new AqItemPerfil("0003", "", "0510", "O"), //SERVICIOS ADICIONALES
		new AqItemPerfil("0003", "", "0506", "O"), //COBERTURAS RESPALDO A CASA Y VIDA
		new AqItemPerfil("0003", "", "0502", "O"), //CONSULTAR COBERTURAS
		new AqItemPerfil("0003", "", "0386", "O"), //RECUPERACION DE SALDO INSOLUTO CHEQUES
		new AqItemPerfil("0003", "", "0385", "O"), //RECUPERAR SALDO INSOLUTO
		new AqItemPerfil("0003", "", "0223", "O"), //SALVAMENTOS
		new AqItemPerfil("0003", "", "0207", "O"), //GENERAR Y REVERSAR LIQUIDACION DE RECOBRO
		new AqItemPerfil("0003", "", "0206", "O"), //GENERAR LIQUIDACION
		new AqItemPerfil("0003", "", "0205", "O"), //TIPO INICIAL DE LIQUIDACION
		new AqItemPerfil("0003", "", "0204", "O"), //LIQUIDAR RECOBRO
		new AqItemPerfil("0003", "", "0173", "O"), //SUPRIMIR AJUSTADORES
		new AqItemPerfil("0003", "", "0189", "O"), //MODIFICAR FECHA DE LIQUIDACION SINIESTROS NO LIQUIDADOS
		new AqItemPerfil("0003", "", "0399", "O"), //PAGO DIRECTO A PROVEEDOR
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0003", "", "0096", "O"), //CANCELAR RECLAMACIÓN
		new AqItemPerfil("0003", "", "0095", "O"), //CREAR SOLICITUD DE PAGO
		new AqItemPerfil("0003", "", "0097", "O"), //BORRAR RECLAMACIÓN
		new AqItemPerfil("gnp.ac.cliente.ACVentanaAcumuladoDeducibleAnual", "jPanelAreaDeTrabajo", "AqPushButtonModificarTopes", "B"), //ABRE DIALOGO PARA MODIFICAR DATOS DE ACUMULADO ANUAL
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonAcumulado", "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "aqBusquedaReclamaciones", "buttonModificar", "B"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"), //Crear Orden de Trabajo
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "CheckVigente", "C"), //Verifica la vigencia de la autorización, usando un CheckBox.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "JPanel1", "fechaAltaAut", "C"), //Verifica la fecha de alta de la autorización, usando un TextBox.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonSuprimir", "B"), //es la que se usa para generar la baja masiva.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "buttonModificar", "B"), // Es la que se usa para modificar la fecha de vigencia de las autorizaciones en el módulo de Tabla de Autorizaciones Especiales.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAnadir", "B"), //Esta mantiene el acceso para dar altas.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales", "altasMasivasAutorizacionesEspeciales", "botonAceptar", "B"), // Esta mantiene el acceso para dar altas masivas.
		new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones", "panelBotonesAdicionales", "botonBloqueo", "B"), // Para la desactivación de reclamaciones hay que dar de alta una autorización en el módulode Alta de Autorizaciones Especiales.
		new AqItemPerfil("0003", "", "2012", "O"),
		new AqItemPerfil("0003", "", "1132", "O"), //BORRAR PAGO EN SISTRA
		new AqItemPerfil("0003", "", "0566", "O"),//ABRE VENTANA APERTURA DE SOLICITUD
		new AqItemPerfil("0003", "", "0554", "O"),
		new AqItemPerfil("0003", "", "0189", "O"),
		new AqItemPerfil("0003", "", "0173", "O"),
		new AqItemPerfil("0003", "", "0138", "O"),
		new AqItemPerfil("0003", "", "0136", "O"),
		new AqItemPerfil("0003", "", "", "E"),
		new AqItemPerfil("0002", "", "0389", "O"), //RECHAZO CAMBIO DE ESTATUS
		new AqItemPerfil("0002", "", "", "E"),
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonRecobros", "B"), //Permite acceder al nivel de recobros de cada siniestro.
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"), //Permite acceder al nivel de pagos de cada siniestro en el árbol de siniestros general.
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqRecuperaciones", "C"), //Permite visualizar «El Tipo de Recuperación».
		new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonSalvamentos", "B"), //Permite acceder al nivel de salvamentos de cada siniestro en el árbol de siniestros general.
		new AqItemPerfil("0024", "", "9832", "O"),
		new AqItemPerfil("0024", "", "9831", "O"),
		new AqItemPerfil("0024", "", "9830", "O"),
		new AqItemPerfil("0024", "", "", "E"),		// Excepciones
		new AqItemPerfil("0024", "", "9839", "O"),
		new AqItemPerfil("0024", "", "9838", "O"),
		new AqItemPerfil("0024", "", "9837", "O"),
		new AqItemPerfil("0024", "", "9836", "O"),
		new AqItemPerfil("0024", "", "9835", "O"),
		new AqItemPerfil("0024", "", "9834", "O"),
		new AqItemPerfil("0024", "", "9833", "O")
	};
	
	/**
	 * The field initializer runs before this body, so tabla is already filled when passed. The
	 * byte argument is 0 in all four tables here.
	 */
	public Tabla0001SIN104NNNGDICTM2()
		{ setTabla(tabla, (byte)0); }
}
