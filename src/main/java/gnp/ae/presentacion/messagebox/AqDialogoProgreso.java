package gnp.ae.presentacion.messagebox;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Cuadro de dialogo con mensaje de texto
 * y barra de progreso.
 */
public class AqDialogoProgreso extends JDialog implements ClickListener, WindowListener
{

  // Hilo de la caja de proceso.
  private AqCajaProceso thread = null;

  // Barra de progreso.
  private javax.swing.JProgressBar ivjbarraProgreso = null;

  // Imagen icono.
  private AqLabel ivjlabelImagen = null;

  // Porcentaje.
  private AqLabel ivjlabelPorCiento = null;

  // Mensaje de texto.
  private AqLabel ivjlabelTexto = null;

  // Si ha sido pulsado el boton cancelar (0-No, 1-Si)
  private short botonPulsado = 0;

  // Boton de cancelacion del proceso.
  private AqPushButton ivjbuttonCancelar = null;

  // Panel de contenido del acuadro de dialogo.
  private JPanel ivjJDialogContentPane = null;

/**
 * Constructor de la caja de progreso.
 */
public AqDialogoProgreso()
{
	super();
	initialize();
}
/**
 * Constructor de la caja de progreso.
 */
public AqDialogoProgreso(Frame owner)
{
	super(owner);
	initialize();
}
/**
 * Realiza las funciones que necesita el objeto antes de ser cerrado.
 */
public void close() 
    {

    // The main frame is re-enabled before this dialog is disposed, so focus can return to it once
    // the dialog goes away.
    AqSistema.getVentanaMarco().setEnabled(true);
    
    // Cerramos ventana.
    dispose();
    
    // Redibujamos todos los componentes.
    AqSistema.getVentanaMarco().validate();
    AqSistema.getVentanaMarco().repaint();
    
    return;
    
    } // End close.
/**
 * Elimina todos los componentes de la ventana.
 */
public void dispose() {
    
    try
	    {
    	// The window is released first; the listener and child components are then removed so the
    	// dialog keeps no references after closing. Any failure is only printed, never rethrown.
    	super.dispose();
        removeWindowListener(this);
        getJDialogContentPane().removeAll();
        getRootPane().removeAll();
        removeAll();
	    }
    catch(Exception e)
	    {
	    // The message names AqDialogoEspera although this class is AqDialogoProgreso.
	    System.out.println("Error en el dispose() de AqDialogoEspera: " + e);
	    } // End try/catch.
    
    return;
    
    } // End dispose.
/**
 * Devuelve la barra de progreso.
 */
private javax.swing.JProgressBar getbarraProgreso() 
    {
	if(ivjbarraProgreso == null) {
		try {
			ivjbarraProgreso = new javax.swing.JProgressBar();
			ivjbarraProgreso.setName("barraProgreso");
			// Absolute bounds, because the content pane uses a null layout.
			ivjbarraProgreso.setBounds(56,68,210,18);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbarraProgreso;
    } // End getbarraProgreso.

/**
 * Boton de cancelacion del progreso.
 */
private gnp.ae.presentacion.AqPushButton getbuttonCancelar() 
    {
	if(ivjbuttonCancelar == null) {
		try {
			ivjbuttonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCancelar.setName("buttonCancelar");
			ivjbuttonCancelar.setBounds(117,95,78,21);
			ivjbuttonCancelar.setText("Cancelar");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCancelar;
    } // End getbuttonCancelar.

/**
 * Devuelve el panel del contenido del dialogo.
 */
private javax.swing.JPanel getJDialogContentPane() 
    {
	if(ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout, every child must set its own bounds or it will not be shown.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setBounds(0,0,320,191);
			// The pane is already assigned above, so these recursive getter calls return it rather
			// than building it again.
			getJDialogContentPane().add(getlabelImagen(), getlabelImagen().getName());
			getJDialogContentPane().add(getlabelTexto(), getlabelTexto().getName());
			getJDialogContentPane().add(getlabelPorCiento(), getlabelPorCiento().getName());
			getJDialogContentPane().add(getbarraProgreso(), getbarraProgreso().getName());
			getJDialogContentPane().add(getbuttonCancelar(), getbuttonCancelar().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
    } // End getJDialogContentPane.
 
/**
 * Imagen icono para el texto del cuadro de dialogo.
 */
private gnp.ae.presentacion.AqLabel getlabelImagen() 
    {
	if(ivjlabelImagen == null) {
		try {
			ivjlabelImagen = new gnp.ae.presentacion.AqLabel();
			ivjlabelImagen.setName("labelImagen");
			ivjlabelImagen.setText("");
			ivjlabelImagen.setBounds(8,8,44,44);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImagen;
    } // End getlabelImagen.

/**
 * Etiqueta para los porcentajes de progreso.
 */
private gnp.ae.presentacion.AqLabel getlabelPorCiento() 
    {
	if(ivjlabelPorCiento == null) {
		try {
			ivjlabelPorCiento = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorCiento.setName("labelPorCiento");
			ivjlabelPorCiento.setText("0%");
			ivjlabelPorCiento.setBounds(148,45,65,19);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorCiento;
    } // End getlabelPorCiento.

/**
 * Texto del mensaje del cuadro de dialogo.
 */
private gnp.ae.presentacion.AqLabel getlabelTexto() 
    {
	if(ivjlabelTexto == null) {
		try {
			ivjlabelTexto = new gnp.ae.presentacion.AqLabel();
			ivjlabelTexto.setName("labelTexto");
			ivjlabelTexto.setText("Procesando...");
			ivjlabelTexto.setBounds(89,22,125,21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTexto;
    } // End getlabelTexto.

/**
 * Obtiene el valor maximo del proceso.
 * 
 * @return El maximo alcanzable por la barra de progreso.
 */
public int getMaximum() 
   {
   return(getbarraProgreso().getMaximum());
   } // End getMaximum.

/**
 * Obtiene el valor minimo en el proceso.
 * 
 * @return El minimo de la barra de progreso.
 */
public int getMinimum() 
   {
   return(getbarraProgreso().getMinimum());
   } // End getMinimum.

/**
 * Obtiene el porcentaje que representa el valor indicado.
 * 
 * @return El porcentaje del valor dentro del rango de la barra de progreso.
 */
public int getPorCiento(int value) 
   {
   float flo;
   
   // Integer range mapped to 0..100, truncated toward zero. For example, min 0, max 200, value 50
   // gives 25. If max equals min the float division yields infinity or NaN, which the int cast
   // turns into Integer.MAX_VALUE or 0.
   flo = 100.0F * (value - getMinimum()) / (getMaximum() - getMinimum());
   
   return((int)flo);
   } // End getPorCiento.

/**
 * Habilita todos los componentes de la caja activable.
 */
public void habilitarProgreso() 
    {
    setEnabled(true);
    getbuttonCancelar().setEnabled(true);
    // Clears any earlier cancel so isCanceled() reports false again after re-enabling.
    botonPulsado = 0;
    toFront();
    return;
    } // End habilitarProgreso.
/**
 * Gestiona el evento de pulsado en un boton.
 */
public void handleClick(ClickEvent event)
    {
    
    if(event.getSource() == getbuttonCancelar()) 
	    {
	    // Cancelling only sets the flag and disables the dialog; the next setValor call turns the
	    // flag into error 509.
	    botonPulsado = 1;
	    inhabilitarProgreso();
	    } // End if getbuttonCancelar().

    return;
    
    } // End handleClick.

/**
 * Ignora las excepciones producidas al crear los componentes.
 */
private void handleException(Throwable exception) 
    {
    // Deliberately empty: any failure while building a component leaves that field null, and the
    // later call on it will fail instead.
    return;
    } // End handleException.
    
/**
 * Inhabilita todos los componentes de la caja activable.
 */
public void inhabilitarProgreso() 
    {
    setEnabled(false);
    getbuttonCancelar().setEnabled(false);
    return;
    } // End inhabilitarProgreso.
/**
 * Inicia los componentes propios del dialogo.
 */
private void initialize() 
    {   
	try {
		setName("AqDialogoProgreso");
		// Closing from the title bar does nothing; the dialog ends only through close() or
		// pararProgreso().
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE   );
		setVisible(false);
		setSize(320, 191);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Se agrega este WindowListener.
	addWindowListener(this);
	
	// Se agrega el ClickListener para el botón de cancelar.
	getbuttonCancelar().addClickListener(this);
	
    return;
    } // End initialize.

/**
 * Indica si el usuario ha cancelado el progreso.
 */
public boolean isCanceled() 
    {
    if(botonPulsado == 0)
	    return(false);
    else
	    return(true);
    } // End isCanceled.

/**
 * Mostrar el dialogo.
 */
public void mostrar (String titulo, String mensaje, int minimo, int maximo, int valorIni, boolean cancelar)
   throws AqObjMensaje {

   // Requires minimo < maximo and minimo <= valorIni <= maximo; otherwise nothing is shown and
   // error 510 is thrown.
   if ( (minimo < maximo) &&
        (valorIni >= minimo) && (valorIni <= maximo) ) {
        getlabelImagen().setIcon(AqUtil.obtenerImagen("Inform.gif"));
        getbarraProgreso().setMinimum(minimo);
        getbarraProgreso().setMaximum(maximo);
        getbarraProgreso().setValue(valorIni);
        this.setTitle(titulo);
        getlabelTexto().setText(mensaje);

        if (cancelar == true) {
           // The taller height, 196 against 161, leaves room for the cancel button.
           setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y, 320, 196);
        }
        else {
           getbuttonCancelar().setVisible(false);
           setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y, 320, 161);
        }

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        getJDialogContentPane().validate();
        this.repaint();
        // show() comes before thread.start() so the dialog is visible when the process begins.
        // setThread must have been called first, or thread is null here.
        this.show();
        thread.start();

   }

   else {
      // El maximo debe ser mayor que el minimo y el valor inicial estar dentro del rango.
      throw new AqObjMensaje(510,"AE");   
   }
   
   return;
   
   } // End mostrar.

/**
 * Realiza las acciones necesarias para parar el progreso corriendo y cerrar la ventana.
 */
public void pararProgreso() 
   {
   // Marks the progress as cancelled so any later setValor call fails with 509 even after the
   // dialog is disposed.
   botonPulsado = 1;    
   
   AqSistema.getVentanaMarco().setEnabled(true);   
   // Cerramos ventana.
   dispose();
   // Redibujamos todos los componentes.
   AqSistema.getVentanaMarco().validate();
   AqSistema.getVentanaMarco().repaint();    
   return;   
   } // End pararProgreso.



/**
 * Indica el valor de maximo que puede alcanzar la barra de progreso.
 * 
 * @param valor Valor maximo que puede alcanzar el progreso en barra.
 */
public void setMaximum(int valor) 
    {
    getbarraProgreso().setMaximum(valor);
    return;
    } // End setMaximum.
    
/**
 * Indica el valor de Minimo que puede alcanzar la barra de progreso.
 * 
 * @param valor Valor minimo que puede alcanzar el progreso en barra.
 */
public void setMinimum(int valor) 
    {
    getbarraProgreso().setMinimum(valor);
    return;
    } // End setMinimum.    
    
/**
 * Establece el hilo de la caja de proceso.
 * 
 * @param thread Hilo de la caja de proceso.
 */
public void setThread(AqCajaProceso thread) 
   {
   this.thread = thread;
   return;
   } // End setThread.
   
/**
 * Indica el valor del progreso. Si ese valor fuera mayor que el maximo
 * de la barra o menor que el minimo entonces las barrar genera un error.
 * 
 * @param valor Valor que queremos marcar en el progresado.
 */
public void setValor(int valor)
    throws AqObjMensaje
    {
    
    // A cancel takes priority over range checking. A value inside the range is silently ignored
    // while the dialog is disabled.
    if(isCanceled())
	   throw new AqObjMensaje(509,"AE");
    else
	    {
	    // Both bounds are inclusive; a value outside them throws 510 and leaves the bar unchanged.
	    if( (valor <= getMaximum()) && (valor >= getMinimum()) )
		    {
		    if(isEnabled())
			    {
				getbarraProgreso().setValue(valor);		    
		    	getlabelPorCiento().setText(getPorCiento(valor)+"%");		    
		    	repaint();
			    } // End if.		    

		    }
	    else
		    throw new AqObjMensaje(510,"AE");   
	    } // End else.

    return;
    
    } // End setValor.

/*************************************************************
****** Metodos a definir debido a la implementacion ********** 
****** de la interface WindowListener              ***********
*************************************************************/
public void windowActivated(java.awt.event.WindowEvent e) {}
public void windowClosed(java.awt.event.WindowEvent e) {}
public void windowClosing(java.awt.event.WindowEvent e) {}
public void windowDeactivated(java.awt.event.WindowEvent e) {}
public void windowDeiconified(java.awt.event.WindowEvent e) {}
public void windowIconified(java.awt.event.WindowEvent e) {}
public void windowOpened(java.awt.event.WindowEvent e) 
	{

	try
		{

		// Focusamos el boton de cancelar.
		
		getbuttonCancelar().setFocusPainted(true);
		// Gives keyboard focus to Cancel when the dialog opens. Any exception here is swallowed.
		getbuttonCancelar().requestFocus();

		}
	catch(Exception exception)
		{
		} // End try/catch.
	
	return;
	
	} // End windowOpened.

} // End AqDialogoProgreso.
