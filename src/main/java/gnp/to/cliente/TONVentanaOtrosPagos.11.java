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
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolicin;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvcin;
import gnp.to.servidor.Ktolvnoo;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TONVentanaOtrosPagos extends AqVentana implements
		AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, StateChangedListener, ValueChangedListener, PEInterfazAsociado, 
		FocusListener, KeyListener{

	
	//timeStamp
	private String timeStamp = null;
	
	//texto estadoPago
	private String estadoPago = null;
	private boolean cambio = false;
	private double importe = 0;
	private double importeTrabajos = 0;
	private double importeGastosBancarios = 0;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";

	private int fechaCons = 0;
	
	private int numeItems=0; 
	
	private Kpergidb regDomiciliancion = null;


	// Usuario Consulta Pagos Intermediario
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;
	private String domcuenta = ""; 
	private String InpagdifMod = "";
	private String nudocucoPag = "";
	private String ctaConsulta = "";
	private String monConsulta = "";
	private String bcoConsulta = "";
	private String dscdoperCon = "";
	private String uniCon = "";
	private String tipCon = "";

	/**
	 * Loads the payment for numMovEc into the window. It returns 2 when the query succeeds and 3
	 * when the service reports an error or an exception comes before the header is mapped.
	 * tipoPago is only passed on to the retry. In mode 'U' the query is sent as "MO", otherwise as
	 * "CO".
	 */
	private int llamarServicioConsulta(String numMovEc, String tipoPago) {
	
		int error=3;
		try {
				Ktolicin mensajeIda = new Ktolicin();
				mensajeIda.setNumoveco(numMovEc);
				// The last known modification stamp goes out with the request; a successful answer
				// replaces it further down, so the next query carries the newest stamp.
				mensajeIda.setTsultmod(timeStamp );

			Ktotrpa4Stub StubConsultaPagos= new Ktotrpa4Stub();
			Ktolvcin mensajeVta = new Ktolvcin();

			if(getModo()== 'U')
				mensajeIda.setCdoperac("MO");
			else
				mensajeIda.setCdoperac("CO");

			mensajeVta=StubConsultaPagos.consultaPagosInterme(mensajeIda);
				
				// (Usuario Consulta)
				if (mensajeVta.getCderror()==0) {
					
					if(getModo()== 'U')
					{
					nudocucoPag = mensajeVta.getKtorgpg4().getNudocuco();
					medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
					getAqSimpleComboBoxMedioPago().setSeleccionado(medioPagoCons);
					// Only when the selected payment method's description has an "S" at character
					// 82 is the window switched to the special mode; a description shorter than 83
					// characters throws here and ends up in the generic error box with code 9999.
					if(getAqSimpleComboBoxMedioPago().getDescripcion().substring(82, 83).equals("S")) {
						this.setEspecial(true);
					}
					monConsulta = mensajeVta.getTccdmone();
					ctaConsulta =mensajeVta.getKtorgpg3().getCdcuenta();
					bcoConsulta = mensajeVta.getKtorgpg3().getCdsbanco();
					
					dscdoperCon = mensajeVta.getDscdoper();
					
				valoresNuevos = TOUtilidades.llamarKtolmbac(mensajeVta.getKtorgpg3().getCdunihij(), "P", "BU", null, mensajeVta.getKtorgpg3().getCdestruc(), mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getKtorgpg3().getCdunihij() ); 
				uniCon = mensajeVta.getKtorgpg3().getCdunihij();
				tipCon  = mensajeVta.getKtorgpg3().getCdtiphij();
				
				
				if(getModo()== 'U')
					 {
				getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),mensajeVta.getDscdoper());
				getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),mensajeVta.getDscdoper());
					 }
					// The account combo is emptied before the account from the answer is added
					// further down, so it ends up holding that single entry.
					getAqSimpleComboBoxCuentaPago().removeAllItems();
				
				if(!ctaConsulta.equals(""))
				{
					if(getModo()== 'U')
						getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta +""+ bcoConsulta + "" + ctaConsulta);					
				}					
					}
					// Once the header data is mapped the result becomes 2, so an exception from
					// here on is reported and the method returns 2 instead of 3.
					error = 2;
					
					if (mensajeVta.getInurgent().compareTo("S")==0)
					{
						getAqCheckBoxTransferenciaUrgente().setProtegido(true);
 					 getAqCheckBoxTransferenciaUrgente().setMarcada();
					}
					
					
					
					
					//Mapeo de la última página
					if (mensajeVta.getInultpag() != null
						&& mensajeVta.getInultpag().trim().
							compareTo(new String()) != 0)
					{
							getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());					
					}
					else{
							getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
					}
					
				
					medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
					numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
					
					getAqTextFieldAutorizador().setValue(mensajeVta.getCdfilaut());
					cuentaCons = 	mensajeVta.getKtorgpg4().getCdbanco()
					             	+ mensajeVta.getKtorgpg4().getCdplazap()
					             	+ mensajeVta.getKtorgpg4().getNumecta();
					if (regDomiciliancion == null) {
						regDomiciliancion = new Kpergidb ();
					}
					regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
					regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
					regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
					regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
					regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
					regDomiciliancion.setNumectab(cuentaCons);
					regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
					regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
					
					fechaCons = mensajeVta.getKtorgpg4().getFechaemi();
					estComp=TOUtilidades.obtenerEstructuraCompetencial();
				if(getModo() == 'U'){
					valoresUsuarioOK = true;
				}
					
					// The structure must be set before the work centre values below are written,
					// or they would be written into the previous structure.
					getMCBusquedaEstructura().setEstructura(estComp);
				if(getModo()== 'U')
					 {
					
					
				// Mode 'U' restores the unit type and code kept from this same answer; the else
				// branch reads them again from the answer, so both show the same unit.
				getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(tipCon,mensajeVta.getDscdoper());
				getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(uniCon,mensajeVta.getDscdoper());
					 }
				else{
				
						getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(),mensajeVta.getDscdoper());
						getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(),mensajeVta.getDscdoper());
				}
					
					//INTERMEDIARIO

					if(mensajeVta.getCdinterm()!=null)
					{
					if(!mensajeVta.getCdinterm().trim().equals(""))
					{
						getCDBusquedaIntermediario1().setCodigoIntermediario(mensajeVta.getCdinterm());
						
					// A failed name lookup for the intermediary is only logged; the code is
					// already set and the rest of the load goes on.
					try{
					Kcdli390 mensajeIdaIn = new Kcdli390();
					Kcdlv390 mensajeVtaIn = null;
					mensajeIdaIn.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
					CdIntermediariosStub stubCd = new CdIntermediariosStub();
					
					mensajeVtaIn = stubCd.Kcdlm390(mensajeIdaIn);
					if (mensajeVtaIn.getCderror()==0)
					getCDBusquedaIntermediario1().setDenominacionIntermediario(mensajeVtaIn.getKcdre390().getDninterm());
					}
					catch(Exception e)
					{
					System.out.println("Error en kcdlm360:" + e);	
					
					}
					}
					}
				
					if(getModo() == 'C'){
						getMCBusquedaEstructura().getCentroTrabajo().setProtegido(true);
						
				
					} else {
						getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
					

					}

					
		if (mensajeVta.getKtorgpg3() != null)
			setDatosCabecera(mensajeVta.getKtorgpg3());

		
		if(mensajeVta.getImgasban()>0)
		getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban(),
				mensajeVta.getTccdmone());
		
//	    	dar valor al texto libre
	    	getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());
	    	
	    	
		
		
		// The combo entry is the currency, bank and account joined with nothing between them, for
		// example "EUR" + "0049" + "1234" gives "EUR00491234"; the earlier selection in mode 'U'
		// uses the same form, so they can match.
		getAqSimpleComboBoxCuentaPago().addItem(mensajeVta.getTccdmone() + mensajeVta.getKtorgpg3().getCdsbanco()+mensajeVta.getKtorgpg3().getCdcuenta());
    	getAqSimpleComboBoxCuentaPago().setSelectedItem(mensajeVta.getTccdmone() + mensajeVta.getKtorgpg3().getCdsbanco()+mensajeVta.getKtorgpg3().getCdcuenta());
	    	if(!ctaConsulta.equals(""))
	    	if(getModo()== 'U')
		    	getAqSimpleComboBoxCuentaPago().setSelectedItem(monConsulta +""+ bcoConsulta + "" + ctaConsulta);


        importeTrabajos = 0;
        // Adds up the amount of the first getNuocurre() work rows; if that count is larger than
        // the array, the exception goes to the generic error box.
        for (int i=0;i<mensajeVta.getNuocurre();i++){
        	importeTrabajos = importeTrabajos+mensajeVta.getKtorgpin()[i].getImportpa();
        }
        
        getAqMonedaImporteTotal().setValue(mensajeVta.getImportpa(),mensajeVta.getTccdmone());
        
        setMoneda(mensajeVta.getTccdmone());
		importe = mensajeVta.getImportpa();

		if ((mensajeVta.getTccdmone()!= null)&& new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone())!=null){
			getAqTextFieldConversionMoneda().setValue(mensajeVta.getTccdmone());
			getAqTextFieldConversionMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getTccdmone()));
		}
		
    	estadoPago = mensajeVta.getKtorgpg3().getEstadomo();


	    // Unlike the call above, this sets the bank charges even when they are zero and without a
	    // currency.
	    getAqMonedaGastosBancarios().setValue(mensajeVta.getImgasban());
	    importeGastosBancarios = mensajeVta.getImgasban();
		if (mensajeVta.getKtorgpg4() != null)
		{
			setDatosMedioPago(mensajeVta.getKtorgpg4());				
		
		// Only for the methods "TR", "TM" and "TE" is the bank debit data filled in, and only when
		// the first person record has a non-blank filiation code. The account is built as bank +
		// office + control digits + account number.
		if (mensajeVta.getKtorgpg4().getCdmedpag() != null
				&& (mensajeVta.getKtorgpg4().getCdmedpag().equals("TR")
				|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TM")
				|| mensajeVta.getKtorgpg4().getCdmedpag().equals("TE"))) 
		{
		if (mensajeVta.getKpergipe()[0].getCdfiliac() != null
				&& !mensajeVta.getKpergipe()[0].getCdfiliac()
						.trim().equals("")) {
			getPEComponenteDomiciliacionBancaria()
					.setCodigoFiliacion(
							mensajeVta.getKpergipe()[0]
									.getCdfiliac());
			getPEComponenteDomiciliacionBancaria()
			.setDomiciliacion(
					mensajeVta.getKtorgpg4()
							.getCdbanco() + 
					mensajeVta.getKtorgpg4()
							.getCdoficin() + 
					mensajeVta.getKtorgpg4().getNudictrl() +

					mensajeVta.getKtorgpg4().getNumecta(), "C");
			domcuenta = mensajeVta.getKtorgpg4()
					.getCdbanco() + 
			mensajeVta.getKtorgpg4()
					.getCdoficin() + 
			mensajeVta.getKtorgpg4().getNudictrl() +

			mensajeVta.getKtorgpg4().getNumecta();

							}
						}	    	
	    	
	    	// In modes 'C' and 'N' the debit component is put in read-only mode.
	    	if(getModo() == 'C' || getModo() == 'N'){
	    		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	    	}
		}
	    	
	    	if(mensajeVta.getInpagdif() != null && mensajeVta.getInpagdif().trim().compareTo("") != 0)
	    	{
	    		getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
	    		InpagdifMod = mensajeVta.getInpagdif();
	    		
	    	}
	    	
			// A blank stamp in the answer keeps the stamp that was sent.
			if(mensajeVta.getTsultmod() != null
					&& !mensajeVta.getTsultmod().trim().equals(""))
				timeStamp = mensajeVta.getTsultmod();
	    	
		// A fresh load leaves the window marked as having no changes.
		cambio = false;
		
		return 2;
		
			}
		else
		{
				// Codes 1004 and 1040 both show message 1004. Any other code shows the service's
				// own message with its three arguments.
				if (mensajeVta.getCderror()!=1004
						&&	mensajeVta.getCderror() != 1040){
					
					if(mensajeVta.getCderror()==1002){
							AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"TO");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							if ( caja.mostrar(obj, (short)12) == 24){
								// Code 1002 asks the user through a box of type 12; if the answer
								// is 24 the whole query runs again with the same arguments. The
								// retry's return value is dropped, so this call still returns 3.
								llamarServicioConsulta(numMovEc, tipoPago);
							}
					}else{
						
						
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen= new AqObjMensaje(
								mensajeVta.getCderror(),
								"TO",
								mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, (short)10);
						
					}
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje obj = new AqObjMensaje(1004,"TO");
					cajMen.mostrar(obj, (short)10);
					
				}
			}
	    return error; 
		}catch(Exception e)
		{System.out.println("TONVentanaOtrosPagos Excepción en el método: llamarServicioConsulta:" + e);
		AqObjMensaje objMen = new AqObjMensaje(9999, "AE");
		
		// A framework message thrown as an exception is shown as it is; anything else shows the
		// generic code 9999.
		if (e instanceof AqObjMensaje)
    		objMen = (AqObjMensaje)e;
    	
    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	cajMen.mostrar(objMen, (short)10);
			
		}
		 
		return error;

	}


	

	
	
	
	
	
	
	/**
	 * Fills the payment list with the lines of the number in the payment field. Both paging
	 * arguments are ignored, and the list is cleared and refilled as one page.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try{
			
			// Entrada
			Ktolinoo mensajeIda = new Ktolinoo();
			mensajeIda.setNumoveco(getAqTextFieldNumPago().getText());	

			// Salida
			Ktolvnoo mensajeVta ;
			
			// Servicio
			TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();
			
			// Call Servicio
			mensajeVta = cobro.Ktolmnoo(mensajeIda);
			
			
			// A service error ends up in one of the catch blocks below, so the list is left as it
			// was.
			TOTratamientoErrores.tratarError(mensajeVta);

			numeItems = 0;
			
			//Cantidad de registros no vacios
			int h = 0;
			// Only lines with a non-blank item number are counted; a blank line is treated as
			// empty padding in the returned array.
			for(int i =0;i< mensajeVta.getKtorgnmp().length;i++)
				if (mensajeVta.getKtorgnmp()[i].getNumovito() != null && mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new String()) != 0)
					h++;
			numeItems = h;
			
			
			//dibuja la lista
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().clear();
			
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			
			// Pages hold 25 lines, so the next-page control is enabled only when more than 25
			// lines are counted.
			if (numeItems > 25)
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().habilitarSiguiente();
			else
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			
		}catch (TOObjMensaje mensaje ){
			
		}catch (AqObjMensaje e){
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}catch (Exception e){
			System.out.println("Exception en llamarServicioLista de TOPanelOtrosCobros:" + e);
			
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        cajamensaje.mostrar((AqObjMensaje)e, (short)10);
			}
		}
	}	
	
	/**
	 * Same as the method above, but for the payment number passed in instead of the one in the
	 * payment field.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, String numoveco) {

		try{
			
			// Entrada
			Ktolinoo mensajeIda = new Ktolinoo();
			mensajeIda.setNumoveco(numoveco);	

			// Salida
			Ktolvnoo mensajeVta ;
			
			// Servicio
			TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();
			
			// Call Servicio
			mensajeVta = cobro.Ktolmnoo(mensajeIda);
			
			
			TOTratamientoErrores.tratarError(mensajeVta);

			numeItems = 0;
			
			//Cantidad de registros no vacios
			int h = 0;
			for(int i =0;i< mensajeVta.getKtorgnmp().length;i++)
				if (mensajeVta.getKtorgnmp()[i].getNumovito() != null && mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new String()) != 0)
					h++;
			numeItems = h;
			
			
			//dibuja la lista
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)25);
			getAqAltasMasivasPagosIntermediarios().getLista().clear();
			
			getAqAltasMasivasPagosIntermediarios().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			
			if (numeItems > 25)
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().habilitarSiguiente();
			else
				getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().deshabilitarSiguiente();
			
		}catch (TOObjMensaje mensaje ){
			
		}catch (AqObjMensaje e){
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}catch (Exception e){
			System.out.println("Exception en llamarServicioLista de TONVentanaOtrosPagos:" + e);
			
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        cajamensaje.mostrar((AqObjMensaje)e, (short)10);
			}
		}
	}
}
