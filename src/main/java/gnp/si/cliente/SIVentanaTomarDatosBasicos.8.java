package gnp.si.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazItemSelectedEvent;
import gnp.si.componentes.SIInterfazItemSelectedListener;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvv06;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Claims-window form for the basic data: reacts to validation-state changes of observed field
 * groups and keeps the Aceptar button enabled only while the dates group and the group for the
 * current opening mode are both in state 2.
 */
public class SIVentanaTomarDatosBasicos extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener, ValueChangedListener, SIInterfazItemSelectedListener, FocusListener, KeyListener {

	/** Modo de apertura: N=Normal, A=Abridora, T=Contratante; tambien S, C y AS */
	private String mStrModoApertura = "N";
	public int fechaDia;
	public Kcfruo01 mObjeto = new Kcfruo01();
	private Ksirgdgs mSiniestro = new Ksirgdgs();
	private boolean PrimerAcceso = true;
	public boolean ventanaBloqueada = false;
	public boolean grupoFechasOK = false;
	public boolean grupoPolizaOK = false;
	public boolean grupoPanelOK = false;
	public boolean grupoPolizaAbridoraOK = false;
	public boolean grupoComboOK = false;
	public boolean grupoListaOK = false;
	public boolean grupoReferenciaOK = false;
	public boolean llamadaSinVigor = false;
	public Ksilvv06 mensajeVueltaSinVigor = new Ksilvv06();

	private String cdTipoUsu = "";

	/**
	 * Observer callback for group state changes. Until PrimerAcceso is cleared every notification
	 * is ignored except the check that may clear it, so events fired while the window is still
	 * being filled have no effect on the flags or the button.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// State 2 is treated as the valid state throughout; any other value marks the group as
			// not OK and disables Aceptar.
			if (!PrimerAcceso) {
				// se modifica el estado de los grupos que observa esta ventana
				if (nombreGrupo.equals(getSIPanelAperturaPoliza().getPePanelIdPersonal1().getGrupo())) {
					// A valid personal panel never enables Aceptar here; it only records the flag,
					// and enabling is left to the FECHAS branch or to item selection.
					if (estado == 2) {
						grupoPanelOK = true;
						if (grupoFechasOK) {
							if (!getPrimerClick()) {
								getButtonAceptar().setEnabled(false);
							}
						} else
							getButtonAceptar().setEnabled(false);
					} else {
						grupoPanelOK = false;
						getTextFieldPoliza().setProtegido(false);
						getButtonAceptar().setEnabled(false);
					}
				} else
					if (nombreGrupo.equals("POLIZA")) {
						if (estado == 2) {
							grupoPolizaOK = true;
							if (grupoFechasOK)
								if (getPrimerClick()) {
									getButtonAceptar().setEnabled(true);
								} else
									getButtonAceptar().setEnabled(false);
							else
								getButtonAceptar().setEnabled(false);
						} else {
							grupoPolizaOK = false;
							getButtonAceptar().setEnabled(false);
						}
					
					}
					else
						if (nombreGrupo.equals("MATRICULA")) {
							if (estado == 2) {
								grupoPolizaOK = true;
								if (grupoFechasOK)
									if (getPrimerClick()) {
										getButtonAceptar().setEnabled(true);
									} else
										getButtonAceptar().setEnabled(false);
								else
									getButtonAceptar().setEnabled(false);
							} else {
								grupoPolizaOK = false;
								getButtonAceptar().setEnabled(false);
							}
						}
						else
							if (nombreGrupo.equals("RIESGO")) {
								if (estado == 2) {
									grupoPolizaOK = true;
									if (grupoFechasOK)
										if (getPrimerClick()) {
											getButtonAceptar().setEnabled(true);
										} else
											getButtonAceptar().setEnabled(false);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									grupoPolizaOK = false;
									getButtonAceptar().setEnabled(false);
								}
							}
							else if (nombreGrupo.equals("FECHAS")) {
								if (estado == 2) {
									grupoFechasOK = true;
									if (grupoPolizaOK && mStrModoApertura.equals("N"))
										if (getPrimerClick()) {
											getButtonAceptar().setEnabled(true);
										} else
											getButtonAceptar().setEnabled(false);
									else if (grupoComboOK && mStrModoApertura.equals("S"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaAbridoraOK && mStrModoApertura.equals("A"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPanelOK && mStrModoApertura.equals("N"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaOK && mStrModoApertura.equals("C"))
										getButtonAceptar().setEnabled(true);
									else if (grupoPolizaOK && mStrModoApertura.equals("T"))
										getButtonAceptar().setEnabled(true);									
								}
							} else if (nombreGrupo.equals("POLIZA_ABRIDORA")) {
								if (estado == 2) {
									setGrupoPolizaAbridoraOK(true);
									if (grupoFechasOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									setGrupoPolizaAbridoraOK(false);
									getButtonAceptar().setEnabled(false);
								}
							} else if (nombreGrupo.equals("COMBO_PRODUCTO")) {
								if (estado == 2) {
									setGrupoComboOK(true);
									if (grupoFechasOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									setGrupoComboOK(false);
									getButtonAceptar().setEnabled(false);
								}
							} else if (nombreGrupo.equals("REFERENCIA2")) {
								if (estado == 2) {
									if (grupoReferenciaOK)
										getButtonAceptar().setEnabled(true);
									else
										getButtonAceptar().setEnabled(false);
								} else {
									getButtonAceptar().setEnabled(false);
									getSIPanelAperturaPoliza().getPePanelIdPersonal1().setVisible(true);
									getSIPanelAperturaPoliza().getAqGroupBoxTomador().setVisible(true);
								}
							} else if (nombreGrupo.equals("FECHA_RECLAMACION")) {
								if (estado == 2) {
									getButtonAceptar().setEnabled(true);
								} else {
									getButtonAceptar().setEnabled(false);
								}
							}
			} else {
				// PrimerAcceso is cleared only once the panel holds an object with a non-blank
				// type code or a selected policy with a non-blank product code. From then on,
				// group notifications are processed.
				if (((getSIPanelAperturaPoliza().getMObjeto() != null &&
					!getSIPanelAperturaPoliza().getMObjeto().getCdobjtp().trim().equals("")) ||
					(getSIPanelAperturaPoliza().getPolizaTomSelecc() != null && !getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdprodco().trim().equals(""))) &&
					getPrimerAcceso()) {
					PrimerAcceso = false;
				}
			}
		} catch (Exception exc) {
			System.out.println("SIVentanaTomarDatosBasicos - notificacionCambioEstado - Exception : " + exc);
		}
	}

	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
	{
	}

	/**
	 * Callback from a child window. Every child except TCVentanaElementosTSFlexibles is cast to
	 * SIVentanaSiniestrosPolizaDuplicados; any other type raises ClassCastException, which is
	 * caught and only logged.
	 */
	public void notificacionVentana(AqVentana ventanaHija) {
		if (!(ventanaHija instanceof TCVentanaElementosTSFlexibles)) {
			try {
				if (((SIVentanaSiniestrosPolizaDuplicados) ventanaHija).getAbortarApertura()) {
					if(ventanaHija.isShowing()) {
						ventanaHija.cerrar();
						limpiarVentanaSinObjetos();
					}
				} else if(ventanaHija.isShowing()) {
					// The active window is reset to this one before the child closes, so the
					// service call that follows runs with this window as the current one.
					AqSistema.getOperacionActiva().setVentanaActiva(this);
					ventanaHija.cerrar();
	
					llamarServicioSiniestrosI();
				}
			} catch (Exception exc) {
				System.out.println("SIVentanaTomarDatosBasicos - notificacionVentana - Exception : " + exc);
			}
		}
	}

	/**
	 * Metodo invocado cuando un item es seleccionado
	 * @param event <code>SIInterfazItemSelectedEvent</code>: evento con los datos de la
	 * 			   seleccion realizada
	 */
	public void notificarItemSelected(SIInterfazItemSelectedEvent event){
		if (getLlamadaSinVigor()) {
			if (getObjetoSeleccionado() == (Kcfruo01) getSIPanelAperturaPoliza().obtenerObjetoSeleccionado()) {
				if (getChekSinVigor().isMarcada())
					getButtonAceptar().setEnabled(true);
				else
					getButtonAceptar().setEnabled(false);
			} else {
				getButtonAceptar().setEnabled(true);
			}
		} else {
			if (getSIPanelAperturaPoliza().getListaPoliza()) {
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
			// The opening mode is taken from the group box title text, so changing that literal
			// changes the mode detection.
			if (getSIPanelAperturaPoliza().getAqGroupBoxTomador().getTitle().trim().equals("Datos del contratante")) {
				mStrModoApertura = "T";
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			} else {
				mStrModoApertura = "AS";
				// Con nuevo modelo el numero de poliza se protege si hay codigo de filiacion
				if (isNuevoModelo()) {
					if (getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().getValue() != null 
							&& !getSIPanelAperturaPoliza().getPePanelIdPersonal1().getAqTextFieldCodFiliacion().getText().trim().equals("")) {
						getTextFieldPoliza().setProtegido(true);
					} else
						getTextFieldPoliza().setProtegido(false);
				} else {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				}
			}		
			// Object-list selection is evaluated last, so for a list of objects it overrides the
			// protection set by the mode blocks above.
			if (getSIPanelAperturaPoliza().getListaObjeto()) {
				if (getSIPanelAperturaPoliza().getItemSeleccionado()) {
					getTextFieldPoliza().setRequerido(false);
					getTextFieldPoliza().setProtegido(true);
				} else {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
			// Aceptar needs valid dates plus at least one search group. If that fails and the
			// search came back empty, the policy field becomes editable and required again.
			if (grupoFechasOK && ((grupoPanelOK || grupoPolizaOK || grupoComboOK || grupoPolizaAbridoraOK || grupoReferenciaOK)))
				getButtonAceptar().setEnabled(true);
			else {
				getButtonAceptar().setEnabled(false);
				if (getSIPanelAperturaPoliza().isBusquedaVacia()) {
					getTextFieldPoliza().setRequerido(true);
					getTextFieldPoliza().setProtegido(false);
				}
			}
		}
	}

	/**
	 * Permite la inicializacion del formulario para repetir o no la captura de datos basicos
	 * @param repetir <code>true</code> repite la inicializacion del formulario,
	 * 				  <code>false</code> cierra el formulario
	 */
	public void notificarRepertir(boolean repetir)
	{
		if(repetir)
			limpiarSntro();
		else
			cerrar();
	}

	/**
	 * Obtiene un AqList dentro de un panel
	 * @param lobjPanel panel donde se busca el AqList
	 * @return El AqList localizado en el panel. <code>null</code> en caso de error o
	 * 		   que no exista
	 *
	 */
	public gnp.ae.presentacion.AqList obtenerAqListDePanel(JPanel lobjPanel)
	{
		try
		{
			// Only direct children are scanned and the first AqList found is returned; nested
			// panels are not searched. A null panel ends in the catch and returns null.
			Component[] lobjComponent = lobjPanel.getComponents();
			for(int i = 0; i < lobjComponent.length; i++)
				if(lobjComponent[i] instanceof gnp.ae.presentacion.AqList)
					return (gnp.ae.presentacion.AqList) lobjComponent[i];
			return null;
		}
		catch(Exception e)
		{
			System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_obtenerAqListDePanel_Exception: "+ e);
			return null;
		}
		catch(Throwable t)
		{
			System.err.println("gnp.si.cliente.SIVentanaTomarDatosBasicos_obtenerAqListDePanel_Throwable: "+ t);
			return null;
		}
	}

	/**
	 * Obtiene la fecha de ocurrencia y sobreescribe el estado del campo a algun error
	 * @return <code>int</code>: la fecha del dia si la fecha no esta completa
	 */
	public int obtenerFechaOcurrencia() {
		// On a valid date the value is written to mSiniestro before the check against the
		// communication date. When the date is not valid, today's date from fechaDia is returned
		// instead; fechaDia keeps its default of 0 until recuperarFechaDia succeeds.
		int fechaOcurrencia = 0;
		mSiniestro.setFeocusin(getFechaFieldOcurrencia().getValueAsInt());
		getFechaFieldOcurrencia().validate();
		if (getFechaFieldOcurrencia().getEstado() == 2) {
			fechaOcurrencia = getFechaFieldOcurrencia().getValueAsInt();
			// Unless future claims are allowed, an occurrence date after the communication date is
			// marked with state 3 and the date messages are shown.
			if (!getPermiteSiniesFuturo()) {
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt()) {
					getFechaFieldOcurrencia().setEstado(3);
					mensajesValidacionFechas();
				} else {
					getFechaFieldOcurrencia().setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
				}
			} else
				if (getFechaFieldOcurrencia().getValueAsInt() > getFechaFieldComunicacion().getValueAsInt())
			{
				getFechaFieldOcurrencia().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			}
		} else
			fechaOcurrencia = getFechaDia();

		return fechaOcurrencia;
	}

	/**
	 * Obtiene el numero de poliza capturado
	 * @return <code>String</code>: numero de poliza. Si no hay poliza se devuelve
	 * 		   cadena vacia
	 */
	public String obtenerPoliza()
	{
		// For the new model without an object, the child policy is used with no check of the text
		// field. Otherwise the policy text must be non-blank and validate to state 2. Under the
		// new model, the number comes from the selected policy, not from the typed text, and the
		// result is empty when there is no selection.
		String numerPoliza = "";
		if (isPpNuevoModeloObjnul()) {
			mSiniestro.setCdnumpol(getPolizaHijaObjnul());
			numerPoliza = getPolizaHijaObjnul();
		}
		else {
			if (getTextFieldPoliza().getValue() != null && !getTextFieldPoliza().getText().trim().equals("")) {
				getTextFieldPoliza().validate();
				if (getTextFieldPoliza().getEstado() == 2) {
					if(isNuevoModelo())
					{
						if(getSIPanelAperturaPoliza().getPolizaTomSelecc() != null
								&& getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol() != null)
						{
							mSiniestro.setCdnumpol(getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol());
							numerPoliza =  getSIPanelAperturaPoliza().getPolizaTomSelecc().getCdnumpol();
						}
					}
					else
					{
						mSiniestro.setCdnumpol(getTextFieldPoliza().getText());
						numerPoliza = getTextFieldPoliza().getText();
					}
				}
			}
		}
		return numerPoliza;
	}

	/**
	 * Permite proteger los campos donde se encuentran las opciones de filtro de busqueda. (Poliza normal, poliza abridora, sin poliza capturar numero de poliza, etc)
	 * @param proteger <code>true</code> protege los campos, <code>false</code> los habilita
	 */
	public void protegerCamposBusqueda(boolean proteger) {
		// Only the first failing call is logged; the components after it keep their previous
		// state.
		try
		{
			getOptionGroupBusqueda().setEnabled( !proteger );
			getOptionGroupPoliza().setEnabled( !proteger );
			getRadioButtonPolizaAbridora().setEnabled( !proteger );
			getRadioButtonSinPoliza().setEnabled( !proteger );
			getRadioButtonPolizaNormal().setEnabled( !proteger );
			getRadioButtonObjetosVigor().setEnabled( !proteger );
			getRadioButtonTodos().setEnabled( !proteger );
			getTextFieldPoliza().setRequerido( !proteger );
			getTextFieldPoliza().setProtegido( proteger );
		}
		catch ( Exception e )
		{
			System.out.println("Error en protegerSegunTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}
	}

	/**
	 * Protege o habilita los radio buttons de objetos en vigor y de todos
	 * @param proteger Boolean para saber si se protegen los campos o no
	 * @return boolean Del valor del parametro de entrada
	 */
	public boolean protegerOptionGroupBusqueda(boolean proteger)
	{
		getRadioButtonObjetosVigor().setEnabled(!proteger);
		getRadioButtonTodos().setEnabled(!proteger);
		return proteger;
	}

	/**
	 * permite proteger componentes de esta pantalla, dependiendo del
	 * tipo de usuario.
	 */
	private void protegerSegunTipoUsuario()
	{
		try
		{
			//Si el tipo de usuario es 'PTVN' se protege el check sin vigor y se deshabilitan las opciones de busqueda
			if ( cdTipoUsu.compareTo("PTVN") == 0 )
			{
				getChekSinVigor().setNoAccesible();
				getOptionGroupBusqueda().setEnabled ( false );
				getOptionGroupPoliza().setEnabled ( false );
				getRadioButtonPolizaAbridora().setEnabled( false );
				getRadioButtonSinPoliza().setEnabled ( false );
				getRadioButtonPolizaNormal().setEnabled(false);
				getRadioButtonObjetosVigor().setEnabled(false);
				getRadioButtonTodos().setEnabled(false);
			}
		}
		catch ( Exception e )
		{
			System.out.println("Error en protegerSegunTipoUsuario() de SIVentanaTomarDatosBasicos: "+e);
		}
	}

	/**
	 * Permite proteger la ventana
	 * @param protegerCampos <code>boolean</code> protegerCampos si true protege los campos en caso contrario se habilitan
	 */
	public boolean protegerVentana(boolean protegerCampos)
	{
		if(protegerCampos)
		{
			getFechaFieldComunicacion().setEnabled(false);
			getFechaFieldManifDaño().setEnabled(false);
			// The occurrence date remains editable while it is not valid, so a locked window can
			// still be corrected.
			if(this.getFechaFieldOcurrencia().getEstado() != 2)
				getFechaFieldOcurrencia().setEnabled(true);
			else
				getFechaFieldOcurrencia().setEnabled(false);
			getFechaFieldReclamacion().setEnabled(false);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();
			// Campos de busqueda de polizas
			getTextFieldPoliza().setEnabled(false);
			getOptionGroupPoliza().setEnabled(false);
			getTextFieldPolizaAbridora().setEnabled(false);
			getTextFieldReferencia().setEnabled(false);
			getAqSimpleComboxInvolucrado().setEnabled(false);
		}
		else
		{
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().setEnabled(true);
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().setEnabled(true);
			getOptionGroupPoliza().setEnabled(true);
			getTextFieldPoliza().setEnabled(true);
			getTextFieldPolizaAbridora().setEnabled(true);
			getTextFieldReferencia().setEnabled(true);
			getAqSimpleComboxInvolucrado().setEnabled(true);
		}
		return protegerCampos;
	}


	/**
	 * Permite proteger la ventana para el caso de que el siniestro sea sin vigor
	 * @param protegerCampos <code>boolean</code> protegerCampos si true protege los campos en caso contrario se habilitan
	 */
	public boolean protegerVentanaSinVigor(boolean protegerCampos)
	{
		if(protegerCampos)
		{
			getFechaFieldComunicacion().setEnabled(false);
			getFechaFieldManifDaño().setEnabled(false);
			getFechaFieldOcurrencia().setEnabled(false);
			getFechaFieldReclamacion().setEnabled(false);
			getSIPanelAperturaPoliza().protegerBusquedaPersona();
			getTextFieldPoliza().setEnabled(false);
			getChekSinVigor().setEnabled(false);
			getcheckClaimsMade().setEnabled(false);
		}
		else
		{
			getFechaFieldComunicacion().setEnabled(true);
			getFechaFieldManifDaño().setEnabled(true);
			getFechaFieldOcurrencia().setEnabled(true);
			getFechaFieldReclamacion().setEnabled(true);
			getTextFieldPoliza().setEnabled(true);
			getChekSinVigor().setEnabled(true);
			getcheckClaimsMade().setEnabled(true);
		}
		return protegerCampos;
	}

	/**
	 * Permite recuperar la fecha del dia usando SIUtilidades
	 */
	private void recuperarFechaDia()
	{
		try
		{
			fechaDia = SIUtilidades.getFechaActualAsInt();
		}
		catch(Exception e)
		{
			System.out.println("SIVentanaTomarDatosBasicos - recuperarFecha - Exception : " + e);
		}
	}

	/**
	 * Selecciona en el option group de busqueda la opcion de objetos en vigor ("V") o la de todos ("T").
	 * @return Se devuelve el mismo parametro de entrada
	 */
	public boolean seleccionarRadioButtonObjetosVigor(boolean seleccionar)
	{
		if ( seleccionar )
			getOptionGroupBusqueda().setSeleccionado("V");
		else
			getOptionGroupBusqueda().setSeleccionado("T");
		return seleccionar;
	}

	public void setGrupoComboOK(boolean newValue) {
		this.grupoComboOK = newValue;
	}

	public void setGrupoListaOK(boolean newValue) {
		this.grupoListaOK = newValue;
	}

	public void setGrupoPolizaAbridoraOK(boolean newValue) {
		this.grupoPolizaAbridoraOK = newValue;
	}

	public void setGrupoReferenciaOK(boolean newGrupoReferenciaOK) {

		grupoReferenciaOK = newGrupoReferenciaOK;
	}

	public void setLlamadaSinVigor(boolean newValue) {
		this.llamadaSinVigor = newValue;
	}

	/**
	 * Este metodo es invocado para establecer el valor de la Propiedad mensajeVueltaSinVigor.
	 * @param newValue mensajeVueltaSinVigor
	 */	
	public void setMensajeVueltaSinVigor(Ksilvv06 newValue) {
		this.mensajeVueltaSinVigor = newValue;
	}

	/**
	 * Este metodo es invocado para establecer el valor de la Propiedad mObjeto.
	 * @param newValue mObjeto
	 */
	public void setMObjeto(Kcfruo01 newValue) {
		this.mObjeto = newValue;
	}



	/**
	 * Switches to the opening-policy mode (A). The mode and the search-option lock are applied
	 * before the locked-window check, so they take effect even when the window is locked. The rest
	 * runs only while the opening-policy field is disabled, which stops it from clearing the
	 * fields again on a repeat click.
	 */
	private void setModoAbridora() {
		try {
	    	mStrModoApertura = "A";
			protegerOptionGroupBusqueda(true);
			if (ventanaBloqueada) {
				// Ya protegido, nada mas
				return;
			}
			if (!getTextFieldPolizaAbridora().isEnabled()) {
				setPrimerClick(true);
				getFechaFieldComunicacion().setEnabled(true);
				getFechaFieldManifDaño().setEnabled(true);
				getFechaFieldOcurrencia().setEnabled(true);
				getFechaFieldReclamacion().setEnabled(true);
				// Here the field object itself is compared with the empty-date mask string.
				if (((Object) this.getFechaFieldOcurrencia()).equals("  /  /    "))
					getFechaFieldOcurrencia().setRequerido(true);
				// The policy field is given state 2 before it is cleared and protected, so it does
				// not count as an invalid field in this mode.
				getTextFieldPoliza().setEstado(2);
				getChekSinVigor().setProtegido(true);
				getChekSinVigor().setNoMarcada();
				getcheckClaimsMade().setProtegido(true);
				getcheckClaimsMade().setNoMarcada();
				getTextFieldPoliza().clear();
				getTextFieldPoliza().setRequerido(false);
				getTextFieldPoliza().setProtegido(true);
				if (getTextFieldPolizaAbridora().getText().trim().toString().equals("")) {
					// An empty opening-policy field gets state 4 and becomes required, which keeps
					// Aceptar disabled until it is filled in.
					getTextFieldPolizaAbridora().setEstado(4);
					getTextFieldPolizaAbridora().setRequerido(true);
				}
				getTextFieldPolizaAbridora().setProtegido(false);
				getAqComboProducto().clear();
				getAqComboProducto().setRequerido(false);
				getAqComboProducto().setEstado(2);
				getAqComboProducto().setProtegido(true);
				getTextFieldReferencia().clear();
				getTextFieldReferencia().setEstado(2);
				getTextFieldReferencia().setRequerido(false);
				getTextFieldReferencia().setProtegido(true);
				getAqSimpleComboxInvolucrado().setVisible(false);
				getLabelTipoRol().setVisible(false);
				getSIPanelAperturaPoliza().setVisible(false);
				getButtonAceptar().setEnabled(false);
			}
		} catch(Exception e) {
			System.out.println("setModoAbridora() - Error : " + e );
		}
	}



}
