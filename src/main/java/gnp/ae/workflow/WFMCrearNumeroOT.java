package gnp.ae.workflow;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class WFMCrearNumeroOT
{
	private String numeroUnico;
	private Date fechaInfo;		// F. info de entrada
	private String ramo;

	/**
	 * Constructor
	 */
	public WFMCrearNumeroOT()
	{
	}

	/**
	 * Constructor
	 * @param f fecha info de entrada
	 * @param r ramo
	 */
	public WFMCrearNumeroOT(Date f, String r)
	{
		this.fechaInfo = f;
		ramo = r;
	}

	/**
	 * Crea numeros aleatorios 
	 * @return Integer numero aleatorio 
	 */
	private Integer calculaNumeroAleatorio()
	{
		Integer numeroAleatorio = null;
		try
		{
			// Seeding from the current millisecond means two calls in the same millisecond give
			// the same number; the 5 ms sleep spaces out consecutive calls. On interruption the
			// number is still returned.
			Random numero_al = new Random(Calendar.getInstance().getTime().getTime());
			// nextInt(99999) gives 0 to 99998, at most five digits.
			numeroAleatorio = new Integer(numero_al.nextInt(99999));
			Thread.sleep(5);
		}
		catch(InterruptedException e)
		{
			System.out.println ("Error: " + e.getMessage());
		}
		return numeroAleatorio;
	} //calculaNumeroAleatorio

	/**
	 * Establecer el numero de OT
	 * @param na numero aleatorio
	 */
	private void estableceNumero(Integer na)
	{
		Format formatoFecha = new SimpleDateFormat ( "MMdd" );	//formato llamada
		String fecha = formatoFecha.format(fechaInfo);			//formatea la fecha de info de entrada
		String numero = "";

		//Rellena con ceros a la izquierda hasta 5 digitos
		if(na.toString().length() < 5)
		{
			numero = "0";
			// Left-pads to five digits: 42 becomes "0" plus "00" plus "42", giving "00042".
			for( int i = na.toString().length(); i < 4; i++ )
				numero = numero.concat("0");
		}
		numero = numero.concat(na.toString());

		// Result is MMdd of fechaInfo, then ramo, then the five digits, e.g. 0315 + ramo + 00042.
		// A null fechaInfo (no-argument constructor) makes format throw.
		numeroUnico = fecha.concat(ramo);
		numeroUnico = numeroUnico.concat(numero);
	} //estableceNumero

	/**
	 * Regresa el numero unico generado
	 * @return numero unico
	 */
	public String getNumeroUnico()
	{
		estableceNumero(calculaNumeroAleatorio());
		return numeroUnico;
	}
}
