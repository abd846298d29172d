package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.cliente.ACVentanaComprobantesGastos;
import gnp.ac.cliente.ACVentanaDatosAdicionalesGMA;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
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
import gnp.cf.cliente.CFVentanaAperturaSntroAltaPORVictima;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.componentes.SIPORSeleccionadoEvent;
import gnp.si.componentes.SIPORSeleccionadoListener;
import gnp.si.componentes.SIPanelArbolApertura;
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
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;
import gnp.tablas.TCodigoKTPT46S;
import gnp.tc.componentes.TcCodigo;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelArbolPOR extends JPanel implements ClickListener,ValueChangedListener,SIInterfazComunicacion, SIInterfazPestanaSeleccionada, SIPORSeleccionadoListener 
{
	
	private SIPanelArbolApertura ivjArbolApertura = null;
	private AqPushButton ivjButtonAnyadir = null;
	private AqPushButton ivjButtonAsignarMas = null;
	private AqPushButton ivjButtonConsultar = null;
	private AqPushButton ivjButtonLesiones = null;
	private AqPushButton ivjButtonModificar = null;
	private AqPushButton ivjButtonSuprimir = null;
	private AqVector AqVectorPaneles = new AqVector();
	private AqGroupBox ivjAqGroupBoxPaneles = null;
	private SiPanelArbolPORAuto ivjSiPanelArbolPORAuto = null;
	private SiPanelArbolPOROtros ivjSiPanelArbolPOROtros = null;
	private SiPanelArbolPORPersona_II ivjSiPanelArbolPORPersona = null;
	private int IndPanelMostrado = -1;
	private AqTextField ivjAqTxtFldObjeto = null;
	private AqSimpleComboBox ivjComboSimpleAseguradoContrario = null;
	private AqSimpleComboBox ivjComboSimpleTipoObjeto = null;
	private AqLabel ivjLabelObjeto = null;
	private AqLabel ivjLabelTipoContrario = null;
	private TCodigoKSITACG ivjTablaAseguradoContrario;
	
	// Esta variable puede tomar los valores ANYADIR (0), CONSULTAR (1) o MODIFICAR (2).
	public byte mModo = -1;
	private int modo = 0;
	protected AqTreeNodo mNodoATrabajar = null;
	protected AqTreeNodeStyle mEstiloNodoATrabajar = new AqTreeNodeStyle();
	private SIInterfazRelacionPORReservas ventanaPadre = null;
	private String TipoObjPadreSeleccionado = null;
	private int numeroPORIntroducidos = 0;
	private AqCheckBox ivjCheckCulpable = null;
	private byte ModoOperación;
	private String vPadreReservable = null; //Define si se puede reservar a este por
	private StringBuffer vObjeto;
	private boolean PrimeraVez = true;

	// Referencia al último POR contrario insertado en la estructura de la ventana
	private AqItemCodigo ultimoPORContrario = null;
	private AqTextField ivjcontrolEstadosManual = null;
	private Kpergipe PersonaIdentificada = null;
	// Tabla usada, mediante getDescripcion, para obtener el tipo de panel asociado a un código de objeto.
	private TCodigoKTPT46S tablaObjProdPanel = new TCodigoKTPT46S(); 
	private AqLabel ivjLabelRol = null;
	private boolean culpableIdentificado = false;
	private int error = 0;
	private TCodigoKSITOBS ivjTablaTipoObjeto;
	private TcCodigo TcCodigoDsObjAseg = new TcCodigo();
	private int contadorNoIdentif = 0;
	private AqTablaCodigos ivjTablaVictima;
	private boolean recuperacionSntro = false;
	private AqTablaCodigos ivjTablaContrarioVictima;
	public  String dsTramitadora = null;
	private AqPushButton ivjAqBotonCtrlDoctos = null;
	public  Ksirgtra centroTramitador = new Ksirgtra();
	public  String descripcionTramitador = null;
	private AqPushButton ivjButtonInfoMedica = null;
	private AqPushButton ivjBotonCompGastos = null;
	private AqPushButton ivjButtonDatAdic = null;
	public String modalidad;
	private Object compoPadre;
	
	/**
	 * Constructor por defecto; inicializa el panel.
	 */
	
	public SIPanelArbolPOR(){
		//Inicializar el panel
		initialize();
		
	}
	
	 /**
     * Constructor with a layout manager.
     * @param layout A LayoutManager to lay out this component's contents.
     */
	public SIPanelArbolPOR(LayoutManager layout) {
    super(layout);
	}
	 /**
     * Constructor with a layout manager and a boolean to indicate double buffering.
     * @param layout A LayoutManager to lay out this component's contents.
     * @param isDoubleBuffered true if the panel should be double buffered.
     */
	public SIPanelArbolPOR(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
	}
	 /**
     * Constructor with a boolean to indicate double buffering.
     * @param isDoubleBuffered true if the panel should be double buffered.
     */
	public SIPanelArbolPOR(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
	}
	
	/**
	 * Metodo que ordena al panel de Lista de Reservas que recargue las reservas existentes 
	 * y tras ello al componente padre que actualice su Siniestro.
	 * @param terminarSntro
	 */
	
	public void actualizarReservas(boolean terminarSntro){
		try{
			SIPanelListaImpRes pnlReservas = (SIPanelListaImpRes)((AqTab)getParent().getParent()).devolverPanel(1);
			pnlReservas.recuperarGarCobGraciables();
			if(getCompoPadre() != null)
				((SIVentanaPORImpReservas)getCompoPadre()).actualizarSiniestro(terminarSntro);
		}catch(Exception e){
			System.out.println("Excepción en actualizarReservas de SIPanelArbolPOR "+ e);
		}
	}
	/**
	 * Metodo que anyade un nuevo registro a la estructura interna de la ventana.
	 * @param mNumPORAsignado
	 * @param mStrDescripcionNodo
	 * @param OasOcoVic
	 * @param indicadorReservas carácter indicador de reservas que se coloca al final de la descripción
	 */	
	protected void anyadirRegistroAEstructuraPadreMPOR (short mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic, char indicadorReservas){
		try{
			AqItemCodigo mRegistro = new AqItemCodigo(mNumPORAsignado, mStrDescripcionNodo);
			// The description is padded to SICtes.TAMAÑO_DS_POR characters and the reservations
			// indicator goes in the extra last slot, at index TAMAÑO_DS_POR. tieneReservas and
			// handlePORSeleccionado read the indicator from that position.
			char[] vacio = new char[SICtes.TAMAÑO_DS_POR+1];
            for(int x = 0; x < SICtes.TAMAÑO_DS_POR; x ++)
                vacio[x] = ' ';
            vacio[SICtes.TAMAÑO_DS_POR] = indicadorReservas;
            String mStrVacio = new String(vacio);
			if (mStrDescripcionNodo.trim().length() <= 50){
				// The "XXX-" prefix is 4 characters, so skipping trimmed length + 4 characters of
				// the padding gives a total length of TAMAÑO_DS_POR + 1. Example: "ANA" gives
				// "ASG-ANA" (7 characters) followed by the padding from index 7, with the
				// indicator kept last.
				String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim() + mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
				mRegistro.setDsDescripcion(mStrNuevo);
			}
			else{
				// Descriptions longer than 50 characters are cut to 50 and end with a space, not
				// with indicadorReservas.
				String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim().substring(0,50)+ " ";
				mRegistro.setDsDescripcion(mStrNuevo);
			}
		
		
			// The order of MPOR is kept as: the policy insured at index 0, then the contrarios in
			// the order they were added, then victims and IMP at the end. Any other role is not
			// inserted.
			if (OasOcoVic.equals("ASG")){
				//Anyadimos en la primera posición al asegurado de la póliza
				getVentanaPadre().getMPOR().insertElementAt(mRegistro, 0);
			}
			else if (OasOcoVic.equals("OCO")){
				// The first contrario goes right after the insured, or at index 0 when MPOR is
				// still empty.
				if(getUltimoPORContrario()==null){
					if(getVentanaPadre().getMPOR().size() != 0)
						getVentanaPadre().getMPOR().insertElementAt(mRegistro, 1);//Se guarda en la posición siguiente al Asegurado
					else
						getVentanaPadre().getMPOR().insertElementAt(mRegistro, 0);//Se guarda en la primera posición (caso de alta de contrario sin asegurado en árbol)
					setUltimoPORContrario(mRegistro);
				}
				else{
					// Later contrarios go right after the last contrario that was added, so that
					// all contrarios stay together ahead of the victims.
					int posicionUltimoOCO = getVentanaPadre().getMPOR().indexOf(getUltimoPORContrario());
					getVentanaPadre().getMPOR().insertElementAt(mRegistro, posicionUltimoOCO+1);
					setUltimoPORContrario(mRegistro);//Se guarda en la posición siguiente al último por contrario dado de alta
				}
			}
			else if (OasOcoVic.equals("VIC")){
				// Simplemente se inserta el por al final del vector de POR
				getVentanaPadre().getMPOR().addElement(mRegistro);
			}
			else if (OasOcoVic.equals("IMP")){
				// Simplemente se inserta el por al final del vector de POR
				getVentanaPadre().getMPOR().addElement(mRegistro);
			}
		}
		catch(Exception e){
			System.out.println("Excepción en anyadirRegistroAEstructuraPadreMPOR de SIPanelArbolPOR "+ e);
		}
	}

	/**
	 * Método que recibe la aceptación de los datos del panel activo y realiza el alta o la modificación del por.
	 * @param datosNuevos Datos recibidos del panel que se encuentre activo.
	 */
	public void botonAceptarPulsado(Ksilim21 datosNuevos){
		
		try{
			// Any role other than VIC with tcpoasco "A" is handled as the policy insured (ASG).
			String mStrTipoPersObj = datosNuevos.getEstrgdgi().getTcperobj();
			
			if ((!mStrTipoPersObj.equals("VIC"))&&(datosNuevos.getEstrgdgi().getTcpoasco().equals("A")))
				mStrTipoPersObj = "ASG";
			
			if (getMModo() == 0){//Alta
				hacerAccionPOR((byte)0,mStrTipoPersObj,datosNuevos);
			}
			else if (getMModo() == 2){ //Modificar
				hacerAccionPOR((byte)2,mStrTipoPersObj,datosNuevos);
			} 
			
			//Devolver el foco al nodo de trabajo
			getArbolApertura().setFocoNodo(mNodoATrabajar);
			
			// Una vez terminado de alta o modificación deshabilitamos el panel derecho
			cancelarDetalle();
		}
		catch(Exception e){
			System.out.println("Excepción botonAceptarPulsado de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que gestiona las opciones del botón Anyadir
	 */
	
	private void botonAnyadirPulsado(){
		try{
			ponerModalPanelDerecho(true);
			//Actualizar el nodo a trabajar (padre del que se va añadir)
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado(); 
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			
			// Nodes are told apart by comparing style references, not their contents.
			if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloRaiz()){
				//Nodo raíz: el hijo será el asegurado de la póliza o un contrario,
				//según exista o no asegurado en el árbol
				getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
				setMModo((byte)0,"SIN",getArbolApertura().getExisteAsegurado()); //Modifica la cabecera y marca ROL en panel
				// In an external opening with no insured yet, the role stays locked.
				if(!getArbolApertura().getExisteAsegurado() && getVentanaPadre().getModo().equals("EXT")){
					//Si no hay asegurado y la apertura es externa, el rol queda protegido
					getComboSimpleAseguradoContrario().setProtegida(true);
				}				
				else{
					getComboSimpleAseguradoContrario().setProtegida(false);
					
					//Si se trata de un alta manual en un siniestro de Vida => POR Personas 
					if((getModo() == 0)
					   && (isSntroVida())
					   && (ventanaPadre.getMSiniestro().getTcidensi().equals("C"))
					   && (getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A"))){
						getComboSimpleAseguradoContrario().setProtegida(true);
					}
					
				}
			}
			else{//Nodo padre Asegurado o Contrario
				
				if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA()){
					//Nodo Asegurado de la poliza: el por que se añade tendrá el rol victima (Lesionado)
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					setMModo((byte)0,"ASG", new StringBuffer("02")); //Modifica la cabecera (Para asegurado)
					
					//Bloquea el ComboAseguradoContrario si no hay Pol
					if(ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
						getComboSimpleAseguradoContrario().setProtegida(true);
					}
				}
				else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()){
					//Nodo Contrario
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					setMModo((byte)0,"OCO", new StringBuffer("02")); //Modifica la cabecera 

					//Bloquea el ComboAseguradoContrario si no hay Pol
					if(ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
						getComboSimpleAseguradoContrario().setProtegida(true);
					}
				}				
			}

		}
		catch(Exception e){
			System.out.println("Excepción botonAnyadirPulsado de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que maneja lo que pasa cuando se pulsa el botón de asignar
	 */
	
	protected void botonAsignarPulsado(){
		
		
		try{
			SIVentanaAsignaciones ventanaMasAsignaciones = new SIVentanaAsignaciones();
			ventanaMasAsignaciones.setMModo((byte)getModo());
			ventanaMasAsignaciones.setMTipDatosSiniestro(getVentanaPadre().getMSiniestro());
			// Index 25 of a node's AqVector userData holds its POR code in this whole class. The
			// root does not use an AqVector, so this throws if the marked node is the root.
			Integer mIntCodigoPOR = (Integer)((AqVector)getArbolApertura().getMNodoMarcadoAlMomento().getUserData()).elementAt(25);
			int mCodigoPOR = mIntCodigoPOR.intValue();
			ventanaMasAsignaciones.cargaPORS(getVentanaPadre().getMPOR(), mCodigoPOR);
			ventanaMasAsignaciones.setAccesoDesdeSiniestros(true);
			ventanaMasAsignaciones.mostrarVentana();
		}
		catch(Exception e){
			System.out.println("Excepción botonAsignarPulsado de SIPanelArbolPOR "+ e);
		}

	}
	
	
	/**
	 * Método que gestiona las opciones del botón CompGastos
	 */
		
	protected void botonCompGastos(){
				
		String strCdsinies = getArbolApertura().getNodoRaiz().getDescripcion();
		Integer intPor= (Integer)((AqVector) mNodoATrabajar.getUserData()).elementAt(25);
		 String DsPoi= (String)((AqVector) mNodoATrabajar.getUserData()).elementAt(0);
		 short shtPor = intPor.shortValue();
		 char modo; 

		ACVentanaComprobantesGastos ventana = new ACVentanaComprobantesGastos();
		
		if (getModo()==2) {
			modo='U';
			ventana.setModo('U');
		}else if (getModo()==1) {
			modo='C';
			ventana.setModo('C');
		}else if (getModo()==0){
			modo='A';
			ventana.setModo('A');
		}else {
			modo='C';
			ventana.setModo('C');
		}				
		// With any modo outside 0..2 the window opens in consulta ('C').
		ventana.mostrarVentana(strCdsinies, shtPor,DsPoi, modo);
	  
  }			
	
	
	
	/**
	 * Método que gestiona las opciones del botón Consultar
	 */
	
	private void botonConsultarPulsado(){
		try{
		    ponerModalPanelDerecho(true);
		    setMModo((byte) 1);
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado(); 
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			
			AqVector mDatosPersObj = new AqVector();
			mDatosPersObj = getArbolApertura().obtenerItemSeleccionado();
			StringBuffer mStrTipoObjeto = new StringBuffer((String)mDatosPersObj.elementAt(1));

			if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloRaiz()){
				getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
				setMModo((byte)1,"SIN", mStrTipoObjeto);
			}
				
			else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA()){
					//Nodo Asegurado de la poliza
				getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
				setMModo((byte) 1,"ASG", mStrTipoObjeto); //Modifica la cabecera
				}
			
			else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()){
					//Nodo Contrario
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					setTipoObjPadreSeleccionado("OCO");
					setMModo((byte) 1,"OCO",mStrTipoObjeto); //Modifica la cabecera 
					
				}
			else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado()){
					//Para un lesionado hay que coger el rol del padre, es decir si es un asegurado de la poliza o bien contrario.
		    
					if (mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOA()){
						setMModo((byte) 1, "VIC", mStrTipoObjeto, "ASG");
					}
					else if (mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOC()){
						setMModo((byte) 1, "VIC", mStrTipoObjeto, "OCO");
						}
			}
			Ksilic21 mIdaConsultaPOR = new Ksilic21();
			Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
			Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();
				mIdaConsultaPOR.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
			
				Integer mIntCodigoPOR = (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
				short mShtCodigoPOR = mIntCodigoPOR.shortValue();
	
				mIdaConsultaPOR.setCtnupoin(mShtCodigoPOR);
				
				int mIntFlag = getFlagAutoLesionadoNoAuto(mStrTipoObjeto);
				// The mapping of flag to intipant is 1 to "8", 3 to "7" and 2 to "9". The same
				// mapping is repeated in botonModificarPulsado and botonSuprimirPulsado, and the
				// three must stay the same.
				if (mIntFlag ==1)
					mIdaConsultaPOR.setIntipant("8");
				else if (mIntFlag ==3)
					mIdaConsultaPOR.setIntipant("7");
				else if (mIntFlag ==2)
					mIdaConsultaPOR.setIntipant("9");
				
			mIdaConsultaPOR.setFeocusin(getVentanaPadre().getMSiniestro().getFeocusin());
			
			// Enviamos la petición al servidor
				mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);
						
			if(mVueltaConsultaPOR.getCderror() != 0){
                // The third message argument repeats dsarg2, as in the other calls to lanzaMensaje
                // on this response.
                SIUtilidades.lanzaMensaje(mVueltaConsultaPOR.getCderror(), (short)10, mVueltaConsultaPOR.getDsarg1(), mVueltaConsultaPOR.getDsarg2(), mVueltaConsultaPOR.getDsarg2());
                // Finalizar el uso del panel de la derecha.
                cancelarDetalle();
				}
			
			else
				mostrarPanel(indPanelMostrar(mStrTipoObjeto.toString()), mVueltaConsultaPOR);
		}
		
		catch(AqObjMensaje obj){
			System.out.println("Excepción en los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			// Finalizar el uso del panel de la derecha.
			cancelarDetalle();
		}
		catch(Exception e){
			System.out.println("Excepción botonConsultarPulsado de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Metodo que maneja lo que pasa cuando se pulsa el botón de Datos Adicionales
	 */
	protected void botonDatAdicPulsado(){
			try{
				Ksirgdgs siniestros = new Ksirgdgs();
				siniestros.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
				
				ACVentanaDatosAdicionalesGMA ventana = new ACVentanaDatosAdicionalesGMA();
				ventana.cargarPoi(new Integer(((AqVector) getArbolApertura().getNodoSeleccionado().getUserData()).elementAt(25).toString()).shortValue());
				ventana.cargarDatos(siniestros);
				ventana.setModo(new Integer(getModo()).byteValue());
				ventana.abrir();
				
			}catch(Exception e){
				System.out.println("Error en botonDatAdicPulsado de SIPanelArbolPor: "+e);
			}
	}
	
	
	/**
	 * Metodo que maneja lo que pasa cuando se pulsa el botón de Documentacion
	 */
	
	protected void botonDocumentacionPulsado(){

		
		try{
			boolean datosAdicionales=true;
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
			short shtPor = 1;
			Integer intPor;
			String strCdsinies = getArbolApertura().getNodoRaiz().getDescripcion();
			
			// Only for "SA" claims with no selected node does the code fall back to POR 1. Any
			// other type needs mNodoATrabajar.
			if(getMSiniestro().getTctipsin().equals("SA")){
			    if(mNodoATrabajar!=null){
			    	 intPor = (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
			        shtPor = intPor.shortValue();
			    }else{
			        shtPor = 1;
			    }
			}else{
			    intPor = (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
			    shtPor = intPor.shortValue();
			}
			SIVentanaBusquedaDocumentacion ventana = new SIVentanaBusquedaDocumentacion();
			
			if (getModo()==1)
				ventana.setMModo((byte)1);
			
			if (getModo()==2 || getModo()==0)
				ventana.setMModo((byte)2);
			
			ventana.setAntecesor(this);
			
			if(getMSiniestro().getTctipsin().equals("SA")){
			    ventana.inicializarDatosAsignacion(strCdsinies,shtPor,getMSiniestro());
			    // For "SA" the window only opens once the modalidad has been loaded. handleClick
			    // loads it before calling this method.
			    if(getModalidad()!=null){
			        ventana.setModalidad(getModalidad());
			    }else{
			        datosAdicionales=false;
			        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			        AqObjMensaje objMen = new AqObjMensaje();
			        objMen.setDsMensaje("Es requerido informar los Datos Adicionales");
			        caja.mostrar(objMen, AqCtes.CERRAR);
			    }
			}else{
			    ventana.inicializarDatosAsignacion(strCdsinies,shtPor);
			}
			if(datosAdicionales)
			    ventana.abrir();
			
		}
		catch(Exception e){
			System.out.println("Excepción botonDocumentacionPulsado de SIPanelArbolPOR "+ e);
		}
	}
	
	
	/**
	 * Método que gestiona las opciones del botón InfoMedica
	 */		
	protected void botonInfoMedicaPulsado(){
		
		try{
			String strCdsinies = getArbolApertura().getNodoRaiz().getDescripcion();
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
			Integer intPor= (Integer)((AqVector) mNodoATrabajar.getUserData()).elementAt(25);
			String DsPoi= (String)((AqVector) mNodoATrabajar.getUserData()).elementAt(0);
			
			short shtPor = intPor.shortValue();
			char modo;
			
			// Info médica needs a POR code other than 0 and existing additional data.
			// datosAdicionalesGMA returns null, and reports the case, when there is no such data.
			if(strCdsinies!=null && shtPor!= 0 &&  datosAdicionalesGMA(strCdsinies, shtPor)!=null){
			    
				if (getModo()==2) {
					modo='U';
				}else if (getModo()==1) {
					modo='C';
				}else if (getModo()==0){
					modo='A';
				}else {
					modo='C';
				}				
			
				ACGmaInfoMedSiniestro infoSiniestro = new ACGmaInfoMedSiniestro(strCdsinies, shtPor,DsPoi, 'E');
			
				if(infoSiniestro!=null){
					infoSiniestro.setCompoPadre(this);
					infoSiniestro.mostrarVentanaInfoMedica(modo,  null);
				}
			}
		}
		catch(Exception e){
			System.out.println("Excepción botonInfoMedica de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Metodo que maneja lo que pasa cuando se pulsa el botón Lesiones.
	 */
	
	
	protected void botonLesionesPulsado(){
		
		try{
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();
			Integer mIntCodigoPOR = (Integer)((AqVector) mNodoATrabajar.getUserData()).elementAt(25);
			short mShtCodigoPOR = mIntCodigoPOR.shortValue();
			ventana.setCtnupoin(mShtCodigoPOR);
			ventana.cargarRolTipoIndex(2,1,false);
			ventana.cargarTramitador(centroTramitador,descripcionTramitador);
			
			Integer padre = null;
			short shtPadre = 0;
			
			// A parent with no parent is the root, whose userData is the plain Integer code, not
			// an AqVector.
			if(mNodoATrabajar.getPadre().getParent()!=null){
			    padre = (Integer)((AqVector) mNodoATrabajar.getPadre().getUserData()).elementAt(25);
				shtPadre = padre.shortValue();
			}else{
			    padre = (Integer)mNodoATrabajar.getPadre().getUserData();
				shtPadre = padre.shortValue();
			}
			
			// La descripción de la persona relacionada es "ASG-" u "OCO-" + la descripción del nodo padre
			if(shtPadre == 1){
				ventana.cargarPersonaRelacionadaVictima(shtPadre,"ASG-" + mNodoATrabajar.getPadre().getDescripcion(),false);
			}else if (shtPadre == 0){
				ventana.cargarPersonaRelacionadaVictima(shtPadre,mNodoATrabajar.getPadre().getDescripcion(),false);
			}else{
			    ventana.cargarPersonaRelacionadaVictima(shtPadre,"OCO-" + mNodoATrabajar.getPadre().getDescripcion(),false);
			}
			ventana.cargarDatosPanelFechasPoliza(getVentanaPadre().getMSiniestro());
			ventana.abrir((byte) 2);
		}
		
		catch(Exception e){
			System.out.println("Excepción botonLesionesPulsado de SIPanelArbolPOR "+ e);
		}
	}

	/**
	 * Método que gestiona las opciones del botón Modificar
	 */
	
	private void botonModificarPulsado(){
		// Acción que realiza un acceso al servidor con el fin de recuperar los datos del por seleccionado
		// dichos datos desencadenan en una carga de datos para el panel derecho.
		try{
			
			ponerModalPanelDerecho(true);
			setMModo((byte) 2); 
			
			mNodoATrabajar = getArbolApertura().getNodoSeleccionado(); 
			mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
			
			AqVector mDatosPersObj = new AqVector();
			mDatosPersObj = getArbolApertura().obtenerItemSeleccionado();
			StringBuffer mStrTipoObjeto = new StringBuffer((String)mDatosPersObj.elementAt(1));
			
			Ksilic21 mIdaConsultaPOR = new Ksilic21();
			Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
			Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();
			
			mIdaConsultaPOR.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
			
			Integer mIntCodigoPOR = (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
			short mShtCodigoPOR = mIntCodigoPOR.shortValue();
			mIdaConsultaPOR.setCtnupoin(mShtCodigoPOR);
			
			int mIntFlag = getFlagAutoLesionadoNoAuto(mStrTipoObjeto);
			if (mIntFlag ==1)
				mIdaConsultaPOR.setIntipant("8");
			else if (mIntFlag ==3)
				mIdaConsultaPOR.setIntipant("7");
			else if (mIntFlag ==2)
				mIdaConsultaPOR.setIntipant("9");
			
			mIdaConsultaPOR.setFeocusin(getVentanaPadre().getMSiniestro().getFeocusin()); 
			
			// Enviamos la petición al servidor
			mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);
			
			if(mVueltaConsultaPOR.getCderror() != 0){
                SIUtilidades.lanzaMensaje(mVueltaConsultaPOR.getCderror(), (short)10, mVueltaConsultaPOR.getDsarg1(), mVueltaConsultaPOR.getDsarg2(), mVueltaConsultaPOR.getDsarg2());
                // Finalizar el uso del panel de la derecha.
                cancelarDetalle();
				}
			
			else{
				if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloRaiz()){
					// The header is only rebuilt when the query succeeded. On an error
					// cancelarDetalle ends the use of the panel.
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					setMModo((byte)2,"SIN", mStrTipoObjeto);
				}
				
				else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA()){
					//Nodo Asegurado de la poliza
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					setMModo((byte) 2,"ASG", mStrTipoObjeto); //Modifica la cabecera
				}
				
				else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()){
					//Nodo Contrario o tercero
					getButtonLesiones().setEnabled(false); //Desactiva el boton de lesiones
					
					// For contrario nodes, the role saved on the server decides between IMP and
					// OCO.
					if(mVueltaConsultaPOR.getEstrgdgv().getTcperobj().equals("IMP")){
						setMModo((byte) 2,"IMP", mStrTipoObjeto); //Modifica la cabecera
					}else if (mVueltaConsultaPOR.getEstrgdgv().getTcperobj().equals("OCO")){
						setMModo((byte) 2,"OCO", mStrTipoObjeto); //Modifica la cabecera
					}
				}
				
				else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado()){
					//Para un lesionado hay que coger el rol del padre, es decir si es un asegurado de la poliza o bien contrario.
					
					if((mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOA())||
						(mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloRaiz())){
						setMModo((byte) 2, "VIC", mStrTipoObjeto, "ASG");
					}else if (mNodoATrabajar.getPadre().getStyle()==getArbolApertura().getMEstiloOC()){
						setMModo((byte) 2, "VIC", mStrTipoObjeto, "OCO");
					}
				}
				
				mostrarPanel(indPanelMostrar(mStrTipoObjeto.toString()), mVueltaConsultaPOR);
			}
			
		}
		
		catch(AqObjMensaje obj){
			System.out.println("Excepción en los servicios de distribución"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepción en botonModificarPulsado de SIPanelArbolPOR "+ e);
		}
	}

	/**
	 * Método que realiza la baja de un por
	 */
	
	private void botonSuprimirPulsado(){
		try{
			// Se pide confirmación de la baja
			short opcionConReservas = 22; 
			// Message 3009 asks for confirmation, and the answer 21 is the confirmation. Any other
			// answer skips the deletion.
			short opcion = SIUtilidades.lanzaMensaje(3009, (short)13,"","","");
			if(opcion== 21){
				mNodoATrabajar = getArbolApertura().getNodoSeleccionado();
				mEstiloNodoATrabajar = getArbolApertura().getEstiloNodoSeleccionado();
				AqVector mDatosPersObj = new AqVector();
				AqVector vectorHijos = mNodoATrabajar.getHijos();
				
				mDatosPersObj = getArbolApertura().obtenerItemSeleccionado();
				StringBuffer mStrTipoObjeto = new StringBuffer((String)mDatosPersObj.elementAt(1));
				
				boolean tieneReservasElPOR = false;
				Integer mCodigoPOR=(Integer)((AqVector)mNodoATrabajar.getUserData()).get(25);
				
				tieneReservasElPOR = tieneReservas(mCodigoPOR.intValue());
				
				// This return leaves before the control state below is updated.
				if(tieneReservasElPOR){// si tiene reservas no se puede borrar
					opcionConReservas = SIUtilidades.lanzaMensaje(3010, (short)10,"","","");				
					return;
				}
				
				if((!tieneReservasElPOR) || (tieneReservasElPOR && (opcionConReservas== 21))){
					
					Ksitrm21Stub mStubBaja = new Ksitrm21Stub();
					Ksilim21 mensajeIdaBajaPOR = new Ksilim21(); 
					Ksilvm21 mensajeVtaBajaPOR = new Ksilvm21();
					
					mensajeIdaBajaPOR.setCdoper("E");
					mensajeIdaBajaPOR.getEstrgdgi().setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
					
					Integer mIntNumPOR = mCodigoPOR;
					short mShtNumPOR = mIntNumPOR.shortValue(); 
					mensajeIdaBajaPOR.getEstrgdgi().setCtnupoin(mShtNumPOR);
					
					int mIntFlag = getFlagAutoLesionadoNoAuto(mStrTipoObjeto);
					if (mIntFlag ==1)
						mensajeIdaBajaPOR.getEstrgdgi().setIntipant("8");
					else if (mIntFlag ==3)
						mensajeIdaBajaPOR.getEstrgdgi().setIntipant("7");
					else if (mIntFlag ==2)
						mensajeIdaBajaPOR.getEstrgdgi().setIntipant("9");
					
					mensajeVtaBajaPOR = mStubBaja.Ksilmm21(mensajeIdaBajaPOR);
					
					if(mensajeVtaBajaPOR.getCderror() != 0){
						// Only server error 2067 is shown (as message 3069). Other errors from the
						// deletion are not reported.
						if(mensajeVtaBajaPOR.getCderror()==2067){
							SIUtilidades.lanzaMensaje(3069, (short)10, mensajeVtaBajaPOR.getDsarg1(), mensajeVtaBajaPOR.getDsarg2(), mensajeVtaBajaPOR.getDsarg2());
						}
					}
				
					else{
						// Extraemos información del Por que está seleccionado previamente.
						AqTreeNodo mItemABorrar = getArbolApertura().getNodoSeleccionado();
						
						// The node was read before it was removed from the tree, because the MPOR
						// mark needs its code and description.
						getArbolApertura().borrarItemSeleccionado();
						
						//Si se suprime el asegurado, hay que anotarlo en el árbol
						if(mItemABorrar.getStyle() == getArbolApertura().getMEstiloOA())
							getArbolApertura().setExisteAsegurado(false);
						
						getArbolApertura().setFocoNodo(getArbolApertura().getNodoRaiz());
						setNumeroPORIntroducidos(getNumeroPORIntroducidos()-1);
						// When no POR is left, the numbering of unidentified persons restarts at
						// 1.
						if(getNumeroPORIntroducidos()==0)
							setContadorNoIdentif(1);
						
						String TipoPersObj = new String();
						if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOA()){
							TipoPersObj = "ASG";
						}
						else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloOC()) {
							TipoPersObj = "OCO";
						}
						else if (mEstiloNodoATrabajar == getArbolApertura().getMEstiloLesionado()) {
							TipoPersObj = "VIC";
						}
						Integer mIntCodigoPor = (Integer)((AqVector)mItemABorrar.getUserObject()).get(25);
						eliminarRegistroAEstructuraPadreMPOR(mIntCodigoPor, mItemABorrar.getDescripcion(), TipoPersObj);
						
						// Si el padre de la ventana no es apertura actualizaremos ahora los estados de imputación
						if(!(getVentanaPadre() instanceof SIVentanaApertura))
							getVentanaPadre().recomponerEstadoImputacionReservasEliminarPOR();
						
						//Se eliminan también de la estructura de la ventana los hijos del por borrado
						eliminarNodosHijos(vectorHijos);
					}
				}
			}
			
			if(!isPanelCorrecto()&&getModo() != 2) 
			{
				getcontrolEstadosManual().setEstado(4);
			}	 
			else
			{
				getcontrolEstadosManual().setEstado(2);
			}	
		}
		catch(AqObjMensaje obj){
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch(Exception e){
			System.out.println("Excepción en botonSuprimirPulsado de SIPanelArbolPOR: " + e );
		}
	}
	
	/**
	 * Método que realiza un cambio en la visibilidad y en ciertas propiedades de los componentes 
	 * de la cabecera al cambiar el combo de tipo objeto a OTROS
	 */
	
	private void cambioComboTipoObjetoPanelOtros(){
		try{
			// The otros panel is shown before the tramitador is copied into it, because the copy
			// only happens when the panel is visible.
			mostrarPanel(1);
			if(getSiPanelArbolPOROtros().isVisible()){
				getSiPanelArbolPOROtros().getPanelTramitadoras().setDatosTramitador(centroTramitador);
			    getSiPanelArbolPOROtros().getPanelTramitadoras().setDescripcionTram(descripcionTramitador);
			}
			
			// With a policy, the role is locked to contrario. Without a policy, the role table
			// depends on whether an insured already exists.
			if(!ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
				if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
					getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
				}
				getComboSimpleAseguradoContrario().setSeleccionado("C");
				getComboSimpleAseguradoContrario().setProtegida(true);
			}
			else{
				if(getArbolApertura().getExisteAsegurado()){
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima())
						getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
				}
				else{
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario())
						getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
				}
				
				if(getMModo()==0){
					if(getComboSimpleAseguradoContrario().getCodSelectedAsString()== null)
						getComboSimpleAseguradoContrario().setSeleccionado("C");
					else
						if(!getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A")){
							getComboSimpleAseguradoContrario().setSeleccionado("C");
						}
				}
				else
					if(getMModo()==2||getMModo()==1){
						if(getMEstiloNodoATrabajar()==getMEstiloOA()){
							if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
								getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
							}
							getComboSimpleAseguradoContrario().setSeleccionado("A");
						}
						else
							if(getMEstiloNodoATrabajar()==getMEstiloOC()){
								getComboSimpleAseguradoContrario().setSeleccionado("C");
							}
					}
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboTipoObjetoPanelOtros de SIPanelArbolPOR "+ e);
		}
		
	}
	
	/**
	 * Método que realiza un cambio en la visibilidad y en las propiedades de los componentes 
	 * de la cabecera al cambiar el combo de tipo objeto a PERSONA.
	 */
	
	private void cambioComboTipoObjetoPanelPersonas(){
		try{
			mostrarPanel(2);
			// Only when adding from the root does the role stay open to choose. Below a node the
			// role is locked whenever there is a policy.
			if(mNodoATrabajar.getStyle()==getArbolApertura().getMEstiloRaiz()){
				if(!ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
					
							getComboSimpleAseguradoContrario().setProtegida(false);
					
						if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima()){
								getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
						}
							getComboSimpleAseguradoContrario().setSeleccionado(0);
				}
				else{
					getComboSimpleAseguradoContrario().setProtegida(false);
					if(getArbolApertura().getExisteAsegurado()){
						if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima())
							getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
					}
					else{
						if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario())
							getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
					}
				}
			}
			else{
				if(!ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
					getComboSimpleAseguradoContrario().setProtegida(true);
				}
				else 
					if(getMModo()==2||getMModo()==1){
						if(getMEstiloNodoATrabajar()==getMEstiloOA()){
							if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
								getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
							}
							getComboSimpleAseguradoContrario().setSeleccionado("A");
						}
						else if(getMEstiloNodoATrabajar()==getMEstiloOC()){
							if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima()){
								getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
							}
							getComboSimpleAseguradoContrario().setSeleccionado("C");
						}
					}
			}
		}catch(Exception e){
			System.out.println("Excepción en cambioComboTipoObjetoPanelPersona de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que finaliza la Gestión de Alta y Modificación de por cambiando el estado del panel y ocultándolo.
	 */
	public void cancelarDetalle(){
		try{
			//Debemos de cambiar el formato de la pantalla
			muestraCabecera(false, false);
			ponerModalPanelDerecho(false);
			getArbolApertura().setFocoNodo(mNodoATrabajar);
			//Ocultar el panel de la derecha
			mostrarPanel(-1);
			// Control state 4 marks the panel as incomplete and 2 as complete. Consulta and
			// modificación always count as complete.
			if(!isPanelCorrecto() && (getModo() != 1 && getModo() != 2))
			{
				getcontrolEstadosManual().setEstado(4);		
			}
			else
			{
				getcontrolEstadosManual().setEstado(2);
			}

		}
		catch(Exception e){
			System.out.println("Excepción en cancelarDetalle de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que carga el árbol con los POR del siniestro recuperados del servidor.
	 * @param mSntro Mensaje enviado al servidor con el código del siniestro a cargar.
	 * @return int el <em>error</em> producido, o en su defecto 0.
	 */
		
	public int cargarArbol (Ksilil02 mSntro){
		
		try{
			boolean culpable = false;
			boolean lesionable = false;
			boolean algunNoIdentif = false;
			
			getArbolApertura().getNodoRaiz().setDescripcion(mSntro.getCdsinies());
			getArbolApertura().setProductoComercial(getMSiniestro().getCdprodco());
			getArbolApertura().setProductoTecnico(getMSiniestro().getCdprodte());
			getArbolApertura().setFechaServicio(getMSiniestro().getFeocusin());
			getArbolApertura().setTipoSiniestro(getMSiniestro().getTctipsin());
			
			AqVector mVectorDatos = new AqVector();
			mVectorDatos=obtenerTodosDatosCargaArbol(mSntro);
			
			for(int x=0;x< mVectorDatos.size();x++){
				Ksirgl02 mNodo = new Ksirgl02();
				mNodo = (Ksirgl02)mVectorDatos.elementAt(x);
				
				if("1".equals(mNodo.getInculpa()))
					culpable = true;
				else
					culpable = false;
				
				String mStrDescripcionNodo = new String();
				mStrDescripcionNodo = mNodo.getDspoi().trim();
				
				
				//Se guarda el mayor número de persona no identificada para que
				//las nuevas continúen la numeración
				
				if(mStrDescripcionNodo.startsWith("Persona no Identificada")){
					// The numbered form is read as "Persona no Identificada" followed by 2
					// characters, then the number, then 1 closing character. Example: "Persona no
					// Identificada (7)" gives "7". Text that is not a number throws and stops the
					// load through the catch.
					int pos =("Persona no Identificada".length())+2;
					Integer numPersNoIdent = new Integer(mStrDescripcionNodo.substring(pos,mStrDescripcionNodo.length()-1));
					algunNoIdentif = true;
					if(numPersNoIdent.intValue() > getContadorNoIdentif())
						setContadorNoIdentif(numPersNoIdent);
				}
				
				StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
				String mNombrePersObj2 = new String();
				if(mNodo.getCdobjtp().trim().equals(""))
					mNombrePersObj2 = mNodo.getTctipobj();
				else
					mNombrePersObj2 = mNodo.getCdobjtp();
				AqTreeNodo mNodoPadre = getArbolApertura().getNodoPORConCod(mNodo.getNupoirel());
				
				String mStrTipoPersObj = mNodo.getTcperobj();
				
				// The role is rebuilt as VIC when it comes as VIC, as ASG when tcpoasco is "A",
				// and as OCO in every other case. This includes rows that come with IMP.
				if (mStrTipoPersObj.equals("VIC"))
					mStrTipoPersObj = "VIC";
				else
					if (mNodo.getTcpoasco().equals("A"))
						mStrTipoPersObj = "ASG";
					else
						mStrTipoPersObj = "OCO";
				
				// Only natural persons ("F") can take injured persons below them, and never when
				// they are contrarios.
				if (mNodo.getTcpefiju().equals("F")){ // Si es persona física es lesionable.

					lesionable = true;
					
					// Pero, si el objeto es contrario, no es lesionable
					if(mStrTipoPersObj.equals("OCO"))
						lesionable = false;
					
				}
				else{
					lesionable = false;
				}
				
				getArbolApertura().setCodigoSiniestro(mSntro.getCdsinies()); 
                getArbolApertura().anyadirPOR(mStrTipoPersObj,mNombrePersObj,mNombrePersObj2,mNodoPadre,mNodo.getCtnupoin(),lesionable,culpable,mStrTipoPersObj);
				setNumeroPORIntroducidos(getNumeroPORIntroducidos() + 1);
				
				anyadirRegistroAEstructuraPadreMPOR(mNodo.getCtnupoin(), mStrDescripcionNodo, mStrTipoPersObj, ' ');
				// The control state is set to 2 as soon as the first POR is loaded. With no rows,
				// it is left as it was.
				if (x == 0){
					getcontrolEstadosManual().setEstado(2);
				}
			}
			
			getButtonAsignarMas().setEnabled(true);
			
			// The counter holds the highest number found so far, so adding 1 makes the next new
			// unidentified person continue the numbering.
			if(algunNoIdentif)
				setContadorNoIdentif(getContadorNoIdentif() + 1);
		}
		catch(Exception e){
			System.out.println("Excepción en cargarArbol de SIPanelArbolPOR "+ e);
		}
		
		// The error is the one that obtenerTodosDatosCargaArbol stored. An exception in the loop
		// does not change it.
		return getError();
	}
	
	/**
	 * Método que se encarga de rellenar el array con los paneles necesarios
	 */
	
	private void cargaVectorPaneles(){
		
		// The order of insertion fixes the panel indexes used throughout the class: 0 auto, 1
		// otros, 2 persona.
		try{
			getSiPanelArbolPORAuto().setVisible(false);
			getAqVectorPaneles().addElement(getSiPanelArbolPORAuto());
			
			getSiPanelArbolPOROtros().setVisible(false);
			getAqVectorPaneles().addElement(getSiPanelArbolPOROtros());
			
			getSiPanelArbolPORPersona().setVisible(false);
			getAqVectorPaneles().addElement(getSiPanelArbolPORPersona());
		}
		catch (Exception e){
			System.out.println("Excepción en cargaVectorPaneles de SIPanelArbolPOR "+ e);
		}
	}
	/**
	 * Método que recupera los datos adicionales de un POR de un siniestro. 
	 * @param siniestro  -  Numero de siniestro
	 * @param poi - Numero de por
	 * @return datos adicionales, o null si no existen o hay error
	 */
	private Kacrgbda datosAdicionalesGMA(String siniestro, short poi){
		try{
			ACDatosAdicionalesStub servidor = new ACDatosAdicionalesStub();
			Kaclibda mensajeIda = new Kaclibda();
			Kaclvbda mensajeVta = new Kaclvbda();
			mensajeIda.setCdsinies(siniestro);
			mensajeIda.setCtnupoin(poi);
			mensajeVta =servidor.Kaclmbda(mensajeIda);
			
			// Only cderror 1031 (no data) is reported, and it returns null. Other errors still
			// return whatever estrdadi came back.
			if(mensajeVta.getCderror() == 1031){
				ACUtil.lanzaMensaje(3641, (short)10, siniestro,"","","AC",false);
				return null;
			}
			return mensajeVta.getEstrdadi();
		}catch(Exception e){
			System.out.println("Excepción datosAdicionalesGMA de SIPanelArbolPOR "+ e);
			return null;
		}
	}
	/**
	 * Método que devuelve la lista de hijos de un POR contrario.
	 * @param numPOR Parámetro donde indicaremos el por contrario del que queremos
	 * conocer el hijo o hijos
	 * @return AqVector Vector de hijos del POR contrario incluido como parámetro
	 * de entrada.
	 * @see AqVector
	 */
	public AqVector devolverHijosContrario(int numPOR){
		AqVector hijosContrario = new AqVector();
		try{
			// If the code is not in the tree, getHijos throws on null and an empty vector is
			// returned.
			hijosContrario = (getArbolApertura().getNodoPORConCod(numPOR)).getHijos();
		}
		catch(Exception e){
			System.out.println("Excepción en devolverHijosContrario de SIPanelArbolPOR "+ e);
		}
	
		return hijosContrario;
	}
	
	/**
	 * Método que nos dibuja un panel de alta ocultando campos no necesarios y deshabilitando otros.
	 * @param vPadreReservable rol del nodo padre ("SIN", "ASG" u "OCO")
	 * @param vStrObjeto tipo de objeto
	 */
	
	private void dibujarPanelAlta(String vPadreReservable, StringBuffer vStrObjeto){
		
		try{
			
			if (vPadreReservable.equals("SIN")){
				if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
					getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
				}
				
				if (getComboSimpleTipoObjeto().getTablaDatos() != getTablaTipoObjeto()){
				getComboSimpleTipoObjeto().setTablaDatos(getTablaTipoObjeto());
				}
				// In alta the type combo is reset to its first entry before the role is decided.
				getComboSimpleTipoObjeto().setSelectedIndex(0);
				//Panel de alta de un contrario si ya existe asegurado, o bien
				//panel de alta del asegurado de la póliza.
				if(getArbolApertura().getExisteAsegurado()){
					muestraCabecera(true,false);
					rellenaCabecera("C","02",false);
				}
				else{
					//Caso de Panel de alta de asegurado
					muestraCabecera(true,true);
		
					getComboSimpleAseguradoContrario().setSeleccionado("A");
					getComboSimpleAseguradoContrario().setProtegida(false);
					if (getVentanaPadre() instanceof SIVentanaApertura){
						getComboSimpleTipoObjeto().setSeleccionado(panelRelacionadoTipObj(getVentanaPadre().getMSiniestro().getCdobjtp()));
						rellenaCabecera("A",((SIVentanaApertura)getVentanaPadre()).getMObjeto().getDsobjtp(),true);
					}
					else{
						String dsObjAseg = new String("");
						rellenaCabecera("A",dsObjAseg,true);
						getComboSimpleTipoObjeto().setSeleccionado(panelRelacionadoTipObj(getVentanaPadre().getMSiniestro().getCdobjtp()));
					}
				}
		
			}else if (vPadreReservable.equals("ASG")|| vPadreReservable.equals("OCO")){
				// Children of an insured or contrario are always injured persons, so the role is
				// fixed to VIC and the object type is fixed to the parent's.
				getComboSimpleAseguradoContrario().setSeleccionado("VIC");
				getComboSimpleAseguradoContrario().setProtegida(true);

				//Si se trata de un alta manual en un siniestro de Vida => POR Personas 
				if((getModo() == 0)
				   && (isSntroVida())
				   && (ventanaPadre.getMSiniestro().getTcidensi().equals("C"))){
					getComboSimpleAseguradoContrario().setProtegida(false);
				}
				
				muestraCabecera(true, false);
				if (vPadreReservable.equals("ASG")){	
					rellenaCabecera("VIC",null,false);
				}else {
					rellenaCabecera("VIC",null,false);
				}
				
				if(getComboSimpleTipoObjeto().getTablaDatos() != getTablaTipoObjeto())
					getComboSimpleTipoObjeto().setTablaDatos(getTablaTipoObjeto());
				getComboSimpleTipoObjeto().setSeleccionado(new String(vStrObjeto));
				getComboSimpleTipoObjeto().setEnabled(false);
				simularCambioValorEnCombos();
				getSiPanelArbolPORPersona().setTipoPersonaFija("F");
			}
			
		}catch (Exception e){
			System.out.println("Excepción en dibujarPanelAlta de SIPanelArbolPOR "+ e);
		}
		
	}
	
	/**
	 * Método que nos dibuja el panel seleccionado en modo consulta.
	 * */
	
	private void dibujarPanelConsulta(String vPadreReservable, StringBuffer vStrObjeto){
		
		try {
			simularCambioValorEnCombos();
			muestraCabecera(true, false);
			if(getComboSimpleTipoObjeto().getTablaDatos() != getTablaTipoObjeto())
				getComboSimpleTipoObjeto().setTablaDatos(getTablaTipoObjeto());
			getComboSimpleTipoObjeto().setSeleccionado(panelRelacionadoTipObj(vStrObjeto.toString()));
			getComboSimpleTipoObjeto().setEnabled(false);
					
			
		}catch (Exception  e){
			System.out.println("Excepción en dibujarPanelConsulta de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que nos dibuja el panel seleccionado en modo Modificación.
	 */
	
	private void dibujarPanelModificacion(String vPadreReservable, StringBuffer vStrObjeto){
		
		try {
			simularCambioValorEnCombos();
			muestraCabecera(true, false);
			getComboSimpleTipoObjeto().setSeleccionado(panelRelacionadoTipObj(vStrObjeto.toString())); 
		}catch(Exception e){
			System.out.println("Excepción en dibujarPanelModificacion de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que marca como eliminados en la estructura de datos de la ventana los POR hijo
	 * de un nodo borrado.
	 * @param vectorHijos
	 */
	
	private void eliminarNodosHijos(AqVector vectorHijos){
		
		try {
			for(int i =0; i< vectorHijos.size(); i++){
				String TipoPersObj = new String();
				AqTreeNodo nodoHijo = (AqTreeNodo)vectorHijos.elementAt(i);
				if (nodoHijo.getStyle() == getArbolApertura().getMEstiloOA()){
									TipoPersObj = "ASG";
								}
				else if (nodoHijo.getStyle() == getArbolApertura().getMEstiloOC()) {
									TipoPersObj = "OCO";
								}
				else if (nodoHijo.getStyle() == getArbolApertura().getMEstiloLesionado()) {
									TipoPersObj = "VIC";
								}
				
				// The child's POR code is read from index 25 of its AqVector userData.
				eliminarRegistroAEstructuraPadreMPOR(((Integer)((AqVector)nodoHijo.getUserData()).elementAt(25)).intValue(),nodoHijo.getDescripcion(), TipoPersObj);
				
				// Actualizaremos ahora los estados de imputación
				getVentanaPadre().recomponerEstadoImputacionReservasEliminarPOR();
			}
		}
		catch(Exception e){
			System.out.println("Excepción en eliminarNodosHijos de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que marca como eliminado un POR en la estructura de datos de la ventana.
	 * @param mNumPORAsignado Código numérico del por a buscar
	 * @param mStrDescripcionNodo Descripción del nodo
	 * @param OasOcoVic Tipo de persona u objeto: VIC, OCO, o ASG
	 */
	private void eliminarRegistroAEstructuraPadreMPOR (int mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic){
		
		try{
			AqItemCodigo mRegistro = null;
			boolean ultimoElemento = false;
			boolean encontrado = false;
			int contador = 0;
			AqVector vectorParaBuscar = getVentanaPadre().getMPOR();
			// getFirst on an empty MPOR throws, and the catch only logs, so nothing is marked.
			int codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt();
			contador ++;
			
			if (codigo == mNumPORAsignado ){
				encontrado = true;
				mRegistro = ((AqItemCodigo)vectorParaBuscar.getFirst());
			}
			
			if (contador == vectorParaBuscar.size())
				ultimoElemento = true;
			
			while (!ultimoElemento && !encontrado){
				mRegistro = ((AqItemCodigo)vectorParaBuscar.elementAt(contador));
				contador ++;
				codigo = mRegistro.getCodigoAsInt();
				
				if (codigo == mNumPORAsignado ){
					encontrado = true;
				}
				
				if (contador == vectorParaBuscar.size())
					ultimoElemento = true;
			}
			
			if (encontrado){
				
				char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
                for(int x = 0; x < SICtes.TAMAÑO_DS_POR; x ++)
                    vacio[x] = ' ';
                
                // The removed mark takes the indicator slot at index TAMAÑO_DS_POR, in the same
                // layout that anyadirRegistroAEstructuraPadreMPOR writes.
                vacio[SICtes.TAMAÑO_DS_POR] = SICtes.POR_ELIMINADO;
                String mStrVacio = new String(vacio);
				if ( mStrDescripcionNodo.trim().length() <= 50){
					String mStrNuevo = OasOcoVic + "-" +mStrDescripcionNodo.trim()+ mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
					mRegistro.setDsDescripcion(mStrNuevo);
				}
				else{
					// In the truncated form the mark follows the 50 characters directly.
					String mStrNuevo = OasOcoVic + "-"+ mStrDescripcionNodo.trim().substring(0,50) + SICtes.POR_ELIMINADO;
					mRegistro.setDsDescripcion(mStrNuevo);
				}
				
			}
			
			else{//No encontrado
				System.out.println("No se encuentra el POR: " + mNumPORAsignado + " en la estructura de la ventana");
			}
		}
		
		catch(Exception e){
			System.out.println("Excepción en eliminarRegistroAEstructuraPadreMPOR de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que da de alta de forma automática en el árbol al asegurado de la póliza.
	 */
	private void generarAseguradoPolizaArbol (){
		
		try {
			String mStrTipoPersObj = "ASG";
			boolean lesionado = false;
			// This cast assumes the parent is SIVentanaApertura. Any other parent throws and
			// nothing is added.
			StringBuffer mStrBffDescripcionNodo = new StringBuffer (((SIVentanaApertura)getVentanaPadre()).getMObjeto().getDscobjtp());
			String mStrTipoObj;
			mStrTipoObj = ((SIVentanaApertura)getVentanaPadre()).getMObjeto().getCdobjtp();
			// Only a persona ("02") or victima ("04") panel can take injured persons below it.
			if (panelRelacionadoTipObj(mStrTipoObj).equals("02") || panelRelacionadoTipObj(mStrTipoObj).equals("04"))
				lesionado = true;
			
			// The automatic insured always gets code 1 and hangs from the root.
			getArbolApertura().anyadirPOR(mStrTipoPersObj, mStrBffDescripcionNodo, mStrTipoObj, getArbolApertura().getNodoRaiz(), (short)1,lesionado,false,mStrTipoPersObj);
			
			anyadirRegistroAEstructuraPadreMPOR((short)1,mStrBffDescripcionNodo.toString(), "ASG", ' ');
		}
		
		catch (Exception e){
			System.out.println("Excepción en generarAseguradoPolizaArbol de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que devuelve el boton de control de documentos.
	 * @return aqBotonCtrlDoctos
	 */
	
	protected AqPushButton getAqBotonCtrlDoctos(){
		if(ivjAqBotonCtrlDoctos==null){
			try{
				ivjAqBotonCtrlDoctos = new AqPushButton();
				ivjAqBotonCtrlDoctos.setName("AqBotonCtrlDoctos");
				ivjAqBotonCtrlDoctos.setText("Ctrl Doctos");
				ivjAqBotonCtrlDoctos.setLocation(0, 294);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCtrlDoctos;
	}
	
	/**
	 * Método que devuelve el GroupBox que contendrá los paneles de información del POR
	 * @return Devuelve el GroupBox de información del POR
	 */
	
	private AqGroupBox getAqGroupBoxPaneles(){
		
		if(ivjAqGroupBoxPaneles == null){
			try{
				ivjAqGroupBoxPaneles = new AqGroupBox();
				ivjAqGroupBoxPaneles.setName("AqGroupBoxPaneles");
				ivjAqGroupBoxPaneles.setBounds(250, 2, 537, 316);
				ivjAqGroupBoxPaneles.setForeground(Color.black);
			
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjAqGroupBoxPaneles;
	}
	
	
	/**
	 * Método que devuelve el campo de texto del objeto
	 * @return Devuelve un AqTextField con el objeto
	 */
	
	private AqTextField getAqTxtFldObjeto(){
		
			if(ivjAqTxtFldObjeto == null){
				try{
					
					ivjAqTxtFldObjeto = new  AqTextField();
					ivjAqTxtFldObjeto.setName("AqTxtFldObjeto");
					ivjAqTxtFldObjeto.setProtegido(true);
					ivjAqTxtFldObjeto.setBounds(397, 22, 190, 25);
					// The second setBounds replaces the first. The same pattern appears in the
					// other getters that set the location or bounds twice.
					ivjAqTxtFldObjeto.setBounds(389, 22, 190, 25);
				}catch(java.lang.Throwable ivjExc){
					handleException(ivjExc);
				}
			}
			return ivjAqTxtFldObjeto;
	}
	
	/**
	 * Método que nos da acceso a un vector que contiene una referencia a cada uno de los posibles paneles
	 * que muestra la información del POR.
	 * @return AqVector donde se contienen los paneles posibles.
	 */
	
	private AqVector getAqVectorPaneles(){
		return AqVectorPaneles;
	}
	
	/**
	 * Método que devuelve una referencia al árbol de POR.
	 */
	
	public SIPanelArbolApertura getArbolApertura() {
		if(ivjArbolApertura == null){
			try{
				ivjArbolApertura = new SIPanelArbolApertura();
				ivjArbolApertura.setName("ArbolApertura");
				ivjArbolApertura.setBounds(0, 2, 246, 245);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjArbolApertura;
	}
	
	/**
	 * Método que devuelve un botón que maneja la invocación a los comprobantes de gasto
	 * @return AqPushButton botón de Comprobantes de Gasto
	 */		
	protected AqPushButton getBotonCompGastos(){
		if(ivjBotonCompGastos==null){
			try{
				ivjBotonCompGastos = new AqPushButton();
				ivjBotonCompGastos.setName("BotonCompGastos");
				ivjBotonCompGastos.setText("Com.Gastos");
				ivjBotonCompGastos.setBounds(84, 294, 78, 21);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjBotonCompGastos;
	}
	
	/**
	 * Método que devuelve el botón de añadir.
	 * @return El pushbutton de añadir.
	 * @see AqPushButton
	 */
	
	private AqPushButton getButtonAnyadir(){
	
		if(ivjButtonAnyadir == null){
			try{
				ivjButtonAnyadir = new AqPushButton();
				ivjButtonAnyadir.setName("ButtonAnyadir");
				ivjButtonAnyadir.setMnemonic('A');
				ivjButtonAnyadir.setText("Añadir");
				ivjButtonAnyadir.setBounds(0, 250, 78, 21);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjButtonAnyadir;
	}
	
	/**
	 * Método que devuelve el botón de asignar
	 * @return AqPushButton botón de asignación
	 */
	protected AqPushButton getButtonAsignarMas(){
		
		if(ivjButtonAsignarMas == null){
			try{
				ivjButtonAsignarMas = new AqPushButton();
				ivjButtonAsignarMas.setName("ButtonAsignarMas");
				ivjButtonAsignarMas.setText("Asignación ..");
				ivjButtonAsignarMas.setBounds(84, 272, 78, 21);
				ivjButtonAsignarMas.setEnabled(false);
				ivjButtonAsignarMas.setActionCommand("Asignación de Profesional");
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjButtonAsignarMas;
	}
	
	
	/**
	 * Método que devuelve el botón de consultar.
	 * @return El pushButton de consultar.
	 * @see AqPushButton
	 */
	
	protected AqPushButton getButtonConsultar(){
	
		if(ivjButtonConsultar == null){
			try{
				ivjButtonConsultar = new AqPushButton();
				ivjButtonConsultar.setName("ButtonConsultar");
				ivjButtonConsultar.setMnemonic('T');
				ivjButtonConsultar.setText("Consultar");
				ivjButtonConsultar.setBounds(84, 250, 78, 21);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjButtonConsultar;
	}
	
	/**
	 * Metodo que devuelve un boton para los datos adicionales
	 * @return AqPushButton de datos adicionales
	 */
	protected AqPushButton getButtonDatAdic(){
	    if(ivjButtonDatAdic==null){
	        try{
	            ivjButtonDatAdic = new AqPushButton();
	            ivjButtonDatAdic.setName("ButtonDatAdic");
	            ivjButtonDatAdic.setText("Dat.Adic");
	            ivjButtonDatAdic.setLocation(167, 272);
	            ivjButtonDatAdic.setEnabled(false);
	        }
	        catch(java.lang.Throwable ivjExc){
	            handleException(ivjExc);
	        }
	    }
	    
	    return ivjButtonDatAdic;
	}
	/**
	 * Método que devuelve un botón que maneja la invocación de 
	 * Información medica.
	 * @return AqPushButton botón de Información médica
	 */		
	protected AqPushButton getButtonInfoMedica(){
		if(ivjButtonInfoMedica==null){
			try{
				ivjButtonInfoMedica = new AqPushButton();
				ivjButtonInfoMedica.setName("ButtonInfoMedica");
				ivjButtonInfoMedica.setOpaque(true);
				ivjButtonInfoMedica.setText("Inf. Medica");
				ivjButtonInfoMedica.setBounds(167, 294, 78, 21);
				ivjButtonInfoMedica.setEnabled(false);
				ivjButtonInfoMedica.setActionCommand("Inf. Medica");
				
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjButtonInfoMedica;
	}
	
	
	/**
	 * Método que devuelve el botón de lesiones
	 */
	
	protected AqPushButton getButtonLesiones(){
		
		if(ivjButtonLesiones == null){
			try{
				ivjButtonLesiones = new AqPushButton();
				ivjButtonLesiones.setName("ButtonLesiones");
				ivjButtonLesiones.setText("Lesiones...");
				ivjButtonLesiones.setBounds(167, 272, 78, 21);
				ivjButtonLesiones.setVisible(false);
				ivjButtonLesiones.setActionCommand("Asignación de Profesional");
				ivjButtonLesiones.setEnabled(false);
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjButtonLesiones;
	}
	
	/**
	 * Método que devuelve el botón de modificar.
	 * @return El pushbutton de Modificar.
	 * @see AqPushButton
	 */
	
	private AqPushButton getButtonModificar(){
		if(ivjButtonModificar == null){
			try{
				ivjButtonModificar = new AqPushButton();
				ivjButtonModificar.setName("ButtonModificar");
				ivjButtonModificar.setMnemonic('M');
				ivjButtonModificar.setText("Modificar");
				ivjButtonModificar.setBounds(167, 250, 78, 21);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjButtonModificar;
	}
	
	/**
	 * Método que devuelve el botón de suprimir.
	 * @return El pushbutton de suprimir.
	 * @see AqPushButton
	 */
	
	private AqPushButton getButtonSuprimir(){
		if(ivjButtonSuprimir == null){
			try{
				ivjButtonSuprimir = new AqPushButton();
				ivjButtonSuprimir.setName("ButtonSuprimir");
				ivjButtonSuprimir.setMnemonic('R');
				ivjButtonSuprimir.setText("Suprimir");
				ivjButtonSuprimir.setBounds(0, 272, 78, 21);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjButtonSuprimir;
	}
	
	/**
	 * Método que devuelve el CheckBox de culpabilidad del panel.
	 * @return Devuelve un AqCheckBox con la información de Check/NoCheck
	 * @see AqCheckBox
	 */
	
	public AqCheckBox getCheckCulpable(){
		if(ivjCheckCulpable == null){
			try{
				ivjCheckCulpable = new AqCheckBox();
				ivjCheckCulpable.setName("CheckCulpable");
				ivjCheckCulpable.setBounds(596, 22, 120, 25);
				ivjCheckCulpable.setVisible(true);
				ivjCheckCulpable.setLabel("Culpable");
				ivjCheckCulpable.setBounds(520, 22, 120, 25);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjCheckCulpable;
		
	}
	
	/**
	 * Método que devuelve el combo con el rol (asegurado, contrario, lesionado...) del POR.
	 */

	public AqSimpleComboBox getComboSimpleAseguradoContrario(){
		if(ivjComboSimpleAseguradoContrario == null){
			try{
				ivjComboSimpleAseguradoContrario = new AqSimpleComboBox();
				ivjComboSimpleAseguradoContrario.setName("ComboSimpleAseguradoContrario");
				ivjComboSimpleAseguradoContrario.setLocation(256, 25);
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjComboSimpleAseguradoContrario;
	}
	
	/**
	 * Método que devuelve el combo con los distintos tipos de objeto.
	 * @return Devuelve un ComboSimple
	 * @see AqSimpleComboBox
	 */
	 
	
	public AqSimpleComboBox getComboSimpleTipoObjeto(){
		if(ivjComboSimpleTipoObjeto == null){
			try{
				ivjComboSimpleTipoObjeto = new AqSimpleComboBox();
				ivjComboSimpleTipoObjeto.setName("ComboSimpleTipoObjeto");
				ivjComboSimpleTipoObjeto.setPosFinCodigo(0);
				ivjComboSimpleTipoObjeto.setPosFinDescrip(20);
				ivjComboSimpleTipoObjeto.setLocation(387, 25);
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjComboSimpleTipoObjeto;
	}
	
	/**
	 * Método que retorna el componente padre del panel
	 * @return Object componente padre
	 */
	
	public Object getCompoPadre() {
	    return compoPadre;
	}
	
	protected int getContadorNoIdentif(){
		return contadorNoIdentif;
	}
	
	/**
	 * Método que devuelve un campo invisible que es usado para el control de estados.
	 * @return Devuelve un textField administrable.
	 * @see  AqTextField
	 */
	
	public AqTextField getcontrolEstadosManual(){
		if(ivjcontrolEstadosManual == null){
			try{
				ivjcontrolEstadosManual = new AqTextField();
				ivjcontrolEstadosManual.setName("controlEstadosManual");
				ivjcontrolEstadosManual.setRequerido(true);
				ivjcontrolEstadosManual.setProtegido(false);
				ivjcontrolEstadosManual.setTraversable(false);
				ivjcontrolEstadosManual.setVisible(true);
				// The field has zero size but is required. The panel signals complete or
				// incomplete through setEstado on this field (2 or 4).
				ivjcontrolEstadosManual.setBounds(155, 259, 0, 0);
				ivjcontrolEstadosManual.setGrupoComp("control");	
				
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjcontrolEstadosManual;
	}
	
	/**
	 * Método que devuelve el último código de error de la carga del árbol
	 * @return error
	 */
	
	protected int getError(){
		return error;
	}
	
	/**
	 * Devuelve un indicador según el panel asociado al tipo de objeto:
	 * 1 auto, 2 otros, 3 el resto, 999 si hay error.
	 */
	protected int getFlagAutoLesionadoNoAuto(StringBuffer rStrTipoObjeto) {
	    try{
	    	TCodigoKSITOBS mTabla = new TCodigoKSITOBS();
	    	String mStrDesc = new String();
	    	String mStrFlag = new String();
	    	// Los códigos que no tienen dos caracteres se buscan en la tabla de objetos por producto,
	    	// el resto en la tabla de tipos de objeto.
	    	if(rStrTipoObjeto.length()!=2)
	    		mStrFlag = tablaObjProdPanel.getDescripcion(rStrTipoObjeto.toString());
	    	else{
		    	mStrDesc = mTabla.getDescripcion(rStrTipoObjeto.toString());
		    	mStrFlag = mStrDesc.substring(20);
	        }
	    	if(mStrFlag.equals("SIPANELPORAUTO"))
	    		return 1;
	    	else if(mStrFlag.equals("SIPANELPOROTROS"))
	        		return 2;
	    // Any name other than auto or otros counts as 3. 999 matches none of the intipant branches
	    // in the callers, so intipant is left unset.
	    return 3;
	    }catch(Exception mExcepcion){
	    	System.out.println("Excepción:getFlagAutoLesionadoNoAuto "+mExcepcion);
	    	return 999;
	    }
	}
	
	/**
	 * @return nombre del panel asociado al tipo de objeto seleccionado en el combo
	 */
	public String getFlagComboTObj() {
	    
	    try{
	        String mStrCodigoItemSeleccionado = new String (getComboSimpleTipoObjeto().getCodSelectedAsString());
	        String mStrDescItemSeleccionado = new String(getTablaTipoObjeto().getDescripcion(mStrCodigoItemSeleccionado));
	        return new String (mStrDescItemSeleccionado.substring(20));
	    }catch(Exception mExcepcion){
	        System.out.println("Excepción: getFlagComboTObj"+mExcepcion);
	        return null;
	    }
	    
	}
	
	/**
	 * Método que devuelve el índice del panel mostrado.
	 * @return Nos devolverá el panel mostrado
	 */
	
	private int getIndPanelMostrado(){
		return IndPanelMostrado;
	}
	
	/**
	 * Método que retorna el Label de objeto.
	 * @return Devolverá una referencia al Label de objeto
	 */
	
	private AqLabel getLabelObjeto(){
		
		if( ivjLabelObjeto == null){
			try{
				
				ivjLabelObjeto = new  AqLabel();
				ivjLabelObjeto.setName("LabelObjeto");
				ivjLabelObjeto.setText("Objeto");
				ivjLabelObjeto.setLocation(387, 6);
				ivjLabelObjeto.setLocation(392, 6);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjLabelObjeto;
	}

	private AqLabel getLabelRol() {
		if (ivjLabelRol == null) {
			try {
				ivjLabelRol = new AqLabel();
				ivjLabelRol.setName("LabelRol");
				ivjLabelRol.setText("Rol");
				ivjLabelRol.setLocation(256, 6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelRol;
	}
	
	/**
	 * Método que devuelve el Label de tipo objeto contrario
	 * @return Devuelve una referencia al label de tipo objeto para la parte contraria
	 */
	
	private AqLabel getLabelTipoContrario(){
		
		if(ivjLabelTipoContrario == null){
			try{
				
				ivjLabelTipoContrario = new AqLabel();
				ivjLabelTipoContrario.setName("LabelTipoContrario");
				ivjLabelTipoContrario.setText("Tipo");
				ivjLabelTipoContrario.setLocation(400, 6);
				ivjLabelTipoContrario.setLocation(390, 6);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjLabelTipoContrario;
	}
	
	/**
	 * Método que devuelve el estilo del nodo de trabajo
	 * @return AqTreeNodeStyle
	 */
	
	public AqTreeNodeStyle getMEstiloNodoATrabajar(){
		return getMNodoATrabajar().getStyle();
	}
	
	/**
	 * Método que devuelve el estilo Asegurado de la póliza del árbol.
	 * @return Devuelve un AqTreeNodeStyle con el estilo Asegurado de una póliza.
	 */
	
	public AqTreeNodeStyle getMEstiloOA(){
		return getArbolApertura().getMEstiloOA();
	}
	
	/**
	 * Método que devuelve el estilo Contrario del árbol.
	 * @return Devuelve un AqTreeNodeStyle con el estilo Contrario.
	 */
	
	public AqTreeNodeStyle getMEstiloOC(){
		return getArbolApertura().getMEstiloOC();
	}
	
	/**
	 * Método que devuelve el estilo Raíz del árbol.
	 * @return Devuelve un AqTreeNodeStyle con el estilo Raíz.
	 */
	
	public AqTreeNodeStyle getMEstiloRaiz(){
		return getArbolApertura().getMEstiloRaiz();
	}
	
	/**
	 * Método que devuelve el estilo Víctima (lesionado) del árbol.
	 * @return Devuelve un AqTreeNodeStyle con el estilo Víctima.
	 */
	
	public AqTreeNodeStyle getMEstiloVIC(){
		return getArbolApertura().getMEstiloLesionado();
	}
	
	/**
	 * Método que devuelve el modo de trabajo sobre el POR: 0 alta, 1 consulta, 2 modificación
	 * @return modo de trabajo
	 */
	
	public int getMModo(){
			
		return mModo;
	}
	
	/**
	 * Método que retornará la referencia al último POR contrario insertado en la estructura de la ventana
	 * @return AqItemCodigo último elemento de tipo Contrario insertado
	 */
	
	private AqItemCodigo getUltimoPORContrario() {
	    
	    return ultimoPORContrario;
	}
	
	
	/**
	 * Método que retorna un nodo sobre el que se pretende trabajar.
	 * @return AqTreeNodo
	 */
	
	public AqTreeNodo getMNodoATrabajar(){
		return mNodoATrabajar;
	}
	
	public String getModalidad(){
	    return modalidad;
	}
	
	/**
	 * Método para saber el modo de funcionamiento del panel
	 * <ul>
	 * <li><b>ALTA</b> (0)</li>
	 * <li><b>CONSULTA</b> (1)</li>
	 * <li><b>MODIFICACIÓN</b> (2)</li>
	 * </ul>
	 * @return int
	 */
	
	public int getModo(){
		return modo;
	}
	
	/**
	 * Método para saber el modo de operación
	 * @return byte
	 */
	
	public byte getModoOperación(){
		return ModoOperación;
	}
	
	/**
	 * Método que nos devuelve el siniestro cargado en la ventana padre.
	 * @return Ksirgdgs con lo cargado en el siniestro del padre.
	 */
	
	public Ksirgdgs getMSiniestro() {
	    return getVentanaPadre().getMSiniestro();
	}
	
	public String getNombreLesionado (){
	    
	    try{
	        String nombreLesionado = new String();
	        
	        // 23 is the length of "Persona no Identificada". Names beginning with that text are
	        // used whole instead of being compacted.
	        if(getPersonaIdentificada().getDnnomrzs().trim().length()>23){
	            // Para las personas no identificadas el nombre completo es el propio nombre.
				if (getPersonaIdentificada().getDnnomrzs().substring(0,23).equals("Persona no Identificada")){
					nombreLesionado  = getPersonaIdentificada().getDnnomrzs();
				}else{
				    nombreLesionado = SIUtilidades.compactarApellidosNombre(getPersonaIdentificada().getDnap1rzs(), getPersonaIdentificada().getDnap2rzs(), getPersonaIdentificada().getDnnomrzs());
				}
	        }else{
			    nombreLesionado = SIUtilidades.compactarApellidosNombre(getPersonaIdentificada().getDnap1rzs(), getPersonaIdentificada().getDnap2rzs(), getPersonaIdentificada().getDnnomrzs());
			    if(nombreLesionado.trim().equals("")){
						// An empty compacted name is shown as "Persona sin datos". Long names that
						// compact to an empty string keep it empty.
						nombreLesionado = "Persona sin datos";
					}
	        }
	        
	        return nombreLesionado;
	        
	    }catch (Exception mExcepcion){
	        System.out.println("Excepción: getNombreLesionado"+mExcepcion);
	        return null;
	    }
	}
	
	protected int getNumeroPORIntroducidos(){
		return numeroPORIntroducidos;
	}
	
	public Kpergipe getPersonaIdentificada(){
	    return PersonaIdentificada;
	}
	
	
	private boolean getPrimeraVez() {
	    return PrimeraVez;
	}
	
	private boolean getRecuperacionSntro(){
		return recuperacionSntro;
	}
	
	/**
	 * Método que devuelve una referencia al panel de información de POR de tipo auto.
	 */
	
	private SiPanelArbolPORAuto getSiPanelArbolPORAuto(){
		if(ivjSiPanelArbolPORAuto == null){
			try{
				ivjSiPanelArbolPORAuto = new SiPanelArbolPORAuto();
				ivjSiPanelArbolPORAuto.setName("SiPanelArbolPORAuto");
				ivjSiPanelArbolPORAuto.setBounds(415, 63, 50, 211);
				ivjSiPanelArbolPORAuto.setBounds(253, 53, 518, 257);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjSiPanelArbolPORAuto;
	}
	
	/**
	 * Método que devuelve una referencia al panel de información de POR de tipo otros.
	 */
	
	private SiPanelArbolPOROtros getSiPanelArbolPOROtros(){
		
		if(ivjSiPanelArbolPOROtros == null){
			try{
				ivjSiPanelArbolPOROtros = new SiPanelArbolPOROtros();
				ivjSiPanelArbolPOROtros.setName("SiPanelArbolPOROtros");
				ivjSiPanelArbolPOROtros.setBounds(345, 60, 53, 189);
				ivjSiPanelArbolPOROtros.setBounds(256, 48, 518, 257);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjSiPanelArbolPOROtros;
	}
	
	/**
	 * Método que devuelve una referencia al panel de información de POR de tipo persona.
	 */
	
	private SiPanelArbolPORPersona_II getSiPanelArbolPORPersona(){
		if(ivjSiPanelArbolPORPersona == null){
			try{
				ivjSiPanelArbolPORPersona = new SiPanelArbolPORPersona_II();
				ivjSiPanelArbolPORPersona.setName("SiPanelArbolPORPersona");
				ivjSiPanelArbolPORPersona.setBounds(482, 62, 51, 185);
				ivjSiPanelArbolPORPersona.setBounds(253, 48, 518, 257);
			}
			catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		
		return ivjSiPanelArbolPORPersona;
		
	}
	
	/**
	 * Método que devuelve la referencia a la tabla de Asegurado o contrario.
	 * @return Devolverá la referencia a la tabla
	 */
	
	private TCodigoKSITACG getTablaAseguradoContrario(){
		
		if(ivjTablaAseguradoContrario == null){
			try{
				ivjTablaAseguradoContrario =  new TCodigoKSITACG();
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjTablaAseguradoContrario;
	}
	
	/**
	 * @return tabla con los roles Tercero y Lesionado
	 */
	public AqTablaCodigos getTablaContrarioVictima() {
	    
	    if(ivjTablaContrarioVictima == null)
	        try{
	            ivjTablaContrarioVictima = new AqTablaCodigos();
	            // Order in the combo: Tercero (IMP) first, then Lesionado (VIC).
	            AqItemCodigo[] arrayIntermedio = new AqItemCodigo[2];
	            AqItemCodigo itemVictima = new AqItemCodigo("VIC","Lesionado");
	            AqItemCodigo itemContrario = new AqItemCodigo("IMP","Tercero");
	            
	            arrayIntermedio[0] = itemContrario;
	            arrayIntermedio[1] = itemVictima;
	            
	            ivjTablaContrarioVictima.setTabla(arrayIntermedio, (byte)0);
	        }catch(java.lang.Throwable ivjExc){
	            handleException(ivjExc);
	        }
	    return ivjTablaContrarioVictima;
	}
	
	/**
	 * Método que devuelve una referencia de la tabla de códigos de Tipo objeto.
	 * @return Devuelve un TCodigoKSITOBS que es una referencia a la tabla.
	 */
	
	public TCodigoKSITOBS getTablaTipoObjeto(){
		
		if(ivjTablaTipoObjeto == null)
			try{
				ivjTablaTipoObjeto = new TCodigoKSITOBS();
			}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
		
		return ivjTablaTipoObjeto;
	}
	
	/**
	 * @return tabla con el rol Lesionado
	 */
	public AqTablaCodigos getTablaVictima() {
	    
	    if(ivjTablaVictima == null)
	        try{
	            ivjTablaVictima = new AqTablaCodigos();
	            AqItemCodigo[] arrayIntermedio = new AqItemCodigo[1];
	            AqItemCodigo itemVictima = new AqItemCodigo("VIC","Lesionado");
	            
	            arrayIntermedio[0] = itemVictima;
	            ivjTablaVictima.setTabla(arrayIntermedio, (byte)0);
	        }catch(java.lang.Throwable ivjExc){
	            handleException(ivjExc);
	        }
	    return ivjTablaVictima;
	}
	
	/**
	 * @return tipo de objeto del padre seleccionado
	 */
	public String getTipoObjPadreSeleccionado() {
		return TipoObjPadreSeleccionado;
	}
	
	/**
	 * Método que nos devuelve la ventana padre que contiene al panel
	 * @return Devuelve una SIInterfazRelacionPORReservas
	 */
	
	public SIInterfazRelacionPORReservas getVentanaPadre(){
		return ventanaPadre;
	}
	
	/**
	 * @return objeto
	 */
	public StringBuffer getVObjeto() {
		return vObjeto;
	}
	
	/**
	 * @return padre reservable
	 */
	public String getVPadreReservable() {
		return vPadreReservable;
	}
	
	
	
	/**
	 * Método que da de Alta o Modifica un por en el servidor y actualiza
	 * las representaciones internas del árbol.
	 * @param vAccion controlará el modo al que operará el método, siendo:
	 * 0 -> Alta de un nuevo por.
	 * 2 -> Modificación de un por.
	 * @param vStrTipoPersObj tipo de persona u objeto:
	 * OCO - Contrario
	 * VIC - Víctima/Lesionado
	 * ASG - Asegurado de la póliza
	 * 
	 */
	private void hacerAccionPOR (byte vAccion, String  vStrTipoPersObj, Ksilim21 datosNuevos ){
		
		try{
			boolean culpable = false;
			String asegContr = new String();
			asegContr = datosNuevos.getEstrgdgi().getTcpoasco();
			Integer mIntegerNumPOR = null;
			
			String mStrDescripcionNodo = new String();
			if ((vAccion == 0)||(vAccion == 2)){
				// Rellenamos el mensaje a enviar con la información recibida del panel
				Ksilim21 mensajeIdaRellenoPorDetalle = new Ksilim21();
				// This is the same object that was passed in, not a copy, so the changes below
				// also show up in datosNuevos.
				mensajeIdaRellenoPorDetalle = datosNuevos;
				
				if (vAccion==0){ //Alta 
					mensajeIdaRellenoPorDetalle.setCdoper("A");
					
					if(vStrTipoPersObj.equals("ASG"))
						mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdobjtp(getVentanaPadre().getMSiniestro().getCdobjtp());
				}
				else{ // Utilizado para la modificación
					mensajeIdaRellenoPorDetalle.setCdoper("M");
					Integer mIntCodiPOR = (Integer)((AqVector)mNodoATrabajar.getUserObject()).get(25);
					
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setCtnupoin(mIntCodiPOR.shortValue());
					
					if(vStrTipoPersObj.equals("ASG"))
						mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdobjtp(getVentanaPadre().getMSiniestro().getCdobjtp());
				
				}
				
				
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
				
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcperobj(vStrTipoPersObj);
				
				
				// In alta the new POR hangs from the working node. The root (level 0) keeps its
				// code directly as an Integer in userData. Any other node keeps it at index 25 of
				// an AqVector.
				if (vAccion==0){
					// En un alta el por relacionado es el nodo de trabajo.
					// Un nodo de nivel 0 es el nodo raíz.
					if (mNodoATrabajar.getLevel()==0){
						mIntegerNumPOR = (Integer)mNodoATrabajar.getUserData();
					}
					else
						mIntegerNumPOR = (Integer)((AqVector)mNodoATrabajar.getUserData()).elementAt(25);
				}
				else{
					// En una modificación el por relacionado (NUPOIREL) es el padre del nodo de trabajo.
					if ((mNodoATrabajar.getLevel()==0)||(mNodoATrabajar.getLevel()==1))
					{
						mIntegerNumPOR = (Integer)mNodoATrabajar.getPadre().getUserData();
					}
					else
					{
					    mIntegerNumPOR = (Integer)((AqVector)mNodoATrabajar.getPadre().getUserData()).elementAt(25);
					}
				}
				
                short mShtNumPOR = mIntegerNumPOR.shortValue();
                
                mensajeIdaRellenoPorDetalle.getEstrgdgi().setNupoirel(mShtNumPOR);
				
				if (vStrTipoPersObj.equals("VIC"))
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setInperel("1");
				else 
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setInperel("0");
				
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsitper("P");
				
				// En alta se envía 'A' y en modificación ' '
				
				if(getModo() == 0)
					mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsiteap("A");
				else if(getModo() == 2)
				    mensajeIdaRellenoPorDetalle.getEstrgdgi().setTcsiteap(" ");
				
				String mStrCheckCulpa = new String();
				// Culpability is only sent for roles "C" and "VIC". For other roles inculpa is
				// left as the panel filled it.
				if ((getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C")) || (getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC"))){
					if (getCheckCulpable().isMarcada() ){
						mStrCheckCulpa = "1";
						culpable = true;
					}
					else{
						mStrCheckCulpa = "0";
						culpable = false;
					}
				mensajeIdaRellenoPorDetalle.getEstrgdgi().setInculpa(mStrCheckCulpa);
				}
				Ksitrm21Stub mStubAccion = new Ksitrm21Stub();
				Ksilvm21 mensajeVtaAccionPOR = new Ksilvm21();
				
				mensajeVtaAccionPOR = mStubAccion.Ksilmm21(mensajeIdaRellenoPorDetalle);
				
				if(mensajeVtaAccionPOR.getCderror() != 0){
                    SIUtilidades.lanzaMensaje(mensajeVtaAccionPOR.getCderror(), (short)10, mensajeVtaAccionPOR.getDsarg1(), mensajeVtaAccionPOR.getDsarg2(), mensajeVtaAccionPOR.getDsarg2());
				}
				else{
					if (getCheckCulpable().isMarcada())
						setCulpableIdentificado(true);
					
					// The code assigned by the server is used for the tree node and for MPOR. In
					// modificación it is not used to look up the record:
					// modificarRegistroAEstructuraPadreMPOR uses the node's index 25.
					short mNumPORAsignado = mensajeVtaAccionPOR.getCtnupoin();
					
					// En todos los casos habrá que pasar el tramitador recibido
					pasarTramitador(mensajeIdaRellenoPorDetalle.getEstrgtra());
					
					boolean lesionable = false;
					
					
					// The tree description depends on the panel shown: 0 (auto) uses numatvco, 2
					// (persona) uses the built name, and any other uses dsobjpoi, falling back to
					// dsobjt when that is blank.
					if (getIndPanelMostrado() == 0){
						mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdai().getNumatvco();
		
						StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
						String mNombrePersObj2 = new String(getComboSimpleTipoObjeto().getCodSelectedAsString());
						if (vAccion == 0){
							getArbolApertura().setCodigoSiniestro(getArbolApertura().getNodoRaiz().getDescripcion());
							getArbolApertura().anyadirPOR(vStrTipoPersObj,mNombrePersObj,mNombrePersObj2,mNodoATrabajar,mNumPORAsignado,lesionable,culpable,asegContr);
						}
						else{
							getArbolApertura().modificarItemSeleccionado(mNombrePersObj, mNombrePersObj2, lesionable, culpable,asegContr);
						}
					}
					else if (getIndPanelMostrado() == 2){
						if (vStrTipoPersObj.equals("IMP") || vStrTipoPersObj.equals("OCO")){
							lesionable = false;
						}
						else if (vStrTipoPersObj.equals("VIC") || (vStrTipoPersObj.equals("ASG") && datosNuevos.getTcpefiju().compareTo("F") == 0)){
						    lesionable = true;
						}
						
						mStrDescripcionNodo = getNombreLesionado();
						StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
						String mNombrePersObj2 = new String(getComboSimpleTipoObjeto().getCodSelectedAsString());
						if (vAccion == 0){
						    getArbolApertura().setCodigoSiniestro(getArbolApertura().getNodoRaiz().getDescripcion());
							getArbolApertura().anyadirPOR(vStrTipoPersObj,mNombrePersObj,mNombrePersObj2,mNodoATrabajar,mNumPORAsignado,lesionable,culpable,asegContr);
						}
						else{
							getArbolApertura().modificarItemSeleccionado(mNombrePersObj, mNombrePersObj2, lesionable, culpable,asegContr);
						}
						
					}
					else {
						mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdoi().getDsobjpoi();
						if(mStrDescripcionNodo.trim().equals(""))
							mStrDescripcionNodo = mensajeIdaRellenoPorDetalle.getEstrgdgi().getDsobjt();
						
						StringBuffer mNombrePersObj = new StringBuffer(mStrDescripcionNodo);
						String mNombrePersObj2 = new String(getComboSimpleTipoObjeto().getCodSelectedAsString());
						
						if (vAccion == 0){
						    getArbolApertura().setCodigoSiniestro(getArbolApertura().getNodoRaiz().getDescripcion());
							getArbolApertura().anyadirPOR(vStrTipoPersObj,mNombrePersObj,mNombrePersObj2,mNodoATrabajar,mNumPORAsignado,lesionable,culpable,asegContr);
						}
						else{
							getArbolApertura().modificarItemSeleccionado(mNombrePersObj, mNombrePersObj2, lesionable, culpable,asegContr);
						}
					}
					
					setNumeroPORIntroducidos(getNumeroPORIntroducidos() + 1);
					
					// The reservations indicator given to MPOR depends on mModo: 'A' in
					// modificación, a space in the other modes.
					if (vAccion == 0){
						if(getMModo() == 0){
							anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado,mStrDescripcionNodo, vStrTipoPersObj, ' ');
						}else if(getMModo() == 2){
							anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado,mStrDescripcionNodo, vStrTipoPersObj, 'A');
						}else if(getMModo() == 1){
							anyadirRegistroAEstructuraPadreMPOR(mNumPORAsignado,mStrDescripcionNodo, vStrTipoPersObj, ' ');
						}
						
						// Si el padre de la ventana no es apertura actualizaremos ahora los estados de imputación
						if(!(getVentanaPadre() instanceof SIVentanaApertura))
							getVentanaPadre().recomponerEstadoImputacionReservasAnyadirPOR();
					}
					else if (vAccion == 2){
						// En la modificación se actualiza el registro del POR seleccionado en la estructura de la ventana
						Integer mCodigoPOR = (Integer)((AqVector)mNodoATrabajar.getUserObject()).get(25);
						modificarRegistroAEstructuraPadreMPOR(mCodigoPOR , mStrDescripcionNodo, vStrTipoPersObj);
					}
				}
			}
		}
		catch(AqObjMensaje obj){
			System.out.println("Excepción en los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		}
		
		catch(Exception e){
			System.out.println("Excepción en hacerAccionPOR de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que maneja los eventos de pulsación.
	 * @param vEvent evento de click.
	 * @see ClickEvent
	 */
	
	@Override
	public void handleClick(ClickEvent vEvent){
		try{
			String strCdsinies;
			Integer intPor;
			// For "SA" claims the modalidad is loaded before opening the documentation. A null
			// from datosAdicionalesGMA throws and stops the click.
			short shtPor;
			if(vEvent.getSource() == getButtonAnyadir()){
				botonAnyadirPulsado();
				
			}
			else if (vEvent.getSource() == getButtonConsultar()){
				botonConsultarPulsado();
			}
			else if (vEvent.getSource() == getButtonModificar()){
				botonModificarPulsado();
			}
			else if (vEvent.getSource() == getButtonSuprimir()){
				
				botonSuprimirPulsado();
				
			}
			else if (vEvent.getSource() == getButtonAsignarMas()){
				botonAsignarPulsado();
				
			}
			else if (vEvent.getSource() == getButtonLesiones()){
				botonLesionesPulsado();
				
			}
			else if (vEvent.getSource()  == getAqBotonCtrlDoctos()){
				if(getMSiniestro().getTctipsin().equals("SA")){
				    strCdsinies = getArbolApertura().getNodoRaiz().getDescripcion();
				    if(mNodoATrabajar!=null){
					    intPor = (Integer)((AqVector) mNodoATrabajar.getUserData()).elementAt(25);
					    shtPor = intPor.shortValue();
				        setModalidad(datosAdicionalesGMA(strCdsinies, shtPor).getTcmodali());
				    }else{
				        setModalidad(datosAdicionalesGMA(strCdsinies, (short)1).getTcmodali());
				    }
				}
				botonDocumentacionPulsado();
			}
			
			else if(vEvent.getSource() == getButtonInfoMedica()){
				
				botonInfoMedicaPulsado();
			}
			else if (vEvent.getSource() == getBotonCompGastos()){
				botonCompGastos();
			}
			else if (vEvent.getSource() == getButtonDatAdic()){
			    botonDatAdicPulsado();
			}
			
		}catch(Exception e){
			System.out.println("Excepción en handleClick de SIPanelArbolPOR "+ e);
		}
	}
	
	//Manejador de excepciones de los componentes; no hace nada
	
	private void handleException(java.lang.Throwable exception) {
	}
	
	
	/**
	 * Maneja el item seleccionado del árbol de POR.
	 * @param event almacena toda la información necesaria acerca del por que ha sido seleccionado.
	 * @see SIPORSeleccionadoEvent
	 */
	
	@Override
	public void handlePORSeleccionado(SIPORSeleccionadoEvent event){
		
		try{
			if (event.getSource()== getArbolApertura()){
				int indicePOR = -1;
				
				if(event.getEstiloNodoSeleccionado() == getArbolApertura().getMEstiloRaiz()){
					if (getModo()!= 1){
						getButtonAnyadir().setEnabled(true);
						// In "VI" claims nothing can be added from the root.
						if(getVentanaPadre().getMSiniestro().getTctipsin().compareTo("VI") == 0)
							getButtonAnyadir().setEnabled(false);
					}
					getButtonConsultar().setEnabled(false);
					getButtonModificar().setEnabled(false);
					getButtonSuprimir().setEnabled(false);
					getButtonLesiones().setEnabled(false);
					getButtonAsignarMas().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(false);
					if(getVentanaPadre().getMSiniestro().getTctipsin().trim().equals("SA")){
						if (getModo()!= 0){
							getButtonInfoMedica().setEnabled(true);
							getButtonInfoMedica().setVisible(true);
						}else{
							getButtonInfoMedica().setEnabled(true);
							getBotonCompGastos().setEnabled(false);
							getButtonDatAdic().setEnabled(false);
						}
					}
					else {
						getButtonInfoMedica().setEnabled(false);
						getButtonInfoMedica().setVisible(false);
						getBotonCompGastos().setEnabled(false);
						getButtonDatAdic().setEnabled(false);
						getBotonCompGastos().setVisible(false);
						getButtonDatAdic().setVisible(false);
					}
				}
				else if(((AqTreeNodo)event.getObjetoSeleccionado()).getPadre().getStyle() == getArbolApertura().getMEstiloRaiz()){
					if(getModo()!= 1){
						getButtonAnyadir().setEnabled(true);
						getButtonModificar().setEnabled(true);
					}
					getButtonAsignarMas().setEnabled(true);
					getButtonConsultar().setEnabled(true);
					getButtonLesiones().setEnabled(true);
					
					// Vacio means the node has no children. Only then can it be deleted, and only
					// outside consulta and modificación.
					if(event.getVacio()){
						if(getModo()!=1 && getModo()!=2){
							getButtonSuprimir().setEnabled(true);
						}
					}
					else
						getButtonSuprimir().setEnabled(false);
					getAqBotonCtrlDoctos().setEnabled(true);
					if(getVentanaPadre().getMSiniestro().getTctipsin().trim().equals("SA")){
						if(getModo()!=0){
							getButtonInfoMedica().setEnabled(true);
							getButtonInfoMedica().setVisible(true);
						}
						getButtonDatAdic().setVisible(true);
						getBotonCompGastos().setEnabled(false);							
						getAqBotonCtrlDoctos().setLocation(0, 294);
					}
					else {
						getButtonInfoMedica().setEnabled(false);
						getButtonInfoMedica().setVisible(false);
						getBotonCompGastos().setVisible(false);
						getButtonDatAdic().setVisible(false);
						getAqBotonCtrlDoctos().setBounds(84, 294, 78, 21);
						getButtonLesiones().setVisible(true);
					}
				}
				else if (((AqTreeNodo)event.getObjetoSeleccionado()).getPadre().getStyle() != getArbolApertura().getMEstiloRaiz()){
					getButtonAnyadir().setEnabled(false);
					getButtonConsultar().setEnabled(true);
					getButtonAsignarMas().setEnabled(true);
					if(getModo()!=1){
						getButtonModificar().setEnabled(true);
						if(getModo()==1)
							getButtonSuprimir().setEnabled(false);
						else
							getButtonSuprimir().setEnabled(true);
					}
					getButtonLesiones().setEnabled(true);
					getAqBotonCtrlDoctos().setEnabled(true);
					if(getVentanaPadre().getMSiniestro().getTctipsin().trim().equals("SA")){
						
					    if(getModo()!=0)
							getButtonInfoMedica().setEnabled(true);
						
						getBotonCompGastos().setEnabled(false);							
						getButtonDatAdic().setEnabled(true);
					}
					else {
						getButtonInfoMedica().setEnabled(false);
						getButtonInfoMedica().setVisible(false);
						getBotonCompGastos().setVisible(false);
						getButtonDatAdic().setVisible(false);
						getAqBotonCtrlDoctos().setBounds(84, 294, 78, 21);
						getButtonLesiones().setVisible(true);
					}
				}
				
				// Un POR con reservas ('R') no puede suprimirse
				if ((event.getEstiloNodoSeleccionado()==getArbolApertura().getMEstiloOA())|| 
						(event.getEstiloNodoSeleccionado()==getArbolApertura().getMEstiloOC())||
						(event.getEstiloNodoSeleccionado()==getArbolApertura().getMEstiloLesionado())){
					if(getModo()!=1){
						Integer codigoPORInt = new Integer(0);
						int codigoPOR = 0;
						codigoPORInt = (Integer)((AqVector) getArbolApertura().getNodoSeleccionado().getUserData()).elementAt(25);
						codigoPOR = codigoPORInt.intValue();
						indicePOR = obtenerIndicePOR(codigoPOR);
						AqItemCodigo itemSeleccionado = null;
						itemSeleccionado = (AqItemCodigo)getVentanaPadre().getMPOR().elementAt(indicePOR);
						// An "R" in the indicator slot of the MPOR record disables Suprimir. If
						// the code is not found, indicePOR is -1, elementAt throws, and the
						// buttons set earlier stay as they are.
						if(!itemSeleccionado.getDsDescripcion().substring(SICtes.TAMAÑO_DS_POR, SICtes.TAMAÑO_DS_POR+1).equals("R")){
							getButtonSuprimir().setEnabled(true);
						}
						else{
							getButtonSuprimir().setEnabled(false);
						}
					}
				}
				
				// In "ESP" mode the policy insured cannot be deleted. Lesiones depends on whether
				// it is lesionable.
				if((event.getEstiloNodoSeleccionado()==getArbolApertura().getMEstiloOA())&&
				   (((AqTreeNodo)event.getObjetoSeleccionado()).getPadre().getStyle() == getArbolApertura().getMEstiloRaiz() )&&
				   (getVentanaPadre().getModo().equals("ESP"))){
						if(getModo()!= 1){
							getButtonAnyadir().setEnabled(true);
							getButtonModificar().setEnabled(true);
						}
						
						getButtonAsignarMas().setEnabled(true);
						getButtonConsultar().setEnabled(true);
						getButtonLesiones().setEnabled(false);
						getButtonSuprimir().setEnabled(false);
						if(isLesionable())
							getButtonLesiones().setEnabled(true);
						getAqBotonCtrlDoctos().setEnabled(true);
						
						if(getVentanaPadre().getMSiniestro().getTctipsin().trim().equals("SA")){
							if(getModo()!=0){
								getButtonInfoMedica().setEnabled(true);
							}
							
							getBotonCompGastos().setEnabled(false);
							getButtonDatAdic().setEnabled(false);
						}
						else {
							getButtonInfoMedica().setEnabled(false);
							getButtonInfoMedica().setVisible(false);
							getBotonCompGastos().setVisible(false);
							getButtonDatAdic().setVisible(false);
							getAqBotonCtrlDoctos().setBounds(84, 294, 78, 21);
							getButtonLesiones().setVisible(true);
						}						
				}
				
				/* desproteccion no lesionable */
				if(!isLesionable())	{
					getButtonLesiones().setEnabled(false);
				}
				else{ 
					if((ACUtil.llamarServicioTP(getMSiniestro().getCdprodco(), 
							getMSiniestro().getCdprodte(), 
							getMSiniestro().getFeocusin()))){
						if(getModo() == 1)
							getButtonAnyadir().setEnabled(false);
						else
							getButtonAnyadir().setEnabled(true);
					}
					else{
						getButtonAnyadir().setEnabled(false);
					}
				}
			}
		}
		catch(Exception e){
			System.out.println("Excepción en handlePORSeleccionado de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que interceptará el evento de cambio de valor en los combos de la cabecera.
	 * @param event Evento de cambio de valor
	 * @see ValueChangedEvent
	 */
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		
		try{
			// With no policy, the listeners are removed so that the combo changes made below do
			// not fire this handler again. They are added back at the end of this same branch.
			if(ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
				getComboSimpleTipoObjeto().removeValueChangedListener(this);
				getComboSimpleAseguradoContrario().removeValueChangedListener(this);
			}
			
			if (event.getSource() == getComboSimpleTipoObjeto()){
				// In consulta and modificación a change of object type does not switch the panel.
				if (getMModo() == 2 || getMModo() == 1){
					// En consulta y modificación el cambio de tipo de objeto no cambia el panel
				}
				else{
					if(getComboSimpleTipoObjeto().getCodSelectedAsString().equals("01")) {
						cambioComboTipoObjetoPanelOtros();
					}
					else if (getComboSimpleTipoObjeto().getCodSelectedAsString().equals("02")){
						cambioComboTipoObjetoPanelPersonas();
					}
					else if (getComboSimpleTipoObjeto().getCodSelectedAsString().equals("03")) {
						mostrarPanel(0);
						if(!ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
							
							if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
								getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
							}
							getComboSimpleAseguradoContrario().setSeleccionado("C");
							getComboSimpleAseguradoContrario().setProtegida(true);
							
							//Si se trata de un alta manual en un siniestro de Vida => POR Personas 
							if((getModo() == 0)
							   && (isSntroVida())
							   && (ventanaPadre.getMSiniestro().getTcidensi().equals("C"))){
								getComboSimpleAseguradoContrario().setProtegida(false);
							}
							
						}
						else{
							if(getArbolApertura().getExisteAsegurado()){
								if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima())
									getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
							}
							else{
								if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario())
									getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
							
							}
							getComboSimpleAseguradoContrario().setSeleccionado("C");
						}
					}
				
				}
			}
			else if(event.getSource() == getComboSimpleAseguradoContrario() && mNodoATrabajar.getStyle() == getArbolApertura().getMEstiloRaiz()){
				if(getMModo()==0){
					if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A")){
						String dsObjAseg = new String("");
						if(getVentanaPadre() instanceof SIVentanaApertura ) dsObjAseg = ((SIVentanaApertura)getVentanaPadre()).getMObjeto().getDsobjtp();
						muestraCabecera(true, true);
						rellenaCabecera("A",dsObjAseg,true);
						getComboSimpleTipoObjeto().setSeleccionado(panelRelacionadoTipObj(getVentanaPadre().getMSiniestro().getCdobjtp()));
						getCheckCulpable().setVisible(false);
					}
					else
						if(ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
							muestraCabecera(true,false);
							// Index 2 of the type combo is picked when the role is not the insured
							// and there is no policy.
							getComboSimpleTipoObjeto().setSelectedIndex(2);
						}
				}
			}
			
			if(event.getSource() == getComboSimpleAseguradoContrario() && getComboSimpleAseguradoContrario().getCodSelectedAsString() != null){
				if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP"))
					getSiPanelArbolPORPersona().visualizarDanoMaterial(true);
				else
					getSiPanelArbolPORPersona().visualizarDanoMaterial(false);
				
				if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")){
					getSiPanelArbolPORPersona().setTipoPersonaFija("F");
					getSiPanelArbolPORPersona().comprobarCheckNoIdent(true);
				}else{
					getSiPanelArbolPORPersona().setTipoPersonaFija("FISICA_SIN_FIJA");
					getSiPanelArbolPORPersona().comprobarCheckNoIdent(false);
				}
			}
			
			if (ventanaPadre.getMSiniestro().getCdnumpol().trim().equals("")){
				if(event.getSource() == getComboSimpleAseguradoContrario()){
					// El primer caso es cuando se selecciona el Asegurado
					if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A")){
						cambioComboTipoObjetoPanelOtros();
						if((getModo() == 0)&&(isSntroVida())&&
								(ventanaPadre.getMSiniestro().getTcidensi().equals("C"))){
							cambioComboTipoObjetoPanelPersonas();
						}
					}
					else if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C")){
						cambioComboTipoObjetoPanelPersonas();
						getSiPanelArbolPORPersona().visualizarDanoMaterial(true);
					}
					else if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP")){
						getSiPanelArbolPORPersona().visualizarDanoMaterial(true);
					}else{
							cambioComboTipoObjetoPanelPersonas();
							if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")){
								getSiPanelArbolPORPersona().setTipoPersonaFija("F");
							}else{
								getSiPanelArbolPORPersona().setTipoPersonaFija("T");
							}
					}
				}
				// El segundo caso es cuando se selecciona el tipo de objeto persona
				if(event.getSource() == getComboSimpleTipoObjeto()){
					if(getComboSimpleTipoObjeto().getCodSelectedAsString().equals("02")){
						if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C") || getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP")){
							getSiPanelArbolPORPersona().visualizarDanoMaterial(true);
						}
					}
				}
				
				getComboSimpleTipoObjeto().addValueChangedListener(this);
				getComboSimpleAseguradoContrario().addValueChangedListener(this);
			}
			
		}
		catch(Exception e){
			System.out.println("Excepción en handleValueChanged de SIPanelArbolPOR "+ e);
		}
	}
	
	//- Devuelve el índice del panel asociado a un cdobjtp -//
	
	protected int indPanelMostrar(String cdObj){
		
		try{
			String identificador = new String();
			
			// Codes that are not 2 characters long are first translated with
			// panelRelacionadoTipObj. Panel id to index in AqVectorPaneles: "03" gives 0 (auto),
			// "01" gives 1 (otros), "02" gives 2 (persona), "04" gives 3, and anything else gives
			// -1.
			if(cdObj.length() != 2)
				identificador = panelRelacionadoTipObj(cdObj);
			else
				identificador = cdObj;
			
			if(identificador.equals("01"))
				return 1;
			
			else if(identificador.equals("02"))
				return 2;
			
			else if(identificador.equals("03"))
			    return 0;
			else if(identificador.equals("04"))
				return 3;
			else
				return -1;
		}
		catch(Exception e){
			System.out.println("Excepción en indPanelMostrar de SIPanelArbolPOR "+ e);
			return -1;
		}
	}
	
	/**
	 * Este método determina si el POR seleccionado admite gestionar un lesionado.
	 * @return boolean que indique si se va a poder lesionar a esta rama de objeto
	 */
	
	private boolean isLesionable(){
		try{
			Boolean lesionable = new Boolean(false);
		    // The root is never lesionable. For any other node the flag is the Boolean at index 2
		    // of its userData.
		    if(getArbolApertura().getNodoSeleccionado().getStyle() != getArbolApertura().getMEstiloRaiz()){
		    	lesionable = ((Boolean)((AqVector)getArbolApertura().getNodoSeleccionado().getUserObject()).elementAt(2));
		    }
			return lesionable.booleanValue();
			
		}catch(Exception e){
			System.out.println("Excepción en isLesionable de SIPanelArbolPOR "+ e);
			return false;
		}
			
	}
	/**
	 * Método que inicializa el panel.
	 */
	
	private void initialize(){
		
		try{
			this.setName("SIPanelArbolPOR");
			setLayout(null);
			setSize(785, 315);
			add(getArbolApertura(), getArbolApertura().getName()); 
			add(getButtonAnyadir(), getButtonAnyadir().getName());
			add(getButtonModificar(), getButtonModificar().getName());
			add(getButtonInfoMedica(), getButtonInfoMedica().getName());
			add(getButtonLesiones(), getButtonLesiones().getName());
			add(getButtonSuprimir(), getButtonSuprimir().getName());
			add(getButtonAsignarMas(), getButtonAsignarMas().getName());
			add(getButtonConsultar(), getButtonConsultar().getName());
			add(getSiPanelArbolPORAuto(), getSiPanelArbolPORAuto().getName());
			add(getSiPanelArbolPOROtros(), getSiPanelArbolPOROtros().getName());
			add(getSiPanelArbolPORPersona(), getSiPanelArbolPORPersona().getName());
			add(getComboSimpleTipoObjeto(), getComboSimpleTipoObjeto().getName());
			add(getLabelObjeto(), getLabelObjeto().getName());
			add(getComboSimpleAseguradoContrario(), getComboSimpleAseguradoContrario().getName());
			add(getAqTxtFldObjeto(), getAqTxtFldObjeto().getName());
			add(getLabelTipoContrario(), getLabelTipoContrario().getName());
			add(getCheckCulpable(), getCheckCulpable().getName()); 
			add(getcontrolEstadosManual(), getcontrolEstadosManual().getName());
			add(getLabelRol(), getLabelRol().getName()); 
			add(getAqGroupBoxPaneles(), getAqGroupBoxPaneles().getName());
			add(getAqBotonCtrlDoctos(), getAqBotonCtrlDoctos().getName());
			add(getBotonCompGastos(), getBotonCompGastos().getName());
			add(getButtonDatAdic(), getButtonDatAdic().getName());
		}

		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
		
		//Estado inicial de la cabecera
		getComboSimpleAseguradoContrario().setEnabled(false);
		getComboSimpleAseguradoContrario().setVisible(false);
		getCheckCulpable().setEnabled(false);
		getCheckCulpable().setVisible(false);
		getComboSimpleTipoObjeto().setEnabled(false);
		getComboSimpleTipoObjeto().setVisible(false);
		getLabelObjeto().setVisible(false);
		getLabelTipoContrario().setVisible(false);
		getLabelRol().setVisible(false);
		getAqTxtFldObjeto().setEnabled(false);
		getAqTxtFldObjeto().setVisible(false);
		
		//  Posiciones de la descripción dentro del texto de la tabla
		getComboSimpleTipoObjeto().setPosIniDescrip(0);
		getComboSimpleTipoObjeto().setPosFinDescrip(20);
		
		getComboSimpleTipoObjeto().setCargaAutomatica(true);
		// The table must be set before the index is selected, since setSelectedIndex works on the
		// loaded rows.
		getComboSimpleTipoObjeto().setTablaDatos(getTablaTipoObjeto());
		getComboSimpleTipoObjeto().setSelectedIndex(1);
		
		
		getArbolApertura().setMModo((byte)0);
		getButtonAnyadir().addClickListener(this);
		getButtonConsultar().addClickListener(this);
		getButtonModificar().addClickListener(this);
		getButtonSuprimir().addClickListener(this);
		
		getArbolApertura().addPORSeleccionadoListener(this);
		
		getButtonAsignarMas().addClickListener(this);
		
		getButtonLesiones().addClickListener(this);
		getAqBotonCtrlDoctos().addClickListener(this);
		getButtonInfoMedica().addClickListener(this);
		getBotonCompGastos().addClickListener(this);
		getBotonCompGastos().setVisible(false);
		getButtonDatAdic().addClickListener(this);
		
		getComboSimpleTipoObjeto().addValueChangedListener(this);
		getComboSimpleAseguradoContrario().addValueChangedListener(this);
		
		simularHundimientoPanelDcho(true);

			
		// No panel is shown until an action is chosen. This also loads AqVectorPaneles the first
		// time.
		mostrarPanel(-1);
		getComboSimpleAseguradoContrario().setRequerida(true);
	}
	
	/**
	 * Método que indica si en el árbol hay POR suficientes para que el panel
	 * pueda ser considerado completo.
	 */
	
	public boolean isPanelCorrecto(){
		
		try {
			if (getVentanaPadre() == null) return false;
			// With no claim loaded the panel counts as complete.
			if (getVentanaPadre().getMSiniestro() == null){
				return true;
			}
			if (getVentanaPadre().getMSiniestro().getTcidensi().equals("C")){
				// One node means only the root. Claims with tcidensi other than "C" also need the
				// insured in the tree.
				if (getArbolApertura().getTodosNodos().size()!=1)
						return true;
				return false;
			}
			else{
				if (getArbolApertura().getTodosNodos().size()!=1)
					if(getArbolApertura().getExisteAsegurado())
						return true;
				return false;
			}
		}
		catch(Exception e){
			System.out.println("Excepción en isPanelCorrecto de SIPanelArbolPOR "+ e);
		}
		return false;
	}

	public boolean isSntroVida(){
		try {
			
			// El tipo de panel de datos adicionales está al final de la descripción del tipo de objeto
			TCodigoKTPT46S TablaTipoSiniestro = new TCodigoKTPT46S();
			String valorTipoSiniestro = TablaTipoSiniestro.getDescripcion(ventanaPadre.getMSiniestro().getCdobjtp());
			int largo = valorTipoSiniestro.length();
			// The data-panel type is read from character 122 to the end of the KTPT46S
			// description. A shorter description throws, and the method then returns false.
			String tipoPanelDatAdic = valorTipoSiniestro.substring(122,largo);
			if (!tipoPanelDatAdic.equals("DATOS_VIDA")){
				return false;
			}else
				return true;
		}
		catch(Exception e){
			System.out.println("Excepción en isSntroVida de SIPanelArbolPOR "+ e);
		}
		return false;
	}
	/**
	 * Método que actualiza la descripción de un por en la estructura de datos de la ventana.
	 * @param mNumPORAsignado -> código del por que deseamos actualizar
	 * @param mStrDescripcionNodo -> nueva descripción
	 * @param OasOcoVic tipo de persona u objeto: VIC, OCO, o ASG
	 */
	
	private void modificarRegistroAEstructuraPadreMPOR (int mNumPORAsignado, String mStrDescripcionNodo, String OasOcoVic){
		
		try{
			
			AqItemCodigo mRegistro = null;
			boolean ultimoElemento = false;
			boolean encontrado = false;
			int contador = 0;
			AqVector vectorParaBuscar = getVentanaPadre().getMPOR();
			int codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt();
			contador ++;
			
			if (codigo == mNumPORAsignado){
				encontrado = true;
				mRegistro = ((AqItemCodigo)vectorParaBuscar.getFirst());
			}
			
			if (contador == vectorParaBuscar.size())
				ultimoElemento = true;
			
			while (!ultimoElemento && !encontrado){
				
				mRegistro = ((AqItemCodigo)vectorParaBuscar.elementAt(contador));
				
				contador ++;
				
				codigo = mRegistro.getCodigoAsInt();
				
				if (codigo == mNumPORAsignado ){
					encontrado = true;
				}
				
				if (contador == vectorParaBuscar.size())
					ultimoElemento = true;
			}
			
			if (encontrado){
				
				// Se conserva el indicador de reservas del registro
				char[] vacio = new char[SICtes.TAMAÑO_DS_POR + 1];
                for(int x = 0; x < SICtes.TAMAÑO_DS_POR; x ++)
                    vacio[x] = ' ';
                
                // The current last character is the reservations indicator; copying it into the
                // new padding keeps it across the edit.
                vacio[SICtes.TAMAÑO_DS_POR] = mRegistro.getDsDescripcion().charAt(mRegistro.getDsDescripcion().length() - 1);
                String mStrVacio = new String(vacio);
				if (mStrDescripcionNodo.trim().length() <= 50){
					String mStrNuevo = OasOcoVic + "-" + mStrDescripcionNodo.trim()+ mStrVacio.substring(mStrDescripcionNodo.trim().length()+4);
					mRegistro.setDsDescripcion(mStrNuevo);
				}
				else{
					String mStrNuevo = OasOcoVic + "-"+ mStrDescripcionNodo.trim().substring(0,50) + " ";
					mRegistro.setDsDescripcion(mStrNuevo);
				}
				
			}
			else{ //No encontrado
				System.out.println("No se encuentra el POR: " + mNumPORAsignado + " en la estructura de la ventana");
			}
		}
		catch(Exception e){
			System.out.println("Excepción en modificarRegistroAEstructuraPadreMPOR de SIPanelArbolPOR "+ e);
		}
	}
	

	/**
	 * Método que maneja la visibilización de un panel u otro en la zona derecha de la interfaz.
	 * @param indPanel índice del panel a mostrar, -1 para ninguno
	 */
	public void mostrarPanel(int indPanel){
		try {
			if (getAqVectorPaneles().isEmpty())
				cargaVectorPaneles();
			
			for(int x=0; x< getAqVectorPaneles().size();x++){
				((SIInterfazPestanaSeleccionada)(getAqVectorPaneles().elementAt(x))).notificarPestañaDeseleccionada();
			}
			
			// The culpable check is shown for contrarios, or for VIC added from the root, when
			// tcfaculp is set and is not "A". Its state is then cleared.
			if(getComboSimpleAseguradoContrario().getCodSelectedAsString()!=null){
	            if((getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C"))
	               || ((getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")) 
	               && (getMNodoATrabajar().getStyle() == getMEstiloRaiz()))){
        			if ((getVentanaPadre().getMSiniestro().getTcfaculp() != null)
							&& (!getVentanaPadre().getMSiniestro().getTcfaculp().trim().equals(""))
							&& (!getVentanaPadre().getMSiniestro().getTcfaculp().equals("A"))){
    				    getCheckCulpable().setVisible(true);
			    	    getCheckCulpable().setEnabled(true);
			    	    getCheckCulpable().setState(0);
					}else{
					    getCheckCulpable().setVisible(false);
				    }
				}else{
					getCheckCulpable().setVisible(false);
				}
			}else{
				getCheckCulpable().setVisible(false);
			}
		
			if (getMModo()==1){
				getCheckCulpable().setEnabled(false);
			}
			
			
			if (indPanel != -1){
				((SIInterfazPestanaSeleccionada)(getAqVectorPaneles().elementAt(indPanel))).notificarPestañaSeleccionada(this);
				// In alta, showing a panel marks the tab as incomplete until the data is accepted.
				if(getModo()==0){
					getcontrolEstadosManual().setEstado(4);
				}
			}
			else{
				getCheckCulpable().setVisible(false);
			}
			
			setIndPanelMostrado(indPanel);
			
		}
		catch(Exception e){
			System.out.println("Excepción en mostrarPanel de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que maneja la visibilización de un panel u otro en la zona derecha de la interfaz.
	 * @param indPanel índice del panel a mostrar, -1 para ninguno
	 * @param argumento datos del por con los que rellenar el panel elegido
	 */
	public void mostrarPanel(int indPanel, Object argumento){
		try {
			if (getAqVectorPaneles().isEmpty())
				cargaVectorPaneles();
				
			for(int x=0; x< getAqVectorPaneles().size();x++){
		    	((SIInterfazPestanaSeleccionada)(getAqVectorPaneles().elementAt(x))).notificarPestañaDeseleccionada();
			}
			        	
		    /* La culpabilidad sólo se muestra para los contrarios, salvo que la calificación sea A */				
			if(((Ksilvc21)argumento).getEstrgdgv().getTcpoasco().equals("C")){
				if ((getVentanaPadre().getMSiniestro().getTcfaculp() != null)){
                    if ((!getVentanaPadre().getMSiniestro().getTcfaculp().equals("A"))
                            && (!getVentanaPadre().getMSiniestro().getTcfaculp().trim().equals(""))){
                        getCheckCulpable().setVisible(true);
				        getCheckCulpable().setEnabled(true);
				        
        				if(((Ksilvc21)argumento).getEstrgdgv().getInculpa().equals("1"))
				    	    getCheckCulpable().setMarcada();
				        else
					        getCheckCulpable().setNoMarcada();
                    }else{
                        getCheckCulpable().setVisible(false);
                    }
				}else{
                    getCheckCulpable().setVisible(false);
                }      
			}else{ 
                getCheckCulpable().setVisible(false);
				if (!((Ksilvc21)argumento).getEstrgdgv().getDsobjt().equals("")){
					muestraCabecera(true,true);
					getAqTxtFldObjeto().setValue(((Ksilvc21)argumento).getEstrgdgv().getDsobjt());
					getAqTxtFldObjeto().setCursorPosition(0);
				}
			}
		    
			if (getMModo()==1){
				getCheckCulpable().setEnabled(false);
			}
			
			
			
			if (indPanel != -1){
				((SIInterfazPestanaSeleccionada)(getAqVectorPaneles().elementAt(indPanel))).notificarPestañaSeleccionada(this,argumento);
			}
			
			setIndPanelMostrado(indPanel);
			
		}
		catch(Exception e){
			System.out.println("Excepción en mostrarPanel de SIPanelArbolPOR "+ e);
		}
	}

	/**
	 * Método que modifica la cabecera del panel.
	 * @param visible Parámetro para setVisible en cada uno de los componentes de la cabecera.
	 * @param objFijo si el objeto es fijo se muestra su descripción protegida en lugar del combo.
	 */
	
	public void muestraCabecera(boolean visible, boolean objFijo){
		
		try{
			if (!visible){
				getComboSimpleAseguradoContrario().setProtegida(true);
				getComboSimpleAseguradoContrario().setVisible(false);
				getComboSimpleTipoObjeto().setProtegida(true);
				getComboSimpleTipoObjeto().setVisible(false);
				getLabelObjeto().setVisible(false);
				getLabelTipoContrario().setVisible(false);
				getAqTxtFldObjeto().setProtegido(true);
				getAqTxtFldObjeto().setVisible(false);
				getLabelRol().setVisible(false);
				getCheckCulpable().setVisible(false);
				
			}
			else{
				getComboSimpleAseguradoContrario().setVisible(true);
				getLabelRol().setVisible(true);
				if (objFijo){
					getComboSimpleTipoObjeto().setProtegida(true);
					getComboSimpleTipoObjeto().setVisible(false);
					getLabelObjeto().setVisible(true);
					getLabelTipoContrario().setVisible(false);
					getAqTxtFldObjeto().setProtegido(true);
					getAqTxtFldObjeto().setVisible(true);
				}
				else{
					//Si se trata de un alta manual en un siniestro de Vida => POR Personas 
					if((getModo() == 0)
							&& (isSntroVida())
							&& (ventanaPadre.getMSiniestro().getTcidensi().equals("C"))){
						getComboSimpleAseguradoContrario().setProtegida(false);
					}
					
					getComboSimpleTipoObjeto().setProtegida(false);
					getComboSimpleTipoObjeto().setVisible(true);
					getLabelObjeto().setVisible(false);
					getLabelTipoContrario().setVisible(true);
					getAqTxtFldObjeto().setProtegido(true);
					getAqTxtFldObjeto().setVisible(false);
				    
				}
			}
		}
		catch(Exception e){
			System.out.println("Excepción en muestraCabecera de SIPanelArbolPOR "+ e);
		}
	}

	/**
	 * Este método no tiene actualmente ningún tipo de función
	 * @param datosInput
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput) {
		
	}
	
	/**
	 * Método disparado por el cambio a otra pestaña.
	 * Comunica a la ventana padre el índice del POR seleccionado en el árbol.
	 */
	
	@Override
	public void notificarPestañaDeseleccionada(){
		try{
			
			// Level 0 is the root, which has no POR, so -1 is sent.
			if(getArbolApertura().getMNodoMarcadoAlMomento()!=null && getArbolApertura().getMNodoMarcadoAlMomento().getLevel()!=0){
				Integer mIntCodigoPOR = (Integer)((AqVector)getArbolApertura().getMNodoMarcadoAlMomento().getUserData()).get(25);
				int mCodigoPOR = mIntCodigoPOR.intValue();
				
				int indicePOR = obtenerIndicePOR(mCodigoPOR);
				getVentanaPadre().setPORSeleccionado(indicePOR);
			}else{
				//Si esta en nodo raiz no hay por seleccionado 
				getVentanaPadre().setPORSeleccionado(-1);
			}
		}catch(Exception e){
			System.out.println("Excepción en notificarPestañaDeseleccionada de SIPanelArbolPOR "+ e);
		}
		
	}
	/**
	 * Este método se invoca cuando se selecciona la pestaña del panel.
	 * @param o ventana padre
	 */
	
	@Override
	public void notificarPestañaSeleccionada(Object o){
		
		try{
			setVentanaPadre((SIInterfazRelacionPORReservas)o);
			if(getVentanaPadre() instanceof SIVentanaApertura){
				// centroTramitador starts with tctitram "3". Its unit fields are only replaced by
				// values that are neither null nor empty.
				centroTramitador.setTctitram("3");
				
				if(!getVentanaPadre().getMSiniestro().getCdciagru().trim().equals("SA")){
				    if(getVentanaPadre().getMSiniestro().getCdestram()!= null && !getVentanaPadre().getMSiniestro().getCdestram().equals(""))
				        centroTramitador.cdestruc = getVentanaPadre().getMSiniestro().getCdestram();
				    
				    if(getVentanaPadre().getMSiniestro().getCdtitram()!= null && !getVentanaPadre().getMSiniestro().getCdtitram().equals(""))
				        centroTramitador.cdtipuni = getVentanaPadre().getMSiniestro().getCdtitram();
				    
				    if(getVentanaPadre().getMSiniestro().getCduntram()!= null && !getVentanaPadre().getMSiniestro().getCduntram().equals(""))
				        centroTramitador.cdunidad = getVentanaPadre().getMSiniestro().getCduntram();
				}else{
				    if(((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdestruc()!= null && !((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdestruc().equals(""))
				        centroTramitador.cdestruc = ((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdestruc();
				    
				    if(((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdtipuni()!= null && !((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdtipuni().equals(""))
				        centroTramitador.cdtipuni = ((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdtipuni();
				    
				    if(((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdunidad()!= null && !((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdunidad().equals(""))
				        centroTramitador.cdunidad = ((SIVentanaApertura)getVentanaPadre()).centroTramitador.getCdunidad();
				    
				}
			    
				
			    if(((SIVentanaApertura)getVentanaPadre()).descripcionTramitador!= null && !((SIVentanaApertura)getVentanaPadre()).descripcionTramitador.equals(""))
			        descripcionTramitador = ((SIVentanaApertura)getVentanaPadre()).descripcionTramitador;
			    
			    if(getSiPanelArbolPOROtros().isVisible()){
			        getSiPanelArbolPOROtros().getPanelTramitadoras().setDatosTramitador(centroTramitador);
			        getSiPanelArbolPOROtros().getPanelTramitadoras().setDescripcionTram(descripcionTramitador);
			    }
			    
			    if(getSiPanelArbolPORPersona().isVisible()){
			        getSiPanelArbolPORPersona().getPanelTramitadoras().setDatosTramitador(centroTramitador);
			        getSiPanelArbolPORPersona().getPanelTramitadoras().setDescripcionTram(descripcionTramitador);
			    }
			}
			
			// Establezco el codigo del nodo raiz en función del número de siniestro recibido
			if(getVentanaPadre().getMSiniestro()!= null){
				getArbolApertura().getNodoRaiz().setDescripcion(getVentanaPadre().getMSiniestro().getCdsinies());
			}
			
			
			if(!(getVentanaPadre() instanceof SIVentanaApertura)){
				obtenerTramitador();
			}

			
			// The first time in an opening, the tree is either loaded from the server (recovery,
			// or ESP with a persona object) or the insured is created. It then returns without the
			// usual state update.
			if (getPrimeraVez() && getVentanaPadre() instanceof SIVentanaApertura){
				if (getRecuperacionSntro()){
					Ksilil02 mKsilil02=new Ksilil02();
					mKsilil02.setCdsinies(getVentanaPadre().getMSiniestro().getCdsinies());
					mKsilil02.setClppobjr((short)0);
					mKsilil02.setClppoi((short)0);
					cargarArbol(mKsilil02);
					seleccionarPrimerPOR(2);
					setPrimeraVez(false);
				}else{
					if (getVentanaPadre().getModo().equals("ESP")){
						if (panelRelacionadoTipObj(((SIVentanaApertura) getVentanaPadre()).getMObjeto().getCdobjtp()).equals("02")){
							Ksilil02 mKsilil02=new Ksilil02();
							mKsilil02.setCdsinies(getVentanaPadre().getMSiniestro().getCdsinies());
							mKsilil02.setClppobjr((short)0);
							mKsilil02.setClppoi((short)0);
							cargarArbol(mKsilil02);
						}else{
							generarAseguradoPolizaArbol();
						}
						seleccionarPrimerPOR(2); 
						
						if(isPanelCorrecto()){
							getcontrolEstadosManual().setEstado(2);
						}
						else
						{
							getcontrolEstadosManual().setEstado(4);						
						}
					}else{
						if(!getArbolApertura().getExisteAsegurado() && getVentanaPadre().getModo().equals("EXT")){
							// al entrar en el panel por primera vez en apertura externa, simulamos el boton añadir
							botonAnyadirPulsado();
						}
					}
					setPrimeraVez(false);
					return;
				}
			}
			if(!isPanelCorrecto() && (getModo() != 1 && getModo() != 2))
			{
				getcontrolEstadosManual().setEstado(4);
			}
			else
			{
				getcontrolEstadosManual().setEstado(2);
			}
				
		}
		catch(Exception e){
			System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelArbolPOR "+ e);
		}
	}
	
	@Override
	public void notificarPestañaSeleccionada(Object o1, Object o2){
		
	}

	/**
	 * Método que devuelve el índice en el vector de POR de la ventana del POR que buscamos.
	 * @param mCodigoPOR código del por
	 * @return int índice para localizar el por en la lista, -1 si no se encuentra.
	 */
	
	private int obtenerIndicePOR(int mCodigoPOR){
		
		int indice = -1;
		
		try{
			try{
				AqItemCodigo mRegistro = null;
				boolean ultimoElemento = false;
				boolean encontrado = false;
				int contador = 0;
				AqVector vectorParaBuscar = getVentanaPadre().getMPOR();
				// This is a linear search by code over MPOR. The result is the position of the
				// match (contador - 1), or -1 when there is no match. An empty MPOR throws inside
				// the try, and the method then returns -1.
				int codigo = ((AqItemCodigo)vectorParaBuscar.getFirst()).getCodigoAsInt();
				contador ++;
				
				if (codigo == mCodigoPOR){
					encontrado = true;
					mRegistro = (AqItemCodigo)vectorParaBuscar.getFirst();
				}
				if (contador == vectorParaBuscar.size())
					ultimoElemento = true;
				
				while (!ultimoElemento && !encontrado){
				    mRegistro = (AqItemCodigo)vectorParaBuscar.elementAt(contador);
					contador ++;
					codigo = mRegistro.getCodigoAsInt();
					if (codigo == mCodigoPOR){
						encontrado = true;
					}
					if (contador == vectorParaBuscar.size())
						ultimoElemento = true;
				}
				if (!encontrado)
					indice = -1;
				else
					indice = contador -1;
				
			}
			catch(Exception e){
				System.out.println("Excepción en obtenerIndicePOR de SIPanelArbolPOR "+ e);
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora y se devuelve el índice calculado
		}

		return indice;
	}
	
	/**
	 * Método que obtiene del servidor, página a página, los POI del siniestro
	 * @param mIda Mensaje utilizado para el acceso al servidor
	 * @return AqVector con todos los POI del siniestro.
	 * @see AqVector
	 */
	
	
	private AqVector obtenerTodosDatosCargaArbol (Ksilil02 mIda){
		
		AqVector mVectorPOR = new AqVector();
		
		try{
			try{
				Ksitrg11Stub mStub = new Ksitrg11Stub();
				Ksilvl02 mVuelta = new Ksilvl02();
				
				mVuelta = mStub.Ksilml02(mIda);
				
				if(mVuelta.getCderror() == 0){
					
					// Paging: "N" in inultpag means more pages follow. The next request continues
					// from the nupoirel/ctnupoin of the last row received.
					while(mVuelta.getInultpag().equals("N")){
					    for(int x=0; x<mVuelta.getNuocurre(); x++)
						    mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
						
						Ksilil02 mIdaMas = new Ksilil02();
						
						mIdaMas.setCdsinies(mIda.getCdsinies());
						
						mIdaMas.setClppobjr(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getNupoirel());
						mIdaMas.setClppoi(mVuelta.getEstlispo()[mVuelta.getNuocurre()-1].getCtnupoin());
						
						mVuelta = mStub.Ksilml02(mIdaMas);
						
						//Se trata el error y se termina la paginación
						if(mVuelta.getCderror() != 0){
							SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short)10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
						    // Forcing "S" ends the loop. The block below then appends whatever
						    // that error response carries.
						    mVuelta.setInultpag("S");
						}
		
					}
					
					// Para recuperar la última página.
					
					if(!mVuelta.getInultpag().equals("N"))
						for(int x=0; x<mVuelta.getNuocurre(); x++)
						    mVectorPOR.addElement(mVuelta.getEstlispo()[x]);
				}else{
		            SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short)10, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
				}
				
				setError(mVuelta.getCderror());
			}
			
			catch(AqObjMensaje obj){
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				// -1 marks a failure in the distribution layer, as opposed to a cderror returned
				// by the server.
				setError(-1);
			}
			
			catch(Exception e){
				System.out.println("Excepción en obtenerTodosDatosCargarArbol de SIPanelArbolPOR "+ e);
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora y se devuelve lo recuperado
		}
		
		return mVectorPOR;
	}
	/**
	 * Este método obtiene el tramitador al que irán enviados los posibles recordatorios.
	 * Se consulta siempre el por número 1.
	 */
	
	
	public void obtenerTramitador(){
	    
	    try{
			Ksilic21 mensajeIda = new Ksilic21();
			Ksilvc21 mensajeVuelta = new Ksilvc21();
			Ksitrg18Stub servidor = new Ksitrg18Stub();
			
			mensajeIda.setCdsinies(getArbolApertura().getNodoRaiz().getDescripcion());
			mensajeIda.setCtnupoin((short)1);
			mensajeIda.setIntipant("9");
			mensajeIda.setFeocusin(getVentanaPadre().getMSiniestro().getFeocusin());
			
			mensajeVuelta = servidor.Ksilmc21(mensajeIda);
			
            if(mensajeVuelta.getCderror() != 0){
                SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg2());
                // Finalizar el uso del panel de la derecha.
                cancelarDetalle();
			}else{
			    centroTramitador = mensajeVuelta.getEstrgtra();
			    centroTramitador.setGrtram("");
			    centroTramitador.setFerecord(0); // Ponemos la fecha a cero 
				// The reminder date is set to zero and grtram is cleared before the tramitador is
				// passed on.
				descripcionTramitador = mensajeVuelta.getKsirgdsu().getDsunidad();
			}
		}catch(Exception e){
			System.out.println("Excepción en obtenerTramitadorAsegurado "+ e);
		}
	}
	/**
	 * Método que traduce el código de tipo objeto recibido para relacionarlo con un panel
	 * disponible dentro del panel de datos
	 * @param tipObj String con el cdobjtp
	 * @return String con el ID del panel mostrado para aquel objeto.
	 */
	
	private String panelRelacionadoTipObj(String tipObj){
	    
	    try{
	        String nombrePanel = new String();
			TCodigoKSITOBS mTabla = new TCodigoKSITOBS();
			
	        if(tipObj == null || tipObj.length()==0)
	            return null;
	        // For product codes the panel name is the first 60 characters of the tablaObjProdPanel
	        // description. For two-character codes it is the text from character 20 of the KSITOBS
	        // description.
	        if(tipObj.length()!=2)
	    		nombrePanel = tablaObjProdPanel.getDescripcion(tipObj).substring(0,60).trim();
	    	else{
		    	nombrePanel = mTabla.getDescripcion(tipObj);
	    		nombrePanel = nombrePanel.substring(20);
	        }
	        
	        // Panel name to panel id: PERSONA gives "02", VICTIMA gives "04", AUTO gives "03", and
	        // anything else gives "01". A null or empty code returns null.
	        if(nombrePanel.equals("SIPANELPORPERSONA"))
	            return  "02";
	        else if(nombrePanel.equals("SIPANELPORVICTIMA"))
				return  "04";
	        else if(nombrePanel.equals("SIPANELPORAUTO"))
	            return  "03";
	        else
	            return  "01";
	        
	    }catch(Exception e){
	        System.out.println("Excepción en panelRelacionadoTipObj de SIPanelArbolPOR "+e);
	        return null;
	    }
	}
	
	/**
	 * Método que pasa el tramitador a la ventana de apertura o, desde la ventana de
	 * imputación de reservas, lanza el servicio de recordatorios.
	 */
	
	public void pasarTramitador(Ksirgtra oficina){
	    try{
	   		if(ventanaPadre instanceof SIVentanaApertura){	   			
	            // The description is padded with spaces up to 50 characters. Longer descriptions
	            // are passed unchanged.
	            int numRelleno = 50 - dsTramitadora.length();
	            StringBuffer strBffDsCntrTram = new StringBuffer(dsTramitadora);
	            
	            for(int x = 0; x<numRelleno; x++){
	                strBffDsCntrTram.append(" ");
	            }
	            
	            ((SIVentanaApertura)ventanaPadre).incorporaCntrTram(oficina.getCdtipuni().trim(), oficina.getCdunidad().trim(), strBffDsCntrTram.toString());
	            
	        }else{
	            if (getVentanaPadre() instanceof SIVentanaPORImpReservas){
	                ((SIVentanaArbol)((SIVentanaPORImpReservas)ventanaPadre).getVentanaPadre()).llamarServicioRecordatorios();
	            }
	        }
	    }catch(Exception e){
	        System.out.println("Excepción en pasarTramitador de SIPanelArbolPOR "+ e);
	    }
	    
	}
	
	/**
	 * @param vModal true para bloquear el árbol y los botones mientras se trabaja en el panel derecho
	 */
	protected void ponerModalPanelDerecho(boolean vModal){
		
		try{
			getArbolApertura().setEnabled(!vModal);
			if(!vModal){
			    // When the modal state is lifted, the button state is rebuilt by replaying a
			    // selection event for the working node.
			    simularHundimientoPanelDcho(!vModal);
				if(getModo()!= 1){
					getButtonAnyadir().setEnabled(!vModal);
					getButtonModificar().setEnabled(!vModal);
					// In modificación, Suprimir stays disabled after the modal state ends.
					if(getMModo()!=2)
						getButtonSuprimir().setEnabled(!vModal);
				}				
			}
			else{
			    simularHundimientoPanelDcho(!vModal);
				getButtonAnyadir().setEnabled(!vModal);
				getButtonModificar().setEnabled(!vModal);
				getButtonSuprimir().setEnabled(!vModal);
			}
			getButtonAsignarMas().setEnabled(!vModal);
			getButtonLesiones().setEnabled(!vModal);
			getButtonConsultar().setEnabled(!vModal);
			getAqBotonCtrlDoctos().setEnabled(!vModal);
			if(getModo()!=0)
			    getButtonInfoMedica().setEnabled(!vModal);
			getButtonDatAdic().setEnabled(!vModal);
			
			// Se vuelve a la disponibilidad de botones a partir de la selección dada en el POR
			if(!vModal){
				SIPORSeleccionadoEvent mEvent = new SIPORSeleccionadoEvent(getArbolApertura());
				mEvent.setEstiloNodoSeleccionado(mEstiloNodoATrabajar);
				mEvent.setObjetoSeleccionado(mNodoATrabajar);
				
				if (mNodoATrabajar.getHijos().size()==0)
					mEvent.setVacio(true);
				else
					mEvent.setVacio(false);
				handlePORSeleccionado(mEvent);
			}
			validate();
			repaint();
			
		}
		catch(Exception e){
			System.out.println("Excepción en ponerModalPanelDerecho de SIPanelArbolPOR "+ e );
		}
	}
	
	public void recomponerEstado(){
		try{
			if (isPanelCorrecto()){
				getcontrolEstadosManual().setEstado(2);
			}
			else
			{
				getcontrolEstadosManual().setEstado(4);
			}
		}
		catch(Exception e){
			System.out.println("Excepción en recomponerEstado de SIPanelArbolPOR "+ e);
		}
	}
	
	
	/**
	 * Método que rellena cada uno de los campos de la cabecera.
	 * @param asegContr Parámetro que define cual es el campo del combo de asegurado/contrario.
	 * @param tipObj Parámetro que realiza las veces tanto de TIPOOBJ como de DOBJT.
	 * @param protegido Parámetro que define si el campo se va poder modificar.
	 */
	
	public void rellenaCabecera(String asegContr, String tipObj, boolean protegido){
		
		try{
		    if(asegContr!= null)
			    getComboSimpleAseguradoContrario().setSeleccionado(asegContr);
			    
			    
			if(getComboSimpleAseguradoContrario().getCodigoAComparar()==null || getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A") ){
				getAqTxtFldObjeto().setValue(tipObj);
				getAqTxtFldObjeto().setCursorPosition(0);
				
				//Si se trata de un alta manual en un siniestro de Vida => POR Personas
				if((getModo() == 0)
				   && (isSntroVida())
				   && (ventanaPadre.getMSiniestro().getTcidensi().equals("C")))
				{
					if(getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A")==true){
						String tipoObjeto = new String();
						tipoObjeto = "PERSONA";
						getAqTxtFldObjeto().setValue(tipoObjeto);
					    getAqTxtFldObjeto().setCursorPosition(0);
					}
					else
					{
						getAqTxtFldObjeto().setValue(tipObj);
					    getAqTxtFldObjeto().setCursorPosition(0);
					}
				}
				
			}
			else if(tipObj!=null)
				getComboSimpleTipoObjeto().setSeleccionado(tipObj);
			
			getComboSimpleTipoObjeto().setProtegida(protegido);
			
		}catch(Exception e){
			System.out.println("Excepción en rellenarCabercera de SIPanelArbolPOR "+ e);
		}
		
	}
	
	/** 
	 * Devuelve el número a usar para una persona no identificada; en alta
	 * incrementa antes el contador.
	 * @return número de persona no identificada
	 */
	
	public int sacarNumNoIdentif (){
		try{
			int numero = getContadorNoIdentif();
			// Only in alta is the counter incremented before the number is returned. Example: with
			// the counter at 3, alta returns 4 and stores 4.
			if(mModo == 0)
				setContadorNoIdentif(++numero);
			return numero;
		}
		catch (Exception e){
			System.out.println("Excepción en sacarNumNoIdentif de SIPanelArbolPOR "+ e);
		}
		return 0;
	}
	
	/**
	 * Método que selecciona en el árbol un por a partir de su código.
	 * @param vCodigoPOR Código numérico para localizar una POR
	 * @return error -1 si no lo encuentra en el arbol
	 */
	
	public int seleccionarPORConCod(int vCodigoPOR){
		int error = 0;
		
		try{
			try{
				AqTreeNodo nodoDeseado = getArbolApertura().getNodoPORConCod(vCodigoPOR);
				if(nodoDeseado == null)
					error = -1;
				else
					getArbolApertura().setFocoNodo(nodoDeseado);
			}
			catch(Exception e){
				System.out.println("Excepción en seleccionarPORCondCod de SIPanelArbolPOR "+ e );
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora
		}
		
		return error; //Correcto
	}
	
	
	/**
	 * Método que selecciona en el árbol un por a partir de su código y actúa según un modo determinado.
	 * @param vCodigoPOR Código numérico para localizar una POR
	 * @param vModo Modo de funcionamiento:
	 * 0 -> Alta de un por
	 * 1 -> Consulta de un por
	 * 2 -> Modificación de un por
	 * @return error -1 si no lo encuentra en el arbol
	 */
	
	public int seleccionarPORConCod(int vCodigoPOR, int vModo){
		int error = 0;
		
		try{
			try{
				AqTreeNodo nodoDeseado = getArbolApertura().getNodoPORConCod(vCodigoPOR);
				if(nodoDeseado == null)
					error = -1;
				else{
					getArbolApertura().setFocoNodo(nodoDeseado);
					if (vModo == 0)
						botonAnyadirPulsado();
					else if(vModo == 1)
						botonConsultarPulsado();
					else if(vModo == 2)
						botonModificarPulsado();
					
				}
			}
			catch(Exception e){
				System.out.println("Excepción en seleccionarPORCondCod de SIPanelArbolPOR "+ e );
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora
		}
		
		return error; //Correcto
	}
	
	/**
	 * Método que selecciona el primer POR hijo del POR raíz.
	 * @param vModo 0 alta, 1 consulta, 2 modificación
	 */
	
	public int seleccionarPrimerPOR(int vModo){
		int error = 0;
		
		try{
			try{
				// getFirst on a root with no children throws, and the method then returns 0
				// without doing anything.
				AqTreeNodo primerNodo = (AqTreeNodo)getArbolApertura().getNodoRaiz().getHijos().getFirst();
				if(primerNodo == null){
					error = -1;
				}
				else{
					getArbolApertura().setFocoNodo(primerNodo);
					if (vModo == 0)
						botonAnyadirPulsado();
					else if(vModo == 1)
						botonConsultarPulsado();
					else if(vModo == 2)
						botonModificarPulsado();
				}
			}
			catch(Exception e){
				System.out.println("Excepción en seleccionarPrimerPOR de SIPanelArbolPOR "+ e );
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora
		}
		
		return error; //Correcto
	}
	
	/**
	 * Método que selecciona la raíz para añadir un por.
	 * @return error o -1 si no lo encuentra en el arbol
	 */
	
	public int seleccionarRaizParaAnyadir(){
		int error = 0;
		
		try{
			try{
				AqTreeNodo nodoDeseado = getArbolApertura().getNodoRaiz();
				if(nodoDeseado == null){
					error = -1;
				}
				else{
					getArbolApertura().setFocoNodo(nodoDeseado);
					botonAnyadirPulsado();
				}
			}
			catch(Exception e){
				System.out.println("Excepción en seleccionarRaizParaAnyadir de SIPanelArbolPOR "+ e );
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora
		}
		
		return error; //Correcto
	}
	
	/**
	 * @param newCompoPadre
	 */
	public void setCompoPadre(Object newCompoPadre) {
	    compoPadre = newCompoPadre;
	}
	
	/** 
	 * @param newValue Introduce el nuevo valor del contador de personas no identificadas
	 */
	
	protected void setContadorNoIdentif(int newValue){
		contadorNoIdentif = newValue;
	}
	
	/**
	 * @param newValue
	 */
	private void setCulpableIdentificado(boolean newValue) {
		culpableIdentificado = newValue;
	}
	
	/**
	 * Método que guarda el último código de error
	 * @param newValue
	 */
	
	protected void setError(int newValue){
		error = newValue;
	}
	
	/**
	 * Se registra el panel mostrado en un determinado momento
	 * @param newValue
	 */
	private void setIndPanelMostrado(int newValue){
		IndPanelMostrado = newValue;
	}
	
	/**
	 * @param newValue
	 * @param vRol
	 */
	
	public void setMModo(byte newValue, String vRol){
		
		StringBuffer mObjeto = new StringBuffer(" ");
		setMModo(newValue, vRol,mObjeto);
	}
	
	/**
	 * Método que establece el modo y escribe en el combo el rol del por según su padre,
	 * dibujando después el panel correspondiente.
	 */
	
	public void setMModo(byte newValueModo, String vPadreReservable, StringBuffer vObjeto){
	    
		try{
			mModo = newValueModo;
			
			// In consulta and modificación the role combo is fixed from the parent: ASG gives "A",
			// OCO and SIN give "C", IMP gives "IMP".
			if((newValueModo == 1)||(newValueModo == 2)){ //Modifica el rol
				if (vPadreReservable.equals("ASG")){
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
						getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
					}
					getComboSimpleAseguradoContrario().setSeleccionado("A");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
				else if(vPadreReservable.equals("OCO")){
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
						getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
					}
					getComboSimpleAseguradoContrario().setSeleccionado("C");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
				else if(vPadreReservable.equals("IMP")){
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaContrarioVictima()){
						getComboSimpleAseguradoContrario().setTablaDatos(getTablaContrarioVictima());
					}
					getComboSimpleAseguradoContrario().setSeleccionado("IMP");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
				else if(vPadreReservable.equals("SIN")){
					if (getComboSimpleAseguradoContrario().getTablaDatos() != getTablaAseguradoContrario()){
					getComboSimpleAseguradoContrario().setTablaDatos(getTablaAseguradoContrario());
					}
					getComboSimpleAseguradoContrario().setSeleccionado("C");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
			}
		
			if (newValueModo == 0) //Alta
				dibujarPanelAlta(vPadreReservable, vObjeto);
			if (newValueModo == 1)
				dibujarPanelConsulta(vPadreReservable, vObjeto);
			if (newValueModo == 2)
				dibujarPanelModificacion(vPadreReservable, vObjeto);
		}
		catch(Exception mExcepcion){
			System.out.println("Excepción:setMModo "+ mExcepcion);
		}
	}
	
	/**
	 * Método que escribe el combo de la cabecera con el rol del lesionado.
	 * @param newValueModo modo que va a tener
	 * @param vPadreReservable Se informa si se trata del POR contenedor del reservable
	 * @param vObjeto StringBuffer del tipo de objeto del POR
	 * @param rLesionadoAseguradoOContrario Rol del padre del lesionado: asegurado o contrario
	 */
	
	public void setMModo(byte newValueModo, String vPadreReservable, StringBuffer vObjeto, String rLesionadoAseguradoOContrario){
		try{
			if (vPadreReservable.equals("VIC")){ // El padre del lesionado puede ser un asegurado u otro
				if (rLesionadoAseguradoOContrario.equals("ASG")){
					getComboSimpleAseguradoContrario().setSeleccionado("A");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
				else if(rLesionadoAseguradoOContrario.equals("OCO")){
					getComboSimpleAseguradoContrario().setSeleccionado("C");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
			}
			setMModo(newValueModo, vPadreReservable, vObjeto);
		}
		catch(Exception mExcepcion){
			System.out.println("Excepción:setMModo"+mExcepcion);
		}
	}
	
	/**
	 * Método que escribe el combo de la cabecera con el rol.
	 * @param newValueModo modo que va a tener
	 * @param vPadreReservable Se informa si se trata del POR contenedor del reservable
	 * @param vExisteAsegurado si existe ya asegurado en el árbol
	 */
	
	public void setMModo(byte newValueModo, String vPadreReservable, boolean vExisteAsegurado){
		try{
			// Adding from the root picks "A" when there is no insured yet and "C" when there is
			// one. Every other case picks "C".
			if (vPadreReservable.equals("SIN") && newValueModo == 0){
				if (vExisteAsegurado){
					getComboSimpleAseguradoContrario().setSeleccionado("C");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
				else{
					getComboSimpleAseguradoContrario().setSeleccionado("A");
					getComboSimpleAseguradoContrario().setEnabled(false);
				}
			}
			else{
				getComboSimpleAseguradoContrario().setSeleccionado("C");
				getComboSimpleAseguradoContrario().setEnabled(false);
			}
		
			setMModo(newValueModo, vPadreReservable);
		}
		catch(Exception mExcepcion){
			System.out.println("Excepción:setMModo "+ mExcepcion);
		}
	}
	
	public void setMModo(int newValue){
	
		mModo = (byte)newValue;
	
	}
	
	/**
	 * Método para asignar la modalidad de los datos adicionales.
	 */
	public void setModalidad(String newModalidad) {
	    modalidad = newModalidad;
	}
	
	/**
	 * Método que establece el modo de funcionamiento del panel y el estado de sus botones.
	 * @param newValue 0 alta, 1 consulta, 2 modificación
	 * @see SIInterfazRelacionPORReservas
	 */
	public void setModo(int newValue){
		
		modo = newValue;
		// modo is the mode of the whole panel, and mModo is the mode of the current action on a
		// POR. Control state: 1 and 2 start complete (2), and 0 starts incomplete (4).
		if (newValue == 1){
			//Panel en modo consulta
			getButtonAnyadir().setEnabled(false);
			getButtonModificar().setEnabled(false);
			getButtonSuprimir().setEnabled(false);
			getButtonDatAdic().setEnabled(false);
			getcontrolEstadosManual().setEstado(2);
			
		}
		else if(newValue == 0){
			//Panel en modo alta
			getButtonSuprimir().setEnabled(false);
			getButtonAnyadir().setEnabled(true);
			getButtonModificar().setEnabled(true);
			getButtonDatAdic().setEnabled(false);
			getcontrolEstadosManual().setEstado(4);
		}
		else if(newValue == 2){ //Panel en modo modificación
			getButtonSuprimir().setEnabled(false);
			getButtonAnyadir().setEnabled(true);
			getButtonModificar().setEnabled(true);
			getButtonDatAdic().setEnabled(false);
			getcontrolEstadosManual().setEstado(2);
		}
	}
	
	/**
	 * Método que registra la cantidad de POR introducidos
	 * @param newValue número de POR
	 */
	
	protected void setNumeroPORIntroducidos(int newValue){
		numeroPORIntroducidos = newValue;
	}
	
	/**
	 * Método que guarda la referencia de la persona identificada.
	 * @param newValue
	 */
	
	public void setPersonaIdentificada(Kpergipe newValue){
		
		PersonaIdentificada = newValue;
	
	}
	
	/**
	 * @param newValue
	 */
	private void setPrimeraVez(boolean newValue) {
		PrimeraVez = newValue;
	}
	
	public void setRecuperacionSntro(boolean newValue){
		recuperacionSntro = newValue;
	}
	
	/**
	 * @param newValue
	 */
	protected void setTipoObjPadreSeleccionado(String newValue) {
		TipoObjPadreSeleccionado = newValue;
	}
	
	/**
	 * Método que guarda la referencia al último POR contrario insertado.
	 * @param newValue elemento del que se tiene referencia. 
	 */
	
	private void setUltimoPORContrario(AqItemCodigo newValue) {
	    
	    ultimoPORContrario = newValue;
	}
	
	/**
	 * @param newValue
	 */
	private void setVentanaPadre(SIInterfazRelacionPORReservas newValue){
		
		ventanaPadre = newValue;
	}
	
	/**
	 * Método que muestra el panel correspondiente al tipo de objeto seleccionado en el combo.
	 */
	
	private void simularCambioValorEnCombos(){
		
		try{
		    String mStrCodigoItemSeleccionado = new String();
	        mStrCodigoItemSeleccionado = getComboSimpleTipoObjeto().getCodSelectedAsString();
	        
	        if(mStrCodigoItemSeleccionado == null){
	            mostrarPanel(-1);
	        }else{
		        String mStrDescItemSeleccionado = new String(getTablaTipoObjeto().getDescripcion(mStrCodigoItemSeleccionado));
		        
		        String mStrFlag = new String (mStrDescItemSeleccionado.substring(20));
		        
		        if(mStrFlag.equals("SIPANELPORAUTO")){
		            mostrarPanel(0);
		        }else if(mStrFlag.equals("SIPANELPOROTROS")){
		            mostrarPanel(1);
		        }else if(mStrFlag.equals("SIPANELPORPERSONA")){
		            mostrarPanel(2);
		        }else if(mStrFlag.equals("SIPANELPORVICTIMA")){
					mostrarPanel(3);
				}
	        }
			
		}
		catch(Exception e){
			System.out.println("Excepción en simularCAmbioValorEnCombos de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que gestiona el aspecto hundido o no del panel de datos
	 * @param mPanel True para hundido, y False para no hundido.
	 */
	
	private void simularHundimientoPanelDcho(boolean mPanel){
		
		try{
			// The group box is sunk (no shadow, slightly smaller) while no panel is active.
			if(!mPanel){
				getAqGroupBoxPaneles().setBounds(250, 2, 537, 316);
				getAqGroupBoxPaneles().setShadowThickness(2);
			}
			else{
				getAqGroupBoxPaneles().setBounds(250, 2, 533, 313);
				getAqGroupBoxPaneles().setShadowThickness(0);
			}
			
		}
		catch(Exception e){
			System.out.println("Excepción en simularHundimientoPanelDcho de SIPanelArbolPOR "+ e);
		}
	}
	
	/**
	 * Método que comprueba si el por indicado tiene reservas
	 */
	
	private boolean tieneReservas(int mCodPOR){
		boolean vuelta = false;
		try{
			try{
				int indice = obtenerIndicePOR(mCodPOR);
				if (indice != -1){
					AqItemCodigo mRegistro = null;
					mRegistro = (AqItemCodigo)getVentanaPadre().getMPOR().elementAt(indice);
					// The character at index TAMAÑO_DS_POR is the indicator that the MPOR methods
					// write. It returns false when the POR is not in MPOR.
					char indicadorReservas = mRegistro.getDsDescripcion().charAt(SICtes.TAMAÑO_DS_POR);
					if (indicadorReservas == SICtes.POR_CON_RESERVAS){
						vuelta = true;
					}
					else{
						vuelta = false;
					}
				}
			}
			catch(Exception e){
				System.out.println("Excepción en tieneReservas de SIPanelArbolPOR "+ e);
			}
		}
		catch(Throwable e){
			// Cualquier otro error se ignora
		}
		return vuelta;
	}
}
