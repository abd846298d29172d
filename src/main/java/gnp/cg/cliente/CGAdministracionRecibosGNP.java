/*
 * A Swing panel that lists receipts through a lazily built AqBusqueda search component and totals
 * the amounts of the selected rows. The no-argument constructor runs initialize, which adds the
 * search component and wires it to this panel as observer, to the column definitions, to a
 * right-hand panel and to a totals panel shown under the list. llamarServicioLista builds a
 * request through busquedaAbridora, sends it to the remote stub and loads one page of rows into
 * the list. restablecerPulsado clears the totals and reloads the list. busquedaAbridora must be
 * set before either of these runs, because both call methods on it.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrgl22;
import gnp.cg.servidor.Kcglil22;
import gnp.cg.servidor.Kcglvl22;
import gnp.cg.servidor.Kcgtr022Stub;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import javax.swing.JPanel;

/**
 * Implements AqMttoBusqueda so that it can be registered as the search component's observer in
 * connPtoP3SetTarget; most callbacks have empty bodies here.
 */
public class CGAdministracionRecibosGNP extends JPanel implements AqMttoBusqueda {
	
	/**
	 * Absolute-layout panel that holds the hidden, disabled policy search component
	 * compContratacion2.
	 */
	private JPanel jPanelCriterios2 = null;
	
	private CIBusquedaPolizaObjMCT compContratacion2 = null;
	private AqMoneda aqDoubleTextFieldImpComGas = null;
	private AqMoneda aqDoubleTextFieldImpNeto = null;
	private AqMoneda aqDoubleTextFieldImporteTotal = null;
	private AqLabel aqLabelTotales = null;
	private JPanel jPanelTotales = null;
	/**
	 * Holds the selection saved by filaSeleccionada; it is public, so callers may read it directly
	 * as well as through the getter.
	 */
	public Object[] registrosSeleccionados;
	
	private JPanel jPanel1 = null;
	
	/**
	 * Supplies the request contents for llamarServicioLista and the Resolver button used by
	 * restablecerPulsado; it stays null until setBusquedaAbridora is called.
	 */
	public CGAdministracionRecibosAbridora busquedaAbridora;

	/**
	 * CGAdministracionRecibosGNP constructor comment.
	 */
	public CGAdministracionRecibosGNP() {
		super();
		initialize();
	}
	
	
	/**
	 * CGAdministracionRecibosGNP constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CGAdministracionRecibosGNP(java.awt.LayoutManager layout) {
		// Unlike the no-argument constructor, this one does not call initialize, so no search
		// component is added and none of the connections are made.
		super(layout);
	}
	
	
	/**
	 * CGAdministracionRecibosGNP constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CGAdministracionRecibosGNP(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	
	/**
	 * CGAdministracionRecibosGNP constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CGAdministracionRecibosGNP(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	public void aceptarPulsado() {
	
	}
	
	
	public void cerrarPulsado() {
	
	}
	
	
	public void cancelarPulsado() {
	
	}
	
	
	
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
	}
	
	
	public void consultarPulsado(Object filaSeleccionada) {
	
	}
	
	
	public void anyadirPulsado() {
	}
	
	
	@Override
	public void consultaRegistro(Object filaSeleccionada) {
	
	}
	
	
	public void modificarPulsado(Object filaSeleccionada) {
	
	}
	
	
	@Override
	public void modificarRegistro(Object filaSeleccionada) {
	
	}
	
	
	/**
	 * Limpia los datos del caso de negocio concreto.
	 */
	public void limpiarDatos() {
	}
	
	
	@Override
	public void anyadirRegistro() {
	}
	
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	
	}
	
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	
	}
	
	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	
	}
	
	
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}
	
		
	/**
	 * Return the AqBusquedaRecibosGNP property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda aqBusquedaRecibosGNP = null;
	/**
	 * Creates the search component on first call and returns the same instance after that, so
	 * every method works on one list. If the constructor itself throws, the error is only printed
	 * and null is returned, and callers such as initialize then fail when they use it.
	 */
	public AqBusqueda getAqBusquedaRecibosGNP() {
		if (aqBusquedaRecibosGNP == null) {
			try {
				aqBusquedaRecibosGNP = new AqBusqueda();
				aqBusquedaRecibosGNP.setName("AqBusquedaRecibosGNP");
				aqBusquedaRecibosGNP.setAjustarMinimo(true);
				aqBusquedaRecibosGNP.setBounds(4, 3, 800, 44);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqBusquedaRecibosGNP;
	}
	/**
	 * Shares the aqDataControlRecibos field with getAqDataControlRecibos and applies the same
	 * settings, so whichever runs first creates the object and the other returns it unchanged.
	 */
	private AqDataControl getAqDataControlRecibosGNP() {
		if (aqDataControlRecibos == null) {
			try {
				aqDataControlRecibos = new AqDataControl();
				String[] noColumna = {"P\u00f3liza", "V.", "N\u00fam.recibo", "F.inicio", "Importe total", "Imp.comis./gtos.", "Importe neto"};
				aqDataControlRecibos.setNoColumna(noColumna);
				int[] tamanyoColumna = {110,40,95,80,123,140,123};
				aqDataControlRecibos.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {};
				aqDataControlRecibos.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				aqDataControlRecibos.setPosFinDescr(posFinDescr);
				int[] posIniDescr = {};
				aqDataControlRecibos.setPosIniDescr(posIniDescr);
				java.lang.String[] tiDato = {"String", "int", "String", "fecha", "double", "double", "double"};
				aqDataControlRecibos.setTiDato(tiDato);
				aqDataControlRecibos.setPermiteMultipleSeleccion(true);
				String[] noCampo = {"cdnumpol", "ctvrspol", "cdreccoa", "fecefe", "imtotrec", "imcomgas", "imtotnet"};
				aqDataControlRecibos.setNoCampo(noCampo);
	
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDataControlRecibos;
	}
	/**
	 * Return the AqDataControlRecibos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl aqDataControlRecibos = null;
	/**
	 * Defines the list columns that connPtoP1SetTarget installs on the search component, creating
	 * the definition once.
	 */
	private AqDataControl getAqDataControlRecibos() {
		if (aqDataControlRecibos == null) {
			try {
				aqDataControlRecibos = new AqDataControl();
				// The title, width, type and field arrays are parallel by index and must keep the
				// same length, seven here; for example index 4 is the column titled Importe total,
				// 123 pixels wide, of type double, read from field imtotrec.
				String[] noColumna = {"P\u00f3liza", "V.", "N\u00fam.recibo", "F.inicio", "Importe total", "Imp.comis./gtos.", "Importe neto"};
				aqDataControlRecibos.setNoColumna(noColumna);
				int[] tamanyoColumna = {110,40,95,80,123,140,123};
				aqDataControlRecibos.setTamanyoColumna(tamanyoColumna);
				java.lang.String[] tablaAsociada = {};
				aqDataControlRecibos.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				aqDataControlRecibos.setPosFinDescr(posFinDescr);
				int[] posIniDescr = {};
				aqDataControlRecibos.setPosIniDescr(posIniDescr);
				java.lang.String[] tiDato = {"String", "int", "String", "fecha", "double", "double", "double"};
				aqDataControlRecibos.setTiDato(tiDato);
				// Multiple selection is what lets calcularTotales add up more than one receipt.
				aqDataControlRecibos.setPermiteMultipleSeleccion(true);
				String[] noCampo = {"cdnumpol", "ctvrspol", "cdreccoa", "fecefe", "imtotrec", "imcomgas", "imtotnet"};
				aqDataControlRecibos.setNoCampo(noCampo);
	
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDataControlRecibos;
	}
	
	
	/**
	 * Commission and expenses total, placed at x 255 in the totals panel, after the grand-total
	 * field, matching the column order of the list.
	 */
	public AqMoneda getAqDoubleTextFieldImpComGas() {
		if (aqDoubleTextFieldImpComGas == null) {
			try {
				aqDoubleTextFieldImpComGas = new AqMoneda();
				aqDoubleTextFieldImpComGas.setName("AqDoubleTextFieldImpComGas");
				aqDoubleTextFieldImpComGas.setProtegido(true);
				aqDoubleTextFieldImpComGas.setBounds(255, 0, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDoubleTextFieldImpComGas;
	}
	
	
	public AqMoneda getAqDoubleTextFieldImpNeto() {
		if (aqDoubleTextFieldImpNeto == null) {
			try {
				aqDoubleTextFieldImpNeto = new AqMoneda();
				aqDoubleTextFieldImpNeto.setName("AqDoubleTextFieldImpNeto");
				aqDoubleTextFieldImpNeto.setProtegido(true);
				aqDoubleTextFieldImpNeto.setBounds(385, 0, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDoubleTextFieldImpNeto;
	}
	
	
	public AqMoneda getAqDoubleTextFieldImporteTotal() {
		// Each currency field is 125 wide with a 5-pixel gap: total at 125 ends at 250, commission
		// starts at 255 and ends at 380, and net starts at 385 and ends at 510.
		if (aqDoubleTextFieldImporteTotal == null) {
			try {
				aqDoubleTextFieldImporteTotal = new AqMoneda();
				aqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
				aqDoubleTextFieldImporteTotal.setProtegido(true);
				aqDoubleTextFieldImporteTotal.setBounds(125, 0, 125, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqDoubleTextFieldImporteTotal;
	}
	
	
	private AqLabel getAqLabelTotales() {
		if (aqLabelTotales == null) {
			try {
				aqLabelTotales = new AqLabel();
				aqLabelTotales.setName("AqLabelTotales");
				aqLabelTotales.setText("Totales");
				aqLabelTotales.setBounds(75, 0, 54, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return aqLabelTotales;
	}
	
	/**
	 * Getter de la propiedad <code>busquedaAbridora</code>, acceso a la
	 * pesta&ntilde;a.
	 * @return busquedaAbridora CGAdministracionRecibosAbridora
	 */
	public CGAdministracionRecibosAbridora getBusquedaAbridora() {
		// Returns the field exactly as it was last set, which is null if setBusquedaAbridora has
		// not been called.
		return busquedaAbridora;
	}
	
	
	
	/**
	 * Getter del atributo <code>compContratacion2</code>.
	 * @return compContratacion2 CIBusquedaPolizaObjMCT
	 */
	public CIBusquedaPolizaObjMCT getcompContratacion2() {
		// Created disabled and invisible at (3,3), and added only to jPanelCriterios2.
		if (compContratacion2 == null) {
			try {
				compContratacion2 = new CIBusquedaPolizaObjMCT();
				compContratacion2.setName("compContratacion2");
				compContratacion2.setLocation(3,3);
				compContratacion2.setEnabled(false);
				compContratacion2.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return compContratacion2;
	}
	
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(917, 156, 83, 89);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanel1;
	}
	
	
	private JPanel getJPanelCriterios2() {
		if (jPanelCriterios2 == null) {
			try {
				jPanelCriterios2 = new JPanel();
				jPanelCriterios2.setName("JPanelCriterios2");
				jPanelCriterios2.setLayout(null);
				jPanelCriterios2.setBounds(180, 326, 194, 46);
				// The nested getJPanelCriterios2 call returns at once because the field was
				// assigned a few lines above, so it does not recurse.
				getJPanelCriterios2().add(getcompContratacion2(), getcompContratacion2().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelCriterios2;
	}
	
	
	private JPanel getJPanelTotales() {
		if (jPanelTotales == null) {
			try {
				jPanelTotales = new JPanel();
				jPanelTotales.setName("JPanelTotales");
				jPanelTotales.setLayout(null);
				// The width of 512 holds the last currency field, which ends at x 510.
				jPanelTotales.setBounds(713, 352, 512, 25);
				// The nested getJPanelTotales calls return the instance already assigned above;
				// the label is added first, then total, commission and net.
				getJPanelTotales().add(getAqLabelTotales(), getAqLabelTotales().getName());
				getJPanelTotales().add(getAqDoubleTextFieldImporteTotal(), getAqDoubleTextFieldImporteTotal().getName());
				getJPanelTotales().add(getAqDoubleTextFieldImpComGas(), getAqDoubleTextFieldImpComGas().getName());
				getJPanelTotales().add(getAqDoubleTextFieldImpNeto(), getAqDoubleTextFieldImpNeto().getName());
	
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return jPanelTotales;
	}
	
	
	/**
	 * @return the registrosSeleccionados property value.
	 */
	public java.lang.Object[] getRegistrosSeleccionados() {
		return registrosSeleccionados;
	}
	
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	
		// Prints the error and returns without rethrowing, so construction and wiring carry on
		// after any failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	
	
	/**
	* Initializes connections
	* @exception java.lang.Exception The exception description.
	*/
	private void initConnections() throws java.lang.Exception {
		// Wiring steps, in this order: observer, column definitions, right-hand panel, totals
		// panel. Each step catches its own errors, so one failure does not skip the steps after
		// it.
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	};
	
	
	/**
	* Initialize the class.
	*/
	private void initialize() {
		try {
			setName("CGAdministracionRecibosZurich");
			setLayout(null);
			setSize(800, 179);
			add(getAqBusquedaRecibosGNP(), getAqBusquedaRecibosGNP().getName());
			// Connections are made after the search component has been added to this panel, within
			// the same try block.
			initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		// These calls sit outside the try, so the add, consult, modify, search and delete buttons
		// are hidden even if setup failed part way.
		getAqBusquedaRecibosGNP().ocultarAnyadir(true);
		getAqBusquedaRecibosGNP().ocultarConsultar(true);
		getAqBusquedaRecibosGNP().ocultarModificar(true);
		getAqBusquedaRecibosGNP().ocultarBuscar(true);
		getAqBusquedaRecibosGNP().ocultarSuprimir(true);
	}
	
	
	@Override
	public void llamarServicioBorrado() {
	}
	
	
	/**
	 * Prepara el mensaje de listado de recibos, obtiene el mensaje de vuelta y
	 * carga la lista de datos en el objeto "AqLisRegistros".
	 * @param tipoPagina 	short
	 * @param primero 		la clave del registro desde el que queremos obtener datos
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			/* Env\u00edo del mensaje */
			Kcglil22 mensajeIda = new Kcglil22();
			// busquedaAbridora fills the request with the page type and the starting key it was
			// given.
			this.getBusquedaAbridora().mensajeListadoZur(mensajeIda, tipoPagina, primero);
			Kcgtr022Stub stubListado = new Kcgtr022Stub();
			Kcglvl22 mensajeVuelta = null;
			// Blocking call to the remote listing service, made on the caller's thread.
			mensajeVuelta = stubListado.Kcglml22(mensajeIda);

			/* Asignar resultados al objeto "AqListRegistros" de la presentaci\u00f3n */
			getAqBusquedaRecibosGNP().getLista().clear();
			// The list was already cleared above, so a nonzero error code leaves it empty and no
			// message is shown.
			if (mensajeVuelta.getCderror() == 0) {
				// When inultpag is N, a full page of 50 rows is loaded and the next-page action is
				// enabled. Otherwise only nuocurre rows are taken and paging is marked finished;
				// for example, a last page of 12 rows carries nuocurre 12.
				if (mensajeVuelta.getInultpag().equals("N")) {
					getAqBusquedaRecibosGNP().getLista().add(mensajeVuelta.getKcgrgl22(), 50);
					getAqBusquedaRecibosGNP().habilitarSiguientePag();
				} else {
					getAqBusquedaRecibosGNP().getLista().add(mensajeVuelta.getKcgrgl22(),
						mensajeVuelta.getNuocurre());
					getAqBusquedaRecibosGNP().setFinPaginacion();
				}
			}
		} catch (AqObjMensaje mensaje) {
			// A service message arrives as a thrown AqObjMensaje and is shown in a dialog with an
			// Accept button, owned by the main window.
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Any other error, including a null busquedaAbridora, is only printed, and the list is
			// left cleared or unchanged.
			System.out.println("Error en llamarServicioLista de CGAdministracionRecibosGNP:" + e);
		}
	
	}
	
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone harness that shows the panel alone in a frame and exits the JVM when the
			// window is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CGAdministracionRecibosGNP aCGAdministracionRecibosGNP;
			aCGAdministracionRecibosGNP = new CGAdministracionRecibosGNP();
			frame.setContentPane(aCGAdministracionRecibosGNP);
			frame.setSize(aCGAdministracionRecibosGNP.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Insets are valid only once the frame is showing, so the frame is shown first and
			// then enlarged by them, which leaves the 800 by 179 panel fully visible. For example,
			// insets of 30 top, 5 bottom and 4 on each side give a frame of 808 by 214.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	
	/**
	 * Acci\u00f3n a ejecutar cuando se pulsa el bot\u00f3n
	 * "Restablecer" en la pantalla de Criterios.
	 * @param criterioInicial 	Criterios de b\u00fasqueda con valores por defecto
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	    // Disables the Resolver button only if one exists and is enabled, so this is skipped when
	    // the opening screen has no such button.
	    if (getBusquedaAbridora().getBotonResolver() != null) {
	        if (getBusquedaAbridora().getBotonResolver().isEnabled()) {
	            getBusquedaAbridora().getBotonResolver().setEnabled(false);
	        }
	    }
	    // The totals are cleared before the reload because the rows they were summed from are
	    // about to be replaced.
	    getAqDoubleTextFieldImpComGas().clear();
	    getAqDoubleTextFieldImpNeto().clear();
	    getAqDoubleTextFieldImporteTotal().clear();
	
	    // Reloads the list with page type 0 and a null starting key, which are passed on unchanged
	    // to mensajeListadoZur.
	    this.llamarServicioLista((short) 0, null);
	}
	
	
	/**
	 * @param newValue The new value for this property.
	 */
	public void setBusquedaAbridora(CGAdministracionRecibosAbridora newValue) {
		this.busquedaAbridora = newValue;
	}
	
	
	/**
	 * @param newValue The new value for this property.
	 */
	public void setRegistrosSeleccionados(java.lang.Object[] newValue) {
		this.registrosSeleccionados = newValue;
	}
	
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
	}
	
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,
		int secuencia) {
	
	}
	
	
	
	/**
	 * Suma los importes de las filas seleccionadas y los muestra en los
	 * campos de totales.
	 */
	public void calcularTotales() {
	    // The three totals are recomputed from scratch on every call, so totals from an earlier
	    // selection never carry over.
	    this.getAqDoubleTextFieldImpComGas().clear();
	    this.getAqDoubleTextFieldImpNeto().clear();
	    this.getAqDoubleTextFieldImporteTotal().clear();
	    String moneda;
	    double total = 0;
	    double totalComGas = 0;
	    double totalNeto = 0;
	    // Starts as a new empty row so that, with nothing selected, the loop does not run, the
	    // three totals show 0 and the currency is read from this empty row.
	    Kcgrgl22 fila = new Kcgrgl22();
	    int numItems = this.getAqBusquedaRecibosGNP().getLista().getNumeroSeleccionados();
	    // Assumes the index array holds at least numItems entries, since the loop reads indices[i]
	    // for each i below that count.
	    int[] indices = this.getAqBusquedaRecibosGNP().getLista().getIndicesSeleccionados();
	    for (int i = 0; i < numItems; i++) {
	        // Each index points into the current list page; rows must be Kcgrgl22, the type that
	        // llamarServicioLista loads, or the cast fails.
	        fila = (Kcgrgl22) this.getAqBusquedaRecibosGNP().getLista().get(indices[i]);
	        total = total + fila.getImtotrec();
	        totalComGas = totalComGas + fila.getImcomgas();
	        // Example: selected rows with totals 100.50 and 200.00 give total 300.50, and the
	        // commission and net amounts add up the same way.
	        totalNeto = totalNeto + fila.getImtotnet();
	    }
	    //Pone las monedas
	    moneda = fila.getTccdmone();
	    // The currency comes from the last selected row only and is applied to all three totals.
	    this.getAqDoubleTextFieldImpComGas().setValue(totalComGas, moneda);
	    this.getAqDoubleTextFieldImpNeto().setValue(totalNeto, moneda);
	    this.getAqDoubleTextFieldImporteTotal().setValue(total, moneda);
	    // The fields are marked protegido again after setValue, keeping the same state they were
	    // given at creation.
	    this.getAqDoubleTextFieldImpComGas().setProtegido(true);
	    this.getAqDoubleTextFieldImpNeto().setProtegido(true);
	    this.getAqDoubleTextFieldImporteTotal().setProtegido(true);
	
	}
	
	
	/*eventos recogidos del panel de lista*/
	
	private void connPtoP1SetTarget() {
	        try {
	        	// Installs the seven-column definition from getAqDataControlRecibos.
	        	getAqBusquedaRecibosGNP().setDataControl(getAqDataControlRecibos());
	        } catch (java.lang.Throwable e) {
	        	handleException(e);
	        }
	}	
	private void connPtoP2SetTarget() {
	        try {
	        	// Places the totals panel under the list so that the sums line up with the amount
	        	// columns.
	        	getAqBusquedaRecibosGNP().setPanelAbajoLista(getJPanelTotales());
	        } catch (java.lang.Throwable e) {
	        	handleException(e);
	        }
	}
	private void connPtoP3SetTarget() {
	        try {
	        	// Registers this panel as observer, so the search component calls back into its
	        	// AqMttoBusqueda methods, including llamarServicioLista and filaSeleccionada.
	        	getAqBusquedaRecibosGNP().setObservador(this);
	        } catch (java.lang.Throwable e) {
	        	handleException(e);
	        }
	}
	private void connPtoP4SetTarget() {
	        try {
	        	// Attaches JPanel1 to the right of the list.
	        	getAqBusquedaRecibosGNP().setPanelDerechaLista(getJPanel1());
	        } catch (java.lang.Throwable e) {
	        	handleException(e);
	        }
	}
	
	
	/**
	 * Guarda las filas seleccionadas de la lista.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Replaces the stored selection with the list's whole current selection, not just the row
		// passed in, so it always matches what is highlighted.
		this.setRegistrosSeleccionados(this.getAqBusquedaRecibosGNP().getLista().getFilasSeleccionadas());
	}

}
