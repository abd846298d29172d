/*
 * Builds a table of ten-character keys, each the code T0001 followed by a five-digit number, and
 * registers it through the inherited setTabla when constructed. Unlike most of the neighbouring
 * tables, most descriptions here are fixed-width records rather than plain captions.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT01S extends AqTablaCodigos{
	/**
	 * In the longer entries, the description is two space-padded text fields followed by a
	 * sixteen-digit run. The first field is twenty characters wide, so "MEDIADOR14_08" (13
	 * characters) is followed by seven spaces. The entries keyed T000100540 and T000100541 hold
	 * only "1" instead of this layout. Keys ascend numerically but are not consecutive.
	 */
	public AqItemCodigo tabla[]={
        new AqItemCodigo("0001","T000100003","MEDIADOR14_03       MEDIADOR14_04                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100004","MEDIADOR14_04       MEDIADOR14_04                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100008","MEDIADOR14_08       MEDIADOR14_08                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100010","MEDIADOR14_10       MEDIADOR14_10                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100011","MEDIADOR14_11       MEDIADOR14_11                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100012","MEDIADOR14_12       MEDIADOR14_12                                                                                                                                                                                           2001010120021010"), 
        new AqItemCodigo("0001","T000100530","PROBA1              Campa¦a 1                                                                                                                                                                                               2001071020020731"), 
        new AqItemCodigo("0001","T000100540","1"), 
        new AqItemCodigo("0001","T000100541","1"), 
        new AqItemCodigo("0001","T000100552","ARNOIA              ARNOIA 123                                                                                                                                                                                              2001022220021222"), 
    };
	/**
	* Constructor de la clase
	*/
	public TCodigoKSMT01S(){
		super();
		// Relies on tabla already holding all ten entries, which Java guarantees because instance
		// initializers run right after super() returns.
		setTabla(tabla,(byte)0,'S');
	}
}
