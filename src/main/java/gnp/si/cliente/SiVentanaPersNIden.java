package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;

/**
 * Dialog that queries and shows the unidentified persons of a claim, disposed on close.
 */
public class SiVentanaPersNIden extends javax.swing.JDialog {
	private SiPanelArbolPORPerNIden ivjSiPanelArbolPORPerNIden1 = null;
/**
 * SiVentanaPersNIden constructor comment.
 */
public SiVentanaPersNIden() {
	super();
	initialize();
}
/**
 * SiVentanaPersNIden constructor comment.
 * @param owner java.awt.Frame
 */
public SiVentanaPersNIden(java.awt.Frame owner) {
	super(owner);
	// Every constructor builds the content pane, so cargarDatos fills the panel that is shown.
	initialize();
}
/**
 * SiVentanaPersNIden constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public SiVentanaPersNIden(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * SiVentanaPersNIden constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SiVentanaPersNIden(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * SiVentanaPersNIden constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SiVentanaPersNIden(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/* Consulta las personas no identificadas del siniestro y las carga en el panel. */
public void cargarDatos(Ksirgdgs mSiniestro,short ctnupoin){
	try {  
		Ksilic21 mIdaConsultaPOR = new Ksilic21();
		Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
		Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();
		mIdaConsultaPOR.setCdsinies(mSiniestro.cdsinies);
		mIdaConsultaPOR.setCtnupoin(ctnupoin);
		// The query is sent with participant type "7" on every call.
		mIdaConsultaPOR.setIntipant("7");
		mIdaConsultaPOR.setFeocusin(mSiniestro.feocusin);
		// Replaces the empty result built above, so that instance only matters if the call throws.
		mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);
		// A non-zero error code shows a message and leaves the panel as it was; only code 0 loads
		// the tree.
		if (mVueltaConsultaPOR.getCderror() != 0 )
			SIUtilidades.lanzaMensaje (mVueltaConsultaPOR.getCderror(),(short)10,
									   mVueltaConsultaPOR.getDsarg1(),
									   mVueltaConsultaPOR.getDsarg2(),
									   mVueltaConsultaPOR.getDsarg2());
		else
			getSiPanelArbolPORPerNIden1().cargarDatos(mVueltaConsultaPOR);
	
	}
    catch (gnp.ae.aplicacion.AqObjMensaje e) { 
             // Service errors are logged and shown to the user in the main frame; any other
             // exception is only logged.
             System.out.println ( new StringBuilder().append("Excepción en los servicios de distribución").append(e.getDsMensaje()).toString());
			 gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje =
			 		new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.
			 		AqSistema.getVentanaMarco());
			 mensaje.mostrar(e,AqCtes.ACEPTAR);
	}
	
	catch (Exception exc) {
			System.out.println  
						( new StringBuilder().append("Excepción en el método 'cargarDatos': ").append(exc).toString() );
	}
}	  
/**
 * Devuelve el panel del árbol de personas no identificadas.
 *
 * @return SiPanelArbolPORPerNIden
 */
private SiPanelArbolPORPerNIden getSiPanelArbolPORPerNIden1() {
	if (ivjSiPanelArbolPORPerNIden1 == null) {
		try {
			// Built lazily once; if construction throws, the field stays null and later calls try
			// again.
			ivjSiPanelArbolPORPerNIden1 = new SiPanelArbolPORPerNIden();
			ivjSiPanelArbolPORPerNIden1.setName("SiPanelArbolPORPerNIden1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSiPanelArbolPORPerNIden1;
}
/**
 * Called whenever the part throws an exception.
 * @param exception Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SiVentanaPersNIden");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		// Overridden below; the final size and position are set after the content pane is in
		// place.
		setSize(129, 108);
		setContentPane(getSiPanelArbolPORPerNIden1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even if the try block failed, so the dialog always ends up at 550 x 300 at (100,100).
	this.setSize(550, 300);
	this.setLocation(100,100);
}
}
