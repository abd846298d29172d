package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc18;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/*Clase que implementa los métodos requeridos por la ventana de pagos*/

public class TOVentanaPagos extends AqVentana implements
			AqCambioEstadoPestanya, ClickListener,
			PEInterfazAsociado, SIInterfazComunicacion,
			SISntroCargadoListener, FocusListener,
			KeyListener{
	
	/**
	 * Mode of the window as compared below: 'A' for alta, 'U' for actualización and 'C' for
	 * consulta.
	 */
	private char modo;
	private int fechaEmision = 0;
	private int fechaHoy = 0;
	private String estadoPago = null;
	private boolean pagoEnDivisas = false;
	/**
	 * Filiation code of the perceptor, kept for compensation. It is reset to null on every
	 * perceptor change and set again only for TR, TM or TE with a non-blank code.
	 */
	private String cdfilPerceptor = null;
	
	/**
	 * Replaced by recuperaDatosEvolucionados() only for recovered payments ("RE") in update mode.
	 * Its getTctidtba() value decides which medio de pago is preselected in cambiarPerceptor().
	 */
	public Ksilvc18 datosEvolucionados = new Ksilvc18();
	
  	/**
  	 * Reconfigures the payment fields each time the medio de pago changes. Steps run in order and
  	 * later ones override earlier ones, so moving a block changes the final state of a field.
  	 */
  	private void cambiarMedioPago() {
  		
	  	try {
  			
			String medioPago="";
			String label = "N\u00fam.documento pago";
			if(		(getAqSimpleComboBoxMedioPago()!=null) &&
					(getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null)) {
				
				medioPago = getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim();
				label = getAqLabelMedioPago().getText().trim();
			}
			
  			// Si es tarjeta USD en actualización, se conserva el número de documento
  			if((getModo() != 'U') || ( !( (medioPago.equals("TM"))||
  										(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString() != null 
  												&& getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")  ) ))) {
  				// In update mode the number is kept for TM, and for TR when the account code
  				// starts with "USD". In every other case the number is cleared.
  				getAqTextFieldNumeroDocumentoPago().clear();
  	        }

			// Reset to a baseline first: bank data in consulta mode with no filiation, and the
			// document number protected and optional. The medio branches below only re-enable what
			// each code needs.
			getPEComponenteDomiciliacionBancaria().limpiarDatos();//limpia componente de domiciliacion
			getPEComponenteDomiciliacionBancaria().setModoComponente('C');//Y modo Componente Consulta
			getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
	        getAqTextFieldNumeroDocumentoPago().setRequerido(false);
	        getAqTextFieldNumeroDocumentoPago().setProtegido(true);
			
			if(		(!medioPago.equals("TA")) &&
					(!medioPago.equals("CD")) &&
					(!medioPago.equals("TR")) &&
					(!medioPago.equals("TM")) &&
					(!medioPago.equals("TJ")) &&
					(!medioPago.equals("TE")) &&
					(!medioPago.equals("CT"))) {
				
				if( (getAqSimpleComboBoxPago()!=null) &&
					(getAqSimpleComboBoxPago().getCodSelectedAsString()!=null) &&
					(getAqSimpleComboBoxPago().getCodSelectedAsString().trim().equals("BO"))) {
					
					//Bordero
				}
				else {
					// Tab 3 is touched only when it holds a TOTapPanelPOInterviniente. For the
					// "BO" pago type the tab is left as it was.
					if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {
						getAqTabPOIs().setEnabledAt(3, true);
						if(getModo()=='A') {
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(false);
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(true);
						}
						else if(getModo()=='U') {
							((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setPOI(((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getDsDescripcion());
						}
					}
				}
			}
			else {
				if(medioPago.equals("TJ")){ // Si el medio de pago es 'tarjeta' la cuenta corriente no es requerida
		    		getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("R");
				}else{
					getPEComponenteDomiciliacionBancaria().setTipoDatoBancarioRequerido("C");
				}
				if(getAqTabPOIs().devolverPanel(3) instanceof TOTapPanelPOInterviniente) {
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setRequerido(false); 
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).setProtegido(true);
					((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(3)).limpiarDatos();
					getAqTabPOIs().setEnabledAt(3, false);
					// Selection moves to tab 0 so the user is not left on the tab that was just
					// disabled.
					if(getAqTabPOIs().getSelectedIndex()==3) {
						getAqTabPOIs().setSelectedIndex(0);
					}
				}
			}
			
			// Skipped for CD, so a CD change keeps the diferido value already chosen.
			if((getModo()!='C') && (!medioPago.equals("CD"))){
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setProtegida(false);//Protegida no es protegida
				getAqSimpleComboBoxDiferido().setRequerida(true); 
			}
			
				// Default width is 20 characters with a '*' mask. The TA, CH/CD and TO/OP/OB/TX/TD
				// branches narrow it to 16 with an '@' mask.
				getAqTextFieldNumeroDocumentoPago().setMaximumLength(20);
				getAqTextFieldNumeroDocumentoPago().setColumns(20);
				if(getModo() != 'U' && getModo() != 'U'){
					getAqTextFieldNumeroDocumentoPago().setMask("********************");
				}
			
			if(medioPago.equals("TA")) {
				label = "N\u00famero de cheque";
				
				// Cheque numbers become editable and required only in alta or update mode.
				if((getModo()=='A')||(getModo()=='U')) {
					// personalizar longitud cheques
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);	
					getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
					getAqTextFieldNumeroDocumentoPago().setColumns(16);
					getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);//No cheques diferidos
			}
			else if (medioPago.equals("CH")||medioPago.equals("CD")) {
				label = "N\u00famero de cheque";
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				//Para cheques de bordero los modos son BAN->B
				if(medioPago.equals("CD") && (
						(	getModo() == 'A' && getAqSimpleComboBoxPago()!=null &&
							getAqSimpleComboBoxPago().getCodSelectedAsString()!=null &&
							getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO")
							
						  ) 	||
						 	( getModo() == 'U' && (estadoPago.compareTo("SO") == 0||estadoPago.compareTo("AU") == 0))))
				{
					// personalizar longitud cheques
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
					getAqTextFieldNumeroDocumentoPago().setColumns(16);
					getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				}
				else if(getModo()!='A') {
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
			}
			else if (medioPago.equals("TR")||medioPago.equals("TE")||medioPago.equals("TJ")||medioPago.equals("TM")) {
				label = "N\u00fam.documento pago";
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);
				if(!medioPago.equals("TM")){
					getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				}
				//Rehabilitar el campo numero de documento en alta y actualizacion para medio de pago TM
				else if(getModo()=='A'||getModo()=='U') {
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(false);
				}
					// Bank data becomes editable, and cambiarDomiciliacion() runs, only in alta,
					// or in update when the payment state is SO, AU or DE.
					if(	getModo()=='A' ||(getModo() == 'U' && (estadoPago.compareTo("SO") == 0||estadoPago.compareTo("AU") == 0||estadoPago.compareTo("DE") == 0))) {
					getPEComponenteDomiciliacionBancaria().setModoComponente('B');
					cambiarDomiciliacion();
				}
			}
			else if (medioPago.equals("AC")) {
				if(	    (getAqSimpleComboBoxPago()!=null) &&
						(getAqSimpleComboBoxPago().getCodSelectedAsString()!=null) &&
						(getAqSimpleComboBoxPago().getCodSelectedAsString().equals("BO"))) {
					label = "N\u00famero de border\u00f3";
					if(getModo()=='A') {
						getAqTextFieldNumeroDocumentoPago().setProtegido(false);
						getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					}
				}
				else {
					label = "N\u00fam.documento pago";
				}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			else if (medioPago.equals("TO")||medioPago.equals("OP")||medioPago.equals("OB")||medioPago.equals("TX")||medioPago.equals("TD")) {
				label = "N\u00fam.documento pago";
				if((getModo()=='A')||(getModo()=='U')) {
					// personalizar longitud cuentas de cargo
							getAqTextFieldNumeroDocumentoPago().setProtegido(false);
							getAqTextFieldNumeroDocumentoPago().setMaximumLength(16);
							getAqTextFieldNumeroDocumentoPago().setColumns(16);
							getAqTextFieldNumeroDocumentoPago().setMask("@@@@@@@@@@@@@@@@");
							getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					}
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);//No cheques diferidos en este caso
			}
			else { //incluido "PS"
				label = "N\u00fam.documento pago";
				if(getModo() != 'C') {
					getAqSimpleComboBoxDiferido().setProtegida(false);
					getAqSimpleComboBoxDiferido().setRequerida(true);
				}
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			}
			
			// Label is written once here, after whichever branch chose it.
			getAqLabelNumeroDocumentoPago().setText(label.trim());
				
			if(		(medioPago.equals("PS")) ||
					(medioPago.equals("DP"))) {
				
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
			}
			
			if(medioPago.equals("CH")) {
				// CH defaults diferido to "S", overriding the "N" set above.
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
			//Domiciliacion bancaria
			if(		(!medioPago.equals("DP")) &&
					(!medioPago.equals("AC"))) {
				
				// DP and AC hide the bank component and document number and use the intermediary
				// search instead.
				getCDBusquedaIntermediario().setVisible(false);
				getPEComponenteDomiciliacionBancaria().setVisible(true);
				getAqTextFieldNumeroDocumentoPago().setVisible(true);
				getAqLabelNumeroDocumentoPago().setVisible(true);
				getCDBusquedaIntermediario().setRequerido(false);
				
				if(medioPago.equals("WW")) {
					
					getAqSimpleComboBoxDiferido().setSeleccionado("N");//No diferidos
					
					// The sociedad pagadora field is visible here, so diferido and fecha sit 72 px
					// further right (557 against 485, 650 against 578) than when it is hidden.
					getAqSimpleComboBoxSociedadPagadora().setVisible(true);
					getAqLabelSociedadPagadora().setVisible(true);
					getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
					getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
					// Mover diferido a la izquierda
					getAqSimpleComboBoxDiferido().setLocation(557,266);
					getAqLabelDiferido().setLocation(560,248);
					// Mover fecha a la izquierda
					getAqFechaEmision().setLocation(650,264);
					getAqLabelFechaEmision().setLocation(653,248);
				}
				else {
					getAqSimpleComboBoxSociedadPagadora().setVisible(false);
					getAqLabelSociedadPagadora().setVisible(false);
					// Mover diferido a la izquierda
					getAqSimpleComboBoxDiferido().setLocation(485, 266);
					getAqLabelDiferido().setLocation(486, 248);
					// Mover fecha a la izquierda
					getAqFechaEmision().setLocation(578,264);
					getAqLabelFechaEmision().setLocation(581,248);
				}
			}
			else {
				
				getCDBusquedaIntermediario().setVisible(true);
				getCDBusquedaIntermediario().limpiarCampos();
				getCDBusquedaIntermediario().setRequerido(true);
				getPEComponenteDomiciliacionBancaria().setVisible(false);
				getAqTextFieldNumeroDocumentoPago().setVisible(false);
				getAqLabelNumeroDocumentoPago().setVisible(false);
				getAqSimpleComboBoxSociedadPagadora().setVisible(true);
				getAqLabelSociedadPagadora().setVisible(true);
				getAqSimpleComboBoxSociedadPagadora().setProtegida(false);
				getAqSimpleComboBoxSociedadPagadora().setRequerida(true);
				// Mover diferido a la izquierda
				getAqSimpleComboBoxDiferido().setLocation(557,266);
				getAqLabelDiferido().setLocation(560,248);
				// Mover fecha a la izquierda
				getAqFechaEmision().setLocation(650,264);
				getAqLabelFechaEmision().setLocation(653,248);
			}
			//Numero de documento requerido para pagos de tarjeta USD
			if(medioPago.equals("TM") || (medioPago.equals("TR")  && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD") && getModo()!='C')){
				// Runs after the branch logic, so a USD account, or TM, re-enables and requires
				// the number even where a branch protected it.
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
			}
			if(medioPago.equals("AC")) {
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqSimpleComboBoxDiferido().setRequerida(false);
			}
			if((medioPago.equals("TR") || medioPago.equals("CH"))&& getModo()!='C' ){
				getAqSimpleComboBoxDiferido().setProtegida(false);
			}
			
			// Cambio literal campo 'Num. de ABA' / 'Texto del pago'
			if((!medioPago.equals("TM") && !(medioPago.equals("TR") && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).equals("USD")))){
				// The free text field means an ABA number only for TM, or for TR with a "USD"
				// account.
				getAqLabelTextoLibre().setText("Texto del pago");
			}else{
				getAqLabelTextoLibre().setText("Num. de ABA");
			}
			//El medio de pago CT no es requerido ni diferido
			//La cuenta corriente tampoco es requerida
			//El Num. documento de pago es de tipo AutoGestion
			//La fecha de emision es requerida y de tipo AutoGestion
			if(medioPago.equals("CT")){
				// CT protects the field first and then unprotects it outside consulta. The
				// emission date is reset to today and required.
				getAqSimpleComboBoxDiferido().setRequerida(false);
				getAqSimpleComboBoxDiferido().setSeleccionado("N");
				getAqTextFieldNumeroDocumentoPago().setProtegido(true);
				getPEComponenteDomiciliacionBancaria().setModoComponente('C');
				if(getModo()!='C'){
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqFechaEmision().setValueAsInt(fechaHoy);
					getAqFechaEmision().setRequerido(true);
					getAqFechaEmision().setProtegido(false);
				}
			}
			//ID Pago
			if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getDescripcion()!=null && getAqSimpleComboBoxMedioPago().getDescripcion().length()>82 && getAqSimpleComboBoxMedioPago().getDescripcion().substring(82,83).equals("S")) {
				
				// The 83rd character (index 82) of the medio description is a flag; "S" forces no
				// diferido. Descriptions of 82 characters or fewer skip this step.
				getAqSimpleComboBoxDiferido().setSeleccionado("N");	// No diferidos
				// The number is required only when the intermediary denomination is not required.
				if (!getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().isRequerido()) {
					// si no es requerida
					getAqTextFieldNumeroDocumentoPago().setProtegido(false);
					getAqTextFieldNumeroDocumentoPago().setRequerido(true);
					getAqSimpleComboBoxDiferido().setProtegida(false);
				}
			}
			// Last step for TR outside consulta: diferido ends as "S" and required, overriding the
			// "N" and optional set in the TR branch.
			if(medioPago.equals("TR") && getModo()!='C'){
				getAqSimpleComboBoxDiferido().setRequerida(true);
				getAqSimpleComboBoxDiferido().setSeleccionado("S");
			}
		}
		catch(Exception e) {
    		// Exceptions are only printed, so an error can leave the fields partly reconfigured.
    		System.out.println("Excepci\u00f3n en cambiarMedioPago() de Emisi\u00f3n de Pagos:"+e);
		}
		
  	}
  
  	/**
  	 * Reloads perceptor-dependent fields from the POI selected on tab 0. The filiation codes are
  	 * cleared first so that a perceptor with no data leaves none behind.
  	 */
  	private void cambiarPerceptor() {
  		try {
			if(getAqTabPOIs().devolverPanel(0) instanceof TOTapPanelPOInterviniente) {
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
				cdfilPerceptor = null;
				int codigoPOIPerceptor = 0;
				Ksirgl51 mDatosPerceptorPago = new Ksirgl51(); 
				
				if(getModo()=='A' ){
					codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).
								getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
				}
					
				// Recovered payments in update mode also reload the perceptor and refresh
				// datosEvolucionados before the medio de pago is chosen.
				if(     ( modo == 'U' && "RE".equals(getTcmodali())) ) {
					
					codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
					mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).
								getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
					//para casos de pago recuperado para saber si el pago fue en DIVISAS
					datosEvolucionados = recuperaDatosEvolucionados();
				}
	 	        
				if(mDatosPerceptorPago != null && mDatosPerceptorPago.getCdfiliac()!= null){
					
					Ktorgpg7 per = getPerceptores();
					// Pagos and Reintegros are enabled only for a non-blank perceptor code other
					// than 888888888 and 999999999.
					if(per!= null && per.getCdfilper()!= null && 
							per.getCdfilper().trim().compareTo(new String())!= 0 &&
							per.getCdfilper().trim().compareTo("888888888")!= 0 &&
							per.getCdfilper().trim().compareTo("999999999")!= 0
							   ){
						getAqPushButtonPagos().setEnabled(true);
						getAqPushButtonReintegros().setEnabled(true);
					}else{
						getAqPushButtonPagos().setEnabled(false);
						getAqPushButtonReintegros().setEnabled(false);
					}
					
					// In alta the reference follows the perceptor: it is copied when present and
					// cleared otherwise.
					if(getModo() == 'A' && mDatosPerceptorPago.getNurefcco()!=null && !mDatosPerceptorPago.getNurefcco().equals("")){
						getAqTextFieldReferencia().setValue(mDatosPerceptorPago.getNurefcco());
					}else if(getModo() == 'A'){
						getAqTextFieldReferencia().clear();
					}
	
					if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("PS") != 0) {
		    			// Unless the payment is in divisas, a perceptor with an account number
		    			// preselects TR when tctidtba is neither H nor O. Otherwise CH is
		    			// preselected when tctidtba is not O. PS is never overwritten.
		    			if(!pagoEnDivisas && mDatosPerceptorPago.getNumectab() !=null && !mDatosPerceptorPago.getNumectab().trim().equals("") 
		    					&& !datosEvolucionados.getTctidtba().equals("H") && !datosEvolucionados.getTctidtba().equals("O") 
		    					 ) {	    				
		    				getAqSimpleComboBoxMedioPago().setSeleccionado("TR");
		    			}else if (!pagoEnDivisas && !datosEvolucionados.getTctidtba().equals("O")){
		  				  getAqSimpleComboBoxMedioPago().setSeleccionado("CH");
		    			}
	        		}
					
					//FECDIPAG - Fecha Emision
					//Si tiene cheques diferidos=S, la fecha de emisión deberá ser la de pago (la que recibimos en el campo FECDIPAG) 
		    		//si FECDIPAG>0. En caso contrario la fecha de emisión será la fecha de hoy.
			  		//Comprobamos si es perceptor y es interno.
		    		
		    		if(mDatosPerceptorPago.getTcpefiju().equals(String.valueOf('F')+"".trim())  && (mDatosPerceptorPago.getTcperobj().equals("PRF")) && mDatosPerceptorPago.getFecdipag()>0){
		    			// Uses FECDIPAG only when tcpefiju is "F", tcperobj is "PRF" and FECDIPAG
		    			// > 0. For example, FECDIPAG 0 gives fechaHoy.
		    			fechaEmision = mDatosPerceptorPago.getFecdipag();
		    		}else{
		    			fechaEmision = fechaHoy;
		    		}
		    		
		    		if(getAqSimpleComboBoxDiferido() != null && getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().compareTo("S") == 0) {
			  			// The emission date field is set only when diferido is "S". Otherwise
			  			// fechaEmision is only stored.
			  			getAqFechaEmision().setValueAsInt(fechaEmision);
		    		}
		    		
					if(getAqSimpleComboBoxMedioPago() != null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && (
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TR") ||
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TM") ||
							getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TE"))){
						// Only transfer-type medios (TR, TM, TE) load the perceptor's bank
						// details.
						if(!mDatosPerceptorPago.getCdfiliac().trim().equals("")){
		            		
							getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mDatosPerceptorPago.getCdfiliac());
		            		//Compensacion
		            		cdfilPerceptor = mDatosPerceptorPago.getCdfiliac();
							if(getModo()!='C')
								getPEComponenteDomiciliacionBancaria().setModoComponente('B');
		            	}else{
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
		            	}
		
		            	if(mDatosPerceptorPago.getNumectab() != null && !mDatosPerceptorPago.getNumectab().equals("")) {
		            		getPEComponenteDomiciliacionBancaria().limpiarDatos();
						}else{
							getPEComponenteDomiciliacionBancaria().limpiarDatos();
						}
					}
		      	}
		      	else{
		      		// With no perceptor data, update mode falls back to getPercept() for the bank
		      		// filiation.
		      		if(getModo()=='U' && getPercept()!=null){
			    		getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(getPercept());
			    		getPEComponenteDomiciliacionBancaria().setModoComponente('B');
			      	}
		      	}
			}
			else {
				
				// Without a POI panel on tab 0 there is no perceptor, so the bank component is
				// disabled and emptied.
				getPEComponenteDomiciliacionBancaria().setEnabled(false);
				getPEComponenteDomiciliacionBancaria().limpiarDatos();
				getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(null);
			}
			
		}catch(Exception e){
			System.out.println("Excepcion en cambiarPerceptor() de Emisi\u00f3n de Pagos: "+e);
		}
	}

}
