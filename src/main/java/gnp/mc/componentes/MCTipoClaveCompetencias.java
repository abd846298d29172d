package gnp.mc.componentes;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.tablas.TCodigoKMCTC5S;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCTipoClaveCompetencias extends JPanel implements ValueChangedListener, PropertyChangeListener {
	private AqLabel ivjAqLabel12 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private TCodigoKMCTC5S ivjTCodigoKMCTC5S1 = null;
	private MCCriteriosClaveCompetencias claveCompetencias =
		new MCCriteriosClaveCompetencias();
	private boolean requerido;
	private MCClaveCompetencia claveActual = null;
	private AqVector clavesCompetencia = new AqVector();
	private char modo = 'A';
	private MCClaveCompetencia ivjMCClaveCompetencia1 = null;
	public static boolean windowOpened = false;
	// Validez del componente
	private boolean fieldValido = false;

	private String codSelected = "00";
	private String fieldCodSelected = new String();
	public boolean busquedaExacta;
	private JPanel ivjJPanel1 = null;
	private int estado = 666;
	/**
	 * Constructor 
	 */
	public MCTipoClaveCompetencias() {
		super();
		initialize();
	}
	/**
	 * Constructor en el que se especifica el layout manager a usar.
	 * @param layout el layout manager que se desea tenga el churro.
	 */
	public MCTipoClaveCompetencias(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor en el que se especifica el layout manager a usar y 
	 * si el double buffering (gráficos) es usado.
	 * @param layout el layout manager que se desea tenga el churro.
	 * @param isDoubleBuffered un flag que indica si el double buffering es usado.
	 */
	public MCTipoClaveCompetencias(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor en el que se especifica si el double buffering (gráficos) 
	 * es usado.
	 * @param isDoubleBuffered un flag que indica si el double buffering es usado.
	 */
	public MCTipoClaveCompetencias(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Invoca al método 'añadirItemTodos()' del componente AqSimpleComboBox.
	 */

	public void addItemTodos() {
		getAqSimpleComboBox1().añadirItemTodos();
	}
	/**
	 * connEtoC1:  (AqSimpleComboBox.valueChanged --> MCTipoClaveCompetencias.instanciaPanelClaveCompetencias)
	 */
	private void connEtoC1() {
		try {
			this.instanciaPanelClaveCompetencias(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (MCTipoClaveCompetencias.initialize() --> AqSimpleComboBox.setTablaDatos)
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqSimpleComboBox1().setTablaDatos(getTCodigoKMCTC5S1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Busca cual es el componente contenedor de los criterios de la ventana actual.
	 * @param componente El componente en el que buscará el componente de tipo AqBusqueda.
	 * @return El componente que contiene la interfaz de usuario o null si no lo encuentra.
	 */

	private AqBusqueda dameAqBusqueda(Container componente) {
		// Depth-first search; the first AqBusqueda found, in child order, is returned.
		try {
			Component[] componentes = componente.getComponents();
			for (int i = 0; i < componentes.length; i++) {
				if (componentes[i] instanceof AqBusqueda)
					return (AqBusqueda) componentes[i];
				else if (
					componentes[i] instanceof Container
						&& componentes[i] instanceof Container) {
					AqBusqueda busqueda =
						dameAqBusqueda((Container) componentes[i]);
					if (busqueda != null)
						return busqueda;
				}
			}
		} catch (Exception e) {
			System.out.println(
				"MCTipoClaveCompetencias Excepción en el método: dameAqBusqueda() "
					+ e);
			return null;
		}
		return null;
	}
	/**
	 * Return the AqLabel12 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Tipo de clave");
				ivjAqLabel12.setBounds(4, 0, 92, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	/**
	 * Return the AqSimpleComboBox1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setBounds(4, 18, 99, 21);
				// Only characters 0 to 50 of each description are used as the visible text,
				// leaving the exact-search flag and class name out of the list.
				ivjAqSimpleComboBox1.setPosIniDescrip(0);
				ivjAqSimpleComboBox1.setPosFinDescrip(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	private static void getBuilderData() {
	}
	/**
	 * Indica si el tipo de clave seleccionado es de búsqueda exacta
	 * (carácter 'E' en la posición 50 de su descripción).
	 * @return boolean
	 */
	public boolean getBusquedaExacta() {
		try {
			// The single character at index 50 of the description marks exact search; a missing
			// entry or a description shorter than 51 characters is caught and reported as false.
			return getTCodigoKMCTC5S1()
				.getDescripcion(getAqSimpleComboBox1().getCodSelectedAsString())
				.substring(50, 51)
				.equals("E");
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Devuelve los criterios correspondientes a este componente.
	 * @return El MCCriteriosClaveCompetencias correspondiente a este componente.
	 */
	public MCCriteriosClaveCompetencias getClaveCompetencias() {
		// Reuses and returns the same criteria object each time, so callers holding an earlier
		// result see it change; getValue builds a new one instead.
		claveCompetencias.setCdclavec(
			getMCClaveCompetencia1().getClaveCompetencias());
		claveCompetencias.setTccdticl(
			getAqSimpleComboBox1().getCodSelectedAsString());
		return claveCompetencias;
	}
	/**
	 * Return the codSelected property value.
	 * @return String
	 */
	public String getCodSelected() {
		return fieldCodSelected;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 107, 41);
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(
					getAqSimpleComboBox1(),
					getAqSimpleComboBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the MCClaveCompetencia1 property value.
	 * @return gnp.mc.componentes.MCClaveCompetencia
	 */
	private MCClaveCompetencia getMCClaveCompetencia1() {
		if (ivjMCClaveCompetencia1 == null) {
			try {
				// Starts with the default key panel; instanciaPanelClaveCompetencias replaces it
				// when the type changes.
				ivjMCClaveCompetencia1 = new MCClaveCompetenciaPorDefecto();
				ivjMCClaveCompetencia1.setName("MCClaveCompetencia1");
				ivjMCClaveCompetencia1.setBounds(106, 0, 439, 41);
				/* Al ser creado empezamos con clave por defecto y en
				 * "instanciaPanelClaveCompetencias" se podrá sustituir. */
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCClaveCompetencia1;
	}
	/**
	 * Devuelve el estado de requerido del componente, esto es, si es
	 * obligatorio ser rellenado o no.
	 * @return true en caso de ser obligatorio, y false en otro caso.
	 */
	public boolean getRequerido() {
		return requerido;
	}
	/**
	 * Return the TCodigoKMCTC5S1 property value.
	 * @return gnp.tablas.TCodigoKMCTC5S
	 */
	private TCodigoKMCTC5S getTCodigoKMCTC5S1() {
		if (ivjTCodigoKMCTC5S1 == null) {
			try {
				ivjTCodigoKMCTC5S1 = new TCodigoKMCTC5S();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKMCTC5S1;
	}
	/**
	 * @return String
	 */
	public String getTipoClave() {
		return getAqSimpleComboBox1().getCodSelectedAsString();
	}
	/**
	 * Devuelve si este componente es válido para su envío o no.
	 * @return true si es válido, false en caso contrario.
	 */
	public boolean getValido() {
		return fieldValido;
	}
	/**
	 * Toma la correspondencia de los valores almacenados en la clave competencias y los devuelve.
	 * @return los criterios solicitados
	 */
	public MCCriteriosClaveCompetencias getValue() {
		MCCriteriosClaveCompetencias criterios =
			new MCCriteriosClaveCompetencias();
		criterios.setTccdticl(getAqSimpleComboBox1().getCodSelectedAsString());
		criterios.setCdclavec(getMCClaveCompetencia1().getClaveCompetencias());
		return criterios;
	}
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Este método debe ser pulsado por un componente cuando la
	 * selección de este cambie.
	 * @param event ValueChangedEvent producido en ese componente.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getAqSimpleComboBox1())
			connEtoC1();
	}
	/**
	 * initConnections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		getAqSimpleComboBox1().addValueChangedListener(this);
		connPtoP1SetTarget();
	}
	/**
	 * initialize
	 */
	private void initialize() {
		try {
			setName("MCTipoClaveCompetencias");
			setLayout(null);
			setSize(656, 41);
			// The key panel is added before JPanel1; with a null layout the two do not overlap (x
			// 106 versus 0 to 107 width), so order only affects painting where they touch.
			add(getMCClaveCompetencia1(), getMCClaveCompetencia1().getName());
			add(getJPanel1(), getJPanel1().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// initConnections has already registered this listener, so the combo box holds this object
		// twice and each change may trigger two panel rebuilds.
		getAqSimpleComboBox1().addValueChangedListener(this);
		getMCClaveCompetencia1().addPropertyChangeListener(this);
	}
	/**
	 * Instanciación dinámica de los objetos para componer la clave de competencias.
	 * El nombre de la clase del panel se toma a partir de la posición 51 de la
	 * descripción del tipo de clave seleccionado.
	 * @param argEvent El evento de cambio de valor (no se usa).
	 */
	public void instanciaPanelClaveCompetencias(
		ValueChangedEvent argEvent) {
		AqBusqueda busqueda;
		AqVentana ventanaActual = null;
		try {
			// The selected type's description carries a fully qualified class name from index 51
			// onward; that class is loaded and must be a MCClaveCompetencia with a public
			// no-argument constructor. A description shorter than 51 characters throws
			// StringIndexOutOfBoundsException, which is not caught here.
			Class clase =
				Class.forName(
					getTCodigoKMCTC5S1()
						.getDescripcion(
							getAqSimpleComboBox1().getCodSelectedAsString())
						.substring(51));
			// The old panel's listeners are removed and the panel is taken out of this container
			// before the replacement is built, so from here on no key panel is attached until the
			// new one is added.
			getMCClaveCompetencia1().quitarListeners();
			this.remove(getMCClaveCompetencia1());
			MCClaveCompetencia newComponente = null;
			try {
				newComponente = (MCClaveCompetencia) clase.newInstance();
			} catch (Exception ex) {
				System.out.println(
					"MCTipoClaveCompetencias Nombre de la Clase Panel Clave Competencias erroneo. Método: instanciaPanelClaveCompetencias()"
						+ ex);
			}
			// If newInstance failed, newComponente is still null here and this call throws; the
			// catch above only prints the error.
			newComponente.setLocation(106, 0);
			// The field is assigned directly rather than through getMCClaveCompetencia1(), whose
			// lazy creation only runs while the field is null.
			ivjMCClaveCompetencia1 = newComponente;
			ivjMCClaveCompetencia1.addPropertyChangeListener(this);
			ivjMCClaveCompetencia1.anyadirListeners();
			this.add(ivjMCClaveCompetencia1);
			ventanaActual = AqSistema.getVentanaActiva();
			// Only search-maintenance windows have an AqBusqueda to refresh, so it can pick up the
			// new key panel as a search criterion.
			if (ventanaActual instanceof AqMttoBusqueda) {
				busqueda = dameAqBusqueda(ventanaActual);
				if (busqueda != null) {
					try {
						if (busqueda.getPanelCriterios() != null) {
							busqueda.refrescarObjControl();
						}
					} catch (Exception e) {
						System.out.println(
							"MCTipoClaveCompetencias Excepción en el método: instanciaPanelClaveCompetencias() "
								+ "\t\tbusqueda.refrescarObjControl() "
								+ e);
					}
				}
			}
			try {
				if (ventanaActual != null) {
					ventanaActual.refrescarObjControl();
				}
			} catch (NullPointerException e) {
			}
			// 666 is the initial value of estado, so the state is pushed onto the new panel only
			// after setEstado has been called at least once.
			if (estado != 666)
				setEstado(1);
			// Re-applying the current mode configures the new panel as the old one was; in mode
			// 'B' this also calls addItemTodos again on the combo box.
			setModo(modo);

			// The published code is the type code followed by the key text, e.g. type "03" and key
			// "ABC" give "03ABC".
			setCodSelected(
				getAqSimpleComboBox1().getCodSelectedAsString()
					+ getMCClaveCompetencia1().getClaveCompetencias());
			this.repaint();

		} catch (ClassNotFoundException e) {
			// Si la clase no existe se usa la del tipo de clave "00"
			try {
				Class clase =
					Class.forName(
						getTCodigoKMCTC5S1().getDescripcion("00").substring(
							51));
				getMCClaveCompetencia1().quitarListeners();
				this.remove(getMCClaveCompetencia1());
				MCClaveCompetencia newComponente = null;
				try {
					newComponente =
						(MCClaveCompetencia) clase.newInstance();
				} catch (Exception ex) {
					System.out.println(
						"MCTipoClaveCompetencias Nombre de la Clase Panel Clave Competencias erroneo. Método: instanciaPanelClaveCompetencias()"
							+ ex);
				}
				newComponente.setLocation(106, 0);
				ivjMCClaveCompetencia1 = newComponente;
				ivjMCClaveCompetencia1.addPropertyChangeListener(this);
				ivjMCClaveCompetencia1.anyadirListeners();
				this.add(ivjMCClaveCompetencia1);
				ventanaActual = AqSistema.getVentanaActiva();
				if (ventanaActual instanceof AqMttoBusqueda) {
					busqueda = dameAqBusqueda(ventanaActual);
					if (busqueda != null) {
						try {
							if (busqueda.getPanelCriterios() != null) {
								busqueda.refrescarObjControl();
							}
						} catch (Exception ex) {
							System.out.println(
								"MCTipoClaveCompetencias Excepción en el método: instanciaPanelClaveCompetencias() "
									+ "\t\tbusqueda.refrescarObjControl() "
									+ ex);
						}
					}
				}

				try {
					if (ventanaActual != null) {
						ventanaActual.refrescarObjControl();
					}
				} catch (NullPointerException ex) {
				}
				if (estado != 666)
					setEstado(1);
				setModo(modo);
				setCodSelected(
					getAqSimpleComboBox1().getCodSelectedAsString()
						+ getMCClaveCompetencia1().getClaveCompetencias());
				this.repaint();
				System.out.println(
					"MCTipoClaveCompetencias Excepción en el método: instanciaPanelClaveCompetencias() "
						+ e);
			} catch (ClassNotFoundException escep) {
				System.out.println(
					"MCTipoClaveCompetencias Excepción en el método: instanciaPanelClaveCompetencias() "
						+ escep);
			}
		}

	}
	/**
	 * Indica que el componente es navegable por teclado.
	 * @return siempre true.
	 */
	@Override
	public boolean isFocusTraversable() {
		return true;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			MCTipoClaveCompetencias aMCTipoClaveCompetencias =
				new MCTipoClaveCompetencias();
			frame.getContentPane().add("Center", aMCTipoClaveCompetencias);
			frame.setSize(aMCTipoClaveCompetencias.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método que debe ser pulsado ante un cambio en las propiedades de un 
	 * elemento que pueda cambiar la selección.
	 * @param evento El evento que produjo el cambio.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evento) {
		// Only the key panel's "texto" property changes the combined code; other property events
		// are ignored.
		if (evento.getPropertyName().equals("texto")) {
			setCodSelected(
				getAqSimpleComboBox1().getCodSelectedAsString()
					+ getMCClaveCompetencia1().getClaveCompetencias());
		}
	}
	/**
	 * Pide el foco para el componente que determina el tipo de clave.
	 */
	@Override
	public void requestFocus() {
		getAqSimpleComboBox1().requestFocus();
	}
	/**
	 * Establece el valor de búsqueda exacta.
	 * @param newValue el nuevo valor de busquedaExacta
	 */
	public void setBusquedaExacta(boolean newValue) {
		this.busquedaExacta = newValue;
	}
	/**
	 * Set the codSelected property value.
	 * @param codSelected String
	 */
	public void setCodSelected(String codSelected) {
		String oldValue = fieldCodSelected;
		fieldCodSelected = codSelected;
		// Fires "codSelected" so listeners see the combined type-plus-key value;
		// firePropertyChange does not fire when old and new values are equal and non-null.
		firePropertyChange("codSelected", oldValue, codSelected);
	}
	/**
	 * Establece el estado en que se halla el componente.
	 * @param newEstado el estado a establecer.
	 */
	public void setEstado(int newEstado) {

		getAqSimpleComboBox1().setEstado(newEstado);
		getMCClaveCompetencia1().setEstado(newEstado);
		estado = newEstado;
	}
	/**
	 * Este método establece un modo para el componente, hacia
	 * qué acción de las descritas a seguir va encauzado este componente.
	 * Posibles modos son:
	 * 'C' Consulta
	 * 'A' Alta
	 * 'U' Update
	 * 'B' Búsqueda
	 * 'M' Mantenimiento
	 * @param modo el modo en el que se encuadrará el componente.
	 */
	public void setModo(char modo) {
		if (modo == 'C') {
			getAqSimpleComboBox1().setRequerida(false);
			getAqSimpleComboBox1().setProtegida(true);
			getMCClaveCompetencia1().setModo('C');
		}
		if (modo == 'A') {
			getAqSimpleComboBox1().setRequerida(true);
			getAqSimpleComboBox1().setProtegida(false);
			getMCClaveCompetencia1().setModo('A');
		}
		if (modo == 'U') {
			getAqSimpleComboBox1().setProtegida(false);
			getAqSimpleComboBox1().setRequerida(false);
			getMCClaveCompetencia1().setModo('C');
		}
		if (modo == 'B') {
			getAqSimpleComboBox1().setRequerida(false);
			getAqSimpleComboBox1().setProtegida(false);
			getMCClaveCompetencia1().setModo('B');
			this.addItemTodos();
		}
		if (modo == 'M') {
			getAqSimpleComboBox1().setRequerida(true);
			getAqSimpleComboBox1().setProtegida(false);
			getMCClaveCompetencia1().setModo('C');
		}
		this.modo = modo;
	}
	/**
	 * Establece si protegido o no el componente.
	 * @param protegido si el componente queda protegido (true) o no (false).
	 */
	public void setProtegido(boolean protegido) {
		getAqSimpleComboBox1().setProtegida(protegido);
		getMCClaveCompetencia1().setProtegido(protegido);
	}
	/**
	 * Establece si el componente es de obligado rellenado o no.
	 * @param requerido true si es obligatorio, false en otro caso.
	 */
	public void setRequerido(boolean requerido) {
		getAqSimpleComboBox1().setRequerida(requerido);
		getMCClaveCompetencia1().setRequerido(requerido);
		this.requerido = requerido;
	}
	/**
	 * Toma el valor pasado y lo deposita en los campos que maneja el churrero.
	 * @param claveCompetencias El valor a dar a los campos, almacenado en los criterios pasados.
	 */
	public void setValue(MCCriteriosClaveCompetencias claveCompetencias) {
		// A null type code throws NullPointerException on equals, which is caught below and only
		// printed, leaving the components unchanged.
		String tipoClave = claveCompetencias.getTccdticl();
		boolean eventoLanzado = false;
		try {
			if (tipoClave.equals("")) {
				if (getAqSimpleComboBox1().getCodSelectedAsString() != null
					&& !getAqSimpleComboBox1().getCodSelectedAsString().equals(
						"")) {
					getAqSimpleComboBox1().limpiarItemSeleccionado();
					// Clearing or setting the selection is taken to raise a value-changed event
					// that rebuilds the panel and updates codSelected, so the explicit update
					// below is skipped.
					eventoLanzado = true;
				}
			} else {
				getAqSimpleComboBox1().setSeleccionado(tipoClave);
				eventoLanzado = true;
			}
			// Outside 'A' and 'B' a non-empty key is padded to 70 characters and an empty key
			// leaves the current value; in 'A' and 'B' the key is trimmed and always applied, even
			// when empty.
			if (this.modo != 'B' && this.modo != 'A') {
				if (claveCompetencias.getCdclavec().length() != 0) {
					getMCClaveCompetencia1().setClaveCompetencias(
						MCFuncionesComunes.rellenarBlancos(
							claveCompetencias.getCdclavec(),
							70));
				}
			} else {
				getMCClaveCompetencia1().setClaveCompetencias(
					claveCompetencias.getCdclavec().trim());
			}
			if (!eventoLanzado) {
				setCodSelected(
					getAqSimpleComboBox1().getCodSelectedAsString()
						+ getMCClaveCompetencia1().getClaveCompetencias());
			}
		} catch (NullPointerException e) {
			System.out.println(
				"Excepcion en MCTipoClaveCompetencias :setValue() " + e);
		}
	}
}
