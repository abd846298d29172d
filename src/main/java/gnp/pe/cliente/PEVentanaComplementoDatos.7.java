package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.comun.PECatalogoModeloTablas;
import gnp.pe.servidor.Kpelvrol;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Window that fills in the complementary client data. Each slot of banValidaHabilitarBotonAceptar
 * says whether one field already satisfies its rule; the accept button depends on these flags.
 */
@SuppressWarnings("serial")
public class PEVentanaComplementoDatos extends AqVentana implements
		AqMttoBusqueda, KeyListener, ChangeSelectedListener, ClickListener,
		ValueChangedListener, StateChangedListener, FocusListener,
		JCValueListener {
	
	
	/**
	 * Slots 0-13 are the natural-person fields, 14-19 the legal-entity fields, 20-29 the address
	 * and 30-31 the phone. A slot stays false only when its field is required and came empty. With
	 * 32 slots, index 31 is the last one valid.
	 */
	public boolean[] banValidaHabilitarBotonAceptar = new boolean[32];
	private boolean banRadioButtonSexoRequerido = false;
	
	
	/**
	 * Fills every field from kpelvdor and sets its state. A field with a value is protected and
	 * marked valid. An empty field whose switch is "1" becomes required with state 4 and its flag
	 * stays unset. Any other empty field is editable, optional, state 2 and valid. Any Throwable
	 * is handed to handleException, so a null kpelvdor or a null inner value leaves the window
	 * partly filled.
	 */
	public void creaVentanaComplementoDatos(Kpelvrol kpelvdor) {
		Kpelvrol almacenaDatosConsultadoss = null;
		try {
			// Clearing the fields first keeps values from an earlier record out of this one. The
			// flags are not reset here, so slots set true by an earlier call stay true.
			this.limpiaCamposCaptura();
			
			
			// Tcpefiju "F" takes the natural-person branch. Any other value takes the legal-entity
			// branch. Both branches then share the address and phone code.
			if(((PEComponenteComplementoDatos)this.getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F")==0){
				
				// Bloque de Código para Primer Apellido
				if(kpelvdor.getDnap1rzs()!=null && kpelvdor.getDnap1rzs().compareTo("")!=0){
					this.getAqTextFieldApellidoPaterno().setValue(kpelvdor.getDnap1rzs());
					this.getAqTextFieldApellidoPaterno().setProtegido(true);
					this.getAqTextFieldApellidoPaterno().setRequerido(false);
					this.getAqTextFieldApellidoPaterno().setEstado(2);
					
					// The flag is set only on the valid paths. The required path with state 4
					// leaves it as it was, so the user must fill the field.
					this.banValidaHabilitarBotonAceptar[0]=true;
				}
				else{
				if(kpelvdor.getSwdnap1()!=null && kpelvdor.getSwdnap1().compareTo("1")==0){
					this.getAqTextFieldApellidoPaterno().setProtegido(false);
					this.getAqTextFieldApellidoPaterno().setRequerido(true);
					this.getAqTextFieldApellidoPaterno().setEstado(4);
					
				}
				else{
					this.getAqTextFieldApellidoPaterno().setProtegido(false);
					this.getAqTextFieldApellidoPaterno().setRequerido(false);
					this.getAqTextFieldApellidoPaterno().setEstado(2);
					banValidaHabilitarBotonAceptar[0]=true;
				}
				}
				
				// Bloque de código para Segundo apellido
				if(kpelvdor.getDnap2rzs()!=null && kpelvdor.getDnap2rzs().compareTo("")!=0){
					this.getAqTextFieldApellidoMaterno().setValue(kpelvdor.getDnap2rzs());
					this.getAqTextFieldApellidoMaterno().setProtegido(true);
					this.getAqTextFieldApellidoMaterno().setRequerido(false);
					this.getAqTextFieldApellidoMaterno().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[1]=true;
				}
				else{
				if(kpelvdor.getSwdnap2()!=null && kpelvdor.getSwdnap2().compareTo("1")==0){
					this.getAqTextFieldApellidoMaterno().setProtegido(false);
					this.getAqTextFieldApellidoMaterno().setRequerido(true);
					this.getAqTextFieldApellidoMaterno().setEstado(4);
				}	
				else{
					this.getAqTextFieldApellidoMaterno().setProtegido(false);
					this.getAqTextFieldApellidoMaterno().setRequerido(false);
					this.getAqTextFieldApellidoMaterno().setEstado(2);
					this.banValidaHabilitarBotonAceptar[1]=true;
				}
				}
				
				// Bloque de código para Nombre
				if(kpelvdor.getDnnomrzs()!=null && kpelvdor.getDnnomrzs().compareTo("")!=0){
					this.getAqTextFieldNombre().setValue(kpelvdor.getDnnomrzs());
					this.getAqTextFieldNombre().setProtegido(true);
					this.getAqTextFieldNombre().setRequerido(false);
					this.getAqTextFieldNombre().setEstado(2);
					this.banValidaHabilitarBotonAceptar[2]=true;
				}
				else{
				if(kpelvdor.getSwdnnomr()!=null && kpelvdor.getSwdnnomr().compareTo("1")==0){
					this.getAqTextFieldNombre().setProtegido(false);
					this.getAqTextFieldNombre().setRequerido(true);
					this.getAqTextFieldNombre().setEstado(4);
					
				}
				else{
					this.getAqTextFieldNombre().setProtegido(false);
					this.getAqTextFieldNombre().setRequerido(false);
					this.getAqTextFieldNombre().setEstado(2);
					this.banValidaHabilitarBotonAceptar[2]=true;
				}
				}
				
				
				//Seleccion de radio BUtton 
				if(kpelvdor.getTcsexo()!=null && kpelvdor.getTcsexo().compareTo("")!=0){
					if(kpelvdor.getTcsexo().compareTo("M")==0){//Mujer
						this.getAqOptionGroupSexo().setSeleccionado(this.getAqRadioButtonMujer().getName());
						this.getAqRadioButtonMujer().setState(2);
					}else if(kpelvdor.getTcsexo().compareTo("V")==0){//HOMBRE
						this.getAqOptionGroupSexo().setSeleccionado(this.getAqRadioButtonHombre().getName());
						this.getAqRadioButtonHombre().setState(2);
					}
					
					// With a known sex the group is disabled and painted gray, so the value cannot
					// be changed.
					this.banRadioButtonSexoRequerido = false;
					this.getAqOptionGroupSexo().setEnabled(false);
					this.getAqRadioButtonHombre().setEnabled(false);
					this.getAqRadioButtonMujer().setEnabled(false);
					// This gray background is the same one used when the group is optional, so the
					// yellow of a required group does not remain.
					this.getAqRadioButtonMujer().setBackground(new Color(212, 208, 200));
					this.getAqRadioButtonHombre().setBackground(new Color(212, 208, 200));
					this.getAqOptionGroupSexo().setBackground(new Color(212, 208, 200));
					
					this.banValidaHabilitarBotonAceptar[3]=true;
				}
				else{
				// A required sex is shown through banRadioButtonSexoRequerido and a yellow
				// background. Slot 3 stays unset until the user picks an option.
				if(kpelvdor.getSwtcsexo()!=null && kpelvdor.getSwtcsexo().compareTo("1")==0){
					this.banRadioButtonSexoRequerido = true;
					this.getAqRadioButtonMujer().setBackground(Color.YELLOW);
					this.getAqRadioButtonHombre().setBackground(Color.YELLOW);
					this.getAqOptionGroupSexo().setBackground(Color.YELLOW);
					this.getAqRadioButtonHombre().setState(4);
					this.getAqRadioButtonMujer().setState(4);
					
				}
				else{
					this.banRadioButtonSexoRequerido = false;						
					this.getAqRadioButtonMujer().setBackground(new Color(212, 208, 200));
					this.getAqRadioButtonHombre().setBackground(new Color(212, 208, 200));
					this.getAqOptionGroupSexo().setBackground(new Color(212, 208, 200));  
					this.getAqRadioButtonHombre().setState(2);
					this.getAqRadioButtonMujer().setState(2);
					
					this.banValidaHabilitarBotonAceptar[3]=true;
				}
				}						
				
				
				// Bloque de código para FNacimiento/constitucion
				
				if(kpelvdor!=null && kpelvdor.getFenaccon()!=0){//FNacimiento/constitucion
					this.getAqFechaNacimiento().setValue(kpelvdor.getFenaccon());
					this.getAqFechaNacimiento().setProtegido(true);
					this.getAqFechaNacimiento().setRequerido(false);
					this.getAqFechaNacimiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[4]=true;
				}
				else{
				if(kpelvdor.getSwfenacc()!=null && kpelvdor.getSwfenacc().compareTo("1")==0){//FNacimiento/constitucion
					this.getAqFechaNacimiento().setProtegido(false);
					this.getAqFechaNacimiento().setRequerido(true);
					this.getAqFechaNacimiento().setEstado(4);
					
				}
				else{
					this.getAqFechaNacimiento().setProtegido(false);
					this.getAqFechaNacimiento().setRequerido(false);
					this.getAqFechaNacimiento().setEstado(2);
					this.banValidaHabilitarBotonAceptar[4]=true;
				}
				}
				
				
				
				// Bloque de código para RFC persona Física
				if(kpelvdor.getCdrfc()!=null && kpelvdor.getCdrfc().compareTo("")!=0){
					this.getAqTextFieldRFCPersFisicas().setValue(kpelvdor.getCdrfc());
					this.getAqTextFieldRFCPersFisicas().setProtegido(true);
					this.getAqTextFieldRFCPersFisicas().setRequerido(false);
					this.getAqTextFieldRFCPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[5]=true;
				}
				else{
				if(kpelvdor.getSwcdrfc()!=null && kpelvdor.getSwcdrfc().compareTo("1")==0){
					this.getAqTextFieldRFCPersFisicas().setProtegido(false);
					this.getAqTextFieldRFCPersFisicas().setRequerido(true);
					this.getAqTextFieldRFCPersFisicas().setEstado(4);
					
				}
				else{
					this.getAqTextFieldRFCPersFisicas().setProtegido(false);
					this.getAqTextFieldRFCPersFisicas().setRequerido(false);
					this.getAqTextFieldRFCPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[5]=true;
				}
				}
				
				
				
				// Bloque de código para CURP persona Física
				
				if(kpelvdor.getCdcurp()!=null && kpelvdor.getCdcurp().compareTo("")!=0){//CURP
					this.getAqTextFieldCURP().setValue(kpelvdor.getCdcurp());
					this.getAqTextFieldCURP().setProtegido(true);
					this.getAqTextFieldCURP().setRequerido(false);
					this.getAqTextFieldCURP().setEstado(2);
					this.banValidaHabilitarBotonAceptar[6]=true;
				}
				else{
				if(kpelvdor.getSwcdcurp()!=null && kpelvdor.getSwcdcurp().compareTo("1")==0){//CURP
					this.getAqTextFieldCURP().setProtegido(false);
					this.getAqTextFieldCURP().setRequerido(true);
					this.getAqTextFieldCURP().setEstado(4);
					
				}
				else{
					this.getAqTextFieldCURP().setProtegido(false);
					this.getAqTextFieldCURP().setRequerido(false);
					this.getAqTextFieldCURP().setEstado(2);
					this.banValidaHabilitarBotonAceptar[6]=true;
				}
				}
				
				
				
				//RUTINAS DE EXCLUYENCIA RFC/CURP Y VALIDACIONES DE SWITCH. INICIO.
				
				excluyenteRFC_CURP();
				
				//RUTINAS DE EXCLUYENCIA RFC/CURP Y VALIDACIONES DE SWITCH. FIN.
				
				
				
				// Bloque de código para Estado Civil
				
				if(kpelvdor.getTcestciv()!=null && kpelvdor.getTcestciv().compareTo("")!=0){
						// Combo boxes are locked with setEnabled(false) rather than setProtegido.
						// Their required flag is set through setRequerida.
						this.getAqSimpleComboBoxECiv().setSeleccionado(kpelvdor.getTcestciv());
						this.getAqSimpleComboBoxECiv().setEnabled(false);
						this.getAqSimpleComboBoxECiv().setRequerida(false);
						this.getAqSimpleComboBoxECiv().setEstado(2);
						this.banValidaHabilitarBotonAceptar[7]=true;
				}
				else{
				if(kpelvdor.getInswedcv()!=null && kpelvdor.getInswedcv().compareTo("1")==0){
					this.getAqSimpleComboBoxECiv().setEstado(4);
					this.getAqSimpleComboBoxECiv().setRequerida(true);
					this.getAqSimpleComboBoxECiv().setEnabled(true);
					
				}
				else{
					this.getAqSimpleComboBoxECiv().setEstado(2);
					this.getAqSimpleComboBoxECiv().setRequerida(false);
					this.getAqSimpleComboBoxECiv().setEnabled(true);
					this.banValidaHabilitarBotonAceptar[7]=true;
				}
				}
				
				
				
				// BLoque de Código para Nacionalidad
				
				if(kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().trim().compareTo("")!=0 && kpelvdor.getDsnacper().trim().compareTo("")!=0){
					//Componente Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(true);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[8]=true;
				}else if (kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().trim().compareTo("")!=0 && kpelvdor.getDsnacper().trim().compareTo("")==0){ 
					this.getTcCodigoNacionalidadPersFisicas().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					this.getTcCodigoNacionalidadPersFisicas().setEstado(1);
					(this.getTcCodigoNacionalidadPersFisicas().getComponents()[3]).setEnabled(false);
				}else{
				if(kpelvdor.getSwtcnacp()!=null && kpelvdor.getSwtcnacp().compareTo("1")==0){
					//Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(false);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(true);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(4);
					
				}
				else{
					//Código nacionalidad
					this.getTcCodigoNacionalidadPersFisicas().setProtegido(false);
					this.getTcCodigoNacionalidadPersFisicas().setRequerido(false);
					this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
					this.banValidaHabilitarBotonAceptar[8]=true;
				}
				}
				
				
				
				// Bloque de Código para  Título Ocupación
				 
				if(kpelvdor.getTctiacad()!=null && kpelvdor.getTctiacad().compareTo("")!=0){
					//(Componente) AqSimpleCombobox Título/Ocupación
					this.getAqSimpleComboBoxTitAca().setSeleccionado(kpelvdor.getTctiacad());
					this.getAqSimpleComboBoxTitAca().setEnabled(false);
					this.getAqSimpleComboBoxTitAca().setRequerida(false);
					this.getAqSimpleComboBoxTitAca().setEstado(2);
					this.banValidaHabilitarBotonAceptar[9]=true;
				}
				else{
				if(kpelvdor.getInswnmxe()!=null && kpelvdor.getInswnmxe().compareTo("1")==0){
					//(Componente) AqSimpleCombobox Título/Ocupación
					this.getAqSimpleComboBoxTitAca().setEstado(4);
					this.getAqSimpleComboBoxTitAca().setRequerida(true);
					this.getAqSimpleComboBoxTitAca().setEnabled(true);
				
					
				}
				else{
					//(Componente) AqSimpleCombobox Título
					this.getAqSimpleComboBoxTitAca().setEstado(2);
					this.getAqSimpleComboBoxTitAca().setRequerida(false);
					this.getAqSimpleComboBoxTitAca().setEnabled(true);
					this.banValidaHabilitarBotonAceptar[9]=true;
				}
				}
				
				
				// Bloque de código para Ocupación
				
				String[]datos = new String[2];
				 // The catalog lookup runs only for a non-empty code. Otherwise datos keeps two
				 // null entries.
				 if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0){
		            	datos = PECatalogoModeloTablas.validarCodigoCatalogo
		        		(kpelvdor.getTcnaacec(), getpcdCodigoOcupacion().getModeloCatalogo().getNombreTablaRelacion());
		            }
		         // The != "" check compares references, not content, so an empty description from
		         // the lookup counts as a filled one unless it is the same interned "" object.
		         // With no lookup, datos[1] is null, which also passes, so an empty code never
		         // reaches this branch because of the code check that comes first.
		         if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("") != 0 && datos != null && datos[1] != "" ){
					//Componente Código Ocupación.
					this.getpcdCodigoOcupacion().setValue(kpelvdor.getTcnaacec(), datos[1]);
					this.getpcdCodigoOcupacion().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoOcupacion().setProtegido(true);
					this.getpcdCodigoOcupacion().setRequerido(false);
					this.getpcdCodigoOcupacion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[10]=true;
				}else if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0 && kpelvdor.getTcnaacec().trim().length()==4 && datos != null && datos[1] == ""  ){
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setValue(kpelvdor.getTcnaacec(), datos[1]);
					this.getpcdCodigoOcupacion().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoOcupacion().setEstado(4);
					(this.getpcdCodigoOcupacion().getComponents()[3]).setEnabled(false);					
				}
				else{
				// The switch that makes the occupation required is Inactemp, the same switch the
				// giro code uses in the other branch.
				if(kpelvdor.getInactemp()!=null && kpelvdor.getInactemp().compareTo("1")==0){
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setProtegido(false);
					this.getpcdCodigoOcupacion().setRequerido(true);
					this.getpcdCodigoOcupacion().setEstado(4);
					
				}
				else{
					//Componente Código Ocupación
					this.getpcdCodigoOcupacion().setProtegido(false);
					this.getpcdCodigoOcupacion().setRequerido(false);
					this.getpcdCodigoOcupacion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[10]=true;
				}
				}
				
				
				// Slots 11-19 have no field on this path, so they are marked valid so they do not
				// block acceptance.
				this.banValidaHabilitarBotonAceptar[11]=true;
				this.banValidaHabilitarBotonAceptar[12]=true;
				this.banValidaHabilitarBotonAceptar[13]=true;
				
				this.banValidaHabilitarBotonAceptar[14]=true;
				this.banValidaHabilitarBotonAceptar[15]=true;
				this.banValidaHabilitarBotonAceptar[16]=true;
				this.banValidaHabilitarBotonAceptar[17]=true;
				this.banValidaHabilitarBotonAceptar[18]=true;
				this.banValidaHabilitarBotonAceptar[19]=true;
				
				//Campos Persona Moral.
				this.getAqTextFieldRazonSocial().setEstado(2);
				this.getpcdCodigoGiro().setEstado(2);
				this.getAqFechaConstitucion().setEstado(2);
				this.getAqTextFieldRFCPersMorales().setEstado(2);
				this.getTcCodigoNacionalidadPersMorales().setEstado(2);
				this.getAqTextFieldRepresentanteLegal().setEstado(2);
				
				
			}else{
				// On the legal-entity path, slots 0-13 belong to the natural-person fields, so all
				// of them are marked valid.
				banValidaHabilitarBotonAceptar[0]=true;
				banValidaHabilitarBotonAceptar[1]=true;
				banValidaHabilitarBotonAceptar[2]=true;
				banValidaHabilitarBotonAceptar[3]=true;			
				banValidaHabilitarBotonAceptar[4]=true;			
				banValidaHabilitarBotonAceptar[5]=true;
				banValidaHabilitarBotonAceptar[6]=true;
				banValidaHabilitarBotonAceptar[7]=true;
				banValidaHabilitarBotonAceptar[8]=true;
				banValidaHabilitarBotonAceptar[9]=true;
				
				banValidaHabilitarBotonAceptar[10]=true;
				banValidaHabilitarBotonAceptar[11]=true;
				banValidaHabilitarBotonAceptar[12]=true;
				banValidaHabilitarBotonAceptar[13]=true;
				
				//Campos para Persona Física.
									
				//DATOS GENERALES-> Primer Apellido
				
				this.getAqTextFieldApellidoPaterno().setEstado(2);
				
				//DATOS GENERALES-> Segundo Apellido
				
				this.getAqTextFieldApellidoMaterno().setEstado(2);
				
				//DATOS GENERALES-> Nombre
				
				this.getAqTextFieldNombre().setEstado(2);				
				
				//DATOS GENERALES-> Fecha Nacimiento/Constitución
				
				this.getAqFechaNacimiento().setEstado(2);
							
				
				//DATOS GENERALES-> RFC(Persona Física)
				
				this.getAqTextFieldRFCPersFisicas().setEstado(2);			
				
				//DATOS GENERALES-> CURP(Persona Física)
				
				this.getAqTextFieldCURP().setEstado(2);				
				
				
				//DATOS GENERALES-> Estado Civil
				
				this.getAqSimpleComboBoxECiv().setEstado(2);
				
				//DATOS GENERALES-> Código Nacionalidad
				
				this.getTcCodigoNacionalidadPersFisicas().setEstado(2);
				
				
					
				//DATOS GENERALES-> Título/Ocupación
				
				this.getAqSimpleComboBoxTitAca().setEstado(2);				
				
				//DATOS GENERALES-> Código Ocupación
				
				this.getpcdCodigoOcupacion().setEstado(2);
				
				
				//Campos para Persona Moral.
				
				//DATOS GENERALES-> Razón Social
				
				
				if( kpelvdor.getDnap1rzs() !=null ){
						
					// For a legal entity, Dnap1rzs holds the company name, the same value used for
					// the first surname on the other path. A null value leaves the field untouched
					// and slot 14 unset.
					String razonSocial = kpelvdor.getDnap1rzs();
				
					// The name is trimmed before the check, so a name of only blanks is treated as
					// missing. The first-surname check on the other path does not trim.
					if(razonSocial.trim().compareTo("")!=0)
					{
						this.getAqTextFieldRazonSocial().setValue(razonSocial);
						this.getAqTextFieldRazonSocial().setProtegido(true);
						this.getAqTextFieldRazonSocial().setRequerido(false);
						this.getAqTextFieldRazonSocial().setEstado(2);
						this.banValidaHabilitarBotonAceptar[14]=true;
					}
					else{
					if(kpelvdor.getSwdnap1()!=null && kpelvdor.getSwdnap1().compareTo("1")==0){
						this.getAqTextFieldRazonSocial().setProtegido(false);
						this.getAqTextFieldRazonSocial().setRequerido(true);
						this.getAqTextFieldRazonSocial().setEstado(4);
					
					}
					else{
						this.getAqTextFieldRazonSocial().setProtegido(false);
						this.getAqTextFieldRazonSocial().setRequerido(false);
						this.getAqTextFieldRazonSocial().setEstado(2);
						this.banValidaHabilitarBotonAceptar[14]=true;
					}
					}
				}
				
				
				//DATOS GENERALES->  Código Giro
				
				
				
				String[]datos1 = new String[2];
				// This is the same Tcnaacec code as occupation, checked against the giro catalog
				// table.
				if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0){
	            	datos1 = PECatalogoModeloTablas.validarCodigoCatalogo
	        		(kpelvdor.getTcnaacec(), getpcdCodigoGiro().getModeloCatalogo().getNombreTablaRelacion());
	            	
	            	
	            }
	          if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("") != 0 && datos1 != null && datos1[1] != "" ){
					
					this.getpcdCodigoGiro().setValue(kpelvdor.getTcnaacec(), datos1[1]);
					this.getpcdCodigoGiro().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoGiro().setProtegido(true);
					this.getpcdCodigoGiro().setRequerido(false);
					this.getpcdCodigoGiro().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[15]=true;
					
				}
				else if(kpelvdor.getTcnaacec()!=null && kpelvdor.getTcnaacec().compareTo("")!=0 && kpelvdor.getTcnaacec().trim().length()==6 && datos1!= null && datos1[1] == "" ){
					//Componente Código Giro
					this.getpcdCodigoGiro().setValue(kpelvdor.getTcnaacec(), datos1[1]);
					this.getpcdCodigoGiro().setCodigoAuxiliar(kpelvdor.getTcnaacec());
					this.getpcdCodigoGiro().setEstado(4);
					(this.getpcdCodigoGiro().getComponents()[3]).setEnabled(false);
				}
				else if(kpelvdor.getInactemp()!=null && kpelvdor.getInactemp().compareTo("1")==0){
					//Componente Código Giro
					this.getpcdCodigoGiro().setProtegido(false);
					this.getpcdCodigoGiro().setRequerido(true);
					this.getpcdCodigoGiro().setEstado(4);
					
				}
				else{
					//Componente Código Giro
					this.getpcdCodigoGiro().setProtegido(false);
					this.getpcdCodigoGiro().setRequerido(false);
					this.getpcdCodigoGiro().setEstado(2);
					this.banValidaHabilitarBotonAceptar[15]=true;
				}
				
				
				//DATOS GENERALES->  Fecha Constitución
				
				if(kpelvdor!=null && kpelvdor.getFenaccon()!=0){//FNacimiento/constitucion
					this.getAqFechaConstitucion().setValue(kpelvdor.getFenaccon());
					this.getAqFechaConstitucion().setProtegido(true);
					this.getAqFechaConstitucion().setRequerido(false);
					this.getAqFechaConstitucion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[16]=true;
				}
				else{
				if(kpelvdor.getSwfenacc()!=null && kpelvdor.getSwfenacc().compareTo("1")==0){//FNacimiento/constitucion
					this.getAqFechaConstitucion().setProtegido(false);
					this.getAqFechaConstitucion().setRequerido(true);
					this.getAqFechaConstitucion().setEstado(4);
					
					
				}					
				else{
					this.getAqFechaConstitucion().setProtegido(false);
					this.getAqFechaConstitucion().setRequerido(false);
					this.getAqFechaConstitucion().setEstado(2);
					this.banValidaHabilitarBotonAceptar[16]=true;
				}
				}
				
				
				
				//DATOS GENERALES->  RFC (Persona Moral)
				
				if(kpelvdor.getCdrfc()!=null && kpelvdor.getCdrfc().compareTo("")!=0){
					this.getAqTextFieldRFCPersMorales().setValue(kpelvdor.getCdrfc());
					this.getAqTextFieldRFCPersMorales().setProtegido(true);
					this.getAqTextFieldRFCPersMorales().setRequerido(false);
					this.getAqTextFieldRFCPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[17]=true;
				}
				else{
				if(kpelvdor.getSwcdrfc()!=null && kpelvdor.getSwcdrfc().compareTo("1")==0){
					this.getAqTextFieldRFCPersMorales().setProtegido(false);
					this.getAqTextFieldRFCPersMorales().setRequerido(true);
					this.getAqTextFieldRFCPersMorales().setEstado(4);
					
				}
				else{
					this.getAqTextFieldRFCPersMorales().setProtegido(false);
					this.getAqTextFieldRFCPersMorales().setRequerido(false);
					this.getAqTextFieldRFCPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[17]=true;
				}
				}
																
				//DATOS GENERALES->  Código Nacionalidad
				
				if(kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().compareTo("   ")!=0&& kpelvdor.getDsnacper().compareTo("")!=0){
					//Componente Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					this.getTcCodigoNacionalidadPersMorales().setProtegido(true);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(false);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[18]=true;
				}else if (kpelvdor.getTcnacper()!=null && kpelvdor.getTcnacper().compareTo("")!=0 && kpelvdor.getTcnacper().compareTo("   ")!=0 && kpelvdor.getDsnacper().compareTo("")==0){
					//Componente Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setValue(kpelvdor.getTcnacper(), kpelvdor.getDsnacper());
					this.getTcCodigoNacionalidadPersMorales().setEstado(4);
					(this.getTcCodigoNacionalidadPersMorales().getComponents()[3]).setEnabled(false);
				}
				else{
				if(kpelvdor.getSwtcnacp()!=null && kpelvdor.getSwtcnacp().compareTo("1")==0){
					
					this.getTcCodigoNacionalidadPersMorales().setProtegido(false);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(true);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(4);
	
				}
				else{
					//Código Nacionalidad Persona Moral
					this.getTcCodigoNacionalidadPersMorales().setProtegido(false);
					this.getTcCodigoNacionalidadPersMorales().setRequerido(false);					
					this.getTcCodigoNacionalidadPersMorales().setEstado(2);
					this.banValidaHabilitarBotonAceptar[18]=true;
				}
				}
				
															
				//DATOS GENERALES->  Representante Legal
				
				String representante = "";
				// The legal representative is shown as "ap1 ap2 nombre". With all three empty the
				// result is "  " (two blanks), which counts as missing in the check below.
				if(kpelvdor.getDnap1rzm() != null &&  kpelvdor.getDnap2rzm()!= null && kpelvdor.getDnnomrzm() != null){
					representante = kpelvdor.getDnap1rzm().concat(" ".concat(kpelvdor.getDnap2rzm().concat(" ".concat(kpelvdor.getDnnomrzm()))));
				}
				
				// If any part is null, the value is not shown and the switch decides instead.
				if(kpelvdor.getDnap1rzm() != null &&  kpelvdor.getDnap2rzm()!= null && kpelvdor.getDnnomrzm() != null &&  representante.compareTo("  ")!=0)
				{
					
					this.getAqTextFieldRepresentanteLegal().setValue(representante);
					this.getAqTextFieldRepresentanteLegal().setProtegido(true);
					this.getAqTextFieldRepresentanteLegal().setRequerido(false);
					this.getAqTextFieldRepresentanteLegal().setEstado(2);
					this.banValidaHabilitarBotonAceptar[19]=true;
				}
				else{
				if(kpelvdor.getSwcdperr()!= null && kpelvdor.getSwcdperr().compareTo("1")==0){
					this.getAqTextFieldRepresentanteLegal().setProtegido(false);
					this.getAqTextFieldRepresentanteLegal().setRequerido(true);
					this.getAqTextFieldRepresentanteLegal().setEstado(4);
									
				}
				else{
					this.getAqTextFieldRepresentanteLegal().setProtegido(false);
					this.getAqTextFieldRepresentanteLegal().setRequerido(false);
					this.getAqTextFieldRepresentanteLegal().setEstado(2);
					this.banValidaHabilitarBotonAceptar[19]=true;
				}
				}
				
			}
			
			/*****************			    CAMPOS PARA PERSONA FISICA Y MORAL.		  ******************************/
			
			//-----------------DATOS DEL DOMICILIO-----------------//
			
			
			//DATOS DEL DOMICILIO-> Calle
			
			if(kpelvdor.getNovidici()!=null && kpelvdor.getNovidici().compareTo("")!=0){
				this.getAqTextFieldCalle().setValue(kpelvdor.getNovidici());
				this.getAqTextFieldCalle().setProtegido(true);
				this.getAqTextFieldCalle().setRequerido(false);
				this.getAqTextFieldCalle().setEstado(2);
				this.banValidaHabilitarBotonAceptar[20]=true;
			}
			else{
			if(kpelvdor.getSwnovidi()!=null && kpelvdor.getSwnovidi().compareTo("1")==0){
				this.getAqTextFieldCalle().setProtegido(false);
				this.getAqTextFieldCalle().setRequerido(true);
				this.getAqTextFieldCalle().setEstado(4);
				
			}
			else{
				this.getAqTextFieldCalle().setProtegido(false);
				this.getAqTextFieldCalle().setRequerido(false);
				this.getAqTextFieldCalle().setEstado(2);
				this.banValidaHabilitarBotonAceptar[20]=true;
			}
			}
			
			// Bloque de código para Número Exterior
			
			if(kpelvdor.getNuvia()!= null && kpelvdor.getNuvia().compareTo("")!=0){
				this.getAqTextFieldNumeroExterior().setValue(kpelvdor.getNuvia());
				this.getAqTextFieldNumeroExterior().setProtegido(true);
				this.getAqTextFieldNumeroExterior().setRequerido(false);
				this.getAqTextFieldNumeroExterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[21]=true;
			}
			else{
			if(kpelvdor.getSwnuvia()!=null && kpelvdor.getSwnuvia().compareTo("1")==0){
				this.getAqTextFieldNumeroExterior().setProtegido(false);
				this.getAqTextFieldNumeroExterior().setRequerido(true);
				this.getAqTextFieldNumeroExterior().setEstado(4);
							
			}
			else{
				this.getAqTextFieldNumeroExterior().setProtegido(false);
				this.getAqTextFieldNumeroExterior().setRequerido(false);
				this.getAqTextFieldNumeroExterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[21]=true;
			}
			}
			
			
			//Bloque de código para Información Adicional
			
			if(kpelvdor.getTxinfadi()!= null && kpelvdor.getTxinfadi().compareTo("")!=0){
				this.getAqTextFieldInformacionAdicional().setValue(kpelvdor.getTxinfadi());
				this.getAqTextFieldInformacionAdicional().setProtegido(true);
				this.getAqTextFieldInformacionAdicional().setRequerido(false);
				this.getAqTextFieldInformacionAdicional().setEstado(2);
				this.banValidaHabilitarBotonAceptar[22]=true;
			}
			else{
			if(kpelvdor.getSwtxinfa()!=null && kpelvdor.getSwtxinfa().compareTo("1")==0){
				this.getAqTextFieldInformacionAdicional().setProtegido(false);
				this.getAqTextFieldInformacionAdicional().setRequerido(true);
				this.getAqTextFieldInformacionAdicional().setEstado(4);
								
			}
			else{
				this.getAqTextFieldInformacionAdicional().setProtegido(false);
				this.getAqTextFieldInformacionAdicional().setRequerido(false);
				this.getAqTextFieldInformacionAdicional().setEstado(2);
				this.banValidaHabilitarBotonAceptar[22]=true;
			}
			}
			
			
			// Bloque de código para número Interior
			
			if(kpelvdor.getNuinteri()!= null && kpelvdor.getNuinteri().compareTo("")!=0){
				this.getAqTextFieldNumeroInterior().setValue(kpelvdor.getNuinteri());
				this.getAqTextFieldNumeroInterior().setProtegido(true);
				this.getAqTextFieldNumeroInterior().setRequerido(false);
				this.getAqTextFieldNumeroInterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[23]=true;
			}
			else{
			if(kpelvdor.getSwnuinte()!=null && kpelvdor.getSwnuinte().compareTo("1")==0){
				this.getAqTextFieldNumeroInterior().setProtegido(false);
				this.getAqTextFieldNumeroInterior().setRequerido(true);
				this.getAqTextFieldNumeroInterior().setEstado(4);
				
			}			
			else{
				this.getAqTextFieldNumeroInterior().setProtegido(false);
				this.getAqTextFieldNumeroInterior().setRequerido(false);
				this.getAqTextFieldNumeroInterior().setEstado(2);
				this.banValidaHabilitarBotonAceptar[23]=true;
			}
			}
														
			//DATOS DEL DOMICILIO-> País
			if(kpelvdor.getTccopais()!=null && kpelvdor.getTccopais().compareTo("")==0){
				kpelvdor.setTccopais("MEX");
			}
			
			// For a foreign country the population, province and country panel is locked and the
			// raw codes are copied. Each slot is set only when its data is present.
			if(kpelvdor.getTccopais()!=null && kpelvdor.getTccopais().compareTo("MEX")!=0){
								
				this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setProtegido(true);
				if (kpelvdor.getTccopais()!=null){
					this.getPEPanelUbicaDom().setCodigoPais(kpelvdor.getTccopais());
					this.banValidaHabilitarBotonAceptar[24]=true;
				}
				
				// COdigo Postal
				if (kpelvdor.getTccopost()!=null) {
					this.getPEPanelUbicaDom().setCodigoPostal(kpelvdor.getTccopost());
					this.banValidaHabilitarBotonAceptar[25]=true;
				}
				if(kpelvdor.getCdprovin()!=null && kpelvdor.getNoprovin()!=null){
					this.getPEPanelUbicaDom().setCodigoProvincia(kpelvdor.getCdprovin());
					this.getPEPanelUbicaDom().setDescripcionProvincia(kpelvdor.getNoprovin());
					this.banValidaHabilitarBotonAceptar[26]=true;
				}
				if(kpelvdor.getCdpobl()!=null && kpelvdor.getNopobl()!=null){
					this.getPEPanelUbicaDom().setCodigoPoblacion(kpelvdor.getCdpobl());
					this.getPEPanelUbicaDom().setDescripcionPoblacion(kpelvdor.getNopobl());
					this.banValidaHabilitarBotonAceptar[27]=true;
				}
			}else{						
				
				this.banValidaHabilitarBotonAceptar[24]=true;
				
				// Domestic address with no postal code. getTccopost is not checked for null here,
				// so a null code throws. The switch decides whether population, province and
				// postal code are required.
				if(kpelvdor.getCdpobl()!=null && kpelvdor.getTccopost().compareTo("")== 0){
						
					if(kpelvdor.getSwtccopo()!=null && kpelvdor.getSwtccopo().compareTo("1")==0){
						
						this.getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(true);
						// These are cleared to false explicitly because an earlier call may have
						// left them true.
						this.banValidaHabilitarBotonAceptar[25]=false;
						this.banValidaHabilitarBotonAceptar[26]=false;
						this.banValidaHabilitarBotonAceptar[27]=false;							
						
					}else{
						
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setRequerido(false);
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setEstado(2);
						
						this.banValidaHabilitarBotonAceptar[25]=true;
						this.banValidaHabilitarBotonAceptar[26]=true;					
						this.banValidaHabilitarBotonAceptar[27]=true;
						
					}
					
				}else{
					
					if (kpelvdor.getCdpobl()!=null && kpelvdor.getNopobl()!=null && kpelvdor.getTccopost()!=null){
						
						// setPoblacion gets the population code, name and postal code together.
						// Slot 26 depends only on the province name below.
						this.getPEPanelUbicaDom().setPoblacion(kpelvdor.getCdpobl(), kpelvdor.getNopobl(), kpelvdor.getTccopost() );
						this.banValidaHabilitarBotonAceptar[25]=true;
						this.banValidaHabilitarBotonAceptar[27]=true;							
						
					}
					
					if(kpelvdor.getNoprovin()!=null){
													
						this.getPEPanelUbicaDom().setDescripcionProvincia(kpelvdor.getNoprovin());							
						this.banValidaHabilitarBotonAceptar[26]=true;
						this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setProtegido(true);
						
					}
											
				}					
			}				
					
					
				
			//DATOS DEL DOMICILIO-> Tipo Asentamiento
					
			if(kpelvdor.getCdasent()!=null && kpelvdor.getCdasent().trim().compareTo("") != 0){
				//Componente Código Postal y Tipo de Asentamiento		
				this.getPEPanelUbicaDom().setTipoAsentamiento(kpelvdor.getCdasent().trim());
								
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				this.banValidaHabilitarBotonAceptar[28]=true;
			}
			else{
			if(kpelvdor.getSwtxasie()!=null && kpelvdor.getSwtxasie().compareTo("1")==0){
				
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(false);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((true));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);							
				// A required but empty asentamiento type explicitly clears slot 28. Swtxasie
				// controls both the type and the asentamiento.
				this.banValidaHabilitarBotonAceptar[28]=false;
				
			}
			else{
				
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(false);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				this.banValidaHabilitarBotonAceptar[28]=true;
				
			}
			}
			
			// DATOS DEL DOMICILIO-> Asentamiento
			
						
			if (kpelvdor.getTctiasen()!=null && kpelvdor.getTxasient()!=null && kpelvdor.getTxasient().trim().compareTo("") != 0){
				
				// Asentamiento 
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setDatosAsentamiento(kpelvdor.getTctiasen(), kpelvdor.getTxasient());
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(true);
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((false));
				this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
				
				// When a settlement is known but its type code is blank, the type is also
				// protected and made valid in the component. Slot 28 keeps the value set above.
				if(kpelvdor.getCdasent()!=null && kpelvdor.getCdasent().trim().compareTo("")==0){
					
					//Tipo Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoTipoAsentamiento(true);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoTipoAsentamiento((false));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					
				}
				
				
				this.banValidaHabilitarBotonAceptar[29]=true;
			}
			else{
				if(kpelvdor.getSwtxasie()!=null && kpelvdor.getSwtxasie().compareTo("1")==0){
					
					//Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((true));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(4);
					
					this.banValidaHabilitarBotonAceptar[29]=false;
				}
				else {
					
					//Asentamiento
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setProtegeCampoAsentamiento(false);
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequeridoAsentamiento((false));
					this.getPEPanelUbicaDom().getPEComponenteAsentamiento().setEstado(2);
					
					this.banValidaHabilitarBotonAceptar[29]=true;
				}
			}
			
			
			/**********		FIN DE CAMPOS--DATOS DE DOMICILIO		*********************/
			
			
			/****  INICIO DE CAMPOS DATOS DEL TELEFONO				 *****/			
			
			if(kpelvdor.getEstidtel().getTcticom1()!= null && kpelvdor.getEstidtel().getTcticom1().compareTo("")==0){
				kpelvdor.getEstidtel().setTcticom1("MO");
			}
			
			// getEstidtel is used here without a null check. The null check on the phone number
			// further down comes later.
			this.getPanelTelefono().setDatos(kpelvdor.getEstidtel());
			
			//Bloque de Código para tipo Comunicación.
			
			if(kpelvdor.getEstidtel().getTcticom1()!= null && kpelvdor.getEstidtel().getTcticom1().compareTo("")==0)
			{
				this.getPanelTelefono().setProtegido(false);								
					
			}else{//PROTEGIDO
				// Because of the default above, the phone panel ends up protected unless the type
				// was null, and then it is protected too.
				this.getPanelTelefono().setProtegido(true);	
				
			}
			
			//numero de extension
						
			if(kpelvdor.getEstidtel().getNuprecd1()!=null && kpelvdor.getEstidtel().getNuprecd1().compareTo("")!=0){
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
				// Component 7 of the phone panel is taken as the extension field and component 4
				// as the number field. Changing the panel layout breaks these casts.
				this.banValidaHabilitarBotonAceptar[30]=true;
			}
			else{
			if(kpelvdor.getSwnuprcd()!= null && kpelvdor.getSwnuprcd().compareTo("1")==0){
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(4);
				
			}
			else{
				
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(7)).setEstado(2);
				this.banValidaHabilitarBotonAceptar[30]=true;
			}
			}
			
			
			//Número del Teléfono
			
			if(kpelvdor.getEstidtel() !=null && kpelvdor.getEstidtel().getNutelf1().compareTo("")!=0){
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
				this.banValidaHabilitarBotonAceptar[31]=true;				
			}
			else{
			if(kpelvdor.getSwnutelf()!= null && kpelvdor.getSwnutelf().compareTo("1")==0){
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(4);
			}
			else{				
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEnabled(true);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setRequerido(false);
				((AqTextField)this.getPanelTelefono().getComponent(4)).setEstado(2);
				this.banValidaHabilitarBotonAceptar[31]=true;
			}
			}	
			
			
			// The source object is saved only after every field has been set, so an exception
			// leaves the previously saved data in place.
			this.setAlmacenaDatosConsultados(kpelvdor);
			almacenaDatosConsultadoss=kpelvdor;
			
			//********************** FIN DE CAMPOS TELEFONO. **************************//
			
		} catch (Throwable pcdExc) {
			this.handleException(pcdExc, "creaVentanaComplementoDatos()");
		}
	
	}
}
