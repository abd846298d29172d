/*
 * Wraps a receipt search component and keeps, separately, the last receipt object handed to it.
 * Observer events from the search's inner fields reach handleEvento through an AqObjControlPanel.
 * A state of 2 validates the search: if a receipt was found and an optical-reader observer is
 * registered, that observer is notified, and if validation leaves a state other than 2 the panel
 * is reset. A state of 1 drops only the stored receipt. Value-change events are received but not
 * acted on.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.ModeloDatos.Krbrg101;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBPanelLiquidacionRec 
	extends JPanel
	implements AqEventoObservadorListener,
	AqInterfazObservado,
	ValueChangedListener {
	private RBBusquedaRecibo ivjRBBusquedaRecibo = null;
	/**
	 * Null until set or cleared; clearing stores an empty Krbrg101 rather than null.
	 */
	private Krbrg101 recibo = null;
	AqObjControlPanel obj = null;
	/**
	 * Optional; while null, handleEvento skips the reader notification.
	 */
	AqMttoAltasMasivas observadorLectorOptico = null;

	/**
	 * Only this constructor runs initialize; the others leave obj null and the search component
	 * not added.
	 */
	public RBPanelLiquidacionRec() {
		super();
		initialize();
	}

	public RBPanelLiquidacionRec(LayoutManager layout) {
		super(layout);
	}

	public RBPanelLiquidacionRec(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public RBPanelLiquidacionRec(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Filtra la búsqueda de recibos por el estado "P".
	 **/
	public void activarFiltro() {
		try {
			getRBBusquedaRecibo().setFiltroEstado("P");
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método activar filtro del componente RBPanelLiquidacionRec:" + iExc);
		}

	}

	private static void getBuilderData() {
	}

	/**
	 * Devuelve el código del recibo.
	 * @return String
	 */
	public String getCodigoRecibo() {

		return getRBBusquedaRecibo().getValue();
	}

	public String getDescripcion() {

		return null;
	}

	public int getEstado() {
		return getRBBusquedaRecibo().getEstado();
	}

	public String[] getGrupo() {

		return null;
	}

	/**
	 * Return the RBBusquedaRecibo property value.
	 * @return RBBusquedaRecibo
	 */
	public RBBusquedaRecibo getRBBusquedaRecibo() {
		if (ivjRBBusquedaRecibo == null) {
			try {
				// Starts not required, not protected, with incomplete data and state 1;
				// setEstadoInicial later makes it required.
				ivjRBBusquedaRecibo = new RBBusquedaRecibo();
				ivjRBBusquedaRecibo.setName("RBBusquedaRecibo");
				ivjRBBusquedaRecibo.setRequerido(false);
				ivjRBBusquedaRecibo.setOpaque(false);
				ivjRBBusquedaRecibo.setProtegido(false);
				ivjRBBusquedaRecibo.setBounds(4, -4, 170, 46);
				ivjRBBusquedaRecibo.setDatosCompletos(false);
				ivjRBBusquedaRecibo.setMinimumSize(new Dimension(170, 46));
				ivjRBBusquedaRecibo.setEstado(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaRecibo;
	}

	/**
		*	Vble que almacena el recibo.
	 */
	public Krbrg101 getRecibo() {
		return this.recibo;
	}

	public int getSecuencia() {

		return 0;
	}

	public void handleEvento(AqEventoObservador us, String grup, int est, int sec) {
		try {

			// Only states 2 and 1 are acted on; any other value is ignored.
			if (est == 2) {

				// validar can change the search state, so the state is read again here instead of
				// relying on est.
				getRBBusquedaRecibo().validar();
				if (getRBBusquedaRecibo().getEstado() == 2) {
					// Notifying the reader needs both found receipt data and a registered
					// observer; a valid search lacking either does nothing more.
					if ((getRBBusquedaRecibo().getDatosRecibo() != null) && (observadorLectorOptico != null)) {
						observadorLectorOptico.anyadirPulsado();
						new RBThreadFoco();
					}
				} else
					setEstadoInicial();
			}else if(est==1)
				limpiarCamposMenosRecibo();
		}
		catch (Throwable exception) {
			// Any Throwable, errors included, ends here and is discarded.
			handleException(exception);
		}

	}

	/**
	 * Ignores exceptions raised while building or handling the components.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent arg0) {

		// initialize registers the panel for these events, but they cause no action.
		return;
	}

	/**
	* Method to initialize the connections for the component.
	*/
	private void initialize() {
		try {
			this.setName("RBPanelLiquidacionRec");
			// The bounds give 800x136, then setSize cuts the height to 42, while the minimum size
			// stays 800x136.
			this.setBounds(new Rectangle(0, 0, 800, 136));
			this.setLayout(null);
			this.setSize(800, 42);
			this.setMinimumSize(new Dimension(800, 136));
			this.add(getRBBusquedaRecibo(), getRBBusquedaRecibo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getRBBusquedaRecibo().addValueChangedListener(this);
		// Built from the search component's children, not this panel's, so observers follow the
		// search's inner fields.
		obj = new AqObjControlPanel(getRBBusquedaRecibo().getComponents());
		obj.addEventoObservadorListener(this);

		getRBBusquedaRecibo().habilitarCodigoBarras(true);
	}

	/**
	 * Limpia el recibo y el campo de búsqueda.
	 */
	public void limpiarCampos() {
		try {
			
			//Limpiar recibo
			Krbrg101 r = new Krbrg101();
			// An empty Krbrg101 is stored instead of null, so getRecibo returns a non-null object
			// after clearing.
			setRecibo(r);

			// Unlike limpiarCamposMenosRecibo, this also empties the search field.
			getRBBusquedaRecibo().clear();
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionRec:" + iExc);
		}

	}

	/**
	 * Limpia el recibo almacenado sin tocar el campo de búsqueda.
	 */
	public void limpiarCamposMenosRecibo() {
		try {
			
			//Limpiar recibo
			Krbrg101 r = new Krbrg101();
			setRecibo(r);
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionRec:" + iExc);
		}

	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RBPanelLiquidacionRec aRBPanelLiquidacionRec;
			aRBPanelLiquidacionRec = new RBPanelLiquidacionRec();
			frame.getContentPane().add("Center", aRBPanelLiquidacionRec);
			frame.setSize(aRBPanelLiquidacionRec.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
		*	El recibo no puede ser modificado
	 */
	public void protegerRecibo() {
		try {
			getRBBusquedaRecibo().setRequerido(false);
			// setEstadoInicial later sets required again, but it does not undo the protection set
			// here.
			getRBBusquedaRecibo().setProtegido(true);
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método limpiarCampos del componente RBPanelLiquidacionRec:" + iExc);
		}

	}
	/**
		*     Método que registra un observador
		*/
	public void registrarObservador(AqInterfazObservador us, int sec) {
		try {
			obj.registrarObservador(us, sec);
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método registrarObser del componente RBPanelLiquidacionRec:" + iExc);
		}

	}


	/**
	 * Registra el observador que se avisa al leer un recibo válido.
	 */
	public void registrarObservadorLectorOptico(AqMttoAltasMasivas us) {
		try {
			observadorLectorOptico = us;

		}
		catch (Exception iExc) {

			System.out.println(
				"Exception en el método registrarObservadorLectorOptico del componente RBPanelLiquidacionRec:"
					+ iExc);
		}

	}

	public void setEstado(int estado) {

		try {
			getRBBusquedaRecibo().setEstado(estado);
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionRec:" + iExc);
		}

	}

	/**
	 * Limpia los campos, exige el recibo y le da el foco.
	 */
	public void setEstadoInicial() {
		try {
			// Clears first, then makes the search required, then gives it the focus.
			limpiarCampos();
			getRBBusquedaRecibo().setRequerido(true);
			setFoco();
		}
		catch (Exception iExc) {

			System.out.println("Exception en el método setEstado() del componente RBPanelLiquidacionRec:" + iExc);
		}

	}
	/**
	 * Asigna el estado del componente de búsqueda de recibo.
	 */
	public void setEstadoRecibo(int est) {
		try {
			// Same effect as setEstado: both set the search component's state.
			getRBBusquedaRecibo().setEstado(est);
		}
		catch (Exception iExc) {

			System.out.println("RBPanelLiquidacionRec.setEstadoRecibo() : " + iExc);
		}

	}

	public void setFoco() {
		try {
			getRBBusquedaRecibo().setFoco();
		}
		catch (Exception iExc) {
			System.out.println("RBPanelLiquidacionRec: Exception en setFoco:" + iExc);
		}
	}

	public void setRecibo(Krbrg101 r) {
		try {
			recibo = r;

		}
		catch (Exception iExc) {

			System.out.println("RBPanelLiquidacionRec.setRecibo() : " + iExc);
		}

	}

	/**
	 * Guarda el recibo y muestra su número en la búsqueda.
	*/
	public void setReciboTomador(Krbrg101 r) {
		try {
			// The receipt is stored before its number is shown; a null r is still stored, and the
			// exception from getCdnumrec is only printed.
			recibo = r;
			getRBBusquedaRecibo().setValue(r.getCdnumrec());
		}
		catch (Exception iExc) {
			System.out.println("RBPanelLiquidacionRec.setRecibo() : " + iExc);
		}

	}
}
