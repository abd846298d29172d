/*
 * A Swing window that lists annual reserves for a policy, object and MCT, a closing date range and
 * a closing type. The AqBusqueda component calls back into llamarServicioLista, which builds a
 * Kcvlit61 request from the criteria fields, sends it through
 * CVCierreTecnicoStub.listaCierreTecnico and loads the Kcvlvt61 reply into the list one page at a
 * time. The last request sent is kept in datosCabSeleccion as the header.
 * CVVentanaConsultaReservasAnuales is opened with that header, plus either the chosen row (consult
 * button or double click) or no row (the add button, relabelled "Cons.MCT..."). Components are
 * built lazily by their getters, and initialize wires them together through initConnections.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgt61;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCierreTecnicoStub;
import gnp.cv.servidor.Kcvlit61;
import gnp.cv.servidor.Kcvlvt61;
import gnp.tablas.TCodigoKCITG5S;

import javax.swing.JPanel;

/**
 * Acts as the AqMttoBusqueda observer of its own search component and as the click listener of the
 * close button; the modify, delete and row-selection callbacks have empty bodies because
 * initialize hides the modify and delete buttons.
 */
public class CVVentanaListadoReservasAnuales extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqBotonCerrar aqBotonCerrar = null;
	private AqBusqueda aqBusquedaReservasAnuales = null;
	private AqLabel aqLabelTipoRegCierre = null;
	private AqRangoFechas aqRangoFechas = null;
	private AqSimpleComboBox aqSimpleComboTipoCierre = null;
	private CIBusquedaPolizaObjMCT ciBusquedaPolizaObjMCT = null;
	private JPanel jPanelAreaTrabajo = null;
	private JPanel jPanelCriterios = null;
	private TCodigoKCITG5S tablaTipoCierre = null;
	private AqDataControl aqDataControlListaReservasAnuales = null;
	private String TITULO_GENERAL = "Consulta de reservas anuales";
	/**
	 * Set by completarMensajeIdaListado before each service call, and reset to null when the reply
	 * is an error, including the no-records code 1031.
	 */
	private Kcvlit61 datosCabSeleccion = null;//Datos de cabecera seleccionados

	private CVUtilidades cvUtilidades = new CVUtilidades();
	
	public CVVentanaListadoReservasAnuales() {
		super();
		initialize();
	}
	public CVVentanaListadoReservasAnuales(String strIcono ) {
		// This constructor calls initialize(), so the panels, connections and listeners are
		// set up as in the default constructor.
		super(strIcono);
		initialize();
	}
	/**
	 * anyadirRegistro
	 */
	@Override
	public void anyadirRegistro() {
		try {
			// Se abre la ventana de consulta de reservas anuales a partir de
			// la información de la lista de reservas anuales. El registro
			// seleccionado es nulo porque el criterio de apertura de la ventana
			// de consulta es un botón, los demas son un doble seleccionado y el
			// botón 'Consultar registro' (funciones de AqMttoSelBusq). La
			// cabecera seleccionada relaciona la reserva seleccionada.
			CVVentanaConsultaReservasAnuales vConsResAn = new CVVentanaConsultaReservasAnuales();
			// The header here is the request of the last successful listing, because the add
			// button is only enabled in the success branch of tratarMensajeVtaListado and is
			// disabled again by cambioValorCriterios.
			vConsResAn.cargaDatosConsulta(null, getDatosCabSeleccion());
			vConsResAn.abrir();
			
		} catch (Exception e) {
			System.out.println("Excepcion en consultaRegistro: " + e);
		}

	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Disabling the add button on any criterion change keeps it from opening the consult
		// window with a header built from criteria that no longer match the fields.
		getAqBusquedaReservasAnuales().habilitarBotonAnyadir(false);
	}
	/**
	 * completarMensajeIdaListado
	 */
	private void completarMensajeIdaListado(Kcvlit61 mensajeIda, Object primero) {

		// primero is the paging start record: the search component passes a list row, and
		// restablecerPulsado passes null. With null the segment key is sent as an empty string, so
		// the search starts from the beginning. With a row, its cdsgmnto is sent so the service
		// continues from there. If any getter throws, the exception is only printed, the header
		// keeps its previous value and the caller still sends the request as filled so far.
		try {
			if (primero != null){
				// Rows are expected to be Kcvrgt61, the record type loaded by addPagina; any other
				// type raises ClassCastException, which the catch below prints.
				Kcvrgt61 registroUltimo= (Kcvrgt61) primero;
				mensajeIda.setCdsgmnto(registroUltimo.getCdsgmnto());
			}else {
				mensajeIda.setCdsgmnto("");
			}
			mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCdmct(getCIBusquedaPolizaObjMCT().getCodMCT());
			mensajeIda.setCtsecobj(getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCtvrspol());
			// The "hasta" end of the range goes to fecierre and the "desde" start goes to
			// feocierr, matching the titles "F. cierre" and "F. origen" set in getAqRangoFechas.
			mensajeIda.setFecierre(getAqRangoFechas().getValueHastaAsInt());
			mensajeIda.setFeocierr(getAqRangoFechas().getValueDesdeAsInt());
			mensajeIda.setTctiregc(getAqSimpleComboTipoCierre().getCodSelectedAsString());
			// Guarda en la cabecera seleccionada los datos de cabecera de la operación. Estos
			// datos no se muestran en la lista de reservas anuales.
			setDatosCabSeleccion(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeIdaListado" + e);
		}
	}
	/**
	 * connectAreaTrabajo
	 */
	private void connectAreaTrabajo() {
		try {
				// Building the work area panel also creates the search component and the close
				// button, which that panel adds.
				this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connectCriterios
	 */
	private void connectCriterios() {
		try {
				// Building the criteria panel creates the date range, policy search, closing-type
				// combo and its label, and hands them to the search component as its criteria
				// area.
				this.getAqBusquedaReservasAnuales().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connectTipoCierre
	 */
	private void connectTipoCierre() {
		try {
				// The combo's entries come from the TCodigoKCITG5S code table.
				this.getAqSimpleComboTipoCierre().setTablaDatos(getTablaTipoCierre());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connectDataControl
	 */
	private void connectDataControl() {
		try {
				// Gives the search component the column definitions built in
				// getAqDataControlListaReservasAnuales.
				this.getAqBusquedaReservasAnuales().setDataControl(getAqDataControlListaReservasAnuales());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connectObservador
	 */
	private void connectObservador() {
		try {
				// Registers this window as observer, so the search component routes list requests,
				// consults, double clicks and criterion changes to the methods of this class.
				this.getAqBusquedaReservasAnuales().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Consulta el registro seleccionado de la lista de reservas anuales.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			CVVentanaConsultaReservasAnuales vConsResAn = new CVVentanaConsultaReservasAnuales();
			// The row is cast to Kcvrgt61 and opened together with the header of the search that
			// produced it.
			vConsResAn.cargaDatosConsulta((Kcvrgt61) registro, getDatosCabSeleccion());
			vConsResAn.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en consultaRegistro: " + e);
		}
		
	}
	/**
	 * dobleClickPulsado
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// The selected row and the header are passed to the window before it opens.
			CVVentanaConsultaReservasAnuales vConsResAn = new CVVentanaConsultaReservasAnuales();
			// Does the same as consultaRegistro, so a double click and the consult button open the
			// same window.
			vConsResAn.cargaDatosConsulta((Kcvrgt61) filaSeleccionada, getDatosCabSeleccion());
			vConsResAn.abrir();
			
		} catch (Exception e) {
			System.out.println("Excepcion en dobleClickPulsado: " + e);
		}

	}
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}
	/**
	 * getAqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		// Each getter below creates its component only on the first call and returns the same
		// instance afterwards.
		if (aqBotonCerrar == null) {
			try {
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("AqBotonCerrar");
				// Placed at y 399, below the search component, which spans y 0 to 386 of the work
				// area.
				aqBotonCerrar.setLocation(707, 399);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonCerrar;
	}
	/**
	 * getAqBusquedaReservasAnuales
	 */
	private AqBusqueda getAqBusquedaReservasAnuales() {
		if (aqBusquedaReservasAnuales == null) {
			try {
				aqBusquedaReservasAnuales = new AqBusqueda();
				aqBusquedaReservasAnuales.setName("AqBusquedaReservasAnuales");
				aqBusquedaReservasAnuales.setBounds(0, 0, 800, 386);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBusquedaReservasAnuales;
	}
	/**
	 * getAqDataControlListaReservasAnuales
	 */
	private AqDataControl getAqDataControlListaReservasAnuales() {
		if (aqDataControlListaReservasAnuales == null) {
			try {
				// The five arrays are parallel, and index i of each describes column i. For
				// example, index 3 shows field tctimovp under "Tipo mov.pol." as a string, 130
				// wide, with table class TCodigoKCIT26S. An empty table name leaves a column
				// without an associated table. Adding a column means extending all five arrays
				// together.
				aqDataControlListaReservasAnuales = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Identif.", "F.ini.garant.",
						"Forma pago", "Tipo mov.pol.", "Motivo mov.pol." };
				aqDataControlListaReservasAnuales
						.setNoColumna(noColumna);
				String[] tiDato = { "string", "fecha", "string", "string",
						"string" };
				aqDataControlListaReservasAnuales.setTiDato(tiDato);
				// Column widths total 95 + 110 + 130 × 3 = 595.
				int[] tamanyoColumna = { 95, 110, 130, 130, 130 };
				aqDataControlListaReservasAnuales
						.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "",
						"gnp.tablas.TCodigoKCIT27S",
						"gnp.tablas.TCodigoKCIT26S",
						"gnp.tablas.TCodigoKCIT21S" };
				aqDataControlListaReservasAnuales
						.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "cdsgmnto", "feinimct",
						"tcforpag",
						"tctimovp",
						"timomovp" };
				aqDataControlListaReservasAnuales.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlListaReservasAnuales;
	}
	/**
	 * getAqLabelTipoRegCierre
	 */
	private AqLabel getAqLabelTipoRegCierre() {
		if (aqLabelTipoRegCierre == null) {
			try {
				aqLabelTipoRegCierre = new AqLabel();
				aqLabelTipoRegCierre.setName("AqLabelTipoRegCierre");
				aqLabelTipoRegCierre.setText("Tipo cierre");
				// The label sits just above the combo, at x 640 and y 4, while the combo is at x
				// 639 and y 22.
				aqLabelTipoRegCierre.setBounds(640, 4, 72, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoRegCierre;
	}
	/**
	 * getAqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechas() {
		if (aqRangoFechas == null) {
			try {
				aqRangoFechas = new AqRangoFechas();
				aqRangoFechas.setName("AqRangoFechas");
				// Marked as required, like the combo and the policy search, so all three criteria
				// are flagged as mandatory to the framework.
				aqRangoFechas.setRequerido(true);
				aqRangoFechas.setOpaque(false);
				aqRangoFechas.setOcultarMarco(true);
				aqRangoFechas.setTituloHastaRangoFecha("F. cierre");
				aqRangoFechas.setLocation(1, -7);
				aqRangoFechas.setTituloDesdeRangoFecha("F. origen");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqRangoFechas;
	}
	/**
	 * getAqSimpleComboTipoCierre
	 */
	private AqSimpleComboBox getAqSimpleComboTipoCierre() {
		if (aqSimpleComboTipoCierre == null) {
			try {
				aqSimpleComboTipoCierre = new AqSimpleComboBox();
				aqSimpleComboTipoCierre.setName("AqSimpleComboTipoCierre");
				aqSimpleComboTipoCierre.setRequerida(true);
				// These position and comparison settings tell AqSimpleComboBox how to read entries
				// from its code table; they are passed as they stand.
				aqSimpleComboTipoCierre.setPosFinCodigo(4);
				aqSimpleComboTipoCierre.setCodigoAComparar("REGC");
				aqSimpleComboTipoCierre.setPosFinDescrip(15);
				aqSimpleComboTipoCierre.setBounds(639, 22, 125, 21);
				aqSimpleComboTipoCierre.setEnabled(true);
				aqSimpleComboTipoCierre.setGrupoComp("GRUPOCABECERA");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboTipoCierre;
	}
	/**
	 * getCIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ciBusquedaPolizaObjMCT == null) {
			try {
				ciBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
				ciBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ciBusquedaPolizaObjMCT.setRequerido(true);
				ciBusquedaPolizaObjMCT.setLocation(183, 3);
				// Works in "MCT" mode. Its policy code, object type, MCT code, object sequence and
				// policy version fill the request in completarMensajeIdaListado.
				ciBusquedaPolizaObjMCT.setModoFuncionamiento("MCT");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return ciBusquedaPolizaObjMCT;
	}
	/**
	 * getDatosCabSeleccion
	 */
	private Kcvlit61 getDatosCabSeleccion() {
		return datosCabSeleccion;
	}
	/**
	 * getJPanelAreaTrabajo
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (jPanelAreaTrabajo == null) {
			try {
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				// The nested getJPanelAreaTrabajo calls below return the field that was just
				// assigned, so creation does not run again.
				jPanelAreaTrabajo.setBounds(69, 218, 800, 432);
				getJPanelAreaTrabajo().add(getAqBusquedaReservasAnuales(), getAqBusquedaReservasAnuales().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelAreaTrabajo;
	}
	/**
	 * getJPanelCriterios
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				// The criteria panel is 769 by 48 and holds the four criteria components built by
				// their getters.
				jPanelCriterios.setBounds(211, 20, 769,48 );
				getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriterios().add(getAqSimpleComboTipoCierre(), getAqSimpleComboTipoCierre().getName());
				getJPanelCriterios().add(getAqLabelTipoRegCierre(), getAqLabelTipoRegCierre().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelCriterios;
	}
	/**
	 * getTablaTipoCierre
	 */
	private TCodigoKCITG5S getTablaTipoCierre() {
		if (tablaTipoCierre == null) {
			try {
				tablaTipoCierre = new TCodigoKCITG5S();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return tablaTipoCierre;
	}
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// The close button is the only component this window registers as a click listener,
			// and clicking it closes the window through cerrar.
			if (event.getSource() == this.getAqBotonCerrar()) {
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleClick: " + e);
		}
	}
	/**
	 * handleException
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * initConnections
	 */
	private void initConnections() {
		// Each connect step fetches its components through the lazy getters, so they are created
		// on first use here.
		connectAreaTrabajo();
		connectCriterios();
		connectTipoCierre();
		connectDataControl();
		connectObservador();
	}
	private void initialize() {
		setName("CVVentanaListadoReservasAnuales");
		// The search component is set to 800 by 386 and the work area to 800 by 432; this call
		// sets only the window's own size.
		setSize(160, 43);
		initConnections();
		setDsTitulo(TITULO_GENERAL);
		
		getAqBusquedaReservasAnuales().setTituloCriterios("Criterios de búsqueda de reservas anuales");
		// Modify and delete are hidden, and the two remaining buttons are reordered and
		// relabelled: add becomes "Cons.MCT..." (position 1) and consult becomes "Cons.frgm..."
		// (position 2).
		getAqBusquedaReservasAnuales().ocultarModificar(true);
		getAqBusquedaReservasAnuales().ocultarSuprimir(true);
		getAqBusquedaReservasAnuales().posicionarConsultar(2);
		getAqBusquedaReservasAnuales().posicionarAnyadir(1);
		getAqBusquedaReservasAnuales().cambiarLabelConsulta("Cons.frgm...");
		getAqBusquedaReservasAnuales().cambiarLabelAnyadir("Cons.MCT...");
		
		// The list is given a local page size of 25 and a mainframe page size of 50.
		getAqBusquedaReservasAnuales().getLista().setTamPaginaLocal((short) 25);
		getAqBusquedaReservasAnuales().getLista().setTamPaginaMainframe((short) 50);
		
		getAqBotonCerrar().addClickListener(this);
		// Options passed to the policy search component as they stand; the two default-loading
		// flags apply to the sequence and the object type.
		getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(false);
		getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	}
	@Override
	public void llamarServicioBorrado() {
	}
	/**
	 * llamarServicioLista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// The request is built, sent and its reply handled in that order. A service message
		// (AqObjMensaje) is shown in a message box with an accept button and clears the header.
		// Any other exception is only printed to standard output.
		try {
			CVCierreTecnicoStub stubLista = new CVCierreTecnicoStub();
			Kcvlit61 mensajeIda = new Kcvlit61();
			Kcvlvt61 mensajeVta = new Kcvlvt61();
			completarMensajeIdaListado(mensajeIda, primero);
			mensajeVta = stubLista.listaCierreTecnico(mensajeIda);
			tratarMensajeVtaListado(mensajeVta);
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out
					.println("Excepcion de los servicios de distribución "
							+ obj.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema
							.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			setDatosCabSeleccion(null);
		} catch (Exception e) {
			System.out.println("Excepcion llamarServicioLista "+e);
		}

	}
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that places the window in the centre of a JFrame sized to the
			// window.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CVVentanaListadoReservasAnuales ventana = new CVVentanaListadoReservasAnuales();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaListadoReservasAnuales");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void modificarRegistro(Object registro) {
	}
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Llama al servicio de búsqueda introduciendo como registro de partida
		// uno nulo donde siempre comienza la búsqueda. En este caso se indica
		// como tipo de página 0 (primera página) y sin registro.
		llamarServicioLista((short) 0, null);
	}
	/**
	 * setDatosCabSeleccion
	 */
	private void setDatosCabSeleccion(Kcvlit61 newValue) {
		this.datosCabSeleccion = newValue;
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	/**
	 * tratarMensajeVtaListado
	 */
	private void tratarMensajeVtaListado(Kcvlvt61 mensajeVta) {
		try {
			// Error code 0 means success: the frame message is cleared, the add button is enabled
			// and the list is cleared before the new page is added, so only the returned rows are
			// shown. nuocurre tells addPagina how many of the kcvrgt61 records to load.
			if (mensajeVta.getCderror() == 0) {
				gnp.ae.presentacion.ventanaMarco.AqSistema
						.setMensajeVentanaMarco("");
				getAqBusquedaReservasAnuales().habilitarBotonAnyadir(true);
				getAqBusquedaReservasAnuales().getLista().clear();
				// informa de si se trata de la última página.
				getAqBusquedaReservasAnuales().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());
				getAqBusquedaReservasAnuales().getLista().addPagina(
						mensajeVta.getKcvrgt61(), mensajeVta.getNuocurre());
				
			} else if (mensajeVta.getCderror() == 1031) {
				// ocurre cuando en la búsqueda no ha encontrado ningún registro
				// en ese caso se informa en el marco y se mantienen los
				// criterios.
				gnp.ae.presentacion.ventanaMarco.AqSistema
						.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
				setDatosCabSeleccion(null);
			} else {
				// For any other code the header is dropped and CVUtilidades.lanzaMensaje shows the
				// message for that code, with the three reply arguments and the "CV" prefix. The
				// list keeps its previous contents here and in the 1031 case.
				setDatosCabSeleccion(null);
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
						mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3(), "CV"); 
			}

		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaListado" + e);
		}

	}
	@Override
	public void windowActivated() {
	}
	@Override
	public void windowClosing() {
		try {
				// Clears the frame message bar when the window closes, so a search message does
				// not stay after the window is gone.
				AqSistema.setMensajeVentanaMarco("");
				String TITULO_GENERAL = null;
				Kcvlit61 datosCabSeleccion = null;
				Object o = null;
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaListado" + e);
		}
	}
}
