/*
 * Swing panel combining a competence-structure field (MCEstructuraCompetencial) with a user field
 * (AqUsuario), both created lazily by their getters and added in initialize(). Reads and writes go
 * straight to the two children. The getValue methods return the structure code and the user code,
 * while setValue and setRequerido update both children together.
 */
package gnp.mc.componentes;

import gnp.ae.cliente.AqUsuario;

public class MCAutorizacionUsuario extends javax.swing.JPanel {
	private MCEstructuraCompetencial ivjEstructura = null;
	private AqUsuario ivjUsuario = null;

public MCAutorizacionUsuario() {
	super();
	initialize();
}

public MCAutorizacionUsuario(java.awt.LayoutManager layout) {
	super(layout);
}

public MCAutorizacionUsuario(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public MCAutorizacionUsuario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

private static void getBuilderData() {
}
/**
 * Return the Estructura property value.
 * @return MCEstructuraCompetencial
 */
public MCEstructuraCompetencial getEstructura() {
	if (ivjEstructura == null) {
		try {
			ivjEstructura = new MCEstructuraCompetencial();
			ivjEstructura.setName("Estructura");
			ivjEstructura.setBounds(0, 0, 189, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEstructura;
}
/**
 * Return the Usuario property value.
 * @return AqUsuario
 */
public AqUsuario getUsuario() {
	if (ivjUsuario == null) {
		try {
			ivjUsuario = new AqUsuario();
			ivjUsuario.setName("Usuario");
			ivjUsuario.setBounds(193, -10, 424, 59);
			// ivjUsuario is already assigned at this point, so this inner getUsuario() call
			// returns the new instance instead of recursing.
			getUsuario().setGroupBoxVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUsuario;
}

public String getValueEstructura() {	
	return getEstructura().getValue();
}

public String getValueUsuario() {
	return getUsuario().getCodigoUsuario();
}

private void handleException(Throwable exception) {
}

private void initialize() {
	try {
		setName("MCAutorizacionUsuario");
		setLayout(null);
		setSize(611, 45);
		add(getEstructura(), getEstructura().getName());
		add(getUsuario(), getUsuario().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Mode 'B' is set on the structure field outside the try block, so it is applied even if
	// building the panel failed.
	getEstructura().setModo('B');
}

/**
 * Only builds a frame sized to the panel and shows it; no data is loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCAutorizacionUsuario aMCAutorizacionUsuario;
		aMCAutorizacionUsuario = new MCAutorizacionUsuario();
		frame.getContentPane().add("Center", aMCAutorizacionUsuario);
		frame.setSize(aMCAutorizacionUsuario.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setRequerido(boolean requerido) {
	getUsuario().setRequerido(requerido);
	getEstructura().setRequerido(requerido);
}

/**
 * Arguments come in code/description pairs: estructura with dsestructura go to the structure
 * field, and usuario with dsusuario go to the user field.
 */
public void setValue(String estructura, String dsestructura, String usuario, String dsusuario) {
	getEstructura().setValue(estructura, dsestructura);
	getUsuario().setNombreUsuario(usuario, dsusuario);
}
}
