package gnp.st.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Componente con dos listas (origen y asignación) y botones para pasar
 * elementos de una a otra, con paginación y búsqueda en cada lista.
 */
public class STAsignDesasignListas extends JPanel implements ClickListener,
		DoubleClickListener, ItemSelectedListener, PaginacionListener {

	private AqList ivjlistaAsignacion = null;
	private AqPushButton ivjbotonDerecha = null;
	private AqPushButton ivjbotonDerechaTodos = null;
	private AqPushButton ivjbotonIzquierda = null;
	private AqPushButton ivjbotonIzquierdaTodos = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListaAsignacion = null;
	private JPanel ivjpanelCentro = null;
	private AqPushButton ivjbotonBusquedaListaAsignacion = null;
	private AqPushButton ivjbotonRestablecerListaAsignacion = null;

	// Interfaz Observador
	private STInterfazAsignDesasignListas observador;

	private JPanel ivjpanelAbajo = null;
	private AqList ivjlistaOrigen = null;
	private AqPushButton ivjbotonRestablecerListaOrigen = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListaOrigen = null;
	private AqPushButton ivjbotonBusquedaListaOrigen = null;

	/**
	 * Default image names, kept in step with the literals in the getters. Only the setters below
	 * push a new value to the button.
	 */
	public String imagenBotonBusquedaListaOrigen = "AEacceso.gif";
	private String imagenDeshBotonBusquedaListaOrigen = "AEAcceso_des.gif";
	private String imagenBotonbusquedaListaAsignacion = "AEAcceso.gif";
	private String imagenDeshBotonBusquedaListaAsignacion = "AEAcceso_des.gif";

	private AqDataControl fieldDataControlListaOrigen = new AqDataControl();

	/**
	 * SOAsignDesasignListas constructor comment.
	 */
	public STAsignDesasignListas() {
		super();
		initialize();
	}

	/**
	 * LayoutManager layout constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 */
	public STAsignDesasignListas(LayoutManager layout) {
		super(layout);
	}

	/**
	 * LayoutManager layout, boolean isDoubleBuffered constructor comment.
	 * 
	 * @param layout
	 *            java.awt.LayoutManager
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public STAsignDesasignListas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * boolean isDoubleBuffered constructor comment.
	 * 
	 * @param isDoubleBuffered
	 *            boolean
	 */
	public STAsignDesasignListas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Recoloca los componentes según el tamaño actual del panel y la
	 * visibilidad del boton de búsqueda de la lista de asignación.
	 */
	private void adaptarTamanyo() {
		int distanciaPixels = 7; // Para atras

		int maxAltura = this.getHeight();
		int maxAnchura = this.getWidth();

		// Space kept under the lists for the paging row: a 21-pixel row plus the 7-pixel gap. For
		// a height of 281 the lists are 281-28=253 high.
		int CONST_ALTURA = 21 + distanciaPixels;

		// Both branches must position the same set of components. A component moved in only one
		// branch keeps its old place when the search button is toggled.
		if (this.getbotonBusquedaListaAsignacion().isVisible()) {
			// Vertical reference for the four transfer buttons, pushed 10 pixels down in this
			// layout. For a height of 281 it is (281-28)/2+10=136, so the buttons start at y=84,
			// 112, 139 and 167.
			int mitadLista = (maxAltura - CONST_ALTURA) / 2 + 10;

			// Both lists get the same width here, half the panel minus 62 pixels, which leaves
			// room between them for the button column.
			getlistaOrigen().setBounds(3, 1, //
					(maxAnchura / 2) - 48 - 14, maxAltura - CONST_ALTURA);
			getlistaAsignacion().setBounds(maxAnchura / 2 + 40 - 12, 1, //
					(maxAnchura / 2) - 48 - 14, maxAltura - CONST_ALTURA);

			getbotonDerecha().setBounds((1 + maxAnchura / 2) - 56,
					mitadLista - 52, 78, 21);
			getbotonIzquierda().setBounds((1 + maxAnchura / 2) - 56,
					mitadLista - 24, 78, 21);
			getbotonDerechaTodos().setBounds((1 + maxAnchura / 2) - 56,
					mitadLista + 3, 78, 21);
			getbotonIzquierdaTodos().setBounds((1 + maxAnchura / 2) - 56,
					mitadLista + 21 + 10, 78, 21);
			getcontrolPaginacionListaAsignacion().setLocation(
					maxAnchura / 2 + 40 - 12, maxAltura - 21);
			// The reset button follows the paging control, so it depends on the control's current
			// width and sits 4 pixels to its right.
			getbotonRestablecerListaAsignacion().setLocation(
					maxAnchura / 2 + 40 - 12
							+ getcontrolPaginacionListaAsignacion().getWidth()
							+ 4, maxAltura - 21);
			getpanelCentro()
					.setLocation(
							(1 + maxAnchura / 2) - 56,
							(maxAltura - CONST_ALTURA + 2 - getpanelCentro()
									.getHeight()) / 2 + 70);
			// Pinned to the right edge, 6 pixels in, so it moves with the panel width rather than
			// with the list.
			getbotonBusquedaListaAsignacion().setLocation(
					maxAnchura - 6
							- getbotonBusquedaListaAsignacion().getWidth(), 1);
			getbotonBusquedaListaOrigen().setLocation(
					(1 + maxAnchura / 2) - 56, 1);

		} else {
			// Without the assignment search button the buttons centre on the list area with no
			// offset. For a height of 281 this gives 126.
			int mitadLista = (maxAltura - CONST_ALTURA) / 2;
			getlistaOrigen().setBounds(3, 1, //
					(maxAnchura / 2) - 47, maxAltura - CONST_ALTURA);
			getlistaAsignacion().setBounds(maxAnchura / 2 + 44, 1, //
					(maxAnchura / 2) - 48, maxAltura - CONST_ALTURA);

			getbotonDerecha().setBounds((1 + maxAnchura / 2) - 42,
					mitadLista - 52, 78, 21);
			getbotonIzquierda().setBounds((1 + maxAnchura / 2) - 42,
					mitadLista - 24, 78, 21);
			getbotonDerechaTodos().setBounds((1 + maxAnchura / 2) - 42,
					mitadLista + 4, 78, 21);
			getbotonIzquierdaTodos().setBounds((1 + maxAnchura / 2) - 42,
					mitadLista + 21 + 10, 78, 21);
			getcontrolPaginacionListaAsignacion().setLocation(
					maxAnchura / 2 + 44, maxAltura - 21);
			getbotonRestablecerListaAsignacion().setLocation(
					maxAnchura / 2 + 44
							+ getcontrolPaginacionListaAsignacion().getWidth()
							+ 4, maxAltura - 21);
			// The 54 here is not derived from CONST_ALTURA, so changing the row height does not
			// move the central panel in this branch.
			getpanelCentro().setLocation(
					(1 + maxAnchura / 2) - 42,
					(maxAltura - 54 - getpanelCentro().getHeight()) / 2 + 70);
			// The assignment search button is not repositioned in this branch. It keeps its last
			// location, which is fine while it is hidden.
			getbotonBusquedaListaOrigen().setLocation(
					(1 + maxAnchura / 2) - 42, 1);
		}

		// The origin paging row is placed the same way in both layouts and always sits at the
		// bottom-left corner.
		getcontrolPaginacionListaOrigen().setLocation(3, maxAltura - 21);
		getbotonRestablecerListaOrigen().setLocation(
				getcontrolPaginacionListaOrigen().getWidth() + 6, //
				maxAltura - 21);
		// The lower panel sits right after the paging control and the reset button, with 3+3+3
		// pixels of spacing, so it moves if either changes width.
		getpanelAbajo().setLocation(
				getcontrolPaginacionListaOrigen().getWidth()
						+ getbotonRestablecerListaOrigen().getWidth() + 9,
				maxAltura - 21);

	}

	/**
	 * Anyadir un JPanel al panel de la parte inferior de lista de origen
	 * (Añadiria un panel al lado del boton Actualizar de la lista de origen)
	 * 
	 * @param panel
	 *            javax.swing.JPanel
	 */
	private void addPanelAbajo(JPanel panel) {
		// The container takes the size of the panel it receives, so that panel must already be
		// sized before it is passed in. A 0x0 panel leaves nothing visible.
		this.getpanelAbajo().setSize(panel.getWidth(), panel.getHeight());
		// Each call replaces the layout and adds one more child in "Center". Earlier children are
		// not removed.
		this.getpanelAbajo().setLayout(new java.awt.BorderLayout());
		this.getpanelAbajo().add(panel, "Center");
		this.getpanelAbajo().validate();
		this.getpanelAbajo().repaint();

		// Called again because the panel's size may have changed and the components beside it
		// depend on it.
		adaptarTamanyo();

		return;
	}

	/**
	 * Anyadir un JPanel al panel central (Añadiria un panel a los botones de
	 * acción de la lista origen)
	 * 
	 * @param panel
	 *            javax.swing.JPanel
	 */
	private void addPanelCentro(JPanel panel) {
		// Same sizing rule as for the lower panel: the central container copies the incoming
		// panel's current width and height.
		this.getpanelCentro().setSize(panel.getWidth(), panel.getHeight());
		this.getpanelCentro().setLayout(new java.awt.BorderLayout());
		this.getpanelCentro().add(panel, "Center");
		this.getpanelCentro().validate();
		this.getpanelCentro().repaint();

		adaptarTamanyo();

		return;
	}

	/**
	 * La siguiente operación agrega a la lista de asignación el item indicado
	 * 
	 * @param item
	 *            Object
	 */
	public void anyadirItemListaAsignacion(Object item) {
		// New items go to the top of the list, index 0, drawn in green. Adding an item re-enables
		// "remove all" but not the single remove button, which waits for a selection.
		this.getlistaAsignacion().add(item, 0, AqCtes.VERDE);
		this.getbotonIzquierdaTodos().setEnabled(true);
	}

	/**
	 * Borra de la lista de Asignacion los items seleccionados
	 */
	public void borrarItemListaAsignacion() {
		// The selected indices are read once and deleted from the highest down, so earlier
		// deletes do not shift the ones still pending.
		if (this.getlistaAsignacion().getMultipleSeleccion() == true) {
			int[] indices = this.getlistaAsignacion().getIndicesSeleccionados();
			for (int i = indices.length - 1; i >= 0; i--)
				this.getlistaAsignacion().delete(indices[i]);
		} else
			this.getlistaAsignacion().delete(
					this.getlistaAsignacion().getIndiceItemSeleccionado());

		// Once the list is empty, both remove buttons are disabled. They are not re-enabled here
		// when items remain.
		if (this.getlistaAsignacion().getNumeroItems() == 0) {
			this.getbotonIzquierda().setEnabled(false);
			this.getbotonIzquierdaTodos().setEnabled(false);
		}
	}

	/**
	 * Borra de la lista de Asignacion el item indicado
	 */
	public void borrarItemListaAsignacion(int i) {

		this.getlistaAsignacion().delete(i);

		if (this.getlistaAsignacion().getNumeroItems() == 0) {
			this.getbotonIzquierda().setEnabled(false);
			this.getbotonIzquierdaTodos().setEnabled(false);
		}
	}

	/**
	 * Borra de la lista de Origen los items seleccionados
	 */
	public void borrarItemListaOrigen() {
		// Mirror of the assignment version: the indices are read once and deleted from the
		// highest down, and the add buttons are disabled once the origin list is empty.
		if (this.getlistaOrigen().getMultipleSeleccion() == true) {
			int[] indices = this.getlistaOrigen().getIndicesSeleccionados();
			for (int i = indices.length - 1; i >= 0; i--)
				this.getlistaOrigen().delete(indices[i]);
		} else
			this.getlistaOrigen().delete(
					this.getlistaOrigen().getIndiceItemSeleccionado());

		if (this.getlistaOrigen().getNumeroItems() == 0) {
			this.getbotonDerecha().setEnabled(false);
			this.getbotonDerechaTodos().setEnabled(false);
		}
	}

	/**
	 * Borra de la lista de Origen el item indicado
	 */
	public void borrarItemListaOrigen(int i) {

		this.getlistaOrigen().delete(i);

		if (this.getlistaOrigen().getNumeroItems() == 0) {
			this.getbotonDerecha().setEnabled(false);
			this.getbotonDerechaTodos().setEnabled(false);
		}
	}

	/**
	 * connPtoP1SetTarget: asigna a la lista de origen su control de
	 * paginación
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {

			// Links the list to its paging control. Any failure is swallowed by handleException,
			// so a broken link shows no error.
			this.getlistaOrigen().setControlPaginacion(
					this.getcontrolPaginacionListaOrigen());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna a la lista de asignación su control de
	 * paginación
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {

			this.getlistaAsignacion().setControlPaginacion(
					this.getcontrolPaginacionListaAsignacion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Establecer el estado inicial del control de paginación de la lista de
	 * asignación.
	 */
	public void deshabilitacionControlPaginacionListaAsignacion() {
		this.getcontrolPaginacionListaAsignacion().estadoInicial();
	}

	/**
	 * Establecer el estado inicial del control de paginación de la lista
	 * origen.
	 */
	public void deshabilitacionControlPaginacionListaOrigen() {
		this.getcontrolPaginacionListaOrigen().estadoInicial();
	}

	/**
	 * Return the botonBusquedaListaAsignacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonBusquedaListaAsignacion() {
		if (ivjbotonBusquedaListaAsignacion == null) {
			try {
				ivjbotonBusquedaListaAsignacion = new AqPushButton();
				ivjbotonBusquedaListaAsignacion
						.setName("botonBusquedaListaAsignacion");
				ivjbotonBusquedaListaAsignacion.setText("");
				// These coordinates are only initial. adaptarTamanyo overwrites the location
				// whenever the panel is resized.
				ivjbotonBusquedaListaAsignacion.setBounds(603, 8, 25, 25);

				// The image names are set as literals here, not taken from the imagen* fields.
				// Those fields reach the button only through their setters.
				ivjbotonBusquedaListaAsignacion
						.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBusquedaListaAsignacion
						.setImagenDeshabilitada("AEAcceso_des.gif");

				ivjbotonBusquedaListaAsignacion
						.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjbotonBusquedaListaAsignacion
						.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBusquedaListaAsignacion;
	}

	/**
	 * Return the botonBusquedaListaOrigen property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonBusquedaListaOrigen() {
		if (ivjbotonBusquedaListaOrigen == null) {
			try {
				ivjbotonBusquedaListaOrigen = new AqPushButton();
				ivjbotonBusquedaListaOrigen.setName("botonBusquedaListaOrigen");
				ivjbotonBusquedaListaOrigen.setText("");
				ivjbotonBusquedaListaOrigen.setBounds(261, 8, 25, 25);

				ivjbotonBusquedaListaOrigen
						.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBusquedaListaOrigen
						.setImagenDeshabilitada("AEAcceso_des.gif");

				ivjbotonBusquedaListaOrigen
						.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjbotonBusquedaListaOrigen
						.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBusquedaListaOrigen;
	}

	/**
	 * Return the botonDerecha property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonDerecha() {
		if (ivjbotonDerecha == null) {
			try {
				ivjbotonDerecha = new AqPushButton();
				ivjbotonDerecha.setName("botonDerecha");
				ivjbotonDerecha.setText("");
				// Start disabled. The button is enabled when an origin item is selected.
				ivjbotonDerecha.setLocation(266, 60);
				ivjbotonDerecha.setEnabled(false);
				ivjbotonDerecha.setImagenHabilitada("AEIncluir.gif");
				ivjbotonDerecha.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjbotonDerecha
						.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjbotonDerecha
						.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDerecha;
	}

	/**
	 * Return the botonDerechaTodos property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonDerechaTodos() {
		if (ivjbotonDerechaTodos == null) {
			try {
				ivjbotonDerechaTodos = new AqPushButton();
				ivjbotonDerechaTodos.setName("botonDerechaTodos");
				ivjbotonDerechaTodos.setText("Todos");
				ivjbotonDerechaTodos.setLocation(266, 140);

				ivjbotonDerechaTodos.setImagenHabilitada("AETodos.gif");

				ivjbotonDerechaTodos.setImagenDeshabilitada("AETodos_des.gif");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDerechaTodos;
	}

	/**
	 * Return the botonIzquierda property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonIzquierda() {
		if (ivjbotonIzquierda == null) {
			try {
				ivjbotonIzquierda = new AqPushButton();
				ivjbotonIzquierda.setName("botonIzquierda");
				ivjbotonIzquierda.setText("");
				// Start disabled. The button is enabled by a selection in the assignment list and
				// disabled again after it is clicked.
				ivjbotonIzquierda.setLocation(266, 100);
				ivjbotonIzquierda.setEnabled(false);
				ivjbotonIzquierda.setImagenHabilitada("AEExcluir.gif");
				ivjbotonIzquierda.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjbotonIzquierda
						.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjbotonIzquierda
						.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonIzquierda;
	}

	/**
	 * Return the botonIzquierdaTodos property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonIzquierdaTodos() {
		if (ivjbotonIzquierdaTodos == null) {
			try {
				ivjbotonIzquierdaTodos = new AqPushButton();
				ivjbotonIzquierdaTodos.setName("botonIzquierdaTodos");
				ivjbotonIzquierdaTodos.setText("Todos");
				ivjbotonIzquierdaTodos.setLocation(266, 180);
				// Starts disabled and becomes enabled the first time an item is added to the
				// assignment list.
				ivjbotonIzquierdaTodos.setEnabled(false);
				ivjbotonIzquierdaTodos.setImagenHabilitada("AENingun.gif");
				ivjbotonIzquierdaTodos
						.setImagenDeshabilitada("AENingun_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonIzquierdaTodos;
	}

	/**
	 * Return the botonRestablecerListaAsignacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonRestablecerListaAsignacion() {
		if (ivjbotonRestablecerListaAsignacion == null) {
			try {
				ivjbotonRestablecerListaAsignacion = new AqPushButton();
				ivjbotonRestablecerListaAsignacion
						.setName("botonRestablecerListaAsignacion");
				ivjbotonRestablecerListaAsignacion.setText("Actualizar");
				ivjbotonRestablecerListaAsignacion.setLocation(442, 256);
				ivjbotonRestablecerListaAsignacion.setActionCommand("Actualizar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecerListaAsignacion;
	}

	/**
	 * Return the botonRestablecerListaOrigen property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonRestablecerListaOrigen() {
		if (ivjbotonRestablecerListaOrigen == null) {
			try {
				ivjbotonRestablecerListaOrigen = new AqPushButton();
				ivjbotonRestablecerListaOrigen
						.setName("botonRestablecerListaOrigen");
				ivjbotonRestablecerListaOrigen.setText("Actualizar");
				ivjbotonRestablecerListaOrigen.setLocation(85, 256);
				ivjbotonRestablecerListaOrigen.setActionCommand("Actualizar");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecerListaOrigen;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the controlPaginacionListaAsignacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionListaAsignacion() {
		if (ivjcontrolPaginacionListaAsignacion == null) {
			try {
				ivjcontrolPaginacionListaAsignacion = new AqControlPaginacionListas();
				ivjcontrolPaginacionListaAsignacion
						.setName("controlPaginacionListaAsignacion");
				ivjcontrolPaginacionListaAsignacion.setLocation(523, 255);
				// The paging control starts in its initial state. The deshabilitacion* methods
				// return it to that state.
				ivjcontrolPaginacionListaAsignacion.estadoInicial();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListaAsignacion;
	}

	/**
	 * Return the controlPaginacionListaOrigen property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionListaOrigen() {
		if (ivjcontrolPaginacionListaOrigen == null) {
			try {
				ivjcontrolPaginacionListaOrigen = new AqControlPaginacionListas();
				ivjcontrolPaginacionListaOrigen
						.setName("controlPaginacionListaOrigen");
				ivjcontrolPaginacionListaOrigen.setLocation(5, 255);
				ivjcontrolPaginacionListaOrigen.estadoInicial();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListaOrigen;
	}

	/**
	 * Accesos public ---------------- Imagen del boton de búsqueda de la lista
	 * de asignación
	 */
	public String getImagenBotonbusquedaListaAsignacion() {
		return imagenBotonbusquedaListaAsignacion;
	}

	/**
	 * Accesos public ---------------- Imagen del boton de búsqueda de la lista
	 * de Origen
	 */
	public String getImagenBotonBusquedaListaOrigen() {
		return imagenBotonBusquedaListaOrigen;
	}

	/**
	 * Accesos public ---------------- Imagen deshabilitada del boton de
	 * búsqueda de la lista de asignación
	 */
	public String getImagenDeshBotonBusquedaListaAsignacion() {
		return imagenDeshBotonBusquedaListaAsignacion;
	}

	/**
	 * Accesos public ---------------- Imagen deshabilitada del boton de
	 * búsqueda de la lista de origen
	 */
	public String getImagenDeshBotonBusquedaListaOrigen() {
		return imagenDeshBotonBusquedaListaOrigen;
	}

	/**
	 * Return the listaAsignacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getlistaAsignacion() {
		if (ivjlistaAsignacion == null) {
			try {
				ivjlistaAsignacion = new AqList();
				ivjlistaAsignacion.setName("listaAsignacion");
				ivjlistaAsignacion.setBounds(348, 7, 253, 247);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaAsignacion;
	}

	/**
	 * Return the listaOrigen property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getlistaOrigen() {
		if (ivjlistaOrigen == null) {
			try {
				ivjlistaOrigen = new AqList();
				ivjlistaOrigen.setName("listaOrigen");
				ivjlistaOrigen.setBounds(5, 7, 253, 247);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaOrigen;
	}

	/**
	 * Get Observador.
	 * 
	 * @return STInterfazAsignDesasignListas
	 */
	public STInterfazAsignDesasignListas getObservador() {

		return observador;
	}

	/**
	 * Para obtener el panel de la parte inferior de la lista de origen, a la
	 * derecha del boton de actualizar de esta lista.
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getpanelAbajo() {
		if (ivjpanelAbajo == null) {
			try {
				ivjpanelAbajo = new JPanel();
				ivjpanelAbajo.setName("panelAbajo");
				ivjpanelAbajo.setLayout(null);
				ivjpanelAbajo.setBounds(179, 256, 251, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelAbajo;
	}

	/**
	 * Permite modificar el Panel Inferior que aparece a la derecha del boton
	 * Actualizar de la lista de origen
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getPanelAbajo() {
		return this.getpanelAbajo();
	}

	/**
	 * Permite acceder al panel central en las operaciones que no se definen
	 * en esta clase
	 * 
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getPanelCentral() {
		return getpanelCentro();
	}

	/**
	 * Return the panelCentro property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCentro() {
		if (ivjpanelCentro == null) {
			try {
				ivjpanelCentro = new JPanel();
				ivjpanelCentro.setName("panelCentro");
				ivjpanelCentro.setLayout(null);
				// Zero height until a panel is supplied through setPanelCentral.
				ivjpanelCentro.setBounds(262, 212, 75, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCentro;
	}

	/**
	 * Habilitación del boton de Asignación
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonAsignacion(boolean habilitacion) {
		this.getbotonDerecha().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de Asignación de todos los elementos
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonAsignacionTodos(boolean habilitacion) {
		this.getbotonDerechaTodos().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de búsqueda de la lista de asignación
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonBusquedaListaAsignacion(boolean habilitacion) {
		this.getbotonBusquedaListaAsignacion().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de búsqueda de la lista de Origen
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonBusquedaListaOrigen(boolean habilitacion) {
		this.getbotonBusquedaListaOrigen().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de Desasignación
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonDesasignacion(boolean habilitacion) {
		this.getbotonIzquierda().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de Desasignación de todos los elementos
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonDesasignacionTodos(boolean habilitacion) {
		this.getbotonIzquierdaTodos().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de restablecer lista de asignación
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonRestablecerListaAsignacion(boolean habilitacion) {
		this.getbotonRestablecerListaAsignacion().setEnabled(habilitacion);
	}

	/**
	 * Habilitación del boton de restablecer lista de Origen
	 * 
	 * @param habilitacion
	 *            true si queremos habilitar el boton
	 */
	public void habilitacionBotonRestablecerListaOrigen(boolean habilitacion) {
		this.getbotonRestablecerListaOrigen().setEnabled(habilitacion);
	}

	/**
	 * Habilitacion del boton siguiente de la lista de asignación
	 */
	public void habilitacionSiguienteListaAsignacion(boolean habilitacion) {
		if (habilitacion)
			this.getcontrolPaginacionListaAsignacion().habilitarSiguiente();
		else
			this.getcontrolPaginacionListaAsignacion().deshabilitarSiguiente();
	}

	/**
	 * Habilitacion del boton siguiente de la lista de origen
	 */
	public void habilitacionSiguienteListaOrigen(boolean habilitacion) {
		if (habilitacion)
			this.getcontrolPaginacionListaOrigen().habilitarSiguiente();
		else
			this.getcontrolPaginacionListaOrigen().deshabilitarSiguiente();
	}

	/**
	 * handleClick: atiende los eventos generados por botones
	 */
	public void handleClick(ClickEvent e) {
		// Every branch calls the observer. A click before setObservador has been called throws
		// NullPointerException.
		if (e.getSource() == this.getbotonBusquedaListaAsignacion())
			this.getObservador().botonBusquedaListaAsignacionPulsado();
		else if (e.getSource() == this.getbotonBusquedaListaOrigen())
			this.getObservador().botonBusquedaListaOrigenPulsado();
		else if (e.getSource() == this.getbotonDerecha())
			this.getObservador().botonAsignacionPulsado();
		else if (e.getSource() == this.getbotonDerechaTodos())
			this.getObservador().botonAsignacionTodosPulsado();
		else if (e.getSource() == this.getbotonIzquierda()) {
			this.getObservador().botonDesasignacionPulsado();
			// Remove is disabled after each use, so the user must select again before another
			// removal.
			this.getbotonIzquierda().setEnabled(false);
		} else if (e.getSource() == this.getbotonIzquierdaTodos()) {
			this.getObservador().botonDesasignacionTodosPulsado();
			// "Remove all" stays disabled until anyadirItemListaAsignacion adds an item.
			this.getbotonIzquierdaTodos().setEnabled(false);
		} else if (e.getSource() == this.getbotonRestablecerListaAsignacion())
			this.getObservador().botonRestablecerListaAsignacionPulsado();
		else if (e.getSource() == this.getbotonRestablecerListaOrigen())
			this.getObservador().botonRestablecerListaOrigenPulsado();
	}

	/**
	 * Gestión del evento doble click.
	 */
	public void handleDoubleClick(DoubleClickEvent e) {
		// Events from any other source are ignored.
		if (e.getSource() == this.getlistaOrigen())
			this.getObservador().dobleClickListaOrigen(e);
		else if (e.getSource() == this.getlistaAsignacion())
			this.getObservador().dobleClickListaAsignacion(e);
	}

	/**
	 * handleException: los errores se ignoran
	 * 
	 * @param exception
	 *            Throwable
	 */
	private void handleException(Throwable exception) {

	}

	/**
	 * handleItemSelected: atiende la selección de elementos en las listas
	 */
	public void handleItemSelected(ItemSelectedEvent e) {
		// Selecting in a list enables the matching transfer button before the observer is
		// notified, so the observer can override it.
		if (e.getSource() == this.getlistaOrigen()) {
			this.getbotonDerecha().setEnabled(true);
			this.getObservador().itemSeleccionadoListaOrigen(e);
		} else if (e.getSource() == this.getlistaAsignacion()) {
			this.getbotonIzquierda().setEnabled(true);
			this.getObservador().itemSeleccionadoListaAsignacion(e);
		}
	}

	/**
	 * handlePaginacionEvent: captura los eventos lanzados por los controles
	 * de paginación
	 */
	public void handlePaginacionEvent(PaginacionEvent e) {
		// Any source other than the origin control is treated as the assignment control.
		if (e.getSource() == this.getcontrolPaginacionListaOrigen())
			this.getObservador().paginacionListaOrigen(e);
		else
			// Si no puede ser más que de la lista de asignación
			this.getObservador().paginacionListaAsignacion(e);
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// The lists must already exist, which the getters guarantee by creating them on demand.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * initialize: crea los componentes y sus conexiones
	 */
	private void initialize() {
		try {
			// Resizing the panel goes through the overridden setBounds, so adaptarTamanyo already
			// runs here and creates the children through their getters before they are added.
			setName("SOAsignDesasignListas");
			setLayout(null);
			setSize(654, 281);
			// Everything is placed by absolute coordinates, with the null layout set just above.
			// The component names are only used as constraints.
			add(getlistaOrigen(), getlistaOrigen().getName());
			add(getlistaAsignacion(), getlistaAsignacion().getName());
			add(getbotonIzquierda(), getbotonIzquierda().getName());
			add(getbotonIzquierdaTodos(), getbotonIzquierdaTodos().getName());
			add(getbotonDerecha(), getbotonDerecha().getName());
			add(getbotonDerechaTodos(), getbotonDerechaTodos().getName());
			add(getcontrolPaginacionListaOrigen(), getcontrolPaginacionListaOrigen().getName());
			add(getcontrolPaginacionListaAsignacion(), getcontrolPaginacionListaAsignacion().getName());

			add(getpanelCentro(), getpanelCentro().getName());
			add(getbotonBusquedaListaOrigen(), //
					getbotonBusquedaListaOrigen().getName());
			add(getbotonBusquedaListaAsignacion(), //
					getbotonBusquedaListaAsignacion().getName());
			add(getbotonRestablecerListaAsignacion(), //
					getbotonRestablecerListaAsignacion().getName());
			add(getbotonRestablecerListaOrigen(), //
					getbotonRestablecerListaOrigen().getName());
			add(getpanelAbajo(), getpanelAbajo().getName());
			// A failure in any step above skips the remaining adds and connections. The listener
			// registration below still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registered outside the try, so the handlers are always attached in the default
		// constructor. The other constructors call neither this nor initialize and produce an
		// empty panel.
		this.getlistaOrigen().addItemSelectedListener(this);
		this.getlistaAsignacion().addItemSelectedListener(this);
		this.getlistaOrigen().addDoubleClickListener(this);
		this.getlistaAsignacion().addDoubleClickListener(this);
		this.getbotonBusquedaListaAsignacion().addClickListener(this);
		this.getbotonBusquedaListaOrigen().addClickListener(this);

		this.getbotonDerecha().addClickListener(this);
		this.getbotonDerechaTodos().addClickListener(this);
		this.getbotonIzquierda().addClickListener(this);
		this.getbotonIzquierdaTodos().addClickListener(this);

		this.getbotonRestablecerListaAsignacion().addClickListener(this);
		this.getbotonRestablecerListaOrigen().addClickListener(this);

		this.getcontrolPaginacionListaOrigen().addPaginacionListener(this);
		this.getcontrolPaginacionListaAsignacion().addPaginacionListener(this);

	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			STAsignDesasignListas aSOAsignDesasignListas;
			aSOAsignDesasignListas = new STAsignDesasignListas();
			frame.getContentPane().add("Center", aSOAsignDesasignListas);
			frame.setSize(aSOAsignDesasignListas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Every position or size change re-runs the manual layout. Removing this would leave the
	 * children at their initial coordinates.
	 */
	public void setBounds(int x, int y, int width, int height) {

		super.setBounds(x, y, width, height);

		adaptarTamanyo();
	}

	/**
	 * Enviar la información del dataControl a la Lista de Asignación
	 */
	public void setDataControlListaAsignacion(AqDataControl dataControl) {
		this.getlistaAsignacion().setDataControl(dataControl);
	}

	/**
	 * Enviar la información del dataControl a la Lista origen
	 */
	public void setDataControlListaOrigen(AqDataControl dataControl) {
		this.getlistaOrigen().setDataControl(dataControl);
	}

	/**
	 * Accesos public ---------------- Cambio de la imagen del boton de búsqueda
	 * de la lista de asignación
	 */
	public void setImagenBotonbusquedaListaAsignacion(String newValue) {
		imagenBotonbusquedaListaAsignacion = newValue;
		this.getbotonBusquedaListaAsignacion().setImagenHabilitada(
				this.imagenBotonbusquedaListaAsignacion);
	}

	/**
	 * Accesos public ---------------- Cambio de la imagen del boton de búsqueda
	 * de la lista de origen
	 */
	public void setImagenBotonBusquedaListaOrigen(String newValue) {
		imagenBotonBusquedaListaOrigen = newValue;
		this.getbotonBusquedaListaOrigen().setImagenHabilitada(
				this.imagenBotonBusquedaListaOrigen);
	}

	/**
	 * Accesos public ---------------- Cambio de la imagen deshabilitada del
	 * boton de búsqueda de la lista de asignación
	 */
	public void setImagenDeshBotonBusquedaListaAsignacion(String newValue) {
		imagenDeshBotonBusquedaListaAsignacion = newValue;
		this.getbotonBusquedaListaAsignacion().setImagenDeshabilitada(
				this.imagenDeshBotonBusquedaListaAsignacion);
	}

	/**
	 * Accesos public ---------------- Cambio de la imagen deshabilitada del
	 * boton de búsqueda de la lista de origen
	 */
	public void setImagenDeshBotonBusquedaListaOrigen(String newValue) {
		imagenDeshBotonBusquedaListaOrigen = newValue;
		this.getbotonBusquedaListaOrigen().setImagenDeshabilitada(
				this.imagenDeshBotonBusquedaListaOrigen);
	}

	/**
	 * Set Observador.
	 * 
	 * @param newValue
	 *            STInterfazAsignDesasignListas
	 */
	public void setObservador(STInterfazAsignDesasignListas newValue) {
		// Must be set before any user interaction, because every event handler calls the observer
		// without a null check.
		observador = newValue;
	}

	/**
	 * Añadir aqui el panel que necesitemos añadir a la lista de origen
	 */
	public void setPanelAbajo(JPanel panelAbajo) {
		this.addPanelAbajo(panelAbajo);
	}

	/**
	 * Añadir aqui el panel que necesitemos añadir a los botones de acción
	 */
	public void setPanelCentral(JPanel newValue) {
		this.addPanelCentro(newValue);
	}

	/**
	 * Visibilidad del boton de Asignación
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonAsignacion(boolean visible) {
		this.getbotonDerecha().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de Asignación de todos los elementos
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonAsignacionTodos(boolean visible) {
		this.getbotonDerechaTodos().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de búsqueda en la lista de asignación
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonBusquedaListaAsignacion(boolean visible) {
		// Only this visibility toggle changes the layout. The other buttons are hidden in place
		// and their space is left empty.
		this.getbotonBusquedaListaAsignacion().setVisible(visible);

		adaptarTamanyo();
	}

	/**
	 * Visibilidad del boton de búsqueda en la lista de origen
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonBusquedaListaOrigen(boolean visible) {
		this.getbotonBusquedaListaOrigen().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de Desasignación
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonDesasignacion(boolean visible) {
		this.getbotonIzquierda().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de Desasignación de todos los elementos
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonDesasignacionTodos(boolean visible) {
		this.getbotonIzquierdaTodos().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de restablecer en la lista de asignación
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonRestablecerListaAsignacion(boolean visible) {
		this.getbotonRestablecerListaAsignacion().setVisible(visible);
	}

	/**
	 * Visibilidad del boton de restablecer en la lista origen
	 * 
	 * @param visible
	 *            true si queremos hacer visible el boton
	 */
	public void visibleBotonRestablecerListaOrigen(boolean visible) {
		this.getbotonRestablecerListaOrigen().setVisible(visible);
	}

	/**
	 * Visibilidad del control de paginación de la lista de asignación
	 * 
	 * @param visible
	 *            true si queremos hacer visible el control
	 */
	public void visibleControlPaginacionListaAsignacion(boolean visible) {
		this.getcontrolPaginacionListaAsignacion().setVisible(visible);
	}

	/**
	 * Visibilidad del control de paginación de la lista origen
	 * 
	 * @param visible
	 *            true si queremos hacer visible el control
	 */
	public void visibleControlPaginacionListaOrigen(boolean visible) {
		this.getcontrolPaginacionListaOrigen().setVisible(visible);
	}

}
