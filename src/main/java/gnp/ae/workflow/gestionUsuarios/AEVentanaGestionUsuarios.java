/*
 * Shows the people of a workflow as a tree of area, then shift, then person, and lets an operator
 * change one person's status and shift and send that change to the workflow service. A constructor
 * fills three shift lists and an area list from the Operator groups of a message. madeTree adds
 * one node per area, and addUsers hangs shift and person nodes beneath it, choosing each person's
 * style from their status. Selecting a person copies that person into usuario and enables the
 * status buttons and shift radios; those controls edit only the copy and enable Modificar.
 * Modificar compares the copy with the object stored on the selected node and sends only the
 * changed attributes, while Refrescar clears the rows and rebuilds the tree from a new query.
 */
package gnp.ae.workflow.gestionUsuarios;

import com.gnp.mqutils.ArgumentGroup;
import com.gnp.mqutils.Message;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqInterfazDatosTreeTabla;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqTreeTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 *
 * <b>Funcionalidad:</b> Muestra y actualiza la informacion de los usuarios en el workflow<br>
 */
public class AEVentanaGestionUsuarios extends AqVentana implements ClickListener, ItemSelectedListener,
																	ChangeSelectedListener{

    /**
     * Shift selector: the three radios join this group through setOwnerOptionGroup, and the
     * group's change event drives handleChangeSelected. All four stay disabled until a person node
     * is selected.
     */
    private AqOptionGroup ivjAqOptionGroupTurnos = null;
    private AqRadioButton ivjAqRadioButtonMatutino = null;
    private AqRadioButton ivjAqRadioButtonVespertino = null;
    private AqRadioButton ivjAqRadioButtonNocturno = null;

	/**
	 * Work area of the window, built once by getIvjPanel with a null layout, so each control's
	 * setBounds decides where it sits.
	 */
	private JPanel ivjPanelArbol = null;

    /**
     * Each control below is created on first request by its getter and reused afterward.
     * handleClick tells buttons apart by comparing the event source with these getter results
     * using ==, so a control must never be recreated.
     */
    private  AqBotonCerrar ivjButtonCerrar = null;
    private AqPushButton ivjButtonModificar = null;
    private AqPushButton ivjButtonRefresh = null;

    private AqPushButton ivjButtonConectado = null;
    private AqPushButton ivjButtonDesconectado = null;
    private AqPushButton ivjButtonVacaciones = null;
    private AqPushButton ivjButtonCapacitacion = null;

    /**
     * Text captions drawn to the right of the four icon-only status buttons.
     */
    private AqLabel ivjAqLabelConectado = null;
    private AqLabel ivjAqLabelDesconectado = null;
    private AqLabel ivjAqLabelVacaciones = null;
    private AqLabel ivjAqLabelCapacitacion = null;

	/**
	 * Row object handed to the tree table: the node plus the values for its columns. makeRow
	 * builds these; both fields hold the references they are given, and the setters replace them.
	 */
	public class AEDatosArbolUsuarios implements AqInterfazDatosTreeTabla{
		private Object[] datos;
		private AqTreeNodo nodo;

        public AEDatosArbolUsuarios(AqTreeNodo nodo, Object[] datos){
            this.nodo = nodo;
            this.datos = datos;
		}

		@Override
		public Object[] getDatos(){
			return datos;
		}
		@Override
		public void setDatos(Object[] datos){
			this.datos = datos;
		}
		@Override
		public AqTreeNodo getNodo(){
			return nodo;
		}
		@Override
		public void setNodo(AqTreeNodo nodo){
			this.nodo = nodo;
		}
	}//class AEDatosArbolUsuarios

	/**
	 * Tree table of areas, shifts and people, created lazily by getTreeUsuariosWF. madeTree may
	 * build it before the panel adds it, and both then use the same instance.
	 */
	private AqTreeTabla ivjTreeUsuariosWF;


	/**
	 * Holder for one person's text fields as read from an Operator group. The tree stores one
	 * instance in the vector of each person node. handleItemSelected copies that instance into
	 * usuario, so edits do not touch the node's data before handleClick compares the two.
	 */
	public class AEUsuariosWF{

		private String id = null;
		private String area = null;
		private String conectado = null;
		private String status = null;
        private String turno = null;

        public AEUsuariosWF(){
			
		}//constructor

		/**
		 * Parameters take the status before the connected flag; madeTree passes Status then
		 * Conectado in that order, so keep new callers aligned with it.
		 */
		public AEUsuariosWF(String id, String area, String estatus, String conectado, String turno){
			this.id = id;
			this.area = area;
			this.status = estatus;
			this.conectado = conectado;
            this.turno = turno;
		}

		private String getConectado(){
			return this.conectado ;
		}

		private String getStatus(){
			return this.status ;
		}

		private String getId(){
			return this.id ;
		}

		private String getArea(){
			return this.area ;
		}

		private void setArea(String area){
			this.area = area ;
		}

		private void setStatus(String estatus){
			this.status = estatus ;
		}

		private void setId(String id){
			this.id = id ;
		}

		private String getTurno(){
			return this.turno ;
		}

		private void setTurno(String turno){
			this.turno = turno ;
		}

		private void setConectado(String conectado){
			this.conectado = conectado ;
		}
	}//class

	/**
	 * Node kinds are recognised only by which of these instances a node carries.
	 * handleItemSelected compares styles with ==, so nodes must receive these exact objects, and
	 * initializeEstilosArbol must give them icons before the tree is built.
	 */
	private AqTreeNodeStyle mEstiloNodoRaiz = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloNodoArea = new AqTreeNodeStyle();
    private AqTreeNodeStyle mEstiloNodoTurno = new AqTreeNodeStyle();
    private AqTreeNodeStyle mEstiloNodoUsuario = new AqTreeNodeStyle();
	private AqTreeNodeStyle mEstiloNodoUsuarioConectado = new AqTreeNodeStyle();
    private AqTreeNodeStyle mEstiloNodoUsuarioDesconectado = new AqTreeNodeStyle();
    private AqTreeNodeStyle mEstiloNodoUsuarioCapacitacion = new AqTreeNodeStyle();
    private AqTreeNodeStyle mEstiloNodoUsuarioVacaciones = new AqTreeNodeStyle();

    /**
     * Shift names as they must appear in the Turno argument. madeTree matches them with
     * case-sensitive equals, and a value matching none of the three puts the person in no shift
     * list.
     */
    public static final String TURNO_MATUTINO = "Matutino";
    public static final String TURNO_VESPERTINO = "Vespertino";
    public static final String TURNO_NOCTURNO = "Nocturno";
    /**
     * Status values kept in AEUsuariosWF and compared with equals throughout. est_NONE is the
     * empty string, which addUsers shows with the connected style and handleClick treats as having
     * no previous status.
     */
    public static final String est_NONE = "";
    public static final String est_VACACIONES = "vacaciones";
    public static final String est_CAPACITACION = "capacitacion";
    public static final String est_CONECTADO = "conectado";
    public static final String est_DESCONECTADO = "desconectado";

    /**
     * Built fresh by each madeTree call and read by addUsers. The three shift lists hold
     * AEUsuariosWF objects, areas holds each distinct area once in first-seen order, and turnos
     * holds each distinct recognised shift once.
     */
    private ArrayList users_Matutino = null;
    private ArrayList users_Vespertino = null;
    private ArrayList users_Nocturno = null;
    private ArrayList areas = null;
    private ArrayList turnos = null;

    /**
     * Editable copy of the selected person, or null when the selection is not a person node; the
     * status buttons and the shift radios change only this copy.
     */
    private AEUsuariosWF usuario = null;


    /**
     * Workflow service used to query persons and modify their attributes; only the no-argument
     * constructor assigns it.
     */
    private ExecutionService serviceWF = null;

    /**
     * Order matters: the styles get their icons first, then the queried persons build the tree,
     * which also creates the tree table lazily, and only then initialize builds the panel and
     * wires the listeners. If queryPersons throws, initialize is skipped and only a message box is
     * shown.
     */
    public AEVentanaGestionUsuarios(){
		
		serviceWF = AqSistema.getSesionWFM().getService();
        try{
            this.initializeEstilosArbol();
            madeTree(serviceWF.queryPersons());
            initialize();
        }catch (FmcException fme){
            fme.printStackTrace();
            
            // A failed query is reported with the CONTRA_INCORRECTA message code from AqCtesError.
            AqObjMensaje objMen =  new AqObjMensaje(AqCtesError.CONTRA_INCORRECTA, "AE");
            AqCajaMensaje cajMen =  new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }//catch
	}

	/**
	 * Construye la ventana con datos de prueba, sin consultar el workflow.
	 */
	public AEVentanaGestionUsuarios(String userId, String password){
		// Same order as the other constructor, but the tree comes from the fixed Operator groups
		// that sendMessage adds. userId and password are not read here, and serviceWF stays null.
		this.initializeEstilosArbol();
		this.madeTree(sendMessage(new Message("OM", "OM ", "OM"))); 
		this.initialize(); 
	}

	/**
	 * Permite inicializar atributos.
	 */
	private void initialize(){
		// Runs after the tree exists: it names the window, gives it a 1 by 1 size, then installs
		// the control panel as the work area.
		this.setName("AEVentanaGestionUsuarios");
		this.setSize(1,1);		
		this.initConnections() ;
		
		// Starting state: nothing is selected, so every editing control is off and only Refrescar
		// and Cerrar respond.
		this.getButtonConectado().setEnabled(false);
		this.getButtonDesconectado().setEnabled(false);
		this.getButtonCapacitacion().setEnabled(false);
		this.getButtonVacaciones().setEnabled(false);
		this.getButtonModificar().setEnabled(false);
		this.getButtonRefresh().setEnabled(true);
		this.getAqRadioButtonMatutino().setEnabled(false);
		this.getAqRadioButtonVespertino().setEnabled(false);
		this.getAqRadioButtonNocturno().setEnabled(false);
		this.getAqOptionGroupTurnos().setEnabled(false);

		// This window is the listener for its own controls; handleClick then dispatches on which
		// control raised the event.
		this.getButtonCerrar().addClickListener(this);
		this.getButtonModificar().addClickListener(this);
		this.getButtonRefresh().addClickListener(this);
		
		this.getButtonCapacitacion().addClickListener(this);
		this.getButtonVacaciones().addClickListener(this);
		this.getButtonDesconectado().addClickListener(this);
		this.getButtonConectado().addClickListener(this);
		
		// Tree selection feeds handleItemSelected, and a change in the shift group feeds
		// handleChangeSelected.
		this.getTreeUsuariosWF().addItemSelectedListener(this);
		this.getAqOptionGroupTurnos().addChangeSelectedListener(this);


	}//initialize

	private void initConnections(){

		this.connPtoP1SetTarget() ;

	}//initConnections

	private void connPtoP1SetTarget(){
		try{
			// The first getIvjPanel call builds and fills the whole panel. A Throwable from
			// setting the work area is only printed.
			this.setAreaTrabajo(this.getIvjPanel());
		}catch (java.lang.Throwable ivjExc){
			this.handleException(ivjExc);
		}//catch
	}//connPtoP1SetTarget

	/**
	 * Maneja una excepcion
	 */
	private void handleException(Throwable exception){        
        // Only prints the stack trace; callers carry on with whatever state they had reached.
        exception.printStackTrace();
	}//handleException

    
	/**
	 * Creates the close button once; later calls return the same object, which handleClick relies
	 * on to recognise it.
	 */
	private AqBotonCerrar getButtonCerrar(){
		if (ivjButtonCerrar == null){
			try{
				ivjButtonCerrar = new AqBotonCerrar() ;

				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setText("Cerrar");
		       // Sits on the bottom row at y 401, to the right of Refrescar at x 500 and Modificar
		       // at x 575. Only its location is set here, so its size is whatever AqBotonCerrar
		       // gives it.
		       ivjButtonCerrar.setLocation(695, 401);

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonCerrar de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonCerrar;
	}//getButtonCerrar


	/**
	 * The icon-only status buttons share one column at x 450, each 50 by 50, stacked at y 70, 145,
	 * 220 and 292 for Conectado, Desconectado, Vacaciones and Capacitacion. A caption label sits
	 * beside each at x 510.
	 */
	private AqPushButton getButtonConectado (){
		if (ivjButtonConectado  == null){
			try{
				ivjButtonConectado = new AqPushButton() ;

				ivjButtonConectado .setName("ButtonConectado");
				ivjButtonConectado .setText("");
				ivjButtonConectado .setBounds(450, 70, 50, 50);


				// The text is empty, so the image set here is the button's only visible content.
				ivjButtonConectado.setImagenHabilitada("AEPersonaConectadoWFButton.gif") ;

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonConectado de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonConectado ;
	}//getButtonConectado

	/**
	 * Enabling this button is how handleItemSelected and handleClick offer the move to
	 * desconectado.
	 */
	private AqPushButton getButtonDesconectado(){
		if (ivjButtonDesconectado  == null){
			try{
				ivjButtonDesconectado = new AqPushButton() ;

				ivjButtonDesconectado .setName("ButtonDesconectado");
				ivjButtonDesconectado .setText("");
				ivjButtonDesconectado .setBounds(450, 145, 50, 50);


				ivjButtonDesconectado.setImagenHabilitada("AEPersonaDesconectadoWFButton.gif") ;

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonDesconectado de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonDesconectado ;
	}//getButtonDesconectado

	/**
	 * This button is the one left disabled while the selected person is already on vacaciones.
	 */
	private AqPushButton getButtonVacaciones(){
		if (ivjButtonVacaciones  == null){
			try{
				ivjButtonVacaciones  = new AqPushButton() ;

				ivjButtonVacaciones  .setName("ButtonVacaciones");
				ivjButtonVacaciones  .setText("");
				ivjButtonVacaciones  .setBounds(450, 220, 50, 50);


				ivjButtonVacaciones.setImagenHabilitada("AEPersonaVacacionesWFButton.gif") ;

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonVacaciones de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonVacaciones  ;
	}//getButtonVacaciones

	/**
	 * Disabled while the selected person's status is capacitacion.
	 */
	private AqPushButton getButtonCapacitacion(){
		if (ivjButtonCapacitacion  == null){
			try{
				ivjButtonCapacitacion  = new AqPushButton() ;

				ivjButtonCapacitacion  .setName("ButtonCapacitacion");
				ivjButtonCapacitacion  .setText("");
				ivjButtonCapacitacion  .setBounds(450, 292, 50, 50);

				ivjButtonCapacitacion.setImagenHabilitada("AEPersonaCapacitacionWFButton.gif") ;

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonCapacitacion de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonCapacitacion  ;
	}//getButtonCapacitacion


	/**
	 * Sends the edited copy. It starts disabled, is enabled only when a status button or a shift
	 * radio changes usuario, and is disabled again after a successful save.
	 */
	private AqPushButton getButtonModificar(){
		if (ivjButtonModificar == null){
			try{

				ivjButtonModificar = new AqPushButton() ;

				ivjButtonModificar.setName("ButtonModificar");
				ivjButtonModificar.setText("Modificar");

				ivjButtonModificar.setBounds(575, 401, 70, 22);

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonModificar de la clase " +
					"gnp.ae.workflow.gestionUsuarios.AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonModificar ;
	}//getButtonModificar

	/**
	 * Always enabled; rebuilds the tree from a new workflow query.
	 */
	private AqPushButton getButtonRefresh(){
		if (ivjButtonRefresh == null){
			try{

				ivjButtonRefresh = new AqPushButton() ;

				ivjButtonRefresh.setName("ButtonRefresh");
				ivjButtonRefresh.setText("Refrescar");

				ivjButtonRefresh.setBounds(500, 401, 70, 22);

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getButtonRefresh de la clase " +
					"gnp.ae.workflow.gestionUsuarios.AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjButtonRefresh ;
	}//getButtonRefresh

	/**
	 * The caption sits at y 85, inside the 70 to 120 span of the Conectado button, so the text
	 * lines up with its icon.
	 */
	private AqLabel getAqLabelConectado(){
		if (ivjAqLabelConectado == null){
			try{
				ivjAqLabelConectado = new AqLabel() ;

				ivjAqLabelConectado.setName("AqLabelConectado");
				ivjAqLabelConectado.setText("Conectado");

				ivjAqLabelConectado.setBounds(510, 85, 80, 20);

				ivjAqLabelConectado.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjAqLabelConectado ;
	}//getAqLabelConectado

	/**
	 * Caption for Desconectado at y 157, inside that button's 145 to 195 span.
	 */
	private AqLabel getAqLabelDesconectado(){
		if (ivjAqLabelDesconectado == null){
			try{
				ivjAqLabelDesconectado = new AqLabel() ;

				ivjAqLabelDesconectado.setName("AqLabelDesconectado");
				ivjAqLabelDesconectado.setText("Desconectado");

				ivjAqLabelDesconectado.setBounds(510, 157, 80, 20);

				ivjAqLabelDesconectado.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjAqLabelDesconectado ;
	}//getAqLabelDesconectado

	/**
	 * Caption for Vacaciones at y 231, beside the button that starts at y 220.
	 */
	private AqLabel getAqLabelVacaciones(){
		if (ivjAqLabelVacaciones == null){
			try{
				ivjAqLabelVacaciones = new AqLabel() ;

				ivjAqLabelVacaciones.setName("AqLabelVacaciones");
				ivjAqLabelVacaciones.setText("Vacaciones");

				ivjAqLabelVacaciones.setBounds(510, 231, 80, 20);

				ivjAqLabelVacaciones.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjAqLabelVacaciones ;
	}//getAqLabelVacaciones

	/**
	 * Caption for Capacitacion at y 304, beside the button that starts at y 292.
	 */
	private AqLabel getAqLabelCapacitacion(){
		if (ivjAqLabelCapacitacion == null){
			try{
				ivjAqLabelCapacitacion = new AqLabel() ;

				ivjAqLabelCapacitacion.setName("AqLabelCapacitacion");
				ivjAqLabelCapacitacion.setText("Capacitacion");

				ivjAqLabelCapacitacion.setBounds(510, 304, 80, 20);

				ivjAqLabelCapacitacion.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjAqLabelCapacitacion ;
	}//getAqLabelCapacitacion

/**
 * <b>Funcionalidad:</b>Permite obtener el arbol de usuarios del workflow con su nodo raiz.<br>
 */
	private AqTreeTabla getTreeUsuariosWF(){
		// Built once: any previous columns and rows are removed, a single labelled column 400
		// pixels wide is defined, and the SEGMENTO root node is installed with the root style so
		// handleItemSelected can recognise it.
		if (ivjTreeUsuariosWF == null){
			try{

				ivjTreeUsuariosWF = new AqTreeTabla() ;

				ivjTreeUsuariosWF.setName("TreeUsuariosWF");
				ivjTreeUsuariosWF.setBounds(10, 10, 400, 400);


				ivjTreeUsuariosWF.eliminarColumnas();
				ivjTreeUsuariosWF.eliminarFilas();

				String [] columnLabels = new String[]{"Usuarios Workflow"};
				ivjTreeUsuariosWF.setNombreColumnas(columnLabels);

				int [] ancho = new int[]{400};
				ivjTreeUsuariosWF.setAnchoColumnas(ancho);

				// The root's vector holds only its label. makeRow copies vector elements from the
				// second one on, so every column value of the root row is an empty string.
				AqVector nR = new AqVector();
				nR.addElement("SEGMENTO");
				AqTreeNodo nodoRaizUsuarios  = new AqTreeNodo("SEGMENTO");
				nodoRaizUsuarios.setStyle(this.mEstiloNodoRaiz) ;
				nodoRaizUsuarios.setUserData(nR);
				ivjTreeUsuariosWF.setRootNode(makeRow(nodoRaizUsuarios,nR));
				// The row number for the bold font is looked up with a second row object built
				// from the same node and vector.
				ivjTreeUsuariosWF.setFuenteFila(ivjTreeUsuariosWF.getNumeroFila(makeRow(nodoRaizUsuarios,nR)),
												new java.awt.Font("sansserif",Font.BOLD, 12));
			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getTreeUsuariosWF de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjTreeUsuariosWF;
	}//getTreeUsuariosWF


	/**
	 * Expects a message whose Operator groups each carry ID, Area, Status, Conectado and Turno.
	 * With the groups from sendMessage, Matutino gets OPERADOR1 and OPERADOR4, Vespertino gets
	 * OPERADOR2, 3, 5 and 6, Nocturno stays empty, and areas holds Suscripcion, Emision, Daños and
	 * Autos once each.
	 */
	private void madeTree(Message msg){
		try{

            ArgumentGroup[] operators = msg.getArgumentGroups("Operator");

            // Recreated on every call, so a refresh keeps no people from the previous query; the
            // tree rows are cleared by the caller, not here.
            users_Matutino = new ArrayList();
            users_Vespertino = new ArrayList();
            users_Nocturno = new ArrayList();
            areas = new ArrayList();
            turnos = new ArrayList();

            for (int i = 0 ; i < operators.length ; i++){


				// Routes by the exact Turno text. The person object keeps all five values, shift
				// included, so handleClick can compare them later.
				if(operators[i].getArgument("Turno").getValue().equals(this.TURNO_MATUTINO)){
                    users_Matutino.add(new AEUsuariosWF(operators[i].getArgument("ID").getValue(),
														operators[i].getArgument("Area").getValue(),
														operators[i].getArgument("Status").getValue(),
														operators[i].getArgument("Conectado").getValue(),
                                                        operators[i].getArgument("Turno").getValue()));
                    // Adds the shift name only the first time it is seen.
                    if(!turnos.contains(operators[i].getArgument("Turno").getValue()))
                        turnos.add(operators[i].getArgument("Turno").getValue());
                } else if(operators[i].getArgument("Turno").getValue().equals(this.TURNO_VESPERTINO)){
                    users_Vespertino.add(new AEUsuariosWF(operators[i].getArgument("ID").getValue(),
														  operators[i].getArgument("Area").getValue(),
														  operators[i].getArgument("Status").getValue(),
														  operators[i].getArgument("Conectado").getValue(),
														  operators[i].getArgument("Turno").getValue()));
                    if(!turnos.contains(operators[i].getArgument("Turno").getValue()))
                        turnos.add(operators[i].getArgument("Turno").getValue());
                } else if(operators[i].getArgument("Turno").getValue().equals(this.TURNO_NOCTURNO)){
                    users_Nocturno.add(new AEUsuariosWF(operators[i].getArgument("ID").getValue(),
														operators[i].getArgument("Area").getValue(),
														operators[i].getArgument("Status").getValue(),
														operators[i].getArgument("Conectado").getValue(),
														operators[i].getArgument("Turno").getValue()));
                    if(!turnos.contains(operators[i].getArgument("Turno").getValue()))
                        turnos.add(operators[i].getArgument("Turno").getValue());
                }

                // Recorded for every group, even one whose shift matched none of the three, so
                // such an area still gets a node.
                if(!areas.contains(operators[i].getArgument("Area").getValue()))
                    areas.add(operators[i].getArgument("Area").getValue());


            }//fin for

            // Adds one bold area node per distinct area directly under the root, then addUsers
            // fills it, matching persons against this node's description.
            for(int i = 0; !areas.isEmpty() && i < areas.size(); i++ ){

                AqVector vectorNodoAreas = new AqVector();
                vectorNodoAreas.addElement((String)areas.get(i));

                AqTreeNodo nodos_Area = new AqTreeNodo((String)areas.get(i));
                nodos_Area.setStyle(this.mEstiloNodoArea);
                nodos_Area.setUserObject(vectorNodoAreas);

				this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getNodoRaiz(),
												 makeRow(nodos_Area,vectorNodoAreas) );

				this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodos_Area),
													   new java.awt.Font("sansserif",Font.BOLD, 12) );

				this.addUsers(nodos_Area);

            }//fin for

		}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo madeTree de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
		}//catch

    }//madeTree

	/**
	 * For each shift list that is not empty, adds a shift node under the given area node, even
	 * when no person of that area works that shift, then adds below it the persons of that area
	 * and shift. With the sendMessage data, Suscripcion gets a Matutino node holding OPERADOR1 and
	 * an empty Vespertino node, and no area gets a Nocturno node.
	 */
	private void addUsers(AqTreeNodo nodo){

        if(!this.users_Matutino.isEmpty()){

			AqVector vectorNodoTurno = new AqVector();
			vectorNodoTurno.addElement(this.TURNO_MATUTINO);

            AqTreeNodo nodo_Turno = new AqTreeNodo(this.TURNO_MATUTINO);
            nodo_Turno.setStyle(this.mEstiloNodoTurno);
            nodo_Turno.setUserObject(vectorNodoTurno);

			// The shift node is attached to this area's row, so each area has its own shift nodes
			// rather than sharing them.
			this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo),
											 makeRow(nodo_Turno, vectorNodoTurno));

			this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Turno),
												   new java.awt.Font("sansserif",Font.BOLD, 12));

           for(int i = 0; i < this.users_Matutino.size(); i++ ){

                // Only persons whose area equals the area node's description are placed under it.
                if( ((AEUsuariosWF)(this.users_Matutino.get(i))).getArea().equals(nodo.getDescripcion()) ){

                    AqVector vectorNodoUsuario = new AqVector();
                    // The node's vector holds the list's own AEUsuariosWF object.
                    // handleItemSelected copies it, and handleClick reads it back as the unedited
                    // original.
                    vectorNodoUsuario.addElement( (AEUsuariosWF)(this.users_Matutino.get(i)) );

                    AqTreeNodo nodo_Usuario = new AqTreeNodo( ((AEUsuariosWF)(this.users_Matutino.get(i))).getId() );

					// The style follows the Status value only, not Conectado. conectado, the empty
					// status and the literal text null share the connected style, while
					// desconectado, vacaciones and capacitacion each have their own. For example,
					// OPERADOR5 has Conectado no but Status conectado and is shown as connected. A
					// status matching none of these gets no style from this chain, and selecting
					// that node then reaches the final branch of handleItemSelected.
					if(((AEUsuariosWF)(this.users_Matutino.get(i))).getStatus().equals(this.est_CONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if(((AEUsuariosWF)(this.users_Matutino.get(i))).getStatus().equals(this.est_DESCONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioDesconectado);
					else if(((AEUsuariosWF)(this.users_Matutino.get(i))).getStatus().equals(this.est_VACACIONES))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioVacaciones);
					else if(((AEUsuariosWF)(this.users_Matutino.get(i))).getStatus().equals(this.est_CAPACITACION))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioCapacitacion);
					else if((( (AEUsuariosWF)(this.users_Matutino.get(i)) ).getStatus().equals(this.est_NONE)))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if((( (AEUsuariosWF)(this.users_Matutino.get(i)) ).getStatus().equals("null")))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);

                    nodo_Usuario.setUserObject(vectorNodoUsuario);

					// Person rows go under this shift node, in a smaller bold font than area and
					// shift rows.
					this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo_Turno),
													 makeRow(nodo_Usuario, vectorNodoUsuario));

					this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Usuario),
														   new java.awt.Font("sansserif",Font.BOLD, 10));

                }//fin if

            }//fin for

        }//fin if


        // Same steps for the Vespertino list. Shift nodes therefore appear under each area in the
        // fixed order Matutino, Vespertino, Nocturno, whatever order the query returned.
        if(!this.users_Vespertino.isEmpty()){

			AqVector vectorNodoTurno = new AqVector();
			vectorNodoTurno.addElement(this.TURNO_VESPERTINO);

            AqTreeNodo nodo_Turno = new AqTreeNodo(this.TURNO_VESPERTINO);
            nodo_Turno.setStyle(this.mEstiloNodoTurno);
            nodo_Turno.setUserObject(vectorNodoTurno);

			this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo),
											 makeRow(nodo_Turno, vectorNodoTurno));

			this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Turno),
												   new java.awt.Font("sansserif",Font.BOLD, 12));

            for(int i = 0; i < this.users_Vespertino.size(); i++ ){

                if( ((AEUsuariosWF)(this.users_Vespertino.get(i))).getArea().equals(nodo.getDescripcion()) ){

                    AqVector vectorNodoUsuario = new AqVector();
                    vectorNodoUsuario.addElement( (AEUsuariosWF)(this.users_Vespertino.get(i)) );

                    AqTreeNodo nodo_Usuario = new AqTreeNodo( ((AEUsuariosWF)(this.users_Vespertino.get(i))).getId() );

					if(((AEUsuariosWF)(this.users_Vespertino.get(i))).getStatus().equals(this.est_CONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if(((AEUsuariosWF)(this.users_Vespertino.get(i))).getStatus().equals(this.est_DESCONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioDesconectado);
					else if(((AEUsuariosWF)(this.users_Vespertino.get(i))).getStatus().equals(this.est_VACACIONES))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioVacaciones);
					else if(((AEUsuariosWF)(this.users_Vespertino.get(i))).getStatus().equals(this.est_CAPACITACION))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioCapacitacion);
					else if((( (AEUsuariosWF)(this.users_Vespertino.get(i)) ).getStatus().equals(this.est_NONE)))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if((( (AEUsuariosWF)(this.users_Vespertino.get(i)) ).getStatus().equals("null")))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);

                    nodo_Usuario.setUserObject(vectorNodoUsuario);

					this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo_Turno),
													 makeRow(nodo_Usuario, vectorNodoUsuario));

					this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Usuario),
														   new java.awt.Font("sansserif",Font.BOLD, 10));

                }//fin if

            }//fin for

        }//fin if

        // Same steps for the Nocturno list, which is added last.
        if(!this.users_Nocturno.isEmpty()){

			AqVector vectorNodoTurno = new AqVector();
			vectorNodoTurno.addElement(this.TURNO_NOCTURNO);

            AqTreeNodo nodo_Turno = new AqTreeNodo(this.TURNO_NOCTURNO);
            nodo_Turno.setStyle(this.mEstiloNodoTurno);
            nodo_Turno.setUserObject(vectorNodoTurno);

			this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo),
											 makeRow(nodo_Turno, vectorNodoTurno));

			this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Turno),
												   new java.awt.Font("sansserif",Font.BOLD, 12));

            for(int i = 0; i < this.users_Nocturno.size(); i++ ){

                if( ((AEUsuariosWF)(this.users_Nocturno.get(i))).getArea().equals(nodo.getDescripcion()) ){

                    AqVector vectorNodoUsuario = new AqVector();
                    vectorNodoUsuario.addElement( (AEUsuariosWF)(this.users_Nocturno.get(i)) );

                    AqTreeNodo nodo_Usuario = new AqTreeNodo( ((AEUsuariosWF)(this.users_Nocturno.get(i))).getId() );

					if(((AEUsuariosWF)(this.users_Nocturno.get(i))).getStatus().equals(this.est_CONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if(((AEUsuariosWF)(this.users_Nocturno.get(i))).getStatus().equals(this.est_DESCONECTADO))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioDesconectado);
					else if(((AEUsuariosWF)(this.users_Nocturno.get(i))).getStatus().equals(this.est_VACACIONES))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioVacaciones);
					else if(((AEUsuariosWF)(this.users_Nocturno.get(i))).getStatus().equals(this.est_CAPACITACION))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioCapacitacion);
					else if((( (AEUsuariosWF)(this.users_Nocturno.get(i)) ).getStatus().equals(this.est_NONE)))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);
					else if((( (AEUsuariosWF)(this.users_Nocturno.get(i)) ).getStatus().equals("null")))
						nodo_Usuario.setStyle(this.mEstiloNodoUsuarioConectado);

                    nodo_Usuario.setUserObject(vectorNodoUsuario);

					this.getTreeUsuariosWF().addNodo(this.getTreeUsuariosWF().getFila(nodo_Turno),
													 this.makeRow(nodo_Usuario, vectorNodoUsuario));

					this.getTreeUsuariosWF().setFuenteFila(this.getTreeUsuariosWF().getNumeroFila(nodo_Usuario),
														   new java.awt.Font("sansserif",Font.BOLD, 10));

                }//fin if

            }//fin for

        }//fin if

	}//addUsers

    /**
     * Runs the sample-data constructor inside a plain frame. The two system properties are passed,
     * but that constructor does not read them, and the frame takes whatever size the window has
     * after initialize.
     */
    public static void main(String[] args) {

		JFrame frame = new JFrame();
		AEVentanaGestionUsuarios ventana = new AEVentanaGestionUsuarios(System.getProperty("gnp.ae.workflow.user"), System.getProperty("gnp.ae.workflow.password"));
		
		frame.getContentPane().add(ventana);
		frame.setSize(ventana.getSize());
		frame.setVisible(true);		
	}//main

	/**
	 * The field is assigned before any child is added, so the nested getIvjPanel calls below
	 * return this same panel instead of recursing. Each child is added with its own name as the
	 * constraint, and the null layout leaves placement to each child's bounds.
	 */
	private JPanel getIvjPanel(){
		if (ivjPanelArbol == null){
			try{

				ivjPanelArbol = new JPanel();
				ivjPanelArbol.setName("PanelArbol");
				ivjPanelArbol.setLayout(null);
				ivjPanelArbol.setBounds(0, 0, 400,  474);
				ivjPanelArbol.setVisible(true);

				this.getIvjPanel().add(this.getButtonCerrar(), this.getButtonCerrar().getName());
				this.getIvjPanel().add(this.getButtonModificar(), this.getButtonModificar().getName()); 

				this.getIvjPanel().add(this.getButtonRefresh(), this.getButtonRefresh().getName());
				
				this.getIvjPanel().add(this.getButtonConectado(), this.getButtonConectado().getName());
				this.getIvjPanel().add(this.getAqLabelConectado(), this.getAqLabelConectado().getName());

				this.getIvjPanel().add(this.getButtonDesconectado(), this.getButtonDesconectado().getName());
				this.getIvjPanel().add(this.getAqLabelDesconectado(), this.getAqLabelDesconectado().getName());

				this.getIvjPanel().add(this.getButtonVacaciones(), this.getButtonVacaciones().getName());
				this.getIvjPanel().add(this.getAqLabelVacaciones(), this.getAqLabelVacaciones().getName());

				this.getIvjPanel().add(this.getButtonCapacitacion(), this.getButtonCapacitacion().getName());
				this.getIvjPanel().add(this.getAqLabelCapacitacion(), this.getAqLabelCapacitacion().getName());

				// If madeTree already built the tree during construction, this adds that same
				// filled instance.
				this.getIvjPanel().add(this.getTreeUsuariosWF(), this.getTreeUsuariosWF().getName());
				
				// The radios are added before their group; each radio is already tied to the group
				// through setOwnerOptionGroup.
				this.getIvjPanel().add(this.getAqRadioButtonMatutino(), this.getAqRadioButtonMatutino().getName());
				this.getIvjPanel().add(this.getAqRadioButtonVespertino(), this.getAqRadioButtonVespertino().getName());
				this.getIvjPanel().add(this.getAqRadioButtonNocturno(), this.getAqRadioButtonNocturno().getName());
				this.getIvjPanel().add(this.getAqOptionGroupTurnos(), this.getAqOptionGroupTurnos().getName());

			}catch (java.lang.Throwable ivjExc){
				System.out.println(
					"Excepci\u00f3n en el m\u00e9todo getIvjPanel de la clase " +
					"AEVentanaGestionUsuarios"
				);
				this.handleException(ivjExc);
			}//catch
		}//if
		return ivjPanelArbol;
	}//getIvjPanel





	/**
	 *<b>Funcionalidad:</b> Permite atender el click sobre un botón. <br>
	 * @param rEvent ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent rEvent){

		// Branches are chosen by comparing the event source, by identity, with the controls the
		// getters keep.
		if (rEvent.getSource() == this.getButtonCerrar()){

		// The frame's management button is re-enabled before the window closes.
		AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonGestion();

            this.cerrar();
        }  else if (rEvent.getSource() == this.getButtonCapacitacion() ) {

				// The four status branches share one rule: re-enable the button of the status
				// being left, store the new status in usuario, disable the button for it and
				// enable Modificar. They read usuario, which handleItemSelected sets only for
				// person nodes, the same case in which it enables these buttons. Example: with a
				// copy whose status is vacaciones, a click here re-enables Vacaciones, sets
				// capacitacion with Conectado no, and disables Capacitacion.
				if (this.usuario.getStatus().equals(this.est_CONECTADO))// Si estaba previamente en el estado 'Conectado'
					this.getButtonConectado().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_DESCONECTADO))// Si estaba previamente en el estado 'Desconectado'
					this.getButtonDesconectado().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_VACACIONES))// Si estaba previamente en el estado 'Vacaciones'
					this.getButtonVacaciones().setEnabled(true);
				else if (this.usuario.getStatus().equals(""))// Si no tenia estado previo
					this.getButtonConectado().setEnabled(true);

				// Only the copy changes here; nothing reaches the workflow until Modificar.
				this.usuario.setStatus(this.est_CAPACITACION);
				this.usuario.setConectado("no");
				this.getButtonCapacitacion().setEnabled(false);
				this.getButtonModificar().setEnabled(true);

		} else if (rEvent.getSource() == this.getButtonVacaciones()) {

				// Same pattern for a move to vacaciones; the copy's connected flag becomes no.
				if (this.usuario.getStatus().equals(this.est_CONECTADO))// Si estaba previamente en el estado 'Conectado'
					this.getButtonConectado().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_DESCONECTADO))// Si estaba previamente en el estado 'Desconectado'
					this.getButtonDesconectado().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_CAPACITACION))// Si estaba previamente en el estado 'Capacitacion'
					this.getButtonCapacitacion().setEnabled(true);
				else if (this.usuario.getStatus().equals(""))// Si no tenia estado previo
					this.getButtonConectado().setEnabled(true);

				this.usuario.setStatus(this.est_VACACIONES);
				this.usuario.setConectado("no");
				this.getButtonVacaciones().setEnabled(false);
				this.getButtonModificar().setEnabled(true);

		} else if (rEvent.getSource() == this.getButtonDesconectado()) {

				// An empty previous status re-enables Conectado, since such persons are shown with
				// the connected style.
				if (this.usuario.getStatus().equals(this.est_CONECTADO))// Si estaba previamente en el estado 'Conectado'
					this.getButtonConectado().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_VACACIONES))// Si estaba previamente en el estado 'Vacaciones'
					this.getButtonVacaciones().setEnabled(true);
				else if (this.usuario.getStatus().equals(this.est_CAPACITACION))// Si estaba previamente en el estado 'Capacitacion'
					this.getButtonCapacitacion().setEnabled(true);
				else if (this.usuario.getStatus().equals(""))// Si no tenia estado previo
					this.getButtonConectado().setEnabled(true);

				this.usuario.setStatus(this.est_DESCONECTADO);
				this.usuario.setConectado("no");
				this.getButtonDesconectado().setEnabled(false);
				this.getButtonModificar().setEnabled(true);

		}else if (rEvent.getSource() == this.getButtonConectado()) {

				// Move to conectado from another status. There is no branch for an empty previous
				// status, and the copy's connected flag becomes si.
				if (this.usuario.getStatus().equals(this.est_VACACIONES))
					this.getButtonVacaciones().setEnabled(true);// Si estaba previamente en el estado 'Vacaciones'
				else if (this.usuario.getStatus().equals(this.est_DESCONECTADO))
					this.getButtonDesconectado().setEnabled(true);// Si estaba previamente en el estado 'Desconectado'
				else if (this.usuario.getStatus().equals(this.est_CAPACITACION))
					this.getButtonCapacitacion().setEnabled(true);// Si estaba previamente en el estado 'Capacitacion'

				this.usuario.setStatus(this.est_CONECTADO);
				this.usuario.setConectado("si");
				this.getButtonConectado().setEnabled(false);
				this.getButtonModificar().setEnabled(true);

		} else if (rEvent.getSource() == this.getButtonModificar()) {

			// aux is the unedited person object stored on the selected node, and usuario is the
			// edited copy. Besides the person id and the session password in lower case, which are
			// always included, only fields that differ between the two are sent.
			AEUsuariosWF aux = (AEUsuariosWF) ( (AqVector)this.getTreeUsuariosWF().getNodoSeleccionado().getUserData() ).getFirst();
			HashMap modificacionUsuario = new HashMap();

			modificacionUsuario.put("person",this.usuario.getId());
			modificacionUsuario.put("password",AqSistema.getSesionWFM().getPassword().toLowerCase());

			// A changed shift is sent as a level: Matutino 0, Vespertino 1, Nocturno 2. Example:
			// aux on Vespertino and usuario on Matutino put level 0.
			if(!aux.getTurno().equals(this.usuario.getTurno())){
				if(this.usuario.getTurno().equals(this.TURNO_MATUTINO))
					modificacionUsuario.put("level",new Integer(0));
				else if(this.usuario.getTurno().equals(this.TURNO_VESPERTINO))
					modificacionUsuario.put("level",new Integer(1));
				else if(this.usuario.getTurno().equals(this.TURNO_NOCTURNO))
					modificacionUsuario.put("level",new Integer(2));
			}//fin if

			// A changed status becomes a description plus an absence flag. capacitacion and
			// vacaciones are sent as themselves with setAbsent true. conectado and the empty
			// status are sent as an empty description with setAbsent false, and desconectado as
			// itself with setAbsent false. If neither shift nor status changed, the map holds only
			// person and password.
			if(!aux.getStatus().equals(this.usuario.getStatus())){
				if(this.usuario.getStatus().equals(this.est_CAPACITACION)){
					modificacionUsuario.put("description",this.est_CAPACITACION);
					modificacionUsuario.put("setAbsent",new Boolean(true));	// se marca como ausente
				}
				else if(this.usuario.getStatus().equals(this.est_VACACIONES)){
					modificacionUsuario.put("description",this.est_VACACIONES);
					modificacionUsuario.put("setAbsent",new Boolean(true));	// se marca como ausente
				}//fin if
				else if(this.usuario.getStatus().equals(this.est_CONECTADO)){
					modificacionUsuario.put("description",this.est_NONE);
					modificacionUsuario.put("setAbsent",new Boolean(false));// no se marca como ausente
				}//fin if
				else if(this.usuario.getStatus().equals(this.est_DESCONECTADO)){
					modificacionUsuario.put("description",this.est_DESCONECTADO);
					modificacionUsuario.put("setAbsent",new Boolean(false));// no se marca como ausente
				}//fin if
				else if(this.usuario.getStatus().equals("")){
					modificacionUsuario.put("description",this.est_NONE);
					modificacionUsuario.put("setAbsent",new Boolean(false));// no se marca como ausente
				}//fin if
			}//fin if

			try{
					// On success only Modificar is disabled; the tree node keeps its previous
					// style and stored object until Refrescar rebuilds the tree.
					serviceWF.modifyPersonAttributes(modificacionUsuario);
					
					this.getButtonModificar().setEnabled(false);

			}catch (FmcException fme){
            // On failure the message names the person and Modificar stays enabled, so the same
            // edit can be sent again.
            AqObjMensaje objMen =  new AqObjMensaje(9565,
            										"AE",
            										"No se pudo actualizar el usuario " + this.usuario.getId());
            									 
            AqCajaMensaje cajMen =  new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);

            fme.printStackTrace();
			}//catch
		}else if (rEvent.getSource() == this.getButtonRefresh()) {


			// Rows are cleared and the root node is recreated exactly as in getTreeUsuariosWF
			// before madeTree adds fresh areas. The column setup is kept, and usuario and the
			// button states are left as they were.
			this.getTreeUsuariosWF().eliminarFilas();

			AqVector nR = new AqVector();
			nR.addElement("SEGMENTO");
			AqTreeNodo nodoRaizUsuarios  = new AqTreeNodo("SEGMENTO");
			nodoRaizUsuarios.setStyle(this.mEstiloNodoRaiz) ;
			nodoRaizUsuarios.setUserData(nR);
			this.getTreeUsuariosWF().setRootNode(makeRow(nodoRaizUsuarios,nR));
			// Reads the field directly; it is the same instance the getter returned.
			this.getTreeUsuariosWF().setFuenteFila(this.ivjTreeUsuariosWF.getNumeroFila(makeRow(nodoRaizUsuarios,nR)),
			new java.awt.Font("sansserif",Font.BOLD, 12));

			try{
				// If the query fails, the tree keeps only its root and a message is shown.
				madeTree(serviceWF.queryPersons());
			}catch (FmcException fme){
				AqObjMensaje objMen =  new AqObjMensaje(9565, 
														"AE",
														"No se pudo refrescar."); 
				AqCajaMensaje cajMen =  new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				fme.printStackTrace();
			}//catch

		}
	}//handleClick




/**
 * Llena el mensaje con operadores de prueba.
 */
private Message sendMessage(Message msg){

    // Adds six Operator groups using the same argument names that madeTree reads: ID, Area, Turno,
    // Conectado and Status. The sixth group is filled from an AEUsuariosWF, so its values pass
    // through that class's getters rather than literals.
    AEUsuariosWF uWf =  new AEUsuariosWF("OPERADOR6", "Autos", this.est_CAPACITACION, "no", this.TURNO_VESPERTINO);

        ArgumentGroup operator = new ArgumentGroup("Operator");
        ArgumentGroup operator2 = new ArgumentGroup("Operator");
        ArgumentGroup operator3 = new ArgumentGroup("Operator");
        ArgumentGroup operator4 = new ArgumentGroup("Operator");
        ArgumentGroup operator5 = new ArgumentGroup("Operator");
        ArgumentGroup operator6 = new ArgumentGroup("Operator");


        operator.putArgument("ID", "OPERADOR1");
        operator.putArgument("Area", "Suscripcion");
        operator.putArgument("Turno", AEVentanaGestionUsuarios.TURNO_MATUTINO);
        operator.putArgument("Conectado", "no");
        operator.putArgument("Status", AEVentanaGestionUsuarios.est_VACACIONES);

        operator2.putArgument("ID", "OPERADOR2");
        operator2.putArgument("Area", "Emision");
        operator2.putArgument("Turno", AEVentanaGestionUsuarios.TURNO_VESPERTINO);
        operator2.putArgument("Conectado", "si");
        operator2.putArgument("Status", AEVentanaGestionUsuarios.est_CONECTADO);

        operator3.putArgument("ID", "OPERADOR3");
        operator3.putArgument("Area", "Emision");
        operator3.putArgument("Turno", AEVentanaGestionUsuarios.TURNO_VESPERTINO);
        operator3.putArgument("Conectado", "si");
        operator3.putArgument("Status", AEVentanaGestionUsuarios.est_CONECTADO);

        operator4.putArgument("ID", "OPERADOR4");
        operator4.putArgument("Area", "Emision");
        operator4.putArgument("Turno", AEVentanaGestionUsuarios.TURNO_MATUTINO);
        operator4.putArgument("Conectado", "si");
        operator4.putArgument("Status", AEVentanaGestionUsuarios.est_CONECTADO);

        operator5.putArgument("ID", "OPERADOR5");
        operator5.putArgument("Area", "Da\u00f1os");
        operator5.putArgument("Turno", AEVentanaGestionUsuarios.TURNO_VESPERTINO);
        operator5.putArgument("Conectado", "no");
        operator5.putArgument("Status", AEVentanaGestionUsuarios.est_CONECTADO);

        operator6.putArgument("ID", uWf.getId());
		operator6.putArgument("Area", uWf.getArea());
		operator6.putArgument("Turno", uWf.getTurno());
		operator6.putArgument("Conectado", uWf.getConectado());
		operator6.putArgument("Status", uWf.getStatus());


        // The groups are added to the message passed in, which is also the object returned.
        msg.putArgumentGroup(operator);
        msg.putArgumentGroup(operator2);
        msg.putArgumentGroup(operator3);
        msg.putArgumentGroup(operator4);
        msg.putArgumentGroup(operator5);
        msg.putArgumentGroup(operator6);

  return msg;
}


	/**
 * <b>Funcionalidad:</b>Permite crear un arreglo de objetos listo para ser aplicado
 * 						en la inserción de un renglón de una tabla.<br>
 */
 private AEDatosArbolUsuarios makeRow(AqTreeNodo n,AqVector v) {
	// Builds one value for each column except the first. Entry i takes element i + 1 of the vector
	// when that element exists and element i is not null, otherwise an empty string, so element 0
	// is never copied. Example: with three columns reported and a vector of A and B, the values
	// are B and an empty string.
	try {
			AEDatosArbolUsuarios d;
			if (v!=null) {
				// strip is applied to the caller's vector before its elements are read.
				v.strip();

				int columnas=this.getTreeUsuariosWF().getNumeroColumnas();
				Object o[] = new Object[columnas-1];
				for(int i = 0; i < ((columnas) - 1);i++) {
					if (i + 1 < v.size() &&  v.elementAt(i)!=null && i<=(columnas-1) ){
						o[i] = v.elementAt(i+1);
					} else {
						o[i] = "";
					}//else
				}//for
				d = new AEDatosArbolUsuarios(n,o);
				return d;
			}//if

   			// A null vector gives a row whose values are all empty strings.
   			int columnas = this.getTreeUsuariosWF().getNumeroColumnas();
   			Object o[] = new Object[columnas-1];
   			for(int i = 0; i < ((columnas) - 1);i++) {
				o[i] = "";
   			}
   			d = new AEDatosArbolUsuarios(n,o);
   	return d;
	}catch(Exception e){
		
		// On any Exception the message is printed and null is returned, which callers pass
		// straight to addNodo or setRootNode.
		System.out.println("Error en el m\u00e9todo makeRow de AEVentanaGestion: "+e);
		return null;

	}//catch

}

/**
 * Assigns icon files to every style, each style using the same icon when open and closed. It must
 * run before any node takes a style, so both constructors call it first.
 */
private void initializeEstilosArbol(){
	this.mEstiloNodoRaiz.setIconoCerrado("AERaizArbolUsuariosWF.gif");
	this.mEstiloNodoRaiz.setIconoAbierto("AERaizArbolUsuariosWF.gif");
	this.mEstiloNodoArea.setIconoCerrado("AERaizArbolArea.gif");
	this.mEstiloNodoArea.setIconoAbierto("AERaizArbolArea.gif");
	this.mEstiloNodoTurno.setIconoCerrado("AERaizArbolTurno.gif");
	this.mEstiloNodoTurno.setIconoAbierto("AERaizArbolTurno.gif");
	this.mEstiloNodoUsuario.setIconoCerrado("AEPersonaConectadoWFTree.gif");
	this.mEstiloNodoUsuario.setIconoAbierto("AEPersonaConectadoWFTree.gif");
	this.mEstiloNodoUsuarioConectado.setIconoCerrado("AEPersonaConectadoWFTree.gif");
	this.mEstiloNodoUsuarioConectado.setIconoAbierto("AEPersonaConectadoWFTree.gif");
	this.mEstiloNodoUsuarioDesconectado.setIconoCerrado("AEPersonaDesconectadoWFTree.gif");
	this.mEstiloNodoUsuarioDesconectado.setIconoAbierto("AEPersonaDesconectadoWFTree.gif");
    this.mEstiloNodoUsuarioVacaciones.setIconoCerrado("AEPersonaVacacionesWFTree.gif");
	this.mEstiloNodoUsuarioVacaciones.setIconoAbierto("AEPersonaVacacionesWFTree.gif");
    this.mEstiloNodoUsuarioCapacitacion.setIconoCerrado("AEPersonaCapacitacionWFTree.gif");
	this.mEstiloNodoUsuarioCapacitacion.setIconoAbierto("AEPersonaCapacitacionWFTree.gif");
}

	/**
	 * Decides what can be edited from the selected node's style alone, compared by identity with
	 * the style fields.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event){

        if((event.getSource() == this.getTreeUsuariosWF())){

			AqTreeNodeStyle estiloNodoSeleccionado = this.getTreeUsuariosWF().getNodoSeleccionado().getStyle();

            // Cleared first so that every branch starts with no selection.
            this.usuario = null;

            // Person with the connected style, which also covers the empty and null statuses. A
            // new AEUsuariosWF copy becomes usuario, the shift radios are enabled with the
            // person's shift selected, and every status button except Conectado is enabled.
            if(estiloNodoSeleccionado == this.mEstiloNodoUsuarioConectado){

                AEUsuariosWF aU =  (AEUsuariosWF) ( (AqVector)this.getTreeUsuariosWF().getNodoSeleccionado().getUserData() ).getFirst();

                // A new object rather than the node's own, so edits leave the original intact for
                // the comparison in handleClick.
                this.usuario = new AEUsuariosWF(aU.getId(), aU.getArea(), aU.getStatus(), aU.getConectado(), aU.getTurno());

                this.getAqOptionGroupTurnos().setEnabled(true);
                this.getAqRadioButtonMatutino().setEnabled(true);
                this.getAqRadioButtonVespertino().setEnabled(true);
                this.getAqRadioButtonNocturno().setEnabled(true);

				// A shift matching none of the three leaves every radio as it was.
				if(this.usuario.getTurno().equals(this.TURNO_MATUTINO))
                    this.getAqRadioButtonMatutino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_VESPERTINO))
                    this.getAqRadioButtonVespertino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_NOCTURNO))
					this.getAqRadioButtonNocturno().setSelected(true); 


                // Modificar is switched off last, after the radio selection, so a newly selected
                // person starts with nothing pending.
                this.getButtonConectado().setEnabled(false);
                this.getButtonDesconectado().setEnabled(true);
                this.getButtonCapacitacion().setEnabled(true);
                this.getButtonVacaciones().setEnabled(true);
                this.getButtonModificar().setEnabled(false);

            } else if(estiloNodoSeleccionado == this.mEstiloNodoUsuarioDesconectado){

                // Desconectado person: same steps, with only the Desconectado button disabled.
                AEUsuariosWF aU =  (AEUsuariosWF) ( (AqVector)this.getTreeUsuariosWF().getNodoSeleccionado().getUserData() ).getFirst();

                this.usuario = new AEUsuariosWF(aU.getId(), aU.getArea(), aU.getStatus(), aU.getConectado(), aU.getTurno());

                this.getAqOptionGroupTurnos().setEnabled(true);
                this.getAqRadioButtonMatutino().setEnabled(true);
                this.getAqRadioButtonVespertino().setEnabled(true);
                this.getAqRadioButtonNocturno().setEnabled(true);

				if(this.usuario.getTurno().equals(this.TURNO_MATUTINO))
                    this.getAqRadioButtonMatutino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_VESPERTINO))
                    this.getAqRadioButtonVespertino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_NOCTURNO))
					this.getAqRadioButtonNocturno().setSelected(true);

                this.getButtonConectado().setEnabled(true);
                this.getButtonDesconectado().setEnabled(false);
                this.getButtonCapacitacion().setEnabled(true);
                this.getButtonVacaciones().setEnabled(true);
                this.getButtonModificar().setEnabled(false);

            } else if(estiloNodoSeleccionado == this.mEstiloNodoUsuarioCapacitacion){

                // Capacitacion person: same steps, with only Capacitacion disabled.
                AEUsuariosWF aU =  (AEUsuariosWF) ( (AqVector)this.getTreeUsuariosWF().getNodoSeleccionado().getUserData() ).getFirst();

                this.usuario = new AEUsuariosWF(aU.getId(), aU.getArea(), aU.getStatus(), aU.getConectado(), aU.getTurno());

                this.getAqOptionGroupTurnos().setEnabled(true);
                this.getAqRadioButtonMatutino().setEnabled(true);
                this.getAqRadioButtonVespertino().setEnabled(true);
                this.getAqRadioButtonNocturno().setEnabled(true);

				if(this.usuario.getTurno().equals(this.TURNO_MATUTINO))
                    this.getAqRadioButtonMatutino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_VESPERTINO))
                    this.getAqRadioButtonVespertino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_NOCTURNO))
					this.getAqRadioButtonNocturno().setSelected(true);

                this.getButtonConectado().setEnabled(true);
                this.getButtonDesconectado().setEnabled(true);
                this.getButtonCapacitacion().setEnabled(false);
                this.getButtonVacaciones().setEnabled(true);
                this.getButtonModificar().setEnabled(false);

            } else if(estiloNodoSeleccionado == this.mEstiloNodoUsuarioVacaciones){

                // Vacaciones person: same steps, with only Vacaciones disabled.
                AEUsuariosWF aU =  (AEUsuariosWF) ( (AqVector)this.getTreeUsuariosWF().getNodoSeleccionado().getUserData() ).getFirst();

                this.usuario = new AEUsuariosWF(aU.getId(), aU.getArea(), aU.getStatus(), aU.getConectado(), aU.getTurno());

				this.getAqOptionGroupTurnos().setEnabled(true);
                this.getAqRadioButtonMatutino().setEnabled(true);
                this.getAqRadioButtonVespertino().setEnabled(true);
                this.getAqRadioButtonNocturno().setEnabled(true);

				if(this.usuario.getTurno().equals(this.TURNO_MATUTINO))
                    this.getAqRadioButtonMatutino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_VESPERTINO))
                    this.getAqRadioButtonVespertino().setSelected(true);
                else if(this.usuario.getTurno().equals(this.TURNO_NOCTURNO))
					this.getAqRadioButtonNocturno().setSelected(true);

                this.getButtonConectado().setEnabled(true);
                this.getButtonDesconectado().setEnabled(true);
                this.getButtonCapacitacion().setEnabled(true);
                this.getButtonVacaciones().setEnabled(false);
                this.getButtonModificar().setEnabled(false);

            } else if(estiloNodoSeleccionado == this.mEstiloNodoRaiz){
				
                    // Root, area, shift and any unrecognised node all reset the panel the same
                    // way: no copy, radios cleared and disabled, and every status button and
                    // Modificar disabled.
                    this.usuario = null;

                    this.getAqRadioButtonMatutino().setSelected(false);
                    this.getAqRadioButtonVespertino().setSelected(false);
                    this.getAqRadioButtonNocturno().setSelected(false);
                    
                    this.getButtonConectado().setEnabled(false);
                    this.getButtonDesconectado().setEnabled(false);
                    this.getButtonCapacitacion().setEnabled(false);
                    this.getButtonVacaciones().setEnabled(false);
                    this.getButtonModificar().setEnabled(false);
					
					this.getAqOptionGroupTurnos().setEnabled(false);
                    this.getAqRadioButtonMatutino().setEnabled(false);
                    this.getAqRadioButtonVespertino().setEnabled(false);
                    this.getAqRadioButtonNocturno().setEnabled(false);
    
            }else if(estiloNodoSeleccionado == this.mEstiloNodoArea){

                    this.usuario = null;

                    this.getAqRadioButtonMatutino().setSelected(false);
                    this.getAqRadioButtonVespertino().setSelected(false);
                    this.getAqRadioButtonNocturno().setSelected(false);
                    
                    this.getButtonConectado().setEnabled(false);
                    this.getButtonDesconectado().setEnabled(false);
                    this.getButtonCapacitacion().setEnabled(false);
                    this.getButtonVacaciones().setEnabled(false);
                    this.getButtonModificar().setEnabled(false);
					
					this.getAqOptionGroupTurnos().setEnabled(false);
                    this.getAqRadioButtonMatutino().setEnabled(false);
                    this.getAqRadioButtonVespertino().setEnabled(false);
                    this.getAqRadioButtonNocturno().setEnabled(false);

            } else if(estiloNodoSeleccionado == this.mEstiloNodoTurno){

                    this.usuario = null;

                    this.getAqRadioButtonMatutino().setSelected(false);
                    this.getAqRadioButtonVespertino().setSelected(false);
                    this.getAqRadioButtonNocturno().setSelected(false);
                    
                    this.getButtonConectado().setEnabled(false);
                    this.getButtonDesconectado().setEnabled(false);
                    this.getButtonCapacitacion().setEnabled(false);
                    this.getButtonVacaciones().setEnabled(false);
                    this.getButtonModificar().setEnabled(false);
					
					this.getAqOptionGroupTurnos().setEnabled(false);
                    this.getAqRadioButtonMatutino().setEnabled(false);
                    this.getAqRadioButtonVespertino().setEnabled(false);
                    this.getAqRadioButtonNocturno().setEnabled(false);

            } else {
                
                // Also reached for a person whose status got no style in addUsers.
                this.usuario = null;

                this.getAqRadioButtonMatutino().setSelected(false);
                this.getAqRadioButtonVespertino().setSelected(false);
                this.getAqRadioButtonNocturno().setSelected(false);
                
                this.getButtonConectado().setEnabled(false);
                this.getButtonDesconectado().setEnabled(false);
                this.getButtonCapacitacion().setEnabled(false);
                this.getButtonVacaciones().setEnabled(false);
                this.getButtonModificar().setEnabled(false);
                
				this.getAqOptionGroupTurnos().setEnabled(false);
                this.getAqRadioButtonMatutino().setEnabled(false);
                this.getAqRadioButtonVespertino().setEnabled(false);
                this.getAqRadioButtonNocturno().setEnabled(false);
            }// else

		}//if
	}//handleItemSelected

/**
 * <b>Funcionalidad:</b>Permite obtener el grupo de opciones de turnos <br>
 */
private AqOptionGroup getAqOptionGroupTurnos() {
	// Created once and shared by the three radio getters, which call this getter so the group
	// exists before any radio is tied to it. Its bounds from x 627, y 60 enclose the radios placed
	// at x 635 between y 85 and 165.
	if (this.ivjAqOptionGroupTurnos == null) {

		try {
			this.ivjAqOptionGroupTurnos = new AqOptionGroup() ;

			this.ivjAqOptionGroupTurnos.setName("AqOptionGroupCriterios");
			this.ivjAqOptionGroupTurnos.setBounds(627, 60, 100, 140);
			this.ivjAqOptionGroupTurnos.setTitle("Turno");

		}catch (Throwable ivjExc){
			this.handleException(ivjExc);
		}//catch
	}//if
	return this.ivjAqOptionGroupTurnos;
}


/**
 * Matutino radio at y 85; its label is the same constant that madeTree and handleChangeSelected
 * compare against.
 */
private AqRadioButton getAqRadioButtonMatutino() {
	if (this.ivjAqRadioButtonMatutino == null){
		try{
			this.ivjAqRadioButtonMatutino = new AqRadioButton() ;

			this.ivjAqRadioButtonMatutino.setName("AqRadioButtonTurnoMatutino");
			this.ivjAqRadioButtonMatutino.setOwnerOptionGroup(this.getAqOptionGroupTurnos() );
			this.ivjAqRadioButtonMatutino.setBounds(635, 85, 85, 20);
			this.ivjAqRadioButtonMatutino.setLabel(this.TURNO_MATUTINO);


		}catch (Throwable ivjExc){
			this.handleException(ivjExc);
		}//catch
	}//if
	return this.ivjAqRadioButtonMatutino ;
}//getAqRadioButtonMatutino

/**
 * <b>Funcionalidad:</b>Permite obtener el atributo AqRadioButtonVespertino <br>
 */
private AqRadioButton getAqRadioButtonVespertino() {
		// Vespertino radio at y 115, labelled with the shift constant.
		if (this.ivjAqRadioButtonVespertino == null) {
			try {
				this.ivjAqRadioButtonVespertino = new AqRadioButton() ;

				this.ivjAqRadioButtonVespertino.setName("AqRadioButtonTurnoVespertino");
				this.ivjAqRadioButtonVespertino.setOwnerOptionGroup(this.getAqOptionGroupTurnos() );
				this.ivjAqRadioButtonVespertino.setBounds(635, 115, 85, 20);
				this.ivjAqRadioButtonVespertino.setLabel(this.TURNO_VESPERTINO);


			}catch (Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
	return this.ivjAqRadioButtonVespertino ;
}

/**
 * <b>Funcionalidad:</b>Permite obtener el atributo AqRadioButtonNocturno <br>
 */
private AqRadioButton getAqRadioButtonNocturno() {
		// Nocturno radio at y 145, labelled with the shift constant.
		if (this.ivjAqRadioButtonNocturno == null) {
			try {
				this.ivjAqRadioButtonNocturno = new AqRadioButton() ;

				this.ivjAqRadioButtonNocturno.setName("AqRadioButtonTurnoNocturno");
				this.ivjAqRadioButtonNocturno.setOwnerOptionGroup(this.getAqOptionGroupTurnos() );
				this.ivjAqRadioButtonNocturno.setBounds(635, 145, 85, 20);
				this.ivjAqRadioButtonNocturno.setLabel(this.TURNO_NOCTURNO);

			}catch (Throwable ivjExc){
				this.handleException(ivjExc);
			}//catch
		}//if
	return this.ivjAqRadioButtonNocturno ;
}


	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {

		// Checks the radios in the order Matutino, Vespertino, Nocturno, writes the first marked
		// one's shift into usuario and enables Modificar; with no radio marked nothing changes. It
		// reads usuario, which handleItemSelected sets in the same branches that enable the
		// radios.
		if(this.getAqRadioButtonMatutino().isMarcada()){
			
			this.usuario.setTurno(this.TURNO_MATUTINO);
			this.getButtonModificar().setEnabled(true);
		}else if(this.getAqRadioButtonVespertino().isMarcada()){
			
			this.usuario.setTurno(this.TURNO_VESPERTINO);
			this.getButtonModificar().setEnabled(true);
		}else if(this.getAqRadioButtonNocturno().isMarcada()){
			
			this.usuario.setTurno(this.TURNO_NOCTURNO);
			this.getButtonModificar().setEnabled(true);
		}//fin else if

	}


	/**
	 * Calls substractInstanciaVentanaBusqueda and cerrarSesionWFM on the workflow session and
	 * re-enables the frame's management button before the superclass closes the window, then
	 * returns the superclass result unchanged.
	 */
	@Override
	public boolean cerrarBackground(AqEscenario escenario,
									AqOperacion operacion,
									boolean operacionActiva){

	boolean resultadoARegresar=false;


		AqSistema.getSesionWFM().substractInstanciaVentanaBusqueda();
	    AqSistema.getSesionWFM().cerrarSesionWFM();

		AqSistema.getSesionActiva().getVentanaMarco().getpanelSIO().habilitarBotonGestion();

		resultadoARegresar=super.cerrarBackground(	escenario,
													operacion,
													operacionActiva);
		//regresando el resultado obtenido
		return resultadoARegresar;

	}//cerrarBackground


}//EndClass
