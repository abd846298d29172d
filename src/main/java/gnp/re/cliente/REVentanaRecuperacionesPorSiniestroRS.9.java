package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.MovImagenSemejanza;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelilrc;
import gnp.re.servidor.Krelvcer;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Krelvlrc;
import gnp.re.servidor.Kretr0rcStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JFrame;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

	private Krergerr[] incidenciasRecuperacion = null;

	private String cdIndmin = null;

	private boolean algunContabilizado = false;

	// Variables para los movimientos de recuperación
	private Vector movimientoOriginal, movimientoFinal;

	/**
	 * Método para recibir una página de la lista de recuperaciones por siniestro desde la base de datos.
	 *
	 * @param tipoPagina    El tipo de petición de página llevada a cabo.
	 * @param primero	  	El valor de primero para la petición (registro anterior al primero de la página actual).
	 */
	private void llamarServicioListaConsultaRecuperacion(short tipoPagina, Object primero) {
		try {
			Krelilrc consultaIda = new Krelilrc();
			Kretr0rcStub consultaServidor = new Kretr0rcStub();
			Krelvlrc consultaVuelta = null;

			// Limpio el mensaje de la ventana auxiliar
			AqSistema.setMensajeVentanaMarco("");

			// Si necesito datos de item para rellenar la info del objeto
			if (tipoPagina != 0 && primero != null) {
				// Rellenando los datos del objeto servicio
				consultaIda.setCdsinies(((EstructuraKrergarc) primero).getKrerg0b9().getCdsinies());
				// When paging, the request keys are taken from the row just before the requested
				// page, so the service can continue from that row instead of restarting from the
				// claim header.
				consultaIda.setCdnumpol(((EstructuraKrergarc) primero).getKrerg0b9().getCdnumpol());
				consultaIda.setCtvrspol(((EstructuraKrergarc) primero).getKrerg0b9().getCtvrspol());
				consultaIda.setCdobjtp(((EstructuraKrergarc) primero).getKrerg0b9().getCdobjtp());
				consultaIda.setCtsecobj(((EstructuraKrergarc) primero).getKrerg0b9().getCtsecobj());
				consultaIda.setTcramdgs(((EstructuraKrergarc) primero).getKrerg0b9().getTcramdgs());
				consultaIda.setTcsubram(((EstructuraKrergarc) primero).getKrerg0b9().getTcsubram());
				consultaIda.setCtsecsin(((EstructuraKrergarc) primero).getKrerg0b9().getCtsecsin());
				consultaIda.setCtprorig("CT");
			} else {
				// Rellenando los datos del objeto servicio
				consultaIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
				consultaIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
				consultaIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
				consultaIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
				consultaIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
				consultaIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
				consultaIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
				consultaIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
				consultaIda.setCtprorig("CT");
			}
			// Numapapl and the search indicator always come from the claim and the window,
			// whichever branch filled in the other keys.
			consultaIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			consultaIda.setInbusque(getPorAviso());
			// Realizamos la llamada al servicio
			consultaVuelta = consultaServidor.Krelmlrc(consultaIda);
			// Limpiando la lista
			getAqAltasMasivasRecuperacionesPorCapa().getLista().clear();
			// Tratamiento de errores
			if (consultaVuelta.getCderror() == 0) {
				// Si devuelve resultados
				if (consultaVuelta.getNuocurre() != 0) {
					// Obtenemos el indicador mínimo
					cdIndmin = consultaVuelta.getKrergarc()[0].getKrerg0b9().getCdindmin();
					// Se asigna el tamaño de página devuelto por el servicio
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					// Se asigna el indicador de última página
					getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());

					// Variable para almacenar las recuperaciones devueltas por el servicio
					EstructuraKrergarc[] recuperaciones = obtenerEstructuraKrergarc(consultaVuelta);
					// Se añade la página a la lista de recuperaciones por capa.
					getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(recuperaciones, consultaVuelta.getNuocurre());
					// Actualizamos las columnas de totales de la lista
					llenarEncabezadoColumnas(recuperaciones);
					// Se le pasa la lista al objeto copia
					getRECopiar().setLista(getAqAltasMasivasRecuperacionesPorCapa().getLista());
					// Se inicializan los vectores con los datos en crudo para los movimientos
					movimientoOriginal = new Vector(consultaVuelta.getNuocurre());
					// These two vectors are parallel: index i of movimientoFinal wraps the same
					// row that sits at index i of movimientoOriginal. Both are rebuilt on every
					// successful page, so earlier pages are dropped.
					movimientoFinal = new Vector(consultaVuelta.getNuocurre());
					// If obtenerEstructuraKrergarc returned null, recuperaciones[i] throws here,
					// and the generic catch below shows message 99.
					for (int i = 0; i < consultaVuelta.getNuocurre(); i++) {
						movimientoOriginal.insertElementAt(recuperaciones[i], i);
						movimientoFinal.insertElementAt(new MovImagenSemejanza(recuperaciones[i]), i);
					}
				} else {
					// When there are no rows, backward and forward paging are switched off, and
					// message 5000 appears only in the status bar, with no dialog.
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasRecuperacionesPorCapa().getLista().getControlPaginacion().deshabilitarSiguiente();
					AqObjMensaje objMsg = new AqObjMensaje(5000, "RE");
					// Mensaje en la ventana auxiliar
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else { // Si se ha producido un error:
				// Declaramos la caja de mensajes
				AqCajaMensaje msgBox = new AqCajaMensaje();
				// Asignamos el mensaje con el código de error al objeto del mensaje
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Mostramos mensaje en la caja de mensajes
				if (consultaVuelta.getCderror() != 5000) {
					// Code 5000 is the same "no data" message used for an empty result, so it goes
					// only to the status bar and is not shown as a dialog.
					msgBox.mostrar(objMsg, (short) 10);
				}
				// Mostramos el mensaje en la ventana auxiliar
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch (Exception e) { // Si excepción
			// Declaramos la caja de mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// Declaramos el objeto que almacena los datos que se deben mostrar en caja de mensajes
		    AqObjMensaje objMen = new AqObjMensaje(99, "AE");
		    // Mostramos mensaje en la caja de mensajes
		    cajMen.mostrar(objMen,(short) 10);
		}
	}

	/**
	 * Método que almacena el vector de movimientos en una lista.
	 *
	 * @param modo	Modo de la llamada.
	 */
	private void llamarServicioListaMatriz(String modo) {
		try {
			// Asignamos datos a la lista de la ventana principal
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setTamPaginaLocal((short)movimientoOriginal.size());
			// The whole local vector is loaded as a single page flagged as the last one ("S"), so
			// the paging controls offer no further request.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setIndUltimaPagina("S");

			// Realizamos la conversion a EstructuraKrergarc
			EstructuraKrergarc[] listado =  obtenerEstructuraKrergarc(movimientoOriginal.toArray());
			// Se añade la página a la lista de recuperaciones por capa.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().addPagina(listado, (short)movimientoOriginal.size());
			// Actualizamos las columnas de totales de la lista
			llenarEncabezadoColumnas(listado);
		} catch(Exception e) {
			System.out.println("Excepción en llamarServicioListaMatriz REVentanaPorcImgSem : " + e);
		}
	}

	/**
	 *
	 * Rellena el combobox: cmbAgrupacion con las agrupaciones.
	 */
	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		try {
			// Variables
			short agrpAnt = 0; // Agrupacion Anterior
			short agrpAct = 0; // Agrupacion Actual

			getAqSimpleComboBoxAgrupacion().removeAllItems();

			// Duplicates are skipped only when they are consecutive, so the source is expected to
			// arrive ordered by grouping. For example, 1,1,2,2,3 gives 1,2,3, but 1,2,1 gives
			// 1,2,1. Because agrpAnt starts at 0, a grouping code of 0 is never added.
			for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++) {
				// Obtengo la agrupación actual que acabo de recibir
				agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();

				// Si la agrupación anterior es distina a la actual
				if (agrpAnt != agrpAct) {
					getAqSimpleComboBoxAgrupacion().addItem( new AqItemCodigo( agrpAct, Short.toString(agrpAct)) );
					// Copio la agrupación actual a la anterior
					agrpAnt = agrpAct;
				}
			}
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboAgrupaciones de REVentanaComplementacionEsquemaCesion : " + e);
		}
	}

	/**
	 * Rellena el combox de Capas con los números de las capas correspondientes a cada agrupación.
	 */
	private void llenarComboCapas(short agrupacion) {
		try {
			// Para que no lance eventos al vaciarlo
			getAqSimpleComboBoxCapa().removeValueChangedListener(this);

			// Borro el combo de capas
			getAqSimpleComboBoxCapa().removeAllItems();

			// Compruebo que hay agrupaciones
			if (getAgrupacionesCapa() != null) {
				// Recorro el array de agrupaciones
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					// Preguntar si la agrupación seleccionada coincide con la del array actual
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()) {
						getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(), Short.toString(getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon())) );
					}
				}

				// No hay ninguna capa cargada, se pone la capa 1 por defecto
				if (getAqSimpleComboBoxCapa().getItemCount() < 1) {
					getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( 1, "1") );
				}
			} else {
				getAqSimpleComboBoxCapa().addItem( new AqItemCodigo( 1, "1") );
			}
			// Volvemos a añadir el listener
			getAqSimpleComboBoxCapa().addValueChangedListener(this);
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboCapas de REVentanaCesionPorAgrupaciones : " + e);
		}
	}

    /**
     * Rellena el combobox: aqSimpleCBxCapaXL con las capas
     */
	private void llenarComboCapasXL(Krelvlez capas) {
		try {
	    	// The combo is not cleared first, so each call appends to whatever items are already
	    	// there. Codes below 1 are left out.
	    	for (int numCapas = 0; numCapas < capas.getNuocurre(); numCapas++) {
	    		// Solo se añaden las capas con código mayor o igual a 1
	    		if (capas.getKrerg0a3()[numCapas].getCdcapa() >= 1) {
	    			getAqSimpleComboBoxCapaXL().addItem( new AqItemCodigo(capas.getKrerg0a3()[numCapas].getCdcapa(), Integer.toString(capas.getKrerg0a3()[numCapas].getCdcapa())) );
	    		}
	    	}
	    } catch(Exception e) {
			System.out.println("Excepción en llenarComboCapasXL de REPanelBusquedaTratado" + e);
		}
	}

	/**
	 * Rellena los tooltips de las columnas de totales de la tabla con las sumas
	 * de los registros:
	 * 06.Porcentaje de participacion
	 * 07.Importe reserva
	 * 08.Importe pago
	 * 09.Importe reserva cedido
	 * 10.Importe reserva retenido
	 * 11.Importe pago cedido
	 * 12.Importe pago retenido
	 */
	private void llenarEncabezadoColumnas(EstructuraKrergarc[] recuperaciones) {
		// Each total is the plain sum over the rows passed in, which are the rows of the current
		// page only. For example, participations of 40.5 and 59.5 give a tooltip of 100.000.
		try {
			// Variables para los totales
			double dPorcPart = 0.00;
			double dRsv = 0.00;
			double dRsvCesion = 0.00;
			double dRsvRetencion = 0.00;
			double dPago = 0.00;
			double dPagoCesion = 0.00;
			double dPagoRetencion = 0.00;

			for (int indiceRecuperacion = 0; indiceRecuperacion < recuperaciones.length; indiceRecuperacion++) {
				// Porcentaje de participacion
				dPorcPart += recuperaciones[indiceRecuperacion].getKrerg0rc().getPorepsin();

				// Importe reserva
				dRsv += recuperaciones[indiceRecuperacion].getImporteTotalReserva();

				// Importe pago
				dPago += recuperaciones[indiceRecuperacion].getImporteTotalPago();

				// Importe reserva cedido
				dRsvCesion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImrescia();

				// Importe reserva retenido
				dRsvRetencion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImreresi();

				// Importe pago cedido
				dPagoCesion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImpagcia();

				// Importe pago retenido
				dPagoRetencion += recuperaciones[indiceRecuperacion].getKrerg0rc().getImparesi();

				// Si todavía no ha cogido ningún indicador de contabilizado
				if (!algunContabilizado) {
					// Se le pasa el indicador del registro para que me indique si tengo que bloquear la lista.
					verificaContabilizado(recuperaciones[indiceRecuperacion].getKrerg0b9().getIndcntab());
				}
			}

		    // Objeto formateador
		    AqFormateadorStrings formateador = new AqFormateadorStrings();

		    // Strings para los totales
		    String sPorcPart 		= formateador.formateaDouble(new Double(dPorcPart), 3);		// Formatear a 3
		    // The percentage is shown with 3 decimals and every amount with 2, so 1234.5 shows as
		    // 1234.50.
		    String sRsv     		= formateador.formateaDouble(new Double(dRsv), 2);			// Formatear a 2
		    String sPago 			= formateador.formateaDouble(new Double(dPago), 2);    		// Formatear a 2

		    // Formatear los totales de cesión y retención
		    String sRsvCesion		= formateador.formateaDouble(new Double(dRsvCesion), 2);		// Formatear a 2
		    String sRsvRetencion 	= formateador.formateaDouble(new Double(dRsvRetencion), 2);	// Formatear a 2
		    String sPagoCesion		= formateador.formateaDouble(new Double(dPagoCesion), 2); 		// Formatear a 2
		    String sPagoRetencion   = formateador.formateaDouble(new Double(dPagoRetencion), 2);	// Formatear a 2

			// Tooltip columns 6 to 12 must stay in step with the column order listed in the method
			// comment. Reordering the table columns without changing these indexes would put
			// totals on the wrong columns.
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(6, sPorcPart);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(7, sRsv);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(8, sPago);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(9, sRsvCesion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(10, sRsvRetencion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(11, sPagoCesion);
			getAqAltasMasivasRecuperacionesPorCapa().getLista().setToolTipColumna(12, sPagoRetencion);
		} catch(Exception e) {
			System.out.println("Excepción en llenarDescripcionesError de REVentanaRecuperacionesPorSiniestroRS:" + e.getMessage());
		}
	}


	/**
	 * Arranca la ventana de forma independiente.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame;
			frame = new javax.swing.JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion;
			aREVentanaComplementacionEsquemaCesion = new REVentanaComplementacionEsquemaCesion();
			frame.setContentPane( aREVentanaComplementacionEsquemaCesion);
			frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
						};
					});

			// The insets are only known once the frame is displayable, so the size is widened
			// after show(). For example, a 400x300 panel with 4-pixel sides and a 24-pixel top
			// becomes 408x332.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (
				java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Carga la fila seleccionada en los controles para su modificación.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		// The retained-amount field can be edited, and must be filled in, only for contract rows
		// of the cuota parte type. Facultative rows take the control layout from their Tctinere
		// type instead.
		try {
			// Si el elemento es contrato
			if(isContrato((EstructuraKrergarc)filaSeleccionada)) {
				// Activamos los paneles correspondientes al STP seleccionado
		 		habilitarControlesContrato('U');
		 		// Cargamos el registro seleccionado en los paneles correspondientes
		 		informarControlesContrato((EstructuraKrergarc)filaSeleccionada);

		 		// Si el tipo no es cuota parte
				if (!isCuotaParte((EstructuraKrergarc)filaSeleccionada)) {
		 			// Protegemos el parcial de importe retenido del STR
		 			getAqMonedaImporteRetenido().setProtegido(true);
		 			// El parcial no será requerido
		 			getAqMonedaImporteRetenido().setRequerido(false);
		 		} else {
		 			// Habilitamos el parcial de importe retenido del STR
		 			getAqMonedaImporteRetenido().setProtegido(false);
		 			// El parcial pasa a ser requerido
		 			getAqMonedaImporteRetenido().setRequerido(true);
		 		}
			} else {
		 		// Activamos los paneles correspondientes al STP seleccionado
		 		habilitarControlesFacultativo('U', ((EstructuraKrergarc)filaSeleccionada).getKrerg0b9().getTctinere());

				// Cargamos el registro seleccionado en los paneles correspondientes
		 		informarControlesFacultativo((EstructuraKrergarc)filaSeleccionada);
			}
		} catch (Exception e) {
			System.out.println("Excepción en modificarPulsado de REVentanaRecuperacionesPorSiniestroRS:" + e);
		}
	}

	private void mostrarErrores() {
		try {
			// Objeto para gestionar el mensaje de error en el panel de errores.
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			// Volcamos al mensajeError las incidencias de la recuperación.
			mensajeError.mostrarMensajeError(incidenciasRecuperacion);
		} catch (Exception ex) {
			System.out.println("Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + ex);
		}
	}


	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// Obtengo el objeto causante del evento producido
			if (eventoCambioValor.getSource() == (getAqSimpleComboBoxAgrupacion())) {
				// Método para cuando se cambia la agrupación del combo.
				cambioComboBoxAgrupacion();
			} else if(eventoCambioValor.getSource() == (getREPanelBusquedaContratoPorClaveComplementacion())) {
				// Método para cuando cambia el contrato del panel.
				cambioComboBoxPanelContrato();
			}
		} catch (Exception ex) {
			System.out.println("Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + ex);
		}
	}

	/**
	 * Función para convertir un Object[] de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Object[] listado) {
		// The result is made of new wrapper objects, each built from the row's Krerg0b9 and
		// Krerg0rc. Any failure returns null instead of a partial array, so callers must allow for
		// null.
		try {
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[listado.length];
			for (int indiceRecuperacion = 0; indiceRecuperacion < listado.length; indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(((EstructuraKrergarc)listado[indiceRecuperacion]).getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(((EstructuraKrergarc)listado[indiceRecuperacion]).getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}

	/**
	 * Función para convertir un Krelvcer de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvcer consultaVuelta) {
		try {
			// The array is sized by Nuocurre, not by the length of the returned array, so only the
			// first Nuocurre entries are read.
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}

	/**
	 * Función para convertir un Krelvlrc de recuperaciones a un EstructuraKrergarc[]
	 */
	private EstructuraKrergarc[] obtenerEstructuraKrergarc(Krelvlrc consultaVuelta) {
		try {
			EstructuraKrergarc[] recuperacion = new EstructuraKrergarc[consultaVuelta.getNuocurre()];
			for (int indiceRecuperacion = 0; indiceRecuperacion < consultaVuelta.getNuocurre(); indiceRecuperacion ++) {
				recuperacion[indiceRecuperacion] = new EstructuraKrergarc();
				recuperacion[indiceRecuperacion].setKrerg0b9(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0b9());
				recuperacion[indiceRecuperacion].setKrerg0rc(consultaVuelta.getKrergarc()[indiceRecuperacion].getKrerg0rc());
				// Información adicional más allá del STP.
				recuperacion[indiceRecuperacion].generaImporteReserva();
				recuperacion[indiceRecuperacion].generaImportePago();
			}
			return recuperacion;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrergarc de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return null;
		}
	}

	private void ocultarErrores() {
		// Clearing the incidences and disabling the button go together, so the button is never
		// left enabled with nothing to show.
		incidenciasRecuperacion = null;
		// Deshabilito el botón de errores
		getAqPushButtonIncidencias().setEnabled(false);
	}

	private boolean pagosEnCeros() {
		try {
			// Sin siniestro no se puede comprobar
			if (getSiniestroRS() == null) {
				// With no claim loaded the answer is false, the same answer given when payments
				// are not zero.
				return false;
			}

			// Compruebo si los pagos están en 0
			if (getSiniestroRS().getKrerg0b6().getImpagsin() != 0.00) {
				return false;
			}
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en pagosEnCeros de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}

	private boolean reaseguradorVigente() {
		try {
			boolean resultado = false;
			// Si la fecha es superior a su fecha de alta y (no tiene fecha baja o su fecha es inferior a la fecha baja)
			if (getFechaReaseguro().getFecha() >= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea() &&
				(getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0 ||  getFechaReaseguro().getFecha() <= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() )) {
				resultado = true;
			}
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepción en reaseguradorVigente de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}
}
