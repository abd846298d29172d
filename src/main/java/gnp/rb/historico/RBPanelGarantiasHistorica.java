/*
 * Shows the guarantees of one receipt from the historical service, with a paged list of concepts
 * for the selected guarantee. The first guarantee page loads when the panel first becomes visible,
 * and paging events ask for the next page of whichever list raised them. Each list request goes
 * down a normal path or a pending path, chosen by whether a request number is set. On the normal
 * path a Krblic54 or Krblic55 request is filled from the receipt or the selected guarantee, sent
 * through RBAHistoricoStub, checked for error severity, and the returned rows and amounts are
 * loaded into the lists.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg302;
import gnp.rb.ModeloDatos.Krbrg304;
import gnp.rb.componentes.RBItemListaConceptos;
import gnp.rb.componentes.RBItemListaGarantias1;
import gnp.rb.componentes.RBPanelGarantias;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic54;
import gnp.rb.servidor.Krblic55;
import gnp.rb.servidor.Krblvc54;
import gnp.rb.servidor.Krblvc55;
import gnp.rb.servidor.RBAHistoricoStub;

/** PanelGarantiasHistorica */
public class RBPanelGarantiasHistorica extends RBPanelGarantias {

private static final long serialVersionUID = 1L;

/** Constructor */
public RBPanelGarantiasHistorica() {
	super();
}
/** handlePaginacionEvent
* para controlar la navegacion
* @param event
*/
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Events are routed by source, the guarantees pager or the concepts pager. Mode 3 is
		// ignored, mode 0 restarts from the first page with a null key, mode 1 always uses the
		// event row's data as the key, and any other mode uses the row only when one is present.
		if (event.getSource() == getAqControlPaginacionGarantias()) {
			if (event.getModoPaginacion() != 3) {
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaGarantias(null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioListaGarantias(
						((RBItemListaGarantias1) event.getFila()).getDatos());
				} else {
					if (event.getFila() != null) {
						llamarServicioListaGarantias(
							((RBItemListaGarantias1) event.getFila()).getDatos());
					} else {
						llamarServicioListaGarantias(null);
					}
				}
			}
		} else { //Conceptos
			if (event.getSource() == getAqControlPaginacionConceptos()) {
				if (event.getModoPaginacion() != 3) {
					if (event.getModoPaginacion() == 0) {
						llamarServicioListaConceptos(null);
					} else if (
						event.getModoPaginacion() == 1) {
						llamarServicioListaConceptos(
							((RBItemListaConceptos) event.getFila()).getDatos());
					} else {
						if (event.getFila() != null) {
							llamarServicioListaConceptos(
								((RBItemListaConceptos) event.getFila()).getDatos());
						} else {
							llamarServicioListaConceptos(null);
						}
					}
				}
			}
		}
	} catch (Throwable exception) {
		// Any failure while paging is only printed, so the lists keep their previous contents.
		System.out.println(
			"RBPanelGarantiasHistorica.handlePaginacionEvent() : " + exception);
	}
}
	/** llamarServicioListaConceptos
	 * para Pedir los datos al servidor para mostrarlos en la lista de conceptos
	 * @param primero
	 */

	@Override
	protected void llamarServicioListaConceptos(Krbrg302 primero) {
		try {
			// A null request number selects the normal path; otherwise the pending variant is used
			// with the same key.
			if (getNumeroPeticion() == null) { //Peticion Normal
				llamarServicioListaConNormal(primero);
			} else { //Expediente Pendiente
				llamarServicioListaConPend(primero);
			}
		} catch (Throwable exception) {
			System.out.println(
				"RBPanelGarantiasHistorica.llamarServicioListaConceptos() : "
					+ exception);
		}
	}
	/** llamarServicioListaConNormal
	* para llamar al servicio para expedientes normales
	* @param primero
	*/
	private void llamarServicioListaConNormal(Krbrg302 primero) {
		try {

			// Peticion Normal
			Krblic55 pdu =
				new Krblic55();
			pdu.setCdoperac(getModoOperacionListaConceptos());

			// Concepts belong to the guarantee selected in the guarantees list, so its identifying
			// fields are copied into the request.
			Krbrg304 garantia =
				((RBItemListaGarantias1) getAqListGarantias().getFilaSeleccionada()).getDatos();

			pdu.setCdnumrec(garantia.getCdnumrec());
			pdu.setCdnumpol(garantia.getCdnumpol());
			pdu.setCtvrspol(garantia.getCtvrspol());
			pdu.setCdobjtp(garantia.getCdobjtp());
			pdu.setCtsecobj(garantia.getCtsecobj());
			pdu.setCdmct(garantia.getCdmct());

			// A null key clears the concepts list for a new search. Otherwise the paging key
			// depends on the operation mode: "TO" continues from the concept code, and any other
			// mode continues from the order number plus position.
			if (primero == null) {
				getAqListConceptos().nuevaBusqueda();
			} else if (getModoOperacionListaConceptos().equals("TO")) {
				pdu.setPgconde(primero.getTcconde());
			} else {
				pdu.setPgnuord(primero.getNuord());
				pdu.setPgposirb(primero.getNuposirb());
			}

			Krblvc55 mensajeVta = servicioListaConceptos(pdu);
			// A null response means an error was already shown or logged, so the list is left
			// unchanged.
			if (mensajeVta == null) {
				return;
			}

			cargarListaConceptos(
				mensajeVta.getNuocurre(),
				mensajeVta.getInultpag(),
				mensajeVta.getCdlisreg());
		} catch (Throwable exception) {
			System.out.println(
				"RBPanelGarantias.llamarServicioListaConNormal() : " + exception);
		}
	}
	
	/** llamarServicioListaGarantias
	 * Llama al servicio de lista de garantias
	  * @param primero
	 */
	private void llamarServicioListaGarantias(Krbrg304 primero) {
		try {
			// Without receipt data there is nothing to query, so no request is made.
			if (getDatosRecibo() != null) {
				if (getNumeroPeticion() == null) { //Peticion normal
					llamarServicioListaGarNormal(primero);
				} else {
					llamarServicioListaGarPend(primero);
				}
			}
		} catch (Throwable e) {
			System.out.println(
				"RBPanelObjetos.llamarServicioListaGarantias() : " + e);
		}
	}
	
		/** para llamar al servicio para expedientes normales
		 * @param primero
		 */
		
	private void llamarServicioListaGarNormal(Krbrg304 primero) {
		try {
			AqFormateadorStrings f = new AqFormateadorStrings();
			//Inicializar el pdu de ida
			Krblic54 pdu = new Krblic54();

			pdu.setCdnumrec(getDatosRecibo().getCdnumrec());
			pdu.setCdnumpol(getDatosRecibo().getCdnumpol());
			pdu.setCtvrspol(getDatosRecibo().getCtvrspol());
			pdu.setInlista("S");
			pdu.setIndescr("S");
			pdu.setIntotal("S");
			
			// With no key the request carries only the receipt fields, which asks for the first
			// page; a key row sets the six paging fields to continue after it.
			if (primero != null) {
				pdu.setPgnumrec(primero.getCdnumrec());
				pdu.setPgcdpol(primero.getCdnumpol());
				pdu.setPgvrspol(primero.getCtvrspol());
				pdu.setPgobjtp(primero.getCdobjtp());
				pdu.setPgsecobj(primero.getCtsecobj());
				pdu.setPgcdmct(primero.getCdmct());
			}

			Krblvc54 mensajeVta = servicioListaGarantias(pdu);
			if (mensajeVta == null) {
				return;
			}

			cargarListaGarantias1(
				mensajeVta.getNuocurre(),
				mensajeVta.getInultpag(),
				mensajeVta.getCdlisreg());
			// The five amounts fill the totals area and are also shown as tooltips on guarantee
			// columns 3 to 7.
			rellenarTotales(
				mensajeVta.getImprimta(),
				mensajeVta.getImrecdto(),
				mensajeVta.getImbonma(),
				mensajeVta.getImimpues(),
				mensajeVta.getImtotal());

			// Each amount is formatted to two decimals before being joined with its tooltip label.
			String primatarifa =
				f.formateaDouble(new Double(mensajeVta.getImprimta()), 2);
			String rcgodto =
				f.formateaDouble(new Double(mensajeVta.getImrecdto()), 2);
			String bonusmalus =
				f.formateaDouble(new Double(mensajeVta.getImbonma()), 2);
			String impuestos =
				f.formateaDouble(new Double(mensajeVta.getImimpues()), 2);
			String total = f.formateaDouble(new Double(mensajeVta.getImtotal()), 2);
			getAqListGarantias().setToolTipColumna(3, "Prima tarifa:"+primatarifa);
			getAqListGarantias().setToolTipColumna(4, "Rcgo./dto.:"+rcgodto);
			getAqListGarantias().setToolTipColumna(5, "Desc./Recargo:"+bonusmalus);
			getAqListGarantias().setToolTipColumna(6, "Impuestos:"+impuestos);
			getAqListGarantias().setToolTipColumna(7, "Total:"+total);
		} catch (Throwable e) {
			System.out.println(
				"RBPanelGarantias.llamarServicioListaGarNormal() : " + e);
		}
	}
    
	/** notificacionPanelVisible para cargar lo datos cuando se selecciona el panel */
	@Override
	public void notificacionPanelVisible() {
		try {
			// The flag is set after the call even if the service returned nothing, so later
			// visibility notices do not reload the list.
			if (getDatosCargados() == false) {
				llamarServicioListaGarantias(null);
				setDatosCargados(true);
			}
		} catch (Throwable exception) {
			System.out.println(
				"RBPanelGarantiasHistorica.notificacionPanelVisible() : " + exception);
		}
	}
	/** servicioListaGarantias
	* hacer llamada al servicio de lista de garantias
	* @param pdu
	*/
	private Krblvc54 servicioListaGarantias(Krblic54 pdu) {
		try {
			try {
				RBAHistoricoStub direc = new RBAHistoricoStub();
				Krblvc54 mensajeVta = direc.Kahlmc54(pdu);
				try {
					// tratarError signals problems by throwing RBObjMensaje. The severity is
					// compared as a character: '3' is below '4', so the data is still used, while
					// '4' or higher discards the response.
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					// severidad por debajo de '4': se aceptan los datos devueltos
					if (mensajeVta.getInseverr() < '4') {
						return mensajeVta;
					} else {
						return null;
					}
				}
				return mensajeVta;
			} catch (AqObjMensaje objMen) {
				// A service-level AqObjMensaje is shown to the user in a dialog with an accept
				// button, and the caller gets null.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Throwable e) {
			// Any other failure is only printed; null tells the caller to skip loading.
			System.out.println(
				"RBPanelGarantiasHistorica.servicioListaGarantias() : " + e);
			return null;
		}
	}
	/** servicioListaConceptos
	* hacer llamada al servicio de lista de conceptos
	* @param pdu
	*/
	private Krblvc55 servicioListaConceptos(Krblic55 pdu) {
		try {
			try {
				RBAHistoricoStub direc = new RBAHistoricoStub();
				Krblvc55 mensajeVta = direc.Kahlmc55(pdu);
				try {
					// Same severity rule as for guarantees: a response is kept when its severity
					// character is below '4'.
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					// severidad por debajo de '4': se aceptan los datos devueltos
					if (mensajeVta.getInseverr() < '4') {
						return mensajeVta;
					} else {
						return null;
					}
				}
				return mensajeVta;
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Throwable e) {
			// Unexpected failures end the concepts request quietly with null.
			System.out.println("RBPanelGarantiasHistorica.servicioListaConceptos() : " + e);
			return null;
		}

	}
}
