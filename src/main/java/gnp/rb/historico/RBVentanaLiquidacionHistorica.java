/*
 * Implements a read-only liquidation window that loads receipts from the historical service
 * instead of editing them. The constructor hides the note, cash, liquidate and pre-liquidate
 * buttons and the list's modify and consult buttons. The grouping action and both paging overrides
 * build a Krblil51 request and send it through servicioAgrupaGrupoRecibos, which returns null on
 * severe or thrown errors. Each reply is loaded into the paged list, and actualizarDatosTrabajo
 * then copies the work header and totals and toggles buttons. The busquedaPorPoliza flag is set by
 * the policy search and consumed by the paging calls, and indicadorCaja caches a configuration
 * lookup.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.rb.componentes.RBDialogoBuscarRecibo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil67;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl67;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKRBT23G;
import gnp.tablas.TCodigoKRBTCFG;
import gnp.rb.comun.RBCtesError;

/**
 * Hereda de la Ventana de liquidacion
 */

public class RBVentanaLiquidacionHistorica extends RBVentanaLiquidacion {

	/**
	 * Numero de Serie para asegurar
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de este objeto.
	 *   
	 */
	public RBVentanaLiquidacionHistorica() {
		// initialize must run after super() so its visibility changes override what the parent
		// constructor set up.
		super();
		initialize();
	}

	/**
	 * Agrupa uno o más grupo de recibos
	 */
	private void agrupaGrupoRecibos() {
		try {
			// The request is filled by completarMensajeIdaAgrupaGrupo; a null reply skips the
			// whole block, but protegerMonedaTrabajo still runs at the end.
			Krblil51 mensajeIda = new Krblil51();
			completarMensajeIdaAgrupaGrupo(mensajeIda);

			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);
			if (mensajeVta != null) {
				// A positive row count loads the rows; a zero count goes to the else branch, which
				// either reports the online request or raises error 1069.
				if (mensajeVta.getNuocurre() > 0) {
					// Order matters: the combo locked here for "PRCE" is unlocked again below when
					// the parent window is RBVentanaBusquedaTrabajo, so the later check wins.
					if ("PRCE".equals(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString())) {
						getAqSimpleComboBoxTipoRegistro().setProtegida(true);
						getRBPanelLiquidacionEDORE().limpiar();
					}

					if (getVentanaPadre() != null
							&& getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						getAqSimpleComboBoxTipoRegistro().setProtegida(false);
					}

					// When the work already has receipts, the current selection is cleared first,
					// then each returned row is appended and positions 0 to Nuocurre-1 are
					// selected (for example 3 rows select 0, 1 and 2), and adding is disabled;
					// otherwise the rows are added as a new page.
					if (getDatosTrabajo() != null
							&& getDatosTrabajo().getNurectra() != 0) {
						if (getAqAltasMasivasLiquid().getLista()
								.getIndicesSeleccionados() != null) {
							int[] array = getAqAltasMasivasLiquid().getLista()
									.getIndicesSeleccionados();
							for (int j = 0; j < array.length; j++) {
								getAqAltasMasivasLiquid().getLista().deselect(
										array[j]);
							}
						}
						getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							getAqAltasMasivasLiquid().anyadir(
									mensajeVta.getCdlisreg()[i]);
							getAqAltasMasivasLiquid().getLista().select(i);
						}
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
					} else
					{
						getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqAltasMasivasLiquid().getLista().addPagina(
								mensajeVta.getCdlisreg(),
								mensajeVta.getNuocurre());
					}

					// Krblvl51 is passed where a Krbrg711 is expected, so the reply itself carries
					// the work header and totals.
					actualizarDatosTrabajo(mensajeVta);
					// The plaza description is looked up using the reply's Inagrage value as the
					// table code.
					TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
					// Se rellena el identificador de plaza
					getAqTextFieldCobro().setValue(tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
											
					// Once receipts are grouped, the requester and liquidation options are locked,
					// the group panel is cleared except for the currency, and hacerPregunta is
					// raised.
					habilitarOpcionSolicitante(false);
					habilitarOpcionLiquidacion(false);

					getRBPanelLiquidacionGrupo().limpiarCamposMenosMon();
					hacerPregunta = true;

					// Habilita los botones de notas
					getAqPushButtonListaNotas().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(true);
				}
				else {
					// Avisar de que el solicitante de baja online se ha realizado correctamente
					if (mensajeVta.getInbaonli().equals("B")) {
						// The message is shown in a dialog over the main frame, and the window is
						// closed once it is accepted.
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Se ha generado la solicitud para el trabajo"
										+ mensajeVta.getCdregtra().getNutrab());
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						cerrar();
					}
					else
						RBTratamientoErrores.tratarError((short) 1069);
				}
			}

			// Runs whether or not the service returned a reply.
			protegerMonedaTrabajo();
		} // try
		catch (Exception e) {
			// Exceptions are only printed to standard output, so the caller sees no failure.
			System.out
					.println("RBVentanaLiquidacion " + "Excepción"
							+ " en el método:" + "agrupaGrupoRecibos()" + e);
		}
	}

	/**
	 * Invocado cuando se debe aceptar el editar línea
	 */
	@Override
	public void aceptarPulsado() {
		// Updates the selected line through the Krblml67 service when the prepayment panel is
		// visible; otherwise it falls back to anyadirPulsado.
		Krblil67 msjIda = new Krblil67();
		Krblvl67 msjVta = new Krblvl67();
		RBAgrupadorRecibosStub servidor = new RBAgrupadorRecibosStub();
		Krbrgl01 registro = new Krbrgl01();
		registro = (Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada();

		try {
			//Desprotege el combotipo de registro
			getAqSimpleComboBoxTipoRegistro().setProtegida(false);
			//Si está el prepago asociado habilita los campos
			getRBPanelLiquidacionPPA().habilitaComponente(true);

			//SOLO PARA PPA
			if (getRBPanelLiquidacionPPA().isVisible()) {
				//-------------- Rellena el codigo Funcional -------------
				msjIda.getCdlistra().setFectrab(
						getAqFechaTrabajo().getValueAsInt());
				msjIda.getCdlistra().setNutrab(
						getAqTextFieldNumeroTrabajo().getValueText());
				msjIda.getCdlistra().setCddivdes(
						getAqSimpleComboBoxMonedaTrabajo()
								.getCodSelectedAsString());
				msjIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
				//-------------------------------------------------------------

				msjIda.getCdlideim().setCdtipele(
						((Krbrgl01) getAqAltasMasivasLiquid()
								.getFilaSeleccionada()).getCdtipele());
				msjIda.getCdlideim().setCdrefele(
						((Krbrgl01) getAqAltasMasivasLiquid()
								.getFilaSeleccionada()).getCdrefele());
				msjIda.getCdlideim().setTsultmod(
						((Krbrgl01) getAqAltasMasivasLiquid()
								.getFilaSeleccionada()).getTsultmrb());
				if (getRBPanelLiquidacionPPA().isVisible()) {
					msjIda.getCdlideim().setImmovm(
							getRBPanelLiquidacionPPA().getImporte());
					msjIda.getCdlideim().setClconce(
							getRBPanelLiquidacionPPA().getCdtimov());
				} else if (registro.getCdtipele().equals("CO")) {
					msjIda.getCdlideim().setImmovm(importe);
					msjIda.getCdlideim().setCdintecc(intermediario);
					msjIda.getCdlideim().setCdciagru(lNegocio);
					msjIda.getCdlideim().setTccdmone(divisa);
					msjIda.getCdlideim().setClconce(concepto);
				}

				// The security block is marked "N" and takes its structure and unit codes from the
				// inherited estComp.
				msjIda.getRgsegdat().setInsegdat("N");
				msjIda.getRgsegdat().setCdestruc(estComp.getCdestcmp());
				msjIda.getRgsegdat().setCdtiphij(estComp.getCdtunctr());
				msjIda.getRgsegdat().setCdunihij(estComp.getCdunictr());

				msjVta = servidor.Krblml67(msjIda);

				// tratarError may throw; that path lands in the catch below, which restores the
				// screen with restablecerPulsado(null).
				RBTratamientoErrores.tratarError(msjVta);
				// For severity values at or above '0', the text for Cderror is also put in the
				// main frame's message bar.
				if (msjVta.getInseverr() >= '0') {
					AqObjMensaje obj = new AqObjMensaje(
							msjVta.getCderror(), "RB");
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				}

				if (msjVta != null) {
					//Si está el prepago asociado
					registro = (Krbrgl01) getAqAltasMasivasLiquid().getLista()
							.getFilaSeleccionada();

					if (getRBPanelLiquidacionPPA().isVisible()) {

						// The row's total comes from the panel amount, the recomputed total from
						// the reply's Krbrg713 block, and the concept from the panel's movement
						// type.
						registro.setImtotrec(getRBPanelLiquidacionPPA()
								.getImporte());
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setClconce(getRBPanelLiquidacionPPA()
								.getCdtimov());
					} 
					else {
						// Rellena con los mensajes de ida
						registro.setImtotrec(importe);
						registro.setImtoreco(msjVta.getKrbrg713().getImtoreco());
						registro.setCdinterm(intermediario);
						registro.setCdciagru(lNegocio);
						registro.setTccdmone(divisa);
						registro.setClconce(concepto);
					}

					// The index is read before the panel is cleared, the row is replaced in place
					// at that index, and the totals are then refreshed from the reply.
					int indice = getAqAltasMasivasLiquid().getLista()
							.getIndiceItemSeleccionado();
					getRBPanelLiquidacionPPA().limpiarCampos();
					getAqAltasMasivasLiquid().getLista().actualizar(indice,
							registro);
					actualizarDatosTrabajo(msjVta);

				}
				//Oculta el botón añadir modificar consulta
				getAqAltasMasivasLiquid().ocultarAnyadir(false);
			} else
				anyadirPulsado();

		} catch (Exception e) {
			// Any failure restores the edit state before logging, so a half-applied edit is not
			// left on screen.
			restablecerPulsado(null);
			System.out.println("RBVentanaLiquidacion "
					+ "Excepción"
					+ " en el método: "
					+ "aceptarPulsado "
					+ e);
		}
	}

	/**
	 * Pone los datos del trabajo en los campos indicados
	 * @param datosTrab Datos de trabajo que poner en los campos indicados
	 */
	private void actualizarDatosTrabajo(Krbrg711 datosTrab) {
		try {
			// Copies date, number, currency, receipt count and all totals into the header fields.
			getAqFechaTrabajo().setValueAsInt(datosTrab.getFectrab());
			getAqTextFieldNumeroTrabajo().setValue(datosTrab.getNutrab());
			getAqSimpleComboBoxMonedaTrabajo().setSeleccionado(
					datosTrab.getTccdmone());
			getAqIntTextFieldNumRecibos().setValue(datosTrab.getNurectra());
			informarTotales(datosTrab.getImtottra(), datosTrab.getImtotcom(),
					datosTrab.getImirpftr(), datosTrab.getImivaacr(),
					datosTrab.getImivaret(), datosTrab.getImneto(),
					datosTrab.getTccdmone());
			// Buttons are toggled only in mode 'U': with receipts, pre-liquidate is on, liquidate
			// is on only when Inagrage is "N", and cash follows the configuration.
			if (getModoOperacion() == 'U') {
				if (datosTrab.getNurectra() > 0) {
					getAqBotonPreliquidar().setEnabled(true);
					boolean indPlaza = datosTrab.getInagrage().equals("N");
					getAqBotonLiquidar().setEnabled(indPlaza);
					// Se consulta la clave 'CAJA' para controlar si el botón de caja
					// está o no habilitado.
					if (indicadorCaja == null) {
						TCodigoKRBTCFG codTablaCFG = new TCodigoKRBTCFG(); 	      
						indicadorCaja = codTablaCFG.getDescripcion("CAJA");
					}
					getAqBotonCaja().setEnabled(indicadorCaja!=null && indicadorCaja.equals("S"));
				} 
				else {
					getAqBotonLiquidar().setEnabled(false);
					getAqBotonPreliquidar().setEnabled(false);
					getAqBotonCaja().setEnabled(false);
				}
			}
			// Once the list holds any item, the work currency is locked.
			if (getAqAltasMasivasLiquid().getLista().getNumeroItems() > 0) {
				getAqSimpleComboBoxMonedaTrabajo().setProtegida(true);
			}
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion"
					+ ".actualizarDatosTrabajo() : " + e);
		}
	}

	/**
	 * Invocado cuando se debe añadir una póliza del histórico
	 */
	@Override
	public void anyadirPulsado() {
		try {
			// Dispatch by record type: PRRBU, PRPPA and PRFA go to agrupaRecibo, whose result is
			// kept in errorPoliza; PRGRB and PRCE go to agrupaGrupoRecibos; PRCO opens the
			// coexistence window in mode 'A'; any other code, including null, does nothing.
			if ((!"PRRBU".equals(getAqSimpleComboBoxTipoRegistro().getCodSelectedAsString()))
					&& (!"PRPPA".equals(getAqSimpleComboBoxTipoRegistro()
							.getCodSelectedAsString()))
					&& (!"PRFA".equals(getAqSimpleComboBoxTipoRegistro()
							.getCodSelectedAsString()))) {
				if ((!"PRGRB".equals(getAqSimpleComboBoxTipoRegistro()
						.getCodSelectedAsString()))
						&& (!"PRCE".equals(getAqSimpleComboBoxTipoRegistro()
								.getCodSelectedAsString()))) {
					if ("PRCO".equals(getAqSimpleComboBoxTipoRegistro()
							.getCodSelectedAsString())) {

						// After the window opens, the list's consult, modify and add buttons are
						// enabled.
						RBVentanaConvivencia ventana = new RBVentanaConvivencia();
						ventana.abrir('A');

						getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
						getAqAltasMasivasLiquid().habilitarBotonModificar(true);
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);
					}
				} // tipo individual grupo
				else
					agrupaGrupoRecibos();
			} // (PRPPA)
			else
				errorPoliza = agrupaRecibo();
		} // try
		catch (Exception e) {
			System.out
					.println("RBVentanaLiquidacion " + "Excepción"
							+ " en el método:" + "anyadirPulsado()" + e);
		}
	}

	
	/**
	 * Busqueda de página por número de póliza
	 */
	@Override
	public void busquedaPorPoliza(String poliza, int version) {
		try {
			// The flag is set before the call so the four-argument overload forces page type 1; it
			// is cleared there only when a reply arrives, so after a null reply the next
			// two-argument paging call consumes it instead.
			busquedaPorPoliza = true;
			llamarServicioLista((short) 3, null, poliza,
					version);
		} catch (Exception e) {
			System.out
					.println("RBVentanaLiquidacion " + "Excepción"
							+ " en el método:" + "llamarServicioLista()" + e);
		}
	}

	/**
	 * Lanzada cuando se pulsa un botón de la pantalla.
	 * @param evt Evento generado por el botón pulsado
	 */
	@Override
	public void handleClick(ClickEvent evt) {
		try {
			// Pre-liquidate consolidates with "CO" and closes the window only if the process
			// succeeded.
			if (evt.getSource() == getAqBotonPreliquidar()) {
				consolidaTrabajo("CO");
				if (getProcesoCorrecto()) {
					liquidacionRealizada(false);
					cerrar();
				}
			} else if (evt.getSource() == getAqBotonCaja()) {
				// Cash consolidates only when the work state is not "C"; an already consolidated
				// work is marked correct directly, and the window stays open after caja.
				if (!"C".equals(getDatosTrabajo().getTcestrab()))
					consolidaTrabajo("CO");
				else
					setProcesoCorrecto(true);
				if (getProcesoCorrecto()) {
					caja(getDatosTrabajo().getFectrab(), getDatosTrabajo()
							.getNutrab(), getDatosTrabajo().tsultmod);
					liquidacionRealizada(true);
				}
			} else if (evt.getSource() == getAqBotonComision()) {
				// The commission window opens in update mode 'U' with the current work, or in mode
				// 'A' with no data.
				RBVentanaLiquidComisiones ventana = new RBVentanaLiquidComisiones();
				if (getDatosTrabajo() != null)
					ventana.setDatos(getDatosTrabajo(), 'U');
				else
					ventana.setDatos(null, 'A');
				ventana.abrir();
			} else if (evt.getSource() == getAqPushButtonListaNotas()) {
				// Both note windows are keyed by the functional code built from the work date and
				// number; new notes use the group "RBTR".
				MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(
						RBFuncionesComunes.obtenerCodFuncionalTrabajo(
								getDatosTrabajo().getFectrab(),
								getDatosTrabajo().getNutrab()));
				ventanaListaNotas.abrir();
			} else if (evt.getSource() == getAqPushButtonNuevaNota()) {
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(RBFuncionesComunes
						.obtenerCodFuncionalTrabajo(
								getDatosTrabajo().getFectrab(),
								getDatosTrabajo().getNutrab()));
				MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas(
						"RBTR");
				ventanaAltaNotas.setDatosAgrupacion(datos);
				ventanaAltaNotas.abrir();
			}
			//BotonBuscar
			else if (evt.getSource() == getAqBotonBuscarPol()){
		        //Llamada a la ejecución del componente con los parámetros de búsqueda
		     
		        RBDialogoBuscarRecibo arguBusca = new RBDialogoBuscarRecibo(AqSistema.getVentanaMarco()) ;
				
		      
		        arguBusca.show();
			}
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion" + ".handleClick() : " + e);
		}
	}

	/**
	 * Inicializa el objeto
	 */
	private void initialize() {
		try {
			// Se quitan todos los botones para la presentacion en solo lectura
			getAqPushButtonListaNotas().setVisible(false);
			getAqPushButtonNuevaNota().setVisible(false);
			getAqBotonCaja().setVisible(false);
			getAqBotonLiquidar().setVisible(false);
			getAqBotonPreliquidar().setVisible(false);	
			getAqAltasMasivasLiquid().getbuttonModificar().setVisible(false);
			getAqAltasMasivasLiquid().getbuttonConsulta().setVisible(false);
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacionHistorica " + "Excepción"
					+ " en el método: " + "initialize " + e);
		}
	}

	/**
	 * Llama al servicio de paginación pasándole el número de página.
	 * @param tipoPagina Una de las constantes números definidas en ControlPaginacion.
	 * @param primero Objeto que se está mostrando como primer elemento en la página.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Krblil51 mensajeIda = new Krblil51();

			// A pending policy search forces page type 1 and clears the flag before the request is
			// built.
			if(busquedaPorPoliza) {
				tipoPagina=1;
				busquedaPorPoliza = false;
			} // if

			// The request carries security data, mode "ML", the work date and number as the paging
			// key, the currency only when one is selected, and the timestamp.
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdmodtra("ML");

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());
			if (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null)
				mensajeIda.getCdlistra().setCddivdes(
						getAqSimpleComboBoxMonedaTrabajo()
								.getCodSelectedAsString());
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
			// The reference of the row shown first is sent as the continuation key for the next
			// page.
			if (primero != null)
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele());

			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);

			if (mensajeVta != null) {
				// The reply is appended as a page; in mode 'C' all buttons are disabled, otherwise
				// liquidate is enabled.
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				actualizarDatosTrabajo(mensajeVta);
				if (getModoOperacion() == 'C')
					habilitarBotones(false);
				else
					getAqBotonLiquidar().setEnabled(true);

				// setProcesoCorrecto records whether a reply came back, which callers read through
				// getProcesoCorrecto.
				setProcesoCorrecto(true);

			} else {
				setProcesoCorrecto(false);
			}

			protegerMonedaTrabajo();

		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion "
					+ "Excepción"
					+ " en el método:"
					+ "llamarServicioLista(short tipoPagina, Object primero)"
					+ e);
		}

	}

	/**
	 * Lanza el servicio de agrupar paginando
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero,String poliza,int version) {
		try {

			Krblil51 mensajeIda = new Krblil51();

			// Unlike the two-argument overload, the flag is not cleared here; it is cleared only
			// after a reply arrives.
			if (busquedaPorPoliza) tipoPagina = 1;

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdmodtra("ML");

			mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());
			mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());
			if (getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString() != null)
				mensajeIda.getCdlistra().setCddivdes(
						getAqSimpleComboBoxMonedaTrabajo()
								.getCodSelectedAsString());
			mensajeIda.getCdlistra().setTsultmod(getDatosTrabajo().getTsultmod());
			// Datos del último recibo para continuación
			if (primero != null)
				mensajeIda.setPgnumrec(((Krbrgl01)primero).getCdrefele());
			// The policy is sent only when non-null and the version only when non-zero, so version
			// 0 means no version filter.
			if (poliza != null)
				mensajeIda.setCdnumpol(poliza);
			if (version != 0)
				mensajeIda.setCtvrspol(version);

			Krblvl51 mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);
			if (mensajeVta != null) {
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				// Habilita los botones de paginación
				if (busquedaPorPoliza) {
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarAnterior(true);
					getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarPrimera(true);
					if (mensajeVta.getInultpag().equals("N"))
						getAqAltasMasivasLiquid().getLista().getControlPaginacion().habilitarSiguiente();
					busquedaPorPoliza = false;
				}
				getAqAltasMasivasLiquid().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				actualizarDatosTrabajo(mensajeVta);
				if (getModoOperacion() == 'C')
					habilitarBotones(false);
				else
					getAqBotonLiquidar().setEnabled(true);

				setProcesoCorrecto(true);
				// Si el único registro tiene un concepto DVR
				// el campo tipoRegistro se deshabilitará
				if (mensajeVta.getNuocurre() == 1 && mensajeVta.cdlisreg[0].getClconce().length() != 0) 
					if (mensajeVta.cdlisreg[0].getClconce().substring(0,3).compareTo("DVR") == 0) {
						getAqSimpleComboBoxTipoRegistro().setEnabled(false);
						getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
					}

			} else {
				setProcesoCorrecto(false);
			}
			// Runs after both the success and the null-reply paths.
			protegerMonedaTrabajo();
		} catch (Exception e) {
			System.out.println("RBVentanaLiquidacion "
					+ "Excepción"
					+ " en el método:"
					+ "llamarServicioLista(short tipoPagina, Object primero, String poliza, int version)"
					+ e);
		}

	}

	/**
	 * Lanza el servicio de agrupar recibos
	 */
	private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda) {
		try {
			try {
				// A new stub is created on each call and the request goes to the historical
				// service through Kahlml51.
				RBAHistoricoStub agrupadorRecibos = new RBAHistoricoStub();
				Krblvl51 mensajeVta = agrupadorRecibos.Kahlml51(mensajeIda);
				try {

					// Error 7964 shows the NO_IDEM_CRITERIOS message with a close button and still
					// returns the reply; any other result goes through tratarError.
					if (mensajeVta.getCderror() == 7964) {
						AqCajaMensaje cajMen = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						AqObjMensaje mens = new AqObjMensaje(RBCtesError.NO_IDEM_CRITERIOS, "RB");
						cajMen.mostrar(mens, AqCtes.CERRAR);
					} else
						RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// When tratarError throws, severity '4' or higher yields null, and lower
					// severities return the reply so the caller still loads its rows.
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					} else
						return mensajeVta;
				}
			} catch (AqObjMensaje objMen) {
				// A message thrown by the service call is shown with an accept button, and null is
				// returned.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			// Any other exception is printed and null is returned, so callers treat it like a
			// severe error.
			System.out
					.println("RBVentanaLiquidacion " + "Excepción"
							+ " en el método:" + "servicioAgrupaGrupoRecibos()"
							+ e);
			return null;
		}
	}
}
