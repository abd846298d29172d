package gnp.di.util;

import java.util.HashMap;

/**
 * These constants have no instances; the mutable POS* fields are shared by every caller, so a
 * change made anywhere is seen everywhere.
 */
public class Constantes {
	
//	 	INDICES PARA EXTRAER DATOS DEL REGISTRO EMISIONES
	 	
//	 	INDICES SOLO OPERACION ALTA
	 	
	    public static final int EMI_CLREFERE_POS = 5;
		/**
		 * These are field indices in an issuance record and only apply to a create operation.
		 */
		public static final int EMI_CLREFLIB_POS = 6;
	    public static final int EMI_CDNUMPOL_POS = 7;
		public static final int EMI_CDPOLPAD_POS = 9;
		
//	    INDICES OPERACION ALTA Y MODIFICACION
	    public static final int EMI_CDERROR_POS = 112;
		/**
		 * These indices apply to both create and modify operations.
		 */
		public static final int EMI_DSSERROR_POS = 113; 
		
		
//		TIPOS DE OPERACION
		public static final String COD_OPER_ALTA = "AL";
		public static final String COD_OPER_MODIF = "MO";
		public static final String COD_OPER_BAJA = "BA";
		public static final String COD_OPER_BAJA_MULTI = "BM";
		
//		TIPOS DE INCIDENCIA
		public static final String INCIDENCIA_INTERNA = "I";
		public static final String INCIDENCIA_EXTERNA = "E";
		
//		NOMBRES DE CAMPOS FICTICIOS
		public static final String PENDIENTE = "PENDIENTE";

//		VALORES DE INDICADOR DE ESTATUS
		public static final String CM_PENDIENTE = "PE";
		public static final String CM_BLOQUEADA = "BL";
		
	    
//		CLAVE DEL PASSWORD QUE SE PASA A LOS SERVICIOS DE TC
		public static final String PASSWORD = System.getProperty("di.PASSWORD");
		
		public static final String TIPO_CARGA_CM = "C";
		public static final String NUM_MOVIMIENTO_CM = "115";
		public static final String EXT_ARCH = ".txt";
		
		public static final int TOTAL_MOV = 5;
	
		public static final String CANCELACIONES = "CAN";
	    public static final String COTIZACIONES = "COT";
	    public static final String EMISIONES = "EMI";
	    public static final String RENOVACIONES = "REN";
	    public static final String ENDOSOS = "END";
	    public static final String VIDA = "VI";
	    public static final String EMISIGR = "EMG";
	    public static final String COTIZCG = "COG";
	    public static final String COTIZLG = "CLG";
	    public static final String ENDVIGR = "EVG";
	    public static final String APOEXTP = "AEP";
		public static final String PAGOSGEN = "PG";
	
//		valores iniciales de posiciones de columnas de la tabla KDITEMS convertidos
//		a entero
		public static int POSINI_NOMBRE = 0;
		/**
		 * Column ranges are start-inclusive and end-exclusive within the description, e.g. the
		 * type spans 60 to 63, three characters.
		 */
		public static int POSFIN_NOMBRE = 60;
		public static int POSINI_TIPO_DATO = 60;
		public static int POSFIN_TIPO_DATO = 63;
		public static int POSINI_LONGITUD = 63;
		public static int POSFIN_LONGITUD = 66;
		public static int POSINI_DECIMALES = 66;
		public static int POSFIN_DECIMALES = 68;
		public static int POSINI_TABLA_REFERENCIA = 68;
		public static int POSFIN_TABLA_REFERENCIA = 75;


//		VALORES BOOLEAN PARA TABLA KDITEMS
		public static final String CODIGO_SI = "S";
		public static final String CODIGO_NO = "N";
		
		
/*
		 * LLAVES USADAS EN EL HASHMAP QUE DEFINE SI EL CAMPO ES PARA COMPLEMENTO
		 * O INFORMACION CONVERTIDA PREVIA A UN PROCESO.
		 */

		public static final String COMPLEMENTO = "COMP";
		public static final String CONVERSION = "CONV";
		

		
//		TIPOS DE ENVIOS A TC
		public static final String TIPO_CONSULTA = "C";
		public static final String TIPO_MODIFICACION = "M";
		public static final String TIPO_VALIDACION = "V";
		public static final String TIPO_VALIDACIONCONSULTA = "VC";
		
//		CODIGO DE ERROR QUE INDICA QUE EL DATO ES EXISTENTE EN BD
		public static final String ERROR_DATO_EXISTENTE = "000000803";
		/**
		 * The same "already exists" error comes either with zero-padding to nine digits or as the
		 * bare three digits, so both forms are kept.
		 */
		public static final String ERROR_DATO_EXISTENTE1 = "803";
		
		
		public static HashMap getRelacionIndBloq()
	    {
	    	// Each call returns a new map, so callers may change it without affecting anyone else.
	    	HashMap indBloq = new HashMap();
	    	indBloq.put("P", CM_PENDIENTE);
	    	indBloq.put("B", CM_BLOQUEADA);
	    	
	    	return indBloq;
	    	
	    }
	    
	    
	    public static HashMap getRelacionMotivosMov()
	    {
	    	HashMap motmov = new HashMap();
	    	motmov.put(CANCELACIONES,"MOTIVO MOV CAN");
	    	motmov.put(COTIZACIONES,"MOTIVO MOV COT");
	    	motmov.put(EMISIONES,"MOTIVO MOV EMI");
	    	motmov.put(ENDOSOS,"MOTIVO MOV END");
	    	motmov.put(RENOVACIONES,"MOTIVO MOV REN");
	    	motmov.put(COTIZLG,"CLG COTIZACION LINEA");
	    	motmov.put(COTIZCG,"COG COTIZACION COMERCIAL");
	    	motmov.put(EMISIGR,"EMG EMISION VIDA GRUPO");
	    	motmov.put(ENDVIGR,"EVG ENDOSO  VIDA GRUPO");
	    	motmov.put(APOEXTP,"AEP APORTACIONES EXTRAORDINARIAS");
	    	return motmov;
	    	
	    }
	    
	    public static HashMap getTablasTipoMov()
	    {
	    	// The map keys are movement codes and the values are table names; "RER" has no
	    	// constant of its own.
	    	HashMap tpMov = new HashMap(5);
	    	tpMov.put(EMISIONES, "KCITC4T");
	    	tpMov.put("RER", "KRBA22T");
	    	return tpMov;
	    }
	    
		
		public static final int WRITE_TO_DESTINY = 0;
		public static final int WRITE_TO_OUT = 1;
		public static final int WRITE_TO_ERROR = 2;
	
		public static final int TIPOARCHIVO_ORIGINAL_RECEPCION = 0;
		public static final int TIPOARCHIVO_ESTANDAR = 1;		
		public static final int TIPOARCHIVO_CM = 2;
		public static final int TIPOARCHIVO_DB2 = 3;
		public static final int TIPOARCHIVO_ORIGINAL_ENVIO = 4;
		/**
		 * The array is indexed by the TIPOARCHIVO_* values, so its order must match them, from 0
		 * to 4.
		 */
		public static final String[] TIPOSARCHIVO = {"ORIGINAL_RECEPCION", "ESTANDAR","CM","DB2", "ORIGINAL_ENVIO"};
		
		public static final String ERROR_PREVALIDACION = "PREVALIDANDO";
}
