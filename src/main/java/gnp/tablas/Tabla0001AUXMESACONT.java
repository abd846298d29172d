package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Permission profile table listing the menu options, windows and controls that this profile
 * affects; every entry is an AqItemPerfil built from four strings. The meaning of each field and
 * of the (byte)0 passed to setTabla belongs to AqTablaPerfiles and AqItemPerfil, so changing this
 * class only means changing the array contents.
 */
public class Tabla0001AUXMESACONT extends AqTablaPerfiles
{
  /**
   * Entries follow a fixed four-string layout: a numeric module code or a fully qualified window
   * class, then a panel name or an empty string, then an option code or a component name, then a
   * one-letter type. Rows of type "O" give a module and an option code; rows of type "E" give only
   * the module, with an empty option. Rows of types "B" and "C" name a window class, a panel and a
   * component, and each class and component name must match the client code exactly, because the
   * strings are the only link to it. The list repeats some rows: 9742 under module 0002 and the
   * bare "E" row for 0002 appear more than once, and 0097 under 0002 appears twice with different
   * comments. The block comment after the class lists the same rows in the same order, so it has
   * to be edited together with this array.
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
      new AqItemPerfil("0002","","0517","O"), // Control Polizas Facultativo,
      new AqItemPerfil("0002","",""    ,"E"),
      new AqItemPerfil("0002","","9742","O"), // Menu de Poliza Colectiva
      new AqItemPerfil("0100","","9708","O"), // Sub menu Avisos, reclamaciones
      new AqItemPerfil("0100","","1120","O"), // Sub menu Avisos, reclamaciones (Mtto indica
      new AqItemPerfil("0100","","0044","O"), // Sub menu Avisos, reclamaciones (Consulta
      new AqItemPerfil("0100","",""    ,"E"), // registro de entrada y de salida,
      new AqItemPerfil("0002","","0097","O"), // Online Manager
      new AqItemPerfil("0002","",""    ,"E"), // Registro de entrada y salida
      new AqItemPerfil("0001","","0117","O"), // Comprobación de personas y registro de entrada
      new AqItemPerfil("0001","",""    ,"E"), // Entrada y salida,
      new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), // Control de Pólizas, Boton Emitir
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //Check para indicadores de fraude
      new AqItemPerfil("0024","","9832","O"), //Menu Solicitud (Poliza de Daños)
      new AqItemPerfil("0024","","9831","O"), //Menu Administración de pólizas (Poliza de Daños)
      new AqItemPerfil("0024","","9830","O"), //Menu Consultas (Poliza de Daños)
      new AqItemPerfil("0024","",""  ,"E"), //registro de entrada y de salida
      new AqItemPerfil("0024","","9839","O"), //Menu de Pólizas de Daños
      new AqItemPerfil("0024","","9838","O"), //Menu Agentes
      new AqItemPerfil("0024","","9837","O"), //Menu Cotización (Daños)
      new AqItemPerfil("0024","","9836","O"), //Menu Avisos, Reclamaciones (Daños)
      new AqItemPerfil("0024","","9835","O"), //Menu Mantenimiento de Documentos (Daños)
      new AqItemPerfil("0024","","9834","O"), //Menu Documentación (Daños)
      new AqItemPerfil("0024","","9833","O")  //Menu Emisión (Daños)
      };
  /**
   * Hands the array to the parent class when the profile is built. The field initializer runs
   * before this body, so tabla is already filled when setTabla receives it.
   */
  public Tabla0001AUXMESACONT()
  {
    setTabla(tabla,(byte)0);
  }

}

/*

--------------------
Tabla 0001AUXMESACONT / Perfil Mesa de Control
--------------------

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
0002	0517	O	()	(Control Polizas,  (Mtto indica solo consigna y consulta de poliza))
0002		E	()
0002	9742	O	()	(Menu de Poliza Colectiva)
0100	9708	O	()	(Sub menu Avisos, reclamaciones)
0100	1120	O	()	(Sub menu Avisos, reclamaciones (Mtto indica consultar de solo aviso))
0100	0044	O	()	(Sub menu Avisos, reclamaciones (Consulta por contrato a borrar posiblemente))
0100		E	(registro de entrada y de salida)
0002	0097	O	()	(Online Manager (Estado de Cuenta))
0002		E	Registro de entrada y salida
0001	0117	O	()	(Comprobación de personas y registro de entrada)
0001		E	()	(Entrada y salida)
gnp.ci.cliente.CIVentanaControlPoliza	PanelAreaTrabajo	BotonEmitir	B	(Control de Pólizas, Boton Emitir)
gnp.pe.cliente.PEVentanaAltaMttoPersonas	PEPanelPestanyaDatosInternos	AqCheckBoxIndicadorFraude	C	(Check para indicadores de fraude)
0024	9832	O	(Menu Solicitud (Poliza de Daños))
0024	9831	O	(Menu Administración de pólizas (Poliza de Daños))
0024	9830	O	(Menu Consultas (Poliza de Daños))
0024		E	(registro de entrada y de salida)
0024	9839	O	(Menu de Pólizas de Daños)
0024	9838	O	(Menu Agentes)
0024	9837	O	(Menu Cotización (Daños))
0024	9836	O	(Menu Avisos, Reclamaciones (Daños))
0024	9835	O	(Menu Mantenimiento de Documentos (Daños))
0024	9834	O	(Menu Documentación (Daños))
0024	9833	O	(Menu Emisión (Daños))


*/
