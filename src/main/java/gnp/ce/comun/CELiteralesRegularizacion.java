package gnp.ce.comun;

/**
* Objeto de la clase CELiteralesRegularizacion.
* En él se encuentra el getter para el nombre de los literales de regularizacion de CE
*/
public class CELiteralesRegularizacion implements CEInterfazGarantiasEmpresa{

	/** campo literal1 */
	private final String LITERAL001 = "Fecha Inicio";
	
	/** campo literal2 */
	private final String LITERAL002 = "Fecha Fin";
	
	/** campo literal3 */
	private final String LITERAL003 = "Real";
	
	/** campo literal4 */
	private final String LITERAL004 = "Declarado";
	
	/** campo literal5 */
	private final String LITERAL005 = "Diferencia";
	
	/** campo literal6 */
	private final String LITERAL006 = "Base de Calculo";
		
	/** campo literal7 */
	private final String LITERAL007 = "Cuota";

	/** campo literal8 */
	private final String LITERAL008 = "CA.MT";
	
	/** campo literal9 */
	private final String LITERAL009 = "ICC";

	/** campo literal10 */
	private final String LITERAL010 = "CMRMT";
	
	/** campo literal11 */
	private final String LITERAL011 = "ICAIR";
	
	/** campo literal12 */
	private final String LITERAL012 = "% Minimo";
	
	/** campo literal13 */
	private final String LITERAL013 = "Capital Min";
	
	/** campo literal14 */
	private final String LITERAL014 = "Prima Ajuste";
	
	/** campo literal15 */
	private final String LITERAL015 = "Prima Pagada";
	
	/** campo literal16 */
	private final String LITERAL016 = "GS.MT";
	
	/** campo literal17 */
	private final String LITERAL017 = "GYHMT";
	
	/** campo literal18 */
	private final String LITERAL018 = "ESTMT";
		
	/** campo literal19 */
	private final String LITERAL019 = "Fijo";
	
	/** campo literal20 */
	private final String LITERAL020 = "Excedente";
	
	/** campo literal21 */
	private final String LITERAL021 = "RB";
	
	/** campo literal22 */
	private final String LITERAL022 = "EG";

	/** campo literal23 */
	private final String LITERAL023 = "ROBO";
	 
	/** campo literal24 */
	private final String LITERAL024 = "Prima Real";
	
	/** campo literal25 */
	private final String LITERAL025 = "Capital Max";

	/** campo literal26 */
	private final String LITERAL026 = "BR";

	/** campo literal27 */
	private final String LITERAL027 = "Tipo de base";

	/** campo literal28 */
	private final String LITERAL028 = "RC";

	/** campo literal29 */
	private final String LITERAL029 = "Prima Minima";

	/** campo literal30 */
	private final String LITERAL030 = "Prima Neta";

	/** campo literal31 */
	private final String LITERAL031 = "Capital Asegur.";

	/** campo literal32 */
	private final String LITERAL032 = "% Margen";

	/** campo literal33 */
	private final String LITERAL033 = "PB";

	/** campo literal34 */
	private final String LITERAL034 = "% Margen PB";

	/** campo literal35 */
	private final String LITERAL035 = "Diferencia Max";

	/** campo literal36 */
	private final String LITERAL036 = "Prima Deposito";

	/** campo literal37 */
	private final String LITERAL037 = "RC 2";


	/** campo literal38 */
	private final String LITERAL038 = "RB. OB";

	/** campo literal39 */
	private final String LITERAL039 = "EQ. OB";

	/** campo literal40 */
	private final String LITERAL040 = "MA. OB";

	/** campo literal41 */
	private final String LITERAL041 = "BP. OB";

	/** campo literal42 */
	private final String LITERAL042 = "RB. MM";

	/** campo literal43 */
	private final String LITERAL043 = "EQ. MM";

	/** campo literal44 */
	private final String LITERAL044 = "MA. MM";

	/** campo literal45 */
	private final String LITERAL045 = "BP. MM";

	/** campo literal46 */
	private final String LITERAL046 = "CDO";
	
	/** campo literal47 */
	private final String LITERAL047 = "DA";
	
	/** campo literal48 */
	private final String LITERAL048 = "Embarque M.Valor";
	
	/** campo literal49 */
	private final String LITERAL049 = "%Coaseguro";

	/** getLiteral devuelve el texto del literal cuyo numero va tras los 8 primeros caracteres del nombre, o null si no existe */
	public String getLiteral( String nombreLiteral ) {

		// A null name, or one of 8 characters or fewer, makes substring or the parse throw. The
		// catch logs it and the method returns null.
		try {
			// The number is taken from character 8 onward, so the first 8 characters are skipped
			// whatever they are. For example, "LITERAL_012" gives "012", which parses to 12 and
			// returns "% Minimo".
			int codigo = new Integer( nombreLiteral.substring(8)  ).intValue();

			// Only 1 to 49 are mapped. Add the new case here when adding a literal.
			switch ( codigo ) {

				// Leading zeros in the suffix parse away, so "001" and "1" both reach this case.
				case 1: return LITERAL001;
				case 2:	return LITERAL002;
				case 3: return LITERAL003;
				case 4: return LITERAL004;
				case 5: return LITERAL005;
				case 6: return LITERAL006;
				case 7: return LITERAL007;
				case 8: return LITERAL008;
				case 9: return LITERAL009;
				case 10: return LITERAL010;
				case 11: return LITERAL011;
				case 12: return LITERAL012;
				case 13: return LITERAL013;
				case 14: return LITERAL014;
				case 15: return LITERAL015;
				case 16: return LITERAL016;
				case 17: return LITERAL017;
				case 18: return LITERAL018;
				case 19: return LITERAL019;
				case 20: return LITERAL020;
				case 21: return LITERAL021;
				case 22: return LITERAL022;
				case 23: return LITERAL023;
				case 24: return LITERAL024;
				case 25: return LITERAL025;
				case 26: return LITERAL026;
				case 27: return LITERAL027;
				case 28: return LITERAL028;
				case 29: return LITERAL029;
				case 30: return LITERAL030;
				case 31: return LITERAL031;
				case 32: return LITERAL032;
				case 33: return LITERAL033;
				case 34: return LITERAL034;
				case 35: return LITERAL035;
				case 36: return LITERAL036;
				case 37: return LITERAL037;
				case 38: return LITERAL038;
				case 39: return LITERAL039;
				case 40: return LITERAL040;
				case 41: return LITERAL041;
				case 42: return LITERAL042;
				case 43: return LITERAL043;
				case 44: return LITERAL044;
				case 45: return LITERAL045;
				case 46: return LITERAL046;
				case 47: return LITERAL047;
				case 48: return LITERAL048;
				case 49: return LITERAL049;

				// Numbers outside 1 to 49, including 0 and negatives, return null without logging.
				default: return null;
			}
		} catch ( Exception ex ) {
			// Logged to standard output only. The caller just receives null.
			System.out.println( "CELiteralesRegularizacion: Excepcion en el metodo getLiteral " + ex );
		}
		// Reached only after an exception, since every switch branch returns.
		return null;
		
	}

}
