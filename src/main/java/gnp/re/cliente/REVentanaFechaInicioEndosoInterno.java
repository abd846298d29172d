/*
 * Shows a modal dialog that asks for the start date of an internal endorsement and passes it to
 * REVentanaListadoPolizasPorCompletar through that class's static setter. The no-argument, Dialog
 * and Frame constructors call initialize. It builds the content pane through lazy getters, centers
 * the window and registers the dialog as click listener on both buttons and as focus listener on
 * the date field. When the date field loses focus, Aceptar is enabled or disabled from the field's
 * state. Aceptar hands over the date as an int and Cancelar hands over 0; both then dispose the
 * dialog, which is the only way it closes.
 */
package gnp.re.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class REVentanaFechaInicioEndosoInterno extends  javax.swing.JDialog implements ClickListener, FocusListener{
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private String cdnumpol = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private short botonPulsado = 0;
	private gnp.cf.servidor.Kcfliyc7 msgIdaConsulta;
	private int ctvrspol;
	private REVentanaListadoPolizasPorCompletar ventanaLlamante = null;
	private javax.swing.JPanel ivjREVentanaFechaInicioEndosoInternoContentPane = null;
	private AqFecha ivjAqFechaInicio = null;
	private AqLabel ivjAqLabelFechaInicio = null;
	private AqLabel ivjAqLabelFechaInicio1 = null;
	
	public REVentanaFechaInicioEndosoInterno() {
		super();	
		initialize();
	}
	public REVentanaFechaInicioEndosoInterno(java.awt.Dialog owner) {
		super(owner);
		initialize();
	}
	public REVentanaFechaInicioEndosoInterno(java.awt.Frame owner) {
		super(owner);
		initialize();
	}
	/**
	 * These three constructors skip initialize, so the dialog they build has no content pane, size
	 * or listeners until initialize runs.
	 */
	public REVentanaFechaInicioEndosoInterno(java.awt.Frame owner, String title) {
		super(owner, title);
	}
	public REVentanaFechaInicioEndosoInterno(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	public REVentanaFechaInicioEndosoInterno(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
	}
	/**
	 * Calling this before initialize is harmless: the lazy getter creates the label, and the
	 * content pane later adds that same instance.
	 */
	public void cambiarLabelFechaInicio(String label){
		this.getAqLabelFechaInicio().setText(label);
	}
	public void cambiarLabelFechaInicio1(String label){
		this.getAqLabelFechaInicio1().setText(label);
	}
	
	/**
	 * Implementación método abstracto de la interface
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e) {}
	/**
	 * Implementación método abstracto de la interface
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent e) {   	
		// Only focus loss on the date field changes Aceptar; other focus sources are ignored.
		if(e.getSource()==this.getAqFechaInicio()){
			// Aceptar solo se habilita con una fecha informada y en estado correcto (2)
			if ((this.getAqFechaInicio().getEstado()==2)&&(!this.getAqFechaInicio().isClear())){
				this.getAqBotonAceptar().setEnabled(true);
			}
			else
				this.getAqBotonAceptar().setEnabled(false);
		}   
	}
	/**
	 * Each getter builds its component once and reuses it on every later call. Errors go to
	 * handleException, which does nothing, so if the constructor throws, the field stays null and
	 * null is returned.
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setLocation(55, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	private AqBotonCancelar getAqBotonCancelar() {
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(147, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}
	
	/**
	 * Public so a caller can preset or read the date field. Its location matters because the
	 * content pane has no layout manager.
	 */
	public AqFecha getAqFechaInicio() {
		if (ivjAqFechaInicio == null) {
			try {
				ivjAqFechaInicio = new AqFecha();
				ivjAqFechaInicio.setName("AqFechaInicio");
				ivjAqFechaInicio.setLocation(193, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaInicio;
	}
	private AqLabel getAqLabelFechaInicio() {
		if (ivjAqLabelFechaInicio == null) {
			try {
				ivjAqLabelFechaInicio = new AqLabel();
				ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
				ivjAqLabelFechaInicio.setText("Informar fecha inicio endoso interno");
				ivjAqLabelFechaInicio.setBounds(6, 21, 254, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaInicio;
	}
	private AqLabel getAqLabelFechaInicio1() {
		if (ivjAqLabelFechaInicio1 == null) {
			try {
				ivjAqLabelFechaInicio1 = new AqLabel();
				ivjAqLabelFechaInicio1.setName("AqLabelFechaInicio1");
				ivjAqLabelFechaInicio1.setAutoscrolls(false);
				ivjAqLabelFechaInicio1.setText("El endoso se creará a partir de las doce horas");
				ivjAqLabelFechaInicio1.setBounds(23, 0, 246, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaInicio1;
	}

	private static void getBuilderData() {
	}



	private javax.swing.JPanel getREVentanaFechaInicioEndosoInternoContentPane() {
		if (ivjREVentanaFechaInicioEndosoInternoContentPane == null) {
			try {
				ivjREVentanaFechaInicioEndosoInternoContentPane = new javax.swing.JPanel();
				ivjREVentanaFechaInicioEndosoInternoContentPane
						.setName("REVentanaFechaInicioEndosoInternoContentPane");
				// With a null layout, every child appears where its getter placed it with
				// setLocation or setBounds, and nowhere else.
				ivjREVentanaFechaInicioEndosoInternoContentPane.setLayout(null);
				ivjREVentanaFechaInicioEndosoInternoContentPane
						.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				ivjREVentanaFechaInicioEndosoInternoContentPane
						.setMinimumSize(new java.awt.Dimension(0, 0));
				// Calling the getter again inside itself is safe here, because the field was
				// assigned just above and is no longer null.
				getREVentanaFechaInicioEndosoInternoContentPane().add(
						getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				getREVentanaFechaInicioEndosoInternoContentPane().add(
						getAqFechaInicio(), getAqFechaInicio().getName());
				getREVentanaFechaInicioEndosoInternoContentPane().add(
						getAqBotonAceptar(), getAqBotonAceptar().getName());
				getREVentanaFechaInicioEndosoInternoContentPane().add(
						getAqBotonCancelar(), getAqBotonCancelar().getName());
				getREVentanaFechaInicioEndosoInternoContentPane().add(
						getAqLabelFechaInicio1(), getAqLabelFechaInicio1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREVentanaFechaInicioEndosoInternoContentPane;
	}
	/**
	 * Implementación método abstracto de la interface
	 * @param e gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent e) {
		if (e.getSource() == getAqBotonAceptar()) {
			// The date goes to static state on REVentanaListadoPolizasPorCompletar, not to the
			// ventanaLlamante instance. It is set before dispose, so it is ready once mostrar
			// returns.
			REVentanaListadoPolizasPorCompletar.setfechaInicioEndosoInterno(this.getAqFechaInicio().getValueAsInt());
			dispose();
		}
		else if (e.getSource() == getAqBotonCancelar()) {
			// 0 is what a caller sees when the user cancels.
			REVentanaListadoPolizasPorCompletar.setfechaInicioEndosoInterno(0);
			dispose();
		}	
	}
	private void handleException(Throwable exception) {}
	private void initialize() {
		try {
			setName("REVentanaFechaInicioEndosoInterno");
			// The title-bar close is ignored, so the user must press Aceptar or Cancelar, and one
			// of the two values is always handed over.
			setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
			setTitle("Informar fecha inicio endoso interno");
			setModal(true);
			setBounds(new java.awt.Rectangle(0, 0, 226, 74));
			setSize(292, 79);
			setResizable(false);
			setContentPane(getREVentanaFechaInicioEndosoInternoContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This overrides the bounds and size set above. If the centered point is (400, 300), the
		// dialog is placed at (375, 275) with size 286×106.
		setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema.getPuntoCentrado().y - 25, 286, 106);
		// Listeners are added outside the try, so they are registered even if building the layout
		// failed.
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonCancelar().addClickListener(this);
		this.getAqFechaInicio().addFocusListener(this);
	}
	/**
	 * Starts the application.
	 * @param args     An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Sólo para testing*/
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.re.cliente.REVentanaFechaInicioEndosoInterno aREVentanaFechaInicioEndosoInterno = new gnp.re.cliente.REVentanaFechaInicioEndosoInterno();
			frame.setContentPane(aREVentanaFechaInicioEndosoInterno);
			frame.setSize(aREVentanaFechaInicioEndosoInterno.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known after the frame is shown, so the frame is resized afterwards
			// to add the border sizes to the content size.
			java.awt.Insets insets = frame.getInsets();

			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.ci.cliente.REVentanaFechaInicioEndosoInterno");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * The dialog is modal, so setVisible blocks until handleClick disposes it; the chosen date is
	 * then read from REVentanaListadoPolizasPorCompletar.
	 */
	public short mostrar() {
		setVisible(true);
		return botonPulsado;
	}
	public void setAntecesor(REVentanaListadoPolizasPorCompletar padre) {
		ventanaLlamante = padre;
	}
}
