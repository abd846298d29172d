package gnp.pe.cliente;

import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelirol;
import gnp.pe.servidor.Kpelvrol;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Clase que tiene la funcionalidad del capturar los datos generales de complento de contratante o asegurado
 */
public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener, ChangeSelectedListener, ClickListener, ValueChangedListener, StateChangedListener, FocusListener, JCValueListener {
	public boolean[] banValidaHabilitarBotonAceptar = new boolean[32];
	private boolean banRadioButtonSexoRequerido = false;
	private Kpelirol almacenaDatosDeCampos = null;
	private Kpelvrol almacenaDatosConsultados = null;


	/**
	 * Metodo para atender la validaci&oacute;n de cada uno de los campos de la ventana
	 * @param e FocusEvent Objeto por el cual se pondra a validacion
	 */
	private void validacionesCampos(FocusEvent e) {
	    
		try{
			// Telephone component 7 is handled first. An empty value is valid only when the loaded
			// configuration does not mark it as required.
			if(getPanelTelefono().getComponent(7)!=null && ((AqTextField)getPanelTelefono().getComponent(7)).getText().compareTo("")==0){
				// A Swnuprcd value of "1" makes the field required. The field gets estado 4 and
				// flag 30 is false until the user types a value.
				if(getAlmacenaDatosConsultados().getSwnuprcd()!=null && getAlmacenaDatosConsultados().getSwnuprcd().compareTo("1")==0){
					((AqTextField)getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(4);
					banValidaHabilitarBotonAceptar[30]= false;
					}
				else{
					((AqTextField)getPanelTelefono().getComponent(7)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(false);
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(2);
					banValidaHabilitarBotonAceptar[30]= true;
						}
			}
			else{
				String longPrefCel=((AqTextField)getPanelTelefono().getComponent(7)).getText(); 
				// A typed value needs more than 1 non-blank character. A single character gets
				// estado 3, an error message is posted in the bottom panel, and the flag is
				// cleared.
				if(longPrefCel.trim().length()>1){
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(2);
					((AqTextField)getPanelTelefono().getComponent(7)).setRequerido(false);
					banValidaHabilitarBotonAceptar[30]= true;
				}
				else{
					((AqTextField)getPanelTelefono().getComponent(7)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
					banValidaHabilitarBotonAceptar[30] = false;
						}
			}
			// Component 4 follows the same rules as component 7, but it is driven by Swnutelf and
			// flag 31.
			if(getPanelTelefono().getComponent(4)!=null && ((AqTextField)getPanelTelefono().getComponent(4)).getText().compareTo("")==0){
				if(getAlmacenaDatosConsultados().getSwnutelf()!=null && getAlmacenaDatosConsultados().getSwnutelf().compareTo("1")==0){
					((AqTextField)getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(4);
					banValidaHabilitarBotonAceptar[31]= false;
					}
				else{
					((AqTextField)getPanelTelefono().getComponent(4)).setEnabled(true);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(false);
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(2);
					banValidaHabilitarBotonAceptar[31]= true;
						}
			}
			else{
				String longPrefCel=((AqTextField)getPanelTelefono().getComponent(4)).getText(); 
				// Here at least 7 non-blank characters are needed. For example, "55123" fails and
				// "5512345" passes.
				if(longPrefCel.trim().length()>6){
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(2);
					((AqTextField)getPanelTelefono().getComponent(4)).setRequerido(false);
					banValidaHabilitarBotonAceptar[31]= true;
				}
				else{
					((AqTextField)getPanelTelefono().getComponent(4)).setEstado(3);
					AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(3,"PE").getDsMensaje());
					banValidaHabilitarBotonAceptar[31] = false;
						}
			}
			// The button state is recomputed after every validation, so it always reflects the
			// latest flags.
			habilitaBotonAceptar();
		}catch(Throwable ivjExc){
			// Any failure is routed to handleException, which re-enables the parent's Emitir
			// button rather than propagating.
			handleException(ivjExc,"validacionesCampos(FocusEvent)");
		}


	}
	/**
	*Metodo que valida los RFC y la CURP sean excluyentes
	**/
	private void excluyenteRFC_CURP() {
		try{
		// The RFC counts as filled once its text differs from this fixed blank pattern. A filled
		// RFC drops the CURP requirement and marks flag 6 as met, so either document alone is
		// enough to pass validation.
		if (getAqTextFieldRFCPersFisicas().getText().compareTo("          -   ")!=0){
			getAqTextFieldCURP().setRequerido(false);
			banValidaHabilitarBotonAceptar[6] = true;
			}
		// This is the mirror of the RFC check: a CURP that differs from its all-blank pattern
		// releases the RFC and marks flag 5. Neither branch ever sets a flag back to false.
		if (getAqTextFieldCURP().getText().compareTo("                  ")!=0){
			getAqTextFieldRFCPersFisicas().setRequerido(false);
			banValidaHabilitarBotonAceptar[5] = true;
		}
		}catch(Throwable pcdExc){
			handleException(pcdExc,"excluyenteRFC_CURP");
		}
	}
	/**
	*Metodo que regresa la parte correspondiente a cada uno de los campos de la razon social
	*@param cad1 String razon social.
	*@param posicion int coordenada de la razon social (1-100 1-3 ocurrencias)
	*@return String
	**/		
	public String getRazonSocial (String cad1, int posicion) {
		String campoDeVuelta = null;
		int posicionInicial = 0;
		int posicionFinal = 0;
		try{
			// The three slices are [0,30), [31,60) and [61,100). Index 30 and index 60 fall in no
			// slice. For a 70-character name, position 2 gives characters 31 to 59 and position 3
			// gives characters 61 to 69.
			switch (posicion){
				case 1: posicionInicial = 0; posicionFinal = 30; break;
				case 2: posicionInicial = 31; posicionFinal = 60; break;
				case 3: posicionInicial = 61; posicionFinal = 100; break;
				// For any other posicion both bounds stay 0, so the checks below overwrite this
				// assignment. A non-empty cad1 then yields substring(0,0), which is the empty
				// string.
				default: campoDeVuelta = cad1; break;
				}
			// If the text ends before the slice ends, the slice is cut at the end of the text. If
			// it ends before the slice starts, the result is "".
			if (cad1.length() > (posicionFinal))
				campoDeVuelta = cad1.substring(posicionInicial, posicionFinal);
			else if (cad1.length() > (posicionInicial))
				campoDeVuelta = cad1.substring(posicionInicial, cad1.length());
			else 
				campoDeVuelta = "";
		}catch(Throwable pcdExc){
			// A null cad1 ends up here, so callers get "" instead of null.
			campoDeVuelta = "";
			handleException(pcdExc,"getRazonSocial");
		}
		return campoDeVuelta;
	}
	/**
	*Habilita el boton Aceptar
	**/
	public void habilitarBotonAceptar(){
		try{
	    	getAqPushButtonAceptar().setEnabled(true);
		}catch(Throwable pcdExc){
			handleException(pcdExc,"habilitarBotonAceptar");
		}

	}
	/**
	*deshabilita el boton Aceptar
	**/
	public void deshabilitarBotonAceptar(){
		try{
    		getAqPushButtonAceptar().setEnabled(false);
		}catch(Throwable pcdExc){
			handleException(pcdExc,"deshabilitaBotonAceptar");
		}

		}
	/**
	*Reinicializa los valores del arreglo de la validación de los botones a las condiciones iniciales
	**/
	public void limpiaHabilitaBotonAceptar(){
		int iCiclo = 0;
		// All 32 flags are cleared, which leaves Aceptar disabled until each one is set again.
		for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++)
			banValidaHabilitarBotonAceptar [iCiclo] = false;	
		}	
	/**
	*Metodo auxiliar para la validacion
	**/
	public void habilitaBotonAceptar (){
		int iCiclo = 0;
		boolean almacenaValidacion = false;
		// All listed fields must be in estado 2 and every flag must be true. If any field has
		// another estado, almacenaValidacion stays false and the button is disabled.
		if(getAqTextFieldApellidoPaterno().getEstado()==2 && getAqTextFieldApellidoMaterno().getEstado()==2 && getAqTextFieldNombre().getEstado()==2 
		   && !banRadioButtonSexoRequerido && getAqFechaNacimiento().getEstado()==2 && getAqTextFieldRFCPersFisicas().getEstado()==2 && getAqTextFieldCURP().getEstado()==2
		   && getAqSimpleComboBoxECiv().getEstado()==2 && getTcCodigoNacionalidadPersFisicas().getEstado()==2 && getAqSimpleComboBoxTitAca().getEstado()==2 
		   && getpcdCodigoOcupacion().getEstado()==2 && getAqTextFieldRazonSocial().getEstado()==2 && getpcdCodigoGiro().getEstado()==2
		   && getAqFechaConstitucion().getEstado()==2 && getAqTextFieldRFCPersMorales().getEstado()==2 && getTcCodigoNacionalidadPersMorales().getEstado()==2
		   && getAqTextFieldRepresentanteLegal().getEstado()==2 && getAqTextFieldCalle().getEstado()==2 && getAqTextFieldNumeroExterior().getEstado()==2
		   && getAqTextFieldInformacionAdicional().getEstado()==2 && getAqTextFieldNumeroInterior().getEstado()==2 && getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getEstado()==2     
		   && getPEPanelUbicaDom().getPEComponenteAsentamiento().getEstado()==2 &&((AqTextField)getPanelTelefono().getComponent(7)).getEstado()==2
		   && ((AqTextField)getPanelTelefono().getComponent(4)).getEstado()==2){ 
			// One false flag is enough to stop the loop. The 32 flags are set by the field
			// validations, for example index 30 for telephone component 7 and index 31 for
			// component 4.
			for (iCiclo = 0; iCiclo < banValidaHabilitarBotonAceptar.length; iCiclo++){
				if (!banValidaHabilitarBotonAceptar[iCiclo]){
					almacenaValidacion = false;
					break;
		    	 	}
				else 
			    	almacenaValidacion = true;
		   		}
			}
		if (almacenaValidacion)
	    	habilitarBotonAceptar();
		else 
			deshabilitarBotonAceptar();
		}
	/**
	*Regresa un objeto de datos almacenados como entrada
	**/
	private Kpelirol getAlmacenaDatosDeCampos(){
		// The object is created lazily, so the getter never returns null.
		if(almacenaDatosDeCampos==null)
			almacenaDatosDeCampos= new Kpelirol();			
	    return almacenaDatosDeCampos;
	    }
	/**
	 * Metodo que regresa el valor al objeto que almacena los datos que la configuración regreso
	 * @return Kpelvrol el contenedor de los datos que la configuración regreso
	 */
	private Kpelvrol getAlmacenaDatosConsultados(){
		if(almacenaDatosConsultados==null)
			almacenaDatosConsultados= new Kpelvrol();
		return almacenaDatosConsultados;
	}
	/**
	 * Metodo que establece el valor al objeto que almacena los datos que la configuración regreso
	 * @param almacenaDatosConsultados Kpelvrol el contenedor de los datos que la configuración regreso
	 */
	private void setAlmacenaDatosConsultados(Kpelvrol almacenaDatosConsultados){
		// A null argument is replaced by an empty Kpelvrol, so later reads of Swnuprcd and
		// Swnutelf work on a non-null object.
		if(almacenaDatosConsultados==null)
			almacenaDatosConsultados = new Kpelvrol();
			
		this.almacenaDatosConsultados = almacenaDatosConsultados;
	}
	
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}
	
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	
	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro() {}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(Object)
	 */
	@Override
	public void consultaRegistro(Object registro) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(Object)
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(Object)
	 */
	@Override
	public void modificarRegistro(Object registro) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(Object[])
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Invocado cuando las teclas son tipiadas; elimina los acentos en los campos de texto libre
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// Only free-text fields have accents stripped as they are typed. Coded fields such as RFC
		// and CURP are left untouched.
		if(e.getSource()==getAqTextFieldApellidoPaterno() || e.getSource()==getAqTextFieldApellidoMaterno() || e.getSource()==getAqTextFieldNombre()|| 
		   e.getSource()==getAqTextFieldRepresentanteLegal() || e.getSource()==getAqTextFieldRazonSocial()||e.getSource()==getAqTextFieldCalle() ||
		   e.getSource()==getAqTextFieldInformacionAdicional()) {
			e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
		}	
	}

	/**
	 * @see gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
	 */
	@Override
	public void handleStateChanged(StateChangedEvent event) {
	}

	/**
	 * Invocado cuando se apreta Abandonar o Aceptar
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Abandonar clears banHandleClick before the parent continues with the next role, so the
		// parent can tell it apart from Aceptar.
		if(event.getSource()==getAqPushButtonAbandonar()){
			((PEComponenteComplementoDatos)getVentanaPadre()).banHandleClick=false;
			((PEComponenteComplementoDatos)getVentanaPadre()).continuaSigRol();
			((PEComponenteComplementoDatos)getVentanaPadre()).flujoControlPantalla();
		}
		
		// Aceptar sets banHandleClick before any other work.
		if(event.getSource()==getAqPushButtonAceptar()){
			((PEComponenteComplementoDatos)getVentanaPadre()).banHandleClick=true;
			AqVentana ventanaPadre= (AqVentana)getVentanaPadre();
            // The field data is stored and the context read before the parent's initConnections
            // runs. The Kpelirol is then handed to the parent and the records are updated.
            if ( ventanaPadre!=null && ventanaPadre instanceof PEComponenteComplementoDatos ) {
				almacenaDatosDeCampos();
				leeDatosContexto();
				
				try {
					((PEComponenteComplementoDatos)getVentanaPadre()).initConnections();
				} catch (java.lang.Throwable pcdExc) {
					// A failure in initConnections is reported but does not stop the message from
					// being passed to the parent below.
					handleException(pcdExc,"handleClick");
				}
				
				((PEComponenteComplementoDatos)getVentanaPadre()).setMensajeIda( (Kpelirol) getAlmacenaDatosDeCampos());
				((PEComponenteComplementoDatos)getVentanaPadre()).getActualizaRegistros();
			}
		}		
	}
	
	/**
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent e) {
	}

	/**
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
	    try{
			validacionesCampos(e);
		}catch(Throwable pcdExc){
			// This handler validates on value changes, not only when focus is lost.
			handleException(pcdExc,"focusLost");
		}
	}
	/**
	 * Atiende los errores de la ventana habilitando el boton Emitir de la ventana padre
	 */
	private void handleException(java.lang.Throwable exception,String nombreMetodo) {
		((PEComponenteComplementoDatos)getVentanaPadre()).habilitarBotonEmitir();

	}
	
	@Override
	public void focusGained(FocusEvent e) {
	}
	/**
 * @see java.awt.event.FocusListener#focusLost(FocusEvent)
 */
	@Override
	public void focusLost(FocusEvent e) {
		try{
			// Validation runs before the blank trimming below, so it sees the text as typed.
			validacionesCampos(e);
			if(e.getSource()==getAqTextFieldApellidoPaterno() && getAqTextFieldApellidoPaterno().getText()!=null){
				// The value is written back through setValue after blanks are removed by
				// quitaBlancos. This can trigger value-changed listeners on the field.
				String ap1 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoPaterno().getText());
	   			getAqTextFieldApellidoPaterno().setValue(ap1);
			}
			if(e.getSource()==getAqTextFieldApellidoMaterno() && getAqTextFieldApellidoMaterno().getText()!=null){
				String ap2 = PEUtilidades.quitaBlancos(getAqTextFieldApellidoMaterno().getText());
				getAqTextFieldApellidoMaterno().setValue(ap2);
			}
			if(e.getSource()==getAqTextFieldNombre() && getAqTextFieldNombre().getText()!=null){
				String nombre = PEUtilidades.quitaBlancos(getAqTextFieldNombre().getText());
				getAqTextFieldNombre().setValue(nombre);
			}
			if(e.getSource()==getAqTextFieldRazonSocial() && getAqTextFieldRazonSocial().getText()!=null){
				String razonSocial = PEUtilidades.quitaBlancos (getAqTextFieldRazonSocial().getText());
				getAqTextFieldRazonSocial().setValue(razonSocial);
			}
			if(e.getSource()==getAqTextFieldRepresentanteLegal() && getAqTextFieldRepresentanteLegal().getText()!=null){
				String razonSocialPersMoral = PEUtilidades.quitaBlancos(getAqTextFieldRepresentanteLegal().getText());
				getAqTextFieldRepresentanteLegal().setValue(razonSocialPersMoral);
			} 
			if (e.getSource()==getAqTextFieldCalle() && getAqTextFieldCalle().getText()!=null){
				String calle=PEUtilidades.quitaBlancos(getAqTextFieldCalle().getText());
				getAqTextFieldCalle().setValue(calle);
			}
			if (e.getSource()==getAqTextFieldInformacionAdicional() && getAqTextFieldInformacionAdicional().getText()!=null){
				String infoAdic=PEUtilidades.quitaBlancos(getAqTextFieldInformacionAdicional().getText());
				getAqTextFieldInformacionAdicional().setValue(infoAdic);
			}
							
		}catch(Throwable pcdExc){
			handleException(pcdExc,"focusLost()");
		}
			
	}
	/**
	 * Remueve los listener del rectangulo de dialogo antes de salir del mismo
	 */
	@Override
 	public void removeNotify() {
	 	// The listeners added to this window are detached here so that its fields no longer call
	 	// back after removal.
	 	super.removeNotify();
		//Se quitan los listener de deteccion de cambios de valor
		getAqTextFieldApellidoPaterno().removeValueChangedListener(this);
		getAqTextFieldApellidoMaterno().removeValueChangedListener(this);
		getAqTextFieldNombre().removeValueChangedListener(this);
		getAqFechaNacimiento().removeValueChangedListener(this);
		getAqTextFieldRFCPersFisicas().removeValueChangedListener(this);
		getAqTextFieldCURP().removeValueChangedListener(this);
		getAqSimpleComboBoxECiv().removeValueChangedListener(this);
		getTcCodigoNacionalidadPersFisicas().removeValueChangedListener(this);
		getAqSimpleComboBoxTitAca().removeValueChangedListener(this);
		getpcdCodigoOcupacion().removeValueChangedListener(this);
		getpcdCodigoGiro().removeValueChangedListener(this);
		getAqTextFieldRazonSocial().removeValueChangedListener(this);
		getpcdCodigoOcupacion().removeValueChangedListener(this);
		getAqFechaConstitucion().removeValueChangedListener(this);
		getAqTextFieldRFCPersMorales().removeValueChangedListener(this);
		getTcCodigoNacionalidadPersMorales().removeValueChangedListener(this);
		getAqTextFieldRepresentanteLegal().removeValueChangedListener(this);
		getAqTextFieldCalle().removeValueChangedListener(this);
		getAqTextFieldNumeroExterior().removeValueChangedListener(this);
		getAqTextFieldInformacionAdicional().removeValueChangedListener(this);
		getAqTextFieldNumeroInterior().removeValueChangedListener(this);
		getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().removeValueChangedListener(this);
		getPEPanelUbicaDom().getPEComponenteAsentamiento().removeValueChangedListener(this);
		//Se quitan los listener de los campos por el evento "Focus"
		getAqTextFieldApellidoPaterno().removeFocusListener(this);
		getAqTextFieldApellidoMaterno().removeFocusListener(this);
		getAqTextFieldNombre().removeFocusListener(this);
		getAqOptionGroupSexo().removeFocusListener(this);
		getAqRadioButtonHombre().removeFocusListener(this);
		getAqRadioButtonMujer().removeFocusListener(this);
		getAqRadioButtonOculto().removeFocusListener(this);
		getAqFechaNacimiento().removeFocusListener(this);
		getAqTextFieldRFCPersFisicas().removeFocusListener(this);
		getAqTextFieldCURP().removeFocusListener(this);
		getAqTextFieldRazonSocial().removeFocusListener(this);
		getAqFechaConstitucion().removeFocusListener(this);
		getAqTextFieldRFCPersMorales().removeFocusListener(this);
		getAqTextFieldRepresentanteLegal().removeFocusListener(this);
		getAqTextFieldCalle().removeFocusListener(this);
		getAqTextFieldNumeroExterior().removeFocusListener(this);
		getAqTextFieldInformacionAdicional().removeFocusListener(this);
		getAqTextFieldNumeroInterior().removeFocusListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(0)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(4)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(5)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(7)).removeValueChangedListener(this);
		((AqTextField)getPanelTelefono().getComponent(9)).removeValueChangedListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(11)).removeValueChangedListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(0)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(4)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(5)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(7)).removeFocusListener(this);
		((AqTextField)getPanelTelefono().getComponent(9)).removeFocusListener(this);
		((AqSimpleComboBox)getPanelTelefono().getComponent(11)).removeFocusListener(this);


	}	
	public void valueChanging(JCValueEvent je) {
	}
	/**
	 * @see com.klg.jclass.util.value.JCValueListener#valueChanged(JCValueEvent)
	 */
	public void valueChanged(JCValueEvent je) {
	}
	
}
