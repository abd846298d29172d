package gnp.cd.comun;

public class CDCtesError
{


  //
  // Constantes de Mensajes estandar para ClaseB de Errores de Handler
  //
  // Error en Base de Datos: Error al leer, grabar, modificar o borrar
   public static final int ACCESO_BD  = 1002;

  // El proceso ocurrio correctamente
   public static final int PROCESO_OK = 0;

  // No se seleccionó ningún registro en la base de datos
   public static final int NO_DATOS_SELEC = 1004;

  // Registro actualizado correctamente
   public static final int UPDATE_OK = 24;

  // El elemento ya existe
   public static final int ELEMENTO_EXISTE = 1003;

  // Error de integridad referencial
   public static final int INTEGRIDAD_REFERENCIAL = 1035;

  // Error al acceder a la base de datos
   public static final int ERROR_SQL = 2001;

   /**
    * Reported for timestamp conflicts, alongside UPDATE_CONCURRENTE.
    */
   public static final int ERROR_TIMESTAMP = 2019;

  // La lista de entrada no contiene elementos
   public static final int LISTA_VACIA = 19;

   /**
    * Must stay equal to CDCtes.UPDATE_CONCURRENTE.
    */
   public static final int UPDATE_CONCURRENTE			 =1030;
   /**
    * Result codes 20 to 30 follow LISTA_VACIA 19 and UPDATE_OK 24; values in the low range are
    * status results, not database errors.
    */
   public static final int INSERT_OK			 					 =20;
   public static final int INSERT_ERROR			 				 =21;
   public static final int DELETE_Ok			 					 =22;
   public static final int DELETE_ERROR			 				 =23;
   public static final int UPDATE_ERROR			 			 =25;
   public static final int TIMESTAMP_GRABAR			 		 =26;
   public static final int TIMESTAMP_BORRAR			 		 =30;
   /**
    * 304 is a confirmation prompt, not an error.
    */
   public static final int PREGUNTA_BORRAR			 		 =304;


  //
  // Constantes de Mensajes de ERROR para la aplicacion de Canales de Distribución
  //

  // Anio incorrecto: Deben ser cuatro pociciones en el campo.
   public static final int FECHA_INCORRECTA = 2012;

  // Campos obligatorios de entrada incompletos
   public static final int DATOS_ENTRADA_INCOMPLETOS = 1001;

  // Fecha igual a la fecha del dia de hoy
   public static final int FECHA_ANT_DIA = 1100;
   
   /**
    * Not final, so this code can be reassigned at run time; the same holds for every non-final int
    * in this class.
    */
   public static int FEDESASIGNACION_MENOR_FEASIGNACION = 1622;
   public static int TITULAR_EA_INTERM_INACTIVO = 1186;

  //Canal no puede darse de baja porque sus hijos no estan dados de baja
   public static final int CANAL_NO_BAJA = 1101;

   /**
    * CANAL_NO_BAJA and ERROR_ESTRUCT_ASOCIADAS share 1101, so a handler cannot tell them apart by
    * code.
    */
   public static final int ERROR_ESTRUCT_ASOCIADAS = 1101;

   public static final int ESTRUC_ASOCIADA = 1102;
   public static final int PERDIDA_CAMBIO_PORCENTAJES_ASIGNACION = 1167;
   public static final int NO_TABLA_COMISIONES_PRODUCTO = 1168;

  // No puede haber comisiones en alta cuanto se intento trasladar el canal o la oficina
   public static final int COMISIONES_INTERMEDIARIO = 1170;

  // Operacion correcta
   public static final int OPERACION_CORRECTA = 1103;

  // Por favor eliminar primero las Estructuras Asociadas con este Canal
   public static final int ELIMINAR_ESTRUCT = 1104;

   public static final int BAJA_AGRUPA = 1110;

  // Agrupacion ya esta asignada a un intermediario
   public static final int ASIG_INT_AGRUP = 1111;

  // Agrupacion está asignada a un intermediario
   public static final int DESASIG_INT_AGRUP = 1112;

  // Agrupacion no es de tipo intermediario
   public static final int AGRUP_NO_INT = 1113;
   
   // Agrupacion codificada de acceso mensaje compuesto definitivo
   public static final int AGRUP_ACCESO = 1114;
   
   // Agrupacion invalida sede no existe o se encuentra de baja
   public static final int ERR_AGRUPA_INVALIDA = 9635;
   
   // Agrupacion invalida el mantenimiento de estructura no acepta tipo de agrupacion sede 
   public static final int ERR_ALTA_AGRUPA_INVALIDA = 9640;

  // El Negocio ya esta de baja
   public static final int BAJA_NEG = 1120;

  // Una de las Clave de Cedulas es la misma que la asociada al intermediario
   public static final int CC_REPETIDO_NEG = 1121;

  // No se puede exceder de 10 Intermediarios asociados al Negocio
   public static final int ASOCIADOS_MAX_NEG = 1122;

  // Tiene Estructuras de Baja dadas legalmente.
   public static final int NEG_BAJA_ESTRUC = 1123;

  // Intermediario ya está asociado con esa Estructura Competencial
   public static final int INT_ESTRUC = 1124;

  // No hay ninguna asociacion entre el Intermediario y el Negocio seleccionado
   public static final int INT_NO_AP = 1125;

  // Al Desasociar el intermediario y estar en Estiuctura Primaria, + de dos asociaciones.
   public static final int INT_AP_NEG = 1126;

  // La Estructura Competencial ya tiene asociado al Intermediario solicitado
   public static final int INT_NEG = 1127;

  // El Potencial Intermediario ya eta de baja en la estructura
   public static final int BAJA_AP = 1128;

  // El Intermediario ya esta dado de baja
   public static final int BAJA_INT = 1129;

   /**
    * 1135 to 1136 come before INTERM_CONFIRMAR_DESASOCIAR at 1140.
    */
   public static final int INTPOT_EXISTE = 1135;

   public static final int CAMBIO_MONEDA = 1136;

   public static final int PERSONA_INACTIVA = 1055;

   /**
    * 1156 lies between INTERM_TRAMITE 1155 and CONVIVENCIA 1158.
    */
   public static final int INTPOT_TRAM_INT = 1156;

  // Existe el intermediario debe confirmarse el desasociar.
   public static final int INTERM_CONFIRMAR_DESASOCIAR = 1140;

  // El intermediario ya esta asociado al Negocio seleccionado
   public static final int INTERM_REPETIDO = 1141;

  // Existente un trámite pendiente con ese intermediario
   public static final int INTERM_PENDIENTE = 1142;

  // Debe ingresar la Fecha de Nacimiento
   public static final int INTERM_NACIMIENTO = 1143;

  // Un segundo Intermediario no puede ser el Jefe de Cuentas
   public static final int INTERM_JEFE_CUENTA = 1144;

  // Por lo menos una función debe tener marcado el indicador Domicilio
   public static final int INTERM_DOMICILIO = 1145;

  // El canal se encuentra de baja no se puede modificar
   public static final int INTERM_CANAL = 1145;

  // El registro de lista de agrupaciones ya esta cubierto de baja
   public static final int INTERM_GRID_BAJA_AGRUPACION = 1146;

  // Ese tipo de agrupación ya fue asignada
   public static final int INTERM_GRID_REPETIDO_AGRUPACION = 1147;

  // El registro de lista de canales ya está cubierto para darse de baja
   public static final int INTERM_GRID_BAJA_CANAL = 1148;

  // Ese tipo de canal ya fue asignada
   public static final int INTERM_GRID_REPETIDO_CANAL = 1149;

  // El registro de lista de comunicaciones ya esta cubierto para darse de alta
   public static final int INTERM_GRID_REPETIDO_COMUNICACION = 1150;

  // Esa función ya fue asignada
   public static final int INTERM_GRID_REPETIDO_FUNCION = 1151;

  // Ese Domicilio Postal ya fue asignado
   public static final int INTERM_GRID_REPETIDO_DOMICILIO = 1152;

  // Superar las funciones, comunicaciones, ...
   public static final int SUPERAR_MAX = 1153;

  // El Intermediario ya tiene asociado uno Potencial
   public static final int EXISTE_INTERM_INTPOT = 1154;

  // No se puede realizar el alta del intermediario hasta que termine el trámite potencial
   public static final int INTERM_TRAMITE = 1155;

   /**
    * CONVIVENCIA is an int error code here and a char 'V' in CDCtes; keep track of which class is
    * imported.
    */
   public static final int CONVIVENCIA = 1158;

   public static final int ALTA_CONVIVENCIA = 1159;

  // El Estatus del Interm Sustituto GE debe coincidir con el Estatus del Interm Sustituto
   public static final int NO_COINCIDEN_EST_INT_SUS = 1160;

  // Forma parte de una Oficina Gestora
   public static final int NO_DESASOCIAR_OF_GESTORA = 1161;

  // No debe estar assignado a la ultima Estructura Competencial
   public static final int NO_DESASOCIAR_ULT_EST = 1162;

  // Hay conflicto con la Competencia Concurrente
   public static final int NO_DESASOCIAR_EST_CONV = 1163;

  // Existe otro Negocio con la misma Competencia Concurrente
   public static final int NO_POSIBLE_CONV_EST = 1164;


  // Existen asociación entre Punto de Venta, Nivel Jerarquico y Canal de Distrubución divisible.
   public static final int YA_EXIXTE_ASOCIACION = 1165;


   /**
    * 1166 lies between YA_EXIXTE_ASOCIACION 1165 and PERDIDA_CAMBIO_PORCENTAJES_ASIGNACION 1167.
    */
   public static final int TABLA_COMISIONES_ANTIGUA = 1166;


  // No se pueden realizar cambios de sustituto con más de 2 movimientos.
   public static final int NO_CAMBIO_SUSTITUTO = 1169;


   /**
    * 1171 lies between COMISIONES_INTERMEDIARIO 1170 and NO_SEGMENTO 1172.
    */
   public static final int NO_MOVIMIENTOS_CAMBIO_TITULAR = 1171;


  // Segmento no válido
   public static final int NO_SEGMENTO = 1172;


  // Intermediario no tiene sus tipos de comisiones en forma diferente a DT
   public static final int DIFERENTE_DT	= 1173;


  // Código principal debe estar en función principal salvo si es un potencial
   public static final int COD_PRINCIPAL_EN_AGRUPACION = 1178;


  // Plaza ya asignada
   public static final int INTERM_PLAZA_EXISTE = 1179;

  // El tipo de cuenta ya fue asignado
   public static final int INTERM_EXISTE_TIPCC = 1180;

  // La plaza ya está asignada al negocio
   public static final int AGRUP_PLAZA_EXISTE = 1181;

  // Canal ya existe
   public static final int CANAL_YA_EXISTE = 1182;

  // Canal con comunicación de conexión con comunicación de incumplimiento
   public static final int CANAL_COMUNICACION_INCOMPATIBLE = 1183;

  // El Intermediario ya no se encuentra activo
   public static final int PERSONA_INACTIVA_INF = 1079;

   /**
    * 9884 is a success code outside the 1xxx error range.
    */
   public static final int ALTA_OK = 9884;

   /**
    * The assignment date codes are consecutive: 1620, 1621 and FEDESASIGNACION_MENOR_FEASIGNACION
    * 1622.
    */
   public static final int FEASIGNACION_MENOR_DIA_HOY = 1620;
   public static final int FEDESASIGNACION_MENOR_DIA_HOY = 1621;

   /**
    * The codes 1640 to 1653 are mutable ints; their texts are listed in the comments below.
    */
   public static int INTERM_FUNCION = 1640;
   public static int INTERM_RFC = 1641;
   public static int INTERM_ESTRUCTURA_HIJA_GERENCIA_ZONA = 1642;
   public static int INTERM_FECHA_INICIO_CEDULA = 1643;
   public static int INTERM_CUENTA_PRINCIPAL = 1644;
   public static int INTERM_GERENTE_DIRECTOR = 1645;
   public static int INTERM_VALIDAR_PERSONA_CLASE_INTERM = 1646;
   public static int INTERM_NO_HAY = 1649;
   public static int INTERM_FACULTAD_REPETIDA  = 1650;
   public static int INTERM_FECHA_ENDOSO = 1651;
   /**
    * 1653 has no text in the list below.
    */
   public static int YA_EXISTE_GZ = 1653;

   /**
    * 1176 sits between DIFERENTE_DT 1173 and COD_PRINCIPAL_EN_AGRUPACION 1178.
    */
   public static final int COMISIONES_EXISTENTES = 1176;


   /**
    * Declared out of numeric order: 1191, then 1190, then 1192.
    */
   public static int INTERM_TRASP_CARTERA_PEND = 1191;
   public static int INTERM_ASOC_A_UNA_ESTRUCTURA  = 1190;
   public static int INTERM_MISMO_SUSTITUTO   = 1192;
   /**
    * 1037 lies well below the other INTERM_ codes.
    */
   public static int INTERM_SUSTITUIR_GZ = 1037;


   public static int INTERM_SIN_SEGMENTO_COMISION = 1194;
   public static int INTERM_CON_AGRUP_VIDA = 1196;
   /**
    * No-vida is 1195 and vida is 1196, the reverse of the order they are declared in.
    */
   public static int INTERM_CON_AGRUP_NO_VIDA = 1195;

   public static int INTERM_CON_AGRUP_SI_RECL = 1197;

   /**
    * 1198 means pending maintenance changes must be left with ESC before going on.
    */
   public static int INTERM_VALIDACION_PENDIENTE_CONVIVENCIA = 1198;
   
   
   /**
    * 1202 asks for "all intermediaries are affected" to be marked when search criteria were added.
    */
   public static int INTERM_OBLIGATORIO_CRITERIOS = 1202;
   

  /**
  * 1140 *               Existe el Intermediario, debe CONFIRMAR el DESASOCIAR
 */
  /**
  *  1191 *               Intermediario con cartera pendiente de traspaso.
 */
  /**
  *  1190 *               Intermediario asociado a una estructura
 */
  /**
  * 1192 *               Estructura con mismo sustituto.
 */
  /**
  *  9635     AGRUPACION INVALIDA
 */
  /**
  *  1161     NO DESASOCIAR, FORMA PARTE DE UNA OFICINA GESTORA
 */
  /**
  *  1186     NO PUEDE ASIGNAR EL TITULAR DE LA E.A. DEL INTERM. (si excede fecha endoso, si esta inactivo..)
 */
  /**
  * 1641		INTERMEDIARIO(RFC) CON DOBLE ESTRUCTURA COMPETENCIAL
 */
  /**
  * 1642		LA ESTRUCTURA COMPETENCIAL ES SUPERIOR AL GERENTE DE ZONA
 */
  /**
  * 1643		INVALIDA FECHA INICIO CEDULA
 */
  /**
  * 1644		NO EXISTE CUENTA PRINCIPAL
 */
  /**
  * 1645		NEGOCIO SIN GERENTE DIRECTOR
 */
  /**
  * 1646		YA EXISTE UN PERSONA CON LA MISMA CLASE DE INTERMEDIARIO.
 */
  /**
  *  1649     NO HAY INTERMEDIARIOS
 */
  /**
  * 1650		DATOS DE IDENTIFICACION DE FACULTAD REPETIDA
 */
  /**
  * 1651		LA FECHA DE ENDOSO SUPERA POR MAS DE 548 DIAS LA ENTRADA DE VIGOR DE ACCION.
 */
  /**
  * 1194	INICIAR EL MANTENIMIENTO DE SEGMENTOS PARA LAS CLASES, SEGMENTOS Y PRODUCTO, CORRESPONDIENTES EN COMISIONES.
 */
  /**
  * 1196 *	NO SE PUEDE ELIMINAR LA UNICA ASOCIACION A UN AGRUPADOR DE TIPO VIDA.
 */
  /**
  * 1195 *	NO SE PUEDE ELIMINAR LA UNICA ASOCIACION A UN AGRUPADOR DE TIPO NO VIDA.
 */
  /**
  * 1197 *	NO SE PUEDE ELIMINAR LA UNICA ASOCIACION A UN AGRUPADOR DE TIPO CLAVE UNICA.
 */
  /*
 * 1198 *	EXISTEN CAMBIOS EN MANTENIMIENTO PENDIENTES, SE REQUIERE SALIR DEL MENSAJE COMPUESTO CON ESC
 */
  /**
  * 1202 *	SI SE AGREGARON CRITERIOS DE BUSQUEDA, marcar la opcion "todos los intermediarios se afectan"
 */
   public static String Intrm_RFC_REQ = "Para dar de alta un persona como intermediario el dato" +
   " RFC es obligatorio";
   /**
    * Message texts are mutable static Strings; changing one changes it for every caller.
    */
   public static String Intrm_NacPer_REQ = "Para dar de alta un persona como intermediario el dato" +
   " Nacionalidad es obligatorio";
   public static String Intrm_TipPr_REQ = "Para dar de alta un persona como intermediario el dato" +
   " Tipo de Persona es obligatorio";
   public static String DnomIntrm_REQ = "Para dar de alta un persona como intermediario el dato" +
   " Denominacion del intermediario es obligatorio";
   public static String NombreIntrm_REQ = "Para dar de alta un persona como intermediario los datos" +
   " Apellido paterno, Materno y Nombre del intermediario es obligatorio para personas Fisicas";
   public static String Intrm_CURP_REQ = "Para dar de alta un persona como intermediario el dato" +
   " CURP es obligatorio para personas Fisicas";
   public static String Intrm_Dir_REQ = "Para dar de alta un persona como intermediario el dato de" +
   " Direccion es obligatorio";
   public static String Intrm_NumTel_REQ = "Para dar de alta un persona como intermediario el dato de" +
   " Numero Telefonico es obligatorio";
   /**
    * Meta4 employee number of 6 characters.
    */
   public static String Grnt_Vnta_REQ = "Para Gerente de Venta el dato de Numero Empleado Meta4" +
   " es requerido a 6 caracteres";
   //Para Gerente de Venta el dato de Numero Empleado Meta4 debe comenzar con V
   public static String Grnt_Vnta_V = "Para Gerente de Venta el dato de Numero Empleado Meta4" +
   " debe comenzar con una V";
   public static String strInf_NoExist = "No existe informacion con esos datos";
   public static String strProporcionar = "Proporcionar al menos un Dato de busqueda";
   /**
    * Same name as CDCtes.strDnominacion but a separate field; this one holds a message, not data.
    */
   public static String strDnominacion = "Seleccionar primero Intermediario, Denominacion en blanco";

   /**
    * Intrm_KamRazSoc ends with a space, so text appended after it stays separated.
    */
   public static String Intrm_KamRazSoc = "Código de Filiación ya esta asociado al intermediario ";
   public static String Cont_KamRazSoc = "Este mantenimiento cambia la información de los agentes en las tablas, desea continuar? ";

  // Indicador de fraude asociado a Intermediario
   public static final int INDICADOR_FRAUDE  = 1046;
   
   /**
    * Account-validation codes in the 96xx range, alongside ERR_AGRUPA_INVALIDA 9635 and
    * ERR_ALTA_AGRUPA_INVALIDA 9640.
    */
   public static final int CUENTA_TARJETA_CREDITO  = 9642;
   public static final int CUENTA_BCO_INVALIDO = 9643;
   public static final int OFICINA_CONTRATO_INVALIDA = 9657;

}
