/*
 * Builds a Swing window that prints and cancels fiscal folios. Its criteria panel, result list and
 * row buttons sit inside an AqAltasMasivas component, and the rows come from paged calls to the
 * invoice grouping stubs. setVista picks the mode: 'H' lists Krbrgf60 rows through krblmf62, while
 * 'P' lists parent Krbrgp60 rows through krblmf66 and, after Detalle, their child rows through
 * krblmf67. List callbacks, button clicks, focus changes and checkbox or combo changes all arrive
 * in this class, which empties the list when criteria change and enables the row buttons only on
 * selection. Print and cancel requests send keys of the selected row to krblmf63, and the
 * first-page grouping keys nuagrup and feagrup feed the consolidation request.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgf60;
import gnp.rb.ModeloDatos.Krbrgp60;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif60;
import gnp.rb.servidor.Krblif62;
import gnp.rb.servidor.Krblif63;
import gnp.rb.servidor.Krblif66;
import gnp.rb.servidor.Krblif67;
import gnp.rb.servidor.Krblvf60;
import gnp.rb.servidor.Krblvf62;
import gnp.rb.servidor.Krblvf63;
import gnp.rb.servidor.Krblvf66;
import gnp.rb.servidor.Krblvf67;
import gnp.rb.servidor.RBAgrupadorFacturaPPStub;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Serves as its own list observer and event listener: AqAltasMasivas calls back methods such as
 * anyadirPulsado, filaSeleccionada and llamarServicioLista, while handleClick, focusLost and
 * itemStateChanged receive the events registered in initialize. Every component is built lazily by
 * its getter, so the getter both creates the single instance on first call and returns it
 * afterwards.
 */
public class RBVentanaImpFolioFiscal extends	gnp.rb.cliente.RBVentana	implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, FocusListener, ItemListener {
	/**
	 * Holds the result list and its paging control; the criteria, bottom and right panels are
	 * plugged into it by the connPtoP methods.
	 */
	private	AqAltasMasivas		ivjAqAltasMasivas1		= null;
	private	AqBotonAbandonar	ivjAqBotonAbandonar1	= null;
	private	AqLabel				ivjAqLabelCia			= null;
	private	AqLabel				ivjAqLabelMoneda		= null;
	private	AqSimpleComboBox	ivjAqSimpleComboBoxCia	= null;
	private	AqSimpleComboBox	ivjAqSimpleComboBoxMoneda= null;
	/**
	 * The business search is hidden and not required, yet rellenarCriterios and
	 * rellenarCriteriosPP still read its code, sending an empty string when that read throws.
	 */
	private	CDComponenteBusquedaNegocio	ivjCDComponenteBusquedaNegocio1= null;
	private	CIBusquedaContratoDivSubdiv	ivjCIBusquedaContratoDivSubdiv1= null;
	private	JPanel				ivjJPanel1				= null;
	private	JPanel				ivjJPanel2				= null;
	private	PePanelIdPersonal	ivjPePanelIdPersonal1	= null;
	private	AqRangoFechas		ivjAqRangoFechas1		= null;
	private	AqTextField			ivjAqTextFieldTotal		= null;
	private	JPanel				ivjJPanel3				= null;
	private	AqDataControl		ivjAqDataControl1		= null;
	// Identificadores para poder realizar la desagrupación
	private	String				nuagrup					= null;
	/**
	 * Both values are overwritten only by a listing made without a paging row, so later pages keep
	 * the keys of the first page; llamarServicioConsolidar sends them back to krblmf60.
	 */
	private	int					feagrup					= 0;

	/**
	 * Set to true by suprimeGrupoRecibos after a usable ungrouping reply and to false when the
	 * service returned null.
	 */
	private	boolean				procesoCorrecto;

	private	AqLabel				ivjAqLabelAgrupacion	= null;
	private	AqSimpleComboBox	ivjAqSimpleComboBoxAgrupacion= null;
	private	CIBusquedaPolizaObjMCT	ivjCIBusquedaPolizaObjMct	= null;
	private boolean cambioCritPol=true;
	private boolean cambioCritCont=true;
	private AqPushButton ivjAqPushButtonCancelarF = null;
	private JPanel ivjJPanel11 = null;
	private AqPushButton ivjAqPushButtonImprimirF = null;
	private AqCheckBox ivjAqCheckPolizaPadre = null;
	private AqOptionGroup ivjAqGroupConsulta = null;
	private AqRadioButton ivjaqRadio1 = null;
	private AqRadioButton ivjaqRadio2 = null;
	private AqDataControl ivjAqDataControl2 = null;
	private AqDataControl ivjAqDataControl3 = null;
	/**
	 * View mode set through setVista; 'H' and 'P' choose the row type, column layout and services.
	 * Until setVista runs it holds the default char value 0, so windowOpened changes nothing and
	 * llamarServicioLista takes the non-'H' path.
	 */
	private char vista;
	private AqPushButton ivjAqPushButtonDetalleAtras = null;
	/**
	 * Return code from krblmf63 that cancelarFPulsado treats as a folio already cancelled, showing
	 * that message instead of the success text.
	 */
	private final int CTE_FOLIO_CANCELADO=99;
	/**
	 * Folio of the parent row chosen with Detalle; rellenarCriteriosPD sends it so the detail
	 * listing and its paging stay on that folio.
	 */
	private	String			cdfolfisDetalle	= "";

/**
 * Builds and wires the whole window through initialize; setVista and windowOpened must still run
 * before the list has the columns of the chosen view.
 */
public RBVentanaImpFolioFiscal() {
	super();
	initialize();
}
/**
 * Passes the icon to the parent window but does not call initialize, so this constructor attaches
 * no panels and registers no listeners.
 */
public RBVentanaImpFolioFiscal(String strIcono) {
	super(strIcono);
}
/**
 * Método aceptarPulsado.
 */
public void aceptarPulsado() {}
/**
 * Método aceptarSuprimirPulsado
 */
public void aceptarSuprimirPulsado(Object[] listaEliminar) {}

public void aceptarSuprimirPulsado2(Object listaEliminar[]) {}

/**
 * Called by suprimeGrupoRecibos with the ungrouping reply; its empty body leaves the window
 * unchanged.
 */
private void actualizarDatosTrabajo(Krblvf60 datos) {}
/**
 * Método anyadirPulsado
 */
public void anyadirPulsado() {

						// initialize relabels the add button Buscar, so this runs a new search.
						// The list and paging are emptied first, so a search that finds nothing
						// leaves an empty list, and a null row with page type 0 asks for the first
						// page.
						getAqAltasMasivas1().getLista().clear();
						getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
						llamarServicioLista((short) 0, null);
}


/**
 * Reacts to state reports from the criteria groups, told apart by nombreGrupo. The names are
 * compared with ==, so a branch runs only when the caller passes the same String instance as the
 * literal. The contract group in state 2, with the policy search in neither state 2 nor 4, makes
 * the policy required and empties the list.
 */
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {
	if(nombreGrupo=="GRUPO CONTRATO-DIV-SUBDIV" && getCIBusquedaPolizaObjMct().getEstado()!=4 && getCIBusquedaPolizaObjMct().getEstado()!=2 && getCIBusquedaContratoDivSubdiv1().getEstado()==2)
	{
		getCIBusquedaPolizaObjMct().setRequerido(true);
		getAqAltasMasivas1().getLista().clear();
		getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
	}
	// Contract group in state 2 and policy search not in state 2: the policy search is no longer
	// required.
	if(nombreGrupo=="GRUPO CONTRATO-DIV-SUBDIV" && getCIBusquedaContratoDivSubdiv1().getEstado()==2 && getCIBusquedaPolizaObjMct().getEstado()!=2) getCIBusquedaPolizaObjMct().setRequerido(false);
	// A policy search in state 2 makes the contract group optional in turn.
	if(nombreGrupo=="poliza" && getCIBusquedaPolizaObjMct().getEstado()==2) getCIBusquedaContratoDivSubdiv1().setRequerido(false);
	// Al cambiar los criterios se vacía la lista y se desactiva el tipo de impresión
	if(nombreGrupo=="GRUPO CONTRATO-DIV-SUBDIV" && getCIBusquedaPolizaObjMct().getEstado()==2)
	{
		getAqAltasMasivas1().getLista().clear();
		getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
		// Disabling the group and selecting Distribuida returns the print type to its reset state;
		// filaSeleccionada, filaDeSeleccionada or marking Póliza padre enable it again.
		getAqGroupConsulta().setEnabled(false);
		getaqRadio1().setEnabled(false);
		getaqRadio2().setEnabled(false);
		getaqRadio2().setSelected(true);
	}
	// A change in group ESTADO while the contract group is in state 2 resets the list and the
	// print type in the same way.
	if(nombreGrupo=="ESTADO" && getCIBusquedaContratoDivSubdiv1().getEstado()==2)
	{
		getAqAltasMasivas1().getLista().clear();
		getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
		getAqGroupConsulta().setEnabled(false);
		getaqRadio1().setEnabled(false);
		getaqRadio2().setEnabled(false);
		getaqRadio2().setSelected(true);
	}
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}


/**
 * Cancels the folio of the row currently selected in the list, and the filaSeleccionada argument
 * is not read. The row is cast to Krbrgf60 in view 'H' and to Krbrgp60 otherwise, matching the
 * rows each view loads. Only cdfolfis and operation A go to krblmf63.
 */
public void cancelarFPulsado(Object filaSeleccionada) {
	try
	{
		AqCajaMensaje cajMen 			= null;
		AqObjMensaje objMen = null;
		RBAgrupadorFacturaStub servidor	= new RBAgrupadorFacturaStub();
		Krblif63 mensajeI = new Krblif63();
		Krblvf63 mensajeV=null;
		if(vista=='H')
		{
			mensajeI.setCdfolfis(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
		}
		else
		{
			mensajeI.setCdfolfis(((Krbrgp60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
		}

		mensajeI.setCdoperac("A");
		mensajeV = servidor.krblmf63(mensajeI);
		// cderror 0 means the call succeeded; cdretorn then separates an already cancelled folio
		// (CTE_FOLIO_CANCELADO) from a new cancellation. A non-zero cderror is only written to
		// standard output, so the user sees no box.
		if (mensajeV.getCderror() == 0) {
			if(mensajeV.getCdretorn()==CTE_FOLIO_CANCELADO){
				cajMen = new AqCajaMensaje();
				objMen=new AqObjMensaje();
				objMen.setDsMensaje("No es posible cancelar el folio debido a que ya se encuentra cancelado" );
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}
			else{
				cajMen = new AqCajaMensaje();
				objMen=new AqObjMensaje();
				objMen.setDsMensaje("Se ha anulado correctamente el folio: " + mensajeI.getCdfolfis());
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}
		}
		else {
			System.out.println("Error en la peticí\u00f3n de de anulación");
		}
	} catch (Exception e) {
		// Any exception ends here and is only printed, including the NullPointerException raised
		// when no row is selected and getCdfolfis is called on null.
		System.out.println("Error en suprimirPulsado() de RBVentanaImpFolioFiscal: "+e);
	}


}
public void cancelarPulsado() {}
public void cerrarPulsado() {}
/**
 * connPtoP1SetTarget:  (JPanel1.propiedad aplicada <--> AreaTrabajo.this)
 */
private void connPtoP1SetTarget() {

	try {
		// Makes JPanel1, which holds the list component and Abandonar, the work area of the parent
		// window; getJPanel1 builds it and its children on first call.
		setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanel2.propiedad aplicada <--> AqAltasMasivas1.panelCriterios)
 */
private void connPtoP2SetTarget() {

	try {
		// Installs JPanel2, with every search criterion, as the criteria panel; handleClick later
		// hides and shows it through getPanelCriterios.
		getAqAltasMasivas1().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanel3.propiedad aplicada <--> AqAltasMasivas1.panelAbajoLista)
 */
private void connPtoP3SetTarget() {

	try {
		// JPanel3 carries only the hidden total field below the list.
		getAqAltasMasivas1().setPanelAbajoLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (JPanel11.propiedad aplicada <--> AqAltasMasivas.panelDerechaLista)
 */
private void connPtoP4SetTarget() {

	try {
		// JPanel11 holds Imprimir, Cancelar F and Detalle beside the list.
		getAqAltasMasivas1().setPanelDerechaLista(getJPanel11());
		} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * Sends a print request without a print type, copying ten fields from the selected row, which is
 * always cast to Krbrgf60, the row type of view 'H'. The registro argument is not read. initialize
 * hides the Consultar button with ocultarConsultar.
 */
public void consultarPulsado(Object registro) {
	try
	{
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		RBAgrupadorFacturaStub servidor	= new RBAgrupadorFacturaStub();
		Krblif63 mensajeI = new Krblif63();
		Krblvf63 mensajeV=null;
		// Each field re-reads getFilaSeleccionada, so the same row must stay selected for the
		// whole copy.
		mensajeI.setCdestrup(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdestrup());
		mensajeI.setCdfilpag(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfilpag());
		mensajeI.setCdfolfis(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
		mensajeI.setCdnumpol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdnumpol());
	  	mensajeI.setClproti(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getClproti());
		mensajeI.setClproun(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getClproun());
		mensajeI.setCtvrspol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtvrspol());
		mensajeI.setImtotpol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getImtotpol());
		mensajeI.setTccancob(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTccancob());
		mensajeI.setTccdmone(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTccdmone());
 		mensajeV = servidor.krblmf63(mensajeI);
		// Only cderror is checked; on success the reply's cddocume is shown as the invoice number.
		if (mensajeV.getCderror() == 0) {
			cajMen = new AqCajaMensaje();
			objMen=new AqObjMensaje();
			objMen.setDsMensaje("Se ha enviado la petici\u00f3n de impresi\u00f3n de la factura Num: " + mensajeV.getCddocume());
			cajMen.mostrar(objMen,AqCtes.CERRAR );
		}
		else {
			System.out.println("Error en la peticí\u00f3n de impresi\u00f3n");
		}
	} catch (Exception e) {
		System.out.println("Error en consultarPulsado() de RBVentanaImpFolioFiscal: "+e);
	}
}
public void dobleClickPulsado(Object filaSeleccionada){}

/**
 * On deselection the three row buttons are disabled, while the print type group and both radios
 * are left enabled.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		getAqPushButtonImprimirF().setEnabled(false);
		getAqPushButtonCancelarF().setEnabled(false);
		getAqPushButtonDetalleAtras().setEnabled(false);
		getaqRadio1().setEnabled(true);
		getaqRadio2().setEnabled(true);
		getAqGroupConsulta().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en RBVentanaImpFolioFiscal.filaDeSeleccionada(): " + e);
	}
}
/**
 * On selection Imprimir, Cancelar F and Detalle are enabled together with the print type; in view
 * 'H' Detalle stays hidden by windowOpened.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		getAqPushButtonImprimirF().setEnabled(true);
		getAqPushButtonCancelarF().setEnabled(true);
		getAqPushButtonDetalleAtras().setEnabled(true);
		getaqRadio1().setEnabled(true);
		getaqRadio2().setEnabled(true);
		getAqGroupConsulta().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en RBVentanaImpFolioFiscal.filaSeleccionada(): " + e);
	}
}
public void focusGained(FocusEvent e) {}
/**
 * Handles focus leaving the policy search, either date field or the affiliation code field;
 * initialize registers these sources.
 */
public void focusLost(FocusEvent e) {

	try {
		// A typed policy code triggers loading of the policy data and its contract; a null or
		// empty code skips the lookup.
		if(e.getSource()==getCIBusquedaPolizaObjMct()) {
			if(getCIBusquedaPolizaObjMct().getCodPoliza()!=null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) {
				getCIBusquedaPolizaObjMct().getDatosPoliza();
				getCIBusquedaPolizaObjMct().getcontratoPoliza();
			}
		}
		else if(e.getSource()==getAqRangoFechas1().getfechaFieldDesde() || e.getSource()==getAqRangoFechas1().getfechaFieldHasta()){
			// validarRangoFechas runs first, and the upper date is compared with the system date
			// only when the range ends in state 2.
			getAqRangoFechas1().validarRangoFechas();
				if(getAqRangoFechas1().getEstado()==2){
				int fechaSistema=AqSistema.getRelojSistema().getFechaSistema();
				int fechaHasta =getAqRangoFechas1().getfechaFieldHasta().getValueAsInt();
				// La fecha hasta no puede superar la fecha del sistema
				if(fechaHasta>fechaSistema){
					// Both dates are plain ints, so an upper date greater than the system date
					// marks Hasta with state 3 and makes the range and both fields required.
					getAqRangoFechas1().getfechaFieldHasta().setEstado(3);
					getAqRangoFechas1().setRequerido(true);
					getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
					getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);
			}
		}
				// A missing value on either side, whatever the range state, makes the range and
				// both fields required again.
				if(getAqRangoFechas1().getfechaFieldDesde().getValue()==null || getAqRangoFechas1().getfechaFieldHasta().getValue()==null)
				{
					getAqRangoFechas1().setRequerido(true);
					getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
					getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);
				}
		}
		// Leaving the affiliation code always makes it required again, even after an unmarked
		// Póliza padre made it optional.
		if(e.getSource()==getPePanelIdPersonal1().getAqTextFieldCodFiliacion())
		{
			getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
		}
	} catch(Exception exc) {
	    System.out.println("Error en focusLost() de RBVentanaImpFolioFiscal: "+exc);
	} }


/**
 * Gets the aqAltasMasivas1 property (gnp.ae.componentes.AqAltasMasivas) value.
 * @return The aqAltasMasivas1 property value.
 */
private	AqAltasMasivas getAqAltasMasivas1() {
	if(ivjAqAltasMasivas1==null) {
		try {
				// Created once; its bounds place it at the top left of JPanel1, 796 by 396 pixels,
				// above the Abandonar button at y 405.
				ivjAqAltasMasivas1=new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setBounds(0,0,796,396);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqAltasMasivas1;
}
/**
 * Gets the aqBotonAbandonar1 property (gnp.ae.presentacion.AqBotonAbandonar) value.
 * @return The aqBotonAbandonar1 property value.
 */
private	AqBotonAbandonar getAqBotonAbandonar1() {
	if(ivjAqBotonAbandonar1==null) {
		try {
			ivjAqBotonAbandonar1=new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setText("Abandonar");
			ivjAqBotonAbandonar1.setLocation(701,405);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqBotonAbandonar1;
}
/**
 * Gets the aqCheckPolizaPadre property (gnp.ae.presentacion.AqCheckBox) value.
 * @return The aqCheckPolizaPadre property value.
 */
private	AqCheckBox getAqCheckPolizaPadre() {

	if(ivjAqCheckPolizaPadre==null){
		try {
			// Starts marked, so the search begins in parent-policy mode with every criterion
			// required.
			ivjAqCheckPolizaPadre	=	new	AqCheckBox();
			ivjAqCheckPolizaPadre.setName("AqCheckPolizaPadre");
			ivjAqCheckPolizaPadre.setBounds(496,103,96,25);
			ivjAqCheckPolizaPadre.setEnabled(true);
			ivjAqCheckPolizaPadre.setLabel("Póliza padre");
			// setMarcada runs before initialize adds the item listener, so this first marking
			// never goes through itemStateChanged.
			ivjAqCheckPolizaPadre.setMarcada();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckPolizaPadre;
}

/**
 * Column layout for view 'H'. The four arrays are parallel, so entry i of each describes one
 * column: index 3 is Importe, type moneda, 135 pixels wide, read from field imtotpol. A new column
 * needs an entry at the same index in all four arrays.
 */
private	AqDataControl getAqDataControl1() {
		if(ivjAqDataControl1==null) {
			try {
				ivjAqDataControl1=new AqDataControl();
				String noColumna[]={"Folio", "Póliza","Vers.","Importe","Fecha efecto","Fecha vto.","Contrato","División","Subdivisión", "Negocio"};
				ivjAqDataControl1.setNoColumna(noColumna);
				String tiDato[]={"String", "String","int","moneda","fecha","fecha","String","int","int","String"};
				ivjAqDataControl1.setTiDato(tiDato);
				ivjAqDataControl1.setPermiteMultipleSeleccion(true);
				int tamCol[]={115,110,40,135,85,85,70,70,70,90};
				ivjAqDataControl1.setTamanyoColumna(tamCol);
				String noCampo[]={"cdfolfis","cdnumpol", "ctvrspol","imtotpol","fecefefo", "fecvtofo","cdnumcon","cdnivdiv", "cdnivsub","cdnegoci"};
				ivjAqDataControl1.setNoCampo(noCampo);

			} catch(java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return	ivjAqDataControl1;
}

/**
 * Gets the aqDataControl2 property (gnp.ae.presentacion.AqDataControl) value.
 * @return The aqDataControl2 property value.
 */
private	AqDataControl getAqDataControl2()
{
	if(ivjAqDataControl2==null)
	{
		try {
			// Parent layout used by view 'P' and by regresaA: nine parallel columns, the last
			// reading nupolhij under the heading for the number of child policies.
			ivjAqDataControl2=new AqDataControl();

			String noColumna[]={"Folio", "Importe","Fecha efec","Fecha vto","Contrato","División","Subdivisión", "Negocio","# Polizas hijas"};
			ivjAqDataControl2.setNoColumna(noColumna);
			String tiDato[]={"String", "moneda","fecha","fecha","String","int","int","String","int"};
			ivjAqDataControl2.setTiDato(tiDato);
			ivjAqDataControl2.setPermiteMultipleSeleccion(true);
			int tamCol[]={140,135,95,95,90,90,90,100,90};
			ivjAqDataControl2.setTamanyoColumna(tamCol);
			String noCampo[]={"cdfolfis","imtotpol","fecefefo", "fecvtofo","cdnumcon","cdnivdiv","cdnivsub","cdnegoci","nupolhij"};
			ivjAqDataControl2.setNoCampo(noCampo);

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqDataControl2;
}

/**
 * Gets the aqDataControl3 property (gnp.ae.presentacion.AqDataControl) value.
 * @return The aqDataControl3 property value.
 */
private	AqDataControl getAqDataControl3()
{
	if(ivjAqDataControl3==null)
	{
		try {
			// Detail layout set by llamaServicioListaPD: four columns of width 135 showing folio,
			// policy, version and amount of each child row.
			ivjAqDataControl3=new AqDataControl();

			String noColumna[]={"Folio", "Poliza","Ver.","Importe"};
			ivjAqDataControl3.setNoColumna(noColumna);
			String tiDato[]={"String", "String","int","moneda"};
			ivjAqDataControl3.setTiDato(tiDato);
			ivjAqDataControl3.setPermiteMultipleSeleccion(true);
			int tamCol[]={135,135,135,135};
			ivjAqDataControl3.setTamanyoColumna(tamCol);
			String noCampo[]={"cdfolfis","cdnumpol","ctvrspol","imtotpol"};
			ivjAqDataControl3.setNoCampo(noCampo);

		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return	ivjAqDataControl3;
}
/**
 * Gets the aqGroupConsulta property (gnp.ae.presentacion.AqOptionGroup) value.
 * @return The aqGroupConsulta property value.
 */
private	AqOptionGroup getAqGroupConsulta()
{
	if(ivjAqGroupConsulta==null)
	{
		try {
			// Starts disabled, together with both radios, until a row is selected or Póliza padre
			// is marked.
			ivjAqGroupConsulta=new AqOptionGroup();
			ivjAqGroupConsulta.setName("AqGroupConsulta");
			ivjAqGroupConsulta.setBounds(207,134,226,59);
			ivjAqGroupConsulta.setEnabled(false);
			ivjAqGroupConsulta.setTitle("Tipo de impresión");
			ivjAqGroupConsulta.add(this.getaqRadio1(), this.getaqRadio1().getName());
			ivjAqGroupConsulta.add(this.getaqRadio2(), this.getaqRadio2().getName());

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqGroupConsulta;
}
/**
 * Gets the aqLabelAgrupacion property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelAgrupacion property value.
 */
private	AqLabel getAqLabelAgrupacion()
{
	if(ivjAqLabelAgrupacion==null){
		try {
			ivjAqLabelAgrupacion = new AqLabel();
			ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
			ivjAqLabelAgrupacion.setText("Agrupación");
			ivjAqLabelAgrupacion.setLocation(349,90);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * Gets the aqLabelCia property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelCia property value.
 */
private	AqLabel getAqLabelCia() {
	if(ivjAqLabelCia==null) {
		try {
			ivjAqLabelCia=new AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			ivjAqLabelCia.setLocation(7,1);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqLabelCia;
}

/**
 * Gets the aqLabelMoneda property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelMoneda property value.
 */
private	AqLabel getAqLabelMoneda() {
	if(ivjAqLabelMoneda==null) {
		try {
			ivjAqLabelMoneda=new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(198,90,135,21);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqLabelMoneda;
}
/**
 * Gets the aqPushButtonCancelarF property (gnp.ae.presentacion.AqPushButton) value.
 * @return The aqPushButtonCancelarF property value.
 */
private	AqPushButton getAqPushButtonCancelarF()
{
	if(ivjAqPushButtonCancelarF==null)
	{
		try {
		// Starts disabled and is enabled by filaSeleccionada; handleClick asks for confirmation
		// before calling cancelarFPulsado.
		ivjAqPushButtonCancelarF	=	new	AqPushButton();
		ivjAqPushButtonCancelarF.setName("AqPushButtonCancelarF");
		ivjAqPushButtonCancelarF.setMnemonic(' ');
		ivjAqPushButtonCancelarF.setText("Cancelar F");
		ivjAqPushButtonCancelarF.setImagenHabilitada("");
		ivjAqPushButtonCancelarF.setActionCommand("Cancelar F");
		ivjAqPushButtonCancelarF.setBounds(0,35,78,21);
		ivjAqPushButtonCancelarF.setEnabled(false);

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelarF;
}

/**
 * Gets the aqPushButtonDetalleAtras property (gnp.ae.presentacion.AqPushButton) value.
 * @return The aqPushButtonDetalleAtras property value.
 */
private	AqPushButton getAqPushButtonDetalleAtras()
{
	if(ivjAqPushButtonDetalleAtras==null)
	{
		try {
		// Its text doubles as state: Detalle means the parent list is showing and Atrás the child
		// list, and llamarServicioLista reads it to choose which service to page.
		ivjAqPushButtonDetalleAtras	=	new	AqPushButton();
		ivjAqPushButtonDetalleAtras.setName("AqPushButtonDetalleAtras");
		ivjAqPushButtonDetalleAtras.setText("Detalle");
		ivjAqPushButtonDetalleAtras.setLocation(0,64);
		ivjAqPushButtonDetalleAtras.setEnabled(false);
		ivjAqPushButtonDetalleAtras.setActionCommand("Detalle");

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalleAtras;
}
/**
 * Gets the aqPushButtonImprimirF property (gnp.ae.presentacion.AqPushButton) value.
 * @return The aqPushButtonImprimirF property value.
 */
private	AqPushButton getAqPushButtonImprimirF()
{
	if(ivjAqPushButtonImprimirF==null)
	{
		try {
		// Starts disabled; handleClick identifies it by source object, not by action command, and
		// calls imprimirPulsado.
		ivjAqPushButtonImprimirF	=	new	AqPushButton();
		ivjAqPushButtonImprimirF.setName("AqPushButtonImprimirF");
		ivjAqPushButtonImprimirF.setMnemonic(' ');
		ivjAqPushButtonImprimirF.setText("Imprimir");
		ivjAqPushButtonImprimirF.setImagenHabilitada("");
		ivjAqPushButtonImprimirF.setActionCommand("Cancelar F");
		ivjAqPushButtonImprimirF.setBounds(0,5,78,21);
		ivjAqPushButtonImprimirF.setEnabled(false);

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimirF;
}

/**
 * Gets the aqRadio1 property (gnp.ae.presentacion.AqRadioButton) value.
 * @return The aqRadio1 property value.
 */
private	AqRadioButton getaqRadio1()
{
	if(ivjaqRadio1==null)
	{
		try {
		// Centralizada starts selected but disabled; imprimirPulsado sends print type C when it is
		// marked and D otherwise.
		ivjaqRadio1	=	new	AqRadioButton();
		ivjaqRadio1.setName("aqRadio1");
		ivjaqRadio1.setToolTipText("");
		ivjaqRadio1.setSelected(true);
		ivjaqRadio1.setBounds(211,149,112,18);
		ivjaqRadio1.setEnabled(false);
		ivjaqRadio1.setLabel("Centralizada");
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjaqRadio1;
}

/**
 * Gets the aqRadio2 property (gnp.ae.presentacion.AqRadioButton) value.
 * @return The aqRadio2 property value.
 */
private	AqRadioButton getaqRadio2()
{
	if(ivjaqRadio2==null)
	{
		try {
		// Distribuida is selected by every reset of the print type, so after a reset the request
		// carries D unless Centralizada is chosen again.
		ivjaqRadio2	=	new	AqRadioButton();
		ivjaqRadio2.setName("aqRadio2");
		ivjaqRadio2.setBounds(211,171,118,17);
		ivjaqRadio2.setEnabled(false);
		ivjaqRadio2.setLabel("Distribuida");
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjaqRadio2;
}
/**
 * Gets the aqRangoFechas1 property (gnp.ae.componentes.AqRangoFechas) value.
 * @return The aqRangoFechas1 property value.
 */
private	AqRangoFechas getAqRangoFechas1()
{
	if(ivjAqRangoFechas1==null) {
		try {
			int	fecha;
			// Both dates start at the system date and are required.
			ivjAqRangoFechas1	=	new	AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Rango Fechas");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechas1.setLocation(6,134);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("Desde");
			fecha	=	AqSistema.getRelojSistema().getFechaSistema();
			// The nested getter calls return the instance just assigned, because the field is no
			// longer null.
			getAqRangoFechas1().getfechaFieldDesde().setValue(fecha);
			getAqRangoFechas1().getfechaFieldHasta().setValue(fecha);
			getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
			getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);
			getAqRangoFechas1().setRequerido(true);
		} catch(java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	return	ivjAqRangoFechas1;
}
/**
 * Gets the aqSimpleComboBoxAgrupacion property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The aqSimpleComboBoxAgrupacion property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
	if(ivjAqSimpleComboBoxAgrupacion==null) {
		try {
			// initialize adds Neteo, Factura and Nota de Crédito; rellenarCriterios and
			// rellenarCriteriosPP map them to N, F and, for any other item, C.
			ivjAqSimpleComboBoxAgrupacion=new AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
			ivjAqSimpleComboBoxAgrupacion.setRequerida(true);
			ivjAqSimpleComboBoxAgrupacion.setLocation(349,107);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqSimpleComboBoxAgrupacion;
}
/**
 * Gets the aqSimpleComboBoxCia property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The aqSimpleComboBoxCia property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if(ivjAqSimpleComboBoxCia==null) {
		try {
			ivjAqSimpleComboBoxCia=new AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(false);
			ivjAqSimpleComboBoxCia.setLocation(6,19);
			ivjAqSimpleComboBoxCia.setPosIniDescrip(0);
			ivjAqSimpleComboBoxCia.setPosFinDescrip(20);
			// Codes come from table TCodigoKTCTC1S, plus the all item added next; the selected
			// code is sent as cdciagru.
			ivjAqSimpleComboBoxCia.setTablaDatos(new TCodigoKTCTC1S());
			ivjAqSimpleComboBoxCia.añadirItemTodos();
			ivjAqSimpleComboBoxCia.setRequerida(true);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqSimpleComboBoxCia;
}

/**
 * Gets the aqSimpleComboBoxMoneda property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The aqSimpleComboBoxMoneda property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if(ivjAqSimpleComboBoxMoneda==null) {
		try {
			ivjAqSimpleComboBoxMoneda=new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setLocation(197,108);
			// Codes come from TCodigoKTCTMNG and the selected one is sent as tccdmone; the nested
			// getter returns the instance already assigned.
			getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqSimpleComboBoxMoneda;
}
/**
 * Gets the AqTextFieldTotal property (gnp.ae.presentacion.AqTextField) value.
 * @return The getAqTextFieldTotal property value.
 */
private	AqTextField getAqTextFieldTotal() {
	if(ivjAqTextFieldTotal==null) {
		try {
			ivjAqTextFieldTotal=new AqTextField();
			ivjAqTextFieldTotal.setName("AqTextFieldTotal");
			ivjAqTextFieldTotal.setBounds(387,0,132,25);
			ivjAqTextFieldTotal.setVisible(false);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjAqTextFieldTotal;
}

private static void getBuilderData() {}
/**
 * Gets the CDComponenteBusquedaNegocio1 property (gnp.cd.componentes.CDComponenteBusquedaNegocio) value.
 * @return The CDComponenteBusquedaNegocio1 property value.
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
	if(ivjCDComponenteBusquedaNegocio1==null) {
		try {
			// Kept hidden and not required; only its code is read when the request is filled.
			ivjCDComponenteBusquedaNegocio1=new CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
			ivjCDComponenteBusquedaNegocio1.setLocation(3,90);
			ivjCDComponenteBusquedaNegocio1.setVisible(false);
			getCDComponenteBusquedaNegocio1().setRequerido(false);
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio1;
}

private String getCdfolfisDetalle() {
	return cdfolfisDetalle;
}
/**
 * Gets the CIBusquedaContratoDivSubdiv1 property (gnp.ci.componentes.CIBusquedaContratoDivSubdiv) value.
 * @return The CIBusquedaContratoDivSubdiv1 property value.
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv1() {
	if(ivjCIBusquedaContratoDivSubdiv1==null) {
		try {
			// Required from the start in operating mode 11; cambioEstadoCriterios and
			// itemStateChanged later change whether it is required.
			ivjCIBusquedaContratoDivSubdiv1=new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv1.setName("CIBusquedaContratoDivSubdiv1");
			ivjCIBusquedaContratoDivSubdiv1.setBounds(144,2,640,42);
			getCIBusquedaContratoDivSubdiv1().setRequerido(true);
			getCIBusquedaContratoDivSubdiv1().setModoFuncionamiento(11);

		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv1;
}
/**
 * Gets the cIBusquedaPolizaObjMct property (gnp.ci.componentes.CIBusquedaPolizaObjMCT) value.
 * @return The cIBusquedaPolizaObjMct property value.
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMct() {
	if(ivjCIBusquedaPolizaObjMct==null) {
		try {
			ivjCIBusquedaPolizaObjMct=new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMct.setName("CIBusquedaPolizaObjMct");
			ivjCIBusquedaPolizaObjMct.setRequerido(true);
			ivjCIBusquedaPolizaObjMct.setLocation(4,91);
			// Group name poliza is the one cambioEstadoCriterios matches for policy state changes.
			getCIBusquedaPolizaObjMct().setGrupoPoliza("poliza");
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjCIBusquedaPolizaObjMct;
}
/**
 * Gets the JPanel1 property (javax.swing.JPanel) value.
 * @return The JPanel1 property value.
 */
private	JPanel getJPanel1() {
	if(ivjJPanel1==null)
	{
		try {

			ivjJPanel1=new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout, so each child keeps its own bounds: the list fills the top and
			// Abandonar sits at 701,405.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0,0,800,432);
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjJPanel1;
}

/**
 * Gets the JPanel11 property (javax.swing.JPanel) value.
 * @return The JPanel11 property value.
 */
private	JPanel getJPanel11() {
	if(ivjJPanel11==null) {
		try {
			ivjJPanel11=new JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(null);
			// Null layout with the buttons stacked at y 5, 35 and 64: Imprimir, Cancelar F and
			// Detalle.
			ivjJPanel11.setBounds(810,164,87,131);
			getJPanel11().add(getAqPushButtonImprimirF(), getAqPushButtonImprimirF().getName());
			getJPanel11().add(getAqPushButtonCancelarF(), getAqPushButtonCancelarF().getName());
			getJPanel11().add(getAqPushButtonDetalleAtras(), getAqPushButtonDetalleAtras().getName());
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjJPanel11;
}

/**
 * Gets the JPanel2 property (javax.swing.JPanel) value.
 * @return The JPanel2 property value.
 */
private	JPanel getJPanel2() {
	if(ivjJPanel2==null)
	{
		try {
			ivjJPanel2=new JPanel();
			ivjJPanel2.setName("JPanel2");
			// Null layout with absolute positions. Swing paints children in reverse order of
			// addition, so the radios, added before the option group, are drawn over the group's
			// frame.
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(0,450,800,171);
			getJPanel2().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanel2().add(getAqLabelCia(), getAqLabelCia().getName());
			getJPanel2().add(getCIBusquedaContratoDivSubdiv1(), getCIBusquedaContratoDivSubdiv1().getName());
			getJPanel2().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
			getJPanel2().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel2().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanel2().add(getCIBusquedaPolizaObjMct(), getCIBusquedaPolizaObjMct().getName());
			getJPanel2().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
			getJPanel2().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
			getJPanel2().add(getAqCheckPolizaPadre(), getAqCheckPolizaPadre().getName());
			getJPanel2().add(getaqRadio2(), getaqRadio2().getName());
			getJPanel2().add(getaqRadio1(), getaqRadio1().getName());
			getJPanel2().add(getAqGroupConsulta(), getAqGroupConsulta().getName());
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjJPanel2;
}
/**
 * Gets the JPanel3 property (javax.swing.JPanel) value.
 * @return The JPanel3 property value.
 */
private	JPanel getJPanel3() {
	if(ivjJPanel3==null) {
		try {
			ivjJPanel3=new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(0,635,800,25);
			getJPanel3().add(getAqTextFieldTotal(), getAqTextFieldTotal().getName());
		} catch(java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return	ivjJPanel3;
}

/**
 * Gets the PePanelIdPersonal1 property (gnp.pe.componentes.PePanelIdPersonal) value.
 * @return The PePanelIdPersonal1 property value.
 */
private	PePanelIdPersonal getPePanelIdPersonal1() {
	if(ivjPePanelIdPersonal1==null) {
		try {
			ivjPePanelIdPersonal1=new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(-21,43);
			ivjPePanelIdPersonal1.setEnabled(true);
			ivjPePanelIdPersonal1.setModo('E',false);
			ivjPePanelIdPersonal1.setModoVentanaBusqueda('C');
			// The affiliation code starts required; rellenarCriterios reads getCdCodFiliac from
			// this panel as cdfilpag.
			ivjPePanelIdPersonal1.getAqTextFieldCodFiliacion().setRequerido(true);
			ivjPePanelIdPersonal1.getAqTextFieldCodFiliacion().setEnabled(true);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);	}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Returns the procesoCorrecto property value.
 * @return the procesoCorrecto property value.
 * @see	#setProcesoCorrecto
 */

private boolean	getProcesoCorrecto() {
	return procesoCorrecto;
}
/**
 * Enables or disables Consultar, Suprimir and Añadir of the list component together.
 */
private void habilitarBotonesAltasMasivas(boolean estado) {
	try {
		getAqAltasMasivas1().habilitarBotonConsultar(estado);
		getAqAltasMasivas1().habilitarBotonSuprimir(estado);
		getAqAltasMasivas1().habilitarBotonAnyadir(estado);
	} catch (Exception e) {
		System.out.println("Error en habilitarBotonesAltasMasivas(boolean b) de RBVentanaImpFolioFiscal: "+e);
	}
}
public void handleChangeSelected(ChangeSelectedEvent event) {}
/**
 * Dispatches clicks by comparing the source with each lazily built button; the checks are
 * independent ifs, so a source matching none does nothing. Any exception is printed.
 */
public void handleClick(ClickEvent event)
{
	try
	{
		if(event.getSource()==getAqBotonAbandonar1())
		{
			// Abandonar closes the window without consolidating.
			llamarServicioAbandonar();
		}
		if(event.getSource()==getAqPushButtonCancelarF())
		{
			AqCajaMensaje cajMen1=null;
			AqObjMensaje objMen1=null;
			cajMen1=new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Message 7382 of module RB is shown with Yes and No buttons; only Yes goes on to the
			// cancellation.
			objMen1	=	new	AqObjMensaje(7382,"RB");
			int cjb = cajMen1.mostrar(objMen1,AqCtes.SI_NO);
			if (cjb==AqCtes.BOTON_SI)
			{
				// cancelarFPulsado reads the list's selected row itself, so the object passed here
				// is not used there.
				cancelarFPulsado(getAqAltasMasivas1().getFilaSeleccionada());
			}
		}
		if(event.getSource()==getAqPushButtonDetalleAtras() )
		{
			//llama servicio listaPD
			if(getAqPushButtonDetalleAtras().getText().equalsIgnoreCase("Detalle"))
			{
				// The folio is stored before the call so rellenarCriteriosPD can send it; the cast
				// needs a Krbrgp60, the parent row type of view 'P'.
				setCdfolfisDetalle(((Krbrgp60)getAqAltasMasivas1().getFilaSeleccionada()).getCdfolfis());
				llamaServicioListaPD((short)0,null);
				// The button becomes Atrás and stays disabled until a child row is selected, and
				// the criteria panel is hidden while the detail list shows.
				getAqPushButtonDetalleAtras().setText("Atrás");
				getAqPushButtonDetalleAtras().setEnabled(false);
				getAqAltasMasivas1().getPanelCriterios().setVisible(false);
			}
			//llama a servicio listaPP
			else
			{
				// regresaA restores the parent layout and reloads the first parent page with the
				// current criteria; the button goes back to Detalle and the criteria reappear.
				regresaA((short)0,null);
				getAqPushButtonDetalleAtras().setText("Detalle");
				getAqPushButtonDetalleAtras().setEnabled(false);
				getAqAltasMasivas1().getPanelCriterios().setVisible(true);
			}
		}
		if(event.getSource()==getAqPushButtonImprimirF() )
		{
			imprimirPulsado(getAqAltasMasivas1().getFilaSeleccionada());
		}
	}
	catch(Exception e)
  { System.out.println("Excepción en RBVentanaImpFolioFiscal.handleClick(): " + e); }

}
private void handleException(java.lang.Throwable exception) {

	/* Pendiente: Añadir tratamiento de excepciones */
}
/**
 * Sends a print request for the selected row; registro is not read. In view 'H' ten fields of the
 * Krbrgf60 row are copied, in any other view only the folio of the Krbrgp60 row.
 */
public void imprimirPulsado(Object registro) {
	try
	{
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		RBAgrupadorFacturaStub servidor	= new RBAgrupadorFacturaStub();
		Krblif63 mensajeI = new Krblif63();
		Krblvf63 mensajeV=null;
		if(vista=='H')
		{
			mensajeI.setCdestrup(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdestrup());
			mensajeI.setCdfilpag(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfilpag());
			mensajeI.setCdfolfis(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
			mensajeI.setCdnumpol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdnumpol());
			mensajeI.setClproti(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getClproti());
			mensajeI.setClproun(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getClproun());
			mensajeI.setCtvrspol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCtvrspol());
			mensajeI.setImtotpol(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getImtotpol());
			mensajeI.setTccancob(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTccancob());
			mensajeI.setTccdmone(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getTccdmone());
		}
		else
		{
		mensajeI.setCdfolfis(((Krbrgp60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
		}
		// The print type is C when Centralizada is marked and D otherwise, so with neither radio
		// marked the request still carries D.
		if(getaqRadio1().isMarcada())
		{
				mensajeI.setCdtipmov("C");
		}
		else{
				mensajeI.setCdtipmov("D");
		}
 		mensajeV = servidor.krblmf63(mensajeI);
		if (mensajeV.getCderror() == 0) {
			cajMen = new AqCajaMensaje();
			objMen=new AqObjMensaje();
			objMen.setDsMensaje("Se ha enviado la petición de impresión de la factura Num: " + mensajeV.getCddocume());
			cajMen.mostrar(objMen,AqCtes.CERRAR );
		}
		else {
			// A non-zero cderror is shown as the RB message with that code, unlike
			// cancelarFPulsado, which only prints it.
			AqObjMensaje objMsg = new AqObjMensaje(mensajeV.getCderror(), "RB");
			AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMsg.mostrar(objMsg,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {
		System.out.println("Error en imprimirPulsado() de RBVentanaImpFolioFiscal: "+e);
	}
}
/**
 * Método initConnections
 */
private void initConnections() throws java.lang.Exception {

	// Attaches the four panels; each getter builds its panel with all children on first call, so
	// after this every component exists.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();

}
/**
 * Método initialize
 */
private void initialize() {

	try {

		setName("RBVentanaImpFolioFiscal");
		setSize(1,1);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}

	// These steps follow the try block, so they still run when building the panels threw.
	setDsTitulo("Impresión de facturas");
	getAqBotonAbandonar1().addClickListener(this);
	getAqPushButtonImprimirF().addClickListener(this);
	getAqPushButtonDetalleAtras().addClickListener(this);
	// The add button is labelled Alta here and Buscar further down; the later call sets the label
	// shown.
	getAqAltasMasivas1().cambiarLabelAnyadir("Alta");
 	getAqAltasMasivas1().ocultarConsultar(true);
 	getAqAltasMasivas1().ocultarModificar(true);
 	getAqAltasMasivas1().ocultarConsultar(true);
 	getAqAltasMasivas1().posicionarSuprimir(1);
 	// Registers this window as the list's observer through its AqMttoAltasMasivas callbacks.
 	getAqAltasMasivas1().setObservador(this);

 	// En multiselección el indicador de selección gasta una columna
 	if(getAqAltasMasivas1().getLista().getMultipleSeleccion()) {
 		// The indices include the selection column, so each falls one place right of the matching
 		// data column index.
 		getAqAltasMasivas1().getLista().setToolTipColumna(3, "Versión");
 		getAqAltasMasivas1().getLista().setToolTipColumna(6, "Fecha de término movimiento o vigencia");
 	}

	// Item order sets the combo order; rellenarCriterios compares the selected text with Neteo and
	// Factura.
	getAqSimpleComboBoxAgrupacion().addItem("Neteo");
	getAqSimpleComboBoxAgrupacion().addItem("Factura");
	getAqSimpleComboBoxAgrupacion().addItem("Nota de Crédito");

	getCIBusquedaContratoDivSubdiv1().setRequerido(true);
	// Focus on the policy search lets focusLost load the policy data as soon as a code is typed.
	getCIBusquedaPolizaObjMct().addFocusListener(this);

 	getAqAltasMasivas1().ocultarSuprimir(true);
 	getAqAltasMasivas1().cambiarLabelAnyadir("Buscar");
 	getAqAltasMasivas1().cambiarLabelConsulta("Imprimir");
 	getAqPushButtonCancelarF().addClickListener(this);
 	getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
 	//Fechas:
 	getAqRangoFechas1().getfechaFieldDesde().addFocusListener(this);
	getAqRangoFechas1().getfechaFieldHasta().addFocusListener(this);
	//ID Personal
	getPePanelIdPersonal1().addFocusListener(this);
	getPePanelIdPersonal1().getAqTextFieldCodFiliacion().addFocusListener(this);
	// Póliza padre and the three combos report to itemStateChanged, and the option group to
	// handleChangeSelected, whose body is empty.
	getAqCheckPolizaPadre().addItemListener(this);
	getAqGroupConsulta().add(getaqRadio1());
	getAqGroupConsulta().add(getaqRadio2());
	getAqGroupConsulta().addChangeSelectedListener(this);
	getAqSimpleComboBoxCia().addItemListener(this);
	getAqSimpleComboBoxAgrupacion().addItemListener(this);
	getAqSimpleComboBoxMoneda().addItemListener(this);
}

/**
 * Keeps requirements consistent with the Póliza padre checkbox and empties the list when a combo
 * changes.
 */
public void itemStateChanged(ItemEvent e) {
	if(e.getSource()==getAqCheckPolizaPadre())
	{
		// Marked: every criterion becomes required and the print type group is enabled; the radios
		// are enabled only when the list already has rows, and Centralizada is selected.
		if(getAqCheckPolizaPadre().isMarcada())
		{
			getAqSimpleComboBoxAgrupacion().setRequerida(true);
			getAqSimpleComboBoxCia().setRequerida(true);
			getAqSimpleComboBoxMoneda().setRequerida(true);
			getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
			getCIBusquedaContratoDivSubdiv1().setRequerido(true);
			getCIBusquedaPolizaObjMct().setRequerido(true);
			getCIBusquedaContratoDivSubdiv1().setRequeridoContrato(true);
			getAqGroupConsulta().setEnabled(true);
			if(getAqAltasMasivas1().getLista().getNumeroItems()>0){
				getaqRadio1().setEnabled(true);
				getaqRadio2().setEnabled(true);
			}
			getaqRadio1().setSelected(true);
		}
		else
		{
				// Unmarked: only the policy search stays required, the print type falls back to
				// Distribuida, and contract, personal data, policy and the three combos are
				// cleared.
				getAqSimpleComboBoxAgrupacion().setRequerida(false);
				getAqSimpleComboBoxCia().setRequerida(false);
				getAqSimpleComboBoxMoneda().setRequerida(false);
				getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(false);
				getCIBusquedaContratoDivSubdiv1().setRequerido(false);
				getCIBusquedaPolizaObjMct().setRequerido(true);
				getCIBusquedaContratoDivSubdiv1().setRequeridoContrato(false);

			getAqGroupConsulta().setEnabled(false);
				getaqRadio1().setEnabled(false);
				getaqRadio2().setEnabled(false);
				getaqRadio2().setSelected(true);
				getCIBusquedaContratoDivSubdiv1().limpiar();
				getPePanelIdPersonal1().limpiarCampos();
				getCIBusquedaPolizaObjMct().limpiar();
				getAqSimpleComboBoxAgrupacion().limpiarItemSeleccionado();
				getAqSimpleComboBoxCia().limpiarItemSeleccionado();
				getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
		}
	}
	if(e.getSource()==getAqSimpleComboBoxCia())
	{
		// Changing company, grouping or currency with rows on screen discards them and resets the
		// print type; with an empty list nothing changes.
		if(getAqAltasMasivas1().getLista().getNumeroItems()!=0)
		{
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
			getAqGroupConsulta().setEnabled(false);
			getaqRadio1().setEnabled(false);
			getaqRadio2().setEnabled(false);
			getaqRadio2().setSelected(true);
		}
	}
	if(e.getSource()==getAqSimpleComboBoxAgrupacion())
	{
		if(getAqAltasMasivas1().getLista().getNumeroItems()!=0)
		{
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
			getAqGroupConsulta().setEnabled(false);
			getaqRadio1().setEnabled(false);
			getaqRadio2().setEnabled(false);
			getaqRadio2().setSelected(true);
		}
	}
	if(e.getSource()==getAqSimpleComboBoxMoneda())
	{
		if(getAqAltasMasivas1().getLista().getNumeroItems()!=0)
		{
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
			getAqGroupConsulta().setEnabled(false);
			getaqRadio1().setEnabled(false);
			getaqRadio2().setEnabled(false);
			getaqRadio2().setSelected(true);
		}
	}

}
/**
 * Método limpiarDatos
 */
public void limpiarDatos() {

}

/**
 * Closes the window; nothing is sent to the server.
 */
public void llamarServicioAbandonar() {
	cerrar();
}
/**
 * Sends operation C to krblmf60 with the grouping number and date saved by the last first-page
 * listing; before any listing nuagrup is null and feagrup is 0.
 */
public void llamarServicioConsolidar() {

	RBAgrupadorFacturaStub servidor	= new RBAgrupadorFacturaStub();
	Krblif60 mensajeI = new Krblif60();
	Krblvf60 mensajeV=null;
	AqCajaMensaje cajMen 			= null;
	AqObjMensaje objMen = null;

	try {
		mensajeI.setCdoperac("C");
		mensajeI.setFeagrup(feagrup);
		mensajeI.setNuagrup(nuagrup);
		mensajeV = servidor.krblmf60(mensajeI);
		// Success closes the window. On error the TO message is shown with up to three arguments
		// from the reply, and code 7437 then closes the window as well.
		if (mensajeV.getCderror() == 0) {
			cerrar();
		}
		else {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeV.getCderror(), "TO", mensajeV.getDsarg1(),
																mensajeV.getDsarg2(), mensajeV.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.CERRAR );
			if (mensajeV.getCderror() == 7437)
				cerrar();
		}
	}
	catch(AqObjMensaje e) {
		// A failing service call arrives as an AqObjMensaje, which is itself shown in a box over
		// the main frame.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

	}
}
/**
 * Método llamarServicioLista
 */
public void llamarServicioLista(short tipoPagina,Object registro) {

	// Loads one page of the list. tipoPagina is not read here; registro selects the page, null for
	// the first one or a row whose keys tell the service where to continue.
	try {
		// View 'H' calls krblmf62 directly; every other vista value goes to the parent or child
		// listing according to the Detalle button text.
		if(vista=='H')
		{
			RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
			Krblif62 mensajeI = new Krblif62();
			Krblvf62 mensajeV = null;
			AqCajaMensaje cajMen 			= null;
			AqObjMensaje objMen = null;
			int	division = 0, subdivision = 0;

			// Criteria are filled first, and the paging keys of registro are then added on top of
			// them.
			rellenarCriterios(mensajeI,registro);

			if (registro != null) {

				// Folio, affiliation, policy and version of registro mark the point the next page
				// continues from.
				mensajeI.setCdfolfis(((Krbrgf60) registro).getCdfolfis());
				mensajeI.setCdfilpag(((Krbrgf60) registro).getCdfilpag());
				mensajeI.setCdnumpol(((Krbrgf60) registro).getCdnumpol());
				mensajeI.setCtvrspol(((Krbrgf60) registro).getCtvrspol());
			}
			mensajeV = servidor.krblmf62(mensajeI);
			if (mensajeV.getCderror() == 0) {
				// Zero rows shows a notice and leaves the list as it is; anyadirPulsado has
				// already emptied it for a new search.
				if (mensajeV.getNuocurre() == 0) {
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se han encontrado registros para los criterios seleccionados ");
					cajMen.mostrar(objMen,AqCtes.CERRAR );
				}
				else {
					getAqAltasMasivas1().getLista().clear();
					// First page disables Anterior; a later page enables Anterior and Primera.
					if(((Krbrgf60) registro)==null) getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
					else{
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
						}
					getAqAltasMasivas1().getLista().addPagina(mensajeV.getCdlisreg(), mensajeV.getNuocurre());
				}
				// inultpag S marks the last page and disables Siguiente, any other value enables
				// it; this runs even when no rows came back.
				if(mensajeV.getInultpag().equals("S")){
					getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
					getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();
				}
				// Only the first page updates nuagrup and feagrup, which llamarServicioConsolidar
				// later sends.
				if(registro == null) {
					nuagrup = mensajeV.getNuagrup();
					feagrup = mensajeV.getFeagrup();
				}
			}
			else {
				cajMen = new AqCajaMensaje();
				// Service errors are shown as TO messages with the three argument strings of the
				// reply.
				objMen = new AqObjMensaje(mensajeV.getCderror(), "TO", mensajeV.getDsarg1(),
																	mensajeV.getDsarg2(), mensajeV.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}
		}
	else
	{
		// Detalle on the button means the parent list is showing, so paging calls the parent
		// service; Atrás means the child list.
		if(getAqPushButtonDetalleAtras().getText().equalsIgnoreCase("Detalle"))
		{
			llamaServicioListaPP(tipoPagina,registro);
		}
		else
		{
			llamaServicioListaPD(tipoPagina,registro);
		}
	}
	}
	catch(AqObjMensaje e) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

	}
}
/**
 * Sends an empty Krblif62, with no criteria or paging keys, to krblmf62; registro only sets the
 * paging buttons and whether nuagrup and feagrup are stored.
 */
public void llamarServicioListaRecibos(short tipoPagina,Object registro) {

		try {
			RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
			Krblif62 mensajeI = new Krblif62();
			Krblvf62 mensajeV = new Krblvf62();

			AqCajaMensaje cajMen = null;
			AqObjMensaje objMen = null;
			int	division = 0, subdivision = 0;
			// Unlike llamarServicioLista, every successful reply empties the list and adds its
			// page, even when nuocurre is 0.
			mensajeV = servidor.krblmf62(mensajeI);
			if (mensajeV.getCderror() == 0) {
					getAqAltasMasivas1().getLista().clear();
					if ((Krbrgf60) registro == null)
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
					else {
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
					}
					if(mensajeV.getInultpag().equals("S")){
						getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
						getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					else
					{
						getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();
					}
					if(registro == null) {
						nuagrup = mensajeV.getNuagrup();
						feagrup = mensajeV.getFeagrup();
					}
					getAqAltasMasivas1().getLista().addPagina(mensajeV.getCdlisreg(), mensajeV.getNuocurre());


			}

			else {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeV.getCderror(), "TO", mensajeV.getDsarg1(),
																	mensajeV.getDsarg2(), mensajeV.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}

		}
		catch(AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

		}

}


/**
 * Loads a page of child rows for the folio chosen with Detalle. pagina is not read; a non-null
 * registro supplies the policy and version to continue from.
 */
public void llamaServicioListaPD(short pagina,Object registro) {

		try {
			RBAgrupadorFacturaPPStub servidor	=	new	RBAgrupadorFacturaPPStub();
			Krblif67 mensajeI = new Krblif67();
			Krblvf67 mensajeV = null;
			AqCajaMensaje cajMen = null;
			AqObjMensaje objMen = null;
			int	division = 0, subdivision = 0;

			rellenarCriteriosPD(mensajeI,registro);
			// Switches the list to the four-column detail layout and hides Restablecer before the
			// call.
			getAqAltasMasivas1().setDataControl(getAqDataControl3());
			getAqAltasMasivas1().ocultarRestablecer(true);
			if (registro != null) {
				// Paging keys go in the pgcdpol and pgvrspol fields, not in the criteria fields.
				mensajeI.setPgcdpol(((Krbrgp60) registro).getCdnumpol());
				mensajeI.setPgvrspol(((Krbrgp60) registro).getCtvrspol());
			}


			mensajeV = servidor.krblmf67(mensajeI);
			if (mensajeV.getCderror() == 0) {
				if(mensajeV.getNuocurre() == 0)
				{
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se han encontrado registros para los criterios seleccionados ");
					cajMen.mostrar(objMen,AqCtes.CERRAR );
				}
				else
				{
					// Page size 25 is set both locally and on the mainframe side before the page
					// is added.
					getAqAltasMasivas1().getLista().setTamPaginaLocal((short)25);
					getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)25);

					getAqAltasMasivas1().getLista().clear();
					if((Krbrgp60) registro == null)
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
					else
					{
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
					}
					getAqAltasMasivas1().getLista().addPagina(mensajeV.getCdlisreg(), mensajeV.getNuocurre());
				}
				if(mensajeV.getInultpag().equals("S")){
					getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
					getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();
				}
				// The first child page also overwrites nuagrup and feagrup.
				if(registro == null) {
					nuagrup = mensajeV.getNuagrup();
					feagrup = mensajeV.getFeagrup();
				}
			}
			else {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeV.getCderror(), "TO", mensajeV.getDsarg1(),
																	mensajeV.getDsarg2(), mensajeV.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}

		}
		catch(AqObjMensaje e) {
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
			cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

		}

}

/**
 * Loads a page of parent rows with criteria from rellenarCriteriosPP; tipoPagina is not read.
 */
public void llamaServicioListaPP(short tipoPagina,Object registro) {

	try {
		RBAgrupadorFacturaPPStub servidor	=	new	RBAgrupadorFacturaPPStub();
		Krblif66 mensajeIdaP = new Krblif66();
		Krblvf66 mensajeVtaP = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		int	division = 0, subdivision = 0;
		rellenarCriteriosPP(mensajeIdaP,registro);
		if (registro != null) {
			// The parent folio of registro is the paging key pgcdfolf for the next page.
			mensajeIdaP.setPgcdfolf(((Krbrgp60) registro).getCdfolfis());
		}

		mensajeVtaP = servidor.krblmf66(mensajeIdaP);
		if (mensajeVtaP.getCderror() == 0) {
			// Zero rows shows a notice and keeps the current list; otherwise the list is emptied,
			// paging buttons set as for the other listings, and the page added.
			if(mensajeVtaP.getNuocurre() == 0)
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen.setDsMensaje("No se han encontrado registros para los criterios seleccionados." );
				cajMen.mostrar(objMen,AqCtes.CERRAR );
			}
			else
			{
				getAqAltasMasivas1().getLista().setTamPaginaLocal((short)25);
				getAqAltasMasivas1().getLista().setTamPaginaMainframe((short)25);
				getAqAltasMasivas1().getLista().clear();
				if((Krbrgp60) registro == null)
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
				else {
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
				}
				getAqAltasMasivas1().getLista().addPagina(mensajeVtaP.getCdlisreg(), mensajeVtaP.getNuocurre());
			}
			if(mensajeVtaP.getInultpag().equals("S")){
				getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
				getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
				getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();
			}
			if(registro == null) {
				nuagrup = mensajeVtaP.getNuagrup();
				feagrup = mensajeVtaP.getFeagrup();
			}
		}

		else {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVtaP.getCderror(), "TO", mensajeVtaP.getDsarg1(),
																mensajeVtaP.getDsarg2(), mensajeVtaP.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.CERRAR );
		}

		}
	catch(AqObjMensaje e) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco() );
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);

	}

}

/**
 * Standalone launcher: wraps a RBVentanaFolioFiscal window in a JFrame, sizes the frame to it and
 * exits the JVM when the frame closes.
 */
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame	frame;
		frame=new javax.swing.JFrame();
		gnp.rb.cliente.RBVentanaFolioFiscal	ventana;
		ventana=new gnp.rb.cliente.RBVentanaFolioFiscal();
		frame.setContentPane(ventana );
		frame.setSize(ventana.getSize() );
		frame.addWindowListener( new java.awt.event.	WindowAdapter()
		{	public	void	windowClosing(java.awt.event.WindowEvent	e)
			{	System.exit(0);
			} } );
		frame.show();
		java.awt.Insets	insets=frame.getInsets();
		// After show the frame decorations have known insets, so they are added to width and
		// height to keep the content area at the window's size.
		frame.setSize(frame.getWidth()+	insets.left+insets.right,frame	.getHeight()+insets.top+insets.bottom	);
		frame.setVisible(true );
	}	catch	(java.lang.Throwable	ivjExc)
	{	System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaFolioFiscal");
		ivjExc.printStackTrace(System.out	);
	} }


public void modificarPulsado(Object registro) {}
/**
 * Cancels the selected folio with operation A like cancelarFPulsado, but always casts the row to
 * Krbrgf60 and does not check the already-cancelled return code.
 */
public void modificarRegistro(Object registro) {

	try
	{
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		RBAgrupadorFacturaStub servidor	= new RBAgrupadorFacturaStub();
		Krblif63 mensajeI = new Krblif63();
		Krblvf63 mensajeV=null;
		mensajeI.setCdfolfis(((Krbrgf60) getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
		mensajeI.setCdoperac("A");
		mensajeV = servidor.krblmf63(mensajeI);
		if (mensajeV.getCderror() == 0) {
			cajMen = new AqCajaMensaje();
			objMen=new AqObjMensaje();
			objMen.setDsMensaje("Se ha anulado correctamente el folio: " + mensajeI.getCdfolfis());
			cajMen.mostrar(objMen,AqCtes.CERRAR );
		}
		else {
			System.out.println("Error en la peticí\u00f3n de de anulación");
		}
	} catch (Exception e) {
		System.out.println("Error en modificarRegistro() de RBVentanaImpFolioFiscal: "+e);
	}



}
/**
 * Both parameters are ignored; the parent layout is restored and the first parent page reloaded.
 */
public void regresaA(short tipoPagina,Object registro) {



	try {
	  getAqAltasMasivas1().setDataControl(getAqDataControl2());
	  llamaServicioListaPP((short)0,null);

	}
	catch(Exception e)
  { System.out.println("Excepción en RBVentanaImpFolioFiscal.regresaA(): " + e); }


}
/**
 * Fills the krblmf62 request from the criteria panel. Marked Póliza padre copies every criterion;
 * unmarked sends only the individual policy with operation IN. Any exception is printed and the
 * caller still sends the request as far as it was filled.
 */
public void rellenarCriterios(Krblif62 mensajeI,Object registro) {

	try {
		if(getAqCheckPolizaPadre().isMarcada())
		{
				// cdoperac is set to PA here and replaced by A further down, so this branch sends
				// A.
				mensajeI.setCdoperac("PA");
				// la agrupacion sera via polizapadre
				if(getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Neteo")) mensajeI.setIndagrup("N");
				else if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Factura")) mensajeI.setIndagrup("F");
					else mensajeI.setIndagrup("C");
				// A typed policy code is resolved to its data, contract and parent label before
				// the fields are copied.
				if(getCIBusquedaPolizaObjMct().getCodPoliza()!=null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) {
					getCIBusquedaPolizaObjMct().getDatosPoliza();
					getCIBusquedaPolizaObjMct().getcontratoPoliza();
					getCIBusquedaPolizaObjMct().setLabelPolizaPadre();
				}

				mensajeI.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
				mensajeI.setCdfilpag( getPePanelIdPersonal1().getCdCodFiliac()  );
				// If reading the hidden business search throws, an empty string is sent instead.
				try {
					mensajeI.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
				}
				catch(Exception e)
				{ mensajeI.setCdnegoci(new String()); }
				mensajeI.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
				mensajeI.setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision()             );
				// Without contract data the contract number is sent empty.
				if (getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null)
					mensajeI.setCdnumcon(getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnumcon());
				else
					mensajeI.setCdnumcon("");

				mensajeI.setCdoperac(String.valueOf('A'));

				mensajeI.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
				mensajeI.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
				mensajeI.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
				// A null business code becomes a single space.
				if(mensajeI.getCdnegoci()==null)mensajeI.setCdnegoci(" ");

				// With no policy code the parent policy is sent empty with version 0.
				if(getCIBusquedaPolizaObjMct().getCodPoliza()!=null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals(""))
				{
					mensajeI.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
					mensajeI.setCtvrspol(getCIBusquedaPolizaObjMct().getDatosPoliza().ctvrspol);
				}
				else
				{
					mensajeI.setCdpolpad("");
					mensajeI.setCtvrspol(0);
				}
		}
		else
		{
				// Only the policy search is used; if getDatosPoliza returns null, the
				// NullPointerException is printed by the catch below and cdpolpad is not set.
				mensajeI.setCdoperac("IN");
				mensajeI.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
				mensajeI.setCtvrspol(getCIBusquedaPolizaObjMct().getDatosPoliza().ctvrspol);
		}

	}
		catch(Exception e)
		{
			System.out.println("Error en rellenarCriterios() de RBVentanaImpFolioFiscal: "+e);
		}

}

/**
 * Only the date range and the stored detail folio are sent; registro is not read.
 */
public void rellenarCriteriosPD(Krblif67 mensajeI,Object registro)
{
		try {
				mensajeI.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
				mensajeI.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
				mensajeI.setCdfolfis(getCdfolfisDetalle());
		}
		catch(Exception e)
		{
			System.out.println("Error en rellenarCriteriosPD() de RBVentanaImpFolioFiscal: "+e);
		}
}

/**
 * Fills the parent-policy request Krblif66 field for field as rellenarCriterios fills Krblif62,
 * with the same defaults, so both methods have to be kept in step.
 */
public void rellenarCriteriosPP(Krblif66 mensajeIdaP,Object registro)
{
		try {
			if(getAqCheckPolizaPadre().isMarcada())
			{
					mensajeIdaP.setCdoperac("PA");
					// la agrupacion sera via polizapadre
					if(getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Neteo")) mensajeIdaP.setIndagrup("N");
					else if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Factura")) mensajeIdaP.setIndagrup("F");
						else mensajeIdaP.setIndagrup("C");
					if(getCIBusquedaPolizaObjMct().getCodPoliza()!=null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) {
						getCIBusquedaPolizaObjMct().getDatosPoliza();
						getCIBusquedaPolizaObjMct().getcontratoPoliza();
						getCIBusquedaPolizaObjMct().setLabelPolizaPadre();
					}

					mensajeIdaP.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
					mensajeIdaP.setCdfilpag( getPePanelIdPersonal1().getCdCodFiliac()  );
					try {
						mensajeIdaP.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());

					}
					catch(Exception e)
					{ mensajeIdaP.setCdnegoci(new String()); }
					mensajeIdaP.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
					mensajeIdaP.setCdnivsub( getCIBusquedaContratoDivSubdiv1().getCodSubDivision()             );
					if (getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null)
						mensajeIdaP.setCdnumcon(getCIBusquedaContratoDivSubdiv1().getDatosContrato().getCdnumcon());
					else
						mensajeIdaP.setCdnumcon("");

					mensajeIdaP.setCdoperac(String.valueOf('A'));

					mensajeIdaP.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
					mensajeIdaP.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
					mensajeIdaP.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
					if(mensajeIdaP.getCdnegoci()==null)mensajeIdaP.setCdnegoci(" ");

					if(getCIBusquedaPolizaObjMct().getCodPoliza()!=null && !getCIBusquedaPolizaObjMct().getCodPoliza().equals(""))
					{
						mensajeIdaP.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
						mensajeIdaP.setCtvrspol(getCIBusquedaPolizaObjMct().getDatosPoliza().ctvrspol);
					}
					else
					{
						mensajeIdaP.setCdpolpad("");
						mensajeIdaP.setCtvrspol(0);
					}
			}
			else
			{
					mensajeIdaP.setCdoperac("IN");
					mensajeIdaP.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
					mensajeIdaP.setCtvrspol(getCIBusquedaPolizaObjMct().getDatosPoliza().ctvrspol);
			}

		}
		catch(Exception e)
		{
			System.out.println("Error en rellenarCriteriosPP() de RBVentanaImpFolioFiscal: "+e);
		}
}


/**
 * Restaura los criterios de búsqueda al estado inicial
 */
public void restablecerPulsado(Object criterioInicial) {

	// Empties the list and clears every criterion, then restores the starting state: both dates at
	// the system date, Póliza padre marked and radios disabled.
	getAqAltasMasivas1().getLista().clear();
	getCIBusquedaContratoDivSubdiv1().limpiar();
	getPePanelIdPersonal1().limpiarCampos();

	// The affiliation code is made required again after limpiarCampos.
	getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
	getCIBusquedaPolizaObjMct().limpiar();
	getAqSimpleComboBoxAgrupacion().limpiarItemSeleccionado();
	getAqSimpleComboBoxCia().limpiarItemSeleccionado();
	getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	int fecha;
	// The system date is read once and assigned to both fields, giving a one-day range.
	fecha	=	AqSistema.getRelojSistema().getFechaSistema();
	getAqRangoFechas1().getfechaFieldDesde().setValue(fecha);
	getAqRangoFechas1().getfechaFieldHasta().setValue(fecha);
	getAqCheckPolizaPadre().setMarcada();
	getaqRadio1().setEnabled(false);
	getaqRadio2().setEnabled(false);


}
/**
 * Este método envía el mensaje al servidor KRBLMF60 para desagrupar un
 * grupo de recibos.
 */
private Krblvf60 servicioDesagrupaGrupoRecibos(Krblif60 mensajeEnvio) {

	// Returns the krblmf60 reply, or null when it must not be used.
	try {
		try {
			RBAgrupadorFacturaStub servidor	=	new	RBAgrupadorFacturaStub();
			Krblvf60 mensajeRecibo = servidor.krblmf60(mensajeEnvio);
			// When tratarError throws RBObjMensaje, severity decides: inseverr compared as a char,
			// so '3' returns the reply while '4' or '8' return null.
			try {
				// Tratamiento de error a nivel global o de aplicación
				RBTratamientoErrores.tratarError(mensajeRecibo);
				return	mensajeRecibo;
			}
			catch (RBObjMensaje e) {
				// Tratamiento de error a nivel local (Ventana)
				if(mensajeRecibo.getInseverr()>='4')
					return null;
				else
					return mensajeRecibo;
			}
		}
		catch(AqObjMensaje edatos) {
			// A call failure raised as AqObjMensaje is shown to the user and gives null.
			AqCajaMensaje cajaMensaje= new AqCajaMensaje();
			cajaMensaje.mostrar(edatos,AqCtes.ACEPTAR);
			return null;
		}
	}
	catch(Exception e) {
		// Any other exception is printed and also gives null.
		System.out.println("Error en servicioDesagrupaGrupoRecibos() de RBVentanaImpFolioFiscal: "+e);
		return null;
	}
}
public void setCdfolfisDetalle(String newCdfolfisDetalle) {
	cdfolfisDetalle = newCdfolfisDetalle;
}
/**
 * Este método se encarga de asignar el valor true si se
 * anulan los recibos y false en caso contrario.
 */
private void setProcesoCorrecto(boolean valor) {
	procesoCorrecto = valor;
}

/*Inicializa el modo en que se muestra el window
*/
public void	setVista(char	val)
{
	// Must run before windowOpened and before any search, since both read vista; only 'H' and 'P'
	// have their own behaviour.
	vista	=	val;
}
/**
 * Desagrupa un grupo de recibos y borra de la lista las filas seleccionadas.
 */
private void suprimeGrupoRecibos(Krblif60 mensajeEnvio) {

	try {
		// Servicio Krblmf60
		Krblvf60 mensajeRecibo = servicioDesagrupaGrupoRecibos(mensajeEnvio);
		// A null reply leaves the list untouched and sets procesoCorrecto to false.
		if (mensajeRecibo != null) {
			// Borrar de la lista de selección los elementos borrados
			int[] filas = getAqAltasMasivas1().getLista().getIndicesSeleccionados();
			// Each deletion shifts later rows up by one, so index i is reduced by i: selected rows
			// 2, 5 and 7 are deleted as 2, 4 and 5, given ascending indices. At most the first ten
			// selected indices are processed.
			for (int i = 0, tam = filas.length; i < tam && i < 10; i++)
					getAqAltasMasivas1().borrarFila(filas[i] - i);
			// The reply is passed on before procesoCorrecto is set to true.
			actualizarDatosTrabajo(mensajeRecibo);
			setProcesoCorrecto(true);
		}
		else
			setProcesoCorrecto(false);
	}
	catch(Exception e) {
		System.out.println("Error en suprimeGrupoRecibos() de RBVentanaImpFolioFiscal: "+e);
	}
}
/**
 * Método suprimirPulsado
 */
public void suprimirPulsado(Object[] eliminar) {}

/**
 * Método windowOpened
 */
public void	windowOpened()
{
	try
	{
		// View 'H' uses the ten-column policy layout, hides Detalle and sets the title.
		if	(vista	==	'H')
		{
			getAqAltasMasivas1().setDataControl(getAqDataControl1());
			getAqPushButtonDetalleAtras().setVisible(false);
			setDsTitulo("Impresión de Pólizas");
		}
		else	if	(vista	==	'P')
				{
					// View 'P' uses the parent layout, shows Detalle and disables Póliza padre,
					// fixing it in its current state, marked unless the user changed it.
					getAqAltasMasivas1().setDataControl(getAqDataControl2());

					getAqPushButtonDetalleAtras().setVisible(true);
					setDsTitulo("Impresión de Pólizas Padre");
					getAqCheckPolizaPadre().setEnabled(false);
				}

	}
	catch(Exception e)
  { System.out.println("Excepción en RBVentanaImpFolioFiscal.windowOpened(): " + e); }


}

}
