/*
 * Builds a Swing panel of read-only fields showing an insured person's business data: producing
 * agency, office, coinsurance percentage, and claim and premium figures in TAM and accumulated
 * form. Each control is created lazily by its getter, and `initialize` places them all by absolute
 * coordinates. The data is fetched only when `notificarPestSeleccionada` is first called.
 * `llenarDatos` then sends the active window's affiliation key through `KmktrdneStub` and either
 * copies the reply into the fields or shows a message box chosen by the error code. Only the
 * no-argument constructor builds the controls.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.servidor.Kmkli504;
import gnp.mk.servidor.Kmklv504;
import gnp.mk.servidor.KmktrdneStub;

public class MKPanelDatosNegocio extends javax.swing.JPanel {
	private AqTextField ivjAqTextFieldCDAgProd = null;
	private AqTextField ivjAqTextFieldDNAgProd = null;
	private AqTextField ivjAqTextFieldOficina = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPrimas = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxSiniestros = null;
	private AqLabel ivjAqLabelCDAgProd = null;
	private AqLabel ivjAqLabelDNAgProd = null;
	private AqLabel ivjAqLabelOficina = null;
	private AqLabel ivjAqLabelPorcAcum = null;
	private AqLabel ivjAqLabelPorcCoaseguro = null;
	private AqLabel ivjAqLabelPorcTam = null;
	private AqLabel ivjAqLabelPRAcum = null;
	private AqLabel ivjAqLabelPRTam = null;
	private AqLabel ivjAqLabelSIAcum = null;
	private AqLabel ivjAqLabelSITam = null;
	private AqTextField ivjAqTextFieldPRAcum = null;
	private AqTextField ivjAqTextFieldPRTam = null;
	private AqTextField ivjAqTextFieldSIAcum = null;
	private AqTextField ivjAqTextFieldSITam = null;

	/**
	 * Cleared right after the first `llenarDatos` call returns, whatever its outcome. A fetch that
	 * failed or came back empty is therefore never repeated on later tab selections of the same
	 * panel instance.
	 */
	private boolean primeraVez = true;//true = Primera vez que se selecciona la pestaña

	private AqTextField ivjAqTextFieldPorcAcum = null;
	private AqTextField ivjAqTextFieldPorcCoaseguro = null;
	private AqTextField ivjAqTextFieldPorcTam = null;
/**
 * MKPanelDatosNegocio constructor comment.
 */
public MKPanelDatosNegocio() {
	// This is the only constructor that calls `initialize`. The other three leave the panel
	// without any child controls, and with whatever size and layout `JPanel` gives them.
	super();
	initialize();
}
/**
 * MKPanelDatosNegocio constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKPanelDatosNegocio(java.awt.LayoutManager layout) {
	// Does not call `initialize`, so no labels or fields are added to this panel.
	super(layout);
}
/**
 * MKPanelDatosNegocio constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelDatosNegocio(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKPanelDatosNegocio constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKPanelDatosNegocio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqGroupBoxPrimas property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPrimas() {
	// Lazy creation: the first call builds and configures the box, and later calls return the
	// cached instance. All the getters below follow this pattern, so `initialize` can call each
	// getter twice (for the component and for its name) and still get one object.
	if (ivjAqGroupBoxPrimas == null) {
		try {
			ivjAqGroupBoxPrimas = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPrimas.setName("AqGroupBoxPrimas");
			// With the null layout set in `initialize`, these bounds are final. The box covers y
			// 127 to 191 (127 + 64) and x 9 to 197, which encloses the premium labels at y 139 and
			// fields ending at y 180 (155 + 25).
			ivjAqGroupBoxPrimas.setBounds(9, 127, 188, 64);
			ivjAqGroupBoxPrimas.setTitle("Primas");
		} catch (java.lang.Throwable ivjExc) {
			// `handleException` has no body, so a failure here is discarded. The getter then
			// returns whatever the field holds at that point, which may be a partly configured
			// box.
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPrimas;
}
/**
 * Return the AqGroupBoxSiniestros property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxSiniestros() {
	if (ivjAqGroupBoxSiniestros == null) {
		try {
			ivjAqGroupBoxSiniestros = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxSiniestros.setName("AqGroupBoxSiniestros");
			// Spans y 57 to 120 (57 + 63) and x 9 to 375. That encloses the claim labels at y 69
			// and the TAM, % TAM, accumulated and % accumulated fields, whose bottoms are at 110
			// (85 + 25) and whose rightmost edge is 363 (277 + 86).
			ivjAqGroupBoxSiniestros.setBounds(9, 57, 366, 63);
			ivjAqGroupBoxSiniestros.setTitle("Siniestros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxSiniestros;
}
/**
 * Return the AqLabelCDAgProd property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCDAgProd() {
	if (ivjAqLabelCDAgProd == null) {
		try {
			ivjAqLabelCDAgProd = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCDAgProd.setName("AqLabelCDAgProd");
			// Top row of the panel: four labels at y 9 sit over their text fields at y 25, ordered
			// left to right as agency code, agency name, office and coinsurance percentage.
			ivjAqLabelCDAgProd.setText("Cód. agencia productora");
			ivjAqLabelCDAgProd.setBounds(10, 9, 136, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCDAgProd;
}
/**
 * Return the AqLabelDNAgProd property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDNAgProd() {
	if (ivjAqLabelDNAgProd == null) {
		try {
			ivjAqLabelDNAgProd = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDNAgProd.setName("AqLabelDNAgProd");
			ivjAqLabelDNAgProd.setText("Agencia productora");
			ivjAqLabelDNAgProd.setBounds(144, 9, 136, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDNAgProd;
}
/**
 * Return the AqLabelOficina property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelOficina() {
	if (ivjAqLabelOficina == null) {
		try {
			ivjAqLabelOficina = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelOficina.setName("AqLabelOficina");
			ivjAqLabelOficina.setText("Oficina");
			ivjAqLabelOficina.setBounds(314, 9, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOficina;
}
/**
 * Return the AqLabelPorcAcum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcAcum() {
	if (ivjAqLabelPorcAcum == null) {
		try {
			ivjAqLabelPorcAcum = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcAcum.setName("AqLabelPorcAcum");
			ivjAqLabelPorcAcum.setText("% Acumulado");
			// The rightmost label inside the Siniestros box, aligned above `AqTextFieldPorcAcum`
			// at x 277.
			ivjAqLabelPorcAcum.setBounds(280, 69, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcAcum;
}
/**
 * Return the AqLabelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcCoaseguro() {
	if (ivjAqLabelPorcCoaseguro == null) {
		try {
			ivjAqLabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcCoaseguro.setName("AqLabelPorcCoaseguro");
			ivjAqLabelPorcCoaseguro.setText("% Coaseguro");
			// Sits at x 438, outside both group boxes, in the top row next to the office label.
			ivjAqLabelPorcCoaseguro.setBounds(438, 9, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcCoaseguro;
}
/**
 * Return the AqLabelPorcTam property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcTam() {
	if (ivjAqLabelPorcTam == null) {
		try {
			ivjAqLabelPorcTam = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcTam.setName("AqLabelPorcTam");
			ivjAqLabelPorcTam.setText("% TAM");
			ivjAqLabelPorcTam.setBounds(103, 69, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcTam;
}
/**
 * Return the AqLabelPRAcum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPRAcum() {
	if (ivjAqLabelPRAcum == null) {
		try {
			ivjAqLabelPRAcum = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPRAcum.setName("AqLabelPRAcum");
			ivjAqLabelPRAcum.setText("Acumulado");
			// One of two labels with the text "Acumulado". This one is inside the Primas box; the
			// other (`AqLabelSIAcum`) is inside the Siniestros box.
			ivjAqLabelPRAcum.setBounds(106, 139, 71, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPRAcum;
}
/**
 * Return the AqLabelPRTam property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPRTam() {
	if (ivjAqLabelPRTam == null) {
		try {
			ivjAqLabelPRTam = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPRTam.setName("AqLabelPRTam");
			ivjAqLabelPRTam.setText("TAM");
			ivjAqLabelPRTam.setBounds(19, 139, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPRTam;
}
/**
 * Return the AqLabelSIAcum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSIAcum() {
	if (ivjAqLabelSIAcum == null) {
		try {
			ivjAqLabelSIAcum = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSIAcum.setName("AqLabelSIAcum");
			ivjAqLabelSIAcum.setText("Acumulado");
			ivjAqLabelSIAcum.setBounds(196, 69, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSIAcum;
}
/**
 * Return the AqLabelSITam property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSITam() {
	if (ivjAqLabelSITam == null) {
		try {
			ivjAqLabelSITam = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSITam.setName("AqLabelSITam");
			// Same text and x position as `AqLabelPRTam`, but at y 69 so it falls inside the
			// Siniestros box instead of Primas.
			ivjAqLabelSITam.setText("TAM");
			ivjAqLabelSITam.setBounds(19, 69, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSITam;
}
/**
 * Return the AqTextFieldCDAgProd property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCDAgProd() {
	if (ivjAqTextFieldCDAgProd == null) {
		try {
			ivjAqTextFieldCDAgProd = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCDAgProd.setName("AqTextFieldCDAgProd");
			// Every text field in this panel is set `setProtegido(true)`. Their contents come only
			// from `llenarDatos`.
			ivjAqTextFieldCDAgProd.setProtegido(true);
			ivjAqTextFieldCDAgProd.setBounds(7, 25, 134, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCDAgProd;
}
/**
 * Return the AqTextFieldDNAgProd property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDNAgProd() {
	if (ivjAqTextFieldDNAgProd == null) {
		try {
			ivjAqTextFieldDNAgProd = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDNAgProd.setName("AqTextFieldDNAgProd");
			ivjAqTextFieldDNAgProd.setProtegido(true);
			// At 167 wide, this is the widest field in the top row, holding the agency name text
			// that `llenarDatos` scrolls back to the start.
			ivjAqTextFieldDNAgProd.setBounds(141, 25, 167, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDNAgProd;
}
/**
 * Return the AqTextFieldOficina property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldOficina() {
	if (ivjAqTextFieldOficina == null) {
		try {
			ivjAqTextFieldOficina = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldOficina.setName("AqTextFieldOficina");
			ivjAqTextFieldOficina.setProtegido(true);
			// Filled with the decimal text of the reply's `M1draz` value, when that value is not
			// negative.
			ivjAqTextFieldOficina.setBounds(311, 25, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOficina;
}
/**
 * Return the AqTextFieldPorcAcum property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPorcAcum() {
	if (ivjAqTextFieldPorcAcum == null) {
		try {
			ivjAqTextFieldPorcAcum = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPorcAcum.setName("AqTextFieldPorcAcum");
			ivjAqTextFieldPorcAcum.setProtegido(true);
			ivjAqTextFieldPorcAcum.setBounds(277, 85, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPorcAcum;
}
/**
 * Return the AqTextFieldPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPorcCoaseguro() {
	if (ivjAqTextFieldPorcCoaseguro == null) {
		try {
			ivjAqTextFieldPorcCoaseguro = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPorcCoaseguro.setName("AqTextFieldPorcCoaseguro");
			ivjAqTextFieldPorcCoaseguro.setProtegido(true);
			// Placed right of the office field (311 + 121 = 432), so it starts at 435 and ends at
			// 521.
			ivjAqTextFieldPorcCoaseguro.setBounds(435, 25, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPorcCoaseguro;
}
/**
 * Return the AqTextFieldPorcTam property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPorcTam() {
	if (ivjAqTextFieldPorcTam == null) {
		try {
			ivjAqTextFieldPorcTam = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPorcTam.setName("AqTextFieldPorcTam");
			ivjAqTextFieldPorcTam.setProtegido(true);
			// Sits at x 100 to 186, between the claim TAM field (16 to 96) and the claim
			// accumulated field (193 to 273).
			ivjAqTextFieldPorcTam.setBounds(100, 85, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPorcTam;
}
/**
 * Return the AqTextFieldPRAcum property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPRAcum() {
	if (ivjAqTextFieldPRAcum == null) {
		try {
			ivjAqTextFieldPRAcum = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPRAcum.setName("AqTextFieldPRAcum");
			ivjAqTextFieldPRAcum.setProtegido(true);
			// Beside `AqTextFieldPRTam` at the same y of 155, the two forming the premium row
			// inside the Primas box.
			ivjAqTextFieldPRAcum.setBounds(103, 155, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPRAcum;
}
/**
 * Return the AqTextFieldPRTam property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldPRTam() {
	if (ivjAqTextFieldPRTam == null) {
		try {
			ivjAqTextFieldPRTam = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPRTam.setName("AqTextFieldPRTam");
			ivjAqTextFieldPRTam.setProtegido(true);
			ivjAqTextFieldPRTam.setBounds(16, 155, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPRTam;
}
/**
 * Return the AqTextFieldSIAcum property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldSIAcum() {
	if (ivjAqTextFieldSIAcum == null) {
		try {
			ivjAqTextFieldSIAcum = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSIAcum.setName("AqTextFieldSIAcum");
			ivjAqTextFieldSIAcum.setProtegido(true);
			ivjAqTextFieldSIAcum.setBounds(193, 85, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSIAcum;
}
/**
 * Return the AqTextFieldSITam property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldSITam() {
	if (ivjAqTextFieldSITam == null) {
		try {
			ivjAqTextFieldSITam = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSITam.setName("AqTextFieldSITam");
			ivjAqTextFieldSITam.setProtegido(true);
			// Shares x 16 with `AqTextFieldPRTam`, one row up at y 85, so the claim and premium
			// TAM values line up vertically.
			ivjAqTextFieldSITam.setBounds(16, 85, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSITam;
}
private static void getBuilderData() {
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("MKPanelDatosNegocio");
	// A null layout makes every `setBounds` call in the getters decide the final position and
	// size. Resizing the panel will not move or stretch any control.
	setLayout(null);
	// Fixed size of 770 by 284. `main` reuses this to size its preview frame.
	setSize(770, 284);
	// The name passed as constraint does not affect placement, because a null layout has no
	// manager to read it. The first component added is painted on top of those added later.
	add(getAqTextFieldCDAgProd(), getAqTextFieldCDAgProd().getName());
	add(getAqTextFieldDNAgProd(), getAqTextFieldDNAgProd().getName());
	add(getAqTextFieldOficina(), getAqTextFieldOficina().getName());
	add(getAqLabelCDAgProd(), getAqLabelCDAgProd().getName());
	add(getAqLabelDNAgProd(), getAqLabelDNAgProd().getName());
	add(getAqLabelPorcCoaseguro(), getAqLabelPorcCoaseguro().getName());
	add(getAqLabelOficina(), getAqLabelOficina().getName());
	add(getAqLabelPRTam(), getAqLabelPRTam().getName());
	add(getAqTextFieldPRTam(), getAqTextFieldPRTam().getName());
	add(getAqLabelPRAcum(), getAqLabelPRAcum().getName());
	add(getAqTextFieldPRAcum(), getAqTextFieldPRAcum().getName());
	add(getAqTextFieldSIAcum(), getAqTextFieldSIAcum().getName());
	add(getAqTextFieldSITam(), getAqTextFieldSITam().getName());
	add(getAqLabelSIAcum(), getAqLabelSIAcum().getName());
	add(getAqLabelSITam(), getAqLabelSITam().getName());
	add(getAqLabelPorcTam(), getAqLabelPorcTam().getName());
	add(getAqLabelPorcAcum(), getAqLabelPorcAcum().getName());
	// The group boxes are added after the labels and fields that sit inside them. Swing paints
	// lower-index components on top, so the boxes are drawn behind their contents instead of
	// covering them.
	add(getAqGroupBoxPrimas(), getAqGroupBoxPrimas().getName());
	add(getAqTextFieldPorcCoaseguro(), getAqTextFieldPorcCoaseguro().getName());
	add(getAqTextFieldPorcAcum(), getAqTextFieldPorcAcum().getName());
	add(getAqTextFieldPorcTam(), getAqTextFieldPorcTam().getName());
	add(getAqGroupBoxSiniestros(), getAqGroupBoxSiniestros().getName());
}
/**
 * Consulta los datos de negocio del asegurado y los muestra en el panel.
 */
private void llenarDatos() {
	try {
		// The request carries only the affiliation key, read from the identification data of the
		// currently active window.
		Kmkli504 mensajeIda = new Kmkli504();
		// Obtener Clave de Filiacion
		mensajeIda
			.setCdfiliac(
				((MKVentanaPersonaMarketing) AqSistema
					.getVentanaActiva())
					.getDatosIdentificacion()
					.getCdfiliac());
		KmktrdneStub stubConsDN = new KmktrdneStub();
		Kmklv504 mensajeVta = new Kmklv504();
		// Synchronous call through the stub. The reply object created on the previous line is
		// replaced by the one returned here.
		mensajeVta = stubConsDN.Kmklm504(mensajeIda);
		// An error code of 0 means success. Only in that case are the fields filled.
		if (mensajeVta.getCderror() == 0) {
			// Each numeric value is shown only when it is zero or greater. A negative value leaves
			// its field unchanged, which on the first fetch means empty. For example, `M1agpr` =
			// -1 leaves the agency code blank, while 0 shows "0".
			if (mensajeVta.getM1agpr() >= 0)
				getAqTextFieldCDAgProd().setValue(String
					.valueOf(mensajeVta.getM1agpr()));
			if (mensajeVta.getDsagpr() != null) {
				getAqTextFieldDNAgProd().setValue(mensajeVta.getDsagpr());
				// Moves the caret to position 0 so that a name longer than the 167-pixel field
				// shows its beginning rather than its end.
				getAqTextFieldDNAgProd().setCursorPosition(0);
			}
			if (mensajeVta.getM1draz() >= 0)
				getAqTextFieldOficina().setValue(String
					.valueOf(mensajeVta.getM1draz()));
			if (mensajeVta.getM1tpco() >= 0)
				getAqTextFieldPorcCoaseguro().setValue(
					String.valueOf(mensajeVta.getM1tpco()));
			if (mensajeVta.getM1stam() >= 0)
				getAqTextFieldSITam().setValue(
					String.valueOf(mensajeVta.getM1stam()));
			if (mensajeVta.getM1ctam() >= 0)
				getAqTextFieldPorcTam().setValue(String
					.valueOf(mensajeVta.getM1ctam()));
			if (mensajeVta.getM1sacu() >= 0)
				getAqTextFieldSIAcum().setValue(String
					.valueOf(mensajeVta.getM1sacu()));
			if (mensajeVta.getM1cacu() >= 0)
				getAqTextFieldPorcAcum().setValue(
					String.valueOf(mensajeVta.getM1cacu()));
			if (mensajeVta.getM1ptam() >= 0)
				getAqTextFieldPRTam().setValue(String
					.valueOf(mensajeVta.getM1ptam()));
			if (mensajeVta.getM1pacu() >= 0)
				getAqTextFieldPRAcum().setValue(String
					.valueOf(mensajeVta.getM1pacu()));
		} else {
			//Cod. error 1004: No se puede obtener la agencia productora
			//Cod. error 1069: No se puede obtener informacion del 
			//Asegurado, ya que es inexistente o esta dado de baja
			if (mensajeVta.getCderror() == 1004 ||
			    mensajeVta.getCderror() == 1069){
			} else if (mensajeVta.getCderror() == 1002) {
				// Code 1002 offers Retry/Cancel. Choosing Retry calls this method again, so
				// repeated 1002 replies nest one call per retry until the user cancels or another
				// code arrives. The first-time flag is only cleared after the outermost call
				// returns.
				AqObjMensaje obj =
					new AqObjMensaje(mensajeVta.getCderror(), "MK");
				// Parented to the application's frame window, as is the generic error box below.
				// The exception box in the catch block has no parent.
				AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				if (caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
					llenarDatos();
			} else {
				//Cualquier otro error...
				AqCajaMensaje cajMen =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Any other code shows the server's message for that code in the "MK" message set,
				// with the three argument strings from the reply filled in. Only Accept is
				// offered.
				AqObjMensaje objMen =
					new AqObjMensaje(
						mensajeVta.getCderror(),
						"MK",
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		// Reached for any `Exception` from the cast, the stub call or the field updates. Fields
		// already set before the failure keep their new values.
		System.out.println("Excepcion en llenarDatos: ");
		AqCajaMensaje cajMen = new AqCajaMensaje();
		// Shows a fixed system error from the "AE" message set, without the server code or
		// arguments.
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: puts a freshly initialized panel in a frame without fetching data, so
	// all fields stay empty.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelDatosNegocio aMKPanelDatosNegocio;
		aMKPanelDatosNegocio = new MKPanelDatosNegocio();
		// "Center" is the `BorderLayout` constraint of the frame's default content pane, so the
		// panel fills the frame's client area.
		frame.getContentPane().add("Center", aMKPanelDatosNegocio);
		// The frame gets the panel's 770 by 284. Since the frame size includes its borders and
		// title bar, the visible area is slightly smaller than the panel.
		frame.setSize(aMKPanelDatosNegocio.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método para indicar al objeto que se ha seleccionado esta pestaña.
 */
public void notificarPestSeleccionada() {
	//Si es la primeVez que se toca el panel se
	//debe llenar con datos
	if(primeraVez){
		// `llenarDatos` runs before the flag is cleared. If it ends with an `Error` rather than an
		// `Exception`, the flag stays true and the next selection tries again.
		llenarDatos();
		primeraVez=false;
	}
}
}
