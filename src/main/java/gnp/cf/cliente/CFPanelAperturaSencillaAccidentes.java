/*
 * Swing panel, with absolute positioning, that shows the victim of an accident claim: a
 * personal-data subpanel, a telephone subpanel, an activity field, hidden capital fields and a
 * possible-fraud combo. Each child is built lazily by its getter, and only the no-argument
 * constructor runs initialize to add them. cargarDatos then fills the panel from a Kcflvt01
 * message, preferring the ASG role over TOM. The icon button builds a policy context from that
 * stored message and from the active window's guarantee list, then opens the MCT data window.
 * State events in group "ESTADO" flip the parent window's accident-panel validity flag.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflvt01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.LayoutManager;

//Panel de la apertura sencilla de accidentes
public class CFPanelAperturaSencillaAccidentes extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener{
	/**
	 * Every component field stays null until its getter first runs; later calls return the same
	 * instance.
	 */
	private AqGroupBox aqGroupBoxVictima = null;
	private AqLabel aqLabelActividadColectivo = null;
	private AqLabel aqLabelCapitalAMF = null;
	private AqLabel aqLabelCapitalIP = null;
	private AqLabel aqLabelCapitalIT = null;
	private AqLabel aqLabelCapitalMuerte = null;
	private AqLabel aqLabelPosibleFraude = null;
	private AqSimpleComboBox aqSmplCmbBxPosibleFraude = null;
	private AqTextField aqTextFieldActividadColectivo = null;
	private AqTextField aqTextFieldCapitalAMF = null;
	private AqTextField aqTextFieldCapitalIP = null;
	private AqTextField aqTextFieldCapitalIT = null;
	private AqTextField aqTextFieldCapitalMuerte = null;
	private PePanelIdPersonal pePanelIdPersonal1 = null;
	/**
	 * Code table that connPtoP1SetTarget installs as the data source of the possible-fraud combo.
	 */
	private gnp.tablas.TCodigoKSITFRG tCodigoPF = null;
	/**
	 * Built in initialize over the children present at that moment; it takes observer
	 * registrations and calls back handleEvento through this listener.
	 */
	AqObjControlPanel obj = null;
	/**
	 * Assigned by cargarDatos; handleEvento casts it to CFVentanaAperturaSencillaAutoMateriales,
	 * so the window passed in must be of that type.
	 */
	AqVentana ventanaPadre = null;
	private AqButtonIcono aqButtonIcono1 = null;
	private gnp.pe.componentes.PEPanelTelefono pePanelTelefono1 = null;
	private AqLabel aqLabelCapitalesPoliza = null;
	/**
	 * Message from the last cargarDatos call; handleClick reads the policy, object and product
	 * keys from it, so cargarDatos must run before the button is used.
	 */
	private Kcflvt01 datos = null;

	/**
	 * The only constructor that calls initialize, so it is the only one that adds children,
	 * creates obj and wires the button listener.
	 */
	public CFPanelAperturaSencillaAccidentes() {
		super();
		initialize();
	}

	/**
	 * Like the other two parameterised constructors, this skips initialize, leaving the panel
	 * empty and obj null, so registrarObservador cannot be used on such an instance.
	 */
	public CFPanelAperturaSencillaAccidentes(LayoutManager layout) {
		super(layout);
	}

	public CFPanelAperturaSencillaAccidentes(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFPanelAperturaSencillaAccidentes(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Keeps the message and parent window, then blanks the activity and capital fields. It fills
	 * the personal and phone subpanels from the first ASG entry, or from a TOM entry met before
	 * any ASG. It finishes by putting the personal subpanel into mode 'C'.
	 */
	public void cargarDatos(Kcflvt01 mensaje, AqVentana ventanaPadre){
		datos = mensaje;
		// Set once an ASG entry is loaded, so later TOM entries are skipped; for roles [TOM, ASG]
		// the TOM data is loaded and then overwritten, while for [ASG, TOM] the ASG data stays.
		boolean asgDetectado = false;
		gnp.tablas.TCodigoKPETPAG tablaProfesion = new gnp.tablas.TCodigoKPETPAG();

		this.ventanaPadre=ventanaPadre;

		// Only the activity field is refilled below; the four capital fields are left empty and
		// are hidden from construction on.
		getAqTextFieldActividadColectivo().setValue("");
		getAqTextFieldCapitalAMF().setValue("");
		getAqTextFieldCapitalIT().setValue("");
		getAqTextFieldCapitalIP().setValue("");
		getAqTextFieldCapitalMuerte().setValue("");
		
		//Coger el codigo de filiacion en funcion de los datos
		for (int i=0; i<mensaje.getNuocul47();i++){
			if(mensaje.getEstrgpep()[i].getTcclarol().equals("ASG")){
				//Llenamos los datos del asegurado en el panel personal
				getPePanelIdPersonal1().rellenaConCodFiliacion(mensaje.getEstrgpep()[i].getCdfiliac());
				// Must follow rellenaConCodFiliacion, because getMensajeVuelta then holds the
				// person just loaded; its profession code is shown as its description from the
				// KPETPAG table.
				getAqTextFieldActividadColectivo().setValue(tablaProfesion.getDescripcion(getPePanelIdPersonal1().getMensajeVuelta().getTcproacs()));	
				//Rellenamos el telefono con los datos del asegurado. Con el primer telefono que aparezca sera suficiente
				getPEPanelTelefono1().setDatos(getPePanelIdPersonal1().getMensajeVuelta().getEstdom().getEstidtel()[0]);
				asgDetectado=true;
			}
			// A TOM entry is used only while no ASG has been seen; several TOM entries before an
			// ASG each overwrite the previous one.
			if(mensaje.getEstrgpep()[i].getTcclarol().equals("TOM")&&!asgDetectado){
				//Llenamos los datos del tomador en el panel personal
				getPePanelIdPersonal1().rellenaConCodFiliacion(mensaje.getEstrgpep()[i].getCdfiliac());
				getAqTextFieldActividadColectivo().setValue(tablaProfesion.getDescripcion(getPePanelIdPersonal1().getMensajeVuelta().getTcproacs()));	
				//Rellenamos el telefono con los datos del tomador. Si hemos cargado el del asegurado no necesitamos cambiarlo
				getPEPanelTelefono1().setDatos(getPePanelIdPersonal1().getMensajeVuelta().getEstdom().getEstidtel()[0]);
			}
		}
		// Applied after the loop whatever the roles were, including when no ASG or TOM entry
		// matched.
		getPePanelIdPersonal1().setModo('C');
	}
	/**
	 * Asigna la tabla de codigos de posible fraude al combo correspondiente.
	 */
	private void connPtoP1SetTarget() {
		// Any Throwable is passed to the empty handleException, so a failed assignment leaves the
		// combo without its table.
		try {
			(this.getAqSmplCmbBxPosibleFraude()).setTablaDatos(this.getTCodigoPF());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Appends one CIContextoMCT to the context object's MCT list for each run of consecutive
	 * guarantees sharing a Cdmct. Only adjacent repeats collapse: codes [A, A, B, A] yield three
	 * entries, A, B and A.
	 */
	private void construirContextoGarantias(CIContextoPoliza contexto) {
		int i;
		String ultimaMCT = new String();
		// Reads the guarantees from AqSistema's active window, not from ventanaPadre, so the
		// active window at click time must be a CFVentanaAperturaSencillaAutoMateriales.
		CFEstructuraGarantias[] garantias = ((CFVentanaAperturaSencillaAutoMateriales)AqSistema.getVentanaActiva()).getListaGarantias();
		CIContextoMCT garantia;
		
		// An empty guarantee array adds nothing, so the MCT window then gets an empty list.
		for (i = 0; i != garantias.length; i++) {
			if (!garantias[i].getCdmct().equals(ultimaMCT)) {//Como es un cambio en la MCT, la añadimos a la lista
				garantia = new CIContextoMCT();

				garantia.setCdmct(garantias[i].getCdmct());
				garantia.setDsmct(garantias[i].getNomct());
				// Every MCT entry carries status "V", matching the policy and object statuses set
				// in handleClick.
				garantia.setEsmct("V");
				
				contexto.getObjeto().getListaMCTs().addElement(garantia);
				ultimaMCT = garantias[i].getCdmct();
			}
		}
	}

	/**
	 * getDescripcion, getEstado, getGrupo and getSecuencia return fixed null or 0 values, so the
	 * panel reports no description, state, group or sequence of its own to observers.
	 */
	@Override
	public String getDescripcion() {
		return null;
	}

	@Override
	public int getEstado() {
		return 0;
	}

	@Override
	public String[] getGrupo() {
		return null;
	}
	/**
	 * Return the PePanelIdPersonal1 property value.
	 * @return gnp.pe.componentes.PePanelIdPersonal
	 */
	private PePanelIdPersonal getPePanelIdPersonal1() {
		// As in every getter here, an exception during construction is swallowed, and the field
		// may come back null or half-configured.
		if (pePanelIdPersonal1 == null) {
			try {
				pePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
				pePanelIdPersonal1.setName("PePanelIdPersonal1");
				// Only a location is set, with a negative x; the size is left to the subpanel
				// itself.
				pePanelIdPersonal1.setLocation(-11, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelIdPersonal1;
	}
	/**
	 * Return the PEPanelTelefono1 property value.
	 * @return gnp.pe.componentes.PEPanelTelefono
	 */
	private gnp.pe.componentes.PEPanelTelefono getPEPanelTelefono1() {
		if (pePanelTelefono1 == null) {
			try {
				pePanelTelefono1 = new gnp.pe.componentes.PEPanelTelefono();
				pePanelTelefono1.setName("PEPanelTelefono1");
				pePanelTelefono1.setBounds(139, 6, 250, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pePanelTelefono1;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}
	
	/**
	 * Return the TCodigoPF property value.
	 * @return gnp.tablas.TCodigoKSITFRG
	 */
	private gnp.tablas.TCodigoKSITFRG getTCodigoPF() {
		if (tCodigoPF == null) {
			try {
				tCodigoPF = new gnp.tablas.TCodigoKSITFRG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoPF;
	}

	@Override
	public void handleClick(ClickEvent event) {//Lanzamos la ventana de MCT
		// Only clicks from the icon button are handled; any other source is ignored.
		if (event.getSource() == this.getAqButtonIcono1()) {
			CIContextoPoliza contexto = new CIContextoPoliza();
			CIContextoObjeto objeto = new CIContextoObjeto();
			CIContextoProducto producto = new CIContextoProducto();
						
			//Formamos un contexto poliza para abrir la ventana
			contexto.setCdnumpol(this.datos.getCdnumpol());
			contexto.setCtvrspol(this.datos.getCtvrspol());
			contexto.setEspoliza("V");
			contexto.setIntippol("C");
			contexto.setFechaConsultaTP(datos.getFeocusin());
			contexto.setCdDivisa(datos.getTcmonpol());

			objeto.setCdobjtp(this.datos.getCdobjtp());
			objeto.setCtsecobj(this.datos.getCtsecobj());
			objeto.setEsobjeto("V");

			// The empty list must be attached before construirContextoGarantias runs, because that
			// method appends straight into contexto.getObjeto().getListaMCTs().
			objeto.setListaMCTs(new AqVector());
			contexto.setObjeto(objeto);
			
			producto.setCdprodte(this.datos.getCdprodte());
			producto.setCdprodco(this.datos.getCdprodco());
			
			contexto.setProducto(producto);
						
			//Pasamos el contexto para llenar las garantias
			this.construirContextoGarantias(contexto);
			
			//Abrir ventana
			CIUtilidades.abrirVentanaDatosMCT(contexto, 2, 1, 1);
		}
	}

	@Override
	public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		// Events from other groups are ignored; "ESTADO" is the group given to the possible-fraud
		// combo in its getter.
		if (grupo.equals("ESTADO")){//Recibimos un evento de estado
			// State 2 marks the panel valid in the parent window; any other state marks it
			// invalid.
			if (estado==2) {//Ponemos el panel como datos validos
				((CFVentanaAperturaSencillaAutoMateriales)this.ventanaPadre).setEstadoPanelAccidentes(true);
			}
			else{//Ponemos el panel como datos no validos
				((CFVentanaAperturaSencillaAutoMateriales)this.ventanaPadre).setEstadoPanelAccidentes(false);
			}
		}
	}
	/**
	 * Las excepciones se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Its only step is assigning the fraud code table to the combo; it runs after all children are
	 * added.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Inicializa el panel.
	 */
	private void initialize() {
		// With a null layout, each child's setBounds or setLocation from its getter fixes its
		// place inside the 792x141 panel.
		try {
    
			setName("CFPanelAperturaSencillaAccidentes");
			setLayout(null);
			setSize(792, 141);
			add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			add(getAqGroupBoxVictima(), getAqGroupBoxVictima().getName());
			add(getAqTextFieldActividadColectivo(), getAqTextFieldActividadColectivo().getName());
			add(getAqLabelActividadColectivo(), getAqLabelActividadColectivo().getName());
			add(getAqTextFieldCapitalAMF(), getAqTextFieldCapitalAMF().getName());
			add(getAqLabelCapitalAMF(), getAqLabelCapitalAMF().getName());
			add(getAqTextFieldCapitalIT(), getAqTextFieldCapitalIT().getName());
			add(getAqLabelCapitalIT(), getAqLabelCapitalIT().getName());
			add(getAqTextFieldCapitalIP(), getAqTextFieldCapitalIP().getName());
			add(getAqLabelCapitalIP(), getAqLabelCapitalIP().getName());
			add(getAqTextFieldCapitalMuerte(), getAqTextFieldCapitalMuerte().getName());
			add(getAqLabelCapitalMuerte(), getAqLabelCapitalMuerte().getName());
			add(getPEPanelTelefono1(), getPEPanelTelefono1().getName());
			add(getAqButtonIcono1(), getAqButtonIcono1().getName());
			add(getAqSmplCmbBxPosibleFraude(), getAqSmplCmbBxPosibleFraude().getName());
			add(getAqLabelPosibleFraude(), getAqLabelPosibleFraude().getName());
			add(getAqLabelCapitalesPoliza(), getAqLabelCapitalesPoliza().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Created outside the try block, so it exists even if an add failed, and it covers only
		// the components already added; a child added later is not included.
		obj = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());
		obj.addEventoObservadorListener(this);
		
		//Inicializamos el panel de datos de fraude
		getAqSmplCmbBxPosibleFraude().añadirItemTodos();
		
		//Registramos el listener asociado a la ventana de MCTs
		this.getAqButtonIcono1().addClickListener(this);
	}
	
	/**
	 * Recogida y formateo de la información necesaria.
	 */
	public String recogerDatos(){
 		// Returns only the filiation code of the person loaded in the personal subpanel; the combo
 		// and other fields are not collected.
 		return getPePanelIdPersonal1().getCdCodFiliac();
	}

	@Override
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
		// Delegates to obj, which exists only after initialize.
		obj.registrarObservador(interfaz,secuencia);
	}
	/**
	 * Return the AqButtonIcono1 property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIcono1() {
		if (aqButtonIcono1 == null) {
			try {
				aqButtonIcono1 = new gnp.ae.presentacion.AqButtonIcono();
				aqButtonIcono1.setName("AqButtonIcono1");
				aqButtonIcono1.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
				aqButtonIcono1.setText("");
				aqButtonIcono1.setImagenHabilitada("AELupa.gif");
				// Sits at x 764, to the right of the "Capitales-póliza" label, which ends at x
				// 761.
				aqButtonIcono1.setLocation(764, 23);
				aqButtonIcono1.setImagenDeshabilitada("AELupa_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonIcono1;
	}
	/**
	 * Return the AqGroupBoxVictima property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxVictima() {
		if (aqGroupBoxVictima == null) {
			try {
				aqGroupBoxVictima = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBoxVictima.setName("AqGroupBoxVictima");
				// This box spans y 52 to 114, around the personal subpanel placed at y 64.
				aqGroupBoxVictima.setBounds(5, 52, 784, 62);
				aqGroupBoxVictima.setTitle("Víctima");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBoxVictima;
	}
	/**
	 * Return the AqLabelActividadColectivo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelActividadColectivo() {
		if (aqLabelActividadColectivo == null) {
			try {
				aqLabelActividadColectivo = new gnp.ae.presentacion.AqLabel();
				aqLabelActividadColectivo.setName("AqLabelActividadColectivo");
				aqLabelActividadColectivo.setText("Actividad del asegurado");
				aqLabelActividadColectivo.setBounds(6, 5, 153, 21);
				// Unlike the capital labels below, this label is shown; the activity field is the
				// only visible one of the five text fields.
				aqLabelActividadColectivo.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelActividadColectivo;
	}
	/**
	 * Return the AqLabelCapitalAMF property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapitalAMF() {
		if (aqLabelCapitalAMF == null) {
			try {
				aqLabelCapitalAMF = new gnp.ae.presentacion.AqLabel();
				aqLabelCapitalAMF.setName("AqLabelCapitalAMF");
				aqLabelCapitalAMF.setText("Capital AMF");
				aqLabelCapitalAMF.setBounds(471, 5, 71, 21);
				// Hidden, like the other three capital labels and their fields; cargarDatos only
				// clears these fields.
				aqLabelCapitalAMF.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapitalAMF;
	}
	/**
	 * Return the AqLabelCapitalesPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapitalesPoliza() {
		if (aqLabelCapitalesPoliza == null) {
			try {
				aqLabelCapitalesPoliza = new gnp.ae.presentacion.AqLabel();
				aqLabelCapitalesPoliza.setName("AqLabelCapitalesPoliza");
				aqLabelCapitalesPoliza.setText("Capitales-póliza");
				aqLabelCapitalesPoliza.setBounds(667, 24, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapitalesPoliza;
	}
	/**
	 * Return the AqLabelCapitalIP property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapitalIP() {
		if (aqLabelCapitalIP == null) {
			try {
				aqLabelCapitalIP = new gnp.ae.presentacion.AqLabel();
				aqLabelCapitalIP.setName("AqLabelCapitalIP");
				aqLabelCapitalIP.setText("Capital iP");
				aqLabelCapitalIP.setBounds(619, 5, 62, 21);
				aqLabelCapitalIP.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapitalIP;
	}
	/**
	 * Return the AqLabelCapitalIT property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapitalIT() {
		if (aqLabelCapitalIT == null) {
			try {
				aqLabelCapitalIT = new gnp.ae.presentacion.AqLabel();
				aqLabelCapitalIT.setName("AqLabelCapitalIT");
				aqLabelCapitalIT.setText("Capital iT");
				aqLabelCapitalIT.setBounds(545, 5, 66, 21);
				aqLabelCapitalIT.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapitalIT;
	}
	/**
	 * Return the AqLabelCapitalMuerte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapitalMuerte() {
		if (aqLabelCapitalMuerte == null) {
			try {
				aqLabelCapitalMuerte = new gnp.ae.presentacion.AqLabel();
				aqLabelCapitalMuerte.setName("AqLabelCapitalMuerte");
				aqLabelCapitalMuerte.setText("Cap.muerte");
				aqLabelCapitalMuerte.setBounds(693, 5, 78, 21);
				aqLabelCapitalMuerte.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapitalMuerte;
	}
	/**
	 * Return the AqLabelPosibleFraude property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPosibleFraude() {
		if (aqLabelPosibleFraude == null) {
			try {
				aqLabelPosibleFraude = new gnp.ae.presentacion.AqLabel();
				aqLabelPosibleFraude.setName("AqLabelPosibleFraude");
				// The label text "PF" is shown above the possible-fraud combo, which sits at x
				// 390.
				aqLabelPosibleFraude.setText("PF");
				aqLabelPosibleFraude.setBounds(391, 5, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPosibleFraude;
	}
	/**
	 * Return the AqSmplCmbBxPosibleFraude property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxPosibleFraude() {
		if (aqSmplCmbBxPosibleFraude == null) {
			try {
				aqSmplCmbBxPosibleFraude = new AqSimpleComboBox();
				aqSmplCmbBxPosibleFraude.setName("AqSmplCmbBxPosibleFraude");
				aqSmplCmbBxPosibleFraude.setRenderer(new javax.swing.plaf.basic.BasicComboBoxRenderer());
				aqSmplCmbBxPosibleFraude.setBounds(390, 23, 75, 21);
				// Puts the combo in group "ESTADO", the only group that handleEvento reacts to, so
				// its state changes drive the parent window's validity flag.
				aqSmplCmbBxPosibleFraude.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSmplCmbBxPosibleFraude;
	}
	/**
	 * Return the AqTextFieldActividadColectivo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldActividadColectivo() {
		if (aqTextFieldActividadColectivo == null) {
			try {
				aqTextFieldActividadColectivo = new gnp.ae.presentacion.AqTextField();
				aqTextFieldActividadColectivo.setName("AqTextFieldActividadColectivo");
				// Every text field in this panel is created with setProtegido(true) and is filled
				// from code, never from user input.
				aqTextFieldActividadColectivo.setProtegido(true);
				aqTextFieldActividadColectivo.setBounds(3, 21, 134, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldActividadColectivo;
	}
	/**
	 * Return the AqTextFieldCapitalAMF property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCapitalAMF() {
		if (aqTextFieldCapitalAMF == null) {
			try {
				aqTextFieldCapitalAMF = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCapitalAMF.setName("AqTextFieldCapitalAMF");
				aqTextFieldCapitalAMF.setProtegido(true);
				aqTextFieldCapitalAMF.setBounds(468, 21, 71, 25);
				// Hidden from construction on; nothing in this panel makes it visible.
				aqTextFieldCapitalAMF.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCapitalAMF;
	}
	/**
	 * Return the AqTextFieldCapitalIP property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCapitalIP() {
		if (aqTextFieldCapitalIP == null) {
			try {
				aqTextFieldCapitalIP = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCapitalIP.setName("AqTextFieldCapitalIP");
				aqTextFieldCapitalIP.setProtegido(true);
				aqTextFieldCapitalIP.setBounds(616, 21, 71, 25);
				aqTextFieldCapitalIP.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCapitalIP;
	}
	/**
	 * Return the AqTextFieldCapitalIT property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCapitalIT() {
		if (aqTextFieldCapitalIT == null) {
			try {
				aqTextFieldCapitalIT = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCapitalIT.setName("AqTextFieldCapitalIT");
				aqTextFieldCapitalIT.setProtegido(true);
				aqTextFieldCapitalIT.setBounds(542, 21, 71, 25);
				aqTextFieldCapitalIT.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCapitalIT;
	}
	/**
	 * Return the AqTextFieldCapitalMuerte property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCapitalMuerte() {
		if (aqTextFieldCapitalMuerte == null) {
			try {
				aqTextFieldCapitalMuerte = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCapitalMuerte.setName("AqTextFieldCapitalMuerte");
				aqTextFieldCapitalMuerte.setProtegido(true);
				aqTextFieldCapitalMuerte.setBounds(690, 21, 71, 25);
				aqTextFieldCapitalMuerte.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCapitalMuerte;
	}
}
