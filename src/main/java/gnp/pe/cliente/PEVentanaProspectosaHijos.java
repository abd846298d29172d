package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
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
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelrlch;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelilch;
import gnp.pe.servidor.Kpelimap;
import gnp.pe.servidor.Kpelimph;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvlch;
import gnp.pe.servidor.Kpelvmap;
import gnp.pe.servidor.Kpelvmph;
import gnp.pe.servidor.KpetrfusStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PEVentanaProspectosaHijos 
extends AqVentana 
implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener,AqInterfazObservadorVentana,PEInterfazAsociado{


	private AqGroupBox ivjAqGroupBox1 = null;
	private AqGroupBox ivjAqGroupBox11 = null;
	private AqGroupBox ivjAqGroupBox112 = null;
	private AqGroupBox ivjAqGroupBoxPadres = null;
	private AqPushButton ivjAqPushButtonAgrupar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqPushButton ivjAqPushButtonConsultar = null;
	private AqPushButton ivjAqPushButtonConsultarPadre = null;
	private AqPushButton ivjAqPushButtonConsultarPadres = null;
	private AqPushButton ivjAqPushButtonSuprimir = null;
	private AqPushButton ivjbuttonRestablecer = null;
	private AqPushButton ivjbuttonRestablecerPadres = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListas = null;
	private AqControlPaginacionListas ivjcontrolPaginacionListasPadres = null;
	private JPanel ivjJPanel1 = null;
	private AqList ivjListaProspectosHijos = null;
	private AqList ivjListaProspectosPadres = null;
	private PePanelIdPersonal ivjPePanelIdPersonalPadre = null;
	private AqDataControl ivjAqDtCtrlSinNegocio = null;
	private AqDataControl ivjAqDtCtrlSinNegocio1 = null;
	
	//variables para indicar si la ventana abierta corresponde a la lista de prospectos hijos de otro prospecto o de todos los prospectos
	private static final int PROSPECTOS_HIJOS = 1;
	private static final int PROSPECTOS_TODOS = 2;
	private static final int PROSPECTOS_BUSQ = 3;
	
	private int modo = 0;
	private String codfilpad = "";
	private AqPushButton ivjAqPushButtonConsultar1 = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqPushButton ivjAqPushButtonModoBusq = null;
	private AqPushButton ivjAqPushButtonRegresar = null;
	
	private static final short agrupCorecta = (short)3587;

/**
 * PEVentanaProspectosaHijos constructor comment.
 */
public PEVentanaProspectosaHijos() {
	super();
	initialize();
}
/**
 * PEVentanaProspectosaHijos constructor comment.
 * @param modo modo
 * @param codfilpad codigo de filiacion del padre
 */
public PEVentanaProspectosaHijos(int modo, String codfilpad) {
	super();
	
	setModo(modo);
	setCodfilpad(codfilpad);
	initialize();
}
/**
 * PEVentanaProspectosaHijos constructor comment.
 * @param strIcono java.lang.String
 */
public PEVentanaProspectosaHijos(java.lang.String strIcono) {
	super(strIcono);
}
public void borraProspectosHijos(String cdfilpad, String ident, String cdfiliac, boolean esUltimo){
	try{

			
		KpetrfusStub stubLista = new KpetrfusStub();
		Kpelimph mensajeIdaBorra = new Kpelimph();
		Kpelvmph mensajeVtaBorra = new Kpelvmph();
			
		mensajeIdaBorra.setCdfiliac(cdfiliac);
		mensajeIdaBorra.setCdfilpad(cdfilpad);		
		
		mensajeVtaBorra = stubLista.Kpelmmph(mensajeIdaBorra);
		if(mensajeVtaBorra.getCderror() != 0){				
							
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje mensaje = new AqObjMensaje(mensajeVtaBorra.getCderror(),"PE",mensajeVtaBorra.getDsarg1(),mensajeVtaBorra.getDsarg2(),mensajeVtaBorra.getDsarg3());
			cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);					

		}else{
			if (esUltimo) {
				if(mensajeVtaBorra.getTsultmod().compareTo("D")==0){
					if(getModo() != PROSPECTOS_HIJOS){
						llenarListaPadres(null);						
					}else{
						getListaProspectosHijos().clear();
						getcontrolPaginacionListas().estadoInicial();
					}
				}else{
					llenarListaHijos(null);
				}		
				
			}
		}				
	}catch(AqObjMensaje obj){
	
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	
	}
}
/**
 * Voy borrando los hijos seleecionados
 */
private void botonAgruparPulsado() {
			
	boolean isUlt = false;
	String cdfilicDelPadre = "";
	Kpelrlch padreSelec;
	
	if(getModo() != PROSPECTOS_HIJOS){
		padreSelec = (Kpelrlch)getListaProspectosPadres().getFilaSeleccionada();
		cdfilicDelPadre = padreSelec.cdfiliac;	
	}
	else{
		Kpergipe datos = new Kpergipe();	
		datos = getPePanelIdPersonalPadre().obtenerCampos();		
		cdfilicDelPadre = datos.getCdfiliac();
	}		
	
	for(int i = 0;i<getListaProspectosHijos().getFilasSeleccionadas().length;i++){
		//try-->1
		try{

			if(i == getListaProspectosHijos().getFilasSeleccionadas().length - 1)
				isUlt = true;
				
			Kpelrlch hijoSelec = (Kpelrlch)getListaProspectosHijos().getFilasSeleccionadas()[i];
			
			//se envia la fecha de ultima modificacion (tsultmod) con la que se cargo la lista
			KpetrfusStub stubLista = new KpetrfusStub();
			Kpelimap mensajeIda = new Kpelimap();
			Kpelvmap mensajeVta = new Kpelvmap();
				
			mensajeIda.setCdfiliac(hijoSelec.cdfiliac);
			mensajeIda.setCdfilpad(cdfilicDelPadre);
			mensajeIda.setTsultmod(hijoSelec.getTsultmod());		
			
			mensajeVta = stubLista.Kpelmmap(mensajeIda);			
			
			//if-->2
			if(mensajeVta.getCderror() != 0){				
									
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(),"PE",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);					

			}else{
				borraProspectosHijos(cdfilicDelPadre,"",hijoSelec.cdfiliac,isUlt);
			}
			//fin if-->2
						
			// con el codigo de agrupacion correcta tambien se borra el hijo
			if(mensajeVta.getCderror() == agrupCorecta){
				
				borraProspectosHijos(cdfilicDelPadre,"",hijoSelec.cdfiliac,isUlt);
				
			}//fin if del agrupCorecto
						

		}catch(AqObjMensaje obj){
		//catch del try-->1

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		
		}//fin catch 1

	}//fin del for

}
public void botonBuscarPulsado(){

	llenarListaPadres(null);
	if(getListaProspectosPadres().getNumeroItems()>0){
		setModo(PROSPECTOS_TODOS);
		estableceModo();
	}
	else{
		getAqPushButtonBuscar().setEnabled(false);
	}

}
private void botonCerrarPulsado() {
	
	if(getModo() == PROSPECTOS_HIJOS && AqSistema.getOperacionActiva().getVentanaPrincipal() instanceof PEVentanaAdmonCodigoPadre) {	
		//Esta ventana ha sido lanzada desde el AP de Admon de codigos padre
		((PEVentanaAdmonCodigoPadre)(AqSistema.getOperacionActiva().getVentanaPrincipal())).actualizaListaAp();
	}	
		
	this.cerrar();
}
/**
 * Cuando se produce el accionar del boton.
 */
private void botonConsultarPadrePulsado() {
	
	AqSistema.setMensajeVentanaMarco("");
	
	try{
	
		PEVentanaAltaMttoPersonas ventanaAltas =  new PEVentanaAltaMttoPersonas();
		ventanaAltas.setModo(2,getPePanelIdPersonalPadre().getCdCodFiliac());
		ventanaAltas.abrirHijo();
		
	
	}catch(Exception e){
	
		System.out.println("Excepcion en consulta Padre de registro " + e);
	
	}
}
private void botonConsultarPadresPulsado() {
	
	if(getListaProspectosPadres().getFilaSeleccionada() == null)
		getAqPushButtonConsultarPadres().setEnabled(false);				
	else{			
		Kpelrlch registro = (Kpelrlch)getListaProspectosPadres().getFilaSeleccionada();
		consultaRegistro(registro);
	}
}
private void botonConsultarProspectosHPulsado() {
	
	if(getListaProspectosPadres().getFilaSeleccionada() == null)
		getAqPushButtonConsultar1().setEnabled(false);				
	else{
		Kpelrlch padreSelec = new Kpelrlch();
		padreSelec = (Kpelrlch)getListaProspectosPadres().getFilaSeleccionada();
		setCodfilpad(padreSelec.cdfiliac);
		getcontrolPaginacionListas().estadoInicial();		
		llenarListaHijos(null);
	}
}
/**
 * Cuando se produce el accionar del boton.
 */
private void botonConsultarPulsado() {
	
	if(getListaProspectosHijos().getFilaSeleccionada() == null)
		getAqPushButtonConsultar().setEnabled(false);				
	else{
		Kpelrlch registro = (Kpelrlch)getListaProspectosHijos().getFilaSeleccionada();
		consultaRegistro(registro);
	}	
}
public void botonRegresarPulsado(){
	
	getPePanelIdPersonalPadre().limpiarCampos();
	
	botonBuscarPulsado();
	

}
private void botonRestablecerPadresPulsado() {

	

}
private void botonRestablecerPulsado() {
		
	getListaProspectosHijos().clear();
	
	getbuttonRestablecer().setEnabled(false);
	getcontrolPaginacionListas().deshabilitarControl();
	getAqPushButtonConsultar().setEnabled(false);
	getAqPushButtonAgrupar().setEnabled(false);
	getAqPushButtonSuprimir().setEnabled(false);			
	
}
private void botonSuprimirPulsado() {
	
	boolean isUlt = false;
	String cdfilicDelPadre = "";
	Kpelrlch padreSelec;
	
	if(getModo() != PROSPECTOS_HIJOS){
		padreSelec = (Kpelrlch)getListaProspectosPadres().getFilaSeleccionada();
		cdfilicDelPadre = padreSelec.cdfiliac;	
	}
	else{
		Kpergipe datos = new Kpergipe();	
		datos = getPePanelIdPersonalPadre().obtenerCampos();		
		cdfilicDelPadre = datos.getCdfiliac();
	}	
	
	for(int i = 0;i<getListaProspectosHijos().getFilasSeleccionadas().length;i++){
		
		if(i == getListaProspectosHijos().getFilasSeleccionadas().length - 1)
			isUlt = true;	

		Kpelrlch hijoSelec = (Kpelrlch)getListaProspectosHijos().getFilasSeleccionadas()[i];
					
		borraProspectosHijos(cdfilicDelPadre,"",hijoSelec.cdfiliac,isUlt);
		
	}

		
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getListaProspectosHijos().setDataControl(getAqDtCtrlSinNegocio());
		getListaProspectosPadres().setDataControl(getAqDtCtrlSinNegocio1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getListaProspectosHijos().setControlPaginacion(getcontrolPaginacionListas());
		
		getListaProspectosPadres().setControlPaginacion(getcontrolPaginacionListasPadres());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Kpelrlch registro){
	
	AqSistema.setMensajeVentanaMarco("");
	
	try{
	
		PEVentanaAltaMttoPersonas ventanaAltas =  new PEVentanaAltaMttoPersonas();
		ventanaAltas.setModo(2,registro.getCdfiliac());
		ventanaAltas.abrirHijo();
		
	
	}catch(Exception e){
	
		System.out.println("Excepcion en consulta de registro " + e);
	
	}


}
public void estableceModo(){
	if(getModo() == PROSPECTOS_HIJOS){
		estableceModoPROSPECTOS_HIJOS();
	}
	else if(getModo() == PROSPECTOS_TODOS){
		estableceModoPROSPECTOS_TODOS();
	}
	else if(getModo() == PROSPECTOS_BUSQ) {
		estableceModoBusqueda();
	}
	
	}
public void estableceModoBusqueda(){

	getPePanelIdPersonalPadre().setVisible(true);
	getPePanelIdPersonalPadre().setModo('N');
	getPePanelIdPersonalPadre().setGrupo("IdPersonal");
	getPePanelIdPersonalPadre().setTipoPersConTodos(false);
	getPePanelIdPersonalPadre().ejecucionModular(0);
	
	getAqGroupBox1().setVisible(true);

	getListaProspectosPadres().clear();
	getListaProspectosPadres().setVisible(false);
	
	getAqPushButtonConsultar1().setVisible(false);
	getAqPushButtonConsultar1().setEnabled(false);
	getAqPushButtonModoBusq().setVisible(false);
	getAqPushButtonConsultarPadres().setVisible(false);
	getAqPushButtonConsultarPadres().setEnabled(false);
	
	getAqGroupBoxPadres().setVisible(false);
	getcontrolPaginacionListasPadres().setVisible(false);
	getAqPushButtonConsultarPadre().setVisible(false);
	
	getAqPushButtonBuscar().setVisible(true);
	getAqPushButtonRegresar().setVisible(true);
	
	
}

public void estableceModoPROSPECTOS_HIJOS(){

	getPePanelIdPersonalPadre().setModo('C');
	getPePanelIdPersonalPadre().rellenaConCodFiliacion(getCodfilpad());
	llenarListaHijos(null);
	getbuttonRestablecer().setVisible(false);


}
public void estableceModoPROSPECTOS_TODOS(){

	
	getPePanelIdPersonalPadre().setVisible(false);
	getAqPushButtonConsultarPadre().setVisible(false);
	getAqPushButtonBuscar().setVisible(false);
	getAqGroupBox1().setVisible(false);
	getAqPushButtonRegresar().setVisible(false);
	
	
	getListaProspectosPadres().setBounds(10,32,678,156);
	getAqGroupBoxPadres().setBounds(6,14,779,204);
	getcontrolPaginacionListasPadres().setLocation(11,192);
	
	getbuttonRestablecerPadres().setBounds(95,192,78,21);	
	getAqPushButtonConsultarPadres().setBounds(693,30,85,21);
	getAqPushButtonConsultar1().setBounds(693,58,86,21);
	getAqPushButtonModoBusq().setBounds(693,87,86,21);
	
	getAqGroupBoxPadres().setVisible(true);
	getcontrolPaginacionListasPadres().setVisible(true);
	getListaProspectosPadres().setVisible(true);
	getAqPushButtonConsultar1().setVisible(true);
	getAqPushButtonModoBusq().setVisible(true);
	getAqPushButtonConsultarPadres().setVisible(true);
	
	
}
/**
 * Return the AqDtCtrlSinNegocio property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCtrlSinNegocio() {
	if (ivjAqDtCtrlSinNegocio == null) {
		try {
			ivjAqDtCtrlSinNegocio = new AqDataControl();

			String ivjLocal48noColumna[] = { "Exp.", "Cal.", "C\u00f3d. filiac.", "Nombre/Raz\u00f3n Social", "T.Doc. Id. Persona", "Doc. Id. Persona", "Domicilio", "Tel\u00e9fono 1", "Tel\u00e9fono 2", "Estado", "F. alta", "F. baja"};
			ivjAqDtCtrlSinNegocio.setNoColumna(ivjLocal48noColumna);	
			int ivjLocal48tamanyoColumna[] = { 30, 30, 100, 235, 110, 85, 200, 178, 178, 70, 80, 80};
			ivjAqDtCtrlSinNegocio.setTamanyoColumna(ivjLocal48tamanyoColumna);

			//asociamos tablas con determinadas columnas	
			String ivjLocal48tablaAsociada[] = {"gnp.pe.tablas.TCodigoKPETBMG", "gnp.pe.tablas.TCodigoKPETBMG", "", "", "gnp.tablas.TCodigoKPETIFG", "","", "", "","gnp.tablas.TCodigoKPETESG", "", ""};
			ivjAqDtCtrlSinNegocio.setTablaAsociada(ivjLocal48tablaAsociada);

			String ivjLocal48tiDato[] = { "Bitmap", "Bitmap", "String", "String", "String", "String", "String", "String", "String", "String", "Fecha", "Fecha"};
			ivjAqDtCtrlSinNegocio.setTiDato(ivjLocal48tiDato);
			
			ivjAqDtCtrlSinNegocio.setPermiteMultipleSeleccion(true);
			
			String ivjLocal48noCampo[] = { "inmarca", "inaprai", "cdfiliac", "nocomper", "tctidonc",
			"cdidpers", "nocomdom", "comtelf1", "comtelf2", "tcestper", "fealpers", "febapers" };
			ivjAqDtCtrlSinNegocio.setNoCampo(ivjLocal48noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlSinNegocio;
}
/**
 * Return the AqDtCtrlSinNegocio1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDtCtrlSinNegocio1() {
	if (ivjAqDtCtrlSinNegocio1 == null) {
		try {
			ivjAqDtCtrlSinNegocio1 = new AqDataControl();

			String ivjLocal49noColumna[] = { "Exp.", "Cal.", "C\u00f3d. filiac.", "Nombre/Raz\u00f3n Social", "T.Doc. Id. Persona", "Doc. Id. Persona", "Domicilio", "Tel\u00e9fono 1", "Tel\u00e9fono 2", "Estado", "F. alta", "F. baja"};
			ivjAqDtCtrlSinNegocio1.setNoColumna(ivjLocal49noColumna);	
			int ivjLocal49tamanyoColumna[] = { 30, 30, 100, 235, 110, 85, 200, 178, 178, 70, 80, 80};
			ivjAqDtCtrlSinNegocio1.setTamanyoColumna(ivjLocal49tamanyoColumna);

			//asociamos tablas con determinadas columnas	
			String ivjLocal49tablaAsociada[] = {"gnp.pe.tablas.TCodigoKPETBMG", "gnp.pe.tablas.TCodigoKPETBMG", "", "", "gnp.tablas.TCodigoKPETIFG", "","", "", "","gnp.tablas.TCodigoKPETESG", "", ""};
			ivjAqDtCtrlSinNegocio1.setTablaAsociada(ivjLocal49tablaAsociada);

			String ivjLocal49tiDato[] = { "Bitmap", "Bitmap", "String", "String", "String", "String", "String", "String", "String", "String", "Fecha", "Fecha"};
			ivjAqDtCtrlSinNegocio1.setTiDato(ivjLocal49tiDato);
			
			ivjAqDtCtrlSinNegocio1.setPermiteMultipleSeleccion(false);
			
			String ivjLocal49noCampo[] = { "inmarca", "inaprai", "cdfiliac", "nocomper", "tctidonc",
			"cdidpers", "nocomdom", "comtelf1", "comtelf2", "tcestper", "fealpers", "febapers" };
			ivjAqDtCtrlSinNegocio1.setNoCampo(ivjLocal49noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDtCtrlSinNegocio1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(6, 85, 778, 75);
			ivjAqGroupBox1.setTitle("Codigo padre");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the ivjAqGroupBox11 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox11() {
	if (ivjAqGroupBox11 == null) {
		try {
			ivjAqGroupBox11 = new AqGroupBox();
			ivjAqGroupBox11.setName("AqGroupBox11");
			ivjAqGroupBox11.setBounds(6, 214, 779, 216);
			ivjAqGroupBox11.setTitle("Lista de prospectos a hijos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox11;
}
/**
 * Return the ivjAqGroupBox112 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox112() {
	if (ivjAqGroupBox112 == null) {
		try {
			ivjAqGroupBox112 = new AqGroupBox();
			ivjAqGroupBox112.setName("AqGroupBox112");
			ivjAqGroupBox112.setBounds(2, 1, 786, 436);
			ivjAqGroupBox112.setTitle("Administracion de prospectos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox112;
}
/**
 * Return the ivjAqGroupBoxPadres property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxPadres() {
	if (ivjAqGroupBoxPadres == null) {
		try {
			ivjAqGroupBoxPadres = new AqGroupBox();
			ivjAqGroupBoxPadres.setName("AqGroupBoxPadres");
			ivjAqGroupBoxPadres.setBounds(23, 433, 779, 216);
			ivjAqGroupBoxPadres.setVisible(false);
			ivjAqGroupBoxPadres.setTitle("Lista de prospectos a Padres");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPadres;
}
/**
 * Return the ivjAqPushButtonAgrupar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAgrupar() {
	if (ivjAqPushButtonAgrupar == null) {
		try {
			ivjAqPushButtonAgrupar = new AqPushButton();
			ivjAqPushButtonAgrupar.setName("AqPushButtonAgrupar");
			ivjAqPushButtonAgrupar.setText("Agrupar");
			ivjAqPushButtonAgrupar.setBounds(692, 256, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAgrupar;
}
/**
 * Metodo para obtener ojeto del boton 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	
	if (ivjAqPushButtonBuscar == null) {
		
		try{
		
			ivjAqPushButtonBuscar =  new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			ivjAqPushButtonBuscar.setVisible(false);
			ivjAqPushButtonBuscar.setActionCommand("Buscar");
			ivjAqPushButtonBuscar.setBounds(602,178,85,21);
			
			
		
		}catch (java.lang.Throwable ivjExc){
		
			handleException(ivjExc);
		}
	
	}
	
	return ivjAqPushButtonBuscar;
}
/**
 * Return the ivjAqPushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setLocation(696, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Return the ivjAqPushButtonConsultar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultar() {
	if (ivjAqPushButtonConsultar == null) {
		try {
			ivjAqPushButtonConsultar = new AqPushButton();
			ivjAqPushButtonConsultar.setName("AqPushButtonConsultar");
			ivjAqPushButtonConsultar.setText("Consultar");
			ivjAqPushButtonConsultar.setBounds(693, 229, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar;
}
/**
 * Return the ivjAqPushButtonConsultar1 property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultar1() {
	if (ivjAqPushButtonConsultar1 == null) {
		try {
			ivjAqPushButtonConsultar1 = new AqPushButton();
			ivjAqPushButtonConsultar1.setName("AqPushButtonConsultar1");
			ivjAqPushButtonConsultar1.setText("Prospectos Hijos");
			ivjAqPushButtonConsultar1.setBounds(561, 507, 85, 21);
			ivjAqPushButtonConsultar1.setVisible(false);
			ivjAqPushButtonConsultar1.setActionCommand("Prospectos");
			ivjAqPushButtonConsultar1.setBounds(561, 507, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultar1;
}
/**
 * Return the ivjAqPushButtonConsultarPadre property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultarPadre() {
	if (ivjAqPushButtonConsultarPadre == null) {
		try {
			ivjAqPushButtonConsultarPadre = new AqPushButton();
			ivjAqPushButtonConsultarPadre.setName("AqPushButtonConsultarPadre");
			ivjAqPushButtonConsultarPadre.setText("Consultar Padre");
			ivjAqPushButtonConsultarPadre.setBounds(672, 178, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultarPadre;
}
/**
 * Return the ivjAqPushButtonConsultarPadres property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonConsultarPadres() {
	if (ivjAqPushButtonConsultarPadres == null) {
		try {
			ivjAqPushButtonConsultarPadres = new AqPushButton();
			ivjAqPushButtonConsultarPadres.setName("AqPushButtonConsultarPadres");
			ivjAqPushButtonConsultarPadres.setText("Consultar");
			ivjAqPushButtonConsultarPadres.setBounds(710, 448, 85, 21);
			ivjAqPushButtonConsultarPadres.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConsultarPadres;
}
/**
 * Metodo para obtener ojeto del boton 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonModoBusq() {

	if (ivjAqPushButtonModoBusq == null) {
			
			try{
			
				ivjAqPushButtonModoBusq =  new AqPushButton();
				ivjAqPushButtonModoBusq.setName("AqPushButtonModoBusq");
				ivjAqPushButtonModoBusq.setText("Buscar");
				ivjAqPushButtonModoBusq.setBounds(433,506,85,21);
				ivjAqPushButtonModoBusq.setVisible(false);
				ivjAqPushButtonModoBusq.setActionCommand("Buscar");
				ivjAqPushButtonModoBusq.setText("Busqueda");
								
				
			
			}catch (java.lang.Throwable ivjExc){
			
				handleException(ivjExc);
			}
		
		}
		
		return ivjAqPushButtonModoBusq;
}
/**
 * Metodo para obtener ojeto del boton 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRegresar() {
	
	if (ivjAqPushButtonRegresar == null) {
		
		try{
		
			ivjAqPushButtonRegresar =  new AqPushButton();
			ivjAqPushButtonRegresar.setName("AqPushButtonRegresar");
			ivjAqPushButtonRegresar.setText("Regresar");
			ivjAqPushButtonRegresar.setBounds(678,509,85,21);
			ivjAqPushButtonRegresar.setVisible(false);
			ivjAqPushButtonRegresar.setActionCommand("");
			ivjAqPushButtonRegresar.setBounds(693,178,85,21);
			
			
		
		}catch (java.lang.Throwable ivjExc){
		
			handleException(ivjExc);
		}
	
	}
	
	return ivjAqPushButtonRegresar;
}
/**
 * Return the ivjAqPushButtonSuprimir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setBounds(692, 285, 85, 21);
			ivjAqPushButtonSuprimir.setText("Suprimir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}
/**
 * Return the ivjbuttonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonRestablecer() {
	if (ivjbuttonRestablecer == null) {
		try {
			ivjbuttonRestablecer = new AqPushButton();
			ivjbuttonRestablecer.setName("buttonRestablecer");
			ivjbuttonRestablecer.setText("Restablecer");
			ivjbuttonRestablecer.setBounds(95, 402, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecer;
}
/**
 * Return the ivjbuttonRestablecerPadres property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonRestablecerPadres() {
	if (ivjbuttonRestablecerPadres == null) {
		try {
			ivjbuttonRestablecerPadres = new AqPushButton();
			ivjbuttonRestablecerPadres.setName("buttonRestablecerPadres");
			ivjbuttonRestablecerPadres.setText("Restablecer");
			ivjbuttonRestablecerPadres.setBounds(112, 621, 78, 21);
			ivjbuttonRestablecerPadres.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRestablecerPadres;
}
/**
 * Return the codfilpad property value.
 * @return java.lang.String
 */
public String getCodfilpad() {
	return codfilpad;
}
/**
 * Return the ivjcontrolPaginacionListas property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListas() {
	if (ivjcontrolPaginacionListas == null) {
		try {
			ivjcontrolPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListas.setName("controlPaginacionListas");
			ivjcontrolPaginacionListas.setLocation(11, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListas;
}
/**
 * Return the ivjcontrolPaginacionListasPadres property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListasPadres() {
	if (ivjcontrolPaginacionListasPadres == null) {
		try {
			ivjcontrolPaginacionListasPadres = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjcontrolPaginacionListasPadres.setName("controlPaginacionListasPadres");
			ivjcontrolPaginacionListasPadres.setLocation(28, 621);
			
			ivjcontrolPaginacionListasPadres.setVisible(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionListasPadres;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(27, 26, 791, 444);
			getJPanel1().add(getPePanelIdPersonalPadre(), getPePanelIdPersonalPadre().getName());
			getJPanel1().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanel1().add(getbuttonRestablecer(), getbuttonRestablecer().getName());
			getJPanel1().add(getAqPushButtonConsultar(), getAqPushButtonConsultar().getName());
			getJPanel1().add(getAqPushButtonAgrupar(), getAqPushButtonAgrupar().getName());
			getJPanel1().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqGroupBox11(), getAqGroupBox11().getName());
			getJPanel1().add(getAqGroupBox112(), getAqGroupBox112().getName());
			getJPanel1().add(getAqPushButtonConsultarPadre(), getAqPushButtonConsultarPadre().getName());
			getJPanel1().add(getListaProspectosPadres(), getListaProspectosPadres().getName());
			getJPanel1().add(getListaProspectosHijos(), getListaProspectosHijos().getName());
			getJPanel1().add(getAqGroupBoxPadres(), getAqGroupBoxPadres().getName());
			getJPanel1().add(getcontrolPaginacionListas(), getcontrolPaginacionListas().getName());
			getJPanel1().add(getcontrolPaginacionListasPadres(), getcontrolPaginacionListasPadres().getName());
			getJPanel1().add(getbuttonRestablecerPadres(), getbuttonRestablecerPadres().getName());
			getJPanel1().add(getAqPushButtonConsultarPadres(), getAqPushButtonConsultarPadres().getName());
			getJPanel1().add(getAqPushButtonConsultar1(), getAqPushButtonConsultar1().getName());
			getJPanel1().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			getJPanel1().add(getAqPushButtonModoBusq(), getAqPushButtonModoBusq().getName());
			getJPanel1().add(getAqPushButtonRegresar(),getAqPushButtonRegresar().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the ListaProspectosHijos property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaProspectosHijos() {
	if (ivjListaProspectosHijos == null) {
		try {
			ivjListaProspectosHijos = new gnp.ae.presentacion.AqList();
			ivjListaProspectosHijos.setName("ListaProspectosHijos");
			ivjListaProspectosHijos.setBounds(10, 232, 678, 166);
			ivjListaProspectosHijos.setVisible(true);
			ivjListaProspectosHijos.addDoubleClickListener(this);
			ivjListaProspectosHijos.setMultipleSeleccion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaProspectosHijos;
}
/**
 * Return the ListaProspectosPadres property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaProspectosPadres() {
	if (ivjListaProspectosPadres == null) {
		try {
			ivjListaProspectosPadres = new gnp.ae.presentacion.AqList();
			ivjListaProspectosPadres.setName("ListaProspectosPadres");
			ivjListaProspectosPadres.setBounds(27, 451, 678, 166);
			ivjListaProspectosPadres.setVisible(true);
			ivjListaProspectosPadres.addDoubleClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaProspectosPadres;
}
/**
 * Metodo para obtener el modo
 * @return int
 */
public int getModo(){

	return modo;
}
/**
 * Return the PePanelIdPersonalPadre property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalPadre() {
	if (ivjPePanelIdPersonalPadre == null) {
		try {
			ivjPePanelIdPersonalPadre = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonalPadre.setName("PePanelIdPersonalPadre");
			ivjPePanelIdPersonalPadre.setLocation(11, 100);
			ivjPePanelIdPersonalPadre.addComponenteAsociado(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalPadre;
}
/**
 * Invoked when a action occurs.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent e) {
	if (e.getSource() == getAqPushButtonModoBusq()){
		getcontrolPaginacionListasPadres().estadoInicial();	
		getListaProspectosPadres().clear();
		getListaProspectosHijos().clear();
		setModo(PROSPECTOS_BUSQ);
		
		estableceModoBusqueda();
	}
	else if (e.getSource() == getAqPushButtonAgrupar()) 
		botonAgruparPulsado();
	else if (e.getSource() == getAqPushButtonCerrar()) 
		botonCerrarPulsado();
	else if (e.getSource() == getAqPushButtonConsultar()) 
		botonConsultarPulsado();
	else if (e.getSource() == getAqPushButtonConsultarPadre()) 
		botonConsultarPadrePulsado();
	else if (e.getSource() == getAqPushButtonBuscar())		
		botonBuscarPulsado();
	else if (e.getSource() == getAqPushButtonConsultarPadres()) 
		botonConsultarPadresPulsado();
	else if (e.getSource() == getAqPushButtonConsultar1()) 
		botonConsultarProspectosHPulsado();
	else if (e.getSource() == getbuttonRestablecer()) 
		botonRestablecerPulsado();
	else if (e.getSource() == getAqPushButtonSuprimir()) 
		botonSuprimirPulsado();
	else if (e.getSource() == getbuttonRestablecerPadres()) 
		botonRestablecerPadresPulsado();
	else if (e.getSource() == getAqPushButtonRegresar()) 
		botonRegresarPulsado();
}
/**
 * handleDoubleClick method comment.
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent e) {
	if (e.getSource() == getListaProspectosPadres()) 
		{
			Kpelrlch padreSelec;
			padreSelec = new Kpelrlch();
			padreSelec = (Kpelrlch)getListaProspectosPadres().getFilaSeleccionada();
			setCodfilpad(padreSelec.cdfiliac);
			getcontrolPaginacionListas().estadoInicial();		
			llenarListaHijos(null);
		}
	
	if ( e.getSource() == getListaProspectosHijos() )
	{
	
		if(getListaProspectosHijos().getFilaSeleccionada() == null)
			getAqPushButtonConsultar().setEnabled(false);				
		else{
			Kpelrlch registro = (Kpelrlch)getListaProspectosHijos().getFilaSeleccionada();
			consultaRegistro(registro);
		}	
			
	
	}
}
/**
 *
 * @param evento gnp.ae.presentacion.AqEventoObservador
 */
	@Override
	public void handleEvento(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {
			switch(estado){
			case 1:{
				getAqPushButtonBuscar().setEnabled(false);
				
				break;
			}
			case 2:{
				
				getAqPushButtonBuscar().setEnabled(true);
				
				break;
			}
			case 3:{
				
				getAqPushButtonBuscar().setEnabled(false);
				break;
			}
			case 4:{
				getAqPushButtonBuscar().setEnabled(false);
				break;
			}
		}
		
	}
private void handleException(Throwable exception) {
}
/**
 * Invoked when a action occurs.
 */
@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e) {
	 
	if(e.getSource()== getListaProspectosHijos()){
				
		/*Se habilitan o deshabilitan los controles correspondientes*/
		
		if(getListaProspectosHijos().getIndicesSeleccionados().length == 0){
			getAqPushButtonAgrupar().setEnabled(false);
			getAqPushButtonSuprimir().setEnabled(false);
			getAqPushButtonConsultar().setEnabled(false);
			
		}			
		else{
			
			getAqPushButtonAgrupar().setEnabled(true);
			getAqPushButtonSuprimir().setEnabled(true);
			getAqPushButtonConsultar().setEnabled(false);
						
			/*la consulta solo se habilita con un unico elemento seleccionado*/
			if(getListaProspectosHijos().getIndicesSeleccionados().length == 1){
			
				getAqPushButtonConsultar().setEnabled(true);
				
			}
					
		}

		
	}

	if(e.getSource()== getListaProspectosPadres()){
		
		/*habilitar & deshabilitar*/
		botonRestablecerPulsado();
		if(getListaProspectosPadres().getIndicesSeleccionados().length == 0){
			getAqPushButtonConsultar1().setEnabled(false);
			getAqPushButtonConsultarPadres().setEnabled(false);
		}			
		else{
			/*habilitar & deshabilitar*/
			getAqPushButtonConsultar1().setEnabled(true);
			getAqPushButtonConsultarPadres().setEnabled(true);
		}

		
	}
}
/**
 * paginacionControl method comment.
 */
@Override
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
		
	if(event.getSource() == getcontrolPaginacionListas() && 
		event.getModoPaginacion() != 3)
	{
		llenarListaHijos(event.getFila());
	}	
	if(event.getSource() == getcontrolPaginacionListasPadres() && 
		event.getModoPaginacion() != 3)
	{
		llenarListaPadres(event.getFila());
	}		
}
private void inicializaComponentes() {

	this.getAqPushButtonAgrupar().addClickListener(this);
	this.getAqPushButtonCerrar().addClickListener(this);
	this.getAqPushButtonConsultar().addClickListener(this);
	this.getAqPushButtonConsultarPadre().addClickListener(this);
	this.getAqPushButtonConsultarPadres().addClickListener(this);
	this.getAqPushButtonConsultar1().addClickListener(this);
	this.getAqPushButtonBuscar().addClickListener(this);
	this.getAqPushButtonRegresar().addClickListener(this);
	this.getAqPushButtonModoBusq().addClickListener(this);
	this.getAqPushButtonSuprimir().addClickListener(this);
	this.getbuttonRestablecer().addClickListener(this);
	this.getbuttonRestablecerPadres().addClickListener(this);
			
	this.getListaProspectosHijos().addItemSelectedListener(this);
	this.getListaProspectosPadres().addItemSelectedListener(this);
	
	getAqPushButtonAgrupar().setEnabled(false);	
	getAqPushButtonConsultar().setEnabled(false);	
	getAqPushButtonConsultarPadres().setEnabled(false);
	getAqPushButtonConsultar1().setEnabled(false);
	getAqPushButtonSuprimir().setEnabled(false);		
	getbuttonRestablecer().setEnabled(false);
	getAqPushButtonBuscar().setEnabled(false);
	
	getcontrolPaginacionListas().addPaginacionListener(this);
	getcontrolPaginacionListas().estadoInicial();
	getcontrolPaginacionListasPadres().addPaginacionListener(this);
	getcontrolPaginacionListasPadres().estadoInicial();
	
	getListaProspectosHijos().setTamPaginaMainframe((short)50);
	getListaProspectosHijos().setTamPaginaLocal((short)25);
	
	getListaProspectosPadres().setTamPaginaMainframe((short)50);
	getListaProspectosPadres().setTamPaginaLocal((short)25);

}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();	
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		
		setAreaTrabajo(getJPanel1());	
		setDsTitulo("Administraci\u00f3n de Prospectos");
		

		inicializaComponentes();
		
		
		setName("PEVentanaProspectosaHijos");		
		
		setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	estableceModo();
	
}
/**
 * Metodo que lanza los mensajes.
 * @param codigo codigo de error
 * @param tipoBotones tipoBotones
 * @param param1 param1 
 * @param param2 param2 
 * @param param3 param3 
 */
private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3){
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(
			AqSistema.getVentanaMarco());
	AqObjMensaje mensaje;
	AqObjMensaje mensaje1;
	AqObjMensaje mensaje2;
	AqObjMensaje mensaje3;
	short vuelta = 0;
		
		
		try{
			if(!param1.equals("")){
				if(!param2.equals("")){
					if(!param3.equals("")){
						mensaje3 = new AqObjMensaje(codigo, "PE", param1,
								param2, param3);
						
						vuelta = cajaMensaje.mostrar(mensaje3,tipoBotones);
						
					}
					else{
						mensaje2 = new AqObjMensaje(codigo, "PE", param1,
								param2);
					
						vuelta = cajaMensaje.mostrar(mensaje2,tipoBotones);
						
					}
				}
				else{
					mensaje1 = new AqObjMensaje(codigo, "PE", param1);
				    vuelta = cajaMensaje.mostrar(mensaje1,tipoBotones);
				}
			}else{
				mensaje = new AqObjMensaje(codigo, "PE");
				vuelta = cajaMensaje.mostrar(mensaje,tipoBotones);
			}
			
				
		}catch(Exception e){
		
			System.out.println("Excepcion en lanzaMensaje " + e);
		
		}
		
		
		return vuelta;
	
	
	
}
public void llenarListaHijos(Object primero){

	try{
		
		KpetrfusStub stubLista = new KpetrfusStub();
		Kpelilch mensajeIda = new Kpelilch();
		mensajeIda.setCdfilpad(getCodfilpad());
		mensajeIda.setInprosph("H");
	
		if(primero != null)
			mensajeIda.setCdfiliac(((Kpelrlch)primero).getCdfiliac());
		else
			mensajeIda.setCdfiliac("");
			
		Kpelvlch mensajeVta = stubLista.Kpelmlch(mensajeIda);
		
		//Finalice la transaccion correctamente
		if( mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054){
			if(mensajeVta.getCderror() ==  1054){
				lanzaMensaje(mensajeVta.getCderror(), (short)10, "", "", "");										
			}
			if(mensajeVta.getInseverr() == '\u0002'){
				lanzaMensaje(1054, (short)10, "", "", "");		
			}
			getListaProspectosHijos().clear();
			
			getListaProspectosHijos().setIndUltimaPagina(mensajeVta.getInultpag());
			getListaProspectosHijos().addPagina(mensajeVta.getEstvlch(),
				mensajeVta.getNuocurre());
				
			getbuttonRestablecer().setEnabled(true);
		//Se ha producido un error
		}else{
			if( mensajeVta.getCderror() == 1069 ){
				
				AqObjMensaje obj = new AqObjMensaje(
											mensajeVta.getCderror(),
											"PE");
				
							
			    AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				
			}
			
		}

		
	}
	catch(Exception e){
	
		System.out.println("Excepci\u00f3n en el m\u00e9todo llenarListaHijos de la "
					+ "ventana PEVentanaProspectosaHijos: " + e);
	}
	



}
public void llenarListaPadres(Object primero){
	
	try{
		KpetrfusStub stubLista = new KpetrfusStub();
		Kpelilch mensajeIda = new Kpelilch();
		
		Kpergipe datos = new Kpergipe();
			
		datos = getPePanelIdPersonalPadre().obtenerCampos();
		
		if(primero != null)
			mensajeIda.setCdfiliac(((Kpelrlch)primero).getCdfiliac());
		else
			mensajeIda.setCdfiliac("");
			
		mensajeIda.setCdfilpad(datos.getCdfiliac());
		mensajeIda.setInprosph("P");	
	
		mensajeIda.setCdidpers(datos.getCdidpers());
		mensajeIda.setDnap1rzs(datos.getDnap1rzs());
		mensajeIda.setDnap2rzs(datos.getDnap2rzs());
		mensajeIda.setDnnomrzs(datos.getDnnomrzs());
		mensajeIda.setTcpefiju(datos.getTcpefiju());
		mensajeIda.setTctidonc(datos.getTctidonc());	
	
		Kpelvlch mensajeVta = stubLista.Kpelmlch(mensajeIda);
		
		//Finalice la transaccion correctamente
		if( mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 1054){
			if(mensajeVta.getCderror() ==  1054){
				lanzaMensaje(mensajeVta.getCderror(), (short)10, "", "", "");										
			}
			if(mensajeVta.getInseverr() == '\u0002'){
				lanzaMensaje(1054, (short)10, "", "", "");		
			}
			getListaProspectosPadres().clear();
			
			getListaProspectosPadres().setIndUltimaPagina(mensajeVta.getInultpag());
			getListaProspectosPadres().addPagina(mensajeVta.getEstvlch(),
				mensajeVta.getNuocurre());
				
		//Se ha producido un error
		}else{
			if( mensajeVta.getCderror() == 1069 ){
				
				AqObjMensaje obj = new AqObjMensaje(
											mensajeVta.getCderror(),
											"PE");
				
							
			    AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				
			}
			
		}

		
	}
	catch(Exception e){
	
		System.out.println("Excepci\u00f3n en el m\u00e9todo llenarListaPadres de la "
					+ "ventana PEVentanaProspectosaHijos: " + e);
	}


}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		PEVentanaProspectosaHijos aPEVentanaProspectosaHijos;
		aPEVentanaProspectosaHijos = new PEVentanaProspectosaHijos();
		frame.setContentPane(aPEVentanaProspectosaHijos);
		frame.setSize(aPEVentanaProspectosaHijos.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaProspectosaHijos");
		exception.printStackTrace(System.out);
	}
}
//no se usa este metodo
@Override
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {}


public void setCodfilpad(String newCodfilpad) {
	codfilpad = newCodfilpad;
}


public void setModo(int newModo){

	modo = newModo;
}
}
