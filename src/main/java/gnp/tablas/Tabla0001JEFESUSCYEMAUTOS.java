package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table that mixes two kinds of entries. "B" entries name a window class, a panel and a
 * button, and the "C" entry names a check box. The other entries use numeric group codes. The
 * class names are plain strings, so if a window class or one of its components is renamed, the
 * matching entry here no longer matches that component, and the compiler will not report it.
 */
public class Tabla0001JEFESUSCYEMAUTOS extends AqTablaPerfiles {

  /**
   * The same "B" entry for CIVentanaDocumentacion/panelDerecha/BotonGenerar appears three times,
   * and buttonModificar appears twice, each time near a different coded group. Before removing one
   * of these as a duplicate, check whether AqTablaPerfiles groups entries by their position in the
   * array. Group "0002" is closed with an "E" entry more than once, and after the last "E" entry
   * three more "0002" items follow, the last being "9742". The final entry is followed by a
   * trailing comma, which Java allows in an array initializer.
   */
  public AqItemPerfil[] tabla = {     
   
      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha",
                        "BotonGenerar", "B" ),
      //Activar y Desactivar Cuando emiten la poliza
      new AqItemPerfil( "gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo",
                        "BotonEmitir", "B" ),

      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha",
                        "BotonGenerar", "B" ),
      new AqItemPerfil( "0002","", "9544", "O" ),
      new AqItemPerfil( "0002","", "", "E" ),

      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion", 
                        "BusquedaDocumentacion","buttonModificar", "B" ),
      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion", "panelDerecha",
                        "BotonGenerar", "B" ),
      new AqItemPerfil( "0001","", "0095", "O" ),
      new AqItemPerfil( "0001","", "", "E" ),

      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion", 
                        "BusquedaDocumentacion","buttonSuprimir", "B" ),
      new AqItemPerfil( "gnp.ci.cliente.CIVentanaDocumentacion", 
                        "BusquedaDocumentacion","buttonModificar", "B" ),
      new AqItemPerfil( "0002","", "0095", "O" ),
      new AqItemPerfil( "0002","", "", "E" ),

      new AqItemPerfil( "0001","", "0557", "O" ), //Tab Suscripcion  poliza    comentarios / mantenimiento
      new AqItemPerfil( "0001","", "0135", "O" ), //Tab Reclamaciones         prestaciones legales
      new AqItemPerfil( "0001","", "0129", "O" ), //Tab Reclamaciones         vehicular
      new AqItemPerfil( "0001","", "0104", "O" ), //Menu Consulta poliza      información asegurado
      new AqItemPerfil( "0001","", "0097", "O" ), //Panel de KBU
      new AqItemPerfil( "0001","", "0096", "O" ), //Menu Principal


    
      new AqItemPerfil( "0003","", "0481", "O" ),
      new AqItemPerfil( "0003","", "", "E" ),

      new AqItemPerfil( "0002","", "0937", "O" ), //Rechazar reclamacion
      new AqItemPerfil( "0002","", "0900", "O" ), //Deducible
      new AqItemPerfil( "0002","", "0557", "O" ), //Comentario Reclamaciones
      new AqItemPerfil( "0002","", "0539", "O" ), //Depreciacion
      new AqItemPerfil( "0002","", "0538", "O" ), //Cambio en un bien reclamado
      new AqItemPerfil( "0002","", "0528", "O" ), //Numero reclamo
      new AqItemPerfil( "0002","", "0515", "O" ), //Ajuste dictamen
      new AqItemPerfil( "0002","", "0514", "O" ), //Carta dictamen 
      new AqItemPerfil( "0002","", "0513", "O" ), //Importe calculado reparacion
      new AqItemPerfil( "0002","", "0511", "O" ), //Reclamos - Siniestro
      new AqItemPerfil( "0002","", "0510", "O" ), //Dictamen
      new AqItemPerfil( "0002","", "0509", "O" ), //Dictamen Manual
      new AqItemPerfil( "0002","", "0507", "O" ), //Miembros del siniestro
      new AqItemPerfil( "0002","", "0506", "O" ), //Numero reclamo parte
      new AqItemPerfil( "0002","", "0505", "O" ), //Carta responsabilidad
      new AqItemPerfil( "0002","", "0504", "O" ), //Garantia - Siniestro
      new AqItemPerfil( "0002","", "0502", "O" ), //Garantia - Siniestro
      new AqItemPerfil( "0002","", "0501", "O" ), //Garantia - Siniestro
      new AqItemPerfil( "0002","", "0500", "O" ), //Garantia - Siniestro
      new AqItemPerfil( "0002","", "0407", "O" ), //Recuperacion terceros
      new AqItemPerfil( "0002","", "0139", "O" ), // Medidas de la caja 
      new AqItemPerfil( "0002","", "0135", "O" ), // Medida de la caja
      new AqItemPerfil( "0002","", "0129", "O" ), // Imports
      new AqItemPerfil( "0002","", "0124", "O" ),
      new AqItemPerfil( "0002","", "0104", "O" ),
      new AqItemPerfil( "0002","", "0097", "O" ),
      new AqItemPerfil( "0002","", "0096", "O" ),

      //Indicador de Fraude
      new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                        "PEPanelPestanyaDatosInternos",
                        "AqCheckBoxIndicadorFraude", "C" ),

      new AqItemPerfil( "0001","", "0131", "O" ),
      new AqItemPerfil( "0001","", "0124", "O" ), //Tab Coberturas       opcionales
      new AqItemPerfil( "0001","", "0122", "O" ), // Tab de datos vehicular
      new AqItemPerfil( "0001","", "", "E" ), 
    
      //Inventario
      new AqItemPerfil( "0002","", "0098", "O" ), //Boton de lista de refacciones
      new AqItemPerfil( "0002","", "", "E" ), 

       //Siniestros
      new AqItemPerfil( "0002","", "0722", "O" ), //Desasignar reclamacion
      new AqItemPerfil( "0002","", "0544", "O" ), //Posible dañada
      new AqItemPerfil( "0002","", "0535", "O" ), //Pendiente de componentes
      new AqItemPerfil( "0002","", "0533", "O" ), //Generar Cita electronica
      new AqItemPerfil( "0002","", "0510", "O" ), //Dictamen
      new AqItemPerfil( "0002","", "0407", "O" ), //Recuperacion a terceros
      new AqItemPerfil( "0002","", "0118", "O" ), //Informacion del tercero
      new AqItemPerfil( "0002","", "0112", "O" ), //Informacion del asegurad
      new AqItemPerfil( "0002","", "0927", "O" ), //facturacion
      new AqItemPerfil( "0002","", "0920", "O" ), //servicios solicitados
      new AqItemPerfil( "0002","", "0906", "O" ), //indicadores
      new AqItemPerfil( "0002","", "", "E" ), 
      new AqItemPerfil( "0002","", "0539", "O" ), //Depreciacón
      new AqItemPerfil( "0002","", "0538", "O" ), //Cambio en un bien reclamado
      new AqItemPerfil( "0002","", "9742", "O" ), //Procesar reclamacion

};


  /**
   * The constructor hands the field-initialized table to setTabla with a byte value of 0, the same
   * call made by the other profile tables in this package.
   */
  public Tabla0001JEFESUSCYEMAUTOS(){
    setTabla( tabla, (byte) 0 );
  }
}
