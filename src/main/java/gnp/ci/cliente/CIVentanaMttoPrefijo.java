/*
 * Builds a Swing maintenance window for prefix records. It has a criteria panel of seven text
 * fields with captions (prefix, description, business, contract, division, subdivision and parent
 * policy) and an AqAltasMasivas mass-entry component bound to a seven-column AqDataControl. The
 * constructor calls initialize, which calls initConnections. Its four connPtoP steps make the
 * lower panel the window's work area, give the criteria panel to the mass-entry component,
 * register this window as that component's observer and hand it the data control. Every component
 * comes from a private getter that creates it on first call and caches it in a field, so repeated
 * calls share one instance.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Implements AqMttoAltasMasivas because connPtoP3SetTarget registers this window as the observer
 * of altaPrefijos, so the interface methods below receive that component's button and row events.
 */
public class CIVentanaMttoPrefijo extends AqVentana implements gnp.ae.componentes.AqMttoAltasMasivas {
	private javax.swing.JPanel JPanel1 = null;
	private javax.swing.JPanel JPanel2 = null;
	/**
	 * Mass-entry component that is placed in JPanel1, takes JPanel2 as its criteria panel and
	 * takes dataControlPrefijos as its data source.
	 */
	private gnp.ae.componentes.AqAltasMasivas altaPrefijos = null;
	private gnp.ae.presentacion.AqTextField AqTextContrato = null;
	private gnp.ae.presentacion.AqTextField AqTextDescripcion = null;
	private gnp.ae.presentacion.AqTextField AqTextDivision = null;
	private gnp.ae.presentacion.AqTextField AqTextNegocio = null;
	private gnp.ae.presentacion.AqTextField AqTextolizaPadre = null;
	private gnp.ae.presentacion.AqTextField AqTextSubdivision = null;
	private gnp.ae.presentacion.AqBotonCerrar BotonCerrar = null;
	/**
	 * Holds the column captions and widths shown by the mass-entry component, in the same
	 * left-to-right order as the criteria fields.
	 */
	private gnp.ae.presentacion.AqDataControl dataControlPrefijos = null;
	private gnp.ae.presentacion.AqLabel labelCodigoGpo = null;
	private gnp.ae.presentacion.AqLabel labelContrato = null;
	private gnp.ae.presentacion.AqLabel labelDescripcion = null;
	private gnp.ae.presentacion.AqLabel labelDivisión = null;
	private gnp.ae.presentacion.AqLabel labelNegocio = null;
	private gnp.ae.presentacion.AqLabel labelPólizaPadre = null;
	private gnp.ae.presentacion.AqLabel labelSubdivisión = null;
	/**
	 * Declared last but shown first on the criteria panel's top row; it is the only field set as
	 * validable and the only one with neither a case policy nor a sequence.
	 */
	private gnp.ae.presentacion.AqTextField AqTextPrefijo = null;
/**
 * Creates the window and builds its components.
 */
public CIVentanaMttoPrefijo() {
	// initialize must run after super() so the AqVentana base is ready before setAreaTrabajo is
	// called on it.
	super();
	initialize();
}
/**
 * Creates the window with the given icon, without building its components.
 * @param strIcono java.lang.String
 */
public CIVentanaMttoPrefijo(String strIcono) {
	super(strIcono);
}
/**
 * Called through the AqMttoAltasMasivas interface once this window is the observer; with an empty
 * body, the event causes no work in this window.
 */
public void aceptarPulsado()
{
	
}
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	
}
public void anyadirPulsado()
{
	
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor)
{
	
}
public void cancelarPulsado()
{
	
}
public void cerrarPulsado()
{
	
}
private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanel1 also builds the mass-entry component and the close button,
		// because it adds both to the panel.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		// getaltaPrefijos returns the cached instance already added to JPanel1, so the criteria
		// panel is attached to the component that is actually on screen.
		getaltaPrefijos().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		// Passing this routes the component's events to the callback methods of this class.
		getaltaPrefijos().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		// The data control supplies the column captions and widths the mass-entry component shows.
		getaltaPrefijos().setDataControl(getdataControlPrefijos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro)
{
	
}
public void dobleClickPulsado(Object filaSeleccionada)
{
	
}
public void filaDeSeleccionada(Object filaDeseleccionada)
{
	
}
public void filaSeleccionada(Object filaSeleccionada)
{
	
}
/**
 * Return the altaPrefijos
 *
 * @return 	AqAltasMasivas
 */
private AqAltasMasivas getaltaPrefijos() {
	// If the constructor throws, the field stays null and the next call tries again. If setName or
	// setLocation throws, the field keeps a partly configured instance that is returned from then
	// on.
	if (altaPrefijos == null) {
		try {
			altaPrefijos = new gnp.ae.componentes.AqAltasMasivas();
			altaPrefijos.setName("altaPrefijos");
			altaPrefijos.setLocation(9, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return altaPrefijos;
}
/**
 * Return the AqTextContrato
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextContrato() {
	if (AqTextContrato == null) {
		try {
			AqTextContrato = new gnp.ae.presentacion.AqTextField();
			AqTextContrato.setName("AqTextContrato");
			AqTextContrato.setRequerido(false);
			AqTextContrato.setCasePolicy("UPPERCASE");
			AqTextContrato.setOpaque(true);
			AqTextContrato.setProtegido(false);
			// Contract, division, subdivision, business and parent-policy fields all set a
			// mask-match count of 0 and upper-case input. They differ only in maximum length,
			// sequence and bounds.
			AqTextContrato.setNumMaskMatch(0);
			AqTextContrato.setMaximumLength(5);
			// Sequence numbers run 1 to 5 across the second row in x order: business 1 at x=9,
			// contract 2 at x=117, division 3 at x=197, subdivision 4 at x=279 and parent policy 5
			// at x=360.
			AqTextContrato.setSecuencia(2);
			// Second-row fields start at y=79, right below their captions at y=64 with height 14
			// (64 + 14 = 78).
			AqTextContrato.setBounds(117, 79, 45, 25);
			AqTextContrato.setRequeridoBaseContexto(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextContrato;
}
/**
 * Return the AqTextDescripcion
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextDescripcion() {
	if (AqTextDescripcion == null) {
		try {
			AqTextDescripcion = new gnp.ae.presentacion.AqTextField();
			AqTextDescripcion.setName("AqTextDescripcion");
			AqTextDescripcion.setCasePolicy("UPPERCASE");
			AqTextDescripcion.setProtegido(false);
			// Top-row fields sit at y=36, below the captions at y=18 with height 16 (18 + 16 =
			// 34). At 231 pixels wide, this field spans most of the 490-pixel criteria panel.
			AqTextDescripcion.setBounds(85, 36, 231, 25);
			AqTextDescripcion.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextDescripcion;
}
/**
 * Return the AqTextDivision
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextDivision() {
	if (AqTextDivision == null) {
		try {
			AqTextDivision = new gnp.ae.presentacion.AqTextField();
			AqTextDivision.setName("AqTextDivision");
			AqTextDivision.setCasePolicy("UPPERCASE");
			AqTextDivision.setNumMaskMatch(0);
			AqTextDivision.setProtegido(false);
			AqTextDivision.setMaximumLength(5);
			AqTextDivision.setSecuencia(3);
			AqTextDivision.setBounds(197, 79, 46, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextDivision;
}
/**
 * Return the AqTextNegocio
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextNegocio() {
	if (AqTextNegocio == null) {
		try {
			AqTextNegocio = new gnp.ae.presentacion.AqTextField();
			AqTextNegocio.setName("AqTextNegocio");
			AqTextNegocio.setCasePolicy("UPPERCASE");
			AqTextNegocio.setNumMaskMatch(0);
			AqTextNegocio.setProtegido(false);
			// At 10 characters, the business field allows twice the 5 of contract, division and
			// subdivision; parent policy allows 14.
			AqTextNegocio.setMaximumLength(10);
			AqTextNegocio.setSecuencia(1);
			AqTextNegocio.setBounds(9, 79, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextNegocio;
}
/**
 * Return the AqTextolizaPadre
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextolizaPadre() {
	if (AqTextolizaPadre == null) {
		try {
			AqTextolizaPadre = new gnp.ae.presentacion.AqTextField();
			AqTextolizaPadre.setName("AqTextolizaPadre");
			AqTextolizaPadre.setCasePolicy("UPPERCASE");
			AqTextolizaPadre.setNumMaskMatch(0);
			AqTextolizaPadre.setProtegido(false);
			AqTextolizaPadre.setMaximumLength(14);
			AqTextolizaPadre.setSecuencia(5);
			AqTextolizaPadre.setBounds(360, 79, 109, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextolizaPadre;
}
/**
 * Return the AqTextPrefijo
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextPrefijo() {
	if (AqTextPrefijo == null) {
		try {
			AqTextPrefijo = new gnp.ae.presentacion.AqTextField();
			AqTextPrefijo.setName("AqTextPrefijo");
			AqTextPrefijo.setAutoscrolls(false);
			AqTextPrefijo.setProtegido(false);
			AqTextPrefijo.setBounds(8, 36, 45, 25);
			// Only the prefix field is marked validable, so any validation the AqTextField
			// provides applies to this field alone among the criteria.
			AqTextPrefijo.setValidable(true);
			AqTextPrefijo.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextPrefijo;
}
/**
 * Return the AqTextSubdivision
 *
 * @return 	AqTextField
 */
private AqTextField getAqTextSubdivision() {
	if (AqTextSubdivision == null) {
		try {
			AqTextSubdivision = new gnp.ae.presentacion.AqTextField();
			AqTextSubdivision.setName("AqTextSubdivision");
			AqTextSubdivision.setCasePolicy("UPPERCASE");
			AqTextSubdivision.setNumMaskMatch(0);
			AqTextSubdivision.setProtegido(false);
			AqTextSubdivision.setMaximumLength(5);
			AqTextSubdivision.setSecuencia(4);
			AqTextSubdivision.setBounds(279, 79, 45, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return AqTextSubdivision;
}
/**
 * Return the BotonCerrar
 *
 * @return 	AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (BotonCerrar == null) {
		try {
			BotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			BotonCerrar.setName("BotonCerrar");
			// Only the location is set, so the button keeps its own size inside the 816×393
			// null-layout panel.
			BotonCerrar.setLocation(712, 361);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return BotonCerrar;
}
private static void getBuilderData() {
}
/**
 * Return the dataControlPrefijos
 *
 * @return 	AqDataControl
 */
private AqDataControl getdataControlPrefijos() {
	if (dataControlPrefijos == null) {
		try {
			dataControlPrefijos = new gnp.ae.presentacion.AqDataControl();
			// noColumna and tamanyoColumna are parallel arrays: index 0 pairs "Prefijo" with 50
			// pixels and index 1 pairs "Descripcion" with 100. Keep both at seven entries in the
			// same order. The widths sum to 450.
			String[] noColumna = {"Prefijo","Descripcion","Negocio","Contrato","Division","Subdivision","Poliza Padre"};
			dataControlPrefijos.setNoColumna(noColumna);
			int[] tamanyoColumna = {50,100,50,50,50,50,100};
			dataControlPrefijos.setTamanyoColumna(tamanyoColumna);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControlPrefijos;
}
/**
 * Return the JPanel1
 *
 * @return 	JPanel1
 */
private JPanel getJPanel1() {
	if (JPanel1 == null) {
		try {
			JPanel1 = new javax.swing.JPanel();
			JPanel1.setName("JPanel1");
			// A null layout means each child's setBounds or setLocation is its final placement;
			// nothing resizes children when the window changes size.
			JPanel1.setLayout(null);
			JPanel1.setBounds(20, 200, 816, 393);
			// Calling getJPanel1 inside its own initializer does not recurse, because the field
			// was assigned above and the null check now fails.
			getJPanel1().add(getaltaPrefijos(), getaltaPrefijos().getName());
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JPanel1;
}
/**
 * Return the JPanel2
 *
 * @return 	JPanel2
 */
private JPanel getJPanel2() {
	if (JPanel2 == null) {
		try {
			JPanel2 = new javax.swing.JPanel();
			JPanel2.setName("JPanel2");
			JPanel2.setLayout(null);
			JPanel2.setBounds(98, 26, 490, 121);
			// Swing paints components added earlier on top of those added later, so this order
			// matters only if bounds overlap.
			getJPanel2().add(getlabelPólizaPadre(), getlabelPólizaPadre().getName());
			getJPanel2().add(getAqTextolizaPadre(), getAqTextolizaPadre().getName());
			getJPanel2().add(getAqTextSubdivision(), getAqTextSubdivision().getName());
			getJPanel2().add(getlabelSubdivisión(), getlabelSubdivisión().getName());
			getJPanel2().add(getAqTextDescripcion(), getAqTextDescripcion().getName());
			getJPanel2().add(getlabelDivisión(), getlabelDivisión().getName());
			getJPanel2().add(getAqTextDivision(), getAqTextDivision().getName());
			getJPanel2().add(getAqTextContrato(), getAqTextContrato().getName());
			getJPanel2().add(getlabelContrato(), getlabelContrato().getName());
			getJPanel2().add(getlabelNegocio(), getlabelNegocio().getName());
			getJPanel2().add(getAqTextNegocio(), getAqTextNegocio().getName());
			getJPanel2().add(getAqTextPrefijo(), getAqTextPrefijo().getName());

			getJPanel2().add(getlabelCodigoGpo(), getlabelCodigoGpo().getName());
			getJPanel2().add(getlabelDescripcion(), getlabelDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return JPanel2;
}
/**
 * Return the labelCodigoGpo
 *
 * @return 	AqLabel
 */
private AqLabel getlabelCodigoGpo() {
	if (labelCodigoGpo == null) {
		try {
			labelCodigoGpo = new gnp.ae.presentacion.AqLabel();
			labelCodigoGpo.setName("labelCodigoGpo");
			labelCodigoGpo.setText("Prefijo");
			labelCodigoGpo.setBounds(13, 18, 52, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoGpo;
}
/**
 * Return the labelContrato
 *
 * @return 	AqLabel
 */
private AqLabel getlabelContrato() {
	if (labelContrato == null) {
		try {
			labelContrato = new gnp.ae.presentacion.AqLabel();
			labelContrato.setName("labelContrato");
			labelContrato.setText("Contrato");
			labelContrato.setBounds(116, 64, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelContrato;
}
/**
 * Return the labelDescripcion
 *
 * @return 	AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new gnp.ae.presentacion.AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripci\u00f3n");
			labelDescripcion.setBounds(105, 18, 78, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
/**
 * Return the labelDivisión
 *
 * @return 	AqLabel
 */
private AqLabel getlabelDivisión() {
	if (labelDivisión == null) {
		try {
			labelDivisión = new gnp.ae.presentacion.AqLabel();
			labelDivisión.setName("labelDivisión");
			labelDivisión.setText("Divisi\u00f3n");
			labelDivisión.setBounds(197, 64, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDivisión;
}
/**
 * Return the labelNegocio
 *
 * @return 	AqLabel
 */
private AqLabel getlabelNegocio() {
	if (labelNegocio == null) {
		try {
			labelNegocio = new gnp.ae.presentacion.AqLabel();
			labelNegocio.setName("labelNegocio");
			labelNegocio.setText("Negocio");
			labelNegocio.setBounds(13, 64, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNegocio;
}
/**
 * Return the labelPólizaPadre
 *
 * @return 	AqLabel
 */
private AqLabel getlabelPólizaPadre() {
	if (labelPólizaPadre == null) {
		try {
			labelPólizaPadre = new gnp.ae.presentacion.AqLabel();
			labelPólizaPadre.setName("labelPólizaPadre");
			labelPólizaPadre.setText("Póliza Padre");
			labelPólizaPadre.setBounds(376, 64, 80, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPólizaPadre;
}
/**
 * Return the labelSubdivisión
 *
 * @return 	AqLabel
 */
private AqLabel getlabelSubdivisión() {
	if (labelSubdivisión == null) {
		try {
			labelSubdivisión = new gnp.ae.presentacion.AqLabel();
			labelSubdivisión.setName("labelSubdivisión");
			labelSubdivisión.setText("Subdivisi\u00f3n");
			labelSubdivisión.setBounds(271, 64, 71, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSubdivisión;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// The order is required. Step 1 builds altaPrefijos via JPanel1, and steps 2 to 4 configure
	// that same cached instance. Each step catches its own Throwable, so a failure in one does not
	// stop the rest.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CIVentanaMttoPrefijo");
		// main reads getSize() back after construction, so the size set at this point becomes the
		// starting frame size.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void limpiarDatos()
{
	
}
public void llamarServicioLista(short tipoPagina ,Object primero)
{
	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaMttoPrefijo aCIVentanaMttoPrefijo;
		aCIVentanaMttoPrefijo = new CIVentanaMttoPrefijo();
		// The window itself becomes the frame's content pane, so the frame shows the AqVentana and
		// its work area directly.
		frame.setContentPane(aCIVentanaMttoPrefijo);
		frame.setSize(aCIVentanaMttoPrefijo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the frame ends the whole JVM, which fits running this class on its own.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame is showing, so the frame is enlarged after show().
		// For example, a 1×1 content size with insets 8/8/31/8 becomes 17×40.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaMttoPrefijo");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada)
{
	
}
void newMethod()
{
	
}
/**
 * Like the other interface callbacks, this body is empty, so restoring the criteria to their
 * initial value does nothing here.
 */
public void restablecerPulsado(Object criterioInicial)
{
	
}
public void suprimirPulsado(Object[] listaRegistros)
{
	
}
}
