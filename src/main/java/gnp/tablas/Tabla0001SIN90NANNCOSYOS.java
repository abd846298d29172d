package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * This class only holds data: a fixed list of AqItemPerfil rows that the constructor hands to the
 * AqTablaPerfiles base. Each row takes four strings. Two shapes occur. In the first, the fields
 * are a four-digit code, an empty second field, a four-digit code or empty third field, and "O" or
 * "E". In the second, they are a fully qualified class name, a panel or group name, a component
 * name, and "B" or "C".
 */
public class Tabla0001SIN90NANNCOSYOS
    extends AqTablaPerfiles {

  /**
   * The table is registered once per instance, and each new instance builds its own set of
   * AqItemPerfil objects from the initializer below.
   */
  public Tabla0001SIN90NANNCOSYOS() {
    // Java runs field initializers after the superclass constructor and before this body, so tabla
    // is already filled when it is passed here, even though it is declared further down. The byte
    // argument is always 0 in this class.
    setTabla(tabla, (byte) 0);
  }

  /**
   * The codes are strings, so leading zeros are part of the value: "0097" and "97" are different
   * strings, and new rows must keep all four digits. Rows are not sorted by the first code.
   * "0003", for example, appears in several separate runs, and pairs such as "0003" with "0096",
   * or "0003" with "9523", occur more than once. Deleting one row therefore does not always remove
   * that pair from the table. The names after each row are comments only; the row itself carries
   * just the four strings shown. Rows with an empty third field and "E" sit between runs of "O"
   * rows, and class-name rows are mixed in among the code rows at various points. The field is
   * public and not final, but assigning a new array to it after construction does not change the
   * reference already passed to setTabla. The trailing comma before the closing brace is allowed
   * in a Java array initializer.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0001", "", "0110", "O"), //borrarEvento
      new AqItemPerfil("0001", "", "0104", "O"), //confirmButtonClick
      new AqItemPerfil("0001", "", "0098", "O"), //cancelButtonClick
      new AqItemPerfil("0001", "", "0097", "O"), //duplicarButtonClick
      new AqItemPerfil("0001", "", "0166", "O"), //ventanaRechazoLPD
      new AqItemPerfil("0001", "", "0139", "O"), //ventanaAutorizacion
      new AqItemPerfil("0001", "", "0135", "O"), //ventanaEgresos
      new AqItemPerfil("0001", "", "0129", "O"), //ventanaSalidaAjustesLPD
      new AqItemPerfil("0001", "", "0124", "O"), //ventanaReclamacion
      new AqItemPerfil("0001", "", "0121", "O"), //ventanaOrdenCompra
      new AqItemPerfil("0001", "", "0118", "O"), //ventanaIndemnizacion
      new AqItemPerfil("0001", "", "0112", "O"), //ventanaInventario
      new AqItemPerfil("0001", "", "0925", "O"),
      new AqItemPerfil("0001", "", "0923", "O"),
      new AqItemPerfil("0001", "", "0922", "O"), //ventanaServiciosCliente
      new AqItemPerfil("0001", "", "0920", "O"), //menuItemExtraccion
      new AqItemPerfil("0001", "", "0916", "O"), //menuItemRefacciones
      new AqItemPerfil("0001", "", "0909", "O"),
      new AqItemPerfil("0001", "", "0906", "O"),
      new AqItemPerfil("0001", "", "0722", "O"), //visualizarDocumentoClick
      new AqItemPerfil("0001", "", "0557", "O"), //menuItemSeguircompostura
      new AqItemPerfil("0001", "", "0510", "O"), //botonContactoImagitel
      new AqItemPerfil("0001", "", "0506", "O"), //botonRegresarImagitel
      new AqItemPerfil("0001", "", "0502", "O"), //actualiza_avance
      new AqItemPerfil("0001", "", "0386", "O"), //jButtonDetalleOT
      new AqItemPerfil("0001", "", "0385", "O"), //jButtonRegresarOT
      new AqItemPerfil("0001", "", "0205", "O"), //menuAseguradoObservaciones
      new AqItemPerfil("0001", "", "0204", "O"), //menuAseguradoObservacionesPoliza
      new AqItemPerfil("0002", "", "0927", "O"), //buttonNotificarClick
      new AqItemPerfil("0002", "", "0925", "O"), //buttonObservacionesClick
      new AqItemPerfil("0002", "", "0923", "O"), //buttonCopiarDocumentosClick
      new AqItemPerfil("0002", "", "0922", "O"), //ventanaServiciosCliente
      new AqItemPerfil("0002", "", "0920", "O"), //menuItemExtraccion
      new AqItemPerfil("0002", "", "0916", "O"), //menuItemRefacciones
      new AqItemPerfil("0002", "", "0524", "O"), //buttonFinalizarClick
      new AqItemPerfil("0002", "", "0510", "O"), //botonContactoImagitel
      new AqItemPerfil("0002", "", "0506", "O"), //botonRegresarImagitel
      new AqItemPerfil("0002", "", "0502", "O"), //actualiza_avance
      new AqItemPerfil("0002", "", "0407", "O"), //solicitarServiciosContraparte
      new AqItemPerfil("0002", "", "0386", "O"), //jButtonDetalleOT
      new AqItemPerfil("0002", "", "0385", "O"), //jButtonRegresarOT
      new AqItemPerfil("0002", "", "0205", "O"), //menuAseguradoObservaciones
      new AqItemPerfil("0002", "", "0204", "O"), //menuAseguradoObservacionesPoliza
      new AqItemPerfil("0002", "", "0139", "O"), //ventanaAutorizacion
      new AqItemPerfil("0002", "", "0124", "O"), //ventanaReclamacion
      new AqItemPerfil("0002", "", "0121", "O"), //ventanaOrdenCompra
      new AqItemPerfil("0002", "", "0118", "O"), //ventanaIndemnizacion
      new AqItemPerfil("0002", "", "0112", "O"), //ventanaInventario
      new AqItemPerfil("0002", "", "0098", "O"), //cancelButtonClick
      new AqItemPerfil("0002", "", "0097", "O"), //duplicarButtonClick
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "9536", "O"), //ResolucionManual
      new AqItemPerfil("0001", "", "9508", "O"), //CancelarFRP
      new AqItemPerfil("0001", "", "9505", "O"), //DuplicarFRP
      new AqItemPerfil("0001", "", "9502", "O"), //cambiarUsuario
      new AqItemPerfil("0001", "", "1107", "O"), //reportar a hogar seguro - acto
      new AqItemPerfil("0001", "", "1105", "O"), //reportar a hogar seguro - lucro
      new AqItemPerfil("0001", "", "1102", "O"), //indemnization
      new AqItemPerfil("0001", "", "0943", "O"), //borrardocumento
      new AqItemPerfil("0001", "", "0927", "O"), //botonNotificarClick
      new AqItemPerfil("0006", "", "1059", "O"), //finalizacion de asuntos especiales en reclamacion.
      new AqItemPerfil("0006", "", "1053", "O"), //botón rehabilitar evento cuando sea un movimiento de reclamacion.
      new AqItemPerfil("0006", "", "0996", "O"), //permite liquidar contentivo.
      new AqItemPerfil("0006", "", "0993", "O"), //permite la funcion de reaseguro al especialista.
      new AqItemPerfil("0006", "", "0972", "O"),
      new AqItemPerfil("0006", "", "0943", "O"),
      new AqItemPerfil("0006", "", "0927", "O"), //Notificar cliente de cancelacion.
      new AqItemPerfil("0006", "", "0925", "O"), //mostrar ventana de observaciones de cliente
      new AqItemPerfil("0006", "", "0923", "O"), //Copiar documentos
      //Visualizar ventana de servicios de cliente.
      new AqItemPerfil("0006", "", "0922", "O"), //ventanaServiciosCliente
      new AqItemPerfil("0006", "", "0920", "O"), //Asignar flete de extracción.
      new AqItemPerfil("0006", "", "0916", "O"), //Proveedor de refacciones.
      new AqItemPerfil("0006", "", "0909", "O"),
      new AqItemPerfil("0006", "", "0906", "O"), //Reepresentante Cia.
      new AqItemPerfil("0006", "", "0722", "O"), //Mostrar documentos del evento.
      new AqItemPerfil("0006", "", "0691", "O"), //botón seleccion movimiento de despachar seguro.
      new AqItemPerfil("0006", "", "0689", "O"), //botón seleccion  movimiento de seguimiento a despachar
      new AqItemPerfil("0006", "", "0582", "O"),
      new AqItemPerfil("0006", "", "0557", "O"), //Seguir compostura.
      new AqItemPerfil("0006", "", "0510", "O"), //Contacto Imagitel.
      new AqItemPerfil("0006", "", "0506", "O"), //Regresar Imagitel.
      new AqItemPerfil("0006", "", "0502", "O"),
      new AqItemPerfil("0006", "", "0407", "O"), //Solicitar servicios por terceros.
      new AqItemPerfil("0006", "", "0386", "O"), //Detalle de OT.
      new AqItemPerfil("0006", "", "0385", "O"), //Regresar a OT.
      new AqItemPerfil("0006", "", "0373", "O"), //botón contestar hagacancelacion para rehabilitar
      new AqItemPerfil("0006", "", "0370", "O"),
      new AqItemPerfil("0006", "", "0366", "O"), //Conseguir el asegurado para el tramite.
      new AqItemPerfil("0006", "", "0224", "O"), //Red siniestros.
      new AqItemPerfil("0006", "", "0205", "O"), //Observaciones del asegurado.
      new AqItemPerfil("0006", "", "0204", "O"), //Observaciones de la poliza.
      new AqItemPerfil("0006", "", "0139", "O"), //Ventana de autorizacion en el evento.
      new AqItemPerfil("0006", "", "0124", "O"), //Ventana de reclamacion.
      new AqItemPerfil("0006", "", "0121", "O"),
      //ordenCompra_hgs.
      new AqItemPerfil("0006", "", "0118", "O"),
      //ventanaIndemnizacion_hgs.
      new AqItemPerfil("0006", "", "0112", "O"),
      //stepInventario_hgs.
      new AqItemPerfil("0006", "", "0098", "O"), //cancelButtonClick. Cancelar reclamacion.
      new AqItemPerfil("0006", "", "0097", "O"), //duplicarButtonClick. Duplicar reclamacion.
      new AqItemPerfil("0006", "", "", "E"),
      new AqItemPerfil("0005", "", "9536", "O"), //resolucionManual
      new AqItemPerfil("0005", "", "9518", "O"), //botonInterrupcion
      new AqItemPerfil("0005", "", "1107", "O"),
      //stepReportarHogarSeguro_acto_hgs.
      new AqItemPerfil("0005", "", "1105", "O"),
      //stepReportarHogarSeguro_lucro_hgs.
      new AqItemPerfil("0005", "", "1102", "O"),
      //stepIndemnizacion_hgs.
      new AqItemPerfil("0005", "", "1057", "O"),
      //Movimiento de tipo orden de compra.
      new AqItemPerfil("0005", "", "1051", "O"), //Desactivar tipo de movimiento envio de cheque.
      new AqItemPerfil("0005", "", "0983", "O"), //Finalizar los asuntos especiales.
      new AqItemPerfil("0005", "", "0943", "O"), //borrar documento.
      new AqItemPerfil("0005", "", "0930", "O"), //botonContactoPrevision
      new AqItemPerfil("0005", "", "0927", "O"), //botonNotificar.
      new AqItemPerfil("0005", "", "0925", "O"), //botonObservacionesCliente.
      new AqItemPerfil("0005", "", "0923", "O"), //botonCopiarDocumentos
      new AqItemPerfil("0005", "", "0922", "O"), //menuItemServiciosRequeridos
      new AqItemPerfil("0005", "", "0920", "O"), //menuItemExtraccion
      new AqItemPerfil("0005", "", "0916", "O"), //menuItemProveedorRefacciones
      new AqItemPerfil("0005", "", "0909", "O"), //menuItemLugarReparacion
      new AqItemPerfil("0005", "", "0726", "O"), //menuItemVenAtendida
      new AqItemPerfil("0005", "", "0722", "O"),
      //rectOMostrarDocumentosClick Mostrar documentos del evento.
      new AqItemPerfil("0005", "", "0697", "O"), //stepCartasZoe
      new AqItemPerfil("0005", "", "0696", "O"), //stepCartasCliente
      new AqItemPerfil("0005", "", "0691", "O"), //stepDespachar_hgs
      new AqItemPerfil("0005", "", "0689", "O"), //stepSeguimientoADespachar
      new AqItemPerfil("0005", "", "0687", "O"), //stepOrdenCompra
      new AqItemPerfil("0005", "", "0557", "O"), //menuIteSeguircompostura
      new AqItemPerfil("0005", "", "0510", "O"), //botonContactoImagitel
      new AqItemPerfil("0005", "", "0506", "O"), //botonRegresarImagitel
      new AqItemPerfil("0005", "", "0502", "O"), //puntoPartida
      new AqItemPerfil("0005", "", "0386", "O"), //jButtonDetalleOT
      new AqItemPerfil("0005", "", "0385", "O"), //jButtonRegresar
      new AqItemPerfil("0005", "", "0224", "O"), //RedSiniestros
      new AqItemPerfil("0005", "", "0205", "O"), //menuAseMostrarObservaciones
      new AqItemPerfil("0005", "", "0204", "O"), //menuPolMostrarObservaciones
      new AqItemPerfil("0005", "", "0139", "O"), //ventanaAutorizacion
      new AqItemPerfil("0005", "", "0124", "O"), //ventanaReclamacion
      new AqItemPerfil("0005", "", "0121", "O"), //ordenCompra_hgs
      new AqItemPerfil("0005", "", "0118", "O"), //stepIndemnizacion_hgs
      new AqItemPerfil("0005", "", "0112", "O"), //stepInventario_hgs
      new AqItemPerfil("0005", "", "0098", "O"), //cancelButtonClick
      new AqItemPerfil("0005", "", "0097", "O"), //duplicarButtonClick
      new AqItemPerfil("0005", "", "", "E"),
      new AqItemPerfil("0003", "", "9705", "O"), //cambiosDatosPoliza
      new AqItemPerfil("0003", "", "9536", "O"), //Resolucion Manual
      new AqItemPerfil("0003", "", "2006", "O"), //stepRecuperacionRoboCarga
      new AqItemPerfil("0003", "", "2005", "O"),
      //stepReportarHogarSeguroLucro_salud_vida
      new AqItemPerfil("0003", "", "1118", "O"),
      //stepPreviosReportarHogarSeguroLucro
      new AqItemPerfil("0003", "", "1107", "O"), //stepReportarHogarSeguro_acto
      new AqItemPerfil("0003", "", "1105", "O"),
      //stepReportarHogarSeguroLucro
      new AqItemPerfil("0003", "", "1102", "O"),
      //stepIndemnizacion_hgs
      new AqItemPerfil("0003", "", "0972", "O"), //stepRepexcGastosSalud
      new AqItemPerfil("0003", "", "0943", "O"),
      //Borrar documentos
      new AqItemPerfil("0003", "", "0927", "O"),
      //Notificar cliente
      new AqItemPerfil("0003", "", "0925", "O"),
      //Observaciones del cliente
      new AqItemPerfil("0003", "", "0923", "O"),
      //Copiar documentos
      new AqItemPerfil("0003", "", "0922", "O"),
      //Servicios requeridos
      new AqItemPerfil("0003", "", "0920", "O"),
      //Extraccion
      new AqItemPerfil("0003", "", "0916", "O"),
      //Proveedor de refacciones
      new AqItemPerfil("0003", "", "0909", "O"),
      new AqItemPerfil("0003", "", "0906", "O"),
      //Representante cisa
      new AqItemPerfil("0003", "", "0722", "O"),
      //Mostrar documentos del evento
      new AqItemPerfil("0003", "", "0557", "O"),
      //Seguir compostura imagitel
      new AqItemPerfil("0003", "", "0510", "O"),
      //Contacto imagitel
      new AqItemPerfil("0003", "", "0506", "O"),
      //Regresar a imagitel
      new AqItemPerfil("0003", "", "0502", "O"),
      //Punto de partida
      new AqItemPerfil("0003", "", "0481", "O"),
      //threadStepCartasZOE
      new AqItemPerfil("0003", "", "0386", "O"),
      //Detalle de la OT
      new AqItemPerfil("0003", "", "0385", "O"),
      //Regresar a la OT
      new AqItemPerfil("0003", "", "0224", "O"),
      //Redsiniestros
      new AqItemPerfil("0003", "", "0223", "O"),
      //Rechazo de la seleccion de PT
      new AqItemPerfil("0003", "", "0207", "O"),
      //Condiciones generales
      new AqItemPerfil("0003", "", "0206", "O"),
      //Estatus del asegurado
      new AqItemPerfil("0003", "", "0205", "O"),
      //Mostrar observaciones del asegurado
      new AqItemPerfil("0003", "", "0204", "O"),
      //Mostrar observaciones de la poliza
      new AqItemPerfil("0003", "", "0173", "O"),
      //Boton de reglas
      new AqItemPerfil("0003", "", "0139", "O"),
      //Mostrar ventana de autorizaciones
      new AqItemPerfil("0003", "", "0124", "O"),
      //Mostrar ventana de reclamación
      new AqItemPerfil("0003", "", "0121", "O"),
      //Mostrar ventana de orden de compra
      new AqItemPerfil("0003", "", "0118", "O"),
      //Mostrar ventana de indemnizacion
      new AqItemPerfil("0003", "", "0112", "O"),
      //Mostrar ventana de inventario
      new AqItemPerfil("0003", "", "0098", "O"),
      //Cancelar reclamacion
      new AqItemPerfil("0003", "", "0097", "O"),
      //Duplicar reclamacion
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0002", "", "9703", "O"), //botonCancelarCotizacion
      new AqItemPerfil("0002", "", "9536", "O"), //resolucionManual
      new AqItemPerfil("0002", "", "1107", "O"), //stepReportarHogarSeguro
      new AqItemPerfil("0002", "", "1105", "O"),
      //stepReportarHogarSeguroLucro
      new AqItemPerfil("0002", "", "1102", "O"), //stepIndemnizacionHogarSeguro
      new AqItemPerfil("0002", "", "1010", "O"), //botonDesechar
      new AqItemPerfil("0002", "", "0943", "O"), //borrarDoc
      new AqItemPerfil("0100", "", "9708", "O"), //ventanaCIARegistroCliente
      new AqItemPerfil("0100", "", "0522", "O"),
      //stepGeneraActo
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0006", "", "9536", "O"), //ResolucionManual
      new AqItemPerfil("0006", "", "9415", "O"), //cancelarServicecorba
      new AqItemPerfil("0006", "", "1107", "O"), //reportar a hogar seguro - acto
      new AqItemPerfil("0006", "", "1105", "O"), //reportar a hogar seguro - lucro
      new AqItemPerfil("0006", "", "1102", "O"), //indemnization
      new AqItemPerfil("0006", "", "1184", "O"), //stepCumplimientoRequerimiento
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "botonAnadir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonSuprimir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "panelBusqueda", "buttonModificar", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "AqFechaAlta", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonSuprimir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonModificar", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarProveedor", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonCancelarLocal", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAnyadir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarProveedor", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion", "botonAceptarLocal", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion",
                       "AqTextFieldPreinventario", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion",
                       "AqTextFieldObservaciones", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion",
                       "AqSimpleComboBoxUbicacion", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion",
                       "AqSimpleComboBoxEstatus", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones", "SIPanelDatosUbicacion",
                       "AqFechaEntrega", "C"),
      new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos", "MCPanelTareasAvisos", "MCbuttonModificar", "B"),
      new AqItemPerfil("0002", "", "0908", "O"), //agregar representante cisa
      new AqItemPerfil("0002", "", "0538", "O"),
      //stepRecuperacionEnCarreteraCarga
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("gnp.rb.cliente.RBVentanaBusquedaRecPteEmitir", "JPanelDerechaLista", "AqPushButtonEmitir", "B"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "1115", "O"),
      new AqItemPerfil("0003", "", "1040", "O"),
      new AqItemPerfil("0003", "", "1037", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0188", "O"),
      new AqItemPerfil("0003", "", "0187", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "0184", "O"),
      new AqItemPerfil("0003", "", "0183", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "AqPushButtonCrearOT", "B"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "1115", "O"),
      new AqItemPerfil("0003", "", "1040", "O"),
      new AqItemPerfil("0003", "", "1037", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0188", "O"),
      new AqItemPerfil("0003", "", "0187", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "0184", "O"),
      new AqItemPerfil("0003", "", "0183", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0151", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0147", "O"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaBusquedaFacturas", "PanelBusqueda", "buttonAnadir", "B"),
      new AqItemPerfil("0003", "", "0714", "O"), //proceso manual
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaBusquedaFacturas", "RadioGroupFEchas", "RadioFDecret", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaBusquedaFacturas", "PanelCriterios", "CBAfectado", "C"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaBusquedaFacturas", "PanelBusqueda", "buttonSuprimir", "B"),
      new AqItemPerfil("gnp.cf.cliente.CFVentanaBusquedaFacturas", "PanelBusqueda", "buttonModificar", "B"),

  };
}
