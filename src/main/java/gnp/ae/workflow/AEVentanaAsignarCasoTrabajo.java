package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JComboBox;

public class AEVentanaAsignarCasoTrabajo extends javax.swing.JDialog implements ClickListener, java.awt.event.ActionListener, java.awt.event.FocusListener, java.awt.event.ItemListener, java.awt.event.MouseListener
{
private javax.swing.JPanel ivjJDialogContentPane = null;
private javax.swing.JScrollPane ivjJScrollPane1 = null;
private javax.swing.table.DefaultTableModel ivjmodel = null;
private SortingTable ivjtable = null;
private AqPushButton ivjAceptar = null;
private AqLabel ivjlblResponsableActual = null;
private AqTextField ivjtxtResponsableActual = null;
private static final String lblTitulo_ResponsablesAsignar = "Miembros del grupo.";
private AqBotonAbandonar ivjBotonAbandonar = null;
private AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo(); //Caso de Trabajo recibido por el constructor
private WorkItem miCasoDeTrabajoWFM = null; //Caso de trabajo
private static final String COLUMN_ALIAS = "Alias";
private static final String COLUMN_APELLIDOS = "Apellidos";
private static final String COLUMN_NOMBRE = "Nombre";
private static final String COLUMN_GRUPO = "Grupo";
private static final String COLUMN_NoCDT = "Carga";
private static final int IND_COLUMN_ALIAS = 0;
private static final int IND_COLUMN_APELLIDOS = 1;
private static final int IND_COLUMN_NOMBRE = 2;
private static final int IND_COLUMN_GRUPO = 3;
private static final int IND_COLUMN_NoCDT = 4;
private AqLabel ivjlblAlias = null;
private AqLabel ivjlblCarga = null;
private AqLabel ivjlblGrupo = null;
private AqTextField ivjtxtAlias = null;
private AqTextField ivjtxtCarga = null;
private AqTextField ivjtxtGrupo = null;
private static final String SYSTEMREASIGNER_LGN = "SYSTEMREASIGNER";//Cambiable según cuenta de workflow. Alias del System Reassigner
public static final String SYSTEMREASIGNER_PWS = System.getProperty("gnp.ae.workflow.systemreasigner.password");//Cambiable según cuenta de workflow
private WFMElementoTablaAsignar miElementoTabla = new WFMElementoTablaAsignar();//Sirve como buffer
private boolean isGrupal = false;
private AqPushButton ivjbotonCDT = null;
private WorkItem[] casosDeTrabajoWFM = null;
private AqPushButton ivjbotonCargaDeTrabajo = null;
private int indexRowSelectedAlias = -1;
private AqLabel ivjlblFiltro = null;
private JComboBox ivjcmbFiltro = null;
private String[] personasAutorizadaAMi = null;
private String[] organizationsAutorizadaAMi = null;
private WFMListaElementoTablaAsignar listaPersonas = new WFMListaElementoTablaAsignar();
private boolean isPrimeraVez = true;
private AqPushButton ivjbotonFiltro = null;
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 */
public AEVentanaAsignarCasoTrabajo() {
	super();
	initialize();
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Dialog
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Dialog owner) {
	super(owner);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Dialog owner, java.lang.String title) {
	super(owner, title);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Dialog owner, java.lang.String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Frame
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Frame owner) {
	super(owner);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Frame owner, java.lang.String title) {
	super(owner, title);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Frame owner, java.lang.String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AEVentanaAsignarCasoTrabajo(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * AEVentanaAsignarCasoTrabajo
 * 
 * Ventana para seleccionar el responsable del caso de trabajo
 *
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar) {
	// This constructor calls initialize before any case is set, so the fields are filled from the
	// default empty case.
	initialize();
	if(asignar) {
		ivjlblResponsableActual.setText(lblTitulo_ResponsablesAsignar);
		ivjtxtResponsableActual.setVisible(false);
	}
	
}
/**
 * AEVentanaAsignarCasoTrabajo
 * 
 * Ventana para seleccionar el responsable del caso de trabajo
 *
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar, AECasoDeTrabajo newValue) {//casoDeTrabajo recibido
	initialize();
	miCasoDeTrabajo.setCasoDeTrabajo(newValue);
	if(asignar) {
		ivjlblResponsableActual.setText(lblTitulo_ResponsablesAsignar);
		ivjtxtResponsableActual.setVisible(false);
	} else {
		ivjtxtResponsableActual.setText(miCasoDeTrabajo.getResponsable());//Despliegue del Alias
		ivjtxtResponsableActual.setEnabled(false);
	}
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param asignar boolean
 * @param owner java.awt.Frame
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, int staff, java.awt.Frame owner) {//casoDeTrabajo recibido
	// These fields are set before initialize because initialize reads the case and the group flag.
	super(owner);
	miCasoDeTrabajo = newCasoDeTrabajo;
	miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;//Se instancía el CDT actual de WFM para realizar la reasignación
	// A staff count above 1 marks the case as a group case, which changes both the header fields
	// and the reassignment path.
	if (staff > 1) {//Se verifica si es un CDT para un grupo, o un CDT agendado
		isGrupal = true;
	} else {
		isGrupal = false;
	}
	initialize();
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param asignar boolean
 * @param owner java.awt.Frame
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, int staff, java.awt.Frame owner, WorkItem[] newCasosDeTrabajoWFM) {//casoDeTrabajo recibido
	super(owner);
	miCasoDeTrabajo = newCasoDeTrabajo;
	miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;//Se instancía el CDT actual de WFM para realizar la reasignación
	casosDeTrabajoWFM = newCasosDeTrabajoWFM;
	if (staff > 1) {//Se verifica si es un CDT para un grupo, o un CDT agendado
		isGrupal = true;
	} else {
		isGrupal = false;
	}
	initialize();
}
/**
 * AEVentanaAsignarCasoTrabajo constructor comment.
 * @param asignar boolean
 * @param owner java.awt.Frame
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, java.awt.Frame owner) {//casoDeTrabajo recibido
	super(owner);
	miCasoDeTrabajo = newCasoDeTrabajo;
	miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;//Se instancía el CDT actual de WFM para realizar la reasignación
	initialize();
}
/**
 * AEVentanaAsignarCasoTrabajo
 * 
 * Ventana para seleccionar el responsable del caso de trabajo
 *
 */
public AEVentanaAsignarCasoTrabajo(boolean asignar, AECasoDeTrabajo newValue, java.awt.Frame owner) {//casoDeTrabajo recibido
	super(owner);
	miCasoDeTrabajo.setCasoDeTrabajo(newValue);
	initialize();
}
/**
 * actionPerformed method comment.
 * 
 * @param event
 * @see java.awt.event.ActionEvent
 * 
 */
@Override
public void actionPerformed(java.awt.event.ActionEvent event) {
}
/**
 * addColumns method comment.
 * 
 * Este método se encarga de agregar las columnas predeterminadas a la tabla.
 * 
 */
private boolean addColumns(javax.swing.table.DefaultTableModel model) {
	model.addColumn(COLUMN_ALIAS);
	model.addColumn(COLUMN_APELLIDOS);
	model.addColumn(COLUMN_NOMBRE);
	model.addColumn(COLUMN_GRUPO);	
	model.addColumn(COLUMN_NoCDT);
	return true;
}
/**
 * agregarDatosTabla method comment.
 * @param model javax.swing.table.DefaultTableModel
 */
private boolean agregarDatosTabla(javax.swing.table.DefaultTableModel model, String[] personasAutorizadaAMi) {
	
	// The service is fetched once for all lookups; a person that cannot be loaded is skipped
	// without a message.
	ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();//Se obtiene el Service
	
	Boolean activo = new Boolean(false);
	String alias = "";
	String apellidos = "";
	String nombre = "";
	String grupo = "";
	Integer noCDT = new Integer(0);
	
	// A null or empty array shows message 9526 and disables the whole dialog; both branches return
	// true, so the result carries no meaning.
	if (personasAutorizadaAMi != null && personasAutorizadaAMi.length > 0) {		
		for (int numPersonas = 0 ; numPersonas < personasAutorizadaAMi.length ; numPersonas++) {				
			
			Person personaAutorizadaAMi = null;
			try {
				personaAutorizadaAMi = serviceTemp.persistentPerson(personasAutorizadaAMi[numPersonas]);
			} catch (FmcException e) {
				personaAutorizadaAMi = null;
			}
			
			if (personaAutorizadaAMi != null) {			
				/* Obtención de datos de la tabla */		
				
				activo = new Boolean(false);
				alias = personasAutorizadaAMi[numPersonas];				
				apellidos = "";
				nombre = "";
				grupo = "";
				noCDT = new Integer(0);
	
				try {
					activo = new Boolean(!personaAutorizadaAMi.isAbsent());///ojo: si ya viene por catálogo de persona, entonces viene dado de alta, pero no necesariamente es una persona activa (no ausente).				
				} catch (FmcException e) {
					activo = new Boolean(false);
				}
				
				try {
					apellidos = personaAutorizadaAMi.lastName();///se toman del catálogo de users
				} catch (FmcException e) {
					apellidos = "";
				}	
				if (apellidos == null) {
					apellidos = "";
				}
				// The literal text "null" is treated as no value; for the group it becomes "-" so
				// the filter combo still gets an entry.
				if (apellidos.equals("null")) {
					apellidos = "";
				}
					
				try {
					nombre = personaAutorizadaAMi.firstName();///se toman del catálogo de users
				} catch (FmcException e) {
					nombre = "";
				}				
				if (nombre == null) {
					nombre = "";
				}
				if (nombre.equals("null")) {
					nombre = "";
				}
				
				try {
					grupo = personaAutorizadaAMi.organizationName();
				} catch (FmcException e) {
					grupo = "";
				}
	
				if (grupo == null) {
					grupo = "";
				}
				if (grupo.equals("null")) {
					grupo = "-";
				}	
						
				// On the first pass the group list and the person buffer are built, with load -1
				// meaning not yet queried. Later passes only read the loads stored by the workload
				// button.
				if ( isPrimeraVez ) {/////Esta es la manera de que entre aqui únicamente la primera vez, posteriormente, ya se cuenta con los datos
					organizationsAutorizadaAMi = AqSesionWFM.insertaElementoNoRepetidoEnLista( grupo, organizationsAutorizadaAMi );
					WFMElementoTablaAsignar elem = new WFMElementoTablaAsignar(alias, apellidos, nombre, grupo, -1);	
					listaPersonas.añadir(elem);
				}
				else {//Se toma la carga del usuario desde listaPersonas
					noCDT = new Integer( listaPersonas.getCargaPorUsuario(alias) );
				}
			
				// se agrega al modelo de la tabla		
				Object renglonTmp[] = {alias, apellidos, nombre, grupo, noCDT};		
				// Absent persons, and those whose absence cannot be read, are kept out of the
				// table but still added to the group list and person buffer above.
				if (activo) {
					model.addRow(renglonTmp);
				}
				
				// indexRowSelectedAlias takes the position in the alias array, not the table row,
				// so it matches the index in listaPersonas only when every array entry was found
				// and added in the same order.
				if ( isPrimeraVez && (alias.compareToIgnoreCase(miCasoDeTrabajo.getResponsable()) == 0 ) ) {	
					indexRowSelectedAlias = numPersonas;///la primera vez que se despliega
					if (!isGrupal) {
						gettxtResponsableActual().setText(new StringBuilder(nombre).append(" ").append(apellidos).toString());//Despliegue del mismo Alias
						gettxtAlias().setText(alias);
						gettxtGrupo().setText(grupo);
						gettxtCarga().setText("");///la primera vez, no toma la carga del usuario, pues aun no la tiene, despues se inicia en blanco y se asigna del listaPersonas
						// For aliases beginning with SYSTEMSUP the name field and its label are
						// hidden and the alias field is widened over the hidden field's space.
						if ( alias.startsWith("SYSTEMSUP") ) {
							gettxtResponsableActual().setVisible(false);
							getlblResponsableActual().setVisible(false);
							gettxtAlias().setSize(gettxtAlias().getWidth() + gettxtResponsableActual().getWidth(), gettxtAlias().getHeight());							
						}
					} else {
						gettxtResponsableActual().setText("Grupal");
						gettxtAlias().setText("Grupal");
						gettxtGrupo().setText(grupo);
						gettxtCarga().setText("");
					}					
					gettxtResponsableActual().setEnabled(false);
					gettxtAlias().setEnabled(false);
					gettxtGrupo().setEnabled(false);
					gettxtCarga().setEnabled(false);//La primera vez se inicializa en blanco					
				}//if: Despliega información del Responsable actual del caso de trabajo
			}//if: la persona está dada de alta en la tabla de usuarios
			
		}//for: Itera sobre todos los alias guardados	
		
		return true;
	}//Si hay alias guardados
	else {
		AqObjMensaje objMen = new AqObjMensaje(9526, "AE");///Este msj aparecerá cuando no se haya parametrizado ninguna persona para mí, se tienen todos los campos sombreados
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
		
		gettxtAlias().setEnabled(false);
		gettxtCarga().setEnabled(false);
		gettxtGrupo().setEnabled(false);
		gettxtResponsableActual().setEnabled(false);
		gettable().setEnabled(false);
		this.getAceptar().setEnabled(false);
		getbotonCargaDeTrabajo().setEnabled(false);;
		
		return true;
	}//No hay alias para mi	
}
/**
 * connPtoP1SetTarget:  (table.model --> SortingTable.model)
 */
private void connPtoP1SetTarget() {
	gettable().setModel(getmodel());
	gettable().createDefaultColumnsFromModel();
}
/**
 *	Se borran todos los elementos de la tabla
 */
private void borarrTabla() {
	// Rows are removed from the last one down so removing a row does not shift the indexes still
	// to be visited.
	for (int i = getmodel().getRowCount() - 1; i >= 0; i--)
		getmodel().removeRow(i);
}
/**
 * 	Se aplica el filtro de busqueda para mostrar los usuario de un grupo
 *			ó
 *	Se muestran todos los usuarios manejados por mi
 
 */
private void filtrar() {
	
	if ( getcmbFiltro().getSelectedIndex() == 0 ) {
		agregarDatosTabla(getmodel(), personasAutorizadaAMi);
	}
	else {
		agregarDatosTabla(getmodel(), listaPersonas.getUsuariosDelGrupo(listaPersonas, (String)getcmbFiltro().getSelectedItem()) );
	}
}
/**
 * focusGained method comment.
 * @param event
 * @see java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent event) {
}
/**
 * focusLost method comment.
 * @param event
 * @see java.awt.event.FocusEvent
 */
@Override
public void focusLost(java.awt.event.FocusEvent event) {
}
/**
 * getAceptar.
 * 
 * @return AqPushButton
 */
private AqPushButton getAceptar() {
	if (ivjAceptar == null) {
		try {
			ivjAceptar = new AqPushButton();
			ivjAceptar.setName("Aceptar");
			ivjAceptar.setText("Aceptar");
			ivjAceptar.setBounds(378, 204, 84, 21);
			ivjAceptar.addClickListener( this );
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}
	return ivjAceptar;
}
/**
 * getBotonAbandonar.
 * 
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			ivjBotonAbandonar.setText("Abandonar");
			ivjBotonAbandonar.setLocation(477, 204);
			ivjBotonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}
/**
 * getbotonCargaDeTrabajo.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonCargaDeTrabajo() {
	if (ivjbotonCargaDeTrabajo == null) {
		try {
			ivjbotonCargaDeTrabajo = new AqPushButton();
			ivjbotonCargaDeTrabajo.setName("botonCargaDeTrabajo");
			ivjbotonCargaDeTrabajo.setText("");
			ivjbotonCargaDeTrabajo.setImagenHabilitada("ACInformacion.gif");
			ivjbotonCargaDeTrabajo.setBounds(544, 24, 21, 21);
			ivjbotonCargaDeTrabajo.setImagenDeshabilitada("ACInformacion_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			// The click listener here is added only on the failure path; initialize adds it in the
			// normal case.
			ivjbotonCargaDeTrabajo.addClickListener(this );
			handleException(ivjExc);
		}
	}
	return ivjbotonCargaDeTrabajo;
}
/**
 * getbotonCDT.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonCDT() {
	if (ivjbotonCDT == null) {
		try {
			ivjbotonCDT = new AqPushButton();
			ivjbotonCDT.setName("botonCDT");
			ivjbotonCDT.setText("");
			ivjbotonCDT.setImagenHabilitada("AEAcceso.gif");
			ivjbotonCDT.setBounds(11, 204, 21, 21);
			ivjbotonCDT.setHelpText("");
		} catch (java.lang.Throwable ivjExc) {			
			handleException(ivjExc);
		}
	}
	return ivjbotonCDT;
}
/**
 * getbotonFiltro.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonFiltro() {
	if (ivjbotonFiltro == null) {
		try {
			ivjbotonFiltro = new AqPushButton();
			ivjbotonFiltro.setName("botonFiltro");
			ivjbotonFiltro.setText("");
			ivjbotonFiltro.setImagenHabilitada("AEAcceso.gif");
			ivjbotonFiltro.setBounds(344, 205, 21, 21);
			ivjbotonFiltro.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonFiltro;
}
/**
 * getcmbFiltro.
 * 
 * @return JComboBox
 */
private JComboBox getcmbFiltro() {
	if (ivjcmbFiltro == null) {
		try {
			ivjcmbFiltro = new JComboBox();
			ivjcmbFiltro.setName("cmbFiltro");
			ivjcmbFiltro.setBounds(133, 204, 209, 23);
		} catch (java.lang.Throwable ivjExc) {			
			handleException(ivjExc);
		}
	}
	return ivjcmbFiltro;
}
/**
 * Return the JDialogContentPane property value.
 * 
 * @return JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getJScrollPane1(), getJScrollPane1().getName());
			getJDialogContentPane().add(getlblResponsableActual(), getlblResponsableActual().getName());
			getJDialogContentPane().add(gettxtResponsableActual(), gettxtResponsableActual().getName());
			getJDialogContentPane().add(getAceptar(), getAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJDialogContentPane().add(getlblAlias(), getlblAlias().getName());
			getJDialogContentPane().add(gettxtAlias(), gettxtAlias().getName());
			getJDialogContentPane().add(gettxtGrupo(), gettxtGrupo().getName());
			getJDialogContentPane().add(getlblGrupo(), getlblGrupo().getName());
			getJDialogContentPane().add(gettxtCarga(), gettxtCarga().getName());
			getJDialogContentPane().add(getlblCarga(), getlblCarga().getName());
			getJDialogContentPane().add(getbotonCDT(), getbotonCDT().getName());
			getJDialogContentPane().add(getbotonCargaDeTrabajo(), getbotonCargaDeTrabajo().getName());
			getJDialogContentPane().add(getlblFiltro(), getlblFiltro().getName());
			getJDialogContentPane().add(getcmbFiltro(), getcmbFiltro().getName());
			getJDialogContentPane().add(getbotonFiltro(), getbotonFiltro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the JScrollPane1 property value.
 * 
 * @return JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setBounds(7, 55, 560, 139);
			getJScrollPane1().setViewportView(gettable());
		} catch (java.lang.Throwable ivjExc) {			
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * getlblAlias.
 * 
 * @return AqLabel
 */
private AqLabel getlblAlias() {
	if (ivjlblAlias == null) {
		try {
			ivjlblAlias = new AqLabel();
			ivjlblAlias.setName("lblAlias");
			ivjlblAlias.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjlblAlias.setText("Alias:");
			ivjlblAlias.setBounds(8, 9, 47, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblAlias;
}
/**
 * getlblCarga.
 * 
 * @return AqLabel
 */
private AqLabel getlblCarga() {
	if (ivjlblCarga == null) {
		try {
			ivjlblCarga = new AqLabel();
			ivjlblCarga.setName("lblCarga");
			ivjlblCarga.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjlblCarga.setText("Carga:");
			ivjlblCarga.setBounds(481, 9, 53, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblCarga;
}
/**
 * getlblFiltro.
 * 
 * @return AqLabel
 */
private AqLabel getlblFiltro() {
	if (ivjlblFiltro == null) {
		try {
			ivjlblFiltro = new AqLabel();
			ivjlblFiltro.setName("lblFiltro");
			ivjlblFiltro.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjlblFiltro.setText("Filtrar por:");
			ivjlblFiltro.setBounds(65, 208, 70, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFiltro;
}
/**
 * getlblGrupo.
 * 
 * @return AqLabel
 */
private AqLabel getlblGrupo() {
	if (ivjlblGrupo == null) {
		try {
			ivjlblGrupo = new AqLabel();
			ivjlblGrupo.setName("lblGrupo");
			ivjlblGrupo.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjlblGrupo.setText("Grupo:");
			ivjlblGrupo.setBounds(315, 9, 53, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblGrupo;
}
/**
 * getlblResponsableActual.
 * 
 * @return AqLabel
 */
private AqLabel getlblResponsableActual() {
	if (ivjlblResponsableActual == null) {
		try {
			ivjlblResponsableActual = new AqLabel();
			ivjlblResponsableActual.setName("lblResponsableActual");
			ivjlblResponsableActual.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
			ivjlblResponsableActual.setText("Responsable actual:");
			ivjlblResponsableActual.setBounds(86, 9, 177, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblResponsableActual;
}
/**
 * getModel method comment.
 * 
 * @return javax.swing.table.DefaultTableModel
 */
private javax.swing.table.DefaultTableModel getmodel() {
	if (ivjmodel == null) {
		ivjmodel = new javax.swing.table.DefaultTableModel() {

			@Override
			public boolean isCellEditable(int row, int column) {
				// Ninguna celda es editable
				return false;
			}
		};
	}
	
	return ivjmodel;
}
/**
 * Return the table property value.
 * 
 * @return SortingTable
 */
private SortingTable gettable() {
	if (ivjtable == null) {
		ivjtable = new SortingTable();
		ivjtable.setName("table");
		ivjtable.setSelectionMode(0);
		ivjtable.setFont(new java.awt.Font("monospaced", 0, 11));
		ivjtable.setShowGrid(false);
		ivjtable.setIntercellSpacing(new java.awt.Dimension(0, 0));
		ivjtable.setSortEnabled(true);
		ivjtable.addMouseListener(this);

		/*Creamos el menú de la tabla */
		TableMenu mnuTabla = new TableMenu(ivjtable);
		mnuTabla.setFont(new java.awt.Font("sansserif", 0, 11));		
	}
	return ivjtable;
}
/**
 * gettxtAlias.
 * 
 * @return AqTextField
 */
private AqTextField gettxtAlias() {
	if (ivjtxtAlias == null) {
		try {
			ivjtxtAlias = new AqTextField();
			ivjtxtAlias.setName("txtAlias");
			ivjtxtAlias.setBounds(8, 23, 69, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAlias;
}
/**
 * gettxtCarga.
 * 
 * @return AqTextField
 */
private AqTextField gettxtCarga() {
	if (ivjtxtCarga == null) {
		try {
			ivjtxtCarga = new AqTextField();
			ivjtxtCarga.setName("txtCarga");
			ivjtxtCarga.setAlignmentX(1.0F);
			ivjtxtCarga.setBounds(481, 22, 58, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtCarga;
}
/**
 * gettxtGrupo.
 * 
 * @return AqTextField
 */
private AqTextField gettxtGrupo() {
	if (ivjtxtGrupo == null) {
		try {
			ivjtxtGrupo = new AqTextField();
			ivjtxtGrupo.setName("txtGrupo");
			ivjtxtGrupo.setBounds(315, 23, 162, 25);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtGrupo;
}
/**
 * gettxtResponsableActual.
 * 
 * @return AqTextField
 */
private AqTextField gettxtResponsableActual() {
	if (ivjtxtResponsableActual == null) {
		try {
			ivjtxtResponsableActual = new AqTextField();
			ivjtxtResponsableActual.setName("txtResponsableActual");
			ivjtxtResponsableActual.setBounds(86, 23, 222, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtResponsableActual;
}
/**
 * handleException method comment.
 * 
 * La excepcion encontrada se ignora.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleClick.
 * 
 * @param an_event  gnp.ae.presentacion.ClickEvent
 * @see  gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent an_event) {	
	// These checks are separate ifs, not an else-chain, so each click is tested against every
	// button.
	if (an_event.getSource().equals(getBotonAbandonar())) {		
		dispose();
	}
	
	if (an_event.getSource().equals(getAceptar())) {
		
		/* Mostrar cursor de 'Esperar' */
		AqUtil.doWaitCursor(this);
		AqUtil.doWaitCursor(AqSistema.getVentanaActiva());
		
		boolean isSuccessful = reasignarWorkItem();//Líneas de reasignación al Workitem
		// The refresh flag follows the reassignment result; reasignarWorkItem has already set it
		// to true on success.
		AqSistema.getSesionWFM().setRefrescarCharola(isSuccessful);
		
		/* Quitar cursor de 'Esperar' */
		AqUtil.noWaitCursor(this);		
		
		dispose();
		/* Quitar cursor de 'Esperar' */
		AqUtil.noWaitCursor(AqSistema.getVentanaActiva());
	}
	
	if (an_event.getSource().equals(getbotonCDT())) {
		
		// Sets the global 3.6 flag from this case's version before choosing which properties
		// window to open; other code reading that flag sees the new value.
		if ( miCasoDeTrabajoWFM.getVersion().equals("3.6") ) {
			miCasoDeTrabajo.setVersion36(true);
			AqCtesWFM.Version36 = true;///Para dar soporte a versiones de WFM de 3.6.
		}
		else {
			miCasoDeTrabajo.setVersion36(false);
			AqCtesWFM.Version36 = false;
		}
		
		WorkItem[] miCasoDeTrabajoWFMs = new WorkItem[1];///arreglo del Trabajo Actual para ser enviado a la ventana de propiedades
		
		if (AqCtesWFM.Version36) {
			
			miCasoDeTrabajoWFMs[0] = miCasoDeTrabajoWFM;///carga el CDT Actual para ser enviado a la ventana de propiedades
			
			ManejadorPropiedades propiedadesCDT = ManejadorPropiedades.iniciaVentanaPropiedades(miCasoDeTrabajo, miCasoDeTrabajoWFMs[0],
														AqSistema.getVentanaMarco(),
														null, null, null, null, null, null, miCasoDeTrabajoWFMs, -1 , -1);
			
			if (AqSistema.getSesionWFM().isrolConsulta() == true) {///Se verifica si se puede o no tomar y cancelar éste CDT
				propiedadesCDT.setModo(propiedadesCDT.MODO_OT_FINALIZADA);
			} else {
				propiedadesCDT.setModo(propiedadesCDT.MODO_NORMAL);
			}
			
			propiedadesCDT.setModal(true);
			propiedadesCDT.setConsulta();
			propiedadesCDT.setLocation(	(AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth())/2,
							(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight())/2);				
			propiedadesCDT.show();
		
		}
		else {
			
			AEVentanaPropiedadesCasoDeTrabajo propiedadesCDT = new AEVentanaPropiedadesCasoDeTrabajo(miCasoDeTrabajo, miCasoDeTrabajoWFM, AqSistema.getVentanaMarco(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiGreenIcon(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiYellowIcon(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiRedIcon(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiPriorityIcon(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiSinPriorityIcon(),
								AqSistema.getSesionWFM().getCharolaDeTrabajo().getMiPriorityVIP(),
								casosDeTrabajoWFM);
			propiedadesCDT.setModal(true);
			propiedadesCDT.setLocation(	(AqSistema.getVentanaMarco().getWidth() - propiedadesCDT.getWidth())/2,
					(AqSistema.getVentanaMarco().getHeight() - propiedadesCDT.getHeight())/2);
			
			propiedadesCDT.show();
		
		}
		
	}
	
	if (an_event.getSource().equals(getbotonCargaDeTrabajo())) {
		
		AqObjMensaje objMen2 = new AqObjMensaje(9564, "AE", " ");
		AqCajaMensaje cajMen2 = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		int respuesta = cajMen2.mostrar(objMen2, AqCtes.SI_NO);
		// Only response 21 from the message box starts the workload count; any other answer leaves
		// the table unchanged.
		if (respuesta == AqCtes.BOTON_SI) {
			
			int rows = listaPersonas.getnElementos();
			
			String alias = "";
			int count = 0;
			for (int i = 0; i < rows; i++) {
				
				AqUtil.doWaitCursor(this);
				
				alias = ((WFMElementoTablaAsignar)listaPersonas.getElementoDeLista(i)).getAlias();
				
				try {
					// The alias is upper-cased before it goes into the owner condition. If the
					// count query fails, count keeps the previous person's value, and that value
					// is stored for this person too.
					count = AqSistema.getSesionWFM().getService().queryWorkItemCount("OWNER = '" + alias.toUpperCase() + "' AND STATE IN (READY, CHECKED_OUT) AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY");
					
					if (!isGrupal) {							
						if ( indexRowSelectedAlias == i ) {
							gettxtCarga().setText( String.valueOf(count) );
						}
					}
					
				} catch (FmcException e) {
					
				}
				
				((WFMElementoTablaAsignar)listaPersonas.getElementoDeLista(i)).setNoCDT(count);
			}
			
			AqUtil.noWaitCursor(this);
			
			// The table is cleared before filtrar, because agregarDatosTabla only appends rows and
			// would otherwise list people twice.
			borarrTabla();
			filtrar();///Esta función llena el modelo de la tabla
			
			gettable().setModel(getmodel());
			gettable().setAutoCreateColumnsFromModel(true);
			// The workload is loaded once per dialog; the button stays disabled afterwards.
			getbotonCargaDeTrabajo().setEnabled(false);
			
			gettable().packColumns(4);
		}
		
	}
	
	if (an_event.getSource().equals(getbotonFiltro())) {
		
		AqUtil.doWaitCursor(this);
		filtrar();
		getbotonFiltro().setEnabled(false);
		AqUtil.noWaitCursor(this);
	}
	
}
/**
 * implementación del método initConnections.
 * 
 */
private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * initialize.
 * 
 * Inicialización del estado de los controles
 */
private void initialize() {
	setName("asignarCasoTrabajo");
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setResizable(false);
	setSize(578, 260);
	setModal(true);
	setTitle("Asignar/Reasignar casos de trabajo");

	setContentPane(getJDialogContentPane());

	initConnections();

	/* Mostrar cursor de 'Esperar' */
	AqUtil.doWaitCursor(this);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	setName("AEVentanaAsignarCasoTrabajo");
	
	/* Se cargan los íconos de los botones */
	getBotonAbandonar().setImagenHabilitada("AEAbandonar.gif");	//Imagen en vuelo del Abandonar
	getBotonAbandonar().setImagenDeshabilitada("AEAbandonar_des.gif");
	getAceptar().setImagenHabilitada("AEAceptar.gif");		//Imagen en vuelo del Aceptar
	getAceptar().setImagenDeshabilitada("AEAceptar_des.gif");
	
	/* Se modifica el tamaño de la tabla */
	gettable().setFont(new java.awt.Font("monospaced", 0, 11));
	/* Se modifica el tamaño del combo */
	getcmbFiltro().setFont(new java.awt.Font("monospaced", 0, 11));
	getcmbFiltro().setMaximumRowCount(3);
	
	getbotonCDT().addClickListener(this);
	getbotonCDT().setIcon( miCasoDeTrabajo.getNS() );
	getbotonCDT().setToolTipText("Visualizar caso de trabajo");
	getbotonCargaDeTrabajo().addClickListener(this);
	getbotonCargaDeTrabajo().setToolTipText("Cargas de Trabajo");
		
	addColumns(getmodel());////se agregan las columnas a la tabla
	
	/* Se obtiene la lista de Responsables */
	personasAutorizadaAMi = AqSistema.getSesionWFM().getUsuariosManejadosPorMi();
	
	// Duplicates are removed and the reassigner account is taken out before sorting, so it can
	// never be offered as a target.
	personasAutorizadaAMi = AqSistema.getSesionWFM().verificaArregloSinRepeticiones( personasAutorizadaAMi );///para evitar repetición en organizaciones
	
	personasAutorizadaAMi = AqSistema.getSesionWFM().eliminarElementoLista(SYSTEMREASIGNER_LGN, personasAutorizadaAMi);			
	// Sorting before the first fill makes listaPersonas, the table rows and the group list follow
	// alphabetical alias order.
	Arrays.sort(personasAutorizadaAMi);///Se ordena alfabeticamente

	agregarDatosTabla(getmodel(), personasAutorizadaAMi);
	// Must be cleared right after the first fill; later fills then use the stored loads and do not
	// append to the group list or the person buffer again.
	isPrimeraVez = false;//Posterior a la primera vez se leen todos los alias de la BD y se contruye la lista de grupos
	
	getcmbFiltro().addItem("<TODOS>");		
	// If the first fill found no person the group array stays null and is treated as no group.
	// With one group or fewer the filter controls are hidden.
	if (organizationsAutorizadaAMi != null && organizationsAutorizadaAMi.length > 1) {///si hay mas de una organizacion
		for(int i = 0; i < organizationsAutorizadaAMi.length; i++) {
			getcmbFiltro().addItem(organizationsAutorizadaAMi[i].trim());
		}			
	} else {///si hay una organizacion
		getcmbFiltro().setVisible(false);
		getlblFiltro().setVisible(false);
		getbotonFiltro().setVisible(false);
	}		
	// The listener is added after the items so filling the combo does not clear the table.
	getcmbFiltro().addItemListener(this);
	
	gettable().packColumns(4);
	
	getbotonFiltro().setEnabled(false);
	getbotonFiltro().addClickListener(this);
	
	/* Se oculta la columna de la carga de trabajo */
	gettable().getColumnModel().getColumn(4).setCellRenderer(gettable().getDefaultRenderer(Integer.class));///se cambia la forma de ordenar
	gettable().removeColumn( gettable().getColumnModel().getColumn(4) );
	/* Fin del ocultamiento */
	
	setModal(true);
	setLocation(	(AqSistema.getVentanaMarco().getWidth() - getWidth())/2, (AqSistema.getVentanaMarco().getHeight() - getHeight())/2);
	// Accept starts disabled until a row is clicked.
	getAceptar().setEnabled(false);

	/* Quitar cursor de 'Esperar' */
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	/* Quitar cursor de 'Esperar' */
	AqUtil.noWaitCursor(this);
}
/**
 * itemStateChanged method comment.
 * @param event 
 * @see java.awt.event.ItemEvent
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent event) {
	
	// Changing the filter clears the table and selection and disables Accept; rows come back only
	// when the filter button is pressed.
	if (event.getSource().equals(getcmbFiltro())) {///que se muestren todos o los del grupo=organización
		gettable().clearSelection();
		getAceptar().setEnabled(false);
		getbotonFiltro().setEnabled(true);
		borarrTabla();
	}		
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		AEVentanaAsignarCasoTrabajo aasignarCasoTrabajo;

		aasignarCasoTrabajo = new AEVentanaAsignarCasoTrabajo();
		aasignarCasoTrabajo.setModal(true);
		aasignarCasoTrabajo.addWindowListener(new java.awt.event.WindowAdapter() {

					@Override
					public void windowClosing(java.awt.event.WindowEvent e) {

						System.exit(0);
					};
				});
		aasignarCasoTrabajo.show();
		java.awt.Insets insets = aasignarCasoTrabajo.getInsets();
		aasignarCasoTrabajo.setSize(aasignarCasoTrabajo.getWidth() + insets.left + insets.right, aasignarCasoTrabajo.getHeight() + insets.top
				+ insets.bottom);
				aasignarCasoTrabajo.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.out.println(new StringBuilder("Error: ").append(ivjExc.getMessage()).toString());
	}		
}
/**
 * Método mouseClicked
 */
@Override
public void mouseClicked(MouseEvent e) {
	 
	if (e.getSource().equals(ivjtable)) {
		
		if (gettable().getSelectedRow() < 0) {
			return;
		}		
		
		obtenerDatosCharola();
		
		// Compares the clicked row with the alias of the current responsible shown at the top;
		// choosing a different person always enables Accept.
		if (miElementoTabla.getAlias().compareToIgnoreCase(gettxtAlias().getText()) == 0) {
			
			try {
				// Accept stays disabled only when the case has exactly one staff member and that
				// member is already the alias shown; if staff or owner cannot be read,
				// reassignment is allowed.
				if (miCasoDeTrabajoWFM.staff().length == 1 && miCasoDeTrabajoWFM.owner().compareToIgnoreCase( ivjtxtAlias.getText()) == 0) {
					getAceptar().setEnabled(false);
				} else {
					getAceptar().setEnabled(true);
				}
			} catch (FmcException xpt) {
				getAceptar().setEnabled(true);
			}
		} else {
			getAceptar().setEnabled(true);
		}				
	}
	
}
/**
 * Método mouseEntered
 */
@Override
public void mouseEntered(MouseEvent e) {
		
}
/**
 * Método mouseExited
 */
@Override
public void mouseExited(MouseEvent e) {
	
}
/**
 * Método mousePressed
 */
@Override
public void mousePressed(MouseEvent e) {
	
}
/**
 * Método mouseReleased
 */
@Override
public void mouseReleased(MouseEvent e) {
	
}
/**
 * obtenerDatosCharola method comment.
 */
private void obtenerDatosCharola() {
	// The row is read from the table model by the anchor row index, which is a view row; after
	// sorting, this relies on SortingTable keeping view and model rows aligned.
	Object miRenglon[] = new Object[ivjtable.getModel().getColumnCount()];
	int rowIndex = ivjtable.getSelectionModel().getAnchorSelectionIndex();
	
	for (int i = 0; i < ivjtable.getModel().getColumnCount(); i++) {
		miRenglon[i] = ivjtable.getModel().getValueAt(rowIndex, i);
	}
	
	miElementoTabla.setAlias((String) miRenglon[0]);
	miElementoTabla.setApellidos((String) miRenglon[1]);
	miElementoTabla.setNombre((String) miRenglon[2]);
	miElementoTabla.setGrupo((String) miRenglon[3]);
	// Column 4 still exists in the model even though it is removed from the column model in
	// initialize, so reading index 4 is valid.
	miElementoTabla.setNoCDT((Integer) miRenglon[4]);
}
/**
 * reasignarWorkItem method comment.
 * 
 * Los valores de estado 1, 8, 9, 15, 5 y 4 del WorkItem son los que permiten la transferencia.
 */
private boolean reasignarWorkItem() {
	try {
		
		if (isGrupal) {///si es CDT grupal, entonces:
			
			// The same six state values are checked in each branch; a case in any other state is
			// not transferred, but the responsible alias is still updated below.
			if ( miCasoDeTrabajoWFM.state().value() == 1 ||
				 miCasoDeTrabajoWFM.state().value() == 8 ||
				 miCasoDeTrabajoWFM.state().value() == 9 ||
				 miCasoDeTrabajoWFM.state().value() == 15 ||
				 miCasoDeTrabajoWFM.state().value() == 5 ||
				 miCasoDeTrabajoWFM.state().value() == 4 ) {///Si está en proceso de atención, es tomado en propiedades por WFM, calcula a QUIEN se lo cambia
				
				// The group case is first moved to the special reassigner account before its
				// sibling instances are handled.
				miCasoDeTrabajoWFM.transfer( SYSTEMREASIGNER_LGN );///se cambia primero a un especial
			}
			
			ExecutionService servicioTemp = AqSistema.getSesionWFM().getService();////se obtiene el service de WFM
			
			String processName = miCasoDeTrabajoWFM.processInstanceName();					
			// Queries every program-activity work item of the same process instance; the loop
			// below keeps only the last one and deletes the rest, so the order returned by the
			// query decides which instance survives.
			WorkItem[] workItemsTemp = servicioTemp.queryWorkItems( "PROCESS_NAME='" + processName + "' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY", null, null);
			
			FmcException errorInstancia = null;
			for ( int k = 0; k < (workItemsTemp.length); k++ ) {
				
				// A failure on one instance is kept here so the remaining instances are still
				// processed; it is thrown after the loop so the outer catch shows the error
				// message.
				try {///para evitar la excepción si el CDT está Atomic
					
					if ( workItemsTemp[k].state().value() == 1 ||
						 workItemsTemp[k].state().value() == 8 ||
						 workItemsTemp[k].state().value() == 9 ||
						 workItemsTemp[k].state().value() == 15 ||
						 workItemsTemp[k].state().value() == 5 ||
						 workItemsTemp[k].state().value() == 4 ) {
						
						workItemsTemp[k].transfer( AqSistema.getSesionWFM().getlogin() );//se transfiere a mi, para poder borrar todas las instancias						
					}
					
					// Every instance except the last is deleted; with a single result nothing is
					// deleted and that one is handled as the last. With an empty result the loop
					// does not run and no transfer to the chosen alias happens, yet the method
					// still reports success.
					if ( k != (workItemsTemp.length - 1) ) {///borra todas las instancias menos la última
						workItemsTemp[k].delete();			
					} 
					else {///pero a la última, la transfiere al nuevo usuario
						miCasoDeTrabajoWFM = workItemsTemp[k];///la instancia que permanece
						
						// When the chosen alias equals the logged-in user (case-insensitive), no
						// further transfer is made, because the earlier transfers already left the
						// items with that user.
						if ( miElementoTabla.getAlias().compareToIgnoreCase( AqSistema.getSesionWFM().getlogin()) != 0 ) {///se verifica si se le asignó así mismo									
							
							// The state of the surviving item, now held as the case, is checked
							// again before the final transfer to the chosen alias.
							if ( miCasoDeTrabajoWFM.state().value() == 1 ||
								miCasoDeTrabajoWFM.state().value() == 8  ||
								miCasoDeTrabajoWFM.state().value() == 9 ||
								miCasoDeTrabajoWFM.state().value() == 15 ||
								miCasoDeTrabajoWFM.state().value() == 5 ||
								miCasoDeTrabajoWFM.state().value() == 4) {
								
								miCasoDeTrabajoWFM.transfer( miElementoTabla.getAlias() );///se cambia al que se debe								
							}							
						}
						
					}
					
				} catch (FmcException xpt) {
					errorInstancia = xpt;
										
				}
				
			}///for: para todas las instancias existentes
			if (errorInstancia != null) {
				throw errorInstancia;
			}
			
		} else {///si es CDT personal
		
			if ( miCasoDeTrabajoWFM.state().value() == 1 ||
				 miCasoDeTrabajoWFM.state().value() == 8  ||
				 miCasoDeTrabajoWFM.state().value() == 9 ||
				 miCasoDeTrabajoWFM.state().value() == 15 ||
				 miCasoDeTrabajoWFM.state().value() == 5 ||
				 miCasoDeTrabajoWFM.state().value() == 4) {
								
				miCasoDeTrabajoWFM.transfer( miElementoTabla.getAlias() );///en caso de estar programado o READY
			}

		}//else: para CDT agendados
				
		// Reached only when no exception escaped, so the alias and the refresh flag are set only
		// after the transfers did not throw.
		miCasoDeTrabajo.setResponsable(miElementoTabla.getAlias());//Guarda el alias
		AqSistema.getSesionWFM().setRefrescarCharola(true);//Bandera establecida para un refrescar la charola
		
		return true;
				
	} catch (FmcException xpt) {///si está de solo lectura ó está atómico p. ej.
		
		AqObjMensaje objMen = new AqObjMensaje(9520, "AE");///Este mensaje aparecerá cuando la transferencia del WI no se pudo realizar.
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
		return false;

	}
}//reasignarWorkItem(): Líneas de reasignación al Workitem
}//AEVentanaAsignarCasoTrabajo
