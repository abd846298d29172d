package gnp.ac.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic83;
import gnp.si.servidor.Ksilvc83;
import gnp.si.servidor.Ksitrs83Stub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKACTEOS;
import gnp.tc.servidor.Ktclilel;
import gnp.tc.servidor.Ktclvlel;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ACUtil {

	/**
	 * Holiday dates cached for the whole process and shared by every caller; null means not loaded
	 * yet, and it is filled lazily on the first working-day check.
	 */
	private static AqVector vectorDiasFestivos = null;
	/**
	 * Start date used for the last holiday load; a later request with an earlier start date
	 * discards the cache so it gets reloaded from that date.
	 */
	private static int diaInicialFestivos;
	
	// Longitud del registro de la tabla KTOTNLT
	private final static int LONG_REG_KTOTNLT = 35;
	// Posición del registro en la que empieza la lectura de la fecha
	private final static int INICIO_LECTURA = 2;
	// Longitud de un dato dentro de la cadena
	private final static int LONG_DATO = 8;
	
	
	public static void borrarVectorFestivos() {
		
		vectorDiasFestivos = null;
		
	}
	/**
	 * Appends nuOcurre dates to the holiday cache. The text is read as fixed 35-character records,
	 * with the date as 8 digits at offset 2, so record 3 starts reading at 2 + 35*2 = 72. Text
	 * shorter than nuOcurre records throws StringIndexOutOfBoundsException.
	 */
	private static void convertirCadenaFechas(String texto, int nuOcurre) {

		int posInicio = 0;
		int nuevaFecha = 0;
		AqConversorFechas conversor = new AqConversorFechas();
	
		for (int contador = 1; contador <= nuOcurre; contador++) {
			posInicio = INICIO_LECTURA + (LONG_REG_KTOTNLT * (contador - 1));
			nuevaFecha = new Integer(texto.substring(posInicio, posInicio + LONG_DATO)).intValue();
			vectorDiasFestivos.add(conversor.intToCalendar(nuevaFecha));
		}
	
	}

	/**
	 * Comprueba si una cadena es numérica
	 * @param lstrCadena Cadena de texto
	 * @return boolean
	 * El resultado es un booleano:
	 *  true si la cadena es numérica o si se pasa una cadena vacía o 
	 *  false si no lo es.
	 */
	public static boolean esNumerico(String lstrCadena) {
		
		// An empty string returns true, and a null string throws. Only the characters 0 to 9 are
		// accepted, so signs, decimal points and spaces return false.
		for(int i=0; i<lstrCadena.length(); i++)
		    if (lstrCadena.charAt(i) < 48 || lstrCadena.charAt(i) > 57) return false;
		
		return true;
		
	}
	/**
	 * Returns the server date as an int. On a service error the message is shown to the user and
	 * then rethrown, so callers see it twice: once in the dialog and once as the exception.
	 */
	public static int getFechaActualAsInt() throws Exception{
		
		// Declaración de variable devolución
		int fecha = 0;
		Kstlv000 mensajeVta = new Kstlv000(); 
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		
		
		try{
			mensajeVta = servidor.consultaFecha(mensajeIda);
			
		}catch (AqObjMensaje objMen) {
			// The message is shown before rethrowing, so callers should not show the same message
			// again.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR); 
			throw objMen;
			
		}

		fecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
		
		return fecha;

	}
	public static boolean isDiaLaborable(int fecha) {
		
		AqConversorFechas conversor = new AqConversorFechas();
		
		return isDiaLaborable(conversor.intToCalendar(fecha));
		
	}

	/**
	 * A day is working if it is neither Saturday nor Sunday and is not in the holiday cache. A
	 * null date returns false. If the holidays cannot be loaded, every weekday counts as working.
	 */
	public static boolean isDiaLaborable(GregorianCalendar fecha) {
	
		AqConversorFechas conversor = new AqConversorFechas();
		
		if (fecha == null)
			return false;
		
		if (fecha.get(fecha.DAY_OF_WEEK) != Calendar.SATURDAY && fecha.get(fecha.DAY_OF_WEEK) != Calendar.SUNDAY) {
	
			// The load starts from the date being checked; an earlier date reloads the cache
			// from that date.
			int fechaComprobada = conversor.calendarToInt(fecha);
			if (vectorDiasFestivos == null || fechaComprobada < diaInicialFestivos) {
				diaInicialFestivos = fechaComprobada;
				borrarVectorFestivos();
				recuperaDiasFestivos(fechaComprobada);
			}
				
			if (vectorDiasFestivos == null)
				return true;
			
			// contains uses GregorianCalendar.equals, which also compares time and calendar
			// settings. A match therefore relies on both dates coming from the same intToCalendar
			// conversion.
			if (vectorDiasFestivos.contains(fecha))
				return false;
			else
				return true;
				
		} else
				return false;
  
	}
	/**
	 * Lanza una ventana emergente informativa o de error
	 * de acuerdo con los datos que se le pasan (código y parámetros)
	 * y pone un mensaje en la barra de estado de acuerdo con dichos
	 * datos
	 */
	public static short lanzaMensaje(int pnuCdmens, short  tipobotones, String p1, 
	String p2, String p3, String pCdaplica, boolean mosBarraEstado) {
		
		// The two lanzaMensaje overloads share the same body, and pCdaplica is not used; the
		// application code is always "SI". Errors are only printed and give back 0. A null p1, p2
		// or p3 throws and ends up here.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
			
		try {
			
			// The status bar is cleared first, so when mosBarraEstado is false the previous text
			// does not stay visible.
			AqSistema.setMensajeVentanaMarco("");
			
			// Parameters are taken in order: p2 counts only if p1 is non-empty, and p3 only if p2
			// is also non-empty.
			if (!p1.equals("")) {
			   
			   if (!p2.equals("")) {
				  
				  if (!p3.equals("")) { 
						
						AqObjMensaje mensaje3 = new AqObjMensaje(pnuCdmens, "SI", p1, p2, p3);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje3.getDsMensaje());
						
						vuelta = cajaMensaje.mostrar(mensaje3, tipobotones);
						
						
				  } else {
						
						AqObjMensaje mensaje2 = new AqObjMensaje(pnuCdmens, "SI", p1, p2);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje2.getDsMensaje());
						
						vuelta = cajaMensaje.mostrar(mensaje2, tipobotones);
				  } 
						
				} else {
						
						AqObjMensaje mensaje1 = new AqObjMensaje(pnuCdmens, "SI", p1);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje1.getDsMensaje());
			
						vuelta = cajaMensaje.mostrar(mensaje1, tipobotones);
				}
				
			} else {
					
					AqObjMensaje mensaje = new AqObjMensaje(pnuCdmens, "SI");
					
					if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					
					vuelta = cajaMensaje.mostrar(mensaje, tipobotones);
		    }
						
	   } catch(Exception e) {
			
			System.out.println("Excepcion en lanzaMensaje " + e);
			
		}
		
		return vuelta;
		
	}
	/**
	 * Lanza una ventana emergente informativa o de error
	 * de acuerdo con los datos que se le pasan (código y parámetros)
	 * y pone un mensaje en la barra de estado de acuerdo con dichos
	 * datos
	 */
	public static short lanzaMensaje(int pnuCdmens, short  tipobotones, String p1, 
	String p2, String p3, boolean mosBarraEstado) {
		
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
			
		try {
			
			AqSistema.setMensajeVentanaMarco("");
			
			if (!p1.equals("")) {
			   
			   if (!p2.equals("")) {
				  
				  if (!p3.equals("")) { 
						
						AqObjMensaje mensaje3 = new AqObjMensaje(pnuCdmens, "SI", p1, p2, p3);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje3.getDsMensaje());
						
						vuelta = cajaMensaje.mostrar(mensaje3, tipobotones);
						
						
				  } else {
						
						AqObjMensaje mensaje2 = new AqObjMensaje(pnuCdmens, "SI", p1, p2);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje2.getDsMensaje());
						
						vuelta = cajaMensaje.mostrar(mensaje2, tipobotones);
				  } 
						
				} else {
						
						AqObjMensaje mensaje1 = new AqObjMensaje(pnuCdmens, "SI", p1);
						
						if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje1.getDsMensaje());
			
						vuelta = cajaMensaje.mostrar(mensaje1, tipobotones);
				}
				
			} else {
					
					AqObjMensaje mensaje = new AqObjMensaje(pnuCdmens, "SI");
					
					if (mosBarraEstado) AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					
					vuelta = cajaMensaje.mostrar(mensaje, tipobotones);
		    }
						
	   } catch(Exception e) {
			
			System.out.println("Excepcion en lanzaMensaje " + e);
			
		}
		
		return vuelta;
		
	}
	/**
	 * Llama al servicio para autorizar un objeto
	 * @param msgIdaAutorizar El mensaje de ida preparado para la autorización
	 * @return mensaje de vuelta (Ksilvc83)
	 */

	public static Ksilvc83 llamarServicioAutorizar(Ksilic83 msgIdaAutorizar) {
		
		try {
			Ksitrs83Stub servidorAutorizar = new Ksitrs83Stub();
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
	
			int i = 0;
			
			// Recorremos el vector de autorizaciones para indicar que están informadas
			for (i = 0; i < 50 && !msgIdaAutorizar.getEstrgaua()[i].getCdclavec().equals(""); i++) {
				msgIdaAutorizar.getEstrgaua()[i].setTccdticl("SI");
			}
			
			msgIdaAutorizar.setCdusuari(AqSistema.getCdUsuario());
			msgIdaAutorizar.setCdempres(AqSistema.getCdEmpresa());
			msgIdaAutorizar.setCdaplica("SI");
			msgIdaAutorizar.setInbaonli("O");
			msgIdaAutorizar.setCdestruc("0008");

		
			msgVtaAutorizar = servidorAutorizar.Ksilmc83(msgIdaAutorizar);
		
			if (msgVtaAutorizar.getCderror() != 0) {
	
				lanzaMensaje(msgVtaAutorizar.getCderror(), (short) 10, msgVtaAutorizar.getDsarg1(), 
						msgVtaAutorizar.getDsarg2(), msgVtaAutorizar.getDsarg3(), "SA", false);
			}
			
			return msgVtaAutorizar;
			
		} catch(AqObjMensaje obj) {
			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			
		} catch (Exception e) {
			
			System.out.println("Excepción en llamarServicioAutorizar de SIAutorizaciones: " + e);
			
		}
		
		return null;
		
	}
	/**
	 * Llama al servicio TP con el elemento INOBJNUL y devuelve true
	 * si el valor obtenido es "1"
	 */
	public static boolean llamarServicioTP(String productoComercial,String productoTecnico,int fechaServicio) {
		
		try {
			
			Ktptrc48Stub servidorTP = new Ktptrc48Stub();
			Ktplic48 mensajeIda = new Ktplic48();
			Ktplvc48 mensajeVuelta = null;
			boolean ObjetoNulo=false;
			mensajeIda.setCdprodco(productoComercial);
			mensajeIda.setCdprodte(productoTecnico);
			mensajeIda.setFeconsul(fechaServicio);
			mensajeIda.setCdelem("INOBJNUL");
		
		
			mensajeVuelta = servidorTP.Ktplmc48(mensajeIda);
			if (mensajeVuelta!=null){
				if (mensajeVuelta.getCderror()!=0){
				         ObjetoNulo=false;
				}
				else{
						if (mensajeVuelta.getRegistro().getDsdef82t().trim().equals("1")){
							ObjetoNulo=true;
						}
						else{
							ObjetoNulo=false;
							}
				}
				
			}
			return(ObjetoNulo);
		} catch(Exception eErrorGeneral){
			System.out.println("llamarServicioTP: Exception : " + eErrorGeneral);
			
			return(false);
		}
		
	}
	/**
	 * Llama al servicio TP para obtener el valor del elemento indicado.
	 * Devuelve una cadena vacía si no se obtiene valor.
	 */
	public static String llamarTaller(String elemento,String productoComercial,String productoTecnico,
			                     int fechaServicio,String cdmct,String cdmcr,String cdobjtp) {
		
				try {
					
					Ktptrc48Stub servidorTP = new Ktptrc48Stub();
					Ktplic48 mensajeIda = new Ktplic48();
					Ktplvc48 mensajeVuelta = null;
					String valor="";
				
					// Dejamos las claves de búsqueda
					mensajeIda.setCdprodco(productoComercial);
					mensajeIda.setCdprodte(productoTecnico); 
					mensajeIda.setFeconsul(fechaServicio);
					mensajeIda.setCdelem(elemento);
					
					mensajeIda.setCdmct(cdmct);
					mensajeIda.setCdmcr(cdmcr);
					mensajeIda.setCdobjtp(cdobjtp);
				
					/* Realizamos la llamada al servicio
					 */
					mensajeVuelta = servidorTP.Ktplmc48(mensajeIda);
								
					if (mensajeVuelta!=null){
						if (mensajeVuelta.getCderror()!=0){
							valor="";
						}
						else{
							valor=mensajeVuelta.getRegistro().getDsdef82t().trim();	
						}
					}
					return(valor);
				
				} catch(Exception eErrorGeneral){
				
					System.out.println("llamarServicioTP: Exception : " + eErrorGeneral);
				
					return("");
					
				}

	}
	/**
	 * Gives the absolute number of days between the dates. Calendar.HOUR is the 12-hour field, so
	 * it does not reset the afternoon hours. Across a DST change a day may last 23 or 25 hours,
	 * so the result is rounded to the nearest whole day.
	 */
	public static int numDiasEntreDosFechas(int fechaInicial, int fechaFin) {
		
		// Variables de uso interno
		AqConversorFechas conversor = new AqConversorFechas();
		long numeroMiliSegundos = 0;
		
		// Dejamos los calendarios creados
		GregorianCalendar gCfechaInicial = conversor.intToCalendar(fechaInicial);
		GregorianCalendar gCfechaFin = conversor.intToCalendar(fechaFin);
		
		// Ponemos los dos calendarios a las 0:00 de ese día
	
		gCfechaInicial.set(Calendar.HOUR, 0);
		gCfechaInicial.set(Calendar.MINUTE, 0);
		gCfechaInicial.set(Calendar.SECOND, 0);
		gCfechaInicial.set(Calendar.MILLISECOND, 0);
	
		gCfechaFin.set(Calendar.HOUR, 0);
		gCfechaFin.set(Calendar.MINUTE, 0);
		gCfechaFin.set(Calendar.SECOND, 0);
		gCfechaFin.set(Calendar.MILLISECOND, 0);
	
		// Se calculan los milisegundos que hay entre la fecha final y la inicial
		numeroMiliSegundos = gCfechaFin.getTime().getTime() - gCfechaInicial.getTime().getTime(); 
	
		/*
		 * Si la fecha inicial es superior a la fecha final el resultado de la resta es
		 * un número negativo, por lo que si el resultado es menor que 0 hay que multiplicarlo 
		 * por -1 para que el resultado sea positivo.
		 * Se declara un long porque el valor máximo que puede llegar a tener un int no es 
		 * suficiente como para calcular la diferencia de días entre dos fechas.
		 */
		
		if (numeroMiliSegundos < 0) 	numeroMiliSegundos = numeroMiliSegundos * -1;
		
		// Devolvemos el resultado de las fechas
		return (int)Math.round(numeroMiliSegundos/(1000.0*60*60*24));
	
	}

	/**
	 * Counts the months needed for the earlier date to reach or pass the later one, so any part of
	 * a month counts as a whole month. Example: 20240115 to 20240201 gives 1. Month numbers are
	 * converted from 1-based to the 0-based Calendar field. Input
	 * must have 8 digits.
	 */
	public static int numeroMesesEntreDosFechas(int fechaDesde, int fechaHasta) {
		
		int anyoDesde = Integer.parseInt((new Integer(fechaDesde)).toString().substring(0, 4));
		int mesDesde = Integer.parseInt((new Integer(fechaDesde)).toString().substring(4, 6));
		int diaDesde = Integer.parseInt((new Integer(fechaDesde)).toString().substring(6, 8));
		int anyoHasta = Integer.parseInt((new Integer(fechaHasta)).toString().substring(0, 4));
		int mesHasta = Integer.parseInt((new Integer(fechaHasta)).toString().substring(4, 6));
		int diaHasta = Integer.parseInt((new Integer(fechaHasta)).toString().substring(6, 8));
	
		Calendar g1 = new GregorianCalendar(anyoDesde, mesDesde - 1, diaDesde);
		Calendar g2 = new GregorianCalendar(anyoHasta, mesHasta - 1, diaHasta);
		Calendar gc2, gc1;
		int elapsed = 0;
	
		// Make gc1 the earlier date and gc2 the later
		if (g2.after(g1)) {
		    gc2 = (GregorianCalendar) g2.clone();
		    gc1 = (GregorianCalendar) g1.clone();
		} else {
		    gc2 = (GregorianCalendar) g1.clone();
		    gc1 = (GregorianCalendar) g2.clone();
		}
	
		// Add months while gc1 is before gc2
		while (gc1.before(gc2)) {
			gc1.add(Calendar.MONTH, 1);
		    elapsed++;
		}
		
		return elapsed;
	
	}
	/**
	 * Función que obtiene los días festivos de la tabla KTOTNLT.
	 * La fecha recibida indica el lugar por donde empezamos a buscar
	 */
	private static void recuperaDiasFestivos(int fechaInicial) {
		
		try {
		
			Ktclilel msgIda = new Ktclilel();
			Ktclvlel msgVta = new Ktclvlel();
			TCFlexiblesStub srvFlexibles = new TCFlexiblesStub();
		
			msgIda.setCdtabla("KTOTNLT");
			// The table is read starting from fechaInicial, paging while getInultpag is "N".
			msgIda.setCdprimel((new Integer(fechaInicial)).toString());
			
			msgVta = srvFlexibles.listaElementos(msgIda);
		
			if (msgVta.getCderror() == 0) 	{
			
				vectorDiasFestivos = new AqVector();
			
				if (msgVta.getNuocurre() > 0) {
					
					// Ponemos al vector con la capacidad ya requerida
					vectorDiasFestivos.ensureCapacity(msgVta.getNuocurre());
					// Pasamos a GregorianCalendar todas las fechas
					convertirCadenaFechas(msgVta.getTxlisreg(), msgVta.getNuocurre());
					
				}
				
				// Si hay más registros hay que meter los diás en el vector local
				while (msgVta.getInultpag().equals("N")) {
					
					AqConversorFechas conversor = new AqConversorFechas();
					
					msgIda.setCdtabla("KTOTNLT");
					// The next page starts at the last holiday loaded, so that date may be added
					// again. An empty first page makes lastElement throw.
					msgIda.setCdprimel((new Integer(conversor.calendarToInt((GregorianCalendar)vectorDiasFestivos.lastElement()))).toString());
					
					msgVta = srvFlexibles.listaElementos(msgIda);
					// A page with an error or no rows does not change the start key, so the loop
					// repeats the same request for as long as the service keeps reporting "N".
					if (msgVta.getCderror() == 0 && msgVta.getNuocurre() > 0) {
						// Hay que redimensionar el vector local
						vectorDiasFestivos.ensureCapacity(vectorDiasFestivos.indexOf(vectorDiasFestivos.getLast()) + msgVta.getNuocurre());
						
						// Pasamos a GregorianCalendar todas las fechas
						convertirCadenaFechas(msgVta.getTxlisreg(),msgVta.getNuocurre());
						
					} // if msgVta.getCderror ...
	
				} // while msgVta...
				
			} // if msgVta.getCderror
			
		} catch (AqObjMensaje obj) {

			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());   
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(obj, AqCtes.ACEPTAR); 

		} catch (Exception e) {
		
			System.out.println("Excepción en cargarDatosAdicionales de ACVentanaDatosAdicionalesGMA " + e);
		
		}
		
	}
	/**
	 ** Función que efectua la llamada al servicio que obtiene el código asociado a lo datos de entrada
	 */
	 public static String recuperaInprodin(
	 		String productoComercial,String productoTecnico,String cdmct, String cdmcr,String cdobjtp,int fechaServicio) {
	 			String territorialidad="3";
	 			
	 			try {
	 				
		 			Ktptrc48Stub servidorTP = new Ktptrc48Stub();
		 			Ktplic48 mensajeIda = new Ktplic48();
		 			Ktplvc48 mensajeVuelta = null;
					
					mensajeIda.setCdprodco(productoComercial);
					mensajeIda.setCdprodte(productoTecnico); 
					mensajeIda.setFeconsul(fechaServicio);
					if (!cdmcr.trim().equals(""))
					mensajeIda.setCdmcr(cdmcr);
					if (!cdmct.trim().equals(""))	
					mensajeIda.setCdmct(cdmct);
					if (!cdobjtp.trim().equals(""))
					mensajeIda.setCdobjtp(cdobjtp);
					
					mensajeIda.setCdelem("INPRODIN");
				
					/* Realizamos la llamada al servicio
					 */
					mensajeVuelta = servidorTP.Ktplmc48(mensajeIda);
								
					if (mensajeVuelta!=null){
						if (mensajeVuelta.getCderror()!=0){
							territorialidad= "3";;
						}
						else{
								if (!(mensajeVuelta.getRegistro().getDsdef82t().trim()).equals("")){
									territorialidad= mensajeVuelta.getRegistro().getDsdef82t().trim();
							}
						}
					}
					return(territorialidad);
				
				} catch(Exception eErrorGeneral){
				
					System.out.println("recuperaInprodin: Exception : " + eErrorGeneral);
					return(territorialidad);
					}

			}
	
	/**
	 * Adds numDias days to a yyyyMMdd date. With soloHabiles set, only working days are counted,
	 * and for 0 days the date moves forward to the next working day. A negative numDias or an
	 * unparseable date returns 0.
	 */
	public static int sumaDiasHabilesNoHabiles(
			int fechaInicial, int numDias, boolean soloHabiles) {
				
		// Variables de trabajo
		AqConversorFechas conversor = new AqConversorFechas();
		int cuentaDias = 0;

		// Dejamos cargado el contenedor de las festividades
		if (vectorDiasFestivos == null || fechaInicial < diaInicialFestivos) {

			// Se produce la recuperación por primera vez o si la fecha de proceso
			// es anterior a la guardada se repite la operación
			diaInicialFestivos = fechaInicial;
			borrarVectorFestivos();

		}

		GregorianCalendar calendario = conversor.intToCalendar(fechaInicial);

		if (calendario == null) return 0;
		calendario.setFirstDayOfWeek(Calendar.MONDAY);

		if (numDias < 0) 	return 0;
		
		if (numDias == 0) {
			
			if (soloHabiles) {
			
				while (!isDiaLaborable(calendario)) {
				
					calendario.add(Calendar.DATE, 1);
				
				}
				
				return conversor.calendarToInt(calendario);
				
			} else {
				
				return fechaInicial;
				
			}
		}

		if (numDias > 0) {

			if (soloHabiles) {

				// The start date is not counted; counting begins with the next day.
				while (cuentaDias < numDias) {
			
					calendario.add(Calendar.DATE, 1);
					
					if (isDiaLaborable(calendario))
						cuentaDias++;
					
				}
				
			} else {
				
				calendario.add(Calendar.DATE, numDias);
				
			}
			
		}

		return conversor.calendarToInt(calendario);

	}
	public static GregorianCalendar sumaDiasHabilesNoHabiles(
			GregorianCalendar fechaInicial, int numDias, boolean soloHabiles) {
				
		AqConversorFechas conversor = new AqConversorFechas();
		int fechaAsInt = conversor.calendarToInt(fechaInicial);
		
		return conversor.intToCalendar(sumaDiasHabilesNoHabiles(fechaAsInt, numDias, soloHabiles));
		
	}
	/**
	 * Autoriza la cabecera "VAAUTORI"
	 */
	public static short validaAutorizacion(String lstrCodigo) {
		
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();
			// Formateamos el registro para llamar al servicio
			msgIdaAutorizar.getEstrgaua()[0].setCdclavec(lstrCodigo + "SA");
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			// Llamamos al servicio
			msgVtaAutorizar = SIAutorizaciones.llamarServicioAutorizar(msgIdaAutorizar);
			// Recogemos el código de error del servicio
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				/* Si el servicio de autorizar ha funcionado bien, miramos
				 * si el registro de la tabla de autorizaciones tiene error informado
				 */
				if (msgVtaAutorizar.getEstrgaue()[0].getCderraut() != 0) { 
					
					shtError = msgVtaAutorizar.getEstrgaue()[0].getCderraut(); 
				} 
			}
			
			return shtError;
			
		} catch(Exception e) {  
		
			System.out.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: " + e);
			
		} 
		return 0;
	
	}
	
	//Recupera la cadena de 4 dígitos de la OFICINA TRAMITACION
	//a partir del código recibido, completado con ceros a la izquierda
	public static String recuperaOficinaTramitacionINFO(String lstrOfinaTramitacionNZ) {
		
		// Recupero los datos de la tabla TCODIGOSKACTEOS
		TCodigoKACTEOS lobjTabla = new TCodigoKACTEOS();
		
		// Llamo a la rutina de relleno de ceros a la izquierda
		lstrOfinaTramitacionNZ=SIUtilidades.ponerCeros(lstrOfinaTramitacionNZ, 4);
		String lstrOficinaTramitacionBuscada=null;
		boolean desEncontrada=false;
		AqItemCodigo codigo= null;
		// Repito el proceso mientras tenga elementos o haya encontrado el parámetro de búsqueda:
		for (int i=0; i!=lobjTabla.longitud();i++) {
			codigo = lobjTabla.getItem(i);
			// Los 4 primeros caracteres de la descripción son la oficina, el resto el código buscado
			lstrOficinaTramitacionBuscada=codigo.getDsDescripcion().substring(4);
			if (lstrOficinaTramitacionBuscada.equals(lstrOfinaTramitacionNZ)) {
				return (codigo.getDsDescripcion().substring(0,4));
			}
		}
		return null;
	}

	
	// para probar
	public static void main (String [] lstrArg){
		String lstrCadena = recuperaOficinaTramitacionINFO("53");
		System.out.println(lstrCadena);
	}

	/**
	 * Formats yyyyMMdd as yyyy-MM-dd, for example 20240315 becomes "2024-03-15". Values with fewer
	 * than 8 digits return null.
	 */
	public static String convierteFecha(int intFecha)
	{
		try{
			
			String retVal = "";
		
			Integer IntFecha = new Integer(intFecha);
			
			if (IntFecha.toString().length() < 8)
			{
				return null;
			}		
			else
			{
				retVal = IntFecha.toString().substring(0,4) + "-" +
						 IntFecha.toString().substring(4,6)	+ "-" +
						 IntFecha.toString().substring(6,8);
			}
			
			return retVal;
			
		}catch(Exception e)
		{
			System.out.println("Error en convierteFecha " + e);
			return null;
		}					
	}
	
	/**
	 * Método que convierte una fecha (dd/mm/yyyy) a integer (YYYYMMDD)
	 */
	public static Integer conversionFecha(String fecha){
		int lAno = new Integer(fecha.substring(6, 10)).intValue();
		int lMes = new Integer(fecha.substring(3, 5)).intValue();
		int lDia = new Integer(fecha.substring(0, 2)).intValue();
		int lFecha = lAno* 10000+lMes* 100+lDia;
		return new Integer(lFecha);
	}
}
