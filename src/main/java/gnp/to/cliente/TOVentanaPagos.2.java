package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilvc18;
import gnp.tablas.TCodigoKSITPGS;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.componentes.TOTapPanelPOInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment issuance window. Its accept handler returns 3 to keep the payment from going ahead, and
 * otherwise returns whatever validacionDatos() gives. The validators it calls return 2 when they
 * pass.
 */
public class TOVentanaPagos extends AqVentana 
  		implements AqCambioEstadoPestanya, 
   								ClickListener,
   								PEInterfazAsociado,
				 					SIInterfazComunicacion,
				 					SISntroCargadoListener,								 
				 					FocusListener,
				 					KeyListener {

	private int 			  fechaHoy 				= 0;
	private boolean				minuta 			  = false;
	private String        	cdmcrArbol 		      = null;
	private boolean 	  	pagoEnDivisas 	      = false;
	private boolean			seguirPago 		   	  = true;
	private boolean 	  	minutaReq 		      = false;
	private boolean		  	errorIRPF 		      = false;
	private boolean 		    errorROLBeneficiario  = false;
	private String 			cdfilPerceptor 	 	= null;
	public Ksilvc18 	datosEvolucionados =  new Ksilvc18();
	
	/**
	 * The checks run in a fixed order, and the first one that fails shows its message (if any) and
	 * returns 3, so later checks are skipped. Any exception thrown along the way, such as a
	 * substring on a text that is too short, is caught at the end and also ends in 3.
	 */
	public int botonAceptarPulsado() 
	{	
		try 
		{
				// This is reset on every press, so only a value set during this press can stop the
				// payment at the final check.
				seguirPago = true;

			if ( (getDatosMedioPago().getCdmedpag().equals("CH")) ||
	         (getDatosMedioPago().getCdmedpag().equals("TA")) ||
	         (getDatosMedioPago().getCdmedpag().equals("CD")) ) 
	    {
		    TCodigoKTOT06S tabla = new TCodigoKTOT06S();
		    // TCodigoKTOT06S is looked up with account code followed by bank sub-code,
		    // concatenated, as the key. Only cheque, TA and CD payment methods go through this
		    // check.
		    for (int i=0;i<tabla.longitud();i++) 
		    	if ((tabla.getItem(i).getCodigoAsString() != null) && (tabla.getItem(i).getCodigoAsString().equals(getDatosCabecera().getCdcuenta() + getDatosCabecera().getCdsbanco())) ) 
		    		if (tabla.getItem(i).getDsDescripcion().length() < 34 ||
		    				tabla.getItem(i).getDsDescripcion().length() > 34 && tabla.getItem(i).getDsDescripcion().substring(33, 34).equals("")){
		    			
		          AqObjMensaje objMen = new AqObjMensaje(7745, "TO");
		          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          cajMen.mostrar(objMen, (short)10);
		          return 3;
		        }
		  }		
	  
			if (getModo() == 'A')
			{
				Ksirgdgs datosSiniestros = getSIPanelPagosSiniestros().getMSiniestro();
	  			
				if( datosSiniestros == null || datosSiniestros.getCdcompan() == null || datosSiniestros.getCdcompan().trim().compareTo(new String()) == 0) 
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7720, "TO");
					cajMen.mostrar(objMen, (short)10);
					return 3;
				}
			}
			
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
				  getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") )
			{
			  if (("PC".equals(getTcmodali())|| "RH".equals(getTcmodali())) &&
			      (cdmcrArbol.equals("0000001362") || cdmcrArbol.equals("0000001331")))
			  {
	          AqObjMensaje objMen = new AqObjMensaje();
				    objMen.setDsMensaje("Para realizar pagos de IDH \u00f3 IDA, el siniestro debe ser aperturado por la modalidad de Reembolso"); 
	          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          cajMen.mostrar(objMen, (short)10);
					  return 3;
			  }
  				if ("RE".equals(getTcmodali()))
	  			{
		  			// For reimbursement (RE), domiciliation type T is accepted in addition to C
		  			// and N. Account TRUSD at bank 0007 is exempt in both branches.
		  			if (!(getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("T") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N") ||
			          getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")) &&
			          !(getDatosCabecera().getCdsbanco().equals("0007") &&
					    getDatosCabecera().getCdcuenta().equals("TRUSD")))
	          {
		  			    AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            cajMen.mostrar(objMen, (short)10);
	            return 3;
		  		   }
      		}
  		    else
  		    {
  		      if (!(getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("C") ||
			            getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N") ||
			            getPEComponenteDomiciliacionBancaria().getTipoDatoB().equals("N")) &&
			            !(getDatosCabecera().getCdsbanco().equals("0007") &&
					          getDatosCabecera().getCdcuenta().equals("TRUSD")))
	  			  {
	  			    AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
	    		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			    cajMen.mostrar(objMen, (short)10);
	   			    return 3;
		  		  }
		  		}
		  }
		  // Account TRUSD may only be paid by transfer methods TR, TE or TM.
		  if (getDatosCabecera().getCdcuenta().equals("TRUSD") && 
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") &&
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") && 
          !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ){
		    AqObjMensaje objMen = new AqObjMensaje(7745, "TO");
	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   	  cajMen.mostrar(objMen, (short)10);
		    return 3;
      }
		  
		  /**
		  * Valida que la moneda de la cuenta de pago sea igual a la moneda del servicio bancario seleccionado del perceptor
		  * de lo contrario no se permite continuar con el pago y se muestra un mensaje indicando que no coinciden.
		  * No se aplica si el tipo de modalidad es reembolso.
		  */
		  if (!("RE".equals(getTcmodali())))
 		  {
		    if (getPEComponenteDomiciliacionBancaria().getRegistro() != null)
 			  {
 			    // The first three characters of the selected payment account code are taken as its
 			    // currency and must equal the perceptor's bank service currency. Example: an
 			    // account code starting "USD" against a service in "MXN" is rejected. The code
 			    // must have at least 3 characters.
 			    String MonedaOrigen =getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0,3);
		 		  String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
			 
			 	  if (MonedaOrigen.compareTo(MonedaDestino) != 0)
			 	  {
			   	  AqObjMensaje objMen = new AqObjMensaje();
				      objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor."); 
	            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	            cajMen.mostrar(objMen, (short)10);
						  return 3;
						}
				  }
			  }
			
			  int codigoPOIBeneficiario = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
			  // The beneficiary tax checks run only when a beneficiary is selected in the second
			  // POI tab, that is, when the index is 0 or more.
			  if (!(codigoPOIBeneficiario <= -1))
		    {  
				  Ksirgl51 mDatosBeneficiarioPago=null;
				  mDatosBeneficiarioPago = ((TOTapPanelPOInterviniente) getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIBeneficiario);
			
          TCodigoKSITPGS tablasin = new TCodigoKSITPGS();
		      String codigopago="";
		      if (getSIPanelPagosSiniestros().getCodigoPagoTO()!=null)
		        codigopago = getSIPanelPagosSiniestros().getCodigoPagoTO().trim();
		      String descripcionpago="";
			    if (codigopago.compareTo("") != 0) descripcionpago = tablasin.getDescripcion(codigopago);
			    // If the payment code is blank or has no description in TCodigoKSITPGS, all
			    // tax-flag checks are skipped.
			    if ((codigopago.compareTo("") != 0) && (descripcionpago.compareTo("") != 0))
			    {
			      if ((getSIPanelPagosSiniestros().getMSiniestro()!=null) && ((getSIPanelPagosSiniestros().getMSiniestro().getTctipsin()).equals("SA")))
			      {
			         // Only for SA claims. Position 65 of the trimmed payment-type description
			         // drives the IVA retention rule, and position 66 drives the IRPF rule. "N" or
			         // "D" map to 1, meaning nothing is expected, and the beneficiary side maps to
			         // 1 when it has none. The payment is blocked only when both rules disagree at
			         // once. Example: position 65 is "N" but cdivaret is "16", and position 66 is
			         // "P" but poirpf is 0. Both sides then differ, so the payment is rejected.
			         if (((descripcionpago.trim().substring(65,66).compareTo("N")==0) ||(descripcionpago.trim().substring(65,66).compareTo("D")==0) ? 1 : 0) !=
				           ((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("")!=0) && (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")!=0) ? 0 : 1) &&
				           ((descripcionpago.trim().substring(66,67).compareTo("N")==0) ||(descripcionpago.trim().substring(66,67).compareTo("D")==0) ? 1 : 0) !=
				             ((mDatosBeneficiarioPago.getPoirpf()==0.0) ? 1 : 0))
			   		    { 
			      		  AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen,(short)10);
                return 3;
			      	  }
		      	}
		      	else
				    {
				      // Amounts read from the invoice/fee panel, or else from the deductible
				      // panel. An empty field counts as 0, and if neither panel is visible all
				      // three stay at 0.
				      double importeIVA = 0;
				      double importeIVARet = 0;
				      double importeISR = 0;
				      if (getTOPanelFacturaMinuta().isVisible())
				      {
				        if (!(getTOPanelFacturaMinuta().getControlImporteIVA().getText().trim().compareTo("")==0))
				          importeIVA = getTOPanelFacturaMinuta().getControlImporteIVA().getValueImporte();
				        if (!(getTOPanelFacturaMinuta().getControlImporteIVAret().getText().trim().compareTo("")==0))
			        	  importeIVARet = getTOPanelFacturaMinuta().getControlImporteIVAret().getValueImporte();
				        if (!(getTOPanelFacturaMinuta().getControlImporteTotalIRPF().getText().trim().compareTo("")==0))
				          importeISR = getTOPanelFacturaMinuta().getControlImporteTotalIRPF().getValueImporte();
				      }
				      else if (getTOPanelDeducible1().isVisible())
				      {
				        if (!(getTOPanelDeducible1().getControlImporteIVA().getText().trim().compareTo("")==0))
			        	  importeIVA = getTOPanelDeducible1().getControlImporteIVA().getValueImporte();
			        	if (!(getTOPanelDeducible1().getControlImporteIVAret().getText().trim().compareTo("")==0))
			        	  importeIVARet = getTOPanelDeducible1().getControlImporteIVAret().getValueImporte();
			        	if (!(getTOPanelDeducible1().getControlImporteTotalISR().getText().trim().compareTo("")==0))
			        	  importeISR = getTOPanelDeducible1().getControlImporteTotalISR().getValueImporte();
				      }
				      // Position 65 of "N" or "D" means no IVA retention is allowed, so a
				      // retention code or a nonzero retained amount is rejected.
				      if ((descripcionpago.trim().substring(65,66).compareTo("N") == 0) || (descripcionpago.trim().substring(65,66).compareTo("D") == 0))
				      {
				        // "00" is rewritten to empty on the beneficiary record itself, so later
				        // checks treat "00" and blank alike.
				        if (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")==0)
			        	  mDatosBeneficiarioPago.setCdivaret("");
		  	          if ((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("") != 0) || (importeIVARet != 0))
				        {
				          	AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,(short)10);
                    return 3;
			    	    }
            	}
				      // Position 65 of "P" or "C" means IVA retention is required. A blank or "00"
				      // code, or a zero retained amount, is rejected.
				      if ((descripcionpago.trim().substring(65,66).compareTo("P") == 0) || (descripcionpago.trim().substring(65,66).compareTo("C") == 0))
				      {
				        if (((mDatosBeneficiarioPago.getCdivaret().trim().compareTo("")== 0) || (mDatosBeneficiarioPago.getCdivaret().trim().compareTo("00")==0) || (importeIVARet == 0)))
				        {
				        	AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,(short)10);
                    return 3;
				       	}
				      }
				      // The same pair of rules applies to position 66 for the IRPF percentage and
				      // the ISR amount. "N" or "D" forbid them, and "P" or "C" require both to be
				      // nonzero.
				      if ((descripcionpago.trim().substring(66,67).compareTo("N") == 0) || (descripcionpago.trim().substring(66,67).compareTo("D") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoirpf()!=0) || (importeISR !=0))
				        {
				        	AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,(short)10);
                    return 3;
                 }
				      }
				      if ((descripcionpago.trim().substring(66,67).compareTo("P") == 0) || (descripcionpago.trim().substring(66,67).compareTo("C") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoirpf()==0)|| (importeISR == 0))
					        {
					        	AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajMen.mostrar(objMen,(short)10);
                    return 3;
			          }
				      }
				      // Position 79 governs IVA. The "forbidden" case does not apply to DA claims.
				      if ((descripcionpago.trim().substring(79,80).compareTo("N") == 0)|| (descripcionpago.trim().substring(79,80).compareTo("D") == 0))
				      {
				        if (!(getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("DA")))
				        {
			            if ((mDatosBeneficiarioPago.getPoriva() != 0) || (importeIVA !=0))
			            {
			              	AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                      cajMen.mostrar(objMen,(short)10);
                      return 3;
				  	        }
		          	}
		        	}
				      if ((descripcionpago.trim().substring(79,80).compareTo("P") == 0) || (descripcionpago.trim().substring(79,80).compareTo("C") == 0))
				      {
				        if ((mDatosBeneficiarioPago.getPoriva()==0) || (importeIVA == 0))
				        {
				          AqObjMensaje objMen = new AqObjMensaje(9245,"TO");
                   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                   cajMen.mostrar(objMen,(short)10);
                   return 3;
				       	  }
				      } 
		        }
			    }
		    }
			  // For TC and TJ, a bank domiciliation that is present must be of type R.
			  if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC") || getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) && 
			     (getPEComponenteDomiciliacionBancaria().getRegistro() != null && !getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))){
			  	AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, (short)10);
          return 3;
			 }							
			if (getModo() == 'A')
				if (validacionesNoBordero() != 2)
					return 3;
		  
	// Only in mode A: foreign-policy validation must return 2 to continue.
	if (getModo()=='A' && verPolizaExtranjera() != 2)
		return 3;
    if (errorROLBeneficiario == true)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(7576, "TO");
      cajMen.mostrar(objMen, (short)10);
      return 3;
    }
    if (getModo() == 'A')
    {
      int seleccionado = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt();
      Ksirgl51 datos = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(1)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(seleccionado);
      
      // The IRPF error blocks the payment only for beneficiaries whose country is MEX or blank and
      // only for non-currency payments.
      if ( ( datos.getDatos2().compareTo("MEX") == 0 || datos.getDatos2().compareTo("")== 0 ) && pagoEnDivisas == false )
         if (errorIRPF == true)
         {
           AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
           AqObjMensaje objMens = new AqObjMensaje(7540, "TO");
           cajMens.mostrar(objMens, (short)10);
           return 3;
         }
    }
    // A required fee note that has not been provided stops the payment.
    if (minutaReq == true && minuta == false)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(7541, "TO");
      cajMen.mostrar(objMen, (short)10);
      return 3;
    }
    //Pago no diferido con fecha de emisión futura: se pide confirmación antes de emitirlo con la fecha del sistema.
    if (getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() > fechaHoy)    
    {        
      //Mostramos el mensaje de advertencia.
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(7523, "TO");
      // Style 13 asks the user to decide. Any answer other than 21 cancels the payment.
      int resp = cajMen.mostrar(objMen, (short)13);
      if (resp != 21)
      {
        //Se cancela el Pago.
        return 3;      
      }else{ 
        //Ponemos la fecha del sistema
        getAqFechaEmision().setValueAsInt(fechaHoy);
      }       
    }
   
    //Pago no diferido con fecha de emisión anterior a la fecha actual.
    if (getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() < fechaHoy)    
    {        
        //Se habilita de nuevo la fecha de emisión
      getAqFechaEmision().setEstado(3);
      getAqFechaEmision().setEnabled(true);    
      return 3;      
    }
    
    //Pago diferido cuya fecha de emisión sea menor o igual a la fecha actual.
    if (getModo() != 'N' &&  
        getAqSimpleComboBoxDiferido() != null && 
        getAqSimpleComboBoxDiferido().getCodSelectedAsString() != null &&
        getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") &&
        getAqFechaEmision() != null && 
        getAqFechaEmision().getValueAsInt() <= fechaHoy) 
    {
      getAqFechaEmision().setEstado(3);
      getAqFechaEmision().setEnabled(true);
      return 3;
    }
    
    if (comprobarDivisas() == 3)
      return 3;
    
    // The payment is rejected only if both the main currency amount and the cheque-in-currency
    // amount are 0 or less.
    if (getTOComponenteDivisas().getValueImporte()<= 0 && getTOPanelSolicitudChequeDivisas().getTOComponenteDivisas().getValueImporte()<= 0)
    {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje(7580, "TO");
      cajMen.mostrar(objMen, (short)10);
      return 3;
    }
    if (getModo() == 'A')
    	if ((validacionDatosPOIs() != 2))
    	{
    		return 3;
    	}
	    // The cheque code is validated unless the evolved data has type H. In mode U this only
	    // applies in states PS, RZ and SO.
	    if ("RE".equals(getTcmodali()) && (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH")))
		{
			if (getModo() == 'A')
		    {
		    	if (datosEvolucionados != null && !(datosEvolucionados.getTctidtba().compareTo("H") == 0))
		    		if (!validacionCodigoCheque())
		    			return 3;
							
		    }
		    else if (getModo() == 'U')
		    {
		    	if(getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("PS")|| getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("RZ")|| getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("SO"))
		    	{
		  	     if (!(datosEvolucionados.getTctidtba().compareTo("H") == 0))
		  		    if (!validacionCodigoCheque())
		  		    	return 3;
		    	}
		    }
		}
		    //Validaciones de domiciliación y cuenta de pago para los medios de pago por transferencia
		    if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
		    	getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") ||
			    getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") )
			    {
			     if (getPEComponenteDomiciliacionBancaria() != null &&
			     	 getPEComponenteDomiciliacionBancaria().getDomiciliacion() != null && 
			     	 !getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals(""))
			      {
					     if(getSIPanelPagosSiniestros().getMSiniestro() != null &&
					      getSIPanelPagosSiniestros().getMSiniestro().getTctipsin().equals("SA"))
					      {
					      	if ("RE".equals(getTcmodali())){
					      		int codigoPOIPerceptor = 0;
								Ksirgl51 mDatosPerceptorPago = new Ksirgl51();
								// For reimbursements the perceptor comes from the first POI tab,
								// index 0, and both its RFC and its account are validated against
								// its affiliation code.
								codigoPOIPerceptor = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().getCodSelectedAsInt(); 
								mDatosPerceptorPago = ((TOTapPanelPOInterviniente)getAqTabPOIs().devolverPanel(0)).getSIPanelPOIntervinientePagos().obtenerDatosItemComboPOI(codigoPOIPerceptor);
								if(!validacionRFC(recuperaRFC(mDatosPerceptorPago.getCdfiliac()))){
									return 3;
								}
								
								String cuenta="";
								// The account fragment checked depends on the domiciliation type.
								// D and R use the first 16 characters. C with 18 characters uses
								// the last 12, positions 6 to 17, and a shorter C uses the whole
								// value. N uses characters 8 to 11. Any other type checks an empty
								// string.
								if(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("D") == 0 ||
								getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("R") == 0){
									cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(0, 16);
								}else if (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("C") == 0){
									if(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().length() == 18)
										cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(6, 18);
									else
										cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta();
								}else if (getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().compareTo("N") == 0){
									cuenta=getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta().substring(8, 12);								
								}
								if(!isCuentaValidada(cuenta,mDatosPerceptorPago.getCdfiliac())){
									return 3;		
								}
					      	}else{
					      		// Outside reimbursement, the full CLABE text from the bank account
					      		// field is validated instead.
					      		String lstrCuentaBancariaCompleta = getAqCuentaBancariaDomBancarias().getText();
					 	    	if(!validacionClabeBancaria(lstrCuentaBancariaCompleta)){
					 	    		return 3;		      		
					 	    	}				      	
					      	}
					      }
	                }
	                else
	                {			                	
	                	 // No domiciliation is entered and the header is not TRUSD at bank 0007.
	                	 // Answering 21 opens the domiciliation search, by cdfilPerceptor in mode
	                	 // A or by getPercept() otherwise, and stops so the user can pick one.
	                	 if (!getDatosCabecera().getCdsbanco().equals("0007") ||
					      !getDatosCabecera().getCdcuenta().equals("TRUSD") )
		                {
	                		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		                	AqObjMensaje objMen = null;
		                	int resp;
		                	if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
		                		getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
		                		objMen = new AqObjMensaje(7501, "TO");
		                	else
		                		objMen = new AqObjMensaje(7715, "TO");
		                	resp = cajMen.mostrar(objMen, (short)13);
		                	if (resp == 21)
			                {
			                	if (getModo() == 'A')
									getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(cdfilPerceptor, "");
				                else
				                	getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(getPercept(), "");  
				                 return 3;
			                }

			                // Declining still blocks TR and TJ. TE and TM may go on without a
			                // domiciliation.
			                if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
			                	getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
			                    return 3;
			                
		                } 
		            }
			    }
	   
	   // This is the last gate before the full data validation, whose result is returned
	   // unchanged.
	   if (seguirPago==false) return 3;
	   int intRegresoPago=0;
	    //Validación final de los datos del pago
	   intRegresoPago=validacionDatos();
	    return intRegresoPago;
	} 
	catch(Exception e ) 
	{
		System.out.println("Excepcion en botonAceptarPulsado() de Emisi\u00f3n de Pagos: "+e);
		return 3;
	}

}

	

}
