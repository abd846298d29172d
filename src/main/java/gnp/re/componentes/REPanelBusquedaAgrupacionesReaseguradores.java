/*
 * Shows a Swing panel in which the user picks a business line from a combo box and enters or looks
 * up a grouping key, whose description is then shown beside it. A non-blank key is checked through
 * the server stub when the search button is pressed or buscarDescripcionAgrupacion is called. A
 * hit fills the line, key and description through notificarDatosAgrupacion and fires a
 * value-changed event. A miss marks the key field and shows an error text in the description
 * field, and a blank key opens a search dialog instead. The getters create the child widgets
 * lazily, and initialize, which only the no-argument constructor calls, adds them and registers
 * this panel as their listener. The panel passes on its children's value changes and key-field
 * focus loss to its own listeners through multicaster chains, tagging each value event with the
 * label constant of the input that changed.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.cliente.REBusquedaAgrupacion;
import gnp.re.servidor.Krelilar;
import gnp.re.servidor.Krelvlar;
import gnp.re.servidor.Kretr0arStub;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.AWTEventMulticaster;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import gnp.re.comun.RECtesErrores;

public class REPanelBusquedaAgrupacionesReaseguradores 
				extends javax.swing.JPanel 
				implements ClickListener, ValueChangedListener, FocusListener, KeyListener {
	
	/**
	 * Chain built by addValueChangedListener; it stays null until a listener is added, and
	 * fireHandleValueChanged checks for that before dispatching.
	 */
	protected transient ValueChangedListener mValueChangedListener = null;
	/**
	 * Private focus chain kept beside the normal JComponent registration, so fireFocusLost can
	 * pass on the key field's focus loss as an event of the panel.
	 */
	protected transient FocusListener mFocusListener = null;
		
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocios = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocios = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAgrupacionDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAgrupacion = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonBusquedaAgrupacion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAgrupacionDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAgrupacion = null;
	/**
	 * Mirrors the last value given to setProtegido and starts true; setProtegidoLineaDeNegocio
	 * leaves it unchanged.
	 */
	private boolean Protegido = true;
	/**
	 * Read by focusLost, keyPressed and handleValueChanged to choose estado 4 instead of 2 for the
	 * key field.
	 */
	private boolean Requerido = false;
	
	/**
	 * Also used as the valor of events fired after the key field changes, so listeners can compare
	 * it with EVENTO_AGRUPACION().
	 */
	private static final String E_AGRUPACION = "Agrupación";
	private static final String E_LINEA_NEGOCIO = "Línea de negocio";
	
	/**
	 * Only this constructor calls initialize, so only it adds the child widgets and wires the
	 * listeners.
	 */
	public REPanelBusquedaAgrupacionesReaseguradores() {
		super();
		initialize();
	}
	/**
	 * Skips initialize, so no children are added or wired here; the lazy getters still create
	 * widgets when other methods first use them.
	 */
	public REPanelBusquedaAgrupacionesReaseguradores(java.awt.LayoutManager layout) {
		super(layout);
	}
	public REPanelBusquedaAgrupacionesReaseguradores(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public REPanelBusquedaAgrupacionesReaseguradores(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Se añade el escuchado
	 */
	public void addFocusListener(FocusListener rNewListener) {
		// Registering with super keeps normal AWT delivery, while the private chain is what
		// fireFocusLost dispatches to.
		super.addFocusListener(rNewListener);
		mFocusListener = AWTEventMulticaster.add(mFocusListener, rNewListener);
	}
	public void addValueChangedListener(ValueChangedListener rNewListener) {
		mValueChangedListener = ValueChangedEventMulticaster.add(mValueChangedListener, rNewListener);
	}
	private void buscarAgrupacion() {
		try {
			
			// Clears any earlier frame message so a previous error does not stay visible after a
			// new search.
			AqSistema.setMensajeVentanaMarco("");
			
			// A non-blank trimmed key triggers a direct server lookup; a null or blank key opens
			// the search dialog instead.
			if (getAqTextFieldAgrupacion().getValueText() != null
					&& getAqTextFieldAgrupacion().getValueText().trim().compareTo("") != 0)	{
				Krelilar consultaIda = new Krelilar();
				Kretr0arStub consultaServidor = new Kretr0arStub();
				Krelvlar consultaVuelta = null;
				
				// The key is sent trimmed, and the line code is whatever the combo has selected,
				// possibly the item added by añadirItemTodos.
				consultaIda.setClagrrea(getAqTextFieldAgrupacion().getValueText().trim());
				consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
				// The inbusque and nusecupg values are fixed; only the key and the line vary
				// between calls.
				consultaIda.setInbusque("A");
				consultaIda.setNusecupg((short)0);
				
				consultaVuelta = consultaServidor.Krelmlar(consultaIda);
				// Success needs error code 0 and a nonzero occurrence count, and only record 0 is
				// read, so with three matches the fields are filled from the first one.
				if (consultaVuelta.getCderror() == 0 && consultaVuelta.getNuocurre() != 0) {
					notificarDatosAgrupacion(
							consultaVuelta.getKrerg0ar()[0].getClagrrea(), 
							consultaVuelta.getKrerg0ar()[0].getDnnomrzs(),
							consultaVuelta.getKrerg0ar()[0].getCdciagru());
					// The event carries no valor, which sets a completed lookup apart from edits
					// tagged E_AGRUPACION or E_LINEA_NEGOCIO.
					ValueChangedEvent evento = new ValueChangedEvent(this);
					fireHandleValueChanged(evento);
				} else {
					// Estado 3 is set on the key field only here, on a failed lookup.
					getAqTextFieldAgrupacion().setEstado(3);
					// Code 5000 is shown with the REGISTRO_VACIO message; any other code,
					// including 0 with no occurrences, is looked up by the code itself.
					if (consultaVuelta.getCderror() == 5000)	{
						getAqTextFieldAgrupacionDescripcion().setValue(new AqObjMensaje(RECtesErrores.REGISTRO_VACIO, "RE").getDsMensaje());
					}
					else {
						getAqTextFieldAgrupacionDescripcion().setValue(new AqObjMensaje(consultaVuelta.getCderror(), "RE").getDsMensaje());
					} 
				}
			} else {
				// The dialog is filtered by the selected line code and gets this panel through
				// setAntecesor.
				REBusquedaAgrupacion busquedaAgrupacion;
				busquedaAgrupacion = new REBusquedaAgrupacion(getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString());
				busquedaAgrupacion.setAntecesor(this);
				busquedaAgrupacion.abrir();
			}
		} catch (Exception e) {
			System.out.println("Excepción en buscarAgrupacion de REPanelBusquedaAgrupacionesReaseguradores : " + e);
		}
	}
	/**
	 * Buscar la descripción de la probable clave
	 */
	public void buscarDescripcionAgrupacion() {
		try {
				buscarAgrupacion();
		} catch (Exception e) {
			System.out.println("Excepción en buscarDescripcionAgrupacion de REPanelBusquedaAgrupacionesReaseguradores : " + e.getMessage());
		}
	}
	/**
	 * Se inicia el disparo
	 */
	protected void fireFocusLost(FocusEvent event) {
		if (mFocusListener == null)
			return;
		mFocusListener.focusLost(event);
	}
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (mValueChangedListener == null)
			return;
		mValueChangedListener.handleValueChanged(event);
	}
	public void focusGained(FocusEvent event) {}
	/**
	 * Only an empty key field changes state: estado 4 when the panel is required, else 2. A
	 * non-empty key is left as it is, and no lookup happens on focus loss.
	 */
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource() == getAqTextFieldAgrupacion()) {
				if (getAqTextFieldAgrupacion().getValueText() == null
							|| getAqTextFieldAgrupacion().getValueText().trim().compareTo("") == 0) {
					if (isRequerido()) {
						getAqTextFieldAgrupacion().setEstado(4);
					} else {
						getAqTextFieldAgrupacion().setEstado(2);
					}
				}
			}
			
			// A new event with the panel as source is sent, so outside listeners see the panel
			// rather than the inner text field; this runs for every focus loss this panel
			// receives.
			FocusEvent evento = new FocusEvent(this, FocusEvent.FOCUS_LOST);	
			fireFocusLost(evento);
		} catch (Exception e) {
			System.out.println("Excepción en focusLost de REPanelBusquedaAgrupacionesReaseguradores" + e);
		}
	}
	/**
	 * The getters below create each widget on first call. handleException discards any error, so a
	 * getter can return null or a partly configured widget.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAgrupacionDescripcion() {
		if (ivjAqLabelAgrupacionDescripcion == null) {
			try {
				ivjAqLabelAgrupacionDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAgrupacionDescripcion.setName("AqLabelAgrupacionDescripcion");
				ivjAqLabelAgrupacionDescripcion.setText("Descripción");
				// Bounds are absolute because initialize sets a null layout; y -2 places the
				// labels above the row of fields at y 14 to 16.
				ivjAqLabelAgrupacionDescripcion.setBounds(198, -2, 93, 21);
			} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc); }
		} return ivjAqLabelAgrupacionDescripcion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelAgrupacion() {
		if (ivjAqLabelAgrupacion == null) {
			try {
				ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText(E_AGRUPACION);
				ivjAqLabelAgrupacion.setBounds(108, -2, 67, 21);
			} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc); }
		} return ivjAqLabelAgrupacion;
	}
	private gnp.ae.presentacion.AqPushButton getAqPushButtonBusquedaAgrupacion() {
		if (ivjAqPushButtonBusquedaAgrupacion == null) {
			try {
				ivjAqPushButtonBusquedaAgrupacion = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBusquedaAgrupacion.setName("AqPushButtonBusquedaAgrupacion");
				ivjAqPushButtonBusquedaAgrupacion.setRolloverSelectedIcon(null);
				ivjAqPushButtonBusquedaAgrupacion.setRolloverIcon(null);
				ivjAqPushButtonBusquedaAgrupacion.setSelectedIcon(null);
				ivjAqPushButtonBusquedaAgrupacion.setText("");
				ivjAqPushButtonBusquedaAgrupacion.setImagenHabilitada("AEAcceso.gif");
				ivjAqPushButtonBusquedaAgrupacion.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				// x 165 puts the button right after the key field, which spans 105 + 60 = 165.
				ivjAqPushButtonBusquedaAgrupacion.setBounds(165, 16, 24, 21);
				ivjAqPushButtonBusquedaAgrupacion.setPressedIcon(null);
				ivjAqPushButtonBusquedaAgrupacion.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {	handleException(ivjExc); }
		} return ivjAqPushButtonBusquedaAgrupacion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocios() {
		if (ivjAqLabelLineaNegocios == null) {
			try {
				ivjAqLabelLineaNegocios = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelLineaNegocios.setName("AqLabelLineaNegocios");
				ivjAqLabelLineaNegocios.setText(E_LINEA_NEGOCIO);
				ivjAqLabelLineaNegocios.setBounds(3, -2, 90, 21);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc);	}
		} return ivjAqLabelLineaNegocios;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocios() {
		if (ivjAqSimpleComboBoxLineaNegocios == null) {
			try {
				ivjAqSimpleComboBoxLineaNegocios = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxLineaNegocios.setName("AqSimpleComboBoxLineaNegocios");
				ivjAqSimpleComboBoxLineaNegocios.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxLineaNegocios.setProtegida(false);
				ivjAqSimpleComboBoxLineaNegocios.setRequerida(false);
				ivjAqSimpleComboBoxLineaNegocios.setBounds(0, 16, 100, 21);
				// Adds an entry for all lines, so the selected code may be that entry rather than
				// a single line.
				ivjAqSimpleComboBoxLineaNegocios.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc);	}
		} return ivjAqSimpleComboBoxLineaNegocios;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldAgrupacionDescripcion() {
		if (ivjAqTextFieldAgrupacionDescripcion == null) {
			try {
				ivjAqTextFieldAgrupacionDescripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAgrupacionDescripcion.setName("AqTextFieldAgrupacionDescripcion");
				// Display only; filled by lookups, the search dialog path or
				// setDescripcionAgrupacion.
				ivjAqTextFieldAgrupacionDescripcion.setProtegido(true);
				ivjAqTextFieldAgrupacionDescripcion.setBounds(195, 14, 230, 25);
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc);	}
		} return ivjAqTextFieldAgrupacionDescripcion;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldAgrupacion() {
		if (ivjAqTextFieldAgrupacion == null) {
			try {
				ivjAqTextFieldAgrupacion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAgrupacion.setName("AqTextFieldAgrupacion");
				ivjAqTextFieldAgrupacion.setProtegido(true);
				ivjAqTextFieldAgrupacion.setBounds(105, 14, 60, 25);
				ivjAqTextFieldAgrupacion.setValidable(true);
				// Keys are limited to 5 characters and forced to upper case before any lookup sees
				// them.
				ivjAqTextFieldAgrupacion.setMaximumLength(5);
				ivjAqTextFieldAgrupacion.setCasePolicy("UPPERCASE");
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc);	}
		} return ivjAqTextFieldAgrupacion;
	}
	public String getDescripcionAgrupacion() {
		return getAqTextFieldAgrupacionDescripcion().getValueText();
	}
	/**
	 * Se recupera el estado de este componente
	 */
	public int getEstado() {
		// Reports only the key field's estado; the combo's state is not part of it.
		return getAqTextFieldAgrupacion().getEstado();
	}
	/**
	 * These return the strings handleValueChanged puts in valor, so listeners can tell which input
	 * changed.
	 */
	public String EVENTO_AGRUPACION() {
		return E_AGRUPACION;
	}
	public String EVENTO_LINEA_NEGOCIO() {
		return E_LINEA_NEGOCIO;
	}
	public String getAgrupacion() {
		return getAqTextFieldAgrupacion().getValueText();
	}
	public String getLineaDeNegocioClave() {
		return getAqSimpleComboBoxLineaNegocios().getCodSelectedAsString();
	}
	public String getLineaDeNegocioDescripcion() {
		return getAqSimpleComboBoxLineaNegocios().getDescripcion();
	}
	/**
	 * Only the search button is registered for clicks, so other sources are ignored.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent comp) {
		try {
			if (comp.getSource() == getAqPushButtonBusquedaAgrupacion()) {
				buscarAgrupacion();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REPanelBusquedaAgrupacionesReaseguradores : " + e);
		}
	}
	/**
	 * Empty on purpose of behaviour: errors in the getters and initialize are dropped here
	 * (initialize also prints them).
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * A key edit makes the old description stale, so it is cleared. A line change clears both key
	 * and description, because the key was looked up for the previous line. An event from any
	 * other source is still passed on, with a null valor.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try
		{
			String valor = null;
			if (event.getSource() == getAqTextFieldAgrupacion()) {
				if (isRequerido()) {
					getAqTextFieldAgrupacion().setEstado(4);
				}
				getAqTextFieldAgrupacionDescripcion().setValue("");
				valor = E_AGRUPACION;
			} else if (event.getSource() == getAqSimpleComboBoxLineaNegocios()) {
				getAqTextFieldAgrupacion().clear();
				getAqTextFieldAgrupacionDescripcion().clear();
				valor = E_LINEA_NEGOCIO;
			}
			
			ValueChangedEvent evento = new ValueChangedEvent(this);
			evento.setValor(valor);
			fireHandleValueChanged(evento);
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de REPanelBusquedaAgrupacionesReaseguradores" + e.getMessage());
		}
	}
	/**
	 * Each child is added with its name as the constraint, then this panel registers as listener.
	 * The size 425x40 matches the description field's right edge at 195 + 230.
	 */
	private void initialize() {
		try {
			setName("REPanelBusquedaAgrupacionesReaseguradores");
			setLayout(null);
			setSize(425, 40);
			add(getAqLabelLineaNegocios(), getAqLabelLineaNegocios().getName());
			add(getAqSimpleComboBoxLineaNegocios(), getAqSimpleComboBoxLineaNegocios().getName());
			add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			add(getAqTextFieldAgrupacion(), getAqTextFieldAgrupacion().getName());
			add(getAqPushButtonBusquedaAgrupacion(), getAqPushButtonBusquedaAgrupacion().getName());
			add(getAqLabelAgrupacionDescripcion(), getAqLabelAgrupacionDescripcion().getName());
			add(getAqTextFieldAgrupacionDescripcion(), getAqTextFieldAgrupacionDescripcion().getName());
			getAqSimpleComboBoxLineaNegocios().addValueChangedListener(this);
			getAqPushButtonBusquedaAgrupacion().addClickListener(this);
			getAqTextFieldAgrupacion().addValueChangedListener(this);
			getAqTextFieldAgrupacion().addFocusListener(this);
			getAqTextFieldAgrupacion().addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			System.out.println("Excepción en initialize de REPanelBusquedaAgrupacionesReaseguradores:" + ivjExc.getMessage());
		}
	}
	public boolean isProtegido() {
		return Protegido;
	}
	public boolean isRequerido() {
		return Requerido;
	}
	/**
	 * Enter on an empty key sets the same estado as focusLost; Enter on a non-empty key does
	 * nothing here and does not start a lookup.
	 */
	public void keyPressed(KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				if (event.getSource() == getAqTextFieldAgrupacion()) {
					if (getAqTextFieldAgrupacion().getValueText() == null
								|| getAqTextFieldAgrupacion().getValueText().trim().compareTo("") == 0) {
						if (isRequerido()) {
							getAqTextFieldAgrupacion().setEstado(4);
						} else {
							getAqTextFieldAgrupacion().setEstado(2);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en keyPressed de REPanelBusquedaAgrupacionesReaseguradores:" + e);
		}
	}
	public void keyReleased(KeyEvent event) {}
	public void keyTyped(KeyEvent event) {}
	/**
	 * Se limpian los datos
	 */
	public void limpiarDatos() {
		try {
			getAqSimpleComboBoxLineaNegocios().clear();
			getAqTextFieldAgrupacion().clear();
			getAqTextFieldAgrupacionDescripcion().clear();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REPanelBusquedaAgrupacionesReaseguradores : " + e);
		}
	}
	/**
	 * Standalone preview: after show, the frame is enlarged by its insets so that the content area
	 * matches the panel's 425x40.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPanelBusquedaAgrupacionesReaseguradores aREPanelBusquedaAgrupacionesReaseguradores;
			aREPanelBusquedaAgrupacionesReaseguradores = new REPanelBusquedaAgrupacionesReaseguradores();
			frame.setContentPane(aREPanelBusquedaAgrupacionesReaseguradores);
			frame.setSize(aREPanelBusquedaAgrupacionesReaseguradores.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Ponemos los datos
	 */
	public void notificarDatosAgrupacion(String clave, String descripcion, String lineaDeNegocio) {
		try {
			getAqSimpleComboBoxLineaNegocios().setSeleccionado(lineaDeNegocio);
			getAqTextFieldAgrupacion().setValue(clave);
			getAqTextFieldAgrupacionDescripcion().setValue(descripcion);
			getAqTextFieldAgrupacion().setEstado(2);
		} catch (Exception e) {
			System.out.println("Excepción en notificarDatosAgrupacion de REPanelBusquedaAgrupacionesReaseguradores : " + e);
		}
	}
	/**
	 * Ocultamos el botón buscar
	 */
	public void ocultarBotonBuscar(boolean ocultar) {
		try {
			// true hides the button and false shows it; the blank-key dialog is then reachable
			// only through buscarDescripcionAgrupacion.
			getAqPushButtonBusquedaAgrupacion().setVisible(!ocultar);
		} catch (Exception e) {
			System.out.println("Excepción en ocultarBotonBuscar de REPanelBusquedaAgrupacionesReaseguradores: " + e.getMessage());
		}
	}
	/**
	 * Reubicamos los componentes
	 */
	public void reubicar() {
		// Stretches the description field to the panel's right edge but never narrower than its
		// label. Example: panel width 600 and x 195 give width 405, while panel width 250 gives
		// 55, which is raised to the label's 93.
		try {
			int X = getAqTextFieldAgrupacionDescripcion().getX();
			int width = getWidth();
			int tamCnr = width - X;
			
			if (tamCnr <= getAqLabelAgrupacionDescripcion().getWidth()) {
				tamCnr = getAqLabelAgrupacionDescripcion().getWidth();
			}
				
			getAqTextFieldAgrupacionDescripcion().setBounds(
								getAqTextFieldAgrupacionDescripcion().getX(),
								getAqTextFieldAgrupacionDescripcion().getY(),
								tamCnr,
								getAqTextFieldAgrupacionDescripcion().getHeight());
		} catch (Exception e) {
			System.out.println("Excepción en Reubicar de REPanelBusquedaAgrupacionesReaseguradores: " + e);
		}
	}
	/**
	 * Sets the key without a lookup or a change of estado; the description is left as it was.
	 */
	public void setAgrupacion(String agrupacion) {
		getAqTextFieldAgrupacion().setValue(agrupacion);
	}
	public void setDescripcionAgrupacion(String newDescripcionAgrupacion) {
		getAqTextFieldAgrupacionDescripcion().setValue(newDescripcionAgrupacion);
	}
	public void setLineaDeNegocio(String newCodigoLineaDeNegocio) {
		getAqSimpleComboBoxLineaNegocios().setSeleccionado(newCodigoLineaDeNegocio);
	}
	/**
	 * Ponemos un protegido en este componente
	 */
	public void setProtegido(boolean newProtegido) {
		// The search button is disabled while protected; the description field is left protected
		// regardless.
		getAqSimpleComboBoxLineaNegocios().setProtegida(newProtegido);
		getAqTextFieldAgrupacion().setProtegido(newProtegido);
		getAqPushButtonBusquedaAgrupacion().setEnabled(!newProtegido);
		Protegido = newProtegido;
	}
	/**
	 * Changes only the combo; Protegido and the key field keep their values.
	 */
	public void setProtegidoLineaDeNegocio(boolean newProtegido) {
		getAqSimpleComboBoxLineaNegocios().setProtegida(newProtegido);
	}
	/**
	 * Ponemos un requerido en este componente
	 */
	public void setRequerido(boolean newRequerido) {
		// Requerido then decides between estado 4 and 2 for an empty key in the listeners above.
		getAqSimpleComboBoxLineaNegocios().setRequerida(newRequerido);
		getAqTextFieldAgrupacion().setRequerido(newRequerido);
		Requerido = newRequerido;
	}
	/**
	 * Changes only the combo; Requerido and the estado rules for the key stay as they were.
	 */
	public void setRequeridoLineaDeNegocio(boolean newRequerido) {
		getAqSimpleComboBoxLineaNegocios().setRequerida(newRequerido);
	}
}
