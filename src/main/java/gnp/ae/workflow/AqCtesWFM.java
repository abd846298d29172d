/*
 * Collects the literals the workflow client shares: table column headers, data-container keys,
 * process, activity, task and station names, request descriptions and the lists that sort them,
 * user, role and group names, state and priority codes, URL pieces and icons. Fields declared
 * static final with a literal or constant expression are inlined into callers at compile time, so
 * changing one means recompiling every user. Plain static fields are single shared values that any
 * code may reassign. Initializing the class reads several JVM system properties and builds the
 * icons from PathIconos, so both happen on first use of a member that is not inlined.
 */
package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Constantes compartidas por el cliente de workflow.
 */
public class AqCtesWFM {

	public final static String BLANK_STRING = "";

	//Constantes para utilizar en las columnas
	public final static String COL_INDEX = "Index";
	/**
	 * Written as an upper-case identifier with an underscore rather than as a display heading like
	 * its neighbours, so any comparison against a column name must use exactly this form.
	 */
	public final static String COL_PROCESS_NAME = "PROCESS_NAME";
	public final static String COL_NO_ORDEN_TRABAJO = "Num. OT";
	/**
	 * Header texts keep their accents and abbreviations as written. String.equals is exact, and
	 * equalsIgnoreCase folds case but not accents, so Cod. Filiacion written without the accent
	 * does not match this value.
	 */
	public final static String COL_CODIGO_FILIACION = "Cod. Filiación";
	public final static String COL_PROCESO = "Proceso";
	public final static String COL_ACTIVIDAD = "Actividad/Estación";
	public final static String COL_TAREA = "Tarea";
	public final static String COL_OBJETO_ASEGURADO = "Objeto Asegurado";
	public final static String COL_POLIZA = "Póliza";
	public final static String COL_TIPO_MOVIMIENTO = "Tipo Movimiento";
	public final static String COL_VER_POLIZA = "Ver. Póliza";
	public final static String COL_SINIESTRO = "Siniestro";
	public final static String COL_CD_PROD_TECNICO = "Cod. Prod. Técnico";
	/**
	 * Holds the same text as DSOL_COTIZACION and AREA_ATENCION_COTIZACION, so once a value is a
	 * plain string nothing tells which of the three constants it came from.
	 */
	public final static String COL_NO_OFERTA = "Cotización";
	public final static String COL_NOMBRE = "Contratante";
	public final static String COL_CLAVE_UNICA_AGENTE = "Cod. Fil. Agente";

	public final static String CMB_VENTA_MASIVA = "Venta Masiva";
	/**
	 * CMB_TIPO_MOV and COL_T_MOVIMIENTO differ only in the case of one letter M. Under equals they
	 * are different; under equalsIgnoreCase they are the same. The choice of comparison therefore
	 * decides whether a combo label and a column heading count as one text.
	 */
	public final static String CMB_TIPO_MOV = "Tipo de Movimiento";
	public final static String COL_RESPONSABLE = "Responsable";
	public final static String COL_PROP_NOTIF = "Propietario Notif.";
	public final static String COL_F_RECEPCION = "F. Recepción";
	public final static String COL_F_COMPROMISO = "F. Compromiso";
	public final static String COL_NO_CONTRATO = "Contrato";
	public final static String COL_COMPANIA = "Compañía originaria";
	public final static String COL_GRUPO = "Grupo";
	public final static String COL_ESTATUS = "Estatus";
	public final static String COL_ORDEN = "Orden";
	public final static String COL_VERSION = "Versión";
	public final static String COL_GUIA = "Guía";
	public final static String COL_SOLICITUD = "Solicitud";
	public final static String COL_T_MOVIMIENTO = "Tipo de movimiento";
	public final static String COL_USUARIO_CREADOR = "Usuario Creador";
	public final static String COL_DIAS_TOTAL = "DT";
	public final static String COL_F_CREACION = "F. Creación";
	public final static String COL_AREA_CREADORA = "Área Creadora";

	public final static String COL_INCISOS = "#";
	public final static String COL_ODS = "Of Prod";
	public final static String COL_LUGAR_ENVIO = "L. Envío";
	public final static String COL_ESTRUCUTRA = "Estruct. Op.";
	public final static String COL_HOSPITAL = "ID. Hospital";
	public final static String COL_RECLAMACION = "No. Reclamación";
	public final static String COL_FACTURA = "No. Factura";
	public final static String COL_PROVEEDOR = "Proveedor";

	public final static String COL_NOMBRE_HOSPITAL = "Hospital";
	public final static String COL_NOMBRE_AGENTE = "Agente";

	public final static String ROW_C_U_A = "Cod. Fil Interm.";
	/**
	 * Row labels and data keys are separate sets of names. ROW_ROUTE and ROW_STAFF share their
	 * text with DS_ROUTE and DS_STAFF, but most do not: ROW_INCISOS is No. Incisos while
	 * DS_NO_INCISOS is noIncisos. A label therefore cannot stand in for a key.
	 */
	public final static String ROW_ROUTE = "Route";
	public final static String ROW_STAFF = "Staff";
	public final static String ROW_ID_WORKFLOW = "ID-Workflow";
	public final static String ROW_PROCESS_ADMON = "Admn. Proc.";
	public final static String ROW_FAST_TRACK = "Fast Track";
	public final static String ROW_INCISOS = "No. Incisos";
	public final static String ROW_COD_SUPERVISORIA = "Cod. Supervisoría";
	public final static String ROW_COD_LUGAR_ENVIO = "Cod Lugar Envío";
	public final static String ROW_TIEMPO_PROMEDIO = "Tiempo Promedio";
	public final static String ROW_TIEMPO_MAXIMO = "Tiempo Máximo";
	/**
	 * Holds the same text as the private ACTIVACION_RECHAZO_ACTIVACION, which is the first entry
	 * of ACTIVACION_RECHAZO.
	 */
	public final static String ROW_OTGRUPAL = "Activación";
	public final static String ROW_F_RETROACTIVA = "F Recep Tram";
	public final static String ROW_T_RANGO = "T Rango";
	public final static String ROW_L_PRODUCCION = "L de Producción";

	public final static String CMB_POR_RESPONSABLE = "Por responsable";
	public final static String CMB_POR_TODOS = "Todos";
	public final static String CMB_LINEA_NEGOCIO = "Línea de negocio";
	public final static String ROW_TIPO_TRAM = "Tipo de trámite";
	public final static String ROW_INDICADOR_VM = "Ind. Venta Masiva";

	public final static String DS_PREFIJO = "";
	/**
	 * DS_ values are case-sensitive key names. Most start with an upper-case letter, but
	 * DS_NO_INCISOS begins with a lower-case n, and DS_PROCESS_MODEL and DS_ACTIVITY begin with an
	 * underscore, so each must be used exactly as written.
	 */
	public final static String DS_OBJETO_ASEGURADO = "ObjetoAsegurado";
	public final static String DS_POLIZA = "Poliza";
	public final static String DS_SINIESTRO = "Siniestro";
	public final static String DS_CODIGO_FILIACION = "CodFiliacion";
	public final static String DS_REFERENCIA = "Referencia";
	public final static String DS_NOMBRE = "Nombre";
	public final static String DS_COMPANIA = "Compania";
	public final static String DS_GRUPO = "Grupo";
	public final static String DS_NO_CONTRATO = "NoContrato";
	public final static String DS_ROUTE = "Route";
	public final static String DS_PRIORIDAD = "Prioridad";
	public final static String DS_OBSERVACIONES = "Observaciones";
	public final static String DS_PRODUCTO = "Producto";
	public final static String DS_ODS = "OdS";
	/**
	 * Holds the same key as DS_CODIGO_FILIACION, so reads and writes through either name reach one
	 * entry. Changing one value without the other would split that entry in two.
	 */
	public final static String DS_COD_FILIACION = "CodFiliacion";
	public final static String DS_OFERTA = "Oferta";
	public final static String DS_OPERADOR = "Operador";
	public final static String DS_VER_POLIZA = "VerPoliza";
	/**
	 * DS_ORDEN_TRABAJO and DS_OT further down carry the same key, OT, and are interchangeable.
	 */
	public final static String DS_ORDEN_TRABAJO = "OT";
	public final static String DS_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente";
	public final static String DS_POLIZAS_ASOC = "PolizasAsoc";
	public final static String DS_PROCESS_MODEL = "_PROCESS_MODEL";
	public final static String DS_ACTIVITY = "_ACTIVITY";
	public final static String DS_GUIA = "Guia";
	public final static String DS_SOLICITUD = "Solicitud";
	public final static String DS_TIPO_MOVIMIENTO = "TipoMovimiento";
	public final static String DS_DOCUMENTACION = "Documentacion";
	public final static String DS_STARTER = "Starter";
	public final static String DS_FAST_TRACK = "FastTrack";
	public final static String DS_START_TIME = "StartTime";
	public final static String DS_AREA_CREADORA = "AreaCreadora";
	public final static String DS_OBSERVACIONES_PORTAL = "ObservacionesPortal";

	public final static String DS_OT = "OT";
	public final static String DS_NO_INCISOS = "noIncisos";
	public final static String DS_LUGAR_ENVIO = "LugarEnvio";
	public final static String DS_COD_SUPERVISORIA = "CodSupervisoria";
	public final static String DS_COD_LUGAR_ENVIO = "CodLugarEnvio";
	public final static String DS_OTGRUPAL = "OTGrupal";
	public final static String DS_OBSERVACIONES_RECHAZO = "ObservacionesRechazo";
	public final static String DS_FECHA_RETROACTIVA = "FechaRetroactiva";
	public final static String DS_TIPO_RANGO = "TipoRango";
	public final static String DS_ESTRUCTURA = "Estructura";
	public final static String DS_IDHOSPITAL = "IdHospital";
	public final static String DS_FACTURA = "Factura";
	public final static String DS_FECHA_COMPROMISO = "FechaCompromiso";

	public final static String DS_NOMBRE_HOSPITAL = "NombreHospital";
	public final static String DS_NOMBRE_AGENTE = "NombreAgente";
	public final static String DS_LINEA_PRODUCCION = "LineaProduccion";
	public final static String DS_STAFF = "Staff";
	/**
	 * DS_TPO_TRAM and DS_TIPO_TRAM are different keys, TpoTram and TipoTramite, so a value stored
	 * under one is not found under the other.
	 */
	public final static String DS_TPO_TRAM = "TpoTram";
	public final static String DS_TIPO_TRAM = "TipoTramite";
	/**
	 * Same text as LINEAS_DS_VENTAMASIVA, although one is used as a key name and the other as a
	 * line code.
	 */
	public final static String DS_VM = "VM";
	public final static String DS_FLAG = "Flag";
	public final static String DS_NO_MOVIMIENTOS = "NoMovimientos";
	public final static String DS_AREA_DE_ATENCION = "AreaAtencion";
	public final static String DS_RECLAMACION = "Reclamacion";
	public final static String DS_SELECCION = "Seleccion";
	public final static String DS_ACTUALIZA = "Actualiza";
	public final static String DS_COMPLEJIDAD = "Complejidad";
	/**
	 * The key text is MotivoSolicitud, not a form of the constant's name, so lookups of this field
	 * must use that text.
	 */
	public final static String DS_DESCRIPCION_MOVIMIENTOS = "MotivoSolicitud";

	/**
	 * Pattern letters follow SimpleDateFormat: HH is the hour from 0 to 23 and mm the minute. With
	 * a four-digit year this pattern gives 16 characters, while the two day-only patterns below
	 * give 8 and 10.
	 */
	public final static String FORMATO_yyyyMMdd_HHmm = "yyyy-MM-dd HH:mm";
	public final static String FORMATO_yyyyMMdd_SIN_GUION = "yyyyMMdd";
	public final static String FORMATO_yyyyMMdd_CON_GUION = "yyyy-MM-dd";

	// Columnas visibles ("1") u ocultas ("0") por tipo de proceso
	public final static String[] columnasVisiblesSiniestros =
		{ "0", "0", "1", "1", "1", "1", "1", "0", "1", "1", "1", "1", "1", "1", "1", "1", "0", "0", "0", "1", "1", "1", "1", "1", "1", "1", "1", "0", "0", "1", "1", "1", "1", "0", "0", "1", "1", "1", "1", "1", "1" };
	/**
	 * Each of the four visibility arrays holds one flag string per column position, where 1 shows
	 * the column and 0 hides it. All four start with two 0 entries, so the first two positions
	 * stay hidden for every process type. This payments array differs from the claims array above
	 * at several positions; for example zero-based index 15 is 1 there and 0 here. The entries are
	 * Strings, not booleans, so a check has to use "1".equals on the entry.
	 */
	public final static String[] columnasVisiblesSiniestrosPagos =
		{ "0", "0", "1", "1", "1", "1", "1", "0", "1", "1", "1", "1", "1", "1", "1", "0", "0", "0", "0", "1", "1", "1", "1", "0", "0", "0", "0", "1", "1", "1", "1", "1", "1", "0", "1", "1", "1", "1", "1", "1", "1" };
	/**
	 * Contract processing hides zero-based position 10 and the run from 24 to 28, positions that
	 * the generic array below shows.
	 */
	public final static String[] columnasVisiblesContratacion =
		{ "0", "0", "1", "1", "1", "1", "1", "1", "1", "1", "0", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "0", "0", "0", "0", "0", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1" };
	/**
	 * Every entry after the first two is 1, so this generic fallback shows all columns except the
	 * two leading hidden ones.
	 */
	public final static String[] columnasVisiblesGenerico =
		{ "0", "0", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1" };

	/**
	 * Three ordered codes from 0 to 2. Because later states have higher numbers, a test such as
	 * status >= WFM_CERCANO_AL_VENCIMINETO is true for both the near-due and the overdue case.
	 */
	public final static int WFM_EN_TIEMPO = 0;
	public final static int WFM_CERCANO_AL_VENCIMINETO = 1;
	public final static int WFM_VENCIDO = 2;
	/**
	 * Read once, when the class is initialized. System.getProperty returns null when the property
	 * is absent, and setting the property afterwards does not change these fields, so it must be
	 * in place before the first use of any non-inlined member of this class.
	 */
	public final static String systemDistributorLgn = System.getProperty("gnp.ae.workflow.systemdistributor.user");
	public final static String systemDistributorPsw = System.getProperty("gnp.ae.workflow.systemdistributor.password");

	/**
	 * PROCESO_CONTRATACION_VG has the same text as TBL_PROCESO_VIDA_GRUPO. PROCESO further down
	 * lists the contract, claims and group-life names in that order, without
	 * PROCESO_CONTRATACION_VI.
	 */
	public final static String PROCESO_CONTRATACION = "Contratacion";
	public final static String PROCESO_SINIESTROS = "Siniestros";
	public final static String PROCESO_CONTRATACION_VG = "Vida_Grupo";
	public final static String PROCESO_CONTRATACION_VI = "Vida_Individual";
	/**
	 * Activity names here use spaces where the matching station names use underscores. For
	 * example, ACTIVIDAD_MANTENIMIENTO_NEGOCIOS_DC is Mantenimiento NegociosDC while
	 * PT_MANTENIMIENTO_NEGOCIOS_DC is Mantenimiento_NegociosDC, so the two kinds of name are not
	 * interchangeable.
	 */
	public final static String ACTIVIDAD_MANTENIMIENTO_NEGOCIOS_DC =
		"Mantenimiento NegociosDC";
	public final static String ACTIVIDAD_MANTENIMIENTO_NEGOCIOS_CNO =
		"Mantenimiento NegociosCNO";
	public final static String ACTIVIDAD_SUSCRIPCION_DC = "SuscripcionDC";
	public final static String ACTIVIDAD_SUSCRIPCION_CNO = "SuscripcionCNO";
	public final static String ACTIVIDAD_CDSUSCRIPCION_DC = "CDSuscripcionDC";
	public final static String ACTIVIDAD_CDSUSCRIPCION_CNO =
		"CDSuscripcionCNO";
	public final static String TAREA_GENERAR_POLIZA_CONTRATO =
		"Generar poliza contrato";
	public final static String TAREA_GENERAR_POLIZA_COTIZACION =
		"Generar poliza cotizacion";
	/**
	 * The $1 suffix is literal text in a Java string. If such a task name is passed as replacement
	 * text to String.replaceAll or Matcher.replaceAll, $1 is read as a group reference, and
	 * Matcher.quoteReplacement is needed to keep it verbatim.
	 */
	public final static String TAREA_TERMINAR_COMUNICAR_COTIZACION =
		"Terminar comunicar cotizacion$1";
	public final static String TAREA_EMITIR_POLIZA_COTIZACION =
		"Emitir poliza cotizacion";
	public final static String TAREA_EMITIR_POLIZA_CONTRATO =
		"Emitir poliza contrato";
	public final static String TAREA_EMITIR_POLIZA_2 = "Emitir poliza$2";
	/**
	 * Has the same words as PT_SAMANTENIMIENTO_SINIESTROSSUP but a space where that station name
	 * has an underscore, so the activity name and the station name never compare equal.
	 */
	public final static String ACTIVIDAD_SAMANTENIMIENTO_SINIESTROSSUP = "SAMantenimiento SiniestrosSUP";
	public final static String TAREA_DIGITALIZAR_DOCUMENTACION = "Digitalizar documentacion";

	public final static String ACTIVIDAD_SAMANTENIMIENTO_SINIESTROS = "SAMantenimiento Siniestros";
	public final static String ACTIVIDAD_SAMANTENIMIENTO_SINIESTROSB = "SAMantenimiento SiniestrosB";
	public final static String TAREA_REALIZAR_VALUACION = "Realizar valuacion";
	public final static String TAREA_REALIZAR_DIG_CAPT_VALUACION =
		"Realizar dig capt valuacion";
	public final static String ACTIVIDAD_CA_SUSCRIPCION = "CASuscripcion";
	public final static String ACTIVIDAD_CA_SUSCRIPCION_NO_LINEA =
		"CASuscripcion No Linea";
	public final static String TAREA_TERMINAR_COM_COTIZACION =
		"Terminar com cotizacion$1";
	public final static String ACTIVIDAD_CA_SUSCRIPCIONB = "CASuscripcionB";
	public final static String ACTIVIDAD_CA_EMISION_OTROS = "CAEmision otros";
	public final static String ACTIVIDAD_CV_SUSCRIPCIONB = "CVSuscripcionB";
	public final static String ACTIVIDAD_CV_EMISION_OTROS = "CVEmision otros";
	public final static String ACTIVIDAD_CV_SUSCRIPCION_NO_LINEA = "CVSuscripcion No Linea";

	public final static String ACTIVIDAD_SVMANTENIMIENTO_SINIESTROS = "SVMantenimiento Siniestros";
	public final static String ACTIVIDAD_SVIMANTENIMIENTO_SINIESTROS = "SVI Mantenimiento Siniestros";

	public final static String ACTIVIDAD_SVGMANTENIMIENTO_SINIESTROS = "SVG Mantenimiento Siniestros";
	public final static String ACTIVIDAD_SVT_PTPS_Vida_Express = "SVT PTPS Vida Express";

	public final static String ACTIVIDAD_SVMANTENIMIENTO_SINIESTROSINDV = "SVMantenimiento SiniestrosIndv";
	public final static String TAREA_IMPUTAR_RESERVA_SAMA = "Imputar reserva SAMA";
	/**
	 * Holds the same text as TAREA_HACER_TRAMITACION_ADMVA declared further down, so both
	 * constants match one task name.
	 */
	public final static String TAREA_HACER_TRAMITACION_ADMVA_1 = "Hacer tramitacion admva$1";
	public final static String TAREA_REALIZAR_DICTAMEN_ADMVO_1 =
		"Realizar dictamen admvo$1";
	public final static String ACTIVIDAD_CV_SUSCRIPCIONBIND = "CVSuscripcionBInd";
	public final static String ACTIVIDAD_CV_EMISION_OTROSIND = "CVEmision otrosInd";
	public final static String ACTIVIDAD_SGMANTENIENTO_SINIESTROS =
		"SGMantenimiento Siniestros";
	public final static String ACTIVIDAD_SGMANTENIENTO_SINIESTROSPC =
		"SGMantenimiento SiniestrosPC";
	public final static String ACTIVIDAD_SGMANTENIENTO_SINIESTROSREE =
		"SGMantenimiento SiniestrosREE";
	public final static String ACTIVIDAD_SGMANTENIENTO_SINIESTROSRH =
		"SGMantenimiento SiniestrosRH";
	public final static String TAREA_REALIZAR_DICTAMEN_MEDICO =
		"Realizar dictamen medico";
	public final static String TAREA_REASIGNAR_OTRA_PLATAFORMA =
		"Reasignar otra plataforma";
	public final static String ACTIVIDAD_CG_SUSCRIPCIONB = "CGSuscripcionB";
	public final static String ACTIVIDAD_CG_EMISION_OTROS = "CGEmision otros";
	public final static String ACTIVIDAD_CG_SUSCRIPCIONBIND = "CGSuscripcionBInd";
	public final static String ACTIVIDAD_CG_EMISION_OTROSIND = "CGEmision otrosInd";
	public final static String TAREA_GENERAR_PAGO = "Generar pago";
	public final static String TAREA_HACER_TRAMITACION_ADMVA =
		"Hacer tramitacion admva$1";

	//**********************************************************************
	//**Solicitudes
	//**********************************************************************

	public final static String DSOL_REEMPLAZO = "REEMPLAZO DE POLIZA";
	/**
	 * Upper-case request descriptions. The _ANT variants beside them give the same requests in
	 * mixed case with accents, and they are separate values.
	 */
	public final static String DSOL_MODIFICACION = "MODIFICACION DE POLIZA";
	/**
	 * MODIFICACION DE POLIZA and this text are not equal even under equalsIgnoreCase, because the
	 * accented ó does not fold to a plain O. Code that must accept both forms has to test both
	 * constants.
	 */
	public final static String DSOL_MODIFICACION_ANT = "Modificación de póliza";
	public final static String DSOL_MODIFICACION_PENDIENTE = "MODIFICACION DE POLIZA - PENDIENTE";
	public final static String DSOL_RENOVACION = "RENOVACION DE POLIZA";
	public final static String DSOL_REHABILITACION = "REHABILITACION DE POLIZA";
	public final static String DSOL_CANCELACION = "CANCELACION DE POLIZA";
	public final static String DSOL_ALTA_POLIZA = "ALTA DE POLIZA";
	public final static String DSOL_ALTA_POLIZA_ANT = "Alta de póliza";
	public final static String DSOL_ALTA_EMISION_ANT = "Alta de emision";
	public final static String DSOL_ALTA_COTIZACION = "ALTA DE COTIZACION";

	/**
	 * The mixed-case descriptions from here to DSOL_MOVIMIENTOS_REPROC, except this first one,
	 * also appear as literals in SOLICITUD. Those literals are not tied to the constants, so
	 * editing a constant leaves SOLICITUD unchanged.
	 */
	public final static String DSOL_COTIZACION = "Cotización";
	public final static String DSOL_EMISION_NUEVA_RENOVACION = "Emisión Nueva / Renovación";
	public final static String DSOL_EMISION_NUEVA_RENOVACION_REPROC =
		"Emisión Nueva / Renovación con Reproceso";
	public final static String DSOL_EMISION_NUEVA_RENOVACION_DE_COTIZACION = "Emisión Nueva / Renovación de una Cotización";
	public final static String DSOL_MOVIMIENTOS = "Movimientos";
	public final static String DSOL_MOVIMIENTOS_REPROC = "Movimientos con Reproceso";
	public final static String DSOL_COTIZACION_RENOVACION = "COTIZACION POR RENOVAR";
	public final static String DSOL_EMISION_RENOVACION = "EMISION POR RENOVAR";
	public final static String DSOL_ALTA_CONTRATO = "ALTA DE CONTRATO";
	public final static String DSOL_DUPLICADOS_POLIZAS = "DUPLICADOS DE POLIZAS";
	public final static String DSOL_DUPLICADOS_RECIBOS = "DUPLICADOS DE RECIBOS";
	public final static String DSOL_REGULARIZACIONES = "REGULARIZACIONES";

	// Sufijos para solicitudes combinadas
	public final static String DSOL_REPROCESO = " CON REPROCESO";
	/**
	 * These suffixes start with a space and are appended to a base description. DSOL_CANCELACION +
	 * DSOL_REEXPEDICION gives CANCELACION DE POLIZA CON REEXPEDICION, and
	 * DSOL_CANCELACION_CONTRATO + DSOL_REPROCESO gives CANCELACION DE POLIZA CON CONTRATO CON
	 * REPROCESO. Both appear verbatim in DESCRIPCION_SOLICITUDES.
	 */
	public final static String DSOL_REEXPEDICION = " CON REEXPEDICION";
	public final static String DSOL_ALTA_POLIZA_COTIZACION = "ALTA DE POLIZA DE UNA COTIZACION";
	public final static String DSOL_IMPRESION_PP = "IMPRESION DE POLIZA PADRE";

	public final static String DSOL_MOVIMIENTOS_CONTRATO = "MOVIMIENTOS RELACIONADOS A UN CONTRATO";
	public final static String DSOL_CANCELACION_CONTRATO = "CANCELACION DE POLIZA CON CONTRATO";
	public final static String DSOL_CALCULO_DIVIDENDOS = "CALCULO DE DIVIDENDOS";

	//SOLICITUDES VIDA
	public final static String DSOL_REPORTE_VIDA = "REPORTE VIDA";
	public final static String DSOL_RECIBOS_MANUALES = "RECIBOS MANUALES";

	public final static String DSOL_SALDAR_POLIZA = "SALDAR POLIZA";
	public final static String DSOL_PRORROGAR_POLIZA = "PRORROGAR POLIZA";
	public final static String DSOL_REVERSION_PRORROGADO = "REVERSION PRORROGADO";
	public final static String DSOL_REVERSION_SALDADO = "REVERSION SALDADO";

	public final static String DSOL_ALTA_DOTAL = "ALTA DOTAL A CORTO PLAZO";

	/**
	 * These private texts reach callers only as elements of SOLICITUDES_NO_REQUIERE_FASTTRACK and
	 * SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA. The same words also appear as literals in
	 * DESCRIPCION_SOLICITUDES and SOLICITUDES_CONTRATACION.
	 */
	private static final String DSOL_PAGO_PRIMA_COMPLEMENTADO ="PAGO PRIMA COMPL C/ FONDO DE INVERSION";
	private static final String DSOL_PAGO_PRIMA_NEG_NUEVO = "PAGO PRIMA NUEVO NEG C/ FONDO DE INVERSION";
	private static final String DSOL_PAGO_PRIMA_RENOVACION = "PAGO PRIMA RENOVACIÓN C/ FONDO DE INVERSION";
	
	private static final String DSOL_REHABILITACION_C_CAMBIOS = "REHABILITACION CON CAMBIOS";
	private static final String DSOL_REHABILITACION_S_CAMBIOS = "REHABILITACION SIN CAMBIOS";
	private static final String DSOL_PAGO_PRIMA_OTROS_RAMOS = "PAGO DE PRIMA DE OTROS RAMOS";
	private static final String DSOL_PRESTAMO_EXPEDICION_CHEQUE = "PRESTAMO PARA EXPEDICION DE CHEQUE";
	private static final String DSOL_RETIRO_FONDO_INVERSION = "RETIROS FONDO INVER/CANCEL ANTICIP DOTALES";
	private static final String DSOL_RESCATE = "RESCATE";
	private static final String DSOL_CONST_RETENCION_IMPUESTOS = "CONSTANCIA DE RETENCION DE IMPUESTOS";
	
	/**
	 * Public, unlike the private request texts around it, and referenced by
	 * SOLICITUDES_SIN_FASTTRACK and SOLICITUDES_DISTRIBUIDOR_IMPRESION.
	 */
	public final static String DSOL_EMISION_ANT_FRAC ="EMISION ANTICIPADA DE FRACCIONES";
	private static final String DSOL_APORTACION_PROGRAM_POLIZA = "APORTACION PROGRAMADA A POLIZA";

	public final static String DSOL_APERTURA_SINIESTRO = "Atención de un siniestro";
	public final static String DSOL_REHABILITACION_SINIESTRO = "Atención de un siniestro especial";
	public final static String DSOL_PAGO_FACTURAS = "Pago de facturas";
	public final static String DSOL_PAGO_RECIBOS = "Pago de recibos";
	/**
	 * Claim descriptions are mixed case, and this suffix keeps its leading space when appended:
	 * DSOL_PAGO_FACTURAS + DSOL_EXTRANEJRA gives Pago de facturas con moneda ext.
	 */
	public final static String DSOL_EXTRANEJRA = " con moneda ext";
	/**
	 * DSOL_PC, DSOL_RH and DSOL_REE are two-letter codes used as whole descriptions; DSOL_REE
	 * holds RE. Combined with DSOL_REPROCESO_SNT they become, for example, RH con Reproceso.
	 */
	public final static String DSOL_PC = "PC";
	public final static String DSOL_RH = "RH";
	public final static String DSOL_REE = "RE";

	public final static String DSOL_ALTA_EMISION = "ALTA EMISION";
	
	/**
	 * Mixed-case counterparts of DSOL_REPROCESO and DSOL_REEXPEDICION. Their last characters
	 * differ from those, so under equals a description built with one suffix family never matches
	 * one built with the other.
	 */
	public final static String DSOL_REPROCESO_SNT =" con Reproceso";
	public final static String DSOL_REEXPEDICION_SNT =" con Reexpedición";
	
	public final static String DSOL_DUPLICADO_TARJETAS = "DUPLICADO DE TARJETAS";
	
	/**
	 * Appended only to DSOL_APERTURA_SINIESTRO, in SOLICITUDES_SINIESTROS and
	 * SOLICITUDES_PRESINIESTROS, giving Atención de un siniestro con CUG.
	 */
	public final static String DSOL_CON_CUG=" con CUG";

	//SOLICITUDES GMM
	private static final String DSOL_ANULACION_OBJ_ASEG = "ANULACION DE OBJETO ASEGURADO";
	/**
	 * These private texts leave the class through SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM.
	 * SOLICITUD repeats the same sixteen texts as literals, so editing a constant here does not
	 * change that list.
	 */
	private static final String DSOL_CAMBIO_DATOS_ASEG = "CAMBIO DE DATOS DE ASEGURADO";
	private static final String DSOL_CAMBIO_DERECHOS_POLIZA = "CAMBIO DE DERECHOS DE POLIZA";
	private static final String DSOL_INCLUSION_OBJ_ASEG = "INCLUSION DE OBJETO ASEGURADO";
	private static final String DSOL_MODIFICACION_COND_PART_ASEG = "MODIFICACION DE CONDICIONES PARTICULARES POR ASEGURADO"; 
	private static final String DSOL_ALTA_COBERTURAS = "ALTA DE COBERTURAS"; 
	private static final String DSOL_BAJA_COBERTURA = "BAJA DE COBERTURA"; 
	private static final String DSOL_MODIFICACION_COBERTURAS = "MODIFICACION DE COBERTURAS"; 
	private static final String DSOL_CAMBIO_PORCENTAJE_DIVIDENDOS = "CAMBIO AL PORCENTAJE DE DIVIDENDOS COMERCIAL";
	private static final String DSOL_CAMBIO_DATOS_CONTRATANTE = "CAMBIO DE DATOS DEL CONTRATANTE";
	private static final String DSOL_MODIFICACION_COMISIONES = "MODIFICACION COMISIONES";
	private static final String DSOL_MODIFICACION_DATOS_GENERALES = "MODIFICACION DATOS GENERALES";
	private static final String DSOL_MODIFICACION_FORMA_PAGO = "MODIFICACION FORMA PAGO";
	private static final String DSOL_SUSTITUCION_INTERMEDIARIOS = "SUSTITUCION INTERMEDIARIOS";
	private static final String DSOL_MODIFICACION_ARBOL_DED_COASEG = "MODIFICACION DEL ARBOL DED COASEG";
	private static final String DSOL_MODIFICACION_VENTANA_PADECIMIENTO = "MODIFICACION DE LA VENTANA DE PADECIMIENTOS";
	
	
	/**
	 * Holds ALTA DE COTIZACION, COTIZACION POR RENOVAR, ALTA EMISION and EMISION POR RENOVAR.
	 * EMISION POR RENOVAR appears in no other array here.
	 */
	public final static String[] SOLICITUDES_CHECK_RENOVACION =
	{ DSOL_ALTA_COTIZACION,
		DSOL_COTIZACION_RENOVACION,
		DSOL_ALTA_EMISION,
		DSOL_EMISION_RENOVACION };
	
	/**
	 * Written as literals, not built from the DSOL_ constants, so changing a DSOL_ value leaves
	 * this list as it was. It contains both suffixed forms of every SOLICITUDES_REPROCESABLES
	 * entry, the claim codes with the mixed-case reprocess suffix, and the payment texts with the
	 * foreign-currency suffix.
	 */
	public static final String[] DESCRIPCION_SOLICITUDES =
	{ "ALTA DE CONTRATO",
		"ALTA DE COTIZACION",
		"COTIZACION POR RENOVAR",
		"ALTA DE POLIZA",
		"ALTA DE POLIZA CON REEXPEDICION",
		"ALTA DE POLIZA CON REPROCESO",
		"ALTA DE POLIZA DE UNA COTIZACION",
		"Atención de un siniestro",
		"Atención de un siniestro especial",
		"CALCULO DE DIVIDENDOS",
		"CANCELACION DE POLIZA",
		"CANCELACION DE POLIZA CON REPROCESO",
		"CANCELACION DE POLIZA CON REEXPEDICION",
		"CANCELACION DE POLIZA CON CONTRATO",
		"CANCELACION DE POLIZA CON CONTRATO CON REEXPEDICION",
		"CANCELACION DE POLIZA CON CONTRATO CON REPROCESO",
		"DUPLICADOS DE POLIZAS",
		"DUPLICADO DE TARJETAS",
		"ALTA EMISION",
		"IMPRESION DE POLIZA PADRE",
		"IMPRESION DE POLIZA PADRE CON REPROCESO",
		"IMPRESION DE POLIZA PADRE CON REEXPEDICION",
		"MODIFICACION DE POLIZA",
		"MODIFICACION DE POLIZA CON REPROCESO",
		"MODIFICACION DE POLIZA CON REEXPEDICION",
		"MODIFICACION DE POLIZA - PENDIENTE",
		"MOVIMIENTOS RELACIONADOS A UN CONTRATO",
		"RECIBOS MANUALES",
		"RENOVACION DE POLIZA",
		"REHABILITACION DE POLIZA",
		"REEMPLAZO DE POLIZA",
		"REGULARIZACIONES",
		"REPORTE VIDA",
		"SALDAR POLIZA",
		"PRORROGAR POLIZA",
		"REVERSION PRORROGADO",
		"REVERSION SALDADO",
		"ALTA DOTAL A CORTO PLAZO",
		"PAGO PRIMA COMPL C/ FONDO DE INVERSION",
		"PAGO PRIMA NUEVO NEG C/ FONDO DE INVERSION",
		"PAGO PRIMA RENOVACIÓN C/ FONDO DE INVERSION",
		"REHABILITACION CON CAMBIOS",
		"REHABILITACION SIN CAMBIOS",
		"PAGO DE PRIMA DE OTROS RAMOS",
		"PRESTAMO PARA EXPEDICION DE CHEQUE",
		"RETIROS FONDO INVER/CANCEL ANTICIP DOTALES",
		"RESCATE",
		"CONSTANCIA DE RETENCION DE IMPUESTOS",
		"EMISION ANTICIPADA DE FRACCIONES",
		"APORTACION PROGRAMADA A POLIZA",
		"PC",
		"RH",
		"RE",
		"PC con Reproceso",
		"RH con Reproceso",
		"RE con Reproceso",
		"Pago de facturas",
		"Pago de recibos",
		"Pago de facturas con moneda ext",
		"Pago de recibos con moneda ext" };

	/**
	 * A catalogue separate from DESCRIPCION_SOLICITUDES. It holds mostly upper-case movement
	 * names, then the mixed-case emission and movement texts, then the sixteen GMM texts that the
	 * private constants above also hold.
	 */
	public static final String[] SOLICITUD =
	{ "ACTUALIZACION DE SUELDOS",
		"ALTA CUOTA CERO",
		"ALTAS",
		"BAJAS",
		"BENEFICIARIOS(ALTAS,BAJAS O MODIFICACIONES)",
		"CAMBIO A DATOS GENERALES DE POLIZAS HIJAS",
		"CAMBIO DE DOMICILIO/RAZON SOCIAL/RFC(Contratante)",
		"CAMBIO DE FORMA DE PAGO",
		"CAMBIO DE REGLA",
		"CAMBIO DE SAMSEM",
		"CAMBIO DE ADMINISTRACION",
		"CAMBIO DE RECARGO / DESCUENTO COMERCIAL",
		"CAMBIO DE CONDUCTO",
		"CANCELACION DE CONTRATO/POLIZAS PADRE",
		"COBERTURA PROVISIONAL",
		"CALCULO DE DIVIDENDOS",
		"PAGO DE DIVIDENDOS",
		"DUPLICADOS",
		"EXCEDENTES",
		"FACTURACION DE SALDOS",
		"INCLUSION/EXCLUSION DE BENEFICIOS",
		"INCLUSION/EXCLUSION DE EXTRAPRIMAS",
		"PRORROGA DE VIGENCIA",
		"REEXPEDICION",
		"RENOVACION",
		"SOLICITUD DE BASES DE DATOS",
		"MULTIPLES",
		"Emisión Nueva / Renovación",
		"Movimientos",
		"Movimientos con Reproceso",
		"Movimientos con Reexpedición",
		"Emisión Nueva / Renovación con Reproceso",
		"Emisión Nueva / Renovación con Reexpedición",
		"Emisión Nueva / Renovación de una Cotización",
		"ANULACION DE OBJETO ASEGURADO",
		"CAMBIO DE DATOS DE ASEGURADO",
		"CAMBIO DE DERECHOS DE POLIZA",
		"INCLUSION DE OBJETO ASEGURADO",
		"MODIFICACION DE CONDICIONES PARTICULARES POR ASEGURADO",
		"ALTA DE COBERTURAS",
		"BAJA DE COBERTURA",
		"MODIFICACION DE COBERTURAS",
		"CAMBIO AL PORCENTAJE DE DIVIDENDOS COMERCIAL",
		"CAMBIO DE DATOS DEL CONTRATANTE",
		"MODIFICACION COMISIONES",
		"MODIFICACION DATOS GENERALES",
		"MODIFICACION FORMA PAGO",
		"SUSTITUCION INTERMEDIARIOS",
		"MODIFICACION DEL ARBOL DED COASEG",
		"MODIFICACION DE LA VENTANA DE PADECIMIENTOS" };

	/**
	 * Has the same entries, in the same order, as DESCRIPCION_SOLICITUDES, without the two
	 * Atención claim entries and without the claim codes and payment texts that end that list. A
	 * request added to one list has to be added to the other by hand.
	 */
	public static final String[] SOLICITUDES_CONTRATACION =
	{ "ALTA DE CONTRATO",
		"ALTA DE COTIZACION",
		"COTIZACION POR RENOVAR",
		"ALTA DE POLIZA",
		"ALTA DE POLIZA CON REEXPEDICION",
		"ALTA DE POLIZA CON REPROCESO",
		"ALTA DE POLIZA DE UNA COTIZACION",
		"CALCULO DE DIVIDENDOS",
		"CANCELACION DE POLIZA",
		"CANCELACION DE POLIZA CON REPROCESO",
		"CANCELACION DE POLIZA CON REEXPEDICION",
		"CANCELACION DE POLIZA CON CONTRATO",
		"CANCELACION DE POLIZA CON CONTRATO CON REEXPEDICION",
		"CANCELACION DE POLIZA CON CONTRATO CON REPROCESO",
		"DUPLICADOS DE POLIZAS",
		"DUPLICADO DE TARJETAS",
		"ALTA EMISION",
		"IMPRESION DE POLIZA PADRE",
		"IMPRESION DE POLIZA PADRE CON REPROCESO",
		"IMPRESION DE POLIZA PADRE CON REEXPEDICION",
		"MODIFICACION DE POLIZA",
		"MODIFICACION DE POLIZA CON REPROCESO",
		"MODIFICACION DE POLIZA CON REEXPEDICION",
		"MODIFICACION DE POLIZA - PENDIENTE",
		"MOVIMIENTOS RELACIONADOS A UN CONTRATO",
		"RECIBOS MANUALES",
		"RENOVACION DE POLIZA",
		"REHABILITACION DE POLIZA",
		"REEMPLAZO DE POLIZA",
		"REGULARIZACIONES",
		"REPORTE VIDA",
		"SALDAR POLIZA",
		"PRORROGAR POLIZA",
		"REVERSION PRORROGADO",
		"REVERSION SALDADO",
		"ALTA DOTAL A CORTO PLAZO",
		"PAGO PRIMA COMPL C/ FONDO DE INVERSION",
		"PAGO PRIMA NUEVO NEG C/ FONDO DE INVERSION",
		"PAGO PRIMA RENOVACIÓN C/ FONDO DE INVERSION",
		"REHABILITACION CON CAMBIOS",
		"REHABILITACION SIN CAMBIOS",
		"PAGO DE PRIMA DE OTROS RAMOS",
		"PRESTAMO PARA EXPEDICION DE CHEQUE",
		"RETIROS FONDO INVER/CANCEL ANTICIP DOTALES",
		"RESCATE",
		"CONSTANCIA DE RETENCION DE IMPUESTOS",
		"EMISION ANTICIPADA DE FRACCIONES",
		"APORTACION PROGRAMADA A POLIZA" };

	/**
	 * No entry here also appears in SOLICITUDES_SIEMPRE_FASTTRACK, and every entry of
	 * SOLICITUDES_DISTRIBUIDOR_IMPRESION is also here. Matching must be exact: MODIFICACION DE
	 * POLIZA - PENDIENTE is in this list while MODIFICACION DE POLIZA is in the always list, so a
	 * startsWith test would put the pending request in both.
	 */
	public static final String[] SOLICITUDES_SIN_FASTTRACK =
	{
		"",
		DSOL_DUPLICADOS_POLIZAS,
		DSOL_DUPLICADO_TARJETAS,
		"ALTA DE CONTRATO",
		DSOL_CALCULO_DIVIDENDOS,
		DSOL_REPORTE_VIDA,
		DSOL_ALTA_DOTAL,
		DSOL_MODIFICACION_PENDIENTE,
		DSOL_EMISION_ANT_FRAC,
	};

	/**
	 * Nineteen request texts, all referenced through DSOL_ constants. DSOL_ALTA_EMISION here is
	 * ALTA EMISION, which is a different value from the mixed-case DSOL_ALTA_EMISION_ANT.
	 */
	public static final String[] SOLICITUDES_SIEMPRE_FASTTRACK =
	{
		DSOL_ALTA_EMISION,
		DSOL_REEMPLAZO,
		DSOL_MODIFICACION,
		DSOL_RENOVACION,
		DSOL_REHABILITACION,
		DSOL_CANCELACION,
		DSOL_ALTA_POLIZA,
		DSOL_ALTA_COTIZACION,
		DSOL_COTIZACION_RENOVACION,
		DSOL_REGULARIZACIONES,
		DSOL_MOVIMIENTOS_CONTRATO,
		DSOL_CANCELACION_CONTRATO,
		DSOL_ALTA_POLIZA_COTIZACION,
		DSOL_IMPRESION_PP,
		DSOL_RECIBOS_MANUALES,
		DSOL_SALDAR_POLIZA,
		DSOL_PRORROGAR_POLIZA,
		DSOL_REVERSION_PRORROGADO,
		DSOL_REVERSION_SALDADO
			
	};

	/**
	 * Fifteen entries. The first four (ALTA DE CONTRATO, DSOL_MODIFICACION_PENDIENTE,
	 * DSOL_CALCULO_DIVIDENDOS and DSOL_ALTA_DOTAL) are shared with SOLICITUDES_SIN_FASTTRACK. They
	 * are followed by the eleven entries of SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA in the same
	 * order, so edits to that list must be repeated here.
	 */
	public static final String[] SOLICITUDES_NO_REQUIERE_FASTTRACK =
	{
			"ALTA DE CONTRATO",
			DSOL_MODIFICACION_PENDIENTE,
			DSOL_CALCULO_DIVIDENDOS,
			DSOL_ALTA_DOTAL,
			DSOL_PAGO_PRIMA_COMPLEMENTADO,
			DSOL_PAGO_PRIMA_NEG_NUEVO,
			DSOL_PAGO_PRIMA_RENOVACION,
			DSOL_REHABILITACION_C_CAMBIOS,
			DSOL_REHABILITACION_S_CAMBIOS,
			DSOL_PAGO_PRIMA_OTROS_RAMOS,
			DSOL_PRESTAMO_EXPEDICION_CHEQUE,
			DSOL_RETIRO_FONDO_INVERSION,
			DSOL_RESCATE,
			DSOL_CONST_RETENCION_IMPUESTOS,
			DSOL_APORTACION_PROGRAM_POLIZA,
	};

	/**
	 * Each of its four entries is also in SOLICITUDES_SIN_FASTTRACK.
	 */
	public static final String[] SOLICITUDES_DISTRIBUIDOR_IMPRESION =
	{
		DSOL_DUPLICADOS_POLIZAS,
		DSOL_DUPLICADO_TARJETAS,
		DSOL_REPORTE_VIDA,
		DSOL_EMISION_ANT_FRAC,
	};

	/**
	 * All eleven entries are private constants, so this array and
	 * SOLICITUDES_NO_REQUIERE_FASTTRACK are the only way code outside the class reaches these
	 * values as constants.
	 */
	public final static String[] SOLICITUDES_MOVIMIENTOS_FINANCIEROS_VIDA =
	{
		DSOL_PAGO_PRIMA_COMPLEMENTADO,
		DSOL_PAGO_PRIMA_NEG_NUEVO,
		DSOL_PAGO_PRIMA_RENOVACION,
		DSOL_REHABILITACION_C_CAMBIOS,
		DSOL_REHABILITACION_S_CAMBIOS,
		DSOL_PAGO_PRIMA_OTROS_RAMOS,
		DSOL_PRESTAMO_EXPEDICION_CHEQUE,
		DSOL_RETIRO_FONDO_INVERSION,
		DSOL_RESCATE,
		DSOL_CONST_RETENCION_IMPUESTOS,			
		DSOL_APORTACION_PROGRAM_POLIZA

	};

	/**
	 * Mixes the sixteen private GMM texts with eight public DSOL_ descriptions, from
	 * DSOL_ALTA_COTIZACION to DSOL_RECIBOS_MANUALES.
	 */
	public final static String[] SOLICITUDES_MOVIMIENTOS_FINANCIEROS_GM =
	{
		DSOL_ANULACION_OBJ_ASEG, 
		DSOL_CAMBIO_DATOS_ASEG,
		DSOL_CAMBIO_DERECHOS_POLIZA,
		DSOL_INCLUSION_OBJ_ASEG,
		DSOL_MODIFICACION_COND_PART_ASEG,
		DSOL_ALTA_COBERTURAS,
		DSOL_BAJA_COBERTURA,
		DSOL_MODIFICACION_COBERTURAS,
		DSOL_CAMBIO_PORCENTAJE_DIVIDENDOS,
		DSOL_CAMBIO_DATOS_CONTRATANTE,
		DSOL_MODIFICACION_COMISIONES,
		DSOL_MODIFICACION_DATOS_GENERALES,
		DSOL_MODIFICACION_FORMA_PAGO,
		DSOL_SUSTITUCION_INTERMEDIARIOS,
		DSOL_MODIFICACION_ARBOL_DED_COASEG,
		DSOL_MODIFICACION_VENTANA_PADECIMIENTO,
		DSOL_ALTA_COTIZACION,
		DSOL_COTIZACION_RENOVACION,
		DSOL_ALTA_POLIZA,
		DSOL_CALCULO_DIVIDENDOS,
		DSOL_CANCELACION,
		DSOL_DUPLICADOS_POLIZAS,
		DSOL_RENOVACION,
		DSOL_RECIBOS_MANUALES
	};
	
	/**
	 * Thirteen entries built from the claim texts and suffixes: the opening text with and without
	 * the CUG suffix, the special-claim text, the three codes bare and with DSOL_REPROCESO_SNT,
	 * and the two payment texts bare and with DSOL_EXTRANEJRA. Each concatenation is a constant
	 * expression, so its text is fixed at compile time.
	 */
	public final static String[] SOLICITUDES_SINIESTROS =
	{
		DSOL_APERTURA_SINIESTRO,
		DSOL_APERTURA_SINIESTRO+DSOL_CON_CUG,
		DSOL_REHABILITACION_SINIESTRO,
		DSOL_PC,
		DSOL_RH,
		DSOL_REE,
		DSOL_PC+DSOL_REPROCESO_SNT,
		DSOL_RH+DSOL_REPROCESO_SNT,
		DSOL_REE+DSOL_REPROCESO_SNT,
		// Facturas o recibos en una moneda diferente a la moneda de atención
		DSOL_PAGO_FACTURAS,
		DSOL_PAGO_RECIBOS,
		DSOL_PAGO_FACTURAS+DSOL_EXTRANEJRA,
		DSOL_PAGO_RECIBOS+DSOL_EXTRANEJRA
	};
		
	/**
	 * The last four entries of SOLICITUDES_SINIESTROS, in the same order.
	 */
	public final static String[] SOLICITUDES_SINIESTROS_PAGOS =
	{
		DSOL_PAGO_FACTURAS,
		DSOL_PAGO_RECIBOS,
		DSOL_PAGO_FACTURAS+DSOL_EXTRANEJRA,
		DSOL_PAGO_RECIBOS+DSOL_EXTRANEJRA
	};

	/**
	 * Lists only base texts with no suffix, so neither the CUG form of the opening nor the
	 * foreign-currency payment forms are members.
	 */
	public final static String[] SOLICITUDES_SINIESTROS_SIN_REPROCESO =
	{
		DSOL_APERTURA_SINIESTRO,
		DSOL_REHABILITACION_SINIESTRO,
		DSOL_PAGO_FACTURAS,
		DSOL_PAGO_RECIBOS		
	};	
	

	/**
	 * Each of the five entries combined with DSOL_REPROCESO or DSOL_REEXPEDICION gives a text
	 * listed in DESCRIPCION_SOLICITUDES and SOLICITUDES_CONTRATACION. For example,
	 * DSOL_IMPRESION_PP + DSOL_REPROCESO is IMPRESION DE POLIZA PADRE CON REPROCESO.
	 */
	public final static String[] SOLICITUDES_REPROCESABLES =
	{
			DSOL_ALTA_POLIZA, 
			DSOL_CANCELACION,
			DSOL_CANCELACION_CONTRATO,
			DSOL_IMPRESION_PP,
			DSOL_MODIFICACION,
	};
	
	/**
	 * The first two entries of SOLICITUDES_SINIESTROS: the opening text and its CUG form.
	 */
	public final static String[] SOLICITUDES_PRESINIESTROS =
	{
		DSOL_APERTURA_SINIESTRO,
		DSOL_APERTURA_SINIESTRO+DSOL_CON_CUG
	};

	/**
	 * Query labels end with a colon, and most equal a DS_ key plus that colon; for example,
	 * QRY_CAMPO_OT is DS_OT + ":". QRY_CAMPO_POLIZA has an accent that DS_POLIZA lacks, and
	 * QRY_CAMPO_CONTRATO drops the No of DS_NO_CONTRATO, so labels cannot in general be derived
	 * from keys.
	 */
	public final static String QRY_CAMPO_POLIZA = "Póliza:";

	public final static String QRY_CAMPO_SOLICITUD = "Solicitud:";
	public final static String QRY_CAMPO_OT = "OT:";
	public final static String QRY_CAMPO_SINIESTRO = "Siniestro:";
	public final static String QRY_CAMPO_COD_FILIACION = "CodFiliacion:";
	public final static String QRY_CAMPO_CLAVE_UNICA_AGENTE = "ClaveUnicaAgente:";
	public final static String QRY_CAMPO_OFERTA = "Oferta:";
	public final static String QRY_CAMPO_CONTRATO = "Contrato:";
	public final static String QRY_CAMPO_ODS = "OdS:";
	public final static String QRY_CAMPO_STARTER = "Starter:";

	/**
	 * One-letter prefixes, each of length PF_LONGITUD_SEGUNDA_PARTE, which is 1.
	 */
	public final static String PF_POLIZA = "P";
	public final static String PF_COTIZACION = "C";
	public final static String PF_CONTRATO = "N";
	public final static String PF_SINIESTROS = "S";
	private final static String PF_RECHAZOS = "R";
	/**
	 * Date patterns whose text lengths feed the size arithmetic below: yMMdd is 5 characters and
	 * yyMMdd is 6.
	 */
	public final static String PF_FECHA_AUTOS = "yMMdd";
	public final static String PF_FECHA_DANOS = "yyMMdd";
	public final static String PF_FECHA_ACTUAL = "yMMdd";
	/**
	 * Computed from PF_FECHA_ACTUAL.length() when the class is initialized, giving 5. Because a
	 * method call is involved, this is not a compile-time constant and is not inlined into
	 * callers.
	 */
	public final static int PF_LONGITUD_PRIMERA_PARTE = PF_FECHA_ACTUAL.length();
	public final static int PF_LONGITUD_SEGUNDA_PARTE = 1;
	private final static int PF_LONGITUD_TERCERA_PARTE = 4;

	/**
	 * Also holds the private PF_RECHAZOS, so R is reachable from outside only through this array.
	 */
	public final static String[] PF_TODAS =
	{ PF_POLIZA, PF_COTIZACION, PF_CONTRATO, PF_SINIESTROS, PF_RECHAZOS };

	/**
	 * Not final, so any code may reassign this group name and every reader sees the new value.
	 */
	public static String GPO_FRONT_OFFICE_CENTRO_CONTACTO =
		"OCFront_Office_Centro_Contacto";
	public final static int NUM_CASOS_DE_TRABAJO_POR_PAGINACION = 20;

	//************************************************************
	// Usuarios de sistema
	public final static String SYSTEMCREATOR = "SYSTEMCREATOR";
	/**
	 * SYSTEMCREATOR, SYSTEMDISTRIBUTOR, SYSTEMREASIGNER and SYSTEMTERMINATOR all start with
	 * PREFIJO_USUARIO_SYSTEM, so a startsWith test on that prefix matches each of them.
	 * SYSTEMDISTRIBUTOR and SYSTEMTERMINATOR are not final.
	 */
	public static String SYSTEMDISTRIBUTOR = "SYSTEMDISTRIBUTOR";
	public final static String SYSTEMREASIGNER = "SYSTEMREASIGNER";
	public static String SYSTEMTERMINATOR = "SYSTEMTERMINATOR";
	/**
	 * Unlike the other property-backed fields, this one passes a default to System.getProperty, so
	 * it is not null when the property is missing, while the others are.
	 */
	public final static String SYSTEMCREATOR_PASSWORD = System.getProperty("gnp.ae.workflow.systemcreator.password", "");
	//************************************************************

	//************************************************************
	// Posiciones de los campos dentro de la cadena de variables
	public static int POS_PROCESO = 0;
	/**
	 * Positions of the fields in the variable string, from 0 to 20: 21 fields joined by 20
	 * separators, which is TOTAL_CHAR_SEPARACION. Several positions are plain static ints that can
	 * be reassigned at run time. The final ones are inlined, so changing one requires recompiling
	 * its callers.
	 */
	public static int POS_SINIESTRO = 1;
	public static int POS_POLIZA = 2;
	public static int POS_OFERTA = 3;
	public static int POS_NO_CONTRATO = 4;
	public final static int POS_PRODUCTO = 5;
	public static int POS_PRIORIDAD = 6;
	public final static int POS_COD_FILIACION = 7;
	public final static int POS_CLAVE_UNICA_AGENTE = 8;
	public final static int POS_STARTER = 9;
	public static int POS_START_TIME = 10;
	public final static int POS_ODS = 11;
	public static int POS_OT = 12;
	public static int POS_GRUPO = 13;
	public final static int POS_GUIA = 14;
	public final static int POS_SOLICITUD = 15;
	public static int POS_VER_POLIZA = 16;
	public static int POS_AREA_CREADORA = 17;
	public final static int POS_OBJETO_ASEGURADO = 18;
	public static int POS_DOCUMENTACION = 19;
	public static int POS_NOMBRE = 20;

	/**
	 * The separator is a regular-expression metacharacter. String.split("|") splits between every
	 * character, so splitting on it needs Pattern.quote or the escaped form \\|. A complete string
	 * with 21 fields contains 20 separators.
	 */
	public final static String CHAR_SEPARACION = "|";
	/**
	 * CHAR_COMODIN and LN_TODOS hold the same asterisk, one as a String and one as a char.
	 */
	public final static String CHAR_COMODIN = "*";
	public final static int TOTAL_CHAR_SEPARACION = 20;
	/**
	 * Not final, so these hold C| and S| as ordinary static values set at class initialization
	 * rather than as inlined constants.
	 */
	public static String CHAR_INICIO_C = "C" + CHAR_SEPARACION;
	public static String CHAR_INICIO_S = "S" + CHAR_SEPARACION;

	public final static String UPDATED = "U";
	public final static String CHECKED_IN = "CH-I";
	public final static String ERROR = "ERROR";

	public final static int SIZE_OF_GUIA = 15;
	/**
	 * SIZE_OF_OT_DANOS is 11, which equals the length of PF_FECHA_DANOS (6) plus 1 plus 4.
	 * SIZE_OF_OT_AUTOS is 10, the same value as SIZE_OF_OT.
	 */
	public static int SIZE_OF_OT_DANOS = 11;
	public static int SIZE_OF_OT_AUTOS = 10;
	/**
	 * 5 + 1 + 4 = 10: the date part from PF_FECHA_ACTUAL, the one-letter prefix and a
	 * four-character part. Like PF_LONGITUD_PRIMERA_PARTE, it is evaluated at class
	 * initialization.
	 */
	public final static int SIZE_OF_OT =
		PF_LONGITUD_PRIMERA_PARTE + PF_LONGITUD_SEGUNDA_PARTE + PF_LONGITUD_TERCERA_PARTE;
	public final static int SIZE_OF_FIL = 10;
	public final static int SIZE_OF_SIN = 10;

	public final static int SIZE_OF_POL = 14;
	public final static int SIZE_OF_NOT = 500;
	public final static int SIZE_OF_LUGAR_ENVIO = 4;
	public final static int SIZE_OF_CONTRATO = 5;

	public final static String PT_CANCELACION_CNO = "CancelacionCNO";
	public final static String PT_CANCELACION_DC = "CancelacionDC";
	public final static String PT_RENOVACION_CNO = "RenovacionCNO";
	/**
	 * This value and PT_IMPRESION end with a space. Exact comparisons need that space, so input
	 * trimmed before comparing would not match them.
	 */
	public final static String PT_RENOVACION_DC = "RenovacionDC ";
	public final static String PT_MANTENIMIENTO_NEGOCIOS_CNO = "Mantenimiento_NegociosCNO";
	public final static String PT_MANTENIMIENTO_NEGOCIOS_DC = "Mantenimiento_NegociosDC";
	public final static String PT_DISTRIBUIDOR = "Distribuidor";
	public final static String PT_IMPRESION_CDS = "Impresion_CdS";
	public final static String PT_IMPRESION = "Impresion ";
	public static String PT_REASIGNAR_PTPE = "Reasignar_PTPE";
	public static String PT_LITIGIO = "Litigio";
	public static String PT_RECUPERACION = "Recuperacion";
	public static String PT_SALVAMENTO = "Salvamento";
	public static String PT_MANTENIMIENTO_SINIESTROS = "Mantenimiento_Siniestros";
	public final static String PT_DISTRIBUIDOR_SINIESTROS = "Distribuidor_Siniestros";
	public static String PT_SADISTRIBUIDOR_SINIESTROS = "SADistribuidor_Siniestros";
	public static String PT_SAMANTENIMIENTO_SINIESTROS = "SAMantenimiento_SiniestrosSup";
	public static String PT_OTFINALIZADA = "OTFinalizada";
	public final static String PT_REASEGURO_AUTOMATICO = "Reaseguro_automatico";
	public final static String PT_FRONT_OFFICE = "Front_Office";
	public static String PT_ARMADO = "Armado";
	public final static String PT_MENSAJERIA = "Mensajeria";
	public final static String PT_EMISION = "Emision";
	public final static String PT_INGENIERIA = "Ingenieria";
	//**********************************************************************
	//Estaciones Específicas para autos
	//**********************************************************************
	public static String PT_RECHAZO = "Rechazo";
	public static String PT_CANCELACIONCNOB = "CancelacionCNOB";
	public static String PT_CANCELACIONDCB = "CancelacionDCB";
	public static String PT_SAMANTENIMIENTO_SINIESTROSSUP =
		"SAMantenimiento_SiniestrosSUP";
	public static String PT_SAMANTENIMIENTO_SINIESTROSCNO =
		"SAMantenimiento_SiniestrosCNO";
	public static String PT_SASALVAMENTO = "SASalvamento";
	public static String PT_SARECUPERACION = "SARecuperacion";
	public static String PT_RENOVACIONCNOB = "RenovacionCNOB";
	public static String PT_RENOVACIONDCB = "RenovacionDCB";
	public final static String PT_REASEGURO = "Reaseguro";
	public static String PT_DISTRIBUIDOR_IMPRESION = "Distribuidor_Impresion";
	public final static String PT_RECEPCION_CONTROL = "Recepcion_Control";
	public static String PT_DISTRIBUIDOR_CONTRATACION = "Distribuidor_Contraracion";
	public static String PT_SUSCRIPCIONCNO = "Suscripcion_CNO";
	public static String PT_SUSCRIPCIONDC = "Suscripcion_DC";
	public static String PT_EMISION_OTROS = "Emision_otros";

	//************************************************************
	//Se usan para identificar usuarios y grupos correspondientes
	//************************************************************
	public static String ROLES_Administradores = "Administradores";
	/**
	 * Role names are mostly plain statics and can be reassigned at run time; the two AESuper roles
	 * are final and therefore inlined where they are used.
	 */
	public static String ROLES_RSupervisor_Contact = "RSupervisor_Contact";
	public static String ROLES_RSupervisor_BackOffice = "RSupervisor_BackOffice";
	public final static String ROLES_RSupervisor_AESuper = "RSupervisor_AESuper";
	public final static String ROLES_CSupervisor_AESuper = "CSupervisor_AESuper";
	public static String ROLES_ROperador_Contact = "ROperador_Contact";
	public static String ROLES_ROperador_BackOffice = "ROperador_BackOffice";
	public static String ROLES_RSupervisor_Consulta = "RSupervisor_Consulta";
	/**
	 * Group names keep their accents, spaces and hyphens verbatim, and Java also accepts the
	 * accented letters in the field names themselves.
	 */
	public final static String GRUPOS_Trámites_generales = "Trámites generales";
	public static String GRUPOS_PTPE_Recuperación_Salvamento =
		"PTPE-Recuperación-Salvamento";
	public static String GRUPOS_OFront_Office = "OFront_Office";
	public static String GRUPOS_OCSupervisores_Emision = "OCSupervisores_Emision";
	public static String GRUPOS_OCSupervisores_DC = "OCSupervisores_DC";
	public static String GRUPOS_OCReaseguro_Automatico = "OCReaseguro_Automatico";
	public static String GRUPOS_OCReaseguro = "OCReaseguro";
	public static String GRUPOS_OCPTPE_Pymes_CNO = "OCPTPE_Pymes_CNO";
	public static String GRUPOS_OCPTPE_Parametrizados_CNO =
		"OCPTPE_Parametrizados_CNO";
	public static String GRUPOS_OCPTPE_Monterrey = "OCPTPE_Monterrey";
	public static String GRUPOS_OCPTPE_Guadalajara = "OCPTPE_Guadalajara";
	public static String GRUPOS_OCPTPE_Grandes_CNO = "OCPTPE_Grandes_CNO";
	public static String GRUPOS_OCPTPE_Carga_RC_CNO = "OCPTPE_Carga_RC_CNO";
	public static String GRUPOS_OCPIAD_Monterrey = "OCPIAD_Monterrey";
	public static String GRUPOS_OCPIAD_Guadalajara = "OCPIAD_Guadalajara";
	public static String GRUPOS_OCPIAD_DF = "OCPIAD_DF";
	public static String GRUPOS_OCPE = "OCPE";
	public final static String GRUPOS_OCOdS = "OCOdS";
	public static String GRUPOS_OCMesa_Control = "OCMesa_Control";
	public static String GRUPOS_OCMensajeria_Mtey = "OCMensajeria_Mtey";
	public static String GRUPOS_OCMensajeria_Gdja = "OCMensajeria_Gdja";
	public static String GRUPOS_OCMensajeria_DF = "OCMensajeria_DF";
	public static String GRUPOS_OCIngenieria_Comercial =
		"OCIngenieria_Comercial";
	public static String GRUPOS_OCIngenieria_CNO = "OCIngenieria_CNO";
	public static String GRUPOS_OCIngenieria = "OCIngenieria";
	public static String GRUPOS_OCDivision_Comercial = "OCDivision_Comercial";
	public final static String GRUPOS_OCCdS = "OCCdS";
	public final static String GRUPOS_OCEdV = "OCEdV";
	public static String GRUPOS_Esp_div_misceláneos = "Esp div misceláneos";
	public static String GRUPOS_Esp_Responsabilidad_civil =
		"Esp Responsabilidad civil";
	public static String GRUPOS_Esp_RTécnicos_e_incendios =
		"Esp R Técnicos e incendios";
	public static String GRUPOS_Esp_Marítimo_y_transp = "Esp Marítimo y transp";
	public static String GRUPOS_Oficina = "Oficina";
	public final static String GRUPOS_OFICINA_A = "Oficina-A";
	public final static String GRUPOS_OFICINA_B = "Oficina-B";
	public final static String GRUPOS_OFICINA_C = "Oficina-C";
	/**
	 * This constant and GRUPOS_Tramitacion_Estandar_Autos hold two different names, one with
	 * accents and one without. Both equals and equalsIgnoreCase treat them as different.
	 */
	public final static String GRUPOS_Tramitacion_Estándar_Autos = "Tramitación Estándar Autos";
	public static String GRUPOS_Tramitacion_Estandar_Autos = "Tramitacion Estandar Autos";
	public final static String GRUPOS_Simple_Individual = "Simple Individual";
	public final static String GRUPOS_Simple_Grupo = "Simple Grupo";
	public final static String GRUPOS_Especializada_Grupo = "Especializada Grupo";
	public final static String GRUPOS_Especializada_Individual = "Especializada Individual";
	/**
	 * GMA group names come in two patterns: Especializada GMMA followed by a region, and a region
	 * followed by GMA, with VIP-GMA on its own. The Puebla and Merida variants below are plain
	 * statics.
	 */
	public final static String GRUPOS_PTPE_GMA_MATRIZ = "Especializada GMMA Matriz";
	public final static String GRUPOS_PTPE_GMA_OCCIDENTE = "Especializada GMMA Occidente";
	public final static String GRUPOS_PTPE_GMA_NOROESTE = "Especializada GMMA Noroeste";
	public final static String GRUPOS_PTPE_GMA_NORESTE = "Especializada GMMA Noreste";
	public final static String GRUPOS_PTPE_GMA_SURESTE = "Especializada GMMA Sureste";
	public final static String GRUPOS_PTPS_METRO_GMA = "Metro GMA";
	public final static String GRUPOS_PTPS_OCCIDENTE_GMA = "Occidente GMA";
	public final static String GRUPOS_PTPS_SURESTE_GMA = "Sureste GMA";
	public final static String GRUPOS_PTPS_NORESTE_GMA = "Noreste GMA";
	public final static String GRUPOS_PTPS_NOROESTE_GMA = "Noroeste GMA";
	public final static String GRUPOS_PTPE_GMA_VIP = "VIP-GMA";
	public static String GRUPOS_PTPE_GMA_SURESTE_PUE =
		"Especializada GMMA SE Puebla";
	public static String GRUPOS_PTPE_GMA_SURESTE_MER =
		"Especializada GMMA SE Merida";
	public static String GRUPOS_PTPS_SURESTE_GMA_PUE = "Sureste Puebla GMA";
	public static String GRUPOS_PTPS_SURESTE_GMA_MER = "Sureste Merida GMA";

	//************************************************************************//
	// Nombre en texto de cada una de las estaciones de trabajo
	//************************************************************************//

	public final static String PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION = "Distribuidor_Impresion";
	/**
	 * PTN_ values are station names in underscore form, and some repeat PT_ values. For example,
	 * PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS and PT_DISTRIBUIDOR_SINIESTROS are both
	 * Distribuidor_Siniestros, and PTN_CONTRATACION_DISTRIBUIDOR_IMPRESION equals
	 * PT_DISTRIBUIDOR_IMPRESION.
	 */
	public final static String PTN_CONTRATACION_DISTRIBUIDOR_CONTRATACION = "Distribuidor_Contratacion";
	public final static String PTN_SINIESTROS_DISTRIBUIDOR_SINISTROS = "Distribuidor_Siniestros";
	public final static String PTN_CONTRATACION_DISTRIBUIDOR_AUTOS = "CADistribuidor";
	public final static String PTN_CONTRATACION_CADISTRIBUIDOR_IMPRESION =
		"CADistribuidor_Impresion";
	public final static String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROS =
		"SAMantenimiento_Siniestros";
	public static String PTN_SINIESTROS_SAMANTENIMIENTO_SINIESTROSB =
		"SAMantenimiento_SiniestrosB";
	public final static String PTN_CONTRATACION_DISTRIBUIDOR_VIDA = "VLP25_RecepcionyControl";
	public final static String PTN_CONTRATACION_VIDA_ACTIVACION_DA = "VLP07_ActivacionDA";
	public final static String PTN_CONTRATACION_VIDA_CANCELACION = "VLP27_OTCancelada";

	//Vida Ind 
	public final static String PTN_CONTRATACION_V11EJECUTIVOS = "CV01Distribuidor";
	public final static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION =
		"VLP29_DistribuidorImpresion";
	public final static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION_RED = "VLC01_Armado";
	public final static String PTN_CONTRATACION_CVDISTRIBUIDOR_IMPRESION_VIDA_GRUPO =
		"VLC26_DistribuidorImpresion";

	/**
	 * The value begins with SVG_ and uses the same words as ACTIVIDAD_SVGMANTENIMIENTO_SINIESTROS,
	 * with underscores instead of spaces. Go by the value, not the constant name.
	 */
	public final static String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS = "SVG_Mantenimiento_Siniestros";
	public static String PTN_SINIESTROS_SVT_DISTRIBUIDOR = "SVT_Distribuidor";
	public final static String PTN_SINIESTROS_SVT_DISTRIBUIDOR_PLATAFORMA = "SVT_Distribuidor_Plataforma";
	public final static String PTN_SINIESTROS_SVT_DISTRIBUIDOR_CUG = "SVT_Distribuidor_CUG";
	public final static String PTN_SINIESTROS_PPT_SVT_PTPS_VIDA_EXPRESS = "SVT_PTPS_Vida_Express";
	public final static String PTN_SINIESTROS_SVMANTENIMIENTO_SINIESTROS_IND = "SVI_Mantenimiento_Siniestros";

	//************************************************************************//
	//Estaciones y rutas para Gastos médicos
	//************************************************************************//
	public final static String PTN_CONTRATACION_CGDISTRIBUIDOR_IMPRESION = "CGDistribuidor_Impresion";
	public final static String PTN_CONTRATACION_CGDISTRIBUIDOR_CONTRATACION = "CGDistribuidor";
	public final static String PTN_SINIESTROS_SGMANTENIMIENTO_SINIESTROS = "SGMantenimiento_Siniestros";
	public final static String PTN_SINIESTROS_SGPAGO_PROVEEDORES = "SGPago_Proveedores_Dist";

	//**********************************************************************
	// Opciones validas para seleccionar la opción de flotilla en una OT
	//**********************************************************************
	public final static String OT_Individual = "0";
	/**
	 * Each flag string equals its own position in OPCIONES_FLOTILLAS (0 at index 0, 1 at index 1),
	 * so Integer.parseInt on a valid flag gives its index.
	 */
	public final static String OT_Flotilla = "1";
	public static String[] OPCIONES_FLOTILLAS = { OT_Individual, OT_Flotilla };

	//**********************************************************************
	//**Líneas de negocio
	//**********************************************************************
	public final static char LN_DANIOS = 'D';
	/**
	 * Line-of-business codes are single chars compared with ==. LN_SALUD, LN_VIDA_IND and
	 * LN_VIDA_GPO are private and leave the class only through LINEAS_NEGOCIO and the range arrays
	 * further down.
	 */
	public final static char LN_AUTOS = 'A';
	public final static char LN_GASTOS_MEDICOS = 'G';
	private final static char LN_SALUD = 'S';
	public final static char LN_VIDA = 'V';
	private final static char LN_VIDA_IND = 'I';
	private final static char LN_VIDA_GPO = 'P';
	public final static String LN_DSC_DANIOS = "DAÑOS";
	public final static String LN_DSC_AUTOS = "AUTOS";
	public final static String LN_DSC_GASTOS_MEDICOS = "GMA";
	public final static String LN_DSC_VIDA = "VIDA";
	private final static String LN_DSC_VIDA_GPO = "VIDA GRUPO";
	private final static String LN_DSC_VIDA_IND = "VIDA INDIVIDUAL";
	public final static String LN_DSC_SIN_DEFINIR = "SIN DEFINIR";
	public final static char LN_TODOS = '*';
	public static char[] LINEAS_NEGOCIO =
		{ LN_AUTOS, LN_DANIOS, LN_GASTOS_MEDICOS, LN_VIDA, LN_VIDA_IND, LN_VIDA_GPO };
	public final static String[] LINEAS_NEGOCIO_DES =
		{ LN_DSC_AUTOS, LN_DSC_DANIOS, LN_DSC_GASTOS_MEDICOS, LN_DSC_VIDA };

	/**
	 * Five descriptions, with the two life variants in place of VIDA. Positions 3 and 4 hold VIDA
	 * INDIVIDUAL and VIDA GRUPO, while the matching codes sit at 4 and 5 in LINEAS_NEGOCIO, so the
	 * two arrays share indexes only up to 2.
	 */
	public final static String[] LINEAS_NEGOCIO_DES_RED =
		{ LN_DSC_AUTOS, LN_DSC_DANIOS, LN_DSC_GASTOS_MEDICOS, LN_DSC_VIDA_IND, LN_DSC_VIDA_GPO };

	// Clases de las operaciones y ventanas del cliente
	public final static String REEMPLAZO_DE_POLIZAS = "gnp.ci.cliente.CIOperacionReemplazo";
	/**
	 * Fully qualified class names kept as plain strings. The compiler does not check them, and
	 * renaming a class does not update them. MARCO_OFERTA and CIVENTANA_MARCO_OFERTA hold the same
	 * name.
	 */
	public final static String MODIFICACION = "gnp.ci.cliente.CIOperacionSuplementos";
	public final static String RENOVACION = "gnp.ci.cliente.CIOperacionCarteraManual";
	public final static String REHABILITACION = "gnp.ci.cliente.CIOperacionRehabilitaciones";
	public final static String CANCELACION = "gnp.ci.cliente.CIOperacionAnulaciones";
	public final static String REGULARIZACIONES = "gnp.ci.cliente.CIOperacionRegularizaciones";
	public final static String ALTA_COTIZACION = "gnp.ci.cliente.CIOperacionAltaOfertaIndividual";
	public final static String ALTA_POLIZA = "gnp.ci.cliente.CIOperacionAltaPolizaIndividual";
	public final static String ALTA_CONTRATO = "gnp.ci.cliente.CIOperacionAltaContratos";
	public final static String MANTENIMIENTO_CONTRATO = "gnp.ci.cliente.CIOperacionMantenimientoContratos";
	public final static String MARCO_POLIZA = "gnp.ci.cliente.CIVentanaMarcoPoliza";
	public final static String MARCO_OFERTA = "gnp.ci.cliente.CIVentanaMarcoOferta";
	public final static String DUPLICADOS_01 = "gnp.ci.cliente.CIOperacionConsultaPoliza";
	public final static String DUPLICADOS_02 = "gnp.ci.cliente.CIOperacionMantenimientoDocumentacionPolizas";
	public final static String PASO_OFERTA_POLIZA = "gnp.ci.cliente.CIOperacionPasoOfertaApoliza";
	public final static String CIVENTANA_CONTROL_POLIZA = "gnp.ci.cliente.CIVentanaControlPoliza";
	public final static String MANTENIMIENTO_POLIZAS_PENDIENTES = "gnp.ci.cliente.CIOperacionMantenimientoPolizas";
	public final static String CIVENTANA_LISTA_POLIZAS = "gnp.ci.cliente.CIVentanaListaPolizas";
	public final static String CIVENTANA_SUPLEMENTO = "gnp.ci.cliente.CIVentanaSuplemento";
	public final static String CIVENTANA_DOCUMENTACION = "gnp.ci.cliente.CIVentanaDocumentacion";
	public final static String DIVIDENDOS = "gnp.ci.cliente.CIOperacionCalculoDividendos";
	public final static String CIVENTANA_CREACIONPOLIZA = "gnp.ci.cliente.CIVentanaCreacionPoliza";
	public final static String CIVENTANA_MARCO_OFERTA = "gnp.ci.cliente.CIVentanaMarcoOferta";
	public final static String CV_OPREACION_REPORTEADOR = "gnp.cv.cliente.CVOperacionReporteador";
	public final static String CV_OPREACION_RECIBOS_MANUAL = "gnp.ci.cliente.CIOperacionAltaReciboManual";

	public static String CVVENTANA_SUPLEMENTO = "gnp.cv.cliente.CVVentanaSuplemento";
	public final static String SALDAR_POLIZA = "gnp.cv.cliente.CVOperacionMovimientoSaldado";
	public final static String PRORROGAR_POLIZA = "gnp.cv.cliente.CVOperacionMovimientoProrrogado";
	public final static String REVERSION_PRORROGADO = "gnp.cv.cliente.CVOperacionReversionProrrogado";
	public final static String REVERSION_SALDADO = "gnp.cv.cliente.CVOperacionReversionSaldado";
	public final static String ALTA_DOTAL = "gnp.cv.cliente.CVOperacionDotalesCortoPlazo";
	
	public final static String EMISION_FRACCIONES =
		"gnp.rb.cliente.RBOperacionEmisionFracciones";
	public final static String ALTA_OFERTA_EMISION =
		"gnp.ci.cliente.CIOperacionAltaOfertaEmision";
	public final static String DUPLICADO_REIMPRESION_TARJETAS =
		"gnp.ac.cliente.ACOperacionReimpresionTarjetas";
	public final static String APERTURA_SINIESTROS = "gnp.si.cliente.SIOperacionAperturaSiniestros";
	public final static String MANTENIMIENTO_SINIESTROS = "gnp.si.cliente.SIOperacionMttoSntro";
	public final static String CONSULTA_SINIESTROS = "gnp.si.cliente.SIOperacionBusquedaSntros";
	public final static String VENTANA_PAGO_PROVEEDORES_GMA = "gnp.ac.cliente.ACVentanaComprobantesGastos";
	public static String OPERACION_PAGO_PROVEEDORES_GMA = "gnp.si.cliente.SIOperacionMttoDocumentacion";

	/**
	 * Lists four of the life-policy operations above by the same class-name strings, so membership
	 * has to be tested against those exact names.
	 */
	public final static String[] OPERACIONES_CREAN_OT_EN_SUPLEMENTO_AL_OPRIMIR_ACEPTAR =
	{
		PRORROGAR_POLIZA,
		SALDAR_POLIZA,
		REVERSION_PRORROGADO,
		REVERSION_SALDADO
	};

	// Perfiles del Centro de Servicio
	private static final String CDS_DIRCENTROSERV = "DIRCENTROSERV";
	private static final String CDS_COOCENTSERV = "COOCENTSERV";
	private static final String CDS_SUPCENTSERV = "SUPCENTSERV";
	private static final String CDS_ASESORTRAMSEN = "ASESORTRAMSEN";
	private static final String CDS_ASESORTRAMCOMP = "ASESORTRAMCOMP";
	private static final String CDS_ASESORSERSIN = "ASESORSERSIN";
	private static final String CDS_ASESORNOTAPSINIESTRO = "ASESORNOTAPSINIESTRO";
	private static final String CDS_ASESORLPYLC = "ASESORLPYLC";
	private static final String CDS_CDS11NVNNATMCPS = "CDS11NVNNATMCPS";
	private static final String CDS_CDS12NVNNATSCPS = "CDS12NVNNATSCPS";
	private static final String CDS_SUPCENTSEREMI = "SUPCENTSEREMI";

	/**
	 * Eleven profile codes, one per private CDS_ constant, but not in declaration order:
	 * SUPCENTSEREMI comes before CDS12NVNNATSCPS here.
	 */
	public final static String[] CDS_PERFILES =
		{
			CDS_DIRCENTROSERV,
			CDS_COOCENTSERV,
			CDS_SUPCENTSERV,
			CDS_ASESORTRAMSEN,
			CDS_ASESORTRAMCOMP,
			CDS_ASESORSERSIN,
			CDS_ASESORNOTAPSINIESTRO,
			CDS_ASESORLPYLC,
			CDS_CDS11NVNNATMCPS,
			CDS_SUPCENTSEREMI,
			CDS_CDS12NVNNATSCPS};
	/**
	 * Read from system properties at class initialization; each is null when its property is not
	 * set.
	 */
	public final static String CDS_USER = System.getProperty("gnp.ae.workflow.cds.user");
	public final static String CDS_PASSWORD = System.getProperty("gnp.ae.workflow.cds.password");

	public final static String PREFIJO_USUARIO_SYSTEM = "SYSTEM";

	//**********************************************************************
	//** Descripción de los estados de WFMover
	//**********************************************************************
	public static String STATE_CHECKED_OUT_STR = "Deshabilitado";
	/**
	 * Display text for each state code. STATE_FINISHED_STR and STATE_TERMINATED_STR are both
	 * Terminado, so a description cannot be mapped back to a single code.
	 */
	public static String STATE_DELETED_STR = "Borrado";
	public static String STATE_DISABLED_STR = "Bloqueado";
	public static String STATE_EXECUTED_STR = "Ejecutado";
	public static String STATE_EXPIRED_STR = "Expirado";
	public static String STATE_FINISHED_STR = "Terminado";
	public static String STATE_FORCE_FINISHED_STR =
		"Terminado (de forma forzada)";
	public static String STATE_IN_ERROR_STR = "Con error";
	public static String STATE_PLANNING_STR = "Planeado";
	public static String STATE_READY_STR = "Listo (Ready)";
	public static String STATE_RUNNING_STR = "Corriendo (Running)";
	public static String STATE_SUSPENDED_STR = "Suspendido";
	public static String STATE_SUSPENDING_STR = "Por suspender";
	public static String STATE_TERMINATED_STR = "Terminado";
	public static String STATE_TERMINATING_STR = "Por terminar";
	public static String STATE_UNDEFINED_STR = "Indefinido";

	/**
	 * The sixteen state codes take each value from 0 to 15 exactly once, so they can index a
	 * 16-element array. For example, code 7 is STATE_CHECKED_OUT, described as Deshabilitado by
	 * STATE_CHECKED_OUT_STR.
	 */
	public final static int STATE_CHECKED_OUT = 7;
	public final static int STATE_DELETED = 12;
	public final static int STATE_DISABLED = 6;
	public final static int STATE_EXECUTED = 9;
	public final static int STATE_EXPIRED = 15;
	public final static int STATE_FINISHED = 3;
	public final static int STATE_FORCE_FINISHED = 11;
	public final static int STATE_IN_ERROR = 8;
	public final static int STATE_PLANNING = 10;
	public final static int STATE_READY = 1;
	public final static int STATE_RUNNING = 2;
	public final static int STATE_SUSPENDED = 5;
	public final static int STATE_SUSPENDING = 14;
	public final static int STATE_TERMINATED = 4;
	public final static int STATE_TERMINATING = 13;
	public final static int STATE_UNDEFINED = 0;
	/**
	 * Type codes 0 to 3 form a set separate from the state codes above, so the same number means
	 * different things in the two sets.
	 */
	public final static int TYPE_BLOCK = 3;
	public final static int TYPE_NOT_SET = 0;
	public final static int TYPE_PROCESS = 1;
	public final static int TYPE_PROGRAM = 2;
	//**********************************************************************************
	//Constantes para los urls de Reprocesos, Rechazos y Activaciones
	//**********************************************************************************
	public static String SYSTEM_GROUP_DESARROLLO = "FMCGRP";
	/**
	 * Environment system and group names are plain statics; development and production share the
	 * group name FMCGRP.
	 */
	public static String SYSTEM_DESARROLLO = "FMCSYS";
	public static String SYSTEM_GROUP_PRODUCCION = "FMCGRP";
	public static String SYSTEM_PRODUCCION = "FMCSYSP";
	public static String SYSTEM_GROUP_PREPRODUCCION = "FMCGRPT";
	public static String SYSTEM_PREPRODUCCION = "FMCSYST";
	public final static String PROTOCOLO_WEB = "http";
/**
 * Host constants are grouped by environment. HOST_DESARROLLO and HOST_PREPRODUCCION hold the same
 * value, and so do HOST_PREPRODUCCION_RP and HOST_TEST_RP.
 */
public final static String HOST_DESARROLLO = "203.0.113.10";
	
	public final static String HOST_PREPRODUCCION = "203.0.113.10";
	public final static String HOST_PRODUCCION = "203.0.113.20";
	public final static String HOST_PREPRODUCCION_RP = "preprod-rp.example";
	public final static String HOST_TEST_RP = "preprod-rp.example";
	public final static String HOST_PRODUCCION_RP = "prod-rp.example";	

	public final static int PUERTO_DESARROLLO = -1;
	public final static int PUERTO_PREPRODUCCION = -1;
	public final static int PUERTO_TEST = -1;
	public final static int PUERTO_PRODUCCION = -1;
	/**
	 * Every FILE_ path ends with a question mark, so name=value pairs joined by
	 * SIGNO_SEPARACION_VARIABLES_JSP can be appended directly as the query string.
	 */
	public final static String FILE_DESARROLLO = "/ConsultaDES/consulta.jsp?";
	public final static String FILE_PREPRODUCCION = "/ConsultaTES/consulta.jsp?";
	public final static String FILE_PRODUCCION = "/ConsultaPRO/consulta.jsp?";
	public final static String FILE_RECHAZOS_DESARROLLO = "/ConsultaDES/CodRechazos.jsp?";
	public final static String FILE_RECHAZOS_PREPRODUCCION = "/ConsultaTES/CodRechazos.jsp?";
	public final static String FILE_RECHAZOS_PRODUCCION = "/ConsultaPRO/CodRechazos.jsp?";
	public final static String FILE_ACTIVACION_DESARROLLO = "/ConsultaDES/guiones.jsp?";
	public final static String FILE_ACTIVACION_PREPRODUCCION = "/ConsultaTES/guiones.jsp?";
	public final static String FILE_ACTIVACION_PRODUCCION = "/ConsultaPRO/guiones.jsp?";
	/**
	 * The only non-final reprocess path; its text equals that of the three final ones below it.
	 */
	public static String FILE_REPROCESOS_DESARROLLO = "/WS_REPROCESOS/ReprocesoInfo.jsp?";
	public final static String FILE_REPROCESOS_PREPRODUCCION = "/WS_REPROCESOS/ReprocesoInfo.jsp?";
	public final static String FILE_REPROCESOS_TEST =
		"/WS_REPROCESOS/ReprocesoInfo.jsp?";
	public final static String FILE_REPROCESOS_PRODUCCION =
		"/WS_REPROCESOS/ReprocesoInfo.jsp?";

	public final static String REFERENCIA = null;
	/**
	 * Already in name=value form, so appended after a FILE_ path it gives, for example,
	 * consulta.jsp?Entorno=PRO.
	 */
	public final static String ENOTRNO_DB_DESARROLLO = "Entorno=DES";
	public final static String ENOTRNO_DB_PREPRODUCCION = "Entorno=TES";
	public final static String ENOTRNO_DB_PRODUCCION = "Entorno=PRO";
	/**
	 * Query-string pieces. TBL_OT, then SIGNO_ASIGNACION_VALORES, then a value, then
	 * SIGNO_SEPARACION_VARIABLES_JSP before the next pair gives OT=value&.
	 * SIGNO_INICIO_FIN_RESULTADO is a single @.
	 */
	public final static String SIGNO_ASIGNACION_VALORES = "=";
	public final static String SIGNO_SEPARACION_VARIABLES_JSP = "&";
	public final static String SIGNO_INICIO_FIN_RESULTADO = "@";
	public final static String SIGNO_CAMPO_VACIO = "";
	/**
	 * Square brackets held as plain statics, so like the other non-final fields they can be
	 * reassigned at run time.
	 */
	public static String SIGNO_INICIO_MSG_REPROCESOS = "[";
	public static String SIGNO_FIN_MSG_REPROCESOS = "]";

	//*************************************************************************
	//** Constantes tipo TablaCampos Obtenidas de los JSP para Rechazos y Activaciones
	//*************************************************************************
	public static String TBL_SINIESTRO = "Siniestro";
	/**
	 * TBL_ values are case-sensitive field names; TBL_FECHA_CREACION and TBL_FECHA_CREACION2 are
	 * two distinct names.
	 */
	public static String TBL_POLIZA = "Poliza";
	public static String TBL_OFERTA = "Oferta";
	public static String TBL_CONTRATO = "Contrato";
	public static String TBL_PRODUCTO = "Producto";
	public static String TBL_FILIACION = "Filiacion";
	public static String TBL_COD_AGENTE = "CodAgente";
	public static String TBL_COD_USUARIO = "CodUsuario";
	public static String TBL_ODS = "OdS";
	public static String TBL_OT = "OT";
	public static String TBL_GUIA = "Guia";
	public static String TBL_SOLICITUD = "Solicitud";
	public static String TBL_AREA_CREADORA = "AreaCreadora";
	public static String TBL_OBJETO = "Objeto";
	public static String TBL_OWNER = "Owner";
	public static String TBL_OPERADOR = "Operador";
	public static String TBL_FECHA_CREACION = "FechaCreacion";
	public static String TBL_FECHA_CREACION2 = "FechaCreacion2";
	/**
	 * TBL_PROCESO names the field SiniestroNulo. Contract processing is coded S and claims N, so S
	 * here means contracts, not claims.
	 */
	public static String TBL_PROCESO = "SiniestroNulo";
	public final static String TBL_PROCESO_SINIESTROS = "N";
	public final static String TBL_PROCESO_CONTRATACION = "S";
	public final static String TBL_PROCESO_VIDA_GRUPO = "Vida_Grupo";

	//**********************************************************************
	//**Constantes para Actividad y Tarea
	//**********************************************************************
	public static String TBL_ACTIVIDAD = "Actividad";
	public static String TBL_LINEA_NEGOCIO = "Linea";
	public static String TBL_LUGAR_ENVIO = "Envio";
	public static String TBL_CODIGO_ROUTE = "Codigo";

	//**********************************************************************
	//**Constantes Para Reprocesos
	//**********************************************************************
	public static String REPROCESOS_VERSION = "Version";
	/**
	 * Parameter names for the reprocess page. REPROCESOS_SOLICITUD shares its text, Solicitud,
	 * with TBL_SOLICITUD and DS_SOLICITUD.
	 */
	public static String REPROCESOS_USUARIO = "Usuario";
	public static String REPROCESOS_CONTRASENA = "Contrasena";
	public static String REPROCESOS_NUM_POLIZA = "numPoliza";
	public static String REPROCESOS_VERSION_POLIZA = "versionPoliza";
	public static String REPROCESOS_MOTIVO = "motivo";
	public static String REPROCESOS_PROCESS_NAME = "processName";
	public static String REPROCESOS_SOLICITUD = "Solicitud";
	public static String REPROCESOS_OBS_PORTAL_PREVIAS = "ObsPortalPrevias";
	public static String REPROCESOS_OBS_PORTAL = "ObsPortal";
	public static String REPROCESOS_OBSERVACIONES = "Observaciones";
	public static String REPROCESOS_COORDINADOR = "Coordinador";

	//*****************************************************************************
	//**Operadores de filtro para mostrar las fechas en el reporteador
	//*******************************************************************************
	public final static String OPERADOR_IGUAL_VALOR = "1";
	/**
	 * Operator codes are digit strings from 1 to 4, paired by name with the texts below: 1 with =,
	 * 2 with >=, 3 with <= and 4 with BETWEEN. FILTRO_FECHAS_ENTRE is a second spelling for the
	 * range case.
	 */
	public final static String OPERADOR_MAYOR_IGUAL_VALOR = "2";
	public final static String OPERADOR_MENOR_IGUAL_VALOR = "3";
	public final static String OPERADOR_BETWEEN_VALOR = "4";
	public final static String FILTRO_FECHAS_IGUAL ="=";
	public final static String FILTRO_FECHAS_MAYORIGUAL =">=";
	public final static String FILTRO_FECHAS_MENORIGUAL ="<=";
	public final static String FILTRO_FECHAS_ENTRE ="ENTRE";
	public final static String FILTRO_FECHAS_BETWEEN ="BETWEEN";

	// Ruta de los iconos con separadores '/'
	private final static String PathIconos = (String.valueOf(AqSistema.getPathIconos()) + "/").replace('\\', '/');

	//**********************************************************************
	//** Prioridades
	//**********************************************************************
	public final static String PRIORIDAD_NORMAL_DSC = "NORMAL";
	/**
	 * PRIORIDAD below lists four of these descriptions in the order of the _INT codes, so
	 * PRIORIDAD[PRIORIDAD_VIP_INT] is VIP. PRIORIDAD_REPROCESO is in neither priority array.
	 */
	public final static String PRIORIDAD_ALTA_DSC = "ALTA";
	public final static String PRIORIDAD_VIP_DSC = "VIP";
	public final static String PRIORIDAD_ARI_DSC = "ARI";
	private final static String PRIORIDAD_URGENTE_DSC = "URGENTE";
	public final static String PRIORIDAD_REPROCESO = "REPROCESO";
	public final static String[] PRIORIDAD =
		{ PRIORIDAD_NORMAL_DSC, PRIORIDAD_ALTA_DSC, PRIORIDAD_VIP_DSC, PRIORIDAD_ARI_DSC };
	/**
	 * Puts the private URGENTE text in slot 1, matching PRIORIDAD_URGENTE_INT_RED; ALTA has no
	 * place in this list.
	 */
	public final static String[] PRIORIDAD_REDISENIO =
		{ PRIORIDAD_NORMAL_DSC, PRIORIDAD_URGENTE_DSC, PRIORIDAD_VIP_DSC };
	/**
	 * PathIconos is declared before these fields because static initializers run in textual order;
	 * declared later, it would still be null here and every path would begin with the text null.
	 * PathIconos has its backslashes turned into slashes and a trailing slash added, so each path
	 * is that directory followed by the file name.
	 */
	public final static Icon miPriorityIcon = new ImageIcon(PathIconos + "AEPrioridadAlta.gif");
	public final static Icon miSinPriorityIcon = new ImageIcon(PathIconos + "SinIcono.gif");
	public final static Icon miPriorityVIP = new ImageIcon(PathIconos + "AEPrioridadVIP.gif");
	public final static Icon miPriorityARI = new ImageIcon(PathIconos + "AEPrioridadARI.gif");
	public final static Icon ICON_PRI_REEXP = new ImageIcon(PathIconos + "priReexp.png");
	public final static Icon ICON_PRI_REPROC = new ImageIcon(PathIconos + "priReproc.png");
	public final static Icon ICON_FLAG = new ImageIcon(PathIconos + "AEFlagWF.png");
	public final static int PRIORIDAD_NORMAL_INT = 0;
	public final static int PRIORIDAD_ALTA_INT = 1;
	public final static int PRIORIDAD_VIP_INT = 2;
	public final static int PRIORIDAD_ARI_INT = 3;
	/**
	 * REEXP and ARI share the code 3, so an int priority of 3 alone does not say which one was
	 * meant; REPROC is 4.
	 */
	public final static int PRIORIDAD_REEXP_INT = 3;
	public final static int PRIORIDAD_REPROC_INT = 4;
	public final static int PRIORIDAD_NORMAL_INT_RED = 0;
	public final static int PRIORIDAD_URGENTE_INT_RED = 1;
	public final static int PRIORIDAD_VIP_INT_RED = 2;

	//**********************************************************************
	//** Activación / rechazo
	//**********************************************************************
	private final static String ACTIVACION_RECHAZO_ACTIVACION = "Activación";
	private final static String ACTIVACION_RECHAZO_RECHAZO = "Rechazo";
	private final static String ACTIVACION_RECHAZO_ACTIVACION_DA = "Activacion DA";
	private final static String ACTIVACION_RECHAZO_RECHAZO_DA = "Rechazo DA";
	private final static String ACTIVACION_RECHAZO_ACTIVACION_GI = "Activacion GI";
	private final static String ACTIVACION_RECHAZO_RECHAZO_GI = "Rechazo GI";
	public static String ACTIVACION_RECHAZO_GESTION = "Gestion Externa";
	/**
	 * The redesign codes are activation 0, rejection 1 and external management 2, while
	 * ACTIVACION_RECHAZO itself holds only the first two texts.
	 */
	public static int ACTIVACION_RECHAZO_ACTIVACION_INT_RED = 0;
	public static int ACTIVACION_RECHAZO_RECHAZO_INT_RED = 1;
	public static int ACTIVACION_RECHAZO_GESTION_INT_RED = 2;
	public static String[] ACTIVACION_RECHAZO =
		{ ACTIVACION_RECHAZO_ACTIVACION, ACTIVACION_RECHAZO_RECHAZO };
	/**
	 * Four texts alternating activation and rejection: first the DA pair, then the GI pair.
	 */
	public static String[] ACTIVACION_RECHAZO_VI =
		{ ACTIVACION_RECHAZO_ACTIVACION_DA, ACTIVACION_RECHAZO_RECHAZO_DA, ACTIVACION_RECHAZO_ACTIVACION_GI, ACTIVACION_RECHAZO_RECHAZO_GI };

	//**********************************************************************
	//** Tipo de trámite
	//**********************************************************************
	private final static String TIPO_TRAMITE_A = "Asistido Rango A";
	private final static String TIPO_TRAMITE_B = "Asistido Rango B";
	private final static String TIPO_TRAMITE_C = "Asistido Rango C";
	public final static int TIPO_TRAMITE_A_INT_RED = 0;
	/**
	 * B and C are reassignable statics while A is final. TIPO_TRAMITE lists A, B and C at indexes
	 * 0, 1 and 2, matching these codes.
	 */
	public static int TIPO_TRAMITE_B_INT_RED = 1;
	public static int TIPO_TRAMITE_C_INT_RED = 2;
	public static String[] TIPO_TRAMITE = { TIPO_TRAMITE_A, TIPO_TRAMITE_B, TIPO_TRAMITE_C };

	//**********************************************************************
	//** Área de atención
	//**********************************************************************
	private final static String AREA_ATENCION_COTIZACION = "Cotización";
	private final static String AREA_ATENCION_SIMPLE = "Emisión Simples";
	private final static String AREA_ATENCION_INTERMEDIA = "Emisión Intermedios";
	private final static String AREA_ATENCION_COMPLEJA = "Emisión Complejos";
	private final static String AREA_ATENCION_ADMINISTRATIVA = "Selección Administrativa";
	/**
	 * Three process names (contract, claims and group life), declared among the attention-area
	 * constants.
	 */
	public final static String[] PROCESO =
		{ PROCESO_CONTRATACION, PROCESO_SINIESTROS, PROCESO_CONTRATACION_VG };
	public static int AREA_ATENCION_COTIZACION_INT_RED = 0;
	public static int AREA_ATENCION_SIMPLE_INT_RED = 1;
	public final static int AREA_ATENCION_INTERMEDIA_INT_RED = 2;
	public static int AREA_ATENCION_COMPLEJA_INT_RED = 3;
	public static int AREA_ATENCION_ADMINISTRATIVA_INT_RED = 4;
	/**
	 * Order matches the _INT_RED codes: AREA_ATENCION[AREA_ATENCION_COMPLEJA_INT_RED], index 3, is
	 * Emisión Complejos.
	 */
	public static String[] AREA_ATENCION =
		{ AREA_ATENCION_COTIZACION, AREA_ATENCION_SIMPLE, AREA_ATENCION_INTERMEDIA, AREA_ATENCION_COMPLEJA, AREA_ATENCION_ADMINISTRATIVA };

	//**********************************************************************
	//** Líneas de producción
	//**********************************************************************
	public final static String LINEA_PRODUCCION_L1 = "OCV_LProd1";
	private final static String LINEA_PRODUCCION_L2 = "OCV_LProd2";
	private final static String LINEA_PRODUCCION_L3 = "OCV_LProd3";
	public final static int LINEA_PRODUCCION_L1_INT_RED = 0;
	public static int LINEA_PRODUCCION_L2_INT_RED = 1;
	public static int LINEA_PRODUCCION_L3_INT_RED = 2;
	/**
	 * Indexes match the _INT_RED codes. Each value is LP_ORGANIZATION_VG followed by the digit 1,
	 * 2 or 3, and LP_VG_NUM is 3.
	 */
	public static String[] LINEA_PRODUCCION =
		{ LINEA_PRODUCCION_L1, LINEA_PRODUCCION_L2, LINEA_PRODUCCION_L3 };

	//**********************************************************************
	//** Documentación
	//**********************************************************************
	private final static String SIN_DOCUMENTACION = "Sin Documentos";
	private final static String DOCUMENTACION_DIGITALIZADA = "Digitalizada";
	private final static String DOCUMENTACION_FISICA = "Física";
	private final static String DOCUMENTACION_DIG_Y_FIS = "Digt. y Fis.";
	/**
	 * Indexes match the _INT codes: DOCUMENTACION[DOCUMENTACION_FISICA_INT], index 2, is Física.
	 */
	public final static String[] DOCUMENTACION =
		{ SIN_DOCUMENTACION, DOCUMENTACION_DIGITALIZADA, DOCUMENTACION_FISICA, DOCUMENTACION_DIG_Y_FIS };
	public final static int SIN_DOCUMENTACION_INT = 0;
	public final static int DOCUMENTACION_DIGITALIZADA_INT = 1;
	public final static int DOCUMENTACION_FISICA_INT = 2;
	private final static int DOCUMENTACION_DIG_Y_FIS_INT = 3;
	/**
	 * The decimal text of each code (0, 1, 2 and 3), built with String.valueOf at class
	 * initialization. These are not compile-time constants and are not inlined.
	 */
	public final static String SIN_DOCUMENTACION_VALUE = String.valueOf(SIN_DOCUMENTACION_INT);
	public final static String DOCUMENTACION_DIGITALIZADA_VALUE = String.valueOf(DOCUMENTACION_DIGITALIZADA_INT);
	public final static String DOCUMENTACION_FISICA_VALUE = String.valueOf(DOCUMENTACION_FISICA_INT);
	public final static String DOCUMENTACION_DIG_Y_FIS_VALUE = String.valueOf(DOCUMENTACION_DIG_Y_FIS_INT);
	public final static Icon miDocumentationIcon = new ImageIcon(PathIconos + "AEClip_peq.gif");
	public final static Icon miDocumentacionExt = new ImageIcon(PathIconos + "AEAvisomanual.gif");
	public final static Icon miDocumentacionInterrogacion = new ImageIcon(PathIconos + "AEInterrog_azul_des.gif");
	/**
	 * Reuses the icon object of miSinPriorityIcon instead of loading its own image;
	 * miSinActividadIcon further down does the same.
	 */
	public final static Icon miSinDocumentacionIcon = miSinPriorityIcon;
	public final static Icon miDocumentacionFisYDig = new ImageIcon(PathIconos + "AEDiskette.gif");

	//**********************************************************************
	//** Iconos de avance
	//**********************************************************************
	public final static Icon miGreenIcon = new ImageIcon(PathIconos + "AETrabajoCharolaVerde.png");
	/**
	 * Green, yellow and red variants exist for the plain, waiting, group and activity icons, each
	 * loaded from its own file under PathIconos.
	 */
	public final static Icon miYellowIcon = new ImageIcon(PathIconos + "AETrabajoCharolaAmarillo.png");
	public final static Icon miRedIcon = new ImageIcon(PathIconos + "AETrabajoCharolaRojo.png");
	public final static Icon miWaitIcon = new ImageIcon(PathIconos + "WFwaitIcon.gif");
	public final static Icon miGreenWaitIcon = new ImageIcon(PathIconos + "AEEsperaCharolaVerde.gif");
	public final static Icon miYellowWaitIcon = new ImageIcon(PathIconos + "AEEsperaCharolaAmarillo.gif");
	public final static Icon miRedWaitIcon = new ImageIcon(PathIconos + "AEEsperaCharolaRojo.gif");
	public final static Icon miRunIcon = new ImageIcon(PathIconos + "AETrabajoEjecuccion.gif");
	public final static Icon miGreenGroupIcon = new ImageIcon(PathIconos + "AEGrupoCharolaVerde.gif");
	public final static Icon miYellowGroupIcon = new ImageIcon(PathIconos + "AEGrupoCharolaAmarillo.gif");
	public final static Icon miRedGroupIcon = new ImageIcon(PathIconos + "AEGrupoCharolaRojo.gif");
	public final static Icon miLockIcon = new ImageIcon(PathIconos + "AELock.gif");
	public final static Icon miTareaYaProcesada = new ImageIcon(PathIconos + "AETarea_reenviar.gif");
	public final static Icon miSinActividadIcon = miSinPriorityIcon;
	public final static Icon miActividadGreenIcon = new ImageIcon(PathIconos + "AETrabajoActividad_Verde.png");
	public final static Icon miActividadYellowIcon = new ImageIcon(PathIconos + "AETrabajoActividad_Amarilla.png");
	public final static Icon miActividadRedIcon = new ImageIcon(PathIconos + "AETrabajoActividad_Roja.png");

	//**********************************************************************
	//** Rangos
	//**********************************************************************
	private final static String SIN_RANGO = "";
	private final static String RANGO_A = "RANGO A";
	private final static String RANGO_B = "RANGO B";
	private final static String RANGO_C = "RANGO C";
	private final static String RANGO_D = "RANGO D";
	private final static String RANGO_E = "RANGO E";
	private final static String RANGO_F = "RANGO F";
	/**
	 * Indexes match the _INT codes below: RANGOS_LP[RANGO_C_INT], index 3, is RANGO C, and index 0
	 * holds SIN_RANGO.
	 */
	public final static String[] RANGOS_LP =
		{ SIN_RANGO, RANGO_A, RANGO_B, RANGO_C, RANGO_D, RANGO_E, RANGO_F };
	/**
	 * The range lists come in an LP pair and an LC pair. LP covers only DSOL_ALTA_POLIZA and the
	 * code I, while LC covers eleven request texts and five line codes.
	 */
	public final static String[] SOLICITUDES_RANGO_LP = { DSOL_ALTA_POLIZA };
	public static String[] SOLICITUDES_RANGO_LC =
	{
		DSOL_ALTA_CONTRATO,
		DSOL_ALTA_COTIZACION,
		DSOL_ALTA_POLIZA,
		DSOL_CANCELACION,
		DSOL_ALTA_EMISION,
		DSOL_MODIFICACION,
		DSOL_MOVIMIENTOS_CONTRATO,
		DSOL_RENOVACION,
		DSOL_REHABILITACION,
		DSOL_REEMPLAZO,
		DSOL_REGULARIZACIONES
	};
	public final static char[] LINEAS_NEGOCIO_RANGO_LP = { LN_VIDA_IND };
	/**
	 * Includes LN_SALUD (S), which LINEAS_NEGOCIO does not list.
	 */
	public static char[] LINEAS_NEGOCIO_RANGO_LC =
		{ LN_AUTOS, LN_DANIOS, LN_SALUD, LN_VIDA_GPO, LN_GASTOS_MEDICOS };
	public final static int SIN_RANGO_INT = 0;
	public static int RANGO_A_INT = 1;
	public static int RANGO_B_INT = 2;
	public static int RANGO_C_INT = 3;
	public static int RANGO_D_INT = 4;
	public static int RANGO_E_INT = 5;
	public static int RANGO_F_INT = 6;

	//**********************************************************************
	//** Actividades de inicio
	//**********************************************************************
	public final static String CDINICIO_DEFAULT = "CDInicio";
	/**
	 * The CD, CA and CV prefixes each have the same suffix set, from the default name through EV.
	 * The CG family splits OdSAB into OdSA and OdSB and adds CGInicioLP.
	 */
	public final static String CDINICIO_CDS = "CDInicioCdS";
	public final static String CDINICIO_ODS = "CDInicioOdS";
	public final static String CDINICIO_ODSAB = "CDInicioOdSAB";
	public final static String CDINICIO_ODSC = "CDInicioOdSC";
	public final static String CDINICIO_EV = "CDInicioEV";
	public final static String CAINICIO_DEFAULT = "CAInicio";
	public final static String CAINICIO_CDS = "CAInicioCdS";
	public final static String CAINICIO_ODS = "CAInicioOdS";
	public final static String CAINICIO_ODSAB = "CAInicioOdSAB";
	public final static String CAINICIO_ODSC = "CAInicioOdSC";
	public final static String CAINICIO_EV = "CAInicioEV";
	public final static String CVINICIO_DEFAULT = "CVInicio";
	public final static String CVINICIO_CDS = "CVInicioCdS";
	public final static String CVINICIO_ODS = "CVInicioOdS";
	public final static String CVINICIO_ODSAB = "CVInicioOdSAB";
	public final static String CVINICIO_ODSC = "CVInicioOdSC";
	public final static String CVINICIO_EV = "CVInicioEV";
	public final static String CGINICIO_DEFAULT = "CGInicio";
	public final static String CGINICIO_CDS = "CGInicioCdS";
	public final static String CGINICIO_ODS = "CGInicioOdS";
	public final static String CGINICIO_ODSA = "CGInicioOdSA";
	public final static String CGINICIO_ODSB = "CGInicioOdSB";
	public final static String CGINICIO_ODSC = "CGInicioOdSC";
	public final static String CGINICIO_EV = "CGInicioEV";
	public final static String CGINICIO_LP = "CGInicioLP";

	//**********************************************************************
	//** Lugar de envío
	//**********************************************************************
	public static String OFICINA_VENTA_MASIVA = "V";
	public static String LE_OFICINA = "O";
	public final static String LE_GERENCIA = "G";
	public final static String LE_GERENCIA_OTRA_UBICACION = "Y";
	public static String LE_OTRA_UBICACION = "X";
	public static String LE_EJECUTIVO_CUENTA = "E";
	/**
	 * Positions and lengths inside a place code of SIZE_OF_LUGAR_ENVIO (4) characters: the region
	 * is substring(0, 1) and the place letter is substring(1, 2). The letters overlap (G is both
	 * LE_GERENCIA and LE_SURESTE), so a letter has meaning only together with its position.
	 */
	public final static int LE_POSICION_ID_LUGAR_ENVIO = 1;
	public final static int LE_TAMANO_ID_LUGAR_ENVIO = 1;
	public final static int LE_POSICION_ID_REGION_ENVIO = 0;
	public final static int LE_TAMANO_ID_REGION_ENVIO = 1;
	public final static String LE_METRO_NORTE = "A";
	public static String LE_METRO_SUR = "B";
	public static String LE_CORREDORES = "C";
	private final static String LE_OCCIDENTE = "D";
	private final static String LE_NORESTE = "E";
	private final static String LE_NOROESTE = "F";
	public static String LE_SURESTE = "G";
	public static String LE_OP_CENTRAL = "H";
	/**
	 * A code whose first character is D matches LE_IMPRIME_EN_GUADALAJARA, and one starting with E
	 * or F matches LE_IMPRIME_EN_MONTERREY; the other region letters are in neither array.
	 */
	public final static String[] LE_IMPRIME_EN_GUADALAJARA = { LE_OCCIDENTE };
	public final static String[] LE_IMPRIME_EN_MONTERREY = { LE_NORESTE, LE_NOROESTE };
	/**
	 * Five-digit codes kept as strings so that the leading zero is preserved.
	 */
	public final static String PT_DF = "08001";
	public final static String PT_MTY = "08002";
	public final static String PT_GDL = "08003";

	//**********************************************************************
	//** Caracteres válidos e inválidos en los textos
	//**********************************************************************
	public final static String CHAR_INVALID = "'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t";
	/**
	 * Character lists used as sets, where String.indexOf gives -1 for a character that is not
	 * listed. The redesign set is this one without the double quote and the apostrophe, and
	 * neither valid set contains the tab that ends CHAR_INVALID.
	 */
	public final static String CHAR_VALID_TA = " 1234567890!\"$%+()[]=?'\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/";
	public final static String CHAR_VALID_REDISENIO = " 1234567890!$%+()[]=?\u00a1\u00bf@,.;:-_*\nQWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa/";

	/**
	 * Three case variants of each word, so an exact comparison needs the variant that matches the
	 * case of the input.
	 */
	public static String GRUPO_STR = "Grupo";
	public static String GRUPO_STR_UP = "GRUPO";
	public static String GRUPO_STR_LW = "grupo";
	public static String INDV_STR = "Individual";
	public static String INDV_STR_UP = "INDIVIDUAL";
	public static String INDV_STR_LW = "individual";
	public final static String PP_GMA_FACTURA = "FACTURA";
	public static String PP_GMA_RECIBO = "RECIBO";
	/**
	 * Fifty location names: one base entry, twenty-five beginning with CAA and twenty-four
	 * beginning with Oficina. They are written without accents and must be compared in that form.
	 */
	public final static String[] BARRAS_CAAS =
	{
		"Base operativa",
		"CAA ABC Santa Fe",
		"CAA Almater",
		"CAA Angeles de Leon",
		"CAA Betania",
		"CAA Centro Medico Dalinde",
		"CAA CIMA",
		"CAA Clinica Lomas Altas",
		"CAA Corporativo Satelite",
		"CAA Hospital ABC",
		"CAA Hospital angeles Lomas",
		"CAA Hospital angeles Pedregal",
		"CAA Hospital Campestre",
		"CAA Hospital del Carmen",
		"CAA Hospital Espanol",
		"CAA Hospital Medica Sur",
		"CAA Hospital Metropolitano",
		"CAA Hospital San Javier",
		"CAA Merida",
		"CAA Montes de Oca",
		"CAA Muguerza",
		"CAA Muguerza Sur",
		"CAA Poliplaza",
		"CAA San Jose",
		"CAA Soc Benef Espanola",
		"CAA Sta. Engracia",
		"Oficina Agentes Especiales",
		"Oficina Amores",
		"Oficina Cancun",
		"Oficina Cd. Juarez",
		"Oficina Cuernavaca",
		"Oficina Culiacan",
		"Oficina Garza Garcia",
		"Oficina Guadalajara",
		"Oficina Hermosillo",
		"Oficina Jalisco",
		"Oficina Leon",
		"Oficina Lomas Verdes",
		"Oficina Merida",
		"Oficina Mexicali",
		"Oficina Monterrey",
		"Oficina Obregon",
		"Oficina Puebla",
		"Oficina Queretaro",
		"Oficina Reforma",
		"Oficina Reynosa",
		"Oficina Tijuana",
		"Oficina Torreon",
		"Oficina Veracruz",
		"Oficina Villahermosa"
	};

	//**********************************************************************
	//** Líneas de producción por organización
	//**********************************************************************
	private final static String LPGMI_SB = "SB";
	private final static String LPGMI_SE = "SE";
	private final static String LPGMI_MOV = "Mov";
	private final static String LPGMI_MED = "Med";
	/**
	 * Four station suffixes, each a private constant reachable from outside only through this
	 * array.
	 */
	public final static String[] LPGMI_LISTA_ESTACIONES = { LPGMI_SB, LPGMI_SE, LPGMI_MOV, LPGMI_MED };
	public final static String LP_LINEA_PROD = "LProd";
	/**
	 * Organization prefixes that each end with LP_LINEA_PROD (LProd); the _NUM constants below
	 * give three lines for every one of them.
	 */
	public final static String LP_ORGANIZATION_GMI = "OCGI_LProd";
	public final static String LP_ORGANIZATION_GM = "OCG_LProd";
	public final static String LP_ORGANIZATION_VG = "OCV_LProd";
	public final static String LP_ORGANIZATION_VI = "OCVI_LProd";
	public final static String LP_ORGANIZATION_AI = "OCAI_LProd";
	public final static String LP_ORGANIZATION_AG = "OCA_LProd";
	public final static String LP_ORGANIZATION_DI = "OCDI_LProd";
	public final static String LP_ORGANIZATION_DG = "OCD_LProd";
	public final static int LP_GMI_NUM = 3;
	public final static int LP_GM_NUM = 3;
	public final static int LP_VI_NUM = 3;
	public final static int LP_VG_NUM = 3;
	public final static int LP_AI_NUM = 3;
	public final static int LP_AG_NUM = 3;
	public final static int LP_DI_NUM = 3;
	public final static int LP_DG_NUM = 3;
	public final static String LP_TAREA_ASIGNACION_LINEA_PROD = "Recibir OT";
	/**
	 * Both arrays list autos, daños, gastos médicos and vida in that order, matching INDEX_AUTOS
	 * through INDEX_VIDA.
	 */
	private final static String[] LP_COMERCIALES =
		{ LP_ORGANIZATION_AG, LP_ORGANIZATION_DG, LP_ORGANIZATION_GM, LP_ORGANIZATION_VG };
	private final static String[] LP_PERSONALES =
		{ LP_ORGANIZATION_AI, LP_ORGANIZATION_DI, LP_ORGANIZATION_GMI, LP_ORGANIZATION_VI };
	public static int INDEX_COMERCIALES = 0;
	public static int INDEX_PERSONALES = 1;
	public static int INDEX_AUTOS = 0;
	public static int INDEX_DANIOS = 1;
	public static int INDEX_GASTOS = 2;
	public static int INDEX_VIDA = 3;
	/**
	 * A two-level lookup: the first index is INDEX_COMERCIALES or INDEX_PERSONALES and the second
	 * is INDEX_AUTOS through INDEX_VIDA, so LP_TODAS[INDEX_PERSONALES][INDEX_GASTOS] is
	 * OCGI_LProd. The inner arrays are private, so this is the only way to reach them.
	 */
	public static String[][] LP_TODAS = { LP_COMERCIALES, LP_PERSONALES };

	//**********************************************************************
	//** Tipos de trámite
	//**********************************************************************
	private final static String TPOTRAM_CD_SINTIPOTRAMITE = "";
	private final static String TPOTRAM_CD_AUTOSERVICIO = "A1";
	private final static String TPOTRAM_CD_ASISTIDO = "A2";
	private final static String TPOTRAM_CD_AUTOMATICO = "A3";
	private final static String TPOTRAM_CD_ESPECIAL1 = "E1";
	private final static String TPOTRAM_CD_ESPECIAL2 = "E2";
	private final static String TPOTRAM_DS_AUTOSERVICIO = "AUTOSERVICIO";
	private final static String TPOTRAM_DS_ASISTIDO = "ASISTIDO";
	private final static String TPOTRAM_DS_AUTOMATICO = "AUTOMATICO";
	private final static String TPOTRAM_DS_ESPECIAL1 = "A AUT ESP 1";
	private final static String TPOTRAM_DS_ESPECIAL2 = "A AUT ESP 2";
	/**
	 * Code and description arrays are parallel by index. In the commercial pair, index 1 is A3
	 * with AUTOMATICO and index 3 is E1 with A AUT ESP 1. Both pairs have A2 (ASISTIDO) at index 2
	 * and start with TPOTRAM_CD_SINTIPOTRAMITE in both slots.
	 */
	public final static String[] TPOTRAM_CD_PERSONALES =
		{ TPOTRAM_CD_SINTIPOTRAMITE, TPOTRAM_CD_AUTOSERVICIO, TPOTRAM_CD_ASISTIDO };
	public final static String[] TPOTRAM_DS_PERSONALES =
		{ TPOTRAM_CD_SINTIPOTRAMITE, TPOTRAM_DS_AUTOSERVICIO, TPOTRAM_DS_ASISTIDO };
	public final static String[] TPOTRAM_CD_COMERCIALES =
		{ TPOTRAM_CD_SINTIPOTRAMITE, TPOTRAM_CD_AUTOMATICO, TPOTRAM_CD_ASISTIDO, TPOTRAM_CD_ESPECIAL1, TPOTRAM_CD_ESPECIAL2 };
	public final static String[] TPOTRAM_DS_COMERCIALES =
		{ TPOTRAM_CD_SINTIPOTRAMITE, TPOTRAM_DS_AUTOMATICO, TPOTRAM_DS_ASISTIDO, TPOTRAM_DS_ESPECIAL1, TPOTRAM_DS_ESPECIAL2 };
	/**
	 * Two-letter line codes; LINEAS_DS_VENTAMASIVA has the same text as DS_VM.
	 */
	public final static String LINEAS_DS_COMERCIALES = "LC";
	public final static String LINEAS_DS_PERSONALES = "LP";
	public final static String LINEAS_DS_VENTAMASIVA = "VM";

	//**********************************************************************
	//** Estructuras operativas
	//**********************************************************************
	public final static String ESTRUCUTRA_COD_DEFAULT = "0000";
	/**
	 * Structure codes are four-digit strings; ESTRUCUTRA_COD_DEFAULT (0000) belongs to none of the
	 * arrays below.
	 */
	private final static String ESTRUCUTRA_COD_LP_VIDA = "0001";
	private final static String ESTRUCUTRA_COD_LP_NO_VIDA = "0002";
	private final static String ESTRUCUTRA_COD_PYMES_D_A = "0003";
	private final static String ESTRUCUTRA_COD_PYMES_BPE = "0004";
	private final static String ESTRUCUTRA_COD_LC_D_A = "0005";
	private final static String ESTRUCUTRA_COD_LC_BPE = "0006";
	public final static String[] ESTRUCTURAS_LP = { ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_LP_NO_VIDA };
	public final static String[] ESTRUCTURAS_LC =
		{ ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_D_A, ESTRUCUTRA_COD_LC_BPE };
	/**
	 * ESTRUCTURAS is ESTRUCTURAS_LP followed by ESTRUCTURAS_LC. ESTRUCTURAS_VIDA and
	 * ESTRUCTURAS_NO_VIDA split the same six codes between them with no overlap: 0001, 0004 and
	 * 0006 against 0002, 0003 and 0005.
	 */
	public static String[] ESTRUCTURAS =
		{ ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_LP_NO_VIDA, ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_D_A, ESTRUCUTRA_COD_LC_BPE };
	public static String[] ESTRUCTURAS_VIDA =
		{ ESTRUCUTRA_COD_LP_VIDA, ESTRUCUTRA_COD_PYMES_BPE, ESTRUCUTRA_COD_LC_BPE };
	public static String[] ESTRUCTURAS_NO_VIDA =
		{ ESTRUCUTRA_COD_LP_NO_VIDA, ESTRUCUTRA_COD_PYMES_D_A, ESTRUCUTRA_COD_LC_D_A };
	/**
	 * Six group names taken from the constants above; membership is by exact text.
	 */
	public final static String[] NO_SELEC_OT_GRUPAL =
		{ GRUPOS_OCCdS, GRUPOS_OCOdS, GRUPOS_OCEdV, GRUPOS_OFICINA_A, GRUPOS_OFICINA_B, GRUPOS_OFICINA_C };

	/**
	 * Rejection activities for the CD, CA, CV and CG prefixes, plus VLC22_OTRechazada for life.
	 */
	public final static String ACTIVIDAD_RECHAZO_CONTRATACION = "CDRechazo";
	public final static String ACTIVIDAD_RECHAZO_CONTRATACION_AUTOS = "CARechazo";
	public final static String ACTIVIDAD_RECHAZO_CONTRATACION_VIDA = "CVRechazo";
	public final static String ACTIVIDAD_RECHAZO_CONTRATACION_VIDA_36 = "VLC22_OTRechazada";
	public final static String ACTIVIDAD_RECHAZO_CONTRATACION_GMM = "CGRechazo";
	/**
	 * Separates hour, minute and second with dots rather than the colon of FORMATO_yyyyMMdd_HHmm,
	 * giving 19 characters with a four-digit year.
	 */
	public final static String FORMATO_FECHA_OBSERVACIONES = "yyyy-MM-dd HH.mm.ss";
	public final static String REPROCESO = "REPRO";
	public final static String RETABULACION = "RETAB";
	public final static String version = "VERSION: gnp.ae.workflow V1DESPR120120822";
	/**
	 * A plain static flag that stays true unless some code reassigns it; constVersion36 and WF_36
	 * both hold 3.6.
	 */
	public static boolean Version36 = true;
	public final static String constVersion36 = "3.6";
	public final static String WF_332 = "3.3.2";
	public final static String WF_36 = "3.6";
	public final static String WF_ANY = "";
	/**
	 * Same text as PROCESO_CONTRATACION.
	 */
	public final static String TipoOperacion = "Contratacion";
	public final static String IconoOperacion = "EContratacion.gif";
	public final static String CoEscenarioOperacion = "0002";
	public final static String miCharolaIconName = "AEOperacionCharola.gif";

	// Pantallas que se abren en un hilo aparte según actividad y tarea
	public final static String[] actividadAbrePantallaThread = { "VLC12 Emision", "" };
	/**
	 * The thread arrays line up at index 0: activity VLC12 Emision, task BT1201
	 * RealizarMovimiento, screen MANTENIMIENTO_CONTRATO and container key DS_NO_CONTRATO. The
	 * activity array has a second entry that the one-element arrays lack, so index 0 is the only
	 * position they all share.
	 */
	public final static String[] tareaAbrePantallaThread = { "BT1201 RealizarMovimiento" };
	public final static String[] pantallaAbrePantallaThread = { MANTENIMIENTO_CONTRATO };
	public final static String[] valorContainerAbrePantallaThread = { DS_NO_CONTRATO };
	/**
	 * Holds the single ALTA_CONTRATO class name.
	 */
	public final static String[] pantallaValidacionThread = { ALTA_CONTRATO };
}
