/*
 * A Swing window that searches payment orders by contract, division, subdivision, policy, order
 * number, order state, business line, calculation year, effective date and order date range, and
 * shows them in a paged grid. The criteria panel feeds llamarServicioLista, which sends one
 * request through Ktotrf00Stub and loads the returned page into an AqBusqueda grid. That grid
 * calls this window back as its observer when a row is selected, consulted, modified or reset.
 * Selecting a row stores it in estructuraCabeceraopa, which later detail and annul calls read, and
 * its state enables or disables the Anular button. setModo has to be called after construction to
 * load the state combo, set the title and choose whether annulling is offered.
 */
package gnp.to.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cf.componentes.CFUtilidades;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.ModeloDatos.Ktorgdco;
import gnp.to.ModeloDatos.Ktorgdpa;
import gnp.to.ModeloDatos.Ktorgopa;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilo6;
import gnp.to.servidor.Ktolilo7;
import gnp.to.servidor.Ktolimo4;
import gnp.to.servidor.Ktolvlo6;
import gnp.to.servidor.Ktolvlo7;
import gnp.to.servidor.Ktolvmo4;
import gnp.to.servidor.Ktotrf00Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;

public class TONVentanaMttoPagosxContrato extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener{

	/**
	 * Group names given to the contract component, the policy component and the order number field
	 * in initialize.
	 */
	private String sGrupCalDivi = "GRUPOCONDIV";
	private String sGrupBusPoliza = "GRUPOBUSPOL";
	private String sGrupRefere = "GRUPOREFERE";
	/**
	 * Written only by cargarEnvio, which sets it to fourteen zeros or leaves it as it was; it
	 * never receives the policy code.
	 */
	private String sPolizNeg= "";
	/**
	 * Written by cargarEnvio only when the contract component reports a nonzero code, so a zero
	 * keeps the previous value.
	 */
	private int iDivision = 0;
	private int iSubDivision = 0;
	/**
	 * Grid row currently being worked on. consultaRegistro, modificarRegistro, filaSeleccionada
	 * and botonAnularPulsado set it, llamarServicioDetalle reads its nuordpag, and llamarKTOLMMO4
	 * sets its state to "AN" before sending it.
	 */
	private Ktorgopa estructuraCabeceraopa;
	/**
	 * Detail rows and their count from the last successful detail call, passed unchanged to
	 * TONVentanaOtrosPagosxContrato.
	 */
	private Ktorgdpa[] estructuraDetalledpa;
	private int numeroOcurrenciasdpa = 0;	
	private javax.swing.JPanel ivjJPanelCalculoDividendos = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjCalculoDividendos = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCalculoDividendos = null;
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjcomponenteContratos = null;
	/**
	 * Set through setModo; filaSeleccionada checks it for 'C' to keep Anular disabled in
	 * consultation.
	 */
	private char modo;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldReferencia = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCerrar = null;
	String unionCampos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoOrden = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstadoOrden = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaNumeroOrden = null;
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasOrden = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaFechaVigencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAnyoCalculo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaVigencia = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAnyoCalculo = null;
	private AqBusqueda aqBusquedaPolizas = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private TCodigoKTCTC1S	tCodigoKTCTC1S = null;
	private TCodigoKTOTESS tCodigoKTOTESS = null;
	/**
	 * Paging key from the last list response with rows. It is sent back only when
	 * llamarServicioLista receives a non-null primero.
	 */
	private String unCdpagper = "";
	/**
	 * Last padded order number built by getReferencia.
	 */
	private String referencia = "";
	/**
	 * Built lazily by getAqPushButtonAnular and placed inside the search component, not in the
	 * result panel.
	 */
	private AqPushButton aqPushButtonAnular = null;
	
/**
 * Only this constructor runs initialize, so only it builds the panels, binds the grid columns and
 * registers the listeners.
 */
public TONVentanaMttoPagosxContrato() {
	super();
	initialize();
}
/**
 * Passes the icon to the parent and does not call initialize.
 */
public TONVentanaMttoPagosxContrato(String strIcono) {
	super(strIcono);
}
/**
 * Left empty; setModo hides the add button in every handled mode.
 */
@Override
public void anyadirRegistro() {
		
}
/**
 * Takes the selected row, sends the annul request, then clears the grid and asks for the first
 * page again with no paging key. The reload runs whatever llamarKTOLMMO4 returns, so the grid
 * shows the orders as the server holds them after the call.
 */
private void botonAnularPulsado(){
	try{
		estructuraCabeceraopa = (Ktorgopa) getAqBusquedaPolizas().getFilaSeleccionada();
		llamarKTOLMMO4();
		getAqBusquedaPolizas().getLista().clear();
		llamarServicioLista((short) 0 , null);		
	}catch (Exception e){
		System.out.println("Excepción en botonAnularPulsado de TONVentanaMttoPagosxContrato"+e.getMessage());
	}
}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	
}
/**
 * Fills the order state combo from a fresh KTOTESS code table, keeping only the entries whose
 * trimmed code is PE, SO or AN. Entries with a null description or code are skipped. j counts the
 * items added so the dropdown can show them all without scrolling; with all three codes present, j
 * is 3 and the dropdown shows 3 rows.
 */
private void cargarComboEstadoOrden() {
	try {
			
			getAqSimpleComboBoxEstadoOrden().setEstado(2);
			TCodigoKTOTESS tabla = new TCodigoKTOTESS();
			// Emptied first because setModo calls this on every mode change, and the items would
			// otherwise repeat.
			getAqSimpleComboBoxEstadoOrden().removeAllItems();
			int j = 0;
			for(int i = 0; i < tabla.longitud(); i++) {
				if (tabla.getItem(i).getDsDescripcion() != null)
					if (tabla.getItem(i).getCodigoAsString() != null)
						if (tabla.getItem(i).getCodigoAsString().trim().compareTo("PE") == 0 || tabla.getItem(i).getCodigoAsString().trim().compareTo("SO") == 0 || tabla.getItem(i).getCodigoAsString().trim().compareTo("AN") == 0){
							getAqSimpleComboBoxEstadoOrden().addItem(tabla.getItem(i).getDsDescripcion());
							j++;
						}
			} 

	       	// Uses the count of items actually added, not the table length, so filtered-out codes
	       	// leave no blank rows.
	       	getAqSimpleComboBoxEstadoOrden().setMaximumRowCount(j);
	       	getAqSimpleComboBoxEstadoOrden().setToolTipText(null);
	       	// Leaves the combo with no selection, so llamarServicioLista sends an empty state
	       	// until the user chooses one.
	       	getAqSimpleComboBoxEstadoOrden().limpiarItemSeleccionado();
		    	
		}catch (Exception e) {
			System.out.println("TONMttoPagosxContrato Excepción en el método: cargarComboEstadoOrden: "+e);
	    }
}
/**
 * Prepares sPolizNeg, iDivision and iSubDivision from the criteria. sPolizNeg becomes fourteen
 * zeros when the policy code is empty, when it is still null, or when a code is typed but the
 * policy component's state is not 2. Otherwise it keeps its previous value. Division and
 * subdivision are copied only when nonzero.
 */
public void cargarEnvio(){ 
	try {
		
		if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") == 0 || sPolizNeg == null){
			sPolizNeg = "00000000000000";
		}
			
		if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0 && getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2)
			sPolizNeg = "00000000000000";
			

		if (getcomponenteContratos().getCodDivision() != 0)
			iDivision = getcomponenteContratos().getCodDivision();
		
		if (getcomponenteContratos().getCodSubDivision() !=0)
			iSubDivision = getcomponenteContratos().getCodSubDivision();
		
	} catch (Exception e){
		System.out.println("Excepción en el método cargarEnvio() de CIVentanaCalculoDividendos: "+ e);
	}
}
public void completarMensajeIda() {
}
/**
 * Installs the result panel, with the grid and Cerrar, as the window's work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanelCalculoDividendos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Binds the column definitions to the grid; this must run before rows are added, because addPagina
 * fills the columns by field name.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaPolizas().setDataControl(getAqDataControlCalculoDividendos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Ignores registro and reads the grid's selected row, then opens the detail window in consultation
 * mode 'C'.
 */
@Override
public void consultaRegistro(Object registro){
	estructuraCabeceraopa = (Ktorgopa) getAqBusquedaPolizas().getFilaSeleccionada();
	llamarServicioDetalle('C');	
}
/**
 * Starts a contracting work case from the loaded contract's data, unless the active operation
 * already belongs to a workflow. A positive workflow identifier, or a failure while reading the
 * active operation, ends the method with no case created. Each contract field is read in its own
 * try, so a failed read empties only that field, or sets the structure to "0006". Policy, names
 * other than the first surname, product, office, offer, version and parent policy are sent empty.
 */
public void crearOT(){
		
	String poliza = "";
	String apellidoPaterno = "";
	String apellidoMaterno = "";
	String nombre = "";
	String codProductoTecnico = "";
	String oficinaProductora = "";
	String codigoFiliacion = "";
	String numOferta = "";
	String versionPoliza = "";
	String codFiliacionAgente = "";
	String polizaPadre = "";
	String numeroContrato = "";
	String estructura = "";
	
	
	System.out.println("Entra a cearOT()");
	try{
		// A positive workflow identifier means the screen was opened from a work case, so creating
		// another is skipped.
		if (AqSistema.getOperacionActiva().getNuIdentiWF() > 0){
			System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
			System.out.println("Sale de crearOT()");
			return;
		}
	}catch (Exception e){
		System.out.println("Error en \"CIVentanaCalculoDividendos.crearOT()\": error al obtener la operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
		System.out.println("Sale de crearOT()");
		return;

	}
	poliza = "";
	
	try{
		// getDatosContrato can fail when no contract is loaded; the catch leaves the surname empty
		// and lets the remaining fields be tried.
		apellidoPaterno = getcomponenteContratos().getDatosContrato().getNcomperl();
	}catch (Exception e){
		apellidoPaterno = "";
	}
	apellidoMaterno = "";
	nombre = "";
	try{
		codProductoTecnico = "";
	}catch (Exception e){
		codProductoTecnico = "";
	}
	try{
		oficinaProductora = "";
	}catch (Exception e){
		oficinaProductora = "";
	}
		
	try{
		codigoFiliacion =  getcomponenteContratos().getDatosContrato().getCdfiliac();
	}catch (Exception e){
		codigoFiliacion = "";
	}
	
	numOferta = "";
	versionPoliza = "";
	
	try{
		estructura = getcomponenteContratos().getDatosContrato().getCdestruc();
	}catch (Exception e){
		// This fallback is used only when reading the contract structure throws; a successful read
		// that returns an empty value is passed on as it is.
		estructura = "0006";
	}
	try{
		polizaPadre = "";
	}catch (Exception e){
		polizaPadre = "";
	}
try{
	numeroContrato = getcomponenteContratos().getDatosContrato().getCdnumcon();
}catch (Exception e){
	numeroContrato = "";
}

	try{
		// Arguments are positional: the two empty strings before estructura fill parameters this
		// screen has no value for. codFiliacionAgente is still its empty initial value.
		WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno,apellidoMaterno, 
			nombre, codProductoTecnico, oficinaProductora, codigoFiliacion, numOferta,
			versionPoliza, codFiliacionAgente, polizaPadre,numeroContrato, "", "",estructura);
		System.out.println("Sale de crearOT()");
		return;
	} catch (Exception e){
		System.out.println("Error en crearOT(): " + e.getMessage());
		System.out.println("Sale de crearOT()");
		return;
	}
	
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	
}
/**
 * Any deselection disables Anular, so it cannot act on a row that is no longer selected.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada){ 
	getAqPushButtonAnular().setEnabled(false);
}
/**
 * Sets the buttons from the selected row's state. In mode 'C', Anular stays off and the grid
 * buttons are left alone. Otherwise AN and SO rows can only be consulted. PE rows can be
 * consulted, modified and annulled. Any other state leaves all three buttons as they were, so the
 * previous row's settings remain.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada){
	
	estructuraCabeceraopa = (Ktorgopa) getAqBusquedaPolizas().getFilaSeleccionada();
		
	if(getModo()=='C'){
		getAqPushButtonAnular().setEnabled(false);
	}
	else{
		if(estructuraCabeceraopa.getEstadope().compareTo("AN")==0){
			getAqPushButtonAnular().setEnabled(false);
			getAqBusquedaPolizas().habilitarBotonConsultar(true);
			getAqBusquedaPolizas().habilitarBotonModificar(false);
		}
		else
			if(estructuraCabeceraopa.getEstadope().compareTo("SO")==0){
				getAqPushButtonAnular().setEnabled(false);
				getAqBusquedaPolizas().habilitarBotonConsultar(true);
				getAqBusquedaPolizas().habilitarBotonModificar(false);
			}
			else
				if(estructuraCabeceraopa.getEstadope().compareTo("PE")==0){
					getAqPushButtonAnular().setEnabled(true);
					getAqBusquedaPolizas().habilitarBotonConsultar(true);
					getAqBusquedaPolizas().habilitarBotonModificar(true);
				}
	}
}
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Leaving the order number field with 1 to 7 characters pads it to 7 and locks the state and
 * business line combos, making them optional, since the reference alone identifies the order. Any
 * other length resets all criteria through iniciaComponentes and clears the
 * field.
 */
@Override
public void focusLost(FocusEvent e) {
	// Only the order number field registers this listener in initialize, so the source check
	// guards against later registrations.
	if (e.getSource() == getAqIntTextFieldReferencia()){
		if (getAqIntTextFieldReferencia().getValueText() != null){
			// The 7-character upper bound matches setMaximumLength(7) on the field, so the reset
			// branch is taken mainly for an empty field.
			if (getAqIntTextFieldReferencia().getValueText().length() > 0 && getAqIntTextFieldReferencia().getValueText().length() <= 7 ){
				getAqIntTextFieldReferencia().setText(CFUtilidades.rellenarCeros(getAqIntTextFieldReferencia().getValueText(), 7));
				getAqIntTextFieldReferencia().repaint();
				getAqSimpleComboBoxEstadoOrden().limpiarItemSeleccionado();
				getAqSimpleComboBoxEstadoOrden().setProtegida(true);
				getAqSimpleComboBoxEstadoOrden().setRequerida(false);
				getAqSimpleComboBoxLineaNegocio().limpiarItemSeleccionado();
				getAqSimpleComboBoxLineaNegocio().setProtegida(true);
				getAqSimpleComboBoxLineaNegocio().setRequerida(false);
			}else{
				iniciaComponentes();
			}
		}else{
			iniciaComponentes();
		}
	}
}
/**
 * Defines the grid's 12 columns through parallel arrays indexed by column: header, data type,
 * width and the Ktorgopa field that supplies each cell. Changing one array without the others
 * shifts every later column. Index 5 ("Año cálculo", aacaldiv) is overwritten with text by
 * llamarServicioLista after each page loads.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlCalculoDividendos() {
	if (ivjAqDataControlCalculoDividendos == null) {
		try {
			ivjAqDataControlCalculoDividendos = new gnp.ae.presentacion.AqDataControl();
			{
				String sNoColumna[] = { "Número orden","Fecha de alta", "Contrato", "División",
										"Subdivisión", "Año cálculo", "Fecha vencimiento", "Fecha de emisión","Línea",
										"Estado", "Código Autorizador", "Autorizador" };
				ivjAqDataControlCalculoDividendos.setNoColumna(sNoColumna);
				

				String sTiDato[] = { "STRING", "FECHA",  "STRING", "INT", "INT",
							"INT", "FECHA", "FECHA", "STRING", "STRINGE", "STRING", "STRING"};
				ivjAqDataControlCalculoDividendos.setTiDato(sTiDato);
				
				int iTamanyoColumna[] = {80, 90, 50, 50, 50, 50, 90, 90, 60, 60, 120, 300};
				ivjAqDataControlCalculoDividendos.setTamanyoColumna(iTamanyoColumna);
				
				String sTablaAsociada[] = { "", "", "", "", "", "", "", "", "", "" };
				ivjAqDataControlCalculoDividendos.setTablaAsociada(sTablaAsociada);
					
				// These names are the Ktorgopa fields whose values fill the matching headers
				// above; index 9, estadope, is also the field filaSeleccionada checks.
				String sNoCampo[] = { "nuordpag", "fealta",  "cdnumcon", "cdnivdiv","cdnivsub", "aacaldiv",
										"fevencim", "fechaemi", "cdciagru", "estadope" , "cdfilper", "nomrsoc" };
				ivjAqDataControlCalculoDividendos.setNoCampo(sNoCampo);
				
				// Single selection keeps getFilaSeleccionada to one Ktorgopa row, which the casts
				// in the row handlers rely on.
				ivjAqDataControlCalculoDividendos.setPermiteMultipleSeleccion(false);
									
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCalculoDividendos;
}
/**
 * Created lazily and without a try, unlike the other getters; the Anular button is placed inside
 * it at fixed coordinates.
 */
private AqBusqueda getAqBusquedaPolizas() {
	if (aqBusquedaPolizas == null) {
		aqBusquedaPolizas = new AqBusqueda();
		aqBusquedaPolizas.setName("AqBusquedaPolizas");
		aqBusquedaPolizas.setBounds(7, 14, 800, 335);
		aqBusquedaPolizas.add(getAqPushButtonAnular(), null);
	}
	return aqBusquedaPolizas;
}
private gnp.ae.presentacion.AqFecha getAqFechaFechaVigencia() {
	if (ivjAqFechaFechaVigencia == null) {
		try {
			ivjAqFechaFechaVigencia = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFechaVigencia.setName("AqFechaFechaVigencia");
			ivjAqFechaFechaVigencia.setLocation(81, 77);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFechaVigencia;
}
private gnp.ae.presentacion.AqLabel getAqLabelAnyoCalculo() {
	if (ivjAqLabelAnyoCalculo == null) {
		try {
			ivjAqLabelAnyoCalculo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAnyoCalculo.setName("AqLabelAnyoCalculo");
			ivjAqLabelAnyoCalculo.setText("Año cálculo");
			ivjAqLabelAnyoCalculo.setBounds(11, 59, 81, 21);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnyoCalculo;
}
private gnp.ae.presentacion.AqLabel getAqLabelEstadoOrden() {
	if (ivjAqLabelEstadoOrden == null) {
		try {
			ivjAqLabelEstadoOrden = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoOrden.setName("AqLabelEstadoOrden");
			ivjAqLabelEstadoOrden.setText("Estado Orden");
			ivjAqLabelEstadoOrden.setBounds(283, 59, 89, 21);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoOrden;
}
private gnp.ae.presentacion.AqLabel getAqLabelFechaVigencia() {
	if (ivjAqLabelFechaVigencia == null) {
		try {
			ivjAqLabelFechaVigencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaVigencia.setName("AqLabelFechaVigencia");
			ivjAqLabelFechaVigencia.setText("Fecha vigencia");
			ivjAqLabelFechaVigencia.setBounds(83, 59, 91, 20);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVigencia;
}
private gnp.ae.presentacion.AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Linea de Negocio");
			ivjAqLabelLineaNegocio.setBounds(381, 59, 86, 21);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
private gnp.ae.presentacion.AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setLocation(708, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
private gnp.ae.componentes.AqRangoFechas getAqRangoFechasOrden() {
	if (ivjAqRangoFechasOrden == null) {
		try {
			ivjAqRangoFechasOrden = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasOrden.setName("AqRangoFechasOrden");
			ivjAqRangoFechasOrden.setTituloRangoFecha("Rango Fechas Orden");
			ivjAqRangoFechasOrden.setLocation(474, 51);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasOrden;
}
/**
 * Bound to the KTOTESS code table so getCodSelectedAsString returns the code behind the chosen
 * description. It starts optional; iniciaComponentes makes it required and focusLost makes it
 * optional again.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstadoOrden() {
	if (ivjAqSimpleComboBoxEstadoOrden == null) {
		try {
			ivjAqSimpleComboBoxEstadoOrden = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoOrden.setName("AqSimpleComboBoxEstadoOrden");
			ivjAqSimpleComboBoxEstadoOrden.setBounds(281, 80, 93, 21);
			ivjAqSimpleComboBoxEstadoOrden.setTablaDatos(getTCodigoKTOTESS());
			ivjAqSimpleComboBoxEstadoOrden.setRequerida(false);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstadoOrden;
}
/**
 * Bound to the KTCTC1S code table; its selected code is sent as cdciagru unless an order number is
 * entered.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaNegocio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			ivjAqSimpleComboBoxLineaNegocio.setBounds(378, 80, 89, 21);
			ivjAqSimpleComboBoxLineaNegocio.setTablaDatos(getTCodigoKTCTC1S());
			ivjAqSimpleComboBoxLineaNegocio.setRequerida(false);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaNegocio;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldAnyoCalculo() {
	if (ivjAqTextFieldAnyoCalculo == null) {
		try {
			ivjAqTextFieldAnyoCalculo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAnyoCalculo.setName("AqTextFieldAnyoCalculo");
			ivjAqTextFieldAnyoCalculo.setBounds(8, 77, 73, 25);
			// Same state value 2 that llamarServicioLista requires before it sends the calculation
			// year.
			ivjAqTextFieldAnyoCalculo.setEstado(2);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnyoCalculo;
}
/**
 * Holds the order number. Its 7-character limit matches the zero padding in focusLost and
 * getReferencia.
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldReferencia() {
	if (ivjAqIntTextFieldReferencia == null) {
		try {
			ivjAqIntTextFieldReferencia = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldReferencia.setName("AqIntTextFieldReferencia");
			ivjAqIntTextFieldReferencia.setBounds(167, 77, 110, 25);
			ivjAqIntTextFieldReferencia.setMaximumLength(7);
			ivjAqIntTextFieldReferencia.setValidChars("");		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldReferencia;
}
private String getCdpagper() {
	return unCdpagper;
}
/**
 * Policy criterion in POLIZA_SIN_VERSION mode. iniciaComponentes protects it, and
 * llamarServicioLista replaces its code with zeros when a code is present but its state is not 2.
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjCalculoDividendos() {
	if (ivjCIBusquedaPolizaObjCalculoDividendos == null) {
		try {
			ivjCIBusquedaPolizaObjCalculoDividendos = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjCalculoDividendos.setName("CIBusquedaPolizaObjCalculoDividendos");
			ivjCIBusquedaPolizaObjCalculoDividendos.setBounds(596, 10, 181, 42);
			ivjCIBusquedaPolizaObjCalculoDividendos.setModoFuncionamiento("POLIZA_SIN_VERSION");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjCalculoDividendos;
}
/**
 * Contract criterion in SUBDIVISION mode. It supplies contract, division and subdivision to the
 * list query and the contract data read by crearOT.
 */
private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getcomponenteContratos() {
	if (ivjcomponenteContratos == null) {
		try {
			ivjcomponenteContratos = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjcomponenteContratos.setName("componenteContratos");
			ivjcomponenteContratos.setModoFuncionamiento("SUBDIVISION");
			ivjcomponenteContratos.setBounds(8, 11, 570, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteContratos;
}
/**
 * Result panel with the grid and Cerrar, using absolute positioning (null layout).
 */
private javax.swing.JPanel getJPanelCalculoDividendos() {
	if (ivjJPanelCalculoDividendos == null) {
		try {
			ivjJPanelCalculoDividendos = new javax.swing.JPanel();
			ivjJPanelCalculoDividendos.setName("JPanelCalculoDividendos");
			ivjJPanelCalculoDividendos.setLayout(null);
			ivjJPanelCalculoDividendos.setBounds(40, 190, 800, 392);
			// The getter is called inside its own initialization; the field is already assigned,
			// so it returns the panel without building it again.
			getJPanelCalculoDividendos().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			ivjJPanelCalculoDividendos.add(getAqBusquedaPolizas(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCalculoDividendos;
}

/**
 * Criteria panel holding every search field; initialize hands it to the grid with
 * setPanelCriterios. The inner getJPanel1 calls return the field that has just been assigned.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(46, 5, 800, 110);
			getJPanel1().add(getCIBusquedaPolizaObjCalculoDividendos(), getCIBusquedaPolizaObjCalculoDividendos().getName());
			getJPanel1().add(getlabelFechaNumeroOrden(), getlabelFechaNumeroOrden().getName());
			getJPanel1().add(getAqIntTextFieldReferencia(), getAqIntTextFieldReferencia().getName());
			getJPanel1().add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			getJPanel1().add(getAqLabelLineaNegocio(), getAqLabelLineaNegocio().getName());
			getJPanel1().add(getAqSimpleComboBoxEstadoOrden(), getAqSimpleComboBoxEstadoOrden().getName());
			getJPanel1().add(getAqLabelEstadoOrden(), getAqLabelEstadoOrden().getName());
			getJPanel1().add(getAqRangoFechasOrden(), getAqRangoFechasOrden().getName());
			getJPanel1().add(getAqLabelAnyoCalculo(), getAqLabelAnyoCalculo().getName());
			getJPanel1().add(getAqTextFieldAnyoCalculo(), getAqTextFieldAnyoCalculo().getName());
			getJPanel1().add(getAqLabelFechaVigencia(), getAqLabelFechaVigencia().getName());
			getJPanel1().add(getAqFechaFechaVigencia(), getAqFechaFechaVigencia().getName());
			getJPanel1().add(getcomponenteContratos(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private gnp.ae.presentacion.AqLabel getlabelFechaNumeroOrden() {
	if (ivjlabelFechaNumeroOrden == null) {
		try {
			ivjlabelFechaNumeroOrden = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaNumeroOrden.setName("labelFechaNumeroOrden");
			ivjlabelFechaNumeroOrden.setText("Numero de Orden.");
			ivjlabelFechaNumeroOrden.setBounds(170, 59, 104, 18);		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaNumeroOrden;
}
/**
 * Returns the last value passed to setModo.
 */
public char getModo() {
	return modo;
}
/**
 * Returns the order number zero-padded on the left to 7 digits, for example "123" becomes
 * "0000123", and also writes the padded value back into the field. Returns "" when the field is
 * null, empty, or longer than 7 characters.
 */
public String getReferencia(){
	try{
		if (getAqIntTextFieldReferencia().getValueText() == null){
			return "";
		}
		
		if (getAqIntTextFieldReferencia().getValueText().length() > 0 && getAqIntTextFieldReferencia().getValueText().length() <= 7 ){
			getAqIntTextFieldReferencia().setText(CFUtilidades.rellenarCeros(getAqIntTextFieldReferencia().getValueText(), 7));
			// Cached in referencia as well; llamarServicioLista calls this twice in a row, and
			// each call pads and rewrites the field again.
			referencia = CFUtilidades.rellenarCeros(getAqIntTextFieldReferencia().getValueText(), 7);
			return referencia;
		}else{
			return "";
		}
	}catch (Exception e){
		System.out.println("Excepción en getReferencia de TONVentanaMttoPagosxContrato " + e.getMessage());
		return "";
	}
}
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent changeSelectedEvent) {
}
/**
 * Dispatches by comparing the click source with the two buttons that register this listener in
 * initialize; other sources are ignored.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {
	try{
		if (clickEvent.getSource() == getAqPushButtonCerrar()){
			cerrar();
		}else if  (clickEvent.getSource() == getAqPushButtonAnular()){
			botonAnularPulsado();
		}
	}catch (Exception e){
		System.out.println("TONVentanaMttoPagosxContrato:\n excepcion en HandleClick: "+ e.getMessage());
	}
}
/**
 * Does nothing, so a failure inside a lazy getter is silent and leaves that field null; the next
 * call to the getter tries to build the component again.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Acts only on a null item, which it treats as a deselection; selections are handled through
 * filaSeleccionada.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent itemSelectedEvent) {	
	try {
		if ((itemSelectedEvent.getItem() == null)) {
			filaDeSeleccionada(itemSelectedEvent.getItem());
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el método handleItemSelected de CIVentanaCalculoDividendos: " + e);		
	}
}
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent stateChangedEvent) {
}
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent valueChangedEvent) {
}
/**
 * Resets the criteria and sets the starting button states. llamarKTOLMMO4 also calls it after an
 * unexpected exception.
 */
public void inicializarApariencia(){
	try {
		iniciaComponentes();
		getAqPushButtonCerrar().setEnabled(true);
		getAqPushButtonAnular().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Excepcion en inicializarApariencia de TONVentanaMttoPagosxContrato: "+ e.getMessage());
	}
}
/**
 * The work area is installed before the grid is bound to its columns.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Builds the window and wires it together: the work area and column definitions first, then 50-row
 * pages, the click and focus listeners, the reset of the criteria and the field groups. Finally it
 * registers this window as the grid's observer so the AqMttoBusqueda callbacks arrive here, and
 * installs the criteria panel.
 */
private void initialize() {
	try {
		setName("TONVentanaMttoPagosxContrato");
		setSize(1, 1);
		initConnections();
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Page size is 50 rows both for the local page and for each server request; it is set again
	// further down.
	getAqBusquedaPolizas().getLista().setTamPaginaLocal((short)50);
	getAqBusquedaPolizas().getLista().setTamPaginaMainframe((short)50);
	getAqPushButtonCerrar().addClickListener(this);
	getAqPushButtonAnular().addClickListener(this);
	getAqIntTextFieldReferencia().addFocusListener(this);
	inicializarApariencia();
	
	getcomponenteContratos().setGrupo(sGrupCalDivi);
	getCIBusquedaPolizaObjCalculoDividendos().setGrupo(sGrupBusPoliza);
	getAqIntTextFieldReferencia().setGrupoComp(sGrupRefere);
	getAqIntTextFieldReferencia().addValueChangedListener(this);
	
	// From here on the grid calls consultaRegistro, modificarRegistro, filaSeleccionada and
	// restablecerPulsado on this window.
	getAqBusquedaPolizas().setObservador(this);
	getAqBusquedaPolizas().getLista().setTamPaginaLocal((short)50);
	getAqBusquedaPolizas().getLista().setTamPaginaMainframe((short)50);
	getAqBusquedaPolizas().setPanelCriterios(getJPanel1());
	}
/**
 * Reads the event source and the policy component without using them; the only effect is building
 * the policy component if it does not yet exist.
 */
public void itemStateChanged(ItemEvent e) {
	e.getSource();
	getCIBusquedaPolizaObjCalculoDividendos();
}
/**
 * Deletion is not offered; suprimirPulsado and suprimirRegistros are also empty, and setModo hides
 * the delete button in modes 'A' and 'U'.
 */
@Override
public void llamarServicioBorrado(){
}
/**
 * Sends one list request built from the criteria and loads the reply as the grid's only page. A
 * contract, division, subdivision, year or effective date is included only when its component
 * reports state 2. An order number takes the place of the state and business-line filters. A null
 * primero asks for the first page. A reply with rows replaces the grid contents; a reply with none
 * empties the grid, turns off paging and reports the error.
 */
@Override
public void llamarServicioLista(short tipoPagina,Object primero){
	Ktolilo6 mensajeIda;
	Ktolvlo6 mensajeVta;	
	
	try{	
		Ktotrf00Stub stubLista = new Ktotrf00Stub();
		mensajeIda = new Ktolilo6();
		mensajeVta = new Ktolvlo6();
		
		// The Ktorgdco must be set before the field-level setters below, which write through
		// mensajeIda.ktorgdco directly.
		mensajeIda.setKtorgdco(new Ktorgdco());
		
		if ((getcomponenteContratos().getCodContrato() != null) && getcomponenteContratos().getEstadoContrato() == 2)
			mensajeIda.ktorgdco.setCdnumcon(getcomponenteContratos().getCodContrato());
		
		// Subdivision is sent only inside the division branch, and only when the component shows a
		// subdivision description; a subdivision with no division is never sent.
		if ((getcomponenteContratos().getCodDivision() != 0) && getcomponenteContratos().getEstadoDivision() == 2){
			mensajeIda.ktorgdco.setCdnivdiv(getcomponenteContratos().getCodDivision());
			if (getcomponenteContratos().getDescSubDivision() != null && 
					!getcomponenteContratos().getDescSubDivision().equals("") && 
					getcomponenteContratos().getEstadoSubDivision() == 2 )
				mensajeIda.ktorgdco.setCdnivsub(getcomponenteContratos().getCodSubDivision());
		}
		
		// A typed code whose state is not 2 is sent as fourteen zeros; otherwise the code is sent
		// as it stands, possibly "".
		if (getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza().compareTo("") != 0 && getCIBusquedaPolizaObjCalculoDividendos().getEstado() != 2)
			mensajeIda.ktorgdco.setCdpolpad("00000000000000");
		else
			mensajeIda.ktorgdco.setCdpolpad(getCIBusquedaPolizaObjCalculoDividendos().getCodPoliza());

		if (getAqTextFieldAnyoCalculo().getValueText() != null && getAqTextFieldAnyoCalculo().getEstado() == 2)
			mensajeIda.ktorgdco.setAacaldiv(getAqTextFieldAnyoCalculo().getValueInteger().shortValue());
		
		if (getAqFechaFechaVigencia().getValueFecha() != null && getAqFechaFechaVigencia().getEstado() == 2)
			mensajeIda.ktorgdco.setFeinipol(getAqFechaFechaVigencia().getValueAsInt());
		
		// With an order number present, state and business line are sent empty; focusLost has
		// already cleared and locked those combos, so the order number decides the search.
		if (!getReferencia().equals("")){
			mensajeIda.setNuordpag(getReferencia());
			mensajeIda.setEstadope("");
			mensajeIda.setCdciagru("");
		}else{
			mensajeIda.setNuordpag("");
			if (getAqSimpleComboBoxEstadoOrden().getCodSelectedAsString() != null)
				mensajeIda.setEstadope(getAqSimpleComboBoxEstadoOrden().getCodSelectedAsString().trim());
			else
				mensajeIda.setEstadope("");

			if (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null)
				mensajeIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim());
			else
				mensajeIda.setCdciagru("");

		}
		
		// The range fields are sent whenever they exist, even when empty; getValueAsInt then
		// decides the value.
		if (getAqRangoFechasOrden().getfechaFieldDesde() != null){
			mensajeIda.setFeiniper(getAqRangoFechasOrden().getfechaFieldDesde().getValueAsInt());
		}
		
		if (getAqRangoFechasOrden().getfechaFieldHasta() != null){
			mensajeIda.setFefinper(getAqRangoFechasOrden().getfechaFieldHasta().getValueAsInt());
		}
		
		// null means first page, so the empty key restarts paging; otherwise the key stored from
		// the previous reply continues from there.
		if (primero == null)
			mensajeIda.setCdpagper("");
		else
			mensajeIda.setCdpagper(getCdpagper());		
		
		mensajeVta = stubLista.Ktolmlo6(mensajeIda);

			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					// The new key is stored only when the reply has rows, so an empty reply keeps
					// the previous key.
					setCdpagper(mensajeVta.getCdpagper());
					// Cleared before addPagina, so the grid holds only the page just received
					// rather than adding to earlier pages.
					getAqBusquedaPolizas().getLista().clear();
					getAqBusquedaPolizas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaPolizas().getLista().addPagina(mensajeVta.getKtorgopa(), mensajeVta.getNuocurre());
					// Rewrites column 5 as text for each received row; for example, a row with
					// aacaldiv 2015 shows the string "2015" in "Año cálculo".
					for(int i = 0; i < mensajeVta.getNuocurre(); i++ ){
						Short year = new Short(mensajeVta.getKtorgopa()[i].getAacaldiv());
						getAqBusquedaPolizas().getLista().setValueAt(year.toString(), i, 5);
					}
				} else {
						getAqBusquedaPolizas().getLista().clear();
						// With no rows, all paging directions are turned off, so the user cannot
						// ask for a page next to an empty result.
						getAqBusquedaPolizas().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusquedaPolizas().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusquedaPolizas().getLista().getControlPaginacion().deshabilitarSiguiente();
						// Diagnosticar error.
						TOTratamientoErrores.tratarError((short)1069,"TO");
				}
			}
	}catch (Exception e){
		System.out.println("Excepción en llamarServicioLista de TONVentanaMttoPagosxContrato " + e.getMessage());
	}
}
/**
 * Fetches the detail lines of the order in estructuraCabeceraopa, which must be set before the
 * call, and opens the detail window in the given mode. Error code 0 stores the lines and their
 * count and opens the window. Any other code shows a message built from the reply's three
 * arguments. A null reply does nothing.
 */
public void llamarServicioDetalle(char operacion){
	Ktolilo7 mensajeIda;
	Ktolvlo7 mensajeVta;
	
	try{	
		Ktotrf00Stub stubDetalle = new Ktotrf00Stub();
		mensajeIda = new Ktolilo7();
		mensajeVta = new Ktolvlo7();
		
		mensajeIda.setNuordpag(estructuraCabeceraopa.nuordpag);
		
		mensajeVta = stubDetalle.Ktolmlo7(mensajeIda);
		if (mensajeVta != null){
			if (mensajeVta.getCderror() == 0){
				estructuraDetalledpa = mensajeVta.getKtorgdpa();
				numeroOcurrenciasdpa = mensajeVta.getNuocurre();
				muestraVentanaOtrosPagosxContrato(operacion);
			}
			else
				ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"AC",false);
			
		}
	}catch (Exception e){
		System.out.println("Excepción en llamarDetalle de TONVentanaMttoPagosxContrato " + e.getMessage());
	}
}
/**
 * Annuls the selected order: it sets the row's state to "AN" and sends the whole row with
 * operation "MO". Returns true when the reply is null or its error code is 0; code 0 also shows a
 * confirmation naming the returned order number. Returns false when the reply has an error code or
 * the stub throws an AqObjMensaje, after showing that message. Any other exception resets the
 * criteria and returns false.
 */
public boolean llamarKTOLMMO4(){
	try {
		Ktolimo4 msgIdaLecturamo4 = new Ktolimo4();
		Ktolvmo4 msgVtaLecturamo4 = new Ktolvmo4();
		// The state is changed on the row object before the request, so it is sent as part of the
		// row itself.
		estructuraCabeceraopa.setEstadope("AN");
		msgIdaLecturamo4.setKtorgopa(estructuraCabeceraopa);
		msgIdaLecturamo4.setCdoperac("MO");
		
		Ktotrf00Stub servidor = new Ktotrf00Stub();


		try{
			msgVtaLecturamo4 = servidor.Ktolmmo4(msgIdaLecturamo4);
			
			if (msgVtaLecturamo4 == null) {
				return true;
				
			} else if (msgVtaLecturamo4.getCderror() == 0){

					AqObjMensaje objMen= new AqObjMensaje(TOCtesError.ACTUALIZAR_OPD, "TO", "Anulo", msgVtaLecturamo4.getNuordpag(), "");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return true;
				}else{
					
					AqObjMensaje error = new AqObjMensaje(msgVtaLecturamo4.getCderror(), "TO", msgVtaLecturamo4.getDsarg1(), msgVtaLecturamo4.getDsarg2(), msgVtaLecturamo4.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return false;
				}
				
		}catch(gnp.ae.aplicacion.AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			
		}

	} catch (Exception e) {
		  System.out.println("Excepción en llamarKTOLMMO5() de TONVentanaOtrosPagosxContrato : " + e);
		  inicializarApariencia();
		  return false;
		}
	
}
/**
 * Returns the criteria to their starting state and undoes what focusLost does for a short order
 * number. The contract is no longer required, the policy is protected, the order number is
 * cleared, and both combos are emptied, unlocked and made required.
 */
public void iniciaComponentes(){
	
	getcomponenteContratos().inicializarApariencia();
	getcomponenteContratos().limpiar();
	getcomponenteContratos().setRequeridoContrato(false);
	getCIBusquedaPolizaObjCalculoDividendos().setProtegido(true);
	getAqIntTextFieldReferencia().clear();
	getAqSimpleComboBoxEstadoOrden().limpiarItemSeleccionado();
	getAqSimpleComboBoxEstadoOrden().setProtegida(false);
	getAqSimpleComboBoxEstadoOrden().setRequerida(true);
	getAqSimpleComboBoxLineaNegocio().limpiarItemSeleccionado();
	getAqSimpleComboBoxLineaNegocio().setProtegida(false);
	getAqSimpleComboBoxLineaNegocio().setRequerida(true);

}
/**
 * Same as consultaRegistro, but opens the detail window in mode 'U' so it can be edited.
 */
@Override
public void modificarRegistro(Object registro){
	estructuraCabeceraopa = (Ktorgopa) getAqBusquedaPolizas().getFilaSeleccionada();
	llamarServicioDetalle('U');
}
/**
 * The modo parameter hides the field, so the detail window receives the operation requested, not
 * this window's mode. It gets this window as its parent, plus the header row and the detail lines
 * from the last detail call.
 */
public void muestraVentanaOtrosPagosxContrato(char modo){
    
	try{
		TONVentanaOtrosPagosxContrato ventana = new TONVentanaOtrosPagosxContrato();
		
		ventana.setAntecesor(this);
		ventana.setValoresKTORGOPA(estructuraCabeceraopa);
		ventana.setValoresKTORGDPA(estructuraDetalledpa, numeroOcurrenciasdpa);
		ventana.setModo(modo);
		ventana.abrir();
	}catch (Exception e){
		System.out.println("Excepción en muestraVentanaOtrosPagosxContrato de TONVentanaMttoPagosxContrato " + e);
	}
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {
}
/**
 * Reloads from the first page with the current criteria, dropping any stored paging position.
 */
@Override
public void restablecerPulsado(Object o){
	getAqBusquedaPolizas().getLista().clear();
	llamarServicioLista((short) 0,null);
}
/**
 * Stores the mode, then sets up the window for it. 'A' and 'U' share the maintenance setup: grid
 * mode 'A', add and delete hidden, Anular shown but disabled. 'C' sets grid mode 'B', hides add
 * and Anular, and leaves delete as it was. Both paths reload the state combo. Any other character
 * only stores the mode.
 */
public void setModo(char newValue) {
	this.modo = newValue;
	try{
		switch (modo)  {
		case 'A' :
		case 'U' :
			setDsTitulo("Mantenimiento de ordenes de pago dividendos");
			getAqBusquedaPolizas().setModoOperacion('A');
			cargarComboEstadoOrden();
			getAqBusquedaPolizas().ocultarAnyadir(true);
			getAqBusquedaPolizas().ocultarSuprimir(true);
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonAnular().setVisible(true);
			break;
		case 'C' :
			setDsTitulo("Consulta de ordenes de pago dividendos");
			getAqBusquedaPolizas().setModoOperacion('B');
			cargarComboEstadoOrden();
			getAqBusquedaPolizas().ocultarAnyadir(true);
			getAqPushButtonAnular().setEnabled(false);
			getAqPushButtonAnular().setVisible(false);			
			break;
		default:
			break;
	}
	
	}catch (Exception e){
		System.out.println("Excepción en setModo de TONVentanaMttoPagosxContrato " + e.getMessage());
	}
	}
/**
 * Only llamarServicioLista sets this, from a reply that has rows.
 */
private void setCdpagper(String value) { this.unCdpagper = value; }
@Override
public void suprimirPulsado(Object[] registrosSeleccionados) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
	
}
@Override
public void windowOpened() {
		
	// The branch only reads getModoOperacion and discards the result, so opening the window
	// changes nothing in this class.
	if (getModoOperacion() != 'C') {
		getModoOperacion();
	}
}
/**
 * Returns the tCodigoKTCTC1S.
 * @return TCodigoKTCTC1S
 */
private TCodigoKTCTC1S getTCodigoKTCTC1S() {
	// Created on first use and then reused; cargarComboEstadoOrden builds its own KTOTESS table
	// instead of using the one from getTCodigoKTOTESS.
	if (tCodigoKTCTC1S == null) {
		tCodigoKTCTC1S = new TCodigoKTCTC1S();
	}
	return tCodigoKTCTC1S;
}
/**
 * Returns the tCodigoKTOTESS.
 * @return TCodigoKTOTESS
 */
private TCodigoKTOTESS getTCodigoKTOTESS() {
	// Created on first use; this instance backs the order state combo's code lookup.
	if (tCodigoKTOTESS == null) {
		tCodigoKTOTESS = new TCodigoKTOTESS();
	}
	return tCodigoKTOTESS;
}
/**
 * Returns the aqPushButtonAnular.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAnular() {
	// Starts enabled at creation; inicializarApariencia and setModo disable it, and only a
	// selected PE row outside mode 'C' enables it again.
	if (aqPushButtonAnular == null) {
		aqPushButtonAnular = new AqPushButton();
		aqPushButtonAnular.setBounds(701, 271, 77, 21);
		aqPushButtonAnular.setName("AqPushButtonAnular");
		aqPushButtonAnular.setText("Anular");
		}
	return aqPushButtonAnular;
}
}
