/*
 * Shows a small dialog where the user picks a bonus date for one receipt movement and sends it to
 * the KRBLIM63 service through KrbtrmcbStub. The caller first supplies the movement with
 * setDatosMovimiento and the receiving panel with setPanelReferencia. Focus loss, Enter and value
 * changes on the date field all go to perdidaFocoOEnterPulsado, which turns Aceptar on only for a
 * non-zero date. Aceptar calls llamarServicioFecha; on success the date goes back to an
 * RBPanelMovimientos and the dialog closes. Abandonar closes the dialog without calling the
 * service.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblim63;
import gnp.rb.servidor.Krblvm63;
import gnp.rb.servidor.KrbtrmcbStub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class RBJDialogFechaBon extends JDialog implements ClickListener, ValueChangedListener, FocusListener,KeyListener {
 	private AqBotonAbandonar ivjAqBotonAbandonar = null;
 	private AqBotonAceptar ivjAqBotonAceptar = null;
 	/**
 	 * Panel that receives the accepted date; while it is null, a successful call changes nothing
 	 * on screen and the dialog stays open.
 	 */
 	private JPanel panelReferencia = null;
 	private String numeroRecibo = null; 	// Num. de Recibo del movimiento al cual se pagara el bono
 	private int secuencialMovimiento; 	 	// Secuencial del movimiento
 	private AqLabel ivjAqLabelFechaBono = null;
	private JPanel ivjRBJDialogFechaBonContentPane1 = null;
	private AqFecha ivjAqFechaBono = null;
	/**
	 * Stays 0 until setDatosMovimiento runs, so the default date and the value sent back to the
	 * panel depend on that call coming first.
	 */
	private int fechaHoy = 0;				// Fecha de hoy en AAAAMMDD
	private int fechaMovimiento = 0;		// Fecha del movimiento en AAAAMMDD

public RBJDialogFechaBon() {
	super();
	initialize();
}

public RBJDialogFechaBon(Frame owner) {
	super(owner);
	initialize();
}

public RBJDialogFechaBon(Frame owner, String title) {
	super(owner,title);
}

public RBJDialogFechaBon(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public RBJDialogFechaBon(Frame owner, boolean modal) {
	super(owner, modal);
}


/**
 * Valida que la fecha ingresada a Fecha Bono sea del mismo ano en el
 * que nos encontremos (igual a la fecha de Hoy )
 */
private boolean fechaDeEsteAño(){
	try{

		// Compares the first four decimal digits of both ints; a value with fewer than four
		// digits, such as 0, makes substring throw, and the catch turns that into false.
		int fechaBono = getAqFechaBono().getValueAsInt();
		String cad1 = new Integer(fechaBono).toString().substring(0,4);
		String cad2 = new Integer(fechaHoy).toString().substring(0,4);
		if (cad1.compareTo(cad2) != 0){
			return false;
		}
		return true;
	}
	catch(Exception exc){
		System.out.println("Excepción en fechaDeEsteAño de RBJDialogFechaBon:" + exc);
		return false;
	}

}
public void focusGained(FocusEvent e) {	}

public void focusLost(FocusEvent e) {

 	// Only focus leaving the date field counts; focus events from other components are ignored.
 	if (e.getSource() == getAqFechaBono())
 	{
 		perdidaFocoOEnterPulsado();
 	}
}
private AqBotonAbandonar getAqBotonAbandonar() {
	// Built once on first request and cached, so later calls and the source comparisons in
	// handleClick all see the same button instance.
	if (ivjAqBotonAbandonar == null) {
		try {
		  ImageIcon ivjLocalDisabledSelectedIcon;
		  ivjLocalDisabledSelectedIcon = new ImageIcon();
		  ivjLocalDisabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");
		  ImageIcon ivjLocalDisabledIcon;
		  ivjLocalDisabledIcon = new ImageIcon();
		  ivjLocalDisabledIcon.setDescription("null/AEAbandonar_des.gif");
		  ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
		  ivjAqBotonAbandonar.setName("AqBotonAbandonar");
		  ivjAqBotonAbandonar.setHorizontalTextPosition(SwingConstants.RIGHT);
		  ivjAqBotonAbandonar.setActionCommand("Abandonar");
		  ivjAqBotonAbandonar.setVerticalAlignment(SwingConstants.TOP);
		  ivjAqBotonAbandonar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
		  ivjAqBotonAbandonar.setBounds(106, 59, 80, 21);
		  ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
		  ivjAqBotonAbandonar.setBorder(new BevelBorder(BevelBorder.RAISED));
		  ivjAqBotonAbandonar.setText("Abandonar");
		  ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
		  ivjAqBotonAbandonar.setDisabledIcon(ivjLocalDisabledIcon);
		  ivjAqBotonAbandonar.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			// handleException does nothing, so a failure here leaves a partly configured or null
			// button with no message.
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}



private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAqBotonAceptar.setVerticalAlignment(SwingConstants.TOP);
			ivjAqBotonAceptar.setBounds(19, 59, 80, 21);
			ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setBorder(new BevelBorder(BevelBorder.RAISED));
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
			ivjAqBotonAceptar.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	
	return ivjAqBotonAceptar;
}


private AqFecha getAqFechaBono() {
	if (ivjAqFechaBono == null) {
		try {
			ivjAqFechaBono = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaBono.setName("AqFechaBono");
			ivjAqFechaBono.setAlignmentX(0.5f);
			ivjAqFechaBono.setProtegido(false);
			ivjAqFechaBono.setLocation(9, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaBono;
}

private AqLabel getAqLabelFechaBono() {
	if (ivjAqLabelFechaBono == null) {
		try {
			ivjAqLabelFechaBono = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaBono.setName("AqLabelFechaBono");
			ivjAqLabelFechaBono.setText("Fecha Bono");
			ivjAqLabelFechaBono.setMaximumSize(new Dimension(40, 15));
			ivjAqLabelFechaBono.setForeground(new Color(0, 0, 0));
			ivjAqLabelFechaBono.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAqLabelFechaBono.setFont(new Font("sansserif", Font.PLAIN, 11));
			ivjAqLabelFechaBono.setBounds(8, 7, 121, 21);
			ivjAqLabelFechaBono.setMinimumSize(new Dimension(40, 15));
			ivjAqLabelFechaBono.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaBono;
}

private static void getBuilderData() {}

/**
 * Devuelve el valor de la propiedad panelReferencia.
 * @return JPanel
 */
private JPanel getPanelReferencia() {

	return panelReferencia;
}
/**
 * Devuelve el valor de la propiedad RBJDialogFechaBonContentPane1.
 * @return JPanel
 */
private JPanel getRBJDialogFechaBonContentPane1() {
	if (ivjRBJDialogFechaBonContentPane1 == null) {
		try {
			ivjRBJDialogFechaBonContentPane1 = new JPanel();
			ivjRBJDialogFechaBonContentPane1.setName("RBJDialogFechaBonContentPane1");
			ivjRBJDialogFechaBonContentPane1.setLayout(null);
			ivjRBJDialogFechaBonContentPane1.setMinimumSize(new Dimension(0, 0));
			// This call does not recurse without end: the field was assigned above, so the inner
			// getter call returns the panel being filled.
			getRBJDialogFechaBonContentPane1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getRBJDialogFechaBonContentPane1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getRBJDialogFechaBonContentPane1().add(getAqLabelFechaBono(), getAqLabelFechaBono().getName());
			getRBJDialogFechaBonContentPane1().add(getAqFechaBono(), getAqFechaBono().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBJDialogFechaBonContentPane1;
}
public void handleClick(ClickEvent event) 
{
	try{
			// Buttons are told apart by identity with the cached instances, which is why every
			// getter must return the same object each time.
			if (event.getSource() == getAqBotonAbandonar()) 
			{
				dispose();
			}
				else if (event.getSource() == getAqBotonAceptar())
				{
					llamarServicioFecha();
				}
	}
	catch (Exception e)
	{
		// Any exception from the service path is only printed, so the dialog stays open and the
		// user gets no on-screen message.
		System.out.println("Excepción en handleClick de RBJDialogFechaBon:" + e);
	}	
}

/**
 * Centro de atención de todas las excepciones
 * @param exception Contiene una referencia a la excepción
 */
private void handleException(java.lang.Throwable exception) {}
public void handleValueChanged(ValueChangedEvent e) {
	// Value changes, Enter and focus loss share one check, so the Aceptar state follows the field
	// however its value was changed.
	if (e.getSource() == getAqFechaBono())
	{
		perdidaFocoOEnterPulsado();
	}
}
private void initialize() {
	try {
			setName("RBJDialogFechaBon");
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			// setSize on the next line replaces this width and height, and setLocation further
			// down replaces this origin, so only 214 by 126 at 350,275 takes effect.
			setBounds(new Rectangle(0, 0, 411, 146));
			setSize(214, 126);

		setTitle("Fecha Bono");
		setContentPane(getRBJDialogFechaBonContentPane1());
		
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		}

	this.setLocation(350,275);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	// Aceptar starts disabled and is enabled only by perdidaFocoOEnterPulsado once a non-zero date
	// is present.
	getAqBotonAceptar().setEnabled(false);
	
	getAqFechaBono().addValueChangedListener(this);
	getAqFechaBono().addKeyListener(this);
	getAqFechaBono().addFocusListener(this);

}

public void keyPressed(KeyEvent e) 
{
}
 public void keyReleased(KeyEvent e) {
	
	// Acts on key release rather than key press, and only for Enter on the date field.
	if (e.getKeyCode() == KeyEvent.VK_ENTER)
	{
		if (e.getSource() == getAqFechaBono())
		{
			perdidaFocoOEnterPulsado();
		}
	}
}
public void keyTyped(KeyEvent e) 
{

}
/**
 * Construye la estructura del mensaje Krblim63 para hacer el servicio KRBLIM63 y lo ejecuta
 */
public void llamarServicioFecha(){

	try{
		//Se construye el objeto del mensaje IDA para el servicio de fecha bono
		Krblim63 mensajeIda = new Krblim63();
		// The receipt, sequence and movement date come from setDatosMovimiento; if it was never
		// called they go out as null, 0 and 0.
		mensajeIda.setCdnumrec(numeroRecibo);					// Num. Recibo
		mensajeIda.setFecmvto(fechaMovimiento);					// Fecha del movimiento AAAAMMDD
		mensajeIda.setFeconbon(getAqFechaBono().getValueAsInt());							// Fecha a asignarse al bono AAAAMMDD
		mensajeIda.setNusecmvo(secuencialMovimiento);			// Secuencial del mov.
		
		//Se crea el stub KRBTRMCB, método KRBLMM63
		KrbtrmcbStub stubFechaBono = new KrbtrmcbStub();
		
		//Se invoca al servicio KRBLIM63
		try{
			//Se tiene la respuesta del servicio (mensaje de Vuelta KRBLVM63)
			Krblvm63 mensajeVta = new Krblvm63();
			// The reply from the stub replaces the empty Krblvm63 created on the line above.
			mensajeVta = stubFechaBono.Krblmm63(mensajeIda);
			//Se trata el error de retorno
			RBTratamientoErrores.tratarError(mensajeVta);
			// A non-zero error code, or no reference panel, leaves the dialog open so the user can
			// change the date or abandon.
			if (mensajeVta.getCderror() == 0 && panelReferencia != null)
			{
				// A reference panel of any other type gets no result and the dialog is not
				// disposed.
				if (panelReferencia instanceof RBPanelMovimientos)
				{
					((RBPanelMovimientos)panelReferencia).setFechaBono(mensajeIda.getFeconbon(), fechaHoy,
						mensajeVta.getTsultmod());
					// The dialog is closed only after the panel has the new date, today's date and
					// the last-modified stamp from the reply.
					this.dispose();
				}
			}
		}
		catch(RBObjMensaje mensaje)
		{
		}
	}
	catch(Exception e){
		// An RBObjMensaje raised during the call or its error handling is caught by the empty
		// inner block above; other exceptions reach here and are only printed.
		System.out.println("Excepción en llamarServicioConfirmacionTc de RBJDialogFechaBon:" + e);
	}
}

/**
 * Lanza el marco y muestra el dialogo.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		RBJDialogFechaBon aRBJDialogFechaBon;
		aRBJDialogFechaBon = new RBJDialogFechaBon();
		// Runs the dialog standalone as a modal window, with no movement data or reference panel,
		// and closing it ends the JVM.
		aRBJDialogFechaBon.setModal(true);
		aRBJDialogFechaBon.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		aRBJDialogFechaBon.setVisible(true);
		} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
		exception.printStackTrace(System.out);
		}
}

private void perdidaFocoOEnterPulsado()
{
	try{
		if (getAqFechaBono() != null)
		{
			// A null value or an int value of 0 counts as no date; for example, a cleared field
			// gives 0 and Aceptar is disabled again.
			if ((getAqFechaBono().getValue() == null) || (getAqFechaBono().getValueAsInt() == 0))
			{
				getAqBotonAceptar().setEnabled(false);
			}
			else
			{
				// A valid date resets the field state to 0 before the button is enabled.
				getAqFechaBono().setEstado(0);
				getAqBotonAceptar().setEnabled(true);
			}
		}
		else getAqBotonAceptar().setEnabled(false);
		return;
	}
	catch(Exception exc)
	{
		System.out.println("Excepcion en el método perdidaFocoOEnterPulsado de RBJDialogFechaBon: " + exc);
	}
}

/**
 * Asigna los datos del movimiento al que se asignara la fecha del bono.
 */
public void setDatosMovimiento(String recibo, int secMvto, int fechaMvto, 
								int fechaBono)
{
	try{
		numeroRecibo = recibo;
		secuencialMovimiento = secMvto;
		fechaMovimiento = fechaMvto;
		
		// Today's date is read here, before it is used as the default below and before
		// llamarServicioFecha sends it to the panel.
		fechaHoy = RBFuncionesComunes.getFechaActualAsInt();
		getAqFechaBono().setRequerido(true);

		// An incoming bonus date of 0 means none was assigned, so the field falls back to today's
		// date.
		if (fechaBono != 0){
			getAqFechaBono().setValueAsInt(fechaBono);
		}
		else{
			getAqFechaBono().setValueAsInt(fechaHoy);
		}
		
		// Re-evaluates the Aceptar button for the value just loaded, since setting it in code may
		// not produce the focus or key events that normally trigger the check.
		perdidaFocoOEnterPulsado();
		
		return;
	}
	catch(Exception e)
	{
		// A failure while loading is only printed, which can leave the fields partly set and
		// Aceptar in its earlier state.
		System.out.println("Excepción en setDatosMovimiento de RBJDialosFechaBon:" + e);
	}
}

/**
 * Asigna el valor de la propiedad panelReferencia.
 * @param panelRef El valor de la propiedad panelReferencia
 */
public void setPanelReferencia(JPanel panelRef) {
	// Should be set before Aceptar is pressed; only an RBPanelMovimientos gets the result.
	panelReferencia = panelRef;
}
}
