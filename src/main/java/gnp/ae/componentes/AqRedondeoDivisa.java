/*
 * Rounds an amount to the maximum number of decimals that the currency table sets for a currency
 * code, and returns it as a double or as a string. Both public methods run the same two steps.
 * First, buscarDivisa reads the decimal count from a TablaKAETDIT. Then redondear applies half-up
 * rounding through BigDecimal. A failed lookup comes back as an AqObjMensaje with
 * AP_NO_DATOS_DIVISA, and a failed rounding as one with AP_NO_REDONDEO, both tagged "AE".
 */
package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDivisa;
import gnp.tablas.TablaKAETDIT;

import java.math.BigDecimal;

public class AqRedondeoDivisa 
	{
	/**
	 * Lee la Tabla de Divisas. Se obtiene el valor del número máximo de
	 * decimales de una divisa concreta y se devuelve al llamante.
	 *
	 * @param divisa Divisa a redondear: Los importes con decimales superiores al
	 * 	máximo de la divisa dada serán redondeados.
	 * @return Un objeto Integer que contiene el número máximo de decimales de esa
	 * 	divisa, obtenido de la Tabla de Divisas.
	 * @throws AqObjMensaje Si ocurre algún problema leyendo de la Tabla de Divisas.
	 */
	private Integer buscarDivisa (String divisa) throws AqObjMensaje
		{
		Integer				NuDecim=null;
		TablaKAETDIT		tablaDivisas;
		AqItemDivisa		item;
		AqObjMensaje        mensaje;

		try
			{
			// A new table object is built on every lookup, so nothing is cached between calls.
			tablaDivisas = new TablaKAETDIT();

			// Any exception here, including a failed cast or a null item when nuDecimales is read,
			// is replaced by AP_NO_DATOS_DIVISA, and the original cause is not kept.
			item = (AqItemDivisa) tablaDivisas.getInfo (divisa);
			NuDecim = new Integer (item.nuDecimales);

			return NuDecim;
			}catch (Exception e){		
				NuDecim = null;	
				mensaje = new AqObjMensaje (AqCtesError.AP_NO_DATOS_DIVISA,"AE");			
				throw mensaje;	
			}
		
		}


	/**
	 * Obtiene el importe "importe" redondeado a los decimales indicados en la
	 * Tabla de Divisas para la divisa "cdDivisa".
	 *
	 * @param importe Es el importe, en la divisa "cdDivisa", que debe redondearse.
	 * @param cdDivisa Es la divisa en que esté expresado el importe dado.
	 * @return El importe redondeado a los valores indicados por la Tabla de Divisas.
	 * @exception AqObjMensaje Si se produce alguna excepción leyendo de la Tabla de Divisas
	 * 	o aplicando el redondeo.
	 */
	public double getRedondeoAsDouble (double importe, String cdDivisa)
		throws AqObjMensaje
		{
		double		valor = 0;
		Integer     decimales;	

		try
			{
			decimales = buscarDivisa (cdDivisa);

			// The rounded text is parsed back into a double, so trailing zeros vanish: 2.5 at 2
			// decimals gives "2.50" and then 2.5.
			valor = Double.parseDouble (redondear (importe, decimales.intValue()));

			return valor;
			}
		catch (AqObjMensaje objMen) { throw objMen; }
		}
   

	/**
	 * Obtiene el importe "importe" redondeado a los decimales indicados en la
	 * Tabla de Divisas para la divisa "cdDivisa".
	 *
	 * @param importe Es el importe, en la divisa "cdDivisa", que debe redondearse.
	 * @param cdDivisa Es la divisa en que esté expresado el importe dado.
	 * @return El importe redondeado a los valores indicados por la Tabla de Divisas
	 * 	en forma de cadena de texto.
	 * @exception AqObjMensaje Si se produce alguna excepción leyendo de la Tabla de Divisas
	 * 	o aplicando el redondeo.
	 */
	public String getRedondeoAsString (double importe, String cdDivisa)
		throws AqObjMensaje
		{
		String		valor = null;
		Integer     decimales;	

		try
			{
			decimales = buscarDivisa (cdDivisa);

			// Unlike getRedondeoAsDouble, the text keeps the scale, so 2.5 at 2 decimals returns
			// "2.50".
			valor = redondear (importe, decimales.intValue());

			return valor;
			}
		catch (AqObjMensaje objMen) { valor = null;  throw objMen; }
		}


	/**
	 * Obtiene el importe "cantidad" redondeado a "decimales" decimales. 
	 * 
	 * Para redondear el importe utiliza un objeto de la clase java.math.BigDecimal.
	 */
	private String redondear (double cantidad, int decimales) throws AqObjMensaje
		{
		String		retorno = null;
		BigDecimal 	grande = null;
		BigDecimal 	redondeado = null;
		AqObjMensaje objMen;

		try
			{
			// valueOf goes through Double.toString, so 2.345 becomes exactly 2.345 rather than its
			// binary expansion and rounds to 2.35 at 2 decimals. NaN or an infinite value throws
			// here and ends as AP_NO_REDONDEO.
			grande = BigDecimal.valueOf(cantidad);
			// HALF_UP sends ties away from zero, so -2.345 at 2 decimals gives -2.35.
			redondeado = grande.setScale (decimales, BigDecimal.ROUND_HALF_UP);
			retorno = redondeado.toString().trim(); 

			return retorno;
			}
		catch (Exception e) { 	
			retorno = null; 
			objMen  = new AqObjMensaje (AqCtesError.AP_NO_REDONDEO,"AE");		
			throw objMen; }
		}
	}
