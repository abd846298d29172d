/*
 * Shows a fixed-size modal dialog that displays, read-only, the "Alta" and "Mantenimiento" details
 * of one Kpelvcar record: an origin, a user, a date and a rating image for each. Each widget is
 * built lazily by its own private getter, and getJDialogContentPane() places them all at absolute
 * coordinates. The constructor that takes a record runs initialize() and then cargaARI().
 * cargaARI() copies the record's values into the widgets, turning the origin and rating codes into
 * descriptions through code-table lookups. The only listener method with a body is handleClick(),
 * which disposes the dialog.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusListener;

/**
 * Implements three listener interfaces, but initialize() registers it only as the close button's
 * ClickListener; the focus and value-changed callbacks have empty bodies.
 */
public class PEVentanaARI extends javax.swing.JDialog implements ClickListener, ValueChangedListener, FocusListener{
	private AqLabel ivjAqLabelAltaOrigen = null;
	private AqLabel ivjAqLabelCalif = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelUsuario = null;
	private AqTextField ivjAqTextFieldOrigenAlta = null;
	private AqTextField ivjAqTextFieldOrigenManto = null;
	private AqTextField ivjAqTextFieldUsuarioAlta = null;
	private AqTextField ivjAqTextFieldUsuarioManto = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	/**
	 * Shows the Alta rating as an image that cargaARI() picks through setImagenHabilitada, not as
	 * text.
	 */
	private AqLabel ivjAqLabelimgCalifAlta = null;
	private AqLabel ivjAqLabelimgCalifManto = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	/**
	 * Record whose fields cargaARI() reads; it is null after the no-argument constructor and is
	 * never assigned by the constructors that take an owner.
	 */
	private gnp.pe.servidor.Kpelvcar kpelvcar;
	private AqFecha ivjAqFechaAlta = null;
	private AqFecha ivjAqFechaManto = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBox2 = null;

	/**
	 * initialize() does not call cargaARI(), so with this constructor the widgets stay empty.
	 */
	public PEVentanaARI() {
		super();
		kpelvcar = null;
		initialize();
	}
	
	/**
	 * cargaARI() runs once, below, after initialize() has built the widgets it writes into.
	 */
	public PEVentanaARI(gnp.pe.servidor.Kpelvcar datos) {
		super();
		kpelvcar = datos;
		initialize();
		cargaARI();
	}
	
	/**
	 * The owner-taking constructors only call the JDialog super-constructor and skip initialize(),
	 * so every widget field stays null until some getter creates it, and cargaARI() needs those
	 * widgets.
	 */
	public PEVentanaARI(java.awt.Dialog owner) {
		super(owner);
	}
	
	public PEVentanaARI(java.awt.Dialog owner, String title) {
		super(owner, title);
	}
	
	public PEVentanaARI(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	
	public PEVentanaARI(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
	}
	
	public PEVentanaARI(java.awt.Frame owner) {
		super(owner);
	}
	
	public PEVentanaARI(java.awt.Frame owner, String title) {
		super(owner, title);
	}
	
	public PEVentanaARI(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	
	public PEVentanaARI(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
	}
	
	/**
	 * Requires a non-null kpelvcar and the widgets built by initialize(). Each text and date
	 * widget gets its value and is then disabled, which makes the dialog read-only. The two rating
	 * labels receive an image key instead of text and stay enabled. Origin codes go through
	 * TCodigoKPETONG and rating codes through TCodigoKPETBMG, with a new table instance for each
	 * lookup.
	 */
	public void cargaARI(){
		ivjAqFechaAlta.setValue(kpelvcar.getFealtper());
		ivjAqFechaAlta.setEnabled(false);
		ivjAqFechaManto.setValue(kpelvcar.getFemodifi());
		ivjAqFechaManto.setEnabled(false);
		ivjAqTextFieldOrigenAlta.setText(new gnp.tablas.TCodigoKPETONG().getDescripcion(kpelvcar.getOrialta()));
		ivjAqTextFieldOrigenAlta.setEnabled(false);
		ivjAqTextFieldOrigenManto.setText(new gnp.tablas.TCodigoKPETONG().getDescripcion(kpelvcar.getOrimodif()));
		ivjAqTextFieldOrigenManto.setEnabled(false);
		ivjAqTextFieldUsuarioAlta.setText(kpelvcar.getCdusualt());
		ivjAqTextFieldUsuarioAlta.setEnabled(false);
		ivjAqTextFieldUsuarioManto.setText(kpelvcar.getCdusumod());
		ivjAqTextFieldUsuarioManto.setEnabled(false);
		ivjAqLabelimgCalifAlta.setImagenHabilitada(new gnp.pe.tablas.TCodigoKPETBMG().getDescripcion(
					kpelvcar.getCalalta()));
		ivjAqLabelimgCalifManto.setImagenHabilitada(new gnp.pe.tablas.TCodigoKPETBMG().getDescripcion(
					kpelvcar.getCalmodif()));
	}
	
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	
	public void focusLost(java.awt.event.FocusEvent e) {
	}
	
	/**
	 * Every private getter follows the same lazy pattern: it creates the widget on the first call,
	 * configures it, caches it in its field and afterwards returns the cached one, so the repeated
	 * calls from getJDialogContentPane() never build duplicates.
	 */
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				// Sits below both group boxes, which end at y 212 (17 + 195), and inside the 509
				// by 310 dialog.
				ivjAqBotonCancelar1.setBounds(412, 241, 53, 21);
				ivjAqBotonCancelar1.setHelpText("Cerrar");
				ivjAqBotonCancelar1.setText("Cerrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}
	
	private AqFecha getAqFechaAlta() {
		if (ivjAqFechaAlta == null) {
			try {
				ivjAqFechaAlta = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaAlta.setName("AqFechaAlta");
				// Only the position is set here; any size comes from AqFecha itself.
				ivjAqFechaAlta.setLocation(105, 128);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAlta;
	}
	
	private AqFecha getAqFechaManto() {
		if (ivjAqFechaManto == null) {
			try {
				ivjAqFechaManto = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaManto.setName("AqFechaManto");
				ivjAqFechaManto.setLocation(300, 127);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaManto;
	}
	
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				// Spans x 75 to 274, so it encloses the Alta fields at x 105 (105 + 140 = 245).
				// The row labels at x 19, 51 wide, stay to its left and serve both columns.
				ivjAqGroupBox1.setBounds(75, 17, 199, 195);
				ivjAqGroupBox1.setTitle("Alta");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	
	private AqGroupBox getAqGroupBox2() {
		if (ivjAqGroupBox2 == null) {
			try {
				ivjAqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox2.setName("AqGroupBox2");
				// Starts at x 284, 10 pixels right of the first box, and encloses the
				// Mantenimiento fields at x 300.
				ivjAqGroupBox2.setBounds(284, 18, 205, 194);
				ivjAqGroupBox2.setTitle("Mantenimiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox2;
	}
	
	private AqLabel getAqLabelAltaOrigen() {
		if (ivjAqLabelAltaOrigen == null) {
			try {
				ivjAqLabelAltaOrigen = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAltaOrigen.setName("AqLabelAltaOrigen");
				ivjAqLabelAltaOrigen.setText("Origen");
				// Row labels sit 40 pixels apart (49, 89, 129, 169), and each field lies on the
				// same row, one or two pixels higher, to the right.
				ivjAqLabelAltaOrigen.setBounds(19, 49, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAltaOrigen;
	}
	
	private AqLabel getAqLabelCalif() {
		if (ivjAqLabelCalif == null) {
			try {
				ivjAqLabelCalif = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCalif.setName("AqLabelCalif");
				ivjAqLabelCalif.setText("Calif.");
				ivjAqLabelCalif.setBounds(19, 169, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCalif;
	}
	
	private AqLabel getAqLabelFecha() {
		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha");
				ivjAqLabelFecha.setBounds(19, 129, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}
	
	private AqLabel getAqLabelimgCalifAlta() {
		if (ivjAqLabelimgCalifAlta == null) {
			try {
				ivjAqLabelimgCalifAlta = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelimgCalifAlta.setName("AqLabelimgCalifAlta");
				ivjAqLabelimgCalifAlta.setIcon(null);
				ivjAqLabelimgCalifAlta.setText("");
				ivjAqLabelimgCalifAlta.setImagenHabilitada("");
				ivjAqLabelimgCalifAlta.setBounds(105, 168, 24, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelimgCalifAlta;
	}
	
	private AqLabel getAqLabelimgCalifManto() {
		if (ivjAqLabelimgCalifManto == null) {
			try {
				ivjAqLabelimgCalifManto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelimgCalifManto.setName("AqLabelimgCalifManto");
				ivjAqLabelimgCalifManto.setIcon(null);
				ivjAqLabelimgCalifManto.setText("");
				ivjAqLabelimgCalifManto.setImagenHabilitada("");
				ivjAqLabelimgCalifManto.setBounds(300, 167, 24, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelimgCalifManto;
	}
	
	private AqLabel getAqLabelUsuario() {
		if (ivjAqLabelUsuario == null) {
			try {
				ivjAqLabelUsuario = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelUsuario.setName("AqLabelUsuario");
				ivjAqLabelUsuario.setText("Usuario");
				ivjAqLabelUsuario.setBounds(19, 89, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUsuario;
	}
	
	private AqTextField getAqTextFieldOrigenAlta() {
		if (ivjAqTextFieldOrigenAlta == null) {
			try {
				ivjAqTextFieldOrigenAlta = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldOrigenAlta.setName("AqTextFieldOrigenAlta");
				ivjAqTextFieldOrigenAlta.setBounds(105, 48, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOrigenAlta;
	}
	
	private AqTextField getAqTextFieldOrigenManto() {
		if (ivjAqTextFieldOrigenManto == null) {
			try {
				ivjAqTextFieldOrigenManto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldOrigenManto.setName("AqTextFieldOrigenManto");
				ivjAqTextFieldOrigenManto.setBounds(300, 47, 144, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldOrigenManto;
	}
	
	private AqTextField getAqTextFieldUsuarioAlta() {
		if (ivjAqTextFieldUsuarioAlta == null) {
			try {
				ivjAqTextFieldUsuarioAlta = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldUsuarioAlta.setName("AqTextFieldUsuarioAlta");
				ivjAqTextFieldUsuarioAlta.setBounds(105, 88, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUsuarioAlta;
	}
	
	private AqTextField getAqTextFieldUsuarioManto() {
		if (ivjAqTextFieldUsuarioManto == null) {
			try {
				ivjAqTextFieldUsuarioManto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldUsuarioManto.setName("AqTextFieldUsuarioManto");
				ivjAqTextFieldUsuarioManto.setBounds(300, 87, 144, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUsuarioManto;
	}
	
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout the panel does not arrange its children, so each widget's own
				// setBounds or setLocation decides where it appears.
				ivjJDialogContentPane.setLayout(null);
				// The getJDialogContentPane() calls in this block return the panel just stored in
				// the field, so they do not recurse. Swing paints components added earlier above
				// those added later, so adding the two group boxes last keeps them behind the
				// fields they frame.
				getJDialogContentPane().add(getAqLabelAltaOrigen(), getAqLabelAltaOrigen().getName());
				getJDialogContentPane().add(getAqLabelUsuario(), getAqLabelUsuario().getName());
				getJDialogContentPane().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJDialogContentPane().add(getAqLabelCalif(), getAqLabelCalif().getName());
				getJDialogContentPane().add(getAqTextFieldOrigenAlta(), getAqTextFieldOrigenAlta().getName());
				getJDialogContentPane().add(getAqTextFieldUsuarioAlta(), getAqTextFieldUsuarioAlta().getName());
				getJDialogContentPane().add(getAqTextFieldOrigenManto(), getAqTextFieldOrigenManto().getName());
				getJDialogContentPane().add(getAqTextFieldUsuarioManto(), getAqTextFieldUsuarioManto().getName());
				getJDialogContentPane().add(getAqLabelimgCalifAlta(), getAqLabelimgCalifAlta().getName());
				getJDialogContentPane().add(getAqLabelimgCalifManto(), getAqLabelimgCalifManto().getName());
				getJDialogContentPane().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
				getJDialogContentPane().add(getAqFechaAlta(), getAqFechaAlta().getName());
				getJDialogContentPane().add(getAqFechaManto(), getAqFechaManto().getName());
				getJDialogContentPane().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJDialogContentPane().add(getAqGroupBox2(), getAqGroupBox2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	
	/**
	 * Registered only on the close button in initialize(); dispose() releases the dialog, which
	 * also ends the modal wait of the code that showed it.
	 */
	public void handleClick(ClickEvent event) {
		dispose();
	}
	
	/**
	 * Every getter's catch block and initialize() pass their Throwable here, and the body does
	 * nothing with it. If a widget's constructor throws, its field stays null and the getter
	 * returns null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	public void handleValueChanged(ValueChangedEvent e) {
	}
	
	/**
	 * These steps run in order. The content pane must be set before cargaARI() is called, because
	 * cargaARI() writes into the widgets it holds. If building the pane throws, the exception is
	 * swallowed and the later steps still run.
	 */
	private void initialize() {
		try {
			setName("PEVentanaARI");
			// Closing from the window frame disposes the dialog the same way the close button
			// does.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(509, 310);
			setTitle("Consulta de origen");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These lines sit outside the try, so they still run if building the content pane failed.
		setResizable(false);
		setModal(true);
		getAqBotonCancelar1().addClickListener(this);
		// Places the dialog at fixed screen coordinates (250, 250) rather than relative to any
		// owner.
		setLocation(250, 250);
	}
	
	public static void main(java.lang.String[] args) {
		try {
			PEVentanaARI aPEVentanaARI;
			// Uses the no-argument constructor, so the dialog opens with empty widgets and no
			// record.
			aPEVentanaARI = new PEVentanaARI();
			aPEVentanaARI.setModal(true);
			// Closing the window from its frame ends the whole program, not just the dialog.
			aPEVentanaARI.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The dialog is modal, so show() blocks until it is hidden or disposed, and the resize
			// and setVisible below run only after that.
			aPEVentanaARI.show();
			java.awt.Insets insets = aPEVentanaARI.getInsets();
			// Grows the size by the frame insets so the 509 by 310 area is left for content. For
			// example, with insets of 4 left, 4 right, 30 top and 4 bottom it becomes 517 by 344.
			aPEVentanaARI.setSize(aPEVentanaARI.getWidth() + insets.left + insets.right,
					aPEVentanaARI.getHeight() + insets.top + insets.bottom);
			aPEVentanaARI.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
}
