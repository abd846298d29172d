/*
 * A Swing tab panel for the investigation part of a medical-information window: it shows accident,
 * congenital, emergency and asymptomatic yes/no groups, accident cause, place and sport, place and
 * region of care, expense type with its amount, and hospitalization and tabulation combos.
 * cargarDatosPestanya fills the widgets from a returned message and from the enclosing
 * ACVentanaInfoMedica, getDatosPestanya copies them back into an outgoing message and the window's
 * additional data, and the listener methods react to user edits in between. The panel reaches the
 * window by walking five getParent() levels, and the general-data tab through the AqTab two levels
 * up, so it must already sit inside that container chain when those methods run.
 * datosInvestigacionAct holds the last known flag and code values; each handler compares a new
 * selection with it to decide whether to mark the window as changed, then records the new value
 * there. Mode 'C' sends every widget to a read-only state through deshabilita.
 */
package gnp.ac.cliente;

import gnp.ac.componentes.ACSmplCbBoxMCTMCR;

/**
 * Acts as listener for its own widgets. initialize registers it for selection changes, value
 * changes, clicks and focus on the amount field, so every reaction to the user goes through the
 * handlers below.
 */
public class ACPanelPestInvestigacion extends javax.swing.JPanel implements
			gnp.ae.presentacion.ChangeSelectedListener,
			gnp.ae.presentacion.ClickListener, 
			gnp.ae.presentacion.ValueChangedListener,
			java.awt.event.FocusListener{
	private gnp.ae.presentacion.AqOptionGroup ivjoptionAccidente = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioAccidenteNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioAccidenteSi = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxLugarAtencion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionCongenito = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionUrgencia = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioCongenitoNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioCongenitoSi = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioUrgenciaNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioUrgenciaSi = null;
	/**
	 * Set through setModoOperacion. 'C' (marked in the code as consultation) makes the load and
	 * event handlers skip edits and lock the widgets, while 'A' and 'U' get their own defaults
	 * there.
	 */
	private char modoOperacion;
	private gnp.ac.componentes.ACPanelBusquedaHospitales ivjbusqHospitalLugarAtencion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionAsintomatico = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioAsintomaticoNo = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioAsintomaticoSi = null;
	private gnp.tc.componentes.TcCodigo ivjtcCodigoDeporte = null;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionTipoGasto = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioAmbos = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioGastoHos = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioHonMed = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImporte = null;
	private gnp.ae.componentes.AqMoneda ivjimporteGasto = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxTipoGto = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxLRegiónAtencion = null;
	private gnp.ac.componentes.ACSmplCbBoxMCTMCR ivjACcomboCausasAccidente;
	private gnp.ac.componentes.ACSmplCbBoxMCTMCR ivjACcomboLugarAccidente;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxCausaAccidente = null;	
	/**
	 * Snapshot of the investigation values last loaded or recorded. Handlers compare each new
	 * selection with its fields (Inaccide, Inasinto, Incongen, Inemerg, Cdcauacc, Cdlugacc,
	 * Cdactdep) and write the new value back, so repeating the same choice does not mark the
	 * window as changed a second time.
	 */
	private gnp.ac.servidor.Kaclvbfe datosInvestigacionAct = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboRegionesGMA = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRegionGMA = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioIndem = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjBotonNotasMedicas = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboSiNo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboTabulacion = null;

	/**
	 * Set from outside through setTieneCiruloVariable. When true, cargarHospital remaps the
	 * tabulation code into the combo without changing the combo's visibility or protection.
	 */
	private boolean mbTieneCirculoVariable = false;
	private gnp.ae.presentacion.AqLabel ivjAqLabelHospitalizacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxIndHosp = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTabulacion = null;

	/**
	 * Enclosing window, filled lazily by getReferenciaVentanaInfoMedica once the parent chain
	 * exists, and reused on later calls.
	 */
	private gnp.ac.cliente.ACVentanaInfoMedica referenciaVentanaInfoMedica = null;

/**
 * Only this constructor calls initialize. The other three build a bare JPanel with no widgets
 * placed and no listeners registered.
 */
public ACPanelPestInvestigacion() {
	super();
	initialize();
}

public ACPanelPestInvestigacion(java.awt.LayoutManager layout) {
	super(layout);
}

public ACPanelPestInvestigacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public ACPanelPestInvestigacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Si activa es true y el contenedor del componente existe, marca que hubo cambios
 * en la información médica y activa los botones de grabar y aceptar.
 * 
 * @param activa boolean
	 */
public void activarGrabar(boolean activa) {
	// The window is the fifth container above this panel. When activa is false nothing happens at
	// all, so the many activarGrabar(false) calls in the handlers leave the window's change flag
	// and buttons exactly as they were.
	if((getParent() != null) && (getParent().getParent().getParent().getParent().getParent() != null) && (activa)) {
		((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
		((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
	}
}
/**
 * Loads the tab in a fixed order. It stores the message (or an empty Kaclvbfe when it is null) as
 * the comparison snapshot, then loads hospital and region from the window's additional data, sets
 * each yes/no pair, chooses the expense type from causaSntro, and finally locks everything in mode
 * 'C'. Any exception is printed and ends the load at that point.
 */
public void cargarDatosPestanya(gnp.ac.servidor.Kaclvbfe mensajeVuelta,String causaSntro){
	
	// The cause code plus a two-letter suffix is looked up in this table. A description of "S"
	// selects the matching expense rule below.
	gnp.tablas.TCodigoKACTSCS tablaCausaSiniestro = new gnp.tablas.TCodigoKACTSCS();
	String procedeCausaSiniestro = "";
	
	try{
		// Starting from an empty message gives the handlers a non-null snapshot to compare against
		// even when no message came back.
		setDatosInvestigacionAct(new gnp.ac.servidor.Kaclvbfe());
		
		if(mensajeVuelta != null) {
			setDatosInvestigacionAct(mensajeVuelta);
		}

		// Indemnity starts disabled. Only the "AI" rule below selects it, and even then it ends
		// disabled.
		getradioIndem().setEnabled(false);

		String tipogasto = "";
		String modalidad = "";
		// These one-character arrays become Strings through new String(...) for the comparisons
		// below. For example, arregloConstanteMedico gives "M", which matches a window expense
		// type of "M".
		char [] arregloConstanteHospital = new char [1];
		char [] arregloConstanteAmbos = new char [1];
		char [] arregloConstanteMedico = new char [1];
		char [] arregloConstanteIndemnizacion = new char [1];
		arregloConstanteHospital[0] = 'H';
		arregloConstanteAmbos[0] = 'A';
		arregloConstanteMedico[0] = 'M';
		arregloConstanteIndemnizacion[0] = 'I';

		// Hospital and region both read the window's estrDatosAdicionales(), so they are loaded
		// only when the panel has a parent.
		if (getParent() != null){						
			cargarHospital(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales());
			cargarRegionAtencion(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales());
		}

		if(mensajeVuelta != null) {
			// Any flag other than "S", including an empty string, selects the No radio. The same
			// rule applies to the congenital, emergency and asymptomatic groups below.
			if (mensajeVuelta.getInaccide().equals("S")){ //está Si
				getradioAccidenteSi().setEnabled(true);
				getradioAccidenteSi().setSelected(true);

				// Campos secundarios
				if (mensajeVuelta.getCdcauacc().length() != 0)
					getACcomboCausasAccidente().setSeleccionado(mensajeVuelta.getCdcauacc());			// Causa de accidente
				if (mensajeVuelta.getCdlugacc().length() != 0)				
					getACcomboLugarAccidente().setSeleccionado(mensajeVuelta.getCdlugacc());		// Lugar de accidente
			}
			else{ //está No
				getradioAccidenteNo().setEnabled(true);
				getradioAccidenteNo().setSelected(true);
			}
			
			if (mensajeVuelta.getIncongen().equals("S")){ //está Si
				getradioCongenitoSi().setEnabled(true);
				getradioCongenitoSi().setSelected(true);
			}
			else{ //está No
				getradioCongenitoNo().setEnabled(true);
				getradioCongenitoNo().setSelected(true);
			}
			
			if(mensajeVuelta.getInemerg().equals("S")){ //está Si
				getradioUrgenciaSi().setEnabled(true);
				getradioUrgenciaSi().setSelected(true);
			}
			else{ //está No
				getradioUrgenciaNo().setEnabled(true);
				getradioUrgenciaNo().setSelected(true);
			}

			if (mensajeVuelta.getInasinto().equals("S")){ //está Si
				getradioAsintomaticoSi().setEnabled(true);
				getradioAsintomaticoSi().setSelected(true);
			}
			else{ //está No
				getradioAsintomaticoNo().setEnabled(true);
				getradioAsintomaticoNo().setSelected(true);
			}
			
			// The sport code is set and searched only when a non-empty code came back. An empty
			// code leaves the field as it was.
			if(mensajeVuelta.getCdactdep().length() !=0){
				gettcCodigoDeporte().setCodigo(mensajeVuelta.getCdactdep());
				gettcCodigoDeporte().buscar();
			}

			// The expense type is chosen in three tiers. If the table describes causaSntro+"AI"
			// (for example "SA01AI") as "S", indemnity is forced and all four radios end disabled.
			// Otherwise, if causaSntro+"AG" is "S", hospital is selected and the other types stay
			// enabled. Otherwise the window's saved expense type decides.
			procedeCausaSiniestro=tablaCausaSiniestro.getDescripcion(causaSntro.toString() + "AI");
			if(procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")){
				tipogasto = "I";
				getradioIndem().setEnabled(true);
				getradioIndem().setSelected(true);
				// Indemnity is enabled only long enough to be selected, then disabled again, so it
				// shows as chosen but cannot be changed.
				getradioIndem().setEnabled(false);
				getradioHonMed().setEnabled(false);
				getradioGastoHos().setEnabled(false);
				getradioAmbos().setEnabled(false);
				// The field is cleared before the window's requested amount (Imghsoli) is set.
				// Under this rule the amount is then locked, while under the "AG" rule it stays
				// editable.
				getimporteGasto().clear();		
				getimporteGasto().setValue(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getImghsoli());
				getimporteGasto().setProtegido(true);
			}else{
				procedeCausaSiniestro=tablaCausaSiniestro.getDescripcion(causaSntro.toString() + "AG");
				if(procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")){
					tipogasto = "GH";			
					getradioIndem().setEnabled(false);
					getradioHonMed().setEnabled(true);
					getradioGastoHos().setEnabled(true);
					getradioGastoHos().setSelected(true);
					getradioGastoHos().setEnabled(true);
					getradioAmbos().setEnabled(true);
					getimporteGasto().clear();		
					getimporteGasto().setValue(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getImghsoli());
					getimporteGasto().setProtegido(false);
				}else{
					// The third tier reads the window's datosAdicionalesSiniestro field. The
					// values "H", "M" and "A" have branches; any other value leaves all radios and
					// the amount untouched.
					tipogasto = ((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).datosAdicionalesSiniestro.getIntipgas();
					
					// Un tipo de gasto en blanco se toma como Ambos
					if (tipogasto.length() == 0)
						tipogasto = "A";
					
					if (tipogasto.equals(new String(arregloConstanteHospital).toString().trim())){ 	// Hospitalario
						
						// Outside mode 'C', the amount is locked only when the window's modality
						// is "RE" and the cause is "SA01". In mode 'C' it is locked and made
						// optional. In both cases the requested amount is shown afterwards.
						if (modoOperacion != 'C'){ // no es consulta
							modalidad = ((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getTcmodali();
							if (modalidad.trim().equals("RE") && causaSntro.trim().equals("SA01")){
								getimporteGasto().setProtegido(true);								
							}
							else{
								getimporteGasto().setProtegido(false);
							}								
							getradioGastoHos().setSelected(true);
						}
						else{
							getimporteGasto().setProtegido(true);							
							getimporteGasto().setRequerido(false);
							getradioGastoHos().setEnabled(true);
							getradioGastoHos().setSelected(true);
							getradioGastoHos().setEnabled(true);
						}
						getimporteGasto().setValue(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getImghsoli());
					}
					else if (tipogasto.equals(new String(arregloConstanteMedico).toString().trim())){ // Médicos
						// Medical fees carry no amount. The field is cleared, locked and made
						// optional whatever the mode.
						if (modoOperacion != 'C'){	// no es consulta
							getradioHonMed().setSelected(true);
						}						
						else{
							getradioHonMed().setEnabled(true);
							getradioHonMed().setSelected(true);
							getradioHonMed().setEnabled(false);
						}
						getimporteGasto().clear();
						getimporteGasto().setProtegido(true);
						getimporteGasto().setRequerido(false);
					}
					else if (tipogasto.equals(new String(arregloConstanteAmbos).toString().trim()) || (tipogasto.length() == 0)){ //Ambos
						// For "A" the amount is cleared and locked, but its required flag is left
						// as it was.
						if (modoOperacion != 'C'){	// no es consulta
							getradioAmbos().setSelected(true);
						}						
						else
						{
							getradioAmbos().setEnabled(true);
							getradioAmbos().setSelected(true);
							getradioAmbos().setEnabled(false);
						}
		
						getimporteGasto().clear();
						getimporteGasto().setProtegido(true);
					}
				}			
			}	
		}
		
	
		// Si viene el código de filiación de la madre, cargar sus datos
		gnp.ac.cliente.ACPanelPestDatosGenerales pnlDatosGrales = (gnp.ac.cliente.ACPanelPestDatosGenerales)
		((gnp.ae.presentacion.AqTab)this.getParent().getParent()).devolverPanel(0);

		if(mensajeVuelta != null && mensajeVuelta.getCdfilmad() != null && mensajeVuelta.getCdfilmad().length() !=0){
			pnlDatosGrales.getdatosMadre().rellenaConCodFiliacion(mensajeVuelta.getCdfilmad());
		}

		// The lock-down runs last, so the selections above are made before the widgets are
		// disabled.
		if (getModoOperacion() == 'C')
		{
			deshabilita();
		}

		// Called with false, so loading never changes the window's change flag or its save
		// buttons.
		activarGrabar(false);
	}catch(Exception e){
			System.out.println("Excepción en cargarDatosPestanya de ACPanelPestInvestigación " + e);
	}

}
/**
 * Loads the hospitalization answer, the place of care and the tabulation code from the claim's
 * additional data. Everything except the final locking of the hospital search panel runs only when
 * the panel has a parent.
 */
public void cargarHospital(gnp.ac.ModeloDatos.Kacrgbda datosSiniestro){
	try{
		if (getParent() != null){
			// The yes/no combo is set only for a non-blank trimmed value, so an empty value keeps
			// the current selection.
			if (datosSiniestro.getInreqhos().trim().length() != 0){			
				getAqComboSiNo().setSeleccionado(datosSiniestro.getInreqhos().trim());
			}
			
			if(datosSiniestro.getCdfilhos().length() !=0){				
				// Both branches load the same hospital by affiliation code, the hospital type and
				// the occurrence date (Feocusin of the window's related claim). They differ only
				// in the boolean passed to mostrarNoConveniado, which is true only for type "HP".
				if (!datosSiniestro.getTctiphos().equals("HP")){
					getbusqHospitalLugarAtencion().mostrarNoConveniado(datosSiniestro.getCdfilhos(),false);
					getbusqHospitalLugarAtencion().cargarDatos(datosSiniestro.getCdfilhos(),((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroGenerales().getFeocusin(),datosSiniestro.getTctiphos());
				}
				else{
					getbusqHospitalLugarAtencion().mostrarNoConveniado(datosSiniestro.getCdfilhos(),true);
					getbusqHospitalLugarAtencion().cargarDatos(datosSiniestro.getCdfilhos(),((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroGenerales().getFeocusin(),datosSiniestro.getTctiphos());
				}
			}

			String lstrTipoTabulacion = datosSiniestro.getInreposh();;

			// Null becomes an empty string, so the checks below can call equals and length on it.
			lstrTipoTabulacion = (lstrTipoTabulacion != null) ? lstrTipoTabulacion.trim() : "";

			// Los códigos X, Z, Y, W se muestran como P, M, C, O
			if (tieneCiruloVariable()){
				if (lstrTipoTabulacion.equals("X"))				
					getAqComboTabulacion().setSeleccionado("P");
				else if (lstrTipoTabulacion.equals("Z"))
					getAqComboTabulacion().setSeleccionado("M");
				else if (lstrTipoTabulacion.equals("Y"))
					getAqComboTabulacion().setSeleccionado("C");
				else if (lstrTipoTabulacion.equals("W"))
					getAqComboTabulacion().setSeleccionado("O");
				else			
					getAqComboTabulacion().setSeleccionado(lstrTipoTabulacion);
			}			
			else if ( !(lstrTipoTabulacion == null || lstrTipoTabulacion.length() == 0 || lstrTipoTabulacion.equals("S") || lstrTipoTabulacion.equals("N"))){
				// This branch is reached only without the flag and for a value other than empty,
				// "S" or "N". The label and combo are shown and made optional, the value is
				// remapped, and the combo is protected again so it ends read-only. For example,
				// "N" keeps the combo hidden, while "X" shows it with "P".
				getAqLabelTabulacion().setVisible(true);
				getAqComboTabulacion().setVisible(true);
				getAqComboTabulacion().setProtegida(false);
				getAqComboTabulacion().setRequerida(false);

				if (lstrTipoTabulacion.equals("X"))				
					getAqComboTabulacion().setSeleccionado("P");
				else if (lstrTipoTabulacion.equals("Z"))
					getAqComboTabulacion().setSeleccionado("M");
				else if (lstrTipoTabulacion.equals("Y"))
					getAqComboTabulacion().setSeleccionado("C");
				else if (lstrTipoTabulacion.equals("W"))
					getAqComboTabulacion().setSeleccionado("O");
				else
					getAqComboTabulacion().setSeleccionado(lstrTipoTabulacion);

				getAqComboTabulacion().setProtegida(true);
			}
		}

		// Runs whatever the parent and data are, so the hospital search panel always ends fully
		// protected, not requiring a hospital, and in state 2.
		getbusqHospitalLugarAtencion().setProtegerTodos(true);
		getbusqHospitalLugarAtencion().setRequeridoHospitalSASS(false);
		getbusqHospitalLugarAtencion().setEstado(2);
		
	}catch(Exception e){
			System.out.println("Excepción en cargarDatosPestanya de ACPanelPestInvestigación " + e);
	}
}
/**
 * Sets the amount directly, without touching the field's protected or required flags.
 */
public void cargarImporteSolicitado(double importe){

	try{
		getimporteGasto().setValue(importe);
	}catch(Exception e){
			System.out.println("Excepción en cargarImporteSolicitado de ACPanelPestInvestigación " + e);
	}
}
/**
 * Indica la región de atención asignada al siniestro en el caso de los gastos médicos
 */
public void cargarRegionAtencion(gnp.ac.ModeloDatos.Kacrgbda datosSiniestro){

	try{
		// The region is selected and locked only when the claim has a region code. An empty code
		// leaves the combo's selection and protection as they were.
		if (datosSiniestro.getCdreggmm().length() != 0){
			getAqComboRegionesGMA().setSeleccionado(datosSiniestro.getCdreggmm());
			getAqComboRegionesGMA().setProtegida(true);
		}

	}catch(Exception e){
			System.out.println("Excepción en cargarDatosPestanya de ACPanelPestInvestigación " + e);
	}
}
/**
 * Obtiene una descripción en base a un código que existe en la tabla de semisflexibles.
 * 
 * Pre: Es obligatorio que la instancia del mensaje del protocolo venga enviada con el 
 * 		número de tabla y su correspondiente código.
 * 
 * Post: Se espera que si existe el código este se regrese con su debida descripción,
 * de otra manera se regresará un arreglo de caracteres vacío.
 *
 * @param mensajeIda gnp.tc.servidor.Ktclilsf
 */
public String descripcionSemiflexible(gnp.tc.servidor.Ktclilsf mensajeIda) {
	// Sends the caller's request to the tables stub (listaSemiflexibles). It returns the first
	// element's description only when exactly one occurrence came back. Zero or several
	// occurrences, a null or empty description, or any exception all give "".
	String descripcion = null;
	try{
				
		gnp.tc.servidor.TCGeneralesStub stubTablas = new gnp.tc.servidor.TCGeneralesStub();
		gnp.tc.servidor.Ktclvlsf mensajeVta = new gnp.tc.servidor.Ktclvlsf();			
		// The Ktclvlsf built on the line above is replaced by the stub's reply.
		mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);		
		
		if (mensajeVta.getNuocurre() != 1)
			return ""; 
		else {
			descripcion = mensajeVta.getCdlisreg()[0].getDselemen();
			if (descripcion == null || descripcion.length() == 0)
				return "";
			else
				return descripcion;	
		}		
	}catch(Exception e){
		System.out.println("Excepción en descripcionSemiflexible de SIPanelDatosSiniestro " + e);
		return "";			// hubo un error, la descripción no es necesaria
	}
}
/**
 * Locks every input on the panel. Radios are disabled; the combos, sport code, amount and hospital
 * search panel are protected; and the hospitalization combo is also made optional.
 */
public void deshabilita(){
try{
		getAqComboRegionesGMA().setProtegida(true);
		getbusqHospitalLugarAtencion().setProtegerTodos(true);		
		getradioAccidenteSi().setEnabled(false);
		getradioAccidenteNo().setEnabled(false);
		getoptionAccidente().setEnabled(false);
		getoptionCongenito().setEnabled(false);
		getradioCongenitoSi().setEnabled(false);
		getradioCongenitoNo().setEnabled(false);
		getoptionUrgencia().setEnabled(false);
		getradioUrgenciaSi().setEnabled(false);
		getradioUrgenciaNo().setEnabled(false);
		getradioAccidenteNo().setEnabled(false);
		getradioAccidenteSi().setEnabled(false);
		gettcCodigoDeporte().setProtegido(true);
		getradioAsintomaticoNo().setEnabled(false);
		getradioAsintomaticoSi().setEnabled(false);
		getradioGastoHos().setEnabled(false);
		getradioHonMed().setEnabled(false);
		getradioAmbos().setEnabled(false);
		getimporteGasto().setProtegido(true);
		getAqComboSiNo().setRequerida(false);
		getAqComboSiNo().setProtegida(true);
		getradioIndem().setEnabled(false);

		
		getACcomboCausasAccidente().setProtegida(true);
		getACcomboLugarAccidente().setProtegida(true);

		// The tabulation combo is touched only while visible. When hidden, it keeps the flags that
		// initialize or cargarHospital left on it.
		if(getAqComboTabulacion().isVisible()) {
			getAqComboTabulacion().setRequerida(false);
			getAqComboTabulacion().setProtegida(true);
		}
	}catch(Exception e){
			System.out.println("Excepción en deshabilita de ACPanelPestInvestigación " + e);
	}
}
/**
 * The panel is registered as focus listener on the amount field in initialize. Both callbacks are
 * empty, so focus moving in or out of that field triggers nothing here.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {}
@Override
public void focusLost(java.awt.event.FocusEvent event) {}
/**
 * Every widget getter below follows the same lazy pattern: the widget is built and configured on
 * the first call and the same instance is returned afterwards. A Throwable during setup goes to
 * handleException, and the field keeps whatever was assigned before it. The items of this combo
 * come from TCodigoKACTCAG.
 */
private ACSmplCbBoxMCTMCR getACcomboCausasAccidente() {
	if (ivjACcomboCausasAccidente == null){
		try{
			ivjACcomboCausasAccidente = new ACSmplCbBoxMCTMCR();
			ivjACcomboCausasAccidente.setName("ACcomboCausasAccidente"); // Causa de accidente
			ivjACcomboCausasAccidente.setRequerida(false);
			ivjACcomboCausasAccidente.setBounds(98, 13, 171, 21);
			// Both accident combos share component group "ESTADO" with the hospital search panel.
			ivjACcomboCausasAccidente.setGrupoComp("ESTADO");
			ivjACcomboCausasAccidente.setTablaDatos(new gnp.tablas.TCodigoKACTCAG());
	
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjACcomboCausasAccidente;
}
private ACSmplCbBoxMCTMCR getACcomboLugarAccidente() {
	if (ivjACcomboLugarAccidente == null){
		try{
			ivjACcomboLugarAccidente = new ACSmplCbBoxMCTMCR();
			ivjACcomboLugarAccidente.setName("ACcomboLugarAccidente"); // Lugar de accidente
			ivjACcomboLugarAccidente.setRequerida(false);
			ivjACcomboLugarAccidente.setBounds(98, 44, 171, 21);
			ivjACcomboLugarAccidente.setGrupoComp("ESTADO");
			ivjACcomboLugarAccidente.setTablaDatos(new gnp.tablas.TCodigoKACTLAG());
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjACcomboLugarAccidente;
}
/**
 * Region combo filled from TCodigoKACTTRG. cargarRegionAtencion selects and locks it, and
 * deshabilita protects it.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqComboRegionesGMA() {
	if (ivjAqComboRegionesGMA == null) {
		try {
			ivjAqComboRegionesGMA = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboRegionesGMA.setName("AqComboRegionesGMA");
			ivjAqComboRegionesGMA.setBounds(587, 38, 187, 22);
			ivjAqComboRegionesGMA.setTablaDatos(new gnp.tablas.TCodigoKACTTRG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboRegionesGMA;
}
/**
 * Starts as required. setModoOperacion makes it required again in modes 'A' and 'U', and
 * deshabilita makes it optional.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqComboSiNo() {
	if (ivjAqComboSiNo == null) {
		try {
			ivjAqComboSiNo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboSiNo.setName("AqComboSiNo");
			ivjAqComboSiNo.setRequerida(true);
			ivjAqComboSiNo.setBounds(366, 228, 95, 22);
			ivjAqComboSiNo.setTablaDatos(new gnp.tablas.TCodigoKTCTSNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboSiNo;
}
/**
 * Filled from TCodigoKACTOPG. Hidden by initialize, and shown only by cargarHospital for
 * tabulation codes other than empty, "S" or "N".
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqComboTabulacion() {
	if (ivjAqComboTabulacion == null) {
		try {
			ivjAqComboTabulacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboTabulacion.setName("AqComboTabulacion");
			ivjAqComboTabulacion.setRequerida(false);
			ivjAqComboTabulacion.setBounds(550, 228, 170, 22);
			ivjAqComboTabulacion.setTablaDatos(new gnp.tablas.TCodigoKACTOPG());				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboTabulacion;
}
private gnp.ae.presentacion.AqLabel getAqLabelHospitalizacion() {
	if (ivjAqLabelHospitalizacion == null) {
		try {
			ivjAqLabelHospitalizacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelHospitalizacion.setName("AqLabelHospitalizacion");
			ivjAqLabelHospitalizacion.setText("¿Se requiere Hospitalización?");
			ivjAqLabelHospitalizacion.setBounds(363, 211, 155, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelHospitalizacion;
}
public gnp.ae.presentacion.AqLabel getAqLabelTabulacion() {
	if (ivjAqLabelTabulacion == null) {
		try {
			ivjAqLabelTabulacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTabulacion.setName("AqLabelTabulacion");
			ivjAqLabelTabulacion.setText("Tabulación por: ");
			ivjAqLabelTabulacion.setBounds(550, 211, 92, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTabulacion;
}
/**
 * Its clicks go to handleClick, which opens the medical-notes window. initialize hides the button.
 */
private gnp.ae.presentacion.AqBotonAceptar getBotonNotasMedicas() {
	if (ivjBotonNotasMedicas == null) {
		try {
			ivjBotonNotasMedicas = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBotonNotasMedicas.setName("BotonNotasMedicas");
			ivjBotonNotasMedicas.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjBotonNotasMedicas.setText("Notas médicas");
			ivjBotonNotasMedicas.setImagenHabilitada("AELista_avisos.gif");
			ivjBotonNotasMedicas.setBounds(363, 163, 97, 21);
			ivjBotonNotasMedicas.setImagenDeshabilitada("AELista_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonNotasMedicas;
}
/**
 * Hospital search panel for the place of care. cargarHospital loads it by affiliation code, and
 * the panel keeps it protected and in state 2 after initialize, loading and deshabilita.
 */
public gnp.ac.componentes.ACPanelBusquedaHospitales getbusqHospitalLugarAtencion() {
	if (ivjbusqHospitalLugarAtencion == null) {
		try {
			ivjbusqHospitalLugarAtencion = new gnp.ac.componentes.ACPanelBusquedaHospitales();
			ivjbusqHospitalLugarAtencion.setName("busqHospitalLugarAtencion");
			ivjbusqHospitalLugarAtencion.setgrupo("ESTADO");
			ivjbusqHospitalLugarAtencion.setOpaque(false);
			ivjbusqHospitalLugarAtencion.setBounds(3, 89, 778, 66);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbusqHospitalLugarAtencion;
}
/**
 * Null until cargarDatosPestanya or setDatosInvestigacionAct runs. The selection handlers check
 * for null before comparing, but the value-changed handler for cause and place does not.
 */
public gnp.ac.servidor.Kaclvbfe getDatosInvestigacionAct() {
	return datosInvestigacionAct;
}
/**
 * Copia los datos de la pestaña al mensaje de información médica.
 * @param infoMedica gnp.ac.servidor.Kaclibff
 * @return boolean
 */
public boolean getDatosPestanya(gnp.ac.servidor.Kaclibff infoMedica)
{
	// Writes the yes/no flags as "S"/"N" into infoMedica and the expense type and hospital amount
	// into the window's estrDatosAdicionales(). It then copies the sport code, the mother's
	// affiliation code and the hospitalization answer. It returns true in every case, including
	// after an exception has stopped the copy part-way.
	try
	{
		// Cause and place are copied only when Si is marked and a non-empty code is selected. With
		// No they are not written at all, so infoMedica keeps whatever it already held for them.
		if(getradioAccidenteSi().isMarcada())
		{
			infoMedica.setInaccide("S");
			if(getACcomboCausasAccidente().getCodSelectedAsString() != null && getACcomboCausasAccidente().getCodSelectedAsString().length() != 0)
				infoMedica.setCdcauacc(getACcomboCausasAccidente().getCodSelectedAsString());
			if(getACcomboLugarAccidente().getCodSelectedAsString() != null && getACcomboLugarAccidente().getCodSelectedAsString().length() != 0)
				infoMedica.setCdlugacc(getACcomboLugarAccidente().getCodSelectedAsString());
		}
		else
			infoMedica.setInaccide("N");

		if(getradioUrgenciaSi().isMarcada())
			infoMedica.setInemerg("S");
		else
			infoMedica.setInemerg("N");
		
		if(getradioAsintomaticoSi().isMarcada())
			infoMedica.setInasinto("S");	
		else
			infoMedica.setInasinto("N");

		if(getradioCongenitoSi().isMarcada())
			infoMedica.setIncongen("S");
		else
			infoMedica.setIncongen("N");

		// Only the hospital type carries an amount. An empty field counts as 0, and the number is
		// written back to the field as text and value before being stored as Imghsoli. For
		// example, a blank field ends showing "0.0" and stores 0.0.
		if(getradioGastoHos().isMarcada())
		{
			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setIntipgas("H");

			double ldImporteGasto = 0;			// esta variable se obtiene temporal para almacenar el importe recuperado del componente
			ldImporteGasto = (((getimporteGasto().getText()) != null) && (getimporteGasto().getText().trim().length()!=0)) ? getimporteGasto().getValueImporte() : 0;
			getimporteGasto().setText(ldImporteGasto+"");
			getimporteGasto().setValue(ldImporteGasto);

			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setImghsoli(getimporteGasto().getValueImporte());
		}
		else if(getradioHonMed().isMarcada())
		{
			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setIntipgas("M");
		}
		else if(getradioAmbos().isMarcada())
		{
			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setIntipgas("A");
		}
		else if(getradioIndem().isMarcada())
		{
			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setIntipgas("I");
		}

		// The sport code is copied whatever the accident answer is.
		infoMedica.setCdactdep(gettcCodigoDeporte().getValue());		

		// The mother's affiliation code comes from panel 0 of the AqTab two containers up. It is
		// copied only when that tab's mother-data component and its code are non-null.
		gnp.ac.cliente.ACPanelPestDatosGenerales pnlDatosGrales = (gnp.ac.cliente.ACPanelPestDatosGenerales)
				((gnp.ae.presentacion.AqTab)this.getParent().getParent()).devolverPanel(0);

		if(pnlDatosGrales.getdatosMadre()!= null && pnlDatosGrales.getdatosMadre().getCdCodFiliac() != null)
			infoMedica.setCdfilmad(pnlDatosGrales.getdatosMadre().getCdCodFiliac());

		// The hospitalization answer is stored, trimmed, in the window's additional data only when
		// a non-blank code is selected.
		if(getAqComboSiNo().getCodSelectedAsString() != null && getAqComboSiNo().getCodSelectedAsString().trim().length()!=0)
			((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().setInreqhos(getAqComboSiNo().getCodSelectedAsString().trim());
	}
	catch(Exception e)
	{
		System.out.println("Excepción en grabarInfoMedica de ACPanelPestInvestigacion " + e);
	}
	return true;
}
private gnp.ae.presentacion.AqGroupBox getgroupBoxCausaAccidente() {
	if (ivjgroupBoxCausaAccidente == null) {
		try {
			ivjgroupBoxCausaAccidente = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCausaAccidente.setName("groupBoxCausaAccidente");
			ivjgroupBoxCausaAccidente.setToolTipText("Deporte");
			ivjgroupBoxCausaAccidente.setBounds(95, -1, 478, 73);
			ivjgroupBoxCausaAccidente.setTitle("Causa del accidente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCausaAccidente;
}
private gnp.ae.presentacion.AqGroupBox getgroupBoxIndHosp() {
	if (ivjgroupBoxIndHosp == null) {
		try {
			ivjgroupBoxIndHosp = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxIndHosp.setName("groupBoxIndHosp");
			ivjgroupBoxIndHosp.setToolTipText("Se requiere hopitalización");
			ivjgroupBoxIndHosp.setBounds(359, 198, 160, 59);
			ivjgroupBoxIndHosp.setTitle("Hospitalización");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIndHosp;
}
private gnp.ae.presentacion.AqGroupBox getgroupBoxLRegiónAtencion() {
	if (ivjgroupBoxLRegiónAtencion == null) {
		try {
			ivjgroupBoxLRegiónAtencion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxLRegiónAtencion.setName("groupBoxLRegiónAtencion");
			ivjgroupBoxLRegiónAtencion.setToolTipText("Región  de Atención de GMMYA");
			ivjgroupBoxLRegiónAtencion.setBounds(581, -1, 202, 73);
			ivjgroupBoxLRegiónAtencion.setTitle("Región de Atención");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxLRegiónAtencion;
}
private gnp.ae.presentacion.AqGroupBox getgroupBoxLugarAtencion() {
	if (ivjgroupBoxLugarAtencion == null) {
		try {
			ivjgroupBoxLugarAtencion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxLugarAtencion.setName("groupBoxLugarAtencion");
			ivjgroupBoxLugarAtencion.setToolTipText("Lugar de Atención");
			ivjgroupBoxLugarAtencion.setBounds(3, 74, 780, 86);
			ivjgroupBoxLugarAtencion.setTitle("Lugar de Atención");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxLugarAtencion;
}
private gnp.ae.presentacion.AqGroupBox getgroupBoxTipoGto() {
	if (ivjgroupBoxTipoGto == null) {
		try {
			ivjgroupBoxTipoGto = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxTipoGto.setName("groupBoxTipoGto");
			ivjgroupBoxTipoGto.setToolTipText("Tipo de gasto a incurrir");
			ivjgroupBoxTipoGto.setBounds(4, 198, 350, 59);
			ivjgroupBoxTipoGto.setTitle("Gasto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTipoGto;
}
/**
 * Amount field used for hospital expenses. The loading code and the expense-type handler switch
 * its protected and required flags; the other expense types clear it.
 */
private gnp.ae.componentes.AqMoneda getimporteGasto() {
	if (ivjimporteGasto == null) {
		try {
			ivjimporteGasto = new gnp.ae.componentes.AqMoneda();
			ivjimporteGasto.setName("importeGasto");
			ivjimporteGasto.setToolTipText("Importe del gasto hospitalario");
			ivjimporteGasto.setBounds(251, 225, 95, 25);
			ivjimporteGasto.setCodigo("MXP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjimporteGasto;
}
private gnp.ae.presentacion.AqLabel getlabelImporte() {
	if (ivjlabelImporte == null) {
		try {
			ivjlabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjlabelImporte.setName("labelImporte");
			ivjlabelImporte.setText("Importe");
			ivjlabelImporte.setBounds(254, 212, 87, 16);
			ivjlabelImporte.setHorizontalTextPosition(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImporte;
}
private gnp.ae.presentacion.AqLabel getlabelRegionGMA() {
	if (ivjlabelRegionGMA == null) {
		try {
			ivjlabelRegionGMA = new gnp.ae.presentacion.AqLabel();
			ivjlabelRegionGMA.setName("labelRegionGMA");
			ivjlabelRegionGMA.setText("Region de gastos médicos");
			ivjlabelRegionGMA.setBounds(587, 18, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRegionGMA;
}
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Option group for the accident pair. Its ChangeSelected events go to handleChangeSelected, which
 * asks getSeleccionado() which radio is now chosen.
 */
private gnp.ae.presentacion.AqOptionGroup getoptionAccidente() {
	if (ivjoptionAccidente == null) {
		try {
			ivjoptionAccidente = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionAccidente.setName("optionAccidente");
			ivjoptionAccidente.setToolTipText("Accidente");
			ivjoptionAccidente.setOrientation(1);
			ivjoptionAccidente.setBounds(3, -1, 89, 73);
			ivjoptionAccidente.setTitle("Accidente");
			ivjoptionAccidente.setLayout(new java.awt.GridLayout(2,2));
			ivjoptionAccidente.add(getradioAccidenteSi());
			ivjoptionAccidente.add(getradioAccidenteNo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionAccidente;
}
private gnp.ae.presentacion.AqOptionGroup getoptionAsintomatico() {
	if (ivjoptionAsintomatico == null) {
		try {
			ivjoptionAsintomatico = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionAsintomatico.setName("optionAsintomatico");
			ivjoptionAsintomatico.setToolTipText("Aparente vista");
			ivjoptionAsintomatico.setBounds(121, 156, 114, 43);
			ivjoptionAsintomatico.setTitle("Asintomático");
			ivjoptionAsintomatico.setLayout(new java.awt.GridLayout(1,2));
			ivjoptionAsintomatico.add(getradioAsintomaticoSi());
			ivjoptionAsintomatico.add(getradioAsintomaticoNo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionAsintomatico;
}
private gnp.ae.presentacion.AqOptionGroup getoptionCongenito() {
	if (ivjoptionCongenito == null) {
		try {
			ivjoptionCongenito = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionCongenito.setName("optionCongenito");
			ivjoptionCongenito.setToolTipText("Congénito");
			ivjoptionCongenito.setBounds(3, 156, 114, 43);
			ivjoptionCongenito.setTitle("Congénito");
			ivjoptionCongenito.setLayout(new java.awt.GridLayout(1,2));
 			ivjoptionCongenito.add(getradioCongenitoSi());
			ivjoptionCongenito.add(getradioCongenitoNo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionCongenito;
}
/**
 * Holds the four expense-type radios in a borderless 2x3 grid. Selection changes here drive the
 * amount rules in handleChangeSelected.
 */
private gnp.ae.presentacion.AqOptionGroup getoptionTipoGasto() {
	if (ivjoptionTipoGasto == null) {
		try {
			ivjoptionTipoGasto = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionTipoGasto.setName("optionTipoGasto");
			ivjoptionTipoGasto.setToolTipText("Tipo de gasto a incurrir");
			ivjoptionTipoGasto.setTitle("");
			ivjoptionTipoGasto.setVisible(true);
			ivjoptionTipoGasto.setSinBorde(true);
			ivjoptionTipoGasto.setBounds(9, 211, 243, 41);
			ivjoptionTipoGasto.setSinLayout(false);
			ivjoptionTipoGasto.setOrientation(0);
			ivjoptionTipoGasto.setLayout(new java.awt.GridLayout(2, 3));
			ivjoptionTipoGasto.add(getradioGastoHos());
			ivjoptionTipoGasto.add(getradioHonMed());
			ivjoptionTipoGasto.add(getradioAmbos());
			ivjoptionTipoGasto.add(getradioIndem());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionTipoGasto;
}
/**
 * handleChangeSelected has no explicit test for this group's source. Its events are handled by the
 * final branch, which every unmatched source reaches.
 */
private gnp.ae.presentacion.AqOptionGroup getoptionUrgencia() {
	if (ivjoptionUrgencia == null) {
		try {
			ivjoptionUrgencia = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionUrgencia.setName("optionUrgencia");
			ivjoptionUrgencia.setToolTipText("Urgencia");
			ivjoptionUrgencia.setBounds(240, 156, 114, 43);
			ivjoptionUrgencia.setTitle("Urgencia");
			ivjoptionUrgencia.setLayout(new java.awt.GridLayout(1,2));
 			ivjoptionUrgencia.add(getradioUrgenciaSi());
			ivjoptionUrgencia.add(getradioUrgenciaNo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionUrgencia;
}
private gnp.ae.presentacion.AqRadioButton getradioAccidenteNo() {
	if (ivjradioAccidenteNo == null) {
		try {
			ivjradioAccidenteNo = new gnp.ae.presentacion.AqRadioButton();
			ivjradioAccidenteNo.setName("radioAccidenteNo");
			ivjradioAccidenteNo.setBounds(11, 45, 45, 18);
			ivjradioAccidenteNo.setLabel("No");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAccidenteNo;
}
public gnp.ae.presentacion.AqRadioButton getradioAccidenteSi() {
	if (ivjradioAccidenteSi == null) {
		try {
			ivjradioAccidenteSi = new gnp.ae.presentacion.AqRadioButton();
			ivjradioAccidenteSi.setName("radioAccidenteSi");
			ivjradioAccidenteSi.setBounds(12, 19, 41, 18);
			ivjradioAccidenteSi.setLabel("Si");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAccidenteSi;
}
private gnp.ae.presentacion.AqRadioButton getradioAmbos() {
	if (ivjradioAmbos == null) {
		try {
			ivjradioAmbos = new gnp.ae.presentacion.AqRadioButton();
			ivjradioAmbos.setName("radioAmbos");
			ivjradioAmbos.setToolTipText("Honorarios y gastos por servicio");
			ivjradioAmbos.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioAmbos.setBounds(184, 212, 65, 16);
			ivjradioAmbos.setLabel("Ambos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAmbos;
}
private gnp.ae.presentacion.AqRadioButton getradioAsintomaticoNo() {
	if (ivjradioAsintomaticoNo == null) {
		try {
			ivjradioAsintomaticoNo = new gnp.ae.presentacion.AqRadioButton();
			ivjradioAsintomaticoNo.setName("radioAsintomaticoNo");
			ivjradioAsintomaticoNo.setBounds(177, 173, 45, 18);
			ivjradioAsintomaticoNo.setLabel("No");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAsintomaticoNo;
}
public gnp.ae.presentacion.AqRadioButton getradioAsintomaticoSi() {
	if (ivjradioAsintomaticoSi == null) {
		try {
			ivjradioAsintomaticoSi = new gnp.ae.presentacion.AqRadioButton();
			ivjradioAsintomaticoSi.setName("radioAsintomaticoSi");
			ivjradioAsintomaticoSi.setBounds(131, 173, 45, 18);
			ivjradioAsintomaticoSi.setLabel("Si");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioAsintomaticoSi;
}
private gnp.ae.presentacion.AqRadioButton getradioCongenitoNo() {
	if (ivjradioCongenitoNo == null) {
		try {
			ivjradioCongenitoNo = new gnp.ae.presentacion.AqRadioButton();
			ivjradioCongenitoNo.setName("radioCongenitoNo");
			ivjradioCongenitoNo.setBounds(57, 173, 45, 18);
			ivjradioCongenitoNo.setLabel("No");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCongenitoNo;
}
private gnp.ae.presentacion.AqRadioButton getradioCongenitoSi() {
	if (ivjradioCongenitoSi == null) {
		try {
			ivjradioCongenitoSi = new gnp.ae.presentacion.AqRadioButton();
			ivjradioCongenitoSi.setName("radioCongenitoSi");
			ivjradioCongenitoSi.setBounds(9, 173, 45, 18);
			ivjradioCongenitoSi.setLabel("Si");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCongenitoSi;
}
private gnp.ae.presentacion.AqRadioButton getradioGastoHos() {
	if (ivjradioGastoHos == null) {
		try {
			ivjradioGastoHos = new gnp.ae.presentacion.AqRadioButton();
			ivjradioGastoHos.setName("radioGastoHos");
			ivjradioGastoHos.setToolTipText("Gasto Hospitalario");
			ivjradioGastoHos.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioGastoHos.setBounds(15, 212, 87, 16);
			ivjradioGastoHos.setLabel("Hosp./Serv.");
			ivjradioGastoHos.setToolTipText("Hosp./Serv.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioGastoHos;
}
private gnp.ae.presentacion.AqRadioButton getradioHonMed() {
	if (ivjradioHonMed == null) {
		try {
			ivjradioHonMed = new gnp.ae.presentacion.AqRadioButton();
			ivjradioHonMed.setName("radioHonMed");
			ivjradioHonMed.setToolTipText("Honorarios Médicos");
			ivjradioHonMed.setOpaque(false);
			ivjradioHonMed.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioHonMed.setBounds(103, 212, 87, 16);
			ivjradioHonMed.setLabel("H. Médicos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioHonMed;
}
/**
 * Starts unselected. initialize disables it, and it is enabled again only by the tabulation
 * handler for codes other than "P", or briefly while the indemnity rule selects it.
 */
private gnp.ae.presentacion.AqRadioButton getradioIndem() {
	if (ivjradioIndem == null) {
		try {
			ivjradioIndem = new gnp.ae.presentacion.AqRadioButton();
			ivjradioIndem.setName("radioIndem");
			ivjradioIndem.setToolTipText("Indemnización");
			ivjradioIndem.setOpaque(true);
			ivjradioIndem.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjradioIndem.setVisible(true);
			ivjradioIndem.setHorizontalTextPosition(4);
			ivjradioIndem.setLabel("Indemnización");
			ivjradioIndem.setState(0);
			ivjradioIndem.setSelected(false);
			ivjradioIndem.setBounds(100, 237, 97, 16);
			ivjradioIndem.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioIndem;
}
private gnp.ae.presentacion.AqRadioButton getradioUrgenciaNo() {
	if (ivjradioUrgenciaNo == null) {
		try {
			ivjradioUrgenciaNo = new gnp.ae.presentacion.AqRadioButton();
			ivjradioUrgenciaNo.setName("radioUrgenciaNo");
			ivjradioUrgenciaNo.setBounds(300, 173, 45, 18);
			ivjradioUrgenciaNo.setLabel("No");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioUrgenciaNo;
}
public gnp.ae.presentacion.AqRadioButton getradioUrgenciaSi() {
	if (ivjradioUrgenciaSi == null) {
		try {
			ivjradioUrgenciaSi = new gnp.ae.presentacion.AqRadioButton();
			ivjradioUrgenciaSi.setName("radioUrgenciaSi");
			ivjradioUrgenciaSi.setBounds(247, 173, 45, 18);
			ivjradioUrgenciaSi.setLabel("Si");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioUrgenciaSi;
}
/**
 * Sport code field over table KTPT0RS (code column CDACTDEP, description column DSACTDEP), created
 * disabled and in state 2. handleValueChanged records its value whenever it differs from the
 * snapshot.
 */
private gnp.tc.componentes.TcCodigo gettcCodigoDeporte() {
	if (ivjtcCodigoDeporte == null) {
		try {
			ivjtcCodigoDeporte = new gnp.tc.componentes.TcCodigo();
			ivjtcCodigoDeporte.setName("tcCodigoDeporte");
			ivjtcCodigoDeporte.setCampoCodigo("CDACTDEP");
			ivjtcCodigoDeporte.setTabla("KTPT0RS");
			ivjtcCodigoDeporte.setBounds(274, 19, 291, 41);
			ivjtcCodigoDeporte.setCampoDescripcion("DSACTDEP");
			ivjtcCodigoDeporte.setEnabled(false);
			ivjtcCodigoDeporte.setEstado(2);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtcCodigoDeporte;
}
/**
 * Dispatches on the source group. The yes/no groups share one rule: if the snapshot flag differs
 * from the new choice or is empty, the window is marked changed (unless hayPestanasRequeridas()
 * reports pending required tabs) and the snapshot takes the new flag. For example, with Inemerg
 * loaded as "N", picking Si enables saving and sets "S"; picking Si again later changes nothing.
 * In mode 'C' every event ends with deshabilita.
 */
@Override
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
	try{
		if (event.getSource().equals(getoptionAccidente())){

			// Choosing No empties and disables cause and place, makes them optional, and clears
			// and locks the sport code.
			if ((getoptionAccidente().getSeleccionado()).equals(getradioAccidenteNo())){
				if (modoOperacion != 'C'){

					getACcomboCausasAccidente().setEnabled(false);
					getACcomboCausasAccidente().clear();
					getACcomboLugarAccidente().setEnabled(false);
					getACcomboLugarAccidente().clear();
					getACcomboCausasAccidente().setRequerida(false);
					getACcomboLugarAccidente().setRequerida(false);

					gettcCodigoDeporte().setProtegido(true);
					gettcCodigoDeporte().clear();

					// The window is marked changed only when the snapshot was "S" or empty. A
					// snapshot already at "N" leads only to activarGrabar(false).
					if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInaccide().equals("S") ||  getDatosInvestigacionAct().getInaccide().length() == 0)){
						if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
							activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
						getDatosInvestigacionAct().setInaccide("N");
					}
					else {
						if (getParent() != null)
							activarGrabar(false);
					}
				}
			}
			else if ((getoptionAccidente().getSeleccionado()).equals(getradioAccidenteSi())){
					if (modoOperacion != 'C'){
						getACcomboCausasAccidente().setEnabled(true);
						getACcomboLugarAccidente().setEnabled(true);
						getACcomboCausasAccidente().setRequerida(true);
						getACcomboLugarAccidente().setRequerida(true);
	
						// Choosing Si makes cause and place required. The sport field is unlocked
						// only when the current cause is "00001", the same rule handleValueChanged
						// applies.
						if(getACcomboCausasAccidente().getCodSelectedAsString() != null && getACcomboCausasAccidente().getCodSelectedAsString().equals("00001")){
							gettcCodigoDeporte().setProtegido(false);
							gettcCodigoDeporte().setRequerido(true);
						}
						else{
							gettcCodigoDeporte().clear();
							gettcCodigoDeporte().setProtegido(true);
							gettcCodigoDeporte().setRequerido(false);
						}
						
						if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInaccide().equals("N") || getDatosInvestigacionAct().getInaccide().length() == 0)){
							getDatosInvestigacionAct().setInaccide("S");
	
							// The window is marked changed only when the cause combo is in state
							// 2, but the snapshot switches to "S" either way.
							if (getACcomboCausasAccidente().getEstado() == 2){
								if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
									activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
							}
						}
						else {
							if (getParent() != null)
								activarGrabar(false);
						}			
	
					}
				}
			}
			else if (event.getSource().equals(getoptionTipoGasto())){
				if (modoOperacion != 'C'){

					String modalidad = "";

					// For the hospital type, modality "RE" keeps the amount locked and optional
					// and marks the window changed. Any other modality makes the amount required
					// and gives it focus, and disables the window's claim-conditions, approve,
					// save and valuation buttons.
					if ((getoptionTipoGasto().getSeleccionado()).equals(getradioGastoHos())){

						modalidad = ((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getTcmodali();

						if (modalidad.trim().equals("RE")){
							getimporteGasto().setProtegido(true);
							getimporteGasto().setRequerido(false);

							if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
								activarGrabar(true);
						}
						else{
							getimporteGasto().setProtegido(false);
							getimporteGasto().setRequerido(true);
							
							getimporteGasto().grabFocus();
							((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getbotonCondReclamacion().setEnabled(false);
							((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getpushButtonAprobar().setEnabled(false);
							((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getpushButtonGrabar().setEnabled(false);
							((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
						}

						// Records "H" on the related claim's additional data only when it was not
						// "H" already.
						if ((getParent() != null) && (((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroAdicionales().getIntipgas().equals("H") == false)){
							activarGrabar(false);
							((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroAdicionales().setIntipgas("H");
						}
					}
					else{						
						// Limpiar el importe y protegerlo
						getimporteGasto().clear();
						// For the other types the amount is cleared and locked. The claim's
						// expense code becomes "M" for fees, "A" for both, and "I" for anything
						// else; the "I" case also disables all four radios.
						getimporteGasto().setProtegido(true);
						getimporteGasto().setRequerido(false);
						
						if ( getParent() != null ){
							if((getoptionTipoGasto().getSeleccionado()).equals(getradioHonMed()))
								((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroAdicionales().setIntipgas("M");							
							else if((getoptionTipoGasto().getSeleccionado()).equals(getradioAmbos()))	
								((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroAdicionales().setIntipgas("A");
							else{
								((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado().getDatosSiniestroAdicionales().setIntipgas("I");

								getradioHonMed().setEnabled(false);
								getradioGastoHos().setEnabled(false);
								getradioAmbos().setEnabled(false);
								getradioIndem().setEnabled(false);

								getimporteGasto().clear();
								getimporteGasto().setProtegido(true);
							}
						}
						// Any non-hospital choice marks the window changed unless required tabs
						// are pending, without comparing against a snapshot.
						if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
							activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
					}
				}
				else
					deshabilita();
			}
			else if (event.getSource().equals(getoptionAsintomatico())){
				if (modoOperacion != 'C'){

					// Same rule on Inasinto. Si compares the snapshot against "N" or empty, and No
					// compares it against "S" or empty.
					if ((getoptionAsintomatico().getSeleccionado()).equals(getradioAsintomaticoSi())){
						if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInasinto().equals("N") || getDatosInvestigacionAct().getInasinto().length() == 0)){
							if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
								activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
							getDatosInvestigacionAct().setInasinto("S");
						}
						else {
							if (getParent() != null)
								activarGrabar(false);
						}
					}
					else {
						if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInasinto().equals("S") || getDatosInvestigacionAct().getInasinto().length() == 0)){
							if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
								activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
							getDatosInvestigacionAct().setInasinto("N");
						}
						else {
							if (getParent() != null)
								activarGrabar(false);
						}
					}
					
				}
			}
			else if (event.getSource().equals(getoptionCongenito())){
				if (modoOperacion != 'C'){
					// Same rule on Incongen.
					if ((getoptionCongenito().getSeleccionado()).equals(getradioCongenitoSi())){
						if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getIncongen().equals("N") || getDatosInvestigacionAct().getIncongen().length() == 0)){
							if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
								activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
							getDatosInvestigacionAct().setIncongen("S");
						}
						else {
							if (getParent() != null)
								activarGrabar(false);
						}
					}
					else {
						if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getIncongen().equals("S") || getDatosInvestigacionAct().getIncongen().length() == 0)){
							if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
								activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
							getDatosInvestigacionAct().setIncongen("N");
						}					
						else {
							if (getParent() != null)
								activarGrabar(false);
						}
					}
				}
			}
			else if (modoOperacion != 'C'){
				// Any source not matched above lands here and is read as the emergency group
				// through getoptionUrgencia(). The rule is the same, on Inemerg.
				if ((getoptionUrgencia().getSeleccionado()).equals(getradioUrgenciaSi())){
					if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInemerg().equals("N") || getDatosInvestigacionAct().getInemerg().length() == 0)){
						if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
							activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
						getDatosInvestigacionAct().setInemerg("S");
					}
					else {
						if (getParent() != null)
							activarGrabar(false);
					}
				}				
				else {
					if (getDatosInvestigacionAct() != null && (getDatosInvestigacionAct().getInemerg().equals("S") || getDatosInvestigacionAct().getInemerg().length() == 0)){
						if (!getReferenciaVentanaInfoMedica().hayPestanasRequeridas())
							activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación
						getDatosInvestigacionAct().setInemerg("N");
					}
					else {
						if (getParent() != null)
							activarGrabar(false);
					}
				}
			}
			
		// In mode 'C' this runs after every event, so any selection made there is followed by a
		// full lock.
		if (modoOperacion == 'C'){
			deshabilita();
		}
	}catch(Exception e){
		System.out.println("Error en handleChangeSelected() de ACPanelPestInvetigacion: " + e);
	}
}
/**
 * Abre la ventana de notas médicas.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try
	{
		// The notes window receives this panel as its ancestor, the window's related reclamation
		// and claim data, and the window's mode, and is then opened.
		if (event.getSource().equals(getBotonNotasMedicas()))
		{
			gnp.ac.cliente.ACVentanaNotasMedicas ventanaNotasMedicas = new gnp.ac.cliente.ACVentanaNotasMedicas();

			ventanaNotasMedicas.setAntecesor_AC(this);
			ventanaNotasMedicas.cargarDatosVentana(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getReclamacionRelacionada(),((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado());
			
			ventanaNotasMedicas.setModo(((gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).getModoOperacion());
			
			ventanaNotasMedicas.abrir();
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Error en handleValueChanged() de ACPanelPestInvestigacion: " + e);
	}
}
/**
 * Every getter's catch leads here. The body is empty, so the failure is not reported and the
 * getter returns its field as it stands.
 */
private void handleException(java.lang.Throwable ivjExc) {
}
/**
 * One if/else chain handles the cause, place and sport components, and a separate check that
 * follows handles the tabulation combo. AqComboSiNo and radioIndem are also registered in
 * initialize but have no branch of their own.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	try{
		if (eventoCambioValor.getSource().equals(getACcomboCausasAccidente())){
			// With a non-null cause outside mode 'C', code "00001" unlocks the sport field and
			// makes it required. Any other cause clears and locks the field and blanks Cdactdep in
			// the snapshot.
			if (getACcomboCausasAccidente().getCodSelectedAsString() != null && modoOperacion != 'C'){				
				
				// Si la causa de accidente es deportiva se activa el campo de deporte.
				if ((getACcomboCausasAccidente().getCodSelectedAsString().equals("00001"))){
					gettcCodigoDeporte().setProtegido(false);
					gettcCodigoDeporte().setRequerido(true);
				}
				else{
					gettcCodigoDeporte().clear();
					gettcCodigoDeporte().setProtegido(true);
					gettcCodigoDeporte().setRequerido(false);
					getDatosInvestigacionAct().setCdactdep("");
				}		
	
				// A new cause marks the window changed only when it is "00001" and a sport code is
				// already filled; either way the snapshot takes the new cause. For example,
				// switching to "00001" with an empty sport field leaves saving as it was until the
				// sport branch sees a value.
				if (!getDatosInvestigacionAct().getCdcauacc().equals(getACcomboCausasAccidente().getCodSelectedAsString())){
				
					if (getACcomboCausasAccidente().getCodSelectedAsString().equals("00001") && gettcCodigoDeporte().getValue() != null && gettcCodigoDeporte().getValue().length() != 0)
						activarGrabar(true);
					else
						activarGrabar(false);
	
					getDatosInvestigacionAct().setCdcauacc(getACcomboCausasAccidente().getCodSelectedAsString());					
					
				}
				else {				
					activarGrabar(false);
				}
	
			}
		}
		else if (eventoCambioValor.getSource().equals(getACcomboLugarAccidente())){
			if (getACcomboLugarAccidente().getCodSelectedAsString() != null && modoOperacion != 'C'){
				// A changed place follows the same rule: the window is marked changed only when
				// the cause is "00001" with a sport code present.
				if (!getDatosInvestigacionAct().getCdlugacc().equals(getACcomboLugarAccidente().getCodSelectedAsString())){
					
					if (getACcomboCausasAccidente().getCodSelectedAsString().equals("00001") && gettcCodigoDeporte().getValue() != null && gettcCodigoDeporte().getValue().length() != 0)
						activarGrabar(true);
					else
						activarGrabar(false);

					getDatosInvestigacionAct().setCdlugacc(getACcomboLugarAccidente().getCodSelectedAsString());					
				}
			}
		}
		else if (eventoCambioValor.getSource().equals(gettcCodigoDeporte())){
			// Any sport value that differs from the snapshot marks the window changed at once,
			// without the hayPestanasRequeridas check used by the selection handler.
			if (gettcCodigoDeporte().getValue() != null && modoOperacion != 'C'){
				if (getDatosInvestigacionAct() != null && !getDatosInvestigacionAct().getCdactdep().equals(gettcCodigoDeporte().getValue())){
					activarGrabar(true);	// Hubo cambio en las casillas del panel de investigación	
					getDatosInvestigacionAct().setCdactdep(gettcCodigoDeporte().getValue());	
				}
			}
		}

		// Tabulation "P" forces the hospital type and disables the other three radios. Any other
		// code re-enables all four, including indemnity. Both apply only outside mode 'C'.
		if (eventoCambioValor.getSource().equals(getAqComboTabulacion())) {
			if ("P".equals(getAqComboTabulacion().getCodSelectedAsString())) {
				if (modoOperacion != 'C') {
					getradioGastoHos().setSelected(true);							
					getradioHonMed().setEnabled(false);
					getradioAmbos().setEnabled(false); 
					getradioIndem().setEnabled(false);
				}
			} else {
				if (modoOperacion != 'C') {
					getradioGastoHos().setEnabled(true);
					getradioHonMed().setEnabled(true); 
					getradioAmbos().setEnabled(true);
					getradioIndem().setEnabled(true);
				}			
			}
		}
	}
	catch(Exception e) {
		System.out.println("Error en handleValueChanged() de ACPanelPestInvestigacion: " + e);
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The layout is null, so every widget is placed by its own setBounds inside a 786x267 panel.
	// Swing paints earlier-added children on top, so radios, combos and fields are added before
	// the option groups and group boxes that frame them.
	try {
		setName("ACPanelPestInvestigacion");
		setLayout(null);

		setSize(786, 267);

		add(getradioAccidenteSi(),getradioAccidenteSi().getName());
		add(getradioAccidenteNo(),getradioAccidenteNo().getName());
		add(getoptionAccidente(),getoptionAccidente().getName());
		add(getACcomboCausasAccidente(),getACcomboCausasAccidente().getName());	// Causa de accidente
		add(getACcomboLugarAccidente(),getACcomboLugarAccidente().getName());	// Lugar de accidente
		add(gettcCodigoDeporte(),gettcCodigoDeporte().getName());	// Deportes
		add(getgroupBoxCausaAccidente(),getgroupBoxCausaAccidente().getName());
		add(getbusqHospitalLugarAtencion(),getbusqHospitalLugarAtencion().getName());
		add(getgroupBoxLugarAtencion(),getgroupBoxLugarAtencion().getName());
		add(getlabelRegionGMA(),getlabelRegionGMA().getName());
		add(getAqComboRegionesGMA(),getAqComboRegionesGMA().getName());
		add(getgroupBoxLRegiónAtencion(),getgroupBoxLRegiónAtencion().getName());
		add(getradioCongenitoSi(),getradioCongenitoSi().getName());
		add(getradioCongenitoNo(),getradioCongenitoNo().getName());
		add(getoptionCongenito(),getoptionCongenito().getName());
		add(getradioUrgenciaSi(),getradioUrgenciaSi().getName());
		add(getradioUrgenciaNo(),getradioUrgenciaNo().getName());
		add(getoptionUrgencia(),getoptionUrgencia().getName());
		add(getBotonNotasMedicas(),getBotonNotasMedicas().getName());
		add(getradioAsintomaticoSi(),getradioAsintomaticoSi().getName());
		add(getradioAsintomaticoNo(),getradioAsintomaticoNo().getName());
		add(getoptionAsintomatico(),getoptionAsintomatico().getName());
		add(getradioGastoHos(),getradioGastoHos().getName());
		add(getradioHonMed(),getradioHonMed().getName());
		add(getradioAmbos(),getradioAmbos().getName());
		add(getradioIndem(), getradioIndem().getName());
		add(getoptionTipoGasto(),getoptionTipoGasto().getName());
		add(getlabelImporte(),getlabelImporte().getName());
		add(getimporteGasto(),getimporteGasto().getName());
		add(getgroupBoxTipoGto(),getgroupBoxTipoGto().getName());
		add(getAqComboSiNo(), getAqComboSiNo().getName());
		add(getAqComboTabulacion(), getAqComboTabulacion().getName());
		add(getAqLabelTabulacion(), getAqLabelTabulacion().getName());		
		add(getAqLabelHospitalizacion(), getAqLabelHospitalizacion().getName());		
		add(getgroupBoxIndHosp(), getgroupBoxIndHosp().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered after the try block, so they are attached even if adding the
	// widgets failed.
	getoptionAccidente().addChangeSelectedListener(this);
	getoptionTipoGasto().addChangeSelectedListener(this);
	getoptionAsintomatico().addChangeSelectedListener(this);
	getoptionCongenito().addChangeSelectedListener(this);
	getoptionUrgencia().addChangeSelectedListener(this);

	getACcomboCausasAccidente().addValueChangedListener(this);
	getACcomboLugarAccidente().addValueChangedListener(this);
	gettcCodigoDeporte().addValueChangedListener(this);
	
	getradioIndem().addValueChangedListener(this);

	// Initial state: the region is optional, the hospital search panel is locked and in state 2,
	// indemnity is disabled, and the tabulation combo, its label and the notes button are hidden.
	getAqComboRegionesGMA().setRequerida(false);		
	
	getbusqHospitalLugarAtencion().setRequeridoHospitalSASS(false);
	getbusqHospitalLugarAtencion().setProtegerTodos(true);
	getbusqHospitalLugarAtencion().setEstado(2);
	
	getimporteGasto().addFocusListener(this);
	
	getradioIndem().setEnabled(false);
	getBotonNotasMedicas().addClickListener(this);

	getAqComboSiNo().addValueChangedListener(this);
	getAqComboTabulacion().addValueChangedListener(this);

	getAqComboTabulacion().setVisible(false);
	getAqLabelTabulacion().setVisible(false);

	getBotonNotasMedicas().setVisible(false);
}
/**
 * Resets the form: No on the four yes/no groups, Ambos as expense type, and empty amount,
 * hospital, cause, place, sport and hospitalization fields. Cause and place are made optional and
 * put in state 2. The mode and the snapshot are left untouched.
 */
public void limpiarDatos(){
	
	try{
		getradioAccidenteNo().setSelected(true);
		getradioAmbos().setSelected(true);
		getimporteGasto().clear();
		getimporteGasto().setRequerido(false);
		getbusqHospitalLugarAtencion().limpiarCampos();
		getradioCongenitoNo().setSelected(true);
		getradioAsintomaticoNo().setSelected(true);
		getradioUrgenciaNo().setSelected(true);
		getbusqHospitalLugarAtencion().setEstado(2);
		getACcomboCausasAccidente().clear();	// Causa de accidente
		getACcomboCausasAccidente().setRequerida(false);
		getACcomboCausasAccidente().setEstado(2);
		getACcomboLugarAccidente().clear();		// Lugar de accidente
		getACcomboLugarAccidente().setEstado(2);
		getACcomboLugarAccidente().setRequerida(false);
		gettcCodigoDeporte().clear();		// Deporte
		gettcCodigoDeporte().setEstado(2);
		getAqComboSiNo().clear(); // Sí requiere hospitalización
	}catch(Exception e){
		System.out.println("Error en LimpiarDatos de ACPanelPestInvestigacion: " + e);
	}

}
/**
 * The stored reference ends up being the caller's object, so the handlers' updates to the snapshot
 * are visible to whoever else holds it.
 */
public void setDatosInvestigacionAct(gnp.ac.servidor.Kaclvbfe newDatosInvestigacionAct) {
	datosInvestigacionAct = new gnp.ac.servidor.Kaclvbfe();
	datosInvestigacionAct = newDatosInvestigacionAct;
}
/**
 * Stores the mode first and then applies it. 'C' locks the panel. 'A' also resets the yes/no
 * groups to No and the expense type to Ambos. Both 'A' and 'U' lock the hospital search panel,
 * unlock the sport code if it already holds a value, and make the hospitalization answer required.
 * Any other character is only stored.
 */
public void setModoOperacion(char newModoOperacion) {
	try{
	modoOperacion = newModoOperacion;
	

	switch (newModoOperacion) {
		case 'C':
			deshabilita();
			break;
		case 'A':
			getradioAccidenteNo().setSelected(true);
			getradioAmbos().setSelected(true);
			getradioCongenitoNo().setSelected(true);
			getradioUrgenciaNo().setSelected(true);
			getradioAsintomaticoNo().setSelected(true);
			getbusqHospitalLugarAtencion().setProtegerTodos(true);
			if (gettcCodigoDeporte().getValue() != null && gettcCodigoDeporte().getValue().trim().length() != 0)
				gettcCodigoDeporte().setProtegido(false);
			getAqComboSiNo().setRequerida(true);
			break;
		case 'U':
			getbusqHospitalLugarAtencion().setProtegerTodos(true);
			if (gettcCodigoDeporte().getValue() != null && gettcCodigoDeporte().getValue().trim().length() != 0)
				gettcCodigoDeporte().setProtegido(false);
			getAqComboSiNo().setRequerida(true);
			break;
	}

	}catch(Exception e){
		System.out.println("Error en setModoOperacion() de ACPanelPestInvetigacion: " + e);
	}

}
/**
 * @param lbCirculoVariable boolean
 */
public void setTieneCiruloVariable(boolean lbCirculoVariable) {
	// cargarHospital reads this flag, so it must be set before loading to change how the
	// tabulation code is shown.
	mbTieneCirculoVariable = lbCirculoVariable;
}
/**
 * @return boolean
 */
public boolean tieneCiruloVariable() {
	return mbTieneCirculoVariable;
}

/**
 * Método que obtiene la referencia a la info. médica.
 *  
 * @return gnp.ac.cliente.ACVentanaInfoMedica
 */
private gnp.ac.cliente.ACVentanaInfoMedica getReferenciaVentanaInfoMedica()
{
	// The window is cached only when the chain up to the fifth ancestor exists. While the panel is
	// detached the method returns null without caching, so a later call tries again; a break in
	// the chain or a failing cast also returns null.
	if(referenciaVentanaInfoMedica == null)
	{
		try
		{
			if(getParent() != null && getParent().getParent().getParent().getParent().getParent() != null)				
				referenciaVentanaInfoMedica = (gnp.ac.cliente.ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent();
		}
		catch(Exception Exc)
		{
			return null;
		}
	}

	return referenciaVentanaInfoMedica;
}

}
