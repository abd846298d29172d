package gnp.ci.componentes;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanasDatosMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKCITPES;
import gnp.tablas.TCodigoKTPT05S;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 *  Clase que contiene métodos de uso general en diferentes partes del servicio.
 */
public class CIUtilidades implements CICtes 
{
	/* Separador a utilizar para recortar el título de las ventanas */
	private final static String SEPARADOR_TITULOS = "-";
	
	/* Nombre de las tablas que relaciona un Codigo de producto Tecnico+Tipo Objeto 
	 * 	con una ventana de talla MCT asociada */
	private static final String NOMBRE_TABLA_VENTANAS_MCT = "KTPT47S";
	private static final String NOMBRE_TABLA_VENTANAS_MCT_HISTORICA = "KAHT47S";
	
	/* Nombre de las ventanas de datos MCT por defecto, la usual y la historica */
	private static final String NOMBRE_VENTANA_MCT_POR_DEFECTO = "gnp.ci.cliente.CIVentanaDatosMCT";
	private static final String NOMBRE_VENTANA_MCT_HISTORICA = "gnp.ci.historico.CIVentanaDatosMCTHistorica";
	
	/* Longitud del Producto Tecnico tal y como se almacena en las tablas */
	private final static int LONGITUD_COD_PROD_TECNICO = 10;
	
	private final static String CARACTER_ESPACIO = " ";
	private static final String BARRA_SEPARADORA_FECHAS  = "/";

	/**
	 * 	Abre la ventana de datos correspondiente al tipo de Objeto, si existe, si no la ventana por defecto
	 * 
	 * 	@param 		contexto		Contexto de la póliza
	 * 	@param 		modo			Modo en el que se abre la ventana
	 * 	@param 		operacion		Código de la operación que se está realizando
	 * 	@param 		ambito			Ámbito en el que se trabaja, VIGENTE o EFECTO
	 */
	public static void abrirVentanaDatosMCT(CIContextoPoliza contexto, int modo, 
										int operacion, int ambito) 
	{
		abrirVentanaDatosMCT(contexto, modo, operacion, ambito, -1);
	}


	/**
	 * 	Abre la ventana de datos correspondiente al tipo de Objeto, si existe, si no la ventana por defecto
	 * 
	 * 	@param 		contexto				Contexto de la póliza
	 * 	@param 		modo					Modo en el que se abre la ventana
	 * 	@param 		operacion				Código de la operación que se está realizando
	 * 	@param 		ambito					Ámbito en el que se trabaja, VIGENTE o EFECTO
	 * 	@param 		secObjetoAduplicar		Secuencia del objeto en el contexto a duplicar
	 */
	public static void abrirVentanaDatosMCT(CIContextoPoliza contexto, int modo, 
										int operacion, int ambito, int secObjetoAduplicar) 
	{
		CIVentanasDatosMCT ventanaDatos = null;
		String clave = "";
		
		/* Codigo Producto Tecnico + Tipo Objeto */
		AqTablaCodigos tablaVentanas = null;
		String nombreClaseTabla = "";
		String nombreClaseVentanaDatosMCT = "";
		
		/* Extraer de la tabla de ventanas específicas el nombre de la ventana */
		try 
		{
			/* Componer la clave como Producto Tecnico (10 caracteres) + Tipo Objeto */
			clave = contexto.getProducto().getCdprodte();
			// The key pads the technical product code with blanks to 10 characters so it lines up
			// with the table's fixed-width key. For example, "AB" becomes "AB" plus 8 blanks,
			// followed by the object type. A code longer than 10 characters is neither padded nor
			// cut.
			for (int i = clave.length(); i < LONGITUD_COD_PROD_TECNICO; i++)
				clave += " ";
			clave += contexto.getObjeto().getCdobjtp();
		}
		catch (Exception e)
		{
			// If reading the context fails, the key keeps whatever was built up to that point. The
			// lookup still runs with that partial key and will most likely fall back to the
			// default window.
			System.out.println("Error al extraer Codigo de Producto Tecnico o Tipo Objeto del contexto");
		}
		
		/* Recuperar de la tabla el nombre de la clase de la ventana de datos MCT */
		try
		{
			nombreClaseTabla = NOMBRE_TABLA_VENTANAS_MCT;
			// The code table class is found by name: "gnp.tablas.TCodigo" plus the table name.
			// Renaming either part breaks the lookup, and the default window is used instead.
			Class claseTabla = Class.forName("gnp.tablas.TCodigo" + nombreClaseTabla);
			tablaVentanas = (AqTablaCodigos) claseTabla.newInstance();
			
			nombreClaseVentanaDatosMCT = tablaVentanas.getDescripcion(clave);
			// A missing or empty description means the product has no specific window. Otherwise
			// the description is trimmed before use, because any surrounding blanks would make
			// Class.forName fail.
			if (nombreClaseVentanaDatosMCT == null || nombreClaseVentanaDatosMCT.equals(""))
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
			else
				nombreClaseVentanaDatosMCT = nombreClaseVentanaDatosMCT.trim();
		}
		catch (Exception e)
		{
			// Any failure while loading the table or reading its description sends the flow to the
			// default window rather than stopping it.
			nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
		}
			
		/* Crear la ventana */
		try
		{
			Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
			ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
		}
		catch (Exception e)
		{			
			System.out.println("Error al instanciar la ventana datos MCT correspondiente al tipo de Objeto");
			System.out.println("El nombre de la clase de la ventana datos MCT es:" + nombreClaseVentanaDatosMCT);
		
			/* Si dio error al instanciar la ventana, tratar de abrir la ventana por defecto */
			if (!nombreClaseVentanaDatosMCT.equals(NOMBRE_VENTANA_MCT_POR_DEFECTO))
			{
				// The retry with the default window happens only when the first attempt used a
				// different class, so a failing default is not tried twice. If the retry also
				// fails, ventanaDatos stays null and no window is opened.
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
				try 
				{
					Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
					ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
				} 
				catch (Exception exc) 
				{
					System.out.println("Error al instanciar la ventana de datos MCT por defecto");
				}
			}
		}		
		
		/* Una vez creada la ventana, LLamar al metodo abrir de la misma, para poner en marcha su ciclo de vida */
		if (ventanaDatos != null)
    	{    			
			// A window that fails the extra guarantee check is closed without ever being opened,
			// and the method then ends with no window shown.
			if (!ventanaDatos.validacionAdicionalGarantias(contexto))
    		{    			
    			((AqVentana) ventanaDatos).cerrar();
    			ventanaDatos = null;    			
    		}
    		else
    		{
    			// The value -1 is the marker for "no object to duplicate". It selects the abrir
    			// overload that takes no sequence number, and the four-argument overload of this
    			// method passes it.
    			if (secObjetoAduplicar == -1)
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito);
    			}
    			else
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar);
    			}
    		}    		
    	}
	}
	
	/**
	 * 	Abre la ventana de datos histórica correspondiente al tipo de Objeto, si existe, si no la ventana histórica por defecto
	 * 
	 * 	@param 		contexto				Contexto de la póliza
	 * 	@param 		modo					Modo en el que se abre la ventana
	 * 	@param 		operacion				Código de la operación que se está realizando
	 * 	@param 		ambito					Ámbito en el que se trabaja, VIGENTE o EFECTO
	 * 	@param 		secObjetoAduplicar		Secuencia del objeto en el contexto a duplicar
	 */
	public static void abrirVentanaDatosMCTHistorica(CIContextoPoliza contexto, int modo, 
												int operacion, int ambito, int secObjetoAduplicar) 
	{
		CIVentanasDatosMCT ventanaDatos = null;
		String clave = "";
		
		/* Codigo Producto Tecnico + Tipo Objeto */
		AqTablaCodigos tablaVentanas = null;
		String nombreClaseTabla = "";
		String nombreClaseVentanaDatosMCT = "";
		
		/* Extraer de la tabla de ventanas especificas el nombre de la ventana */
		try 
		{
			/* Componer la clave como Producto Tecnico (10 caracteres) + Tipo Objeto */
			clave = contexto.getProducto().getCdprodte();
			for (int i = clave.length(); i < LONGITUD_COD_PROD_TECNICO; i++)
				clave += " ";
			clave += contexto.getObjeto().getCdobjtp();
		}
		catch (Exception e)
		{
			System.out.println("Error al extraer Codigo de Producto Tecnico o Tipo Objeto del contexto");
		}
		
		/* Recuperar de la tabla el nombre de la clase de la ventana de datos MCT */
		try
		{
			// This uses the same lookup as the current window, but against the historical table.
			// Its default is also the historical window.
			nombreClaseTabla = NOMBRE_TABLA_VENTANAS_MCT_HISTORICA;
			Class claseTabla = Class.forName("gnp.tablas.TCodigo" + nombreClaseTabla);
			tablaVentanas = (AqTablaCodigos) claseTabla.newInstance();
			
			nombreClaseVentanaDatosMCT = tablaVentanas.getDescripcion(clave);
			if (nombreClaseVentanaDatosMCT == null || nombreClaseVentanaDatosMCT.equals(""))
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_HISTORICA;
			else
				nombreClaseVentanaDatosMCT = nombreClaseVentanaDatosMCT.trim();
		}
		catch (Exception e)
		{
			nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_HISTORICA;
		}
			
		/* Crear la ventana */
		try
		{
			Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
			ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
		}
		catch (Exception e)
		{			
			System.out.println("Error al instanciar la ventana datos MCT correspondiente al tipo de Objeto");
			System.out.println("El nombre de la clase de la ventana datos MCT es:" + nombreClaseVentanaDatosMCT);
		
			/* Si dio error al instanciar la ventana, tratar de abrir la ventana por defecto */
			if (!nombreClaseVentanaDatosMCT.equals(NOMBRE_VENTANA_MCT_POR_DEFECTO))
			{
				// When the historical class cannot be created, the fallback is the non-historical
				// default window, not the historical default.
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
				try 
				{
					Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
					ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
				} 
				catch (Exception exc) 
				{
					System.out.println("Error al instanciar la ventana de datos MCT por defecto");
				}
			}
		}		
		
		/* Una vez creada la ventana, LLamar al metodo abrir de la misma, para poner en marcha su ciclo de vida */
		if (ventanaDatos != null)
    	{    			
			if (!ventanaDatos.validacionAdicionalGarantias(contexto))
    		{    			
    			((AqVentana) ventanaDatos).cerrar();
    			ventanaDatos = null;    			
    		}
    		else
    		{
    			if (secObjetoAduplicar == -1)
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito);
    			}
    			else
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar);
    			}
    		}    		
    	}
	}
	
	/**
	 * 	Convierte una fecha en formato dd/mm/aa en un entero
	 * 	
	 * 	@param 		fecha 	fecha de tipo dd/mm/aa
	 * 	@return 	int 	fecha de tipo numerico, 0 si no se pudo convertir
	 */
	public static int convertirFechaStringToInt(String fecha)
	{
		/* Calendario que contiene la fecha */
		GregorianCalendar calendario = null;
		
		/* Instanciar el string tokenizer */
		StringTokenizer tokenizer = null;
		
		/* Conversor de fechas */
		AqConversorFechas conversor = new AqConversorFechas();
		
		/* Token especifico de la fecha */
		String token = "";
		
		/* Indicador de que no hubo error al extraer los datos de la fecha */
		boolean bienExtraido = true;
		
		int dia = 0;
		int mes = 0;
		int anio = 0;
		
		/* Extraer del String cada token especifico -> dd/mm/yyyy y transformarlo de String a integer */
		try
		{
			// A null date skips parsing and returns 0.
			if  (fecha != null)
			{
				/* Inicializar el StringTokenizer con la fecha y el delimitador "/" */
				tokenizer = new StringTokenizer(fecha, BARRA_SEPARADORA_FECHAS);
				
				/* Extraer el dia */
				token = tokenizer.nextToken();
				if  (token != null  &&  !token.trim().equals(""))
				{
					// The token is parsed without trimming, so " 5" throws and the method returns
					// 0. Extra parts after the year are ignored.
					dia = new Integer(token).intValue();
					
					/* Extraer el mes */
					token = tokenizer.nextToken();
					if  (token != null  &&  !token.trim().equals(""))
					{
						mes = new Integer(token).intValue();
						
						/* Extraer el anio */
						token = tokenizer.nextToken();
						if  (token != null  &&  !token.trim().equals(""))
						{
							anio = new Integer(token).intValue();
						}
						else
							bienExtraido = false;
					}
					else
						bienExtraido = false;
				}
				else
					bienExtraido = false;
			}
			else
				bienExtraido = false;
			
			// Day and year are passed to GregorianCalendar as parsed, and the month as its 0-based
			// value, in the order year, month, day. The integer result comes from the converter.
			if (bienExtraido)
			{
				/* Generar el calendar */
				calendario = new GregorianCalendar(anio, mes - 1, dia);
				/* Generar el entero a partir del calendar */
				return conversor.calendarToInt(calendario);
			}
			else
			{
				System.out.println("Error al convertir la fecha de formato dd/mm/aa en entero");
				return 0;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al convertir la fecha de formato dd/mm/aa en entero");
			return 0;
		}
	}

	/**
	 * 	Quita el CdDivisa del String que contiene a un campo de formato divisa ( "PTS.10000000.00" )
	 * 
	 * 	@param 		valor	cadena con el valor y el CdDivisa
	 * 	@param 		cdDivisa	cadena con el código de la divisa
	 * 	@return 				String con el valor sin la divisa
	 */
	public static String cribarDivisa (String valor, String cdDivisa)
	{
		/* String sobre el que trabaja el método */
		String numeroCribado = valor;
		
		/* Proteger el substring, controlando que la longitud de valor sea mayor o igual que la de cdDivisa */
		if (valor != null && cdDivisa != null && valor.length() >= cdDivisa.length())
		{
			// Only a matching prefix is removed, and whatever follows it is kept. For example,
			// "PTS.10000000.00" with "PTS" gives ".10000000.00". A null value or code returns
			// valor unchanged.
			if ( valor.startsWith(cdDivisa) )
				numeroCribado = valor.substring(cdDivisa.length());
		}
		return numeroCribado;
	}
	
	/**
	 *  Comprueba que el parámetro recibido sea puramente numérico. 
	 * 	Los caracteres son eliminados a partir del primer carácter no numérico localizado. 
	 * 	Si el string comienza con un carácter no numérico se devuelve "0".
	 * 
	 * 	@param 	valor 	Cadena de caracteres.
	 *  @return 		Cadena con caracteres puramente numéricos.
	 */
	public static String eliminarCaracteresNoNumericos(String valor) 
	{
		String numeroCribado = "";
		        
		// A null value throws here. Only the leading run of digits is kept: "123ab4" gives "123",
		// "ab" gives "0" and "" gives "".
		for( int i=0; i< valor.length(); i++)
		{
			char caracterNumerico = valor.charAt(i);
		
			if( Character.isDigit(caracterNumerico)) 
				numeroCribado += caracterNumerico;
			else
			{
				if( numeroCribado.equals("") )
				    numeroCribado = "0";
				break;
			}
		}
		return numeroCribado;
	}
	
	/**
	 * 	Método que comprueba si existen fracciones o no desde una fecha de inicio de periodo hasta una fecha final, dado un tipo de pago
	 * 
	 * 	@param 	fechaInicio		Fecha de inicio a partir de la cual hay que ver si existen fracciones o no
	 * 	@param 	fechaFin		Fecha de final
	 * 	@param 	formaPago		Forma de pago
	 * 
	 * 	@return boolean			true en caso de que existan fracciones, false en caso contrario
	 */ 
	public static boolean existenFracciones(int fechaInicio, int fechaFin, String formaPago)
	{
		/* Objeto utilizado para la conversion de fechas */
		AqConversorFechas conversor = new AqConversorFechas();
		
		/* Calendar a partir de la fecha de inicio */
		GregorianCalendar calendario = conversor.intToCalendar(fechaInicio);
		
		/* Si el periodo existe entonces existirán fracciones si caben dentro de la fecha final */
		if (formaPago != null && !formaPago.equals("")) 
		{
			/* Si es pago Unico no existirán pagos fraccionados */
			if (formaPago.equals("U")) 
				return false;
			else 
			{
				/* Sumar al calendar la frecuencia de pago del  periodo */
				if (formaPago.equals("A")) 
					calendario.add(GregorianCalendar.YEAR, 1);
				else if (formaPago.equals("S")) 
					calendario.add(GregorianCalendar.MONTH, 6);
				else if (formaPago.equals("C")) 
					calendario.add(GregorianCalendar.MONTH, 4);
				else if (formaPago.equals("T")) 
					calendario.add(GregorianCalendar.MONTH, 3);
				else if (formaPago.equals("B")) 
					calendario.add(GregorianCalendar.MONTH, 2);
				else if (formaPago.equals("M")) 
					calendario.add(GregorianCalendar.MONTH, 1);

				/* Obtener la fechaFinPeriodo sumada */
				fechaInicio = conversor.calendarToInt(calendario);

				/* Si la fechaFin es mayor que la fecha fin de este periodo, habrá fracciones sino no */
				if (fechaFin - fechaInicio > 0) 
					return true;
				else
					return false;
			}

		} 
		else
		{
			// A missing or empty payment method is treated as having fractions.
			return true;
		}
	}
	
	
	/**
	 * 	Obtiene si el producto es de tipo vida o no
	 * 
	 * 	@param 		tctipseg 	String con el campo tctipseg del producto
	 * 	@return 				String con un caracter especifico según el resultado de la consulta
	 */
	public static String obtenerIntipseg(String tctipseg)
	{
		String intipseg = "";
		/* Obtener si el producto es vida o no */
		try
		{
			// The indicator is the single character at position 50 of the KTPT05S description. A
			// description shorter than 51 characters, or none at all, throws and gives "".
			intipseg = new TCodigoKTPT05S().getDescripcion(tctipseg).substring(50,51);
		}
		catch (Exception e)
		{
			intipseg = "";
			System.out.println("Error en la consulta de la KTPT05S para comprobar si el producto es de tipo vida o no"); 
		}
		return intipseg;
	}


	/**
	 * 	Método que obtiene la operación correspondiente según el movimiento de póliza recibido
	 * 
	 * 	@param 	tipoMovimiento	Tipo de Movimiento correspondiente a una Operación
	 * 
	 * 	@return 				Código de la Operación correspondiente al Tipo de Movimiento
	 */
	public static int obtenerOperacion(String tipoMovimiento)
	{
		// The value 2 is returned for null, empty or unrecognised input, and when parsing fails
		// unexpectedly.
		int operacion = 2;
		
		try
		{
			if (tipoMovimiento != null && !tipoMovimiento.equals(""))
			{
				tipoMovimiento = tipoMovimiento.trim();
				
				/* Es normal recibir una operacion ya formada */
				try
				{
					// Numeric text is taken as the operation directly, so "07" gives 7. Only text
					// that is not a number is checked against the letter codes.
					operacion = new Integer(tipoMovimiento).intValue();
				}
				catch (Exception e)
				{
					/* Si recibimos el movimiento en formato LETRA obtenemos su valor */
					if (tipoMovimiento.equals("S"))
						operacion = 12;
					else if (tipoMovimiento.equals("M"))
						operacion = 13;
					else if (tipoMovimiento.equals("R"))
						operacion = 14;
					else if (tipoMovimiento.equals("A"))
						operacion = 15;
					else if (tipoMovimiento.equals("P"))
						operacion = 16;
					else
						operacion = 2;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al obtener la operacion correspondiente al movimiento");
		}
		
		return operacion;
	}
	
	/**
	 * 	Método que obtiene la posicion de un campo físico según su nombre (Ej.-> Fisico001)
	 * 
	 * 	@param 	nombreCampo	Nombre del Campo del que se quiere obtener su posicion
	 *  @return 			Posicion del campo físico
	 */
	public static int obtenerPosicionCampo(String nombreCampo)
	{
		int numeroCampo = 0;
			
		// Character 5 decides where the number starts. "Fisico001" has 'o' there, so the number is
		// read from position 6 and gives 1. "Campo12" has '1' there and gives 12. A name that is
		// too short or does not end in a number logs an error and returns 0.
		try
		{
			/* Proteger la llamada al new Integer de posibles errores debido a que el Campo no tenga la nomenclatura */
			switch (nombreCampo.charAt(5))
			{
				case '0': case '1': case '2': case '3': case '4': case '5': case '6': case '7': case '8': case '9':
					numeroCampo = new Integer(nombreCampo.substring(5)).intValue();
					break;	
				default:
					numeroCampo = new Integer(nombreCampo.substring(6)).intValue();
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al extraer posici\u00f3n de un campo F\u00edsico");
		}
		
		return numeroCampo;
	}
	
	/**
	 * 	Método que a partir del código de una operación obtiene su correspondiente tipo de movimiento
	 *  
	 *  @param 	operacion	Código de la operacion
	 *  @return 			Código del movimiento de póliza correspondiente a la operación especificada
	 */
	public static String obtenerTipoMovimiento(int operacion)
	{
		/* variable de salida */
		String tipoMovimiento = "";
		
		try
		{
			// Operations 0 to 11 map to their decimal text, such as 7 to "7". Operations 12 to 16
			// map to the letters that obtenerOperacion reads back. Any other value returns "".
			switch (operacion)
			{
				
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				{
					tipoMovimiento = new Integer(operacion).toString();
					return tipoMovimiento;
				}
				
				case 12:
					tipoMovimiento = "S";
					return tipoMovimiento;
				case 13:
					tipoMovimiento = "M";
					return tipoMovimiento;
				case 14:
					tipoMovimiento = "R";
					return tipoMovimiento;
				case 15:
					tipoMovimiento = "A";
					return tipoMovimiento;
				case 16:
					tipoMovimiento = "P";
					return tipoMovimiento;
				case 18:
					tipoMovimiento = "Y";
					return tipoMovimiento;
				case 20:
					tipoMovimiento = "Q";
					break;
				default:
					return tipoMovimiento;
			}
		}
		catch (Exception e)
		{
			System.out.println("Error al obtener el Tipo de Movimiento");
		}
			
		return tipoMovimiento;
	}
	

	/**
	 * 	Quita los ceros a la izquierda de un string
	 * 
	 * 	@param valorIni	String que contiene el número al que se le quieren quitar los ceros
	 * 	@return			String sin ceros a la izquierda cuyo valor es igual al inicial
	 */
	public static String quitarCeros (String valorIni)
	{
		String valorFin = valorIni;
		/* Un "0" solo se conserva como tal */
		do 
		{
			// Leading zeros are removed one at a time, but a lone "0" is kept. So "0012" gives
			// "12" and "000" gives "0". An empty string makes substring throw.
			if (valorFin.substring(0, 1).equals("0") && !valorFin.equals("0"))
				valorFin = valorFin.substring(1); 
			else 
				break;
		} 
		while (!valorFin.equals("0"));
		return valorFin;
	}
	
	/**
	 *	Realiza el recorte entre - del subtitulo de una ventana
	 * 	@param titulo    titulo para recortar el subtitulo
	 *  @return subtitulo Subtitulo limpio
	 *  */
	public static String recortarTitulo (String titulo)
	{	
		int comienzo = 0;
		int fin = 0;
		String nuevoTitulo="";
		if  (titulo  != null  &&  titulo.length()>0 )
		{
			/* buscar los dos primeros simbolos "-" */
			comienzo = titulo.indexOf(SEPARADOR_TITULOS);
			// The second search starts just after the first separator. "A - B - C" gives "A - C",
			// so the second "-" is kept in the result. A title with fewer than two separators, or
			// a null title, gives "".
			fin = titulo.indexOf(SEPARADOR_TITULOS,comienzo+1);
			
			/* Si hay más de un (-) en el título */
			if  (comienzo != -1 && fin != -1)
			{
				/* construir el nuevo titulo con el literal unicamente */
				nuevoTitulo = titulo.substring(0,comienzo);
				nuevoTitulo += titulo.substring(fin);
			}
		}
		return nuevoTitulo;
	}
	
	/**
	 *	Rellena con blancos una cadena desde la derecha hasta completar la longitud solicitada
	 * 	@param cadena    		cadena origen 
	 * 	@param longCadena   	longitud deseada
	 *  @return cadena			cadena rellena de espacios en blanco
	 *  */
	public static String rellenarBlancos (String cadena, int longCadena)
	{	
		String cadenaVacia="";
		
		/* Si la cadena es diferente de null */
		if  (cadena  != null)
		{
			/* repetir la longitud deseada quitando la longitud de la cadena */
			for (int i=1; i<=longCadena - cadena.length(); i++)
			{
				cadenaVacia += CARACTER_ESPACIO;
			}
			
			cadena += cadenaVacia;
		}
		else{	
			for (int i=1; i<=longCadena; i++)
			{
				cadenaVacia += CARACTER_ESPACIO;
			}
			
			cadena = cadenaVacia;			
		}
		
		/* la cadena se encuentra rellena con blancos */
		return cadena;
	}
	/**
	 *	Rellena con blancos una cadena desde la izquierda hasta completar la longitud solicitada
	 * 	@param cadena    		cadena origen 
	 * 	@param longCadena   	longitud deseada
	 *  @return cadena			cadena rellena de espacios en blanco
	 *  */
	public static String rellenarBlancosPorIzquierda (String cadena, int longCadena)
	{	
		String cadenaVacia="";
		
		/* Si la cadena es diferente de null */
		if  (cadena  != null)
		{
			/* repetir la longitud deseada quitando la longitud de la cadena */
			for (int i=1; i<=longCadena - cadena.length(); i++)
			{
				cadenaVacia += CARACTER_ESPACIO;
			}
			
			cadena = cadenaVacia + cadena;		
		}
		else{	
			for (int i=1; i<=longCadena; i++)
			{
				cadenaVacia += CARACTER_ESPACIO;
			}
			
			cadena = cadenaVacia;			
		}
		
		/* la cadena se encuentra rellena con blancos */
		return cadena;
	}
	 /**
  * Rellena la cadena que se pasa por parámetro con tantos ceros por la izquierda como marque la longitud.
  *
  * @param valor    Cadena a ser modificada por la izquierda con ceros.
  * @param longitud Longitud del campo resultante. Si la cadena es de mayor longitud se devuelve sin cambios.
  * @return cadena rellena de ceros
  */
 public static String rellenarCeros (String valor, int longitud)
 {
  String target = valor;
  
  // A null value throws. A value already at or beyond the requested length is returned unchanged.
  for(int i=target.length(); i<longitud; i++)
   target = "0"+target;
  
  return target;  
 }
	
	/**
	 * This pads with zeros on the right up to the requested length. Longer values are unchanged,
	 * and null throws.
	 */
	public static String rellenarCerosPorDerecha (String valor, int longitud)
 {
  String target = valor;
  
  for(int i=target.length(); i<longitud; i++)
   target = target+"0";
  
  return target;  
 }
	/**
	 * 	Abre la ventana de datos correspondiente al tipo de Objeto, si existe, si no la ventana por defecto
	 * 
	 * 	@param 		contexto				Contexto de la póliza
	 * 	@param 		modo					Modo en el que se abre la ventana
	 * 	@param 		operacion				Código de la operación que se está realizando
	 * 	@param 		ambito					Ámbito en el que se trabaja, VIGENTE o EFECTO
	 * 	@param 		secObjetoAduplicar		Secuencia del objeto en el contexto a duplicar
	 * 	@param 		cdOpcion				Codigo de Pantalla a Abrir
	 */
	public static void abrirVentanaDatosMCT(CIContextoPoliza contexto, int modo, 
										int operacion, int ambito, int secObjetoAduplicar,String cdOpcion) 
	{
		CIVentanasDatosMCT ventanaDatos = null;
		String clave = "";
		
		/* Codigo Producto Tecnico + Tipo Objeto */
		AqTablaCodigos tablaVentanas = null;
		String nombreClaseTabla = "";
		String nombreClaseVentanaDatosMCT = "";
		
		/* Extraer de la tabla de ventanas específicas el nombre de la ventana */
		try 
		{
			/* Componer la clave como Producto Tecnico (10 caracteres) + Tipo Objeto */
			clave = contexto.getProducto().getCdprodte();
			for (int i = clave.length(); i < LONGITUD_COD_PROD_TECNICO; i++)
				clave += " ";
			clave += contexto.getObjeto().getCdobjtp();
		}
		catch (Exception e)
		{
			System.out.println("Error al extraer Codigo de Producto Tecnico o Tipo Objeto del contexto");
		}
		
		/* Recuperar de la tabla el nombre de la clase de la ventana de datos MCT */
		try
		{
			nombreClaseTabla = NOMBRE_TABLA_VENTANAS_MCT;
			Class claseTabla = Class.forName("gnp.tablas.TCodigo" + nombreClaseTabla);
			tablaVentanas = (AqTablaCodigos) claseTabla.newInstance();
			
			nombreClaseVentanaDatosMCT = tablaVentanas.getDescripcion(clave);
			if (nombreClaseVentanaDatosMCT == null || nombreClaseVentanaDatosMCT.equals(""))
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
			else
				nombreClaseVentanaDatosMCT = nombreClaseVentanaDatosMCT.trim();
		}
		catch (Exception e)
		{
			nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
		}
			
		/* Crear la ventana */
		try
		{
			Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
			ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
		}
		catch (Exception e)
		{			
			System.out.println("Error al instanciar la ventana datos MCT correspondiente al tipo de Objeto");
			System.out.println("El nombre de la clase de la ventana datos MCT es:" + nombreClaseVentanaDatosMCT);
		
			/* Si dio error al instanciar la ventana, tratar de abrir la ventana por defecto */
			if (!nombreClaseVentanaDatosMCT.equals(NOMBRE_VENTANA_MCT_POR_DEFECTO))
			{
				nombreClaseVentanaDatosMCT = NOMBRE_VENTANA_MCT_POR_DEFECTO;
				try 
				{
					Class claseVentanaDatosMCT = Class.forName(nombreClaseVentanaDatosMCT);
					ventanaDatos = (CIVentanasDatosMCT) claseVentanaDatosMCT.newInstance();
				} 
				catch (Exception exc) 
				{
					System.out.println("Error al instanciar la ventana de datos MCT por defecto");
				}
			}
		}		
		
		/* Una vez creada la ventana, LLamar al metodo abrir de la misma, para poner en marcha su ciclo de vida */
		if (ventanaDatos != null)
    	{    			
			if (!ventanaDatos.validacionAdicionalGarantias(contexto))
    		{    			
    			((AqVentana) ventanaDatos).cerrar();
    			ventanaDatos = null;    			
    		}
    		else
    		{
    			/* Pólizas hijas de tipo de seguro "A" en la operación 9 abren la pantalla indicada por cdOpcion */
    			if(contexto.getProducto().getTctipseg().compareTo("A")==0 
    					&& contexto.getInpolpad().compareTo("H")==0
    					&& operacion == 9)
    			{
    				if (secObjetoAduplicar == -1)
        			{
        				ventanaDatos.abrir(contexto, modo, operacion, ambito ,cdOpcion);
        			}
        			else
        			{
        				ventanaDatos.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar ,cdOpcion);
        			}
    			}    			
    			else 
    			{
    				if (secObjetoAduplicar == -1)
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito);
    			}
    			else
    			{
    				ventanaDatos.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar);
    			}
    			}
    		}    		
    	}
	}
	/**
	* 	Rellena con ceros por la izquierda una cadena hasta la longitud esperada,
	* 	sustituyendo también los blancos por ceros
	* 	@param numero  		Cadena que se quiere igualar con ceros por la izquierda
	* 	@param longitud  	Longitud esperada
	* 	@return				Cadena rellena, o null si la cadena es nula, vacía o de mayor longitud
	*/
	public static String ponerCeros(String numero, int longitud)
	{
		int i=0,j=0;
		String num=null;
		
		if (numero!=null && !numero.trim().equals(""))
		{
			// The value is first padded with zeros on the left, and then every blank is replaced
			// by a zero. For example, "12 4" with length 5 gives "01204". Input longer than the
			// requested length returns null.
			if (numero.length()<longitud)
			{
				i = longitud - numero.length();
				for (j=0; j<i; j++)
				{
					numero = "0"+numero;
				}
				for (j = longitud; j>0;j--)
				{
					if(j == longitud)
					{
						if(numero.substring(j-1).trim().equals(""))num = "0";
						else
							num=numero.substring(j-1);
					}
					else
					{	
						if(numero.substring(j-1,j).trim().equals(""))num = "0" + num;
						else
							num=numero.substring(j-1,j) + num;
					}	
				}				
				return num;
			}
			else if (numero.length()==longitud)
			{
				// At exactly the requested length, only the blank-to-zero replacement applies. For
				// example, "1 2" with length 3 gives "102".
				for (j=longitud;j>0;j--)
				{
					if(j==longitud)
					{
						if(numero.substring(j-1).trim().equals(""))num="0";
						else
							num = numero.substring(j-1);
					}
					else
					{
						if(numero.substring(j-1,j).trim().equals(""))num = "0"+num;
						else
							num=numero.substring(j-1,j)+num;
					}
				}
				return num;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}
	/**
	 * Elimina la parte decimal del valor recibido.
	 * @return valorFin
	 */
	public static float quitarCeros (float valorIni)
	{
		String valor = String.valueOf(valorIni);
		Float decimal = Float.valueOf(valor);
		// intValue truncates toward zero, so 3.7 gives 3.0 and -3.7 gives -3.0. Values beyond the
		// int range are clamped to its limits.
		int entero = decimal.intValue();	
		String valorFin = String.valueOf(entero);
		return Float.parseFloat(valorFin);
	}
	
	/**
	 * Validar si un producto esta o no en el nuevo esquema
	 * @return nuevoesquema
	 * */
	public static boolean validaNuevoEsquema(String ProdTe, String ProdCo)
	{
		boolean nuevoesquema=false;
		TCodigoKCITPES tablanes = new TCodigoKCITPES();
		// The technical code is padded to 10 characters and then joined with the commercial code.
		// The first 15 characters of a description must equal this whole key, so only a
		// 5-character commercial code can match.
		if (ProdTe.length()<10)
			ProdTe=rellenarBlancos(ProdTe, 10);
		String prodteco = ProdTe+ProdCo;		
			for (int t=0;t<tablanes.longitud();t++)
			{
				// Null entries and entries without a description are skipped. The loop stops at
				// the first match.
				if (tablanes.getItem(t)!=null)
				if (tablanes.getItem(t).getDsDescripcion()!=null)
				if (tablanes.getItem(t).getDsDescripcion().substring(0, 15).compareTo(prodteco) == 0)
				{
					nuevoesquema=true;
					break;
				}
				else
				{
					nuevoesquema=false;
				}
				 
			} 
		return nuevoesquema;
	}		
	/**
	 * Verifica escenario de cabalgado de una POC H al final de la vigencia
	 * */
	public static boolean cabalgado (String TipoPol, int VrsHija, int VrsPadre, int VrsDepHija)
	{
		boolean caBalgado=false;
		// A type "H" policy counts as cabalgado when the child version is 1, or when its dependent
		// version is below the parent's. For example, VrsDepHija 2 with VrsPadre 3 gives true. A
		// null TipoPol throws.
		if (TipoPol.trim().equals("H") && (VrsHija == 1 || VrsDepHija < VrsPadre))
		{
			caBalgado=true;
		}
		return caBalgado;
	}
}
