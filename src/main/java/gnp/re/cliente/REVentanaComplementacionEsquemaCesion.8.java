package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergace;
import gnp.re.ModeloDatos.Krergerr;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.comun.EstructuraKrergace;
import gnp.re.comun.RETratamientoErrores;
import gnp.re.servidor.Krelild9;
import gnp.re.servidor.Krelilrm;
import gnp.re.servidor.Krelima6;
import gnp.re.servidor.Krelvld9;
import gnp.re.servidor.Krelvlrm;
import gnp.re.servidor.Krelvma6;
import gnp.re.servidor.Kretr0a6Stub;
import gnp.re.servidor.Kretr0d9Stub;
import gnp.re.servidor.Kretr0rmStub;
import java.awt.Insets;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class REVentanaComplementacionEsquemaCesion extends REVentana
	implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener {

	private Krergerr[] incidenciasCesion = null;

	private Krelvlrm llamarServicioListaAgrupaciones() {
		try {
			Krelilrm consultaIda = new Krelilrm();
			Kretr0rmStub consultaServidor = new Kretr0rmStub();
			Krelvlrm consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			consultaVuelta = consultaServidor.Krelmlrm(consultaIda);

			// This method returns the response only when the error code is 0. It returns null on
			// any service error or exception, so callers must check for null.
			if (consultaVuelta.getCderror() == 0) {
				return consultaVuelta;
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");

				// Error 5000 is not shown in a dialog, but its text is still written to the frame
				// message below. Any other non-zero code is shown in a dialog as well.
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, (short)10);
				}

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				return null;
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioListaAgrupaciones de REVentanaComplementacionEsquemaCesion:" + e);
			return null;
		}
	}

	private void llamarServicioListaAgrupacionesCapas() {
		try {
			Krelild9 consultaIda = new Krelild9();
			Kretr0d9Stub consultaServidor = new Kretr0d9Stub();
			Krelvld9 consultaVuelta = null;

			AqSistema.setMensajeVentanaMarco("");

			consultaIda.setCdnumpol(getPoliza().getKrerg0a6().getCdnumpol());
			consultaIda.setCtvrspol(getPoliza().getKrerg0a6().getCtvrspol());
			consultaIda.setCtsecvrs(getPoliza().getKrerg0a6().getCtsecvrs());
			consultaIda.setCdobjtp(getPoliza().getKrerg0a6().getCdobjtp());
			consultaIda.setCtsecobj(getPoliza().getKrerg0a6().getCtsecobj());
			consultaIda.setTcramdgs(getPoliza().getKrerg0a6().getTcramdgs());
			consultaIda.setTcsubram(getPoliza().getKrerg0a6().getTcsubram());

			consultaVuelta = consultaServidor.Krelmld9(consultaIda);

			getAqSimpleComboBoxAgrupacion().removeAllItems();
			getAqSimpleComboBoxCapa().removeAllItems();

			if (consultaVuelta.getCderror() == 0) {
				// When the service returns no occurrences, a single default agrupación 1 is
				// offered and the cached list is cleared. llenarComboCapas and llenaImportesCapa
				// then fall back to capa 1 and the policy totals.
				if (consultaVuelta.getNuocurre() == 0) {
					getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
					setAgrupacionesCapa(null);
				} else {
					llenarComboAgrupaciones(consultaVuelta);
					setAgrupacionesCapa(consultaVuelta);
				}
				// The flag is cleared only on success. After a service error it keeps its previous
				// value, and the combo gets only the default item.
				setRecalcularAgrupacionesCapas(false);
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg =
					new AqObjMensaje(consultaVuelta.getCderror(), "RE");

				/*
				 * Si es un error, entonces se deja también un mensaje en la
				 * ventana marco y se crea un item por defecto en el combo para manejar
				 * el evento de cambio de selección
				 */

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				getAqSimpleComboBoxAgrupacion().addItem(new AqItemCodigo(1, "1"));
			}

			// This listener is added on every call without first being removed. Repeated calls
			// register this window again, so one selection change is notified once per
			// registration.
			getAqSimpleComboBoxAgrupacion().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioListaAgrupacionesCapas de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}

	private void llamarServicioModificacionPoliza(String estado) {
		try {
			String estadoAnterior = getPoliza().getKrerg0a6().getTcestces();

			Krelima6 consultaIda = new Krelima6();
			Kretr0a6Stub consultaServidor = new Kretr0a6Stub();
			Krelvma6 consultaVuelta = null;

			// The policy's own record object is passed, so setting the state here also changes the
			// state held by getPoliza(). That is why the previous value is restored below when the
			// service reports an error.
			consultaIda.setKrerg0a6(getPoliza().getKrerg0a6());
			consultaIda.getKrerg0a6().setTcestces(estado);
			consultaIda.setCdoperac("MO");

			consultaVuelta = consultaServidor.Krelmma6(consultaIda);

			// When the service fails, the error text goes only to the frame message and no dialog
			// is shown. An exception is only printed, and the state is not restored.
			if (consultaVuelta.getCderror() != 0) {
				getPoliza().getKrerg0a6().setTcestces(estadoAnterior);
				AqCajaMensaje msgBoxSistema = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(
					consultaVuelta.getCderror(),
					"AE");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llamarServicioModificacionPoliza de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}

	private void llenaImportesCapa(short agrupacion, short capa) {
		try {
			boolean existeCapa = false;

			if (getAgrupacionesCapa() != null) {
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()
						&& capa == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon()) {
						getAqMonedaSumaAseguradaCapa().setValue(
							getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCptotced());
						getAqMonedaPrimaCapa().setValue(
							getAgrupacionesCapa().getKrerg0d9()[numAgrup].getPrtotced());
						existeCapa = true;
						// Forcing the index to the occurrence count ends the loop at the first row
						// matching both agrupación and capa, so later duplicates of the same pair
						// are ignored.
						numAgrup = getAgrupacionesCapa().getNuocurre();
					}
				}
				// When no row matches the pair, or no agrupaciones were loaded, the capa amounts
				// fall back to the policy's current sum insured and net premium.
				if (!existeCapa) {
					getAqMonedaSumaAseguradaCapa().setValue(getPoliza().getCpactual());
					getAqMonedaPrimaCapa().setValue(getPoliza().getPrneta());
				}
			} else {
				getAqMonedaSumaAseguradaCapa().setValue(getPoliza().getCpactual());
				getAqMonedaPrimaCapa().setValue(getPoliza().getPrneta());
			}
		} catch (Exception e) {
			System.out.println("Excepción en llenaImportesCapa de "
				+ "REVentanaComplementacionEsquemaCesion : "
				+ e);
		}
	}

	private void llenarComboAgrupaciones(Krelvld9 agrupaciones) {
		try {
			short agrpAnt = 0;
			short agrpAct = 0;

			getAqSimpleComboBoxAgrupacion().removeAllItems();

			for (int numAgrup = 0; numAgrup < agrupaciones.getNuocurre(); numAgrup++) {
				agrpAct = agrupaciones.getKrerg0d9()[numAgrup].getCdagrcom();

				// A new item is added only when the code differs from the previous row, so the
				// combo is free of duplicates only if the service returns rows grouped by
				// agrupación. Codes 1,1,2,1 give items 1, 2, 1. A first code of 0 is never added
				// because it equals the starting value.
				if (agrpAnt != agrpAct) {
					getAqSimpleComboBoxAgrupacion().addItem(
						new AqItemCodigo(agrpAct, Short.toString(agrpAct)));
					agrpAnt = agrpAct;
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarComboAgrupaciones de "
				+ "REVentanaComplementacionEsquemaCesion : "
				+ e);
		}
	}

	private void llenarComboCapas(short agrupacion) {
		try {
			// The listener is detached while the combo is emptied and refilled, so the
			// intermediate changes do not fire notificacionCambioValor. It is reattached at the
			// end, but an exception in between leaves it detached.
			getAqSimpleComboBoxCapa().removeValueChangedListener(this);
			getAqSimpleComboBoxCapa().removeAllItems();
			getAqMonedaPrimaCapa().clear();
			getAqMonedaSumaAseguradaCapa().clear();

			if (getAgrupacionesCapa() != null) {
				for (int numAgrup = 0; numAgrup < getAgrupacionesCapa().getNuocurre(); numAgrup++) {
					if (agrupacion == getAgrupacionesCapa().getKrerg0d9()[numAgrup].getCdagrcom()) {
						getAqSimpleComboBoxCapa().addItem(
							new AqItemCodigo(
								getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon(),
								Short.toString(
									getAgrupacionesCapa().getKrerg0d9()[numAgrup].getNuordcon())));
					}
				}
				// The combo always ends with at least one item. When the chosen agrupación has no
				// capas, or nothing was loaded, capa 1 is used as a default.
				if (getAqSimpleComboBoxCapa().getItemCount() < 1) {
					getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
				}
			} else {
				getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(1, "1"));
			}

			getAqSimpleComboBoxCapa().addValueChangedListener(this);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarComboCapas de "
				+ "REVentanaCesionPorAgrupaciones : "
				+ e);
		}
	}

	private void llenarEncabezadoColumnas(EstructuraKrergace[] cesiones) {
		try {
			double dPorcPart = 0.0;
			double dSA = 0.0;
			double dSACesion = 0.0;
			double dSARetencion = 0.0;
			double dPrima = 0.0;
			double dPrimaCesion = 0.0;
			double dPrimaRetencion = 0.0;
			double dComsion = 0.0;
			double dRetencion = 0.0;
			String sPorcPart = "";
			String sSA = "";
			String sSACesion = "";
			String sSARetencion = "";
			String sPrima = "";
			String sPrimaCesion = "";
			String sPrimaRetencion = "";
			String sComsion = "";
			String sRetencion = "";
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			// Each column total is the plain sum of that field over all rows. An empty array gives
			// 0 for every tooltip.
			for (int indiceCesion = 0; indiceCesion < cesiones.length; indiceCesion++) {
				dPorcPart += cesiones[indiceCesion].getKrergbce().getPopartic();
				dSA += cesiones[indiceCesion].getImporteSumaAsegurada();
				dSACesion += cesiones[indiceCesion].getKrerg0a7().getCptotced();
				dSARetencion += cesiones[indiceCesion].getKrerg0a7().getCpretces();
				dPrima += cesiones[indiceCesion].getImportePrima();
				dPrimaCesion += cesiones[indiceCesion].getKrerg0a7().getPrtotced();
				dPrimaRetencion += cesiones[indiceCesion].getKrerg0a7().getPrretces();
				dComsion += cesiones[indiceCesion].getKrerg0a7().getImcomces();
				dRetencion += cesiones[indiceCesion].getKrerg0a7().getImpriret();
			}

			sPorcPart = formateador.formateaDouble(new Double(dPorcPart), 2);
			sSA = formateador.formateaDouble(new Double(dSA), 2);
			sSACesion = formateador.formateaDouble(new Double(dSACesion), 2);
			sSARetencion = formateador.formateaDouble(new Double(dSARetencion), 2);
			sPrima = formateador.formateaDouble(new Double(dPrima), 2);
			sPrimaCesion = formateador.formateaDouble(new Double(dPrimaCesion), 2);
			sPrimaRetencion = formateador.formateaDouble(new Double(dPrimaRetencion), 2);
			sComsion = formateador.formateaDouble(new Double(dComsion), 2);
			sRetencion = formateador.formateaDouble(new Double(dRetencion),2);

			// The tooltip column indices must match the column layout of the mass-entry list.
			// Columns 6, 7 and those before 5 get no total.
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(5, sPorcPart);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(8, sSA);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(9, sSACesion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(10, sSARetencion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(11, sPrima);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(12, sPrimaCesion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(13, sPrimaRetencion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(14, sComsion);
			getAqAltasMasivasContratosEnMapaCesion().getLista().setToolTipColumna(15, sRetencion);
		} catch (Exception e) {
			System.out.println(
				"Excepción en llenarDescripcionesError de "
				+ "REVentanaComplementacionEsquemaCesion:"
				+ e);
		}
	}

	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REVentanaComplementacionEsquemaCesion aREVentanaComplementacionEsquemaCesion =
				new REVentanaComplementacionEsquemaCesion();

			frame.setContentPane(aREVentanaComplementacionEsquemaCesion);
			frame.setSize(aREVentanaComplementacionEsquemaCesion.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown before the insets are read, because insets are known only once
			// the frame has a native peer. The size is then grown so the content area keeps the
			// panel's size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.re.cliente.REVentanaComplementacionEsquemaCesion");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			EstructuraKrergace registro = (EstructuraKrergace) filaSeleccionada;

			// A row whose Intimore is "C" can only be viewed, so the modify request becomes a
			// consult. A null Intimore throws, and the exception is only printed.
			if (registro.getKrerg0a7().getIntimore().trim().compareTo("C") != 0) {
				if (isContrato((EstructuraKrergace) filaSeleccionada)) {
					habilitarControlesContrato('U');
					informarControlesContrato((EstructuraKrergace) filaSeleccionada);
					getAqPushButtonAgrupaciones().setEnabled(false);
					getAqPushButtonCapas().setEnabled(false);
				} else {
					// A facultative row cannot be edited once the policy is linked to an oferta. A
					// severity-4 message is shown instead.
					if (!isTieneOferta()) {
						habilitarControlesFacultativo(
							'U',
							((EstructuraKrergace) filaSeleccionada).getKrerg0a7().getTctinere());
						informarControlesFacultativo((EstructuraKrergace) filaSeleccionada);
						getAqPushButtonAgrupaciones().setEnabled(false);
						getAqPushButtonCapas().setEnabled(false);
					} else {
						AqCajaMensaje cajaMen = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje();
						objMsg.setSeveridad((byte) 4);
						objMsg.setDsMensaje(
							"No se puede modificar un corredor/reasegurador "
							+ "cuando la póliza ya se ha asociado a una oferta");
						cajaMen.mostrar(objMsg, (short) 10);
					}
				}
			}
			else{
				consultarPulsado(filaSeleccionada);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en modificarPulsado de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}

	private void mostrarErrores() {
		try {
			RETratamientoErrores mensajeError = new RETratamientoErrores();
			mensajeError.mostrarMensajeError(incidenciasCesion);
		} catch (Exception e) {
			System.out.println(
				"Excepción en mostrarErrores de REVentanaComplementacionEsquemaCesion:" + e);
		}
	}

	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			// When the agrupación changes, the capa combo is rebuilt for it. In mode 'A' the capa
			// field is unlocked and required only while an agrupación is selected.
			if (eventoCambioValor.getSource() == getAqSimpleComboBoxAgrupacion()) {
				if (getAqAltasMasivasContratosEnMapaCesion().getModoTrabajo()
					== 'A') {
					if (getAqSimpleComboBoxAgrupacion().getDescripcion() != null) {
						getAqSimpleComboBoxCapa().setProtegida(false);
						getAqSimpleComboBoxCapa().setRequerida(true);
					} else {
						getAqSimpleComboBoxCapa().setProtegida(true);
						getAqSimpleComboBoxCapa().setRequerida(false);
					}
				}
				// parseShort throws when the description is null or not numeric. The exception is
				// only printed, which also skips the amount recalculation.
				llenarComboCapas(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
				calcularImporteAgrupacionCapa();
			} else { if (eventoCambioValor.getSource() == getAqSimpleComboBoxCapa()
				&& Short.parseShort((String) getAqSimpleComboBoxAgrupacion().getSelectedItem()) > 0) {
					llenaImportesCapa(
						Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()),
						Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion()));
					calcularImporteAgrupacionCapa();
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificacionCambioValor de REVentanaCesionPorCapas:" + e);
		}
	}

	public void notificarDatosOferta(EstructuraKrerg0of oferta) {
		try {
			if (oferta != null) {
				String mensaje =
					"¿Desea actualizar la cesión con la información de la oferta "
					+ oferta.getNuoferta()
					+ "?";
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();

				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje(mensaje);

				// The update with "AL" runs only when the dialog returns 21. Any other answer
				// leaves the oferta and the cesión unchanged.
				if (cajMen.mostrar(aqObjMsg, (short) 13)
					== 21) {
					setOferta(oferta);
					llamarServicioActualizacionCesion("AL");
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepción en notificarDatosOferta de REVentanaComplementacionEsquemaCesion: "
				+ e);
		}
	}

	private EstructuraKrergace[] obtenerEstructuraKrergace(
		Krergace[] cesiones,
		short numeroOcurrencias) {
		try {
			// numeroOcurrencias must not exceed the length of cesiones, or the copy throws and the
			// method returns null.
			EstructuraKrergace[] cesion = new EstructuraKrergace[numeroOcurrencias];

			for (int indiceCesion = 0; indiceCesion < numeroOcurrencias; indiceCesion++) {
				cesion[indiceCesion] = new EstructuraKrergace();
				cesion[indiceCesion].setKrerg021(cesiones[indiceCesion].getKrerg021());
				cesion[indiceCesion].setKrerg0a7(cesiones[indiceCesion].getKrerg0a7());
				cesion[indiceCesion].setKrerg0b4(cesiones[indiceCesion].getKrerg0b4());
				cesion[indiceCesion].setKrergbce(cesiones[indiceCesion].getKrergbce());
				cesion[indiceCesion].setTctinere(cesiones[indiceCesion].getTctinere());
				// The totals are generated after all parts are set, because the summary in
				// llenarEncabezadoColumnas reads these totals.
				cesion[indiceCesion].generarImportesTotales();
			}

			return cesion;
		} catch (Exception e) {
			System.out.println(
				"Excepción en obtenerEstructuraKrergace de REVentanaComplementacionEsquemaCesion:" + e);
			return null;
		}
	}

	private void ocultarErrores() {
		// This drops the stored incidences and disables their button, so mostrarErrores has
		// nothing to show until new ones are set.
		incidenciasCesion = null;
		getAqPushButtonIncidencias().setEnabled(false);
	}

	private boolean reaseguradorVigente() {
		try {
			boolean vigente = false;

			/* Si la vigencia de la póliza es menor a la vigencia de alta del
			 * reasegurador, retorna falso */
			if (getPoliza().getKrerg0a6().getFeeftomo()
				< getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFealrea()) {
				vigente = false;
			} else {
				/* La vigencia del reasegurador en el rango indica que está vigente, retorna
				 * verdadero */
				if ((getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea() == 0)
					|| getPoliza().getKrerg0a6().getFeeftomo()
						<= getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getFebarea()) {
					vigente = true;
				} else {
					vigente = false;
				}
			}

			return vigente;
		} catch (Exception e) {
			System.out.println(
				"Excepción en reaseguradorVigente de REVentanaComplementacionEsquemaCesion:" + e);
			// Any failure while reading the dates is treated as not in force.
			return false;
		}
	}
}
