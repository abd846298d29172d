package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFPanelArbolApertura;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.servidor.Kcflit10;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt10;
import gnp.cf.servidor.Kcflvt11;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrt10Stub;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaAsignaciones;
import gnp.si.cliente.SIVentanaDanosCorporales;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.componentes.SIPORSeleccionadoEvent;
import gnp.si.componentes.SIPORSeleccionadoListener;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksilvm21;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.si.servidor.Ksitrm21Stub;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKTPT46S;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con el árbol de personas y objetos relacionados (POR) de un siniestro y
 * los botones para su mantenimiento.
 */
public class CFPanelTroncoArbol extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, SIPORSeleccionadoListener {
	private CFPanelArbolApertura ivjArbolApertura = null;
	private AqPushButton ivjButtonAnyadir = null;
	private AqPushButton ivjButtonAsignarMas = null;//Botón para asignar más tipos de daños
	private AqPushButton ivjButtonConsultar = null;
	private AqPushButton ivjButtonLesiones = null;//Botón para introducir las lesiones
	private AqPushButton ivjButtonModificar = null;
	private AqPushButton ivjButtonSuprimir = null;
	/**
	 * Indica el panel que se está mostrando actualmente en el detalle
	 */
	private int IndPanelMostrado = -1;
	/**
	 * Modo de apertura:
	 * 0: añadir.
	 * 1: Consultar.
	 * 2: Modificar
	 * Esta variable será modificada por la clase que sea padre de este componente
	 */
	public byte mModo = -1;
	/**
	 * Modo de trabajo del panel:
	 * 0: añadir.
	 * 1: consulta.
	 * 2: modificación.
	 */
	private int modo = 0;
	/**
	 * Nodo en el árbol sobre el que se trabaja. Esta variable está a disposición de cualquier
	 * clase derivada que tenga acceso a esta clase.
	 */
	protected AqTreeNodo mNodoATrabajar = null;
	/**
	 * Estilo de nodo en el árbol sobre el que se trabaja. Esta variable está a disposición de
	 * cualquier clase derivada que tenga acceso a esta clase.
	 */
	protected AqTreeNodeStyle mEstiloNodoATrabajar = new AqTreeNodeStyle();
	private SIInterfazRelacionPORReservas ventanaPadre = null;
	private String TipoObjPadreSeleccionado = null;
	private int numeroPORIntroducidos = 0;
 	private byte ModoOperación;
	private String vPadreReservable = null;
 	private StringBuffer vObjeto;
	// Variable para indicar la primera vez que se pasa por "notificarPestañaSeleccionada"
	private boolean PrimeraVez = true;
	// Último registro de POR contrario insertado en la estructura de la ventana padre.
	// Los siguientes contrarios se insertan a continuación de él.
	private AqItemCodigo ultimoPORContrario = null;
	private AqTextField ivjcontrolEstadosManual = null;


	private Kpergipe PersonaIdentificada = null;

 	//Tabla de códigos del objeto principal
	private TCodigoKTPT46S tablaObjProdPanel = new TCodigoKTPT46S();

	private int error = 0;
	private int contadorNoIdentif = 0;

	private boolean recuperacionSntro=false;//variable que nos indica si estamos recuperando un siniestro
	public Ksirgdgs siniestro=null;
	
	public short numContrarios = 0;
	private String reclamacionCICOS = null;

	private boolean modificarRequerido = false;
	
	//Tipos de nodos
	private final char ASEGURADO = 'A';
	private final char CONTRARIO = 'C';
	private final char VICTIMA = 'V';
	private final char NINGUNO = 'N';
	private final char SINIESTRO = 'S';
//variables para trabajar con la ventana de siniestro abierto
	private CFVentanaTroncoSIPOR ventanaTroncoSIPOR;

	/**
	 * Only this constructor builds the components and registers the listeners. The other
	 * constructors leave the panel empty.
	 */
	public CFPanelTroncoArbol() {
		super();
		initialize();
	}


	/**
	 * Does not call initialize, so the buttons and tree are created lazily and are not added to
	 * the panel.
	 */
	public CFPanelTroncoArbol(LayoutManager layout) {
		super(layout);
	}


	public CFPanelTroncoArbol(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}


	public CFPanelTroncoArbol(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Recibe el número del POR asignado, su nombre y su tipo y crea un
	 * registro en la estructura de su padre.
	 *
	 * @param mNumPORAsignado short: número de POR del objeto que se ha insertado
	 * @param mStrDescripcionNodo String: descripción del nodo tal cual aparece en el árbol
	 * @param OasOcoVic String: tipo del POR (ASG, OCO, VIC o IMP)
	 * @param indicadorReservas char: indicador de reservas que se guarda al final de la descripción
	 */
public void anyadirRegistroAEstructuraPadreMPOR(short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic, char indicadorReservas) {

	try {
		AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);

		char[] vacio = new char[SICtes.TAMAÑO_DS_POR+1];

		//Rellenamos la cadena con espacios en blanco
		for(int x=0; x<SICtes.TAMAÑO_DS_POR; x++){
			vacio[x]= ' ';
		}
		vacio[SICtes.TAMAÑO_DS_POR]=indicadorReservas;

		String mStrVacio = new String(vacio);

		//Asignamos a mRegistro la descripción adecuada

		if (mStrDescripcionNodo.trim().length()  <= 50 ){
			String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() +
				mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);

			mRegistro.setDsDescripcion(mStrNuevo);
		}else{
			String mStrNuevo = OasOcoVic + "-"+
				mStrDescripcionNodo.trim().substring(0,50)+' ';
			mRegistro.setDsDescripcion(mStrNuevo);
		}

		// The parent's vector keeps this order: insured parties first, then contraries in the
		// order they were inserted, then victims and implicated parties at the end.
		if (OasOcoVic.equals("ASG")){ // Todos los nodos asegurados se insertan al principio
			getVentanaPadre().getMPOR().insertElementAt(mRegistro,0);
		}else if(OasOcoVic.equals("OCO")){ // Los contrarios se insertan ordenadamente.


			// ultimoPORContrario is the anchor for contrary insertions. Once it is set, each new
			// contrary goes straight after it, so the contraries stay together and in arrival
			// order.
			if(getUltimoPORContrario()==null){// Si no hay ninguno anterior es que es el primero.

				// With a non-empty vector, position 1 leaves the insured record at position 0 in
				// front. This assumes the insured record was added first.
				if (getVentanaPadre().getMPOR().size()!=0){// Primer contrario => se inserta en el segundo lugar
					getVentanaPadre().getMPOR().insertElementAt(mRegistro,1);
				}else{// La lista está vacía => se inserta en el primer lugar del vector
					getVentanaPadre().getMPOR().insertElementAt(mRegistro,0);
				}

				this.setUltimoPORContrario(mRegistro);

			}else{

				// Cojo la posición del último contrario que se insertó.
				int posicionUltimoOCO = getVentanaPadre().getMPOR().indexOf(getUltimoPORContrario());

				// Inserto ahora el nuevo OCO en el siguiente lugar.
				getVentanaPadre().getMPOR().insertElementAt(mRegistro,(posicionUltimoOCO+1));

				// Hago que el último sea el nuevo OCO que se acaba de insertar.
				this.setUltimoPORContrario(mRegistro);
			}

		}else if (OasOcoVic.equals("VIC")){ // Las víctimas se añaden al final
			getVentanaPadre().getMPOR().addElement(mRegistro);
		}else if (OasOcoVic.equals("IMP")){ // Los implicados también se añaden al final
			getVentanaPadre().getMPOR().addElement(mRegistro);
		}

	}catch (Exception exc){
		System.out.println("Excepción en el método: anyadirRegistroAEstructuraPadreMPOR: "+ exc);
	}
}


/**
 * Da de alta o modifica el POR con los datos recibidos, según el modo, y
 * devuelve el foco al árbol.
 *
 * @param datosNuevos Ksilim21: es el mensaje recuperado de la ventana de edición de datos
 */
public void botonAceptarPulsado(Ksilim21 datosNuevos) {
	try {
		String mStrTipoPersObj = datosNuevos.getEstrgdgi().getTcperobj();
		if(!mStrTipoPersObj.equals("VIC")){
			if(datosNuevos.getEstrgdgi().getTcpoasco().equals("A")){
				mStrTipoPersObj = "ASG";
			}
		}
		if (getMModo() == 0) {
			hacerAccionPOR((byte)0, mStrTipoPersObj, datosNuevos);
 		}
		if (getMModo() == 2) {
			hacerAccionPOR((byte)2, mStrTipoPersObj, datosNuevos);
		}
		getArbolApertura().setFocoNodo(mNodoATrabajar);
		cancelarDetalle();
	}catch(Exception mExc){
		System.out.println ("Excepcion en el Método 'botonAceptarPulsado'" + mExc);
	}
}


/**
 * The window opened depends on the style of the selected node. The root opens the general POR
 * window in add mode ('A'). An insured or contrary node opens the victim window with that node as
 * the related person.
 */
private void botonAnyadirPulsado() {
	try {

		mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
		mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();

		if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloRaiz()){

			CFVentanaTroncoSIPOR ventana = new CFVentanaTroncoSIPOR();

			// The claim is always re-read from the parent window. Only the two parent types listed
			// here provide it; with any other parent the previous value of siniestro is used.
			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
			}
			Kcflvt21 datos = new Kcflvt21();
			datos.getEstrgdgv().setCdsinies(siniestro.getCdsinies());
 			ventana.abrir('A', datos,siniestro);
			
		}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAMulti() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAOtros()){

			// Es el 'nodo Asegurado', bien en sí mismo, bien con participación
			//   múltiple de asegurados o es el 'nodo otros asegurados'.

			CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();

			Ksirgtra centroTramitador = new Ksirgtra();
			String descripcionTramitador = new String();
			
			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
				if (((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador != null && !((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador.equals(""))
					descripcionTramitador = ((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador;
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
				if (((SIVentanaPORImpReservas)this.getVentanaPadre()).getDatosTramitadora() != null)
					descripcionTramitador = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getDatosTramitadora().getDstramit();
			}


 			// Tctitram "3" identifies the handling centre sent to the window. Each code from the
 			// claim is copied only when it is non-null and non-empty.
 			centroTramitador.setTctitram("3");
			if (siniestro.getCdestram()!=null && !siniestro.getCdestram().equals(""))
				centroTramitador.cdestruc = siniestro.getCdestram();
			if (siniestro.getCdtitram()!=null && !siniestro.getCdtitram().equals(""))
				centroTramitador.cdtipuni = siniestro.getCdtitram();
			if (siniestro.getCduntram()!=null && !siniestro.getCduntram().equals(""))
				centroTramitador.cdunidad = siniestro.getCduntram();

			ventana.cargarTramitador(centroTramitador,descripcionTramitador);
			// Carga los datos de las fechas de ocurrencia
			ventana.cargarDatosPanelFechasPoliza(siniestro);
			// An insured party always has POR number 1, so the victim is linked to POR 1.
			ventana.cargarPersonaRelacionadaVictima((short)1,"ASG-"+mNodoATrabajar.getDescripcion(),false);
			ventana.cargarRolTipoIndex(2,1,true );
			ventana.abrir((byte)0);

		}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMulti() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCOtros()||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMultiCulpable()){
			CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();

			Ksirgtra centroTramitador = new Ksirgtra();
			String descripcionTramitador = new String();
			
			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
				if (((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador != null && !((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador.equals(""))
					descripcionTramitador = ((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador;
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
				if (((SIVentanaPORImpReservas)this.getVentanaPadre()).getDatosTramitadora() != null)
					descripcionTramitador = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getDatosTramitadora().getDstramit();
			}


 			centroTramitador.setTctitram("3");
			if (siniestro.getCdestram()!=null && !siniestro.getCdestram().equals(""))
				centroTramitador.cdestruc = siniestro.getCdestram();
			if (siniestro.getCdtitram()!=null && !siniestro.getCdtitram().equals(""))
				centroTramitador.cdtipuni = siniestro.getCdtitram();
			if (siniestro.getCduntram()!=null && !siniestro.getCduntram().equals(""))
				centroTramitador.cdunidad = siniestro.getCduntram();

			ventana.cargarTramitador(centroTramitador,descripcionTramitador);

			ventana.cargarDatosPanelFechasPoliza(siniestro);
			// Victims of a contrary marked as at fault are loaded with the at-fault flag set.
			if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable() ||
					mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMultiCulpable()){
				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar), "OCO-"+mNodoATrabajar.getDescripcion(),true);
			}else{

				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar), "OCO-"+mNodoATrabajar.getDescripcion(),false);
			}

			ventana.cargarRolTipoIndex(2,1,true );
			ventana.abrir((byte)0);
		}
	  	} catch (Exception  mExcepcion) {
			System.out.println("Excepción: botonAnyadirPulsado"+mExcepcion);
	  	}
  	}
	private void botonAsignarPulsado() {
		try {
			SIVentanaAsignaciones ventanaMasAsignaciones = new SIVentanaAsignaciones();
			ventanaMasAsignaciones.setMModo((byte)getModo());
			ventanaMasAsignaciones.setMTipDatosSiniestro(getVentanaPadre().getMSiniestro());
			int mCodigoPOR = CFUtilidades.obtenerNumeroPOI(getArbolApertura().getNodoSeleccionado());
			ventanaMasAsignaciones.cargaPORS(getVentanaPadre().getMPOR(),mCodigoPOR);
			ventanaMasAsignaciones.setAccesoDesdeSiniestros(true);

			ventanaMasAsignaciones.mostrarVentana();
		} catch (Exception  mExcepcion) {
			System.out.println("Excepción: botonAsignarPulsado"+mExcepcion);
		}
	}


  	/**
  	 * Opens the selected POR read-only. Insured and contrary parties use the general window ('C');
  	 * victims use the victim window in mode 1. Sets mModo to 1 first.
  	 */
  	private void botonConsultarPulsado() {

 		try {
			setMModo(1);
			mNodoATrabajar=getArbolApertura().getNodoSeleccionado();
	 		mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAMulti() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAOtros() ){

				CFVentanaTroncoSIPOR ventana = new CFVentanaTroncoSIPOR();
				
				if (this.getVentanaPadre() instanceof SIVentanaApertura){
					siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
				}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
					siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
				}
				// Insured data is always fetched with POR number 1, whatever the selected node
				// holds.
				ventana.abrir('C', recogerDatosPOI((short)1), siniestro);

			}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMulti() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCOtros() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMultiCulpable()){

				CFVentanaTroncoSIPOR ventana = new CFVentanaTroncoSIPOR();

				if (this.getVentanaPadre() instanceof SIVentanaApertura){
					siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
				}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
					siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
				}
				ventana.abrir('C', recogerDatosPOI(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar)), siniestro);

			}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConAse() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConCon() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConConCulpable()){

				CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();

				// Only a parent of type SIVentanaApertura supplies the handling centre here; with
				// the other parent type the window opens without it.
				if (this.getVentanaPadre() instanceof SIVentanaApertura){
					siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
					Ksirgtra centroTramitador = new Ksirgtra();
					String descripcionTramitador = new String();
					
					centroTramitador.setTctitram("3");
					if (siniestro.getCdestram()!=null && !siniestro.getCdestram().equals(""))
						centroTramitador.cdestruc = siniestro.getCdestram();
					if (siniestro.getCdtitram()!=null && !siniestro.getCdtitram().equals(""))
						centroTramitador.cdtipuni = siniestro.getCdtitram();
					if (siniestro.getCduntram()!=null && !siniestro.getCduntram().equals(""))
						centroTramitador.cdunidad = siniestro.getCduntram();
					if (((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador != null && !((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador.equals(""))
						descripcionTramitador = ((SIVentanaApertura)this.getVentanaPadre()).descripcionTramitador;

					ventana.cargarTramitador(centroTramitador,descripcionTramitador);
				}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
					siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
				}
				ventana.setCtnupoin(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar));
				ventana.cargarRolTipoIndex(2,1,false );
				// The victim's parent decides how the related person is labelled. POR 1 is the
				// insured party ("ASG-"), POR 0 is the root and has no prefix, and any other POR
				// is a contrary ("OCO-") with the at-fault flag taken from its style.
				if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 1 ){
					ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "ASG-"+mNodoATrabajar.getPadre().getDescripcion(),false);
				}else if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 0 ){
					ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), mNodoATrabajar.getPadre().getDescripcion(),false);
				}else if(getArbolApertura().getNodoSeleccionado().getPadre().getStyle()==getArbolApertura().getMEstiloOCCulpable()){
					ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-"+mNodoATrabajar.getPadre().getDescripcion(),true);
				}else{
					ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-"+mNodoATrabajar.getPadre().getDescripcion(),false);
				}
			 // Carga los datos de las fechas de ocurrencia
				ventana.cargarDatosPanelFechasPoliza(siniestro);
				ventana.abrir((byte)1);
			}
 		} catch (Exception exc) {
			System.out.println ("Excepción en el método 'botonModificarPulsado': " + exc);
 		}
  	}
	/**
	 * Abre la ventana de daños corporales (lesiones) para el POR seleccionado en el árbol.
	 * Si la persona no está identificada sólo se pasa el número de POR; en otro caso se
	 * consultan antes los datos de la persona.
	 */
	protected void botonLesionesPulsado() {

		try {

			//Integer para almacenar el numeroPOR
			Integer mIntCodigoPOR = new Integer(0);

			SIVentanaDanosCorporales ventanaDanosCorporales = new SIVentanaDanosCorporales();

			// A node whose text starts with "Persona no Identificada" is sent only with its POR
			// number, without a server lookup of personal data.
			if (getArbolApertura().getNodoSeleccionado().getDescripcion().startsWith("Persona no Identificada")) {
				ventanaDanosCorporales.setMStrNoIdentificada("1");
				mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
				mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
				mIntCodigoPOR = (Integer)mNodoATrabajar.getUserData();

			} else {
				ventanaDanosCorporales.setMStrNoIdentificada("0");
				mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
				mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
				AqVector mDatosPersObj = new AqVector();
				mDatosPersObj = getArbolApertura().obtenerItemSeleccionado();
				StringBuffer mStrTipoObjeto = new StringBuffer((String)(mDatosPersObj.elementAt(1)));
				Ksilic21 mIdaConsultaPOR = new Ksilic21();
				Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
				Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();

				mIdaConsultaPOR.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
				mIntCodigoPOR=(Integer)mNodoATrabajar.getUserData();
				short mShtCodigoPOR=mIntCodigoPOR.shortValue();
				mIdaConsultaPOR.setCtnupoin(mShtCodigoPOR);
		//        El tipo de antecedente depende de si la persona es de auto, de otros o de ninguno
		//        de los dos (ver getFlagAutoLesionadoNoAuto).
				int mIntFlag = getFlagAutoLesionadoNoAuto(mStrTipoObjeto);
				if (mIntFlag == 1){
					mIdaConsultaPOR.setIntipant("8"); //Lesionado
				} else if (mIntFlag == 3){
					mIdaConsultaPOR.setIntipant("7"); // Imputable
				} else if (mIntFlag == 2){
					mIdaConsultaPOR.setIntipant("9"); // Otros lesionado
				}

				mIdaConsultaPOR.setFeocusin(getVentanaPadre().getMSiniestro().getFeocusin());

				mVueltaConsultaPOR = mStubConsulta.Ksilmc21 (mIdaConsultaPOR);
				if (mVueltaConsultaPOR.getCderror() != 0){
					SIUtilidades.lanzaMensaje(mVueltaConsultaPOR.getCderror(),(short)10,mVueltaConsultaPOR.getDsarg1(),mVueltaConsultaPOR.getDsarg2(),mVueltaConsultaPOR.getDsarg2());
				}else{

					ventanaDanosCorporales.setMStrApellido1(mVueltaConsultaPOR.getDnap1rzs());
					ventanaDanosCorporales.setMStrApellido2(mVueltaConsultaPOR.getDnap2rzs());
					ventanaDanosCorporales.setMStrEdad(new Short(mVueltaConsultaPOR.getNuedadle()).toString());
					ventanaDanosCorporales.setMStrEstadoCivil(mVueltaConsultaPOR.getTcestciv());
					ventanaDanosCorporales.setMStrNIF(mVueltaConsultaPOR.getCdidfisc());
					ventanaDanosCorporales.setMStrNombre(mVueltaConsultaPOR.getDnnomrzs());
					ventanaDanosCorporales.setMStrProfesion(mVueltaConsultaPOR.getTcproacs());
					ventanaDanosCorporales.setMStrSexo(mVueltaConsultaPOR.getTcsexo());
				}

			}

			//Integer para referenciar al número de POR en la ventana de Lesiones
			ventanaDanosCorporales.setMIntNumeroPOIN(mIntCodigoPOR);

			ventanaDanosCorporales.cargarDatosPanelFechasPoliza(getVentanaPadre().getMSiniestro());
			// Both add and modify open the injuries window in mode 0. Only consultation passes its
			// own mode through.
			if (getModo()==0 || getModo()==2){
				ventanaDanosCorporales.setMModo((byte)0);
			}else{
				ventanaDanosCorporales.setMModo((byte)getModo()); //En consulta
			}
			ventanaDanosCorporales.setAntecesor(this);
			ventanaDanosCorporales.mostrarVentana();

			// If the window failed to open, the reference is dropped and the parent window is made
			// active again.
			if (ventanaDanosCorporales.getErrorApertura()){

				ventanaDanosCorporales =null;
				AqSistema.getOperacionActiva().setVentanaActiva((AqVentana)getVentanaPadre());
			}

		} catch (Exception exc) {
			System.out.println ("Excepción en el método botonLesionesPulsado, del Panel POR. "+ exc);
		}
	}
/****
 * Método que se lanza al pulsar el botón 'Modificar'
 */
private void botonModificarPulsado() {
	try {

		setMModo(2);
		mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
		mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();

		if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAMulti() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOAOtros()){

			CFVentanaTroncoSIPOR ventana = new CFVentanaTroncoSIPOR();

			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
			}

			ventana.abrir('U', recogerDatosPOI((short)1), siniestro);

		}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMulti() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCOtros()||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable() ||
			mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCMultiCulpable()){

			CFVentanaTroncoSIPOR ventana = new CFVentanaTroncoSIPOR();

			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
			}

			ventana.abrir('U', recogerDatosPOI(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar)), siniestro);

		}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConAse() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConCon() ||
				mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConConCulpable()){

			CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();

			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
			}

			ventana.setCtnupoin(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar));
			ventana.cargarRolTipoIndex(2,1,false );
			if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 1 ){
				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "ASG-"+mNodoATrabajar.getPadre().getDescripcion(),false);
			}else if (CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()) == 0 ){
				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), mNodoATrabajar.getPadre().getDescripcion(),false);
			}else if(getArbolApertura().getNodoSeleccionado().getPadre().getStyle()==getArbolApertura().getMEstiloOCCulpable()){
				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-"+mNodoATrabajar.getPadre().getDescripcion(),true);
			}else{
				ventana.cargarPersonaRelacionadaVictima(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar.getPadre()), "OCO-"+mNodoATrabajar.getPadre().getDescripcion(),false);
			}
			// Carga los datos de las fechas de ocurrencia
			ventana.cargarDatosPanelFechasPoliza(siniestro);
			ventana.abrir((byte)2);

		}

	} catch (Exception exc) {
		System.out.println ("Excepción en el método 'botonModificarPulsado': " + exc);
	}
}


/*****
 * Bloquea o desbloquea las operaciones sobre los POR; al bloquear, el botón de modificar
 * muestra el icono de interrogación.
 */
public void botonModificarRequerido(boolean estado) {
	
	if (estado) {
		// No se permite añadir ni consultar POR.
		getButtonAnyadir().setEnabled(false);
		getButtonConsultar().setEnabled(false);
		getButtonModificar().setImagenHabilitada("AEInterrog.gif");
		// Estado 4 disables leaving the panel. Unblocking does not restore the state, so
		// recomponerEstado or cancelarDetalle must be called to re-enable it.
		getcontrolEstadosManual().setEstado(4); // Deshabilitado
	} else {
		// Se vuelve a permitir añadir y consultar POR.
		getButtonAnyadir().setEnabled(true);
		getButtonConsultar().setEnabled(true);
		getButtonModificar().setImagenHabilitada("none");
	}

	modificarRequerido = estado;
}


	/**
	 * Suprime, tras pedir confirmación, el POR contrario o víctima seleccionado en el árbol.
	 */
	protected void botonSuprimirPulsado() {
		try {

			// The message asks for confirmation; only the answer code 21 goes on to delete.
			short opcion = SIUtilidades.lanzaMensaje(3009, (short)13, "", "", "");

			if (opcion == 21){

				mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
				mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
				char tipoNodo = NINGUNO;
				
				// Only the plain and at-fault contrary styles can be deleted here. The
				// multi-participation contrary styles fall through as NINGUNO, and nothing is
				// deleted for them.
				if ( (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()) || (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOCCulpable()) ){
					tipoNodo = CONTRARIO;
				}else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado() ||
					mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConAse() ||
					mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConCon() ||
					mEstiloNodoATrabajar == getArbolApertura().getMEstiloVicConConCulpable()) {
					tipoNodo = VICTIMA;
				}

		    	Kcftrt10Stub servidor = new Kcftrt10Stub();

				if (tipoNodo == VICTIMA) {

					Kcflit10 idaMensajeVictima = new Kcflit10();
					Kcflvt10 vtaMensajeVictima = new Kcflvt10();

					// Hay que inicializar el tipo de operación a 'R'.
					idaMensajeVictima.setCdoper("R");
					idaMensajeVictima.getEstrgdgi().setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
					idaMensajeVictima.getEstrgdgi().setCtnupoin(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar));
					vtaMensajeVictima = servidor.Kcflmt10(idaMensajeVictima);

					if (vtaMensajeVictima.getCderror() != 0) {

						// Server error 2067 is shown to the user as message 3069. Any other code
						// is shown as it is.
						if(vtaMensajeVictima.getCderror() == 2067){
							SIUtilidades.lanzaMensaje(3069,(short)10,vtaMensajeVictima.getDsarg1(),vtaMensajeVictima.getDsarg2(),vtaMensajeVictima.getDsarg2());	
						}else{
							SIUtilidades.lanzaMensaje(vtaMensajeVictima.getCderror(),(short)10,vtaMensajeVictima.getDsarg1(),vtaMensajeVictima.getDsarg2(),vtaMensajeVictima.getDsarg3());
						}

					} else {

						// The node is removed from the tree only after the server confirms, and
						// the focus then goes back to the root. The parent's POR vector is not
						// changed here.
						getArbolApertura().borrarItemSeleccionado();
						getArbolApertura().setFocoNodo(getArbolApertura().getNodoRaiz());

					}

				} else if (tipoNodo == CONTRARIO) {

					Kcflit11 idaMensajeContrario = new Kcflit11();
					Kcflvt11 vtaMensajeContrario = new Kcflvt11();

					//Hay que inicializar el tipo de operación a 'X'.
					idaMensajeContrario.setCdoper("X");
					idaMensajeContrario.getEstrgdgi().setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
					idaMensajeContrario.getEstrgdgi().setCtnupoin(CFUtilidades.obtenerNumeroPOI(mNodoATrabajar));
					vtaMensajeContrario = servidor.Kcflmt11(idaMensajeContrario);

					if (vtaMensajeContrario.getCderror() != 0) {

						if(vtaMensajeContrario.getCderror() == 2067){
							SIUtilidades.lanzaMensaje(3069,(short)10,vtaMensajeContrario.getDsarg1(),vtaMensajeContrario.getDsarg2(),vtaMensajeContrario.getDsarg2());	
						}else{
							SIUtilidades.lanzaMensaje(vtaMensajeContrario.getCderror(),(short)10, vtaMensajeContrario.getDsarg1(), vtaMensajeContrario.getDsarg2(), vtaMensajeContrario.getDsarg3());
						}

					} else {

						getArbolApertura().borrarItemSeleccionado();
						getArbolApertura().setFocoNodo(getArbolApertura().getNodoRaiz());

					}

				}

			}
		} catch(AqObjMensaje e){
			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		catch (Exception exc) {
			System.out.println ("Error en botonSuprimirPulsado de CFPanelArbol: " + exc);
		}
	}


/***
 * Funcion que se ejecutará cuando se pulsa el boton de cancelar cualquiera de las
 * ventanas de detalle.
 */
public void cancelarDetalle() {

	try {
		// Se pone el panel derecho inactivo y la izquierda activa.
		ponerModalPanelDerecho(false);
		// Se vuelve a dar el foco al nodo con el que se trabajaba.
		getArbolApertura().setFocoNodo(mNodoATrabajar);

		// Leaving is disabled only in add mode when the panel is not yet correct. Consultation and
		// modification always allow leaving.
		if (!isPanelCorrecto() && getModo() != 1 && getModo() != 2) { // Si el modo no es consulta ni modificación y además no es correcto deja el botón aceptar deshabilitado, en los demás casos lo habilita
			getcontrolEstadosManual().setEstado(4);// 4 = Deshabilitado
		} else {
			getcontrolEstadosManual().setEstado(2);// 2 = habilitado
		}

	} catch (Exception  mExcepcion) {
		System.out.println("Excepción: cancelarDetalle"+mExcepcion);
	}

}


/**
 * Carga en el árbol los POR del siniestro.
 * @param mSntro Ksilil02: mensaje de ida con el siniestro a cargar
 * @return int: código de error de la carga.
 */
public int cargarArbol(Ksilil02 mSntro) {

	try {

		boolean culpable = false;
		boolean lesionable = false;
		boolean algunNoIdentif = false;

		getArbolApertura().getNodoRaiz().setDescripcion(mSntro.getCdsinies());

		AqVector mVectorDatos = new AqVector();

		mVectorDatos = obtenerTodosDatosCargaArbol(mSntro);

		// Me recorro el vector con todos los datos.
		for (int x = 0; x < mVectorDatos.size(); x++){

			Ksirgl02 mNodo = new Ksirgl02();

			// Obtengo el registro correspondiente.
	 		mNodo = (Ksirgl02)mVectorDatos.elementAt(x);

			// Inculpa "S" or "1" marks the POR as at fault. The value is recalculated for each
			// record so that it does not carry over.
			if (mNodo.getInculpa().equals("S") || mNodo.getInculpa().equals("1") ){
				culpable = true;
			}else{
				culpable = false;
			}


			String mStrDescripcionNodo = new String();
			mStrDescripcionNodo = mNodo.getDspoi().trim();

			StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);

			String mNombrePersObj2 = new String();

			// The object type shown comes from Cdobjtp, or from Tctipobj when Cdobjtp is blank.
			if ( ((mNodo.getCdobjtp()).trim()).equals("") ){
				mNombrePersObj2 = mNodo.getTctipobj();
			}else{
				mNombrePersObj2 = mNodo.getCdobjtp();
			}

			// The parent node is looked up by Nupoirel. Records must arrive after their parent, or
			// the lookup finds nothing and the victim check below fails.
			AqTreeNodo mNodoPadre = getArbolApertura().getNodoPORConCod(mNodo.getNupoirel());

			// Obtengo el tipo de objeto del POR
			String mStrTipoPersObj = mNodo.getTcperobj();

			if (!mStrTipoPersObj.equals("VIC")){ // No es víctima: asegurado o contrario
				if (mNodo.getTcpoasco().equals("A")){ // Asegurado => Nodo A
					mStrTipoPersObj = "ASG" ;
				}else{// En otro caso es contrario => "OCO"
					mStrTipoPersObj = "OCO";

					// Counts every contrary loaded. The counter is never reset, so loading the
					// tree twice adds the contraries again.
					numContrarios = (short)(numContrarios+1);
				}
			}else{ // Se trata de una víctima.
				// Indvicco "S" marks a victim that is itself a contrary; the object type is
				// replaced by "C".
				if (mNodo.getIndvicco().equals("S") ){// Es contrario victimal
					mNombrePersObj2 = "C";
				}
				// A victim under an at-fault contrary inherits the at-fault flag.
				if (mNodoPadre.getStyle() == getArbolApertura().getMEstiloOCCulpable()){
					culpable = true;
				}
			}
			//Si el registro es de una persona física es lesionable
			if (mNodo.getTcpefiju().equals("F")){
					lesionable = true;
					if(mStrTipoPersObj.equals("OCO")){
						lesionable = false;	// Los contrarios no son lesionables.
					}
			}else{
				lesionable = false;
			}

			// Creación de un nuevo registro.
			// NOTA: Tengo guardado en el árbol código y descripción (tal cual se
			//    muestra...) pero el 'código' que tiene el AqTreeNodo debe ser el
			//    número de POR (con el que luego se trabaja).
			getArbolApertura().anyadirPOR(mStrTipoPersObj,mNombrePersObj ,mNombrePersObj2, mNodoPadre, mNodo.getCtnupoin(), lesionable, culpable, mNodo.getTcpoasco(), mNodo.getTctipobj() );

			setNumeroPORIntroducidos(getNumeroPORIntroducidos() + 1);
			// Loaded records get a blank reserves indicator.
			anyadirRegistroAEstructuraPadreMPOR(mNodo.getCtnupoin(),mStrDescripcionNodo,mStrTipoPersObj, ' ');

			// After the first record, leaving is enabled. With zero records the state stays as it
			// was.
			if (x == 0 ){
				getcontrolEstadosManual().setEstado(2);
			}
		}
		getButtonAsignarMas().setEnabled(true);

		if (algunNoIdentif){
			setContadorNoIdentif(getContadorNoIdentif() + 1);
		}

	} catch (Exception  mExcepcion) {
		System.out.println("Excepción: cargarArbol"+mExcepcion);
	}

	return getError();

}


public CFPanelArbolApertura getArbolApertura() {
	if (ivjArbolApertura == null) {
		try {

			ivjArbolApertura = new CFPanelArbolApertura();
			ivjArbolApertura.setName("ArbolApertura");
			ivjArbolApertura.setBounds(0, 2, 617, 259);
			ivjArbolApertura.setTamanoArbol(617,259);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjArbolApertura;
}


/**
 * Devuelve el botón ButtonAñadir del panel central.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getButtonAnyadir() {
	if (ivjButtonAnyadir == null) {
		try {
			ivjButtonAnyadir = new AqPushButton();
			ivjButtonAnyadir.setName("ButtonAnyadir");
			ivjButtonAnyadir.setMnemonic('A');
			ivjButtonAnyadir.setText("Añadir");
			ivjButtonAnyadir.setBounds(686, 14, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnyadir;
}


/**
 * Devuelve el botón ButtonAsignarMas del panel central.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getButtonAsignarMas(){
	if ( ivjButtonAsignarMas == null) {
		try {
			ivjButtonAsignarMas = new AqPushButton();
			ivjButtonAsignarMas.setName("ButtonAsignarMas");
			ivjButtonAsignarMas.setText("Asignación ...");
			ivjButtonAsignarMas.setBounds(686, 210, 80, 21);
			// Starts disabled; cargarArbol and node selection enable it.
			ivjButtonAsignarMas.setEnabled(false);
			ivjButtonAsignarMas.setActionCommand("Asignación de Profesional");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAsignarMas;
}


protected AqPushButton getButtonConsultar() {
	if (ivjButtonConsultar == null) {
		try {
			ivjButtonConsultar = new AqPushButton();
			ivjButtonConsultar.setName("ButtonConsultar");
			ivjButtonConsultar.setMnemonic('T');
			ivjButtonConsultar.setText("Consultar");
			ivjButtonConsultar.setBounds(686, 37, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonConsultar;
}


/****
 * Devuelve el botón ButtonLesiones del panel central
 */
protected AqPushButton getButtonLesiones() {
	if ( ivjButtonLesiones == null) {
		try {
			ivjButtonLesiones = new AqPushButton();
			ivjButtonLesiones.setName("ButtonLesiones");
			ivjButtonLesiones.setText("Lesiones...");
			ivjButtonLesiones.setBounds(686, 238, 80, 21);
			// El botón 'Lesiones' no se visualiza.
			ivjButtonLesiones.setVisible(false);
			ivjButtonLesiones.setActionCommand("Asignación de Profesional");
			ivjButtonLesiones.setEnabled(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonLesiones;
}


/****
 * Devuelve el botón ButtonModificar del panel central
 */
protected AqPushButton getButtonModificar() {
	if (ivjButtonModificar == null) {
		try {
			ivjButtonModificar = new AqPushButton();
			ivjButtonModificar.setName("ButtonModificar");
			ivjButtonModificar.setMnemonic('M');
			ivjButtonModificar.setText("Modificar");
			ivjButtonModificar.setBounds(686, 62, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonModificar;
}


/****
 * Devuelve el botón ButtonSuprimir del panel central
 */
protected AqPushButton getButtonSuprimir() {
	if (ivjButtonSuprimir == null) {
		try {
			ivjButtonSuprimir = new AqPushButton();
			ivjButtonSuprimir.setName("ButtonSuprimir");
			ivjButtonSuprimir.setMnemonic('R');
			ivjButtonSuprimir.setText("Suprimir");
			ivjButtonSuprimir.setBounds(686, 88, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonSuprimir;
}


protected int getContadorNoIdentif() {
	return contadorNoIdentif;
}


/**
 * This zero-size field carries the exit state: 2 enables leaving and 4 disables it. It is
 * required, so the "control" group takes its state into account.
 */
public AqTextField getcontrolEstadosManual() {
	if (ivjcontrolEstadosManual == null) {
		try {
			ivjcontrolEstadosManual = new AqTextField();
			ivjcontrolEstadosManual.setName("controlEstadosManual");
			ivjcontrolEstadosManual.setRequerido(true);
			ivjcontrolEstadosManual.setProtegido(false);
			ivjcontrolEstadosManual.setTraversable(false);
			ivjcontrolEstadosManual.setVisible(true);
			ivjcontrolEstadosManual.setBounds(155, 259, 0, 0);
			ivjcontrolEstadosManual.setGrupoComp("control");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolEstadosManual;
}


protected int getError() {
	return error;
}


/**
 * Calcula si el objeto pasado por parámetro es una persona de auto, de otros
 * o de ninguno de los dos.
 * @return (int): 1 si es de auto, 2 si es de otros, 3 si no es ni de auto ni
 *                de otros y 999 si se produce una excepción.
 */
private int getFlagAutoLesionadoNoAuto(StringBuffer rStrTipoObjeto) {

	try {
		TCodigoKSITOBS mTabla = new TCodigoKSITOBS();
		String mStrDesc = new String();
		String mStrFlag = new String();//Esta variable se cargará con el flag en el string

		//La tabla de objetos es el objeto principal del siniestro
		if (rStrTipoObjeto.length()!=2){
			mStrFlag = tablaObjProdPanel.getDescripcion(rStrTipoObjeto.toString());
		}else{
		//Con dos caracteres se busca en la tabla de tipos de objeto
			mStrDesc = mTabla.getDescripcion(rStrTipoObjeto.toString());
			mStrFlag = mStrDesc.substring(20);
		}

		if(mStrFlag.equals("SIPANELPORAUTO")){
			return 1;
		}
		// Any flag other than the two known panel names counts as "neither", so a missing or empty
		// description gives 3.
		if(!mStrFlag.equals("SIPANELPOROTROS")){
			return 3;
		}
		return 2;

	}catch (Exception mExcepcion){
		System.out.println("Excepción:getFlagAutoLesionadoNoAuto "+mExcepcion);
		return 999;
	}

}


private int getIndPanelMostrado() {
	return IndPanelMostrado;
}


public AqTreeNodeStyle getMEstiloOA() {
	return getArbolApertura().getMEstiloOA();
}


public AqTreeNodeStyle getMEstiloOC() {
	return getArbolApertura().getMEstiloOC();
}


public AqTreeNodeStyle getMEstiloRaiz() {
	return getArbolApertura().getMEstiloRaiz();
}


public AqTreeNodeStyle getMEstiloVIC() {
	return getArbolApertura().getMEstiloLesionado();
}


public int getMModo() {
	return mModo;
}


public AqTreeNodo getMNodoATrabajar() {
	return mNodoATrabajar;
}


public int getModo() {
	return modo;
}


public byte getModoOperación () {
	return ModoOperación;
}


public String getNombreLesionado() {
	try {

		String nombreLesionado = new String();

		// 23 is the length of "Persona no Identificada". An unidentified person keeps its stored
		// name as it is; anyone else gets a compacted surname-and-name form.
		if (getPersonaIdentificada().getDnnomrzs().trim().length()>23) {

			if (getPersonaIdentificada().getDnnomrzs().substring(0,23).equals("Persona no Identificada")) {

				nombreLesionado = getPersonaIdentificada().getDnnomrzs();

			} else {

				nombreLesionado = SIUtilidades.compactarApellidosNombre(getPersonaIdentificada().getDnap1rzs(),getPersonaIdentificada().getDnap2rzs(),getPersonaIdentificada().getDnnomrzs());

			}
		} else {

			nombreLesionado = SIUtilidades.compactarApellidosNombre(getPersonaIdentificada().getDnap1rzs(),getPersonaIdentificada().getDnap2rzs(),getPersonaIdentificada().getDnnomrzs());

			// A name that compacts to blank is shown as "Persona sin datos". This check applies
			// only to names of 23 characters or fewer.
			if (nombreLesionado.trim().equals("")) {
				nombreLesionado = "Persona sin datos";
			}

		}
		return nombreLesionado;

	} catch (Exception mExcepcion){

	    System.out.println("Excepción: getNombreLesionado"+mExcepcion);
		return null;
	}
}


protected int getNumeroPORIntroducidos() {
	return numeroPORIntroducidos;
}


public Kpergipe getPersonaIdentificada() {
	return PersonaIdentificada;
}


protected boolean getPrimeraVez(){
	return PrimeraVez;
}


public String getTipoObjPadreSeleccionado() {
	return TipoObjPadreSeleccionado;
}


private AqItemCodigo getUltimoPORContrario() {
	return ultimoPORContrario;
}


public SIInterfazRelacionPORReservas getVentanaPadre() {
	return ventanaPadre;
}


public CFVentanaTroncoSIPOR getVentanaTroncoSIPOR() {
	return ventanaTroncoSIPOR;
}


public StringBuffer getVObjeto() {
	return vObjeto;
}


public String getVPadreReservable() {
	return vPadreReservable;
}


public void habilitarAnyadir(boolean habilitado) {
	getButtonAnyadir().setEnabled(habilitado);
}


/**
 * Da de alta (vAccion 0) o modifica (vAccion 2) el POR en el servidor y actualiza
 * la estructura de POR de la ventana padre.
 */
private void hacerAccionPOR(byte vAccion, String vStrTipoPersObj, Ksilim21 datosNuevos) {
	try {
		String asegContr = new String();
		asegContr = datosNuevos.getEstrgdgi().getTcpoasco();
		String mStrDescripcionNodo = new String();

		if (vAccion == 0 || vAccion == 2) {

			Ksilim21 mensajeIdaRellenoPorDetalle = new Ksilim21();
			// This is the same object as datosNuevos, not a copy, so the caller's message is
			// filled in directly.
			mensajeIdaRellenoPorDetalle = datosNuevos;

			if (vAccion == 0) {
				mensajeIdaRellenoPorDetalle.setCdoper("A");
				if (vStrTipoPersObj.equals("ASG")) {
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdobjtp(getVentanaPadre().getMSiniestro().getCdobjtp());
				}
			} else {
				mensajeIdaRellenoPorDetalle.setCdoper("M");
				Integer mIntCodiPOR = (Integer)mNodoATrabajar.getUserData();
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setCtnupoin(mIntCodiPOR.shortValue());
				if (vStrTipoPersObj.equals("ASG")) {
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdobjtp(getVentanaPadre().getMSiniestro().getCdobjtp());
				}
			}
			mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());

			// En alta el POR relacionado es el nodo seleccionado; en modificación, su padre.
			Integer mIntegerNumPOR = null;
			if (vAccion == 0) {
				mIntegerNumPOR = (Integer)mNodoATrabajar.getUserData();
			} else {
				mIntegerNumPOR = (Integer)mNodoATrabajar.getPadre().getUserData();
			}
			short mShtNumPOR = mIntegerNumPOR.shortValue();
			mensajeIdaRellenoPorDetalle.getEstrgdgi().setNupoirel(mShtNumPOR);

			// Inperel is "1" only for victims and "0" for insured and contrary parties.
			if (vStrTipoPersObj.equals("VIC")) {
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setInperel("1");
			} else {
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setInperel("0");
			}
			mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsitper("P");
			// Tcsiteap is set from the panel mode (modo), not from mModo. With modo 1 it is left
			// unchanged.
			if (getModo() == 0) {
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsiteap("A");
			} else if (getModo() == 2) {
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsiteap(" ");
			}

			Ksilvm21 mensajeVtaAccionPOR = new Ksilvm21();
			Ksitrm21Stub mStubAccion = new Ksitrm21Stub();
			mensajeVtaAccionPOR = mStubAccion.Ksilmm21(mensajeIdaRellenoPorDetalle);

			// Messages are shown with the second argument repeated as the third, the same pattern
			// used in the other server calls in this class.
			if (mensajeVtaAccionPOR.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(mensajeVtaAccionPOR.getCderror(),(short)10,mensajeVtaAccionPOR.getDsarg1(),mensajeVtaAccionPOR.getDsarg2(),mensajeVtaAccionPOR.getDsarg2());
			} else {
				short mNumPORAsignado = mensajeVtaAccionPOR.getCtnupoin();
				boolean lesionable = false;

				// Which description is used depends on the detail panel last shown. Panel 0 uses
				// the vehicle registration number, panel 2 uses the person's name, and any other
				// panel uses the object description, falling back to the general one.
				if (getIndPanelMostrado() == 0) {
					mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdai().getNumatvco();
					new StringBuffer(mStrDescripcionNodo);
				} else if (getIndPanelMostrado() == 2) {
					if (!vStrTipoPersObj.equals("IMP") && !vStrTipoPersObj.equals("OCO")) {
						// && binds tighter than ||, so every victim counts as injurable, but an
						// insured party only counts when it is a natural person ("F").
						if (vStrTipoPersObj.equals("VIC") || vStrTipoPersObj.equals("ASG") && datosNuevos.getTcpefiju().compareTo("F") == 0) {
							lesionable = true;
						}
					} else {
						lesionable = false;
					}
					mStrDescripcionNodo = getNombreLesionado();
					new StringBuffer(mStrDescripcionNodo);
				} else {
					mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdoi().getDsobjpoi();
					if (mStrDescripcionNodo.trim().equals("")) {
						mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdgi().getDsobjt();
					}
					new StringBuffer(mStrDescripcionNodo);
				}

				setNumeroPORIntroducidos(getNumeroPORIntroducidos() + 1);
				getNumeroPORIntroducidos();

				// The reserves indicator stored with the new record depends on mModo. It is 'A'
				// only in modify mode and a blank otherwise.
				if (vAccion == 0) {
					if (getMModo() == 0) {
						anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado, mStrDescripcionNodo, vStrTipoPersObj, ' ');
					} else if (getMModo() == 2) {
						anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado, mStrDescripcionNodo, vStrTipoPersObj, 'A');
					} else if (getMModo() == 1) {
						anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado, mStrDescripcionNodo, vStrTipoPersObj, ' ');
					}
					// After an add, the parent window recalculates its reserves-imputation state
					// so that it includes the new POR.
					getVentanaPadre().recomponerEstadoImputacionReservasAnyadirPOR();
				} else if (vAccion == 2) {
					// The POR number is taken from the node's user data. The record is located by
					// its code, and its trailing reserves indicator is kept.
					modificarRegistroAEstructuraPadreMPOR(new Integer(mNodoATrabajar.getUserData().toString()), mStrDescripcionNodo, vStrTipoPersObj);
				}
			}
		}

	} catch (AqObjMensaje e) {
		System.out.println ("Excepción en los servicios de distribución" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception exc) {
		System.out.println ("Excepción en el método 'hacerAccionPOR': " + exc);
	}
}


@Override
public void handleClick(ClickEvent vEvent) {

	try {

		if(vEvent.getSource() == getButtonAnyadir()){
			botonAnyadirPulsado();
		}
		else if(vEvent.getSource() == getButtonConsultar()){
			botonConsultarPulsado();
		}
		else if(vEvent.getSource() == getButtonModificar()){
			botonModificarPulsado();
		}
		else if(vEvent.getSource() == getButtonSuprimir()){
			botonSuprimirPulsado();
		}
		else if(vEvent.getSource() == getButtonAsignarMas()){
			botonAsignarPulsado();
		}
		else if(vEvent.getSource() == getButtonLesiones()){
			botonLesionesPulsado();
		}

	} catch (Exception  mExcepcion) {
		System.out.println("Excepción: handleClick"+mExcepcion);
	}

}


/**
 * Tratamiento de las excepciones de construcción del panel; no hace nada.
 */
protected void handleException(Throwable exception) {
}


@Override
public void handlePORSeleccionado(SIPORSeleccionadoEvent event) {
	try{

		char tipoNodo = NINGUNO;

		if (event.getSource() == getArbolApertura()) {

			// Only the plain insured style counts as ASEGURADO here, so the multi-participation
			// and other-insured nodes leave the buttons disabled.
			if (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloOA()) {
				tipoNodo = ASEGURADO;
			} else if ((event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloOC()) || (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloOCCulpable()) || (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloOCMulti()) || (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloOCMultiCulpable()) ) {
				tipoNodo = CONTRARIO;
			} else if (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloLesionado() ||
				event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloVicConAse() ||
				event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloVicConCon() ||
				event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloVicConConCulpable()) {
				tipoNodo = VICTIMA;
			} else if (event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloRaiz()){
				tipoNodo = SINIESTRO;
			}

			boolean hayRobo = false;
			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				hayRobo = ((SIVentanaApertura)this.getVentanaPadre()).isHayRobo();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				hayRobo = ((SIVentanaPORImpReservas)this.getVentanaPadre()).isHayRobo();
			}
			boolean hayMCTProteccionAuxiliar=false;
			if (this.getVentanaPadre() instanceof SIVentanaApertura){
				hayMCTProteccionAuxiliar = ((SIVentanaApertura)this.getVentanaPadre()).isHayMCTProteccionAuxilar();
			}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
				hayMCTProteccionAuxiliar = ((SIVentanaPORImpReservas)this.getVentanaPadre()).isHayMCTProteccionAuxilar();
			}

			// Add is allowed only when nothing blocks it and the panel is not in consultation.
			// When there is a theft without auxiliary MCT protection, nothing can be added;
			// otherwise the root, insured and contrary nodes allow it.
			getButtonAnyadir().setEnabled(	!modificarRequerido && (getModo() != 1) &&
											(
											((!hayRobo || (hayRobo && hayMCTProteccionAuxiliar)) && ((tipoNodo == SINIESTRO) || (tipoNodo == ASEGURADO) || (tipoNodo == CONTRARIO)) )
											|| (hayRobo && hayMCTProteccionAuxiliar && (tipoNodo == ASEGURADO))
											)
											);

			// While the block is on, only the insured node can be modified; otherwise the insured,
			// contrary and victim nodes can.
			getButtonModificar().setEnabled(	(getModo() != 1) &&
												(
												(modificarRequerido && tipoNodo == ASEGURADO) ||
												(!modificarRequerido && ((tipoNodo == ASEGURADO) || (tipoNodo == CONTRARIO) || (tipoNodo == VICTIMA)))
												)
											);

			getButtonConsultar().setEnabled(!modificarRequerido && ((tipoNodo == ASEGURADO) || (tipoNodo == CONTRARIO) || (tipoNodo == VICTIMA)));

			// Only contraries and victims can be deleted, never the insured party or the root.
			getButtonSuprimir().setEnabled((getModo() != 1) &&
											!modificarRequerido &&
											((tipoNodo == CONTRARIO) || (tipoNodo == VICTIMA)));

			getButtonAsignarMas().setEnabled((getModo() != 1) &&
											!modificarRequerido &&
											((tipoNodo == ASEGURADO) || (tipoNodo == CONTRARIO) || (tipoNodo == VICTIMA)));
		}

	} catch (Exception  mExcepcion) {
		System.out.println("Excepción: handlePORSeleccionado"+mExcepcion);
	}

}


@Override
public void handleValueChanged(ValueChangedEvent event) {

}


/**
 * Creates the insured POR with fixed values (object type "03", antecedent "8"). It goes through
 * the normal accept path, so it only reaches the server when mModo is 0 or 2.
 */
public void inicializarArbol(){
	Ksilim21 mensajeIdaARellenar = new Ksilim21();

	try{

		mensajeIdaARellenar.getEstrgdgi().setInpernoi(SICtes.INDICADOR_OBJETO);
		mensajeIdaARellenar.getEstrgdgi().setTctipobj("03");
		mensajeIdaARellenar.getEstrgdgi().setInpores("1");
		mensajeIdaARellenar.getEstrgdgi().setIntipant("8");
		mensajeIdaARellenar.getEstrgdgi().setTcpoasco("A");
		mensajeIdaARellenar.getEstrgdgi().setTcperobj("ASG");

		botonAceptarPulsado(mensajeIdaARellenar);

	} catch (Exception exc) {
		this.handleException(exc);
	}

}
/**
 * Inicializa los componentes del panel y sus escuchadores.
 *
 */
private void initialize() {

	try {
		this.setName("SIPanelArbolPOR");
		// With a null layout the panel relies on the absolute bounds set in each getter.
		this.setLayout(null);
		this.setSize(785, 315);
 		add(getArbolApertura(), getArbolApertura().getName());
		add(getButtonAnyadir(), getButtonAnyadir ().getName());
		add(getButtonModificar(), getButtonModificar ().getName());
		add(getButtonLesiones(), getButtonLesiones().getName());
		add(getButtonSuprimir(), getButtonSuprimir().getName());
		add(getButtonAsignarMas(), getButtonAsignarMas().getName());
		add(getButtonConsultar(), getButtonConsultar().getName());
		add(getcontrolEstadosManual(), getcontrolEstadosManual().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
 	}

	// The listeners are registered outside the try block, so a construction failure surfaces here
	// instead of being swallowed by handleException.
	getArbolApertura().setMModo((byte)0);

	// Activo que se produzcan los eventos click sobre estos componentes.
	getButtonAnyadir().addClickListener(this);
	getButtonConsultar().addClickListener(this);
	getButtonModificar().addClickListener(this);
	getButtonSuprimir().addClickListener(this);
	getArbolApertura().addPORSeleccionadoListener(this);
	getButtonAsignarMas().addClickListener(this);
	getButtonLesiones().addClickListener(this);

}


/**
 * Nos dice si este panel es o no correcto en el momento actual para envío en operación de Reservas y Siniestro.
 * @return boolean indicando si el panel es correcto para envío.
 */

public boolean isPanelCorrecto(){

	try{
		if(this.getVentanaPadre()==null){
				return false;
		}else if (this.getVentanaPadre().getMSiniestro()==null){
				return true;
		}else if (this.getVentanaPadre().getMSiniestro().getTcidensi().equals("C")){
			if(this.getArbolApertura().getTodosNodos().size()!=1 && !modificarRequerido){
				return true;
			}else{
				return false;
			}

		}else{
		   if(this.getArbolApertura().getTodosNodos().size()!=1 && this.getArbolApertura().getExisteAsegurado() && !modificarRequerido){
				return true;
			}else{
				return false;

			}
		}
	}catch(Exception ex){
		System.out.println("Exception :isPanelCorrecto"+ex);
		return false;
	}
}


/***
 * Nos dice si el siniestro esta abierto con una tipologia de siniestro Vida
 *
 * @return boolean indicando si se trata de un siniestro Vida
 */
public boolean isSntroVida(){

	try{
		TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
		String valorTipoSiniestro=TablaTipoSiniestro.getDescripcion(ventanaPadre.getMSiniestro().getCdobjtp());

		int largo = valorTipoSiniestro.length();
		// The panel type is the text from character 122 onwards in the claim-type description.
		// Only "DATOS_VIDA" means a life claim; a shorter description throws an exception and is
		// treated as not life.
		String tipoPanelDatAdic = valorTipoSiniestro.substring(122,largo);

		if (!tipoPanelDatAdic.equals("DATOS_VIDA"))
			return false;
		else
			return true;

	} catch (Exception e){
		System.out.println("isSntroVida() : " + e);
		return false;
	}
}


/**
 * Modifica el nombre de un registro de la estructura padre, con número de POR mNumPORAsignado.
 * @param mNumPORAsignado int: número de POR a modificar
 * @param mStrDescripcionNodo String: nueva descripción
 * @param OasOcoVic String: tipo del POR
 */
private void modificarRegistroAEstructuraPadreMPOR(int mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic){

	try {
		// Se declara a null el objeto AqItemCodigo.
		AqItemCodigo mRegistro = null;

		// Buscar es siempre primero, último o medio.
		boolean ultimoElemento = false;
		boolean encontrado = false;

		// Variable para saber por dónde voy.
		int contador = 0;
		int codigo;

		// Me cojo el vector de POR.
		AqVector vectorParaBuscar = getVentanaPadre().getMPOR();

		// Cojo el primero del vector.
		codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt();

		// Recorro el vector en busca del POR.
		contador = contador + 1;
		if(codigo == mNumPORAsignado){
			encontrado = true;
			mRegistro = (AqItemCodigo)vectorParaBuscar.getFirst();
		}

		if (contador == vectorParaBuscar.size()){
			ultimoElemento = true;
		}

		// This is a linear search by code. After the loop, contador points one past the record
		// that was found.
		while(ultimoElemento == false && encontrado == false){

			mRegistro = (AqItemCodigo)vectorParaBuscar.elementAt(contador);


			contador = contador + 1;

			// Cojo el código.
			codigo = mRegistro.getCodigoAsInt();

			// Recorro el vector en busca del POR.
			if(codigo == mNumPORAsignado){
				encontrado = true;
			}

			if (contador == vectorParaBuscar.size()){
				ultimoElemento = true;
			}
		}


		// Si se encuentra el registro paso a realizar la modificación
		if ( encontrado ){

			// Debo cambiar el nombre en la estructura manteniendo el indicador de reservas
			char[] vacio = new char[SICtes.TAMAÑO_DS_POR+1];

			//Rellenamos la cadena con espacios en blanco
			for(int x=0; x<SICtes.TAMAÑO_DS_POR; x++){
				vacio[x]= ' ';
			}
			vacio[SICtes.TAMAÑO_DS_POR]=mRegistro.getDsDescripcion().charAt(mRegistro.getDsDescripcion().length()-1);
			String mStrVacio = new String(vacio);

			if (mStrDescripcionNodo.trim().length()  <= 50 ){
				String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() +
					mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);

				mRegistro.setDsDescripcion(mStrNuevo);
			}else{
				String mStrNuevo = OasOcoVic + "-"+
					mStrDescripcionNodo.trim().substring(0,50)+' ';
				mRegistro.setDsDescripcion(mStrNuevo);
			}

		}else{
			// Si no se encuentra lo marco como error.
			System.out.println("No se encuentra el POR: " + mNumPORAsignado + " en la estructura de la ventana");
		}


	}catch (Exception exc){
		System.out.println("Excepción en el método: modificarRegistroAEstructuraPadreMPOR: "+ exc);
	}

}


@Override
public void notificarLlegadaDatos(Object datosInput) {

}


@Override
public void notificarPestañaDeseleccionada() {

	try {
 		// The parent is told which index of its vector the marked node has. With no marked node,
 		// or with the root (code 0), it gets -1.
 		if (getArbolApertura().getMNodoMarcadoAlMomento() == null){
 			getVentanaPadre().setPORSeleccionado(-1);
 		}else{
			Integer mIntCodigoPOR = (Integer)getArbolApertura().getMNodoMarcadoAlMomento().getUserData();
			// El dato de usuario del nodo es el código de POR.
			int mCodigoPOR = mIntCodigoPOR.intValue();
			if ( mCodigoPOR == 0 ){
				getVentanaPadre().setPORSeleccionado(-1);
	 		}else{
				int indicePOR=obtenerIndicePOR(mCodigoPOR);//La ventana padre debe saber el índice del POR del nodo que está marcado
	 			getVentanaPadre().setPORSeleccionado(indicePOR);
			}
		}

	}catch (Exception exc){
		System.out.println("Excepción del metodo notificarPestañaDeseleccionada, panel POR: " + exc);
	}

}


@Override
public void notificarPestañaSeleccionada(Object o) {

	try{
		setVentanaPadre((SIInterfazRelacionPORReservas)o);

		if ( this.getVentanaPadre().getMSiniestro() != null) {
			// Actualizo el número del siniestro.
			getArbolApertura().getNodoRaiz().setDescripcion(this.getVentanaPadre().getMSiniestro().getCdsinies());
		}

		//Cuando se entra en el panel por primera vez se debe cargar el árbol con los objetos y PORS
		if(getPrimeraVez() == true && this.getVentanaPadre() instanceof SIVentanaApertura){
			Ksilil02 mKsilil02 = new Ksilil02();
			mKsilil02.setCdsinies(this.getVentanaPadre().getMSiniestro().getCdsinies());
			mKsilil02.setClppobjr((short)0);
			mKsilil02.setClppoi((short)0);

			this.cargarArbol(mKsilil02);
			// The value 2 is ignored by seleccionarPrimerPOR; it only sets the focus.
			seleccionarPrimerPOR(2);// Selecciona el primer POR del árbol
			setPrimeraVez(false);
		}

		// Hago las comprobaciones para saber si se puede salir habilitado ó no.
		if (!isPanelCorrecto() && getModo() != 1 && getModo() != 2){
			getcontrolEstadosManual().setEstado(4); // Deshabilitado
		}else{
			getcontrolEstadosManual().setEstado(2); // Habilitado
		}

	} catch (Exception  mExcepcion) {
		System.out.println("Excepción: notificarPestañaSeleccionada"+mExcepcion);
	}

}


@Override
public void notificarPestañaSeleccionada(Object o1,Object o2) {

}


/****
 * Devuelve el índice del POR buscado en el vector de POR de la ventana padre.
 *
 * @param mCodigoPOR (int): número de POI buscado
 *
 * @return int : indice del POR encontrado en el vector, o -1 si no se encuentra.
 */
private int obtenerIndicePOR(int mCodigoPOR){

	int indice = -1;

	try {
		try {

			// Se declara a null el objeto AqItemCodigo.
			AqItemCodigo mRegistro = null;

			// Buscar es siempre primero, último o medio.
			boolean ultimoElemento = false;
			boolean encontrado = false;

			// Variable para saber por dónde voy.
			int contador = 0;
			int codigo;

			// Me cojo el vector de POR.
 			AqVector vectorParaBuscar = getVentanaPadre().getMPOR();

			// Cojo el primero del vector.
			codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt();

			// Recorro el vector en busca del POR.
			contador = contador + 1;
			if(codigo == mCodigoPOR){
				encontrado = true;
				mRegistro = (AqItemCodigo)vectorParaBuscar.getFirst();
			}

			if (contador == vectorParaBuscar.size()){
				ultimoElemento = true;
			}

			while(ultimoElemento == false && encontrado == false){

				mRegistro = (AqItemCodigo)vectorParaBuscar.elementAt(contador);

				contador = contador + 1;

				// Cojo el código.
				codigo = mRegistro.getCodigoAsInt();

				// Recorro el vector en busca del POR.
				if(codigo == mCodigoPOR){
					encontrado = true;
				}

				if (contador == vectorParaBuscar.size()){
					ultimoElemento = true;
				}
			}

			if(encontrado == false){

				indice = -1;

			} else {

				// The loop leaves contador one past the match, so the match's index is contador-1.
				// For a match at the first element, contador is 1 and the index is 0.
				indice = contador - 1;

			}

		}catch (Exception  exc) {
			System.out.println ("Excepcion en el obtenerIndicePOR: Panel POR. " + exc);
		}

	} finally {
		return indice;
	}

}


/******
 * Obtiene todos los datos necesarios para la carga del árbol
 *  en un vector, pidiendo página a página al servidor.
 *
 ******/
private AqVector obtenerTodosDatosCargaArbol(Ksilil02 mIda){

	AqVector mVectorPOR = new AqVector();

	try {
		try {

			Ksitrg11Stub mStub = new Ksitrg11Stub();
			Ksilvl02 mVuelta = new Ksilvl02();

			mVuelta = mStub.Ksilml02(mIda);

			if (mVuelta.getCderror() == 0){

				// Mientras el mensaje de vuelta no indique que es la última página
				// se guardan los datos recibidos y se vuelve a llamar a la ida
				// con la clave del último registro.
		 		while( mVuelta.getInultpag().equals("N")){

					for (int x = 0; x < mVuelta.getNuocurre(); x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}

				// Creo un mensaje de Ida para meterle los datos que necesito para
				//  pedir más registros.
				Ksilil02 mIdaMas = new Ksilil02();
				mIdaMas.setCdsinies(mIda.getCdsinies());
				// A page marked "N" must hold at least one record, or index Nuocurre-1 fails.
				mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
				mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
				mVuelta = mStub.Ksilml02(mIdaMas);

		 			if (mVuelta.getCderror() != 0){
		 				SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());
		 				// An error on a later page forces the end of paging. The records from
		 				// earlier pages are kept, and the failed reply is still appended with its
		 				// own Nuocurre.
		 				mVuelta.setInultpag("S");
		 			}

				}

		 		if (!mVuelta.getInultpag().equals("N")){
					for (int x = 0; x < mVuelta.getNuocurre(); x++){
						mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
					}
		 		}
			} else {

				SIUtilidades.lanzaMensaje(mVuelta.getCderror(),(short)10,mVuelta.getDsarg1(),mVuelta.getDsarg2(),mVuelta.getDsarg3());

			}

			// The error from the last reply becomes the result of cargarArbol.
			setError( mVuelta.getCderror() );

		}catch(AqObjMensaje e){

			AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			setError(-1);

		} catch (Exception exc) {

			System.out.println ("Excepción en el método 'obtenerTodosDatosCargaArbol': " + exc);

		}
	} finally {
		// The records gathered so far are always returned, even after an exception.
		return mVectorPOR;
	}
}


/****
 * Pone el panel derecho (detalle) modal o no-modal.
 * @param (boolean): vModal modal o no-modal.
 */
private void ponerModalPanelDerecho(boolean vModal) {
try {

	// The tree is disabled while a detail is modal. When leaving, the buttons are first re-enabled
	// and then narrowed down by the event below.
	getArbolApertura().setEnabled(!vModal);
	if (!vModal){// Se sale del detalle y se vuelven a habilitar los botones
		if (getModo() != 1) {
			// No estamos en la ventana de consulta
			getButtonAnyadir().setEnabled(!vModal);
			getButtonModificar().setEnabled(!vModal);
			// In add mode Delete is turned back on, but in modify mode (mModo 2) it stays as it
			// was.
			if (getMModo() != 2){//Si no es modificar habilito suprimir
				getButtonSuprimir().setEnabled(!vModal);
			}
		} else {
			getButtonAnyadir().setEnabled(!vModal);
			getButtonModificar().setEnabled(!vModal);
			getButtonSuprimir().setEnabled(!vModal);
		}

	}

	// Estos botones se pueden habilitar y deshabilitar, pues el hecho de habilitarlos o
	//    deshabilitarlos no impide salir del detalle estando en el detalle.
	getButtonAsignarMas().setEnabled(!vModal);
	getButtonLesiones().setEnabled(!vModal);
	getButtonConsultar().setEnabled(!vModal);

	// Si se puede salir, manda una señal para que los botones evalúen su estado y
	//    se actualicen según los datos del nodo seleccionado
	if (!vModal){

		// This builds the same event the tree sends, so handlePORSeleccionado can apply its rules
		// to the node that was being edited. mNodoATrabajar must not be null.
		SIPORSeleccionadoEvent mEvent = new SIPORSeleccionadoEvent(getArbolApertura());
		mEvent.setEstiloNodoSeleccionado(mEstiloNodoATrabajar);
		mEvent.setObjetoSeleccionado(mNodoATrabajar);
		if (mNodoATrabajar.getHijos().size() == 0){
			mEvent.setVacio(true);
		}else{
			mEvent.setVacio(false);
		}

		handlePORSeleccionado(mEvent);
	}

	validate();
	repaint();

} catch (Exception  mExcepcion) {
  	System.out.println("Excepción: ponerModalPanelDerecho"+mExcepcion);
}

}


/**
 * Recupera del servidor los datos de un solo POR.
 * @return Kcflvt21 con los datos, o null si hay error.
 */
private Kcflvt21 recogerDatosPOI(short numeroPOI) {
	Kcflvt21 retorno = null;
	try {
		Kcftrt30Stub  stubServicio = new Kcftrt30Stub ();

		Kcflit21 mensajeIda = new Kcflit21();
		Kcflvt21 mensajeVuelta = new Kcflvt21();
		Ksirgdgs siniestro = null;
		
		if (this.getVentanaPadre() instanceof SIVentanaApertura){
			siniestro = ((SIVentanaApertura)this.getVentanaPadre()).getMSiniestro();
		}else if (this.getVentanaPadre() instanceof SIVentanaPORImpReservas){
			siniestro = ((SIVentanaPORImpReservas)this.getVentanaPadre()).getMSiniestro();
		}

		// Rellenamos la trama de Ida Objeto
	 	mensajeIda.setCdsinies(siniestro.getCdsinies());
	 	mensajeIda.setCtnupoin(numeroPOI);
	 	mensajeIda.setFeocusin(siniestro.getFeocusin());
	 	// A blank antecedent type is sent here, unlike the injuries lookup, which sets it from the
	 	// object flag.
	 	mensajeIda.setIntipant("");

	 	// Llamamos al servicio que devuelve los datos
	 	mensajeVuelta = stubServicio.Kcflmt21(mensajeIda);

		if (mensajeVuelta.getCderror() != 0) {

			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

		} else {

			 retorno = mensajeVuelta;
		}

	} catch(AqObjMensaje obj) {

		System.out.println ("Excepcion al recogerDatosPOI (recogerDatosPOI)" +obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	return retorno;
}


/**
 * Habilita o deshabilita la salida según el panel sea o no correcto.
 */
public void recomponerEstado(){
	try{
		if(this.isPanelCorrecto()){
			getcontrolEstadosManual().setEstado(2);//habilita salir
		}else{
			getcontrolEstadosManual().setEstado(4);//deshabilita salir
		}

	}catch (Exception exc){
		System.out.println("Excepción: recomponerEstado"+ exc);
	}
}



/**
 * Returns the next number for an unidentified person. The counter advances only in add mode; other
 * modes return the current value.
 */
public int sacarNumNoIdentif() {
	int numero = getContadorNoIdentif();
	if (mModo==0){
		numero = numero +1;
		setContadorNoIdentif(numero);
	}
	return numero;
}


/****
 * Busca el POR cuyo código sea 'vCodigoPOR' y lo selecciona.
 *
 * @param (int): vCodigoPOR. Es el nº de POR que se va a buscar y seleccionar.
 */
public int seleccionarPORConCod(int vCodigoPOR){
int error = 0;

	try {
		try {

			AqTreeNodo nodoDeseado = getArbolApertura().getNodoPORConCod(vCodigoPOR);
			if (nodoDeseado == null) {
				error = -1;
			} else {
				getArbolApertura().setFocoNodo(nodoDeseado);
			}


		}catch(Exception  exc){
			System.out.println("Excepcion en el método seleccionarPORConCod del Panel POR: "+exc);
		}

	} finally {
		// The return inside finally means a caught exception still returns 0.
		return error;
	}

}


/****
 * Busca el POR cuyo código sea 'vCodigoPOR', lo selecciona y lanza la acción indicada por 'vModo'.
 *
 * @param (int): vCodigoPOR. Es el nº de POR que se va a buscar y seleccionar.
 */
public int seleccionarPORConCod(int vCodigoPOR, int vModo){
int error = 0;

	try {
		try {

			AqTreeNodo nodoDeseado = getArbolApertura().getNodoPORConCod(vCodigoPOR);
			if (nodoDeseado == null) {
				error = -1;
			} else {
				getArbolApertura().setFocoNodo(nodoDeseado);
				// vModo 0 adds, 1 consults and 2 modifies on the node that has just been focused.
				// Any other value only focuses it.
				if (vModo == 0){
					this.botonAnyadirPulsado();
				}else if (vModo == 1){
					this.botonConsultarPulsado();
				}else if (vModo == 2){
					this.botonModificarPulsado();
				}
			}


		}catch(Exception  exc){
			System.out.println("Excepcion en el método seleccionarPORConCod del Panel POR: "+exc);
		}

	} finally {
		return error;
	}

}


/****
 * Selecciona el primer POR.
 */
public int seleccionarPrimerPOR(int vModo){
int error = 0;

	try {
		try {

			// This takes the first child of the root, which is the first POR loaded.
			AqTreeNodo primerNodo = (AqTreeNodo)getArbolApertura().getNodoRaiz().getHijos().getFirst();

			if (primerNodo == null) {
				error = -1;
			} else {
				getArbolApertura().setFocoNodo(primerNodo);
			}

		}catch(Exception  exc){
			System.out.println("Excepcion en el método seleccionarPrimerPOR del Panel POR: "+exc);
		}

	} finally {
		return error;
	}

}


/****
 * Selecciona el nodo raiz para poder añadir cualquier POR
 */
public int seleccionarRaizParaAnyadir(){
int error = 0;

	try {

		AqTreeNodo nodoDeseado = getArbolApertura().getNodoRaiz();

		if (nodoDeseado == null) {
			error = -1;
		} else {
			getArbolApertura().setFocoNodo(nodoDeseado);
			this.botonAnyadirPulsado();
		}

		return error;

	}catch(Exception  exc){
		System.out.println("Excepcion en el método seleccionarRaizParaAnyadir del Panel POR: "+exc);
		return error;
	}

}


protected void setContadorNoIdentif(int newValue) {
	this.contadorNoIdentif = newValue;
}


protected void setError(int newValue) {
	this.error = newValue;
}


public void setMModo(int newValue) {
	this.mModo = (byte)newValue;
}


/**
 * Sets the panel mode and the button states that go with it. Mode 0 also turns the block on, so
 * until it is released only Modify remains active.
 */
public void setModo(int newValue) {
 	modo = newValue;
 	if (newValue == 1){
		// Se pone todo deshabilitado en consulta
		getButtonAnyadir().setEnabled(false);
		getButtonModificar().setEnabled(false);
		getButtonSuprimir().setEnabled(false);
		getcontrolEstadosManual().setEstado(2); // 2 = Habilitado
	}else if (newValue == 0){
		getButtonSuprimir().setEnabled(false);
		getButtonAnyadir().setEnabled(true);
		getButtonModificar().setEnabled(true);
		getcontrolEstadosManual().setEstado(4);
		botonModificarRequerido(true);
	}else if (newValue == 2){
		getButtonSuprimir().setEnabled(false);
		getButtonAnyadir().setEnabled(true);
		getButtonModificar().setEnabled(true);
		getcontrolEstadosManual().setEstado(2);
	}
}


protected void setNumeroPORIntroducidos(int newValue) {
	this.numeroPORIntroducidos = newValue;
}


public void setPersonaIdentificada(Kpergipe newValue) {
	this.PersonaIdentificada = newValue;
}


public void setPrimeraVez(boolean newValue){
	this.PrimeraVez = newValue;
}


public void setReclamCICOS (String reclam) {
	this.reclamacionCICOS = reclam;
}


/****
 * Identifica si estamos trabajando en una recuperación de siniestro.
 * <br>true si estamos trabajando en una recuperación de siniestro y
 * <br>false en caso contrario.
 * @param newValue
 */
public void setRecuperacionSntro(boolean newValue) {
	this.recuperacionSntro = newValue;
}


/**
 * Guarda el registro del último contrario insertado.
 * @param newValue AqItemCodigo: registro del último contrario insertado.
 *
 */
private void setUltimoPORContrario(AqItemCodigo newValue) {
	this.ultimoPORContrario = newValue;
}


protected void setVentanaPadre(SIInterfazRelacionPORReservas newValue) {
	this.ventanaPadre = newValue;
}


public void setVentanaTroncoSIPOR (CFVentanaTroncoSIPOR newVentanaTroncoSIPOR) {
	this.ventanaTroncoSIPOR = newVentanaTroncoSIPOR;
}


}
