package gnp.ci.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcfliyc5;
import gnp.cf.servidor.Kcflvyc5;
import gnp.cf.servidor.Kcftr007Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKTCTMNG;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana implements ClickListener,
		StateChangedListener, CICtes, CICtesError, FocusListener,
		ValueChangedListener, ActionListener {

	private int modo;

	protected int operacion;
	protected CIContextoPoliza contexto;
	
	private short VERSION_CERO = 0; 
	private int vrsPadre = 0;
	private int vrsHija = 0;
	private int vrsDepHija = 0;

	/**
	 * Builds the policy context from the window's search, holder, contract and business
	 * components. The product, user and contract sub-contexts are created fresh on every call.
	 */
	protected void informarContexto() {
		
		CIContextoProducto contextoProducto    = new CIContextoProducto();
		CIContextoUsuario  contextoUsuario     = new CIContextoUsuario();
		CIContextoContrato contextoContrato    = new CIContextoContrato();

		try {

			contexto.setCdnumpol( getCIBusquedaPolizaObjMCT().getCodPoliza() );
			contexto.setClfiltom( getcomponenteTomador().getCdCodFiliac() );

			contexto.setCdDivisa(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(contexto.getCdDivisa()));
			
			contexto.setCdfpago(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcforpag());
			contexto.setDesfpago((new TCodigoKCIT27S()).getDescripcion(contexto.getCdfpago()));

						
			if (getcomponenteTomador().getMensajeVuelta() != null) {				
				contexto.setClfiltom(getcomponenteTomador().obtenerCampos().getCdfiliac());			 
				contexto.setCdcodtar(getcomponenteTomador().getMensajeVuelta().getCdcodtar());				
				contexto.setTomadorDatosPersonas(getcomponenteTomador().getMensajeVuelta().getEstidpev());
				contexto.setTomadorDatosDomicilio(getcomponenteTomador().getMensajeVuelta().getEstdom());			
				contexto.setNumectab(getcomponenteTomador().getMensajeVuelta().getNumectab());
				contexto.setTcintipe(getcomponenteTomador().getMensajeVuelta().getTcintipe());
			}
			// Operation 3 sends version zero instead of the version picked in the search
			// component. That search runs in POLIZA_SIN_VERSION mode for this operation.
			if ( operacion == 3 ) // anulación
				contexto.setCtvrspol(VERSION_CERO);
			else 
    contexto.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());

			contexto.setFeEftomo(getFeeftomo().getValueAsInt());	
			// Operation 8 takes the state from the stored policy data. Every other operation takes
			// it from the state combo.
			if ( operacion == 8 ) // cartera manual
				contexto.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
			else 					
			contexto.setEspoliza(getComboEstado().getCodSelectedAsString());
			contexto.setNusuplem(getCIBusquedaPolizaObjMCT().getDatosPoliza().getNusuplem());
			contexto.setTcmomovp(getCIListaMotivos().getValor());
			contexto.setIntippol("I");
			contexto.setCheckRecibosActivada(false);
			contexto.setCheckBeneficiariosActivada(false);
						
			// Only in operation 2 does the receipt option decide the adjustment: choosing the
			// increment radio marks the supplement as having a refund and the PML object as
			// updated. Any other choice sets the tariff indicator to "T" and clears both flags.
			if ( operacion == 2 ) { // suplemento
				if (getOptiongroupRecibo().getSeleccionado()==getRadiobuttonIncremento() ) {
					contexto.setSuplementoConExtorno(true);
					contexto.setObjetoPMLactualizado(true);
				}
				else {
					contexto.setSuplementoConExtorno(false);
					contexto.setIndTarFracc("T");
					contexto.setObjetoPMLactualizado(false);
				}
			}
			else
				contexto.setSuplementoConExtorno(false);

			contextoProducto.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			contextoProducto.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			contexto.setProducto(contextoProducto);

			contextoUsuario.setCdEstComp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			contextoUsuario.setCdEstCtrTrb(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestctr());
			contextoUsuario.setCdEstRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestrol());
			contextoUsuario.setCdTpUnCtrTbr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			contextoUsuario.setCdUnCtrTbr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
			contextoUsuario.setCdTpUnRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
			contextoUsuario.setCdUnRol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());

			contexto.setUsuario(contextoUsuario);

			// Contract data is filled in only when a non-blank contract code exists. Otherwise an
			// empty contract context is still attached, so getContrato() below is never null.
			if (((getcomponenteContrato().getCodContrato()) != null)
				&& !((getcomponenteContrato().getCodContrato().trim().equals("")))) {
				contextoContrato.setCdnumcon(getcomponenteContrato().getCodContrato());
				contextoContrato.setDsnivdiv(new String());
				contextoContrato.setDsnivsub(new String());
				contextoContrato.setInpldcom(new String());
				contextoContrato.setInpldpol(new String());
				contextoContrato.setDscontrato(new String());
			}
			contexto.setContrato(contextoContrato);
			
			
			// Código de negocio
			if (	getcomponenteBusquedaNegocio().getCodigoNegocio()!= null && !getcomponenteBusquedaNegocio().getCodigoNegocio().equals("")
				&& getcomponenteBusquedaNegocio().getNombreNegocio() !=null && !getcomponenteBusquedaNegocio().getNombreNegocio().equals("")){
				contexto.getContrato().setCdnegocio( getcomponenteBusquedaNegocio().getCodigoNegocio() );
				contexto.getContrato().setDsnegocio( getcomponenteBusquedaNegocio().getNombreNegocio() );
			}else{
				contexto.getContrato().setCdnegocio( "");
				contexto.getContrato().setDsnegocio( "" );
			}
			
		
		
			//Si el producto es de nuevo esquema, se buscan los datos de la póliza padre/hija
			//para pasárselos al objeto CIListaValoresElemento.
			if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
				(operacion == 2 || modo == 3)){
			
				Kciliq01 MjeIdaConsulta = new Kciliq01 ();
				Kcilvq01 MjeVtaConsulta = new Kcilvq01 ();
				PolizaDatoStub ConsultaPoliza = new PolizaDatoStub();
				
				getCIListaMotivos().setProducto(contexto.getProducto().getCdprodte());
				getCIListaMotivos().setProductc(contexto.getProducto().getCdprodco());
				getCIListaMotivos().setOperacion(this.operacion);
				
				//Consulta de la póliza para obtener el dato inpolpad, que indica si es una póliza padre
				//o una póliza hija
				MjeIdaConsulta.setCdnumpol(contexto.getCdnumpol());
				MjeIdaConsulta.setCtvrspol(contexto.getCtvrspol());
				MjeIdaConsulta.setInblopol("N");
				MjeIdaConsulta.setIntippol("C");
				
				MjeVtaConsulta = ConsultaPoliza.consulta(MjeIdaConsulta);
				
				// If the policy query fails, the motive list gets a blank inpolpad and the
				// dependent-child version drops to 0. The parent lookup below is then skipped.
				if(MjeVtaConsulta.getCderror() != 0){ //Error al obtener datos de busqueda
				
					getCIListaMotivos().setInpolpad(" ");
					
					vrsDepHija = 0;
				}
				else {
				
					contexto.setInpolpad(MjeVtaConsulta.getDatpoli().getInpolpad());
				
					getCIListaMotivos().setInpolpad(MjeVtaConsulta.getDatpoli().getInpolpad());
				
					PolizaStub servidorPoliza = new PolizaStub();
					Kcilio01 mensajeIda = new Kcilio01();
					Kcilvo01 mensajeVuelta = new Kcilvo01();
				
					// Llenar mensaje IDA
					// -------------------					
					mensajeIda.getCriterio().setCdnumpol(MjeVtaConsulta.getDatpoli().getCdpolpad());
				
					mensajeIda.getCriterio().setCdnumcon(MjeVtaConsulta.getDatpoli().getCdnumcon());
				
					getCIListaMotivos().setVrsdephija(MjeVtaConsulta.getDatpoli().getCtvrspad());
					vrsDepHija = MjeVtaConsulta.getDatpoli().getCtvrspad();
				
					mensajeIda.getCriterio().setInpolpad("P");
					mensajeIda.getCriterio().setIntippol("C");
					mensajeIda.getCriterio().setInultsit("U");
    
					mensajeVuelta = servidorPoliza.lista(mensajeIda);
				
					// If the parent query fails, the child version, parent version and movement
					// type are reset on the list. The vrsPadre field becomes 0, but vrsHija keeps
					// its previous value.
					if(mensajeVuelta.getCderror() != 0){ //Error al obtener datos de busqueda
					
						getCIListaMotivos().setVrsHija(0);
						getCIListaMotivos().setVrsPadre(0);
						getCIListaMotivos().setTipoMov("");
						
						vrsPadre = 0;
					}
					else{
				
						// A last-situation value of "H" marks the consulted policy as child
						// version 1. Any other value gives 0.
						if(MjeVtaConsulta.getDatpoli().getInultsit().compareTo("H") == 0){
					
							getCIListaMotivos().setVrsHija(1);
						
							vrsHija = 1;
						}
						else{
						
							getCIListaMotivos().setVrsHija(0);
							
							vrsHija = 0;
						}
					
						// Only the first row of the parent list is read. An empty list makes the
						// array access fail, and the outer catch then swallows the error, so
						// nothing else in this method runs after that point.
						getCIListaMotivos().setVrsPadre(mensajeVuelta.getCdlisreg()[0].getCtvrspol());
						getCIListaMotivos().setTipoMov(mensajeVuelta.getCdlisreg()[0].getTcmomovp());
							
						vrsPadre = mensajeVuelta.getCdlisreg()[0].getCtvrspol();
					}
				}
				// This runs even when the policy query failed, so inpolpad keeps whatever value
				// the context already held. If that value is null, compareTo throws and the outer
				// catch swallows the error.
				if (contexto.getInpolpad().compareTo("P") == 0 ) {
					getFevtomov().setEnabled(false);
					getFevtonat().setEnabled(false);
				}
			} //fin if Nuevo esquema	

			} catch (Exception e) {
			
			System.out.println("Error al informar el contexto con los datos de la póliza");
		
		}
	}
	
	/**
	 * Fills the base context first, then sets the CEC fields according to the chosen motive.
	 * Motive "700" copies them from the CEC search, and motive "581" asks the server when the
	 * policy has a CEC code. Every other motive keeps the policy's own CEC code.
	 */
	private void informarContexto(Kcilvm02 mjeVtaValidacionSuplemento) {
		
		Kcftr007Stub Servidor= new Kcftr007Stub();
		Kcfliyc5 MjeIda=new Kcfliyc5();
		Kcflvyc5 MjeVta= new Kcflvyc5();
		
		try {
		informarContexto();
		if (getCIListaMotivos().getValor() != null 
			&& getCIListaMotivos().getValor().equals("700")) {				 
			contexto.setCdintcec(getCIBusquedaCEC().getDatosCEC().getCdintcec());
			contexto.setFeinicec(getCIBusquedaCEC().getDatosCEC().getFeinicec());
			contexto.setFefincec(getCIBusquedaCEC().getDatosCEC().getFefincec());
			contexto.setTctipcec(getCIBusquedaCEC().getDatosCEC().getTctipcec());
								
		} else {
				// The policy's CEC code is compared with "" without a null check. A null code
				// throws, and the catch below only prints a message.
				if (getCIListaMotivos().getValor() != null 
					&& !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec().equals("")
					&& getCIListaMotivos().getValor().equals("581")) {
								
					MjeIda.setCdnumpol(contexto.getCdnumpol());
					MjeIda.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
					MjeIda.setCtvrspol(contexto.getCtvrspol());
					MjeIda.setFeeftona(getFeeftona().getValueAsInt());
					MjeIda.setFevencim(getFevtonat().getValueAsInt());
					
					MjeVta=Servidor.Kcflmyc5(MjeIda);
										
					// A server error on the CEC query closes the window instead of filling the
					// context.
					if (MjeVta.getCderror()==0) {													
						contexto.setCdintcec(MjeVta.getCdintcec());
						contexto.setFeinicec(MjeVta.getFeinicec());
						contexto.setFefincec(MjeVta.getFefincec());
						contexto.setTctipcec(MjeVta.getTctipcec());
					} else {
						this.cerrar();
					}					
				} else {
					contexto.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());			
				}				
			}						
		} catch (Exception e) {
		System.out.println("Error al informar el contexto con los datos de la póliza");
		}
	}
	
	/**
	 * Sets the default enabled, visible and required state of every control first, then adjusts it
	 * for the current operation. Call it after operacion is set, because both the title and the
	 * motive prefix depend on it.
	 */
	private void inicializarApariencia() {

		getBotonAceptar().setEnabled(false);
		getbotonGenerarAnulacion().setEnabled(false);
		getbotonResultadosTarif().setEnabled(false);
		getbotonEmitir().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getCIBusquedaPolizaObjMCT().setFiltrarPorModificables(true);
		getCIListaMotivos().setProtegido(true);
		getCIListaMotivos().setRequerido(true);
		// The motive list prefix comes from the operation, so the list offers only that
		// operation's motive types.
		getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
		getcomponenteProducto().setProtegido(true);
		getcomponenteTomador().setModo('C');
		getcomponenteTomador().habilitarCampos(false);
		getcomponenteBusquedaNegocio().setModoOperacion('C'); 
		getcomponenteContrato().setProtegido(true);		
		getbotonGenerarAnulacion().setVisible(false);
		getbotonResultadosTarif().setVisible(false);
		getbotonEmitir().setVisible(false);
		getbotonSuprimir().setVisible(false);
		getCIBusquedaCEC().limpiarCampos();
		getCIBusquedaCEC().setEnabled(false);
		getCIBusquedaCEC().setVisible(false);
		switch (this.operacion) {
			case 0:
				this.setDsTitulo("Anulación de acta estacional");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(false);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(false);
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
				getcheckAnulacionCupones().setVisible(false);
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);
				break;
			case 2:
				this.setDsTitulo("endoso/Modificación");				
				getFevtomov().setEnabled(true);
				getCIListaMotivos().setEnabled(true); 
				
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(true);
				getGenerarExtorno().setVisible(false);			
				getOptiongroupRecibo().setVisible(false);
				getRadiobuttonIncremento().setVisible(true);
				getRadiobuttonTotalidad().setVisible(true);
				getcheckSuplementoVencimiento().setVisible(true);
				getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false); 				
				getcheckSuplementoVencimiento().addStateChangedListener(this);				
				// Mirrors the check made after the parent/child query: for a new-scheme parent
				// policy the two end dates stay locked. If the product is set but inpolpad is
				// null, compareTo throws here.
				if (contexto.getProducto() != null && 
					(CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) &&
					 contexto.getInpolpad().compareTo("P")==0)) {
					getFevtomov().setEnabled(false);
					getFevtonat().setEnabled(false);
				}
				break;
			case 7:
				this.setDsTitulo("Acta estacional");
				getComboEstado().setProtegida(true);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(false);
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
				getcheckAnulacionCupones().setVisible(false);
				break;
			// Cancellation is the only operation that shows the cancellation workflow buttons and
			// hides Accept. The refund check box is shown and ticked, but protected so it cannot
			// be changed.
			case 3:
				this.setDsTitulo("Anulación");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);
				getGenerarExtorno().setVisible(true);
				getGenerarExtorno().setProtegido(true);
				getGenerarExtorno().setMarcada();
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(true);
				getcheckAnulacionVencimiento().addStateChangedListener(this);				
				getcheckAnulacionCupones().setVisible(false);
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	

				getbotonGenerarAnulacion().setVisible(true);
				getbotonResultadosTarif().setVisible(true);
				getbotonEmitir().setVisible(true);
				getbotonSuprimir().setVisible(true);
				getBotonAbandonar().setVisible(true);
				getBotonAceptar().setVisible(false);
				break;
			case 5:
				this.setDsTitulo("Rehabilitación");
				getEstado().setVisible(false);
				getComboEstado().setEnabled(false);
				getComboEstado().setVisible(false);
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				getFeeftomo().setEnabled(true);
				getFeeftomo().setRequerido(false);
				
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(true);
				getGenerarExtorno().setVisible(false);
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
    	 	 	getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false);
								
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	

				break;
				
			case 6:
				this.setDsTitulo("Regularización");	
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftona().setRequerido(false);
				// Regularization reuses the effect and end date fields as the start and end of the
				// regularization period, so only their labels change.
				getLabelFeeftomo().setText("F. ini. regula.");
				getFeeftomo().setEnabled(true);
				getLabelFevtomo().setText("F. fin regula.");
				getFevtomov().setEnabled(true);
				getFevtonat().setEnabled(false);
				getFevtonat().setRequerido(false);				
				getGenerarExtorno().setVisible(false);		
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
			     getcheckAnulacionCupones().setVisible(false); 
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);
				
				break;
			// Manual portfolio locks every date except the natural expiry date, which becomes the
			// only required date field.
			case 8:
				this.setDsTitulo("Cartera manual");	
				getComboEstado().setProtegida(true);				
				getComboEstado().setRequerida(false);
				
				getComboEstado().setLocation(160,41);
				getEstado().setLocation(160,23);	
				
				getFeinicio().setEnabled(false);
				getFeinicio().setRequerido(false);
				getFeeftona().setEnabled(false);
				getFeeftomo().setEnabled(false);
				getFeeftomo().setRequerido(false);
				getFevtomov().setEnabled(false);
				getFevtomov().setRequerido(false);
				getFevtonat().setEnabled(true);
				getFevtonat().setRequerido(true);
				getGenerarExtorno().setVisible(false);		
				getGenerarExtorno().setProtegido(true);
				getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
				getcheckSuplementoVencimiento().setVisible(false);
				getcheckAnulacionVencimiento().setVisible(false);
			    getcheckAnulacionCupones().setVisible(false);
				break;

			// Any other operation keeps only the common defaults set above the switch.
			default:
				break;
		}
  		 }
	 

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

}
