/*
 * Subclass of PePanelIdPersonal that gives the inherited identification components a compact 448
 * by 82 layout when built with the no-argument constructor. The other constructors only pass their
 * arguments to the superclass and leave its layout alone. handleException is overridden with an
 * empty body, and main shows the panel in a frame.
 */
package gnp.pe.componentes;

/**
 * Componente para identificación de una persona
 */
public class PePanelIdPersonal_II extends PePanelIdPersonal {

/**
 * PePanelIdPersonal_II constructor comment.
 */
public PePanelIdPersonal_II() {
	super();
	// Runs after super() has finished, so the sizes and positions set here replace any the
	// superclass gave the same components.
	initialize();
}

/**
 * PePanelIdPersonal_II constructor comment.
 * @param layout java.awt.LayoutManager
 */
public PePanelIdPersonal_II(java.awt.LayoutManager layout) {
	// Does not call initialize, so the components keep the superclass layout.
	super(layout);
}

/**
 * PePanelIdPersonal_II constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PePanelIdPersonal_II(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * PePanelIdPersonal_II constructor comment.
 * @param isDoubleBuffered boolean
 */
public PePanelIdPersonal_II(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Maneja excepciones
 * @param exception java.lang.Throwable
 */
@Override
protected void handleException(Throwable exception) {
}

/**
 * Comienza la aplicación.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PePanelIdPersonal_II aPePanelIdPersonal_II;
		aPePanelIdPersonal_II = new PePanelIdPersonal_II();
		frame.getContentPane().add("Center", aPePanelIdPersonal_II);
		// The frame takes the 448 by 82 size that initialize set on the panel.
		frame.setSize(aPePanelIdPersonal_II.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.pe.componentes.PePanelIdPersonal_II");
		exception.printStackTrace(System.out);
	}
}

/**
 * Coloca el panel y sus componentes
 */
private void initialize() {
	
	setName("PePanelIdPersonal_II");
	setSize(448, 82);
	setSize(448, 82);
	getJPanel1().setLocation(4,0);
	getAqLabelApellido1().setBounds(82, 37, 125, 25);
	getAqLabelApellido2().setLocation(201,39);
	getAqLabelNombre().setLocation(320,39);
	getAqLabelRazonSocial().setLocation(82,39);
	getAqNifCif().setLocation(115,0);
	getAqLabelTipoPersona().setLocation(8,39);
	getAqPushButtonBusqCodFil().setBounds(86, 18, 21, 21);
	getAqOptionGroup1().setBounds(0, 0, 469, 81);
	getAqPushButtonBusqNifCif().setBounds(285, 18, 21, 21);
	getaqRadioButtonCodFiliacion().setBounds(-19, 16, 25, 25);
	getAqPushButtonBusqNombre().setBounds(426, 57, 21, 21);
	getaqRadioButtonNifCif().setBounds(91, 16, 25, 25);
	getaqRadioButtonNombre().setBounds(-19, 55, 25, 25);
	getAqTextFieldApellido1().setBounds(79, 55, 120, 25);
	getAqSmplCmbBxTipoPersona().setBounds(5, 57, 74, 21);
	getAqTextFieldApellido2().setBounds(198, 55, 120, 25);
	getAqTextFieldNombre().setBounds(317, 55, 108, 25);
	// Shares the origin (79,55) with the first surname field and spans 346 pixels to x=425. That
	// is the right edge of the name field (317+108), so it covers the span of all three name
	// fields, and the name search button at x=426 sits just past it.
	getAqTextFieldRazonSocial().setBounds(79, 55, 346, 25);
}
}
