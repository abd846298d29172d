package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgpae;
import gnp.si.componentes.SIPanelConveniosProf;
import gnp.si.componentes.SIPanelEspecialidadesProf;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv13;
import gnp.si.servidor.Ksilvv13;
import gnp.si.servidor.Ksitrg07Stub;

import javax.swing.JPanel;

/**
 * Ventana de datos adicionales (convenios y especialidades) de un profesional.
 */
public class SIVentanaDatosAdicionalesProf extends AqVentana implements AqCambioEstadoPestanya, ClickListener, CICtes {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJPanelDatosAdicionalesProf = null;
	private PePanelIdPersonal ivjSIPanelIdPersonal = null;
	private AqTab ivjAqTabDatosAdicionalesProf = null;
	// Grupo de paneles que se muestra en el tab
	static final String GRUPO  = "01" ;
	private int PestanaActivada = 0;
	public Ksirgpae mTipDatosProfesional = null;
	// Modo en que se ha llamado a la ventana
	// 0 alta
	// 1 consulta
	// 2 modificación
	public byte mModo = 1;
	private byte mBytModoPresentacion = 1;
	public boolean datosModificadosEspecialidades = false;
	public boolean datosModificadosConvenios = false;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	public String Tcactividad = null;
	/**
	 * SIVentanaDatosAdicionalesProf constructor comment.
	 */
	public SIVentanaDatosAdicionalesProf() {
		super();
		// Must run after super so the work area and listeners are set on a built window.
		initialize();
	}
	/**
	 * SIVentanaDatosAdicionalesProf constructor comment.
	 * @param strIcono java.lang.String
	 */
	public SIVentanaDatosAdicionalesProf(String strIcono) {
		super(strIcono);
		// Must run after super so the work area and listeners are set on a built window.
		initialize();
	}
	/**
	 * Este método pasa los datos cargados en la anterior ventana del árbol
	 */
	public void cargarDatosAdicionales(Kpergipe siniestro,String codigoact)
	{
		getSIPanelIdPersonal().establecerCampos(siniestro);
		// 'C' sets the personal data panel to query mode whatever the window mode is.
		getSIPanelIdPersonal().setModo('C');
		Tcactividad = codigoact;
	}
	/**
	 * Pasa el código de filiación al panel de convenios
	 */
	public void cargarDatosProf(){
		try{

			SIPanelConveniosProf Codigo = (SIPanelConveniosProf)getAqTabDatosAdicionalesProf().devolverPanel(0);
			// Panel 0 must be the convenios panel; a failed cast is printed and ignored.
			Codigo.setCodFiliacion(getSIPanelIdPersonal().getCdCodFiliac() );
		}catch( Exception e  ){ System.out.println ("Error en cargasListas"+e);}
	}
	/**
	 * Pone el panel principal como área de trabajo de la ventana
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelDatosAdicionalesProf());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(706, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}
	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(616, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			// Cerrar sits at the same position as Abandonar; the mode code keeps only one of the
			// two visible.
			ivjAqBotonCerrar.setLocation(706, 408);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
	/**
	 * Return the AqTabDatosAdicionalesProf property value.
	 * @return gnp.ae.presentacion.AqTab
	 */
	private AqTab getAqTabDatosAdicionalesProf() {
		if (ivjAqTabDatosAdicionalesProf == null) {
			try {
				ivjAqTabDatosAdicionalesProf = new AqTab();
				ivjAqTabDatosAdicionalesProf.setName("AqTabDatosAdicionalesProf");
				ivjAqTabDatosAdicionalesProf.setBounds(3, 78, 795, 323);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTabDatosAdicionalesProf;
	}
	/**
	 * Return the JPanelDatosAdicionalesProf property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDatosAdicionalesProf() {
		if (ivjJPanelDatosAdicionalesProf == null) {
			try {
				ivjJPanelDatosAdicionalesProf = new JPanel();
				ivjJPanelDatosAdicionalesProf.setName("JPanelDatosAdicionalesProf");
				ivjJPanelDatosAdicionalesProf.setLayout(null);
				ivjJPanelDatosAdicionalesProf.setBounds(69, 179, 805, 434);
				// The panel uses a null layout, so every child keeps the bounds or location it
				// gets in its own getter.
				getJPanelDatosAdicionalesProf().add(getSIPanelIdPersonal(), getSIPanelIdPersonal().getName());
				getJPanelDatosAdicionalesProf().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanelDatosAdicionalesProf().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelDatosAdicionalesProf().add(getAqTabDatosAdicionalesProf(), getAqTabDatosAdicionalesProf().getName());
				getJPanelDatosAdicionalesProf().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosAdicionalesProf;
	}
	/**
	 * @return byte
	 */
	public byte getMModo() {
		return this.mModo;
	}
	/**
	 * @return byte
	 */
	public byte getModo() {
		return mBytModoPresentacion;
	}
	/**
	 * Return the SIPanelIdPersonal property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getSIPanelIdPersonal() {
		if (ivjSIPanelIdPersonal == null) {
			try {
				ivjSIPanelIdPersonal = new PePanelIdPersonal();
				ivjSIPanelIdPersonal.setName("SIPanelIdPersonal");
				// The negative x offset places the panel partly outside the left edge of the
				// container.
				ivjSIPanelIdPersonal.setBounds(-10, 3, 762, 44);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelIdPersonal;
	}
	/**
	 * Gestiona las pulsaciones de los botones
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonAbandonar()) {
			// Only the alta mode (0) asks for confirmation and calls the service; modification
			// mode (2) just closes, and consulta mode (1) does nothing here because the Abandonar
			// button is hidden in that mode.
			if (getMModo() == 0) {
            // Starts at 21 so that if the message box throws, the code still goes on as if the
            // user confirmed, and the service call and close still run.
            int respuesta = 21;
				try {
				   AqObjMensaje mensaje = new AqObjMensaje(1065,"AE");
				   AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   respuesta = caja.mostrar(mensaje,AqCtes.SI_NO,AqCtes.BOTON_NO);
				}
				catch (Exception e)
				{
					System.out.println("Error al mostrarCajaModificaciones: " +e);
				}
				// 21 is the answer value compared against the box opened with buttons 13 and 22;
				// any other answer leaves the window open with nothing sent.
				if (respuesta == 21) {
				   // Operation "X" is sent along with the filiation code read from the personal
				   // data panel, not from mStrCodFiliacion.
				   String lStrOperacion ="X";
				   String lStrCodFil = getSIPanelIdPersonal().obtenerCampos().getCdfiliac();
				   llamarServicioAceptarAbandonarProf(lStrOperacion, lStrCodFil);
					// The window closes even when the service returned an error code, after the
					// message has been shown.
					cerrar();
				}
			}
			if (getMModo() == 2) {
				cerrar();
			}
		} else
			if (event.getSource() == getAqBotonCerrar()|| event.getSource() == getAqBotonAceptar()) {
				cerrar();
			}
	}
	/**
	 * Error handler
	 */
	private void handleException(java.lang.Throwable ivjExc) {
	}
	/**
	 * Guarda el modo recibido de la ventana anterior, pone el título
	 * e inicializa los botones según ese modo
	 *
	 * @param modo byte
	 */
	public void informarDatosVtaAnterior(byte modo) {
		try {
			mModo = modo;
			// The mode is stored first because ponerTituloVentana and inicializarPaneles read
			// mModo, not their argument.
			ponerTituloVentana(modo);
			inicializarPaneles(modo);
		} catch (Exception exc) {
			System.out.println("Excepcion en el método informarDatosVtaAnterior de la clase SIVentanaMttoSalvamentos: " + exc);
		}
	}
	/**
	 * Método que habilita los botones dependiendo del modo del formulario
	 *
	 * @param modo byte
	 */
	private void inicializarPaneles(byte modo){
		try{

		// Reads mModo, which informarDatosVtaAnterior has already set; the modo parameter itself
		// is not used.
		if (getMModo() == 0) {
			// In alta mode only Cerrar is offered here; mostrarVentana sets a different button
			// layout for the same mode, so whichever runs last wins.
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
			getAqBotonAceptar().setVisible(false);
			getAqBotonAceptar().setEnabled(false);
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAbandonar().setEnabled(false);
 				}
		else {
			getAqBotonCerrar().setVisible(false);
			getAqBotonCerrar().setEnabled(false);
			// Aceptar is made visible but its enabled state is left alone;
			// notificacionCambioEstadoPestanya switches it from the tab state.
			getAqBotonAceptar().setVisible(true);
			getAqBotonAbandonar().setVisible(true);
			getAqBotonAbandonar().setEnabled(true);
		   }
		}catch(Exception e )
		{
			System.out.println("SIVentanaDatosAdicionalesProf-iniializarPaneles-Exception : "+e);
		}

	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("SIVentanaDatosAdicionalesProf");
			setSize(131, 94);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try so that the tab table and listeners are set up even if
		// initConnections failed.
		getAqTabDatosAdicionalesProf().setTablaPaneles(new SITablaPanelesDatosAdProf());
		getAqTabDatosAdicionalesProf().setObservador(this);
		
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
	   getAqBotonCerrar().addClickListener(this);		
	}
	/**
	 * Llama al servicio con el código de filiación recibido
	 */
	public void llamarServicioAbandonar(String lStrCodigo) {
		try {
			// Servidor de la libreria
			Ksitrg07Stub Servidor = new Ksitrg07Stub();
			Ksiliv13 mensajeIda = new Ksiliv13();
			// Asigno utilizando el método set correspondiente.
			Ksilvv13 mensajeVuelta = new Ksilvv13();
			mensajeIda.setCdfiliac(lStrCodigo);
			// Only the filiation code is sent; unlike llamarServicioAceptarAbandonarProf no
			// operation is set.
			mensajeVuelta = Servidor.Ksilmv13(mensajeIda);
			// si llega un error se muestra en la caja de mensajes
			if ( mensajeVuelta.getCderror() != 0)
			{
				// A non-zero error code is shown with its three message arguments; zero only logs
				// the returned value.
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
			else
				System.out.println("Codigo de vuelta del servicio de AceptarAbandonar :" + mensajeVuelta.getChrvacio());
		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaMantenimientoTallerres : Excepción en el servicio Validacion de Talleres" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIVentanaDatosAdicionalesProf : Excepcion en el método llamarServicioAceptarAbandonar() " + e);
		}
	}
	/**
	 * Llama al servicio con la operación y el código de filiación recibidos
	 */
	private  void llamarServicioAceptarAbandonarProf(String lStrOperacion,String lStrCodigo) {
		try {
			// Servidor de la libreria
			Ksitrg07Stub lServidorValidacionProfesional = new Ksitrg07Stub();
			Ksiliv13 lIdaValidacionConveniosProfesional = new Ksiliv13();
			// Asigno utilizando el método set correspondiente.
			Ksilvv13 lVtaValidacionConveniosProfesional = new Ksilvv13();
			lIdaValidacionConveniosProfesional.setCdfiliac(lStrCodigo);
			lIdaValidacionConveniosProfesional.setCdoper(lStrOperacion);
			lVtaValidacionConveniosProfesional = lServidorValidacionProfesional.Ksilmv13(lIdaValidacionConveniosProfesional);
			// si llega un error se muestra en la caja de mensajes
			if ( lVtaValidacionConveniosProfesional.getCderror() != 0)
			{
				SIUtilidades.lanzaMensaje(lVtaValidacionConveniosProfesional.getCderror(),(short) 10, lVtaValidacionConveniosProfesional.getDsarg1(), lVtaValidacionConveniosProfesional.getDsarg2(), lVtaValidacionConveniosProfesional.getDsarg3());
			}
			else
				System.out.println("Codigo de vuelta del servicio de AceptarAbandonar :" + lVtaValidacionConveniosProfesional.getChrvacio());
		} catch (AqObjMensaje e) {
			System.out.println("SIVentanaMantenimientoProfesionales : Excepción en el servicio Validacion de Profesionales" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIVentanaMantenimientoProfesionales : Excepcion en el método llamarServicioAceptarAbandonar() " + e);
		}
	}
	/**
	 * Muestra los paneles de convenios y especialidades y les pasa
	 * el código de filiación y el modo de la ventana
	 */
	public void mostrarCamposConsultaAdic() {
		try {
			// Any exception in this block is printed and stops the remaining steps, so later
			// panels may be left without their filiation code or mode.
			getAqTabDatosAdicionalesProf().mostrarPanel(GRUPO);
			// Selecting tab 1 and then tab 0 makes both panels of the group get activated once
			// before the first one is left showing.
			getAqTabDatosAdicionalesProf().setSelectedIndex(1);
			getAqTabDatosAdicionalesProf().setSelectedIndex(0);
		// Counts how many times the panels have been shown; nothing in this class reads the
		// counter.
		PestanaActivada ++;
		((SIPanelConveniosProf)getAqTabDatosAdicionalesProf().devolverPanel(0)).setTipoConvenio((byte) 1);
			//Le paso como datos el código de filiación
		  SIPanelConveniosProf  CodigoCon =( SIPanelConveniosProf ) getAqTabDatosAdicionalesProf().devolverPanel(0);
			// Panel 0 is cast to SIPanelConveniosProf and panel 1 to SIPanelEspecialidadesProf, so
			// the order in SITablaPanelesDatosAdProf must keep convenios first; a different order
			// ends in a ClassCastException that is only printed.
			CodigoCon.setCodFiliacion(getSIPanelIdPersonal().getCdCodFiliac() );

			((SIPanelConveniosProf)getAqTabDatosAdicionalesProf().devolverPanel(0)).setModo(getMModo());

			//Le paso como datos el código de filiación
			SIPanelEspecialidadesProf  CodigoEsp =( SIPanelEspecialidadesProf ) getAqTabDatosAdicionalesProf().devolverPanel(1);
			CodigoEsp.setCodFiliacion(getSIPanelIdPersonal().getCdCodFiliac() );
			((SIPanelEspecialidadesProf)getAqTabDatosAdicionalesProf().devolverPanel(1)).setModo(getMModo());


		} catch (Exception e) {
			System.out.println("Excepcion en el método mostrarCamposConsultaProf (SIVentanaDatosAdicionalesProf)  " + e);
		}
	}
	/**
	 * Con este método se habilitan los botones en función del modo que se va a poner
	 * la ventana
	 */
	public void mostrarVentana() {
		// Modes outside 0 to 2 leave the buttons exactly as they were.
		switch (getMModo()) {
			case 0 : {
				getSIPanelIdPersonal().habilitarCampos(false);
				getSIPanelIdPersonal().setFoco();
				getAqBotonCerrar().setVisible(false);
				getAqBotonAbandonar().setVisible(true);
				getAqBotonAceptar().setVisible(true);
				getAqBotonCerrar().setEnabled(false);
				getAqBotonAbandonar().setEnabled(true);
				// In alta mode Aceptar stays disabled until a tab change enables it.
				getAqBotonAceptar().setEnabled(false);

				break;
			}
			case 1 : {
				getSIPanelIdPersonal().habilitarCampos(false);
				getAqBotonCerrar().setVisible(true);
				getAqBotonAbandonar().setVisible(false);
				getAqBotonAceptar().setVisible(false);
				getAqBotonCerrar().setEnabled(true);
				getAqBotonAbandonar().setEnabled(false);
				getAqBotonAceptar().setEnabled(false);
				break;
			}
		  case 2 : {
				getSIPanelIdPersonal().habilitarCampos(false);
				getAqBotonCerrar().setVisible(false);
				getAqBotonAbandonar().setVisible(true);
				getAqBotonAceptar().setVisible(true);
				getAqBotonCerrar().setEnabled(false);
				getAqBotonAbandonar().setEnabled(true);
				getAqBotonAceptar().setEnabled(true);
				break;
			}
			default:
				break;
		}
	}
	/**
	 * Este método capta los cambios de estado de las pestañas
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int indice, int estadoPestanya) {
		try {
			// Aceptar is enabled only while the tab's global state is 2; every other state
			// disables it.
			if (this.getAqTabDatosAdicionalesProf().estadoGlobalTab == 2) {
				this.getAqBotonAceptar().setEnabled(true);
			} else {
				this.getAqBotonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("notificacionCambioEstadoPestanya - Error : " + e);
		}
	}
	/**
	 * Pone el título de la ventana según el modo
	 */
   private void ponerTituloVentana(int modo) {
		try {
			// Definición e inicialización de Variables.
			String tituloVentanasAnteriores = "";
			String titulo = "";
			AqVentana ventanaPadre = null;
         // Recupero título de la ventanaPadre
			ventanaPadre = getVentanaPadre();
			// Compruebo que no sea null
			if (ventanaPadre != null) {
				// When there is a parent window its title becomes the prefix, e.g. "Profesionales
				// - Consulta de Datos Adicionales".
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
         }
			if (getMModo() == 2) {
				titulo = tituloVentanasAnteriores + "Modificación de Datos Adicionales";
				SIUtilidades.longitudTitulo(this);
			} else {
				if (getMModo() == 1) {
					titulo = tituloVentanasAnteriores + "Consulta de Datos Adicionales";
					SIUtilidades.longitudTitulo(this);
				} else {
					// Any mode other than 1 and 2 gets the alta title.
					titulo = tituloVentanasAnteriores + "Alta de Datos Adicionales";
					SIUtilidades.longitudTitulo(this);
				}
			}
				// Titles are shortened step by step until they are at most 99 characters; the loop
				// relies on recortarTitulo making the text shorter on each pass.
				while(titulo.length()>99){
					titulo = CIUtilidades.recortarTitulo(titulo);
		      }
		      setDsTitulo(titulo);
			return;
		} catch (Exception e) {
			System.out.println("Exception en el método windowOpened: " + e);
		}
	}
	// Código de filiación recibido
    private String mStrCodFiliacion = null;
	public void setCodFiliacion( String rStrCodFiliacion) {
		try{
			// Only stores the code; nothing in this class reads mStrCodFiliacion.
			mStrCodFiliacion = rStrCodFiliacion;
		}catch (Exception exc)
		{
				System.out.println("SIPanelConveniosProf - setCodFiliacion - Exception : "+ exc);

		}

	}

	/**
	 * @param newValue boolean
	 */
	public void setDatosModificadosConvenios(boolean newValue) {
		this.datosModificadosConvenios = newValue;
	}
	/**
	 * @param newValue boolean
	 */
	public void setDatosModificadosEspecialidades(boolean newValue) {
		this.datosModificadosEspecialidades = newValue;
	}
	/**
	 * @param newValue byte
	 */
	public void setMModo(byte newValue) {
		this.mModo = newValue;
	}
	/**
	 * windowOpened method comment.
	 */	
	@Override
	public void windowOpened() {
		try {
			// Título de la ventana
			ponerTituloVentana(mModo);
			// Muestro todos los campos del consulta
			mostrarCamposConsultaAdic();
		} catch (Exception e) {
			System.out.println("Exception en windowOpened() de SIVentanaDatosAdicionalesProf: " + e);
		}
	}
}
