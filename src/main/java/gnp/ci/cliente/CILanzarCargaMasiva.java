/*
 * Builds a window that searches rows by execution date, line code and movement type, shows them in
 * a paged list, and sends actions for the selected row to back-end stubs. initialize creates the
 * widgets through lazy getters, wires the panel, pagination and column definitions, and registers
 * this object as the listener for every event. Search, execute, cancel and paging all set an
 * operation code on the shared request mjeIda and go through llamarServicioCargasMasivas, which
 * fills the request from the criteria fields, calls Kcitr903Stub, and shows an error box or loads
 * the page with setDatosListaCargaMasiva. Selecting a row enables the row buttons, and editing a
 * criterion clears the list and disables them again. Block and unblock build their own Kcili908
 * request and call kcitrc88Stub.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirg903;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcili903;
import gnp.ci.servidor.Kcili908;
import gnp.ci.servidor.Kcilv903;
import gnp.ci.servidor.Kcilv908;
import gnp.ci.servidor.Kcitr903Stub;
import gnp.ci.servidor.kcitrc88Stub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** Carga Masivas
*/
public class CILanzarCargaMasiva extends AqVentana
					implements ClickListener, DoubleClickListener, ItemSelectedListener,
							PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener {
	//Objetos graficos
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonConsultar = null;
	private AqPushButton ivjbotonEjecutar = null;
	private AqPushButton ivjbotonFinalizar = null;
	private AqControlPaginacionListas ivjcontrolPaginacionLista = null;
	private AqDataControl ivjdataControlLista = null;
	private AqFecha ivjfechaEjecucion = null;
	private AqGroupBox ivjgroupBoxLanzarCarga = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelEjecucion = null;
	private AqLabel ivjlabelLinNeg = null;
	private AqLabel ivjlabelTipMov = null;
	private AqList ivjlistaLanzarCargaMasiva = null;
	private AqTextField ivjtextFieldLinNeg = null;
	private AqTextField ivjtextFieldTipMov = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobalesDetalle = null;

	/**
	 * Request shared by every list call. Callers set its operation code first, then
	 * llamarServicioCargasMasivas fills the other fields. Any field a call leaves unset, such as
	 * clramo when the line field is empty, keeps the value from the previous call.
	 */
	Kcili903 mjeIda = new Kcili903();
	private AqPushButton ivjbotonBlockRecFac = null;
	private AqPushButton ivjbotonDesRecFac = null;

	/**
	 * Constructor por default
	 */
	public CILanzarCargaMasiva() {
		super();
		// Builds the widgets and registers the listeners, so the window is ready to use once this
		// constructor returns.
		initialize();
	}
	public CILanzarCargaMasiva(String strIcono) {
		// Only passes the icon to the superclass and does not call initialize. Widgets are created
		// only when a getter is first called, and no listeners are registered.
		super(strIcono);
	}	
	
	/**
	 * Función que permite que las ventanas de detalle interactuen correctamente con 
	 * los botones globales.
	 * @param botonpulsado
	 */
	public void botonGlobalPulsado(short botonpulsado)  {
		// Only the value 2 closes the window; any other value is ignored.
		if(botonpulsado == 2)
			cerrar();
	}

	private void connPtoP1SetTarget() {
		try {
			// getJPanel1 creates and adds every child widget on its first call, so the whole form
			// exists once this line runs.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Attaches the pagination control to the list. The control's events still come back to
			// this window through handlePaginacionEvent.
			getlistaLanzarCargaMasiva().setControlPaginacion(getcontrolPaginacionLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			// Gives the list its column definitions. setDatosListaCargaMasiva sets the same data
			// control again before each page is loaded.
			getlistaLanzarCargaMasiva().setDataControl(getdataControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public void focusGained(FocusEvent e) {
	
	}
	
	/**
	 * Evento de perdida de foco: pasa a mayusculas los campos de texto.
	 * @param e
	 */
	public void focusLost(FocusEvent e) {
		// If the line field has text when it loses focus, the text is upper-cased and Buscar is
		// enabled; if it is null or empty, Buscar is disabled. A search therefore needs a line
		// code, for example "vi" becomes "VI" and Buscar turns on.
		if (e.getSource() == gettextFieldLinNeg()) {
			if(!(gettextFieldLinNeg().getText() == null) && !(gettextFieldLinNeg().getText().equals(""))) {
				gettextFieldLinNeg().setText(gettextFieldLinNeg().getText().toUpperCase());
				getbotonBuscar().setEnabled(true);
			} else {
				getbotonBuscar().setEnabled(false);
			}
		}
		if (e.getSource() == gettextFieldTipMov()) {
			// The type field is upper-cased on every focus loss, with no empty check: "abc"
			// becomes "ABC" and "" stays "".
			gettextFieldTipMov().setText(gettextFieldTipMov().getText().toUpperCase());
		}
		
	}
	
	/**
	 * Return the botonBlockRecFac property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonBlockRecFac() {
		// Created on the first call and cached, so later calls return the same instance. It starts
		// disabled and is enabled only by handleItemSelected after a row is picked.
		if (ivjbotonBlockRecFac == null) {
			try {
				ivjbotonBlockRecFac = new AqPushButton();
				ivjbotonBlockRecFac.setName("botonBlockRecFac");
				ivjbotonBlockRecFac.setText("Bloquea RF");
				ivjbotonBlockRecFac.setLocation(694, 212);
				ivjbotonBlockRecFac.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBlockRecFac;
	}
	/**
	 * Return the botonBuscar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonBuscar() {
		// Starts disabled. focusLost enables it once the line field has text, and
		// handleValueChanged disables it again when that field changes.
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(695, 55);
				ivjbotonBuscar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}
	/**
	 * Return the botonConsultar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonConsultar() {
		if (ivjbotonConsultar == null) {
			try {
				ivjbotonConsultar = new AqPushButton();
				ivjbotonConsultar.setName("botonConsultar");
				ivjbotonConsultar.setText("Consultar");
				ivjbotonConsultar.setLocation(693, 112);
				// Starts disabled. handleItemSelected enables it, and a new page load or a
				// criteria change disables it.
				ivjbotonConsultar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultar;
	}
	/**
	 * Return the botonDesRecFac property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonDesRecFac() {
		if (ivjbotonDesRecFac == null) {
			try {
				ivjbotonDesRecFac = new AqPushButton();
				ivjbotonDesRecFac.setName("botonDesRecFac");
				ivjbotonDesRecFac.setText("Des.Bloq.RF");
				ivjbotonDesRecFac.setLocation(694, 244);
				// Starts disabled like the block button. A new page load disables it again, but a
				// criteria change does not.
				ivjbotonDesRecFac.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDesRecFac;
	}
	/**
	 * Return the botonEjecutar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonEjecutar() {
		if (ivjbotonEjecutar == null) {
			try {
				ivjbotonEjecutar = new AqPushButton();
				ivjbotonEjecutar.setName("botonEjecutar");
				ivjbotonEjecutar.setText("Ejecutar");
				ivjbotonEjecutar.setLocation(694, 147);
				ivjbotonEjecutar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEjecutar;
	}
	/**
	 * Return the botonesGlobalesDetalle property value.
	 * @return TPBotonesGlobalesDetalle
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobalesDetalle() {
		if (ivjbotonesGlobalesDetalle == null) {
			try {
				ivjbotonesGlobalesDetalle = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobalesDetalle.setName("botonesGlobalesDetalle");
				ivjbotonesGlobalesDetalle.setLocation(524, 372);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobalesDetalle;
	}
	/**
	 * Return the botonFinalizar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonFinalizar() {
		if (ivjbotonFinalizar == null) {
			try {
				ivjbotonFinalizar = new AqPushButton();
				ivjbotonFinalizar.setName("botonFinalizar");
				ivjbotonFinalizar.setText("Can. Carga");
				ivjbotonFinalizar.setLocation(694, 179);
				ivjbotonFinalizar.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonFinalizar;
	}
	/**
	 * Accede al valor del boton pulsado.
	 * @return el valor del boton pulsado.
	 */
	public short getbotonGlobalPulsado() {
		// Always returns 0; setbotonGlobalPulsado stores nothing for this to read.
		return 0;
	}
	
	private static void getBuilderData() {
	}
	/**
	 * Return the controlPaginacionLista property value.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionLista() {
		if (ivjcontrolPaginacionLista == null) {
			try {
				ivjcontrolPaginacionLista = new AqControlPaginacionListas();
				ivjcontrolPaginacionLista.setName("controlPaginacionLista");
				ivjcontrolPaginacionLista.setLocation(23, 349);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionLista;
	}
	/**
	 * Return the dataControlLista property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlLista() {
		if (ivjdataControlLista == null) {
			try {
				ivjdataControlLista = new AqDataControl();
				// The four arrays are parallel: index i of names, types, sizes and field names
				// describes one column, and each array has 15 entries, so a new column must be
				// added to all four. For example, index 1 is "Sec.Carga", typed integer and read
				// from "nucararc".
				String columnNames [] = {"Referencia de Carga","Sec.Carga","Emisor", "Lin. Neg.","Clave Mov.","Num. Mov.",
										"Nombre de Archivo","Archivo par","Num. Reg.","Num. Mov.","Estado de Archivo", 
										"Fecha Ini. Arch.","Fecha Fin Arch.","Estado","Descripcion Movimiento"};
				ivjdataControlLista.setNoColumna(columnNames);
			
				// The date columns at indexes 11 and 12 are typed integer, which matches the int
				// date sent as fearcori from getValueAsInt.
				String columnTypes [] = {"string","integer","string","string","string","integer","string","string","integer",
											"integer","string","integer","integer","string","string"};
				ivjdataControlLista.setTiDato(columnTypes);
				int columnSizes [] = {70,70,70,70,70,70,70,70,70,70,70,70,70,70,70};
				ivjdataControlLista.setTamanyoColumna(columnSizes);
			
				// These field names follow the Kcirg903 getters used in this class, such as
				// getNurefcar for "nurefcar" and getNucararc for "nucararc".
				String fieldNames [] = {"nurefcar","nucararc","noemisor","clramo","cdmovto","numovto","noarcori",
										"noarcpar","nuregarc","nuregmov","esarchiv","fearcori","fearcfin",
										"estadope", "dsmovpol"};
				ivjdataControlLista.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlLista;
	}
	/**
	 * Return the fechaEjecucion property value.
	 * @return AqFecha
	 */
	private AqFecha getfechaEjecucion() {
		if (ivjfechaEjecucion == null) {
			try {
				ivjfechaEjecucion = new AqFecha();
				ivjfechaEjecucion.setName("fechaEjecucion");
				ivjfechaEjecucion.setBounds(35, 53, 97, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEjecucion;
	}
	/**
	 * Return the groupBoxLanzarCarga property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxLanzarCarga() {
		if (ivjgroupBoxLanzarCarga == null) {
			try {
				ivjgroupBoxLanzarCarga = new AqGroupBox();
				ivjgroupBoxLanzarCarga.setName("groupBoxLanzarCarga");
				ivjgroupBoxLanzarCarga.setBounds(23, 14, 764, 78);
				ivjgroupBoxLanzarCarga.setTitle("Criterios de Búsqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxLanzarCarga;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child is placed only by its own setLocation or
				// setBounds, so moving a widget means editing those coordinates.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(3, -1, 800, 399);
				// Each getter call here creates its widget. The group box is added after the date,
				// line and type controls, so in Swing's z-order it is painted beneath them and
				// does not cover them.
				getJPanel1().add(getlistaLanzarCargaMasiva(), getlistaLanzarCargaMasiva().getName());
				getJPanel1().add(getfechaEjecucion(), getfechaEjecucion().getName());
				getJPanel1().add(getlabelEjecucion(), getlabelEjecucion().getName());
				getJPanel1().add(gettextFieldLinNeg(), gettextFieldLinNeg().getName());
				getJPanel1().add(getlabelLinNeg(), getlabelLinNeg().getName());
				getJPanel1().add(gettextFieldTipMov(), gettextFieldTipMov().getName());
				getJPanel1().add(getlabelTipMov(), getlabelTipMov().getName());
				getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
				getJPanel1().add(getgroupBoxLanzarCarga(), getgroupBoxLanzarCarga().getName());
				getJPanel1().add(getbotonConsultar(), getbotonConsultar().getName());
				getJPanel1().add(getbotonEjecutar(), getbotonEjecutar().getName());
				getJPanel1().add(getbotonFinalizar(), getbotonFinalizar().getName());
				getJPanel1().add(getcontrolPaginacionLista(), getcontrolPaginacionLista().getName());
				getJPanel1().add(getbotonesGlobalesDetalle(), getbotonesGlobalesDetalle().getName());
				getJPanel1().add(getbotonBlockRecFac(), getbotonBlockRecFac().getName());
				getJPanel1().add(getbotonDesRecFac(), getbotonDesRecFac().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the labelEjecucion property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelEjecucion() {
		if (ivjlabelEjecucion == null) {
			try {
				ivjlabelEjecucion = new AqLabel();
				ivjlabelEjecucion.setName("labelEjecucion");
				ivjlabelEjecucion.setText("Fecha Ejecución");
				ivjlabelEjecucion.setLocation(35, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEjecucion;
	}
	/**
	 * Return the labelLinNeg property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelLinNeg() {
		if (ivjlabelLinNeg == null) {
			try {
				ivjlabelLinNeg = new AqLabel();
				ivjlabelLinNeg.setName("labelLinNeg");
				ivjlabelLinNeg.setText("Línea Negocio");
				ivjlabelLinNeg.setLocation(145, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLinNeg;
	}
	/**
	 * Return the labelTipMov property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelTipMov() {
		if (ivjlabelTipMov == null) {
			try {
				ivjlabelTipMov = new AqLabel();
				ivjlabelTipMov.setName("labelTipMov");
				ivjlabelTipMov.setText("Tipo de Movimiento");
				ivjlabelTipMov.setLocation(283, 35);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipMov;
	}
	/**
	 * Accesor para el atributo lista.
	 * @return Lista de cargas masivas.
	 */
	public AqList getLista() {
		return getlistaLanzarCargaMasiva();
	}
	
	/**
	 * Return the listaLanzarCargaMasiva property value.
	 * @return AqList
	 */
	private AqList getlistaLanzarCargaMasiva() {
		if (ivjlistaLanzarCargaMasiva == null) {
			try {
				ivjlistaLanzarCargaMasiva = new AqList();
				ivjlistaLanzarCargaMasiva.setName("listaLanzarCargaMasiva");
				ivjlistaLanzarCargaMasiva.setBounds(23, 110, 644, 227);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaLanzarCargaMasiva;
	}
	
	/**
	 * Return the textFieldLinNeg property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldLinNeg() {
		if (ivjtextFieldLinNeg == null) {
			try {
				ivjtextFieldLinNeg = new AqTextField();
				ivjtextFieldLinNeg.setName("textFieldLinNeg");
				// The field is marked as required and accepts at most 2 characters.
				ivjtextFieldLinNeg.setRequerido(true);
				ivjtextFieldLinNeg.setLocation(145, 53);
				// The maximum size is Integer.MAX_VALUE in both directions, so the field sets no
				// upper limit on its size.
				ivjtextFieldLinNeg.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjtextFieldLinNeg.setMaximumLength(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldLinNeg;
	}
	/**
	 * Return the textFieldTipMov property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldTipMov() {
		if (ivjtextFieldTipMov == null) {
			try {
				ivjtextFieldTipMov = new AqTextField();
				ivjtextFieldTipMov.setName("textFieldTipMov");
				ivjtextFieldTipMov.setLocation(283, 53);
				// Accepts up to 3 characters, with no required flag, so an empty type is allowed
				// and is sent as "".
				ivjtextFieldTipMov.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTipMov;
	}	
	
	public void handleClick(ClickEvent event) {
		// Each button is checked with its own if, comparing the event source. Buscar starts from
		// the first page, so it sends a null key.
		if (event.getSource() == getbotonBuscar()) {
			mjeIda.setCdoperac("B");
			llamarServicioCargasMasivas((short) 0, null);
		}
		if (event.getSource() == getbotonEjecutar()) {
			mjeIda.setCdoperac("E");
			// Execute and cancel send the selected row as the key, under operation codes "E" and
			// "F". These buttons are enabled only after a row is selected.
			llamarServicioCargasMasivas((short) 0, getlistaLanzarCargaMasiva().getFilaSeleccionada());			
		}
		if (event.getSource() == getbotonFinalizar()) {
			mjeIda.setCdoperac("F");
			llamarServicioCargasMasivas((short) 0, getlistaLanzarCargaMasiva().getFilaSeleccionada());			
		}
		if (event.getSource() == getbotonConsultar()) {
			// Opens the detail window with this window as its argument, so the detail can read the
			// current selection through getLista.
			CIConsultaCargaMasiva ventanaDetalle = new CIConsultaCargaMasiva(this);
			ventanaDetalle.abrir();
		}
		if (event.getSource() == getbotonBlockRecFac()) {
			llamarServicioBloqueo();
		}
		if (event.getSource() == getbotonDesRecFac()) {
			llamarServicioDesbloqueo();
		}
	}
	
	public void handleDoubleClick(DoubleClickEvent event) {
	}
	
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {
		
		getbotonConsultar().setEnabled(true);
		getbotonEjecutar().setEnabled(true);
		getbotonFinalizar().setEnabled(true);
		getbotonDesRecFac().setEnabled(true);
		getbotonBlockRecFac().setEnabled(true);
		
	}
	
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			if (event.getSource() == getcontrolPaginacionLista()) {
				// The operation is forced to "B", so paging after an execute or cancel click
				// searches again instead of repeating that action.
				mjeIda.setCdoperac("B");
				// Mode 0 reloads from the start with no key. Mode 1 builds a new Kcirg903 holding
				// only nurefcar and nucararc copied from the event row. Mode 2 passes the event
				// row itself. Any other mode makes no call.
				if (event.getModoPaginacion() == 0) {
					llamarServicioCargasMasivas((short) 0, null);
				}
				else if (event.getModoPaginacion() == 1) {
					// llave compuesta
					Kcirg903 claveRef = new Kcirg903();	
					claveRef.setNurefcar(((Kcirg903) event.getFila()).getNurefcar());
					claveRef.setNucararc(((Kcirg903) event.getFila()).getNucararc());			
					llamarServicioCargasMasivas((short) 0, claveRef);
				}		
				else if (event.getModoPaginacion() == 2) {
					llamarServicioCargasMasivas((short) 0, event.getFila());
				}
			}
		} catch (Exception e) {
			handleException(e);
		}	
	}
		
	public void handleValueChanged(ValueChangedEvent event) {
		// Changing any criterion clears the list, turns off paging and disables the row buttons,
		// so rows from an earlier search are never shown against new criteria.
		if (event.getSource() == getfechaEjecucion()) {
			getlistaLanzarCargaMasiva().clear();
			getcontrolPaginacionLista().deshabilitarControl();
			getbotonConsultar().setEnabled(false);
			getbotonEjecutar().setEnabled(false);
			getbotonFinalizar().setEnabled(false);
		}
		if (event.getSource() == gettextFieldLinNeg()) {
			getlistaLanzarCargaMasiva().clear();
			getcontrolPaginacionLista().deshabilitarControl();
			// Only a change to the line field also disables Buscar. focusLost enables it again
			// when the field still has text.
			getbotonBuscar().setEnabled(false);
			getbotonConsultar().setEnabled(false);
			getbotonEjecutar().setEnabled(false);
			getbotonFinalizar().setEnabled(false);
		}
		if (event.getSource() == gettextFieldTipMov()) {
			getlistaLanzarCargaMasiva().clear();
			getcontrolPaginacionLista().deshabilitarControl();
			getbotonConsultar().setEnabled(false);
			getbotonEjecutar().setEnabled(false);
			getbotonFinalizar().setEnabled(false);
		}		
	}
	/**
	 * Establece las conexiones del panel, la paginacion y los datos de la lista.
	 * @throws Exception
	 */
	private void initConnections() throws Exception {
		// The panel is set first, then pagination, then the data control; all three use getters
		// that create the list if it does not exist yet.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Construye la ventana de Cargas Masivas 
	 */
	private void initialize() {
		try {
			setName("CILanzarCargaMasiva");
			setDsTitulo("Lanzamiento de Cargas Masivas");
			setSize(50, 48);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are registered outside the try block, so they are added even if a setup step
		// above throws and goes to handleException.
		getbotonBuscar().addClickListener(this);
		getbotonConsultar().addClickListener(this);
		getbotonEjecutar().addClickListener(this);
		getbotonFinalizar().addClickListener(this);
		getlistaLanzarCargaMasiva().addDoubleClickListener(this);
		// Of the global buttons only Cerrar is shown, and botonGlobalPulsado closes the window for
		// value 2.
		getbotonesGlobalesDetalle().verAbandonar(false);
		getbotonesGlobalesDetalle().verAceptar(false);
		getbotonesGlobalesDetalle().verCerrar(true);
		getbotonesGlobalesDetalle().verRepetir(false);
		getlistaLanzarCargaMasiva().addItemSelectedListener(this);
		getcontrolPaginacionLista().addPaginacionListener(this);
		// Both page sizes are set to 50 rows.
		getlistaLanzarCargaMasiva().setTamPaginaLocal((short) 50);
		getlistaLanzarCargaMasiva().setTamPaginaMainframe((short) 50);
		gettextFieldLinNeg().addFocusListener(this);
		gettextFieldTipMov().addFocusListener(this);
		// The date field also reports focus events, but focusLost ignores its source.
		getfechaEjecucion().addFocusListener(this);
		// Paging stays disabled until setDatosListaCargaMasiva gets a page whose inultpag is "N".
		getcontrolPaginacionLista().deshabilitarControl();
		getbotonBlockRecFac().addClickListener(this);
		getbotonDesRecFac().addClickListener(this);
	}
	
	/**
	 * Función que realiza llamada al servicio de Bloqueo Recibo.
	 */
	public void llamarServicioBloqueo(){
		// This Kcili908 request is local and separate from the shared field of the same name, so
		// blocking does not change the search criteria.
		Kcili908 mjeIda = new Kcili908();
		Kcilv908 mjeVta = new Kcilv908();
		kcitrc88Stub servidor= new kcitrc88Stub();
			try{									
				// The key is the nurefcar and nucararc of the selected row, which must be a
				// Kcirg903.
				mjeIda.setClrefcar(((Kcirg903)getLista().getFilaSeleccionada()).getNurefcar());
				mjeIda.setNuseccar(((Kcirg903)getLista().getFilaSeleccionada()).getNucararc());
				// "B" asks listaMttoRecFac to block; llamarServicioDesbloqueo sends "D" on the
				// same service.
				mjeIda.setInblock("B");	
					
				mjeVta = servidor.listaMttoRecFac(mjeIda);
				// Any cderror other than 0 or 5000 is shown in a message box with the "TP" code.
				// On success nothing is shown and the list is not reloaded.
				if (mjeVta.getCderror() != 0 && mjeVta.getCderror() != 5000) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
											 
				
			}catch(AqObjMensaje error ){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
	}
		
	/**
	 * Función que realiza llamada a servicio obtener lista Cargas Masivas.
	 * @param lista
	 * @param primero
	 */
	public void llamarServicioCargasMasivas(short lista, Object primero){
					
			// Service failures reported as AqObjMensaje are caught below and shown in a message
			// box. Other exceptions pass to the caller.
			Kcilv903 mjeVta = new Kcilv903();
			Kcitr903Stub servidor= new Kcitr903Stub();
				try{	
					// An empty date is sent as 0. A filled date is sent as the int from
					// getValueAsInt.
					if (!(getfechaEjecucion().getText() == null) && !(getfechaEjecucion().getText().equals(""))) {
						mjeIda.setFearcori(getfechaEjecucion().getValueAsInt());						
					} else {
						mjeIda.setFearcori(0);
					}
					if (!(gettextFieldLinNeg().getText() == null) && !(gettextFieldLinNeg().getText().equals(""))) {
						// The line code is set only when the field has text; otherwise the
						// previous value in mjeIda is sent again.
						mjeIda.setClramo(gettextFieldLinNeg().getText());
					}
					if (!(gettextFieldTipMov().getText() == null) && !(gettextFieldTipMov().getText().equals(""))) {
						mjeIda.setTcmovmas(gettextFieldTipMov().getText());
					} else {
						mjeIda.setTcmovmas("");	
					}
					// A non-null key must be a Kcirg903, and its nurefcar and nucararc become the
					// starting key. A null key sends "" and 0, which is what a fresh search and
					// paging mode 0 use.
					if (primero != null) {
						mjeIda.setClrefcar(((Kcirg903) primero).getNurefcar());
						mjeIda.setNuseccar(((Kcirg903) primero).getNucararc());
					} else {
						mjeIda.setClrefcar("");
						mjeIda.setNuseccar(0);
					}				
					mjeVta = servidor.listaCargaMasiva(mjeIda);				
					// Both 0 and 5000 count as success here. For example, cderror 5000 with
					// nuocurre 12 loads 12 rows.
					if (mjeVta.getCderror() != 0 && mjeVta.getCderror() != 5000) {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					} else {
						// When the response is not an error but has zero rows, a message box built
						// from that same cderror is shown and the list is left as it was.
						if (mjeVta.getNuocurre() != 0) {
							setDatosListaCargaMasiva(mjeVta);
						} else {
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
					}
				}catch(AqObjMensaje error ){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
		
	}
	
	/**
	 * Función que realiza llamada al servicio de Desbloqueo Recibo.
	 */
	public void llamarServicioDesbloqueo(){
		Kcili908 mjeIda = new Kcili908();
		Kcilv908 mjeVta = new Kcilv908();
		kcitrc88Stub servidor= new kcitrc88Stub();
			try{
									
				mjeIda.setClrefcar(((Kcirg903)getLista().getFilaSeleccionada()).getNurefcar());
				mjeIda.setNuseccar(((Kcirg903)getLista().getFilaSeleccionada()).getNucararc());
				mjeIda.setInblock("D");	
					
				mjeVta = servidor.listaMttoRecFac(mjeIda);
				if (mjeVta.getCderror() != 0 && mjeVta.getCderror() != 5000) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}									 
				
			}catch(AqObjMensaje error ){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
	}
	
	
	/**
	 * Comienza la Ejecución de la Ventana
	 * @param args
	 */
	public static void main(String[] args) {
		try {		
			// Runs the window on its own in a JFrame, and closing the frame ends the JVM.
			JFrame frame = new JFrame();
			CILanzarCargaMasiva aCIVentanaLanzarCarga;
			aCIVentanaLanzarCarga = new CILanzarCargaMasiva();
			frame.setContentPane(aCIVentanaLanzarCarga);
			frame.setSize(aCIVentanaLanzarCarga.getSize());		
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// After the frame is shown, its size grows by the insets so the content area matches
			// the window size. For example, a window of 800x400 with insets of 30 at the top and 8
			// on the other three sides becomes 816x438.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.componentes.CILanzarCargaMasiva");
			exception.printStackTrace(System.out);
		}
	}

	public void setbotonGlobalPulsado(short boton) {	
		
	}
	
	/**
	 * Carga los Datos en la Lista de Cargas Masivas
	 * @param mensajeVta
	 */
	public void setDatosListaCargaMasiva(Kcilv903 mensajeVta) {
		// Loading a page clears the current rows and disables the row buttons, because no row is
		// selected in the new page.
		getlistaLanzarCargaMasiva().clear();
		getbotonConsultar().setEnabled(false);
		getbotonEjecutar().setEnabled(false);
		getbotonFinalizar().setEnabled(false);
		getbotonBlockRecFac().setEnabled(false);
		getbotonDesRecFac().setEnabled(false);
		
		getlistaLanzarCargaMasiva().setDataControl(getdataControlLista());
	
		// Passes the last-page indicator to the list, which uses it to decide whether more pages
		// can be requested.
		getlistaLanzarCargaMasiva().setIndUltimaPagina((mensajeVta.getInultpag()));
		
		// Paging is enabled only when inultpag is "N". For other values it is left as it was, not
		// disabled here.
		if(mensajeVta.getInultpag().toString().equals("N")){
			getcontrolPaginacionLista().habilitarControl();
		}
		// Adds getNuocurre rows from getCdlisreg as one page, read through the columns set by
		// getdataControlLista.
		getlistaLanzarCargaMasiva().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		
	}
}
