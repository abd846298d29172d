/*
 * Shows a screen that asks for confirmation before launching the assignment of pension plan
 * participations, and on the Continuar button calls the server stub and reports the result. The
 * no-argument constructor runs initialize. initialize makes the work area a panel whose getter
 * builds and caches the buttons, label and group box, then registers this window as click listener
 * on both buttons. handleClick sends Continuar to llamarServicioAsignacion, which passes the reply
 * to tratarMensajeVtaAsignacion; the abandon button closes the window. A zero error code shows a
 * confirmation and closes the window; any other code shows that code's message and keeps the
 * window open.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVValParticipacionIIStub;
import gnp.cv.servidor.Kcvliapp;
import gnp.cv.servidor.Kcvlvapp;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CVVentanaAsigPartPP extends AqVentana 
								
								implements ClickListener,ValueChangedListener,FocusListener,ChangeListener {

	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjLabelMensajeInformacion = null;
	private AqGroupBox ivjAqGroupBox2 = null;
	private CVUtilidades CVUtilidades_2 = new CVUtilidades();

public CVVentanaAsigPartPP() {
	super();
	initialize();
}

/**
 * Only passes the icon to the superclass and does not run initialize, so a window built this way
 * has no work area and no click listeners.
 */
public CVVentanaAsigPartPP(String strIcono) {
	super(strIcono);
}

/**
 * Calling getJPanel1 here is what first builds the panel and every child on it.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void focusGained(FocusEvent e) {
	
}

@Override
public void focusLost(FocusEvent e) {
	
}

/**
 * Built on the first call and cached, so later calls return the same instance, which handleClick
 * needs to match event sources by reference. If construction throws, handleException does nothing,
 * so the field can stay null and the next call tries again.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(423, 233);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}

private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Continuar");
			ivjAqBotonAceptar.setLocation(295, 233);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

private AqGroupBox getAqGroupBox2() {
	if (ivjAqGroupBox2 == null) {
		try {
			ivjAqGroupBox2 = new AqGroupBox();
			ivjAqGroupBox2.setName("AqGroupBox2");
			ivjAqGroupBox2.setBounds(150, 136, 500, 163);
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox2;
}

private static void getBuilderData() {
}

/**
 * Uses a null layout, so each child is placed by its own bounds or location. The field is assigned
 * before the children are added, so the nested getJPanel1 calls return this same panel instead of
 * building another one. The second setBounds replaces the first, which leaves the panel at 222,184
 * with size 300x100.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(100, 100, 800, 432);
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getLabelMensajeInformacion(), getLabelMensajeInformacion().getName());
			getJPanel1().add(getAqGroupBox2(), getAqGroupBox2().getName());
			ivjJPanel1.setBounds(222, 184, 300, 100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private AqLabel getLabelMensajeInformacion() {
	if (ivjLabelMensajeInformacion == null) {
		try {
			ivjLabelMensajeInformacion = new AqLabel();
			ivjLabelMensajeInformacion.setName("LabelMensajeInformacion");
			ivjLabelMensajeInformacion.setText("Se va a proceder a lanzar el proceso de asignación de participaciones de planes de pensiones");
			ivjLabelMensajeInformacion.setBounds(159, 190, 486, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMensajeInformacion;
}

/**
 * The source is compared by reference against the cached buttons. Any other source is ignored;
 * the service call shows its own errors.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource() == getAqBotonAceptar()){
			
			llamarServicioAsignacion();
			
		}else{
			if(event.getSource() == getAqBotonAbandonar()){
				
				cerrar();
			}
		}
	}
	catch(Exception e){
		System.out.println("Exception en handleClick VentanaAsigPartPP: "+e);
	}
}

/**
 * Has an empty body, so exceptions passed in from the getters and from initialize go no further.
 */
private void handleException(Throwable exception) {

}

@Override
public void handleValueChanged(ValueChangedEvent event) {
	
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

/**
 * initConnections runs before the listeners are added, so by then the buttons already exist on the
 * panel. The later getter calls return those same cached buttons. setSize gives 140x85, which main
 * copies to its frame.
 */
private void initialize() {
	try {
		setName("CVVentanaAsigPartPP");
		setSize(140, 85);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setDsTitulo("Asignación participaciones planes de pensiones");
	//habilita eventos
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
}


/**
 * Sends a request with a single-space operation code. Server-side AqObjMensaje errors are shown in
 * a message box; any other exception is printed to the console and shown in an error box.
 */
public void llamarServicioAsignacion(){


	 // Every click builds a new stub and new request and reply messages. The Kcvlvapp created here
	 // is replaced by whatever asigPartPP returns.
	 try {
		CVValParticipacionIIStub stubLista = new CVValParticipacionIIStub();
		Kcvliapp mensajeIda = new Kcvliapp();
		Kcvlvapp mensajeVta = new Kcvlvapp();
		// Llenado mensajeIda		
		mensajeIda.setCdoperac(" ");
		
		// llamado del servicio 
		
		mensajeVta = stubLista.asigPartPP(mensajeIda);
	
		tratarMensajeVtaAsignacion(mensajeVta);
		
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepcion  llamarServicioGrabacion " + e);
		JOptionPane.showMessageDialog(this, String.valueOf(e), getDsTitulo(), JOptionPane.ERROR_MESSAGE);
	}

}




/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the window alone inside a plain JFrame sized to the window's own size, which is 140x85
	// after initialize.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVVentanaAsigPartPP aCVVentanaAsigPartPP;
		aCVVentanaAsigPartPP = new CVVentanaAsigPartPP();
		frame.getContentPane().add("Center", aCVVentanaAsigPartPP);
		frame.setSize(aCVVentanaAsigPartPP.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaAsigPartPP");
		exception.printStackTrace(System.out);
	}
}



@Override
public void stateChanged(ChangeEvent e) {
	
}

/**
 * Both branches show their message through CVUtilidades.lanzaMensaje with the same short argument
 * and the "CV" tag. Only the success branch passes the reply's three description arguments.
 */
private void tratarMensajeVtaAsignacion(Kcvlvapp mensajeVta){
	
	try{
		// Zero means success. The window then shows the fixed message 3242 filled with dsarg1 to
		// dsarg3 and closes itself, so it cannot be submitted twice.
		if(mensajeVta.getCderror()==0){
			
				
				//mostrar mensaje confirmacion
				CVUtilidades.lanzaMensaje(3242,(short) 10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
				
				cerrar();
			
			
		}else{						
				
				// Here the error code itself serves as the message number, with empty arguments,
				// and the window stays open.
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short) 10,"","","","CV");
								
                setPorGrabar(false);
			
		
		}
	}	
	
	catch(Exception e){
		System.out.println("Excepcion en tratarMensajeVtaGrabacion "+e);
}
}

@Override
public void windowActivated() {
	
}

@Override
public void windowClosing() {
	// Any exception thrown while closing is printed and not propagated.
	try{	
		super.windowClosing();
	}catch (Exception e) {
		System.out.println("windowClosing. Excepcion " + e);	
	}
		
}

@Override
public void windowOpened() {
	
}


}
