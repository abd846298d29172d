/*
 * DIElementoDato holds one field of an outgoing record: its metadata (DIMetaDato), its raw value,
 * its normalized value, and an optional parsed date. Construction builds or receives the metadata,
 * fills a zero template of the field length, and then calls setValorOriginal. setValorOriginal
 * sends date fields through setValorFechaOriginal, and every value through setValorConvertido,
 * which trims it and normalizes numeric text (parentheses, trailing sign, grouping).
 * getValorExpandido then turns valorConvertido into fixed-width output by one of four routes:
 * zero-filling a fixed name, formatting a date, zero-padding numbers, or space-padding text.
 * Conversion errors build up in a Vector that is created lazily and shared by shallow clones.
 */
package gnp.di.envio;

import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIElementoDato implements DINombresElemento,Cloneable{

	/**
	 * Supplies length, decimals, type flags, names and mask; almost every method reads it, so it
	 * must be set before any setter or getter runs.
	 */
	private DIMetaDato metaDato = null;
	/**
	 * Only toString reads this field; isAceptaNegativos answers from the metadata flag instead.
	 */
	private boolean aceptaNegativos = false;
	/**
	 * Trimmed input; for a valid date it is the date reformatted with the metadata mask.
	 */
	private String valorOriginal = null;
	/**
	 * Normalized value written by setValorConvertido or the date setters; getValorExpandido pads
	 * it to the field length.
	 */
	private String valorConvertido = null;
	private Date valorFechaOriginal = null;
	private Date valorFechaConvertida = null;
	/**
	 * When false, agregaCeros deletes the '.' from formatted numbers; when true and there are
	 * decimals, the separator uses up one position of the length.
	 */
	private boolean includeDecimalSeparator = false;
	private boolean excluded = false;
        /**
         * Holds as many '0' characters as the field length; setValorOriginal treats a date field
         * equal to it as empty.
         */
        private char[] zeroes = null;
        /**
         * Stays null until the first addError, so getErrores can return null.
         */
        private Vector errores = null;
        /**
         * Numeric fields whose name matches this pattern get "0" put in front of their value, so
         * blank input parses as zero.
         */
        private RE emptyNumericToZeroRE = null;
        private String reElements = 
            "^NUCOPIAD$";
	
	
	/**
	 * Constructor de clase
	 */
	public DIElementoDato(DIMetaDato md, boolean includeDecimalSeparator,String valorOriginal) {
            try{
                emptyNumericToZeroRE = new RE(reElements);
            }catch(RESyntaxException se){}
            metaDato = md;
            this.includeDecimalSeparator = includeDecimalSeparator;
            // Must be built before setValorOriginal, because the date branch compares the input
            // against this template.
            this.zeroes = new char[md.getLongitud()];
            for(int i=0;i<md.getLongitud();i++){
                zeroes[i]='0';
            }
            // Called last because it depends on metaDato, includeDecimalSeparator and zeroes
            // already being set.
            setValorOriginal(valorOriginal);
        }
        
	/**
	 * Constructor de clase
	 */
	public DIElementoDato(String nombre, String nombreEstandar, String nombreCM, String nombreDB2, String nombreOriginal,
				int orden, int longitud, int posicionesDecimales, boolean numerico, boolean fecha,
				String mascara, boolean includeDecimalSeparator, int tipoEnvio, String valorOriginal) {
            try{
                emptyNumericToZeroRE = new RE(reElements);
            }catch(RESyntaxException se){}
            // Builds fresh metadata from the arguments: always active, with type 'N' when numerico
            // is true and 'C' otherwise.
            metaDato = new DIMetaDato();
            metaDato.setActivo(true);
            metaDato.setLongitud(longitud);
            metaDato.setNombre(nombre);
            metaDato.setNombreEstandar(nombreEstandar);
            metaDato.setNombreCM(nombreCM);
            metaDato.setNombreDB2(nombreDB2);
            metaDato.setNombreOriginal(nombreOriginal);
            metaDato.setOrden(orden);
            metaDato.setPosDecimales(posicionesDecimales);
            if(numerico){
                metaDato.setTipoDato('N');
            }else{
                metaDato.setTipoDato('C');
            }
            metaDato.setTipoFecha(fecha);
            metaDato.setMascaraFormato(mascara);
            metaDato.setTipoEnvio(tipoEnvio);
            this.zeroes = new char[longitud];
            for(int i=0;i<longitud;i++){
                this.zeroes[i]='0';
            }
            this.includeDecimalSeparator = includeDecimalSeparator;
            // Same order as the other constructor: metadata and the zero template come before the
            // value is stored.
            this.setValorOriginal(valorOriginal);
	}
        
        protected void addError(DIErrorConversion ec){
            // The Vector is created on first use, so an element with no errors keeps a null list.
            if(this.errores == null){
                errores = new Vector();
            }
            this.errores.add(ec);
        }
        
			/**
         * Agrega los ceros a la izquierda
         */
	private String agregaCeros(String valorConvertido) {
		// Uses the default locale, so the decimal separator and the parse rules depend on the JVM
		// locale.
		NumberFormat nf = NumberFormat.getInstance();
		
        Number unNumero = null;                    
        int posicionesDecimales = getPosicionesDecimales();
        if (posicionesDecimales < 0) posicionesDecimales = 0;
        
        // Example: length 10 with 2 decimals gives 3 reserved positions and 7 integer digits when
        // the separator is kept, and 2 reserved and 8 integer digits when it is dropped, so both
        // cases come out 10 wide.
        boolean hasSeparator = includeDecimalSeparator & posicionesDecimales > 0;
        int restarPosiciones = posicionesDecimales;
        if(hasSeparator) restarPosiciones++;
        
        
        //Se setean las posiciones decimales.
        int posicionesEnteras = metaDato.getLongitud() - restarPosiciones;
			// Equal minimum and maximum integer digits pad with zeros on the left and drop
			// high-order digits. Example: 123.4 with 7 integer and 2 fraction digits formats as
			// "0000123.40".
			nf.setMinimumIntegerDigits(posicionesEnteras);
			nf.setMaximumIntegerDigits(posicionesEnteras);
                        nf.setMinimumFractionDigits(posicionesDecimales);
                        nf.setMaximumFractionDigits(posicionesDecimales);
                 
        /*
         * Si el valor esta vacio, las columnas numericas reciben cero por defecto;
         * los demas elementos se rellenan con espacios.
         */
           
        String retVal = valorConvertido;
        // A field counts as a column when tipoElemento is null or equals "CO"; only columns get
        // zero for blank values and the negative width adjustment.
        boolean isColumn = metaDato.getTipoElemento() == null | (metaDato.getTipoElemento() != null && metaDato.getTipoElemento().equals("CO"));
        // A blank non-column becomes spaces, and parsing those spaces later falls into the
        // ParseException branch, which pads them again. A blank column becomes "0", which parses
        // as zero.
        if (valorConvertido.trim().length() == 0)
        {
        	if(!isColumn){
        		retVal = agregaEspacios(retVal);
            } else {
        		retVal = "0" + retVal;
        	}	
        }	
			/*
			 * Se ajusta el valor al tamaño definido en la configuración sin importar
			 * el tamaño original de entrada; si el valor es negativo y excede la longitud
			 * definida, se reduce una posición entera para que quepa con su signo.
			 */
			try{
                                unNumero = nf.parse(retVal);                  
				//Verifica si es cero.
				if(unNumero.floatValue() == 0 & posicionesDecimales>0){
					nf.setMinimumIntegerDigits(metaDato.getLongitud());
					nf.setMaximumIntegerDigits(metaDato.getLongitud());
					nf.setMinimumFractionDigits(0);
					nf.setMaximumFractionDigits(0);
				}
                               
				
				/*Aplica formato al valor con sus posiciones decimales*/
				nf.setGroupingUsed(false);
				retVal  = nf.format(unNumero.doubleValue());
			
				
                // Validar si el campo excede la longitud definida en MetaDato
                //y ajustarlo respetando el signo
                if(unNumero.doubleValue() < 0 && isColumn && retVal.length() > metaDato.getLongitud()){
				    nf.setMinimumIntegerDigits(posicionesEnteras-1);
					nf.setMaximumIntegerDigits(posicionesEnteras-1);
					nf.setGroupingUsed(false);
					retVal  = nf.format(unNumero.doubleValue());
				} 
				
				/*Elimina el caracter de separacion decimal*/
				if(!includeDecimalSeparator){
					retVal  = remueveSeparadorDecimal(retVal);
				}
		}	
			catch(ParseException pe){
                //Si el valor no es numérico se conserva el recibido, rellenado con espacios
                retVal = agregaEspacios(valorConvertido);
            }catch(java.lang.Exception e){
                System.out.println("Error inesperado al parsear=["+valorConvertido+"]");
                e.printStackTrace();
            }
            return retVal;
	}
	
	/**
	 * Agrega espacios a la derecha de un valor hasta completar la longitud del campo
	 */
	private String agregaEspacios(String unString) {
        // Trims, then pads on the right only; values longer than the field are not truncated.
        StringBuffer tempVal = new StringBuffer(unString.trim());
            while (tempVal.length() < metaDato.getLongitud()) {
                tempVal.append(' ');
            }
        return tempVal.toString();
	}	
	
	/**
	 * Agrega Fecha al valor.
	 */
	private String agregaFecha() {
		String retVal = "";
		
		// Without a parsed date retVal stays empty, so the field becomes all spaces.
		if (valorFechaConvertida != null) {
			SimpleDateFormat sdf = new SimpleDateFormat(metaDato.getMascaraFormato());
			retVal = sdf.format(valorFechaConvertida);
		}
        //Para FETERMIN y FECORTE se rellena con espacios el valor convertido
        if(this.getNombreEstandar().equals("FETERMIN") | this.getNombreEstandar().equals("FECORTE")){
            // These fields take valorConvertido as it is, not the formatted Date value.
            retVal =  agregaEspacios(valorConvertido);
        } else {
        	// Other date fields use the date formatted with the metadata mask, padded on the right
        	// with spaces.
        	retVal =  agregaEspacios(retVal);
        }
        return retVal;
	}
        
        protected void clearError(){
            // Resets to null instead of emptying the list, so getErrores returns null afterwards.
            errores = null;
        }
        
	public void clearValues() {
		// Strings are set to empty rather than null, so later trim calls on them still work;
		// metadata and excluded are left unchanged.
		this.valorOriginal = "";
		this.valorConvertido = "";
		this.valorFechaOriginal = null;
		this.valorFechaConvertida = null;
                this.clearError();
	}
	
	public synchronized Object clone(){
            DIElementoDato ed =null;
            try{
                // Object.clone is shallow: the copy shares metaDato, the errores Vector and the
                // Date instances with the original.
                ed = (DIElementoDato)super.clone();
                return ed;
            }catch(CloneNotSupportedException ce){
                // The class implements Cloneable, so this branch only guards the checked
                // exception.
                throw new InternalError();
            }
	}

	
    public Vector getErrores() {
        // Null until addError runs and again after clearError or clearValues.
        return errores;
    }
        
	 public Vector getFormatoConcatenacion(){
            return metaDato.getFormatoConcatenacion();
	 }
		  
	 
	 public int getLongitud() {
		 return metaDato.getLongitud();
	 }
	 
	 public String getMascara() {
		 return metaDato.getMascaraFormato();
	 }
	 
	 public DIMetaDato getMetaDato() {
		return metaDato;
	 }

	 public String getNombre() {
		 return metaDato.getNombre();
	 }
	 
	 public String getNombreCM() {
		 return metaDato.getNombreCM();
	 }
	 
	 public String getNombreDB2() {
		return metaDato.getNombreDB2();
	 }
	 
	 public String getNombreEstandar() {
		return metaDato.getNombreEstandar();
	 }
	 
	 public String getNombreOriginal() {
		return metaDato.getNombreOriginal();
	 }
	 
	 
         /**
          * Construye la mascara de formato del numero; siempre regresa null.
          */	
	 private String getNumberFormatMask(String strDecSep, boolean stripSignPos) {
	 	StringBuffer myMask = new StringBuffer("0");
	 	
	 	if (this.metaDato.getPosDecimales() > 0) {
	 		myMask.append(strDecSep);
	 		for (int i = 1; i <= this.metaDato.getPosDecimales(); i++) {
	 			myMask.append("0");
	 		}
	 	}
	 	
                // Starts from "0", adds the separator and one '0' per decimal, then pads on the
                // left with '0' until the mask is one shorter than the field length.
                while (myMask.length() < this.metaDato.getLongitud() -1) {
                    myMask.insert(0,'0');
                }
                    return null;
	 }
	 
	 
	 public int getOrden() {
		 return metaDato.getOrden();
	 }
	 
	 public int getPosicionesDecimales() {
		 return metaDato.getPosDecimales();
	 }
	 
	 
	 /**
	  * Obtiene el signo del numero a partir del caracter final
	  */
	 private int getSigno(String valorOriginal) {
		// Gives -1 only when the last character is '-'; an empty string throws IndexOutOfBounds,
		// which is caught, so the result is 1.
		int retVal = 1;
		try {
			char chrSigno = valorOriginal.charAt(valorOriginal.length()-1);
			if (chrSigno == '-') {
				retVal = -1;
			}
		}
		catch (IndexOutOfBoundsException e) {}
		return retVal;
	 }
	 
	 public int getTipoEnvio() {
		 return metaDato.getTipoEnvio();
	 }
	 
	 /**
	  * Aplica el signo indicado al valor original
	  */
	 private String getValorConSigno(String valorOriginal, int signo) {
	 	
	 	String retVal = valorOriginal;
	 	try {
	 		// Parses the field this.valorOriginal, not the parameter; when parsing fails the
	 		// parameter comes back unchanged.
	 		double tempDouble = Double.parseDouble(this.valorOriginal);
			tempDouble = tempDouble * signo;
	 		// Double.toString can produce exponent notation for large or small magnitudes, for
	 		// example "1.0E7".
	 		retVal = Double.toString(tempDouble);
	 	}	
                catch (NumberFormatException e) {}
                catch (Exception e){}
        return retVal;
	 }
	 
	 public String getValorConvertido() {
		 return valorConvertido;
	 }
	 
         /**
          * Regresa el valor ajustado a la longitud del campo
          */
	 public String getValorExpandido() {
		String retVal = null;
		//Para el campo CDFOLANT se rellena con ceros a la izquierda
		
		if (metaDato.getNombreEstandar().equals("CDFOLANT")){
			// For CDFOLANT the trimmed value is zero-filled on the left, so "123" in a 6-wide
			// field becomes "000123"; longer values are kept whole.
			StringBuffer tempVal = new StringBuffer(this.valorConvertido.trim());
        	while (tempVal.length() < metaDato.getLongitud()) {
            	tempVal.insert(0, '0');
        	}
        	retVal = tempVal.toString();
			return retVal;	
		}
		 
		// The date check comes first, so a date field is never zero-padded even when its metadata
		// is numeric.
		if (metaDato.isTipoFecha()) {
			retVal = agregaFecha();
		}	
		else if ((this.isCharAsNumeric() | metaDato.isNumerico()) & this.isFiliacionNumerica() & !metaDato.getNombreEstandar().equals("TCMOMOVP")) {
			retVal = agregaCeros(valorConvertido);
		}
            else {
                retVal = agregaEspacios(valorConvertido);
            }
	    return retVal;
	 }
	 
	 public Date getValorFechaConvertida() {
		return valorFechaConvertida;
	 }
	 
	 public Date getValorFechaOriginal() {
		return valorFechaOriginal;
	 }
	 
	 public String getValorOriginal() {
		 return valorOriginal;
	 }
	 
	 public boolean isAceptaNegativos() {
		 return metaDato.isAceptaNegativos();
	 }

            /**
         * Indica si el campo es convertido a numerico
         */		
	 protected boolean isCharAsNumeric(){
            boolean retVal = false;
            RE myRE2 = null;
            try{
                // The pattern is read from DIParametros and compiled again on every call.
                myRE2 = new RE(DIParametros.getParametro("ISCHARASNUMERIC"));
            }catch(RESyntaxException se){
                se.printStackTrace();
            }
            // True only when the name matches the configured pattern and the converted value is
            // not blank.
            if(myRE2 != null && myRE2.match(metaDato.getNombre()) & this.getValorConvertido().trim().length()>0){
                return true;
            }
            return false;
         }
        
	 public boolean isExcluded() {
		 return excluded;
	 }

        public boolean isFecha() {
            return metaDato.isTipoFecha();
        }

            /**
         * Indica si se trata de una filiación numérica
         */		
         private boolean isFiliacionNumerica(){
            // Defaults to true, so any name that does not match the pattern below counts as
            // numeric.
            boolean retVal = true;
            
            String fieldName = "CDFILIA*";
            
            //Patron para filiación numerica
            RE myRE2 = null;
            try{
                // The match is unanchored and 'A*' allows zero A's, so any name that contains
                // "CDFILI" matches.
                myRE2 = new RE(fieldName);
            }catch(RESyntaxException se){
                se.printStackTrace();
            }
			if(myRE2 != null && myRE2.match(metaDato.getNombre())){
			   RE myRE3 = null;
                try{
                    myRE3 = new RE("TOMADOR|PAGADOR");
                }catch(RESyntaxException se){
                    se.printStackTrace();
                }
                // For matching names the field is numeric unless the trimmed value contains
                // TOMADOR or PAGADOR anywhere.
                retVal = (myRE3 != null && !myRE3.match(this.valorConvertido.trim()));
            }
	    return retVal;
	 }
	 
	 public boolean isIncludeDecimalSeparator() {
		 return includeDecimalSeparator;
	 }

	 public boolean isNumerico() {
		 return metaDato.isNumerico();
	 }

        /**
         * Responde si el valor contenido es un numerico
         */
	public boolean isNumericoValido() {
        boolean retVal = false;
		try {
			// Uses Double.parseDouble on the converted value; null or text that cannot be parsed
			// leaves the result false.
			double tempDouble = Double.parseDouble(this.valorConvertido);
			retVal = true;
			
			//Si es negativo, solo es valido si el MetaDato permite negativos
			if (tempDouble < 0) {
				// A parsed negative value is valid only when the metadata accepts negatives; zero
				// and positive values are always valid.
				retVal = isAceptaNegativos();
			}	
		}
		catch (Exception e) {}
        return retVal;
    }
	 
	 public boolean isObligaEscritura() {
		 return metaDato.isObligaEscritura();
	 }
	 
    /**
     * Extrae del valor convertido la subcadena indicada por una mascara de la forma --inicio-fin.
     */
        protected String parseValorConvertido(){
            // The start in the mask is 1-based and the end is inclusive. Example: "--3-5" applied
            // to "ABCDEFG" gives substring(2,5), "CDE".
            String retVal = valorConvertido.trim();
            RE myRE = null;
            try{
                myRE = new RE("^--[0-9]{1,3}-[0-9]{1,3}$");
            }catch(RESyntaxException se){
                se.printStackTrace();
            }
            if(myRE != null && myRE.match(metaDato.getMascaraFormato())){
                // Removes the leading "--", leaving "start-end" to split at the first '-'.
                String mascarita = metaDato.getMascaraFormato().substring(2);
                //"--100-110"
                int puntoMedio = mascarita.indexOf("-");
                String strPosIni = mascarita.substring(0,puntoMedio);
                String strPosFin = mascarita.substring(puntoMedio+1);
                try{
                    int posicionInicial = Integer.parseInt(strPosIni)-1;
                    int posicionFinal = Integer.parseInt(strPosFin);
                    // A value shorter than the end is cut to its own end; a value shorter than
                    // start-1 gives an empty string.
                    if(retVal.length()>=posicionInicial){
                        if(retVal.length() < posicionFinal){
                            retVal = retVal.substring(posicionInicial,retVal.length());
                        }else{
                            retVal = retVal.substring(posicionInicial,posicionFinal);
                        }
                    }else{
                        retVal = "";
                    }
                }catch(Exception e){}
            }
            return retVal;
        }
        
        protected void removeError(int index){
            // Requires a list that has been created and a valid index.
            this.errores.remove(index);
        }
	 
	 
	/**
	 * Remueve el separador decimal
         * Solo se remueve el separador de decimales si este se encuentra presente.
	 */
  private String remueveSeparadorDecimal(String valorConvertido) {
  	String retVal = valorConvertido;
  	
    //Convierte a StringBuffer para luego eliminar el separador
    StringBuffer tempSb = new StringBuffer(retVal);

    //Remueve separador decimal.
    int posicionSeparador = retVal.indexOf(".");
    // Only the first '.' is deleted; a value without one comes back unchanged.
    if(posicionSeparador > -1){
    	tempSb.deleteCharAt(posicionSeparador);
        }

    retVal = tempSb.toString();
        
    return retVal;
  }
  
	 
	/**
	 * Define si el elemento se excluye
	 */
	public void setExcluded(boolean newExcluded){
            this.excluded = newExcluded;
	}
	 
	 
	 public void setMetaDato(DIMetaDato newMd) {
		 // Replacing the metadata does not rebuild zeroes and does not reconvert the values
		 // already stored.
		 this.metaDato = newMd;
	 }
	 
	 public void setValorConvertido(String newValorConvertido) {
            String tempValor;
            tempValor = newValorConvertido.trim();
            // Numeric normalization runs only for numeric fields that are not dates; all other
            // values are just trimmed.
            if (metaDato.isNumerico() & !metaDato.isTipoFecha()) {
                int i = tempValor.indexOf("(");
                int j = tempValor.indexOf(")");
                // Accounting notation "(12.5)" is rewritten as "12.5-", so the trailing-sign step
                // below handles it.
                if (i > -1 & j > 0) {
                    tempValor = tempValor.substring(i+1,j) + "-";
                }
                if(emptyNumericToZeroRE.match(metaDato.getNombre())){
                    tempValor = "0"+tempValor;
                }
                // An empty value for a name the pattern does not match is stored as empty.
                if (tempValor.length() > 0) {
                    String mySigno = "";
                    // The sign comes from the last character: a '+' is dropped and a '-' moves to
                    // the front. With a ',' grouping and '.' decimal locale, "1,234.50-" becomes
                    // "-1234.5".
                    char signo = tempValor.charAt(tempValor.trim().length() - 1);
                    if (signo == '+' | signo == '-') {
                        if (signo == '-') {
                            mySigno += signo;
                        }
                        tempValor = tempValor.substring(0, tempValor.length() - 1);
                    }
                    // Default instances keep at most 3 fraction digits, so "12.34567" is stored as
                    // "12.346".
                    NumberFormat nfIn = NumberFormat.getInstance();
                    NumberFormat nfOut = NumberFormat.getInstance();
                    nfOut.setGroupingUsed(false);
                
                    Number valorNumerico;
                    try {
                        // parse reads from the start and stops at the first character it cannot
                        // use, so "12abc" yields 12.
                        valorNumerico = nfIn.parse(tempValor);
                        tempValor = mySigno + nfOut.format(valorNumerico);
                    }
                    catch(java.text.ParseException pe) {
                    	// On failure the untrimmed argument is stored, including any parentheses
                    	// and sign.
                    	tempValor = newValorConvertido;
                    }
                }
            }
            this.valorConvertido = tempValor;
	}


	    public void setValorFechaConvertida(String valorConvertido) {
	    	// Uses the metadata mask both to parse and to reformat.
	    	setValorFechaConvertida(valorConvertido,metaDato.getMascaraFormato());
	    }
	    
	    public void setValorFechaConvertida(String valorConvertido,String mascara) {
	    	
	    	// Only a trimmed length equal to the mask length is attempted. SimpleDateFormat is
	    	// lenient by default, so out-of-range parts roll over instead of failing.
	    	if (valorConvertido != null && (valorConvertido.trim().length() > 0 & valorConvertido.trim().length() == mascara.length() )) {
			    SimpleDateFormat sdf1 = new SimpleDateFormat(mascara);
	    		SimpleDateFormat sdf2 = new SimpleDateFormat(metaDato.getMascaraFormato());
			    try {
					valorFechaConvertida = sdf1.parse(valorConvertido.trim());
					// Stored directly, skipping the numeric normalization in setValorConvertido.
					this.valorConvertido = sdf2.format(valorFechaConvertida);
					return;
			    }	    		
	    		catch(Exception e){}
	    	}
	    	// Only reached when the value could not be converted; the raw input is kept and no
	    	// date is stored.
	    	this.setValorConvertido(valorConvertido);
	    	valorFechaConvertida = null;
	    }
	    
	    public void setValorFechaConvertida(Date valorFecha) {
	    	// Stores the caller's Date instance itself, so later changes to that object show up
	    	// here.
	    	valorFechaConvertida = valorFecha;
	    	
	    	if (valorFecha != null) {
			    SimpleDateFormat sdf2 = new SimpleDateFormat(metaDato.getMascaraFormato());
			    try {
					this.setValorConvertido(sdf2.format(valorFecha));
			    }	    		
	    		catch(Exception e){}
	    	}
	    	else {
	    		// A null date leaves an empty converted string.
	    		this.setValorConvertido("");
	    		valorFechaConvertida = null;
	    	}	
	    }
	    
	    public void setValorFechaOriginal(String valorOriginal) {
	    	setValorFechaOriginal(valorOriginal, metaDato.getMascaraFormato());
	    }
	    
	    public void setValorFechaOriginal(String valorOriginal, String mascara) {
	            //Se actualiza el valor original y el convertido

	    	if (valorOriginal != null && (valorOriginal.trim().length() > 0 & valorOriginal.trim().length() == mascara.length() & DIDateTimeFunctions.isFechaValida(valorOriginal,mascara))) {
			    // The input is accepted only when its length matches the mask and
			    // DIDateTimeFunctions.isFechaValida passes; it is then parsed with the given mask
			    // and rewritten with the metadata mask.
			    SimpleDateFormat sdf1 = new SimpleDateFormat(mascara);
	    		SimpleDateFormat sdf2 = new SimpleDateFormat(metaDato.getMascaraFormato());
			    try {
					valorFechaOriginal = sdf1.parse(valorOriginal.trim());
					// The original and converted date fields point to the same Date object.
					valorFechaConvertida = valorFechaOriginal;
					this.valorOriginal = sdf2.format(valorFechaOriginal);
					this.setValorConvertido(this.valorOriginal);
					return;
			    }	    		
	    		catch(Exception e){}
	    	}
                // As above, when the value is not a valid date the original string is kept and both
                // Date fields are cleared.
                this.valorOriginal = valorOriginal;
	    	valorFechaOriginal = null;
	    	valorFechaConvertida = null;
	    	this.setValorConvertido(this.valorOriginal);
	    }
	    
	    public void setValorFechaOriginal(Date valorFecha) {
	    	valorFechaOriginal = valorFecha;
	    	// Both date fields keep a reference to the caller's Date.
	    	valorFechaConvertida = valorFecha;
	    	
	    	if (valorFecha != null) {
			    SimpleDateFormat sdf2 = new SimpleDateFormat(metaDato.getMascaraFormato());
			    try {
					this.valorOriginal = sdf2.format(valorFecha);
			    }	    		
	    		catch(Exception e){}
	    	}
	    	else {
	    		this.valorOriginal = "";
	    		valorFechaOriginal = null;
	    		valorFechaConvertida = null;
	    	}
	    	// The converted string always mirrors the original, or is empty for a null date.
	    	this.setValorConvertido(this.valorOriginal);
	    }
    
	    public void setValorOriginal(String valorOriginal) {
                // Null becomes empty, so the trim calls below and in the setters never see null.
                if(valorOriginal == null) valorOriginal = "";
                if(this.metaDato.isTipoFecha()){
                    // A date made entirely of zeros and as long as the field is treated as having
                    // no date.
                    if(valorOriginal.trim().equals(new String(zeroes))) valorOriginal = "";
                    this.setValorFechaOriginal(valorOriginal.trim());
                }else{
                    this.valorOriginal = valorOriginal.trim();
                }
                // For date fields this runs after setValorFechaOriginal, so valorConvertido ends
                // up as the trimmed raw input, while the Date fields keep whatever was parsed.
                this.setValorConvertido(valorOriginal);
	    }
            
 	    public String toString(){
            StringBuffer sb = new StringBuffer();
            sb.append("Nombre["+metaDato.getNombre()+"]/Original["+metaDato.getNombreOriginal()+"]/Estandar["+metaDato.getNombreEstandar()+"]/CM["+metaDato.getNombreCM()+"]/DB2["+metaDato.getNombreDB2()+"]\n");
            sb.append("isNumerico["+metaDato.isNumerico()+"]/isFecha["+metaDato.isTipoFecha()+"]/isAceptaNegativos["+this.aceptaNegativos+"]/isObligaEscritura["+metaDato.isObligaEscritura()+"]/isIncludeDecimalSeparator["+this.includeDecimalSeparator+"]\n");
            sb.append("orden["+metaDato.getOrden()+"]/longitud["+metaDato.getLongitud()+"]/posicionesDecimales["+metaDato.getPosDecimales()+"]/tipoEnvio["+metaDato.getTipoEnvio()+"]\n");
            // Calls getValorExpandido, so building the string runs the whole padding logic,
            // including its regular expression compilation.
            sb.append("ValorOriginal["+this.valorOriginal+"]/ValorConvertido["+this.valorConvertido+"]/ValorFechaConvertida["+this.valorFechaConvertida+"]/ValorFechaOriginal["+this.valorFechaOriginal+"]/valorExpandido["+this.getValorExpandido()+"]\n");
            sb.append("mascara["+metaDato.getMascaraFormato()+"]\n");
            metaDato.getFormatoConcatenacion();
            return sb.toString();
        }
}
