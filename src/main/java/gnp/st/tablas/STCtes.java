package gnp.st.tablas;

/** 
 * Contiene las constantes de las clases del proyecto ST
 */
public class STCtes {
   
   // CONSTANTES DE LOS TÉRMINOS LINGÜISTICOS

   /** 
    * Código termino lingüistico: PERSONAS 
    */
   public static final String CD_PERSONAS                 = "PE";
 
   /** 
    * Código termino lingüistico: MARKETING 
    */
   public static final String CD_MARKETING                = "MK";
 
   /** 
    * Código termino lingüistico: ARQUITECTURA DE EJECUCION 
    */
   public static final String CD_ARQUITECTURA_EJECUCION   = "AE";
 
   /** 
    * Código termino lingüistico: CANALES 
    */
   public static final String CD_CANALES                  = "CD";
 
   /** 
    * Código termino lingüistico: TABLAS CORPORATIVAS 
    */
   public static final String CD_TABLAS_CORPORATIVAS      = "TC";
 
   /** 
    * Código termino lingüistico: TALLER DE PRODUCTOS 
    */
   public static final String CD_TALLER_DE_PRODUCTOS      = "TP";
 
   /** 
    * Código termino lingüistico: SINIESTROS 
    */
   public static final String CD_SINIESTROS               = "SI";
 
   /** 
    * Código termino lingüistico: CONTRATACION DE INIVIDUALES 
    */
   public static final String CD_CONTRATACION             = "CI";
 
   /** 
    * Código termino lingüistico: REASEGUROS 
    */
   public static final String CD_REASEGUROS               = "RE";
 
   /** 
    * Código termino lingüistico: COASEGUROS 
    */
   public static final String CD_COASEGUROS               = "CG";
 
   /** 
    * Código termino lingüistico: COMPONENTES COMUNES 
    */
   public static final String CD_COMPONENTES_COMUNES      = "MC";
 
   /** 
    * Código termino lingüistico: SOPORTE TECNOLOGICO 
    */
   public static final String CD_SOPORTE_TECNOLOGICO      = "ST";
 
   /** 
    * Código termino lingüistico: SOPORTE RENDIMIENTO 
    */
   public static final String CD_SOPORTE_RENDIMIENTO      = "SO";
 
   /** 
    * Código termino lingüistico: NUEVAS TECNOLOGIAS 
    */
   public static final String CD_NUEVAS_TECNOLOGIAS       = "NT";
 
   /** 
    * Código termino lingüistico: ACTUACION COMERCIAL 
    */
   public static final String CD_ACTUACION_COMERCIAL      = "CO";
 
   // CONSTANTES DE LOS DIFERENTES PANELES DE MTO DE DATOS (PANELES TIPO)
 
   /** 
    * Identificador de que se ha pulsado el botón aceptar del panel general 
    */
   public static final short BOTONACEPTAR = 1;
   
   /** 
    * Identificador de que se ha pulsado el botón cerrar del panel general 
    */
   public static final short BOTONCERRAR = 2;
 
   /** 
    * Identificador de que se ha pulsado el botón abandonar del panel general 
    */
   public static final short BOTONABANDONAR = 3;
 
   // Constantes (elementos, objetos, descripción, todo) para los metodos getDatosElemento
   /** 
    * Operación para obtener los elementos de un objeto. (E) 
    */
   public static final String OP_OBTENER_ELEM = "E";
 
   /** 
    * Operación para obtener la descripción de un elemento. (D) 
    */
   public static final String OP_OBTENER_DS = "D";
 
   /** 
    * Operación para obtener los objetos hijo de un objeto. (O) 
    */
   public static final String OP_OBTENER_OBJ = "O";
 
   /** 
    * Operación para obtener todo (elementos, objetos, descripción de elementos) 
    * de un objeto. (T) 
    */
   public static final String OP_OBTENER_TOD = "T";
 
   /** Identificador del servidor Unix 8 (Desarrollo) */
   public static final String ID_SERVIDOR_MANTENIMIENTO = "200";
   
   /** Identificador CQ del servidor Unix 8 (Desarrollo) */
   public static final String ID_SERVIDOR_MANTENIMIENTO_CQ = "5203";

   /** Identificador del servidor Unix Sreaming */
   public static final String ID_SERVIDOR_MANTENIMIENTO2 = "205";
   
   /** Identificador CQ del servidor Unix Sreaming */
   public static final String ID_SERVIDOR_MANTENIMIENTO2_CQ = "5205";

   /** Identificador del servidor Unix 7 (Integración) */
   public static final String ID_SERVIDOR_MANTENIMIENTO_IN = "210";
   
   /** Identificador del servidor Unix 11 (Integración) */
   public static final String ID_SERVIDOR_MANTENIMIENTO2_IN = "230";
   
   /** Mensaje de confirmación del reinicio del servidor de Mantenimiento Servidores. **/
   public static final String REINICIAR_SERVIDOR = 
      "Se va a reiniciar el servidor de 'mantenimiento servidores'";
   
   /** Mensaje de servidor no válido. **/
   public static final String SERVIDOR_NO_VALIDO = 
      "El servidor introducido no es valido";
  
   /** Id. de la acción para la ID 8 el caso de una acción. **/
   public static final int AGRUPAR_TODOS = 606;
   
   /** Id. de la acción para la ID 8 en el caso de dos acciones. **/
   public static final int AGRUPAR_SERV = 607;
   
   /** Id. de la acción para la ID 8 en el reinicio del servidor. **/
   public static final int REINIC_SERV = 608;
   
   /** Id. de la acción para la ID 8 en el caso de servidor no válido. **/
   public static final int SERV_NO_VALIDO = 609;
   
   /** Id. de la acción para la ID 8 en el caso de generación con ubbas. **/
   public static final int GENERAR_UBBAS = 611;
   
   /** Id. de la accion para cuando hay mas servicios de un mismo tipo que 
    * el número permitido para un servidor. */
   public static final int DEMASIADOS_SERVICIOS = 612;
   
   // Constantes para el número mínimo y máximo en las varibles "maximo"
   // y minimo. En este caso es "numIn" que no pueden tener valores menores
   // de uno y mayores que uno.
   public static final int NUMIN = 1;
   /**
    * NUMIN and NUMAX are both 1, so the only value allowed is exactly one.
    */
   public static final int NUMAX = 1;
   
   //Constante para controlar el número máximo de servidores que permiten generar
   //código.
   public static final int NUMAXGEN = 3;
   
   /**
    * Its use is not stated here; changing it affects every caller that reads it.
    */
   public static final int NUGRACIA = 300;
   
   // Constante para los distintos tipos de generación
   /**
    * Tipo de generación para proceso completo.
    */
   public static final short MODO_COMPLETO = 0;
   /**
    * Tipo de generación para obtener del CMS.
    */
   public static final short MODO_GET = 1;
   /**
    * Tipo de generación para generar solo IDL.
    */
   public static final short MODO_IDL = 2;
   /**
    * Tipo de generación para subir al CMS.
    */
   public static final short MODO_PUT = 3;
   /**
    * Tipo de generación para zipar lo distribuido.
    */
   public static final short MODO_ZIP = 4;
   /**
    * Tipo de generación para obtener del CMS y generar IDL.
    */
   public static final short MODO_GET_IDL = 5;
   /**
    * Tipo de generación para obtener del CMS, generar IDL y subir al CMS.
    */
   public static final short MODO_GET_IDL_PUT = 6;
   /**
    * Tipo de generación para generar IDL y subir los fuentes.
    */
   public static final short MODO_IDL_PUT = 7;
   /**
    * Tipo de generación para generar IDL, generar, subir al cms y zipar.
    */
   public static final short MODO_IDL_PUT_ZIP = 8;
   /**
    * Tipo de generación para generar IDL y Zipar.
    */
   public static final short MODO_IDL_ZIP = 9;
   /**
    * Tipo de generación para subir el cms y zipar.
    */
   public static final short MODO_PUT_ZIP = 10;   
   /**
    * Tipo de generación para obtener del CMS, generar IDL y 
    * zipar.
    */
   public static final short MODO_GET_IDL_ZIP = 11;
   
   // Constante para ver si el usuario es superusuario.
   public static final String privados = "P";
   
   // Constante para generar las acciones en el caso de que solo sea 
   // necesario sacar los errores.
   /**
    * Acción de errores de obtener del CMS.
    */
   public static final int ERROR_GET = 1;
   /**
    * Acción de errores de obtener y generar IDL.
    */
   public static final int ERROR_IDL = 2;
   /**
    * Acción de errores de poner en el CMS.
    */
   public static final int ERROR_PUT = 3;
   /**
    * Acción de errores de zipar lo distribuido.
    */
   public static final int ERROR_ZIP = 4;
   
   // Constantes para sacar las extensiones de los ficheros cobol y java
   /**
    * Extension para los ficheros .java.
    */
   public static final String EXTENSION_JAVA = ".java";
   /**
    * Extension para los ficheros .cbl.
    */
   public static final String EXTENSION_COBOL = ".cbl";
   /**
    * Extension para los ficheros .mbr.
    */
   public static final String EXTENSION_COBOL2 = ".mbr";  
   /**
    * Extension para los ficheros .zip.
    */
   public static final String EXTENSION_ZIP = ".zip";

}
