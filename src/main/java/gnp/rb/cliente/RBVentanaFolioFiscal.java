/*
 * Groups or ungroups fiscal folios through RBAgrupadorFacturaStub. The user enters criteria and
 * presses the list component's search button, and folios are fetched page by page into a shared
 * list. Radio buttons choose the mode. Grouping lists through krblmf60 and later confirms (C),
 * abandons (D) or removes folios (B); ungrouping lists through krblmf62 and releases one selected
 * folio (S). The grouping number and date from the first listing page are kept in nuagrup and
 * feagrup and resent on later requests, so a listing must succeed first. Getters build components
 * lazily, and initialize attaches panels and registers listeners.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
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
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif60;
import gnp.rb.servidor.Krblif61;
import gnp.rb.servidor.Krblif62;
import gnp.rb.servidor.Krblvf60;
import gnp.rb.servidor.Krblvf61;
import gnp.rb.servidor.Krblvf62;
import gnp.rb.servidor.RBAgrupadorFacturaStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Acts as the observer of the AqAltasMasivas list, whose buttons and row events call back into the
 * AqMttoAltasMasivas methods here. It also listens to the radio group, the buttons, focus changes
 * on criteria fields and item changes on the three combos. All of this wiring happens in
 * initialize.
 */
public class RBVentanaFolioFiscal extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, FocusListener,ItemListener {

  private AqAltasMasivas ivjAqAltasMasivas1 = null;
  private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  private AqLabel ivjAqLabelCia = null;
  private AqLabel ivjAqLabelMoneda = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxCia = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
  private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv1 = null;
  private JPanel ivjJPanel1 = null;
  private JPanel ivjJPanel2 = null;
  private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
  private AqRangoFechas ivjAqRangoFechas1 = null;
  private AqLabel ivjAqLabelContrato2 = null;
  private AqLabel ivjAqLabelNumFolios = null;
  private AqTextField ivjAqTextFieldNumFolios = null;
  private AqTextField ivjAqTextFieldTotal = null;
  private JPanel ivjJPanel3 = null;
  private AqDataControl ivjAqDataControl1 = null;
  /**
   * Grouping number returned by the server on the first page of a listing, that is, a request sent
   * with no paging key. Consolidate, abandon and remove requests resend it, and the confirmation
   * message shows it.
   */
  private String nuagrup = null;
  /**
   * Grouping date captured together with nuagrup from the first listing page; it stays zero until
   * a listing succeeds.
   */
  private int feagrup = 0;
  private AqMoneda ivjaqMonedaTotal = null;
  /**
   * Outcome of the last suprimeGrupoRecibos call, read by aceptarSuprimirPulsado to decide whether
   * to refresh the list after each batch.
   */
  private boolean procesoCorrecto;
  private AqLabel ivjAqLabelAgrupacion = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
  private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMct = null;
  private boolean cambioCritPol = true;
  private boolean cambioCritCont = true;
  private AqBotonAbandonar ivjAqBotonCancelar = null;
  private AqCheckBox ivjAqCheckImpFactura = null;
  private AqOptionGroup ivjAqGroupConsulta = null;
  private AqRadioButton ivjaqRadio1 = null;
  private AqRadioButton ivjaqRadio2 = null;
  /**
   * This button is labelled Desagrupar, and clicking it ungroups the selected folio through
   * desagruparPulsado. Row selection enables it only while it is visible.
   */
  private AqPushButton ivjAqPushButtonImprimirF = null;
  private JPanel ivjJPanel11 = null;
  /**
   * Server error code for which llamarServicioValidaPoliza shows a message built from this code
   * and the RB prefix instead of the generic validation error.
   */
  private final int ERROR_AS = 8320;

/**
 * RBVentanaFolioFiscal constructor comment.
 */
public RBVentanaFolioFiscal() {
	super();
	// Builds the whole window: panels, list configuration, combo items and listener registration.
	initialize();
}
/**
 * RBVentanaFolioFiscal constructor comment.
 * @param strIcono java.lang.String
 */
public RBVentanaFolioFiscal(String strIcono) {
	super(strIcono);
}
@Override
public void aceptarPulsado() {
}
/**
 * 
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
	// Removes the selected folios from the current grouping by sending one operation B request per
	// batch through suprimeGrupoRecibos. Each request also carries the current count, total,
	// grouping number and date.
	RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
    Krblvf60 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	int i = 0;
		
	try {
		// Builds one request per batch of at most ten records. The index i is shared with the
		// inner loop, so with 23 records the batches hold 10, 10 and 3 folios, and the loop ends
		// when i reaches 23.
		while (i < listaRegistros.length) {
			Krblif60 mensajeIda = new Krblif60();
			mensajeIda.setCdoperac("B");
		    // The folio count is parsed from the protected text field. An empty or non-numeric
		    // text raises NumberFormatException, which the AqObjMensaje handler below does not
		    // catch.
		    mensajeIda.setContatot(Short.parseShort(getAqTextFieldNumFolios().getText()));
		    mensajeIda.setImtotgru(getaqMonedaTotal().getValueImporte());

			mensajeIda.setFeagrup(feagrup);
			mensajeIda.setNuagrup(nuagrup);
			// hasta 10 folios por llamada
			for (int j=0; j<10&i<listaRegistros.length; j++, i++){
				// Fills slot j of the request's folio array with the folio code of record i, so
				// each request carries at most slots 0 to 9.
				mensajeIda.getKrbrg160()[j].setCdfolfis(((Krbrgf60)listaRegistros[i]).getCdfolfis());
			}
			// Sends the batch. On success it deletes the matching selected rows and sets
			// procesoCorrecto; on failure procesoCorrecto becomes false and the loop still moves
			// on to the next batch.
			suprimeGrupoRecibos(mensajeIda);
			if (getProcesoCorrecto())
			{
				// Reloads the first page with no paging key, which also replaces nuagrup and
				// feagrup with the values the server returns. It then disables the consult, remove
				// and add buttons.
				llamarServicioLista((short) 0, null);
				habilitarBotonesAltasMasivas(false);
			}
		}
	}catch (AqObjMensaje e){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	}
}
/**
 * 
 * @param listaRegistros java.lang.Object[]
 */
   public void aceptarSuprimirPulsado2(Object[] listaRegistros) {
	RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
	Krblif60 mensajeIda = new Krblif60();
    Krblvf60 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	try{ 
		// Removes only the single selected row. It sends one operation B request without folio
		// codes and takes the total from the hidden text field rather than from the currency
		// field.
		mensajeIda.setCdoperac("B");
	    mensajeIda.setContatot(Short.parseShort(getAqTextFieldNumFolios().getText()));
	    mensajeIda.setImtotgru(Double.parseDouble(getAqTextFieldTotal().getText()));

		mensajeIda.setFeagrup(feagrup);
		mensajeIda.setNuagrup(nuagrup);
		// Sends the request synchronously. A cderror of zero means success; any other value is
		// shown to the user with the three message arguments from the response.
		mensajeVta = servidor.krblmf60(mensajeIda);
		if (mensajeVta.getCderror() == 0){
			// Deletes the selected row locally, then copies the server's new count and total into
			// the text fields so the next request starts from them.
			getAqAltasMasivas1().getLista().delete(getAqAltasMasivas1().getIndiceFilaSeleccionada());
			 		//actualizar los datos de trabajo
			getAqTextFieldNumFolios().setText(String.valueOf(mensajeVta.getContatot()));
			getAqTextFieldTotal().setText(String.valueOf(mensajeVta.getImtotgru()));      
		
		        // Once the list is empty there is nothing left to confirm, so Aceptar is turned
		        // off.
		        if (getAqAltasMasivas1().getLista().getNumeroItems() == 0)
	                getAqBotonAceptar1().setEnabled(false);
		} else {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVta.getCderror(),
			                          "TO",
			                          mensajeVta.getDsarg1(), 
	                                  mensajeVta.getDsarg2(),
	                                  mensajeVta.getDsarg3());			
			cajMen.mostrar(objMen, AqCtes.CERRAR);		 		
		}

	} catch (AqObjMensaje e){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	  }
}
/**
 * 
 * @param datos gnp.rb.servidor.Krblvf60
 */
private void actualizarDatosTrabajo(Krblvf60 datos) 
{	
}
  /**
   * Runs the search, since initialize relabels the add button as Buscar. A non-empty policy code
   * first goes through policy validation, which lists only for a parent policy. Otherwise the
   * ungroup or group listing runs according to the selected radio button, always starting at the
   * first page.
   */
  @Override
  public void anyadirPulsado() {
         if ( (getCIBusquedaPolizaObjMct().getCodPoliza() != null) &&
            (!getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) ){

            llamarServicioValidaPoliza((short) 0, null);
        } else if (getaqRadio2().isSelected())
          llamarServicioListaDesagrupa((short) 0,null);
        else
		   llamarServicioLista((short) 0,null);
}
/**
 * 
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	// When both the policy and contract codes are blank, both become required again and the list,
	// its paging and the ungroup button are reset, so no rows remain from criteria that were
	// cleared.
	if(getCIBusquedaPolizaObjMct().getCodPoliza().equals("")&&getCIBusquedaContratoDivSubdiv1().getCodContrato().equals("")){
//si se borran los criterios desaparecen los datos de la lista y se deshabilitan los botones 
		getCIBusquedaContratoDivSubdiv1().setRequerido(true);
		getCIBusquedaPolizaObjMct().setRequerido(true);
		getAqAltasMasivas1().getLista().clear();
        getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
        getAqPushButtonImprimirF().setEnabled(false);
	}
	// For contract-group events these two blocks run in sequence. With the contract in state 2 and
	// the policy in state 1, the first block sets the policy required and the second unsets it, so
	// it ends not required. With the policy in state 4 only the second block runs; with the policy
	// in state 2 neither block changes it.
	if(nombreGrupo=="GRUPO CONTRATO-DIV-SUBDIV"){
	 if(getCIBusquedaPolizaObjMct().getEstado()!=4&&getCIBusquedaPolizaObjMct().getEstado()!=2)
	  if(getCIBusquedaContratoDivSubdiv1().getEstado()==2)
		getCIBusquedaPolizaObjMct().setRequerido(true);
	}
	if(nombreGrupo=="GRUPO CONTRATO-DIV-SUBDIV"){
	 if(getCIBusquedaContratoDivSubdiv1().getEstado()==2)
	  if(getCIBusquedaPolizaObjMct().getEstado()!=2)
	  	getCIBusquedaPolizaObjMct().setRequerido(false);
	}
	// Policy-group events mirror the contract case: a contract in state 2 is marked required, but
	// if the policy is in state 2 the following block marks the contract not required.
	if(nombreGrupo=="poliza"){
	 if(getCIBusquedaContratoDivSubdiv1().getEstado()!=4){
	  if(getCIBusquedaContratoDivSubdiv1().getEstado()==2)
		getCIBusquedaContratoDivSubdiv1().setRequerido(true);
	 }  	 	
	}

	if(nombreGrupo=="poliza"){
		  if(getCIBusquedaPolizaObjMct().getEstado()==2)
		  	getCIBusquedaContratoDivSubdiv1().setRequerido(false);
	}
//si el estado es incorrecto se eliminan los registros de la lista
   if(nombreGrupo=="ESTADO"){
	 // A change reported under the ESTADO group, with the personal panel in state 2, empties the
	 // list and resets paging and the ungroup button.
	 if(getPePanelIdPersonal1().getEstado()==2){
	 	getAqAltasMasivas1().getLista().clear();
         getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
		 getAqPushButtonImprimirF().setEnabled(false);
	 }
   }
}
/**
 * 
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}
/**
 * cancelarPulsado
 */
@Override
public void cancelarPulsado() {
}
/**
 * cerrarPulsado
 */
@Override
public void cerrarPulsado() {
}
   /**
    * Asigna el panel de trabajo de la ventana.
	*/
   private void connPtoP1SetTarget() {
		try {
		    // Sets JPanel1 as the window's work area. As in the other three connectors, any
		    // Throwable goes to handleException, whose body is empty, so construction continues
		    // without the assignment.
		    this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * Asigna el panel de criterios de la lista.
 */
private void connPtoP2SetTarget() {
	try {
		// Places the criteria panel JPanel2 inside the list component; building that panel creates
		// every criteria field.
		this.getAqAltasMasivas1().setPanelCriterios(this.getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel inferior de la lista.
 */
private void connPtoP3SetTarget() {
	try {
		// Places the count and total panel below the list.
		this.getAqAltasMasivas1().setPanelAbajoLista(this.getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Asigna el panel derecho de la lista.
 */
private void connPtoP4SetTarget() {
	try {
		// Places the panel that holds the ungroup button to the right of the list.
		this.getAqAltasMasivas1().setPanelDerechaLista(this.getJPanel11());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * 
 * @param registro java.lang.Object
 */
@Override
public void consultarPulsado(Object registro) 
{
}
/**
 * 
 * @param registro java.lang.Object
 */
public void desagruparPulsado(Object registro) 
{
    try {
        RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
        Krblif60 mensajeIda = new Krblif60();
        Krblvf60 mensajeVta = null;
        AqCajaMensaje cajMen = null;
        AqObjMensaje objMen = null;

    	// Builds an operation S request from the current criteria plus the folio of the list's
    	// selected row, sending the affiliation, currency, company and date range.
    	mensajeIda.setCdfilpag(getPePanelIdPersonal1().getCdCodFiliac());
        
        // Reads the selected row as a Krbrgf60, the row type that both listing methods fill the
        // list with.
        mensajeIda.setCdfolfis(((Krbrgf60)getAqAltasMasivas1().getLista().getFilaSeleccionada()).getCdfolfis());
        mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
        mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
        mensajeIda.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
        mensajeIda.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
        mensajeIda.setCdoperac("S");
        
        // On success shows a confirmation and closes the window. On any non-zero cderror only a
        // fixed error text is shown and the window stays open.
        mensajeVta = servidor.krblmf60(mensajeIda);
        
        if (mensajeVta.getCderror()==0){
            cajMen = new AqCajaMensaje();
            
            objMen = new AqObjMensaje();
            objMen.setDsMensaje("La desagrupación de folios ha sido exitosa.");
            
            cajMen.mostrar(objMen,AqCtes.CERRAR);
            cerrar();
        }
        else
        {
            cajMen = new AqCajaMensaje();
            objMen = new AqObjMensaje();
            objMen.setDsMensaje("Error al desagrupar el folio.");
            
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }        

    } catch (Exception e) {
	    // Any exception ends here with a console line only; the user sees no message.
	    System.out.println("Error en desagruparPulsado() de RBVentanaFolioFiscal: ");
	    }
}
/**
 * 
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * 
 * @param filaDeseleccionada java.lang.Object
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
 * 
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {
    
    // The ungroup button is visible only in ungroup mode (see handleChangeSelected), so selecting
    // a row enables it only there.
    if (getAqPushButtonImprimirF().isVisible())
        getAqPushButtonImprimirF().setEnabled(true);
}
   /**
    * 
    * @param e java.awt.event.FocusEvent
    */
   @Override
   public void focusGained(FocusEvent e) 
   {
   }
  /**
   * 
   * @param e java.awt.event.FocusEvent
   */
  @Override
  public void focusLost(FocusEvent e) 
  {
  	try{
		// Leaving the policy search field with a code loads the policy data and its contract,
		// which later requests read through getDatosPoliza.
		if (e.getSource() == getCIBusquedaPolizaObjMct()){
			if ( (getCIBusquedaPolizaObjMct().getCodPoliza() != null) &&
				 (!getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) ){
				getCIBusquedaPolizaObjMct().getDatosPoliza();
				getCIBusquedaPolizaObjMct().getcontratoPoliza();	  	        
			}    
		}else if ( (e.getSource() == getAqRangoFechas1().getfechaFieldDesde()) ||
                 (e.getSource() == getAqRangoFechas1().getfechaFieldHasta()) ){
                // Leaving either date field revalidates the range. If the component then reports
                // state 2, the end date is checked against the system date by plain integer
                // comparison.
                getAqRangoFechas1().validarRangoFechas();
            
		     if(getAqRangoFechas1().getEstado() == 2){
                    int fechaSistema = AqSistema.getRelojSistema().getFechaSistema();
                    int fechaHasta = getAqRangoFechas1().getfechaFieldHasta().getValueAsInt();
                    // la fecha hasta no puede superar la fecha del sistema
                    if (fechaHasta > fechaSistema){
                	   // An end date later than the system date puts the end field in state 3 and
                	   // makes the range and both of its fields required again.
                	   getAqRangoFechas1().getfechaFieldHasta().setEstado(3);
                	   getAqRangoFechas1().setRequerido(true);
                	   getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
                	   getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);
                	   
                    }
		     }  
		     // A blank start or end value also marks the range and both of its fields required.
		     if( ( getAqRangoFechas1().getfechaFieldDesde().getValue() == null ) ||
                 ( getAqRangoFechas1().getfechaFieldHasta().getValue() == null )  ){
               	 getAqRangoFechas1().setRequerido(true);
               	 getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
               	 getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);		     	
		     }
		}
		if (e.getSource() == getPePanelIdPersonal1().getAqTextFieldCodFiliacion()){
 	        // The affiliation code field is marked required again every time it loses focus.
 	        getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
		}
		
	 }
	 catch (Exception exc) {
	     // Exceptions are only printed, so a failed lookup leaves the fields as they were.
	     System.out.println("Error en focusLost() de RBVentanaFolioFiscal: " + exc);
	 }
  }
/**
 * getAqAltasMasivas1 property (gnp.ae.componentes.AqAltasMasivas) value.
 * @return gnp.ae.componentes.AqAltasMasivas  property value.
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Each getter follows the same pattern: it creates the component on the first call, configures
	// it and caches it in its field, so later calls return the same instance. A Throwable during
	// creation goes to the empty handleException, and the getter returns whatever the field holds.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(0, 0, 796, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}
/**
 * getAqBotonAbandonar1 property (gnp.ae.presentacion.AqBotonAbandonar) value.
 * @return gnp.ae.presentacion.AqBotonAbandonar  property value.
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setText("Abandonar");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * getAqBotonAceptar1 property (gnp.ae.presentacion.AqBotonAceptar) value.
 * @return gnp.ae.presentacion.AqBotonAceptar  property value.
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setText("Aceptar");
			ivjAqBotonAceptar1.setLocation(624, 405);
			// user code begin {1}
			getAqBotonAceptar1().setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setText("Cancelar");
			ivjAqBotonCancelar.setImagenHabilitada("");
			ivjAqBotonCancelar.setLocation(702, 125);
			ivjAqBotonCancelar.setActionCommand("Cancelar");
			ivjAqBotonCancelar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
/**
 * Return the AqCheckImpFactura property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckImpFactura() {
	if (ivjAqCheckImpFactura == null) {
		try {
			ivjAqCheckImpFactura = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckImpFactura.setName("AqCheckImpFactura");
			ivjAqCheckImpFactura.setBounds(202, 145, 142, 25);
			ivjAqCheckImpFactura.setEnabled(true);
			ivjAqCheckImpFactura.setLabel("Impresión de factura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckImpFactura;
}
/**
 * getAqDataControl1 property (gnp.ae.presentacion.AqDataControl) value.
 * @return gnp.ae.presentacion.AqDataControl  property value.
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel, with ten entries each. Index i gives the header, data
			// type, width and record field of one column; for example, index 3 is Importe, type
			// moneda, 135 wide, field imtotpol.
			String[] ivjLocal44noColumna = {"Folio","Póliza","Vers.","Importe","Fecha efecto","Fecha vto.","Contrato","División","Subdivisión","Negocio"};
			ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
			String[] ivjLocal44tiDato = {"String","String","int","moneda","fecha","fecha","String","int","int","String"};
			ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
			// Multiple selection lets the removal path in aceptarSuprimirPulsado and
			// suprimeGrupoRecibos work on several selected rows at once.
			ivjAqDataControl1.setPermiteMultipleSeleccion(true);
			int[] ivjLocal44tamanyoColumna = {115,110,40,135,85,85,70,70,70,90};
			ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
			String[] ivjLocal44noCampo = {"cdfolfis","cdnumpol","ctvrspol","imtotpol","fecefefo","fecvtofo","cdnumcon","cdnivdiv","cdnivsub","cdnegoci"};
			ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqGroupConsulta property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqGroupConsulta() {
	if (ivjAqGroupConsulta == null) {
		try {
			ivjAqGroupConsulta = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqGroupConsulta.setName("AqGroupConsulta");
			ivjAqGroupConsulta.setBounds(487, 90, 258, 40);
			ivjAqGroupConsulta.setTitle("Tipo de operación");
			// Both radio buttons go into this group. initialize registers handleChangeSelected on
			// it, and that method switches between grouping and ungrouping mode.
			ivjAqGroupConsulta.add(getaqRadio1(), getaqRadio1().getName());
			ivjAqGroupConsulta.add(getaqRadio2(), getaqRadio2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupConsulta;
}
/**
 * Return the aqLabelAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAgrupacion() {
	if (ivjAqLabelAgrupacion == null) {
		try {
			ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
			ivjAqLabelAgrupacion.setText("Agrupación");
			ivjAqLabelAgrupacion.setLocation(349, 90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgrupacion;
}
/**
 * getAqLabelCia property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel  property value.
 */
private AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			ivjAqLabelCia.setLocation(7, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}
/**
 * Return the AqLabelContrato2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelContrato2() {
	if (ivjAqLabelContrato2 == null) {
		try {
			ivjAqLabelContrato2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContrato2.setName("AqLabelContrato2");
			ivjAqLabelContrato2.setText("Total");
			ivjAqLabelContrato2.setBounds(330, 2, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato2;
}
/**
 * getAqLabelMoneda property (gnp.ae.presentacion.AqLabel) value.
 * @return gnp.ae.presentacion.AqLabel  property value.
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(198, 90, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNumFolios property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumFolios() {
	if (ivjAqLabelNumFolios == null) {
		try {
			ivjAqLabelNumFolios = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumFolios.setName("AqLabelNumFolios");
			ivjAqLabelNumFolios.setText("Núm.folios");
			ivjAqLabelNumFolios.setBounds(215, 2, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumFolios;
}
/**
 * Return the aqMonedaTotal property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getaqMonedaTotal() {
	if (ivjaqMonedaTotal == null) {
		try {
			ivjaqMonedaTotal = new gnp.ae.componentes.AqMoneda();
			ivjaqMonedaTotal.setName("aqMonedaTotal");
			// Protected display of the grouping total. Listing writes it from the response, and
			// consolidate, remove and abandon read it back with getValueImporte.
			ivjaqMonedaTotal.setProtegido(true);
			ivjaqMonedaTotal.setBounds(366, 0, 153, 25);
			ivjaqMonedaTotal.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaTotal;
}
/**
 * Return the AqPushButtonImprimirF property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonImprimirF() {
	if (ivjAqPushButtonImprimirF == null) {
		try {
			ivjAqPushButtonImprimirF = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonImprimirF.setName("AqPushButtonImprimirF");
			ivjAqPushButtonImprimirF.setMnemonic(' ');
			ivjAqPushButtonImprimirF.setText("Desagrupar");
			ivjAqPushButtonImprimirF.setImagenHabilitada("");
			// Shows Desagrupar and starts disabled. filaSeleccionada enables it, and handleClick
			// routes its clicks to desagruparPulsado.
			ivjAqPushButtonImprimirF.setActionCommand("Cancelar F");
			ivjAqPushButtonImprimirF.setBounds(-1, 7, 78, 21);
			// user code begin {1}
            ivjAqPushButtonImprimirF.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonImprimirF;
}
/**
 * Return the aqRadio1 property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getaqRadio1() {
	if (ivjaqRadio1 == null) {
		try {
			ivjaqRadio1 = new gnp.ae.presentacion.AqRadioButton();
			ivjaqRadio1.setName("aqRadio1");
			ivjaqRadio1.setToolTipText("");
			// This radio is selected when it is created, so the window starts in grouping mode.
			ivjaqRadio1.setSelected(true);
			ivjaqRadio1.setBounds(535, 109, 112, 18);
			ivjaqRadio1.setLabel("Agrupa folios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqRadio1;
}
/**
 * Return the aqRadio2 property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getaqRadio2() {
	if (ivjaqRadio2 == null) {
		try {
			ivjaqRadio2 = new gnp.ae.presentacion.AqRadioButton();
			ivjaqRadio2.setName("aqRadio2");
			ivjaqRadio2.setBounds(535, 131, 118, 17);
			ivjaqRadio2.setLabel("Desagrupa folios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqRadio2;
}
/**
 * getAqRangoFechas1 property (gnp.ae.componentes.AqRangoFechas) value.
 * @return gnp.ae.componentes.AqRangoFechas  property value.
 */
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Rango Fechas");
			ivjAqRangoFechas1.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechas1.setLocation(6, 134);
			ivjAqRangoFechas1.setTituloDesdeRangoFecha("Desde");
			// Both dates default to the system date and are required, so an untouched range starts
			// and ends on the same date.
			int fecha = AqSistema.getRelojSistema().getFechaSistema();
			getAqRangoFechas1().getfechaFieldDesde().setValue(fecha);
			getAqRangoFechas1().getfechaFieldHasta().setValue(fecha);


			getAqRangoFechas1().getfechaFieldDesde().setRequerido(true);
			getAqRangoFechas1().getfechaFieldHasta().setRequerido(true);
			getAqRangoFechas1().setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * Return the AqSimpleComboBoxAgrupacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
	if (ivjAqSimpleComboBoxAgrupacion == null) {
		try {
			ivjAqSimpleComboBoxAgrupacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
			// Required. Its three items are added in initialize, and every request builder turns
			// the selected text into the indagrup code N, F or C.
			ivjAqSimpleComboBoxAgrupacion.setRequerida(true);
			ivjAqSimpleComboBoxAgrupacion.setLocation(349, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAgrupacion;
}
/**
 * getAqSimpleComboBoxCia property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return gnp.ae.presentacion.AqSimpleComboBox  property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(false);
			ivjAqSimpleComboBoxCia.setLocation(6, 19);
			ivjAqSimpleComboBoxCia.setPosIniDescrip(0);
			ivjAqSimpleComboBoxCia.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCia.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			// user code begin {1}
            ivjAqSimpleComboBoxCia.añadirItemTodos();
            ivjAqSimpleComboBoxCia.setRequerida(true);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
/**
 * getAqSimpleComboBoxMoneda property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return gnp.ae.presentacion.AqSimpleComboBox  property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setLocation(198, 107);
			// user code begin {1}
			getAqSimpleComboBoxMoneda().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG()); 
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Return the AqTextFieldNumFolios property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumFolios() {
	if (ivjAqTextFieldNumFolios == null) {
		try {
			ivjAqTextFieldNumFolios = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumFolios.setName("AqTextFieldNumFolios");
			ivjAqTextFieldNumFolios.setProtegido(true);
			ivjAqTextFieldNumFolios.setBounds(275, 0, 48, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumFolios;
}
/**
 * Return the AqTextFieldTotal property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTotal() {
	if (ivjAqTextFieldTotal == null) {
		try {
			ivjAqTextFieldTotal = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTotal.setName("AqTextFieldTotal");
			ivjAqTextFieldTotal.setBounds(387, 0, 132, 25);
			// Hidden total field used only by aceptarSuprimirPulsado2; the other paths use the
			// currency field.
			ivjAqTextFieldTotal.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTotal;
}
static private void getBuilderData() 
{
}
/**
 * getCDComponenteBusquedaNegocio1 property (gnp.cd.componentes.CDComponenteBusquedaNegocio) value.
 * @return gnp.cd.componentes.CDComponenteBusquedaNegocio  property value.
 */
private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
	if (ivjCDComponenteBusquedaNegocio1 == null) {
		try {
			ivjCDComponenteBusquedaNegocio1 = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
			ivjCDComponenteBusquedaNegocio1.setLocation(3, 90);
			// Hidden and not required. Request builders still read its code, and they send an
			// empty string if reading throws.
			ivjCDComponenteBusquedaNegocio1.setVisible(false);
			// user code begin {1}
			getCDComponenteBusquedaNegocio1().setRequerido(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaNegocio1;
}
/**
 * getCIBusquedaContratoDivSubdiv1 property (gnp.ci.componentes.CIBusquedaContratoDivSubdiv) value.
 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv  property value.
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv1() {
	if (ivjCIBusquedaContratoDivSubdiv1 == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv1 = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv1.setName("CIBusquedaContratoDivSubdiv1");
			ivjCIBusquedaContratoDivSubdiv1.setBounds(144, 2, 640, 42);
			getCIBusquedaContratoDivSubdiv1().setRequerido(true);
			getCIBusquedaContratoDivSubdiv1().setModoFuncionamiento(11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv1;
}
/**
 * Return the CIBusquedaPolizaObjMCT property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMct() {
	if (ivjCIBusquedaPolizaObjMct == null) {
		try {
			ivjCIBusquedaPolizaObjMct = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMct.setName("CIBusquedaPolizaObjMct");
			ivjCIBusquedaPolizaObjMct.setRequerido(true);
			ivjCIBusquedaPolizaObjMct.setLocation(4, 91);
			// user code begin {1}
			getCIBusquedaPolizaObjMct().setGrupoPoliza("poliza");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMct;
}
/**
 * getJPanel1 property (javax.swing.JPanel) value.
 * @return javax.swing.JPanel  property value.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// No layout manager is set, so every child keeps the position given by its own
			// setBounds or setLocation.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getJPanel1().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel11 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new javax.swing.JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setBounds(809, 205, 98, 63);
			getJPanel11().add(getAqPushButtonImprimirF(), getAqPushButtonImprimirF().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
/**
 * getJPanel2 property (javax.swing.JPanel) value.
 * @return javax.swing.JPanel  property value.
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// Holds every search criterion; the list component shows it through
			// connPtoP2SetTarget.
			ivjJPanel2.setBounds(0, 450, 800, 157);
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
			getJPanel2().add(getAqCheckImpFactura(), getAqCheckImpFactura().getName());
			getJPanel2().add(getaqRadio2(), getaqRadio2().getName());
			getJPanel2().add(getaqRadio1(), getaqRadio1().getName());
			getJPanel2().add(getAqGroupConsulta(), getAqGroupConsulta().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * getJPanel3 property (javax.swing.JPanel) value.
 * @return javax.swing.JPanel  property value.
 */
private JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(0, 635, 800, 25);
			getJPanel3().add(getAqTextFieldNumFolios(), getAqTextFieldNumFolios().getName());
			getJPanel3().add(getAqTextFieldTotal(), getAqTextFieldTotal().getName());
			getJPanel3().add(getAqLabelNumFolios(), getAqLabelNumFolios().getName());
			getJPanel3().add(getAqLabelContrato2(), getAqLabelContrato2().getName());
			getJPanel3().add(getaqMonedaTotal(), getaqMonedaTotal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * getPePanelIdPersonal1 property (gnp.pe.componentes.PePanelIdPersonal) value.
 * @return gnp.pe.componentes.PePanelIdPersonal  property value.
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(-21, 43);
			ivjPePanelIdPersonal1.setModo('E',false);
			ivjPePanelIdPersonal1.setModoVentanaBusqueda('C');
			ivjPePanelIdPersonal1.getAqTextFieldCodFiliacion().setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * @return boolean
 */
private boolean getProcesoCorrecto() {
	// Reports whether the last suprimeGrupoRecibos batch succeeded; it is false until the first
	// call.
	return procesoCorrecto;
}
/**
 * 
 * @param b boolean
 */
private void habilitarBotonesAltasMasivas(boolean b) 
{
    try {
	    // Turns the list's consult, remove and add buttons on or off together; errors are printed
	    // and ignored.
	    getAqAltasMasivas1().habilitarBotonConsultar(b);
	    getAqAltasMasivas1().habilitarBotonSuprimir(b);
	    getAqAltasMasivas1().habilitarBotonAnyadir(b);
	} catch (Exception e) {
		System.out.println("Error en habilitarBotonesAltasMasivas(boolean b) de RBVentanaFolioFiscal: " + e);
	}
}
/**
 * Method to handle events for the ChangeSelectedListener interface.
 * @param event gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent event) 
{ 
    try {
		// The selected radio is recognised by its component name, and aqRadio2 means ungroup mode.
		// Ungroup mode disables the invoice print checkbox and shows the ungroup button; grouping
		// mode does the reverse.
		if ((getAqGroupConsulta().getSeleccionado().getName().compareTo("aqRadio2")==0))
		{
		     getAqCheckImpFactura().setEnabled(false);
		     getAqPushButtonImprimirF().setVisible(true);
		     // Both modes clear the list and disable paging and the ungroup button, because rows
		     // loaded in one mode have the other mode's meaning.
		     getAqAltasMasivas1().getLista().clear();
		     getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
             getAqPushButtonImprimirF().setEnabled(false);
		} 
		else 
		{
		     getAqCheckImpFactura().setEnabled(true);
		     getAqPushButtonImprimirF().setVisible(false);
		     getAqAltasMasivas1().getLista().clear();
		     getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
             getAqPushButtonImprimirF().setEnabled(false);
		} 
	} catch (Exception e) {
		System.out.println("Error en handleChangeSelected de RBVentanaFolioFiscal: " + e);
	} 
}
/**
 * Method to handle events for the ClickListener interface.
 * @param event gnp.ae.presentacion.ClickEvent
 */
   @Override
   public void handleClick(ClickEvent event) {
	// In grouping mode, Abandonar asks the server to drop the pending grouping with operation D
	// before closing; in ungroup mode it just closes.
	if (event.getSource() == getAqBotonAbandonar1()) {
		 if (this.getaqRadio1().isSelected()){
		    llamarServicioAbandonar();
		 } else {
		 	this.cerrar();
		 }
	} 
	else if(event.getSource() == getAqBotonAceptar1()){
		   AqCajaMensaje cajMen = null;
		   AqObjMensaje objMen = null;
		   AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   // Confirming shows the grouping number returned by the first listing page and
		   // consolidates the grouping, which closes the window on success.
		   cajamensaje.mostrar(new AqObjMensaje(7062, "PRRBU", (byte) 0, (byte) 0,
			                                      "Se ha generado el número de agrupación" + nuagrup
												   ), AqCtes.ACEPTAR);
			// Consolidation runs as soon as the message box returns, using the same grouping
			// number the message showed.
			llamarServicioConsolidar();
	}
		
	// Checked independently of the branches above. The ungroup button is a different source, so at
	// most one of them matches.
	if (event.getSource() == getAqPushButtonImprimirF()){
//desagrupa el folio seleccionado
        desagruparPulsado(getAqAltasMasivas1().getFilaSeleccionada());
    }	
}
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Attaches the four panels in order: work area, criteria, bottom and right panels. Each call
	// builds its panel, and all components inside it, through their getters.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * initialize
 */
private void initialize() {
	try {
		setName("RBVentanaFolioFiscal");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Agrupación de facturas");
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	
	// Binds the column layout to the list, then adjusts its buttons. Consult and modify are
	// hidden, remove is hidden later, and the add button ends up labelled Buscar so it acts as the
	// search trigger.
	getAqAltasMasivas1().setDataControl(getAqDataControl1());
	getAqAltasMasivas1().cambiarLabelAnyadir("Alta");
	getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().ocultarModificar(true);
    getAqAltasMasivas1().ocultarConsultar(true);
	getAqAltasMasivas1().posicionarSuprimir(1);
	// With this window as observer, list events such as the search button and row selection reach
	// anyadirPulsado and filaSeleccionada.
	getAqAltasMasivas1().setObservador(this);

    // Tooltips for columns 3 and 6 are set only when the list allows multiple selection, which the
    // data control requests.
    if (getAqAltasMasivas1().getLista().getMultipleSeleccion()){    
		getAqAltasMasivas1().getLista().setToolTipColumna(3,"Versión");
		getAqAltasMasivas1().getLista().setToolTipColumna(6,"Fecha de término movimiento o vigencia");
    }
	// Request builders compare the selected text, so renaming an item changes the indagrup code it
	// maps to; any item other than Neteo or Factura maps to C.
	getAqSimpleComboBoxAgrupacion().addItem("Neteo");
	getAqSimpleComboBoxAgrupacion().addItem("Factura");
	getAqSimpleComboBoxAgrupacion().addItem("Nota de Crédito");
	
	getCIBusquedaContratoDivSubdiv1().setRequerido(true);
	
	// Focus listeners drive the focusLost checks for the policy, both dates and the affiliation
	// code. The item listeners on the three combos empty the list on change.
	getCIBusquedaPolizaObjMct().addFocusListener(this);
	getAqAltasMasivas1().ocultarSuprimir(true);
	getAqAltasMasivas1().cambiarLabelAnyadir("Buscar");
	getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
	getAqRangoFechas1().getfechaFieldDesde().addFocusListener(this);
	getAqRangoFechas1().getfechaFieldHasta().addFocusListener(this);
	getPePanelIdPersonal1().addFocusListener(this);
	getPePanelIdPersonal1().getAqTextFieldCodFiliacion().addFocusListener(this);
    getAqGroupConsulta().addChangeSelectedListener(this);
    getAqPushButtonImprimirF().addClickListener(this);
	getAqSimpleComboBoxCia().addItemListener(this);
	getAqSimpleComboBoxAgrupacion().addItemListener(this);
	getAqSimpleComboBoxMoneda().addItemListener(this);
}
   /**
    * Al cambiar un combo de criterios se vacía la lista.
	*/
   @Override
   public void itemStateChanged(ItemEvent e) {
	// A change in company, grouping kind or currency invalidates the loaded rows, so the list is
	// emptied. The item-count check skips the reset when the list is already empty.
	if(e.getSource()==getAqSimpleComboBoxCia()&&getAqAltasMasivas1().getLista().getNumeroItems()!=0){
		getAqAltasMasivas1().getLista().clear();
        getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
        getAqPushButtonImprimirF().setEnabled(false);
	}
	if(e.getSource()==getAqSimpleComboBoxAgrupacion()&&getAqAltasMasivas1().getLista().getNumeroItems()!=0){
		getAqAltasMasivas1().getLista().clear();
        getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
        getAqPushButtonImprimirF().setEnabled(false);
	}
	if(e.getSource()==getAqSimpleComboBoxMoneda()&&getAqAltasMasivas1().getLista().getNumeroItems()!=0){
		getAqAltasMasivas1().getLista().clear();
        getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarControl();
        getAqPushButtonImprimirF().setEnabled(false);
	}
}
@Override
public void limpiarDatos() 
{
}
public void llamarServicioAbandonar() 
{
	RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
	Krblif60 mensajeIda = new Krblif60();
    Krblvf60 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;
	
	try{
    	// A grouping can only be pending when the list has rows; with no rows the window just
    	// closes without any request.
    	if (getAqAltasMasivas1().getLista().getNumeroItems()>0){
			// Operation D carries the full criteria plus the count, date and grouping number, so
			// the server can drop the pending grouping.
			mensajeIda.setCdoperac("D");
			mensajeIda.setContatot(Short.parseShort(getAqTextFieldNumFolios().getText()));
			mensajeIda.setFeagrup(feagrup);
			mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
			mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());
			mensajeIda.setNuagrup(nuagrup);
            mensajeIda.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
            mensajeIda.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());
            mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            mensajeIda.setCdfilpag(getPePanelIdPersonal1().getCdCodFiliac());
            mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());

			// With policy data loaded, the request names the parent policy and version and leaves
			// the contract blank. Otherwise it names the contract and blanks the policy.
			if (getCIBusquedaPolizaObjMct().getDatosPoliza() != null
				    && !getCIBusquedaPolizaObjMct().getDatosPoliza()
			            .equals("")) {
					mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct()
								.getDatosPoliza().cdnumpol);
					mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMct()
								.getDatosPoliza().ctvrspol);
					mensajeIda.setCdnumcon("");
			 } else {
				     mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv1().getDatosContrato()
				            .getCdnumcon());
					 mensajeIda.setCdpolpad("");
					 mensajeIda.setCtvrspol(0);
			 }

			// Maps the grouping combo text: Neteo gives N, Factura gives F, and any other item,
			// such as Nota de Crédito, gives C.
			if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Neteo"))
			    mensajeIda.setIndagrup("N");
			else if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Factura"))
				    mensajeIda.setIndagrup("F");
			     else
			         mensajeIda.setIndagrup("C");
  
			// If the total cannot be read, the request sends 0.0 instead of failing.
			try{mensajeIda.setImtotgru(getaqMonedaTotal().getValueImporte());}
			catch(Exception e){mensajeIda.setImtotgru(0.0);}
			mensajeIda.setNuagrup(nuagrup);
            
			mensajeVta = servidor.krblmf60(mensajeIda);
			// Success closes the window. An error is shown and the window stays open.
			if (mensajeVta.getCderror() == 0){
				cerrar();
			} else {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(),
				                          "TO",
				                          mensajeVta.getDsarg1(), 
	                                      mensajeVta.getDsarg2(),
	                                      mensajeVta.getDsarg3());			
				cajMen.mostrar(objMen, AqCtes.CERRAR);		 		
			}
    	} else {
			cerrar();
		}
		
    } catch(AqObjMensaje e){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	  }
}
public void llamarServicioConsolidar() 
{
	 RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
	 Krblif60 mensajeIda = new Krblif60();
     Krblvf60 mensajeVta = null;
	 AqCajaMensaje cajMen = null;
	 AqObjMensaje objMen = null;
	 
	 try {
	   // Operation C confirms the grouping identified by nuagrup and feagrup, which the first
	   // listing page set. The count and total come from the bottom panel fields.
	   mensajeIda.setCdoperac("C");
	   mensajeIda.setContatot(Short.parseShort(getAqTextFieldNumFolios().getText()));
	   mensajeIda.setFeagrup(feagrup);
	   mensajeIda.setImtotgru(getaqMonedaTotal().getValueImporte());
	 
	   mensajeIda.setNuagrup(nuagrup);
       
       mensajeVta = servidor.krblmf60(mensajeIda);
	   if (mensajeVta.getCderror() == 0){
		    	cerrar();
	   } else {
		    	cajMen = new AqCajaMensaje();
		    	objMen = new AqObjMensaje(mensajeVta.getCderror(),
		                          "TO",
		                          mensajeVta.getDsarg1(), 
                                  mensajeVta.getDsarg2(),
                                  mensajeVta.getDsarg3());			
		    	cajMen.mostrar(objMen, AqCtes.CERRAR);		
		    	// After the error is shown, code 7437 still closes the window; any other error
		    	// keeps it open.
		    	if (mensajeVta.getCderror() == 7437)
		    	    cerrar();
		
	   } 
    } catch(AqObjMensaje e){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	 }
}
/**
 * 
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) 
{
	try{
		// In ungroup mode the request goes to the separate krblmf62 listing; the rest of this
		// method handles grouping mode.
		if (getaqRadio2().isSelected())
		{
            llamarServicioListaDesagrupa(tipoPagina, primero);
        }
        else
        {
            RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
            Krblif60 mensajeIda = new Krblif60();
            Krblvf60 mensajeVta = null;
            AqCajaMensaje cajMen = null;
            AqObjMensaje objMen = null;
        
            if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Neteo"))
                mensajeIda.setIndagrup("N");
            else if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Factura"))
                     mensajeIda.setIndagrup("F");
                 else
                     mensajeIda.setIndagrup("C");

			// When a policy code is entered, the policy data, its contract and the parent-policy
			// label are refreshed before they are read below.
			if ((getCIBusquedaPolizaObjMct().getCodPoliza() != null)
			        && (!getCIBusquedaPolizaObjMct().getCodPoliza()
			                .equals(""))) {
			    getCIBusquedaPolizaObjMct().getDatosPoliza();
			    getCIBusquedaPolizaObjMct().getcontratoPoliza();
			    getCIBusquedaPolizaObjMct().setLabelPolizaPadre();
			}

			mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
		 	mensajeIda.setCdfilpag(getPePanelIdPersonal1().getCdCodFiliac());
		 	// primero is the paging key. When a later page is requested, its folio code goes into
		 	// slot 0 of the folio array; the first page sends none.
		 	if (primero!=null) mensajeIda.getKrbrg160()[0].setCdfolfis(((Krbrgf60)primero).getCdfolfis());
		    
		    try{mensajeIda.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());}
			catch(Exception e){mensajeIda.setCdnegoci(new String());}
			
		    mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
		    mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());

			if ((getCIBusquedaPolizaObjMct().getCodPoliza() != null)
			        && (!getCIBusquedaPolizaObjMct().getCodPoliza()
			                .equals(""))) {
			    mensajeIda.setCdnumcon("");
			} else {
			    mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv1()
			            .getDatosContrato().getCdnumcon());
			}
       
			// The radio check further down overwrites this listing operation, sending A for
			// grouping mode and S otherwise.
			mensajeIda.setCdoperac(String.valueOf('A')); //listar
			mensajeIda.setFeagrup(feagrup);
			mensajeIda.setNuagrup(this.nuagrup);

	        mensajeIda.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
	        mensajeIda.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());

			// The count and total are only sent once the bottom panel holds values from a previous
			// listing; a zero total is left unset.
			if (!getAqTextFieldNumFolios().getText().equals(""))
			    mensajeIda.setContatot(Short.parseShort(getAqTextFieldNumFolios().getText()));
			
			try{
				if (getaqMonedaTotal().getValueImporte() != 0.0)
				    mensajeIda.setImtotgru(getaqMonedaTotal().getValueImporte());
			}
			catch(Exception e){mensajeIda.setImtotgru(0.0);}

			mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			// A null grouping number or business code is replaced by a single space before
			// sending.
			if (mensajeIda.getNuagrup() == null) mensajeIda.setNuagrup(" ");
			if (mensajeIda.getCdnegoci() == null) mensajeIda.setCdnegoci(" ");
     		
			if ((getCIBusquedaPolizaObjMct().getDatosPoliza() != null)
			        && (!getCIBusquedaPolizaObjMct().getDatosPoliza().equals(
			                ""))) {
			    mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct()
			            .getDatosPoliza().cdnumpol);
			    mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMct()
			            .getDatosPoliza().ctvrspol);
			} else {
    					mensajeIda.setCdpolpad("");
			   			mensajeIda.setCtvrspol(0);
			}
		    // When the invoice print checkbox is ticked, movement type PE is sent; otherwise the
		    // field is empty.
		    if (getAqCheckImpFactura().isMarcada())
			    mensajeIda.setCdtipmov("PE");
			else
			    mensajeIda.setCdtipmov("");
 
			if (getaqRadio1().isMarcada())
			    mensajeIda.setCdoperac("A");
			else
			    mensajeIda.setCdoperac("S");
				
			mensajeVta = servidor.krblmf60(mensajeIda);
		
			// On success the page replaces the list contents. Previous and first page stay
			// disabled for the first page and are enabled when paging from a key.
			if (mensajeVta.getCderror() == 0){
				 getAqAltasMasivas1().getLista().clear();
                 if ((Krbrgf60)primero == null){
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
                 } else {
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
                }
                
                // The server's last-page flag S disables next; any other value enables it.
                if (mensajeVta.getInultpag().equals("S")){
                    getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
                    getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();    	
                } else {
                    getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
                    getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();   
                }	
				
			    // Only the first page captures nuagrup and feagrup, so paging forward or back
			    // keeps the grouping identity.
			    if (primero == null){
			       	this.nuagrup = mensajeVta.getNuagrup();
			        feagrup = mensajeVta.getFeagrup();
			    }
			    
			    // Adds the returned rows, then shows the server's running count and total.
			    // Enabling Aceptar allows the grouping to be confirmed.
			    getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKrbrgf60(),
			                               mensajeVta.getNuocurre());
				getAqTextFieldNumFolios().setText(String.valueOf(mensajeVta.getContatot()));
				getaqMonedaTotal().setValue(mensajeVta.getImtotgru());

			    getAqBotonAceptar1().setEnabled(true);
			    mensajeVta.getNuagrup();
			} else {
				// Error 1004 shows a fixed no-records text; any other code builds the message from
				// the response's code and arguments.
				if (mensajeVta.getCderror() == 1004){
			    	cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(7062, 
		                                  	"PRRBU", 
		                                  	(byte) 0, 
                                            (byte) 0,
                                                "No existen registros con los criterios de selección establecidos");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				} else {
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(),
					                          "TO",
					                          mensajeVta.getDsarg1(), 
                                              mensajeVta.getDsarg2(),
                                              mensajeVta.getDsarg3());			
					cajMen.mostrar(objMen, AqCtes.CERRAR);
				}
            } //else
            
       } //if
        
     } catch(AqObjMensaje e) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	   }
}
public void llamarServicioListaDesagrupa(short tipoPagina, Object primero)
{
    try {
        
    	RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
        Krblif62 mensajeIda = new Krblif62();
        Krblvf62 mensajeVta = null;
        AqCajaMensaje cajMen = null;
        AqObjMensaje objMen = null;
        
        int division = 0;
        int subdivision = 0;
        
        // rellenarCriterios fills the shared criteria. When paging, the key row's folio,
        // affiliation, policy and version then overwrite the corresponding fields.
        rellenarCriterios(mensajeIda, primero);
        if (primero != null){
            mensajeIda.setCdfolfis(((Krbrgf60)primero).getCdfolfis());
    	    mensajeIda.setCdfilpag(((Krbrgf60)primero).getCdfilpag());
    	    mensajeIda.setCdnumpol(((Krbrgf60)primero).getCdnumpol());
    	    mensajeIda.setCtvrspol(((Krbrgf60)primero).getCtvrspol());
        }
        
        mensajeVta = servidor.krblmf62(mensajeIda);
        
        if (mensajeVta.getCderror() == 0)
        {
            
            // Zero occurrences only shows a message, and the list keeps its current rows.
            if (mensajeVta.getNuocurre() == 0)
            {
                cajMen = new AqCajaMensaje();
                objMen = new AqObjMensaje();
                objMen.setDsMensaje("No se han encontrado registros para los criterios seleccionados ");
                
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                
            }
            else
            {
                 // Paging buttons and last-page handling match llamarServicioLista; Aceptar is not
                 // touched here.
                 getAqAltasMasivas1().getLista().clear();
                 if ((Krbrgf60)primero == null){
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(false);
                 } else {
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarAnterior(true);
                	getAqAltasMasivas1().getLista().getControlPaginacion().habilitarPrimera(true);
                }
                
                if (mensajeVta.getInultpag().equals("S")){
                    getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
                    getAqAltasMasivas1().getLista().getControlPaginacion().deshabilitarSiguiente();    	
                } else {
                    getAqAltasMasivas1().getLista().setIndUltimaPagina("N");
                    getAqAltasMasivas1().getLista().getControlPaginacion().habilitarSiguiente();   
                }	
				
			    // The first page stores the grouping number and date returned by krblmf62.
			    if (primero == null){
			       	nuagrup = mensajeVta.getNuagrup();
			        feagrup = mensajeVta.getFeagrup();
			    }
                
			    // Rows come from getCdlisreg rather than getKrbrgf60, and this mode does not
			    // update the count and total fields.
			    getAqAltasMasivas1().getLista().addPagina(mensajeVta.getCdlisreg(), 
			                               mensajeVta.getNuocurre());
				
            }
        }
        else
        {
            cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVta.getCderror(),
			                          "TO",
			                          mensajeVta.getDsarg1(), 
                                      mensajeVta.getDsarg2(),
                                      mensajeVta.getDsarg3());			
			cajMen.mostrar(objMen, AqCtes.CERRAR);		 		
            
        }
        
        
    } catch (AqObjMensaje e){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
	  }
}   
public void llamarServicioValidaPoliza(short tipoPagina, Object primero) 
{
RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
Krblif61 mensajeIda = new Krblif61();
Krblvf61 mensajeVta = null;
AqCajaMensaje cajMen = null;
AqObjMensaje objMen = null;
 
 try {
     // Sends the parent policy and version from the loaded policy data, or blanks when no policy
     // code is entered.
     if ( (getCIBusquedaPolizaObjMct().getCodPoliza() != null) &&
        (!getCIBusquedaPolizaObjMct().getCodPoliza().equals("")) )  {
        
        mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct().getDatosPoliza().cdnumpol);
        mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMct().getDatosPoliza().ctvrspol); 
     } else { mensajeIda.setCdpolpad("");
		   mensajeIda.setCtvrspol(0);        
     }     
 
	// krblmf61 validates the policy, and the first character of inpolpad tells whether it is a
	// parent policy.
	mensajeVta = servidor.krblmf61(mensajeIda);
	
	if (mensajeVta.getCderror() == 0)
	{
	    char[] Indicador = mensajeVta.getInpolpad().toCharArray();
	    
	    // 'P': la póliza es póliza padre
	    if (Indicador[0] == 'P')
	    {
	        // When called from anyadirPulsado the policy code is non-empty, so the listing runs
	        // when no contract code is entered. With both codes filled, the user is told they
	        // exclude each other, and both searches are cleared and made required again.
	        if (getCIBusquedaPolizaObjMct().getCodPoliza() == null && getCIBusquedaPolizaObjMct().getCodPoliza().equals("")
	               || getCIBusquedaContratoDivSubdiv1().getCodContrato().equals(""))
	        {
	            llamarServicioLista((short) 0, null);
	        }
	        else
	        {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
		        objMen.setDsMensaje("El contrato y la póliza son excluyentes");
		        cajMen.mostrar(objMen,AqCtes.CERRAR);	        
				getCIBusquedaPolizaObjMct().limpiar();
		        getCIBusquedaContratoDivSubdiv1().limpiar();
				getCIBusquedaPolizaObjMct().setRequerido(true);
				getCIBusquedaContratoDivSubdiv1().setRequerido(true);
	        }
	    }
	    else
	    {
    		// A policy that is not a parent policy is rejected with the server's error text
    		// appended. The policy field is cleared and gets focus back.
    		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajamensaje.mostrar(new AqObjMensaje(7282, 
    		                                     "PRRBU", 
    		                                     (byte) 4, 
    		                                     (byte) 4,
    		                                     "La póliza introducida no es póliza padre" + mensajeVta.getDserror()),
    		                                     AqCtes.ACEPTAR);
    		getCIBusquedaPolizaObjMct().limpiar();
    		getCIBusquedaPolizaObjMct().setRequerido(true);
    	    getCIBusquedaPolizaObjMct().requestFocus();
        }
     }
     else 
     {
         // Any validation error clears the policy field first, then shows either the ERROR_AS
         // message or a generic one.
         getCIBusquedaPolizaObjMct().limpiar();
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		if (mensajeVta.getCderror() == ERROR_AS)
		{
		    AqObjMensaje objMensaje = new AqObjMensaje(ERROR_AS,
                                                 "RB");
             cajamensaje.mostrar(objMensaje, AqCtes.ACEPTAR);		    
         }
         else
		{
		
     		cajamensaje.mostrar(new AqObjMensaje(7282, 
            		                                     "PRRBU", 
            		                                     (byte) 4, 
            		                                     (byte) 4,
            		                                     "Error al validar póliza."),
            		                                     AqCtes.ACEPTAR);
	    }
     }
 } catch(AqObjMensaje e){
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
    }
}   
    /**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the window in a plain frame, which ends the JVM when closed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaFolioFiscal aRBVentanaFolioFiscal;
		aRBVentanaFolioFiscal = new RBVentanaFolioFiscal();
		frame.setContentPane(aRBVentanaFolioFiscal);
		frame.setSize(aRBVentanaFolioFiscal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Once the frame is shown its insets are known, so the frame is enlarged by them to leave
		// the full panel size inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaFolioFiscal");
		exception.printStackTrace(System.out);
	}
}
/**
 * modificarPulsado
 */
@Override
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Rellena los criterios de búsqueda del mensaje de desagrupación.
 */
public void rellenarCriterios(Krblif62 mensajeIda, Object primero) {
    try {
		// The PA operation set here is replaced by A further down, so A is what the request
		// carries.
		mensajeIda.setCdoperac("PA");
	
		if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Neteo"))
		    mensajeIda.setIndagrup("N");
		else if (getAqSimpleComboBoxAgrupacion().getSelectedItem().equals("Factura"))
			    mensajeIda.setIndagrup("F");
		     else
		         mensajeIda.setIndagrup("C");

		if ((getCIBusquedaPolizaObjMct().getCodPoliza() != null)
		        && (!getCIBusquedaPolizaObjMct().getCodPoliza()
		                .equals(""))) {
		    getCIBusquedaPolizaObjMct().getDatosPoliza();
		    getCIBusquedaPolizaObjMct().getcontratoPoliza();
		    getCIBusquedaPolizaObjMct().setLabelPolizaPadre();
		}

		mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
	 	mensajeIda.setCdfilpag(getPePanelIdPersonal1().getCdCodFiliac());
		
		try{mensajeIda.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());}
		catch(Exception e){mensajeIda.setCdnegoci(new String());}
		
		mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv1().getCodDivision());
		mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv1().getCodSubDivision());

		// With contract data loaded, the contract number is sent. Otherwise the contract is blank
		// and the loaded policy's number and version are sent, which needs policy data to exist.
		if (getCIBusquedaContratoDivSubdiv1().getDatosContrato() != null) {
		    mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv1()
		            .getDatosContrato().getCdnumcon());
		} else {
				mensajeIda.setCdnumcon("");
				mensajeIda.setCdnumpol(getCIBusquedaPolizaObjMct()
		            .getDatosPoliza().cdnumpol);
		    	mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMct()
		            .getDatosPoliza().ctvrspol);			
		}
   
		mensajeIda.setCdoperac(String.valueOf('A')); //listar

        mensajeIda.setFechafin(getAqRangoFechas1().getfechaFieldHasta().getValueAsInt());
        mensajeIda.setFechaini(getAqRangoFechas1().getfechaFieldDesde().getValueAsInt());

		mensajeIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		if (mensajeIda.getCdnegoci() == null) mensajeIda.setCdnegoci(" ");
 		
		// The parent policy fields follow the entered policy code, independently of the contract
		// branch above.
		if ((getCIBusquedaPolizaObjMct().getCodPoliza() != null)
		        && (!getCIBusquedaPolizaObjMct().getCodPoliza().equals(
		                ""))) {
		    mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMct()
		            .getDatosPoliza().cdnumpol);
		    mensajeIda.setCtvrspol(getCIBusquedaPolizaObjMct()
		            .getDatosPoliza().ctvrspol);
		} else {
    					mensajeIda.setCdpolpad("");
			   			mensajeIda.setCtvrspol(0);
		}
    } catch(Exception e){
    // Any exception stops filling at that point and is only printed; the caller still sends the
    // partly filled request.
    System.out.println("Error en rellenarCriterios() de RBVentanaFolioFiscal: " + e);
    } //catch 

  }
/**
 * 
 * @param criterioInicial java.lang.Object
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
		    // Restores the default criteria. It clears the combos and searches, resets both dates
		    // to the system date, selects ungroup mode, keeps the affiliation required and
		    // disables the list buttons.
		    int fecha = AqSistema.getRelojSistema().getFechaSistema();

			getAqSimpleComboBoxCia().clear();
			getCIBusquedaContratoDivSubdiv1().limpiar();
			getPePanelIdPersonal1().limpiarCampos();
			getCIBusquedaPolizaObjMct().limpiar();
			getAqSimpleComboBoxMoneda().clear();
			getAqSimpleComboBoxAgrupacion().clear();

			getAqRangoFechas1().getfechaFieldDesde().setValue(fecha);
			getAqRangoFechas1().getfechaFieldHasta().setValue(fecha);
			
			getaqRadio2().setSelected(true);
			getPePanelIdPersonal1().getAqTextFieldCodFiliacion().setRequerido(true);
            getAqAltasMasivas1().deshabilitarBotones();
}
/**
 * 
 * @param mensajeIda gnp.rb.servidor.Krblif60
 * @return gnp.rb.servidor.Krblvf60
 */
private Krblvf60 servicioDesagrupaGrupoRecibos(Krblif60 mensajeIda) 
{
	// Returns the response when it is acceptable and null on failure; suprimeGrupoRecibos treats
	// null as unsuccessful.
	try
	{		
		try {
			RBAgrupadorFacturaStub servidor = new RBAgrupadorFacturaStub();
			Krblvf60 mensajeVta = servidor.krblmf60(mensajeIda);
			try {
				// tratarError signals a server error by throwing RBObjMensaje, and the severity
				// then decides. A severity that compares at or above the character '4', such as
				// '4' or '8', gives null, while '2' still returns the response as a success.
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e)
			{
				// con error de severidad 4 o mayor se devuelve null
				if (mensajeVta.getInseverr()>='4') return null;
				else						   	   return mensajeVta;
			}
		} catch (AqObjMensaje objMen) 
		{
			// An AqObjMensaje raised by the call is shown to the user and reported as failure.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Exception e) 
	{
		// Any other exception is printed and reported as failure.
		System.out.println("Error en servicioDesagrupaGrupoRecibos(Krblif60 mensajeIda) de RBVentanaFolioFiscal: " + e);
		return null;
	}
}
/**
 * @param newValue boolean
 */
private void setProcesoCorrecto(boolean newValue) {
	this.procesoCorrecto = newValue;
}
// Desagrupa los folios del mensaje y borra de la lista las filas seleccionadas
private void suprimeGrupoRecibos(Krblif60 mensajeIda) 
{
try{
	// On success this removes up to ten selected rows, matching the batch size of
	// aceptarSuprimirPulsado, and records the outcome in procesoCorrecto.
	Krblvf60 mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
		 if (mensajeVta != null){
			int[] filas = getAqAltasMasivas1().getLista().getIndicesSeleccionados();
			int cuenta = filas.length;
			
			for(int i=0; i < cuenta && i < 10; i++){
				// Subtracting i makes up for rows shifting up after each delete. For ascending
				// selected indices 2, 5 and 7, the calls delete rows 2, 4 and 5, which were
				// originally rows 2, 5 and 7.
				getAqAltasMasivas1().borrarFila(filas[i] - i);
			}
			actualizarDatosTrabajo(mensajeVta);
			// Marks success so that the caller refreshes the list.
			setProcesoCorrecto(true);
		} else {
			setProcesoCorrecto(false);
		 }			 
	} catch (Exception e){
		System.out.println("Error en suprimeGrupoRecibos(Krblif60 mensajeIda) de RBVentanaFolioFiscal: " + e);
	}	
}
/**
 * 
 * @param listaRegistros java.lang.Object[]
 */
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
}
