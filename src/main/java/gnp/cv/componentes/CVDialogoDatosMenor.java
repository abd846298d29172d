package gnp.cv.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.cv.cliente.CVPanelCabezaAsegurada;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Esta clase integra el dialogo que se utilizara para obtener
 * los datos del menor
 */
public class CVDialogoDatosMenor extends JDialog implements ClickListener, CVInterfazComTabPanel
{
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqFecha ivjAqFechaNacMenor = null;
	private AqLabel ivjAqLabelFechaNacMenor = null;
	private AqLabel ivjAqLabelNombreMenor = null;
	private AqTextField ivjAqTextFieldNombreMenor = null;
	/**
	 * Receives the name and birth date on Aceptar. It is null with the no-arg constructor, so
	 * Aceptar then throws inside handleClick and the dialog stays open.
	 */
	private CVPanelCabezaAsegurada padre = null;
	/**
	 * Variable que almacena la indicacion de que es primera cabeza asegurada
	 */
	public boolean isPrimeraCabezaAsegurada;
	/**
	 * Variable que almacena la indicacion de que es segunda cabeza asegurada
	 */
	public boolean isSegundaCabezaAsegurada;

	/**
	 * Constructor sin panel padre.
	 */
	public CVDialogoDatosMenor() 
	{
		super();
		initialize();
	}
	/**
	 * Constructor del dialogo con el panel que recibe los datos del menor
	 * @param parentFrame La ventana propietaria del dialogo
	 * @param parentModal Indica si el dialogo es modal
	 * @param panelPadre El panel que recibe los datos capturados
	 */
	public CVDialogoDatosMenor(Frame parentFrame, boolean parentModal,CVPanelCabezaAsegurada panelPadre) 
	{
		super(parentFrame, parentModal);
		padre=panelPadre;
		initialize();
	}
	/**
	 * Sin implementacion en este dialogo
	 * @param  datos Los datos a cargar
	 */
	@Override
	public void cargarDatos(Object datos) {};
	/**
	 * Sin implementacion en este dialogo
	 * @param  datos1 Primer dato a cargar
	 * @param  datos2 Segundo dato a cargar
	 */
	@Override
	public void cargarDatos(Object datos1, Object datos2) {};
	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() 
	{
		// Exceptions go to handleException, which ignores them. If construction fails the getter
		// returns null and tries again on the next call.
		if (ivjAqBotonAceptar == null) 
		{
			try 
			{
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// The buttons sit at y 101, beside the date field placed at x 20, y 97. They are
				// at x 140 and 245 in a dialog 353 wide.
				ivjAqBotonAceptar.setLocation(140, 101);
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
	private AqBotonCancelar getAqBotonCancelar() 
	{
		if (ivjAqBotonCancelar == null) 
		{
			try 
			{
				ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(245, 101);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}

	/**
	 * Return the AqFechaNacMenor property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getAqFechaNacMenor() 
	{
		if (ivjAqFechaNacMenor == null) 
		{
			try 
			{
				ivjAqFechaNacMenor = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaNacMenor.setName("AqFechaNacMenor");
				ivjAqFechaNacMenor.setLocation(20, 97);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaNacMenor;
	}

	/**
	 * Return the AqLabelFechaNacMenor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaNacMenor() 
	{
		if (ivjAqLabelFechaNacMenor == null) 
		{
			try 
			{
				ivjAqLabelFechaNacMenor = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaNacMenor.setName("AqLabelFechaNacMenor");
				ivjAqLabelFechaNacMenor.setText("Fecha Nacimiento");
				ivjAqLabelFechaNacMenor.setLocation(20, 75);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaNacMenor;
	}

	/**
	 * Return the AqLabelNombreMenor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombreMenor() 
	{
		if (ivjAqLabelNombreMenor == null) 
		{
			try 
			{
				ivjAqLabelNombreMenor = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombreMenor.setName("AqLabelNombreMenor");
				ivjAqLabelNombreMenor.setText("Nombre Completo");
				ivjAqLabelNombreMenor.setLocation(20, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombreMenor;
	}

	/**
	 * Return the AqTextFieldNombreMenor property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getAqTextFieldNombreMenor() 
	{
		if (ivjAqTextFieldNombreMenor == null) 
		{
			try 
			{
				ivjAqTextFieldNombreMenor = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNombreMenor.setName("AqTextFieldNombreMenor");
				// The field spans y 44 to 69 (44 + 25), between the name label at y 21 and the
				// date label at y 75.
				ivjAqTextFieldNombreMenor.setBounds(20, 44, 310, 25);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombreMenor;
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
				getJDialogContentPane().add(getAqTextFieldNombreMenor(), getAqTextFieldNombreMenor().getName());
				getJDialogContentPane().add(getAqLabelNombreMenor(), getAqLabelNombreMenor().getName());
				getJDialogContentPane().add(getAqLabelFechaNacMenor(), getAqLabelFechaNacMenor().getName());
				getJDialogContentPane().add(getAqFechaNacMenor(), getAqFechaNacMenor().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Metodo que se ejecuta cuando el ClickEvent es lanzado. 
	 * Se usa para ejecutar metodos cuando  se de clic sobre alguno de los ClickComponent asignados a la ventana.
	 * Ejecuta las acciones correspondientes por boton (ClickButton) o Link (ClickLink) 
	 * @param event  El evento ejecutado por el usuario al dar clic sobre el boton o link indicado
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
		  // Comparing by identity works because the getters always return the same cached buttons
		  // this listener was registered on.
		  if(event.getSource()== getAqBotonAceptar())
		  {
				// The name reaches the parent first. If the date step throws, the parent keeps the
				// new name, dispose is skipped and the dialog stays open.
				padre.setNombreCompletoMenor(getAqTextFieldNombreMenor().getText());
				padre.setFechaNacimientoMenor(getAqFechaNacMenor().getValueAsInt());
				dispose();
		  }
		  else
		  {
		    // Cancelar closes without passing any value to the parent.
		    if(event.getSource()== getAqBotonCancelar())
		    {
		      dispose();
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
			setName("CVDialogoDatosMenor");
			// Closing from the title bar disposes the dialog like Cancelar, leaving the parent's
			// values unchanged.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(353, 159);
			setTitle("Datos del Menor");
			setContentPane(getJDialogContentPane());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		// Registered outside the try block, so an exception here leaves the constructor instead of
		// being ignored.
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);
	}
	/**
	 * Metodo que retorna si el componente es usado o no en la primer cabeza asegurada
	 * @return El booleano de utilidad
	 */
	public boolean isPrimeraCabezaAsegurada()
	{
		return isPrimeraCabezaAsegurada;
	}
	/**
	 * Metodo que retorna si el componente es usado o no en la segunda cabeza asegurada
	 * @return El booleano de utilidad
	 */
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
			CVDialogoDatosMenor aCVDialogoDatosMenor = new CVDialogoDatosMenor();

			/* Add a listener to handle the "close" event */
			aCVDialogoDatosMenor.setModal(true);
			aCVDialogoDatosMenor.addWindowListener(new WindowAdapter() 
			{
				@Override
				public void windowClosing(WindowEvent e) 
				{
					// Only this standalone launch exits the JVM when the window closes.
					System.exit(0);
				}
			});
			aCVDialogoDatosMenor.show();
				Insets insets = aCVDialogoDatosMenor.getInsets();
				aCVDialogoDatosMenor.setSize(aCVDialogoDatosMenor.getWidth() + insets.left + insets.right, aCVDialogoDatosMenor.getHeight() + insets.top + insets.bottom);
				aCVDialogoDatosMenor.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Sin implementacion en este dialogo
	 * @param sacoDatos El AqVector que almacena los datos de la ventana
	 */
	@Override
	public void obtenerDatos(AqVector sacoDatos) {};
	/**
	 * Only stored here. Nothing in this dialog depends on either flag.
	 */
	public void setIsPrimeraCabezaAsegurada(boolean newIsPrimeraCabezaAsegurada)
	{
		isPrimeraCabezaAsegurada = newIsPrimeraCabezaAsegurada;
	}
	public void setIsSegundaCabezaAsegurada(boolean newIsSegundaCabezaAsegurada)
	{
		isSegundaCabezaAsegurada = newIsSegundaCabezaAsegurada;
	}
	/**
	 * Protege los campos del dialogo cuando el modo es 2
	 * @param param El modo de la ventana
	 */
	public void setModo(int param)
	{
		// Only mode 2 changes anything. Both fields are protected together, and other values never
		// unprotect them.
		if (param == 2)
		{
			getAqFechaNacMenor().setProtegido(true);
			getAqTextFieldNombreMenor().setProtegido(true);
		}
	}

}
