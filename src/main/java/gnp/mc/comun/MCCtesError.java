package gnp.mc.comun;

//-------------------------------------------------------------------------------------
//Nombre Fuente:   Fichero MCCtesError.java
//Descripcion:     Definición de los valores numéricos que se dan en el campo
//                 "codigo_error_impresion_txt" de la clase "MCInputRetTxt"
//		   (Las constantes que empiezan por WC son las que se dan en el código
//		    de error de la clase MCInputRet y se traducen a estos valores aquí 
//		    explicados para mostrarlos en la pantalla Contenedor de Texto)
//-------------------------------------------------------------------------------------

public class MCCtesError{

// ----------------------------------------------------------------------------------------------------
// Errores genéricos a usar en traducción de los códigos wc_
// ----------------------------------------------------------------------------------------------------
	 
public static final int WC_NO_GRABA_REG_MODIFIC = 26; 
/**
 * The generic WC codes stay below 1000 and the shared database and list errors start at 1002, so a
 * caller can tell the ranges apart by size.
 */
public static final int WC_NO_GRABA_REG_BORRADO = 27;
public static final int WC_NO_BORRA_REG_MODIFIC = 30;
public static final int WC_NO_ACCESO_REG_BORRADO = 31;
/**
 * ACCESO_BD, ELEMENTO_YA_EXIXTE, NO_EXISTE_ELEMENTO_EN_LISTA and NO_EXISTEN_REGISTROS_EN_LISTA are
 * the result codes that WC codes are mapped to for display.
 */
public static final int ACCESO_BD =1002;
public static final int ELEMENTO_YA_EXIXTE = 1003;
public static final int NO_EXISTE_ELEMENTO_EN_LISTA =1004;
public static final int NO_EXISTEN_REGISTROS_EN_LISTA =1069;

// ----------------------------------------------------------------------------------------------------
// Errores específicos de la ventana
// ----------------------------------------------------------------------------------------------------

public static final int WC_AVISO_BAJA_LOGICA                	= 1500;
public static final int WC_DESC_NO_ENCONTRADA                	= 1501;
public static final int WC_TAREA_YA_BLOQUEADA	                = 1502;  // No se puede bloquear porque ya está bloqueada
public static final int WC_TAREA_NO_BLOQUEADA                 	= 1503;  // Debe bloquear previamente
public static final int MAXIMO_PARRAFOS_LIBRES 		        = 1504;
/**
 * WC_NO_BORRA_REG_BORRADO sits among the window codes at 1506, not next to the generic WC codes
 * above.
 */
public static final int WC_NO_BORRA_REG_BORRADO			= 1506;
public static final int PARRAFO_YA_EN_DOCUMENTO		 	= 1511;
public static final int LONGITUD_CODIGO_INCORRECTA 	    	= 1512;
public static final int USUARIO_SIN_ESTRUCTURA			= 1513;
public static final int TIPO_ENVIO_INCORRECTO			= 1515;
public static final int DOC_NO_GENERADO				= 1516;
public static final int ESTR_NO_SELECCIONADA			= 1524;
public static final int NO_EXISTE_ESTRUC     			= 1525;
public static final int PARAMETRO_COMPETENCIAS_ERRONEO  	= 1532;
public static final int WARNING_FECHA_EXPIRACION_MENOR_HOY 	= 1539;
public static final int NO_EXISTE_DESCRIPCION_ESTRUCTURA    =1541;
public static final int NO_EXISTE_AGRUPACION        	= 1544;
public static final int NO_EXISTE_PANEL_AGRUPACION	   	= 1545;
public static final int FORMATO_ERRONEO             		= 1547;
public static final int CONTEXTO_NO_ES_DE_GRUPO_EDICION 	= 1550;
public static final int TIMEOUT_VENCIDO_VISTA_PREVIA   		= 1551;
/**
 * TIMEOUT_VENCIDO_IMPRESION is 1633, which lies in the printer block below, not in the 15xx window
 * range.
 */
public static final int TIMEOUT_VENCIDO_IMPRESION            = 1633;
public static final int DOCUMENTO_NO_EXISTE          		= 1641;

/**
 * These codes are not in strict order after the block above, so a new code must be checked against
 * every value in the class, not just its neighbours.
 */
public static final int SUBCONTEXTO_YA_EXISTE_EN_LISTA  	= 1554;
public static final int FNOEXISTE			        = 1555;
public static final int DOCNOENVWSERVER                 	= 1556;
/**
 * VALIDACION_CORRECTA and FICHERO_EJEMPLO_CORRECTO report success through the same numeric field
 * as the errors.
 */
public static final int VALIDACION_CORRECTA           		= 1557;
public static final int INPNOENCONTRADA			    	= 1558;
public static final int NOCONEXIONNOTES		        = 1559;  // Error al acceder a Notes
public static final int NOMEMORIA			        = 1561;  // No hay memoria para hacer el HTML
public static final int PROCNOENCONTRADO		    	= 1563;  // No se encontro el procedimiento
public static final int NO_EXISTE_RUTINA_EXTRACCION     	= 1564;
public static final int DATOS_ENTRADA_NO_VALIDOS		= 1571;
public static final int FICHERO_EJEMPLO_CORRECTO		= 1572;
public static final int METODO_ESTRUCTURA_OBSOLETO	 	= 1573;
public static final int DOCUMENTO_NO_PROVISIONAL		= 1574;
public static final int DOCUMENTO_YA_GENERADO	    	= 1575;  // El documento ya ha sido generado
public static final int PERDER_SELECCION_MULTIPLE       	= 1578;
public static final int DOCUMENTO_GENERANDOSE		    	= 1579;
/**
 * Codes 1582 to 1588 cover stages of the PE interface; 1589 and 1590 cover reading and writing
 * auxiliary files in the temporary info folder.
 */
public static final int ERROR_PARAMETROS	            = 1582; // error en parametros del Intrfc PE
public static final int ERROR_LFL2FDO		        = 1583; // error en lectura Basico PE
public static final int ERROR_LFLDUMP		        = 1584; // error en lifdump Basico PE
public static final int ERROR_HFDCTR		        = 1585; // error en lectura y escritura info PE
public static final int ERROR_HFDDFF       			= 1586; // error despues de hmdffi xx
public static final int ERROR_HDFLTI  		 	= 1587; // error en hdflti Basico PE
public static final int ERROR_HFDTOE 			= 1588; // error en hfdtoe XX PE
public static final int ERROR_ARCHIVO_ES                = 1589; // error leyendo ficheros auxiliares en info tmp
public static final int ERROR_ARCHIVO_LE                = 1590; // error escribiendo ficheros auxiliares en info tmp
public static final int PARRAFO_PREDEFINIDO             = 1592; // el parrafo es predefinido y ya no se puede modificar

/**
 * The printer codes from 1629 to 1635 leave 1631 free and include 1633 from the timeout above.
 */
public static final int IMPRESORAS_CAMBIADAS			= 1629;
public static final int IMPRESORAS_COINCIDENTES 		= 1630;
public static final int NOHAYIMPRESORADEF	    		= 1632;
public static final int NOIMPRESORA          		  	= 1634;
/**
 * BOTONABANDONAR reports a button choice through the same code field as the errors.
 */
public static final int BOTONABANDONAR          		= 1635;

}
