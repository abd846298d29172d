/*
 * Holds a fixed list of occupation categories with Spanish descriptions and hands it to the
 * AqTablaCodigos base type when an instance is created. Each construction first builds the `tabla`
 * array through the field initializer. The constructor then passes that array, with two further
 * fixed arguments, to the inherited `setTabla`. The class adds no methods of its own, so any use
 * of the table goes through what it inherits from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * A subclass that supplies only data: the array literal below and one constructor that registers
 * it. To change the list, edit the array entries; no other code here depends on how many entries
 * there are or which ones.
 */
public class TCodigoKTCTO3G extends AqTablaCodigos {
  /**
   * Every entry is built from three strings. The first is "0001" in every entry. The second is a
   * three-digit string, unique in the list and placed in ascending order, from "001" up to "980".
   * The third is an uppercase description. The hundreds digit groups related occupations: "212" is
   * "MEDICOS Y ODONTOLOGOS" within the 2xx professions, and 9xx holds the PEONES and similar jobs.
   * Codes ending in 9, such as "219", "529" and "849", are the "OTROS" catch-alls of their group.
   * Descriptions mostly omit accents and write '#' where ñ would appear, as in "ENSE#ANZA". Split
   * descriptions joined with + are constant expressions, so Java merges them at compile time.
   */
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "001", "ESCALA SUPERIOR")
  , new AqItemCodigo("0001", "002", "ESCALA MEDIA")
  , new AqItemCodigo("0001", "003", "ESCALA BASICA")
  , new AqItemCodigo("0001", "101", "PODER EJECUTIVO Y LEGISLATIVO, Y CONSEJO GENERAL DEL PODER JUDICIAL")
  , new AqItemCodigo("0001", "102", "PERSONAL DIRECTIVO DE LAS ADMINISTRACIONES PUBLICAS")
  , new AqItemCodigo("0001", "103", "GOBIERNO LOCAL")
  , new AqItemCodigo("0001", "104", "DIRECCION DE ORGANIZACIONES DE INTERES")
  , new AqItemCodigo("0001", "111", "DIRECCION GENERAL Y PRESIDENCIA EJECUTIVA")
  , new AqItemCodigo("0001", "112", "DIRECCION DE DEPARTAMENTO DE PRODUCCION")
  , new AqItemCodigo("0001", "113", "DIRECCION DE AREAS Y DEPARTAMENTOS ESPECIALIZADOS")
  , new AqItemCodigo("0001", "121", "GERENCIA DE EMPRESAS DE COMERCIO AL POR MAYOR " +
                               "CON MENOS DE 10 ASALARIADOS")
  , new AqItemCodigo("0001", "122", "GERENCIA DE EMPRESAS DE COMERCIO AL POR MENOR " +
                               "CON MENOS DE 10 ASALARIADOS")
  , new AqItemCodigo("0001", "131", "GERENCIA DE EMPRESAS DE HOSPEDAJE " +
                               "CON MENOS DE 10 ASALARIADOS")
  , new AqItemCodigo("0001", "132", "GERENCIA DE EMPRESAS DE RESTAURACION " +
                               "CON MENOS DE 10 ASALARIADOS")
  , new AqItemCodigo("0001", "140", "GERENCIA DE OTRAS EMPRESAS CON MENOS DE 10 " +
                               "ASALARIADOS")
  , new AqItemCodigo("0001", "151", "GERENCIA DE EMPRESAS DE COMERCIO AL POR MAYOR " +
                               "SIN ASALARIADOS")
  , new AqItemCodigo("0001", "152", "GERENCIA DE EMPRESAS DE COMERCIO AL POR MENOR " +
                               "SIN ASALARIADOS")
  , new AqItemCodigo("0001", "161", "GERENCIA DE EMPRESAS DE HOSPEDAJE " +
                               "SIN ASALARIADOS")
  , new AqItemCodigo("0001", "162", "GERENCIA DE EMPRESAS DE RESTAURACION " +
                               "SIN ASALARIADOS")
  , new AqItemCodigo("0001", "170", "GERENCIA DE OTRAS EMPRESAS SIN ASALARIADOS")
  , new AqItemCodigo("0001", "201", "FISICOS, QUIMICOS Y ASIMILADOS")
  , new AqItemCodigo("0001", "202", "MATEMATICOS, ACTUARIOS, ESTADISTICOS Y ASIMILADOS")
  , new AqItemCodigo("0001", "203", "PROFESIONALES DE LA INFORMATICA DE NIVEL SUPERIOR")
  , new AqItemCodigo("0001", "204", "ARQUITECTOS, URBANISTAS E INGENIEROS PLANIFICADORES " +
                               "DE TRAFICO")
  , new AqItemCodigo("0001", "205", "INGENIEROS SUPERIORES")
  , new AqItemCodigo("0001", "211", "PROFESIONALES EN CIENCIAS NATURALES")
  , new AqItemCodigo("0001", "212", "MEDICOS Y ODONTOLOGOS")
  , new AqItemCodigo("0001", "213", "VETERINARIOS")
  , new AqItemCodigo("0001", "214", "FARMACEUTICOS")
  , new AqItemCodigo("0001", "219", "OTROS PROFESIONALES DE NIVEL SUPERIOR DE LA SANIDAD")
  , new AqItemCodigo("0001", "221", "PROFESORES DE UNIVERSIDADES Y OTROS CENTROS DE ENSE#ANZA " +
                               "SUPERIOR")
  , new AqItemCodigo("0001", "222", "PROFESORES DE ENSE#ANZA SECUNDARIA")
  , new AqItemCodigo("0001", "223", "OTROS PROFESIONALES DE LA ENSE#ANZA")
  , new AqItemCodigo("0001", "231", "ABOGADOS Y FISCALES")
  , new AqItemCodigo("0001", "232", "JUECES Y MAGISTRADOS")
  , new AqItemCodigo("0001", "239", "OTROS PROFESIONALES DEL DERECHO")
  , new AqItemCodigo("0001", "241", "PROFESIONALES EN ORGANIZACION Y ADMINISTRACION " +
                               "DE EMPRESAS")
  , new AqItemCodigo("0001", "242", "ECONOMISTAS")
  , new AqItemCodigo("0001", "243", "SOCIOLOGOS, HISTORIADORES, FILOSOFOS, FILOLOGOS, " +
                               "PSICOLOGOS Y ASIMILADOS")
  , new AqItemCodigo("0001", "251", "ESCRITORES Y ARTISTAS DE LA CREACION O DE LA " +
                               "INTERPRETACION")
  , new AqItemCodigo("0001", "252", "ARCHIVEROS, BIBLIOTECARIOS Y PROFESIONALES ASIMILADOS")
  , new AqItemCodigo("0001", "253", "DIVERSOS PROFESIONALES DE LAS ADMINISTRACIONES PUBLICAS " +
                               "QUE NO PUEDEN SER CLASIFICADOS EN APARTADOS ANTERIORES")
  , new AqItemCodigo("0001", "261", "PROFESIONALES ASOCIADOS A UNA TITULACION DE 1er " +
                               "CICLO UNIVERSITARIO EN CIENCIAS FISICAS, QUIMICAS Y ASIMILADOS")
  , new AqItemCodigo("0001", "262", "PROFESIONALES ASOCIADOS A UNA TITULACION DE 1er CICLO " +
                               "UNIVERSITARIO EN MATEMATICAS, ESTADISTICA Y ASIMILADOS")
  , new AqItemCodigo("0001", "263", "PROFESIONALES DE NIVEL MEDIO DE INFORMATICA")
  , new AqItemCodigo("0001", "264", "ARQUITECTOS TECNICOS")
  , new AqItemCodigo("0001", "265", "INGENIEROS TECNICOS")
  , new AqItemCodigo("0001", "271", "PROFESIONALES ASOCIADOS A UNA TITULACION DE 1er CICLO " +
                               "UNIVERSITARIO EN CIENCIAS NATURALES")
  , new AqItemCodigo("0001", "272", "ENFERMEROS")
  , new AqItemCodigo("0001", "281", "PROFESORES DE ENSE#ANZA PRIMARIA E INFANTIL")
  , new AqItemCodigo("0001", "282", "PROFESORES DE EDUCACION ESPECIAL")
  , new AqItemCodigo("0001", "283", "PROFESORADO TECNICO DE FORMACION PROFESIONAL")
  , new AqItemCodigo("0001", "291", "DIPLOMADOS EN CONTABILIDAD Y GRADUADOS SOCIALES " +
                               "Y TECNICOS DE EMPRESAS Y ACTIVIDADES TURISTICAS")
  , new AqItemCodigo("0001", "292", "AYUDANTES DE ARCHIVO, BIBLIOTECA Y ASIMILADOS")
  , new AqItemCodigo("0001", "293", "DIPLOMADOS EN TRABAJO SOCIAL")
  , new AqItemCodigo("0001", "294", "SACERDOTES DE LAS DISTINTAS RELIGIONES")
  , new AqItemCodigo("0001", "295", "OTROS PROFESIONALES DE LAS ADMINISTRACIONES PUBLICAS " +
                               "QUE NO PUEDEN SER CLASIFICADOS EN APARTADOS ANTERIORES")
  , new AqItemCodigo("0001", "301", "DELINEANTES Y DISE#ADORES TÉCNICOS")
  , new AqItemCodigo("0001", "302", "TECNICOS DE LAS CIENCIAS FISICAS, QUIMICAS Y DE LAS INGENIERIAS")
  , new AqItemCodigo("0001", "303", "PROFESIONALES TECNICOS DE LA INFORMATICA")
  , new AqItemCodigo("0001", "304", "OPERADORES DE EQUIPOS OPTICOS Y ELECTRONICOS")
  , new AqItemCodigo("0001", "305", "PROFESIONALES EN NAVEGACION MARITIMA")
  , new AqItemCodigo("0001", "306", "PROFESIONALES EN NAVEGACION AERONAUTICA")
  , new AqItemCodigo("0001", "307", "TECNICOS EN EDIFICACION, SEGURIDAD EN EL TRABAJO " +
                               "Y CONTROL DE CALIDAD")
  , new AqItemCodigo("0001", "311", "TECNICOS DE LAS CIENCIAS NATURALES Y PROFESIONALES " +
                               "AUXILIARES ASIMILADOS")
  , new AqItemCodigo("0001", "312", "TECNICOS DE SANIDAD")
  , new AqItemCodigo("0001", "313", "DIVERSOS TECNICOS DE SANIDAD NO CLASIFICADOS EN RUBRICAS " +
                               "ANTERIORES")
  , new AqItemCodigo("0001", "321", "TECNICOS EN EDUCACION INFANTIL Y EDUCACION ESPECIAL")
  , new AqItemCodigo("0001", "322", "INSTRUCTORES DE VUELO, NAVEGACION Y CONDUCCION DE VEHICULOS")
  , new AqItemCodigo("0001", "331", "PROFESIONALES DE APOYO EN OPERACIONES FINANCIERAS " +
                               "Y ALGUNAS OPERACIONES COMERCIALES")
  , new AqItemCodigo("0001", "332", "REPRESENTANTES DE COMERCIO Y TECNICOS DE VENTA")
  , new AqItemCodigo("0001", "341", "PROFESIONALES DE APOYO DE LA GESTION ADMINISTRATIVA, " +
                               "CON TAREAS ADMINISTRATIVAS GENERALES")
  , new AqItemCodigo("0001", "342", "PROFESIONALES DE CARACTER ADMINISTRATIVO DE ADUANAS, " +
                               "DE TRIBUTOS Y ASIMILADOS QUE TRABAJAN EN TAREAS PROPIAS " +
                               "DE LAS ADMINISTRACIONES PUBLICAS")
  , new AqItemCodigo("0001", "351", "CONSIGNATARIOS Y AGENTES EN LA CONTRATACION DE MANO DE OBRA")
  , new AqItemCodigo("0001", "352", "TECNICOS ESPECIALISTAS DE LA POLICIA Y DETECTIVES PRIVADOS")
  , new AqItemCodigo("0001", "353", "PROFESIONALES DE APOYO DE PROMOCION SOCIAL")
  , new AqItemCodigo("0001", "354", "PROFESIONALES DEL MUNDO ARTISTICO, DEL ESPECTACULO Y DE LOS DEPORTES")
  , new AqItemCodigo("0001", "355", "AUXILIARES LAICOS DE LAS RELIGIONES")
  , new AqItemCodigo("0001", "401", "AUXILIARES CONTABLES Y FINANCIEROS")
  , new AqItemCodigo("0001", "402", "EMPLEADOS DE REGISTRO DE MATERIALES, DE SERVICIOS DE " +
                               "APOYO A LA PRODUCCION Y AL TRANSPORTE")
  , new AqItemCodigo("0001", "410", "EMPLEADOS DE BIBLIOTECAS, SERVICIOS DE CORREOS Y ASIMILADOS")
  , new AqItemCodigo("0001", "421", "TAQUIGRAFOS Y MECANOGRAFOS")
  , new AqItemCodigo("0001", "422", "GRABADORES DE DATOS")
  , new AqItemCodigo("0001", "430", "AUXILIARES ADMINISTRATIVOS SIN TAREAS DE ATENCION AL PUBLICO " +
                               "NO CLASIFICADOS ANTERIORMENTE")
  , new AqItemCodigo("0001", "440", "AUXILIARES ADMINISTRATIVOS CON TAREAS DE ATENCION AL PUBLICO " +
                               "NO CLASIFICADOS ANTERIORMENTE")
  , new AqItemCodigo("0001", "451", "EMPLEADOS DE INFORMACION Y RECEPCIONISTAS EN OFICINAS")
  , new AqItemCodigo("0001", "452", "EMPLEADOS DE AGENCIAS DE VIAJES, RECEPCIONISTAS EN " +
                               "ESTABLECIMIENTOS DISTINTOS DE OFICINAS Y TELEFONISTAS")
  , new AqItemCodigo("0001", "460", "CAJEROS, TAQUILLEROS Y OTROS EMPLEADOS ASIMILADOS EN " +
                               "TRATO DIRECTO CON EL PUBLICO")
  , new AqItemCodigo("0001", "501", "COCINEROS Y OTROS PREPARADORES DE COMIDAS")
  , new AqItemCodigo("0001", "502", "CAMAREROS, BARMANES Y ASIMILADOS")
  , new AqItemCodigo("0001", "503", "JEFES DE COCINEROS, DE CAMAREROS Y ASIMILADOS")
  , new AqItemCodigo("0001", "511", "AUXILIARES DE ENFERMERIA Y ASIMILADOS")
  , new AqItemCodigo("0001", "512", "TRABAJADORES QUE SE DEDICAN AL CUIDADO DE PERSONAS " +
                               "Y ASIMILADOS (EXCEPTO AUXILIARES DE ENFERMERIA)")
  , new AqItemCodigo("0001", "513", "PELUQUEROS, ESPECIALISTAS EN TRATAMIENTO DE BELLEZA " +
                               "Y TRABAJADORES ASIMILADOS")
  , new AqItemCodigo("0001", "514", "TRABAJADORES QUE ATIENDEN A VIAJEROS Y ASIMILADOS")
  , new AqItemCodigo("0001", "515", "MAYORDOMOS, ECONOMOS Y ASIMILADOS")
  , new AqItemCodigo("0001", "519", "OTROS TRABAJADORES DE SERVICIOS PERSONALES")
  , new AqItemCodigo("0001", "521", "GUARDIAS CIVILES")
  , new AqItemCodigo("0001", "522", "POLICIAS")
  , new AqItemCodigo("0001", "523", "BOMBEROS")
  , new AqItemCodigo("0001", "524", "FUNCIONARIO DE PRISIONES")
  , new AqItemCodigo("0001", "525", "GUARDIAS JURADOS Y PERSONAL DE SEGURIDAD PRIVADO")
  , new AqItemCodigo("0001", "529", "OTROS TRABAJADORES DE LOS SERVICIOS DE PROTECCION Y SEGURIDAD")
  , new AqItemCodigo("0001", "531", "MODELOS DE MODA, ARTE Y PUBLICIDAD")
  , new AqItemCodigo("0001", "532", "ENCARGADO DE SECCION DENTRO DE UN COMERCIO Y ASIMILADOS")
  , new AqItemCodigo("0001", "533", "DEPENDIENTES Y EXHIBIDORES EN TIENDAS, ALMACENES, " +
                               "QUIOSCOS Y MERCADOS")
  , new AqItemCodigo("0001", "601", "TRABAJADORES CUALIFICADOS POR CUENTA PROPIA EN " +
                               "ACTIVIDADES AGRICOLAS")
  , new AqItemCodigo("0001", "602", "TRABAJADORES CUALIFICADOS POR CUENTA AJENA EN " +
                               "ACTIVIDADES AGRICOLAS")
  , new AqItemCodigo("0001", "611", "TRABAJADORES CUALIFICADOS POR CUENTA PROPIA EN " +
                               "ACTIVIDADES GANADERAS")
  , new AqItemCodigo("0001", "612", "TRABAJADORES CUALIFICADOS POR CUENTA AJENA EN " +
                               "ACTIVIDADES GANADERAS")
  , new AqItemCodigo("0001", "621", "TRABAJADORES CUALIFICADOS POR CUENTA PROPIA EN " +
                               "ACTIVIDADES AGROPECUARIAS")
  , new AqItemCodigo("0001", "622", "TRABAJADORES CUALIFICADOS POR CUENTA PROPIA EN " +
                               "ACTIVIDADES FORESTALES Y ASIMILADOS")
  , new AqItemCodigo("0001", "623", "TRABAJADORES CUALIFICADOS POR CUENTA AJENA EN " +
                               "ACTIVIDADES AGROPECUARIAS")
  , new AqItemCodigo("0001", "624", "TRABAJADORES CUALIFICADOS POR CUENTA AJENA EN " +
                               "ACTIVIDADES FORESTALES Y ASIMILADOS")
  , new AqItemCodigo("0001", "631", "PESCADORES Y TRABAJADORES CUALIFICADOS POR CUENTA " +
                               "PROPIA EN ACTIVIDADES PISCICOLAS")
  , new AqItemCodigo("0001", "632", "PESCADORES Y TRABAJADORES CUALIFICADOS POR CUENTA " +
                               "AJENA EN ACTIVIDADES PISCICOLAS")
  , new AqItemCodigo("0001", "701", "ENCARGADOS Y JEFES DE EQUIPO EN OBRAS ESTRUCTURALES " +
                               "DE LA CONSTRUCCION")
  , new AqItemCodigo("0001", "702", "JEFES DE TALLER Y ENCARGADOS DE TRABAJADORES DE " +
                               "ACABADO DE EDIFICIOS")
  , new AqItemCodigo("0001", "703", "ENCARGADOS DE PINTORES, EMPAPELADORES Y ASIMILADOS")
  , new AqItemCodigo("0001", "711", "ALBA#ILES Y MAMPOSTEROS")
  , new AqItemCodigo("0001", "712", "TRABAJADORES EN HORMIGON ARMADO, ENFOSCADORES, " +
                               "FERRALLISTAS Y ASIMILADOS")
  , new AqItemCodigo("0001", "713", "CARPINTEROS (EXCEPTO CARPINTEROS DE ESTRUCTURAS METALICAS)")
  , new AqItemCodigo("0001", "714", "OTROS TRABAJADORES DE LAS OBRAS ESTRUCTURALES DE CONSTRUCCION")
  , new AqItemCodigo("0001", "721", "REVOCADORES, ESCAYOLISTAS Y ESTUQUISTAS")
  , new AqItemCodigo("0001", "722", "FONTANEROS E INSTALADORES DE TUBERIAS")
  , new AqItemCodigo("0001", "723", "ELECTRICISTA DE CONSTRUCCION Y ASIMILADOS")
  , new AqItemCodigo("0001", "724", "PINTORES, BARNIZADORES, EMPAPELADORES Y ASIMILADOS")
  , new AqItemCodigo("0001", "725", "PERSONAL DE LIMPIEZA DE FACHADAS DE EDIFICIOS Y DESHOLLINADORES")
  , new AqItemCodigo("0001", "729", "OTROS TRABAJADORES DE ACABADO DE CONSTRUCCION Y ASIMILADOS")
  , new AqItemCodigo("0001", "731", "JEFES DE TALLER Y ENCARGADOS DE MOLDEADORES, SOLDADORES " +
                               "MONTADORES DE ESTRUCTURAS METALICAS Y AFINES")
  , new AqItemCodigo("0001", "732", "JEFES DE TALLER DE VEHICULOS DE MOTOR")
  , new AqItemCodigo("0001", "733", "JEFES DE TALLER DE MAQUINAS AGRICOLAS E INDUSTRIALES " +
                               "Y MOTORES DE AVION")
  , new AqItemCodigo("0001", "734", "JEFES DE EQUIPOS DE MECANICOS Y AJUSTADORES DE EQUIPOS " +
                               "ELECTRICOS Y ELECTRONICOS")
  , new AqItemCodigo("0001", "741", "ENCARGADOS Y CAPATACES DE LA MINERIA")
  , new AqItemCodigo("0001", "742", "MINEROS, CANTEROS, PEGADORES Y LABRANTES DE PIEDRAS")
  , new AqItemCodigo("0001", "751", "MOLDEADORES, SOLDADORES, CHAPISTAS, MONTADORES DE " +
                               "ESTRUCTURAS METALICAS Y TRABAJADORES ASIMILADOS")
  , new AqItemCodigo("0001", "752", "HERREROS, ELABORADORES DE HERRAMIENTAS Y ASIMILADOS")
  , new AqItemCodigo("0001", "761", "MECANICOS Y AJUSTADORES DE MAQUINARIA")
  , new AqItemCodigo("0001", "762", "MECANICOS Y AJUSTADORES DE EQUIPOS ELECTRICOS Y ELECTRONICOS")
  , new AqItemCodigo("0001", "771", "MECANICOS DE PRECISION EN METALES Y MATERIALES SIMILARES")
  , new AqItemCodigo("0001", "772", "TRABAJADORES DE ARTES GRAFICAS Y ASIMILADOS")
  , new AqItemCodigo("0001", "773", "CERAMISTAS, VIDRIEROS Y ASIMILADOS")
  , new AqItemCodigo("0001", "774", "ARTESANOS DE LA MADERA, DE TEXTILES, DEL CUERO Y MATERIALES " +
                               "SIMILARES")
  , new AqItemCodigo("0001", "780", "TRABAJADORES DE LA INDUSTRIA DE LA ALIMENTACION, BEBIDAS Y TABACO")
  , new AqItemCodigo("0001", "791", "TRABAJADORES QUE TRATAN LA MADERA Y ASIMILADOS")
  , new AqItemCodigo("0001", "792", "EBANISTAS Y TRABAJADORES ASIMILADOS")
  , new AqItemCodigo("0001", "793", "TRABAJADORES DE LA INDUSTRIA TEXTIL, LA CONFECCION " +
                               "Y ASIMILADOS")
  , new AqItemCodigo("0001", "794", "TRABAJADORES DE LA INDUSTRIA DE LA PIEL, DEL CUERO " +
                               "Y DEL CALZADO")
  , new AqItemCodigo("0001", "801", "ENCARGADOS EN INSTALACIONES MINERAS")
  , new AqItemCodigo("0001", "802", "ENCARGADOS EN INSTALACIONES DE PROCESAMIENTO DE METALES")
  , new AqItemCodigo("0001", "803", "ENCARGADOS DE TALLER DE VIDRIERIA, CERAMICA Y ASIMILADOS")
  , new AqItemCodigo("0001", "804", "ENCARGADOS DE TALLER DE MADERA Y JEFES DE EQUIPO " +
                               "EN LA FABRICACION DE PAPEL")
  , new AqItemCodigo("0001", "805", "JEFES DE EQUIPO EN INSTALACIONES DE TRATAMIENTO QUIMICO")
  , new AqItemCodigo("0001", "806", "JEFES DE EQUIPO EN INSTALACIONES DE PRODUCCION DE " +
                               "ENERGIA Y ASIMILADOS")
  , new AqItemCodigo("0001", "807", "JEFES DE EQUIPO DE OPERADORES DE ROBOTS INDUSTRIALES")
  , new AqItemCodigo("0001", "811", "OPERADORES EN INSTALACIONES DE LA EXTRACCION Y " +
                               "EXPLOTACION DE MINERALES")
  , new AqItemCodigo("0001", "812", "OPERADORES EN INSTALACIONES PARA LA OBTENCION Y " +
                               "TRANSFORMACION DE METALES")
  , new AqItemCodigo("0001", "813", "OPERADORES EN INSTALACIONES PARA LA OBTENCION, " +
                               "TRANSFORMACION Y MANIPULADO DEL VIDRIO Y LA CERAMICA " +
                               "Y ASIMILADOS")
  , new AqItemCodigo("0001", "814", "OPERADORES EN INSTALACIONES PARA EL TRABAJO DE " +
                               "LA MADERA Y LA FABRICACION DE PAPEL")
  , new AqItemCodigo("0001", "815", "OPERADORES EN PLANTAS INDUSTRIALES QUIMICAS")
  , new AqItemCodigo("0001", "816", "OPERADORES EN PLANTAS PARA PRODUCCION DE ENERGIA " +
                               "Y SIMILARES")
  , new AqItemCodigo("0001", "817", "OPERADORES DE ROBOTS INDUSTRIALES")
  , new AqItemCodigo("0001", "821", "ENCARGADO DE OPERADORES DE MAQUINAS PARA TRABAJAR METALES")
  , new AqItemCodigo("0001", "822", "ENCARGADO DE OPERADORES DE MAQUINAS PARA FABRICAR " +
                               "PRODUCTOS QUIMICOS")
  , new AqItemCodigo("0001", "823", "ENCARGADO DE OPERADORES DE MAQUINAS PARA FABRICAR " +
                               "PRODUCTOS DE CAUCHO Y DE MATERIAL PLASTICO")
  , new AqItemCodigo("0001", "824", "ENCARGADO DE OPERADORES DE MAQUINAS PARA FABRICAR " +
                               "PRODUCTOS DE MADERA")
  , new AqItemCodigo("0001", "825", "JEFES DE TALLER DE IMPRENTA, ENCUADERNACION Y " +
                               "FABRICACION DE PRODUCTOS DE PAPEL")
  , new AqItemCodigo("0001", "826", "ENCARGADO DE OPERADORES DE MAQUINAS PARA FABRICAR " +
                               "PRODUCTOS TEXTILES Y ARTICULOS DE PIEL Y CUERO")
  , new AqItemCodigo("0001", "827", "ENCARGADO DE OPERADORES DE MAQUINAS PARA ELABORAR " +
                               "PRODUCTOS ALIMENTICIOS, BEBIDAS Y TABACO")
  , new AqItemCodigo("0001", "828", "ENCARGADO DE MONTADORES")
  , new AqItemCodigo("0001", "831", "OPERADORES DE MAQUINAS PARA TRABAJAR METALES Y OTROS PRODUCTOS MINERALES")
  , new AqItemCodigo("0001", "832", "OPERADORES DE MAQUINAS PARA FABRICAR PRODUCTOS QUIMICOS")
  , new AqItemCodigo("0001", "833", "OPERADORES DE MAQUINAS PARA FABRICAR PRODUCTOS DE CAUCHO Y PLASTICO")
  , new AqItemCodigo("0001", "834", "OPERADORES DE MAQUINAS PARA FABRICAR PRODUCTOS DE MADERA")
  , new AqItemCodigo("0001", "835", "OPERADORES DE MAQUINAS PARA IMPRIMIR, ENCUADERNAR Y " +
                               "PARA FABRICAR PRODUCTOS DE PAPEL Y CARTON")
  , new AqItemCodigo("0001", "836", "OPERADORES DE MAQUINAS PARA FABRICAR PRODUCTOS " +
                               "TEXTILES Y ARTICULOS DE PIEL Y DE CUERO")
  , new AqItemCodigo("0001", "837", "OPERADORES DE MAQUINAS PARA ELABORAR PRODUCTOS " +
                               "ALIMENTICIOS, BEBIDAS Y TABACO")
  , new AqItemCodigo("0001", "841", "MONTADORES Y ENSAMBLADORES")
  , new AqItemCodigo("0001", "849", "OTROS MONTADORES Y ENSAMBLADORES")
  , new AqItemCodigo("0001", "851", "MAQUINISTAS DE LOCOMOTORAS Y ASIMILADOS")
  , new AqItemCodigo("0001", "852", "ENCARGADO DE OPERADORES DE MAQUINARIA DE MOVIMIENTO " +
                               "DE TIERRAS Y DE MATERIALES")
  , new AqItemCodigo("0001", "853", "OPERADORES DE MAQUINARIA AGRICOLA MOVIL")
  , new AqItemCodigo("0001", "854", "OPERADORES DE OTRAS MAQUINAS MOVILES")
  , new AqItemCodigo("0001", "855", "MARINEROS DE CUBIERTA DE BARCO Y ASIMILADOS")
  , new AqItemCodigo("0001", "861", "TAXISTAS Y CONDUCTORES DE AUTOMOVILES Y FURGONETAS")
  , new AqItemCodigo("0001", "862", "CONDUCTORES DE AUTOBUSES")
  , new AqItemCodigo("0001", "863", "CONDUCTORES DE CAMIONES")
  , new AqItemCodigo("0001", "864", "CONDUCTORES DE MOTOCICLETAS Y CICLOMOTORES")
  , new AqItemCodigo("0001", "900", "VENDEDORES AMBULANTES Y ASIMILADOS")
  , new AqItemCodigo("0001", "911", "EMPLEADOS DEL HOGAR")
  , new AqItemCodigo("0001", "912", "PERSONAL DE LIMPIEZA DE OFICINAS, HOTELES Y OTROS " +
                               "TRABAJADORES ASIMILADOS")
  , new AqItemCodigo("0001", "921", "CONSERJES DE EDIFICIOS, LIMPIACRISTALES Y ASIMILADOS")
  , new AqItemCodigo("0001", "922", "VIGILANTES, GUARDIANES Y ASIMILADOS")
  , new AqItemCodigo("0001", "931", "LIMPIABOTAS Y OTROS TRABAJADORES DE OFICIOS CALLEJEROS")
  , new AqItemCodigo("0001", "932", "ORDENANZAS")
  , new AqItemCodigo("0001", "933", "MOZOS DE EQUIPAJE Y ASIMILADOS")
  , new AqItemCodigo("0001", "934", "LECTORES DE CONTADORES (AGUA...) Y RECOLECTORES DE " +
                               "DINERO DE MAQUINAS EXPENDEDORAS")
  , new AqItemCodigo("0001", "935", "RECOGEDORES DE BASURA Y OBREROS ASIMILADOS")
  , new AqItemCodigo("0001", "941", "PEONES AGRICOLAS")
  , new AqItemCodigo("0001", "942", "PEONES GANADEROS")
  , new AqItemCodigo("0001", "943", "PEONES AGROPECUARIOS")
  , new AqItemCodigo("0001", "944", "PEONES FORESTALES")
  , new AqItemCodigo("0001", "945", "PEONES DE LA PESCA")
  , new AqItemCodigo("0001", "950", "PEONES DE LA MINERIA")
  , new AqItemCodigo("0001", "960", "PEONES DE LA CONSTRUCCION")
  , new AqItemCodigo("0001", "970", "PEONES DE INDUSTRIAS MANUFACTURERAS")
  , new AqItemCodigo("0001", "980", "PEONES DEL TRANSPORTE Y DESCARGADORES")
  };

  /**
   * Because `tabla` is an instance field with an initializer, each new instance builds its own
   * array of AqItemCodigo objects. This happens before the constructor body runs. Creating many
   * instances therefore repeats that allocation each time.
   */
  public TCodigoKTCTO3G() {
    // Java runs instance field initializers after the superclass constructor and before this body,
    // so `tabla` is fully populated by the time it is passed here. The explicit cast makes the
    // first extra argument a byte, because Java does not implicitly narrow an int literal when
    // passing it as a method argument. The byte value 0 and the character 'S' are fixed for this
    // table and are not derived from its entries.
    setTabla(tabla, (byte)0, 'S');
  }
}
