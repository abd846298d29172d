/*
 * Maintains the Ktprg352 records that belong to one parent Ktprg108 record, in a window with a
 * read-only header, a paged list and an editable criteria panel. windowOpened fills the header
 * from detalle108, and in mode 'M' it first calls the consult service to switch to 'U' or 'A',
 * then loads the list. Selecting a row copies it into the controls. Add, accept and delete rebuild
 * a Ktprg352 in getDetalle352 and send it to the maintenance service with cdoperac "AL", "MO" or
 * "BA", ingensec and the last timestamp. In the list and the motive combo a motive code starts
 * with its transaction code, and that first character is removed before the code goes to a
 * service.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg152;
import gnp.tp.ModeloDatos.Ktprg352;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplic52;
import gnp.tp.servidor.Ktplil52;
import gnp.tp.servidor.Ktplim52;
import gnp.tp.servidor.Ktplvc52;
import gnp.tp.servidor.Ktplvl52;
import gnp.tp.servidor.Ktplvm52;
import gnp.tp.servidor.KtptrfpcStub;

/**
 * A window that both lays out the components and takes the list callbacks of AqMttoAltasMasivas,
 * the click and focus events, and the value-change notices of the combos.
 */
public class TPVentanaFuncionesPresentacion extends AqVentana implements
		java.awt.event.FocusListener, gnp.ae.componentes.AqMttoAltasMasivas,
		gnp.ae.presentacion.ClickListener, gnp.tp.componentes.TPGlobales {
	/**
	 * Each component field below is created on first use by its getter. Fields whose names end in
	 * "Gen" sit in the read-only header panel and show the parent record's values. The others sit
	 * in the criteria panel, whose controls describe the record being added or changed.
	 */
	private gnp.tp.componentes.TPRangoFechas ivjbeanRangoFechas = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxModificable = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxTarificacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxCabecera = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRequerido = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRuta = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	private javax.swing.JPanel ivjpanelIndice = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldRutaOrigen = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldValorDef = null;
	private gnp.ae.componentes.AqAltasMasivas ivjbeanAltasMasivas = null;
	private gnp.ae.presentacion.AqDataControl ivjbeanDataControl = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxModificableGen = null;
	private gnp.ae.presentacion.AqCheckBox ivjcheckBoxTarificacionGen = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboBoxTipoMotivo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCodigoMotivo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRequeridoGen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoMotivo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDefectoGen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaxGen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinGen = null;
	private javax.swing.JPanel ivjpanelCriteriosAltasMasivas = null;
	private javax.swing.JPanel ivjpanelCriteriosAqAltas = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldValorDefGen = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDefecto = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;

	private String idioma;

	/**
	 * Parent record. Its key fields are copied into every Ktprg352 that is built, and it keys
	 * every list request. getDetalle352, llamarServicioLista and setDatosVentana all depend on it
	 * being set before the window opens.
	 */
	private Ktprg108 detalle108;
	/**
	 * Record being edited. modificarPulsado and the consult service set it; getDetalle352 rebuilds
	 * it from the controls in modes 'A' and 'U'.
	 */
	private Ktprg352 detalle352;
	private gnp.tp.componentes.TPDoubleTextField ivjdoubleTextFieldValorMax = null;
	private gnp.tp.componentes.TPDoubleTextField ivjdoubleTextFieldValorMaxGen = null;
	private gnp.tp.componentes.TPDoubleTextField ivjdoubleTextFieldValorMin = null;
	private gnp.tp.componentes.TPDoubleTextField ivjdoubleTextFieldValorMinGen = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboBoxRequerido = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboBoxRequeridoGen = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboBoxCodigoMotivo = null;

	// Servicios de consulta y mtto
	private Ktplvc52 mensajeVtaFPC = null;
	/**
	 * Last responses from the consult and maintenance services, kept so they can be released in
	 * windowClosing.
	 */
	private Ktplvm52 mensajeVtaMtto = null;

	// Indicadores de relacion y gensec
	private String indRelacion;
	/**
	 * Transaction code that cargarComboTransacciones leaves out of the transaction combo.
	 */
	private final String TRANS_GENERAL = "G";
	/**
	 * Flag sent with every maintenance request. anyadirPulsado forces it to "N";
	 * aceptarSuprimirPulsado defaults it to "N" when it is null.
	 */
	private String ingensec;
	/**
	 * Operation code for the maintenance service: "AL" on add, "MO" on accept, "BA" on delete.
	 */
	private String cdoperac;
	/**
	 * Last-modified timestamp from the latest service answer or selected row. getDetalle352 copies
	 * it into the record it builds.
	 */
	private String timeStamp;
	private int feconsul;

	/**
	 * Transaction and prefixed motive of the last selected row, taken in filaSeleccionada and used
	 * by getDetalle352 when the operation is "BA".
	 */
	private String transaccion;
	private String motivo;

	/**
	 * Compared with the start date of the modality or component record in construirIngensec.
	 */
	public int fechaSistema;

	/**
	 * When this equals "MODALIDAD", construirIngensec reads registroModalidad; for any other
	 * value, including null, it reads registroComponente.
	 */
	public String tipoElemento;

	public Ktprg114 registroModalidad = null;
	
	public Ktprg108 registroComponente = null;

/**
 * TPVentanaFuncionesPresentacion constructor comment.
 */
public TPVentanaFuncionesPresentacion() {
	// The component tree and its listeners are built only after the parent constructor has
	// finished.
	super();
	initialize();
}

/**
 * TPVentanaFuncionesPresentacion constructor comment.
 */
public TPVentanaFuncionesPresentacion(String strIcono) {
	// Same as the no-argument constructor, but passes the icon name to AqVentana.
	super(strIcono);
	initialize();
}

/**
 * Saves changes to the selected record. It acts only when the window or the list bean is in update
 * mode 'U'.
 */
public void aceptarPulsado() {
	try {

		if (getModoOperacion() == 'U'
				|| getbeanAltasMasivas().getModoTrabajo() == 'U') {

			// Sends the flag that is already set. Unlike the add path, it is not reset to "N".
			setIngensec(this.getIngensec());
			setCdoperac("MO");

			// getDetalle352 rebuilds the record from the controls, because mode is 'U'. The
			// service receives the motive without its transaction prefix.
			if (llamarServicioMantenimiento()) {
				Ktprg352 reg = getDetalle352();
				// Puts the transaction code back in front of the motive, so the changed row has
				// the same form as rows loaded by llamarServicioLista. For example, transaction
				// "X" and motive "01" give "X01".
				reg.setTcmomovp(reg.getTctimovp() + reg.getTcmomovp());
				getbeanAltasMasivas().modificar(reg);
			}

			// Unlocks the two combos that modificarPulsado locked, so that limpiarDatos can reset
			// them for the next entry.
			getcomboBoxTipoMotivo().setProtegida(false);
			getcomboBoxCodigoMotivo().setProtegida(false);
			getcomboBoxCodigoMotivo().setRequerida(false);

			limpiarDatos();
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo anyadirPulsado:"
						+ e);
	}

}

/**
 * Deletes the selected row through the maintenance service with operation "BA", then removes it
 * from the list when the service accepts it.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {

		// Keeps the current flag, or uses "N" when none has been set.
		if (this.getIngensec() != null) {
			setIngensec(this.getIngensec());
		} else {
			setIngensec("N");
		}

		setCdoperac("BA");

		// In add mode, with more than one row listed, the record is first read again from the
		// consult service. This refreshes detalle352 and timeStamp, so the delete carries the
		// stored timestamp.
		if (getModoOperacion() == 'A'
				&& getbeanAltasMasivas().getLista().getNumeroItems() > 1) {

			llamarServicioConsultaFuncionesPres();

		}

		// getDetalle352 takes the transaction and motive that filaSeleccionada stored, because
		// cdoperac is "BA". The selected list row is removed only when the service returns true.
		if (llamarServicioMantenimiento()) {
			getbeanAltasMasivas().borrarSeleccionadoLista();
			// In add mode the Add button is turned back on, since filaSeleccionada turned it off
			// when the row was picked.
			if (getModoOperacion() == 'A')
				getbeanAltasMasivas().habilitarBotonAnyadir(true);
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo "
						+ "aceptarSuprimirPulsado:" + e);
	}

}

/**
 * Adds the record described by the criteria controls. It acts only when the window or the list
 * bean is in add mode 'A'.
 */
public void anyadirPulsado() {
	try {

		if (getModoOperacion() == 'A'
				|| getbeanAltasMasivas().getModoTrabajo() == 'A') {

			// New records are always sent with flag "N".
			setIngensec("N");
			setCdoperac("AL");

			if (llamarServicioMantenimiento()) {
				Ktprg352 reg = getDetalle352();

				// As on accept, the transaction code is put back in front of the motive before the
				// record is placed in the list.
				reg.setTcmomovp(reg.getTctimovp() + reg.getTcmomovp());
				getbeanAltasMasivas().anyadir(reg);
			}

			// The transaction combo is unlocked and the motive is no longer required, so another
			// record can be entered at once. The bean's mode is realigned with the window's mode.
			getcomboBoxTipoMotivo().setProtegida(false);
			getcomboBoxCodigoMotivo().setRequerida(false);
			getbeanAltasMasivas().setModoOperacion(getModoOperacion());
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo anyadirPulsado:"
						+ e);
	}

}

/**
 * 
 * @param botonpulsado
 *            short
 */
public void botonGlobalPulsado(short botonpulsado) {
	// Only button code 2 is handled: the parent window is told, and this window closes.
	try {
		if (botonpulsado == 2) {
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo botonGlobalPulsado:"
						+ e);
	}
}

public void cambioEstadoCriterios(
		gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) {
}

public void cambioValorCriterios(
		gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}

public void cancelarPulsado() {
}

/**
 * Fills the transaction combo from code table TCodigoKCIT26S, leaving out TRANS_GENERAL.
 */
public void cargarComboTransacciones() {
	try {

		gnp.tablas.TCodigoKCIT26S tablaTM = new gnp.tablas.TCodigoKCIT26S();
		AqVector aux = new AqVector();
		gnp.ae.datos.AqItemCodigo item;
		int i;
		String descAux;
		String tipoMovimiento;

		// Rellenar combo con Transacciones
		descAux = new String(tablaTM.getPrimeraDescripcion());

		for (i = 0; i < tablaTM.longitud(); i++) {
			// The label is the first 29 characters of the description. A shorter description
			// throws, which ends the method; the combo then keeps the full table set in
			// getcomboBoxTipoMotivo.
			tipoMovimiento = descAux.substring(0, 29);

			// NO hay que darlo de alta con Codigo 'G'
			if (!tablaTM.getCodigoAsString(descAux).equals(TRANS_GENERAL)) {

				item = new gnp.ae.datos.AqItemCodigo(tablaTM
						.getCodigoAsString(descAux), tipoMovimiento);
				aux.addElement(item);
			}

			// On the last index the method does not ask for a following description.
			if (i < tablaTM.longitud() - 1)
				descAux = new String(tablaTM.getSiguienteDescripcion(descAux));

		}

		// The vector is copied into a typed AqItemCodigo array, because AqTablaCodigos.setTabla
		// takes one.
		java.lang.Object[] arrayItems = aux.getArrayCopy();
		gnp.ae.datos.AqTablaCodigos tabla = new gnp.ae.datos.AqTablaCodigos();
		gnp.ae.datos.AqItemCodigo[] item2 = new gnp.ae.datos.AqItemCodigo[aux
				.size()];
		for (int j = 0; j < aux.size(); j++)
			item2[j] = (gnp.ae.datos.AqItemCodigo) arrayItems[j];
		tabla.setTabla(item2, (byte) 0);

		// Cargar tabla
		getcomboBoxTipoMotivo().setTablaDatos(tabla);

	} catch (Exception e) {
		System.out
				.println("TPVentanaRelProdTxParrafo: Excepcion en el metodo cargarComboTransacciones");
	}
}

public void cerrarPulsado() {
}

/**
 * connPtoP1SetTarget: (panelIndice --> TPVentanaFuncionesPresentacion.setAreaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes panelIndice, which holds the header, the list bean and the close button, the
		// window's work area.
		this.setAreaTrabajo(this.getpanelIndice());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget: (this --> beanAltasMasivas.setObservador)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window, an AqMttoAltasMasivas, as the observer of the list bean.
		this.getbeanAltasMasivas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget: (beanDataControl --> beanAltasMasivas.setDataControl)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// The list bean uses beanDataControl's column setup to show Ktprg352 rows.
		this.getbeanAltasMasivas().setDataControl(this.getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget: (panelCriteriosAltasMasivas -->
 * beanAltasMasivas.setPanelCriterios)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel is handed to the list bean here instead of being added to
		// panelIndice.
		this.getbeanAltasMasivas().setPanelCriterios(
				this.getpanelCriteriosAltasMasivas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Construir Indicador Global Sec
 */
public String construirIngensec() {

	// Works out the flag from the relation indicator and a start date. With indicator "N" the
	// result is "N". With any other indicator, a start date later than fechaSistema gives "N", and
	// otherwise the indicator is copied. For example, indicator "S", start 500 and fechaSistema
	// 400 give "N". A null indicator throws, since nothing here catches it.
	if ("MODALIDAD".equals(getTipoElemento())) {
		if (getIndRelacion().equals("N")) {
			setIngensec(getIndRelacion());
		} else { // Indicador Relacion 'S'
			// The modality record's start date is used for element type "MODALIDAD"; the component
			// record's start date is used for every other type.
			if (getDetalleModalidad().getFeini43t() > fechaSistema) {
				setIngensec("N");
			} else {
				setIngensec(getIndRelacion());
			}
		}
	} else {
		if (getIndRelacion().equals("N")) {
			setIngensec(getIndRelacion());
		} else { // Indicador Relacion 'S'
			if (getDetalleComponente().getFeini82t() > fechaSistema) {
				setIngensec("N");
			} else {
				setIngensec(getIndRelacion());
			}
		}
	}

	// The result is also left in the ingensec field, so later maintenance calls send it.
	return ingensec;
}

public void consultarPulsado(Object registro) {
}

public void dobleClickPulsado(Object filaSeleccionada) {
}

public void filaDeSeleccionada(Object filaDeseleccionada) {
}

/**
 * Reacts to a row being picked. In 'C' and 'A' modes the row is copied into the controls. In 'U'
 * mode only the bean's work mode changes here. Every mode stores the row's transaction and motive
 * for a later delete.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {

		if (getModoOperacion() == 'U') {
			getbeanAltasMasivas().setModoTrabajo('U');
		}

		if (getModoOperacion() == 'C') {
			modificarPulsado(filaSeleccionada);
		}

		if (getModoOperacion() == 'A') {
			modificarPulsado(filaSeleccionada);
			// In add mode, Add is disabled while an existing row is shown in the controls.
			getbeanAltasMasivas().habilitarBotonAnyadir(false);
		}

		// The row must be a Ktprg352; any other type throws ClassCastException, which is caught
		// and only printed.
		setTransaccion(((Ktprg352) filaSeleccionada).getTctimovp());
		setMotivo(((Ktprg352) filaSeleccionada).getTcmomovp());

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo filaSeleccionada:"
						+ e);
	}
}

/**
 * Reloads the motive combo with the motives of one transaction.
 */
public void filtrarComboMotivo(String transac) {
	try {

		getcomboBoxCodigoMotivo().removeAllItems();

		gnp.tablas.TCodigoKCIT21S tablaMotivo = new gnp.tablas.TCodigoKCIT21S();
		AqVector aux = new AqVector();
		gnp.ae.datos.AqItemCodigo item;
		int i;
		String posicionCodigo;
		// Walks the table item by item. A motive is kept when the first character of its code
		// equals the given transaction code. For transaction "X", codes "X01" and "X02" are kept
		// and "Y01" is left out.
		item = tablaMotivo.getPrimerInfo();
		for (i = 0; i < tablaMotivo.longitud(); i++) {
			posicionCodigo = item.getCodigoAsString().substring(0, 1);
			if (posicionCodigo.equals(transac)) {
				aux.addElement(item);
			}
			// The walk stops early if the table has no following item. On the last index it does
			// not ask for one.
			if (i < (tablaMotivo.longitud() - 1)) {
				if (tablaMotivo.getSiguienteInfo(item.getCodigoAsString()) != null)
					item = tablaMotivo.getSiguienteInfo(item.getCodigoAsString());
				else
					break;
			}
		}

		// Same vector-to-array copy as in cargarComboTransacciones. An empty match gives an empty
		// table.
		java.lang.Object[] arrayItems = aux.getArrayCopy();
		gnp.ae.datos.AqTablaCodigos tabla = new gnp.ae.datos.AqTablaCodigos();
		gnp.ae.datos.AqItemCodigo[] item2 = new gnp.ae.datos.AqItemCodigo[aux
				.size()];
		for (int j = 0; j < aux.size(); j++)
			item2[j] = (gnp.ae.datos.AqItemCodigo) arrayItems[j];
		tabla.setTabla(item2, (byte) 0);

		// Cargar tabla
		getcomboBoxCodigoMotivo().setTablaDatos(tabla);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepcion en el metodo "
						+ "filtrarComboMotivo:" + e);
	}

}

public void focusGained(java.awt.event.FocusEvent e) {
}

public void focusLost(java.awt.event.FocusEvent e) {
}

/**
 * Return the beanAltasMasivas property value.
 * 
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getbeanAltasMasivas() {
	// Created on first call and cached. handleException does nothing, so if creation fails the
	// field stays null and the next call tries again. Every lazy getter in this class follows this
	// pattern.
	if (ivjbeanAltasMasivas == null) {
		try {
			ivjbeanAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
			ivjbeanAltasMasivas.setName("beanAltasMasivas");
			// panelIndice uses a null layout, so these fixed bounds are the bean's final position.
			ivjbeanAltasMasivas.setBounds(4, 106, 784, 290);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAltasMasivas;
}

/**
 * Return the beanDataControl property value.
 * 
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			// Sets up the list's eight columns. Column names, types, widths and field names are
			// parallel arrays matched by index, so a column has to be added or moved in all four
			// at once.
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			java.lang.String[] noColumna = new java.lang.String[8];

			noColumna[0] = new java.lang.String("Transacci\u00F3n");
			noColumna[1] = new java.lang.String("Motivo");
			noColumna[2] = new java.lang.String("Requerido");
			noColumna[3] = new java.lang.String("Mod.");
			noColumna[4] = new java.lang.String("Tar.");
			noColumna[5] = new java.lang.String("V.defecto");
			noColumna[6] = new java.lang.String("V.m\u00EDnimo");
			noColumna[7] = new java.lang.String("V.m\u00E1ximo");

			ivjbeanDataControl.setNoColumna(noColumna);
			java.lang.String[] tiDato = new java.lang.String[8];

			tiDato[0] = new java.lang.String("STRING");
			tiDato[1] = new java.lang.String("STRING");
			tiDato[2] = new java.lang.String("STRING");
			tiDato[3] = new java.lang.String("STRING");
			tiDato[4] = new java.lang.String("STRING");
			tiDato[5] = new java.lang.String("STRING");
			// Minimum and maximum are typed DOUBLE3; every other column is shown as text.
			tiDato[6] = new java.lang.String("DOUBLE3");
			tiDato[7] = new java.lang.String("DOUBLE3");

			ivjbeanDataControl.setTiDato(tiDato);
			int[] tamanyo = new int[8];

			tamanyo[0] = 120;
			tamanyo[1] = 120;
			tamanyo[2] = 100;
			tamanyo[3] = 52;
			tamanyo[4] = 52;
			tamanyo[5] = 150;
			tamanyo[6] = 150;
			tamanyo[7] = 150;

			ivjbeanDataControl.setTamanyoColumna(tamanyo);
			java.lang.String[] tablaAsoc = new java.lang.String[3];

			// Three code tables are registered for the eight columns. The third, TCodigoKTPT35G,
			// is also the table of the two Requerido combos.
			tablaAsoc[0] = new java.lang.String("gnp.tablas.TCodigoKCIT26S");
			tablaAsoc[1] = new java.lang.String("gnp.tablas.TCodigoKCIT21S");
			tablaAsoc[2] = new java.lang.String("gnp.tablas.TCodigoKTPT35G");

			ivjbeanDataControl.setTablaAsociada(tablaAsoc);
			java.lang.String[] noCampo = new java.lang.String[8];

			// These names match the Ktprg352 fields that getDetalle352 and modificarPulsado set
			// and read.
			noCampo[0] = new java.lang.String("tctimovp");
			noCampo[1] = new java.lang.String("tcmomovp");
			noCampo[2] = new java.lang.String("inreq83t");
			noCampo[3] = new java.lang.String("inmod83t");
			noCampo[4] = new java.lang.String("intarifi");
			noCampo[5] = new java.lang.String("dsdef83t");
			noCampo[6] = new java.lang.String("vamin83t");
			noCampo[7] = new java.lang.String("vamax83t");

			ivjbeanDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}

private gnp.tp.componentes.TPRangoFechas getbeanRangoFechas() {
	if (ivjbeanRangoFechas == null) {
		try {
			ivjbeanRangoFechas = new gnp.tp.componentes.TPRangoFechas();
			ivjbeanRangoFechas.setName("beanRangoFechas");
			// Only the location is set; the component keeps its own size.
			ivjbeanRangoFechas.setLocation(433, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanRangoFechas;
}

/**
 * Return the botonCerrar property value.
 * 
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}

/**
 * Obtener el Bot\u00F3n Global Pulsado
 * 
 * @return short
 */
public short getbotonGlobalPulsado() {
	return 0;
}

private static void getBuilderData() {
}

/**
 * Obtiene el codigo de operacion.
 * 
 * @return String
 */
public String getCdoperac() {
	return cdoperac;
}

/**
 * Return the checkBoxModificable property value.
 * 
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxModificable() {
	if (ivjcheckBoxModificable == null) {
		try {
			ivjcheckBoxModificable = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxModificable.setName("checkBoxModificable");
			ivjcheckBoxModificable.setBounds(502, 18, 97, 25);
			ivjcheckBoxModificable.setLabel("Modificable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxModificable;
}

/**
 * Return the checkBoxModificableGen property value.
 * 
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxModificableGen() {
	if (ivjcheckBoxModificableGen == null) {
		try {
			ivjcheckBoxModificableGen = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxModificableGen.setName("checkBoxModificableGen");
			ivjcheckBoxModificableGen.setBounds(602, 16, 97, 25);
			ivjcheckBoxModificableGen.setLabel("Modificable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxModificableGen;
}

/**
 * Return the checkBoxTarificacion property value.
 * 
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxTarificacion() {
	if (ivjcheckBoxTarificacion == null) {
		try {
			ivjcheckBoxTarificacion = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxTarificacion.setName("checkBoxTarificacion");
			ivjcheckBoxTarificacion.setBounds(601, 18, 97, 25);
			ivjcheckBoxTarificacion.setLabel("Ind. Tar.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxTarificacion;
}

/**
 * Return the checkBoxTarificacionGen property value.
 * 
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getcheckBoxTarificacionGen() {
	if (ivjcheckBoxTarificacionGen == null) {
		try {
			ivjcheckBoxTarificacionGen = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxTarificacionGen.setName("checkBoxTarificacionGen");
			ivjcheckBoxTarificacionGen.setBounds(692, 16, 82, 25);
			ivjcheckBoxTarificacionGen.setLabel("Ind. Tar.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxTarificacionGen;
}

/**
 * Return the comboBoxCodigoMotivo property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboBoxCodigoMotivo() {
	if (ivjcomboBoxCodigoMotivo == null) {
		try {
			ivjcomboBoxCodigoMotivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxCodigoMotivo.setName("comboBoxCodigoMotivo");
			ivjcomboBoxCodigoMotivo.setBounds(203, 18, 190, 21);
			// Starts with the full motive table. notificacionCambioValor later replaces it with
			// the motives of the chosen transaction.
			ivjcomboBoxCodigoMotivo.setTablaDatos(new gnp.tablas.TCodigoKCIT21S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxCodigoMotivo;
}

/**
 * Return the comboBoxRequerido property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboBoxRequerido() {
	if (ivjcomboBoxRequerido == null) {
		try {
			ivjcomboBoxRequerido = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxRequerido.setName("comboBoxRequerido");
			ivjcomboBoxRequerido.setBounds(400, 18, 100, 21);
			ivjcomboBoxRequerido.setTablaDatos(new gnp.tablas.TCodigoKTPT35G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxRequerido;
}

/**
 * Return the comboBoxRequeridoGen property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboBoxRequeridoGen() {
	if (ivjcomboBoxRequeridoGen == null) {
		try {
			ivjcomboBoxRequeridoGen = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxRequeridoGen.setName("comboBoxRequeridoGen");
			ivjcomboBoxRequeridoGen.setBounds(502, 18, 100, 21);
			ivjcomboBoxRequeridoGen.setTablaDatos(new gnp.tablas.TCodigoKTPT35G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxRequeridoGen;
}

/**
 * Return the comboBoxTipoMotivo property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getcomboBoxTipoMotivo() {
	if (ivjcomboBoxTipoMotivo == null) {
		try {
			ivjcomboBoxTipoMotivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxTipoMotivo.setName("comboBoxTipoMotivo");
			// The transaction combo starts as required. windowOpened clears that in update mode.
			ivjcomboBoxTipoMotivo.setRequerida(true);
			ivjcomboBoxTipoMotivo.setBounds(6, 18, 190, 21);
			ivjcomboBoxTipoMotivo
					.setTablaDatos(new gnp.tablas.TCodigoKCIT26S());
			// Loads the filtered transaction list. The field is already assigned by this point,
			// which stops this getter from recursing.
			cargarComboTransacciones();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxTipoMotivo;
}

/**
 * Obtiene el detalle108 [Ktprg108] para llamadas al servicio de consulta de
 * funciones de presentacion.
 * 
 * @return Ktprg108 detalle108
 */
public Ktprg108 getDetalle108() {
	return detalle108;
}

/**
 * Detalle adicional para el listado de funciones de presentacion.
 * 
 * @return Ktprg352
 */
public Ktprg352 getDetalle352() {

	// Builds the record to send to a service. Outside modes 'A' and 'U', the stored detalle352, as
	// set by modificarPulsado or the consult service, is returned. In those two modes a new record
	// is always built from the controls. Any exception makes the method return null.
	try {

		if (this.detalle352 != null && 
			getModoOperacion() != 'A' && 
			getModoOperacion() != 'U') {
			// The stored record is changed in place. A motive whose trimmed length is 4, such as
			// "X123", loses its first character and becomes "123". Once trimmed to three
			// characters it is not shortened again on a later call.
			Ktprg352 reg = this.detalle352;
			if (this.detalle352.getTcmomovp().trim().length() == 4)
				reg.setTcmomovp(this.detalle352.getTcmomovp().substring(1));
			return reg;
		}

		detalle352 = new Ktprg352();
		// In add and update modes the record is always rebuilt, so whatever the controls show at
		// that moment is what gets sent.
		detalle352.setTctimovp(getcomboBoxTipoMotivo().getCodSelectedAsString());

		// Es necesario quitar el primer caracter
		detalle352.setTcmomovp(getcomboBoxCodigoMotivo().getCodSelectedAsString().substring(1));

		detalle352.setInreq83t(getcomboBoxRequerido().getCodSelectedAsString());

		if (this.getcheckBoxModificable().isMarcada()) {
			detalle352.setInmod83t("S");
		} else {
			detalle352.setInmod83t("N");
		}

		if (this.getcheckBoxTarificacion().isMarcada()) {
			detalle352.setIntarifi("S");
		} else {
			detalle352.setIntarifi("N");
		}

		// An empty default value is sent as a single space instead of an empty string.
		if (!this.gettextFieldValorDef().getText().equals(
				"")) {
			detalle352.setDsdef83t(this.gettextFieldValorDef().getText().trim());
		} else {
			detalle352.setDsdef83t(" ");
		}

		// Minimum and maximum are set only when their fields hold a value; otherwise the new
		// record keeps its own initial values.
		if (this.getdoubleTextFieldValorMax().getValue() != null) {
			detalle352.setVamax83t(this.getdoubleTextFieldValorMax().getValueDouble().doubleValue());
		}

		if (this.getdoubleTextFieldValorMin().getValue() != null) {
			detalle352.setVamin83t(this.getdoubleTextFieldValorMin().getValueDouble().doubleValue());
		}

		// A date left at 0 falls back to the range limits. setDatosVentana sets those from the
		// parent's start and end dates.
		if (this.getbeanRangoFechas().getValorInicio() != 0) {
			detalle352.setFeini83t(getbeanRangoFechas().getValorInicio());
		} else {
			detalle352.setFeini83t(getbeanRangoFechas().getFechaInicioMin());
		}
		if (this.getbeanRangoFechas().getValorFin() != 0) {
			detalle352.setFefin83t(getbeanRangoFechas().getValorFin());
		} else {
			detalle352.setFefin83t(getbeanRangoFechas().getFechaFinMax());
		}

		// Every key field comes from the parent record. If detalle108 is null, the exception is
		// caught and the method returns null.
		detalle352.setCdprodte(detalle108.getCdprodte());
		detalle352.setCdprodco(detalle108.getCdprodco());
		detalle352.setCdobjtp(detalle108.getCdobjtp());
		detalle352.setCdmct(detalle108.getCdmct());
		detalle352.setCdmcr(detalle108.getCdmcr());
		detalle352.setCdelem(detalle108.getCdelem());

		// Carries the last known timestamp, which the service receives with "MO" and "BA"
		// operations.
		if (this.timeStamp != null) {
			detalle352.setTsultmod(this.getTimeStamp());
		}

		// Campos para la BORRA LISTA
		if (getCdoperac() == "BA") {
			detalle352.setTctimovp(this.getTransaccion());
			detalle352.setTcmomovp(this.getMotivo().substring(1));
		}

		return detalle352;

	} catch (Exception e) {
		System.out.println("TPVentanaFuncionesPresentacion: "
				+ "Excepci\u00F3n en el m\u00E9todo getDetalle352: " + e);
		return null;
	}

}

/**
 * Metodo getDetalleComponente
 * 
 * @return Ktprg108
 */
public Ktprg108 getDetalleComponente() {

	// Creates an empty record on first use, so construirIngensec never reads through a null
	// reference.
	if (registroComponente == null) {
		registroComponente = new Ktprg108();
	}
	return registroComponente;
}

/**
 * Metodo getDetalleModalidad
 * 
 * @return Ktprg114
 */
public Ktprg114 getDetalleModalidad() {
	if (registroModalidad == null) {
		registroModalidad = new Ktprg114();
	}
	return registroModalidad;
}

/**
 * Return the doubleTextFieldValorMax property value.
 * 
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private gnp.tp.componentes.TPDoubleTextField getdoubleTextFieldValorMax() {
	if (ivjdoubleTextFieldValorMax == null) {
		try {
			ivjdoubleTextFieldValorMax = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldValorMax.setName("doubleTextFieldValorMax");
			// The criteria value fields start protected; protegerCriteriosAqAltas also protects
			// them.
			ivjdoubleTextFieldValorMax.setProtegido(true);
			ivjdoubleTextFieldValorMax.setBounds(147, 16, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMax;
}

/**
 * Return the doubleTextFieldValorMaxGen property value.
 * 
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private gnp.tp.componentes.TPDoubleTextField getdoubleTextFieldValorMaxGen() {
	if (ivjdoubleTextFieldValorMaxGen == null) {
		try {
			ivjdoubleTextFieldValorMaxGen = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldValorMaxGen.setName("doubleTextFieldValorMaxGen");
			ivjdoubleTextFieldValorMaxGen.setBounds(167, 56, 140, 25);
			ivjdoubleTextFieldValorMaxGen.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMaxGen;
}

/**
 * Return the doubleTextFieldValorMin property value.
 * 
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private gnp.tp.componentes.TPDoubleTextField getdoubleTextFieldValorMin() {
	if (ivjdoubleTextFieldValorMin == null) {
		try {
			ivjdoubleTextFieldValorMin = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldValorMin.setName("doubleTextFieldValorMin");
			ivjdoubleTextFieldValorMin.setProtegido(true);
			ivjdoubleTextFieldValorMin.setBounds(290, 16, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMin;
}

/**
 * Return the doubleTextFieldValorMinGen property value.
 * 
 * @return gnp.tp.componentes.TPDoubleTextField
 */
private gnp.tp.componentes.TPDoubleTextField getdoubleTextFieldValorMinGen() {
	if (ivjdoubleTextFieldValorMinGen == null) {
		try {
			ivjdoubleTextFieldValorMinGen = new gnp.tp.componentes.TPDoubleTextField();
			ivjdoubleTextFieldValorMinGen.setName("doubleTextFieldValorMinGen");
			// Left unprotected here, but protegerCabecera protects it as soon as the window opens.
			ivjdoubleTextFieldValorMinGen.setProtegido(false);
			ivjdoubleTextFieldValorMinGen.setBounds(310, 56, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTextFieldValorMinGen;
}

/**
 * Obtiene el valor feconsul
 * 
 * @return int
 */
public int getFeconsul() {
	return feconsul;
}

/**
 * Return the groupBoxCabecera property value.
 * 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxCabecera() {
	if (ivjgroupBoxCabecera == null) {
		try {
			ivjgroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCabecera.setName("groupBoxCabecera");
			ivjgroupBoxCabecera.setBounds(7, 7, 784, 103);
			ivjgroupBoxCabecera.setTitle("Datos gen\u00E9ricos de la relaci\u00F3n");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCabecera;
}

/**
 * Obtiene valor de idioma.
 * 
 * @return String
 */
public String getIdioma() {
	return idioma;
}

/**
 * Obtiene el indicador de relacion.
 * 
 * @return String
 */
public String getIndRelacion() {
	return indRelacion;
}

/**
 * Obtiene el Indicador Global Sec
 * 
 * @return String
 */
public String getIngensec() {
	return ingensec;
}

/**
 * Return the labelCodigoMotivo property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCodigoMotivo() {
	if (ivjlabelCodigoMotivo == null) {
		try {
			ivjlabelCodigoMotivo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCodigoMotivo.setName("labelCodigoMotivo");
			ivjlabelCodigoMotivo.setText("Motivo");
			ivjlabelCodigoMotivo.setBounds(204, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoMotivo;
}

private gnp.ae.presentacion.AqLabel getlabelRequerido() {
	if (ivjlabelRequerido == null) {
		try {
			ivjlabelRequerido = new gnp.ae.presentacion.AqLabel();
			ivjlabelRequerido.setName("labelRequerido");
			ivjlabelRequerido.setText("Requerido");
			ivjlabelRequerido.setBounds(401, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRequerido;
}

/**
 * Return the labelRequeridoGen property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRequeridoGen() {
	if (ivjlabelRequeridoGen == null) {
		try {
			ivjlabelRequeridoGen = new gnp.ae.presentacion.AqLabel();
			ivjlabelRequeridoGen.setName("labelRequeridoGen");
			ivjlabelRequeridoGen.setText("Requerido");
			ivjlabelRequeridoGen.setBounds(503, 0, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRequeridoGen;
}

/**
 * Return the labelRuta property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRuta() {
	if (ivjlabelRuta == null) {
		try {
			ivjlabelRuta = new gnp.ae.presentacion.AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRuta;
}

/**
 * Return the labelTipoMotivo property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoMotivo() {
	if (ivjlabelTipoMotivo == null) {
		try {
			ivjlabelTipoMotivo = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoMotivo.setName("labelTipoMotivo");
			ivjlabelTipoMotivo.setText("Transacci\u00F3n");
			ivjlabelTipoMotivo.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoMotivo;
}

/**
 * Return the labelValorDefecto property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDefecto() {
	if (ivjlabelValorDefecto == null) {
		try {
			ivjlabelValorDefecto = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDefecto.setName("labelValorDefecto");
			ivjlabelValorDefecto.setText("Valor defecto");
			ivjlabelValorDefecto.setBounds(7, 0, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDefecto;
}

/**
 * Return the labelValorDefectoGen property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDefectoGen() {
	if (ivjlabelValorDefectoGen == null) {
		try {
			ivjlabelValorDefectoGen = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDefectoGen.setName("labelValorDefectoGen");
			ivjlabelValorDefectoGen.setText("Valor defecto");
			ivjlabelValorDefectoGen.setBounds(7, 40, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDefectoGen;
}

/**
 * Return the labelValorMaxGen property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaxGen() {
	if (ivjlabelValorMaxGen == null) {
		try {
			ivjlabelValorMaxGen = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaxGen.setName("labelValorMaxGen");
			ivjlabelValorMaxGen.setText("Valor m\u00E1ximo");
			ivjlabelValorMaxGen.setBounds(167, 40, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaxGen;
}

/**
 * Return the labelValorMaximo property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor m\u00E1ximo");
			ivjlabelValorMaximo.setBounds(150, 0, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}

/**
 * Return the labelValorMinGen property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinGen() {
	if (ivjlabelValorMinGen == null) {
		try {
			ivjlabelValorMinGen = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinGen.setName("labelValorMinGen");
			ivjlabelValorMinGen.setText("Valor m\u00EDnimo");
			ivjlabelValorMinGen.setBounds(330, 40, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinGen;
}

/**
 * Return the labelValorMinimo property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor m\u00EDnimo");
			ivjlabelValorMinimo.setBounds(293, 0, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}

/**
 * Obtiene el motivo.
 * 
 * @return String
 */
public String getMotivo() {
	return motivo;
}

/**
 * Return the panelCriterios property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	// The read-only header panel, holding the parent's route and its default, maximum and minimum
	// values. It uses a null layout, so every child is placed by its fixed bounds.
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(8, 20, 778, 85);
			getpanelCriterios().add(gettextFieldRutaOrigen(),
					gettextFieldRutaOrigen().getName());
			getpanelCriterios()
					.add(getlabelRuta(), getlabelRuta().getName());
			getpanelCriterios().add(getcheckBoxTarificacionGen(),
					getcheckBoxTarificacionGen().getName());
			getpanelCriterios().add(getdoubleTextFieldValorMaxGen(),
					getdoubleTextFieldValorMaxGen().getName());
			getpanelCriterios().add(getlabelValorMaxGen(),
					getlabelValorMaxGen().getName());
			getpanelCriterios().add(getlabelValorMinGen(),
					getlabelValorMinGen().getName());
			getpanelCriterios().add(getdoubleTextFieldValorMinGen(),
					getdoubleTextFieldValorMinGen().getName());
			getpanelCriterios().add(getcheckBoxModificableGen(),
					getcheckBoxModificableGen().getName());
			getpanelCriterios().add(getlabelRequeridoGen(),
					getlabelRequeridoGen().getName());
			getpanelCriterios().add(getcomboBoxRequeridoGen(),
					getcomboBoxRequeridoGen().getName());
			getpanelCriterios().add(gettextFieldValorDefGen(),
					gettextFieldValorDefGen().getName());
			getpanelCriterios().add(getlabelValorDefectoGen(),
					getlabelValorDefectoGen().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}

/**
 * Return the panelCriteriosAltasMasivas property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriteriosAltasMasivas() {
	// The criteria panel, for the transaction, motive, required flag, check boxes, date range and
	// value fields. It is given to the list bean by connPtoP4SetTarget, not added to panelIndice.
	if (ivjpanelCriteriosAltasMasivas == null) {
		try {
			ivjpanelCriteriosAltasMasivas = new javax.swing.JPanel();
			ivjpanelCriteriosAltasMasivas.setName("panelCriteriosAltasMasivas");
			ivjpanelCriteriosAltasMasivas.setLayout(null);
			ivjpanelCriteriosAltasMasivas.setBounds(218, 503, 700, 59);
			getpanelCriteriosAltasMasivas().add(getcheckBoxTarificacion(),
					getcheckBoxTarificacion().getName());
			getpanelCriteriosAltasMasivas().add(getcheckBoxModificable(),
					getcheckBoxModificable().getName());
			getpanelCriteriosAltasMasivas().add(getlabelRequerido(),
					getlabelRequerido().getName());
			getpanelCriteriosAltasMasivas().add(getcomboBoxRequerido(),
					getcomboBoxRequerido().getName());
			getpanelCriteriosAltasMasivas().add(getlabelTipoMotivo(),
					getlabelTipoMotivo().getName());
			getpanelCriteriosAltasMasivas().add(getcomboBoxTipoMotivo(),
					getcomboBoxTipoMotivo().getName());
			getpanelCriteriosAltasMasivas().add(getcomboBoxCodigoMotivo(),
					getcomboBoxCodigoMotivo().getName());
			getpanelCriteriosAltasMasivas().add(getpanelCriteriosAqAltas(),
					getpanelCriteriosAqAltas().getName());
			getpanelCriteriosAltasMasivas().add(getlabelCodigoMotivo(),
					getlabelCodigoMotivo().getName());
			getpanelCriteriosAltasMasivas().add(getbeanRangoFechas(),
					getbeanRangoFechas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriteriosAltasMasivas;
}

/**
 * Return the panelCriteriosAqAltas property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriteriosAqAltas() {
	// A sub-panel for default, minimum and maximum, nested inside the criteria panel at y 40.
	if (ivjpanelCriteriosAqAltas == null) {
		try {
			ivjpanelCriteriosAqAltas = new javax.swing.JPanel();
			ivjpanelCriteriosAqAltas.setName("panelCriteriosAqAltas");
			ivjpanelCriteriosAqAltas.setLayout(null);
			ivjpanelCriteriosAqAltas.setBounds(0, 40, 430, 43);
			getpanelCriteriosAqAltas().add(getdoubleTextFieldValorMin(),
					getdoubleTextFieldValorMin().getName());
			getpanelCriteriosAqAltas().add(gettextFieldValorDef(),
					gettextFieldValorDef().getName());
			getpanelCriteriosAqAltas().add(getlabelValorMaximo(),
					getlabelValorMaximo().getName());
			getpanelCriteriosAqAltas().add(getlabelValorMinimo(),
					getlabelValorMinimo().getName());
			getpanelCriteriosAqAltas().add(getlabelValorDefecto(),
					getlabelValorDefecto().getName());
			getpanelCriteriosAqAltas().add(getdoubleTextFieldValorMax(),
					getdoubleTextFieldValorMax().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriteriosAqAltas;
}

/**
 * Return the panelIndice property value.
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelIndice() {
	// Building this panel calls the header, group box, list bean and close button getters, which
	// create those components.
	if (ivjpanelIndice == null) {
		try {
			ivjpanelIndice = new javax.swing.JPanel();
			ivjpanelIndice.setName("panelIndice");
			ivjpanelIndice.setLayout(null);
			ivjpanelIndice.setBounds(0, 0, 800, 432);
			getpanelIndice().add(getpanelCriterios(),
					getpanelCriterios().getName());
			getpanelIndice().add(getgroupBoxCabecera(),
					getgroupBoxCabecera().getName());
			getpanelIndice().add(getbeanAltasMasivas(),
					getbeanAltasMasivas().getName());
			getpanelIndice().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelIndice;
}

/**
 * Return the textFieldRutaOrigen property value.
 * 
 * @return gnp.tp.componentes.TPTextField
 */
private gnp.tp.componentes.TPTextField gettextFieldRutaOrigen() {
	if (ivjtextFieldRutaOrigen == null) {
		try {
			ivjtextFieldRutaOrigen = new gnp.tp.componentes.TPTextField();
			ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
			ivjtextFieldRutaOrigen.setBounds(4, 16, 493, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRutaOrigen;
}

/**
 * Return the textFieldValorDef property value.
 * 
 * @return gnp.tp.componentes.TPTextField
 */
private gnp.tp.componentes.TPTextField gettextFieldValorDef() {
	if (ivjtextFieldValorDef == null) {
		try {
			ivjtextFieldValorDef = new gnp.tp.componentes.TPTextField();
			ivjtextFieldValorDef.setName("textFieldValorDef");
			ivjtextFieldValorDef.setProtegido(true);
			ivjtextFieldValorDef.setBounds(4, 16, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldValorDef;
}

/**
 * Return the textFieldValorDefGen property value.
 * 
 * @return gnp.tp.componentes.TPTextField
 */
private gnp.tp.componentes.TPTextField gettextFieldValorDefGen() {
	if (ivjtextFieldValorDefGen == null) {
		try {
			ivjtextFieldValorDefGen = new gnp.tp.componentes.TPTextField();
			ivjtextFieldValorDefGen.setName("textFieldValorDefGen");
			ivjtextFieldValorDefGen.setBounds(4, 56, 160, 25);
			ivjtextFieldValorDefGen.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldValorDefGen;
}

/**
 * Obtiene el timestamp de ultima modificacion.
 * 
 * @return String
 */
public String getTimeStamp() {
	return timeStamp;
}

/**
 * Devuelve Tipo Elemento
 * 
 * @return String
 */
public String getTipoElemento() {
	return tipoElemento;
}

public String getTransaccion() {
	return transaccion;
}

public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {

		if (event.getSource() == getbotonCerrar()) {
			getVentanaPadre().notificacionVentana(this);
			cerrar();
		}
	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo handleClick:"
						+ e);
	}
}

/**
 * Called whenever the part throws an exception.
 * 
 * @param exception
 *            java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

/**
 * 
 */
private void initialize() {

	// Identificador de nombre
	setName("TPVentanaFuncionesPresentacion");
	// The fixed size of this window, which main also uses for its frame.
	setSize(160, 120);
	setbotonGlobalPulsado((short) 0);
	// The connections run first, so the list bean already has its observer, data control and
	// criteria panel when it is configured below.
	initConnections();
	// Titulo criterios
	getbeanAltasMasivas().setTituloCriterios(
			"Datos espec\u00EDficos de la relaci\u00F3n");

	// Borrado automatico
	getbeanAltasMasivas().setSuprimirAutomatico(true);
	// The list shows 10 rows per local page and asks the service for 50 at a time.
	getbeanAltasMasivas().getLista().setTamPaginaLocal((short) 10);
	getbeanAltasMasivas().getLista().setTamPaginaMainframe((short) 50);

	// Ajustar tamano minimo de la lista.
	getbeanAltasMasivas().setAjustarMinimo(true);

	getbeanAltasMasivas().habilitarBotonConsultar(false);

	// listeners a anyadir
	getcomboBoxTipoMotivo().addFocusListener(this);
	// Changes in either combo arrive at notificacionCambioValor, which acts only on the
	// transaction combo.
	getcomboBoxTipoMotivo().addValueChangedListener(this);
	getcomboBoxCodigoMotivo().addValueChangedListener(this);
	getbotonCerrar().addClickListener(this);
}

/**
 * Vuelve a poner los valores en su estado inicial
 */
public void limpiarDatos() {

	try {

		// Poner textFields en blanco
		gettextFieldValorDef().clear();
		// Clears the criteria controls after an accept. In add mode it then reloads the parent's
		// values and locks the motive until a transaction is chosen.
		getdoubleTextFieldValorMax().clear();
		getdoubleTextFieldValorMin().clear();

		// Seleccionar ITEM Todos en los Combos
		getcomboBoxRequerido().seleccionarItemTodos();
		getcheckBoxModificable().setState(0);
		getcheckBoxTarificacion().setState(0);
		getcomboBoxCodigoMotivo().seleccionarItemTodos();
		getcomboBoxTipoMotivo().seleccionarItemTodos();
		getcomboBoxTipoMotivo().setProtegida(false);
		getcomboBoxCodigoMotivo().setProtegida(false);
		getcomboBoxCodigoMotivo().setRequerida(false);

		if (getModoOperacion() == 'A'
				|| getbeanAltasMasivas().getModoTrabajo() == 'A') {
			// setDatosCriteriosAltas also locks the motive combo. The transaction combo becomes
			// required again because the next action is an add.
			setDatosCriteriosAltas();
			getcomboBoxCodigoMotivo().setProtegida(true);
			getcomboBoxTipoMotivo().setRequerida(true);
		}

		getbeanAltasMasivas().habilitarBotonConsultar(false);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo: "
						+ "limpiarDatos: " + e);
	}

}

/**
 * Llama al servicio de consulta de funciones de presentacion.
 * 
 * @return boolean
 */
public boolean llamarServicioConsultaFuncionesPres() {
	// Reads one record by the keys of the current record, including its transaction and motive,
	// with process code "2". On success the answer replaces detalle352 and timeStamp. Any error
	// code, or a thrown AqObjMensaje, is shown in a message box, and the method returns false.
	try {

		Ktplic52 mensajeIda = new Ktplic52();

		// Each call to getDetalle352 here may rebuild the record from the controls, depending on
		// the mode. A null return throws, and the method returns false.
		mensajeIda.setCdprodte(getDetalle352().getCdprodte());
		mensajeIda.setCdprodco(getDetalle352().getCdprodco());
		mensajeIda.setCdobjtp(getDetalle352().getCdobjtp());
		mensajeIda.setCdmct(getDetalle352().getCdmct());
		mensajeIda.setCdmcr(getDetalle352().getCdmcr());
		mensajeIda.setCdelem(getDetalle352().getCdelem());
		mensajeIda.setTctimovp(getDetalle352().getTctimovp());
		mensajeIda.setTcmomovp(getDetalle352().getTcmomovp());
		// The same fixed consult date that llamarServicioLista sends when the header and criteria
		// values differ.
		mensajeIda.setFeconsul(99991231);
		
		mensajeIda.setCdproces("2");

		KtptrfpcStub compConsulta = new KtptrfpcStub();
		mensajeVtaFPC = compConsulta.consultaFuncPres(mensajeIda);

		if (mensajeVtaFPC.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaFPC.getCderror(),
					"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} else {
			setDetalle352(mensajeVtaFPC.getRegistro());
			setTimeStamp(mensajeVtaFPC.getRegistro().getTsultmod());
			return true;
		}

	} catch (AqObjMensaje obj) {

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);

		return false;

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: "
						+ "Excepci\u00F3n en el m\u00E9todo llamarServicioConsultaFuncionesPres: "
						+ e);
		return false;
	}
}

/**
 * 
 * @param tipoPagina
 *            short
 * @param primero
 *            Object
 */
public void llamarServicioLista(short tipoPagina, Object primero) {

	// Loads one page of records for the parent. tipoPagina is not read here. primero, when not
	// null, gives the key of the row to start from.
	try {
		Ktplil52 mensajeIda = new Ktplil52();
		Ktplvl52 mensajeVta;

		// El mensaje de Ida se carga con el Detalle108.
		mensajeIda.getRegistro().setCdprodte(getDetalle108().getCdprodte());
		mensajeIda.getRegistro().setCdprodco(getDetalle108().getCdprodco());
		mensajeIda.getRegistro().setCdobjtp(getDetalle108().getCdobjtp());
		mensajeIda.getRegistro().setCdmct(getDetalle108().getCdmct());
		mensajeIda.getRegistro().setCdmcr(getDetalle108().getCdmcr());
		mensajeIda.getRegistro().setCdelem(getDetalle108().getCdelem());

		// Si los valores de la cabecera no se han modificado se consulta a la
		// fecha del sistema, o a la fefin del Detalle108 si ya ha pasado.
		// Si se han modificado se traen todos los registros.
		if (gettextFieldValorDefGen().getValueText().compareTo(gettextFieldValorDef().getValueText()) == 0
				&& java.util.Objects.equals(getdoubleTextFieldValorMaxGen().getValueDouble(), getdoubleTextFieldValorMax().getValueDouble())
				&& java.util.Objects.equals(getdoubleTextFieldValorMinGen().getValueDouble(), getdoubleTextFieldValorMin().getValueDouble())) {
			if (TPRangoFechas.getFechaSistema() < getbeanRangoFechas().getFechaFinMax())
				mensajeIda.setFeconsul(TPRangoFechas.getFechaSistema());
			else
				mensajeIda.setFeconsul(getDetalle108().getFefin82t());
		} else {
			mensajeIda.setFeconsul(99991231);
		}

		mensajeIda.setCdidioma("");

		// Posicionamiento
		if (primero != null) {
			mensajeIda.getCdprireg().setTctimovp(
					((Ktprg152) primero).getTctimovp());
			mensajeIda.getCdprireg().setTcmomovp(
					((Ktprg152) primero).getTcmomovp());
		} else {
			mensajeIda.getCdprireg().setTctimovp("");
			mensajeIda.getCdprireg().setTcmomovp("");
		}

		KtptrfpcStub compBusqueda = new KtptrfpcStub();

		mensajeVta = compBusqueda.listaFuncPres(mensajeIda);

		if (mensajeVta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
					"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		} else {
			// The list is cleared only when rows come back, so an empty answer leaves the earlier
			// rows shown.
			if (mensajeVta.getNuocurre() != 0) {

				getbeanAltasMasivas().getLista().clear();
				getbeanAltasMasivas().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());
				// Each row's motive gets its transaction code in front, such as "X" and "01"
				// giving "X01", which is the form the motive combo uses.
				for (int i = 0; i < mensajeVta.getNuocurre(); i++)
					mensajeVta.getCdlisreg()[i].setTcmomovp(mensajeVta
							.getCdlisreg()[i].getTctimovp()
							+ mensajeVta.getCdlisreg()[i].getTcmomovp());
				getbeanAltasMasivas().getLista().addPagina(
						mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			} else {
				// No error code and no rows: a "TC" message built from the answer's error code,
				// which is 0 here, is shown on the main frame.
				AqObjMensaje msgError = new AqObjMensaje(mensajeVta
						.getCderror(), "TC");
				AqSistema.setMensajeVentanaMarco(msgError.getDsMensaje());
			}
		}

	} catch (AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: "
						+ "Excepci\u00F3n en el m\u00E9todo llamarServicioLista:"
						+ e);
	}

}

/**
 * Sends cdoperac, ingensec and the record from getDetalle352 to the maintenance service. Callers
 * must set cdoperac and ingensec first.
 */
public boolean llamarServicioMantenimiento() {
	try {

		Ktplim52 mensajeIda = new Ktplim52();
		mensajeIda.setCdoperac(getCdoperac());
		mensajeIda.setIngensec(getIngensec());
		mensajeIda.setRegistro(getDetalle352());

		KtptrfpcStub compMtto = new KtptrfpcStub();
		mensajeVtaMtto = compMtto.mantoFuncPres(mensajeIda);

		if (mensajeVtaMtto.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaMtto.getCderror(),
					"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} else {
			// The new timestamp is kept, so the next change or delete of this record carries the
			// current value.
			setTimeStamp(mensajeVtaMtto.getTsultmod());
			return true;
		}

	} catch (AqObjMensaje obj) {

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);

		return false;

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: "
						+ "Excepci\u00F3n en el m\u00E9todo llamarServicioMantenimiento: "
						+ e);
		return false;
	}
}

/**
 * Starts the application.
 * 
 * @param args
 *            An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Shows the window alone in a frame. No parent record is set there, so no data is loaded.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.tp.cliente.TPVentanaFuncionesPresentacion aTPVentanaFuncionesPresentacion;
		aTPVentanaFuncionesPresentacion = new gnp.tp.cliente.TPVentanaFuncionesPresentacion();
		frame.getContentPane().add("Center", aTPVentanaFuncionesPresentacion);
		frame.setSize(aTPVentanaFuncionesPresentacion.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err
				.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaFuncionesPresentacion");
		exception.printStackTrace(System.out);
	}
}

/**
 * Toma los datos de la fila seleccionada y los escribe en los controles para su
 * modificacion
 * 
 * @param filaSeleccionada
 *            <Objeto Ktprg352>
 */
public void modificarPulsado(Object filaSeleccionada) {

	// Copies the selected row into the controls and makes it the current record. The row's motive
	// is in prefixed form, which is how the motive combo's codes are stored.
	try {

		// Combos
		getcomboBoxTipoMotivo().setSeleccionado(
				((Ktprg352) filaSeleccionada).getTctimovp());
		getcomboBoxCodigoMotivo().setSeleccionado(
				((Ktprg352) filaSeleccionada).getTcmomovp());
		// Para evitar errores se deshabilitan los combos del motivo
		getcomboBoxTipoMotivo().setProtegida(true);
		getcomboBoxCodigoMotivo().setProtegida(true);

		getcomboBoxRequerido().setSeleccionado(
				((Ktprg352) filaSeleccionada).getInreq83t());

		if (((Ktprg352) filaSeleccionada).getInmod83t().equals(
				"S")) {
			getcheckBoxModificable().setState(1);
		} else {
			getcheckBoxModificable().setState(0);
		}

		if (((Ktprg352) filaSeleccionada).getIntarifi().equals(
				"S")) {
			getcheckBoxTarificacion().setState(1);
		} else {
			getcheckBoxTarificacion().setState(0);
		}

		// Textfields
		gettextFieldValorDef().setValue(
				((Ktprg352) filaSeleccionada).getDsdef83t());

		getdoubleTextFieldValorMax().setValue(
				((Ktprg352) filaSeleccionada).getVamax83t());
		getdoubleTextFieldValorMin().setValue(
				((Ktprg352) filaSeleccionada).getVamin83t());

		// The range component gets the row's own dates and the current mode, and decides which
		// dates may be edited.
		getbeanRangoFechas().setFechaInicioSecAct(
				((Ktprg352) filaSeleccionada).getFeini83t());
		getbeanRangoFechas().setFechaFinSecAct(
				((Ktprg352) filaSeleccionada).getFefin83t());
		getbeanRangoFechas().setModo(getModoOperacion());

		getbeanAltasMasivas().habilitarBotonConsultar(false);
		getbeanAltasMasivas().habilitarBotonAnyadir(true);
		
		// Stores the row itself, not a copy. getDetalle352 may later trim its motive in place.
		setDetalle352((Ktprg352) filaSeleccionada);

		setTimeStamp(((Ktprg352) filaSeleccionada).getTsultmod());

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo modificarPulsado:"
						+ e);
	}
}

public void notificacionCambioValor(
		gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

	try {

		// Acts only when the transaction combo has a non-empty code. Choosing a transaction
		// unlocks the motive, clears its old choice, reloads it with that transaction's motives
		// and makes it required.
		if (eventoCambioValor.getSource() == getcomboBoxTipoMotivo()
				&& getcomboBoxTipoMotivo().getCodSelectedAsString() != null
				&& !getcomboBoxTipoMotivo().getCodSelectedAsString().equals(
						"")) {

			getcomboBoxCodigoMotivo().setProtegida(false);
			getcomboBoxCodigoMotivo().limpiarItemSeleccionado();
			filtrarComboMotivo(getcomboBoxTipoMotivo()
					.getCodSelectedAsString());
			getcomboBoxCodigoMotivo().setRequerida(true);
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo notificacionCambioValor: "
						+ e);
	}
}

/**
 * protegerCabecera
 */

public void protegerCabecera() {

	try {

		// Protects every header field, making the parent's values read-only; windowOpened calls
		// this each time.
		gettextFieldRutaOrigen().setProtegido(true);
		getcomboBoxRequeridoGen().setProtegida(true);
		getdoubleTextFieldValorMaxGen().setProtegido(true);
		getdoubleTextFieldValorMinGen().setProtegido(true);
		gettextFieldValorDefGen().setProtegido(true);
		getcheckBoxModificableGen().setProtegido(true);
		getcheckBoxTarificacionGen().setProtegido(true);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo protegerCabecera: "
						+ e);
	}
}

/**
 * protegerCriteriosAqAltas
 */

public void protegerCriteriosAqAltas() {

	try {

		// Protects every criteria control. windowOpened does this in consult mode 'C', which makes
		// the window view-only.
		getcomboBoxTipoMotivo().setProtegida(true);
		getcomboBoxCodigoMotivo().setProtegida(true);
		getcomboBoxRequerido().setProtegida(true);
		getdoubleTextFieldValorMax().setProtegido(true);
		getdoubleTextFieldValorMin().setProtegido(true);
		gettextFieldValorDef().setProtegido(true);
		getcheckBoxModificable().setProtegido(true);
		getcheckBoxTarificacion().setProtegido(true);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo protegerCriteriosAqAltas: "
						+ e);
	}
}

public void restablecerPulsado(Object criterioInicial) {

	try {
		// The list is reloaded from its first record.
		llamarServicioLista((short) 0, null);

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo suprimirPulsado:"
						+ e);
	}

}

/**
 * 
 * @param boton
 *            short
 */
public void setbotonGlobalPulsado(short boton) {
}

/**
 * Asigna el codigo de operacion.
 * 
 * @param newValue
 *            String
 */
public void setCdoperac(String newValue) {
	this.cdoperac = newValue;
}

/**
 * Copia los datos al panel de criterios
 */
public void setDatosCriteriosAltas() {

	// Fills the criteria controls with the parent's default, maximum, minimum, required and flag
	// values, which gives a new record its starting values. Nothing happens if detalle108 is null.
	try {

		if (detalle108 != null) {

			// The default value is trimmed here. setDatosVentana shows it untrimmed in the header,
			// and llamarServicioLista compares the two fields, so trimming can change the consult
			// date that list requests send.
			gettextFieldValorDef().setValue(detalle108.getDsdef82t().trim());
			getdoubleTextFieldValorMax().setValue(detalle108.getVamax82t());
			getdoubleTextFieldValorMin().setValue(detalle108.getVamin82t());
			getcomboBoxRequerido().setSelectedItem(detalle108.getInreq82t());

			if (detalle108.getInmod82t().equals("S")) {
				getcheckBoxModificable().setState(1);
			} else {
				getcheckBoxModificable().setState(0);
			}

			if (detalle108.getIntarifi().equals("S")) {
				getcheckBoxTarificacion().setState(1);
			} else {
				getcheckBoxTarificacion().setState(0);
			}

			// The motive stays locked until notificacionCambioValor handles a transaction choice.
			getcomboBoxCodigoMotivo().setProtegida(true);
			getcomboBoxTipoMotivo().requestFocus();
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo: "
						+ "setDatosCriteriosAltas: " + e);
	}

}

/**
 * Copia los datos al panel de cabecera
 */
public void setDatosVentana() {

	try {

		// Fills the header from the parent record and sets the range of dates allowed for the
		// child records.
		if (detalle108 != null) {

			gettextFieldValorDefGen().setValue(detalle108.getDsdef82t());
			getdoubleTextFieldValorMaxGen().setValue(detalle108.getVamax82t());
			getdoubleTextFieldValorMinGen().setValue(detalle108.getVamin82t());
			getcomboBoxRequeridoGen().setSeleccionado(detalle108.getInreq82t());

			if (detalle108.getInmod82t().equals("S")) {
				getcheckBoxModificableGen().setState(1);
			} else {
				getcheckBoxModificableGen().setState(0);
			}

			if (detalle108.getIntarifi().equals("S")) {
				getcheckBoxTarificacionGen().setState(1);
			} else {
				getcheckBoxTarificacionGen().setState(0);
			}

			// The allowed range runs from the parent's start to its end. The starting value is the
			// system date through the parent's end.
			getbeanRangoFechas().setFechaInicioMin(detalle108.getFeini82t());
			getbeanRangoFechas().setFechaFinMax(detalle108.getFefin82t());
			getbeanRangoFechas().setFechaInicioSecAct(
					gnp.tp.componentes.TPRangoFechas.getFechaSistema());
			getbeanRangoFechas().setFechaFinSecAct(detalle108.getFefin82t());

			getbeanRangoFechas().setTipoComponente("MT");

			// The range component gets the relation indicator and the flag, so both must be set
			// before the window opens.
			getbeanRangoFechas().setIR(this.getIndRelacion());
			getbeanRangoFechas().setIGS(this.getIngensec());
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo: "
						+ "setDatosVentana: " + e);
	}
}

/**
 * Precarga de un detalle108 [Ktprg108] para llamadas al servicio de consulta de
 * funciones de presentacion.
 * 
 * @param newValue
 *            Ktprg108
 */
public void setDetalle108(Ktprg108 newValue) {
	this.detalle108 = newValue;
}

/**
 * Asigna el detalle adicional para el listado de funciones de presentacion.
 * 
 * @param newValue
 *            Ktprg352
 */
public void setDetalle352(Ktprg352 newValue) {
	this.detalle352 = newValue;
}

/**
 * Establece el valor feconsul
 * 
 * @param newValue
 *            int
 */
public void setFeconsul(int newValue) {
	this.feconsul = newValue;
}

/**
 * Asigna valor de idioma.
 * 
 * @param newValue
 *            String
 */
public void setIdioma(String newValue) {
	this.idioma = newValue;
}

/**
 * Asigna el indicador de relacion.
 * 
 * @param newValue
 *            String
 */
public void setIndRelacion(String newValue) {
	this.indRelacion = newValue;
}

/**
 * Asigna el Indicador Global Sec
 * 
 * @param newValue
 *            String
 */
public void setIngensec(String newValue) {
	this.ingensec = newValue;
}

/**
 * Asigna el motivo.
 * 
 * @param newValue
 *            String
 */
public void setMotivo(String newValue) {
	this.motivo = newValue;
}

public void setRuta(String ruta) {
	// Shows the route in the header's route field.
	gettextFieldRutaOrigen().setValue(ruta);
}

/**
 * Asigna el timestamp de ultima modificacion.
 * 
 * @param newValue
 *            String
 */
public void setTimeStamp(String newValue) {
	this.timeStamp = newValue;
}

public void setTransaccion(String newValue) {
	this.transaccion = newValue;
}

public void suprimirPulsado(Object[] listaRegistros) {
}

public void windowActivated() {

	try {
		// Moves focus by mode: to the transaction combo when editing, and to the close button in
		// consult mode.
		if (getModoOperacion() == 'M')
			getcomboBoxTipoMotivo().requestFocus();

		if (getModoOperacion() == 'C')
			getbotonCerrar().requestFocus();


	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo: "
						+ "windowActivated " + e);
	}
}

public void windowClosing() {

	try {

		// References to the parent record, the current record and the last answers are dropped
		// before AqVentana closes the window.
		if (detalle108 != null)
			detalle108 = null;

		if (detalle352 != null)
			detalle352 = null;

		if (mensajeVtaFPC != null)
			mensajeVtaFPC = null;

		if (mensajeVtaMtto != null)
			mensajeVtaMtto = null;

		super.windowClosing();

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo "
						+ "windowClosing: " + e);
	}
}

public void windowOpened() {

	try {

		// Opening steps run in order: the bean mode, the header data, the header lock, then a
		// blank status message. In mode 'M', the mode is then changed according to what the
		// service finds.
		super.windowOpened();

		getbeanAltasMasivas().setModoOperacion(getModoOperacion());
		setDatosVentana();
		protegerCabecera();

		AqSistema.setMensajeVentanaMarco(" ");

		// Consult mode shows the first row, then disables the bean, the restore button and all
		// criteria.
		if (getModoOperacion() == 'C') {
			llamarServicioLista((short) 0, null);
			getbeanAltasMasivas().getLista().select(0);
			getbeanAltasMasivas().setEnabled(false);
			getbeanAltasMasivas().habilitarBotonRestablecer(false);
			protegerCriteriosAqAltas();
		}

		if (getModoOperacion() == 'M') {

			// Si existe al menos un registro que coincida con alguno de
			// los
			// criterios el modo sera Update, sino Alta.
			if (llamarServicioConsultaFuncionesPres(getDetalle108())) {
				setModoOperacion('U');
				getbeanAltasMasivas().setModoOperacion(getModoOperacion());
				getbeanRangoFechas().setModo(getModoOperacion());
				setDatosCriteriosAltas();
				llamarServicioLista((short) 0, null);
				getbeanAltasMasivas().habilitarBotonAnyadir(true);
				getcomboBoxTipoMotivo().setRequerida(false);
			} else {
				setModoOperacion('A');
				getbeanAltasMasivas().setModoOperacion(getModoOperacion());

				getbeanRangoFechas().setModo(getModoOperacion());

				setDatosCriteriosAltas();

			}
		}

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo "
						+ "windowOpened: " + e);
	}
}

/**
 * 
 * @param registro
 *            Ktprg108
 */
public boolean llamarServicioConsultaFuncionesPres(Object registro) {

	// Checks whether the parent has records, using only the parent's keys and process code "1".
	// The argument must be a Ktprg108.
	try {

		Ktplic52 mensajeIda = new Ktplic52();

		mensajeIda.setCdprodte(((Ktprg108) registro).getCdprodte());
		mensajeIda.setCdprodco(((Ktprg108) registro).getCdprodco());
		mensajeIda.setCdobjtp(((Ktprg108) registro).getCdobjtp());
		mensajeIda.setCdmct(((Ktprg108) registro).getCdmct());
		mensajeIda.setCdmcr(((Ktprg108) registro).getCdmcr());
		mensajeIda.setCdelem(((Ktprg108) registro).getCdelem());

		mensajeIda.setFeconsul(99991231);
		mensajeIda.setCdproces("1");

		KtptrfpcStub compConsulta = new KtptrfpcStub();
		mensajeVtaFPC = compConsulta.consultaFuncPres(mensajeIda);

		// A 0 code returns true and 5007 returns false with no message. Any other code is shown in
		// a message box before returning false.
		if (mensajeVtaFPC.getCderror() == 0)
			return true;
		else if (mensajeVtaFPC.getCderror() == 5007)
			return false;

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVtaFPC.getCderror(), "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		return false;

	} catch (AqObjMensaje obj) {

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);

		return false;

	} catch (Exception e) {
		System.out
				.println("TPVentanaFuncionesPresentacion: Excepci\u00F3n en el m\u00E9todo "
						+ "llamarServicioConsultaFuncionesPres: " + e);

		return false;
	}

}

}
