/*
 * Panel holding one button, "F.Alcanzada...", which opens a modal RBJDialogFechaAlcanzada for the
 * stored policy. initialize registers the panel as the button's click listener and starts the
 * button disabled. setPoliza stores the policy and enables the button only when the value is not
 * blank. On a click, handleClick passes the policy to the dialog and shows the dialog only when
 * the dialog's setPoliza returns true; otherwise it disposes of it.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBComponenteFechaAlcanzada extends JPanel implements ClickListener {
	/**El pushbutton para la fecha alcanzada*/
	private AqPushButton aqPushButtonFechaAlcanzada = null;
	/**La póliza para la que se saca listado de fechas alcanzadas*/
	private String poliza = null;

  /**
   * Only this constructor calls initialize, so only it adds the button, registers the click
   * listener and disables the button.
   */
  public RBComponenteFechaAlcanzada() {
    super();
    initialize();
  }

  public RBComponenteFechaAlcanzada(LayoutManager layout) {
    super(layout);
  }
  public RBComponenteFechaAlcanzada(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
  }
  public RBComponenteFechaAlcanzada(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }
	/**
	 * Este método inicializa aqPushButtonFechaAlcanzada
	 *
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getAqPushButtonFechaAlcanzada() {
		if (aqPushButtonFechaAlcanzada == null) {
			try {
				aqPushButtonFechaAlcanzada = new AqPushButton();
				aqPushButtonFechaAlcanzada.setName("AqPushButtonFechaAlcanzada");
				aqPushButtonFechaAlcanzada.setText("F.Alcanzada...");
				aqPushButtonFechaAlcanzada.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonFechaAlcanzada;
	}
  protected String getPoliza() {
  	return poliza;
  }

  /**
   * Permite habilitar/deshabilitar el botón FA
   */
  public void habilitarBotonFecha(boolean habilitado) {
    // Sets the state directly, whatever the stored policy is. A later setPoliza call overrides it.
    getAqPushButtonFechaAlcanzada().setEnabled(habilitado);
  }

	/**
	 * Método de gestión de eventos de pulsación.
	 *
	 * @param clickEvent el evento que ha llegado.
	 */
  @Override
  public void handleClick(ClickEvent clickEvent) {
    try {
      // The source is compared by identity with the lazily created button, so only presses of that
      // button open the dialog.
      if (clickEvent.getSource() == getAqPushButtonFechaAlcanzada()) {
	    // The dialog is owned by the main frame from AqSistema. Because it is made modal before
	    // show, show blocks until the user closes it. When its setPoliza returns false, dispose
	    // frees the dialog without ever displaying it.
	    RBJDialogFechaAlcanzada listaFechas = new RBJDialogFechaAlcanzada(AqSistema.getVentanaMarco());
		listaFechas.setLocation(250, 200);
        listaFechas.setModal(true);
        if (listaFechas.setPoliza(getPoliza()))
		  listaFechas.show();
	    else
	      listaFechas.dispose();
      }
    } catch( Exception e ) { e.printStackTrace(); }
	}

  public double getValueImporte() { return 3.456;}

	/**
	 * Excepciones de Aviso para un problema en los límites del Método.
	 *
	 * @param exception        La     Excepción que se pasa.
	 */
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Inicializa el panel
	 */
	private void initialize() {
		try {
			setName("JPanelFechaAlcanzada");
			setLayout(null);
			setSize(80, 25);
			add(getAqPushButtonFechaAlcanzada(), getAqPushButtonFechaAlcanzada().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    // Runs after the try block, so the listener is registered and the button disabled even if
    // adding it failed.
    getAqPushButtonFechaAlcanzada().addClickListener(this);
    getAqPushButtonFechaAlcanzada().setEnabled(false);
	}
	/**
	 * Método de test, permite visualizar el panel
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Manual check: shows the panel in a frame sized to its 80 by 25, with the button
			// disabled because no policy has been set.
			JFrame frame = new javax.swing.JFrame();
			RBComponenteFechaAlcanzada aRBComponenteFechaAlcanzada;
			aRBComponenteFechaAlcanzada = new RBComponenteFechaAlcanzada();
			frame.getContentPane().add("Center", aRBComponenteFechaAlcanzada);
			frame.setSize(aRBComponenteFechaAlcanzada.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setPoliza(String newPoliza) {
    this.poliza = newPoliza;

    // The value is stored untrimmed, but the check trims it: null, "" or "   " disables the
    // button, and "123" enables it.
    if (poliza == null || poliza.trim().compareTo(new String()) == 0)
      getAqPushButtonFechaAlcanzada().setEnabled(false);
    else
      getAqPushButtonFechaAlcanzada().setEnabled(true);
  }
}
