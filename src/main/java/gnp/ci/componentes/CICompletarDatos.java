/*
 * Static string helpers for fixed-width fields: strip leading zeros, pad on the right with spaces,
 * and pad on the left with zeros.
 */
package gnp.ci.componentes;

public class CICompletarDatos
{

	public static String quitarCeros(String valorIni)
	{  

	  String valorFin = valorIni;

		// Drops one leading zero at a time: "0070" becomes "70", and "000" stops at "0". An empty
		// string makes substring throw StringIndexOutOfBoundsException.
		for(;;)
	  {         

	    if(!(valorFin.substring(0,1).equals("0")))
	     break;                                 

      if(valorFin.equals("0"))
	     return "0";

		valorFin = valorFin.substring(1);

	  }

    return valorFin;
 
	} 


	public static String rellenarBlancos(String cadena, int longCadena)
	{  
	
	  String cadenaVacia ="";
	
	  // A null string becomes longCadena spaces, for example 3 gives "   ".
	  if(cadena==null)
	  {
		 for(int i = 1; i <= longCadena ; i++)
			cadenaVacia = cadenaVacia + " ";
	    cadena=cadenaVacia;
		return cadena;
	  }  
	  
	  // A string already at or past longCadena comes back unchanged.
	  for(int i = 1; i <= (longCadena - cadena.length()); i++) 
	    cadenaVacia = cadenaVacia + " ";
		cadena= cadena + cadenaVacia;  
	
	  return cadena;
	
	} 



	public static String rellenarZeros(String valor, int longitud)
	{  

		String target = valor;

		 // For example "7" with longitud 3 gives "007"; longer values are returned unchanged.
		 for(int i=(target.length());i<longitud;i++)
		  target="0" + target;

		return target;
	}



}
