package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.BorradoEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECtesError;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvbpr;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrperStub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class PEPadresRelac extends JPanel implements AqInterfazCambioValor, 
  ClickListener,
  DoubleClickListener,
  ItemSelectedListener,
  PaginacionListener,
  ValueChangedListener {
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqLabel ivjAqLabelMensj = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private AqList ivjLista = null;
	public String estructura;
	PePanelIdPersonal pePanelIdPersonal;
	private AqDataControl ivjAqDtCtrlSinNegocio = null;
	private int open = 0;
/**
 * Constructor de la clase. Incializa la pagina.
 */
public PEPadresRelac() {
	super();
	initialize();
}
/**
 * Constructor de la clase. Incializa la pagina y guarda el modo de apertura.
 * @param open int
 */
public PEPadresRelac(int open) {
	super();
	initialize();
	this.open = open;
}
/**
 * Constructor de la clase. Incializa la pagina.
 * @param param gnp.pe.componentes.PePanelIdPersonal
 */
public PEPadresRelac(PePanelIdPersonal param) {
	super();
	initialize();
	pePanelIdPersonal = param;
}
/**
 * Constructor de la clase.
 * @param layout java.awt.LayoutManager
 */
public PEPadresRelac(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de la clase.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public PEPadresRelac(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase.
 * @param isDoubleBuffered boolean
 */
public PEPadresRelac(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
* Method : actualizarLista
* Description: Ejecuta un nuevo Kpelmlpe para la persona seleccionada. 
* 			   En caso de no producirse errores reconstruye la fila seleccionada a partir de la nueva información.
* Return an Value: void
*/
public void actualizarLista()
{
	KpetrperStub stubLista=new KpetrperStub();
	Kpelilpe mensajeIda = new Kpelilpe();
    mensajeIda.getEstidpel().setCdfiliac(((Kperglpe) getFilaSeleccionada()).getCdfiliac());
	try {
        Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
        if (mensajeVta.getCderror()==0) {
			//**** Cambio el tctirepe para indicar que es de tipo padre=JN. 
			if (mensajeVta.getEstvlpe()[0].getTctirepe()!=null) {				
				String relPers = mensajeVta.getEstvlpe()[0].getTctirepe();
				mensajeVta.getEstvlpe()[0].setTctirepe(relPers+"JN");
			}
            getLista().actualizar(getLista().getIndiceItemSeleccionado(),mensajeVta.getEstvlpe()[0]);
            getLista().select(getLista().getIndiceItemSeleccionado());
		} else if (tratarErrorKpelmlpe(mensajeVta)) actualizarLista();
	} catch (AqObjMensaje obj) {
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR); 	
	}	
}
/**
 * No registra ningun listener.
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {}
/**
 * Metodo que carga la lista de los mensajes que vienen del Mensajes
 * @param infoMensage Objeto donde vienen el la lista infoMensage.getEstvlpe()
 */
public void cargarLista( Kpelvbpr infoMensage )
{
	try{
		getLista().clear();
		getLista().setIndUltimaPagina(infoMensage.getInultpag());
		getLista().addPagina(infoMensage.getEstvlpe(), infoMensage.getNuocurre());
	} catch (Exception e) {
		System.out.println("Exception occurred in cargarLista "+e);
   	}
}
private void completarMensajeIdaKpelmlpe(Kpelilpe mensajeIda, Object primero)
{
	mensajeIda.setCdunida1("");
	mensajeIda.setTcesppri(" ");
	mensajeIda.setEecdnego(" ");
	mensajeIda.setTccopost(" ");
	mensajeIda.setTctirepe(" ");
	mensajeIda.setTcestper(" ");
	mensajeIda.setTcestper("A".trim()); // Solo filiados activos.
	mensajeIda.setEstidpel(pePanelIdPersonal.obtenerCampos());
	if (primero == null) mensajeIda.setCdprimep("");
	else mensajeIda.setCdprimep(((Kperglpe)primero).getCdpagper());
	try{
	mensajeIda.estidpel.setCdidfisc("");
	mensajeIda.estidpel.setCdidpers("");
	}catch(Exception e){System.out.println("error en el metodo de completarMensajeIdaKpelmlpe del panel PEPadresRelac:"+e);}
}
/**
 * connPtoP to initialize connections. 
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try 
	{
		this.getLista().setDataControl(this.getAqDtCtrlSinNegocio());

	} catch (Throwable ivjExc) {handleException(ivjExc);handleException(ivjExc);
	}
}
/**
* Connection of the Control Listas (control de paginación)
*/
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		this.getLista().setControlPaginacion(this.getcontrolPaginacionListas());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Consulta detalladamente de un registro.
 */
public void consultaRegistro(Object registro) {
	AqSistema.setMensajeVentanaMarco("");
	try {
		Kperglpe registroTotal= null;
		registroTotal = ((Kperglpe)registro);
		PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();		
		ventanaAltas.setModo(2,registroTotal.getCdfiliac());
		ventanaAltas.abrir();
	} catch (Exception e) {
		System.out.println("Excepcion en consulta de registro "+e);
	}
}
/**
 * Despliega los datos de los padres
 */
public void despliegaLista(gnp.pe.componentes.PePanelIdPersonal param) {
	pePanelIdPersonal = param;
	llenarLista((short)0,null);
}
	/**
	* get del dataControl del list
	*/	
	private AqDataControl getAqDtCtrlSinNegocio() {
	if (ivjAqDtCtrlSinNegocio == null) {
		try {
			ivjAqDtCtrlSinNegocio = new AqDataControl();
			String[] ivjLocal48noColumna = new String[15];
			ivjLocal48noColumna[0] = "Exp.";
			ivjLocal48noColumna[1] = "Cal.";
			ivjLocal48noColumna[2] = "CP";
			ivjLocal48noColumna[3] = "Cód. filiac.";
			ivjLocal48noColumna[4] = "Nombre/Razón Social";
			ivjLocal48noColumna[5] = "T.Doc. Id. Persona";
			ivjLocal48noColumna[6] = "Doc. Id. Persona";
			ivjLocal48noColumna[7] = "Domicilio";
			ivjLocal48noColumna[8] = "Teléfono 1";
			ivjLocal48noColumna[9] = "Teléfono 2";
			ivjLocal48noColumna[10] = "Esp.Ppal.";
			ivjLocal48noColumna[11] = "Estado";
			ivjLocal48noColumna[12] = "F. alta";
			ivjLocal48noColumna[13] = "F. baja";
			ivjLocal48noColumna[14] = "Cod. Pad";
			ivjAqDtCtrlSinNegocio.setNoColumna(ivjLocal48noColumna);
			int[] ivjLocal48tamanyoColumna = new int[15]; 
			ivjLocal48tamanyoColumna[0] = 30;
			ivjLocal48tamanyoColumna[1] = 30;
			ivjLocal48tamanyoColumna[2] = 30;
			ivjLocal48tamanyoColumna[3] = 100;
			ivjLocal48tamanyoColumna[4] = 235;
			ivjLocal48tamanyoColumna[5] = 90;
			ivjLocal48tamanyoColumna[6] = 85;
			ivjLocal48tamanyoColumna[7] = 200;
			ivjLocal48tamanyoColumna[8] = 178;
			ivjLocal48tamanyoColumna[9] = 178;
			ivjLocal48tamanyoColumna[10] = 140;
			ivjLocal48tamanyoColumna[11] = 70;
			ivjLocal48tamanyoColumna[12] = 80;
			ivjLocal48tamanyoColumna[13] = 80;
			ivjLocal48tamanyoColumna[14] = 100;
			ivjAqDtCtrlSinNegocio.setTamanyoColumna(ivjLocal48tamanyoColumna);
			String[] ivjLocal48tablaAsociada = new String[15];
			ivjLocal48tablaAsociada[0] = "gnp.pe.tablas.TCodigoKPETBMG";
			ivjLocal48tablaAsociada[1] = "gnp.pe.tablas.TCodigoKPETBMG";
			ivjLocal48tablaAsociada[2] = "gnp.pe.tablas.TCodigoKPETBMG";
			ivjLocal48tablaAsociada[3] = "";
    		ivjLocal48tablaAsociada[4] = ""; 
			ivjLocal48tablaAsociada[5] = "gnp.tablas.TCodigoKPETIFG";
			ivjLocal48tablaAsociada[6] = ""; 
			ivjLocal48tablaAsociada[7] = "";
			ivjLocal48tablaAsociada[8] = ""; 
			ivjLocal48tablaAsociada[9] = "";
			ivjLocal48tablaAsociada[10] = "gnp.tablas.TCodigoKPETEPS";
			ivjLocal48tablaAsociada[11] = "gnp.tablas.TCodigoKPETESG";
			ivjLocal48tablaAsociada[12] = "";
			ivjLocal48tablaAsociada[13] = "";
			ivjLocal48tablaAsociada[14] = "";
			ivjAqDtCtrlSinNegocio.setTablaAsociada(ivjLocal48tablaAsociada);
			String[] ivjLocal48tiDato = new String[15];
			ivjLocal48tiDato[0] = "Bitmap";
			ivjLocal48tiDato[1] = "Bitmap";
			ivjLocal48tiDato[2] = "Bitmap";
			ivjLocal48tiDato[3] = "String";
			ivjLocal48tiDato[4] = "String";
			ivjLocal48tiDato[5] = "String";
			ivjLocal48tiDato[6] = "String";
			ivjLocal48tiDato[7] = "String";
			ivjLocal48tiDato[8] = "String";
			ivjLocal48tiDato[9] = "String";
			ivjLocal48tiDato[10] = "String";
			ivjLocal48tiDato[11] = "String";
			ivjLocal48tiDato[12] = "Fecha";
			ivjLocal48tiDato[13] = "Fecha";
			ivjLocal48tiDato[14] = "String";
			ivjAqDtCtrlSinNegocio.setTiDato(ivjLocal48tiDato);
			ivjAqDtCtrlSinNegocio.setPermiteMultipleSeleccion(false);
			String[] ivjLocal48noCampo = new String[15];
			ivjLocal48noCampo[0] = "cdunida4";
			ivjLocal48noCampo[1] = "cdunida5";
			ivjLocal48noCampo[2] = "cdunida2";
			ivjLocal48noCampo[3] = "cdfiliac";
			ivjLocal48noCampo[4] = "nocomper";
			ivjLocal48noCampo[5] = "tctidonc";
			ivjLocal48noCampo[6] = "cdidpers";
			ivjLocal48noCampo[7] = "nocomdom";
			ivjLocal48noCampo[8] = "comtelf1";
			ivjLocal48noCampo[9] = "comtelf2";
			ivjLocal48noCampo[10] = "tcesppri";
			ivjLocal48noCampo[11] = "tcestper";
			ivjLocal48noCampo[12] = "fealpers";
			ivjLocal48noCampo[13] = "febapers";
			ivjLocal48noCampo[14] = "cdunida3";
			ivjAqDtCtrlSinNegocio.setNoCampo(ivjLocal48noCampo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlSinNegocio;
}
/**
 * getAqGroupBox11 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox11() {
	if (ivjAqGroupBox11 == null) {
		try {
			ivjAqGroupBox11 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox11.setName("AqGroupBox11");
			ivjAqGroupBox11.setBounds(11, 18, 770, 303);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox11;
}
/**
 * getAqLabelMensj property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMensj() {
	if (ivjAqLabelMensj == null) {
		try {
			ivjAqLabelMensj = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMensj.setName("AqLabelMensj");
			ivjAqLabelMensj.setText("Mensaje 1246");
			ivjAqLabelMensj.setForeground(new java.awt.Color(0,102,0));
			ivjAqLabelMensj.setFont(new java.awt.Font("Arial", 1, 18));
			ivjAqLabelMensj.setAlignmentX(0.5F);
			ivjAqLabelMensj.setBounds(20, 291, 754, 21);
			ivjAqLabelMensj.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMensj;
}
/**
 * getAqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setBounds(687, 33, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * getcontrolPaginacionListas property value.
 * @return control paginación
 */
private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(30, 261);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}
public String getDescripcion() 
{
	return null;
}
public int getEstado() 
{
	return 0;
}
public Kperglpe getFilaSelec()
{
	return (Kperglpe)getFilaSeleccionada();
}
public Object getFilaSeleccionada() 
{
	return getLista().getFilaSeleccionada();
}
public String[] getGrupo() 
{
	return null;
}
public int getIndiceFilaSeleccionada()
{
    try{
	    return getLista().getIndiceItemSeleccionado(); 
    }catch(Exception e){
        System.out.println("Excepcion : "+e);
        return -1;
    }
}
/** Return the Lista property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new gnp.ae.presentacion.AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(30, 33, 651, 217);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}
public int getOpen() {
    return open;
}
public int getSecuencia() 
{
	return 0;
}
/**
 * Function  : habilitarBotonConsultar
 * Description : Habilita o deshabilita el botón Consultar
 * @return: void
 */
public void habilitarBotonConsultar(boolean b)
{
  try
  {
    getAqPushButtonConsultar().setEnabled(b);
  }
  catch(Exception e)
  {
    System.out.println("Error al habilitar el botón:"+e);
  }
}
/**
 * Habilitar el botOn Sig. Pagina de ControlPaginacionEventos
 */
public void habilitarSiguientePag() 
{
	getcontrolPaginacionListas().habilitarSiguiente();	
}
/**
 * Borrado event handler implementation. No hace nada.
 * @param event (BorradoEvent) Event that was fired in the Form
 */
public void handleBorrado(BorradoEvent event) {}
/**
	* handleClick event handler implementation. Consulta la fila seleccionada
	* al pulsar el botón Consultar.
	* @param event (ClickEvent) Event that was fired in the Form
	*/
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqPushButtonConsultar()) {
			if (this.getFilaSeleccionada() == null) 
			{
				getAqPushButtonConsultar().setEnabled(false);
			}
			else 
			{
				consultaRegistro(getLista().getFilaSeleccionada());
			}
		}
	};
/**
 * handleDoubleClick event handler implementation. Consulta la fila
 * seleccionada al hacer doble clic en la lista.
 * @param event (DoubleClickEvent) Event that was fired in the Form
 */
public void handleDoubleClick(DoubleClickEvent event) 
{
	if(event.getSource() == getLista())
	{
		if (this.getLista().getFilaSeleccionada() != null) this.consultaRegistro(getLista().getFilaSeleccionada());
	}
}
public void handleEvento(AqEventoObservador e, java.lang.String param2, int param3, int param4) {}
private void handleException(java.lang.Throwable exception) {}
/**
 * handleItemSelected event handler implementation. This method is called when
 * an item of the list is selected.
 * @param event (ItemSelectedEvent) Event that was fired in the Form
 */
public void handleItemSelected(ItemSelectedEvent event) 
{
	// Habilita el boton consultar y, en modo apertura 1, el boton aceptar del panel de alta.
	getAqPushButtonConsultar().setEnabled(true);
	if ( getOpen() == 1 && getParent() != null && 
		 getParent().getParent() != null && getParent().getParent().getParent() != null &&
		 getParent().getParent().getParent() instanceof PEPanelAltaMttoPersonas )
	{
		PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas)getParent().getParent().getParent();
		panel.setHabilitarBotonAceptar();
	}
}
/**
 * handlePaginacionEvent event handler implementation. This method is called when the   
 * value of the PaginacionEvents object values is set or changes.
 * @param event (PaginacionEvent) Event that was fired in the Form
 */
public void handlePaginacionEvent(PaginacionEvent event) 
{
	if (event.getSource()==getcontrolPaginacionListas()) {
		if (event.getModoPaginacion()!=3) {
			llenarLista(event.getModoPaginacion(),event.getFila());
		}
		// Dehabilitar el boton consultar.
		getAqPushButtonConsultar().setEnabled(false);
	}
}
/**
 * ValueChanged event handler implementation. No hace nada.
 * @param event (ValueChangedEvent) Event that was fired in the Form
 */
public void handleValueChanged(ValueChangedEvent event) {}
/**
 * initConnections 
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
	/**
	 * Inicializa el panel
	 */
	private void initialize() {
	try {
		// *** Prepara los componentes de la ventana y dibuja y cablea las ventanas.
		setName("PEPadresRelac");
		setLayout(null);
		setSize(796, 343);
		add(getLista(), getLista().getName());
		add(getAqGroupBox11(), getAqGroupBox11().getName());
		add(getAqLabelMensj(), getAqLabelMensj().getName());
		add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
		add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.addValueChangedListener(this);
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonConsultar().addClickListener(this);
	getLista().addDoubleClickListener(this);
	getLista().addItemSelectedListener(this);
	getcontrolPaginacionListas().addPaginacionListener(this);
	getcontrolPaginacionListas().estadoInicial();
	getLista().setTamPaginaMainframe((short)50);
	getLista().setTamPaginaLocal((short)20);
	mensajeParecidos();
	}
	/**
	* Muestra el cuadro de mensajes.
	*/
	private short lanzaMensaje(int codigo,short tipoBotones,String param1,String param2,String param3)
	{
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try
		{
			if (!param1.equals(""))
			{
				if (!param2.equals(""))
				{
					if (!param3.equals(""))
					{
						AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"PE",param1,param2,param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					}
					else
					{
						AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"PE",param1,param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				}
				else
				{
					AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"PE",param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			}
			else
			{
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"PE");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en lanzaMensaje "+e);
		}
		return vuelta;
	}
	/**
	 * Llenar la lista
	 */
	public void llenarLista(Object primero) 
	{
		try {
			KpetrperStub stubLista=new KpetrperStub();
			Kpelilpe mensajeIda = new Kpelilpe();
			completarMensajeIdaKpelmlpe(mensajeIda, (Kperglpe)primero);

            Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
			if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054)
			{
				if (mensajeVta.getCderror() == 1054)
				{
					lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","");
				}
				//**** Cambio el tctirepe para indicar que es de tipo padre=JN. 
				if (mensajeVta.getNuocurre() > 0)
				{
					for (int i=0; i<mensajeVta.getNuocurre(); i++) {
						if (mensajeVta.getEstvlpe()[i].getTctirepe()!=null)
						{
							String relPers = mensajeVta.getEstvlpe()[i].getTctirepe();
							mensajeVta.getEstvlpe()[i].setTctirepe(relPers+"JN");
						}
					}
				}
  		    if (mensajeVta.getInseverr() == '\u0002')  lanzaMensaje(1054,(short)10,"","","");

				getLista().clear();
				getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getLista().addPagina(mensajeVta.getEstvlpe(), mensajeVta.getNuocurre());
			} else if (tratarErrorKpelmlpe(mensajeVta)) llenarLista(primero);
		} catch(AqObjMensaje obj){
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR); 		
		} catch (Exception e) {
		   	System.out.println("Excepción en el método llenarLista de la ventana PEPadresRelac: "+e);
	    }
	}
	/**
	 * Llenar la lista
	 * @param tipoPagina modo de paginación
	 * @param primero primer registro de la página
	 */
	public void llenarLista( short tipoPagina,Object primero )
	{
	try {
		KpetrperStub stubLista=new KpetrperStub();
		Kpelilpe mensajeIda = new Kpelilpe();
		completarMensajeIdaKpelmlpe(mensajeIda, (Kperglpe)primero);

        Kpelvlpe mensajeVta = stubLista.Kpelmlpe(mensajeIda);
		if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054)
		{
			if (mensajeVta.getCderror() == 1054)
			{
				lanzaMensaje(mensajeVta.getCderror(),(short)10,"","","");
			}
			//**** Cambio el tctirepe para indicar que es de tipo padre=JN. 
			if (mensajeVta.getNuocurre() > 0)
			{
				for (int i=0; i<mensajeVta.getNuocurre(); i++) {
					if (mensajeVta.getEstvlpe()[i].getTctirepe()!=null)
					{
						String relPers = mensajeVta.getEstvlpe()[i].getTctirepe();
						mensajeVta.getEstvlpe()[i].setTctirepe(relPers+"JN");
					}
				}
			}
  		    if (mensajeVta.getInseverr() == '\u0002')  lanzaMensaje(1054,(short)10,"","","");

			getLista().clear();
			getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getLista().addPagina(mensajeVta.getEstvlpe(), mensajeVta.getNuocurre());
		} else if (tratarErrorKpelmlpe(mensajeVta)) llenarLista(tipoPagina, primero);
	} catch(AqObjMensaje obj){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR); 		
	} catch (Exception e) {
	   System.out.println("Excepción en el método llenarLista de la ventana PEPadresRelac: "+e);
   }
  }
	/**
	 * Starts the application.
	 * param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPadresRelac aPEPadresRelac;
		aPEPadresRelac = new PEPadresRelac();
		frame.setContentPane(aPEPadresRelac);
		frame.setSize(aPEPadresRelac.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
	}
	/**
	 * Muestra el texto del mensaje 1246 en la etiqueta de mensajes.
	 */
	public void mensajeParecidos() {
		AqObjMensaje mensaje = new AqObjMensaje(PECtesError.PERSONA_PARECIDA,"PE");
		getAqLabelMensj().setText(mensaje.getDsMensaje());
	}
	/**
	 * Llegar al final de paginación
	 */	
	public void setFinPaginacion() 
	{
		getcontrolPaginacionListas().deshabilitarSiguiente();
	}
	/**
	 * Llegar al principio de paginación.
	 */	
	public void setInicioPaginacion() 
	{
		getcontrolPaginacionListas().estadoInicial();
	}
	public void setOpen(int newOpen) {
        open = newOpen;
    }
private boolean tratarErrorKpelmlpe(Kpelvlpe mensajeVta)
{
	if( mensajeVta.getCderror() == 1002) {
		short pulsado = lanzaMensaje(mensajeVta.getCderror(), (short)12, "", "", "");
		if( pulsado == 24 ) return true;
	}
	else if( mensajeVta.getCderror() == 1069) {
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "PE");
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
	} else {
		System.out.println("Busqueda de personas (listado): ERROR NO tratado  "+mensajeVta.getCderror());
		lanzaMensaje(mensajeVta.getCderror(), (short)10, "", "", "");
	}
	return false;
}
}
