/*
 * Collects helper routines for the GUI screens: number, currency, date and string formatting,
 * lookups against server stubs (server date, product definition, bank search for payments),
 * message boxes, and recursively enabling or disabling a panel's components. Most methods catch
 * their own exceptions, print them to standard output and return a sentinel such as 0, -1, null,
 * false or the input text, so callers must check the result rather than expect an exception. The
 * only shared state is the static estructuraCompetencial cache, which
 * obtenerEstructuraCompetencial fills on its first successful call. Server lookups build a request
 * message, call the stub and show an error box when the reply carries a nonzero error code.
 * restaFechas depends on ultimoDiaAño to step back one year at a time.
 */
package gnp.cv.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.re.ModeloDatos.Krergerr;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagosStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.text.DecimalFormat;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Declares no instance fields, so any number of instances can be created and used independently;
 * only estructuraCompetencial is shared across them.
 */
public class CVUtilidades{
	/**
	 * METODO: calculaPorcent
	 *
	 * Recibe dos datos de tipo double, total y trabajo, y devuelve el porcentaje
	 * que representa <b>trabajo</b> del <b>total</b>
	 * Siendo <b>total</b> 100%
	 *
	 * @return el porcentaje de trabajo sobre total(100%)
	 */
	 private float calculaPorcent ( double total, double trabajo )
	 {
	 	// If either argument is zero the result is 0 and no division is done; otherwise, for
	 	// example, total 200 and trabajo 50 give 100*50/200 = 25.0, and -1 is returned only if an
	 	// exception is caught.
	 	try
	 	{
		 	if ( total == 0 || trabajo == 0 )
		 	{
		 		return 0;
		 	}
	   	else
	   	{
	   		// The quotient is computed in double and then narrowed to float precision through the
	   		// Float wrapper before it is returned.
	   		return new Float((100*trabajo) / total);
	   	}
	  }
	  catch(Exception exc)
	  {
	  	System.out.println("Excepcion  en calculaPorcent " + exc);
	  	return -1;
	  }
	}

	public String compactarApellidosNombre( String Apellido1, String Apellido2, String Nombre )
	{
		// Each part is trimmed before joining, so "  X ", "Y", "Z " becomes "X Y, Z"; an empty
		// second surname still leaves both separators, giving "X , Z", and a null argument throws
		// NullPointerException to the caller.
		return new String( Apellido1.trim() + " " + Apellido2.trim() + ", " + Nombre.trim() );
  }

	/**
	 * METODO: public Integer convertirTsultmod( String tsmod )
	 *
	 * Recibe una cadena de texto, donde están codificados los datos de una
	 * fecha, rescata los elementos que le interesan (año, mes y día), los suma y
	 * transforma en entero la fecha codificada.
	 * 2001-08-03-08.24.34.291364 -> 20010803
	 *
	 * @param	tsmod	fecha a convertir
	 * @return	Integer	la fecha convertida en entero
	 */
  public Integer convertirTsultmod(String tsmod)
  {
		// Expects a timestamp whose year is at offsets 0-3, month at 5-6 and day at 8-9, skipping
		// the separators at 4 and 7; input shorter than 10 characters or with non-digits there
		// throws, and nothing here catches it.
		int lAno = new Integer( tsmod.substring(0, 4) ).intValue();
		int lMes = new Integer( tsmod.substring(5, 7) ).intValue();
		int lDia = new Integer( tsmod.substring(8, 10) ).intValue();
		// For 2001-08-03 this gives 10000*2001 + 100*8 + 3 = 20010803.
		int lFecha = (10000 * lAno) + (100 * lMes) + lDia;

		return new Integer(lFecha);
  }

  public String darFormatoMoneda( Object valorAconvertir, String tipoMoneda )
  {
    try
    {
      // A null value becomes the text "null", fails to parse and falls into the catch, which
      // returns "null".
      Double importe = Double.valueOf( String.valueOf(valorAconvertir) );
      String formatoMoneda = null;

      // Only MXP and USD get a "$" prefix with a trailing space, so 1500.5 with "USD" gives
      // "$1500.5 " while "EUR" gives "1500.5 EUR"; the amount is printed with Double.toString, so
      // 10000000 appears as "1.0E7".
      if( tipoMoneda.trim().compareTo( "MXP" )!=0 && tipoMoneda.trim().compareTo( "USD" )!=0 )
      formatoMoneda = importe + " " + tipoMoneda;
      else
        formatoMoneda = "$" + importe + " " ;
      return formatoMoneda;
    }
    catch( Exception e )
    {
      System.out.println("Excepcion en el metodo darFormatoMoneda() de CVVentanaAltaPrestamos: " + e);
      return String.valueOf( valorAconvertir );
    }
  }

	public String darFormatoMoneda( String valorAconvertir, String tipoMoneda )
  {
    try
    {
      // Same rule as the Object overload; a null or non-numeric string makes parsing throw, and
      // the catch returns the input unchanged as text.
      Double importe = Double.valueOf(valorAconvertir);
      String formatoMoneda = null;

      if( tipoMoneda.trim().compareTo( "MXP" )!=0 && tipoMoneda.trim().compareTo( "USD" )!=0 )
        formatoMoneda = importe + " " + tipoMoneda;
      else
        formatoMoneda = "$" + importe + " " ;
      return formatoMoneda;
    }
    catch( Exception e )
    {
      System.out.println("Excepcion en el metodo darFormatoMoneda() de CVVentanaAltaPrestamos: " + e);
      return String.valueOf( valorAconvertir );
    }
  }

  public String formateaDouble(Object objDouble)
  {
    try
    {
      // Only a Double is accepted; any other type, such as Integer, throws ClassCastException and
      // null is returned. The format comes from the default locale, so grouping and decimal
      // separators depend on the JVM's locale.
      Double dbl = (Double)objDouble;
      return DecimalFormat.getInstance().format(dbl.doubleValue());
    }
    catch(Exception e)
    {
      System.out.println("Excepcion en el método formateaDouble de la clase SIVentanaArbol: " +e);
      return null;
    }
  }

  public int getFechaActualAsInt() throws Exception {
    Kstlv000 mensajeVta = new Kstlv000();
    Kstli000 mensajeIda = new Kstli000();
    FechaServidorStub servidor = new FechaServidorStub();
    // If the server call fails, a system error box is shown and the same exception is rethrown, so
    // callers get both the message and the failure.
    try {
      mensajeVta = servidor.consultaFecha(mensajeIda);
    }
    catch(Exception e) {
      AqCajaMensaje cajMen = new AqCajaMensaje();
      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
      cajMen.mostrar(objMen,AqCtes.ACEPTAR);
      throw e;
    }
    // The server's date value is converted with Integer.valueOf, and any conversion failure
    // escapes the method.
    return Integer.valueOf(mensajeVta.getValfecha()).intValue();
  }

  /**
	 * METODO: static public short lanzaMensaje( int codigo, short tipoBotones,
   *                                           String param1, String param2, String param3 )
	 *
	 * Lanza un mensaje, que se identifica por un código, con tres parametros,
	 * a las peticiones correspondientes.
	 *
	 * @param		<b>codigo</b>					codigo del mensaje
	 * @param		<b>tipoBotones</b>		tipo de botones del mensaje
	 * @param		<b>param1</b>					primer parametro
	 * @param		<b>param2</b>					segundo parametro
	 * @param		<b>param3</b>					tercer parametro
	 * @return	<b>vuelta</b>					indica con short qué botón
   *                            fue presionado del mensaje lanzado
	 */
  public static short lanzaMensaje ( int codigo, short tipoBotones, String param1, String param2, String param3 )
  {
  	// Building the box happens before the try, so a failure there escapes the method instead of
  	// being caught.
  	AqCajaMensaje	cajaMensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    short vuelta = 0;

    try
    {
    	// Parameters are taken in order: an empty param1 ignores param2 and param3 even if they
    	// are filled, and an empty param2 ignores param3. A null parameter throws
    	// NullPointerException, which is caught.
    	if( !param1.equals("") )
    	{
		  	if( !param2.equals("") )
		  	{
			  	if( !param3.equals("") )
			  	{
				  	AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE", param1, param2, param3);
            vuelta = cajaMensaje.mostrar( mensaje1, tipoBotones );
			  	}
			  	else
			  	{
			  		AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE", param1, param2 );
            vuelta = cajaMensaje.mostrar( mensaje2, tipoBotones );
			  	}
		  	}
		  	else
		  	{
		  		AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE", param1 );
          vuelta = cajaMensaje.mostrar( mensaje3, tipoBotones );
		  	}
	  	}
    	else
    	{
    		AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE");
        vuelta = cajaMensaje.mostrar( mensaje4, tipoBotones );
    	}
   	}
    catch( Exception e )
    {
      System.out.println("Excepcion en lanzaMensaje " + e);
    }

    // Stays 0 when showing the message threw.
    return vuelta;
  }
  
  /**
   * Lanza un mensaje, que se identifica por un código, con tres parametros, 
   * a las peticiones correspondientes.
   * 
   * @return <b>vuelta</b> Indica con short qué botón fue presionado del mensaje lanzado
   */
  public static short lanzaMensaje ( int codigo, short tipoBotones, String param1, String param2, String param3, String codAplic)
  {
  	AqCajaMensaje	cajaMensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
    short vuelta = 0;

    try
    {
    	// Same parameter selection as the other overload, but the message's application code comes
    	// from codAplic instead of the fixed "AE".
    	if( !param1.equals("") )
    	{
		  	if( !param2.equals("") )
		  	{
			  	if( !param3.equals("") )
			  	{
				  	AqObjMensaje mensaje1 = new AqObjMensaje(codigo, codAplic, param1, param2, param3);
            vuelta = cajaMensaje.mostrar( mensaje1, tipoBotones );
			  	}
			  	else
			  	{
			  		AqObjMensaje mensaje2 = new AqObjMensaje(codigo, codAplic, param1, param2 );
            vuelta = cajaMensaje.mostrar( mensaje2, tipoBotones );
			  	}
		  	}
		  	else
		  	{
		  		AqObjMensaje mensaje3 = new AqObjMensaje(codigo, codAplic, param1 );
          vuelta = cajaMensaje.mostrar( mensaje3, tipoBotones );
		  	}
	  	}
    	else
    	{
    		AqObjMensaje mensaje4 = new AqObjMensaje(codigo, codAplic);
        vuelta = cajaMensaje.mostrar( mensaje4, tipoBotones );
    	}
   	}
    catch( Exception e )
    {
      System.out.println("Excepcion en lanzaMensaje " + e);
    }

    return vuelta;
  }

  public void mostrarMensajeListaErrores(Kcirvinc [] listaErrores) {
    try {
      // Two passes over the list: the first counts entries with a nonzero error code to size the
      // arrays, the second copies only those entries, so for codes {0, 12, 0, 7} the arrays have
      // length 2 and hold 12 and 7.
      int numeroErrores = 0;
      for (int contador = 0; contador< listaErrores.length ; contador++) {
        if (listaErrores[contador].getCderror() != 0) {
          numeroErrores++;
        }
      }
      int coMensaje[] = new int[numeroErrores];
      String coAplicacion[] = new String[numeroErrores];
      String param1[] = new String[numeroErrores];
      String param2[] = new String[numeroErrores];
      String param3[] = new String[numeroErrores];
      // The box is still shown when no entry has an error, with zero-length arrays.
      AqCajaListaErrores cajaMensaje = new AqCajaListaErrores();
      // Se compactan en las listas solo las entradas con error
      int indice = 0;
      // indice advances only on copied entries, which keeps the five arrays aligned position by
      // position.
      for (int contador = 0; contador < listaErrores.length ; contador++) {
        if (listaErrores[contador].getCderror() != 0) {
          coMensaje[indice] = listaErrores[contador].getCderror();
          coAplicacion[indice] = listaErrores[contador].getCdaplic();
          param1[indice] = listaErrores[contador].getDsarg1();
          param2[indice] = listaErrores[contador].getDsarg2();
          param3[indice] = listaErrores[contador].getDsarg3();
          indice++;
        }
      }
      AqObjListaErrores objMsg = new AqObjListaErrores(coMensaje,coAplicacion,param1,param2,param3);
      cajaMensaje.mostrar(objMsg);
    }
    catch(Exception e) {
      System.out.println("Excepción en mostrarMensajeError de RETratamientoErrores:"+e);
    }
  }

  public void mostrarMensajeListaErrores(Krergerr[] listaErrores) {
    try {
      // Same two-pass compaction as the Kcirvinc overload, applied to Krergerr entries.
      int numeroErrores = 0;
      for (int contador = 0; contador< listaErrores.length ; contador++) {
        if (listaErrores[contador].getCderror() != 0) {
          numeroErrores++;
        }
      }
      int coMensaje[] = new int[numeroErrores];
      String coAplicacion[] = new String[numeroErrores];
      String param1[] = new String[numeroErrores];
      String param2[] = new String[numeroErrores];
      String param3[] = new String[numeroErrores];
      AqCajaListaErrores cajaMensaje = new AqCajaListaErrores();
      // Se compactan en las listas solo las entradas con error
      int indice = 0;
      for (int contador = 0; contador < listaErrores.length ; contador++) {
        if (listaErrores[contador].getCderror() != 0) {
          coMensaje[indice] = listaErrores[contador].getCderror();
          coAplicacion[indice] = listaErrores[contador].getCdaplic();
          param1[indice] = listaErrores[contador].getDsarg1();
          param2[indice] = listaErrores[contador].getDsarg2();
          param3[indice] = listaErrores[contador].getDsarg3();
          indice++;
        }
      }
      AqObjListaErrores objMsg = new AqObjListaErrores(coMensaje,coAplicacion,param1,param2,param3);
      cajaMensaje.mostrar(objMsg);
    }
    catch(Exception e) {
      System.out.println("Excepción en mostrarMensajeError de RETratamientoErrores:"+e);
    }
  }


    /**
	 * Metodo que devuelve la estructura competencial. Devuelve una variable de tipo Kmcrgc12
	 * */

  public static Kmcrgc12 estructuraCompetencial = null;

	public static Kmcrgc12 obtenerEstructuraCompetencial ()
	{
    // The first successful call decodes the fixed code "0007" and stores the result in the static
    // field; later calls return that cached value without decoding again.
    String estructura	= "0007";
		try
		{
      if (estructuraCompetencial == null)
      {
        estructuraCompetencial = MCFuncionesComunes.decodificarValorEstructura(estructura);
      }
  		return estructuraCompetencial;
		}
		catch ( AqObjMensaje objMen )
		{
			// The fallback result is not cached, so after a failed first decode every later call
			// repeats the lookup. With login security on, the session's ESTRUCTURACOMPETENCIAL
			// value is decoded; otherwise "0007" is tried again.
			try
			{
				if(AqSistema.getInSeguridadLogin())
          estructura = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
				return MCFuncionesComunes.decodificarValorEstructura(estructura);
			}
			catch(  AqObjMensaje obj )
			{
				// Only when the fallback also fails is the "no structure associated" message
				// shown, and callers then receive null.
				AqCajaMensaje	cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje	mens = new AqObjMensaje(TOCtesError.ESTRUCTURA_NO_ASOCIADA, "TO");
	    	cajMen.mostrar( mens, AqCtes.CERRAR );
				return null;
			}
		}
	}

  public static String obtenerTipoSeguro( String cdProdco, String cdProdte )
  {
    try
    {
      /**************************************************************************************************************************/
      /*             Servicio que obtiene el tipo de seguro para el producto comercial y tecnico                                */
      /**************************************************************************************************************************/
      Ktplic01				    mensajeIda		= new Ktplic01 ();
      Ktplvc01		            mensajeVta		= new Ktplvc01 ();
      KtptrdfpStub stubProducto    	= new KtptrdfpStub ();

      // The request carries the commercial and technical product codes, the current system date
      // and the session language.
      mensajeIda.setCdprodco(cdProdco);
      mensajeIda.setCdprodte(cdProdte);
      mensajeIda.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
      mensajeIda.setCdidioma(AqSistema.getCdIdioma());
      mensajeVta = stubProducto.consultaDefProd( mensajeIda );

      // A nonzero error code is shown as a "TP" message and null is returned; a missing record in
      // a successful reply throws inside the try and also ends in null.
      if( mensajeVta.getCderror()!=0 )
      {
        AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return null;
      }
      else
      {
        return mensajeVta.getRegistro().getTctipseg();
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo obtenerTipoSeguroPoliza() de CIVentanaSuplemento: + e" );
      return null;
    }
  }


  /**
    * Metodo: obtenerValoresUsuarioParaPagos
    *
    * 	Realiza el acceso al servidor de pagos con los datos de la operacion
    *  	y la oficina indicados.
    *
    * 	Los datos son devueltos dentro de la clase <b>Ktolvbac</b>
    *     <br>
    * Parámetros de entrada:	<br>
    *	Centro operativo.	<br>
    *	Tipo de operación.  <br>
    * 	Operación.  <br>
    * 	Oficina.
    *   	<br>
    * Parámetros de salida:	<br>
    *	El objeto Ktolvbac, o null si hay error.
    *
    **/
  public static Ktolvbac obtenerValoresUsuarioParaPagos ( String centOperativo,
                                                                String tipoOperac,
                                                                String operacion,
                                                                String oficina)
  {

		try
		{
      // Returned as is when centOperativo is null or blank, so no server call is made and the
      // result is null.
      Ktolvbac	ucsReturn = null;
      try
      {
        if( centOperativo!=null && centOperativo.trim().compareTo("")!=0 )
        {
          TOPagosStub stubPagos = new TOPagosStub ();
          Ktolibac	mensajeIda = new Ktolibac ();
          Ktolvbac     mensajeVta;

          mensajeIda.setCdceoper(centOperativo);
          mensajeIda.setCdoperac(operacion);
          mensajeIda.setCdtioper(tipoOperac);
          // A null office is sent as an empty string.
          if(oficina==null)
          {
            mensajeIda.setTcceoper(new String());
          }
          else
          {
            mensajeIda.setTcceoper(oficina);
          }

          mensajeVta = stubPagos.busqBancos(mensajeIda);

          try
          {
            // If tratarError throws TOObjMensaje, the method returns null; otherwise the reply
            // becomes the result.
            TOTratamientoErrores.tratarError(mensajeVta);
            ucsReturn = mensajeVta;
          }
          catch(TOObjMensaje mensaje)
          {
            return null;
          }
        }
      }
      catch(AqObjMensaje e)
      {
        System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje() );
        AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        mensaje.mostrar( e, AqCtes.ACEPTAR );
      }
      return ucsReturn;
    }
    catch(Exception e)
    {
      System.out.println("TOUtilidades: excepción en el metodo obtenerValoresUsuario " + e );
      return null;
    }
  }

	public String ponerCeros(String numero,int longitud)
  {
    int i = 0;
    int j = 0;
    String num = null;

    // Pads on the left with zeros up to longitud, so "42" with 5 gives "00042"; input longer than
    // longitud gives null.
    if ( numero.length() < longitud )
    {
      i = longitud - numero.length();
      for(j = 0; j < i; j++)
      {
        numero = "0" + numero;
      }
      // Rebuilds the padded text from the last character backwards, which leaves it unchanged but
      // returns null as soon as any character is whitespace, so "0 4" gives null.
      for(j = longitud; j > 0; j--)
      {
        if(j == longitud)
        {
          if( numero.substring(j - 1).trim().equals("") ) return null;
          num = numero.substring(j - 1);
        }
        else
        {
          if( numero.substring(j - 1, j).trim().equals("") ) return null;
          num = numero.substring(j - 1, j) + num;
        }
      }
      return num;
    }
    else if ( numero.length() == longitud )
    {
      // Same whitespace check without padding; with longitud 0 and an empty string the loop never
      // runs and null is returned.
      for(j = longitud; j > 0; j--)
      {
        if(j == longitud)
        {
          if( numero.substring(j - 1).trim().equals("") ) return null;
          num = numero.substring(j - 1);
        }
        else
        {
          if( numero.substring(j - 1, j).trim().equals("") ) return null;
          num = numero.substring(j - 1, j) + num;
        }
      }
      return num;
    }
    return null;
  }

  /**
    * Metodo: restaFechas
    * @param	<b>entero_f1</b>		Primera fecha.
    * @param	<b>entero_f2</b>		Segunda fecha.
    *
    * 	Da el número de días que hay entre ambas fechas
    *
    **/

  public int restaFechas(int entero_f1, int entero_f2)
  {
    try
    {
      int fechaMax=0;
      int fechaMin=0;
      int numDias=0;
      // Orders the dates so the result is always a non-negative count; equal dates give 0.
      if( entero_f1>entero_f2 )
      {
        fechaMax=entero_f1;
        fechaMin=entero_f2;
      }
      else if( entero_f1<entero_f2 )
      {
        fechaMax=entero_f2;
        fechaMin=entero_f1;
      }
      else
        return 0;

      AqConversorFechas conversor = new AqConversorFechas();
      Calendar calendFechaTemp = conversor.intToCalendar(fechaMax);
      Calendar calendFechaMin = conversor.intToCalendar(fechaMin);

      // Adds the day of the year of the later date, then moves it to 31 December of the previous
      // year until both are in the same year. For example, 20020105 and 20011230 add 5, then 365
      // for 20011231, and subtract 364, giving 6.
      while ( calendFechaTemp.get(Calendar.YEAR)!=calendFechaMin.get(Calendar.YEAR) )
      {
        numDias+=calendFechaTemp.get(Calendar.DAY_OF_YEAR);
        calendFechaTemp=ultimoDiaAño( calendFechaTemp.get(Calendar.YEAR)-1 );
      }
      // Because 31 December has day-of-year 366 in leap years, leap days are counted without
      // special handling.
      numDias+=calendFechaTemp.get(Calendar.DAY_OF_YEAR);
      numDias-=calendFechaMin.get(Calendar.DAY_OF_YEAR);
      return numDias;
    }
    catch( Exception e )
    {
      // Any failure, including a null Calendar from ultimoDiaAño, yields -1.
      System.out.println("restaFechas - exception : " + e );
      return -1;

    }
  }

  /**
    * Metodo: setHabilitarPanel
    * @param		<b>rPanel</b>					Panel a deshabilitar.
    * @param		<b>vActivado</b>			Habilitado o Deshabilitado.
    *
    * 	Deshabilita o Habilita todos los subpaneles de un panel.
    *
    **/
  public void setHabilitarPanel(JPanel rPanel,boolean vActivado )
  {
    try
    {
      for(int i=0;i<rPanel.getComponents().length;i++)
      {
        // Components whose class name ends with AqLabel or AqGroupBox are skipped entirely,
        // including the recursion below, so panels of those types keep their children's state.
        if((rPanel.getComponent(i)).getClass().toString().endsWith("AqLabel"))
          continue;
        else if( (rPanel.getComponent(i)).getClass().toString().endsWith("AqGroupBox") )
          continue;
        else
          (rPanel.getComponent(i)).setEnabled(vActivado);

        // Recursion happens only when the component's direct superclass name ends with "JPanel",
        // so a plain JPanel, whose superclass is JComponent, is disabled itself but its children
        // are not visited.
        if ((rPanel.getComponent(i)).getClass().getSuperclass().toString().endsWith("JPanel"))
        {
          JPanel panel = new JPanel();
          panel = (JPanel)rPanel.getComponent(i);
          setHabilitarPanel( panel, vActivado);
        }
      }
    }
    catch( Exception e )
    {
      System.out.println("setHabilitarPanel - exception : " + e );
    }
  }

  public boolean TipoSeguroPolizaEsVida(Kcirvo01 datosPoliza)
  {
    try
    {
      Ktplic01				    mensajeIda		= new Ktplic01 ();
      Ktplvc01				    mensajeVta		= new Ktplvc01 ();
      KtptrdfpStub      stubProducto	= new KtptrdfpStub ();

      // Builds the same product-definition request as obtenerTipoSeguro, using the codes held in
      // the policy data.
      mensajeIda.setCdprodco( datosPoliza.getCdprodco() );
      mensajeIda.setCdprodte( datosPoliza.getCdprodte() );
      mensajeIda.setFeconsul( AqSistema.getRelojSistema().getFechaSistema() );
      mensajeIda.setCdidioma( AqSistema.getCdIdioma() );
      mensajeVta = stubProducto.consultaDefProd( mensajeIda );

      // Returns false for a server error or a caught exception too, so false does not tell a
      // failed lookup apart from another insurance type.
      if( mensajeVta.getCderror()!=0 )
      {
        AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        return false;
      }
      else
      {
        // Returns true only when the trimmed insurance-type code is exactly "G", "I" or "P".
        if(mensajeVta.getRegistro().getTctipseg().trim().compareTo("G")==0
          || mensajeVta.getRegistro().getTctipseg().trim().compareTo("I")==0
            || mensajeVta.getRegistro().getTctipseg().trim().compareTo("P")==0)
          return true;
        else
          return false;
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en el metodo obtenerTipoSeguroPoliza() de CIVentanaSuplemento: + e" );
      return false;
    }
  }

  /**
    * Metodo: ultimoDiaAño
    * @param		<b> año</b>		Año.
    *
    *  Calcula el último día del año.
    *
    **/
  private Calendar ultimoDiaAño( int año )
  {
    try
    {
      int fechaUltDiaAño = 0;
      AqConversorFechas conversor = new AqConversorFechas();
      // Builds the yyyymmdd value for 31 December, for example 2001 gives 20011231, the same
      // integer form restaFechas passes to intToCalendar.
      fechaUltDiaAño = año * 10000 + 1200 + 31;
      return conversor.intToCalendar(fechaUltDiaAño);
    }
    catch( Exception e )
    {
      System.out.println("ultimoDiaAño - exception : " + e );
      return null;
    }
  }

  public static String ponerEspacios(String frase, int longitud)
  {

    String fraseVuelta = frase;

    // Appends spaces on the right until the length reaches longitud; longer text is returned
    // unchanged, not truncated, and a null frase throws NullPointerException.
    while(fraseVuelta.length() < longitud)
    {
      fraseVuelta = fraseVuelta + " ";
    }

    return fraseVuelta;
  }



}
