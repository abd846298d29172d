/*
 * Static helpers that turn address, person, phone and relation records into one display string,
 * and check identity codes (CURP, RFC, IFE), e-mail, web addresses and free-text fields. The
 * formatters read getters of Kpergido, Kpergipe and Kpergico and turn codes into text through the
 * getDescripcion lookup of the TCodigo table classes; most of them catch every exception, print it
 * and return null or an empty string. The CURP, IFE and RFC validators return 2 on success or when
 * the checked value is blank, 3 on wrong length, embedded spaces or an unexpected exception, and
 * another numeric code for the first check that fails, so the order of the checks decides which
 * code a caller sees. The only shared state is the static medioEntrada, set by either constructor,
 * which changes how the five-argument validaCURP and the three-argument validaRFC_Fisico compare
 * the birth date.
 */
package gnp.pe.comun;

import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tablas.TCodigoKPETASG;
import gnp.tablas.TCodigoKPETCOG;
import gnp.tablas.TCodigoKPETECS;
import gnp.tablas.TCodigoKPETHPG;
import gnp.tablas.TCodigoKPETTCS;
import gnp.tablas.TCodigoKPETUSG;
import gnp.tablas.TCodigoKTCTPAG;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tablas.TCodigoKTCTTVG;

import java.util.Calendar;

public class PEUtilidadesMascVal {
	
	/**
	 * Static, so one value serves every instance and every static call, and the constructor that
	 * ran last decides it. It stays null until an instance is built, and a null value makes the
	 * validators skip the two-character trim of FechaNac.
	 */
	private static String medioEntrada = null;

	/**
	 * An empty medio is stored as "INF"; a null medio throws NullPointerException from compareTo.
	 * Because the field is static, this also changes later calls to the static validators.
	 */
	public PEUtilidadesMascVal(String medio){
		if(medio.compareTo("")!=0)
			medioEntrada=medio;
		else
			medioEntrada="INF";
	}
	
	public PEUtilidadesMascVal(){
		medioEntrada="INF";
	}
	
	
    /**
     * Builds one text line from a domicile record, choosing the layout by getTctipdom: "P" gives a
     * street-style address, "E" or "N" joins the e-mail and web fields, and any other code returns
     * getNovidici trimmed. A null tctipdom, or a null field that the chosen branch trims, throws
     * inside the try, and the method then returns null.
     */
    public static String compactarDomicilio (Kpergido domicilio){
        String codigoTipoDomicilio;

        try{
            codigoTipoDomicilio = domicilio.getTctipdom();
            // Example for "P": street-type description "CALLE", novidici "REFORMA", nuvia "10",
            // empty nuinteri, settlement description "COL" with txasient "CENTRO" and province "X"
            // give "CALLE REFORMA 10, COL CENTRO, X". A description not found in the lookup
            // becomes "", which leaves a leading space.
            if (codigoTipoDomicilio.compareTo("P") == 0) {
                String strTctipviaDireccion = 
                    (new TCodigoKTCTTVG().getDescripcion(domicilio.getTctipvia().trim()));
                if (strTctipviaDireccion == null) 
                  strTctipviaDireccion = "";            
                    String strDesTcTiasen = 
                       (new TCodigoKPETASG().
                           getDescripcion(domicilio.getTctiasen().trim()));   
                       if (strDesTcTiasen == null)
                           strDesTcTiasen = "";
                 
                       strTctipviaDireccion = (strTctipviaDireccion + (" " 
                                                   + domicilio.getNovidici().trim()))
                                                   + " ";
                       if(domicilio.getNuinteri().length() > 0)
                       strTctipviaDireccion += domicilio.getNuvia ().trim()  + "-" +
                       		   domicilio.getNuinteri ().trim() + ", ";
                       else
                       strTctipviaDireccion += domicilio.getNuvia().trim() + ", ";
                       strTctipviaDireccion += strDesTcTiasen + " " + domicilio.getTxasient ().trim() + ", ";
                       
                       // This writes "" back into the caller's Kpergido, so the object passed in
                       // changes.
                       if(domicilio.getNoprovin() == null)
                           domicilio.setNoprovin("");
                    
                    strTctipviaDireccion += domicilio.getNoprovin ().trim();                  
                return strTctipviaDireccion;
            }
            else if (codigoTipoDomicilio.equals("E") || codigoTipoDomicilio.equals("N")) {
                // tipo de Mail y WEB
                String mail = domicilio.getNovidici().trim() + domicilio.getTxinfadi().trim();
                String web  = domicilio.getTxasient ().trim ();
                // Returns whichever of mail and web is non-empty, or both joined as "mail, web".
                // When both are empty the first test matches and mail, which is "", is returned.
                if (web.compareTo("") == 0) {
                   return mail;
                }
                else if (mail.compareTo("") == 0) {
                   return web;                   
                }
                else {
                   return mail + ", " + web;
                }
            }
            else {
                // tipo de EstadoPertenencia
                return domicilio.getNovidici ().trim(); 
            }        
        }
        catch(Exception e)
        {
            // Any exception ends here, so callers get null rather than a partial string and must
            // check for it.
            System.out.println("Excepcion en el método compactarDomicilio() " +
                               "de PEUtilidades: " + e);
            return (null);
        }
    }
    
    /**
     * For type "F", after trimming and upper-casing, the result is "ap1 ap2, name", for example
     * "PEREZ LOPEZ, ANA". Any other type joins the three fields with no separator. The getter
     * values are not trimmed, so their own padding stays in the result.
     */
    public static String compactarNombre (Kpergipe datosPersona){
        try{
            if(datosPersona.getTcpefiju().trim ().toUpperCase().equals("F"))
            	return datosPersona.getDnap1rzs() + " " + datosPersona.getDnap2rzs() + ", " + datosPersona.getDnnomrzs(); 
            else
            	return datosPersona.getDnap1rzs() + datosPersona.getDnap2rzs() + datosPersona.getDnnomrzs();
           
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en el método compactarNombre() " +
                               "de PEUtilidades: " + e);            
            return (null);
        }
    }

    /**
     * Turns up to five key fields into one relation string, chosen by the one-letter tipRel code.
     * Types A, B, R, F, Q and N return campo1 trimmed, type Z returns campo1 untrimmed, type M
     * returns "", and the other types join their non-empty fields with "-". An unknown code prints
     * a message and returns "". There is no catch, so exceptions reach the caller.
     */
    public static String compactarRelacion(String tipRel, String campo1, 
                                   String campo2, String campo3,
                                   String campo4, String campo5)
    {
       
        String relacion = "";
        
        if (tipRel.equals("A"))
            relacion = campo1.trim();
        else if (tipRel.equals("B"))
            relacion = campo1.trim();
        else if (tipRel.equals("R"))
            relacion = campo1.trim();

        else if (tipRel.equals("C")) {
            // Joined fields are not trimmed. Only campo1 sets the start of the string, so for type
            // C the pair ("12","7") gives "12-7", ("12","") gives "12", and ("","7") gives "-7".
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            } 

        else if (tipRel.equals("D")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
            if (!campo4.equals("") && (campo4 != null))
                relacion = relacion + "-" + campo4;
            if (!campo5.equals("") && (campo5 != null))
                relacion = relacion + "-" + campo5;
                      
          } 

        else if (tipRel.equals("E")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
            if (!campo4.equals("") && (campo4 != null))
                relacion = relacion + "-" + campo4;
            
          } 
        

        else if (tipRel.equals("F")) 
            relacion = campo1.trim();
                              
        else if (tipRel.equals("G")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            }               


        else if (tipRel.equals("Q"))
            relacion = campo1.trim();
        else if (tipRel.equals("I")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            }               
        else if (tipRel.equals("J")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
            if (!campo4.equals("") && (campo4 != null))
                relacion = relacion + "-" + campo4;
            if (!campo5.equals("") && (campo5 != null))
                relacion = relacion + "-" + campo5;

         
          }                             

        else if (tipRel.equals("K")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
            if (!campo4.equals("") && (campo4 != null))
                relacion = relacion + "-" + campo4;
          }                             
         
        else if (tipRel.equals("L")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
          }                             
       
        else if (tipRel.equals("M"))
            // sin compactar
            ;
         
        else if (tipRel.equals("N")) 
            relacion = campo1.trim();
                          
        else if (tipRel.equals("P")) {
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo2.equals("") && (campo2 != null))
                relacion = relacion + "-" + campo2;
            }     
          
        else if (tipRel.equals("S")) {
            // Type S skips campo2: ("A","B","C","D") gives "A-C-D".
            if (!campo1.equals("") && (campo1 != null))
                relacion = campo1;
            if (!campo3.equals("") && (campo3 != null))
                relacion = relacion + "-" + campo3;
            if (!campo4.equals("") && (campo4 != null))
                relacion = relacion + "-" + campo4;
            }               
        
        
        else if (tipRel.equals("Z")) {
        	// Unlike the other single-field types, this one keeps campo1's surrounding spaces.
        	relacion = campo1;
			}    

        else {
            System.out.println ("Rutina de Compactación : Parámetro tipo de relación incorrecto");
            }    

        // Always non-null when no exception is thrown, because relacion starts as "".
        return relacion;
    
    }

    /**
     * Formats a phone record as "<type description> <abbreviated number>". The type is looked up
     * in TCodigoKPETCOG and the number comes from compactarTelfAbreviado. Any exception gives ""
     * instead of null.
     */
    public static String compactarTelefono(Kpergico telefono) {

        try {
            // Null parts are replaced by "" on the caller's object. compactarTelfAbreviado needs
            // this, because it calls trim on every part and would otherwise fail.
            if(telefono.getTcticom1()==null) telefono.setTcticom1("");
            if(telefono.getTcprepa1()==null) telefono.setTcprepa1("");
            if(telefono.getNuprecl1()==null) telefono.setNuprecl1("");
            if(telefono.getNuprecd1()==null) telefono.setNuprecd1("");
            if(telefono.getNutelf1()==null) telefono.setNutelf1("");
            if(telefono.getNuextel1()==null) telefono.setNuextel1("");
            
            // The nested ifs act as one AND: "" is returned only when type, tcprepa1, number and
            // extension are all empty. nuprecl1 and nuprecd1 are not checked, so a record with
            // only those set still goes on to be formatted.
            if(telefono.getTcticom1().equals (""))
                if(telefono.getTcprepa1().equals (""))
                    if(telefono.getNutelf1().equals (""))
                        if(telefono.getNuextel1().equals (""))                    
                           return "";
            
            // A code missing from the table gives "", so the result then starts with a single
            // space before the number.
            String tipo = (new TCodigoKPETCOG
                                   ().getDescripcion (telefono.getTcticom1()));
            if(tipo == null) tipo="";
            return tipo + " " + compactarTelfAbreviado(telefono);
        }
        catch(Exception e) {
            System.out.println("Excepcion en el método compactarTelefono() " +
                               "de PEUtilidades: " + e);            
            return ""; 
        }
    }

    /**
     * Same steps as compactarTelefono, but the type code is looked up in TCodigoKPETTCS instead of
     * TCodigoKPETCOG.
     */
    public static String compactarTelefonoCel(Kpergico telefono) {
     
    	try {
          if(telefono.getTcticom1()==null) telefono.setTcticom1("");
          if(telefono.getTcprepa1()==null) telefono.setTcprepa1("");
          if(telefono.getNuprecl1()==null) telefono.setNuprecl1("");
          if(telefono.getNuprecd1()==null) telefono.setNuprecd1("");
          if(telefono.getNutelf1()==null) telefono.setNutelf1("");
          if(telefono.getNuextel1()==null) telefono.setNuextel1("");
         
          if(telefono.getTcticom1().equals (""))
            if(telefono.getTcprepa1().equals (""))
              if(telefono.getNutelf1().equals (""))
                if(telefono.getNuextel1().equals (""))                    
                        return "";
          
          String tipo = (new TCodigoKPETTCS
                                   ().getDescripcion (telefono.getTcticom1()));
          if(tipo == null) tipo="";
          return tipo + " " + compactarTelfAbreviado(telefono);
    }
    catch(Exception e) {
            System.out.println("Excepcion en el método compactarTelefonoCel() " +
                               "de PEUtilidades: " + e);            
            return ""; 
    }
}
    
    
   
    /**
     * Joins the phone parts into one short string. Called directly, any null part throws and null
     * is returned; through compactarTelefono the nulls have already been replaced by "".
     */
    public static String compactarTelfAbreviado(Kpergico telefono) {
        String s, extension;
        try {
            s  = telefono.getTcprepa1().trim() + " ";
            
            // nuprecl1 is added untrimmed, with its own trailing space, and only when it is not
            // exactly "".
            if (telefono.getNuprecl1 ().compareTo ("") != 0)
               s += telefono.getNuprecl1() + " ";
               
            s += telefono.getNuprecd1().trim() + telefono.getNutelf1().trim();
            extension = telefono.getNuextel1().trim();

            // Example: tcprepa1 "52", empty nuprecl1, nuprecd1 "55", nutelf1 "12345678" and
            // extension "101" give "52 5512345678/101"; with no extension the result is "52
            // 5512345678".
            if (extension.equals("")) {
               return s;
            } else {
               return s + "/" + extension;
            }
        } catch (Exception e) {
            System.out.println("Excepcion en el método compactarTelfAbreviado() " +
                               "de PEUtilidades: " + e);            
            return (null);
        }
    }

	/**
	 * Compares two strings after trimming and returns 1 when equal, 2 when cad1 sorts after cad2,
	 * and 3 when it sorts before, for example ("ABD","ABC") gives 2 and ("AB","ABC") gives 3.
	 */
	public static int comparaCadenas(String cad1,String cad2){
		// IDENTICAS
		int igual=1;
		// mayor
		int mayor=2;
		// menor
		int menor=3;
		
		cad1=cad1.trim();
		cad2=cad2.trim();
		
		if(cad1.compareTo(cad2)==0) return igual;
		
		// The bytes use the platform default charset and Java bytes are signed, so a byte of 0x80
		// or above counts as negative and sorts below every ASCII byte. The loop bound is the char
		// count of the shorter string.
		byte[] byteCad1=cad1.getBytes();
		byte[] byteCad2=cad2.getBytes();
		int lngCad1=cad1.length();
		int lngCad2=cad2.length();
		int lngMenor = lngCad1<=lngCad2?lngCad1:lngCad2;
		
		for(int i=0;i<lngMenor;i++){
			
			// si cad1 es mayor
			if(byteCad1[i]>byteCad2[i]) return mayor;
			// si cad1 es menor
			if(byteCad1[i]<byteCad2[i]) return menor;
		}
		
		// The compared prefix is equal here, so the longer string is the greater one; with equal
		// lengths the result is 3.
		if(lngCad1>lngCad2) return mayor;
		
		return menor;
	
		
	}
    

	   /**
	    * Upper-cases through String.toUpperCase in the default locale and keeps only the first
	    * char. A character whose upper case is longer, such as 'ß' becoming "SS", returns just
	    * 'S'.
	    */
	   public static char convertirMayuscula(char c) {
	       
	      String s = c + "";
	      s = s.toUpperCase();
		  c = s.charAt(0);
	       
	      return c;
		   	   
	   }
	   
	   
	   /**
	    * Maps vowels with grave, acute, circumflex or diaeresis to the plain vowel of the same
	    * case. Every other character, including the listed ñ and ç, is returned unchanged through
	    * the default branch.
	    */
	   public static char eliminarAcentos(char c) {
	    
	       
	      switch (c) {
	        // *** Acentos sobre a ***
	        case 'à':
	        case 'á':
	        case 'â':
	        case 'ä':
	          return 'a';
	        // *** Acentos sobre e ***
	        case 'è':
	        case 'é':
	        case 'ê':
	        case 'ë':
	          return 'e';
	          // *** Acentos sobre i ***
	        case 'ì':
	        case 'í':
	        case 'î':
	        case 'ï':
	          return 'i';
	          // *** Acentos sobre o ***
	        case 'ò':
	        case 'ó':
	        case 'ô':
	        case 'ö':
	          return 'o';
	          // *** Acentos sobre u ***
	        case 'ù':
	        case 'ú':
	        case 'û':
	        case 'ü':
	          return 'u';
	          // *** Acentos sobre A ***
	        case 'À':
	        case 'Á':
	        case 'Â':
	        case 'Ä':
	          return 'A';
	          // *** Acentos sobre E ***
	        case 'È':
	        case 'É':
	        case 'Ê':
	        case 'Ë':
	          return 'E';
	          // *** Acentos sobre I ***
	        case 'Ì':
	        case 'Í':
	        case 'Î':
	        case 'Ï':
	          return 'I';
	          // *** Acentos sobre O ***
	        case 'Ò':
	        case 'Ó':
	        case 'Ô':
	        case 'Ö':
	          return 'O';
	          // *** Acentos sobre U ***
	        case 'Ù':
	        case 'Ú':
	        case 'Û':
	        case 'Ü':
	          return 'U';
	          // *** Otros caracteres: se dejan sin cambio ***
	        case 'ñ':
	        case 'Ñ':
	        case 'ç':
	        case 'Ç':
	        default:
	          return c;
	      }
	   	   
	   }
	   
	   
	
	/**
	 * Reads the switch stored under the key HABILITARCODIGOPADRE in TCodigoKPETHPG. Uses no
	 * instance state.
	 */
	public boolean habilitaCodigoPadre(){
		try{
			boolean regreso = false;
			String res ="N";
			
			// 1.- se genera la instancia a tabla 
			String habilita="HABILITARCODIGOPADRE";
			TCodigoKPETHPG tablaHabilitaPadre= new TCodigoKPETHPG();
			
			// 2. - obteniendo descripcion
			String resHabilita=tablaHabilitaPadre.getDescripcion(habilita);
			
			// A missing or blank entry keeps the default "N". Only "S", after trimming and
			// upper-casing, gives true, and any exception gives false.
			if(resHabilita!=null && !resHabilita.trim().equals(""))
				res=resHabilita.trim().toUpperCase();
			
			if(res.equals("S"))
				regreso=true;
			else
				regreso=false;
			
			return regreso;
		}
		catch(Exception ex){
			System.out.println("Exception en el metodo habilitaCodigoPadre "+ex);
			return false;
		}
	}   
    	
    /**
     * Returns true when the trimmed text holds at least one digit or a character from the
     * punctuation set; null or blank gives false. Letters and inner spaces are allowed, so "JUAN
     * PEREZ" gives false and "JUAN2" gives true.
     */
    public static boolean hayNumCad(String cadena){
        
		if(cadena==null || cadena.trim().compareTo("")==0) return false;
		
		cadena=cadena.trim();
		String num="0123456789,;:.@!|#$%&/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";
		
		// regionMatches with length 1 compares the single char at i with the char at p, which
		// makes this a test of whether the character is in the set, cost length times set size.
		for(int i=0;i<cadena.length();i++)
			for(int p=0;p<num.length();p++)
				if(cadena.regionMatches(i,num,p,1))
					return true;
		
		return false;
    }

    /**
     * Same as hayNumCad, except that '&' is not in the set, so "A&B" gives false here and true
     * there. validaRFC_Moral uses this version for its initials.
     */
    public static boolean hayNumCadMoral(String cadena){
		if(cadena==null || cadena.trim().compareTo("")==0) return false;

		cadena=cadena.trim();
		String num="0123456789,;:.@!|#$%/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";
		
		for(int i=0;i<cadena.length();i++)
			for(int p=0;p<num.length();p++)
				if(cadena.regionMatches(i,num,p,1))
					return true;
		
		return false;
    }

	/**
	 * Returns true (error) for a street number that is not made of A–Z and 0–9 after upper-casing,
	 * with single '-' or '/' between them. An empty string gives false and a null throws.
	 */
	public static boolean invalidoNumeroDomicilio(String num){

		final boolean OK=false;
		final boolean ERROR=true;
		char car;
		char ant = ' ';

		num = num.toUpperCase();
		for (int i=0; i<num.length(); i++) {
			car = num.charAt(i);

			/* Si el caracter actual no es un digito y no es una 
			   letra, puede ser un guión o una diagonal,
			   pero en estos casos no se puede localizar en el 
			   primer carácter ni en el último, ni después de
			   un guión o una diagonal. */


			if (! ((car >= '0' && car <= '9') ||
				(car >= 'A' && car <= 'Z'))) {


				if ( ! (car == '-' || car == '/')) {

					return ERROR;
				}
				else {
					// Examples: "12-A" and "3/4" pass; "-12", "12/", "12--A" and "12 A" are
					// errors. Letters outside A–Z, such as 'Ñ' or accented vowels, are errors too.
					if (i == 0 
					    || i == (num.length() - 1)
					    || ant == '-'
					    || ant == '/')

						return ERROR;

					}	
			}
			ant = car;
		}

		return OK;
	}
   
	
   /**
    * Returns true when the trimmed, upper-cased text holds count equal non-space characters in a
    * row. Null or blank gives false. The counter starts at 1 and is raised before the test, so a
    * count of 1 or less never returns true.
    */
   public static boolean letrasContiguas(String texto, int count){
		if(texto==null || texto.trim().compareTo("")==0) return false;
		
		texto=texto.trim().toUpperCase();
		
		int ctaLetras = 1;
		String actual = " ";
		String anterior = " ";
		
		for(int i=0;i<texto.length();i++){
			actual = texto.substring(i,(i+1));
			// Trace for "AAB" with count 3: 'A' after the initial " " resets to 1, the second 'A'
			// raises it to 2, and 'B' resets it, so the result is false. Spaces never count and
			// break a run.
			if(actual.compareTo (" ") != 0 && actual.compareTo(anterior)==0) {
				if (++ctaLetras == count) return true;
			}
			else ctaLetras = 1;
			
			anterior = actual;
		}
		
		return false;
   }
   
   
	  /**
	   * Builds a space-separated address from a domicile record. "P" joins descriptions and all
	   * fields, "E" or "N" joins novidici and txinfadi, "A" gives a short postal form, and "T" or
	   * any other code gives null. No exception is caught: a null getter result propagates to the
	   * caller.
	   */
	  public static String obtenerDirecCompactada(Kpergido estr) {

	    String resultado = null;
	    TCodigoKTCTPAG tcpais = new TCodigoKTCTPAG();

	    if (estr.getTctipdom().equals("P")) {

	      TCodigoKPETASG tctasent = new TCodigoKPETASG();
	      String tipoAset = tctasent.getDescripcion(estr.getTctiasen());
	      // A missing description becomes a single space, not "", so the spacing in the joined
	      // string stays the same.
	      if (tipoAset == null) tipoAset = " ";

	      TCodigoKTCTTVG tctvia = new TCodigoKTCTTVG();
	      String tipoVia = tctvia.getDescripcion(estr.getTctipvia());
	      if (tipoVia == null) tipoVia = " ";

	      resultado = tipoVia + " " + estr.getNovidici().trim() + " " +
	                  estr.getNuvia().trim() + " " +
	                  estr.getTxinfadi().trim() + " " + estr.getTccopost() +
	                  " " + tipoAset.toUpperCase().trim() + " " +
	                  estr.getTxasient().toUpperCase().trim() + " " +
	                  estr.getNopobl().trim() + " " + estr.getNoprovin().trim() +
	                  " " + tcpais.getDescripcion(estr.getTccopais());
	    }

	    else if (estr.getTctipdom().equals("E") || estr.getTctipdom().equals("N"))

	      resultado = estr.getNovidici().trim() + estr.getTxinfadi().trim();

	    else if (estr.getTctipdom().equals("A"))

	      resultado = estr.getNovidici().trim() + " " + estr.getTccopost() + " " +
	                  estr.getNopobl().trim() + " " + estr.getNoprovin().trim() +
	                  " " + tcpais.getDescripcion(estr.getTccopais());

	    else if (estr.getTctipdom().equals("T"))

	      resultado = null;

	    // Fields such as tccopost and the country description are joined untrimmed.
	    return resultado;
	  }

     /**
      * Returns true when the trimmed, upper-cased word equals one of the listed four-letter
      * entries; partial or embedded matches do not count. A null word throws inside the try and
      * gives false.
      */
     public static boolean palabraObscena(String palabra){
     	
         try{
             String s_obscena[] = 
                 {"BUEI","BUEY","CACA","CACO","CAGA","CAGO","CAKA","CAKO","COGE",
                 "COJA","COJE","COJI","COJO","CULO","FETO","GUEY","JOTO",
                 "KACA","KACO","KAGA","KAGO","KAKA","KOGE","KOJO","KULO",
                 "MAME","MAMO","MEAR","MEAS","MEON","MION","MOCO","MULA",
                 "PEDA","PEDO","PENE","PUTA","PUTO","QULO","RATA","RUIN"};
             
             for(int i=0;i<s_obscena.length;i++)
                 if(palabra.trim().toUpperCase().compareTo(s_obscena[i])==0)
                     return true;
             
             return false;
         }catch(Exception e){
             return false;
         }
         
     }
     
     /**
      * Looks up the group in TCodigoKPETUSG; only a trimmed, upper-cased "S" grants the
      * permission. A missing or blank entry, or any exception, gives false.
      */
     public boolean permisoBotonSuprimir(String grupo){
     		
     		try{
     			boolean regreso = false;
     			String res1 ="N";
     			
     			// 1.- se genera la instancia a tabla 
     			
     			TCodigoKPETUSG tabla = new TCodigoKPETUSG();
     			
     			// 2. - obteniendo descripcion
     			String res = tabla.getDescripcion(grupo);
     			if(res!=null && !res.trim().equals(""))
     				res1=res.trim().toUpperCase();
     			
     			if(res1.equals("S"))
     				regreso=true;
     			else
     				regreso=false;
     			
     			return regreso;
     		}
     		catch(Exception ex){
     			System.out.println("Exception en el metodo permisoBotonSuprimir de PEUtilidades "+ex);
     			return false;
     		}
     		
     	}
     
     /**
      * Left-pads numero with zeros to longitud. It returns null when numero is longer than
      * longitud, when any resulting character is a space, or when both lengths are 0. Example:
      * ("42",5) gives "00042"; ("4 2",3) gives null. A null numero throws.
      */
     public static String ponerCeros(String numero,int longitud){
         int i=0,j=0;
         String num=null;
         
         if(numero.length()<longitud){
             i = longitud - numero.length();
             
             for(j=0;j<i;j++){
                 numero = "0" + numero;
             }
             
             // Rebuilds the padded string one char at a time from the right. This keeps the
             // content unchanged and exists to reject any blank position along the way.
             for(j=longitud;j>0;j--){
                 if (j==longitud){
                 	if (numero.substring(j-1).trim().equals("")) return null;
                 	else num = numero.substring(j-1);
                 }
                 else {
                 	if (numero.substring(j-1,j).trim().equals("")) return null;
                 	else num = numero.substring(j-1,j) + num;
                 }
             }
         
         }
         else{
             // At exact length no padding is added, but the same space check applies.
             if(numero.length()==longitud){
                 
                 for(j=longitud;j>0;j--){
                     if (j==longitud) {
                     	if (numero.substring(j-1).trim().equals("")) return null;
                     	else num = numero.substring(j-1);
                     }
                     else {
                     	if (numero.substring(j-1,j).trim().equals("")) return null;
                     	else num = numero.substring(j-1,j) + num;
                     }
                 }
             }
             else return null;
         }
         
         return num;
    }
     
  /**
   * Drops leading spaces and reduces each run of spaces to one, because caracterOld starts as a
   * space. A single trailing space is kept: "  A  B " gives "A B ". A null value throws and is
   * returned unchanged by the catch.
   */
  public static String quitaBlancos(String valor){
	  
	  try{
		  String valorCampo="";
		  String caracter = null;
		  String caracterOld = " ";
		  
		  for(int i=0;i<valor.length();i++){
			  caracter = valor.substring(i,i+1);
			  if (caracter.compareTo(" ") != 0 || caracterOld.compareTo(" ") != 0 ) {
			    valorCampo += caracter;
			  }
			  caracterOld = caracter;
		  }
		
		  return valorCampo;
		  
	  }catch(Exception e){
		  System.out.println("Excepcion en quitarBlancos() de PeUtilidades: " + e);
		return valor;
		}
	}
     
    /**
     * Checks an 18-character CURP field by field and cross-checks it against the birth date,
     * selected sex, RFC and state. The first failing check decides the return code. It reads
     * medioEntrada, so what a valid FechaNac looks like depends on the last constructor call.
     */
    public static int validaCURP( String CURP, String FechaNac, String SexoSel,
                           String RFC, String Estado){
        try{         	
            
            if(CURP==null || CURP.trim().compareTo("")==0) return 2;
            
            if(CURP.trim().length()!=18) return 3;
            
            // Only the trimmed length is checked above, so any space, including a leading or
            // trailing one, is rejected here with 3.
            if(CURP.indexOf(" ")!=-1) return 3;
    
            boolean err=false;
            
            // Fixed layout: 4 initials, 6 date digits (year, month, day), 1 sex letter, 2 entity
            // characters, 3 consonants and 2 trailing characters.
            String Iniciales = CURP.substring(0,4);
            String FechaCURP = CURP.substring(4,10);
            String SexoCURP = CURP.substring(10,11);
            String Entidad = CURP.substring(11,13);
            String Consonantes = CURP.substring(13,16);
            String Consecutivo1 = CURP.substring(16,17);
            String Consecutivo2 = CURP.substring(17,18);                    
            int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};            
            int AnioCURP = 0 ;
            int MesCURP = 0;
            int DiaCURP = 0; 
            
            // Validando Iniciales
            if(palabraObscena(Iniciales))
            	return 1211;                            

            // Validando Fecha de Nacimiento de la Curp
            try{
                // The year only has to parse as a number: a non-numeric year gives 1206, and its
                // value is not range-checked.
                AnioCURP = new Integer(FechaCURP.substring(0,2)).intValue();
            }catch(Exception ex){ return 1206; }
            
            try{
                MesCURP = new Integer(FechaCURP.substring(2,4)).intValue();
            }catch(Exception ex){ err=true; }

            if(err || MesCURP<1 || MesCURP>12) return 1207;
            
            try{ 
                DiaCURP = new Integer(FechaCURP.substring(4,6)).intValue();
            }catch(Exception ex){ err=true; }

            // February allows 29 in every year, since the table holds 29 and the year is not
            // looked at. An invalid month has already returned, so the index is within 0–11.
            if(err || DiaCURP<1 || DiaCURP>ultimoDiaMes[MesCURP-1]) return 1208;                            
            
            // Se troncan los primeros 2 caracteres del año, ya q la curp solo maneja 2 digitos
            //de la fecha.
            
    			if(medioEntrada!=null && FechaNac!=null && medioEntrada.compareTo("INF")!=0)
    				FechaNac=FechaNac.substring(2,FechaNac.length());
    			// This writes medioEntrada to standard output on every call. FechaNac has just
    			// lost its first two characters unless medioEntrada is null or "INF", so an
    			// eight-character value becomes six and is compared directly with the CURP date.
    			// FechaNac null, blank or "0" skips the comparison.
    			System.out.println("medioEntrada: "+medioEntrada);
    			
    		
    			
    			// Comparando Fechas d CURP y FechaNac
    			if(FechaNac!=null && FechaNac.trim().compareTo("")!=0 && FechaNac.trim().compareTo("0")!=0 && FechaCURP.compareTo(FechaNac)!=0) 
    				return 1317;

            // Comparando fecha curp con RFC
            if(RFC!=null && RFC.trim().compareTo("")!=0){
                
                String FechaRFC = null;
                try{
                    FechaRFC = RFC.substring(4,10);
                }catch(Exception ex){ err=true; }
                
                // A non-blank RFC shorter than 10 characters makes the substring throw, which sets
                // err and returns 1317 as a date mismatch.
                if(err || FechaCURP.compareTo(FechaRFC)!=0) return 1317;
            }                        
            
            // Validando Sexo
            if(SexoCURP.compareTo("H")!=0 && SexoCURP.compareTo("M")!=0)
            	return 1212;
            else{                
                // The selected sex is compared exactly, without trimming or case folding, so "h"
                // against "H" gives 1219.
                if(SexoSel!=null && SexoSel.trim().compareTo("")!=0 && SexoCURP.compareTo(SexoSel)!=0)
                	return 1219;
            }
            
            // Validando Entidad
            String cdprovin = validaEntidad(Entidad);
            // validaEntidad returns null for an unknown entity code and for a lookup description
            // too short to hold the state code.
            if(cdprovin==null)
                return 1213;
            else{
                if(Estado!=null && Estado.trim().compareTo("")!=0 && Estado.compareTo(cdprovin)!=0)
                    return 1224;
            }
            
            // Validando Consonantes
            String vocales = "AEIOU ";            
            // A vowel in the three consonant positions gives 1214. Spaces in the CURP were already
            // rejected, and only upper-case vowels are tested.
            for(int i=0;i<Consonantes.length();i++)
                if(vocales.indexOf(Consonantes.substring(i,i+1))>-1)
                    return 1214;                      
            
            // Validando Consecutivo 1
            String letras = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
            String numeros = "1234567890";                        
            
            // The first of the two trailing characters may be a letter (including Ñ) or a digit;
            // the second must be a digit.
            if(letras.indexOf(Consecutivo1)==-1 && numeros.indexOf(Consecutivo1)==-1)
            	return 1215;
            else{                
                 // Validando Consecutivo 2
                if(numeros.indexOf(Consecutivo2)==-1)
                	return 1216;
            }              
            
            // Comparando Iniciales de CURP y RFC
            if (Iniciales.trim().compareTo("") != 0 && ! hayNumCad(Iniciales)){
              // Initials that are blank or contain a digit or symbol (see hayNumCad) give 1210.
              // Any non-blank RFC reaching this point passed the date check, so it has at least
              // ten characters and substring(0,4) cannot throw.
              if(RFC!=null && RFC.trim().compareTo("")!=0 && 
                 RFC.trim().compareTo("0")!=0 && Iniciales.compareTo(RFC.substring(0,4))!=0)
                 
                   return 1210;
            }
            else
               return 1210;
      
        }catch(Exception e){
            // A runtime exception from any step, for example a failing table lookup, turns into
            // the length/format code 3.
            return 3;           
        }
        
        return 2;
    }
    
    
    
    
    /**
        * Rutina para validar la curp
        * ===========================
        */
    
    public static int validaCURP( String CURP, String FechaNac, String SexoSel,
                           String RFC, String Estado, String IFE){ 
        
        // Same checks and codes as the five-argument version, plus IFE cross-checks at the end. It
        // never reads medioEntrada, so FechaNac must already be the six-character date.
        try{
            
            if(CURP==null || CURP.trim().compareTo("")==0) return 2;
            
            if(CURP.trim().length()!=18) return 3;
            
            if(CURP.indexOf(" ")!=-1) return 3;
    
            boolean err=false;
            
            String Iniciales = CURP.substring(0,4);
            String FechaCURP = CURP.substring(4,10);
            String SexoCURP = CURP.substring(10,11);
            String Entidad = CURP.substring(11,13);
            String Consonantes = CURP.substring(13,16);
            String Consecutivo1 = CURP.substring(16,17);
            String Consecutivo2 = CURP.substring(17,18);                    
            int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};            
            int AnioCURP = 0 ;
            int MesCURP = 0;
            int DiaCURP = 0; 
            
            // Validando Iniciales
            if(palabraObscena(Iniciales))
              return 1211;                            

            // Validando Fecha de Nacimiento de la Curp
            try{
                AnioCURP = new Integer(FechaCURP.substring(0,2)).intValue();
            }catch(Exception ex){ return 1206; }
            
            try{
                MesCURP = new Integer(FechaCURP.substring(2,4)).intValue();
            }catch(Exception ex){ err=true; }

            if(err || MesCURP<1 || MesCURP>12) return 1207;
            
            try{ 
                DiaCURP = new Integer(FechaCURP.substring(4,6)).intValue();
            }catch(Exception ex){ err=true; }

            if(err || DiaCURP<1 || DiaCURP>ultimoDiaMes[MesCURP-1]) return 1208;                            
            
            if(FechaNac!=null && FechaNac.trim().compareTo("")!=0 && FechaNac.trim().compareTo("0")!=0 && FechaCURP.compareTo(FechaNac)!=0) 
            	return 1317;
            
            // Comparando fecha curp con RFC
            if(RFC!=null && RFC.trim().compareTo("")!=0){
                
                String FechaRFC = null;
                try{
                    FechaRFC = RFC.substring(4,10);
                }catch(Exception ex){ err=true; }
                
                if(err || FechaCURP.compareTo(FechaRFC)!=0)
                	return 1317;
            }                        
            
            // Validando Sexo
            if(SexoCURP.compareTo("H")!=0 && SexoCURP.compareTo("M")!=0)
              return 1212;
            else{                
                if(SexoSel!=null && SexoSel.trim().compareTo("")!=0 && SexoCURP.compareTo(SexoSel)!=0)
                	return 1219;
            }
            
            // Validando Entidad
            String cdprovin=validaEntidad(Entidad);
            if(cdprovin==null)
                return 1213;
            else{
                if(Estado!=null && Estado.trim().compareTo("")!=0 && Estado.compareTo(cdprovin)!=0)
                    return 1224;
            }
            
            // Validando Consonantes
            String vocales = "AEIOU ";            
            for(int i=0;i<Consonantes.length();i++)
                if(vocales.indexOf(Consonantes.substring(i,i+1))>-1)
                    return 1214;                      
            
            // Validando Consecutivo 1
            String letras = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ";
            String numeros = "1234567890";                        
            
            if(letras.indexOf(Consecutivo1)==-1 && numeros.indexOf(Consecutivo1)==-1)
            	return 1215;
            else{                
                 // Validando Consecutivo 2
                if(numeros.indexOf(Consecutivo2)==-1)
                	return 1216;
            }              
            
            // Comparando Iniciales de CURP y RFC
            if (Iniciales.trim().compareTo("") != 0 && ! hayNumCad(Iniciales)){
              if(RFC!=null && RFC.trim().compareTo("")!=0 && 
                 RFC.trim().compareTo("0")!=0 && RFC.trim().length()!=13 &&
                 Iniciales.compareTo(RFC.substring(0,4))!=0)
                 
                   return 1210;
            }
            else
               return 1210;

            // The IFE sex letter sits at position 14. A non-blank IFE shorter than 15 characters
            // throws here and the outer catch returns 3.
            if (IFE != null && IFE.trim().compareTo("") != 0){
               String SexoIFE = IFE.substring(14,15);
               if (SexoIFE != null && SexoIFE.trim().compareTo("") != 0 && 
                    SexoCURP.compareTo(SexoIFE)!=0)
                    return 1219;
            }    

            // The IFE date (positions 6–11) must equal the CURP date, otherwise 1317.
            if(IFE!=null && IFE.trim().compareTo("")!=0){
               
               String FechaIFE = null;
               try{
                FechaIFE = IFE.substring(6,12);
               }catch(Exception ex){ err=true; }
               
               if(err || FechaCURP.compareTo(FechaIFE)!=0)
                  return 1317;
            }
            // With an IFE present the method ends here: 2 only when the IFE entity characters
            // (positions 12–13) equal the state code derived from the CURP entity, otherwise 1224.
            if(IFE!=null && IFE.trim().compareTo("")!=0){
               String EdoIFE = null;
               EdoIFE = IFE.substring(12,14);
               if (!err && EdoIFE.compareTo(cdprovin) == 0)
                 return 2;
               else
                  return 1224;
            }

      
        }catch(Exception e){
            return 3;           
        }
        
        return 2;
    }
    
    /**
     * Looks up the two-character CURP entity in TCodigoKPETECS and returns characters 50–51 of the
     * description found. Not found, a description shorter than 52 characters, or any exception
     * gives null.
     */
    public static String validaEntidad(String entidad){
        
        try{
            TCodigoKPETECS tablaEntidades = new TCodigoKPETECS();
            String cdprovin = tablaEntidades.getDescripcion(entidad);
            
            if(cdprovin!=null)
                return cdprovin.substring(50,52);                
            else
                return null;
            
        }catch(Exception e){
            return null;
        }
        
    }
    
    /**
     * Returns the TCodigoKTCTPRS description unchanged, so callers can only use it as a found or
     * not-found test.
     */
    public static String validaEntidadIFE(String entidad){
      
      try{
          TCodigoKTCTPRS tablaEntidades = new TCodigoKTCTPRS();
          String cdprovin = tablaEntidades.getDescripcion(entidad);
          
          if(cdprovin!=null)
              return cdprovin;                
          else
              return null;
          
      }catch(Exception e){
          return null;
      }
      
  }

    /**
    * Rutina para validar el IFE
    * ===========================
    */
    
 public static int validaIFE( String IFE, String CURP, String FechaNac, String SexoSel,
                              String RFC, String Estado){        
      
      // Checks an 18-character IFE: date at 6–11, entity at 12–13 and sex at 14, then cross-checks
      // them against FechaNac, the RFC and CURP date, the CURP sex and entity, and Estado. Blank
      // IFE gives 2. As in the other validators, the first failing check decides the code.
      try{
          
          if(IFE==null || IFE.trim().compareTo("")==0) return 2;
          
          if(IFE.trim().length()!=18)
          	return 3;
          
          if(IFE.indexOf(" ")!=-1)
          	return 3;
  
          boolean err=false;
    
          String FechaIFE = IFE.substring(6,12);
          String SexoIFE = IFE.substring(14,15);
          String Entidad = IFE.substring(12,14);
          int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};        
          int AnioIFE = 0;
          int MesIFE = 0;
          int DiaIFE = 0; 
          
          try{
              AnioIFE = new Integer(FechaIFE.substring(0,2)).intValue();
          }catch(Exception ex){ return 1206; }
          
          try{
              MesIFE = new Integer(FechaIFE.substring(2,4)).intValue();
          }catch(Exception ex){ err=true; }

          if(err || MesIFE<1 || MesIFE>12)
            return 1207;
          
          try{  
              DiaIFE = new Integer(FechaIFE.substring(4,6)).intValue();
          }catch(Exception ex){ err=true; }

          if(err || DiaIFE<1 || DiaIFE>ultimoDiaMes[MesIFE-1])
            return 1208;                        
                      
          
          // Only "H" or "M" is accepted, in upper case; the selected sex is then compared exactly.
          if(SexoIFE.compareTo("H")!=0 && SexoIFE.compareTo("M")!=0)
              return 1212;
          else{                
            if(SexoSel!=null && SexoSel.trim().compareTo("")!=0 && SexoIFE.compareTo(SexoSel)!=0)
                return 1219;
        }                 
          
          // Validando Entidad
          String cdprovin = validaEntidadIFE(Entidad);
          // The entity only has to exist in TCodigoKTCTPRS; its description is not used further.
          if(cdprovin==null)
              return 1213; 
          
          // Comparando Fechas
          if(FechaNac!=null && FechaNac.trim().compareTo("")!=0 && FechaNac.trim().compareTo("0")!=0 && FechaIFE.compareTo(FechaNac)!=0)
        	  return 1317;
          // FechaNac is compared as given, with no medioEntrada trimming. A non-blank RFC shorter
          // than 10 characters throws in the substring and gives 1317.
          if(RFC!=null && RFC.trim().compareTo("")!=0){                
        	  String FechaRFC = null;
        	  try{            
        		  FechaRFC = RFC.substring(4,10);
        	  }catch(Exception ex){ err=true; }
        	  if(err || FechaIFE.compareTo(FechaRFC)!=0) return 1317;
          }
          // The CURP checks reuse the shared err flag in three separate blocks; a CURP shorter
          // than 10 characters gives 1317 in this first block.
          if(CURP!=null && CURP.trim().compareTo("")!=0){                
              
              String FechaCURP = null;
              try{
                  
                  FechaCURP = CURP.substring(4,10);
              }catch(Exception ex){ err=true; }
              
              if(err || FechaIFE.compareTo(FechaCURP)!=0) return 1317;
          }
          
          if(CURP!=null && CURP.trim().compareTo("")!=0){
              String SexoCURP = null;
              try{
                  SexoCURP = CURP.substring(10,11);
              }catch(Exception ex){ err=true; }
              
              if(err || SexoIFE.compareTo(SexoCURP)!=0)
                return 1219;
          }
          
          if(CURP!=null && CURP.trim().compareTo("")!=0){                
              String EdoCURP = null;
              String cdprovin1 = null;
              try{
                  EdoCURP = CURP.substring(11,13);
                  cdprovin1 = validaEntidad(EdoCURP);
              }catch(Exception ex){ err=true; }
              if(err || Entidad.compareTo(cdprovin1)!=0) return 1224;
          }
          
          // Estado is compared with the raw two-character IFE entity, not with a description from
          // the lookup.
          if(Estado!=null && Estado.trim().compareTo("")!=0 && Estado.compareTo(Entidad)!=0)
              return 1224;
                

    
      }catch(Exception e){
          return 3;           
      }
      
      return 2;
  }   
  
  
  /**
    * Rutina para validar el e-mail
    */
    
 public static boolean validaMail(String mail){
      
      // Accepts an address with exactly one '@', not at either end and not right after '.', plus
      // at least one '.' after the '@'. Dots may not sit at either end or follow another dot, and
      // spaces are rejected. Null or blank gives false.
      final boolean Ok=true;
      final boolean Err=false;
      
      try{
          
          if(mail!=null && mail.trim().compareTo("")!=0){
            
            mail = mail.trim();
            
            boolean arroba = false;
            boolean punto = false;                
            char car = ' ';
            char carAnt = ' ';
            for(int i=0;i<mail.length();i++){
                car = (mail.substring(i,i+1)).charAt(0);
                switch(car){
                    case '@':
                        if(!arroba && i!=0 && i!=mail.length()-1 && carAnt!='.')
                            arroba=true;
                        else
                          return Err;
                        break;
                    case '.':
                      if(i!=0 && i!=mail.length()-1 && carAnt!='.'){
                          if(arroba)
                              punto=true;
                        }
                      else
                        return Err;
                      break;
                    case ' ':
                      return Err;
              }
              carAnt=car;
            }

            // No other characters are checked, so symbols such as '#' pass as long as these rules
            // hold.
            if(!arroba || !punto) return Err;
          }
          else
            return Err;
      }catch(Exception e){
          return Err;
      }                        
      
      return Ok;
  }   
  
  
// metodo para validar la página de internet
  
  public static boolean validaPaginaInternet(String web){
  	
  	//Indicadores
  	boolean ok=true;
  	boolean error=false;
  	try{
  		if(web==null || web.trim().compareTo("")==0) return ok;
  		
  		web=web.trim();
  		boolean punto=false;
  		
  		char car=' ';
  		char carAnt=' ';
  		for(int i=0;i<web.length();i++){
  			car=(web.substring(i,i+1)).charAt(0);
  			switch(car){
  				case '.':	punto=true;
  							if(i==0 || i==web.length()-1 || carAnt=='.')
  								return error;
  							break;
  				case ' ':
  				case '@':	return error;
  			}
  			carAnt = car;
  		}
  		
  		if(!punto) return error;
  		
  	}catch(Exception e){
  		return error;
  	}
  	
  	return ok;
  }

/**
 * Checks a person's RFC of 10 to 13 characters: initials 0–3, date 4–9, and an optional
 * three-character suffix. It cross-checks the date against FechaNac and the CURP, and the initials
 * against the CURP. The return codes follow the CURP validator; obscene initials give 1319 and bad
 * initials give 1205.
 */
public static int validaRFC_Fisico( String RFC, String FechaNac,
                             String CURP){
    
    try{
        
        if(RFC==null || RFC.trim().compareTo("")==0) return 2;
        
        // Length is measured untrimmed, so padding counts toward the 10–13 range and is then
        // rejected by the space check.
        if(RFC.length()<10 || RFC.length()>13) return 3;
        
        if(RFC.indexOf(" ")!=-1) return 3;

        boolean err=false;
        
        String Iniciales = RFC.substring(0,4);
        String FechaRFC = RFC.substring(4,10);
        int AnioRFC = 0;
        int MesRFC = 0;
        int DiaRFC = 0;                     
        int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};
                
        // Validando iniciales de RFC
        if(palabraObscena(Iniciales)) return 1319;

        // Validando Fecha de Nacimiento de la RFC
         try{
            AnioRFC = new Integer(FechaRFC.substring(0,2)).intValue();
        }catch(Exception ex){ return 1206; }
        
        try{
            MesRFC = new Integer(FechaRFC.substring(2,4)).intValue();
        }catch(Exception ex){ err=true; }

        if(err || MesRFC<1 || MesRFC>12) 
          return 1207;
        
        try{                    
            DiaRFC = new Integer(FechaRFC.substring(4,6)).intValue();
        }catch(Exception ex){ err=true; }

        if(err || DiaRFC<1 || DiaRFC>ultimoDiaMes[MesRFC-1]) 
          return 1208;      
        
        // Se troncan los primeros 2 caracteres del año, ya q el RFC solo maneja 2 digitos
        //de la fecha.
        if(medioEntrada!=null && FechaNac!=null && medioEntrada.compareTo("INF")!=0)
        		FechaNac=FechaNac.substring(2,FechaNac.length());
       
        // Same medioEntrada trimming as the five-argument validaCURP: outside "INF" an
        // eight-character FechaNac is cut to six before the comparison.
        System.out.println("medioEntrada: "+medioEntrada);
        
        if(FechaNac!=null && FechaNac.trim().compareTo("")!=0 && FechaNac.trim ().compareTo("0")!=0 && FechaRFC.compareTo(FechaNac)!=0) 
            return 1317;
        if(CURP!=null && CURP.trim().compareTo("")!=0){                                    
          String FechaCURP = null;                                                        
          try{                                                                            
              FechaCURP = CURP.substring(4,10);                                           
          }catch(Exception ex){ err=true; }                                               
          if(err || FechaRFC.compareTo(FechaCURP)!=0) return 1317;                        
        }                                                                                 
        // Any non-blank CURP reaching here passed the date comparison above, so it has at least
        // ten characters and substring(0,4) cannot throw.
        if (Iniciales.trim().compareTo("") != 0 && ! hayNumCad(Iniciales)){
          if(CURP!=null && CURP.trim().compareTo("")!=0 && CURP.trim().compareTo("0")!=0 && Iniciales.compareTo(CURP.substring(0,4))!=0)
              return 1205;
        }
        else
           return 1205;
    
        // Para RFC con homoclave
        if(RFC.length()>10){
            // Only lengths 10 and 13 are accepted; 11 or 12 gives 1209. For 13, positions 10 and
            // 11 must be upper-case letters (including Ñ) or digits and position 12 must be 'A' or
            // a digit: suffix "XY7" passes, "XYZ" gives 1209.
            if(RFC.length()==13){                    
                String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";                        
                String ultimoDigi = "A0123456789";
                for(int i=10;i<RFC.length();i++){                            
                    if(i==12){
                        if(ultimoDigi.indexOf(RFC.substring(i))==-1) return 1209;
                    }
                    else 
                        if(permitidos.indexOf(RFC.substring(i,i+1))==-1) return 1209;
                }
            }
            else
                  return 1209;
        }

    }catch(Exception e){
        return 3;           
    }
    
    return 2;
}


    /**
       * Rutina para validar el RFC Físico
       * =================================
       */
   
    public static int validaRFC_Fisico( String RFC, String FechaNac,
                                String CURP, String IFE){
       
       // Same checks as the three-argument version, without medioEntrada trimming, plus a final
       // comparison of the RFC date with the IFE date.
       try{
           
           if(RFC==null || RFC.trim().compareTo("")==0) return 2;
           
           if(RFC.length()<10 || RFC.length()>13) return 3;
           
           if(RFC.indexOf(" ")!=-1) return 3;

           boolean err=false;
           
           String Iniciales = RFC.substring(0,4);
           String FechaRFC = RFC.substring(4,10);
           int AnioRFC = 0;
           int MesRFC = 0;
           int DiaRFC = 0;                     
           int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};
                   
           // Validando iniciales de RFC
           if(palabraObscena(Iniciales)) return 1319;

           // Validando Fecha de Nacimiento de la RFC
            try{
               AnioRFC = new Integer(FechaRFC.substring(0,2)).intValue();
           }catch(Exception ex){ return 1206; }
           
           try{
               MesRFC = new Integer(FechaRFC.substring(2,4)).intValue();
           }catch(Exception ex){ err=true; }

           if(err || MesRFC<1 || MesRFC>12) 
             return 1207;
           
           try{                    
               DiaRFC = new Integer(FechaRFC.substring(4,6)).intValue();
           }catch(Exception ex){ err=true; }

           if(err || DiaRFC<1 || DiaRFC>ultimoDiaMes[MesRFC-1]) 
             return 1208;                        
           
           // FechaNac must already be six characters here; an eight-character value never matches
           // and gives 1317.
           if(FechaNac!=null && FechaNac.trim().compareTo("")!=0 && FechaNac.trim().compareTo("0")!=0 && FechaRFC.compareTo(FechaNac)!=0) 
               return 1317;
           
           if(CURP!=null && CURP.trim().compareTo("")!=0){                                    
             String FechaCURP = null;                                                        
             try{                                                                            
                 FechaCURP = CURP.substring(4,10);                                           
             }catch(Exception ex){ err=true; }                                               
             if(err || FechaRFC.compareTo(FechaCURP)!=0) return 1317;                        
           }                
           
           if (Iniciales.trim().compareTo("") != 0 && 
               ! hayNumCad(Iniciales)){
                 
             if(CURP != null && CURP.trim().compareTo("") != 0 && 
                CURP.trim().compareTo("0") != 0 && CURP.trim().length() != 18 && Iniciales.compareTo(CURP.substring(0,4)) != 0)
                   return 1205;
             }
           else
             return 1205;
           
           // Para RFC con homoclave
           if (RFC.length()>10){
             if (RFC.length()==13){
               String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
               String ultimoDigi = "A0123456789";
               for(int i=10;i<RFC.length();i++){                            
                 if(i == 12){
                   if(ultimoDigi.indexOf(RFC.substring(i))==-1) 
                     return 1209;
                 }
                 else
                   if(permitidos.indexOf(RFC.substring(i,i+1))==-1) 
                     return 1209;
               }
             }
             else
               return 1209;
             }
           
           // With a non-blank IFE the result rests on the date alone: positions 6–11 must equal
           // the RFC date, otherwise 1317, and an IFE shorter than 12 characters also gives 1317.
           if(IFE != null && IFE.trim().compareTo("")!= 0){
             
             String FechaIFE = null;
             try{
               FechaIFE = IFE.substring(6,12);
             }catch(Exception ex){ err = true; }
             
             if(!err && FechaRFC.compareTo(FechaIFE)==0)
               return 2;
             else return 1317;
           }

       }
       catch(Exception e){
           return 3;           
       }
       
       return 2;
   }
    
    /**
        * Rutina para validar el RFC Moral
        * =================================
        */        
    public static int validaRFC_Moral( String RFC, String FechaCon){
        
        // Checks a company RFC of exactly 12 characters: 3 initials, a six-digit date and a
        // three-character suffix. Obscene initials give 1319, date errors 1206–1208, bad initials
        // 1205 and a bad suffix 1209.
        try{
        	
            if(RFC==null || RFC.trim().compareTo("")==0) return 2;
            
            if(RFC.length()!=12) return 3;
            
            if(RFC.indexOf(" ")!=-1) return 3;
    
            boolean err=false;
            
            String Iniciales = RFC.substring(0,3);
            String FechaRFC = RFC.substring(3,9);
            String Homoclave = RFC.substring(9,12);
            int AnioRFC = 0;
            int MesRFC = 0;
            int DiaRFC = 0;                     
            int ultimoDiaMes[]={31,29,31,30,31,30,31,31,30,31,30,31};
                    
            // Validando iniciales de RFC
            if(palabraObscena(Iniciales)) return 1319;

            // Validando Fecha de Constitucion del RFC
             try{
                AnioRFC = new Integer(FechaRFC.substring(0,2)).intValue();
            }catch(Exception ex){ return 1206; }
            
            try{
                MesRFC = new Integer(FechaRFC.substring(2,4)).intValue();
            }catch(Exception ex){ err=true; }

            if(err || MesRFC<1 || MesRFC>12) return 1207;
            
            try{                    
                DiaRFC = new Integer(FechaRFC.substring(4,6)).intValue();
            }catch(Exception ex){ err=true; }

            if(err || DiaRFC<1 || DiaRFC>ultimoDiaMes[MesRFC-1]) return 1208;         
            
            // hayNumCadMoral allows '&' in the initials. The suffix follows the same rule as the
            // person RFC: first two letters or digits, last 'A' or a digit.
            if(Iniciales.trim().compareTo("") != 0 && ! hayNumCadMoral(Iniciales)){
               
               String permitidos = "ABCDEFGHIJKLMNÑOPQRSTUVWXYZ0123456789";
               String ultimoDigi = "A0123456789";
               for(int i=0;i<Homoclave.length();i++){
                    if(i==2){
                        if(ultimoDigi.indexOf(Homoclave.substring(i))==-1)
                        	return 1209;
                    }
                    else 
                        if(permitidos.indexOf(Homoclave.substring(i,i+1))==-1) return 1209;
                }
            }
            else
            	return 1205;

        }catch(Exception e){
            return 3;           
        }
        
        return 2;
    }
	
	//Método para obtener el valor numérico de una cadena.
	public static long valorNumerico(String strCadena)
	{
	// Adds the signed byte values of the default-charset encoding: "AB" gives 65 + 66 = 131. Bytes
	// of 0x80 or above are negative and lower the sum. Blank or whitespace-only input gives 0, and
	// a null throws.
	long valorCadena = 0;

		if(strCadena.trim().length() == 0)
			return valorCadena;

		byte byteCadena[] = strCadena.getBytes();
       
		for(int i=0;i<byteCadena.length;i++)
			valorCadena+=(long)byteCadena[i];
		
		return valorCadena;
	}
	
		/**
		 * Returns 1266 when the given yyyyMMdd number is later than today, otherwise 2. The
		 * comparison is integer order, so it matches date order only for eight-digit values in
		 * that same form.
		 */
		public static int validaFechaNac_Const(String FechaNac_Const){
			
			// Sits outside the try: a non-numeric or null argument throws NumberFormatException to
			// the caller.
			int fechaNacConst=new Integer(FechaNac_Const).intValue();
			int fechaAct=0;
			
			try{
				// If reading today's date fails, fechaAct stays 0 and every positive date counts
				// as being in the future.
				fechaAct=getFechaActualAsInt2();	
			}catch(Exception e){
				System.out.println("Excepcion en el método validaFechaNac_Const() de PEUtilidades: "+e);
			}

		if(fechaNacConst > fechaAct)
			return 1266;
			
		return 2;
		
		}
		
		  
			 /**
			  * A narrower variant of hayNumCad: digits and ',', '.', '@', '&' and '-' are allowed,
			  * so only the remaining symbols make it return true.
			  */
			 public static boolean hayNumCad2(String cadena){
			    
					if(cadena==null || cadena.trim().compareTo("")==0) return false;
					
					cadena=cadena.trim();
					String num=";:!|#$%/()=?¡¿+*}{¨´_<>[]~`^çÇªº\\";
					
					for(int i=0;i<cadena.length();i++)
						for(int p=0;p<num.length();p++)
							if(cadena.regionMatches(i,num,p,1))
								return true;
					
					return false;
			}		 
		 
		 /**
		  * Returns true when the trimmed text holds any ASCII letter, 'Ñ' or a listed symbol; a
		  * string of only digits and spaces gives false. Lowercase 'ñ' is not in the set.
		  */
		 public static boolean validaCaractAlfanumericos(String cadena){
			    
				if(cadena==null || cadena.trim().compareTo("")==0) return false;
				
				cadena=cadena.trim();
				String num="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNÑOPQRSTUVWXYZ,;:.@!|#$%&/()=?¡¿+*}{¨´-_<>[]~`^çÇªº\\";
				
				for(int i=0;i<cadena.length();i++)
					for(int p=0;p<num.length();p++)
						if(cadena.regionMatches(i,num,p,1))
							return true;
				
				return false;
		}

		 /**
		  * True when at least one ASCII digit appears; null or blank gives false.
		  */
		 public static boolean validaCaractNumericos(String cadena){
			    
				if(cadena==null || cadena.trim().compareTo("")==0) return false;
				
				cadena=cadena.trim();
				String num="0123456789";
				
				for(int i=0;i<cadena.length();i++)
					for(int p=0;p<num.length();p++)
						if(cadena.regionMatches(i,num,p,1))
							return true;
				
				return false;
		}

		 /**
		  * True when any vowel with acute, grave, diaeresis or circumflex appears, in either case.
		  */
		 public static boolean validaCaractConAcento(String cadena){
			    
				if(cadena==null || cadena.trim().compareTo("")==0) return false;
				
				cadena=cadena.trim();
				String num="ÁÀÄÂáàäâÉÈËÊéèëêÍÌÏÎíìïîÓÒÖÔóòöôÚÙÜÛúùüû";
				
				for(int i=0;i<cadena.length();i++)
					for(int p=0;p<num.length();p++)
						if(cadena.regionMatches(i,num,p,1))
							return true;
				
				return false;		 
		}
		
		/**
		 * Upper-cases first, so lowercase accented letters become upper-case accented ones before
		 * eliminarAcentos strips the mark: "café" gives "CAFE". A null argument throws.
		 */
		public static String getEliminarAcentos(String cadena){
			char car=' ';
			String texto=new String();
			
			texto="";
			cadena=cadena.toUpperCase();
			for(int i=0;i< cadena.length();i++){

				car = cadena.charAt(i);
				car=PEUtilidadesMascVal.eliminarAcentos(car);
				texto=texto+car;
			}
			  return texto;
		  }		
		
		
		
		 /**
		  * True when any ASCII lowercase letter appears; accented lowercase letters and 'ñ' are
		  * not counted.
		  */
		 public static boolean validaCaractEnMinuscula(String cadena){
			    
				if(cadena==null || cadena.trim().compareTo("")==0) return false;
				
				cadena=cadena.trim();
				String num="abcdefghijklmnopqrstuvwxyz";
				
				for(int i=0;i<cadena.length();i++)
					for(int p=0;p<num.length();p++)
						if(cadena.regionMatches(i,num,p,1))
							return true;
				
				return false;
			 }
		 
		 
		/**
		 * Builds today's date as a yyyyMMdd integer in the default time zone, zero-padding day and
		 * month so the value always has eight digits and fits in an int.
		 */
		public static int getFechaActualAsInt2() throws Exception {
			     
			     Calendar calendario = Calendar.getInstance();
			     int dia = calendario.get(Calendar.DAY_OF_MONTH);
			     // Calendar.MONTH counts from 0, so 1 is added.
			     int mes = calendario.get(Calendar.MONTH) + 1;
			     int año = calendario.get(Calendar.YEAR);
			     
			     String strDia=Integer.toString(dia);
			     String strMes=Integer.toString(mes);
			     
			     if(dia<10)
			     	strDia="0"+dia;
			     	
			    if(mes<10)
			    	strMes="0"+mes; 
			 
			     return new Integer(new String(año+strMes+strDia)).intValue();
		}  		
		
		/**
		 * Determina si existe algun error de espacios en la cadena
		 * Solo espacios ( Inicial y multiples espacios intermedios entre una palabra )
		 */
	
		public static boolean validaMultiplesEspacios(String cadena){
			
			// caracterOld starts as a space, so a leading space returns true just like any two
			// spaces in a row; a single trailing space returns false. A null argument throws.
			String caracter = null;
			String caracterOld = " ";
			for(int i=0;i<cadena.length();i++){
			  caracter = cadena.substring(i,i+1);
			  if (caracter.compareTo(" ") == 0 && caracterOld.compareTo(" ") == 0) {
					return true;
			  }
			  caracterOld = caracter;
			}
			return false;
		}
		
		
		       
         
}
