/*
 * Runs a campaign search window. The user picks a product by technical and commercial code. One
 * remote service then returns the table keys for that product's sales channels, and a second
 * service returns the channel list that fills a combo box. Choosing a channel enables the search.
 * Searches and page turns go through llamarServicioLista, which sends an "LI" request positioned
 * by the previous reply kept in glbKtplvlb4 and shows rows in pages of 50. Selecting an inactive
 * row enables the state button, whose click sends a "CE" request for that row; add, consult and
 * modify open TPVentanaAdministracionCampana.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.tablas.TCodigoKTPTFYG;
import gnp.tp.ModeloDatos.Ktprg1b4;
import gnp.tp.ModeloDatos.Ktprg4b4;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplilb4;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvlb4;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.lb4ServCampanasStub;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * Acts as its own listener for every component it builds and as the AqMttoBusqueda observer of the
 * search panel, so the search panel's add, consult, modify, reset and paging callbacks all land in
 * this class.
 */
public class TPVentanaCampana extends AqVentana implements 
         AqMttoBusqueda,
         ClickListener,
         ChangeListener,
         ItemListener,
         PaginacionListener{

  private STAsignDesasignListas asignDesasignListas = null;

  private AqBotonCerrar aqBotonCerrar;

  private AqBusqueda aqBusqueda;

  private JPanel jPanel;

  private AqDataControl aqDataControl;
  
  private TPPanelBusquedaProducto  componenteBusquedaProducto= null;
  
  private AqPushButton aqPushButtonEstado = null;
  
  private AqSimpleComboBox aqSimpleComboBox = null;
  
  /**
   * Last reply of the campaign list service; the next page request reads its positioning keys from
   * the rows of this reply, so it must be replaced on every list call.
   */
  Ktplvlb4 glbKtplvlb4= new Ktplvlb4();
  
  private AqLabel aqLabel = null;
  
  /**
   * Collects every channel description added to the combo box; each load of the channel list
   * appends to it.
   */
  private Vector glbVector= new Vector();
  
  /**
   * Set when the product service answers with an error code; a later click on the channel combo
   * then shows message 512.
   */
  private boolean msjVtaError= false;
  
 /**
  * Page type of the most recent list request (1 first, 2 next, 3 previous).
  */
 private short gblNoPagina=0;
 
 public short glbPag;

  /**
   * Builds all components and wires the listeners through initialize.
   */
  public TPVentanaCampana() {
    super();
    initialize();
  }

  /**
   * Only passes the icon to the superclass; initialize is not run here, so this constructor sets
   * up no components or listeners.
   */
  public TPVentanaCampana(String strIcono) { 
    super(strIcono);
  }

  /**
   * Opens the campaign administration window in add mode; any exception is printed to standard
   * output and the search window stays as it is.
   */
  public void anyadirRegistro() {
  	
  	try{
  		TPVentanaAdministracionCampana ventanaAdminCamp= new TPVentanaAdministracionCampana();
  		ventanaAdminCamp.abrirAlta();
  	}catch(Exception e){
  		System.out.println("Excepción en anyadirRegistro " + e);
  	}
  }

  public void cambioEstadoCriterios(
             AqEventoObservador evento,
             String nombreGrupo,
             int estado,
             int secuencia){
  }

  public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

  /**
   * Makes the panel the work area, registers this window as the search panel's observer and gives
   * it the column layout from getAqDataControl.
   */
  private void connPtoP1SetTarget() {

    try {
      setAreaTrabajo(getJPanel());
      getAqBusqueda().setObservador(this);
      getAqBusqueda().setDataControl(getAqDataControl());
    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
  }

  /**
   * The row object is cast to Ktprg4b4, so the list must hold only Ktprg4b4 rows.
   */
  public void consultaRegistro(Object registro) {
  	TPVentanaAdministracionCampana ventanaAdminCamp= new TPVentanaAdministracionCampana();
  	
  	ventanaAdminCamp.abrirConsulta((Ktprg4b4) registro);
  }


  public void dobleClickPulsado(Object registroPulsado) {
  	consultaRegistro(registroPulsado);
  }

  /**
   * Deselection turns off modify, consult and the state button together, so none of them can act
   * on a stale row.
   */
  public void filaDeSeleccionada(Object filaDeseleccionada) {
    getAqBusqueda().habilitarBotonModificar(false);
    getAqBusqueda().habilitarBotonConsultar(false);
    getAqPushButtonEstado().setEnabled(false);
  }

  /**
   * Compares against "Inactivo", the text FormatLista writes for code "I", so the button is
   * enabled only for rows shown as inactive.
   */
  public void filaSeleccionada(Object filaSeleccionada){
  	String tcestcam=((Ktprg4b4) filaSeleccionada).getTcestcam();
  	if(tcestcam.equals("Inactivo"))
  		getAqPushButtonEstado().setEnabled(true);
  	else
  		getAqPushButtonEstado().setEnabled(false);
  }

  private AqBotonCerrar getAqBotonCerrar() {
    if(aqBotonCerrar == null) {
      try {
        aqBotonCerrar = new AqBotonCerrar();
        aqBotonCerrar.setName("AqBotonCerrar1");
        aqBotonCerrar.setLocation(708, 405);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqBotonCerrar;
  }

  /**
   * Also creates the channel label, which exists only as a child of the search panel; the product
   * panel, state button, combo box and label are all placed inside it at fixed positions.
   */
  private AqBusqueda getAqBusqueda() {
    if (aqBusqueda == null) {
      try {
      	aqLabel= new AqLabel();
      	
        aqBusqueda = new AqBusqueda();
        aqBusqueda.setName("AqBusqueda");
        aqBusqueda.setBounds(0, 6, 800, 391);
       aqLabel.setBounds(598, 17, 167, 18);

      	aqLabel.setText("Canal de venta");
      	aqLabel.setName("AqLabelCanalVent");
        aqBusqueda.add(getComponenteBusquedaProducto(), null);
        aqBusqueda.add(getAqPushButtonEstado(), null);
        aqBusqueda.add(getAqSimpleComboBox(), null);
        aqBusqueda.add(aqLabel, null);
      	
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqBusqueda;
  }

  /**
   * The four arrays are parallel and index by column, so they must all keep nine entries in the
   * same order; each field name in columnFields is read from the row object to fill that column.
   */
  private AqDataControl getAqDataControl() {
    if (aqDataControl == null) {
      try {
        aqDataControl = new AqDataControl();
        String[] columnNames = new String[]{"Id","Descripción","Porcentaje","Estado","Codigo Tecnico", "Codigo Com.", "Fecha Inicio", "Fecha Fin", "Canal de venta"};
        aqDataControl.setNoColumna(columnNames);
        String[] columnTypes = new String[]{"DECIMAL","STRING","fload","STRING","DECIMAL","DECIMAL","FECHA","FECHA","STRING"};
        aqDataControl.setTiDato(columnTypes);
        int[] columnSizes = new int[]{40,150,80,80,90,90,80,80,80};
        aqDataControl.setTamanyoColumna(columnSizes);
        String[] columnFields = new String[]{"cdcamban","txdescam","potracam","tcestcam","cdprodte","cdprodco","feinicio","fefin","cdcanven"};
        aqDataControl.setNoCampo(columnFields);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return aqDataControl;
  }

  /**
   * The getJPanel calls inside run after jPanel is assigned, so they return the same panel instead
   * of recursing.
   */
  private JPanel getJPanel() {
    if(jPanel == null) {
      try {
        jPanel = new JPanel();
        jPanel.setName("JPanel1");
        jPanel.setLayout(null);
        jPanel.setBounds(20,160,800,432);
        getJPanel().add(getAqBusqueda(), getAqBusqueda().getName());
        getJPanel().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return jPanel;
  }

  /**
   * The three checks are independent, so one event can match more than one source; any exception
   * is printed and otherwise ignored.
   */
  public void handleClick(ClickEvent event) {
  	try{
	    if (event.getSource().equals(getAqBotonCerrar())){
	        cerrar();
	    }
	    if(event.getSource().equals(getAqPushButtonEstado())){
	    	cambiaEstadoActivo();
	    }
	    if(event.getSource().equals(getAqSimpleComboBox())){
    		if(this.msjVtaError){
    			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(512,"TP").getDsMensaje());
    		}
    	}
  	}catch(Exception e){
  		System.out.println("Error en Handle click:"+e);
  	}
  }

  /**
   * Builds the "CE" request from the selected row. It copies its keys and both timestamps, and
   * turns the displayed channel description back into its code with TCodigoKTPTFYG. For example,
   * an "Inactivo" row is sent with state "I". When cderror is 0, the button and modify are
   * disabled and the row is redrawn in place as "Activo". Otherwise, the error code's "TP" message
   * goes to the frame's message area.
   */
  private void cambiaEstadoActivo() {
  	Ktprg4b4 ktprg4b4= (Ktprg4b4)getAqBusqueda().getFilaSeleccionada();
  	Ktplilb4 mensajeIda= new Ktplilb4();
  	mensajeIda.setCdoperac("CE");
  	Ktprg1b4 registro3= new Ktprg1b4();
  	registro3.setCdcamban(ktprg4b4.getCdcamban());
  	registro3.setCdprodco(ktprg4b4.getCdprodco());
  	registro3.setCdprodte(ktprg4b4.getCdprodte());
  	registro3.setFeinicio(ktprg4b4.getFeinicio());
  	registro3.setFefin(ktprg4b4.getFefin());
  	registro3.setTsultmo2( ktprg4b4.getTsultmo2());
  	registro3.setTsultmod(ktprg4b4.getTsultmod());
  	registro3.setCdcanven(new TCodigoKTPTFYG().getCodigoAsString(ktprg4b4.getCdcanven()));
  	registro3.setTcestcam("I");
  	mensajeIda.setRegistr3(registro3);
  	try{
  		Ktplvlb4 mensajeVta= new lb4ServCampanasStub().ktplmlb4(mensajeIda);
  		if(mensajeVta.getCderror()==0){
  			getAqPushButtonEstado().setEnabled(false);
  			getAqBusqueda().habilitarBotonModificar(false);
  			ktprg4b4.setTcestcam("Activo");
  			getAqBusqueda().modificar(ktprg4b4);
  		}else{
  			AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
  		}
  	}catch(AqObjMensaje e){
  		AqSistema.setMensajeVentanaMarco(e.getDsMensaje());
  	}
  	
  }

  /**
   * Exceptions are ignored.
   */
  private void handleException(java.lang.Throwable exception) {
  }

  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }

  /**
   * initConnections must run before the rest so the search panel already has its observer and data
   * control. The page size of 50 set here for both local and mainframe paging is the same 50 that
   * llamarServicioLista uses to add a full page and to read the last row at index 49. Search stays
   * disabled until a channel is chosen.
   */
  private void initialize() {
    try {
      setName("AEVentanaConsultaLogErrores");
      setDsTitulo("Ventana Administracion de Campañas");
      setSize(31,20);

      initConnections();

    } catch (java.lang.Throwable exc) {
      handleException(exc);
    }
   getAqBusqueda().ocultarSuprimir(true);
   getAqBusqueda().setTituloCriterios("Criterios de busqueda de campaña");
   getAqBusqueda().getLista().getControlPaginacion().addPaginacionListener(this);
   ((TPTextField) getComponenteBusquedaProducto().getComponent(4)).setRequerido(true);
   ((TPTextField) getComponenteBusquedaProducto().getComponent(5)).setRequerido(true);
   getComponenteBusquedaProducto().addValueChangedListener(this);
   getAqBotonCerrar().addClickListener(this);
   getAqPushButtonEstado().addClickListener(this);
   getAqSimpleComboBox().addItemListener(this);
   getAqSimpleComboBox().setRequerida(true);
   getAqBusqueda().addComponentListener(this); 
   getAqBusqueda().getLista().setTamPaginaLocal((short) 50);
   getAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
   getAqBusqueda().habilitarBotonBuscar(false);
   getAqPushButtonEstado().setEnabled(false);
   }

  public void llamarServicioBorrado() {
  }
  
  /**
   * Asks the product service with fixed request values for the given codes. A nonzero error code
   * only sets msjVtaError. On success, the reply's table key pair is passed on to load the channel
   * list, and any exception is printed.
   */
  public void llamarServicioTP(String CdTecnico, String CdComercial) {
  	try{
  		Ktptrc48Stub servidorTP = new Ktptrc48Stub();
  		Ktplic48 mensajeIda = new Ktplic48();
  		Ktplvc48 mensajeVuelta = null;
  		boolean ObjetoNulo=false;
  		mensajeIda.setCdprodco(CdComercial);
  		mensajeIda.setCdprodte(CdTecnico);
  		mensajeIda.setFeconsul(99991231);
  		mensajeIda.setCdobjtp("0000000091");
  		mensajeIda.setCdmcr("0000000000");
  		mensajeIda.setCdmct("0000000000");
  		mensajeIda.setCdelem("CDPOS");
  		mensajeIda.setCdintcec("0000000000");
  		mensajeVuelta = servidorTP.Ktplmc48(mensajeIda);
  		
  		if(mensajeVuelta.getCderror()!=0){
  			this.msjVtaError= true;
  		}else{
  			obtenerValoresSrvRestCompElem(mensajeVuelta.getRegistro().getCdtabres(), mensajeVuelta.getRegistro().getCdtabla());
  		}
  	}catch(Exception e){
  		System.out.println("llamarServicioTP: Exception : " + e);
  	}
  }
  
  
  /**
   * Severity is compared as a character: '4' or higher shows the "TC" message both in the frame
   * and in a modal box, and '1' to '3' only in the frame. In every case the combo is still emptied
   * and refilled with the reply's first nuocurre element descriptions, using the field directly,
   * so the combo box must already exist.
   */
  private void obtenerValoresSrvRestCompElem(String cdTabRes, String cdTabLA){
  	//KTPTRDRE 
  	Ktplil15 mensajeIda=null; 
  	Ktplvl15 mensajeVta= null;
  	AqCajaMensaje cajMen = null;
  	AqObjMensaje objMsg = null;
  	char[] severidad= new char[1];
  	try {
  		mensajeIda=new Ktplil15();
  		mensajeIda.getRegistro().setCdtabla(cdTabLA);
  		mensajeIda.getRegistro().setCdtabres(cdTabRes);
  		mensajeIda.getRegistro().setCdidioma("ES");
  		
  		KtptrdreStub servidorRestricciones= new KtptrdreStub();
  		mensajeVta= servidorRestricciones.ListaResEle(mensajeIda);
  		if (mensajeVta.getInseverr() >= '4') { 
      	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());        
      	AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      	cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"),AqCtes.ACEPTAR);
  			
  		} else if (mensajeVta.getInseverr()>'0') {
       	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
      }
  		
  		int max= new Integer(mensajeVta.getNuocurre());
  		
  		aqSimpleComboBox.removeAllItems();
  		if(max> 0){  			
  			for(int i=0; i<max; i++) {
  				this.glbVector.add(mensajeVta.getCdlisreg()[i].getDselemen());  			    
  				aqSimpleComboBox.addItem(mensajeVta.getCdlisreg()[i].getDselemen());
  			}
  		}
  		    		
  	} catch(AqObjMensaje objMen) {
  		cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
  		cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
  	}
  }
  
  
  /**
   * Page type 1 sends no position key, and type 2 sends the key of row 49 of the previous reply,
   * the last row of a full 50-row page. Every returned row is formatted and collected before the
   * error code is checked. With cderror 0 and inultpag "N", the page is added as 50 rows. On the
   * last page, for example with 12 rows, it is added with 12 and paging is closed. A nonzero code
   * shows its message using the reply's cdaplic.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
  	try {
    	AqVector vector=new AqVector();
    	lb4ServCampanasStub stub= new lb4ServCampanasStub();
    	Ktplilb4 mensajeIda= new Ktplilb4();
    	Ktplvlb4 mensajeVta= new Ktplvlb4();
    	Ktprg1b4 registro3= new Ktprg1b4();
    	TCodigoKTPTFYG n= new TCodigoKTPTFYG();
    	int min=0;
    	
    	gblNoPagina=tipoPagina;
    	
    	registro3.setCdprodco(getComponenteBusquedaProducto().getcodigoComercial());
    	registro3.setCdprodte(getComponenteBusquedaProducto().getcodigoTecnico());
    	registro3.setCdcanven(n.getCodigoAsString(getAqSimpleComboBox().getCodSelectedAsString()));
    	mensajeIda.setRegistr3(registro3);
    	mensajeIda.setCdoperac("LI");    	
    	if(tipoPagina == 2){
	    	// glbKtplvlb4 is the same object FormatLista rewrites, so the state sent here is the
	    	// translated text and not the one-letter code.
	    	mensajeIda.getRegistr3().setCdcamban(this.glbKtplvlb4.getCdlisre3()[49].getCdcamban());
	    	mensajeIda.getRegistr3().setTcestcam(this.glbKtplvlb4.getCdlisre3()[49].getTcestcam());
    	}
    	if(tipoPagina == 3){
	    	// Page type 3 reads entry 0 of the previous reply, the first row of the page last
	    	// loaded.
	    	mensajeIda.getRegistr3().setCdcamban(this.glbKtplvlb4.getCdlisre3()[0].getCdcamban());
	    	mensajeIda.getRegistr3().setTcestcam(this.glbKtplvlb4.getCdlisre3()[0].getTcestcam());
    	}
    	mensajeVta=stub.ktplmlb4(mensajeIda);
    	// Stored before formatting so the next page request can read this reply's first and last
    	// rows.
    	this.glbKtplvlb4= mensajeVta;
    	getAqBusqueda().getLista().clear(); 
    	
    	int max= new Integer(mensajeVta.getNuocurre());
    	for(int i=0; i<max; i++) {
    		FormatLista(mensajeVta,i,1);
    		vector.addElement(mensajeVta.getCdlisre3()[i]);
    	}
    	min= new Integer(vector.size()).shortValue();
    	Object arrayAux[] = vector.getArrayCopy();
    	if(mensajeVta.getCderror()== 0){
    		if(mensajeVta.getInultpag().equals("N"))//si no es la ultima página
    			getAqBusqueda().getLista().addPagina(arrayAux,(short)50);
    		else{//si es la ultima página
    			getAqBusqueda().getLista().addPagina(arrayAux,mensajeVta.getNuocurre());
    			getAqBusqueda().setFinPaginacion();
    		}
    	}else{
    		if(mensajeVta.getCderror() != 0){
		       	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),mensajeVta.getCdaplic());
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    		}
    	}
    	} catch (AqObjMensaje objMen){
    		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		cajMen.mostrar(objMen,AqCtes.CERRAR);
    	}catch(Exception e){
    		System.out.println("Error en llamarServicioLista: " + e);
    	}
  }

  /**
   * Replaces the state codes "I" and "A" in place with "Inactivo" and "Activo", leaves any other
   * state untouched, and replaces the channel code with its description.
   */
  private void FormatLista(Ktplvlb4 mensajeVta, int i,int oper){
  	TCodigoKTPTFYG n= new TCodigoKTPTFYG();
  	if(mensajeVta.getCdlisre3()[i].getTcestcam().equals("I"))
  		mensajeVta.getCdlisre3()[i].setTcestcam("Inactivo");
  	if(mensajeVta.getCdlisre3()[i].getTcestcam().equals("A"))
  		mensajeVta.getCdlisre3()[i].setTcestcam("Activo");
  	
  	mensajeVta.getCdlisre3()[i].setCdcanven(n.getDescripcion(mensajeVta.getCdlisre3()[i].getCdcanven()));
  }
  
  /**
   * Opens the administration window in modify mode on the chosen row, cast to Ktprg4b4.
   */
  public void modificarRegistro(Object registro) {
  	TPVentanaAdministracionCampana ventanaAdminCamp= new TPVentanaAdministracionCampana();
  	 ventanaAdminCamp.abrirModificacion((Ktprg4b4) registro);
  }

  /**
   * Empties the list, the product panel and the channel combo. It marks the product panel's fields
   * 4 and 5 as required again, as initialize does.
   */
  public void restablecerPulsado(Object criterioInicial) {
   getAqBusqueda().getLista().clear();
   getComponenteBusquedaProducto().clear();
   ((TPTextField) getComponenteBusquedaProducto().getComponent(4)).setRequerido(true);
   ((TPTextField) getComponenteBusquedaProducto().getComponent(5)).setRequerido(true);
   getAqSimpleComboBox().clear();
   getAqSimpleComboBox().removeAllItems();
  }
  
  public void suprimirPulsado(Object[] reg) {
  }

  public void suprimirRegistros(Object[] listaRegistros) {
  }
  
  private TPPanelBusquedaProducto getComponenteBusquedaProducto() {
  	if(componenteBusquedaProducto== null) {
  			componenteBusquedaProducto= new TPPanelBusquedaProducto();
  			componenteBusquedaProducto.setBounds(28,  16, 552,  54);
  	}
  	return componenteBusquedaProducto;
  }
  
  private AqPushButton getAqPushButtonEstado() {
  	if(aqPushButtonEstado == null) {
  		aqPushButtonEstado= new AqPushButton();
  		aqPushButtonEstado.setBounds(706, 304, 82, 21);
  		aqPushButtonEstado.setText("Activo");
  		aqPushButtonEstado.setName("btnEstado");
  	}
  	return aqPushButtonEstado;
  }
  
  private AqSimpleComboBox getAqSimpleComboBox() {
  	if(aqSimpleComboBox == null) {
  		aqSimpleComboBox = new AqSimpleComboBox();
  		aqSimpleComboBox.setBounds(601, 35, 165, 19);
  	}
  	return aqSimpleComboBox;
  }
  
  /**
   * Loads the channel list only when the product panel reports state 2 and both the technical and
   * the commercial code are non-empty.
   */
  public void handleValueChanged(ValueChangedEvent event) {
  	if((this.getComponenteBusquedaProducto().getEstado() == 2) && (this.getComponenteBusquedaProducto().getcodigoTecnico().equals(""))==false){
  		if((this.getComponenteBusquedaProducto().getcodigoComercial().equals(""))==false){
  			llamarServicioTP(
  					this.getComponenteBusquedaProducto().getcodigoTecnico(),
  					this.getComponenteBusquedaProducto().getcodigoComercial());
  		}
  	}
  }
  
	public void notificacionVentana(AqVentana ventana) {
	}
	
	public void stateChanged(ChangeEvent event) {
	}
	
	/**
	 * The search button is enabled only while the product panel is in state 2 and a channel is
	 * selected. Enabling it also clears the rows of an earlier search.
	 */
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		if(e.getSource()==getAqSimpleComboBox()){
			if((this.getComponenteBusquedaProducto().getEstado() == 2) && (this.getAqSimpleComboBox().getSelectedIndex()>=0)){			
				getAqBusqueda().getLista().clear();
				getAqBusqueda().habilitarBotonBuscar(true);
			}else 
				getAqBusqueda().habilitarBotonBuscar(false);
		}
	}
	
	public void handlePaginacionEvent(PaginacionEvent event) {
		// pagination mode 0, 1, 2 maps to page type 1, 2, 3
		if((event.getModoPaginacion() == 0))
				llamarServicioLista((short)1,""); 
		if(event.getModoPaginacion() == 1)
			llamarServicioLista((short)2,"");
		if(event.getModoPaginacion() == 2)
			llamarServicioLista((short)3,"");
	}

	/**
	 * Replaces the matching row in the list with the given one.
	 */
	public void regresoModificacion(Ktprg4b4 ktprg4b4) {
		this.getAqBusqueda().modificar(ktprg4b4);
	}

	public short getGlbPag() {
		return glbPag;
	}

	public void setGlbPag(short glbPag) {
		this.glbPag = glbPag;
	}

	/**
	 * Adds the given row to the list.
	 */
	public void regresoAnyadir(Ktprg4b4 ktprg4b4) {
		this.getAqBusqueda().anyadir(ktprg4b4);
	}
}
