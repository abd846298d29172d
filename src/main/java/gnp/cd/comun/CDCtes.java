package gnp.cd.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.cd.ModeloDatos.Kcdre360;

/*
*
* Variables CD y CDS
*
*/


public class CDCtes extends AqCtes
{

  //  Variables globales de KIES
  /** Tamaño de la lista de la consulta de canales por default */
   public static final int    TAM_LISTA      = 25;
   /**
    * Same number as CDCtesError.UPDATE_CONCURRENTE; the two must stay equal if callers compare
    * codes from either class.
    */
   public static final int    UPDATE_CONCURRENTE      = 1030;
   public static final String OFICINA        = "0005";
   public static final String PUNTO_VENTA    = "0006";
   /**
    * CTA_PRI and CTA_SEC are full words compared as text, so they must match the stored value
    * exactly, including upper case.
    */
   public static final String CTA_PRI 	= "PRINCIPAL";
   public static final String CTA_SEC 	= "SECUNDARIA";
  /** Clave de tipo de visualización del timestamp */
  /**  D= alta, baja, U= alta ,N= NADA */
   public static final char VISUALIZAR_ALTA_BAJA  = 'D';
   /**
    * VISUALIZAR_ALTA shares 'U' with PENDIENTE_CONVIVENCIA_MODIFICACION; a char alone does not
    * tell which set a value came from.
    */
   public static final char VISUALIZAR_ALTA = 'U';
   public static final char VISUALIZAR_NADA = 'N';
  /** Clave del tipo de alta */
  /**         E = Intermediario, P= Potencial */
   public static final char ALTA_INTERM = 'E';
   /**
    * ALTA_INT_POT and BUSQ_INT_POT are both 'P', as are PENDIENTE and PROMOTOR_CLASE, so a 'P' is
    * only meaningful together with the field it was read from.
    */
   public static final char ALTA_INT_POT = 'P';
  /** Clave del tipo de consulta */
  /**         O = Intermediario, R= Potencial, N=Intermediario */
   public static final char CONSULTA_INTERM = 'O';
   public static final char CONSULTA_INT_POT = 'R';
   /**
    * CONSULTA_INTERM_N is a second consultation key besides 'O'; callers testing only for
    * CONSULTA_INTERM will not match 'N'.
    */
   public static final char CONSULTA_INTERM_N = 'N';
  /** Clave del tipo de modificación */
  /**         M = Intermediario, Q= Potencial */
   public static final char MODIFICACION_INTERM = 'M';
   public static final char MODIFICACION_INT_POT = 'Q';

  /** Tipo estatus */
  /** X= Inactivo, Y=DESASIGNADO, P=Pendiente, T=en trámite */
   public static final char INACTIVO = 'X';
   /**
    * Status chars are single letters; INACTIVO 'X' also equals CONS_CANAL, so switches must not
    * mix these groups.
    */
   public static final char DESASIGNADO = 'Y';
   public static final char PENDIENTE = 'P';
   public static final char TRAMITE = 'T';

  /** Tipo Grupo codificado */
  /** grupos de operaciones consultadas por ins*etipo */
   public static final String GRUPO1 = "01";
   public static final String GRUPO2 = "02";
   public static final String GRUPO3 = "03";
   public static final String GRUPO4 = "04";

  /** Tipo Asignacion Codificado */
  /** 'G'=ASIGNACION;NULL=ESTRUCTURACOMPETENCIAL;H='HISTORICO';'E'=ENTRADA;*/
   public static final char ASIGNACION = 'G';
   /**
    * Assignment type can also be null, which stands for the default competence structure named in
    * ESTRUCTURA_COMPETENCIAL_DEFECTO, so callers must test for null before comparing chars.
    */
   public static final char HISTORICO = 'H';
   public static final char ENTRADA = 'E';
  /** Tipos de asociacion a otro Agente */
   public static final char ASOCIACION = 'S';
   /**
    * MARCADA and NO_MARCADA are Strings, not chars, so compare them with equals rather than ==.
    */
   public static final String MARCADA = "S";
   public static final String NO_MARCADA = "N";
  // Claves taoProductoria hardcode para uso en Kcdbf612
   public static final String CO_APLIC_PE = "PE";   // Productos Vigentes
   public static final String CO_APLIC_AE = "AE";   // Productos en Tramite
   public static final char ALTA_PRODUCTO = 'E';

  /** Clave tipo de agrupacion Codificado */
   public static final char BUSQ_INT = 'B';
   public static final char BUSQ_INT_POT = 'P';
   public static final char CONS_CANAL = 'X';
  // Claves Aplicacion KCDR360

   public static final String CO_APLIC_CD = "CD";   // Canales de Distribucion
  // Claves tipos de producto taoProductoria
  // PRODUCTO_NO_VIDA ser· "N"
  // PRODUCTO_VIDA ser· "V"
  // PRODUCTO_PLAN_PENSIONES ser· "P"
   public static final String PRODUCTO_NO_VIDA = "N";
   public static final String PRODUCTO_VIDA = "V";
   public static final String PRODUCTO_PLAN_PENSIONES = "P";

  /** Estados de los Intermediarios  <br>*/
  /** 001 ...Vigente  */
  /** 002 ...Suspendido <br> */
  /** 003 ...Cancelado  <br> */
  /** 004 ...En tramite <br> */

   public static final String INT_VIGENTE = "001";
   /**
    * INT_ estado codes reuse "001" to "004" with a different meaning than INT_ACTIVO to
    * INT_PENDIENTE below; the same text means different things in each set.
    */
   public static final String INT_SUSPENDIDO = "002";
   public static final String INT_CANCELADO = "003";
   public static final String INT_TRAMITE = "004";

  /** Codigo del tipo de estado del Intermediario en Estado HIPPO  <br>*/
  /** 001 ...Activo  */
  /** 002 ...Activo cartera <br> */
  /** 003 ...Inactivo  <br> */
  /** 004 ...Pendiente <br> */
   public static final String INT_ACTIVO = "001";
   /**
    * Same values as INT_VIGENTE to INT_TRAMITE; which meaning applies depends on the column that
    * was read.
    */
   public static final String INT_ACTIVO_CARTERA = "002";
   public static final String INT_INACTIVO = "003";
   public static final String INT_PENDIENTE = "004";
  // Estados del Potencial Intermediario
  // 001 ...Activado
  // 002 ...Rechazado
  // 003 ...Seguimiento
  // 004 ...Pendiente
   public static final String POT_ACTIVADO = "001";
   public static final String POT_RECHAZADO = "002";
   public static final String POT_SEGUIMIENTO = "003";
   public static final String POT_PENDIENTE = "004";
   /**
    * POT_TRAMITE adds a fifth state, so potential states run from "001" to "005".
    */
   public static final String POT_TRAMITE = "005";


  // Local Hippo
   public static final int NUM_FUNCIONES = 10;
   /**
    * These counts are maximum grid sizes; exceeding them is the case reported by
    * CDCtesError.SUPERAR_MAX.
    */
   public static final int NUM_DOMICILIOS = 10;
   public static final int NUM_AGRUPACIONES = 25;
   public static final int NUM_CANALES = 15;
   public static final int NUM_COMUNICACIONES = 15;
   public static final int NUM_AUTORIZACIONES = 10;


  // Clave para Alta y Baja de Registros de Grid
   public static final String ALTA_GRID = "AL";
   /**
    * ALTA_GRID and BAJA_GRID have the same values as ALTA_COMISIONES and BAJA_COMISIONES, so a
    * grid mark cannot be told apart from a commission operation by value alone.
    */
   public static final String BAJA_GRID = "BA";

   public static final String IRPF_LIBRE = "004";

   public static final String IRPF_SUBAGENTES = "005";

   public static final String TRANSACCION_BANCO = "0002";

  /** Clave del tipo de modificacion de un "Intermediario Pendiente"(pendiente de validar) */
   public  static final char MODIFICACION_PENDIENTE_TRAMITE='T';    //modificación Pendiente - tramite
   /**
    * Zero-padded to four digits like OFICINA and PUNTO_VENTA; "7" would not match "0007".
    */
   public static final String SEGMENTO_E1 = "0007";
   public static final String CLASE_EMPLEADO = "EM";

  /* ***************************************************  */
  /** Identificador utilizado por la función CDE40A0  */
   public static final String EXISTE_INT = "I";
   public static final String EXISTE_INT_POT = "P";

  /** Clave del tipo de Busqueda de Intermediarios CDFQ100S */
   public static final char CONVIVENCIA = 'V';

  /** Cve busqueda de Intermediario modo RAPIDO para MAS ALIA (VA)*/
   public static final char BUSQUEDA_INTERMEDIARIO_RAPIDO = 'R';

  /** Clave identificador de uso de Servicio Get_Rule_FZ */
  /** busqueda intermediario GZ - Datos Adicionales     */
   public static final char BUSQUEDA_INTERMEDIARIO_GZ_DA = 'G';

  /** Clave identificador del Modo de Servicio de busqueda de Intermediario */
  /** uso Get_Rule_FZ para la busqueda intermediario GZ */
  /** Datos Adicionales                                 */
   public static final String MODO_SERVICIO_BUSQUEDA_INTERMEDIARIO_GZ_DA = "GZ";

  /** Clave tipo de Busqueda de Intermediario MODO:CARGA INICIAL */
   public static final String MODO_CI_PRODUCTOR = "CP";    // Clave Modo productor
   public static final String MODO_CI_COBRADOR = "CC";    // Clave Modo cobrador
   public static final String MODO_CI_MANUAL_PRODUCTOR = "MP";    // Clave Modo productor Alta Manual
   public static final String MODO_CI_MANUAL_COBRADOR = "MC";    // Clave Modo cobrador Alta Manual

  /** Clave modo de desasociación de B_PotencialAseg */
   public static final char DESASIGNACION = 'D';    // Modo Desasignación
   public static final String SOLO_PLAZA = "PL";    // Modo solo plaza

  /** Cave Modo Búsqueda intermediario LC */
   public static final String MODO_RAPIDO_BUSQUEDA_INTERMEDIARIO = "VA"; // Modo selección rápido
   /**
    * COBRO_DIRECTO equals CO_APLIC_CD and CEDULA_APODERADO, all "CD".
    */
   public static final String COBRO_DIRECTO = "CD";    // Modo Cobro Directo
   /**
    * ABREVIADO and MODO_RAPIDO_BUSQUEDA_INTERMEDIARIO are both "VA", so either one matches the
    * same mode.
    */
   public static final String ABREVIADO = "VA";    // Clave Modo Abreviado

  /** Clave código segmento beneficios CDFT110S */
   public static final char B_NEGOCIO = 'N';    // "N" = Bono por negocio nuevo
   public static final char B_INTERMEDARIO = 'I';
  /* "I" = Bonos por Capitación (Agentes y Comisionistas)
    	                    y Bonos por permanencia (Agentes y Mixtos) */
   public static final char B_POTENCIAL = 'P';    // "P" = Bono de Potencial opuesto a PrimeroVida
   public static final char B_ENCARGO = 'E';    // "E" = Bono por cobranza de encargo

  /*   Datos para CDFQ300S     */
  /* Potenciales Autorizar  */
   public static final String P_AUTORIZAR = "001";
   public static final String P_DECISION = "002";
   public static final String P_ESTUDIO = "003";
   public static final String P_INTERMEDIARIO =  "004";

  /* Claves valores Estados del intermediario de Persona Fisica */
   public static final String I_ASIGNADO = "001";
   public static final String I_DESASIGNADO = "002";
   public static final String I_DEFUNCION = "003";
   public static final String I_DECISION = "004";
   public static final String I_JURIDICO = "005";
   public static final String I_AUTORIZAR = "006";
   public static final String I_SUSTITUCION = "007";
   public static final String I_DESTITUCION = "008";
   public static final String I_JUBILACION = "009";

  /* Codigo idioma Producto */
   public static final String IDIOMA_PRODUCTO =  "ES";
  /* Autorizacion */
   public static final String CAMBIO_OFICINA = "CO";
   public static final String DESASOCIACION = "DS";  /**Desasociación de Promotor/Vendedor de un Ventas/Asignaciones N-Agrupación*/
   public static final String INACTIVACION = "IN";
   public static final String CAMBIO_SUSTITUTO = "CS";
   public static final String SUSTITUCION_GERENTE = "SG";

   public static final String PORCENTAJE = "%";

  /* Códigos de Segmentos para CDCOMISIONES y CDBUSQINT */
   public static final String SEGMENTO_A = "A";
   public static final String SEGMENTO_B = "B";
   public static final String SEGMENTO_C = "C";
   public static final String SEGMENTO_D = "D";
   public static final String SEGMENTO_E = "E";
   public static final String SEGMENTO_X = "X";

  /* Códigos para Operaciones de Comisiones en CDCOMISIONES y CDBUSQINT  */
   public static final String ALTA_COMISIONES = "AL";
   public static final String BAJA_COMISIONES = "BA";
   public static final String MODIFICAR_COMISIONES = "MO";

  /* Modo Búsqueda Intermediario o Potencial solo Plaza/Oficina */
   public static final String MODO_BUSQUEDA_CI = "CC";
   public static final String MODO_BUSQUEDA_SUSP_Y_CANC = "SC";

  /* Id Estructura competencial defecto asignado a Potenciales */
   public static final String ESTRUCTURA_COMPETENCIAL_DEFECTO = "ESTRUCTURACOMPETENCIAL";

  /* Clave de Modificaci?n al Inactivar Intemediario */
   public static final char MODIFICACION_INACTIVO = 'I';    //modificación MODIFICACION_INACTIVO
   public static final String OPERMODIFICAINACTIVO =  "MI";

  /* Datos para contratacion */
   public static final String DADO_DE_BAJA = "002";

   /**
    * Dates are held as yyyymmdd integers; 99991231 is 31 December 9999, used as an open end date.
    */
   public final static int FECHA_MAX = 99991231;
  // Claves Cedula
   public final static String CEDULA_DEFINITIVA = "BD";
   public final static String CEDULA_PROVISIONAL = "BP";
   public final static String CEDULA_APODERADO = "CD";
  // Numero de tramite
   public final static String NUMERO_TRAMITE = "99999";
  // Modos para MCDH020S
   public final static int MODO_ALTA = 1;
   public final static int MODO_MODIFICACION = 2;
   public final static int MODO_CONSULTA = 3;
   
   public static final String  TIPO_ESQUEMA_BONO					    		= "B";
   public static final String  TIPO_ESQUEMA_RECONOCIMIENTO				    	= "R";
   /**
    * Name of a service, used as a string key.
    */
   public static final String  SERV_CONSULTA_CANALES           	            = "KCDLM010";
   public static final String  ESPACIO_EN_BLANCO                   			= " ";
   
   /**
    * TERMINACION_LOGICA and INTERVALO_CONDICION are both "3"; which one applies depends on the
    * field being compared.
    */
   public static final String  TERMINACION_LOGICA				            = "3";  //Fin por defecto del intervalo Condicional = INTERVALO ABIERTO
   public static final String  MONTO_CONDICION				            	= "2";	//Monto
   public static final String  PORCENTAJE_CONDICION				            = "1";	//% progresivo
   public static final String  INTERVALO_CONDICION				            = "3";	//Intervalo
   public static final String  INTERVALO_CERRADO				            = "6";	//Termino de Clave Valor
   
   
//   Valores para columna TICLCIA de las tablas de Productos
   public static final char GERENTE_ZONA_CLASE = 'G';
   public static final char DIRECTOR_AGENCIA_CLASE = 'D';
   public static final char UDI_PRINCIPAL_CLASE = 'U';
   public static final char PROMOTOR_CLASE = 'P';
   public static final char COORDINADOR_CLASE = 'C';
   public static final char UDI_SECUNDARIA_CLASE = 'V';
   public static final char ADMINISTRADOR_VENTA_MASIVA_CLASE = 'M';
   public static final char AGENTE_CLASE = 'A';
   public static final char BANCO_CLASE = 'B';
   public static final char OFICINA_CLASE = 'O';
   public static final char OTROS_CLASE = 'T';
   public static final char SECTOR_GOBIERNO = 'S';
   public static final char VENTA_MASIVA_TITULAR = 'N';
   public static final char BANCASEGUROS = 'F';
   public static final char CUENTAS_ESPECIALES = 'E';
   public static final char CLIENTES_ESPECIALES = 'L';
   public static final char VENTA_DIRECTA_TITULAR = 'I';
   public static final char AGNT_PROVISIONAL = 'R';
   public static final char GRNT_VENTA = 'H';
   
//   Facultad Asignacion Intermediarios Prospectos
   
   public static final String F_APORTADOR= "A";
   public static final String F_COBRADOR = "C";
   public static final String F_PRESTADOR_INSTALACIONES = "I";
   public static final String F_COORDINADOR = "O";
   public static final String F_PRODUCTOR = "P";
   public static final String F_PROMOTOR = "R";
   public static final String F_SUPERVISOR = "S";
   
   //Valores para Intermediario Afecto/No Afecto/Libre
   public static final String INT_AFECTO="A";
   public static final String INT_NOAFECTO="N";
   public static final String INT_LIBRE="L";
   
   public static final char MODO_BUSQUEDA_DESDE_COMPONENTE = 'D';
   
   //Variable en duro para validar si realiza validacion de cedula apoderado
   public static final String SBU_GNP = "0017";
     
   public static final String TIPO_AGRUPACION_RECLUTAMIENTO = "005";
   public static final String TIPO_AGRUPACION_CLAVE_UNICA = "001";
   public static final String TIPO_AGRUPACION_BONOS_VIDA = "V01";
   public static final String TIPO_AGRUPACION_BONOS_NO_VIDA = "N01";   
   
   public static final String INICIO_ESTADO_NO_CONVIVENCIA = "0";
   public static final String INICIO_ESTADO_CONVIVENCIA = "C";
   
   public static final char PENDIENTE_CONVIVENCIA_ALTA = 'A';  
   public static final char PENDIENTE_CONVIVENCIA_MODIFICACION = 'U'; 
   public static final char PENDIENTE_CONVIVENCIA_CONSULTA = 'C';   
   public static final char PENDIENTE_CONVIVENCIA_ASOCIAR = 'S';    
   public static final char PENDIENTE_CONVIVENCIA_DESASOCIAR = 'D'; 
   public static final char PENDIENTE_CONVIVENCIA_REACTIVAR = 'R'; 
   
   public static final String ISR_FISICA = "001";
   /**
    * ISR_MORAL "000" sorts below ISR_FISICA "001"; both are compared as text.
    */
   public static final String ISR_MORAL = "000";
   public static final String IVA_EXT = "3";

   /* Constantes de estatus de intermediario y potencial*/
   public static final String CO_AUT = "A";
   public static final String Provisional = "P";
   public static final String Definitiva = "D";
   
   public static final String TIPO_INT_AGENTE_REGULAR = "AR";
   public static final String TIPO_INT_CORREDOR_EXTRANJERO = "CE";
   public static final String TIPO_INT_CORREDOR = "CO";
   public static final String TIPO_INT_DESPACHO = "DP";
   
   public static final String GENERACION_NOVEL = "NT";
   public static final String GENERACION_CONSOLIDADO = "CT";
   public static final String GENERACION_GERENTE = "GT";
   public static final String GENERACION_DIR_AGENCIA = "DA";  
   public static final String GENERACION_GRNT_VNTA = "GV";

   

   /* Datos para seguros*/
   public static final char TIPO_SEGURO_AUTOS = 'A';
   public static final char TIPO_SEGURO_ACCIDENTES = 'C';
   public static final char TIPO_SEGURO_DANOS = 'D';
   public static final char TIPO_SEGURO_VIDA_GRUPO = 'G';
   public static final char TIPO_SEGURO_GASTOS_MEDICOS = 'H';
   public static final char TIPO_SEGURO_VIDA_INDIVIDUAL = 'I';
   public static final char TIPO_SEGURO_PENSIONES = 'P';
   public static final char TIPO_SEGURO_COMUN = 'M';
   /**
    * TIPO_SEGURO_DEFAULT has the same value, so the default insurance type reads as corporate.
    */
   public static final char TIPO_SEGURO_CORPORATIVO = 'Z';
   
   public static final char TIPO_SEGURO_DEFAULT = 'Z';
   
   //Usado en alta folio de venta directa
   public static final String TIPO_FOLIO_NACIONAL = "N";    // Folio Nacional
   public static final String TIPO_FOLIO_PROVINCIAL = "P"; // Folio Provincial
   /**
    * The combined folio type is two characters long, unlike the single-character ones.
    */
   public static final String TIPO_FOLIO_COMUN = "NP"; // Folio Nacional y Provincial
  
   //Usado en alta folio de venta directa
   public static final String MOTIVO_FOLIO_ALTA = "001"; // Solucitud Folio
   public static final String MOTIVO_FOLIO_REHABILITADO = "002"; // Alta de Folio x rehabilitado
   public static final String MOTIVO_FOLIO_FALTA_DOCUMENTACION= "070"; // Baja Folio Vigente x Falta Documentacion
   public static final String MOTIVO_FOLIO_BAJA_CLAVE = "080"; // Baja Folio Vigente
   public static final String MOTIVO_FOLIO_ZONA_ESPECIAL = "090"; // Folio ZONA ESPECIAL
   public static final String MOTIVO_FOLIO_TRAMITE = "100"; // aLTA Folio x Tramite

   /* Usado en consulta de estatus */
   public static final String MOTIVO_VIGENTEALTA="001001"; // Vigente
   public static final String MOTIVO_ENTRAMITE="004012"; // En tramite
   
   public static final String SI   = "S";

   public static final String PARAMETRO_VAAUTORI =  "VAAUTORI";
   public static final String AUTORIZA_USUARIO = "AUTORIZAXDEF";

   /**
    * The fields from here on are mutable statics shared by every user of the class, so a value
    * written by one operation stays visible to all later ones until it is overwritten.
    */
   public static char chrAgntClac;
   public static String chrAgntRFC;
   public static String chrAgntCURP;
   public static String chrAgntNacPer;
   public static String chrAgntDircion;
   
   public static String strDnap1rzs;
   public static String strDnap2rzs;
   public static String strDnnomrzs;
   public static String strDnominacionInterm;
   public static String strNumEmpleadoMT4;
   public static String strNuTelf1;
   public static String strDdond;
   
   //Estarán inicializadas fijamente para Replicación de Agentes (RK)
   public final static String strRplikAgnts = "RK";   
   public final static String strCNSFaltas = "FI";
   public final static String strCNSFbajas = "VO";
   
   //Valores necesarios por la Función IBS
   public static String strDnominacion;
   public static String strMpresa;
   public static String strCodIntrm;
   public static String strRfc;
   public static String strCurp;
   public static String strGenero;
   public static String strEdoCiv;
   public static String strFchaNac;
   public static String strFchaConx;
   public static String strZonaPago;
   public static String strTelPart;
   public static String strTelOfi;
   public static String strEmail;
   public static String strClabe;   
   public static String strPndientes;
   public static String strHistorico;
   
   /**
    * Only strKmbiaRazSoc starts as "NO"; strFchaFinCdula starts as null.
    */
   public static String strFchaFinCdula,strKmbiaRazSoc="NO";
   
   /**
    * A single Kcdre360 instance is created when the class loads and is shared by all callers.
    */
   public static Kcdre360 regRgistroLista = new Kcdre360();
   
   /**
    * Flags hold "NO" until set; callers compare the text.
    */
   public static String strInactAPyVD="NO",strDsasigAPyVD="NO";
   
   /**
    * Starts as "X", which also matches SEGMENTO_X.
    */
   public static String strTipoIntrm = "X";
   
   
}
