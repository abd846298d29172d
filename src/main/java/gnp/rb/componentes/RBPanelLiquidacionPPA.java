/*
 * Builds a fixed-layout panel for one settlement line against a PPA: a PPA lookup, an amount
 * field, a movement-type combo, and a counter-valued amount pair that starts hidden. Each child is
 * created lazily by its getter and added once by initialize. Value changes from the PPA lookup or
 * the amount go to handleValueChanged. When the PPA type is "PE", it moves the amount fields to a
 * second row, then re-fires one event with this panel as source to the listeners chained by
 * addValueChangedListener. An AqObjControlPanel built over the children handles observer
 * registration, and the combined state is taken from the PPA lookup first and the amount second.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.tablas.TCodigoKTOTX9G;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.componentes.TOComponentePPA;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBPanelLiquidacionPPA extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, FocusListener {
	private AqLabel ivjAqLabelImporte = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private TOComponentePPA ivjTOComponentePPA = null;
	/**
	 * Set only in initialize, from the children present at that moment; registrarObservador
	 * delegates to it.
	 */
	AqObjControlPanel obj = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;
	private AqMoneda ivjAqMonedaImporteContravalorado = null;
	/**
	 * Head of the listener chain kept by ValueChangedEventMulticaster; null means no listener, and
	 * transient keeps it out of serialization.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqLabel ivjAqLabelCdtimov = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCdtimov = null;

	/**
	 * Only this constructor runs initialize; the other three leave the panel with no children and
	 * obj null.
	 */
	public RBPanelLiquidacionPPA() {
		super();
		initialize();
	}

	public RBPanelLiquidacionPPA(LayoutManager layout) {
		super(layout);
	}

	public RBPanelLiquidacionPPA(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public RBPanelLiquidacionPPA(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Registra un listener de cambios de valor.
	 * @param newListener gnp.ae.presentacion.ValueChangedListener
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		try {
			// The field is reassigned only if add returns, so after a failure the previous chain
			// stays in place and the error is only printed.
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		} catch (Exception e) {
			System.out.println("Excepción en addValueChangedListener de " + this.getName() + e);
		}
	}

/**
 *	Este método es el encargado de lanzar el evento
 *    @param    arg0    Es el evento ValueChangedEvent recibido por el parámetro
 */
protected void fireHandleValueChanged(ValueChangedEvent arg0) {
		try {
			// With no listener the event is dropped; a listener that throws is caught here and its
			// error printed, not propagated.
			if ( aValueChangedListener == null ) return;
			aValueChangedListener.handleValueChanged(arg0);
		} catch (Exception e) {
			System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e);
		}
	}

	/**
	 *	Handler para el método focusGained de la interfaz java.awt.event.FocusListener
	*/
	public void focusGained(FocusEvent arg0) {
	 	// Focus on the amount field or on the PPA lookup reads the states of the lookup, the
	 	// amount and the panel; the values are not kept, so any effect lies inside those getEstado
	 	// calls.
	 	if (arg0.getSource()==this.getAqMonedaImporte()){
			TOComponentePPA ivjTOComponentePPA = getTOComponentePPA();
			ivjTOComponentePPA.getEstado();	 		
			AqMoneda ivjAqMoneda =  getAqMonedaImporte();
			ivjAqMoneda.getEstado();
			this.getEstado();
	 	}
		// Tested separately from the amount case because a focus event has a single source; both
		// branches make the same reads.
		if(arg0.getSource()== this.getTOComponentePPA()){
			TOComponentePPA ivjTOComponentePPA = getTOComponentePPA();
			ivjTOComponentePPA.getEstado();	 		
			AqMoneda ivjAqMoneda =  getAqMonedaImporte();
			ivjAqMoneda.getEstado();
			this.getEstado();			
		}				   	
	}


	/**
	 *	Handler para el método focusLost de la interfaz java.awt.event.FocusListener
	*/
	public void focusLost(FocusEvent arg0) {
	 	
	}

	/**
	 * Return the AqLabelCdtimov property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCdtimov() {
		// Built once, on first call; if construction throws, handleException drops the error, and
		// this and later calls return null or a partly configured component. The other getters
		// follow the same pattern.
		if (ivjAqLabelCdtimov == null) {
			try {
				ivjAqLabelCdtimov = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCdtimov.setName("AqLabelCdtimov");
				ivjAqLabelCdtimov.setText("Tipo movimiento");
				// Only positioned, so its size is left to AqLabel's default.
				ivjAqLabelCdtimov.setLocation(447, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCdtimov;
	}

	/**
	 * Return the AqLabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(356, -1, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}

	/**
	 * Return the AqLabelImporteContravalorado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteContravalorado() {
		if (ivjAqLabelImporteContravalorado == null) {
			try {
				ivjAqLabelImporteContravalorado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteContravalorado.setName("AqLabelImporteContravalorado");
				ivjAqLabelImporteContravalorado.setText("Importe contravalorado");
				ivjAqLabelImporteContravalorado.setBounds(549, -2, 127, 21);
				// Made visible here, but initialize hides it right after adding it.
				ivjAqLabelImporteContravalorado.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteContravalorado;
	}

	/**
	 * Return the AqMonedaImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(353, 15, 92, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}

	/**
	 * Return the AqMonedaImporteContravalorado property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteContravalorado() {
		if (ivjAqMonedaImporteContravalorado == null) {
			try {
				ivjAqMonedaImporteContravalorado = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteContravalorado.setName("AqMonedaImporteContravalorado");
				ivjAqMonedaImporteContravalorado.setLocation(546, 13);
				ivjAqMonedaImporteContravalorado.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteContravalorado;
	}

	/**
	 * Return the AqSimpleComboBoxCdtimov property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCdtimov() {
		if (ivjAqSimpleComboBoxCdtimov == null) {
			try {
				ivjAqSimpleComboBoxCdtimov = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCdtimov.setName("AqSimpleComboBoxCdtimov");
				// Marked as required and filled from the TCodigoKTOTX9G table, whose selected code
				// getCdtimov reads back as a string.
				ivjAqSimpleComboBoxCdtimov.setRequerida(true);
				ivjAqSimpleComboBoxCdtimov.setBounds(448, 16, 93, 21);
				ivjAqSimpleComboBoxCdtimov.setTablaDatos(new TCodigoKTOTX9G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCdtimov;
	}



	private static void getBuilderData() {
	}

	/**
	 * Devuelve el código del tipo de movimiento seleccionado.
	 * @return String
	 */
	public String getCdtimov() {
		try {
			// Any exception yields the empty string, so this method never returns null to its
			// caller.
			return getAqSimpleComboBoxCdtimov().getCodSelectedAsString();
		} catch (Exception e) {
			System.out.println("Excepcion en getCdtimov " + e);
			return "";
		}
	}

	/**
	 * Devuelve los datos del PPA seleccionado.
	 * @return gnp.to.ModeloDatos.Ktorgx01
	 */
	public Ktorgx01 getDatosPPA() {
		try {
			// Failures are printed and give null, so callers must check for it.
			return getTOComponentePPA().getDatosPPA();
		} catch (Exception ex) {
			System.out.println("Excepción en getDatosPPA de " + this.getName() + ex);
			return null;
		}
	}

	public String getDescripcion() {
		return null;
	}

	/**
	 * Devuelve el estado del componente PPA o, si es 2, el del importe.
	*/
	public int getEstado() {
	// Takes the PPA lookup's state unless it is 2, then the amount's unless it is 2, so 2 comes
	// back only when both report 2; e.g. PPA 2 and amount 1 gives 1, and PPA 3 with amount 1 gives
	// 3.
	if (this.getTOComponentePPA().getEstado() != 2){
	return this.getTOComponentePPA().getEstado();
		}
	if (this.getAqMonedaImporte().getEstado() != 2){
	return this.getAqMonedaImporte().getEstado();
		}
	return 2;
	}

	public String[] getGrupo() {
		return null;
	}

	/**
	 * Devuelve el importe.
	 * @return double
	 */
	public double getImporte() {
		try {
			// A failure gives 0, which a caller cannot tell apart from a real zero amount.
			return getAqMonedaImporte().getValueImporte();
		} catch (Exception e) {
			System.out.println("Excepcion en getImporte " + e);
			return 0;
		}
	}

	/**
	 * Devuelve el importe contravalorado.
	 * @return double
	 */
	public double getImporteContravalorado() {
		try {
			return getAqMonedaImporteContravalorado().getValueImporte();
		} catch (Exception e) {
			System.out.println("Excepcion en getImporteContravalorado " + e);
			return 0;
		}
	}

	/**
	 *	Obtiene el identificador de moneda
	*/
	public String getMoneda() {

		try {
			return getTOComponentePPA().getMoneda();
		} catch (Exception ex) {
			System.out.println("Excepción en getMoneda de " + this.getName() + ex);
			return null;
		}
	}

	/**
	 * @return java.lang.String
	 */
	public String getReferencia() {

		// Unlike getMoneda, exceptions here reach the caller; getTipo below behaves the same.
		return getTOComponentePPA().getReferencia();
	}

	public int getSecuencia() {
		return 0;
	}

	public String getTipo() {
		return getTOComponentePPA().getTipo();
	}

	/**
	 * Return the TOComponentePPA property value.
	 * @return gnp.to.componentes.TOComponentePPA
	 */
	private TOComponentePPA getTOComponentePPA() {
		if (ivjTOComponentePPA == null) {
			try {
				ivjTOComponentePPA = new gnp.to.componentes.TOComponentePPA();
				ivjTOComponentePPA.setName("TOComponentePPA");
				ivjTOComponentePPA.setBounds(7, -1, 342, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponentePPA;
	}

	/**
	 * Habilita o deshabilita la búsqueda de PPA.
	 * @param habilitado boolean
	 */
	public void habilitaComponente(boolean habilitado) {
		// Disabling selects mode 'C' and enabling selects 'B', so enabling also replaces the mode
		// 'A' set by setRequeridoComponentePPA(true).
		getTOComponentePPA().habilitaBusquedaPPA(habilitado);
		if (habilitado == false)
			getTOComponentePPA().setModo('C');
		else
			getTOComponentePPA().setModo('B');
	}

	public void handleEvento(AqEventoObservador us, String grup, int est, int sec) {
		// Observer events are not acted on by this panel.
		return;

	}

	/**
	 * Ignores exceptions raised while building the components.
	 * @param exception java.lang.Throwable The exception to be handled.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Handler para el método handleValueChanged de la interfaz gnp.ae.presentacion.ValueChangedListener
	 * @param arg0 gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent arg0) {

		try {
			
			// Only events from the PPA lookup change the layout; events from the amount field go
			// straight to re-firing.
			if (arg0.getSource() == getTOComponentePPA()) {
				
				// A type of "PE" in any letter case moves both amount pairs to a lower row, with
				// labels at y 89 and fields at y 105 from x 8. A null or any other type puts them
				// back on the top row beside the lookup, with the counter-valued pair at x 469/472
				// rather than the 546/549 set by its getter.
				if (getTOComponentePPA().getTipo() != null && getTOComponentePPA().getTipo().equalsIgnoreCase("PE")  ) {
					getAqLabelImporte().setLocation(11,89);
					getAqMonedaImporte().setLocation(8,105);

					getAqLabelImporteContravalorado().setLocation(127,89);
					getAqMonedaImporteContravalorado().setLocation(124, 105);
					
				} else {
					getAqLabelImporte().setLocation(356,-2);
					getAqMonedaImporte().setLocation(353, 15);
					
					getAqLabelImporteContravalorado().setLocation(472,-2);
					getAqMonedaImporteContravalorado().setLocation(469, 15);
				}
			}
			// Fired for every change from either source, always with this panel as source, so
			// outside listeners never see which inner component changed.
			ValueChangedEvent cambio = new ValueChangedEvent(this);
			fireHandleValueChanged(cambio);
		} catch (Exception iExc) {

			System.out.println("Exception en el método handleValueChanged() del componente RBPanelLiquidacionGrupo:" + iExc);
		}

	}

	/**
	 * Method to initialize the connections for the component.
	 */
	private void initialize() {
		try {
			this.setName("RBPanelLiquidacionPPA");
			// With a null layout, each child keeps the absolute bounds set in its getter.
			this.setLayout(null);
			this.setSize(785, 42);
			// Children are added under their own names, in this order, before obj is built from
			// getComponents() further down.
			this.add(getTOComponentePPA(), getTOComponentePPA().getName());
			this.add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			this.add(getAqLabelImporte(), getAqLabelImporte().getName());
			this.add(getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName());
			this.add(getAqMonedaImporteContravalorado(), getAqMonedaImporteContravalorado().getName());
			this.add(getAqSimpleComboBoxCdtimov(), getAqSimpleComboBoxCdtimov().getName());
			this.add(getAqLabelCdtimov(), getAqLabelCdtimov().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//Handlers
		getTOComponentePPA().addValueChangedListener(this);
		// These calls sit after the try, so they run even if adding a child failed; the amount and
		// the PPA lookup both report value changes and focus gains to this panel.
		getAqMonedaImporte().addValueChangedListener(this);
		getTOComponentePPA().addFocusListener(this);
		getAqMonedaImporte().addFocusListener(this);
		getAqMonedaImporte().setMin(0.0);

		// Hidden from the start; nothing in this class makes the counter-valued pair visible
		// again.
		getAqMonedaImporteContravalorado().setVisible(false);
		getAqLabelImporteContravalorado().setVisible(false);	

		// Replaces the 785x42 size set above, keeping the width so the movement-type combo fits.
		setSize(785,41);
		
		//Manejador, gestiona observadores
		obj = new  AqObjControlPanel(this.getComponents());
		// getComponents() returns the seven children added above, so obj covers exactly those.
		obj.addEventoObservadorListener(this);

		//Evitar que se pueda seleccionar empleado
		getTOComponentePPA().eliminarTipo("Empleado");
	}

	/**
	 * Limpia el importe, el tipo de movimiento y los datos del PPA.
	 */
	public void limpiarCampos() {
		try {
			// Clears amount, then combo, then PPA data; an exception stops the sequence, leaving
			// the later fields untouched and only printing the error.
			getAqMonedaImporte().clear();
			getAqSimpleComboBoxCdtimov().clear();
			getTOComponentePPA().limpiarDatos();
		} catch (Exception iExc) {
			System.out.println("Excepcion al limpiarCampos " + iExc);
			return;
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RBPanelLiquidacionPPA aRBPanelLiquidacionPPA;
			aRBPanelLiquidacionPPA = new RBPanelLiquidacionPPA();
			frame.setContentPane(aRBPanelLiquidacionPPA);
			frame.setSize(aRBPanelLiquidacionPPA.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first so its insets are known; it is then grown by them so the
			// content area matches the panel's 785x41.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Habilita el botón de aceptar si la ventana es de liquidación.
	 * @param v gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	public void notificacionVentana(AqVentana v) {
		try {
			// Other window types are left as they are.
			if (v instanceof RBVentanaLiquidacion) {
				((RBVentanaLiquidacion) v).habilitarAceptar(true);
			}
		} catch (Exception iExc) {
			System.out.println("RBPanelLiquidacionPPA.notificacionVentana() : " + iExc);
		}
	}

	/**
	 *     Método que registra un observador
	*/
	public void registrarObservador(AqInterfazObservador us, int secuencia) {

		try {
			// obj is null unless the no-argument constructor ran initialize; the resulting
			// exception is only printed.
			obj.registrarObservador(us, secuencia);
		} catch (Exception iExc) {

			System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionGrupo:" + iExc);
		}

	}

	public void setEstado(int involucrado) {
	// Sets both the PPA lookup and the amount, whereas setEstadoComponente sets only the PPA
	// lookup.
	getTOComponentePPA().setEstado(involucrado);
	getAqMonedaImporte().setEstado(involucrado);
	}

	public void setEstadoComponente(int involucrado) {
		getTOComponentePPA().setEstado(involucrado);
	}

	/**
	 * Limpia los campos y vuelve a exigir el PPA y el importe.
	 */
	public void setEstadoInicial() {
		// Fields are cleared before the requirements are set again, and the PPA lookup is
		// reinitialised last; setRequeridoComponentePPA(true) gives mode 'A' with reference
		// validation.
		limpiarCampos();
		setRequeridoComponentePPA(true);
		getAqMonedaImporte().setRequerido(true);
		getTOComponentePPA().inicializaPPA();
	}

	/**
	 * Permite asignar un valor al importe 
	 */
	public void setImporte(double value) {
		getAqMonedaImporte().setValue(value);
	}

	public void setMoneda(String moneda) {
		getTOComponentePPA().setMoneda(moneda);
	}

	/**
	 * Selecciona el motivo que se desea
	 */
	public void setMotivo(String motivo) {
		getAqSimpleComboBoxCdtimov().setSeleccionado(motivo);
	}

	public void setReferencia(String ref) {

		getTOComponentePPA().setReferencia(ref);
	}

	/**
	 * Indica si los datos del PPA son obligatorios.
	*/
	public void setRequeridoComponentePPA(boolean nuevo) {
		// true means mode 'A' plus reference validation; false means mode 'B', the same mode that
		// habilitaComponente(true) sets.
		if (nuevo) {
			getTOComponentePPA().setModo('A');
			getTOComponentePPA().validarReferencia(true);
		} else
			getTOComponentePPA().setModo('B');
	}

	public void setRequeridoImporte(boolean nuevo) {
		getAqMonedaImporte().setRequerido(nuevo);
	}

	/**
	 * @param ref String
	 */
	public void setTipo(String ref) {

		getTOComponentePPA().setTipo(ref);
	}
}
