package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Esta clase despliega la ventana que muestra el caso de trabajo para determinar si existe
 * y/o completar la información para crear un caso de trabajo.
 * @see gnp.ae.workflow.ManejadorCrearOT
 * @see gnp.ae.workflow.AECasoDeTrabajo
 * @see gnp.ae.workflow.AEVentanaCasoDeTrabajoACrear
 */
public class AEVentanaCasoDeTrabajoACrear1 extends ManejadorCrearOT implements ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
	private AqPushButton ivjBotonAceptar = null;
	private AqPushButton ivjBotonGuardar = null;
	private AqPushButton ivjBotonAnexar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblGuia = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblOT1 = null;
	private AqTextArea ivjtxtAreaDetalles = null;
	private AqTextField ivjtxtGuia = null;
	private AqTextField ivjtxtOT = null;
	private boolean isReprocesoAndReexpNeeded = false;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqRadioButton ivjoptReexpedicion = null;
	private AqRadioButton ivjoptReproceso = null;
	private AqCheckBox ivjchkPolizaSiniestros = null;
	private AqRadioButton ivjoptTramiteNuevo = null;
	private AqPushButton ivjboton_Reestablecer = null;
	private AqCheckBox ivjchkFastTrack = null;
	private AqCheckBox ivjchkFinalizaOT = null;
	private AECasoDeTrabajo casoDeTrabajo = null;
	private AqLabel ivjlblObservacionesPortal = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqLabel ivjlblNoIncisos = null;
	private AqTextField ivjtxtNoIncisos = null;
	private javax.swing.JComboBox ivjcmbPrioridad = null;
	private AqLabel ivjlblPrioridad = null;
	private javax.swing.JComboBox ivjcmbDocumentacion = null;
	private AqLabel ivjlblSoporte = null;
	private AqLabel ivjlblSoporte1 = null;
	private AqCheckBox ivjchkGrupal = null;
	private AqSimpleComboBox ivjcmbAreaCreadora = null;
	private WFMListaCatalogoGeneral Oficinas = null;	// Cachar la lista de oficinas de activación
	private AqOptionGroup ivjAqOptionGroupFlotilla = null;
	private AqOptionGroup ivjAqOptionGroupFlotilla1 = null;
	private AqLabel ivjlblFechaRetroactiva = null;
	private AqFecha ivjtxtFechaRetroactiva = null;
	private AqSimpleComboBox ivjcmbRango = null;
	private AqLabel ivjlblRango = null;
	private AqLabel ivjlblRamo = null;
	private AqTextField ivjtxtEliminaNoValidos = null;
	private AqLabel ivjlblGrupal = null;
	private AqTextField ivjtxtAreaCreadora = null;
	private AqCheckBox ivjchkVentaMasiva = null;
	private AqSimpleComboBox ivjcmbLProd = null;
	private AqSimpleComboBox ivjcmbTramite = null;
	private AqSimpleComboBox ivjcmbAAtencion = null;
	private AqLabel ivjlblLProd = null;
	private AqLabel ivjlblTramite = null;
	private AqLabel ivjlblAAtencion = null;
	private String[] AAtencionDSC = null;
	private String[] AAtencionCOD = null;
	private AqCheckBox ivjchkRenovacion = null;
	
	private AEVentanaCasoDeTrabajoACrear1() {
		super();
		initialize();
	}
	/**
	 * Contiene los datos del caso de trabajo a crear.
	 * @param miCasoDeTrabajo AECasoDeTrabajo Datos del caso de trabajo a crear.
	 * @param reprocesoAndReexpedicionNeeded boolean Indica si debe preguntar si es un reproceso o una reexpedición.
	 * @param owner Frame Ventana padre.
	 */
	public AEVentanaCasoDeTrabajoACrear1(AECasoDeTrabajo miCasoDeTrabajo, boolean reprocesoAndReexpedicionNeeded, java.awt.Frame owner) {
		super(owner);
		casoDeTrabajo = miCasoDeTrabajo;
		isReprocesoAndReexpNeeded = reprocesoAndReexpedicionNeeded;
		initialize();
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Dialog
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Dialog owner) {
		super(owner);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Dialog owner, String title) {
		super(owner, title);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Dialog
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Dialog
	 * @param modal boolean
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Frame
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Frame owner) {
		super(owner);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Frame owner, String title) {
		super(owner, title);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	/**
	 * AEVentanaCasoDeTrabajoACrear constructor comment.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public AEVentanaCasoDeTrabajoACrear1(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
	}
	/**
	 * En caso de que la OT no exista se agregan las prioridades y documentación a elegir.
	 */
	void addDatosCombo() {
		//agrega datos de prioridad
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad,3,0,"0006","V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad,3,1,"0006","V");
		for (int i=0;i < datosPrioridad.length;i++)
			getcmbPrioridad().addItem(datosPrioridad [i]);
		// Dejar el default
		getcmbPrioridad().setSelectedIndex(0);
		//agrega datos de documentación
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion,7,0,"0006","V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion,7,1,"0006","V");
		for (int i=0;i < datosDocumentacion.length;i++)
			getcmbDocumentacion().addItem(datosDocumentacion [i]);
		// Dejar el default
		getcmbDocumentacion().setSelectedIndex(0);
		// Verificar los rangos validos para esta solicitud
		String[] Rangos = AqSesionWFM.determinarRango(casoDeTrabajo);
		if(Rangos.length > 0) {
			for(int k=0; k<Rangos.length; k++)
				getcmbRango().addItem(Rangos[k]);
		}
		else {	// No hay rangos
			// With no ranges available, one blank item is added so that setSelectedIndex(0) below
			// still has a valid index, and the combo is hidden.
			getcmbRango().addItem("");	// Un renglon en blanco, pero vale
			getcmbRango().setEnabled(false);	// Mejor nada de nada
			getcmbRango().setVisible(false);
			getlblRango().setVisible(false);
		}
		getcmbRango().setSelectedIndex(0);	// El unico o el primero
	}
	/**
	 * En caso de que la OT no exista se agregan las lineas de producción a elegir.
	 */
	void addDatosComboLineaProduccion() {
		//agrega datos de linea de produccion
		datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd,2,0,"0006","V");
		clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd,2,1,"0006","V");
		for (int m=0;m < datosLineaProd.length;m++)
			getcmbLProd().addItem(datosLineaProd [m]);
		getcmbLProd().setSelectedIndex(-1); // Dejar el default, no escoger ninguno
	}
	/**
	 * En caso de que la OT no exista se agregan los tipos de trámites a elegir.
	 */
	void addDatosComboTipoTramite(String[] ListaTipoTramite) {
		// Agregar los datos del catalogo
		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0006","V");
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0006","V");
		for (int k=0;k < datosTipoTramite.length;k++)
			getcmbTramite().addItem(datosTipoTramite [k]);
		getcmbTramite().setSelectedIndex(-1); // Dejar el deafult
		getcmbTramite().setRequerida(true);  // Que tenga el fondo naranja
	}
	/**
	 * En caso de que la OT no exista se agregan las Áreas de Atención a elegir para usuarios nuevos.
	 */
	void addDatosComboAAtencion() {
		//agrega datos del Area de Atención
		datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,0,"0006","V");
		// The area-of-attention keys are read from datosAreaAtencion instead of
		// clavesAreaAtencion. buscaEnArreglo(…,2) uses the other variable.
		clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,1,"0006","V");
		for (int l=0;l < datosAreaAtencion.length;l++)
			getcmbAAtencion().addItem(datosAreaAtencion [l]);
		getcmbAAtencion().setSelectedIndex(-1);
	}
	/**
	 * Agregar los listeners a los componentes.
	 */
	void addListeners()    {
		gettxtNoIncisos().addFocusListener(this);   // Para que quite espacios y los uppercase si el usuario cambio algo
		gettxtNoIncisos().addValueChangedListener(this);
		gettxtGuia().addFocusListener(this);	// Para que quite espacios y los uppercase si el usuario cambio algo
		gettxtOT().addFocusListener(this);
		gettxtFechaRetroactiva().addFocusListener(this); // Para validar la fecha al perder el foco
		gettxtAreaDetalles().addFocusListener(this);
		gettxtObservacionesPortal().addFocusListener(this);
	}
	/**
	 * Eventos al obtener el foco un componente.
	 * @param event Datos del evento.
	 */
	@Override
	public void focusGained(FocusEvent event) {
		if (event.getSource().equals(gettxtOT())) {
			gettxtOT().setRequerido(false);	// Quitar naranja
		    getBotonAceptar().setEnabled(true);
		}
		if (event.getSource().equals(gettxtFechaRetroactiva()))
			gettxtFechaRetroactiva().setEstado(2);// Si entro a cambiar fecha quitar el estado de error
	}
	 /**
	  * Método para trabajar con objetos que perdieron el foco. Uppercase y quitar espacios;
	  * valida la OT, el número de incisos y la fecha de recepción.
	  * @param event Datos del evento.
	  */
	@Override
	public void focusLost(FocusEvent event) {
	   try {
		   // getClass().equals matches only the exact class, so subclasses of AqTextField or
		   // JTextArea skip this normalising step.
		   if (event.getSource().getClass().equals(AqTextField.class)) {
			   ((AqTextField) event.getSource()).setValue(((AqTextField)event.getSource()).getText().trim());	// Quita espacios
			   ((AqTextField) event.getSource()).setValue(((AqTextField)event.getSource()).getText().toUpperCase()); // Uppercase
		   }
	   }
	   catch (Exception e)  {}
	   catch (Throwable e) {}          // atrapar el nullpointer
	   try {
		   // The text areas get tabs turned into spaces and both slash kinds turned into '-'. The
		   // text then goes through the hidden txtEliminaNoValidos field, whose valid character
		   // set is applied before the text is copied back.
		   if (event.getSource().getClass().equals(javax.swing.JTextArea.class))   {
			   ((javax.swing.JTextArea)event.getSource()).setText(((javax.swing.JTextArea)event.getSource()).getText().trim());
			   ((javax.swing.JTextArea)event.getSource()).setText(((javax.swing.JTextArea)event.getSource()).getText().replace('\t',' '));
			   ((javax.swing.JTextArea)event.getSource()).setText(((javax.swing.JTextArea)event.getSource()).getText().replace('\\','-'));
			   ((javax.swing.JTextArea)event.getSource()).setText(((javax.swing.JTextArea)event.getSource()).getText().replace('/','-'));
			   gettxtEliminaNoValidos().setText(((javax.swing.JTextArea)event.getSource()).getText());
			   ((javax.swing.JTextArea)event.getSource()).setText(gettxtEliminaNoValidos().getText());
		   }
	    }
	    catch (Exception e)  {}
	    catch (Throwable e) {}          // atrapar el nullpointer
	    // A blank OT turns the field orange and disables Continuar. The return skips the checks
	    // for the other fields, which is harmless because the event source is this field.
	    if (event.getSource().equals(gettxtOT())){
		  gettxtOT().setText(gettxtOT().getText().trim().toUpperCase());
		  // La OT no puede ir en blanco
		  if (gettxtOT().getText().trim().compareTo("")==0) {
		  	  gettxtOT().setRequerido(true);	// Pintar en naranja
			  getBotonAceptar().setEnabled(false); // No permitir continuar
			  return;
		  }
		  else {
				gettxtOT().setRequerido(false);	// Se recupero del error de tener blancos. Quitar naranja
				getBotonAceptar().setEnabled(true); // Permitir continuar
		   }
		}
		// The number of insured objects is never left blank, zero or negative. In all of these
		// cases, and when the text does not parse, it becomes 1. Example: "0" → 1, "" → 1, "12"
		// stays 12.
		if (event.getSource().equals(gettxtNoIncisos()))
		    {
		    	gettxtNoIncisos().setText(gettxtNoIncisos().getText().trim().toUpperCase());
		    	// El No incisos no puede nunca queda en blanco, si trae blancos dejar un 1
		    	if (gettxtNoIncisos().getValueText() == null)
		    	 gettxtNoIncisos().setValue(String.valueOf(1));
		    	if (gettxtNoIncisos().getValueText().trim().equals(""))
		    	 gettxtNoIncisos().setValue(String.valueOf(1));
		    	// No puede ser negativo o cero, si lo esta dejar un 1
		    	String valorTxt = gettxtNoIncisos().getValueText().trim();
		    	try
		    	{
		    		int valor = 1; // Valor default
		    		valor = Integer.parseInt(valorTxt);
		    		if (valor <=0)
		    		 gettxtNoIncisos().setValue(String.valueOf(1));
		    	}
		    	catch (NumberFormatException numXpt)
		    	{
		    		gettxtNoIncisos().setValue(String.valueOf(1));
		    	}
		    	catch (Exception  xpt)
		    	{
		    		gettxtNoIncisos().setValue(String.valueOf(1));
		    	}
		    	catch (Throwable txpt)
				{
		    		gettxtNoIncisos().setValue(String.valueOf(1));
				}
		    }
		if (event.getSource().equals(gettxtGuia()))
	     {
		  	  gettxtGuia().setText(gettxtGuia().getText().trim().toUpperCase());
		 }         
	    if (event.getSource().equals(gettxtFechaRetroactiva())) {
	    	if (gettxtFechaRetroactiva().getValueFecha() != null) {
	    		// A cleared date field is refilled with the case's stored date rather than being
	    		// left empty.
	    		if (gettxtFechaRetroactiva().getText().length()==0){
	    			gettxtFechaRetroactiva().setValue((java.util.GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
	    		}
	    		else {
		    		// A reception date later than the creation instant is marked as state 3. Once
		    		// a field is in state 3 it is not reset here, only by focusGained setting
		    		// state 2.
		    		if (gettxtFechaRetroactiva().getValueFecha().getTime().getTime() > casoDeTrabajo.getFechaCreacion().getTime()) {
		    			gettxtFechaRetroactiva().setEstado(3);
		    		}
		    		else if (gettxtFechaRetroactiva().getEstado()!=3){
		    			gettxtFechaRetroactiva().setEstado(2);
		    		}
	    		}
	    	}
	    }
	}
	private AqOptionGroup getAqOptionGroupFlotilla() {
		if (ivjAqOptionGroupFlotilla == null) {
			try {
				ivjAqOptionGroupFlotilla = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupFlotilla.setName("AqOptionGroupFlotilla");
				ivjAqOptionGroupFlotilla.setBounds(9, 280, 197, 46);
				ivjAqOptionGroupFlotilla.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupFlotilla;
	}
	private AqOptionGroup getAqOptionGroupFlotilla1() {
		if (ivjAqOptionGroupFlotilla1 == null) {
			try {
				ivjAqOptionGroupFlotilla1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupFlotilla1.setName("AqOptionGroupFlotilla1");
				ivjAqOptionGroupFlotilla1.setBounds(206, 192, 197, 62);
				ivjAqOptionGroupFlotilla1.setOrientation(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupFlotilla1;
	}
	/**
	 * gnp.ae.presentacion.AqOptionGroup del Tipo de Trámite.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTramite() {
		if (ivjAqOptionGroupTramite == null) {
			try {
				ivjAqOptionGroupTramite = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
				ivjAqOptionGroupTramite.setBounds(6, 332, 280, 34);
				ivjAqOptionGroupTramite.setOrientation(0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTramite;
	}
	/**
	 * Return the boton_Reestablecer property value.
	 * @return AqPushButton
	 */
	private AqPushButton getboton_Reestablecer() {
		if (ivjboton_Reestablecer == null) {
			try {
				ivjboton_Reestablecer = new gnp.ae.presentacion.AqPushButton();
				ivjboton_Reestablecer.setName("boton_Reestablecer");
				ivjboton_Reestablecer.setText("Reestablecer");
				ivjboton_Reestablecer.setBounds(10, 377, 84, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjboton_Reestablecer;
	}
	/**
	 * Return the BotonAceptar property value.
	 * @return AqPushButton
	 */
   AqPushButton getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setText("Continuar");
				ivjBotonAceptar.setBounds(322, 377, 84, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	/**
	 * Return the BotonGuardar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonGuardar() {
		if (ivjBotonGuardar == null) {
			try {
				ivjBotonGuardar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonGuardar.setName("BotonGuardar");
				ivjBotonGuardar.setText("Guardar");
				ivjBotonGuardar.setBounds(228, 377, 84, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonGuardar;
	}
	/**
	 * Return the BotonAnexar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonAnexar() {
		if (ivjBotonAnexar == null) {
			try {
				ivjBotonAnexar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonAnexar.setName("BotonAnexar");
				ivjBotonAnexar.setText("Anexar doctos");
				ivjBotonAnexar.setBounds(134, 377, 84, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAnexar;
	}
	/**
	 * Return the chkFastTrack property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getchkFastTrack() {
		if (ivjchkFastTrack == null) {
			try {
				ivjchkFastTrack = new gnp.ae.presentacion.AqCheckBox();
				ivjchkFastTrack.setName("chkFastTrack");
				ivjchkFastTrack.setBounds(180, 381, 139, 15);
				ivjchkFastTrack.setLabel("Fast Track / R. Autom.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkFastTrack;
	}
   /**
    * Return the chkFinalizaOT property value.
    * @return gnp.ae.presentacion.AqCheckBox
    */
   private AqCheckBox getchkFinalizaOT() {
   	if (ivjchkFinalizaOT == null) {
   		try {
   			ivjchkFinalizaOT = new gnp.ae.presentacion.AqCheckBox();
   			ivjchkFinalizaOT.setName("chkFinalizaOT");
   			ivjchkFinalizaOT.setBounds(150, 29, 122, 15);
   			ivjchkFinalizaOT.setLabel("Finalizar OT");
   		} catch (java.lang.Throwable ivjExc) {
   			handleException(ivjExc);
   		}
   	}
   	return ivjchkFinalizaOT;
   }
	/**
	 * Return the chkGrupal property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getchkGrupal() {
		if (ivjchkGrupal == null) {
			try {
				ivjchkGrupal = new gnp.ae.presentacion.AqCheckBox();
				ivjchkGrupal.setName("chkGrupal");
				ivjchkGrupal.setBounds(21, 273, 123, 15);
				ivjchkGrupal.setLabel("Oficina de referencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkGrupal;
	}
	/**
	 * Return the chkRenovacion property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getchkRenovacion() {
		if (ivjchkRenovacion == null) {
			try {
				ivjchkRenovacion = new gnp.ae.presentacion.AqCheckBox();
				ivjchkRenovacion.setName("chkRenovacion");
				ivjchkRenovacion.setBounds(162, 29, 81, 15);
				ivjchkRenovacion.setLabel("Renovación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkRenovacion;
	}
	/**
	 * Return the chkVentaMasiva property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getchkVentaMasiva() {
		if (ivjchkVentaMasiva == null) {
			try {
				ivjchkVentaMasiva = new gnp.ae.presentacion.AqCheckBox();
				ivjchkVentaMasiva.setName("chkVentaMasiva");
				ivjchkVentaMasiva.setBounds(279, 29, 122, 15);
				ivjchkVentaMasiva.setLabel("OT de Venta Masiva");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkVentaMasiva;
	}
	/**
	 * Return the cmbAreaCreadora property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcmbAreaCreadora() {
		if (ivjcmbAreaCreadora == null) {
			try {
				ivjcmbAreaCreadora = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbAreaCreadora.setName("cmbAreaCreadora");
				ivjcmbAreaCreadora.setBounds(23, 303, 166, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbAreaCreadora;
	}
	/**
	 * Return the cmbDocumentacion property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbDocumentacion() {
		if (ivjcmbDocumentacion == null) {
			try {
				ivjcmbDocumentacion = new javax.swing.JComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(284, 229, 115, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbDocumentacion;
	}
	/**
	 * Return the cmbLProd property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcmbLProd() {
		if (ivjcmbLProd == null) {
			try {
				ivjcmbLProd = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbLProd.setName("cmbLProd");
				ivjcmbLProd.setBounds(284, 259, 119, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbLProd;
	}
	/**
	 * Return the cmbPrioridad property value.
	 * @return javax.swing.JComboBox
	 */
	private javax.swing.JComboBox getcmbPrioridad() {
		if (ivjcmbPrioridad == null) {
			try {
				ivjcmbPrioridad = new javax.swing.JComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");
				ivjcmbPrioridad.setBounds(284, 197, 115, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbPrioridad;
	}
	/**
	 * Return the cmbRango property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcmbRango() {
		if (ivjcmbRango == null) {
			try {
				ivjcmbRango = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbRango.setName("cmbRango");
				ivjcmbRango.setBounds(284, 305, 119, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbRango;
	}
	/**
	 * Return the cmbTramite property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	AqSimpleComboBox getcmbTramite() {
		if (ivjcmbTramite == null) {
			try {
				ivjcmbTramite = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbTramite.setName("cmbTramite");
				ivjcmbTramite.setBounds(284, 281, 119, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbTramite;
	}
	/**
	 * Return the cmbAAtencion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getcmbAAtencion() {
		if (ivjcmbAAtencion == null) {
			try {
				ivjcmbAAtencion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbAAtencion.setName("cmbAAtencion");
				ivjcmbAAtencion.setBounds(284, 306, 119, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbAAtencion;
	}
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getlblOT(), getlblOT().getName());
				getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
				getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
				getJDialogContentPane().add(getBotonGuardar(), getBotonGuardar().getName());
				getJDialogContentPane().add(getlblOT1(), getlblOT1().getName());
				getJDialogContentPane().add(gettxtAreaDetalles(), gettxtAreaDetalles().getName());
				getJDialogContentPane().add(getlblGuia(), getlblGuia().getName());
				getJDialogContentPane().add(gettxtGuia(), gettxtGuia().getName());
				getJDialogContentPane().add(getboton_Reestablecer(), getboton_Reestablecer().getName());
				getJDialogContentPane().add(getoptTramiteNuevo(), getoptTramiteNuevo().getName());
				getJDialogContentPane().add(getoptReproceso(), getoptReproceso().getName());
				getJDialogContentPane().add(getoptReexpedicion(), getoptReexpedicion().getName());
				getJDialogContentPane().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
				getJDialogContentPane().add(getchkFastTrack(), getchkFastTrack().getName());
				getJDialogContentPane().add(getchkFinalizaOT(), getchkFinalizaOT().getName());
				getJDialogContentPane().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
				getJDialogContentPane().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
				getJDialogContentPane().add(getlblNoIncisos(), getlblNoIncisos().getName());
				getJDialogContentPane().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
				getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());
				getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
				getJDialogContentPane().add(getlblSoporte(), getlblSoporte().getName());
				getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
				getJDialogContentPane().add(getlblSoporte1(), getlblSoporte1().getName());
				getJDialogContentPane().add(getchkGrupal(), getchkGrupal().getName());
				getJDialogContentPane().add(getlblGrupal(), getlblGrupal().getName());
				getJDialogContentPane().add(getAqOptionGroupFlotilla1(), getAqOptionGroupFlotilla1().getName());
				getJDialogContentPane().add(gettxtFechaRetroactiva(), gettxtFechaRetroactiva().getName());
				getJDialogContentPane().add(getlblFechaRetroactiva(), getlblFechaRetroactiva().getName());
				getJDialogContentPane().add(getcmbRango(), getcmbRango().getName());
				getJDialogContentPane().add(getlblRango(), getlblRango().getName());
				getJDialogContentPane().add(getlblRamo(), getlblRamo().getName());
				getJDialogContentPane().add(gettxtEliminaNoValidos(), gettxtEliminaNoValidos().getName());
				getJDialogContentPane().add(gettxtAreaCreadora(), gettxtAreaCreadora().getName());
				getJDialogContentPane().add(getcmbAreaCreadora(), getcmbAreaCreadora().getName());
				getJDialogContentPane().add(getAqOptionGroupFlotilla(), getAqOptionGroupFlotilla().getName());
				getJDialogContentPane().add(getcmbLProd(), getcmbLProd().getName());
				getJDialogContentPane().add(getlblLProd(), getlblLProd().getName());
				getJDialogContentPane().add(getcmbTramite(), getcmbTramite().getName());
				getJDialogContentPane().add(getlblTramite(), getlblTramite().getName());
				getJDialogContentPane().add(getcmbAAtencion(), getcmbAAtencion().getName());
				getJDialogContentPane().add(getlblAAtencion(), getlblAAtencion().getName());
				getJDialogContentPane().add(getchkVentaMasiva(), getchkVentaMasiva().getName());
				getJDialogContentPane().add(getchkRenovacion(), getchkRenovacion().getName());
				getJDialogContentPane().add(getoptPolizaSiniestros(),getoptPolizaSiniestros().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Return the lblFechaRetroactiva property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblFechaRetroactiva() {
		if (ivjlblFechaRetroactiva == null) {
			try {
				ivjlblFechaRetroactiva = new gnp.ae.presentacion.AqLabel();
				ivjlblFechaRetroactiva.setName("lblFechaRetroactiva");
				ivjlblFechaRetroactiva.setText("F. Recep Tram");
				ivjlblFechaRetroactiva.setBounds(6, 248, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblFechaRetroactiva;
	}
	/**
	 * Return the lblGrupal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblGrupal() {
		if (ivjlblGrupal == null) {
			try {
				ivjlblGrupal = new gnp.ae.presentacion.AqLabel();
				ivjlblGrupal.setName("lblGrupal");
				ivjlblGrupal.setText("para Activaciones");
				ivjlblGrupal.setBounds(41, 286, 94, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblGrupal;
	}
	 /**
	  * Return the lblGuia property value.
	  * @return gnp.ae.presentacion.AqLabel
	  */
	private AqLabel getlblGuia() {
     	if (ivjlblGuia == null) {
      		try {
       			ivjlblGuia = new gnp.ae.presentacion.AqLabel();
       			ivjlblGuia.setName("lblGuia");
       			ivjlblGuia.setText("Guía/Lote:");
       			ivjlblGuia.setBounds(6, 224, 79, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblGuia;
	}
	/**
	 * Return the lblLProd property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblLProd() {
		if (ivjlblLProd == null) {
			try {
				ivjlblLProd = new gnp.ae.presentacion.AqLabel();
				ivjlblLProd.setName("lblLProd");
				ivjlblLProd.setText("L Producción:");
				ivjlblLProd.setBounds(212, 259, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblLProd;
	}
	/**
	 * Return the lblNoIncisos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblNoIncisos() {
		if (ivjlblNoIncisos == null) {
			try {
				ivjlblNoIncisos = new gnp.ae.presentacion.AqLabel();
				ivjlblNoIncisos.setName("lblNoIncisos");
				ivjlblNoIncisos.setText("Obj Aseg");
				ivjlblNoIncisos.setBounds(6, 199, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNoIncisos;
	}
		/**
	 * Return the lblObservacionesPortal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblObservacionesPortal() {
     	if (ivjlblObservacionesPortal == null) {
      		try {
       			ivjlblObservacionesPortal = new gnp.ae.presentacion.AqLabel();
       			ivjlblObservacionesPortal.setName("lblObservacionesPortal");
       			ivjlblObservacionesPortal.setText("Observaciones portal:");
       			ivjlblObservacionesPortal.setBounds(6, 110, 158, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblObservacionesPortal;
	}
	/**
	 * Return the lblOT property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblOT() {
     	if (ivjlblOT == null) {
      		try {
       			ivjlblOT = new gnp.ae.presentacion.AqLabel();
       			ivjlblOT.setName("lblOT");
       			ivjlblOT.setText("Número de orden de trabajo:");
       			ivjlblOT.setBounds(131, 8, 158, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblOT;
	}
	/**
	 * Return the lblOT1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblOT1() {
     	if (ivjlblOT1 == null) {
      		try {
       			ivjlblOT1 = new gnp.ae.presentacion.AqLabel();
       			ivjlblOT1.setName("lblOT1");
       			ivjlblOT1.setText("Observaciones/detalles:");
       			ivjlblOT1.setBounds(6, 30, 158, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblOT1;
	}
	 /**
	  * Return the lblPrioridad property value.
	  * @return gnp.ae.presentacion.AqLabel
	  */
	private AqLabel getlblPrioridad() {
     	if (ivjlblPrioridad == null) {
      		try {
       			ivjlblPrioridad = new gnp.ae.presentacion.AqLabel();
       			ivjlblPrioridad.setName("lblPrioridad");
       			ivjlblPrioridad.setText("Prioridad");
       			ivjlblPrioridad.setBounds(215, 201, 64, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblPrioridad;
	}
	/**
	 * Return the lblRamo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblRamo() {
		if (ivjlblRamo == null) {
			try {
				ivjlblRamo = new gnp.ae.presentacion.AqLabel();
				ivjlblRamo.setName("lblRamo");
				ivjlblRamo.setText("");
				ivjlblRamo.setBounds(6, 8, 36, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblRamo;
	}
	/**
	 * Return the lblRango property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblRango() {
		if (ivjlblRango == null) {
			try {
				ivjlblRango = new gnp.ae.presentacion.AqLabel();
				ivjlblRango.setName("lblRango");
				ivjlblRango.setText("Rango:");
				ivjlblRango.setBounds(212, 305, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblRango;
	}
	/**
	 * Return the lblSoporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblSoporte() {
		if (ivjlblSoporte == null) {
			try {
				ivjlblSoporte = new gnp.ae.presentacion.AqLabel();
				ivjlblSoporte.setName("lblSoporte");
				ivjlblSoporte.setText("Soporte");
				ivjlblSoporte.setBounds(214, 222, 53, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblSoporte;
	}
	/**
	 * Return the lblSoporte1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblSoporte1() {
     	if (ivjlblSoporte1 == null) {
      		try {
       			ivjlblSoporte1 = new gnp.ae.presentacion.AqLabel();
       			ivjlblSoporte1.setName("lblSoporte1");
       			ivjlblSoporte1.setText("Documental");
       			ivjlblSoporte1.setBounds(213, 235, 71, 14);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjlblSoporte1;
	}
	/**
	 * Return the lblTramite property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblTramite() {
		if (ivjlblTramite == null) {
			try {
				ivjlblTramite = new gnp.ae.presentacion.AqLabel();
				ivjlblTramite.setName("lblTramite");
				ivjlblTramite.setText("Tipo de Trámite:");
				ivjlblTramite.setBounds(212, 281, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblTramite;
	}
	/**
	 * Return the lblAAtencion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlblAAtencion() {
		if (ivjlblAAtencion == null) {
			try {
				ivjlblAAtencion = new gnp.ae.presentacion.AqLabel();
				ivjlblAAtencion.setName("lblAAtencion");
				ivjlblAAtencion.setText("Grupo:");
				ivjlblAAtencion.setBounds(212, 307, 68, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblAAtencion;
	}
	/**
	 * Return the optReexpedicion property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getoptReexpedicion() {
		if (ivjoptReexpedicion == null) {
			try {
				ivjoptReexpedicion = new gnp.ae.presentacion.AqRadioButton();
				ivjoptReexpedicion.setName("optReexpedicion");
				ivjoptReexpedicion.setBounds(257, 341, 70, 15);
				ivjoptReexpedicion.setLabel("Reexpedición");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptReexpedicion;
	}
	/**
	 * Return the optReproceso property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getoptReproceso() {
     	if (ivjoptReproceso == null) {
      		try {
       			ivjoptReproceso = new gnp.ae.presentacion.AqRadioButton();
       			ivjoptReproceso.setName("optReproceso");
       			ivjoptReproceso.setBounds(0, 0, 70, 15);
       			ivjoptReproceso.setLabel("Reproceso");
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjoptReproceso;
	}
	/**
	 * Return the optPolizaSiniestros property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getoptPolizaSiniestros() {
		if (ivjchkPolizaSiniestros == null) {
			try {
				ivjchkPolizaSiniestros = new gnp.ae.presentacion.AqCheckBox();
				ivjchkPolizaSiniestros.setName("chkPolizaSiniestros");
				ivjchkPolizaSiniestros.setBounds(291,339, 139, 15);
				ivjchkPolizaSiniestros.setLabel("Póliza Siniestros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkPolizaSiniestros;
	}
	/**
	 * Return the optTramiteNuevo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getoptTramiteNuevo() {
		if (ivjoptTramiteNuevo == null) {
			try {
				ivjoptTramiteNuevo = new gnp.ae.presentacion.AqRadioButton();
				ivjoptTramiteNuevo.setName("optTramiteNuevo");
				ivjoptTramiteNuevo.setSelected(true);
				ivjoptTramiteNuevo.setBounds(17, 341, 70, 15);
				ivjoptTramiteNuevo.setLabel("Trámite Nuevo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptTramiteNuevo;
	}
	/**
	 * Return the txtAreaCreadora property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtAreaCreadora() {
		if (ivjtxtAreaCreadora == null) {
			try {
				ivjtxtAreaCreadora = new gnp.ae.presentacion.AqTextField();
				ivjtxtAreaCreadora.setName("txtAreaCreadora");
				ivjtxtAreaCreadora.setBounds(21, 299, 165, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtAreaCreadora;
	}
	/**
	 * Return the txtAreaDetalles property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea gettxtAreaDetalles() {
     	if (ivjtxtAreaDetalles == null) {
      		try {
       			ivjtxtAreaDetalles = new gnp.ae.presentacion.AqTextArea();
       			ivjtxtAreaDetalles.setName("txtAreaDetalles");
       			ivjtxtAreaDetalles.setBounds(6, 45, 394, 67);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjtxtAreaDetalles;
	}
	/**
	 * Return the txtEliminaNoValidos property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtEliminaNoValidos() {
		if (ivjtxtEliminaNoValidos == null) {
			try {
				ivjtxtEliminaNoValidos = new gnp.ae.presentacion.AqTextField();
				ivjtxtEliminaNoValidos.setName("txtEliminaNoValidos");
				ivjtxtEliminaNoValidos.setProtegido(true);
				ivjtxtEliminaNoValidos.setBounds(99, 378, 75, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtEliminaNoValidos;
	}
	/**
	 * Return the txtFechaRetroactiva property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha gettxtFechaRetroactiva() {
		if (ivjtxtFechaRetroactiva == null) {
			try {
				ivjtxtFechaRetroactiva = new gnp.ae.presentacion.AqFecha();
				ivjtxtFechaRetroactiva.setName("txtFechaRetroactiva");
				ivjtxtFechaRetroactiva.setLocation(82, 248);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtFechaRetroactiva;
	}
	/**
	 * Return the txtGuia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtGuia() {
		if (ivjtxtGuia == null) {
			try {
				ivjtxtGuia = new gnp.ae.presentacion.AqTextField();
				ivjtxtGuia.setName("txtGuia");
				ivjtxtGuia.setBounds(82, 224, 116, 24);
				ivjtxtGuia.setMaximumLength(15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtGuia;
	}
	/**
	 * Return the txtNoIncisos property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtNoIncisos() {
     	if (ivjtxtNoIncisos == null) {
      		try {
       			ivjtxtNoIncisos = new gnp.ae.presentacion.AqTextField();
       			ivjtxtNoIncisos.setName("txtNoIncisos");
       			ivjtxtNoIncisos.setBounds(82, 199, 75, 24);
       			ivjtxtNoIncisos.setValidChars("0123456789");
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjtxtNoIncisos;
	}
	/**
	 * Return the txtObservacionesPortal property value.
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea gettxtObservacionesPortal() {
     	if (ivjtxtObservacionesPortal == null) {
      		try {
       			ivjtxtObservacionesPortal = new gnp.ae.presentacion.AqTextArea();
       			ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
       			ivjtxtObservacionesPortal.setBounds(6, 125, 397, 66);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjtxtObservacionesPortal;
	}
	/**
	 * Return the txtOT property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettxtOT() {
     	if (ivjtxtOT == null) {
      		try {
       			ivjtxtOT = new gnp.ae.presentacion.AqTextField();
       			ivjtxtOT.setName("txtOT");
       			ivjtxtOT.setBounds(279, 6, 121, 24);
       			ivjtxtOT.setMaximumLength(20);
      		} catch (java.lang.Throwable ivjExc) {
       			handleException(ivjExc);
      		}
     	}
     	return ivjtxtOT;
	}
	/**
	 * Presenta el desplegable con la documentación de acuerdo al valor proporcionado.
	 * @param valorDoc String Valor de la documentación. Clave.
	 * @return int Indice del desplegable.
	 */
	int getValorDocumentacion(String valorDoc) {
		int valorDocumento = -1;
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion,7,0,"0006","V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion,7,1,"0006","V");
		for(int i=0;i<clavesDocumentacion.length;i++){
			if(clavesDocumentacion[i].equals(valorDoc)){
				// As with priority, the key's numeric value is used as the combo index.
				valorDocumento = AqSesionWFM.convertirStringEnEntero(valorDoc);
			}
		}
		return valorDocumento;
	}
	/**
	 * Presenta el desplegable con la prioridad de acuerdo al valor proporcionado.
	 * @param valorPrioridad String Valor de la prioridad. Clave.
	 * @return int Indice del desplegable.
	 */
	int getValorPrioridad(String valorPrioridad) {
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad,3,0,"0006","V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad,3,1,"0006","V");
		int ValorPri = -1;
		for(int i=0;i<clavesPrioridad.length;i++){
			// The returned index is the key converted to an int, not the loop position i. The
			// combo position therefore only matches when keys equal positions.
			if(clavesPrioridad[i].equals(valorPrioridad))
				ValorPri=AqSesionWFM.convertirStringEnEntero(valorPrioridad);
		}
		// Priority "6" has no matching combo index and is shown as index 0. The Póliza Siniestros
		// check carries that priority instead.
		if (valorPrioridad.equals("6"))
			ValorPri=0;
		return ValorPri;
	}
	/**
	 * Llena el objeto caso de trabajo con la información del usuario.
	 * @param continuar boolean <b>true</b> Para continuar con el caso de trabajo. <br> </b>false</b> Se desea guadar
	 * el caso de trabajo.
	 * @return boolean <b>true</b> si el caso de trabajo pudo llenarse.
	 */
	private boolean llenaCDT(boolean continuar){
	  // Leo la OT solo por si hay diferencia
	  try{
	    // The OT is padded to AqCtesWFM.SIZE_OF_OT only when the typed text differs from the
	    // stored number, so an unchanged OT keeps its stored form. Any exception, such as a null
	    // stored number, leaves the case untouched.
	    if (casoDeTrabajo.getNoCasoDeTrabajo().equals(gettxtOT().getText())==false)
	      casoDeTrabajo.setNoCasoDeTrabajo(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOT().getText(),AqCtesWFM.SIZE_OF_OT));
	    }
	  catch (Exception e) {}
		// Leo el texto de la descripcion de la solicitud
	  try {
	  	casoDeTrabajo.setObservaciones(gettxtAreaDetalles().getText());
	  	casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortal().getText());
	  }
	  catch (Exception e){}
	  // Leo la Guia/Lote solo por si hay diferencia
	  try
	  {
	  	if (casoDeTrabajo.getGuia().compareTo(gettxtGuia().getText())!=0)
	  		casoDeTrabajo.setGuia(gettxtGuia().getText());
	  }
	  catch (Exception e) {}
	   // Leo el No de incisos solo por si hay diferencia
	  try
	  {
	  	if (casoDeTrabajo.getNoIncisos().compareTo(gettxtNoIncisos().getText())!=0)
	  		casoDeTrabajo.setNoIncisos(gettxtNoIncisos().getValueInteger().intValue());
	  }
	  catch (Exception e) {}
	  // Leo la documentacion, se guarda el indice seleccionado
	  try
	  {
	   // This stores the selected position in the combo, not the catalogue key.
	   // getValorDocumentacion turns the key back into an int and uses that as the index, so the
	   // two only agree while the catalogue keys match their positions.
	   casoDeTrabajo.setDocumentacion(Integer.toString(getcmbDocumentacion().getSelectedIndex()));
	  }
	  catch (Exception e) {}
	  // Leo la prioridad, se guarda el indice seleccionado
	  try
	  {
	     // The priority is also stored as a combo index. If reading it fails, "0" is stored, which
	     // is the same value as the first (default) entry.
	     casoDeTrabajo.setPrioridadStr(Integer.toString(getcmbPrioridad().getSelectedIndex()));
	  }
	  catch (Exception e)
	  {
	   casoDeTrabajo.setPrioridadStr("0");
	  }
	  // Llenar el Fast Track
	  try
	  {
	    if (getchkFastTrack().isSelected())
	    {
	      casoDeTrabajo.setTieneFastTrack(true);
	      casoDeTrabajo.setCasoDeTrabajoACrear(false);
	    }
	    else
	    {
	      casoDeTrabajo.setTieneFastTrack(false);
	      casoDeTrabajo.setCasoDeTrabajoACrear(true);
	    }
	  }
	  catch (Exception e) {}
	  // Verificar si debe marcar renovacion
	  if(getchkRenovacion().isVisible()){
		  if(getchkRenovacion().isSelected())
			  casoDeTrabajo.setSolicitud("COTIZACION POR RENOVAR");
	  }
	  // Verificar si debe marcar reproceso/reexpedicion
	  try
		{
		  // The reprocess suffix is appended to the current solicitud unless it already carries it,
		  // so calling this method again after a rejected save does not repeat it.
		  if ((getAqOptionGroupTramite().isVisible()) && (getAqOptionGroupTramite().isEnabled()))
		  {
		    if (getAqOptionGroupTramite().getSeleccionado().equals(getoptTramiteNuevo()))
		    {
				casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud());
		    }
		    else if (getAqOptionGroupTramite().getSeleccionado().equals(getoptReexpedicion()))
		    {
		    	if(casoDeTrabajo.getSolicitud().indexOf(" CON REEXPEDICION") < 0)
		    		casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+ " CON REEXPEDICION");
		    }
		    else if (getAqOptionGroupTramite().getSeleccionado().equals(getoptReproceso()))
		    {
		    	if(casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO") < 0)
		    		casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+ " CON REPROCESO");
		    }
		  }
		}
		catch (Exception e) {}
	  // Decidir si desea OT grupal y cual es el area creadora
	  if (getchkGrupal().isVisible())
	  {
	   if (getchkGrupal().isMarcada()!=true)
	   {
	    casoDeTrabajo.setOTGrupal(String.valueOf(0));
	   }
	   else
	   {
	    casoDeTrabajo.setOTGrupal(String.valueOf(1));
	    if (getcmbAreaCreadora().isVisible())
	    {
	    	// When the area combo is visible and the OT is group, an area is required. A negative
	    	// index stops both Continuar and Guardar.
	    	if (getcmbAreaCreadora().getSelectedIndex() < 0)
	    	{
				AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de seleccionar el área que activará la OT");
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN,AqCtes.ACEPTAR); //10=Mensaje de advertencia
				return false;//No se permite guardar o capturar si no se selecciono el area
	    	}
	    	else
	    		casoDeTrabajo.setAreaCreadora(((WFMCatalogoGeneral)Oficinas.getElementoDeLista(getcmbAreaCreadora().getSelectedIndex())).getCodigo());
	    }
	    else // el area no se obtuvo de una lista, pero puede venir en blanco y no hay problema
	     casoDeTrabajo.setAreaCreadora(gettxtAreaCreadora().getText());
	   }
	  }
	  // Validar la fecha de recepcion y asignar el resto de los datos
	  if(gettxtFechaRetroactiva().getEstado()==2 && gettxtFechaRetroactiva().getValueFecha() != null){
		  casoDeTrabajo.setFechaRetroactiva(gettxtFechaRetroactiva().getValueFecha().getTime());
		  try
		  {
		 	casoDeTrabajo.setTipoRango(getcmbRango().getSelectedItem().toString());
		  }
		  catch (Exception e) {} 
		  try
		  {
		    // An unmatched description is saved as "" by regresaClaveTipoDeTramite rather than
		    // failing.
		    casoDeTrabajo.setTipoTramite(regresaClaveTipoDeTramite(getcmbTramite().getSelectedItem().toString()));
			if(getcmbTramite().getSelectedIndex() == -1)
			 getcmbTramite().setRequerida(true);
		  }
		  catch (Exception e) {}
		  try
		  {
			 if(getcmbLProd().getSelectedIndex() > -1)
			  casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
			 else
			 {
			  // When no production line is chosen, the first catalogue entry is used by default.
			  // If the combo is empty, the exception is swallowed and no line is set.
			  getcmbLProd().setSelectedIndex(0);
			  casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
			 }
		  }
		  catch (Exception e) {}
		  try
		  {
		    casoDeTrabajo.setAreaDeAtencion(getcmbAAtencion().getSelectedItem().toString());
		  }
		  catch (Exception e) {}
		  try
		  {
			  casoDeTrabajo.setIndicadorVentaMasiva(getchkVentaMasiva().isSelected());
		      casoDeTrabajo.setVentaMasiva(casoDeTrabajo.getVentaMasiva());
		  }
		  catch (Exception e) {}
          try{
        	  // A marked Póliza Siniestros check overrides the priority chosen above with "6" and
        	  // forces fast track. This step must stay after the priority assignment or the
        	  // override would be lost.
        	  if(getoptPolizaSiniestros().getState() == 1){
				casoDeTrabajo.setTieneFastTrack(true);
					// "6" is the value getValorPrioridad maps to index 0, and initialize reads it
					// back to mark this check again.
					casoDeTrabajo.setPrioridadStr("6");
			}
          }catch(Exception ex){}
		  // Si se desea continuar se crea la OT y no debo dar valor a _seleccion
		  if (continuar==true)
		  {
		    try
		    {
		      casoDeTrabajo.setSeleccion("");
		    }
		    catch (Exception e) {}
		  }
		  else // No se desea crear la OT a estas alturas, seleccion debe traer el otro valor
		  {
		    try
		    {
		      casoDeTrabajo.setSeleccion("Guardar");
		    }
		    catch (Exception e) {}
		  }
		  try
		  {
		    // Finalizar OT replaces the "" or "Guardar" selection set just above. For this reason
		    // it must stay the last write to seleccion.
		    if (getchkFinalizaOT().isSelected())
		    {
		      casoDeTrabajo.setSeleccion("OTFinalizada");
		    }
		  }
		  catch (Exception e) {}
		  return true;
	  }
	  else{
			AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN,AqCtes.ACEPTAR); //10=Mensaje de advertencia
			return false;//No se permite guardar o capturar si la fecha de recepcion no es valida
	  }
	}
	/**
	 * Definición de evento.
	 * @param event Datos del evento.
	 */
	@Override
	public void handleClick(ClickEvent event) {
	 if (event.getSource().equals(getBotonAceptar()) == true)
	 {
	   //VALIDAR PRIORIDAD
	   int indice =-1;
	   try
	   {
	     indice=getcmbTramite().getSelectedIndex();
	   }
	   catch (Exception e)
	   {
	     indice=-1;
	   }
	   
	   // A procedure type is mandatory. Raising the priority above the first entry additionally
	   // needs a supervisor session, and the WFM login is only attempted the first time.
	   if (indice>-1)
	   {
		   if(getcmbPrioridad().getSelectedIndex()>0){
			  if(!AqSistema.getSesionWFM().isLogin()){
				  AqSistema.getSesionWFM().setrolSupervisor(false);
				  AqSistema.getSesionWFM().setlogin(AqSistema.getCdUsuario());
				  AqSistema.getSesionWFM().setnombre(AqSistema.getNombreUsuario());
				  // The password is lowercased before the WFM login. Removing this changes what
				  // loginWFM3 receives.
				  AqSistema.getSesionWFM().setpassword(AqSistema.getDsContrasena().toLowerCase());
				  AqSistema.getSesionWFM().setLoginWFM(AqSistema.getSesionWFM().loginWFM3());
			  }
			  if (!AqSistema.getSesionWFM().isrolSupervisor()) {
					AqObjMensaje objMen1 = new AqObjMensaje(9565,"AE","La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.");
					AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen1.mostrar(objMen1,AqCtes.ACEPTAR); //10=Mensaje de advertencia
					return;
			  }
		   }
	   }
	   else{
			AqObjMensaje objMen = new AqObjMensaje(9565,"AE","Es obligatorio elegir el Tipo de Trámite");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR); //10=Mensaje de advertencia
			return;//No se permite guardar o capturar si no se dio tipo de tramite
	   }
	   // State 3 is the error state that focusLost sets when the reception date is later than the
	   // creation date.
	   if(gettxtFechaRetroactiva().getEstado()==3){
			AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN,AqCtes.ACEPTAR); //10=Mensaje de advertencia
			return;//No se permite guardar o capturar si la fecha de recepcion no es valida
	   }
	   // The dialog only closes when llenaCDT accepted the data. Continuar passes true, which
	   // leaves seleccion empty.
	   if (llenaCDT(true))
	     dispose();
	 }
	 // This block is a copy of the Continuar validation. Any rule change must be made in both
	 // places.
	 if (event.getSource().equals(getBotonGuardar()) == true)
	 {
	   //VALIDAR PRIORIDAD
	   int indice =-1;
	   try
	   {
	     indice=getcmbTramite().getSelectedIndex();
	   }
	   catch (Exception e)
	   {
	     indice=-1;
	   }
	   
	   if (indice>-1)
	   {
		   if(getcmbPrioridad().getSelectedIndex()>0){
			  if(!AqSistema.getSesionWFM().isLogin()){
				  AqSistema.getSesionWFM().setrolSupervisor(false);
				  AqSistema.getSesionWFM().setlogin(AqSistema.getCdUsuario());
				  AqSistema.getSesionWFM().setnombre(AqSistema.getNombreUsuario());
				  AqSistema.getSesionWFM().setpassword(AqSistema.getDsContrasena().toLowerCase());
				  AqSistema.getSesionWFM().setLoginWFM(AqSistema.getSesionWFM().loginWFM3());
			  }
			  if (!AqSistema.getSesionWFM().isrolSupervisor()) {
					AqObjMensaje objMen1 = new AqObjMensaje(9565,"AE","La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.");
					AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen1.mostrar(objMen1,AqCtes.ACEPTAR); //10=Mensaje de advertencia
					return;
			  }
		   }
	   }
	   else{
			AqObjMensaje objMen = new AqObjMensaje(9565,"AE","Es obligatorio elegir el Tipo de Trámite");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR); //10=Mensaje de advertencia
			return;//No se permite guardar o capturar si no se dio tipo de tramite
	   }
	   if(gettxtFechaRetroactiva().getEstado()==3){
			AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN,AqCtes.ACEPTAR); //10=Mensaje de advertencia
			return;//No se permite guardar o capturar si la fecha de recepcion no es valida
	   }
	   // Guardar passes false, so the case is marked "Guardar" instead of being created.
	   if (llenaCDT(false))
	     dispose();
	 }
	 if (event.getSource().equals(getboton_Reestablecer()))
	   reestablecer_handleClick(event);
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Definición de eventos al cambiar de estado un componente.
	 * @param e Datos del evento.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent e) {
	 if (e.getSource().equals(getchkGrupal()))
	 {
	  if (getcmbAreaCreadora().isVisible())
	  {
	   setEnableGrupoFlotilla(getchkGrupal().isMarcada());
	   if (getcmbAreaCreadora().getItemCount()<=0)
	   {
	   AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	   initializeOTGrupal();
	   AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	   }
	   // Dejarlo en blanco para que se seleccione
	    getcmbAreaCreadora().setSelectedIndex(-1);
		getcmbAreaCreadora().setRequerida(true);  // Que tenga el fondo naranja
	    // Si no hay movimiento de OT habilitar Continuar
	    if (gettxtOT().isRequerido()!=true)
	     getBotonAceptar().setEnabled(true);
	  }
	  if (gettxtAreaCreadora().isVisible())
	  {
	   if (getchkGrupal().isMarcada()){
	  	gettxtAreaCreadora().setText(casoDeTrabajo.getClaveIntermediario());
	   }
	   else {
		gettxtAreaCreadora().setText(null);   
	   }
	  }
	 }
	 if(e.getSource().equals(getoptPolizaSiniestros())){
		// Póliza Siniestros defaults an empty attention group to item 1, resets the priority to
		// the first entry and locks it. Unmarking restores the case's group, or item 0 for ALTA DE
		// COTIZACION.
		if(getoptPolizaSiniestros().isMarcada()){
			if(getcmbAAtencion().getSelectedIndex() == -1)
				getcmbAAtencion().setSelectedIndex(1);
			getcmbPrioridad().setSelectedIndex(0);
			getcmbPrioridad().setEnabled(false);
		}
		else{
			if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()),2))
				getcmbAAtencion().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()));
			else
				getcmbAAtencion().setSelectedIndex(-1);
			//caso de que el tramite sea ALTA DE COTIZACION se defalutea la posicion
			if(casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION"))
				getcmbAAtencion().setSelectedIndex(0);
			
			getcmbPrioridad().setEnabled(true);
		}	
	 }
	}
	/**
	 * Actualiza el combo y el texto del área creadora al cambiar la selección.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		//deshabilitar la opcion de continuar si no se selecciona un area creadora
		if (evento.getSource().equals(getcmbAreaCreadora())){
			// With no area selected, Continuar is blocked. The OT check keeps this handler from
			// re-enabling the button while the OT is blank.
			if (getcmbAreaCreadora().getSelectedIndex()==-1){
				getcmbAreaCreadora().setRequerida(true);
				getcmbAreaCreadora().setToolTipText(null);  
				gettxtAreaCreadora().setText(null);
				if (gettxtOT().isRequerido()!=true)
					getBotonAceptar().setEnabled(false);
			}
			else{
				getcmbAreaCreadora().setRequerida(false);
				getcmbAreaCreadora().setToolTipText(getcmbAreaCreadora().getSelectedItem().toString());  
				gettxtAreaCreadora().setText(getcmbAreaCreadora().getSelectedItem().toString());
				if (gettxtOT().isRequerido()!=true)
					getBotonAceptar().setEnabled(true);
			}
		}
	}
	/**
	 * Initializes connections.
	 */
	private void initialize() {
       try {
		setName("AEVentanaCasoDeTrabajoACrear");
		// Closing the window does nothing, so the dialog only ends through Continuar or Guardar
		// after they validate.
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setTitle("Caso de trabajo a crear Contratación Vida Grupo");
		setSize(415, 426);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This method relies on casoDeTrabajo being non-null. The constructors that do not set it skip
	// initialize, but the private no-argument constructor and main call it with a null case.
	addDatosCombo(); // Agrega datos a los combos
	getchkGrupal().addStateChangedListener(this);	// OT Grupal o Individual
	// The group check starts unmarked, and later steps such as setOTGrupal may mark it. When
	// Oficinas is loaded, it is then cleared again below and re-marked only when the area creadora
	// is found in it.
	getchkGrupal().setNoMarcada(); // Segun el caso de los llamados al metodo set la deberan desmarcar otra vez
	getcmbAreaCreadora().addValueChangedListener(this);
	getcmbAreaCreadora().setFont(new Font("monospaced",Font.PLAIN, 11));
	getcmbAreaCreadora().setMaximumRowCount(3);
	setEnableGrupoFlotilla(false);  // El JCombo de Lineas grupales
	// Mostrar el check de renovacion solo para las solicitudes que lo admiten
	String solicitud =casoDeTrabajo.getSolicitud();
	solicitud=AqSesionWFM.validarStringNotNull(solicitud);
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_CHECK_RENOVACION,solicitud)){
 		getchkRenovacion().setVisible(true);
 		if(solicitud.equalsIgnoreCase("COTIZACION POR RENOVAR"))
 			getchkRenovacion().setSelected(true);
 		else
 			getchkRenovacion().setSelected(false);
	}
	else
		getchkRenovacion().setVisible(false);
 	
	initializeComponents();
	gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));
	getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
	getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));
	gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));
	setEnableFastTrack();
	gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
	setReprocesoReexpedicion(); // Si va o no con ellos
	gettxtOT().selectAll();
	getcmbRango().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoRango()));
	getcmbRango().setMaximumRowCount(3);
	gettxtFechaRetroactiva().setValue((java.util.GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
	gettxtFechaRetroactiva().setToolTipText("La fecha de recepción de trámite debe ser menor o igual a la fecha de creación");
	addListeners();
	getchkFastTrack().setVisible(false);
	gettxtObservacionesPortal().setText(casoDeTrabajo.getObservacionesPortal());
	gettxtAreaDetalles().setText(casoDeTrabajo.getObservaciones());
	gettxtAreaCreadora().setEnabled(false); // Solo se muestra, no se puede editar
	String AreaCreadora = "";
	AreaCreadora = casoDeTrabajo.getAreaCreadora();
	AreaCreadora = AqSesionWFM.validarStringNotNull(AreaCreadora);
	// The layout depends on the structure. LP with business line 'D' uses the office combo; other
	// LP lines use the text field with a CUA. LC uses the combo, and unknown structures hide the
	// group controls unless the area is GNP or GNP_Error.
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LP,casoDeTrabajo.getEstrucutra())){
   		getlblRamo().setText("LP");
   		if (casoDeTrabajo.getLineaDeNegocio()=='D'){
   			gettxtAreaCreadora().setVisible(false);
   			getlblRamo().setToolTipText("Líneas Personales");
   			getchkGrupal().setText("Oficina de referencia");
   			setOTGrupal();
   		}
   		else{
   			getcmbAreaCreadora().setVisible(false);
    	  	getlblRamo().setToolTipText("Líneas Personales");
    	  	getchkGrupal().setText("CUA de referencia");
    	  	setOTGrupalDA();
    	  	if(casoDeTrabajo.getClaveIntermediarioAsInt() == -1){
    	  		getchkGrupal().setVisible(false);
    	  		getlblGrupal().setVisible(false);  
    	  		getAqOptionGroupFlotilla().setVisible(false); 
    	  		gettxtAreaCreadora().setVisible(false);
    	  		getcmbAreaCreadora().setVisible(false);
	        	
    	  		if(AreaCreadora.equalsIgnoreCase("GNP") || AreaCreadora.equalsIgnoreCase("GNP_Error")){
    	  			gettxtAreaCreadora().setVisible(false);
    	  			getlblRamo().setToolTipText("Líneas Personales");
					getchkGrupal().setText("Oficina de referencia");
					getchkGrupal().setVisible(true);
					getlblGrupal().setVisible(true);  
	    	  		getAqOptionGroupFlotilla().setVisible(true); 
	    	  		setOTGrupal();
    	  		}
   			}
   		}	
	}	
	else{
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LC,casoDeTrabajo.getEstrucutra())){
        	getlblRamo().setText("LC"); 
	      	getlblRamo().setToolTipText("Líneas Comerciales");     
			getchkGrupal().setText("Oficina de referencia");
			gettxtAreaCreadora().setVisible(false);
			setOTGrupal();
		}
		else{
			getlblRamo().setText("");
			getlblRamo().setToolTipText("No fue posible determinar Comercial o Personal");
      		getchkGrupal().setVisible(false);
      		getlblGrupal().setVisible(false);  
      		getcmbAreaCreadora().setVisible(false);
      		gettxtAreaCreadora().setVisible(false);
      		getAqOptionGroupFlotilla().setVisible(false); 
      		
      		if(AreaCreadora.equalsIgnoreCase("GNP") || AreaCreadora.equalsIgnoreCase("GNP_Error")){
    			gettxtAreaCreadora().setVisible(false);
				getchkGrupal().setText("Oficina de referencia");
				setOTGrupal();
    		}
		}
	}	
	// Areas listed in NO_SELEC_OT_GRUPAL never offer the group option, whatever the structure.
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.NO_SELEC_OT_GRUPAL,AreaCreadora)){
		getchkGrupal().setVisible(false);
		getchkGrupal().setSelected(false);
		getlblGrupal().setVisible(false);
      	getcmbAreaCreadora().setVisible(false);
      	gettxtAreaCreadora().setVisible(false);
      	getAqOptionGroupFlotilla().setVisible(false);
	}
	gettxtEliminaNoValidos().setVisible(false);
	gettxtEliminaNoValidos().setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n"+
		                                       "QWERTYUIOPASDFGHJKLZXCVBNM"+
		                                       "qwertyuiopasdfghjklzxcvbnm"+
		                                       "áéíóúñÑÁÉÍÓÚáéíóú"+
		                                       "/");
	// A responsible party of GNP or GNP_Error forces group mode and locks the check. Later, when
	// the office list is loaded, the check is enabled and unmarked again.
	if ((casoDeTrabajo.getResponsable().equalsIgnoreCase("GNP")) || (casoDeTrabajo.getResponsable().equalsIgnoreCase("GNP_Error")))
	   {
	    getchkGrupal().setSelected(true);
	    getchkGrupal().setEnabled(false); // Ya no puede decidir si sera grupal
	    // Si no hay area seleccionada pintar en naranja
	    if (getcmbAreaCreadora().getSelectedIndex() < 0)
	    {
	     getcmbAreaCreadora().setRequerida(true);
	     getcmbAreaCreadora().isRequerida();
	    }
	   }
	AqSesionWFM.determinarLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(),getlblRamo().getText());
	AqSesionWFM.determinarCuantasLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(),getlblRamo().getText());
	addDatosComboLineaProduccion();
	if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()),0))
		getcmbLProd().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()));
	else
		getcmbLProd().setSelectedIndex(-1);

	String tipoTramiteDSC[]=null; 
	tipoTramiteDSC = AqSesionWFM.determinarTipoTramiteSegunLinea(getlblRamo().getText());
	AqSesionWFM.determinarTipoTramiteCDSegunLinea(getlblRamo().getText());
	addDatosComboTipoTramite(tipoTramiteDSC);
	addDatosComboAAtencion();
		
	// The stored procedure type is converted from key to description here so the combo can select
	// it by text. llenaCDT converts it back to a key.
	casoDeTrabajo.setTipoTramite(regresaStringTipoDeTramite(casoDeTrabajo.getTipoTramite()));
	if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoTramite()),1))
		getcmbTramite().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoTramite()));
	else
		getcmbTramite().setSelectedIndex(-1);

	if(getcmbTramite().getSelectedIndex() == -1)
		 getcmbTramite().setRequerida(true);
	
	getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());
	
	// Llenar el Area de Atencion
	casoDeTrabajo.getAreaDeAtencion();
	if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()),2))
		getcmbAAtencion().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()));
	else
		getcmbAAtencion().setSelectedIndex(-1);
	
	//caso de que el tramite sea ALTA DE COTIZACION se defalutea la posicion
	if(casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION"))
		getcmbAAtencion().setSelectedIndex(0);
	
	// Oficinas is only loaded by initializeOTGrupal. When it has not been loaded, the check keeps
	// the state set above, and the lookup below throws and is caught.
	if(Oficinas != null){
		getchkGrupal().setEnabled(true);
		getchkGrupal().setNoMarcada();
	}
	
	if(casoDeTrabajo.getAreaCreadora() != null && casoDeTrabajo.getAreaCreadora().trim().length()>0){
		int datoLE = -1;
		try{
			datoLE =  Oficinas.buscarPorCodigo(casoDeTrabajo.getAreaCreadora().trim(), -1);
		}
		catch(Exception e)
		{ datoLE =  -1;}
		if(datoLE > -1){
			getchkGrupal().setMarcada();
			getcmbAreaCreadora().setSelectedIndex(datoLE);
		}
		
	}
	
	// Priority "6" means Póliza Siniestros: the check is marked and the priority combo is locked.
	if(casoDeTrabajo.getPrioridadStr() != null){
		if(casoDeTrabajo.getPrioridadStr().equals("6")){
			getoptPolizaSiniestros().setState(1);
			getcmbPrioridad().setEnabled(false);
		}
		else{
			getoptPolizaSiniestros().setState(0);
			getcmbPrioridad().setEnabled(true);
		}	
	}
	// Solicitudes for distributor printing may only continue; they cannot be saved.
	if(WFMCreadorCasoDeTrabajo.isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION,casoDeTrabajo.getSolicitud())){
		this.getBotonGuardar().setEnabled(false);
	}
	
	// The listener is added last so that setting the initial state above does not run
	// handleStateChanged.
	getoptPolizaSiniestros().addStateChangedListener(this);
	
	}
	/**
	 * Method regresaClaveTipoDeTramite.
	 * @param String tipoDeTramite
	 */
	private String regresaClaveTipoDeTramite(String tipoDeTramite){
		// This returns the key of the last description that matches, or "" when the description is
		// unknown.
		String respuesta="";
		// Busca si la cadena enviada se encuentra en el arreglo descripcional
		if(buscaEnArreglo(tipoDeTramite,1)){
			datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0006","V");
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0006","V");
 			for(int i=0;i<datosTipoTramite.length;i++){
 				if(datosTipoTramite[i].equals(tipoDeTramite.trim())){
 					respuesta=clavesTipoTramite[i];
 				}
			}
			return respuesta;
		}
		else{
			// Regresa una cadena vacía, para verificar la falta de coincidencia
			return respuesta;
		}
	}
	/**
	 * Method regresaStringTipoDeTramite.
 	 * @param String claveTipoDeTramite
	 */
	private String regresaStringTipoDeTramite(String claveTipoDeTramite){
		// This is the reverse of regresaClaveTipoDeTramite: the first matching key gives its
		// description, and an unknown key gives "".
		String respuesta="";
		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0006","V");
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0006","V");
		int indice=-1;
		for(int i=0;i<clavesTipoTramite.length;i++){
			if(clavesTipoTramite[i].equals(claveTipoDeTramite)){
				indice=i;
				break;
			}
		}
		if (indice>-1){
			respuesta= datosTipoTramite[indice]; //Valor de la clave
		}
		return respuesta;
	}
	/**
	 * Method buscaEnArreglo.
	 * @param String aBuscar
	 * @param int opcion (0 Linea producción o 1 Tipo Tramite o 2 Area de Atención).
	 */
    private boolean buscaEnArreglo(String aBuscar, int opcion){
       boolean respuesta = false;
       switch (opcion){
       	case 0:
       		// Option 0 reads catalogue 4 while the combo is filled from catalogue 2, so this check
       		// can disagree with the production-line items shown.
       		datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd,4,0,"0006","V");
			clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd,4,1,"0006","V");
       		for(int i=0; i<datosLineaProd.length; i++){
              	if (datosLineaProd[i].equals(aBuscar.trim())){
               	  respuesta=true;
                 }
            }
           break;
         case 1:
         	datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0006","V");
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0006","V");
         	for(int i=0; i< datosTipoTramite.length; i++){
              	if (datosTipoTramite[i].equals(aBuscar.trim())){
                 	respuesta=true;
             	}
           	}
           	break;
	     case 2:
	     	datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,0,"0006","V");
			clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(clavesAreaAtencion,1,1,"0006","V");
			for(int i=0; i< datosAreaAtencion.length; i++){
        			if (datosAreaAtencion[i].equals(aBuscar.trim())){
           				respuesta=true;
        		    }
           	}
        	break;   
     	}
		return respuesta;
	}
	/**
	 * Inicializa algunos de los componentes de la pantalla.
	 */
	private void initializeComponents() {
	 // Guía, incisos and OT share the same set of invalid characters.
	 gettxtGuia().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
	 gettxtGuia().setMaximumLength(15);
	 gettxtGuia().setToolTipText("Max. caracteres 15");
	 gettxtNoIncisos().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
	 gettxtOT().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");
	 gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
	 getcmbPrioridad().setFont(new Font("monospaced",Font.PLAIN, 11));
	 getcmbDocumentacion().setFont(new Font("monospaced",Font.PLAIN, 11));
	 getboton_Reestablecer().addClickListener(this);
	 getBotonAceptar().addClickListener(this);
	 getBotonGuardar().addClickListener(this);
	 gettxtOT().addFocusListener(this);
	 // The tooltip states 10 characters, while the real limit is AqCtesWFM.SIZE_OF_OT.
	 gettxtOT().setToolTipText("Max. caracteres 10");
	 gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
	 getBotonAceptar().setImagenHabilitada("AEIncluir.gif");
	 getBotonAceptar().setImagenDeshabilitada("AEIncluir_des.gif");
	
	 // Guardar has its own enabled and disabled icons, matching Continuar.
	 getBotonGuardar().setImagenHabilitada("AEDiskette.gif");
	 getBotonGuardar().setImagenDeshabilitada("AEDiskette_des.gif");
	
	   getAqOptionGroupTramite().add(getoptTramiteNuevo());
	   getAqOptionGroupTramite().add(getoptReexpedicion());
	   getAqOptionGroupTramite().add(getoptReproceso());
	   getAqOptionGroupTramite().setSeleccionado(getoptTramiteNuevo());
	   getoptTramiteNuevo().addValueChangedListener(this);
	   getoptReexpedicion().addValueChangedListener(this);
	   getoptReproceso().addValueChangedListener(this);
	   getBotonAceptar().setToolTipText("Genera el caso de trabajo con los datos ingresados en la ventana");
	}
	/**
	 * Inicializa los datos del combo de Oficinas de Activación.
	 */
	private void initializeOTGrupal() {
	 AqUtil.doWaitCursor(this);
	 WFMListaCatalogoGeneral temp = new WFMListaCatalogoGeneral();
	 temp.setLista(temp.getListaDatos());
	 // Only catalogue entries of type "O" become offices. Their order defines the combo indices
	 // used elsewhere.
	 Oficinas = temp.buscarPorTipo("O", 0);
	 for (int i = 0;i<Oficinas.getnElementos(); i++)
	  {
	     getcmbAreaCreadora().addItem(((WFMCatalogoGeneral)Oficinas.getElementoDeLista(i)).getDescripcion());
	  }
	 getcmbAreaCreadora().setSelectedIndex(-1);
	 getcmbAreaCreadora().setRequerida(true);  // Que tenga el fondo naranja
	 AqUtil.noWaitCursor(this);
	}
	/**
	* Starts the main() of a JFC/Swing based application.
	* @param args An array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		try {
			AEVentanaCasoDeTrabajoACrear1 aAEVentanaCasoDeTrabajoACrear;
			aAEVentanaCasoDeTrabajoACrear = new gnp.ae.workflow.AEVentanaCasoDeTrabajoACrear1();
			aAEVentanaCasoDeTrabajoACrear.setModal(true);
			aAEVentanaCasoDeTrabajoACrear.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aAEVentanaCasoDeTrabajoACrear.show();
			java.awt.Insets insets = aAEVentanaCasoDeTrabajoACrear.getInsets();
			// The insets are added after the dialog is shown, so the content keeps its designed
			// size.
			aAEVentanaCasoDeTrabajoACrear.setSize(aAEVentanaCasoDeTrabajoACrear.getWidth() + insets.left + insets.right, aAEVentanaCasoDeTrabajoACrear.getHeight() + insets.top + insets.bottom);
			aAEVentanaCasoDeTrabajoACrear.setVisible(true);
		} catch (java.lang.Throwable exception) {
		    System.out.println("Error: " + exception.getMessage());
		}
    }
	 /**
	  * Reestablece los valores presentador en la ventana de acuerdo al caso de trabajo proporcionado.
	  */
	void reestablecer_handleClick(ClickEvent event) {
		gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));
		gettxtOT().setRequerido(false);
		gettxtAreaDetalles().clear();
		gettxtObservacionesPortal().clear();
		getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));
		getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
		getBotonAceptar().setEnabled(true);
		gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));
		gettxtFechaRetroactiva().setValue((java.util.GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
		if (getchkFastTrack().isEnabled())
		 getchkFastTrack().setSelected(false);
		gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
		// Restoring the group state needs the office list to be loaded already.
		if (casoDeTrabajo.getOTGrupalAsInt()>0)
		{
		// Oficinas is null here unless the office list has already been loaded, and a lookup on it
		// would throw.
		int pos =Oficinas.buscarPorCodigo(casoDeTrabajo.getAreaCreadora().trim(),0);
		if (pos >-1)
		{
			getchkGrupal().setMarcada();
		    setEnableGrupoFlotilla(true); // Los JCombo de estas lineas
		    getcmbAreaCreadora().setSelectedIndex(pos);   					
	    }
	   }
	   else
	   {
		getchkGrupal().setNoMarcada();
		setEnableGrupoFlotilla(false);
	   }
	   	  
	getcmbRango().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoRango()));
	getcmbLProd().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()));
	int indexTmp=-1;
	if(casoDeTrabajo.getTipoTramite() != null){
		if(casoDeTrabajo.getTipoTramite().equals(""))
	  		getcmbTramite().setSelectedIndex(-1);
	  	else
	  	  getcmbTramite().setSelectedItem(casoDeTrabajo.getTipoTramite());
	}
	else
	  getcmbTramite().setSelectedIndex(indexTmp);
	if(getcmbTramite().getSelectedIndex() == -1)
		getcmbTramite().setRequerida(true);
	
	if(casoDeTrabajo.getAreaDeAtencion() != null){
		if(casoDeTrabajo.getAreaDeAtencion().equals(""))
			getcmbAAtencion().setSelectedIndex(-1);
		else
			getcmbAAtencion().setSelectedItem(casoDeTrabajo.getAreaDeAtencion());
	}
	else
		getcmbAAtencion().setSelectedIndex(-1);
	
	//caso de que el tramite sea ALTA DE COTIZACION se defalutea la posicion
	if(casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION"))
		getcmbAAtencion().setSelectedIndex(0);
	
	getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());
	setReprocesoReexpedicion(); 
	// Restoring priority "6" marks Póliza Siniestros again. Any other priority clears it.
	if(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr()).equals("6"))
		getoptPolizaSiniestros().setMarcada();
	else if(getoptPolizaSiniestros().isSelected())
				getoptPolizaSiniestros().setNoMarcada();
	}
	/**
	 * El valor especificado habilita o deshabilita fast track.
	 */
	private void setEnableFastTrack() {
	 String Solicitud =casoDeTrabajo.getSolicitud();
	 Solicitud=AqSesionWFM.validarStringNotNull(Solicitud);
	 // Fast track can be chosen only for solicitudes that are not excluded and for cases not yet
	 // validated. Solicitudes in SIEMPRE_FASTTRACK are forced on and locked.
	 if ((AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIN_FASTTRACK,Solicitud)==false)
	 				&&	(casoDeTrabajo.isCasoDeTrabajoValidado()==false))
	 {
	     if (AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIEMPRE_FASTTRACK,Solicitud))
	     {
	      	getchkFastTrack().setSelected(true);
	      	getchkFastTrack().setEnabled(false);
	     }
	     else
	    {
	      	getchkFastTrack().setSelected(false);
	      	getchkFastTrack().setEnabled(true);
	     }
	 }
	 else
	 getchkFastTrack().setEnabled(false);
	}
	/**
	 * El valor especificado habilita o deshabilita el Combo del área creadora.
	 * @param newValue boolean <b>true</b> para que el usuario pueda elegir el área. <br> </b>false</b> Para limpiar y deshabilitar el combo.
	 */
	void setEnableGrupoFlotilla(boolean newValue) {
	 // Disabling group mode also clears the selection and the orange required mark, so a stale
	 // office is never kept.
	 if (newValue!=true)
	 {
		getcmbAreaCreadora().setSelectedIndex(-1);
		getcmbAreaCreadora().setRequerida(false);  // Que no tenga el fondo naranja
	 }
	 else // Al habilitarlo se pinta en naranja
	 {
	  getcmbAreaCreadora().setRequerida(true);
	 }
	 getcmbAreaCreadora().setEnabled(newValue);
	}
	/**
	 * Si la OT es grupal llena el combo de oficinas y selecciona el área creadora.
	 */
	private void setOTGrupal() {
	  		if (casoDeTrabajo.getOTGrupalAsInt()>0)
	  		{
	  		 // Ya es seguro que es Activacion, llene el combo
			 if (getcmbAreaCreadora().getItemCount()<=0)
			  {
			   AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	  		   initializeOTGrupal();
	  		   getcmbAreaCreadora().setRequerida(true);
	  		   AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			  }
	  		 // Buscar la oficina en el combo
	  		  int pos =Oficinas.buscarPorCodigo(casoDeTrabajo.getAreaCreadora().trim(),0);
		  	 if (pos >-1)

	  		 {
	  			 getchkGrupal().setMarcada();
	  		     setEnableGrupoFlotilla(true); // Los JCombo de estas lineas
	  		     getcmbAreaCreadora().setSelectedIndex(pos);   					
	  	    }
	  		}
	 }
	/**
	 * Si la OT es grupal marca el check y muestra el área creadora en el campo de texto.
	 */
	private void setOTGrupalDA() {
  		if (casoDeTrabajo.getOTGrupalAsInt()>0)
  		{
		getchkGrupal().setMarcada();
	  	setEnableGrupoFlotilla(true); // Los JCombo de estas lineas
	  	gettxtAreaCreadora().setText(casoDeTrabajo.getAreaCreadora());
  	   }
	}
	/**
	 * El valor especificado habilita o deshabilita el reproceso y reexpedición.
	 */
	private void setReprocesoReexpedicion() {
	  if (isReprocesoAndReexpNeeded!=true) // No debe ir con reproceso/reexpedicion
	  {
		getoptReexpedicion().setEnabled(false);
		getoptReproceso().setEnabled(false);
	  }
	  else	// Si debe ir con Reprocesos/reexpediciones
	  {
		//El default es nuevo
		getAqOptionGroupTramite().setSeleccionado(getoptTramiteNuevo());
		// Verificiar si ya fue actualizado
		int reexpedicion = casoDeTrabajo.getSolicitud().indexOf(" CON REEXPEDICION");
		int reproceso = casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO");
	
		// A solicitud that already carries a suffix from an earlier save reselects the matching
		// option. Reexpedition wins if both suffixes are present.
		if ((reexpedicion>=0) || (reproceso >=0))
		{
		// Ya habia sido llenado el cdt, seleccionar la opcion de tramite correspondiente.
		if (reexpedicion >=0 ){
			 getAqOptionGroupTramite().setSeleccionado(getoptReexpedicion());
		}
		else{
			 getAqOptionGroupTramite().setSeleccionado(getoptReproceso());
		}
	  }
	}
	 // Si el caso ya fue validado no se puede decidir reproceso/reexpedicion
	if(casoDeTrabajo.isCasoDeTrabajoValidado())
	{
	  getAqOptionGroupTramite().setEnabled(false);
	  getoptTramiteNuevo().setEnabled(false);
	  getoptReexpedicion().setEnabled(false);
	  getoptReproceso().setEnabled(false);
	}
}
}
