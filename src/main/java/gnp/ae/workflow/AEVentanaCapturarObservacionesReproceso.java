/*
 * Modal Swing dialog that asks for free-text remarks and returns them to the caller. Constructors
 * optionally record a mode, then initialize builds the lazily created label, text area and
 * buttons, registers this object for focus and action events, and in the default mode makes the
 * field optional and disables Abandonar. When the text area loses focus its text is normalized and
 * marked; on Aceptar the user's header is prepended, more than five characters are required, and
 * the result is kept in a field and the dialog disposed. mostrar blocks on the modal show and
 * returns that field.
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

public class AEVentanaCapturarObservacionesReproceso extends JDialog implements ActionListener, FocusListener {
	
	private AqBotonAceptar aqBotonAceptar = null;
	private JPanel jDialogContentPane = null;
	private AqBotonAbandonar botonAbandonar = null;
	/**
	 * Defaults to 0, the value of MODO_GET_OBSERVACIONES, so every constructor without a mode gets
	 * that layout.
	 */
	private int modo = 0;
	public static int MODO_GET_OBSERVACIONES = 0;
	/**
	 * Result returned by mostrar; it stays empty unless Aceptar passed validation, and then holds
	 * the header followed by the trimmed text.
	 */
	private String observaciones = "";
	private AqLabel lblObservaciones = null;
	private AqTextArea txtObservaciones = null;
	public AEVentanaCapturarObservacionesReproceso() {
		super();
		initialize();
	}
	/**
	 * @param owner Dialog
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesReproceso(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * @param owner Frame
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesReproceso(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	/**
	 * @param owner Frame
	 * @param modal boolean
	 */
	public AEVentanaCapturarObservacionesReproceso(Frame owner, boolean modal,int modo) {
		super(owner, modal);
		// The mode has to be stored before initialize, which reads it to configure the field and
		// buttons.
		this.modo=modo;
		initialize();
	}
	public void actionPerformed(ActionEvent e) 
	{
		
		if (e.getSource().equals(getAqBotonAceptar())) 
		{
				AqSistema.getSesionWFM();
				String encabezado =	AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
				// The header is prepended before validation, so the length check counts header and
				// text together.
				String misObs = encabezado+gettxtObservaciones().getText().trim();
				if(verificarText(misObs)){
					// Stored before dispose so that mostrar, returning once the modal dialog
					// closes, sees the accepted text.
					observaciones=misObs;
					dispose();		
				}else{
					// On failure the dialog stays open and the message box appears over the main
					// frame.
					AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de ingresar o complementar las observaciones del rechazo");
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMenN.mostrar(objMenN,AqCtes.ACEPTAR);
				
					// Estado 3 is the same marker focusLost uses for text that fails
					// verificarText.
					gettxtObservaciones().setEstado(3);
				}		
				
		} 
		else if(e.getSource().equals(getbotonAbandonar())) 
		{
   	
			// Abandoning leaves observaciones unchanged, so mostrar returns the empty default.
			dispose();		
			
	}}
	
 
void addListeners() 
{
	gettxtObservaciones().addFocusListener(this);
	getAqBotonAceptar().addActionListener(this);
	getbotonAbandonar().addActionListener(this);
	
}
public void focusGained(FocusEvent e) 
{

	    if (e.getSource().equals(gettxtObservaciones())) 
	    {
		   // While the user types, the accept button is enabled and the required mark is cleared;
		   // focusLost recomputes both from the final text.
		   getAqBotonAceptar().setEnabled(true);
         gettxtObservaciones().setRequerida(false);
	    }

}

public void focusLost(FocusEvent e) 
{
	if (e.getSource().equals(gettxtObservaciones())) 
	{	
		// Normalization runs as trim, tabs to spaces, then backslashes and slashes to hyphens; for
		// example " x\\y/z " becomes "x-y-z".
		gettxtObservaciones().setText( AqSesionWFM.validarStringNotNull(	gettxtObservaciones().getText())	);						
		gettxtObservaciones().setText(gettxtObservaciones().getText().trim());
		gettxtObservaciones().setText(gettxtObservaciones().getText().replace('\t',' '));
		gettxtObservaciones().setText(gettxtObservaciones().getText().replace('\\','-'));	
		gettxtObservaciones().setText(gettxtObservaciones().getText().replace('/','-'));
					
		
		// An empty result disables Aceptar and marks the field as required again, even in the mode
		// where initialize made it optional.
		if (gettxtObservaciones().getText().length()==0) 
		{
			getAqBotonAceptar().setEnabled(false);  
			gettxtObservaciones().setRequerida(true);        	
		}   
		else
		{
			getAqBotonAceptar().setEnabled(true);
			gettxtObservaciones().setRequerida(false);
		}	  
     
               
			// Estado 2 marks text with more than five characters and 3 marks shorter text; the
			// header is not part of this check.
			if(verificarText(gettxtObservaciones().getText()))
			{
				gettxtObservaciones().setEstado(2);
			}				
			else
			{
				gettxtObservaciones().setEstado(3);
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
  // Lazy getter: the button is built on first call and reused afterwards, so listeners and layout
  // apply to one instance.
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
          // Construction errors stop at the empty handleException, and the getter returns whatever
          // the field holds.
          handleException(e);
      }
  }
  return aqBotonAceptar;}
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
private static void getBuilderData() {
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
/* LOS SIGUENTES METODOS SON SOLO DE ACCESO A LOS OBJETOS VISUALES */

private JPanel getJDialogContentPane() 
{
  // Null layout, so components are placed by the bounds or location each getter sets.
  if (jDialogContentPane == null) 
  {
      try
      {
        jDialogContentPane= new JPanel();
          jDialogContentPane.setName("JDialogContentPane");
          jDialogContentPane.setLayout(null);
          // The recursive getter call returns the field assigned above instead of building another
          // panel.
          getJDialogContentPane().add(getlblObservaciones(), getlblObservaciones().getName());
          getJDialogContentPane().add(gettxtObservaciones(), gettxtObservaciones().getName());
          getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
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
 * Return the lblObservaciones property value.
 * @return AqLabel
 */
AqLabel getlblObservaciones() 
{
  if (lblObservaciones == null) 
  {
      try
      {
        lblObservaciones= new AqLabel();
          lblObservaciones.setName("lblObservaciones");
          lblObservaciones.setText("Favor de ingresar las observaciones:");
          lblObservaciones.setBounds(9, 8, 333, 21);
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return lblObservaciones;
}
/**
 * Return the txtObservaciones property value.
 * @return AqTextArea
 */
AqTextArea gettxtObservaciones() 
{
  if (txtObservaciones == null) 
  {
      try
      {
        txtObservaciones= new AqTextArea();
          txtObservaciones.setName("txtObservaciones");
          txtObservaciones.setRequerida(true);
				  txtObservaciones.setBounds(39, 30, 303, 74);
      } 
      catch (java.lang.Throwable e)
      {
          handleException(e);
      }
  }
  return txtObservaciones;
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
    setName("AEVentanaCapturarObservacionesReproceso");
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      setResizable(false);
      setSize(377, 170);
      setModal(true);
      setTitle("Observaciones");
      setContentPane(getJDialogContentPane());
  } 
  catch (java.lang.Throwable e)
  {
      handleException(e);
      
  }
  
  // Replaces the DISPOSE_ON_CLOSE set above, so the window's close control does nothing and only
  // the dispose calls in actionPerformed close the dialog.
  setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  addListeners();

   // With Abandonar disabled as well, leaving this dialog through this class's code requires
   // accepting text of more than five characters including the header.
   if(modo==MODO_GET_OBSERVACIONES)
        {
      	gettxtObservaciones().setRequerida(false); //opcional
      	getbotonAbandonar().setEnabled(false);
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
 * Muestra la ventana de forma modal y regresa las observaciones capturadas.
 */
public String mostrar() 
{
  // setModal(true) makes show block until dispose, so observaciones is already final when it is
  // returned.
  setLocation(250, 250);
  setModal(true);
  show();
  return observaciones ;
}
/**
 * Verifica el campo observaciones
 * regresa true si es valido
 * 
 */
private static boolean verificarText(String texto){
	texto = AqSesionWFM.validarStringNotNull(texto);
	// Valid means more than five characters: a five-character string fails and a six-character one
	// passes.
	if(texto.length()<=5)
		return false;
	else {
		return true;
	}
}
}
