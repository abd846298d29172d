package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrgf10;
import gnp.cd.componentes.CDComponenteAltaFolios;
import gnp.cd.componentes.CDEstructuraListaFolios;
import gnp.cd.servidor.ConvivenciaSAGAStub;
import gnp.cd.servidor.Kcdlisg4;
import gnp.cd.servidor.Kcdlvsg4;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

/**
 * Ventana de alta, consulta y modificación de folios.
 */
public class CDVentanaAltaMttoFolios	extends AqVentana
									implements ClickListener, STInterfazBotonesGlobales
{
	/**
	 * Window for adding, querying and changing folios. Modo picks the behaviour: 'A' add, 'U'
	 * change, 'C' query.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private char Modo;
	private AqGroupBox ivjAqGroupBoxFolios = null;
	private CDComponenteAltaFolios ivjCDComponenteAltaFolios = null;
	private STBotonesGlobales ivjSTBotonesGlobales = null;
	/**
	 * Folio last loaded or returned. In mode 'U' it fills the form, so it must be set before
	 * setModoOperacion('U').
	 */
	private Kcdrgf10 datosFolio = new Kcdrgf10();
	public Kcdre360 intermediario;
/**
 * Constructor de la clase CDVentanaAltaMttoFolios.
 */
public CDVentanaAltaMttoFolios()
{
	super();
	initialize();
}
	
	/**
	 * Constructor de la clase CDVentanaAltaMttoFolios.
	 * @param strIcono Nombre del ícono a asociar a la ventana.
	 */
	public CDVentanaAltaMttoFolios(String strIcono)
	{
		// initialize() is not called here, so the work area, control object and Repetir listener
		// are not set up by this constructor.
		super(strIcono);
	}
	/**
	 * Acción de alta de folios.
	 */
	public void altaFolios()
	{
	try
	{
		// Sends the form data with operation code "AL" and forwards the returned folios to the
		// parent window.
		Kcdlisg4 mensajeIda = new Kcdlisg4();
		Kcdlvsg4 mensajeVta = new Kcdlvsg4();
		ConvivenciaSAGAStub servidor = new ConvivenciaSAGAStub();
		mensajeIda = getCDComponenteAltaFolios().getDatos();
		mensajeIda.setCdoperac("AL");
		
		mensajeVta = servidor.Kcdlmsg4(mensajeIda);
		if( mensajeVta != null)
		{
			if( mensajeVta.getCderror() == 0)
			{
				// Si se cumplió de manera correcta la operación.
				if(mensajeVta.getKcdrgf10().length > 0)
				{
					AqVentana ventanaBusqueda=null;
					ventanaBusqueda = getVentanaPadre();
					// The parent is notified once for every folio the server returns, so one add
					// can produce several notifications.
					for(int j = 0; j<mensajeVta.getKcdrgf10().length; j++)
					{
						datosFolio = mensajeVta.getKcdrgf10()[j];
						// Only a parent of type CDVentanaBusquedaFolios is notified. Any other
						// parent, or none, gets no notification.
						if(ventanaBusqueda != null && ventanaBusqueda instanceof CDVentanaBusquedaFolios )
						{
							((CDVentanaBusquedaFolios)ventanaBusqueda).notificacionOperacion(datosFolio, Modo,
							getCDComponenteAltaFolios().getIntermediario());			
						}		
					}
				}
			}
			else
			{
				// A non-zero error code is shown from the "CD" message set. Nothing is sent to the
				// parent in that case.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}
		}
		else
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
		}
	}
	catch(Exception e)
	{
		// Exceptions are only printed, and the user sees no message.
		System.out.println("Exception en método de alta de folios" + e);
	}
	return;
	}
	/**
	 * Se presiona el botón de Aceptar de la ventana de alta de folios.
	 */
	public void botonGlobalPulsado(short sBoton)
	{
		try
		{
			// Only button 1, Aceptar, is handled. Any other button value does nothing.
			if(sBoton == 1)
			{
				//-----------------------------------------------------------------------------------
 				if (!getCDComponenteAltaFolios().validaLugarEnvioLC() || !getCDComponenteAltaFolios().validaLugarEnvioLP())
				{
					// Both delivery-place checks must pass. Otherwise message 9800 is shown and
					// setContinuar(false) keeps the window open.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(9800,"CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
					getSTBotonesGlobales().setContinuar(false);
					return;
				}
				//-----------------------------------------------------------------------------------
				//delegación del botón aceptar según el modo de operación
				boolean continuar = true;
				switch(getModo())
				{
					// Mode 'C' matches no case, so Aceptar in query mode sends nothing and still
					// reaches setContinuar(true).
					case 'A':
					{
						altaFolios();	
						break;
					}

					case 'U':
					{
						continuar = modificacionFolios();
						break;
					}
				}//fin de switch(getModo)
				// altaFolios catches its own errors, so an add always lets the window continue; a
				// modification does so unless modificacionFolios returns false.
				getSTBotonesGlobales().setContinuar(continuar);			
			}
		}catch(Exception e){System.out.println("Exception en CDBIVentanaAltaMttoBonosReclutamiento.botonGlobalPulsado" + e);}
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.areaTrabajo <--> CDVentanaAltaMttoFolios.areaTrabajo)
	 */
	private void connPtoP1SetTarget()
	{
		try{
			this.setAreaTrabajo(getJPanel1());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Creación del Objeto de Control de la ventana.
	 * Una vez creado se hacen los Listeners necesarios.
	 */
	private void crearObjetoControl()
	{
		try{
			// The control object watches the form's components. Its state changes arrive at
			// notificacionCambioEstado, which enables or disables Aceptar and Repetir.
			AqObjControlPanel objetoControl = new AqObjControlPanel(getCDComponenteAltaFolios().getComponents());
			objetoControl.addEventoObservadorListener(this);

		}catch(Exception e){System.out.println("Exception en el método crearObjetoControlReclutamiento() del CDBIVentanaAltaMttoBonosReclutamiento: " + e);}
	}
	/**
	 * Return the AqGroupBoxFolios property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxFolios()
	{
		if (ivjAqGroupBoxFolios == null)
		{
			try
			{
				ivjAqGroupBoxFolios = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxFolios.setName("AqGroupBoxFolios");
				ivjAqGroupBoxFolios.setBounds(3, 5, 741, 209);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxFolios;
	}
	/**
	 * Return the AqPushButtonRepetir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRepetir()
	{
		if (ivjAqPushButtonRepetir == null)
		{
			try
			{
				ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setLocation(539, 405);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}
	/**
	 * Gets the CDComponenteAltaFolios property (gnp.cd.componentes.CDComponenteAltaFolios) value.
	 * @return The CDComponenteAltaFolios property value.
	 */
	private CDComponenteAltaFolios getCDComponenteAltaFolios()
	{
		if (ivjCDComponenteAltaFolios == null){
			try{
				ivjCDComponenteAltaFolios = new gnp.cd.componentes.CDComponenteAltaFolios();
				ivjCDComponenteAltaFolios.setName("CDComponenteAltaFolios");
				ivjCDComponenteAltaFolios.setLocation(8, 11);
			}catch(Throwable ivjExc){handleException(ivjExc);}
		}
		return ivjCDComponenteAltaFolios;
	}
	/**
	 * Gets the datosFolio property (Kcdrgf10) value.
	 * @return Siempre null.
	 * @see #setDatosFolio
	 */
	public Kcdrgf10 getDatosFolio() {
		return null;
	}
	/**
	 * Gets the intermediario property (Kcdre360) value.
	 * @return The intermediario property value.
	 * @see #setIntermediario
	 */
	public Kcdre360 getIntermediario() {
		return intermediario;
	}
	/**
	 * Return the JPanel property value.
	 * @return Area de trabajo.
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(39, 167, 798, 432);
				// With a null layout, components added earlier are painted on top. The group box
				// is added last, so it stays behind the form and buttons.
				getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
				getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getJPanel1().add(getCDComponenteAltaFolios(), getCDComponenteAltaFolios().getName());
				getJPanel1().add(getAqGroupBoxFolios(), getAqGroupBoxFolios().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Gets the modo property (char) value.
	 * @return The modo property value.
	 * @see #setModo
	 */
	public char getModo()
	{
		return Modo;
	}
	/**
	 * Return the STBotonesGlobales property value.
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private STBotonesGlobales getSTBotonesGlobales()
	{
		if (ivjSTBotonesGlobales == null)
		{
			try
			{
				ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");
				ivjSTBotonesGlobales.setBounds(621, 405, 164, 27);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}
	/**
	 * Cuando ocurre un Click este método hace la llamada a la operación que corresponda según el botón
	 * que fue pulsado.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Repetir adds the folio, then clears the form and stays in mode 'A' so another folio
			// can be entered.
			if(event.getSource().equals(getAqPushButtonRepetir()))
			{
				//delegación de acciones de los componentes según su modo.
				altaFolios();
				getCDComponenteAltaFolios().clear();
				setModoOperacion('A');
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick() de CDBIVentanaAltaMttoEsquemasIncentivos: " + e);
		}
	}
	/**
	 * Método para manejar excepciones producidas dentro de esta clase.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{	
	}
	/**
	* Initializa las conexiones con el componente padre.
	*/
	private void initConnections() throws Exception
	{
		// Sets JPanel1 as the window's work area.
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa la clase CDVentanaAltaMttoFolios.
	 */
	private void initialize()
	{
		try{
			setName("CDVentanaAltaMttoFolios");
			setSize(1, 1);
			initConnections();
		}catch(Throwable ivjExc){handleException(ivjExc);}
		// Runs even if the steps above threw, because their exception is caught just before.
		crearObjetoControl();
		getAqPushButtonRepetir().addClickListener(this);
	}
	/**
	 * Acción de modificación de folios.
	 */
	public boolean modificacionFolios()
	{
	try
	{
		Kcdlisg4 mensajeIda = new Kcdlisg4();
		Kcdlvsg4 mensajeVta = new Kcdlvsg4();
		ConvivenciaSAGAStub servidor = new ConvivenciaSAGAStub();
		mensajeIda = getCDComponenteAltaFolios().getDatos();
		// Same request as the add, with operation code "MO". The parent is notified once on
		// success.
		mensajeIda.setCdoperac("MO");
		
		mensajeVta = servidor.Kcdlmsg4(mensajeIda);
		if( mensajeVta != null)
		{
			if( mensajeVta.getCderror() == 0)
			{
				// Si se cumplió de manera correcta la operación.
					AqVentana ventanaBusqueda=null;
					ventanaBusqueda = getVentanaPadre();
					// The folio sent to the parent comes from the request, not from the server
					// reply.
					datosFolio = mensajeIda.getFolm();
					if(ventanaBusqueda != null && ventanaBusqueda instanceof CDVentanaBusquedaFolios )
					{
						((CDVentanaBusquedaFolios)ventanaBusqueda).notificacionOperacion(datosFolio, Modo,
						getCDComponenteAltaFolios().getIntermediario());			
					}
			}			
			else
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
				cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			}
		}
		else
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
			return false;
		}
	}
	catch(Exception e)
	{
		System.out.println("Exception en método de modificación de folios" + e);
		return false;
	}
	// This method returns false when there is no reply or an exception occurs, and true on every
	// other path.
	return true;
	}
	/**
	 * notificaciónCambioEstado: 	Metodo para recuperar el cambio de estado ocurrido en 
	 *								el objeto de control.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			if(getModo() == 'A' || getModo() == 'U')
			{
				// Only state 2 enables Aceptar and Repetir. Every other state disables both. In
				// mode 'C' nothing changes.
				if(estado == 2)
				{
					//habilitamos los botones aceptar y repetir
					getSTBotonesGlobales().habilitarAceptar(true);
					getAqPushButtonRepetir().setEnabled(true);
				}
				else
				{
					getSTBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setEnabled(false);		
				}	
			}
		}catch(Exception e){System.out.println("Exception en el método notificacionCambioEstado() del componente CDBIVentanaAltaMttoBonosReclutamiento: " + e);}
	}
	/**
	 * Establece los datos del registro seleccionado de la lista de folios.
	 * @param estructuraFolio Estructura folio, con el folio y el intermediario a que pertenece.
	 */
	public void setDatosFolio(CDEstructuraListaFolios estructuraFolio)
	{
		// estructuraFolio must not be null. The intermediary is set on the form before the folio
		// data.
		datosFolio = estructuraFolio.getFolioInterm();
		getCDComponenteAltaFolios().setIntermediario(estructuraFolio.getIntermediario());
		getCDComponenteAltaFolios().setDatos(estructuraFolio.getFolioInterm());
	}
	/**
	 * Sets the intermediario property (Kcdre360) value.
	 * @param newIntermediario The new value for the property.
	 * @see #getIntermediario
	 */
	public void setIntermediario(Kcdre360 newIntermediario)
	{
		intermediario = newIntermediario;
		getCDComponenteAltaFolios().setIntermediario(intermediario);
	}
	/**
	 * Sets the modo property (char) value.
	 * @param modo The new value for the property.
	 * @see #getModo
	 */
	public void setModo(char modo)
	{
		Modo = modo;
	}
	/**
	 * Cuando se quiere abrir la ventana, esta operación la recibe y según el modo que se le mande (Alta, Modificación)
	 * eliminación o consulta realizará su comportamiento normal.
	 * @param modo char
	 */

	public void setModoOperacion(char modo)
	{
		// The mode is stored and passed to the form and the buttons before the per-mode title and
		// button settings below.
		setModo(modo);
		getCDComponenteAltaFolios().setModoOperacion(modo);
		getSTBotonesGlobales().setModo(modo);

		switch (modo)
		{
			case 'A' :
				{
					setDsTitulo("Alta de folios");
					getAqPushButtonRepetir().setVisible(true);
					getAqPushButtonRepetir().setEnabled(false);
					break;
				}
			case 'C' :
				{
					setDsTitulo("Consulta de folios");
					getAqPushButtonRepetir().setVisible(false);
					break;
				}
			case 'U' :
				{
					setDsTitulo("Modificación de folios");
					// Loads datosFolio into the form, so setDatosFolio must already have run.
					getCDComponenteAltaFolios().setDatos(datosFolio);
					// Aceptar stays disabled until the control object reports state 2.
					getSTBotonesGlobales().habilitarAceptar(false);
					getAqPushButtonRepetir().setVisible(false);
					getAqPushButtonRepetir().setEnabled(false);
					break;
				}
		}
	}	
/**
 * stateChanged: 	Actualiza el estado de los botones dependiendo del origen
 *					del evento.
 *
 */
public void stateChanged(ChangeEvent e)
{
}
/**
 * Clears the frame's message each time this window opens.
 */
public void windowOpened()
{
	// Limpia el mensaje de la ventana marco.
	AqSistema.setMensajeVentanaMarco("");
}
}
