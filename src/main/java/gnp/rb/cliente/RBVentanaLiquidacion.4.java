package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblipfc;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvpfc;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.cliente.TOVentanaConsultaPPA;

public class RBVentanaLiquidacion extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion {
	private AqPushButton ivjAqBotonComision = null;
	private AqPushButton ivjAqBotonCaja = null;
	private AqAltasMasivas ivjAqAltasMasivasLiquid = null;
	private String referencia;
	//Variable para almacenar el tipo de trabajo
	private String tipTrabajo = null;
	private AqPushButton ivjAqBotonBuscarPol = null;

	/**
	 * Consolida la liquidación
	 *
	 */
	private void consolidaLiquidacion(String operacion){
		try{
			Krblil54 mensajeIda = new Krblil54();
			// Both consolidation messages use a header timeout of 240, the same value in each.
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			// With no current work data the message goes out without number, date or last-modified
			// timestamp; the timestamp is sent so the server can compare it with its stored value.
			if(getDatosTrabajo() != null){
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
			}
			//La fecha de valor sólo se pasa si tiene valor
			if (getAqFechaValor().getValueAsInt()!=0)
				mensajeIda.setFevalop(getAqFechaValor().getValueAsInt());
			Krblvl54 mensajeVta = servicioConsolidaLiquidacion(mensajeIda);
			if (mensajeVta != null){
				setProcesoCorrecto(true);
				setDatos(mensajeVta.getCdlisreg(), 'U');

			}
			else{
				setProcesoCorrecto(false);
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:liquidaComisión()"+e);}
	}

	/**
	 * Consolida el trabajo
	 *
	 */
	protected void consolidaTrabajo(String operacion){
		try{
			//Se envia el mensaje de ida 53 para realizar la operación
			Krblil53 mensajeIda = new Krblil53();
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			if(getDatosTrabajo() != null){
				mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
				mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
				mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
			}
			if("PRCE".equals(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString())){
				mensajeIda.setTipreliq("CE");
				// The receipt count field returns a Double, which is truncated to int, so 12.9 is
				// sent as 12.
				mensajeIda.setNumtreli(((Double)getAqIntTextFieldNumRecibos().getValueDouble()).intValue());
			}
			// When the window was opened from RBVentanaBusquedaTrabajo with a non-empty work type,
			// that type overrides the "CE" set above for "PRCE", and the receipt count is sent
			// again.
			if (((getVentanaPadre() != null) && (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)) && (tipTrabajo != null && !tipTrabajo.equals(""))){
				mensajeIda.setTipreliq(tipTrabajo);
				mensajeIda.setNumtreli(((Double)getAqIntTextFieldNumRecibos().getValueDouble()).intValue());
			}
			Krblvl53 mensajeVta = servicioConsolidaTrabajo(mensajeIda);
			// A null reply and a reply whose record count (getNurectra) is zero both mark the
			// process as failed; only a non-zero count loads the returned data and disables the
			// cash button.
			if (mensajeVta != null){
				if(mensajeVta.getCdlistra().getNurectra()!=0){
					setProcesoCorrecto(true);
					setDatos(mensajeVta.getCdlistra(), 'U');
					getAqBotonCaja().setEnabled(false);
					// "B" in getInbaonli means the consolidation was queued as a request rather
					// than run at once, so the user is told the request was generated; any other
					// value shows no message.
					if(mensajeVta.getInbaonli().equals("B")){
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Se ha generado la solicitud para la consolidación del trabajo" + mensajeIda.getCdlisreg().getNutrab());
						AqCajaMensaje cajMen    = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
					}
				}
				else{
					setProcesoCorrecto(false);
				}
			}
			else{
				setProcesoCorrecto(false);
			}
			// Runs whether the consolidation succeeded or failed, so the work currency is
			// re-protected in both cases; it is skipped only when an exception is thrown earlier
			// in the method.
			protegerMonedaTrabajo();
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:consolidaTrabajo"+e);}
	}
	/**
	 * consultarPulsado:
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try{
			if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("RB")){
				RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
				RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
				estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
				ventana.setDatos(estructura);
				ventana.abrir();
				getAqAltasMasivasLiquid().setModoOperacion('A');
				// The "CO" branch below does not disable the add button, unlike the other three
				// branches.
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("CO")){
				RBVentanaConvivencia ventana = new RBVentanaConvivencia();
				Krbrgnco reg = new  Krbrgnco();
				setReferencia(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());
				reg = getRegistroConvivencia(this.referencia);
				ventana.abrir('C', reg);
				getAqAltasMasivasLiquid().setModoOperacion('A');
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("FA")){
				RBVentanaAltaMttoFactura consultafac = new RBVentanaAltaMttoFactura();
				consultafac.setModoOperacion('C');
				Krbrg751 reg = new  Krbrg751();
				reg = getRegistroRecGlobal();
				consultafac.setDatosFactura(reg);
				consultafac.abrir();
				getAqAltasMasivasLiquid().setModoOperacion('A');
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}else{
				TOVentanaConsultaPPA consultaPPA = new TOVentanaConsultaPPA();
				Ktorgx01 reg = new Ktorgx01();
				String tipo = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele();
				String referencia = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele();
				String moneda = ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTccdmone();
				reg = getRegistroPPA(tipo, referencia, moneda);
				consultaPPA.abrir('C', reg);
				getAqAltasMasivasLiquid().setModoOperacion('A');
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				// Only the PPA branch unprotects the record type combo and resets the PPA panel to
				// its initial state.
				getAqSimpleComboBoxTipoRegistro().setProtegida(false);
				getRBPanelLiquidacionPPA().habilitaComponente(true);
				getRBPanelLiquidacionPPA().setEstadoInicial();
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=0) {
					int i;
					for (i=0;i<getAqAltasMasivasLiquid().getLista().getNumeroItems();i++) {
						getAqAltasMasivasLiquid().getLista().deselect(i);
					}
				}
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:consultarPulsado()"+e);}
	}

	/**
	 *Implementa la función dobleClickPulsado de ClickListener
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
		//no se hace nada
	}

	/**
	 * Solicita la factura del contrato y muestra el resultado
	 *
	 */
	private void facturaContrato(){
		try{
			Krblipfc mensajeIda = new Krblipfc();
			completarMensajeIdaFacturaContrato(mensajeIda);
			Krblvpfc mensajeVta = servicioFacturaContrato(mensajeIda);
			// The inner catch only runs if showing the reply fails; with a null reply the outer
			// try has already returned nothing, so mensajeVta inside the catch is non-null.
			try{
				if (mensajeVta != null){
					// Error code 0 means success and shows fixed message 7350; otherwise the
					// server code and its three arguments are shown as a "TO" message.
					if(mensajeVta.getCderror()==0){
						AqObjMensaje objMen = new AqObjMensaje(7350, "TO", "", "", "");
						AqCajaMensaje cajMen    = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 10);
					}
					else{
						AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,(short) 10);
                 	}
				}
			}catch(Exception e){
				setProcesoCorrecto(false);
				RBTratamientoErrores.tratarError(mensajeVta);
				if (mensajeVta.getInseverr()>= '0'){
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "RB").getDsMensaje());
				}
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:facturaContrato()"+e);}
	}

	/**
	 * filaDeSeleccionada:
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			// The consult button stays enabled only while exactly one row is selected.
			if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			}
		}catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:filaSeleccionada()"+e);}
	}

	/**
	 * filaSeleccionada:
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try{
			// In query mode ('C') editing stays off and the exchange rate is locked. The consult
			// button is re-enabled afterwards, whatever the selection count.
			if( getModoOperacion()=='C'){
				getAqAltasMasivasLiquid().habilitarBotonModificar(false);
				getAqAltasMasivasLiquid().ocultarSuprimir(true);
				habilitarBotones(false);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
					getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
				}
				//Si es estado de consulta bloqueamos el tipo de cambio
				getTOComponenteTipoCambio().setProtegida(true);
				//las consultas han de estar habilitadas
				getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
			}
			else{
				habilitarBotonesAltasMasivas(true);
				habilitarBotones(true);
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()!=1) {
					getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
				}
				if ( (getAqAltasMasivasLiquid().getLista().getNumeroItems()>0) && (getAqAltasMasivasLiquid().getFilaSeleccionada()!=null)){
					getBotonesGlobales().habilitarAceptar(true);
					// The exchange rate is unlocked only when the work currency is set and
					// non-blank and differs, after trimming, from the row's currency; in every
					// other case it stays protected.
					if (getAqSimpleComboBoxMonedaTrabajo()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(new String()) != 0 &&  filaSeleccionada != null && ((Krbrgl01)filaSeleccionada).getTccdmone()!= null && getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim().compareTo(((Krbrgl01)filaSeleccionada).getTccdmone().trim()) != 0){
						//moneda del recibo  no es la misma monedo que la moneda del trabajo
						getTOComponenteTipoCambio().setProtegida(false);
						//lanzamos el tipo  de cambio
						if (((Krbrgl01)filaSeleccionada).getImtotrec()>0){
							getTOComponenteTipoCambio().setTipoOperacion("C");
						}else{
							getTOComponenteTipoCambio().setTipoOperacion("P");
						}
						getTOComponenteTipoCambio().setTipoPago("IN");
						getTOComponenteTipoCambio().setVentanaProcedencia(this);
						getTOComponenteTipoCambio().setMonedaDestino(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString().trim());
						getTOComponenteTipoCambio().setMonedaOrigen(((Krbrgl01)filaSeleccionada).getTccdmone());
						getTOComponenteTipoCambio().setImporteOrigen(((Krbrgl01)filaSeleccionada).getImtotrec());
						getTOComponenteTipoCambio().setContravalorar(false);
					}else{
						getTOComponenteTipoCambio().setProtegida(true);
					}
					//rellenamos los datos en el panel del tipo de cambio
					setImporteReciboTC(((Krbrgl01)filaSeleccionada).getImtoreco());
					setImporteComisionTC(((Krbrgl01)filaSeleccionada).getImpcomco());
					setImporteIrpfTC(((Krbrgl01)filaSeleccionada).getImirpfco());
					setImporteIvaaTC(((Krbrgl01)filaSeleccionada).getImivaacc());
					setImporteIvarTC(((Krbrgl01)filaSeleccionada).getImivarec());
					//importe liquido
					setImporteLiquidoTC( ((Krbrgl01)filaSeleccionada).getImtoreco()
										 - ((Krbrgl01)filaSeleccionada).getImpcomco()
										 + ((Krbrgl01)filaSeleccionada).getImirpfco()
										 - ((Krbrgl01)filaSeleccionada).getImivaacc()
										 + ((Krbrgl01)filaSeleccionada).getImivarec());
				}else{
					getTOComponenteTipoCambio().setProtegida(true);
				}
				if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados()==1) {
					// Only rows of type PE, PS, PP or PF may be modified, and only when exactly
					// one row is selected.
					if (((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PE")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PS")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PP")||
						((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PF")){
						getAqAltasMasivasLiquid().habilitarBotonModificar(true);
					}else{
						getAqAltasMasivasLiquid().habilitarBotonModificar(false);
					}
				}else{
					getAqAltasMasivasLiquid().habilitarBotonModificar(false);
				}
			}
	    }catch (Exception e){System.out.println("RBVentanaLiquidacion Excepción en el método:filaSeleccionada()"+e);}
	}

	/**
	 * finVPreviaImpresion: no se hace nada
	 */
	@Override
	public void finVPreviaImpresion(int estado) {
	}

	/**
	 * Método getAqAltasMasivasLiquid.
	 * @return AqAltasMasivas
	 */
	protected AqAltasMasivas getAqAltasMasivasLiquid() {
		if (ivjAqAltasMasivasLiquid == null) {
			try {
				ivjAqAltasMasivasLiquid = new AqAltasMasivas();
				ivjAqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
				ivjAqAltasMasivasLiquid.setOpaque(false);
				ivjAqAltasMasivasLiquid.setBounds(4, 45, 802, 358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasLiquid;
	}

	/**
	 * Método getAqBotonBuscarPol.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonBuscarPol() {
		if (ivjAqBotonBuscarPol == null) {
			try {
				ivjAqBotonBuscarPol = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonBuscarPol.setName("AqBotonBuscarPol");
				ivjAqBotonBuscarPol.setMnemonic(' ');
				ivjAqBotonBuscarPol.setText("Buscar por Póliza");
				ivjAqBotonBuscarPol.setVisible(false);
				ivjAqBotonBuscarPol.setActionCommand("BuscarPol");
				ivjAqBotonBuscarPol.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonBuscarPol.setBounds(1, 91, 78, 21);
				ivjAqBotonBuscarPol.setImagenDeshabilitada("\"AEAcceso.gif\"");
				// This overrides the label and disabled image set just above; it calls the getter
				// again because the field is already assigned, so no second button is created.
				getAqBotonBuscarPol().setText("Buscar");
				getAqBotonBuscarPol().setImagenHabilitada("AEAcceso.gif");
				getAqBotonBuscarPol().setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonBuscarPol;
	}

	/**
	 * Método getAqBotonCaja.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonCaja() {
		if (ivjAqBotonCaja == null) {
			try {
				ivjAqBotonCaja = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonCaja.setName("AqBotonCaja");
				ivjAqBotonCaja.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonCaja.setMnemonic(' ');
				ivjAqBotonCaja.setText("Cobro/pago...");
				ivjAqBotonCaja.setBounds(624, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCaja;
	}

	/**
	 * Método getAqBotonComision.
	 * @return AqPushButton
	 */
	protected AqPushButton getAqBotonComision() {
		if (ivjAqBotonComision == null) {
			try {
				ivjAqBotonComision = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonComision.setName("AqBotonComision");
				ivjAqBotonComision.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonComision.setMnemonic(' ');
				ivjAqBotonComision.setText("Comisión...");
				ivjAqBotonComision.setBounds(456, 405, 78, 21);
				ivjAqBotonComision.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonComision;
	}

	private void connPtoP4SetTarget() {
		try {
			setAreaTrabajo(getJPanel());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasLiquid().setPanelDerechaLista(getPanelDerechaLista());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
