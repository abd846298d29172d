/*
 * Modal Swing dialog that captures the remarks for a rejection, or shows a given rejection script
 * for confirmation, and stores the accepted text in the WFM session. Constructors record the mode
 * and script, then initialize builds the lazily created components, registers this object as
 * action and focus listener, and adjusts the layout for the mode. When the text area loses focus
 * its text is normalized and marked as valid or not. Accepting prepends the user's header,
 * requires more than five characters, saves the text with setObsPortal and disposes the dialog,
 * which lets mostrar return whether acceptance happened.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AEVentanaCapturarObservacionesRechazo extends JDialog implements ActionListener, FocusListener
{    
	private AqBotonAceptar aqBotonAceptar = null;
	/**
	 * Alternate accept button with the same name and position as aqBotonAceptar; it is hidden
	 * unless the five-argument constructor swaps the two.
	 */
	private AqBotonAceptar aqBotonAceptarR = null;
	private JPanel jDialogContentPane = null;
	private AqLabel lblObservacionesRechazo = null;
	private AqTextArea txtObservacionesRechazo = null;
	private AqBotonAbandonar botonAbandonar = null;
	/**
	 * Defaults to 0, which equals MODO_RECHAZO, so constructors that take no mode get the
	 * rejection layout.
	 */
	private int modo = 0;
	private static int MODO_RECHAZO = 0;
	public static int MODO_GUION_RECHAZO = 1;
	/**
	 * Returned by mostrar; it is set to true only when an accept button passes validation, and to
	 * false by Abandonar.
	 */
	private boolean aceptaGuionRechazo = false;
	
	/**
	 * Text placed in the text area when modo is MODO_GUION_RECHAZO; it stays empty for
	 * constructors that do not receive it.
	 */
	private String guionDeRechazo = "";

	public AEVentanaCapturarObservacionesRechazo() {
		super();
		initialize();
	}
	/**
	 * @param owner Dialog
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner) {
		super(owner);
	}
	/**
	 * @param owner Dialog
	 * @param title String
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner, String title) {
		super(owner, title);
	}
	/**
	 * @param owner Dialog
	 * @param title String
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * @param owner Dialog
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * @param owner Dialog
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner, boolean modal,int modo,String guionDeRechazo) {
		super(owner, modal);
		// Mode and script must be stored before initialize, which reads them to choose the label,
		// text and buttons.
		this.modo=modo;
		this.guionDeRechazo = guionDeRechazo;
		initialize();
	}
	
	/**
	 * Muestra el boton aceptar alterno en lugar del boton aceptar.
	 * @param owner
	 * @param modal
	 * @param modo
	 * @param guionDeRechazo
	 * @param nada    (no se usa)
	 */
	public AEVentanaCapturarObservacionesRechazo(Dialog owner, boolean modal,int modo,String guionDeRechazo,String nada) {
		super(owner, modal);
		this.modo=modo;
		this.guionDeRechazo = guionDeRechazo;
		// The getters create both buttons here, before initialize; because they keep the instance,
		// initialize later adds these same buttons to the pane, so the alternate one is shown and
		// the primary one hidden.
		getAqBotonAceptarR().setVisible(true);
		getAqBotonAceptar().setVisible(false);
		initialize();
	}	
	
	/**
	 * @param owner Frame
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner) {
		super(owner);
	}
	/**
	 * @param owner Frame
	 * @param title String
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner, String title) {
		super(owner, title);
	}
	/**
	 * @param owner Frame
	 * @param title String
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * @param owner Frame
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * @param owner Frame
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner, boolean modal,int modo) {
		super(owner, modal);
		// No script is passed here, so in MODO_GUION_RECHAZO the text area starts with the empty
		// default.
		this.modo=modo;
		initialize();
	}
	/**
	 * @param owner Frame
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesRechazo(Frame owner, boolean modal,int modo,String guionDeRechazo) {
		super(owner, modal);
		this.modo=modo;
		this.guionDeRechazo = guionDeRechazo;
		initialize();
	}
	public void actionPerformed(ActionEvent e) 
	{
		
		// Both accept paths run the same steps: build the header for the current user, append the
		// trimmed text, validate, then store and close or warn and stay open.
		if (e.getSource().equals(getAqBotonAceptar())) 
		{
			 
				AqSistema.getSesionWFM();
				String encabezado =	AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
				// The header is prepended before validation, so the length check counts the header
				// together with the user's text, not the user's text alone.
				String observaciones = encabezado+gettxtObservacionesRechazo().getText().trim();
			if(verificarTextRechazos(observaciones)){
					AqSistema.getSesionWFM().setObsPortal(observaciones);
					// The flag is set before dispose so that mostrar, which returns once the modal
					// dialog closes, reports acceptance.
					aceptaGuionRechazo =true;
					dispose();	
					
								
			}else{
				// On failure the dialog is not disposed; the message box opens over the main frame
				// and the user can keep editing.
				AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de ingresar o complementar las observaciones del rechazo");
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN,AqCtes.ACEPTAR);
			
				// Estado 3 is the same marker focusLost applies when the text fails
				// verificarTextRechazos.
				gettxtObservacionesRechazo().setEstado(3);
      }			
		} 
		else if(e.getSource().equals(getbotonAbandonar())) 
		{
   	// Abandoning clears the flag, so mostrar returns false even if earlier input was valid.
   	aceptaGuionRechazo = false;
			dispose();	
			
		}
		
		// This is a separate if rather than an else-if; an event comes from one source only, so it
		// runs only for the alternate button.
		if(e.getSource().equals(getAqBotonAceptarR())){
			
			AqSistema.getSesionWFM();
			String encabezado =	AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
			String observaciones = encabezado+gettxtObservacionesRechazo().getText().trim();
			if(verificarTextRechazos(observaciones)){
				AqSistema.getSesionWFM().setObsPortal(observaciones);
				aceptaGuionRechazo =true;
				dispose();					
			}else{
				AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de ingresar o complementar las observaciones del rechazo");
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN,AqCtes.ACEPTAR);
			
				gettxtObservacionesRechazo().setEstado(3);
  }
			// This dispose runs only when validation passed, so a failed check leaves the dialog
			// open for the user to correct the remarks.
			if(verificarTextRechazos(observaciones)) dispose();
	}
}
/**
 * Called once from initialize; calling it again would register this object a second time and each
 * click would be handled twice.
 */
void addListeners() 
{
	gettxtObservacionesRechazo().addFocusListener(this);
	getAqBotonAceptar().addActionListener(this);
	getAqBotonAceptarR().addActionListener(this);
	getbotonAbandonar().addActionListener(this);
	
}
public void focusGained(FocusEvent e) 
{

	    // While the user types, the primary accept button is enabled and the required mark is
	    // removed; focusLost sets them again from the final text.
	    if (e.getSource().equals(gettxtObservacionesRechazo())) 
	    {
		   getAqBotonAceptar().setEnabled(true);
         gettxtObservacionesRechazo().setRequerida(false);
	    }

}
public void focusLost(FocusEvent e) 
{
	    if (e.getSource().equals(gettxtObservacionesRechazo())) 
	    {
	    	
		// Normalization runs in this order: trim, tabs to spaces, backslashes and slashes to
		// hyphens. For example " a/b\tc " becomes "a/b\tc", then "a/b c", then "a-b c".
		gettxtObservacionesRechazo().setText(
						AqSesionWFM.validarStringNotNull(	gettxtObservacionesRechazo().getText())	);		
				
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().trim());
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('\t',' '));
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('\\','-'));	
		gettxtObservacionesRechazo().setText(gettxtObservacionesRechazo().getText().replace('/','-'));					
		
	       // Only the primary accept button is enabled or disabled here; the alternate button
	       // keeps its enabled state.
	       if (gettxtObservacionesRechazo().getText().length()==0) 
          {
          	getAqBotonAceptar().setEnabled(false);  
            gettxtObservacionesRechazo().setRequerida(true);        	
            }   
		else
          {
			
               getAqBotonAceptar().setEnabled(true);
               gettxtObservacionesRechazo().setRequerida(false);
          }
          
	// Marks the field with estado 2 when it has more than five characters and 3 otherwise; the
	// header is not included in this check.
	if(verificarTextRechazos(gettxtObservacionesRechazo().getText()))
		{
			gettxtObservacionesRechazo().setEstado(2);
		}				
		else
		{
			gettxtObservacionesRechazo().setEstado(3);
		}
	    }
       
  
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
/* ACCESO A OBJETOS VISUALES */
AqBotonAceptar getAqBotonAceptar() 
{
  // Lazy getter: the button is built on first call and the same instance is returned afterwards.
  if (aqBotonAceptar == null) 
  {
      try
      {
        aqBotonAceptar= new AqBotonAceptar();
          aqBotonAceptar.setName("AqBotonAceptar");
          aqBotonAceptar.setLocation(195, 117);
      } 
      catch (java.lang.Throwable e)
      {
          // Errors while building stop at the empty handleException, and the getter returns
          // whatever the field holds at that point.
          handleException(e);
      }
  }
  return aqBotonAceptar;}
  
  /**
   * Boton aceptar alterno, oculto por defecto.
   * @return AqBotonAceptar
   */
  AqBotonAceptar getAqBotonAceptarR() 
  {
    if (aqBotonAceptarR == null) 
    {
        try
        {
          aqBotonAceptarR= new AqBotonAceptar();
            aqBotonAceptarR.setName("AqBotonAceptar");
            aqBotonAceptarR.setLocation(195, 117);
            aqBotonAceptarR.setVisible(false);
        } 
        catch (java.lang.Throwable e)
        {
            handleException(e);
        }
    }
    return aqBotonAceptarR;
    
    }

/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
AqBotonAbandonar getbotonAbandonar() 
{
  if (botonAbandonar == null) 
  {
      try
      {
        botonAbandonar= new AqBotonAbandonar();
          botonAbandonar.setName("botonAbandonar");
          botonAbandonar.setLocation(281, 117);
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return botonAbandonar;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
/* LOS SIGUENTES METODOS SON SOLO DE ACCESO A LOS OBJETOS VISUALES */

private JPanel getJDialogContentPane() 
{
  // Builds the pane with null layout, so every component is placed by the bounds or location set
  // in its own getter.
  if (jDialogContentPane == null) 
  {
      try
      {
        jDialogContentPane= new JPanel();
          jDialogContentPane.setName("JDialogContentPane");
          jDialogContentPane.setLayout(null);
          // The recursive call returns the field assigned just above, so it does not build a
          // second panel.
          getJDialogContentPane().add(getlblObservacionesRechazo(), getlblObservacionesRechazo().getName());
          getJDialogContentPane().add(gettxtObservacionesRechazo(), gettxtObservacionesRechazo().getName());
          getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
          // Both accept buttons sit at the same position; only their visibility decides which one
          // the user sees.
          getJDialogContentPane().add(getAqBotonAceptarR(), getAqBotonAceptarR().getName());
          getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());         
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return jDialogContentPane;
}
/**
 * Return the lblObservacionesRechazo property value.
 * @return AqLabel
 */
AqLabel getlblObservacionesRechazo() 
{
  if (lblObservacionesRechazo == null) 
  {
      try
      {
        lblObservacionesRechazo= new AqLabel();
          lblObservacionesRechazo.setName("lblObservacionesRechazo");
          lblObservacionesRechazo.setText("Favor de ingresar la observaciones:");
          lblObservacionesRechazo.setBounds(9, 8, 333, 21);
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return lblObservacionesRechazo;
}
/**
 * Return the txtObservacionesRechazo property value.
 * @return AqTextArea
 */
AqTextArea gettxtObservacionesRechazo() 
{
  if (txtObservacionesRechazo == null) 
  {
      try
      {
        txtObservacionesRechazo= new AqTextArea();
          txtObservacionesRechazo.setName("txtObservacionesRechazo");
          txtObservacionesRechazo.setRequerida(true);
				  txtObservacionesRechazo.setBounds(39, 30, 303, 74);
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return txtObservacionesRechazo;
}
/**
 * Ignora las excepciones de construccion de componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) 
{
}
/**
 * Initializes connections
 */
private void initialize() 
{
  try
  {
    setName("AEVentanaCapturarObservacionesRechazo");
      // The DISPOSE_ON_CLOSE set here is replaced by DO_NOTHING_ON_CLOSE below, so within this
      // class the dialog closes only through dispose calls in actionPerformed.
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      setResizable(false);
      setSize(377, 180);
      setModal(true);
      setTitle("Observaciones de Rechazo");
      setContentPane(getJDialogContentPane());
  } 
  catch (java.lang.Throwable e)
  {
      handleException(e);    
  }
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      addListeners();

      // In rejection mode Abandonar is hidden and the primary accept button takes its place at
      // 281,117, so the user has to enter remarks or leave through the window controls, which do
      // nothing.
      if(modo==MODO_RECHAZO)
      {
	      getbotonAbandonar().setVisible(false);
		getAqBotonAceptar().setLocation(getbotonAbandonar().getLocation());
      }
      else if(modo==MODO_GUION_RECHAZO)
      {
      		// In script mode the text area is filled with the given script, marked optional and
      		// protected, so the user confirms the script instead of writing remarks.
      		getlblObservacionesRechazo().setText("El rechazo a registrar es el siguiente:");
      		gettxtObservacionesRechazo().setText(guionDeRechazo);
      		gettxtObservacionesRechazo().setRequerida(false);
      		gettxtObservacionesRechazo().setProtegida(true);
      }        
}
/**
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
  try
  {
    AEVentanaCapturarObservacionesRechazo aEVentanaCapturarObservacionesRechazo1;
      aEVentanaCapturarObservacionesRechazo1= new AEVentanaCapturarObservacionesRechazo();
      aEVentanaCapturarObservacionesRechazo1.
      setModal(true);
      aEVentanaCapturarObservacionesRechazo1.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowClosing(java.awt.event.WindowEvent e)

        {
          System.exit(0);
        }
      }
      );
      // The dialog is modal, so show blocks until it is disposed; the resize by insets and the
      // later setVisible run only after that.
      aEVentanaCapturarObservacionesRechazo1.show();
      java.awt.Insets insets = aEVentanaCapturarObservacionesRechazo1.getInsets();
      aEVentanaCapturarObservacionesRechazo1.setSize(aEVentanaCapturarObservacionesRechazo1.getWidth()
      + insets.left + insets.right, aEVentanaCapturarObservacionesRechazo1.getHeight() + insets.top + insets.bottom);
      aEVentanaCapturarObservacionesRechazo1.setVisible(true);
  } 
  catch (Throwable exception)
  {
	    System.out.println("Error: "+exception.getMessage());
  }
}
/**
 * Muestra la ventana de forma modal y regresa si se acepto.
 */
public boolean mostrar() 
{
  // setModal(true) before show makes the call block until dispose, so the flag read on the next
  // lines already reflects the user's choice.
  setLocation(250, 250);
  setModal(true);
  show();
  return aceptaGuionRechazo ;
}
/**
 * Verifica el campo observaciones
 * regresa true si es valido
 */
private static boolean verificarTextRechazos(String texto){
	// Valid means more than five characters: "abcde" (length 5) fails and "abcdef" (length 6)
	// passes.
	texto = AqSesionWFM.validarStringNotNull(texto);
	if(texto.length()<=5)
		return false;
	else {
	  	return true;
	}
}
}
