/*
 * Builds a query window: a personal-id panel, three combo boxes with labels, an "Abrir" button, a
 * four-column result list, a close button and a protected total field, all placed by absolute
 * coordinates on one panel that becomes the window's work area. Each component comes from a getter
 * that creates it on first call and caches it in its field, so later calls share one instance.
 * initialize links the list to its data control, installs the panel, hides the list and total, and
 * registers itself for button clicks. Pressing "Abrir" hides the covering panel and reveals the
 * list and total; no data is queried or loaded here.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVVentanaGestionCumulos extends AqVentana implements ClickListener{
	/**
	 * Every component field starts null and is filled only by its own getter, which the other
	 * methods call rather than reading the field directly.
	 */
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqLabel ivjAqLabelGrupoGarantias = null;
	private AqList ivjAqList1 = null;
	private AqPushButton ivjAqPushAbrir = null;
	private AqSimpleComboBox ivjAqSimpleGrupoGarantias = null;
	private JPanel ivjJPanel1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqLabel ivjLbTotalCumulo = null;
	private AqIntTextField ivjAqIntTextTotalCumuloFecha = null;
	private AqLabel ivjAqLabelMoneda1 = null;
	private AqLabel ivjAqLabelTipoConsulta = null;
	private AqSimpleComboBox ivjAqSimpleMoneda1 = null;
	private AqSimpleComboBox ivjAqSimpleTipoConsulta = null;
	private JPanel ivjJPanel2 = null;
/**
 * Creates the window and builds its components.
 */
public CVVentanaGestionCumulos() {
	super();
	// Only this constructor runs initialize, so windows created through it get the components,
	// connections and click listener.
	initialize();
}
/**
 * Creates the window with the given icon, without building its components.
 * @param strIcono java.lang.String
 */
public CVVentanaGestionCumulos(String strIcono) {
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (AqList1.dataControl <--> AqDataControl1.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Ties the list to the data control whose four column arrays set the list's headers,
		// types, widths and field names.
		getAqList1().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (CVVentanaGestionCumulos.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP2SetTarget() {
	try {
		// The first call to getJPanel1 builds the whole component tree, so the work area is
		// installed fully populated.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	// Lazy getter pattern shared by every getter below: build and configure on first call, then
	// return the cached instance. Any Throwable goes to handleException, which discards it; if the
	// constructor throws, the field stays null and the next call retries, but if a later setter
	// throws, a partly configured instance stays cached.
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are index-aligned and describe one column each. For example, index 1
			// has header "Póliza", type INT, width 182 and field POLIZA.
			String noColumna[] = {
					"Producto",
					"P\u00f3liza", 
					"Cobertura",
					"Cap.c\u00famulo"					
			};
			ivjAqDataControl1.setNoColumna(noColumna);
					
			String tiDato[] = {
					"STRING",
					"INT", 
					"STRING", 
					"INT"
			};
			ivjAqDataControl1.setTiDato(tiDato);
					
			// The widths add up to 200 + 182 + 197 + 200 = 779 pixels, which fits inside the
			// list's width of 787.
			int tamanyoColumna[] = { 
				200,
				182,
				197, 
				200
					
			};
			
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			
			String noCampo[] = {
					"PRODUCTO",
					"POLIZA", 
					"GARANTIA", 
					"CAPITALCUM"
			};
			ivjAqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}

/**
 * Return the AqIntTextTotalCumuloFecha property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextTotalCumuloFecha() {
	if (ivjAqIntTextTotalCumuloFecha == null) {
		try {
			ivjAqIntTextTotalCumuloFecha = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextTotalCumuloFecha.setName("AqIntTextTotalCumuloFecha");
			ivjAqIntTextTotalCumuloFecha.setProtegido(true);
			// Placed on the row of the "Total cúmulo" label, whose bounds end at x = 573 + 75 =
			// 648, just past this field's left edge at 646.
			ivjAqIntTextTotalCumuloFecha.setBounds(646, 370, 144, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextTotalCumuloFecha;
}
/**
 * Return the AqLabelGrupoGarantias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGrupoGarantias() {
	if (ivjAqLabelGrupoGarantias == null) {
		try {
			ivjAqLabelGrupoGarantias = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGrupoGarantias.setName("AqLabelGrupoGarantias");
			ivjAqLabelGrupoGarantias.setText("Grupo de coberturas");
			ivjAqLabelGrupoGarantias.setBounds(134, 39, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGrupoGarantias;
}
/**
 * Return the AqLabelMoneda1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda1() {
	if (ivjAqLabelMoneda1 == null) {
		try {
			ivjAqLabelMoneda1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda1.setName("AqLabelMoneda1");
			ivjAqLabelMoneda1.setText("Moneda");
			ivjAqLabelMoneda1.setBounds(264, 39, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda1;
}
/**
 * Return the AqLabelTipoConsulta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoConsulta() {
	if (ivjAqLabelTipoConsulta == null) {
		try {
			ivjAqLabelTipoConsulta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoConsulta.setName("AqLabelTipoConsulta");
			ivjAqLabelTipoConsulta.setText("Tipo de consulta");
			ivjAqLabelTipoConsulta.setLocation(7, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoConsulta;
}
/**
 * Return the AqList1 property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new gnp.ae.presentacion.AqList();
			ivjAqList1.setName("AqList1");
			// The list spans y 82 to 361. JPanel2, at y 81 to 395, covers this area until
			// handleClick hides it.
			ivjAqList1.setBounds(6, 82, 787, 279);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Return the AqPushAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushAbrir() {
	if (ivjAqPushAbrir == null) {
		try {
			ivjAqPushAbrir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushAbrir.setName("AqPushAbrir");
			ivjAqPushAbrir.setText("Abrir");
			ivjAqPushAbrir.setLocation(708, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushAbrir;
}
/**
 * Return the AqSimpleGrupoGarantias property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleGrupoGarantias() {
	if (ivjAqSimpleGrupoGarantias == null) {
		try {
			ivjAqSimpleGrupoGarantias = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleGrupoGarantias.setName("AqSimpleGrupoGarantias");
			ivjAqSimpleGrupoGarantias.setBounds(133, 57, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleGrupoGarantias;
}
/**
 * Return the AqSimpleMoneda1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleMoneda1() {
	if (ivjAqSimpleMoneda1 == null) {
		try {
			ivjAqSimpleMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleMoneda1.setName("AqSimpleMoneda1");
			ivjAqSimpleMoneda1.setLocation(263, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleMoneda1;
}
/**
 * Return the AqSimpleTipoConsulta property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleTipoConsulta() {
	if (ivjAqSimpleTipoConsulta == null) {
		try {
			ivjAqSimpleTipoConsulta = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleTipoConsulta.setName("AqSimpleTipoConsulta");
			// Marked requerida; it is the only combo box set this way here.
			ivjAqSimpleTipoConsulta.setRequerida(true);
			ivjAqSimpleTipoConsulta.setBounds(4, 57, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleTipoConsulta;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child keeps only the bounds or location its getter sets.
			// The children given just a location keep whatever size their own classes set.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(81, 219, 800, 432);
			// The nested getJPanel1() calls return the same panel, because the field was assigned
			// above. With no layout manager, the name passed as a constraint plays no part in
			// placement. In Swing, earlier-added children paint on top, so the list (added before
			// JPanel2) is drawn above it.
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getAqSimpleTipoConsulta(), getAqSimpleTipoConsulta().getName());
			getJPanel1().add(getAqLabelTipoConsulta(), getAqLabelTipoConsulta().getName());
			getJPanel1().add(getAqPushAbrir(), getAqPushAbrir().getName());
			getJPanel1().add(getAqList1(), getAqList1().getName());
			getJPanel1().add(getAqSimpleGrupoGarantias(), getAqSimpleGrupoGarantias().getName());
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getAqLabelGrupoGarantias(), getAqLabelGrupoGarantias().getName());
			getJPanel1().add(getAqLabelMoneda1(), getAqLabelMoneda1().getName());
			getJPanel1().add(getAqSimpleMoneda1(), getAqSimpleMoneda1().getName());
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getLbTotalCumulo(), getLbTotalCumulo().getName());
			getJPanel1().add(getAqIntTextTotalCumuloFecha(), getAqIntTextTotalCumuloFecha().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(4, 81, 790, 314);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the LbTotalCumulo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbTotalCumulo() {
	if (ivjLbTotalCumulo == null) {
		try {
			ivjLbTotalCumulo = new gnp.ae.presentacion.AqLabel();
			ivjLbTotalCumulo.setName("LbTotalCumulo");
			ivjLbTotalCumulo.setText("Total c\u00famulo");
			ivjLbTotalCumulo.setBounds(573, 374, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbTotalCumulo;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			// Negative coordinates shift this panel 22 pixels left and 1 pixel up, so its left and
			// top edges fall outside JPanel1 and are clipped.
			ivjPePanelIdPersonal1.setBounds(-22, -1, 762, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Shows the result list and the total when "Abrir" is pressed.
 */
@Override
public void handleClick(ClickEvent evt) {

try{
	// Identity comparison works because the getter returns the single cached button that
	// initialize registered this listener on.
	if(evt.getSource()==this.getAqPushAbrir()){
		// Reverses the hiding done in initialize. Only visibility changes, so the list shows
		// whatever rows its data control already holds.
		getJPanel2().setVisible(false);
		this.getAqList1().setVisible(true);
		getAqIntTextTotalCumuloFecha().setVisible(true);
		getLbTotalCumulo().setVisible(true);
	}
}catch(Exception e){

	// Any exception from the visibility changes is printed to standard output with a prefix and
	// not rethrown.
	System.out.println("Excepcion"+e);
}
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Connects the list to its data control, then installs the populated panel as the work area.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	this.setDsTitulo("Consulta de c\u00famulos");
	setName("CVVentanaGestionCumulos");
	this.setDsTitulo("Consulta de c\u00famulos");
	// main later sizes its frame from this value through getSize.
	setSize(160, 120);
	initConnections();
	// The list, the total field and its label stay hidden until "Abrir" fires handleClick.
	this.getAqList1().setVisible(false);
	this.getAqPushAbrir().addClickListener(this); 
	getAqIntTextTotalCumuloFecha().setVisible(false);
	getLbTotalCumulo().setVisible(false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: puts a new window in the center of a plain frame, sized to the
		// window's own size.
		JFrame frame = new JFrame();
		CVVentanaGestionCumulos aCVVentanaGestionCumulos = new CVVentanaGestionCumulos();
		frame.getContentPane().add("Center", aCVVentanaGestionCumulos);
		frame.setSize(aCVVentanaGestionCumulos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Failures during startup print a message to standard error and the stack trace to
		// standard output.
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaGestionCumulos");
		exception.printStackTrace(System.out);
	}
}
}
