package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.cd.servidor.Kcdlv480;
import gnp.cf.ModeloDatos.Kcfrgmc4;
import gnp.cf.componentes.CFComponenteConvenio;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflilc1;
import gnp.cf.servidor.Kcflimc4;
import gnp.cf.servidor.Kcflvlc1;
import gnp.cf.servidor.Kcflvmc4;
import gnp.cf.servidor.Kcftrlc1Stub;
import gnp.cf.servidor.Kcftrmc4Stub;

import javax.swing.JPanel;

/**
 * Ventana para asociar convenios a un negocio.<br>
 */
@SuppressWarnings("all")
public class CFVentanaAsociacionNegocioConvenio extends AqVentana implements AqMttoAltasMasivas, ClickListener, CFCtes, CFCtesError {

	// Referencias gráficas.
	private AqAltasMasivas panelBusqueda = null;
	private JPanel panelTrabajo = null;
	private JPanel panelCriterios = null;
	private AqDataControl dataControl = null;
	private AqBotonCerrar botonCerrar = null;
	private CFComponenteConvenio panelConvenio = null;
	private CDComponenteBusquedaNegocio panelNegocio = null;
	
	// Versión de producto
	@SuppressWarnings("unused")
	private int version;
	// Datos que modifican el comportamiento de la ventana
	@SuppressWarnings("unused")
	private boolean alta;
	private String mensajeErrNoRegistros = "Actualmente no existen Convenios " +
										   "asociadas a este Negocio";
	private String negocio;
	@SuppressWarnings("unused")
	private Kcdlv480 mensajeGrabacion;

	/**
	 * Default constructor
	 */
	public CFVentanaAsociacionNegocioConvenio() {
		initialize();
	}

	public CFVentanaAsociacionNegocioConvenio(Kcdlv480 mensGrabacion, int vers) {
		initialize();
		setMensajeGrabacion(mensGrabacion);
		// The business code is taken from the record nested in the save message, so that record
		// must not be null.
		setNegocio(mensGrabacion.getKcdre470().getCdnegoci());
		setVersion(vers);
	}

	public CFVentanaAsociacionNegocioConvenio(String strIcono) {
		// Only this constructor skips initialize, so no panels, data control or listeners are
		// wired up.
		super(strIcono);
	}

	public CFVentanaAsociacionNegocioConvenio(String cdnegoci, int vers) {
		initialize();
		setNegocio(cdnegoci);
		setVersion(vers);
	}

	/**
	 * Modifica la asociación del convenio seleccionado.
	 */
	@Override
	public void aceptarPulsado() {
		llamarServicioModificar();
	}
	
	/**
	 * Elimina la asociación de los convenios indicados y recarga la lista.
	 * @param listaRegistros
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		Kcftrmc4Stub servidor;
		Kcflvmc4 mensajeVuelta = null;
		Kcflimc4 mensajeIda = null;
		AqCajaMensaje caja = null;
		try{		
			servidor = new Kcftrmc4Stub();
			mensajeIda = new Kcflimc4();	
			for (int i = 0; i<listaRegistros.length; i++) {
				// Every request in the loop reuses one Kcflimc4, so each field is set again on
				// every pass; only the contract code differs from row to row.
				mensajeIda.setInopcion("6");
				mensajeIda.setCdnegoci(getPanelNegocio().getCodigoNegocio());
				mensajeIda.setCtsqasig(getPanelNegocio().getKcdre470().getCtsqasig());		
				mensajeIda.setCdconsac(((Kcfrgmc4)listaRegistros[i]).getCdconsac());
				mensajeVuelta = servidor.Kcflmmc4(mensajeIda);
				// Any nonzero error code stops the loop through the thrown message, so rows before
				// the failing one are already gone while later rows are never sent, and the list
				// is not reloaded.
				if (mensajeVuelta.getCderror()!=0) {
					CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				}
			} // for (int i = 0; i<listaRegistros.length; i++)
			// The list is reloaded from the server after deletion, not edited locally, so it
			// reflects what was really removed. This runs only when every row succeeded.
			llamarServicioLista((short)0, null);
		}catch (AqObjMensaje obj) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error Clausulas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}catch (Exception e) {
			System.out.println("CFVentanaAsociacionConvenioClausula - anyadirRegistro - Exception : " + e);
		}
	}

	/**
	 * Asocia el convenio introducido al negocio.<br>
	 */
	@Override
	public void anyadirPulsado() {
		llamarServicioAsociar();
	}

	/**
	 * Marca la ventana como alta.<br>
	 */
	public void anyadirRegistro() {
		setAlta(true);
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void cancelarPulsado() {
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void cerrarPulsado() {
	}

	/**
	 * Abre en modo consulta la ventana de mantenimiento del convenio indicado.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		CFVentanaMantenimientoConvenios ventanaMantenimientoConvenios = new CFVentanaMantenimientoConvenios();
		Kcflvlc1 mensajeVuelta = null;
		Kcflilc1 mensajeIda = new Kcflilc1();
		AqCajaMensaje caja = null;
		
		mensajeIda.setInopcion("0");
		mensajeIda.setCdconsac(((Kcfrgmc4)registro).getCdconsac());
		mensajeIda.setCtvrssac(((Kcfrgmc4)registro).getCtvrssac());
		Kcftrlc1Stub servidorConvenios = new Kcftrlc1Stub();
		try {
			mensajeVuelta = servidorConvenios.Kcflmlc1(mensajeIda);
			// Only a positive error code counts as a failure; zero or negative codes go on to the
			// occurrence count.
			if (mensajeVuelta.getCderror()>0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
									         mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				// With no occurrences the maintenance window is never opened; the message goes to
				// the main frame instead.
				if (mensajeVuelta.getNuocurre()==0) {
					AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
				} else {
					ventanaMantenimientoConvenios.abrir();
					// Carga los datos del convenio
					ventanaMantenimientoConvenios.setMDatosConvenios(mensajeVuelta.getKcfrglc1()[0]);
					// Pone el modo de operación a consultar
					ventanaMantenimientoConvenios.setModoOperacion('C');
				}
			}
		} catch (AqObjMensaje objError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Consulta o carga para modificar la fila pulsada según el modo de operación.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// In consult mode ('C') a double click opens the read-only maintenance window; in the
		// other modes it fills the contract panel for editing.
		if (getModoOperacion()=='C') {
			consultarPulsado(filaSeleccionada);
		} else {
			modificarPulsado(filaSeleccionada);
		}
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/** 
	 * Return the BotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(708, 405);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return botonCerrar;
	}

	/**
	 * Return the DataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();

				// Tiene 2 columnas
				String noColumna[] = {	"C\u00f3digo",
										"Descripci\u00f3n" };
				dataControl.setNoColumna(noColumna);

				int tamanyoColumna[] = { 120, 450 };
				dataControl.setTamanyoColumna(tamanyoColumna);

				// The two columns have no associated table and zeroed description positions; they
				// are shown as plain text.
				String tablaAsociada[] = { "", "" };
				dataControl.setTablaAsociada(tablaAsociada);

				int posFinDescr[] = new int[2];
				dataControl.setPosFinDescr(posFinDescr);

				int posIniDescr[] = new int[2];
				dataControl.setPosIniDescr(posIniDescr);

				String tiDato[] = {	"String",
									"String" };
				dataControl.setTiDato(tiDato);

				// These field names must match the Kcfrgmc4 properties, in the same order as the
				// column headings.
				String noCampo[] = { "cdconsac", "dsconsac" };
				dataControl.setNoCampo(noCampo);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return dataControl;
	}

	private String getMensajeErrNoRegistros() {
		return mensajeErrNoRegistros;
	}

	/**
	 * Return the PanelBusqueda property value.<br>
	 * Es el panel de búsqueda con los criterios y el cuadro de lista.<br>
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getPanelBusqueda() {
		if (panelBusqueda == null) {
			try {
				panelBusqueda = new gnp.ae.componentes.AqAltasMasivas();
				panelBusqueda.setName("PanelBusqueda");
				panelBusqueda.setBounds(2, 2, 796, 387);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelBusqueda;
	}

	/**
	 * Return the PanelConvenio property value.<br>
	 * Panel de búsqueda y selección de convenio.<br>
	 * @return gnp.cf.componentes.CFComponenteConvenio
	 */
	private CFComponenteConvenio getPanelConvenio() {
		if (panelConvenio == null) {
			try {
				panelConvenio = new gnp.cf.componentes.CFComponenteConvenio();
				panelConvenio.setName("PanelConvenio");
				panelConvenio.setLocation(22, 62);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelConvenio;
	}

	/** 
	 * Return de PanelCriterios property value. <br>
	 * Contiene los componentes gráficos :
	 * - Comp. búsqueda negocio
	 * - Comp. búsqueda convenio
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(17, 26, 796, 110);
				// Each panel getter builds its component lazily on first call, so reaching them
				// through the getters guarantees they exist before being added.
				getPanelCriterios().add(getPanelNegocio(), getPanelNegocio().getName());
				getPanelCriterios().add(getPanelConvenio(), getPanelConvenio().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelCriterios;
	}

	/**
	 * Return the PanelNegocio property value.<br>
	 * Panel de búsqueda de negocio.<br>
	 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getPanelNegocio() {
		if (panelNegocio == null) {
			try {
				panelNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				panelNegocio.setName("PanelNegocio");
				panelNegocio.setLocation(24, 12);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelNegocio;
	}

	/**
	 * Return the PanelTrabajo property value.<br>
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelTrabajo() {
		if (panelTrabajo == null) {
			try {
				panelTrabajo = new JPanel();
				panelTrabajo.setName("PanelTrabajo");
				panelTrabajo.setLayout(null);
				panelTrabajo.setBounds(15, 249, 800, 432);
				// The close button and the search grid share the work panel, which uses absolute
				// positions because its layout is null.
				getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelTrabajo;
	}

	public int getVersion() {
		return version;
	}

	/**
	 * Gestiona mediante handleClick el evento de click de uno de los botones usados
	 * en la ventana.
	 * 
	 * @param event Evento recibido
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Only the close button is handled; other click sources are ignored.
		if (event.getSource().equals(getBotonCerrar())){
			cerrar();
		}
	}

	/** 
	 * Exception handler.<br>
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Establece la apariencia inicial de la ventana.<br>
	 */
	private void inicializarApariencia() {
		getPanelNegocio().setModoOperacion('C', true);
		// The business panel is locked in consult mode and filled with the stored business code;
		// with the default constructor that code is still null.
		getPanelNegocio().rellenarCodigoNegocio(negocio);
		getPanelConvenio().setCdnegoci(negocio);
		getPanelBusqueda().ocultarRestablecer(true);
		getBotonCerrar().setEnabled(true);
		getPanelConvenio().setVersionHabilitada(false);
		// Según  el modo de operación se hacen una serie de cosas 
		if (getModoOperacion()=='A' || getModoOperacion()=='M') {
			getPanelBusqueda().cambiarLabelAnyadir("Asociar");
			getPanelBusqueda().setModoOperacion('A');
			getPanelConvenio().setRequerido(true);
		} else  {
			getPanelBusqueda().setModoOperacion('C');
			getPanelBusqueda().ocultarCerrar(true);
			getPanelConvenio().setVisible(false);
		}
		AqSistema.setMensajeVentanaMarco("");
		// Changing the mode always reloads the list from the first page, so the business code must
		// already be set by then.
		llamarServicioLista((short)0, null);
	}

	/**
	 * initialize method.<br>
	 */
	private void initialize() {
		try {
			setAreaTrabajo(getPanelTrabajo());

			// Indica que esta ventana es la propietaria de los eventos asociados a la
			// ventana hija AqAltasMasivas
			getPanelBusqueda().setObservador(this);

			setName("CFVentanaAsociacionNegocioConvenio");
			// The 1x1 size is only a starting value; the real area comes from the work panel.
			setSize(1, 1);
		} catch (Throwable exc) {
			handleException(exc);
		}
		// These steps run outside the try block, so a failure here propagates out of the
		// constructor instead of being swallowed by handleException.
		getPanelBusqueda().setPanelCriterios(getPanelCriterios());

		// Se cargan los valores para el manejo del Data Control 
		getPanelBusqueda().setDataControl(getDataControl());

		getBotonCerrar().addClickListener(this);

		// Número de datos por página
		getPanelBusqueda().getLista().setTamPaginaLocal((short)10);
		getPanelBusqueda().getLista().setTamPaginaMainframe((short)50);

		// Pone el título del conjunto de criterios
		getPanelBusqueda().setTituloCriterios("");
		
		// The contract panel reports back to this window.
		getPanelConvenio().setElementoLlamante(this);
	}

	/**
	 * Limpia los campos del panel de convenio.<br>
	 */
	@Override
	public void limpiarDatos() {
		getPanelConvenio().limpiarCampos();
	}

	/**
	 * Asocia el convenio introducido al negocio y lo añade a la lista.<br>
	 */
	private void llamarServicioAsociar() {
		Kcftrmc4Stub servidor;
		Kcflvmc4 mensajeVuelta = null;
		Kcflimc4 mensajeIda = null;
		Kcfrgmc4 filaNueva = null;
		AqCajaMensaje caja = null;
		try{		
			servidor = new Kcftrmc4Stub();
			mensajeIda = new Kcflimc4();
			filaNueva = new Kcfrgmc4();
			mensajeIda.setInopcion("1");
			mensajeIda.setCdconsac(getPanelConvenio().getCodigo());
			mensajeIda.setCdnegoci(getPanelNegocio().getCodigoNegocio());
			mensajeIda.setCtsqasig(getPanelNegocio().getKcdre470().getCtsqasig());		
			// The contract code and the description are read from the contract panel as they stand
			// when the call is made; no check is done here first.
			mensajeVuelta = servidor.Kcflmmc4(mensajeIda);
			if (mensajeVuelta.getCderror()!=0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
						mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				filaNueva.setCdconsac(mensajeIda.getCdconsac());
				filaNueva.setDsconsac(getPanelConvenio().getDescripcion());
				// On success the new row is added locally and the list is not reloaded from the
				// server.
				getPanelBusqueda().ponerFila(filaNueva);
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch (AqObjMensaje obj) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error Clausulas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}catch (Exception e) {
			System.out.println("CFVentanaMantenimientoClausulas - llamarServicioAsociar - Exception : " + e);
		}
	}

	/**
	 * Carga en la lista los convenios asociados al negocio.<br>
	 * @param tipoPagina short indicando el tipo de página
	 * @param primero registro a partir del que se pagina
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kcflvmc4 mensajeVuelta = null;
		Kcflimc4 mensajeIda = new Kcflimc4();
		AqCajaMensaje caja = null;
		if (primero != null) {
			// The paging key is the contract code of the row given as the starting point; with
			// null the server starts from the first page.
			mensajeIda.setCdconspg(((Kcfrgmc4)primero).getCdconsac());
		}
		// Page type 3 sends no request and leaves the list unchanged.
		if (tipoPagina!=3) {
			mensajeIda.setInopcion("7");
			// The contract code typed in the contract panel is sent along with the business as a
			// filter, so a value left there narrows the reload.
			mensajeIda.setCdconsac(getPanelConvenio().getCodigo());
			mensajeIda.setCdnegoci(getPanelNegocio().getCodigoNegocio());
			mensajeIda.setCtsqasig(getPanelNegocio().getKcdre470().getCtsqasig());		
			Kcftrmc4Stub servidor = new Kcftrmc4Stub();
			try {
				mensajeVuelta = servidor.Kcflmmc4(mensajeIda);
				// Only a positive error code counts as a failure here, unlike the add, modify and
				// delete calls, which treat any nonzero code as one.
				if (mensajeVuelta.getCderror()>0) {
					CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
										         mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				} else {
					// In add mode ('A') an empty result is not reported; the empty page is still
					// added so the list stays usable for new rows.
					if (mensajeVuelta.getNuocurre()==0 && getModoOperacion()!='A') {
						AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
					} else {
						getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
						getPanelBusqueda().getLista().addPagina(
							mensajeVuelta.getKcfrgmc4(), mensajeVuelta.getNuocurre());
						AqSistema.setMensajeVentanaMarco("");
					}
				}
			} catch (AqObjMensaje objError) {
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objError, AqCtes.ACEPTAR);
			}
		}
	}

	/**
	 * Modifica la asociación del convenio introducido y actualiza la fila
	 * seleccionada en la lista.<br>
	 */
	private void llamarServicioModificar() {
		Kcftrmc4Stub servidor;
		Kcflvmc4 mensajeVuelta = null;
		Kcflimc4 mensajeIda = null;
		Kcfrgmc4 filaNueva = null;
		AqCajaMensaje caja = null;
		try{		
			servidor = new Kcftrmc4Stub();
			mensajeIda = new Kcflimc4();
			filaNueva = new Kcfrgmc4();
			mensajeIda.setInopcion("3");
			mensajeIda.setCdconsac(getPanelConvenio().getCodigo());
			mensajeIda.setCdnegoci(getPanelNegocio().getCodigoNegocio());
			mensajeIda.setCtsqasig(getPanelNegocio().getKcdre470().getCtsqasig());		
			mensajeVuelta = servidor.Kcflmmc4(mensajeIda);
			if (mensajeVuelta.getCderror()!=0) {
				CFUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10,
						mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				filaNueva.setCdconsac(mensajeIda.getCdconsac());
				filaNueva.setDsconsac(getPanelConvenio().getDescripcion());
				// The selected row is removed and then the row is added again with the code and
				// description from the contract panel, so the modified row ends up as a new entry.
				getPanelBusqueda().borrarSeleccionadoLista();
				getPanelBusqueda().ponerFila(filaNueva);
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch (AqObjMensaje obj) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			System.out.println("******************* Error Clausulas **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}catch (Exception e) {
			System.out.println("CFVentanaMantenimientoClausulas - llamarServicioAsociar - Exception : " + e);
		}
	}

	/**
	 * Rellena el panel de convenio con el código de la fila seleccionada.<br>
	 * 
	 * @param filaSeleccionada Object
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		getPanelConvenio().rellenarConCodigo(((Kcfrgmc4)filaSeleccionada).getCdconsac());
	}

	/**
	 * Irrelevante en esta clase
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * @param newAlta
	 */
	private void setAlta(boolean newAlta) {
		alta = newAlta;
	}

	/**
	 * @param newMensajeGrabacion
	 */
	private void setMensajeGrabacion(Kcdlv480 newMensajeGrabacion) {
		mensajeGrabacion = newMensajeGrabacion;
	}

	/**
	 * Establece el modo de operación de la ventana.<br>
	 * @param modo char indicando el modo de operación
	 */
	@Override
	public void setModoOperacion(char modo) {
		// The parent mode is set first because inicializarApariencia reads it through
		// getModoOperacion.
		super.setModoOperacion(modo);
		inicializarApariencia();
	}

	/**
	 * @param cdnegoci
	 */
	public void setNegocio(String cdnegoci) {
		negocio = cdnegoci;
	}

	/**
	 * @param newVersion
	 */
	public void setVersion(int newVersion) {
		version = newVersion;
	}

	/**
	 * @param listaRegistros
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * AqVentana callback method.<br>
	 * Nombra el título de la ventana.
	 * 
	 */
	@Override
	public void windowOpened() {
		AqSistema.setMensajeVentanaMarco("");
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		// Comprueba que no es la ventana principal de la aplicación 
		ventanaPadre = getVentanaPadre();
		// A child window prefixes its title with the parent's title and " - "; a top-level window
		// shows only its own title.
		if (ventanaPadre!= null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores += " - ";
		}
		setDsTitulo(tituloVentanasAnteriores + "Asociaci\u00f3n negocio-convenio");
		AqSistema.setMensajeVentanaMarco("");
	}
}
