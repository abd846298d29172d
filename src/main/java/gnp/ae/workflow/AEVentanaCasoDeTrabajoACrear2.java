/*
 * Shows a modal Swing dialog in which the user reviews and edits an AECasoDeTrabajo before it is
 * created or saved. The case constructor calls initialize, which lays out lazily built components
 * with absolute bounds and fills the combos from AqSesionWFM catalog lookups. It then copies the
 * case values into the controls, rewrites the case's request text into a normalized wording and
 * snapshots a few values for the reset button. Focus, state-change and value-change handlers keep
 * required flags, field text and the Continue button consistent while the user edits. Continue and
 * Save run the same checks and call llenaCDT to write the controls back into the same case object,
 * and the dialog is disposed only when llenaCDT returns true. The case is mutated in place, both
 * while initialize runs and on submit.
 */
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

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Ventana para permitir al usuario llenar informacion relacionada al caso de trabajo
 * que se va a crear en WFM
 */
public class AEVentanaCasoDeTrabajoACrear2
extends ManejadorCrearOT 
implements ClickListener, StateChangedListener, ValueChangedListener, FocusListener
{
	private AqPushButton ivjBotonAceptar = null;
	private AqPushButton ivjBotonGuardar = null;
	private AqPushButton ivjBotonAnexar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblGuia = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblOT1 = null;
	private AqTextArea ivjtxtAreaDetalles = null;
	private AqTextField ivjtxtGuia = null;
	private AqTextField ivjtxtOT = null;
	/**
	 * Set only by the case constructor; when false, setReprocesoReexpedicion disables the reissue
	 * and reprocess radio buttons, so only the new-request option can stay selected.
	 */
	private boolean isReprocesoAndReexpNeeded = false;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqRadioButton ivjoptReexpedicion = null;
	private AqRadioButton ivjoptReproceso = null;
	private AqRadioButton ivjoptTramiteNuevo = null;	 
	private AqPushButton ivjboton_Reestablecer = null;
	private AqCheckBox ivjchkFastTrack = null;
	private AqCheckBox ivjchkFinalizaOT = null;
	private AqCheckBox ivjchkActualiza = null;
	private AECasoDeTrabajo casoDeTrabajo = null;
	private AqLabel ivjlblObservacionesPortal = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqLabel ivjlblNoIncisos = null;
	private AqTextField ivjtxtNoIncisos = null;
	private JComboBox ivjcmbPrioridad = null;
	private AqLabel ivjlblPrioridad = null;
	private JComboBox ivjcmbDocumentacion = null;
	private AqLabel ivjlblSoporte = null;
	private AqLabel ivjlblSoporte1 = null;
	private AqCheckBox ivjchkGrupal = null;
	private AqSimpleComboBox ivjcmbAreaCreadora = null;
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
	private	AqSimpleComboBox ivjcmbLProd = null;	 
	private	AqSimpleComboBox ivjcmbTramite = null;
	private	AqSimpleComboBox ivjcmbAAtencion = null;	 
	private	AqLabel ivjlblLProd = null;
	private	AqLabel ivjlblTramite = null;
	private	AqLabel ivjlblAAtencion = null;
	private String  AAtencionDSC [] = null;
	private String  AAtencionCOD [] = null;
	private	AqCheckBox ivjchkRenovacion = null;
	/**
	 * Area creadora of the case as loaded in initialize, made non-null there. llenaCDT writes it
	 * back to the case when the group checkbox is visible but unmarked, undoing any office picked
	 * from the combo.
	 */
	private String AreaCreadoraOrig = "";
	/**
	 * Snapshot of the normalized request taken at the end of initialize. The reset handler puts it
	 * back when it replays an unchecked Actualiza state.
	 */
	private String respaldoSolicitud = "";
	private String respaldoTipoMovimiento = "";
	private String respaldoComplejidad = "";
	/**
	 * Actualiza checkbox state and selected tramite text captured at the end of initialize;
	 * reestablecer_handleClick uses both to restore the tramite combo and the case fields.
	 */
	private boolean respaldoValorCheckActualiza = false;
	private String respaldoTipoTramite = "";
	/**
	 * Request text chosen by datosCheckActualiza. It stays empty until that method runs, and
	 * llenaCDT copies it into the case only when it is non-empty, so an untouched Actualiza
	 * checkbox leaves the request unchanged.
	 */
	private String nuevaSolicitud = "";
	

	/**
	 * Used only by main for a visual test; no case is assigned before initialize runs.
	 */
	private AEVentanaCasoDeTrabajoACrear2() 
	{
		super();
		initialize();
	}
		
	
	/**
	 * Constructor
	 * @param miCasoDeTrabajo Caso de trabajo seleccionado en WFM
	 * @param reprocesoAndReexpedicionNeeded Si aplica o no Reproceso y Reexpedicion
	 */
	public AEVentanaCasoDeTrabajoACrear2(AECasoDeTrabajo miCasoDeTrabajo,
			boolean reprocesoAndReexpedicionNeeded, Frame owner)
	{
		// The case and the reprocess flag must be stored before initialize, because initialize
		// reads both while it fills the controls.
		super(owner); 
		casoDeTrabajo = miCasoDeTrabajo;
		isReprocesoAndReexpNeeded = reprocesoAndReexpedicionNeeded;
		initialize();
	}

	
	/**
	 * @param owner
	 */
	public AEVentanaCasoDeTrabajoACrear2(Dialog owner)
	{
		// This and the remaining owner/title/modal constructors only forward to the superclass and
		// never call initialize, so no layout is built and casoDeTrabajo stays null.
		super(owner);
	}


	/**
	 * @param owner
	 * @param title
	 */
	public AEVentanaCasoDeTrabajoACrear2(Dialog owner, String title)
	{
		super(owner, title);
	}


	/**
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public AEVentanaCasoDeTrabajoACrear2(Dialog owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}


	/**
	 * @param owner
	 * @param modal
	 */
	public AEVentanaCasoDeTrabajoACrear2(Dialog owner, boolean modal)
	{
		super(owner, modal);
	}


	/**
	 * @param owner
	 */
	public AEVentanaCasoDeTrabajoACrear2(Frame owner)
	{
		super(owner);
	}


	/**
	 * @param owner
	 * @param title
	 */
	public AEVentanaCasoDeTrabajoACrear2(Frame owner, String title)
	{
		super(owner, title);
	}


	/**
	 * @param owner
	 * @param title
	 * @param modal
	 */
	public AEVentanaCasoDeTrabajoACrear2(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}


	/**
	 * @param owner
	 * @param modal
	 */
	public AEVentanaCasoDeTrabajoACrear2(Frame owner, boolean modal)
	{
		super(owner, modal);
	}


	/**
	 * Inicializa informacion de los combos en la ventana
	 */
	void addDatosCombo() 
	{		
		// Each combo is fed from two parallel arrays of the same catalog: column 0 holds display
		// texts and column 1 holds keys, so position i in the combo matches position i in the key
		// array.
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad,3,0,"0001","V");
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad,3,1,"0001","V");			
		
		for (int i=0;i<datosPrioridad.length;i++) {
			getcmbPrioridad().addItem(datosPrioridad[i]);
		}		
		// Selecting index 0 needs at least one loaded entry; on an empty JComboBox
		// setSelectedIndex(0) throws IllegalArgumentException and the rest of this method does not
		// run.
		getcmbPrioridad().setSelectedIndex(0);

		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion,7,0,"0001","V");
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion,7,1,"0001","V");			

		for (int j=0;j<datosDocumentacion.length;j++) {
			getcmbDocumentacion().addItem(datosDocumentacion[j]);
		}
		getcmbDocumentacion().setSelectedIndex(0);
		// The range list depends on the case. When it is empty, one blank item is added so that
		// the setSelectedIndex(0) below still has a target, and the combo and its label are hidden
		// and disabled; llenaCDT then stores "" as the range.
		String [] Rangos = AqSesionWFM.determinarRango(casoDeTrabajo);
		if(Rangos.length > 0){
			for (int k=0;k<Rangos.length;k++){
				getcmbRango().addItem(Rangos[k]);
			}
		}else{
			getcmbRango().addItem("");
			getcmbRango().setEnabled(false);
			getcmbRango().setVisible(false);
			getlblRango().setVisible(false);
		}
		getcmbRango().setSelectedIndex(0);
		
	}


	/**
	 * Asigna combo de linea de produccion
	 */
	void addDatosComboLineaProduccion()
	{
		// Loads the production-line texts into the combo and preselects the first one; initialize
		// may later replace that choice with the case's own line.
		datosLineaProd = AqSesionWFM.regresaArregloCombos(datosLineaProd,2,0,"0001","V");
		clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd,2,1,"0001","V");			
		
		for (int m=0;m<datosLineaProd.length;m++) 
		{
			getcmbLProd().addItem(datosLineaProd[m]);
		}		
		getcmbLProd().setSelectedIndex(0);
	}

	
	/**
	 * Asigna combo de tipo de tramite
	 */
	void addDatosComboTipoTramite(String [] ListaTipoTramite) 
	{
		// Items come from catalog 6 regardless of the array passed in, and they are display texts;
		// llenaCDT converts the chosen text back to its key through regresaClaveTipoDeTramite.
		datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0001","V"); 
		clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0001","V");
		
		for (int k=0;k<datosTipoTramite.length;k++) 
		{
			getcmbTramite().addItem(datosTipoTramite[k]);
		}
		
		// No entry is preselected and the combo is marked required, so both buttons reject the
		// form with a message until a tramite is chosen or initialize selects the case's one.
		getcmbTramite().setSelectedIndex(-1);
		getcmbTramite().setRequerida(true);
	}
	


	/**
	 * Asigna combo de area de atencion
	 */
	void addDatosComboAAtencion() 
	{
		// The attention-area combo is disabled, so the user never changes it here; initialize
		// selects the case's area or a default, and llenaCDT stores that text.
		datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,0,"0001","V");
		clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,1,"0001","V");

		for (int l=0;l<datosAreaAtencion.length;l++) 
		{
			getcmbAAtencion().addItem(datosAreaAtencion[l]);
		}		
		getcmbAAtencion().setSelectedIndex(0);
		getcmbAAtencion().setEnabled(false);
	}
	
	
	/**
	 * Agrega listener a los controles en la ventana
	 */
	void addListeners()
	{
		// Focus listeners route every listed field through focusLost, which trims, uppercases or
		// filters its text when the user leaves it.
		gettxtNoIncisos().addFocusListener(this);
		gettxtNoIncisos().addValueChangedListener(this);
		gettxtGuia().addFocusListener(this);
		gettxtOT().addFocusListener(this);
		gettxtFechaRetroactiva().addFocusListener(this);
		gettxtAreaDetalles().addFocusListener(this);	
		gettxtObservacionesPortal().addFocusListener(this);		
	}
	
	
	/**
	 * Manejo de evento al recibir foco de componente
	 */
	public void focusGained(FocusEvent event)
	{	
		// Entering the order-number field clears its required flag and enables Continue while the
		// user types; focusLost re-evaluates both when the field loses focus.
		if (event.getSource().equals(gettxtOT())) 
		{
			gettxtOT().setRequerido(false);
			getBotonAceptar().setEnabled(true);
		}
		
		// Focus on the date field resets its state to 2. That clears a 3 left by an earlier
		// focusLost, and llenaCDT accepts the date only in state 2.
		if(event.getSource().equals(gettxtFechaRetroactiva())){
			gettxtFechaRetroactiva().setEstado(2);
		}
		
	}
	
	
	/**
	 * Manejo de evento al perder foco de componente
	 */
	public void focusLost(FocusEvent event)
	{
			try{
					// Compares the exact runtime class, so only plain AqTextField instances (not
					// subclasses) are trimmed and then uppercased here. Any failure is ignored,
					// and the source-specific checks below still run.
					if (event.getSource().getClass().equals(AqTextField.class)){
						((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().trim());
						((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().toUpperCase());
					}
				}catch(Exception e){}
				catch(Throwable e){}	
					
				try{
					// Matches only sources whose runtime class is exactly JTextArea. Tabs become
					// spaces, and backslashes and slashes become hyphens: "a/b\c" ends as "a-b-c".
					if (event.getSource().getClass().equals(JTextArea.class)){
						((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().trim());
						((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('\t',' '));
						((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('\\','-'));
						((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('/','-'));
							
						// Passes the cleaned text through the hidden txtEliminaNoValidos field,
						// which initialize configures with a valid-character list, and copies back
						// whatever that field returns.
						gettxtEliminaNoValidos().setText(((JTextArea)event.getSource()).getText());
						((JTextArea)event.getSource()).setText(gettxtEliminaNoValidos().getText());
					}
				}catch(Exception e){}
				catch(Throwable e){}
				
			// An empty order number marks the field required and disables Continue, then returns
			// early; a non-empty one clears the flag and re-enables Continue.
			if (event.getSource().equals(gettxtOT())) 
			{
				gettxtOT().setText(gettxtOT().getText().trim().toUpperCase());
				
				if(gettxtOT().getText().trim().compareTo("") == 0)
				{
					 gettxtOT().setRequerido(true);
					 getBotonAceptar().setEnabled(false);
					 return;
				}
				else
				{	
					gettxtOT().setRequerido(false);
					getBotonAceptar().setEnabled(true);
				}
			}
			
			if (event.getSource().equals(gettxtNoIncisos())) 
			{
				gettxtNoIncisos().setText(gettxtNoIncisos().getText().trim().toUpperCase());

                // Normalizes the insured-objects count so the case never receives a blank,
                // non-numeric or non-positive value. For example, "" becomes "1", "0" becomes "1",
                // "12" stays, and "99999999999" overflows int, so parseInt fails and the value
                // becomes "1".
                if(gettxtNoIncisos().getValueText() == null){
                      gettxtNoIncisos().setValue("1");
                }
                
				if(gettxtNoIncisos().getValueText().trim().equals(""))
				{
					gettxtNoIncisos().setValue("1");
				}
				
				String valorTxt = gettxtNoIncisos().getValueText().trim();
				
				try
				{
					int valor = 1;
					
					valor = Integer.parseInt(valorTxt);
						
					if(valor <= 0)
					{
						gettxtNoIncisos().setValue("1");
					}				
				}
				catch (NumberFormatException numXpt)
				{
					gettxtNoIncisos().setValue("1");
				}
				catch (Exception xpt)
				{
					gettxtNoIncisos().setValue("1");
				}
				catch (Throwable txpt)
				{
					gettxtNoIncisos().setValue("1");
				}			
			}
			
			if (event.getSource().equals(gettxtGuia())) 
			{
				gettxtGuia().setText(gettxtGuia().getText().trim().toUpperCase());				
			}
			
			// Returns at once when the date field holds no parsed date. An empty text restores the
			// case's stored retroactive date. Otherwise the date is compared in epoch milliseconds
			// against the case creation date: a reception date of 12 March on a case created 10
			// March gets state 3, which both buttons reject.
			if(event.getSource().equals(gettxtFechaRetroactiva())){
				
				if(gettxtFechaRetroactiva().getValueFecha() == null){
					return;
				}
				
				if (gettxtFechaRetroactiva().getText().length()==0)
				{
					gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
				}
				else {
					if(gettxtFechaRetroactiva().getValueFecha().getTime().getTime() > casoDeTrabajo.getFechaCreacion().getTime()){
						gettxtFechaRetroactiva().setEstado(3);
					}
					else if (gettxtFechaRetroactiva().getEstado()!=3) 
					{
						gettxtFechaRetroactiva().setEstado(2);
					}
				}
			}
	}


	/**
	 * @return the ivjAqOptionGroupFlotilla
	 */
	private AqOptionGroup getAqOptionGroupFlotilla()
	{
		// Each getXxx creates its component on the first call, gives it a name and absolute bounds
		// (the content pane has a null layout), and caches it in its field, so every later call
		// returns the same instance.
		if(ivjAqOptionGroupFlotilla == null)
		{
			try
			{
				ivjAqOptionGroupFlotilla = new AqOptionGroup();				
				ivjAqOptionGroupFlotilla.setName("AqOptionGroupFlotilla");				
				ivjAqOptionGroupFlotilla.setBounds(9, 280, 197, 46);				
				ivjAqOptionGroupFlotilla.setOrientation(0);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjAqOptionGroupFlotilla;
	}


	/**
	 * @return the ivjAqOptionGroupFlotilla1
	 */
	private AqOptionGroup getAqOptionGroupFlotilla1()
	{
		// A second option group placed behind the priority, documentation and production-line
		// area; it is only added to the content pane and holds no buttons in this class.
		if(ivjAqOptionGroupFlotilla1 == null)
		{
			try
			{
				ivjAqOptionGroupFlotilla1 = new AqOptionGroup();
				ivjAqOptionGroupFlotilla1.setName("AqOptionGroupFlotilla1");				
				ivjAqOptionGroupFlotilla1.setBounds(206, 192, 197, 62);				
				ivjAqOptionGroupFlotilla1.setOrientation(0);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjAqOptionGroupFlotilla1;
	}


	/**
	 * @return the ivjAqOptionGroupTramite
	 */
	private AqOptionGroup getAqOptionGroupTramite()
	{
		// Receives the three request-kind radio buttons in initializeComponents; llenaCDT reads
		// its selection only while the group is visible and enabled.
		if(ivjAqOptionGroupTramite == null)
		{
			try
			{
				ivjAqOptionGroupTramite = new AqOptionGroup();
				ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");				
				ivjAqOptionGroupTramite.setBounds(6, 332, 298, 34);				
				ivjAqOptionGroupTramite.setOrientation(0);  
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjAqOptionGroupTramite;
	}

	
	/**
	 * @return the ivjboton_Reestablecer
	 */
	private AqPushButton getboton_Reestablecer()
	{
		// Handled by reestablecer_handleClick, which restores the controls from the case and from
		// the snapshots taken in initialize.
		if(ivjboton_Reestablecer == null)
		{
			try
			{
				ivjboton_Reestablecer = new AqPushButton();
				ivjboton_Reestablecer.setName("boton_Reestablecer");
				ivjboton_Reestablecer.setText("Reestablecer");				
				ivjboton_Reestablecer.setBounds(10, 377, 84, 21);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjboton_Reestablecer;
	}

	
	/**
	 * @return the ivjBotonAceptar
	 */
	AqPushButton getBotonAceptar()
	{
		// Labelled Continuar. focusGained, focusLost, handleStateChanged and handleValueChanged
		// toggle its enabled state from the order-number and area fields; the reset button
		// re-enables it.
		if (ivjBotonAceptar == null)
		{
			try 
			{
				ivjBotonAceptar = new AqPushButton();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setText("Continuar");				
				ivjBotonAceptar.setBounds(322, 377, 84, 21);
			}
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		
		return ivjBotonAceptar;
	}

	
	/**
	 * @return the ivjBotonGuardar
	 */
	private AqPushButton getBotonGuardar()
	{
		// Triggers the same checks as Continue but calls llenaCDT with false, so the case's
		// selection value becomes "Guardar". initialize disables it for requests in the
		// distributor-print list.
		if(ivjBotonGuardar == null)
		{
			try
			{
				ivjBotonGuardar = new AqPushButton();
				ivjBotonGuardar.setName("BotonGuardar");
				ivjBotonGuardar.setText("Guardar");				
				ivjBotonGuardar.setBounds(228, 377, 84, 21);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjBotonGuardar;
	}
	
	
	/**
	 * @return the ivjBotonAnexar
	 */
	private AqPushButton getBotonAnexar()
	{
		if(ivjBotonAnexar == null)
		{
			try
			{
				ivjBotonAnexar = new AqPushButton();
				ivjBotonAnexar.setName("BotonAnexar");
				ivjBotonAnexar.setText("Anexar doctos");
				ivjBotonAnexar.setBounds(134, 377, 84, 21);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjBotonAnexar;
	}
	
	/**
	 * @return the ivjchkFastTrack
	 */
	private AqCheckBox getchkFastTrack()
	{
		// initialize hides this checkbox, but setEnableFastTrack may still preselect it, and
		// llenaCDT always derives setTieneFastTrack and setCasoDeTrabajoACrear from its selection.
		if(ivjchkFastTrack == null)
		{
			try
			{
				ivjchkFastTrack = new AqCheckBox();
				ivjchkFastTrack.setName("chkFastTrack");				
				ivjchkFastTrack.setBounds(180, 381, 139, 15);
				ivjchkFastTrack.setLabel("Fast Track / R. Autom.");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkFastTrack;
	}
	
	
	/**
	 * @return AqCheckBox -> chkFinalizaOT
	 */
	private AqCheckBox getchkFinalizaOT()
	{
		// When selected, llenaCDT sets the case's selection to "OTFinalizada", replacing the "" or
		// "Guardar" value chosen for the button pressed.
		if(ivjchkFinalizaOT == null)
		{
			try
			{
				ivjchkFinalizaOT = new AqCheckBox();
				ivjchkFinalizaOT.setName("chkFinalizaOT");				
				ivjchkFinalizaOT.setBounds(150, 29, 122, 15);
				ivjchkFinalizaOT.setLabel("Finalizar OT");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkFinalizaOT;
	}
	
	/**
	 * @return the ivjchkActualiza
	 */
	private AqCheckBox getchkActualiza()
	{
		// Toggling it runs handleStateChanged, which locks or frees the tramite combo and calls
		// datosCheckActualiza. initialize disables it for "Movimientos" requests that are not
		// already marked TRUE.
		if(ivjchkActualiza == null)
		{
			try
			{
				ivjchkActualiza = new AqCheckBox();
				ivjchkActualiza.setName("chkActualiza");			
				ivjchkActualiza.setBounds(315, 341, 85, 15);
				ivjchkActualiza.setLabel("Actualiza");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkActualiza;
	}
	
	
	/**
	 * @return the ivjchkGrupal
	 */
	private AqCheckBox getchkGrupal()
	{
		// Marks the case as a group order. handleStateChanged reacts to it, and llenaCDT stores
		// "1" or "0" plus an area creadora from it, but only while it is visible.
		if(ivjchkGrupal == null)
		{
			try
			{
				ivjchkGrupal = new AqCheckBox();
				ivjchkGrupal.setName("chkGrupal");				
				ivjchkGrupal.setBounds(21, 273, 163, 15);
				ivjchkGrupal.setLabel("Oficina/CUA de referencia");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkGrupal;
	}
	
	
	/**
	 * @return the ivjchkRenovacion
	 */
	private AqCheckBox getchkRenovacion()
	{
		// Visible only for requests found in SOLICITUDES_CHECK_RENOVACION. When it is visible and
		// checked, llenaCDT replaces the request with "COTIZACION POR RENOVAR".
		if(ivjchkRenovacion == null)
		{
			try 
			{
				ivjchkRenovacion = new AqCheckBox();
				ivjchkRenovacion.setName("chkRenovacion");				
				ivjchkRenovacion.setBounds(162, 29, 81, 15);
				ivjchkRenovacion.setLabel("Renovación");  
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkRenovacion;
	}
	
	
	/**
	 * @return the ivjchkVentaMasiva
	 */
	private AqCheckBox getchkVentaMasiva()
	{
		// Mirrors the case's mass-sale indicator; llenaCDT writes its state back with
		// setIndicadorVentaMasiva.
		if(ivjchkVentaMasiva == null)
		{
			try
			{
				ivjchkVentaMasiva = new AqCheckBox();
				ivjchkVentaMasiva.setName("chkVentaMasiva");				
				ivjchkVentaMasiva.setBounds(279, 29, 122, 15);
				ivjchkVentaMasiva.setLabel("OT de Venta Masiva");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjchkVentaMasiva;
	}

	
	/**
	 * @return the ivjcmbAreaCreadora
	 */
	private AqSimpleComboBox getcmbAreaCreadora()
	{
		// Filled lazily by initializeOTGrupal. Its index maps into clavesOficinaReferencia, and
		// llenaCDT stores that key as the area creadora.
		if(ivjcmbAreaCreadora == null)
		{
			try
			{
				ivjcmbAreaCreadora = new AqSimpleComboBox();
				ivjcmbAreaCreadora.setName("cmbAreaCreadora");				
				ivjcmbAreaCreadora.setBounds(23, 303, 166, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbAreaCreadora;
	}
	
	
	/**
	 * @return the ivjcmbDocumentacion
	 */
	private JComboBox getcmbDocumentacion()
	{
		// llenaCDT stores the selected index itself as the documentation code, and
		// getValorDocumentacion turns a code back into an index, so entry n must carry key n.
		if(ivjcmbDocumentacion == null)
		{
			try
			{
				ivjcmbDocumentacion = new JComboBox();
				ivjcmbDocumentacion.setName("cmbDocumentacion");
				ivjcmbDocumentacion.setBounds(284, 229, 115, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbDocumentacion;
	}
	
	
	/**
	 * @return the ivjcmbLProd
	 */
	private AqSimpleComboBox getcmbLProd()  
	{
		if(ivjcmbLProd == null)
		{
			try
			{
				ivjcmbLProd = new AqSimpleComboBox();
				ivjcmbLProd.setName("cmbLProd");				
				ivjcmbLProd.setBounds(284, 259, 119, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbLProd;
	}
	
	
	/**
	 * @return the ivjcmbPrioridad
	 */
	private JComboBox getcmbPrioridad()
	{
		// Any index above 0 counts as a changed priority. Continue and Save then require the
		// session to have the supervisor role.
		if(ivjcmbPrioridad == null)
		{
			try
			{
				ivjcmbPrioridad = new JComboBox();
				ivjcmbPrioridad.setName("cmbPrioridad");				
				ivjcmbPrioridad.setBounds(284, 197, 115, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbPrioridad;
	}
	
	
	/**
	 * @return the ivjcmbRango
	 */
	private AqSimpleComboBox getcmbRango()
	{
		// Filled by addDatosCombo from AqSesionWFM.determinarRango. llenaCDT stores the selected
		// item's text as the range type.
		if(ivjcmbRango == null)
		{
			try
			{
				ivjcmbRango = new AqSimpleComboBox();
				ivjcmbRango.setName("cmbRango");				
				ivjcmbRango.setBounds(284, 305, 119, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbRango;
	}
	
	
	/**
	 * @return the ivjcmbTramite
	 */
	AqSimpleComboBox getcmbTramite()
	{
		// Holds tramite display texts. A selection is mandatory for both buttons, and
		// "Movimientos" requests or a checked Actualiza box force the third entry and lock the
		// combo.
		if(ivjcmbTramite == null)
		{
			try
			{
				ivjcmbTramite= new AqSimpleComboBox();
				ivjcmbTramite.setName("cmbTramite");				
				ivjcmbTramite.setBounds(284, 281, 119, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbTramite;
	}
	
	
	/**
	 * @return the ivjcmbAAtencion
	 */
	private AqSimpleComboBox getcmbAAtencion() 
	{
		// Disabled after loading. initialize selects the case's area or a default, and llenaCDT
		// copies the selected text into the case.
		if(ivjcmbAAtencion == null)
		{
			try
			{
				ivjcmbAAtencion = new AqSimpleComboBox();
				ivjcmbAAtencion.setName("cmbAAtencion");				
				ivjcmbAAtencion.setBounds(284, 306, 119, 20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcmbAAtencion;
	}
	
	
	/**
	 * @return the ivjJDialogContentPane
	 */
	private JPanel getJDialogContentPane()
	{
		// With a null layout, Swing paints lower-index children on top. The radio buttons are
		// added before the option-group panel that surrounds them, so they are drawn above it. The
		// nested getJDialogContentPane calls return the field assigned just above.
		if(ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new JPanel();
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
				getJDialogContentPane().add(getchkActualiza(),getchkActualiza().getName());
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
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjJDialogContentPane;
	}


	/**
	 * @return the ivjlblFechaRetroactiva
	 */
	private AqLabel getlblFechaRetroactiva()
	{
		if(ivjlblFechaRetroactiva == null)
		{
			try
			{
				ivjlblFechaRetroactiva = new AqLabel();
				ivjlblFechaRetroactiva.setName("lblFechaRetroactiva");
				ivjlblFechaRetroactiva.setText("F. Recep Tram");	
				ivjlblFechaRetroactiva.setBounds(6, 248, 68, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblFechaRetroactiva;
	}
	
	
	/**
	 * @return the ivjlblGrupal
	 */
	private AqLabel getlblGrupal()
	{
		if(ivjlblGrupal == null)
		{
			try
			{
				ivjlblGrupal = new AqLabel();
				ivjlblGrupal.setName("lblGrupal");				
				ivjlblGrupal.setText("para Activaciones");
				ivjlblGrupal.setBounds(41, 286, 94, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblGrupal;
	}
	
	
	/**
	 * @return the ivjlblGuia
	 */
	private AqLabel getlblGuia()
	{
		if(ivjlblGuia == null)
		{
			try
			{
				ivjlblGuia = new AqLabel();
				ivjlblGuia.setName("lblGuia");
				ivjlblGuia.setText("Guía/Lote:");
				ivjlblGuia.setBounds(6, 224, 79, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblGuia;
	}

	
	/**
	 * @return the ivjlblLProd
	 */
	private AqLabel getlblLProd() 
	{
		if(ivjlblLProd == null)
		{
			try
			{
				ivjlblLProd = new AqLabel();
				ivjlblLProd.setName("lblLProd");				
				ivjlblLProd.setText("L Producción:");
				ivjlblLProd.setBounds(212, 259, 68, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblLProd;
	}
	
	
	/**
	 * @return the ivjlblNoIncisos
	 */
	private AqLabel getlblNoIncisos()
	{
		if(ivjlblNoIncisos == null)
		{
			try
			{
				ivjlblNoIncisos = new AqLabel();
				ivjlblNoIncisos.setName("lblNoIncisos");
				ivjlblNoIncisos.setText("Obj Aseg");
				ivjlblNoIncisos.setBounds(6, 199, 68, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblNoIncisos;
	}
	
	
	/**
	 * @return the ivjlblObservacionesPortal
	 */
	private AqLabel getlblObservacionesPortal()
	{
		if(ivjlblObservacionesPortal == null)
		{
			try
			{
				ivjlblObservacionesPortal = new AqLabel();
				ivjlblObservacionesPortal.setName("lblObservacionesPortal");
				ivjlblObservacionesPortal.setText("Observaciones portal:");
				ivjlblObservacionesPortal.setBounds(6, 110, 158, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblObservacionesPortal;
	}
	
	
	/**
	 * @return the ivjlblOT
	 */
	private AqLabel getlblOT()
	{
		if(ivjlblOT == null)
		{
			try
			{
				ivjlblOT = new AqLabel();
				ivjlblOT.setName("lblOT");
				ivjlblOT.setText("Número de orden de trabajo:");
				ivjlblOT.setBounds(131, 8, 158, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblOT;
	}
	
	
	/**
	 * @return the ivjlblOT1
	 */
	private AqLabel getlblOT1()
	{
		if(ivjlblOT1 == null)
		{
			try
			{
				ivjlblOT1 = new AqLabel();
				ivjlblOT1.setName("lblOT1");
				ivjlblOT1.setText("Observaciones/detalles:");
				ivjlblOT1.setBounds(6, 30, 158, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblOT1;
	}
	
	
	/**
	 * @return the ivjlblPrioridad
	 */
	private AqLabel getlblPrioridad()
	{
		if(ivjlblPrioridad == null)
		{
			try
			{
				ivjlblPrioridad = new AqLabel();
				ivjlblPrioridad.setName("lblPrioridad");
				ivjlblPrioridad.setText("Prioridad");
				ivjlblPrioridad.setBounds(215, 201, 64, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblPrioridad;
	}
	
	
	/**
	 * @return the ivjlblRamo
	 */
	private AqLabel getlblRamo()
	{
		// Starts empty. initialize sets it to "LP" or "", and that text is passed to AqSesionWFM
		// when it picks production lines and tramite types, so it must be set before those
		// lookups.
		if(ivjlblRamo == null)
		{
			try
			{
				ivjlblRamo = new AqLabel();
				ivjlblRamo.setName("lblRamo");
				ivjlblRamo.setText("");
				ivjlblRamo.setBounds(6, 8, 36, 15);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblRamo;
	}
	
	
	/**
	 * @return the ivjlblRango
	 */
	private AqLabel getlblRango()
	{
		if(ivjlblRango == null)
		{
			try
			{
				ivjlblRango = new AqLabel();
				ivjlblRango.setName("lblRango");				
				ivjlblRango.setText("Rango:");
				ivjlblRango.setBounds(212, 305, 68, 14);  
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblRango;
	}
	
	
	/**
	 * @return the ivjlblSoporte
	 */
	private AqLabel getlblSoporte()
	{
		if(ivjlblSoporte == null)
		{
			try
			{
				ivjlblSoporte = new AqLabel();
				ivjlblSoporte.setName("lblSoporte");
				ivjlblSoporte.setText("Soporte");
				ivjlblSoporte.setBounds(214, 222, 53, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblSoporte;
	}
	
	
	/**
	 * @return the ivjlblSoporte1
	 */
	private AqLabel getlblSoporte1()
	{
		if(ivjlblSoporte1 == null)
		{
			try
			{
				ivjlblSoporte1 = new AqLabel();
				ivjlblSoporte1.setName("lblSoporte1");
				ivjlblSoporte1.setText("Documental");
				ivjlblSoporte1.setBounds(213, 235, 71, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblSoporte1;
	}
	
	
	/**
	 * @return the ivjlblTramite
	 */
	private AqLabel getlblTramite() 
	{
		if(ivjlblTramite == null)
		{
			try
			{
				ivjlblTramite = new AqLabel();
				ivjlblTramite.setName("lblTramite");				
				ivjlblTramite.setText("Tipo de Trámite:");
				ivjlblTramite.setBounds(212, 281, 68, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblTramite;
	}
	
	
	/**
	 * @return the ivjlblAAtencion
	 */
	private AqLabel getlblAAtencion() 
	{
		if(ivjlblAAtencion == null)
		{
			try
			{
				ivjlblAAtencion = new AqLabel();
				ivjlblAAtencion.setName("lblAAtencion");				
				ivjlblAAtencion.setText("Grupo:");
				ivjlblAAtencion.setBounds(212, 307, 68, 14);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjlblAAtencion;
	}
	
	
	/**
	 * @return the ivjoptReexpedicion
	 */
	private AqRadioButton getoptReexpedicion()
	{
		if(ivjoptReexpedicion == null)
		{
			try
			{
				ivjoptReexpedicion = new AqRadioButton();				
				ivjoptReexpedicion.setName("optReexpedicion");				
				ivjoptReexpedicion.setBounds(200, 341, 90, 15);
				ivjoptReexpedicion.setLabel("Reexpedición");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjoptReexpedicion;
	}
	
	
	/**
	 * @return the ivjoptReproceso
	 */
	private AqRadioButton getoptReproceso()
	{
		if(ivjoptReproceso == null)
		{
			try
			{
				ivjoptReproceso = new AqRadioButton();				
				ivjoptReproceso.setName("optReproceso");				
				ivjoptReproceso.setBounds(112, 341, 90, 15);				
				ivjoptReproceso.setLabel("Reproceso");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjoptReproceso;
	}
	
	
	/**
	 * @return the ivjoptTramiteNuevo
	 */
	private AqRadioButton getoptTramiteNuevo()
	{
		// Preselected, so a new dialog starts in the plain new-request mode until
		// setReprocesoReexpedicion reads a suffix from the case.
		if(ivjoptTramiteNuevo == null)
		{
			try
			{
				ivjoptTramiteNuevo = new AqRadioButton();
				ivjoptTramiteNuevo.setName("optTramiteNuevo");
				ivjoptTramiteNuevo.setSelected(true);
				ivjoptTramiteNuevo.setBounds(12, 341, 100, 15);
				ivjoptTramiteNuevo.setLabel("Trámite Nuevo");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjoptTramiteNuevo;
	}
	
	
	/**
	 * @return the ivjtxtAreaCreadora
	 */
	private AqTextField gettxtAreaCreadora()
	{
		// Disabled in initialize. It shows the office text chosen in the combo, or the
		// intermediary key when the checkbox is toggled while this field is visible; llenaCDT
		// reads it when the combo is hidden.
		if(ivjtxtAreaCreadora == null)
		{
			try
			{
				ivjtxtAreaCreadora = new AqTextField();
				ivjtxtAreaCreadora.setName("txtAreaCreadora");				
				ivjtxtAreaCreadora.setBounds(21, 299, 165, 24);			
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtAreaCreadora;
	}
	
	
	/**
	 * @return the ivjtxtAreaDetalles
	 */
	private AqTextArea gettxtAreaDetalles()
	{
		if(ivjtxtAreaDetalles == null)
		{
			try
			{
				ivjtxtAreaDetalles = new AqTextArea();
				ivjtxtAreaDetalles.setName("txtAreaDetalles");				
				ivjtxtAreaDetalles.setBounds(6, 45, 394, 67);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtAreaDetalles;
	}
	
	
	/**
	 * @return the ivjtxtEliminaNoValidos
	 */
	private AqTextField gettxtEliminaNoValidos()
	{
		// Protected and hidden in initialize. It only serves as a character filter for text-area
		// content in focusLost, using the valid-character list set in initialize.
		if(ivjtxtEliminaNoValidos == null)
		{
			try
			{
				ivjtxtEliminaNoValidos = new AqTextField();
				ivjtxtEliminaNoValidos.setName("txtEliminaNoValidos");				
				ivjtxtEliminaNoValidos.setProtegido(true);
				ivjtxtEliminaNoValidos.setBounds(99, 378, 75, 24);				
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtEliminaNoValidos;
	}
	

	/**
	 * @return the ivjtxtFechaRetroactiva
	 */
	private AqFecha gettxtFechaRetroactiva() 
	{
		// Only the location is set here; the size is whatever AqFecha provides.
		if(ivjtxtFechaRetroactiva == null)
		{
			try
			{
				ivjtxtFechaRetroactiva = new AqFecha();
				ivjtxtFechaRetroactiva.setName("txtFechaRetroactiva");				
				ivjtxtFechaRetroactiva.setLocation(82, 248);				
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtFechaRetroactiva;
	}


	/**
	 * @return the ivjtxtGuia
	 */
	private AqTextField gettxtGuia()
	{
		if(ivjtxtGuia == null)
		{
			try
			{
				ivjtxtGuia = new AqTextField();
				ivjtxtGuia.setName("txtGuia");
				ivjtxtGuia.setBounds(82, 224, 116, 24);
				ivjtxtGuia.setMaximumLength(15);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtGuia;
	}
	
	
	/**
	 * @return the ivjtxtNoIncisos
	 */
	private AqTextField gettxtNoIncisos()
	{
		// Accepts digits only. focusLost still forces empty or non-positive values to "1".
		if(ivjtxtNoIncisos == null)
		{
			try
			{
				ivjtxtNoIncisos = new AqTextField();
				ivjtxtNoIncisos.setName("txtNoIncisos");				
				ivjtxtNoIncisos.setBounds(82, 199, 75, 24);
				ivjtxtNoIncisos.setValidChars("0123456789");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtNoIncisos;
	}
	
	
	/**
	 * @return the ivjtxtObservacionesPortal
	 */
	private AqTextArea gettxtObservacionesPortal()
	{
		if(ivjtxtObservacionesPortal == null)
		{
			try
			{
				ivjtxtObservacionesPortal = new AqTextArea();
				ivjtxtObservacionesPortal.setName("txtObservacionesPortal");				
				ivjtxtObservacionesPortal.setBounds(6, 125, 397, 66);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtObservacionesPortal;
	}
	
	
	/**
	 * @return the ivjtxtOT
	 */
	private AqTextField gettxtOT()
	{
		if(ivjtxtOT == null)
		{
			try
			{
				ivjtxtOT = new AqTextField();
				ivjtxtOT.setName("txtOT");
				ivjtxtOT.setBounds(279, 6, 121, 24);
				// The length 20 is replaced by AqCtesWFM.SIZE_OF_OT in initializeComponents.
				ivjtxtOT.setMaximumLength(20);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjtxtOT;
	}
		
	
	/**
	 * @param valorDoc
	 * @return int
	 */
	int getValorDocumentacion(String valorDoc)
	{
		// Returns the key as an int when it appears in the documentation key list, otherwise -1.
		// Callers use the result directly as a combo index: a key "2" that is present selects the
		// third entry, and an unknown key leaves the combo unselected.
		int valorDocumento = -1;
		
		datosDocumentacion = AqSesionWFM.regresaArregloCombos(datosDocumentacion,7,0,"0001","V");                            
		clavesDocumentacion = AqSesionWFM.regresaArregloCombos(clavesDocumentacion,7,1,"0001","V");  
		
		for (int i=0;i<clavesDocumentacion.length;i++) 
		{
			if (clavesDocumentacion[i].equals(valorDoc))
			{
				valorDocumento =AqSesionWFM.convertirStringEnEntero(valorDoc);
			} 
		}
		return valorDocumento;
	}

	
	/**
	 * @param valorPrioridad
	 * @return int
	 */
	int getValorPrioridad(String valorPrioridad)
	{
		// Same lookup as getValorDocumentacion, with one exception: the key "6" always maps to 0,
		// the first entry, whether or not it is in the list. An unknown key returns -1.
		datosPrioridad = AqSesionWFM.regresaArregloCombos(datosPrioridad,3,0,"0001","V");                               
		clavesPrioridad = AqSesionWFM.regresaArregloCombos(clavesPrioridad,3,1,"0001","V");
		int ValorPri = -1;
		
		for (int i=0;i<clavesPrioridad.length;i++) 
		{
			if (clavesPrioridad[i].equals(valorPrioridad)) 
			{
				ValorPri = AqSesionWFM.convertirStringEnEntero(valorPrioridad);
			}
                    
		}
		
		if (valorPrioridad.equals("6"))
		{
			ValorPri = 0;
		}
		return ValorPri;
	}	

	
	/**
	 * Obtiene los valores seleccionados en los diferentes componentes de la ventana hacia el caso de trabajo
	 * Objeto business
	 * @param continuar si se debe crear caso de trabajo
	 * @return boolean regresa falso cuando valores ingresados no cumplen las condiciones y se debe regresar a 
	 * llenado de datos por el usuario
	 */
	private boolean llenaCDT(boolean continuar) 
 	{		
		// The request chosen by the Actualiza checkbox is applied first, so the renovation
		// override and the reprocess/reissue suffix below act on it.
		if (nuevaSolicitud.length() > 0)
		{
			casoDeTrabajo.setSolicitud(nuevaSolicitud);
		}
		
		// Each field is copied in its own try block, so a failing getter or conversion skips only
		// that field and the rest are still written.
		try 
 		{
			// The raw text is compared with the stored number; only when they differ is the text
			// padded with zeros to AqCtesWFM.SIZE_OF_OT by ajustaDatoConCeros before being stored.
			if (!casoDeTrabajo.getNoCasoDeTrabajo().equals(gettxtOT().getText()))
			{
				casoDeTrabajo.setNoCasoDeTrabajo(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOT().getText(),AqCtesWFM.SIZE_OF_OT));
			}
		}
		catch (Exception e){}

		try 
 		{
			casoDeTrabajo.setObservaciones(gettxtAreaDetalles().getText());
			casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortal().getText());
		} catch (Exception e) {}
		
		try 
 		{
			// If the case's guide is null, compareTo throws a NullPointerException; the catch
			// skips the update and the guide stays null.
			if(casoDeTrabajo.getGuia().compareTo(gettxtGuia().getText()) != 0)
			{
				casoDeTrabajo.setGuia(gettxtGuia().getText());
			}
		} 
 		catch (Exception e) { }
 		
		try 
 		{ 
			// The texts are compared as strings but the value is stored as an integer. If the
			// field's value cannot be read as an Integer, the exception leaves the old count.
			if (casoDeTrabajo.getNoIncisos().compareTo(gettxtNoIncisos().getText()) != 0)
			{
				casoDeTrabajo.setNoIncisos(gettxtNoIncisos().getValueInteger().intValue());
			}
 		} 
 		catch (Exception e) {}		

		try
		{ 
			// Stores the selected index as text, so an unselected combo stores "-1".
			casoDeTrabajo.setDocumentacion(Integer.toString(getcmbDocumentacion().getSelectedIndex()));
		} 
		catch (Exception e) { }		
		
		try
 		{
			// Priority is stored the same way; if reading the index fails, "0" is stored instead.
			casoDeTrabajo.setPrioridadStr(Integer.toString(getcmbPrioridad().getSelectedIndex()));
		}
		catch (Exception e)
		{
			casoDeTrabajo.setPrioridadStr("0");
		}
		
		try {
			// The fast-track flag and the create-case flag are always set to opposite values.
			if(getchkFastTrack().isSelected()){
				casoDeTrabajo.setTieneFastTrack(true);
				casoDeTrabajo.setCasoDeTrabajoACrear(false);
			}	
			else{
				casoDeTrabajo.setTieneFastTrack(false);
				casoDeTrabajo.setCasoDeTrabajoACrear(true);
			}
		}catch (Exception e) {}
		
		if(getchkRenovacion().isVisible()){
			if(getchkRenovacion().isSelected()){
				casoDeTrabajo.setSolicitud("COTIZACION POR RENOVAR");
			}
		}
		
		try
		{
			// The suffix is appended to the current request unless it already carries it. For example,
			// "Movimientos" with reissue selected becomes "Movimientos con Reexpedición", and
			// setReprocesoReexpedicion later reads that suffix back to restore the option.
			if(getAqOptionGroupTramite().isVisible() && getAqOptionGroupTramite().isEnabled()) 
			{
				// If getSeleccionado returns null, the first equals call throws, the catch runs
				// and the request keeps its current text.
				if(getAqOptionGroupTramite().getSeleccionado().equals(getoptTramiteNuevo()))
				{
					casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud());
				}
				else if(getAqOptionGroupTramite().getSeleccionado().equals(getoptReexpedicion()))
				{
					if(casoDeTrabajo.getSolicitud().indexOf(" con Reexpedición") < 0)
						casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+ " con Reexpedición");
					if(casoDeTrabajo.getMotivoSolicitud().indexOf(" con Reexpedición") < 0)
					casoDeTrabajo.setMotivoSolicitud(casoDeTrabajo.getMotivoSolicitud() + " con Reexpedición");
				}
				else if(getAqOptionGroupTramite().getSeleccionado().equals(getoptReproceso()))
				{
					if(casoDeTrabajo.getSolicitud().indexOf(" con Reproceso") < 0)
						casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+ " con Reproceso");
					if(casoDeTrabajo.getMotivoSolicitud().indexOf(" con Reproceso") < 0)
					casoDeTrabajo.setMotivoSolicitud(casoDeTrabajo.getMotivoSolicitud() + " con Reproceso");					
				}
			}
		}
		catch (Exception e) { }		

		// Group handling applies only while the checkbox is visible. Returning false here leaves
		// the dialog open, but the case already holds every value written above.
		if(getchkGrupal().isVisible())
		{
			if(getchkGrupal().isMarcada())
			{
				casoDeTrabajo.setOTGrupal("1");
				
				if(getcmbAreaCreadora().isVisible())
				{
					if(getcmbAreaCreadora().getSelectedIndex() < 0)
					{			
						AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Favor de seleccionar el área que activará la OT");				
						AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());				
						cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
						return false;
					}
										
					// Valid because initializeOTGrupal fills the combo and clavesOficinaReferencia
					// from the same catalog in the same order.
					casoDeTrabajo.setAreaCreadora(clavesOficinaReferencia[getcmbAreaCreadora().getSelectedIndex()]);
				}
				else
				{
					casoDeTrabajo.setAreaCreadora(gettxtAreaCreadora().getText());
				}
			}
			else
			{
				casoDeTrabajo.setOTGrupal("0");
				casoDeTrabajo.setAreaCreadora(AreaCreadoraOrig);
			}
		}

		// Every remaining field is written only when the date is in state 2 and holds a value.
		// Otherwise the user sees the date message and the dialog stays open.
		if((gettxtFechaRetroactiva().getEstado()==2) && (gettxtFechaRetroactiva().getValueFecha() != null) ){
			casoDeTrabajo.setFechaRetroactiva(gettxtFechaRetroactiva().getValueFecha().getTime());

			try{
				casoDeTrabajo.setTipoRango(getcmbRango().getSelectedItem().toString());
			}
			catch(Exception e){}
			try
			{
				// Converts the displayed tramite text to its key. With no selection,
				// getSelectedItem returns null, toString throws, and the catch keeps the old type.
				casoDeTrabajo.setTipoTramite(regresaClaveTipoDeTramite(getcmbTramite().getSelectedItem().toString()));
				if (getcmbTramite().getSelectedIndex() == -1) {
					getcmbTramite().setRequerida(true);
				}			
			} catch (Exception e) { }	
			
			try {
				// With no production line selected, the first entry is selected and stored, so the
				// case always gets a line when the combo has items.
				if (getcmbLProd().getSelectedIndex() > -1) 
				{
					casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
				}
				else {
					getcmbLProd().setSelectedIndex(0);
					casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
				}				
			}
			catch(Exception e){}	
				
			try
			{
				casoDeTrabajo.setAreaDeAtencion(getcmbAAtencion().getSelectedItem().toString());
			}
			catch(Exception e) { }
			
			try {
				casoDeTrabajo.setIndicadorVentaMasiva(getchkVentaMasiva().isSelected());
				casoDeTrabajo.setVentaMasiva(casoDeTrabajo.getVentaMasiva());			
			}
			catch(Exception e){}
			
			// Continue stores an empty selection and Save stores "Guardar"; the Finaliza OT
			// checkbox below can still replace either.
			if(continuar){
				try
				{
					casoDeTrabajo.setSeleccion("");
				} 
				catch (Exception e) { }				
			}
			else{
				try
				{
					casoDeTrabajo.setSeleccion("Guardar");
				} 
				catch (Exception e) { }
			}
			
			// A null policy number is normalized to "" before the prefix checks. An empty number
			// or one starting with either listed prefix clears the shipping place.
			if(casoDeTrabajo.getNoPoliza()==null){
				casoDeTrabajo.setNoPoliza("");
			}				
			
			if(casoDeTrabajo.getNoPoliza().startsWith("88") || casoDeTrabajo.getNoPoliza().startsWith("99") || casoDeTrabajo.getNoPoliza().length()== 0 ){
				casoDeTrabajo.setLugarEnvio("");
			}						
			
			try
			{
				if(getchkFinalizaOT().isSelected())
				{					
					casoDeTrabajo.setSeleccion("OTFinalizada");
				}
			} 
			catch (Exception e) {}			
			
		}else{
			AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");				
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());				
			cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
			return false;

		}
		
		return true;			
	}


	/**
	 * Continue requires a selected tramite. A priority index above 0 requires the supervisor role,
	 * and a date in state 3 is rejected. Only after those checks does llenaCDT(true) run, and the
	 * dialog closes when it succeeds.
	 */
	public void handleClick(ClickEvent event)
	{
		if(event.getSource().equals(getBotonAceptar()))
		{
		  	int indice=-1;
		  	
		  	try
	 		{
		  		indice = getcmbTramite().getSelectedIndex(); 
		  	}
		  	catch(Exception e)
		  	{
		  		indice=-1;
		  	}		  	
		  	
			if(indice > -1) 
			{	
				if (getcmbPrioridad().getSelectedIndex()>0) 
				{		
					// When the session is not logged in, it is filled from AqSistema's user data
					// (lowercased password) and loginWFM3 is called before the role is checked.
					// Here this happens only when the priority was changed.
					if(!AqSistema.getSesionWFM().isLogin()){
						AqSistema.getSesionWFM().setrolSupervisor(false);
						AqSistema.getSesionWFM().setlogin(AqSistema.getCdUsuario());
						AqSistema.getSesionWFM().setnombre(AqSistema.getNombreUsuario());
						AqSistema.getSesionWFM().setpassword(AqSistema.getDsContrasena().toLowerCase());						
						AqSistema.getSesionWFM().setLoginWFM(AqSistema.getSesionWFM().loginWFM3());
					}
				    if(!AqSistema.getSesionWFM().isrolSupervisor()) 
				    {
					  AqObjMensaje  objMen1 = new  AqObjMensaje(9565,
					    		"AE","La prioridad sólo puede ser cambiada a "+ getcmbPrioridad().getSelectedItem().toString()+ " por un Supervisor.");
					    AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());						
					    cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
						return; 	
					}
				}
				if(gettxtFechaRetroactiva().getEstado()==3){
					AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");				
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
					return;					
				}
				else{
					boolean continuar = true;
					if (llenaCDT(continuar))
					{
						this.dispose();
					}
				}
			}
			else
			{
				AqObjMensaje  objMen = new  AqObjMensaje(9565,"AE","Es obligatorio elegir el Tipo de Trámite");
			    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());						
			    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return;
			}
		}
		// Same checks as Continue, except that the session login runs whenever a tramite is
		// selected, even with the priority at index 0; then llenaCDT(false) marks the case as
		// saved.
		if(event.getSource().equals(getBotonGuardar()))
		{
		  	int indice=-1;
		  	
		  	try
	 		{
		  		indice = getcmbTramite().getSelectedIndex(); 
		  	}
		  	catch(Exception e)
		  	{
		  		indice=-1;
		  	}		  	
		  	
			
			if (indice > -1) {	
				if(!AqSistema.getSesionWFM().isLogin()){
					AqSistema.getSesionWFM().setrolSupervisor(false);
					AqSistema.getSesionWFM().setlogin(AqSistema.getCdUsuario());
					AqSistema.getSesionWFM().setnombre(AqSistema.getNombreUsuario());
					AqSistema.getSesionWFM().setpassword(AqSistema.getDsContrasena().toLowerCase());					
					AqSistema.getSesionWFM().setLoginWFM(AqSistema.getSesionWFM().loginWFM3());
				}
			    if((getcmbPrioridad().getSelectedIndex()>0) && (!AqSistema.getSesionWFM().isrolSupervisor())) {
				    AqObjMensaje  objMen1 = new  AqObjMensaje(9565,
					    		"AE","La prioridad sólo puede ser cambiada a "+ getcmbPrioridad().getSelectedItem().toString()+ " por un Supervisor.");
					AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());						
					cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
					return; 	
				}
				if(gettxtFechaRetroactiva().getEstado()==3){
					AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");				
					AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());				
					cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
					return;					
				}
				else{
					boolean continuar = false;
					if (llenaCDT(continuar))
					{
						this.dispose();
					}
				}
			}
			else
			{
				AqObjMensaje  objMen = new  AqObjMensaje(9565,"AE","Es obligatorio elegir el Tipo de Trámite");
			    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());						
			    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return;
			}
		}	
		
		if(event.getSource().equals(getboton_Reestablecer()))
		{
			reestablecer_handleClick(event);
		}		
	}	
		
	/**
	 * Receives throwables from the component getters and initialize; its body is empty, so
	 * execution continues after them.
	 */
	private void handleException(Throwable exception)
	{			
	}


	public void handleStateChanged(StateChangedEvent e)
	{
		// Toggling the group checkbox enables the office combo only when marked, loads offices on
		// first use and clears the selection so an office must be picked again. Continue is
		// re-enabled only if the order number is not flagged required.
		if(e.getSource().equals(getchkGrupal()))
		{
			if(getcmbAreaCreadora().isVisible())
			{
				setEnableGrupoFlotilla(getchkGrupal().isMarcada());				
				
				if(getcmbAreaCreadora().getItemCount() <= 0)
				{
					AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
					initializeOTGrupal();
					AqUtil.noWaitCursor(AqSistema.getVentanaMarco());					
				}

				getcmbAreaCreadora().setSelectedIndex(-1);	
				getcmbAreaCreadora().setRequerida(true);
				
				if(!gettxtOT().isRequerido())
				{
					getBotonAceptar().setEnabled(true);
				}
			}
			
			// When the text field is shown instead of the combo, marking the checkbox displays the
			// case's intermediary key and unmarking clears it.
			if(gettxtAreaCreadora().isVisible())
			{
				if(getchkGrupal().isMarcada())
				{
					gettxtAreaCreadora().setText(casoDeTrabajo.getClaveIntermediario());
				}
				else
				{
					gettxtAreaCreadora().setText(null);
				}
			}
		}
		
		// Only an enabled Actualiza box reacts. Checking it forces the third tramite entry and
		// locks the combo; unchecking frees the combo with no selection. Both cases then update
		// the case through datosCheckActualiza.
		if( e.getSource().equals(getchkActualiza()) && getchkActualiza().isEnabled() )
		{
			if(getchkActualiza().isSelected())
			{			
				if(getcmbTramite().getItemCount() > -1) 
				{
					getcmbTramite().setSelectedIndex(2);
					getcmbTramite().setEnabled(false);				
				}				
			}
			else
			{				
				getcmbTramite().setEnabled(true);
				getcmbTramite().setSelectedIndex(-1);
			}
			
			datosCheckActualiza(getchkActualiza().isSelected());
		}		
	}
	
	
	/**
	 * @param check
	 */
	void datosCheckActualiza(boolean check)
	{
		// true sets movement "ACTUALIZA", complexity "S", Actualiza "TRUE" and the pending request
		// "Movimientos". false clears the three fields and sets the pending request to "Emisión
		// Nueva / Renovación", which llenaCDT applies.
		if(check)
		{
			casoDeTrabajo.setTipoMovimiento("ACTUALIZA");
			casoDeTrabajo.setComplejidad("S");
			casoDeTrabajo.setActualiza("TRUE");
			nuevaSolicitud = "Movimientos";			
		}
		else
		{
			casoDeTrabajo.setTipoMovimiento("");
			casoDeTrabajo.setComplejidad("");
			casoDeTrabajo.setActualiza("");
			nuevaSolicitud = "Emisión Nueva / Renovación";			
		}		
	}


	public void handleValueChanged(ValueChangedEvent evento)
	{
		// Reacts only to the office combo. No selection makes it required, clears its tooltip and
		// the mirrored text, and disables Continue unless the order number is already required. A
		// selection copies the office text into the tooltip and the text field and re-enables
		// Continue.
		if(evento.getSource().equals(getcmbAreaCreadora()))
        {
			if(getcmbAreaCreadora().getSelectedIndex() == -1)
			{
				getcmbAreaCreadora().setRequerida(true);
				getcmbAreaCreadora().setToolTipText(null);
				gettxtAreaCreadora().setText(null);
				
				if(!gettxtOT().isRequerido())
				{
					getBotonAceptar().setEnabled(false);
				}
			}
			else
			{
				getcmbAreaCreadora().setRequerida(false);
				getcmbAreaCreadora().setToolTipText(getcmbAreaCreadora().getSelectedItem().toString());
				gettxtAreaCreadora().setText(getcmbAreaCreadora().getSelectedItem().toString());				
				
				if(!gettxtOT().isRequerido())
				{
					getBotonAceptar().setEnabled(true);
				}
			}
        }
	}

	
	/**
	 * Inicializa la ventana con los datos del caso de trabajo
	 */
	private void initialize() 
	{
		// Dialog setup comes first, because the content pane getter creates every control that the
		// later steps fill.
		try
		{
			setName("AEVentanaCasoDeTrabajoACrear");
			setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			setTitle("Caso de trabajo a crear Contratación Vida Individual");            
			setSize(415, 426);       
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());  
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		// The combos are filled before any value is selected, since getValorPrioridad and
		// getValorDocumentacion return indexes into them.
		addDatosCombo();
		
		getchkGrupal().addStateChangedListener(this);
		getchkGrupal().setNoMarcada();	

		getchkActualiza().addStateChangedListener(this);
		getchkActualiza().setNoMarcada();
		
		getcmbAreaCreadora().addValueChangedListener(this);		
        getcmbAreaCreadora().setFont(new Font("monospaced", Font.PLAIN, 11));
        getcmbAreaCreadora().setMaximumRowCount(3);
		// Starts with the office combo disabled and not required; a marked group checkbox later
		// enables it.
		setEnableGrupoFlotilla(false);
		
		String solicitud = casoDeTrabajo.getSolicitud();
		solicitud = AqSesionWFM.validarStringNotNull(solicitud);
		
		// The renovation checkbox is shown only for requests in the configured list, and it starts
		// checked when the request already is "COTIZACION POR RENOVAR".
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_CHECK_RENOVACION, solicitud))
		{
			getchkRenovacion().setVisible(true);
			
			if(solicitud.equalsIgnoreCase("COTIZACION POR RENOVAR"))
			{
				getchkRenovacion().setSelected(true);
			}
			else
			{
				getchkRenovacion().setSelected(false);
			}
		}
		else
		{
			getchkRenovacion().setVisible(false);
		}		
 	
        // Character rules, length limits and listeners are set before the case values are copied
        // in.
        initializeComponents();
		
		gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));		
				
		getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
		getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));  
		gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));						
		
		setEnableFastTrack();
		
		gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
		// Needs the radio buttons to be in the option group, which initializeComponents does
		// above.
		setReprocesoReexpedicion();		 
		
		gettxtOT().selectAll();
		
		getcmbRango().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoRango()));
		getcmbRango().setMaximumRowCount(3);   
		
		gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
		gettxtFechaRetroactiva().setToolTipText("La fecha de recepción de trámite debe ser menor o igual a la fecha de creación");
		
		addListeners();
		
		// El check de FastTrack se mantiene oculto
		getchkFastTrack().setVisible(false);

		gettxtObservacionesPortal().setText(casoDeTrabajo.getObservacionesPortal());

		gettxtAreaDetalles().setText(casoDeTrabajo.getObservaciones());    
		
		gettxtAreaCreadora().setEnabled(false);
		AreaCreadoraOrig = casoDeTrabajo.getAreaCreadora();
		AreaCreadoraOrig  = AqSesionWFM.validarStringNotNull(AreaCreadoraOrig );
		
		// Chooses how the area creadora is edited. Non-group cases and cases whose structure is in
		// ESTRUCTURAS_LP get the office combo with the "LP" label. All others hide every group
		// control, and two specific area values still run setOTGrupal.
		if(casoDeTrabajo.getOTGrupalAsInt() == 0)			
		{
			getlblRamo().setText("LP");
			gettxtAreaCreadora().setVisible(false);
			getcmbAreaCreadora().setVisible(true);
			getlblRamo().setToolTipText("Líneas Personales");
			
			getchkGrupal().setText("Oficina/CUA de referencia");
			setOTGrupal();					 	
		}
		else if (AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LP, casoDeTrabajo.getEstrucutra()))
		{
			getlblRamo().setText("LP");
			gettxtAreaCreadora().setVisible(false);
			getcmbAreaCreadora().setVisible(true); 
			getlblRamo().setToolTipText("Líneas Personales");
			
			getchkGrupal().setText("Oficina/CUA de referencia");
			asignaOficinaDeReferencia();
		}
		else {			
			getlblRamo().setText("");
			getlblRamo().setToolTipText("No fue posible determinar Comercial o Personal");
			
			getchkGrupal().setVisible(false);
			getlblGrupal().setVisible(false);
			
			getcmbAreaCreadora().setVisible(false);
			gettxtAreaCreadora().setVisible(false);
			getAqOptionGroupFlotilla().setVisible(false);
		    
			if(AreaCreadoraOrig.equalsIgnoreCase("GNP")||
			   AreaCreadoraOrig.equalsIgnoreCase("GNP_Error"))
			{
				gettxtAreaCreadora().setVisible(false);
				
				getchkGrupal().setText("Oficina/CUA de referencia");
				setOTGrupal();				
			}			
		}
		
		// Areas listed in NO_SELEC_OT_GRUPAL hide and unmark the group controls, whichever branch
		// ran above.
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.NO_SELEC_OT_GRUPAL, AreaCreadoraOrig))
		{
			getchkGrupal().setVisible(false);
			getchkGrupal().setSelected(false);
			getlblGrupal().setVisible(false);
			
			getcmbAreaCreadora().setVisible(false);
			gettxtAreaCreadora().setVisible(false);
			getAqOptionGroupFlotilla().setVisible(false);						
		}
		
	    gettxtEliminaNoValidos().setVisible(false);		
	    // Defines what the hidden filter field keeps when focusLost passes text-area content
	    // through it.
	    gettxtEliminaNoValidos().setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +
	             "QWERTYUIOPASDFGHJKLZXCVBNM" +
	             "qwertyuiopasdfghjklzxcvbnm" +
	             "áéíóúñÑÁÉÍÓÚáéíóú/");	    
	    
		// The "LP" or "" text set above steers these lookups, so this step must follow the branch
		// that sets the label.
		AqSesionWFM.determinarLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(),
		  																		getlblRamo().getText());								
		AqSesionWFM.determinarCuantasLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(),
		  																				 getlblRamo().getText());
        addDatosComboLineaProduccion();       
        
		// Selects the case's production line only when it exists in the catalog; otherwise the
		// first entry is selected.
		if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()), 0))
		{
			getcmbLProd().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()));
		}
		else
		{
			getcmbLProd().setSelectedIndex(0);
		}		

		String[] tipoTramiteDSC = AqSesionWFM.determinarTipoTramiteSegunLinea(getlblRamo().getText());		
		AqSesionWFM.determinarTipoTramiteCDSegunLinea(getlblRamo().getText());                            
                 
		addDatosComboTipoTramite(tipoTramiteDSC);
		addDatosComboAAtencion();                        
		
		// The case holds a tramite key, which is turned into its display text so the combo can
		// select it. An unknown key becomes "", which leaves the combo unselected and required.
		casoDeTrabajo.setTipoTramite(regresaStringTipoDeTramite(casoDeTrabajo.getTipoTramite())); 
        
        if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoTramite()), 1))
        {
        	getcmbTramite().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoTramite()));		 
        }
        else
        {
        	getcmbTramite().setSelectedIndex(-1);
        }
        
        if (getcmbTramite().getSelectedIndex() == -1)
        {
        	getcmbTramite().setRequerida(true);
        }
       
        getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());       
        casoDeTrabajo.getAreaDeAtencion();
        
        if(buscaEnArreglo(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()), 2))
        {
        	getcmbAAtencion().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()));
        }
        else
        {
        	getcmbAAtencion().setSelectedIndex(0);
        }

		// Copies the original request into the reason before the request is renamed below. The
		// distributor-print check later in this method reads that reason.
		if(casoDeTrabajo.getMotivoSolicitud().equals("")) 
		{
			casoDeTrabajo.setMotivoSolicitud(casoDeTrabajo.getSolicitud());
		}
		
        // Sets movement defaults from the original request. A quote request clears them. For other
        // requests without "ALTA DE POLIZA" and with no attention area, the second attention entry
        // is chosen and GENERALES/S is set. Requests containing "ALTA DE POLIZA" clear them.
        if(casoDeTrabajo.getSolicitud().indexOf("ALTA DE POLIZA") <0 )
        {
        	if (casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION") ||
        		casoDeTrabajo.getSolicitud().equals("Cotización")) 
        	{
        		casoDeTrabajo.setTipoMovimiento("");
        		casoDeTrabajo.setComplejidad("");
        		casoDeTrabajo.setActualiza("");
			}        
        	else
        	{
        		if(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaDeAtencion()).length() == 0)
        		{
        			if(getcmbAAtencion().getItemCount() > 0)
        			{
               			getcmbAAtencion().setSelectedIndex(1);
        			}
   			
        			casoDeTrabajo.setTipoMovimiento("GENERALES");
        			casoDeTrabajo.setComplejidad("S");
        		}
        	}
		}
		else
		{
			casoDeTrabajo.setTipoMovimiento("");
			casoDeTrabajo.setComplejidad("");
			casoDeTrabajo.setActualiza("");
		}

        // Renames the request into the dialog's wording. "ALTA DE POLIZA" becomes "Emisión Nueva /
        // Renovación", while any text that is not already normalized or suffixed with
        // reprocess/reissue becomes "Movimientos".
        if(casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION") || casoDeTrabajo.getSolicitud().equals("Cotización"))  
        {
    	   casoDeTrabajo.setSolicitud("Emisión Nueva / Renovación");
        }
        else if(casoDeTrabajo.getSolicitud().equals("ALTA DE POLIZA DE UNA COTIZACION"))
        {
            casoDeTrabajo.setSolicitud("Emisión Nueva / Renovación de una Cotización");
        }
        else if(casoDeTrabajo.getSolicitud().equals("ALTA DE POLIZA"))   // se cambia el nombre de la solicitud para el alta de poliza
        {
            casoDeTrabajo.setSolicitud("Emisión Nueva / Renovación");
        }
        else if(!casoDeTrabajo.getSolicitud().equals("Emisión Nueva / Renovación") && 
           casoDeTrabajo.getSolicitud().indexOf(" con Reproceso") < 0 &&
           casoDeTrabajo.getSolicitud().indexOf(" con Reexpedición") < 0 &&
           !casoDeTrabajo.getSolicitud().equals("Emisión Nueva / Renovación de una Cotización")
          )
        {
            casoDeTrabajo.setSolicitud("Movimientos");
        }
        
 	    // For "Movimientos" requests, the third tramite entry is forced and locked. Its text is
 	    // converted to a key and back, so the case holds the display text, and GENERALES/S is set.
 	    if(casoDeTrabajo.getSolicitud().indexOf("Movimientos") >-1 )
 	    {
 			if(getcmbTramite().getItemCount() > -1) 
 			{
 				getcmbTramite().setSelectedIndex(2);  
 				casoDeTrabajo.setTipoTramite(regresaClaveTipoDeTramite(getcmbTramite().getSelectedItem().toString()));
 				casoDeTrabajo.setTipoTramite(regresaStringTipoDeTramite(casoDeTrabajo.getTipoTramite()));
 				getcmbTramite().setEnabled(false);
 			}
			casoDeTrabajo.setTipoMovimiento("GENERALES");
			casoDeTrabajo.setComplejidad("S");
 	    }        
		
 	    // Stores the attention area now shown in the combo, which may be the default picked above.
 	    casoDeTrabajo.setAreaDeAtencion(getcmbAAtencion().getSelectedItem().toString());
        
        // Save is disabled when the original reason, not the renamed request, is in the
        // distributor-print list.
        if(WFMCreadorCasoDeTrabajo.isElementoEnLista(AqCtesWFM.SOLICITUDES_DISTRIBUIDOR_IMPRESION, casoDeTrabajo.getMotivoSolicitud()))
		{        	
        	getBotonGuardar().setEnabled(false);        	
		}
        
		// For "Movimientos" requests, Actualiza stays usable only when the case already carries
		// TRUE; otherwise the checkbox is disabled and the field cleared.
		if(casoDeTrabajo.getSolicitud().indexOf("Movimientos") > -1) 
		{
			if(!AqSesionWFM.validarStringNotNull(casoDeTrabajo.getActualiza()).equals("TRUE"))
			{
				getchkActualiza().setEnabled(false);
				casoDeTrabajo.setActualiza("");				
			}			
		}		
		
		if(getchkActualiza().isEnabled())
		{
			try
			{	
				// An enabled checkbox is marked when the case has TRUE. If getActualiza returns
				// null, the equals call throws and the catch clears the field.
				if(casoDeTrabajo.getActualiza().equals("TRUE"))
				{
					getchkActualiza().setMarcada();
				}
				else
				{
					casoDeTrabajo.setActualiza("");
				}
			}catch(Exception e){casoDeTrabajo.setActualiza(""); }
		}			
		
		// The snapshots are taken last, so they capture the fully normalized request, the
		// Actualiza state and the tramite text that reset will restore.
		respaldoSolicitud = casoDeTrabajo.getSolicitud();
		respaldoValorCheckActualiza = getchkActualiza().isSelected();
		
		try
		{
			respaldoTipoTramite = getcmbTramite().getSelectedItem().toString();
		}
		catch(Exception e)
		{
			respaldoTipoTramite = "";
		}
	}

	/**
	 * Finds the reference office by trying keys in order: area creadora, intermediary key, area
	 * creadora again, shipping place, then the office returned for the policy when a number and
	 * version exist and the number has neither listed prefix. A hit marks the group checkbox and
	 * selects that position; a miss falls back to setOTGrupal.
	 */
	private void asignaOficinaDeReferencia() 
	{
		String [] auxDatosOficinas = new String[]{};      
		String [] auxClavesOficinas = new String[]{};
		                  
		auxDatosOficinas = AqSesionWFM.regresaArregloCombos(auxDatosOficinas,8,0,"0000","V");                            
		auxClavesOficinas = AqSesionWFM.regresaArregloCombos(auxClavesOficinas,8,1,"0000","V");

		int pos = -1; 
		
		// Clears the case's selection value as a side effect before the search.
		casoDeTrabajo.setSeleccion("");
		if (casoDeTrabajo.getSeleccion() != null)
		{	
			pos = AqSesionWFM.buscaEnArreglo(auxClavesOficinas, AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaCreadora()));
		}
		
		if (pos == -1)
		{
			pos = AqSesionWFM.buscaEnArreglo(auxClavesOficinas, AqSesionWFM.validarStringNotNull(casoDeTrabajo.getClaveIntermediario()));
			
			if (pos == -1)
			{
				if (pos == -1)
				{
					pos = AqSesionWFM.buscaEnArreglo(auxClavesOficinas, AqSesionWFM.validarStringNotNull(casoDeTrabajo.getAreaCreadora()));
				}
				
				if (pos == -1)
				{
					pos = AqSesionWFM.buscaEnArreglo(auxClavesOficinas, AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLugarEnvio()));

					if(	pos == -1 && casoDeTrabajo.getNoPoliza() != null && 
						casoDeTrabajo.getVersionPoliza() != null &&    casoDeTrabajo.getNoPoliza().length() > 0 && casoDeTrabajo.getVersionPoliza().length() > 0 && 
						!casoDeTrabajo.getNoPoliza().startsWith("99") && !casoDeTrabajo.getNoPoliza().startsWith("88"))
					{
						try
						{
							// A non-numeric policy version makes parseInt throw; the catch leaves
							// pos at -1.
							String ofRefenciaPoliza = AqSesionWFM.regresaOficinaReferencia(casoDeTrabajo.getNoPoliza(), Integer.parseInt(casoDeTrabajo.getVersionPoliza()));
							pos = AqSesionWFM.buscaEnArreglo(auxClavesOficinas,ofRefenciaPoliza);
						}
						catch(Exception NFEE){}
					}
				}
			}
		}
		
		if(pos > -1)
		{
			getchkGrupal().setMarcada();
			setEnableGrupoFlotilla(true);		
			
			getcmbAreaCreadora().setEnabled(true);
			getcmbAreaCreadora().setSelectedIndex(pos); 	
		}	
		else
		{
			setOTGrupal();
		}
	}
     

	/**
	 * Regresa la clave del tipo de tramite
	 * @param tipoDeTramite tipo de tramite seleccionado
	 * @return String
	 */
	private String regresaClaveTipoDeTramite(String tipoDeTramite) 
	{
		// Converts a tramite display text to its key through the parallel catalog arrays. If the
		// text appears more than once, the last match wins, and an unknown text returns "".
		String respuesta ="";

		if(buscaEnArreglo(tipoDeTramite, 1))
		{
			datosTipoTramite = AqSesionWFM.regresaArregloCombos (datosTipoTramite,6,0,"0001","V");
			clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0001","V");                            
			

			for (int i=0;i<datosTipoTramite.length;i++)
			{
				if (datosTipoTramite[i].equals(tipoDeTramite.trim()))
				{
					respuesta = clavesTipoTramite[i];
				}
			}
			return respuesta;
		}
		else
		{
			return respuesta;
		}
	}


	/**
	 * Regresa el String del tipo de tramite segun su clave
	 * @param claveTipoDeTramite clave seleccionada
	 * @return String
	 */
	private String regresaStringTipoDeTramite(String claveTipoDeTramite)
	{		      
	  // Reverse of regresaClaveTipoDeTramite: the first matching key gives its display text, and
	  // an unknown or null key returns "".
	  String respuesta = "";
      datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0001","V");
      clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0001","V");
      int indice = -1;

      for (int i=0;i<clavesTipoTramite.length;i++) 
      {
    	 
         if(clavesTipoTramite[i].equals(claveTipoDeTramite))
         {
         	indice = i;
         	break;
         }
      }
      
     if(indice > -1)
     {
       respuesta = datosTipoTramite[indice];
     }

      return respuesta;
      
	}


	/**
	 * @param aBuscar
	 * @param opcion
	 * @return boolean
	 */
	private boolean buscaEnArreglo(String aBuscar, int opcion)
	{
		// Option 0 checks production lines, 1 tramite types and 2 attention areas; any other
		// option returns false. Each case reloads the shared arrays for its catalog as a side
		// effect and compares catalog texts exactly against the trimmed search text.
		boolean respuesta = false;
		
		switch(opcion)
		{
			case 0:
					datosLineaProd = AqSesionWFM.regresaArregloCombos (datosLineaProd,4,0,"0001","V");                               
					clavesLineaProd = AqSesionWFM.regresaArregloCombos(clavesLineaProd,4,1,"0001","V");

					for (int i=0;i<datosLineaProd.length;i++)
					{
						if (datosLineaProd[i].equals(aBuscar.trim())) 
						{
							respuesta = true;
						}
					}
					break;
			case 1:
					datosTipoTramite = AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0001","V");                               
					clavesTipoTramite = AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0001","V");

					for (int i=0;i<datosTipoTramite.length;i++) 
					{
						if (datosTipoTramite[i].equals(aBuscar.trim())) 
						{
							respuesta = true;
						}						
					}
					break;	
			case 2:
					datosAreaAtencion = AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,0,"0001","V");                              
					clavesAreaAtencion = AqSesionWFM.regresaArregloCombos(clavesAreaAtencion,1,1,"0001","V");	
					
					for (int i=0;i<datosAreaAtencion.length;i++)
					{
						if (datosAreaAtencion[i].equals(aBuscar.trim()))
						{
							respuesta = true;
						}
					}
					break;
		}

		return respuesta;
	}

	
	/**
	 * Inicializa componentes especificos de la ventana
	 */
	private void initializeComponents()
	{
		// Blocks a fixed list of characters in the guide, count and order-number fields, on top of
		// their other limits.
		gettxtGuia().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");		
		gettxtGuia().setMaximumLength(15);
		gettxtGuia().setToolTipText("Max. caracteres 15");
		
		gettxtNoIncisos().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");				
		
		gettxtOT().setInvalidChars("'\u00c0\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00ca\u00cb\u00cc\u00ce\u00cf\u00d2\u00d4\u00d5\u00d6\u00d9\u00db\u00dc\u00e0\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00ea\u00eb\u00ec\u00ee\u00ef\u00f0\u00f2\u00f4\u00f5\u00f6\u00f9\u00fb\u00fc\u00fd\u00dd\u00dd\u00fd\u00ff\u00e4\u00eb\u00ef\u00f6\u00fc\u00c4\u00cb\u00cf\u00d6\u00dc/\\\t");				
		// The order-number length limit comes from AqCtesWFM.SIZE_OF_OT, the same size llenaCDT
		// pads to.
		gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
	
		getcmbPrioridad().setFont(new Font("monospaced", Font.PLAIN, 11));
		getcmbDocumentacion().setFont(new Font("monospaced", Font.PLAIN, 11));
		
		getboton_Reestablecer().addClickListener(this);
		getBotonAceptar().addClickListener(this);		
		getBotonGuardar().addClickListener(this); 

		gettxtOT().addFocusListener(this);
		gettxtOT().setToolTipText("Max. caracteres 10");
		gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);

		getBotonAceptar().setImagenHabilitada("AEIncluir.gif");  
		getBotonAceptar().setImagenDeshabilitada("AEIncluir_des.gif");
		
		getBotonGuardar().setImagenHabilitada("AEDiskette.gif");  
		getBotonGuardar().setImagenDeshabilitada("AEDiskette_des.gif");		
		
		// Grouping the radio buttons makes their selection exclusive. The new-request option is
		// selected until setReprocesoReexpedicion reads the case.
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
	 * Inicializa informacion de oficina de referencia (combo)
	 */
	private void initializeOTGrupal()
	{
		// Loads the office catalog once into the combo and into clavesOficinaReferencia; callers
		// check the item count first, so repeated toggles do not add entries twice. The combo
		// starts unselected and required.
		AqUtil.doWaitCursor(this);
		
		datosOficinaReferencia = AqSesionWFM.regresaArregloCombos(datosOficinaReferencia,8,0,"0000","V");                              
		clavesOficinaReferencia = AqSesionWFM.regresaArregloCombos(clavesOficinaReferencia,8,1,"0000","V");
		
		for(int i = 0; i < datosOficinaReferencia.length; i++)
		{
			getcmbAreaCreadora().addItem(datosOficinaReferencia[i]);
		}		
		
		getcmbAreaCreadora().setSelectedIndex(-1);	
		getcmbAreaCreadora().setRequerida(true);		
		
		AqUtil.noWaitCursor(this);
	}
	

	/**
	 * Metodo main para realizar pruebas graficas
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Standalone visual test. It builds the dialog with the private constructor and exits the
		// JVM when the window closes.
		try
		{
			AEVentanaCasoDeTrabajoACrear2 aAEVentanaCasoDeTrabajoACrear = new AEVentanaCasoDeTrabajoACrear2();
			aAEVentanaCasoDeTrabajoACrear.setModal(true);
			aAEVentanaCasoDeTrabajoACrear.addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{    
					System.exit(0);
				}
			});
			aAEVentanaCasoDeTrabajoACrear.show();
					
			Insets insets = aAEVentanaCasoDeTrabajoACrear.getInsets();
			
			// Enlarges the window by its decoration insets, so the content area keeps the size set
			// in initialize.
			aAEVentanaCasoDeTrabajoACrear.setSize(aAEVentanaCasoDeTrabajoACrear.getWidth() + insets.left + insets.right,
					aAEVentanaCasoDeTrabajoACrear.getHeight() + insets.top + insets.bottom);
			
			aAEVentanaCasoDeTrabajoACrear.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.out.println("Error: " + exception.getMessage());
		}
	}
	
	
	/**
	 * Evento de click al reestablecer 
	 * @param event
	 */
	void reestablecer_handleClick(ClickEvent event)
	{
		// Restores the controls from the case values, which initialize already normalized, but
		// clears both text areas instead of restoring their original text.
		gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));
		gettxtOT().setRequerido(false);
		gettxtAreaDetalles().clear();
		gettxtObservacionesPortal().clear();
		getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));
		getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
		getBotonAceptar().setEnabled(true);
		gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));
		gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
		
		if(getchkFastTrack().isEnabled())
		{
			getchkFastTrack().setSelected(false);
		}
		
		gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
		// Group cases mark the checkbox and select their office only when the key is in
		// clavesOficinaReferencia; non-group cases unmark it and disable the combo.
		if(casoDeTrabajo.getOTGrupalAsInt() > 0)
		{
			int pos = AqSesionWFM.buscaEnArreglo(clavesOficinaReferencia,casoDeTrabajo.getAreaCreadora().trim());
            
			if(pos > -1)
			{					
				getchkGrupal().setMarcada();
				setEnableGrupoFlotilla(true);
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
		
		int indexTmp = -1;
		
		// After initialize the case holds the tramite display text, so it can be selected by text;
		// null or "" leaves the combo unselected and required.
		if(casoDeTrabajo.getTipoTramite() != null)
		{
			if(casoDeTrabajo.getTipoTramite().equals(""))
			{				
				getcmbTramite().setSelectedIndex(-1);			
			}
			else
			{
				getcmbTramite().setSelectedItem(casoDeTrabajo.getTipoTramite());			
			}			 
		}
		else
		{
			getcmbTramite().setSelectedIndex(-1);			
		}
		
		if (getcmbTramite().getSelectedIndex() == -1)
		{
			getcmbTramite().setRequerida(true);
		}					
		
		if(casoDeTrabajo.getAreaDeAtencion() != null)
		{
			if(casoDeTrabajo.getAreaDeAtencion().equals(""))
			{				
				getcmbAAtencion().setSelectedIndex(-1);
			}
			else
			{
				getcmbAAtencion().setSelectedItem(casoDeTrabajo.getAreaDeAtencion());
			}
		}
		else
		{
			getcmbAAtencion().setSelectedIndex(0);
		}
		
		
		getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());
		
       	// Re-runs the office search, which may mark the group checkbox again even if the branch
       	// above unmarked it.
       	asignaOficinaDeReferencia(); 
       	
		// Replays the Actualiza state captured at the end of initialize. An unchecked snapshot
		// also restores the saved tramite text and request, and frees the combo.
		if(getchkActualiza().isEnabled())
		{
			datosCheckActualiza(respaldoValorCheckActualiza);
			if(respaldoValorCheckActualiza)
			{
				getchkActualiza().setMarcada();
			}
			else
			{				
				getchkActualiza().setNoMarcada();				
				
				if(respaldoTipoTramite.equals(""))
				{				
					getcmbTramite().setSelectedIndex(-1);			
				}
				else
				{
					getcmbTramite().setSelectedItem(respaldoTipoTramite);			
				}
				
				getcmbTramite().setEnabled(true);
				casoDeTrabajo.setSolicitud(respaldoSolicitud);
			}			
		}       	
       	
        // Reselects the request-kind option from the restored request suffix.
        setReprocesoReexpedicion();		
	}
	
	
	/**
	 * Asigna habilitación del check de Fast Track segun solicitud y validación de CDT
	 */
	private void setEnableFastTrack()
	{
		// Requests in SOLICITUDES_SIN_FASTTRACK, or an already validated case, lock the checkbox
		// as it is. Requests in SOLICITUDES_SIEMPRE_FASTTRACK check and lock it, and all others
		// leave it unchecked and editable.
		String Solicitud = AqSesionWFM.validarStringNotNull(casoDeTrabajo.getSolicitud());
		
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIN_FASTTRACK, Solicitud) || casoDeTrabajo.isCasoDeTrabajoValidado())
		{
			getchkFastTrack().setEnabled(false);
		}
		else
		{
			if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIEMPRE_FASTTRACK, Solicitud))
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
	}
	
    
	/**
	 * @param newValue
	 */
	void setEnableGrupoFlotilla(boolean newValue)
	{
    	// Disabling clears the office selection and its required flag; enabling only marks the
    	// combo required, so the user still has to pick an office.
    	if(!newValue)
    	{
		    getcmbAreaCreadora().setSelectedIndex(-1);
		    getcmbAreaCreadora().setRequerida(false);		    
    	}
    	else
    	{
		    getcmbAreaCreadora().setRequerida(true);		    
    	}    	
    		
		getcmbAreaCreadora().setEnabled(newValue);
	}
	
	
	/**
	 * Segun el area creadora de la OT del caso de trabajo seleccionado asigna area de referencia 
	 */
	private void setOTGrupal()
	{
		// Acts only for group cases. It loads the offices when the combo is empty, then marks the
		// checkbox and selects the case's area creadora when that key is found; an unknown key
		// changes nothing.
		if(casoDeTrabajo.getOTGrupalAsInt() > 0)
		{			
			if(getcmbAreaCreadora().getItemCount() <= 0)
			{
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				initializeOTGrupal();
				getcmbAreaCreadora().setRequerida(true);
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());		
			}

			int pos = AqSesionWFM.buscaEnArreglo(clavesOficinaReferencia,casoDeTrabajo.getAreaCreadora().trim());
			
			if(pos > -1)
			{					
				getchkGrupal().setMarcada();
				setEnableGrupoFlotilla(true);
				getcmbAreaCreadora().setSelectedIndex(pos); 
			}			
		}		
	}
	
	
	/**
	 * Marca la OT grupal y muestra el area creadora en el campo de texto
	 */
	private void setOTGrupalDA()
	{
		// For group cases, marks the checkbox and shows the stored area creadora as text instead
		// of choosing it in the combo.
		if(casoDeTrabajo.getOTGrupalAsInt() > 0)
		{
			getchkGrupal().setMarcada();
			setEnableGrupoFlotilla(true);
			gettxtAreaCreadora().setText(casoDeTrabajo.getAreaCreadora());
		}
	}
	
	
	/**
	 * Asigna habilitado o no los checkbox de reexpedicion y reproceso según condiciones
	 */
	private void setReprocesoReexpedicion()
	{
        // When reprocess and reissue are allowed, the option is read from the request suffix, and
        // reissue wins if both suffixes appear. For example, "Movimientos con Reproceso" selects
        // reprocess.
        if(!isReprocesoAndReexpNeeded)
        {
        	getoptReexpedicion().setEnabled(false);
        	getoptReproceso().setEnabled(false);        	
        }
        else
        {
        	getAqOptionGroupTramite().setSeleccionado(getoptTramiteNuevo());
        	
        	int reexpedicion = casoDeTrabajo.getSolicitud().indexOf(" con Reexpedición");
        	int reproceso = casoDeTrabajo.getSolicitud().indexOf(" con Reproceso");
        	
        	if(reexpedicion >= 0 || reproceso >= 0)
        	{
        		if(reexpedicion >= 0)
        		{
                	getAqOptionGroupTramite().setSeleccionado(getoptReexpedicion());        			
        		}
        		else
        		{
                	getAqOptionGroupTramite().setSeleccionado(getoptReproceso());        			
        		}        		
        	}        	
        }
        
        // A validated case disables the whole option group, so llenaCDT no longer appends any
        // suffix.
        if(casoDeTrabajo.isCasoDeTrabajoValidado())
        {
        	getAqOptionGroupTramite().setEnabled(false);
        	getoptTramiteNuevo().setEnabled(false);
        	getoptReexpedicion().setEnabled(false);
        	getoptReproceso().setEnabled(false);        	
        }        
	}
}
