package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.componentes.RBDialogoBuscarRecibo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif51;
import gnp.rb.servidor.Krblvf51;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolix01;
import gnp.to.servidor.Ktolvx01;
import gnp.to.servidor.Ktotrx01Stub;

public class RBVentanaLiquidacion extends RBVentana
	implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion {
	private Krbrg711 datosTrabajo = null;
	protected boolean hacerPregunta=false;
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;
	private boolean control=false;
	
	private Ktorgx01 getRegistroPPA(String tipo, String ref, String moneda){

		Ktolix01 msjIda = null;
		Ktolvx01 msjVta = null;

		try {
			msjIda = new Ktolix01();
			msjIda.getKtorix01().setTctipprd(tipo);
			msjIda.getKtorix01().setCdrefere(ref);
			msjIda.getKtorix01().setTccdmone(moneda);
			// The reference lookup is sent with the product-output flag set to "N" and no service
			// name.
			msjIda.getKtorix01().setInprdsal("N");
			msjIda.setNoservic(null);
			
			msjVta = new Ktolvx01();

			Ktotrx01Stub servidor = new Ktotrx01Stub();
			msjVta = servidor.Ktolmx01(msjIda);

			TOTratamientoErrores.tratarError(msjVta);
			
			// The message is shown on the frame whenever the severity character is '0' or higher
			// in char order. tratarError has already been called on the same response just before
			// this.
			if(msjVta.getInseverr() >= '0')AqSistema.setMensajeVentanaMarco(new AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());	
			
			// An empty result is reported through error code 1069 and gives null. Callers must
			// handle null. When there are several occurrences, only the first record is used.
			if (msjVta.getNuocurre() == 0) {
				TOTratamientoErrores.tratarError((short)1069,"TO");
				return null;
			}
			else return msjVta.getKtorgx01()[0];
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidación: Excepcion en el metodo obtenerDatosPPA "+e);
			return null;
		}
	}

	private Krbrg751 getRegistroRecGlobal() {
		
		try {
			Krblif51 mensajeIda = new Krblif51();
			Krblvf51 mensajeVta = new Krblvf51();
			mensajeIda.setCdoperac("LI");
			// This needs a selected row in the mass-entry list that is a Krbrgl01. If there is
			// none, the outer catch logs the failure and the method returns null.
			mensajeIda.setNumfac(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
			mensajeVta = stub.agrupadorRecibos(mensajeIda);
			
			// A handled error does not by itself drop the data. With severity below '4' the
			// invoice data is still returned. Only severity '4' or higher gives null.
			try{
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta.getDatfac();
				}
			catch(RBObjMensaje e) {
				if(mensajeVta.getInseverr()< '4'){
					return mensajeVta.getDatfac();
					}
				else{
					return null;
				}
			}
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.getRegistroRecGlobal() : " + e);
			return null;
		}
	}

	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		if(ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new gnp.to.componentes.TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setLocation(0,40);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}

	public void habilitarAceptar(boolean b) {
		getAqAltasMasivasLiquid().habilitarBotonAceptar(b);
	}

	protected void habilitarBotones(boolean b){
		try{
			
			
				getAqBotonPreliquidar().setEnabled(b);
				
		}
		catch(Exception e){
			   System.out.println("RBVentanaLiquidacion.habilitarBotones() : " + e);
		}
	}

	protected void habilitarBotonesAltasMasivas(boolean b) {
		try {
			getAqAltasMasivasLiquid().habilitarBotonConsultar(b);
			getAqAltasMasivasLiquid().habilitarBotonSuprimir(b);
			
			getAqAltasMasivasLiquid().habilitarBotonModificar(b);
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion.habilitarBotonesAltasMasivas() : " + e);
		}
	}

	protected void habilitarOpcionLiquidacion(boolean b) {
		try {
			String indicadorControl = new String();
			indicadorControl = new TCodigoKRBTCFG().getDescripcion("CONTROL");
			// This only ever sets control to true, never back to false, so the flag stays on once
			// any call sees "S". The argument is ignored. If the description is empty or null, the
			// exception is logged and the flag keeps its previous value.
			if(indicadorControl.substring(0,1).equals("S")) control = true;
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionLiquidacion()"+e);
		}
	}

	private void habilitarOpcionSeleccion(boolean b) {
		try {
			getAqSimpleComboBoxTipoRegistro().setProtegida(!b);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionSolicitante()"+e);
		}
	}

	protected void habilitarOpcionSolicitante(boolean b) {
		try {
			getAqRadioIntermediario().setEnabled(b);
			getAqRadioTomador().setEnabled(b);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:habilitarOpcionSolicitante()"+e);
		}
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			String titulo = null;

			// Consult mode 'C' ignores every selection change, so the indicators cannot move while
			// browsing.
			if (getModoOperacion() == 'C') return;
			
			if (event.getSource()==getAqSimpleComboBoxTipoRegistro()) {

			
				// Each record-type code first clears every other indicator and then sets its own.
				// This keeps exactly one type active. Clearing first matters if the setters react
				// to the change.
				if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRRBU")==0){
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorIndividual(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRGRB")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorGrupo(true);
					// Only the group type fills its date with the last day of the month when it is
					// chosen.
					getRBPanelLiquidacionGrupo().introducirUltimoDiaMes();
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRPPA")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorPPA(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRFA")==0){
					setIndicadorIndividual(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false); 
					setIndicadorEDORES(false);
					setIndicadorRecGlobal(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRCO")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorEDORES(false);
					setIndicadorConvivencia(true);
				}
				else if(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString().compareTo("PRCE")==0){
					setIndicadorIndividual(false);
					setIndicadorRecGlobal(false);
					setIndicadorGrupo(false);
					setIndicadorPPA(false);
					setIndicadorConvivencia(false);
					setIndicadorEDORES(true);
				}

		   }

		  
			else if (event.getSource() == getAqRadioIntermediario()) {
				setIndicadorIntermediario(true);
			}
			else if (event.getSource() == getAqRadioTomador()) {
				// Choosing the policyholder also turns off the net indicator. Choosing the
				// intermediary leaves it as it was.
				setIndicadorIntermediario(false);
				setIndicadorNeto(false);
			}
			else if(event.getSource()==getRBPanelLiquidacionPPA())
			{
				// The Accept button is enabled only when the panel reports state 2. No other state
				// disables it here.
				if(getRBPanelLiquidacionPPA().getEstado()==2)
			{
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
			}
			}
			
			// This is a separate if, not part of the else chain, so the EDORE panel is checked
			// after any of the sources above.
			if(event.getSource()==getRBPanelLiquidacionEDORE())
			{
				if(getRBPanelLiquidacionEDORE().getEstado()==2)
			{
					getAqAltasMasivasLiquid().habilitarBotonAceptar(true);
			}
			}
		}
		catch(Exception exc) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:handleChangeSelected()"+exc);
			
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			if(event.getSource()==getAqBotonPreliquidar()) {
				
				consolidaTrabajo("CO");
				if(getProcesoCorrecto()) {
					liquidacionRealizada(false);
					cerrar();
				}
				
			}
			else if(event.getSource()==getAqBotonCaja()) {
				
				// Work that is already in state "C" is not consolidated again. It is marked
				// correct so that the cash step still runs.
				if (!"C".equals(getDatosTrabajo().getTcestrab())) {
					consolidaTrabajo("CO");
				}
				else setProcesoCorrecto(true);
					 
				
				if(getProcesoCorrecto()) {
					// The last-modified timestamp is passed on with the work date and number.
					caja(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab(),getDatosTrabajo().tsultmod);
					liquidacionRealizada(true);
				}
				
			}
			
			else if (event.getSource() == getAqBotonComision()) {
				RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
			    // Existing work opens the commission window in mode 'U'. When there is no work, it
			    // opens in mode 'A' with null data.
			    if (getDatosTrabajo() != null) ventana.setDatos(getDatosTrabajo(),'U');
				else ventana.setDatos(null,'A');
				ventana.abrir();
			}
			else if(event.getSource()==getAqPushButtonListaNotas()){
				// Both note buttons need current work data. If it is null, the exception is caught
				// and only logged.
				MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab()));						
				ventanaListaNotas.abrir();
			}
			else if(event.getSource()==getAqPushButtonNuevaNota()){
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab()));
				MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");					
				ventanaAltaNotas.setDatosAgrupacion(datos);							
				ventanaAltaNotas.abrir();
			}
			else if(event.getSource()==getAqBotonBuscarPol()) {
				RBDialogoBuscarRecibo arguBusca = new RBDialogoBuscarRecibo(AqSistema.getVentanaMarco());

				arguBusca.show();
			}
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.handleClick() : " + e);
		}
	}

	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia){
	}

	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		if(event.getSource()==getRBPanelLiquidacionPPA()) {
			// Type "PE" widens the criteria panel to a height of 110. Every other type, and a null
			// type, collapses it to a height of 2. The superclass handler then still runs for
			// every event.
			if(getRBPanelLiquidacionPPA().getTipo()!=null && getRBPanelLiquidacionPPA().getTipo().equalsIgnoreCase("PE"))
				getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,110);
			else
				getAqAltasMasivasLiquid().setTamanoPanelCriterios(800,2);
		}
		
		super.handleValueChanged(event);
	}

	protected void informarTotales(double recibo,double comision,double irpf,double ivaa,double ivar,double liquido,String moneda){
	

		try {	
			getAqMonedaTotalRecibos().setValue(recibo, moneda);
			
				getAqMonedaTotalLiquido().setValue(liquido, moneda);
			

				double comisionNeta=0.0;
				// The commission total is always shown as zero here, whatever commission arguments
				// are passed in.
				getAqMonedaTotalComision().setValue(comisionNeta,moneda);
				
				
				
		} catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.informarTotales() : " + e);
		}
	}

	private void informarTotalesTC(double recibo,double comision,double irpf,double ivaa,double ivar,double liquido,String moneda) {
		

		try {
			// Replace the previous exchange-rate amounts in the totals with the new ones
			getAqMonedaTotalRecibos().setValue(getAqMonedaTotalRecibos().getValueImporte() - getImporteReciboTC() + recibo, moneda);
			getAqMonedaTotalLiquido().setValue(getAqMonedaTotalLiquido().getValueImporte() - getImporteLiquidoTC() + liquido, moneda);
            

						
			// Both net commissions use the same formula, commission minus IRPF plus IVAA minus
			// IVAR. For example, 100 - 15 + 21 - 0 gives 85.
			double comisionNetaTC = getImporteComisionTC() - getImporteIrpfTC() + getImporteIvaaTC() - getImporteIvarTC();
			double comisionNeta = comision - irpf + ivaa - ivar;
			// This reverses the usual sign order. The argument net is subtracted from the
			// displayed total and the stored TC net is added back.
			getAqMonedaTotalComision().setValue(getAqMonedaTotalComision().getValueImporte() - comisionNeta + comisionNetaTC, moneda);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion.informarTotalesTC() : " + e);
		}
	}

	private void inicializarEstructuras(){
		try{
			datosTrabajo=null;
			habilitarBotones(false);
			habilitarBotonesAltasMasivas(false);
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
			getAqPushButtonListaNotas().setEnabled(false);
			getAqPushButtonNuevaNota().setEnabled(false);
			getTOComponenteTipoCambio().setProtegida(true);
			getAqFechaTrabajo().clear();
			getAqIntTextFieldNumRecibos().clear();
			getAqMonedaTotalRecibos().clear();
			getAqMonedaTotalComision().clear();
			getAqMonedaTotalLiquido().clear();
			getAqTextFieldNumeroTrabajo().clear();
			getAqTextFieldCobro().clear();
			// The list is emptied and the work data dropped before the selectors are turned back
			// on. The defaults are individual, intermediary and net.
			getAqAltasMasivasLiquid().getLista().clear();


			
	
			hacerPregunta = false;

			habilitarOpcionSeleccion(true);
			habilitarOpcionLiquidacion(true);
			habilitarOpcionSolicitante(true);
			setIndicadorIndividual(true);
			setIndicadorIntermediario(true);
			setIndicadorNeto(true);
			
			getAqOptionSolicitante().setCurrent(getAqRadioIntermediario());
			
			
			// The open transaction is ended before a new one with the same name starts, so each
			// reset begins a fresh unit of work.
			AqSistema.getOperacionActiva().finTransaccion("Liquidación de Recibos","",true);
			AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Recibos");

		}

		catch(Exception e){
			System.out.println("RBVentanaLiquidacion Excepción en el método:inicializarEstructuras"+e);
		}
	} 

	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}

	private void initialize() {
		try { 
			this.setName("RBVentanaLiquidacion");
			
			this.setSize(654, 117);
			// Connections are wired in a separate try from the listener setup. A failure in one
			// block is logged and the other block still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		try {
			getAqOptionSolicitante().add(getAqRadioIntermediario());
			getAqOptionSolicitante().add(getAqRadioTomador());
			
			getAqRadioIntermediario().addValueChangedListener(this);
			getAqRadioTomador().addValueChangedListener(this);
			getAqSimpleComboBoxTipoRegistro().addValueChangedListener(this);
			getAqFechaValor().addValueChangedListener(this);
			getAqFechaValor().setGrupoComp("FECHAVAL");
 			

			getAqBotonCaja().addClickListener(this);
			getAqBotonLiquidar().addClickListener(this);
			getAqBotonPreliquidar().addClickListener(this);

			// The commission and settle buttons keep their click listeners but are hidden from the
			// start.
			getAqBotonComision().setVisible(false);	
			getAqBotonLiquidar().setVisible(false);
			
			getAqPushButtonListaNotas().addClickListener(this);
			getAqPushButtonNuevaNota().addClickListener(this);
			getAqBotonBuscarPol().addClickListener(this);
			getAqBotonEstadoCta().addClickListener(this);

			getAqPushButtonListaNotas().setToolTipText("Lista de notas");
			getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
			getJPanel().add(getBotonesGlobales());
			getBotonesGlobales().setLabelCerrar("Abandonar");

			// The local and mainframe page sizes are both 20, so each mainframe page fills one
			// screen page.
			getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short)20);
			getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short)20);
			// Rows are not deleted automatically. Deletion is left to the window's own handling.
			getAqAltasMasivasLiquid().setSuprimirAutomatico(false);
			getAqAltasMasivasLiquid().habilitarBotonModificar(false);
			getAqAltasMasivasLiquid().posicionarSuprimir(2);

			getRBPanelLiquidacionRecibo().addComponentListener(this);
			getRBPanelLiquidacionRecibo().registrarObservadorLectorOptico(this);
			
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			objetoControl.addEventoObservadorListener(this);
			objetoControl.addValueChangedListener(this);
			
			getRBPanelLiquidacionPPA().addValueChangedListener(this);
			getRBPanelLiquidacionEDORE().addValueChangedListener(this);
			getRBPanelLiquidacionRecGlobal().addValueChangedListener(this);

			getRBPanelLiquidacionRecGlobal().registrarObservador(this);
			getRBPanelLiquidacionGrupo().registrarObservador(this);		 
					
			getAqFechaValor().setRequerido(true);			
			getTOComponenteTipoCambio().setProtegida(true);	
			getAqBotonEstadoCta().setVisible(false);
			getAqBotonEstadoCta().setEnabled(false);
		}
		catch(Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método: initialize "+e);
		}
	} 
}
