package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Panel with a source list on the left and an assignment list on the right, with move buttons
 * between them. It only lays out, enables and forwards events; every button, selection, double
 * click and page change goes to the observador, which decides what moves.
 */
public class RBAsignDesasignListas extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {

	private gnp.ae.presentacion.AqList ivjlistaAsignacion = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDerecha = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonDerechaTodos = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonIzquierda = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonIzquierdaTodos = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacionListaAsignacion = null;
	private javax.swing.JPanel ivjpanelCentro = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonBusquedaListaAsignacion = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonRestablecerListaAsignacion = null;
	private gnp.rb.componentes.RBInterfazAsignDesasignListas observador;
	private javax.swing.JPanel ivjpanelAbajo = null;
	private gnp.ae.presentacion.AqList ivjlistaOrigen = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonRestablecerListaOrigen = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacionListaOrigen = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonBusquedaListaOrigen = null;

	public String imagenBotonBusquedaListaOrigen = "AEacceso.gif";
	private String imagenDeshBotonBusquedaListaOrigen = "AEAcceso_des.gif";
	private String imagenBotonbusquedaListaAsignacion = "AEAcceso.gif";
	private String imagenDeshBotonBusquedaListaAsignacion = "AEAcceso_des.gif";
	private gnp.ae.presentacion.AqDataControl fieldDataControlListaOrigen = new gnp.ae.presentacion.AqDataControl();

	public RBAsignDesasignListas() {
		super();
		initialize();
	}

	public RBAsignDesasignListas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public RBAsignDesasignListas(java.awt.LayoutManager layout) {
		super(layout);
	}

	public RBAsignDesasignListas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Recoloca las listas, botones y paneles según el tamaño actual del componente.
	 */
	private void adaptarTamanyo() {
		// All positions below are absolute pixels, because initialize sets a null layout. This
		// method must run again whenever the size, the centre or bottom panel, or the visibility
		// of the assignment search button changes.
		int distanciaPixels = 7;

		int maxAltura = getHeight();
		int maxAnchura = getWidth();

		// Height kept free under both lists for the pagination row. For example, with the default
		// 654x281 size each list is 281 - 28 = 253 pixels high.
		final int CONST_ALTURA = 21 + distanciaPixels; // 21 Altura de las etiquetas y de las listas.

		// The layout depends only on whether the assignment search button is visible. The source
		// search button's visibility has no effect here, so visibleBotonBusquedaListaOrigen does
		// not re-run the layout.
		if (getbotonBusquedaListaAsignacion().isVisible()) {
			// Vertical centre for the move buttons, shifted 10 pixels down. With a height of 281:
			// (281 - 28) / 2 + 10 = 126 + 10 = 136.
			int mitadLista = (maxAltura - CONST_ALTURA) / 2 + 10;
			// The source list ends before the centre column. With a width of 654: 654 / 2 - 48 -
			// 14 = 265 wide, starting at x = 3.
			getlistaOrigen().setBounds(3, 1, (maxAnchura / 2) - 48 - 14, (maxAltura - CONST_ALTURA));
			// The assignment list starts at the same offset from the middle. With a width of 654:
			// x = 327 + 40 - 12 = 355, with the same width of 265.
			getlistaAsignacion().setBounds((maxAnchura / 2) + 40 - 12, 1, (maxAnchura / 2) - 48 - 14, (maxAltura - CONST_ALTURA));

			// The four move buttons share one 78x21 column at the middle minus 56. They are
			// stacked relative to mitadLista, so they move together when the height changes.
			getbotonDerecha().setBounds(1 + (maxAnchura / 2) - 56, mitadLista - 52, 78, 21);
			getbotonIzquierda().setBounds(1 + (maxAnchura / 2) - 56, mitadLista - 24, 78, 21);
			getbotonDerechaTodos().setBounds(1 + (maxAnchura / 2) - 56, mitadLista + 3, 78, 21);
			getbotonIzquierdaTodos().setBounds(1 + (maxAnchura / 2) - 56, mitadLista + 21 + 10, 78, 21);

			// The pagination row sits at the bottom edge, in the last 21 pixels, aligned with the
			// left edge of its list.
			getcontrolPaginacionListaAsignacion().setLocation((maxAnchura / 2) + 40 - 12, maxAltura - 21);
			// The refresh button is placed after the pagination control. It reads the control's
			// current width, so that control must already be sized.
			getbotonRestablecerListaAsignacion().setLocation((maxAnchura / 2) + 40 - 12 + getcontrolPaginacionListaAsignacion().getWidth() + 4, maxAltura - 21);
			// The centre panel is centred in the free height and then pushed 70 pixels down. Its
			// height comes from the last panel given to setPanelCentral; it starts at 0.
			getpanelCentro().setLocation(1 + (maxAnchura / 2) - 56, ((maxAltura - CONST_ALTURA + 2 - getpanelCentro().getHeight()) / 2) + 70);
			// The assignment search button is anchored 6 pixels from the right edge, whatever the
			// panel width.
			getbotonBusquedaListaAsignacion().setLocation(maxAnchura - 6 - getbotonBusquedaListaAsignacion().getWidth(), 1);
			getbotonBusquedaListaOrigen().setLocation(1 + (maxAnchura / 2) - 56, 1);
		} else {
			// Without the assignment search button there is no 10-pixel shift. With a height of
			// 281, mitadLista is 126.
			int mitadLista = (maxAltura - CONST_ALTURA) / 2;
			// Here both lists are wider, because the centre column is narrower. With a width of
			// 654, the source list is 327 - 47 = 280 wide and the assignment list starts at x =
			// 371, 279 wide.
			getlistaOrigen().setBounds(3, 1, (maxAnchura / 2) - 47, (maxAltura - CONST_ALTURA));
			getlistaAsignacion().setBounds((maxAnchura / 2) + 44, 1, (maxAnchura / 2) - 48, (maxAltura - CONST_ALTURA));

			getbotonDerecha().setBounds(1 + (maxAnchura / 2) - 42, mitadLista - 52, 78, 21);
			getbotonIzquierda().setBounds(1 + (maxAnchura / 2) - 42, mitadLista - 24, 78, 21);
			getbotonDerechaTodos().setBounds(1 + (maxAnchura / 2) - 42, mitadLista + 4, 78, 21);
			getbotonIzquierdaTodos().setBounds(1 + (maxAnchura / 2) - 42, mitadLista + 21 + 10, 78, 21);

			getcontrolPaginacionListaAsignacion().setLocation((maxAnchura / 2) + 44, maxAltura - 21);
			getbotonRestablecerListaAsignacion().setLocation((maxAnchura / 2) + 44 + getcontrolPaginacionListaAsignacion().getWidth() + 4, maxAltura - 21);
			// This uses a fixed 54 instead of CONST_ALTURA, so the centre panel's offset differs
			// from the other branch.
			getpanelCentro().setLocation(1 + (maxAnchura / 2) - 42, ((maxAltura - 54 - getpanelCentro().getHeight()) / 2) + 70);
			getbotonBusquedaListaOrigen().setLocation(1 + (maxAnchura / 2) - 42, 1);
		}

		// The source pagination row does not depend on the search button, so it is placed after
		// both branches.
		getcontrolPaginacionListaOrigen().setLocation(3, maxAltura - 21);
		getbotonRestablecerListaOrigen().setLocation(getcontrolPaginacionListaOrigen().getWidth() + 6, maxAltura - 21);

		// The bottom panel follows the source pagination control and its refresh button, with a
		// 9-pixel total gap. It depends on both of their widths.
		getpanelAbajo().setLocation(getcontrolPaginacionListaOrigen().getWidth() + getbotonRestablecerListaOrigen().getWidth() + 9, maxAltura - 21);

	}

	/**
	 * Se utiliza para mostrar un panel en la parte inferior de la lista origen.
	 * @param panel panel añadido en la parte inferior de la lista origen.
	 */
	private void addPanelAbajo(JPanel panel) {
		// The holder takes the given panel's current size. That size must be set before the call,
		// or the holder is laid out at 0x0.
		getpanelAbajo().setSize(panel.getWidth(), panel.getHeight());
		// Each call adds another child in BorderLayout.CENTER. The previous child is not removed
		// explicitly.
		getpanelAbajo().setLayout(new BorderLayout());
		getpanelAbajo().add(panel, BorderLayout.CENTER);

		// validate and repaint make the new child show at once, and adaptarTamanyo then moves the
		// holder to the bottom row.
		getpanelAbajo().validate();
		getpanelAbajo().repaint();
		// The layout is needed because the holder's width is part of its position.
		adaptarTamanyo();
	}

	/**
	 * Se utiliza para poder añadir un panel que aparece entre las dos listas.
	 * @param panel panel que aparecerá entre las dos listas. Si no se establece ningún panel, 
	 * no se mostrará nada.
	 */
	private void addPanelCentro(JPanel panel) {
		// Same approach as for the bottom panel. The centre panel's height here feeds the vertical
		// centring in adaptarTamanyo.
		getpanelCentro().setSize(panel.getWidth(), panel.getHeight());
		getpanelCentro().setLayout(new BorderLayout());
		getpanelCentro().add(panel, BorderLayout.CENTER);

		getpanelCentro().validate();
		getpanelCentro().repaint();
		// The layout re-centres the panel between the lists using its new height.
		adaptarTamanyo();
	}

	/**
	 * Este método se utiliza para añadir un elemento en la lista de Asignación.
	 * @param item java.lang.Object: Elemento que se quiere añadir en la lista de Asignación.
	 */
	public void anyadirItemListaAsignacion(java.lang.Object item) {
		// New items go in at index 0, so the latest one is shown first, marked with AqCtes.VERDE.
		getlistaAsignacion().add(item, 0, AqCtes.VERDE);
		// After an addition the list is not empty, so "remove all" is enabled. Single removal
		// stays off until an item is selected.
		getbotonIzquierdaTodos().setEnabled(true);
	}

	/**
	 * Se utiliza para borrar el item que se encuentra seleccionado en la lista de Asignación.
	 */
	public void borrarItemListaAsignacion() {
		// Si es selección múltiple, hay que borrar todos los elementos seleccionados.
		if (getlistaAsignacion().getMultipleSeleccion()) {
			// The selected indices are read once and deleted from the highest down.
			int[] indices = getlistaAsignacion().getIndicesSeleccionados();
			for (int i = indices.length - 1; i >= 0; i--) {
				getlistaAsignacion().delete(indices[i]);
			}
		} else {
			getlistaAsignacion().delete(getlistaAsignacion().getIndiceItemSeleccionado());
		}
		// When the list becomes empty, both removal buttons are turned off, so the observador gets
		// no remove request on an empty list.
		if (getlistaAsignacion().getNumeroItems() == 0) {
			getbotonIzquierda().setEnabled(false);
			getbotonIzquierdaTodos().setEnabled(false);
		}
	}

	/**
	 * Este método se utiliza para borrar el item cuya posición es i en la lista de Asignación.
	 * @param i int: Posición del item a borrar en la lista de Asignación.
	 */
	public void borrarItemListaAsignacion(int i) {
		// This delegates straight to AqList.delete. The index must be valid for that list.
		getlistaAsignacion().delete(i);
		if (getlistaAsignacion().getNumeroItems() == 0) {
			getbotonIzquierda().setEnabled(false);
			getbotonIzquierdaTodos().setEnabled(false);
		}
	}

	/**
	 * Se utiliza para borrar el item que se encuentra seleccionado en la lista de Origen.
	 */
	public void borrarItemListaOrigen() {
		// Si es selección múltiple, hay que borrar todos los elementos seleccionados.
		if (getlistaOrigen().getMultipleSeleccion()) {
			int[] indices = getlistaOrigen().getIndicesSeleccionados();
			for (int i = indices.length - 1; i >= 0; i--) {
				getlistaOrigen().delete(indices[i]);
			}
		} else {
			getlistaOrigen().delete(getlistaOrigen().getIndiceItemSeleccionado());
		}
		// When the source list is empty, both assignment buttons are disabled.
		if (getlistaOrigen().getNumeroItems() == 0) {
			getbotonDerecha().setEnabled(false);
			getbotonDerechaTodos().setEnabled(false);
		}

	}

	/**
	 * Este método se utiliza para borrar el item cuya posición es i en la lista de Origen.
	 * @param i int: Posición del item a borrar de la lista de Origen.
	 */
	public void borrarItemListaOrigen(int i) {
		getlistaOrigen().delete(i);
		if (getlistaOrigen().getNumeroItems() == 0) {
			getbotonDerecha().setEnabled(false);
			getbotonDerechaTodos().setEnabled(false);
		}
	}

	/**
	 * connPtoP1SetTarget: asigna controlPaginacionListaOrigen como control de paginación de listaOrigen.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Links the list to its pagination control. Any Throwable goes to handleException,
			// which discards it.
			getlistaOrigen().setControlPaginacion(getcontrolPaginacionListaOrigen());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna controlPaginacionListaAsignacion como control de paginación de listaAsignacion.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getlistaAsignacion().setControlPaginacion(getcontrolPaginacionListaAsignacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Se utiliza para deshabilitar el control de paginación de la lista de Asignación.
	 */
	public void deshabilitacionControlPaginacionListaAsignacion() {
		// This resets the control with estadoInicial; it is the same call made when the control is
		// created.
		getcontrolPaginacionListaAsignacion().estadoInicial();
	}

	/**
	 * Se utiliza para deshabilitar el control de paginación de la lista de Origen.
	 */
	public void deshabilitacionControlPaginacionListaOrigen() {
		getcontrolPaginacionListaOrigen().estadoInicial();
	}

	/**
	 * Return the botonBusquedaListaAsignacion() property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBusquedaListaAsignacion() {
		// Lazy creation: every getter builds its widget on first use and then returns the same
		// instance, so the == checks in the event handlers compare stable references.
		if (ivjbotonBusquedaListaAsignacion == null) {
			try {
				ivjbotonBusquedaListaAsignacion = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBusquedaListaAsignacion.setName("botonBusquedaListaAsignacion");
				ivjbotonBusquedaListaAsignacion.setText("");
				// These bounds are only starting values. adaptarTamanyo overrides the position
				// once the panel is sized.
				ivjbotonBusquedaListaAsignacion.setBounds(603, 8, 25, 25);
				// These are hard-coded image names. The imagen* fields start with the same images
				// but are only applied through their setters.
				ivjbotonBusquedaListaAsignacion.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBusquedaListaAsignacion.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjbotonBusquedaListaAsignacion.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonBusquedaListaAsignacion.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBusquedaListaAsignacion;
	}

	/**
	 * Return the botonBusquedaListaOrigen() property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBusquedaListaOrigen() {
		if (ivjbotonBusquedaListaOrigen == null) {
			try {
				ivjbotonBusquedaListaOrigen = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBusquedaListaOrigen.setName("botonBusquedaListaOrigen");
				ivjbotonBusquedaListaOrigen.setText("");
				ivjbotonBusquedaListaOrigen.setBounds(261, 8, 25, 25);
				ivjbotonBusquedaListaOrigen.setImagenHabilitada("AEAcceso.gif");
				ivjbotonBusquedaListaOrigen.setImagenDeshabilitada("AEAcceso_des.gif");
				ivjbotonBusquedaListaOrigen.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonBusquedaListaOrigen.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBusquedaListaOrigen;
	}

	/**
	 * Return the botonDerecha property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonDerecha() {
		if (ivjbotonDerecha == null) {
			try {
				ivjbotonDerecha = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDerecha.setName("botonDerecha");
				ivjbotonDerecha.setText("");
				ivjbotonDerecha.setLocation(266, 60);
				// The assignment button starts disabled. handleItemSelected enables it when a
				// source item is selected.
				ivjbotonDerecha.setEnabled(false);
				ivjbotonDerecha.setImagenHabilitada("AEIncluir.gif");
				ivjbotonDerecha.setImagenDeshabilitada("AEIncluir_des.gif");
				ivjbotonDerecha.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonDerecha.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDerecha;
	}

	/**
	 * Return the botonDerechaTodos property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonDerechaTodos() {
		if (ivjbotonDerechaTodos == null) {
			try {
				ivjbotonDerechaTodos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonDerechaTodos.setName("botonDerechaTodos");
				ivjbotonDerechaTodos.setText("Todos");
				// This button is not disabled at creation, unlike the other three move buttons. It
				// stays enabled until a removal empties the source list or
				// habilitacionBotonAsignacionTodos turns it off.
				ivjbotonDerechaTodos.setLocation(266, 140);
				ivjbotonDerechaTodos.setImagenHabilitada("AETodos.gif");
				ivjbotonDerechaTodos.setImagenDeshabilitada("AETodos_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonDerechaTodos;
	}

	/**
	 * Return the botonIzquierda property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonIzquierda() {
		if (ivjbotonIzquierda == null) {
			try {
				ivjbotonIzquierda = new gnp.ae.presentacion.AqPushButton();
				ivjbotonIzquierda.setName("botonIzquierda");
				ivjbotonIzquierda.setText("");
				ivjbotonIzquierda.setLocation(266, 100);
				// The removal button starts disabled. It is enabled when an assignment item is
				// selected.
				ivjbotonIzquierda.setEnabled(false);
				ivjbotonIzquierda.setImagenHabilitada("AEExcluir.gif");
				ivjbotonIzquierda.setImagenDeshabilitada("AEExcluir_des.gif");
				ivjbotonIzquierda.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjbotonIzquierda.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonIzquierda;
	}

	/**
	 * Return the botonIzquierdaTodos property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonIzquierdaTodos() {
		if (ivjbotonIzquierdaTodos == null) {
			try {
				ivjbotonIzquierdaTodos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonIzquierdaTodos.setName("botonIzquierdaTodos");
				ivjbotonIzquierdaTodos.setText("Todos");
				ivjbotonIzquierdaTodos.setLocation(266, 180);
				// "Remove all" starts disabled, because the assignment list starts empty.
				// anyadirItemListaAsignacion enables it.
				ivjbotonIzquierdaTodos.setEnabled(false);
				ivjbotonIzquierdaTodos.setImagenHabilitada("AENingun.gif");
				ivjbotonIzquierdaTodos.setImagenDeshabilitada("AENingun_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonIzquierdaTodos;
	}

	/**
	 * Return the botonRestablecerListaAsignacion() property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonRestablecerListaAsignacion() {
		if (ivjbotonRestablecerListaAsignacion == null) {
			try {
				ivjbotonRestablecerListaAsignacion = new gnp.ae.presentacion.AqPushButton();
				ivjbotonRestablecerListaAsignacion.setName("botonRestablecerListaAsignacion");
				ivjbotonRestablecerListaAsignacion.setText("Actualizar");
				ivjbotonRestablecerListaAsignacion.setLocation(442, 256);
				// Both refresh buttons share the command "Actualizar". handleClick tells them
				// apart by source, not by command.
				ivjbotonRestablecerListaAsignacion.setActionCommand("Actualizar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecerListaAsignacion;
	}

	/**
	 * Return the botonRestablecerListaOrigen() property value. @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonRestablecerListaOrigen() {
		if (ivjbotonRestablecerListaOrigen == null) {
			try {
				ivjbotonRestablecerListaOrigen = new gnp.ae.presentacion.AqPushButton();
				ivjbotonRestablecerListaOrigen.setName("botonRestablecerListaOrigen");
				ivjbotonRestablecerListaOrigen.setText("Actualizar");
				ivjbotonRestablecerListaOrigen.setLocation(85, 256);
				ivjbotonRestablecerListaOrigen.setActionCommand("Actualizar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecerListaOrigen;
	}

	private static void getBuilderData() {
		return;
	}

	/**
	 * Return the controlPaginacionListaAsignacion() property value. @return
	 * AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacionListaAsignacion() {
		if (ivjcontrolPaginacionListaAsignacion == null) {
			try {
				ivjcontrolPaginacionListaAsignacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacionListaAsignacion.setName("controlPaginacionListaAsignacion");
				ivjcontrolPaginacionListaAsignacion.setLocation(523, 255);
				// This starts in its initial state.
				// deshabilitacionControlPaginacionListaAsignacion calls the same method to reset
				// it.
				ivjcontrolPaginacionListaAsignacion.estadoInicial();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListaAsignacion;
	}

	/**
	 * Return the controlPaginacionListaOrigen() property value. @return AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacionListaOrigen() {
		if (ivjcontrolPaginacionListaOrigen == null) {
			try {
				ivjcontrolPaginacionListaOrigen = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacionListaOrigen.setName("controlPaginacionListaOrigen");
				ivjcontrolPaginacionListaOrigen.setLocation(5, 255);
				ivjcontrolPaginacionListaOrigen.estadoInicial();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionListaOrigen;
	}

	/**
	 * @return Returns the imagenBotonbusquedaListaAsignacion.
	 */
	public String getImagenBotonbusquedaListaAsignacion() {
		return imagenBotonbusquedaListaAsignacion;
	}

	/**
	 * Return the imagenBotonBusquedaListaOrigen property value. @return String
	 */
	public String getImagenBotonBusquedaListaOrigen() {
		return imagenBotonBusquedaListaOrigen;
	}

	/**
	 * Return the imagenDeshBotonBusquedaListaAsignacion property value. @return String
	 */
	public String getImagenDeshBotonBusquedaListaAsignacion() {
		return imagenDeshBotonBusquedaListaAsignacion;
	}

	/**
	 * Return the imagenDeshBotonBusquedaListaOrigen property value. @return String
	 */
	public String getImagenDeshBotonBusquedaListaOrigen() {
		return imagenDeshBotonBusquedaListaOrigen;
	}

	/**
	 * Return the listaAsignacion property value. @return AqList
	 */
	public gnp.ae.presentacion.AqList getlistaAsignacion() {
		if (ivjlistaAsignacion == null) {
			try {
				ivjlistaAsignacion = new gnp.ae.presentacion.AqList();
				ivjlistaAsignacion.setName("listaAsignacion");
				ivjlistaAsignacion.setBounds(348, 7, 253, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaAsignacion;
	}

	/**
	 * Return the listaOrigen property value. @return AqList
	 */
	public gnp.ae.presentacion.AqList getlistaOrigen() {
		if (ivjlistaOrigen == null) {
			try {
				ivjlistaOrigen = new gnp.ae.presentacion.AqList();
				ivjlistaOrigen.setName("listaOrigen");
				ivjlistaOrigen.setBounds(5, 7, 253, 247);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaOrigen;
	}

	/**
	 * @return Returns the observador.
	 */
	public gnp.rb.componentes.RBInterfazAsignDesasignListas getObservador() {
		return observador;
	}

	/**
	 * @return javax.swing.JPanel
	 */
	public javax.swing.JPanel getpanelAbajo() {
		if (ivjpanelAbajo == null) {
			try {
				ivjpanelAbajo = new javax.swing.JPanel();
				ivjpanelAbajo.setName("panelAbajo");
				// Null layout until addPanelAbajo replaces it with BorderLayout.
				ivjpanelAbajo.setLayout(null);
				ivjpanelAbajo.setBounds(179, 256, 251, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelAbajo;
	}

	/**
	 * Return the panelAbajo property value. @return JPanel
	 */
	public javax.swing.JPanel getPanelAbajo() {
		// Public alias with the usual capitalisation. It returns the same lazily created panel.
		return getpanelAbajo();
	}

	/**
	 * Return the panelCentro property value. @return JPanel
	 */
	public javax.swing.JPanel getPanelCentral() {
		return getpanelCentro();
	}

	/**
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelCentro() {
		if (ivjpanelCentro == null) {
			try {
				ivjpanelCentro = new javax.swing.JPanel();
				ivjpanelCentro.setName("panelCentro");
				ivjpanelCentro.setLayout(null);
				// Zero height, so nothing shows between the lists until setPanelCentral gives it a
				// panel.
				ivjpanelCentro.setBounds(262, 212, 75, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCentro;
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite volver a la página anterior en la lista de Origen.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionAnteriorListaOrigen(boolean habilitacion) {
		getcontrolPaginacionListaOrigen().habilitarAnterior(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite realizar la asignación de uno en uno.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonAsignacion(boolean habilitacion) {
		getbotonDerecha().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite realizar la asignación de todos los items de una lista a la vez.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonAsignacionTodos(boolean habilitacion) {
		getbotonDerechaTodos().setEnabled(habilitacion);
	}

	/**
	 * Habilita o deshabilita el botón de búsqueda de la lista de Asignación. @param habilitacion boolean
	 */
	public void habilitacionBotonBusquedaListaAsignacion(boolean habilitacion) {
		getbotonBusquedaListaAsignacion().setEnabled(habilitacion);
	}

	/**
	 * Habilita o deshabilita el botón de búsqueda de la lista de Origen. @param habilitacion boolean
	 */
	public void habilitacionBotonBusquedaListaOrigen(boolean habilitacion) {
		getbotonBusquedaListaOrigen().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite realizar la desasignación de uno en uno.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonDesasignacion(boolean habilitacion) {
		getbotonIzquierda().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite realizar la desasignación de todos los items de una lista a la vez.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonDesasignacionTodos(boolean habilitacion) {
		getbotonIzquierdaTodos().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón de actualizar de la lista de Asignación.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonRestablecerListaAsignacion(boolean habilitacion) {
		getbotonRestablecerListaAsignacion().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón de actualizar de la lista de Origen.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionBotonRestablecerListaOrigen(boolean habilitacion) {
		getbotonRestablecerListaOrigen().setEnabled(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite volver a la primera página en la lista de Origen.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionPrimeraListaOrigen(boolean habilitacion) {
		getcontrolPaginacionListaOrigen().habilitarPrimera(habilitacion);
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite avanzar a la siguiente página de la lista de Asignación.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionSiguienteListaAsignacion(boolean habilitacion) {
		// The control has separate enable and disable methods, not a boolean setter, so the flag
		// picks one.
		if (habilitacion) {
			getcontrolPaginacionListaAsignacion().habilitarSiguiente();
		} else {
			getcontrolPaginacionListaAsignacion().deshabilitarSiguiente();
		} // end if
	}

	/**
	 * Se utiliza para habilitar o deshabilitar el botón que permite avanzar a la siguiente página de la lista de Origen.
	 * @param habilitacion boolean: Si es verdadero, el botón se habilitará, en otro caso se deshabilitará.
	 */
	public void habilitacionSiguienteListaOrigen(boolean habilitacion) {
		if (habilitacion) {
			getcontrolPaginacionListaOrigen().habilitarSiguiente();
		} else {
			getcontrolPaginacionListaOrigen().deshabilitarSiguiente();
		} // end if

	}

	/**
	 * Se utiliza para manejar los eventos de click de ratón de los botones.
	 * @param e gnp.ae.presentacion.ClickEvent: Evento correspondiente al click.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent e) {
		// si el botón es el de búsqueda de la lista de Asignación redireccionar a su observador.
		if (e.getSource() == getbotonBusquedaListaAsignacion()) {
			// Every branch calls getObservador() without a null check. setObservador must be
			// called before the user can click.
			getObservador().botonBusquedaListaAsignacionPulsado();
		}
		// si el botón es el de búsqueda de la lista de Origen redireccionar a su observador.
		else if (e.getSource() == getbotonBusquedaListaOrigen()) {
			getObservador().botonBusquedaListaOrigenPulsado();
		}
		// si el botón es el de asignación redireccionar a su observador.
		else if (e.getSource() == getbotonDerecha()) {
			getObservador().botonAsignacionPulsado();
		}
		// si el botón es el de asignación de todos redireccionar a su observador.
		else if (e.getSource() == getbotonDerechaTodos()) {
			getObservador().botonAsignacionTodosPulsado();
		}
		// si el botón es el de desasignación redireccionar a su observador y deshabilitarlo.
		else if (e.getSource() == getbotonIzquierda()) {
			getObservador().botonDesasignacionPulsado();
			// The button is disabled right after forwarding. A new selection in the assignment
			// list enables it again.
			getbotonIzquierda().setEnabled(false);
		}
		// si el botón es el de desasignación de todos redireccionar a su observador y deshabilitarlo.
		else if (e.getSource() == getbotonIzquierdaTodos()) {
			getObservador().botonDesasignacionTodosPulsado();
			// "Remove all" stays disabled until anyadirItemListaAsignacion or
			// habilitacionBotonDesasignacionTodos enables it again.
			getbotonIzquierdaTodos().setEnabled(false);
		}
		// si el botón es el de restablecer l lista de Asignación redireccionar a su observador.
		else if (e.getSource() == getbotonRestablecerListaAsignacion()) {
			getObservador().botonRestablecerListaAsignacionPulsado();
		}
		// si el botón es el de actualizar lista de Origen redireccionar a su observador.
		else if (e.getSource() == getbotonRestablecerListaOrigen()) {
			getObservador().botonRestablecerListaOrigenPulsado();
		}
	}

	/**
	 * Manejador de doble click que permite redirigir los eventos a su observador.
	 * @param e Doble click.
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent e) {
		// si ha sido la lista de Origen la que ha provocado el evento.
		if (e.getSource() == getlistaOrigen()) {
			// Double clicks are only forwarded; this panel does not change the lists itself.
			getObservador().dobleClickListaOrigen(e);
		}
		// si ha sido la lista de Asignación la que ha provocado el evento.
		else if (e.getSource() == getlistaAsignacion()) {
			getObservador().dobleClickListaAsignacion(e);
		}

	}

	// Las excepciones se ignoran.
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Se utiliza para manejar los eventos de selección de un item de una u otra lista.
	 * @param e gnp.ae.presentacion.ItemSelectedEvent: Evento correspondiente a la selección.
	 */
	@Override
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e) {
		// si la lista es la de Origen redireccionar a su observador.
		if (e.getSource() == getlistaOrigen()) {
			// Selecting in the source list always enables single assignment, even if
			// visibleBotonAsignacion hid it.
			getbotonDerecha().setEnabled(true);
			getObservador().itemSeleccionadoListaOrigen(e);
		}
		// si la lista es la de Asignación redireccionar a su observador.
		else if (e.getSource() == getlistaAsignacion()) {
			getbotonIzquierda().setEnabled(true);
			getObservador().itemSeleccionadoListaAsignacion(e);
		}
	}

	/**
	 * Se utiliza para manejar los eventos de paginación. La paginación se realiza con los controles de paginación de las listas. 
	 * Este manejardor redirecciona el evento al método paginacionListaOrigen o paginacionListaAsignacion dependiendo de con qué lista esté relacionado el evento.
	 * @param e gnp.ae.presentacion.PaginacionEvent: Evento correspondiente a la paginación.
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent e) {

		// si el origen del evento es el de la lista de Origen redireccionar al método correspondiente dentro del manejador.
		if (e.getSource() == getcontrolPaginacionListaOrigen()) {
			// Only the source control is checked. Any other source is treated as the assignment
			// control.
			getObservador().paginacionListaOrigen(e);
		}
		// si el origen del evento es el de la lista de Asignación redireccionar al método correspondiente dentro del manejador.
		else {
			getObservador().paginacionListaAsignacion(e);
		}
	}

	/**
	 * initConnections: conecta cada lista con su control de paginación.
	 */
	private void initConnections() throws java.lang.Exception {
		/* Set up the target connections for the source property */
		connPtoP1SetTarget();
		// Each list is linked to its own pagination control. Swapping these would page the wrong
		// list.
		connPtoP2SetTarget();
	}

	/**
	 * initialize: Se inicializan el listener de itemSelected y los de paginación de ambas listas.
	 */
	private void initialize() {
		// Only the no-argument constructor calls this. The other constructors leave the panel with
		// no children and no listeners.
		try {
			setName("SOAsignDesasignListas");
			// The null layout is what lets adaptarTamanyo place every child by hand.
			setLayout(null);
			// The default size 654x281 is what the hard-coded starting bounds of the children
			// assume.
			setSize(654, 281);
			add(getlistaOrigen(), getlistaOrigen().getName());
			add(getlistaAsignacion(), getlistaAsignacion().getName());
			add(getbotonIzquierda(), getbotonIzquierda().getName());
			add(getbotonIzquierdaTodos(), getbotonIzquierdaTodos().getName());
			add(getbotonDerecha(), getbotonDerecha().getName());
			add(getbotonDerechaTodos(), getbotonDerechaTodos().getName());
			add(getcontrolPaginacionListaOrigen(), getcontrolPaginacionListaOrigen().getName());
			add(getcontrolPaginacionListaAsignacion(), getcontrolPaginacionListaAsignacion().getName());
			add(getpanelCentro(), getpanelCentro().getName());
			add(getbotonBusquedaListaOrigen(), getbotonBusquedaListaOrigen().getName());
			add(getbotonBusquedaListaAsignacion(), getbotonBusquedaListaAsignacion().getName());
			add(getbotonRestablecerListaAsignacion(), getbotonRestablecerListaAsignacion().getName());
			add(getbotonRestablecerListaOrigen(), getbotonRestablecerListaOrigen().getName());
			add(getpanelAbajo(), getpanelAbajo().getName());
			// Errors up to here are swallowed by handleException. Listener registration below runs
			// outside the try either way.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The panel listens to all its own widgets and routes every event to the observador.
		getlistaOrigen().addItemSelectedListener(this);
		getlistaAsignacion().addItemSelectedListener(this);
		getlistaOrigen().addDoubleClickListener(this);
		getlistaAsignacion().addDoubleClickListener(this);
		getbotonBusquedaListaAsignacion().addClickListener(this);
		getbotonBusquedaListaOrigen().addClickListener(this);
		getbotonDerecha().addClickListener(this);
		getbotonDerechaTodos().addClickListener(this);
		getbotonIzquierda().addClickListener(this);
		getbotonIzquierdaTodos().addClickListener(this);
		getbotonRestablecerListaAsignacion().addClickListener(this);
		getbotonRestablecerListaOrigen().addClickListener(this);

		getcontrolPaginacionListaOrigen().addPaginacionListener(this);
		getcontrolPaginacionListaAsignacion().addPaginacionListener(this);
	}

	/**
	 * Muestra el componente en una ventana de prueba. @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBAsignDesasignListas aSOAsignDesasignListas;
			aSOAsignDesasignListas = new RBAsignDesasignListas();
			frame.getContentPane().add("Center", aSOAsignDesasignListas);
			frame.setSize(aSOAsignDesasignListas.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// Test entry point only. The frame is sized to the panel's default 654x281.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Recoloca los componentes al cambiar el tamaño. @param x int @param y int @param width int @param height int
	 */
	@Override
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
		// Every resize, including the one from the layout manager of the parent, re-runs the
		// manual layout.
		adaptarTamanyo();
	}

	/**
	 * Este método sirve para establecer la referencia a un objeto de la clase AqDataControl para su uso con la lista de Asignación. Estos objetos son
	 * utilizados por las listas para mantener su contenido.
	 * @param dataControl gnp.ae.presentacion.AqDataControl: Lista de objetos añadidos a la lista.
	 */
	public void setDataControlListaAsignacion(gnp.ae.presentacion.AqDataControl dataControl) {
		// The data control is handed to the list. This panel keeps no reference to it; the
		// fieldDataControlListaOrigen field is not touched here.
		getlistaAsignacion().setDataControl(dataControl);
	}

	/**
	 * Este método sirve para establecer la referencia a un objeto de la clase AqDataControl para su uso con la lista de Origen. Estos objetos son
	 * utilizados por las listas para mantener su contenido.
	 * @param dataControl gnp.ae.presentacion.AqDataControl
	 */
	public void setDataControlListaOrigen(gnp.ae.presentacion.AqDataControl dataControl) {
		getlistaOrigen().setDataControl(dataControl);
	}

	/**
	 * @param newValue The imagenBotonbusquedaListaAsignacion to set.
	 */
	public void setImagenBotonbusquedaListaAsignacion(String newValue) {
		this.imagenBotonbusquedaListaAsignacion = newValue;
		// The field is stored and then pushed to the button, so getter and button agree after this
		// call.
		getbotonBusquedaListaAsignacion().setImagenHabilitada(imagenBotonbusquedaListaAsignacion);
	}

	/**
	 * Set the imagenBotonBusquedaListaOrigen() property value. @param newValue String
	 */
	public void setImagenBotonBusquedaListaOrigen(String newValue) {
		this.imagenBotonBusquedaListaOrigen = newValue;
		getbotonBusquedaListaOrigen().setImagenHabilitada(imagenBotonBusquedaListaOrigen);
	}

	/**
	 * Set the imagenDeshBotonBusquedaListaAsignacion() property value. @param newValue String
	 */
	public void setImagenDeshBotonBusquedaListaAsignacion(String newValue) {
		this.imagenDeshBotonBusquedaListaAsignacion = newValue;
		getbotonBusquedaListaAsignacion().setImagenDeshabilitada(imagenDeshBotonBusquedaListaAsignacion);
	}

	/**
	 * Set the imagenDeshBotonBusquedaListaOrigen() property value. @param newValue String
	 */
	public void setImagenDeshBotonBusquedaListaOrigen(String newValue) {
		this.imagenDeshBotonBusquedaListaOrigen = newValue;
		getbotonBusquedaListaOrigen().setImagenDeshabilitada(imagenDeshBotonBusquedaListaOrigen);
	}

	/**
	 * @param newValue The observador to set.
	 */
	public void setObservador(gnp.rb.componentes.RBInterfazAsignDesasignListas newValue) {
		// There is no null check. A null observador makes the event handlers fail on the next
		// event.
		this.observador = newValue;
	}

	/**
	 * Establecer el JPanel en la parte inferior de la lista de origen.
	 * @param panelAbajo JPanel
	 */
	public void setPanelAbajo(javax.swing.JPanel panelAbajo) {
		addPanelAbajo(panelAbajo);
	}

	/**
	 * Establecer el JPanel que aparece entre las dos listas.
	 * @param newValue JPanel
	 */
	public void setPanelCentral(JPanel newValue) {
		addPanelCentro(newValue);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la asignación de uno en uno.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonAsignacion(boolean visible) {
		getbotonDerecha().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la asignación todos los items de una lista de una vez.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonAsignacionTodos(boolean visible) {
		getbotonDerechaTodos().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la búsqueda en la lista de Asignación.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonBusquedaListaAsignacion(boolean visible) {
		getbotonBusquedaListaAsignacion().setVisible(visible);
		// Only this visibility change re-runs the layout, because adaptarTamanyo branches on this
		// button.
		adaptarTamanyo();
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la búsqueda en la lista de Origen.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonBusquedaListaOrigen(boolean visible) {
		getbotonBusquedaListaOrigen().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la desasignación de uno en uno.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonDesasignacion(boolean visible) {
		getbotonIzquierda().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón que permite realizar la desasignación todos los items de una lista de una vez.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonDesasignacionTodos(boolean visible) {
		getbotonIzquierdaTodos().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón de actualizar de la lista de Asignación.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonRestablecerListaAsignacion(boolean visible) {
		getbotonRestablecerListaAsignacion().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el botón de actualizar de la lista de Origen.
	 * @param visible boolean: Si es verdadero, el botón será visible, en otro caso no se verá.
	 */
	public void visibleBotonRestablecerListaOrigen(boolean visible) {
		getbotonRestablecerListaOrigen().setVisible(visible);
	}

	/**
	 * Se utiliza para mostrar o esconder el control de paginación de la lista de Asignación.
	 * @param visible boolean: Si es verdadero, el control de paginación será visible, en otro caso no se verá.
	 */
	public void visibleControlPaginacionListaAsignacion(boolean visible) {
		getcontrolPaginacionListaAsignacion().setVisible(visible);

	}

	/**
	 * Se utiliza para mostrar o esconder el control de paginación de la lista de Origen.
	 * @param visible boolean: Si es verdadero, el control de paginación será visible, en otro caso no se verá.
	 */
	public void visibleControlPaginacionListaOrigen(boolean visible) {
		getcontrolPaginacionListaOrigen().setVisible(visible);
	}
}
