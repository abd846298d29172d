/*
 * Builds a window that shows a searchable table of insured entries in an AqBusqueda component,
 * with a criteria panel and three buttons around it. Each Swing component is created by its own
 * private getter, which builds it on the first call, keeps it in a field and returns that same
 * instance afterwards. The constructors run initialize(), which names and sizes the window and
 * then calls initConnections(). initConnections() installs JPanel1 as the work area and gives the
 * AqBusqueda its AqDataControl and its criteria panel JPanel2. The window listens for clicks on
 * its own buttons.
 */
package gnp.ac.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCIT20G;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;

public class ACVentanaAseguradosPendientes extends AqVentana implements ClickListener {

	private JPanel ivjJPanel1;
	private AqDataControl ivjdataControlAsegurados = null;
	private AqBusqueda ivjaqBusquedaPendientes = null;
	private AqSimpleComboBox ivjcomboTipoPoliza = null;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	private PePanelIdPersonal ivjcomponentePersonas = null;
	private JPanel ivjJPanel2;
	private AqLabel ivjlabelPolizaActual = null;
	private AqLabel ivjlabelTipo = null;
	private AqTextField ivjtextPolizaActual = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCerrar = null;
	private AqPushButton ivjbotonHojaSuscripcion = null;

	/**
	 * The no-argument constructor and the icon constructor both end in initialize(), so either one
	 * produces a fully wired window.
	 */
	public ACVentanaAseguradosPendientes() {
		super();
		initialize();
	}


	/**
	 * This constructor passes the icon name to the superclass and then runs initialize().
	 */
	public ACVentanaAseguradosPendientes(String strIcono) {
		super(strIcono);
		initialize();
	}

	private void connPtoP1SetTarget() {
		
		try {
			// getJPanel1() builds the panel on first use, so this call also creates the search
			// component and the three buttons inside it.
			this.setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP2SetTarget() {
		
		try {
			// Binds the search component to the six-column data control, so its result table uses
			// the names, types and widths set in getdataControlAsegurados().
			this.getaqBusquedaPendientes().setDataControl(getdataControlAsegurados());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP3SetTarget() {
		
		try {
			// Hands JPanel2 to the search component as its criteria area; JPanel2 holds the
			// personal-id panel, the current-policy field, the type combo and the product search.
			this.getaqBusquedaPendientes().setPanelCriterios(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private AqBusqueda getaqBusquedaPendientes() {
		// Lazy pattern shared by every getter here: the first call creates and configures the
		// component, and later calls return the cached one. If construction throws,
		// handleException receives the Throwable and the getter returns the field as it stands,
		// which may be null.
		if (ivjaqBusquedaPendientes == null) {
			try {
				ivjaqBusquedaPendientes = new AqBusqueda();
				ivjaqBusquedaPendientes.setName("aqBusquedaPendientes");
				// Starts at y 3 and is 396 high, so it ends at y 399, just above the button row at
				// y 404.
				ivjaqBusquedaPendientes.setBounds(-1, 3, 812, 396);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBusquedaPendientes;
	}


	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(620, 404);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}


	private AqBotonCancelar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCancelar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(708, 404);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}


	private AqPushButton getbotonHojaSuscripcion() {
		if (ivjbotonHojaSuscripcion == null) {
			try {
				ivjbotonHojaSuscripcion = new AqPushButton();
				ivjbotonHojaSuscripcion.setName("botonHojaSuscripcion");
				ivjbotonHojaSuscripcion.setText("H.Suscripción");
				// Ends at x 523 + 88 = 611, leaving a 9-pixel gap before Aceptar at x 620.
				ivjbotonHojaSuscripcion.setBounds(523, 404, 88, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonHojaSuscripcion;
	}


	private AqSimpleComboBox getcomboTipoPoliza() {
		if (ivjcomboTipoPoliza == null) {
			try {
				ivjcomboTipoPoliza = new AqSimpleComboBox();
				ivjcomboTipoPoliza.setName("comboTipoPoliza");
				ivjcomboTipoPoliza.setLocation(141, 25);
				// The combo takes its options from the TCodigoKCIT20G table object.
				ivjcomboTipoPoliza.setTablaDatos(new TCodigoKCIT20G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoPoliza;
	}


	private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
		if (ivjcomponenteBusquedaProducto == null) {
			try {
				ivjcomponenteBusquedaProducto = new TPPanelBusquedaProducto();
				ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
				ivjcomponenteBusquedaProducto.setLocation(275, 7);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusquedaProducto;
	}


	private PePanelIdPersonal getcomponentePersonas() {
		if (ivjcomponentePersonas == null) {
			try {
				ivjcomponentePersonas = new PePanelIdPersonal();
				ivjcomponentePersonas.setName("componentePersonas");
				ivjcomponentePersonas.setLocation(-20, 49);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponentePersonas;
	}


	private AqDataControl getdataControlAsegurados() {
		if (ivjdataControlAsegurados == null) {
			try {
				ivjdataControlAsegurados = new AqDataControl();
				// Four parallel arrays describe the table, each with six entries, and entry i of
				// each array belongs to column i.
				String[] noColumna = {"Num.Poliza", "Versi\u00f3n", "Objeto", "Cod.Afiliacion", "Nombre", "Apellido"};
				ivjdataControlAsegurados.setNoColumna(noColumna);
				String[] tiDato = {"String", "String", "String", "String", "String", "String"};
				ivjdataControlAsegurados.setTiDato(tiDato);
				// Each column is 150 wide, 900 in total for the six columns.
				int[] tamanyoColumna = 	{150, 150, 150, 150, 150, 150};
				ivjdataControlAsegurados.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"cdfiliac", "cdfiliac", "cdfiliac", "cdfiliac", "cdfiliac", "cdfiliac"};
				ivjdataControlAsegurados.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlAsegurados;
	}


	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child is placed only by the setBounds or setLocation
				// call in its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(21, 84, 816, 458);
				// The field is already assigned at this point, so these nested getJPanel1() calls
				// return it instead of recursing.
				getJPanel1().add(getaqBusquedaPendientes(), getaqBusquedaPendientes().getName());
				getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonHojaSuscripcion(), getbotonHojaSuscripcion().getName());												
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(12, 582, 778, 97);
				// Children that only get setLocation in their getters keep whatever size their own
				// classes give them, because the null layout sizes nothing.
				getJPanel2().add(getcomponentePersonas(), getcomponentePersonas().getName());
				getJPanel2().add(getlabelPolizaActual(), getlabelPolizaActual().getName());
				getJPanel2().add(gettextPolizaActual(), gettextPolizaActual().getName());
				getJPanel2().add(getlabelTipo(), getlabelTipo().getName());
				getJPanel2().add(getcomboTipoPoliza(), getcomboTipoPoliza().getName());
				getJPanel2().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());												
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}


	private AqLabel getlabelPolizaActual() {
		if (ivjlabelPolizaActual == null) {
			try {
				ivjlabelPolizaActual = new AqLabel();
				ivjlabelPolizaActual.setName("labelPolizaActual");
				ivjlabelPolizaActual.setText("P\u00f3liza actual");
				ivjlabelPolizaActual.setBounds(6, 7, 81, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPolizaActual;
	}


	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setLocation(138, 7);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}


	private AqTextField gettextPolizaActual() {
		if (ivjtextPolizaActual == null) {
			try {
				ivjtextPolizaActual = new AqTextField();
				ivjtextPolizaActual.setName("textPolizaActual");
				// Marked as not required, so the current-policy field may be left empty.
				ivjtextPolizaActual.setRequerido(false);
				ivjtextPolizaActual.setLocation(6, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextPolizaActual;
	}


	public void handleClick(ClickEvent newEvent) {
		
		// Only a click whose source equals the close button calls cerrar(); any other source
		// leaves the window open.
		if ((newEvent.getSource().equals(getbotonCerrar())))
			cerrar() ; 
	}


	private void handleException(Throwable exception) {
	}


	private void initConnections() throws Exception {
		// The work area is set first, and then the search component receives its data control and
		// its criteria panel. Each step catches its own Throwable, so a failure in one step does
		// not stop the next.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
	}


	private void initialize() {
		try {
			this.setName("ACVentanaAseguradosPendientes");
			this.setSize(57, 47);
			this.initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listener registration sits outside the try, so it still runs if initConnections() fails;
		// the getters return the same buttons that were placed in JPanel1.
		this.getbotonAceptar().addClickListener(this);

		this.getbotonCerrar().addClickListener(this);

		this.getbotonHojaSuscripcion().addClickListener(this);
		
		// These four calls pass true to the search component's ocultar methods, and they act on
		// the same cached instance that initConnections() wired to the data control.
		getaqBusquedaPendientes().ocultarModificar(true);
		getaqBusquedaPendientes().ocultarSuprimir(true);
		getaqBusquedaPendientes().ocultarAnyadir(true);
		getaqBusquedaPendientes().ocultarConsultar(true);
	}
}
