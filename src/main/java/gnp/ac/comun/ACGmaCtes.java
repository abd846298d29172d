/*
 * Gathers shared codes as short, int, char, String and double fields that other classes compare
 * against or store; the class holds no state and declares no methods. Every field is public static
 * final with a literal initializer, so each is a compile-time constant that Java copies into the
 * classes reading it, and a changed value reaches those classes only when they are recompiled.
 * Several groups reuse the same values, so a code only has meaning together with the field or
 * context it belongs to.
 */
package gnp.ac.comun;

/**
 * No private constructor is declared, so the class can be instantiated, but an instance carries no
 * data; read the fields through the class name.
 */
public class ACGmaCtes {
    /**
     * The nonzero values in this group are distinct powers of two (1, 2, 4, 8, 16, 32), so any set
     * of them combined with bitwise OR gives a unique short; for example SINGE | PADEC | PIM = 1 +
     * 4 + 16 = 21, and 21 & GMA_SIN_DAT_PADEC is nonzero. VACIO, being 0, is the value with no bit
     * set.
     */
    public static final short GMA_SIN_DAT_VACIO      = 0;

    public static final short GMA_SIN_DAT_SINGE      = 1;

    public static final short GMA_SIN_DAT_SINAD      = 2;

    public static final short GMA_SIN_DAT_PADEC      = 4;

    public static final short GMA_SIN_DATMEDIC = 8;

    public static final short GMA_SIN_DAT_PIM        = 16;

    public static final short GMA_SIN_DAT_OBJET = 32;

    /**
     * Single-letter char codes compare with == against a char; a String holding the same letter
     * must go through charAt(0) or String.valueOf before comparing.
     */
    public static final char GMA_APE_NUEVO='N';

    public static final char GMA_APE_EXIST='E';

    public static final char GMA_APE_SIN_DATOS='X';

    public static final char GMA_APE_ASIGNACION='A';

    /**
     * The values 0 and 1 coincide with other short codes in this class, such as GMA_SIN_DAT_VACIO
     * and GMA_SIN_DAT_SINGE, so the parameter or field that holds a value decides which group it
     * belongs to.
     */
    public static final short GMA_MOD_RECLAMACION=0;

    public static final short GMA_MOD_SINIESTRO=1;

    /**
     * REEMBOLSO holds the same text as CD_REVERSION, and REPORTE the same as REQUIERE_HOSPITAL, so
     * String.equals against one also matches the other.
     */
    public static final String REEMBOLSO = "RE";
    public static final String PROGRAMACION = "PC";
    public static final String REPORTE = "RH";
    /**
     * String codes must be compared with equals; == is only true when both sides are the same
     * object.
     */
    public static final String LIST_ICD_DE_GRUPO = "A";
    public static final String LIST_ICDS = "B";
    public static final String CONS_ICD_EN_GRUPO = "C";
    public static final String LIST_GRUPO_DE_ICD = "D";


    public static final String SINI_INICIAL="S";
    public static final String SINI_NO_INICIAL="N";

    public static final char MODO_CALCULO_EXTRA_PRIMA='C';

    public static final String POR_RECLAMACION="R";
    public static final String POR_SINIESTRO="S";
    public static final String POR_OTROS_CAMPOS="O";

    public static final char CPT_PANEL_MEDICO = 'M';
    public static final char CPT_PANEL_ANESTESISTA = 'A';
    public static final char CPT_PANEL_AYUDANTE = 'Y';
    public static final char CPT_PANEL_OPERADOR = 'O';
    /**
     * Zero-padded digit strings compared as text: "000000001" differs from "1" or any other width,
     * so leading zeros have to be kept when such a value is read, stored or rebuilt.
     */
    public static final String CPT_AYU_MEDICO = "00000000000";
    public static final String CPT_AYU_AYUDANTE1 = "000000001";
    public static final String CPT_AYU_ANESTESISTA = "000000002";
    public static final String CPT_AYU_AYUDANTE2 = "000000003";
    public static final String CPT_AYU_CARDIOLOG = "000000004";
    public static final String CPT_AYU_OPERADOR = "000000005";
    public static final String CPT_AYU_INSTRUMENTISTA = "000000006";

    public static final String IN_PREG_ACTIVA = "A";
    public static final String IN_PREG_INACTIVA = "I";

    /**
     * One-letter operation codes; the OPER_* fields near the end of the class use two letters
     * instead, so the two groups never hold equal values.
     */
    public static final String CD_OPER_ALTA="A";
    public static final String CD_OPER_BAJA="B";
    public static final String CD_OPER_MANTENIMIENTO="M";
    public static final String CD_OPER_MANTENIMIENTO_INICIAL="P";
    public static final String CD_OPER_MANTENIMIENTO_HOSPITALIZACION="H";

    public static final String CD_ALTA_RECLAMACION = "AL";
    public static final String CD_NUEVO_SINIESTRO = "NS";
    public static final String CD_CAMBIO_CONDICIONES = "CC";
    public static final String CD_IMPROCEDENCIA_TOTAL_RECLAMACION = "IT";
    public static final String CD_AUTORIZACION_SINIESTRO = "AS";
    public static final String CD_VARIACION_RESERVA = "VR";
    public static final String CD_PAGO_RECUPERACION = "PG";
    public static final String CD_CAMBIO_FECHAS = "CF";
    public static final String CD_REVERSION = "RE";
    public static final String CD_CAMBIOS_PADECIMIENTO = "CP";
    /**
     * Holds the same "PG" as CD_PAGO_RECUPERACION, so a stored "PG" matches both constants.
     */
    public static final String CD_PAGO_SINIESTRO = "PG";
    public static final String CD_PAGO_DEDUCIBLE_COASEGURO = "PD";
    public static final String CD_AJUSTE_MANUAL_REMANENTES = "AR";
    public static final String CD_AJUSTE_MANUAL_PAGADO = "AP";

    public static final String DICT_MED = "H";
    public static final String CUEST_MED = "J";
    public static final String ACT_DEP = "B";
    public static final String ACT_PROF = "G";

    public static final String CLAVE_MARCA = "C";
    public static final String REGION_GMM = "R";


    public static final char VALIDA_FPG = 'A';
    public static final char MODIFICA_FPG = 'B';
    public static final char VALIDA_FIS = 'C';
    public static final char MODIFICA_FIS = 'D';


    /**
     * INDEMNIZACION shares 'I' with INDEPENDIENTE, and AMBOS shares 'A' with VALIDA_FPG, so a char
     * alone does not tell these groups apart.
     */
    public static final char AMBOS = 'A';
    public static final char HOSPITAL = 'H';
    public static final char MEDICO = 'M';
    public static final char SERV_AUX = 'S';
    public static final char INDEMNIZACION = 'I';
    
    public static final char DEPENDIENTE = 'D';
    public static final char INDEPENDIENTE = 'I';

    public static final String OPER_ALTA_PROVISIONAL = "P";

    /**
     * Pending states start with N and valued states with S; Valorado_Pagado, "SP", is also the
     * value of Serv_Aux_No_Conveniado_No_SASS.
     */
    public static final String  Pend_Valorar="N1";
    public static final String  Pend_Revalorar="N2";
    public static final String  Pend_Restablecer_Cond="N3";
    public static final String  Valorado_N_Proc="S1";
    public static final String  Valorado_Proc="S2";
    public static final String  Valorado_Pagado="SP";
    public static final String  Valorado_Cta_Deducible="S3";
    
    /**
     * Texts paired by name with the codes above: N1 to "No valorado", N2 to "Por revalorar", N3 to
     * "Por reestablecer condiciones", SP to "Pagado", S2 to "Procedente", S1 to "Rechazado", S3 to
     * "A cta de deducible". Nothing here links a code to its text, so callers do the pairing.
     */
    public static final String  Pend_Valorar_Desc="No valorado";
    public static final String  Pend_Revalorar_Desc="Por revalorar";
    public static final String  Pend_Restablecer_Cond_Desc="Por reestablecer condiciones";
    public static final String  Valorado_Pagado_Desc="Pagado";
    public static final String  Valorado_Proc_Desc="Procedente";
    public static final String  Valorado_N_Proc_desc="Rechazado";
    public static final String  Valorado_Cta_Deducible_Desc="A cta de deducible";




    /**
     * Int results from 0 through 10 with one value each; FprimGto_anterior_FeOcuSiniest further
     * down reuses 1, the value of No_grabar_Condiciones, so a result of 1 alone cannot tell those
     * two apart.
     */
    public  static final int Fecha_OK=0;

    public  static final int No_grabar_Condiciones=1;

    public static final int Sin_Cambios = 2;

    public static final int Mas_1poliza_afectable=3;

    public static final int Reclamacion_rechazada=4;

    public static final int FprimGto_anterior_FinicioSint=5;

    public static final int Datos_inconsistentes=6;

    public static final int Modalidad_Incorrecta=7;

    public  static final int Fechas_Sin_Informar=8;

    public  static final int POLIZA_NO_EXISTE_FPG_SISTACT=9;

    public  static final int REC_MIGRADA_SIN_CONDICIONES_FPG=10;

    public static final int FprimGto_anterior_FeOcuSiniest=1;


    /**
     * Three-letter unit codes stored as text, compared with equals.
     */
    public  static final String Pesos="MXP";
    public  static final String Dolar="USD";
    public  static final String  Euro="EUR";
    public static final String  Ilimitada="ILM";
    public static final String  Salario_Minimo="SMG";



    /**
     * The ISO 3166-1 alpha-3 codes for Mexico, the United States and Canada.
     */
    public  static final String Codigo_Pais_Mexico="MEX";
    public  static final String Codigo_Pais_USA="USA";
    public  static final String Codigo_Pais_Canada="CAN";

    /**
     * Bare file names; the directory or URL they are resolved against is left to the code that
     * reads them.
     */
    public static final String CONS_IMAGEN_HOMBRE = "ACImagenHombre.gif";
    public static final String CONS_IMAGEN_MUJER = "ACImagenMujer.gif";
    
    /**
     * Ten-digit zero-padded identifiers, the same width as CEROS and the other MCR and MCT fields.
     */
    public static final String MCR_AP_PERDIDA_ORGANICA = "0000001260";
    public static final String MCR_SIGA_PERD_ORGANICA = "0000001328";
    
    public static final String ASEGURADO = "A";
    public static final String SINIESTRO = "S";
    
    
    public static final String ACTIVIDAD_EXCLUIDA = "E";
    public static final char POLIZA = 'P';
    public static final char OBJETO = 'O';
    
    
     public static final String ACCIDENTE = "ACCIDENTE"; 
     public static final String ENFERMEDAD = "ENFERMEDAD"; 
     public static final String URGENCIA = "URGENCIA"; 
    
     public static final String USACAN = "USACAN"; 
     public static final String REGOTR = "REOTRAS"; 
  /**
   * Unit number, unit code and description of one processing centre, kept as three separate fields
   * that belong together.
   */
  public static final String Ctro_tram_gral_unidad = "0004";

  public static final String Ctro_tram_gral_Codunidad = "8890";

  public static final String Ctro_tram_gral_Descripcion_unidad = "Tramites generales";
    
	/**
	 * One-letter review states; "A" and "R" recur in many other groups of this class.
	 */
	public static final String PENDIENTE_REVISION = "P";
	public static final String APROBADO = "A";
	public static final String RECHAZADO = "R";
	public static final String PAGADO="G";	
  
    
	  /**
	   * This identifier, like Póliza_Objeto_NO_Vigente and Siniestro_Áprobado, contains an
	   * accented letter; Java accepts Unicode letters in names, but the compiler must read the
	   * source in the encoding it was saved in for these names to stay intact.
	   */
	  public static final String Consulta_Total = "C1";
	  public static final String Consulta_Específica = "C2";

	  
	public static final String Anulado= "A";
	public static final String Vigente= "V";
	public static final String Alta_Manual = "AM";
	
	/**
	 * An integer below 2^53 stored as a double, so it is held exactly and compares equal to the
	 * same integer literal.
	 */
	public static final double SA_Ilimitada = 999999999;
	
	/**
	 * Code and description pairs: "A" with "Aceptado", "B" with "Aceptado con Extraprima".
	 */
	public static final String CDDictamenApect = "A";
	public static final String DSDictamenApect = "Aceptado";
	public static final String CDDictamenApectExtra = "B";
	public static final String DSDictamenApectExtra = "Aceptado con Extraprima";
	
		public static final short GMA_DIAS_ACCIDENTE_MEDIO = 0;
  
      public static final char MODIFICA_PAGADOS = 'P';
      public static final char MODIFICA_REMANENTES = 'R';
  
      public static final String Actuales = "A";
      public static final String Anteriores = "B";
      public static final String Plan_Menor = "C";
  
      public static final String Cobertura_Padecimiento = "P";
      public static final String Cobertura_Gasto = "G";
      
      public static final String Factura = "01";
      public static final String Honorarios = "02";
  
  
  
      /**
       * Two-letter provider codes whose first letter is M, H or S for medic, hospital or auxiliary
       * service, as the names spell out.
       */
      public static final String Medico_Convenio_Plan = "MC";
      public static final String Medico_Convenio_Fuera_Plan = "MM";
      public static final String Medico_No_Conveniado = "MN";
      public static final String Medico_No_Conveniado_No_SASS = "MP";

      public static final String Hospital_Convenio_Plan = "HC";
      public static final String Hospital_Convenio_Fuera_Plan = "HM";
      public static final String Hospital_No_Conveniado = "HN";
      public static final String Hospital_No_Conveniado_No_SASS = "HP";

      public static final String Serv_Aux_Convenio_Plan = "SC";
      public static final String Serv_Aux_No_Conveniado = "SN";
      public static final String Serv_Aux_No_Conveniado_No_SASS = "SP";

      /**
       * Home_Care "HC" and Honorarios_Medicos "HM" equal Hospital_Convenio_Plan and
       * Hospital_Convenio_Fuera_Plan, so those pairs are only told apart by context.
       */
      public static final String Gastos_Fuera_Hospital = "GF";
      public static final String Gasto_Hospitalario = "GH";
      public static final String Home_Care = "HC";
      public static final String Honorarios_Medicos = "HM";
      
      /**
       * ANTECEDENTE_SIN_CONDICIONES, "SC", equals Serv_Aux_Convenio_Plan, and
       * ANTECEDENTE_ADMIN_INFO, "AI", equals APLICA_INDEMNIZACION.
       */
      public static final String ANTECEDENTE_ADMIN_INFO = "AI";
      public static final String ANTECEDENTE_PEND_ENVIO_SIST_ACTUALES_ALTA = "PA";
      public static final String ANTECEDENTE_PEND_ENVIO_SIST_ACTUALES_MODIF = "PM";
      public static final String ANTECEDENTE_ADMIN_SIST_ACTUALES = "SA";
      public static final String ANTECEDENTE_MIGRACION_FORZADA = "MF";
      public static final String ANTECEDENTE_SIN_CONDICIONES = "SC";
      public static final String ANTECEDENTE_NO_HAY_ACUMULADO = "NA";
      
      public static final String Fecha_Antig_Titular = "A1";
      public static final String Fecha_Antig_Madre = "A2";
      public static final String Fecha_Antig_Asegurado = "A3";
      
      public static final String Acc_Deportivo = "00001";
      
      /**
       * The same digits "1", "2" and "3" appear again as COB_CAB, COB_FRANJA and COB_CAE, with
       * COB_AFE_EXT adding "9".
       */
      public static final String aplica_CAB = "1";
      public static final String aplica_Franja = "2";
      public static final String aplica_CAE = "3";
      public static final String No_aplica_Ninguno = "0";
      
      
      public static final String Terminacion_MCT_MCR = "6";
      
      public static final String Terminacion_Sntro = "4";
      
     /**
      * Campos_Mal_Informados stands apart at 2013; the codes after it run 1 to 19 without gaps and
      * are distinct within that run, but they reuse values of the 0 to 10 group above, for
      * instance Falta_Inform_RFC and No_grabar_Condiciones are both 1.
      */
     public static final int Campos_Mal_Informados = 2013;	
     public static final int Falta_Inform_RFC = 1;
     public static final int Siniestro_NO_Procedente = 2;
     public static final int Falta_inform_Fecha_Ingreso = 3;
     public static final int Comprobante_Preescrito = 4;
     public static final int Fecha_Comprobante_menor_FOS = 5;
     public static final int Fecha_Comprobante_menor_FPG = 6;
     public static final int Póliza_Objeto_NO_Vigente = 7;
     public static final int Fecha_Desde_Incorrecta = 8;
     public static final int Fecha_Hasta_Incorrecta = 9;
     public static final int Periodo_Requerido = 10;
     public static final int Periodo_Erroneo = 11;
     public static final int Reclamacion_Informada = 12;
     public static final int Siniestro_Dictaminado = 13;
     public static final int Comprobante_Pagado = 14;
     public static final int RFC_Docum_Duplicado = 15;
     public static final int Alta_Hospital = 16;
     public static final int Alta_Profesional = 17;
     public static final int Alta_Taller = 18;
     public static final int Implica_Revaloracion = 19;

     public static final int Incidencia_Autorizada = 1;

     /**
      * Siniestro_rechazado, "RC", is also the value of REQUIERE_COMPROBANTE.
      */
     public static final String Siniestro_Áprobado = "AP";  
     public static final String Siniestro_rechazado = "RC";
     
	 public static final String BEN_ESP = "E";
     
     
     public static final String VAEXTRAPRIMA_LAB = "VAEXVELA";
     public static final String VAEXTRAPRIMA_DEP = "VAEXVEDE";
     
     /**
      * SA01 through SA08 run in sequence across this block and the next, each distinct; Salud
      * holds their common prefix "SA".
      */
     public static final String Enf_Acc = "SA01";
     public static final String Clausula_Salud = "SA02";
     public static final String Fallecimiento = "SA03";
     public static final String Reembolso_GF = "SA04";
     public static final String Muerte_Acc = "SA05";
     
     public static final String PO = "SA06";
     public static final String IDH = "SA07";
     public static final String IDA = "SA08";
     
     public static final String CD_MTTO_MANUAL ="H";
     public static final String COB_CAB = "1";
     public static final String COB_FRANJA ="2";
     public static final String COB_CAE ="3";
     public static final String COB_AFE_EXT ="9";
     public static final String Salud = "SA";
     
     public static final String MCT_AP_IDH = "0000001125";
     public static final String MCR_AP_SIGA_IDH = "0000001362";
     public static final String MCR_AP_SIGA_IDA = "0000001331";
     public static final String puntual = "C";
     public static final String lista = "L";
     public static final String MCR_Congenitos_Dentro = "0000001532";
     public static final String Manual = "M";
     public static final String Tabla = "T";
     public static final String General = "G";
     
     public static final String No_Siniestrable = "M";
     
     public static final String IDA_IDH = "S";
     public static final String Dictamen = "DIC";
     public static final String AutorEsp= "AES";
     
     public static final String Termina_Dictamen_Rechazo = "33";
   
     public static final String Dolo  = "D";
     public static final String Otros  = "O";
     
     
	 public static final String MOVIMIENTO_INICIAL = "I"; 
	 public static final String INTERVIGENCIA = "V"; 
	 
     /**
      * Int results where 0 is the clean case and 1 the alternative.
      */
     public static final int Condiciones_OK = 0;
     public static final int Desactivar_Cob_Geograficas = 1;     
	 
	 /**
	  * Holds the same "00013" as INC_LIMITE_RESERVA.
	  */
	 public static final String autoridad_Reserva = "00013";
	    
	    public static final String Asegurado_Poliza = "ASG";
	    public static final String Contratante_Poliza = "TOM";
        
    public static final String Reserva_Manual = "RESMANUAL";
	    
		public static final String PRODUCTO_NACIONAL = "1";
		public static final String PRODUCTO_INTER = "2";
		public static final String PRODUCTO_NAC_INTER = "3";
		
		public static final String Cero_Deducible = "C";
		
		
		public static final String Tramite_Tramite = "A";
		public static final String Primer_Tramite = "B";
		
		/**
		 * Three-letter stage codes, each distinct within the group.
		 */
		public static final String Apertura_Siniestro = "APE";
		public static final String Valoracion_Siniestro = "VAL";
		public static final String Documentacion = "DOC";					
		public static final String Grabar_Siniestro = "GRA";
		public static final String Establecer_Condiciones = "CON";
		public static final String Tabulacion = "TAB";
		public static final String Pagos = "PAG";
		public static final String Perdidas_Organicas = "POR";
		
		/**
		 * TRAMITE_CTA_DEDUCIBLE (2) and TRAMITE_CTA_DEDUCIBLE_IDH (3) share their values with
		 * TRAMITE_CTA_DEDUCIBLE_SIN_IDH and TRAMITE_CTA_DEDUCIBLE_CON_IDH below.
		 */
		public static final String SNTRO_CTA_DEDUCIBLE = "00027";
		public static final String INC_LIMITE_RESERVA = "00013";
		public static final short TRAMITE_CTA_DEDUCIBLE = 2;
		public static final short TRAMITE_CTA_DEDUCIBLE_IDH = 3;
	
		public static final String PRODUCTO_TECNICOVM = "G0334RGMVM";
	  
	    public static final String PRODUCTO_TECNICOVMIDH = "G3101IDHVM";
	
	    public static final String DEDUCIBLE_ANUAL  = "A";
    public static final String DEDUCIBLE_PADECIMIENTO  = "P";
     
    public static final String DEDUCIBLE_ANUAL_COM  = "DEDUCIBLE ANUAL";
    public static final String DEDUCIBLE_PADECIMIENTO_COM  = "PADECIMIENTO";
    
	public static final String MODO_RECLAMACION  = "RECL";
    public static final String MODO_POLIZA = "POLI";
    
    /**
     * Short outcome codes 1 to 4 plus 999, all within the range of short.
     */
    public static final short TRAMITE_APROBADO_SIN_RESERVA = 1;
	public static final short TRAMITE_CTA_DEDUCIBLE_SIN_IDH = 2;  
	public static final short	TRAMITE_CTA_DEDUCIBLE_CON_IDH = 3; 
	public static final short ERROR_GRAVE_SISTEMA = 999;
	
	public static final short COMPROBANTES_PENDIENTES_APROBAR = 4;
    
    /**
     * Here 0 marks that incidents exist and 1 that none exist.
     */
    public static final int Existen_Incidencias = 0;
    public static final int No_Existen_Incidencias = 1;
    
    public static final String INPROPRA = "INPROPRA";
	  /**
	   * Ten zeros, the same width as the ten-digit MCR and MCT identifiers.
	   */
	  public static final String CEROS="0000000000";
	  
	  /**
	   * Eight distinct letters, one per kind and yes/no case, so a single character carries both.
	   */
	  public static final String TAB_PAQUETE_SI = "P";
	  public static final String TAB_CMEDTRA_SI = "M";
	  public static final String TAB_CMEDCON_SI = "C";
	  public static final String TAB_MANUAL_SI  = "O";
	  public static final String TAB_PAQUETE_NO = "X";
	  public static final String TAB_CMEDTRA_NO = "Z";
	  public static final String TAB_CMEDCON_NO = "Y";
	  public static final String TAB_MANUAL_NO  = "W";
	  
	  public static final String CIRCULO_VARIABLE  = "C";
	  public static final String ELEMENTO_TCPAGCIR  = "TCPAGCIR";
	  /**
	   * Consecutive identifiers ending 1621 through 1626, each ten digits wide.
	   */
	  public static final String MCR_INDM_RENTA_DIARIA = "0000001621";
	  public static final String MCR_INDM_ENFERM_ALTA_FREQ = "0000001622";
	  public static final String MCR_INDM_ENFERM_ALTA_SEVERIDAD = "0000001623";
	  public static final String MCR_INDM_FRACTURA_HUESOS_ = "0000001624";
	  public static final String MCR_INDM_COMPLICACIONES_NEONATO = "0000001625";
	  public static final String MCR_INDM_MATERNIDAD = "0000001626";
	  /**
	   * Two-letter flags; "RC" equals Siniestro_rechazado and "RH" equals REPORTE.
	   */
	  public static final String APLICA_INDEMNIZACION = "AI";
	  public static final String REQUIERE_COMPROBANTE = "RC";
    public static final String REQUIERE_HOSPITAL = "RH";
    public static final String REQUIERE_MEDICO = "RM";
    public static final String CAUSA_SINIESTRO_ACTIVA = "S";
    public static final String APLICA_GTO_HOSPITALARIO = "AG";
    public static final String TCFUNCAL_IDH  = "S";
    public static final String TCFUNCAL_PO  = "T";
    /**
     * TCFUNCAL_IDH and TCFUNCAL_PO are the letters "S" and "T"; TIPO_CALCULO_RESERVA holds the
     * text "TCFUNCAL".
     */
    public static final String TIPO_CALCULO_RESERVA  = "TCFUNCAL";
    public static final String PLAN_CERTEZA = "16";
    public static final String TP_INTIPLAN = "INTIPLAN";
    public static final String PDTO_CERTEZA = "CERTEZA";
    public static final String CRI_RRS = "Z";
    /**
     * OPER_ALTA, "AL", equals CD_ALTA_RECLAMACION.
     */
    public static final String OPER_ALTA  = "AL";
    public static final String OPER_BAJA  = "BA";
    public static final String OPER_MODI  = "MO";
    public static final String OPER_CONS  = "CO";

}
