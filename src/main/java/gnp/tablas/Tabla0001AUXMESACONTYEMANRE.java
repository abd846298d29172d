package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Holds the shared menu block, the Emitir button and the fraud check box, then one more 0002 "E"
 * row followed by option 0908. No block comment follows this class, so the array and its inline
 * comments are the only listing of it.
 */
public class Tabla0001AUXMESACONTYEMANRE extends AqTablaPerfiles
{
  /**
   * The 0002 "E" row appears twice: once after 0095 and once just before 0908. Option 0908 is the
   * last element and has no trailing comma.
   */
  public AqItemPerfil[] tabla =
      {
      new AqItemPerfil("0002","","9742","O"), // Menu de Poliza Colectiva
      new AqItemPerfil("0100","","0107","O"), // Sub menu Captura de solicitud (Colectivo)
      new AqItemPerfil("0100","","","E"), // registro de entrada y de salida a PECONTRATANTES
      new AqItemPerfil("0002","","9536","O"), // Menu Administración de pólizas (Colectivo),
      new AqItemPerfil("0002","","0939","O"), // Menu Indicadores de fraude,
      new AqItemPerfil("0002","","0937","O"), // Menu Cuestionarios,
      new AqItemPerfil("0002","","0900","O"), // Menu Agentes,
      new AqItemPerfil("0002","","0557","O"), // Menu Cesión de derechos,
      new AqItemPerfil("0002","","0544","O"), // Menu Movimientos de Responsabilidades,
      new AqItemPerfil("0002","","0539","O"), // Menu Emisión,
      new AqItemPerfil("0002","","0538","O"), // Baja de pólizas (Colectivo)",
      new AqItemPerfil("0002","","0528","O"), // Menu Facultativo
      new AqItemPerfil("0002","","0515","O"), // Menu Extraprimas Individual
      new AqItemPerfil("0002","","0514","O"), // Menu Rectoría Individual
      new AqItemPerfil("0002","","0513","O"), // Menu Monitor Individual
      new AqItemPerfil("0002","","0511","O"), // Menu Costeos auxiliares
      new AqItemPerfil("0002","","0510","O"), // Menu Condiciones Especiales
      new AqItemPerfil("0002","","0509","O"), // Menu Suplementos/Endosos Individual
      new AqItemPerfil("0002","","0507","O"), // Menu Consulta Cotización
      new AqItemPerfil("0002","","0506","O"), // Menu Datos Facultativa Individual
      new AqItemPerfil("0002","","0505","O"), // Menu Consulta rápida de pólizas limitado
      new AqItemPerfil("0002","","0504","O"), // Menu Otros análisis Individual
      new AqItemPerfil("0002","","0502","O"), // Menu Captura de Recuotificación Individual
      new AqItemPerfil("0002","","0501","O"), // Menu Administración de Pólizas
      new AqItemPerfil("0002","","0500","O"), // Menu Pólizas (Individual, Personas,
      new AqItemPerfil("0002","","0407","O"), // Menu Agentes
      new AqItemPerfil("0002","","0124","O"), // Menu Consultas
      new AqItemPerfil("0002","","0118","O"), // Menu Datos generales del contratante
      new AqItemPerfil("0002","","0097","O"), // Menu Registro de documentos
      new AqItemPerfil("0002","","0096","O"), // Menu Autorización de documentos
      new AqItemPerfil("0002","","0095","O"), // Menu Documentación (Individual, Personas,
      new AqItemPerfil("0002","",""    ,"E"), // registro de entrada y de salida,
      new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), // Control de Pólizas, Boton Emitir
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //Check para indicadores de fraude
      new AqItemPerfil("0002","",""    ,"E"),  // registro de entrada y de salida
      new AqItemPerfil("0002","","0908","O")   // Standar
      };
  /**
   * Registers the array with the parent through setTabla, like the other profiles.
   */
  public Tabla0001AUXMESACONTYEMANRE()
  {
    setTabla(tabla,(byte)0);
  }

}
