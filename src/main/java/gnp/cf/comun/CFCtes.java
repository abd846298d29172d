package gnp.cf.comun;

import gnp.ci.comun.CICtes;

/**
 * Implementing classes see these constants together with those of CICtes; a name redeclared here
 * hides the one inherited from there.
 */
public interface CFCtes extends CICtes
{
	/**
	* Clave de Comware Financieras.
	*/
  	public static final String CF = "CF";

  	/**
  	* Clave de aplicacion de autos.
  	*/
  	public static final String AU = "AU";

	/**
	 * Codigo del RAMO de autos.
	 */
	public static final String AUTOS = "A";

	/**
	 * Codigo del RAMO de hogar.
	 */
	public static final String HOGAR = "H";

	/**
	 * Codigo del RAMO de accidentes.
	 */
	public static final String ACCIDENTES = "C";



	/** Alineaciones. */
  	public static final int ALINEACION_IZQ = 0;
  	/**
  	 * Alignment codes are consecutive from 0, so they can also serve as indexes.
  	 */
  	public static final int ALINEACION_CENTRADA = 1;
  	public static final int ALINEACION_DERECHA = 2;

	/**
	 * Pesetas.
	 */
	public static final String PTA = "ESP";

	/**
	 * Euros.
	 */
	public static final String EURO = "EUR";

	/**
	 * Pesos.
	 */
	public static final String PESO = "MXP";
	/**
	 * Dólares.
	 */
	public static final String DOLAR = "USD";

	/**
	 * Tipos de búsqueda.
	 */
	public static final String BUSQUEDA_FIC = "1";

	/**
	 * BUSQUEDA_FIC and BUSQUEDA_OBJETO are compared as strings, not numbers.
	 */
	public static final String BUSQUEDA_OBJETO = "0";

	/**
	 * Fecha máxima del inicio de vigencia.
	 */
	public static final int MAX_FECHA = 99991231;


	/**
	 * Longitud de la clave de marca.
	 */
	public static final int LONG_CDMARCA = 5;

	/**
	 * Longitud de la clave de marca y modelo.
	 */
	public static final int LONG_CDMARCA_CDMODELO = 8;
	/**
	 * Longitud de la clave vehículo (marca, modelo y versión)
	 */
	public static final int LONG_CDMARCA_CDMODELO_CDVERSION = 11;
	/** Niveles que se usan en ACRN.
	 * Marca y Modelo.
	 */
	public static final String NIVEL_MARCA_MODELO = "MARCA MODELO";
	/** Marca, Modelo, Versión.
	 */
	public static final String NIVEL_MARCA_MODELO_VRS = "MARCA MODELO VRS";


	/**
	 * Categorías que se usan en FICos
	 */
	public static final String CATEGORIA_PRIMERA = "1";
	/**
	 * Categories are one-character strings from "1" to "5".
	 */
	public static final String CATEGORIA_SEGUNDA = "2";
	public static final String CATEGORIA_TERCERA = "3";
	public static final String CATEGORIA_CUARTA = "4";
	public static final String CATEGORIA_QUINTA = "5";

	/**
	 * Matrículas que se usan en FICos
	 */
	public static final String MATRICULA_ASEGURADO = "A";
	public static final String MATRICULA_CONTRARIO = "C";
	public static final String MATRICULA_INDIFERENTE = "X";

	/** Indicadores de estados de la mica (areas sinistros).
		Pendiente.
	*/
	public static final String IND_ESTADO_A_PENDIENTE="P";
	/** Enviado.
	*/
	public static final String IND_ESTADO_A_ENVIADO="E";
	/** Recibido.
	*/
	public static final String IND_ESTADO_A_RECIBIDO="R";
	/** Terminado.
	*/
	public static final String IND_ESTADO_A_TERMINADO="T";

	/** Tipos de consulta posibles de la mica (areas sinistros).
		Consulta sin recibir mensaje.
	*/
	public static final int CONSULTA_SIN_RECIBIR = 1;

	/** Consulta de mica  recibido.
	*/
	public static final int CONSULTA_RECIBIDO = 2;

	/** Modificación  mica recibido.
	*/
	public static final int MODIFICACION = 3;

	/** Modificación de mica pendiente de enviar.
	*/
	public static final int MODIFICACION_PNTE_ENV = 4;

	/**
	 * Alta de encargo para PAS.
	 */
	public static final int ALTA_ENCARGO = 5;

	/**
	 * Alta de asegurado que tiene sinistros en trámite. El alta del encargo
	 * ya no se puede cancelar.*/
	public static final int ALTA_ASG_SINIES_TRAM = 6;

	/**
	 * Flujo de modificación de peritaje, en el que es posible ciertos cambios.
	 */
	public static final int MODIF_TERMINADO = 7;

	/**
	 * Flujo de modificación de un encargo para PAS, en el que se amplia la
	 * información de un encargo especial a un peritaje normal.
	 */
	public static final int AMPLIACION_ENCARGO = 8;


	/** *
	 * Tipo de unidad oficina.
	 */
	public static final String CD_TIPO_UNIDAD_OFICINA = "0005";


	/**
	 * Operaciones sobre pólizas en vigor
	 */

	/**
	 * Búsqueda de pólizas por código del encargo único
	 */
	public static final int AUTOMATICO = 1;
	/**
	 * Búsqueda de pólizas por NIF/DNI del asegurado
	 */
	public static final int NIF_DNI = 2;
	/**
	 * Búsqueda de pólizas sin encargo único
	 */
	public static final int MANUAL = 3;


	/**
	 * ALTA_PERITAJE, MODIFICACION_PERITAJE and CONSULTA_PERITAJE share their letters with the
	 * MODO_ char constants but are strings, so the two cannot be compared directly.
	 */
	public static final String ALTA_PERITAJE = "A";

	/**
	 * Modificación de peritaje en el que sólo se permite
	 * determinados cambios en el modo visualizacion.
	 * El usuario pulsa <modificar> sobre hipervinculo grid
	*/
	public static final String ASG_SINIES_TRAM="AM";
	public static final String MODIFICACION_PERITAJE = "M";
	public static final String CONSULTA_PERITAJE = "C";

	// Constantes para operación CFOperacionesPeritaje
	public static final int MSJ_CONSULTA	 		= 0;
	/**
	 * MSJ_ codes run 0 to 7 and each value must stay distinct.
	 */
	public static final int MSJ_ALTA				= 1;
	public static final int MSJ_FECHA_HORA_FECHA	= 2;
	public static final int MSJ_FECHA_HORA			= 3;
	public static final int MSJ_FECHA				= 4;
	public static final int MSJ_VALOR				= 5;
	public static final int MSJ_IMPORTES			= 6;
	public static final int MSJ_CONVENIO			= 7;

	/**
	 * MSJ_ENV and MSJ_VIS reuse the letters of ALTA_PERITAJE and MODIFICACION_PERITAJE.
	 */
	public static final String	MSJ_ENV = "A";
	public static final String	MSJ_VIS = "M";
	public static final String	MSJ_REV = "R";

	/**
	 * Constante RELACION_OPCION.
	 */
	public static final String RELACION_OPCION 			= "OPCION";
	/**
	 * Constante RELACION_VALOR_VEHICULO.
	 */
	public static final String RELACION_VALOR_VEHICULO	= "34";
	/**
	 * Constante RELACION_CLASE_VEHICULO.
	 */
	public static final String RELACION_CLASE_VEHICULO 	= "7";

	/**
	 * Constante CONTINENTE_CONTENIDO_ROBO_IMPUESTOS.
	 */
	public static final String CONTINENTE_CONTENIDO_ROBO_IMPUESTOS = "CTRI";

	/**
	 * Constante CONTINENTE_ROBO_IMPUESTOS.
	 */
	public static final String CONTINENTE_ROBO_IMPUESTOS = "CRI";

	/**
	 * Constante CONTENIDO_ROBO_IMPUESTOS.
	 */
	public static final String CONTENIDO_ROBO_IMPUESTOS = "TRI";

	/**
	 * Constante CONTINENTE_CONTENIDO_ROBO.
	 */
	public static final String CONTINENTE_CONTENIDO_ROBO = "CTR";

	/**
	 * Constante CONTINENTE_ROBO.
	 */
	public static final String CONTINENTE_ROBO = "CR";

	/**
	 * Constante CONTENIDO_ROBO.
	 */
	public static final String CONTENIDO_ROBO = "TR";

	/**
	 * Constante CONTINENTE_CONTENIDO_IMPUESTOS.
	 */
	public static final String CONTINENTE_CONTENIDO_IMPUESTOS = "CTI";

	/**
	 * Constante CONTINENTE_IMPUESTOS.
	 */
	public static final String CONTINENTE_IMPUESTOS = "CI";

	/**
	 * Constante CONTENIDO_IMPUESTOS.
	 */
	public static final String CONTENIDO_IMPUESTOS = "TI";

	/**
	 * Constante CONTINENTE_CONTENIDO.
	 */
	public static final String CONTINENTE_CONTENIDO = "CT";

	/**
	 * Constante CONTINENTE.
	 */
	public static final String CONTINENTE = "C";

	/**
	 * Constante CONTENIDO.
	 */
	public static final String CONTENIDO = "T";

	/**
	 * Constante ACEPTAR_MOD.
	 */
	public static final int ACEPTAR_MOD = 1;

	/**
	 * Constante ABANDONAR_MOD.
	 */
	public static final int ABANDONAR_MOD =2;

	/**
	 * Constante ANULAR_MOD.
	 */
	public static final String ANULAR_MOD = "R";

	// ---------------------------------------------------------------------

	public static final int TRONCO_ASG_AUTO_ALTA				= 10;
	/**
	 * TRONCO_ integer codes run continuously from 10 to 27, grouped by alta, modificación and
	 * consulta.
	 */
	public static final int TRONCO_ASG_AUTO_MODIFICACION 		= 11;
	public static final int TRONCO_ASG_AUTO_CONSULTA			= 12;
	public static final int TRONCO_ASG_MULTIRIESGO_ALTA			= 13;
	public static final int TRONCO_ASG_MULTIRIESGO_MODIFICACION = 14;
	public static final int TRONCO_ASG_MULTIRIESGO_CONSULTA		= 15;
	public static final int TRONCO_ASG_OTROS_ALTA				= 16;
	public static final int TRONCO_ASG_OTROS_MODIFICACION		= 17;
	public static final int TRONCO_ASG_OTROS_CONSULTA			= 18;
	public static final int TRONCO_CON_AUTO_ALTA				= 19;
	public static final int TRONCO_CON_AUTO_MODIFICACION		= 20;
	public static final int TRONCO_CON_AUTO_CONSULTA			= 21;
	public static final int TRONCO_CON_MULTIRIESGO_ALTA			= 22;
	public static final int TRONCO_CON_MULTIRIESGO_MODIFICACION	= 23;
	public static final int TRONCO_CON_MULTIRIESGO_CONSULTA		= 24;
	public static final int TRONCO_CON_OTROS_ALTA				= 25;
	public static final int TRONCO_CON_OTROS_MODIFICACION		= 26;
	public static final int TRONCO_CON_OTROS_CONSULTA			= 27;

	/**
	 * These trunk codes are two-digit, zero-padded strings.
	 */
	public static final String TRONCO_AUTO = "03";
	public static final String TRONCO_OTRO = "01";
	public static final String TRONCO_PERS = "02";
	public static final String TRONCO_MULTI = "04";



	public static final String TRONCO_CONDUCTOR_HAB = "COH";
	public static final String TRONCO_CONDUCTOR_ASG = "CNS";
	public static final String TRONCO_REMOLQUE = "REM";
	/**
	 * The identifier contains Ñ, so the source must be compiled with the matching encoding.
	 */
	public static final String TRONCO_COMPAÑIA_REM = "CRE";
	public static final String TRONCO_CONDUCTOR_CON = "CNC";
	public static final String TRONCO_COMPAÑIA_CON = "CCN";
	public static final String TRONCO_MULTIRIESGO_CON = "OCO";

	public static final String TRONCO_GARANTIA_PRENDARIA = "GPR";
	public static final String TRONCO_ADAPTACIONES_CONVERSIONES = "ADC";
	public static final String TRONCO_RECUPERADOR_GARANTIA_PRENDARIA = "RGP";


	/**
	 * Constantes de rol.
	 */
	public static final String ROL_ASEGURADO = "A";
	/**
	 * ROL_TERCERO has the same value "C" as several other constants in this interface, so the
	 * value alone does not tell which kind of code it is.
	 */
	public static final String ROL_TERCERO="C";
	public static final String ROL_LESIONADO="VIC";

	/**
	 * IVA para convertir suma asegurada a importe total.
	 */
	public static final double IVA = 1.16;

	/**
	 * Nemonico de objeto para CIRAE
	 */
	public static final String OBJ_LESIONADO_CONTRARIO="VCO";
	public static final String OBJ_LESIONADO_ASEGURADO="VAS";
	public static final String OBJ_CONTRARIO_MULTI="OCM";

	public static final String DATOS_AUTOS="DATOS_AUTOS";
	public static final String DATOS_MULTI="DATOS_MULTI";


	/**
	 * Constantes de Tipolesión.
	 */
	public static final String TIPLES_ABSOLUTA = "A";
	public static final String TIPLES_PARCIAL = "P";
	public static final String TIPLES_TOTAL = "T";

	/**
	 * Constantes para la columna CdTipBar
	 */
	public static final String TIPBAR_IT    = "1";//=It
	/**
	 * Barrier type codes are the one-digit strings "1" to "4".
	 */
	public static final String TIPBAR_ITIP  = "2";//=It+Ip
	public static final String TIPBAR_MUERTE= "3";//=Muerte
	public static final String TIPBAR_MUERTEIT = "4";

	/**
	 * Empresa y Tabla de pólizas autorizadas de Sanitas.
	 */
	public static final String EMPRESA_POLIZA_SANITAS = "0001";
	/**
	 * Empresa recibo autorizado de Sanitas.
	 */
	public static final String EMPRESA_RECIBO_SANITAS = "0001";

	/**
	 * Tabla de pólizas autorizadas de Sanitas.
	 */
	public static final String TABLA_POLIZAS_SANITAS = "KCITP5G";

	/**
	 * Estructuras de caudal, particulares y flotas.*/
	public static final String ESTRUC_CAUDAL		= "1006";
	/**
	 * Structure codes are four-digit strings that keep their leading characters.
	 */
	public static final String ESTRUC_PARTICULARES = "6300";
	public static final String ESTRUC_FLOTAS = "6200";

	/**Estados posibles de enviar un dato como un objeto CICoS*/
	public static final String CICOS_PENDIENTE = "M";
	/**
	 * CICOS_NO is the empty string, so a blank value compares equal to it.
	 */
	public static final String CICOS_POSIBLE= "P";
	public static final String CICOS_ENVIADO= "S";
	public static final String CICOS_NO = "";

	/**
	 * The MODO_ constants are char values and must stay distinct from one another.
	 */
	public static final char MODO_ALTA = 'A';
	public static final char MODO_MODIFICACION = 'M';
	public static final char MODO_CONSULTA = 'C';
	public static final char MODO_BUSQUEDA = 'B';
	public static final char MODO_MANTENIMIENTO = 'T';
	public static final char MODO_BUSQ_NEGOCIO = 'N';
	public static final char MODO_CONS_HISTORICO = 'H'; //- Consulta de histórico
	public static final char MODO_NUM_PLACAS = 'P';       //- Modo búsqueda por número de placas
	public static final char MODO_NUM_SERIE = 'S';        //- Modo búsqueda por número de serie
	public static final char MODO_CUPONES = 'O';
	/**
	 * Tamaños de página para pedir registros.
	 */
	public static final short TAMANO_PAG_LOCAL = 25;
	/**
	 * The server page size is twice the local one.
	 */
	public static final short TAMANO_PAG_SERVIDOR = 50;

	/**
	 * Clave de país.
	 */
	public static final String ESPAÑA = "ESP";
	/**
	 * These identifiers contain Ñ, so the source must be compiled with the matching encoding.
	 */
	public static final String DSESPAÑA = "ESPAÑA";
	public static final String ANDORRA = "AND";


	/**
	 * Estatus de Transacción.
	 */
	public static final String PENDIENTE = "PEND";
	/**
	 * ERRONEA is five characters long while the other two states are four.
	 */
	public static final String PROCESADA = "PROC";
	public static final String ERRONEA = "ERROR";

	public static final String ESTATUS_VIGENTE = "A";
	public static final String ESTATUS_CANCELADO = "C";
	public static final String ESTATUS_PENDIENTE = "P";

	public static final String CLASE_AJUSTE = "AJ";
	public static final String CLASE_VALUACION = "VA";
	public static final String CLASE_PAGO = "PA";
	public static final String CLASE_OTROS = "OT";


	/**
	 * The option codes are not consecutive: 0, 1, 3, 5, 7 and 8.
	 */
	public static final String OPCION_ALTA		  = "1";
	public static final String OPCION_MODIF		  = "3";
	public static final String OPCION_CONSUL		  = "5";
	public static final String OPCION_LISTA		  = "0";
	public static final String OPCION_LISTA_HIST   = "7";
	public static final String OPCION_LISTA_SIN	  = "8";


	/**
	 * Coverage codes are ten-digit, zero-padded strings.
	 */
	public static final String ROBO_TOTAL 				= "0000000916";
	public static final String PROTECCION_AUXILIAR 	= "0000000909";
	public static final String EXTENSION_RC 			= "0000000904";
	public static final String ADAPT_CONV 				= "0000000894";

	public static final String CHECK_MARCADA		= "S";
	public static final String CHECK_DESMARCADA	= "N";

	public static final String NUM_PLACAS  = "PL";
	public static final String NUM_SERIE   = "NS";
	public static final String CUPONES 		 = "CU";

	public static final int UMBRAL_DANYOS = 50;

	public static final String SI_PENALIZABLE_SI_ASEGURADA = "1";
	public static final String SI_PENALIZABLE_NO_ASEGURADA = "2";
	public static final String NO_PENALIZABLE_SI_ASEGURADA = "3";
	public static final String NO_PENALIZABLE_NO_ASEGURADA = "4";

	public static final String ICONO_TICK = "AEAceptar_des.gif";
	public static final String ICONO_CROSS = "AEAbandonar_des.gif";

	public static final String SERVICIO_HOJALATERIA = "HP";
	public static final String SERVICIO_MECANICA = "MC";

	/**
	 * Tipos de perdida total
	 */
	public static final String PERDIDA_TOTAL_DECRETADA = "D";
	public static final String PERDIDA_TOTAL_COMPLETA = "C";
	public static final String PERDIDA_TOTAL_REVERTIDA = "R";

	// Actividades
	public static final String ACTIVIDAD_VALUADOR = "056";
	public static final String ACTIVIDAD_VALUADOR1 = "005";

	// Tipo de cobertura
	public static final String TIPO_COBERTURA_ROBO = "R";
	public static final String TIPO_COBERTURA_DANO = "D";

	// Tipo de reporte
	public static final String TIPO_REPORTE_DETALLE = "D";
	public static final String TIPO_REPORTE_RESUMEN = "R";

	// Tipo de orden
	public static final String TIPO_DE_ORDEN_PEND = "PE"; //Pendiente
	/**
	 * This value is a single space; compare it without trimming.
	 */
	public static final String TIPO_DE_ORDEN_PEND_T=" "; //Pendiente
	public static final String TIPO_DE_ORDEN_COBRADA = "CB";
	public static final String TIPO_DE_ORDEN_AUTOS = "AU";
	public static final String TIPO_DE_ORDEN_ANULADA = "AN"; //- Anulada

	//Tipo de convenio
	public static final String TIPO_DE_CONVEN_ACTUAL="S";

	//cveRolReceptor
	public static final String TIPO_CVE_ROL_RECEPTOR = "PRF";
	public static final String TIPO_CVE_ROL_TALLERES = "TAL";
	public static final String TIPO_CVE_ROL_CLINICAS = "CLN";
	public static final String TIPO_CVE_ROL_ASEGURAD = "ASG";

	//Tipo de código tabla recuperación
	public static final String TIPO_CODIGO_RECUPERAC = "IREISGIOGIRI";
	/**
	 * Ten-digit, zero-padded codes; GXG0 holds 10.
	 */
	public static final String TIPO_CODIGO_GXG1 = "0000000001";
	public static final String TIPO_CODIGO_GXG2 = "0000000002";
	public static final String TIPO_CODIGO_GXG3 = "0000000003";
	public static final String TIPO_CODIGO_GXG4 = "0000000004";
	public static final String TIPO_CODIGO_GXG6 = "0000000006";
	public static final String TIPO_CODIGO_GXG7 = "0000000007";
	public static final String TIPO_CODIGO_GXG8 = "0000000008";
	public static final String TIPO_CODIGO_GXG0 = "0000000010";

	/**
	 * These values are three-digit codes joined without separators.
	 */
	public static final String TIPO_CODIGO_DOCT1 = "001004005014";
	public static final String TIPO_CODIGO_DOCT2 = "024027040042";
	public static final String TIPO_CODIGO_DOCTT = "081082083084085";

	//Productos financieros.
	public static final String PRODUCTO_TECFINVE = "A2400ESP";
	public static final String PRODUCTO_COMFINVE = "00006";

	//Tabla taller (datos relacionados al taller)
	public static final String TALLER_ACTIVO = "1";
	public static final String GARANTIA_PRENDARIA = "(Garantía prendaria)";
	public static final String GNPTABLAS = "gnp.tablas";
	public static final String TIPO_OTRO = "OTR";

	// Estados posibles
	public static final String EDO_PENDIENTE = "15";
	public static final String EDO_PROCESADO = "00";

	public static final String OBJETO_PENDIENTE_RESERVA_PENDIENTE = "11";
	public static final String OBJETO_MODIFICADO_RESERVA_PENDIENTE = "01";
	public static final String OBJETO_PENDIENTE_RESERVA_MODIFICADA = "10";
	public static final String OBJETO_MODIFICADO_RESERVA_MODIFICADA = "00";
	public static final String INDICADOR_ENDOSO = "E";

	/**
	 * State codes are two-digit, zero-padded strings.
	 */
	public static final String CODIGO_ALTA = "01";
	public static final String CODIGO_CANCELACION = "09";
    public static final String ROBO_RECUPERADO = "05";
    public static final String TRASLD_VEHIC="0000000918";
  	public static final String DEMOSTRACION="0000001065";
	public static final String PLAN_DE_PISO = "0000001070";
	public static final String ADMON_FONDOS = "0000001072";
    /**
     * Dates are integers in the form yyyymmdd, the same form as MAX_FECHA.
     */
    public static final int    FECHA_MIN = 19000101;
}
