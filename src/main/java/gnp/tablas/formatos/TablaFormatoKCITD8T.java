/*
 * Supplies an eighteen-entry TCItemFormato array to AqTabla through setTabla in the no-argument
 * constructor. Each entry is nine strings: a name, a description, two S/N values, a CHAR or DEC
 * type, two three-digit strings, a sequence from 001 to 018 and an empty final string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITD8T extends AqTabla {
	
	/**
	 * The first six entries, CLREFCAR through CDELEM, have S as their third argument; the other
	 * twelve have N. The seventh argument is 000 in every entry. The list ends with the same five
	 * entries as the KCITD4T table.
	 */
	public TCItemFormato[] tabla = 
	  {new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", 
                         	  	 "000", "001","") 
	  , new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC" , "006", 
                        	              "000", "002","") 
	  , new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S",  "CHAR", "010", 
      		      	              "000", "003", "")
	
	  , new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC" , "005", 
       							      "000", "004", "")
	  , new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR" , "010", 
							  		  "000", "005", "")
	  , new TCItemFormato("CDELEM", "Codigo elemento", "S", "S",  "CHAR", "008", 
								  	  "000", "006", "")		
	  , new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", 
                                	  "000", "007", "")
	  , new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC" , "005", 
       	          					  "000", "008", "")
	  , new TCItemFormato("CDOPESEL", "IDENTIFICADOR DE LA OPERACION A REALIZAR SOBRE VAL", "N", "S", "CHAR", "001", 
       						  		  "000", "009", "")
	  , new TCItemFormato("VALOPERA", "Valor operacion realizar en elemento", "N", "S", "CHAR" , "254", 
						  	  "000", "010", "") 
	  , new TCItemFormato("CDFORVAL", "IDENTIFICADOR DEL FORMATO DEL VALOR", "N", "S", "CHAR" , "001", 
						  	  "000", "011", "")
	  , new TCItemFormato("CDACCSEL", "IDENTIFICADOR DE LA ACCION SOBRE EL VALOR", "N", "S", "CHAR" , "001", 
       						  "000", "012", "")
	  , new TCItemFormato("INCHKCEC", "Indicador chk. existencia de CEC", "N", "S", "CHAR" , "001", 
						  	  "000", "013", "")
	  , new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC" , "005", 
						  	  "000", "014", "")
	  , new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", 
						  	  "000", "015", "")
	  , new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", 
       						  "000", "016", "")
	  , new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", 
                              "000", "017", "")		  	
	  , new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", 
       	                      "000", "018", "")
	  };
	
	
/**
 * Field initializers complete before this body continues past super(), so the array passed below
 * is never null.
 */
public TablaFormatoKCITD8T()
	{
		super();
		
		// Passes the array and a byte 0 to the inherited setTabla.
		setTabla(tabla, (byte)0);
	}

}
