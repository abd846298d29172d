package gnp.ae.presentacion;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AqFormateadorStrings {

/** 
 * Método para formatear Strings con formato "dd/MM/yyyy" o cadenas vacías a partir de enteros con formato "yyyyMMdd".
 * 
 * @param objDate Entero de la forma 20010123 (23 de enero del 2001)
 * @return Fecha en formato "dd/MM/yyyy", cadena vacía si es 0 o null si hay error.
 */
public String formateaDate(Object objDate) {

    // A non-Integer argument fails the cast and null fails on intValue; both end in the catch and
    // return null, never an empty string.
    try {
    	Integer intDate = (Integer)objDate;
        String strDate = intDate.toString();
        String formatoFinal = null;
        String anyo,mes,dia;
        if (intDate.intValue() == 0)
		    formatoFinal = "";
		else {
        	// The slicing assumes exactly eight digits, as in 20010123, which gives "23/01/2001".
        	// A shorter non-zero value throws in substring and returns null, while a longer one
        	// keeps only its first eight digits.
        	anyo = strDate.substring(0,4);
        	mes = strDate.substring(4,6);
        	dia = strDate.substring(6,8);
        	formatoFinal = dia + "/" + mes + "/" + anyo;
		}
        return formatoFinal;
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Double o null y lo pasa a un String.
 * 
 * @param objDouble Objeto a convertir.
 * @return String a mostrar por pantalla.
 */
public String formateaDouble(Object objDouble) {

    try {    	
		Double dbl = (Double)objDouble;		
		// The instance uses the default locale, so grouping and decimal separators change with it,
		// and the fraction digits are capped at the format's default maximum.
		NumberFormat df = DecimalFormat.getInstance();
		return df.format(dbl.doubleValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Double o null y lo pasa a un String con un determinado número de decimales.
 * 
 * @param objDouble Objeto a convertir.
 * @param decimales Nº de decimales del número devuelto.
 * @return String a mostrar por pantalla.
 */
public String formateaDouble(Object objDouble, int decimales) {

    try {    	
		Double dbl = (Double)objDouble;		
		NumberFormat formato = DecimalFormat.getInstance();
		// Setting both bounds to the same value fixes the digit count. With 2, the value 3.5
		// prints with two decimals and 3.456 is rounded to two.
		formato.setMaximumFractionDigits(decimales);
		formato.setMinimumFractionDigits(decimales);
		return formato.format(dbl.doubleValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion en elmetodo formateaDouble de la clase AqFormateadorStrings: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Float o null y lo pasa a un String.
 * 
 * @param objFloat Objeto a convertir.
 * @return String a mostrar por pantalla.
 */
public String formateaFloat(Object objFloat) {

    try {    	
		Float flt = (Float)objFloat;		
		NumberFormat formato = DecimalFormat.getInstance();;
		return formato.format(flt.floatValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Float o null y lo pasa a un String con un determinado número de decimales.
 * 
 * @param objFloat Objeto a convertir.
 * @param decimales Nº de decimales del número devuelto.
 * @return String a mostrar por pantalla.
 */
public String formateaFloat(Object objFloat, int decimales) {

    try {    	
		Float flt = (Float)objFloat;
		// Going through the float's decimal text makes the value formatted match how the float
		// prints. Widening the float directly to double would carry binary noise, for example 0.1f
		// becoming 0.10000000149011612.
		String str = String.valueOf(flt.floatValue());
		Double dbl = new Double(Double.valueOf(str).doubleValue());
		NumberFormat formato = DecimalFormat.getInstance();;
		formato.setMinimumFractionDigits(decimales);
		formato.setMaximumFractionDigits(decimales);		
		return formato.format(dbl);
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion en elmetodo formateaDouble de la clase AqFormateadorStrings: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Integer que viene en HHmmss y lo pasa a un String en el formato "hh:mm:ss".
 * 
 * @param objHora Objeto Integer con la hora en el formato "HHmmss".
 * @return String con la hora en formato "hh:mm:ss".
 */
public String formateaHora(Object objHora) {

	try {
		// Null or a non-Integer argument ends in the catch and returns null. Negative values pad
		// around the minus sign and give a malformed result.
		Integer intHora = (Integer)objHora;
		String strHora = intHora.toString();
		//Si no son 6 carácteres se rellena con 0's a la izquierda
		if (strHora.length()<6) {
			int numCeros = 6-strHora.length();
			for (int i=0;i<numCeros;i++)
				strHora = "0" + strHora;
		}
		String hora = strHora.substring(0,2);
		String minutos = strHora.substring(2,4);
		String segundos = strHora.substring(4,6);
		return hora + ":" + minutos + ":" + segundos;
	} catch (Exception e)
	{
		System.out.println ("Excepcion en el metodo formatearHora de AqFormateadorStrings: " + e);
		return null;
	}
			
}

/** 
 * Formatea un objeto Integer o null y lo pasa a un String.
 * 
 * @param objEntero Objeto a convertir.
 * @return String a mostrar por pantalla.
 */
public String formateaInt(Object objEntero) {

    try {    	
		Integer entero = (Integer)objEntero;		
		// Grouping follows the default locale, so 1234567 may show with separators.
		return NumberFormat.getInstance().format(entero.intValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}

/** 
 * Formatea un objeto Long o null y lo pasa a un String.
 * 
 * @param objLong Objeto a convertir.
 * @return String a mostrar por pantalla.
 */
public String formateaLong(Object objLong) {

    try {    	
		Long lng = (Long)objLong;		
		NumberFormat df = DecimalFormat.getInstance();
		return df.format(lng.longValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}


/** 
 * Formatea un objeto Short o null y lo pasa a un String.
 * 
 * @param objEntero Objeto a convertir.
 * @return String a mostrar por pantalla.
 */
public String formateaShort(Object objEntero) {

    try {    	
		Short s = (Short)objEntero;		
		return NumberFormat.getInstance().format(s.shortValue());
    }
    catch (Exception e)
    {
        System.out.println ("Excepcion: " + e);
        return null;
    }
}

}
