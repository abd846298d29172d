/*
 * Builds a fixed-layout form of 790 by 166 pixels for driver and owner details. The upper "Datos
 * del conductor" box takes an identity panel, an address search panel and a
 * "¿Conductor=Propietario?" check box, and the lower "Datos del propietario" box takes a second
 * identity panel. Each child is created lazily by its getter, so the first call builds and places
 * it and later calls return the same instance. Only the no-argument constructor runs initialize,
 * which adds every child and then hides the third-party description field and the contact phone
 * panel. Callers reach all children through the public getters.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JPanel;

public class CFPanelPropietarioConductor extends JPanel {
	private AqGroupBox groupboxPropietarioConductor = null;
	private PePanelIdPersonal pePanelIdPersonal1 = null;
	private AqGroupBox groupBoxDatosConductor = null;
	private PEPanelBusqDom peDomicilios = null;
	private PePanelIdPersonal pePanelIdPersonal11 = null;
	private AqCheckBox checkBoxCondIgualProp = null;
	private CFTextoLupa cfTextoLupaDatosContrario = null;
	private PEPanelTelefono pePanelTelefonoContacto = null;
public CFPanelPropietarioConductor() {
	super();
	initialize();
}
/**
 * Keeps the given layout and skips initialize, so no child is created, added or sized by this
 * constructor.
 */
public CFPanelPropietarioConductor(java.awt.LayoutManager layout) {
	super(layout);
}
public CFPanelPropietarioConductor(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CFPanelPropietarioConductor(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Built hidden: initialize adds it and then makes it invisible. Its position at x 302, y 22 lies
 * in the row of the conductor identity panel, and setMaxLetras limits input to 120 letters.
 */
public CFTextoLupa getCFTextoLupaDatosContrario() {
	if (cfTextoLupaDatosContrario == null) {
		try {
			cfTextoLupaDatosContrario = new CFTextoLupa();
			cfTextoLupaDatosContrario.setName("CFTextoLupaDatosContrario");
			cfTextoLupaDatosContrario.setBounds(302, 22, 130, 40);
			cfTextoLupaDatosContrario.setLabel("Descripción Tercero");
			cfTextoLupaDatosContrario.setAncho(498);
			cfTextoLupaDatosContrario.setEnabled(true);
			cfTextoLupaDatosContrario.setMaxLetras(120);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cfTextoLupaDatosContrario;
}
/**
 * Este método devuelve un CheckBox
 */
public AqCheckBox getcheckBoxCondIgualProp() {
	if (checkBoxCondIgualProp == null) {
		try {
			checkBoxCondIgualProp = new AqCheckBox();
			checkBoxCondIgualProp.setName("checkBoxCondIgualProp");
			checkBoxCondIgualProp.setBounds(540, 71, 161, 25);
			checkBoxCondIgualProp.setLabel("¿Conductor=Propietario?");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkBoxCondIgualProp;
}
public AqGroupBox getgroupBoxDatosConductor() {
	if (groupBoxDatosConductor == null) {
		try {
			groupBoxDatosConductor = new AqGroupBox();
			groupBoxDatosConductor.setName("groupBoxDatosConductor");
			// Spans y 5 to 104, two pixels past the top of the owner box at y 102.
			groupBoxDatosConductor.setBounds(6, 5, 779, 99);
			groupBoxDatosConductor.setTitle("Datos del conductor");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDatosConductor;
}
public AqGroupBox getgroupboxPropietarioConductor() {
	if (groupboxPropietarioConductor == null) {
		try {
			groupboxPropietarioConductor = new AqGroupBox();
			groupboxPropietarioConductor.setName("groupboxPropietarioConductor");
			// Spans y 102 to 166, and 102 + 64 = 166 is the panel height set in initialize.
			groupboxPropietarioConductor.setBounds(6, 102, 779, 64);
			groupboxPropietarioConductor.setTitle("Datos del propietario");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupboxPropietarioConductor;
}
	public PEPanelBusqDom getPEDomicilios() {
		if (peDomicilios == null) {
			try {
				peDomicilios = new PEPanelBusqDom();
				peDomicilios.setName("PEDomicilios");
				peDomicilios.setOpaque(false);
				peDomicilios.setBounds(20, 56, 504, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return peDomicilios;
	}
	public PePanelIdPersonal getPePanelIdPersonal1() {
		if (pePanelIdPersonal1 == null) {
			try {
				pePanelIdPersonal1 = new PePanelIdPersonal();
				pePanelIdPersonal1.setName("PePanelIdPersonal1");
				// Its rows 117 to 164 fall inside the owner box's 102 to 166. The x of -3 starts
				// it just left of the panel edge, where it is clipped.
				pePanelIdPersonal1.setBounds(-3, 117, 787, 47);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelIdPersonal1;
	}
	public PePanelIdPersonal getPePanelIdPersonal11() {
		if (pePanelIdPersonal11 == null) {
			try {
				pePanelIdPersonal11 = new PePanelIdPersonal();
				pePanelIdPersonal11.setName("PePanelIdPersonal11");
				// Sits at y 18 inside the conductor box, above the address row at y 56 and level
				// with the hidden phone panel and description field.
				pePanelIdPersonal11.setBounds(-5, 18, 765, 44);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelIdPersonal11;
	}
	public PEPanelTelefono getPEPanelTelefonoContacto() {
		if (pePanelTelefonoContacto == null) {
			try {
				pePanelTelefonoContacto = new PEPanelTelefono();
				pePanelTelefonoContacto.setName("PEPanelTelefonoContacto");
				pePanelTelefonoContacto.setBounds(16, 23, 285, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelTelefonoContacto;
	}
/**
 * Este método maneja las excepciones generadas en el código
 */
private void handleException(Throwable exception)
{
}
/**
 * Inicializaciones del usuario
 */
private void initialize()
{
	try {
		setName("CFPanelPropietarioConductor");
		// With a null layout, the setBounds and setLocation calls in each getter fix position and
		// size, and nothing is resized when the panel changes size.
		setLayout(null);
		setSize(790, 166);
		add(getPEDomicilios(), getPEDomicilios().getName());
		add(getcheckBoxCondIgualProp(), getcheckBoxCondIgualProp().getName());
		add(getPePanelIdPersonal11(), getPePanelIdPersonal11().getName());
		// Added after the conductor identity panel, address panel and check box, so it gets a
		// higher index and Swing paints it beneath them rather than over them.
		add(getgroupBoxDatosConductor(), getgroupBoxDatosConductor().getName());
		add(getCFTextoLupaDatosContrario(), getCFTextoLupaDatosContrario().getName());
		add(getPEPanelTelefonoContacto(), getPEPanelTelefonoContacto().getName());
		add(getgroupboxPropietarioConductor(), getgroupboxPropietarioConductor().getName());
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These two calls sit outside the try, so they run even if an add failed. Hiding both leaves
	// the conductor identity panel showing in the row they share until a caller makes either one
	// visible through its getter.
	getCFTextoLupaDatosContrario().setVisible(false);
	getPEPanelTelefonoContacto().setVisible(false);
}
}
