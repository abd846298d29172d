/*
 * Shows a modal message dialog: the message is split into lines of at most fifty characters, each
 * placed as a label beside an information icon, with an Aceptar button below. mostrar stores the
 * Aceptar button and calls mostrarCaja, which builds the layout, sizes the dialog from the number
 * of lines and blocks in show until the dialog closes. Clicking Aceptar sets the result code to
 * 20, re-enables the main frame when there is one and disposes the dialog. The panels and button
 * are created lazily and kept, so their setup and listener registration happen once per dialog.
 */
package gnp.ah.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AHCajaMensaje extends JDialog implements ClickListener, WindowListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * Result code returned by mostrarCaja: starts at 0 and becomes 20 only when Aceptar is
	 * clicked.
	 */
	private short botonPulsado = 0;
	private AqPushButton botonFoco = null;
	/**
	 * alturaEsp is the top offset of the first label and alturaLin the height step between labels;
	 * mostrarCaja also sizes the panels in multiples of alturaLin.
	 */
	int alturaEsp = 15;
	int alturaLin = 11;
	private JPanel jDialogContentPane = null;
	private JPanel panel2;
	private JPanel panel3;
	private AqPushButton buttonCancelar4 = null;
	private AqPushButton buttonSi2 = null;
	private AqPushButton buttonNo2 = null;
	private JPanel panel4;
	private AqPushButton buttonCancelar3 = null;
	private AqPushButton buttonReintentar = null;
	private JPanel panel5;
	private AqPushButton buttonAceptar = null;
	private JPanel panel6;
	private JPanel panel8;
	private AqPushButton buttonNo = null;
	private AqPushButton buttonSi = null;
	private JPanel panel9;
	private AqPushButton buttonCancelar2 = null;
	private AqPushButton buttonAceptar2 = null;
	private JPanel panel10;
	private AqPushButton buttonCancelar = null;
	private JPanel panel11;
	private AqPushButton buttonCerrar = null;

	/**
	 * Constructor.
	 */
	public AHCajaMensaje()
	{
		// The owner is the main frame obtained from AqSistema.
		super(AqSistema.getVentanaMarco());
		initialize();
	}

	/**
	 * Constructor.
	 * 
	 * @param owner
	 *            ventana de la que va a ser dependiente.
	 */
	public AHCajaMensaje(Frame owner)
	{
		super(owner);
		initialize();
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		try
		{
			setName("AHCajaMensaje");
			// mostrarCaja later switches this to HIDE_ON_CLOSE before showing the dialog.
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setSize(295, 90);
			setVisible(false);
			// Modal, so the show call in mostrarCaja blocks until the dialog is hidden or
			// disposed.
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		addWindowListener(this);

	}

	/**
	 * Introduce las etiquetas en el panel. Trata al mensaje para que s&oacute;lo se
	 * muestre cierto n&uacute;mero de caracteres en cada etiqueta, separando las
	 * palabras por los espacios en blanco. <br>
	 * 
	 * @param mensaje
	 *            mensaje que se quieres mostrar en las etiquetas del panel.
	 * @param etiquetas
	 *            n&uacute;mero de etiquetas ya generadas.
	 * @return int etiquetas.
	 */
	public int introducirEtiquetas(String mensaje, int etiquetas)
	{
		// Each call adds one label of up to 50 characters, cut at the last space at or before
		// index 50 (or at 50 when there is none), then recurses on the text after the cut.
		// Example: a 90-character message whose last early space is at 47 gives a label of
		// characters 0 to 46, then recurses on the 42 characters from 48, which fit in one label,
		// returning 2. A null message adds nothing.
		if (mensaje != null)
		{
			int longitud = mensaje.length();
			int ultimoChar = mensaje.length();
			if (longitud > 50)
			{
				ultimoChar = mensaje.lastIndexOf(" ", 50);
				if (ultimoChar == -1)
				{
					ultimoChar = 50;
				}
			}
			AqLabel label = new AqLabel();
			label.setText(mensaje.substring(0, ultimoChar));
			getpanel6().add(label);
			// Label n, counting from 0, is placed at y = n*11 + 15 with height 13, so the third
			// label sits at y 37.
			label.setBounds(0, etiquetas * alturaLin + alturaEsp, 276, alturaLin + 2);
			etiquetas += 1;
			if (longitud > 50)
			{
				etiquetas = introducirEtiquetas(mensaje.substring(ultimoChar + 1, mensaje
						.length()), etiquetas);
			}

			return etiquetas;
		}
		else
			return etiquetas;

	}

	/**
	 * Acci&oacute;n del bot&oacute;n Aceptar.
	 */
	private void getBotonAceptar()
	{
		// 20 is the code mostrar returns for Aceptar. The main frame is re-enabled before the
		// dispose and then validated and repainted; without a main frame the dialog is simply
		// disposed.
		botonPulsado = 20;
		if (AqSistema.getVentanaMarco() != null)
		{
			AqSistema.getVentanaMarco().setEnabled(true);
			dispose();
			AqSistema.getVentanaMarco().validate();
			AqSistema.getVentanaMarco().repaint();
		}
		else
			dispose();
	}

	/**
	 * M&eacute;todo getbuttonAceptar.
	 * 
	 * @return
	 */
	private AqPushButton getbuttonAceptar()
	{
		if (buttonAceptar == null)
		{
			try
			{
				buttonAceptar = new AqPushButton();
				buttonAceptar.setName("buttonAceptar");
				buttonAceptar.setText("Aceptar");
				buttonAceptar.setBounds(121, 8, 78, 21);
				buttonAceptar.setFont(new Font("sansserif", 0, 11));

			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return buttonAceptar;
	}

	/**
	 * M&eacute;todo getJDialogContentPane.
	 * 
	 * @return
	 */
	private JPanel getJDialogContentPane()
	{
		if (jDialogContentPane == null)
		{
			try
			{
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				jDialogContentPane.setBounds(0, 0, 0, 0);
				jDialogContentPane.setVisible(true);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return jDialogContentPane;
	}

	private JPanel getpanel2()
	{
		if (panel2 == null)
		{
			try
			{
				panel2 = new JPanel();
				panel2.setName("panel2");
				panel2.setLayout(null);
				panel2.setBounds(24, 142, 303, 43);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return panel2;
	}

	private JPanel getpanel5()
	{
		if (panel5 == null)
		{
			try
			{
				panel5 = new JPanel();
				panel5.setName("panel5");
				panel5.setLayout(null);
				// These bounds are replaced by setLocation in mostrarCaja; the click listener is
				// registered here so it is added only once, when the panel is first built.
				panel5.setBounds(43, 240, 320, 43);
				getpanel5().add(getbuttonAceptar(), getbuttonAceptar().getName());
				panel5.validate();

				getbuttonAceptar().addClickListener(this);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return panel5;
	}

	/**
	 * M&eacute;todo getpanel6.
	 * 
	 * @return
	 */
	private JPanel getpanel6()
	{
		if (panel6 == null)
		{
			try
			{
				panel6 = new JPanel();
				panel6.setName("panel6");
				panel6.setLayout(null);
				panel6.setBounds(384, 192, 236, 42);
				// The field is already set, so this nested call returns the same panel; this
				// second setBounds overrides the first, and mostrarCaja sets the bounds again.
				getpanel6().setBounds(5, 5, 236, 42);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return panel6;
	}

	private String titulo = null;

	/**
	 * Retorna el titulo de la ventana.
	 * 
	 * @return String con el dato.
	 */
	private String getTitulo()
	{
		return titulo;
	}

	/**
	 * Actualiza el titulo de la ventana.
	 * 
	 * @param tituloVentana
	 *            con el dato.
	 */
	private void setTitulo(String tituloVentana)
	{
		titulo = tituloVentana;
	}

	/**
	 * Muestra la ventana en pantalla con el mensaje repartido en etiquetas y el
	 * bot&oacute;n Aceptar.
	 * 
	 * @return el bot&oacute;n pulsado (20 para Aceptar), -1 si ocurre un error.
	 */
	public short mostrar(String mensaje)
	{
		botonFoco = getbuttonAceptar();
		return mostrarCaja(mensaje);
	}

	/**
	 * mostrarCaja.
	 * 
	 * @param mensaje
	 * @return
	 */
	public short mostrarCaja(String mensaje)
	{
		try
		{
			int etiquetas = 0;

			// Closing the window now only hides it, which ends the modal show without the Aceptar
			// path, so botonPulsado stays 0.
			setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
			AqLabel labelImagen = new AqLabel();

			setTitulo("Mensaje");

			labelImagen.setIcon(AqUtil.obtenerImagen("AEInform.gif"));

			setTitle(getTitulo());

			getpanel2().add(labelImagen);
			labelImagen.setBounds(0, 0, 44, 44);
			// etiquetas is the number of lines produced and drives every size below.
			etiquetas = introducirEtiquetas(mensaje, 0);

			// Coloca el panel del botón debajo de las etiquetas
			getpanel5().setLocation(0, (etiquetas + 3) * alturaLin);

			getJDialogContentPane().add(getpanel5());
			getpanel2().add(getpanel6());
			getJDialogContentPane().add(getpanel2());
			// Height is 90 + lines*11 + 45, so two lines give 157. The button panel sits at
			// (lines+3)*11, 55 for two lines, right under the icon-and-text panel of that same
			// height.
			setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y, 320,
					90 + etiquetas * alturaLin + 45);
			getpanel2().setBounds(0, 0, 320, (etiquetas + 3) * alturaLin);
			getpanel6().setBounds(44, 0, 276, (etiquetas + 2) * alturaLin);
			// show blocks here because the dialog is modal; the value returned afterwards reflects
			// how the dialog was closed.
			this.show();
		}
		catch (Exception e)
		{
			// Any exception while building the dialog makes the method return -1.
			System.out.println("Excepción: " + e);
			return -1;
		}
		return botonPulsado;

	}

	@Override
	public void handleClick(ClickEvent e)
	{
		if (e.getSource() == getbuttonAceptar())
			getBotonAceptar();
	}

	@Override
	public void windowActivated(WindowEvent e)
	{
	}

	@Override
	public void windowClosed(WindowEvent e)
	{
	}

	@Override
	public void windowClosing(WindowEvent e)
	{
	}

	@Override
	public void windowDeactivated(WindowEvent e)
	{
	}

	@Override
	public void windowDeiconified(WindowEvent e)
	{
	}

	@Override
	public void windowIconified(WindowEvent e)
	{
	}

	@Override
	public void windowOpened(WindowEvent e)
	{
	}

	/**
	 * M&eacute;todo handleException.
	 * 
	 * @param exception
	 */
	private void handleException(Throwable exception)
	{
		exception.printStackTrace(System.out);
	}

}
