/*
 * Gathers numeric codes and Spanish message texts as static members of one class, which has no
 * methods or instances, so callers read them by class name, for example CVCtesError.ERROR_POLIZA.
 * The int codes are compile-time constants, so javac copies their values into the code that uses
 * them, and a changed value only reaches callers once they are recompiled. Each int value in the
 * class is distinct, so a code can be matched back to a single constant.
 */
package gnp.cv.comun;

public class CVCtesError {

	/**
	 * Codes are written in decimal here and in hexadecimal further down; the base changes only the
	 * spelling, and comparisons use the int value.
	 */
	public static final int ERROR_NO_EXISTEN_REG=1031;
    public static final int COD_MULTIAVISO = 8200;
    public static final int COD_MULTIERROR = 8100;
    public static final int MENSAJE_REPORTE_ENVIADO = 0x3AF;
    /**
     * These texts are static but not final, so they are not inlined as constants: each use reads
     * the field at run time, and an assignment anywhere changes what every later reader sees.
     */
    public static String EXIST_FONDO_EN_LISTA = "El fondo ya existe en la lista";
    public static String POLIZA_SAL_PRO = "Poliza saldada o prorrogada";
    public static String POL_NO_VIGOR = "La poliza no esta en vigor";
    public static String SUPER_CIEN_POR_CIEN = "Se supera el maximo 100%";
    public static String ERROR_MIN_INVERSION = "No se llega al minimo invertible";
    public static String ERROR_MIN_POST_INVERSION = "No se llega al minimo invertible con el restante";
    public static String EXIST_FONDO_CTDO_CTBLE = "Los fondos contratado y contratable ya existen en la lista";
    /**
     * The three-digit backslash sequences are Java octal escapes, each producing one Latin-1
     * accented character in the stored string.
     */
    public static String EXIST_CAMBIOS_FONDO_PDTE = "Existen cambios de fondo pendientes,no pueden a\361adirse nuevos.";
    public static String POLIZA_NO_VIGOR = "La poliza no est\340 en vigencia, no permite cambios de fondo..";
    public static String ERROR_ACEPTAR_SUPRIMIR = "Error en CVVentanaCambioFondos:aceptarSuprimirPulsado():AqVector.";
    public static String ERROR_POLIZA = "No existe la poliza.";
    public static String EXISTEN_MAS_CERTIFICADOS = "Existen m\341s de un certificado para la p\363liza. Especifique el certificado.";
    public static String NO_RESCATES_TRASPASOS = "La p\363liza no permite traspasos de salida ni rescates.";
    public static String EXISTEN_MAS_MCT_A_LISTAR = "Existen m\341s coberturas que las listadas.";
    public static String ERROR_PRIM_SEG_ASEG_IGUAL = "El primer y el segundo asegurado no pueden ser la misma persona.";
    public static String ERROR_PORCENTAJES_REPARTOS = "El % de reparto funcionales + el % de reparto sucesivas debe ser del 100%.";
    public static String ERROR_PORCENTAJES_ASIGNACION = "El % de Asignacion supera el m\341ximo permitido para el producto";
    public static final int OK_CALCULO_PRECIOS = 0xC5B;
    /**
     * This is the only zero-valued code, so it equals the default value of an int field that was
     * never assigned.
     */
    public static final int OK_PROCESO = 0;
    public static final int CONFIRM_GRABAR_DATOS = 0x4C4;
    public static final int ERROR_CONSIST_DATOS = 0xC3C;
    public static final int ERROR_FECHAS = 0x4F2;
    public static final int ERROR_FECHAS_CALCULO = 0xC4B;
    public static final int ERROR_PRODUCTO_TRASPASO = 0xC65;
    public static final int MAS_DE_UN_CERTIFICADO = 0xC83;
    public static final int ESTRATEGIA_NO_ENCONTADA = 0xC33;
    public static final int AVISO_PORCENTAJES = 0xC89;
    public static final int AVISO_RESCATE_OK = 0xC90;
    public static final int AVISO_CODIGO_BANCARIO = 0xC92;
    public static final int AVISO_COMPROBAR_TIMEOUT = 0xC9D;
    public static final int AVISO_TIMEOUT_TRASPASOS = 0xCA1;
    public static final int ERROR_2_CABEZAS_ASEG_IGUALES = 0xCCB;
    public static final int OPERACION_REALIZADA_OK = 0x44F;
    public static final int ELEMENTO_YA_EXISTENTE_EN_LISTA = 0x4CA;
    public static final int EL_USUARIO_NO_CREO_EL_RESCATE = 0xD8E;
    public static final int OK_LANZAMIENTO = 0xCAA;
    public static final int AVISO_TRASPASO_OK = 0xCAB;
    public static final int AVISO_PRESTAMO_OK = 0xCA5;
    public static final int AVISO_VALOR_RESCATE_0 = 0xCAC;
    public static final int AVISO_IMPRESORA = 0xCAD;
    public static final int AVISO_FECHACONSULTA = 0xCAE;
    public static final int ERROR_FECHA_SOLICITUD = 0xCE;
    public static final int ERROR_INSUF_VALOR_GARANT = 0xCC;
    public static final int REGISTRO_BORRADO = 0xC99;
    public static final int ASIG_PART_PP = 0xCB5;
    public static final int OP_NO_VALIDA_EN_PRODUCTO = 0xCF9;
    public static final int SINIENSTRO_SIN_TIPRESFI = 0xC82;
    public static final int PORCENTAJE_FONDO_APORTACION_EXTRA_SUP100 = 0x22E5;
    public static final int ERROR_FECHA_CONSULTA_SALDO = 0x417;

}
