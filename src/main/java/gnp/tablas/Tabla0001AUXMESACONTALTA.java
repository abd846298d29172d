package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Alta de solicitudes profile, as titled in the block comment after the class. It holds the same
 * 32 menu and "E" rows as the first block of Tabla0001AUXMESACONT, plus three control rows: the
 * fraud check box, the Emitir button and the Generar button. That makes 35 entries, the same set
 * as Tabla0001AUXMESACONTALCOSUP but in a different order.
 */
public class Tabla0001AUXMESACONTALTA extends AqTablaPerfiles
{
  /**
   * Rows go module or window class, then panel, then option or component, then type. An "E" row
   * leaves the option empty, and the last element has no trailing comma.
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
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //Check para indicadores de fraude
      new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), // Control de Pólizas, Boton Emitir
      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B")  //Documentacion, Boton Generar
      };
  /**
   * Registers this profile's array with AqTablaPerfiles using the same (byte)0 argument as every
   * other table in this package.
   */
  public Tabla0001AUXMESACONTALTA()
  {
    setTabla(tabla,(byte)0);
  }

}

/*

-------------------------
Tabla 0001AUXMESACONTALTA / Perfil Alta de solicitudes
-------------------------

0002	9742	O	(Menu de Poliza Colectiva)
0100	0107	O	(Sub menu Captura de solicitud ( Colectivo ))
0100		E	(registro de entrada y de salida ( PECONTRATANTES))
0002	9536	O	(Menu Administración de pólizas ( Colectivo ))
0002	0939	O	(Menu Indicadores de fraude)
0002	0937	O	(Menu Cuestionarios)
0002	0900	O	(Menu Agentes)
0002	0557	O	(Menu Cesión de derechos)
0002	0544	O	(Menu Movimientos de Responsabilidades)
0002	0539	O	(Menu Emisión)
0002	0538	O	(Baja de pólizas ( Colectivo ))
0002	0528	O	(Menu Facultativo,  (Mtto indica solo asignación y revisión))
0002	0515	O	(Menu Extraprimas, Individual)
0002	0514	O	(Menu Rectoría, Individual)
0002	0513	O	(Menu Monitor, Individual)
0002	0511	O	(Menu Costeos auxiliares,  (Mtto indica solo consultas))
0002	0510	O	(Menu Condiciones Especiales, Individual)
0002	0509	O	(Menu Suplementos/Endosos, Individual)
0002	0507	O	(Menu Consulta  Cotización,  (Mtto indica solo Consultar y Cotización Múltiple))
0002	0506	O	(Menu Datos Facultativa, Individual)
0002	0505	O	(Menu Consulta rápida de pólizas, limitado )
0002	0504	O	(Menu Otros análisis, Individual)
0002	0502	O	(Menu Captura de Recuotificación, Individual)
0002	0501	O	(Menu Administración de Pólizas, Individual,  (Mtto indica solo consulta de historial y consultar nota))
0002	0500	O	(Menu Pólizas (Individual, Personas, Grupo)
0002	0407	O	(Menu Agentes,  (Mtto indica solo Consulta 360), Individual, Personas, Grupo )
0002	0124	O	(Menu Consultas, Individual, Personas, Grupo)
0002	0118	O	(Menu Datos generales del contratante,  (Mtto indica solo buscar), Individual, Personas, Grupo )
0002	0097	O	(Menu Registro de documentos, Individual, Personas, Grupo)
0002	0096	O	(Menu Autorización de documentos, Individual, Personas, Grupo)
0002	0095	O	(Menu Documentación (Individual, Personas, Grupo))
0002		E	(registro de entrada y de salida)
gnp.pe.cliente.PEVentanaAltaMttoPersonas	PEPanelPestanyaDatosInternos	AqCheckBoxIndicadorFraude	C	(Check para indicadores de fraude)
gnp.ci.cliente.CIVentanaControlPoliza	PanelAreaTrabajo	BotonEmitir	B	(Control de Pólizas, Boton Emitir)
gnp.ci.cliente.CIVentanaDocumentacion	panelDerecha	BotonGenerar	B	(Documentacion, Boton Generar)

*/
