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

public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {
    
    private int modo;
    protected int operacion;
    protected CIContextoPoliza contexto;
    
    private short VERSION_CERO = 0;
    
    private int vrsPadre=0;
    private int vrsHija=0;
    private int vrsDepHija=0;
    
    protected void informarContexto() {
        CIContextoProducto contextoProducto = new CIContextoProducto();
        CIContextoUsuario contextoUsuario = new CIContextoUsuario();
        CIContextoContrato contextoContrato = new CIContextoContrato();

        try {
            contexto.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
            contexto.setClfiltom(getcomponenteTomador().getCdCodFiliac());
            contexto.setCdDivisa(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
            contexto.setDsdivisa(new TCodigoKTCTMNG().getDescripcion(contexto.getCdDivisa()));
            contexto.setCdfpago(getCIBusquedaPolizaObjMCT().getDatosPoliza().getTcforpag());
            contexto.setDesfpago(new TCodigoKCIT27S().getDescripcion(contexto.getCdfpago()));
            
            // The tomador's extra data is copied only when the tomador component has a reply
            // message. In that case the filiation code from the component's fields replaces the
            // one set two lines above.
            if (getcomponenteTomador().getMensajeVuelta() != null) {
                contexto.setClfiltom(getcomponenteTomador().obtenerCampos().getCdfiliac());
                contexto.setCdcodtar(getcomponenteTomador().getMensajeVuelta().getCdcodtar());
                contexto.setTomadorDatosPersonas(getcomponenteTomador().getMensajeVuelta().getEstidpev());
                contexto.setTomadorDatosDomicilio(getcomponenteTomador().getMensajeVuelta().getEstdom());
                contexto.setNumectab(getcomponenteTomador().getMensajeVuelta().getNumectab());
                contexto.setTcintipe(getcomponenteTomador().getMensajeVuelta().getTcintipe());
            }
            
            // For operacion 3 the version is forced to 0 (VERSION_CERO). Every other operacion
            // takes the version chosen in the policy search.
            if (operacion == 3) {
                contexto.setCtvrspol(VERSION_CERO);
            }
            else {
                contexto.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
            }
            
            contexto.setFeEftomo(getFeeftomo().getValueAsInt());
            contexto.setFechaConsultaTP(getFeeftomo().getValueAsInt());
            
            // For operacion 8 the state comes from the stored policy data, because the state combo
            // is protected in that mode. Every other operacion reads the combo selection.
            if (operacion == 8) {
                contexto.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
            }
            else {
                contexto.setEspoliza(getComboEstado().getCodSelectedAsString());
            }
            
            contexto.setNusuplem(getCIBusquedaPolizaObjMCT().getDatosPoliza().getNusuplem());
            
            contexto.setTcmomovp(getCIListaMotivos().getValor());
            contexto.setIntippol("I");
            contexto.setCheckRecibosActivada(false);
            contexto.setCheckBeneficiariosActivada(false);
            
            // Only operacion 2 uses the recibo option group. Choosing incremento marks the
            // supplement as one with extorno and the PML object as updated. Any other choice sets
            // the fractional tariff indicator to "T" and leaves it without extorno. Every other
            // operacion is always without extorno.
            if (operacion == 2) {
                if (getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento()) {
                    contexto.setSuplementoConExtorno(true);
                    contexto.setObjetoPMLactualizado(true);
                }
                else {
                    contexto.setSuplementoConExtorno(false);
                    contexto.setIndTarFracc("T");
                    contexto.setObjetoPMLactualizado(false);
                }
            }
            else {
                contexto.setSuplementoConExtorno(false);
            }
            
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

            // The contract's descriptive fields are filled with empty strings only when a
            // non-blank contract code exists. An empty contexto contract object is still attached
            // in every case.
            if (getcomponenteContrato().getCodContrato() != null && !getcomponenteContrato().getCodContrato().trim().equals("")) {
                contextoContrato.setCdnumcon(getcomponenteContrato().getCodContrato());
                contextoContrato.setDsnivdiv(new String());
                contextoContrato.setDsnivsub(new String());
                contextoContrato.setInpldcom(new String());
                contextoContrato.setInpldpol(new String());
                contextoContrato.setDscontrato(new String());
            }
            contexto.setContrato(contextoContrato);
            
            // Negocio code and name are copied only as a pair, when both are non-null and
            // non-empty. Otherwise both are cleared to "" so a stale value from an earlier policy
            // cannot remain.
            if (getcomponenteBusquedaNegocio().getCodigoNegocio()!=null &&
            		!getcomponenteBusquedaNegocio().getCodigoNegocio().equals("") &&
            		getcomponenteBusquedaNegocio().getNombreNegocio()!=null &&
            		!getcomponenteBusquedaNegocio().getNombreNegocio().equals("") ) {
            	contexto.getContrato().setCdnegocio(getcomponenteBusquedaNegocio().getCodigoNegocio());
            	contexto.getContrato().setDsnegocio(getcomponenteBusquedaNegocio().getNombreNegocio());
            } else {
            	contexto.getContrato().setCdnegocio("");
            	contexto.getContrato().setDsnegocio("");
            }

        	// The padre/hija lookup runs only for products on the new scheme, and only when
        	// operacion is 2 or modo is 3. Otherwise the motivos list keeps its previous producto,
        	// version and tipoMov values.
        	if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
                    ((operacion == 2) || (modo == 3))){
	            Kciliq01 msgIdaConsulta = new Kciliq01();
		        Kcilvq01 msgVtaConsulta = new Kcilvq01();
		        PolizaDatoStub consultaPoliza = new PolizaDatoStub();
		        
		        getCIListaMotivos().setProducto(contexto.getProducto().getCdprodte());
		        getCIListaMotivos().setProductc(contexto.getProducto().getCdprodco());
		        getCIListaMotivos().setOperacion(operacion);
		        
		        
		        msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
		        msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
		        // The consulta asks for the policy at the version already chosen in contexto. That
		        // is version 0 when operacion is 3, set above.
		        msgIdaConsulta.setInblopol("N");
		        msgIdaConsulta.setIntippol("C");
		        msgVtaConsulta = consultaPoliza.consulta(msgIdaConsulta);
		        
		        // With a nonzero cderror the lista call is skipped. The motivos list gets a blank
		        // inpolpad and vrsDepHija drops to 0. vrsPadre and vrsHija keep their earlier
		        // values, because only the success paths below write them.
		        if (msgVtaConsulta.getCderror() !=0 ) {
	                getCIListaMotivos().setInpolpad(" ");
	                vrsDepHija = 0;
		        } else {
		        	contexto.setInpolpad(msgVtaConsulta.getDatpoli().getInpolpad());
		        	getCIListaMotivos().setInpolpad(msgVtaConsulta.getDatpoli().getInpolpad());
		        	PolizaStub servidorPoliza = new PolizaStub();
			        Kcilio01 mensajeIda = new Kcilio01();
			        Kcilvo01 mensajeVuelta = new Kcilvo01();
			        
			        // The lista looks up the padre policy (cdpolpad) under the same contract. It
			        // filters to padre ("P"), type "C" and last situation "U".
			        mensajeIda.getCriterio().setCdnumpol(msgVtaConsulta.getDatpoli().getCdpolpad());
			        mensajeIda.getCriterio().setCdnumcon(msgVtaConsulta.getDatpoli().getCdnumcon());
			        // ctvrspad is the version of the padre this policy depends on. It is kept both
			        // in the motivos list and in vrsDepHija so the two stay equal.
			        getCIListaMotivos().setVrsdephija(msgVtaConsulta.getDatpoli().getCtvrspad());
			        vrsDepHija = msgVtaConsulta.getDatpoli().getCtvrspad();
			        mensajeIda.getCriterio().setInpolpad("P");
			        mensajeIda.getCriterio().setIntippol("C");
			        mensajeIda.getCriterio().setInultsit("U");
			        mensajeVuelta = servidorPoliza.lista(mensajeIda);

		        	if (mensajeVuelta.getCderror() !=0 ) {
		        		getCIListaMotivos().setVrsHija(0);
		                getCIListaMotivos().setVrsPadre(0);
		                getCIListaMotivos().setTipoMov("");
		                vrsPadre = 0;
		        	} else {
		                // The hija flag is set only when the queried policy's inultsit is exactly
		                // "H". Any other value, including an empty one, gives 0.
		                if (msgVtaConsulta.getDatpoli().getInultsit().compareTo("H") == 0) {
		                	getCIListaMotivos().setVrsHija(1);
		                	vrsHija = 1;
		                } else {
		                	getCIListaMotivos().setVrsHija(0);
		                	vrsHija = 0;
		                }
		                
		                // Only the first entry of the lista reply is read. Its version and
		                // movement type become the padre data for the motivos list and for
		                // vrsPadre.
		                getCIListaMotivos().setVrsPadre(mensajeVuelta.getCdlisreg()[0].getCtvrspol());
		                getCIListaMotivos().setTipoMov(mensajeVuelta.getCdlisreg()[0].getTcmomovp());
		                vrsPadre = mensajeVuelta.getCdlisreg()[0].getCtvrspol();
		        	}
		        }
                
                // This test sits outside the consulta branches. When the consulta returned an
                // error, contexto's inpolpad was not set by this method, so the value read here is
                // whatever contexto already held. Both movement-date fields are locked when it
                // equals "P".
                if (contexto.getInpolpad().compareTo("P") ==  0) {
                	getFevtomov().setEnabled(false);
                	getFevtonat().setEnabled(false);
                }                
        	}
        }
        catch (Exception e) {
            System.out.println("Error al informar el contexto con los datos de la póliza");
        }
    }

    /**
     * This overload first fills contexto through the no-argument version, then sets the CEC data
     * according to the chosen motivo. The validation message parameter is not read here.
     */
    private void informarContexto(Kcilvm02 mjeVtaValidacionSuplemento) {

        Kcftr007Stub Servidor = new Kcftr007Stub();
        Kcfliyc5 MjeIda = new Kcfliyc5();
        Kcflvyc5 MjeVta = new Kcflvyc5();

        try {
            informarContexto();
            
            // Motivo "700" takes the CEC data from the CEC search component. Motivo "581" with a
            // non-empty CEC code on the policy asks the server for the CEC data. Any other case
            // only copies the policy's CEC code.
            if (getCIListaMotivos().getValor()!=null && getCIListaMotivos().getValor().equals("700")){
                contexto.setCdintcec(getCIBusquedaCEC().getDatosCEC().getCdintcec());
                contexto.setFeinicec(getCIBusquedaCEC().getDatosCEC().getFeinicec());
                contexto.setFefincec(getCIBusquedaCEC().getDatosCEC().getFefincec());
                contexto.setTctipcec(getCIBusquedaCEC().getDatosCEC().getTctipcec());
            }
            else if (getCIListaMotivos().getValor()!=null && !getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec().equals("") && getCIListaMotivos().getValor().equals("581")){
                MjeIda.setCdnumpol(contexto.getCdnumpol());
                MjeIda.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
                MjeIda.setCtvrspol(contexto.getCtvrspol());
                MjeIda.setFeeftona(getFeeftona().getValueAsInt());
                MjeIda.setFevencim(getFevtonat().getValueAsInt());
                MjeVta = Servidor.Kcflmyc5(MjeIda);
                // A nonzero error from the CEC query closes the window instead of continuing.
                if (MjeVta.getCderror()==0){
                    contexto.setCdintcec(MjeVta.getCdintcec());
                    contexto.setFeinicec(MjeVta.getFeinicec());
                    contexto.setFefincec(MjeVta.getFefincec());
                    contexto.setTctipcec(MjeVta.getTctipcec());
                }
                else  cerrar();
            }
            else  contexto.setCdintcec(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdintcec());
        }
        catch (Exception e) {
            System.out.println("Error al informar el contexto con los datos de la póliza");
        }
    }

    /**
     * This method resets every button and optional component to disabled or hidden. It then shows
     * only what the current operacion needs, so it depends on operacion being set beforehand.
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
        
        
        // The motivo prefix is derived from operacion, so the list only offers movements of that
        // operation type.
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

        switch (operacion) {
        case 0:
            setDsTitulo("Anulación de acta estacional");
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
            
            // In modes that hide or protect the state combo, the combo and its label are moved to
            // the same fixed spot.
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            break;
        case 2:
            setDsTitulo("endoso/Modificación");
            getFevtomov().setEnabled(false);
            getCIListaMotivos().setEnabled(true);
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getbotonGenerarAnulacion().setVisible(true);
            getbotonResultadosTarif().setVisible(true);
            getbotonEmitir().setVisible(true);
            getbotonSuprimir().setVisible(true);
            getGenerarExtorno().setVisible(false);
            getOptiongroupRecibo().setVisible(false);
            getRadiobuttonIncremento().setVisible(true);
            getRadiobuttonTotalidad().setVisible(true);
            
            getcheckSuplementoVencimiento().setVisible(true);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            // Registering here means this window only hears state changes from the vencimiento
            // supplement check when operacion is 2. In operacion 3 it listens to the anulación
            // check instead.
            getcheckSuplementoVencimiento().addStateChangedListener(this);
            
        	// At this point contexto may not hold a product yet. When it does, the padre-policy
        	// date lock is applied here too. Both calls must run after informarContexto has set
        	// inpolpad.
        	if (contexto.getProducto() != null) {
                if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()))
                    if (contexto.getInpolpad().compareTo("P") ==  0) {
                        getFevtomov().setEnabled(false);
                        getFevtonat().setEnabled(false);
                    }
            }
        	getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            break;
            
        case 7:
            setDsTitulo("Acta estacional");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getFevtonat().setRequerido(false);
            getGenerarExtorno().setVisible(false);
            
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
        // Case 7 has no break, so an operacion of 7 also runs every step of case 3. That case's
        // title, hidden state combo, visible and marked extorno check and visible buttons win over
        // what case 7 set above. Only the 7-only steps that case 3 does not touch survive, such as
        // getFevtonat staying not required.
        case 3:
            setDsTitulo("Anulación");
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
            getGenerarExtorno().setVisible(true);
            getGenerarExtorno().setProtegido(true);
            getGenerarExtorno().setMarcada();
            
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(true);
            getcheckAnulacionVencimiento().addStateChangedListener(this);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            
            getbotonGenerarAnulacion().setVisible(true);
            getbotonResultadosTarif().setVisible(true);
            getbotonEmitir().setVisible(true);
            getbotonSuprimir().setVisible(true);
            getBotonAbandonar().setVisible(true);
            getBotonAceptar().setVisible(false);
            break;
        case 5:
            setDsTitulo("Rehabilitación");
            getEstado().setVisible(false);
            getComboEstado().setEnabled(false);
            getComboEstado().setVisible(false);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getFeeftomo().setEnabled(false);
            getFeeftomo().setRequerido(false);
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getGenerarExtorno().setVisible(false);
            getGenerarExtorno().setProtegido(true);
            
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
                
            break;
        case 6:
            setDsTitulo("Regularización");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftona().setRequerido(false);
            getLabelFeeftomo().setText("F. ini. regula.");
            getFeeftomo().setEnabled(false);
            getLabelFevtomo().setText("F. fin regula.");
            getFevtomov().setEnabled(false);
            getFevtonat().setEnabled(false);
            getFevtonat().setRequerido(false);
            getGenerarExtorno().setVisible(false);
            getGenerarExtorno().setProtegido(true);
            
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            
            break;
        case 8:
            setDsTitulo("Cartera manual");
            getComboEstado().setProtegida(true);
            getComboEstado().setRequerida(false);
            getComboEstado().setLocation(160, 41);
            getEstado().setLocation(160, 23);
            getFeinicio().setEnabled(false);
            getFeinicio().setRequerido(false);
            getFeeftona().setEnabled(false);
            getFeeftomo().setEnabled(false);
            getFeeftomo().setRequerido(false);
            getFevtomov().setEnabled(false);
            getFevtomov().setRequerido(false);
            getFevtonat().setEnabled(false);
            getFevtonat().setRequerido(true);
            getGenerarExtorno().setVisible(false);
            getGenerarExtorno().setProtegido(true);
           
            getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
            getcheckSuplementoVencimiento().setVisible(false);
            getcheckAnulacionVencimiento().setVisible(false);
            getcheckAnulacionCupones().setVisible(false);            
            break;            
        default:
            break;
        }

        // This runs after the switch, so the window title always ends as "Modificación de IVA"
        // whatever operacion is. The titles set in each case are replaced here.
        setDsTitulo("Modificación de IVA");

    }
    /**
     * This is the single connection-setup step the window needs before use. Failures are passed on
     * to the caller.
     */
    private void initConnections() throws Exception {
    	connPtoP1SetTarget();
    }
}
