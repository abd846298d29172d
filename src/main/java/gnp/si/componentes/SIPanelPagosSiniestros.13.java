package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirg15v;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {
	/**
	* Clase de control de observadores.
	* @clientCardinality 1
	* @supplierCardinality 1 
	*/
	public AqObjControlPanel objControlPanel = null;


	/**
	 * "S" si el importe del pago es mayor que cero, "N" en otro caso.
	 */
	private String PagoMayorK0;


	//True por defecto
	public boolean esAltaPagoPrimerMov = true;

	/*
	Realiza un pago comprobando la combinación de monedas, la terminación del nivel
	y si hay suficiente reserva de balance.
	*/	
	private boolean realizarPago(String monedaCta, String monedaChequeTrans, double importePagoPetDiv, String situacionMov, String subconcepto) {
		boolean haIdoBien = true;
		
		try {
		   //Introducimos una comprobacion de terminacion antes de descontar en rva balance para evitar
		   //introducir un pago sin rva del tabajador
		   if (	getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null ) {
		   		//Se rechaza el pago con terminación si la combinación de monedas no lo permite
					if ((monedaCta.equals(getMonedaSntro()) 	&& !monedaCta.equals(monedaChequeTrans) &&
						(!monedaCta.equals("ESP") || !getMonedaSntro().equals("ESP") || 
						!monedaChequeTrans.equals("EUR"))) ||
						(monedaChequeTrans.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&  
						(!monedaCta.equals("ESP") || !getMonedaSntro().equals("EUR") || 
						!monedaChequeTrans.equals("EUR"))) ||
						(!monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) &&
						!getMonedaSntro().equals(monedaChequeTrans))){
					   SIUtilidades.lanzaMensaje(3090, (short)17,"","","");
					   // Clearing the situation combo drops the termination request, so the user
					   // must choose again before retrying.
					   getAqSimpleComboBoxSituacion().seleccionarItemVacio();
					   haIdoBien = false;
					   return haIdoBien;
					}

				 	// Situation codes 1, 2 and 3 map to termination levels 4, 5 and 6. Any other
				 	// code leaves the level empty, and that empty level is still passed to
				 	// comprobarTerminacion.
				 	String nivelTerminar = new String();
					if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1")){
						nivelTerminar="4";
					}
					else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2")){
						nivelTerminar="5";
					}
					else if(getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3")){
						nivelTerminar="6";
					}
					//Necesito comprobar si se paga mayor o menor que cero
					if(importePagoPetDiv > 0 ){
						PagoMayorK0="S";
					}
					else{
						PagoMayorK0="N";
					}
		    	 	boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);
		    	 	//Si no se puede terminar el nivel no se realiza el pago
		    	 	if (!comprobacionTerm){
					   AqSistema.setMensajeVentanaMarco("No se puede realizar la terminación del nivel especificado");
					   haIdoBien = false;
					   return haIdoBien;
					}
		    	 }
          double decrementoRvaB=0;
          	// All three currencies are equal, so the balance reserve is reduced by the requested
          	// amount itself, with no conversion.
          	if(getMonedaSntro().equals(monedaCta) && monedaCta.equals(monedaChequeTrans)){
           	        decrementoRvaB = importePagoPetDiv;           	        
           	        haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
          	}
          	else if(
          	      (monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans)) ||
          	      (monedaChequeTrans.equals(getMonedaSntro()) &&  !monedaCta.equals(monedaChequeTrans)) ||
          	      ( !monedaCta.equals(getMonedaSntro()) && !monedaCta.equals(monedaChequeTrans) && !getMonedaSntro().equals(monedaChequeTrans))
          	   ){
					//Hay una excepción para la modificación de la codificación de monedas de Mexico.
					if (monedaCta.equals("MXP") && getMonedaSntro().equals("MXP") &&
						monedaChequeTrans.equals("USD")){
           	        	decrementoRvaB = convertir(monedaChequeTrans, importePagoPetDiv, getMonedaSntro());
          	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
       	        	}
					else if (monedaCta.equals("MXP") &&
						getMonedaSntro().equals("USD") &&
						monedaChequeTrans.equals("USD")){
						decrementoRvaB = importePagoPetDiv;
						haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
					}
       	        	else{
           	        	// For the remaining mixed-currency cases, the reserve is checked first.
           	        	// The currency request message is filled only if that check passes, so a
           	        	// failed reserve check never builds a currency request.
           	        	decrementoRvaB = importePagoPetDiv;	           	        
          	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv,  monedaCta, 0, getSubconcepto());
          	        	// Se rellena la petición de divisas
          	        	if (haIdoBien){
           	               	haIdoBien = rellenarMensajeIdaAltaPagoDivisa(monedaChequeTrans, monedaCta, importePagoPetDiv);
    	       	    	}
       	        	}	
          	}
          	else if (monedaCta.equals(monedaChequeTrans) &&  !monedaCta.equals(getMonedaSntro()) ){
          		/*Cuando se trata del caso inverso tambien tenemos que hacer la conversion
 				    pero no lo tenemos que grabar en BBDD sino para provision balance
 				*/
          		decrementoRvaB = convertir(monedaCta, importePagoPetDiv, getMonedaSntro());
				
	        	haIdoBien = comprobarSiSuficienteRvaBalance(true, decrementoRvaB, situacionMov, importePagoPetDiv, monedaCta, 0, getSubconcepto());
          	}	
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPago de la clase SIPanelPagosSiniestros: "+exc);return false;
		}
		return haIdoBien;
	}

	/**
	 * Deferred payment, situation "D". Any exception is reported by returning false.
	 */
	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D");				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
    	
	}

	// Variante que recibe el subconcepto del pago
	public boolean realizarPagoDiferido(String monedaCta, String monedaChequeTrans, double importePagoPetDiv,String subconcepto)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "D", subconcepto);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
    	
	}
	
	/**
	 * Distributed payment follows this order: termination check, reserve check, simulation, then
	 * refreshing the panel. Any failure returns false before the later steps run.
	 */
	private boolean realizarPagoDistribuido(String monedaCta, double importePagoDistribuido, String situacionMov, String monedaDiv, double impDivisa) {
		boolean haIdoBien = true;
		
		try 
		{
			/*Introducimos una comprobacion de terminacion antes de descontar en rva balance para evitar
		     introducir un pago sin rva del tabajador */
			if (getAqSimpleComboBoxSituacion().getCodSelectedAsString() != null) {
			    String nivelTerminar = new String();
				if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("1"))
				{
					nivelTerminar="4";
				}
				else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("2"))
				{
					nivelTerminar="5";
				}
				else if (getAqSimpleComboBoxSituacion().getCodSelectedAsString().equals("3"))
				{
					nivelTerminar="6";
				}

				if (importePagoDistribuido > 0)	
				{
					PagoMayorK0="S";
				}
				else
				{
					PagoMayorK0="N";
				}

				boolean comprobacionTerm = comprobarTerminacion(nivelTerminar);	    
			
				if (!comprobacionTerm)
				{
					// Unlike realizarPago, a failed termination here is reported through
					// lanzaMensaje and does not clear the situation combo.
					SIUtilidades.lanzaMensaje(3083, (short)17,"","","");
					haIdoBien = false;
					return haIdoBien;
				}

		    }

			double decrementoRvaB=0;
			// If the account currency is the claim currency, the reserve is checked in claim
			// currency. Otherwise the currency amount and its currency are used.
			if (getMonedaSntro().equals(monedaCta))
			{
				decrementoRvaB = importePagoDistribuido;
				// esAltaPagoPrimerMov is a field, not a fixed true as in realizarPago, so a caller
				// can change how the reserve check treats this movement.
				haIdoBien = comprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov, decrementoRvaB, situacionMov,
															importePagoDistribuido, getMonedaSntro(), 0, getSubconcepto());
				if(!haIdoBien) return false;
			}
			else
			{
	        	decrementoRvaB = impDivisa;
	        	haIdoBien = comprobarSiSuficienteRvaBalance(esAltaPagoPrimerMov, decrementoRvaB, situacionMov, impDivisa, monedaDiv, 0, getSubconcepto());

				if (!haIdoBien)
					return false;
         	}
         	
         	// Zero means the simulation succeeded. Any other value makes the method return false
         	// without touching the panel.
         	int errorSimulacionPago = simularPagoDistribuido();

			if (errorSimulacionPago == 0)
			{
			    // The reply is built locally rather than received. Its error text, chosen from the
			    // operation level 6, 5 or 4, tells actualizarDatos which termination state to
			    // show.
			    Ksirg15v datosVueltaSimulados = new Ksirg15v();
				/*
				 * Dejamos el panel acorde a la situación.
				 */

				if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("6")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDMCT-CDMCR");
				}
	            else if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("5")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-POR");
				}
	            else if(getMensajeIdaKSILMM15().getEstrgm15().getCdoperte().equals("4")){
					datosVueltaSimulados.getEstrgm42().setDserror("TERMINACION-CDSINIES");				    
				}

				actualizarDatos(datosVueltaSimulados);
				// This must run after actualizarDatos, because it copies values from the outgoing
				// KSILMM15 message into the distributed-payments query structure.
				rellenarEstructuraConsultaDistr();
				
            	return haIdoBien;
			}

            else
            {
            	haIdoBien = false;            
            }

		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en el método realizarPagoDistribuido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Distributed deferred payment, situation "D". Returns false on any exception.
	 */
	public boolean realizarPagoDistribuidoDiferido(String monedaCta, double importe, String monedaDivisa, double impDivisa)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPagoDistribuido(monedaCta, importe, "D", monedaDivisa, impDivisa);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDistribuidoDiferido de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Distributed immediate payment, situation "I". Returns false on any exception.
	 */
	public boolean realizarPagoDistribuidoInmediato(String monedaCta, double importe, String monedaDivisa, double impDivisa)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPagoDistribuido(monedaCta, importe, "I", monedaDivisa, impDivisa);				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoDistribuidoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Immediate payment, situation "I". Returns false on any exception.
	 */
	public boolean realizarPagoInmediato(String monedaCta, String monedaChequeTrans, double importePagoPetDiv)
	{
		boolean haIdoBien=true;
		
		try {			
			haIdoBien=realizarPago(monedaCta, monedaChequeTrans, importePagoPetDiv, "I");				
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método realizarPagoInmediato de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		try {
			// Delegates to objControlPanel. If registration fails, the error is only printed and
			// the observer is not registered.
			objControlPanel.registrarObservador(observador, secuencia);
		}
		catch(Exception exc) {
			System.out.println("Excepción en el método registrarObservador: "+exc);
		}
	}

	/**
	 * Fills the outgoing KSILMM15 message as a modification ("M") for the selected claim and
	 * intervener. Returns false if any step throws.
	 */
	public boolean rellenaMsjIdaModifKSILMM15(double decrementoRvaBalance, String pagoDifInm, double importePago) {
		boolean haIdoBien = true;
		
		try {
			AqVector vectorDatosMCTMCRPagos = null;
			// Mode 10 skips loading the MCT/MCR payment data, leaving the vector null.
			if (getMModo() != 10) {
				vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagos((short)getAqSimpleComboPOInterv().getCodSelectedAsInt(), getSISeleccionSntro().getSiniestro().getCdsinies());
			}
			getMensajeIdaKSILMM15().getEstrgm15().setCdoper("M");
			getMensajeIdaKSILMM15().getEstrgm15().setCdsinies(getSISeleccionSntro().getSiniestro().getCdsinies());
			getMensajeIdaKSILMM15().getEstrgm15().setCtnupoin((short)getAqSimpleComboPOInterv().getCodSelectedAsInt());
			//El tipo de reserva va en la posición 42 del código del combo
			if (getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().length() > 42) {
				// The reserve type is the single character at index 42 of the selected combo code,
				// so only codes longer than 42 characters take this branch; otherwise the same
				// position is read from the displayed item text.
				getMensajeIdaKSILMM15().getEstrgm15().setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString().substring(42, 43));
			}
			else {
				getMensajeIdaKSILMM15().getEstrgm15().setTctipres(getAqSimpleComboBoxMCTMCRREservaPagos().getSelectedItem().toString().substring(42, 43));
			}
			// "D" (deferred) is sent as situation "D" and "I" (immediate) as "G". Any other value
			// leaves the situation field unchanged.
			if ("D".equals(pagoDifInm)) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("D");
			}
			else if ("I".equals(pagoDifInm)) {
				getMensajeIdaKSILMM15().getEstrgm15().setTcsitmov("G");
			}
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método rellenaMsjIdaModifKSILMM15 de la clase SIPanelPagosSiniestros: "+exc);
			return false;
		}
		
		return haIdoBien;
	}

	/**
	 * Exceptions are only printed, so a failure part-way leaves the query structure partly filled.
	 */
	private void rellenarEstructuraConsultaDistr() {
		try {
			getMensajeConsultaDistribuidos().setCdmcr(getMensajeIdaKSILMM15().getEstrgm15().getCdmcr());
			getMensajeConsultaDistribuidos().setCdmct(getMensajeIdaKSILMM15().getEstrgm15().getCdmct());
			getMensajeConsultaDistribuidos().setCdmedpag(getMensajeIdaKSILMM15().getEstrgm15().getCdmedpag());
			getMensajeConsultaDistribuidos().setCdsinies(getMensajeIdaKSILMM15().getEstrgm15().getCdsinies());
			getMensajeConsultaDistribuidos().setCtnupoin(getMensajeIdaKSILMM15().getEstrgm15().getCtnupoin());
			getMensajeConsultaDistribuidos().setFeocusin(getMSiniestro().getFeocusin());
			getMensajeConsultaDistribuidos().setImmovdi(getMensajeIdaKSILMM15().getEstrgm15().getImmovdi());
			getMensajeConsultaDistribuidos().setImmovimi(getMensajeIdaKSILMM15().getEstrgm15().getImmovimi());
			getMensajeConsultaDistribuidos().setImmovdol(getMensajeIdaKSILMM15().getEstrgm15().getImmovdol());
			getMensajeConsultaDistribuidos().setImsalreb(getMensajeIdaKSILMM15().getEstrgm15().getImsalreb());
			getMensajeConsultaDistribuidos().setImsalreb(getMensajeIdaKSILMM15().getEstrgm15().getImsrbdol());
			getMensajeConsultaDistribuidos().setInexconc(getMSiniestro().getInexconc());
			if( getAqCheckBoxFranquicia().isMarcada()) {
				getMensajeConsultaDistribuidos().setInfranq("1");
			}
			else 
				getMensajeConsultaDistribuidos().setInfranq("0");

			// The combo list entry for the selected code supplies the MCR and MCT names and the
			// reserve situation.
			Ksirgl49 datosComboLista = obtenerDatosItemComboLista( getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
			getMensajeConsultaDistribuidos().setNomcr(datosComboLista.getNomcr());
			getMensajeConsultaDistribuidos().setNomct(datosComboLista.getNomct());	
			getMensajeConsultaDistribuidos().setNomperpa("");
			getMensajeConsultaDistribuidos().setNomperfa("");
			getMensajeConsultaDistribuidos().setNopercon((String)getAqSimpleComboPOInterv().getSelectedItem());
			getMensajeConsultaDistribuidos().setNudocuco("");
			getMensajeConsultaDistribuidos().setTccdmone(getMensajeIdaKSILMM15().getEstrgm15().getTccdmone());
			getMensajeConsultaDistribuidos().setTccdmons(getMSiniestro().getTccdmons());
			getMensajeConsultaDistribuidos().setTccdpag(getMensajeIdaKSILMM15().getEstrgm15().getTccdpag());
			getMensajeConsultaDistribuidos().setTcsitmov(getMensajeIdaKSILMM15().getEstrgm15().getTcsitmov());						
			getMensajeConsultaDistribuidos().setTcsitres(datosComboLista.getTcsitres());
			getMensajeConsultaDistribuidos().setTctipres(getMensajeIdaKSILMM15().getEstrgm15().getTctipres());
			getMensajeConsultaDistribuidos().setTcdessub(getMensajeIdaKSILMM15().getEstrgm15().getTcdessub());
		}
		catch(Exception exc) {
			System.out.println("Excepcion en el método rellenarEstructuraConsultaDistr de la clase SIPanelPagosSiniestros: "+exc);
		}

	}

}
