package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.componentes.CVInterfazLlegadaDatosEvent;
import gnp.cv.componentes.CVInterfazLlegadaDatosListener;
import gnp.cv.componentes.CVInterfazPosicionFondoPlan;
import gnp.cv.componentes.CVPanelRelFondoPlan;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVPosicionFondoPlanStub;
import gnp.cv.servidor.Kcvlic30;
import gnp.cv.servidor.Kcvlvc30;
import gnp.tablas.TCodigoKTCTMNG;

import java.util.Calendar;

import javax.swing.JPanel;

 public class CVVentanaConsultaPosicionFondoPlan extends AqVentana
	implements ChangeListener, ClickListener, CVInterfazLlegadaDatosListener
{
	//Declaración de Componentes
	private gnp.ae.presentacion.AqLabel aqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
	private gnp.ae.presentacion.AqTab cvTablaConsultaPosicionFondo = null;
	private javax.swing.JPanel page = null;
	private gnp.ae.presentacion.AqPushButton aqPushAbrir = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboMoneda = null;
	private int modo;
	private TCodigoKTCTMNG tablaMoneda = null;
	private javax.swing.JPanel jPanelAreaTrabajo = null;
	private javax.swing.JPanel jPanelHundido = null;
	private java.lang.String PANEL_INCR_NEG = "01";
	private java.lang.String PANEL_RENTAB = "02";
	private java.lang.String PRIMERA_CONF = "01";
		
	private CVPanelRelFondoPlan cvPanelRelFondoPlan = null;
	
	private AqFecha aqFecha= null;
	private AqBotonCerrar aqBotonCerrar = null;
	private String TITULO_GENERAL = "Consulta de fondo/plan";   
	private AqGroupBox aqGroupBoxCabecera = null;
	private CVUtilidades cvUtilidades = new CVUtilidades();

	/**
 	 * Constructor de la ventana del panel de consulta de los incrementos de negocio
 	 * realizados por el fondo de un plan.
 	 */

	public CVVentanaConsultaPosicionFondoPlan()
	{
		super();
		initialize();
	}

	/**
 	 * Método Constructor de la ventana con el parámetro String strIcono
 	 * @param strIcono
 	 */
	public CVVentanaConsultaPosicionFondoPlan(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	/**
 	 * Completa los datos del mensaje de ida para la consulta.
 	 * @param mensajeIda
 	 */
	private void completarMensajeIdaConsulta(Kcvlic30 mensajeIda)
	{
		try
		{
			// The fund code is always sent; the plan codes are sent only when a plan has been
			// chosen in the fund/plan panel.
			mensajeIda.setCdmaefon(getCVPanelRelFondoPlan().getDatosFondo().getCdmaefon());
			// No plan selected means a fund-level query, sent as operation "02" with empty plan
			// codes. With a plan selected it is operation "01" and carries both plan codes.
			if(getCVPanelRelFondoPlan().getDatosPlan()== null)
			{
				mensajeIda.setCdoperac("02");
				mensajeIda.setCdprodco("");
				mensajeIda.setCdprodte("");
			}
			else
			{
				mensajeIda.setCdoperac("01");
				mensajeIda.setCdprodco(getCVPanelRelFondoPlan().getDatosPlan().getCdprodco());
				mensajeIda.setCdprodte(getCVPanelRelFondoPlan().getDatosPlan().getCdprodte());
			}
			mensajeIda.setFevalor(getAqFecha().getValueAsInt());
			//Cálculo de Fechas                                             
			mensajeIda.setFechaano(saltaAños(getAqFecha().getValueAsInt(),1));
			mensajeIda.setFechacin(saltaAños(getAqFecha().getValueAsInt(),5));
			mensajeIda.setFechanue(saltaAños(getAqFecha().getValueAsInt(),9));
			mensajeIda.setFechatre(saltaAños(getAqFecha().getValueAsInt(),3));
			// Start of the chosen date's year, e.g. 20240315 gives 20240101.
			mensajeIda.setFeprimdi(primerDiaAño(getAqFecha().getValueAsInt()));		
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en completarMensajeIdaCons " + e);
		}

	}

	/**
 	 * connPtoP1SetTarget: ( JPanelAreaTrabajo.areaTrabajo <--> Panel.areaTrabajo)
 	 */
	private void connPtoP1SetTarget()
	{
		try 
		{
			
			this.setAreaTrabajo(this.getJPanelAreaTrabajo());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

	/**
 	 * connPtoP2SetTarget: ( AqSimpleComboMoneda.tablaDatos <--> TablaMoneda.this)
 	 */
	private void connPtoP2SetTarget()
	{
		try 
		{
			getAqSimpleComboMoneda().setTablaDatos(getTablaMoneda());
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

	private static void getBuilderData()
	{
	 
	}

	/**
 	 * Return the JPanelAreaTrabajo property value.
 	 * @return JPanel
 	 */
	private JPanel getJPanelAreaTrabajo()
	{
		if (jPanelAreaTrabajo == null)
		{
			try {
				jPanelAreaTrabajo = new JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(65, 196, 800, 432);
				// With a null layout, components added earlier are painted above later ones. The
				// group box goes in last so it stays behind the header fields, and the sunken
				// panel and tabs share the same area below it.
				getJPanelAreaTrabajo().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelAreaTrabajo().add(getAqFecha(), getAqFecha().getName());
				getJPanelAreaTrabajo().add(getCVTablaConsultaPosicionFondo(), getCVTablaConsultaPosicionFondo().getName());
				getJPanelAreaTrabajo().add(getAqPushAbrir(), getAqPushAbrir().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
				// The sunken panel fills the body area while no result is shown. mostrarCuerpo
				// swaps it with the tab table.
				getJPanelAreaTrabajo().add(getJPanelHundido(), getJPanelHundido().getName());
				getJPanelAreaTrabajo().add(getCVPanelRelFondoPlan(), getCVPanelRelFondoPlan().getName());
				getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return jPanelAreaTrabajo;
	}

	/**
 	 * Return the JPanelHundido property value.
 	 * @return JPanel
 	 */
	private JPanel getJPanelHundido()
	{
		if (jPanelHundido == null)
		{
			try
			{
				jPanelHundido = new JPanel();
				jPanelHundido.setName("JPanelHundido");
				jPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
				jPanelHundido.setLayout(null);
				// These bounds sit just below the header group box (height 92), in the same area
				// as the tab table.
				jPanelHundido.setBounds(1, 92, 788, 310);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelHundido;
	}

	/**
 	 * Devuelve el modo de esta ventana.
 	 * @return int
 	 */
	public int getModo()
	{
		return modo;
	}

	/**
 	 * Return the Page property value.
 	 * @return JPanel
 	 */
	private JPanel getPage()
	{
		// This page is the single tab inserted in the tab table at index 0.
		if (page == null)
		{
			try
			{
				page = new JPanel();
				page.setName("Page");
				page.setToolTipText("<none>");
				page.setLayout(null);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return page;
	}

	/**
 	 * Return the TablaMoneda property value.
 	 * @return TCodigoKTCTMNG
 	 */
	private TCodigoKTCTMNG getTablaMoneda()
	{
		if (tablaMoneda == null)
		{
			try
			{
				tablaMoneda = new TCodigoKTCTMNG();
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return tablaMoneda;
	}

	/**
 	 * Invoked when a component is clicked on.
 	 * @param event gnp.ae.presentacion.ClickEvent
 	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		// Abrir is disabled before the query runs, so a second click cannot start another query
		// while this one is in progress. It is enabled again only when the header group reports
		// state 2.
		try
		{
			//Botón abrir
			if (event.getSource() == getAqPushAbrir())
			{
				/** Se deshabilita el botón **/
				getAqPushAbrir().setEnabled(false); 
				llamarServicioCons();
			} 
			//Botón cerrar
			else if (event.getSource() == getAqBotonCerrar()) 
			{
				cerrar();
			}
		}
		catch (Exception e) 
		{
			System.out.println("Exception handleClick :" + e);
		}
	}

	private void handleException(Throwable exception)
	{
	}

	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
 	 * Inicializa la ventana.
 	 */
	private void initialize()
	{
		try
		{
			setName("CVVentanaConsultaPosicionFondoPlan");
			// The real title is set after the try, so it is applied even if initConnections
			// throws.
			setDsTitulo("");  
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		setDsTitulo(TITULO_GENERAL);
		
		//Bloquea el tipo de fondo
		getCVPanelRelFondoPlan().bloqueaTipoFondo("FONDPP");
		
		//Carga los paneles
		getCVTablaConsultaPosicionFondo().setTablaPaneles(new CVTablaConsultaPosicionFondo());
		//Muestra por defecto el panel de incremento de negocio.
		getCVTablaConsultaPosicionFondo().mostrarPanel(PANEL_INCR_NEG);
		
		// Fund/plan panel requirement flags: the first is true and the second false. The query
		// code treats a null plan as a fund-only query.
		getCVPanelRelFondoPlan().setRequerido(true, false);
		
		//Deshabilita el botón abrir y protege el combo moneda
		getAqPushAbrir().setEnabled(false); 
		// The currency combo is protected because its value is filled in from the data of the
		// selected fund, not chosen by the user.
		getAqSimpleComboMoneda().setProtegida(true);
		
		// Listeners are registered only after the panels are installed, because stateChanged reads
		// the selected tab's title.
		getCVPanelRelFondoPlan().addCVInterfazLlegadaDatosListener(this);
		getCVTablaConsultaPosicionFondo().addChangeListener(this);
		//Registra los listeners de los botones cerrar y abrir
		getAqBotonCerrar().addClickListener(this); 
		getAqPushAbrir().addClickListener(this);
	}

	/**
 	 * Limpia los campos de los diferentes paneles.
 	 */
	private void limpiarCampos()
	{
		try
		{
			// Every panel in group "01" must implement CVInterfazPosicionFondoPlan or the cast
			// fails. Loading nulls clears each panel.
			for (int x = 0;  x < getCVTablaConsultaPosicionFondo().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++)
			{			
				((CVInterfazPosicionFondoPlan)getCVTablaConsultaPosicionFondo().devolverPanel(x)).cargarDatos(null,null, null);
			}
		} 
		catch (Exception e)
		{
			System.out.println("limpiarCampos. Excepcion " + e);
		}

	}

	/**
 	 * Ejecuta el servicio asociado a la consulta.
 	 */
	public void llamarServicioCons()
	{
		// Each query builds a new stub and a new request. The request is filled from the current
		// header values before the service call.
		try
		{
			//Creación del stub asociado a la lista.
			CVPosicionFondoPlanStub stubLista = new CVPosicionFondoPlanStub();
			Kcvlic30 mensajeIda = new  Kcvlic30();
			Kcvlvc30 mensajeVta = new  Kcvlvc30();
						
			completarMensajeIdaConsulta(mensajeIda);
			/** Ejecución del servicio **/
			mensajeVta  = stubLista.consultaPosFondoPlan(mensajeIda);
			/** Tratamiento de Mensaje de Vuelta y muestra de datos **/
			tratarMensajeVtaConsulta(mensajeVta);
		}
		catch (AqObjMensaje obj)
		{
			// Service errors arrive as AqObjMensaje and are shown to the user in a message box of
			// type 10. Other exceptions are only logged.
			System.out.println("Excepcion de los servicios de distribución "+ obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion llamarServicioLista " + e);
		}
	} 

	/**
 	 * Muestra la ventana dentro de un marco para probarla de forma independiente.
 	 * @param args
 	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame;

			frame = new javax.swing.JFrame();
			CVVentanaConsultaPosicionFondoPlan ventana = new CVVentanaConsultaPosicionFondoPlan();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} 
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaPosicionFondoPlan");
			exception.printStackTrace(System.out);
		}
	}

	/**
 	 * Permite mostrar el cuerpo de la ventana.
 	 * @param boolean mostrar
 	 */
	private void mostrarCuerpo(boolean mostrar)
	{
		// true shows the tab table and hides the sunken panel. false clears the panels and swaps
		// back, but only if the table is currently visible, so repeated false calls do nothing.
		try 
		{
			if (mostrar)
			{
				getJPanelHundido().setVisible(false);
				getCVTablaConsultaPosicionFondo().setVisible(true);
				getPage().setVisible(true);
			}
			else if (getCVTablaConsultaPosicionFondo().isVisible())
			{
				limpiarCampos();
				//Ocultamos el area de trabajo
				getCVTablaConsultaPosicionFondo().setVisible(false);
				getPage().setVisible(false);
				//Mostramos el panel hundido
				getJPanelHundido().setVisible(true);
			}
		}
		catch (Exception e)
		{
			System.out.println("mostrarCuerpo. Excepcion " + e);
		}
	}

	/**
 	 * Notifica el cambio de estado del group modificado.
 	 * @param evento gnp.ae.presentacion.AqEventoObservador
 	 * @param nombreGrupo String
 	 * @param estado int
 	 * @param secuencia int
 	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{ 
			// Only events from the header group (fund/plan panel, currency and date) are handled.
			if (nombreGrupo.equals("GRUPOCABECERA"))
			{
				// State 2 enables Abrir. Any other state disables it and hides and clears the
				// results, so results stay in step with the header.
				if (estado == 2)
				{
					getAqPushAbrir().setEnabled(true);
				} 
				else 
				{
					getAqPushAbrir().setEnabled(false);
					mostrarCuerpo(false);
				}
			}
		} 
		catch (Exception e)
		{
			System.out.println("notificacionCambioEstado. Excepcion " + e);
		}
	}

	/**
 	 * Notifica el Cambio de Valor para el evento.
 	 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}

	/**
 	 * Notifica la Llegada de los datos.
 	 * @param event gnp.cv.componentes.CVInterfazLlegadaDatosEvent
 	 */
	@Override
	public void notificacionLlegadaDatos(CVInterfazLlegadaDatosEvent event)
	{
		try
		{
			// The incoming data must be a Kcvrgl01. Its currency code selects the combo entry, and
			// the tooltip shows that code's description from the currency table.
			getAqSimpleComboMoneda().setSeleccionado(((Kcvrgl01)event.getDatos()).getTccdmone());
			getAqSimpleComboMoneda().setToolTipText(getAqSimpleComboMoneda().getTablaDatos().getDescripcion(getAqSimpleComboMoneda().getCodSelectedAsString()));
		}
		catch (Exception e)
		{
			System.out.println("notificacionLlegadaDatos. Excepcion " + e);
		}
	}
	
	/**
 	 * Calcula el primer día del año correspondiente a la fecha pasada como parametro
 	 * @param int fecha
 	 * @return int
 	 */
	private int primerDiaAño(int fecha)
	{
		try
		{
			// Expects a yyyyMMdd value of at least four digits. The first four characters are
			// taken as the year. Shorter input makes substring throw, and -1 is returned.
			String añoEjerStr = String.valueOf(fecha).substring(0,4);
			String fechaNueva =  añoEjerStr+"0101";
			return new Integer(fechaNueva).intValue();
		}
		catch (Exception e)
		{
			System.out.println("primerDiaAño. Excepcion " + e);
			return -1;
		}		
	}
	
	/**
 	 * Recibe una fecha y salta un número de años.
 	 * @param int fecha
 	 * @param int número de años a saltar
 	 * @return int
 	 */
	private int saltaAños(int fecha,int numAños)
	{
		try
		{
			// Moves the date back numAños years by rolling the YEAR field down once per year. The
			// result is rebuilt as yyyyMMdd, e.g. 20240315 with 3 gives 20210315. numAños of 0 or
			// less returns the same date. Any error returns -1.
			AqConversorFechas conversor = new AqConversorFechas();
			int fechaNueva = 0;
			int diaNuevo = 0;
			int añoNuevo = 0;
			int mesNuevo = 0;
			Calendar calendario = conversor.intToCalendar(fecha);

			for (int x=0;x<numAños;x++)
			{
				calendario.roll(Calendar.YEAR,false);
			}
						
			añoNuevo = calendario.get(Calendar.YEAR)*10000;
			// Calendar months start at 0, hence the +1 before scaling to the MMdd part.
			mesNuevo = (calendario.get(Calendar.MONTH) + 1)*100;
			diaNuevo = calendario.get(Calendar.DAY_OF_MONTH);
			
			fechaNueva = añoNuevo + mesNuevo + diaNuevo;
			
			return fechaNueva;
		}
		catch (Exception e)
		{
			System.out.println("saltaAños. Excepcion " + e);
			return -1;
		}
	}

	/**
 	 * Permite establecer el modo de esta ventana.
 	 * @param newValue int
 	 */
	public void setModo(int newValue)
	{
		modo = newValue;
	}

	/**
 	 * Se activa cuando una pestaña es seleccionada o deseleccionada.
 	 * @param event gnp.ae.presentacion.ChangeEvent
 	 */
	@Override
	public void stateChanged(ChangeEvent event)
	{
		try
		{
			// The window title becomes the general title plus the selected tab's title.
			setDsTitulo(TITULO_GENERAL+ " - " +getCVTablaConsultaPosicionFondo().getTitleAt(getCVTablaConsultaPosicionFondo().getIndicePanelSeleccionado()));
		}
		catch (Exception e) 
		{
			System.out.println("stateChanged - Error : "+e);
		}
	}

	/**
 	 * Traduce el mensaje de vuelta de la consulta.
 	 * @param mensajeVta Kcvlvc30
 	 */
	private void tratarMensajeVtaConsulta(Kcvlvc30 mensajeVta)
	{
		try
		{
			// Error code 0 means success: the status message is cleared and every panel of group
			// "01" is loaded with the reply, the selected currency code and the query date.
			if (mensajeVta.getCderror()==0)
			{
				AqSistema.setMensajeVentanaMarco("");
				/** Cargar la información en los paneles **/
				for (int x = 0;  x < getCVTablaConsultaPosicionFondo().getTablaPaneles().getNumeroPanelesGrupo(
						PRIMERA_CONF); x++)
				{
					((CVInterfazPosicionFondoPlan)getCVTablaConsultaPosicionFondo().devolverPanel(x)).cargarDatos(mensajeVta, 
							getAqSimpleComboMoneda().getCodSelectedAsString(),	new Integer(getAqFecha().getValueAsInt()));
				}
				/** Mostrar el cuerpo de esta ventana **/
				mostrarCuerpo(true);
			}
			else {
				 // Code 1031 means no record matched. It is shown only in the frame status line.
				 // Other codes go through lanzaMensaje with the reply's three arguments and module
				 // "CV".
				 if ( mensajeVta.getCderror()==1031)
                     AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
                 else
					cvUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			}		
		}
		catch (Exception e)
		{
			System.out.println("Excepcion  en tratarMensajeVtaCons" + e);
		}
	}

	/**
 	 * Al activar la ventana.
 	 */
	@Override
	public void windowActivated()
	{
		try
		{
			getCVPanelRelFondoPlan().requestFocus();
		} 
		catch (Exception e)
		{
			System.out.println("windowActivated - Error : "+e);
		}
	}

	/**
 	 * Al cerrar la ventana.
 	 */
	@Override
	public void windowClosing()
	{
		try 
		{
			//Limpia la zona de mensaje de estado
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (Exception e)
		{
			System.out.println("windowClosing - Error : "+e);
		}
	}

	/**
 	 * Al Abrir la ventana.
 	 */
	@Override
	public void windowOpened()
	{
		try
		{
			// The window opens with the results hidden until a query succeeds.
			mostrarCuerpo(false);
		}
		catch (Exception e) 
		{
			System.out.println("Exception en windowOpened: "+e);
		}
	}

	/**
 	 * Return the AqBotonCerrar property value.
 	 * @return gnp.ae.presentacion.AqBotonCerrar
 	 */
	private AqBotonCerrar getAqBotonCerrar()
	{
		if (aqBotonCerrar == null)
		{
			try
			{
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				aqBotonCerrar.setLocation(699, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqBotonCerrar;
	}

	/**
 	 * Return the AqFecha property value.
 	 * @return gnp.ae.presentacion.AqFecha
 	 */
	private AqFecha getAqFecha()
	{
		if (aqFecha  == null)
		{
			try
			{
				aqFecha  = new AqFecha();
				aqFecha.setName("AqFecha");
				// The date is required and belongs to GRUPOCABECERA, so its state feeds the
				// header-group notification that enables Abrir.
				aqFecha.setRequerido(true);
				aqFecha.setBounds(521, 16, 85, 25);
				aqFecha.setGrupoComp("");
				aqFecha.setGrupoComp("GRUPOCABECERA");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqFecha ;
	}

	/**
 	 * Return the AqGroupBoxCabecera property value.
 	 * @return gnp.ae.presentacion.AqGroupBox
 	 */
	private AqGroupBox getAqGroupBoxCabecera()
	{

		if (aqGroupBoxCabecera == null)
		{

			try
			{
				aqGroupBoxCabecera = new AqGroupBox();
				aqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				aqGroupBoxCabecera.setBounds(0, 0, 793, 92);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		
		return aqGroupBoxCabecera;
	} 

	/**
 	 * Return the AqLabelFecha property value.
 	 * @return gnp.ae.presentacion.AqLabel
 	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFecha()
	{
		if (aqLabelFecha == null)
		{
			try
			{
				aqLabelFecha = new gnp.ae.presentacion.AqLabel();
				aqLabelFecha.setName("AqLabelFecha");
				aqLabelFecha.setText("Fecha");
				aqLabelFecha.setBounds(524, 0, 72, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return aqLabelFecha;
	}

	/**
 	 * Return the AqLabelMoneda property value.
 	 * @return gnp.ae.presentacion.AqLabel
 	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda()
	{
		if (aqLabelMoneda == null)
		{
			try 
			{
				aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(437, 0, 72, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	/**
 	 * Return the AqPushAbrir property value.
 	 * @return gnp.ae.presentacion.AqPushButton
 	 */
	private gnp.ae.presentacion.AqPushButton getAqPushAbrir()
	{
		if (aqPushAbrir == null)
		{
			try 
			{
				aqPushAbrir = new gnp.ae.presentacion.AqPushButton();
				aqPushAbrir.setName("AqPushAbrir");
				aqPushAbrir.setText("Abrir");
				aqPushAbrir.setLocation(701, 58);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return aqPushAbrir;
	}

	/**
 	 * Return the AqSimpleComboMoneda property value.
 	 * @return gnp.ae.presentacion.AqSimpleComboBox
 	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboMoneda()
	{
		if (aqSimpleComboMoneda == null)
		{
			try 
			{
				aqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboMoneda.setName("AqSimpleComboMoneda");
				//No obligatorio
				aqSimpleComboMoneda.setRequerida(false);
				aqSimpleComboMoneda.setBounds(436, 18, 80, 21);
				aqSimpleComboMoneda.setEnabled(true);
				// The combo is in GRUPOCABECERA even though it is not required, so it takes part
				// in the header group state.
				aqSimpleComboMoneda.setGrupoComp("GRUPOCABECERA");
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return aqSimpleComboMoneda;
	}

	/**
 	 * Return the CVPanelRelFondoPlan property value.
 	 * CVPanelRelFondoPlan
 	 */
	private CVPanelRelFondoPlan getCVPanelRelFondoPlan() 
	{
		if (cvPanelRelFondoPlan  == null)
		{
			try 
			{
				cvPanelRelFondoPlan = new CVPanelRelFondoPlan();
				cvPanelRelFondoPlan.setName("CVPanelRelFondoPlan");
				cvPanelRelFondoPlan.setOpaque(false); 
				cvPanelRelFondoPlan.setLocation(3, 0);
				// Joining GRUPOCABECERA lets fund/plan changes reach notificacionCambioEstado,
				// where they enable Abrir or clear the results.
				cvPanelRelFondoPlan.setGrupoComp("GRUPOCABECERA");

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return cvPanelRelFondoPlan;
	}

	/**
 	 * Return the CVTablaConsultaPosicionFondo property value.
 	 * @return gnp.ae.presentacion.AqTab
 	 */
	private gnp.ae.presentacion.AqTab getCVTablaConsultaPosicionFondo()
	{
		if (cvTablaConsultaPosicionFondo == null)
		{
			try 
			{
				cvTablaConsultaPosicionFondo = new AqTab();
				cvTablaConsultaPosicionFondo.setName("CVTablaConsultaPosicionFondo");
				cvTablaConsultaPosicionFondo.setBounds(4, 93, 775, 307);
				//Añade a cada una de sus pestañas una página.
				cvTablaConsultaPosicionFondo.insertTab("Page", null, getPage(), null, 0);
			} 
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return cvTablaConsultaPosicionFondo;
	}
}
