/*
 * Shows a read-only summary of a selection of remesas in a dialog: the remesa and apunte counts,
 * four amounts and a currency description. Construction runs initialize(), which places, sizes and
 * titles the window, builds the content pane through the lazy getters and registers the dialog as
 * click listener on the Cerrar button. Each getter creates its component once and caches it in its
 * field, so later calls from setDatos and handleClick reach the same instances that sit on the
 * pane. setDatos copies the values of a Krblvb53 into those components, and Cerrar disposes the
 * dialog.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.rb.servidor.Krblvb53;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 *
 * Ventana para mostrar los totales de una selección de remesas.
 */
public class RBDialogoTotalizarRemesas extends JDialog implements ClickListener {
	/**
	 * Every component field starts null and is filled on the first call to its getter, so other
	 * code reaches the components through the getters rather than reading these fields directly.
	 */
	private JPanel ivjJDialogContentPane = null;
	private AqIntTextField ivjAqIntTextFieldNumApuntes = null;
	private AqIntTextField ivjAqIntTextFieldNumRemesas = null;
	private AqLabel ivjAqLabelBruto = null;
	private AqLabel ivjAqLabelGastos = null;
	private AqLabel ivjAqLabelIva = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumApuntes = null;
	private AqLabel ivjAqLabelNumRemesas = null;
	/**
	 * These four amount fields are filled in setDatos, each with one total and the currency code
	 * from the same Krblvb53.
	 */
	private AqMoneda ivjAqMonedaBruto = null;
	private AqMoneda ivjAqMonedaGastos = null;
	private AqMoneda ivjAqMonedaIva = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqLabel ivjAqLabelNeto = null;
	private AqMoneda ivjAqMonedaNeto = null;
/**
 * RBDialogoTotalizarRemesas constructor comment.
 */
public RBDialogoTotalizarRemesas() {
	// Every constructor calls initialize(), which builds the content pane and registers the
	// listener on the Cerrar button.
	super();
	initialize();
}
/**
 * RBDialogoTotalizarRemesas constructor comment.
 * @param owner java.awt.Frame
 */
public RBDialogoTotalizarRemesas(Frame owner) {
	super(owner);
	initialize();
}
/**
 * RBDialogoTotalizarRemesas constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RBDialogoTotalizarRemesas(Frame owner, String title) {
	// Like the other constructors this one calls initialize(), so setDatos fills fields that are
	// on the visible pane.
	super(owner, title);
	initialize();
	// initialize() sets its own default title, replacing the one passed to super, so the caller's
	// title is set again here; without this line the dialog would show the default.
	setTitle(title);
}
/**
 * RBDialogoTotalizarRemesas constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RBDialogoTotalizarRemesas(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// Restores the caller's title after initialize() replaced it, as in the two-argument
	// constructor.
	setTitle(title);
}
/**
 * RBDialogoTotalizarRemesas constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBDialogoTotalizarRemesas(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Return the AqIntTextFieldNumApuntes property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldNumApuntes() {
	// The component is built only on the first call and then cached; if a step throws,
	// handleException logs it and the field keeps whatever was assigned before the failure (null
	// if the constructor itself threw), and a null field is rebuilt on the next call.
	if (ivjAqIntTextFieldNumApuntes == null) {
		try {
			ivjAqIntTextFieldNumApuntes = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldNumApuntes.setName("AqIntTextFieldNumApuntes");
			ivjAqIntTextFieldNumApuntes.setProtegido(true);
			// Positions are absolute because the content pane has no layout manager; this counter
			// starts right of the remesas counter, 16 + 90 + 4 = 110.
			ivjAqIntTextFieldNumApuntes.setBounds(110, 40, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumApuntes;
}
/**
 * Return the AqIntTextFieldNumRemesas property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldNumRemesas() {
	if (ivjAqIntTextFieldNumRemesas == null) {
		try {
			ivjAqIntTextFieldNumRemesas = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldNumRemesas.setName("AqIntTextFieldNumRemesas");
			ivjAqIntTextFieldNumRemesas.setProtegido(true);
			ivjAqIntTextFieldNumRemesas.setBounds(16, 40, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumRemesas;
}
/**
 * Return the AqLabelBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelBruto() {
	if (ivjAqLabelBruto == null) {
		try {
			ivjAqLabelBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBruto.setName("AqLabelBruto");
			ivjAqLabelBruto.setText("Importe bruto");
			// Labels sit at y=72, just above the amount row at y=88, and each label x (19, 148,
			// 277) is 3 px right of the x of the field below it (16, 145, 274).
			ivjAqLabelBruto.setBounds(19, 72, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBruto;
}
/**
 * Return the AqLabelGastos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGastos() {
	if (ivjAqLabelGastos == null) {
		try {
			ivjAqLabelGastos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGastos.setName("AqLabelGastos");
			ivjAqLabelGastos.setText("Total gastos");
			ivjAqLabelGastos.setBounds(148, 72, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGastos;
}
/**
 * Return the AqLabelIva property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIva() {
	if (ivjAqLabelIva == null) {
		try {
			ivjAqLabelIva = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIva.setName("AqLabelIva");
			ivjAqLabelIva.setText("Total IVA");
			ivjAqLabelIva.setBounds(277, 72, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIva;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(148, 120, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNeto() {
	if (ivjAqLabelNeto == null) {
		try {
			ivjAqLabelNeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNeto.setName("AqLabelNeto");
			ivjAqLabelNeto.setText("Importe neto");
			ivjAqLabelNeto.setBounds(19, 120, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNeto;
}
/**
 * Return the AqLabelNumApuntes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumApuntes() {
	if (ivjAqLabelNumApuntes == null) {
		try {
			ivjAqLabelNumApuntes = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumApuntes.setName("AqLabelNumApuntes");
			ivjAqLabelNumApuntes.setText("Nº apuntes");
			ivjAqLabelNumApuntes.setBounds(113, 24, 86, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumApuntes;
}
/**
 * Return the AqLabelNumRemesas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumRemesas() {
	if (ivjAqLabelNumRemesas == null) {
		try {
			ivjAqLabelNumRemesas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumRemesas.setName("AqLabelNumRemesas");
			ivjAqLabelNumRemesas.setText("Nº remesas");
			ivjAqLabelNumRemesas.setBounds(19, 24, 86, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumRemesas;
}
/**
 * Return the AqMonedaBruto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaBruto() {
	if (ivjAqMonedaBruto == null) {
		try {
			ivjAqMonedaBruto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaBruto.setName("AqMonedaBruto");
			ivjAqMonedaBruto.setProtegido(true);
			// Amount fields are 125 wide and start 129 apart (16, 145, 274), leaving 4 px gaps;
			// the last one ends at 274 + 125 = 399, inside the 426 px width set in initialize().
			ivjAqMonedaBruto.setBounds(16, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaBruto;
}
/**
 * Return the AqMonedaGastos property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGastos() {
	if (ivjAqMonedaGastos == null) {
		try {
			ivjAqMonedaGastos = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaGastos.setName("AqMonedaGastos");
			ivjAqMonedaGastos.setProtegido(true);
			ivjAqMonedaGastos.setBounds(145, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGastos;
}
/**
 * Return the AqMonedaIva property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIva() {
	if (ivjAqMonedaIva == null) {
		try {
			ivjAqMonedaIva = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaIva.setName("AqMonedaIva");
			ivjAqMonedaIva.setProtegido(true);
			ivjAqMonedaIva.setBounds(274, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIva;
}
/**
 * Return the AqMonedaNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaNeto() {
	if (ivjAqMonedaNeto == null) {
		try {
			ivjAqMonedaNeto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaNeto.setName("AqMonedaNeto");
			ivjAqMonedaNeto.setProtegido(true);
			// Neto and the currency text field form a second row at y=136 in the first two
			// columns, 48 px below the first amount row.
			ivjAqMonedaNeto.setBounds(16, 136, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaNeto;
}
/**
 * Return the AqPushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			// Only the location is set here; with the null layout the button keeps whatever size
			// it already has.
			ivjAqPushButtonCerrar.setLocation(319, 139);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(145, 136, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
private static void getBuilderData() {
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		RBDialogoTotalizarRemesas aRBDialogoTotalizarRemesas;
		aRBDialogoTotalizarRemesas = new RBDialogoTotalizarRemesas();
		// Modal so that setVisible below blocks until the dialog is closed or disposed.
		aRBDialogoTotalizarRemesas.setModal(true);
		try {
			Class	 aCloserClass;
			Class[]  parmTypes = { Window.class };
			Object[] parms     = { aRBDialogoTotalizarRemesas };
			Constructor aCtor;		

			// Loads a helper class by name through reflection and builds it with the dialog as its
			// Window argument; if the class is not on the classpath or its construction fails, the
			// empty catch ignores it and the dialog is shown anyway.
			aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exception) {
		}
		aRBDialogoTotalizarRemesas.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Any failure building or showing the dialog ends here and is only printed.
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout each child's setBounds or setLocation is its final position, and
			// nothing moves the children when the dialog is resized.
			ivjJDialogContentPane.setLayout(null);
			// These nested getJDialogContentPane() calls return the panel already stored in the
			// field, so they do not rebuild it; each child is added with its component name as
			// constraint.
			getJDialogContentPane().add(getAqMonedaIva(), getAqMonedaIva().getName());
			getJDialogContentPane().add(getAqLabelIva(), getAqLabelIva().getName());
			getJDialogContentPane().add(getAqIntTextFieldNumApuntes(), getAqIntTextFieldNumApuntes().getName());
			getJDialogContentPane().add(getAqLabelNumApuntes(), getAqLabelNumApuntes().getName());
			getJDialogContentPane().add(getAqMonedaGastos(), getAqMonedaGastos().getName());
			getJDialogContentPane().add(getAqLabelGastos(), getAqLabelGastos().getName());
			getJDialogContentPane().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
			getJDialogContentPane().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJDialogContentPane().add(getAqIntTextFieldNumRemesas(), getAqIntTextFieldNumRemesas().getName());
			getJDialogContentPane().add(getAqLabelNumRemesas(), getAqLabelNumRemesas().getName());
			getJDialogContentPane().add(getAqMonedaBruto(), getAqMonedaBruto().getName());
			getJDialogContentPane().add(getAqLabelBruto(), getAqLabelBruto().getName());
			getJDialogContentPane().add(getAqMonedaNeto(), getAqMonedaNeto().getName());
			getJDialogContentPane().add(getAqLabelNeto(), getAqLabelNeto().getName());
			getJDialogContentPane().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Trata la pulsación de los botones: el botón Cerrar cierra la ventana.
 * @param clickEvent gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent clickEvent) {

	try {

		// Identity check against the cached button instance; clicks from any other source are
		// ignored.
		if (clickEvent.getSource() == getAqPushButtonCerrar()) {
			// dispose() matches the DISPOSE_ON_CLOSE setting, so Cerrar and the window's close box
			// end the dialog the same way.
			dispose();
		}

	} catch (Exception aException) {
		System.out.println("RBDialogoTotalizarRemesas.handleClick() : "+aException);
	}

}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Logs to standard output and returns without rethrowing, so the caller goes on with whatever
	// state the failed step left.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// The fixed 426x240 size must hold the absolute layout, whose rightmost field ends at
		// x=399 and lowest row at y=136 + 25 = 161.
		this.setLocation(200, 170);
		this.setName("RBDialogo");
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(426, 240);
		// Default title; the constructors that take a title set theirs again after this call.
		this.setTitle("Resumen de la selección");
		this.setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registered outside the try so the button still gets its listener even if window setup
	// failed; each constructor calls initialize() once, so the dialog is registered once.
	getAqPushButtonCerrar().addClickListener(this);
}
/**
* Recibe la información a mostrar.
* @param datos gnp.rb.servidor.Krblvb53
*/
public void setDatos(Krblvb53 datos) {
	try {
		String descripcionMoneda;
		// Assumes datos and its Krbrg742 are non-null; a null or a failing getter throws, the
		// catch logs it, and the fields already filled keep their new values while the rest keep
		// their previous ones.
		getAqIntTextFieldNumRemesas().setValue(datos.getKrbrg742().getNutotrem());
		// The cast to int drops any part of the apuntes total that an int cannot hold.
		getAqIntTextFieldNumApuntes().setValue((int) datos.getKrbrg742().getNutotrec());

		// Each of the four amounts is passed with the currency code taken from datos, the same
		// code for all of them.
		getAqMonedaBruto().setValue(datos.getKrbrg742().getImtorese(), datos.getTccdmone());
		getAqMonedaGastos().setValue(datos.getKrbrg742().getImtogare(), datos.getTccdmone());
		getAqMonedaIva().setValue(datos.getKrbrg742().getImtivare(), datos.getTccdmone());
		getAqMonedaNeto().setValue(datos.getKrbrg742().getImnetrem(), datos.getTccdmone());

		//Recupero descripción de la moneda con el código recibido
		descripcionMoneda = (new TCodigoKTCTMNG()).getDescripcion(datos.getTccdmone());
		// When the currency table has no description for the code (the lookup returns null), the
		// raw code itself is shown in the Moneda field instead.
		if ( descripcionMoneda==null )
			descripcionMoneda = datos.getTccdmone();
		getAqTextFieldMoneda().setValue(descripcionMoneda);

	} catch (Exception aException ) {
		// Any failure while filling the fields is only printed; the dialog stays open with what
		// was set so far.
		System.out.println("RBDialogoTotalizarRemesas.setDatosRemesa() : "+aException);
	}
	}
}
