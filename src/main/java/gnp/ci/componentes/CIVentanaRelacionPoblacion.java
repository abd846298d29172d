/*
 * Shows a window for choosing a town, province and country, and hands the chosen values to a
 * CIRelacionPoblacion when the user accepts. The caller passes that receiver to abrir, which
 * disables Accept and opens the window. State notifications then re-enable Accept, option changes
 * resize the place panel between its national and other layouts, and a value change may clear it
 * once. Widgets are built lazily by getters that share the ivj fields, and initialize registers
 * this window as a listener on both buttons and the place panel.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;
import gnp.pe.componentes.PEPanelIdePoblacionCP;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaRelacionPoblacion extends AqVentana implements ClickListener, CICtes, ChangeSelectedListener {
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private JPanel ivjJPanel1 = null;
	private PEPanelPoblacionProvinciaPais ivjPEPanelPoblacionProvinciaPais1 = null;
	/**
	 * Receiver of the accepted values. It is set only by abrir(CIRelacionPoblacion), so Accept
	 * must not be clicked before that call.
	 */
	private CIRelacionPoblacion relacionPoblacion;
	private AqGroupBox ivjgroupBoxPoblacion = null;
	/**
	 * One-shot public flag: while it is true, the next value change from the place panel clears
	 * its fields and resets the flag to false.
	 */
	public boolean indicador = false;// Indica si se limpia los campos de la ventana

public CIVentanaRelacionPoblacion() {
	super();
	initialize();
}
public CIVentanaRelacionPoblacion(String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize, so no widgets are
	// laid out and no listeners are registered here.
	super(strIcono);
}
 public void abrir(CIRelacionPoblacion componente ) {
	relacionPoblacion = componente;	
	// Accept starts disabled on every open, and only notificacionCambioEstado turns it back on.
	getAqBotonAceptar1().setEnabled(false);
	abrir();}
/**
 * connPtoP1SetTarget:  (Ventana.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the lazily built JPanel1, with all its child widgets, the window's work area.
		setAreaTrabajo(getJPanel1());

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(680, 388);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(595, 388);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
private static void getBuilderData() {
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
			// With a null layout, each child keeps the absolute location set in its own getter,
			// for example Accept at (595, 388) and Abandon at (680, 388), inside these 800 by 432
			// bounds.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(218, 156, 800, 432);
			// The field is already assigned at this point, so these getJPanel1() calls return it
			// instead of recursing.
			getJPanel1().add(
				getPEPanelPoblacionProvinciaPais1(),
				getPEPanelPoblacionProvinciaPais1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(
				getAqBotonAbandonar1(),
				getAqBotonAbandonar1().getName());
			// The group box is added after the place panel, and Swing paints later-added children
			// beneath earlier ones, so the box frames the panel from behind.
			getJPanel1().add(
				getgroupBoxPoblacion(),
				getgroupBoxPoblacion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
public PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais() {
	return getPEPanelPoblacionProvinciaPais1();
}
/**
 * Return the PEPanelPoblacionProvinciaPais1 property value.
 * @return gnp.pe.componentes.PEPanelPoblacionProvinciaPais
 */
private PEPanelPoblacionProvinciaPais getPEPanelPoblacionProvinciaPais1() {
	if (ivjPEPanelPoblacionProvinciaPais1 == null) {
		try {
			ivjPEPanelPoblacionProvinciaPais1 = new gnp.pe.componentes.PEPanelPoblacionProvinciaPais();
			ivjPEPanelPoblacionProvinciaPais1.setName(
				"PEPanelPoblacionProvinciaPais1");
			ivjPEPanelPoblacionProvinciaPais1.setLocation(65, 121);
			// Marks the place fields as required, shows the province code and hides the
			// inhabitants count.
			ivjPEPanelPoblacionProvinciaPais1.setRequerido(true);
			ivjPEPanelPoblacionProvinciaPais1.setVisibleCodigoProvincia(true);
			ivjPEPanelPoblacionProvinciaPais1.setOcultarNumHabitantes(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelPoblacionProvinciaPais1;
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
 */
public void handleChangeSelected(ChangeSelectedEvent e) {
	// Reacts only to option groups whose parent is one of the two place panels; any other
	// selection source is ignored.
	if (e.getSource() instanceof AqOptionGroup
		&& (((AqOptionGroup) e
			.getSource())
			.getParent()
			instanceof
			PEPanelIdePoblacionCP
			|| ((AqOptionGroup) e.getSource()).getParent()
				instanceof
				PEPanelPoblacionProvinciaPais)) {
		getPEPanelPoblacionProvinciaPais().isNacional();
		// A national place gets a 430-wide panel. Otherwise the panel is widened to 587 and marked
		// required again, and then mostrarCamposPanel refreshes which fields show.
		if (getPEPanelPoblacionProvinciaPais().isNacional()) {			
			getPEPanelPoblacionProvinciaPais().setSize(430, 50);
		} else {			
			getPEPanelPoblacionProvinciaPais().setRequerido(true);
			getPEPanelPoblacionProvinciaPais().setSize(587, 50);
		}
		getPEPanelPoblacionProvinciaPais().mostrarCamposPanel();
	}

}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonAbandonar1()) {
		cerrar();
	} else if (event.getSource() == getAqBotonAceptar1()) {
		//Recuperacion de campos de la ventana
		relacionPoblacion.actualizarCampos(getPEPanelPoblacionProvinciaPais1());
		cerrar();
	}
}
/**
 * Ignora las excepciones de la construccion de la ventana.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	// Acts only on the place panel's own events, and only while indicador is set.
	if (event.getSource() == getPEPanelPoblacionProvinciaPais1() && indicador){
		getPEPanelPoblacionProvinciaPais1().limpiarCampos();
		indicador = false;
	}
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("CIVentanaRelacionPoblacion");
		setSize(160, 120);
		initConnections();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it still runs if naming, sizing or connecting
	// threw and the exception was swallowed.
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	setDsTitulo("Datos Delegación/Municipio");
	// These calls create the place panel through its getter if initConnections did not.
	getPEPanelPoblacionProvinciaPais().setChangeSelectedListener(this);
	getPEPanelPoblacionProvinciaPais().changePadreListener(this);
	getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
	getPEPanelPoblacionProvinciaPais().setValidaPais(true);
}
/**
 * Stand-alone harness that puts a new window in the centre of a JFrame of the same size; errors
 * are printed rather than rethrown.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame ivjMainFrame;
		CIVentanaRelacionPoblacion aCIVentanaRelacionPoblacion;
		ivjMainFrame = new JFrame();
		aCIVentanaRelacionPoblacion = new CIVentanaRelacionPoblacion();
		ivjMainFrame.getContentPane().add("Center", aCIVentanaRelacionPoblacion);
		ivjMainFrame.setSize(aCIVentanaRelacionPoblacion.getSize());
		ivjMainFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println(
			"Exception occurred in main() of gnp.ci.componentes.CIVentanaRelacionPoblacion");
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
		// Only the ESTADO group matters; other group names leave Accept unchanged.
		if (nombreGrupo.equals("ESTADO")) {
				// State 2 enables Accept outright. Any other state enables it only when the
				// trimmed postal code equals 88000, so " 88000 " enables it and "88001" disables
				// it.
				if (estado == 2){
						getAqBotonAceptar1().setEnabled(true);								
				} else {
					if (getPEPanelPoblacionProvinciaPais().getCodigoPostal().trim().equals("88000") ) {
						getAqBotonAceptar1().setEnabled(true);							
					} else {
							getAqBotonAceptar1().setEnabled(false);
						}																						
				}					
						
			}		
}


private AqGroupBox getgroupBoxPoblacion() {
	if (ivjgroupBoxPoblacion == null) {
		try {
			ivjgroupBoxPoblacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxPoblacion.setName("groupBoxPoblacion");
			// These bounds, at 58,102 with size 694 by 80, enclose the place panel placed at
			// 65,121.
			ivjgroupBoxPoblacion.setBounds(58, 102, 694, 80);
			ivjgroupBoxPoblacion.setTitle(
				"Datos correspondientes a la Delegación/Municipio");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxPoblacion;
}
}
