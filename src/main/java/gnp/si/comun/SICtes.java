/*
 * Gathers the codes, numeric modes, sizes and display labels that claims code compares against
 * stored or exchanged values, all as public static fields read directly as SICtes.NAME. Most
 * fields are static final Strings or primitives set from literals, so the compiler copies their
 * values into every class that reads them, and a changed value only reaches such a reader after it
 * is recompiled. A few fields are static but not final; their values are read at run time and can
 * be reassigned from any class. Many groups reuse the same literal under different names, so a
 * code only has meaning together with the field or call it is compared in.
 */
package gnp.si.comun;

/** Esta clase representa las constantes del Sistema de Siniestros **/
public class SICtes {
	
	/**
	 * The OPER_ values are one-letter operation codes compared as Strings with equals, so names
	 * that hold the same letter cannot be told apart once only the value is passed on.
	 */
	public static final String OPER_ALTA = "A";
	
	public static final String OPER_ALTA_PROVISIONAL = "P";
	
	/**
	 * Holds "T", the same letter as OPER_DESBLOQUEO_SIN_DATOS_AD and OPER_TRASPASO, so a test
	 * against any of these three is true for all of them.
	 */
	public static final String OPER_ACTIVAR = "T";
	
	public static final String OPER_BAJA_FISICA = "E";
	
	public static final String OPER_BAJA_LOGICA = "D";
	
	public static final String OPER_MODIFICAR = "M";
	
	/**
	 * Holds "C", the same letter as OPER_BLOQUEO_SIN_DATOS_AD and OPER_CAMBIO_ROL, so an equals
	 * test against one of them matches the others.
	 */
	public static final String OPER_CONSULTA = "C";
	
	public static final String OPER_VALIDACION = "V";
	
	/**
	 * Holds "B", the same value as OPER_BORRADO_MCT_MCR further down.
	 */
	public static final String OPER_BLOQUEO = "B";
	
	public static final String OPER_DESBLOQUEO = "S";
	
	/**
	 * Of the three variants without additional data, only this one has a letter of its own ("W");
	 * the blocking and unblocking variants reuse "C" and "T".
	 */
	public static final String OPER_VALIDACION_SIN_DATOS_AD = "W";
	
	public static final String OPER_BLOQUEO_SIN_DATOS_AD = "C";
	
	public static final String OPER_DESBLOQUEO_SIN_DATOS_AD = "T";
	
	/**
	 * Equal to OPER_BLOQUEO, so the meaning depends on which operation the caller is checking for.
	 */
	public static final String OPER_BORRADO_MCT_MCR = "B";

	public static final String OPER_CAMBIO = "H";
	
	public static final String OPER_CONFIRMACION = "N";
	
	/**
	 * The two abandon codes, "R" here and "X" below, appear nowhere else in the OPER_ group.
	 */
	public static final String OPER_ABANDONO_MODIFICACION = "R";
    
    public static final String OPER_ABANDONO_ALTA= "X";
    
    // para cuando se notifica un siniestro autogenrado desde CI a siniestros, se notifica al sistema de CI que 
    // el siniestro autogenerado se asocio a un siniestro de CI
    public static final String OPER_CAMBIO_ROL = "C";
	
	/**
	 * int selectors 1 to 3 for the salvage screens; being final ints, they can serve as switch
	 * case labels.
	 */
	public static final int MODIFICAR_SALVAMENTOS = 1;
	public static final int CONSULTAR_SALVAMENTOS = 2;
	public static final int CONSULTAR_SALVAMENTOC = 3;
	
	/**
	 * A two-letter code compared as a whole String, so "VU " with a trailing blank would not
	 * match.
	 */
	public static final String VALOR_UNIDAD = "VU";
	
	// TIPOS DE APERTURAS........................................
	
	public static final String APERTURA_POLIZA_NORMAL = "N";
	/**
	 * The five opening types N, A, S, T and C are all different, so one stored letter picks
	 * exactly one opening type.
	 */
	public static final String APERTURA_POLIZA_ABRIDORA = "A";
	public static final String APERTURA_SIN_POLIZA = "S";
	public static final String APERTURA_CON_TRAMITADOR = "T";
	public static final String APERTURA_POLIZA_AUTOS = "C";
	
	// TIPOS DE LISTAS
	public static final String LISTA_OBJETOS_VIGOR = "V";
	public static final String LISTA_OBJETOS_TODOS = "T";
	
	// DATOS DE APERTURA DE REFERENCIAS
	public static final String APERTURA_POLIZA_REFERENCIA = "RE";
	/**
	 * The reference types are two-letter codes: RE, BE, AS and CO, each different from the others.
	 */
	public static final String APERTURA_POLIZA_BENEFICIARIO = "BE";
	public static final String APERTURA_POLIZA_ASEGURADO = "AS";
	public static final String APERTURA_POLIZA_CONTRATANTE = "CO";
	
	public static final String GARANTIA_GRACIABLE = "S";
	
	// Constantes de Tramitación de Siniestros
	public static final String ESTRUCTURA_TRAMITACION = "0008";

	// Constantes de Unidad DE
	public static final String CODIGO_TIPO_UNIDAD_DE = "0002";
	/**
	 * Unit codes are zero-padded four-digit Strings; "0010" and "10" are different values under
	 * equals, so the padding must be kept.
	 */
	public static final String CODIGO_UNIDAD_DE = "0010";
	public static final String DESCRIPCION_UNIDAD_DE = "C.N.O.";
	
	// Constantes de Unidad Aperturadora
	public static final String CODIGO_TIPO_UNIDAD_APERTURADOR_DEFECTO = "0003";
	public static final String CODIGO_UNIDAD_APERTURADOR_DEFECTO = "0012";
	/**
	 * Fixed display text paired with the default opening unit type and code on the two lines
	 * above.
	 */
	public static final String DESCRIPCION_UNIDAD_APERTURADORA = "Ana Torres Diaz";
	
	// Constantes determinar unidades de personas
	public static final String ESTRUCTURA_ADMINISTRATIVA = "ECADMINISTRATIVA";
	/**
	 * Structure keys are upper-case words compared as Strings; equals is case sensitive, so
	 * "ecsiniestros" would not match.
	 */
	public static final String ESTRUCTURA_SINIESTROS = "ECSINIESTROS";

	public static final String CENTROS_TRABAJO_SINIESTROS = "CTSINIESTROS";
	public static final String CENTROS_TRABAJO_ADMINISTRATIVA = "CTADMINISTRATIVA";
	public static final String CD_ESTR_COMP = "ESTRUCTURACOMPETENCIAL";
	/**
	 * CD_TIPO_PPVV holds "0006" in the same four-digit form as the unit type codes above.
	 */
	public static final String CD_TIPO_PPVV = "0006";

	/**
	 * Together with the two lines below, this gives the structure, parent unit type and parent
	 * unit code used for foreign branches.
	 */
	public static final String ESTRUCTURA_SUC_EXTRANJERAS = "3010";
	public static final String TIPO_UNIDAD_PADRE_SUC_EXT = "0011";
	public static final String COD_UNIDAD_PADRE_SUC_EXT = "0003";	

	// Constantes de coaseguros 
	public static final String LISTA_SIN_INTERVINIENTES = "Poliza sin involucrados";
	/**
	 * The single-letter form stored per company; "A" and "C" are also used by many unrelated codes
	 * in this class.
	 */
	public static final String ACEPTADO = "A";
	public static final String CEDIDO = "C"; // de cada compania
	public static final String COAS_ACEPTADO = "ACEPTADO";
	public static final String COAS_CEDIDO = "CEDIDO";// de todas las companias

	// Caracteres de "tipo moneda"
	public static final String MEXICO = "MEX";
	/**
	 * MEXICO is the short code and DSMEXICO its long description; the two are never equal.
	 */
	public static final String DSMEXICO = "MEXICO";
	
	// Tipos de polizas
	public static final String POLIZAS_VIGOR = "V";
	public static final String POLIZAS_ANULADAS = "A";
	public static final String TODAS_POLIZAS = "T";
	/**
	 * AMBOS takes "D", a letter not used by the other three policy list values.
	 */
	public static final String AMBOS = "D";
	/**
	 * Mixed-case labels; because equals is case sensitive, "Aceptado" here does not match
	 * COAS_ACEPTADO, which holds "ACEPTADO".
	 */
	public static final String COASEGURO_ACEPTADO = "Aceptado";
	public static final String COASEGURO_CEDIDO = "Cedido";
	
	// Tipos de reasegurado
	public static final String COMPLETAS = "C";
	public static final String NP = "NP";
	/**
	 * A byte value, while COMPLETAS and NP are Strings, so these reinsurance codes are compared
	 * with == and equals respectively and never against each other.
	 */
	public static final byte INDIVIDUALES = 1;
	public static final String REASEGURO_OBLIGATORIO = "O";
	public static final String REASEGURO_FACULTATIVO = "F";
	/**
	 * Byte modes 0 and 2 of the same family; no mode 1 is declared in this group.
	 */
	public static final byte MODO_POR  = 0;
	public static final byte MODO_IMPUTACION_RESERVAS = 2; // para la imputacion de reservas
	/**
	 * Holds "ESP", the same literal as SINIESTRO_POLIZA_NACIONAL and PESETA.
	 */
	public static final String MONEDA_SINIESTRO_SIN_POLIZA = "ESP";
	public static final String MONEDA_SIN_PESOS = "MXP";
	/**
	 * USD is the ISO 4217 code for the US dollar.
	 */
	public static final String MONEDA_SIN_DOLARES = "USD";
	public static final String ACCIDENTES_LABORALES = "ACCLABORAL";

	public static final String SINIESTRO_TIPO_A = "A";
	public static final String SINIESTRO_TIPO_B = "B";
	public static final String SINIESTRO_TIPO_C = "C";

	/**
	 * Exit and entry modes run from 0 to 4; MODO_CON_POLIZA and MODO_SIN_POLIZA below reuse 0 and
	 * 1, so a mode only has meaning in the call that expects it.
	 */
	public static final byte MODO_ENTRADA_VALIDACION = 0;
	public static final byte MODO_ENTRADA_BLOQUEO = 1;
	public static final byte MODO_SALIDA = 2;
	public static final byte MODO_SALIDA_DUPLICADOS = 3;
	public static final byte MODO_SALIDA_BLOQUEO = 4;
	public static final byte MODO_CON_POLIZA= 0;
	public static final byte MODO_SIN_POLIZA= 1;
	// Si se va a utilizar con arrastre o sin arrastre
	//   parametros para el metodo de pagos y reservas
	public static final int MODO_CON_ARRASTRE= 0;
	/**
	 * Arrastre modes are ints (0 and 1), not bytes, unlike the neighbouring modes.
	 */
	public static final int MODO_SIN_ARRASTRE= 1;
	// Polizas Nacionales, Extranjeras y Contrarios
	public static final String POLIZA_NACIONAL_SINIESTRO_EXTRANJERO		="1";
	public static final String POLIZA_NACIONAL_CONTRARIO_EXTRANJERO		="2";
	public static final String POLIZA_EXTRANJERA_SINIESTRO_NACIONAL		="3";
	public static final String POLIZA_NACIO_SNTRO_EXTR_CONTR_EXTRANJ	="4";
	
	// Typos de busquedas para Catalogos, propios de siniestros
	public static final String BUSQUEDA_TODAS = "1";
	/**
	 * Catalogue search types are the Strings "1" to "3".
	 */
	public static final String BUSQUEDA_CODIGO = "2";
	public static final String BUSQUEDA_DESCRIPCION_TIPO= "3";

	//CDSIRQ del catalogo KSITCTG
	   public static final String OPERACION_APERTURA = "1"; 
	   /**
	    * Paired with OPERACION_APERTURA ("1"); the two are the operation codes of the catalogue
	    * named in the comment above.
	    */
	   public static final String OPERACION_MODIFICACION = "2"; 

	/**
	 * A three-letter role code for foreign branches.
	 */
	public static final String ROL_SUCURSAL_EXTRANJERA = "SEX";

	// LISTA_SINIESTROS_POLIZA y LISTA_SINIESTROS_DUPLICADOS son las 2 opciones de lista
	//	  de siniestros de tipo "N" o de tipo "N" y "P" (iguales fisicamente)
	public static final String LISTA_SINIESTROS_POLIZA= "P";
	/**
	 * The two list options differ in value ("P" and "L") even though both list the same records.
	 */
	public static final String LISTA_SINIESTROS_DUPLICADOS= "L";	

	//	Por Tipo de Siniestro, Nivel de Cobertura Garantia
	//	Numero de Poliza y Origen Poliza
	public static final String LISTA_SINIESTROS_DUPLICADOS_TRANSPORTE= "T";	
	
	// tipos de vertientes
	public static final String SINIESTRO_TRANSPORTE="TR";
	/**
	 * "AU" is also the value of Negocio_Autos, so the two can be compared with each other.
	 */
	public static final String SINIESTRO_AUTOS="AU";
	
	//Tipos de Busqueda (o incluir como parametro en metodos de F10
	public static final byte MODO_NIFCIF=1;
	/**
	 * Search modes go from 1 to 9, but several names below share numbers with each other.
	 */
	public static final byte MODO_NOMBRE_CODIGOICEA=2;
	public static final byte MODO_NOMBRE_TIPOCIA=3;
	public static final byte MODO_RGRE=4;
	
	//pongo un alias para que se pueda asign esta cte facil
	public static final byte MODO_NOMBRE_ESPECIALIDAD = MODO_RGRE;

	/**
	 * Value 5 is also used by MODO_NOMBRE_PROF_AMBOS.
	 */
	public static final byte MODO_NOMBRE_CONCESIONARIO=5;
	public static final byte MODO_NOMBRE_ACTIVIDAD=6;
	public static final byte MODO_NOMBRE_ZONAACTUACION=7;
	public static final byte MODO_NOMBRE_PROF_GNP=8;
	public static final byte MODO_NOMBRE_PROF_EXT=9;
	/**
	 * PROF_AMBOS equals MODO_NOMBRE_CONCESIONARIO (5) and TIPOCENTRO equals MODO_NOMBRE_PROF_GNP
	 * (8).
	 */
	public static final byte MODO_NOMBRE_PROF_AMBOS=5;
	public static final byte MODO_NOMBRE_TIPOCENTRO=8;
	
	//Para domicilios personas
	public static final byte MODO_NOMBRE_CODIGOPOSTAL= 15;
	/**
	 * Values 15 and 16 are also those of MODO_SELECCION_POLIZA_OBJETO and MODO_SELECCION_CLIENTE.
	 */
	public static final byte MODO_NOMBRE_POBLACION= 16;
	
	/**
	 * Selection modes run from 9 to 16; 9 is also MODO_NOMBRE_PROF_EXT.
	 */
	public static final byte MODO_SELECCION_AGRUPACION= 9;
	public static final byte MODO_SELECCION_GARANTIAS= 10;
	public static final byte MODO_SELECCION_SINIESTRO= 11;
	public static final byte MODO_SELECCION_PROFESIONAL= 12;
	public static final byte MODO_SELECCION_TRAMITADOR= 13;
	public static final byte MODO_SELECCION_TODOS= 14;
	public static final byte MODO_SELECCION_POLIZA_OBJETO = 15;
	public static final byte MODO_SELECCION_CLIENTE = 16;
	
	public static final String ENCARGO_ENVIADO = "E";
	public static final String HONORARIOS_RECIBIDOS = "H";
	public static final String INFORME_RECIBIDO = "I";	
	
	
	//	Modos de panel de objetos
	public static final byte MODO_ALTA = 0;
	/**
	 * Panel modes run from 0 (MODO_ALTA) to 4 and are bytes.
	 */
	public static final byte MODO_CONSULTA = 1;
	public static final byte MODO_MODIFICACION = 2;
	public static final byte MODO_BUSQUEDA = 3;
    public static final byte MODO_COPIADO = 4;
	
//  Codigos de estatus basico del objecto
	public static final String OBJETOS_VIGOR= "V";
	/**
	 * Same letters as the policy status codes: V in force, A cancelled, T all.
	 */
	public static final String OBJETOS_ANULADOS= "A";
	public static final String TODOS_OBJETOS= "T";

	
	//	Código de Siniestro con Póliza Nacional
	public static final String SINIESTRO_POLIZA_NACIONAL = "ESP";
	//	Código de Siniestro con Póliza Extranjera
	public static final String SINIESTRO_POLIZA_EXTRANJERA = "EXT";
	//  Código de Siniestro sin Póliza
	public static final String SINIESTRO_SIN_POLIZA = "SPO";
		
	
	/**
	 * Panel codes are two-digit Strings "01" to "06"; the group further down restarts at "01", so
	 * PANEL_SINIESTRO and PANEL_DATOS_POLIZA are equal.
	 */
	public static final String PANEL_DATOS_POLIZA = "01";
	public static final String PANEL_DATOS_POLIZA_EXTRANJERA = "02";
	public static final String PANEL_DATOS_SINIESTRO = "03";	
	public static final String PANEL_PO_RESERVABLE = "04";
	public static final String PANEL_IMPUTACION_RESERVAS = "05";	
	public static final String PANEL_DOCUMENTACION = "06";	
	
	// Cia Aseguradora
	public static final String CIA_ASEGURADORA = "CIAASEG";
	
	/**
	 * Shares "01" to "03" with PANEL_DATOS_POLIZA, PANEL_DATOS_POLIZA_EXTRANJERA and
	 * PANEL_DATOS_SINIESTRO.
	 */
	public static final String PANEL_SINIESTRO = "01";
	public static final String PANEL_COASEGURO = "02";	
	public static final String PANEL_REASEGURO_CORREDOR_CAUTIVA = "03";	


    /**
     * Object type codes are three letters; OBJ_LESIONADO holds "VIC", the same as CD_VICTIMA.
     */
    public static final String OBJ_CONTRARIO   = "OCO";    
    public static final String OBJ_ASEGURADO   = "ASG";  //para objetos de tipo ASEGURADO
    public static final String SINIESTRO       = "SIN";       //para objetos de tipo SINIESTRO
    public static final String OBJ_LESIONADO   = "VIC";   //para objetos de tipo LESIONADO
	/**
	 * A byte limit of 20; as a byte it can hold at most 127, so a limit above that needs a wider
	 * type.
	 */
	public static final byte LIMITE_T_CODIGO_KSITOBS = 20;	

	/**
	 * Same limit of 20 as the previous one, kept in a field of its own.
	 */
	public static final byte LIMITE_T_CODIGO_KSITOLS = 20;

	/**
	 * Three-letter codes; "TOM" is also TCPEROBJ_TOMADOR.
	 */
	public static final String COD_BENEFICIARIO_T_CODIGO_KSITTIG      = "BEN";
	public static final String COD_INTERMEDIARIO_T_CODIGO_KSITTIG     = "INT";
	public static final String COD_REPLEGAL_T_CODIGO_KSITTIG          = "REL";
	public static final String COD_TOMADOR_T_CODIGO_KSITTIG           = "TOM";
	public static final String COD_OTROS_PERCP_T_CODIGO_KSITTIG       = "OTR";
	public static final String COD_VIC_SIN_RESV_T_CODIGO_KSITTIG      = "VIS";



	/**
	 * The one-letter forms of asegurado and contrario; "C" is also CD_CONTRARIO.
	 */
	public static final String COD_OBJ_ASEGURADO_T_CODIGO_KSITACG       = "A"     ;
	public static final String COD_OBJ_CONTRARIO_T_CODIGO_KSITACG       = "C"     ; 	

	/**
	 * Each description is paired with a code: "Lesionado" with "VIC", "Tercero" with "C" and
	 * "Imputado" with "IMP".
	 */
	public static final String DS_VICTIMA      = "Lesionado";   
	public static final String CD_VICTIMA      = "VIC";   

	public static final String DS_CONTRARIO    = "Tercero";     
	public static final String CD_CONTRARIO    = "C";
	
	public static final String DS_IMPUTADO	   = "Imputado";     
	public static final String CD_IMPUTADO	   = "IMP";

	/**
	 * A two-digit code, the same value as Estatus04.
	 */
	public static final String COD_LESIONADO_T_CODIGO_KSITOLS = "04"    ;
	
	
    /**
     * Byte flags 1 to 3: auto, not auto, injured.
     */
    public static final byte FLAG_LESIONADO = 3;
    public static final byte FLAG_AUTO = 1;
    public static final byte FLAG_NO_AUTO = 2;

// Registros para determinar si un registro existe o se elimino   
	public static final String REGISTRO_NULO = "999999";
	/**
	 * The check box values "0" and "1" are the same as INACTIVA and ACTIVA.
	 */
	public static final String CHECK_DESMARCADA = "0";
	public static final String CHECK_MARCADA = "1";
	
//  Valores para CDESTATS de archivo SIS_SINIESTRO_RVA_T
	public static final String ACTIVA = "1";
	public static final String INACTIVA = "0";
	/**
	 * APERTURANDO uses the letter "A", while ACTIVA and INACTIVA use digits.
	 */
	public static final String APERTURANDO = "A";
	
	/**
	 * Each status letter has a tooltip text next to it: P, B and T.
	 */
	public static final String PENDIENTE = "P";
	public static final String TOOLTIP_PENDIENTE = "Pendiente"; 
	public static final String BLOQUEADO = "B";
	public static final String TOOLTIP_BLOQUEADO = "Bloqueado";
	public static final String TERMINADO = "T";
	public static final String TOOLTIP_TERMINADO = "Terminado";	
	
	/**
	 * Row counts as shorts: 9 per list and 25 per service call.
	 */
	public static final short FILASLISTA = 9;
	public static final short FILASSERV =25;
	
	// constantes para alinece
	public static final int ALINEACION_IZQ = 0;
	public static final int ALINEACION_CENTRADA = 1;
	public static final int ALINEACION_DERECHA = 2;
	
	// para el proyecto PRODAUTOS
	public static final String INITIPANT_POR_TODOS="0";
	/**
	 * Participant filters use "0" to "5" and "7" to "9", while INITIPANT_POR_CIA_CONTRARIA uses
	 * "A"; no code in the group is "6".
	 */
	public static final String INITIPANT_POR_OTROS_INTERVINIENTES="1";
	public static final String INITIPANT_POR_TALLERES="2";
	public static final String INITIPANT_POR_CLINICAS="3";
	public static final String INITIPANT_POR_INSPECTOR_CORPORAL="4";
	public static final String INITIPANT_POR_PROFESIONAL="5";
	public static final String INITIPANT_POR_CIA_CONTRARIA="A";
	public static final String INITIPANT_POR_LESIONADOS="7";
	public static final String INITIPANT_POR_AUTOS="8";
	public static final String INITIPANT_POR_NO_AUTOS="9";	
	
	
	/**
	 * "N" marks that the page returned is not the last one.
	 */
	public static final String NO_ULTIMA_PAG = "N";
	
	/**
	 * Search modes for each provider type, ints 0 to 6.
	 */
	public static final int MODO_BUSQ_TALLER=0;
	public static final int MODO_BUSQ_CLINICAS=1;
	public static final int MODO_BUSQ_CIA=2;
	public static final int MODO_BUSQ_PROFESIONAL=3;
	public static final int MODO_BUSQ_INSPCORP=4;
	public static final int MODO_BUSQ_AFECTADO=5;
	public static final int MODO_BUSQ_OTROS=6;

	/**
	 * Not final, so its value is read at run time and can be changed from any class; the name
	 * contains Ñ, so the source must be compiled with an encoding that reads it.
	 */
	public static int TAMAÑO_DS_POR = 54;
	/**
	 * A char, not a String, so it is compared with == and never equals the String "R"; it is also
	 * not final.
	 */
	public static char POR_CON_RESERVAS='R';


//	Constantes que identifiquen el estado de una POR
    public static char POR_ELIMINADO = 'E';

//	TIPOS DE MCR
	public static String MCR_INDEMNIZACION = "I";
	/**
	 * Not final, like MCR_INDEMNIZACION above, so both are read at run time.
	 */
	public static String MCR_GASTO = "G";		

//	TIPOS DE INDICADOR
  public static String INDICADOR_PERSONA_NO_IDENTIFICADA = "1";
  /**
   * Not final, like INDICADOR_PERSONA_NO_IDENTIFICADA, so the three indicators can be reassigned
   * at run time.
   */
  public static String INDICADOR_OBJETO = "2";
  public static String INDICADOR_PERSONA_IDENTIFICADA = "3"; 
  
  /**
   * Each specialty String is paired with a byte that differs from it: "1" with TALLERES 3, "2"
   * with CLINICAS 4, "3" with PROFESIONAL 1.
   */
  public static final String ESPECIALIDAD_TALLER = "1";
  public static final byte TALLERES = 3;
  public static final String ESPECIALIDAD_CLINICA = "2";
  public static final byte CLINICAS = 4;
  public static final String ESPECIALIDAD_PROFESIONAL = "3";
  public static final byte PROFESIONAL  = 1;
  /**
   * A three-digit String, so the leading zero of "045" is part of the value.
   */
  public static final String TCACTIVIDAD = "045";

  /**
   * Level letters B, S, Z and U.
   */
  public static final String BU = "B";
  public static final String SBU = "S";
  public static final String ZONA = "Z";
  public static final String UNIDAD_BASICA = "U";
  
  /**
   * List mode "L" and existence check "C".
   */
  public static final String MODO_LISTA = "L";
  public static final String MODO_CONSULTA_EXISTE = "C";

  public static final String LISTAR_TODOS = "T";
  public static final String LISTAR_ALTA = "A";
  public static final String LISTAR_BAJA = "I";
  
  /**
   * Holds "C", shared with many other codes in this class.
   */
  public static final String CANCELADO = "C";
  
  /**
   * Bytes 0 for exit and 1 for entry.
   */
  public static final byte FORMA_SALIDA = 0;
  public static final byte FORMA_ENTRADA = 1;
  
//	Modos de más de cada panel
//  Enviar a panel de Siniestros en Consulta
	public static final int MODO_SNTRO_INFORMADO_CONSULTA = 9;
	
//  Enviar a panel de Siniestros en Modicación
	public static final int MODO_SNTRO_INFORMADO_MODIFICACION = 8;	

//  Enviar a panel de Siniestros en Alta
	public static final int MODO_SNTRO_INFORMADO_ALTA = 7;		

//  Enviar a panel de Siniestros (pero no seleccionado)
	public static final int MODO_SIN_SNTRO = 6;			

//		Panel de Siniestro y Pagos Distribuidos
	public static final int 	MODO_SIN_SNTRO_PAGOS_DISTRIBUIDOS		=10;
	
//  Modos de apertura y terminacion	
	public static final String MODO_APERT_OFIC = "AO";
	/**
	 * Opening, closing and change modes are two-letter codes; each of the eight is different.
	 */
	public static final String MODO_APERT_PROD = "AP";
	public static final String MODO_TERM_OFIC = "TO";
	public static final String MODO_TERM_PROD = "TP";
	public static final String MODO_MODIF_INF = "MI";
	public static final String MODO_MODIF_SUP = "MS";
	public static final String MODO_APERT_DET = "AA";
	public static final String MODO_TERM_DET = "TT";
	
	/**
	 * "A" means both indemnity and expense, on top of "I" and "G".
	 */
	public static final String INFORMADO_INDEMNIZACION = "I";
	public static final String INFORMADO_GASTO = "G";
	public static final String INFORMADO_IND_GASTO_AMBAS = "A";	
	
   /**
    * Key names rather than codes: "CODIGO" and "DESCRIPCION".
    */
   public static final String CODIGO_DIVISA = "CODIGO";
   public static final String DESCRIPCION_DIVISA = "DESCRIPCION";

   /**
    * Payment instruments C, T and J; MEDIO_PAGO_TRANSFERENCIA further down holds "2", not "T".
    */
   public static final String CHEQUE = "C";
   public static final String TRANSFERENCIA = "T";
   public static final String TARJETA = "J";

   /**
    * Shortened operation labels for display, each different from the others.
    */
   public static final String DSOPER_APERTSNTRO = "Apert. sntro.";
   public static final String DSOPER_APERTSNTROEXTR = "Apert. sntro. extr.";   
   public static final String DSOPER_CONSSNTRO ="Cons. sntro.";
   public static final String DSOPER_MANTSNTRO = "Mant. sntro.";
   public static final String DSOPER_VARRES = "Var. reservas";
   public static final String DSOPER_MANTCIAS = "Mant. Cías.";
   public static final String DSOPER_MANTCLIN = "Mant. Clínicas";
   public static final String DSOPER_MANTINSPCORP = "Mant. Insp. Corporales";
   public static final String DSOPER_MANTPROF = "Mant. Profesionales";
   public static final String DSOPER_MANTTALLER = "Mant. Talleres";
   
   //Constantes para determinar el Estatus de una Reserva
   public static final String RESERVA_PENDIENTE = "P";
   /**
    * Reserve status letters P and T, the same as SINIESTRO_PENDIENTE and SINIESTRO_TERMINADO.
    */
   public static final String RESERVA_TERMINADA = "T";   
   
//  Constantes para determinar el tipo de la Reserva
   public static final String TIPO_RESERVA_NORMAL = "N";   
   /**
    * Reserve types N, C, P, L and F, with "S" below for possible total loss.
    */
   public static final String TIPO_RESERVA_CONSORCIO = "C";
   public static final String TIPO_RESERVA_PROMEDIO = "P";
   public static final String TIPO_RESERVA_LITIGIO 	= "L";
   public static final String TIPO_RESERVA_CNSF = "F";
   //		Posible Pérdida Total
   public static final String TIPO_RESERVA_POSIBLE			="S";   
   
   //  Constantes para determinar el tipo del Pago
   public static final String PAGO_DIFERIDO = "D";   
   /**
    * Payment types D and I.
    */
   public static final String PAGO_INMEDIATO = "I";   
   
   //  Constantes para determinar el Estatus del Pago
   public static final String PAGO_ESTADO_PAGADO = "G";
//  Constantes para determinar el Estatus del Reintegro
   public static final String REINTEGRO_EMITIDO = "E";

   /**
    * The two salvage codes contain a space, which is part of the value for equals.
    */
   public static final String CodReintegroSalvamento = "A5 170II";//Codigo para el Reintegro de Salvamento
   public static final String CodReintegroSalvamento2 = "A5 171II";//Codigo para el Reintegro de Salvamento VIDA
   
   // El siniestro puede estar PENDIENTE,REHABILITADO o TERMINADO
   public static final String SINIESTRO_TERMINADO="T";
   /**
    * Claim states T, P and R.
    */
   public static final String SINIESTRO_PENDIENTE="P";
   public static final String SINIESTRO_REHABILITADO="R";
   
	/**
	 * PESETA holds "ESP", equal to SINIESTRO_POLIZA_NACIONAL and MONEDA_SINIESTRO_SIN_POLIZA.
	 */
	public static final String PESETA  = "ESP";
	public static final String EURO    = "EUR";
   
//  codigo del sistema de vida
  public static final String SINIESTRO_VIDA = "VI";

  /**
   * Movement types R, P and C.
   */
  public static final String MOVIMIENTO_ECONOMICO_RESERVA = "R";
  public static final String MOVIMIENTO_ECONOMICO_PAGO = "P";
  public static final String MOVIMIENTO_ECONOMICO_COBRO = "C";

//  Motivos de Terminación por Interfaz (correspondiente al tipo wtop)
  public static final String TERMINAR_SINIESTRO = "4"; 
  
  /**
   * Ending reasons use "4", "5", "6" and "9".
   */
  public static final String TERMINAR_POR = "5";
  public static final String TERMINAR_MCT_MCR = "6";
  public static final String TERMINAR_MCT = "9";
  
  /**
   * Person and object type codes of three letters; "TOM" also appears as
   * COD_TOMADOR_T_CODIGO_KSITTIG.
   */
  public static final String TCPEROBJ_CLINICA = "CLN";
  public static final String TCPEROBJ_TALLER = "TAL";
  public static final String TCPEROBJ_INSPECTOR = "INS";
  public static final String TCPEROBJ_PROFESIONAL = "PRF";
  public static final String TCPEROBJ_CIA_ASEGURADORA = "CAS";
  public static final String TCPEROBJ_TOMADOR = "TOM";
  public static final String TCPEROBJ_REASEGURADORA = "CRE";
  public static final String TCPEROBJ_COASEGURADORA = "CCO";
  
  //SINIESTRO DE TRANSPORTE
  public static String DATOS_TRANSPORTE = "DATOS_TRANSPORTE";  
  //SINIESTRO DE DANYOS
  public static String DATOS_DANYOS = "DATOS_DANYOS";
  //SINIESTRO DE AUTOS
  public static String DATOS_AUTOS = "DATOS_AUTOS";
  //Sintiestros de VIDA  
  public static final String DATOS_VIDA = "DATOS_VIDA";  
  //SINIESTROS DE MULTIRIESGOS
  public static final String DATOS_MULTI = "DATOS_MULTI";  
  //SINIESTROS DE GMMA
  public static final String DATOS_GMMA = "DATOS_GMMA";    
  /**
   * Text keys that name what was ended: claim, POR or coverage.
   */
  public static final String TERMINADO_SINIESTRO = "TERMINACION-CDSINIES";
  public static final String TERMINADA_POR = "TERMINACION-POR";
  public static final String TERMINADA_COBERTURA_GARANTIA = "TERMINACION-CDMCT-CDMCR";
  
  /**
   * Short and long format letters.
   */
  public static final String FORMATO_CORTO = "C";
  public static final String FORMATO_LARGO = "L";
   
  /**
   * "7" and "8" select automatic and manual increase, and a single blank means no increase; a
   * trimmed empty String does not equal " ".
   */
  public static final String INCREMENTO_RVA_MANUAL = "8";
  public static final String INCREMENTO_RVA_AUTOMATICO = "7";
  public static final String INCREMENTO_RVA_NO_REALIZAR = " ";
  
	/**
	 * Display text for a person not yet identified.
	 */
	public static final String DS_PERS_NO_IDENT = "Persona no Identificada";
	/**
	 * Holds "C", the same letter as CANCELADO.
	 */
	public static final String PERS_INACTIVA = "C";
	
	
	/**
	 * Company types are the Strings "1" to "5".
	 */
	public static final String CIA_SINIESTROS = "1";
	public static final String CIA_REASEGURADORA = "2";
	public static final String CIA_CAUTIVA = "3";
	public static final String CIA_CORREDORA = "4";
	public static final String CIA_COASEGURADORA = "5";

	/*	indices para nombre del centro de tramitacion en la interfaz con 
				los sistemas SITA, SINO y DOMK	*/
		public static final int TAM_DS_CNTRO_TRAM = 50;	
		
		
    /**
     * Ending actions "1" to "3", numbered apart from the TERMINAR_ codes "4" to "9".
     */
    public static final String ACCION_TERMINAR_SNTRO = "1";
    public static final String ACCION_TERMINAR_POR = "2";
    public static final String ACCION_TERMINAR_GARANTIA_COBERTURA = "3";	
	
	/* Estatus de Pago Anulado */
	public static final String STATUS_TO_PAGO_ANULADO =  "AN";
	public static final String STATUS_TO_PAGO_ANULADO_DIFERIDO =  "AD";	
	public static final String STATUS_TO_REINTEGRO_ANULADO_COBRADO =  "AC";		
	/**
	 * "S" marks a distributed payment, the same letter as SI.
	 */
	public static final String PAGO_DISTRIBUIDO = "S";
	
	
	
	// Para recuperar las oficinas en la tabla
	// de estructuras del sistema de Siniestros
	public static final String COD_ESTRUCT_CENTROS_TRAMDORES = "0002";
	// OFICINAS QUE SON PRODUCTORAS :
	public static final String OFICINA_PRODUCTORA 	= "2";
		//solo la oficina aperturadora :
		public static final String OFICINA_APERTURADORA  = "1";
			// los demas tipos de oficinas imputadoras :
			public static final String OFICINA_OTROS 		= "3";
			
			
		// Rol Productora , Tramitadora :
		public static final String PRODUCTORA = "P";	
		/**
		 * Role letters P and T.
		 */
		public static final String TRAMITADORA = "T";			
		
		// Persona pendiente de identificar
		public static final String PERSONA_PENDIENTE_IDENTIFICAR_9 = "999999999";
		/**
		 * A nine-digit marker of eights, next to the nine-digit marker of nines.
		 */
		public static final String PERSONA_PENDIENTE_IDENTIFICAR_8 = "888888888";		
	
	// Interacion con SINO y SITA
	public static final String PANEL_NOTAS_TAREAS = "SINO";
	/**
	 * Four-letter system codes next to PANEL_NOTAS_TAREAS.
	 */
	public static final String TAREAS_SINIESTROS = "SITA";
	public static final String PANEL_NOTAS_TAREAS_PERSONAS =  "DOMK";	
	
	/**
	 * Node kinds TE and NT.
	 */
	public static final String NODO_TERMINAL = "TE";	
	public static final String NODO_NO_TERMINAL = "NT";	
	/**
	 * POI results are ints 1 to 5; NIF_VALIDO is 5 and NO_IDENTIFICADO is 4.
	 */
	public static final int 	POI_IDENTIFICADO_PAGO		=1;		
	public static final int 	POI_CORRECTO_PAGO			=2;		
	public static final int 	POI_NIF_NO_VALIDO_PAGO		=3;		
	public static final int 	POI_NIF_VALIDO_PAGO			=5;			
	public static final int 	POI_NO_IDENTIFICADO 		=4;		

	// Porcentaje de Reembolso
	public static final String POI_NO_RESERVABLE="0";
	/**
	 * POR_RESERVABLE holds "1", while POI_NO_RESERVABLE holds "0".
	 */
	public static final String POR_RESERVABLE="1";
	
	// Porcentaje de Reembolso
	public static final short POI_RELACIONADO_ASEGURADO=1;
	
	// Tamano del texto del titulo de las ventanas
	// Modulo de Salvamentos y Reintegros
	public static final int MAX_LON_TIT_VENT=100;	
	
	// Constantes para Cartas de Interface
	public static final String CI_ENTRADA_MANUAL = "1";
	/**
	 * Letter modes "1" to "6" split into entry and exit, manual and automatic.
	 */
	public static final String CI_ENTRADA_AUTOMATICA = "2";
	public static final String CI_SALIDA_MANUAL = "3";
	public static final String CI_SALIDA_AUTOMATICA = "4";
	public static final String CI_SALIDA_DOC1_MANUAL = "5";
	public static final String CI_SALIDA_DOC1_AUTOMATICA = "6";
	
	
	//Tipo de remitente en Consulta Cartas
	public static final String TIPO_REMITENTE_CNTR_TRAM = "CT";
	/**
	 * Two-letter sender types.
	 */
	public static final String TIPO_REMITENTE_MEDIADOR = "ME";
	public static final String TIPO_REMITENTE_INT_SNTRO = "IS";
	public static final String TIPO_REMITENTE_OTROS = "OT";
	
	//Nivel del contrato para Reaseguro
	public static final int NIVEL_CONTRATO_CABECERA = 1;
	/**
	 * Reinsurance contract levels 1 to 9, from header down to option.
	 */
	public static final int NIVEL_DIVISION = 2;
	public static final int NIVEL_SUBDIVISION = 3;
	public static final int NIVEL_POLIZA_OFERTA = 4;
	public static final int NIVEL_OBJETO = 5;
	public static final int NIVEL_MCT = 6;
	public static final int NIVEL_SUBDIVISION_SIN_CONTRATO = 7;
	public static final int NIVEL_PRODUCTO = 8;	
	public static final int NIVEL_OPCION = 9;
	
	/**
	 * "U" list indicator.
	 */
	public static final String INDICADOR_LISTA="U";
	
	/**
	 * A digit code for transfer, different from TRANSFERENCIA ("T").
	 */
	public static final String MEDIO_PAGO_TRANSFERENCIA = "2";  
	public static final String ASTERISCO_PAGO_DIVISA = "*";  
	public static final String PANTALLA_POR = "P";
	public static final String VALIDAR_TERMINACION = "C";	
	/**
	 * Batch and online letters B and O.
	 */
	public static final String IN_BATCH = "B";
	public static final String IN_ONLINE = "O";
	/**
	 * Physical document letters S and N, the same as SI and NO.
	 */
	public static final String SI_DOC_FISICO = "S";
	public static final String NO_DOC_FISICO = "N";
//	Constantes de Modo impresión
	public static final String IMPRESION_CENTRAL = "C";
	/**
	 * Central and distributed print letters; DISTRIBUIDA below is a char 'D', not this String.
	 */
	public static final String IMPRESION_DISTRIBUIDA = "D";	
	
	
	//Constantes para Parametros Usados por kngspar
	public static final String CDPARAM_CDFILICO = "CDFILICO";
	/**
	 * Each parameter name equals the text after CDPARAM_.
	 */
	public static final String CDPARAM_TCFACULP = "TCFACULP";
	public static final String CDPARAM_FEFINPER = "FEFINPER";
	public static final String CDPARAM_CDESTRUC = "CDESTRUC";
	public static final String CDPARAM_CDTIPUNI = "CDTIPUNI";
	public static final String CDPARAM_CDUNIDAD = "CDUNIDAD";
	public static final String CDPARAM_FEMOAMES = "FEMOAMES";
	public static final String CDPARAM_CDMEDIAD = "CDMEDIAD";
	public static final String CDPARAM_FEINIPER = "FEINIPER";
	public static final String CDPARAM_CDFILIME = "CDFILIME";
	public static final String CDPARAM_CDGRTRAM = "CDGRTRAM";
	public static final String CDPARAM_TIPOFICI = "TIPOFICI";
	public static final String CDPARAM_CDNUMPOL = "CDNUMPOL";
	public static final String CDPARAM_CDOBJTP  = "CDOBJTP";
	public static final String CDPARAM_FEAPERT  = "FEAPERT";
	public static final String CDPARAM_FEMOVECN = "FEMOVECN";
	public static final String CDPARAM_TIPERCEP = "TIPERCEP";
	public static final String CDPARAM_TCCDMONE = "TCCDMONE";
	public static final String CDPARAM_CDUSUARI = "CDUSUARI";	
	/**
	 * Numbered names carry two digits, so building one from an index needs zero padding, for
	 * example index 3 giving "GARANT03".
	 */
	public static final String CDPARAM_GARANT01 = "GARANT01";
	public static final String CDPARAM_GARANT02 = "GARANT02";
	public static final String CDPARAM_GARANT03 = "GARANT03";
	public static final String CDPARAM_GARANT04 = "GARANT04";
	public static final String CDPARAM_GARANT05 = "GARANT05";
	public static final String CDPARAM_GARANT06 = "GARANT06";
	public static final String CDPARAM_GARANT07 = "GARANT07";
	public static final String CDPARAM_GARANT08 = "GARANT08";
	public static final String CDPARAM_GARANT09 = "GARANT09";
	public static final String CDPARAM_GARANT10 = "GARANT10";
	/**
	 * Same two-digit numbering as the GARANT names, from IMPORT01 to IMPORT10.
	 */
	public static final String CDPARAM_IMPORT01 = "IMPORT01";
	public static final String CDPARAM_IMPORT02 = "IMPORT02";
	public static final String CDPARAM_IMPORT03 = "IMPORT03";
	public static final String CDPARAM_IMPORT04 = "IMPORT04";
	public static final String CDPARAM_IMPORT05 = "IMPORT05";
	public static final String CDPARAM_IMPORT06 = "IMPORT06";
	public static final String CDPARAM_IMPORT07 = "IMPORT07";
	public static final String CDPARAM_IMPORT08 = "IMPORT08";
	public static final String CDPARAM_IMPORT09 = "IMPORT09";
	public static final String CDPARAM_IMPORT10 = "IMPORT10";
	public static final String CDPARAM_CDAGRUPA = "CDAGRUPA";
	public static final String CDPARAM_ESTRUCTU = "ESTRUCTU";

	
	//	Tecla enter
	public static final char TECLA_RETURN = 0x000A; 
	
	//	Tipo de icono
	public static final String ICONO_APERTURA= "1";
	/**
	 * Icon codes use "1" to "9" and then every letter from "A" to "Z", so all 35 codes are
	 * different.
	 */
	public static final String ICONO_INCREMENTO_RESV_MANUAL = "2";
	public static final String ICONO_DISMINUCION_RESV_MANUAL = "3";
	public static final String ICONO_INCREMENTO_RESV_AUTOM= "4";
	public static final String ICONO_DISMINUCION_RESV_AUTOM= "5";
	public static final String ICONO_PAGO= "6";
	public static final String ICONO_REINTEGRO="7";	
	public static final String ICONO_PAGO_COASEG= "8";
	public static final String ICONO_REINTEGRO_COASEG="9";	
	public static final String ICONO_INCREMENTO_RESV_AUTOM_CICOS= "A";
	public static final String ICONO_DISMINUCION_RESV_AUTOM_CICOS= "B";
	public static final String ICONO_PAGO_CICOS= "C";
	public static final String ICONO_REINTEGRO_CICOS="D";	
	public static final String ICONO_TERMINACION="E";	
	public static final String ICONO_PAGO_DIFERIDO="F";	
	public static final String ICONO_ANULA_PAGO="G";	
	public static final String ICONO_ANULA_REINTEGRO="H";
	public static final String ICONO_PAGO_EXTRANJERO="I";
	public static final String ICONO_REINTEGRO_EXTRANJERO="J";	
	public static final String ICONO_NORMAL_A_PROMEDIO="K";
	public static final String ICONO_PROMEDIO_A_NORMAL="L";
	public static final String ICONO_PROMEDIO_A_CONSORCIO="M";
	public static final String ICONO_NORMAL_A_CONSORCIO="N";
	public static final String ICONO_CONSORCIO_A_PROMEDIO="O";
	public static final String ICONO_CONSORCIO_A_NORMAL="P";
	public static final String ICONO_NORMAL_LITIGIO= "Q";
	public static final String ICONO_NORMAL_CNS= "R";
	public static final String ICONO_LITIGIO_NORMAL= "S";
	public static final String ICONO_LITIGIO_CONDUSEF= "T";
	public static final String ICONO_LITIGIO_CNS= "U";
	public static final String ICONO_CONDUSEF_LITIGIO= "V";
	public static final String ICONO_CONDUSEF_CNS= "W";
	public static final String ICONO_CNS_NORMAL= "X";
	public static final String ICONO_CNS_LITIGIO= "Y";
	public static final String ICONO_CNS_CONDUSEF= "Z";
	
	//	Tipo de impresión
  public static final String UNICO_RECIBO = "U";
  
// Tipos de Usuario de Internet Motorizada
  public static final String USUARIO_PNTO_VENTA = "PTVN";
  /**
   * Four-letter user types PTVN, EMPL, RMTO and PROF.
   */
  public static final String USUARIO_EMPLEADO = "EMPL";
  public static final String USUARIO_REMOTO = "RMTO";
  public static final String USUARIO_PROFESIONAL = "PROF";
  
  /**
   * An int limit of 350.
   */
  public static final int MAX_OCCURS_DESBLOQ = 350;
  // Emision de Cartas para Saliente
//  Tipo de PER de Salida
  public static final String ENCARGO_SINIESTRO = "S";
  /**
   * Letter codes for each kind of outgoing assignment.
   */
  public static final String ENCARGO_PROFESIONAL = "P";
  public static final String ENCARGO_TRAMITADOR = "T";
  public static final String ENCARGO_POLIZA_OBJETO = "O";
  public static final String ENCARGO_CLIENTE = "C";
  public static final String ENCARGO_TODOS = "D";
  
  public static final String SINIESTRO_SIN_LIMITE_ISI= "X"; //Indica que se permite mandar ==
  												//Limite del Tabulador del parametror "CIIDMONE"
  public static final String MOSTRAR_SNTRO_ISI="S";
  /**
   * A double with twelve integer digits and three decimals; a double does not store every such
   * decimal exactly, so comparisons near this limit may be off by a rounding step.
   */
  public static final double MAXIMO_VALOR_RvaIM= 999999999999.999;  
  
  // Terminación de Siniestro y Tareas.
  public static final String KSILMM54_TERMINAR_SNTRO = "S";
  /**
   * Letters S and T pick ending the claim or ending its tasks.
   */
  public static final String KSILMM54_TERMINAR_TAREAS_SNTRO = "T";
  
  // Constantes de Actividades Profesionales
  public static final String ACTIVIDAD_PERITO	   				="031";
  /**
   * Activity codes are three-digit Strings; TCACTIVIDAD above holds "045".
   */
  public static final String ACTIVIDAD_VALUADOR	   				="046";
  public static final String ACTIVIDAD_AJUSTADOR	   			="047";
  public static final String ACTIVIDAD_AJUSTADOR_VALUADOR	  	="048";
  
  //Constante Tabla de Cita-ProfesionarK
  public static final String ESPECIAL_AUTOS	   				    ="172";  
  
  // Constantes para SI (YES) y No (NO)
  public static final String SI = "S";
  /**
   * SI and NO hold "S" and "N".
   */
  public static final String NO = "N";
  
  // Constantes de tipos de PERE de KSITPEMT y KSITPER
  public static final String tipoMONEDA = "MONEDA";

  // Constante para status de expediente
  public static final String EXPEDIENTE_PRESTADO = "P";
  /**
   * File status letters P and D.
   */
  public static final String EXPEDIENTE_DISPONIBLE = "D";
  
  
	/**
	 * Search modes "1" to "5".
	 */
	public static final String POR_EXPEDIENTE = "1";
	public static final String POR_SOLICITANTE = "2";
	public static final String POR_SOLICITANTE_FECHAS = "3";
	public static final String POR_FECHAS = "4";
	public static final String POR_HISTORICO = "5";
	
// Operacion de Traspaso
    public static final String OPER_TRASPASO = "T";
    

    
 // Constantes Tipo Siniestro : Normal, Litigio y ConDuse
// 	Para distinguir en las pantallas que lo indican
  public static final String TIPO_SINIESTRO_NORMAL    = "N";
  /**
   * Claim type letters N, L and C.
   */
  public static final String TIPO_SINIESTRO_LITIGIO   = "L";
  public static final String TIPO_SINIESTRO_CONDUSEF  = "C";
   
  public static final String IndEgresos = "E";
  public static final String IndIngresos  = "I";
  /**
   * Five-character subconcept codes, with DA and AU for the business lines.
   */
  public static final String SubconceptoDanos  = "DAI01";
  public static final String SubconceptoAutos  = "AUI01";
  public static final String Negocio_Danos  = "DA";
  public static final String Negocio_Autos  = "AU";
  /**
   * Blank Strings of two, three and one character; equals compares them with their exact length.
   */
  public static final String TODAS_LINEAS_NEG = "  ";
  public static final String TODAS_MONEDAS = "   ";
  public static final String TODAS_RESERVAS = " ";
  /**
   * Three-letter checks: LIR, RPC and RMS.
   */
  public static final String LIMITE_IMPUTACION_RESERVA = "LIR";
  public static final String RESERVA_POLIZA_CANCELADA = "RPC";
  public static final String RESERVA_MAYOR_SUMA_ASEG = "RMS";

  /**
   * Parameter names VAAUTORI and IMPORTMO.
   */
  public static final String PARAMETRO_VAAUTORI = "VAAUTORI";
  public static final String PARAMETRO_IMPORTMO = "IMPORTMO";
  
  /**
   * Short code NTU and label "Pagado".
   */
  public static final String NTU = "NTU";
  public static final String PAG = "Pagado";
  
  
	/**
	 * Letter template codes of eight characters.
	 */
	public static final String CARTA_SOLICITUD			    	=	"TSICS001";
	public static final String CARTA_CONTRARECIBO        		=   "TSICD001";
	// Carta Solicitud de Documentación Auto
	public static final String CARTA_SOLICITUD_GMA  			=	"SIED0008";
    /**
     * Version "1" of the letters.
     */
    public static final String VERSION_CARTAS = "1";
    
	// Salvamentos
	public static final String 	COMPROBANTE_INGRESOS	="TSIFI001";
	/**
	 * Salvage document codes of eight characters; "F" and "C" pick between them.
	 */
	public static final String 	FACTURA_SALVAMENTOS		="TSIFA001";
	public static final String 	FACTURA_INGRESOS		="TSICI001";
	public static final String 	INDICADOR_FACT_ING		="F";
	public static final String 	INDICADOR_COMP_ING		="C";  
  
//  	Modulo de Salvamentos
	public static final String CodReintegroSalvamentoAU = "I01ICIII";	
	/**
	 * Salvage refund codes for autos, each eight characters.
	 */
	public static final String CodReintegroSalvamentoAU2 = "I01IVCII";
	public static final String CodReintegroSalvamentoAU3 = "I03ISFII";
	public static final String CodReintegroSalvamentoAU4 = "I03ISMII";
	public static final String CodReintegroSalvamentoAU5 = "I10ISGII";
	// Ojo SUBCONCEPTO para identificar Autos* debe de ser 00002
    public static final String Estatus04 = "04";
    /**
     * Status codes are two-digit Strings "04" to "15", with the leading zero kept.
     */
    public static final String Estatus05 = "05";    
    public static final String Estatus06 = "06";
    public static final String Estatus07 = "07";
    public static final String Estatus08 = "08";    
    public static final String Estatus15 = "15";
	/**
	 * Three more codes: P22P99EI, VER and CPP.
	 */
	public static final String CodPagoSinChequeAU = "P22P99EI";    
	public static final String CodVersionamientoAU = "VER";
	public static final String CodCombosPP = "CPP";
	
			

	// Constante para validar si una impresora existe o no, se mando llamar al 0017 sin leer tabla 
	public static final String OPER_VALIDA_IMPRESORA = "VI"; //E_TP_OPER
	/**
	 * A char, while IMPRESION_DISTRIBUIDA holds the String "D"; the two are compared in different
	 * ways.
	 */
	public static final char   DISTRIBUIDA = 'D';
	/**
	 * Label printing code IECB.
	 */
	public static final String IMP_ETIQ_COD_BARRAS = "IECB";
	// Control de siniestros en sitio
	public static final String CODIGO_ESTRUCTURA_SINIESTRO = "0081"; 
	/**
	 * Two-letter line codes DA and GM.
	 */
	public static final String SINIESTRO_DANOS = "DA"; 
	public static final String SINIESTRO_GASTOS_MEDICOS = "GM";
	public static final String TITULO_ETIQUETA_SINIESTROS_AUTOS = "SINIESTROS AUTOS";
	public static final String TITULO_ETIQUETA_SINIESTROS_DANOS = "SINIESTROS DANOS";
	public static final String TITULO_ETIQUETA_SINIESTROS_VIDA = "SINIESTROS VIDA";	
	/**
	 * Contains É, so the source encoding must read it for the label to print as written.
	 */
	public static final String TITULO_ETIQUETA_SINIESTROS_GASTOS_MEDICOS = "SINIESTROS GASTOS MÉDICOS";	
    public static final String CODIGO_ESTRUCTURA_SUPERVISORIA = "0004";
    /**
     * Holds "0002", the same as COD_ESTRUCT_CENTROS_TRAMDORES and CODIGO_TIPO_UNIDAD_DE.
     */
    public static final String CODIGO_ESTRUCTURA_CTO_REGIONAL = "0002"; 
    
    /**
     * Search modes 1 to 4.
     */
    public static final int MODO_BUSQUEDA_CDFILIAC = 1;
    public static final int MODO_BUSQUEDA_CLNASA = 2;
    public static final int MODO_BUSQUEDA_IDFISCAL = 3;
    public static final int MODO_BUSQUEDA_NOMRSOC = 4;
    

	// Control de Siniestros malla Saliente y Entrante
	public static final String ORIGEN_INFO = "001";
	/**
	 * Source names INFO and NASA are paired with the codes "001" and "002".
	 */
	public static final String INFO = "INFO";
	public static final String NASA = "NASA";
	public static final String ORIGEN_NASA = "002";
	/**
	 * Document statuses "001" to "005".
	 */
	public static final String ESTATUS_DOCTO_PENDIENTE_CAPTURA = "001";
	public static final String ESTATUS_DOCTO_CAPTURADO_COMPLETO = "002";
	public static final String ESTATUS_DOCTO_RECHAZADO = "004";
	public static final String ESTATUS_DOCTO_APROBADO = "003";
	public static final String ESTATUS_DOCTO_PAGADO = "005";
	public static final String RECEP_ELEC_FACTURA = "F";
	public static final String RECEP_ELEC_RECIBO_HONORARIOS = "H";

	/**
	 * Provider type codes "001" to "006".
	 */
	public static final String KSITPVG_CLINICA = "001";
	public static final String KSITPVG_COMPANIA = "002";
	public static final String KSITPVG_PROFESIONAL = "003";
	public static final String KSITPVG_TALLER = "004";
	public static final String KSITPVG_AFECTADO = "005";
	public static final String KSITPVG_OTRO = "006";
	
	/**
	 * Document type codes "001" to "005".
	 */
	public static final String KSITDTG_FACT = "001";
	public static final String KSITDTG_RHON = "002";
	public static final String KSITDTG_PPS = "003"; // Proveedor de partes y servicios
	public static final String KSITDTG_PPC = "004";
	public static final String KSITDTG_PPT = "005";
	
	public static final String CodCobAyuGRobTot = "0000000897";//Ayuda de Gastos por Robo Total y Pérdida Total
	public static final String CodCobAyuGDansPT = "0000001348";//Ayuda de Gasto por Daños y/o Pérdida Total	
	/**
	 * Ten-digit zero-padded codes compared as Strings.
	 */
	public static final String COD_PERSONA_GMA = "0000000113";
	public static final String COD_PERSONA_GMA_2 = "0000000114";
	public static final String COD_PERSONA_GMA_3 = "0000000121";
	/**
	 * Two-letter codes CF, FE, SL and SV.
	 */
	public static final String CASH_FLOW = "CF";
	public static final String CASH_FLOW_ESP = "FE";
	public static final String STOP_LOSS = "SL";
	public static final String AUT_ESP_SIN_VIGENCIA = "SV";
	//Para la Clase SICWF01
	public static final short POLIZA_PADRE_MODELO_NVO = 0;
	/**
	 * Policy model kinds are shorts 0 to 6.
	 */
	public static final short POLIZA_HIJA_MODELO_NVO = 1;
	public static final short POLIZA_HIJA_MODELO_ANTE = 2;
	public static final short POLIZA_PADRE_MODELO_ANT = 3;
	public static final short POLIZA_PADRE_MODELO_NVO_OBJNUL = 4;
	public static final short POLIZA_PADRE_MODELO_ANT_OBJNUL = 5;
	public static final short POLIZA_HIJA_MODELO_NVO_OBJNUL = 6;
	/**
	 * Centre types "1" to "3", the same values as OFICINA_APERTURADORA, OFICINA_PRODUCTORA and
	 * OFICINA_OTROS.
	 */
	public static final String CENTRO_APERTURADOR = "1";
	public static final String CENTRO_PRODUCTOR = "2";
	public static final String OTROS = "3";

	/**
	 * Ten-digit coverage codes.
	 */
	public static final String COB_CDMCT_CSF = "0000001148";//COBERTURA ANTICIPO POR MUERTE ACCIDENTAL CONTROL CASH FLOW	
/**
 * The two codes below are ten-digit Strings like COB_CDMCT_CSF.
 */
public static final String CSF_FALLECIMIENTO = "0000001385";
public static final String CSF_INV_PARCIAL = "0000001393";
}
