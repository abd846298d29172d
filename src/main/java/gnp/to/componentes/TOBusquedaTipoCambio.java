/*
 * Builds a fixed-position Swing panel for entering an origin currency and amount, a rate day or
 * another rate date, a destination currency and amount and a rate value, plus a "Buscar" button.
 * The no-argument constructor runs initialize, which lazily creates each child through its getter,
 * places it with absolute bounds and adds it to the panel. crearObjetoControl then wraps the seven
 * input widgets, but not the labels or the button, in an AqObjControlPanel and registers this
 * panel as its listener. handleEvento stores the reported state and origin and enables the button
 * only for state 2. Exceptions caught while building are passed to handleException, which discards
 * them.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class TOBusquedaTipoCambio extends JPanel implements ValueChangedListener, AqEventoObservadorListener, FocusListener {
	/**
	 * Child components start null and are each created on first call to their getter, so every
	 * getter returns the same instance afterwards.
	 */
	private AqFecha ivjAqFechaOtroTC = null;
	private AqLabel ivjAqLabelDiaTC = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDiaTC = null;
	private AqLabel ivjAqLabelFechaTC = null;
	private AqLabel ivjAqLabelImporteOrigen = null;
	private AqLabel ivjAqLabelMonedaDestino = null;
	private AqLabel ivjAqLabelMonedaOrigen = null;
	private AqLabel ivjAqLabelTCBusqueda = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaDestino = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMonedaOrigen = null;
	private AqLabel ivjAqLabelImporteDestino = null;
	private AqMoneda ivjAqMonedaImporteDestino = null;
	private AqMoneda ivjAqMonedaImporteOrigen = null;
	private AqMoneda ivjAqMonedaTCBusqueda = null;
	 
	/**
	 * Last state received by handleEvento, overwritten on every event.
	 */
	private int estado;
	/**
	 * Holds the origen argument of the most recent handleEvento call.
	 */
	private int secuencia;

	/**
	 * Only this constructor calls initialize; the other three just configure JPanel and leave the
	 * panel with no children and no control object.
	 */
	public TOBusquedaTipoCambio() {
		super();
		initialize();
	}
	public TOBusquedaTipoCambio(LayoutManager layout) {
		super(layout);
	}
	public TOBusquedaTipoCambio(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TOBusquedaTipoCambio(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Collects the input widgets, in order origin currency, origin amount, rate day, other date,
	 * destination currency, destination amount and rate, into one array for the control object. A
	 * getter returns null only if building its widget threw before the field was set; that widget
	 * is then skipped and the later ones move up. For example, if the date failed, the other six
	 * fill slots 0 to 5 and slot 6 stays null.
	 */
	private void crearObjetoControl() {
		try {
			// Seven is the number of candidate widgets below, so the array can never overflow even
			// when all are present.
			int numTotal=7;
			Component[] componentes = new Component[numTotal];
			int i=0;
			if (this.getAqSimpleComboBoxMonedaOrigen() != null){
					componentes[i] = getAqSimpleComboBoxMonedaOrigen();
					i=i+1;
			}
			if (this.getAqMonedaImporteOrigen() != null){
					componentes[i] = getAqMonedaImporteOrigen();
					i=i+1;
			}
			if (this.getAqSimpleComboBoxDiaTC() != null){
				componentes[i] = getAqSimpleComboBoxDiaTC();
				i=i+1;
			}
			if (this.getAqFechaOtroTC() != null){
				componentes[i] = getAqFechaOtroTC();
				i=i+1;
			}
			if (this.getAqSimpleComboBoxMonedaDestino() != null){
				componentes[i] = getAqSimpleComboBoxMonedaDestino();
				i=i+1;
			}
			if (this.getAqMonedaImporteDestino() != null){
				componentes[i] = getAqMonedaImporteDestino();
				i=i+1;
			}
			if (this.getAqMonedaTCBusqueda() != null){
				componentes[i] = getAqMonedaTCBusqueda();
				i=i+1;
			}
			// The control object is kept only in this local variable; the panel's link to it is
			// through the two listener registrations, which route its notifications to
			// handleValueChanged and handleEvento.
			AqObjControlPanel objetoControl = new AqObjControlPanel(componentes);
			objetoControl.addValueChangedListener(this);
			objetoControl.addEventoObservadorListener(this);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}
	/**
	 * Required by FocusListener; both focus handlers do nothing.
	 */
	public void focusGained(FocusEvent e) {
	}
	public void focusLost(FocusEvent e) {
	}
	  /**
	   * Return the AqFechaOtroTC property value.
	   * @return AqFecha
	   */
	  private AqFecha getAqFechaOtroTC() {
	    // Lazy creation: if a setter throws, the exception is swallowed and the field may stay set
	    // but only partly configured.
	    if (ivjAqFechaOtroTC == null) {
	      try {
	        ivjAqFechaOtroTC = new AqFecha();
	        ivjAqFechaOtroTC.setName("AqFechaOtroTC");
	        // The date and the three combo boxes share a yellow background; the label and amount
	        // widgets keep their default.
	        ivjAqFechaOtroTC.setBackground(java.awt.Color.yellow);
	        // Bounds are x, y, width, height in pixels; with the null layout these are the only
	        // positioning the widget gets.
	        ivjAqFechaOtroTC.setBounds(410, 22, 85, 25);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqFechaOtroTC;
	  }
	  /**
	   * Return the AqLabelDiaTC property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelDiaTC() {
	    if (ivjAqLabelDiaTC == null) {
	      try {
	        ivjAqLabelDiaTC = new AqLabel();
	        ivjAqLabelDiaTC.setName("AqLabelDiaTC");
	        ivjAqLabelDiaTC.setText("D\u00eda del T.C.");
	        // Labels sit on a top row at y 5 and a lower row at y 45, each above its input at
	        // roughly y 21 to 23 and y 61 to 63.
	        ivjAqLabelDiaTC.setBounds(288, 5, 125, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelDiaTC;
	  }
	  /**
	   * Return the AqLabelFechaTC property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelFechaTC() {
	    if (ivjAqLabelFechaTC == null) {
	      try {
	        ivjAqLabelFechaTC = new AqLabel();
	        ivjAqLabelFechaTC.setName("AqLabelFechaTC");
	        ivjAqLabelFechaTC.setText("Fecha de Otro T.C.");
	        ivjAqLabelFechaTC.setBounds(416, 5, 108, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelFechaTC;
	  }
	  /**
	   * Return the AqLabelImporteDestino property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelImporteDestino() {
	    if (ivjAqLabelImporteDestino == null) {
	      try {
	        ivjAqLabelImporteDestino = new AqLabel();
	        ivjAqLabelImporteDestino.setName("AqLabelImporteDestino");
	        ivjAqLabelImporteDestino.setText("Importe Destino");
	        // Shares the x of 125 used by the origin amount label, so the two amount labels form
	        // one column.
	        ivjAqLabelImporteDestino.setBounds(125, 45, 125, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelImporteDestino;
	  }
	  /**
	   * Return the AqLabelImporteOrigen property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelImporteOrigen() {
	    if (ivjAqLabelImporteOrigen == null) {
	      try {
	        ivjAqLabelImporteOrigen = new AqLabel();
	        ivjAqLabelImporteOrigen.setName("AqLabelImporteOrigen");
	        ivjAqLabelImporteOrigen.setText("Importe Origen");
	        ivjAqLabelImporteOrigen.setBounds(125, 5, 125, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelImporteOrigen;
	  }
	  /**
	   * Return the AqLabelMonedaDestino property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelMonedaDestino() {
	    if (ivjAqLabelMonedaDestino == null) {
	      try {
	        ivjAqLabelMonedaDestino = new AqLabel();
	        ivjAqLabelMonedaDestino.setName("AqLabelMonedaDestino");
	        ivjAqLabelMonedaDestino.setText("Moneda Destino");
	        ivjAqLabelMonedaDestino.setBounds(5, 45, 125, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelMonedaDestino;
	  }
	  /**
	   * Return the AqLabelMonedaOrigen property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelMonedaOrigen() {
	    if (ivjAqLabelMonedaOrigen == null) {
	      try {
	        ivjAqLabelMonedaOrigen = new AqLabel();
	        ivjAqLabelMonedaOrigen.setName("AqLabelMonedaOrigen");
	        ivjAqLabelMonedaOrigen.setText("Moneda Origen");
	        ivjAqLabelMonedaOrigen.setBounds(5, 5, 125, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelMonedaOrigen;
	  }
	  /**
	   * Return the AqLabelTCBusqueda property value.
	   * @return AqLabel
	   */
	  private AqLabel getAqLabelTCBusqueda() {
	    if (ivjAqLabelTCBusqueda == null) {
	      try {
	        ivjAqLabelTCBusqueda = new AqLabel();
	        ivjAqLabelTCBusqueda.setName("AqLabelTCBusqueda");
	        ivjAqLabelTCBusqueda.setText("Tipo de Cambio Busqueda");
	        ivjAqLabelTCBusqueda.setBounds(290, 45, 145, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqLabelTCBusqueda;
	  }
	  /**
	   * Return the AqMonedaImporteDestino property value.
	   * @return AqMoneda
	   */
	  private AqMoneda getAqMonedaImporteDestino() {
	    if (ivjAqMonedaImporteDestino == null) {
	      try {
	        ivjAqMonedaImporteDestino = new AqMoneda();
	        ivjAqMonedaImporteDestino.setName("AqMonedaImporteDestino");
	        // Starts at x 122, just right of the destination currency combo, which spans x 5 to
	        // 118.
	        ivjAqMonedaImporteDestino.setBounds(122, 61, 160, 25);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqMonedaImporteDestino;
	  }
	  /**
	   * Return the AqMonedaImporteOrigen property value.
	   * @return AqMoneda
	   */
	  private AqMoneda getAqMonedaImporteOrigen() {
	    if (ivjAqMonedaImporteOrigen == null) {
	      try {
	        ivjAqMonedaImporteOrigen = new AqMoneda();
	        ivjAqMonedaImporteOrigen.setName("AqMonedaImporteOrigen");
	        ivjAqMonedaImporteOrigen.setBounds(122, 21, 160, 25);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqMonedaImporteOrigen;
	  }
	  /**
	   * Return the AqMonedaTCBusqueda property value.
	   * @return AqMoneda
	   */
	  private AqMoneda getAqMonedaTCBusqueda() {
	    if (ivjAqMonedaTCBusqueda == null) {
	      try {
	        ivjAqMonedaTCBusqueda = new AqMoneda();
	        ivjAqMonedaTCBusqueda.setName("AqMonedaTCBusqueda");
	        // Placed beside the destination amount, whose bounds end at x 282, on the same row at
	        // y 61.
	        ivjAqMonedaTCBusqueda.setBounds(287, 61, 125, 25);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqMonedaTCBusqueda;
	  }
	  /**
	   * Return the AqPushButtonBuscar property value.
	   * @return AqPushButton
	   */
	  private AqPushButton getAqPushButtonBuscar() {
	    if (ivjAqPushButtonBuscar == null) {
	      try {
	        ivjAqPushButtonBuscar = new AqPushButton();
	        ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
	        ivjAqPushButtonBuscar.setText("Buscar");
	        // Only a location is set here, not a size; under the null layout the button keeps
	        // whatever size AqPushButton gives it.
	        ivjAqPushButtonBuscar.setLocation(450, 61);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqPushButtonBuscar;
	  }
	  /**
	   * Return the AqSimpleComboBoxDiaTC property value.
	   * @return AqSimpleComboBox
	   */
	  private AqSimpleComboBox getAqSimpleComboBoxDiaTC() {
	    if (ivjAqSimpleComboBoxDiaTC == null) {
	      try {
	        ivjAqSimpleComboBoxDiaTC = new AqSimpleComboBox();
	        ivjAqSimpleComboBoxDiaTC.setName("AqSimpleComboBoxDiaTC");
	        ivjAqSimpleComboBoxDiaTC.setBackground(java.awt.Color.yellow);
	        // Spans x 289 to 402, ending just before the other-date field at x 410, and sits under
	        // the rate day label at x 288.
	        ivjAqSimpleComboBoxDiaTC.setBounds(289, 23, 113, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqSimpleComboBoxDiaTC;
	  }
	  /**
	   * Return the AqSimpleComboBoxMonedaDestino property value.
	   * @return AqSimpleComboBox
	   */
	  private AqSimpleComboBox getAqSimpleComboBoxMonedaDestino() {
	    if (ivjAqSimpleComboBoxMonedaDestino == null) {
	      try {
	        ivjAqSimpleComboBoxMonedaDestino = new AqSimpleComboBox();
	        ivjAqSimpleComboBoxMonedaDestino.setName("AqSimpleComboBoxMonedaDestino");
	        ivjAqSimpleComboBoxMonedaDestino.setBackground(java.awt.Color.yellow);
	        // Left-hand column of the lower row, aligned under the destination currency label at y
	        // 45.
	        ivjAqSimpleComboBoxMonedaDestino.setBounds(5, 63, 113, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqSimpleComboBoxMonedaDestino;
	  }
	  /**
	   * Return the AqSimpleComboBoxMonedaOrigen property value.
	   * @return AqSimpleComboBox
	   */
	  private AqSimpleComboBox getAqSimpleComboBoxMonedaOrigen() {
	    if (ivjAqSimpleComboBoxMonedaOrigen == null) {
	      try {
	        ivjAqSimpleComboBoxMonedaOrigen = new AqSimpleComboBox();
	        ivjAqSimpleComboBoxMonedaOrigen.setName("AqSimpleComboBoxMonedaOrigen");
	        ivjAqSimpleComboBoxMonedaOrigen.setBackground(java.awt.Color.yellow);
	        // Left-hand column of the top row, under the origin currency label placed at y 5.
	        ivjAqSimpleComboBoxMonedaOrigen.setBounds(4, 23, 113, 21);
	      } catch (java.lang.Throwable ivjExc) {
	        handleException(ivjExc);
	      }
	    }
	    return ivjAqSimpleComboBoxMonedaOrigen;
	  }
	  /**
	   * Called for observer events from the control object; e and groupName are not used. For
	   * example, estado 2 enables the button, while 0, 1 or 3 disable it.
	   */
	  public void handleEvento(AqEventoObservador e, String groupName, int estado, int origen) {
			this.estado=estado;
			this.secuencia=origen;
			// the search button is only enabled while the control state is 2
			if (estado == 2){
				getAqPushButtonBuscar().setEnabled(true);
			}else{
				getAqPushButtonBuscar().setEnabled(false);
			}
	  }
	  /**
	   * Empty body: every Throwable passed in from the getters, initialize and crearObjetoControl
	   * is dropped without logging.
	   */
	  private void handleException(java.lang.Throwable e) {
	  }
	  /**
	   * Value changes reported by the control object have no effect here.
	   */
	  public void handleValueChanged(ValueChangedEvent event) {
	  }
	  /**
	   * Builds the panel: children first, then the control object over the inputs, then the button
	   * disabled until an event arrives.
	   */
	  private void initialize() {
	    try {
	      setName("TOBusquedaReintegros");
	      // A null layout means each child is shown exactly at the bounds its getter set, and the
	      // name passed as a constraint to add is not used for placement.
	      setLayout(null);
	      // 562 by 97 covers the rightmost widgets, for example the date ending at x 410 + 85 =
	      // 495 and the lower row ending at y 61 + 25 = 86.
	      setSize(562, 97);
	      // Each getter is called twice per line, but the lazy check returns the same instance
	      // both times, so one component is added.
	      add(getAqLabelTCBusqueda(), getAqLabelTCBusqueda().getName());
	      add(getAqSimpleComboBoxDiaTC(), getAqSimpleComboBoxDiaTC().getName());
	      add(getAqLabelDiaTC(), getAqLabelDiaTC().getName());
	      add(getAqLabelFechaTC(), getAqLabelFechaTC().getName());
	      add(getAqFechaOtroTC(), getAqFechaOtroTC().getName());
	      add(getAqSimpleComboBoxMonedaDestino(), getAqSimpleComboBoxMonedaDestino().getName());
	      add(getAqLabelMonedaDestino(), getAqLabelMonedaDestino().getName());
	      add(getAqSimpleComboBoxMonedaOrigen(), getAqSimpleComboBoxMonedaOrigen().getName());
	      add(getAqLabelMonedaOrigen(), getAqLabelMonedaOrigen().getName());
	      add(getAqLabelImporteOrigen(), getAqLabelImporteOrigen().getName());
	      add(getAqMonedaImporteOrigen(), getAqMonedaImporteOrigen().getName());
	      add(getAqLabelImporteDestino(), getAqLabelImporteDestino().getName());
	      add(getAqMonedaImporteDestino(), getAqMonedaImporteDestino().getName());
	      add(getAqMonedaTCBusqueda(), getAqMonedaTCBusqueda().getName());
	      add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
	    } catch (java.lang.Throwable ivjExc) {
	      handleException(ivjExc);
	    }
	    // The control object is built only after every widget exists, so the getters return
	    // already configured instances rather than creating fresh ones.
	    crearObjetoControl();
	    // Starts disabled; only a later handleEvento call with state 2 turns it on.
	    this.getAqPushButtonBuscar().setEnabled(false);
	    crearObjetoControl();
	  }
	  /**
	   * Starts the application.
	   * @param args an array of command-line arguments
	   */
	  public static void main(java.lang.String[] args) {
	    // Demo entry point: builds a frame, adds the panel at its center and sizes the frame to
	    // the panel.
	    try {
	      /* Create the frame */
	      javax.swing.JFrame frame = new javax.swing.JFrame();
	      TOBusquedaReintegros aTOBusquedaReintegros;
	      aTOBusquedaReintegros = new TOBusquedaReintegros();
	      frame.getContentPane().add("Center", aTOBusquedaReintegros);
	      // The frame takes the panel's own size, because a null-layout panel gives no preferred
	      // size of its own.
	      frame.setSize(aTOBusquedaReintegros.getSize());
	      frame.setVisible(true);
	    } catch (Throwable exception) {
	      // Any failure is printed and the method returns without rethrowing.
	      System.err.println("Exception occurred in main() of javax.swing.JPanel");
	      exception.printStackTrace(System.out);
	    }
	  }
}
