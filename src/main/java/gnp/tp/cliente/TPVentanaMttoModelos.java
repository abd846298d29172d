/*
 * Maintenance window for the models of one vehicle version: it lists the models page by page and
 * lets the user add, change or delete one, each with its new value and reference value.
 * setDatosGrales must be called first, since it fills the read-only header fields (tariff,
 * version, currency, vehicle type, assembler, body, vehicle version) and stores the tariff table;
 * every server call copies those fields into its request. The field modoOperacion drives the
 * screen: "" is browsing, "AL" is adding and "MO" is modifying. Clicks, double-clicks, value
 * changes and focus loss all read that mode to show, hide, enable or disable buttons and editors.
 * The four llamarServicio* methods build Ktplima3 or Ktplila3 messages, call a Ktptrca3Stub, and
 * update the AqList from the reply.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg3a3;
import gnp.tp.componentes.TPListaValores;
import gnp.tp.servidor.Ktplila3;
import gnp.tp.servidor.Ktplima3;
import gnp.tp.servidor.Ktplvla3;
import gnp.tp.servidor.Ktplvma3;
import gnp.tp.servidor.Ktptrca3Stub;

import java.util.Enumeration;

/**
 * Ventana de mantenimiento de los modelos de una versión de vehículo.
 * Permite buscar, añadir, modificar y suprimir modelos con sus valores
 * de nuevo y de referencia.
 */
public class TPVentanaMttoModelos extends AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.ValueChangedListener, gnp.ci.comun.CICtes, gnp.tp.componentes.TPGlobales, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqPushButton ivjbotonBuscar = null;
	private AqGroupBox ivjgroupBoxDatos = null;
	private gnp.ci.componentes.CIIntTextField ivjintTextFieldVersion = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoTarifa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVersion = null;
	private gnp.tp.componentes.TPListaValores ivjlistaVehiculo = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldTipoTarifa = null;
	private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private gnp.ci.componentes.CIIntTextField ivjintTextFieldModelo = null;
	private gnp.tp.componentes.TPListaValores ivjlistaArmadora = null;
	private gnp.tp.componentes.TPListaValores ivjlistaCarroceria = null;
	private gnp.tp.componentes.TPListaValores ivjlistaUbicacion = null;
	private gnp.tp.componentes.TPListaValores ivjlistaVersion = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldDivisa = null;
	private gnp.ci.componentes.CIDoubleTextField ivjdoubleNuevo = null;
	private gnp.ci.componentes.CIDoubleTextField ivjdoubleReferencia = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAnadir = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonModificar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonSuprimir = null;
	/**
	 * Paging control for listaModelos; its events come back to handlePaginacionEvent, which asks
	 * the server for the page starting at the row the event supplies.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacion = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxLista = null;
	private gnp.ae.presentacion.AqLabel ivjlabelArmadora = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCarroceria = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDivisa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelModelo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNuevo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelReferencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUbicacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVehiculo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelVersionVehiculo = null;
	/**
	 * List of Ktprg3a3 rows; the selected row supplies the keys for modify and delete and the
	 * timestamp for the modify check.
	 */
	private gnp.ae.presentacion.AqList ivjlistaModelos = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCancelar = null;
	/**
	 * Current mode: "" browsing, "AL" adding, "MO" modifying. It starts null and becomes "" in
	 * initialize, so every handler that calls equals on it relies on initialize having run.
	 */
	private String modoOperacion = null;
	/**
	 * Code table behind the location list. llamarServicioValor reads its character at index 6 to
	 * decide whether the description can be looked up locally.
	 */
	private final String tablaUbicacion = "KTPT2WG";
	/**
	 * Suffix that llamarServicioValor compares with tablaUbicacion.substring(6). For "KTPT2WG"
	 * that is "G", so location descriptions take the local lookup path.
	 */
	private final String TABLA_GENERAL = "G";
	/**
	 * Set true by any value change to an editor in the AL or MO modes, and reset to false when a
	 * row is loaded for editing. focusLost only re-checks the Aceptar button once this flag is
	 * true, so moving focus around without typing leaves the button as it was.
	 */
	private boolean modificado = false;
	private gnp.ae.presentacion.AqPushButton ivjbotonRestablecer = null;
	/**
	 * Tariff table passed in through setDatosGrales. llamarServicioAlta reads its values as
	 * strings: the first character is the tariff type and the rest is a version number.
	 */
	private java.util.Hashtable tarifas = null;

	/**
	 * Constructor
	 */
	public TPVentanaMttoModelos() {
		// Builds all the components and wires the listeners through initialize, then sets the
		// window to browsing mode.
		super();
		initialize();
	}

	/**
	 * Método constructor
	 * @param strIcono java.lang.String
	 */
	public TPVentanaMttoModelos(String strIcono) {
		// Only hands the icon to the superclass; the component setup and listener wiring happen in
		// initialize, which this constructor does not call.
		super(strIcono);
	}

	/**
	 * Se ha pulsado un botón global; el botón abandonar cierra la ventana
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		// Only button code 2 is handled; it closes the window. Any other code is ignored.
		if (botonpulsado == 2) {
			cerrar();
		}
	}

	/** connPtoP1SetTarget: (JPanel1.areaTrabajo <--> TPVentanaMttoModelos.areaTrabajo)*/
	private void connPtoP1SetTarget() {
		/* Asiganción del areaTrabajo al JPanel */
		try {
			// Makes JPanel1, which already holds every component, the window's work area.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}

	/** connPtoP2SetTarget: (listaModelos.dataControl <--> dataControl.this)*/
	private void connPtoP2SetTarget() {
		try {
			// Ties the list to the column definitions in getdataControl, so rows are shown through
			// those field names and types.
			getlistaModelos().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** connPtoP3SetTarget: (listaModelos.controlPaginacion <--> controlPaginacion.this)*/
	private void connPtoP3SetTarget() {
		try {
			// Links the list to the paging control, so the control's page buttons act on this
			// list.
			getlistaModelos().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		// In MO only the two value fields can be edited. When either of them loses focus after a
		// change, Aceptar is enabled only if both fields are non-empty.
		if(modoOperacion.equals("MO")){
			if(e.getSource()==getdoubleNuevo()&&modificado){
				if(!(getdoubleNuevo().getText().equals(""))&&!(getdoubleReferencia().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(e.getSource()==getdoubleReferencia()&&modificado){
				if(!(getdoubleNuevo().getText().equals(""))&&!(getdoubleReferencia().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		// In AL four inputs must be filled: new value, reference value, location (its description
		// has to be resolved) and model. A model with fewer than 4 digits blocks Aceptar and puts
		// the model field into state 3. For example, "205" disables the button, while "2005" goes
		// on to the completeness check.
		if(modoOperacion.equals("AL")){
			if(e.getSource() == getdoubleNuevo() && modificado){
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				} else if(!(getdoubleNuevo().getText().equals(""))&&
					!(getdoubleReferencia().getText().equals ("")) &&
					!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
					!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(e.getSource() == getdoubleReferencia() && modificado){
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				} else if(!(getdoubleNuevo().getText().equals(""))&&
				!(getdoubleReferencia().getText().equals("")) &&
				!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
				!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			// Same rule when the model field itself loses focus, so a short model is flagged as
			// soon as the user leaves it.
			if(e.getSource() == getintTextFieldModelo() && modificado){
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				} else if(!(getdoubleNuevo().getText().equals(""))&&
					!(getdoubleReferencia().getText().equals("")) &&
					!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
					!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			// When the focus leaves the location code, the code text is also required to be
			// non-empty, along with its resolved description.
			if(e.getSource() == getlistaUbicacion().getCampoCodigo() && modificado){
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				} else if(!(getdoubleNuevo().getText().equals(""))&&
					!(getdoubleReferencia().getText().equals("")) &&
					!(getlistaUbicacion().getCampoCodigo().getText().equals("")) &&
					!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
					!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		// While browsing, only the model field is checked on focus loss. A partial model of 1 to 3
		// digits goes to state 3, and an empty or 4-digit model goes to state 2, which
		// handleValueChanged later requires before it enables Buscar.
		if(modoOperacion.equals("")){
			if(e.getSource() == getintTextFieldModelo()){
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getintTextFieldModelo().setEstado(3);
				} else{
					getintTextFieldModelo().setEstado(2);
				}
			}
		}
	}

	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAceptar() {
		// Lazy getter: the button is created and set up on the first call and the same instance is
		// returned afterwards. Any error during setup goes to handleException, which ignores it
		// and returns the field as it stands.
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setText("Aceptar");
				ivjbotonAceptar.setBounds(704, 37, 63, 21);
				// Aceptar is built visible, but initialize hides it until add or modify starts.
				ivjbotonAceptar.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the botonAnadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAnadir() {
		if (ivjbotonAnadir == null) {
			try {
				ivjbotonAnadir = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAnadir.setName("botonAnadir");
				ivjbotonAnadir.setText("Añadir");
				ivjbotonAnadir.setLocation(689, 159);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAnadir;
	}

	/**
	 * Return the botonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(689, 78);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}

	/**
	 * Return the botonCancelar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCancelar() {
		if (ivjbotonCancelar == null) {
			try {
				ivjbotonCancelar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCancelar.setName("botonCancelar");
				ivjbotonCancelar.setText("Cancelar");
				ivjbotonCancelar.setBounds(704, 78, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}

	/**
	 * Return the botonesGlobales property value.
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
		// The global button bar is placed at the bottom of the panel; initialize hides its
		// Abandonar, Aceptar and Repetir buttons.
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(537, 400);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Devuelve el botón pulsado de los botones globales
	 * @return short
	 */
	public short getbotonGlobalPulsado() {
		// Always returns 0, whatever button has been pressed.
		return 0;
	}

	/**
	 * Return the botonModificar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonModificar() {
		if (ivjbotonModificar == null) {
			try {
				ivjbotonModificar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonModificar.setName("botonModificar");
				ivjbotonModificar.setText("Modificar");
				ivjbotonModificar.setLocation(689, 194);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonModificar;
	}

	/**
	 * Return the botonRestablecer property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonRestablecer() {
		// Restablecer clears the location and model filters and reloads the first page without
		// filters (see handleClick).
		if (ivjbotonRestablecer == null) {
			try {
				ivjbotonRestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjbotonRestablecer.setName("botonRestablecer");
				ivjbotonRestablecer.setText("Restablecer");
				ivjbotonRestablecer.setLocation(88, 360);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecer;
	}

	/**
	 * Return the botonSuprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonSuprimir() {
		if (ivjbotonSuprimir == null) {
			try {
				ivjbotonSuprimir = new gnp.ae.presentacion.AqPushButton();
				ivjbotonSuprimir.setName("botonSuprimir");
				ivjbotonSuprimir.setText("Suprimir");
				ivjbotonSuprimir.setLocation(689, 229);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonSuprimir;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the controlPaginacion property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
		if (ivjcontrolPaginacion == null) {
			try {
				ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");
				ivjcontrolPaginacion.setLocation(18, 360);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjcontrolPaginacion;
	}

	/**
	 * Return the dataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getdataControl() {
		// Defines the nine list columns. Heading, data type, width and the Ktprg3a3 field name are
		// matched by position across the four arrays, so a column is added or removed by changing
		// all four at the same index.
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new gnp.ae.presentacion.AqDataControl();
				java.lang.String[] ivjLocal41noColumna = { "Ubicación", "Vehículo", "Armadora", "Carroceria", "Version", "Modelo", "Valor de nuevo", "Valor de referencia", "Ultima modificacion" };
				ivjdataControl.setNoColumna(ivjLocal41noColumna);
				java.lang.String[] ivjLocal41tiDato = { "string", "string", "string", "string", "string", "short", "double", "double", "string" };
				ivjdataControl.setTiDato(ivjLocal41tiDato);
				// The last column, the last-modified timestamp, has width 0. It is kept in the
				// rows because the modify request sends it back, but it takes no display space.
				int[] tmpLocal41tamanyoColumna = { 70, 70, 80, 80, 60, 60, 110, 115, 0 };
				int[] ivjLocal41tamanyoColumna = tmpLocal41tamanyoColumna;
				ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
				// Field names read from each row; "cdubgeo" holds the location with its
				// one-character prefix, which the display column shows as it is.
				String[] ivjLocal41noCampo = { "cdubgeo", "tctipveh", "cdarmad", "cdcarro", "cdverveh", "vamodelo", "vanuevo", "varefaut", "tsultmod" };
				ivjdataControl.setNoCampo(ivjLocal41noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}

	/**
	 * Return the doubleNuevo property value.
	 * @return gnp.ci.componentes.CIDoubleTextField
	 */
	private gnp.ci.componentes.CIDoubleTextField getdoubleNuevo() {
		if (ivjdoubleNuevo == null) {
			try {
				ivjdoubleNuevo = new gnp.ci.componentes.CIDoubleTextField();
				ivjdoubleNuevo.setName("doubleNuevo");
				ivjdoubleNuevo.setBounds(422, 76, 125, 24);
				// The value editors and their labels start hidden and are shown only while adding
				// or modifying.
				ivjdoubleNuevo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleNuevo;
	}

	/**
	 * Return the doubleReferencia property value.
	 * @return gnp.ci.componentes.CIDoubleTextField
	 */
	private gnp.ci.componentes.CIDoubleTextField getdoubleReferencia() {
		if (ivjdoubleReferencia == null) {
			try {
				ivjdoubleReferencia = new gnp.ci.componentes.CIDoubleTextField();
				ivjdoubleReferencia.setName("doubleReferencia");
				ivjdoubleReferencia.setBounds(554, 76, 125, 24);
				ivjdoubleReferencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdoubleReferencia;
	}

	/**
	 * Return the groupBoxDatos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDatos() {
		if (ivjgroupBoxDatos == null) {
			try {
				ivjgroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDatos.setName("groupBoxDatos");
				ivjgroupBoxDatos.setBounds(5, 5, 780, 109);
				ivjgroupBoxDatos.setTitle("Datos generales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDatos;
	}

	/**
	 * Return the groupBoxLista property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxLista() {
		if (ivjgroupBoxLista == null) {
			try {
				ivjgroupBoxLista = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxLista.setName("groupBoxLista");
				ivjgroupBoxLista.setBounds(5, 119, 780, 272);
				ivjgroupBoxLista.setTitle("Listado de marcas/modelo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxLista;
	}

	/**
	 * Return the intTextFieldModelo property value.
	 * @return gnp.ci.componentes.CIIntTextField
	 */
	private gnp.ci.componentes.CIIntTextField getintTextFieldModelo() {
		if (ivjintTextFieldModelo == null) {
			try {
				ivjintTextFieldModelo = new gnp.ci.componentes.CIIntTextField();
				ivjintTextFieldModelo.setName("intTextFieldModelo");
				// The model is a whole number of at least 0 and at most 4 characters. The handlers
				// treat 1 to 3 digits as incomplete.
				ivjintTextFieldModelo.setMin(0);
				ivjintTextFieldModelo.setBounds(362, 76, 54, 25);
				ivjintTextFieldModelo.setMaximumLength(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldModelo;
	}

	/**
	 * Return the intTextFieldVersion property value.
	 * @return gnp.ci.componentes.CIIntTextField
	 */
	private gnp.ci.componentes.CIIntTextField getintTextFieldVersion() {
		if (ivjintTextFieldVersion == null) {
			try {
				ivjintTextFieldVersion = new gnp.ci.componentes.CIIntTextField();
				ivjintTextFieldVersion.setName("intTextFieldVersion");
				// Protected: the version is filled by setDatosGrales and is not typed by the user.
				ivjintTextFieldVersion.setProtegido(true);
				ivjintTextFieldVersion.setBounds(67, 35, 54, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldVersion;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// Null layout, so each child is placed by the bounds or location its own getter
				// sets.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(5, 5, 800, 432);
				// Each add first calls that component's getter, so building the panel also builds
				// every child. Children added earlier are drawn on top of later ones, which keeps
				// the group boxes added at the end behind the fields.
				getJPanel1().add(getlistaVehiculo(), getlistaVehiculo().getName());
				getJPanel1().add(gettextFieldTipoTarifa(), gettextFieldTipoTarifa().getName());
				getJPanel1().add(getlabelTipoTarifa(), getlabelTipoTarifa().getName());
				getJPanel1().add(getintTextFieldVersion(), getintTextFieldVersion().getName());
				getJPanel1().add(getlabelVersion(), getlabelVersion().getName());
				getJPanel1().add(getlistaArmadora(), getlistaArmadora().getName());
				getJPanel1().add(getlistaCarroceria(), getlistaCarroceria().getName());
				getJPanel1().add(getlistaVersion(), getlistaVersion().getName());
				getJPanel1().add(getlistaUbicacion(), getlistaUbicacion().getName());
				getJPanel1().add(getintTextFieldModelo(), getintTextFieldModelo().getName());
				getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
				getJPanel1().add(getlabelUbicacion(), getlabelUbicacion().getName());
				getJPanel1().add(gettextFieldDivisa(), gettextFieldDivisa().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getdoubleNuevo(), getdoubleNuevo().getName());
				getJPanel1().add(getdoubleReferencia(), getdoubleReferencia().getName());
				getJPanel1().add(getlabelDivisa(), getlabelDivisa().getName());
				getJPanel1().add(getlabelVehiculo(), getlabelVehiculo().getName());
				getJPanel1().add(getlabelArmadora(), getlabelArmadora().getName());
				getJPanel1().add(getlabelCarroceria(), getlabelCarroceria().getName());
				getJPanel1().add(getlabelVersionVehiculo(), getlabelVersionVehiculo().getName());
				getJPanel1().add(getlabelModelo(), getlabelModelo().getName());
				getJPanel1().add(getlabelNuevo(), getlabelNuevo().getName());
				getJPanel1().add(getlabelReferencia(), getlabelReferencia().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getlistaModelos(), getlistaModelos().getName());
				getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
				getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
				getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
				getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
				// The group boxes go near the end of the list so they paint beneath the fields
				// they enclose.
				getJPanel1().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
				getJPanel1().add(getbotonRestablecer(), getbotonRestablecer().getName());
				getJPanel1().add(getgroupBoxLista(), getgroupBoxLista().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the labelArmadora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelArmadora() {
		if (ivjlabelArmadora == null) {
			try {
				ivjlabelArmadora = new gnp.ae.presentacion.AqLabel();
				ivjlabelArmadora.setName("labelArmadora");
				ivjlabelArmadora.setText("Armadora");
				ivjlabelArmadora.setLocation(362, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArmadora;
	}

	/**
	 * Return the labelCarroceria property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCarroceria() {
		if (ivjlabelCarroceria == null) {
			try {
				ivjlabelCarroceria = new gnp.ae.presentacion.AqLabel();
				ivjlabelCarroceria.setName("labelCarroceria");
				ivjlabelCarroceria.setText("Carrocería");
				ivjlabelCarroceria.setLocation(536, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCarroceria;
	}

	/**
	 * Return the labelDivisa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDivisa() {
		if (ivjlabelDivisa == null) {
			try {
				ivjlabelDivisa = new gnp.ae.presentacion.AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Moneda");
				ivjlabelDivisa.setBounds(128, 18, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}

	/**
	 * Return the labelModelo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelModelo() {
		if (ivjlabelModelo == null) {
			try {
				ivjlabelModelo = new gnp.ae.presentacion.AqLabel();
				ivjlabelModelo.setName("labelModelo");
				ivjlabelModelo.setText("Modelo");
				ivjlabelModelo.setBounds(362, 59, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModelo;
	}

	/**
	 * Return the labelNuevo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNuevo() {
		if (ivjlabelNuevo == null) {
			try {
				ivjlabelNuevo = new gnp.ae.presentacion.AqLabel();
				ivjlabelNuevo.setName("labelNuevo");
				ivjlabelNuevo.setText("Valor de nuevo");
				ivjlabelNuevo.setBounds(422, 59, 107, 21);
				ivjlabelNuevo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNuevo;
	}

	/**
	 * Return the labelReferencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelReferencia() {
		if (ivjlabelReferencia == null) {
			try {
				ivjlabelReferencia = new gnp.ae.presentacion.AqLabel();
				ivjlabelReferencia.setName("labelReferencia");
				ivjlabelReferencia.setText("Valor de referencia");
				ivjlabelReferencia.setBounds(554, 59, 120, 21);
				ivjlabelReferencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelReferencia;
	}

	/**
	 * Return the labelTipoTarifa property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoTarifa() {
		if (ivjlabelTipoTarifa == null) {
			try {
				ivjlabelTipoTarifa = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoTarifa.setName("labelTipoTarifa");
				ivjlabelTipoTarifa.setText("Tarifa");
				ivjlabelTipoTarifa.setBounds(17, 18, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoTarifa;
	}

	/**
	 * Return the labelUbicacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUbicacion() {
		if (ivjlabelUbicacion == null) {
			try {
				ivjlabelUbicacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelUbicacion.setName("labelUbicacion");
				ivjlabelUbicacion.setText("Ubicación");
				ivjlabelUbicacion.setBounds(190, 59, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUbicacion;
	}

	/**
	 * Return the labelVehiculo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVehiculo() {
		if (ivjlabelVehiculo == null) {
			try {
				ivjlabelVehiculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelVehiculo.setName("labelVehiculo");
				ivjlabelVehiculo.setText("Tipo de vehículo");
				ivjlabelVehiculo.setLocation(190, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVehiculo;
	}

	/**
	 * Return the labelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVersion() {
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(67, 18, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}

	/**
	 * Return the labelVersionVehiculo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVersionVehiculo() {
		if (ivjlabelVersionVehiculo == null) {
			try {
				ivjlabelVersionVehiculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelVersionVehiculo.setName("labelVersionVehiculo");
				ivjlabelVersionVehiculo.setText("Version de vehículo");
				ivjlabelVersionVehiculo.setLocation(17, 59);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersionVehiculo;
	}

	/**
	 * Return the listaArmadora property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaArmadora() {
		if (ivjlistaArmadora == null) {
			try {
				ivjlistaArmadora = new gnp.tp.componentes.TPListaValores();
				ivjlistaArmadora.setName("listaArmadora");
				ivjlistaArmadora.setLocation(362, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaArmadora;
	}

	/**
	 * Return the listaCarroceria property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaCarroceria() {
		if (ivjlistaCarroceria == null) {
			try {
				ivjlistaCarroceria = new gnp.tp.componentes.TPListaValores();
				ivjlistaCarroceria.setName("listaCarroceria");
				ivjlistaCarroceria.setLocation(536, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaCarroceria;
	}

	/**
	 * Return the listaModelos property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getlistaModelos() {
		if (ivjlistaModelos == null) {
			try {
				ivjlistaModelos = new gnp.ae.presentacion.AqList();
				ivjlistaModelos.setName("listaModelos");
				ivjlistaModelos.setBounds(19, 145, 650, 208);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaModelos;
	}

	/**
	 * Return the listaUbicacion property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaUbicacion() {
		if (ivjlistaUbicacion == null) {
			try {
				ivjlistaUbicacion = new gnp.tp.componentes.TPListaValores();
				ivjlistaUbicacion.setName("listaUbicacion");
				// Links the location list to its code table, so the list offers, and resolves
				// descriptions from, that table.
				ivjlistaUbicacion.setCdTabla(tablaUbicacion);
				ivjlistaUbicacion.setLocation(190, 76);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaUbicacion;
	}

	/**
	 * Return the listaVehiculo property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaVehiculo() {
		if (ivjlistaVehiculo == null) {
			try {
				ivjlistaVehiculo = new gnp.tp.componentes.TPListaValores();
				ivjlistaVehiculo.setName("listaVehiculo");
				ivjlistaVehiculo.setLocation(190, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaVehiculo;
	}

	/**
	 * Return the listaVersion property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaVersion() {
		if (ivjlistaVersion == null) {
			try {
				ivjlistaVersion = new gnp.tp.componentes.TPListaValores();
				ivjlistaVersion.setName("listaVersion");
				ivjlistaVersion.setLocation(17, 76);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaVersion;
	}

	/**
	 * Return the textFieldDivisa property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldDivisa() {
		if (ivjtextFieldDivisa == null) {
			try {
				ivjtextFieldDivisa = new gnp.tp.componentes.TPTextField();
				ivjtextFieldDivisa.setName("textFieldDivisa");
				// Currency is display-only; it is set by setDatosGrales and copied into every
				// request.
				ivjtextFieldDivisa.setProtegido(true);
				ivjtextFieldDivisa.setBounds(128, 35, 56, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDivisa;
	}

	/**
	 * Return the textFieldTipoTarifa property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldTipoTarifa() {
		if (ivjtextFieldTipoTarifa == null) {
			try {
				ivjtextFieldTipoTarifa = new gnp.tp.componentes.TPTextField();
				ivjtextFieldTipoTarifa.setName("textFieldTipoTarifa");
				ivjtextFieldTipoTarifa.setProtegido(true);
				// Tariff type is display-only; in llamarServicioAlta its text is compared with the
				// first character of each tariff table entry.
				ivjtextFieldTipoTarifa.setBounds(17, 35, 43, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTipoTarifa;
	}

	/**
	 * Gestiona la pulsación de los botones de la ventana.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		if (event.getSource() == getbotonBuscar()) {
			// Search always starts from the first page, using the current location and model as
			// filters.
			llamarServicioListaValores(null);
		}
		// Enters add mode: shows the value editors, swaps Buscar for Aceptar and Cancelar, makes
		// location and model required, blocks the other row actions, and clears every input.
		// Aceptar starts disabled until the validation in handleValueChanged and focusLost enables
		// it.
		if(event.getSource()==getbotonAnadir()){
			modoOperacion="AL";
			getlabelNuevo().setVisible(true);
			getdoubleNuevo().setVisible(true);
			getlabelReferencia().setVisible(true);
			getdoubleReferencia().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCancelar().setVisible(true);
			getlistaUbicacion().getCampoCodigo().setRequerido(true);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getintTextFieldModelo().setRequerido(true);
			getintTextFieldModelo().setEnabled(true);
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			// The fields are cleared after the mode is set to "AL", so the value-changed events
			// from clearing are checked as add-mode edits, not as browse filters.
			getlistaUbicacion().getCampoCodigo().clear();
			getlistaUbicacion().getCampoDescripcion().clear();
			getintTextFieldModelo().clear();
			getdoubleNuevo().clear();
			getdoubleReferencia().clear();
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
		// Calls the server that matches the mode. Only on success does it restore browse mode; on
		// failure the mode and the entered values are kept so the user can correct them and try
		// again.
		if(event.getSource()==getbotonAceptar()){
			boolean servicio = false;
			if(modoOperacion.equals("AL")){
				servicio=llamarServicioAlta();
			}
			if(modoOperacion.equals("MO")){
				servicio=llamarServicioModificacion();
			}
			// After a save, Modificar and Suprimir are left as the entry into add or modify set
			// them. Only Añadir is enabled again.
			if(servicio){
				getlabelNuevo().setVisible(false);
				getdoubleNuevo().setVisible(false);
				getlabelReferencia().setVisible(false);
				getdoubleReferencia().setVisible(false);
				getlistaUbicacion().getCampoCodigo().clear();
				getlistaUbicacion().getCampoDescripcion().clear();
				getlistaUbicacion().getCampoCodigo().setRequerido(false);
				getlistaUbicacion().getCampoCodigo().setEnabled(true);
				getlistaUbicacion().getBotonLista().setEnabled(true);
				getintTextFieldModelo().setRequerido(false);
				getintTextFieldModelo().setEnabled(true);
				getintTextFieldModelo().clear();
				getbotonBuscar().setVisible(true);
				getbotonRestablecer().setEnabled(true);
				getbotonAceptar().setVisible(false);
				getbotonCancelar().setVisible(false);
				getbotonAnadir().setEnabled(true);
				modoOperacion="";
			}
		}
		// Leaves add or modify without calling the server: it hides the editors, clears location
		// and model, and goes back to browsing.
		if(event.getSource()==getbotonCancelar()){
			getlabelNuevo().setVisible(false);
			getdoubleNuevo().setVisible(false);
			getlabelReferencia().setVisible(false);
			getdoubleReferencia().setVisible(false);
			getlistaUbicacion().getCampoCodigo().clear();
			getlistaUbicacion().getCampoDescripcion().clear();
			getbotonBuscar().setVisible(true);
			getbotonRestablecer().setEnabled(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			getlistaUbicacion().getCampoDescripcion().clear();
			getlistaUbicacion().getCampoCodigo().setRequerido(false);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getintTextFieldModelo().setRequerido(false);
			getintTextFieldModelo().setEnabled(true);
			getintTextFieldModelo().clear();
			getbotonAnadir().setEnabled(true);
			// Row actions are re-enabled only if the list still has a selected row. With no
			// selection they stay off.
			if(getlistaModelos().getFilaSeleccionada()!=null){
				getbotonModificar().setEnabled(true);
				getbotonSuprimir().setEnabled(true);
			}
			modoOperacion="";
		}
		// Enters modify mode for the selected row. Location and model are the key and are locked;
		// only the two values can be edited.
		if(event.getSource()==getbotonModificar()){
			modoOperacion="MO";
			getlabelNuevo().setVisible(true);
			getdoubleNuevo().setVisible(true);
			getlabelReferencia().setVisible(true);
			getdoubleReferencia().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getlistaUbicacion().getBotonLista().setEnabled(false);
			getintTextFieldModelo().setEnabled(false);
			// Stored locations carry a one-character prefix. substring(1) removes it for the
			// two-character code field: "005" becomes "05" and "999" becomes "99".
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1));
			// The description is resolved locally through llamarServicioValor. It comes back "" if
			// the code is not in the table.
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getintTextFieldModelo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVamodelo());
			getdoubleNuevo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVanuevo());
			getdoubleReferencia().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVarefaut());
			// The row's values are loaded first and modificado is cleared afterwards, so loading
			// the row does not count as an edit.
			modificado=false;
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonAceptar().setEnabled(false);
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
		// Paging is reset before the filters are cleared and the first page is reloaded. Setting
		// the code both with setText and with setValue clears the field's text and its value.
		if(event.getSource()==getbotonRestablecer()){
			getcontrolPaginacion().deshabilitarControl();
			getcontrolPaginacion().iniciaDatos();
			getlistaUbicacion().getCampoCodigo().setText("");
			getlistaUbicacion().getCampoCodigo().setValue("");
			getlistaUbicacion().getCampoDescripcion().setText("");
			getintTextFieldModelo().setText("");
			llamarServicioListaValores(null);
		}
		// The buttons are disabled only when the delete went through. A cancelled or failed delete
		// leaves the selection actions as they were.
		if(event.getSource()==getbotonSuprimir()){
			if(llamarServicioBaja()){
				getbotonModificar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}
	}

	/**
	 * El AqList ha producido un gnp.ae.presentacion.DoubleClickEvent.
	 */
	public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
		// Double-clicking a row does the same as Modificar with that row, except that the location
		// list button is not disabled here.
		if(event.getSource()==getlistaModelos()){
			modoOperacion="MO";
			getlabelNuevo().setVisible(true);
			getdoubleNuevo().setVisible(true);
			getlabelReferencia().setVisible(true);
			getdoubleReferencia().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getintTextFieldModelo().setEnabled(false);
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1));
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getintTextFieldModelo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVamodelo());
			getdoubleNuevo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVanuevo());
			getdoubleReferencia().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVarefaut());
			modificado=false;
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonAceptar().setEnabled(false);
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}

	}

	/**
	 * Las excepciones no capturadas se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * El ItemSelectedEvent ha sido generado por un gnp.ae.presentacion.AqList.
	 */
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
		// While browsing, selecting a row enables the row actions.
		if(modoOperacion.equals("")){
			getbotonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
			modificado=false;
		}
		// In modify mode, selecting another row reloads the editors with that row, so Aceptar
		// always applies to the row that is currently selected. Aceptar is disabled until the user
		// edits a value.
		if(modoOperacion.equals("MO")){
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1));
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getintTextFieldModelo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVamodelo());
			getdoubleNuevo().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVanuevo());
			getdoubleReferencia().setValue(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVarefaut());
			getbotonAceptar().setEnabled(false);
			modificado=false;
		}
	}

	/**
	 * El AqControlPaginacion generó un gnp.ae.presentacion.PaginacionEvent.
	 */
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
		try {
			if (event.getSource() == getcontrolPaginacion()) {
				// Modes 0, 1 and 2 all reload the list; 0 starts from the first page, while 1 and
				// 2 start from the row the event supplies. Any other mode reloads nothing.
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaValores(null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioListaValores(event.getFila());
				} else if (event.getModoPaginacion() == 2) {
					llamarServicioListaValores(event.getFila());
				}
				// After a page change in modify mode the previous selection no longer applies, so
				// the value editors are emptied and Aceptar is disabled.
				if(modoOperacion.equals("MO")){
					getdoubleNuevo().clear();
					getdoubleReferencia().clear();
					getbotonAceptar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Un campo de la ventana ha disparado un valueChangedEvent <br>
	 * Se habilitan o deshabilitan los botones según el modo de operación.
	 * @see TPListaValores
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		// While browsing, changing the location or model filter makes the listed page stale, so
		// the list is emptied, paging is turned off and the row actions are disabled until the
		// next search.
		if((event.getSource() == getintTextFieldModelo() || event.getSource() == getlistaUbicacion().getCampoCodigo()) && modoOperacion.equals("")){
			getlistaModelos().clear();
			getcontrolPaginacion().deshabilitarControl();
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
		// When the location description changes, Buscar and Restablecer are disabled if both code
		// and description are empty. They are enabled only if the model field is in state 2;
		// otherwise they keep their current state.
		if((event.getSource() == getlistaUbicacion().getCampoDescripcion()) && modoOperacion.equals("")){
			if(getlistaUbicacion().getCampoDescripcion().getText().equals("") && getlistaUbicacion().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} else if(getintTextFieldModelo().getEstado()==2){
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		// Search needs a complete model and a resolved location. A model of 1 to 3 digits blocks
		// search and gets state 3. A typed location code with no resolved description also blocks
		// search. Anything else allows search.
		if(event.getSource() == getintTextFieldModelo() && (modoOperacion.equals(""))){
			if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
				getintTextFieldModelo().setEstado(3);
			} else if(getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} else {
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		// A non-empty location code disables search until its description resolves, at which point
		// the description branch above enables it again. An empty code enables search when the
		// model is in state 2.
		if(event.getSource() == getlistaUbicacion().getCampoCodigo() && (modoOperacion.equals(""))){
			if(!getlistaUbicacion().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			} else if(getlistaUbicacion().getCampoCodigo().getText().equals("") && getintTextFieldModelo().getEstado()==2){
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		// Any change to a value editor in modify mode marks the form as edited. Aceptar is enabled
		// only while both values are non-empty.
		if(modoOperacion.equals("MO")){
			if(event.getSource()==getdoubleNuevo()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals(""))&&!(getdoubleReferencia().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(event.getSource()==getdoubleReferencia()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals(""))&&!(getdoubleReferencia().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		// Every input in add mode marks the form as edited. Aceptar needs both values, a resolved
		// location description, and a non-empty model in state 2.
		if(modoOperacion.equals("AL")){
			if(event.getSource()==getdoubleNuevo()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals("")) &&
				!(getdoubleReferencia().getText().equals("")) &&
				!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
				getintTextFieldModelo().getEstado()==2 &&
				!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(event.getSource()==getdoubleReferencia()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals("")) &&
				!(getdoubleReferencia().getText().equals("")) &&
				!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
				getintTextFieldModelo().getEstado()==2 &&
				!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			// For the model itself, a length of 1 to 3 digits sets state 3 and disables Aceptar.
			// Otherwise the state is not checked here, only that the fields are non-empty.
			if(event.getSource() == getintTextFieldModelo()){
				modificado=true;
				if((getintTextFieldModelo().getText().length() < 4) && !(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				} else if(!(getdoubleNuevo().getText().equals(""))&&
					!(getdoubleReferencia().getText().equals("")) &&
					!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
					!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(event.getSource() == getlistaUbicacion().getCampoCodigo()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals ("")) &&
				!(getdoubleReferencia().getText().equals("")) &&
				!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
				getintTextFieldModelo().getEstado()==2 &&
				!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
			if(event.getSource() == getlistaUbicacion().getCampoDescripcion()){
				modificado=true;
				if(!(getdoubleNuevo().getText().equals ("")) &&
				!(getdoubleReferencia().getText().equals("")) &&
				!(getlistaUbicacion().getCampoDescripcion().getText().equals("")) &&
				getintTextFieldModelo().getEstado()==2 &&
				!(getintTextFieldModelo().getText().equals(""))){
					getbotonAceptar().setEnabled(true);
				}else{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
	}

	/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area must be set before the list is bound to its data control and paging
		// control; all three only link components that already exist.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Registers the name, title and size, then runs the connections. The title is shown by the
		// window frame.
		try {
			setName("TPVentanaMttoModelos");
			setDsTitulo("Mantenimiento de modelos");
			setSize(631, 285);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The version-level lists (vehicle, assembler, body, vehicle version) are shown read-only:
		// they come from setDatosGrales and cannot be changed here.
		getbotonesGlobales().verAbandonar(false);
		getbotonesGlobales().verAceptar(false);
		getbotonesGlobales().verRepetir(false);
		// Both value editors accept amounts from 0.0 up to 9.99999999999999E11.
		getdoubleNuevo().setMascara(0.0, 9.99999999999999E11, "");
		getdoubleReferencia().setMascara(0.0, 9.99999999999999E11, "");
		getlistaArmadora().getCampoCodigo().setRequerido(false);
		getlistaArmadora().getCampoCodigo().setEnabled(false);
		getlistaArmadora().getBotonLista().setEnabled(false);
		getlistaVehiculo().getCampoCodigo().setRequerido(false);
		getlistaVehiculo().getCampoCodigo().setEnabled(false);
		getlistaVehiculo().getBotonLista().setEnabled(false);
		getlistaCarroceria().getCampoCodigo().setRequerido(false);
		getlistaCarroceria().getCampoCodigo().setEnabled(false);
		getlistaCarroceria().getBotonLista().setEnabled(false);
		getlistaVersion().getCampoCodigo().setRequerido(false);
		getlistaVersion().getCampoCodigo().setEnabled(false);
		getlistaVersion().getBotonLista().setEnabled(false);
		getlistaUbicacion().getCampoCodigo().setRequerido(false);
		getbotonBuscar().setEnabled(false);
		// Browsing mode. It has to be set before any listener is added, because every handler
		// calls equals on this field.
		modoOperacion = new String();
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		// Paging is disabled until a search loads the first page.
		getcontrolPaginacion().deshabilitarControl();
		getcontrolPaginacion().addPaginacionListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAnadir().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getbotonModificar().addClickListener(this);
		getbotonSuprimir().addClickListener(this);
		// Value-changed events come only from the location code, the location description and the
		// model. The value editors never register for them here, so their branches in
		// handleValueChanged run only if they are registered somewhere else.
		getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
		getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
		getintTextFieldModelo().addValueChangedListener(this);
		getdoubleNuevo().setRequerido(true);
		getdoubleReferencia().setRequerido(true);
		getlistaModelos().addItemSelectedListener(this);
		// Focus events from the value editors, the model and the location code drive the Aceptar
		// checks in focusLost.
		getdoubleNuevo().addFocusListener(this);
		getdoubleReferencia().addFocusListener(this);
		getintTextFieldModelo().addFocusListener(this);
		getlistaUbicacion().getCampoCodigo().addFocusListener(this);
		getbotonRestablecer().addClickListener(this);
		// The list shows 25 rows per local page and asks the server for 50 rows per request.
		getlistaModelos().setTamPaginaLocal((short) 25);
		getlistaModelos().setTamPaginaMainframe((short) 50);
		// Only two characters can be typed for the location, which leaves room for the
		// one-character prefix added before sending.
		getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
	}

	/**
	 * Da de alta el modelo introducido y lo añade al principio de la lista
	 */
	private boolean llamarServicioAlta() {
		try {
			Ktplima3 mjeIda = new Ktplima3();
			Ktplvma3 mjeVta = new Ktplvma3();
			// Counts the other tariffs copied into the request; it is also used as the index into
			// the request's tariff array.
			short nuocurre = (short)0;
			Ktptrca3Stub servidor = new Ktptrca3Stub();

			//Elements necesarios para capturar los objetos existentes
			//  en la lista de tarifas
			Enumeration e = tarifas.elements();

			mjeIda.getRegistro().setCdtiptrf(gettextFieldTipoTarifa().getText());
			// Short.parseShort throws if the version text is empty or not a number. The catch
			// turns that into a false result with no message box.
			mjeIda.getRegistro().setTcnumver(Short.parseShort(getintTextFieldVersion().getText()));
			mjeIda.getRegistro().setTccdmone(gettextFieldDivisa().getText());
			mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			// La ubicación se envía con un prefijo: "9" para la ubicación 99, "0" para el resto
			if(getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			// The model is at most 4 digits, so it fits in a short.
			mjeIda.getRegistro().setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
			// The vehicle version description is sent together with the values.
			mjeIda.setDsmarca(getlistaVersion().getCampoDescripcion().getText());
			mjeIda.setVanuevo(getdoubleNuevo().getValueDouble());
			mjeIda.setVarefaut(getdoubleReferencia().getValueDouble());
			mjeIda.setInaltrie("N");
			mjeIda.setCdoperac("AL");

			// Se envían las demás tarifas, excluyendo la tarifa y versión actuales
			while(e.hasMoreElements()){
				String valor = e.nextElement().toString();
				// Each tariff entry is split as type = first character and version = the rest. For
				// example, with tariff "A" and version 3, the entry "A3" is skipped while "B3" and
				// "A4" are sent. Every other tariff-version pair gets the same model, so the add
				// reaches the whole tariff table.
				if (!(valor.substring(0,1).equals(gettextFieldTipoTarifa().getText())) || !(Short.parseShort(valor.substring(1)) == Short.parseShort(getintTextFieldVersion().getText()))){
					mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0,1));
					mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
					nuocurre++;
				}
			}

			// The count tells the server how many tariff slots are filled.
			mjeIda.setNuocurre(nuocurre);
			mjeVta = servidor.mttoCveMarca(mjeIda);
			// A non-zero error code means failure. The failure code "DUP" shows a fixed
			// already-exists message; any other code is shown as the server's error number under
			// "TP". Either way false is returned, so handleClick stays in add mode.
			if(mjeVta.getCderror()!=0){
				if(mjeVta.getCdfallo().equals("DUP")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El modelo ya se encuentra dado de alta en la base de datos.");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				}
			} else {
				// On success, a list row is built from the screen values, using the server's new
				// last-modified timestamp so that a later modify sends the matching timestamp.
				Ktprg3a3 registro = new Ktprg3a3();//Se crea objeto a pintar en lista
				registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
				registro.setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
				// The same prefix rule as the request, so the new row's location matches what the
				// server stored.
				if(getlistaUbicacion().getCampoCodigo().getText().equals("99"))
					registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
				else
					registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
				registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());
				registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
				registro.setTsultmod(mjeVta.getTsultmod());
				registro.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
				registro.setVanuevo(getdoubleNuevo().getValueDouble());
				registro.setVarefaut(getdoubleReferencia().getValueDouble());
				// The new row is inserted at position 0 with the VERDE style, ahead of the page
				// already shown.
				getlistaModelos().add(registro,0,AqCtes.VERDE);
				return true;
			}
		}catch (Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPVentanaMttoModelos "+e);
			return false;
		}
	}

	/**
	 * Da de baja el modelo seleccionado en la lista, previa confirmación
	 */
	private boolean llamarServicioBaja() {
		// Deletes the selected row. If no row is selected, the cast call fails and the catch
		// returns false.
		try {
			Ktplima3 mjeIda = new Ktplima3();
			Ktplvma3 mjeVta = new Ktplvma3();
			Ktptrca3Stub servidor = new Ktptrca3Stub();
			// Holds the message box's answer; the server is called only if it equals
			// BOTON_ACEPTAR.
			short continuar=0;

			mjeIda.getRegistro().setCdtiptrf(gettextFieldTipoTarifa().getText());
			mjeIda.getRegistro().setTcnumver(Short.parseShort(getintTextFieldVersion().getText()));
			mjeIda.getRegistro().setTccdmone(gettextFieldDivisa().getText());
			// Unlike add and modify, the key comes from the selected row, so the location keeps
			// the prefix it was stored with.
			mjeIda.getRegistro().setTctipveh(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getTctipveh());
			mjeIda.getRegistro().setCdarmad(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdarmad());
			mjeIda.getRegistro().setCdcarro(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdcarro());
			mjeIda.getRegistro().setCdverveh(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdverveh());
			mjeIda.getRegistro().setCdubgeo(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getCdubgeo());
			// The short model is widened to a Double and narrowed back, so the value sent is the
			// stored model unchanged.
			mjeIda.getRegistro().setVamodelo(new Double(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getVamodelo()).shortValue());
			mjeIda.setCdoperac("BA");

			AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMensaje=new AqObjMensaje();
            objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
            continuar=mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
            if(continuar==AqCtes.BOTON_ACEPTAR){
            	mjeVta = servidor.mttoCveMarca(mjeIda);
            }
			// If the user cancels, mjeVta is the empty reply created above and no server call is
			// made. Whether a message appears then depends on that object's default error code.
			if(mjeVta.getCderror()!=0){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			} else {
				// The row is removed from the list only when the server confirmed the delete and
				// the user had accepted. A cancel returns false, so the caller keeps the row
				// actions enabled.
				if(continuar==AqCtes.BOTON_ACEPTAR){
					getlistaModelos().deleteItem(getlistaModelos().getSelectedIndex());
					return true;
				} else {
					return false;
				}
			}
		}catch (Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPVentanaMttoModelos "+e);
			return false;
		}
	}

	/**
	 * Obtiene la página de modelos a partir del registro indicado
	 * (o la primera página si es null) y la muestra en la lista
	 */
	public void llamarServicioListaValores(Object primero) {
		// Fetches one page of models for the header version, starting at the given row, and shows
		// it. Errors are reported in a message box and the list is left as it was.
		try {
			Ktplila3 mensajeIda = new Ktplila3();
			Ktplvla3 mensajeVta = new Ktplvla3();
			Ktptrca3Stub servidor = new Ktptrca3Stub();

			// The paging key is the location and model of the given row. With null the key is
			// empty location and model 0, which asks for the first page.
			if(primero !=null){
				mensajeIda.getCdprireg().setCdubgeo(((Ktprg3a3)primero).getCdubgeo());
				mensajeIda.getCdprireg().setVamodelo(((Ktprg3a3)primero).getVamodelo());
			} else {
				mensajeIda.getCdprireg().setCdubgeo("");
				mensajeIda.getCdprireg().setVamodelo((short)0);
			}
			mensajeIda.getRegistro().setCdtiptrf(gettextFieldTipoTarifa().getText());
			// An empty version is sent as 0. Otherwise the text is parsed through Double and
			// narrowed to a short.
			if(!getintTextFieldVersion().getText().equals(""))
				mensajeIda.getRegistro().setTcnumver(new Double(getintTextFieldVersion().getText()).shortValue());
			else
				mensajeIda.getRegistro().setTcnumver((short)0);
			mensajeIda.getRegistro().setTccdmone(gettextFieldDivisa().getText());
			mensajeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			// The location filter is sent as typed, without the prefix that add and modify put in
			// front of it.
			mensajeIda.getRegistro().setCdubgeo(getlistaUbicacion().getCampoCodigo().getText());
			// An empty model filter is sent as 0.
			if(!getintTextFieldModelo().getText().equals(""))
				mensajeIda.getRegistro().setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
			else
				mensajeIda.getRegistro().setVamodelo((short)0);

			mensajeVta = servidor.listaCveMarca(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
				"TP",mensajeVta.getDsarg1(),
				mensajeVta.getDsarg2(),
				mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				// An empty result still goes to setDatosLista, so the list is cleared even when no
				// records matched.
				if(mensajeVta.getNuocurre()==0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No existen registros para los criterios introducidos");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
				setDatosLista(mensajeVta);
				// After every successful load Buscar and the row actions are disabled. A new
				// search needs a filter change, and the row actions need a new selection.
				getbotonBuscar().setEnabled(false);
				getbotonModificar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogLista "+e);
		}
	}

	/**
	 * Modifica los valores del modelo seleccionado y actualiza la lista
	 */
	private boolean llamarServicioModificacion() {
		// Modifies the values of the model being edited. The location and model come from the
		// locked editors, which were filled from the selected row.
		try {
			Ktplima3 mjeIda = new Ktplima3();
			Ktplvma3 mjeVta = new Ktplvma3();
			Ktptrca3Stub servidor = new Ktptrca3Stub();

			mjeIda.getRegistro().setCdtiptrf(gettextFieldTipoTarifa().getText());
			mjeIda.getRegistro().setTcnumver(Short.parseShort(getintTextFieldVersion().getText()));
			mjeIda.getRegistro().setTccdmone(gettextFieldDivisa().getText());
			mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			// The same prefix rule as in add: "99" becomes "999", any other code such as "05"
			// becomes "005".
			if(getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			mjeIda.getRegistro().setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
			mjeIda.setDsmarca(getlistaVersion().getCampoDescripcion().getText());
			mjeIda.setVanuevo(getdoubleNuevo().getValueDouble());
			mjeIda.setVarefaut(getdoubleReferencia().getValueDouble());
			// The selected row's last-modified timestamp is sent with the change. The server
			// reports "MOD" when the stored row has changed since then.
			mjeIda.setTsultmod(((Ktprg3a3)getlistaModelos().getFilaSeleccionada()).getTsultmod());
			mjeIda.setCdoperac("MO");

			mjeVta = servidor.mttoCveMarca(mjeIda);
			if(mjeVta.getCderror()!=0){
				// "MOD" means the record was changed in between, and "INE" means it no longer
				// exists. Both show fixed texts, and any other failure shows the server error
				// number. All return false, so the window stays in modify mode.
				if(mjeVta.getCdfallo().equals("MOD")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				} else if(mjeVta.getCdfallo().equals("INE")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				} else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				}
			} else {
				// The row that replaces the selected one takes the server's new timestamp, so a
				// second change in a row passes the timestamp check.
				Ktprg3a3 registro = new Ktprg3a3();//Se crea objeto a pintar en lista
				registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
				registro.setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
				if(getlistaUbicacion().getCampoCodigo().getText().equals("99"))
					registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
				else
					registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
				registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());
				registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
				registro.setTsultmod(mjeVta.getTsultmod());
				registro.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
				registro.setVanuevo(getdoubleNuevo().getValueDouble());
				registro.setVarefaut(getdoubleReferencia().getValueDouble());
				// The row at the selected position is replaced in place, so it keeps its place on
				// the page.
				getlistaModelos().actualizar(getlistaModelos().getSelectedIndex(),registro);
				return true;
			}
		}catch (Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPVentanaMttoCarroceria "+e);
			return false;
		}
	}

	/**
	 * Devuelve la descripcion de un valor de una tabla
	 */
	public String llamarServicioValor(String codigo, String tablaUbicacion){
		// Finds a code's description in a code table that is bundled locally. It returns "" when
		// the table is not the general kind, when the code is not found, or on any error.
		try{
			int contTabla = 0;
			AqTablaCodigos tabla = null;
			boolean bandExiste = false;

			// Only tables with "G" at index 6 are looked up. Any other table name returns ""
			// without a search, and a name shorter than 6 characters throws, which also returns
			// "".
			if(tablaUbicacion.substring(6).equals(TABLA_GENERAL)){
				// The table class is loaded by name, "gnp.tablas.TCodigo" followed by the table
				// code, and created with its no-argument constructor.
				tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaUbicacion).newInstance();
				// Linear search comparing each entry's code string exactly, so "5" does not match
				// "05". The first match wins.
				while(contTabla<tabla.longitud()){
					if(codigo.equals(tabla.getItem(contTabla).getCodigoAsString())){
						bandExiste = true;
						break;
					}
					contTabla++;
				}
				// After the break, contTabla points at the matching entry, so its description is
				// returned.
				if(bandExiste){
					return tabla.getItem(contTabla).getDsDescripcion();
				}
			}
			return "";
		}catch (Exception e){
			System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: "+e);
			return "";
		}
	}

	/**
	 * Main method
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: it puts the window in a JFrame and exits the JVM when the frame
			// is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaMttoModelos aTPVentanaMttoModelos;
			aTPVentanaMttoModelos = new TPVentanaMttoModelos();
			frame.setContentPane(aTPVentanaMttoModelos);
			frame.setSize(aTPVentanaMttoModelos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first so its insets are known. It is then enlarged by the border
			// sizes, so the content area stays at the window's own size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoModelos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Inserta el código del botón pulsado en los botones globales
	 * @param boton short
	 */
	public void setbotonGlobalPulsado(short boton) {
	}

	/**
	 * Carga los datos generales de la versión de vehículo y las tarifas asociadas
	 */
	public void setDatosGrales(String tiptar, String version, String divisa, String tctipveh, String dstipveh, String cdarmad, String dsarmad, String cdcarro, String dscarro, String cdverveh, String dsverveh, java.util.Hashtable tarifas) {
		// The header values are copied into the read-only fields. Every later server call builds
		// its request from these fields, so this must run before any search, add, modify or
		// delete.
		gettextFieldTipoTarifa().setText(tiptar);
		getintTextFieldVersion().setText(version);
		gettextFieldDivisa().setText(divisa);
		getlistaVehiculo().getCampoCodigo().setText(tctipveh);
		getlistaVehiculo().getCampoDescripcion().setText(dstipveh);
		getlistaArmadora().getCampoCodigo().setText(cdarmad);
		getlistaArmadora().getCampoDescripcion().setText(dsarmad);
		getlistaCarroceria().getCampoCodigo().setText(cdcarro);
		getlistaCarroceria().getCampoDescripcion().setText(dscarro);
		getlistaVersion().getCampoCodigo().setText(cdverveh);
		getlistaVersion().getCampoDescripcion().setText(dsverveh);
		// The table is kept as it was passed in, without a copy. llamarServicioAlta reads it at
		// add time.
		this.tarifas = tarifas;
	}

	/**
	 * Carga en la lista de modelos la página recibida del servicio
	 */
	public void setDatosLista(Ktplvla3 mensajeVtaLista) {
		// The list is cleared and its data control set again before the page is added, so the rows
		// are read through the column definitions in getdataControl.
		getlistaModelos().clear();
		getlistaModelos().setDataControl(this.getdataControl());
		// The last-page flag from the reply tells the list and its paging control whether more
		// pages can be requested.
		getlistaModelos().setIndUltimaPagina(mensajeVtaLista.getInultpag());
		// Adds the first nuocurre entries of the reply's row array as the new page; 0 leaves the
		// list empty.
		getlistaModelos().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
	}
}
