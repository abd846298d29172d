/*
 * Shows the properties and observation history of one workflow work item in a dialog and writes
 * the user's edits back into the item's container. The constructor stores the table row, the
 * WorkItem and the icons. initialize then builds the lazily created widgets, fills the combos from
 * session catalogues, presets every field from the item's input container, and adds post-task
 * checks, sub-option radios and extra panels. actionPerformed dispatches every button, combo and
 * check. Guardar, Continuar and the Activación/Rechazo combo all end in actualizarObservaciones,
 * which checks the item out, copies and updates the container, resolves the "Seleccion" value and
 * then checks in, force-restarts or cancels the check-out. Shared fields such as campoSeleccion,
 * eventoContinuar, borraOperacion and the habilita flags carry state between these steps, and
 * combo events count as user actions only after initialize sets terminacargar.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Data.GuionActivacion;
import com.ibm.workflow.api.Data.GuionRechazo;
import com.ibm.workflow.api.Data.PanelData;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBoxBorder;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSesion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.DefaultFocusTraversalPolicy;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Ventana que muestra las propiedades y datos de la bitacora de un Caso De Trabajo
 *
 */
public class AEVentanaPropiedadesCasoDeTrabajo2 extends ManejadorPropiedades  implements ValueChangedListener, ActionListener, FocusListener, ItemListener, ChangeListener { 

	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblNombreCliente = null;
	private AqLabel ivjlblNoPoliza = null;
	private AqLabel ivjlblNoPolizaNoInfo = null;
	private JLabel ivjlblNSIcon = null;
	private JLabel ivjlblSep = null;
	private AqLabel ivjlblTipoPoliza = null;
	private AqTextField ivjtxtNombreCliente = null;
	private AqTextField ivjtxtNoPoliza = null;
	private AqTextField ivjtxtNoPolizaNoInfo = null;
	private AqTextField ivjtxtTipoPoliza = null;
	private javax.swing.JLabel ivjBordeObservaciones = null;
	private javax.swing.JLabel ivjBordeCombos = null;
	private javax.swing.JLabel ivjBordeNuevasObservaciones = null;
	private javax.swing.JLabel ivjBordePostareas = null;
	private javax.swing.JLabel ivjlblOtherIcon = null;
	private javax.swing.JLabel ivjlblOtherIcon2 = null;
	private gnp.ae.presentacion.AqLabel ivjlblOT = null;
	private gnp.ae.presentacion.AqLabel ivjlblNoMovimientos = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoMovimientos = null;
	private AqTextField ivjtxtNoMovimientos = null;
	private AqTextField ivjtxtOT = null;
	/**
	 * Priority combo text captured at the end of loading. Guardar, Continuar and the
	 * Activación/Rechazo combo compare the current item with it to detect a change, and
	 * actualizarObservaciones writes Prioridad only when the two differ.
	 */
	private String prioridadTxt="";
	/**
	 * Raw Documentacion value read from the input container. actualizarObservaciones compares it
	 * as text with the selected combo index, so a stored "2" and index 2 count as unchanged.
	 */
	private String documentacionTxt="";
	/**
	 * Guide number taken from the case during loading. On save, a different text in the guide
	 * field is trimmed and written to the Guia container field.
	 */
	private String GuiaTxt="";
	/**
	 * Producto value from the input container, or empty when it cannot be read. It is used with
	 * estructuraTxt to derive the selection when the movement-type combo changes, and to turn the
	 * stored TipoTramite key into combo text.
	 */
	private String productoTecnicoTxt="";
	/**
	 * Portal observation history as read. It is reset to empty when the ObservacionesPortal field
	 * cannot be read.
	 */
	private String observacionesPortal="";
	private String observacionesRechazoTxt="";
	/**
	 * Estructura value from the input container, or empty after a read failure. It is paired with
	 * productoTecnicoTxt in the movement-type lookup.
	 */
	private String estructuraTxt="";
	private AqLabel ivjlblNoGuia = null;
	private AqTextField ivjtxtNoGuia = null;
	/**
	 * Session date taken once in initialize; establecerNSIcon uses it as the current moment.
	 */
	private Date fechaDelSistema=null;
	private AqTextField ivjtxtObservacionesPortal = null;
	private AqLabel ivjlblObservacionesPortal = null; 
	private AqPushButton ivjBoton_Desbloquear = null; 
	/**
	 * Display mode, 'N' until setModo stores another value. initialize skips the service-level
	 * icons when it equals MODO_OT_FINALIZADA.
	 */
	private char modo='N'; 
	private AqLabel ivjlblNoIncisos = null;
	private AqTextField ivjtxtNoIncisos = null;
	private javax.swing.JComboBox ivjcmbPrioridad = null;
	private gnp.ae.presentacion.AqLabel ivjlblPrioridad = null;
	private javax.swing.JComboBox ivjcmbDocumentacion = null;
	private javax.swing.JComboBox ivjcmbTipoMovimientos = null;
	private gnp.ae.presentacion.AqLabel ivjlblDocumentacion = null;
	private gnp.ae.presentacion.AqPushButton ivjBoton_Bitacora = null;
	private gnp.ae.presentacion.AqLabel ivjlblLineaProduccion = null;
	private gnp.ae.presentacion.AqLabel ivjlblActRech = null;
	private gnp.ae.presentacion.AqCheckBox ivjchkVentaMasiva = null; 
	private gnp.ae.presentacion.AqCheckBox ivjchkActualiza = null; 
	private gnp.ae.presentacion.AqCheckBox ivjchkPPA = null;
	private javax.swing.JComboBox ivjcmbLprod = null;
	private javax.swing.JComboBox ivjcmbTipoTramite = null;
	private javax.swing.JComboBox ivjcmbAreaAtencion = null;
	private javax.swing.JComboBox ivjcmbActRech = null;
	private gnp.ae.presentacion.AqLabel ivjlblTipoTramite = null;
	private gnp.ae.presentacion.AqLabel ivjlblAreaAtencion = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservaciones = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservacionesAgregar = null;
	private gnp.ae.presentacion.AqLabel ivjlblObservacionesAgregar1 = null;
	
	private AqTextField ivjtxtObservacionesCNO = null;
	private gnp.ae.presentacion.AqTextArea ivjtxtObservacionesHist = null;
	private gnp.ae.presentacion.AqTextArea ivjtxtObservacionesPortalHist = null;
	/**
	 * Guard shared by actionPerformed and itemStateChanged. actionPerformed clears it while it
	 * resets check and radio states, then sets it back. itemStateChanged reacts to post-task
	 * checks and updates combo tooltips only while it is true.
	 */
	private boolean validaItemStateChanged=true;
	/**
	 * One ClsChecksSubPostareas per sub-option radio built in initialize, each holding the index
	 * of its parent post-task check.
	 */
	private final LinkedList checksSubPostareas=new LinkedList();
	/**
	 * Set when the user picks an area. While it is true, later changes in the movement-type,
	 * production-line and procedure combos leave campoSeleccion alone. Clicks on post-tasks and
	 * sub-options clear it.
	 */
	private boolean seleccionoAreaAtencion=false;
	/**
	 * Set only by the Activación path of the Activación/Rechazo combo. When true,
	 * actualizarObservaciones writes the process model name into Flag instead of deciding whether
	 * to clear it. initialize resets it after loading.
	 */
	private boolean flag=false;
	


/**
 * AEVentanaPropiedadesCasoDeTrabajo constructor
 *
 */
public AEVentanaPropiedadesCasoDeTrabajo2() {
	// Runs initialize with the case, work item and icon fields left unset.
	super();
	initialize();
}
/**
 * AEVentanaPropiedadesCasoDeTrabajo constructor comment.
 *
 */
public AEVentanaPropiedadesCasoDeTrabajo2(
    AECasoDeTrabajo casoDeTrabajoTabla, 
    WorkItem casoDeTrabajoWFM, 
    Frame owner, 
    Icon greenSmallIcon, 
    Icon yellowSmallIcon, 
    Icon redSmallIcon, 
    Icon prioridadIcon, 
    Icon sinPrioridadIcon,
    Icon prioridadVIP, 
    WorkItem[] casosDeTrabajoEncontrados, 
    int intNumOperacionesWF, 
    int columnaSeleccionada) {
		// The case, work item, icons and row index are stored before initialize runs, because
		// initialize reads casoDeTrabajo, casoDeTrabajoWFM and the small service-level icons to
		// fill the fields and pick the large icons.
		super(owner);
		
		casoDeTrabajo=casoDeTrabajoTabla;
		this.casoDeTrabajoWFM=casoDeTrabajoWFM;
		miSmallGreenIcon=greenSmallIcon;
		miSmallYellowIcon=yellowSmallIcon;
		miSmallRedIcon=redSmallIcon;
		miPriorityIcon=prioridadIcon;
		miSinPriorityIcon=sinPrioridadIcon;
		miPriorityVIP=prioridadVIP;
		casosDeTrabajoWFM=casosDeTrabajoEncontrados;
		numOperacionesWF=intNumOperacionesWF;
		renglonSeleccionado=columnaSeleccionada;
		initialize();
}

/**
 * Metodo que captura eventos
 * @param java.awt.event.ActionEvent
 */
@Override
public void actionPerformed(ActionEvent event)  {
	
	// Post-task checks act as a single-choice group. The clicked check's index and new state are
	// found, every check is cleared and its linked panel disabled, and the clicked one is
	// re-marked if it was being checked. Example: with three checks, checking the second leaves
	// only the second checked, enables its panel, disables the combos and copies its text into
	// campoSeleccion; unchecking it leaves all three clear and restores the combos.
	if(ivjchkPostareas!=null){
		int status=-1;
		int check=-1;
		for(int i=0;i<ivjchkPostareas.length;i++)
			if(event.getSource().equals(ivjchkPostareas[i])){
				status=ivjchkPostareas[i].getState();
				check=i;
			}
					
			if(status>-1){
				// Cleared during the reset so itemStateChanged does not treat these programmatic
				// state changes as user selections; it is set back at the end of this block.
				validaItemStateChanged=false;
				//ponemos todo sin marcar
				for(int i=0;i<ivjchkPostareas.length;i++){
					ivjchkPostareas[i].setState(0);
					// Column 1 of arregloPostareas holds the linked panel number as text. A value
					// that does not parse becomes -1 and is compared as such.
					if(arregloPostareas[i][1]!=null){
						for(int p=0;p<paneles.length;p++){
							int panelAComparar=-1;
							try{
								panelAComparar=Integer.parseInt(arregloPostareas[i][1]);
							}catch(Exception e){
								panelAComparar=-1;
							}
							if(paneles[p].getNumeroPanel()==panelAComparar){
								paneles[p].setEnabled(false);
							}
						}
					}
				}
				
				//marcamos el seleccionado
				if(status==1){
					ivjchkPostareas[check].setState(status);
					// A chosen post-task becomes the transition value. The combo selections are
					// disabled and Continuar is enabled regardless of habilita_boton_continuar.
					EnablePanelCombos(false);
					campoSeleccion = ivjchkPostareas[check].getText();
					seleccionoAreaAtencion=false;
					getboton_Continuar().setEnabled(true);
					seleccionoCheck=true;
					
					if(arregloPostareas[check][1]!=null){
						for(int p=0;p<paneles.length;p++){
							int panelAComparar=-1;
							try{
								panelAComparar=Integer.parseInt(arregloPostareas[check][1]);
							}catch(Exception e){
								panelAComparar=-1;
							}
							if(paneles[p].getNumeroPanel()==panelAComparar){
								paneles[p].setEnabled(true);
							}
						}
					}	
					
				}else if(status==0){
					// Unchecking returns to the combo-driven state: the combos follow their
					// habilita flags and Continuar follows habilita_boton_continuar.
					EnablePanelCombos(true);
					campoSeleccion = "";
					seleccionoAreaAtencion=false;
					getboton_Continuar().setEnabled(habilita_boton_continuar);
					seleccionoCheck=false;
				}
				validaItemStateChanged=true;
			}
	}
	
	// Sub-option radios of tipo 1 are also kept to a single choice across the whole list, not just
	// within one parent check; radios of other tipo values are ignored here. Their choice does not
	// change campoSeleccion; it is read later through regresaDatosSubPostareas.
	if(checksSubPostareas!=null){
		int status=-1;
		int check=-1;
		for(int i=0;i<checksSubPostareas.size();i++){
			ClsChecksSubPostareas clsNewCheck=(ClsChecksSubPostareas) checksSubPostareas.get(i);
			if(event.getSource().equals(clsNewCheck.subPostarea) && clsNewCheck.tipo==1){
				status=clsNewCheck.subPostarea.getState();
				check=i;
			}
		}
		
		if(status>-1){
			validaItemStateChanged=false;
			//ponemos todo sin marcar
			for(int i=0;i<checksSubPostareas.size();i++){
				ClsChecksSubPostareas clsNewCheck=(ClsChecksSubPostareas) checksSubPostareas.get(i);
				clsNewCheck.subPostarea.setState(0);
			}
			
			//marcamos el seleccionado
			if(status==1){
				ClsChecksSubPostareas clsNewCheck=( ClsChecksSubPostareas) checksSubPostareas.get(check);
				clsNewCheck.subPostarea.setState(status);
				seleccionoAreaAtencion=false;
			}else if(status==0){
				seleccionoAreaAtencion=false;
			}
			validaItemStateChanged=true;
		}
	}
	
	//Verifica cada uno de los botones que se hayan sido oprimidos y si le corresponde un evento lo atiende:
	if (event.getSource().equals(getboton_Detalles())) {
			 	// The details dialog receives this window, the work item and the table row, and is
			 	// shown modal.
			 	AEVentanaDetallesPropiedades detalles=new AEVentanaDetallesPropiedades(this, casoDeTrabajoWFM, casoDeTrabajo);
				detalles.setModal(true);
				detalles.show();
	}
	
	//para el guardar
	if(event.getSource().equals(getboton_Guardar())){
		// With habilita_boton_guardar set, saving runs the full validation and the container
		// update in actualizarObservaciones. Otherwise it only stores observations and field
		// values through guardaObservacionesInternas_BotonGuardar, with no confirmation prompt.
		if(habilita_boton_guardar){
			// Confirmation prompt; only a response of 21 continues.
			int respuesta=despliegaMensaje(9509,"", (short) 13);
			if (respuesta == 21){
					// False makes actualizarObservaciones replace campoSeleccion with "Guardar"
					// before writing Seleccion.
					eventoContinuar=false;
					// A user without the supervisor role may not move the priority to a non-first
					// entry other than the loaded one; going back to index 0 or keeping the loaded
					// value is allowed. Example: with the loaded entry at index 0, choosing the
					// entry at index 2 is refused for a non-supervisor.
					if(!getcmbPrioridad().getSelectedItem().equals(prioridadTxt) && getcmbPrioridad().getSelectedIndex()>0 && !AqSistema.getSesionWFM().isrolSupervisor()){
						despliegaMensaje(9565, "La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.", (short) 10);
						return;
					}
						
					// verificaLlenadoPaneles returns an empty string when the panels are complete,
					// otherwise the text to show.
					String mensaje=verificaLlenadoPaneles();
					if(mensaje.length()>0){
						despliegaMensaje(9568,mensaje,(short) 10);
						return;
					}
					
					// verificaChecks decides whether the post-task checks and sub-option radios
					// hold a usable choice; without one the save stops here.
					if(!verificaChecks(ivjchkPostareas,checksSubPostareas)){
						despliegaMensaje(9568,"No se seleccionó una opción para avanzar la OT",(short) 10);
						return;
					}
								
					// The dialog closes only when actualizarObservaciones returns true.
					// borraOperacion, set by setConsulta or by abreventana, decides whether the
					// session operation for this process is dropped as well.
					if( actualizarObservaciones() ){
						if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());					
						this.dispose();
					}
			}
		}else{
			if(!getcmbPrioridad().getSelectedItem().equals(prioridadTxt) && getcmbPrioridad().getSelectedIndex()>0 && !AqSistema.getSesionWFM().isrolSupervisor()){
				despliegaMensaje(9565, "La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.", (short) 10);
				return;
			}
			
			// Passes the current field values together with the loaded baselines (GuiaTxt,
			// documentacionTxt, prioridadTxt) so the helper can tell what changed. The priority
			// goes both as text and as its index.
			if(guardaObservacionesInternas_BotonGuardar(
					gettxtObservacionesCNO().getText(),
					gettxtObservacionesHist().getText(),
					gettxtObservacionesPortal().getText(),
					gettxtObservacionesPortalHist().getText(),
					gettxtNoGuia().getText(),
					GuiaTxt,
					getcmbDocumentacion().getSelectedIndex(),
					documentacionTxt,
					gettxtNoIncisos().getText(),
					getcmbPrioridad().getSelectedItem().toString(),
					prioridadTxt,
					Integer.toString(getcmbPrioridad().getSelectedIndex()),
					getchkIndVentaMasiva().isEnabled(),
					getchkIndVentaMasiva().getState()					
					))
					{
					if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
					this.dispose();
			}
		}
		
	}
	
	if(event.getSource().equals(getboton_Continuar())){
		// Continuar always asks for confirmation; only a response of 21 continues.
		int respuesta=despliegaMensaje(9509,"",(short) 13);
		if (respuesta == 21){
				// True keeps the user's campoSeleccion as the Seleccion value instead of
				// "Guardar".
				eventoContinuar=true;
				if(!getcmbPrioridad().getSelectedItem().equals(prioridadTxt) && getcmbPrioridad().getSelectedIndex()>0 && !AqSistema.getSesionWFM().isrolSupervisor()){
					despliegaMensaje(9565, "La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.", (short) 10);
					return;
				}
					
				String mensaje=verificaLlenadoPaneles();
				if(mensaje.length()>0){
					despliegaMensaje(9568,mensaje,(short) 10);
					return;
				}
				
				if(!verificaChecks(ivjchkPostareas,checksSubPostareas)){
					despliegaMensaje(9568,"No se seleccionó una opción para avanzar la OT",(short) 10);
					return;
				}
									
				//Captura incompleta: se transfiere la OT al usuario de supervision
				if ( (campoSeleccion.equals("Captura Incompleta")) 
					&& casoDeTrabajo.getProceso().equals("Vida_Individual")
					&& casoDeTrabajo.getActividad().equals("VLP12 AsesoresCdS") 
					&& casoDeTrabajo.getTarea().equals("T1201 EmitirPoliza")
					&& casoDeTrabajoWFM != null ) 
					{
					try {
						// Transfers only when that user is not already the owner. An FmcException
						// with code 118 is reported as the item being processed by another user
						// and requests a tray refresh.
						if(!(casoDeTrabajoWFM.owner().equals("SYSTEMSUPVLPCDSVIDAGMM")))   
								casoDeTrabajoWFM.transfer("SYSTEMSUPVLPCDSVIDAGMM");
							} catch(FmcException e) {
								if(e.rc==118){
									despliegaMensaje(9568,"La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);	
									System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");									
									AqSistema.getSesionWFM().setRefrescarCharola(true);
								}
								else{
									despliegaMensaje(9568,(e.getMessage()+" [Código de Error]: " + e.rc), (short) 10);
									System.out.println("[ERROR WFM]: "+e.messageText);									
								}
							}
							
							// Runs after every transfer attempt. The other paths drop the
							// operation only when borraOperacion is set.
							AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
							AqSistema.getSesionWFM().setRefrescarCharola(true);
							this.dispose();
							return;
				}
		
						
				if( actualizarObservaciones() ){
					if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());					
					this.dispose();
				}
		}
	}
	//para el cerrar
	if(event.getSource().equals(getboton_Cerrar())){
		//si la operacion ya estaba levantada dejarla asi.
		if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
		// Static flag on AqSesionWFM marking that the window was closed with Cerrar. The operation
		// was dropped just above if borraOperacion is set, and no container changes are written.
		AqSesionWFM.cerrarVentanaPropiedades=true;
		this.dispose();
	}

	// The unlock and log buttons delegate to their own methods and leave the dialog open.
	if(event.getSource().equals(getBoton_Desbloquear()))
		boton_Desbloquear();
	
	if(event.getSource().equals(getBoton_Bitacora()))		
		getBitacoraCasoDeTrabajo();
	
	// Reacts only after loading has finished, because filling and presetting this combo in
	// initialize also fire action events. Index 0 is the blank entry added by addDatosCombo, so
	// only a real choice goes on; choosing the blank restores the default state further down.
	if ( event.getSource().equals(getcmbActRech()) && terminacargar ) {
		if(getcmbActRech().getSelectedIndex()>0){
			if(!getcmbPrioridad().getSelectedItem().equals(prioridadTxt) && getcmbPrioridad().getSelectedIndex()>0 && !AqSistema.getSesionWFM().isrolSupervisor()){
				despliegaMensaje(9565, "La prioridad sólo puede ser cambiada a "+getcmbPrioridad().getSelectedItem().toString()+" por un Supervisor.", (short) 10);
				return;
			}
			
			String datoSeleccionado="";
			int intIndice=-1;
			datoSeleccionado=getcmbActRech().getSelectedItem().toString();
			// Rejection path. The session's portal observation and script are cleared, then the
			// result of rechazos() is parsed as an index. The rejection is applied only if that
			// index is above 0 and both the script and the portal observation were filled in the
			// meantime. The observation is appended to both observation fields, and the dialog is
			// disposed after the update attempt whatever actualizarObservaciones returned.
			if(datoSeleccionado.equals("Rechazo D.A.")){
				//para ver si queria el rechazo
				AqSistema.getSesionWFM().setObsPortal("");
				AqSistema.getSesionWFM().guion="";
				indice_tipo_rechazo=rechazos();
				try{
					intIndice=Integer.parseInt(indice_tipo_rechazo);
				}catch(Exception e){
					intIndice=-1;
				}
				try{
					if(intIndice>0 && !AqSistema.getSesionWFM().guion.equals("") && !AqSistema.getSesionWFM().getObsPortal().equals("")){
						// campoSeleccion holds the accent-free text, which actualizarObservaciones
						// compares with "Rechazo D.A." to check in with a rejection script.
						campoSeleccion=eliminaAcentosString(getcmbActRech().getSelectedItem().toString());
						eventoContinuar=true;
						gettxtObservacionesCNO().setText(gettxtObservacionesCNO().getText()+" "+AqSistema.getSesionWFM().getObsPortal() );
						gettxtObservacionesPortal().setText(gettxtObservacionesPortal().getText()+" "+AqSistema.getSesionWFM().getObsPortal());
						
						if(actualizarObservaciones() )
						if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
						
						this.dispose();
					}
				}
				catch(Exception e){
				}
			}
			else if(datoSeleccionado.equals("Activación D.A.")){
				// Activation path. Activacion() runs after the session values are cleared, and a
				// non-empty portal observation afterwards counts as confirmation. Unlike
				// rejection, no index or script is required, and the dialog closes only when the
				// update succeeds.
				AqSistema.getSesionWFM().setObsPortal("");
				AqSistema.getSesionWFM().guion="";
				Activacion();
				try{
					if(!AqSistema.getSesionWFM().getObsPortal().equals("")){
						eventoContinuar=true;
						campoSeleccion=eliminaAcentosString(getcmbActRech().getSelectedItem().toString());
						
						gettxtObservacionesCNO().setText(gettxtObservacionesCNO().getText()+" "+AqSistema.getSesionWFM().getObsPortal() );
						gettxtObservacionesPortal().setText(gettxtObservacionesPortal().getText()+" "+AqSistema.getSesionWFM().getObsPortal());
						
						// Makes actualizarObservaciones write the process model name to the Flag
						// field.
						flag=true;
						if(actualizarObservaciones()){
							if(borraOperacion)AqSistema.getSesionWFM().removeOperacionesWF36(casoDeTrabajo.getProcessName().trim());
							this.dispose();}
					}
				}
				catch(Exception e){
				}	
			}
			else if(datoSeleccionado.length()>0){
				// Any other entry becomes the pending selection and enables Continuar; the
				// container is written later, when Continuar is pressed.
				campoSeleccion=eliminaAcentosString(getcmbActRech().getSelectedItem().toString());
				eventoContinuar=true;
				getboton_Continuar().setEnabled(true);
			}
			
		}else{
			// Blank entry: no selection is pending, and Continuar falls back to
			// habilita_boton_continuar.
			campoSeleccion = "";
			getboton_Continuar().setEnabled(habilita_boton_continuar);
		}
	}
	// An area choice becomes the selection, without accents, and takes precedence.
	// seleccionoAreaAtencion stops the other combos from overwriting campoSeleccion until a
	// post-task click clears it.
	if ( event.getSource().equals(getcmbAreaAtencion()) && terminacargar ) {
		if(getcmbAreaAtencion().getSelectedIndex()>-1)
			getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
		campoSeleccion=eliminaAcentosString(getcmbAreaAtencion().getSelectedItem().toString());
		seleccionoAreaAtencion=true;
		getboton_Continuar().setEnabled(true);
	}
	// A movement-type change sets campoSeleccion to the value derived from the movement type,
	// estructuraTxt and productoTecnicoTxt. This happens only when the area combo has a selection
	// and the user has not picked an area.
	if ( event.getSource().equals(getcmbTipoMovimientos()) && terminacargar) {
		if(getcmbTipoMovimientos().getSelectedIndex()>-1)
			getcmbTipoMovimientos().setToolTipText(getcmbTipoMovimientos().getSelectedItem().toString());
		if(getcmbAreaAtencion().getSelectedIndex()>-1){
			if(!seleccionoAreaAtencion)
				campoSeleccion=regresaComplejidadTipoDeMovimiento(getcmbTipoMovimientos().getSelectedItem().toString(),estructuraTxt, productoTecnicoTxt);
			getboton_Continuar().setEnabled(true);
		}
	}
	// Production-line and procedure changes copy their text into campoSeleccion unless an area
	// choice already set it. In both cases Continuar is enabled.
	if ( event.getSource().equals(getcmbLprod())&& terminacargar ) {
		if(getcmbLprod().getSelectedIndex()>-1)
			getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());
		if(getcmbLprod().getSelectedIndex()>-1){
			if(!seleccionoAreaAtencion)
				campoSeleccion=getcmbLprod().getSelectedItem().toString();
			getboton_Continuar().setEnabled(true);
		}
	}
	if ( event.getSource().equals(getcmbTipoTramite())&& terminacargar ) {
		if(getcmbTipoTramite().getSelectedIndex()>-1)
			getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
		if(getcmbTipoTramite().getSelectedIndex()>-1){
			if(!seleccionoAreaAtencion)
				campoSeleccion=getcmbTipoTramite().getSelectedItem().toString();
			getboton_Continuar().setEnabled(true);
		}
	}

}
/**
 * Decides whether the pending transition may go on when a user message (mensajeUsuario) is
 * defined. Entries are scanned in order, and the first satisfied entry ends the scan with true. An
 * entry other than "Seleccion" counts as satisfied at once. For "Seleccion", the container value
 * must equal transicionValor ignoring case, or merely be non-empty when that value is empty or
 * null. Example: values {"Aprobar"} with a Seleccion of "aprobar" pass. With no message defined
 * the result is always true.
 */
boolean validaTransición(ReadWriteContainer container){
	//si salio mensaje que no cumple con la transicion mostrar mensajes y no validar ninguna pantalla
	if (mensajeUsuario!=null && mensajeUsuario.length()>0){
		int i=0;
		boolean continuaCicloBusquedaPantalla=true;
		if (transicionDato!=null){
			// Null or empty entries are skipped, and a getString failure also just skips the
			// entry.
			while((i<transicionDato.length) && continuaCicloBusquedaPantalla){
				if (transicionDato[i]!=null && !(transicionDato[i].equals(""))){
					if (transicionDato[i].equals("Seleccion")){
					//buscar si en el contenedor el campoSeleccion cumple con alguna transicion			
							if (transicionValor[i]!=null){
								if (!(transicionValor[i].equals(""))) {
									try{
										String nombreContenedor=container.getString(transicionDato[i]).toUpperCase();
										String valorComparar=transicionValor[i].toUpperCase();
										if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, getcmbAreaAtencion().getSelectedIndex()).toUpperCase();
										if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
										if(nombreContenedor.equals(valorComparar)){
											//tengo q mostrar una pantalla y salir de la transicion
											continuaCicloBusquedaPantalla=false;									
										}
									}catch(Exception e){}
								}
								else{									
									try{	
									String nombreContenedor=container.getString(transicionDato[i]);
										if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, -1);
										if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
										if(!(nombreContenedor.equals(""))){
											continuaCicloBusquedaPantalla=false;
										}									
									}catch(Exception e){
									}
								}							
							}else{
														
								try{	
								String nombreContenedor=container.getString(transicionDato[i]);
									if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, -1);
									if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
									if(!(nombreContenedor.equals(""))){
										continuaCicloBusquedaPantalla=false;
									}									
								}catch(Exception e){
								}
							}
					}else{
						//si no es transicion Seleccion ntncs mostrar pantalla de mensaje
					    continuaCicloBusquedaPantalla=false;}	
				}
				i++;
			}
		}
	//si llega aqui enel ciclo paso que nodijo q no cumplia la transicion
		if (continuaCicloBusquedaPantalla ){
			despliegaMensaje(9565,mensajeUsuario, (short) 10);
			return false;
		}
				
	}
	return true;
}
/**
 * metodo para actualizar el contenedor del workflow
 * 	@return boolean
 *
 */
boolean actualizarObservaciones(){
	boolean faltaTransicion=false;
	String prioridadACambiar="",
		   documentosACambiar="",
		   noGuiaACambiar="",
		   observacionesACambiar="",
		   serviceObservaciones="",
		   observacionesPortalACambiar="",
		   serviceObservacionesPortal="",
		   noIncisosACambiar="",
		   noMovimientosACambiar="";
	ReadWriteContainer container=null; 
	PanelData[] datosPanel;
	String Owner=AqSistema.getSesionWFM().getlogin();
	
	// faltaTransicion is true only when no selection is pending and habilita_boton_continuar is
	// false. In that case the whole update is skipped and true is returned at the end.
	if(campoSeleccion.equals(""))
	{	
		faltaTransicion=true;
		if(habilita_boton_continuar) 
			faltaTransicion=false;
	}
	else
		faltaTransicion=false;

	if(!faltaTransicion)
	{	
		try {
			ReadOnlyContainer container1 = null;
					
			//revisar si alguien mas no se ha aopderado de la OT
			AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM);
								
			// State value 1 is checked out to get a writable input container; any other state
			// reads the existing input container.
			if(casoDeTrabajoWFM.state().value()==1)
				container1 = casoDeTrabajoWFM.checkOut();
			else
				container1 = casoDeTrabajoWFM.inContainer();
			//modificar los datos.
			try{
				// An FmcException here with code 118 returns true, so the caller closes and the
				// tray is refreshed. Any other code shows message 9519 and returns false.
				container = container1.asReadWriteContainer();
			}catch(FmcException e){
				if(e.rc==118){
					despliegaMensaje(9568,"La orden de trabajo está siendo procesada por otro usuario.", (short) 10);	
					System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
					AqSistema.getSesionWFM().setRefrescarCharola(true);
					return true;
				}
				else{
					System.out.println("Error: " + e.getMessage());
					despliegaMensaje(9519," ", (short) 10);
					return false;
				}
			}
			
			// The whole input container is copied into the writable one first, so only the fields
			// set below differ from what was read.
			AqSesionWFM.CopyContainer(container1,container);
			
			// Priority is stored as the selected index, not the text. Example: with the loaded
			// text at index 0 and the user picking index 2, Prioridad becomes "2".
			if (!getcmbPrioridad().getSelectedItem().equals(prioridadTxt))
			{
				prioridadACambiar=Integer.toString(getcmbPrioridad().getSelectedIndex());
				setContainer(container, "Prioridad", prioridadACambiar);
			}

			// Documentacion is stored as the index, and only when it differs from the loaded raw
			// value.
			if (getcmbDocumentacion().getSelectedIndex()>=0)
				if (documentacionTxt.compareTo(Integer.toString(getcmbDocumentacion().getSelectedIndex()))!=0)
				{
					documentosACambiar=Integer.toString(getcmbDocumentacion().getSelectedIndex());			
					setContainer(container, "Documentacion", documentosACambiar);
				}	

			if(gettxtNoGuia().getText().compareTo(GuiaTxt)!=0)
			{
				noGuiaACambiar=gettxtNoGuia().getText().trim();			
				setContainer(container, "Guia", noGuiaACambiar);
			}
			
			// Incisos and movements are written whenever their fields are enabled, changed or not.
			// The movement count is also copied to the table row so it shows without reloading.
			if(gettxtNoIncisos().isEnabled())
			{
				noIncisosACambiar=gettxtNoIncisos().getText();			
				setContainer(container, "noIncisos", noIncisosACambiar);
			}
			
			if(gettxtNoMovimientos().isEnabled())			
			{
				noMovimientosACambiar=gettxtNoMovimientos().getText();
				setContainer(container, "NoMovimientos", noMovimientosACambiar);
				casoDeTrabajo.setNoMovimientos(noMovimientosACambiar);
			}	
			
			// Summary of the chosen sub-options. A result with more than one row is read as a
			// heading row followed by the chosen values. Example: rows {"A"}, {"B"}, {"C"} give "A
			// han sido seleccionados los siguientes valores:" followed by the lines " - B" and " -
			// C".
			String observacionesAactualizar="";
			String[][]datosSubpostareas=regresaDatosSubPostareas(ivjchkPostareas,checksSubPostareas);
			
			if(datosSubpostareas.length>1){
				//si es mayor a uno es porq son solo checks o hay un check y un radiobutton
				String auxSubPostareas=datosSubpostareas[0][0]+" han sido seleccionados los siguientes valores:\n";
				for(int k=1;k<datosSubpostareas.length;k++){
					auxSubPostareas=auxSubPostareas+" - " +datosSubpostareas[k][0]+"\n";
				}
				observacionesAactualizar= auxSubPostareas;
			}
			
			// Header built from the current user's code and placed before new observations.
			String encabezado = AqSesionWFM.setEncabezadoObservaciones(AqSistema.getCdUsuario());
			// New internal observations are the sub-option summary plus the typed text, placed
			// above the existing history after a newline, so the newest entry comes first. The
			// header is left out when the text already starts with "(INTRODUCIDO", and the result
			// is filtered to the allowed characters. serviceObservaciones keeps only the new part
			// and is what gets logged after the check-in.
			if((gettxtObservacionesCNO().getText().trim().compareTo("") != 0 || observacionesAactualizar.compareTo("")!=0))
			{
				//Observaciones Operadores
				serviceObservaciones = observacionesAactualizar + gettxtObservacionesCNO().getText().trim();
				if (serviceObservaciones.startsWith("(INTRODUCIDO"))
					observacionesACambiar = observacionesAactualizar + gettxtObservacionesCNO().getText() + "\n" + gettxtObservacionesHist().getText();
				else
					observacionesACambiar = encabezado + observacionesAactualizar + gettxtObservacionesCNO().getText() + "\n" + gettxtObservacionesHist().getText();
			
				observacionesACambiar=eliminaCaracteresInvalidos(observacionesACambiar," 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +
						"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +	
						"áéíóúñÑÁÉÍÓÚáéíóú/" );
				setContainer(container, "Observaciones", observacionesACambiar);
			}

			// Portal observations follow the same rule without the sub-option summary; nothing is
			// written when the portal field is blank.
			if(gettxtObservacionesPortal().getText().trim().compareTo("") != 0)
			{			
				serviceObservacionesPortal = gettxtObservacionesPortal().getText().trim();
				if (serviceObservacionesPortal.startsWith("(INTRODUCIDO"))
					observacionesPortalACambiar = gettxtObservacionesPortal().getText() + "\n" + gettxtObservacionesPortalHist().getText();
				else
					observacionesPortalACambiar = encabezado + gettxtObservacionesPortal().getText() + "\n" + gettxtObservacionesPortalHist().getText();
								
				observacionesPortalACambiar = eliminaCaracteresInvalidos(observacionesPortalACambiar
						," 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +
						"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +	
						"áéíóúñÑÁÉÍÓÚáéíóú/" );
				setContainer(container, "ObservacionesPortal", observacionesPortalACambiar);	
			}
			
			/////Valores de los combos
			if(getcmbAreaAtencion().isEnabled() && getcmbAreaAtencion().getSelectedIndex()>-1 && getcmbAreaAtencion().getSelectedItem().toString()!=null)
				setContainer(container, "AreaAtencion", getcmbAreaAtencion().getSelectedItem().toString());					
			
			// Complejidad is derived again from the container's stored Estructura and Producto,
			// not from the values cached at load time.
			if(getcmbTipoMovimientos().isEnabled() && getcmbTipoMovimientos().getSelectedIndex()>-1 && getcmbTipoMovimientos().getSelectedItem().toString()!=null){
				setContainer(container, "TipoMovimiento", getcmbTipoMovimientos().getSelectedItem().toString());				
				setContainer(container, "Complejidad", regresaComplejidadTipoDeMovimiento(getcmbTipoMovimientos().getSelectedItem().toString(), container.getString("Estructura"), container.getString("Producto")));
			}

			// TipoTramite is stored as the key returned by regresaClaveTipoDeTramite; any failure
			// there leaves the copied value in place.
			if(getcmbTipoTramite().isEnabled()){	
				try{
					if(getcmbTipoTramite().getSelectedItem().toString()!=null)
						setContainer(container, "TipoTramite", regresaClaveTipoDeTramite(getcmbTipoTramite().getSelectedItem().toString(), container.getString("Estructura"), container.getString("Producto")));	
				}catch(Exception e){}
			}
			
			if(getcmbLprod().isEnabled() && getcmbLprod().getSelectedIndex()>-1 && getcmbLprod().getSelectedItem().toString()!=null)
				setContainer(container, "LineaProduccion", getcmbLprod().getSelectedItem().toString());			
			
			// VM is computed from Estructura and from whether the Venta Masiva box is checked
			// (state 1).
			if(getchkIndVentaMasiva().isEnabled()){
				boolean indicador=false;
				if(getchkIndVentaMasiva().getState()==1)indicador=true;
				setContainer(container, "VM", AqSesionWFM.determinarIndicadorComercialPersonalVM(container.getString("Estructura"),indicador));
			}
						
			// After an activation, Flag takes the _PROCESS_MODEL name with underscores turned into
			// spaces, so "Vida_Individual" becomes "Vida Individual". Otherwise Flag is cleared
			// when validaIconFlag returns false.
			if(flag)
				setContainer(container, "Flag",AqSesionWFM.readStringFromContainer("_PROCESS_MODEL", container).replace('_', ' '));
			else if(!AqSesionWFM.validaIconFlag(container.asReadOnlyContainer(),casoDeTrabajoWFM,true))
				setContainer(container, "Flag","");
			
			/////Valores de los Paneles
			String[][] datosContainer=new String[0][0];
			// Each panel contributes the container fields it wants updated. datosContainer is
			// reassigned on every pass, so the data later logged through
			// ManejadorPaneles.guardaDatosAdicionales is that of the last panel.
			if(paneles!=null)
				for(int i=0;i<paneles.length;i++){
					datosContainer=paneles[i].regresaDatosPanel();
					LinkedList ll=paneles[i].regresaDatoPanelaActualizarContainer();
					for(int j=0;j<ll.size();j++){
								ObjetoAActualizarContainer obAct=(ObjetoAActualizarContainer)ll.get(j);
								setContainer(container, (String) obAct.getDatoEnContainer(), (String)obAct.getValorDatoEnContainer());
						}					
				}												
			// A save (eventoContinuar false) always moves on with the selection "Guardar".
			if(!eventoContinuar){
				campoSeleccion="Guardar";
			}
			
			// When nothing is selected yet, verificaTransiciones may set campoSeleccion from a
			// matching transition (or to "true"), and buscaTransicionSeleccion is tried after
			// that.
			if(campoSeleccion.length()==0)
				verificaTransiciones(container);
			if(campoSeleccion.length()==0)
				buscaTransicionSeleccion();
			
			// The value "false" marks that no transition could be resolved. That case skips the
			// check-in and goes to the fallback block further down.
			if (!campoSeleccion.equals("false")){
				setContainer(container, "Seleccion", campoSeleccion); 				
			
				// A refused transition releases the item when it is still owned by the login read
				// at the start and its state is 1, 2, 4, 7, 8, 9 or 14. The false result keeps the
				// dialog open.
				if(!validaTransición(container)){
					//la transicion no es valida: liberar la OT si sigue a nombre del usuario
					try{
						if((casoDeTrabajoWFM.state().value()==1 || casoDeTrabajoWFM.state().value()==2 ||
						   casoDeTrabajoWFM.state().value()==9 || casoDeTrabajoWFM.state().value()==7 || casoDeTrabajoWFM.state().value()==8 || casoDeTrabajoWFM.state().value()==14 || casoDeTrabajoWFM.state().value()==4)
						   && casoDeTrabajoWFM.owner().equals(Owner))
						{
							casoDeTrabajoWFM.processInstance().topLevelName();
							casoDeTrabajoWFM.cancelCheckOut();
							AqSistema.getSesionWFM().setRefrescarCharola(false);
						}
						return false;
					}catch(FmcException e){
						if(e.rc==118){
							despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);
							System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
							AqSistema.getSesionWFM().setRefrescarCharola(true);
							return true;
						}else{
							despliegaMensaje(9568,(e.getMessage() + " [Código de Error]: " + e.rc), (short) 10);
							System.out.println("[ERROR WFM]: "+e.messageText);
						}
						return false;
					}
				}
					
					///si el campo de seleccion lo provoco el activacion/rechazo
					if(campoSeleccion.equals("Activacion D.A.") || campoSeleccion.equals("Rechazo D.A.")){
						try{
							String processInstanceName=casoDeTrabajoWFM.processInstance().topLevelName();
							if(campoSeleccion.equals("Rechazo D.A.")) {
								AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM);
								casoDeTrabajoWFM.checkIn(container, 100, new GuionRechazo(AqSesionWFM.getCodigoGuion(), AqSesionWFM.getCodigoRechazoActivacion()));
										
							}	
							else{
								AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM);
								casoDeTrabajoWFM.checkIn(container, 100, new GuionActivacion(AqSesionWFM.getCodigoGuion(), AqSesionWFM.getCodigoRechazoActivacion()));					
								}
							AqSistema.getSesionWFM().setRefrescarCharola(true);	
							
																			
							// Logging runs only after a successful check-in. A failure here is
							// reported, but the method still goes on and returns true because the
							// item has already moved.
							try{
									//guarda las observaciones
									guardaObservaciones(serviceObservaciones,false,processInstanceName);
									guardaObservaciones(serviceObservacionesPortal,true,processInstanceName);
									//guarda los paneles
									datosPanel=ManejadorPaneles.guardaDatosAdicionales(datosContainer);
									if (datosPanel.length>0){
										AqSistema.getSesionWFM().getService().insertLogAdditionalData(processInstanceName, datosPanel);
									}
									//guarda las postareas que generaron otros datos
									datosPanel=guardaDatosAdicionalesChecks(datosSubpostareas);
									if (datosPanel.length>0){
										AqSistema.getSesionWFM().getService().insertLogAdditionalData(processInstanceName, datosPanel);
									}	
								}catch(FmcException e){
									despliegaMensaje(9568,"Ocurrió un error al insertar un dato en la bitácora. "+e.getMessage()+ " [Código de Error]: "+e.rc, (short) 10);
									System.out.println("[ERROR WFM]: "+e.messageText);
								}
						}catch(FmcException e){
							if(e.rc==118){
								despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);	
								System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
								AqSistema.getSesionWFM().setRefrescarCharola(true);
								return true;
							}	
							else{
								despliegaMensaje(9568,(e.getMessage()+" [Código de Error]: " + e.rc), (short) 10);
								System.out.println("[ERROR WFM]: "+e.messageText);
							}
							return false;
						}
				}
				//si no fue el activacion o rechazo guardar como normalmente (con forcerestart2)
				else
				{
					try{
						//hacer checkin
						AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM);
						String processInstanceName=casoDeTrabajoWFM.processInstance().topLevelName();
						// Normally the item is checked in. When PantallaContrato is set, Seleccion
						// is put back to the loaded value, forceRestart2 is used instead, and no
						// tray refresh is requested.
						if (!PantallaContrato)  {
							casoDeTrabajoWFM.checkIn(container, 100);
						}else{
							setContainer(container, "Seleccion", casoDeTrabajo.getSeleccion());
							casoDeTrabajoWFM.forceRestart2(container);
						}
						AqSistema.getSesionWFM().setRefrescarCharola(!PantallaContrato);
						try{
							//guarda las observaciones
							guardaObservaciones(serviceObservaciones,false,processInstanceName);
							guardaObservaciones(serviceObservacionesPortal,true,processInstanceName);
							datosPanel=ManejadorPaneles.guardaDatosAdicionales(datosContainer);
							if (datosPanel.length>0){
								AqSistema.getSesionWFM().getService().insertLogAdditionalData(processInstanceName, datosPanel);
							}

							//guarda las postareas que generaron otros datos
							datosPanel=guardaDatosAdicionalesChecks(datosSubpostareas);
							if (datosPanel.length>0){
								AqSistema.getSesionWFM().getService().insertLogAdditionalData(processInstanceName, datosPanel);
							}
						}catch(FmcException e){
							despliegaMensaje(9568,"Ocurrió un error al insertar un dato en la bitácora. "+e.getMessage()+ " [Código de Error]: "+e.rc, (short) 10);
							System.out.println("[ERROR WFM]: "+e.messageText);
						}
					}catch(FmcException e){
						if(e.rc==118){
						   despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);
						   System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
						   AqSistema.getSesionWFM().setRefrescarCharola(true);
						   return true;
						}else{
							despliegaMensaje(9568,(e.getMessage() + " [Código de Error]: " + e.rc), (short) 10);
							System.out.println("[ERROR WFM]: "+e.messageText);
						}
						return false;
					}					
				}
				// verificar si la transicion si decia a q pantalla brincar 
				
				boolean continuaBuscandoPantalla=true;
				// A screen named by the matched transition is opened after the check-in. The
				// result of abreventana decides whether closing the dialog drops the operation.
				if (pantallaAsociada!=null && !(pantallaAsociada.equals(""))){
					borraOperacion=abreventana(pantallaAsociada);				
					AqUtil.noWaitCursor(this);
					
				}						
				return true;	
			}
				// Fallback when no transition was resolved. The transition message, the
				// no-condition screen and any associated screen are offered in that order, and the
				// item is transferred back to the user. A prompt to choose an option appears only
				// if nothing else was shown.
				boolean salidaPantalla=false,mostromensaje=false;
				//mostrar si habia un mensaje de transicion
				if (mensajeUsuario!=null && mensajeUsuario.length()>0){
					despliegaMensaje(9565,mensajeUsuario, (short) 10);					
					salidaPantalla=false;
					mostromensaje=true;
				}
				
				//buscar la transicion de las 1600 si no hubo ninguna mostrar la pantalla q se pone en el csampo pantallaSinCondiciondelcasodetrabajowfm
				if(buscaPantallaSiNoHuboSeleccion()){
					borraOperacion=abreventana(pantallaSinCondicion);
					AqUtil.noWaitCursor(this);	
					salidaPantalla=true;	
					mostromensaje=true;					
				}
				
				//si la transicion dijo otra pantalla asociada abrirla
				if (pantallaAsociada!=null && !(pantallaAsociada.equals(""))){
					borraOperacion=abreventana(pantallaAsociada);				
					AqUtil.noWaitCursor(this);
					salidaPantalla=true;	
					mostromensaje=true;					
				}
				//transferir la OT a mi nombre
				AqSesionWFM.transfiere(casoDeTrabajoWFM);
									
				if (!mostromensaje)
					despliegaMensaje(9565,"Seleccionar una opción para avanzar el Caso de trabajo.", (short) 10);
					
				// The pending check-out is cancelled when the item is still in one of the listed
				// states and owned by the starting login. Seleccion is restored and campoSeleccion
				// cleared so the user can choose again.
				try {
					setContainer(container, "Seleccion", campoSeleccion);
					if(casoDeTrabajoWFM.state().value()==1 || casoDeTrabajoWFM.state().value()==2 ||
					   casoDeTrabajoWFM.state().value()==9 || casoDeTrabajoWFM.state().value()==7 || casoDeTrabajoWFM.state().value()==8 || casoDeTrabajoWFM.state().value()==14 || casoDeTrabajoWFM.state().value()==4) 
					{					
						if(casoDeTrabajoWFM.owner().equals(Owner)){
							casoDeTrabajoWFM.processInstance().topLevelName();
							setContainer(container, "Seleccion", casoDeTrabajo.getSeleccion());
							casoDeTrabajoWFM.cancelCheckOut();
							AqSistema.getSesionWFM().setRefrescarCharola(false);
							campoSeleccion="";
														
						}
					}
				}catch(FmcException e){
						if(e.rc==118){
							despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);
							System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
							AqSistema.getSesionWFM().setRefrescarCharola(true);
							return true;
						}else{
							despliegaMensaje(9568,(e.getMessage() + " [Código de Error]: " + e.rc), (short) 10);
							System.out.println("[ERROR WFM]: "+e.messageText);
						}
						return false;
					}
				
				// True only when a screen was opened; a bare message leaves the dialog open.
				return salidaPantalla;				
		}catch(FmcException e){
			if(e.rc==118){
				despliegaMensaje(9568, "La orden de trabajo está siendo procesada por otro usuario.",  (short) 10);	
				System.out.println("[ERROR WFM]: El WorkItem no puede ser procesado por esta instancia debido a: La orden de trabajo está siendo procesada por otro usuario.");
				AqSistema.getSesionWFM().setRefrescarCharola(true);
				return true;
			}
			else{
				despliegaMensaje(9568,(e.getMessage()+" [Código de Error]: " + e.rc), (short) 10);
				System.out.println("[ERROR WFM]: "+e.messageText);
			}
			return false;
		}
	}
	
	return true;
}
/**
 * Resolves campoSeleccion from the transition table when the user made no choice; entries are
 * tried in order and the first match wins. With a value, the container field must equal it
 * ignoring case, and campoSeleccion takes the value as written in the table. Without a value, any
 * non-empty field matches and campoSeleccion becomes "true". A match also opens the transition's
 * screen when one is named. Example: fields {"Documentacion","Guia"} with values {"3", null},
 * Documentacion "2" and Guia "ABC" give "true".
 */
void verificaTransiciones(ReadWriteContainer container){
	int i=0;
	boolean continuaCicloBusquedaPantalla=true;
	if (transicionDato!=null){
		while((i<transicionDato.length) && continuaCicloBusquedaPantalla){
			if (transicionDato[i]!=null && !(transicionDato[i].equals(""))){
						if (transicionValor[i]!=null){
							if (!(transicionValor[i].equals(""))) {
								try{
									// AreaAtencion is checked through verificaAreaAtencion with
									// the area combo index, and TipoTramite uses the combo text
									// rather than the stored key. Any exception skips the entry.
									String nombreContenedor=container.getString(transicionDato[i]).toUpperCase();
									String valorComparar=transicionValor[i].toUpperCase();
									if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, getcmbAreaAtencion().getSelectedIndex()).toUpperCase();
									if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
									if(nombreContenedor.equals(valorComparar)){
										if (transicionPantallaAsociada[i]!=null && !(transicionPantallaAsociada[i].equals(""))){
											borraOperacion=abreventana(transicionPantallaAsociada[i]);				
											AqUtil.noWaitCursor(this);
										}
										//tengo q mostrar una pantalla y salir de la transicion
										campoSeleccion=transicionValor[i];
										continuaCicloBusquedaPantalla=false;
									}
								}catch(Exception e){}
							}
							else{									
								try{	
									String nombreContenedor=container.getString(transicionDato[i]);
									if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, -1);
									if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
									if(!(nombreContenedor.equals(""))){
										//tengo q mostrar una pantalla y salir de la transicion
										if (transicionPantallaAsociada[i]!=null && !(transicionPantallaAsociada[i].equals(""))){
											borraOperacion=abreventana(transicionPantallaAsociada[i]);
											AqUtil.noWaitCursor(this);
										}										
										continuaCicloBusquedaPantalla=false;
										campoSeleccion="true";
									}									
								}catch(Exception e){
								}
							}							
						}
						//si no tiene especificado el valor de la transicion solo verificar que el dato este lleno
						else{
									try{	
										String nombreContenedor=container.getString(transicionDato[i]);
										if (transicionDato[i].equals("AreaAtencion")) nombreContenedor =verificaAreaAtencion(nombreContenedor, -1);
										if (transicionDato[i].equals("TipoTramite")) nombreContenedor = getcmbTipoTramite().getSelectedItem().toString().toUpperCase();
										if(!(nombreContenedor.equals(""))){
											//tengo q mostrar una pantalla y salir de la transicion
											if (transicionPantallaAsociada[i]!=null && !(transicionPantallaAsociada[i].equals(""))){
												borraOperacion=abreventana(transicionPantallaAsociada[i]);
												AqUtil.noWaitCursor(this);
											}										
											continuaCicloBusquedaPantalla=false;
											campoSeleccion="true";
										}
									}catch(Exception e){
								}
							}
			}
			i++;
		}
	}
}
/**
 * addDatosCombo
 *
 */
void addDatosCombo(){
	// Each combo is filled from regresaArregloCombos. The number after the array differs per
	// combo: 1 area, 3 priority, 7 documentation, 4 movement type, 6 procedure, 2 production line,
	// 5 activation/rejection. Every combo is left with no selection (-1), except the
	// Activación/Rechazo combo, which selects its blank entry. Filling fires combo action events,
	// which actionPerformed ignores until terminacargar is set.
	datosAreaAtencion=AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,0,"0000","V");
	clavesAreaAtencion=AqSesionWFM.regresaArregloCombos(datosAreaAtencion,1,1,"0000","V");
	for(int l=0;l<datosAreaAtencion.length;l++){
		getcmbAreaAtencion().addItem(datosAreaAtencion[l]);
	}
	getcmbAreaAtencion().setSelectedIndex(-1);	
	datosPrioridad=AqSesionWFM.regresaArregloCombos(datosPrioridad,3,0,"0000","V");
	clavesPrioridad=AqSesionWFM.regresaArregloCombos(clavesPrioridad,3,1,"0000","V");
	for(int i=0;i<datosPrioridad.length;i++){
		getcmbPrioridad().addItem(datosPrioridad[i]);
	}
	getcmbPrioridad().setSelectedIndex(-1);
	datosDocumentacion=AqSesionWFM.regresaArregloCombos(datosDocumentacion,7,0,"0000","V");
	clavesDocumentacion=AqSesionWFM.regresaArregloCombos(clavesDocumentacion,7,1,"0000","V");
	for(int j=0;j<datosDocumentacion.length;j++){
		getcmbDocumentacion().addItem(datosDocumentacion[j]);
	}
	getcmbDocumentacion().setSelectedIndex(-1);
	
	datosTipoMovimiento=AqSesionWFM.regresaArregloCombos(datosTipoMovimiento,4,0,"0000","V");
	clavesTipoMovimiento=AqSesionWFM.regresaArregloCombos(clavesTipoMovimiento,4,1,"0000","V");
	datosComplejidad=AqSesionWFM.regresaArregloCombos(datosComplejidad,4,2,"0000","V");	
	for(int j=0;j<datosTipoMovimiento.length;j++){
		getcmbTipoMovimientos().addItem(datosTipoMovimiento[j]);
	}
	getcmbTipoMovimientos().setSelectedIndex(-1);
	
	datosTipoTramite=AqSesionWFM.regresaArregloCombos(datosTipoTramite,6,0,"0000","V");
	clavesTipoTramite=AqSesionWFM.regresaArregloCombos(clavesTipoTramite,6,1,"0000","V");
	for(int k=0;k<datosTipoTramite.length;k++){
		getcmbTipoTramite().addItem(datosTipoTramite[k]);
	}		
	getcmbTipoTramite().setSelectedIndex(-1);
	
	
	
	datosLineaProd=AqSesionWFM.regresaArregloCombos(datosLineaProd,2,0,"0000","V");
	clavesLineaProd=AqSesionWFM.regresaArregloCombos(clavesLineaProd,2,1,"0000","V");
		for(int m=0;m<datosLineaProd.length;m++){
			getcmbLprod().addItem(datosLineaProd[m]);
	}
	getcmbLprod().setSelectedIndex(-1);
	
	datosActivacionRechazo=AqSesionWFM.regresaArregloCombos(datosActivacionRechazo,5,0,"0000","V");
	clavesActivacionRechazo=AqSesionWFM.regresaArregloCombos(clavesActivacionRechazo,5,0,"0000","V");
	// Index 0 stays blank so actionPerformed can treat index 0 as no choice.
	getcmbActRech().addItem("");
		for(int n=0;n<datosActivacionRechazo.length;n++){
			getcmbActRech().addItem(datosActivacionRechazo[n]);
	}
	getcmbActRech().setSelectedIndex(0);
}
/**
* agregar los datos del combo de tipo de tramite segun las reglas del wfmarbol
	 * @param ListaTipoTramite es el arreglo con los datos del tipo de tramite
	 */
	public void addDatosComboTipoTramite(String[] ListaTipoTramite){		
		// Appends to whatever the procedure combo already holds and selects the first entry. If
		// both the list and the combo are empty, setSelectedIndex(0) throws
		// IllegalArgumentException.
		for(int i=0;i<ListaTipoTramite.length;i++){
			getcmbTipoTramite().addItem(ListaTipoTramite[i]);
		}
		getcmbTipoTramite().setSelectedIndex(0);
	}
/**
 * addListeners
 *
 */
void addListeners(){
	// The log button's listener is registered here rather than in its getter. Focus listeners on
	// the guide and observation fields let focusLost clean their text, and item listeners on
	// priority and documentation let itemStateChanged keep their tooltips current.
	getBoton_Bitacora().addActionListener(this);
	gettxtNoGuia().addFocusListener(this);
	gettxtNoGuia().setMaximumLength(15);
	gettxtNoGuia().setToolTipText("Max.: 15 caracteres");
	gettxtObservacionesCNO().addFocusListener(this);
	gettxtObservacionesPortal().addFocusListener(this);
	getcmbDocumentacion().addItemListener(this);
	getcmbPrioridad().addItemListener(this);
	// initialize sets DO_NOTHING_ON_CLOSE, so the close box relies on this window listener.
	ManejadorCerrarPropiedades t = new ManejadorCerrarPropiedades();
	this.addWindowListener(t);		
}
public void boton_Cerrar_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Disposes without touching the work item or the session operation, unlike the Cerrar branch
	// of actionPerformed.
	this.dispose();
}
/**
 * boton_Desbloquear
 *
 */
void boton_Desbloquear(){
	// Unlocks the item for editing. If the case is in the session tray and its operation id
	// belongs to an operation of any scenario in the active session, message 9501 is shown and the
	// button disabled. Otherwise the case leaves the tray list, the lock icons are cleared,
	// ownership is retaken and the check-out cancelled. An FmcException is ignored and the fields
	// are still enabled; a NullPointerException disables the button and stops.
	try{
		int pos=-1;
		int idWFM=-1;
		AECasoDeTrabajo casoDeTrabajoTemp=new AECasoDeTrabajo();
		try {
			// Lookup failures of any kind leave pos at -1, which skips the tray handling.
			if(AqSistema.getSesionWFM().getCharolaDeTrabajo()!=null)
				pos=AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().buscarPorProcessName(casoDeTrabajo.getProcessName(),0);
	         }
	         catch(NullPointerException e)         {  	}
	         catch(Exception e)         {    	}
	   
	    if(pos>=0)    {
			casoDeTrabajoTemp=AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).copiarCasoDeTrabajo();
			idWFM=casoDeTrabajoTemp.getIdOperacionAsInt();
			if(verificarSiHayFlujoFuncional(idWFM))
			{
				despliegaMensaje(9501, "", (short) 10);
				getBoton_Desbloquear().setEnabled(false);
				return; 
			}
			AqSistema.getSesionWFM().getCharolaDeTrabajo().getListaCasosDeTrabajo().eliminarPorIdOperacion(idWFM);

			getlblOtherIcon().setIcon(null);
			getlblOtherIcon2().setIcon(null);	
			AqSistema.getSesionWFM().getCharolaDeTrabajo().verificarSiHayCasosDeTrabajoInstanciados();
		}		
		AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(),casoDeTrabajoWFM);
		casoDeTrabajoWFM.cancelCheckOut();
		casoDeTrabajoWFM.state().value();
	}catch(FmcException e){
	
	}catch(NullPointerException nullE){
		System.out.println("Error: " + nullE.getMessage());
		getBoton_Desbloquear().setEnabled(false);
		return;
	}		
	// The guide, documentation, movement and priority inputs become usable again, and the unlock
	// button and lock icons are hidden. habilitaTransicionesBotonDesbloquear(true) restores the
	// rest from the habilita flags.
	this.gettxtObservacionesCNO().setVisible(true);
	this.gettxtObservacionesPortal().setVisible(true);
	
	//poner en visible o no editables los campos
	this.gettxtNoGuia().setEnabled(true);
	this.getcmbDocumentacion().setEnabled(true);
	this.getcmbTipoMovimientos().setEnabled(true);
	this.getcmbPrioridad().setEnabled(true);
	getBoton_Desbloquear().setVisible(false);
	//para quitar el icono de bloqueo
	this.getlblOtherIcon().setVisible(false);
	this.getlblOtherIcon2().setVisible(false);
	habilitaTransicionesBotonDesbloquear(true);
} 
/**
 * establecerNSIcon
 * @param fechaRecepcion
 * @param diasNSEstandarMaximo
 * @param horasNSEstandarMaximo
 * @param minutosNSEstandarMaximo
 * @param diasNSPromedio
 * @param horasNSPromedio
 * @param minutosNSPromedio
 * @param isExterno
 * @return int
 */
public int establecerNSIcon(
	Date fechaRecepcion, 
	int diasNSEstandarMaximo,
	int horasNSEstandarMaximo,
	int minutosNSEstandarMaximo,
	int diasNSPromedio,
	int horasNSPromedio,
	int minutosNSPromedio,
	boolean isExterno) 
	{

	// Both deadlines are counted from the reception date with WFMFechasTiempos, and
	// fechaDelSistema is compared with them. Example: with an average deadline of 10:00 and a
	// maximum of 12:00 on the same day, 09:00 gives 0, 11:00 gives 1 and 13:00 gives 2, each plus
	// 3 for an external case. A moment exactly on a deadline falls in the earlier band.
	String fechaHoyStr="";
	String formatoFechaHoraSistema="";

	Date fechaHoy = fechaDelSistema;

	Date fechaCompromisoEstandarMaximo =
		WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(
			fechaRecepcion,
			diasNSEstandarMaximo,
			horasNSEstandarMaximo,
			minutosNSEstandarMaximo);

	Date fechaCompromisoPromedio =
		WFMFechasTiempos.calcularFechaHabilAPartirDeDiasHorasMinutos(
			fechaRecepcion,
			diasNSPromedio,
			horasNSPromedio,
			minutosNSPromedio);
	//verde: 0 (3 externo), amarillo: 1 (4 externo), rojo: 2 (5 externo)
	if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime()) {
		if(isExterno)
			return 3;
		else
			return 0;
	} else if (
		fechaHoy.getTime() > fechaCompromisoPromedio.getTime()
			&& fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()) {
		if(isExterno)
				return 4;
		else
				return 1;
	} else if(isExterno)
			return 5;
	    else
			return 2;
}
/**
 * @see FocusListener
 */
@Override
public void focusGained(FocusEvent event){
} 
/**
 * focusLost
 * @param event
 */
@Override
public void focusLost(FocusEvent event){
	// Cleanup applies only when the source's class is exactly JTextArea, not a subclass. It trims,
	// turns tabs into spaces and backslashes and slashes into hyphens, and drops characters
	// outside the allowed set; any error is ignored.
	try{
		//quitar espacios en blanco
		if (event.getSource().getClass().equals(javax.swing.JTextArea.class)) {
			((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource()).getText().trim());
			((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource()).getText().replace('\t',' '));			
			((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource()).getText().replace('\\','-'));						
			((javax.swing.JTextArea) event.getSource()).setText(((javax.swing.JTextArea) event.getSource()).getText().replace('/','-'));
			((javax.swing.JTextArea) event.getSource()).setText(eliminaCaracteresInvalidos(((javax.swing.JTextArea) event.getSource()).getText(),	" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +
	 																							"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +	
	 																							"áéíóúñÑÁÉÍÓÚáéíóú/" ));	
		}
	}catch(Exception e){
	}catch(Throwable e){
	}
	
	// Runs on every focus loss, whatever the source: the incisos count is forced to "1" when it is
	// empty, non-numeric or not positive. Example: "0" and "abc" both become "1", while "3" stays.
	if (gettxtNoIncisos().getValueText()==null) gettxtNoIncisos().setValue("1");
	String valorTxt=gettxtNoIncisos().getValueText().trim();
	int valor=1;
	try {		
		valor=Integer.parseInt(valorTxt);
		if (valor<=0) gettxtNoIncisos().setValue("1");
	}catch(NumberFormatException numXpt) { gettxtNoIncisos().setValue("1"); 
	}catch(Exception xpt) { gettxtNoIncisos().setValue("1"); 
	}catch(Throwable txpt) { gettxtNoIncisos().setValue("1"); }
}
/**
 * Abre la ventana de la bitacora de la OT
 */
void getBitacoraCasoDeTrabajo(){
	// Loads the log for the OT and policy number shown and passes element 1 and element 0 of the
	// result to WFMDialogTabla, with the wait cursor shown meanwhile.
	AqUtil.doWaitCursor(this);
	Vector[] datosBitacora=getBitacora(gettxtOT().getText(), gettxtNoPoliza().getText());
	WFMDialogTabla wfmTabla=new WFMDialogTabla (this, "Bitácora",true, datosBitacora[1], datosBitacora[0],2, new int[1]);
	AqUtil.noWaitCursor(this);
}
private gnp.ae.presentacion.AqPushButton getBoton_Bitacora() {
	// Created on first call, like every widget getter here. Any Throwable goes to handleException
	// and the field is returned as it stands.
	if (ivjBoton_Bitacora == null) {
		try {
			ivjBoton_Bitacora = new gnp.ae.presentacion.AqPushButton();
			ivjBoton_Bitacora.setName("Boton_Bitacora");
			ivjBoton_Bitacora.setText("Ver Bitácora");
			ivjBoton_Bitacora.setBounds(10, 426, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Bitacora;
}
/**
 * Return the boton_Cerrar property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Cerrar() {
	// Registering this dialog as listener at creation routes the click to the Cerrar branch of
	// actionPerformed.
	if (ivjboton_Cerrar == null) {
		try {
			ivjboton_Cerrar = new AqPushButton();
			ivjboton_Cerrar.setName("boton_Cerrar");
			ivjboton_Cerrar.setText("Cerrar");
			ivjboton_Cerrar.setBounds(485, 426, 80, 21);
			ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
			ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjboton_Cerrar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjboton_Cerrar.setHorizontalTextPosition(SwingConstants.LEFT);
			
			ivjboton_Cerrar.addActionListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Cerrar;
}
/**
 * Return the boton_Guardar property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Guardar() {
	// Its click reaches the Guardar branch of actionPerformed, whose behaviour depends on
	// habilita_boton_guardar.
	if (ivjboton_Guardar == null) {
		try {
			ivjboton_Guardar = new AqPushButton();
			ivjboton_Guardar.setName("boton_Guardar");
			ivjboton_Guardar.setText("Guardar");
			ivjboton_Guardar.setBounds(575, 426, 80, 21);
			ivjboton_Guardar.setImagenHabilitada("AEDiskette.gif");
			ivjboton_Guardar.setImagenDeshabilitada("AEDiskette_des.gif");
			ivjboton_Guardar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjboton_Guardar.setHorizontalTextPosition(SwingConstants.LEFT);
			
			ivjboton_Guardar.addActionListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Guardar;
}
/**
 * Return the boton_Detalles property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Detalles() {
	if (ivjboton_Detalles == null) {
		try {
			ivjboton_Detalles = new AqPushButton();
			ivjboton_Detalles.setName("boton_Detalles");
			ivjboton_Detalles.setText("Ver Detalles");
			ivjboton_Detalles.setBounds(120, 426, 90, 21);
			ivjboton_Detalles.setHorizontalAlignment(SwingConstants.CENTER);
			ivjboton_Detalles.setHorizontalTextPosition(SwingConstants.LEFT);
			
			ivjboton_Detalles.addActionListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Detalles;
}
/**
 * Return the boton_Continuar property value.
 * @return AqPushButton
 */
private AqPushButton getboton_Continuar() {
	// Its enabled state is driven by habilita_boton_continuar and by the selections handled in
	// actionPerformed.
	if (ivjboton_Continuar == null) {
		try {
			ivjboton_Continuar = new AqPushButton();
			ivjboton_Continuar.setName("boton_Continuar");
			ivjboton_Continuar.setText("Continuar");
			ivjboton_Continuar.setBounds(665, 426, 90, 21);
			ivjboton_Continuar.setImagenHabilitada("AEIncluir.gif");
			ivjboton_Continuar.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjboton_Continuar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjboton_Continuar.setHorizontalTextPosition(SwingConstants.LEFT);
			
			ivjboton_Continuar.addActionListener(this);			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Continuar;
}	   

private AqPushButton getBoton_Desbloquear() {
	// Hidden at creation; initialize shows it only for states 7 and 2 when the case's responsible
	// is the current login.
	if (ivjBoton_Desbloquear == null) {
		try {
			ivjBoton_Desbloquear = new AqPushButton();
			ivjBoton_Desbloquear.setName("Boton_Desbloquear");
			ivjBoton_Desbloquear.setText("Desbloquear OT");
			ivjBoton_Desbloquear.setBounds(395, 425, 80, 21);
			ivjBoton_Desbloquear.setToolTipText("Desbloquear OT");
			ivjBoton_Desbloquear.addActionListener(this);
			ivjBoton_Desbloquear.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Desbloquear;
}

public AECasoDeTrabajo getCasoDeTrabajo() {
	return casoDeTrabajo;
}

/**
 * Return the cmbDocumentacion property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbDocumentacion() {
	// No action listener. Its index is read on save, and the item listener added in addListeners
	// only refreshes the tooltip.
	if (ivjcmbDocumentacion == null) {
		try {
			ivjcmbDocumentacion = new javax.swing.JComboBox();
			ivjcmbDocumentacion.setName("cmbDocumentacion");
			ivjcmbDocumentacion.setBounds(13, 106, 163, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbDocumentacion;
}
/**
 * Return the cmbTipoMovimientos property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbTipoMovimientos() {
	// Registers this dialog for action events at creation, so selections made while loading also
	// reach actionPerformed; the terminacargar test there keeps them from changing campoSeleccion.
	if (ivjcmbTipoMovimientos == null) {
		try {
			ivjcmbTipoMovimientos = new javax.swing.JComboBox();
			ivjcmbTipoMovimientos.setName("cmbTipoMovimientos");
			ivjcmbTipoMovimientos.setBounds(13, 260, 163, 20);
			ivjcmbTipoMovimientos.addActionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbTipoMovimientos;
}
/**
 * Return the cmbLprod property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbLprod() {
	if (ivjcmbLprod == null) {
		try {
			ivjcmbLprod = new javax.swing.JComboBox();
			ivjcmbLprod.setName("cmbLprod");
			ivjcmbLprod.setBounds(470, 37, 128, 20);
			ivjcmbLprod.addActionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbLprod;
}
/**
 * Return the cmbPrioridad property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbPrioridad() {
	// Its index is what gets stored. actionPerformed checks changes to it against prioridadTxt and
	// the supervisor role.
	if (ivjcmbPrioridad == null) {
		try {
			ivjcmbPrioridad = new javax.swing.JComboBox();
			ivjcmbPrioridad.setName("cmbPrioridad");
			ivjcmbPrioridad.setBounds(13, 64, 65, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbPrioridad;
}
/**
 * Return the cmbTipoTramite property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbTipoTramite() {
	if (ivjcmbTipoTramite == null) {
		try {
			ivjcmbTipoTramite = new javax.swing.JComboBox();
			ivjcmbTipoTramite.setName("cmbTipoTramite");
			ivjcmbTipoTramite.setBounds(330, 37, 125, 20);
			ivjcmbTipoTramite.addActionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbTipoTramite;
}
/**
 * Return the cmbAreaAtencion property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbAreaAtencion() {
	// Picking an entry here sets seleccionoAreaAtencion, which gives the area priority over the
	// other combos.
	if (ivjcmbAreaAtencion == null) {
		try {
			ivjcmbAreaAtencion = new javax.swing.JComboBox();
			ivjcmbAreaAtencion.setName("cmbAreaAtencion");
			ivjcmbAreaAtencion.setBounds(330, 87, 125, 20);
			ivjcmbAreaAtencion.addActionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbAreaAtencion;
}
/**
 * Return the cmbActRech property value.
 * @return JComboBox
 */
private javax.swing.JComboBox getcmbActRech() {
	// Action events drive the activation and rejection handling in actionPerformed; index 0 is the
	// blank entry.
	if (ivjcmbActRech == null) {
		try {
			ivjcmbActRech = new javax.swing.JComboBox();
			ivjcmbActRech.setName("cmbActRech");
			ivjcmbActRech.setBounds(470, 87, 125, 20);
			ivjcmbActRech.addActionListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbActRech;
}

/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	// Built once with a null layout, so every child is placed by its own setBounds. The nested
	// getJDialogContentPane() calls return the field already assigned above. Children added
	// earlier paint over those added later, so the group-box border labels added near the end stay
	// behind the fields. initialize adds the post-task checks, sub-option radios and panels
	// afterwards.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getlblNSIcon(), getlblNSIcon().getName());
			getJDialogContentPane().add(getlblNoPoliza(), getlblNoPoliza().getName());
			getJDialogContentPane().add(getlblTipoPoliza(), getlblTipoPoliza().getName());
			getJDialogContentPane().add(getlblNombreCliente(), getlblNombreCliente().getName());
			getJDialogContentPane().add(gettxtNoPoliza(), gettxtNoPoliza().getName());
			getJDialogContentPane().add(gettxtTipoPoliza(), gettxtTipoPoliza().getName());
			getJDialogContentPane().add(gettxtNombreCliente(), gettxtNombreCliente().getName());						
			getJDialogContentPane().add(getboton_Cerrar(), getboton_Cerrar().getName());
			getJDialogContentPane().add(getboton_Guardar(), getboton_Guardar().getName());
			getJDialogContentPane().add(getboton_Continuar(), getboton_Continuar().getName());
			getJDialogContentPane().add(gettxtObservacionesHist(), gettxtObservacionesHist().getName());
			getJDialogContentPane().add(getlblObservaciones(), getlblObservaciones().getName());			
			getJDialogContentPane().add(getlblOtherIcon(), getlblOtherIcon().getName());	
			getJDialogContentPane().add(getlblOtherIcon2(), getlblOtherIcon2().getName());
			getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
			getJDialogContentPane().add(getlblOT(), getlblOT().getName());
			getJDialogContentPane().add(getlblNoGuia(), getlblNoGuia().getName());
			getJDialogContentPane().add(gettxtNoGuia(), gettxtNoGuia().getName());
			getJDialogContentPane().add(gettxtObservacionesPortalHist(), gettxtObservacionesPortalHist().getName());
			getJDialogContentPane().add(getBoton_Desbloquear(), getBoton_Desbloquear().getName());
			getJDialogContentPane().add(getlblNoIncisos(), getlblNoIncisos().getName());
			getJDialogContentPane().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
			getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
			getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());	
			getJDialogContentPane().add(getlblDocumentacion(), getlblDocumentacion().getName());
			getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
			getJDialogContentPane().add(getcmbTipoMovimientos(),getcmbTipoMovimientos().getName());		
			getJDialogContentPane().add(getBoton_Bitacora(), getBoton_Bitacora().getName());
			getJDialogContentPane().add(getlblLineaProduccion(), getlblLineaProduccion().getName());
			getJDialogContentPane().add(getlblActRech(), getlblActRech().getName());
			getJDialogContentPane().add(getlblTipoTramite(), getlblTipoTramite().getName());
			getJDialogContentPane().add(getlblAreaAtencion(), getlblAreaAtencion().getName());
			getJDialogContentPane().add(getcmbTipoTramite(), getcmbTipoTramite().getName());
			getJDialogContentPane().add(getcmbAreaAtencion(), getcmbAreaAtencion().getName());
			getJDialogContentPane().add(getcmbActRech(), getcmbActRech().getName());
			getJDialogContentPane().add(getcmbLprod(), getcmbLprod().getName());
			getJDialogContentPane().add(getlblSep(), getlblSep().getName());
			getJDialogContentPane().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
			getJDialogContentPane().add(getBordeObservaciones(), getBordeObservaciones().getName());
			getJDialogContentPane().add(getBordeCombos(), getBordeCombos().getName());
			getJDialogContentPane().add(getBordeNuevasObservaciones(), getBordeNuevasObservaciones().getName());
			getJDialogContentPane().add(getBordePostareas(), getBordePostareas().getName());
			getJDialogContentPane().add(gettxtObservacionesCNO(), gettxtObservacionesCNO().getName());
			getJDialogContentPane().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
			getJDialogContentPane().add(getlblObservacionesAgregar(), getlblObservacionesAgregar().getName());
			getJDialogContentPane().add(getlblObservacionesAgregar1(), getlblObservacionesAgregar1().getName());
			getJDialogContentPane().add(getchkIndVentaMasiva(), getchkIndVentaMasiva().getName());		
			getJDialogContentPane().add(getchkActualiza(), getchkActualiza().getName());
			getJDialogContentPane().add(gettxtNoMovimientos(), gettxtNoMovimientos().getName());
			getJDialogContentPane().add(getlblNoMovimientos(), getlblNoMovimientos().getName());
			getJDialogContentPane().add(getlblTipoMovimientos(), getlblTipoMovimientos().getName());
			getJDialogContentPane().add(getboton_Detalles(), getboton_Detalles().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblDocumentacion() {
	if (ivjlblDocumentacion == null) {
		try {
			ivjlblDocumentacion = new gnp.ae.presentacion.AqLabel();
			ivjlblDocumentacion.setName("lblDocumentacion");
			ivjlblDocumentacion.setText("Documentación");
			ivjlblDocumentacion.setBounds(14, 91, 86, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblDocumentacion;
}

/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblLineaProduccion() {
	if (ivjlblLineaProduccion == null) {
		try {
			ivjlblLineaProduccion = new gnp.ae.presentacion.AqLabel();
			ivjlblLineaProduccion.setName("lblLineaProduccion");
			ivjlblLineaProduccion.setText("Línea de Producción");
			ivjlblLineaProduccion.setBounds(470, 17, 105, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblLineaProduccion;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblActRech() {
	if (ivjlblActRech == null) {
		try {
			ivjlblActRech = new gnp.ae.presentacion.AqLabel();
			ivjlblActRech.setName("lblActRech");
			ivjlblActRech.setText("Activación/Rechazo");
			ivjlblActRech.setBounds(470, 70, 105, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblActRech;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblNoGuia() {
	if (ivjlblNoGuia == null) {
		try {
			ivjlblNoGuia = new AqLabel();
			ivjlblNoGuia.setName("lblNoGuia");
			ivjlblNoGuia.setText("Num. Guía");
			ivjlblNoGuia.setBounds(88, 50, 81, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoGuia;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblNoIncisos() {
	if (ivjlblNoIncisos == null) {
		try {
			ivjlblNoIncisos = new AqLabel();
			ivjlblNoIncisos.setName("lblNoIncisos");
			ivjlblNoIncisos.setText("Obj Aseg");
			ivjlblNoIncisos.setBounds(196, 140, 50, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoIncisos;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblNoMovimientos() {
	if (ivjlblNoMovimientos == null) {
		try {
			ivjlblNoMovimientos = new AqLabel();
			ivjlblNoMovimientos.setName("lblNoMovimientos");
			ivjlblNoMovimientos.setText("No Mov.");
			ivjlblNoMovimientos.setBounds(260, 140, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoMovimientos;
}

private AqLabel getlblTipoMovimientos() {
	if (ivjlblTipoMovimientos == null) {
		try {
			ivjlblTipoMovimientos = new AqLabel();
			ivjlblTipoMovimientos.setName("lblTipoMovimientos");
			ivjlblTipoMovimientos.setText("Tipo de Movimiento");
			ivjlblTipoMovimientos.setBounds(13, 245, 111, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoMovimientos;
}

/**
 * Digits only. initialize fills and disables it, and actualizarObservaciones writes it only while
 * it is enabled.
 */
private AqTextField gettxtNoMovimientos() {
	if (ivjtxtNoMovimientos == null) {
		try {
			ivjtxtNoMovimientos = new AqTextField();
			ivjtxtNoMovimientos.setName("txtNoMovimientos");
			ivjtxtNoMovimientos.setBounds(260, 160, 50, 24);
			ivjtxtNoMovimientos.setValidChars("0123456789");
			ivjtxtNoMovimientos.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoMovimientos;
}

/**
 * Return the lblNombreCliente property value.
 * @return AqLabel
 */
private AqLabel getlblNombreCliente() {
	if (ivjlblNombreCliente == null) {
		try {
			ivjlblNombreCliente = new AqLabel();
			ivjlblNombreCliente.setName("lblNombreCliente");
			ivjlblNombreCliente.setText("Contratante");
			ivjlblNombreCliente.setBounds(13, 190, 111, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNombreCliente;
}
/**
 * Return the lblNoPoliza property value.
 * @return AqLabel
 */
private AqLabel getlblNoPoliza() {
	if (ivjlblNoPoliza == null) {
		try {
			ivjlblNoPoliza = new AqLabel();
			ivjlblNoPoliza.setName("lblNoPoliza");
			ivjlblNoPoliza.setText("Póliza");
			ivjlblNoPoliza.setBounds(210, 9, 69, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoPoliza;
}
/**
 * Return the lblNoPolizaNoInfo property value.
 * @return AqLabel
 */
private AqLabel getlblNoPolizaNoInfo() {
	if (ivjlblNoPolizaNoInfo == null) {
		try {
			ivjlblNoPolizaNoInfo = new AqLabel();
			ivjlblNoPolizaNoInfo.setName("lblNoPolizaNoInfo");
			ivjlblNoPolizaNoInfo.setText("Póliza No INFO");
			ivjlblNoPolizaNoInfo.setBounds(210, 50, 80, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoPolizaNoInfo;
}
/**
 * Return the lblNSIcon property value.
 * @return JLabel
 *
 */
private JLabel getlblNSIcon() {
	// Service-level icon slot. initialize sets its icon and shifts it left when a flag icon must
	// also fit.
	if (ivjlblNSIcon == null) {
		try {
			ivjlblNSIcon = new JLabel();
			ivjlblNSIcon.setName("lblNSIcon");
			ivjlblNSIcon.setText("");
			ivjlblNSIcon.setBounds(36, 8, 36, 35);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNSIcon;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblObservaciones() {
	if (ivjlblObservaciones == null) {
		try {
			ivjlblObservaciones = new AqLabel();
			ivjlblObservaciones.setName("lblObservaciones");
			ivjlblObservaciones.setText("Observaciones Internas");
			ivjlblObservaciones.setBounds(330, 130, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblObservaciones;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblObservacionesAgregar() {
	if (ivjlblObservacionesAgregar == null) {
		try {
			ivjlblObservacionesAgregar = new AqLabel();
			ivjlblObservacionesAgregar.setName("lblObservacionesAgregar");
			ivjlblObservacionesAgregar.setText("Agregar Observaciones Internas");
			ivjlblObservacionesAgregar.setBounds(21, 300, 169, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblObservacionesAgregar;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblObservacionesAgregar1() {
	if (ivjlblObservacionesAgregar1 == null) {
		try {
			ivjlblObservacionesAgregar1 = new AqLabel();
			ivjlblObservacionesAgregar1.setName("lblObservacionesAgregar1");
			ivjlblObservacionesAgregar1.setText("Agregar Observaciones Portal");
			ivjlblObservacionesAgregar1.setBounds(19, 360, 169, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblObservacionesAgregar1;
}
/**
 * Return the lblObservacionesPortal property value.
 * @return AqLabel
 *
 */
private AqLabel getlblObservacionesPortal() {
	if (ivjlblObservacionesPortal == null) {
		try {
			ivjlblObservacionesPortal= new AqLabel();
			ivjlblObservacionesPortal.setName("lblObservacionesPortal");
			ivjlblObservacionesPortal.setText("Observaciones Portal");
			ivjlblObservacionesPortal.setBounds(330, 275, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblObservacionesPortal;
}
/**
 * @return AqLabel           
 */
private AqLabel getlblOT() {
	if (ivjlblOT == null) {
		try {
			ivjlblOT = new AqLabel();
			ivjlblOT.setName("lblOT");
			ivjlblOT.setText("OT");
			ivjlblOT.setBounds(110, 10, 26, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOT;
}
/**
 * Return the lblOtherIcon property value.
 * @return JLabel
 *
 */
private JLabel getlblOtherIcon() {
	// Lock or service-level icon slot next to lblNSIcon; initialize and boton_Desbloquear set or
	// clear its icon.
	if (ivjlblOtherIcon == null) {
		try {
			ivjlblOtherIcon = new JLabel();
			ivjlblOtherIcon.setName("lblOtherIcon");
			ivjlblOtherIcon.setText("");
			ivjlblOtherIcon.setBounds(68, 24, 17, 19);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOtherIcon;
}
/**
 * Return the lblOtherIcon2 property value.
 * @return JLabel
 *
 */
private JLabel getlblOtherIcon2() {
	// Flag icon slot; initialize places it or moves lblOtherIcon depending on whether both icons
	// are shown.
	if (ivjlblOtherIcon2 == null) {
		try {
			ivjlblOtherIcon2 = new JLabel();
			ivjlblOtherIcon2.setName("lblOtherIcon2");
			ivjlblOtherIcon2.setText("");
			ivjlblOtherIcon2.setBounds(74, 24, 17, 19);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOtherIcon2;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblPrioridad() {
	if (ivjlblPrioridad == null) {
		try {
			ivjlblPrioridad = new gnp.ae.presentacion.AqLabel();
			ivjlblPrioridad.setName("lblPrioridad");
			ivjlblPrioridad.setText("Prioridad");
			ivjlblPrioridad.setBounds(14, 50, 73, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPrioridad;
}
/**
 * Return the lblSep property value.
 * @return JLabel
 *
 */
private JLabel getlblSep() {
	if (ivjlblSep == null) {
		// Group-box border around the left-hand case fields. The Borde labels below frame the
		// observation history, the combos, the new-observation inputs and the post-task column.
		try {
			ivjlblSep = new JLabel();
			ivjlblSep.setName("lblSep");
			ivjlblSep.setBorder(new AqGroupBoxBorder());
			ivjlblSep.setText("");
			ivjlblSep.setBounds(5, 5, 315, 283);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSep;
}

/**
 * Return the BordeObservaciones property value.
 * @return JLabel
 *
 */
private JLabel getBordeObservaciones() {
	if (ivjBordeObservaciones == null) {
		try {
			ivjBordeObservaciones = new JLabel();
			ivjBordeObservaciones .setName("lblSep21");
			ivjBordeObservaciones.setBorder(new AqGroupBoxBorder());
			ivjBordeObservaciones .setText("");
			ivjBordeObservaciones.setBounds(325, 125, 287, 296	);
			ivjBordeObservaciones.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBordeObservaciones;
}
/**
 * Return the BordeCombos property value.
 * @return JLabel
 *
 */
private JLabel getBordeCombos() {
	if (ivjBordeCombos == null) {
		try {
			ivjBordeCombos = new JLabel();
			ivjBordeCombos .setName("lblSep212");
			ivjBordeCombos.setBorder(new AqGroupBoxBorder());
			ivjBordeCombos .setText("");
			ivjBordeCombos.setBounds(325, 6, 287, 115	);
			ivjBordeCombos.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBordeCombos;
}
/**
 * Return the BordeNuevasObservaciones property value.
 * @return JLabel
 *
 */
private JLabel getBordeNuevasObservaciones() {
	if (ivjBordeNuevasObservaciones == null) {
		try {
			ivjBordeNuevasObservaciones = new JLabel();
			ivjBordeNuevasObservaciones .setName("lblSep213");
			ivjBordeNuevasObservaciones.setBorder(new AqGroupBoxBorder());
			ivjBordeNuevasObservaciones .setText("");
			ivjBordeNuevasObservaciones.setBounds(5, 290, 315, 130);
			ivjBordeNuevasObservaciones.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBordeNuevasObservaciones;
}
/**
 * Return the BordePostareas property value.
 * @return JLabel
 *
 */
private JLabel getBordePostareas() {
	if (ivjBordePostareas == null) {
		try {
			ivjBordePostareas= new JLabel();
			ivjBordePostareas.setName("lblSep214");
			ivjBordePostareas.setBorder(new AqGroupBoxBorder());
			ivjBordePostareas.setText("");
			ivjBordePostareas.setBounds(620, 5, 150, 416);
			ivjBordePostareas.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBordePostareas;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblTipoPoliza() {
	if (ivjlblTipoPoliza == null) {
		try {
			ivjlblTipoPoliza = new AqLabel();
			ivjlblTipoPoliza.setName("lblTipoPoliza");
			ivjlblTipoPoliza.setText("Línea de Negocio");
			ivjlblTipoPoliza.setBounds(13, 140, 97, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoPoliza;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblTipoTramite() {
	if (ivjlblTipoTramite == null) {
		try {
			ivjlblTipoTramite = new AqLabel();
			ivjlblTipoTramite.setName("lblTipoTramite");
			ivjlblTipoTramite.setText("Tipo de Trámite");
			ivjlblTipoTramite.setBounds(330, 17, 86, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTipoTramite;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlblAreaAtencion() {
	if (ivjlblAreaAtencion == null) {
		try {
			ivjlblAreaAtencion = new AqLabel();
			ivjlblAreaAtencion.setName("lblTipoTramite");
			ivjlblAreaAtencion.setText("Grupo");
			ivjlblAreaAtencion.setBounds(330, 70, 86, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblAreaAtencion;
}
/**
 * Return the txtNoGuia property value.
 * @return AqTextField
 */
private AqTextField gettxtNoGuia() {
	// Capped at 15 characters; addListeners sets the cap again along with a matching tooltip.
	if (ivjtxtNoGuia == null) {
		try {
			ivjtxtNoGuia = new AqTextField();
			ivjtxtNoGuia.setName("txtNoGuia");
			ivjtxtNoGuia.setBounds(83, 62, 114, 24);
			ivjtxtNoGuia.setMaximumLength(15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoGuia;
}
/**
 * Return the txtNoIncisos property value.
 * @return AqTextField
 */
private AqTextField gettxtNoIncisos() {
	// Digits only. Its own focus listener lets focusLost reset an invalid count to "1".
	if (ivjtxtNoIncisos == null) {
		try {
			ivjtxtNoIncisos = new AqTextField();
			ivjtxtNoIncisos.setName("txtNoIncisos");
			ivjtxtNoIncisos.setBounds(196, 160, 50, 24);
			ivjtxtNoIncisos.setValidChars("0123456789");
			ivjtxtNoIncisos.addFocusListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoIncisos;
}

/**
 * Return the txtNombreCliente property value.
 * @return AqTextField
 */
private AqTextField gettxtNombreCliente() {
	if (ivjtxtNombreCliente== null) {
		try {
			ivjtxtNombreCliente= new AqTextField();
			ivjtxtNombreCliente.setName("txtNombreCliente");
			ivjtxtNombreCliente.setBounds(13, 215, 297, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNombreCliente;
}
/**
 * Return the txtNoPoliza property value.
 * @return AqTextField
 */
private AqTextField gettxtNoPoliza() {
	if (ivjtxtNoPoliza== null) {
		try {
			ivjtxtNoPoliza= new AqTextField();
			ivjtxtNoPoliza.setName("txtNoPoliza");
			ivjtxtNoPoliza.setBounds(200, 24, 110, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoPoliza;
}
/**
 * Return the txtNoPolizaNoInfo property value.
 * @return AqTextField
 */
private AqTextField gettxtNoPolizaNoInfo() {
	if (ivjtxtNoPolizaNoInfo == null) {
		try {
			ivjtxtNoPolizaNoInfo= new AqTextField();
			ivjtxtNoPolizaNoInfo.setName("txtNoPolizaNoInfo");
			ivjtxtNoPolizaNoInfo.setBounds(200, 62, 110, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoPolizaNoInfo;
}
/**
 * Return the txtObservacionesCNO property value.
 * @return AqTextField
 */
private AqTextField gettxtObservacionesCNO() {
	// Single-line input for new internal observations, limited to the listed characters.
	// actualizarObservaciones places its text above the history.
	if (ivjtxtObservacionesCNO== null) {
		try {
			ivjtxtObservacionesCNO= new AqTextField();
			ivjtxtObservacionesCNO.setName("txtObservacionesCNO");
			ivjtxtObservacionesCNO.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\n" +
					"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +	
					"áéíóúñÑÁÉÍÓÚáéíóú/" );
			ivjtxtObservacionesCNO.setProtegido(false);
			ivjtxtObservacionesCNO.setBounds(10, 320, 300, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesCNO;
}
/**
 * Return the txtObservacionesHist property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea gettxtObservacionesHist() {
	// Read-only history of internal observations. initialize reaches its inner JTextArea through
	// getViewport().getView() to reset the caret to the start.
	if (ivjtxtObservacionesHist== null) {
		try {
			ivjtxtObservacionesHist = new gnp.ae.presentacion.AqTextArea();
			ivjtxtObservacionesHist.setName("txtObservacionesHist");
			ivjtxtObservacionesHist.setBounds(330, 150, 268, 114);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesHist;
}
/**
 * Return the txtObservacionesPortal property value.
 * @return AqTextField
 */
private AqTextField gettxtObservacionesPortal() {
	// Input for new portal observations. It is disabled when the item has no ObservacionesPortal
	// field (read code 112).
	if (ivjtxtObservacionesPortal== null) {
		try {
			ivjtxtObservacionesPortal = new AqTextField();
			ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
			ivjtxtObservacionesPortal.setProtegido(false);
			ivjtxtObservacionesPortal.setValidChars(" 1234567890!$%+()[]=?¡¿@,.;:-_*\n" +
					"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +	
					"áéíóúñÑÁÉÍÓÚáéíóú/" );
			ivjtxtObservacionesPortal.setBounds(10, 380, 300, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortal;
}

/**
 * Return the txtObservacionesPortalHist property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private gnp.ae.presentacion.AqTextArea gettxtObservacionesPortalHist() {
	if (ivjtxtObservacionesPortalHist== null) {
		try {
			ivjtxtObservacionesPortalHist = new gnp.ae.presentacion.AqTextArea();
			ivjtxtObservacionesPortalHist.setName("txtObservacionesPortalHist");
			ivjtxtObservacionesPortalHist.setBounds(330, 290, 268, 120);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortalHist;
}
/**
 * Return the txtOT property value.
 * @return AqTextField
 */
private AqTextField gettxtOT() {
	if (ivjtxtOT== null) {
		try {
			ivjtxtOT= new AqTextField();
			ivjtxtOT.setName("txtOT");
			ivjtxtOT.setBounds(106, 24, 80, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOT;
}
/**
 * Return the txtTipoPoliza property value.
 * @return AqTextField
 */
private AqTextField gettxtTipoPoliza() {
	if (ivjtxtTipoPoliza== null) {
		try {
			ivjtxtTipoPoliza= new AqTextField();
			ivjtxtTipoPoliza.setName("txtTipoPoliza");
			ivjtxtTipoPoliza.setBounds(13, 160, 177, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTipoPoliza;
}
/**
 * 
 * @param String con el valor del combo de documentacion
 * 	@return int con el valor del combo
 *
 */
int getValorDocumentacion(String valorDoc){
	// Delegates to AqSesionWFM; initialize turns a negative result into index 0.
	return AqSesionWFM.getValorDocumentacion(valorDoc);	
}
/**
 * Metodo privado
 *  @param exception java.lang.Throwable
 *
 */
 
private void handleException(Throwable exception) {
}
/**
 * @param event
 */
@Override
public void handleValueChanged(ValueChangedEvent event){
}
/**
 * Builds the dialog and presets it from the work item. The combos are filled before any stored
 * value is selected, listeners are attached before loading so events fire during it, and
 * terminacargar is set only at the end. Container fields are read one at a time, and a failed read
 * falls back to a default for that field only.
 */
private void initialize() {
	String PathImagen = null;
	
	// Icon directory with backslashes turned into forward slashes and a trailing slash added; for
	// example, a base of x\y becomes x/y/.
	PathIconos= AqSistema.getPathIconos()+"/";
	PathIconos=PathIconos.replace('\\','/');
	
	PathImagen=PathIconos+"AETrabajoPropiedadesVerde.png";	
	miGreenIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"AETrabajoPropiedadesAmarillo.png";
	miYellowIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"AETrabajoPropiedadesRojo.png";
	miRedIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"WFwaitIcon.gif";
	miWaitIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"AETrabajoEjecuccion.gif";
	miRunIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"SinIcono.gif";
	miBlankIcon=new ImageIcon(PathImagen);
	PathImagen=PathIconos+"AELock.gif";
	miLockIcon=new ImageIcon(PathImagen);	
	fechaDelSistema=AqSistema.getSesionWFM().getFechaSistema();
	
	setName("AEVentanaPropiedadesCasoDeTrabajo");
	// The close box does nothing by itself; the window listener added in addListeners handles
	// closing.
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
	setResizable(false);
	setSize(785, 484);
	AqSesionWFM.centrarComponente(this,getOwner());
	setTitle("Propiedades del Caso de Trabajo Vida Individual");
	setFocusTraversalPolicy(new java.awt.DefaultFocusTraversalPolicy());
	setContentPane(getJDialogContentPane());
	// The combos must hold their catalogues before the loading code below selects stored values in
	// them.
	addDatosCombo();
	getBoton_Bitacora().setVisible(true);
	ReadOnlyContainer inContainer=null;
	
	addListeners();
	initializeTextBoxes();
	initializeComboBoxes();
	
	// A failed read leaves inContainer null. The container-based loading below is then skipped,
	// and those fields stay at their defaults.
	try{
			inContainer = casoDeTrabajoWFM.inContainer();
	}
	catch(FmcException e)
	{
	}
	
	
	int estadoCDT=-1,i;
		
	// Field loading runs only with a table row, a work item and a readable input container;
	// otherwise the fields keep their defaults and terminacargar is still set.
	if(casoDeTrabajo!=null && casoDeTrabajoWFM!=null && inContainer!=null){
	
		
		try{
			String observacionesTemp = inContainer.getString("Observaciones");
			gettxtObservacionesHist().setText(observacionesTemp);
		}
		catch(FmcException e)
		{
			gettxtObservacionesHist().setText("");
		}
		gettxtObservacionesCNO().setEnabled(true);
		gettxtObservacionesHist().setEnabled(false);
		
		try{
			// The unlock button appears only for states 7 and 2 when the case's responsible equals
			// the login. A visible button later disables every field until the button is used.
			estadoCDT=casoDeTrabajoWFM.state().value();
		   
			//estados 7 y 2: el caso de trabajo esta bloqueado
			if(estadoCDT==7 || estadoCDT==2 )
			{
				if (casoDeTrabajo.getResponsable().compareTo(AqSistema.getSesionWFM().getlogin())==0)//compara con el usuario
				{
					getBoton_Desbloquear().setVisible(true);
				}
				else
					getBoton_Desbloquear().setVisible(false);	

			}
			else
			{
				getBoton_Desbloquear().setVisible(false);
			}
		}catch(FmcException e){
		}
		
		escenarioWFM=AqSistema.getSesionWFM().getlistaEscenariosWFM().buscarPorProcesoActividadTarea(casoDeTrabajo.getProceso(),casoDeTrabajo.getActividad(),casoDeTrabajo.getTarea());
		gettxtNombreCliente().setText(casoDeTrabajo.getNombre());
		gettxtNombreCliente().setToolTipText(gettxtNombreCliente().getText());
		gettxtNombreCliente().setEnabled(false);
		String noContratoTxt=casoDeTrabajo.getNoContrato();
		String noOfertaTxt=casoDeTrabajo.getNoOferta();
		String polizaTxt=casoDeTrabajo.getNoPoliza();
		// The number field shows the policy if there is one, else the offer, else the contract,
		// and relabels itself to match. Example: an empty policy with offer 123 shows 123 under
		// "Oferta:".
		if(polizaTxt.trim().compareTo("")!=0){
			gettxtNoPoliza().setText(polizaTxt);
			gettxtNoPoliza().setToolTipText(polizaTxt);
			getlblNoPoliza().setText("Póliza:");
		}else if(noOfertaTxt.trim().compareTo("")!=0){
			gettxtNoPoliza().setText(noOfertaTxt);
			gettxtNoPoliza().setToolTipText(noOfertaTxt);
			getlblNoPoliza().setText("Oferta:");			
		}else if(noContratoTxt.trim().compareTo("")!=0){
			gettxtNoPoliza().setText(noContratoTxt);
			gettxtNoPoliza().setToolTipText(noContratoTxt);
			getlblNoPoliza().setText("Contrato:");			
		}
		
		
		
		gettxtNoPoliza().setEnabled(false);
		gettxtNoPolizaNoInfo().setEnabled(false);
		String OTTxt=casoDeTrabajo.getNoCasoDeTrabajo();
		if(OTTxt.equalsIgnoreCase("")){
			try
			{
				OTTxt = inContainer.getString("OT");
			}
			catch(FmcException e)
			{
				
			}
		}
		gettxtOT().setText(casoDeTrabajo.getNoCasoDeTrabajo());
		gettxtOT().setToolTipText(casoDeTrabajo.getNoCasoDeTrabajo());
		gettxtOT().setEnabled(false);
		try{
			// The stored priority is an index. A non-numeric value, or one past the last catalogue
			// entry, selects index 0. Example: "5" with three entries selects index 0, while "2"
			// selects index 2.
			String prioridad = inContainer.getString("Prioridad");
			int prioridadInt=0;
			try{
				prioridadInt=Integer.parseInt(prioridad);
			}catch(NumberFormatException e){
			}
			if(prioridadInt>datosPrioridad.length-1)
				prioridadInt=0;
			
			getcmbPrioridad().setSelectedIndex(prioridadInt);
			
			if(estadoCDT==7)
				getcmbPrioridad().setEnabled(false);
			else{
				if(estadoCDT==2)
					getcmbPrioridad().setEnabled(false);
				else
					getcmbPrioridad().setEnabled(true);
			}
					
		}
		catch(FmcException e)
		{			
			getcmbPrioridad().setEnabled(false);
			getcmbPrioridad().setSelectedIndex(0);
			prioridadTxt=String.valueOf(0);
		}
		// Whatever happened above, the combo ends enabled and prioridadTxt holds the selected
		// text, which is the baseline for the change checks.
		getcmbPrioridad().setEnabled(true);
		prioridadTxt=getcmbPrioridad().getSelectedItem().toString();
				
		gettxtTipoPoliza().setText(AqSesionWFM.setLineaDeNegocios(casoDeTrabajo.getCdProdTecnico()));
		gettxtTipoPoliza().setEnabled(false);
		// The large service-level icon is chosen by matching the row's small icon, and states 7
		// and 2 add the lock icon. An unrecognised icon is shown as is in the second slot, and the
		// large icon is then picked from the text of its toString, with red as the default.
		if(modo!=MODO_OT_FINALIZADA){
			if(casoDeTrabajo.getNS().equals(miSmallGreenIcon)){
			    getlblNSIcon().setIcon(miGreenIcon);
				if(estadoCDT==7)
			    	getlblOtherIcon().setIcon(miLockIcon);
				else{
					if(estadoCDT==2)
			    		getlblOtherIcon().setIcon(miLockIcon);
				}				
			}	
			else if(casoDeTrabajo.getNS().equals(miSmallRedIcon)){
				getlblNSIcon().setIcon(miRedIcon);
				if(estadoCDT==7)
			    	getlblOtherIcon().setIcon(miLockIcon);
				else{
					if(estadoCDT==2)
			    		getlblOtherIcon().setIcon(miLockIcon);
				}
			}
			else if(casoDeTrabajo.getNS().equals(miSmallYellowIcon)){			    			    	
				getlblNSIcon().setIcon(miYellowIcon);
				if(estadoCDT==7)
			    	getlblOtherIcon().setIcon(miLockIcon);
				else{
					if(estadoCDT==2)
			    		getlblOtherIcon().setIcon(miLockIcon);
				}
			}		
			
			else{
				getlblOtherIcon().setIcon(casoDeTrabajo.getNS());
				int NSestandarMaximo=0;
				int NSpromedio=0;
				int NShorasEstandarMaximo=0;
				int NSminutosEstandarMaximo=0;
				int NShorasPromedio=0;
				int NSminutosPromedio=0;
			 
		//para el icono de nivel de servicio dependiendo de la hora que tenia en el NS
				if(casoDeTrabajo.getNS().toString().indexOf("Verde")>-1)					
				    getlblNSIcon().setIcon(miGreenIcon);	
				else if(casoDeTrabajo.getNS().toString().indexOf("Amarillo")>-1)
					getlblNSIcon().setIcon(miYellowIcon);
				else
				    getlblNSIcon().setIcon(miRedIcon);
         }
		}
		String actualiza="";
		try
		{
			// Any non-empty Actualiza value marks the box.
			actualiza = inContainer.getString("Actualiza");
		}
		catch(FmcException e)
		{
			actualiza = "";
		}
		getchkActualiza().setNoMarcada();	
		if(actualiza!=null)
		if(actualiza.length()>0)
			getchkActualiza().setMarcada();
		
		
		String tipoMovimiento="";
		try
		{
			// An empty TipoMovimiento leaves no selection. On a read failure, code 113 also leaves
			// no selection, and any other code disables the combo as not available.
			tipoMovimiento = inContainer.getString("TipoMovimiento");
			tipoMovimiento = AqSesionWFM.validarStringNotNull(tipoMovimiento);
			if(tipoMovimiento.equals(""))
				getcmbTipoMovimientos().setSelectedIndex(-1);
			else{
			getcmbTipoMovimientos().setSelectedItem(AqSesionWFM.validarStringNotNull(tipoMovimiento));
			getcmbTipoMovimientos().setToolTipText(AqSesionWFM.validarStringNotNull(tipoMovimiento));
			}
		}
		catch(FmcException e)
		{
			tipoMovimiento = "";
			if(e.rc==113)
				getcmbTipoMovimientos().setSelectedIndex(-1);
			else{
				getcmbTipoMovimientos().setEnabled(false);
				getcmbTipoMovimientos().setToolTipText("No disponible");
			}
		}
		
		try
		{
			productoTecnicoTxt= inContainer.getString("Producto");
		}
		catch(FmcException e)
		{
			productoTecnicoTxt="";
		}
		casoDeTrabajo.getVersionPoliza();
		
		//objeto de seleccion
		try
		{
			// Documentacion maps to a combo index through getValorDocumentacion; a negative result
			// selects index 0.
			documentacionTxt = inContainer.getString("Documentacion");
		}
		catch(FmcException e)
		{
			documentacionTxt = "";
		}
		int posComboDocumentacion = getValorDocumentacion(documentacionTxt);
		if (posComboDocumentacion<0) posComboDocumentacion=0;		
		getcmbDocumentacion().setSelectedIndex(posComboDocumentacion);
		getcmbDocumentacion().setEnabled(true);
		
	//textbox
		GuiaTxt = casoDeTrabajo.getGuia();
		// GuiaTxt keeps the loaded guide as the baseline for the save.
		gettxtNoGuia().setValue(GuiaTxt);
		gettxtNoGuia().setEnabled(true);

		String solicitudTxt=casoDeTrabajo.getSolicitud();
		
		// For requests listed in SOLICITUDES_SINIESTROS_PAGOS the name label reads "Proveedor"
		// instead of "Contratante".
		if (AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SINIESTROS_PAGOS,solicitudTxt)){
			getlblNombreCliente().setText("Proveedor");
		}
		
		try
		{
			// Code 112 from this read disables the portal input with an explanatory tooltip; the
			// history field ends disabled in every case.
			observacionesPortal = inContainer.getString("ObservacionesPortal");
			gettxtObservacionesPortalHist().setText(observacionesPortal);
			gettxtObservacionesPortalHist().setEnabled(false);
			gettxtObservacionesPortal().setToolTipText("Área de observaciones que serán publicados en el portal");		
			gettxtObservacionesPortalHist().setEnabled(false);
		}
		catch(FmcException e)
		{
			gettxtObservacionesPortalHist().setText(observacionesPortal);
			gettxtObservacionesPortalHist().setEnabled(false);
			if(e.rc==112){
				 gettxtObservacionesPortalHist().setEnabled(false);			 	
				 gettxtObservacionesPortal().setEnabled(false);
				 gettxtObservacionesPortal().setToolTipText("Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");
				 gettxtObservacionesPortalHist().setToolTipText("Para este caso de trabajo, no se tiene definido el campo de Observaciones Portal");							
			}	 
			else{
				 gettxtObservacionesPortalHist().setEnabled(false); 
				 gettxtObservacionesPortalHist().setToolTipText("Área de observaciones que serán publicados en el portal");
				 
			}
			observacionesPortal = "";
		}

		casoDeTrabajo.getNoIncisos();
		gettxtNoIncisos().setValue(casoDeTrabajo.getNoIncisos());
		gettxtNoIncisos().setEnabled(true);
		
		String noMovimientosTxt="";
		
		try{
			// A missing or empty NoMovimientos becomes "1" and is also stored in the table row.
			noMovimientosTxt = inContainer.getString("NoMovimientos");
		}catch(FmcException e1){
			noMovimientosTxt="";
		} 									
		
		if(noMovimientosTxt.equals(""))
			noMovimientosTxt="1";
		casoDeTrabajo.setNoMovimientos(noMovimientosTxt);		
		
		gettxtNoMovimientos().setValue(casoDeTrabajo.getNoMovimientos());
		gettxtNoMovimientos().setEnabled(false);		
		
		try
		{
			estructuraTxt= inContainer.getString("Estructura");
		}
		catch(FmcException e)
		{
			estructuraTxt="";
		}		
		
		String lineaProduccionTxt="";
		try
		{
			// Same rule as for the movement type: code 113 clears the selection, and other codes
			// disable the combo.
			lineaProduccionTxt = inContainer.getString("LineaProduccion");
			lineaProduccionTxt = AqSesionWFM.validarStringNotNull(lineaProduccionTxt);			
			getcmbLprod().setSelectedItem(AqSesionWFM.validarStringNotNull(lineaProduccionTxt));

			
		}
		catch(FmcException e)
		{
			lineaProduccionTxt = "";
			if(e.rc==113)
				getcmbLprod().setSelectedIndex(-1);
			else{
				getcmbLprod().setEnabled(false);
				getcmbLprod().setToolTipText("No disponible");
			}
		}
		if(getcmbLprod().getSelectedIndex()>-1)
			getcmbLprod().setToolTipText(getcmbLprod().getSelectedItem().toString());

		
		String tipoTramiteTxt="";
		try
		{
			// The stored key is turned into combo text using the product and structure, and the
			// combo is read back. If that text is not in the list, nothing is selected,
			// getSelectedItem returns null, and the generic catch clears the combo and marks it as
			// not available.
			tipoTramiteTxt= inContainer.getString("TipoTramite");
			tipoTramiteTxt=AqSesionWFM.validarStringNotNull(tipoTramiteTxt);
			String textoComboTramite = regresaStringTipoDeTramite(tipoTramiteTxt,productoTecnicoTxt,estructuraTxt); 
			getcmbTipoTramite().setSelectedItem(textoComboTramite);
			tipoTramiteTxt=getcmbTipoTramite().getSelectedItem().toString();			
		}
		catch(FmcException e)
		{
			tipoTramiteTxt = "";			
			if(e.rc==113)
				getcmbTipoTramite().setSelectedIndex(-1);
			else{
				getcmbTipoTramite().setEnabled(false);
				getcmbTipoTramite().setToolTipText("No disponible");
			}
		}catch(Exception e){
			tipoTramiteTxt="";			
			getcmbTipoTramite().setSelectedIndex(-1);
			getcmbTipoTramite().setToolTipText("No disponible");
		}
		if(getcmbTipoTramite().getSelectedIndex()>-1)			
			getcmbTipoTramite().setToolTipText(getcmbTipoTramite().getSelectedItem().toString());
		
		String indicadorVentaMasivaTxt="";
		try
		{
			// VM sets both the table row and the Venta Masiva box. Code 113 unchecks the box;
			// other codes only change the tooltip.
			indicadorVentaMasivaTxt=inContainer.getString("VM");
			indicadorVentaMasivaTxt=AqSesionWFM.validarStringNotNull(indicadorVentaMasivaTxt);
			casoDeTrabajo.setVentaMasiva(indicadorVentaMasivaTxt);
			getchkIndVentaMasiva().setSelected(AqSesionWFM.determinarDeIndicadorSiEsVentaMasiva(indicadorVentaMasivaTxt));			
		}
		catch(FmcException e)
		{
			indicadorVentaMasivaTxt="";
			if(e.rc==113)
				getchkIndVentaMasiva().setSelected(false);
			else{
				getchkIndVentaMasiva().setToolTipText("No disponible");
			}
		}
		
		try
		{
			// arregloPostareas and arreglo_panel, when set, describe the post-tasks and panels.
			// Each post-task gets a check and each of its sub-options a radio, and contador gives
			// every check and radio the next slot. Example: with two post-tasks and two
			// sub-options under the first, the first group takes slots 0, 1 and 2 and the second
			// check takes slot 3. An exception anywhere in this block stops building the rest.
			parseaDocumentation(casoDeTrabajoWFM.documentation());
			
			if(arregloPostareas!=null){
				ivjchkPostareas=new AqCheckBox[arregloPostareas.length];
				int contador=0;
				for(i=0;i<arregloPostareas.length;i++){
					AqCheckBox ivjchkPostarea=inicializaCheck(contador,0,arregloPostareas[i][0]); 
					ivjchkPostarea.addActionListener(this);
					ivjchkPostarea.addItemListener(this);
					if(ivjchkPostarea.getText().length()>0)
						ivjchkPostarea.setToolTipText(ivjchkPostarea.getText());
					ivjchkPostareas[i]=ivjchkPostarea;
					getJDialogContentPane().add(ivjchkPostarea, ivjchkPostarea.getName());
					contador++;
					
					String[][] subPostareas=regresaSubPostTarea(i);
					for(int j=0;j<subPostareas.length;j++){
						AqRadioButton ivjchkSubPostarea=inicializaRadio(contador,1,subPostareas[j][0]); 
						ivjchkSubPostarea.addActionListener(this);
						if(ivjchkSubPostarea.getText().length()>0)
							ivjchkSubPostarea.setToolTipText(ivjchkSubPostarea.getText());
						// Column 1 of each sub-option must parse as an int. The radio is tied to
						// parent index i so itemStateChanged can enable it together with its
						// check.
						ClsChecksSubPostareas clsNewCheck=new ClsChecksSubPostareas(i, ivjchkSubPostarea, Integer.parseInt(subPostareas[j][1]),subPostareas[j][2] ,subPostareas[j][3]);
						checksSubPostareas.add(clsNewCheck);
						getJDialogContentPane().add(ivjchkSubPostarea, ivjchkSubPostarea.getName());
						contador++;
					}
				}
			}
			getboton_Continuar().setEnabled(habilita_boton_continuar);
			//Poner los paneles si se regresa no crea el arreglo de paneles
			if(arreglo_panel!=null){
				// Panels are created from arreglo_panel and added to the pane. Panel number 2 also
				// gets the stored LugarEnvio, or empty when it cannot be read.
				paneles=new ManejadorPaneles[arreglo_panel.length];
				if(arreglo_panel.length>0){
					for(int j=0;j<arreglo_panel.length;j++){
						ManejadorPaneles auxPanel;
						auxPanel=ManejadorPaneles.iniciaPanel(arreglo_panel[j],1);	
						paneles[j]=auxPanel;
						getJDialogContentPane().add(paneles[j].getPanel(), paneles[j].getPanel().getName());					
						paneles[j].setVisible(true);
						//cambio de lugar de envio
						if(paneles[j].getNumeroPanel()==2){
							try{
								paneles[j].setLugarEnvio(inContainer.getString("LugarEnvio"));
							}
							catch(Exception e){
								paneles[j].setLugarEnvio("");
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{			
		}
		// Enables the buttons and combos from the habilita flags now that the checks exist.
		habilitaTransiciones();
		
		// When marcarCheckAutomaticamente is set, the first post-task is preselected and becomes
		// the selection.
		if(marcarCheckAutomaticamente){
			ivjchkPostareas[0].setSelected(true);					
			getboton_Continuar().setEnabled(true);	 		 
			campoSeleccion=ivjchkPostareas[0].getText();  		      		
		}
						
		try{			
			// A stored AreaAtencion preselects the area combo, and an empty or unreadable value
			// leaves it unselected. This runs before terminacargar is set, so it does not mark
			// seleccionoAreaAtencion.
			String strAAtencion=inContainer.getString("AreaAtencion");
			if(strAAtencion.length()>0)
				getcmbAreaAtencion().setSelectedItem(strAAtencion);
			else
				getcmbAreaAtencion().setSelectedIndex(-1);
		}catch(FmcException e){
			getcmbAreaAtencion().setSelectedIndex(-1);			
		}
		if(getcmbAreaAtencion().getSelectedIndex()>-1)			
			getcmbAreaAtencion().setToolTipText(getcmbAreaAtencion().getSelectedItem().toString());
		
	}
	// From here on, actionPerformed treats combo events as user actions.
	terminacargar=true;
	flag=false;
	// When there is a flag to show, the flag icon takes the second slot; if lblOtherIcon already
	// holds an icon, both icons shift left to make room.
	if(inContainer!=null && AqSesionWFM.validaIconFlag(inContainer,casoDeTrabajoWFM)){
		this.getlblOtherIcon2().setIcon(AqCtesWFM.ICON_FLAG);
		if(this.getlblOtherIcon().getIcon()!=null){
			this.getlblNSIcon().setBounds(24, 8, 36, 35);
			this.getlblOtherIcon().setBounds(56, 24, 17, 19);
		}
		else
			this.getlblOtherIcon2().setBounds(68, 24, 17, 19);
	}
	
	// A visible unlock button means the item is locked by this user, so everything stays disabled
	// until boton_Desbloquear runs.
	if(getBoton_Desbloquear().isVisible()){
		habilitaTransicionesBotonDesbloquear(false );
	}
	// The loaded observations, Seleccion and priority index are recorded in the table row. If
	// Seleccion cannot be read, the row keeps its previous value; the priority falls back to "0".
	casoDeTrabajo.setObservaciones(gettxtObservacionesHist().getText()); 
	casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortalHist().getText());
	try{
		casoDeTrabajo.setSeleccion(inContainer.getString("Seleccion"));	
	}catch(Exception e){}	
	((javax.swing.JTextArea) gettxtObservacionesHist().getViewport().getView()).select(0,0);	
	((javax.swing.JTextArea) gettxtObservacionesPortalHist().getViewport().getView()).select(0,0);
	try{casoDeTrabajo.setPrioridadStr(Integer.toString(getcmbPrioridad().getSelectedIndex()));
	}catch(Exception e){
		casoDeTrabajo.setPrioridadStr("0");		
	}
	AqSistema.getSesionWFM().setLevantoOperacion(false);	
}
/**
 * @return AqCheckBox
 */
private AqCheckBox getchkIndVentaMasiva() {
	// actualizarObservaciones reads state 1 as checked. The enable rules keep the box disabled
	// once it is checked.
	if (ivjchkVentaMasiva == null) {
		ivjchkVentaMasiva = new AqCheckBox();
		ivjchkVentaMasiva.setName("CheckIndVentaMasiva");
		ivjchkVentaMasiva.setBounds(200, 86, 110, 24);
		ivjchkVentaMasiva.setText("  Venta Masiva");
		ivjchkVentaMasiva.setState(0);
		ivjchkVentaMasiva.addActionListener(this);
	}
	return ivjchkVentaMasiva;
}
/**
 * @return AqCheckBox
 */
private AqCheckBox getchkActualiza() {
	// Reflects the Actualiza field and is left disabled by every enable method.
	if (ivjchkActualiza == null) {
		ivjchkActualiza = new AqCheckBox();
		ivjchkActualiza.setName("CheckActualiza");
		ivjchkActualiza.setBounds(200,104, 110, 24);
		ivjchkActualiza.setText("  Actualiza");
		ivjchkActualiza.setState(0);
		ivjchkActualiza.addActionListener(this);
	}
	return ivjchkActualiza;
}
/**
 * @return AqCheckBox
 */
private AqCheckBox getchkPPA() {
	// Enabled by habilitaTransiciones and disabled in consultation and locked states.
	if (ivjchkPPA == null) {
		ivjchkPPA = new AqCheckBox();
		ivjchkPPA.setName("CheckPPA");
		ivjchkPPA.setBounds(200, 117, 110, 24);
		ivjchkPPA.setText("  PPA");
		ivjchkPPA.setState(0);
		ivjchkPPA.addActionListener(this);
	}
	return ivjchkPPA;
}
/**
 * @param valor
 */
void habilitaTransicionesBotonDesbloquear(boolean valor){
	// false disables every editable field, button and post-task check, as for a locked item. true
	// restores them: in consultation only display state remains, otherwise buttons and combos
	// follow the habilita flags. Venta Masiva is enabled only when its flag is set, the box is
	// unchecked and the mode is not consultation. Example: with the flag set and the box checked,
	// the box is disabled, so a marked sale stays marked.
	if(!valor){
		this.getboton_Continuar().setEnabled(false);
		this.getboton_Guardar().setEnabled(false);
		this.getcmbActRech().setEnabled(false);
		this.getcmbAreaAtencion().setEnabled(false);
		this.getcmbDocumentacion().setEnabled(false);
		this.getcmbTipoMovimientos().setEnabled(false);
		this.getcmbLprod().setEnabled(false);
		this.getcmbPrioridad().setEnabled(false);
		this.getcmbTipoTramite().setEnabled(false);
		this.gettxtOT().setEnabled(false);
		this.gettxtNoGuia().setEnabled(false);
		this.gettxtNoIncisos().setEnabled(false);
		this.gettxtNoMovimientos().setEnabled(false);
		this.gettxtNombreCliente().setEnabled(false);
		this.gettxtNoPoliza().setEnabled(false);
		this.gettxtNoPolizaNoInfo().setEnabled(false);
		this.gettxtObservacionesCNO().setEnabled(false);
		this.gettxtObservacionesHist().setEnabled(false);
		this.gettxtObservacionesPortal().setEnabled(false);
		this.gettxtObservacionesPortalHist().setEnabled(false);
		this.getchkIndVentaMasiva().setEnabled(false);
		this.getchkActualiza().setEnabled(false);
		this.getchkPPA().setEnabled(false);
		if(ivjchkPostareas!=null)
			for(int i=0;i<ivjchkPostareas.length;i++)
				this.ivjchkPostareas[i].setEnabled(false);
	}else{
		if(!isConsulta){
		this.getboton_Continuar().setEnabled(habilita_boton_continuar);
		this.getboton_Guardar().setEnabled(true);
		this.getcmbActRech().setEnabled(habilita_combo_activacion);
		this.getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
		this.getcmbTipoMovimientos().setEnabled(habilita_combo_tipo_movimiento);
		this.getcmbLprod().setEnabled(habilita_combo_produccion);
		this.getcmbTipoTramite().setEnabled(habilita_combo_tramite);
		if(ivjchkPostareas!=null)
			for(int i=0;i<ivjchkPostareas.length;i++)
				this.ivjchkPostareas[i].setEnabled(true);
		}else{
		this.getboton_Continuar().setEnabled(false);
		this.getboton_Guardar().setEnabled(false);
		this.getcmbActRech().setEnabled(false);
		this.getcmbAreaAtencion().setEnabled(false);
		this.getcmbTipoMovimientos().setEnabled(false);
		this.getcmbLprod().setEnabled(false);
		this.getcmbTipoTramite().setEnabled(false);
		if(ivjchkPostareas!=null)
			for(int i=0;i<ivjchkPostareas.length;i++)
				this.ivjchkPostareas[i].setEnabled(false);
		}
		this.getcmbDocumentacion().setEnabled(!isConsulta);
		this.getcmbPrioridad().setEnabled(!isConsulta);		
		this.gettxtOT().setEnabled(false);
		this.gettxtNoGuia().setEnabled(!isConsulta);
		this.gettxtNoIncisos().setEnabled(!isConsulta);
		this.gettxtNoMovimientos().setEnabled(false);
		this.gettxtNombreCliente().setEnabled(false);
		this.gettxtNoPoliza().setEnabled(false);
		this.gettxtNoPolizaNoInfo().setEnabled(false);
		this.gettxtObservacionesCNO().setEnabled(!isConsulta);
		this.gettxtObservacionesHist().setEnabled(false);
		this.gettxtObservacionesPortal().setEnabled(!isConsulta);
		this.gettxtObservacionesPortalHist().setEnabled(false);
		if(habilita_ckeck_venta_masiva){
			if(getchkIndVentaMasiva().getState()==0){
				if (!isConsulta)
					this.getchkIndVentaMasiva().setEnabled(habilita_ckeck_venta_masiva);	
				else
					this.getchkIndVentaMasiva().setEnabled(false);
			}
			else
				this.getchkIndVentaMasiva().setEnabled(false);
		}else
			this.getchkIndVentaMasiva().setEnabled(false);
		this.getchkActualiza().setEnabled(false);
		this.getchkPPA().setEnabled(false);		
	}
}
/**
 * @return void
 *
 */
void habilitaTransiciones(){
	// Applies the habilita flags for this step to Continuar and the combos. Guardar and PPA are
	// always enabled, and Actualiza never is.
	this.getboton_Continuar().setEnabled(habilita_boton_continuar);
	this.getboton_Guardar().setEnabled(true);
	this.getcmbActRech().setEnabled(habilita_combo_activacion);
	this.getcmbLprod().setEnabled(habilita_combo_produccion);
	this.getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
	this.getcmbTipoTramite().setEnabled(habilita_combo_tramite);
	this.getcmbTipoMovimientos().setEnabled(habilita_combo_tipo_movimiento);
	if(habilita_ckeck_venta_masiva){
		if(getchkIndVentaMasiva().getState()==0)
			this.getchkIndVentaMasiva().setEnabled(habilita_ckeck_venta_masiva);	
		else
			this.getchkIndVentaMasiva().setEnabled(false);
	}else
		this.getchkIndVentaMasiva().setEnabled(false);
	this.getchkPPA().setEnabled(true);
	this.getchkActualiza().setEnabled(false);
}
/**
 * Metodo initialize combo boxes
 *
 */
private void initializeComboBoxes(){
	// Same monospaced plain 11-point font for every combo (style 0 is Font.PLAIN).
	getcmbPrioridad().setFont(new java.awt.Font("monospaced",0,11));		
	getcmbDocumentacion().setFont(new java.awt.Font("monospaced",0,11));
	getcmbTipoMovimientos().setFont(new java.awt.Font("monospaced",0,11));
	getcmbLprod().setFont(new java.awt.Font("monospaced",0,11));
	getcmbAreaAtencion().setFont(new java.awt.Font("monospaced",0,11));
	getcmbTipoTramite().setFont(new java.awt.Font("monospaced",0,11));
	getcmbActRech().setFont(new java.awt.Font("monospaced",0,11));
}
/**
 * Metodo initializa textboxes
 *
 */
private void initializeTextBoxes(){
	// Same invalid-character list, ending with a tab, for the guide, incisos, movements and OT
	// fields.
	gettxtNoGuia().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\"+'\t');
	gettxtNoIncisos().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\"+'\t');
	gettxtNoMovimientos().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\"+'\t');
	gettxtOT().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\"+'\t');
}
/**
 * itemStateChanged capturando eventos
 * @param java.awt.event.ItemEvent
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent event){
	// Handles a post-task check event while the guard is on. If the check is selected and has
	// sub-options, its own radios are enabled and every other radio is disabled and cleared;
	// otherwise all radios are disabled and cleared. The probe auxChecks carries only the index i,
	// so ClsChecksSubPostareas.equals decides what matches. The guard is then turned off so the
	// same event does not also update a tooltip.
	for(int i=0;ivjchkPostareas!=null && i<ivjchkPostareas.length&&validaItemStateChanged ;i++)
		if(event.getSource().equals(ivjchkPostareas[i])){
			ClsChecksSubPostareas auxChecks=new ClsChecksSubPostareas(i,null,-1,null,null);
			if(checksSubPostareas.contains(auxChecks) && ivjchkPostareas[i].isSelected())
			{
				for(int j=0;j<checksSubPostareas.size();j++){
					Object obj=checksSubPostareas.get(j);
					if(obj.equals(auxChecks)){				
						ClsChecksSubPostareas auxCls=(ClsChecksSubPostareas)obj;
						auxCls.subPostarea.setEnabled(ivjchkPostareas[i].isSelected());
						if(!auxCls.subPostarea.isEnabled()){
							auxCls.subPostarea.setSelected(false);
						}
					}
					else{
						ClsChecksSubPostareas auxCls=(ClsChecksSubPostareas)obj;
						auxCls.subPostarea.setEnabled(false);
						auxCls.subPostarea.setSelected(false);
					}
				}
			}
			else{
				for(int j=0;j<checksSubPostareas.size();j++){
					Object obj=checksSubPostareas.get(j);
					ClsChecksSubPostareas auxCls=(ClsChecksSubPostareas)obj;
					auxCls.subPostarea.setEnabled(false);
					auxCls.subPostarea.setSelected(false);
				}
			}
			validaItemStateChanged=false;
		}
	// Any other source is treated as a combo and gets its selected text as tooltip.
	if(validaItemStateChanged)
		((javax.swing.JComboBox)event.getSource()).setToolTipText(((javax.swing.JComboBox)event.getSource()).getSelectedItem().toString());
	// With a single post-task the guard is restored at once. With more, it stays off until
	// actionPerformed sets it again.
	if(ivjchkPostareas!=null && ivjchkPostareas.length==1)validaItemStateChanged=true;
}
/**
 * propiedadesUsuario
 *
 */
public void propiedadesUsuario(){
	// Opens the properties of the case's responsible user.
	AEVentanaPropiedadesUsuario propiedadesUser = new AEVentanaPropiedadesUsuario(this, true, casoDeTrabajo.getResponsable());
	propiedadesUser.show();
}
@Override
public void setConsulta(){
	// Consultation mode. borraOperacion false stops closing from dropping the session operation,
	// and isConsulta makes habilitaTransicionesBotonDesbloquear(true) keep things read-only. Every
	// field, check and panel is then disabled.
	borraOperacion=false;
	isConsulta=true;
			
	this.getboton_Continuar().setEnabled(false);
	this.getboton_Guardar().setEnabled(false);
	this.getcmbActRech().setEnabled(false);
	this.getcmbAreaAtencion().setEnabled(false);
	this.getcmbDocumentacion().setEnabled(false);
	this.getcmbTipoMovimientos().setEnabled(false);
	this.getcmbLprod().setEnabled(false);
	this.getcmbPrioridad().setEnabled(false);
	this.getcmbTipoTramite().setEnabled(false);
	this.gettxtOT().setEnabled(false);
	this.gettxtNoGuia().setEnabled(false);
	this.gettxtNoIncisos().setEnabled(false);
	this.gettxtNoMovimientos().setEnabled(false);
	this.gettxtNombreCliente().setEnabled(false);
	this.gettxtNoPoliza().setEnabled(false);
	this.gettxtNoPolizaNoInfo().setEnabled(false);
	this.gettxtObservacionesCNO().setEnabled(false);
	this.gettxtObservacionesHist().setEnabled(false);
	this.gettxtObservacionesPortal().setEnabled(false);
	this.gettxtObservacionesPortalHist().setEnabled(false);
	this.getchkIndVentaMasiva().setEnabled(false);
	this.getchkPPA().setEnabled(false);
	this.getchkActualiza().setEnabled(false);
	if(ivjchkPostareas!=null)
		for(int i=0;i<ivjchkPostareas.length;i++)
			this.ivjchkPostareas[i].setEnabled(false);
	
	//los paneles se van a deshabilitar
	if(paneles!=null)
		for(int i=0;i<paneles.length;i++){
			paneles[i].setEnabled(false);
		}
			
}
/**
 * set modo solo lectura
 *  @return void
 *
 */
@Override
public void setModo(char modo){
	// Mode 'C' or MODO_OT_FINALIZADA hides the new-observation inputs and the unlock button and
	// disables the editable fields. Other modes are only stored.
	this.modo=modo;
	if(modo=='C' || modo==MODO_OT_FINALIZADA){
		this.getcmbDocumentacion().setEnabled(false);
		this.getcmbPrioridad().setEnabled(false);
		this.gettxtNoGuia().setEnabled(false);
		this.gettxtObservacionesHist().setEnabled(false);

		this.getlblObservacionesAgregar().setVisible(false);
		this.gettxtObservacionesCNO().setVisible(false);
		this.getlblObservacionesAgregar1().setVisible(false);
		this.gettxtObservacionesPortalHist().setEnabled(false);
		this.gettxtObservacionesPortal().setVisible(false);
		this.getBoton_Desbloquear().setVisible(false);
		this.gettxtNoIncisos().setEnabled(false);
		this.gettxtNoMovimientos().setEnabled(false);
		this.getcmbTipoTramite().setEnabled(false);
		this.getcmbLprod().setEnabled(false);
	}
}

/**
 * @param valor
 */
void EnablePanelCombos(boolean valor){
	// false disables the five selection combos while a post-task is chosen; true restores each one
	// from its habilita flag rather than enabling all of them.
	if(!valor){
		getcmbTipoTramite().setEnabled(valor);
		getcmbLprod().setEnabled(valor);	
		getcmbAreaAtencion().setEnabled(valor);
		getcmbActRech().setEnabled(valor);
		getcmbTipoMovimientos().setEnabled(valor);		
	}
	else{
		getcmbTipoTramite().setEnabled(habilita_combo_tramite);
		getcmbLprod().setEnabled(habilita_combo_produccion);	
		getcmbAreaAtencion().setEnabled(habilita_combo_atencion);
		getcmbActRech().setEnabled(habilita_combo_activacion);
		getcmbTipoMovimientos().setEnabled(habilita_combo_tipo_movimiento);		
	}	
}
/**
 * stateChanged capturando eventos
 *  @param javax.swing.event.ChangeEvent
 *
 */
@Override
public void stateChanged(ChangeEvent event){
}
/**
 * @param IDOperacionWFM
 * @return boolean
 */
boolean verificarSiHayFlujoFuncional(int IDOperacionWFM){
	
 // Searches the operations of every scenario in the active session for one whose getNuIdentiWF
 // equals the id, and returns true on the first match. Example: an id found in the second scenario
 // returns true without scanning the rest.
 Vector tablaOperaciones = new Vector();
 AqSesion sesionActiva = AqSistema.getSesionActiva();
 Vector tablaEscenario = sesionActiva.getTablaEscenarios();
 int NumEscenarios = tablaEscenario.size();
 AqListaCasosDeTrabajo temp=null;
 for(int i=0;i<NumEscenarios;i++)
 {
   tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();
   for(int j=0;j<tablaOperaciones.size();j++)
    if(((AqOperacion)tablaOperaciones.elementAt(j)).getNuIdentiWF()==IDOperacionWFM)
    	return true;	
  }
  return false; 
}
} //endclass
