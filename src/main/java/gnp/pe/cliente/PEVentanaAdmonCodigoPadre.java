package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelrlch;
import gnp.pe.ModeloDatos.Kperglpe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelilch;
import gnp.pe.servidor.Kpelimap;
import gnp.pe.servidor.Kpelimdp;
import gnp.pe.servidor.Kpelimph;
import gnp.pe.servidor.Kpelimpp;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvlch;
import gnp.pe.servidor.Kpelvmap;
import gnp.pe.servidor.Kpelvmdp;
import gnp.pe.servidor.Kpelvmph;
import gnp.pe.servidor.Kpelvmpp;
import gnp.pe.servidor.KpetrfusStub;
import gnp.pe.tablas.TCodigoKPETBMG;
import gnp.tablas.TCodigoKPETCAG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

/** 
 * PEVentanaAdmonCodigoPadre
 */

public class PEVentanaAdmonCodigoPadre 
	extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, PEInterfazAsociado, FocusListener {
		private javax.swing.JPanel ivjJPanel1 = null;
		private PePanelIdPersonal ivjPePanelIdPersonalHijo = null;
		private PePanelIdPersonal ivjPePanelIdPersonalPadre = null;
		private AqPushButton ivjAqPushButtonCerrar = null;
		private AqGroupBox ivjAqGroupBox1 = null;
		private AqGroupBox ivjAqGroupBox11 = null;
		private AqPushButton ivjAqPushButtonAgrupar = null;
		private AqPushButton ivjAqPushButtonConsultar = null;
		private AqPushButton ivjAqPushButtonDesagrupar = null;
		private AqPushButton ivjAqPushButtonPermutarPadre = null;
		private AqPushButton ivjAqPushButtonUsarPadre = null;
		private AqPushButton ivjAqPushButtonCopiarCampos = null;
		private AqPushButton ivjbuttonRestablecer = null;
		private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
		private AqList ivjLista = null;
		private AqGroupBox ivjAqGroupBox111 = null;
		private AqGroupBox ivjAqGroupBox112 = null;
		private int estado;
		private AqDataControl ivjAqDtCtrlSinNegocio = null;
//		Se pondrá 1 para consulta, 0 para administración
		private final static int CONSULTA = 1;
		private final static int ADMON = 0; 
		private final static int CONSULTA_USO_CP = 2;
		private final static int CONSULTA_NO_USO_CP = 3;
		
		private final static int PROSPECTOS_HIJOS = 1;
		private final static int PROSPECTOS_TODOS = 2;
		
		
		private Kpelvabl estPadre;
		
		PePanelIdPersonal pePanelIdPersonal = null;
		PePanelIdPersonal panelUsarCP = null;
		
		Kperglpe kperglpeCP;
		String tipoPer = "";
		String cdfiliacPadre = "";
		public String pos = "";
		private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConsultarPadre = null;
		private gnp.ae.presentacion.AqPushButton ivjAqPushButtonProspectos = null;

	public PEVentanaAdmonCodigoPadre() {
		super();
		initialize();
	}

	public PEVentanaAdmonCodigoPadre(int estadoVal) {
		super();
		setEstado(estadoVal);
		initialize();
		deshabilita();
	}

	public PEVentanaAdmonCodigoPadre(int estadoVal, PePanelIdPersonal panel) {
		super();
		pePanelIdPersonal = panel;
		setEstado(estadoVal);
		initialize();
		if (getEstado() == CONSULTA) {
			deshabilita();				
		}
		else if( (getEstado() == CONSULTA_USO_CP) || (getEstado() == CONSULTA_NO_USO_CP) ) {
			habilitaBotonUsarPadre();
			deshabilita();
			if (getEstado() == CONSULTA_NO_USO_CP) {
				getAqPushButtonUsarPadre().setEnabled(false);
			}
		}
		getPePanelIdPersonalHijo().setModo('C');
	}
	
	public PEVentanaAdmonCodigoPadre(int estadoVal, Kpelvabl panel, PePanelIdPersonal panelRelacionado) {
		super();
		PePanelIdPersonal pePanelIdPersonalTem = new PePanelIdPersonal();
		pePanelIdPersonalTem.establecerCampos(panel.estidpev);
		pePanelIdPersonal = pePanelIdPersonalTem;
		panelUsarCP = panelRelacionado;
		estPadre = panel;
		setEstado(estadoVal);
		initialize();
		habilitaBotonUsarPadre();
		deshabilita();		
		getPePanelIdPersonalHijo().setModo('C');
//      No se puede usar el Cd. Padre desde el panel relacionado
		if (getEstado() == CONSULTA_NO_USO_CP) {
			getAqPushButtonUsarPadre().setEnabled(false);
		}
	}
	
	public PEVentanaAdmonCodigoPadre(String cdfiliac) {
		super();
		initialize();
	}
	
	public void ActualizaDp(){
		cdfiliacPadre = getPePanelIdPersonalPadre().obtenerCampos().getCdfiliac();
		llenarLista((short) 0, null);
	}
	
	public void actualizaListaAp(){
		getPePanelIdPersonalHijo().limpiarCampos();
		cdfiliacPadre = getPePanelIdPersonalPadre().obtenerCampos().getCdfiliac();
		llenarLista((short) 0, null);		
	}

	public void actualizaListaPp(String ultcam){
		//El hijo seleccionado en la lista pasa a ser el padre
		Kpelrlch hijoselec = new Kpelrlch();
		hijoselec = (Kpelrlch)getLista().getFilaSeleccionada();
		getPePanelIdPersonalPadre().getAqTextFieldCodFiliacion().setValue(hijoselec.cdfiliac);
		getPePanelIdPersonalPadre().setTipoNif(hijoselec.tctidonc.charAt(0));
		getPePanelIdPersonalPadre().setNifCif(hijoselec.cdidpers);
		getPePanelIdPersonalPadre().getMensajeVuelta().setTsultmod(ultcam);

		if(getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().equals("F")){
			//No es una persona jurídica, tengo nombre y apellidos
			StringTokenizer nom = new StringTokenizer(hijoselec.nocomper);			
			getPePanelIdPersonalPadre().setApellido1( nom.nextToken());
			String tem = nom.nextToken();
			getPePanelIdPersonalPadre().setApellido2(tem.equals(",") ? "" : tem.substring(0,tem.length()-1));
			getPePanelIdPersonalPadre().setNombre( nom.nextToken());
			getPePanelIdPersonalPadre().estableceCalif(hijoselec.cdfiliac);
		}
		else if(getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().equals("J")){
			//Es una persona jurídica, tengo Razón Social
			getPePanelIdPersonalPadre().setRazonSocial(hijoselec.nocomper);	
		}
		cdfiliacPadre = hijoselec.cdfiliac;
		llenarLista((short) 0, null);
		
 }
	
	public void addValueChangedListener(ValueChangedListener newListener) {}

	public void borraProspectosHijos(String cdfilpad, String ident, String cdfiliac,boolean esUltimo){
		try {
			KpetrfusStub stubLista = new KpetrfusStub();
			Kpelimph mensajeIdaBorra = new Kpelimph();
			Kpelvmph mensajeVtaBorra = new Kpelvmph();
			mensajeIdaBorra.setCdfiliac(cdfiliac);
			mensajeIdaBorra.setCdfilpad(cdfilpad);
			mensajeIdaBorra.setInprosph("N");
			mensajeVtaBorra = stubLista.Kpelmmph(mensajeIdaBorra);
			if (mensajeVtaBorra.getCderror() != 0 && mensajeVtaBorra.getCderror() != 1002) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaBorra.getCderror(),"PE",mensajeVtaBorra.getDsarg1(),mensajeVtaBorra.getDsarg2(),mensajeVtaBorra.getDsarg3());
	            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
	        }
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}					
	}
	
	/**
	 * <b>botonAgruparPulsado. </b>
	 */
	public void botonAgruparPulsado(){
		try{
			modoBotones();
			
			TCodigoKPETCAG tablaTipo = new TCodigoKPETCAG();
			String tipoPadre = getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().trim();
			String tipoHijo = getPePanelIdPersonalHijo().obtenerCampos().getTcpefiju().trim();
			
			if(getPePanelIdPersonalHijo().getCdCodFiliac().equals(getPePanelIdPersonalPadre().getCdCodFiliac())){
				//Hay que lanzar un mensaje porque el padre y el hijo son el mismo
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(PECtesError.CODIGO_REPETIDO,"PE");
	            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);								
			}
			else if(getPePanelIdPersonalHijo().isEsHijo()){
//			Condición de que el hijo ya tiene padre.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(PECtesError.CODIGO_YA_AGRUPADO,"PE");
	            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);												
			}
			else if(!tipoPadre.equals(tipoHijo)){
//			Condición de errores en los tipos de persona.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(PECtesError.TIPO_PERS_NO_VALIDA,"PE",tablaTipo.getDescripcion(tipoHijo),tablaTipo.getDescripcion(tipoPadre));									
	            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);								
				getPePanelIdPersonalHijo().limpiarCampos();
				String tipoPersona = getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().trim();
				getPePanelIdPersonalHijo().setTipoPersonaFija(tipoPersona);
			}
			else{
//			Condiciones correctas en tipo de persona, se valida entrada y se llama al objeto
				KpetrfusStub stubLista = new KpetrfusStub();
				Kpelimap mensajeIda = new Kpelimap();
				Kpelvmap mensajeVta = new Kpelvmap();	
				
				mensajeIda.setCdfiliac(getPePanelIdPersonalHijo().getCdCodFiliac());
				mensajeIda.setCdfilpad(getPePanelIdPersonalPadre().getCdCodFiliac());
				mensajeIda.setTsultmod(getPePanelIdPersonalHijo().getMensajeVuelta().getTsultmod());
				
				mensajeVta = stubLista.Kpelmmap(mensajeIda);
				if(mensajeVta.getCderror()!=0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"PE",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
					
					boolean isUlt = true;
					for(int iCiclo = 0;iCiclo < mensajeVta.getNuocurre();iCiclo++){
						borraProspectosHijos(mensajeVta.getKpergima()[iCiclo].getCdfilpad(),"",mensajeVta.getKpergima()[iCiclo].getCdfiliac(),isUlt);														
					}	
					
					actualizaListaAp();
					return;
				}
				boolean isUlt = true;
				borraProspectosHijos(getPePanelIdPersonalPadre().getCdCodFiliac(),"",getPePanelIdPersonalHijo().getCdCodFiliac(),isUlt);							
				actualizaListaAp();
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}		
	}

	public void botonConsultarPadrePulsado() {
		
		AqSistema.setMensajeVentanaMarco("");
		try {
			PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();			
			ventanaAltas.setModo(2,getPePanelIdPersonalPadre().getCdCodFiliac());
			ventanaAltas.abrirHijo();		
		} catch(Exception e) {
            System.out.println("Excepcion en consulta de registro " + e);
		}
		
	}

	/**
	 * <b>botonDesagruparPulsado. </b>
	 */
	public void botonDesagruparPulsado(){
		try{
			modoBotones();
			if(getLista().getFilaSeleccionada()!=null){
				KpetrfusStub stubLista = new KpetrfusStub();
				Kpelimdp mensajeIda = new Kpelimdp();
				Kpelvmdp mensajeVta = new Kpelvmdp();
								
				Kpelrlch hijoselec = new Kpelrlch();
				hijoselec = (Kpelrlch)getLista().getFilaSeleccionada();
				mensajeIda.setCdfiliac(hijoselec.cdfiliac);
				mensajeIda.setTsultmod(hijoselec.tsultmod);
			
				mensajeVta = stubLista.Kpelmmdp(mensajeIda);
				if(mensajeVta.getCderror()==0){
					getLista().deleteItem(getLista().getIndiceItemSeleccionado());
					getLista().deseleccionarFilas();
					getLista().setEnabled(false);
				}
				else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"PE",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	            	cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * <b>botonPermutarPadrePulsado. </b>
	 */
	public void botonPermutarPadrePulsado(){
		try{
			modoBotones();
			if(getLista().getFilaSeleccionada()!=null){
				KpetrfusStub stubLista = new KpetrfusStub();
				Kpelimpp mensajeIda = new Kpelimpp();
				Kpelvmpp mensajeVta = new Kpelvmpp();
				
				Kpelrlch hijoselec = new Kpelrlch();
				hijoselec = (Kpelrlch)getLista().getFilaSeleccionada();
				mensajeIda.setCdfiliac(hijoselec.cdfiliac);
				mensajeIda.setTsumodpn(hijoselec.tsultmod);
				mensajeIda.setCdfilpad(getPePanelIdPersonalPadre().getCdCodFiliac());
				mensajeIda.setTsumodpa(getPePanelIdPersonalPadre().getMensajeVuelta().getTsultmod());
				mensajeVta = stubLista.Kpelmmpp(mensajeIda);

				if(mensajeVta.getCderror()==0){
					actualizaListaPp(mensajeVta.getTsultmod());
				}
				else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"PE",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
            		cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);                		
				}	
			}
		}
		
		catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	
	private void botonProspectosPulsado() {
		if(getPePanelIdPersonalHijo().getModo() == 'C') {
//			Consulta
			PEVentanaProspectosaHijos prospectos = new PEVentanaProspectosaHijos(PROSPECTOS_TODOS,"");
			prospectos.botonBuscarPulsado();
			prospectos.abrir();
		}
		else {
//			Alta
			PEVentanaProspectosaHijos prospectos = new PEVentanaProspectosaHijos(PROSPECTOS_HIJOS,getPePanelIdPersonalPadre().getCdCodFiliac());
			prospectos.abrir();
		}
	}

	public void botonUsarPadrePulsado() {
		panelUsarCP.establecerCampos(estPadre.estidpev);
		panelUsarCP.setMensajeVuelta(estPadre);
		panelUsarCP.distribuyeInfoAsoc(estPadre);
		cerrar();
	}

	public boolean comprobarPersona(){
//		Devolveremos true si se comprobó la persona y sino false para evitar que se pongan nombres inválidos
		
		boolean comprobo = false;
		try{
			if(getPePanelIdPersonalPadre().getEstado() == 2 && getPePanelIdPersonalPadre().getMensajeVuelta() != null) {
//					comprobamos persona					
				comprobo = true;
				getPePanelIdPersonalPadre().getAqLabelimgCalif().setVisible(true);
			}
			else {
//					No comprobamos persona
				getLista().clear();
				limpiar();
				getPePanelIdPersonalHijo().limpiarCampos();
				String tipoPersona = getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().trim();
				getPePanelIdPersonalHijo().setTipoPersonaFija(tipoPersona);
				getAqPushButtonCopiarCampos().setEnabled(false);
				getPePanelIdPersonalHijo().setModo('C');
				getPePanelIdPersonalPadre().getAqLabelimgCalif().setVisible(false);
			}

		}
		catch(Exception e){
			System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosCumulos.comprobarPersona(): "+e);
		}

		return comprobo;
	}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getLista().setControlPaginacion(getcontrolPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getLista().setDataControl(getAqDtCtrlSinNegocio());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	public void consultaRegistro(Kpelrlch registro) {
		
		AqSistema.setMensajeVentanaMarco("");
		try {
			PEVentanaAltaMttoPersonas ventanaAltas = new PEVentanaAltaMttoPersonas();			
			ventanaAltas.setModo(2,registro.getCdfiliac());
			ventanaAltas.abrirHijo();		
		} catch(Exception e) {
            System.out.println("Excepcion en consulta de registro " + e);
		}

	}

	public void deshabilita(){
		getAqGroupBox111().setVisible(false);
		getPePanelIdPersonalHijo().setVisible(false);
		getAqPushButtonPermutarPadre().setVisible(false);
		getAqPushButtonDesagrupar().setVisible(false);
		getAqPushButtonAgrupar().setVisible(false);
		getAqGroupBox1().setBounds(5, 50, 778, 75);
		getPePanelIdPersonalPadre().setLocation(12,66);
		getbuttonRestablecer().setVisible(false);
		getAqPushButtonCopiarCampos().setVisible(false);
		getAqPushButtonProspectos().setVisible(false);

		getPePanelIdPersonalPadre().setModo('C');
		if (getEstado() == CONSULTA) {
			getAqPushButtonConsultarPadre().setVisible(true);
			getAqPushButtonConsultarPadre().setBounds(680, 158, 85, 21);
		}
		
	}

	/**
	 * focusGained.
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e) {
		if (e.getSource() == this.getPePanelIdPersonalPadre()){			
			pos = "Padre";
			getAqPushButtonAgrupar().setEnabled(false);
		}	
		if (e.getSource() == this.getPePanelIdPersonalHijo()) {
			pos = "Hijo";
		}
	}


	/**
	 * focusLost.
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e)  {
		try{
			if (e.getSource() == this.getPePanelIdPersonalPadre()){	
				comprobarPersona();
			}
			if (e.getSource() == this.getPePanelIdPersonalHijo()){
				if(getPePanelIdPersonalHijo().getEstado() == 2 && getPePanelIdPersonalHijo().getMensajeVuelta() != null){
						getAqPushButtonAgrupar().setEnabled(true);
				}
				else{
					getAqPushButtonAgrupar().setEnabled(false);
				}
			}
		}
		catch(Exception ex) {
			System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosCumulos.focusLost(): "+ex);
		}
	}

	/**
	 * Return the AqDtCtrlSinNegocio property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDtCtrlSinNegocio() {
		if (ivjAqDtCtrlSinNegocio == null) {
			try {
				ivjAqDtCtrlSinNegocio = new AqDataControl();
				//Nombres de las columnas
				String[] noCol = {"Exp.", "Cal.","Compl.", "Cód. filiac.", "Nombre/Razón Social","T.Doc. Id. Persona","Doc. Id. Persona","Domicilio","Teléfono 1","Teléfono 2", "Estado","F. alta","F. baja" };
				ivjAqDtCtrlSinNegocio.setNoColumna(noCol);
				//Tamaño de cada columna
				int[] iTam = {30,30,40, 100, 235, 110, 85, 200, 178, 178,70,80,80};
				ivjAqDtCtrlSinNegocio.setTamanyoColumna(iTam);
				//Tablas Asociadas
				String[] noTablas = {"gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG","gnp.pe.tablas.TCodigoKPETBMG","","","gnp.tablas.TCodigoKPETIFG","","","","","gnp.tablas.TCodigoKPETESG","","" };
				ivjAqDtCtrlSinNegocio.setTablaAsociada(noTablas);
				//Tipo de datos (String, Entero, Double, Fecha, Bitmap)
				String[] tiDatos = {"Bitmap","Bitmap","Bitmap","String","String","String","String","String","String","String","String","Fecha","Fecha" };
				ivjAqDtCtrlSinNegocio.setTiDato(tiDatos);
				ivjAqDtCtrlSinNegocio.setPermiteMultipleSeleccion(false);				
				//Nombres de los campos del Objeto de la red.
				String[] noCampos = { "inmarca", "inaprai", "inmorgz", "cdfiliac", "nocomper", "tctidonc","cdidpers","nocomdom","comtelf1","comtelf2","tcestper","fealpers","febapers" };
				ivjAqDtCtrlSinNegocio.setNoCampo(noCampos);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDtCtrlSinNegocio;
	}


	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(5, 12, 778, 75);
				ivjAqGroupBox1.setTitle("Codigo padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	
	private AqGroupBox getAqGroupBox11() {
		if (ivjAqGroupBox11 == null) {
			try {
				ivjAqGroupBox11 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox11.setName("AqGroupBox11");
				ivjAqGroupBox11.setBounds(5, 191, 779, 216);
				ivjAqGroupBox11.setTitle("Lista de codigos hijos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox11;
	}


	private AqGroupBox getAqGroupBox111() {
		if (ivjAqGroupBox111 == null) {
			try {
				ivjAqGroupBox111 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox111.setName("AqGroupBox111");
				ivjAqGroupBox111.setBounds(5, 89, 779, 100);
				ivjAqGroupBox111.setTitle("Persona a agrupar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox111;
	}

	private AqGroupBox getAqGroupBox112() {
		if (ivjAqGroupBox112 == null) {
			try {
				ivjAqGroupBox112 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox112.setName("AqGroupBox112");
				ivjAqGroupBox112.setBounds(3, -3, 786, 436);
				ivjAqGroupBox112.setTitle("Administración de codigo padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox112;
	}

	/**
	 * Return the AqPushButtonAgrupar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAgrupar() {
	    if (ivjAqPushButtonAgrupar == null) {
	        try {
	            ivjAqPushButtonAgrupar = new gnp.ae.presentacion.AqPushButton();
	            ivjAqPushButtonAgrupar.setName("AqPushButtonAgrupar");
	            ivjAqPushButtonAgrupar.setText("Agrupar");
	            ivjAqPushButtonAgrupar.setLocation(690, 158);
	        } catch (java.lang.Throwable ivjExc) {
	            handleException(ivjExc);
	        }
	    }
	    return ivjAqPushButtonAgrupar;
	}


private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setLocation(695, 379);
			ivjAqPushButtonCerrar.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}


/**
 * Return the AqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setBounds(692, 206, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}


/**
 * Return the AqPushButtonConsultarPadre property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultarPadre() {
	if (ivjAqPushButtonConsultarPadre == null) {
		try {
			ivjAqPushButtonConsultarPadre = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConsultarPadre.setName("AqPushButtonConsultarPadre");
			ivjAqPushButtonConsultarPadre.setText("Consultar Padre");
			ivjAqPushButtonConsultarPadre.setBounds(575, 158, 85, 21);
			ivjAqPushButtonConsultarPadre.setLocation(575, 158);
			ivjAqPushButtonConsultarPadre.setVisible(false);
			ivjAqPushButtonConsultarPadre.addClickListener(this);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultarPadre;
}

/**
 * Return the AqPushButtonCopiarCampos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCopiarCampos() {
	if (ivjAqPushButtonCopiarCampos == null) {
		try {
			ivjAqPushButtonCopiarCampos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCopiarCampos.setName("AqPushButtonCopiarCampos");
			ivjAqPushButtonCopiarCampos.setText("Copiar Campos");
			ivjAqPushButtonCopiarCampos.setBounds(193, 379, 78, 21);
			ivjAqPushButtonCopiarCampos.addClickListener(this);
			ivjAqPushButtonCopiarCampos.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCopiarCampos;
}


/**
 * Return the AqPushButtonDesagrupar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonDesagrupar() {
	if (ivjAqPushButtonDesagrupar == null) {
		try {
			ivjAqPushButtonDesagrupar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDesagrupar.setName("AqPushButtonDesagrupar");
			ivjAqPushButtonDesagrupar.setText("Desagrupar");
			ivjAqPushButtonDesagrupar.setBounds(691, 233, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDesagrupar;
}


/**
 * Return the AqPushButtonPermutarPadre property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonPermutarPadre() {
	if (ivjAqPushButtonPermutarPadre == null) {
		try {
			ivjAqPushButtonPermutarPadre = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonPermutarPadre.setName("AqPushButtonPermutarPadre");
			ivjAqPushButtonPermutarPadre.setText("Permutar Padre");
			ivjAqPushButtonPermutarPadre.setBounds(691, 262, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPermutarPadre;
}

/**
 * Return the AqPushButtonProspectos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonProspectos() {
	if (ivjAqPushButtonProspectos == null) {
		try {
			ivjAqPushButtonProspectos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonProspectos.setName("AqPushButtonProspectos");
			ivjAqPushButtonProspectos.setText("Prospectos");
			ivjAqPushButtonProspectos.setBounds(289, 379, 78, 21);
			ivjAqPushButtonProspectos.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonProspectos;
}

/**
 * Return the AqPushButtonUsarPadre property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonUsarPadre() {
	if (ivjAqPushButtonUsarPadre == null) {
		try {
			ivjAqPushButtonUsarPadre = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonUsarPadre.setName("AqPushButtonUsarPadre");
			ivjAqPushButtonUsarPadre.setText("Usar Padre");
			ivjAqPushButtonUsarPadre.setBounds(680, 158, 85, 21);
			ivjAqPushButtonUsarPadre.setLocation(680, 158);
			ivjAqPushButtonUsarPadre.setVisible(false);
			ivjAqPushButtonUsarPadre.addClickListener(this);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonUsarPadre;
}


/**
 * Return the buttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(94, 379, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}

/**
 * Return the controlPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(10, 379);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}


/**
 * getEstado.
 * @return int
 */
public int getEstado() {
	return estado;
}

/**
 * getFilaSeleccionada.
 * @return Object
 */
public Object getFilaSeleccionada() {
	return (getLista().getFilaSeleccionada());
}


/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(48, 38, 791, 444);
			ivjJPanel1.add(getPePanelIdPersonalPadre(), getPePanelIdPersonalPadre().getName());
			ivjJPanel1.add(getPePanelIdPersonalHijo(), getPePanelIdPersonalHijo().getName());
			ivjJPanel1.add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			ivjJPanel1.add(getLista(), getLista().getName());
			ivjJPanel1.add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			ivjJPanel1.add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			ivjJPanel1.add(getAqPushButtonAgrupar(), getAqPushButtonAgrupar().getName());
			ivjJPanel1.add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			ivjJPanel1.add(getAqPushButtonDesagrupar(), getAqPushButtonDesagrupar().getName());
			ivjJPanel1.add(getAqPushButtonPermutarPadre(), getAqPushButtonPermutarPadre().getName());
			ivjJPanel1.add(getAqGroupBox1(), getAqGroupBox1().getName());
			ivjJPanel1.add(getAqGroupBox11(), getAqGroupBox11().getName());
			ivjJPanel1.add(getAqGroupBox111(), getAqGroupBox111().getName());
			ivjJPanel1.add(getAqGroupBox112(), getAqGroupBox112().getName());
			ivjJPanel1.add(getAqPushButtonCopiarCampos(), getAqPushButtonCopiarCampos().getName());
			ivjJPanel1.add(getAqPushButtonProspectos(), getAqPushButtonProspectos().getName());
			ivjJPanel1.add(getAqPushButtonUsarPadre(), getAqPushButtonUsarPadre().getName());
			ivjJPanel1.add(getAqPushButtonCopiarCampos(), getAqPushButtonCopiarCampos().getName());
			ivjJPanel1.add(getAqPushButtonConsultarPadre(), getAqPushButtonConsultarPadre().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


/**
 * Return the Lista property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getLista() {
	if (ivjLista == null) {
		try {
			ivjLista = new gnp.ae.presentacion.AqList();
			ivjLista.setName("Lista");
			ivjLista.setBounds(9, 209, 678, 166);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLista;
}


/**
 * Return the PePanelIdPersonalHijo property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalHijo() {
		if (ivjPePanelIdPersonalHijo == null) {
				try {
						ivjPePanelIdPersonalHijo = new gnp.pe.componentes.PePanelIdPersonal();
						ivjPePanelIdPersonalHijo.setName("PePanelIdPersonalHijo");
						ivjPePanelIdPersonalHijo.setLocation(12, 104);
						ivjPePanelIdPersonalHijo.addComponenteAsociado(this);
						ivjPePanelIdPersonalHijo.addFocoListenerExt(this);
				} catch (java.lang.Throwable ivjExc) {
						handleException(ivjExc);
				}
		}
		return ivjPePanelIdPersonalHijo;
}

/**
 * Return the PePanelIdPersonalPadre property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public PePanelIdPersonal getPePanelIdPersonalPadre() {
	if (ivjPePanelIdPersonalPadre == null) {
		try {
			ivjPePanelIdPersonalPadre = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalPadre.setName("PePanelIdPersonalPadre");
			ivjPePanelIdPersonalPadre.setLocation(12, 28);
			if(this.pePanelIdPersonal != null){
				ivjPePanelIdPersonalPadre.establecerCampos(pePanelIdPersonal.obtenerCampos());
				cdfiliacPadre = pePanelIdPersonal.getCdCodFiliac(); 
			}
			/*
			*  Se pone deshabilitado y se habilita el modo concreto mas adelante
			*/ 
			ivjPePanelIdPersonalPadre.setEnabled(false);
			if(this.getEstado() == ADMON){
				ivjPePanelIdPersonalPadre.setModo('E');
				ivjPePanelIdPersonalPadre.addComponenteAsociado(this);
				ivjPePanelIdPersonalPadre.addFocoListenerExt(this);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalPadre;
}

/**
* getPos.
* @return String
*/
public String getPos() {
	 return this.pos;
}


	/**
	 * habilitaBotonUsarPadre.
	 */
	public void habilitaBotonUsarPadre() {
		getAqPushButtonUsarPadre().setVisible(true);
		getAqPushButtonConsultarPadre().setVisible(true);
	}


	@Override
	public void handleClick(ClickEvent e) {
		
		if(e.getSource() == getAqPushButtonCerrar()) {
			cerrar();
		}	
		
		if(e.getSource() == getAqPushButtonConsultar()) {
			if(this.getFilaSeleccionada() == null){
				getAqPushButtonConsultar().setEnabled(false);
			}				
			else {
				consultaRegistro((Kpelrlch)getLista().getFilaSeleccionada() );				
			}
		}
		
		if(e.getSource() == getAqPushButtonCopiarCampos()) {
			PECopyCamposCP copy = new PECopyCamposCP(getPePanelIdPersonalPadre().getCdCodFiliac());
			copy.abrir();
		}
		
		if(e.getSource() == getbuttonRestablecer()) {
			getLista().clear();
			getAqPushButtonCopiarCampos().setEnabled(false);
			getPePanelIdPersonalHijo().limpiarCampos();
			getPePanelIdPersonalPadre().limpiarCampos();
			getPePanelIdPersonalPadre().setModo('E');
			getPePanelIdPersonalHijo().setModo('C');
			modoBotones();
		} 
		
		if(e.getSource() == getAqPushButtonAgrupar()) {
			botonAgruparPulsado();
		} 
		
		if(e.getSource() == getAqPushButtonDesagrupar()) {
			botonDesagruparPulsado();
		}
		
		if(e.getSource() == getAqPushButtonPermutarPadre()) {
			botonPermutarPadrePulsado();
			modoBotones();
		}		
		
		if(e.getSource() == getAqPushButtonUsarPadre()) {
			botonUsarPadrePulsado();
		}		
		
		if(e.getSource() == getAqPushButtonConsultarPadre()) {
			botonConsultarPadrePulsado();
		}		
		
		if(e.getSource() == getAqPushButtonProspectos()) {
			botonProspectosPulsado();
		}		
	}

/**
 * handleDoubleClick.
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event) {	
	}

private void handleException(Throwable exception) {
}

/**
 * handleItemSelected.
 * @param e gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent e) {
	
	if(e.getSource() == getLista()){
		if(getEstado() == 1 || getEstado() == 2){
			getAqPushButtonConsultar().setEnabled(true);
		}
	}
	
	if(getEstado() == 0) {
		getAqPushButtonConsultar().setEnabled(true);
		getAqPushButtonDesagrupar().setEnabled(true);
		
		if(getPePanelIdPersonalPadre().getEstado() == 2 && getPePanelIdPersonalPadre().getMensajeVuelta() != null) {
			getAqPushButtonPermutarPadre().setEnabled(true);
		}
	}	
}

/**
 * handlePaginacionEvent.
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {

	if(event.getSource() == getcontrolPaginacionListas()) {
		if(event.getModoPaginacion() != 3)
			llenarLista(event.getModoPaginacion(),event.getFila());
		
		modoBotones();
	}
}

/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
}

/**
 * initialize.
 */
private void initialize() {
		
	try {
		setAreaTrabajo(getJPanel1());
		setDsTitulo("Administración de codigo padre");
		setName("PEVentanaAdmonCodigoPadre");
		setSize(1,1);
		
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.modoBotones();
		
	getbuttonRestablecer().addClickListener(this);
	getAqPushButtonConsultar().addClickListener(this);
	getAqPushButtonAgrupar().addClickListener(this);
	getAqPushButtonDesagrupar().addClickListener(this);
	getAqPushButtonPermutarPadre().addClickListener(this);
	getLista().addDoubleClickListener(this);
	getLista().addItemSelectedListener(this);
	
	getcontrolPaginacionListas().addPaginacionListener(this);
	getcontrolPaginacionListas().estadoInicial();
	
	getLista().setTamPaginaMainframe((short)50);
	getLista().setTamPaginaLocal((short)20);
	
	}
	
/**
 * lanzaMensaje.
 * @return short
 * @param codigo int
 * @param tipoBotones short
 * @param arg1 String
 * @param arg2 String
 * @param arg3 String
 */
private short lanzaMensaje(int codigo, short tipoBotones, String arg1, String arg2, String arg3){
		
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;
	try{
		if (!arg1.equals(""))
		{
			if (!arg2.equals(""))
			{
				if (!arg3.equals(""))
				{
					AqObjMensaje mensaje1 = new AqObjMensaje(codigo,"PE",arg1,arg2,arg3);
					vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
				}
				else
				{
					AqObjMensaje mensaje2 = new AqObjMensaje(codigo,"PE",arg1,arg2);
					vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
				}
			}
			else
			{
				AqObjMensaje mensaje3 = new AqObjMensaje(codigo,"PE",arg1);
				vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);					
			}
		}
		else
		{	
			AqObjMensaje mensaje4 = new AqObjMensaje(codigo,"PE");
			vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
		}
	}
	catch(Exception e){
        System.out.println("Excepcion en lanzaMensaje " + e);
	}
	return vuelta;
}

public void limpiar() {
	modoBotones();
}

public void llenarHijo(String codfiliacCH) {
	
	getPePanelIdPersonalPadre().rellenaConCodFiliacion(codfiliacCH);	
	cdfiliacPadre = codfiliacCH;
}
	/**
	 * llenarLista.
	 */
	public void llenarLista(short tipoPagina, Object primero){
	
	try{			
		KpetrfusStub stubLista = new KpetrfusStub();
		Kpelilch mensajeIda = new Kpelilch();
		mensajeIda.setCdfilpad(cdfiliacPadre);
		if(primero != null){
			mensajeIda.setCdfiliac(((Kpelrlch)primero).getCdfiliac());
		}
		else {
			mensajeIda.setCdfiliac("");
		}
		
		Kpelvlch mensajeVta = stubLista.Kpelmlch(mensajeIda);
		if(mensajeVta.getCderror()==0 || mensajeVta.getCderror() == 1054){
			if(mensajeVta.getCderror() == 1054){
				lanzaMensaje(mensajeVta.getCderror(),(short) 10,"","","");
			}
			if(mensajeVta.getInseverr() == '\u0002'){
				lanzaMensaje(1054,(short) 10,"","","");
			}
			//Se borra lo que hubiera
			getLista().clear();
			getAqPushButtonCopiarCampos().setEnabled(false);
			getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getLista().addPagina(mensajeVta.getEstvlch(), mensajeVta.getNuocurre());			

			if(getLista().getNumeroItems() > 0) {
				getAqPushButtonCopiarCampos().setEnabled(true);	
			}
		}
		}
	catch (AqObjMensaje obj) {
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    	mensaje.mostrar(obj, AqCtes.ACEPTAR);
        } catch(Exception e){
            System.out.println("Excepción en el método llenarLista de la ventana PEVentanaAdmonCodigoPadre: " + e);
        }
        modoBotones();
}

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEVentanaAdmonCodigoPadre ventana = new PEVentanaAdmonCodigoPadre();
		frame.setContentPane(ventana);
		frame.setSize(ventana.getSize());
		frame.addWindowListener(
		new java.awt.event.WindowAdapter() {
 			@Override
 			public void windowClosing(java.awt.event.WindowEvent e) {
 				System.exit(0);
			}
		}
		);
		java.awt.Insets insets;
		frame.show();
		insets = frame.getInsets();
		frame.setSize(
		frame.getWidth() + insets.left + insets.right,
		frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaAdmonCodigoPadre");
		exception.printStackTrace(System.out);
	}
}

/**
 * modoBotones.
 */
public void modoBotones(){
	if(getEstado() == ADMON){
		getAqPushButtonConsultar().setEnabled(false);
		getAqPushButtonAgrupar().setEnabled(false);
		getAqPushButtonDesagrupar().setEnabled(false);
		getAqPushButtonPermutarPadre().setEnabled(false);
	}
	else if(getEstado() == CONSULTA || getEstado() == CONSULTA_USO_CP){
		getAqPushButtonConsultar().setEnabled(false);	
	}
}


@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
	try{
		if(comprobarPersona()){
			if(infoIdPersonal.getEstidpev().getCdfiliac() != null){
				if(pos.equals("Hijo")){				
						if(getPePanelIdPersonalHijo().getEstado() == 2 && getPePanelIdPersonalHijo().getMensajeVuelta() != null){
								
									getAqPushButtonAgrupar().setEnabled(true);
						}
						else {
									getAqPushButtonAgrupar().setEnabled(false);
						}
				}			
				else{
					if(getPePanelIdPersonalPadre().isEsHijo()){
//					El codigo elegido como padre es a su vez un codigo hijo
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(PECtesError.ES_HIJO,"PE");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
					}
					else {
					cdfiliacPadre = infoIdPersonal.getEstidpev().getCdfiliac();
					llenarLista((short) 0, null);
									getPePanelIdPersonalHijo().limpiarCampos();
									getPePanelIdPersonalHijo().setModo('E');
									String tipoPersona = getPePanelIdPersonalPadre().obtenerCampos().getTcpefiju().trim();
									getPePanelIdPersonalHijo().setTipoPersonaFija(tipoPersona);							
							}
				}
			}
		}				
	}
	catch(Exception e){
		System.out.println("Exception en gnp.pe.cliente.PEVentanaCumulos.notificarIdPersonal(): "+e);
	}	
}

/**
* setEstado.
* @param est int
*/
public void setEstado(int est) {
	estado = est;
}

/**
 * Set the kperglpeCP property value.
 * @param k gnp.pe.ModeloDatos.Kperglpe
 * @param t String
 */
public void setKperglpeCP(Kperglpe k, String t) {
	kperglpeCP = k;
	tipoPer = t;
	cdfiliacPadre = kperglpeCP.cdfiliac;
			getPePanelIdPersonalPadre().getAqTextFieldCodFiliacion().setValue(kperglpeCP.cdfiliac);
			getPePanelIdPersonalPadre().setTipoNif(kperglpeCP.tctidonc.charAt(0));
			getPePanelIdPersonalPadre().setNifCif(kperglpeCP.cdidfisc);
			if("F".equals(tipoPer)) {
				getPePanelIdPersonalPadre().setTipoPersonaFija(tipoPer);
				if(kperglpeCP.cdpagper.equals("")) {
					getPePanelIdPersonalPadre().rellenaConCodFiliacion(k.cdfiliac);
				}				
				else {
					getPePanelIdPersonalPadre().setApellido1(kperglpeCP.cdpagper.substring(0,29));
					getPePanelIdPersonalPadre().setApellido2(kperglpeCP.cdpagper.substring(30,59));
					getPePanelIdPersonalPadre().setNombre(kperglpeCP.cdpagper.substring(60,99));
				}
			}
			else if("J".equals(tipoPer)) {
				getPePanelIdPersonalPadre().rellenaConCodFiliacion(k.cdfiliac);				
			}
		PEUtilidades util = new PEUtilidades();
		getPePanelIdPersonalPadre().getAqLabelimgCalif().setImagenHabilitada(new TCodigoKPETBMG().getDescripcion(util.getCalificacion(cdfiliacPadre)));	
		getPePanelIdPersonalPadre().setModo('C');
	}

/**
* setPos.
* @param newPos String
*/
public void setPos(String newPos) {
	 pos = newPos;
}
}
