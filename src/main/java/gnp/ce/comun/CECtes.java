package gnp.ce.comun;

/**
* Objeto de la clase CECtes.
* En él se encuentran las constantes para regularizacion de CE
*/
public interface CECtes {
  	
  	/**
  	 * Kept as a String so it can be compared against text codes held alongside the regularization
  	 * values below.
  	 */
  	public static final String CE = "CE";


	/** valor de una polizaCE regularización Multibase */
	public static final String REGMULTIBASE = "388";

  	/** valor de una polizaCE regularización Desp Sencillo */
  	public static final String REGDSP = "389";
  	
  	/** valor de una polizaCE regularización Desp Anualizado */
  	public static final String REGADSP = "390";
  	
  	/** valor de una polizaCE regularización Ajuste Anual Transportes */
  	public static final String AJUSTE_ANUAL_TRANSPORTES = "391";
  	
  	/** valor de una polizaCE regularización Declaración Final */
  	public static final String DEC_FINAL = "393";
  	
  	/** valor de una polizaCE regularización MRF */
  	public static final String REGMRF = "394";

  	/** valor de una polizaCE regularización RC */
  	public static final String REGRC = "395";
  	
  	/** valor de una polizaCE regularización MD */
  	public static final String REGMD = "396";
  	
  	/** valor de una polizaCE regularización Perdida de Beneficios */
  	public static final String REGPB = "397";
    
	/** valor de una polizaCE histórica */
	public static final String HISTORICO = "H";

	/** valor del tipo de moneda en EUROS */
  	public final static String EURO = "EUR";

	/** valor del tipo de moneda en Pesetas */
  	public final static String PESETA = "ESP";

	/**
	 * Parameter fragments meant to be joined in order 1 to 9, each followed by its value. The _NT
	 * set puts a caret before every ampersand, the escape the Windows command shell needs, so an
	 * ampersand passes as a literal instead of splitting the command.
	 */
	public final static String CE_DATOS_CON_DW_1_NT = "^&view=Grid^&redirect=false^&Server=";
	public final static String CE_DATOS_CON_DW_2_NT = "^&Project=";
	public final static String CE_DATOS_CON_DW_3_NT = "^&Port=";
	public final static String CE_DATOS_CON_DW_4_NT = "^&Uid=";
	public final static String CE_DATOS_CON_DW_5_NT = "^&pwd=";
  	/**
  	 * The date and client values follow fragments 6, 7 and 8, so start date, end date and client
  	 * must be added in that order.
  	 */
  	public final static String CE_DATOS_CON_DW_6_NT = "^&Umode=1^&Page=folder^&FECHAINI=";
	public final static String CE_DATOS_CON_DW_7_NT = "^&FECHAFIN=";
	public final static String CE_DATOS_CON_DW_8_NT = "^&CLIENTE=";
	public final static String CE_DATOS_CON_DW_9_NT = "^&ORIGEN=INFO2000^&PromptGO=";
	/**
	 * Same fragments with unescaped ampersands, for use where the text is not handed to the
	 * Windows shell. Both sets must change together.
	 */
	public final static String CE_DATOS_CON_DW_1    = "&view=Grid&redirect=false&Server=";
	public final static String CE_DATOS_CON_DW_2    = "&Project=";
	public final static String CE_DATOS_CON_DW_3    = "&Port=";
	public final static String CE_DATOS_CON_DW_4    = "&Uid=";
	public final static String CE_DATOS_CON_DW_5    = "&pwd=";
  	public final static String CE_DATOS_CON_DW_6    = "&Umode=1&Page=folder&FECHAINI=";
	public final static String CE_DATOS_CON_DW_7    = "&FECHAFIN=";
	public final static String CE_DATOS_CON_DW_8    = "&CLIENTE=";
	public final static String CE_DATOS_CON_DW_9    = "&ORIGEN=INFO2000&PromptGO=";

	/**
	 * Suffix for a URL or label when the month is December. It pairs with CE_MES_DICIEMBRE, which
	 * holds the month as the two-digit text "12".
	 */
	public final static String CE_URL_DICIEMBRE = "+-+Diciembre";
	public final static String CE_MES_DICIEMBRE = "12";
	
}
