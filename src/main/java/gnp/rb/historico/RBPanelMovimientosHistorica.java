package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg501;
import gnp.rb.componentes.RBItemTimestamp;
import gnp.rb.componentes.RBJDialogFechaBon;
import gnp.rb.componentes.RBPanelMovimientos;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic58;
import gnp.rb.servidor.Krblvc58;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.to.ModeloDatos.Ktorgcb2;
import gnp.to.cliente.TORegistroCriteriosApuntes;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.historico.TOVentanaBusquedaListaApuntesContablesHistorica;
import gnp.to.historico.TOVentanaCobrosReintegrosHistorica;
import gnp.to.historico.TOVentanaPagosIntermediariosHistorica;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolilcb;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvlcb;
import gnp.to.servidor.TOAHistoricoStub;

public class RBPanelMovimientosHistorica extends RBPanelMovimientos {

	private static final long serialVersionUID = 1L;

	public RBPanelMovimientosHistorica() {
		initialize();
	}

	/**
	 * Método de solicitud para obtener información del cobro/pago asociado a un movimiento. 
	 */
	@Override
	public void consultarCobro() {
		try {
			// Datos generales
			Ktolilcb mensajeIda1 = new Ktolilcb();
			TOAHistoricoStub listaCobros = new TOAHistoricoStub();
			Ktorgcb2 campos2 = new Ktorgcb2();
							
			campos2.setNumoveco(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNumoveco());
			campos2.setCdtioper(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getCdtioper());
			mensajeIda1.setKtorgcb2(campos2);
			Ktolvlcb mensajeVta1 = listaCobros.Kahlmlcb(mensajeIda1);
			TOTratamientoErrores.tratarError(mensajeVta1);
			lista = mensajeVta1.getKtorgcb1();
			numeItems = mensajeVta1.getNuocurre();
							
			// An empty list of charges is reported as message 1069 instead of opening an empty
			// window.
			if(mensajeVta1.getNuocurre()==0) 
				TOTratamientoErrores.tratarError((short)1069,"TO");
			else{
				// Detalle cobro
				Ktolicci mensajeIda2 = new Ktolicci();
				mensajeIda2.setNumoveco(lista[0].getNumoveco());	
				mensajeIda2.setCdtipasi(lista[0].getCdtipasi());
				
				TOAHistoricoStub cobro = new TOAHistoricoStub();
				Ktolvcci mensajeVta2= cobro.Kahlmcci(mensajeIda2);
				
				TOTratamientoErrores.tratarError(mensajeVta2);
				// The detail opens only for severities below '4', even though tratarError has
				// already run on the reply.
				if(mensajeVta2!=null && mensajeVta2.getInseverr() < '4') { // Sin errores graves, se muestra el detalle del cobro
					TOVentanaCobrosReintegrosHistorica ventanaDetalle = new TOVentanaCobrosReintegrosHistorica();
					// Charges of type "RE" are shown as bulk charges.
					if (mensajeIda2.getCdtipasi().equals("RE")){
						ventanaDetalle.setCobroMasivo(true);
					}
					ventanaDetalle.setModoOperacion('C');
					ventanaDetalle.setTipoCobro(mensajeVta2.getCdtipago());
					// inicializarDatos returns true on error, so the window is shown only when it
					// returns false.
					boolean error = ventanaDetalle.inicializarDatos(mensajeVta2);	
					if (!error) {
						ventanaDetalle.setEstado(lista[0].getEstadomo());
						ventanaDetalle.setAutomatico(lista[0].getInautoma());
						ventanaDetalle.abrir();
					} else {
						ventanaDetalle.cerrar();
					}	
				}
			}						
		}
		catch (TOObjMensaje tomensaje) {
		}
		catch (AqObjMensaje e) {
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch (Exception e) {
			System.out.println("Excepción en consultaRegistro de RBPanelMovimientos:"+ e);
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
			}
		}
	}
	
	/**
	 * Manejador del evento de elemento de menu pulsado
	 * @param event Object
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqPushButtonMovContables()) {
				// The button toggles between listing only accounting movements ("C") and all of
				// them (empty indicator); its label always names the other choice.
				if (getIndicadorMvto() == null ||
						getIndicadorMvto().trim().length() == 0) {
					// se muestra el push para listar solo contables
					setIndicadorMvto("C");
					llamarServicioListaMovimientos(null);
					getAqPushButtonMovContables().setText("Todos");
				} else {
					// se cambia el nombre en el push para listar todos
					setIndicadorMvto("");
					llamarServicioListaMovimientos(null);
					getAqPushButtonMovContables().setText("Contables");
				}
				// Sin consultar persona
				getAqPushButtonPersonas().setEnabled(false);
			} else if (event.getSource() == getAqPushButtonPersonas()) { //Consultar personas.
				consultarPersona();
			} else if (event.getSource() == getAqPushButtonFechaBonos()) { //Fecha de bonos.
				RBJDialogFechaBon dialogoFechaBono = new RBJDialogFechaBon(AqSistema.getVentanaMarco());
				dialogoFechaBono.setPanelReferencia(this);
				dialogoFechaBono.setDatosMovimiento(getDatosRecibo().getRegistro().getCdnumrec(), 
						((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNusecmvo(),
						((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getFecmvto(),
						((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getFeconbon());
				dialogoFechaBono.setVisible(true);
				dialogoFechaBono.show();
			}else if (event.getSource() == getAqPushBttonCobroPago()){
				
				String numerMvo=((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNumoveco();			
				
				String tipoOperacion=((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getCdtioper();
				
				// Only "C" and "P" open a detail window; any other operation type does nothing.
				if (tipoOperacion.trim().compareTo("C")==0){	
					consultarCobro();
				}
				else if (tipoOperacion.trim().compareTo("P")==0){
					TOVentanaPagosIntermediariosHistorica ventanaPago = new TOVentanaPagosIntermediariosHistorica();						
					numerMvo=((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNumoveco();
					// The payment window opens only when the lookup returns 2; any other code
					// closes it.
					int cdretorn = ventanaPago.informarDatosPago(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNumoveco(), 'C', "IN", null);
					if (cdretorn == 2){
						ventanaPago.abrir();	
					} else{
						ventanaPago.cerrar();
					}
					
				}	
			} else if (event.getSource() == getAqPushButtonRestablecer()) {
				llamarServicioListaMovimientos(null);
				getAqPushButtonPersonas().setEnabled(false);
				getAqPushButtonFechaBonos().setEnabled(false);
			} else if (event.getSource() == getAqPushButtonInfContable()) {
				informacionContable(((RBItemTimestamp)getAqList().getFilaSeleccionada()).getDatos().getNuapunte());
			}
		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosHistorica.handleClick() : " + e);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ItemSelectedListener
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try{
			if (event.getSource() == getAqList()) {
				int i = getAqList().getIndiceItemSeleccionado();
				habilitarPersonas(mensaje, i);

				RBItemTimestamp filaSeleccionada = (RBItemTimestamp) getAqList().getFilaSeleccionada();
				// Si tiene número de cobro/pago habilita el botón, sino, lo deshabilita.
				if (filaSeleccionada.getDatos().getNumoveco() != null && !(filaSeleccionada.getDatos().getNumoveco().equals(""))) {
					getAqPushBttonCobroPago().setEnabled(true);										
				} else {
					getAqPushBttonCobroPago().setEnabled(false);
				}
				// Movimientos de cargo sin bono aplicado cuyo concepto admite bonos habilitan el botón de fecha de bonos.
				if (getModo() != 'C' && filaSeleccionada != null 
						&& filaSeleccionada.getDatos().getInmvto().compareTo("C") == 0 
						&& filaSeleccionada.getDatos().getInaplbon().compareTo("1") != 0 
						&& verSiAplicaBono(filaSeleccionada.getDatos().getTccdmvto())) {
					getAqPushButtonFechaBonos().setEnabled(true);
				} else {
					getAqPushButtonFechaBonos().setEnabled(false);
				}
				// Movimientos que tienen el número de apunte.
				if (filaSeleccionada != null && 
						filaSeleccionada.getDatos().getNuapunte() != null &&
						!(filaSeleccionada.getDatos().getNuapunte().equals(""))) {
					getAqPushButtonInfContable().setEnabled(true);
				} else {
					getAqPushButtonInfContable().setEnabled(false);
				}
			}
		} catch(Throwable e){
			System.out.println("RBPanelMovimientosHistorica.handleItemSelected() : " + e);
			// Any failure leaves the bonus-date button disabled so it is never left enabled for a
			// row that was not checked.
			getAqPushButtonFechaBonos().setEnabled(false);
		}

	}

	/**
	 * Manejador de eventos de la paginación de la tabla de datos.
	 * <li>Llama los servicios con paginación hacia arriba, hacia abajo o en una posición especificada.</li> 
	 * @param event Object.
	 *
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Mode 3 is ignored. Modes 0 and 1 and any other mode with a row all disable the
			// persons button first, since the selection is lost when the page reloads.
			if (event.getSource() == getAqControlPaginacionListas() && event.getModoPaginacion() != 3) {
				// Modo cero: se vuelve a cargar la lista desde el principio.
				if (event.getModoPaginacion() == 0) {
					getAqPushButtonPersonas().setEnabled(false);
					llamarServicioListaMovimientos(null);
					// Modo uno: se pagina a partir de la fila del evento.
				} else if (event.getModoPaginacion() == 1) {
					getAqPushButtonPersonas().setEnabled(false);
					llamarServicioListaMovimientos(((RBItemTimestamp)event.getFila()).getDatos());
					// Si no, se pagina a partir de la fila indicada, si la hay.
				} else if (event.getFila() != null) {
					getAqPushButtonPersonas().setEnabled(false);
					llamarServicioListaMovimientos(((RBItemTimestamp)event.getFila()).getDatos());
				} else {
					getAqPushButtonPersonas().setEnabled(false);
					llamarServicioListaMovimientos(null);
				}
			}
		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosHistorica.handlePaginacionEvent() : " + e);
		}
	}
	
	/**
	 * Oculta el botón de movimientos contables.
	 *
	 */
	public void initialize() {
		// The accounting-movements toggle is hidden in the historical view.
		getAqPushButtonMovContables().setVisible(false);
	}
	
	/**
	 * Abre la ventana de apuntes contables del número de apunte indicado.
	 *
	 */
	@Override
	public void informacionContable(String numeroApunte) {
		try {
			TOVentanaBusquedaListaApuntesContablesHistorica ventana = new TOVentanaBusquedaListaApuntesContablesHistorica();
			TORegistroCriteriosApuntes datosCriterios = new TORegistroCriteriosApuntes();
			if (numeroApunte == null ||
					numeroApunte.trim().compareTo(new String()) == 0) {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(1,"TO",(byte)1,(byte)0,"Operación no disponible"),AqCtes.ACEPTAR);
				return;
			}
			datosCriterios.setApunteInicial(numeroApunte);
			datosCriterios.setApunteFinal(numeroApunte);					
			
			ventana.setRegistroCriterios(datosCriterios, new String(), true, false);
			ventana.llamarServicioLista((short) 0, null);
			if (!ventana.getError()) {
				ventana.abrir();					
			}
			// The error is checked again after abrir so a failure while opening also closes the
			// window and reports 1069.
			if (ventana.getError()) {
				ventana.cerrar();
				TOTratamientoErrores.tratarError((short) 1069, "TO");
			}
		} catch (Exception e) {
			System.out.println("Excepción en informacionContable de TOVentanaHistorico:"+ e);
		}
	}

	@Override
	public void llamarServicioListaMovimientos(Krbrg501 primero) {
		try {
			if (getDatosRecibo() == null) {
				return;
			}
			Krblic58 mensajeIda = new Krblic58();
			mensajeIda.setCdnumrec(getDatosRecibo().getRegistro().getCdnumrec());
			mensajeIda.setInmvto(getIndicadorMvto());
			mensajeIda.setIndescr("N");
			// Si el parametro es null se hace una busqueda partiendo de cero
			if (primero == null) {
				getAqList().nuevaBusqueda();
				// Si no, quiere decir que se están pidiendo elementos por encima o debajo de un item en particular.
			} else {
				mensajeIda.setPgnumrec(primero.getCdnumrec());
				mensajeIda.setPgfecmov(primero.getFecmvto());
				mensajeIda.setPgsecmov(primero.getNusecmvo());
			}
			// A null reply means nothing was loaded or an error was already reported; the current
			// list is kept as it is.
			Krblvc58 mensajeVta = servicioListaMovimientos(mensajeIda);
			if (mensajeVta == null) {
				return;
			}
			// Limpia la lista.
			getAqList().clear();
						
			// Indica si es la ultima pagina o no.
			getAqList().setIndUltimaPagina(mensajeVta.getInultpag());
			// Si hay datos...
			if (mensajeVta.getNuocurre() > 0) {
				RBItemTimestamp[] pagina = new RBItemTimestamp[mensajeVta.getNuocurre()];
				// recorre el array de registros
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					pagina[i]= new RBItemTimestamp(mensajeVta.getCdlisreg()[i]);
				}
				// Carga de la pagina
				getAqList().addPagina(pagina,mensajeVta.getNuocurre());
				// The reply is kept only when it has rows; habilitarPersonas later reads it by the
				// selected index, so an empty page leaves the previous reply in place.
				this.mensaje = mensajeVta;
			}

		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosistorica.llamarServicioListaMovimientos() : " + e);
		}
	}
	
	@Override
	public void notificacionPanelVisible() {
		try {
			// The list is loaded only on the first showing, or after refrescarLista(false) has
			// cleared the loaded flag.
			if (!getDatosCargados()) {
				llamarServicioListaMovimientos(null);
				// Se actualizan los datos
				setDatosCargados(true);
			}

		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosHistorica.notificacionPanelVisible() : " + e);
		}
	}
	
	/**
	 * Llama al servicio de lista de movimientos y devuelve los resultados.
	 * @return Krblvc58
	 */
	private Krblvc58 servicioListaMovimientos(Krblic58 mensajeIda) {
		try {
			try {
				Krblvc58 mensajeVta;
				RBAHistoricoStub stub = new RBAHistoricoStub();

				mensajeVta = stub.Kahlmc58(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje objMen) {
					// A service error of severity below '4' still returns the reply so its rows
					// are shown; anything higher yields null and the caller leaves the list
					// untouched.
					if (mensajeVta.getInseverr() < '4') {
						return mensajeVta;
					}
					return null;
				}

				return mensajeVta;

			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			return null;
		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosHistorica.servicioListaMovimientos() : " + e);
			return null;
		}
	}
		
	/**
	 * Refresca la tabla o marca que se debe de volver a cargar los datos cuando se seleccione el panel.
	 * @param ahora Indica si se el metodo se llama en caliente en ese momento o solo se notifica que se requiere hacerlo.
	 */
	@Override
	public void refrescarLista(boolean ahora) {
		try {
			// Indica que se debe de cargar la tabla.
			if (ahora) {
				 llamarServicioListaMovimientos(null);
				 setDatosCargados(true);
			} else {
				setDatosCargados(false);
			}
		} catch (Throwable e) {
			System.out.println("RBPanelMovimientosHistorica.refrescarLista() : " + e);
		}
	}

}
