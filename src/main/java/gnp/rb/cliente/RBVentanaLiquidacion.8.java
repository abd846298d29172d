package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblin52;
import gnp.rb.servidor.Krblirip;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvn52;
import gnp.rb.servidor.Krblvrip;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKRBT98S;
import gnp.to.ModeloDatos.Ktorgti2;

import javax.swing.JFrame;

/**
 * Esta clase representa la ventana principal de liquidación.
 * 
 * Contiene los paneles correspondientes a los distintos tipos de liquidación.
 */
public class RBVentanaLiquidacion
				extends RBVentana 
				implements AqMttoAltasMasivas, ChangeSelectedListener,
				ClickListener, ValueChangedListener, AqInterfazObservadorVentana, MCInterfazVPreviaImpresion{

	private boolean eventoSolicitante = false;
	private Ktorgti2 datosDestinoTC = null;
	private String tipTrabajo = null;
	protected boolean busquedaPorPoliza = false;
	private String cdrefeleCov = "";
					
	/**
	 * Actualiza la ventana una vez realizada la liquidación del recibo o grupo de recibos.
	 */
	protected void liquidacionRealizada(boolean caja) {
						
		try{
			
			// Nothing is refreshed if the last process failed.
			if(!getProcesoCorrecto())
				return;
					
			// When opened from anywhere other than the job search window, the message is shown and
			// the structures are reset for a new job. From the search window, its selected row is
			// updated instead. The window then stays open only for a cash payment, otherwise it
			// closes.
			if (!(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo)){

				AqObjMensaje objMen = new AqObjMensaje(7062, "RB", getDatosTrabajo().getNutrab());
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				inicializarEstructuras();

			}else{
                   ((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatosTrabajo());
                   if(caja){
                       AqObjMensaje objMen = new AqObjMensaje(7062, "RB", getDatosTrabajo().getNutrab());
                       AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                   }else
                        cerrar();
			}
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion.liquidacionRealizada() : " + e);
		}
		
	}

	/**
	 * Llamada al servicio para recalcular los totales del trabajo en función del tipo de cambio introducido
	 * por el usuario.
	 */
	public void llamarServicioActualizarTC() {		
		try{

			Krblirip mensajeIda = new Krblirip();

			mensajeIda.setCddivdes(datosDestinoTC.getCddivdes()); //codigo moneda casa definido en la ventana
			mensajeIda.setCddivori(datosDestinoTC.getCddivori()); //codigo moneda trabajo definido en la ventana
			// Every row-level field is read from the selected row. With no row selected, the cast
			// yields null and the call throws before the service is invoked.
			mensajeIda.setCdrefele(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdrefele());//referencia elemental del elemento que esta seleccionado
			mensajeIda.setCdtioper(getTOComponenteTipoCambio().getTipoOperacion()); //tipo de operacion definida en el componente
			mensajeIda.setCtvrscam(datosDestinoTC.getCtvrscam()); //valor cambiado definido en la ventana
			mensajeIda.setFecambio(datosDestinoTC.getFecambio()); //fecha de cambio definida en la ventana
			mensajeIda.setFectrab(getDatosTrabajo().getFectrab()); //fecha de trabajo
			mensajeIda.setNutrab(getDatosTrabajo().getNutrab()); //numero trabajo
			mensajeIda.setTccodcam(getTOComponenteTipoCambio().getTipoCodigoCambio()); //codigo de cambio
			mensajeIda.setVatidesc(datosDestinoTC.getVatidesc()); //valor cambiado definido en la ventana
			mensajeIda.setVatidesv(datosDestinoTC.getVatidesv()); //valor cambiado definido en la ventana
			mensajeIda.setVatioric(datosDestinoTC.getVatioric()); //valor original definido en la ventana
			mensajeIda.setVatioriv(datosDestinoTC.getVatioriv()); //valor original definido en la ventana
			mensajeIda.setVatipcac(datosDestinoTC.getVatipcac()); //valor calculado definido en la ventana
			mensajeIda.setVatipcav(datosDestinoTC.getVatipcav()); //valor calculado definido en la ventana
			mensajeIda.setCdtipele(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele()); //codigo de elemento definido en el recibo
			mensajeIda.setTsuldtra(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsuldtra()); //ultima fecha de la actualizacion del trabajo
			mensajeIda.setTsultmrb(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getTsultmrb()); //fecha de ultima modificacion
			
			// A null response means the service call failed.
			Krblvrip mensajeVta = servicioActualizarTC(mensajeIda);
						
			if (mensajeVta != null){
				// Actualización del recibo seleccionado con los nuevos totales calculados
				Krbrgl01 reciboSeleccionado = (Krbrgl01) getAqAltasMasivasLiquid().getLista().getFilaSeleccionada();
				// The timestamps returned by the server replace the local ones, so the next change
				// to this receipt passes the concurrency check.
				reciboSeleccionado.setTsultmrb(mensajeVta.getTsultmrb());
				reciboSeleccionado.setTsuldtra(mensajeVta.getTsuldtra());

				//Actualización de la fecha de ultima operación de trabajo
				getDatosTrabajo().setTsultmod(mensajeVta.getTsultmod()); 

				// Calculo los totales en funcion de los datos ....				
				reciboSeleccionado.setImirpfco(mensajeVta.getImirpfco());
				reciboSeleccionado.setImivaacc(mensajeVta.getImivaacc());
				reciboSeleccionado.setImivarec(mensajeVta.getImivarec());
				reciboSeleccionado.setImliquid(mensajeVta.getImliquid());
				reciboSeleccionado.setImpcomco(mensajeVta.getImpcomco());
				reciboSeleccionado.setImtoreco(mensajeVta.getImtoreco());

				//Cargamos los totales en sus correspondientes paneles ....
				informarTotalesTC(mensajeVta.getImtoreco(), mensajeVta.getImpcomco(), mensajeVta.getImirpfco(), mensajeVta.getImivaacc(), mensajeVta.getImivarec(), mensajeVta.getImliquid(),
						          getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());

				//Actualizar elemento seleccionado ...
				int posicion = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
				// The row is replaced at the same index and then reselected, so the selection is
				// kept after refreshing.
				getAqAltasMasivasLiquid().getLista().actualizar(posicion, reciboSeleccionado);
				getAqAltasMasivasLiquid().getLista().select(posicion);
				setProcesoCorrecto(true);

			}else{
				setProcesoCorrecto(false);
				RBTratamientoErrores.tratarError(mensajeVta);
				// Reached only when mensajeVta is null, so reading its severity here throws. The
				// catch below then just prints the exception.
				if(mensajeVta.getInseverr()>='0')
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"RB")).getDsMensaje());
				
			}

		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioActualizarTC()"+e);
		}
	}

	/**
	 * Llamada al servicio para hacer el agrupado de recibos para las pólizas de convivencia.
	 */
	public void llamarServicioConvivencia( String modoOperacion ) {		

		try{
			Krblin52 msjIda = new Krblin52();
			RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();
			Krblvn52 msjVta = new Krblvn52();
			
			msjIda.getKrbrgnco().setFectrab(getAqFechaTrabajo().getValueAsInt());
			msjIda.getKrbrgnco().setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
			// The mode is compared with == rather than equals, so this branch runs only when the
			// caller passes the same String instance as the literal "BA". The selected row's
			// reference and type set here are overwritten a few lines below in every case.
			if (modoOperacion == "BA" && (Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()!=null){
			msjIda.getKrbrgnco().setCdrefele(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdrefele());
			msjIda.getKrbrgnco().setCdtipele(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdtipele());
			}
			msjIda.setCdoperac(modoOperacion);
			// The element type is always forced to "CO" and the reference to cdrefeleCov, whatever
			// the operation mode or the selected row. With cdrefeleCov at its initial value, an
			// empty reference is sent.
			msjIda.getKrbrgnco().setCdtipele("CO");
			msjIda.getKrbrgnco().setCdrefele(cdrefeleCov);
			
			msjVta= servidor.Krblmn52(msjIda);
			RBTratamientoErrores.tratarError(msjVta);
			
			// The severity is compared as a character. Any value from '0' upward shows the error
			// message in the frame's status area.
			if(msjVta.getInseverr()>='0')
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(msjVta.getCderror(),"RB")).getDsMensaje());
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioConvivencia "+e);
		}
	}

	/**
	 * Llamada al servicio que agrupa los recibos de un trabajo.
	 * 
	 * @param tipoPagina Tipo de página.
	 * @param primero Si el tipo de página es por un sólo elemento, se trata del elemento que queremos encontrar.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero ) {

		try{

			Krblil51 mensajeIda = new Krblil51();

			// A policy search forces the single-element page type (1). The flag is cleared
			// straight away, so only the next list call is affected.
			if (busquedaPorPoliza) {
				tipoPagina = 1;		
				busquedaPorPoliza = false;				
			}
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
			//Establecemos el modo de operación de la lista
		
			mensajeIda.setCdmodtra("ML"); 

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());  //Fecha trabajo
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());   //Número trabajo	

			if(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null )
				mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());    //Moneda de trabajo

			// The last-modification timestamp of the job goes with the request so the server can
			// detect concurrent changes.
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());   //Control concurrencia
					
			if (primero!=null)
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele()); //Recibo de referencia		
	
			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos (mensajeIda);

			if (mensajeVta == null) {
				setProcesoCorrecto(false);
			} else {
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				// The page is appended before the job data is refreshed, so the list holds the new
				// rows first. In consultation mode ('C') the buttons stay disabled. Otherwise only
				// the settle button is enabled.
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	
				actualizarDatosTrabajo(mensajeVta);
				if (getModoOperacion() == 'C') {
					habilitarBotones(false);
				} else {
					getAqBotonLiquidar().setEnabled(true);
				}
				setProcesoCorrecto(true);
			}

			//Se protege la moneda de trabajo.
			protegerMonedaTrabajo();
			
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioLista(short tipoPagina, Object primero)"+e);
		}
	}

	/**
	 * Llamada al servicio que agrupa los recibos de un trabajo.
	 * 
	 * @param tipoPagina Tipo de página.
	 * @param primero Si el tipo de página es por un sólo elemento, se trata del elemento que queremos encontrar.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, String poliza, int version) {
	
		try{

			Krblil51 mensajeIda = new Krblil51();
			
			// Unlike the two-argument overload, the flag is not cleared here. It stays set until
			// the response arrives, because the pagination controls below depend on it.
			if (busquedaPorPoliza) {
				tipoPagina = 1;				
			}

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
						
			//Establecemos el modo de operación de la lista
		
			mensajeIda.setCdmodtra("ML"); 

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());  //Fecha trabajo
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());   //Número trabajo	

			if(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null )
				mensajeIda.getCdlistra().setCddivdes(getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString());    //Moneda de trabajo

			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());   //Control concurrencia
						
			if (primero!=null)				
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele()); //Recibo de referencia		
		
			if (poliza!=null){
				mensajeIda.setCdnumpol(poliza);
			}

			if (version!=0){
				mensajeIda.setCtvrspol(version);
			}
			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos (mensajeIda);

			if (mensajeVta == null) {
				setProcesoCorrecto(false);
			} else {
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				// After a policy search the page shown may not be the first one, so the previous
				// and first buttons are enabled. Next is enabled only when the service reports "N"
				// for the last-page flag.
				if(busquedaPorPoliza){
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarPrimera(true);
					
					if(mensajeVta.getInultpag().equals("N")){
						getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarSiguiente();
					}
					busquedaPorPoliza = false;
				}
					
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());	
				actualizarDatosTrabajo(mensajeVta);
				if (getModoOperacion() == 'C') {
					habilitarBotones(false);
				} else {
					getAqBotonLiquidar().setEnabled(true);
				}
				
				setProcesoCorrecto(true);
				
		//Si la lista del servicio viene con un solo elemento y su concepto empieza por DVR
		//no se podrán anyadir más desde el combo del panel.
				if (mensajeVta.getNuocurre()==1 && mensajeVta.cdlisreg[0].getClconce().length()!=0 && 
					mensajeVta.cdlisreg[0].getClconce().substring(0,3).compareTo("DVR")==0 ){
					getAqSimpleComboBoxTipoRegistro().setEnabled(false);
					getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				}
			}
			
			//Se protege la moneda de trabajo.
			protegerMonedaTrabajo();
			
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:llamarServicioLista(short tipoPagina, Object primero, String poliza, int version)"+e);
		}
	}

	/**
	 * Método Principal.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RBVentanaLiquidacion aRBVentanaLiquidacion;
			aRBVentanaLiquidacion = new gnp.rb.cliente.RBVentanaLiquidacion();
			frame.getContentPane().add("Center", aRBVentanaLiquidacion);
			frame.setSize(aRBVentanaLiquidacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("RBVentanaLiquidacion Excepción en el método:main");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Permite modificar los datos del elemento seleccionado en la lista de altas masivas
	 * Se invoca desde el botón de Modificar.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
				
		try{
			// The element types PE, PP, PF and PS open the PPA panel with the selected row's data,
			// read-only. RB and CO cannot be edited, so the selection just moves to the next row
			// instead.
			if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PE") || 
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PP") ||
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PF") ||
			   ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("PS")){
				
				// Activar el panel de PPA y poner lo datos del elemento
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRPPA");						
				getAqAltasMasivasLiquid().ocultarAnyadir(true);
				getAqSimpleComboBoxTipoRegistro().setProtegida(true);				
				getRBPanelLiquidacionPPA().setTipo(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdtipele());
				getRBPanelLiquidacionPPA().setReferencia(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getCdrefele());
				getRBPanelLiquidacionPPA().setMoneda(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getTccdmone());
				getRBPanelLiquidacionPPA().setImporte(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getImtotrec());
				getRBPanelLiquidacionPPA().habilitaComponente(false);
				getRBPanelLiquidacionPPA().setMotivo(((Krbrgl01)getAqAltasMasivasLiquid().getLista().getFilaSeleccionada()).getClconce());
			}else if(((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("RB") ||
					 ((Krbrgl01)getAqAltasMasivasLiquid().getFilaSeleccionada()).getCdtipele().equals("CO") ){
				   int posicion = getAqAltasMasivasLiquid().getLista().getIndiceItemSeleccionado();
					//Deseleccion la fila actual.
					getAqAltasMasivasLiquid().getLista().deseleccionarFilas();					
					//Si estamos en la última fila pasamos a la primera.
					if(posicion < getAqAltasMasivasLiquid().getLista().getNumeroItems() - 1){
						// Seleccionamos la fila siguiente.
						posicion ++;
						getAqAltasMasivasLiquid().getLista().select(posicion);
					}else{
						getAqAltasMasivasLiquid().getLista().select(0);
						posicion = 0;
					}
			}
			
		} catch (Exception e) {	
			System.out.println("RBVentanaLiquidacion Excepción en el método:modificarPulsado "+e);
		}
	}
	
	/**
	 * Prepara la ventana en modo consulta.
	 */
	private void modoConsulta(boolean b)
	{
		try{
			
			getAqFechaValor().setProtegido(true);
			// For "T" the initial state uses "B" as the second indicator. Any other value uses the
			// job's own value. Both paths then hide every panel except the receipt panel and
			// protect it.
			if(getDatosTrabajo().getIntoinrb().equals("T")){
					getRBPanelLiquidacionGrupo().setVisible(false);
					getRBPanelLiquidacionPPA().setVisible(false);
					getRBPanelLiquidacionRecGlobal().setVisible(false);
					getRBPanelLiquidacionRecibo().setVisible(true);
					getRBPanelLiquidacionGrupo().setEstado(2);
					getRBPanelLiquidacionRecibo().setEstadoInicial();
					getRBPanelLiquidacionEDORE().setVisible(false);
					setEstadoInicial(getDatosTrabajo().getIntoinrb(), "B");
					habilitarOpcionLiquidacion(false);
					habilitarOpcionSeleccion(false);
					habilitarOpcionSolicitante(false);
					getRBPanelLiquidacionRecibo().protegerRecibo();					
			}
			else{
				setEstadoInicial();
				getRBPanelLiquidacionGrupo().setVisible(false);
				getRBPanelLiquidacionPPA().setVisible(false);
				getRBPanelLiquidacionRecGlobal().setVisible(false);
				getRBPanelLiquidacionRecibo().setVisible(true);
				getRBPanelLiquidacionGrupo().setEstado(2);
				getRBPanelLiquidacionEDORE().setVisible(false);
				getRBPanelLiquidacionRecibo().setEstadoInicial();	
				setEstadoInicial(getDatosTrabajo().getIntoinrb(),getDatosTrabajo().getInbrnerb());
				habilitarOpcionLiquidacion(false);
				habilitarOpcionSeleccion(false);
				habilitarOpcionSolicitante(false);
				getRBPanelLiquidacionRecibo().protegerRecibo();
			}
			getAqBotonComision().setEnabled(false);
			getAqBotonCaja().setEnabled(false);
			// The account statement button is shown only for "CE" jobs opened from the job search
			// window.
			if (tipTrabajo != null && tipTrabajo.equals("CE")){//Solo debe verse en el caso de una carga de edo resumenes y cuando se viene de la ventana de busqueda de trabajos.
				if (getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo ){	
					getAqBotonEstadoCta().setVisible(true);
					getAqBotonEstadoCta().setEnabled(true);
				}
			}
			
		}
		catch ( Exception e ){
			System.out.println("RBVentanaLiquidacion Excepción en el método:modoConsulta()"+e);
		}
	}
	
	/**
	 * Prepara la ventana en modo modificación.
	 */
	private void modoModificacion(boolean cuenta)
	{
		try{
			
			// The flag is set before any state change and is not reset in this method.
			eventoSolicitante = true;
			boolean tomador = getDatosTrabajo().getIntoinrb().equals("T");
			if(tomador){	
					setEstadoInicial(getDatosTrabajo().getIntoinrb(), "B");	
					getRBPanelLiquidacionGrupo().setEstado(2);
			}
			else setEstadoInicial();
		
			habilitarOpcionSeleccion(true);
			habilitarOpcionSolicitante(false);
			habilitarOpcionLiquidacion(false);	
			getAqBotonEstadoCta().setVisible(false);
			getAqBotonEstadoCta().setEnabled(false);
			// For "CE" jobs only the EDORES indicator stays active. The type combo is rebuilt to
			// hold only the PRRBU and PRCE descriptions, with PRCE selected.
			if (tipTrabajo != null && tipTrabajo.equals("CE")){//Solo debe activarse en el caso de una carga de edo resumenes.
				setIndicadorIndividual(false);
				setIndicadorRecGlobal(false);
				setIndicadorGrupo(false);
				setIndicadorPPA(false);
				setIndicadorConvivencia(false);
				setIndicadorEDORES(true);
				getAqSimpleComboBoxTipoRegistro().setProtegida(false);
				getAqBotonBuscarPol().setEnabled(true);
				getAqBotonBuscarPol().setVisible(true);				

				getAqSimpleComboBoxTipoRegistro().removeAllItems();
				TCodigoKRBT98S tabla = new TCodigoKRBT98S ();
				for(int i = 0 ;i < tabla.longitud();i++){
					if(tabla.getItem(i).getCodigoAsString().equals("PRRBU")||
							tabla.getItem(i).getCodigoAsString().equals("PRCE")){
						getAqSimpleComboBoxTipoRegistro().addItem(tabla.getItem(i).getDsDescripcion());
					}
				}
				getAqSimpleComboBoxTipoRegistro().setSeleccionado("PRCE");
				if (getVentanaPadre()!=null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo ){
					getAqBotonEstadoCta().setVisible(true);
					getAqBotonEstadoCta().setEnabled(true);
				}
				
			}
		}
		catch ( Exception e ){
			System.out.println("RBVentanaLiquidacion.modoModificacion() : " + e);
		}
	} 		
    
	
}
