package gnp.sv.comun;

/**
 * Clase donde se almacenan los errores del proyecto.
 *
 */
public class SVCtesError

{
	//******************************************************************************
	// GROUP: Errores
	//------------------------------------------------------------------------------

	public static final int ERROR_NO_EXISTEN_REG    = 1031;
	/**
	 * This code is separate from COD_MULTIERROR (8100). Notices and non-fatal errors use different
	 * codes.
	 */
	public static final int COD_MULTIAVISO = 8200;

	/**
	 * Código de error para el caso en que sea necesario notificar más de
	 * un error, pero sin que sean errores graves (no deberian provocar
	 * abandono de la operación; por tanto, no usar en operaciones de alta,
	 * baja y modificación).
	 */
	public static final int COD_MULTIERROR = 8100;

	/**
	 * This is a message code, not an error, despite the class name.
	 */
	public static final int MENSAJE_REPORTE_ENVIADO = 943;	
	
    /**
     * \brief Mensaje de error no existen registros
     */
	public static final String DS_NO_EXISTEN_REG=  "No existe ning\u00fan registro que cumpla los criterios de b\u00fasqueda";

    /**
     * \brief Mensaje de error que avisa cuando previamente se ha añadido el fondo a la lista
     */
	public static String EXIST_FONDO_EN_LISTA=  "El fondo ya existe en la lista";
	
    /**
     * \brief Mensaje que avisa cuando una póliza está saldada o prorrogada.
     */
	public static String POLIZA_SAL_PRO = "Poliza saldada o prorrogada";
	
    /**
     * \brief Mensaje que avisa cuando una poliza no está en vigor al cambiar de fondo.
     */
	public static String POL_NO_VIGOR = "La poliza no esta en vigor";
	
    /**
     * \brief Mensaje que avisa que se supera el 100% por traspaso de fondos de cambio de fondo
     */
	public static String SUPER_CIEN_POR_CIEN = "Se supera el maximo 100%";
	
    /**
     * \brief Mensaje que indica que no se llega al minimo invertible
     */
   public static String ERROR_MIN_INVERSION = "No se llega al minimo invertible";

   /**
    * \brief Mensaje que indica que no se llega al minimo invertible con el restante
    */
	public static String ERROR_MIN_POST_INVERSION = "No se llega al minimo invertible con el restante";

   /**
     * \brief Mensaje que avisa cuando previamente se ha añadido el fondo contratado o el contratable en la ventana de cambio de fondo.
     */
	public static String EXIST_FONDO_CTDO_CTBLE = "Los fondos contratado y contratable ya existen en la lista";

   /**
     * \brief Mensaje de error que avisa de que existen cambios de fondo pendientes
     */
	public static String EXIST_CAMBIOS_FONDO_PDTE = "Existen cambios de fondo pendientes,no pueden a\u00f1adirse nuevos.";
	
   /**
     * \brief Mensaje de error que se produce cuando se pulsa un cambio de fondo y la póliza 
     *        no esta en vigencia
     */
	public static String POLIZA_NO_VIGOR = "La poliza no est\u00e0 en vigencia, no permite cambios de fondo.."; 
	
	
	/**
	 * \brief Mensaje de error al aceptar la supresion en la ventana de cambio de fondos
	 */
	public static String ERROR_ACEPTAR_SUPRIMIR = "Error en CVVentanaCambioFondos:aceptarSuprimirPulsado():AqVector.";
	
	/**
	 * \brief Mensaje de error al no encontrarse la póliza.
	 */
	public static String ERROR_POLIZA = "No existe la poliza.";
	
	/**
	 * \brief Mensaje que avisa de que puede haber más de un certificado en la ejecucion de la pantalla.
	 */
	public static String EXISTEN_MAS_CERTIFICADOS = "Existen m\u00e1s de un certificado para la p\u00f3liza. Especifique el certificado.";
	
	/**
	 * \brief Mensaje que indica que el producto no permite traspaso
	 */
	public static String NO_RESCATES_TRASPASOS  = "La p\u00f3liza no permite traspasos de salida ni rescates.";


	/**
	 * \brief Mensaje de error que indica que los codigos de cobertura seleccionados pueden ser mas
	 */
	public static String EXISTEN_MAS_MCT_A_LISTAR = "Existen m\u00e1s coberturas que las listadas.";

	/**
	 * \brief Mensaje de error que indica que el primer y el segundo asegurado son iguales
	 */
	public static String ERROR_PRIM_SEG_ASEG_IGUAL = "El primer y el segundo asegurado no pueden ser la misma persona.";

	/**
	 * \brief Mensaje de error que indica que los porcentajes de repartos funcionales y sucesiones no es del 100%
	 */
	public static String ERROR_PORCENTAJES_REPARTOS = "El % de reparto funcionales + el % de reparto sucesivas debe ser del 100%.";

	/**
	 * \brief Mensaje de error que indica que el % de asignacion supera el máximo permitido para el producto
	 */
	public static String ERROR_PORCENTAJES_ASIGNACION = "El % de Asignacion supera el m\u00e1ximo permitido para el producto";

   /**
    * \brief Mensajes OK
    */
   public static final int OK_CALCULO_PRECIOS  = 3163;
   /**
    * Zero means success. Every other code here is positive.
    */
   public static final int OK_PROCESO          = 0;

   /**
    *  \brief Mensaje de confirmar informacion
    */
   public static final int CONFIRM_GRABAR_DATOS  = 1220;

   /**
    * \brief Mensaje al no tener información suficiente.
    */
	public static final int ERROR_CONSIST_DATOS  = 3132;
	
	/**
	 * This is a different code from ERROR_FECHAS_CALCULO (3147).
	 */
	public static final int ERROR_FECHAS = 1266;
	

	/**
	 * This code is for date errors during calculation.
	 */
	public static final int ERROR_FECHAS_CALCULO   = 3147;
	
	/**
	 * Error code 3173.
	 */
	public static final int ERROR_PRODUCTO_TRASPASO   = 3173;
	
	/**
	 * This is the numeric counterpart of the EXISTEN_MAS_CERTIFICADOS text.
	 */
	public static final int MAS_DE_UN_CERTIFICADO = 3203;

	/**
	 * \brief Mensaje informativo al buscar la estrategia
	 */
	public static final int ESTRATEGIA_NO_ENCONTADA = 3123;

	/**
	 * \brief Mensaje de error al no ser los porcentajes correctos.
	 */
	public static final int AVISO_PORCENTAJES = 3209;

	/**
	 * \brief Mensaje de aviso tras invocar un rescate
	 */
	public static final int AVISO_RESCATE_OK = 3216;

	/**
	 * \brief Mensaje de aviso para informar de las cuentas bancarios
	 */
	public static final int AVISO_CODIGO_BANCARIO = 3218;

	/**
	 * \brief Mensaje de aviso para comprobar posible timeout.
	 */
	public static final int AVISO_COMPROBAR_TIMEOUT= 3229;

	/**
	 * \brief Mensaje de aviso para informar timeout en traspasos
	 */
	public static final int AVISO_TIMEOUT_TRASPASOS= 3233;

	/**
	 * This is the numeric counterpart of ERROR_PRIM_SEG_ASEG_IGUAL.
	 */
	public static final int ERROR_2_CABEZAS_ASEG_IGUALES = 3275;

	/**
	 * \brief Mensaje de aviso tras realizar un traspaso
	 */
	public static final int AVISO_TRASPASO_OK = 3243;

	/**
	 * \brief La operacion se realizo correctamente
	 */
	public static final int OPERACION_REALIZADA_OK = 1103;

	/**
	 * \brief El elemento ya existe en la lista
	 */
	public static final int ELEMENTO_YA_EXISTENTE_EN_LISTA = 1226;

	/**
	 * \brief Mensaje al saltar el servicio timeout para rescates.
	 */
	public static final int EL_USUARIO_NO_CREO_EL_RESCATE = 3470;

	/**
	 * \brief Mensaje de lanzamiento realizado correctamente
	 */
	public static final int OK_LANZAMIENTO = 3242;

	/**
	 * \brief Mensaje de aviso tras aceptar el préstamo
	 */
	public static final int AVISO_PRESTAMO_OK    = 3237;

	/**
	 * \brief Aviso que informa de que el valor del resgate es 0
	 */
	public static final int AVISO_VALOR_RESCATE_0 = 3244;

	/**
	 * \brief Mensaje al no existir impresora por defecto.
	 */
	public static final int AVISO_IMPRESORA = 3245;
	
	/**
	 * \brief Mensaje al no introducir la fecha de consula a un beneficiario con nombramiento funcional
	 */
	public static final int AVISO_FECHACONSULTA = 3246;
	
	/**
	 * \brief Desc. Mensaje al introducir una fecha de solicitud incorrecta a traves de la tab rescates.
	 */
	public static final int ERROR_FECHA_SOLICITUD = 206;	
	
	/**
	 * \brief Desc. Al calcular el rescate la cantidad introducida en "Importe Neto" sobrepasa
	 *        el saldo de los fondos.
	 */
	public static final int ERROR_INSUF_VALOR_GARANT = 204;		
	
	/**
	 * \brief Mensaje al borrar un registro.
	 */
	public static final int REGISTRO_BORRADO = 3225;		
	
	/**
	 * \brief Mensaje de error imposible recalcular asignación de participaciones PoolPremiums
	 */
	public static final int ASIG_PART_PP = 3253;
		
	/**
	 * \brief Mensaje operacion no valida para cliente 
	 */
	public static final int OP_NO_VALIDA_EN_PRODUCTO = 3321;
	
	/**  Siniestros devueltos o pospuestos porque no se ha finalizado la tramitación
	 * \brief Mensaje que indica que en un rescaste se ha seleccionado 'definitivo' en los 
	 * siniestros pospuestos resultantes de la creación del siniestro y sin tipo de presentación después 
	 * **/
	public static final int SINIENSTRO_SIN_TIPRESFI = 3202;
	
	/**
	 *  \brief Mensaje de aviso: el porcentaje de fondos de la aportacion extraordinaria supera el 100%
	**/
    public static final int PORCENTAJE_FONDO_APORTACION_EXTRA_SUP100 = 8933;

    /**
	 *  \brief Mensaje error. Poliza cancelada por falta de pago.
	**/
    public static final int POLIZA_CANCELADA_FALTA_DE_PAGO = 4002;

    /**
	 *  \brief Mensaje error. Registro duplicado de pago
	**/
    public static final int PAGO_DUPLICADO = 4204;

    /**
	 *  \brief Mensaje error. Varios registros duplicados de pago
	**/
    public static final int PAGOS_DUPLICADOS = 4205;
}
