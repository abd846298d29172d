package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelrlch;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PECamposKPEM08T;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEListadoDTO;
import gnp.pe.servidor.Kpelilch;
import gnp.pe.servidor.Kpelimcd;
import gnp.pe.servidor.Kpelvlch;
import gnp.pe.servidor.Kpelvmcd;
import gnp.pe.servidor.KpetrfusStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Copia de campos del codigo padre a sus codigos hijos
 */
	
public class PECopyCamposCP extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener,
FocusListener {
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqGroupBox aqGroupBoxCHs = null;
	private JPanel jPanel1 = null;
	private PePanelIdPersonal pePanelIdPersonalPadre = null;
	private AqPushButton buttonRestablecerCH = null;
	private AqControlPaginacionListas controlPaginacionListasCH = null;

	private AqList listaCH = null;
	private AqList listaCP = null;

	private AqGroupBox aqGroupBoxCodigoPadre = null;
	private AqPushButton buttonRestablecerCP = null;
	
	private AqDataControl camposDataControl = null;
	private AqDataControl hijosDataControl = null;

	
	private AqPushButton buttonCopiar = null;
    private PEListadoDTO [] datosHijos=null;
	private String cdfilpad = "";

public PECopyCamposCP() {
	super();
	initialize();
}

public PECopyCamposCP(String cdfiliac) {
	super();
    cdfilpad = cdfiliac;
	initialize();
}

/**
 * Metodo para buscar los codigos hijos que pertenecen al codigo padre
 */

public void buscarHijos (Object primero) {
	
	
	// Variable para comunicarse con el stub
 	KpetrfusStub  stub;
	// Variable de envio al stub
	Kpelilch msgIda;
	// Variable de recibo del stub
	Kpelvlch msgVta;
	
    try {

     	stub = new KpetrfusStub();
     	msgIda = new Kpelilch();
	  
     	msgIda.setCdfilpad(this.getPePanelIdPersonalPadre().getCdCodFiliac());
     	// With no starting row the child code is sent empty, which requests the first page of
     	// children; otherwise the query resumes from the given row's code.
     	msgIda.setCdfiliac(primero==null ? "" : ((PEListadoDTO)primero).getCodigo());
     	
         msgVta=stub.Kpelmlch(msgIda);         
                     
		
         // Error codes below 4 count as success. Anything else leaves the list unchanged and shows
         // nothing to the user.
         if (msgVta.getCderror()<4) {
				// Only the first nuocurre records are converted, so the returned array length
				// equals the record count the mainframe reported.
				this.datosHijos = llenarLista (msgVta.getEstvlch(), msgVta.getNuocurre());
    			this.getListaCH().setDataControl(this.gethijosDataControl());
    			// Matches the 50-row page used for the field list and the size of the selection
    			// arrays in the copy request.
    			this.getListaCH().setTamPaginaMainframe((short)50);
    			this.getListaCH().setTamPaginaLocal((short) this.datosHijos.length);
    			this.getListaCH().setIndUltimaPagina(msgVta.getInultpag());
    			// This runs on every page load, so the window is registered as a listener again
    			// each time a page is fetched.
    			this.getListaCH().addItemSelectedListener(this);
         		// The page size is the number of children actually received, so a short last page
         		// adds only those rows.
         		this.getListaCH().addPagina(this.datosHijos,(short)this.datosHijos.length);
 		}

    } catch (AqObjMensaje eObjM) {
		// A failed call is only printed to the console; the user sees no message and the list
		// keeps its previous content.
		System.out.println(eObjM);
	}
    
	return;
}
/**
 * connPtoP1SetTarget:  (hijosDataControl --> ListaCH.dataControl)
 */	
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.getListaCH().setDataControl(gethijosDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (camposDataControl --> ListaCP.dataControl)
 */	
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		this.getListaCP().setDataControl(getcamposDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (controlPaginacionListasCH.controlPaginacion --> ListaCH.controlPaginacion)
 */	
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getListaCH().setControlPaginacion(getcontrolPaginacionListasCH());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Method to support listener events.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Method to support listener events.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			aqBotonAbandonar.setLocation(646, 376);
			// user code begin {1}
			aqBotonAbandonar.addClickListener(this);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar;
}
/**
 * Return the AqGroupBox1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (aqGroupBox1 == null) {
		try {
			aqGroupBox1 = new AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");
			aqGroupBox1.setBounds(18, 92, 329, 242);
			// user code begin {1}
			aqGroupBox1.setTitle("Campos Codigo padre");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBox1;
}
/**
 * Return the AqGroupBoxCHs property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCHs() {
	if (aqGroupBoxCHs == null) {
		try {
			aqGroupBoxCHs = new AqGroupBox();
			aqGroupBoxCHs.setName("AqGroupBoxCHs");
			aqGroupBoxCHs.setBounds(365, 91, 393, 242);
			// user code begin {1}
			aqGroupBoxCHs.setTitle("Codigos Hijos");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxCHs;
}
/**
 * Return the AqGroupBoxCodigoPadre property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCodigoPadre() {
	if (aqGroupBoxCodigoPadre == null) {
		try {
			aqGroupBoxCodigoPadre = new AqGroupBox();
			aqGroupBoxCodigoPadre.setName("AqGroupBoxCodigoPadre");
			aqGroupBoxCodigoPadre.setBounds(4, 7, 774, 64);
			// user code begin {1}
			aqGroupBoxCodigoPadre.setTitle("Codigo padre");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqGroupBoxCodigoPadre;
}
/**
 * Return the buttonCopiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonCopiar() {
	if (buttonCopiar == null) {
		try {
			buttonCopiar = new AqPushButton();
			buttonCopiar.setName("buttonCopiar");
			buttonCopiar.setText("Copiar Valores");
			buttonCopiar.setBounds(310, 338, 97, 21);
			// user code begin {1}
			buttonCopiar.setEnabled(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonCopiar;
}
/**
 * Return the buttonRestablecerCH property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonRestablecerCH() {
	if (buttonRestablecerCH == null) {
		try {
			buttonRestablecerCH = new AqPushButton();
			buttonRestablecerCH.setName("buttonRestablecerCH");
			buttonRestablecerCH.setText("Restablecer");
			buttonRestablecerCH.setBounds(451, 303, 78, 21);
			// user code begin {1}
			buttonRestablecerCH.setEnabled(false);			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonRestablecerCH;
}
/**
 * Return the buttonRestablecerCP property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbuttonRestablecerCP() {
	if (buttonRestablecerCP == null) {
		try {
			buttonRestablecerCP = new AqPushButton();
			buttonRestablecerCP.setName("buttonRestablecerCP");
			buttonRestablecerCP.setText("Restablecer");
			buttonRestablecerCP.setBounds(32, 302, 78, 21);
			// user code begin {1}
			buttonRestablecerCP.setEnabled(false);			
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonRestablecerCP;
}
/**
 * Return the camposDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getcamposDataControl() {
	if (camposDataControl == null) {
		try {
			camposDataControl = new AqDataControl();
			String[] noColumna={"Calif.", "Descripci\u00f3n del Campo" };
			camposDataControl.setNoColumna(noColumna);
			int[] tamanyoColumna={35, 210 };
			camposDataControl.setTamanyoColumna(tamanyoColumna);
			// Only the first column takes its value from the associated table, and that column is
			// shown as an icon.
			java.lang.String tablaAsociada[] = { "gnp.pe.tablas.TCodigoKPETBMG", "" };
			camposDataControl.setTablaAsociada(tablaAsociada);
			java.lang.String tiDato[] = { "BITMAP", "String" };
			camposDataControl.setTiDato(tiDato);	
			// Multiple rows can be selected so several fields can be copied in one request.
			camposDataControl.setPermiteMultipleSeleccion(true);
			String[] noCampo={"icono","descripcion" };
			this.camposDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return camposDataControl;
}
/**
 * Return the controlPaginacionListasCH property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionListasCH() {
	if (controlPaginacionListasCH == null) {
		try {
			controlPaginacionListasCH = new AqControlPaginacionListas();
			controlPaginacionListasCH.setName("controlPaginacionListasCH");
			controlPaginacionListasCH.setBounds(377, 304, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return controlPaginacionListasCH;
}
/**
 * Return the hijosDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl gethijosDataControl() {
	if (this.hijosDataControl == null) {
		try {
			this.hijosDataControl = new AqDataControl();
			String[] noColumna={"C\u00f3digo de filiaci\u00f3n", "Nombre" };
			this.hijosDataControl.setNoColumna(noColumna);
			java.lang.String tiDato[] = { "String", "String" };
			this.hijosDataControl.setTiDato(tiDato);	
			this.hijosDataControl.setPermiteMultipleSeleccion(true);
			int[] tamanyoColumna={100,250 };
			this.hijosDataControl.setTamanyoColumna(tamanyoColumna);
			String[] noCampo={"codigo","descripcion" };
			this.hijosDataControl.setNoCampo(noCampo);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return hijosDataControl;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(2, 97, 780, 430);
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getListaCH(), getListaCH().getName());
			getJPanel1().add(getcontrolPaginacionListasCH(), getcontrolPaginacionListasCH().getName());
			getJPanel1().add(getbuttonRestablecerCH(), getbuttonRestablecerCH().getName());
			getJPanel1().add(getAqGroupBoxCHs(), getAqGroupBoxCHs().getName());
			getJPanel1().add(getListaCP(), getListaCP().getName());
			getJPanel1().add(getbuttonRestablecerCP(), getbuttonRestablecerCP().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			getJPanel1().add(getAqGroupBoxCodigoPadre(), getAqGroupBoxCodigoPadre().getName());
			getJPanel1().add(getPePanelIdPersonalPadre(), getPePanelIdPersonalPadre().getName());
			getJPanel1().add(getbuttonCopiar(), getbuttonCopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Return the ListaCH property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaCH() {
	if (listaCH == null) {
		try {
			listaCH = new AqList();
			listaCH.setName("ListaCH");
			listaCH.setBounds(377, 109, 367, 186);
			listaCH.setAllowMultipleSelections(false);
			// Both selection settings are kept on this list; they are separate properties of
			// AqList.
			listaCH.setMultipleSeleccion(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaCH;
}
/**
 * Return the ListaCP property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaCP() {
	if (listaCP == null) {
		try {
			listaCP = new AqList();
			listaCP.setName("ListaCP");
			listaCP.setBounds(33, 111, 299, 186);
			// user code begin {1}
			listaCP.setAllowMultipleSelections(false);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaCP;
}
/**
 * Return the PePanelIdPersonalPadre property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalPadre() {
	if (pePanelIdPersonalPadre == null) {
		try {
			pePanelIdPersonalPadre = new PePanelIdPersonal();
			pePanelIdPersonalPadre.setName("PePanelIdPersonalPadre");
			pePanelIdPersonalPadre.setBounds(8, 24, 762, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return pePanelIdPersonalPadre;
}
/**
 * Method to support listener events.
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {
	AqCajaMensaje cajaMensaje;
	AqObjMensaje mensaje ;
	
	if (e.getSource() == getAqBotonAbandonar()) {
		cerrar();
	} else	if (e.getSource() == getbuttonRestablecerCH()) {
			// Resetting the children deselects the list and turns Copy off, because Copy needs both
			// a child and a field selected.
			this.getListaCH().deseleccionarFilas();
			this.getbuttonRestablecerCH().setEnabled(false);
			this.getbuttonCopiar().setEnabled(false);
	} else	if (e.getSource() == getbuttonRestablecerCP()) {
			// Resetting the fields also turns Copy off. Selecting again only re-enables Copy once
			// both reset buttons are active.
			this.getListaCP().deseleccionarFilas();
			this.getbuttonRestablecerCP().setEnabled(false);
			this.getbuttonCopiar().setEnabled(false);
	} else if (e.getSource() == getbuttonCopiar()) {
		try {
			// Variable para comunicarse con el stub
			KpetrfusStub stub;
			// Variable para enviar al mainframe
			Kpelimcd msgIda;
			// Variable con respuesta del mainframe
			Kpelvmcd msgVta;
			
			stub = new KpetrfusStub();
			msgIda = new Kpelimcd();

			Object hijosSeleccionados [] = new Object [50];
			Object camposSeleccionados [] = new Object [50];

			// The two 50-element arrays made above are replaced here by whatever the lists return,
			// so their size puts no limit on the selection.
			hijosSeleccionados = this.getListaCH().getFilasSeleccionadas();
			camposSeleccionados = this.getListaCP().getFilasSeleccionadas();
			
			for (int i=0;i<hijosSeleccionados.length;i++) { 
				if (hijosSeleccionados[i] != null) {
					// Selected children fill request rows by selection order: the i-th selected
					// child writes its code into row i of the request array.
					msgIda.getKpergmcd()[i].setCdfiliac(((PEListadoDTO)hijosSeleccionados[i]).getCodigo());	
				}
			}
			// Marca los campos seleccionados por su posicion en el catalogo
			for (int i=0;i<camposSeleccionados.length;i++) { 
				if (camposSeleccionados[i] != null) {
					// Each selected field is marked in the request row at its catalog position
					// minus one, so position 1 marks row 0. The mark is keyed by field position,
					// independent of which child occupies the same row index.
					msgIda.getKpergmcd()[((PEListadoDTO)camposSeleccionados[i]).getPosicion()-1].setCamodcdh("S");
				}
			}

			msgIda.setCdfilpad( (String)this.getPePanelIdPersonalPadre().getAqTextFieldCodFiliacion().getValue());
			msgVta = stub.Kpelmmcd(msgIda);
			
			// A code below 4 means the copy succeeded. The success message is shown and, if the
			// parent window is the code-parent administration window, its data is refreshed.
			if (msgVta.getCderror()<4) {
				/*Copiado con exito*/
				cajaMensaje = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
				mensaje = new AqObjMensaje(PECtesError.COPY_OK,"PE");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
				if(this.getVentanaPadre() instanceof PEVentanaAdmonCodigoPadre ) {
					// The newly built instance is immediately replaced by the cast parent window,
					// so only the parent window gets refreshed.
					PEVentanaAdmonCodigoPadre vPadre = new PEVentanaAdmonCodigoPadre();
					vPadre = (PEVentanaAdmonCodigoPadre)this.getVentanaPadre() ;
					vPadre.ActualizaDp();
				}
			} else {
			    /*Error al Copiar*/
			    cajaMensaje = new AqCajaMensaje ( AqSistema.getVentanaMarco() );
			    mensaje = new AqObjMensaje(PECtesError.COPY_ERROR,"PE");
			    cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
			    // On failure the error message is shown and the handler returns without refreshing
			    // the parent window.
			    return;	
			}
		} catch (Exception e2) {
			// Any failure while building or sending the copy request is only printed; no message
			// box is shown.
			System.out.println(e2);
		}					
	}
	
}
/**
 * Every try block in this class reports to this handler, and it does nothing, so setup errors pass
 * without notice.
 */
private void handleException(Throwable exception) {
}
/**
 * Method to support listener events.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
    if (event.getSource() == getListaCH()){
        this.getbuttonRestablecerCH().setEnabled(true);
        this.validarHabilitarCopiar();
    }
	if (event.getSource() == this.getListaCP()){
		this.getbuttonRestablecerCP().setEnabled(true);
		this.validarHabilitarCopiar();
	}
}
/**
 * Method to support listener events.
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	/* If the source of the event is the control */
	if (event.getSource() == getcontrolPaginacionListasCH()) {
		// Paging mode 3 does not trigger a new query; every other mode re-queries the children
		// starting from the row carried by the event.
		if ( event.getModoPaginacion() != 3 ) {
			this.buscarHijos(event.getFila());
		}
	}
}
/**
 *  connPtoP1SetTarget() 
 *  connPtoP3SetTarget()
 *  connPtoP2SetTarget()
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicializacion de la ventana.
 */ 
private void initialize() {
	try {
		setAreaTrabajo(getJPanel1());
		setLocation(250, 250);
		setDsTitulo("Copia de campos del Codigo Padre a los Hijos");
		setName("PECopyCamposCP");
		// A size of 1 by 1 is set here; the visible size comes from the work area set just above.
		setSize(1, 1);
		this.initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {3}
	this.getPePanelIdPersonalPadre().setModo('C');
	this.getcontrolPaginacionListasCH().addPaginacionListener(this);
	this.getcontrolPaginacionListasCH().estadoInicial();
	// The parent code comes from the constructor; the no-argument constructor leaves it empty.
	this.getPePanelIdPersonalPadre().rellenaConCodFiliacion(this.cdfilpad);
	this.llenarListaCampos();
	// A null starting row loads the first page of children.
	this.buscarHijos(null);
	this.setEventos();
	// user code end
}

/**
 * Convierte los registros recibidos en un array de PEListadoDTO
 * @param  datos Registros de los codigos hijos
 * @param  numReg Numero de registros a convertir
 */	
private PEListadoDTO[] llenarLista(Kpelrlch [] datos, int numReg){
	// If the record array is shorter than numReg, the exception is caught and the remaining
	// entries stay null.
	PEListadoDTO[] listaHijos = new PEListadoDTO[numReg];
	try {
		for(int i = 0; i < numReg; i++){
			listaHijos[i] = new PEListadoDTO(datos[i].getCdfiliac(), datos[i].getNocomper());
		}
					
	} catch (Exception e) {
		System.out.println("ERROR EN EL METODO PECopyCamposCPaCH.llenarLista " + e);
	}
	return listaHijos;
}
/** 
 * Rellena la lista de campos
 */
public void llenarListaCampos () {
	this.getListaCP().setMultipleSeleccion(true);
	// The field catalog is built from the panel's getPeFiJu value, so the panel must be filled
	// before this call.
	PECamposKPEM08T catalogo = new PECamposKPEM08T(this.getPePanelIdPersonalPadre().getPeFiJu());
 	this.getListaCP().setDataControl(getcamposDataControl());
	this.getListaCP().setTamPaginaMainframe((short) 50);
	// The whole catalog is shown as a single local page.
	this.getListaCP().setTamPaginaLocal((short) catalogo.getCampos().length);
	this.getListaCP().addItemSelectedListener(this);
	this.getListaCP().addPagina(catalogo.getCampos(), (short) catalogo.getCampos().length);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		new JFrame();
		PECopyCamposCP aPECopyCamposCPaCH;
		aPECopyCamposCPaCH = new PECopyCamposCP();
		aPECopyCamposCPaCH.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurreds in main() of gnp.pe.cliente.PECopyCamposCPaCH");
		exception.printStackTrace(System.out);
	}
}
/*
 * Permite establecer los eventos 
 */
private void setEventos()
{
	this.getbuttonCopiar().addClickListener(this);
	// The field list listener was already added in llenarListaCampos, so this registers it a
	// second time.
	this.getListaCP().addItemSelectedListener(this);
	this.getbuttonRestablecerCH().addClickListener(this);
	this.getbuttonRestablecerCP().addClickListener(this);
}

/**
 * Permite habilitar el boton de copiar cuando se haya seleccionado un campo y un hijo
 */
private void validarHabilitarCopiar (){
    // Copy becomes enabled only when both reset buttons are active, which happens once a child and
    // a field have each been selected. This method never disables Copy.
    if(this.getbuttonRestablecerCH().isEnabled() && this.getbuttonRestablecerCP().isEnabled()){
        this.getbuttonCopiar().setEnabled(true);
    }
}


}
