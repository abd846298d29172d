package gnp.ci.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT23G;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTSBS;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelDatosGenerales1 extends JPanel implements CIPestanaPoliza, ClickListener, ValueChangedListener, CICtes, CICtesError, FocusListener, KeyListener{

    protected CIVentanaMarcoPoliza ventanaMP;
    protected   int modo=1;
	protected int ambito = 1;
	public int operacion = 1;
	protected Kcir1v01 msgDatosCI;
	protected Kcir2v01 msgEltosTP;
	protected Kcir3v01 msgEstadoEltosTP;

    private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
    
    private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;

    private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
    
    private TCodigoKTCTSBS TABLA_SBU = null; 
	
	private boolean primeraVez = true;
		
	protected int indicadorFechaCltaTP = 0;
	private boolean altaProyecto = false;
	

 	private int valorVapzmret;
 	private int valorVapzmdif;
 	private int valorVapzmgra;
 	private int valorVapzmntu;	

		
	/**
	 * Fills every control of the panel from msgDatosCI, msgEltosTP and msgEstadoEltosTP and copies
	 * several values back into the window context. Any exception inside the try stops the load at
	 * that point and is only printed, so the controls after the failing step keep their previous
	 * contents.
	 */
	protected void cargaDatos(){
    	String valorTablaEstadoPoliza = null;
    	String valorTablaMotivoCambioEstado = null;
		String valorTablaTipoMovimiento = null;		
		String valorTablaMotivoMovimiento = null;
		String descSBU = "";

    	String RENOVACION = "8" ;
    	
    	Kcirvo03 estructuraTP = null;
		Kcirvo03 estructuraTP2 = null;			
		String [] listaValoresNoPermitidos = null;
		
		
		boolean fechasRecalculadas = false;
		boolean elementoAvisoVencimientoEncontrado = false;	
		// This read is outside the try, so a null message or null policy block propagates to the
		// caller instead of being printed.
		String strAux = msgDatosCI.getDatpoli().getInpolflo();
		
		try{		
			if( ventanaMP != null &&
				ventanaMP.getContexto() != null &
				ventanaMP.getContexto().getProducto() != null &&
				ventanaMP.getContexto().getProducto().getTctipseg() != null &&
				ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0){
				getlabelNumDuplicadoRecibo().setVisible(false);
				getinttextfieldNumeroDuplicadosRecibo().setVisible(false);
			}
				
			if(    	(modo==1) &&
					(operacion==1) ){

				if( (ventanaMP.getContexto().getUsuario() != null) &&
					(ventanaMP.getContexto().getUsuario().getCdEstComp() != null) ){								   
					getcampoCodEstructura().setValue(ventanaMP.getContexto().getUsuario().getCdEstComp());
					getcampoDescEstructura().setValue(msgDatosCI.getDescofic().getDsestruc());
				}					
			} else{

				if( msgDatosCI.getDatpoli().getCdestruc() != null &&
					!msgDatosCI.getDatpoli().getCdestruc().equals("") &&
					msgDatosCI.getDescofic().getDsestruc() != null &&
					!msgDatosCI.getDescofic().getDsestruc().equals("") ){
					getcampoCodEstructura().setValue(msgDatosCI.getDatpoli().getCdestruc());
					getcampoDescEstructura().setValue(msgDatosCI.getDescofic().getDsestruc());
					
					// The user context is created when missing, so the setters below always have a
					// target.
					if(ventanaMP.getContexto().getUsuario() == null){
						ventanaMP.getContexto().setUsuario(new CIContextoUsuario());
					}
					
					ventanaMP.getContexto().getUsuario().setCdEstComp(msgDatosCI.getDatpoli().getCdestruc());
					ventanaMP.getContexto().getUsuario().setDsEstComp(msgDatosCI.getDescofic().getDsestruc());						
				}
			}
	
	
			if( modo==1 &&
				operacion==1 ){
				if( (ventanaMP.getContexto().getUsuario() != null) &&
					(ventanaMP.getContexto().getUsuario().getSbu() != null) &&
					!ventanaMP.getContexto().getUsuario().getSbu().equals("")){
					// In creation the SBU comes from the user context when present and otherwise
					// from the policy. In other cases it comes only from the policy.
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(ventanaMP.getContexto().getUsuario().getSbu()));
				} else {
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(msgDatosCI.getDatpoli().getTccdsbu()));					
				}
			} else{
				if( msgDatosCI.getDatpoli().getTccdsbu() != null &&
					!msgDatosCI.getDatpoli().getTccdsbu().equals("") ){
					gettextFieldSBU().setValue(TABLA_SBU.getDescripcion(msgDatosCI.getDatpoli().getTccdsbu()));

					// The user context is created when missing, so the SBU can be stored in it.
					if(ventanaMP.getContexto().getUsuario() == null){
						ventanaMP.getContexto().setUsuario(new CIContextoUsuario());
					}

					ventanaMP.getContexto().getUsuario().setSbu(msgDatosCI.getDatpoli().getTccdsbu());				
				}
			}
			gettextFieldSBU().setCursorPosition(0);

			if( ventanaMP.getContexto().getCdintcec() != null &&
				!ventanaMP.getContexto().getCdintcec().equals("") ){
				getcodInternoCEC().setCodigoInterno(ventanaMP.getContexto().getCdintcec());
				// The CEC type is taken from the policy only when the context has none and its CEC
				// code equals the policy's own code.
				if ((ventanaMP.getContexto().getTctipcec() == null || ventanaMP.getContexto().getTctipcec().equals("")) &&
					ventanaMP.getContexto().getCdintcec().equals(msgDatosCI.getDatpoli().getCdintcec())) {
					ventanaMP.getContexto().setTctipcec(
										msgDatosCI.getDatpoli().getTiconesp() );
   		      	}
			} else {
				 // Without a CEC code in the context, the policy's code and type are copied in,
				 // except for motive "700" or a RENOVACION movement type.
				 if (!msgDatosCI.getDatpoli().getTcmomovp().equals("700") &&
					  ventanaMP.getContexto().getTcTiMovp().
					  		compareTo(RENOVACION) != 0 ){
					getcodInternoCEC().setCodigoInterno(msgDatosCI.
							getDatpoli().getCdintcec());
					ventanaMP.getContexto().setCdintcec(msgDatosCI.getDatpoli().getCdintcec());
					ventanaMP.getContexto().setTctipcec(msgDatosCI.getDatpoli().getTiconesp());
				 }
			}    
	
			if( ventanaMP.getContexto().getProducto().getCdprodte() != null &&
				!ventanaMP.getContexto().getProducto().getCdprodte().equals("") ){
				getcodInternoCEC().setProductoTecnico(ventanaMP.getContexto().getProducto().getCdprodte());
			}

			if( ventanaMP.getContexto().getProducto().getCdprodco() != null &&
				!ventanaMP.getContexto().getProducto().getCdprodco().equals("") ){
				getcodInternoCEC().setProductoComercial(ventanaMP.getContexto().getProducto().getCdprodco());
			}
			
			if( ventanaMP.getContexto().getProducto().getDsproduc() != null &&
				!ventanaMP.getContexto().getProducto().getDsproduc().equals("") ){
				getcodInternoCEC().setNombreProducto(ventanaMP.getContexto().getProducto().getDsproduc());
			} 

			if( ventanaMP.getContexto().getClfiltom() != null &&
				!ventanaMP.getContexto().getClfiltom().equals("") ){
				getcodInternoCEC().setCodigoC(ventanaMP.getContexto().getClfiltom());
			}

			if( ventanaMP.getContexto().getContrato() != null && 
				ventanaMP.getContexto().getContrato().getCdnegocio() != null && 
				!ventanaMP.getContexto().getContrato().getCdnegocio().equals("") ){
				getcodInternoCEC().setCodigoN(ventanaMP.getContexto().getContrato().getCdnegocio());
			}

			if( ventanaMP.getContexto().getCdProductor1() != null &&
				!ventanaMP.getContexto().getCdProductor1().equals("") ){
				getcodInternoCEC().setCodigoI(ventanaMP.getContexto().getCdProductor1());
			}   
	
			if( ventanaMP.getContexto().getTctipcec() != null &&
				!ventanaMP.getContexto().getTctipcec().equals("") ){
				getcodInternoCEC().setCodigoTipoCEC(new TCodigoKCIT23G().getDescripcion(
					ventanaMP.getContexto().getTctipcec()));
			}
	
			if( msgDatosCI.getDatpoli().getTctimovp() != null &&
				!msgDatosCI.getDatpoli().getTctimovp().equals("") ){
				valorTablaTipoMovimiento = TABLA_TIPO_MOVIM.
										getDescripcion(msgDatosCI.getDatpoli().getTctimovp());
				gettipoMovimiento().setValue(valorTablaTipoMovimiento);
			}
			gettipoMovimiento().setCursorPosition(0);
	
			// The duplicate count defaults to 1 for a new policy whose insurance type is not "A".
			// For type "A" it also defaults to 1 when the stored count is 0 or less. Otherwise the
			// stored text is used, and it must be numeric or the load stops.
			if  ((( operacion ==1 &&
					modo ==1 )
					&&
					ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") != 0 )
					||
					(
					((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) && 
					(new Integer(msgDatosCI.getDatpoli().getNuduprec())).intValue() <= 0 ))
					){
				getinttextfieldNumeroDuplicadosRecibo().setValue(1);
			}else{								
				getinttextfieldNumeroDuplicadosRecibo().setValue(
					new Integer(msgDatosCI.getDatpoli().getNuduprec()));						
			}
	
			getfechaFieldCambioEstado().setValueAsInt(
				msgDatosCI.getDatpoli().getFecamest());            
	
			// && binds tighter than ||. The start date is locked when a CEC code is present, or
			// when the parent indicator is "H" in mode 3.
			if(getcodInternoCEC().getCodigoInterno() != null &&
			   getcodInternoCEC().getCodigoInterno().compareTo("") != 0 ||
			   ventanaMP.getContexto().getInpolpad().compareTo("H") == 0 && modo == 3){
				getfechaInicioPoliza().setProtegido(true);
			}

			getfechaInicioPoliza().setValueAsInt(
		    		msgDatosCI.getDatpoli().getFeinipol());
	
			for (int i=0;i<msgEltosTP.getNuocurre();i++){

				estructuraTP = msgEltosTP.getCdlisreg()[i];

				if (estructuraTP.getCdelem().equals("TCMOMOVP")){
					getmotivoMovimiento().setPrefijo(msgDatosCI.getDatpoli().getTctimovp());			
					getmotivoMovimiento().setDatosElemento(
							msgEltosTP.getCdlisreg()[i]);
					getmotivoMovimiento().setRequerido(true);		
					// For a project creation the motive is fixed to "116" and stored in the
					// context as well, ignoring the stored motive.
					if(altaProyecto){
						getmotivoMovimiento().setValor("116");		
						ventanaMP.getContexto().setTcmomovp("116");
					}
					else{

						if(msgDatosCI.getDatpoli().getTcmomovp()!=null){
							getmotivoMovimiento().setCodigoDescripcion(msgDatosCI.
							getDatpoli().getTcmomovp().trim(),
							msgEstadoEltosTP.getValidado()[i].getDselemen());
							ventanaMP.getContexto().setTcmomovp(msgDatosCI.getDatpoli().getTcmomovp());
						}	    
		
						// A non-zero validation return code for element i marks the control with
						// state 3. The same rule is applied to each element below.
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getmotivoMovimiento().setEstado(3);
						}
					}
					// The motive is locked in modes 2 and 4, outside creation, for motive "114"
					// and for project creations.
					if(modo==2 || 
					modo==4 ||  
					operacion!=1 ||	 	
					(msgDatosCI.getDatpoli().getTcmomovp().trim().equals("114")) || altaProyecto){
						getmotivoMovimiento().setProtegido(true);		
					}

				}
			
				if (estructuraTP.getCdelem().equals("DUCONTRA"))
				{
					
					getduracionPolizaOferta().
						setDatosElemento(estructuraTP);
    	 			
    	 			if (msgDatosCI.getDatpoli().getDucontra()!=null &&
					   !msgDatosCI.getDatpoli().getDucontra().trim().equals("")){

					   getduracionPolizaOferta().setCodigoDescripcion(msgDatosCI.
	   		   				getDatpoli().getDucontra().trim(),
	   		   				msgEstadoEltosTP.getValidado()[i].getDselemen());
    	 			}
    	 			
					// When the duration is "R", every TCTIPOTE element in the same list gets its
					// default forced to "RN". This changes the shared msgEltosTP entries, so later
					// readers of that list see "RN".
					if (getduracionPolizaOferta().getValor().equals("R"))
    	 			{
						for(int j = 0 ; j <  msgEltosTP.getNuocurre() ; j++){						
							estructuraTP2 = msgEltosTP.getCdlisreg()[j];								
							if(estructuraTP2.getCdelem().equals("TCTIPOTE"))							
							{
										if (!estructuraTP2.getDsdef82t().equals("RN")) 
									estructuraTP2.setDsdef82t("RN");
							}
						}	
					}
								
 		 			// The initial value is taken after the stored code is applied, so change
 		 			// detection compares against the loaded value and not the element default.
 		 			getduracionPolizaOferta().setValorInicial(getduracionPolizaOferta().getValor());			
			
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getduracionPolizaOferta().	setEstado(3);
					}
					
				}
				
				if (estructuraTP.getCdelem().equals("TCFORPAG")){

					// The listener is detached while the element definition is loaded and
					// re-attached straight after, so loading does not reach this panel's
					// value-change handling.
					getformaPago().removeValueChangedListener();
	
					getformaPago().
						setDatosElemento(
								estructuraTP);
					
					getformaPago().addValueChangedListener(this);

					if (msgDatosCI.getDatpoli().getTcforpag()!=null &&
					    !msgDatosCI.getDatpoli().getTcforpag().equals("")){					   
			   			getformaPago().setCodigoDescripcion(msgDatosCI.
							getDatpoli().getTcforpag(),
							msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
			

 		 	 		getformaPago().setValorInicial(getformaPago().getValor());
					getformaPago().validarCodigo();
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getformaPago().setEstado(3);
					}

					if(modo==2){
	  	 				getformaPago().setProtegido(true);
	  	 			} 					
  						getformaPago().getReferenciaDescripcion().setToolTipText(
  								  						    getformaPago().getReferenciaDescripcion().getValueText());	

					if (modo==3 || modo==1){
						validaInvalidez();
						if (ventanaMP.getContexto().getIndAdmInval().equals("S")){
							getformaPago().setValor("U");
	  	            			getformaPago().setProtegido(true);
						}
					}

				}
			
				
    	 		// Visibility here depends on the duration control's current value. That value is
    	 		// only loaded when the DUCONTRA element was processed earlier in this list.
    	 		if (estructuraTP.getCdelem().equals("TCFOPASU")){

					if (!getduracionPolizaOferta().getValor().equals("R")){
						getformaPagoSucesivos().setVisible(false);
						getlabelFormaPagoSucesivos().setVisible(false);
					}else{
						getformaPagoSucesivos().setVisible(true);
						getlabelFormaPagoSucesivos().setVisible(true);
					}

    	         	getformaPagoSucesivos().setDatosElemento(
    	 				estructuraTP);
 		 	 		// This copies the first-payment form, so it depends on TCFORPAG having been
 		 	 		// handled earlier in the list.
 		 	 		getformaPagoSucesivos().setValor(getformaPago().getValor());
					getformaPagoSucesivos().setValorInicial(getformaPagoSucesivos().getValor());

					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getformaPagoSucesivos().setEstado(3);
					}

					// When the duration is not "R", the successive-payment field is cleared and
					// set to state 2 after its initial value was taken. The earlier visibility
					// block is repeated here because setDatosElemento and setValor run between the
					// two.
					if (!getduracionPolizaOferta().getValor().equals("R")){
						getformaPagoSucesivos().setVisible(false);
						getlabelFormaPagoSucesivos().setVisible(false);
						getformaPagoSucesivos().limpiar();
						getformaPagoSucesivos().setEstado(2);
					}else{
						getformaPagoSucesivos().setVisible(true);
						getlabelFormaPagoSucesivos().setVisible(true);
					}

   					getformaPagoSucesivos().getReferenciaDescripcion().setToolTipText(
  								  						    getformaPagoSucesivos().getReferenciaDescripcion().getValueText());	
	
					if (modo==3 || modo==1){
						// When the context marks administrative invalidity with "S", both payment
						// forms are forced to "U" and locked in creation and mode 3.
						if (ventanaMP.getContexto().getIndAdmInval().equals("S")){
							getformaPagoSucesivos().setValor("U");
							getformaPagoSucesivos().setProtegido(true);
						}
					}
   				}

				if (estructuraTP.getCdelem().equals("INNIVELR")){

    	         	getnivelEmisionRecibo().setDatosElemento(
    	 				estructuraTP);

					// Disallowed receipt levels depend on the scope and, in scope 1, on the
					// window's PP/PH flags.
					if (ambito == 1){
						if (ventanaMP.isFlagPP() || ventanaMP.isFlagPH()){
							listaValoresNoPermitidos = new String[3];
							listaValoresNoPermitidos[0] = "C";
							listaValoresNoPermitidos[1] = "D";
							listaValoresNoPermitidos[2] = "S";									
	 					} else{
	 						listaValoresNoPermitidos = new String[5];
							listaValoresNoPermitidos[0] = "C";
							listaValoresNoPermitidos[1] = "D";
							listaValoresNoPermitidos[2] = "S";
							listaValoresNoPermitidos[3] = "Q";
							listaValoresNoPermitidos[4] = "K";							
						}
					} else{
							listaValoresNoPermitidos = new String[1];
							listaValoresNoPermitidos[0] = "O";
						}
						getnivelEmisionRecibo().setListaValoresNoPermitidos(listaValoresNoPermitidos);

						if(msgDatosCI.getDatpoli().getInnivelr()!=null &&
							!msgDatosCI.getDatpoli().getInnivelr().equals("")){
							
							getnivelEmisionRecibo().setCodigoDescripcion(msgDatosCI.
								getDatpoli().getInnivelr(),
								msgEstadoEltosTP.getValidado()[i].getDselemen());
							// For insurance type "P", a stored receipt level is locked once
							// loaded.
							if (ventanaMP.getContexto().getProducto().getTctipseg().equals("P")) {
								getnivelEmisionRecibo().setProtegido(true);
							}
						}

 		 				getnivelEmisionRecibo().setValorInicial(
	 						getnivelEmisionRecibo().getValor());
	
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getnivelEmisionRecibo().setEstado(3);
						}
				}

				if (estructuraTP.getCdelem().equals("INNIVDRE")){
	         		getnivelListado().setDatosElemento(
	 					estructuraTP);

					actualizarValoresNoValidosEnNivelDesglose();

					if(msgDatosCI.getDatpoli().getInnivdre()!=null &&
							!msgDatosCI.getDatpoli().getInnivdre().equals("")){
							getnivelListado().setCodigoDescripcion(msgDatosCI.
								getDatpoli().getInnivdre(),
								msgEstadoEltosTP.getValidado()[i].getDselemen());
							// For insurance type "P", a stored breakdown level is locked once
							// loaded.
							if (ventanaMP.getContexto().getProducto().getTctipseg().equals("P")) {
								getnivelListado().setProtegido(true);
							}
						}
					
 		 				getnivelListado().setValorInicial(
	 						getnivelListado().getValor());
	
						if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
							getnivelListado().setEstado(3);
						}
				}

				if (estructuraTP.getCdelem().equals("INTICOAS")){

	         		getcoaseguro().setDatosElemento(
	 					estructuraTP);

					if (msgDatosCI.getDatpoli().getInticoas()!=null &&
						!msgDatosCI.getDatpoli().getInticoas().equals("")){
					
							getcoaseguro().setCodigoDescripcion(msgDatosCI.
									getDatpoli().getInticoas(),
									msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
		 		 	getcoaseguro().setValorInicial(
	 						getcoaseguro().getValor());

					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getcoaseguro().setEstado(3);
					}
					
					// Coinsurance counts as accepted only for value "A". In non-creation
					// operations an accepted value also switches the control to mode 2.
					if(getcoaseguro().getValor().equals("A")) {
					    ventanaMP.getContexto().setCoaseguroAceptado(true);
					} else {
						ventanaMP.getContexto().setCoaseguroAceptado(false);					    
					}

					// Coinsurance is marked possible only when the element is modifiable ("S").
					if(estructuraTP.getInmod82t().equals("S")){
						ventanaMP.getContexto().setIncoapos(true);
					}
					else{
						ventanaMP.getContexto().setIncoapos(false);
					}
					if(operacion!=1){
						if(getcoaseguro().getValor().equals("A"))
							getcoaseguro().setModo(2);
					}
				}
				
				if (estructuraTP.getCdelem().equals("INREAACE")){
	         		getreaseguro().setDatosElemento(
	 					estructuraTP);
					
					if (msgDatosCI.getDatpoli().getInreaace()!=null &&
						!msgDatosCI.getDatpoli().getInreaace().equals("")){
							getreaseguro().setCodigoDescripcion(msgDatosCI.getDatpoli().getInreaace(),
									msgEstadoEltosTP.getValidado()[i].getDselemen());
					}
		 		 	getreaseguro().setValorInicial(
	 						getreaseguro().getValor());
					if( msgEstadoEltosTP.getValidado()[i].getCdretorn() != 0 ){
						getreaseguro().setEstado(3);
					}
					// Reinsurance counts as accepted only for "F" or "O". It is possible unless
					// the element is explicitly not modifiable ("N").
					if (!getreaseguro().getValor().equals("F") && !getreaseguro().getValor().equals("O")) {
					      ventanaMP.getContexto().setReaseguroAceptado(false);
					} else {
					     ventanaMP.getContexto().setReaseguroAceptado(true);
					}
					if(estructuraTP.getInmod82t().equals("N")){
						ventanaMP.getContexto().setInrsgpos(false);
					}
					else{
						ventanaMP.getContexto().setInrsgpos(true);
					}
				}

				if (estructuraTP.getCdelem().equals("INFEDEPR")){
					// The default must be numeric text, or the load stops here.
					indicadorFechaCltaTP =
						new Integer(estructuraTP.getDsdef82t());
				}
				
				if (estructuraTP.getCdelem().equals("TCCDMONE")){
					ventanaMP.getContexto().setCdDivisa(estructuraTP.getDsdef82t());
				}
			
 				if (estructuraTP.getCdelem().equals("FEINIPOL")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaInicioPoliza().setProtegido(false);
 					else
 						getfechaInicioPoliza().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaInicioPoliza().setRequerido(true);
					else
				        getfechaInicioPoliza().setRequerido(false);

					if(estructuraTP.getDsdef82t()!=null &&
						!estructuraTP.getDsdef82t().equals("")){
						getfechaInicioPoliza().setValueAsInt(
							(new Integer(estructuraTP.getDsdef82t().trim())).intValue());
						// A synthetic focus event on the start date makes the dependent dates
						// recalculate from the element default. The flag stops cargarFechas, in
						// creation, from overwriting those recalculated dates later.
						FocusEvent fechaFocusEvent = new FocusEvent(getfechaInicioPoliza(),0);
						recalcularFechas(fechaFocusEvent);
						fechasRecalculadas = true;
					}else{						
			    		getfechaInicioPoliza().setValueAsInt(
				    		msgDatosCI.getDatpoli().getFeinipol());
					}
					
				}

				if (estructuraTP.getCdelem().equals("INAVSVTO")){
					elementoAvisoVencimientoEncontrado = true;
					// The notice check is cleared whenever the duration is not "R". Otherwise the
					// stored "S" wins, then the element default, but the default applies only in
					// mode 1.
					if (getduracionPolizaOferta().getValor() != null &&
						!getduracionPolizaOferta().getValor().equals("R")) {
							getcheckAvisoVencimiento().setNoMarcada();
					} else {					
						if (msgDatosCI.getDatpoli().getInavsvto() != null &&
							msgDatosCI.getDatpoli().getInavsvto().equals("S")) {
							getcheckAvisoVencimiento().setMarcada();
						}
						else {
							if (modo == 1 &&
								estructuraTP.getDsdef82t().equals("S")) {
									getcheckAvisoVencimiento().setMarcada();
							}
							else {
								getcheckAvisoVencimiento().setNoMarcada();
							}
	
						}
						if (estructuraTP.getInmod82t().equals("S")){
						getcheckAvisoVencimiento().setProtegido(false);
						}else{
							getcheckAvisoVencimiento().setProtegido(true);
						}
					}
				}

 				if (estructuraTP.getCdelem().equals("FEFINEFE")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaVencimientoMvto().setProtegido(false);
					else
 						getfechaVencimientoMvto().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaVencimientoMvto().setRequerido(true);
					else
 				        getfechaVencimientoMvto().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEVENCIM")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaVencimientoNatural().setProtegido(false);
					else
 						getfechaVencimientoNatural().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaVencimientoNatural().setRequerido(true);
					else
 				        getfechaVencimientoNatural().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEEFTOMO")){
 		 			
					 if (estructuraTP.getInmod82t().equals("S"))
 						getfechaEfectoMvto().setProtegido(false);
					else
 						getfechaEfectoMvto().setProtegido(true);
					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaEfectoMvto().setRequerido(true);
					else
 				        getfechaEfectoMvto().setRequerido(false);
 				}

 				if (estructuraTP.getCdelem().equals("FEEFTONA")){
 		 			if (estructuraTP.getInmod82t().equals("S"))
 						getfechaEfectoNatural().setProtegido(false);
					else
 						getfechaEfectoNatural().setProtegido(true);

					if (estructuraTP.getInreq82t().equals("S"))
 				        getfechaEfectoNatural().setRequerido(true);
					else
 				        getfechaEfectoNatural().setRequerido(false);
 				}
				                        
				if (estructuraTP.getCdelem().equals("INEMREPO")){
					// Renewal is cleared and locked unless the duration is "R". The stored value
					// takes precedence over the default, and the default applies only in mode 1.
					if (getduracionPolizaOferta().getValor() != null &&
						!getduracionPolizaOferta().getValor().equals("R")) {
						getcheckRenovacion().setNoMarcada();
						getcheckRenovacion().setProtegido(true);
					}
					else {
							if (msgDatosCI.getDatpoli().getInemrepo() != null &&
									msgDatosCI.getDatpoli().getInemrepo().equals("S")){
								getcheckRenovacion().setMarcada();
							}
							else {
								if (modo == 1 &&
									estructuraTP.getDsdef82t().equals("S")){
									getcheckRenovacion().setMarcada();
								}
								else {
									getcheckRenovacion().setNoMarcada();
								}
							}  					
    	 			
    	 					if (estructuraTP.getInmod82t().equals("S"))
    	 						getcheckRenovacion().setProtegido(false);
    	 					else {
    	 						getcheckRenovacion().setProtegido(true);
    	 					}
								    	 			
    	 			}
    	 			
 				}
 					
				// An empty default gives 0. Otherwise the text is parsed as a float and truncated
				// toward zero, so "12.9" gives 12. Non-numeric text throws and ends the load
				// through the catch.
				if (estructuraTP.getCdelem().equals("VAPZMRET")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmret = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmret = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMDIF")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmdif = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmdif = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMGRA")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmgra = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmgra = miFloat.intValue(); 
					}
				}
				if (estructuraTP.getCdelem().equals("VAPZMNTU")){
					if(estructuraTP.dsdef82t.compareTo("") == 0){
						valorVapzmntu = 0;
					}
					else{
						Float miFloat = new Float(estructuraTP.dsdef82t);
						valorVapzmntu = miFloat.intValue(); 
					}
				}					
				
			} 
			// This fallback runs when the list has no INAVSVTO element. It uses only the stored
			// value and leaves protection unchanged.
			if (!elementoAvisoVencimientoEncontrado) {
				if (getduracionPolizaOferta().getValor() != null &&
					!getduracionPolizaOferta().getValor().equals("R")) {
						getcheckAvisoVencimiento().setNoMarcada();
				}
								else {
                                    if (msgDatosCI.getDatpoli().getInavsvto() != null &&
						msgDatosCI.getDatpoli().getInavsvto().equals("S")) {
						getcheckAvisoVencimiento().setMarcada();
					}
					else {
						getcheckAvisoVencimiento().setNoMarcada();
					}
				}
			}
				
			if (msgDatosCI.getDatpoli().getEspoliza() != null &&
					!msgDatosCI.getDatpoli().getEspoliza().equals("")){
				valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.
										getDescripcion(msgDatosCI.getDatpoli().getEspoliza());
				gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza);
			}

			if (msgDatosCI.getDatpoli().getTcmocaes() != null &&
				!msgDatosCI.getDatpoli().getTcmocaes().equals("")){

				// The lookup key is the movement type concatenated with the state-change motive,
				// so "3" and "05" look up "305".
				valorTablaMotivoCambioEstado = TABLA_RELAC_TIPMOV_MOTMOV.
						getDescripcion(
								msgDatosCI.getDatpoli().getTctimovp() +
								msgDatosCI.getDatpoli().getTcmocaes());

				gettextFieldMotivoCambioEstado().setValue(valorTablaMotivoCambioEstado);
			}

			if (msgDatosCI.getDatpoli().getInrecuni() != null && 
				!msgDatosCI.getDatpoli().getInrecuni().equals("")){
				getoptionGroupEmisionReciboCoaseguro().
					setSeleccionado(msgDatosCI.getDatpoli().getInrecuni());
				// Per-company coinsurance receipts only for "C". With no stored value, the
				// single-receipt option is selected.
				if (msgDatosCI.getDatpoli().getInrecuni().equals("C")){
					ventanaMP.getContexto().setReciboCoasegPorCompania(true);
				} else {
					ventanaMP.getContexto().setReciboCoasegPorCompania(false);
				}
			} else {
			    getoptionGroupEmisionReciboCoaseguro().
					setSeleccionado(
							getradioEmisionReciboUnico().getCodigo());
				ventanaMP.getContexto().setReciboCoasegPorCompania(false);
	    	}
			// Accepted coinsurance without per-company receipts, or accepted reinsurance below,
			// overrides the duplicate count set earlier with 0 and locks the field.
			if (ventanaMP.getContexto().getCoaseguroAceptado() &&
				!ventanaMP.getContexto().getReciboCoasegPorCompania()){
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			}
		
			if (ventanaMP.getContexto().getReaseguroAceptado()){
				getinttextfieldNumeroDuplicadosRecibo().setValue(0);
				getinttextfieldNumeroDuplicadosRecibo().setProtegido(true);
			}
		
			// The radio listener is attached after its value is set, and never in mode 2.
			if (modo != 2){
				getradioEmisionReciboUnico().addValueChangedListener(this);
			}
	    	
			if (msgDatosCI.getDatpoli().getInexobse() != null && 
					msgDatosCI.getDatpoli().getInexobse().equals("S")){
						getcheckExistenciaObservaciones().setMarcada();
			}else{
				getcheckExistenciaObservaciones().setNoMarcada();
			}
				
			// Outside creation, or for parent indicator "H", the stored renewal flag replaces the
			// value chosen from the INEMREPO element.
			if (!(operacion ==1 &&
			modo ==1) || ventanaMP.getContexto().getInpolpad().compareTo("H") == 0){
	 			if (msgDatosCI.getDatpoli().getInemrepo() != null &&
	 					msgDatosCI.getDatpoli().getInemrepo().equals("S")){
	 					getcheckRenovacion().setMarcada();
	 			}else{
	 				getcheckRenovacion().setNoMarcada(); 			
	 			}				
 			}

				// The stored coinsurance share is a fraction shown as a percentage, so 0.25 is
				// displayed and kept as initial value 25.0.
				getdoublePorcentajeCoaseguro().setValue(msgDatosCI.getDatpoli().getPocoaseg()*100);				
				valorInicial.setValorInicialPorcentCoaseg(msgDatosCI.getDatpoli().getPocoaseg()*100);	
				// Cleared only after the coinsurance values are loaded.
				primeraVez = false;
			
			
			// In creation, dates already recalculated from the FEINIPOL default are kept and only
			// the start hour is loaded.
			if (operacion == 1){
				if (!fechasRecalculadas){
					cargarFechas();
				} else {
					gethoraInicio().setValueAsInt(msgDatosCI.getDatpoli().getHoeftini());
				}
			} else {
					cargarFechas();
			}


 			// For insurance type "A", the natural expiry is locked for a parent policy being
 			// created, or for a child outside mode 1 or in a replacement. In both cases the flag
 			// read before the try must be "2" or "4".
 			if (ventanaMP.getContexto().getProducto().getTctipseg().trim().equals("A") &&
				((msgDatosCI.getDatpoli().getInpolpad().compareTo("P") == 0 &&  modo == 1) ||
			    	(msgDatosCI.getDatpoli().getInpolpad().equals("H") &&
			        	(modo != 1 || ventanaMP.getMovReemplazo()))) && 
			        (strAux.compareTo("2") == 0 || strAux.compareTo("4") == 0))
				getfechaVencimientoNatural().setProtegido(true);
			// Several of the following blocks can each call recalcularFechas_Feini, so the
			// recalculation may run more than once in one load.
			if (((operacion == 1) &&
					(ventanaMP.getContexto().getProducto().getTctipseg().equals("A") || ventanaMP.getContexto().getProducto().
					getEsTipoVida() || ventanaMP.getContexto().getProducto().getTctipseg().equals("D")) &&
					msgDatosCI.getDatpoli().getInpolpad().equals("P") && ventanaMP.getContexto().getFeinipol()!=0)){
				getfechaInicioPoliza().setProtegido(true);
				this.recalcularFechas_Feini();
			}
			if ((((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") == 0 || ventanaMP.getContexto().getProducto().
					getTctipseg().compareTo("C") == 0) && ventanaMP.getTipoAlta().equalsIgnoreCase("P") && operacion == 1 &&
					 modo ==1 && ventanaMP.getTipo_Negocio().equalsIgnoreCase("I") && ventanaMP.getContexto().getFeinipol()!=0))){
				this.recalcularFechas_Feini();
			}
			 // For types "A", "H" and "C", a window start date other than 0 locks the start date
			 // and recalculates. For life products it only locks the date, and only when a parent
			 // policy code is present.
			 if(((ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0) |
					 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("H") == 0) |
					 (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("C") == 0)) && ventanaMP.getFechaInicio()!=0){
				 getfechaInicioPoliza().setProtegido(true);
				 this.recalcularFechas_Feini();
			 }else if((ventanaMP.getContexto().getProducto().getEsTipoVida() && ventanaMP.getFechaInicioPoliza()!=0 && ventanaMP.getContexto().getCdpolpad().compareTo("") != 0)){
				 getfechaInicioPoliza().setProtegido(true);
			 }

			// Notification uses the first fractions. The successive fractions are reported only
			// when there are no first fractions and successive ones exist.
			ventanaMP.notificacionExistenFracciones(existenFracciones());
			if (!existenFracciones() && existenFraccionesSuces()) {
				ventanaMP.notificacionExistenFracciones(existenFraccionesSuces());
			}

		}
		
		catch(Exception e){
			System.out.println("Error en el m\u00e9todo cargarDatos de la clase CIPanelDatosGenerales1 : "+e);
		}
	}    

}
