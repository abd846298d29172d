package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Same layout as Tabla0001AUXMESACONT. This version starts with the Generar button of the
 * documentation window, has no second block for module 0100 reclamaciones and no 0001 or 0024
 * rows, and ends with the fraud-indicator check box and the Emitir button.
 */
public class Tabla0001AUXMESACONTALCOSUP extends AqTablaPerfiles
{
  
  public AqItemPerfil[] tabla={
                            /*0*/new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B"), //Documentacion, Boton Generar
                            /*1*/new AqItemPerfil("0002","","9742","O"),              //Menu de Poliza Colectiva
                            /*2*/new AqItemPerfil("0100","","0107","O"),              //Sub menu Captura de solicitud ( Colectivo )
                            /*3*/new AqItemPerfil("0100","","","E"),                  //registro de entrada y de salida ( PECONTRATANTES)
                            /*4*/new AqItemPerfil("0002","","9536","O"),              //Menu Administración de pólizas ( Colectivo )
                            /*5*/new AqItemPerfil("0002","","0939","O"),              //Menu Indicadores de fraude
                            /*6*/new AqItemPerfil("0002","","0937","O"),              //Menu Cuestionarios
                            /*7*/new AqItemPerfil("0002","","0900","O"),              //Menu Agentes
                            /*8*/new AqItemPerfil("0002","","0557","O"),              //Menu Cesión de derechos
                            /*9*/new AqItemPerfil("0002","","0544","O"),              //Menu Movimientos de Responsabilidades
                           /*10*/new AqItemPerfil("0002","","0539","O"),              //Menu Emisión
                           /*11*/new AqItemPerfil("0002","","0538","O"),              //Baja de pólizas ( Colectivo )
                           /*12*/new AqItemPerfil("0002","","0528","O"),              //Menu Facultativo,  (Mtto indica solo asignación y revisión)
                           /*13*/new AqItemPerfil("0002","","0515","O"),              //Menu Extraprimas, Individual
                           /*14*/new AqItemPerfil("0002","","0514","O"),              //Menu Rectoría, Individual
                           /*15*/new AqItemPerfil("0002","","0513","O"),              //Menu Monitor, Individual
                           /*16*/new AqItemPerfil("0002","","0511","O"),              //Menu Costeos auxiliares,  (Mtto indica solo consultas)
                           /*17*/new AqItemPerfil("0002","","0510","O"),              //Menu Condiciones Especiales, Individual
                           /*18*/new AqItemPerfil("0002","","0509","O"),              //Menu Suplementos/Endosos, Individual
                           /*19*/new AqItemPerfil("0002","","0507","O"),              //Menu Consulta  Cotización,  (Mtto indica solo Consultar y Cotización Múltiple)
                           /*20*/new AqItemPerfil("0002","","0506","O"),              //Menu Datos Facultativa, Individual
                           /*21*/new AqItemPerfil("0002","","0505","O"),              //Menu Consulta rápida de pólizas
                           /*22*/new AqItemPerfil("0002","","0504","O"),              //Menu Otros análisis, Individual
                           /*23*/new AqItemPerfil("0002","","0502","O"),              //Menu Captura de Recuotificación, Individual
                           /*24*/new AqItemPerfil("0002","","0501","O"),              //Menu Administración de Pólizas, Individual,  (Mtto indica solo consulta de historial y consultar nota)
                           /*25*/new AqItemPerfil("0002","","0500","O"),              //Menu Pólizas (Individual, Personas, Grupo)
                           /*26*/new AqItemPerfil("0002","","0407","O"),              //Menu Agentes,  (Mtto indica solo Consulta 360), Individual, Personas, Grupo
                           /*27*/new AqItemPerfil("0002","","0124","O"),              //Menu Consultas, Individual, Personas, Grupo
                           /*28*/new AqItemPerfil("0002","","0118","O"),              //Menu Datos generales del contratante,  (Mtto indica solo buscar), Individual, Personas, Grupo
                           /*29*/new AqItemPerfil("0002","","0097","O"),              //Menu Registro de documentos, Individual, Personas, Grupo
                           /*30*/new AqItemPerfil("0002","","0096","O"),              //Menu Autorización de documentos, Individual, Personas, Grupo
                           /*31*/new AqItemPerfil("0002","","0095","O"),              //Menu Documentación (Individual, Personas, Grupo)
                           /*32*/new AqItemPerfil("0002","",""    ,"E"),              //registro de entrada y de salida
                           /*33*/new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //Check para indicadores de fraude
                           /*34*/new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), // Control de Pólizas, Boton Emitir
                          };
  /**
   * Field initializers run before this body, so all 35 entries are already in place when setTabla
   * receives the array.
   */
  public Tabla0001AUXMESACONTALCOSUP()
  {
    setTabla(tabla,(byte)0);
  }

}

/*

---------------------
Tabla 0001AUXMESACONTALCOSUP
---------------------

gnp.ci.cliente.CIVentanaDocumentacion	panelDerecha	BotonGenerar	B	(Documentacion, Boton Generar)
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
0002	0500	O	(Menu Pólizas (Individual, Personas, Grupo))
0002	0407	O	(Menu Agentes,  (Mtto indica solo Consulta 360), Individual, Personas, Grupo )
0002	0124	O	(Menu Consultas, Individual, Personas, Grupo)
0002	0118	O	(Menu Datos generales del contratante,  (Mtto indica solo buscar), Individual, Personas, Grupo )
0002	0097	O	(Menu Registro de documentos, Individual, Personas, Grupo)
0002	0096	O	(Menu Autorización de documentos, Individual, Personas, Grupo)
0002	0095	O	(Menu Documentación (Individual, Personas, Grupo))
0002		E	(registro de entrada y de salida)
gnp.pe.cliente.PEVentanaAltaMttoPersonas	PEPanelPestanyaDatosInternos	AqCheckBoxIndicadorFraude	C	(Check para indicadores de fraude)
gnp.ci.cliente.CIVentanaControlPoliza	PanelAreaTrabajo	BotonEmitir	B	(Control de Pólizas, Boton Emitir)

*/
