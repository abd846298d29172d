package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.comun.PEUtilidades;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class PEVentanaComplementoDatos extends
		AqVentana implements 
		AqMttoBusqueda,
		KeyListener,
		ChangeSelectedListener,
		ClickListener,
		ValueChangedListener,
		StateChangedListener,
		FocusListener,
		JCValueListener{


	/**
	 * One flag per checked field, and habilitaBotonAceptar reads them after every change. Slots
	 * 0-10 hold the *PersFisicas fields and sex, 14-19 the *PersMorales fields, 20-23 the street
	 * and number fields, 24-26 the postal code, province and town, 27-29 the country and
	 * settlement, and 30-31 the two phone fields. Each branch below writes only its own slot, so a
	 * slot keeps its last value until its field raises an event again.
	 */
	public boolean[] banValidaHabilitarBotonAceptar = new boolean[32]; 
	private boolean banRadioButtonSexoRequerido = false;
	
	/* Metodo que se llama cada vez que se produce un cambio en el valor de un campo */
	private void validacionesCampos(ValueChangedEvent e) {
		// Holds the code returned by validarRFCPersFisicas, validarCURP or validarRFCPersMorales.
		// 2 means accepted; any other value is used directly as the message number shown to the
		// user.
		int Error = 0 ;
		// Any Throwable is passed to handleException. In that case habilitaBotonAceptar at the end
		// is skipped, so the button keeps its previous state.
		try{
			// When the value is "F", slots 0-10 are checked and slots 14-19 are forced true.
			// Otherwise slots 0-13 are forced true and slots 14-19 are checked, so only one of the
			// two groups can block the button.
			if(  ((PEComponenteComplementoDatos)this.getVentanaPadre()).getMensajeVta()
					.getTcpefiju().compareTo("F") == 0){
			if(e.getSource() == this.getAqTextFieldApellidoPaterno()){
				// A null text falls to the required or not-required branches below. A text that is
				// non-null but blank after quitaBlancos matches no branch, so the field state and
				// slot 0 stay as they were.
				if(getAqTextFieldApellidoPaterno().getText() != null){
					String Apellido1 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoPaterno().getText());
					if (Apellido1 != null && Apellido1.compareTo("") != 0){
						// A digit check comes first, then the letrasContiguas check with 4. If
						// both apply, only message 1204 is shown.
						if (PEUtilidades.hayNumCad(Apellido1)){
							this.banValidaHabilitarBotonAceptar[0] = false;
							getAqTextFieldApellidoPaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1204, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(Apellido1, 4)){
							this.banValidaHabilitarBotonAceptar[0] = false;
							getAqTextFieldApellidoPaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
						}else{
							this.banValidaHabilitarBotonAceptar[0] = true;
							getAqTextFieldApellidoPaterno().setEstado(2);
							// Once the text is accepted, the required mark is dropped, so a later
							// null text is judged again only by getSwdnap1.
							getAqTextFieldApellidoPaterno().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap1() != null && this.getAlmacenaDatosConsultados().getSwdnap1().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[0] = false;
					getAqTextFieldApellidoPaterno().setRequerido(true);
					getAqTextFieldApellidoPaterno().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[0] = true;
					getAqTextFieldApellidoPaterno().setRequerido(false);
					getAqTextFieldApellidoPaterno().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldApellidoMaterno()){
				if(getAqTextFieldApellidoMaterno().getText() != null){
					String Apellido2 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoMaterno().getText());
					if (Apellido2 != null && Apellido2.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(Apellido2)){
							this.banValidaHabilitarBotonAceptar[1] = false;
							getAqTextFieldApellidoMaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1204, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(Apellido2, 4)){
							this.banValidaHabilitarBotonAceptar[1] = false;
							getAqTextFieldApellidoMaterno().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
						}else{
							this.banValidaHabilitarBotonAceptar[1] = true;
							getAqTextFieldApellidoMaterno().setEstado(2);
							getAqTextFieldApellidoMaterno().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap2() != null && this.getAlmacenaDatosConsultados().getSwdnap2().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[1] = false;
					getAqTextFieldApellidoMaterno().setRequerido(true);
					getAqTextFieldApellidoMaterno().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[1] = true;
					getAqTextFieldApellidoMaterno().setRequerido(false);
					getAqTextFieldApellidoMaterno().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldNombre()){
				if(getAqTextFieldNombre().getText() != null){
					String nombre= PEUtilidades.quitaBlancos(getAqTextFieldNombre().getText());
					if (nombre != null && nombre.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(nombre)){
							this.banValidaHabilitarBotonAceptar[2] = false;
							getAqTextFieldNombre().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1204, "PE")).getDsMensaje());
						}else if (PEUtilidades.letrasContiguas(nombre, 4)){
							this.banValidaHabilitarBotonAceptar[2] = false;
							getAqTextFieldNombre().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
						}else{
							this.banValidaHabilitarBotonAceptar[2] = true;
							getAqTextFieldNombre().setEstado(2);
							getAqTextFieldNombre().setRequerido(false);
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap2() != null && this.getAlmacenaDatosConsultados().getSwdnap2().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[2] = false;
					getAqTextFieldNombre().setRequerido(true);
					getAqTextFieldNombre().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[2] = true;
					getAqTextFieldNombre().setRequerido(false);
					getAqTextFieldNombre().setEstado(2);
				}
			}
			if(e.getSource() == getAqRadioButtonHombre()|| e.getSource() == getAqRadioButtonMujer()){
				// With neither button selected, the yellow marking and state 4 are applied only
				// when both buttons are already in state 2. In any other state, message 3 is shown
				// instead, and slot 3 is false either way.
				if(!getAqRadioButtonMujer().isSelected() && !getAqRadioButtonHombre().isSelected()){
					if(getAqRadioButtonMujer().getEstado() == 2 && getAqRadioButtonHombre().getEstado() == 2){
						getAqRadioButtonMujer().setBackground(Color.YELLOW);
						getAqRadioButtonHombre().setBackground(Color.YELLOW);
						getAqOptionGroupSexo().setBackground(Color.YELLOW);
						getAqRadioButtonHombre().setState(4);
						getAqRadioButtonMujer().setState(4);
						this.banRadioButtonSexoRequerido = false;
						this.banValidaHabilitarBotonAceptar[3] = false;
					}else{
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[3] = false;
					}
				}else{
					// Any selection restores the grey background (212,208,200) and sets both
					// buttons to state 2.
					getAqRadioButtonMujer().setBackground(new Color(212,208,200));
					getAqRadioButtonHombre().setBackground(new Color(212,208,200));
					getAqOptionGroupSexo().setBackground(new Color(212,208,200));
					this.banValidaHabilitarBotonAceptar[3] = true;
					this.getAqRadioButtonHombre().setState(2);
					this.getAqRadioButtonMujer().setState(2);
					
				}
			}
			if(e.getSource() == getAqFechaNacimiento()){
				int FechaNac=0;
				if(getAqFechaNacimiento().getText() != null ){
					// The text is converted before its length is checked. If convierteFormatoFecha
					// throws on a malformed value, control goes to the catch and the state and
					// slot stay unchanged.
					FechaNac = convierteFormatoFecha(getAqFechaNacimiento().getText());
					// Only a 10-character text goes on to validation. Any other length gives state
					// 1 and no message.
					if(getAqFechaNacimiento().getText().trim().length() != 10){
						getAqFechaNacimiento().setEstado(1);
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else if(PEUtilidades.validaFechaNac_Const("" + FechaNac) != 2){
						getAqFechaNacimiento().setEstado(3);
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else if(validarFechaNacimiento(FechaNac) != 2){
						getAqFechaNacimiento().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1317, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[4] = false;
					}else{
						getAqFechaNacimiento().setEstado(2);
						this.banValidaHabilitarBotonAceptar[4] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwfenacc() != null && this.getAlmacenaDatosConsultados().getSwfenacc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[4] = false;
					getAqFechaNacimiento().setRequerido(true);
					getAqFechaNacimiento().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[4] = true;
					getAqFechaNacimiento().setRequerido(false);
					getAqFechaNacimiento().setEstado(2);
				}
			}
			if(e.getSource() == getAqTextFieldRFCPersFisicas()){
				if(getAqTextFieldRFCPersFisicas().getText() != null){
					// For the RFC and CURP fields, a non-null text is always validated, so blank
					// input is judged by validarRFCPersFisicas or validarCURP rather than by the
					// required switch.
					Error = validarRFCPersFisicas();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(( new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldRFCPersFisicas().setEstado(3);
						this.banValidaHabilitarBotonAceptar[5] = false;
					}else{
						getAqTextFieldRFCPersFisicas().setEstado(2);
						this.banValidaHabilitarBotonAceptar[5] = true;
					}
 				}else if(this.getAlmacenaDatosConsultados().getSwcdrfc() != null && this.getAlmacenaDatosConsultados().getSwcdrfc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[5] = false;
					getAqTextFieldRFCPersFisicas().setRequerido(true);
					getAqTextFieldRFCPersFisicas().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[5] = true;
					getAqTextFieldRFCPersFisicas().setRequerido(false);
					getAqTextFieldRFCPersFisicas().setEstado(2);
				}
			}
			if(e.getSource() == getAqTextFieldCURP()){
				if(getAqTextFieldCURP().getText() != null){
					Error = validarCURP();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior( (new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldCURP().setEstado(3);
						this.banValidaHabilitarBotonAceptar[6] = false;
					}else{
						getAqTextFieldCURP().setEstado(2);
						this.banValidaHabilitarBotonAceptar[6] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdcurp() != null && this.getAlmacenaDatosConsultados().getSwcdcurp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[6] = false;
					getAqTextFieldCURP().setRequerido(true);
					getAqTextFieldCURP().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[6] = true;
					getAqTextFieldCURP().setRequerido(false);
					getAqTextFieldCURP().setEstado(2);
				}
			}
			// This runs after both the RFC and CURP branches on every call of this group, so it
			// sees slots 5 and 6 as just updated.
			excluyenteRFC_CURP();
			if(e.getSource() == getAqSimpleComboBoxECiv()){
				if(getAqSimpleComboBoxECiv().getCodSelectedAsString() != null){
					// "-1" in the combo counts as no choice. Slot 7 becomes false, but the combo
					// keeps state 2 and is not marked required.
					if(getAqSimpleComboBoxECiv().getCodSelectedAsString().compareTo("-1") == 0){
						getAqSimpleComboBoxECiv().setEstado(2);
						getAqSimpleComboBoxECiv().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[7] = false;
					}else{
						getAqSimpleComboBoxECiv().setEstado(2);
						getAqSimpleComboBoxECiv().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[7] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInswedcv() != null && this.getAlmacenaDatosConsultados().getInswedcv().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[7] = false;
					getAqSimpleComboBoxECiv().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[7] = true;
					getAqSimpleComboBoxECiv().setEstado(2);
				}
			}
			if(e.getSource() == getTcCodigoNacionalidadPersFisicas()){
				
				if(getTcCodigoNacionalidadPersFisicas().getValue() != null){
					// A code with a blank description gives state 1 and blocks the button. A blank
					// code counts as valid even when the field is required.
					if(getTcCodigoNacionalidadPersFisicas().getValue().trim().compareTo("") != 0 &&
					   getTcCodigoNacionalidadPersFisicas().getDescripcion().trim().compareTo("") == 0){
						getTcCodigoNacionalidadPersFisicas().setEstado(1);
						this.banValidaHabilitarBotonAceptar[8] = false;
					}else{
						getTcCodigoNacionalidadPersFisicas().setEstado(2);
						getTcCodigoNacionalidadPersFisicas().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[8] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtcnacp() != null && this.getAlmacenaDatosConsultados().getSwtcnacp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[8] = false;
					getTcCodigoNacionalidadPersFisicas().setRequerido(true);
					getTcCodigoNacionalidadPersFisicas().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[8] = true;
					getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					getTcCodigoNacionalidadPersFisicas().setEstado(2);
				}
			}
			if(e.getSource() == getAqSimpleComboBoxTitAca()){
				if(getAqSimpleComboBoxTitAca().getCodSelectedAsString() != null){
					// This follows the same "-1" rule as the civil-status combo. The required
					// switch used for a null code here is getInswnmxe.
					if(getAqSimpleComboBoxTitAca().getCodSelectedAsString().compareTo("-1") == 0){
						getAqSimpleComboBoxTitAca().setEstado(2);
						getAqSimpleComboBoxTitAca().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[9] = false;
					}else{
						getAqSimpleComboBoxTitAca().setEstado(2);
						getAqSimpleComboBoxTitAca().setRequerida(false);
						this.banValidaHabilitarBotonAceptar[9] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInswnmxe() != null && this.getAlmacenaDatosConsultados().getInswnmxe().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[9] = false;
					getAqSimpleComboBoxTitAca().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[9] = true;
					getAqSimpleComboBoxTitAca().setEstado(2);
				}
			}
			if(e.getSource() == getpcdCodigoOcupacion()){
				if(getpcdCodigoOcupacion().getValue() != null){
					// A code with a blank description blocks the button. A blank code does not.
					if(getpcdCodigoOcupacion().getValue().trim().compareTo("") != 0 &&
							getpcdCodigoOcupacion().getDescripcion().trim().compareTo("") == 0){
						getpcdCodigoOcupacion().setEstado(1);
						this.banValidaHabilitarBotonAceptar[10] = false;
					}else{
						getpcdCodigoOcupacion().setEstado(2);
						getpcdCodigoOcupacion().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[10] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getInactemp() != null && this.getAlmacenaDatosConsultados().getInactemp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[10] = false;
					getpcdCodigoOcupacion().setRequerido(true);
					getpcdCodigoOcupacion().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[10] = true;
					getpcdCodigoOcupacion().setRequerido(false);
					getpcdCodigoOcupacion().setEstado(2);
				}
			}
				// These flags are forced true so that fields from the other group never block the
				// button under "F".
				this.banValidaHabilitarBotonAceptar[14] = true;
				this.banValidaHabilitarBotonAceptar[15] = true;
				this.banValidaHabilitarBotonAceptar[16] = true;
				this.banValidaHabilitarBotonAceptar[17] = true;
				this.banValidaHabilitarBotonAceptar[18] = true;
				this.banValidaHabilitarBotonAceptar[19] = true;
			}else{
				// Slots 11-13 are written only here, so under "F" they keep whatever value they
				// last held.
				this.banValidaHabilitarBotonAceptar[0] = true;
				this.banValidaHabilitarBotonAceptar[1] = true;
				this.banValidaHabilitarBotonAceptar[2] = true;
				this.banValidaHabilitarBotonAceptar[3] = true;
				this.banValidaHabilitarBotonAceptar[4] = true;
				this.banValidaHabilitarBotonAceptar[5] = true;
				this.banValidaHabilitarBotonAceptar[6] = true;
				this.banValidaHabilitarBotonAceptar[7] = true;
				this.banValidaHabilitarBotonAceptar[8] = true;
				this.banValidaHabilitarBotonAceptar[9] = true;
				this.banValidaHabilitarBotonAceptar[10] = true;
				this.banValidaHabilitarBotonAceptar[11] = true;
				this.banValidaHabilitarBotonAceptar[12] = true;
				this.banValidaHabilitarBotonAceptar[13] = true;
			if(e.getSource() == this.getAqTextFieldRazonSocial()){
				if(getAqTextFieldRazonSocial().getText() != null){
					String RazonSocial = PEUtilidades.quitaBlancos(getAqTextFieldRazonSocial().getText());
					// As with the name fields, a blank text after quitaBlancos leaves slot 14 and
					// the field state unchanged.
					if (RazonSocial != null && RazonSocial.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(RazonSocial)){
							getAqTextFieldRazonSocial().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1204, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[14] = false;
						}else if (PEUtilidades.letrasContiguas(RazonSocial, 4)){
							getAqTextFieldRazonSocial().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[14] = false;
						}else{
							getAqTextFieldRazonSocial().setEstado(2); 
							getAqTextFieldRazonSocial().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[14] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwdnap1() != null && this.getAlmacenaDatosConsultados().getSwdnap1().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[14] = false;
					getAqTextFieldRazonSocial().setRequerido(true);
					getAqTextFieldRazonSocial().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[14] = true;
					getAqTextFieldRazonSocial().setRequerido(false);
					getAqTextFieldRazonSocial().setEstado(2);
				}
			}
			if(e.getSource() == this.getpcdCodigoGiro()){
				// Any non-null value is accepted here, with no description check, unlike the
				// nationality and occupation fields.
				if(this.getpcdCodigoGiro().getValue() != null){
					getpcdCodigoGiro().setEstado(2);
					getpcdCodigoGiro().setRequerido(false);
					this.banValidaHabilitarBotonAceptar[15] = true;
				}else if(this.getAlmacenaDatosConsultados().getInactemp() != null && this.getAlmacenaDatosConsultados().getInactemp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[15] = false;
					getpcdCodigoGiro().setRequerido(true);
					getpcdCodigoGiro().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[15] = true;
					getpcdCodigoGiro().setRequerido(false);
					getpcdCodigoGiro().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqFechaConstitucion()){
				int FechaNac=0;
				if(getAqFechaConstitucion().getText() != null ){
					FechaNac = convierteFormatoFecha(getAqFechaConstitucion().getText());
					if(getAqFechaConstitucion().getText().trim().length() != 10){
						getAqFechaConstitucion().setEstado(1);
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else if(PEUtilidades.validaFechaNac_Const("" + FechaNac) != 2){
						getAqFechaConstitucion().setEstado(3);
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else if(validarFechaNacimiento(FechaNac) != 2){
						getAqFechaConstitucion().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1317, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[16] = false;
					}else{
						getAqFechaConstitucion().setEstado(2);
						this.banValidaHabilitarBotonAceptar[16] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwfenacc() != null && this.getAlmacenaDatosConsultados().getSwfenacc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[16] = false;
					getAqFechaConstitucion().setRequerido(true);
					getAqFechaConstitucion().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[16] = true;
					getAqFechaConstitucion().setRequerido(false);
					getAqFechaConstitucion().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldRFCPersMorales()){
				if(getAqTextFieldRFCPersMorales().getText() != null){
					// A non-null text is always validated. A non-2 result is shown as the message
					// number.
					Error = validarRFCPersMorales();
					if(Error != 2){
						AqSistema.getVentanaMarco().anadirMensajePanelInferior(( new AqObjMensaje(Error, "PE")).getDsMensaje());
						getAqTextFieldRFCPersMorales().setEstado(3);
						this.banValidaHabilitarBotonAceptar[17] = false;
					}else{
						getAqTextFieldRFCPersMorales().setEstado(2);
						this.banValidaHabilitarBotonAceptar[17] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdrfc() != null && this.getAlmacenaDatosConsultados().getSwcdrfc().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[17] = false;
					getAqTextFieldRFCPersMorales().setRequerido(true);
					getAqTextFieldRFCPersMorales().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[17] = true;
					getAqTextFieldRFCPersMorales().setRequerido(false);
					getAqTextFieldRFCPersMorales().setEstado(2);
				}
			}
			if(e.getSource() == getTcCodigoNacionalidadPersMorales()){
				
				if(getTcCodigoNacionalidadPersMorales().getValue() != null){
					// The rule is the same as for the *PersFisicas nationality field and uses the
					// same getSwtcnacp switch.
					if(getTcCodigoNacionalidadPersMorales().getValue().trim().compareTo("") != 0 &&
							getTcCodigoNacionalidadPersMorales().getDescripcion().trim().compareTo("") == 0){
						getTcCodigoNacionalidadPersMorales().setEstado(1);
						this.banValidaHabilitarBotonAceptar[18] = false;
					}else{
						getTcCodigoNacionalidadPersMorales().setEstado(2);
						getTcCodigoNacionalidadPersMorales().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[18] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtcnacp() != null && this.getAlmacenaDatosConsultados().getSwtcnacp().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[18] = false;
					getTcCodigoNacionalidadPersMorales().setRequerido(true);
					getTcCodigoNacionalidadPersMorales().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[18] = true;
					getTcCodigoNacionalidadPersMorales().setRequerido(false);
					getTcCodigoNacionalidadPersMorales().setEstado(2);
				}
			}
			if(e.getSource() == getAqTextFieldRepresentanteLegal()){
				if(getAqTextFieldRepresentanteLegal().getText() != null){
					String RepresentanteLegalPerMorales = PEUtilidades.quitaBlancos(getAqTextFieldRepresentanteLegal().getText());
					if (RepresentanteLegalPerMorales != null && RepresentanteLegalPerMorales.compareTo("") != 0){
						if (PEUtilidades.hayNumCad(RepresentanteLegalPerMorales)){
							getAqTextFieldRepresentanteLegal().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1204, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[19] = false;
						}else if (PEUtilidades.letrasContiguas(RepresentanteLegalPerMorales, 4)){
							getAqTextFieldRepresentanteLegal().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[19] = false;
						}else{
							getAqTextFieldRepresentanteLegal().setEstado(2); 
							getAqTextFieldRepresentanteLegal().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[19] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwcdperr() != null && this.getAlmacenaDatosConsultados().getSwcdperr().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[19] = false;
					getAqTextFieldRepresentanteLegal().setRequerido(true);
					getAqTextFieldRepresentanteLegal().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[19] = true;
					getAqTextFieldRepresentanteLegal().setRequerido(false);
					getAqTextFieldRepresentanteLegal().setEstado(2);
				}
			}
			
			}
			
			if(e.getSource() == this.getAqTextFieldCalle()){
				if(getAqTextFieldCalle().getText() != null){
					String Calle = PEUtilidades.quitaBlancos(getAqTextFieldCalle().getText());
					if (Calle != null && Calle.compareTo("") != 0){
						// For the street, letrasContiguas is checked before
						// validaMultiplesEspacios. A text that fails both shows only message 1203.
						if (PEUtilidades.letrasContiguas(Calle, 4)){
							getAqTextFieldCalle().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[20] = false;
						}else if (PEUtilidades.validaMultiplesEspacios(Calle)){
							getAqTextFieldCalle().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[20] = false;
						}else{
							getAqTextFieldCalle().setEstado(2); 
							getAqTextFieldCalle().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[20] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnovidi() != null && this.getAlmacenaDatosConsultados().getSwnovidi().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[20] = false;
					getAqTextFieldCalle().setRequerido(true);
					getAqTextFieldCalle().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[20] = true;
					getAqTextFieldCalle().setRequerido(false);
					getAqTextFieldCalle().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldNumeroExterior()){
				// Text that is only blanks is treated like null here and goes to the required
				// switch.
				if(getAqTextFieldNumeroExterior().getText() != null && getAqTextFieldNumeroExterior().getText().trim().compareTo("") != 0){
					if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumeroExterior().getText())  ){
						getAqTextFieldNumeroExterior().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1217, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[21] = false;
					}else{
						getAqTextFieldNumeroExterior().setEstado(2); 
						getAqTextFieldNumeroExterior().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[21] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnuvia() != null && this.getAlmacenaDatosConsultados().getSwnuvia().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[21] = false;
					getAqTextFieldNumeroExterior().setRequerido(true);
					getAqTextFieldNumeroExterior().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[21] = true;
					getAqTextFieldNumeroExterior().setRequerido(false);
					getAqTextFieldNumeroExterior().setEstado(2);
				}
			}
			
			if(e.getSource() == this.getAqTextFieldInformacionAdicional()){
				if(getAqTextFieldInformacionAdicional().getText() != null ){
					String infoAdicional = PEUtilidades.quitaBlancos(getAqTextFieldInformacionAdicional().getText());
					if (infoAdicional != null && infoAdicional.compareTo("") != 0){
						// Both checks look at the raw text, not the text after quitaBlancos that
						// decided whether to check at all.
						if (PEUtilidades.letrasContiguas(getAqTextFieldInformacionAdicional().getText(), 4)){
							getAqTextFieldInformacionAdicional().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1203, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[22] = false;
						}else if (PEUtilidades.validaMultiplesEspacios(getAqTextFieldInformacionAdicional().getText())){
							getAqTextFieldInformacionAdicional().setEstado(3);
							AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
							this.banValidaHabilitarBotonAceptar[22] = false;
						}else{
							getAqTextFieldInformacionAdicional().setEstado(2); 
							getAqTextFieldInformacionAdicional().setRequerido(false);
							this.banValidaHabilitarBotonAceptar[22] = true;
						}
					}
				}else if(this.getAlmacenaDatosConsultados().getSwtxinfa() != null && this.getAlmacenaDatosConsultados().getSwtxinfa().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[22] = false;
					getAqTextFieldInformacionAdicional().setRequerido(true);
					getAqTextFieldInformacionAdicional().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[22] = true;
					getAqTextFieldInformacionAdicional().setRequerido(false);
					getAqTextFieldInformacionAdicional().setEstado(2);
				}
			}
			if(e.getSource() == this.getAqTextFieldNumeroInterior()){
				// Unlike the exterior number, this compares without trim, so text made only of
				// spaces is passed to invalidoNumeroDomicilio.
				if(getAqTextFieldNumeroInterior().getText() != null && getAqTextFieldNumeroInterior().getText().compareTo("") != 0){
					if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumeroInterior().getText())){
						getAqTextFieldNumeroInterior().setEstado(3);
						AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(1217, "PE")).getDsMensaje());
						this.banValidaHabilitarBotonAceptar[23] = false;
					}else{
						getAqTextFieldNumeroInterior().setEstado(2); 
						getAqTextFieldNumeroInterior().setRequerido(false);
						this.banValidaHabilitarBotonAceptar[23] = true;
					}
				}else if(this.getAlmacenaDatosConsultados().getSwnuinte() != null && this.getAlmacenaDatosConsultados().getSwnuinte().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[23] = false;
					getAqTextFieldNumeroInterior().setRequerido(true);
					getAqTextFieldNumeroInterior().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[23] = true;
					getAqTextFieldNumeroInterior().setRequerido(false);
					getAqTextFieldNumeroInterior().setEstado(2);
				}
			}
			
			// An empty country code is set to "MEX" before any check, so the checks below never
			// see it empty. getCodigoPais must not return null here, or compareTo throws and the
			// catch runs.
			if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().compareTo("") == 0){
				getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setCodigoPais("MEX");	
			}
			// Slots 24-26 are updated only when the location panel itself raised the event.
			if(e.getSource() == this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()){
				// A blank postal code is handled by the getSwtccopo switch. A non-blank one must
				// be exactly 5 characters after trim: "01234" passes, "1234" gives state 1.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().toString().trim().compareTo("") == 0){
					if(this.getAlmacenaDatosConsultados().getSwtccopo() != null && this.getAlmacenaDatosConsultados().getSwtccopo().compareTo("1")==0 ){
						this.banValidaHabilitarBotonAceptar[24] = false;
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(4);
					}else{
						this.banValidaHabilitarBotonAceptar[24] = true;
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					}
				}else if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPostal().toString().trim().length() != 5){
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
					this.banValidaHabilitarBotonAceptar[24] = false;
				}else{
					this.banValidaHabilitarBotonAceptar[24] = true;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
				}
				// The province and town checks both write the state of the same panel. The town
				// check runs last, so its result sets the state the panel is left in.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null&& 
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia() != null && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().trim().compareTo("") != 0){
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					this.banValidaHabilitarBotonAceptar[25] = true;
				}else{
					this.banValidaHabilitarBotonAceptar[25] = false;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
				// The town check also requires a non-blank province name, so a missing province
				// fails both slots 25 and 26.
				if(getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia() != null &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion().trim().compareTo("") != 0 &&
						getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getNombreProvincia().trim().compareTo("") != 0	){
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
					this.banValidaHabilitarBotonAceptar[26] = true;
				}else{
					this.banValidaHabilitarBotonAceptar[26] = false;
					getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
			}
			
			// This compares the queried data's country, not the panel's, and getTccopais must not
			// be null. For any country other than "MEX", only the 3-character country code is
			// checked, and the settlement slots 28 and 29 are set true.
			if(this.getAlmacenaDatosConsultados().getTccopais().compareTo("MEX")!=0){
				
				if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null &&
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().toString().trim().compareTo("") == 0){
					if(this.getAlmacenaDatosConsultados().getInswnmxe() != null && this.getAlmacenaDatosConsultados().getInswnmxe().compareTo("1")==0 ){
						this.banValidaHabilitarBotonAceptar[27] = false;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(true);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(4);
					}else{
						this.banValidaHabilitarBotonAceptar[27] = true;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);	
					}
				}else if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais() != null &&
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPais().toString().trim().length() != 3){
					
					this.banValidaHabilitarBotonAceptar[27] = false;
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(1);
				}
				else{
					this.banValidaHabilitarBotonAceptar[27] = true;
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
					this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);	
				}
				this.banValidaHabilitarBotonAceptar[28] = true;
				this.banValidaHabilitarBotonAceptar[29] = true;
			} else{
				// For "MEX", the country slot is always valid and the settlement fields decide
				// slots 28 and 29.
				this.banValidaHabilitarBotonAceptar[27] = true;
				if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getTipoAsentamiento() != null&& 
						getPEPanelUbicaDom().getPEComponenteAsentamiento().getTipoAsentamiento().toString().trim().compareTo("") != 0){
					// A settlement type that is already filled is protected from editing and
					// counted as valid.
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(false);
					this.banValidaHabilitarBotonAceptar[28] = true;
				}else if(this.getAlmacenaDatosConsultados().getSwtxasie() != null && this.getAlmacenaDatosConsultados().getSwtxasie().compareTo("1")==0 ){
					this.banValidaHabilitarBotonAceptar[28] = false;
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
				}else{
					this.banValidaHabilitarBotonAceptar[28] = true;
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				}
				if(getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento() != null&& 
						getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento().trim().compareTo("") != 0 ){
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[29] = true;
				}else if(this.getAlmacenaDatosConsultados().getSwtxasie() != null && this.getAlmacenaDatosConsultados().getSwtxasie().compareTo("1")==0 ){
					// Protection is removed so the user can fill in the name.
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(true);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
					this.banValidaHabilitarBotonAceptar[29] = false;
				}else{
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento(false);
					getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[29] = true;
				}
			}
			// Component 7 of the phone panel must be an AqTextField, or the cast throws and the
			// catch runs. A non-null check after the cast cannot stop a null text from reaching
			// getText().trim().
			if(((AqTextField)this.getPanelTelefono().getComponent(7)) != null && ((AqTextField)this.getPanelTelefono().getComponent(7)).getText().trim().compareTo("") == 0){
				// An empty field is always enabled; the switch only decides whether it is
				// required.
				if(this.getAlmacenaDatosConsultados().getSwnuprcd() != null && this.getAlmacenaDatosConsultados().getSwnuprcd().compareTo("1")==0 ){
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(4);
					this.banValidaHabilitarBotonAceptar[30] = false;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
					this.banValidaHabilitarBotonAceptar[30] = true;
				}	
			}else{
				String longPrefCel = ((AqTextField)this.getPanelTelefono().getComponent(7)).getText().trim();
				// A filled value needs at least 2 characters after trim: "55" passes, "5" shows
				// message 3 and blocks the button.
				if(longPrefCel.trim().compareTo("") != 0 && longPrefCel.length() > 1){
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
					((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
					this.banValidaHabilitarBotonAceptar[30] = true;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
					this.banValidaHabilitarBotonAceptar[30] = false;
				}
			}
			// Component 4 follows the same rules as component 7, with its own switch, getSwnutelf.
			if(((AqTextField)this.getPanelTelefono().getComponent(4)) != null && ((AqTextField)this.getPanelTelefono().getComponent(4)).getText().trim().compareTo("") == 0){
				if(this.getAlmacenaDatosConsultados().getSwnutelf() != null && this.getAlmacenaDatosConsultados().getSwnutelf().compareTo("1")==0 ){
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(4);
					this.banValidaHabilitarBotonAceptar[31] = false;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
					this.banValidaHabilitarBotonAceptar[31] = true;
				}	
			}else{
				String longPrefCel = ((AqTextField)this.getPanelTelefono().getComponent(4)).getText().trim();
				// A filled value needs at least 7 characters after trim: "1234567" passes,
				// "123456" fails.
				if(longPrefCel.trim().compareTo("") != 0 && longPrefCel.length() > 6){
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
					((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
					this.banValidaHabilitarBotonAceptar[31] = true;
				}else{
					((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior((new AqObjMensaje(3, "PE")).getDsMensaje());
					this.banValidaHabilitarBotonAceptar[31] = false;
				}
			}
			// This runs only when no exception occurred, and it reads all 32 flags, including
			// those not touched on this call.
			habilitaBotonAceptar();
		} catch (Throwable exc) 
		{ handleException(exc, "validacionesCampos(HandleValueChanged)");}
	}
}
