/*
 * Builds a fixed, ordered list of twenty TCItemFormato entries and passes it to the AqTabla
 * superclass when an instance is created. Each entry carries a field name, a description, two S/N
 * values, a CHAR or DEC type, two three-digit strings, a sequence string and an empty final
 * argument. The sequence strings run 001 to 020 in array order, so each entry's eighth argument
 * matches its one-based position.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds no behaviour of its own beyond the table data and the constructor that passes that data to
 * AqTabla.
 */
public class TablaFormatoKCITD4T extends AqTabla {
	
	/**
	 * The first seven entries, CLREFCAR through CTSECBNF, have S as their third argument and the
	 * other thirteen have N. The fourth argument is S in every entry. POASIGNA is the only entry
	 * whose seventh argument is not 000; it has 006. An entry inserted in the middle breaks the
	 * position-to-sequence match unless every later sequence string is shifted by one.
	 */
	public TCItemFormato[] tabla = 
		  {	  
			  new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", 
								  "000", "001", "")
			, new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC" , "006", 
			 					  "000", "002", "")
			, new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S",  "CHAR", "010", 
			 					  "000", "003", "")
			, new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC" , "005", 
						  		  "000", "004", "")
			, new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S",  "CHAR", "010", 
                        		  "000", "005", "")
			, new TCItemFormato("CTSECLIS", "Contador secuencia listado", "S", "S", "DEC" , "003", 
                      				  "000", "006", "")
			, new TCItemFormato("CTSECBNF", "Contador secuencia beneficiario", "S", "S", "DEC" , "003", 
       						  		  "000", "007", "")
			, new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", 
                                          "000", "008", "")                                                                
			, new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC" , "005", 
                        		  "000", "009", "")
			, new TCItemFormato("TCTIPBNF", "TC Tipo beneficiario", "N", "S", "CHAR", "001", 
                        		  "000", "010", "")
			, new TCItemFormato("TCGENBNF", "TC Beneficiario generico", "N", "S", "CHAR", "002", 
                          		      "000", "011", "")
			, new TCItemFormato("TXGENBNF", "Texto generico asignacion benef", "N", "S", "CHAR", "254", 
        	    						  "000", "012", "")                                          
			, new TCItemFormato("CDFILIAC", "Codigo filiacion", "N", "S", "CHAR", "010", 
                         				  "000", "013", "")
			, new TCItemFormato("INCVIRRE", "Indicador beneficiario irrevocable", "N", "S", "CHAR", "001", 
                        		  "000", "014", "")
			, new TCItemFormato("POASIGNA", "Porcentaje asignacion", "N", "S", "DEC", "007", 
											  "006", "015", "")
			, new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC" , "005", 
											  "000", "016", "")
			, new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", 
											  "000", "017", "")
			, new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", 
                        					  "000", "018", "")
			, new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", 
                        					  "000", "019", "")
			, new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", 
                        					 "000", "020", "")
		  };
	
					
/**
 * Instance field initializers, including this array, run right after super() returns, so tabla is
 * fully built before the next statement reads it.
 */
public TablaFormatoKCITD4T()
	{
		super();
		
		// Passes the array reference together with a byte 0. Assigning a new array to tabla after
		// construction does not change the reference that was passed here.
		setTabla(tabla, (byte)0);
	}
}
