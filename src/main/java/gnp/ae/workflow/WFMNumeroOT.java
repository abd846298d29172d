package gnp.ae.workflow;

/**
 * Splits an OT number into a numeric date part, a one-character prefix and a movement part, using
 * the lengths defined in AqCtesWFM.
 */
public class WFMNumeroOT 
{
    /*****************************************************************************
     * Descripcion: Clase validador del numero de OT
     *
     * NumeroOT =  parteFecha + partePrefijo + parteMovimieto
     *
     *****************************************************************************/

    private String parteFecha = "";
    private String partePrefijo = "";
    private String parteMovimiento = "";
    private String numeroOT = "";
    private boolean isNumOT = false;
    private int longitud = 0;

    // Construtores
    public WFMNumeroOT() {
    }
    
    public WFMNumeroOT(String numOT ) {
    	setNewNumeroOT(numOT);
    }
    
	/* Constructor Adicional para el Distribuidor */
	public WFMNumeroOT(String newParteFecha, String newPartePrefijo, String newParteMovimiento) {
		setNewNumeroOT( newParteFecha + newPartePrefijo + newParteMovimiento );
	}

    /* Métodos */
    
    /**
     * Regresa la longitud de la OT
     * @return
     */
    public int getlongitud() { return longitud; }
    /**
     * Regresa el numero de OT que fue introducido
     * @return
     */
    public String getNumeroOT() { return numeroOT; }

    /**
     * Regresa la parte de la fecha del numero de OT
     * @return
     */
    public String getParteFecha() { return parteFecha; }
    
    /**
     * Regresa la parte del movimiento del numero de OT
     *
     * @return
     */
    public String getParteMovimiento() { return parteMovimiento; }

	/**
	 * Regresa la parte del movimiento del numero de OT en Integer
	 *
	 * @return
	 */
	public int getParteMovimientoInt() { 
		// An empty or non-numeric movement part gives 0, so 0 cannot be told apart from a failed
		// parse.
		if( parteMovimiento.length()==0 ) return 0;
		try {
			return Integer.parseInt(parteMovimiento);
		}
		catch(NumberFormatException numberE ) {
			return 0;
		}
	}
    

    /**
     * Regresa la parte del PREFIJO del numero de OT
     * @return
     */
    public String getPartePrefijo() { return partePrefijo; }
    
    /**
	 * Obtiene las partes que componen un número de OT, la primera parte es un
	 * campo numérico, la siguiente parte es el prefijo.
	 *
	 * @param numOT El Número de OT del que se quieren extraer sus datos relevantes
	 * @return La posición 0 tiene la primera parte del número OT
	 *         La posición 1 tiene el prefijo del número OT
	 *         La posición 2 tiene la siguiente parte del número OT
	 */
	public static String[] getPartesOT(String numOT) {
		// A null numOT throws here. Any length other than SIZE_OF_OT, a non-numeric first part or
		// an unknown prefix returns three empty strings and never throws.
		int longitud = numOT.length();

		// Dimensionamos el vector de salida
		String[] partes = new String[3];
		// Y lo inicializamos todo.
		for(int i=0; i < partes.length; i++)
			partes[i] = "";

		// Revisamos la longitud del string
		if(longitud != AqCtesWFM.SIZE_OF_OT) 
			return partes;

		// The prefix is the single character right after the first part; the rest, up to
		// SIZE_OF_OT, is the movement part.
		String primeraParte="";
		String segundaParte="";
		String terceraParte="";

		// Primera Parte
		primeraParte = numOT.substring(0,AqCtesWFM.PF_LONGITUD_PRIMERA_PARTE);
		// Segunda Parte
		segundaParte = numOT.substring(AqCtesWFM.PF_LONGITUD_PRIMERA_PARTE,(AqCtesWFM.PF_LONGITUD_PRIMERA_PARTE+1));
		// Tercera  Parte
		terceraParte = numOT.substring((AqCtesWFM.PF_LONGITUD_PRIMERA_PARTE+1), AqCtesWFM.SIZE_OF_OT);

		// Validamos que la primera parte sea numérica
		try {
			// parseInt also rejects a first part too large for int, so such numbers count as
			// invalid.
			Integer.parseInt(primeraParte);
		}
		catch(NumberFormatException pp) {
			return partes;
		}

		// Validamos que sea un prefijo válido
		if( !identificaPrefijoOT(segundaParte) ) {
			return partes;
		}

		// Como pasaron las dos pruebas, pues ahora si copiamos los valores y
		// los regresamos preparados.
		partes[0] = primeraParte;
		partes[1] = segundaParte;
		partes[2] = terceraParte;

		return partes;
	}

    /**
     * Regresa un valor que identifica si un prefijo es válido o no
     * @param prefijo
     *  El prefijo a verificar
     * @return
     *  true si es un prefijo válido
     *  false si no es un prefijo válido.
     */
    public static boolean identificaPrefijoOT( String prefijo ) {

        /** verificamos que sea un prefijo válido */
        if( AqSesionWFM.isElementoEnLista(AqCtesWFM.PF_TODAS, prefijo) ){
            return true;
        }
        return false;
    }

    /**
     * Regresa true si la OT es la que comunmente se el formato del INFO.
     * @return
     */
    public boolean isNumOTFormatoINFO() { return isNumOT; }
    
    /**
     * Asigna un nuevo Número de OT y lo parsea
     * @param numOT
     */
    public void setNewNumeroOT( String numOT ) {
    	// Runs before setPartesOT, which turns null into "", so a null numOT throws here.
    	longitud = numOT.length();
    	numeroOT = numOT;
    	setPartesOT( numOT );
    }
    
    /**
     * Separa el número de OT en sus partes y las guarda en la instancia.
     *
     * @param numOT El Número de OT del que se quieren extraer sus datos relevantes
     */
    private void setPartesOT(String numOT) {
    	// Inicializmos los datos
    	numOT = AqSesionWFM.validarStringNotNull(numOT);
    	numeroOT = numOT;
    	isNumOT = false;

    	String[] partes = getPartesOT(numOT);

    	// Si falla la 0 la demás también falla.
    	if( partes[0].length() > 0 ) {
    		parteFecha = partes[0];
    		partePrefijo = partes[1];
    		parteMovimiento = partes[2];
    		isNumOT = true;
    	}

    }

}
