package gnp.cv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaFideicomisos;
import gnp.cv.cliente.CVPanelCabezaAsegurada;
import gnp.cv.servidor.Kcvlifdc;
import gnp.cv.servidor.Kcvlvfdc;
import gnp.cv.servidor.kcvtrfdcStub;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialogo para capturar los comentarios (observaciones) de la ventana padre
 */
public class CVDialogoComentariosAltaObjeto extends JDialog implements ClickListener
{
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqTextArea ivjAqTextArea = null;
	private JPanel ivjJDialogContentPane = null;
	private	Object padre = null;
	/**
	 * Policy number and version sent with the observation when accepting from a trust window. If
	 * they are never set, null and 0 are sent.
	 */
	private String numpoliza;
	private int versionpoliza;
	/**
	 * Variable que almacena la indicacion de que es primera cabeza asegurada
	 */
	public boolean isPrimeraCabezaAsegurada;
	/**
	 * Variable que almacena la indicacion de que es segunda cabeza asegurada
	 */
	public boolean isSegundaCabezaAsegurada;

	/**
	 * Constructor sin ventana padre.
	 */
	public CVDialogoComentariosAltaObjeto() 
	{
		super();
		initialize();
	}
	/**
	 * Constructor con la ventana padre que recibe los comentarios.
	 */
	public CVDialogoComentariosAltaObjeto(Frame parentFrame, boolean parentModal,Object laVentanaPadre) 
	{
		super(parentFrame, parentModal);
		// Assigned before initialize(), which copies the parent's current comments into the text
		// area. With the no-arg constructor there is no parent and the area starts empty.
		padre=laVentanaPadre;
		initialize();
	}
	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	public AqBotonAceptar getAqBotonAceptar() 
	{
		// Exceptions go to handleException, which ignores them. If construction fails the getter
		// returns null and tries again on the next call.
		if (ivjAqBotonAceptar == null) 
		{
			try 
			{
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(235, 211);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	/**
	 * Return the AqBotonCancelar property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	public AqBotonCancelar getAqBotonCancelar() 
	{
		if (ivjAqBotonCancelar == null) 
		{
			try 
			{
				ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(340, 211);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}
	/**
	 * Return the AqTextArea property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	public AqTextArea getAqTextArea() 
	{
		if (ivjAqTextArea == null) 
		{
			try 
			{
				ivjAqTextArea = new gnp.ae.presentacion.AqTextArea();
				ivjAqTextArea.setName("AqTextArea");
				ivjAqTextArea.setMaxNumCaracteres(799);
				
				// The area spans y 34 to 203 (34 + 169), just above the buttons at y 211.
				ivjAqTextArea.setBounds(20, 34, 388, 169);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea;
	}
	static private void getBuilderData() 
	{
	}
	/**
	 * Return the JDialogContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() 
	{
		if (ivjJDialogContentPane == null) 
		{
			try 
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With no layout manager, each child stays at the position set in its own getter.
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
				getJDialogContentPane().add(getAqTextArea(), getAqTextArea().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	public String getNumpoliza() {
		return numpoliza;
	}

	/**
	 * Metodo que retorna el valor del texto del campo multilinea de comentarios
	 * @return El comentario
	 */
	public String getTextValue()
	{
	    return (getAqTextArea().getText());
	 }
	public int getVersionpoliza() {
		return versionpoliza;
	}

	@Override
	public void handleClick(ClickEvent param)
	{
		try
		{
		  // Comparing by identity works because the getters always return the same cached buttons
		  // this listener was registered on.
		  if(param.getSource()== getAqBotonAceptar())
		  {
		  	if (padre instanceof CIVentanaFideicomisos)  
		  	{
		  	    // The text is stored in the parent before the service call, so the parent keeps it
		  	    // even when the call fails.
		  	    kcvtrfdcStub    stubLista   = new kcvtrfdcStub ();
            Kcvlifdc        mensajeIda  = new Kcvlifdc        ();
            Kcvlvfdc        mensajeVta  = new Kcvlvfdc        ();
            ((CIVentanaFideicomisos)padre).setTextoComentarios(getAqTextArea().getText());
            String strindfid="";
            // If more than one option reports selected, the later check wins: Gaf over Pro over
            // Gnp.
            if (((CIVentanaFideicomisos)padre).getAqRadioObsGnp().isSelected())
            {
               strindfid=((CIVentanaFideicomisos)padre).getAqRadioObsGnp().getCodigo();
            }
            if (((CIVentanaFideicomisos)padre).getAqRadioObsPro().isSelected())
            {
               strindfid=((CIVentanaFideicomisos)padre).getAqRadioObsPro().getCodigo();
            }
            if (((CIVentanaFideicomisos)padre).getAqRadioObsGaf().isSelected())
            {
               strindfid=((CIVentanaFideicomisos)padre).getAqRadioObsGaf().getCodigo();
            }
              mensajeIda.setCdnumpol(getNumpoliza());
            mensajeIda.setCtvrspol(getVersionpoliza());
            mensajeIda.setIndfid(strindfid);
            mensajeIda.setTxobsfid(getAqTextArea().getText());
            mensajeIda.setCdoperac("06");
            mensajeVta  = stubLista.mantoFideicomiso (mensajeIda);
            // A positive return code shows the service message. The throw then skips dispose, so
            // the dialog stays open with its text, and the catch below only prints it.
            if ( mensajeVta.cdretorn > 0 )
            {
               AqObjMensaje  f = new AqObjMensaje ( mensajeVta.cdretorn, "CV", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3() );
               AqCajaMensaje caj = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
               caj.mostrar(f,AqCtes.ACEPTAR);
            	throw new Exception();
            }
		  	}	
		  	else
		  	{
		  		((CVPanelCabezaAsegurada)padre).setTextoComentarios(getAqTextArea().getText());
		  	}	
		    // Reached only when nothing above threw. A parent of any other type fails the cast,
		    // the catch prints the error and the dialog stays open.
		    dispose();
		    hide();
		  }
		  else
		  {
		    // Cancelar closes without passing the text to the parent.
		    if(param.getSource()== getAqBotonCancelar())
		    {
		      dispose();
		      hide();
		    }
		  }
		}
		catch (Exception e)
		{
			System.out.println("Error en el metodo handleClick de CVDialogoComentariosAltaObjeto:"+e);
		}
	}
	/**
	 * Manejo de las excepciones producidas al construir los componentes (las ignora).
	 * @param exception La excepcion producida
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}
	/**
	 * Inicializa el dialogo y registra los listeners de los botones
	 */
	private void initialize() 
	{
		try 
		{
			setName("CVDialogoComentariosAltaObjeto");
			// Closing from the title bar discards the dialog like Cancelar, without touching the
			// parent.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(457, 263);
			setTitle("Observaciones");
			setContentPane(getJDialogContentPane());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		// Kept apart from the layout block, so a failure here is printed instead of being silently
		// ignored.
		try
		{
			getAqBotonAceptar().addClickListener(this);
			getAqBotonCancelar().addClickListener(this);
			if (padre instanceof CIVentanaFideicomisos)
				getAqTextArea().setText(((CIVentanaFideicomisos) padre).getTextoComentarios());
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en initialize de SVDialogoBitacora: "+e);
		}
	}
	public boolean isPrimeraCabezaAsegurada()
	{
		return isPrimeraCabezaAsegurada;
	}
	public boolean isSegundaCabezaAsegurada()
	{
		return isSegundaCabezaAsegurada;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			/* Create the dialog */
			CVDialogoComentariosAltaObjeto aCVDialogoComentariosAltaObjeto = new CVDialogoComentariosAltaObjeto();

			/* Add a listener to handle the "close" event */
			aCVDialogoComentariosAltaObjeto.setModal(true);
			aCVDialogoComentariosAltaObjeto.addWindowListener(new WindowAdapter() 
			{
				@Override
				public void windowClosing(WindowEvent e) 
				{
					// Only this standalone launch exits the JVM when the window closes.
					System.exit(0);
				}
			});
			aCVDialogoComentariosAltaObjeto.show();
				Insets insets = aCVDialogoComentariosAltaObjeto.getInsets();
				aCVDialogoComentariosAltaObjeto.setSize(aCVDialogoComentariosAltaObjeto.getWidth() + insets.left + insets.right, aCVDialogoComentariosAltaObjeto.getHeight() + insets.top + insets.bottom);
				aCVDialogoComentariosAltaObjeto.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	public void setIsPrimeraCabezaAsegurada(boolean newIsPrimeraCabezaAsegurada)
	{
		isPrimeraCabezaAsegurada = newIsPrimeraCabezaAsegurada;
	}
	public void setIsSegundaCabezaAsegurada(boolean newIsSegundaCabezaAsegurada)
	{
		isSegundaCabezaAsegurada = newIsSegundaCabezaAsegurada;
	}

	/**
	 * Metodo que modifica la propiedad de la protecion de los componentes de la Ventana
	 * @param param Flag de protecion de los componentes
	 */
	public void setModo(int param)
	{
		// Only mode 2 changes anything. Other values never unprotect the area.
		if (param == 2)
		{
			getAqTextArea().setProtegida (true);
		}
	}

	public void setNumpoliza(String string) {
		numpoliza = string;
	}
	/**
	 * Metodo que inserta el texto indicado en el parametro al campo multilinea de comentarios de cobertura
	 * @param valor la cadena del comentario que se va a incorporar
	 */
	public void setTextValue(String valor)
	{
	    getAqTextArea().setText(valor);
	}
	public void setVersionpoliza(int i) {
		versionpoliza = i;
	}

}
