/*
 * Builds a window that shows a paragraph's code, version, description and language in header
 * fields, a contexts code component, and a two-column list bound to a data control, plus Aceptar
 * and Abandonar buttons that both close the window. The constructor runs initialize, which names
 * and sizes the window and calls initConnections. That step installs the panel as the work area,
 * which builds every child through its getter, and then binds the list to its data control. After
 * construction, callers fill the header through inicializarDatos. Each getter creates its
 * component on first call and caches it, so every later call returns that same instance.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

public class MCVentanaVariablesAutomaticas extends AqVentana implements ClickListener {
	/**
	 * Every component field starts null and is filled only by its getter; code should reach
	 * components through the getters, never through these fields directly.
	 */
	private AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private AqGroupBox ivjMCgroupParrafos = null;
	private AqIntTextField ivjMCintFieldVersion = null;
	private AqLabel ivjMClabelCodigoParrafo = null;
	private AqLabel ivjMClabelDescripcionParrafo = null;
	private AqLabel ivjMClabelIdiomaParrafo = null;
	private AqLabel ivjMClabelVersionParrafo = null;
	private javax.swing.JPanel ivjMCpanelVariablesAutomaticas = null;
	private AqTextField ivjMCtextFieldCodigoParrafo = null;
	private AqTextField ivjMCtextFieldDescripcionParrafo = null;
	private gnp.tc.componentes.TcCodigo ivjMCcontextos = null;
	private gnp.ae.presentacion.AqDataControl ivjMCdataControlVariablesAuto = null;
	private AqGroupBox ivjMCgroupContextos = null;
	private gnp.ae.presentacion.AqList ivjMClistaVariablesAutomaticas = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjMCbuttonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjMCbuttonAceptar = null;
	
	/**
	 * After this returns, the whole component tree exists, because initialize asks for the panel,
	 * and the panel's getter asks for every child.
	 */
	public MCVentanaVariablesAutomaticas() {
		super();
		initialize();
	}
	/**
	 * connPtoP1SetTarget:  (areaTrabajo <-- MCpanelVariablesAutomaticas)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Calling getMCpanelVariablesAutomaticas here is what triggers construction of every
			// child component, so this line must run before anything reads those children.
			setAreaTrabajo(getMCpanelVariablesAutomaticas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (MClistaVariablesAutomaticas.dataControl <-- MCdataControlVariablesAuto)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Makes the list display rows through the data control configured in
			// getMCdataControlVariablesAuto; the list and data control getters each build their
			// instance here if it does not exist yet.
			getMClistaVariablesAutomaticas().setDataControl(getMCdataControlVariablesAuto());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private static void getBuilderData() {
	}
	
	/**
	 * Return the MCbuttonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getMCbuttonAbandonar() {
		// If the constructor throws, the field stays null, null is returned, and the next call
		// tries again; if a later setter throws, the partly configured instance is kept and
		// returned from then on. The same holds for every getter below.
		if (ivjMCbuttonAbandonar == null) {
			try {
				ivjMCbuttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
				// Only the position is set here, 84 pixels to the right of Aceptar (708 versus
				// 624), on the same row at y=405.
				ivjMCbuttonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAbandonar;
	}
	
	/**
	 * Return the MCbuttonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getMCbuttonAceptar() {
		if (ivjMCbuttonAceptar == null) {
			try {
				ivjMCbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjMCbuttonAceptar.setName("MCbuttonAceptar");
				ivjMCbuttonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonAceptar;
	}
	
	/**
	 * Return the MCcomboSimpleIdioma property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getMCcomboSimpleIdioma() {
		if (ivjMCcomboSimpleIdioma == null) {
			try {
				ivjMCcomboSimpleIdioma = new AqSimpleComboBox();
				ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
				ivjMCcomboSimpleIdioma.setLocation(175, 36);
				// Created disabled, so the language is shown but cannot be changed; initialize
				// selects "ES" and disables it again.
				ivjMCcomboSimpleIdioma.setEnabled(false);
				ivjMCcomboSimpleIdioma.setTablaDatos(new gnp.tablas.TCodigoKTCTIDG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcomboSimpleIdioma;
	}
	
	/**
	 * Return the MCcontextos property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	private gnp.tc.componentes.TcCodigo getMCcontextos() {
		if (ivjMCcontextos == null) {
			try {
				ivjMCcontextos = new gnp.tc.componentes.TcCodigo();
				ivjMCcontextos.setName("MCcontextos");
				ivjMCcontextos.setLocation(14, 105);
				// The table name is passed through as given; the component uses it to decide which
				// codes it works with.
				ivjMCcontextos.setTabla("KMCTE9G");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCcontextos;
	}
	
	/**
	 * Return the MCdataControlVariablesAuto property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getMCdataControlVariablesAuto() {
		if (ivjMCdataControlVariablesAuto == null) {
			try {
				ivjMCdataControlVariablesAuto = new gnp.ae.presentacion.AqDataControl();
				// The four arrays below line up by index, so column 0 is "Código", 120 wide, type
				// String, field "a", and column 1 is "Descripción", 620 wide, type String, field
				// "f". A column added to one array must be added to all of them. Together the
				// widths take 740 of the list's 774 pixels.
				String[] ivjLocal56noColumna = { "C\u00f3digo", "Descripci\u00f3n" }; 
				ivjMCdataControlVariablesAuto.setNoColumna(ivjLocal56noColumna);
				int[] ivjLocal56tamanyoColumna = { 120, 620 }; 
				ivjMCdataControlVariablesAuto.setTamanyoColumna(ivjLocal56tamanyoColumna);
				// An empty array, so no column is linked to an associated table.
				String[] ivjLocal56tablaAsociada = new String[0]; 
				ivjMCdataControlVariablesAuto.setTablaAsociada(ivjLocal56tablaAsociada);
				String[] ivjLocal56tiDato = { "String", "String" }; 
				ivjMCdataControlVariablesAuto.setTiDato(ivjLocal56tiDato);
				// Lets the user select several rows of the list at once.
				ivjMCdataControlVariablesAuto.setPermiteMultipleSeleccion(true); 
				String[] ivjLocal56noCampo = { "a", "f" }; 
				ivjMCdataControlVariablesAuto.setNoCampo(ivjLocal56noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCdataControlVariablesAuto;
	}
	
	/**
	 * Return the MCgroupContextos property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getMCgroupContextos() {
		if (ivjMCgroupContextos == null) {
			try {
				ivjMCgroupContextos = new AqGroupBox();
				ivjMCgroupContextos.setName("MCgroupContextos");
				ivjMCgroupContextos.setBounds(5, 85, 338, 71);
				ivjMCgroupContextos.setTitle("Contextos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupContextos;
	}
	
	/**
	 * Return the MCgroupParrafos property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getMCgroupParrafos() {
		if (ivjMCgroupParrafos == null) {
			try {
				ivjMCgroupParrafos = new AqGroupBox();
				ivjMCgroupParrafos.setName("MCgroupParrafos");
				// Spans almost the whole 804-wide panel (x 5 to 779), framing the code, version,
				// language and description fields in the top 70 pixels.
				ivjMCgroupParrafos.setBounds(5, 5, 774, 70);
				ivjMCgroupParrafos.setTitle("Párrafo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCgroupParrafos;
	}
	
	/**
	 * Return the MCintFieldVersion property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getMCintFieldVersion() {
		if (ivjMCintFieldVersion == null) {
			try {
				ivjMCintFieldVersion = new AqIntTextField();
				ivjMCintFieldVersion.setName("MCintFieldVersion");
				// Marked protegido like the code and description fields, so all three are filled
				// by inicializarDatos.
				ivjMCintFieldVersion.setProtegido(true);
				ivjMCintFieldVersion.setBounds(108, 34, 53, 25);
				// Limits input to two characters, so the version shown is at most 99.
				ivjMCintFieldVersion.setMaximumLength(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCintFieldVersion;
	}
	
	/**
	 * Return the MClabelCodigoParrafo property value.
	 * @return AqLabel
	 */
	private AqLabel getMClabelCodigoParrafo() {
		if (ivjMClabelCodigoParrafo == null) {
			try {
				ivjMClabelCodigoParrafo = new AqLabel();
				ivjMClabelCodigoParrafo.setName("MClabelCodigoParrafo");
				ivjMClabelCodigoParrafo.setText("C\u00f3digo");
				ivjMClabelCodigoParrafo.setBounds(17, 18, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelCodigoParrafo;
	}
	
	/**
	 * Return the MClabelDescripcionParrafo property value.
	 * @return AqLabel
	 */
	private AqLabel getMClabelDescripcionParrafo() {
		if (ivjMClabelDescripcionParrafo == null) {
			try {
				ivjMClabelDescripcionParrafo = new AqLabel();
				ivjMClabelDescripcionParrafo.setName("MClabelDescripcionParrafo");
				ivjMClabelDescripcionParrafo.setText("Descripci\u00f3n");
				ivjMClabelDescripcionParrafo.setBounds(314, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelDescripcionParrafo;
	}
	
	/**
	 * Return the MClabelIdiomaParrafo property value.
	 * @return AqLabel
	 */
	private AqLabel getMClabelIdiomaParrafo() {
		if (ivjMClabelIdiomaParrafo == null) {
			try {
				ivjMClabelIdiomaParrafo = new AqLabel();
				ivjMClabelIdiomaParrafo.setName("MClabelIdiomaParrafo");
				ivjMClabelIdiomaParrafo.setText("Idioma");
				ivjMClabelIdiomaParrafo.setBounds(174, 18, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelIdiomaParrafo;
	}
	
	/**
	 * Return the MClabelVersionParrafo property value.
	 * @return AqLabel
	 */
	private AqLabel getMClabelVersionParrafo() {
		if (ivjMClabelVersionParrafo == null) {
			try {
				ivjMClabelVersionParrafo = new AqLabel();
				ivjMClabelVersionParrafo.setName("MClabelVersionParrafo");
				ivjMClabelVersionParrafo.setText("Versi\u00f3n");
				ivjMClabelVersionParrafo.setBounds(112, 18, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClabelVersionParrafo;
	}
	
	/**
	 * Return the MClistaVariablesAutomaticas property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getMClistaVariablesAutomaticas() {
		if (ivjMClistaVariablesAutomaticas == null) {
			try {
				ivjMClistaVariablesAutomaticas = new gnp.ae.presentacion.AqList();
				ivjMClistaVariablesAutomaticas.setName("MClistaVariablesAutomaticas");
				ivjMClistaVariablesAutomaticas.setBounds(5, 164, 774, 227);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMClistaVariablesAutomaticas;
	}
	
	/**
	 * Return the MCpanelVariablesAutomaticas property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCpanelVariablesAutomaticas() {
		if (ivjMCpanelVariablesAutomaticas == null) {
			try {
				ivjMCpanelVariablesAutomaticas = new javax.swing.JPanel();
				ivjMCpanelVariablesAutomaticas.setName("MCpanelVariablesAutomaticas");
				// A null layout means every child keeps the exact bounds or location its getter
				// set; resizing the window does not rearrange anything.
				ivjMCpanelVariablesAutomaticas.setLayout(null);
				ivjMCpanelVariablesAutomaticas.setBounds(124, 154, 804, 428);
				// Calling the getter again inside its own body is safe because the field was
				// already assigned above, so the null check is false. Swing paints components
				// added earlier on top of those added later, so the fields go in first and the
				// group boxes that frame them are added after, which keeps the boxes behind the
				// fields.
				getMCpanelVariablesAutomaticas().add(getMCtextFieldCodigoParrafo(), getMCtextFieldCodigoParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMClabelCodigoParrafo(), getMClabelCodigoParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMClabelVersionParrafo(), getMClabelVersionParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
				getMCpanelVariablesAutomaticas().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
				getMCpanelVariablesAutomaticas().add(getMClabelIdiomaParrafo(), getMClabelIdiomaParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMClabelDescripcionParrafo(), getMClabelDescripcionParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMCtextFieldDescripcionParrafo(), getMCtextFieldDescripcionParrafo().getName());
				getMCpanelVariablesAutomaticas().add(getMCgroupParrafos(), getMCgroupParrafos().getName());
				getMCpanelVariablesAutomaticas().add(getMCcontextos(), getMCcontextos().getName());
				getMCpanelVariablesAutomaticas().add(getMCgroupContextos(), getMCgroupContextos().getName());
				// The list fills the band from y=164 to 391, below the contexts box and above the
				// buttons at y=405.
				getMCpanelVariablesAutomaticas().add(getMClistaVariablesAutomaticas(), getMClistaVariablesAutomaticas().getName());
				getMCpanelVariablesAutomaticas().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
				getMCpanelVariablesAutomaticas().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCpanelVariablesAutomaticas;
	}
	
	/**
	 * Return the MCtextFieldCodigoParrafo property value.
	 * @return AqTextField
	 */
	private AqTextField getMCtextFieldCodigoParrafo() {
		if (ivjMCtextFieldCodigoParrafo == null) {
			try {
				ivjMCtextFieldCodigoParrafo = new AqTextField();
				ivjMCtextFieldCodigoParrafo.setName("MCtextFieldCodigoParrafo");
				ivjMCtextFieldCodigoParrafo.setProtegido(true);
				ivjMCtextFieldCodigoParrafo.setBounds(14, 34, 83, 25);
				// Up to eight characters for the paragraph code; the description field below
				// allows 60.
				ivjMCtextFieldCodigoParrafo.setMaximumLength(8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldCodigoParrafo;
	}
	
	/**
	 * Return the MCtextFieldDescripcionParrafo property value.
	 * @return AqTextField
	 */
	private AqTextField getMCtextFieldDescripcionParrafo() {
		if (ivjMCtextFieldDescripcionParrafo == null) {
			try {
				ivjMCtextFieldDescripcionParrafo = new AqTextField();
				ivjMCtextFieldDescripcionParrafo.setName("MCtextFieldDescripcionParrafo");
				ivjMCtextFieldDescripcionParrafo.setProtegido(true);
				ivjMCtextFieldDescripcionParrafo.setBounds(311, 34, 448, 25);
				ivjMCtextFieldDescripcionParrafo.setMaximumLength(60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCtextFieldDescripcionParrafo;
	}
	/**
	 * Cierra la ventana al pulsar Aceptar o Abandonar.
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Comparing by identity works because each getter always returns its one cached
			// button, the same object that initialize registered this listener on.
			if (event.getSource() == getMCbuttonAbandonar()) {
				// Both buttons only close the window; no value on screen is read or saved here.
				this.cerrar();
			}
			if (event.getSource() == getMCbuttonAceptar()) {
				this.cerrar();
			}
		} catch (Exception e) {
			// Any failure while closing is printed to standard output and the window may stay
			// open.
			System.out.println("Excepcion: " + e);
		}
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Fills the three header fields; the language is not set here and stays the "ES" chosen in
	 * initialize. If one setValue throws, the fields after it stay unfilled, and the error is only
	 * printed.
	 */
	public void inicializarDatos(String paCodigoParrafo, Integer paVersionParrafo, String paDescripcionParrafo) {
		try {
			getMCtextFieldCodigoParrafo().setValue(paCodigoParrafo);
			getMCintFieldVersion().setValue(paVersionParrafo);
			getMCtextFieldDescripcionParrafo().setValue(paDescripcionParrafo);
		} catch (Exception e) {
			System.out.println("Excepcion en el inicializarDatos: " + e);
		}
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters: the panel, with every component, is built and installed first, then the
		// list is tied to its data control.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("MCVentanaVariablesAutomaticas");
			// Sets the window size to 160×120, while the panel it holds declares 804×428 bounds;
			// main sizes its frame from getSize.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			// handleException discards the error, so a failure here leaves the window partly built
			// with no trace.
			handleException(ivjExc);
		}
		
		// Registered outside the try block, so the buttons get their listeners even when
		// initConnections failed; the getters build the buttons now if the panel never did.
		getMCbuttonAceptar().addClickListener(this);
		getMCbuttonAbandonar().addClickListener(this);
		
		// Selecting by the code "ES" relies on the combo's data table having that entry.
		getMCcomboSimpleIdioma().setSeleccionado("ES");
		this.getMCcomboSimpleIdioma().setEnabled(false);
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaVariablesAutomaticas aMCVentanaVariablesAutomaticas;
			
			aMCVentanaVariablesAutomaticas = new MCVentanaVariablesAutomaticas();
			// Uses the content pane's border layout with the "Center" constraint, so the window
			// fills the frame.
			frame.getContentPane().add("Center", aMCVentanaVariablesAutomaticas);
			frame.setSize(aMCVentanaVariablesAutomaticas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaVariablesAutomaticas");
			// The message goes to standard error, but the stack trace goes to standard output.
			exception.printStackTrace(System.out);
		}
	}
}
