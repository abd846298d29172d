package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0tc;
import gnp.re.servidor.Kreliltc;
import gnp.re.servidor.Krelimtc;
import gnp.re.servidor.Krelvltc;
import gnp.re.servidor.Krelvmtc;
import gnp.re.servidor.Kretr0tcStub;
import gnp.tablas.TCodigoKRETESG;
import gnp.tablas.TCodigoKRETTPG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana que corresponde a la Busqueda de Traspasos de Cartera
 */
public class REVentanaListadoTraspasoDeCartera extends REVentana implements AqMttoBusqueda, ClickListener, FocusListener {
    private javax.swing.JPanel jPanelCriterios = null;
	private AqLabel aqLabelEstatus = null;
	/**
	 * Modo de la ventana
	 */
	private char chrModo = ' ';
	private static String TituloVentanaC = "Consulta de solicitudes";
	/**
	 * Variables usada para el titulo de la ventana
	 */
	private static String TituloVentanaM = "Listado de solicitudes";
	/**
	 * Controla el servicio de búsqueda y las peticiones de datos del usuario
	 */
	private AqBusqueda aqBusquedaTraspasoDeCartera = null;
	private AqDataControl aqDataControlListadoTraspasoDeCartera = null;
	private javax.swing.JPanel jPanelVentanaListadoTraspasoDeCartera = null;
	private AqLabel aqLabelSolicitud = null;
	private AqSimpleComboBox aqSimpleComboBoxEstatus = null;
	/**
	 * Campo de texto usado para indicar el numero de solicitud
	 */
	private AqTextField aqTextFieldSolicitud = null;
	
	private boolean CambiarEstado = false;
	private AqPushButton aqPushButtonADefinitivo = null;
	/**
	 * Panel para la colocación del Boton de la derecha
	 */
	private JPanel jPanelOpciones = null;
	private AqLabel aqLabelTipoProceso = null;
	
	/**
	 * Atributo donde se guarda el combo de la lista de Tipos de Proceso
	 */
	private AqSimpleComboBox aqSimpleComboBoxTipoProceso = null;

	public REVentanaListadoTraspasoDeCartera() {
		super();
		initialize();
	}

	public REVentanaListadoTraspasoDeCartera(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	public REVentanaListadoTraspasoDeCartera(String strIcono) {
		super(strIcono);
		initialize();
		// The icon constructor always opens in mode 'U', with the listing title and every action
		// available.
		setModoOperacion('U');
	}

	/**
	 * Metodo que abre la ventana de la Solicitud en el modo indicado.
	 * @param modo Modo de la ventana
	 */
	private void abrirVentanaTraspasoDeCartera(char modo)
	{
		try
		{
			REVentanaTraspasoDeCartera ventanaTraspaso;
			
			// The selected row is read before the window is created. It may be null; in mode 'A'
			// it is ignored and null is passed instead.
			Krerg0tc registro = (Krerg0tc) getAqBusquedaTraspasoDeCartera().getLista().getFilaSeleccionada();
			
			// Mode 'A' opens an empty window. Every other mode ('C', 'U', 'P') receives the
			// selected row.
			ventanaTraspaso = new REVentanaTraspasoDeCartera(modo);
			if (modo == 'A') {
				ventanaTraspaso.inicializarDatos(null);
			}
			else {
				ventanaTraspaso.inicializarDatos(registro);
			}
	
			// La ventana padre será la actual
			ventanaTraspaso.setPadre(this);
	
			//Asigno el titulo de la ventana padre
			ventanaTraspaso.setTituloVentanaPadre(this.getDsTitulo());
	
			ventanaTraspaso.abrir();
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en abrirVentanaTraspasoDeCartera de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}
	/**
	 * Metodo ejecutado cuando se pulsa el boton añadir registro
	 */
	public void anyadirRegistro()
	{
		abrirVentanaTraspasoDeCartera('A');
	}

	/**
	 * Borrado de Registro seleccionado de la lista
	 */
	public void borrarSeleccionadoLista()
	{
		
	}
	/**
	 * connPtoP1SetTarget:  (AqBusquedaTraspasoDeCartera.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getAqBusquedaTraspasoDeCartera().setPanelCriterios(this.getJPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (REVentanaListadoTraspasoDeCartera.areaTrabajo <--> JPanelVentanaListadoTraspasoDeCartera.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanelVentanaListadoTraspasoDeCartera());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqBusquedaTraspasoDeCartera.dataControl <--> AqDataControlListadoTraspasoDeCartera.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqBusquedaTraspasoDeCartera().setDataControl(this.getAqDataControlListadoTraspasoDeCartera());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqBusquedaTraspasoDeCartera.panelDerechaLista <--> JPanelOpciones.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqBusquedaTraspasoDeCartera().setPanelDerechaLista(this.getJPanelOpciones());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Metodo que permite consultar el registro seleccionado
	 */
	public void consultaRegistro(Object registro)
	{
		// Consulta opens the selected row read-only in mode 'C'.
		abrirVentanaTraspasoDeCartera('C');
	}

	/**
	 * Metodo ejecutado cuando se deselecciona una fila de la lista
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		// Se deshabilitan todos los botones
		try
		{
			// On deselection, suppress, modify and Sol. Def. are all disabled. Nothing stays
			// active without a row.
			getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(false);
			getAqBusquedaTraspasoDeCartera().habilitarBotonModificar(false);
			this.getAqPushButtonADefinitivo().setEnabled(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	/**
	 * Metodo ejecutado cuando se selecciona una fila de la lista
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			//Se deshabilitan todos los botones hasta que se actualicen según la fila seleccionada
			getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(false);
			getAqBusquedaTraspasoDeCartera().habilitarBotonModificar(false);
			this.getAqPushButtonADefinitivo().setEnabled(false);
			
			
			String cdtippro = ((Krerg0tc)filaSeleccionada).getCdtippro();
			String cdestras = ((Krerg0tc)filaSeleccionada).getCdestras();
			
			//Solo si se trata de Proceso Principal puede estar activo el boton modificar
			if (cdtippro.compareTo("P") == 0) {
				boolean usuarioActual;
				
				//Solo el usuario que hizo la solicitud puede modificarla
				if (((Krerg0tc)filaSeleccionada).getCdusutra().compareTo(AqSistema.getCdUsuario()) == 0)
					usuarioActual = true;
				else
					usuarioActual = false;
				
				//En cada caso del estatus se activan los botones determinados
				if (cdestras.compareTo("P") == 0) {
					getAqBusquedaTraspasoDeCartera().habilitarBotonModificar(usuarioActual);
					getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(true);
				}
				else if (cdestras.compareTo("E") == 0) {
					getAqBusquedaTraspasoDeCartera().habilitarBotonModificar(usuarioActual);
					getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(true);
				}
				else if (cdestras.compareTo("S") == 0) {
					getAqBusquedaTraspasoDeCartera().habilitarBotonModificar(usuarioActual);
					getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(usuarioActual);
					// Only estado "S" under tipo de proceso "P" enables the Sol. Def. button. For
					// that estado, suppress is also limited to the requesting user.
					this.getAqPushButtonADefinitivo().setEnabled(true);
				}
				else if (cdestras.compareTo("A") == 0) {
				//No permite modificar
					getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(true);
				}
			}
			else if (cdtippro.compareTo("D") == 0) {
				if (cdestras.compareTo("P") == 0) {
					getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(true);
				}
				else if (cdestras.compareTo("A") == 0) {
					//No permite modificar
						getAqBusquedaTraspasoDeCartera().habilitarBotonSuprimir(true);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en filaSeleccionada de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	public void focusGained(FocusEvent e) {
		
	};
	/**
	 * Metodo usado para habilitar otros botones que dependen de los datos
	 */
	public void focusLost(FocusEvent event)
	{
		try
		{
			habilitarControles();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en focusLost de REVentanaListadoTraspasoDeCartera:" + e);
		}
	};

	/**
	 * Return the aqBusquedaTraspasoDeCartera property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaTraspasoDeCartera()
	{
		if (aqBusquedaTraspasoDeCartera == null) {
			try {
				aqBusquedaTraspasoDeCartera = new gnp.ae.componentes.AqBusqueda();
				aqBusquedaTraspasoDeCartera.setName("AqBusquedaTraspasoDeCartera");
				aqBusquedaTraspasoDeCartera.setOpaque(false);
				aqBusquedaTraspasoDeCartera.setBounds(2, 2, 785, 428);
				// The global buttons go into the work panel together with the search component,
				// and they are put in mode 'M'.
				getJPanelVentanaListadoTraspasoDeCartera().add(getBotonesGlobales()); //se añaden los botones globales en al panel de trabajo de la ventana
				this.getBotonesGlobales().setModo('M');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaTraspasoDeCartera;
	}

	/**
	 * Return the aqDataControlListadoTraspasoDeCartera property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlListadoTraspasoDeCartera() {
		if (aqDataControlListadoTraspasoDeCartera == null) {
			try {
				aqDataControlListadoTraspasoDeCartera = new gnp.ae.presentacion.AqDataControl();
				// The column names, widths, lookup tables, data types and field names are parallel
				// arrays. All must keep 11 entries in the same order.
				aqDataControlListadoTraspasoDeCartera.setNoColumna(new String[] {"Solicitud", "Tipo de proceso", "Estado", "Usr. solicitó", "Ramo", "Subramo", "F. Traspaso", "F. Solicitud", "Tipo de traspaso", "Método", "Nivel de reporte"});
				aqDataControlListadoTraspasoDeCartera.setTamanyoColumna(new int[] {70, 90, 150, 75, 50, 50, 80, 80, 140, 130, 90});
				// An empty string means the column is shown without a lookup table.
				aqDataControlListadoTraspasoDeCartera.setTablaAsociada(new String[] {"", "gnp.tablas.TCodigoKRETTPG", "gnp.tablas.TCodigoKRETESG", "", "", "", "", "", "gnp.tablas.TCodigoKRETTTG", "gnp.tablas.TCodigoKRETMTG", "gnp.tablas.TCodigoKRETNRG"});
				aqDataControlListadoTraspasoDeCartera.setPosFinDescr(new int[] {});
				aqDataControlListadoTraspasoDeCartera.setTiDato(new String[] {"String", "String", "String", "String", "String", "String", "fecha", "fecha", "String", "String", "String"});
				aqDataControlListadoTraspasoDeCartera.setNoCampo(new String[] {"ctsoltra", "cdtippro", "cdestras", "cdusutra", "tcramdgs", "tcsubram", "fetraspa", "fesoltra", "indtrasp", "inmettra", "innivrep"});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlListadoTraspasoDeCartera;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelEstatus() {
		if (aqLabelEstatus == null) {
			try {
				aqLabelEstatus = new gnp.ae.presentacion.AqLabel();
				aqLabelEstatus.setName("AqLabelEstatus");
				aqLabelEstatus.setText("Estado");
				aqLabelEstatus.setBounds(245, 5, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelEstatus;
	}

	/**
	 * Return the aqLabelSolicitud property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSolicitud() {
		if (aqLabelSolicitud == null) {
			try {
				aqLabelSolicitud = new gnp.ae.presentacion.AqLabel();
				aqLabelSolicitud.setName("AqLabelSolicitud");
				aqLabelSolicitud.setText("Solicitud");
				aqLabelSolicitud.setBounds(5, 5, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSolicitud;
	}

	private AqLabel getAqLabelTipoProceso() {
		if (aqLabelTipoProceso == null) {
			try {
				aqLabelTipoProceso = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoProceso.setName("AqLabelTipoProceso");
				aqLabelTipoProceso.setText("Tipo de proceso");
				aqLabelTipoProceso.setBounds(93, 5, 139, 21);
				aqLabelTipoProceso.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoProceso;
	}

	private AqPushButton getAqPushButtonADefinitivo() {
		if (aqPushButtonADefinitivo == null) {
			try {
				aqPushButtonADefinitivo = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonADefinitivo.setName("AqPushButtonADefinitivo");
				aqPushButtonADefinitivo.setText("Sol. Def.");
				aqPushButtonADefinitivo.setBounds(1, 0, 77, 21);
				aqPushButtonADefinitivo.setEnabled(false);
				aqPushButtonADefinitivo.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonADefinitivo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
		if (aqSimpleComboBoxEstatus == null) {
			try {
				aqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
				aqSimpleComboBoxEstatus.setRequerida(true);
				aqSimpleComboBoxEstatus.setBounds(245, 22, 168, 21);
				aqSimpleComboBoxEstatus.setEditable(false);
				aqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRETESG());
				aqSimpleComboBoxEstatus.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxEstatus;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoProceso() {
		if (aqSimpleComboBoxTipoProceso == null) {
			try {
				aqSimpleComboBoxTipoProceso = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxTipoProceso.setName("AqSimpleComboBoxTipoProceso");
				aqSimpleComboBoxTipoProceso.setRequerida(true);
				aqSimpleComboBoxTipoProceso.setVisible(true);
				aqSimpleComboBoxTipoProceso.setTablaDatos(new TCodigoKRETTPG());
				aqSimpleComboBoxTipoProceso.setBounds(90, 22, 150, 21);
				aqSimpleComboBoxTipoProceso.setEnabled(true);
				aqSimpleComboBoxTipoProceso.setProtegida(false);
				aqSimpleComboBoxTipoProceso.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxTipoProceso;
	}

	/**
	 * Return the aqTextFieldSolicitud property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSolicitud() {
		if (aqTextFieldSolicitud == null) {
			try {
				aqTextFieldSolicitud = new gnp.ae.presentacion.AqTextField();
				aqTextFieldSolicitud.setName("AqTextFieldSolicitud");
				aqTextFieldSolicitud.setRequerido(true);
				aqTextFieldSolicitud.setProtegido(false);
				aqTextFieldSolicitud.setBounds(5, 21, 80, 25);
				// The solicitud number accepts at most 8 characters.
				aqTextFieldSolicitud.setMaximumLength(8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldSolicitud;
	}

	private static void getBuilderData() {
	}

	/**
	 * Panel que contiene los componentes y layout necesarios para los criterios() de busqueda
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setOpaque(false);
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(22, 466, 403, 35);
				jPanelCriterios.setVisible(true);
				getJPanelCriterios().add(getAqLabelSolicitud(), getAqLabelSolicitud().getName());
				getJPanelCriterios().add(getAqTextFieldSolicitud(), getAqTextFieldSolicitud().getName());
				getJPanelCriterios().add(getAqLabelTipoProceso(), getAqLabelTipoProceso().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxTipoProceso(), getAqSimpleComboBoxTipoProceso().getName());
				getJPanelCriterios().add(getAqLabelEstatus(), getAqLabelEstatus().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	private JPanel getJPanelOpciones() {
		if (jPanelOpciones == null) {
			try {
				jPanelOpciones = new JPanel();
				jPanelOpciones.setName("JPanelOpciones");
				jPanelOpciones.setLayout(null);
				jPanelOpciones.setBounds(715, 485, 93, 58);
				jPanelOpciones.setVisible(true);
				getJPanelOpciones().add(getAqPushButtonADefinitivo(), getAqPushButtonADefinitivo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelOpciones;
	}

	/**
	 * Return the jPanelVentanaListadoTraspasoDeCartera property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaListadoTraspasoDeCartera() {
		if (jPanelVentanaListadoTraspasoDeCartera == null) {
			try {
				jPanelVentanaListadoTraspasoDeCartera = new javax.swing.JPanel();
				jPanelVentanaListadoTraspasoDeCartera.setName("JPanelVentanaListadoTraspasoDeCartera");
				jPanelVentanaListadoTraspasoDeCartera.setLayout(null);
				jPanelVentanaListadoTraspasoDeCartera.setBounds(20, 20, 793, 432);
				getJPanelVentanaListadoTraspasoDeCartera().add(getAqBusquedaTraspasoDeCartera(), getAqBusquedaTraspasoDeCartera().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelVentanaListadoTraspasoDeCartera;
	}

	/**
	 * Si no hay Solicitud, Tipo de Proceso ni Estatus, los tres criterios son obligatorios;
	 * en cuanto se indica alguno de ellos, ninguno es obligatorio
	 */
	private void habilitarControles() {
		try {
			// Any estado selection makes no criterion required. Without estado, a non-empty
			// solicitud or a selected tipo de proceso does the same. Only when all three are empty
			// do all three become required again.
			if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() == null) {
				if (getAqTextFieldSolicitud().getValueText() != null && getAqTextFieldSolicitud().getValueText().compareTo("") != 0) {
					getAqTextFieldSolicitud().setRequerido(false);
					getAqSimpleComboBoxTipoProceso().setRequerida(false);
					getAqSimpleComboBoxEstatus().setRequerida(false);
				} else if (getAqSimpleComboBoxTipoProceso().getCodSelectedAsString() == null) {
					getAqTextFieldSolicitud().setRequerido(true);
					getAqSimpleComboBoxTipoProceso().setRequerida(true);
					getAqSimpleComboBoxEstatus().setRequerida(true);
				} else {
					getAqTextFieldSolicitud().setRequerido(false);
					getAqSimpleComboBoxTipoProceso().setRequerida(false);
					getAqSimpleComboBoxEstatus().setRequerida(false);
				}
			} else {
				getAqTextFieldSolicitud().setRequerido(false);
				getAqSimpleComboBoxTipoProceso().setRequerida(false);
				getAqSimpleComboBoxEstatus().setRequerida(false);
			}
			// Restablecer stays disabled after every recalculation, whatever the outcome.
			getAqBusquedaTraspasoDeCartera().habilitarBotonRestablecer(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en habilitarControles de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}
	/**
	 * Abre la solicitud definitiva al pulsar el boton ADefinitivo
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			if(event.getSource() == getAqPushButtonADefinitivo())
			{
				// Sol. Def. opens the selected row in mode 'P'.
				abrirVentanaTraspasoDeCartera('P');
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de REVentanaListadoTraspasoDeCartera : " + e);
		}
	}

	/**
	 * handleException: Las excepciones producidas se ignoran
	 * @param exception excepcion producida
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * initConnections: establece las conexiones entre los componentes
	 */
	private void initConnections() throws java.lang.Exception
	{
		// The work area is attached first, and then the search component gets its criteria panel,
		// data control and right-hand panel. The getters build the components lazily, so these
		// calls also create them.
		this.connPtoP2SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * initialize: Inicializa la clase.
	 */
	private void initialize() {
		try {
			setName("REVentanaListadoTraspasoDeCartera");
			// The size of 1 by 1 is set here; the real layout comes from the absolute bounds of
			// the panels, which all use a null layout.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try
		{
			//Escucha el evento de focus para recalcular los criterios obligatorios
			getAqTextFieldSolicitud().addFocusListener(this);
			//Escucha el evento de click para el boton ADefinitivo
			getAqPushButtonADefinitivo().addClickListener(this);
			getAqSimpleComboBoxEstatus().addValueChangedListener(this);
			getAqSimpleComboBoxTipoProceso().addValueChangedListener(this);
			
			// Buscar starts disabled; this class never re-enables it.
			getAqBusquedaTraspasoDeCartera().habilitarBotonBuscar(false);
			
			// This window registers as observer, so the search component calls back into the list,
			// selection and suppress methods defined here.
			getAqBusquedaTraspasoDeCartera().setObservador(this);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en initialize de REVentanaListadoTraspasoDeCartera" + e);
		}
	}

	public boolean isCambiarEstado() {
		return CambiarEstado;
	}

	/**
	 * Llamada al servicio de borrado en servidor
	 */
	public void llamarServicioBorrado() {
		try
		{
			Krelimtc IDA = new Krelimtc();
			Kretr0tcStub STUB = new Kretr0tcStub();
			
			Krelvmtc VUELTA = null;
			
			AqSistema.setMensajeVentanaMarco("");
			//Objeto del flujo
			IDA.getKrerg0tc().setCtsoltra(((Krerg0tc)getAqBusquedaTraspasoDeCartera().getFilaSeleccionada()).getCtsoltra());
			IDA.getKrerg0tc().setCdtippro(((Krerg0tc)getAqBusquedaTraspasoDeCartera().getFilaSeleccionada()).getCdtippro());
			IDA.setCdoperac("BA");
			VUELTA = STUB.Krelmmtc(IDA);
			//si hubo errores
			if (VUELTA.getCderror()!=0)
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(VUELTA.getCderror(),"RE");
				
				// On failure the row stays in the list, and the message is shown in a box and also
				// in the frame.
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				
				//Actualizacion del mensaje en la ventana marco
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
			{
				getAqBusquedaTraspasoDeCartera().borrarSeleccionadoLista();
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llamarServicioBorrado de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	/**
	 * Llamada al servicio de lista en servidor para obtener la lista de registros de la busqueda
	 */
	public void llamarServicioLista(short tipoPaginacion, Object primero)
	{
		try
		{
			Kreliltc IDA = new Kreliltc();
			Kretr0tcStub STUB = new Kretr0tcStub();
			
			Krelvltc VUELTA = null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			//Tipo de paginación usada en las peticiones de nuevas páginas al servidor
			//en función de la acción del usuario en la lista
			
			
			//Si no se trata de una primera consulta, se estableces el tipo de paginacion de la lista
			if (tipoPaginacion != 0 && primero != null)
			{
				
				// The key fields of the reference row are copied so the server can position the
				// next page after that row.
				IDA.setCtsoltra(((Krerg0tc)primero).getCtsoltra());
				IDA.setCdtippro(((Krerg0tc)primero).getCdtippro());
				IDA.setTcramdgs(((Krerg0tc)primero).getTcramdgs());
				IDA.setTcsubram(((Krerg0tc)primero).getTcsubram());
				IDA.setFetraspa(((Krerg0tc)primero).getFetraspa());
				IDA.setFesoltra(((Krerg0tc)primero).getFesoltra());
				IDA.setCdestras(((Krerg0tc)primero).getCdestras());
				
				// Solicitud counts as present whenever the text is not null. An empty string still
				// adds 1 here, unlike the check in habilitarControles.
				if (getAqTextFieldSolicitud().getValueText() != null) {
					if (getAqSimpleComboBoxTipoProceso().getCodSelectedAsString() != null) {
						if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
							// The sort sequence is built as a sum of flags: solicitud counts 1,
							// tipo de proceso counts 2 and estado counts 4. With all three
							// criteria filled, 1 + 2 + 4 gives 7.
							IDA.setNusecupg((short) 7);
						}
						else {
							// Solicitud and tipo de proceso without estado give 1 + 2 = 3.
							IDA.setNusecupg((short) 3);
						}
					}
					else {
						if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
							// Solicitud and estado without tipo de proceso give 1 + 4 = 5.
							IDA.setNusecupg((short) 5);
						}
						else {
							// Only solicitud gives 1.
							IDA.setNusecupg((short) 1);
						}
					}
				}
				else {
					if (getAqSimpleComboBoxTipoProceso().getCodSelectedAsString() != null) {
						if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
							// Tipo de proceso and estado without solicitud give 2 + 4 = 6.
							IDA.setNusecupg((short) 6);
						}
						else {
							IDA.setNusecupg((short) 2);
						}
					}
					else {
						if (getAqSimpleComboBoxEstatus().getCodSelectedAsString() != null) {
							IDA.setNusecupg((short) 4);
						}
						else {
							// No criterion gives 0, the same value a first query sends.
							IDA.setNusecupg((short) 0);
						}
					}
				}
			}
			else
			{
				IDA.setCtsoltra(getAqTextFieldSolicitud().getValueText());
				IDA.setCdestras(getAqSimpleComboBoxEstatus().getCodSelectedAsString());
				IDA.setCdtippro(getAqSimpleComboBoxTipoProceso().getCodSelectedAsString());
				
				// A fresh search always starts from sequence 0, whatever criteria are filled.
				IDA.setNusecupg((short) 0);
			}
			
			VUELTA = STUB.Krelmltc(IDA);
			
			//si el error no fue critico
			if (Byte.parseByte(String.valueOf(VUELTA.getInseverr())) < 4)
			{
				// Si no se han encontrado datos
				if(VUELTA.getNuocurre()==0)
				{
					// With no rows, the list is emptied and every backward paging control is
					// switched off, so the user cannot page from an empty result.
					getAqBusquedaTraspasoDeCartera().getLista().clear();
					//Se debe deshabilitar el boton de anterior
					getAqBusquedaTraspasoDeCartera().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaTraspasoDeCartera().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaTraspasoDeCartera().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// The local page size is set to the number of rows received before clear and
					// addPagina. This keeps the page size and the loaded rows in step.
					getAqBusquedaTraspasoDeCartera().getLista().setTamPaginaLocal(VUELTA.getNuocurre());
					getAqBusquedaTraspasoDeCartera().getLista().clear();
					getAqBusquedaTraspasoDeCartera().getLista().setIndUltimaPagina(VUELTA.getInultpag());
					getAqBusquedaTraspasoDeCartera().getLista().addPagina(VUELTA.getKrerg0tc(), VUELTA.getNuocurre());
				}
				
				//Si hubo algun aviso
				if(VUELTA.getCderror()!=0)
				{
					// Mostrar Mensajes de aviso no críticos
					new AqCajaMensaje();
					// A warning only updates the frame message and is not shown in a message box.
					// The AqCajaMensaje created just above is never used.
					AqObjMensaje objMsg = new AqObjMensaje(VUELTA.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				
				AqObjMensaje objMsg = new AqObjMensaje(VUELTA.getCderror(),"RE");
				
				// Error code 5000 skips the message box, but its text still reaches the frame
				// message.
				if(VUELTA.getCderror()!=5000)
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
					
				//Actualizacion del mensaje en la ventana marco
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoPolizasPorAutorizar");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Abre el registro seleccionado para modificarlo
	 */
	public void modificarRegistro(Object registro)
	{
		// Modify opens the selected row in mode 'U'. The registro argument is not used; the row is
		// read from the list.
		abrirVentanaTraspasoDeCartera('U');
	}

	/**
	 * Deberá ser invocado cuando se modifique el valor de alguno de los componentes
	 * donde resida algún observador de ValueChanged 
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			habilitarControles();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en notificacionCambioValor de REVentanaListadoTraspasoDeCartera : " + e);
		}
	}

	/**
	 * Cuando se pulsa el botón de Restablecer
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// Paging type 0 with a null row forces a fresh search from the criteria fields.
			llamarServicioLista((short) 0, null);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en restablecerPulsado de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	public void setCambiarEstado(boolean newCambiarEstado) {
		CambiarEstado = newCambiarEstado;
	}

	/**
	 * Cambio modo de la ventana
	 * @param modo modo de la ventana
	 */
	public void setModoOperacion(char modo)
	{
		try
		{
			// Mode 'C' hides add, modify and suppress together with the options panel that holds
			// Sol. Def. Any other mode keeps them and uses the listing title.
			chrModo = modo;
			//Se deshabilita el botón de restablecer
			getAqBusquedaTraspasoDeCartera().habilitarBotonRestablecer(false);
			
			if(modo=='C')
			{
				setDsTitulo(TituloVentanaC);
				
				//La consulta no tiene añadir, modificar ni suprimir
				getAqBusquedaTraspasoDeCartera().ocultarAnyadir(true);
				getAqBusquedaTraspasoDeCartera().ocultarModificar(true);
				getAqBusquedaTraspasoDeCartera().ocultarSuprimir(true);
				this.getJPanelOpciones().setVisible(false);
			}
			else
				setDsTitulo(TituloVentanaM);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setModoOperacion de REVentanaListadoTraspasoDeCartera:" + e);
		}
	}

	/**
	 * Se suprime el elemento seleccionado
	 */
	public void suprimirPulsado(Object[] listaRegistros)
	{
		// Confirmation comes first, with message 304. Deletion only runs when the box returns 21.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304,"RE");
		
		// 21: respuesta afirmativa de la caja de mensaje
		if(cajMen.mostrar(objMen,AqCtes.SI_NO) == AqCtes.BOTON_SI)
			llamarServicioBorrado();
	}

	public void suprimirRegistros(Object[] listaRegistros)
	{
		
	}

	/**
	 * windowActivated: Al activarse la ventana, si se ha marcado un cambio de estado
	 * y la lista tiene registros, se vuelve a cargar la lista
	 */
	public void windowActivated()
	{
		super.windowActivated();
		// The reload happens only when a state change was flagged and the list already holds rows.
		// The flag is cleared either way, so a later activation does not reload again.
		if (isCambiarEstado()) {
			if (getAqBusquedaTraspasoDeCartera().getLista().getNumeroItems() != 0) {
				// Restablecer reruns the fresh search from the current criteria.
				restablecerPulsado(null); 
			}
			setCambiarEstado(false);
		}
	}
}
