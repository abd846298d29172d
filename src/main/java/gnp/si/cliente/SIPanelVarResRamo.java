/*
 * Shows a paged list of reserve variations per product, with totals rows underneath, and lets the
 * user drill into one product's lower or upper detail. A tab selection with a unit code calls
 * llamarServicioLista, which fills a request from the parent window's choices and calls the
 * listing service synchronously; tratarMensajeVtaListado then loads the list, the totals fields
 * and the next-page button. That reply's records, count and last-page flag are cached in fields,
 * so pasarAMonedaBase and pasarAMonedaNoBase can redraw the same page with the other set of amount
 * fields without a new call. Printing is requested asynchronously, and only its error code is
 * checked in respuestaServicioAsincrono.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgl43;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilil43;
import gnp.si.servidor.Ksilip43;
import gnp.si.servidor.Ksilvl43;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel registers itself as the listener for its own list, buttons and paging control, and
 * also receives asynchronous service replies and tab selection changes. It keeps a reference to
 * the parent window, set on tab selection, which every request and drill-down reads from and
 * writes to.
 */
public class SIPanelVarResRamo extends JPanel implements AqInterfazEnvioAsincrono, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, SIInterfazPestanaSeleccionada {
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private AqList ivjAqListVarResDia = null;
	private AqPushButton ivjaqPushBttnInferior = null;
	private AqPushButton ivjaqPushBttnSuperior = null;
	private SIVentanaVariacionReservas ventanaMadre = null;
	/**
	 * Column layout for the list when amounts come from the base-currency fields; the control
	 * behind AqDtCntrlVarResRamoNoBase has the same columns but reads the alternative amount
	 * fields.
	 */
	private AqDataControl ivjAqDtCntrlVarResRamo = null;
	private AqLabel ivjAqLabelInferior1 = null;
	private AqMoneda ivjAqDblTxtFieldInfAum = null;
	private AqMoneda ivjAqDblTxtFieldInfDism = null;
	private AqMoneda ivjAqDblTxtFieldSupAum = null;
	private AqMoneda ivjAqDblTxtFieldSupDism = null;
	private AqLabel ivjAqLabelInferAumDism = null;
	private AqLabel ivjAqLabelInferAumDism1 = null;
	private AqLabel ivjAqLabelInferAumDism111 = null;
	private AqLabel ivjAqLabelSupAumDism = null;
	private AqTextField ivjAqTxtFieldInfAum = null;
	private AqTextField ivjAqTxtFieldInfDism = null;
	private AqTextField ivjAqTxtFieldSupAum = null;
	private AqTextField ivjAqTxtFieldSupDism = null;
	//array para almacenar los elementos de la lista
	private Ksirgl43[] registrosLista = new Ksirgl43[50];
	/**
	 * Number of entries in registrosLista, counting the final totals entry; stays 0 until a
	 * successful listing reply arrives.
	 */
	private int numeroRegistrosLista = 0;
	/**
	 * Last-page flag from the most recent successful reply; the code treats "N" as more pages
	 * available. It stays null until the first successful listing.
	 */
	private String indicadorUltimaPagina = null;
	private AqDataControl ivjAqDtCntrlVarResRamoNoBase = null;
/**
 * SIPanelVarResRamo constructor comment.
 */
public SIPanelVarResRamo() {
	// Only this constructor runs initialize, so only it adds the child controls, attaches the data
	// control and registers the listeners; the other constructors leave the panel empty.
	super();
	initialize();
}
/**
 * SIPanelVarResRamo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelVarResRamo(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SIPanelVarResRamo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResRamo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelVarResRamo constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelVarResRamo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Coloca los valores del total en los campos inferiores del panel.
 * @param  total		elemento donde tomar los datos
 * @param  base		indica si se muestran los importes en moneda base
 * 
 */
private void colocaTotal(Ksirgl43 total, boolean base) {
	// Counts go into plain text fields as trimmed strings, and amounts go into the currency
	// fields. The base flag picks between the two amount sets that the two list data controls use,
	// so the totals row matches the list columns. The tooltips repeat the same values. An
	// exception midway is printed and leaves the fields partly updated.
	try {
		getAqTxtFieldInfAum().setValue(String.valueOf(total.getNuautinf()).trim());
		getAqTxtFieldInfDism().setValue(String.valueOf(total.getNudisinf()).trim());
		getAqTxtFieldSupAum().setValue(String.valueOf(total.getNuautsup()).trim());
		getAqTxtFieldSupDism().setValue(String.valueOf(total.getNudissup()).trim());
		if (base) {
			getAqDblTxtFieldInfAum().setValue(total.getImautinf());
			getAqDblTxtFieldInfDism().setValue(total.getImdisinf());
			getAqDblTxtFieldSupAum().setValue(total.getImautsup());
			getAqDblTxtFieldSupDism().setValue(total.getImdissup());
		} else {
			getAqDblTxtFieldInfAum().setValue(total.getImaidnba());
			getAqDblTxtFieldInfDism().setValue(total.getImdidnba());
			getAqDblTxtFieldSupAum().setValue(total.getImasdnba());
			getAqDblTxtFieldSupDism().setValue(total.getImdsdnba());
		}
		getAqTxtFieldInfAum().setToolTipText(String.valueOf(total.getNuautinf()).trim());
		getAqTxtFieldInfDism().setToolTipText(String.valueOf(total.getNudisinf()).trim());
		getAqTxtFieldSupAum().setToolTipText(String.valueOf(total.getNuautsup()).trim());
		getAqTxtFieldSupDism().setToolTipText(String.valueOf(total.getNudissup()).trim());
		if (base) {
			getAqDblTxtFieldInfAum().setToolTipText(String.valueOf(total.getImautinf()).trim());
			getAqDblTxtFieldInfDism().setToolTipText(String.valueOf(total.getImdisinf()).trim());
			getAqDblTxtFieldSupAum().setToolTipText(String.valueOf(total.getImautsup()).trim());
			getAqDblTxtFieldSupDism().setToolTipText(String.valueOf(total.getImdissup()).trim());
		} else {
			getAqDblTxtFieldInfAum().setToolTipText(String.valueOf(total.getImaidnba()).trim());
			getAqDblTxtFieldInfDism().setToolTipText(String.valueOf(total.getImdidnba()).trim());
			getAqDblTxtFieldSupAum().setToolTipText(String.valueOf(total.getImasdnba()).trim());
			getAqDblTxtFieldSupDism().setToolTipText(String.valueOf(total.getImdsdnba()).trim());
		}
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}

/**
 * Crea el mensaje de ida del listado de Producto y rellena sus campos con lo indicado en la ventana
 * @return indica si se ha podido rellenar o no el mensaje
 * @param mensajeIda gnp.si.servidor.Ksilil43
 * @param primero Objecto con los datos necesarios y/o útiles para la operación
 */
private boolean completarMensajeIdaListado(Ksilil43 mensajeIda, Object primero) {
	// Copies the grouping, product codes, date, unit, unit type and structure chosen in the parent
	// window into the request. A null primero sends an empty paging key, which asks for the first
	// page. Otherwise primero must be a Ksirgl43, and its commercial product code becomes the key
	// to continue from. Any failure, such as a cast error, is printed and returns false, so the
	// caller skips the service call.
	try {
		mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
		mensajeIda.setCdtraagr(getVentanaMadre().obtenerTraAgrpProds());
		mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
		mensajeIda.setCdprodte(getVentanaMadre().obtenerCodTecnico());
		mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
		mensajeIda.setCdunidad(getVentanaMadre().getCodUnidadElegida());
		mensajeIda.setCdtipuni(getVentanaMadre().getCodTipUnidadElegida());
		mensajeIda.setCdestruc(getVentanaMadre().getCodigoEstructura());
		if (primero == null)
			mensajeIda.setCdpropag("");
		else
			mensajeIda.setCdpropag(((Ksirgl43) primero).getCdprodco());
		return true;
	} catch (Exception e) {
		System.out.println("Exception :" + e);
		return false;
	}
}
/**
 * Crea el mensaje de ida de la impresión del listado de producto y rellena sus campos con lo indicado en la ventana
 * @return indica si se ha podido rellenar o no el mensaje
 * @param mensajeIda gnp.si.servidor.Ksilip43
 * @param primero Objecto con los datos necesarios y/o útiles para la operación
 */
private boolean completarMensajeIdaListado(Ksilip43 mensajeIda, Object primero) {
	// Print request variant: it reads the structure through obtenerEstructura rather than
	// getCodigoEstructura, sends no technical code or unit type, and always sends an empty paging
	// key whatever primero holds.
	try {
		mensajeIda.setCdagrupa(getVentanaMadre().obtenerAgrpProds());
		mensajeIda.setCdestruc(getVentanaMadre().obtenerEstructura());
		mensajeIda.setCdprodco(getVentanaMadre().obtenerCodComercial());
		mensajeIda.setFedatapr(getVentanaMadre().getFechaElegida());
		mensajeIda.setCdunidad(getVentanaMadre().getCodUnidadElegida());
		mensajeIda.setCdpropag("");
		return true;
	} catch (Exception e) {
		System.out.println("Exception :" + e);
		return false;
	}
}
/**
 * Asocia el control de paginación a la lista.
 */
private void connPtoP1SetTarget() {
	// Linking the paging control to the list lets the paging control's events reach the list.
	try {
		/* Set the target to the specified source */
		getAqListVarResDia().setControlPaginacion(getAqControlPaginacionListas());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void decrementarContador() {}
/**
 * Accede al valor de la propiedad del control
 * AqDblTxtFieldInfAum.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqDblTxtFieldInfAum() {
	if (ivjAqDblTxtFieldInfAum == null) {
		try {
			ivjAqDblTxtFieldInfAum = new gnp.ae.componentes.AqMoneda();
			ivjAqDblTxtFieldInfAum.setName("AqDblTxtFieldInfAum");
			ivjAqDblTxtFieldInfAum.setProtegido(true);
			ivjAqDblTxtFieldInfAum.setBounds(110, 281, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFieldInfAum;
}
/**
 * Accede al valor de la propiedad del control
 * AqDblTxtFieldInfDism.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqDblTxtFieldInfDism() {
	if (ivjAqDblTxtFieldInfDism == null) {
		try {
			ivjAqDblTxtFieldInfDism = new gnp.ae.componentes.AqMoneda();
			ivjAqDblTxtFieldInfDism.setName("AqDblTxtFieldInfDism");
			ivjAqDblTxtFieldInfDism.setProtegido(true);
			ivjAqDblTxtFieldInfDism.setBounds(232, 281, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFieldInfDism;
}
/**
 * Accede al valor de la propiedad del control
 * AqDblTxtFieldSupAum.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqDblTxtFieldSupAum() {
	if (ivjAqDblTxtFieldSupAum == null) {
		try {
			ivjAqDblTxtFieldSupAum = new gnp.ae.componentes.AqMoneda();
			ivjAqDblTxtFieldSupAum.setName("AqDblTxtFieldSupAum");
			ivjAqDblTxtFieldSupAum.setProtegido(true);
			ivjAqDblTxtFieldSupAum.setBounds(354, 281, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFieldSupAum;
}
/**
 * Accede al valor de la propiedad del control
 * AqDblTxtFieldSupDism.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqDblTxtFieldSupDism() {
	if (ivjAqDblTxtFieldSupDism == null) {
		try {
			ivjAqDblTxtFieldSupDism = new gnp.ae.componentes.AqMoneda();
			ivjAqDblTxtFieldSupDism.setName("AqDblTxtFieldSupDism");
			ivjAqDblTxtFieldSupDism.setProtegido(true);
			ivjAqDblTxtFieldSupDism.setBounds(476, 281, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDblTxtFieldSupDism;
}
@Override
public void getContador() {}
/**
 * Accede al valor de propiedad del control
 * ventanaMadre
 * @return SIVentanaVariacionReservas
 */
private SIVentanaVariacionReservas getVentanaMadre() {
	return ventanaMadre;
}
/**
 * habilitarBotonesPanel
 * @param	 b		habilita o no los botones del panel
 * 
 */
public void habilitarBotonesPanel(boolean b) {
	// Enables or disables both drill-down buttons together; they are always switched as a pair
	// throughout this class.
	getaqPushBttnInferior().setEnabled(b);
	getaqPushBttnSuperior().setEnabled(b);
}
/**
 * handleClick
 * @param	event ClickEvent
 * 
 */
@Override
public void handleClick(ClickEvent event) {
	// Both buttons follow the same path and differ only in which of the two flags on the parent
	// window is set true. The selected row must be a Ksirgl43. Its commercial code, technical code
	// and product name are handed to the parent, 2 is pushed onto the parent's stack of shown
	// panels, and panel 3 is shown for the commercial code. Any exception, for example with no
	// usable selected row, is printed and the navigation stops where it failed.
	try {
		if (event.getSource() == getaqPushBttnInferior()) {
			String codProdCo = new String(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getCdprodco());
			String codProdTe = new String(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getCdprodte());
			getVentanaMadre().setElegidoInferior(true);
			getVentanaMadre().setElegidaSuperior(false);
			getVentanaMadre().getPilaPanelMostrados().addElement(2);
			getVentanaMadre().setProdTeElegido(codProdTe);
			getVentanaMadre().setProdDsElegido(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getNoproduc());
			getVentanaMadre().mostrarPanel(3, codProdCo);
		} else if (event.getSource() == getaqPushBttnSuperior()) {
			String codProdCo = new String(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getCdprodco());
			String codProdTe = new String(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getCdprodte());
			getVentanaMadre().setElegidoInferior(false);
			getVentanaMadre().setElegidaSuperior(true);
			getVentanaMadre().getPilaPanelMostrados().addElement(2);
			getVentanaMadre().setProdTeElegido(codProdTe);
			getVentanaMadre().setProdDsElegido(((Ksirgl43) getAqListVarResDia().getFilaSeleccionada()).getNoproduc());
			getVentanaMadre().mostrarPanel(3, codProdCo);
		}
	} catch (Exception ex) {
		System.out.println("Exception en el método handleClick (SIPanelVarResRamo):" + ex);
	}
}
@Override
public void handleDoubleClick(DoubleClickEvent event) {}
/**
 * handleException
 * @param	exception Throwable
 * 
 */
private void handleException(Throwable exception) {
}
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	// Selecting a row in the list is what enables the drill-down buttons. They start disabled, and
	// limpiarLista and paging disable them again.
	try {
		if (event.getSource() == getAqListVarResDia()) {
			getaqPushBttnInferior().setEnabled(true);
			getaqPushBttnSuperior().setEnabled(true);
		}
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Paging replaces the visible rows, so the buttons are disabled until a new row is
		// selected.
		if (event.getSource() == getAqControlPaginacionListas()) {
			getaqPushBttnInferior().setEnabled(false);
			getaqPushBttnSuperior().setEnabled(false);
		}
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
@Override
public void incrementarContador() {}
/**
 * initConnections
 * 
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize
 * 
 */
private void initialize() {
	try {
		// The null layout means every child is placed by its own setBounds or setLocation, inside
		// a 591 by 307 panel. The internal name set here differs from the class name.
		setName("SIPanelVarResDia");
		setLayout(null);
		setSize(591, 307);
		add(getAqListVarResDia(), getAqListVarResDia().getName());
		add(getaqPushBttnInferior(), getaqPushBttnInferior().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		add(getaqPushBttnSuperior(), getaqPushBttnSuperior().getName());
		add(getAqLabelInferior1(), getAqLabelInferior1().getName());
		add(getAqLabelInferAumDism(), getAqLabelInferAumDism().getName());
		add(getAqTxtFieldInfAum(), getAqTxtFieldInfAum().getName());
		add(getAqDblTxtFieldInfAum(), getAqDblTxtFieldInfAum().getName());
		add(getAqTxtFieldInfDism(), getAqTxtFieldInfDism().getName());
		add(getAqDblTxtFieldInfDism(), getAqDblTxtFieldInfDism().getName());
		add(getAqLabelInferAumDism1(), getAqLabelInferAumDism1().getName());
		add(getAqLabelSupAumDism(), getAqLabelSupAumDism().getName());
		add(getAqTxtFieldSupAum(), getAqTxtFieldSupAum().getName());
		add(getAqDblTxtFieldSupAum(), getAqDblTxtFieldSupAum().getName());
		add(getAqLabelInferAumDism111(), getAqLabelInferAumDism111().getName());
		add(getAqTxtFieldSupDism(), getAqTxtFieldSupDism().getName());
		add(getAqDblTxtFieldSupDism(), getAqDblTxtFieldSupDism().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs in its own try block, so the data control and listeners are still set up even if adding
	// a child failed above.
	try {
		getAqListVarResDia().setDataControl(getAqDtCntrlVarResRamo());
		//eventos
		getaqPushBttnInferior().addClickListener(this);
		getaqPushBttnSuperior().addClickListener(this);
		getAqControlPaginacionListas().addPaginacionListener(this);
		// The paging control is reset to its starting state before any data is loaded.
		getAqControlPaginacionListas().estadoInicial();
		getAqListVarResDia().addItemSelectedListener(this);
		getAqListVarResDia().addDoubleClickListener(this);
		// A local page size of 49 and a mainframe page size of 49 match the 50-slot record array,
		// which leaves one slot after the rows.
		getAqListVarResDia().setTamPaginaLocal((short) (50 - 1));
		getAqListVarResDia().setTamPaginaMainframe((short) (50 - 1));
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
/**
 * Vacía la lista y deshabilita los botones del panel.
 */
public void limpiarLista() {
	// Clears only the visible rows. The cached records, count and last-page flag are kept, so a
	// later currency switch redraws the previous data.
	try {
		getAqListVarResDia().clear();
		getaqPushBttnInferior().setEnabled(false);
		getaqPushBttnSuperior().setEnabled(false);
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
/**
 * llamarServicioImpresion
 * @param	tipoPagina	separación de página
 * @param	primero Object		siguiente elemento a indicar al servidor
 * 
 */
public void llamarServicioImpresion(short tipoPagina, Object primero) {
	// Builds the print request and sends it with the panel registered for the asynchronous reply,
	// which arrives in respuestaServicioAsincrono. The value returned by the call is not examined
	// here. tipoPagina is not used, and primero only reaches completarMensajeIdaListado, which
	// ignores it for this request type.
	try {
		gnp.si.servidor.Ksitrg22Stub stubLista = new gnp.si.servidor.Ksitrg22Stub();
		gnp.si.servidor.Ksilip43 mensajeIda = new gnp.si.servidor.Ksilip43();
		gnp.si.servidor.Ksilvp43 mensajeVta = new gnp.si.servidor.Ksilvp43();
		if (!completarMensajeIdaListado(mensajeIda, primero))
			return;
		stubLista.establecerEnvioAsincrono(this);
		mensajeVta = stubLista.Ksilmp43(mensajeIda);
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
} 
/**
 * llamarServicioLista
 * @param	tipoPagina	separación de página
 * @param	primero Object		siguiente elemento a indicar al servidor
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// The inner catch handles AqObjMensaje thrown by the distribution layer: it prints the
	// description and shows it in a message box on the frame window. Any other exception reaches
	// the outer catch and is only printed. The reply is processed only when the request was
	// filled.
	try {
		try {
			gnp.si.servidor.Ksitrg14Stub stubLista = new gnp.si.servidor.Ksitrg14Stub();
			gnp.si.servidor.Ksilil43 mensajeIda = new gnp.si.servidor.Ksilil43();
			gnp.si.servidor.Ksilvl43 mensajeVta = new gnp.si.servidor.Ksilvl43();
			if ( completarMensajeIdaListado(mensajeIda, primero)) {
				mensajeVta = stubLista.Ksilml43(mensajeIda);
				tratarMensajeVtaListado(mensajeVta);
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje obj) {
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
} 
/**
 * notificarPestañaDeseleccionada
 * 
 */
@Override
public void notificarPestañaDeseleccionada() {
	try {
		// Hiding the panel is the only effect; the cached data and the parent reference are kept.
		setVisible(false);
	} catch (Exception ex) {
		System.out.println("Exception :" + ex);
	}
}
/**
 * notificarPestañaSeleccionada
 * @param	o Object		ventana madre del panel
 * 
 */
@Override
public void notificarPestañaSeleccionada(Object o) {
	// Stores the parent window and shows the panel without requesting data, so the list keeps
	// whatever it last displayed.
	setVentanaMadre((SIVentanaVariacionReservas) o);
	setVisible(true);
}
/**
 * notificarPestañaSeleccionada
 * @param	o1 Object	ventana madre del panel
 * @param	o2 Object	código de la unidad elegida
 */
@Override
public void notificarPestañaSeleccionada(Object o1, Object o2) {
	// The unit code must be a String, and the parent must be a SIVentanaVariacionReservas, or the
	// casts throw before the panel becomes visible. The unit is stored on the parent before the
	// listing call, because completarMensajeIdaListado reads it back from there. The call asks for
	// the first page (tipoPagina 0, no paging key) and returns before the panel is shown.
	setVentanaMadre((SIVentanaVariacionReservas) o1);
	getVentanaMadre().setCodUnidadElegida((String) o2);
	llamarServicioLista((short) 0, null);
	setVisible(true);
}
/**
 * pasarAMonedaBase
 * 
 */
public void pasarAMonedaBase() {
	// Precondition: a successful listing must already have filled the cache with at least one
	// entry and set the last-page flag. The last cached entry is the totals row. With 12 entries,
	// for example, addPagina receives 11 as the row count and colocaTotal reads index 11. The list
	// is cleared before the data control is swapped, and it is refilled from the cache rather than
	// the server.
	getAqListVarResDia().clear();
	getAqListVarResDia().setDataControl(getAqDtCntrlVarResRamo());
	getAqListVarResDia().addPagina(registrosLista, (short) (numeroRegistrosLista - 1));
	colocaTotal(registrosLista[numeroRegistrosLista - 1], true);
	if (indicadorUltimaPagina.equals("N")) {
		getAqControlPaginacionListas().habilitarSiguiente();
	} else {
		getAqControlPaginacionListas().deshabilitarSiguiente();
	}
	// The heading text is switched together with the amount source, so it matches the currency
	// being shown.
	getAqLabelInferior1().setText("Inferior / Superior a 500.000 ptas");
}
/**
 * pasarAMonedaNoBase
 * 
 */
public void pasarAMonedaNoBase() {
	// Same steps as pasarAMonedaBase, but it uses the data control and totals fields that read the
	// alternative amount fields, and it shows the other heading text.
	getAqListVarResDia().clear();
	getAqListVarResDia().setDataControl(getAqDtCntrlVarResRamoNoBase());
	getAqListVarResDia().addPagina(registrosLista, (short) (numeroRegistrosLista - 1));
	colocaTotal(registrosLista[numeroRegistrosLista - 1], false);
	if (indicadorUltimaPagina.equals("N")) {
		getAqControlPaginacionListas().habilitarSiguiente();
	} else {
		getAqControlPaginacionListas().deshabilitarSiguiente();
	}
	getAqLabelInferior1().setText("Inferior / Superior a 3005,06 euros");
}
/**
 * Cambia el valor de la propiedad del control
 * ventanaMadre.
 * @param newValue SIVentanaVariacionReservas
 */
private void setVentanaMadre(SIVentanaVariacionReservas newValue) {
	this.ventanaMadre = newValue;
}
/**
 * respuestaServicioAsincrono
 * @param	mensajeIda gnp.ae.distribucion.AqMensajeIda
 * @param	stub gnp.ae.distribucion.analizadorIDL.AqStubClienteCics
 * @param	mensajeVuelta gnp.ae.distribucion.AqMensajeVta
 * 
 */
@Override
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda, AqStubClienteCics stub, AqMensajeVta mensajeVuelta) {
	// Any nonzero error code in the print reply, or any exception while reading it, shows the same
	// fixed message 99 of the "SI" set. A zero code produces no visible effect.
	try {
		if (mensajeVuelta.getCderror() != 0) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99, "SI");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
}
//metodo para tratar los mensajes de los listados
/**
 * tratarMensajeVtaListado
 * @param	mensajeVta gnp.si.servidor.Ksilvl43
 * 
 */
private void tratarMensajeVtaListado(Ksilvl43 mensajeVta) {
	// Success is error code 0. The server sends nuocurre entries, and the last one holds the
	// totals, so nuocurre - 1 is passed as the row count and the same index is used for
	// colocaTotal. The parent's getPesetas, called with the shown-panel index plus one, picks base
	// or alternative amounts for the totals. Both branches load the list the same way and differ
	// only in whether the next-page button is enabled: it is enabled only when the last-page flag
	// is "N".
	try {
		if (mensajeVta.getCderror() == 0) {
			getAqListVarResDia().clear();
			indicadorUltimaPagina = mensajeVta.getInultpag();
			if (mensajeVta.getInultpag().equals("N")) {
				getAqListVarResDia().addPagina(mensajeVta.getEstrgl43(), (short) (mensajeVta.getNuocurre() - 1));
				// Coloco el total al fondo de la pantalla
				if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado() + 1))
					colocaTotal(mensajeVta.getEstrgl43()[mensajeVta.getNuocurre() - 1], true);
				else
					colocaTotal(mensajeVta.getEstrgl43()[mensajeVta.getNuocurre() - 1], false);
				getAqControlPaginacionListas().habilitarSiguiente();
			} else {
				getAqListVarResDia().addPagina(mensajeVta.getEstrgl43(), (short) (mensajeVta.getNuocurre() - 1));
				// Coloco el total al fondo de la pantalla
				if (getVentanaMadre().getPesetas(getVentanaMadre().getIndPanelMostrado() + 1))
					colocaTotal(mensajeVta.getEstrgl43()[mensajeVta.getNuocurre() - 1], true);
				else
					colocaTotal(mensajeVta.getEstrgl43()[mensajeVta.getNuocurre() - 1], false);
				getAqControlPaginacionListas().deshabilitarSiguiente();
			}
			// The reply's array and count are cached only after the page is drawn, so the currency
			// switch methods can rebuild it later without a new request.
			registrosLista = mensajeVta.getEstrgl43();
			numeroRegistrosLista = mensajeVta.getNuocurre();
			getVentanaMadre().habilitarBotonImprimir(true);
			// Passes the reply's currency code and whether the reply carried any entries, which
			// the parent uses to fill its base-currency fields.
			getVentanaMadre().rellenarCamposMonedaBase(mensajeVta.getTccdmone(), (mensajeVta.getNuocurre() > 0));
		} else if (mensajeVta.getCderror() == 2001 || mensajeVta.getCderror() == 2071) {
			AqSistema.setMensajeVentanaMarco("No existen registros");
			getAqListVarResDia().clear();
			getVentanaMadre().habilitarBotonImprimir(false);
			getVentanaMadre().habilitarBotonEuros(false);
		} else {
			// Any other error code is shown through a message object built from that code, and the
			// same two parent buttons are disabled.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			getVentanaMadre().habilitarBotonEuros(false);
			getVentanaMadre().habilitarBotonImprimir(false);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en tratarMensajeVtaListado SIPanelVarResRamo " + e);
	}
}

/**
 * Accede al valor de la propiedad del control
 * AqControlPaginacionListas.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas() {
	// Each control getter builds its component on the first call and returns the same instance on
	// every later call, so initialize and the event handlers all refer to one object. The paging
	// control sits at y 283, alongside the totals row.
	if (ivjAqControlPaginacionListas == null) {
		try {
			ivjAqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
			ivjAqControlPaginacionListas.setLocation(0, 283);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas;
}
/**
 * Accede al valor de la propiedad del control
 * AqDtCntrlVarResRamo.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCntrlVarResRamo() {
	// The four arrays are matched by position and must all have 9 entries: heading, data type,
	// width and Ksirgl43 field name for each column. Position 2, for example, is "Inf.Aum",
	// MONEDA, 110 px, imautinf. The fields are the same base amounts that colocaTotal shows when
	// base is true.
	if (ivjAqDtCntrlVarResRamo == null) {
		try {
			ivjAqDtCntrlVarResRamo = new gnp.ae.presentacion.AqDataControl();
			String IvjLocal49noColumna[] = { "Producto", "Cant.", "Inf.Aum", "Cant.", "Inf.Dism.", "Cant.", "Sup.Aum.", "Cant.", "Sup.Dism." };
			ivjAqDtCntrlVarResRamo.setNoColumna(IvjLocal49noColumna);
			String IvjLocal49tiDato[] = { "STRING", "INT", "MONEDA", "INT", "MONEDA", "INT", "MONEDA", "INT", "MONEDA" };
			ivjAqDtCntrlVarResRamo.setTiDato(IvjLocal49tiDato);
			int IvjLocal49tamanyoColumna[] = { 150, 55, 110, 55, 110, 55, 110, 55, 110 };
			ivjAqDtCntrlVarResRamo.setTamanyoColumna(IvjLocal49tamanyoColumna);
			String IvjLocal49noCampo[] = { "noproduc", "nuautinf", "imautinf", "nudisinf", "imdisinf", "nuautsup", "imautsup", "nudissup", "imdissup" };
			ivjAqDtCntrlVarResRamo.setNoCampo(IvjLocal49noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlVarResRamo;
}
/**
 * Accede al valor de la propiedad del control
 * AqDtCntrlVarResRamoNoBase.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCntrlVarResRamoNoBase() {
	// Same headings, types and widths as the base control. Only the four amount fields differ, and
	// they match the non-base branch of colocaTotal, so list and totals switch together.
	if (ivjAqDtCntrlVarResRamoNoBase == null) {
		try {
			ivjAqDtCntrlVarResRamoNoBase = new gnp.ae.presentacion.AqDataControl();
			String IvjLocal55noColumna[] = { "Producto", "Cant.", "Inf.Aum", "Cant.", "Inf.Dism.", "Cant.", "Sup.Aum.", "Cant.", "Sup.Dism." };
			ivjAqDtCntrlVarResRamoNoBase.setNoColumna(IvjLocal55noColumna);
			String IvjLocal55tiDato[] = { "STRING", "INT", "MONEDA", "INT", "MONEDA", "INT", "MONEDA", "INT", "MONEDA" };
			ivjAqDtCntrlVarResRamoNoBase.setTiDato(IvjLocal55tiDato);
			int IvjLocal55tamanyoColumna[] = { 150, 55, 110, 55, 110, 55, 110, 55, 110 };
			ivjAqDtCntrlVarResRamoNoBase.setTamanyoColumna(IvjLocal55tamanyoColumna);
			String IvjLocal55noCampo[] = { "noproduc", "nuautinf", "imaidnba", "nudisinf", "imdidnba", "nuautsup", "imasdnba", "nudissup", "imdsdnba" };
			ivjAqDtCntrlVarResRamoNoBase.setNoCampo(IvjLocal55noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCntrlVarResRamoNoBase;
}
/**
 * Accede al valor de la propiedad del control
 * AqLabelInferAumDism.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInferAumDism() {
	// The four totals headings sit at y 265, above the fields at y 281, and their x positions step
	// by 122 px (76, 198, 320, 442).
	if (ivjAqLabelInferAumDism == null) {
		try {
			ivjAqLabelInferAumDism = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInferAumDism.setName("AqLabelInferAumDism");
			ivjAqLabelInferAumDism.setText("Inf.Aumentos");
			ivjAqLabelInferAumDism.setBounds(76, 265, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInferAumDism;
}
/**
 * Accede al valor de la propiedad del control
 * AqLabelInferAumDism1.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInferAumDism1() {
	if (ivjAqLabelInferAumDism1 == null) {
		try {
			ivjAqLabelInferAumDism1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInferAumDism1.setName("AqLabelInferAumDism1");
			ivjAqLabelInferAumDism1.setText("Inf.Disminuciones");
			ivjAqLabelInferAumDism1.setBounds(198, 265, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInferAumDism1;
}
/**
 * Accede al valor de la propiedad del control
 * AqLabelInferAumDism111.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInferAumDism111() {
	if (ivjAqLabelInferAumDism111 == null) {
		try {
			ivjAqLabelInferAumDism111 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInferAumDism111.setName("AqLabelInferAumDism111");
			ivjAqLabelInferAumDism111.setText("Sup.Disminuciones");
			ivjAqLabelInferAumDism111.setBounds(442, 265, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInferAumDism111;
}
/**
 * Accede al valor de la propiedad del control
 * AqLabelInferior1.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelInferior1() {
	// Heading above the list at x 142. Its starting text is the one pasarAMonedaNoBase sets, apart
	// from the currency sign; pasarAMonedaBase overwrites it.
	if (ivjAqLabelInferior1 == null) {
		try {
			ivjAqLabelInferior1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInferior1.setName("AqLabelInferior1");
			ivjAqLabelInferior1.setText("Inferior / Superior a 3005,06 \u20ac");
			ivjAqLabelInferior1.setBounds(142, 0, 220, 21);
			ivjAqLabelInferior1.setHorizontalAlignment(JLabel.CENTER);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInferior1;
}
/**
 * Accede al valor de la propiedad del control
 * AqLabelSupAumDism.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSupAumDism() {
	if (ivjAqLabelSupAumDism == null) {
		try {
			ivjAqLabelSupAumDism = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSupAumDism.setName("AqLabelSupAumDism");
			ivjAqLabelSupAumDism.setText("Sup.Aumentos");
			ivjAqLabelSupAumDism.setBounds(320, 265, 107, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSupAumDism;
}
/**
 * Accede al valor de la propiedad del control
 * AqListVarResDia.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListVarResDia() {
	// The list spans x 0 to 500 and y 21 to 266, between the heading and the totals labels, which
	// leaves room on the right for the buttons at x 509.
	if (ivjAqListVarResDia == null) {
		try {
			ivjAqListVarResDia = new gnp.ae.presentacion.AqList();
			ivjAqListVarResDia.setName("AqListVarResDia");
			ivjAqListVarResDia.setBounds(0, 21, 500, 245);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListVarResDia;
}
/**
 * Accede al valor de la propiedad del control
 * aqPushBttnInferior.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getaqPushBttnInferior() {
	// Starts disabled, and only handleItemSelected or habilitarBotonesPanel(true) enables it.
	if (ivjaqPushBttnInferior == null) {
		try {
			ivjaqPushBttnInferior = new gnp.ae.presentacion.AqPushButton();
			ivjaqPushBttnInferior.setName("aqPushBttnInferior");
			ivjaqPushBttnInferior.setText("Inferior");
			ivjaqPushBttnInferior.setLocation(509, 51);
			ivjaqPushBttnInferior.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqPushBttnInferior;
}
/**
 * Accede al valor de la propiedad del control
 * aqPushBttnSuperior.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getaqPushBttnSuperior() {
	// Placed 28 px below the Inferior button and likewise starts disabled until a row is selected.
	if (ivjaqPushBttnSuperior == null) {
		try {
			ivjaqPushBttnSuperior = new gnp.ae.presentacion.AqPushButton();
			ivjaqPushBttnSuperior.setName("aqPushBttnSuperior");
			ivjaqPushBttnSuperior.setText("Superior");
			ivjaqPushBttnSuperior.setLocation(509, 79);
			ivjaqPushBttnSuperior.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqPushBttnSuperior;
}
/**
 * Accede al valor de la propiedad del control
 * AqTxtFieldInfAum.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFieldInfAum() {
	// Count fields are 40 px wide and spaced 122 px apart (73, 195, 317, 439). Each matching
	// amount field starts 37 px to the right, at 110, 232, 354 and 476.
	if (ivjAqTxtFieldInfAum == null) {
		try {
			ivjAqTxtFieldInfAum = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldInfAum.setName("AqTxtFieldInfAum");
			ivjAqTxtFieldInfAum.setProtegido(true);
			ivjAqTxtFieldInfAum.setBounds(73, 281, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldInfAum;
}
/**
 * Accede al valor de la propiedad del control
 * AqTxtFieldInfDism.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFieldInfDism() {
	if (ivjAqTxtFieldInfDism == null) {
		try {
			ivjAqTxtFieldInfDism = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldInfDism.setName("AqTxtFieldInfDism");
			ivjAqTxtFieldInfDism.setProtegido(true);
			ivjAqTxtFieldInfDism.setBounds(195, 281, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldInfDism;
}
/**
 * Accede al valor de la propiedad del control
 * AqTxtFieldSupAum.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFieldSupAum() {
	if (ivjAqTxtFieldSupAum == null) {
		try {
			ivjAqTxtFieldSupAum = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldSupAum.setName("AqTxtFieldSupAum");
			ivjAqTxtFieldSupAum.setProtegido(true);
			ivjAqTxtFieldSupAum.setBounds(317, 281, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldSupAum;
}
/**
 * Accede al valor de la propiedad del control
 * AqTxtFieldSupDism.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTxtFieldSupDism() {
	if (ivjAqTxtFieldSupDism == null) {
		try {
			ivjAqTxtFieldSupDism = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldSupDism.setName("AqTxtFieldSupDism");
			ivjAqTxtFieldSupDism.setProtegido(true);
			ivjAqTxtFieldSupDism.setBounds(439, 281, 40, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldSupDism;
}
}
