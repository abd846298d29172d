/*
 * Shows a window that lists the objects of the CIContextoPoliza given to abrir, filtered by object
 * type, state and sequence, and opens CIVentanaControlPoliza with the rows the user picks. The
 * constructors build the components lazily through the getX methods and link them to the
 * AqBusqueda search component, registering this window as its observer and giving it the column
 * definition; the public AqMttoBusqueda methods (llamarServicioLista, filaSeleccionada,
 * dobleClickPulsado and the empty ones) are the hooks this window supplies to it. abrir must run
 * before any server call, because it stores the context and the mode, operation, scope and level
 * that the combo loaders, headers and request builders read. A page of rows goes from
 * ObjetoStub.lista into mensajeVuelta, is filtered into msgVueltaLstObjetos and shown; chosen rows
 * are turned into CIContextoObjeto entries in vectorObjetos and passed on.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelvr23;
import gnp.ce.servidor.Kcetrr20Stub;
import gnp.ci.ModeloDatos.Kcirib00;
import gnp.ci.ModeloDatos.Kcirub00;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.ObjetoStub;
import gnp.tablas.TCodigoKCIT64G;

import java.awt.event.ItemEvent;

import javax.swing.JPanel;

/**
 * Implements ItemListener for the type combo, ClickListener for the two buttons and AqMttoBusqueda
 * so it can observe the search component; many AqMttoBusqueda methods have empty bodies, matching
 * the add, consult, restore, modify and delete buttons that inicializarApariencia hides.
 */
public class CIVentanaListaObjetos extends AqVentana
implements java.awt.event.ItemListener,AqMttoBusqueda,ClickListener, ItemSelectedListener,CICtes{

	private AqBotonAceptar botonAceptar1 = null;
	private AqBotonCancelar botonCancelar1 = null;
	private AqBusqueda busqueda1 = null;
	private AqDataControl dataControl1 = null;
	private AqSimpleComboBox simpleComboBox1 = null;
	private JPanel panel1 = null;
	private AqLabel label1 = null;
	private AqLabel label2 = null;
	private JPanel panel2 = null;
	    
	/**
	 * modo, ambito, nivel and operacion are copied in abrir and passed unchanged to
	 * CIVentanaControlPoliza.abrir; operacion also selects the header (9 shows CICabeceraOferta)
	 * and ambito the field positions in inicializarCabecera.
	 */
	private int modo;
	private int ambito;
	private int nivel;
	/**
	 * Set only by abrir; completarComboEstado and every request builder dereference it, so calling
	 * them before abrir throws NullPointerException.
	 */
	private CIContextoPoliza contexto;
	private int operacion;
	
	/**
	 * Holds the filtered page actually shown; llamarServicioLista copies rows from mensajeVuelta
	 * into its cdlisreg array, so that array needs room for as many rows as one reply carries.
	 */
	Kcilvb01 msgVueltaLstObjetos = new Kcilvb01();
	/**
	 * Rebuilt by establecerContexto on each accept or double click and handed to
	 * CIVentanaControlPoliza and llamarServicioGrabado.
	 */
	CIContextoObjeto[] vectorObjetos;
	/**
	 * List positions of the chosen rows, paired index by index with the rows given to
	 * establecerContexto; it must be filled before that call.
	 */
	int[] indicesSeleccionados;
	Kcirvb01 fila;
	/**
	 * Count of chosen rows; establecerContexto sizes vectorObjetos from this value rather than
	 * from the array it receives.
	 */
	int numFilas;
	Kcirvb01[] vectorFilas;
	CIContextoPoliza[] vectorContexto;
	int numObjetos;
	ObjetoStub servidorObjeto;
	
	/**
	 * Request and reply of the list service, kept across pages; llamarSrvListaObjetos replaces
	 * mensajeVuelta on every call.
	 */
	Kcilib01 mensajeIda = new Kcilib01();
	Kcilvb01 mensajeVuelta = new Kcilvb01();
	/**
	 * Rebuilt by completarMsgIdaListaObjetos for each request; cdultreg is the resume key, and
	 * llamarSrvListaObjetos moves it to the last row received.
	 */
	Kcirib00 criterio;
	Kcirub00 cdultreg;
	private CICabeceraCPPO cabeceraCPPO1 = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelTomador = null;
	private AqTextField campoEstado = null;
	private AqTextField campoTomador = null;
	
	private AqIntTextField intTextField1 = null;
	private CICabeceraOferta cabeceraOferta1 = null;
	
	/**
	 * Set to true in llamarSrvListaObjetos once a page returns rows.
	 */
	private boolean paginacion=false;
	/**
	 * Sent as cdproces in the request of completarComboTiposObj.
	 */
	private String UN_NIVEL_DE_COMPONENTE = "1";
	private AqSimpleComboBox comboEstado = null;
	private AqLabel labelEstado = null;
	

/**
 * Both constructors run initialize, which builds and links the components; the window holds no
 * data until abrir is called.
 */
public CIVentanaListaObjetos() {
	super();
	initialize();
}
public CIVentanaListaObjetos(String strIcono) {
	super(strIcono);
	initialize();

}
/**
 * Stores the caller's settings first because every step after reads them: the type query uses the
 * context's product, date and language, the state combo reads its espoliza flag, and both header
 * methods branch on operacion and ambito. The inherited no-argument abrir runs last.
 */
public void abrir(CIContextoPoliza context,int mod,int op,int amb,int nivel) {

	this.contexto=context;
	this.modo=mod;
	this.ambito=amb;
	this.operacion=op;
	this.nivel=nivel;
	
	
	completarComboTiposObj();
	completarComboEstado();
	inicializarApariencia();
	inicializarCabecera();
	
	this.abrir();
}
/**
 * Writes changed objects back into the list by their stored list position. It walks positions j
 * and the input index i together, so filas must be sorted by ascending position: e.g. positions
 * {2,5} update rows 2 and 5, while {5,2} updates only row 5 because j is already past 2. Each
 * rebuilt row carries only type, sequence, state and identifier.
 */
public void actualizarFilas(CIContextoObjeto[] filas){
	
	int i=0;
	for (int j=0;j<this.getAqBusqueda1().getLista().getNumeroItems();j++){
		
		if(i<filas.length && j==filas[i].getPosicionEnLista()) {
			
			Kcirvb01 filaActual=new Kcirvb01();
			filaActual.setCdobjtp(filas[i].getCdobjtp());
			filaActual.setCtsecobj(filas[i].getCtsecobj());
			filaActual.setEsobjeto(filas[i].getEsobjeto());
			filaActual.setValcaalf(filas[i].getIdObjeto());
			this.getAqBusqueda1().getLista()
				.actualizar(filas[i++].getPosicionEnLista(),filaActual);		   
		}
		
	}
	
	// Then clears every selection; validate and repaint redraw the window with the new values.
	for (int j=0;j<this.getAqBusqueda1().getLista().getNumeroItems();j++){
		this.getAqBusqueda1().getLista().deselect(j);
	}
	this.validate();
	this.repaint();		
}


/**
 * Empty AqMttoBusqueda hooks; the buttons that would lead here are hidden in
 * inicializarApariencia.
 */
public void anyadirRegistro() {}
public void cambioEstadoCriterios(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) {}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * Loads the state combo from TCodigoKCIT64G. When the context's espoliza is "A", only the entry
 * with code "A" is loaded and the combo is locked; otherwise every entry except "A" is loaded into
 * an array of table length minus one, which relies on the table holding exactly one "A" code.
 */
public void completarComboEstado(){
	
	int 				    numeroElementos = 0;
	int 					j = 0;
	AqItemCodigo[]         elemento;
	boolean anulada = false;
	
	TCodigoKCIT64G tablaEstados = new TCodigoKCIT64G();
	AqTablaCodigos  tabla = new AqTablaCodigos();
	
	// e.g. a table of 5 codes with one "A" gives 4 items when espoliza is not "A", and 1 item when
	// it is.
	if (this.contexto.getEspoliza().equals("A")) {
		numeroElementos = 1;
	}	
	else {
		numeroElementos = tablaEstados.longitud()-1;
	}
	    
	elemento = new AqItemCodigo[numeroElementos];
	
	for (int i=0; i<tablaEstados.longitud(); i++){
		if (!this.contexto.getEspoliza().equals("A")) {
			if (!tablaEstados.getItem(i).getCodigoAsString().equals("A")) {
				elemento[j++] = new AqItemCodigo("ZZZZ",tablaEstados.getItem(i).getCodigoAsString(),tablaEstados.getItem(i).getDsDescripcion());
			}
		}
		else {
			// break stops at the first "A", so j stays 0 and the single slot is the one filled.
			if (tablaEstados.getItem(i).getCodigoAsString().equals("A")) {
				elemento[j] = new AqItemCodigo("ZZZZ",tablaEstados.getItem(i).getCodigoAsString(),tablaEstados.getItem(i).getDsDescripcion());
				anulada = true;
				break;
			}
		}
	}
	
	tabla.setTabla(elemento,(byte)0);
	this.getcomboEstado().setTablaDatos(tabla);
	// An all-items entry is added; with anulada set, index 0 is selected and the combo is
	// protected so the state filter cannot be changed.
	getcomboEstado().añadirItemTodos();
	if (anulada){
		this.getcomboEstado().setSeleccionado(0);
		this.getcomboEstado().setProtegida(true);
	}
			
	
}
/**
 * Asks ObjetoStub.consultaElementosObj for the object types of the context's product, consultation
 * date and language, and loads them into the type combo with cdobjtp as code and nocompo as text.
 * A reply error shows the error list instead; with an error or no rows the combo keeps only the
 * all-items entry added in getAqSimpleComboBox1. An AqObjMensaje thrown by the stub is shown in a
 * message box.
 */
public void completarComboTiposObj(){
	

	Kcilib06 msgIda = new Kcilib06();
	Kcilvb06 msgVta = new Kcilvb06();
	ObjetoStub servidor = new ObjetoStub();
	
	msgIda.setCdprodte(this.contexto.getProducto().getCdprodte());
	msgIda.setCdprodco(this.contexto.getProducto().getCdprodco());
	msgIda.setFeconsul(this.contexto.getFechaConsultaTP());
	msgIda.setCdidioma(this.contexto.getIdiomaUsuario());
	msgIda.setCdproces(UN_NIVEL_DE_COMPONENTE);
	
	try{
		msgVta = servidor.consultaElementosObj(msgIda);
		if (msgVta.getCderror()>0) {
			this.mostrarListaErrores(msgVta.getMultierr());
	        if (msgVta.getInseverr() > (short)2){
	            msgVta.setNuocurre((short)0);
	        }
		}
		
		else if (msgVta.getNuocurre() > 0){
			AqItemCodigo[] elemento = new AqItemCodigo[msgVta.getNuocurre()];
			AqTablaCodigos tabla = new AqTablaCodigos();
			
			for (int i=0; i<msgVta.getNuocurre(); i++) {

				elemento[i] = new AqItemCodigo("ZZZZ",msgVta.getCdlisreg()[i].getCdobjtp(),msgVta.getCdlisreg()[i].getNocompo());
           
			}
			tabla.setTabla(elemento,(byte) 0);
			this.getAqSimpleComboBox1().setTablaDatos(tabla);
			this.getAqSimpleComboBox1().añadirItemTodos();

			return;
		}
	}
	catch(AqObjMensaje objMen){
        AqCajaMensaje caja = new AqCajaMensaje();
        caja.mostrar(objMen, AqCtes.ACEPTAR);
    }
}
/**
 * Builds the list request into the given mensajeIda and keeps criterio and cdultreg in fields,
 * which llamarSrvListaObjetos updates afterwards. A null selection in either combo becomes an
 * empty string, and an empty sequence field becomes 0.
 */
public void completarMsgIdaListaObjetos(Kcilib01 mensajeIda,short tipoPagina,Object primero) {
	
	criterio = new Kcirib00();
	cdultreg = new Kcirub00();
	Kcirvb01 fila = null;
	
	// primero must be a Kcirvb01 or null; any other type fails this cast with ClassCastException.
	fila = (Kcirvb01)primero;
		

	
	  criterio.setCdnumpol(this.contexto.getCdnumpol());
	  criterio.setCtvrspol(this.contexto.getCtvrspol());
	  criterio.setInpzaci(this.contexto.getIntippol());
	  if (this.getAqSimpleComboBox1().getCodSelectedAsString()!=null){
	  	criterio.setCdobjtp(this.getAqSimpleComboBox1().getCodSelectedAsString());
	  }
	  else{
	  	criterio.setCdobjtp("");
	  }
	  if (this.getcomboEstado().getCodSelectedAsString()!=null){
		criterio.setIndestad(this.getcomboEstado().getCodSelectedAsString());
	  }
	  else{
		criterio.setIndestad("");
	  }
	  if (this.getAqIntTextField1().getValue() == null) {
	  	criterio.setCtsecobj(0);
	  }
	  else{
	  	criterio.setCtsecobj(this.getAqIntTextField1().getValueInteger().intValue());
	  }
	 	   
	  
	  // With a previous row the resume key is that row's type and sequence; without one it starts
	  // at the selected type with sequence 0, and that type is null when the type combo has no
	  // selection.
	  if (primero != null) {
		cdultreg.setCdobjtp(fila.getCdobjtp());
		cdultreg.setCtsecobj(fila.getCtsecobj());
	} else {
		cdultreg.setCdobjtp(this.getAqSimpleComboBox1().getCodSelectedAsString());
		cdultreg.setCtsecobj(0);

	}

	  mensajeIda.setCdultreg(cdultreg);
	  mensajeIda.setCriterio(criterio);
	
}
/**
 * The four connPtoP methods link the lazily built parts: the work area panel, the criteria panel,
 * this window as observer, and the column definition from getAqDataControl1. Errors go to
 * handleException, whose body is empty, so they are discarded.
 */
private void connPtoP1SetTarget() {
	/* Conexión de AqVentana(this) AqVentanaPanel (CIVentanaListaObjetos.JPanel1) */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (Throwable exc) {
		handleException(exc);
	}
}
private void connPtoP2SetTarget(){
	
	try {
		this.getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (Throwable exc) {

		handleException(exc);
	}
	
}
private void connPtoP4SetTarget(){
	
	try {
		this.getAqBusqueda1().setObservador(this);
	} catch (Throwable exc) {

		handleException(exc);
	}
	
}
private void connPtoP5SetTarget(){
	
	try {
		this.getAqBusqueda1().setDataControl(getAqDataControl1());
	} catch (Throwable exc) {

		handleException(exc);
	}
	
}
public void consultaRegistro(Object registro) {}


/**
 * Treats a double click as accepting one row: it takes the list's selected row and first selected
 * index, rebuilds vectorObjetos from them and opens CIVentanaControlPoliza. Unlike handleClick it
 * has no row limit and never calls llamarServicioGrabado.
 */
public void dobleClickPulsado(Object filaSeleccionada){
	
	numFilas=1;
	vectorFilas=new Kcirvb01[numFilas];
	vectorFilas[0]=(Kcirvb01) this.getAqBusqueda1().getLista()
    										               .getFilaSeleccionada();
	indicesSeleccionados=new int[numFilas];
	indicesSeleccionados[0]=this.getAqBusqueda1().getLista().getIndicesSeleccionados()[0];
		
	establecerContexto(vectorFilas);	
	CIVentanaControlPoliza control = new CIVentanaControlPoliza();
	
	control.abrir(contexto,modo,operacion,ambito,nivel,vectorObjetos,true);
	
}
/**
 * Copies the first numFilas rows into vectorObjetos; numFilas must already match the length of
 * reg. The list positions are read from indicesSeleccionados, which the caller fills beforehand.
 */
public void establecerContexto(Kcirvb01[] reg) {

	vectorObjetos = new CIContextoObjeto[numFilas];

	for (int i=0;i<numFilas;i++){
		vectorObjetos[i]=new CIContextoObjeto();
		
		vectorObjetos[i].setCdobjtp(reg[i].getCdobjtp());
		vectorObjetos[i].setCtsecobj(reg[i].getCtsecobj());
		vectorObjetos[i].setIdObjeto(reg[i].getValcaalf());
		vectorObjetos[i].setEsobjeto(reg[i].getEsobjeto());
		vectorObjetos[i].setPosicionEnLista(indicesSeleccionados[i]);
	}
}
/**
 * Accept is enabled only while the list reports a selected row; inicializarApariencia starts it
 * disabled.
 */
public void filaDeSeleccionada(Object filaDeseleccionada){
	this.getAqBotonAceptar1().setEnabled(false);
}
public void filaSeleccionada(Object filaSeleccionada){
	this.getAqBotonAceptar1().setEnabled(true);
}
/**
 * Each getX method creates its component on the first call and returns the same instance
 * afterwards; positions are absolute because the panels use a null layout. If construction throws,
 * the exception is discarded and the getter may return null.
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (botonAceptar1 == null) {
		try {
			botonAceptar1 = new AqBotonAceptar();
			botonAceptar1.setName("AqBotonAceptar1");
			botonAceptar1.setLocation(616, 381);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptar1;
}
private AqBotonCancelar getAqBotonCancelar1() {
	if (botonCancelar1 == null) {
		try {
			botonCancelar1 = new AqBotonCancelar();
			botonCancelar1.setName("AqBotonCancelar1");
			botonCancelar1.setLocation(702, 381);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return botonCancelar1;
}
private AqBusqueda getAqBusqueda1() {
	if (busqueda1 == null) {
		try {
			busqueda1 = new AqBusqueda();
			busqueda1.setName("AqBusqueda1");
			busqueda1.setBounds(4, 62, 792, 312);
			busqueda1.setTituloCriterios("Lista de objetos");
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return busqueda1;
}
/**
 * Defines the four list columns with parallel arrays, so entry k of each array describes column k:
 * e.g. column 4 shows field esobjeto as a string with TCodigoKCIT64G as its associated table, the
 * same table completarComboEstado uses. Multiple selection lets handleClick receive several rows.
 */
private AqDataControl getAqDataControl1() {
	if (dataControl1 == null) {
		try {
			dataControl1 = new AqDataControl();
			String[] noColumna={"Tipo", "Secuencia","Descripción","Estado"};
			dataControl1.setNoColumna(noColumna);
			int[] tamanyoColumna={125,95,335,100};
			dataControl1.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada={"","","","gnp.tablas.TCodigoKCIT64G"};
			dataControl1.setTablaAsociada(tablaAsociada);
			String[] tiDato={"STRING", "INT", "STRING","STRING"};
			dataControl1.setTiDato(tiDato);
			dataControl1.setPermiteMultipleSeleccion(true);
			String[] noCampo={"nom20", "ctsecobj", "valcaalf","esobjeto"};
			dataControl1.setNoCampo(noCampo);
	
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return dataControl1;
}
private AqIntTextField getAqIntTextField1() {
	if (intTextField1 == null) {
		try {
			intTextField1 = new AqIntTextField();
			intTextField1.setName("AqIntTextField1");
			intTextField1.setLocation(247, 16);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return intTextField1;
}
private AqLabel getAqLabel1() {
	if (label1 == null) {
		try {
			label1 = new AqLabel();
			label1.setName("AqLabel1");
			label1.setText("Tipo de objeto");
			label1.setBounds(6, 0, 119, 19);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return label1;
}
private AqLabel getAqLabel2() {
	if (label2 == null) {
		try {
			label2 = new AqLabel();
			label2.setName("AqLabel2");
			label2.setText("Secuencia");
			label2.setBounds(247, 0, 119, 19);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return label2;
}
private AqLabel getAqLabelEstado() {
	if (aqLabelEstado == null) {
		try {
			aqLabelEstado = new AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado");
			aqLabelEstado.setBounds(600, 10, 60, 20);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelEstado;
}
private AqLabel getAqLabelTomador() {
	if (aqLabelTomador == null) {
		try {
			aqLabelTomador = new AqLabel();
			aqLabelTomador.setName("AqLabelTomador");
			aqLabelTomador.setText("Contratante");
			aqLabelTomador.setBounds(693, 10, 68, 20);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelTomador;
}
/**
 * Editable type combo; it gets an all-items entry when created, before completarComboTiposObj
 * loads the real types.
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	if (simpleComboBox1 == null) {
		try {
			simpleComboBox1 = new AqSimpleComboBox();
			simpleComboBox1.setName("AqSimpleComboBox1");
			simpleComboBox1.setBounds(6, 18, 238, 21);
			simpleComboBox1.setEditable(true);
			simpleComboBox1.añadirItemTodos();

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return simpleComboBox1;
}
private static void getBuilderData() {

}
private AqTextField getCampoEstado() {
	if (campoEstado == null) {
		try {
			campoEstado = new AqTextField();
			campoEstado.setName("CampoEstado");
			campoEstado.setProtegido(true);
			campoEstado.setBounds(600, 25, 90, 25);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return campoEstado;
}
private AqTextField getCampoTomador() {
	if (campoTomador == null) {
		try {
			campoTomador = new AqTextField();
			campoTomador.setName("CampoTomador");
			campoTomador.setProtegido(true);
			campoTomador.setBounds(693, 25, 90, 25);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return campoTomador;
}
private CICabeceraCPPO getCICabeceraCPPO1() {
	if (cabeceraCPPO1 == null) {
		try {
			cabeceraCPPO1 = new CICabeceraCPPO();
			cabeceraCPPO1.setName("CICabeceraCPPO1");
			cabeceraCPPO1.setNivel("PRODUCTO");
			cabeceraCPPO1.setAmbito("INDIVIDUALES");
			cabeceraCPPO1.setBounds(0, 0, 549, 46);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cabeceraCPPO1;
}
private CICabeceraOferta getCICabeceraOferta1() {
	if (cabeceraOferta1 == null) {
		try {
			cabeceraOferta1 = new CICabeceraOferta();
			cabeceraOferta1.setName("CICabeceraOferta1");
			cabeceraOferta1.setNivel("PRODUCTO");
			cabeceraOferta1.setBounds(0, 0, 510, 46);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return cabeceraOferta1;
}
private AqSimpleComboBox getcomboEstado() {
	if (comboEstado == null) {
		try {
			comboEstado = new AqSimpleComboBox();
			comboEstado.setName("comboEstado");
			comboEstado.setLocation(377, 18);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return comboEstado;
}
/**
 * Work area of the window: buttons, search component, both headers and the state and contractor
 * fields. Both headers sit at 0,0, and inicializarApariencia and inicializarCabecera make only one
 * visible.
 */
private JPanel getJPanel1() {
	if (panel1 == null) {
		try {
			panel1 = new JPanel();
			panel1.setName("JPanel1");
			panel1.setLayout(null);
			panel1.setBounds(216, 127, 800, 432);
			// panel1 is already assigned here, so these nested getJPanel1 calls return it instead
			// of recursing.
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
			getJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanel1().add(getAqLabelTomador(), getAqLabelTomador().getName());
			getJPanel1().add(getCampoEstado(), getCampoEstado().getName());
			getJPanel1().add(getCampoTomador(), getCampoTomador().getName());
			getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panel1;
}
/**
 * Criteria panel given to the search component by connPtoP2SetTarget: type combo, sequence field
 * and state combo with their labels.
 */
private JPanel getJPanel2() {
	if (panel2 == null) {
		try {
			panel2 = new JPanel();
			panel2.setName("JPanel2");
			panel2.setLayout(null);
			panel2.setBounds(333, 49, 643, 40);
			// panel2 is already assigned, so the nested getJPanel2 calls return it instead of
			// recursing.
			getJPanel2().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel2().add(getAqLabel2(), getAqLabel2().getName());
			getJPanel2().add(getAqIntTextField1(), getAqIntTextField1().getName());
			getJPanel2().add(getcomboEstado(), getcomboEstado().getName());
			getJPanel2().add(getlabelEstado(), getlabelEstado().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return panel2;
}
private AqLabel getlabelEstado() {
	if (labelEstado == null) {
		try {
			labelEstado = new AqLabel();
			labelEstado.setName("labelEstado");
			labelEstado.setText("Estado");
			labelEstado.setLocation(377, -1);

		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelEstado;
}
/**
 * Cancel closes the window. Accept pairs the i-th selected row with the i-th selected index,
 * builds vectorObjetos and opens CIVentanaControlPoliza; numFilas below 16 is required, so 15 rows
 * pass and 16 show SELECCION_15_ELEMENTOS instead. For the product code tested below with
 * operacion 6 and modo 1 or 3, llamarServicioGrabado runs first and the next window opens only if
 * it returns true.
 */
public void handleClick(ClickEvent event) {
	
	CIContextoObjeto contextoObj=null;
	  if (event.getSource() == this.getAqBotonCancelar1()) {	  	
	  	
          cerrar();            
      
	  }
	  
	  if (event.getSource() == this.getAqBotonAceptar1()) {
        
			numFilas=this.getAqBusqueda1().getLista()
				                              .getNumeroSeleccionados();
			indicesSeleccionados=new int[numFilas];
			Kcirvb01[] vectorFilas = new Kcirvb01[numFilas];			
			
			// se admiten como máximo 15 objetos seleccionados
			if (numFilas<16){
				for (int i = 0;i<numFilas;i++){
					
						vectorFilas[i]=new Kcirvb01();
						vectorFilas[i]=(Kcirvb01)this.getAqBusqueda1().getLista()
							.getFilasSeleccionadas()[i];
						indicesSeleccionados[i]=this.getAqBusqueda1().getLista().getIndicesSeleccionados()[i];
				}
			
				
				establecerContexto(vectorFilas);
				if (contexto.getProducto().getCdprodte().equals("D0200TRAPP") && operacion==6 && 
						(modo==1 || modo==3)) {
					if ( this.llamarServicioGrabado(vectorObjetos)){
						CIVentanaControlPoliza control = new CIVentanaControlPoliza();
						control.abrir(contexto,modo,operacion,ambito,nivel,vectorObjetos,true);
					}
					// Returning here keeps the general path below from opening a second window;
					// when recording fails nothing opens.
					return;
				}	
				
				
					
					CIVentanaControlPoliza control = new CIVentanaControlPoliza();
				
					control.abrir(contexto,modo,operacion,ambito,nivel,vectorObjetos,true);
			}
			else {
			    AqObjMensaje error = new AqObjMensaje(CICtesError.SELECCION_15_ELEMENTOS,"CI");
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(error,AqCtes.ACEPTAR);
			}								
			
	  }
	  

}
/**
 * Empty body: every exception passed in by the getters and connPtoP methods is dropped.
 */
private void handleException(Throwable exception) {}
public void handleItemSelected(ItemSelectedEvent event) {}
/**
 * Hides the search component's add, consult, restore, modify and delete buttons, disables Accept
 * until a row is selected and disables the sequence field until itemStateChanged sees a type.
 * operacion 9 shows CICabeceraOferta with the state and contractor fields; any other value shows
 * CICabeceraCPPO and hides them.
 */
public void inicializarApariencia(){
	
	this.getAqBusqueda1().ocultarAnyadir(true);
	this.getAqBusqueda1().ocultarConsultar(true);
	this.getAqBusqueda1().ocultarRestablecer(true);		
	this.getAqBusqueda1().ocultarModificar(true);
	this.getAqBusqueda1().ocultarSuprimir(true);
	this.getAqBotonAceptar1().setEnabled(false);
	
	this.getAqIntTextField1().setEnabled(false);
	
	if(this.operacion==9){
				
		this.getCICabeceraCPPO1().setVisible(false);
		this.getCICabeceraOferta1().setVisible(true);
		
		this.getCampoEstado().setVisible(true);
		this.getCampoTomador().setVisible(true);
		this.getAqLabelEstado().setVisible(true);
		this.getAqLabelTomador().setVisible(true);
	}
	else{
		this.getCICabeceraCPPO1().setVisible(true);
		this.getCICabeceraOferta1().setVisible(false);
		
		this.getCampoEstado().setVisible(false);
		this.getCampoTomador().setVisible(false);
		this.getAqLabelEstado().setVisible(false);
		this.getAqLabelTomador().setVisible(false);
	}
}
/**
 * Repeats the header choice and loads the context into the visible header. Outside operacion 9,
 * ambito 1 and 2 only move the state and contractor fields, which inicializarApariencia hid for
 * those operations; ambito 2 also passes the contract number to CICabeceraCPPO, and any other
 * ambito keeps the default bounds. Every path outside 9 ends with setContextoPoliza.
 */
public void inicializarCabecera(){

	 if(this.operacion==9){
		this.getCICabeceraOferta1().setVisible(true);
		this.getCICabeceraCPPO1().setVisible(false);
		this.getCICabeceraOferta1().setContextoOferta(contexto);
	 }
	 else{
		 if(this.ambito==1){
				this.getCICabeceraOferta1().setVisible(false);
		        this.getCICabeceraCPPO1().setVisible(true);
		        this.getCampoEstado().setBounds(551, 16, 91, 25);
				this.getAqLabelEstado().setBounds(554, 0, 86, 21);
				this.getAqLabelTomador().setBounds(647, 0, 90, 21);
				this.getCampoTomador().setBounds(644, 16, 91, 25);
			}
		 	else if(this.ambito==2){
			  this.getCampoEstado().setBounds(601, 16, 91, 25);
			  this.getAqLabelEstado().setBounds(604, 0, 86, 21);
			  this.getAqLabelTomador().setBounds(697, 0, 90, 21);
			  this.getCampoTomador().setBounds(694, 16, 91, 25);
		      this.getCICabeceraCPPO1().setContrato(this.contexto.getContrato().getCdnumcon());
		 	}
		 	this.getCICabeceraCPPO1().setContextoPoliza(contexto);
	 }
	 
}
private void initConnections() {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Builds and links the components, then registers this window for clicks on both buttons and for
 * item and value changes of the type combo.
 */
private void initialize() {
	setName("CIVentanaListaObjetos");
	setSize(160, 120);
	initConnections();
	this.getAqBotonAceptar1().addClickListener(this);
	this.getAqBotonCancelar1().addClickListener(this);
	this.getAqSimpleComboBox1().addItemListener(this);
	this.getAqSimpleComboBox1().addValueChangedListener(this);
	this.setDsTitulo("Contratación - Lista de objetos");

}
/**
 * Enables the sequence filter only while a type is selected; with no selection (index -1) it
 * clears the value, so completarMsgIdaListaObjetos sends sequence 0 and llamarServicioLista stops
 * filtering by sequence.
 */
public void itemStateChanged(ItemEvent e) {
	
		if (this.getAqSimpleComboBox1().getSelectedIndex() == -1) {
			this.getAqIntTextField1().setValue((Integer) null);
			this.getAqIntTextField1().setEstado(2);
			this.getAqIntTextField1().setEditable(false);
			this.getAqIntTextField1().setEnabled(false);
		} 
		else {
			this.getAqIntTextField1().setEnabled(true);
			this.getAqIntTextField1().setEditable(true);
		}
	
}
public void llamarServicioBorrado() {}
/**
 * Fetches one page of up to 50 rows and shows only rows matching the sequence filter, compacted in
 * order into msgVueltaLstObjetos: e.g. with sequence 2 and a reply with sequences {1,2,2,3}, x
 * ends at 2 and only the two matching rows are shown. The list is cleared first, so it holds one
 * page at a time.
 */
public void llamarServicioLista(short tipoPagina,Object primero) {
	int x = 0;
	this.getAqBusqueda1().getLista().setTamPaginaLocal((short) 50);
    this.getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);
    
    llamarSrvListaObjetos(tipoPagina,primero);
    this.getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
    // si hay secuencia informada solo se muestran los objetos con esa secuencia
    for(int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
		if (this.getAqIntTextField1().getValue() == null){
			msgVueltaLstObjetos.cdlisreg[x] = mensajeVuelta.cdlisreg[i];
	        x++;
		}
		else {
			if (mensajeVuelta.cdlisreg[i].getCtsecobj()==this.getAqIntTextField1().getValueInteger().intValue()){
				msgVueltaLstObjetos.cdlisreg[x] = mensajeVuelta.cdlisreg[i];
	            x++;
			}
		}
	}
	msgVueltaLstObjetos.setNuocurre((short) x);
	// More pages are offered only when all 50 rows passed the filter and the server reported more;
	// e.g. 50 rows returned and 48 matching make x 48, the flag "S" and Next disabled.
	if (this.msgVueltaLstObjetos.getNuocurre() == 50 && this.mensajeVuelta.getInultpag().equals("N")) {
	    msgVueltaLstObjetos.setInultpag("N");
	}
	else{
		msgVueltaLstObjetos.setInultpag("S");
	}
	this.getAqBusqueda1().getLista().clear(); 
	this.getAqBusqueda1().getLista().addPagina(msgVueltaLstObjetos.getCdlisreg(),msgVueltaLstObjetos.getNuocurre());
	
	if (msgVueltaLstObjetos.getInultpag().equals("S")) {
		this.getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
	}
	else {
		this.getAqBusqueda1().habilitarSiguientePag();
	}
}
/**
 * Builds the request, calls ObjetoStub.lista and stores the reply in mensajeVuelta, which it also
 * returns. A reply error code is shown in a message box but the reply is still returned with its
 * rows; a thrown AqObjMensaje is shown and replaced by an empty reply with count -1 and a null row
 * array.
 */
public Kcilvb01 llamarSrvListaObjetos(short tipoPagina,Object primero) {
	
	try{
			
		this.completarMsgIdaListaObjetos(this.mensajeIda,tipoPagina,primero);
		this.servidorObjeto=new ObjetoStub();
		mensajeVuelta=this.servidorObjeto.lista(mensajeIda);
		if (this.mensajeVuelta.getNuocurre() > 0) {
			// Moves the resume key to the last row received, e.g. index 49 when nuocurre is 50.
			this.cdultreg.setCdobjtp(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCdobjtp());
			this.cdultreg.setCtsecobj(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCtsecobj());
			this.paginacion = true;
		}
		if (this.mensajeVuelta.getCderror()>0) {
	        AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
	        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(error,AqCtes.ACEPTAR);
		}
	}
	catch(AqObjMensaje objMensaje){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje();
		cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		mensajeVuelta = new Kcilvb01();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);	
	}
	
	return mensajeVuelta;
}
/**
 * Standalone launch: puts the window in a JFrame without calling abrir, so no context is set and
 * no server call is made.
 */
public static void main(java.lang.String[] args) {
	try {

		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaListaObjetos aCIVentanaListaObjetos; 
		aCIVentanaListaObjetos = new CIVentanaListaObjetos();
		frame.getContentPane().add("Center", aCIVentanaListaObjetos);
		frame.setSize(aCIVentanaListaObjetos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaListaObjetos");
		exception.printStackTrace(System.out);
	}
}
public void modificarRegistro(Object registro) {}

/**
 * Copies the error entries into five parallel arrays and shows them in one AqCajaListaErrores.
 * e.g. codes {12, 40, 0, 7} give nuErrores 2, so only 12 and 40 are shown; with no zero code every
 * entry is shown, and with a zero first the box gets empty arrays.
 */
public void mostrarListaErrores(Kcirvinc[] multierror) {
	
	  int[]     Cderror;
	  String[]  Cdaplica;
	  String[]  Dsarg1;
	  String[]  Dsarg2;
	  String[]  Dsarg3;
	  int i;
	  int nuErrores = multierror.length;
	  
	  // los errores válidos terminan en el primer código de error a cero
	  for (i=0;i<multierror.length;i++){
		  if (multierror[i].getCderror()==0){
			 
			  nuErrores = i;
			  break;
		  }
	  }
	  Cderror = new int[nuErrores];
	  Cdaplica = new String[nuErrores];
	  Dsarg1 = new String[nuErrores];
	  Dsarg2 = new String[nuErrores];
	  Dsarg3 = new String[nuErrores];
	  
	  for (i=0;i<nuErrores;i++){
		  Cderror[i] = multierror[i].getCderror();
		  Cdaplica[i] = multierror[i].getCdaplic();
		  Dsarg1[i] = multierror[i].getDsarg1();
		  Dsarg2[i] = multierror[i].getDsarg2();
		  Dsarg3[i] = multierror[i].getDsarg3();
	  }
	  
	  AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica,
                                                   Dsarg1, Dsarg2, Dsarg3);
	  AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.
                                                            getVentanaMarco());
	  cajaLista.mostrar(obj);
	
}
public void restablecerPulsado(Object criterioInicial) {}
public void suprimirPulsado(Object[] listaRegistros) {}
public void suprimirRegistros(Object[] listaRegistros) {}


/**
 * Calls Kcetrr20Stub.Kcelmr23 once per object, reusing one request in which the object keys change
 * between calls and the first period entry holds the context's dates and zero amounts. A non-zero
 * error code shows a message and makes the result false but the loop goes on to later objects; any
 * exception ends the loop, is printed and returns false. An empty array returns true without
 * calls.
 */
public boolean llamarServicioGrabado(CIContextoObjeto[] listaContextosObjeto) {
	
	Kcelir23 mensajeIda3=new Kcelir23();
	Kcelvr23 mensajeVta3 =new Kcelvr23();
	Kcetrr20Stub RegularizacionesStub = new Kcetrr20Stub();
	boolean regreso=true;
	
	try{	
		for (int i=0;i<listaContextosObjeto.length;i++){
					
					mensajeIda3.setCdnumpol(this.contexto.getCdnumpol());
					mensajeIda3.setCtvrspol(this.contexto.getCtvrspol());
					mensajeIda3.setCdobjtp(listaContextosObjeto[i].getCdobjtp());
					mensajeIda3.setCtsecobj(listaContextosObjeto[i].getCtsecobj());
											
				mensajeIda3.setCdprodco(this.contexto.getProducto().getCdprodco());
				mensajeIda3.setCdprodte(this.contexto.getProducto().getCdprodte());
				mensajeIda3.setTcmomovp(this.contexto.getTcmomovp());
				mensajeIda3.getEstr1r23()[0].setFeperin(this.contexto.getFeEftomo());
				mensajeIda3.getEstr1r23()[0].setFepefin(this.contexto.getFefinefe());
				mensajeIda3.getEstr1r23()[0].setCdsecper((short)1);
				mensajeIda3.getEstr1r23()[0].setFeperin(this.contexto.getFeEftomo());
				mensajeIda3.getEstr1r23()[0].setFepefin(this.contexto.getFefinefe());
				mensajeIda3.getEstr1r23()[0].setCdcpreg("CPVAREAL");
				mensajeIda3.getEstr1r23()[0].setTielcom("");
				mensajeIda3.getEstr1r23()[0].setImcpdecl(0.00);
				mensajeIda3.getEstr1r23()[0].setImcppolm(0.00);
				mensajeIda3.getEstr1r23()[0].setImbascal(0.00);
				mensajeVta3 = RegularizacionesStub.Kcelmr23(mensajeIda3);
				
				if (mensajeVta3.getCderror()!=0){
					 AqObjMensaje error=new AqObjMensaje(mensajeVta3.getCderror(),"CI");
				      		
					 AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				     caja.mostrar(error,AqCtes.ACEPTAR);
				     regreso=false;
				}
				
			}
		return regreso;
	}
	catch(Exception e){
		System.out.println("CIVentanaListaPólizas : Excepción en el método llamarServicioGrabado  "+e);
		regreso= false;
	}
	return regreso;
}



}
