package gnp.si.historico;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaRecordatorios;
import gnp.cf.historico.CFPanelTroncoArbolHistorica;
import gnp.cf.historico.CFVentanaAperturaSntroAltaPORVictimaHistorica;
import gnp.cf.historico.CFVentanaTroncoSIPORHistorica;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaBusquedaSntros;
import gnp.si.cliente.SIVentanaRecuperacionSiniestros;
import gnp.si.cliente.SIVentanaTomarDatosBasicos;
import gnp.si.cliente.SIVentanaTomarDatosBasicosExtr;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.servidor.Ksilim48;
import gnp.si.servidor.Ksilvm48;
import gnp.si.servidor.Ksitrg14Stub;

/**
 * Historical variant of the claim tree window: it overrides loading, detail views and button
 * handling so that nodes open their historical consultation windows instead of the editable ones.
 */
public class SIVentanaArbolHistorica extends SIVentanaArbol {

	/**
	 * Carga en la ventana los datos del siniestro y de sus recibos.
	 * @param vDatosSntro información.
	 * @param vDatosRecibos información.
	 */
	@Override
	public void cargarDatos(Ksirgdgs vDatosSntro, Ksirgrbc vDatosRecibos) {
		try {
			boolean hayQDesbloquear = false;
			if (vDatosSntro!=null) {
				tipSin = vDatosSntro.getTctipsin();

				if (vDatosSntro.getTcidensi().equals("C")) {
					// A "C" claim counts as having no policy only when its tcidenex is not "3" and
					// its policy number is blank. Any other claim type always counts as having a
					// policy.
					if (!vDatosSntro.getTcidenex().equals("3") && vDatosSntro.getCdnumpol().trim().compareTo("")==0)
					  setSiniestroConPoliza(false);
					else
          	setSiniestroConPoliza(true);
        }
        else
        	setSiniestroConPoliza(true);

				if (vDatosSntro.getTcsittec().equals("B"))  {
					String cdusuari = vDatosSntro.getCdusuari();
					// When another user holds the block, the claim is marked as blocked and
					// Terminar and Buscar are disabled. That happens even when the dialog is
					// skipped for mode 9 or for a recovery parent window.
					if (!cdusuari.equals(AqSistema.getCdUsuario())) { // El usuario NO es el bloqueador
						setSiniestroBloquado(true);
						if (getMModo()!=9 && !(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros)) {
							String mensaje = "El siniestro está siendo modificado por el usuario ";
							mensaje += (" " + cdusuari + " ");
							mensaje += " Se mostrará en modo consulta. ";
							mensaje += "¿Desea continuar?";
						    
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje(mensaje);
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							// The dialog offers buttons 14 and 23. Answer 23 sets the opening
							// error, which skips the whole data load below. The remaining
							// visibility settings still run on the incoming data.
							short respuesta = cajMen.mostrar(objMen, (short)14, (short)23);
							if (respuesta==23)
								setErrorAperturaVentana(true);
						}
						getButtonTerminar().setEnabled(false);
						getButtonBuscarCorr().setEnabled(false);
					}
					else{ // Ha sido él el bloqueador y ahora se desbloquea
						setSiniestroBloquado(false);
						hayQDesbloquear = true;
					}
				}
				else {
					  setSiniestroBloquado(false);
				}				
				// Once an opening error is set, neither the claim data nor the tree is loaded. The
				// cash-flow block further down then reads the previous getDatosSntro(), which may
				// still be null.
				if (!getErrorAperturaVentana()) {
					setHayTareas(vDatosSntro.getIndsino());
					setDatosSntro(vDatosSntro);
					getConfiguracionSecuencia1().setDatosSntro(getDatosSntro());
					getConfiguracionSecuencia1().setDatosRecibos(vDatosRecibos);
		
					if (getMModo()==6) 
						getCabeceraSntro().cargarDatos(vDatosSntro, (byte)0);
					else if (getMModo()==9 || getMModo()==8)
						getCabeceraSntro().cargarDatos(vDatosSntro, (byte)2);
					if (!(getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros))
						cargarArbol(true);
					getButtonRestablecer().setEnabled(true);
					getOptionGroup().setEnabled(true);
		
					if (vDatosSntro.getTctipsin().trim().compareTo("AU")==0 && getMModo()!=9) {
						obtenerTablaDatosMCT();
						evaluarExistenciaRobo();
						evaluarExistenciaMCTProteccionAuxiliar();
						evaluarExistenciaMCTAdaptacionesConversiones();
						if (vDatosSntro.getCdtiopra().trim().compareTo("")==0)
							  setCentroOperativoRequerido(true);
					}
				}

	            if (vDatosSntro.getTctipsin().trim().compareTo("AU")==0) {
	                if (vDatosSntro.getTcclasin().trim().compareTo("")==0)
	                    getCHPolizaModificada().setVisible(false);
	                else
	                    getCHPolizaModificada().setMarcada();
	            }
				else
					getCHPolizaModificada().setVisible(false);
            
	            if (vDatosSntro.getTctipsin().trim().compareTo("DA")==0) {
	                getAqRecuperaciones().setVisible(true);
	                if(obtenerIndicadorRecuperacion())
		                getAqRecuperaciones().setMarcada();
	                else
		                getAqRecuperaciones().setNoMarcada();
	            }
				else
					getAqRecuperaciones().setVisible(false);

	            getBotonSAC().setVisible(vDatosSntro.getTctipsin().trim().compareTo("AU")==0);
                getLSacc().setVisible(vDatosSntro.getTctipsin().trim().compareTo("AU")==0);
	            // This reads the field datosSntro rather than the parameter. When an opening error
	            // skipped setDatosSntro, the SAC button depends on whichever claim was loaded
	            // before.
	            getBotonSAC().setEnabled(vDatosSntro.getTctipsin().trim().compareTo("AU")==0 
		            && (datosSntro!=null && datosSntro.getCdconsac().trim().compareTo("")!=0));
			}
			// The receipts are stored even when vDatosSntro is null, so an empty load still
			// replaces the previous receipts.
			mRecibo = vDatosRecibos;

		      // Solo si el siniestro ya tiene número
		      if (vDatosSntro!=null && !vDatosSntro.getCdsinies().trim().equals("")) {
		        llamarServicioIncidenciasSntro(vDatosSntro.getCdsinies());
		        
		        // Deshabilitar el tick de póliza cancelada
		          getCheckPolizaCancelada().setEnabled(false);
		      }
      
      
      // The cash-flow code is trimmed and a null becomes "". CF leaves the three radios editable
      // with CashFlow selected. SL and FE select their own radio and lock all three. Any other
      // value hides the group.
      String lstrCashFlow="";
      
      if (getDatosSntro()!=null) {
        lstrCashFlow = getDatosSntro().getInapslcf();
      
        lstrCashFlow = lstrCashFlow!=null ? lstrCashFlow.trim() : "";
        
        if (lstrCashFlow.equals("CF")) {
          
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          getOptionGroupCashFlow().setVisible(true);
          getRadioCashFlow().setSelected(true);
        }
        else if (lstrCashFlow.equals("SL")) {
         
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          
          getOptionGroupCashFlow().setVisible(true);
          // CashFlow is selected before StopLoss, presumably so that the group ends with StopLoss
          // chosen, as for FE below.
          getRadioCashFlow().setSelected(true);
          getRadioStopLoss().setSelected(true);
          
          getRadioCashFlow().setEnabled(false);
          getRadioStopLoss().setEnabled(false);
          getRadioFondoEspecial().setEnabled(false);
        }
        else if (lstrCashFlow.equals("FE")) {
         
          getRadioCashFlow().setVisible(true);
          getRadioStopLoss().setVisible(true);
          getRadioFondoEspecial().setVisible(true);
          
          getOptionGroupCashFlow().setVisible(true);
          getRadioCashFlow().setSelected(true);
          getRadioFondoEspecial().setSelected(true);
          
          getRadioCashFlow().setEnabled(false);
          getRadioStopLoss().setEnabled(false);
          getRadioFondoEspecial().setEnabled(false);
        }
        else {
          getRadioCashFlow().setVisible(false);
          getRadioStopLoss().setVisible(false);
          getRadioFondoEspecial().setVisible(false);
          getOptionGroupCashFlow().setVisible(false);
        }
      }
      else {
        getRadioCashFlow().setVisible(false);
        getRadioStopLoss().setVisible(false);
        getRadioFondoEspecial().setVisible(false);
        getOptionGroupCashFlow().setVisible(false);
      }
	    
	    // The unlock service is called only after every control has been set up, and only when
	    // this same user held the block. Calling it before the load finishes would release the
	    // block while the window is still being built.
	    if (hayQDesbloquear) llamarServicioDesbloqueo();
	    
      getMcBotonImprimir().setVisible(false);
	    
		}
		catch (Exception e) {
			// Any failure during loading is only printed. The window may then be left partly
			// configured.
			System.out.println("Excepción en cargarDatos de SIVentanaArbolHistorica " + e);
		}
	}
	
	/**
	 * Abre la ventana de consulta de los datos del siniestro.
	 */
	@Override
	protected void datosDelSiniestro() {
		SIVentanaDatosSiniestroHistorica ventanaPruebas = new SIVentanaDatosSiniestroHistorica();
		ventanaPruebas.setDsTitulo(getDsTitulo() + "- Consulta datos siniestro");
		comprobarTitulo(ventanaPruebas);
		ventanaPruebas.setModo((byte)1);
		ventanaPruebas.setReclamCICOS(getReclamCICOS());
		ventanaPruebas.setDatosAdicionales(getDatosAdicionales());
		ventanaPruebas.cargarDatos(getDatosSntro(), null);
		colocarBotonesAntSigCorrectamente(ventanaPruebas);
		// Claims without a policy open the detail window as the first one in the consultation
		// sequence and not the last.
		if (!getSiniestroConPoliza()) {
			ventanaPruebas.setUltimaVentanaConsulta(false);
			ventanaPruebas.setPrimeraVentanaConsulta(true);
		}
		ventanaPruebas.abrir();
		setVisible(false);
	}
		
	// Acciones propias de cada ventana, se sobreescriben en el hijo para que el método handleClick sea genérico
	//
	@Override
	protected void despachaSiniestroAustos(String descripcion) {
	    // substring(0,2) throws on descriptions shorter than two characters. Only descriptions
	    // starting with "CF" do anything here.
	    if (descripcion.substring(0,2).equals("CF")) {
	        getTreeSiniestro().getNodoSeleccionado();

	        AqTreeNodeStyle mEstiloNodoATrabajar = getTreeSiniestro().getNodoSeleccionado().getStyle();

	        // The selected node must carry SIDatosNodoSiniestros whose data is a Ksirgl16. Any
	        // other payload throws ClassCastException.
	        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
            short mNupoirel = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getNupoirel();
	        if (mEstiloNodoATrabajar == mEstiloNodoPORLesionado
	            || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaAseg
	            || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaCont
                || mEstiloNodoATrabajar == mEstiloNodoAutoVictimaContCulpable) 
	        {
	            CFVentanaAperturaSntroAltaPORVictimaHistorica ventana = new CFVentanaAperturaSntroAltaPORVictimaHistorica();

		        ventana.setCtnupoin(mCtnupoin);
		        ventana.cargarRolTipoIndex(2, 1, false);
		        
		        // A nupoirel of 1 refers to the insured ("ASG-") and 0 to the claim itself by its
		        // number. Any other value refers to an opposing party ("OCO-"), and the last
		        // argument flags it as culpable only for that node style.
		        if (mNupoirel == 1)
                  ventana.cargarPersonaRelacionadaVictima(mNupoirel, "ASG-" + recuperarDescripcionPOR(mNupoirel), false); 
		        else if (mNupoirel == 0)
		          ventana.cargarPersonaRelacionadaVictima(mNupoirel, datosSntro.getCdsinies(), false); 
		        else if (mEstiloNodoATrabajar == getMEstiloNodoAutoVictimaContCulpable()) {
                  ventana.cargarPersonaRelacionadaVictima(mNupoirel, "OCO-" + recuperarDescripcionPOR(mNupoirel), true); 
		        }
		        else
		          ventana.cargarPersonaRelacionadaVictima(mNupoirel, "OCO-" + recuperarDescripcionPOR(mNupoirel), false); 
		        
                ventana.cargarDatosPanelFechasPoliza(datosSntro);
                ventana.abrir((byte)1);

	        }
	        else {
		        CFVentanaTroncoSIPORHistorica ventana = new CFVentanaTroncoSIPORHistorica();
		        
		        ventana.abrir('C', recogerDatosPOI(mCtnupoin), datosSntro);
	        }
	    }
	}
	//
	@Override
	protected void despachaSiniestroNoAutos() {
        SIVentanaPORImpReservasHistorica ventana = new SIVentanaPORImpReservasHistorica();
		ventana.setDsTitulo(getDsTitulo() + "- Consulta datos P/O reservables");
		ventana.setModo((byte)1);
		ventana.cargarDatos(getDatosSntro(), null);
		// Tab 1 is selected and then tab 0, so the first panel ends up selected.
		ventana.setPestanyaSeleccionada(1);
		ventana.setPestanyaSeleccionada(0);
		colocarBotonesAntSigCorrectamente(ventana);
        short mCtnupoin = ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin();
        // The node code is widened to int for the tree search. For example, ctnupoin 7 becomes
        // codigoPOR 7.
        Short mTipShtCodigoPOR = new Short(mCtnupoin);
        int codigoPOR = mTipShtCodigoPOR.intValue();
        // Tab 0 may hold either of the two panel types, and each is cast separately. With any
        // other panel, no P/O is preselected.
        if (ventana.getTab().devolverPanel(0) instanceof SIPanelArbolPORHistorica)
		  ((SIPanelArbolPORHistorica)ventana.getTab().devolverPanel(0)).seleccionarPORConCod(codigoPOR, 1);
        else if (ventana.getTab().devolverPanel(0) instanceof CFPanelTroncoArbolHistorica)
		   ((CFPanelTroncoArbolHistorica)ventana.getTab().devolverPanel(0)).seleccionarPORConCod(codigoPOR, 1);
		ventana.abrir();
	}
	//
	//
	private void desplegarArbolHastaNivelX() {
		try {
			if(getEstiloNodoARestablecer() == getMEstiloNodoRaiz())
				getTreeSiniestro().setNodoSeleccionado(getTreeSiniestro().getNodoRaiz().getNodo());
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDatosPoliza())
				seleccionarMEstiloNodoDatosPoliza();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDatosSntro())
				seleccionarMEstiloNodoDatosSntro();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoIntervinientes())
				seleccionarMEstiloNodoIntervinientes();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoPeritajes())
				seleccionarMEstiloNodoPeritajes();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoHistoriaSntro())
				seleccionarMEstiloNodoHistoriaSntro();
			else if(getEstiloNodoARestablecer() == getMEstiloNodoDocumentacion())
				seleccionarMEstiloNodoDocumentacion();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoPORAsegurado() ||
					 getEstiloNodoARestablecer() == getMEstiloNodoPORContrario()
					|| getEstiloNodoARestablecer() == getMEstiloNodoPORLesionado())
				seleccionarMEstiloPORAsCoLe();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCT())
				seleccionarMestiloNodoMCT();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCRTotales())
				seleccionarMEstiloNodoMCRTotales();
			else if (getEstiloNodoARestablecer() == getMEstiloNodoMCRIndemnizacion() ||
					 getEstiloNodoARestablecer() == getMEstiloNodoMCRGastos())
				seleccionarMEstiloNodoMCRInGa();
			else
				if (comprobarEstiloMntoEconomico(getEstiloNodoARestablecer())) {
					System.out.println("SeleccionarMEstiloMntoEconomico");
					seleccionarMEstiloMntoEconomico();
				}
		} catch (Exception exc) {
			System.out.println("Excepcion en el método desplegarArbolHastaNivelX de la clase SIVentanaArbol: "+ exc);
			exc.printStackTrace();
		}
	}
	
	
	//
	//
	//
	@Override
	public void handleClick(ClickEvent rEvent) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			botonCerrarPulsado = false;
			if (rEvent.getSource() == getButtonCerrar()) {
				botonCerrarPulsado = true;
				// 22 is treated as "go ahead". When no operating centre is missing, closing goes
				// ahead without asking.
				int respuesta = 22;

				if (isCentroOperativoRequerido()) {
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La estructura operativa del siniestro no está informada. ¿Desea informarla ahora?");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					respuesta = cajMen.mostrar(objMen, (short)13);
				}

				if (respuesta == 22) {
					if (getVentanaPadre() != null) {
						if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicos)
							((SIVentanaTomarDatosBasicos)getVentanaPadre()).notificarRepertir(getRepetirApertura());
						else if (getVentanaPadre() instanceof SIVentanaTomarDatosBasicosExtr)
							((SIVentanaTomarDatosBasicosExtr)getVentanaPadre()).notificarRepertir(getRepetirApertura());
						else if ((getVentanaPadre() instanceof SIVentanaBusquedaSntros || 
								getVentanaPadre() instanceof CFVentanaRecordatorios ||
								getVentanaPadre() instanceof SIVentanaApertura) && mModo==8 && !getSiniestroBloqueado()) {
              if (getMModo()!=9)
							  llamarServicioCerrar();
							cerrarTareas();
						}
					}
					else {
            if (getMModo()!=9)
						llamarServicioCerrar();
					}
					// The linked task is finalised only when both the claim and task codes are
					// known. A returned error code is only logged, while a thrown message is shown
					// to the user.
					if (getCodigoSiniestro()!=null && getCodigoTarea()!=null) {
						Ksitrg14Stub lServidorFinalizarTarea = new Ksitrg14Stub();
						Ksilim48	 lIdaFinalizarTarea = new Ksilim48();
						Ksilvm48	 lVueltaFinalizarTarea = new Ksilvm48();
						lIdaFinalizarTarea.setCdcodfun(getCodigoSiniestro());
						lIdaFinalizarTarea.setCdtaravi(getCodigoTarea());
						try 
						{
							lVueltaFinalizarTarea = lServidorFinalizarTarea.Ksilmm48(lIdaFinalizarTarea);
							if (lVueltaFinalizarTarea.getCderror()==0) // La tarea se ha finalizado OK
								System.out.println("Tarea " + getCodigoTarea() + " Finalizada con exito");
							else // La tarea NO se ha finalizado
								System.out.println("Tarea "+ getCodigoTarea() + " Finalizada con error:" + lVueltaFinalizarTarea.getCderror());
						} 
						catch (AqObjMensaje obj) 
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj , (short)10);
						}
					}
					// Error 2161 from closing keeps the window open. A multi-error of 8100 retries
					// the close service once, and the window closes only if that retry clears it.
					if (cdErrorCerrar!=2161)
					{
						if (avisoErrorMultierror!=8100)
						{
							// With no pending multi-error, the window closes only when the
							// reminders answer was 22 or none was given (0).
							if (avisoRecordatorios==22 || avisoRecordatorios==0)
							{
								cerrar();
							}
						}
						else if (avisoErrorMultierror==8100)
						{
							llamarServicioCerrar();
							if (avisoErrorMultierror!=8100) cerrar();
						}
					}
					// A recovery parent window is closed even when this window stayed open.
					if (getVentanaPadre() != null)
						if (getVentanaPadre() instanceof SIVentanaRecuperacionSiniestros)
							((SIVentanaRecuperacionSiniestros)this.getVentanaPadre()).cerrar();
				}
			}
			else if (rEvent.getSource() == getButtonConsultar()) {
				botonConsultarPulsado();
			}
			else if (rEvent.getSource() == getButtonTerminar()) {
				botonTerminarPulsado();
			}
			else if (rEvent.getSource() == getButtonRestablecer()) {
				botonRestablecerPulsado();
			}
			else if (rEvent.getSource() == getButtonBuscarCorr()) {
				botonBuscarCorr();
			}
			else if (rEvent.getSource() == getAqButtonIconoCapitales()) 
			{
				// Fresh contexts are created on every click, so no policy, object or product data
				// carries over from an earlier query.
				contexto = new CIContextoPoliza();
				objeto = new CIContextoObjeto();
				producto = new CIContextoProducto();

				//Seteo del contexto
				rellenarContextoCI();
				llamarServicioListaGarantias2();

				CIUtilidades.abrirVentanaDatosMCT(contexto, 2, 1, 1);
			}
			else if (rEvent.getSource() == getBotonSAC()) {
				botonSACPulsado();
			}
			else if (rEvent.getSource() == getButtonNotasPoliza()) {
        CIVentanaTipoNota aviso = new gnp.ci.cliente.CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
        // This reuses any policy context left by the capitals button and overwrites its policy
        // number. Version -1 is passed for the policy.
        if (contexto==null)
          contexto = new CIContextoPoliza();
        contexto.setCdnumpol(getCabeceraSntro().getMSiniestro().getCdnumpol());
        contexto.setCtvrspol(-1);
        aviso.setNivelOperacion(contexto, 4, 1, 2);
        aviso.setNotasPoliza(0);//Nota al nivel de Poliza
        aviso.show();
			}
		}
		catch(Exception e) {
			System.out.println("Error en handleClick de SIVentanaArbolHistorico: " + e);
		}
	}


	//
}
