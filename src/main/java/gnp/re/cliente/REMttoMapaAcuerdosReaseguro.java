/*
 * Shows, for one reinsurance map number, a paged list of contracts fetched from
 * Kretr009Stub.Krelml09, plus read-only header fields for line of business, ramo, subramo, map
 * number, subscription year and three hidden dates. Selecting a row enables the Consultar and
 * Modificar buttons, which open REVentanaContratoAutomatico in mode 'C' or 'U' for the selected
 * contract code. inicializarDatos fills the header from a Krerg140 record, and
 * llamarServicioConsulta fetches the dates for that map through Kretr014Stub. aceptarPulsado sends
 * an "MO" request through Kretr009Stub.Krelmm09, stores the returned last-modification stamp in
 * ultimaMod and reloads the list. numapa must be set before any list request, because
 * completarMensajeIdaLista reads it for every page.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krecd009;
import gnp.re.ModeloDatos.Krerg009;
import gnp.re.ModeloDatos.Krerg090;
import gnp.re.ModeloDatos.Krerg140;
import gnp.re.servidor.Krelic14;
import gnp.re.servidor.Krelil09;
import gnp.re.servidor.Krelim09;
import gnp.re.servidor.Krelvc14;
import gnp.re.servidor.Krelvl09;
import gnp.re.servidor.Krelvm09;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

/**
 * The class implements the maintenance, click, item-selection and paging callbacks itself, so
 * initialize registers this one instance as listener on its own buttons, list and paging control.
 */
public class REMttoMapaAcuerdosReaseguro extends AqVentana implements AqMttoAltasMasivas, ClickListener, ItemSelectedListener, PaginacionListener {
	private javax.swing.JPanel ivjpanelPrincipal = null;
	public Object Detalle;
	public char ModoPresentacion;
	private AqFecha ivjAqFechaCancelacion = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaTermino = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelFechaCancelacion = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelFechaTermino = null;
	private AqLabel ivjAqLabelSBu = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqIntTextField ivjAqIntTextFieldNumeroMapa = null;
	/**
	 * Sent with every maintenance request by completarMensajeIdaMttoDetalle and replaced by the
	 * stamp the service returns after a successful one, so each request carries the stamp of the
	 * previous change.
	 */
	private String ultimaMod; // tsultmod
	private AqIntTextField ivjAqIntTextFieldAñoSuscripcion = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	/**
	 * Set to 'C' by consultarPulsado and to 'U' by modificarPulsado before protegerCampos runs.
	 */
	private char modoDetalle;
	public String dsContrato;
	private AqPushButton ivjAqPushButtonConsultaContr = null;
	public String nombreAgrupacion;
	public String codAgrupacion;
	private AqPushButton ivjAqPushButtonModificacionContrato = null;
	/**
	 * Read into the maintenance request key; it is only assigned through the private setter.
	 */
	private String cdContrato;
	/**
	 * Map number copied into every list request, including page-forward requests.
	 */
	public int numapa;
	private AqLabel ivjAqLabel11 = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSBU = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListasMapas = null;
	private gnp.ae.presentacion.AqList ivjAqListMapas = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
/**
 * REMttoMapaAcuerdosReaseguro constructor comment.
 */
public REMttoMapaAcuerdosReaseguro() {
	super();

	// initialize lays out the panel, wires the list to its paging and data controls, registers the
	// listeners and loads the line-of-business combo.
	initialize();
}
/**
 * REMttoMapaAcuerdosReaseguro constructor comment.
 * @param strIcono java.lang.String
 */
public REMttoMapaAcuerdosReaseguro(String strIcono) {
	// This constructor only passes the icon to the superclass and does not run initialize, so
	// layout, listeners and the combo load happen only through the no-argument constructor.
	super(strIcono);
}
@Override
public void aceptarPulsado() {
	try {
		Krelim09 mensajeIda = new Krelim09();
		// The "MO" code makes llamarServicioMttoDetalle fill the request from the screen state
		// before calling the service.
		mensajeIda.setCdoperac("MO");
		llamarServicioMttoDetalle(mensajeIda);
	}
	catch (Exception e) {
		// Any exception here is shown as a generic system error dialog rather than the service's
		// own message.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen =new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
public void actualizarLista() {
	Krerg090 registro = new Krerg090();
	registro.getKrerg009().setTsultmod(ultimaMod);
	registro.setDscontr(getDsContrato());
	// The list is reloaded from its first page only in mode 'U'; in any other mode the current
	// rows stay on screen.
	if (getModoOperacion()=='U')
		llamarServicioLista((short)0, null);
}
@Override
public void anyadirPulsado() {
     
}
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
@Override
public void cancelarPulsado() {
}
public void cargarComboLineaNegocio() {
	try{
		getAqSimpleComboBoxSBU().setEstado(2);	
		TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
		// numItems starts at 1, so the row count set on the combo is one more than the number of
		// table rows added in the loop.
		int numItems=1;
		getAqSimpleComboBoxSBU().removeAllItems();
		// Every row of the code table is checked, and only rows whose description has a character
		// at index 107 equal to "N" are added. A null or short description is skipped, so
		// substring cannot throw.
		for (int i=0; i<tabla.longitud();i++){
			// Solo se añaden los elementos marcados con "N" en la posición 107 de la descripción
			if (tabla.getItem(i).getDsDescripcion() != null && 
			    tabla.getItem(i).getDsDescripcion().length() > 107 &&
			    tabla.getItem(i).getDsDescripcion().substring(107,108).equals("N")) {
				AqItemCodigo itemTabla = tabla.getItem(i);
				// The first 20 characters of the description are dropped before the item is added;
				// for example, a 120-character description is shown as its last 100 characters.
				itemTabla.setDsDescripcion(tabla.getItem(i).getDsDescripcion().substring(20));
				getAqSimpleComboBoxSBU().addItem(itemTabla);
				numItems++;
			}
		}
		getAqSimpleComboBoxSBU().añadirItemTodos();
		getAqSimpleComboBoxSBU().setMaximumRowCount(numItems);
		getAqSimpleComboBoxSBU().setToolTipText(null);
		getAqSimpleComboBoxSBU().limpiarItemSeleccionado();
	}
	catch (Exception e) {
		// On failure the error is only printed to standard output, and the combo keeps whatever
		// items were added before the exception.
		System.out.println("Ececpción en cargarComboLineaNegocio:"+e);
	}
}
@Override
public void cerrarPulsado() {
}
/**
 * Builds the list request key. On a first-page request (tipoPagina 0) or when no row is given, the
 * contract code is a single space. Otherwise the contract code of the given row is used as the
 * paging key; for example, tipoPagina 1 with a row whose contract code is X sends X with the
 * current numapa.
 */
public void completarMensajeIdaLista(Krelil09 mensajeIda, Object primero, short tipoPagina) {
	mensajeIda.setNumapa(getNumapa());
	Krecd009 listado = new Krecd009();
	if ( (tipoPagina!=0) && (primero!=null) ) {
		Krerg090 paginacion;
		paginacion = (Krerg090)primero;
		listado.setCdconrea(paginacion.getKrerg009().getCdconrea());
	}
	else {
		listado.setCdconrea(" ");
	}

	mensajeIda.setKrecd009(listado);
}
/**
 * The request key is made of cdContrato, the hidden map-number field and the last-modification
 * stamp from the previous successful request.
 */
public void completarMensajeIdaMttoDetalle(Krelim09 mensajeIda) {
	Krerg009 registro = new Krerg009();
	registro.setCdconrea(getCdContrato());
	registro.setNumapa(getAqIntTextFieldNumeroMapa().getValueInteger());
	registro.setTsultmod(ultimaMod);
	mensajeIda.setKrerg009(registro);
	
}
/**
 * Copies the cancellation, start and end dates from the response into the hidden date fields as
 * integer values.
 */
public void completarMensajeVtaConsulta(Krelvc14 mensajeVta) {

	getAqFechaCancelacion().setValueAsInt(mensajeVta.getKrerg014().getFecanmap());
	getAqFechaEfecto().setValueAsInt(mensajeVta.getKrerg014().getFeefemap());
	getAqFechaTermino().setValueAsInt(mensajeVta.getKrerg014().getFetermap());
}
/**
 * connPtoP1SetTarget:  (panelPrincipal.area --> REMttoMapaAcuerdosReaseguro.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the main panel the window's work area.
		this.setAreaTrabajo(getpanelPrincipal());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListMapas.controlPaginacion <--> AqControlPaginacionListasMapas.aqList)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the paging control, whose events arrive in handlePaginacionEvent.
		getAqListMapas().setControlPaginacion(getAqControlPaginacionListasMapas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqListMapas.dataControl <--> AqDataControl.aqList)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the data control that defines its columns and the row fields it reads.
		getAqListMapas().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultarPulsado(Object registro) {
	try {
		// The mode is stored and fields protected before the row is handed on, so whatever runs
		// next sees mode 'C'.
		setModoDetalle('C');
		protegerCampos();
		dobleClickPulsado(registro);
	}
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen =new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
	
	// Both buttons are enabled on any selection, and Modificar is turned back off when the window
	// is in consultation mode 'C'.
	getAqPushButtonConsultaContr().setEnabled(true);
	getAqPushButtonModificacionContrato().setEnabled(true);
	if (getModoOperacion()=='C'){
		getAqPushButtonModificacionContrato().setEnabled(false);
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqControlPaginacionListasMapas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListasMapas() {
	if (ivjAqControlPaginacionListasMapas == null) {
		try {
			ivjAqControlPaginacionListasMapas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListasMapas.setName("AqControlPaginacionListasMapas");
			ivjAqControlPaginacionListasMapas.setLocation(14, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasMapas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// Only two column titles are given, for four row fields. The last two have width 0, so
			// the map number and last-modification stamp travel with each Krerg090 row without
			// taking visible space.
			String ivjLocal43noColumna[] = { "Contrato","Tipo contrato"};
			ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
			// Types follow the same positions as noCampo: contract code String, description
			// String, map number Int, stamp String.
			String ivjLocal43tiDato[] = { "String","String","Int","String"};
			ivjAqDataControl.setTiDato(ivjLocal43tiDato);
			int ivjLocal43tamanyoColumna[] = { 300,300,0,0};
			ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
			String ivjLocal43tablaAsociada[] = new String[0];
			ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
			// Field paths are read from each Krerg090 row; the nested ones go through its Krerg009
			// part.
			String ivjLocal43noCampo[] = { "krerg009.cdconrea","dscontr","krerg009.numapa","krerg009.tsultmod"};
			ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
/**
 * Return the AqFechaCancelacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaCancelacion() {
	if (ivjAqFechaCancelacion == null) {
		try {
			ivjAqFechaCancelacion = new AqFecha();
			ivjAqFechaCancelacion.setName("AqFechaCancelacion");
			ivjAqFechaCancelacion.setBounds(23, 72, 81, 25);
			// The date fields start hidden and are only filled by completarMensajeVtaConsulta.
			ivjAqFechaCancelacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaCancelacion;
}
/**
 * Return the AqFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			ivjAqFechaEfecto.setBounds(466, 33, 82, 25);
			ivjAqFechaEfecto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
 * Return the AqFechaTermino property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaTermino() {
	if (ivjAqFechaTermino == null) {
		try {
			ivjAqFechaTermino = new AqFecha();
			ivjAqFechaTermino.setName("AqFechaTermino");
			ivjAqFechaTermino.setBounds(554, 33, 82, 25);
			ivjAqFechaTermino.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaTermino;
}
/**
 * Return the AqIntTextFieldAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldAñoSuscripcion() {
	if (ivjAqIntTextFieldAñoSuscripcion == null) {
		try {
			ivjAqIntTextFieldAñoSuscripcion = new AqIntTextField();
			ivjAqIntTextFieldAñoSuscripcion.setName("AqIntTextFieldAñoSuscripcion");
			// The subscription year is read-only from creation and is only set by
			// inicializarDatos.
			ivjAqIntTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqIntTextFieldAñoSuscripcion.setBounds(537, 30, 76, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldAñoSuscripcion;
}
/**
 * Return the AqIntTextFieldNumeroMapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldNumeroMapa() {
	if (ivjAqIntTextFieldNumeroMapa == null) {
		try {
			ivjAqIntTextFieldNumeroMapa = new AqIntTextField();
			ivjAqIntTextFieldNumeroMapa.setName("AqIntTextFieldNumeroMapa");
			ivjAqIntTextFieldNumeroMapa.setBounds(680, 35, 73, 25);
			// The map-number field is hidden but still read by completarMensajeIdaMttoDetalle as
			// part of the maintenance key.
			ivjAqIntTextFieldNumeroMapa.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldNumeroMapa;
}
/**
 * Return the AqLabel11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Subramo");
			ivjAqLabel11.setLocation(187, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}
/**
 * Return the AqLabelAñoSuscripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion() {
	if (ivjAqLabelAñoSuscripcion == null) {
		try {
			ivjAqLabelAñoSuscripcion = new AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			ivjAqLabelAñoSuscripcion.setBounds(539, 14, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Return the AqLabelEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado mapa");
			ivjAqLabelEstado.setBounds(638, 14, 75, 21);
			ivjAqLabelEstado.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Return the AqLabelFechaCancelacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaCancelacion() {
	if (ivjAqLabelFechaCancelacion == null) {
		try {
			ivjAqLabelFechaCancelacion = new AqLabel();
			ivjAqLabelFechaCancelacion.setName("AqLabelFechaCancelacion");
			ivjAqLabelFechaCancelacion.setText("F. cancelación");
			ivjAqLabelFechaCancelacion.setBounds(24, 54, 90, 21);
			ivjAqLabelFechaCancelacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaCancelacion;
}
/**
 * Return the AqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("F. inicio");
			ivjAqLabelFechaEfecto.setBounds(466, 14, 65, 21);
			ivjAqLabelFechaEfecto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
/**
 * Return the AqLabelFechaTermino property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaTermino() {
	if (ivjAqLabelFechaTermino == null) {
		try {
			ivjAqLabelFechaTermino = new AqLabel();
			ivjAqLabelFechaTermino.setName("AqLabelFechaTermino");
			ivjAqLabelFechaTermino.setText("F. término");
			ivjAqLabelFechaTermino.setBounds(554, 14, 65, 21);
			ivjAqLabelFechaTermino.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaTermino;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setLocation(14, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelSBu property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSBu() {
	if (ivjAqLabelSBu == null) {
		try {
			ivjAqLabelSBu = new AqLabel();
			ivjAqLabelSBu.setName("AqLabelSBu");
			ivjAqLabelSBu.setText("Línea de negocio");
			ivjAqLabelSBu.setBounds(367, 14, 112, 23);
			getAqSimpleComboBoxSBU().añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBu;
}
/**
 * Return the AqListMapas property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListMapas() {
	if (ivjAqListMapas == null) {
		try {
			ivjAqListMapas = new gnp.ae.presentacion.AqList();
			ivjAqListMapas.setName("AqListMapas");
			ivjAqListMapas.setBounds(14, 67, 686, 328);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListMapas;
}
/**
 * Return the AqPushButtonConsultaContr property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultaContr() {
	if (ivjAqPushButtonConsultaContr == null) {
		try {
			ivjAqPushButtonConsultaContr = new AqPushButton();
			ivjAqPushButtonConsultaContr.setName("AqPushButtonConsultaContr");
			ivjAqPushButtonConsultaContr.setText("Consultar...");
			ivjAqPushButtonConsultaContr.setBounds(708, 65, 78, 21);
			ivjAqPushButtonConsultaContr.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultaContr;
}
/**
 * Return the AqPushButtonModificacionContrato property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonModificacionContrato() {
	if (ivjAqPushButtonModificacionContrato == null) {
		try {
			ivjAqPushButtonModificacionContrato = new AqPushButton();
			ivjAqPushButtonModificacionContrato.setName("AqPushButtonModificacionContrato");
			ivjAqPushButtonModificacionContrato.setText("Modificar...");
			ivjAqPushButtonModificacionContrato.setBounds(708, 90, 79, 21);
			ivjAqPushButtonModificacionContrato.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificacionContrato;
}
/**
 * Return the AqPushButtonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(89, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(11, 31, 170, 21);
			ivjAqSimpleComboBoxRamo.setProtegida(true);
			// The Ramo combo takes its items from table TCodigoKTOT26G, and the Subramo combo
			// below from TCodigoKTOT26S; the SBU combo instead gets its items from
			// cargarComboLineaNegocio.
			ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * Return the AqSimpleComboBoxSBU property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSBU() {
	if (ivjAqSimpleComboBoxSBU == null) {
		try {
			ivjAqSimpleComboBoxSBU = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSBU.setName("AqSimpleComboBoxSBU");
			ivjAqSimpleComboBoxSBU.setBounds(360, 31, 170, 21);
			ivjAqSimpleComboBoxSBU.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSBU;
}
/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(184, 31, 170, 21);
			ivjAqSimpleComboBoxSubramo.setProtegida(true);
			ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}
private String getCdContrato() {
	return cdContrato;
}
public String getCodAgrupacion() {
	return codAgrupacion;
}
/**
 * Obtiene Detalle.
 * @return Object
 */
public Object getDetalle() {
	return Detalle;
}
public java.lang.String getDsContrato() {
	return dsContrato;
}
public char getModoDetalle() {
	return modoDetalle;
}
/**
 * Obtiene ModoPresentacion.
 * @return char
 */
public char getModoPresentacion() {
	return ModoPresentacion;
}
public String getNombreAgrupacion() {
	return nombreAgrupacion;
}
public int getNumapa() {
	return numapa;
}
/**
 * Return the panelPrincipal property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelPrincipal() {
	if (ivjpanelPrincipal == null) {
		try {
			ivjpanelPrincipal = new javax.swing.JPanel();
			ivjpanelPrincipal.setName("panelPrincipal");
			// A null layout means the bounds and locations set in each component getter decide
			// where components appear.
			ivjpanelPrincipal.setLayout(null);
			ivjpanelPrincipal.setBounds(6, 18, 800, 432);
			// The field is already assigned at this point, so these nested getpanelPrincipal calls
			// return the same panel rather than creating another one.
			getpanelPrincipal().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getpanelPrincipal().add(getAqLabelSBu(), getAqLabelSBu().getName());
			getpanelPrincipal().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getpanelPrincipal().add(getAqIntTextFieldNumeroMapa(), getAqIntTextFieldNumeroMapa().getName());
			getpanelPrincipal().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			getpanelPrincipal().add(getAqIntTextFieldAñoSuscripcion(), getAqIntTextFieldAñoSuscripcion().getName());
			getpanelPrincipal().add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
			getpanelPrincipal().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			getpanelPrincipal().add(getAqLabelFechaTermino(), getAqLabelFechaTermino().getName());
			getpanelPrincipal().add(getAqFechaTermino(), getAqFechaTermino().getName());
			getpanelPrincipal().add(getAqLabelFechaCancelacion(), getAqLabelFechaCancelacion().getName());
			getpanelPrincipal().add(getAqFechaCancelacion(), getAqFechaCancelacion().getName());
			getpanelPrincipal().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getpanelPrincipal().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getpanelPrincipal().add(getAqLabel11(), getAqLabel11().getName());
			getpanelPrincipal().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getpanelPrincipal().add(getAqSimpleComboBoxSBU(), getAqSimpleComboBoxSBU().getName());
			getpanelPrincipal().add(getAqListMapas(), getAqListMapas().getName());
			getpanelPrincipal().add(getAqPushButtonConsultaContr(), getAqPushButtonConsultaContr().getName());
			getpanelPrincipal().add(getAqPushButtonModificacionContrato(), getAqPushButtonModificacionContrato().getName());
			getpanelPrincipal().add(getAqControlPaginacionListasMapas(), getAqControlPaginacionListasMapas().getName());
			getpanelPrincipal().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelPrincipal;
}
public java.lang.String getUltimaMod() {
	return ultimaMod;
}
@Override
public void handleClick(ClickEvent event) {
	// Closing first asks the parent search window to reload through restablecerPulsado(null), then
	// clears the frame message and closes. A parent of any other type makes the cast throw
	// ClassCastException.
	if (event.getSource() == getAqBotonCerrar1()){
		if (getVentanaPadre()!=null) 
			((REBusquedaMapasAcuerdosReaseguro)getVentanaPadre()).restablecerPulsado(null);
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	} 
	
	else if (event.getSource() == getAqPushButtonConsultaContr()){
		// The button is disabled until a row is selected, so a row is expected here; its contract
		// code is the only value passed to the contract window.
		Krerg090 registro = (Krerg090) getAqListMapas().getFilaSeleccionada();
		REVentanaContratoAutomatico contrato = new REVentanaContratoAutomatico();
		contrato.setContratoRea(registro.getKrerg009().getCdconrea());
		// Mode 'C' opens the contract read-only; the Modificar branch below opens it with 'U'.
		contrato.setModoOperacion('C');
		contrato.abrir();
	}
	else if (event.getSource() == getAqPushButtonModificacionContrato()){
		Krerg090 registro = (Krerg090) getAqListMapas().getFilaSeleccionada();
		REVentanaContratoAutomatico contrato = new REVentanaContratoAutomatico();
		contrato.setModoOperacion('U');
		contrato.setContratoRea(registro.getKrerg009().getCdconrea());
		contrato.abrir();
	}
}
private void handleException(java.lang.Throwable exception) {

}
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		// In mode 'U' both buttons are enabled. In any other mode only Consultar is enabled, and
		// Modificar keeps its current state, which filaSeleccionada may have set.
		if (getModoOperacion()=='U'){
			getAqPushButtonConsultaContr().setEnabled(true);
			getAqPushButtonModificacionContrato().setEnabled(true);
		}
		else {
			getAqPushButtonConsultaContr().setEnabled(true);
		}
			
	}
	catch (Exception e) {
		System.out.println("Error en el evento item seleccionado:"+e);
	}
}
@Override
public void handlePaginacionEvent(PaginacionEvent evento) {
	try{
		// Only events from this window's own paging control are handled; events from other sources
		// are ignored.
		if (evento.getSource() == getAqControlPaginacionListasMapas()) {
			// Mode 0 asks for the first page with no key. Modes 1 and 2 pass the event's row as
			// the paging key, and mode 2 without a row passes null, which completarMensajeIdaLista
			// turns into a single-space key. Other mode values send no request.
			if (evento.getModoPaginacion()==0) 
				llamarServicioLista((short)0, null);
			else if (evento.getModoPaginacion()==1)
				llamarServicioLista(evento.getModoPaginacion(), (Krerg090)evento.getFila());
			else if (evento.getModoPaginacion()==2) {
				if (evento.getFila() != null)
					llamarServicioLista(evento.getModoPaginacion(), (Krerg090)evento.getFila());
				else
					llamarServicioLista(evento.getModoPaginacion(), null);
			}
		}
	}
	catch (Exception e) {
		handleException(e);
	}
}
public void inicializarDatos(Krerg140 registro) {
	// The header is filled from the record; the Subramo combo is selected by getTcramdgs() +
	// getTcsubram(), not by the subramo value alone.
	getAqSimpleComboBoxSBU().setSeleccionado(registro.getCdciagru());
	getAqSimpleComboBoxRamo().setSeleccionado(registro.getTcramdgs());
	getAqSimpleComboBoxSubramo().setSeleccionado(registro.getTcramdgs()+registro.getTcsubram());
	getAqIntTextFieldNumeroMapa().setValue(Integer.valueOf(registro.getNumapa()));
	// The integer values are boxed because the text fields take an Integer value.
	getAqIntTextFieldAñoSuscripcion().setValue(Integer.valueOf(registro.getAasuscri()));
}
private void initConnections() throws java.lang.Exception {
	// The panel becomes the work area first; then the list is linked to its paging and data
	// controls.
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * Método initialize
 */
private void initialize() {
	try {
		setName("REMttoMapaAcuerdosReaseguro");
		setSize(101, 86);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps run after the try block, so the title, listeners and combo load happen even if
	// setting up the connections failed.
	setDsTitulo("Mantenimiento de Mapas de Acuerdos de Reaseguro");
	getAqBotonCerrar1().addClickListener(this);
	getAqPushButtonConsultaContr().addClickListener(this);
	getAqPushButtonModificacionContrato().addClickListener(this);
	// Both buttons start disabled and are enabled only by a row selection.
	getAqPushButtonConsultaContr().setEnabled(false);
	getAqPushButtonModificacionContrato().setEnabled(false);
	
	getAqControlPaginacionListasMapas().addPaginacionListener(this);
	getAqControlPaginacionListasMapas().deshabilitarControl();
	// Row selection goes to handleItemSelected, which enables the buttons according to the
	// operation mode.
	getAqListMapas().addItemSelectedListener(this);
	cargarComboLineaNegocio();
}
@Override
public void limpiarDatos() {
}
/**
 * Asks for the map's data by map number only. A nonzero error code is shown in a dialog with the
 * "AE" prefix; otherwise the returned dates are copied to the screen.
 */
public void llamarServicioConsulta(Krerg140 registro) {
	try {
		Krelic14 mensajeIda = new Krelic14();
		mensajeIda.setNumapa(registro.getNumapa());
		gnp.re.servidor.Kretr014Stub stubConsulta = new gnp.re.servidor.Kretr014Stub();
		Krelvc14 mensajeVuelta = stubConsulta.Krelmc14(mensajeIda);
		if (mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		else 
			completarMensajeVtaConsulta(mensajeVuelta);
	}
	catch (AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen =new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Krelil09 mensajeIda = new Krelil09();
		completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
				
		gnp.re.servidor.Kretr009Stub stublista = new gnp.re.servidor.Kretr009Stub();
		Krelvl09 mensajeVuelta = null;
		mensajeVuelta = stublista.Krelml09(mensajeIda);
		
		if (mensajeVuelta.getCderror() != 0) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}
		else {
			// The last-page flag is set before the page is added, so the list knows whether more
			// pages can be requested.
			getAqListMapas().setIndUltimaPagina(mensajeVuelta.getInultpag());
			getAqListMapas().addPagina(mensajeVuelta.getKrerg090(), mensajeVuelta.getNuocurre());
		}
		
		// After every call the mode is reapplied: 'C' stays 'C' and the fields are protected
		// again, while any other value, for example 'A', becomes 'U'.
		if (getModoOperacion() == 'C') {
			setModoOperacion('C');
			protegerCampos();
			}
		else
			setModoOperacion('U');
	}
	catch (AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen =new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
public void llamarServicioMttoDetalle(Krelim09 mensajeIda) {
	try {
		// Only "AL" and "MO" requests are filled from the screen; other operation codes are sent
		// exactly as the caller built them.
		if ((mensajeIda.getCdoperac().equals("AL"))||(mensajeIda.getCdoperac().equals("MO"))) {
			completarMensajeIdaMttoDetalle(mensajeIda);
		}
		
		gnp.re.servidor.Kretr009Stub stubMtto = new gnp.re.servidor.Kretr009Stub();
		Krelvm09 mensajeVuelta = stubMtto.Krelmm09(mensajeIda);
		if (mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The error dialog is built from the error code plus three message arguments returned
			// by the service.
			AqObjMensaje objMen =new AqObjMensaje(mensajeVuelta.getCderror(), mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		else {
			// The new stamp is stored before the list reload, so the next maintenance request
			// sends the stamp of this change.
			setUltimaMod(mensajeVuelta.getTsultmod());
			actualizarLista();
		}

	}
	catch (AqObjMensaje mensaje) {
		AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
	}
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen =new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
}
/**
 * Builds the window inside a plain JFrame, sized to the window's own size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REMttoMapaAcuerdosReaseguro aREMttoMapaAcuerdosReaseguro;
		aREMttoMapaAcuerdosReaseguro = new REMttoMapaAcuerdosReaseguro();
		frame.getContentPane().add("Center", aREMttoMapaAcuerdosReaseguro);
		frame.setSize(aREMttoMapaAcuerdosReaseguro.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.Prueba");
		exception.printStackTrace(System.out);
	}
	}
@Override
public void modificarPulsado(Object registro) {
	// Same sequence as consultarPulsado but with mode 'U' and without the exception handler.
	setModoDetalle('U');
	protegerCampos();
	dobleClickPulsado(registro);
}
public void prepararPresentacion() {
	
	// Only modes 'U' and 'C' change the title; in any other mode the title set in initialize is
	// kept. The fields are protected in every case.
	if (getModoOperacion() == 'U')
		setDsTitulo("Modificación de Esquemas de distribución");
	if (getModoOperacion() == 'C')
		setDsTitulo("Consulta de Esquemas de distribución");	

	protegerCampos();

	
	return;
}
public void protegerCampos() {
			
	// All eight input fields are made read-only whatever the mode, so this window never lets the
	// header be edited.
	getAqSimpleComboBoxSBU().setProtegida(true);//cuadro simple
	getAqIntTextFieldNumeroMapa().setProtegido(true);
	getAqIntTextFieldAñoSuscripcion().setProtegido(true);
	
	getAqFechaEfecto().setProtegido(true);
	getAqFechaTermino().setProtegido(true);
	getAqFechaCancelacion().setProtegido(true);
	
	getAqSimpleComboBoxRamo().setProtegida(true);
	getAqSimpleComboBoxSubramo().setProtegida(true);
		
	
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reloads the list from its first page, using a single-space contract key.
	llamarServicioLista((short)0, null);
}
private void setCdContrato(String newValue) {
	this.cdContrato = newValue;
}
public void setCodAgrupacion(String newValue) {
	this.codAgrupacion = newValue;
}
/**
 * Asigna Detalle.
 * @param newValue Object
 */
public void setDetalle(Object newValue) {
	this.Detalle = newValue;
}
public void setDsContrato(java.lang.String newValue) {
	this.dsContrato = newValue;
}
public void setModoDetalle(char newValue) {
	this.modoDetalle = newValue;
}
/**
 * Asigna ModoPresentacion.
 * @param newValue char
 */
public void setModoPresentacion(char newValue) {
	this.ModoPresentacion = newValue;
}
public void setNombreAgrupacion(String newValue) {
	this.nombreAgrupacion = newValue;
}
public void setNumapa(int newValue) {
	this.numapa = newValue;
}
public void setUltimaMod(java.lang.String newValue) {
	this.ultimaMod = newValue;
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void windowActivated() {
}
@Override
public void windowOpened() {
	try {
		
		// The parent's consultation mode takes priority over this window's own mode. If there is
		// no parent window, the resulting NullPointerException is caught and only printed, and the
		// title stays unchanged.
		if (getVentanaPadre().getModoOperacion() == 'C' ) {
			setDsTitulo("Consulta de Esquemas de distribución. Consulta de Esquemas de distribución");
		}
		
		else if (getModoOperacion() == 'U')
			setDsTitulo("Mantenimiento de Esquemas de distribución. Modificación de Esquemas de distribución");		
		else if (getModoOperacion() == 'C')
			setDsTitulo("Mantenimiento de Esquemas de distribución. Consulta de Esquemas de distribución");
			
	}
	catch (Exception e) {
		System.out.println("Exception: "+e);
	}
}
}
