/*
 * Builds a Swing form on top of AqVentana. It has a free-data text field, a list and a combo box
 * of fields, "De"/"A" character-range fields with an Aceptar button, and a read-only expressions
 * area with its own button. Each component is created on first request by its getter and kept in a
 * field. initialize asks for the outer panel, which in turn builds the three inner panels and all
 * their children. initConnections then registers one shared IvjEventHandler on four components,
 * and that handler routes events through the connEtoC wrappers to the public handler methods,
 * which switch inputs on or off and check the typed range.
 */
package gnp.di.recepcionmanual;

import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@SuppressWarnings("unchecked")
public class DIGeneradorExpresiones extends AqVentana
{

	private JButton ivjAqBoton_Aceptar = null;
	private JLabel ivjAqLbl_A = null;
	private JLabel ivjAqLbl_CamposEstandar = null;
	private JLabel ivjAqLbl_CamposOriginal = null;
	private JLabel ivjAqLbl_DatosLibres = null;
	private JLabel ivjAqLbl_De = null;
	private JList ivjAqList_CamposOriginal = null;
	private JTextArea ivjAqTextArea_Expresiones = null;
	private JTextField ivjAqTxt_DatosLibres = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * One listener instance serves every wired component. It is created when the object is
	 * created, before initialize runs, so it already exists when initConnections adds it.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjAqBoton_AceptarExpresion = null;
	private JTextField ivjAqTxt_A = null;
	private JTextField ivjAqTxt_De = null;
	private JComboBox ivjAqScbo_CamposEstandar = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;

	/**
	 * Receives action, focus and item events from the components registered in initConnections and
	 * picks the handler by comparing the event source with the cached components.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e)
		{
			// The identity comparison works because each getter returns the same stored instance
			// on every call once it has been built.
			if (e.getSource() == DIGeneradorExpresiones.this.getAqBoton_Aceptar())
				connEtoC3(e);
		};

		public void focusGained(java.awt.event.FocusEvent e)
		{
			if (e.getSource() == DIGeneradorExpresiones.this.getAqTxt_DatosLibres())
				connEtoC1(e);
			// The two tests are independent, but a focus event has a single source, so at most one
			// of them matches.
			if (e.getSource() == DIGeneradorExpresiones.this.getAqList_CamposOriginal())
				connEtoC2(e);
		};

		/**
		 * Losing focus is ignored; only gaining focus changes the state of the other inputs.
		 */
		public void focusLost(java.awt.event.FocusEvent e) {};

		public void itemStateChanged(java.awt.event.ItemEvent e)
		{
			if (e.getSource() == DIGeneradorExpresiones.this.getAqScbo_CamposEstandar())
				connEtoC4(e);
		};
	};

	public DIGeneradorExpresiones()
	{
		super();
		// This builds the whole component tree and attaches the listeners, so the handler methods
		// can read the component fields directly.
		initialize();
	}

	/**
	 * Parses De and A as integers and rejects the range when De is zero or negative or when De is
	 * greater than A, printing a message and returning.
	 */
	public void aqBoton_Aceptar_ActionPerformed(java.awt.event.ActionEvent actionEvent)
	{
		// Validación componente AqTextField  Nombre:AqTxt_De   Etiqueta:De
		try
		{
			// The fields start with empty text, so pressing Aceptar before typing a number makes
			// parseInt throw and jumps to the catch block below.
			int inDe = Integer.parseInt(ivjAqTxt_De.getText());

			// Validación componente AqTextField  Nombre:AqTxt_A   Etiqueta:A
			int inA = Integer.parseInt(ivjAqTxt_A.getText());

			if (inDe <= 0)
			{
				System.out.println("Error en rango de caracteres");
				return;
			}

			if (inDe <= 0)
			{
				System.out.println("Error en rango de caracteres");
				return;
			}
			// With De=5 and A=3 this prints the error; with De=2 and A=7 every check passes.
			// Because De is already positive at this point, passing this test also means A is at
			// least 1.
			if (inDe > inA)
			{
				System.out.println("Error en rango de caracteres");
				return;
			}
		}
		catch (Exception e)
		{
			// Errors go to standard output only; nothing is shown in the window.
			System.out.println("Error " + e.getMessage() + " en método aqBoton_Aceptar_ActionPerformed");
		}

	}

	/**
	 * Once the original-fields list takes focus, the free-data field can no longer be edited.
	 */
	public void aqList_CamposOriginal_FocusGained(java.awt.event.FocusEvent focusEvent)
	{
		ivjAqTxt_DatosLibres.setEditable(false);
	}

	/**
	 * Any item event from the combo box enables both range fields. A change of selection can fire
	 * more than one event, but setting enabled to true twice has the same effect as once.
	 */
	public void aqScbo_CamposEstandar_ItemStateChanged(java.awt.event.ItemEvent itemEvent)
	{

		ivjAqTxt_De.setEnabled(true);
		ivjAqTxt_A.setEnabled(true);
	}

	/**
	 * Focusing the free-data field disables the range fields again. They come back only after the
	 * next item event from the standard-fields combo box.
	 */
	public void aqTxt_DatosLibres_FocusGained(java.awt.event.FocusEvent focusEvent)
	{

		ivjAqTxt_De.setEnabled(false);
		ivjAqTxt_A.setEnabled(false);
	}

	/**
	 * Each connEtoC wrapper calls one handler inside a Throwable catch, so an exception from a
	 * handler is passed to handleException instead of leaving the listener.
	 */
	private void connEtoC1(java.awt.event.FocusEvent arg1)
	{
		try
		{
			this.aqTxt_DatosLibres_FocusGained(arg1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.FocusEvent arg1)
	{
		try
		{
			this.aqList_CamposOriginal_FocusGained(arg1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.awt.event.ActionEvent arg1)
	{
		try
		{
			this.aqBoton_Aceptar_ActionPerformed(arg1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC4(java.awt.event.ItemEvent arg1)
	{
		try
		{
			this.aqScbo_CamposEstandar_ItemStateChanged(arg1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Each getter follows the same pattern: it builds the component on the first call, stores it,
	 * and returns that same instance afterwards. Bounds are absolute pixel positions, because
	 * every parent panel uses a null layout.
	 */
	private JButton getAqBoton_Aceptar()
	{
		if (ivjAqBoton_Aceptar == null)
		{
			try
			{
				ivjAqBoton_Aceptar = new JButton();
				ivjAqBoton_Aceptar.setName("AqBoton_Aceptar");
				// Style 0 is Font.PLAIN.
				ivjAqBoton_Aceptar.setFont(new Font("sansserif", 0, 12));
				ivjAqBoton_Aceptar.setText("Aceptar");
				ivjAqBoton_Aceptar.setBounds(570, 206, 85, 25);
				ivjAqBoton_Aceptar.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjAqBoton_Aceptar.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBoton_Aceptar;
	}

	private JButton getAqBoton_AceptarExpresion()
	{
		if (ivjAqBoton_AceptarExpresion == null)
		{
			try
			{
				ivjAqBoton_AceptarExpresion = new JButton();
				ivjAqBoton_AceptarExpresion.setName("AqBoton_AceptarExpresion");
				ivjAqBoton_AceptarExpresion.setFont(new Font("sansserif", 0, 12));
				ivjAqBoton_AceptarExpresion.setText("Aceptar");
				// This button sits in JPanel4 below the expressions area, which spans y 9 to 99.
				// Its bounds start at y 107.
				ivjAqBoton_AceptarExpresion.setBounds(571, 107, 85, 25);
				ivjAqBoton_AceptarExpresion.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjAqBoton_AceptarExpresion.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBoton_AceptarExpresion;
	}

	private JLabel getAqLbl_A()
	{
		if (ivjAqLbl_A == null)
		{
			try
			{
				ivjAqLbl_A = new JLabel();
				ivjAqLbl_A.setName("AqLbl_A");
				ivjAqLbl_A.setFont(new Font("sansserif", 0, 12));
				ivjAqLbl_A.setText("A");
				ivjAqLbl_A.setBounds(408, 216, 16, 15);
				ivjAqLbl_A.setForeground(Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_A;
	}

	private JLabel getAqLbl_CamposEstandar()
	{
		if (ivjAqLbl_CamposEstandar == null)
		{
			try
			{
				ivjAqLbl_CamposEstandar = new JLabel();
				ivjAqLbl_CamposEstandar.setName("AqLbl_CamposEstandar");
				ivjAqLbl_CamposEstandar.setFont(new Font("sansserif", 0, 12));
				ivjAqLbl_CamposEstandar.setText("Campos Estandar");
				ivjAqLbl_CamposEstandar.setBounds(343, 8, 103, 15);
				ivjAqLbl_CamposEstandar.setForeground(Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_CamposEstandar;
	}

	private JLabel getAqLbl_CamposOriginal()
	{
		if (ivjAqLbl_CamposOriginal == null)
		{
			try
			{
				ivjAqLbl_CamposOriginal = new JLabel();
				ivjAqLbl_CamposOriginal.setName("AqLbl_CamposOriginal");
				ivjAqLbl_CamposOriginal.setFont(new Font("sansserif", 0, 12));
				ivjAqLbl_CamposOriginal.setText("Campos Original");
				ivjAqLbl_CamposOriginal.setBounds(7, 8, 103, 15);
				ivjAqLbl_CamposOriginal.setForeground(Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_CamposOriginal;
	}

	private JLabel getAqLbl_DatosLibres()
	{
		if (ivjAqLbl_DatosLibres == null)
		{
			try
			{
				ivjAqLbl_DatosLibres = new JLabel();
				ivjAqLbl_DatosLibres.setName("AqLbl_DatosLibres");
				ivjAqLbl_DatosLibres.setFont(new Font("sansserif", 0, 12));
				ivjAqLbl_DatosLibres.setText("Datos Libres");
				ivjAqLbl_DatosLibres.setBounds(7, 6, 81, 15);
				ivjAqLbl_DatosLibres.setForeground(Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_DatosLibres;
	}

	private JLabel getAqLbl_De()
	{
		if (ivjAqLbl_De == null)
		{
			try
			{
				ivjAqLbl_De = new JLabel();
				ivjAqLbl_De.setName("AqLbl_De");
				ivjAqLbl_De.setFont(new Font("sansserif", 0, 12));
				ivjAqLbl_De.setText("De");
				ivjAqLbl_De.setBounds(345, 216, 22, 15);
				ivjAqLbl_De.setForeground(Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_De;
	}

	private JList getAqList_CamposOriginal()
	{
		if (ivjAqList_CamposOriginal == null)
		{
			try
			{
				ivjAqList_CamposOriginal = new JList();
				ivjAqList_CamposOriginal.setName("AqList_CamposOriginal");
				// No model is set here, so the list starts empty.
				ivjAqList_CamposOriginal.setBounds(7, 29, 266, 202);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqList_CamposOriginal;
	}

	private JComboBox getAqScbo_CamposEstandar()
	{
		if (ivjAqScbo_CamposEstandar == null)
		{
			try
			{
				ivjAqScbo_CamposEstandar = new JComboBox();
				ivjAqScbo_CamposEstandar.setName("AqScbo_CamposEstandar");
				// The combo box is created with no items, so no item events arrive until items are
				// added and selected.
				ivjAqScbo_CamposEstandar.setBounds(341, 29, 217, 23);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqScbo_CamposEstandar;
	}

	private JTextArea getAqTextArea_Expresiones()
	{
		if (ivjAqTextArea_Expresiones == null)
		{
			try
			{
				ivjAqTextArea_Expresiones = new JTextArea();
				ivjAqTextArea_Expresiones.setName("AqTextArea_Expresiones");
				ivjAqTextArea_Expresiones.setBounds(8, 9, 647, 90);
				// The expressions area is display-only; the user cannot type into it.
				ivjAqTextArea_Expresiones.setEditable(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTextArea_Expresiones;
	}

	private JTextField getAqTxt_A()
	{
		if (ivjAqTxt_A == null)
		{
			try
			{
				ivjAqTxt_A = new JTextField();
				ivjAqTxt_A.setName("AqTxt_A");
				ivjAqTxt_A.setText("");
				ivjAqTxt_A.setBounds(426, 206, 29, 25);
				// A starts disabled, like De, until the combo box reports an item change.
				ivjAqTxt_A.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_A;
	}

	private JTextField getAqTxt_DatosLibres()
	{
		if (ivjAqTxt_DatosLibres == null)
		{
			try
			{
				ivjAqTxt_DatosLibres = new JTextField();
				ivjAqTxt_DatosLibres.setName("AqTxt_DatosLibres");
				ivjAqTxt_DatosLibres.setBounds(7, 25, 144, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_DatosLibres;
	}

	private JTextField getAqTxt_De()
	{
		if (ivjAqTxt_De == null)
		{
			try
			{
				ivjAqTxt_De = new JTextField();
				ivjAqTxt_De.setName("AqTxt_De");
				ivjAqTxt_De.setText("");
				ivjAqTxt_De.setBounds(367, 206, 29, 25);
				// De also starts disabled, so the range cannot be typed until a standard field is
				// chosen.
				ivjAqTxt_De.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTxt_De;
	}

	private static void getBuilderData()
	{}

	/**
	 * JPanel1 stacks the three inner panels vertically. Their y ranges are 14–72, 83–323 and
	 * 333–471, so they do not overlap and all fit within the 486-pixel height.
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 79, 871, 486);
				// Calling getJPanel1 inside its own getter does not recurse, because the field was
				// already assigned above and the null check fails.
				getJPanel1().add(getJPanel2(), getJPanel2().getName());
				getJPanel1().add(getJPanel3(), getJPanel3().getName());
				getJPanel1().add(getJPanel4(), getJPanel4().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JPanel getJPanel2()
	{
		if (ivjJPanel2 == null)
		{
			try
			{
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(13, 14, 665, 58);
				getJPanel2().add(getAqLbl_DatosLibres(), getAqLbl_DatosLibres().getName());
				getJPanel2().add(getAqTxt_DatosLibres(), getAqTxt_DatosLibres().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	private JPanel getJPanel3()
	{
		if (ivjJPanel3 == null)
		{
			try
			{
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(13, 83, 665, 240);
				getJPanel3().add(getAqLbl_CamposOriginal(), getAqLbl_CamposOriginal().getName());
				getJPanel3().add(getAqList_CamposOriginal(), getAqList_CamposOriginal().getName());
				getJPanel3().add(getAqLbl_CamposEstandar(), getAqLbl_CamposEstandar().getName());
				getJPanel3().add(getAqScbo_CamposEstandar(), getAqScbo_CamposEstandar().getName());
				getJPanel3().add(getAqLbl_De(), getAqLbl_De().getName());
				getJPanel3().add(getAqTxt_De(), getAqTxt_De().getName());
				getJPanel3().add(getAqLbl_A(), getAqLbl_A().getName());
				getJPanel3().add(getAqTxt_A(), getAqTxt_A().getName());
				getJPanel3().add(getAqBoton_Aceptar(), getAqBoton_Aceptar().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	private JPanel getJPanel4()
	{
		if (ivjJPanel4 == null)
		{
			try
			{
				ivjJPanel4 = new JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(13, 333, 665, 138);
				getJPanel4().add(getAqBoton_AceptarExpresion(), getAqBoton_AceptarExpresion().getName());
				getJPanel4().add(getAqTextArea_Expresiones(), getAqTextArea_Expresiones().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}

	/**
	 * Every throwable caught in this class ends here. The body is empty, so execution simply
	 * continues, and a component whose getter failed can stay null.
	 */
	private void handleException(java.lang.Throwable exception)
	{}

	/**
	 * Each getter returns the component that initialize has already placed in the panels, so the
	 * listeners attach to the visible widgets. Exceptions are declared and left for initialize to
	 * catch.
	 */
	private void initConnections() throws java.lang.Exception
	{
		getAqTxt_DatosLibres().addFocusListener(ivjEventHandler);
		getAqList_CamposOriginal().addFocusListener(ivjEventHandler);
		getAqBoton_Aceptar().addActionListener(ivjEventHandler);
		getAqScbo_CamposEstandar().addItemListener(ivjEventHandler);
	}

	private void initialize()
	{
		try
		{
			setName("DIGeneradorExpresiones");
			// Requesting JPanel1 here creates every component before any listener is attached or
			// any handler can run.
			setAreaTrabajo(getJPanel1());
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the form in a plain JFrame, for running it on its own.
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			DIGeneradorExpresiones aDIGeneradorExpresiones = new DIGeneradorExpresiones();
			frame.setContentPane(aDIGeneradorExpresiones);
			// The frame first takes the panel's size, which still includes the window borders.
			frame.setSize(aDIGeneradorExpresiones.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are only known once the frame is showing. With insets of 4 left, 4 right, 23
			// top and 4 bottom, the frame grows by 8 by 27 pixels, so the content area keeps the
			// panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.di.recepcionmanual.DIGeneradorExpresiones");
			exception.printStackTrace(System.out);
		}
	}
}
