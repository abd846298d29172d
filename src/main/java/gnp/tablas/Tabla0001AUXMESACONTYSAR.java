package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The Emitir button comes first, then the shared menu block and the fraud check box, then a 0002
 * "E" row and four more "O" rows.
 */
public class Tabla0001AUXMESACONTYSAR extends AqTablaPerfiles
{
  /**
   * The four rows at the end, 0124, 0118, 0510 and 0506 under 0002, repeat codes already listed
   * higher up, but their comments give different descriptions; keep them if the duplication is to
   * stay as it is. No block comment follows this class.
   */
  public AqItemPerfil[] tabla =
  {
      new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), //Control de Pólizas, Boton Emitir
      new AqItemPerfil("0002","","9742","O"),              //Menu de Poliza Colectiva
      new AqItemPerfil("0100","","0107","O"),              //Sub menu Captura de solicitud ( Colectivo )
      new AqItemPerfil("0100","","","E"),                  //registro de entrada y de salida ( PECONTRATANTES)
      new AqItemPerfil("0002","","9536","O"),              //Menu Administración de pólizas ( Colectivo )
      new AqItemPerfil("0002","","0939","O"),              //Menu Indicadores de fraude
      new AqItemPerfil("0002","","0937","O"),              //Menu Cuestionarios
      new AqItemPerfil("0002","","0900","O"),              //Menu Agentes
      new AqItemPerfil("0002","","0557","O"),              //Menu Cesión de derechos
      new AqItemPerfil("0002","","0544","O"),              //Menu Movimientos de Responsabilidades
      new AqItemPerfil("0002","","0539","O"),              //Menu Emisión
      new AqItemPerfil("0002","","0538","O"),              //Baja de pólizas ( Colectivo )
      new AqItemPerfil("0002","","0528","O"),              //Menu Facultativo,  (Mtto indica solo asignación y revisión)
      new AqItemPerfil("0002","","0515","O"),              //Menu Extraprimas, Individual
      new AqItemPerfil("0002","","0514","O"),              //Menu Rectoría, Individual
      new AqItemPerfil("0002","","0513","O"),              //Menu Monitor, Individual
      new AqItemPerfil("0002","","0511","O"),              //Menu Costeos auxiliares,  (Mtto indica solo consultas)
      new AqItemPerfil("0002","","0510","O"),              //Menu Condiciones Especiales, Individual
      new AqItemPerfil("0002","","0509","O"),              //Menu Suplementos/Endosos, Individual
      new AqItemPerfil("0002","","0507","O"),              //Menu Consulta  Cotización,  (Mtto indica solo Consultar y Cotización Múltiple)
      new AqItemPerfil("0002","","0506","O"),              //Menu Datos Facultativa, Individual
      new AqItemPerfil("0002","","0505","O"),              //Menu Consulta rápida de pólizas
      new AqItemPerfil("0002","","0504","O"),              //Menu Otros análisis, Individual
      new AqItemPerfil("0002","","0502","O"),              //Menu Captura de Recuotificación, Individual
      new AqItemPerfil("0002","","0501","O"),              //Menu Administración de Pólizas, Individual,  (Mtto indica solo consulta de historial y consultar nota)
      new AqItemPerfil("0002","","0500","O"),              //Menu Pólizas (Individual, Personas, Grupo)
      new AqItemPerfil("0002","","0407","O"),              //Menu Agentes,  (Mtto indica solo Consulta 360), Individual, Personas, Grupo
      new AqItemPerfil("0002","","0124","O"),              //Menu Consultas, Individual, Personas, Grupo
      new AqItemPerfil("0002","","0118","O"),              //Menu Datos generales del contratante,  (Mtto indica solo buscar), Individual, Personas, Grupo
      new AqItemPerfil("0002","","0097","O"),              //Menu Registro de documentos, Individual, Personas, Grupo
      new AqItemPerfil("0002","","0096","O"),              //Menu Autorización de documentos, Individual, Personas, Grupo
      new AqItemPerfil("0002","","0095","O"),              //Menu Documentación (Individual, Personas, Grupo)
      new AqItemPerfil("0002","",""    ,"E"),              //registro de entrada y de salida
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //Check para indicadores de fraude
      new AqItemPerfil("0002","",""    ,"E"),  //registro de entrada y de salida
      new AqItemPerfil("0002","","0124","O"),   //Consulta/Control de Documentación  995 (en esta se hace consulta por destino para identificar faltantes ))
      new AqItemPerfil("0002","","0118","O"),   //Datos generales del contratante,  Se menciona que ninguna solo la de Control de Documentación  (en esta se hace consulta por documento y en alguna ocasión búsqueda)
      new AqItemPerfil("0002","","0510","O"),   //Condiciones Especiales 
      new AqItemPerfil("0002","","0506","O")   //Datos de Facultativa Indicada ( es necesario para el facultativo)
  };
  /**
   * Passes the array to setTabla with (byte)0, like the other profile tables in this package.
   */
  public Tabla0001AUXMESACONTYSAR()
  {
    setTabla(tabla,(byte)0);
  }
}
