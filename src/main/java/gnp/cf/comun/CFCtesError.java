/*
 * Holds the numeric message codes of this package as interface constants, and inherits those of
 * CICtesError. Callers inline compile-time constants, so they must be recompiled after a value
 * changes.
 */
package gnp.cf.comun;

import gnp.ci.comun.CICtesError;

/**
 * Constantes de los mensajes de error de la aplicación.
 */
public interface CFCtesError extends CICtesError
{
	public static final int SEVERIDAD_ERROR					= 4;

	public static final int REGISTROS_NO_ENCONTRADOS = 8167;

	public static final int OPCIONES_NO_ENCONTRADAS = 8179;

	public static final int RELACION_OPCIONES_NO_ENCONTRADAS = 8180;

	public static final int ERROR_FECHAS = 8506;

	public static final int FECHA_INICIO_MCRZN_MENOR_ACTUAL = 8509;

	public static final int FECHA_FIN_MCRZN_MENOR_ACTUAL = 8523;

	public static final int DIFERENCIA_ENTRE_FECHAS = 8524;

	/**
	 * Codes are not kept in numeric order, so search the whole list before adding one, since
	 * nothing rejects two names with the same value.
	 */
	public static final int ERROR_SEPARACION_FECHAS = 8508;

	public static final int ERROR_RANGO_FECHAS =	8511;

	public static final int FECHA_INICIO_CP_MENOR_ACTUAL =	8526;

	public static final int FECHA_FIN_CP_MENOR_ACTUAL =	8527;

	public static final int CONDUCTOR1_IGUAL_CONDUCTOR2 = 8512;

	public static final int WARNING_TIPO_CONSORCIO = 8514;

	/**
	 * These are declared short, so new values here must stay at or below 32767; 9140 fits.
	 */
	public static final short SINIESTRO_ISI_ERROR = 2128;

	public static final short EDAD_BAREMO_NO_INF = 2130;

	public static final short ERROR_FICHERO_BAREMO = 2131;

	public static final short SINIES_NO_ASIST = 8528;

	public static final short CICOS_DESACTIVADO = 2803;

	public static final short ERROR_TIMEOUT_ASENCILLOS = 2135;

	public static final short AVISO_FICHA_DE_PAGO = 9110;

	public static final short AVISO_CLAUSULAS_PENALIZABLES = 9130;

	public static final short AVISO_CONVENIO_CON_NEGOCIO = 9140;

}
