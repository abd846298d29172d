/*
 * Checks a code against the displayed descriptions of a newly built TCodigoKRET24G table,
 * returning true on an exact match and false when there is no match or any exception occurs.
 */
package gnp.re.componentes;

import gnp.tablas.TCodigoKRET24G;

public class REValidacionGNP
{

	// retorna true si es GNP
	public boolean EsGNP(String codigoFiliacion)
	{
		try
		{
		boolean esGNP=false;
		TCodigoKRET24G tablaCodigo = new TCodigoKRET24G() ;
		for (int intIndice=0 ; intIndice<tablaCodigo.longitud(); intIndice++ )
			{
			if((tablaCodigo.getItem(intIndice).getDescripcionMostrada()).compareTo(codigoFiliacion)==0 )
						{
						esGNP=true;
						// Setting the index to the table length ends the loop after a match, so
						// the else branch cannot reset esGNP on a later entry.
						intIndice=tablaCodigo.longitud();
						}
			else 		esGNP=false ;			
			}
		return esGNP;
		}
		catch(Exception e)
			{
			// Any failure while building or scanning the table is printed and reported as not
			// matching.
			System.out.println("Exception en REValidacionGNP: "+e) ;
			return false ;
			}
	} // método EsGNP
	
} // Clase REValidacionGNP
