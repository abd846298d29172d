/*
 * Holds the string keys under which request fields travel in parameter maps. It also holds NO,
 * whose value DesbloquearPoliza passes as a message field, and "0004", which does not follow the
 * key pattern. The value, not the Java name, is what lands in a map, so several constants map to
 * shorter or differently spelled strings.
 */
package gnp.ae.workflow;

public class GNP_WS_CONSTANTES {
	/**
	 * DesbloquearPoliza reads this key back with the literal "VERSION", so changing the value here
	 * breaks that lookup while the put still compiles.
	 */
	public static final String VERSION = "VERSION";

	public static final String USUARIO = "USUARIO";

	/**
	 * The stored key is "PSW", not "CONTRASENA"; any lookup by literal must use "PSW".
	 */
	public static final String CONTRASENA = "PSW";

	public static final String COD_INTERMEDIARIO = "COD_INTERMEDIARIO";

	/**
	 * The value drops letters from the name ("CO_FILIACION"), and it differs from
	 * AGEN_COD_FILIACION's value.
	 */
	public static final String COD_FILIACION = "CO_FILIACION";

	public static final String RAMO = "RAMO";

	public static final String REGISTROS = "REGISTROS";

	/**
	 * CONS_SINIESTRO_NUMERO_POLIZA has this same value, so both constants address one map entry.
	 */
	public static final String NUMERO_POLIZA = "NUM_POLIZA";

	public static final String IDIOMA = "IDIOMA";

	public static final String CUA = "CUA";

	public static final String SECUENCIA = "SECUENCIA";

	public static final String GERENCIA_ZONA = "GERENCIA_ZONA";

	public static final String ESTRUCTURA = "ESTRUCTURA";

	public static final String OT_WF2 = "OT_WF2";

	/**
	 * DesbloquearPoliza reads this key back by the literal "POLIZA", and TIPO_POLIZA by
	 * "TIPO_POLIZA", so these values must stay in step with those lookups.
	 */
	public static final String POLIZA = "POLIZA";

	public static final String TIPO_POLIZA = "TIPO_POLIZA";
	/**
	 * Used as a value rather than a key: DesbloquearPoliza passes it to setInblopol on the request
	 * message.
	 */
	public static final String NO = "NO";

	public static final String POLIZA_VERSION = "POLIZA_VERSION";

	public static final String POLIZA_BLOQUEA = "POLIZA_BLOQUEA";

	public static final String POLIZA_TIPO_C_I = "POLIZA_TIPO_C_I";

	/**
	 * The value is the two-letter "GZ", unlike GERENCIA_ZONA, whose value repeats its name.
	 */
	public static final String GERENTE_ZONA = "GZ";

	public static final String TIPO_MOVTO = "TIPO_MOVTO";

	public static final String MOTIVO_REPROC = "MOTIVO_REPROC";

	public static final String CLAVE_PROD = "CLAVE_PROD";

	public static final String COM_PROD = "COM_PROD";

	public static final String EST_COMP = "EST_COMP";

	public static final String INTCEC = "INTCEC";

	public static final String NUM_CONTRATO = "NUM_CONTRATO";

	public static final String EXISTE_PLANTILLA = "EXISTE_PLANTILLA";

	public static final String MOTIVO_CAMBIO_CEC = "MOTIVO_CAMBIO_CEC";
	public static final String CD_NEGOCIO = "CD_NEGOCIO";

	public static final String FEFINEFE = "FEFINEFE";

	public static final String ESPOLIZA = "ESPOLIZA";

	public static final String FEEFTOMO = "FEEFTOMO";

	public static final String FEEFTONA = "FEEFTONA";

	public static final String FEVENCIM = "FEVENCIM";

	public static final String GENERACION_EXT = "GENERACION_EXT";

	public static final String GENERACION_DOC = "GENERACION_DOC";
	public static final String S = "S";

	public static final String N = "N";

	public static final String TIPO_BUSQUEDA = "TIPO_BUSQUEDA";

	public static final String CLPROTI = "CLPROTI"; 

	public static final String CLPROUN = "CLPROUN";

	public static final String CDTUNROL = "CDTUNROL";

	public static final String CDUNIROL = "CDUNIROL";

	public static final String MODIFIC = "MODIFIC";

	public static final String INANULFP = "INANULFP";

	public static final String INBLOPOL = "INBLOPOL";

	public static final String INULTSIT = "INULTSIT";

	public static final String FEINIPOL = "FEINIPOL";

	public static final String FEMISION = "FEMISION";

	/**
	 * The AGEN_ group mixes prefixes. Several values start with "AG_", while AGEN_COD_FILIACION
	 * and the constants from AGEN_LUGAR_ENVIO on keep "AGEN_". A lookup must use the exact value,
	 * not a prefix built from the name.
	 */
	public static final String AGEN_ESTRUCTURA = "AG_ESTRUCTURA";

	public static final String AGEN_COD_TIPO_UNIDHIJA = "AG_CDTIPHIJ";

	public static final String AGEN_COD_UNIDAD_HIJA = "AG_CDUNIHIJ";

	public static final String AGEN_COD_INTERM_AGENTE = "AG_CDINTER_AG";

	public static final String AGEN_COD_INTERM_GTE = "AG_CDINTER_GTE"; 

	public static final String AGEN_NOMBRE_AGENTE = "AG_NOM_AGENTE"; 

	public static final String AGEN_COD_FILIACION = "AGEN_COD_FILIACION"; 

	public static final String AGEN_ULTIMO_REGISTRO = "AG_ULTREG";

	public static final String INTERMEDIARIO_CLASE = "INTERMEDIARIO_CLASE";

	public static final String INTERMEDIARIO_FUNCION = "INTERMEDIARIO_FUNCION";

	public static final String INTERMEDIARIO_ESTADO = "INTERMEDIARIO_ESTADO";

	public static final String INTERMEDIARIO_SUSCRIPTOR = "INTERMEDIARIO_SUSCRIPTOR";

	public static final String AGEN_LUGAR_ENVIO = "AGEN_LUGAR_ENVIO";

	public static final String AGEN_FUNCION = "AGEN_FUNCION";

	public static final String AGEN_Cdtunctr = "AGEN_Cdtunctr";

	public static final String AGEN_Cdunictr = "AGEN_Cdunictr";

	public static final String AGEN_Cdtunrol = "AGEN_Cdtunrol";

	public static final String AGEN_Cdunirol = "AGEN_Cdunirol";

	public static final String AGEN_ESTADO = "AGEN_ESTADO";

	/**
	 * The value's letter case differs from the name ("PER_APPaterno"). String map keys are
	 * case-sensitive, so "PER_APPATERNO" would not match.
	 */
	public static final String PER_APELLIDO_PATERNO = "PER_APPaterno";

	public static final String PER_APELLIDO_MATERNO = "PER_APMaterno";

	public static final String PER_NOMBRE = "PER_Nombre"; 

	public static final String PER_DOCUMENTO_PERSONA = "PER_DOCUMENTO";

	public static final String PER_TIPO_DOCUMENTO_PERSONA = "PER_TIPO_DOCUMENTO";

	public static final String PER_TIPO_PERSONA = "PER_TIPO_PERSONA";

	public static final String PER_ULTIMA_PERSONA = "PER_ULT_PERSONA";

	public static final String PER_ALTA_CON_HOMONIMOS = "PER_ALTA_CON_HOMONIMOS";

	public static final String PER_GENERO = "PER_GENERO";

	public static final String PER_ESTADO_CIVIL = "PER_ESTADO_CIVIL";

	public static final String PER_TCNACPER = "PER_TCNACPER";

	public static final String PER_TCPROACS = "PER_TCPROACS";

	public static final String PER_CDRFC = "PER_CDRFC";

	public static final String PER_CDCURP = "PER_CDCURP";

	public static final String PER_TCNAACEC = "PER_TCNAACEC";

	public static final String PER_TRATAMIENTO = "PER_TRATAMIENTO";

	public static final String PER_NOMBRE_OCUPACION_EMPRESARIAL = "PER_NOMBRE_OCUPACION_EMPRESARIAL";

	public static final String PER_IDIOMA = "PER_IDIOMA";

	public static final String PER_TITULO = "PER_TITULO";

	public static final String PER_PROFESION = "PER_PROFESION";

	public static final String PER_FENACCON = "PER_FENACCON";

	public static final String PER_TIPO_SOCIEDAD = "PER_TIPO_SOCIEDAD"; 

	public static final String ID_ORIGEN_CAPTURA = "ID_ORIGEN_CAPTURA";

	public static final String PER_BANCO = "PER_BANCO";

	public static final String PER_MONEDA = "PER_MONEDA";

	public static final String PER_TIPO_CUENTA = "PER_TIPO_CUENTA"; 

	public static final String PER_TIPO_BANCARIO = "PER_TIPO_BANCARIO";

	// Domicilios

	public static final String PER_TIPO_DOMICILIO = "PER_TIPO_DOMICILIO";

	public static final String PER_TIPO_DOMICILIO_2 = "PER_TIPO_DOMICILIO_2";

	public static final String PER_TIPO_DOMICILIO_3 = "PER_TIPO_DOMICILIO_3";

	/**
	 * Stores the bare "USO", without the PER_ prefix that every other PER_ constant's value
	 * carries.
	 */
	public static final String PER_USO = "USO";

	public static final String PER_PERTENENCIA = "PER_PERTENENCIA";

    public static final String TIPO_MODIF = "TIPO_MODIF";

	/**
	 * The value "PER_DOM_DOMICILIO" leaves out the TIPO_ part of the name, so it does not equal
	 * PER_TIPO_DOMICILIO's value.
	 */
	public static final String PER_DOM_TIPO_DOMICILIO = "PER_DOM_DOMICILIO";

	public static final String PER_DOM_USO = "PER_DOM_USO";

	public static final String PER_DOM_TIPO_VIA = "PER_DOM_TIPO_VIA";

	public static final String PER_DOM_NOMBRE_VIA = "PER_DOM_NOMBRE_VIA";

	public static final String PER_DOM_NO_EXT = "PER_DOM_NO_EXT";

	public static final String PER_DOM_NO_INT = "PER_DOM_NO_INT";

	public static final String PER_DOM_CP = "PER_DOM_CP";

	public static final String PER_DOM_MUNICIPIO = "PER_DOM_MUNICIPIO";

	public static final String PER_DOM_TIPO_ASENTAMIENTO = "PER_DOM_TIPO_ASENTAMIENTO";

	public static final String PER_DOM_ASENTAMIENTO = "PER_DOM_ASENTAMIENTO";

	public static final String PER_DOM_TXINFADI = "PER_DOM_TXINFADI";

	public static final String PER_DOM_TCTICOM1 = "PER_DOM_TCTICOM1";

	public static final String PER_DOM_NUTELF1 = "PER_DOM_NUTELF1";

	public static final String PER_DOM_TCPREPA1 = "PER_DOM_TCPREPA1";

	public static final String PER_DOM_NUPRECD1 = "PER_DOM_NUPRECD1";

	public static final String PER_DOM_NUEXTEL1 = "PER_DOM_NUEXTEL1";

	public static final String PER_DOM_NUPRECL1 = "PER_DOM_NUPRECL1";

	//telefonos

	public static final String PER_TIPO_TEL = "PER_TIPO_TEL";

	public static final String DATOS_TELEFONOS = "DATOS_TELEFONOS";

	public static final String OCURRENCIA = "OCURRENCIA";

	//consulta de folios

	public static final String CONS_FOLIOS_FOLIO = "FOLIO";

	public static final String CONS_FOLIOS_ULTIMO_FOLIO = "ULTIMO_REGISTRO";

	//consulta de productos

	public static final String POL_PRODUCTO_TECNICO = "POL_PRODUCTO_TECNICO";

	public static final String POL_CODPROD = "POL_CODPROD";

	//Consulta_lista de polizas

	public static final String CONS_LISTA_ULTIMA_POLIZA = "ULTIMA_POLIZA";

	/**
	 * The value shortens POLIZA to POL ("ULTIMA_POL_VERSION"), unlike POLIZA_VERSION above.
	 */
	public static final String CONS_LISTA_ULTIMA_POLIZA_VERSION = "ULTIMA_POL_VERSION";

	//Consulta de oficinas de servicio

	public static final String OF_SERV_COD_TIPO_HIJA = "OF_SERV_COD_TIPO_HIJA";

	public static final String OF_SERV_COD_ESTRUCTURA = "OF_SERV_COD_ESTRUCTURA";

	/**
	 * A data value, not a key. Its leading zeros survive only because it is a String, so comparing
	 * it with an int or with text stripped of zeros would not match.
	 */
	public static final String OF_SERV_FILTRO_COD_TIPO_HIJA = "0004";

	//Consulta de cupones

	public static final String CONS_CUPONES_NRO_OCURRENCIA = "CONS_CUPONES_NRO_OCURRENCIA";

	public static final String CONS_CUPONES_FOLIO_CUPON = "CONS_CUPONES_FOLIO_CUPON";

	public static final String CONS_CUPONES_POLIZA_AUTOS = "CONS_CUPONES_POLIZA_AUTOS";

	public static final String CONS_CUPONES_MODULO_POLIZA = "CONS_CUPONES_MODULO_POLIZA";

	public static final String CONS_CUPONES_FOLIO_AGENTE = "CONS_CUPONES_FOLIO_AGENTE";

	public static final String CONS_CUPONES_NOMBRE_CONTRATANTE = "CONS_CUPONES_NOMBRE_CONTRATANTE";

	public static final String CONS_CUPONES_FECHA_FIN_VIGENCIA = "CONS_CUPONES_FECHA_FIN_VIGENCIA";

	public static final String CONS_CUPONES_FECHA_EMISION_POLIZA = "CONS_CUPONES_FECHA_EMISION_POLIZA";

	public static final String CONS_CUPONES_IMPORTE_DESCUENTO = "CONS_CUPONES_IMPORTE_DESCUENTO";

	/**
	 * Unlike the other keys, this value contains spaces ("CUPONES POR PAGINA"), so it must be
	 * matched exactly, spaces included.
	 */
	public static final String CONS_CUPONES_CUPONES_X_PAGINA = "CUPONES POR PAGINA";

	//Consulta de siniestros

	public static final String CONS_SINIESTRO_NUMERO = "SINIESTRO_NUMERO";

	public static final String CONS_SINIESTRO_FECHA_DESDE = "SINIESTRO_FECHA_DESDE";

	public static final String CONS_SINIESTRO_FECHA_HASTA = "SINIESTRO_FECHA_HASTA";

	public static final String CONS_SINIESTRO_COD_CLIENTE = "SINIESTRO_COD_CLIENTE";

	public static final String CONS_SINIESTRO_ESTATUS = "SINIESTRO_ESTATUS";

	public static final String CONS_SINIESTRO_COD_INTER_AG = "SINIESTRO_COD_INTER_AGENTE";

	public static final String CONS_SINIESTRO_ULTIMO_PAGINA = "SINIESTRO_ULTIMO_PAGINA";

	/**
	 * Same value as NUMERO_POLIZA, so putting both into one map leaves a single entry holding
	 * whichever value was put last.
	 */
	public static final String CONS_SINIESTRO_NUMERO_POLIZA = "NUM_POLIZA";

}
