/*
 * Defines a twenty-seven-entry TCItemFormato table and passes it to AqTabla from the no-argument
 * constructor. Entries follow the same nine-string shape as the other format tables: a name, a
 * description, two S/N values, a CHAR or DEC type, two three-digit strings, a sequence string and
 * an empty last argument. The sequence runs 001 to 027 in array order. The table ends with the
 * NUSECCAR, ESTADOPE, CDERROR, DSSERROR and CDDIGPOL group that also closes the KCITD4T and
 * KCITD6T tables.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Subclass of AqTabla whose only state is the public tabla array.
 */
public class TablaFormatoKCITD5T extends AqTabla 
{
	/**
	 * Only the first three entries, CLREFCAR, CLREFCON and CTSECNOT, have S as their third
	 * argument; the remaining twenty-four have N. The seventh argument is 000 throughout. The four
	 * TXAVISO entries carry 255 as their sixth argument, while DSSERROR carries 254. NUDIAEXP is
	 * typed CHAR even though its sixth argument, 003, is numeric in form.
	 */
	public TCItemFormato[] tabla = 
	  {	  
		  new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", 
							  "000", "001", "")
		, new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC" , "006", 
		 					  "000", "002", "")
		, new TCItemFormato("CTSECNOT", "Contador secuencia Nota", "S", "S", "DEC" , "003", 
                        	  "000", "003", "")
		, new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", 
                        	  "000", "004", "")
		, new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC" , "005", 
						  	  "000", "005", "")
		, new TCItemFormato("INDNOTA", "Indicador existe alguna nota", "N", "S", "CHAR", "001", 
                        	  "000", "006", "")      
		, new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "N", "S", "CHAR", "010", 
                        	  "000", "007", "")      
		, new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "N", "S", "DEC" , "005", 
            	              	   "000", "008", "")    
		, new TCItemFormato("CDTTAPAM", "Codigo tipo tarea/aviso predef/manu", "N", "S", "CHAR", "010", 
            	              	   "000", "009", "")
		, new TCItemFormato("INTIPDES", "Indicador tipo destino", "N", "S", "CHAR", "001", 
            	              	   "000", "010", "")
		, new TCItemFormato("CDUSUDES", "Codigo usuario destino", "N", "S", "CHAR", "010", 
            	                  "000", "011", "")
		, new TCItemFormato("NUDIAEXP", "Numero dias expiracion", "N", "S", "CHAR", "003", 
                        	  	  "000", "012", "")                                                                
		, new TCItemFormato("TXAVISO1", "Texto aviso manual 1", "N", "S", "CHAR", "255", 
                        	     	  "000", "013", "")
		, new TCItemFormato("TXAVISO2", "Texto aviso manual 2", "N", "S", "CHAR", "255", 
                      	  		  "000", "014", "")
        , new TCItemFormato("TXAVISO3", "Texto aviso manual 3", "N", "S", "CHAR", "255", 
            	          		  "000", "015", "")
        , new TCItemFormato("TXAVISO4", "Texto aviso manual 4", "N", "S", "CHAR", "255", 
            	          		  "000", "016", "")
        , new TCItemFormato("CDESTCMP", "Codigo estructura competencial", "N", "S", "CHAR", "004", 
            	          		  "000", "017", "")
		, new TCItemFormato("CDTUNCTR", "Codigo tipo unidad centro trabajo", "N", "S", "CHAR", "004", 
            	          	      "000", "018", "")
		, new TCItemFormato("CDUNICTR", "Codigo unidad centro trabajo", "N", "S", "CHAR" , "010", 
                        		  "000", "019", "")
		, new TCItemFormato("CDTUNROL", "Codigo tipo unidad rol", "N", "S", "CHAR" , "004", 
                          	      "000", "020", "")		
		, new TCItemFormato("CDUNIROL", "Codigo unidad rol", "N", "S", "CHAR" , "010", 
						  	  "000", "021", "")
		, new TCItemFormato("DSCRTTA", "Descripcion corta T/A", "N", "S", "CHAR" , "064", 
						  	  "000", "022", "")
		, new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC" , "005", 
						  	  "000", "023", "")
		, new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", 
						  	  "000", "024", "")
		, new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", 
            	          		"000", "025", "")
		, new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", 
            						  "000", "026", "")
		, new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", 
                           					"000", "027", "")
		  
	  };
		
				
/**
 * The array initializer has already run by the time this body executes, because Java runs field
 * initializers after the superclass constructor and before the remaining constructor statements.
 */
public TablaFormatoKCITD5T()
{
	super();
	
	// Hands the completed twenty-seven-entry array to the inherited setTabla with a byte argument
	// of 0, matching the call in the sibling tables.
	setTabla(tabla, (byte)0);			
	
}
}
