package gnp.to.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpelvabl;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener {

	private int fechaHoy = 0;

	private boolean cambio = false;
	private Kmcrgc12 estComp = new Kmcrgc12();
	private Ktolvbac valores = new Ktolvbac();
	private String cuenta = null;
	private Ktorgpin datosModific = new Ktorgpin();
	private Kpergidb regDomiciliancion = null;
	private boolean valoresUsuarioOK = true;
	private Ktolvbac valoresNuevos = null;

	/**
		* Sobrecarga de método [notificacionCambioEstado] Parametrizada
		*/
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Reloads the pay-account combo only when both structure fields are in state 2 and the
			// work centre's unit code and type are non-empty, and only for events from groups
			// other than AGENTE and INTERMED.
			if ((getMCBusquedaEstructura1().getCentroTrabajo().getEstado() == 2) && (getMCBusquedaEstructura1().getEstructura().getEstado() == 2) && !valoresUsuarioOK
				&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText() != null
				&& getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText() != null
				&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals("")
				&& !getMCBusquedaEstructura1().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")
				&& nombreGrupo != "AGENTE"
				&& nombreGrupo != "INTERMED" )
			{
				this.valoresNuevos = TOUtilidades.llamarKtolmbac(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura1().getEstructura().getValue(), getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());	
				// The combo is emptied before the lookup result is checked, so a null result
				// leaves it with no items.
				getAqSimpleComboBoxCuentaPago().removeAllItems();
           		if (valoresNuevos != null){
           			cargarCombos(valoresNuevos);
           		}
	        }
			// In mode 'A', a completed AGENTE group unlocks the work search and makes it required.
			// Any other AGENTE state, or any other mode, protects it and drops the requirement.
			if (nombreGrupo == "AGENTE" && estado == 2 && getModoCriterios() == 'A'){
				getRBBusquedaTrabajoInter().setProtegido(false);
				getRBBusquedaTrabajoInter().setRequerido(true);				
			}else if (nombreGrupo == "AGENTE"){
				getRBBusquedaTrabajoInter().setRequerido(false);
				getRBBusquedaTrabajoInter().setProtegido(true);				
			}else if (nombreGrupo == "INTERMED" && estado != 2){
				if (getModo() == 'A'){
					getAqBotonAceptar().setEnabled(false);
					getAqPushButtonRepetir().setEnabled(false);
				}else if (getModo() == 'U'){
					getAqBotonAceptar().setEnabled(false);
				}				
			}else if (nombreGrupo == "INTERMED" && getAqMonedaImporteTotal().getEstado() == 2 && getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems() > 0){
				if (getModo() == 'A'){
					getAqBotonAceptar().setEnabled(true);
					getAqPushButtonRepetir().setEnabled(true);
				}else if (getModo() == 'U'){
					getAqBotonAceptar().setEnabled(true);
				}				
			}			
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado() de TOVentanaPagosIntermediarios:" + e);
		}
	}
	/**
		* Sobrecarga de método [notificacionCambioEstadoPestanya] Parametrizada
		*/
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		try {			
			verEstadoOK();
		}
		catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstadoPestanya() de TOVentanaPagosIntermediarios:" + e);
		}
	}
	/**
		* Sobrecarga de método [notificacionCambioValor] Parametrizada
		*/
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try {
			     // This only raises the flag; nothing here clears it.
			     cambio = true;
		}
		
		catch(Exception e){
			System.out.println("TOVentanaPagosIntermediarios: Excepcion en el metodo notificacionCambioValor " + e);
		}		 
	}
	
	/**
		* Sobrecarga de método [notificacionVentana] Parametrizada
		*/
	public void notificacionVentana(AqVentana ventana) {
	}
	
	/**
	 * Sobrecarga de método [notificarIdPesonal]
	 * - Metodo que recibe los datos identificativos del interviniente seleccionado en el panel
	 *   electrónico
	 */
	public void notificarIdPersonal(Kpelvabl info) {
		try {
			
			if(info != null) {
				
				// A cheque ("CH") fills the remittance beneficiary. Any other payment method
				// switches the participant tab to mode 67.
				if(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
				this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0) {
					//estamos en el caso de que es Cheque,
					this.llenarBenefRemA(info);
				}else {
					((TOTapPanelPEInterviniente)this.getAqTabPOIs().devolverPanel(1)).setModoPEInterviniente(67);
				}				
				
				// - En caso de que se ejecute este metodo, se intentara rellenar el componente PEComponenteDomiciliacionBancaria
				//   en caso de que sea una cuenta de tipo, tarjeta, iban...				
				cuenta = info.getNumectab(); 
				// The record is created once and then reused. Because the same instance is handed
				// to the component below, later notifications overwrite what that component holds.
				if(this.regDomiciliancion == null) this.regDomiciliancion = new Kpergidb();
								
				regDomiciliancion.setCdbanco(info.getKpergidb().getCdbanco());
				regDomiciliancion.setCdmonect(info.getKpergidb().getCdmonect());
				regDomiciliancion.setCdplaza(info.getKpergidb().getCdplaza());
				regDomiciliancion.setCdtarjta(info.getKpergidb().getCdtarjta());
				regDomiciliancion.setFecorte(info.getKpergidb().getFecorte());
				regDomiciliancion.setFevencim(info.getKpergidb().getFevencim());
				regDomiciliancion.setInctaprl(info.getKpergidb().getInctaprl());
				regDomiciliancion.setInmasclb(info.getKpergidb().getInmasclb());
				regDomiciliancion.setNotitcu1(info.getKpergidb().getNotitcu1());
				regDomiciliancion.setNotitcu2(info.getKpergidb().getNotitcu2());
				regDomiciliancion.setNumecta(info.getKpergidb().getNumecta());
				regDomiciliancion.setNumectab(info.getKpergidb().getNumectab());
				regDomiciliancion.setTcticttj(info.getKpergidb().getTcticttj());
				regDomiciliancion.setTctidtba(info.getKpergidb().getTctidtba());
				regDomiciliancion.setTsultmod(info.getKpergidb().getTsultmod());
				
				// Only the transfer and card methods TR, TM, TE and TJ load bank details. Every
				// other method clears the panel.
				if(this.getAqSimpleComboBoxMedioPago() != null && this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null &&
				(this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0 ||
				 this.getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0 )){	
						
					/* ->
					 * Para estos medios de pago debemos de establecer:
					 *  - Codigo Filiacion. 	-> De la solapa de info Personal del interviniente.
					 */
					this.getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(info.getEstidpev().getCdfiliac());
					// For type "N" the account is the bank code followed by the first 16
					// characters of numecta, which must be at least 16 long. A shorter value
					// throws, and the exception is only logged, with regDomiciliancion already
					// overwritten.
					if(info.getKpergidb().getTctidtba().compareTo("N") == 0) this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(String.valueOf(info.getKpergidb().getCdbanco()) + info.getKpergidb().getNumecta().substring(0, 16) , info.getKpergidb().getTctidtba());
					else this.getPEComponenteDomiciliacionBancaria().setDomiciliacion(info.getKpergidb().getNumectab(), info.getKpergidb().getTctidtba());					
					
					// - Establecemos el registro de domiciliacion.					
					this.getPEComponenteDomiciliacionBancaria().setRegistro(this.regDomiciliancion);	
					
				}else {
					//Vamos a borrar el contenido del Panel.
					this.getPEComponenteDomiciliacionBancaria().limpiarDatos();
				}
			}
		}catch(Exception e) {
			System.out.println("Excepción en notificarIdPersonal de TOVentanaPagosIntermediarios:" + e);
		}
	}
	
	
	
	
	/**
	* Carga los combos y obtiene la fecha actual; en modo 'A' la pone como fecha de emision.
	*/
	
	private void obtenerFecha(){
		
		try {
			// The combos are loaded first, because the date is read from the values they leave
			// behind.
			cargarCombos();
			// Values from a structure change take precedence over the initial ones.
			if (valoresNuevos != null){
				this.fechaHoy = valoresNuevos.getFechaact();
				if (this.getModo() == 'A'){
					this.getAqFechaEmision().setValueAsInt(this.fechaHoy);
				}
			}else if (estComp != null && valores != null){
				this.fechaHoy = valores.getFechaact();
				if (this.getModo() == 'A'){
					this.getAqFechaEmision().setValueAsInt(this.fechaHoy);
				}
			}

		} catch (Exception ex) {
			System.out.println("Excepción en obtenerFecha() de TOVentanaPagosIntermediarios:" + ex);
			// On any failure fechaHoy is 0, and the issue date is not set.
			this.fechaHoy = 0;
		}
		
	}
	
	/**
	 * Carga en la ventana los datos del registro recibido.
	 * @param registro registro de tipo Ktorgpin
	 */
	public void ponerCriterios(Object registro){
		try {
			Ktorgpin estructura = new Ktorgpin();
			datosModific = new Ktorgpin();
			// Both fields share the same object, so recogerCriterios later reads the values passed
			// in here. A registro that is not a Ktorgpin throws, is only logged, and nothing is
			// loaded.
			estructura = (Ktorgpin)registro;
			datosModific = (Ktorgpin)registro;
			getCDBusquedaIntermediario().setCodigoIntermediario(estructura.getCdinterm());
		    getCDBusquedaIntermediario().setDenominacionIntermediario(estructura.getNocompin());
		    // States 2 and 3 are left as they are. Any other state is forced to 2.
		    if (getCDBusquedaIntermediario().getEstado() != 3 && getCDBusquedaIntermediario().getEstado() != 2){
				getCDBusquedaIntermediario().setEstado(2);
			}
		    if (getModo() == 'N'){
		    	getRBBusquedaTrabajoInter().setIntermediario(estructura.getCdinterm());
				getRBBusquedaTrabajoInter().setCodMoneda(getAqMonedaImporteTotal().getCodigo());
				// In mode 'N' the work search can be edited only when verSiNuevo accepts this
				// work. Otherwise it is protected and not required.
				if (verSiNuevo(estructura.getCdinterm(), estructura.getNutrab(), estructura.getFectrab(), estructura.getInmodifi())){
					getRBBusquedaTrabajoInter().setProtegido(false);
		    	}else{
		    		getRBBusquedaTrabajoInter().setRequerido(false);
					getRBBusquedaTrabajoInter().setProtegido(true);
		    	}				
		    }
			// The work is shown only when it has a non-zero date and a non-blank number.
			if (estructura.getFectrab() != 0 && estructura.getNutrab() != null && estructura.getNutrab().trim().compareTo(new String()) != 0){
				getRBBusquedaTrabajoInter().setValue(estructura.getFectrab(), estructura.getNutrab());
			}
			// All four amounts use the window's current currency, not the one in the record.
			getTOComponenteDivisasImportePago().setValueImporte(estructura.getImportmo(), getMoneda());
			getTOComponenteDivisasImporteTrabajo().setValueImporte(estructura.getImtottra(), getMoneda());
			getTOComponenteDivisasImporteComisiones().setValueImporte(estructura.getImtotcom(), getMoneda());
			getTOComponenteDivisasImporteIRPF().setValueImporte(estructura.getImirpftr(), getMoneda());
		} catch (Exception e) {
			System.out.println("Excepción en ponerCriterios de TOVentanaPagosIntermediarios:" + e);
		}
	}
	
	/**
	 * Recoge los datos de la ventana en un registro.
	 * @return Registro con los datos recogidos, o null si se produce un error.
	 */
	public Ktorgpin recogerCriterios(){
		Ktorgpin estructura = new Ktorgpin();
		try {
			
			estructura.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
			estructura.setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
			// In mode 'A' the data comes from the first selected work of whichever search the
			// radio buttons choose. An empty selection throws, and the method returns null.
			if (getModoCriterios() == 'A'){
				if (getAqRadioButtonIntermediario().getState() == 1){
					// The fiscal identity is taken from the intermediary only when searching by
					// intermediary. When searching by work, the intermediary's code and name come
					// from the work instead.
					estructura.setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
					estructura.setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
				}else if (getAqRadioButtonTrabajo().getState() == 1){
					estructura.setCdinterm(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getCdintecc());
					estructura.setNocompin(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getDninterm());
					estructura.setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImneto());
					estructura.setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtottra());
					estructura.setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImirpftr());
					estructura.setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getImtotcom());
					estructura.setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[0].getTsultmod());
				}
			}else{
				// Outside mode 'A' the fiscal identity always comes from the record loaded by
				// ponerCriterios.
				estructura.setCdfilint(datosModific.getCdfilint());
				estructura.setCdidfisc(datosModific.getCdidfisc());
				// Modes other than 'N' resend the loaded record's work data unchanged.
				if (getModoCriterios() != 'N'){
					estructura.setImportpa(datosModific.getImportpa());
					estructura.setImtottra(datosModific.getImtottra());
					estructura.setImirpftr(datosModific.getImirpftr());
					estructura.setImtotcom(datosModific.getImtotcom());
					estructura.setFectrab(datosModific.getFectrab());
					estructura.setNutrab(datosModific.getNutrab());
					estructura.setNurectra(datosModific.getNurectra());
					estructura.setTccdsbu(datosModific.getTccdsbu());
					estructura.setTsultmod(datosModific.getTsultmod());
					estructura.setInmodifi(datosModific.getInmodifi());
				}else{
					// Mode 'N' takes the paid amount from the screen and the work from the first
					// selected work.
					estructura.setImportpa(getTOComponenteDivisasImportePago().getValueImporte());
					// The totals are stored negated. For example, a work total of 150.0 is saved
					// as -150.0, and IRPF and commission amounts are handled the same way.
					estructura.setImtottra((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtottra())*(-1.0));
					estructura.setImirpftr((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImirpftr())*(-1.0));
					estructura.setImtotcom((getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getImtotcom())*(-1.0));
					estructura.setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getFectrab());
					estructura.setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNutrab());
					estructura.setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getNurectra());
					estructura.setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTccdsbu());
					estructura.setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[0].getTsultmod());
					// Mode 'N' keeps inmodifi from the loaded record even though the rest of the
					// data comes from the selected work.
					estructura.setInmodifi(datosModific.getInmodifi());
				}
			}
			// In every mode, importmo is the on-screen payment amount. It is set after the
			// branches, so nothing above overrides it.
			estructura.setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
			
			return estructura;   
		} catch (Exception e) {
			System.out.println("Excepción en recogerCrietrios de TOVentanaPagosIntermediarios:" + e);
			// Any failure returns null rather than a partly filled record, so callers must check
			// for null.
			return null;
		}  
	}
}
