package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.historico.RBVentanaLiquidacionHistorica;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.TOAHistoricoStub;

/**
 * Clase TOPanelCobrosIntermediariosHistorica : para la gestión de cobros con intermediarios mediante RE proveniente de COBOL.
 */
public class TOPanelCobrosIntermediariosHistorica extends TOPanelCobrosIntermediarios {

	private static final long serialVersionUID = 1L;

	//Ventana Padre al que pertenece el componente
	private TOVentanaCobrosReintegrosHistorica ventana;

	/**
	 * Acciones a realizar cuando se pulsa el botón "Aceptar"
	 */
	@Override
	public void aceptarPulsado() {
		try {
			// Any mode other than 'N' edits the selected row in place; 'N' adds a new entry
			// through anyadirConciliar instead.
			if (getModoCriterios() != 'N') {
				// Estamos en el panel de criterios para modificar un registro existente en la lista (transferencia de datos P.Criterios -> Lista)
				Ktorgpin crit = recogerCriterios();
				//Se actualiza el importe total
				int indice = getAqAltasMasivasIntermediarios().getIndiceFilaSeleccionada();
				// The row is replaced at the same index and then reselected, so the list keeps its
				// selection on the edited entry.
				getAqAltasMasivasIntermediarios().getLista().actualizar(indice, crit);
				getAqAltasMasivasIntermediarios().getLista().select(indice);

				//ACTUALIZAR IMPORTE COBRAR
				ventana.actualizarImporteCobrar(datosModific.getImportmo(), "R");

				//ACTUALIZAR IMPORTE COBRAR DIVISAS
				ventana.actualizarImporteCobrar(getTOComponenteDivisasImportePago().getValueImporte(), "S");
				// Called after both amount updates so the charge state is worked out from the
				// amounts just set.
				ventana.estadoCobro();

				getAqAltasMasivasIntermediarios().getModoOperacion();

			} else {
				anyadirConciliar();
			}


		} catch (Exception e) {
			// Any failure is only printed to the console; the user sees no message and the list
			// may already be partly updated.
			System.out.println("Excepción en aceptarPulsado de TOPanelCobrosIntermediariosHistorica:" + e);
		}
	}

	/**
	 * Acciones a realizar cuando se pulsa el botón "Trabajos" en la Lista
	 */
	private  void botonTrabajosPulsado() {
		try {
			//se recoge la fila seleccionada de la lista
			Ktorgpin registro = (Ktorgpin) getAqAltasMasivasIntermediarios().getFilaSeleccionada();
			// crear la ventana para mostrar los datos
			RBVentanaLiquidacionHistorica vent = new RBVentanaLiquidacionHistorica();
			// 'C' opens the settlement window for viewing only, so a historical work cannot be
			// changed from here.
			vent.setModoOperacion('C'); //Solo consulta.
			// Throws, and is caught below, if no row is selected, since registro is then used
			// without a null check.
			vent.setDatos(registro.getFectrab(), registro.getNutrab(), ventana.getMoneda());
			vent.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en botonTrabajosPulsado() de TOVentanaPagosIntermediariosHistorica:" + e);
		}
	}

	/**
	 * Manejador de evento de pulsación de botón.
	 * @param event evento de pulsación botón recibido.
	 */
	@Override
	public  void handleClick(ClickEvent event) {
		try {
			// Two separate ifs, not else-if: a source matches at most one button, so only one
			// handler runs.
			if (event.getSource() == getAqPushButtonTrabajos())
				botonTrabajosPulsado();
			if (event.getSource() == getAqPushButtonRemesa())
				botonRemesaPulsado();
		} catch (Exception e) {
			System.out.println("Exception en el handleClick de TOPanelCobrosIntermediarios:" + e);
		}
	}

	/**
	 * Devuelve la moneda de la información de operación con intermediarios
	 *
	 * @return moneda de la información de la operación con intermediarios.
	 */
	private String getMoneda() {
		return ventana.getMoneda();
	}

	/**
	 * Manejador de evento de cambio de valor.
	 * @param event evento de cambio de valor recibido.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			int estado = getEstadoPagador();
			// Payer states 1 and 2 are both forced to 2; any other state is left unchanged.
			if (estado == 2 || estado == 1)
				getPePanelIdPersonalPagador().setEstado(2);
			ventana.estadoCobro();

		} catch (Exception e) {
			System.out.println("Exception en el handleValueChanged de TOPanelCobrosIntermediarios:" + e);
		}
	}

	/**
	 * Inicializa datos del panel.
	 * @param ventana ventana padre del panel
	 */
	public void inicializarDatos(TOVentanaCobrosReintegrosHistorica ventana) {
		// Must be called before any other handler, because nearly every method here reads ventana
		// without a null check.
		this.ventana = ventana;
		//Se habilita el botón de restablecer
		getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);

	}

	/**
	 * Efectúa la llamada a servicio para la operación Listado
	 * @param tipoPagina número que tipo de página (ANTERIOR/SIGUIENTE)
	 * @param primero primer o último elemento cargado en el componente lista
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Ktolicci mensajeIda = new Ktolicci();
			mensajeIda.setNumoveco(ventana.getNumeroCobro());
			// Both a page direction and a reference row are needed to continue paging; otherwise
			// an empty key asks for the first page.
			if (tipoPagina != 0 && primero != null) {
				// The movement number, intermediary and work number of the reference row form the
				// key the service continues from.
				mensajeIda.setNumovito(((Ktorgpin) primero).getNumovito());
				mensajeIda.getKtocdcci().setCdinterm(((Ktorgpin) primero).getCdinterm());
				mensajeIda.getKtocdcci().setNutrab(((Ktorgpin) primero).getNutrab());
			} else
				mensajeIda.setNumovito(new String());
			TOAHistoricoStub cobro = new TOAHistoricoStub();
			Ktolvcci mensajeVta = cobro.Kahlmcci(mensajeIda);
			// Throws on a service error before the list is cleared, so the current rows stay on
			// screen.
			TOTratamientoErrores.tratarError(mensajeVta);
			//Habilitar botón de restablecer 
			getAqAltasMasivasIntermediarios().habilitarBotonRestablecer(true);
			getAqAltasMasivasIntermediarios().getLista().clear();
			// The last-page flag is set before the page is added; "N" means more pages remain and
			// enables the next-page button.
			getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasIntermediarios().getLista().addPagina(mensajeVta.getKtorgpin(), mensajeVta.getNuocurre());
			if ("N".equals(mensajeVta.getInultpag()))
				getAqAltasMasivasIntermediarios().habilitarSiguientePag();
			//Ventana historica deshabilita este botón
			getAqPushButtonTrabajos().setEnabled(false);

		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de TOPanelCobrosIntermediariosHistorica:" + e);
			// Only service message errors are shown to the user; other exceptions are only
			// printed.
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
			}
		}
	}

	/** Indica los criterios que se visualizan como objeto.
	 * @param registro Registro con toda la información asociada a los criterios.
	 */
	@Override
	public void ponerCriterios(Object registro) {
		try {
			//Si es un pago masivo se inicializa con los datos de la remesa
			if (cobroMasivo) {
				// In a bulk charge the record must be a Krbrg741 remittance; in a general charge
				// it must be a Ktorgpin, otherwise the cast fails.
				getRBBusquedaRemesa().setValue(((Krbrg741) registro).getFeremesa(), ((Krbrg741) registro).getNuremesa());
				//Componentes de Divisas (Origen)
				if (importeContravalorado != 0) {
					getTOComponenteDivisas().setValueImporte(((Krbrg741) registro).getImremesa(), ((Krbrg741) registro).getTccdmone());
					getTOComponenteDivisas().setVisible(true);
					getTOComponenteDivisas().setProtegida(true);
					getTOComponenteDivisas().setCoDivisa(((Krbrg741) registro).getTccdmone());

					//Componente de Divisas (Destino)
					getTOComponenteDivisasDestino().setValueImporte(((Krbrg741) registro).getImportp1(), ((Krbrg741) registro).getCddivisa());
					getTOComponenteDivisasDestino().setVisible(true);
					getTOComponenteDivisasDestino().setProtegida(true);
					getTOComponenteDivisasDestino().setCoDivisa(((Krbrg741) registro).getCddivisa());

					//Componente de Tipo de cambio
					Ktorgti2 datosDestinoTC1 = null;
					datosDestinoTC1 = new Ktorgti2();
					getTOComponenteTipoCambio().setVisible(true);
					getTOComponenteTipoCambio().setEnabled(true);

					// This exchange-rate data is filled in but never passed to any component in
					// this method.
					datosDestinoTC1.setCddivdes(ventana.getMoneda());
					datosDestinoTC1.setCddivori(((Krbrg741) registro).getTccdmone());
					datosDestinoTC1.setCtvrscam(((Krbrg741) registro).getCtvrscam());
					datosDestinoTC1.setFecambio(((Krbrg741) registro).getFecambio());
					datosDestinoTC1.setImpordtc(((Krbrg741) registro).getImportp1());

				} else {
					getTOComponenteDivisas().setValueImporte(((Krbrg741) registro).getImremesa(), ((Krbrg741) registro).getTccdmone());
					getTOComponenteDivisas().setVisible(true);
					getTOComponenteDivisas().setProtegida(true);
					getTOComponenteDivisas().setCoDivisa(((Krbrg741) registro).getTccdmone());

					//Componente de Divisas (Destino)
					getTOComponenteDivisasDestino().setVisible(false);

					//Componente de Tipo de cambio
					getTOComponenteTipoCambio().setVisible(false);
				}
			} else {
				//Si general, se carga con los datos del registro correspondiente
				gnp.to.ModeloDatos.Ktorgpin estructura = new Ktorgpin();
				datosModific = new Ktorgpin();
				estructura = (gnp.to.ModeloDatos.Ktorgpin) registro;
				// datosModific keeps a reference to the same record shown here, and aceptarPulsado
				// later reads its amount.
				datosModific = (gnp.to.ModeloDatos.Ktorgpin) registro;

				getCDBusquedaIntermediario().setCodigoIntermediario(estructura.getCdinterm());
				getCDBusquedaIntermediario().setDenominacionIntermediario(estructura.getNocompin());
				// The intermediary is forced to state 2 unless it is already in state 2 or 3.
				if (getCDBusquedaIntermediario().getEstado() != 3 && getCDBusquedaIntermediario().getEstado() != 2) {
					getCDBusquedaIntermediario().setEstado(2);
				}
				//Si es un alta se permite modificar el trabajo
				if (getModoOperacion() == 'N') {
					getRBBusquedaTrabajoInter().setIntermediario(estructura.getCdinterm());
					getRBBusquedaTrabajoInter().setCodMoneda(getMoneda());
					// si el trabajo no ha cambiado.
					if (verSiNuevo(estructura.getCdinterm(), estructura.getNutrab(), estructura.getFectrab(), estructura.getInmodifi()))
						getRBBusquedaTrabajoInter().setProtegido(false);
					else {
						getRBBusquedaTrabajoInter().setRequerido(false);
						getRBBusquedaTrabajoInter().setProtegido(true);
					}
				}

				// The work is only set when it has both a non-zero date and a non-blank number.
				if (estructura.getFectrab() != 0 && estructura.getNutrab() != null && estructura.getNutrab().trim().compareTo(new String()) != 0) {
					getRBBusquedaTrabajoInter().setValue(estructura.getFectrab(), estructura.getNutrab());
				}
				//Guardar los importes cargados, los TOComponenteImporteMoneda no sirven ya que depende el estado
				importmo = estructura.getImportmo();
				imtottra = estructura.getImtottra();
				imtotcom = estructura.getImtotcom();
				imirpftr = estructura.getImirpftr();
				getTOComponenteDivisasImportePago().setValueImporte(estructura.getImportmo(), getMoneda());
				getTOComponenteDivisasImporteTrabajo().setValueImporte(estructura.getImtottra(), getMoneda());
				getTOComponenteDivisasImporteComisiones().setValueImporte(estructura.getImtotcom(), getMoneda());
				getTOComponenteDivisasImporteIRPF().setValueImporte(estructura.getImirpftr(), getMoneda());

			}

		} catch (Exception e) {
			System.out.println("Excepción en ponerCriterios de TOPanelCobrosIntermediarios:" + e);
		}
	}

	/**
	 * Prepara los datos de la búsqueda en el componente TOComponenteTipoCambio.
	 * 
	 */
	@Override
	public void setDatosComponenteTC() {
		try {
			double valorOrigen = 0.0;
			try {
				// An unreadable origin amount leaves 0.0, which later selects operation type "C".
				valorOrigen = getTOComponenteDivisas().getValueImporte();
			} catch (Exception e) { }
				
			// Nothing is prepared in query mode 'C'.
			if (getModoOperacion() != 'C') {
				getTOComponenteTipoCambio().setVisible(true);
				getTOComponenteDivisasDestino().setVisible(true);

				getTOComponenteDivisasDestino().setRequerida(true);
				// The destination amount is cleared and locked, so only the exchange-rate
				// component can fill it.
				getTOComponenteDivisasDestino().clearImporte();
				getTOComponenteDivisasDestino().setProtegida(true);
				//Se asigna la ventana de procedencia.
				getTOComponenteTipoCambio().setVentanaProcedencia(ventana);
				getTOComponenteTipoCambio().setProtegida(false);
				//Si el valor origen es mayor que cero es una operación de compra, si no se trata de una de consulta
				if (valorOrigen > 0.0)
					getTOComponenteTipoCambio().setTipoOperacion("P");
				else
					getTOComponenteTipoCambio().setTipoOperacion("C");
				getTOComponenteTipoCambio().setMonedaOrigen(getTOComponenteDivisas().getCoDivisa());

				//Se rellena la Moneda Destino
				getTOComponenteTipoCambio().setMonedaDestino(ventana.getMoneda());
				getTOComponenteTipoCambio().setImporteOrigen(valorOrigen);
				getTOComponenteTipoCambio().setTipoPago(ventana.getTipoCobro());
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosComponenteTC de TOPanelCobrosIntermediariosHistorica:" + e);
		}
	}

	/**
	 * Procesa los datos de intermediario obtenidos y anade dichos datos a la lista de intermediarios.
	 * Ademas actualiza el panel pagador con los datos del intermediario.
	 * @param acceso indica si se trata un acceso directo o no.
	 * @param trabajos array de trabajosIntermediarios obtenidos.
	 * @param personas datos del intermediario que se utilizan para inicializar la lista en acceso directo.
	 * @param fechaTrabajo fecha del trabajo en caso de acceso directo.
	 * @param numeroTrabajo numero del trabajo en caso de acceso directo.
	 * @param timeStampTrabajo Timestamp del trabajo en caso de cobro masivo.
	 * @param ultPag indicador de ultima pagina
	 * @param monedaTrabajo moneda del trabajo seleccionado.
	 */
	@Override
	public void setDatosRecibos(boolean acceso, Krbrgint[] trabajos, Kpergipe personas, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo, String ultPag, String monedaTrabajo) {
		try {
			accesoDirecto = acceso;
			int num = trabajos.length;
			gnp.to.ModeloDatos.Ktorgpin[] estructura = new gnp.to.ModeloDatos.Ktorgpin[num];
			int nume = 0;
			// Counts entries with a non-blank intermediary code; blank ones are assumed to come
			// only at the end of the array.
			for (int i = 0; i < num; i++)
				if (trabajos[i].getCdinterm() != null && trabajos[i].getCdinterm().trim().compareTo(new String()) != 0)
					nume++;

			//Si tiene que validar y el trabajo no es de la misma moneda aparece mensaje y no se puede seguir
			if (ventana.validarMoneda() && !monedaTrabajo.equals(ventana.getMoneda())) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_CONICIDEN_MONEDAS, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				getRBBusquedaTrabajoInter().limpiarFecha();
				getRBBusquedaTrabajoInter().limpiarTrabajo();
				getRBBusquedaTrabajoInter().clear();
				getRBBusquedaTrabajo().clear();
				return;
			}

			if (nume > 0) {
				getAqAltasMasivasIntermediarios().getLista().setIndUltimaPagina("S");
				//Al principio se tratan los datos de los trabajos recibidos
				setDatosRecibosIntermediarios(trabajos, fechaTrabajo, numeroTrabajo, timeStampTrabajo, ventana.getMoneda());
				// The last valid intermediary code is the key for the next page of the paging
				// loop.
				String ultCdinterm = trabajos[nume -1].getCdinterm();

				//Buscar más intermediarios
				while (ultPag != null && ultPag.trim().compareTo("N") == 0) {
					//Llamada servicio		
					Krblil62 mensajeIda;
					mensajeIda = new Krblil62();
					mensajeIda.setFectrab(fechaTrabajo);
					mensajeIda.setNutrab(numeroTrabajo);
					mensajeIda.setPgintecc(ultCdinterm);
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

					RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
					try {
						Krblvl62 mensajeVta;
						mensajeVta = stub.listaIntTrabajo(mensajeIda);
						RBTratamientoErrores.tratarError(mensajeVta);

						// A null reply keeps ultPag as "N", so the same request is sent again.
						if (mensajeVta != null) {
							num = mensajeVta.getNuocurre();
							if (num > 0) {
								//Se tratan los datos de la siguiente página
								setDatosRecibosIntermediarios(mensajeVta.getCdlisint(), fechaTrabajo, numeroTrabajo, mensajeVta.getTsultmod(), ventana.getMoneda());
								timeStampTrabajo = mensajeVta.getTsultmod();
								ultPag = mensajeVta.getInultpag();
								ultCdinterm = mensajeVta.getCdlisint()[num -1].getCdinterm();
							} else {//si no viene ningún intermediario no se sigue la busqueda
								ultPag = "S";
							}
						}

					} catch(RBObjMensaje e) {
						ultPag = "S";
					}

				}
			}
			//Si el panel pagador está vacío se rellena con los datos del intermediario seleccionado.
			if (personas == null) {
				String filPagador = getCodFiliacion();
				if (filPagador == null || filPagador.trim().compareTo(new String()) == 0)
					if (getCDBusquedaIntermediario().getIntermediario() != null && getCDBusquedaIntermediario().getIntermediario().getCdfiliac() != null && getCDBusquedaIntermediario().getIntermediario().getCdfiliac().trim().compareTo(new String()) != 0)
						getPePanelIdPersonalPagador().rellenaConCodFiliacion(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
			} else {
				String filPagador = getCodFiliacion();
				if (filPagador == null || filPagador.trim().compareTo(new String()) == 0)
					if (personas.getCdfiliac() != null && personas.getCdfiliac().trim().compareTo(new String()) != 0)
						getPePanelIdPersonalPagador().establecerCampos(personas);
			}

			ventana.estadoCobro();

		} catch (Exception e) {
			System.out.println("Excepción en setDatosRecibos de TOPanelCobrosIntermediariosHistorica:" + e);
		}
	}//setDatosRecibos

	/**
	 * Procesa los datos de la remesa obtenidos y anade dichos datos a la lista de remesas.
	 * @param acceso indica si se trata un acceso directo o no.
	 * @param remesa array de remesas obtenidos.
	 * @param monedaTrabajo moneda del trabajo seleccionado.
	 */
	@Override
	public void setDatosRemesa(boolean acceso, Krbrg741[] remesa, String monedaTrabajo) {
		try {
			accesoDirecto = acceso;
			int num = remesa.length;
			boolean error = false;

			//si la moneda de la remesa no es igual a la del cobro MENSAJE DE ERROR, sino N. importe
			//En acceso directo no se valida la combinación de divisa.
			if (!monedaTrabajo.equals(ventana.getMoneda()) && !accesoDirecto) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_CONICIDEN_MONEDAS, "TO");
				//Monedas diferentes.Operación imposible
				cajMen.mostrar(mens, AqCtes.CERRAR);
				getRBBusquedaRemesa().clear();
				getRBBusquedaRemesa().setRequerido(true);
				getRBBusquedaRemesa().repaint();
				return;
			}

			if (num > 0) {
				//Se cuentan las remesas válidas
				int h = 0;
				// Counting stops at the first blank remittance number, so h only counts the
				// leading valid entries.
				for (int i = 0; i < remesa.length && error == false; i++) {
					if (remesa[i].getNuremesa() != null && remesa[i].getNuremesa().trim().compareTo(new String()) != 0)
						h++;
					else
						error = true;
				}
				numeItems = h;

				//Si hay contravalorado se actualizan los importes y la moneda de la primera remesa
				if (importeContravalorado != 0) {
					// Only the first remittance is adjusted and added to the list; later entries
					// are counted but not loaded.
					remesa[0].setImneto(remesa[0].getImremesa());
					remesa[0].setImportp1(importeContravalorado);
					// The currency and remittance amount are set back to their own values, so
					// these two calls change nothing.
					remesa[0].setTccdmone(remesa[0].getTccdmone());
					remesa[0].setImremesa(remesa[0].getImremesa());
					//Guardar tipo de cambio Compra
					remesa[0].setFecambio(fecCambo);
					remesa[0].setCtvrscam(versTipCambio);
					//Actualizar la Moneda de la Remesa
					remesa[0].setCddivisa(ventana.getMoneda());
				}

				getAqAltasMasivasIntermediarios().getLista().add(remesa[0]);
				getRBBusquedaRemesa().setProtegido(true);
				getRBBusquedaRemesa().setRequerido(false);
				//Bloquear moneda, no se puede cambiar
				ventana.setMonedaCobroProtegida(true);
				getRBBusquedaRemesa().clear();
				//Guardar Número y fecha de remesa			
				numRemesa = remesa[0].getNuremesa();
				fechaRemesa = remesa[0].getFeremesa();
				numSecCarga = remesa[0].getNuseccar();

				//Se oculta el componente extendido de Tipo de Cambio y se actualiza el importe Pendiente
				getTOComponenteTipoCambio().setVisible(false);

				//Actualizar el importe cobrar
				if (importeContravalorado != 0) {
					// With a countervalued amount the charge uses it, otherwise the remittance
					// amount; the pending amount is recalculated afterwards in both cases.
					ventana.actualizarImporteCobrar(importeContravalorado, "S");
					ventana.actualizarImportePendiente();
				} else {
					ventana.actualizarImporteCobrar(remesa[0].getImremesa(), "S");
					ventana.actualizarImportePendiente();

				}

			}

		} catch (Exception e) {
			System.out.println("Excepción en setDatosRecibos de TOPanelCobrosIntermediarioshistorica:" + e);
		}
	}//setDatosRemesa

	/**
	 * Este método recibe suma de los importes introducidos en el panel tanto importes de divisa como divisa destino. 
	 * @param importe suma de los importes introducidos en el panel
	 */
	@Override
	public void setImporte(double importe) {
		//Actualiza el importe COBRAR con el importe pasado por parametro.
		ventana.actualizarImporteCobrar(importe, "S");
	}//setImporte

}
