package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim52;
import gnp.si.servidor.Ksilvm52;
import gnp.si.servidor.Ksitrg18Stub;

/**
 * Ventana del listado de siniestros de una póliza.
 */
public class SIVentanaListadoSiniestrosPoliza extends AqVentana  implements AqInterfazEnvioAsincrono, ClickListener
{
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqRangoFechas ivjRangoFechasApertura = null;
	private AqBotonAbandonar ivjPushButtonCerrar = null;
	private AqBotonAceptar ivjPushButtonEnviar = null;
	private CIBusquedaPolizaObjMCT ivjComponenteBusquedaPoliza = null;
	public int fechaActual;
	private Kmclie1z mensajeIda = new Kmclie1z();
	private AqPushButton ivjButtonRepetir = null;
	public boolean botonAceptarPulsado = false;

/**
 * SIVentanaListadoSiniestrosPoliza constructor comment.
 */
public SIVentanaListadoSiniestrosPoliza() {
	super();
	initialize();
}


/**
 * SIVentanaListadoSiniestrosPoliza constructor comment.
 */
public SIVentanaListadoSiniestrosPoliza(String strIcono) 
{
	// This constructor calls initialize, so the panel, title and button listeners are
	// set up.
	super(strIcono);
	initialize();
}

/**
 * Método: completarMensajeIda
 * La función de este método es establecer los parámetros necesarios para el mensaje de servicio 
 */
private void completarMensajeIda( Kmclie1z mensajeIda )
{
	try
	{
		// All 25 entries are created so none is null, but only the first six are filled. Raise
		// nuvariab if more are used.
		gnp.mc.ModeloDatos.Kmcrge0z[] parametros = new gnp.mc.ModeloDatos.Kmcrge0z[25] ;
		int i = 0;			
		for (i=0;i<25;i++)
			parametros[i] = new gnp.mc.ModeloDatos.Kmcrge0z();				
		/* Comienzo */		
		parametros[0].setCdparrg("CDNUMPOL");
		// A null policy code or object type leaves the value unset rather than passing null to the
		// message.
		if (getComponenteBusquedaPoliza().getCodPoliza() != null)
	  	parametros[0].setDsparrg(getComponenteBusquedaPoliza().getCodPoliza());						
		parametros[1].setCdparrg("CDOBJTP");
		if (getComponenteBusquedaPoliza().getTipoObjeto() != null)
	  	parametros[1].setDsparrg(getComponenteBusquedaPoliza().getTipoObjeto());
		parametros[2].setCdparrg("FEINIPER");	
		// Dates travel as the text of their integer form, so an int date of 20240131 is sent as
		// "20240131".
		parametros[2].setDsparrg(new Integer(getRangoFechasApertura().getValueDesdeAsInt()).toString());	  	
		parametros[3].setCdparrg("FEFINPER");		
		parametros[3].setDsparrg(new Integer(getRangoFechasApertura().getValueHastaAsInt()).toString());		 
		parametros[4].setCdparrg("TCCDMONE");	
		parametros[4].setDsparrg("EUR");	  
		parametros[5].setCdparrg("CDUSUARI");	
		if(AqSistema.getCdUsuario() != null)
		  parametros[5].setDsparrg(AqSistema.getCdUsuario());	  	
		mensajeIda.setParametr(parametros);
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdinform("KSILIS01");
		mensajeIda.setCdidiorg(AqSistema.getCdIdioma());
		// Parametros de VER
		mensajeIda.setNuvariab((short)6);
		mensajeIda.setInimprim("S");
		// When this method runs to the end, intipocd is "D", so llamarServicioLista takes the
		// printer-window branch and the report goes out from notificacionVentana.
		mensajeIda.setIntipocd("D");
		mensajeIda.setCdimpres("");
		mensajeIda.setIndocum("N");
		mensajeIda.setIntipsal("");
		mensajeIda.setCddocume("");
	}	
	catch(Exception error) 
  	{System.out.println("Excepcion en el método completarMensajeIda (SIVentanaListadoSiniestrosPoliza): " + error );} 
}

/**
 * Connection to set Ptop1SetTarget. (getJPanel1 --> setAreaTrabajo)
 */
private void connPtoP1SetTarget()
{
	try
	{
		// The panel built by getJPanel1 becomes the window's work area.
		setAreaTrabajo(getJPanel1());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

public void decrementarContador()
{
}

/**
 * Indica si se ha pulsado el botón Aceptar.
 * @return boolean
 */
public boolean getBotonAceptarPulsado()
{
	return botonAceptarPulsado;
}

/**
 * Return the ComponenteBusquedaPoliza property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getComponenteBusquedaPoliza()
{
	// handleException does nothing, so if construction fails this getter can return null, and the
	// next call tries again.
	if (ivjComponenteBusquedaPoliza == null)
	{
		try
		{

			ivjComponenteBusquedaPoliza = new CIBusquedaPolizaObjMCT();
			ivjComponenteBusquedaPoliza.setName("ComponenteBusquedaPoliza");
			ivjComponenteBusquedaPoliza.setLocation(14,80);
			ivjComponenteBusquedaPoliza.setModoFuncionamiento("OBJETO");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComponenteBusquedaPoliza;
}

public void getContador()
{
}

/**
 * @return int
 */
public int getFechaActual()
{
	return fechaActual;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(25,34,800,432);
			// The field was assigned above, so these getJPanel1 calls return the same panel and do
			// not create it again.
			getJPanel1().add(getRangoFechasApertura(), getRangoFechasApertura().getName());
			getJPanel1().add(getPushButtonEnviar(), getPushButtonEnviar().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());
			getJPanel1().add(getComponenteBusquedaPoliza(), getComponenteBusquedaPoliza().getName());
			getJPanel1().add(getButtonRepetir(), getButtonRepetir().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Escucha los eventos que se producen en la ventana.
 */
public void handleClick(ClickEvent e)
{
	//Si el origen del evento fue el componente PushButtonCerrar...
	if (e.getSource() == getPushButtonCerrar()) 
	{
		cerrar();	
	}
	//Si el origen del evento fue el componente PushButtonEnviar...
	else if (e.getSource() == getPushButtonEnviar()) 
	{
		llamarServicioLista((short)0, null);
		// The flag is set only after the call has been made. notificacionVentana and
		// tratarMensajeVtaListado read it to close the window once the listing is done.
		setBotonAceptarPulsado(true);
	}
	//Si el origen del evento fue el componente ButtonRepetir...
	else if (e.getSource() == getButtonRepetir()) 
	{
		// Repetir sends the same request but leaves the flag false, so the window stays open. The
		// fields are cleared only after the message has been built from them.
		llamarServicioLista((short)0, null);
		limpiarCampos();
	}
}

/**
 * Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{
}

public void incrementarContador()
{
}

/**
 * Initializes connections.
 */
private void initConnections() throws Exception
{
	connPtoP1SetTarget();
}
/**
 * Initializes the window.
 */
private void initialize()
{
	try
	{
		setName("SIVentanaListadoSiniestrosPoliza");
		// The size set here is only the initial one; the panel below is laid out at 800 by 432.
		setSize(186, 24);
		initConnections();
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// Se establece un nombre para la ventana.
	setDsTitulo("Listado de siniestros de una póliza");
	
	//Se establece para cada uno de los botones de la ventana (Aceptar, Abandonar y Repetir) a la ventana como ClickListener.
	getPushButtonCerrar().addClickListener(this);
	getPushButtonEnviar().addClickListener(this);
	getButtonRepetir().addClickListener(this);
	
	// Se establece el modo de funcionamiento del componente busqueda polizas
	getComponenteBusquedaPoliza().setModoFuncionamiento(10);
	// Se establece que el campo nupoliza es obligatorio
	getComponenteBusquedaPoliza().setRequerido(true);
	// Se establece que el boton Aceptar esta deshabilitado
	getPushButtonEnviar().setEnabled(false);
	// Se establece que el boton Repetir esta deshabilitado
	getButtonRepetir().setEnabled(false);

	// Both the policy search and the date range join ESTADO, so together they decide whether
	// Aceptar and Repetir are enabled.
	getComponenteBusquedaPoliza().setGrupo("ESTADO");
	getRangoFechasApertura().setGrupoComp("ESTADO");
}
/**
 * Muestra un mensaje con los argumentos no vacíos.
 * @return short
 * @param codigo int
 * @param tipoBotones short
 * @param param1 java.lang.String
 * @param param2 java.lang.String
 * @param param3 java.lang.String
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3) 
{
	// Creamos una caja de mensajes a traves de la cual presentaremos el error.
	gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	// Stays 0 when the box could not be shown.
	short vuelta = 0;
	// Hacemos un TRY/CATCH para tratar cualquier error.
	try
	{
		/* Se crean cuatro mensajes distintos para no pasar a AqObjMensaje los argumentos vacíos. */
		if(!param1.equals(""))
		{
		  if(!param2.equals(""))
		  {
			  if(!param3.equals(""))
			  {
          AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE", param1, param2, param3);
          vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
		    }
		  	else
		 	{
	  	      AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE", param1, param2); 
		      vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
		    }
		  }
		  else
		  {
		  	 AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE", param1); 
			 vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
		  }
		}
		else
		{
		  AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE"); 
		  vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		} 
	}// Fin del TRY.
	catch(Exception error)
	{System.out.println("Excepcion en lanzaMensaje " + error);}
 
	return vuelta;
}

/**
 *	Limpia los valores de los campos de la ventana
 */
public void limpiarCampos() 
{
    getComponenteBusquedaPoliza().limpiar();
	getRangoFechasApertura().limpiarDatos();
	// After clearing, the start of the range goes back to the current date read in windowOpened.
	getRangoFechasApertura().setValueAsInt(0, getFechaActual());
	getRangoFechasApertura().setRequerido(true);
}

/**
 * Método: llamarServicioLista.
 * @param tipoPagina short
 * @param primero Object
 * El propósito de este método es llamar al servicio que genera el listado de siniestros de una póliza. 
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
 	// Se inicializan todas las variables necesarias .........
 	gnp.mc.servidor.MCInformeStub StubLista = new gnp.mc.servidor.MCInformeStub();
 	Kmclie1z MensajeIdaLista = new Kmclie1z();
 	Kmclve1z MensajeVtaLista = new Kmclve1z();
 	// Hacemos un TRY/CATCH de toda la llamada al servicio remoto para tratar cualquier error ......
 	try
	 {
	    completarMensajeIda(MensajeIdaLista);
	    // The message is also kept in the field because notificacionVentana sends this same
	    // message once the printer has been chosen.
	    mensajeIda = MensajeIdaLista;
 	 	// Se chequea si hay que VER .........
 	 	if(MensajeIdaLista.intipocd.compareTo("D")==0 || MensajeIdaLista.intipocd.compareTo("O")==0)
 	 	{
	        // Se crea la ventana de selección de impresora.
	        gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme ventana = new gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme();
	        // The printer window gets the whole outgoing message. notificacionVentana later reads
	        // the chosen printer and code type back into the mensajeIda field.
	        ventana.mensajeIda = MensajeIdaLista;
			ventana.abrir();
  		}
 	 	else
 	 	{
 	 		// Se lanza la llamada al servicio de lista ....
			MensajeVtaLista = StubLista.generaInforme(MensajeIdaLista);
			tratarMensajeVtaListado(MensajeVtaLista);
      System.out.println("Vuelta:" + MensajeVtaLista.getCderror());
		}
	}
 	catch(gnp.ae.aplicacion.AqObjMensaje obj) 
	{
		// The distribution message text is logged before it is shown.
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Service errors are shown in a message box. Other exceptions are only printed to the
		// console.
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
 	catch(Exception error) 
	{System.out.println("Excepcion en llamada al servicio de lista Siniestros de una poliza " + error );} 
}

/**
 * Método: notificacionCambioEstado.
 * Habilita los botones Aceptar y Repetir cuando el grupo ESTADO tiene rellenos todos los datos requeridos,
 * y los deshabilita en caso contrario.
 */
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Only the ESTADO group drives the buttons; notifications from other groups leave them as they
	// are.
	if(nombreGrupo.equals("ESTADO") && estado==2) // Se cumple para el caso en el que el usuario ha rellenado todos los datos requeridos
	{
		getPushButtonEnviar().setEnabled(true);
		getButtonRepetir().setEnabled(true);
	}
	else if(nombreGrupo.equals("ESTADO") && estado!=2) // Se cumple para el caso en el que el usuario no ha rellenado alguno de los datos requeridos
	{
		getPushButtonEnviar().setEnabled(false);
		getButtonRepetir().setEnabled(false);
	}		
}

/**
 * Recibe la impresora elegida y envía el informe.
 * @param ventana gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void notificacionVentana(AqVentana ventana) 
{
	try
	{
		/* Se obtiene la impresora elegida */
		mensajeIda.cdimpres = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme)ventana).getImpresora();
		mensajeIda.intipocd = ((gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme)ventana).getTipocd();
		/* Se envía el mensaje */
		gnp.mc.servidor.MCInformeStub informes = new gnp.mc.servidor.MCInformeStub();
		gnp.mc.servidor.Kmclve1z mensajeVta = informes.generaInforme(mensajeIda);
		// Errors in the report reply are passed to the common error handler before the window may
		// close.
		MCTratamientoErrores.tratarError(mensajeVta);
		if(getBotonAceptarPulsado())	
		{
			// The order matters: the active window loses its parent and becomes the main window of
			// the operation, then it becomes this window's parent, and only then is this window
			// closed.
			AqSistema.getVentanaActiva().setVentanaPadre(null);
			AqSistema.getOperacionActiva().setVentanaPrincipal(AqSistema.getVentanaActiva());
			// Le indicamos que la ventanaPadre de la ventana activa sea la propia ventana
			setVentanaPadre(AqSistema.getVentanaActiva());
			// Cerramos la ventana.
			cerrar();
		}
	}
	catch(gnp.ae.aplicacion.AqObjMensaje objMen)
    {
      gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
      caja.mostrar(objMen, AqCtes.ACEPTAR);
    }
	catch(Exception e)
	{System.out.println("Error en notificacionVentana() de SIVentanaListadoImportePagosPeriodo: " + e);}
}
/**
 * Permite especificar si se ha pulsado el botón Aceptar. 
 * @param newValue boolean
 */
public void setBotonAceptarPulsado(boolean newValue)
{
	botonAceptarPulsado = newValue;
}
/**
 * @param newValue int
 */
public void setFechaActual(int newValue)
{
	fechaActual = newValue;
}
/**
 * Trata el mensaje de vuelta del servicio de listado.
 * @param mensajeVta gnp.mc.servidor.Kmclve1z
 */
private void tratarMensajeVtaListado(gnp.mc.servidor.Kmclve1z mensajeVta)
{
	try 
	{
		// A cderror of 0 means success. Any other value is shown with up to three arguments.
		if (mensajeVta.getCderror() != 0)
		{
			lanzaMensaje( mensajeVta.getCderror(),	(short)10, 
			 								mensajeVta.getDsarg1(), 
			 								mensajeVta.getDsarg2(), 
			 								mensajeVta.getDsarg3() 
			 			);
		} // Fin del IF
		else
		System.out.println("Mensaje vuelta Listado Siniestros de una poliza OK");
		// This runs whether or not cderror was 0, so pressing Aceptar closes the window even after
		// an error message.
		if (getBotonAceptarPulsado())
			{
			setErrorAperturaVentana(true);
			cerrar();
		}
	}
	catch(Exception error) 
 	{
  	System.out.println("Excepcion en el método tratarMensajeVtaListado (SIVentanaListadoSiniestrosPoliza) " + error);
  }
}

	public void windowActivated()
	{
	}

public void windowOpened() 
{
	try 
	{
		Ksitrg18Stub Stub = new Ksitrg18Stub();
		Ksilim52 mensajeIda = new Ksilim52();
		Ksilvm52 mensajeVta = new Ksilvm52();
		try 
		{
			// The reply is not read here. A service error is shown, and date setup below still
			// runs.
			mensajeVta = Stub.Ksilmm52(mensajeIda);	
		}
		catch(gnp.ae.aplicacion.AqObjMensaje obj) 
		{
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		try 
		{
			setFechaActual(SIUtilidades.getFechaActualAsInt());
			getRangoFechasApertura().setValueAsInt(0, getFechaActual());
			getRangoFechasApertura().setRequerido(true);
		}
		catch (Exception error) 
		{
			// If the current date cannot be obtained, fechaActual stays 0, and limpiarCampos later
			// resets the start date to 0.
			setFechaActual(0);
		}
	}	
	catch (Exception error) 
 	{System.out.println("Exception en metodo windowOpened: " + error);}		
}
	/**
	 * Return the ButtonRepetir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getButtonRepetir() {
		if (ivjButtonRepetir == null) {
			try {
				ivjButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjButtonRepetir.setName("ButtonRepetir");
				ivjButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjButtonRepetir.setText("Repetir");
				ivjButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjButtonRepetir.setLocation(540, 405);
				ivjButtonRepetir.setEnabled(true);
				ivjButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonRepetir;
	}
	/**
	 * Return the PushButtonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getPushButtonCerrar() {
		if (ivjPushButtonCerrar == null) {
			try {
				ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjPushButtonCerrar.setName("PushButtonCerrar");
				ivjPushButtonCerrar.setText("Abandonar");
				ivjPushButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonCerrar;
	}
	/**
	 * Return the PushButtonEnviar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getPushButtonEnviar() {
		if (ivjPushButtonEnviar == null) {
			try {
				ivjPushButtonEnviar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjPushButtonEnviar.setName("PushButtonEnviar");
				ivjPushButtonEnviar.setText("Aceptar");
				ivjPushButtonEnviar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonEnviar;
	}
	/**
	 * Return the RangoFechasApertura property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getRangoFechasApertura() {
		if (ivjRangoFechasApertura == null) {
			try {
				ivjRangoFechasApertura = new gnp.ae.componentes.AqRangoFechas();
				ivjRangoFechasApertura.setName("RangoFechasApertura");
				ivjRangoFechasApertura.setTituloRangoFecha("Fechas de apertura del siniestro");
				ivjRangoFechasApertura.setLocation(16, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechasApertura;
	}

  /* Distribución asíncrona */
  public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta) 
  {
    try 
    {
      // A nonzero cderror is shown to the user. Zero only prints a console line.
      if (mensajeVuelta.getCderror() != 0)
      {
        lanzaMensaje(mensajeVuelta.getCderror(),	(short)10, 
									    mensajeVuelta.getDsarg1(), 
									    mensajeVuelta.getDsarg2(), 
									    mensajeVuelta.getDsarg3() 
									);
      } // Fin del IF
      else
      System.out.println("Mensaje vuelta Listado Reintegros pendientes por oficina OK");
    }
    catch(Exception error) 
    {
      System.out.println("Excepcion respuestaServicioAsincrono " + error);
    }
  }
}
