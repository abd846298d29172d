/*
 * Builds a fixed table of claim-cause codes and hands the whole array to the inherited setTabla
 * when an instance is created. The codes are grouped by a two-letter prefix (AU, DA, SA, VI)
 * followed by a two-digit number. Because the array is an instance field, each object builds its
 * own new array of new entries rather than sharing one with other objects.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCSS extends AqTablaCodigos {

  /**
   * Every entry passes "0001" as its first argument and a distinct code as its second. The codes
   * run in ascending string order from AU01 to VI07. The numbers are zero-padded, so within a
   * prefix string order matches numeric order: AU09 comes before AU10. Some descriptions, such as
   * the ROBO, SA16 to SA19 and VI rows, are padded with spaces and end in a single letter, R or N.
   * The other descriptions end right after their text, so anything that reads a trailing letter
   * has to handle both forms.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","AU01","ATROPELLO"),
		  new AqItemCodigo("0001","AU02","COLISION"),
		  new AqItemCodigo("0001","AU03","CRISTALES"),
		  new AqItemCodigo("0001","AU04","DAÑOS AL AUTOMOVIL POR INTENTO DE ROBO"),
		  new AqItemCodigo("0001","AU05","INCENDIO"),
		  new AqItemCodigo("0001","AU06","ROBO CON ABUSO DE CONFIANZA                       R"),
		  new AqItemCodigo("0001","AU07","ROBO CON ASALTO                                   R"),
		  new AqItemCodigo("0001","AU08","ROBO ESTACIONADO                                  R"),
		  new AqItemCodigo("0001","AU09","VUELCO"),
		  new AqItemCodigo("0001","AU10","OTROS"),
		  new AqItemCodigo("0001","AU11","RC FAMILIAR AUTOS"),
		  new AqItemCodigo("0001","AU12","INUNDACION"),
		  new AqItemCodigo("0001","AU13","CAT. FENOMENOS NATURALES"),
		  new AqItemCodigo("0001","AU14","DAÑO MORAL"),
		  new AqItemCodigo("0001","AU15","ACTOS VANDALICOS"),
		  new AqItemCodigo("0001","DA01","CORTO CIRCUITO"),
		  new AqItemCodigo("0001","DA02","FENOMENO DE LA NATURALEZA (CASO FORTUITO)"),
		  new AqItemCodigo("0001","DA03","FUERZA MAYOR (ACTOS DE AUTORIDADES)"),
		  new AqItemCodigo("0001","DA04","HECHOS PROPIOS (IMPERICIA, DESCUIDO, NEGLIGENCIA)"),
		  new AqItemCodigo("0001","DA05","HECHOS DE TERCEROS"),
		  new AqItemCodigo("0001","DA06","ILICITO"),
		  new AqItemCodigo("0001","DA07","NATURALEZA DEL PRODUCTO"),
		  new AqItemCodigo("0001","DA08","ACCIDENTE"),
		  new AqItemCodigo("0001","DA09","ILICITO DIRECTOR-SUBDIRECTOR"),
		  new AqItemCodigo("0001","DA10","ILICITO DIRECTOR-SUBDIRECTOR (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA11","ILICITO GERENTE-SUBGERENTE"),
		  new AqItemCodigo("0001","DA12","ILICITO GERENTE/SUBGERENTE (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA13","ILICITO JEFE/SUPERVISOR"),
		  new AqItemCodigo("0001","DA14","ILICITO JEFE/SUPERVISOR(CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA15","ILICITO CAJEROS"),
		  new AqItemCodigo("0001","DA16","ILICITO CAJEROS (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA17","ILICITO COBRADOR"),
		  new AqItemCodigo("0001","DA18","ILICITO COBRADOR (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA19","ILICITO ALMCENISTAS"),
		  new AqItemCodigo("0001","DA20","ILICITO ALMACENISTAS (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA21","ILICITO MENSAJERO"),
		  new AqItemCodigo("0001","DA22","ILICITO MENSAJERO (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA23","ILICITO ANALISTAS/AUXILIARES"),
		  new AqItemCodigo("0001","DA24","ILICITO ANALISTAS/AUXILIARES (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA25","ILICITO SECRETARIAS"),
		  new AqItemCodigo("0001","DA26","ILICITO SECRETARIAS (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA27","ILICITO OTROS"),
		  new AqItemCodigo("0001","DA28","ILICITO OTROS (CONNIVENCIA)"),
		  new AqItemCodigo("0001","DA29","MUERTE"),
		  new AqItemCodigo("0001","DA30","DESBORDAMIENTO DE RIOS,PRESAS,CANALES, ETC."),
		  new AqItemCodigo("0001","DA31","INSUFICIENCIA DE DRENAJE"),
		  new AqItemCodigo("0001","DA32","FILTRACIONES"),
		  new AqItemCodigo("0001","DA33","ROTURA DE TECHOS, VIDRIOS, PAREDES, ETC."),
		  new AqItemCodigo("0001","DA34","HOLE IN ONE"),
		  new AqItemCodigo("0001","SA01","ENFERMEDADES Y ACCIDENTES"),
		  new AqItemCodigo("0001","SA02","CLAUSULA DE SALUD FAMILIAR"),
		  new AqItemCodigo("0001","SA03","FALLECIMIENTO"),
		  new AqItemCodigo("0001","SA04","REEMBOLSO DE GASTOS FUNERARIOS"),
		  new AqItemCodigo("0001","SA05","MUERTE ACCIDENTAL"),
		  new AqItemCodigo("0001","SA06","PERDIDAS ORGANICAS"),
		  new AqItemCodigo("0001","SA07","INDEMNIZACION DIARIA POR HOSPITALIZACION"),
		  new AqItemCodigo("0001","SA08","INDEMNIZACION DIARIA POR ACCIDENTE"),
		  new AqItemCodigo("0001","SA09","DEVOLUCION DE COASEGURO"),
		  new AqItemCodigo("0001","SA10","DEVOLUCION DE DEDUCIBLE"),
		  new AqItemCodigo("0001","SA11","DEVOLUCION DE COMPROBANTES"),
		  new AqItemCodigo("0001","SA12","INDEMNIZACION POR CANCER"),
		  new AqItemCodigo("0001","SA13","INDEMNIZACION POR ENFERMEDAD GRAVE"),
		  new AqItemCodigo("0001","SA14","INDEM. UNICA ENF. ALTA FRECUENCIA O FRACTURA DE HUESOS"),
		  new AqItemCodigo("0001","SA15","INDEMNIZACION POR ENFERMEDAD DE ALTA SEVERIDAD"),
		  new AqItemCodigo("0001","SA16","ENFERMEDADES GRAVES CERTEZA LINEA AZUL            N"),
		  new AqItemCodigo("0001","SA17","INDEMNIZACION PROCEDIMIENTOS QUIRURGICOS PD       N"),
		  new AqItemCodigo("0001","SA18","INDEMNIZACION AYUDA MATERNIDAD                    N"),
		  new AqItemCodigo("0001","SA19","INDEMNIZACION PROCEDIMIENTOS QUIRURGICOS RE       N"),
		  new AqItemCodigo("0001","VI01","FALLECIMIENTO                                     N"),
		  new AqItemCodigo("0001","VI02","INVALIDEZ                                         N"),
		  new AqItemCodigo("0001","VI03","FASE TERMINAL                                     N"),
		  new AqItemCodigo("0001","VI04","PERDIDA DE MIEMBROS                               N"),
		  new AqItemCodigo("0001","VI05","RETIROS DEL FONDO                                 N"),
		  new AqItemCodigo("0001","VI06","Retiros voluntarios                               N"),
		  new AqItemCodigo("0001","VI07","Retiros por invalidez                             N")
		  };
  

  /**
   * Java runs instance field initializers before the constructor body, so tabla is fully built by
   * the time setTabla is called. The byte 0 and the char 'S' are passed unchanged and are the same
   * literals that every other table class shown here passes.
   */
  public TCodigoKSITCSS() {
       // The argument is the field itself, so setTabla receives the same array that the public
       // field still references.
       setTabla(tabla,(byte) 0,'S');
  }
  

 
}
