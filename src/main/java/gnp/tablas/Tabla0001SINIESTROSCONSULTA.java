package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Same pattern as the other profile tables: a fixed list of AqItemPerfil rows handed to the
 * AqTablaPerfiles base. Its first row is a class-name row ending in "C", placed ahead of all the
 * code rows.
 */
public class Tabla0001SINIESTROSCONSULTA
    extends AqTablaPerfiles {

  /**
   * Each instance builds and registers its own copy of the rows below.
   */
  public Tabla0001SINIESTROSCONSULTA() {
    // The field initializer has already run when this body executes, because Java runs it after
    // the superclass constructor, so the array passed here is never null. The byte argument is
    // always 0 in this class.
    setTabla(tabla, (byte) 0);
  }

  /**
   * The codes are strings whose leading zeros are part of the value, so "0024" must keep all four
   * characters. The "0024" rows are split by an "E" row with an empty third field: three "O" rows
   * come before it and seven after. Here the "0003" "E" row comes before the "0003" "O" rows
   * rather than after them. Reordering rows changes where these "E" rows fall relative to the "O"
   * rows. The trailing names are comments only and are not part of any row.
   */
  public AqItemPerfil[] tabla = {
      new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"), //seleccionada. Habilita la poliza en blanco.
      new AqItemPerfil("0024", "", "9832", "O"), //menuItemImprimirPoliza
      new AqItemPerfil("0024", "", "9831", "O"), //menuItemReImprimirPoliza
      new AqItemPerfil("0024", "", "9830", "O"), //menuItemFinalizar
      new AqItemPerfil("0024", "", "", "E"),
      new AqItemPerfil("0024", "", "9839", "O"), //buttonReclVehClick
      new AqItemPerfil("0024", "", "9838", "O"), //buttonReclVidaClick
      new AqItemPerfil("0024", "", "9837", "O"), //buttonReclGMClick
      new AqItemPerfil("0024", "", "9836", "O"), //buttonFmClick
      new AqItemPerfil("0024", "", "9835", "O"), //buttonReclTransClick
      new AqItemPerfil("0024", "", "9834", "O"), //buttonReclDanosClick
      new AqItemPerfil("0024", "", "9833", "O"), //buttonReclSoloClick
      new AqItemPerfil("gnp.si.cliente.SIVentanaArbol", "PanelArbol", "ButtonPagos", "B"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0224", "O"), //redsiniestros
      new AqItemPerfil("0003", "", "0223", "O"), //rechazo a seguir cotizando. Seleccion de proveedores de tipo taller de clinicas.
      new AqItemPerfil("0003", "", "0207", "O"), //condiciones generales
      new AqItemPerfil("0003", "", "0206", "O"), //mostrarEstatusVigenciaPoliza (boton cias registradas)
      new AqItemPerfil("0003", "", "0205", "O"), //menuAseMostrarObservacionesClick
      new AqItemPerfil("0003", "", "0204", "O"), //menuPolMostrarObservacionesClick
      new AqItemPerfil("0003", "", "0166", "O"), //botonRechazoClick.
      new AqItemPerfil("0003", "", "0139", "O"), //menuItemMostrarAutorizaciones
      new AqItemPerfil("0003", "", "0925", "O"), //botonObservacionesClick
      new AqItemPerfil("0003", "", "0923", "O"), //botonCopiarDocumentos
      new AqItemPerfil("0003", "", "0922", "O"), //menuMostrarServiciosRequeridos
      new AqItemPerfil("0003", "", "0920", "O"), //menuFleteConCliente
      new AqItemPerfil("0003", "", "0916", "O"), //menuItemProveedorRefacciones
      new AqItemPerfil("0003", "", "0909", "O"), //menuLugarReparacion
      new AqItemPerfil("0003", "", "0906", "O"), //MenuCIA
      new AqItemPerfil("0003", "", "0722", "O"), //menuRevisarDocumentos
      new AqItemPerfil("0003", "", "0557", "O"), //botonSeguirCompostura
      new AqItemPerfil("0003", "", "0510", "O"), //botonContactoImagitel
      new AqItemPerfil("0003", "", "0506", "O"), //botonRegresarImagitel
      new AqItemPerfil("0003", "", "0502", "O"), //stepPuntoPartida
      new AqItemPerfil("0003", "", "0482", "O"), //botonRechazoCotizacion
      new AqItemPerfil("0003", "", "0481", "O"), //threadStepCartasZOE
      new AqItemPerfil("0003", "", "0386", "O"), //jButtonDetalleOT
      new AqItemPerfil("0003", "", "0385", "O"), //jButtonRegresarOT
      new AqItemPerfil("0003", "", "2006", "O"), //recuperacion robo carga
      new AqItemPerfil("0003", "", "2005", "O"), //reportar a hogar seguro - salud vida
      new AqItemPerfil("0003", "", "1118", "O"),
      new AqItemPerfil("0003", "", "1107", "O"), //reportar a hogar seguro - acto
      new AqItemPerfil("0003", "", "1105", "O"), //stepReportarHogarSeguroLucro
      new AqItemPerfil("0003", "", "1102", "O"), //stepIndemnizacion_hgs (indemnizacon)
      new AqItemPerfil("0003", "", "0972", "O"), //stepRepExcGastosSalud
      new AqItemPerfil("0003", "", "0943", "O"), //borrarDocumento
      new AqItemPerfil("0003", "", "0927", "O"), //botonNotificarClick
  };
}
