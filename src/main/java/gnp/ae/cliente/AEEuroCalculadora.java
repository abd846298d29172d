package gnp.ae.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

/** 
 *  Esta clase gestiona la calculadora euro/pta
 */
public class AEEuroCalculadora extends JDialog implements ClickListener, KeyListener, WindowListener
{
 private javax.swing.JPanel ivjJDialogContentPane = null;

 private AqPushButton ivjbotonCalcEuro = null;
 private AqPushButton ivjbotonCalcPta = null;
 private AqPushButton ivjbotonCerrar = null;
 private AqMoneda ivjcantidadEuro = null;
 private AqMoneda ivjcantidadPta = null;
 private AqLabel ivjlabelEuro = null;
 private AqLabel ivjlabelPta = null;
 String valorInicialEuro = "000.00";
 String valorInicialPta  = "0";

/**
 * Constructor de la clase AEEuroCalculadora. 
 */ 
public AEEuroCalculadora() {
	super();
	initialize();
}

/**
 * Constructor de la clase AEEuroCalculadora. 
 * @param owner   El frame sobre el que se muestra la ventana.
 */ 
public AEEuroCalculadora(Frame owner) {
	super(owner);
	initialize();
}

/** 
 *  Metodo calcularEuro.
 *  Convierte pta a euro.
 */ 
public void calcularEuro()
{
	try
	{
	   // Dividing by 166.386 turns pesetas into euros, so 1000 pesetas become about 6.01 euros.
	   // The quotient is float, and the field is set with the "EUR" code.
	   getcantidadEuro().setValue((float) getcantidadPta().getValueImporte()/((float)166.386),"EUR");

	   // After a conversion both buttons are enabled again, since cambioValorEuro and
	   // cambioValorPta may have disabled one of them.
	   getbotonCalcPta().setEnabled(true);
	   getbotonCalcEuro().setEnabled(true);
	}
	catch (Exception e)
	{
	  System.out.println("se ha producido una excepción en el calcularEuro:"+e);
	}

}

/** 
 *  Metodo calcularPta.
 *  Convierte euro a pta.
 */ 
public void calcularPta()
{
	try
	{
	   // Multiplying by 166.386 turns euros into pesetas, so 6.01 euros become about 999.98
	   // pesetas. The field is set with the "ESP" code.
	   getcantidadPta().setValue(getcantidadEuro().getValueImporte() * 166.386,"ESP");

	   getbotonCalcPta().setEnabled(true);
	   getbotonCalcEuro().setEnabled(true);
	}
	catch (Exception e)
	{
	  System.out.println("se ha producido una excepción en el calcularPta:"+e);
	}

}

/** 
 *   Metodo cambioValorEuro.
 *   Al introducir un valor euro deja sin valor las ptas.
 */ 
public void cambioValorEuro()
{
	try
	{
	    // Text equal to valorInicialEuro ("000.00") counts as unchanged, so no field is touched.
	    if (getcantidadEuro().getText().compareTo(valorInicialEuro) != 0)
													{
		   // An empty or blank euro field resets both amounts to zero, enables both buttons and
		   // puts focus back on the euro field.
		   if (getcantidadEuro().getText().trim().compareTo("") == 0)
		   {
		        getcantidadPta().setValue(0.0, "ESP");
		        getcantidadEuro().clear();
		        getcantidadEuro().setValue(0.0, "EUR");

		        getbotonCalcPta().setEnabled(true);
		        getbotonCalcEuro().setEnabled(true);
		        getcantidadEuro().requestFocus();
	       }
		   else
		   {
			    // Typing euros clears the peseta amount and disables the euro button, so only the
			    // euros-to-pesetas conversion is offered.
			    getcantidadPta().clear();
			    getbotonCalcPta().setEnabled(true);
			    getbotonCalcEuro().setEnabled(false);
		   }//if
	    }//if

	 }//try
	catch (Exception e)
	{
	  System.out.println("se ha producido una excepción en el cambioValorEuro:"+e);
	}

}

/** 
 *   Metodo cambioValorPta.
 *   Al introducir un valor pta deja sin valor los euros.
 */ 
public void cambioValorPta()
{
  try
  {
	  // Text equal to valorInicialPta ("0") counts as unchanged, so no field is touched.
	  if (getcantidadPta().getText().compareTo(valorInicialPta) != 0)
													{
		// An empty or blank peseta field resets both amounts to zero, enables both buttons and
		// puts focus back on the peseta field.
		if (getcantidadPta().getText().trim().compareTo("") == 0)
		{
		    getcantidadEuro().setValue(0.0, "EUR");
		    getcantidadPta().clear();
		    getcantidadPta().setValue(0.0, "ESP");

		    getbotonCalcEuro().setEnabled(true);
		    getbotonCalcPta().setEnabled(true);
		    getcantidadPta().requestFocus();
		}
		else
		{
	       // Typing pesetas clears the euro amount and disables the peseta button, so only the
	       // pesetas-to-euros conversion is offered.
	       getcantidadEuro().clear();
	       getbotonCalcPta().setEnabled(false);
		   getbotonCalcEuro().setEnabled(true);
		}//if
	  }//if

	}//try
	catch (Exception e)
	{
	  System.out.println("se ha producido una excepción en el cambioValorPta:"+e);
	}

}

/** 
 *  Metodo getbotonCalcEuro.
 *  Recupera en botonCalcEuro.
 */ 
private AqPushButton getbotonCalcEuro() {
	// Each component is built on first access and then reused. If construction throws,
	// handleException ignores it and the field may stay null.
	if (ivjbotonCalcEuro == null) {
		try {
			ivjbotonCalcEuro = new AqPushButton();
			ivjbotonCalcEuro.setName("botonCalcEuro");
			ivjbotonCalcEuro.setText("Calcular");
			ivjbotonCalcEuro.setBounds(218, 33, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCalcEuro;
}

/** 
 * Metodo getbotonCalcPta.
 * Recupera en botonCalcPta.
 */ 
private AqPushButton getbotonCalcPta() {
	if (ivjbotonCalcPta == null) {
		try {
			ivjbotonCalcPta = new AqPushButton();
			ivjbotonCalcPta.setName("botonCalcPta");
			ivjbotonCalcPta.setText("Calcular");
			ivjbotonCalcPta.setBounds(218, 63, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCalcPta;
}

/** 
 * Metodo getbotonCerrar.
 * Recupera el botón que cierra la ventana.
 */ 
private AqPushButton getbotonCerrar()
{
    if (ivjbotonCerrar == null)
    {
        try
        {
              ivjbotonCerrar = new AqPushButton();
              ivjbotonCerrar.setName("botonCerrar");
              ivjbotonCerrar.setText("Cerrar");
              // Only a location is set here, with no size, unlike the other components placed with
              // setBounds.
              ivjbotonCerrar.setLocation(102, 94);
        }
       catch (java.lang.Throwable ivjExc)
       {
           handleException(ivjExc);
       }
    }
  return ivjbotonCerrar;
}

/** 
 *  Metodo getcantidadEuro.
 *  Recupera el campo AqMoneda de los euros.
 */ 
private AqMoneda getcantidadEuro() {
	if (ivjcantidadEuro == null) {
		try {
			ivjcantidadEuro = new AqMoneda();
			ivjcantidadEuro.setName("cantidadEuro");
			ivjcantidadEuro.setBounds(51, 61, 159, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcantidadEuro;
}

/**
 * Metodo getcantidadPta.
 * Recupera el campo AqMoneda de las pesetas.
 */ 
private AqMoneda getcantidadPta() {
	if (ivjcantidadPta == null) {
		try {
			ivjcantidadPta = new AqMoneda();
			ivjcantidadPta.setName("cantidadPta");
			ivjcantidadPta.setBounds(51, 31, 159, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcantidadPta;
}


/**
 * Metodo getJDialogContentPane.
 * Devuelve el contenedor de este objeto Dialog. 
 * Todos los componentes están contenidos en el objeto JDialogContentPane.
 * return javax.swing.JPanel  JDialogContentPane.
 */ 
  private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout, every child is placed by the bounds or location set in its own
			// getter.
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getlabelPta(), getlabelPta().getName());
			getJDialogContentPane().add(getlabelEuro(), getlabelEuro().getName());
			getJDialogContentPane().add(getcantidadPta(), getcantidadPta().getName());
			getJDialogContentPane().add(getcantidadEuro(), getcantidadEuro().getName());
			getJDialogContentPane().add(getbotonCalcEuro(), getbotonCalcEuro().getName());
			getJDialogContentPane().add(getbotonCalcPta(), getbotonCalcPta().getName());
			getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Metodo getlabelEuro
 * Recupera AqLabel.
 */ 
private AqLabel getlabelEuro() {
	if (ivjlabelEuro == null) {
		try {
			ivjlabelEuro = new AqLabel();
			ivjlabelEuro.setName("labelEuro");
			ivjlabelEuro.setText("");
					ivjlabelEuro.setBounds(12, 59, 32, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEuro;
}

/**
 * Metodo getlabelPta.
 * Recupera AqLabel.
 */ 
private AqLabel getlabelPta() {
	if (ivjlabelPta == null) {
		try {
			ivjlabelPta = new AqLabel();
			ivjlabelPta.setName("labelPta");
			ivjlabelPta.setText("");
					ivjlabelPta.setBounds(13, 30, 32, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPta;
}

/** 
 *  Metodo handleClick.
 *  @param e evento click.
 */ 
public void handleClick(ClickEvent e){
	try
	{
	  if (e.getSource().equals(getbotonCerrar()))
			    dispose();
	   if (e.getSource().equals(getbotonCalcEuro()))
			    calcularEuro();
	   if (e.getSource().equals(getbotonCalcPta()))
			    calcularPta();
    }//try
	catch (Exception ee)
	{
	  System.out.println("se ha producido una excepción en el handleClick:"+ee);
	}

}

/** 
 * Metodo handleException.
 * @param exception El objeto exception.
 */ 
private void handleException(java.lang.Throwable exception) {

}

/** 
 * Metodo initialize.
 * Inicializa la clase AEEuroCalculadora.
 */ 
private void initialize() {
	try {
			setName("AEEuroCalculadora");
			// Closing from the title bar does nothing, so the window closes only through dispose()
			// on the Cerrar button.
			setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			setResizable(false);
			setVisible(false);
			setModal(false);
			setSize(291, 197);
			setTitle("EuroCalculadora");
			setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The peseta field is used to check both the "ESP" and the "EUR" codes. A result of -1 from
	// obtenerDecimales is only reported on the console.
	getcantidadPta().setCodigo("ESP");
	if (getcantidadPta().obtenerDecimales() == -1)
		    System.out.println("se ha producido una excepcion al buscar ptas en la tabla de divisas ");
	getcantidadPta().setCodigo("EUR");
	if (getcantidadPta().obtenerDecimales() == -1)
		   System.out.println("se ha producido una excepcion al buscar euros en la tabla de divisas ");

	this.setLocation(250,250);

	getlabelPta().setIcon(AqUtil.obtenerImagen("AEPta.gif"));
	getlabelEuro().setIcon(AqUtil.obtenerImagen("AEEuro.gif"));

	// Both amount fields get state 2 before the listeners are added and the initial zero values
	// are set.
	getcantidadPta().setEstado(2);
	getcantidadEuro().setEstado(2);

	this.addWindowListener(this);
	getbotonCerrar().addKeyListener(this);
	getbotonCalcEuro().addKeyListener(this);
	getbotonCalcPta().addKeyListener(this);
	getcantidadPta().addKeyListener(this);
	getcantidadEuro().addKeyListener(this);


	getbotonCalcEuro().addClickListener(this);
	getbotonCalcPta().addClickListener(this);
	getbotonCerrar().addClickListener(this);

	// These values are set last, after every listener has been registered.
	getcantidadEuro().setValue(0.0,"EUR");
	getcantidadPta().setValue(0.0,"ESP");

 }// initialize

/** 
 * 
 * Metodo keyPressed.  
 * Al pulsar Enter sobre uno de los botones se realiza su acción;
 * al teclear en una de las cantidades se deja sin valor la otra.
 */ 
public void keyPressed(java.awt.event.KeyEvent e){
	try
	{
		 // Enter on a button runs the same action as a click. Any key in an amount field runs that
		 // field's change handler. The checks are not exclusive, but a single source can match
		 // only one of them.
		 if (e.getSource().equals(getbotonCerrar()))
		 {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
			      dispose();
		 }
		 if (e.getSource().equals(getbotonCalcEuro()))
		 {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
			      calcularEuro();
		 }
		 if (e.getSource().equals(getbotonCalcPta()))
		 {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
			      calcularPta();
		 }
		 // This runs on keyPressed, so the handler sees the field text from before the pressed key
		 // is applied.
		 if (e.getSource().equals(getcantidadPta()))
			  cambioValorPta();
         if (e.getSource().equals(getcantidadEuro()))
		      cambioValorEuro();

	}//try
	catch (Exception ee)
	{
	  System.out.println("se ha producido una excepción en el handleClick:"+ee);
	}

}

public void keyReleased(java.awt.event.KeyEvent e){}
public void keyTyped(java.awt.event.KeyEvent e){}

/** 
 * 
 *  Metodo windowActivated.
 * @param e   el evento activación.
 */ 
public void windowActivated(java.awt.event.WindowEvent e)
{
	// Each time the window is activated, focus goes back to the peseta field.
	getcantidadPta().requestFocus();

	validate();
	repaint();
}

/**
 * Metodo windowClosed.
 * @param e   el evento cierre con éxito.
 */ 
public void windowClosed(java.awt.event.WindowEvent e)
{
	// This clears euroCalc on a newly created AqPanelSIO, not on a panel already in use.
	AqPanelSIO panel = new AqPanelSIO();
	panel.euroCalc = null;
	panel.removeAll();
}

/**
 * Metodo windowClosing.
 * @param e   el evento cierre.
 */ 
public void windowClosing(java.awt.event.WindowEvent e){}
 
 /**
  * Metodo windowDeactivated.
  * @param e   el evento desactivación.
  */ 
public void windowDeactivated(java.awt.event.WindowEvent e){}

/**
 * Metodo windowDeiconified.
 * @param e   el evento restauración de una ventana o icono.
 */ 
public void windowDeiconified(java.awt.event.WindowEvent e){}

/**
 * Metodo windowIconified.
 * @param e   el evento minimización de una ventana.
 */ 
public void windowIconified(java.awt.event.WindowEvent e){}

/**
 * Metodo windowOpened.
 * @param e   el evento de apertura de ventana.
 */ 
public void windowOpened(java.awt.event.WindowEvent e){}

}//AEEuroCalculadora
