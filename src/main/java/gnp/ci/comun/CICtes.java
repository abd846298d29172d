/*
 * Gathers the CI module's shared codes in one interface: operation and flow numbers, structure
 * levels, state and indicator letters, payment forms, intermediary roles, endorsement codes and
 * error numbers. Every field is implicitly public, static and final, so callers read them as
 * CICtes.NAME or by implementing the interface. Values repeat across groups: 1 is both ALTA and
 * NP, and "T" is TABLA, PRODUCTO, TRAYECTO and MCT. A stored value therefore identifies a constant
 * only within the group its field belongs to, and each comparison should use a constant from that
 * group. Most codes are Strings and need equals, while a few are int, short or char and compare
 * with ==.
 */
package gnp.ci.comun;

/**
 * Todas las constantes con las que trabaja el CI
 *
 * <p>Título: CICTES </p>
 * <p>Descripción: Constantes del CI </p>
 */
public interface CICtes {
	//constantes para flujos CI
	public static final int ALTA=1;
	/**
	 * The CI flow operations, ALTA through BUSQUEDA, are numbered 1 to 4. These ints overlap the
	 * operation types that follow, where NP is also 1 and SUPLEMENTO is 2.
	 */
	public static final int CONSULTA=2;
	public static final int MODIFICACION=3;
	public static final int BUSQUEDA=4;
	/**
	 * Operation types run from 0 to 17 and then jump to 22 for APORTACION_CF, and this block
	 * defines nothing between them. ANULACION_ACTA_ESTACIONAL is 0, which is also the default of
	 * an int field never assigned. An unset int therefore reads as that type.
	 */
	public static final int ANULACION_ACTA_ESTACIONAL=0;
	public static final int NP=1;
	public static final int SUPLEMENTO=2;
	public static final int ANULACION=3;
	public static final int CARTERA_AUTOMATICA=4;
	public static final int REHABILITACION=5;
	public static final int REGULARIZACION=6;
	public static final int ACTA_ESTACIONAL=7;
	public static final int CARTERA_MANUAL=8;
	public static final int OFERTA=9;
	public static final int PLANTILLA=10;
	public static final int MODELO=11;
	public static final int SUPLEMENTO_A_VENCIMIENTO=12;
	public static final int RECIBO_MANUAL=13;
	public static final int REGULARIZACION_ANTIGUA=14;
	public static final int ANULACION_A_VENCIMIENTO=15;
	public static final int PRECARTERA=16;
	public static final int REINSTALACION_S_A=17;
	public static final int APORTACION_CF=22;


	//Constantes para niveles en la estructura de dialectos (comun a planes y productos)
	public static final int NIVEL_CONTRATO_CABECERA=1;
	/**
	 * These structure levels are shared by plans and products. NIVEL_SUBDIVISION_CONTRATO is 11,
	 * after the product-only levels 8 to 10, so level numbers across both groups run 1 to 11 with
	 * no gaps.
	 */
	public static final int NIVEL_DIVISION=2;
	public static final int NIVEL_SUBDIVISION=3;
	public static final int NIVEL_POLIZA_OFERTA=4;
	public static final int NIVEL_OBJETO=5;
	public static final int NIVEL_MCT=6;
	public static final int NIVEL_SUBDIVISION_SIN_CONTRATO=7;
	public static final int NIVEL_SUBDIVISION_CONTRATO=11;

	// Constantes para niveles (restringido a productos);
	public static final int NIVEL_PRODUCTO=8;
	/**
	 * The product-only levels 8 to 10 fill the numeric gap between NIVEL_SUBDIVISION_SIN_CONTRATO
	 * (7) and NIVEL_SUBDIVISION_CONTRATO (11).
	 */
	public static final int NIVEL_OPCION=9;
	public static final int NIVEL_POLIZA_SIN_VERSION=10;

	// Constantes para tipos de productos (individuales/colectivos/negocios)
	public static final int INDIVIDUALES=1;
	/**
	 * The values 1 to 3 are also ALTA, CONSULTA and MODIFICACION, so a bare int needs its context
	 * to be read as a product type.
	 */
	public static final int COLECTIVOS=2;
	public static final int NEGOCIOS=3;

	// Circuito de generación
	public static final int HISTORICO=1;
	/**
	 * This is the int form of the generation circuit. INDICADOR_HISTORICO ("H") and
	 * INDICADOR_LISTA ("U") below are the String indicators with the same names.
	 */
	public static final int LISTA=2;
	
	//Si es la última página
	public static final String ES_ULTIMA_PAGINA="S";
	/**
	 * The last-page flag uses the same "S"/"N" pair as SI/NO and EXISTE/NO_EXISTE, so these
	 * constants are interchangeable in equals comparisons.
	 */
	public static final String NO_ES_ULTIMA_PAGINA="N";
	
	//Indicador de tratamiento de circuito de generación
	public static final String INDICADOR_HISTORICO="H";
	public static final String INDICADOR_LISTA="U";
	public static final String INDICADOR_BUSQUEDA="B";

	// Existe la versión completa de la oferta chequeada
	public static final String POLIZA_COMPLETA="C";
	public static final String POLIZA_INCOMPLETA="I";

	public static final String TIPO_OFERTA="O";
	public static final String TIPO_MODELO="M";

	// Indicador de tipo de componente
    public final static String OPCION="X";
    public final static String AGRUPACION="G";
    /**
     * Component type letters. MCT is "T", the same letter as TABLA, PRODUCTO and TRAYECTO.
     */
    public final static String MCT="T";
    
    public static final int NUM_FORMAS_PAGO_POSIBLES = 10;
    
	public static final String CI="CI";
	public static final String TP="TP";
	/**
	 * This is an int, not a date object, so a date compared against it must be held in the same
	 * integer form.
	 */
	public static final int MAX_FECHA = 99991231;
	
	/**
	 * The documentation actions are the Strings "1" to "3", not ints. They must be compared with
	 * equals, not against ALTA or MODIFICACION.
	 */
	public static final String ALTA_DOCUMENTACION="1";
	public static final String BAJA_DOCUMENTACION="2";
	public static final String MANTENIMIENTO_DOCUMENTACION="3";
	
	public static final int TOTAL = 1;
	public static final int PARCIAL = 2;
	
	public static final String GRUPO_POR_DEFECTO="00";
	public static final String GRUPO_OFERTA="01";
	public static final String TIPO_UNIDAD_OFICINA="0005";
	
	/**
	 * Payment fractions are shorts with values 0, 1, 2 and 4, and none of them is 3. A short
	 * fraction field is compared with these, not with the String payment forms further down.
	 */
	public static final short FRACCION_ANUAL = 0;
	public static final short FRACCION_PRIMERA = 1;
	public static final short FRACCION_SUCESIVA = 2;
	public static final short FRACCION_ANUAL_TEMPORAL = 4;
	
	//Existe en el circuito de generación
	public static final String EXISTE="S";
	public static final String NO_EXISTE="N";
	public static final String SI="S";
	public static final String NO="N";

	// Referente a ofertas
	public static final String OFERTA_PADRE="P";
	/**
	 * The offer pair is "P"/"C", while IND_POLIZA_PADRE/IND_POLIZA_HIJA are "P"/"H". The child
	 * letters differ, so the two pairs cannot be swapped for each other.
	 */
	public static final String OFERTA_HIJA="C";
	// Oferta generada
	public static final String SOLO_EN_BASE_A= "X";
	/**
	 * SOLO_EN_BASE_A and PASO_OFERTA_A_POLIZA are both "X", and EN_BASE_A_MODELO matches
	 * TIPO_MODELO ("M").
	 */
	public static final String EN_BASE_A_POLIZA= "P";
	public static final String EN_BASE_A_PRODUCTO= "R";
	public static final String EN_BASE_A_OFERTA= "O";
	public static final String EN_BASE_A_MODELO= "M";
	// Como convertir oferta en poliza
	public static final String PASO_OFERTA_A_POLIZA= "X";
	public static final String COPIA_OFERTA_CARTERA= "I";
	public static final String RENUMERACION_OFERTA_CARTERA= "B";
	
	// Valores para campos de estados de la poliza:
	public static final String VIGENTE="V";
	/**
	 * In the policy states, NO_ANULADO and NUEVA are both "N", so a field holding "N" matches
	 * either name.
	 */
	public static final String PENDIENTE="P";
	public static final String ANULADO="A";
	public static final String NO_ANULADO="N";
	public static final String NUEVA="N";
	public static final String DUPLICADO="D";
	// Valores para campo de estado de proceso de la suplementos:
	public static final String PENDIENTE_FRACCIONAR="F";
	public static final String PENDIENTE_TARIFICAR="T";

	//Valores para campo de estado de ofertas
	public static final String OFERTA_MODELO = "0";
	/**
	 * Offer states are the digit strings "0" to "4". They are separate from the letter-coded
	 * policy states above, so VIGENTE ("V") and VIGENTE_OFERTA ("2") never compare equal.
	 */
	public static final String OFERTA_FORMALIZADA = "1";
	public static final String VIGENTE_OFERTA = "2";
	public static final String PENDIENTE_OFERTA = "3";
	public static final String OFERTA_CADUCADA = "4";

	
	/**
	 * MCT_TOTALES is a ten-character string of nines, the same length as SIN_RESTRICCIONES further
	 * down.
	 */
	public static final String MCT_TOTALES = "9999999999";
	public static final String ZURICHTABLAS="gnp.tablas";
	public static final String PREFIJO_NOMBRE_TABLA=".TCodigo";
	
	// ProductCatalog
	public static final String TABLA="T";
	/**
	 * DECIMAL and TEXTO are multi-letter codes ("DEC", "CHAR"), and the others in this group are
	 * single letters. Many letters repeat: "T" stands for TABLA, PRODUCTO and TRAYECTO; "C" for
	 * COMPONENTE, CLAVE_MARCA and DEDUC_COASEG; "D" for DIVISA, DICTAMEN_POLIZA and PROD_VENDIDO;
	 * "M" for MONEDA, TIPO_MERCANCIA and MERCANCIAS. Java rejects duplicate case labels, so one
	 * switch cannot list all these constants.
	 */
	public static final String DECIMAL="DEC";
	public static final String TEXTO="CHAR";
	public static final String FECHA="F";
	public static final String MONEDA="M";
	public static final String DIVISA="D";
	public static final String PRODUCTO="T";
	public static final String COMPONENTE="C";
	public static final String FILIACION="F";
	public static final String AGRUPA="K";
	public static final String POBLACION="P";
	public static final String CLAVE_MARCA="C";
	public static final String TRAYECTO="T";
	public static final String USO_AERONAVE="E";
	public static final String TIPO_MERCANCIA="M";
	public static final String SEGURIDAD="S";
	public static final String NUM_SINIESTRO="Q";
	public static final String PAIS="I";
	public static final String ACT_DEP="B";
	public static final String ACT_PROF="G";
	public static final String DICT_MED="H";
	public static final String DEDUC_COASEG="C";
	public static final String DICTAMEN_POLIZA="D";
	public static final String CUEST_MED="J";
	public static final String PROD_VENDIDO="D";
	public static final String ACTIVIDAD="A";
	public static final String MERCANCIAS="M";
	public static final String LISTA_ASEGURADOS="L";
	public static final String VEHICULO = "V";
	public static final String OPCIONES_VEHICULO = "O";
	public static final String PROFESIONES="X";

	// incompatibilidades
	public static final String PADRE="P";
	public static final String HIJO="H";
	public static final String INCOMPATIBLE="I";
    //subclausulados
	public static final String DEPENDIENTE="D";
	public static final String ADICIONAL="A";
	//tipos procesos
	public static final String PROCESO_ELEMENTOS_VISIBLES="1";
	public static final String PROCESO_ESENCIALES_Y_ADICIONALES_VISIBLES="2";
	public static final String PROCESO_VISIBLES_E_INVISIBLES="3";
	
	public static final String SPANISH="ES";
	
	//Tipos de comisiones de intermediario (en Generación)
	public static final String TIPO_COMISION="TCTIPCOM";
	//Para RESTRICCIONES de las conductas
	public static final String SIN_RESTRICCIONES="0000000000";

	public static final String RESIDENCIA_LOCAL="L";
	public static final String PRODUCTO_ACTIVO="A";
	public static final String TABLA_ACTIVIDADES = "KT0174S";	//Tabla para validar la actividad de los asegurados y tomadores
																//Cuando se introduce manualmente

	//indicador de paquetizado
	public static final String PAQUETIZADO = "P";
	public static final String NO_PAQUETIZADO = "L";
	public static final String MIXTO = "M";
	public static final String ESPACIOS = "";

	/* Tipos blanqueo COMUN VIDA, empresas, diversos*/
	public static final String AUTOMATICA = "1";
	public static final String MANUAL = "2";
	public static final String RETARIFICACION = "3";
	public static final String RETARIFICACION_CON_DISTRIBUCION = "4";
 
	////////COMUN VIDA: TIPOS DE SEGURO INTIPSEG
	
	////INTIPSEG
	public static final String VIDA_GRUPO="G";
	/**
	 * Each of these letters makes CIContextoProducto.getEsTipoVida return true, because it accepts
	 * any non-blank intipseg other than "N".
	 */
	public static final String VIDA_INDIVIDUAL="I";
	public static final String COMUN_VIDA="V";
	public static final String VIDA_TRADICIONAL="T";
	public static final String UNIT_LINKED="U";
	public static final String VIDA_PENSIONES="P";  
	public static final String EPSV="S";
	
	///// INTSEGSE
	public static final String COMUN_NO_VIDA = "N";
	/**
	 * COMUN_NO_VIDA is "N", the one non-blank value getEsTipoVida treats as not life.
	 * EMPRESAS_PYMES is "E", the letter getEsTipoEmpresas looks for in tctipseg.
	 */
	public static final String COMUN = "M";
	public static final String AUTOS = "A";
	public static final String ACCIDENTES = "C";
	public static final String GASTOS_MEDICOS = "H";
	public static final String EMPRESAS_PYMES = "E";
	public static final String DIVERSOS = "D"; 

	// Longitud máxima del título
	public static final int LONGITUD_MAX_TITULO = 99;
	
	///RECIBO   
	public static final String RECIBO_NO_MANUAL ="A";
	///FORMAS PAGO   
	public static final String ANUAL ="A";
	/**
	 * Payment form letters. ANUAL is "A", the same as RECIBO_NO_MANUAL, and MENSUAL is "M", like
	 * MONEDA and MIXTO, so compare only within this group.
	 */
	public static final String UNICA ="U";
	public static final String FRACCIONADA ="F";
	public static final String SEMESTRAL ="S";
	public static final String CUATRIMESTRAL ="C";
	public static final String TRIMESTRAL ="T";
	public static final String BIMENSUAL ="B";
	public static final String MENSUAL ="M";
	
	////IN_BENEF_OBLIG 
	public static final int BENEFICIARIOS_NO_PERMITIDOS= 0;
	/**
	 * The beneficiary rule ascends from none (0) through permitted (1) to required (2). A test
	 * such as value >= BENEFICIARIOS_PERMITIDOS therefore accepts both permitted and required.
	 */
	public static final int BENEFICIARIOS_PERMITIDOS= 1;
	public static final int BENEFICIARIOS_OBLIGATORIOS= 2;
	
	//  Es la unidad hija para punto de ventas.
	public static final String UNIDAD_HIJA_PUNTO_DE_VENTA="0006";
	
	//Parámetro de estructura competencial
	public static final String CI_ESTR_COMP="ESTRUCTURACOMPETENCIAL";
	
	//Parámetro de autorización de renovación
	public static final String AUTORIZA_RENOVACION="AUTORIZARNV";
	
	public static final String PARAMETRO_VAAUTORI="VAAUTORI";
	
	//Tipos de usuario
	public static final String USUARIO_PUNTO_VENTA="PTVN";
	/**
	 * User types are four-letter strings, and they compare only by exact equals.
	 */
	public static final String USUARIO_EMPLEADO="EMPL";
	public static final String USUARIO_REMOTO ="RMTO";
	public static final String USUARIO_PROFESIONAL="PROF";
	
	/**
	 * This has the same "0006" as UNIDAD_HIJA_PUNTO_DE_VENTA, so the two constants are equal
	 * Strings.
	 */
	public static final String TIPO_UNIDAD_PRODUCTORA_PUNTO_VENTA= "0006";
	
	/////INTERMEDIARIOS
	public static final String INTERMEDIARIO_PRODUCTOR="P";
	public static final String INTERMEDIARIO_COBRADOR="C";
	public static final String INTERMEDIARIO_VENTA_DIRECTA="O";
	
	////CI
	public static final String INDGC01T= "INDGC01T  ";
	public static final String VAL_AUT_N= "N";
	
	/**
	 * The flow origin is an int, 1 or 2, and these values also overlap ALTA and CONSULTA.
	 */
	public static final int FLUJO_PUNTO_DE_MENU=1;
	public static final int FLUJO_VENTANA=2;
	
	public static final String CONDUCTOR_HABITUAL="COH";
	public static final String PROPIETARIO="PRO";
	public static final String ASEGURADO="ASG";
	
	/**
	 * These codes are numeric but held as Strings, so compare them with equals rather than parsing
	 * them.
	 */
	public static final String RELACION_CODIGO_PROVINCIA = "117";
	public static final String REEMPLAZO = "114";
    public static final String PRODUCCION_NUEVA_PET_CLIENTE = "115";
    
	//Id de Restricción de las conductas para las cotizaciones
	public static final int DESC_REC_POR_USOS=1;
	/**
	 * Behaviour restriction ids run from 1 (DESC_REC_POR_USOS) to 18 with no gaps.
	 * DESCUENTO_VEHICULO further down reuses 14, the value of APERTURA_FETARIFA.
	 */
	public static final int BONUS_MALUS_PROVINCIA=2;
	public static final int DESC_REC_FORMAS_PAGO=3;
	public static final int DESC_REC_GARANTIA=4;
	public static final int DESC_REC_EDAD=5;
	public static final int DESC_REC_ANT_CARNET=6;
	public static final int DESC_REC_SIT_RIESGO=7;
	public static final int DESC_REC_VAL_VEHIC=8;
	public static final int DESC_REC_MARCA_MODELO=9;
	public static final int DESC_REC_ZONAS=10;
	public static final int DESC_REC_ANT_VEHIC=11;
	public static final int DESC_REC_MODALIDAD=12;
	public static final int DESC_REC_EDAD_COMB=13;
	public static final int APERTURA_FETARIFA=14;
	public static final int CAMBIO_ZONA=15;
	public static final int ELEM_COB_TIPO_VEHICULO=16;
	public static final int TIPO_TARIFA=17;
	public static final int TIPO_PAQUETE=18;
	

	// Tipos de Auto AG------>GRUPAUTO
	public static final String RECOMENDADA="R";
	
	// MOTIVO EXCLUSION AG----------> MOTIEXCL
	public static final String SIN_MOTIVO_EXCLUSION="N";
	//Id de restricción de descuentos recargos vida
	public static final int DESCUENTO_VEHICULO=14;
	
	//Tipos de Alta de Poliza
    public static final int ALTA_POLIZA_NEGOCIO=1;
    /**
     * ALTA_POLIZA_NEGOCIO and ALTA_POLIZA_TRADICIONAL reuse 1 and 2, so they are read only as
     * policy creation types.
     */
    public static final int ALTA_POLIZA_TRADICIONAL=2;

	//Intermediarios
	public static final String CANAL_RED_AGENCIAL= "RED AGENCIAL";
	/**
	 * Channel names are uppercase words with embedded spaces, so a match must reproduce case and
	 * spacing exactly.
	 */
	public static final String CANAL_RED_APORTADORES= "RED APORTADORES";
	public static final String CANAL_COLECTIVOS="COLECTIVOS";
	public static final String CANAL_VENTA_DIRECTA="VENTA DIRECTA";
	public static final String CANAL_VENTA_TELEFONICA="VENTA TELEFONICA";
	public static final String CANAL_INTERNET="INTERNET";

	//Clausulados para vida
	public static final String TODOS_HABILITADOS_NO_REQUERIDOS="0";
	/**
	 * Clause rules are Strings "0" to "6", with the combined checkbox case at "6".
	 */
	public static final String CLAUSULADO_OBLIGATORIO="1";
	public static final String CONDICIONADO_OBLIGATORIO="2";
	public static final String TODOS_OBLIGATORIOS="3";
	public static final String TODOS_DESHABILITADOS="4";
	public static final String CONDICIONADO_DESHABILITADO="5";
	public static final String TODOS_HABILITADOS_NO_REQUERIDOS_CHECK_CONDICIONADO_MARCADA="6";

	//TIPOS DE CEC PARA VIDA
	public static final String TIPO_CEC_CLIENTE="C";
	public static final String TIPO_CEC_NEGOCIO="N";
	public static final String TIPO_CEC_MEDIADOR="M";
	public static final String TIPO_CEC_TARGET="T";

	/**
	 * Each of the four combinations of with or without extorno and economic or non-economic has
	 * its own letter. "S" and "N" here also equal SI and NO.
	 */
	public static final String SUPLEM_CON_EXTORNO_ECONOMICO="S";
	public static final String SUPLEM_CON_EXTORNO_NO_ECONOMICO="N";
	public static final String SUPLEM_SIN_EXTORNO_ECONOMICO="X";
	public static final String SUPLEM_SIN_EXTORNO_NO_ECONOMICO="Y";
	
	public static final String MOTIVO_CAMBIO_CEC="700";
	/**
	 * This equals ENDOSO_SUSTI_INTERME ("516") further down.
	 */
	public static final String SUSTITUCION_INTERMEDIARIOS="516";

	public static final String tipoMONEDA= "MONEDA";
	
	/**
	 * Breakdown modes are ints 1 to 3.
	 */
	public static final int DESGLOSE_1_RECIBOS=1;
	public static final int DESGLOSE_ANTERIORES=2;
	public static final int DESGLOSE_SUCESIVOS=3;
	
	//Funciones y cargos
	//Funciones
	public static final String F_APORTADOR="A";
	/**
	 * Function letters and position letters overlap. "P" is F_PRODUCTOR and C_PROMOTOR, "C" is
	 * F_COBRADOR and C_COORDINADOR, and "A" is F_APORTADOR and C_AGENTE. A letter only has meaning
	 * once it is known whether the field holds a function or a position.
	 */
	public static final String F_PRODUCTOR="P";
	public static final String F_COBRADOR="C";
	public static final String F_SUPERVISOR="S";
	public static final String F_COORDINADOR="O";
	public static final String F_PROMOTOR="R";
	public static final String F_PRESTADOR="I";
	// Cargos
	public static final String C_AGENTE="A";
	public static final String C_GERENTE="G";
	public static final String C_PROMOTOR="P";
	public static final String C_COORDINADOR="C";
	public static final String C_AVM="V";
	public static final String C_UDI="U";
	public static final String C_DIRECTOR_AGEN="D";
	public static final String C_VENTA_DIRECTA="O";
	public static final String C_BANCA_SEGUROS="F";
	public static final String C_CUENTAS_ESPECIALES="E";
	public static final String C_CLIENTES_ESPECIALES="L";
	public static final String C_SECTOR_GOBIERNO="S";
	public static final String C_VENTA_DIRECTA_TITULAR="I";
	public static final String C_VENTA_MASIVA_TITULAR="N";

	
	public static final String IND_POLIZA_HIJA="H";
	public static final String IND_POLIZA_PADRE="P";
	
	//Indicadores de Necesidad de LUC - LPR
	public static final String NO_LUC_LPR="N";
	/**
	 * CIContextoProducto starts inluclpr, inlucaut and inreqluc at "N", which equals NO_LUC_LPR.
	 */
	public static final String SI_LUC_LPR_P="P";
	public static final String SI_LUC_LPR_A="A";
	public static final String SI_LUC_LPR_L="L";
	public static final String SI_LUC_LPR_Z="Z";
	public static final String SI_LUC_LPR_Y="Y";
	
	//Tipos de longitud para letras de asegurado 
	public static final int  MODO_NORMAL=1;
	public static final int  MODO_MAYUSCULAS=2;
	
	//Endoso de neteo
	public static final String ENDOSO_NETEO="827";
	public static final String IMPRESION_PP="U";
	public static final String REGISTROS_DETALLE="D";
	public static final String REGISTROS_PAGOS="P";
	public static final String AMBOS_REGISTROS="A";
	/**
	 * These error and result codes are shorts. 8880 to 8883 and 8293 all fit below the short
	 * maximum of 32767.
	 */
	public static final short ERROR_FORMATO_DSNUMSER=8880;
	public static final short ERROR_CUPON_INCOMPLETO = 8882;
	public static final short ERROR_INFORMAR_VAVEHIC = 8883;
	public static final String CUPON_DORADO = "D";
	public static final short  IMPRESION_PP_CORRECTA = 8293;
	
	/**
	 * These are char values, compared with ==. The character 'C' here is not equal to the String
	 * "C" used elsewhere.
	 */
	public static final char MANTENIMIENTO = 'M';
	public static final char CONSULTAR = 'C';
	
	public  static final String IMPRESORA_CENTRALIZADA_DF="IMPPOLIZADF";
	public static final String CENTRO_ARMADO_DF = "08001";
	    
	public static final String FALTA_DE_PAGO = "101";
	// Búsqueda Intermediario GZ - DA
	public static final String MODO_SERVICIO_BUSQUEDA_INTERMEDIARIO_GZ_DA="GZ";
	// Búsqueda Intermediario rápida
	public static final String MODO_RAPIDO_BUSQUEDA_INTERMEDIARIO="VA";
	public static final String MODO_CI_COBRADOR="CC";
	public static final String MODO_CI_MANUAL_PRODUCTOR="MP";
	public static final String MODO_CI_PRODUCTOR="CP";
	public static final String MODO_CI_MANUAL_COBRADOR="MC";
	
	/**
	 * The quick search has a char 'R' here and the String "VA" in
	 * MODO_RAPIDO_BUSQUEDA_INTERMEDIARIO; the two types cannot be compared with each other
	 * directly.
	 */
	public static final char   BUSQUEDA_INTERMEDIARIO_RAPIDO='R';
	/**
	 * Intermediary statuses are three-digit zero-padded strings, so "1" does not match
	 * INT_VIGENTE.
	 */
	public static final String  INT_VIGENTE			="001";
	public static final String INT_SUSPENDIDO		="002";
	public static final String INT_CANCELADO		="003";
	public static final String INT_TRAMITE			="004";
	public static final char   BUSQUEDA_INTERMEDIARIO_GZ_DA			='G';
	/**
	 * Groups are two-digit strings. GRUPO1 equals GRUPO_OFERTA ("01").
	 */
	public static final String GRUPO1					="01";
	public static final String GRUPO2					="02";
	public static final String GRUPO3					="03";
	public static final String GRUPO4					="04";

	public static final String CO_APLIC_CI			="CI";
	
	/**
	 * IND_POLIZA_STOPLOSS is "PS", the same String as PRIMA_SIN_GASTOS further down.
	 */
	public static final String IND_POLIZA_STOPLOSS		="PS";
	public static final String IND_POLIZA_CONDICIONES	="PP";	
	public static final String IND_POLIZA_CASHFLOW			="PC";
	public static final String IND_POLIZA_CASHFLOW_ESP               ="PE";
	
	/**
	 * PRORROGADO is 18, also the value of TIPO_PAQUETE. REVERSION_PRORROGADO is 20.
	 */
	public static final int PRORROGADO = 18;
	public static final int REVERSION_PRORROGADO = 20;
	
	// tipos de prima (RECIBOS RG-Recibo Prima mas gastos -
	//                          PS-Recibo prima sin gastos)
	
	public static final String PRIMA_MAS_GASTOS = "RG";
	public static final String PRIMA_SIN_GASTOS = "PS";
	
	
	//ENDOSOS
	public static final String ENDOSO_FORMA_DE_PAGO = "665";
	/**
	 * Endorsement codes are three-digit strings. ENDOSO_SUSTI_INTERME repeats
	 * SUSTITUCION_INTERMEDIARIOS, and ENDOSO_NETEO ("827") is defined outside this block.
	 */
	public static final String ENDOSO_SUSTI_INTERME = "516";
	public static final String ENDOSO_DEDUC_COASEGU = "996";
	public static final String ENDOSO_VENTA_PADECIM = "995";
	public static final String ENDOSO_ALTA_COBERTURA = "808";
	public static final String ENDOSO_MODI_COBERTURA = "320";
	public static final String ENDOSO_BAJA_COBERTURA = "854";
	public static final String ENDOSO_DIVIDENDOS = "855";
	public static final String ENDOSO_DATOS_CONTRATA = "104";
	public static final String ENDOSO_CAMBI_COMISION = "123";
	public static final String ENDOSO_DATOS_ASEGURAD = "223";
	
	//VAALERT: Alerta de vigencia
	public static final String VALIDA_VIGENCIA_C="VV";
	
	//VAALERT: Automotores
	public static final String AUTOS_C="AU";
	
	//Opcion para el INDPYM01T
	public static final String RESERVADO = "R"; 
	
	//Parametros de Hogar
	public static final String AMPLIA_BANAMEX = "AMPLIA";
	
}
