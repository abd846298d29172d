/*
 * Shows one tab of discharge data and moves it between the screen and two server messages. The tab
 * has three sections: a complications checkbox with a start date and a padecimiento panel, a
 * histopathological-studies checkbox with a code panel and a second padecimiento panel, and a
 * service-problem combo with a free-text description. cargarDatos2 fills the controls from a
 * Kaclvcce, and cargarMensIdaMtto copies them into a Kacliccf as "S"/"N" flags, codes and text.
 * Each control is built lazily by its getter and placed by initialize, which also registers the
 * panel as listener on both checkboxes and the combo. handleValueChanged then locks, clears or
 * requires dependent fields, but only in modes 'A', 'U' and 'M'.
 */
package gnp.ac.cliente;

import gnp.ac.servidor.Kacliccf;
import gnp.ac.servidor.Kaclvcce;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKACTE2G;

/**
 * Implementing ValueChangedListener lets the panel receive events from the three controls
 * registered in initialize and react to them in handleValueChanged.
 */
public class ACPanelPest2Egreso2 extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
	/**
	 * Every ivj field starts null and is filled by its getter on first call, so the rest of the
	 * class reaches these controls only through their getters.
	 */
	private gnp.ae.presentacion.AqFecha ivjaqFechaInicio3 = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelFechaInicio3 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxIdComplicacion3 = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxIdEstudiosHistop = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxComplicaciones3 = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxEstudiosHistop = null;
	/**
	 * Two padecimiento panels of the same type, one for the complication and one for the
	 * histopathological result; each exchanges a group code and a code with the messages.
	 */
	private gnp.ca.componentes.CAPanelPadecimientos ivjicdComplicacion3 = null;
	private gnp.ca.componentes.CAPanelPadecimientos ivjicdEstudiosHistopa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcionProblema = null;
	private gnp.ae.presentacion.AqLabel ivjlabelProblemasServMedico = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxProblemasServicio = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldDescripcionProblema = null;
	/**
	 * This code panel is only locked, cleared and marked required together with the
	 * histopathological checkbox; neither cargarDatos2 nor cargarMensIdaMtto reads or writes it.
	 */
	private gnp.ac.componentes.ACPanelTcCodigo ivjcptEstudiosHistopatologico = null;

	/**
	 * A single-character mode; the shown code tests 'C', 'A', 'U' and 'M'. Assigning this public
	 * field directly skips the locking that setModoOperacion performs.
	 */
	public char modoOperacion;  //Modo de operación
/**
 * Crea el panel e inicializa sus componentes.
 */
public ACPanelPest2Egreso2() {
	// Only this constructor calls initialize; the other three leave the panel with no children
	// added and no listeners registered.
	super();
	initialize();
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 */
public ACPanelPest2Egreso2(java.awt.LayoutManager layout) {
	// Without initialize the getters still create controls on demand, but those controls are never
	// added to the panel and never raise events here.
	super(layout);
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ACPanelPest2Egreso2(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param isDoubleBuffered boolean
 */
public ACPanelPest2Egreso2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 *  cargarDatos2
 *  <br>
 *  Carga los campos del panel desde el mensaje de vuelta
 *  
 *  @params    mensajeVuelta Mensaje con los datos
 */
public void cargarDatos2(Kaclvcce mensajeVuelta){

	// A flag other than "S", including "N", unchecks the box. A null flag makes compareTo throw,
	// which jumps to the catch and leaves every later field holding its previous value.
	try{

		//Complicaciones
		if(mensajeVuelta.getInicdcoe().compareTo("S")==0)
			getCheckBoxIdComplicacion3().setMarcada();
		else
			getCheckBoxIdComplicacion3().setNoMarcada();

		//Recupera la fecha de inicio, tras la casilla, cuyo cambio la limpia
		getaqFechaInicio3().setValue(mensajeVuelta.getFeicdcoe());

		//Estudios
		if(mensajeVuelta.getIneshpt().compareTo("S")==0)
			getCheckBoxIdEstudiosHistop().setMarcada();
		else
			getCheckBoxIdEstudiosHistop().setNoMarcada();

		//Desc. complicaciones
		geticdComplicacion3().cargarDatos(
								mensajeVuelta.getGricdcoe(),
								mensajeVuelta.getCdicdcoe());

		//Desc Estudios => Resultados de los estudios histopatológicos
		geticdEstudiosHistopa().cargarDatos(
								mensajeVuelta.getGricdhpt(),
								mensajeVuelta.getCdicdhpt());

		// The combo is positioned by the code from the message, and the description field gets the
		// stored free text.
		getsimpleComboBoxProblemasServicio().setValue(mensajeVuelta.getTcprseme(), true);
		gettextFieldDescripcionProblema().setValue(mensajeVuelta.getDsprseme());

	}catch(Exception e){
		// A failure is only printed, so the caller cannot tell that the panel was loaded only
		// partly.
		System.out.println("Excepci\u00f3n en cargarDatos1 de ACPanelPest2Egreso2 "+e);
	}
}
/**
 *  cargarMensIdaMtto
 *  <br>
 *  Carga datos en mensaje
 *  
 *  @params    estrucMensaje Mensaje a cargar
 *  @returns   Resultado (verdadero/falso)
 */
public boolean cargarMensIdaMtto(Kacliccf estrucMensaje){

   // Unlike loading, each checkbox here always becomes exactly "S" or "N". The date is sent as the
   // int that getValueAsInt returns.
   try{

		//Complicaciones
		if(getCheckBoxIdComplicacion3().isMarcada())
			estrucMensaje.setInicdcoe("S");
		else
			estrucMensaje.setInicdcoe("N");

		//Fecha; inicio
		estrucMensaje.setFeicdcoe(getaqFechaInicio3().getValueAsInt());

		//Descripción de las complicaciones
		estrucMensaje.setGricdcoe(geticdComplicacion3().getDatosPadecimiento().getTcgricd());
		// The group code and the code come from separate calls to getDatosPadecimiento. If that
		// returns null, the exception goes to the catch, and the fields already set on
		// estrucMensaje stay set.
		estrucMensaje.setCdicdcoe(geticdComplicacion3().getDatosPadecimiento().getTccdicd());

		//Estudios
		if(getCheckBoxIdEstudiosHistop().isMarcada())
			estrucMensaje.setIneshpt("S");             //Requirió estudios histopatológicos?
		else
			estrucMensaje.setIneshpt("N");             //Requirió estudios histopatológicos?

		//Resultados de estudios histopatológicos
		estrucMensaje.setGricdhpt(geticdEstudiosHistopa().getDatosPadecimiento().getTcgricd());
		// The results are copied whatever the checkbox state. When the box is unchecked,
		// handleValueChanged has already cleared this panel, so the cleared values are what is
		// sent.
		estrucMensaje.setCdicdhpt(geticdEstudiosHistopa().getDatosPadecimiento().getTccdicd());

		//Problema serv medico
		estrucMensaje.setTcprseme(getsimpleComboBoxProblemasServicio().getCodSelectedAsString());

		//Descripcion de problema snd medico
		estrucMensaje.setDsprseme(gettextFieldDescripcionProblema().getValueText());

   }catch(java.lang.Exception e){
		// The caller gets false, but estrucMensaje still holds the values copied before the
		// failure.
		System.out.println("Excepci\u00f3n en cargarMensajeIdaMtto de ACPanelPest2EncuestaSalida "+e);
		return false;
   }

	// Returns true only when every field was copied; an exception partway returns false, so the
	// result tells the caller whether the message is complete.
	return true;
}
/**
 * Return the aqFechaInicio3 property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getaqFechaInicio3() {
	// If construction throws, handleException discards the error, the field stays null and the
	// getter returns null. The next call then tries to build the control again.
	if (ivjaqFechaInicio3 == null) {
		try {
			ivjaqFechaInicio3 = new gnp.ae.presentacion.AqFecha();
			ivjaqFechaInicio3.setName("aqFechaInicio3");
			// Only the location is set, so with the panel's null layout the size depends on the
			// component itself; the same holds at 326 and 352.
			ivjaqFechaInicio3.setLocation(651,84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqFechaInicio3;
}
/**
 * Return the aqLabelFechaInicio3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getaqLabelFechaInicio3() {
	if (ivjaqLabelFechaInicio3 == null) {
		try {
			ivjaqLabelFechaInicio3 = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelFechaInicio3.setName("aqLabelFechaInicio3");
			ivjaqLabelFechaInicio3.setText("Fecha Inicio");
			// The label sits just above the date control (y 63 against 84) at almost the same x.
			ivjaqLabelFechaInicio3.setBounds(653,63,79,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelFechaInicio3;
}
/**
 * Return the CheckBoxIdComplicacion3 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
protected gnp.ae.presentacion.AqCheckBox getCheckBoxIdComplicacion3() {
	if (ivjCheckBoxIdComplicacion3 == null) {
		try {
			ivjCheckBoxIdComplicacion3 = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxIdComplicacion3.setName("CheckBoxIdComplicacion3");
			// Placed inside the area of the complications group box, at (6, 11) with size 740x109.
			ivjCheckBoxIdComplicacion3.setBounds(11, 32, 299, 25);
			ivjCheckBoxIdComplicacion3.setLabel("Presento complicaciones por causas externas independientes del  paciente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxIdComplicacion3;
}
/**
 * Return the CheckBoxIdEstudiosHistop property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
protected gnp.ae.presentacion.AqCheckBox getCheckBoxIdEstudiosHistop() {
	if (ivjCheckBoxIdEstudiosHistop == null) {
		try {
			ivjCheckBoxIdEstudiosHistop = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxIdEstudiosHistop.setName("CheckBoxIdEstudiosHistop");
			ivjCheckBoxIdEstudiosHistop.setBounds(8, 148, 200, 25);
			ivjCheckBoxIdEstudiosHistop.setLabel("Requiri\u00f3 Estudios Histopatol\u00f3gicos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxIdEstudiosHistop;
}
/**
 * Return the cptEstudiosHistopatologico property value.
 * @return gnp.ac.componentes.ACPanelTcCodigo
 */
private gnp.ac.componentes.ACPanelTcCodigo getcptEstudiosHistopatologico() {
	if (ivjcptEstudiosHistopatologico == null) {
		try {
			ivjcptEstudiosHistopatologico = new gnp.ac.componentes.ACPanelTcCodigo();
			ivjcptEstudiosHistopatologico.setName("cptEstudiosHistopatologico");
			// Shares the row with the studies checkbox and lies to its right (x 213 against 8).
			ivjcptEstudiosHistopatologico.setBounds(213,136,477,37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcptEstudiosHistopatologico;
}
/**
 * Return the groupBoxComplicaciones3 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxComplicaciones3() {
	if (ivjgroupBoxComplicaciones3 == null) {
		try {
			ivjgroupBoxComplicaciones3 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxComplicaciones3.setName("groupBoxComplicaciones3");
			ivjgroupBoxComplicaciones3.setBounds(6, 11, 740, 109);
			// The group box only frames its section; its child controls are added separately in
			// initialize.
			ivjgroupBoxComplicaciones3.setTitle("Complicaciones por causas externas independientes del paciente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxComplicaciones3;
}
/**
 * Return the groupBoxEstudiosHistop property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxEstudiosHistop() {
	if (ivjgroupBoxEstudiosHistop == null) {
		try {
			ivjgroupBoxEstudiosHistop = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxEstudiosHistop.setName("groupBoxEstudiosHistop");
			ivjgroupBoxEstudiosHistop.setBounds(5, 126, 740, 111);
			ivjgroupBoxEstudiosHistop.setTitle("Estudios Histopatol\u00f3gicos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxEstudiosHistop;
}
/**
  * Return the icdComplicacion3 property value.
  * @return gnp.ca.componentes.CAPanelPadecimientos
  */
private gnp.ca.componentes.CAPanelPadecimientos geticdComplicacion3() {
	if (ivjicdComplicacion3 == null) {
		try {
			ivjicdComplicacion3 = new gnp.ca.componentes.CAPanelPadecimientos();
			ivjicdComplicacion3.setName("icdComplicacion3");
			ivjicdComplicacion3.setTitulo("Padecimiento de la Complicaci\u00f3n");
			ivjicdComplicacion3.setBounds(10, 55, 632, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjicdComplicacion3;
}
/**
  * Return the icdEstudiosHistopa property value.
  * @return gnp.ca.componentes.CAPanelPadecimientos
  */
private gnp.ca.componentes.CAPanelPadecimientos geticdEstudiosHistopa() {
	if (ivjicdEstudiosHistopa == null) {
		try {
			ivjicdEstudiosHistopa = new gnp.ca.componentes.CAPanelPadecimientos();
			ivjicdEstudiosHistopa.setName("icdEstudiosHistopa");
			ivjicdEstudiosHistopa.setTitulo("Resultado de estudios Histopatol\u00f3gicos");
			// Spans almost the whole width of the studies group box (5, 126, 740x111).
			ivjicdEstudiosHistopa.setBounds(8, 174, 722, 59);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjicdEstudiosHistopa;
}
/**
 * Return the labelDescripcionProblema property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcionProblema() {
	if (ivjlabelDescripcionProblema == null) {
		try {
			ivjlabelDescripcionProblema = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcionProblema.setName("labelDescripcionProblema");
			ivjlabelDescripcionProblema.setText("Descripci\u00f3n del problema");
			// The label sits over the description text field at (151, 257).
			ivjlabelDescripcionProblema.setBounds(157,239,143,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionProblema;
}
/**
 * Return the labelProblemasServMedico property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelProblemasServMedico() {
	if (ivjlabelProblemasServMedico == null) {
		try {
			ivjlabelProblemasServMedico = new gnp.ae.presentacion.AqLabel();
			ivjlabelProblemasServMedico.setName("labelProblemasServMedico");
			ivjlabelProblemasServMedico.setText("Probl serv M\u00e9dico");
			ivjlabelProblemasServMedico.setLocation(10,238);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelProblemasServMedico;
}
/**
 *  getModoOperacion
 *  <br>
 *  Dar modo de la ventana
 *  
 *  @returns     modo 
 */
public char getModoOperacion(){
	return modoOperacion;
}
/**
 * Return the simpleComboBoxProblemasServicio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxProblemasServicio() {
	if (ivjsimpleComboBoxProblemasServicio == null) {
		try {
			ivjsimpleComboBoxProblemasServicio = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjsimpleComboBoxProblemasServicio.setName("simpleComboBoxProblemasServicio");
			ivjsimpleComboBoxProblemasServicio.setLocation(10,256);
			// The code table fills the combo, and getCodSelectedAsString returns its codes to
			// handleValueChanged and cargarMensIdaMtto.
			ivjsimpleComboBoxProblemasServicio.setTablaDatos(new TCodigoKACTE2G());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxProblemasServicio;
}
/**
 * Return the textFieldDescripcionProblema property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettextFieldDescripcionProblema() {
	if (ivjtextFieldDescripcionProblema == null) {
		try {
			ivjtextFieldDescripcionProblema = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescripcionProblema.setName("textFieldDescripcionProblema");
			// The description starts unlocked and not required; handleValueChanged changes that
			// only after the combo fires an event in an editable mode.
			ivjtextFieldDescripcionProblema.setBounds(151,257,166,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionProblema;
}
/**
 * Ignora las excepciones lanzadas al construir los componentes.
 * @param exception Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 *  handleValueChanged
 *  <br>
 *
 *  @params		event - Evento ejecutado
  */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Events in any other mode, including 'C', are ignored. 'A' is also one of the modes that
		// setModoOperacion locks.
		if( (this.getModoOperacion() == 'A') ||
			(this.getModoOperacion() == 'U') ||
			(this.getModoOperacion() == 'M') ){		//Modificaciones de consulta y de internacion

			// The selected code is compared as a string, so only an exact match with this value
			// unlocks the description.
			String PRUEBA = "05";

			// The three source checks are independent ifs, and each event matches at most one of
			// them.
			if(event.getSource().equals(getsimpleComboBoxProblemasServicio())){
				//Ver si es otro problema
				if(this.getsimpleComboBoxProblemasServicio().getCodSelectedAsString().compareTo(PRUEBA)==0){
					// Example: selecting the code "05" unlocks the description and makes it
					// required; then selecting any other code locks it again and drops the
					// requirement.
					this.gettextFieldDescripcionProblema().setProtegido(false);
					this.gettextFieldDescripcionProblema().setRequerido(true);
				}else{
					this.gettextFieldDescripcionProblema().setProtegido(true);
					this.gettextFieldDescripcionProblema().setRequerido(false);
				}
			}

			if(event.getSource().equals(this.getCheckBoxIdComplicacion3())){

				// Both branches clear the panel and the date, so checking or unchecking the box
				// discards whatever was typed there.
				if (this.getCheckBoxIdComplicacion3().isMarcada()){
					//Activa
					this.geticdComplicacion3().setProtegido(false);
					// Clearing comes after unlocking and before marking the field required, so the
					// field is empty and editable when it becomes mandatory.
					this.geticdComplicacion3().limpiarCampos();
		   		this.geticdComplicacion3().setRequerido(true);

		   		this.getaqFechaInicio3().setProtegido(false);
		   		this.getaqFechaInicio3().clear();
		   		this.getaqFechaInicio3().setRequerido(true);


				}else{
					//Desactiva
					this.geticdComplicacion3().setProtegido(true);
					this.geticdComplicacion3().limpiarCampos();
					this.geticdComplicacion3().setRequerido(false);
		   		this.getaqFechaInicio3().setProtegido(true);
		   		this.getaqFechaInicio3().clear();
		   		this.getaqFechaInicio3().setRequerido(false);

				}
			}

			if(event.getSource().equals(this.getCheckBoxIdEstudiosHistop())){

				// Same pattern as the complications box, but here the padecimiento panel's region
				// field is locked or unlocked too, and the code panel is cleared with clear().
				if (this.getCheckBoxIdEstudiosHistop().isMarcada()){
					//Está marcado
					this.getcptEstudiosHistopatologico().setProtegido(false);
					this.getcptEstudiosHistopatologico().clear();
		   		this.getcptEstudiosHistopatologico().setRequerido(true);

		   		this.geticdEstudiosHistopa().setProtegido(false);
		   		// protegerCampoRegCorporal is called only for this panel, mirroring setProtegido
		   		// on the same panel.
		   		this.geticdEstudiosHistopa().protegerCampoRegCorporal(false);
		   		this.geticdEstudiosHistopa().limpiarCampos();
		   		this.geticdEstudiosHistopa().setRequerido(true);

				}else{
					//No está marcado
					this.getcptEstudiosHistopatologico().setProtegido(true);
					this.getcptEstudiosHistopatologico().clear();
		   		this.getcptEstudiosHistopatologico().setRequerido(false);

		   		this.geticdEstudiosHistopa().setProtegido(true);
		   		this.geticdEstudiosHistopa().protegerCampoRegCorporal(true);
		   		this.geticdEstudiosHistopa().limpiarCampos();
		   		this.geticdEstudiosHistopa().setRequerido(false);

				}
			}
		}//Fin mov update
	}catch(Exception e){
		// Once an exception is caught, the remaining toggles for this event are skipped, leaving
		// the fields in a mixed state.
		System.out.println("Excepci\u00f3n en handleValueChanged de ACPanelPest2Egreso2 "+e);
	}

}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	// A null layout makes every setBounds and setLocation in the getters an absolute position
	// within the 771x311 area.
	try {
		setName("ACPanelPest2Egreso2");
		setLayout(null);
		setSize(771, 311);
		add(getsimpleComboBoxProblemasServicio(), getsimpleComboBoxProblemasServicio().getName());
		add(gettextFieldDescripcionProblema(), gettextFieldDescripcionProblema().getName());
		add(getCheckBoxIdComplicacion3(), getCheckBoxIdComplicacion3().getName());
		add(getaqFechaInicio3(), getaqFechaInicio3().getName());
		add(getaqLabelFechaInicio3(), getaqLabelFechaInicio3().getName());
		add(geticdComplicacion3(), geticdComplicacion3().getName());
		add(getCheckBoxIdEstudiosHistop(), getCheckBoxIdEstudiosHistop().getName());
		add(geticdEstudiosHistopa(), geticdEstudiosHistopa().getName());
		add(getcptEstudiosHistopatologico(), getcptEstudiosHistopatologico().getName());
		add(getgroupBoxEstudiosHistop(), getgroupBoxEstudiosHistop().getName());
		add(getlabelProblemasServMedico(), getlabelProblemasServMedico().getName());
		add(getlabelDescripcionProblema(), getlabelDescripcionProblema().getName());
		// With a null layout Swing paints children added earlier on top, so adding both group
		// boxes after their contents keeps the frames behind the controls.
		add(getgroupBoxComplicaciones3(), getgroupBoxComplicaciones3().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	//Inicializacion
	getCheckBoxIdEstudiosHistop().addValueChangedListener(this);
	getCheckBoxIdComplicacion3().addValueChangedListener(this);
	getsimpleComboBoxProblemasServicio().addValueChangedListener(this);


	// Caps the combo's drop-down at three visible rows.
	getsimpleComboBoxProblemasServicio().setMaximumRowCount(3);

}
/**
 *  setModoOperacion
 *  <br>
 *  Fija modo de la ventana
 *  
 *  @params      newModoOperacion modo
 */
public void setModoOperacion(char newModoOperacion){

	// The mode is stored before any locking, so events raised by that locking already see the new
	// mode.
	modoOperacion = newModoOperacion;

	// 'C' and 'A' lock every input. Any other mode leaves the current locks unchanged, because no
	// branch unlocks fields.
	if (newModoOperacion == 'C' ||
	    newModoOperacion == 'A'){           //Consultar y dar de alta

		//Desactiva todos los campos
		getCheckBoxIdComplicacion3().setProtegido(true);
		getCheckBoxIdEstudiosHistop().setProtegido(true);
		// The combo uses setProtegida, while the other controls use setProtegido.
		getsimpleComboBoxProblemasServicio().setProtegida(true);
		getaqFechaInicio3().setProtegido(true);
		geticdComplicacion3().setProtegido(true);
   	getcptEstudiosHistopatologico().setProtegido(true);
   	geticdEstudiosHistopa().setProtegido(true);
   	// Besides being locked, the histopathological panel also hides its regions.
   	geticdEstudiosHistopa().setRegionesOculto(true);
		gettextFieldDescripcionProblema().setProtegido(true);


	}

}
}
