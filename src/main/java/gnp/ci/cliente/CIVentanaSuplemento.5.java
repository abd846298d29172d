package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcili945;
import gnp.ci.servidor.Kcilv945;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.Kcitr945Stub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener {
	protected int operacion;
	protected CIContextoPoliza contexto;
	private boolean checkSuplementoVctoMarcada = false;
	private boolean checkAnulacionVctoMarcada = false;
	private double porcentajeAnterior = 0;
	private Kcilvq01 datosPoliza = null;
	private boolean end945 = false;
	private int severidadMultiErr = 0;

	public boolean aplicaSuplementoIVA() {
		// Loads datosPoliza first, because every check and field below reads from it.
		llamarServicioConsultaPol();

		// The IVA supplement service runs only for a company group other than "VI", for a policy
		// whose parent indicator is not "P", and only when operacion is 2; in every other case the
		// method returns true at once.
		if (datosPoliza.getDatpoli().getCdciagru().compareTo("VI")!=0
				&& datosPoliza.getDatpoli().getInpolpad().compareTo("P")!=0
				&& operacion == 2) {

			Kcitr945Stub servidor = new Kcitr945Stub();
			Kcili945 msjIdaSuplementoIva = new Kcili945();
			Kcilv945 msjVtaSuplementoIVA = null;

			msjIdaSuplementoIva.setCdciagru(datosPoliza.getDatpoli().getCdciagru());
			msjIdaSuplementoIva.setCdestruc(datosPoliza.getDatpoli().getCdestruc());
			msjIdaSuplementoIva.setCdnumpol(getCIBusquedaPolizaObjMCT().getDatosPoliza().cdnumpol);
			msjIdaSuplementoIva.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			msjIdaSuplementoIva.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			msjIdaSuplementoIva.setClproti(datosPoliza.getDatpoli().getClproti());
			msjIdaSuplementoIva.setClproun(datosPoliza.getDatpoli().getClproun());
			msjIdaSuplementoIva.setCtvrspol(getCIBusquedaPolizaObjMCT().getDatosPoliza().ctvrspol);
			msjIdaSuplementoIva.setEspoliza(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
			msjIdaSuplementoIva.setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
			msjIdaSuplementoIva.setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
			msjIdaSuplementoIva.setFefinefe(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
			msjIdaSuplementoIva.setFevencim(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());

			// Validation level depends on the validation checkbox and the selected receipt option
			if (getCheckValidaciones().getState() == 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				msjIdaSuplementoIva.setInnivval("2");
			else if (getCheckValidaciones().getState() == 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonTotalidad())
				msjIdaSuplementoIva.setInnivval("8");
			else if (getCheckValidaciones().getState() != 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonIncremento())
				msjIdaSuplementoIva.setInnivval("0");
			else if (getCheckValidaciones().getState() != 1
					&& getOptiongroupRecibo().getSeleccionado() == getRadiobuttonTotalidad())
				msjIdaSuplementoIva.setInnivval("9");

			msjIdaSuplementoIva.setInpolpad(datosPoliza.getDatpoli().getInpolpad());
			// A contract number that is neither null nor empty marks the contract type as "C";
			// otherwise it is "I".
			if (datosPoliza.getDatpoli().getCdnumcon() != null
					&& datosPoliza.getDatpoli().getCdnumcon().compareTo("") != 0)
				msjIdaSuplementoIva.setIntipcon("C");
			else
				msjIdaSuplementoIva.setIntipcon("I");
			msjIdaSuplementoIva.setTcmomovp("945");
			msjIdaSuplementoIva.setTctimovp("2");
			msjIdaSuplementoIva.setTctipseg(contexto.getProducto().getTctipseg());
			// The extra Kcilr945 block is filled only when an intermediary code is present;
			// getCdintcec is compared without a null check, so it is expected never to be null.
			if (datosPoliza.getDatpoli().getCdintcec().compareTo("") != 0) {
				msjIdaSuplementoIva.getKcilr945().setCdcodtar(datosPoliza.getDatpoli().getTccodtar());
				msjIdaSuplementoIva.getKcilr945().setCdfilint("");
				msjIdaSuplementoIva.getKcilr945().setCdfiltom(datosPoliza.getDatpoli().getClfiltom());
				msjIdaSuplementoIva.getKcilr945().setCdintcec(datosPoliza.getDatpoli().getCdintcec());
				msjIdaSuplementoIva.getKcilr945().setCdnegoci(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnegoci());
				msjIdaSuplementoIva.getKcilr945().setCdprodco(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				msjIdaSuplementoIva.getKcilr945().setCdprodte(
						getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			}
			try {
				msjVtaSuplementoIVA = servidor.Kcilm945(msjIdaSuplementoIva);
				// Any non-zero return code is handled here; a zero return means the automatic IVA
				// endorsement was applied and is handled in the else branch below.
				if (msjVtaSuplementoIVA.getCdretorn() != 0) {
					// Return codes 10 and 2274 let the supplement go ahead without further steps,
					// so the caller gets true.
					if (msjVtaSuplementoIVA.getCdretorn()== 10 || msjVtaSuplementoIVA.getCdretorn()== 2274) {
						return true;
					}else if (msjVtaSuplementoIVA.getCdretorn()== 8200 || msjVtaSuplementoIVA.getCdretorn()== 8100) {
						contexto.setMultierrorValidacion(msjVtaSuplementoIVA.getMultierr());
						mostrarListaErrores(msjVtaSuplementoIVA.getMultierr());
						// severidadMultiErr is read after mostrarListaErrores, so a severity of 4
						// or more stops the supplement; anything lower is treated like a
						// successful endorsement.
						if (this.severidadMultiErr >= 4)
							return false;
						else {
							// The endorsement creates a new policy version, so the context takes
							// the returned version before the search component reloads it.
							contexto.setCtvrspol(msjVtaSuplementoIVA.getCtvrspol());
							end945 = true;
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
									.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("Se ha aplicado un endoso automatico de cambio de IVA, sera necesario informar los campos nuevamente");
							cajMen.mostrar(objMen, (short) 10);
							// The search component is cleared and reloaded with the returned
							// policy number and version, so the user has to enter the fields
							// again; false is returned so the current supplement does not go on.
							getCIBusquedaPolizaObjMCT().limpiar();
							getCIBusquedaPolizaObjMCT().setCodPoliza(
									msjVtaSuplementoIVA.getCdnumpol()); 
							getCIBusquedaPolizaObjMCT().setVersion(
									msjVtaSuplementoIVA.getCtvrspol());
							getCIBusquedaPolizaObjMCT().validarPoliza();
							return false;
						}
					}
					else {
						// Any other non-zero code is shown through the message catalogue with code
						// "CI" and the three returned arguments, and the supplement is refused.
						AqCajaMensaje cajMen = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(msjVtaSuplementoIVA.getCderror(), "CI", msjVtaSuplementoIVA.getDsarg1(), msjVtaSuplementoIVA.getDsarg2(), msjVtaSuplementoIVA.getDsarg3());
						cajMen.mostrar(objMen, (short) 10);
						return false;
					} 
				}
				else {
					contexto.setCtvrspol(msjVtaSuplementoIVA.getCtvrspol());
					end945 = true;
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Se ha aplicado un endoso automatico de cambio de IVA, sera necesario informar los campos nuevamente");
					cajMen.mostrar(objMen, (short) 10);
					getCIBusquedaPolizaObjMCT().limpiar();
					getCIBusquedaPolizaObjMCT().setCodPoliza(
							msjVtaSuplementoIVA.getCdnumpol()); 
					getCIBusquedaPolizaObjMCT().setVersion(
							msjVtaSuplementoIVA.getCtvrspol());
					getCIBusquedaPolizaObjMCT().validarPoliza();
					return false;
				}
			} catch (AqObjMensaje e) {
				e.printStackTrace();
				return false;
			}
		} 
		else
			return true;
	}

	/**
	 * Prints an uncaught exception and its stack trace to standard output.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {

		// Output goes to standard output, not to the error stream.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);

	}

	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// Any state change other than the extorno, policies and return-rights checkboxes resets
		// the three date fields before the specific handling below refills them.
		if (event.getSource() != getGenerarExtorno())
			if (event.getSource() != getcheckBoxAplicaPoliticas())
				if (event.getSource() != getcheckBoxDevolverDerechos()){
					getFeeftomo().clear();
					getFevtomov().clear();
					getFevtonat().clear();
			}
		// Ticking supplement-at-expiry locks the dates to the expiry date and switches operacion
		// to 12; unticking restores the policy dates and operacion 2.
		if (event.getSource() == getcheckSuplementoVencimiento()) {
			if (getcheckSuplementoVencimiento().isMarcada()) {
				checkSuplementoVctoMarcada = true;
				getFeeftomo().setProtegido(true);
				getFevtomov().setProtegido(true);
				getFevtonat().setProtegido(true);
				// The dates are refilled only when the search component holds a loaded policy in
				// state 2; otherwise they stay empty.
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						getFeeftomo().setValueAsInt(getFevtomov().getValueAsInt());
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}
				
				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				// operacion is set before setPrefijo, because the reason list's prefix is derived
				// from it.
				operacion = 12;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
			} // fin de Marcada
			else {
				checkSuplementoVctoMarcada = false;
				getFeeftomo().setProtegido(false);
				getFevtomov().setProtegido(false);
				getFevtonat().setProtegido(false);
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado()== 2) {
						getFeeftomo().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}

				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				operacion = 2;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
			} // fin not Marcada
			
		} //fin check Suplemento Vto
		else if (event.getSource() == getcheckAnulacionVencimiento()) {
			if (getcheckAnulacionVencimiento().isMarcada()) {
				checkAnulacionVctoMarcada = true;
				getFeeftomo().setProtegido(true);
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						getFevtonat().setValueAsInt(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
						getFeeftomo().setValueAsInt(getFevtomov().getValueAsInt());
						// The short-term cancellation service is called only once the expiry dates
						// are in place, since those dates are set just above.
						llamarServicioCancelacionCortoPlazo();
					} else {
						getFeeftomo().clear();
						getFevtomov().clear();
						getFevtonat().clear();
					}
				
				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(
					true);
				operacion = 15;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
				// In both branches extorno generation is forced on and locked, so a cancellation
				// always produces one.
				getGenerarExtorno().setMarcada();
				getGenerarExtorno().setProtegido(true);
			} // fin de Marcada
			else {
				checkAnulacionVctoMarcada = false;
				
				getFeeftomo().setProtegido(false);
				getFeeftomo().clear();
				if (getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
					if (getCIBusquedaPolizaObjMCT().getEstado() == 2) {
						setFevtomov(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFefinefe());
						setFevtonat(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
					} else {
						getFevtomov().clear();
						getFevtonat().clear();
					}

				getCIListaMotivos().limpiar();
				getCIListaMotivos().setRequerido(true);
				operacion = 3;
				getCIListaMotivos().setPrefijo(CIUtilidades.obtenerTipoMovimiento(operacion));
				getGenerarExtorno().setMarcada();
				getGenerarExtorno().setProtegido(true);
				getAqDoublePorcentajeDevolucion().clear();
			} // fin not Marcada

		} //fin check Anulacion Vencimiento
			else if (event.getSource() == getcheckBoxAplicaPoliticas()) {
					if (getcheckBoxAplicaPoliticas().isMarcada()) {
						getAqDoublePorcentajeDevolucion().setProtegido(true);
						getcheckBoxDevolverDerechos().setProtegido(true);
						getlabelPorcentajeDevolucion().setEnabled(false);
						getcheckBoxDevolverDerechos().setNoMarcada();
						
						// The percentage is put back to porcentajeAnterior, so a value typed by
						// hand is dropped while policies apply.
						if (getAqDoublePorcentajeDevolucion().getValueDouble().doubleValue() != porcentajeAnterior) getAqDoublePorcentajeDevolucion().setValue(porcentajeAnterior);
					} else {
						getAqDoublePorcentajeDevolucion().setProtegido(false);
						getcheckBoxDevolverDerechos().setProtegido(false);
						getlabelPorcentajeDevolucion().setEnabled(true);
					}

			} // fin check Politicas
	}
}
