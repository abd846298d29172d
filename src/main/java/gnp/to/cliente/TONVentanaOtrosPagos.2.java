package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolidv3;
import gnp.to.servidor.Ktolvdv3;
import gnp.to.servidor.TONConsPagosDividStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, FocusListener,KeyListener	{
	// Utilizada para ver si es domiciliacion de hoy o futura.
	private int fechaHoy = 0;
	private boolean seguirPago = true;  //Utilizada para ver si sigue con el pago.
	/**
	 * Return code from botonAceptarPulsado after calling the payment service. 3 is the value used
	 * throughout for "stay in the window".
	 */
	private int realizadoPago= 3;	
	private boolean bIsdividendo = false; //Para ver si el perceptor es de tipo dividendos.
	private boolean termino = false;	//Para ver si la ventana ha terminado.	
	private String cdFiliacUsuario = "";
	private String cdciagru=null;
	public boolean bPago = false;
	public boolean bImpuesto = false;
	public double ImporteMaximo;
	
	/**
	 * Esta operación es llamada cuando se pulsa el botón de añadir. 
	 * Primero comprueba si el pago es de dividendos y en tal caso, 
	 * verifica si cumple todas las condiciones, para realizar un pago validado. 
	 * En caso afirmativo abre la siguiente ventana y pasándole una serie de datos.
	 */
	@Override
	public void anyadirPulsado() {
		try{
			boolean noanyadir = false;
			// La Nota de Credito Anticipada sólo se permite con el Tipo de Pago Dividendos
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("ND") && ! getaqRadioButtonDividendos().isMarcada()){
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Si elije el Nota de Credito Anticipada, el Tipo de Pago debe ser Dividendos.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				noanyadir = true;
			}
			// Chequeamos si el pago es de dividendos
			if (getaqRadioButtonDividendos().isMarcada()) {
				try {
					// Solicitamos si el perceptor es de tipo dividendos.
					Ktolidv3 msgIda = new Ktolidv3();
					Ktolvdv3 msgVta = new Ktolvdv3();
					TONConsPagosDividStub servidor = new TONConsPagosDividStub();
					msgIda.setCdnumcon(getCiComponenteContratos().getCodContrato());
					// If this call fails, the exception is only printed, bIsdividendo keeps its
					// previous value and the validations below still run.
					msgVta = servidor.Ktolmdv3(msgIda);
					// Chequeamos si el servicio se ha ejecutado con éxito.
					TOTratamientoErrores.tratarError(msgVta);					
					if(msgVta.getCderror()==0){
						setCdciagru(msgVta.getCdciagru());
						bIsdividendo = true;
						setPagoDividendos(bIsdividendo);
					}
				} catch (Exception e) {
					System.out.println("TONVentanaOtrosPagos Excepción en el método: anyadirPulsado : " + e);
				}
				// Verificamos si la cuenta es USD.
				if (getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3).compareTo("USD") == 0) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No se pueden realizar pagos de dividendos diferente a moneda nacional");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					noanyadir = true;
				}
				// Verificamos si está el perceptor informado.
				else if (((TOTapPanelPEInterviniente) getAqTabPOIs().devolverPanel(0)).getEstado() != 2) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Si elije el " + " Tipo de Pago Dividendos, debe informarse el código de Perceptor.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					noanyadir = true;
				}
				// Verificamos si hay más de un registro en la lista que mostraremos, 
				// cuando se trata de un pago a terceros
				else if (isBnoMoreRegs()) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Los pagos a terceros sólo permiten un solo pago con su impuesto correspondiente.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
					noanyadir = true;
					getAqBotonAceptar().setEnabled(true);
				}
				// En caso de que pase todos los filtros sin producirse ningún error, 
				// permitimos añadir en la lista.				
				else {
					// This resets noanyadir even when the ND check above set it, so the final
					// decision depends on the currency check below.
					noanyadir = false;
				}
			}	//Para Dividendos
			// Se chequea la moneda de la Domiciliación
			if (getPEComponenteDomiciliacionBancaria().getRegistro()!= null){
				String MonedaOrigen = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3);
	            String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
	           if (MonedaOrigen.compareTo(MonedaDestino) != 0) {
	                AqObjMensaje objMen = new AqObjMensaje();
	                objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
	                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	                cajMen.mostrar(objMen, (short) 10);
	                noanyadir = true;
	            }
			}			
			// Domiciliation currency mismatch or any failed dividend check stops the data window
			// from opening.
			if (!noanyadir){
				//Comprobar la integridad de la fecha emisión con el Medio de Pago = cheque y diferido
				if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString()!=null && 
		    			getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH") && 
		    			getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    			getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") 
		    			&& getAqFechaEmision() !=null
		    			&& (getAqFechaEmision().getValueAsInt() <= fechaHoy)
		    			) {				
					//mostrar un mensaje de que si se escoge pago con cheque diferido debe estar la fecha emisión en el futuro
					getAqFechaEmision().setEstado(3);
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Si selecciona Cheque en el Medio de Pago y el Tipo de Emisión es Diferido, la fecha debe ser posterior a la del día de hoy");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, (short) 10);
				} else {
					TONVentanaDatosOtrosPagos ventanaDatosAdicionales = new TONVentanaDatosOtrosPagos();				
	//				Pasamos a la ventana donde vamos a añadir los datos del nuevo pago
					ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(getMoneda());
					ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo(getTipoOperacion());
					ventanaDatosAdicionales.setCdoperac("AL");
					ventanaDatosAdicionales.setNumoveco(getAqTextFieldNumPago().getText().trim());
					int iFechaCalculo = 0;
					if (isIPagoTerceros()==true){
						ventanaDatosAdicionales.setBTerceros(true);
					}
					if (getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0) {
						int numeroItems = 0;
						Ktorgnmp ultimaFila = new Ktorgnmp();
						numeroItems = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
						// The last row seeds the new entry. Campo05 and Campo06 must hold integers
						// or the Integer parse throws and nothing opens.
						ultimaFila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(numeroItems-1);
						iFechaCalculo = (new Integer(ultimaFila.getCampo05())).intValue();
						ventanaDatosAdicionales.setNumovito(ultimaFila.getNumovito());
						ventanaDatosAdicionales.setDAuxImporte(ultimaFila.getImpdocco());
						ventanaDatosAdicionales.setIfevencim((new Integer(ultimaFila.getCampo06())).intValue());
						ventanaDatosAdicionales.setIAnyoCalculo(iFechaCalculo);
						ventanaDatosAdicionales.setBPago(bPago);
						ventanaDatosAdicionales.setBImpuesto(bImpuesto);
					}
					else {
						ventanaDatosAdicionales.setNumovito("");
					}
					ventanaDatosAdicionales.setVentanaPadre(this);
					ventanaDatosAdicionales.setModo('A');
					if (getaqRadioButtonDividendos().isMarcada()) {
						ventanaDatosAdicionales.setIndDivImp(true);
						// In dividend mode the child window receives the current total and the
						// maximum import so it can bound the new amount.
						ventanaDatosAdicionales.getAqDoubleTextFieldImporteTotal().setValue(getAqMonedaImporteTotal().getValueImporte());
						ventanaDatosAdicionales.getAqDoubleTextFieldImporteMaximo().setValue(ImporteMaximo);
						if (getaqIntTextFieldAnyoCalc().getValue()!=null) {
							// The calculation year comes from the field when it is filled,
							// otherwise from the last row. With an empty list it is 0.
							ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(), getaqIntTextFieldAnyoCalc().getValueInteger().intValue());
							if (getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()!=null){
								ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada());
							}
						}
						else {
							ventanaDatosAdicionales.cargarContrato(getCiComponenteContratos().getDatosContrato(),iFechaCalculo);
							if (getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()!=null){
								ventanaDatosAdicionales.cargarDatosImpuesto((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada());
							}
						}
										
						if (getAqAltasMasivasPagosIntermediarios().getLista().getFilaSeleccionada()!=null){
							ventanaDatosAdicionales.setImporteBase(((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getImpdocto());
							ventanaDatosAdicionales.setConceptoImpuestos(((Ktorgnmp) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada()).getClconce());
						}
					}
					// Everything above must be set before abrir, since the child window reads
					// these values when it opens.
					ventanaDatosAdicionales.abrir();
				}//else del CheckFechaEmisionDiferido
			}
		}catch (Exception e){
			System.out.println("TONVentanaOtrosPagos Excepción en el método:anyadirPulsado:"+e);
		}
	}//anyadirPulsado
	
	/**
	 * Esta operación la llama la ventana de Otros Pagos cuando
	 * se cierra pasándonos el registro de pago que invocará a un
	 * servicio el cual siguiendo unas reglas de negocio duplicará 
	 * los impuestos.
	 *
	 */	
	public void anyadirRegistroLista(Ktorgnmp datosPago, String numoveco) {
		try {			
			if (cdciagru!=null){
				// For dividends whose company group is not VI, the list is refilled by the service
				// with numoveco instead of adding the row directly, so taxes can be generated.
				if (!cdciagru.equalsIgnoreCase("VI") && getaqRadioButtonDividendos().isMarcada()){	
					llamarServicioLista((short) 0,null,numoveco);
				}
				else{
					getAqAltasMasivasPagosIntermediarios().getLista().add(datosPago);
				}
			}	
			else{
				getAqAltasMasivasPagosIntermediarios().getLista().add(datosPago);
			}
				getAqTextFieldNumPago().setValue(numoveco);
			getAqAltasMasivasPagosIntermediarios().habilitarBotonAnyadir(true);
			// After the first row the payment type is locked, so the rows in the list cannot mix
			// types.
			getAqOptionGroupTiposPago().setEnabled(false);
			getAqOptionGroupTiposPago().setOpaque(true);
			getAqRadioButtonComprobacion().setEnabled(false);
			getAqRadioButtonPago().setEnabled(false);
			getAqRadioButtonPPA().setEnabled(false);
			getaqRadioButtonDividendos().setEnabled(false);
			if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TR") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equalsIgnoreCase("TJ")) {
				// Transfer-type methods need a domiciliation, except in consultation mode C.
				if (getModo() != 'C') {
					getPEComponenteDomiciliacionBancaria().setRequerido(true);
					getPEComponenteDomiciliacionBancaria().setEnabled(true);
					getPEComponenteDomiciliacionBancaria().setOpaque(false);
				}
			}
	//		Recalculamos el importe total del pago
			int numeroRegistros = 0;
			double importeTotalPago= 0.00;
			Ktorgnmp fila = new Ktorgnmp();
			numeroRegistros = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			// DVPG and DVPA rows are payments and count toward the total. DITG, DITA and other DIT
			// rows are taxes and are excluded. For example, a payment of 1000 plus a tax of 150
			// gives a total of 1000.
			for (int i = 0; i < numeroRegistros; i++) {					
				fila = (Ktorgnmp)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
				if(fila.getClconce().compareTo("DVPG")==0 ||
					fila.getClconce().compareTo("DVPA")==0)
				{
					bPago = true;
					importeTotalPago+=fila.getImpdocco();
				}
				else if(fila.getClconce().compareTo("DITG")==0 || 
						fila.getClconce().compareTo("DITA")==0)
				{
					bImpuesto = true;
				}	
				else if (fila.getClconce().substring(0,3).compareTo("DIT")==0 && !cdciagru.equalsIgnoreCase("VI")){
						bImpuesto = true;
				}
				else{
					importeTotalPago+=fila.getImpdocco();
				}
			}
			getAqMonedaImporteTotal().setValue(importeTotalPago);				
	//		Incluimos las modificaciones para que aparezca el perceptor
			llamarSevPagador(datosPago);
			// The check uses exactly two rows. A third-party payment allows only one payment with
			// its tax.
			if (isIPagoTerceros()==true && numeroRegistros==2){
				setBnoMoreRegs(true);
			}
		}
		catch(Exception ex){
			System.out.println("TONVentanaOtrosPagos Excepción en el método:anyadirRegistroLista:"+ex);
		}
	}//anyadirRegistroLista
	
	/**
	 * Este método es llamado cuando se cierra la ventana de otros pagos 
	 * y dependiendo si son modificaciones o nuevo pagos se ejecuta la operación
	 * en línea.
	 *
	 */
	public int botonAceptarPulsado()	{
		try{		
			// Reset on every accept so the final dispatch always runs once validation passes.
			seguirPago = true;
			termino = true;
			// This check only applies to an authorised payment being updated.
			if(getModo()=='U' && getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")){
				try{
						/*
						 *	Comprobación de beneficiarios no permitidos
						 */
						if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CD")==0
							|| getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH")==0
						){
							Kpergipe perceptor = ((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).getKpergipe();
							String cdfilPerceptor = null;
							// Without a perceptor there is nothing to compare against the user's
							// filiation, so the authorised update is refused rather than
							// continued.
							if(perceptor==null){return 3;}
							cdfilPerceptor = perceptor.getCdfiliac();				
							// The user's filiation starts as an empty string, so this only matches
							// when a perceptor filiation is equal to the stored value.
							if(cdFiliacUsuario.equals(cdfilPerceptor)){
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("No es posible que el beneficiario del cheque sea el emisor/solicitante del mismo");
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen.mostrar(objMen, (short) 10);
								return 3;
							}
						}//fin if
					
				}catch(Exception e){
					return 3;
			}
		}
		try{
			// The returned text is discarded. The call is kept for its exception, and any failure
			// here is treated as a non-numeric cheque number.
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")==0)
				getAqTextFieldNumeroDocumentoPago().getValueText();
		} catch (Exception e) {
			System.out.println("Excepción: el número de cheque debe ser numérico:"+e);
				AqObjMensaje objMen = new AqObjMensaje(7678, "TO");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, (short) 10);
				// The field is cleared, unprotected and made required so the user must retype the
				// number before accepting again.
				getAqTextFieldNumeroDocumentoPago().clear();
				getAqTextFieldNumeroDocumentoPago().setProtegido(false);
				getAqTextFieldNumeroDocumentoPago().setRequerido(true);
			return 3;
		}
        // Se chequea la moneda de la Domiciliación
		if (getPEComponenteDomiciliacionBancaria().getRegistro()!= null){
			// Only the first three characters of the selected account code are compared as the
			// currency, e.g. "USD123" gives "USD". A code shorter than three characters throws
			// here, and the outer catch turns that into a return of 3.
			String MonedaOrigen = getAqSimpleComboBoxCuentaPago().getCodSelectedAsString().substring(0, 3);
            String MonedaDestino = getPEComponenteDomiciliacionBancaria().getRegistro().getCdmonect();
           if (MonedaOrigen.compareTo(MonedaDestino) != 0) {
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje("La moneda de la cuenta de pago no coincide con la moneda del servicio bancario seleccionado del perceptor.");
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                cajMen.mostrar(objMen, (short) 10);
                return 3;
            }
        }			
			//Si la emisión no es diferida y la fecha de emisión es futura, se pide confirmación
			//para emitir con la fecha de hoy.
			if (getModo()!= 'N' && getAqSimpleComboBoxDiferido()!=null &&
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("N") && 
		    	getAqFechaEmision() !=null && getAqFechaEmision().getValueAsInt() > fechaHoy ){ 
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7523, "TO");
				// Only answer 21 accepts the confirmation. Any other answer keeps the window open
				// without changing the date.
				if (cajMen.mostrar(objMen, (short) 13) != 21) {
					return 3;
				}
				// Reached only after confirmation, so a non-deferred emission is never sent with a
				// future date.
				getAqFechaEmision().setValueAsInt(fechaHoy);
			}
			
//			Relax del importe total, por los pagos sin pagos intermediarios
			if( !(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("AC")==0) ){
				if (getAqMonedaImporteTotal().getValue() instanceof Double && !(getAqMonedaImporteTotal().getValueImporte()>0))
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7580, "TO");
					cajMen.mostrar(objMen, (short) 10);
					return 3;
				}
			}
				
		if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("TA")!=0)
		{
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().compareTo("CH")!=0)
			{
				if (getAqRadioButtonComprobacion().getState() == 0) {
					// NIF validation only applies when adding, for methods other than TA and CH,
					// and only when the Comprobacion radio button is unmarked.
					if (getModo() == 'A' && 
							validarNIFs() == 3)
						return 3;
					}	
				}
				
				
			}
		//Comprobación si el modo es distinto a nuevo y el Tipo de Emisión es Diferido y Fecha Emisión 
			//es hoy.
			if (getModo()!= 'N' && getAqSimpleComboBoxDiferido()!=null &&
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString()!=null && 
		    	getAqSimpleComboBoxDiferido().getCodSelectedAsString().trim().equals("S") && 
		    	getAqFechaEmision() !=null && getAqFechaEmision().getValueAsInt() == fechaHoy ){ 		    	
		    	// A deferred emission dated today is rejected silently. The field is only flagged
		    	// with state 3 and no message is shown.
		    	getAqFechaEmision().setEstado(3);				
				return 3;
			}           
            
    	if (getAqRadioButtonComprobacion().getState() == 0) {
    		if(	    			
				(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TE") || 
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TM") ||
				getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ") )
				&& 
				(getPEComponenteDomiciliacionBancaria() == null ||
				getPEComponenteDomiciliacionBancaria().getDomiciliacion() == null ||						
				getPEComponenteDomiciliacionBancaria().getDomiciliacion().trim().equals("")  )
				) 
    		{
    			//No salta para la cuenta TRUSD del banco 0007
    			if( (!getDatosCabecera().getCdsbanco().equals("0007")) || 
    					(!getDatosCabecera().getCdcuenta().equals("TRUSD"))  )
    			{
    			
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = null;
					//Para TR y TJ se muestra el mensaje 7501, para el resto el 7715
					if( getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR")  ||
						getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ"))
					{
						objMen = new AqObjMensaje(7501, "TO");
					}
					else
					{
						objMen = new AqObjMensaje(7715, "TO");
					}
					int resp = cajMen.mostrar(objMen, (short) 13);
					// Answer 21 opens the domiciliation search for the perceptor and stays in the
					// window so the user can pick one.
					if (resp == 21) {
						getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(),"");
						return 3;
					}	
					//Si con TR o TJ no se quiere continuar, se queda en la ventana y no sigue procesando.
					else if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TR") ||
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) 
					{
						return 3;
					}
    			}
			}
    		if ( (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TC")  ||
					getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("TJ")) &&
    					this.getPEComponenteDomiciliacionBancaria().getRegistro() != null &&
    					!this.getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba().equals("R"))
    		{
					//La domiciliación bancaria seleccionada no es de tipo R
					AqObjMensaje objMen = new AqObjMensaje(7798, "TO");
    				
    				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    				cajMen.mostrar(objMen, (short) 10);
					// The search is filtered by tipo R for TJ and C for TC, so the user is offered
					// domiciliations matching the method.
					String tipoMedio = new String();
					if(getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("TJ")) 
					{	
						tipoMedio = "R";
					}
					else
					{
						tipoMedio = "C";
					}
										getPEComponenteDomiciliacionBancaria().buscarDomiciliacion(this.getPerceptores().getCdfilper(),tipoMedio);
					return 3;
				}
    	}
				
			//Comprobación si el pago es con cheque
			if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().equals("CH")){
							// seguirPago is already true from the start of the method, so this
							// assignment does not change the flow.
							seguirPago = true;
			}
		
		if (seguirPago) {
			//En alta, o en modificación de un pago no autorizado, llamamos al servicio de pagos
			if(getModo() == 'A' || 
				(getModo() == 'U' &&
				!getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU")))
			{				
				
		    	String operacion = null;
				if(getModo() == 'U'){
					operacion = "MO";
				}else{
					operacion = "AL";
				}
				llamarServicioPagos(operacion);
				// The result comes from realizadoPago, which starts at 3 and is assumed to be
				// updated by llamarServicioPagos.
				return realizadoPago;				
			}
			//Si es la modificación de un pago autorizado ejecutamos el servicio de mantenimiento
			else if (getModo() == 'U') {
				return ejecutarServicioMantenimiento("MO");
			}
			
	    		else return 3;
			} else return 3;
		} catch (Exception e) {
			System.out.println("TONVentanaOtrosPagos Excepción en el método: botonAceptarPulsado:"+e);
			return 3;
		}
	}//botonAceptarPulsado	
}
