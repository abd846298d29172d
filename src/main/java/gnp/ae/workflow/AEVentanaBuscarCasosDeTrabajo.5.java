package gnp.ae.workflow;

public class AEVentanaBuscarCasosDeTrabajo extends gnp.ae.presentacion.ventanaMarco.AqVentana
    implements  
				gnp.ae.presentacion.ClickListener,
				gnp.ae.presentacion.ValueChangedListener,
				gnp.pe.componentes.PEInterfazAsociado, java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener, java.awt.event.MouseListener {
	private gnp.ae.presentacion.AqPushButton ivjBotonBuscar = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjCliente = null;
	private gnp.ae.presentacion.AqFecha ivjtxtFechaRecepcion = null;
	private gnp.ae.presentacion.AqTextField ivjtxtPoliza = null;
	private gnp.ae.presentacion.AqTextField ivjtxtOrdenTrabajo = null;
	private String fechaRecepcionTxt = "";
	private String fechaRecepcion1Txt = "";
	private gnp.ae.presentacion.AqPushButton ivjBoton_Reestablecer = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Propiedades = null;
	private java.lang.String queryWFM = "";
	private java.lang.String queryFecha = "";
	private gnp.ae.presentacion.AqFecha ivjtxtFechaRecepcion1 = null;
	private javax.swing.JComboBox ivjcmbFiltrosFechas = null;
	private boolean isTodosHabilitados = true;		
	private Object lastItemSelectedFromCmbFiltrosFechas = null;
	private gnp.ae.presentacion.AqTextField ivjtxtSiniestro = null;
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTramite = null;
	private gnp.ae.presentacion.AqTextField ivjtxtOferta = null;
	private gnp.ae.presentacion.AqTextField ivjtxtUsuarioCreador = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Reproceso = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Retabulacion = null;

	   /**
	 * Devuelve el AqOptionGroup.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTramite() {
		// Built lazily on first call; any failure goes to handleException and null may then be
		// returned.
		if (ivjAqOptionGroupTramite == null) {
			try {
				ivjAqOptionGroupTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setSinBorde(true);
				ivjAqOptionGroupTramite.setBounds(31, 95, 221, 24);
				ivjAqOptionGroupTramite.setVisible(true);
				ivjAqOptionGroupTramite.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTramite;
	}
	
	
	/**
	 * 
	 * Metodo lanzado cuando un componente recibe el foco.
	 *
	 @param event java.awt.event.FocusEvent
	 */
	public void focusGained(java.awt.event.FocusEvent event) {
		// Any focus change discards previous results and paging, and disables the actions that
		// need a selected case.
		limpiarTabla();
		getlabelCasos1().setText("Casos de trabajo encontrados: ");
		setBotonesPaginacionHabilitados(false);
		getBoton_Propiedades().setEnabled(false);
		getBoton_Reproceso().setEnabled(false);
		
		// Leaving the end-date field for the start-date field rechecks the end date. State 3 on
		// the end field clears it and disables the search, while the start date is kept.
		if (event.getSource().equals(ivjtxtFechaRecepcion) && ivjtxtFechaRecepcion1.isVisible()){
			if (ivjtxtFechaRecepcion1.getEstado() == 3){
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				try {
					fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
														ivjtxtFechaRecepcion.getValueFecha().getTime(),
														"yyyy-MM-dd");
					queryFecha = "";
					// The search button is only touched while no single key field has taken over
					// the search; otherwise that field controls the button.
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				} catch (Exception e) {
					ivjtxtFechaRecepcion.clear();
					ivjtxtFechaRecepcion1.clear();
					fechaRecepcionTxt = "";
					fechaRecepcion1Txt = "";
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				}
			}			
			else{
				try {
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
																		 ivjtxtFechaRecepcion1.getValueFecha().getTime(),
																		 "yyyy-MM-dd");
				
					// If the start date is later than the end date, the end date is raised to the
					// start date, so the range never runs backwards.
					if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime() >
						ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					// Whole-day range on creation time: e.g. start 2024-03-05 and end 2024-03-07
					// yield CREATION_TIME BETWEEN '2024-03-05 0:0:0' AND '2024-03-07 23:59:59', so
					// the last day is included completely.
					queryFecha = "CREATION_TIME BETWEEN '" +
						 			java.lang.String.valueOf(fechaRecepcionTxt) +
						 			" 0:0:0' AND '" +   
									fechaRecepcion1Txt +
									" 23:59:59'";														
					if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				} catch (Exception e) {
					
					try {
						fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion.getValueFecha().getTime(),
								"yyyy-MM-dd");
					} catch (Exception e1) {
						ivjtxtFechaRecepcion.clear();
						ivjtxtFechaRecepcion1.clear();
						return;
					}
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				}
			}
		}
		
		
		if (event.getSource().equals(ivjtxtFechaRecepcion1)){
			// Moving to the end date while the start date has state 3 clears both dates, because a
			// range needs a valid start.
			if (ivjtxtFechaRecepcion.getEstado() == 3){
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				return;
			}
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),
																	"yyyy-MM-dd");
				// Single-date filter: the combo's selected item supplies the comparison operator
				// placed between the column and the date. It is replaced below by a BETWEEN range
				// whenever the second date field is visible.
				queryFecha = "CREATION_TIME " + java.lang.String.valueOf(ivjcmbFiltrosFechas.getSelectedItem()) +" '" + fechaRecepcionTxt + " 0:0:0'";
				if(ivjtxtFechaRecepcion1.isVisible()){
					// An empty end date (value 0) is copied from the start date, turning the range
					// into that one day.
					if (ivjtxtFechaRecepcion1.getValueAsInt()==0){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
					 			java.lang.String.valueOf(fechaRecepcionTxt) +
					 			" 0:0:0' AND '" +   
								fechaRecepcion1Txt +
								" 23:59:59'";
				}
				if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				return;
			} catch (Exception e) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
			}
		}
		
		
		// Focusing one key field disables the other key fields and the client panel, so a search
		// uses only one key, optionally combined with the date.
		if (event.getSource().equals(ivjtxtOrdenTrabajo)){
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(true);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(false);
				this.gettxtContrato().setEnabled(false);
				isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtPoliza)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(true);
			ivjtxtOferta.setEnabled(false);
			ivjtxtUsuarioCreador.setEnabled(false);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtOferta)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(false);
			ivjtxtOferta.setEnabled(true);
			ivjtxtUsuarioCreador.setEnabled(false);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtUsuarioCreador)){			
			setEnableFechaRecepcion(true);
			setEnablePanelCliente(false);
			ivjtxtOrdenTrabajo.setEnabled(false);
			ivjtxtPoliza.setEnabled(false);
			ivjtxtOferta.setEnabled(false);
			ivjtxtUsuarioCreador.setEnabled(true);
			ivjtxtSiniestro.setEnabled(false);
			this.gettxtContrato().setEnabled(false);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtSiniestro)){			
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(false);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(true);
				this.gettxtContrato().setEnabled(false);
				isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(this.gettxtContrato())){			
				setEnableFechaRecepcion(true);
				setEnablePanelCliente(false);
				ivjtxtOrdenTrabajo.setEnabled(false);
				ivjtxtPoliza.setEnabled(false);
				ivjtxtOferta.setEnabled(false);
				ivjtxtUsuarioCreador.setEnabled(false);
				ivjtxtSiniestro.setEnabled(false);
				this.gettxtContrato().setEnabled(true);
				isTodosHabilitados = false;
		}
	
		
		// Focusing the client panel disables policy, request and work-order fields, but leaves
		// dates enabled.
		if (event.getSource().equals(ivjCliente)){
				setEnableFechaRecepcion(true);
				setEnablePolizaSolicitudOT(false);
				isTodosHabilitados = false;
		}
		
		
		
		// Keeps the operator chosen before the user changes the combo, so the previous filter can
		// be compared or restored.
		if (event.getSource().equals(ivjcmbFiltrosFechas)){
			lastItemSelectedFromCmbFiltrosFechas = ivjcmbFiltrosFechas.getSelectedItem();
			
		}
		
	}
	/**
	 * 
	 * Metodo lanzado cuando un componente pierde el foco.
	 *
	 @param event java.awt.event.FocusEvent
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		try{
			// The exact class is compared, not instanceof, so subclasses of AqTextField are not
			// trimmed here. Failures while trimming are ignored so the date and key handling below
			// still runs.
			if (event.getSource().getClass().equals(gnp.ae.presentacion.AqTextField.class)){	
				((gnp.ae.presentacion.AqTextField)event.getSource()).setValue(((gnp.ae.presentacion.AqTextField)event.getSource()).getText().trim());
			}
		}catch (Exception e){

		}
		catch (Throwable t){

		}
		
		if (event.getSource().equals(ivjtxtFechaRecepcion)){
			if (ivjtxtFechaRecepcion.getEstado() == 3){
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				return;
			}
			
			try {
				fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(ivjtxtFechaRecepcion.getValueFecha().getTime(),
																	"yyyy-MM-dd");
				// Unlike the focusGained case, this single-date filter carries no time part.
				queryFecha = "CREATION_TIME " + java.lang.String.valueOf(ivjcmbFiltrosFechas.getSelectedItem()) +" '" + fechaRecepcionTxt + "'";
				if(ivjtxtFechaRecepcion1.isVisible()){
					if (ivjtxtFechaRecepcion1.getValueAsInt()==0){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
								java.lang.String.valueOf(fechaRecepcionTxt) + 
								" 0:0:0' AND '" + 
								fechaRecepcion1Txt +
								" 23:59:59'";
				}
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(true);
				return;
			} catch (Exception e) {
				ivjtxtFechaRecepcion.clear();
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcionTxt = "";
				fechaRecepcion1Txt = "";
				queryFecha = "";
				if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
			}
		}
		
		if (event.getSource().equals(ivjtxtFechaRecepcion1)){
			// State 3 on the end date clears only the end date; the search stays disabled until a
			// new range is complete.
			if (ivjtxtFechaRecepcion1.getEstado() == 3){
				ivjtxtFechaRecepcion1.clear();
				fechaRecepcion1Txt = "";
				try {
					fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
														ivjtxtFechaRecepcion.getValueFecha().getTime(),
														"yyyy-MM-dd");
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				} catch (Exception e) {
					ivjtxtFechaRecepcion.clear();
					ivjtxtFechaRecepcion1.clear();
					fechaRecepcionTxt = "";
					fechaRecepcion1Txt = "";
					queryFecha = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
					return;
				}
			}
			else{
				try {
					fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
																		 ivjtxtFechaRecepcion1.getValueFecha().getTime(),
																		 "yyyy-MM-dd");
				
					if (ivjtxtFechaRecepcion.getValueFecha().getTime().getTime() >
						ivjtxtFechaRecepcion1.getValueFecha().getTime().getTime()){
						ivjtxtFechaRecepcion1.setValue(ivjtxtFechaRecepcion.getValueFecha());
						fechaRecepcion1Txt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion1.getValueFecha().getTime(),
								"yyyy-MM-dd");
					}
					queryFecha = "CREATION_TIME BETWEEN '" +
						java.lang.String.valueOf(fechaRecepcionTxt) + 
						" 0:0:0' AND '" + 
						fechaRecepcion1Txt +
						" 23:59:59'";
					if (isTodosHabilitados) ivjBotonBuscar.setEnabled(true);
				} catch (Exception e) {
					
					try {
						fechaRecepcionTxt = WFMFechasTiempos.formateoFechas(
								ivjtxtFechaRecepcion.getValueFecha().getTime(),
								"yyyy-MM-dd");
					} catch (Exception e1) {
						ivjtxtFechaRecepcion.clear();
						ivjtxtFechaRecepcion1.clear();
						return;
					}
					// This branch clears queryWFM, not queryFecha, so an earlier date filter
					// remains in place.
					queryWFM = "";
					if (isTodosHabilitados)	ivjBotonBuscar.setEnabled(false);
				}
			}
			
		}
		
		if (event.getSource().equals(ivjtxtOrdenTrabajo)){
			// Emptying a key field restores every field and lets the date rules control the search
			// button again.
			if(ivjtxtOrdenTrabajo.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// The work order is left-padded with zeros to AqCtesWFM.SIZE_OF_OT before searching.
			gettxtOrdenTrabajo().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOrdenTrabajo().getValueText(), AqCtesWFM.SIZE_OF_OT));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		if (event.getSource().equals(ivjtxtPoliza)){
			if(ivjtxtPoliza.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// Policy numbers are zero-padded to 14 characters, e.g. 12345 becomes 00000000012345.
			gettxtPoliza().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtPoliza().getValueText(), 14));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtOferta)){
			if(ivjtxtOferta.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// Offers use the same 14-character zero padding as policies.
			gettxtOferta().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOferta().getValueText(), 14));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtUsuarioCreador)){
			if(ivjtxtUsuarioCreador.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// The creator user is upper-cased, not padded.
			gettxtUsuarioCreador().setText(gettxtUsuarioCreador().getText().toUpperCase());
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjtxtSiniestro)){
			if(ivjtxtSiniestro.getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			// Claims are zero-padded to 10 characters.
			gettxtSiniestro().setValue(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtSiniestro().getValueText(), 10));
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		if (event.getSource().equals(this.gettxtContrato())){
			if(gettxtContrato().getText().compareTo("") == 0){
				queryWFM = "";
				setEnableTodosLosCampos(true);
				isTodosHabilitados = true;
				return;
			}
			ivjBotonBuscar.setEnabled(true);
			isTodosHabilitados = false;
		}
		
		if (event.getSource().equals(ivjCliente)){
			// Only an empty client search re-enables everything; the search stays disabled until
			// some criterion is entered.
			if(ivjCliente.isBusquedaVacia()){
				setEnableTodosLosCampos(true);
				ivjBotonBuscar.setEnabled(false);				
				isTodosHabilitados = true;
			}			
		}
	}

	/**
	 * Devuelve el Boton_Propiedades.
	 * @return gnp.ae.presentacion.AqPushButton
	 */	
	
	private gnp.ae.presentacion.AqPushButton getBoton_Propiedades() {
		if (ivjBoton_Propiedades == null) {
			try {
				ivjBoton_Propiedades = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Propiedades.setName("Boton_Propiedades");
				ivjBoton_Propiedades.setText("Propiedades");
				ivjBoton_Propiedades.setBounds(603, 401, 83, 21);
				ivjBoton_Propiedades.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Propiedades;
	}
	
	/**
	 * Devuelve el Boton_Reestablecer.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Reestablecer() {
		if (ivjBoton_Reestablecer == null) {
			try {
				ivjBoton_Reestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Reestablecer.setName("Boton_Reestablecer");
				ivjBoton_Reestablecer.setText("Reestablecer");
				ivjBoton_Reestablecer.setBounds(88, 401, 83, 21);
				ivjBoton_Reestablecer.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Reestablecer;
	}
	/**
	 * Devuelve el Boton_Reproceso.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Reproceso() {
		if (ivjBoton_Reproceso == null) {
			try {
				ivjBoton_Reproceso = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Reproceso.setName("Boton_Reproceso");
				ivjBoton_Reproceso.setText("Reprocesar");
				ivjBoton_Reproceso.setBounds(507, 401, 83, 21);
				ivjBoton_Reproceso.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Reproceso;
	}

	/**
	 * Devuelve el Boton_Retabulacion.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBoton_Retabulacion() {
		if (ivjBoton_Retabulacion == null) {
			try {
				ivjBoton_Retabulacion = new gnp.ae.presentacion.AqPushButton();
				ivjBoton_Retabulacion.setName("Boton_Retabulacion");
				ivjBoton_Retabulacion.setText("Retabular");
				ivjBoton_Retabulacion.setBounds(406, 401, 83, 21);
				ivjBoton_Retabulacion.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBoton_Retabulacion;
	}

	/** 
	 * Devuelve el BotonBuscar.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getBotonBuscar() {
		if (ivjBotonBuscar == null) {
			try {
				ivjBotonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonBuscar.setName("BotonBuscar");
				ivjBotonBuscar.setText("Buscar");
				// Only the location is set here, so the size comes from the button's defaults.
				ivjBotonBuscar.setLocation(696, 164);
				ivjBotonBuscar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonBuscar;
	}
	
}
