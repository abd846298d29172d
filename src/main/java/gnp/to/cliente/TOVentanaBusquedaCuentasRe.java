/*
 * Searches reinsurance and coinsurance accounts by company, currency, treaty type, business type,
 * ramo, subramo, contract, subscription year and period. It loads them page by page through
 * Ktotr031Stub.Ktolml31 into an AqBusqueda list. The char modo set by setModo decides what a row
 * allows: 'C' opens a read-only TOVentanaConsultaCuentasRe, 'A' opens the manual movement window
 * for accounts in state A or P, and 'L' sends the selected rows to LIQUIDACIONStub.SERMTOLIQ and
 * refreshes the calling TOVentanaLiquidacionCORE. Selection, paging and search events arrive
 * through the AqMttoBusqueda callbacks. For 'L' the caller also needs setVentanaProcedencia and
 * inicializaDatos before the global Aceptar button is pressed.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKRET20G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tablas.TablaKAETDIT;
import gnp.to.ModeloDatos.Ktocd031;
import gnp.to.ModeloDatos.Ktoes031;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.ModeloDatos.Ktolromv;
import gnp.to.ModeloDatos.Ktorg031;
import gnp.to.componentes.TORangoPeriodos;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolic31;
import gnp.to.servidor.Ktolil31;
import gnp.to.servidor.Ktolim32;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvc31;
import gnp.to.servidor.Ktolvl31;
import gnp.to.servidor.Ktolvm32;
import gnp.to.servidor.Ktotr031Stub;
import gnp.to.servidor.LIQUIDACIONStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Serves as observer of its own AqBusqueda and as click, double-click, item, value and focus
 * listener of its own components, so user actions on the criteria panel and the list end in
 * methods of this class.
 */
public class TOVentanaBusquedaCuentasRe extends TOVentana implements AqMttoBusqueda, ClickListener, DoubleClickListener, ItemSelectedListener, StateChangedListener, ValueChangedListener, FocusListener {
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelTituloCriterios = null;
	private AqPushButton ivjAqPushButtonMovimientoManual = null;
	private AqPushButton ivjAqPushButtonTraspaso11 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelDerechaLista = null;
	private JPanel ivjJPanelVentana = null;
	/**
	 * Re-entry guard for connPtoP4SetTarget: true only while the criteria title is being copied
	 * into the search component, so a property change fired during that copy does not start a
	 * second copy.
	 */
	private boolean ivjConnPtoP4Aligning = false;
	private JPanel ivjJPanel1 = null;
	private AqBusqueda ivjAqBusquedaCuentas = null;
    /**
     * Row last picked in the list, stored by filaSeleccionada in modes 'C' and 'A'. handleClick
     * reads its Ktorg310 fields for the manual movement and transfer windows; it is null until a
     * row has been selected.
     */
    private  Ktoes031 filaSelec = null;
	/**
	 * Operating mode given to setModo. 'C', 'A' and 'L' each have their own layout, title, button
	 * set and selection model; any other value leaves the list without a data control.
	 */
	private  char  modo;
	/**
	 * System currency code, filled by calculoMonedaSistema when the window opens. It keeps its
	 * previous value, null at first, when no currency in TablaKAETDIT is flagged 'S'.
	 */
	private  String  MonedaSistema;
	private AqDataControl ivjAqDataControlCuentasRE = null;
	private AqGroupBox ivjAqGroupBoxCompanias = null;
	private AqGroupBox ivjAqGroupBoxReaseguro = null;
	private AqLabel ivjAqLabelReaseguro = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxReaseguro = null;
	/**
	 * Current date as text, set by recuperarFechaSistema from the integer fechaact; anyadirFecha
	 * reads its first four characters as the year and the next two as the month.
	 */
	private String fechaSistema;
	/**
	 * Ktorg031 occurrences of the last consultation answer, stored by consultaCuenta before the
	 * answer is handed to the consultation window.
	 */
	private Ktorg031[] campos =null;
	private SIPanelCompanias ivjSIPanelCompanias1 = null;
	private TORangoPeriodos ivjTORangoPeriodos1 = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqLabel ivjAqLabelAnoSus = null;

	private AqLabel ivjAqLabelRefContrato = null;
	private AqTextField ivjAqTextFieldAnoSusc = null;

	private AqTextField ivjAqTextFieldContrato = null;
	private AqCheckBox ivjAqCheckBoxAgrupMensual = null;

	private AqLabel ivjAqLabelDescripcionContrato = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;

	private AqSimpleComboBox ivjAqSimplecomboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimplecomboBoxSubramo = null;
	private AqTextField ivjAqTextFieldDescripcionContrato = null;
	private AqLabel ivjAqLabelNumeroLiquidacion = null;
	private AqTextField ivjAqTextFieldNumeroLiquidacion = null;

	/**
	 * Timestamp given to inicializaDatos and sent as tsultmod in the liquidation request; an empty
	 * string is sent while it is still null.
	 */
	private String tsultmodTrabajo = null;
	/**
	 * Window that opened this one. initialize stores a plain TOVentana here, but
	 * botonGlobalPulsado and the liquidation call cast it to TOVentanaLiquidacionCORE, so
	 * setVentanaProcedencia must have stored such a window first. Otherwise the cast throws and
	 * the exception is printed.
	 */
	private TOVentana ventanaProcedencia = null;
	/**
	 * Currency sent in the liquidation request. inicializaDatos sets it only when it receives a
	 * non-blank currency; otherwise it stays null.
	 */
	private String monedaTrabajo = null;
	/**
	 * Filiation code of the company given to inicializaDatos. When non-blank it takes precedence
	 * over the company panel code in list requests. It is also sent as cdfilben in the liquidation
	 * request.
	 */
	private String filiacion = null;
	/**
	 * User values and competence structure fetched by recuperarFechaSistema; each call replaces
	 * these initial instances.
	 */
	private Ktolvbac valores = new Ktolvbac();
	private Kmcrgc12 estComp = new Kmcrgc12();
	private AqLabel ivjAqLabelTipNeg = null;
	private AqSimpleComboBox ivjAqSimplecomboBoxTipNeg1 = null;

	/**
	 * Chooses the operation type of the liquidation request: true sends 'C' and false sends 'P'.
	 * Set through getTipoMovto.
	 */
	private boolean tipoMovtoCobro = true;
	/**
	 * Listener that initConnections adds to the criteria title label and to the search component.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

/**
 * Keeps the criteria title of the search component in step with the label. A change of the label
 * text copies it into the component. A change of the component's tituloCriterios reaches
 * connPtoP4SetSource, whose body is empty.
 */
class IvjEventHandler implements java.beans.PropertyChangeListener {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getSource() == TOVentanaBusquedaCuentasRe.this.getAqLabelTituloCriterios() && (evt.getPropertyName().equals("text"))) 
				connPtoP4SetTarget();
			if (evt.getSource() == TOVentanaBusquedaCuentasRe.this.getAqBusquedaCuentas() && (evt.getPropertyName().equals("tituloCriterios"))) 
				connPtoP4SetSource();
		};
	};
/**
 * Builds the complete window: initialize creates the components, wires the listeners and loads the
 * combo tables.
 */
public TOVentanaBusquedaCuentasRe() {
	super();
	initialize();
}
/**
 * Passes the icon name to TOVentana but does not call initialize. No listener is wired and no
 * combo table is loaded; components are still created lazily by their getters.
 */
public TOVentanaBusquedaCuentasRe(String strIcono) {
	super(strIcono);
}

/**
 * Puts the current month into both ends of the period range. recuperarFechaSistema runs first so
 * that fechaSistema is fresh. Any failure, including a null date or one shorter than six
 * characters, ends in the message box of the catch and leaves the range as it was.
 */
public void anyadirFecha() {
	try{
		recuperarFechaSistema();
		final int año = new Integer(getFechaSistema().substring(0,4)).intValue();
		final int mes = new Integer(getFechaSistema().substring(4,6)).intValue();
					
		// The range takes the month first. For month 11 and a four-digit year Y the value is
		// 110000 + Y, so the year stays in the last four digits.
		final int fechaTotalD = mes * 10000 +  año; 
					
		getTORangoPeriodos1().setValueAsInt(fechaTotalD,fechaTotalD);
	}
	catch(Exception e){				
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen, AqCtes.ACEPTAR);			
	}

}




/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
 */
public void anyadirRegistro() {

}

/* (non-Javadoc)
 * @see gnp.ae.aplicacion.AqBotonesObservador#botonGlobalPulsado(short)
 */
public void botonGlobalPulsado(short boton) {
	try {
		// Reacts to the global buttons by numeric code. Codes 2 and 3 only let the frame continue.
		// Code 1 first marks the calling TOVentanaLiquidacionCORE as changed and then sends the
		// selected accounts to the liquidation service. Other codes do nothing. An exception
		// thrown in this method, such as the cast failing because no liquidation window was set,
		// is printed and setContinuar is not reached.
		if (boton == 2) {
			getBotonesGlobales().setContinuar(true);	
		} else if (boton == 3) {
			getBotonesGlobales().setContinuar(true); 
        } else if (boton == 1) {

			((TOVentanaLiquidacionCORE)getVentanaProcedencia()).cambio = true;
			this.llamarServicioMantenimientoLiquidaciones();

			getBotonesGlobales().setContinuar(true);
        } 
	} catch (Exception e) {
		System.out.println("Excepción en botonGlobalPulsado de TOVentanaBusquedaCuentasRe:" + e);
	}
}

/**
 * Finds the currency flagged 'S' in TablaKAETDIT and stores its code in MonedaSistema. The first
 * item is checked directly. Otherwise getSiguienteItem(i) is read for i from 0 to longitud() - 2,
 * and when several items carry the flag the last one read wins.
 */
private void calculoMonedaSistema() {
	try {
		int i =0;
        TablaKAETDIT TablaMonedas = new TablaKAETDIT();

        if (((AqItemDivisa)TablaMonedas.getPrimerItem()).inDivisaIn != 'S') {
			for (i = 0; i < TablaMonedas.longitud()-1; i +=1) {
				if(((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).inDivisaIn == 'S'){
					this.MonedaSistema = ((AqItemDivisa)TablaMonedas.getSiguienteItem(i)).coCodigo.toString(); 
				} 
			} 
		} else {
			this.MonedaSistema = ((AqItemDivisa)TablaMonedas.getPrimerItem()).coCodigo.toString(); 
		}
	} catch (Exception e) {
		System.out.println("Excepción en calculoMonedaSistema de TOVentanaBusquedaCuentasRe:" + e);
	}
}


/**
 * Enables the Buscar and Aceptar buttons from the state of the criteria groups. Buscar is decided
 * again by the final step, which enables it exactly when the currency combo and the company panel
 * are both in state 2. The earlier branches also set Buscar, but only the final setting stays;
 * their setRequerida on the currency combo does remain.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	if(nombreGrupo == "ICEA" &&	getSIPanelCompanias1().getCodigoFiliacion() != null){

		if (getAqSimpleComboBoxMoneda().getEstado() == 2)
			getAqSimpleComboBoxMoneda().setRequerida(true);
		if (getTORangoPeriodos1().getEstado() == 2)
			getAqBusquedaCuentas().habilitarBotonBuscar(true); 
		else
			getAqBusquedaCuentas().habilitarBotonBuscar(false); 
	}	

   	if(nombreGrupo == "PERIODO"){
   		
		if (estado != 2)
			getAqBusquedaCuentas().habilitarBotonBuscar(false);

		if(estado == 2){
			getAqBusquedaCuentas().habilitarBotonBuscar(true);
		}
		if(getTORangoPeriodos1().getValueDesdeAsInt() == 0 || getTORangoPeriodos1().getValueHastaAsInt() == 0){
			getAqBusquedaCuentas().habilitarBotonBuscar(false);
		}				
	}
    	// In mode 'L' the global Aceptar button follows the list: enabled while at least one row
    	// is selected, disabled otherwise. In 'C' and 'A' it is disabled.
    	if(((this.getModo() == 'L')) &&
    		(this.getAqBusquedaCuentas().getLista().getNumeroSeleccionados() > 0)){
			getBotonesGlobales().habilitarAceptar(true);
    	} else{
			getBotonesGlobales().habilitarAceptar(false);
		}
	if ((getAqSimpleComboBoxMoneda().getEstado() == 2) &&
		(getSIPanelCompanias1().getEstado() == 2))	{
		getAqBusquedaCuentas().habilitarBotonBuscar(true);
	} else{
		getAqBusquedaCuentas().habilitarBotonBuscar(false);
	}	
}

/**
 * Handles a value change of a criteria combo. A change of company, currency or treaty type enables
 * Buscar when the period range is in state 2; this method does not disable it. The combo that
 * changed then gets its selected text as its tooltip.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
   	if (
   		(eventoCambioValor.getSource() == getAqSimpleComboBoxCompania() ||
		eventoCambioValor.getSource() == getAqSimpleComboBoxMoneda() ||			
		eventoCambioValor.getSource() == getAqSimpleComboBoxReaseguro()) &&
		(getTORangoPeriodos1().getEstado() == 2)
	) 
		getAqBusquedaCuentas().habilitarBotonBuscar(true);

	if (eventoCambioValor.getSource() == getAqSimpleComboBoxCompania())
			getAqSimpleComboBoxCompania().setToolTipText((String)getAqSimpleComboBoxCompania().getSelectedItem());
	if (eventoCambioValor.getSource() == getAqSimpleComboBoxMoneda())
			getAqSimpleComboBoxMoneda().setToolTipText((String)getAqSimpleComboBoxMoneda().getSelectedItem());
	if (eventoCambioValor.getSource() == getAqSimpleComboBoxReaseguro())
			getAqSimpleComboBoxReaseguro().setToolTipText((String)getAqSimpleComboBoxReaseguro().getSelectedItem());
	if (eventoCambioValor.getSource() == getAqSimplecomboBoxRamo()) 
			getAqSimplecomboBoxRamo().setToolTipText((String)getAqSimplecomboBoxRamo().getSelectedItem());	
	if (eventoCambioValor.getSource() == getAqSimplecomboBoxSubramo()) 
			getAqSimplecomboBoxSubramo().setToolTipText((String)getAqSimplecomboBoxSubramo().getSelectedItem());	

}

/**
 * Fills the consultation request with the key of the chosen row. The row's subramo carries the
 * ramo prefix added by llamarServicioLista, and substring(2) removes the first two characters. The
 * empty catch leaves the subramo unset when the value is null or shorter than two characters.
 */
public void completarMensajeIdaConsulta(Ktolic31 mensajeIda, Object registro)
{	
	// establecer datos para la consulta
	
	Ktoes031 reg = new Ktoes031();
	// The cast replaces the new Ktoes031 at once, so registro must be a Ktoes031. Otherwise the
	// ClassCastException reaches the generic catch of consultaCuenta.
	reg = (Ktoes031) registro;
		
	mensajeIda.setCdciagru(reg.getKtorg310().getCdciagru());
	mensajeIda.setCdfiliac(reg.getKtorg310().getCdfiliac());
	mensajeIda.setAasuscri(reg.getKtorg310().getAasuscri());
	mensajeIda.setIntireas(reg.getKtorg310().getIntireas());
	mensajeIda.setTccdmone(reg.getKtorg310().getTccdmone());
	mensajeIda.setCdprcue(reg.getKtorg310().getCdprcue());
	mensajeIda.setTccdrare(reg.getKtorg310().getTccdrare());
	mensajeIda.setTctinere(reg.getKtorg310().getTctinere());
	mensajeIda.setCdcapa(reg.getKtorg310().getCdcapa());
	mensajeIda.setTisaldo(reg.getKtorg310().getTisaldo());
	try{
		mensajeIda.setTccdsubr(reg.getKtorg310().getTccdsubr().substring(2));	
	}catch (Exception e){
	}
	if (mensajeIda.getCdconrec()==null && mensajeIda.getCdconrec().trim().equals(""))
		mensajeIda.setCdconrec("");
	else
		mensajeIda.setCdconrec(reg.getKtorg310().getCdconrec());
	
	// With monthly grouping checked, the request covers the whole selected range: cdprcuei becomes
	// the range start, and cdprcue, copied from the row above, is replaced by the range end.
	// Without grouping cdprcuei is 0 and the row's own period stays.
	if (getAqCheckBoxAgrupMensual().getState()!=0){
		mensajeIda.setCdprcuei(getTORangoPeriodos1().getValueDesdeAsInt());
		mensajeIda.setCdprcue(getTORangoPeriodos1().getValueHastaAsInt());
	}
	else mensajeIda.setCdprcuei(0);
}


/**
 * Translates the criteria panel into the list request. Each optional criterion is copied only when
 * it has a value, so an empty combo or field leaves that request field as Ktolil31 holds it.
 * primero decides where the page begins.
 */
public void completarMensajeIdaLista(Ktolil31 mensajeIda, short tipoPagina, Object primero)
{	
	
	if (getAqSimpleComboBoxCompania().getCodSelectedAsString() != null)
		mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
        
	if (getAqSimpleComboBoxMoneda().getCodSelectedAsString()  != null)
  		mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
  		
	if (getAqSimpleComboBoxReaseguro().getCodSelectedAsString() != null)
		mensajeIda.setIntireas(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
		
	// Tipo de negocio reas.
		if (getAqSimplecomboBoxTipNeg1().getCodSelectedAsString() != null)
			mensajeIda.setTctinere(getAqSimplecomboBoxTipNeg1().getCodSelectedAsString());
  		
   	// The filiation given to inicializaDatos wins when it is non-blank. Only otherwise is the
   	// trimmed code of the company panel used; with neither, the request keeps its default.
   	if (filiacion != null   && filiacion.trim().compareTo(new String()) != 0) {
  		mensajeIda.setCdfiliac(filiacion);
   	} else if(getSIPanelCompanias1() != null && getSIPanelCompanias1().getCodigoFiliacion() != null &&
		 getSIPanelCompanias1().getCodigoFiliacion().trim().compareTo(new String()) != 0)
			mensajeIda.setCdfiliac(getSIPanelCompanias1().getCodigoFiliacion().trim());
        
 		if (getAqSimplecomboBoxRamo().getCodSelectedAsString() != null)
  		mensajeIda.setTccdrare(getAqSimplecomboBoxRamo().getCodSelectedAsString());
  		
 		// Once a ramo is chosen, handleValueChanged makes the subramo combo compare code positions
 		// 0 to 2 with the ramo code, so substring(2) sends only what follows that prefix. A code
 		// shorter than two characters throws, and the list call ends in its generic catch.
 		if (getAqSimplecomboBoxSubramo().getCodSelectedAsString() != null)
  		mensajeIda.setTccdsubr(getAqSimplecomboBoxSubramo().getCodSelectedAsString().substring(2));
  		
 		// The year text is parsed with new Integer, so a non-numeric year throws
 		// NumberFormatException. The list call then ends in its generic catch without sending the
 		// request.
 		if (getAqTextFieldAnoSusc().getValue() != null)
  		mensajeIda.setAasuscri(new Integer(getAqTextFieldAnoSusc().getValueText()).intValue());
  		
		if (getAqTextFieldContrato().getValue() != null)
			mensajeIda.setCdconrec(getAqTextFieldContrato().getValueText());  		
			
		// Period values are multiplied by 100, which appends two zero digits: 123456 becomes
		// 12345600. A period of 0 counts as unset and leaves the date out of the request.
		if (getTORangoPeriodos1().getValueDesdeAsInt() != 0)
  		mensajeIda.setFechaini(getTORangoPeriodos1().getValueDesdeAsInt() * 100);
  		
		if (getTORangoPeriodos1().getValueHastaAsInt() != 0)
			mensajeIda.setFechafin(getTORangoPeriodos1().getValueHastaAsInt() * 100);
 		
		// The grouping flag travels as 'S' or 'N'; any non-zero checkbox state counts as checked.
		if (getAqCheckBoxAgrupMensual().getState()!=0)
  		mensajeIda.setInagrupa("S");
		else
  		mensajeIda.setInagrupa("N");
			
		// A null primero starts the list from the beginning: every key field of the continuation
		// block is cleared to an empty string or 0.
		if (primero == null) {
			mensajeIda.getKtocd031().setCdciagru(new String());
  		mensajeIda.getKtocd031().setCdfiliac(new String());
  		mensajeIda.getKtocd031().setCdconrec(new String());
  		mensajeIda.getKtocd031().setAasuscri(0);
  		mensajeIda.getKtocd031().setIntireas(new String());
  		mensajeIda.getKtocd031().setTccdmone(new String());  		
  		mensajeIda.getKtocd031().setCdprcue(0);
  		mensajeIda.getKtocd031().setTccdrare(new String());
  		mensajeIda.getKtocd031().setTccdsubr(new String());
		}
		else {
    		
			// With a reference row, its key fields become the continuation key. The subramo is
			// copied without the ramo prefix added when the list was loaded.
			Ktocd031 listado = new Ktocd031();
			Ktoes031 paginacion = (Ktoes031)primero;
    		    		
			listado.setCdciagru(paginacion.getKtorg310().getCdciagru());
			listado.setCdfiliac(paginacion.getKtorg310().getCdfiliac());
    		listado.setCdconrec(paginacion.getKtorg310().getCdconrec());
    		listado.setAasuscri(paginacion.getKtorg310().getAasuscri());
    		listado.setIntireas(paginacion.getKtorg310().getIntireas());
    		listado.setCdprcue(paginacion.getKtorg310().getCdprcue());
    		listado.setTccdmone(paginacion.getKtorg310().getTccdmone());    	
    		listado.setTccdrare(paginacion.getKtorg310().getTccdrare());
			listado.setTccdsubr(paginacion.getKtorg310().getTccdsubr().substring(2));
    		mensajeIda.setKtocd031(listado);			
		}
}

/**
 * connPtoP1SetTarget:  (JPanelVentana.this <--> AqBase.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		
		// Makes JPanelVentana, which holds the Imprimir button and the search component, the work
		// area of the TOVentana base.
		this.setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (JPanelDerechaLista.this <--> AqBusquedaCuentas.panelDerechaLista)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		
		// Hands the panel with the manual movement and transfer buttons to the search component as
		// the area to the right of its list.
		getAqBusquedaCuentas().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanelCriterios.this <--> AqBusquedaCuentas.panelCriterios)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		
		// Hands the panel with all search fields to the search component as its criteria area.
		getAqBusquedaCuentas().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetSource:  (AqBusquedaCuentas.tituloCriterios <--> AqLabelTituloCriterios.text)
 */
private void connPtoP4SetSource() {
}
/**
 * connPtoP4SetTarget:  (AqBusquedaCuentas.tituloCriterios <--> AqLabelTituloCriterios.text)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Copies the label text into tituloCriterios only when no copy is already running. The
		// catch clears the flag as well, so a failure does not block later copies.
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			
			getAqBusquedaCuentas().setTituloCriterios(getAqLabelTituloCriterios().getText());
			ivjConnPtoP4Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * connPtoP6SetTarget:  (AqBusquedaCuentas.observador <--> TOVentanaBusquedaCuentasRe.this)
 */
private void connPtoP6SetTarget() {
	/* Set the target from the source */
	try {
		
		// Registers this window as observer of the search component; initialize repeats the
		// registration after initConnections.
		getAqBusquedaCuentas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Runs the consultation service for one row and opens a read-only TOVentanaConsultaCuentasRe
 * filled with the answer. A TOObjMensaje is shown by its message code. Any other exception is
 * printed and its message is shown in a box attached to the frame.
 */
public void consultaCuenta(Object registro, char modo) {
	try {
		final Ktolic31 mensajeIda =  new Ktolic31();			
		
		this.completarMensajeIdaConsulta(mensajeIda, registro);	
							
	 	final Ktotr031Stub consultaStub = new Ktotr031Stub();
 		Ktolvc31 mensajeVta = null;
 		
 		mensajeVta = consultaStub.Ktolmc31(mensajeIda);
 		
 		Ktoes031 reg = new Ktoes031();
 		reg = (Ktoes031)registro;
 		
 		// The header dates use the month-first form mes * 10000 + ano, read from a period whose
 		// first four digits are the year and the next two the month. Without grouping both ends
 		// come from the row's own period; with grouping the end comes from the range end. A period
 		// of fewer than six digits makes substring throw.
 		String fechaStr = new Integer(reg.getKtorg310().getCdprcue()).toString();
 		if (this.getAqCheckBoxAgrupMensual().getState()!=0) fechaStr = new Integer(getTORangoPeriodos1().getValueHastaAsInt()).toString();
 		int ano = new Integer(fechaStr.substring(0,4)).intValue();
 		int mes = new Integer(fechaStr.substring(4,6)).intValue();		
 				
 		int fechaD = mes * 10000 +  ano;
 			
		int fechaH = mes * 10000 + ano;
		
		// With grouping the start is recomputed from the range start, so the header spans the
		// whole range. A start with month 3 and year Y gives 30000 + Y.
		if (this.getAqCheckBoxAgrupMensual().getState()!=0){
		 	fechaStr = new Integer(getTORangoPeriodos1().getValueDesdeAsInt()).toString();
		 	ano = new Integer(fechaStr.substring(0,4)).intValue();
 			mes = new Integer(fechaStr.substring(4,6)).intValue();		
 				
			fechaD = mes * 10000 +  ano;
		}
		
 		// If tratarError throws a TOObjMensaje for this answer, the first catch shows it and no
 		// window opens.
 		TOTratamientoErrores.tratarError(mensajeVta);
		
		final TOVentanaConsultaCuentasRe ventanaConsulta = new TOVentanaConsultaCuentasRe();
		campos=mensajeVta.getKtorg031();

		ventanaConsulta.setModoOperacion('C');//La ventana se abre en modo consulta

		ventanaConsulta.completarCabecera(reg.getKtorg310().getCdciagru(), reg.getKtorg310().getTccdmone(), reg.getKtorg310().getIntireas(), reg.getDnap1rzs(), reg.getKtorg310().getCdconrec(),
			reg.getKtorg310().getAasuscri(), fechaD, fechaH, reg.getKtorg310().getCdfiliac(), reg.getKtorg310().getTccdrare(),
			reg.getKtorg310().getTccdsubr(), reg.getKtorg310().getTctinere(), reg.getKtorg310().getCdcapa(), reg.getKtorg310().getCdtipcta());    		
			
		// Tells the consultation window whether the data cover a grouped range, matching the
		// cdprcuei set in completarMensajeIdaConsulta.
		if (this.getAqCheckBoxAgrupMensual().getState()!=0) ventanaConsulta.setAgrupado(true);
		else ventanaConsulta.setAgrupado(false);
									
		// The header is filled and protected before rellenarCampos loads the answer, and abrir
		// runs last, once the window holds all its data.
		ventanaConsulta.protegerCabecera();		
		ventanaConsulta.rellenarCampos(mensajeVta);
		ventanaConsulta.abrir();
	} catch (TOObjMensaje e){
		TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");

	} catch (Exception e) {
		System.out.println("Excepcion en la ejecución del servicio de consulta:" + e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
	}	 
}

/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(java.lang.Object)
 */
public void consultaRegistro(Object registro) {
	try {
		// Every consultation started from the list goes through consultaCuenta with 'C'.
		consultaCuenta(registro, 'C');
	} catch (Exception e) {
		System.out.println("Excepcion en consultar registro): " + e);
	}
}

public void dobleClickPulsado(Object registroPulsado) {
	// A double click in the list acts like the Consultar button, whatever the mode.
	this.consultaRegistro(registroPulsado);
}

public void ejecutarImpresion(){

	try{
		// Asks the report service for report KTOIRP71 built from the current criteria. Service
		// errors and exceptions are reported in message boxes.
		MCInformeStub stubInformes = new MCInformeStub();
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;

		// The parameter array has 25 slots, but only the first nine are filled, and setNuvariab(9)
		// tells the service how many to read. Adding a parameter needs both the next slot and a
		// higher count.
		final Kmcrge0z[] parameter = new Kmcrge0z[25];		
		for(int i=0; i< parameter.length; i++){
			parameter[i] = new Kmcrge0z();
		}		
	
		parameter[0].setCdparrg("CDCIAGRU");
		// Combo codes and panel values go in unchanged, so an empty criterion may send null as its
		// value.
		parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());
		
		parameter[1].setCdparrg("CDFILIAC");
		parameter[1].setDsparrg(getSIPanelCompanias1().getCodigoFiliacion());

		parameter[2].setCdparrg("CDREFZUR");
		parameter[2].setDsparrg(getAqTextFieldContrato().getValueText());
	
		parameter[3].setCdparrg("AASUSCRI");
		parameter[3].setDsparrg(getAqTextFieldAnoSusc().getValueText());
	
		parameter[4].setCdparrg("INTIREAS");
		parameter[4].setDsparrg(getAqSimpleComboBoxReaseguro().getCodSelectedAsString());
		
		parameter[5].setCdparrg("TCCDMONE");
		parameter[5].setDsparrg(getAqSimpleComboBoxMoneda().getCodSelectedAsString());

		parameter[6].setCdparrg("FECHAINI");
		// Range ends are sent as text of the period times 100, like fechaini and fechafin of the
		// list request: 123456 becomes "12345600".
		parameter[6].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueDesdeAsInt()*100 ));

		parameter[7].setCdparrg("FECHAFIN");
		parameter[7].setDsparrg(Integer.toString(getTORangoPeriodos1().getValueHastaAsInt()*100 ));
				
		parameter[8].setCdparrg("INAGRUPA");
		if (getAqCheckBoxAgrupMensual().getState() != 0) 
			parameter[8].setDsparrg("S");
		else
			parameter[8].setDsparrg("N");
		
		
		mensajeIda.setParametr(parameter);
	
		mensajeIda.setInbaonli("B");
		mensajeIda.setCdinform("KTOIRP71");
		mensajeIda.setCdidiorg("ES");
		mensajeIda.setNuvariab((short)9);
		
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");

		// The printer comes from the CDIMPRES entry of the active session's data table.
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");
												
		mensajeVta = stubInformes.generaInforme(mensajeIda );
		// A non-zero cderror from the service is shown as a TO message with its three arguments;
		// no exception is raised for it.
		if (mensajeVta.getCderror() != 0) {
			String aplicacion = "TO";
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), aplicacion, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} 
	} catch(Exception e) {
		System.out.println("Excepcion en ejecutarImpresion de cuentas:" + e);
		// An AqObjMensaje thrown while building or sending the request is shown as it is; any
		// other exception is shown as AE message 9999.
		AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
		if (e instanceof AqObjMensaje)
			objMen = (AqObjMensaje) e;
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}

}
/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Withdraws the actions tied to a row when it is deselected: Consultar in 'C', plus the manual
	// movement and transfer buttons in 'A'. In 'L' nothing changes here.
	if (this.getModo() == 'C')
		this.getAqBusquedaCuentas().habilitarBotonConsultar(false);
	if (this.getModo() == 'A') {
    	this.getAqBusquedaCuentas().habilitarBotonConsultar(false);
	    getAqPushButtonMovimientoManual().setEnabled(false);
	    getAqPushButtonTraspaso11().setEnabled(false);
	}
}
/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
 */
public void filaSeleccionada(Object filaSeleccionada) {
	// Enables the actions for the row just selected and keeps the row in filaSelec. In 'C' only
	// Consultar is offered.
	if (this.getModo() == 'C') {
		this.getAqBusquedaCuentas().habilitarBotonConsultar(true);
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
		this.filaSelec = (Ktoes031) getAqBusquedaCuentas().getLista().getFilaSeleccionada();
	}

	if (this.getModo() == 'A') {
    	this.getAqBusquedaCuentas().habilitarBotonConsultar(true);
    	 this. filaSelec = (Ktoes031) getAqBusquedaCuentas().getLista().getFilaSeleccionada();
      	// In 'A', manual movement and transfer are enabled only for accounts whose inestcu is A or
      	// P, and any other state disables them. A null inestcu throws here.
      	if (filaSelec.getKtorg310().getInestcu().compareTo("A")==0) {
 			getAqPushButtonMovimientoManual().setEnabled(true);
			getAqPushButtonTraspaso11().setEnabled(true);
		}
		else {
			if (filaSelec.getKtorg310().getInestcu().compareTo("P")==0) {
				getAqPushButtonMovimientoManual().setEnabled(true);
				getAqPushButtonTraspaso11().setEnabled(true);
			}
			else {
				getAqPushButtonMovimientoManual().setEnabled(false);
				getAqPushButtonTraspaso11().setEnabled(false);
			}
		}    		
	}
	// Applies the same Aceptar rule as cambioEstadoCriterios: in 'L' the button follows whether
	// any row is selected.
	if(((this.getModo() == 'L')) &&
	  (this.getAqBusquedaCuentas().getLista().getNumeroSeleccionados() > 0)){		   	
		getBotonesGlobales().habilitarAceptar(true);
    } else{
    	getBotonesGlobales().habilitarAceptar(false);
	}	
}

/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
 */
public void focusGained(FocusEvent arg1) {
	try{
		// Entering the company, currency or treaty combo disables manual movement and transfer
		// while the criteria change; selecting a row enables them again. Focus on the other
		// components registered in initialize does nothing.
		if (arg1.getSource() == getAqSimpleComboBoxCompania() || arg1.getSource() == getAqSimpleComboBoxMoneda() || 
			arg1.getSource() == getAqSimpleComboBoxReaseguro()){
			getAqPushButtonMovimientoManual().setEnabled(false);
			getAqPushButtonTraspaso11().setEnabled(false);
		}
	}
	catch(Exception e){
		System.out.println("TOVentanaBusquedaCuentasRe - Excepcion en el metodo focusGained" + e);	
	}
}
/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
 */
public void focusLost(FocusEvent arg1) {

}
/**
 * Return the AqBusquedaCuentas property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaCuentas() {
	// Created on the first call and reused afterwards, like the other component getters of this
	// class. Creation errors go to handleException, whose body is empty, so they are not reported.
	if (ivjAqBusquedaCuentas == null) {
		try {
			ivjAqBusquedaCuentas = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaCuentas.setName("AqBusquedaCuentas");
			ivjAqBusquedaCuentas.setBounds(-2, -1, 800, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaCuentas;
}
/**
 * Return the AqCheckBoxAgrupMensual property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxAgrupMensual() {
	if (ivjAqCheckBoxAgrupMensual == null) {
		try {
			ivjAqCheckBoxAgrupMensual = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxAgrupMensual.setName("AqCheckBoxAgrupMensual");
			ivjAqCheckBoxAgrupMensual.setBounds(261, 150, 143, 25);
			// Hidden from the start, and every branch of setModo keeps it hidden. Its getState()
			// still decides the grouped-month handling in the list, consultation and print
			// requests.
			ivjAqCheckBoxAgrupMensual.setVisible(false);
			ivjAqCheckBoxAgrupMensual.setRequeridoBaseContexto(true);
			ivjAqCheckBoxAgrupMensual.setLabel("Agrupación Mensual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAgrupMensual;
}
/**
 * Return the AqDataControlCuentasRE property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlCuentasRE() {
	if (ivjAqDataControlCuentasRE == null) {
		try {
			ivjAqDataControlCuentasRE = new gnp.ae.presentacion.AqDataControl();
			// The five arrays set here are parallel, with 22 entries each: entry i of the titles,
			// widths, lookup tables, data types and field paths all describe column i. Adding or
			// moving a column means changing all five at the same index.
			String lNoColumna[] = {"Tipo cta.",
					  			   "Tipo saldo", 
   							   "L.negocio",
 							   "Cía.reas./coas.",
							   "Ref. reas./coas.",
 							   "Ref. contrato",
               						   "Tipo neg.reaseg.",
               						   "Año suscripción",
							   "Ramo",
							   "Subramo",
							   "Capa",
							   "Tipo Reas./coas.",
							   "Periodo Cuenta",
							   "$",
							   "Saldo Técnico",
							   "Saldo depósitos",
							   "Saldo resultados",
							   "Estado cta.",
							   "Imp.saldo contravalorado",
							   "Fecha cambio",
							   "Tipo Cambio",
							   "Versión cambio"};
			ivjAqDataControlCuentasRE.setNoColumna(lNoColumna);

			int[] lTamanyoColumna =
				new int[] {60,64,70,200,100,80,100,60,90,150,45,100,50,120,0,0,150,70,0,85,0,0};
			ivjAqDataControlCuentasRE.setTamanyoColumna(lTamanyoColumna);

			// Lookup table per column. The company, business type, ramo, subramo, treaty type and
			// currency columns use the same table classes as the corresponding criteria combos.
			String[] lTablaAsociada =
				new String[] {"","",
						"gnp.tablas.TCodigoKTCTC1S","","","",
						"gnp.tablas.TCodigoKRET20G","",
						"gnp.tablas.TCodigoKTOT26G","gnp.tablas.TCodigoKTOT26S",
								"","gnp.tablas.TCodigoKRET11G",
						"","gnp.tablas.TCodigoKTCTMNG","",
						"","","gnp.tablas.TCodigoKTOT01G",
								"","","gnp.tablas.TCodigoKTOT32G",""};
			ivjAqDataControlCuentasRE.setTablaAsociada(lTablaAsociada);
			int[] lPosFinDescr = {5};
			ivjAqDataControlCuentasRE.setPosFinDescr(lPosFinDescr);
			int[] lPosIniDescr = new int[1];
			ivjAqDataControlCuentasRE.setPosIniDescr(lPosIniDescr);
			
			String[] lTiDato =
				new String[] {"String","String","Semiflexible","String","String","String","String",
					"integer","String","String","Short","String","integer","String",
					"moneda","moneda","moneda","String","moneda","integer","String","integer"};
			ivjAqDataControlCuentasRE.setTiDato(lTiDato);
			// Starts with single selection; setModo switches to multiple selection for 'L' before
			// attaching the control to the list.
			ivjAqDataControlCuentasRE.setPermiteMultipleSeleccion(false);
			
			// Field paths read each row as a Ktoes031: all except dnap1rzs point into its Ktorg310
			// block. The subramo column shows ktorg310.tccdsubr after llamarServicioLista has put
			// the ramo in front of it.
			String[] lNoCampo =
				new String[] {"ktorg310.cdtipcta","ktorg310.tisaldo","ktorg310.cdciagru","dnap1rzs","ktorg310.cdrefrea",
							"ktorg310.cdconrec","ktorg310.tctinere","ktorg310.aasuscri","ktorg310.tccdrare",
							"ktorg310.tccdsubr","ktorg310.cdcapa","ktorg310.intireas","ktorg310.cdprcue",
							"ktorg310.tccdmone","ktorg310.imsaldtc","ktorg310.imsalddp","ktorg310.imsaldre",
							"ktorg310.inestcu","ktorg310.imsaldrd","ktorg310.fecambio","ktorg310.intipcam","ktorg310.ctvrscam"};
			ivjAqDataControlCuentasRE.setNoCampo(lNoCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlCuentasRE;
}
/**
 * Return the AqGroupBoxCompanias property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCompanias() {
	if (ivjAqGroupBoxCompanias == null) {
		try {
			ivjAqGroupBoxCompanias = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCompanias.setName("AqGroupBoxCompanias");
			ivjAqGroupBoxCompanias.setBounds(6, 55, 670, 64);
			ivjAqGroupBoxCompanias.setTitle("Compañía reas. / coas.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCompanias;
}
/**
 * Return the AqGroupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxReaseguro() {
	if (ivjAqGroupBoxReaseguro == null) {
		try {
			ivjAqGroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxReaseguro.setName("AqGroupBoxReaseguro");
			ivjAqGroupBoxReaseguro.setBounds(7, 119, 241, 62);
			ivjAqGroupBoxReaseguro.setVisible(true);
			ivjAqGroupBoxReaseguro.setTitle("Tratado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxReaseguro;
}

/**
 * Return the AqLabelAnoSus property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAnoSus() {
	if (ivjAqLabelAnoSus == null) {
		try {
			ivjAqLabelAnoSus = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAnoSus.setName("AqLabelAnoSus");
			ivjAqLabelAnoSus.setText("Año suscrip.");
			ivjAqLabelAnoSus.setBounds(143, 132, 83, 21);
			ivjAqLabelAnoSus.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnoSus;
}
/**
 * Return the AqLabelCompania property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			ivjAqLabelCompania.setText("Línea de Negocio");
			ivjAqLabelCompania.setBounds(10, 9, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}

/**
 * Return the AqLabelDescripcionContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDescripcionContrato() {
	if (ivjAqLabelDescripcionContrato == null) {
		try {
			ivjAqLabelDescripcionContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDescripcionContrato.setName("AqLabelDescripcionContrato");
			ivjAqLabelDescripcionContrato.setText("Descripcion Contrato");
			ivjAqLabelDescripcionContrato.setLocation(150,134);
			ivjAqLabelDescripcionContrato.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionContrato;
}



/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(142, 9, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * Return the AqLabelNumeroLiquidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroLiquidacion() {
	if (ivjAqLabelNumeroLiquidacion == null) {
		try {
			ivjAqLabelNumeroLiquidacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroLiquidacion.setName("AqLabelNumeroLiquidacion");
			ivjAqLabelNumeroLiquidacion.setText("Numero liquidación");
			ivjAqLabelNumeroLiquidacion.setBounds(653, 9, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroLiquidacion;
}



/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(257, 133, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelReaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReaseguro() {
	if (ivjAqLabelReaseguro == null) {
		try {
			ivjAqLabelReaseguro = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReaseguro.setName("AqLabelReaseguro");
			ivjAqLabelReaseguro.setText("Tipo de reas. / coas.");
			ivjAqLabelReaseguro.setBounds(501, 9, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReaseguro;
}
/**
 * Return the AqLabelRefContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Ref. Contrato");
			ivjAqLabelRefContrato.setLocation(16,131);
			ivjAqLabelRefContrato.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}




/**
 * Return the AqLabelSubramo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(375, 133, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}

/**
 * Return the AqLabelTipNeg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipNeg() {
	if (ivjAqLabelTipNeg == null) {
		try {
			ivjAqLabelTipNeg = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipNeg.setName("AqLabelTipNeg");
			ivjAqLabelTipNeg.setText("Tipo Negocio reas.");
			ivjAqLabelTipNeg.setBounds(568, 133, 145, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipNeg;
}

/**
 * Return the AqLabelTituloCriterios property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTituloCriterios() {
	if (ivjAqLabelTituloCriterios == null) {
		try {
			ivjAqLabelTituloCriterios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTituloCriterios.setName("AqLabelTituloCriterios");
			ivjAqLabelTituloCriterios.setText("Criterios de búsqueda de cuentas de reas. / coas.");
			ivjAqLabelTituloCriterios.setLocation(83,626);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTituloCriterios;
}
/**
 * Return the AqPushButtonImprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (ivjAqPushButtonImprimir == null) {
		try {
			ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
			ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
			ivjAqPushButtonImprimir.setText("Imprimir");
			ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			ivjAqPushButtonImprimir.setBounds(7, 411, 78, 21);
			ivjAqPushButtonImprimir.setHorizontalAlignment(2);
			ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimir;
}

/**
 * Return the AqPushButtonMovimientoManual property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonMovimientoManual() {
	if (ivjAqPushButtonMovimientoManual == null) {
		try {
			ivjAqPushButtonMovimientoManual = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonMovimientoManual.setName("AqPushButtonMovimientoManual");
			ivjAqPushButtonMovimientoManual.setText("Mov.manual...");
			ivjAqPushButtonMovimientoManual.setLocation(2, 5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonMovimientoManual;
}
/**
 * Return the AqPushButtonTraspaso11 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonTraspaso11() {
	if (ivjAqPushButtonTraspaso11 == null) {
		try {
			ivjAqPushButtonTraspaso11 = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTraspaso11.setName("AqPushButtonTraspaso11");
			ivjAqPushButtonTraspaso11.setText("Traspaso...");
			ivjAqPushButtonTraspaso11.setLocation(10, 27);
			// Hidden here, and no branch of setModo makes it visible.
			ivjAqPushButtonTraspaso11.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTraspaso11;
}
/**
 * Return the AqSimpleComboBoxCompania property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania == null) {
		try {
			ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			ivjAqSimpleComboBoxCompania.setRequerida(false);
			ivjAqSimpleComboBoxCompania.setPosFinCodigo(0);
			ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCompania.setBounds(7, 27, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}




/**
 * Return the AqSimpleComboBoxMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboBoxMoneda.setBounds(139, 27, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

/**
 * Return the AqSimplecomboBoxRamo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimplecomboBoxRamo() {
	if (ivjAqSimplecomboBoxRamo == null) {
		try {
			ivjAqSimplecomboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimplecomboBoxRamo.setName("AqSimplecomboBoxRamo");
			ivjAqSimplecomboBoxRamo.setBounds(254, 150, 113, 21);
			ivjAqSimplecomboBoxRamo.setEnabled(true);
			ivjAqSimplecomboBoxRamo.setProtegida(false);
			ivjAqSimplecomboBoxRamo.setEditable(false);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimplecomboBoxRamo;
}


/**
 * Return the AqSimpleComboBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxReaseguro() {
	if (ivjAqSimpleComboBoxReaseguro == null) {
		try {
			ivjAqSimpleComboBoxReaseguro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxReaseguro.setName("AqSimpleComboBoxReaseguro");
			ivjAqSimpleComboBoxReaseguro.setRequerida(false);
			ivjAqSimpleComboBoxReaseguro.setPosFinDescrip(30);
			ivjAqSimpleComboBoxReaseguro.setBounds(500, 27, 139, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReaseguro;
}

/**
 * Return the AqSimplecomboBoxSubramo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimplecomboBoxSubramo() {
	if (ivjAqSimplecomboBoxSubramo == null) {
		try {
			ivjAqSimplecomboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimplecomboBoxSubramo.setName("AqSimplecomboBoxSubramo");
			ivjAqSimplecomboBoxSubramo.setBounds(372, 150, 183, 21);
			ivjAqSimplecomboBoxSubramo.setEnabled(true);
			ivjAqSimplecomboBoxSubramo.setEditable(false);
			ivjAqSimplecomboBoxSubramo.setPosIniDescrip(0);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqSimplecomboBoxSubramo;
}

/**
 * Return the AqSimplecomboBoxTipNeg1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimplecomboBoxTipNeg1() {
	if (ivjAqSimplecomboBoxTipNeg1 == null) {
		try {
			ivjAqSimplecomboBoxTipNeg1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimplecomboBoxTipNeg1.setName("AqSimplecomboBoxTipNeg1");
			ivjAqSimplecomboBoxTipNeg1.setBounds(565, 150, 113, 21);
			ivjAqSimplecomboBoxTipNeg1.setEnabled(true);
			ivjAqSimplecomboBoxTipNeg1.setEditable(false);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqSimplecomboBoxTipNeg1;
}

/**
 * Return the AqTextFieldAnoSusc property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAnoSusc() {
	if (ivjAqTextFieldAnoSusc == null) {
		try {
			ivjAqTextFieldAnoSusc = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldAnoSusc.setName("AqTextFieldAnoSusc");
			ivjAqTextFieldAnoSusc.setBounds(143, 148, 87, 25);
			ivjAqTextFieldAnoSusc.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnoSusc;
}

/**
 * Return the AqTextFieldContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setLocation(14,147);
			ivjAqTextFieldContrato.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}

/**
 * Return the AqTextFieldDescripcionContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldDescripcionContrato() {
	if (ivjAqTextFieldDescripcionContrato == null) {
		try {
			ivjAqTextFieldDescripcionContrato = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescripcionContrato.setName("AqTextFieldDescripcionContrato");
			ivjAqTextFieldDescripcionContrato.setBounds(145, 150, 171, 25);
			ivjAqTextFieldDescripcionContrato.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionContrato;
}


/**
 * Return the AqTextFieldNumeroLiquidacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroLiquidacion() {
	if (ivjAqTextFieldNumeroLiquidacion == null) {
		try {
			ivjAqTextFieldNumeroLiquidacion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroLiquidacion.setName("AqTextFieldNumeroLiquidacion");
			ivjAqTextFieldNumeroLiquidacion.setLocation(650,25);
			ivjAqTextFieldNumeroLiquidacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			// Accepts up to 10 characters; the text is sent unchanged as nusecliq in the
			// liquidation request.
			ivjAqTextFieldNumeroLiquidacion.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroLiquidacion;
}

/**
 * @return java.lang.String
 */
public String getFechaSistema() {
	return fechaSistema;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// The panels use a null layout, so each child is placed by its own setBounds or
			// setLocation coordinates.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(3, 4, 300, 50);
			getJPanel1().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			getJPanel1().add(getAqLabelCompania(), getAqLabelCompania().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(220, 769, 800, 161);
			getJPanelCriterios().add(getJPanel1(), getJPanel1().getName());
			getJPanelCriterios().add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
			getJPanelCriterios().add(getAqGroupBoxCompanias(), getAqGroupBoxCompanias().getName());
			getJPanelCriterios().add(getAqLabelReaseguro(), getAqLabelReaseguro().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxReaseguro(), getAqSimpleComboBoxReaseguro().getName());

			getJPanelCriterios().add(getTORangoPeriodos1(), getTORangoPeriodos1().getName());
			getJPanelCriterios().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getJPanelCriterios().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			getJPanelCriterios().add(getAqTextFieldAnoSusc(), getAqTextFieldAnoSusc().getName());
			getJPanelCriterios().add(getAqLabelAnoSus(), getAqLabelAnoSus().getName());
			getJPanelCriterios().add(getAqGroupBoxReaseguro(), getAqGroupBoxReaseguro().getName());
			getJPanelCriterios().add(getAqCheckBoxAgrupMensual(), getAqCheckBoxAgrupMensual().getName());

			getJPanelCriterios().add(getAqSimplecomboBoxRamo(), getAqSimplecomboBoxRamo().getName());
			getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());

			getJPanelCriterios().add(getAqSimplecomboBoxSubramo(), getAqSimplecomboBoxSubramo().getName());
			getJPanelCriterios().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			
			getJPanelCriterios().add(getAqTextFieldDescripcionContrato(), getAqTextFieldDescripcionContrato().getName());
			getJPanelCriterios().add(getAqLabelDescripcionContrato(), getAqLabelDescripcionContrato().getName());
			
			getJPanelCriterios().add(getAqTextFieldNumeroLiquidacion(), getAqTextFieldNumeroLiquidacion().getName());
			getJPanelCriterios().add(getAqLabelNumeroLiquidacion(), getAqLabelNumeroLiquidacion().getName());
			
			getJPanelCriterios().add(getAqSimplecomboBoxTipNeg1(), getAqSimplecomboBoxTipNeg1().getName());
			getJPanelCriterios().add(getAqLabelTipNeg(), getAqLabelTipNeg().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelDerechaLista property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelDerechaLista() {
	if (ivjJPanelDerechaLista == null) {
		try {
			ivjJPanelDerechaLista = new javax.swing.JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setLayout(null);
			// initialize and setModo set these bounds again: y 298 for the default layout and 'A',
			// and y 348 for 'C' and 'L'.
			ivjJPanelDerechaLista.setBounds(1045, 531, 100, 111);
			getJPanelDerechaLista().add(getAqPushButtonMovimientoManual(), getAqPushButtonMovimientoManual().getName());
			getJPanelDerechaLista().add(getAqPushButtonTraspaso11(), getAqPushButtonTraspaso11().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
/**
 * Return the JPanelVentana property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelVentana() {
	if (ivjJPanelVentana == null) {
		try {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(210, 290, 800, 463);
			getJPanelVentana().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			getJPanelVentana().add(getAqBusquedaCuentas(), getAqBusquedaCuentas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentana;
}

public char getModo(){
	return modo;
}

private SIPanelCompanias getSIPanelCompanias1() {
	if (ivjSIPanelCompanias1 == null) {
		try {
			ivjSIPanelCompanias1 = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompanias1.setName("SIPanelCompanias1");
			ivjSIPanelCompanias1.setRequerido(false);
			ivjSIPanelCompanias1.setOpaque(false);
			ivjSIPanelCompanias1.setModo('B');
			ivjSIPanelCompanias1.setBounds(11, 68, 659, 42);
			ivjSIPanelCompanias1.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias1;
}

public void getTipoMovto(boolean tipoMovto){
	// Stores tipoMovto in tipoMovtoCobro: true makes the liquidation request carry operation type
	// 'C', and false makes it carry 'P'.
	tipoMovtoCobro = tipoMovto;
}


/**
 * Return the TORangoPeriodos1 property value.
 * @return gnp.to.componentes.TORangoPeriodos
 */
private TORangoPeriodos getTORangoPeriodos1() {
	if (ivjTORangoPeriodos1 == null) {
		try {
			ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			ivjTORangoPeriodos1.setBounds(307, -1, 191, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}

private String getTsultmodTrabajo() {
	return tsultmodTrabajo;
}

private TOVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}

/**
 * Dispatches the three buttons by event source. Manual movement and transfer both read filaSelec,
 * so a row must be selected first; with none, the NullPointerException is caught and printed.
 */
public void handleClick(ClickEvent event) {
	try{
		if (event.getSource() == getAqPushButtonMovimientoManual())	{
	    	final Ktolri33 registro = new Ktolri33();
	    	registro.setCdciagru(filaSelec.getKtorg310().getCdciagru());
			registro.setCdfiliac(filaSelec.getKtorg310().getCdfiliac());
      		registro.setCdconrec(filaSelec.getKtorg310().getCdconrec());
	  		registro.setAasuscri(filaSelec.getKtorg310().getAasuscri());
			registro.setIntireas(filaSelec.getKtorg310().getIntireas());
	  		registro.setTccdmone(filaSelec.getKtorg310().getTccdmone());
	  		// Both ends take the row's single period times 100, so the movement window works on
	  		// that one period: 123456 gives 12345600 for both start and end.
	  		registro.setFechaini(filaSelec.getKtorg310().getCdprcue()*100);
			registro.setFechafin(filaSelec.getKtorg310().getCdprcue()*100);
			registro.setIntireas(filaSelec.getKtorg310().getIntireas());
			registro.setTccopera(filaSelec.getKtorg310().getTctinere());

			final TOVentanaMovimientosManualesRe ventanaMovimientos = new TOVentanaMovimientosManualesRe();
	    	// The movement window inherits this window's mode and receives the row's period
	    	// through PeriodoAlta. Its company component is then protected.
	    	ventanaMovimientos.setModoOperacion(this.modo);
	    	ventanaMovimientos.PeriodoAlta(filaSelec.getKtorg310().getCdprcue());

			ventanaMovimientos.inicializarDatos(registro, filaSelec, filaSelec.getDnap1rzs());
    	    ventanaMovimientos.getcompReaseguro().setProtegido(true);
			
			ventanaMovimientos.presentacionVentana();
			ventanaMovimientos.abrir();
	    }
	    if (event.getSource() == getAqPushButtonTraspaso11())
      	{
      		
      		//Registro con los datos de la cuenta seleccionada
	    	Ktolromv registro = new Ktolromv();
			// The transfer register copies tccdsubr as the row stores it, with the ramo prefix.
			// The manual movement register above carries no subramo.
			registro.setIntireas(filaSelec.getKtorg310().getIntireas());
			registro.setTccdmone(filaSelec.getKtorg310().getTccdmone());
			registro.setCdfiliac(filaSelec.getKtorg310().getCdfiliac());
			registro.setCdciagru(filaSelec.getKtorg310().getCdciagru());
			registro.setAasuscri(filaSelec.getKtorg310().getAasuscri());
			registro.setCdconrec(filaSelec.getKtorg310().getCdconrec());
			registro.setTccopera(filaSelec.getKtorg310().getTctinere());
			registro.setCdcapa(filaSelec.getKtorg310().getCdcapa());
			registro.setTccdrare(filaSelec.getKtorg310().getTccdrare());
			registro.setTccdsubr(filaSelec.getKtorg310().getTccdsubr());
			
			//Saldo del registro seleccionado (que sera importe de la operacion en principio)
			double saldo = filaSelec.getKtorg310().getImsaldtc();

			//Cadena que guarde la denominación REAS
			final String denRe = filaSelec.getDnap1rzs();
			
			//El tipo de traspaso es Créditos
			final String tipoTraspaso = "CRE";
			
			//Estado de cuenta
			final String estadoCta = filaSelec.getKtorg310().getInestcu();
			
			//Ventana de Traspaso
	      	final TOVentanaTraspasosSobreCuentasIn ventanaTraspaso = new TOVentanaTraspasosSobreCuentasIn();
	      	ventanaTraspaso.setModoOperacion(this.modo);
	    	ventanaTraspaso.PeriodoAlta(filaSelec.getKtorg310().getCdprcue());
	      	ventanaTraspaso.inicializarDatosRe(registro, denRe, tipoTraspaso, saldo, estadoCta, filaSelec);
	      	
	      	ventanaTraspaso.abrir();				
      	}
      	if (event.getSource() == getAqPushButtonImprimir())		
		{
			this.imprimirSaldos();
		}	
	}
	catch(Exception ee){
		System.out.println("Excepción en handleClick de TOVentanaBusquedaCuentasRe:" + ee);
	}		
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent)
 */
public void handleDoubleClick(DoubleClickEvent event) {
	
	
}

public void handleEvento(AqEventoObservador evento,String grupo,int estado,int secuencia) {
}

/**
 * Receives the exceptions caught by the component getters and connection methods. Its body is
 * empty, so those exceptions are discarded.
 */
private void handleException(Throwable exception) {
}

public void handleItemSelected(ItemSelectedEvent event) {

	event.getSource();
	getAqBusquedaCuentas().getLista();

	}

	
public void handleStateChanged(StateChangedEvent evento) {
}
/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	
	try{

		// A new ramo invalidates the chosen subramo, so the subramo selection is cleared before
		// the combo is rebuilt.
		if (event.getSource() == getAqSimplecomboBoxRamo()){
			getAqSimplecomboBoxSubramo().limpiarItemSeleccionado();
     	 	
			// With no ramo the subramo combo is protected, made optional and emptied, so a subramo
			// cannot be picked without a ramo.
			if (getAqSimplecomboBoxRamo().getCodSelectedAsString() == null){
				
				getAqSimplecomboBoxSubramo().setProtegida(true);
				getAqSimplecomboBoxSubramo().setRequerida(false);
				getAqSimplecomboBoxSubramo().clear();
			}
		  	else {
				getAqSimplecomboBoxSubramo().setProtegida(false);
				// Code positions 0 to 2 of each subramo are compared with the selected ramo code
				// when the KTOT26S table is reloaded, which limits the choices to that ramo.
				// Descriptions span positions 0 to 40.
				getAqSimplecomboBoxSubramo().setPosIniCodigo(0);
				getAqSimplecomboBoxSubramo().setPosFinCodigo(2);
			 	getAqSimplecomboBoxSubramo().setCodigoAComparar(getAqSimplecomboBoxRamo().getCodSelectedAsString());
			 	getAqSimplecomboBoxSubramo().setPosIniDescrip(0);
			 	getAqSimplecomboBoxSubramo().setPosFinDescrip(40);
				final TCodigoKTOT26S tablaSubramo = new TCodigoKTOT26S();
			 	getAqSimplecomboBoxSubramo().setTablaDatos(tablaSubramo);
			 	
			  	getAqSimplecomboBoxSubramo().setEstado(4);
			}	 	
		}
	}catch (Exception e){
		System.out.println("Excepción en handleChangeSelected de " + this.getName() + " : " + e);
	}

	

}

public void imprimirSaldos(){
	try{
		this.ejecutarImpresion();
	}catch (Exception e){
		System.out.println("Excepción en suprimirPulsado() de Gestión de Pagos: " + e);
	}	
}

/**
 * Se inicializan algunos componentes con los datos recibidos y se lanza
 * la búsqueda de cuentas.
 */
public void inicializaDatos(Ksirgc01 datosCompania, String monedasel,
	int desde, int hasta, String secuencia, String tsultmod) {

	try {      
		// Company data load the company panel and set filiacion, which then wins over the panel
		// code in list requests.
		if(datosCompania != null) {
			this.getSIPanelCompanias1().cargarDatos(datosCompania);
			this.filiacion = datosCompania.getCdfiliac();		
		}
			
		// A blank or null currency leaves both the combo and monedaTrabajo unchanged.
		if(monedasel != null && monedasel.trim().compareTo(new String()) != 0){	
			getAqSimpleComboBoxMoneda().setSeleccionado(monedasel);
			this.monedaTrabajo = monedasel;		
		}
      
		// The range is set only when both ends are positive; otherwise it keeps its values.
		if(desde > 0 && hasta > 0 ){
			getTORangoPeriodos1().setValueAsIntReves(desde,hasta);
		}
		// The liquidation number is shown as received; setModo makes this field protected.
		this.getAqTextFieldNumeroLiquidacion().setText(secuencia);
		this.setTsultmodTrabajo(tsultmod);
		
		//Llamar al servicio de Lista
		final short tipoPagina2 = 0;
		final Object primero2 = null;
		// Page type 0 with no reference row loads the first page, so the accounts appear without
		// pressing Buscar.
		this.llamarServicioLista(tipoPagina2, primero2);
	} catch (Exception e) {
      System.out.println("Excepción en abrir de TOVentanaLiquidacionCORE");
	}
		
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Adds the property listeners, then wires the work area, the observer, the right-hand panel,
	// the criteria panel and the title in that sequence. Each connection method catches its own
	// errors, so a failure in one does not stop the rest.
	this.getAqLabelTituloCriterios().addPropertyChangeListener(ivjEventHandler);
	this.getAqBusquedaCuentas().addPropertyChangeListener(ivjEventHandler);

	connPtoP1SetTarget();
	connPtoP6SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TOVentanaBusquedaCuentasRe");
		setDsTitulo("Consulta de cuentas de reaseguro / coaseguro");
		setSize(1, 1);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Se ocultan los botones añadir/modificar/suprimir
		
		this.getAqBusquedaCuentas().ocultarAnyadir(true);
		this.getAqBusquedaCuentas().ocultarModificar(true);
		this.getAqBusquedaCuentas().ocultarSuprimir(true);
	
		// Repeats the observer registration outside the try, so the observer is in place even if
		// initConnections threw.
		this.getAqBusquedaCuentas().setObservador(this);
		this.getAqBusquedaCuentas().posicionarConsultar(1);
	
		// Buscar and Consultar start disabled. The criteria callbacks enable Buscar, and selecting
		// a row enables Consultar.
		this.getAqBusquedaCuentas().habilitarBotonBuscar(false);
		this.getAqBusquedaCuentas().habilitarBotonConsultar(false);
	
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
		
		// Position of the right-hand panel for the default layout; setModo moves it again for each
		// mode.
		getJPanelDerechaLista().setBounds(700,298,94,75);
		// The global buttons are placed in the work area beside the search component.
		getJPanelVentana().add(this.getBotonesGlobales());
		
              getAqPushButtonMovimientoManual().addClickListener(this);
    	     	getAqPushButtonTraspaso11().addClickListener(this);
    	     	getAqBusquedaCuentas().getLista().addItemSelectedListener(this);

		getAqBusquedaCuentas().getLista().addDoubleClickListener(this);
		getAqSimpleComboBoxCompania().addFocusListener(this);
		getAqSimpleComboBoxMoneda().addFocusListener(this);
		getAqSimpleComboBoxReaseguro().addFocusListener(this);
		getAqSimplecomboBoxTipNeg1().addFocusListener(this);
		getAqPushButtonImprimir().addClickListener(this);
		final TCodigoKTCTC1S tablaCompania = new TCodigoKTCTC1S();
		getAqSimpleComboBoxCompania().setTablaDatos(tablaCompania);
		// The company, treaty, subramo, ramo and business type combos get the extra item added by
		// añadirItemTodos; the currency combo starts on its empty item instead.
		getAqSimpleComboBoxCompania().añadirItemTodos();
		
		final TCodigoKTCTMNG tablaMoneda = new TCodigoKTCTMNG();
		getAqSimpleComboBoxMoneda().setTablaDatos(tablaMoneda);
		getAqSimpleComboBoxMoneda().isTodosSeleccionado();
		getAqSimpleComboBoxMoneda().seleccionarItemVacio();
		
		final TCodigoKRET11G tablaTratado = new TCodigoKRET11G();
		getAqSimpleComboBoxReaseguro().setTablaDatos(tablaTratado);
		getAqSimpleComboBoxReaseguro().añadirItemTodos();
		
			// The subramo combo starts with the full KTOT26S table; handleValueChanged narrows it
			// once a ramo is picked.
			final TCodigoKTOT26S tablaSubramo = new TCodigoKTOT26S();
		getAqSimplecomboBoxSubramo().setTablaDatos(tablaSubramo);
		getAqSimplecomboBoxSubramo().añadirItemTodos();
		
			final TCodigoKTOT26G tablaRamo = new TCodigoKTOT26G();
		getAqSimplecomboBoxRamo().setTablaDatos(tablaRamo);
		getAqSimplecomboBoxRamo().añadirItemTodos();
		
		final TCodigoKRET20G tablaNegocio = new TCodigoKRET20G();
		getAqSimplecomboBoxTipNeg1().setTablaDatos(tablaNegocio);
		getAqSimplecomboBoxTipNeg1().añadirItemTodos();		
		
		this.getAqBusquedaCuentas().getLista().setTamPaginaLocal((short)8);
		this.getAqBusquedaCuentas().getLista().setTamPaginaMainframe((short)40);
			
		this.getJPanelCriterios().addComponentListener(this);

		// añadir valueChanged listeners				
		this.getAqSimpleComboBoxCompania().addValueChangedListener(this);
		this.getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		this.getAqSimpleComboBoxReaseguro().addValueChangedListener(this);
		
		this.getAqSimplecomboBoxSubramo().addValueChangedListener(this);
		this.getAqSimplecomboBoxRamo().addValueChangedListener(this);
		
		this.getTORangoPeriodos1().addValueChangedListener(this);
		this.getTORangoPeriodos1().addFocusListener(this);
		
		this.getAqSimpleComboBoxCompania().addValueChangedListener(this);
		
		
		this.getSIPanelCompanias1().setRequerido(false);
		this.getSIPanelCompanias1().setMStrTipoCia("CIAASEG");

		// The period range reports its state under the group name PERIODO, the name that
		// cambioEstadoCriterios checks.
		this.getTORangoPeriodos1().setGrupoComp("PERIODO");

		// Placeholder origin window; the 'L' flow needs it replaced through setVentanaProcedencia.
		ventanaProcedencia = new TOVentana();
}

public void llamarServicioBorrado() {


    	 
}

/**
 * Loads one page of accounts for the current criteria and adds it to the list. An AqObjMensaje is
 * shown in a box; any other exception is printed.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try {
	try {
	
		final Ktolil31 mensajeIda = new Ktolil31();     	
		this.completarMensajeIdaLista(mensajeIda, tipoPagina, primero);
				
		Ktolvl31 mensajeVta = null;
	
		final Ktotr031Stub stubLista = new Ktotr031Stub();
		mensajeVta = stubLista.Ktolml31(mensajeIda);
		
		//Si se han seleccionado valores en los combos del ramo, subramo y tipo negocio
		//se pasan al mensaje
		if (getAqSimplecomboBoxRamo().getSelectedIndex()>=0 && getAqSimplecomboBoxSubramo().getSelectedIndex()>=0 && getAqSimplecomboBoxTipNeg1().getSelectedIndex()>=0){
		
		mensajeIda.setTccdrare(getAqSimplecomboBoxRamo().getCodSelectedAsString());
		mensajeIda.setTccdsubr(getAqSimplecomboBoxSubramo().getCodSelectedAsString().substring(2,4));
		mensajeIda.setTctinere(getAqSimplecomboBoxTipNeg1().getCodSelectedAsString());
		
		}
	
		// A severity above '4' is shown both in the frame's message line and in a box, and
		// processing goes on to fill the list.
		if (mensajeVta.getInseverr() > '4') {			                        
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
					System.out.println("Error en listado de elementos de la composicion:");
					final AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TO"), AqCtes.ACEPTAR);
		}
	
		// The list is cleared before the new rows are added. The row buttons are disabled because
		// no row stays selected.
		this.getAqBusquedaCuentas().getLista().clear();
		
		getAqPushButtonMovimientoManual().setEnabled(false);
		getAqPushButtonTraspaso11().setEnabled(false);
	    
		TOTratamientoErrores.tratarError(mensajeVta);
	
		// Severity is a char compared by code point, so any digit from '0' up puts the service
		// message into the frame's message line.
		if (mensajeVta.getInseverr() >= '0') {
			
			AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TO")).getDsMensaje());
	    	
		}	    
		// An answer with no occurrences raises TO message 1069 through tratarError instead of
		// adding a page.
		if(!(mensajeVta.getNuocurre() == 0)) {
			for(int i=0; i < mensajeVta.getNuocurre(); i++){
	            // Puts the ramo code in front of the subramo: ramo AB and subramo CD give ABCD.
	            // completarMensajeIdaLista, completarMensajeIdaConsulta and the liquidation
	            // request take the characters after the first two again. Tipo 'C' becomes COA, and
	            // any other tipo becomes REA.
	            mensajeVta.getKtoes031()[i].getKtorg310().setTccdsubr(mensajeVta.getKtoes031()[i].getKtorg310().getTccdrare()+mensajeVta.getKtoes031()[i].getKtorg310().getTccdsubr());
		        // Comprobación del tipo de cuenta para asignar el valor (REA o COA)
		            if((mensajeVta.getKtoes031()[i].getKtorg310().getCdtipcta()).equals("C"))
						mensajeVta.getKtoes031()[i].getKtorg310().setCdtipcta("COA");
		            else
			                	mensajeVta.getKtoes031()[i].getKtorg310().setCdtipcta("REA");
			}  
			// Inultpag 'N' adds the page and enables the next-page action. 'S' marks the list's
			// last page before adding it. Any other value adds no page.
			if (mensajeVta.getInultpag().equals("N")) {
	    		this.getAqBusquedaCuentas().getLista().addPagina(mensajeVta.getKtoes031(),mensajeVta.getNuocurre());  	    		
	    		this.getAqBusquedaCuentas().habilitarSiguientePag();
	    	}
	    	if (mensajeVta.getInultpag().equals("S"))
	    	{ 
		    	this.getAqBusquedaCuentas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqBusquedaCuentas().getLista().addPagina(mensajeVta.getKtoes031(),mensajeVta.getNuocurre()); 
			}		
		}
		else TOTratamientoErrores.tratarError((short)1069,"TO"); 
	}
	catch (AqObjMensaje e) {
		System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
		final AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 				    						
		mensaje.mostrar(e,AqCtes.ACEPTAR);	
	}
	}catch(Exception e)
		{
			System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e );
		}   

	
}
	

/**
 * Sends the rows selected in mode 'L' to the liquidation service in blocks of 40, then refreshes
 * the calling liquidation window. Returns false when a TOObjMensaje or another exception ends the
 * work. Otherwise it returns true, including when the service answers with a non-zero cderror.
 */
private boolean llamarServicioMantenimientoLiquidaciones(){
  
  try{

		final Ktolim32 mensajeIda = new Ktolim32();
		Ktolvm32 mensajeVta = null;
		final int tamPagina = 40;
		// With no row selected numFilas is 0, and (0 - 1) / 40 + 1 is 1 because integer division
		// truncates toward zero. One request with all occurrences empty is still sent.
		final int numFilas = this.getAqBusquedaCuentas().getLista().getNumeroSeleccionados();
		final Ktoes031[] datosSeleccionados = new Ktoes031[numFilas];
		
		for(int j=0; j<numFilas; j++){
			datosSeleccionados[j] = (Ktoes031)this.getAqBusquedaCuentas().getLista().getFilasSeleccionadas()[j];
		}
		
			// Each block carries the same header: the liquidation number field text, the
			// timestamp, and the currency and filiation given to inicializaDatos.
			mensajeIda.setNusecliq(this.getAqTextFieldNumeroLiquidacion().getText());
			
		if (this.getTsultmodTrabajo() != null)			
                 	mensajeIda.setTsultmod(this.getTsultmodTrabajo());
             	 	else 
             	 		mensajeIda.setTsultmod(new String());
			
			mensajeIda.setTccdmone(monedaTrabajo);		
			mensajeIda.setCdfilben(filiacion);
	
		try{

			// The page count is (numFilas - 1) / 40 + 1, so an exact multiple gets no extra page.
			// For example, 40 rows give 1 page and 41 rows give 2.
			final int numPaginas = ((numFilas - 1) / tamPagina) +1;

			for(int k=0; k < numPaginas; k++){
	
					// Each page starts from empty occurrences, so a shorter last page does not
					// send again the rows of the page before.
					for(int i = 0; i < mensajeIda.getKtorgg32().length; i++)
						mensajeIda.getKtorgg32()[i] = new gnp.to.ModeloDatos.Ktorgg32();
					// The inner loop runs over at most 40 rows of each page and reads
					// datosSeleccionados[i + k*40]. Both the index into getKtorgg32() and the
					// offset into the selection depend on that, so changing tamPagina alone does
					// not change the paging.
					for(int i = 0; i<tamPagina && i+(k*40)<numFilas; i++) {
						mensajeIda.getKtorgg32()[i].setCdoperac("AL");
						mensajeIda.getKtorgg32()[i].setIncuecon("C");
						mensajeIda.getKtorgg32()[i].setCdciagru(datosSeleccionados[i+(k*40)].getKtorg310().getCdciagru());
	    				mensajeIda.getKtorgg32()[i].setCdfiliac(datosSeleccionados[i+(k*40)].getKtorg310().getCdfiliac());
	    				mensajeIda.getKtorgg32()[i].setCdconrea(datosSeleccionados[i+(k*40)].getKtorg310().getCdconrec());
	    				mensajeIda.getKtorgg32()[i].setAasuscri(datosSeleccionados[i+(k*40)].getKtorg310().getAasuscri());
	    				mensajeIda.getKtorgg32()[i].setIntireas(datosSeleccionados[i+(k*40)].getKtorg310().getIntireas());
	    				mensajeIda.getKtorgg32()[i].setTccdmone(datosSeleccionados[i+(k*40)].getKtorg310().getTccdmone());
	    				mensajeIda.getKtorgg32()[i].setCdpercue(datosSeleccionados[i+(k*40)].getKtorg310().getCdprcue());
						mensajeIda.getKtorgg32()[i].setFecambio(datosSeleccionados[i+(k*40)].getKtorg310().getFecambio());
						mensajeIda.getKtorgg32()[i].setCtvrscam(datosSeleccionados[i+(k*40)].getKtorg310().getCtvrscam());
						mensajeIda.getKtorgg32()[i].setCddivdes(datosSeleccionados[i+(k*40)].getKtorg310().getCddivdes());			
						mensajeIda.getKtorgg32()[i].setCdcapa(datosSeleccionados[i+(k*40)].getKtorg310().getCdcapa());
						mensajeIda.getKtorgg32()[i].setTctinere(datosSeleccionados[i+(k*40)].getKtorg310().getTctinere());
						mensajeIda.getKtorgg32()[i].setTccdrare(datosSeleccionados[i+(k*40)].getKtorg310().getTccdrare());
						mensajeIda.getKtorgg32()[i].setTccdsubr(datosSeleccionados[i+(k*40)].getKtorg310().getTccdsubr().substring(2,4));
						//Ref agrupacion
						mensajeIda.getKtorgg32()[i].setCdagrpcn(datosSeleccionados[i+(k*40)].getKtorg310().getCdrefrea());
					}
		 			final LIQUIDACIONStub stubLiquidacion = new LIQUIDACIONStub();
		 			// Only the first occurrence of each block carries the operation type chosen by
		 			// tipoMovtoCobro.
		 			if(this.tipoMovtoCobro)
		 				mensajeIda.getKtorgg32()[0].setCdtioper("C");
		 			else
		 				mensajeIda.getKtorgg32()[0].setCdtioper("P");
	
		  			// Each block is one service call. If tratarError throws a TOObjMensaje, the
		  			// loop stops and false is returned, and blocks sent earlier are not undone
		  			// here.
		  			mensajeVta = stubLiquidacion.SERMTOLIQ(mensajeIda);
		  			
					TOTratamientoErrores.tratarError(mensajeVta);		  			
		  			// After each block answered with cderror 0, the calling window receives the
		  			// returned liquidation data, all selected rows and the exchange data, and
		  			// reloads its list from the start.
		  			if(mensajeVta.getCderror()==0){
			  			((TOVentanaLiquidacionCORE)this.getVentanaProcedencia()).inicializaDatos2(this.getSIPanelCompanias1().getCodigoFiliacion(),
																						 getTORangoPeriodos1().getValueDesdeAsInt(),
																						 getTORangoPeriodos1().getValueHastaAsInt(),
																						 mensajeVta.getTsultmod(),
																						 mensajeVta.getNusecliq(),
																						 mensajeVta.getFeliquid(),
																						 mensajeVta.getImportpa(),
																						 mensajeVta.getFeiniliq(),
																						 mensajeVta.getFefinliq(),
																						 this.tipoMovtoCobro);
					
						((TOVentanaLiquidacionCORE)this.getVentanaProcedencia()).llenarLista2(this.getAqBusquedaCuentas().getLista().getFilasSeleccionadas(),
																						   mensajeVta.getFecambio(),
																						   mensajeVta.getCtvrscam());
																						   
			
						((TOVentanaLiquidacionCORE)this.getVentanaProcedencia()).llamarServicioLista((short)0,null);					
			
		  			}
			}
		  } catch(TOObjMensaje e){			
			return false;			  				
		}
	  } catch (Exception e){
		System.out.println("Excepción en llamarServicioMantenimientoLiquidaciones de TOVentanaBusquedaCuentasRe:" + e);
		return false;		
  }
	
	return true;
	}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test entry point: shows the window in a bare JFrame sized from the component, which
	// initialize sets to 1 x 1.
	try {
		javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		TOVentanaBusquedaCuentasRe aTOVentanaBusquedaCuentasRe;
		aTOVentanaBusquedaCuentasRe = new TOVentanaBusquedaCuentasRe();
		aFrame.getContentPane().add("Center", aTOVentanaBusquedaCuentasRe);
		aFrame.setSize(aTOVentanaBusquedaCuentasRe.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaCuentasIn");
		exception.printStackTrace(System.out);
	}
}

/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
 */
public void modificarRegistro(Object registro) {
}

/**
 * Reads the user's current date from the service. The operating centre comes from the session
 * entry CDCEOPER and stays an empty string if that lookup fails; the competence structure supplies
 * the other keys.
 */
public void recuperarFechaSistema() {
	try{
		
		estComp = TOUtilidades.obtenerEstructuraCompetencial();

		String centro = new String();

		try {
			centro = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCEOPER");
		}catch (Exception e) {		
		}
		valores = TOUtilidades.obtenerValoresUsuarioRe(centro, "P","BU",null,
											estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());
		// fechaact is an int turned into its decimal text, which anyadirFecha then cuts by
		// position.
		this.setFechaSistema((new Integer(valores.getFechaact()).toString()));
	} catch (Exception e) {
		// On failure fechaSistema keeps its earlier value, null at first. When called from
		// anyadirFecha, a null date then fails on substring and a second box appears.
		AqCajaMensaje cajaMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	
}

/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
 */
public void restablecerPulsado(Object criterioInicial) {

	
   	// Restablecer reloads the list from the first page with the current criteria.
   	llamarServicioLista((short)0, null);
}
/**
 * @param newValue java.lang.String
 */
public void setFechaSistema(String newValue) {
	fechaSistema = newValue;
}

/**
 * Applies mode 'C', 'A' or 'L': row buttons, window title, checkbox, company panel and global
 * buttons. It then attaches the data control with single or multiple selection. Call it after
 * construction and before the list is used; any other mode leaves the list without a data control.
 */
public void setModo(char newValue) {
	this.modo = newValue;
	this.setModoOperacion(modo);
	// The liquidation number is protected in every mode; only inicializaDatos fills it.
	this.getAqTextFieldNumeroLiquidacion().setProtegido(true);
	// In 'C' the lines run in order and the last setting wins: manual movement ends visible and
	// enabled, and transfer ends hidden.
	if(this.getModo() == 'C'){
		this.getAqPushButtonMovimientoManual().setVisible(false);
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getJPanelDerechaLista().setBounds(700,348,94,75);
		this.setDsTitulo("Consulta de cuentas de reaseguro / coaseguro");
		this.getAqPushButtonMovimientoManual().setVisible(true);
		this.getAqPushButtonMovimientoManual().setEnabled(true);
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getAqPushButtonTraspaso11().setEnabled(true);
		this.getAqCheckBoxAgrupMensual().setVisible(false);
		this.getAqCheckBoxAgrupMensual().setEnabled(false);
		this.getSIPanelCompanias1().setProtegido(false);

		this.getBotonesGlobales().setModo('C');
		
		this.getAqTextFieldNumeroLiquidacion().setVisible(false);
		this.getAqLabelNumeroLiquidacion().setVisible(false);
			
	}
	else if(this.getModo() == 'A'){
		// 'A' shows manual movement disabled until filaSeleccionada finds an account in state A or
		// P.
		this.getAqPushButtonMovimientoManual().setVisible(true);
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getJPanelDerechaLista().setBounds(700,298,94,75);
		this.setDsTitulo("Mantenimiento de cuentas de reaseguro / coaseguro");
		if (getAqBusquedaCuentas()!=null && getAqBusquedaCuentas().getLista()!=null)
			this.getAqPushButtonMovimientoManual().setVisible(true);
      	this.getAqPushButtonMovimientoManual().setEnabled(false);
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getAqPushButtonTraspaso11().setEnabled(false);
		this.getAqCheckBoxAgrupMensual().setVisible(false);
		this.getAqCheckBoxAgrupMensual().setVisible(false);
		this.getSIPanelCompanias1().setProtegido(false);

		this.getBotonesGlobales().setModo('C');
		
		this.getAqTextFieldNumeroLiquidacion().setVisible(false);
		this.getAqLabelNumeroLiquidacion().setVisible(false);
		
	}
	else if(this.getModo() == 'L'){
		this.getAqPushButtonMovimientoManual().setVisible(false);
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getJPanelDerechaLista().setBounds(700,348,94,75);
		this.setDsTitulo("Mantenimiento de cuentas de reaseguro / coaseguro - Selección cuentas");
		this.getAqPushButtonMovimientoManual().setVisible(false);
		this.getAqPushButtonMovimientoManual().setEnabled(false);	
		this.getAqPushButtonTraspaso11().setVisible(false);
		this.getAqPushButtonTraspaso11().setEnabled(false);
		this.getAqCheckBoxAgrupMensual().setVisible(false);
		this.getAqCheckBoxAgrupMensual().setVisible(false);
		this.getSIPanelCompanias1().setProtegido(false);
		this.getSIPanelCompanias1().setRequerido(false);
		this.getAqSimpleComboBoxMoneda().setRequerida(false);
		this.getAqSimpleComboBoxMoneda().setProtegida(false);
		// 'L' clears the currency combo and makes it optional, enables Aceptar at once, and shows
		// the liquidation number.
		this.getAqSimpleComboBoxMoneda().clear();
		this.getBotonesGlobales().habilitarAceptar(true);		
		this.getBotonesGlobales().setModo('A');
		this.getAqTextFieldNumeroLiquidacion().setVisible(true);
		this.getAqLabelNumeroLiquidacion().setVisible(true);
	}
	// Only 'L' allows multiple selection; the liquidation request and the Aceptar rule work on
	// that multiple selection.
	if(this.getModo() == 'C'){
		getAqDataControlCuentasRE().setPermiteMultipleSeleccion(false);
		getAqBusquedaCuentas().setDataControl(getAqDataControlCuentasRE());
	}
	else if(this.getModo() == 'A'){
		getAqDataControlCuentasRE().setPermiteMultipleSeleccion(false);
		getAqBusquedaCuentas().setDataControl(getAqDataControlCuentasRE());
	}
	else if(this.getModo() == 'L'){
		getAqDataControlCuentasRE().setPermiteMultipleSeleccion(true);
		getAqBusquedaCuentas().setDataControl(getAqDataControlCuentasRE());
	}


}

private void setTsultmodTrabajo(String newTsultmodTrabajo) {
	tsultmodTrabajo = newTsultmodTrabajo;
}

public void setVentanaProcedencia(TOVentana newVentanaProcedencia) {
	// Must receive a TOVentanaLiquidacionCORE before Aceptar is pressed in 'L', because the
	// liquidation path casts this field.
	this.ventanaProcedencia = newVentanaProcedencia;
}

public void suprimirPulsado(Object[] listaRegistros) {
	
	
}
/* (non-Javadoc)
 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(java.lang.Object)
 */
public void suprimirRegistros(Object[] listaRegistros) {


}
/* (non-Javadoc)
 * @see gnp.ae.aplicacion.AqBotonesObservador#windowActivated()
 */
public void windowActivated() {

}
/* (non-Javadoc)
 * @see gnp.ae.aplicacion.AqBotonesObservador#windowOpened()
 */
public void windowOpened() {

		try {
			// The system currency is computed again each time the window opens.
			calculoMonedaSistema();
		} catch (Exception e) {
			System.out.println("Excepción al abrir la ventana: " + e);
        }		
}
}
