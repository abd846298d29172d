/*
 * Declares a twenty-two-entry TCItemFormato array and passes it, with a byte 0, to AqTabla's
 * setTabla during construction. Entries use the nine-string shape shared by the sibling tables,
 * with sequence strings 001 to 022 in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Extends AqTabla and holds its table in the public tabla field.
 */
public class TablaFormatoKCITD7T extends AqTabla {
	
	
	/**
	 * CLREFCAR and CLREFCON are the only entries with S as their third argument. NUSECCAR sits at
	 * position 006 rather than near the end. CDNUMORD follows CDDIGPOL as the last entry, at
	 * position 022. PRTOTALI and IMPDIFPR are the only entries with a seventh argument other than
	 * 000; both have 017 and 003 as their sixth and seventh arguments.
	 */
	public TCItemFormato[] tabla = 
	  {new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", 
						  "000", "001", "")                       
	  , new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S",  "DEC", "006", 
		 					"000", "002", "")
	  , new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", 
		 				  "000", "003", "")
	  , new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC" , "005", 
       				  	   "000", "004", "")
	  , new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "N", "S", "CHAR", "003", 
         					"000", "005", "")
	  , new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", 
    	                           "000", "006", "")		 				
	  , new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "N", "S", "CHAR" , "010", 
        					 "000", "007", "")
	  , new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "N", "S", "CHAR", "010", 
        				  "000", "008", "")
	  , new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre", "N", "S", "CHAR", "014", 
						  	  "000", "009", "")
	  , new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC" , "005", 
						  	  "000", "010", "")
	  , new TCItemFormato("CLREFERE", "Clave Referencia Externa", "N", "S", "CHAR" , "020", 
						  	  "000", "011", "")
	  , new TCItemFormato("CLREFLIB", "Clave Referencia Libre", "N", "S", "CHAR" , "020", 
						  	  "000", "012", "")
	  , new TCItemFormato("PRTOTALI", "Prima Total Informada", "N", "S", "DEC" , "017", 
						  	  "003", "013", "")
	  , new TCItemFormato("IMPDIFPR", "Importe Diferencia en Prima", "N", "S", "DEC" , "017", 
						  	  "003", "014", "")
	  , new TCItemFormato("CDPAQUET", "Codigo Paquete", "N", "S", "CHAR" , "003", 
						  	  "000", "015", "")
	  , new TCItemFormato("INTARFRA", "Indicador de tarificar fraccionar", "N", "S", "CHAR" , "001", 
						  	  "000", "016", "")
	  , new TCItemFormato("NUCOPIAD", "Numero copias", "N", "S", "DEC" , "003", 
						  	  "000", "017", "")
	  , new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", 
						  	  "000", "018", "")
	  , new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", 
                        	  "000", "019", "")
	  , new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", 
                            "000", "020", "")		  	
	  , new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", 
    	                     "000", "021", "")
	  , new TCItemFormato("CDNUMORD", "Codigo numero orden", "N", "S", "DEC", "005", 
	       	                 "000", "022", "")
	  };
	

/**
 * The field initializer for tabla runs between super() and the next statement, which is why
 * setTabla can be called here without a null array.
 */
public TablaFormatoKCITD7T()
	{
		super();
		
		// Passes the reference held in tabla at this moment. Later reassignment of the public
		// field does not change what was passed.
		setTabla(tabla, (byte)0);
	}
}
