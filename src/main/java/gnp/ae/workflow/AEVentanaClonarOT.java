/*
 * A Swing window shows a policy number and a work-order number, and on accept clones the matching
 * workflow work items into new process instances. It builds its panel lazily through getter
 * methods during initialize. handleClick queries ready work items whose description contains the
 * order number. For each one waiting at one of two activities, copiaWorkItem starts the requested
 * number of copies and eliminaWorkItem terminates the source process. botonCerrar closes the
 * window and the workflow session, and both buttons and every failed copy end there.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class AEVentanaClonarOT extends AqVentana implements ClickListener, StateChangedListener, ValueChangeListener, FocusListener {
    private gnp.ae.presentacion.AqBotonAbandonar ivjAbandonar = null;
    private gnp.ae.presentacion.AqOptionGroup ivjPanelObservacionesPortal = null;
    private gnp.ae.presentacion.AqBotonAceptar ivjBoton_Aceptar = null;
    private JPanel ivjJPanel1 = null;
    private gnp.ae.presentacion.AqLabel ivjlblOT = null;
    private gnp.ae.presentacion.AqLabel ivjlblPrioridad = null;
    private gnp.ae.presentacion.AqLabel ivjlblSolicitud = null;
    private gnp.ae.presentacion.AqTextField ivjtxtOT = null;
    private gnp.ae.presentacion.AqTextField ivjtxtPoliza = null;
   private com.ibm.workflow.api.Person persona = null;
   private  WFMListaCatalogoGeneral Oficinas = null;
   private gnp.ae.presentacion.AqOptionGroup ivjPanelOpciones1 = null;
   private String numOT = ""; 
   private String poliza = "";
   /**
    * Number of instances to start per matching work item; it also selects the wording of the
    * lblPrioridad label, so it must be set before initialize runs.
    */
   private int numCopias = 0;
   /**
    * Result of the last work-item query in handleClick; item indexes into this array.
    */
   private WorkItem[] workitems;
   /**
    * Index in workitems of the last source item that was cloned; -1 means none yet, and
    * botonCerrar then terminates nothing.
    */
   private int item = -1;

	public AEVentanaClonarOT() {
		super();
		initialize();
	}

	/**
	 * The fields are assigned before initialize because initialize builds the labels and text
	 * fields from them. With the no-argument constructor numCopias stays 0 and the label reports
	 * that there are no beneficiaries.
	 */
	public AEVentanaClonarOT(int numBeneficiarios, String poliza, String ot) {
		super();
		
		numCopias = numBeneficiarios;
		this.poliza = poliza;
		this.numOT = ot;
		initialize();
	}

void addListeners() {
	this.getBoton_Aceptar().addClickListener(this);
	this.getAbandonar().addClickListener(this);
	this.gettxtPoliza().addFocusListener(this);
	this.gettxtOT().addFocusListener(this);
		
	return;
}

/**
 * Closes the window first, then terminates the process of the last cloned source item if there is
 * one. Finally it updates the session's window count and closes the workflow session, so nothing
 * workflow-related should run on this window afterwards.
 */
void botonCerrar() {

	this.cerrar();
	if (item > -1) {
		this.eliminaWorkItem(workitems[item]);
	}

	AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
	AqSistema.getSesionWFM().cerrarSesionWFM();
	return;
}

	   /**
	    * Empties the order field and marks the policy field as required; called when the policy
	    * field loses focus while empty.
	    */
	   void clearCampos() {
               
    	       AECasoDeTrabajo  caso = new AECasoDeTrabajo();

            gettxtOT().setText("");
           
	    
        gettxtPoliza().setRequerido(true);
        return;
	}
 /**
	 * connPtoP1SetTarget: (JPanel1 --> AqVentana.AreaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

/**
 * Clears the required flag on whichever of the two text fields receives focus, so the field is not
 * flagged while the user edits it.
 */
public void focusGained(FocusEvent e) {

    if(e.getSource().equals(gettxtPoliza()))
	    {
			String solicitud="";
			solicitud = this.gettxtPoliza().getText();
			gettxtPoliza().setRequerido(false);
		}
		else if(e.getSource().equals(gettxtOT())) {
				gettxtOT().setRequerido(false);
		}
    }

/**
 * Any exception while trimming is swallowed so the checks below still run. The class test is an
 * exact match, so subclasses of AqTextField are not trimmed.
 */
public void focusLost(FocusEvent e) 
{
	try {
     
     if(e.getSource().getClass().equals(AqTextField.class))
		 ((AqTextField)e.getSource()).setValue(((AqTextField)e.getSource()).getText().trim());
	} // fin de try
	catch(NullPointerException ex) { }
	catch(Exception ex) { }
    catch(Throwable th) { }

    // An empty policy sets state 4 and the required flag, clears the other field and stops.
    // Otherwise the text is passed to ajustaDatoConCeros with width 14, written back and given
    // state 1.
    if(e.getSource().equals(gettxtPoliza()))
	    {
         //Obtenemos el extremo izquierdo y ajustamos lo demas con ceros
			String Poliza="";
			Poliza = this.gettxtPoliza().getText();
			gettxtPoliza().setRequired(false);
			
			if (Poliza.equals("")){
		        gettxtPoliza().setEstado(4);
				gettxtPoliza().setRequired(true);
				this.clearCampos();
				return;
			}
			else
				Poliza = AqSesionWFM.ajustaDatoConCeros(Poliza, 14);
			this.gettxtPoliza().setText(Poliza);
			this.gettxtPoliza().setEstado(1);
	    }
    else if(e.getSource().equals(gettxtOT()))
    	{
        	// An empty order is flagged as required. Otherwise the trimmed text goes through
        	// ajustaDatoConCeros with SIZE_OF_OT and is upper-cased.
        	if(gettxtOT().getText().length()==0)
	    		gettxtOT().setRequerido(true);
			else 
				{
        		gettxtOT().setRequerido(false);
        		gettxtOT().setText(AqSesionWFM.ajustaDatoConCeros((gettxtOT().getText().trim()),AqCtesWFM.SIZE_OF_OT).toUpperCase());
        		}
        }
	
}
/**
 * Return the Abandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAbandonar() {
	if (ivjAbandonar == null) {
		try {
			ivjAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAbandonar.setName("Abandonar");
			ivjAbandonar.setLocation(707, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAbandonar;
}
/**
 * Return the Boton_Aceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBoton_Aceptar() {
	if (ivjBoton_Aceptar == null) {
		try {
			ivjBoton_Aceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjBoton_Aceptar.setName("Boton_Aceptar");
			ivjBoton_Aceptar.setLocation(620, 396);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBoton_Aceptar;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// The panel uses a null layout, so each child's setBounds or setLocation alone decides where
	// it appears.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);

			ivjJPanel1.setBounds(48, 60, 800, 430);
			// These inner getJPanel1 calls return the field assigned just above, so they do not
			// recurse.
			getJPanel1().add(getAbandonar(), getAbandonar().getName());
			getJPanel1().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
			getJPanel1().add(getlblPrioridad(), getlblPrioridad().getName());
			getJPanel1().add(getlblSolicitud(), getlblSolicitud().getName());
			getJPanel1().add(getlblOT(), getlblOT().getName());
			getJPanel1().add(gettxtOT(), gettxtOT().getName());
			getJPanel1().add(gettxtPoliza(), gettxtPoliza().getName());
			getJPanel1().add(getPanelObservacionesPortal(), getPanelObservacionesPortal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the lblOT property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblOT() {
	if (ivjlblOT == null) {
		try {
			ivjlblOT = new gnp.ae.presentacion.AqLabel();
			ivjlblOT.setName("lblOT");
			ivjlblOT.setText("Orden de trabajo");
			ivjlblOT.setBounds(150, 27, 97, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOT;
}
/**
 * Return the lblPrioridad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblPrioridad() {
	if (ivjlblPrioridad == null) {
		try {
			ivjlblPrioridad = new gnp.ae.presentacion.AqLabel();
			ivjlblPrioridad.setName("lblPrioridad");
			// Only 0 gives the no-beneficiaries text; 2 or more gives the plural with the count (3
			// gives "Se crearán las 3 OTs de los Beneficiarios."); any other value, including 1,
			// gives the singular.
			if(numCopias == 0)
			    ivjlblPrioridad.setText("No hay beneficiarios para crear las OT.");
			else if (numCopias >= 2)
				ivjlblPrioridad.setText("Se crearán las " + Integer.toString(numCopias) + " OTs de los Beneficiarios.");
			else
				ivjlblPrioridad.setText("Se creará la OT del beneficiario.");
			ivjlblPrioridad.setBounds(19, 87, 400, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPrioridad;
}
/**
 * Return the lblSolicitud property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlblSolicitud() {
	if (ivjlblSolicitud == null) {
		try {
			ivjlblSolicitud = new gnp.ae.presentacion.AqLabel();
			ivjlblSolicitud.setName("lblSolicitud");
			ivjlblSolicitud.setText("Póliza");
			ivjlblSolicitud.setBounds(19, 27, 64, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSolicitud;
}

/**
 * Return the PanelOpciones1 property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getPanelOpciones1() {
	if (ivjPanelOpciones1 == null) {
		try {
			ivjPanelOpciones1 = new gnp.ae.presentacion.AqOptionGroup();
			ivjPanelOpciones1.setName("PanelOpciones1");
			ivjPanelOpciones1.setTitle("");
			ivjPanelOpciones1.setBounds(593, 91, 194, 82);
			ivjPanelOpciones1.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelOpciones1;
}
/**
 * Return the txtOT property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettxtOT() {
	if (ivjtxtOT == null) {
		try {
			ivjtxtOT = new gnp.ae.presentacion.AqTextField();
			ivjtxtOT.setName("txtOT");
			ivjtxtOT.setBounds(150, 43, 122, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOT;
}
/**
 * Return the txtPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettxtPoliza() {
	if (ivjtxtPoliza == null) {
		try {
			ivjtxtPoliza = new gnp.ae.presentacion.AqTextField();
			ivjtxtPoliza.setName("txtPoliza");
			ivjtxtPoliza.setBounds(19, 44, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtPoliza;
}

ExecutionService getService() {
	return AqSistema.getSesionWFM().getService();
}

public void handleClick(ClickEvent event) {
	if (event.getSource().equals(getBoton_Aceptar())) {
		// Aceptar y cerrar ventana

		try {
			com.ibm.workflow.api.ExecutionService tempService = getService();
			AqSistema.getSesionWFM().getUsuariosSystemUsadosPorMiAsQuery();
			// The order number is embedded between wildcards, so with numOT "000PP22" the filter
			// is DESCRIPTION LIKE '*000PP22*' and any description containing it matches. Results
			// are ordered by CREATION_TIME.
			String queryNormal = "STATE IN (READY) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY AND DESCRIPTION LIKE '*"+numOT+"*'";
			workitems = tempService.queryWorkItems(queryNormal, "CREATION_TIME", null);
			if (workitems.length > 0) {
				String processModel = "SVT_Esperar_Finiquito";
			 	for (int i = 0; i < workitems.length; i++) {
					ReadWriteContainer newContainer = workitems[i].outContainer();
				 	// Both activity branches do the same work: clone into SVT_Esperar_Finiquito,
				 	// and close the window without the success message if any copy fails.
				 	if (newContainer.getString("_ACTIVITY").startsWith("Recuperar_ultimo_finiquito")) {
				 		if (!this.copiaWorkItem(workitems[i], processModel, this.numCopias)) {
				 			this.botonCerrar();
				 			return;
				 		}
						// item is what botonCerrar later uses to terminate the source process; the
						// previously cloned work item's process is ended here before item moves on.
						if (this.item > -1)
							this.eliminaWorkItem(workitems[this.item]);
						this.item = i;
				 	}
				 	else if (newContainer.getString("_ACTIVITY").startsWith("Esperar_ultimo_finiquito")) {
						if (!this.copiaWorkItem(workitems[i], processModel, this.numCopias)) {
							this.botonCerrar();
							return;
						}
						if (this.item > -1)
							this.eliminaWorkItem(workitems[this.item]);
						this.item = i;
					}
				}
			}
			// This point is also reached when the query returned no work items or none matched
			// either activity, so the message alone does not show that a copy was made.
			AqObjMensaje objMenN = new AqObjMensaje(0, "AE", "Se realizó con éxito la clonación de OT's");
     		AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
	    	this.botonCerrar();
		}
		catch (FmcException e) {
    		System.out.println("Error: " + e.getMessage());
    		AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Ocurrió un error al cargar el WorkItem");
     		AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
		}
   }

	// This is a separate if rather than else-if, but a source is never both buttons, so at most
	// one branch acts.
	if (event.getSource().equals(getAbandonar())) {
		// Cerrar ventana
		this.botonCerrar();	
	}
		
	return;
		
}

/**
 * Starts numeroVeces new instances of processModel, each seeded with a copy of workitem's input
 * container. Returns true once every instance has started, false otherwise. A workflow error is
 * reported in a message box and the loop stops, so some
 * copies may already exist.
 */
boolean copiaWorkItem(WorkItem workitem, String processModel, int numeroVeces) {
	boolean respuesta = false;
	ProcessTemplate plantillaProceso;
	ReadWriteContainer contenedorNuevo;
		
	try {

		// Only the first template returned for this name is used.
		String querycommand = "NAME ='" +  processModel.trim() + "'";

		plantillaProceso = AqSistema.getSesionWFM().getService().queryProcessTemplates(querycommand,null, null)[0];

		// One container is filled once and passed to every instance started below. With
		// numeroVeces 3, three instances start; with 0, none start and the method still returns
		// true.
		contenedorNuevo = plantillaProceso.initialInContainer();
		// Copiar datos de entrada del anterior workitem
		AqSistema.getSesionWFM().CopyContainer(workitem.inContainer(), contenedorNuevo);

		for (int cont = 0; cont < numeroVeces; cont++) { 
		
	   		// An empty instance name is passed to createAndStartInstance2.
	   		plantillaProceso.createAndStartInstance2("", null, null, contenedorNuevo, false);
		}
		respuesta = true;
	}
	catch (FmcException e) {
    	System.out.println("Error: " + e.getMessage());
    		AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Ocurrió un error al cargar el WorkItem");
     		AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    	cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
	}	 
	return respuesta;
}

private boolean eliminaWorkItem(WorkItem workitem) {

	boolean respuesta = false;
	try {
		// Acts only when the work item's state value is 1; otherwise nothing is terminated and
		// false is returned.
		if (workitem.state().value() == 1) {
			// Matches process instances whose name contains the work item's top-level process
			// name.
			String filtroInstancias = "NAME LIKE '*" + workitem.processInstance().topLevelName() + "*'";
	 		ProcessInstance[] proceso_a_eliminar = AqSistema.getSesionWFM().getService().queryProcessInstances(filtroInstancias, null, null);
	 		// Terminates only when the match is unambiguous; with more than one match it logs and
	 		// leaves every instance running.
	 		if(proceso_a_eliminar.length > 1) {
				System.out.println("[ERROR] No se puede eliminar el ProcessInstance. Existen " + proceso_a_eliminar.length + " ProcessInstance abiertas.");		
	 		}
	 		else {
	 			proceso_a_eliminar[0].terminate();
	 			respuesta = true;
	 		}
		}

	 } catch (FmcException e) {
    	System.out.println("Error: " + e.getMessage());
	 }
	
	return respuesta;
}
/**
 * Ignora las excepciones de la construccion de la ventana.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Present for StateChangedListener; addListeners registers only click and focus listeners, so this
 * is not reached from this class.
 */
public void handleStateChanged(StateChangedEvent event) 
{
	
    
}

/**
 * Present for ValueChangeListener and likewise not registered by addListeners.
 */
public void handleValueChange(ValueChangeEvent event) 
{
	
    
}

private void initConnections() {
	this.connPtoP1SetTarget();
}

private void initialize()
{
	try	{
		this.setName("AEVentanaClonarOT");
    
	    this.setSize(1, 1);
	    // Builds the whole panel tree through getJPanel1 and installs it as the work area, so the
	    // getters below return components that are already created.
	    initConnections();
	}
	catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}
	
	// Both fields are filled from the constructor values and disabled, so the window only displays
	// the policy and order it was opened for.
	this.gettxtOT().setMaximumLength(10);
	this.gettxtOT().setText(this.numOT);
	this.gettxtOT().setEnabled(false);
	this.gettxtPoliza().setText(this.poliza);
	this.gettxtPoliza().setEnabled(false);
	

	// Listeners are attached last, after the components exist and hold their initial text.
	addListeners();
}

public static void main(String[] args) {
	
{
	try {
		javax.swing.JFrame frame=new javax.swing.JFrame();
		// Opens the window with three copies and sample policy and order values.
		AEVentanaClonarOT aAEVentanaMovimientosFinancieros = new AEVentanaClonarOT(3, "000222", "000PP22");
		frame.setContentPane(aAEVentanaMovimientosFinancieros);
		frame.setSize(aAEVentanaMovimientosFinancieros.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		
			frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Widens the frame by its insets so the content area keeps the window's own size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.out.println("Error: " + exception.getMessage());
	}
};
}
/**
 * Return the PanelObservacionesPortal property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getPanelObservacionesPortal() {
	if (ivjPanelObservacionesPortal == null) {
		try {
			ivjPanelObservacionesPortal = new gnp.ae.presentacion.AqOptionGroup();
			ivjPanelObservacionesPortal.setName("PanelObservacionesPortal");
			ivjPanelObservacionesPortal.setTitle("Datos Órden de Trabajo");
			ivjPanelObservacionesPortal.setBounds(11, 6, 772, 112);
			ivjPanelObservacionesPortal.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelObservacionesPortal;
}
}
