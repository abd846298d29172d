/*
 * Builds a Swing search window that lists receipts, filtered either by receipt number or by a date
 * range, and fetches each page from the server through KrbtrrcvStub.Krblmlrc. initialize wires an
 * AqBusqueda list to an AqDataControl column layout, a criteria panel and a totals panel, then
 * loads the first page at once. Every load goes through llamarServicioLista, which builds a
 * Krblilrc request from the criteria fields and the stored continuation value unCdpagper, then
 * fills the list, date fields and totals from the Krblvlrc reply. Focus and value-change listeners
 * keep the number and date criteria consistent and clear the totals when criteria change, and the
 * AqMttoBusqueda callbacks open a maintenance window for the selected row.
 */
package gnp.rb.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.mc.servidor.Kmclie1z;
import gnp.rb.ModeloDatos.Krbrgrcv;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblilrc;
import gnp.rb.servidor.Krblvlrc;
import gnp.rb.servidor.KrbtrrcvStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.JPanel;

/**
 * Acts as its own search observer, as the click listener for the close button and as the focus
 * listener for the receipt-number field; these registrations happen in initialize and
 * initConnections.
 */
public class RBVentanaConsultaRecibosContraValorados2 extends RBVentana implements AqMttoBusqueda,
	ClickListener, FocusListener {

	private AqBusqueda aqBusqueda = null;
	private JPanel jPanelAreaTrabajo = null;
	private AqDataControl aqDataControl = null;
	private AqRangoFechas aqRangoFechas = null;
	private String motivo = null;
	/**
	 * Last receipt number produced by getNumeroRecibo, already passed through rellenarCeros with
	 * width 12.
	 */
	private String NumeroRecibo = "";
	/**
	 * Value taken from the last reply that had rows; it is sent back only when llamarServicioLista
	 * gets a non-null primero, and "" is sent for first-page loads instead.
	 */
	private String unCdpagper = "";

	private AqPushButton aqPushButtonCerrar = null;
	private JPanel jPanelCriteriosBusqueda = null;
	private JPanel jPanelTotales = null;

	private AqMoneda aqMonedaTotalDolares = null;
	private AqMoneda aqMonedaTotalPesos = null;
	private AqLabel aqLabelTotalRecibos = null;
	private AqLabel aqLabelTotalPesos = null;
	private AqLabel aqLabelTotalDolares = null;

	private AqLabel aqLabelNumeroRecibo = null;
	private AqIntTextField aqIntTextFieldNumeroRecibo = null;
	private AqIntTextField aqIntTextFieldTotalRecibos = null;

/**
 * RBVentanaConsultaRecibosContraValorados2 constructor comment.
 */
public RBVentanaConsultaRecibosContraValorados2() {
	super();
	// initialize builds and wires every component and already calls the server for the first page,
	// so constructing this window performs a server call.
	initialize();
}
/**
 * RBVentanaConsultaRecibosContraValorados2 constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaConsultaRecibosContraValorados2(String strIcono) {
	super(strIcono);
}
/**
 * Method anyadirRegistro.
 */
public void anyadirRegistro() { }
/*
 * Gestion de la pulsacion de botones globales
 */
public void botonGlobalPulsado (short boton) {
	try {
		// The superclass handles the button first; only button 1 then reaches
		// notificarObservadores, and any failure is only printed.
		super.botonGlobalPulsado (boton);
		if (boton == 1)
			notificarObservadores();
	} catch (Throwable exception) {
		System.out.println ("RBVentanaBusquedaTrabajo.botonGlobalPulsado() : " + exception);
	}
}
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) { }
/**
 * Método cambioValorCriterios
 */
public void cambioValorCriterios(ValueChangedEvent event) { }
/**
 * Method completarMensajeIda.
 */
public void completarMensajeIda(Kmclie1z mensajeIda) { }

/**
 * Installs the work-area panel, which in turn creates aqBusqueda with the totals panel and close
 * button inside it.
 */
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ex) {
		handleException(ex);
	}
}

/**
 * Makes this window the AqBusqueda observer, so the AqMttoBusqueda callbacks in this class are
 * invoked from the search component.
 */
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		this.getAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable ex) {
		handleException(ex);
	}
}

/**
 * Gives the search component the column description from getAqDataControl; aqBusqueda is created
 * on demand by its getter if it does not exist yet.
 */
private void connPtoP3SetTarget() {
	try {
		/* Set the target from the source */
		this.getAqBusqueda().setDataControl(this.getAqDataControl());
	} catch (java.lang.Throwable ex) {
		handleException(ex);
	}
}
/**
 * consultaRegistro method comment.
 */
public void consultaRegistro(java.lang.Object registro) {
	// The registro argument is not read: the receipt number comes from the row currently selected
	// in the list, cast to Krbrgrcv. Only cdnumrec is set in the structure handed to the
	// maintenance window, and afterwards the search returns to mode 'C'. Errors are only printed.
	try {
		RBEstructuraMttoRecibos recibo = new RBEstructuraMttoRecibos();
		RBVentanaMantenimientoRecibos miVentana = new RBVentanaMantenimientoRecibos();
		
		recibo.getDatosGenerales().setCdnumrec(((Krbrgrcv) this.getAqBusqueda().getFilaSeleccionada()).getCdnumrec());
		miVentana.setDatos(recibo);
		miVentana.abrir();

		this.getAqBusqueda().setModoOperacion('C');
	} 
	catch (Exception e) {
		System.out.println("RBVentanaConsultaRecibosContraValorados2.consultaRegistro() " + e);
	}
}
/**
 * dobleClickPulsado method comment.
 */
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	try {
		// A double click opens the same maintenance window as the Consult button.
		this.consultaRegistro(filaSeleccionada);
	} 
	catch (Exception e) {
		System.out.println("RBVentanaConsultaRecibosContraValorados2.dobleClickPulsado() : " + e);
	}
}
/**
 * filaDeSeleccionada method comment.
 */
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	try {
		// Consult stays enabled only while a row is selected; deselecting disables it here and
		// filaSeleccionada enables it again.
		this.getAqBusqueda().habilitarBotonConsultar(false);
	} 
	catch (Exception e) {
		System.out.println("RBVentanaConsultaRecibosContraValorados2.filaDeSeleccionada() : " + e);
	}
}
/**
 * filaSeleccionada method comment.
 */
public void filaSeleccionada(java.lang.Object nuevaFilaSeleccionada) {
	try {
		this.getAqBusqueda().habilitarBotonConsultar(true);
	} 
	catch (Exception e) {
		System.out.println("RBVentanaConsultaRecibosContraValorados2.filaSeleccionada() : " + e);
	}
}

public void focusGained(FocusEvent e) {

}
public void focusLost(FocusEvent e) {
	
	// Only the receipt-number field matters here. With 1 to 11 characters the number is padded to
	// 12, and the date range is cleared and locked so the search runs by number alone. Empty
	// input, null, or exactly 12 characters leave the dates editable, and in no branch are they
	// required.
	if (e.getSource() == this.getAqIntTextFieldNumeroRecibo()) {
		if (this.getAqIntTextFieldNumeroRecibo().getValueText() != null) {
			if (this.getAqIntTextFieldNumeroRecibo().getValueText().length() > 0 && this.getAqIntTextFieldNumeroRecibo().getValueText().length() < 12) {
				getAqIntTextFieldNumeroRecibo().setText(CFUtilidades.rellenarCeros(this.getAqIntTextFieldNumeroRecibo().getValueText(), 12) );
				getAqIntTextFieldNumeroRecibo().repaint();
				getAqRangoFechas().limpiarDatos();
				getAqRangoFechas().setProtegido(true);
				getAqRangoFechas().setRequerido(false);				
			}
			else {
				getAqRangoFechas().setProtegido(false);
				getAqRangoFechas().setRequerido(false);				
			}
		}
		else {
			getAqRangoFechas().setProtegido(false);
			getAqRangoFechas().setRequerido(false);
		}
	}

}

/**
 * Created on first call; the totals panel and close button are added here at fixed positions. A
 * failure is only logged, which leaves the field null.
 */
private AqBusqueda getAqBusqueda() {
	if (aqBusqueda == null) {
		try {
			aqBusqueda = new AqBusqueda();
			aqBusqueda.setName("AqBusqueda");
			aqBusqueda.setOpaque(false);
			aqBusqueda.setSize(793, 425);
			aqBusqueda.add(getJPanelTotales(), null);
			aqBusqueda.add(getAqPushButtonCerrar(), null);
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return aqBusqueda;
}
/**
 * Método getAqDataControl
 */
private AqDataControl getAqDataControl() {
	// The arrays are parallel: entry i of each one describes list column i (header, width, type,
	// Krbrgrcv field name), so all eight must keep the same length and order. Column 7 maps
	// vatipcav as DOUBLE and is replaced with formatted text after each load.
	if (aqDataControl == null) {
		try {
			aqDataControl = new AqDataControl();

			String[] noColumna = {"Numero Recibo", "Fecha Cambio", "Versión", "Importe Aplicado", "Divisa Destino", "Fecha Asignación", "Fecha Vencimiento", "Tipo de Cambio"};
			aqDataControl.setNoColumna(noColumna);

			int[] tamanyoColumna = {100,90,50,90, 80, 90, 90, 90};
			aqDataControl.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada = { "", "", "", "", "", "", "", ""};
			aqDataControl.setTablaAsociada(tablaAsociada);

			// No column has a description end position.
			int[] posFinDescr = {};
			aqDataControl.setPosFinDescr(posFinDescr);

			String[] tiDato = { "STRING", "FECHA", "INTEGER", "MONEDA", "STRING", "FECHA", "FECHA", "DOUBLE"};
			aqDataControl.setTiDato(tiDato);

			boolean permiteMultipleSeleccion = false;
			aqDataControl.setPermiteMultipleSeleccion(permiteMultipleSeleccion);

			String[] noCampo = { "cdnumrec", "fecambio", "ctvrscam", "imremcco", "cddivdes", "feflaini", "feflafin", "vatipcav"};
			aqDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return aqDataControl;
}

/**
 * Holds aqBusqueda in an absolute layout; connPtoP1SetTarget installs it as the window's work
 * area.
 */
private JPanel getJPanelAreaTrabajo() {
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new javax.swing.JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(145, 273, 800, 432);
			jPanelAreaTrabajo.add(getAqBusqueda(), null);
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
		jPanelAreaTrabajo.add(getAqBusqueda(), getAqBusqueda().getName());
	}
	return jPanelAreaTrabajo;
}

public String getNumeroRecibo() {
	try {
		if(this.getAqIntTextFieldNumeroRecibo().getValueText()== null)
			return "";
		else {
			// This method writes the padded value back into the field, so calling it changes what
			// the user sees. It returns "" for null and for empty input, and the caller then falls
			// back to a date search.
			if (this.getAqIntTextFieldNumeroRecibo().getValueText().length() > 0 && this.getAqIntTextFieldNumeroRecibo().getValueText().length() <= 12) {
				getAqIntTextFieldNumeroRecibo().setText(CFUtilidades.rellenarCeros(this.getAqIntTextFieldNumeroRecibo().getValueText(), 12));
				// The padded value is cached in NumeroRecibo before it is returned.
				NumeroRecibo = CFUtilidades.rellenarCeros(this.getAqIntTextFieldNumeroRecibo().getValueText(), 12);
				return NumeroRecibo;
			}
			else {
				return "";
			}
		}
	}
	catch (Exception e) {
		// An exception is printed and also gives "", which sends the request down the date-range
		// branch.
		System.out.println("RBVentanaConsultaRecibosContraValorados2.getNumeroRecibo() : " + e.getMessage());
		return "";
	}
}
/**
 * Method getCdpagper.
 */
private String getCdpagper() {
	return this.unCdpagper;
}

/**
 * Only the close button is handled; clicks from any other source are ignored.
 */
public void handleClick(ClickEvent event) {		
	try {				
		if (event.getSource() == this.getAqPushButtonCerrar()) cerrar();
	} 
	catch (Exception e) {
		System.out.println("RBVentanaConsultaRecibosContraValorados2.handleClick() : " + e);	
	}
}

/**
 * Prints the stack trace to standard output and returns, so callers carry on with whatever state
 * was built before the failure.
 */
private void handleException(java.lang.Throwable exception) {	
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Método handleValueChanged
 */
public void handleValueChanged(ValueChangedEvent event) { 
	// A change to either criterion makes the shown totals stale, so they are cleared and Search is
	// enabled again; the list rows stay until the next load.
	if (event.getSource() == getAqIntTextFieldNumeroRecibo()) {
		getAqIntTextFieldTotalRecibos().clear();
		getAqMonedaTotalPesos().clear();
		getAqMonedaTotalDolares().clear();
		getAqBusqueda().habilitarBotonBuscar(true);
	}
	else if (event.getSource() == this.getAqRangoFechas()) {
		getAqIntTextFieldTotalRecibos().clear();
		getAqMonedaTotalPesos().clear();
		getAqMonedaTotalDolares().clear();
		getAqBusqueda().habilitarBotonBuscar(true);
	}
}
/**
 * initConnections method comment.
 */
private void initConnections() throws Exception {
	// All three steps use the aqBusqueda that is built on demand; the first one also places it in
	// the work area.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("RBVentanaConsultaRecibosContraValorados2");
		setDsTitulo("Consulta de Recibos Contra Valorados");
		setSize(1, 1);
		initConnections();
	} 
	catch (java.lang.Throwable ex) {
		handleException(ex);
	}
	// Add, modify and delete are hidden, which leaves a consult-only search whose Consult button
	// is labelled "Recibo..." and moved to position 1.
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBusqueda().cambiarLabelConsulta("Recibo...");
	getAqBusqueda().posicionarConsultar(1);
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().setTituloCriterios("Criterios de búsqueda de Recibos Contra Valorados");
	
	// Server and local page sizes are both 50 rows.
	getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	getAqBusqueda().getLista().setTamPaginaLocal((short)50);
	getAqBusqueda().setPanelCriterios(getJPanelCriteriosBusqueda());
	getAqBusqueda().setPanelAbajoLista(getJPanelTotales());
	getAqBusqueda().getLista().setColumnResizePolicy(1);
	
	getAqBusqueda().setObservador(this);
	
	setModoOperacion('C');
	
	getAqPushButtonCerrar().setVisible(true);
	getAqPushButtonCerrar().setEnabled(true);
	getAqPushButtonCerrar().addClickListener(this);
	getAqBusqueda().getLista().clear();
	// invocar al servidor para obtener lista inicial
	llamarServicioLista ((short)0, null);		
	getAqIntTextFieldNumeroRecibo().addFocusListener(this);
	this.getAqIntTextFieldNumeroRecibo().addValueChangedListener(this);
	this.getAqRangoFechas().addValueChangedListener(this);
}
/**
 * Method llamarServicioBorrado. 
 */
public void llamarServicioBorrado() {}
/**
 * llamarServicioLista method comment.
 */
public void llamarServicioLista (short modoPagina, Object primero) {
	// A null primero means a fresh first page: an empty continuation value is sent and the totals
	// are refilled. Any other value asks for the following page using unCdpagper.
	try {
		KrbtrrcvStub stubLista 					= new KrbtrrcvStub();
		Krblilrc mensajeIda						= new Krblilrc();	
		Krblvlrc mensajeVta						= new Krblvlrc();			
		
		/******************************************************************************************************************************
		 ** NUMERO DE RECIBO                                                                                                         **
		 ******************************************************************************************************************************/
		if (getNumeroRecibo().equals("") == false) {
			// A receipt number takes precedence, and both dates are sent as 0.
			mensajeIda.setCdnumrec(getNumeroRecibo());
			mensajeIda.setFechaini(0);
			mensajeIda.setFefinvig(0);
		}
		else {
			/*************************************************************************************************************************
			 ** RANGO DE FECHAS                                                                                                        **
			 ***************************************************************************************************************************/
			mensajeIda.setCdnumrec("");
			// A missing date field is sent as 0.
			if (getAqRangoFechas().getfechaFieldDesde() != null) mensajeIda.setFechaini (getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
				else mensajeIda.setFechaini (0);
			if (getAqRangoFechas().getfechaFieldHasta() != null) mensajeIda.setFefinvig (getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
				else mensajeIda.setFefinvig (0); 
		}
		
		
		if (primero == null) 	mensajeIda.setCdpagper("");
		else					mensajeIda.setCdpagper(getCdpagper());

		// A null reply leaves the list and totals untouched and shows no error.
		mensajeVta = stubLista.Krblmlrc(mensajeIda);
		
		if (mensajeVta != null) {
			if (mensajeVta.getNuocurre() > 0) {
				// Keeps the reply's continuation value for the next page and shows the dates the
				// server returned in the date fields.
				this.setCdpagper(mensajeVta.getCdpagper());
				this.getAqRangoFechas().getfechaFieldDesde().setValueAsInt(mensajeVta.getFechaini());
				this.getAqRangoFechas().getfechaFieldHasta().setValueAsInt(mensajeVta.getFefinvig());
				
				// The totals (receipt count, pesos and dollars) describe the whole search, so they
				// are set only on the first page and kept while paging.
				if (primero == null) {
					this.getAqIntTextFieldTotalRecibos().setValue(mensajeVta.getNumtrpen());
					this.getAqMonedaTotalPesos().setValue(mensajeVta.getImtoremn());
					this.getAqMonedaTotalDolares().setValue(mensajeVta.getImtoredo());
				}
				
				// The list shows one server page at a time: it is cleared, told whether this is
				// the last page, then given the nuocurre rows of the reply.
				this.getAqBusqueda().getLista().clear();
				this	.getAqBusqueda()
						.getLista()
						.setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqBusqueda().getLista().addPagina(mensajeVta.getKrbrgrcv(), mensajeVta.getNuocurre());
				
				// Column 7 (Tipo de Cambio) is replaced with text that has four decimals and
				// thousands grouping; with US symbols, 1234.5 becomes "1,234.5000". The loop
				// indexes the reply array by list row, so it relies on the list holding exactly
				// the rows just added.
				for (int i = 0; i <= getAqBusqueda().getLista().getNumeroItems()-1; i++) {
					NumberFormat df = new DecimalFormat("000000");
					df = new DecimalFormat("###,##0.0000");
					
					String row = df.format(mensajeVta.getKrbrgrcv()[i].getVatipcav());
					getAqBusqueda().getLista().setValueAt(row, i, 7);							
				}
			}
			else {
				// With no rows the list is cleared, backward and forward paging are disabled, and
				// message 1069 is reported through RBTratamientoErrores.
				this.getAqBusqueda().getLista().clear();
				this.getAqBusqueda().getLista().getControlPaginacion().habilitarAnterior (false);
				this.getAqBusqueda().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
				RBTratamientoErrores.tratarError((short)1069, "TO");
			}
		}
	}
	catch (Exception e) {
		// Any failure, including one from the stub, is only printed, and the list keeps its
		// earlier contents unless clear had already run.
		System.out.println("RBVentanaConsultaRecibosContraValorados2.llamarServicioLista() : " + e);		
	}
}

/**
 * Standalone launcher: builds the window, which already loads the first page, places it in a
 * JFrame and then enlarges the frame by its insets so the content keeps its own size. Closing the
 * frame exits the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaConsultaRecibosContraValorados2 listaRecibosContraValorados = new RBVentanaConsultaRecibosContraValorados2();
		frame.setContentPane(listaRecibosContraValorados);
		frame.setSize(listaRecibosContraValorados.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaConsultaRecibosContraValorados2");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarRegistro method comment.
 */
public void modificarRegistro(java.lang.Object registro) { }
/**
 * Any window notification reloads the first page with the current criteria.
 */
public void notificacionVentana(AqVentana origen) {	
	try {
		this.restablecerPulsado (null);
	}
	catch (Exception e) { System.out.println ("Excepción en notificacionVentana:" + e); }		
}
/**
 * Method notificarObservadores. 
 */
private void notificarObservadores() {}
/**
 * restablecerPulsado method comment.
 */
public void restablecerPulsado(java.lang.Object criterioInicial) {
	try {
		// criterioInicial is not read; page one is reloaded with whatever criteria are in the
		// fields, so the totals are recalculated as well.
		llamarServicioLista ((short)0, null);
	}
	catch (Exception e) {
		System.out.println ("RBVentanaConsultaRecibosContraValorados2.restablecerPulsado() : " + e);
	}
}
/**
 * Method setModoCriterios. 
 */
public void setModoCriterios(String modoCriterio) { 
	// Points the list at the column description from getAqDataControl.
	getAqBusqueda().getLista().setDataControl(getAqDataControl());
	getAqBusqueda().getLista().setDataControl(getAqDataControl());
}
/**
 * Method setMotivo.
 */
public void setMotivo(String nuevoMotivo) {
	motivo = nuevoMotivo;
}
/**
 * Method setCdpagper.
 */
private void setCdpagper(String p) {
	this.unCdpagper = p;
}
/**
 * Method suprimirRegistros. 
 */
public void suprimirRegistros(Object[] lista) { }

public void windowOpened() {}

/**
 * Created on demand at the left of the criteria panel; llamarServicioLista reads and overwrites
 * its fields, and focusLost locks or unlocks it.
 */
private AqRangoFechas getAqRangoFechas() {
	if (aqRangoFechas == null) {
		aqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
		aqRangoFechas.setBounds(9, 8, 190, 65);
	}
	return aqRangoFechas;
}

/**
 * Positioned inside aqBusqueda near its lower right corner; its click listener is added in
 * initialize.
 */
private AqPushButton getAqPushButtonCerrar() {
	if (aqPushButtonCerrar == null) {
		aqPushButtonCerrar = new AqPushButton();
		aqPushButtonCerrar.setActionCommand("Cerrar");
		aqPushButtonCerrar.setName("AqPushButtonCerrar");
		aqPushButtonCerrar.setText("Cerrar");
		aqPushButtonCerrar.setBounds(699, 402, 80, 21);
	}
	return aqPushButtonCerrar;
}

/**
 * Absolute layout: the date range sits on the left, and the receipt-number label and field sit at
 * about x=201.
 */
private JPanel getJPanelCriteriosBusqueda() {
	if (jPanelCriteriosBusqueda == null) {
		jPanelCriteriosBusqueda = new JPanel();
		aqLabelNumeroRecibo = new AqLabel();
		jPanelCriteriosBusqueda.setLayout(null);
		jPanelCriteriosBusqueda.setName("CriteriosBusqueda");
		jPanelCriteriosBusqueda.setBounds(46, 5, 789, 78);
		
		aqLabelNumeroRecibo.setBounds(201, 17, 121, 16);
		aqLabelNumeroRecibo.setText("Número de recibo");
		aqLabelNumeroRecibo.setName("aqLabelNumeroRecibo");
		
		jPanelCriteriosBusqueda.add(getAqRangoFechas(), null);
		jPanelCriteriosBusqueda.add(aqLabelNumeroRecibo, null);
		jPanelCriteriosBusqueda.add(getAqIntTextFieldNumeroRecibo(), null);
	}
	return jPanelCriteriosBusqueda;
}

/**
 * Read-only totals row for the receipt count, pesos and dollars, with each label followed by its
 * field at a fixed x position.
 */
private JPanel getJPanelTotales() {
	if (jPanelTotales == null) {
		jPanelTotales = new JPanel();
		aqLabelTotalDolares = new AqLabel();
		aqLabelTotalPesos = new AqLabel();
		aqLabelTotalRecibos =  new AqLabel();
		
		jPanelTotales.setLayout(null);
		jPanelTotales.setName("jPanelTotales");
	
		aqLabelTotalRecibos.setBounds(6, 6, 44, 15);
		aqLabelTotalRecibos.setText("Recibos:");
		aqLabelTotalRecibos.setName("aqLabelTotalRecibos");
		aqLabelTotalPesos.setBounds(143, 6, 66, 15);
		aqLabelTotalPesos.setText("Total Pesos:");
		aqLabelTotalPesos.setName("aqLabelTotalPesos");

		aqLabelTotalDolares.setBounds(333, 6, 71, 15);
		aqLabelTotalDolares.setText("Total Dolares:");
		aqLabelTotalDolares.setName("aqLabelTotalDolares");
	
		jPanelTotales.setBounds(172, 300, 520, 31);
		jPanelTotales.add(getAqMonedaTotalDolares(), null);
		jPanelTotales.add(getAqMonedaTotalPesos(), null);
		jPanelTotales.add(aqLabelTotalRecibos, null);
		jPanelTotales.add(aqLabelTotalPesos, null);
		jPanelTotales.add(aqLabelTotalDolares, null);
		jPanelTotales.add(getAqIntTextFieldTotalRecibos(), null);
	}
	return jPanelTotales;
}

private AqMoneda getAqMonedaTotalDolares() {
	if (aqMonedaTotalDolares == null) {	
		aqMonedaTotalDolares = new AqMoneda();
		aqMonedaTotalDolares.setCodigo("USD");
		aqMonedaTotalDolares.setName("aqMonedaTotalDolares");
		aqMonedaTotalDolares.setProtegido(true);
		// Only the dollar field gets a currency code; the setBounds call that follows overrides
		// this size, leaving 125 by 25.
		aqMonedaTotalDolares.setSize(130, 25);
		aqMonedaTotalDolares.setBounds(397, 2, 125, 25);
	}
	return aqMonedaTotalDolares;
}

private AqMoneda getAqMonedaTotalPesos() {
	if (aqMonedaTotalPesos == null) {
		aqMonedaTotalPesos = new AqMoneda();
		aqMonedaTotalPesos.setName("aqMonedaTotalPesos");
		aqMonedaTotalPesos.setProtegido(true);
		aqMonedaTotalPesos.setSize(130, 25);
		aqMonedaTotalPesos.setBounds(205, 2, 125, 25);
	}
	return aqMonedaTotalPesos;
}

private AqIntTextField getAqIntTextFieldNumeroRecibo() {
	if (aqIntTextFieldNumeroRecibo == null) {
		aqIntTextFieldNumeroRecibo = new AqIntTextField();
		aqIntTextFieldNumeroRecibo.setBounds(203, 41, 120, 25);
		// Twelve characters is the same width that getNumeroRecibo and focusLost pad to.
		aqIntTextFieldNumeroRecibo.setMaximumLength(12);
		aqIntTextFieldNumeroRecibo.setName("aqIntTextFieldNumeroRecibo");
	}
	return aqIntTextFieldNumeroRecibo;
}

private AqIntTextField getAqIntTextFieldTotalRecibos() {
	if (aqIntTextFieldTotalRecibos == null) {
		aqIntTextFieldTotalRecibos = new AqIntTextField();
		aqIntTextFieldTotalRecibos.setBounds(51, 2, 90, 25);
		aqIntTextFieldTotalRecibos.setProtegido(true);
		// Protected display field of up to 7 characters, filled from numtrpen on first-page loads
		// and cleared when the criteria change.
		aqIntTextFieldTotalRecibos.setMaximumLength(7);
		aqIntTextFieldTotalRecibos.setName("aqIntTextFieldTotalRecibos");
		aqIntTextFieldTotalRecibos.setSize(90, 25);
	}
	return aqIntTextFieldTotalRecibos;
}
}
