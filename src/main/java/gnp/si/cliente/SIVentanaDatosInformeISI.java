/*
 * Collects three free-text notes for a claim (measures taken on the policy, measures taken on the
 * claim, policy coverages) and sends them through a server stub when the close button is pressed.
 * initialize() builds the work area with the claim header, the three labelled text areas and the
 * button, limits each area to 256 characters, and listens for the button. cargarDatos fills only
 * the header, and the claim code sent later is read back from that header. On close, the service
 * call runs first, then the window closes and notifies its parent.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.servidor.Ksilid01;
import gnp.si.servidor.Ksilvd01;
import gnp.si.servidor.Ksitrl11Stub;

public class SIVentanaDatosInformeISI extends AqVentana implements gnp.ae.presentacion.ClickListener{
	private AqBotonCerrar botonCerrar = null;
	private SICabeceraSiniestro cabeceraSntro = null;
	private javax.swing.JPanel jPanel1;
	private AqLabel labelGarantiasPoliza = null;
	private AqLabel labelMedidasPoliza = null;
	private AqLabel labelMedidasSiniestro = null;
	private AqTextArea textAreaGarantiasPoliza = null;
	private AqTextArea textAreaMedidasPoliza = null;
	private AqTextArea textAreaMedidasSiniestro = null;
public SIVentanaDatosInformeISI() {
	super();
	initialize();
}
public SIVentanaDatosInformeISI(java.lang.String strIcono) {
	// Unlike the no-argument constructor, this one does not call initialize(), so the work area,
	// the close-button listener and the text limits are not set up here.
	super(strIcono);
}
public void cargarDatos(Ksirgdgs vDatosSntro) {
	// Only the header is loaded; the text areas keep their current content.
	getCabeceraSntro().cargarDatos(vDatosSntro,(byte) 2);
}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
private gnp.ae.presentacion.AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
			botonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			botonCerrar.setName("BotonCerrar");
			botonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
private SICabeceraSiniestro getCabeceraSntro() {
	if (cabeceraSntro == null) {
		try {
			cabeceraSntro = new SICabeceraSiniestro();
			cabeceraSntro.setName("CabeceraSntro");
			cabeceraSntro.setLocation(4, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraSntro;
}
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(254, 143, 800, 432);
			// Every getter builds its component on first call, so adding the children here is what
			// creates them.
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getCabeceraSntro(), getCabeceraSntro().getName());
			getJPanel1().add(getLabelMedidasPoliza(), getLabelMedidasPoliza().getName());
			getJPanel1().add(getTextAreaMedidasPoliza(), getTextAreaMedidasPoliza().getName());
			getJPanel1().add(getLabelMedidasSiniestro(), getLabelMedidasSiniestro().getName());
			getJPanel1().add(getTextAreaMedidasSiniestro(), getTextAreaMedidasSiniestro().getName());
			getJPanel1().add(getLabelGarantiasPoliza(), getLabelGarantiasPoliza().getName());
			getJPanel1().add(getTextAreaGarantiasPoliza(), getTextAreaGarantiasPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
private gnp.ae.presentacion.AqLabel getLabelGarantiasPoliza() {
	if (labelGarantiasPoliza == null) {
		try {
			labelGarantiasPoliza = new gnp.ae.presentacion.AqLabel();
			labelGarantiasPoliza.setName("LabelGarantiasPoliza");
			labelGarantiasPoliza.setText("Coberturas póliza");
			labelGarantiasPoliza.setBounds(7, 217, 205, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelGarantiasPoliza;
}
private gnp.ae.presentacion.AqLabel getLabelMedidasPoliza() {
	if (labelMedidasPoliza == null) {
		try {
			labelMedidasPoliza = new gnp.ae.presentacion.AqLabel();
			labelMedidasPoliza.setName("LabelMedidasPoliza");
			labelMedidasPoliza.setText("Medidas tomadas en la póliza");
			labelMedidasPoliza.setBounds(7, 51, 163, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMedidasPoliza;
}
private gnp.ae.presentacion.AqLabel getLabelMedidasSiniestro() {
	if (labelMedidasSiniestro == null) {
		try {
			labelMedidasSiniestro = new gnp.ae.presentacion.AqLabel();
			labelMedidasSiniestro.setName("LabelMedidasSiniestro");
			labelMedidasSiniestro.setText("Medidas tomadas en el siniestro");
			labelMedidasSiniestro.setBounds(7, 135, 205, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMedidasSiniestro;
}
private gnp.ae.presentacion.AqTextArea getTextAreaGarantiasPoliza() {
	if (textAreaGarantiasPoliza == null) {
		try {
			textAreaGarantiasPoliza = new gnp.ae.presentacion.AqTextArea();
			textAreaGarantiasPoliza.setName("TextAreaGarantiasPoliza");
			textAreaGarantiasPoliza.setBounds(6, 237, 670, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textAreaGarantiasPoliza;
}
private gnp.ae.presentacion.AqTextArea getTextAreaMedidasPoliza() {
	if (textAreaMedidasPoliza == null) {
		try {
			textAreaMedidasPoliza = new gnp.ae.presentacion.AqTextArea();
			textAreaMedidasPoliza.setName("TextAreaMedidasPoliza");
			textAreaMedidasPoliza.setBounds(6, 71, 670, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textAreaMedidasPoliza;
}
private gnp.ae.presentacion.AqTextArea getTextAreaMedidasSiniestro() {
	if (textAreaMedidasSiniestro == null) {
		try {
			textAreaMedidasSiniestro = new gnp.ae.presentacion.AqTextArea();
			textAreaMedidasSiniestro.setName("TextAreaMedidasSiniestro");
			textAreaMedidasSiniestro.setBounds(6, 154, 670, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textAreaMedidasSiniestro;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try{ 
		if (event.getSource() == getBotonCerrar()) {
			// llamarServicioISI catches its exceptions and message objects itself, so the window
			// still closes and notifies its parent when the send fails with one of them.
			llamarServicioISI();
			// The parent is read before cerrar() and notified only afterwards, and only if
			// non-null; SIVentanaDatosAutos instead notifies first, with no check.
			gnp.ae.presentacion.ventanaMarco.AqVentana ventanaPadre = getVentanaPadre();
			cerrar();	
			if( ventanaPadre != null )
				ventanaPadre.notificacionVentana( this );
		}
	}
	catch(Exception e) {
		System.out.println("Excepción " +e+" en handleClick de SIVentanaDatosInformeISI");
	}
}
private void handleException(java.lang.Throwable exception) {

}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("SIVentanaDatosInformeISI");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getBotonCerrar().addClickListener(this);
	// Each area accepts at most 256 characters, which bounds the three texts sent in
	// llamarServicioISI.
	getTextAreaGarantiasPoliza().setMaxNumCaracteres(256);
	getTextAreaMedidasPoliza().setMaxNumCaracteres(256);
	getTextAreaMedidasSiniestro().setMaxNumCaracteres(256);
}
private void llamarServicioISI() {
	try {
		Ksitrl11Stub stubTablas = new Ksitrl11Stub();
		Ksilid01 mTipMensajeIda = new Ksilid01();
		Ksilvd01 mTipMensajeVta = new Ksilvd01();

		// A new stub and request are built on every call. The claim code comes from the header, so
		// it reflects the last cargarDatos, and the three texts are sent as typed.
		mTipMensajeIda.setCdsinies(getCabeceraSntro().getMSiniestro().getCdsinies());
		mTipMensajeIda.setTxtgar(getTextAreaGarantiasPoliza().getText());
		mTipMensajeIda.setTxtpol(getTextAreaMedidasPoliza().getText());
		mTipMensajeIda.setTxtsin(getTextAreaMedidasSiniestro().getText());
		mTipMensajeVta = stubTablas.Ksilmd01(mTipMensajeIda);
		
	} catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Ventana Informe ISI: Excepcion en el método llamarServicioISI " + e);
	}
}
public void windowOpened() {
	// With a parent, the title is the active operation's main window title plus the suffix, so
	// "Siniestros" becomes "Siniestros-Datos Informe ISI"; without one, the operation's
	// description is used in its place.
	if( this.getVentanaPadre() != null )
		this.setDsTitulo( AqSistema.getOperacionActiva().getVentanaPrincipal().getDsTitulo() + "-Datos Informe ISI");
	else
		this.setDsTitulo( AqSistema.getOperacionActiva().getDescripcion() + "-Datos Informe ISI");
}
}
