package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.re.comun.EstructuraKrergarc;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;


public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener,ClickListener, FocusListener, KeyListener {

	/**
	 * Routes to the facultative/international or the contract calculation. Both amount fields are
	 * cleared first, so a failed calculation leaves them empty rather than stale.
	 */
	private void calcularImportes(){
		try{
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			// The range is reset to the widest allowed span before recalculating, because the
			// contract calculation narrows it to the previous total. Without the reset, a new
			// amount could fall outside a stale range.
			getAqMonedaImporteRetenido().setRange(-9.99999999999999E11,9.99999999999999E11);
			if(isFacultativo(null) || isInternacional(null)){
				calcularImportesFacInt();
			}else{
				calcularImportesCnr();
			}
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportes de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}
	
	/**
	 * Calculates total and retained amounts for non-facultative, non-international contracts.
	 * Failures are only printed, so the fields may be left cleared.
	 */
	private void calcularImportesCnr(){
		try{
			// Nothing is calculated until both a recovery percentage and a contract identifier
			// exist. Until then the amounts stay cleared from calcularImportes.
			if(getAqDoubleTextFieldPorcentajeRecuperacion().getValue()!=null && getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato()!=null){
				if (isReserva()){
					// The total is the claim amount times the percentage over 100. A reserve uses
					// the reserve amount and a payment uses the paid amount. For example, 200000
					// at 25 gives 50000.
					getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImressin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);	
				}else{
					getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImpagsin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);
				}
				if(!isXL(null)){					
					double porcentajeRetencion=0;
					// The service returns the ceded share, so the retained share is its
					// complement. For example, a service value of 60 gives 40, and a total of
					// 50000 then retains 50000 * 40 / 100 = 20000.
					porcentajeRetencion=100-llamarServicioInfoContratoRamoSubramo(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					getAqMonedaImporteRetenido().setValue(getAqMonedaImporteTotal().getValueImporte() * porcentajeRetencion / 100);
					// The retained amount is bounded between zero and the total, whatever the
					// total's sign. A negative total of -5000 gives the range [-5000, 0]; a
					// positive one of 5000 gives [0, 5000].
					if(getAqMonedaImporteTotal().getValueImporte()>=0){
						getAqMonedaImporteRetenido().setRange(0.0, getAqMonedaImporteTotal().getValueImporte());
					}else{
						getAqMonedaImporteRetenido().setRange(getAqMonedaImporteTotal().getValueImporte(), 0.0);
					}	
				}
				else{
					// XL contracts keep nothing retained.
					getAqMonedaImporteRetenido().setValue(0.0);
				}
			}
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportesCnr de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}		
	}
	
	/**
	 * Unlike the contract path, there is no null check on the percentage. An empty percentage
	 * field ends in the catch block with the amounts still cleared.
	 */
	private void calcularImportesFacInt(){
		try{
			if (isReserva()){
				getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImressin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);	
			}else{
				getAqMonedaImporteTotal().setValue(getSiniestroRS().getKrerg0b6().getImpagsin() * getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() / 100);
			}
			// Facultative and international recoveries never retain any amount.
			getAqMonedaImporteRetenido().setValue(0.0);
		}catch (Exception e){
			System.out.println("Excepcion en calcularImportesFacInt de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}		
	}
	
	private void cambiarEstado(String estado) {
		try {
			if (getPadreDistribucionSiniestros()!=null) {
				getPadreDistribucionSiniestros().cambiarEstado();
			}
			getJPanelConsultaSiniestro().cambiarEstado(estado);
			} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cambiarEstado de REVentanaRecuperacionesPorSiniestroRS : " + e);
		}

	}
	
	private void cambioComboBoxAgrupacion(){
		try{
			if(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo()=='A'){
				if(getAqSimpleComboBoxAgrupacion().getDescripcion()!=null){
					getAqSimpleComboBoxCapa().setProtegida(false);
					getAqSimpleComboBoxCapa().setRequerida(true);
				}else{
					getAqSimpleComboBoxCapa().setProtegida(true);
					getAqSimpleComboBoxCapa().setRequerida(false);
				}
			}
			// This runs in every work mode, not only 'A'. An empty or non-numeric grouping makes
			// parseShort throw, and the capa combo is then left unfilled; only the message is
			// printed.
			llenarComboCapas(Short.parseShort(getAqSimpleComboBoxAgrupacion().getDescripcion()));
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxAgrupacion de REVentanaCesionPorCapas:"+e);
		}
	}
	
	private void cambioComboBoxPanelContrato(){
		try{
			// Every field that depends on the chosen contract is cleared first, so values from the
			// previous contract never survive a change of contract.
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqSimpleComboBoxCapaXL().clear();
			getAqDoubleTextFieldPorcentajeRecuperacion().clear();
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato()!=null && getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("")!=0){
				if(isXL(null)){
					llamarServicioCapasXL(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
					getAqSimpleComboBoxCapaXL().setProtegida(false);
					getAqSimpleComboBoxCapaXL().setRequerida(true);
				}else{
					// Non-XL contracts have no XL layers, so the combo is emptied and locked.
					getAqSimpleComboBoxCapaXL().removeAllItems();
					getAqSimpleComboBoxCapaXL().setProtegida(true);
					getAqSimpleComboBoxCapaXL().setRequerida(false);
					// Only quota-share contracts let the user edit the retained amount, and for
					// them it becomes required.
					if(isCuotaParte(null)){
						getAqMonedaImporteRetenido().setProtegido(false);
						getAqMonedaImporteRetenido().setRequerido(true);
					}else{
						getAqMonedaImporteRetenido().setProtegido(true);
						getAqMonedaImporteRetenido().setRequerido(false);
					}
				}			
			}else{
				getAqSimpleComboBoxCapaXL().removeAllItems();
				getAqSimpleComboBoxCapaXL().setProtegida(true);
				getAqSimpleComboBoxCapaXL().setRequerida(false);
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboBoxPanelContrato de REVentanaCesionPorCapas:"+e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

	@Override
	public void cancelarPulsado() {
		
		try{
			// The controls are enabled again according to the selected row's type, before the
			// selection is cleared. After deseleccionarFilas there is no row left to read that
			// type from.
			if(isContrato((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())){
				habilitarControlesContrato(getModoOperacion());
			}else{
				habilitarControlesFacultativo(getModoOperacion(),((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());
			}
			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		} catch(Exception e) {
			System.out.println("Excepci\u00f3n en cancelarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}

	@Override
	public void cerrar() {
		try {
			// Window type 2 that is not yet applied asks for confirmation, then deletes the
			// internal endorsement. The window closes only if that deletion call returns true; if
			// the user declines or the deletion fails, it stays open.
			if(getTipoVentanaModulo()==2 && !isAplicado()){
				AqCajaMensaje cajMen= new AqCajaMensaje();
				AqObjMensaje aqObjMsg=new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje("\u00bfEst\u00e1 seguro de salir y borrar el endoso interno?");
				if (cajMen.mostrar(aqObjMsg, (short) 13)==21){
				    if(llamarServicioBorradoEndosoInterno()){
				    	if(getPadreDistribucionSiniestros()!=null){
				    		getPadreDistribucionSiniestros().cambiarEstado();
				    	}
				    	if(getPadreRecuperacionesSeleccionSecuencia()!=null){
				    		getPadreRecuperacionesSeleccionSecuencia().setCerrarVentana(true);
				    	}
				    	super.cerrar();
				    }  	
				}	
			}else{
				// In window type 3, a simulation must be deleted successfully before closing. A
				// generated notice is removed and the window closes without asking. Otherwise the
				// user must confirm leaving without any notice.
				if(getTipoVentanaModulo()==3){
					if(isSimulacion()){
						if(llamarServicioEliminaSimulacion()){
							getPadreRecuperacionesPorMovimiento().cerrar();
							super.cerrar();
						}
					}else if(isAvisoGenerado()){
						llamarServicioEliminacionAviso();
						getPadreRecuperacionesPorMovimiento().cerrar();
						super.cerrar();
					}else{
						AqCajaMensaje cajMen= new AqCajaMensaje();
						AqObjMensaje aqObjMsg=new AqObjMensaje();
						aqObjMsg.setSeveridad((byte) 0);
						aqObjMsg.setDsMensaje("\u00bfEst\u00e1 seguro de salir sin haber generado ning\u00fan aviso?");
						if (cajMen.mostrar(aqObjMsg, (short) 13)==21){
							llamarServicioEliminacionAviso();
							getPadreRecuperacionesPorMovimiento().cerrar();
							super.cerrar();
						}
					}
				}else{			
			    	// Any other window type closes directly, after telling the sequence-selection
			    	// parent that it should close too.
			    	if(getPadreRecuperacionesSeleccionSecuencia()!=null){
						getPadreRecuperacionesSeleccionSecuencia().setCerrarVentana(true);
					}
			    	super.cerrar();	
				}
			}		
		}catch (Exception e) {
			System.out.println("Excepci\u00f3n en cerrar de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
		}
	}

	@Override
	public void cerrarPulsado() {
		try{
			if(isContrato((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem())){
				habilitarControlesContrato(getModoOperacion());
			}else{
				habilitarControlesFacultativo(getModoOperacion(),((EstructuraKrergarc)getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem()).getKrerg0b9().getTctinere());	
			}
			getAqAltasMasivasRecuperacionesPorCapa().getLista().deseleccionarFilas();
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonAnyadir(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonConsultar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
			getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
		}catch (Exception e) {
			System.out.println("Excepción en cerrarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}

	/**
	 * The connPtoP methods attach the panels and data control to their containers. Errors go to
	 * handleException rather than being printed.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelRecuperacionesPorSiniestroRS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelAbajoLista(getJPanelOtrosDetallesSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelCriterios(getJPanelMttoContratosyFacultativos());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setDataControl(getAqDataControlRecuperacionesPorCapa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasRecuperacionesPorCapa().setPanelDerechaLista(getJPanelOtrosDetallesSiniestro1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	@Override
	public void consultarPulsado(Object registro) {
		try{
			if(isContrato((EstructuraKrergarc)registro)){
				habilitarControlesContrato('C');
				informarControlesContrato((EstructuraKrergarc)registro);
			}else{
				habilitarControlesFacultativo('C', ((EstructuraKrergarc)registro).getKrerg0b9().getTctinere());
				informarControlesFacultativo((EstructuraKrergarc)registro);		
			}
			filaSeleccionada(getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem());
		}catch (Exception e) {
			System.out.println("Excepción en consultarPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
		
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try{
			if(isContrato((EstructuraKrergarc)filaSeleccionada)){
				habilitarControlesContrato(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo());
				informarControlesContrato((EstructuraKrergarc)filaSeleccionada);
			}else{
				habilitarControlesFacultativo(getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo(),((EstructuraKrergarc)filaSeleccionada).getKrerg0b9().getTctinere());
				informarControlesFacultativo((EstructuraKrergarc)filaSeleccionada);
			}
		}catch(Exception e){
			System.out.println("Excepción en dobleClickPulsado de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try{
			  getAqPushButtonAvisoContrato().setEnabled(false);
			  getAqPushButtonCorrReas().setEnabled(false);
			  getAqPushButtonReas().setEnabled(false);	
		}catch(Exception e){
			System.out.println("Excepción en filaDeSeleccionada de REVentanaComplementacionEsquemaCesion:"+e);
		}		
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			
			// The selected row is stored first, because every button rule below reads it through
			// getRegistroContratoSel.
			setRegistroContratoSel((EstructuraKrergarc)filaSeleccionada);
			getAqPushButtonAvisoContrato().setEnabled(false);
			
			// Contract codes starting with 06 or 07 show the correction button but disable it and
			// hide the other reinsurance button. The notice button then stays disabled.
			if (getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("06") ||
				getRegistroContratoSel().getKrerg0b9().getCdconrec().startsWith("07")){				
				getAqPushButtonCorrReas().setVisible(true);				
				getAqPushButtonCorrReas().setEnabled(false);				
				getAqPushButtonReas().setEnabled(false);
				getAqPushButtonReas().setVisible(false);
			}else{				
				if (getRegistroContratoSel().getKrerg0b9().getTctinere().compareTo("A")==0){
					getAqPushButtonCorrReas().setEnabled(true);
					getAqPushButtonCorrReas().setVisible(true);
					getAqPushButtonReas().setEnabled(false);
					getAqPushButtonReas().setVisible(false);
				}else{			
					// The reinsurance button is enabled only when recocore starts with "C". The
					// contract notice button is enabled only in this non-"A", non-06/07 branch.
					if(getRegistroContratoSel().getKrerg0rc().getRecocore().startsWith("C")){
						getAqPushButtonReas().setEnabled(true);
						getAqPushButtonReas().setVisible(true);
						getAqPushButtonCorrReas().setEnabled(false);
						getAqPushButtonCorrReas().setVisible(false);						
					}else{
						getAqPushButtonReas().setEnabled(false);
						getAqPushButtonReas().setVisible(true);
						getAqPushButtonCorrReas().setEnabled(false);
						getAqPushButtonCorrReas().setVisible(false);
					}				
	
					getAqPushButtonAvisoContrato().setEnabled(true);
				}
			}			

			// Deletion is allowed only on the highest calculation version. In work modes 'U' and
			// 'A', the "PR" check below overwrites this result, so the order of these blocks
			// matters.
			if (isMaximaVersionCalculo(((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getRecocore(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getCdagrcom(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getNuordcon(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getCdcapa(),
					((EstructuraKrergarc) filaSeleccionada).getKrerg0b9().getCdvrscal())) {
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
			} else {
				getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
			}

			if (getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'U') {
				
				// A recovery percentage of zero or less locks the percentage and the retained
				// amount. The quota-share check that follows then decides the retained amount's
				// final protection.
				if (((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getPorepsin()<=0){
					getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(true);
					getAqMonedaImporteRetenido().setProtegido(true);
				}else{
					getAqDoubleTextFieldPorcentajeRecuperacion().setProtegido(false);
					getAqMonedaImporteRetenido().setProtegido(false);
				}	
				
				if(isCuotaParte((EstructuraKrergarc) filaSeleccionada)){
					getAqMonedaImporteRetenido().setProtegido(false);
					getAqMonedaImporteRetenido().setRequerido(true);
				}else{
					getAqMonedaImporteRetenido().setProtegido(true);
					getAqMonedaImporteRetenido().setRequerido(false);
				}					
			}
			
			if (getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'U' || 
					getAqAltasMasivasRecuperacionesPorCapa().getModoTrabajo() == 'A') {
				
				// Rows whose tccdesrc is "PR" can be neither modified nor deleted.
				if (((EstructuraKrergarc) filaSeleccionada).getKrerg0rc().getTccdesrc().compareTo("PR")== 0){
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(false);
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(false);
				}else{
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonModificar(true);
					getAqAltasMasivasRecuperacionesPorCapa().habilitarBotonSuprimir(true);
				}
			}			
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en filaSeleccionada de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	
}
