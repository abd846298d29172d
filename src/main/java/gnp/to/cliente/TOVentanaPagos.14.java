package gnp.to.cliente;

import gnp.ac.servidor.AcGmaImpresionStub;
import gnp.ac.servidor.Kaclibtj;
import gnp.ac.servidor.Kaclvbtj;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.AqCambioEstadoPestanya, gnp.ae.presentacion.ClickListener, gnp.pe.componentes.PEInterfazAsociado, gnp.si.componentes.SIInterfazComunicacion, gnp.si.componentes.SISntroCargadoListener, FocusListener, KeyListener {
	
	private char modo;
	private String timeStamp = null;

	private String cdsiniesArbol = null;
	private short ctnupoinArbol = (short) 0;
	private String cdmctArbol = null;
	private String cdmcrArbol = null;
	private short numovimiArbol = (short) 0;
	private String tctipresArbol = null;
	private String noperconArbol = null;
	private boolean siniestroInformado = false;
	private boolean pagoEnDivisas = false;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;

	private void handleException(Throwable exception) {
	}

@Override
public void handleSntroCargado(gnp.si.componentes.SISntroCargadoEvent event) {
	
	try {
	  // Limpio mensaje
	  gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");

	  Ktorgpg7 per = getPerceptores();
	  // Pagos and Reintegros are enabled only when the payee's filiation code is non-blank and is
	  // neither of the two nine-digit codes compared here; a null payee, a null code or a blank
	  // code disables both buttons.
	  if (per != null &&  per.getCdfilper() != null && per.getCdfilper().trim().compareTo(new String()) != 0 && per.getCdfilper().trim().compareTo("888888888") != 0 && per.getCdfilper().trim().compareTo("999999999") != 0) {
		getAqPushButtonPagos().setEnabled(true);
		getAqPushButtonReintegros().setEnabled(true);
	  } else {
		getAqPushButtonPagos().setEnabled(false);
		getAqPushButtonReintegros().setEnabled(false);
	  }

	  // When the event carries no combo table, the panels at indexes 0, 1 and 3 are cleared along
	  // with the bank-account component, so data from an earlier claim does not stay on screen.
	  if (event.getTablaComboPOR() != null){

		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().cargarDatos(event.getMDatosSntro(), event.getItemCodigoPOR(), event.getTablaComboPOR(), event.getMVectorDatosAsociadosPOI());

		// The evolved data is loaded after all three panels have received the claim data and
		// before the payment type is checked, so the BO branch and validacionesNoBordero see the
		// panels already filled.
		cargaDatosEvolucionados();

		// Pago de bordereaux: se selecciona el rol interviniente
		if (getAqSimpleComboBoxPago() != null && getAqSimpleComboBoxPago().getCodSelectedAsString() != null && getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO")) {
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().seleccionarROL("INT");
			((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).setModoPOInterviniente(67);
		} else {
			validacionesNoBordero();
		}
	   }
	  else {
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().limpiarCampos();
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().limpiarCampos();
		((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).getSIPanelPOIntervinientePagos().limpiarCampos(); // Limpia tambien el tercero
		getPEComponenteDomiciliacionBancaria().limpiarDatos();
	  }
	  // siniestroInformado is recomputed on every load, so it is true only while the claims panel
	  // reports state 2 and goes back to false for any other state.
	  if (getSIPanelPagosSiniestros().getEstado()==2)
	    siniestroInformado = true;
	  else	
	    siniestroInformado=false;
	    
	  habilitarMinuta(true);
	  
	  validate();
	  repaint();
	} catch (Exception exc){
	    System.out.println("Excepci\u00f3n en el m\u00e9todo handleSntroCargado: (TOVentanaEmisionPagos)"+exc);
	}	
}	

public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
}

public boolean hayCambio() {
  	  // Returns false only when the payment method, document number, account and issue date all
  	  // match the values kept in the *Cons fields. Only the stored side is trimmed for the
  	  // document number and account, so a typed value with extra spaces counts as a change.
  	  if (medioPagoCons.trim().compareTo(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim())==0
  	  	&& numDocumentoCons.trim().compareTo(getAqTextFieldNumeroDocumentoPago().getText())==0 
  	  	&& cuentaCons.trim().compareTo(getPEComponenteDomiciliacionBancaria().getDomiciliacion())==0
  	  	&& fechaCons==getAqFechaEmision().getValueAsInt())
		 return false;
	  else
	    return true;
}

private void impCentralizadaGma(String numovecoGma){
 
	try{
		
		AcGmaImpresionStub servidorImp = new AcGmaImpresionStub();
	    Kaclibtj ida = new Kaclibtj();
	    Kaclvbtj vuelta = new Kaclvbtj();
		ida.setNumoveco(numovecoGma);
    	vuelta = servidorImp.Kaclmbtj(ida);
    	// A user message appears only when cderror is 0 and cdretorn is 0, or when cderror is
    	// non-zero. A zero cderror with a non-zero cdretorn shows nothing.
    	if(vuelta.getCderror()==0){
	    	if (vuelta.getCdretorn()==0){
			      AqCajaMensaje modeless = new AqCajaMensaje(AqSistema.getVentanaMarco());
			      AqObjMensaje objMen = new AqObjMensaje(); 
				  objMen.setDsMensaje("Se genero correctamente la petici\u00f3n del finiquito");
			      modeless.mostrar(objMen,(short) 17);
	    	}
	    } 
    	else{
		      AqCajaMensaje modeless = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      AqObjMensaje objMen = new AqObjMensaje(); objMen.setDsMensaje("Error en petici\u00f3n de finiquitos");
		      modeless.mostrar(objMen,(short) 17);
		}
	  	
	}catch (Exception e) {
			System.out.println ( "Excepci\u00f3n en impCentralizadaGma de " + getName()+ " : " +e );			
	}
	
}

public int informarDatosPago(String ntt, char modo,String tipoPago) {
		
   // error starts at 3 and changes only if the consultation service is called. With a null ntt the
   // value stays 3, so the block after the try always unlocks the claim and marks the opening as
   // failed.
   int error = 3;
	try {
	    
		getVentanaPadre();
        this.modo = modo;
        	        	        
        //Carga el combo de medio de pago
        cargarComboMedioPago();
		if (ntt!=null){
		  setNTT(ntt);
		  error = llamarServicioConsulta(ntt,tipoPago);
		}
        // setModo runs after the consultation, so pagoEnDivisas and the payment-method combo
        // already hold the values loaded for this payment when the component groups are assigned
        // below.
        setModo(modo);
        if (modo=='U'){
            if (pagoEnDivisas) {
            	getSIPanelPagosSiniestros().setGrupoComp("DIVISAS");			
		    	getTOComponenteDivisas().setGrupoComp("DIVISAS");
				getAqTextFieldNumeroDocumentoPago().setGrupoComp("DIVISAS"); 
            } else {
				getAqSimpleComboBoxMedioPago().setGrupoComp("MODIFICACION");
				getAqTextFieldNumeroDocumentoPago().setGrupoComp("MODIFICACION"); 
				getAqSimpleComboBoxDiferido().setGrupoComp("MODIFICACION"); 
				getAqFechaEmision().setGrupoComp("MODIFICACION"); 
            }
		} 
		
		if(modo != 'A'){
			getAqPushButtonPagos().setEnabled(true);
			getAqPushButtonReintegros().setEnabled(true);
		}
		
       	// In update mode a foreign-currency payment forces the deferred combo to "N" and protects
       	// it, so the user cannot change that choice.
       	if ((getModo() == 'U') && pagoEnDivisas) {
			getAqSimpleComboBoxDiferido().setSeleccionado("N");
			getAqSimpleComboBoxDiferido().setProtegida(true);
       	}

     	// For transfer-type methods (TR, TE, TM, TA) the deferred combo is not required. In update
     	// mode a cheque (CH) makes it editable and required.
     	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
     		(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")==0 
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM")==0 
     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA")==0)){
     		getAqSimpleComboBoxDiferido().setRequerida(false);

     	} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0) {
			getAqSimpleComboBoxDiferido().setProtegida(false);
     		getAqSimpleComboBoxDiferido().setRequerida(true);
		}

	if (getModo() == 'U'){

		// Unless the method is CD, the method combo is reopened for editing and made mandatory in
		// update mode. A null selection also takes this path.
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD")!=0){
			getAqSimpleComboBoxMedioPago().setProtegida(false);
			getAqSimpleComboBoxMedioPago().setRequerida(true);
		}

		// For a TR transfer the bank component receives the payee code, so it can work with that
		// payee's account.
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
		   getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
		}
		   
        if (!pagoEnDivisas) {
        	getAqBotonAceptar().setEnabled(true);
        }

		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setProtegida(true);
		// The currency is protected and reset to the value held by the claims panel, so it cannot
		// be edited in update mode.
		getSIPanelPagosSiniestros().getAqSimpleComboBoxMoneda().setSeleccionado(getSIPanelPagosSiniestros().mstrMoneda);
	}
	} 
	catch(Exception e) {
		   System.out.println("Excepci\u00f3n en InformarDatosPago() de TOVentanaPagos:"+e);
	}	
	
	// Any result other than 2, including an exception raised before the consultation, unlocks the
	// claim if there is a parent window and flags that the window failed to open. Callers should
	// treat only 2 as a successful open.
	if (error!=2) {
		// Desbloqueamos el siniestro 
		if (getVentanaPadre()!=null)
			getSIPanelPagosSiniestros().desbloquearSntro();
		setErrorAperturaVentana(true);
	}
	
	return error;
}

public int informarDatosPago(String ntt,char modo,String tipoPago, String tsultmod) {
	  // The timestamp is stored before the shared overload runs so that the consultation it
	  // triggers can read it.
	  timeStamp = tsultmod;
     return informarDatosPago(ntt,modo,tipoPago);
}

	/**
	 * This overload follows the same flow as the three-argument one. It also opens the account
	 * combo and makes it required for CH, and for any method other than CD in update mode. It
	 * leaves the currency combo untouched, and codUnidad and tipoUnidad are not read.
	 */
	public int informarDatosPago(String ntt, char modo,String tipoPago, String codUnidad, String tipoUnidad) {
		
	   int error = 3;
		try {
		    
			getVentanaPadre();
	        this.modo = modo;
	        	        	        
	        //Carga el combo de medio de pago
	        cargarComboMedioPago();
			if (ntt!=null){
			  setNTT(ntt);
			  error = llamarServicioConsulta(ntt,tipoPago);
			}
	        setModo(modo);
	        if (modo=='U'){
	            if (pagoEnDivisas) {
	            	getSIPanelPagosSiniestros().setGrupoComp("DIVISAS");			
			    	getTOComponenteDivisas().setGrupoComp("DIVISAS");
					getAqTextFieldNumeroDocumentoPago().setGrupoComp("DIVISAS"); 
	            } else {
					getAqSimpleComboBoxMedioPago().setGrupoComp("MODIFICACION");
					getAqTextFieldNumeroDocumentoPago().setGrupoComp("MODIFICACION"); 
					getAqSimpleComboBoxDiferido().setGrupoComp("MODIFICACION"); 
					getAqFechaEmision().setGrupoComp("MODIFICACION"); 
	            }
			} 
			
			if(modo != 'A'){
				getAqPushButtonPagos().setEnabled(true);
				getAqPushButtonReintegros().setEnabled(true);
			}
			
	       	if ((getModo() == 'U') && pagoEnDivisas) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setProtegida(true);
	       	}

	     	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
	     		(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE")==0 
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM")==0 
	     		|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TA")==0)){
	     		getAqSimpleComboBoxDiferido().setRequerida(false);

	     	} else if (getModo() == 'U' && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH")==0) {
				getAqSimpleComboBoxDiferido().setProtegida(false);
	     		getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getAqSimpleComboBoxCuentaPago().setRequerida(true);
			}

		if (getModo() == 'U'){

			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString() == null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CD")!=0){
				getAqSimpleComboBoxMedioPago().setProtegida(false);
				getAqSimpleComboBoxMedioPago().setRequerida(true);
				
				getAqSimpleComboBoxCuentaPago().setProtegida(false);
				getAqSimpleComboBoxCuentaPago().setRequerida(true);
			}

			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR")==0){
			   getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
			}
			   
	        if (!pagoEnDivisas) {
	        	getAqBotonAceptar().setEnabled(true);
	        }
		}
		getModo();

		} 
		catch(Exception e) {
			   System.out.println("Excepci\u00f3n en InformarDatosPago() de TOVentanaPagos:"+e);
		}	
		
		if (error!=2) {
			// Desbloqueamos el siniestro 
			if (getVentanaPadre()!=null)
				getSIPanelPagosSiniestros().desbloquearSntro();
			setErrorAperturaVentana(true);
		}
		
		return error;
	}

public void informarDatosSntros(String cdSinies, int ctNupoin, String cdMct, String cdMcr, String tcTipRes, int nuMovim, String noPercon, boolean indRecibos) {

  try {
	cdsiniesArbol = cdSinies;
	// Both counters are narrowed to short. Values outside -32768..32767 wrap; for example, 40000
	// becomes -25536.
	ctnupoinArbol = (short) ctNupoin; 
	cdmctArbol = cdMct;
	cdmcrArbol = cdMcr;
	numovimiArbol = (short) nuMovim;
	tctipresArbol = tcTipRes;
	noperconArbol = noPercon;
	// A failure in setIndicadorRbos is caught and logged, and the tree fields assigned above keep
	// their new values.
	setIndicadorRbos(indRecibos);

  } catch (Exception exc) {
    System.out.println("Excepcion en el m\u00e9todo informarDatosSntros de la clase TOVentanaEmisionPagos: "+exc);
  }

}

/**
* Establece las conexiones entre componentes.
*/
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
}
