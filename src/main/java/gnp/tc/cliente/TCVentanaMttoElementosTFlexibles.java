/*
 * Lets a user create (mode 'A') or modify (mode 'U') one element of a flexible table through a
 * three-column grid of field name, value and description. windowOpened asks TCReglasStub for each
 * field's validation rule, stores the answers in asignacion at the same index as the field in
 * campos and elemen, and loads the grid. validaCampos checks each value's type and length and,
 * where a rule exists, asks TCFlexiblesStub.validaCampo; only a clean pass enables Aceptar and
 * Repetir, and entering any cell disables them again. botonGlobalPulsado(1) then packs the grid
 * into one fixed-width record with formateaString and sends it with TCFlexiblesStub.mttoElemento,
 * telling the calling list window about concurrent changes. The search button opens a lookup
 * window for the selected row's rule, and notificacionVentana writes the chosen value and
 * description back into that row.
 */
package gnp.tc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.componentes.TCCriteriosBuscarValor;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicas;
import gnp.tc.servidor.Ktclimel;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvcas;
import gnp.tc.servidor.Ktclvmel;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCReglasStub;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is its own listener for clicks, cell entry, selection and value changes. initialize
 * registers it on the buttons and the grid, and each handler tells sources apart by comparing
 * e.getSource() with the lazily built components.
 */
public class TCVentanaMttoElementosTFlexibles extends AqVentana 
	  implements ClickListener, EnterCellListener,ValueChangedListener, TCGlobales, SelectListener {
	private TcBotonesGlobales ivjbeanBotonesGlobales = null;
	private JPanel ivjpanelMttoTFlexibles = null;
	private AqTabla ivjgrid = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqPushButton ivjbuttonValidar = null;
	/**
	 * Declared as Object, but every use casts it to TCCriteriosTFlexibles. initialize creates one,
	 * windowOpened reads the table code and, for a modification, the last-modification stamp from
	 * it, and a successful save stores the server's new stamp in it.
	 */
	private Object criterios = null; 
	private TcTablaInfo ivjbeanTablaInfo = null;
	
	/**
	 * One Ktcrgfm2 per field, in the same order as campos. The code reads its type (getTicampo),
	 * width (getNuposici), decimals (getNudecima), getInobliga and getInclave.
	 */
	private AqVector elemen;
	/**
	 * Field names. The field at index i is shown in grid row i, and elemen and asignacion are
	 * indexed the same way.
	 */
	private AqVector campos;	
	/**
	 * Only whether it is null matters. windowOpened creates it when it finds the first field with
	 * a rule and otherwise leaves it null, which hides the search button.
	 */
	private AqVector validaciones;	
	/**
	 * Ktclvcas answers from TCReglasStub.consultaAsignacion, one per field in campos order, filled
	 * by windowOpened. validaCampos, buscarCampo, selectEnd and notificacionVentana all index it
	 * by grid row, so windowOpened must run before any of them.
	 */
	private AqVector asignacion;
	
	/**
	 * Static, so every instance shares it, and each initialize replaces it with a new empty
	 * vector. botonGlobalPulsado empties it, and formateaString appends each field's value as it
	 * formats the record.
	 */
	public static AqVector nuCeldas = null;
	/**
	 * Grid model: column 0 holds field names, column 1 the editable values, and column 2 the
	 * description or the error text written by validation.
	 */
	private AqEditableVectorDataSource datosgrid;
	private String arrayCampos[];
	/**
	 * Last-modification stamp, copied from criterios in windowOpened for a modification and sent
	 * back with it. For a new element an empty string is sent instead.
	 */
	private String timestamp;
	private String celdas[][];
	/**
	 * Table code taken from criterios when the window opens. It is also sent as the table for
	 * defined-value rules and their lookup.
	 */
	private String tablaMostrada;
	private AqPushButton ivjbuttonRepetir = null;
	/**
	 * List window that supplies the selected row for a modification and receives actualizarLista
	 * or suprimirLista after a concurrency error. initialize puts a fresh window here, so the
	 * opener has to pass the real one through setVentanaLlamante.
	 */
	private TCVentanaElementosTFlexibles ventanaLlamante = null;
	private boolean aceptar;
	/**
	 * True when at least one field has a rule. selectEnd toggles the search button only while it
	 * is set.
	 */
	private boolean validacion;
	
	/**
	 * Row entered last: enterCellBegin sets it and enterCellEnd reads it.
	 */
	int fila;
	int columna;
	int oldFila = -1;
	/**
	 * Names of fields whose value comes from the calling application. In view mode for a new
	 * element, their rows are locked.
	 */
	private AqVector camposAplicacion = null;
	private TCCriteriosTFlexibles CriteriosInicialesAplicacion;

/**
 * View mode is read only in windowOpened, and only together with mode 'A'.
 */
private boolean ModoVista = false;
/**
 * Builds the window with no field lists; main uses this form to show the empty frame.
 */
public TCVentanaMttoElementosTFlexibles() {
	super();
	initialize();
}

/**
 * campos and elemen must be parallel: element i describes field i.
 */
public TCVentanaMttoElementosTFlexibles(AqVector elto, AqVector camp) {
	super();
    elemen = elto;
	campos = camp;
    initialize();
}
/**
 * setModoVista runs before initialize. camposAp is read only when windowOpened locks the
 * application's rows in view mode.
 */
public TCVentanaMttoElementosTFlexibles(AqVector elto, AqVector camp, AqVector camposAp, boolean vi) {
	super();
    elemen = elto;
	campos = camp;
	camposAplicacion = camposAp;
    setModoVista(vi);
    initialize();
}

/**
 * Passing an existing info bean makes getbeanTablaInfo reuse it instead of building its own.
 */
public TCVentanaMttoElementosTFlexibles(TcTablaInfo tabla, AqVector elto, AqVector camp) {
	super();
	ivjbeanTablaInfo = tabla;
    elemen = elto;
	campos = camp;
    initialize();
}
/**
 * Only code 1 does anything: it builds the record from the grid and sends it as a new element or a
 * modification. On any failure it disables Aceptar, Repetir and setContinuar, so the user must
 * validate again. Server answers with severity '4' or higher stop here, while lower non-zero
 * severities only show a message.
 */
public void botonGlobalPulsado(short cdboton) {
	try{
		// A single space clears the status message left by an earlier action.
		AqSistema.setMensajeVentanaMarco(" ");
		if(cdboton == 1){
			String registro = new String();
			String cadenaVacia = new String();
      		AqVector cadenas = new AqVector();
      		try
      		{
	    	  	TCFlexiblesStub stubTablas=new TCFlexiblesStub();
	    	  	Ktclimel mensajeIda = new Ktclimel();
	    	  	Ktclvmel mensajeVta = null;
	    	  	
	    	  	// The server operation follows the window mode: "MO" for 'U' and "AL" for 'A'. Any
	    	  	// other mode only prints a message, and the request goes out without an operation
	    	  	// code.
	    	  	if(getModoOperacion() == 'U')
		        	mensajeIda.setCdoperac("MO");
		        else if(getModoOperacion() == 'A')
		        	mensajeIda.setCdoperac("AL");
		        else
		        	System.out.println("TCVentanaMttoTFlexibles: Modo operacion erroneo");
	    	  	mensajeIda.setCdtabla(((TCCriteriosTFlexibles)criterios).getCdtabla());
	    	   	// nuCeldas is emptied here so that formateaString fills it with only this record's
	    	   	// values.
	    	   	for(int i = 0; i < campos.size(); i++)
				   nuCeldas.removeAllElements();
				// Column 1 of each row holds the value the user typed or validaCampos rewrote.
				for(int i = 0; i < campos.size(); i++)
					cadenas.addElement(datosgrid.obtenerDatos(i,1));
				// formateaString returns null after an internal error. Throwing here sends control
				// to the outer catch, which disables the buttons without calling the server.
				registro = formateaString(cadenas);
				if (registro == null)
					throw new Exception("formateaString");
				mensajeIda.setTxregist(registro);
				// A modification sends the stamp read when the window opened, while a new element
				// sends an empty stamp.
				if(getModoOperacion() == 'U'){
					mensajeIda.setTsultmod(timestamp);
				}else if(getModoOperacion() == 'A'){
					mensajeIda.setTsultmod(new String());
				}
				mensajeVta = stubTablas.mttoElemento(mensajeIda);
				// getInseverr is a character compared by code point, so '4' through '9', and any
				// character after them, are treated as errors here.
				if (mensajeVta.getInseverr() >= '4') {
					// For error 1030 the printed text reports that another user modified the
					// record. The window shows the message in the frame and in a CERRAR box,
					// disables further saves, and asks the calling list to refresh through
					// actualizarLista(this).
					if(mensajeVta.getCderror() == 1030){
						System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
				        getbuttonRepetir().setEnabled(false);
				        getbeanBotonesGlobales().setContinuar(false);
					    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				        AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        		mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);
		        		getbeanBotonesGlobales().habilitarAceptar(false);
				        getVentanaLlamante().actualizarLista(this);
					}else if(mensajeVta.getCderror() == 0x1B){
						System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
				        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				        AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        		mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.CERRAR);
		        		getbeanBotonesGlobales().habilitarAceptar(false);
				        getbuttonRepetir().setEnabled(false);
				        getbeanBotonesGlobales().setContinuar(false);
				        getVentanaLlamante().suprimirLista(this);
					}
					else{
						System.out.println("Error en la alta/modificación del elemento de tabla flexible:");
				        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
						getbeanBotonesGlobales().setContinuar(false);
						getbeanBotonesGlobales().habilitarAceptar(false);
				        getbuttonRepetir().setEnabled(false);
						aceptar=false;
					}
					// Returning here leaves the stamp in criterios unchanged, so only a call below
					// severity '4' stores a new one.
					return;
				}else{
					// Severities '1' to '3' still count as success: their message is shown in the
					// frame and the returned stamp is stored in criterios.
					if (mensajeVta.getInseverr() > '0') {
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
					}
				}
    			((TCCriteriosTFlexibles)criterios).setTsultmod(mensajeVta.getTsultmod());
			}catch(AqObjMensaje e){
				// An AqObjMensaje thrown by the stub is shown to the user as it is, and the window
				// then needs a new validation before it can save.
				System.out.println("Excepcion de los servicios de distribución"+e);
    			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			mensaje.mostrar(e,AqCtes.ACEPTAR);
    			getbeanBotonesGlobales().habilitarAceptar(false);
				getbuttonRepetir().setEnabled(false);
				getbeanBotonesGlobales().setContinuar(false);
       			aceptar=false;
			}
		}
	}catch(Exception e){
		// Any other exception, including the one thrown for a null record, disables saving the
		// same way but shows nothing to the user.
		System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo botonGlobalPulsado "+e);
		getbeanBotonesGlobales().habilitarAceptar(false);
	    getbuttonRepetir().setEnabled(false);
	    getbeanBotonesGlobales().setContinuar(false);
	}
}

/**
 * Opens the lookup window that matches the rule of the selected row. A "TABLA" rule opens a
 * general or a flexible elements window, depending on whether getCdtiptab is "G" or "F", and
 * "VALORES DEFINIDOS" opens the defined-values window. Each starts from the row's current value,
 * and notificacionVentana reads the choice from these same window types. Rows with any other rule
 * type open nothing.
 */
private void buscarCampo(){
	try{
		int selecionado = 0;
		selecionado = getgrid().getFilaSeleccionada();
    	// The row's description is cleared and its value cell reset to white before the lookup, so
    	// an earlier error mark does not remain.
    	datosgrid.modificarCelda(selecionado,2," ");
    	getgrid().setBackground(selecionado, 1, Color.white);
    	if(selecionado>=0){
			// getTivalida is trimmed before the comparison, so padded rule types still match.
			if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("TABLA") == 0){
		    	if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G")== 0){
				    // General tables are searched by the rule's table (getNotafipr) and the row's
				    // current value, in mode 'B'.
				    TCVentanaElementosTGenerales ventanaBusqueda= new TCVentanaElementosTGenerales();
				    ventanaBusqueda.getCriterios().getRegistro().setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
				    ventanaBusqueda.getCriterios().getRegistro().setCdelemen((String)datosgrid.obtenerDatos(selecionado,1));
				    ventanaBusqueda.setModoOperacion('B');
		    		ventanaBusqueda.abrir();	    	
		    	}else if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F")== 0){
				    // Flexible tables get the rule's table, the validated and description columns
				    // (getNovalid1, getNocamdes), and the row's current value and description as
				    // criteria.
				    TCVentanaElementosTFlexibles ventanaBusqueda = new TCVentanaElementosTFlexibles();
				    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
				    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
				    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo2(((Ktclvcas)asignacion.elementAt(selecionado)).getNocamdes());
					((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1((String)datosgrid.obtenerDatos(selecionado,1));
					((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo2((String)datosgrid.obtenerDatos(selecionado,2));
                    int posCampo;                    
					// The row's own field name decides which rule column becomes cdcampo1, and
					// posCampo becomes the grid row of a linked field whose value is passed as the
					// third criterion. Example: if the row is the rule's getNocampo2, cdcampo1 is
					// getNovalid2, cdcampo3 is getNovalid1 and posCampo is the row of getNocampo1.
					// If the row is getNocampo1, fields 1 and 2 swap roles. A name matching none
					// of getNocampo1 to getNocampo4 takes the last branch, which uses getNovalid5.
					if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1()) == 0){
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
					    posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2());				    		
					}else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2()) == 0){
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
					    posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());						
					}else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo3()) == 0){
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid3());
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
					    posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
					}else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo4()) == 0){
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid4());
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
					    posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
					}else{
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid5());
					    ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
					    posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
					}
				    // A linked value over 30 characters is not passed on. The selected row is
				    // marked red with "Error de longitud", and the lookup still opens, only
				    // without the third value.
				    if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
				            getgrid().setForeground(selecionado,1,Color.red);
				            datosgrid.modificarCelda(selecionado,2,"Error de longitud");
				            getgrid().setForeground(selecionado,2,Color.red);
				    }else{
				            ((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo3((String)datosgrid.obtenerDatos(posCampo,1));
				    }
				    ventanaBusqueda.setModoOperacion('B');
				    ventanaBusqueda.abrir(); 
		    	}
			}else if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0){
				// Defined values are looked up by the shown table, the rule code and the rule's
				// first field name.
				TCVentanaBuscarValoresDefinidos ventanaBusqueda = new TCVentanaBuscarValoresDefinidos();
				((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdtabla(tablaMostrada);
		        ((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdregla(((Ktclvcas)asignacion.elementAt(selecionado)).getCdregla());
		        ((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setNocampo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
				ventanaBusqueda.abrir();
			}
		}
	}catch(Exception e){
    	System.out.println("Excepción en el método buscarCampo() de TCVentanaMttoElementosTFlexibles: "+ e);
	}
}
/**
 * Marks the given row red with "Error de longitud" in its description. validaCamposPrograma uses
 * it for linked values over 30 characters, so the marked row can differ from the one being
 * validated.
 */
private void campoGridError(int posCampo){
	try{
        getgrid().setForeground(posCampo,1, Color.red);
        datosgrid.modificarCelda(posCampo,2,"Error de longitud");
        getgrid().setForeground(posCampo,2, Color.red);
	}catch(Exception e){
		System.out.println("Excepción en campoGridErroneo() deTCVentanaMttoElementosTFlexibles: "+e);
	}
}
/**
 * For "PROGRAMA" rules, copies the twenty field names of the rule at position (getNocampo1 to
 * getNocamp20) into the request's novalid slots. This replaces the names validaCamposPrograma set
 * there, while the vavalid values stay. Any error is printed, and the request keeps whatever was
 * filled before it.
 */
private void complMenIdaValProgr(Ktclival in, int position){
	try{
		int i = position;
		in.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
		in.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
		in.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
		in.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
		in.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
		in.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
		in.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
		in.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
		in.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
		in.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
		in.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
		in.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
		in.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
		in.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
		in.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
		in.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
		in.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
		in.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
		in.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
		in.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());
		
	}catch(Exception e){
		System.out.println("Excepción en complMenIdaValProgr() de TCVentanaMttoElementosTFlexibles: "+ e);
	}
}
/**
 * Entering any cell highlights the value cell of that row and withdraws Aceptar and Repetir, so a
 * change made after validation can be saved only after validating again.
 */
public void enterCellBegin(EnterCellEvent e) {
	try {
		int seleccion = 0;
		if (e.getSource() == getgrid()) {
			fila = e.getRow();
			getgrid().setBackground(fila,1,Color.white);
			getgrid().setForeground(fila, 1, Color.blue);
   		}
		getbeanBotonesGlobales().habilitarAceptar(false);
		getbuttonRepetir().setEnabled(false); 
	}catch (Exception ex) {
		System.out.println("excepción e el método enterCellBegin" + ex);
	}
}
/**
 * On leaving a cell, an empty value gets the required-field background and its description is
 * cleared; otherwise the value cell goes white with blue text. The buttons are disabled again for
 * the same reason as in enterCellBegin.
 */
public void enterCellEnd(EnterCellEvent e) {
	try {
		if (e.getSource() == getgrid()) {
			if (datosgrid.obtenerDatos(fila,1).equals("")) {
				getgrid().setBackground(fila,1,AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
				datosgrid.modificarCelda(fila,2," ");
			}else{
				getgrid().setBackground(fila,1,Color.white);
				getgrid().setForeground(fila,1,Color.blue);
			}
   		}
		getbeanBotonesGlobales().habilitarAceptar(false);
		getbuttonRepetir().setEnabled(false);
	}catch (Exception ex) {
		System.out.println("excepción e el método enterCellBegin" + ex);
	}
}

/**
 * Builds the record sent to the server by walking every field in campos order, reading the value
 * from grid column 1 and the format from elemen. Optional fields (getInobliga "N") get a prefix:
 * "NU" for an empty value and "NN" otherwise. Text fields are right-padded with spaces to the
 * width, and NUMERIC or DEC fields become a sign followed by zero-padded digits.
 */
public String formateaString (AqVector vDatos) {
    String registro= new String("");
    try{
		String valor = new String();
    	String cadEntera = new String();
	    boolean positivo = true;
	    boolean valido = true;
	    int tamano = 0;
	    int numDecimales=0;
        // The loop runs to campos.size(), so elemen and the grid must have at least that many
        // entries.
        for (int i=0;i<campos.size();i++){
        	String decimales = new String();
        	String cadFinal = new String();
	    	valor = (String)datosgrid.obtenerDatos(i,1);
            tamano = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
            numDecimales = ((Ktcrgfm2)elemen.elementAt(i)).getNudecima();
			// Example: an empty optional CHAR field of width 3 adds "NU" followed by three spaces.
			if (((Ktcrgfm2)elemen.elementAt(i)).getInobliga().compareTo("N")==0){
				if (valor.compareTo("") == 0) 
				    registro=registro.concat("NU");
				else 
				    registro=registro.concat("NN");
			}
			// Any type other than NUMERIC and DEC is treated as text. Example: "AB" in a field of
			// width 4 becomes "AB  ", and a value longer than the width is appended whole because
			// the padding loop adds nothing.
			if (((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("NUMERIC")!=0
					&& ((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("DEC")!=0){
			   	for(int j=valor.length();j<tamano ;j++)
			   	    valor=valor.concat(" ");
			   	registro=registro.concat(valor);				
			}else{
				// The typed sign is removed first and written back later as a leading "+" or "-".
				// "+" is used when no sign was typed.
				valor = valor.trim();
				if (valor.startsWith("+")){
				    valor=valor.substring(1);
				    positivo=true;
				}else if (valor.startsWith("-")){
				    valor=valor.substring(1);
				    positivo=false;
				}else 
				    positivo=true;
				// For whole numbers, zeros are added in front up to the width. Example: "-42" in a
				// NUMERIC field of width 5 with no decimals gives "-" + "00042" = "-00042".
				if(numDecimales <= 0){
				    for (int j=valor.length();j<tamano ;j++) 
				        decimales=decimales.concat("0");
				    decimales=decimales.concat(valor);
				    if (positivo)
				        registro=registro.concat("+");
				    else
				        registro=registro.concat("-");
				    registro=registro.concat(decimales);
				}else{
				    // With decimals and the separator from AqUtil.getPuntoDecimal(), leading zeros
				    // of the integer part and trailing zeros of the fraction are dropped. The
				    // integer part is then zero-padded to width minus decimals and the fraction
				    // zero-padded to the number of decimals. Example, taking the separator as a
				    // point: "12.5" with width 7 and 2 decimals gives "00012" and "50", so
				    // "+0001250".
				    if (valor.indexOf(AqUtil.getPuntoDecimal())>-1){
				        cadEntera = valor.substring(0,valor.indexOf(AqUtil.getPuntoDecimal())).trim();
				        decimales = valor.substring(valor.indexOf(AqUtil.getPuntoDecimal())+1);
				        while(cadEntera.startsWith("0")){       
				            cadEntera=cadEntera.substring(1);	
				        }
				        while(decimales.endsWith("0")){
				            decimales=decimales.substring(0,decimales.length()-1);
				        }
				        if (decimales.compareTo("")==0)
				            decimales="0";
				        valor=cadEntera+AqUtil.getPuntoDecimal()+decimales;
				        for (int j=cadEntera.length();j<tamano-numDecimales;j++) 
				            cadFinal=cadFinal.concat("0");
				        cadFinal=cadFinal.concat(cadEntera);
				        for (int j=decimales.length();j<numDecimales ;j++)
				            decimales=decimales.concat("0");
				        cadFinal=cadFinal.concat(decimales);
				    }else{
			            for (int j=valor.length();j<tamano-numDecimales ;j++) 
				            decimales=decimales.concat("0");
					    cadFinal=decimales.concat(valor);
			            for (int j=0; j<numDecimales; j++){
				            cadFinal=cadFinal.concat("0");
				        }
				    }
				// A sign character is written for every numeric field, zero included.
				if (positivo)
				    registro=registro.concat("+");
				else	
				    registro=registro.concat("-");
				registro=registro.concat(cadFinal);
				}
			}
	     	// valor is the value after this branch's work: padded text, or unsigned digits,
	     	// rebuilt with the separator when the value had one.
	     	nuCeldas.addElement(valor);
	   	}
    }catch (Exception e){
		// Any exception makes the method return null instead of a partial record.
		System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo formateaString "+e);
		registro = null;
    }
    // On an exception null is returned.
    return registro;
}

/**
 * Each component is built on the first call with fixed positions. Errors go to handleException,
 * whose body is empty, so the getter then returns whatever was assigned before the error, possibly
 * null.
 */
private TcBotonesGlobales getbeanBotonesGlobales() {
	if (ivjbeanBotonesGlobales == null) {
		try {
			ivjbeanBotonesGlobales = new TcBotonesGlobales();
			ivjbeanBotonesGlobales.setName("beanBotonesGlobales");
			ivjbeanBotonesGlobales.setLocation(624, 405);
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBotonesGlobales;
}

private TcTablaInfo getbeanTablaInfo() {
	if (ivjbeanTablaInfo == null) {
		try {
			ivjbeanTablaInfo = new TcTablaInfo();
			ivjbeanTablaInfo.setName("beanTablaInfo");
			ivjbeanTablaInfo.setLocation(1, -1);
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanTablaInfo;
}
private AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("buttonBuscar");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setHelpText("Buscar Valores Campo");
			ivjbuttonBuscar.setBounds(764, 76, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try{
			ivjbuttonRepetir = new AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setLocation(540, 405);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}
private AqPushButton getbuttonValidar() {
	if (ivjbuttonValidar == null) {
		try{
			ivjbuttonValidar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonValidar.setName("buttonValidar");
			ivjbuttonValidar.setImagenDeshabilitadaSeleccionada("");
			ivjbuttonValidar.setText("");
			ivjbuttonValidar.setImagenHabilitada("AECheck_peq.gif");
			ivjbuttonValidar.setHorizontalTextPosition(0);
			ivjbuttonValidar.setHelpText("Validar Datos Campo");
			ivjbuttonValidar.setBounds(764, 48, 21, 21);
			ivjbuttonValidar.setImagenDeshabilitada("");
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonValidar;
}

/**
 * Returns the same criteria object that a save updates. setCriterios casts its argument, so only a
 * TCCriteriosTFlexibles can be stored.
 */
public Object getCriterios() {
    return ((TCCriteriosTFlexibles) criterios);
}

public TCCriteriosTFlexibles getCriteriosInicialesAplicacion(){
	return CriteriosInicialesAplicacion;
}

private AqTabla getgrid() {
	if (ivjgrid == null) {
		try {
			ivjgrid = new AqTabla();
			ivjgrid.setName("grid");
			ivjgrid.setBounds(9, 47, 752, 357);
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrid;
}
/**
 * Builds the work area with a null layout, so each child keeps the bounds or location its getter
 * gave it.
 */
private javax.swing.JPanel getpanelMttoTFlexibles() {
	if (ivjpanelMttoTFlexibles == null) {
		try {
			ivjpanelMttoTFlexibles = new javax.swing.JPanel();
			ivjpanelMttoTFlexibles.setName("panelMttoTFlexibles");
			ivjpanelMttoTFlexibles.setLayout(null);
			ivjpanelMttoTFlexibles.setBounds(0, 0, 800, 432);
			// The field is assigned before these nested getpanelMttoTFlexibles calls, so they
			// return the panel under construction instead of building another one.
			getpanelMttoTFlexibles().add(getbuttonRepetir(), getbuttonRepetir().getName());
			getpanelMttoTFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
			getpanelMttoTFlexibles().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getpanelMttoTFlexibles().add(getbuttonValidar(), getbuttonValidar().getName());
			getpanelMttoTFlexibles().add(getgrid(), getgrid().getName());
			getpanelMttoTFlexibles().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
		}catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMttoTFlexibles;
}
public TCVentanaElementosTFlexibles getVentanaLlamante() {
	return ventanaLlamante;
}

/**
 * One handler serves the three buttons. Clicks from outside the grid first move focus to the
 * validate button; then the frame message is cleared and realizarEdicion(true) is called on the
 * grid before dispatching to search, validation or repeat.
 */
public void handleClick(ClickEvent e) {
  	try{
		if (e.getSource()!= getgrid())
  			getbuttonValidar().requestFocus();
		AqSistema.setMensajeVentanaMarco(" ");
  		getgrid().realizarEdicion(true);
		if( e.getSource() == getbuttonBuscar()) {
			buscarCampo();
		}else if(e.getSource() == getbuttonValidar()){
			validaCampos();
		}else if(e.getSource() == getbuttonRepetir()){
	        // Repetir saves the same way as global button 1, then returns focus to the grid and
	        // disables Aceptar and Repetir, so the next element needs its own validation. aceptar
	        // is set to true afterwards, whatever the save did.
	        botonGlobalPulsado((short) 1);
            getgrid().requestFocus();
    	    getbeanBotonesGlobales().habilitarAceptar(false);
    	    getbuttonRepetir().setEnabled(false);
    		aceptar=true;
		}
	}catch (Exception exc) {
    	System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo handleClick() "+exc);
	}
}
/**
 * Empty, so errors raised while building components are dropped.
 */
private void handleException(java.lang.Throwable exception) {}
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
}
/**
 * Registers the listeners, creates the criteria, the rule list, nuCeldas and the grid model, and
 * links the model to the grid. Every constructor runs it after assigning the field lists, but the
 * lists themselves are read only later, from windowOpened on.
 */
private void initialize() {

	setName("TCVentanaMttoElementosTFlexibles");
	setDsTitulo("Mantenimiento de tablas corporativas - Elementos de tablas flexibles - Alta de elemento / Modificación de elemento");
	setSize(428, 26);
	getbuttonBuscar().addClickListener(this);
	getbuttonValidar().addClickListener(this);
	getbuttonRepetir().addClickListener(this);
	getbuttonRepetir().setEnabled(false);
	getgrid().addEnterCellListener(this);
	getgrid().addSelectListener(this);
	getgrid().addValueChangedListener(this);
	
	
	// A mode of 'Z' at this point is turned into 'A', a new element.
	if (getModoOperacion() == 'Z'){
		setModoOperacion('A');
	}
	criterios = new TCCriteriosTFlexibles();
	// The global buttons start in mode 'B', and windowOpened switches them to the window's own
	// mode.
	getbeanBotonesGlobales().setModo('B');

	setAreaTrabajo( getpanelMttoTFlexibles());
	asignacion = new AqVector();
    // Because nuCeldas is static, this replacement discards whatever an earlier window of this
    // class had collected.
    nuCeldas = new AqVector();

	datosgrid = new AqEditableVectorDataSource(); 
	datosgrid.setTablaAsociada(getgrid());
	
	getgrid().setTipoSeleccion(0);
	timestamp = new String();
	tablaMostrada = new String();
	aceptar=true;
	validacion=false;
	// A placeholder list window, so getVentanaLlamante returns a window even before
	// setVentanaLlamante is called.
	ventanaLlamante = new TCVentanaElementosTFlexibles();
}
public boolean isModoVista() {
	return ModoVista;
}
public void llenarCampoGrid(){
}
/**
 * Shows the window on its own in a JFrame sized to it.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame aFrame;
		aFrame = new JFrame();
		TCVentanaMttoElementosTFlexibles aTCVentanaMttoElementosTFlexibles;
		aTCVentanaMttoElementosTFlexibles = new TCVentanaMttoElementosTFlexibles();
		aFrame.getContentPane().add("Center", aTCVentanaMttoElementosTFlexibles);
		aFrame.setSize(aTCVentanaMttoElementosTFlexibles.getSize());
		aFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoElementosTFlexibles");
		exception.printStackTrace(System.out);
	}
}
/**
 * Receives the lookup window after a choice and writes its trimmed value and description into the
 * selected row, with a black description and a white value cell. getCdtiptab is tested before
 * getTivalida, so the defined-values branch applies only when the type is neither "G" nor "F". If
 * no branch matches, both cells are set to empty strings.
 */
public void notificacionVentana(AqVentana objeto) {
	try{
		int selecionado = 0;
		String valor = new String();
		String desc = new String();
		selecionado = getgrid().getFilaSeleccionada();
		if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G")== 0){
			valor = ((TCVentanaElementosTGenerales)objeto).getCriterios().getRegistro().getCdelemen().trim();
			desc = ((TCVentanaElementosTGenerales)objeto).getCriterios().getRegistro().getDselemen().trim();
		}else if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F")== 0){
			valor = ((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)objeto).getCriterios()).getVacampo1().trim();
			desc = ((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)objeto).getCriterios()).getVacampo2().trim();
		}else if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0){
			valor = ((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)objeto).getCriterios()).getRegistro().getCdvalor().trim();
			desc = ((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)objeto).getCriterios()).getRegistro().getDsvalor().trim();
		}
		datosgrid.modificarCelda(selecionado,1,valor);
        datosgrid.modificarCelda(selecionado,2,desc);
        getgrid().setForeground(selecionado,2,Color.black);
        getgrid().setBackground(selecionado,1,Color.white);		
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo notificacionVentana "+e);
	}
}
public void selectBegin(SelectEvent e){}
/**
 * After a grid selection, the search button is enabled only when the selected row has a non-blank
 * rule code.
 */
public void selectEnd(SelectEvent e){
	try{
		if(e.getSource() == getgrid() && validacion){
			if(((Ktclvcas)asignacion.elementAt(e.getRow())).getCdregla().trim().compareTo("") != 0)		
				getbuttonBuscar().setEnabled(true);
			else
				getbuttonBuscar().setEnabled(false);
		}
	}catch(Exception ex){
		System.out.println("Error en selectEnd() de TCVentanaMttoElementosTFlexibles: "+ex);
	}
}
public void setCriterios(Object criteriosNew) {
	criterios = ((TCCriteriosTFlexibles) criteriosNew);
}
public void setCriteriosInicialesAplicacion(TCCriteriosTFlexibles newCriteriosInicialesAplicacion) {
	CriteriosInicialesAplicacion = newCriteriosInicialesAplicacion;
}
public void setModoVista(boolean ml) {
	ModoVista = ml;
}
public void setVentanaLlamante(TCVentanaElementosTFlexibles newValue) {
	this.ventanaLlamante = newValue;
}
/**
 * Sets validacion; windowOpened calls it once the rules have been read.
 */
public void tieneValidaciones(boolean b){
	try{
		validacion = b;
	}catch(Exception ex){
		System.out.println("TCVentanaMttoElementosTFlexibles Excepción en el método tieneValidaciones"+ex);
	}
}
/**
 * Checks every row in campos order. AUTONUM rows are only greyed, while NUMERIC and DEC values are
 * parsed and checked against width and decimals. Rows with a rule are then validated by the
 * server, and its description goes into column 2. Any failure marks the row red and keeps Aceptar
 * and Repetir disabled. Length errors and an oversized linked value also stop the loop at that
 * row, so later rows are not checked.
 */
private void validaCampos(){
	try{
		Integer dato = null;
		boolean valido = true;
            for(int i = 0; i < campos.size(); i++){
				// Column 2 is cleared first so that messages from an earlier validation do not
				// survive.
				datosgrid.modificarCelda(i,2," ");
		       	if(((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0){
		       		getgrid().setBackground(i,1,Color.lightGray);
		       		getgrid().setForeground(i,1,Color.black);
				}else{
	               	String nuCelda = (String)datosgrid.obtenerDatos(i,1);
	               	int decimales=((Ktcrgfm2)elemen.elementAt(i)).getNudecima();
	               	int tamano=((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
	               	// An empty CHAR value is replaced by a single space and an empty DEC value by
	               	// "0". nuCelda keeps the empty text, and the numeric checks below turn it into
	               	// "0".
	               	if (nuCelda.compareTo("")==0){	
	               		if(((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("CHAR") == 0){
	               			datosgrid.modificarCelda(i,1," ");
	               			getgrid().setBackground(i,1,Color.white);
	               		}else if(((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0){
	               			datosgrid.modificarCelda(i,1,"0");
	               			getgrid().setBackground(i,1,Color.white);
	               			getgrid().setForeground(i,1,Color.black);
					    	getgrid().setForeground(i,2,Color.black);
	               		}else if(((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0){
	               			datosgrid.modificarCelda(i,1,"0");
	               			getgrid().setBackground(i,1,Color.white);
					    	getgrid().setForeground(i,2,Color.black);
	               		}
	               	}else{
	               		// Key fields in a modification and AUTONUM fields are shown grey and the
	               		// others white. The text colours are reset to black in both cases.
	               		if ((getModoOperacion() == 'U' && ((Ktcrgfm2)elemen.elementAt(i)).getInclave().compareTo("S") == 0) || ((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0){
               				getgrid().setBackground(i,1,Color.lightGray);
               				getgrid().setForeground(i,1,Color.black);
 					    	getgrid().setForeground(i,2,Color.black);
	               		}else{
	               			getgrid().setBackground(i,1,Color.white);
					       	getgrid().setForeground(i,1,Color.black);
    					 	getgrid().setForeground(i,2,Color.black);
	               		}
	               	}
 	     			// tamano grows by one for a typed sign and by one more when the field has
 	     			// decimals, so those characters do not count against the width. Example: DEC
 	     			// of width 5 with 2 decimals and "+123.45" gives tamano 7. Integer "123" fits
 	     			// 5-2=3 and fraction "45" fits 2, so nuCelda becomes "12345", which parses and
 	     			// fits in 7.
 	     			if(((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("NUMERIC")== 0 || ((Ktcrgfm2)elemen.elementAt(i)).getTicampo().compareTo("DEC")== 0){  		      				
					    try{	
						   	if( nuCelda.startsWith("+") || nuCelda.startsWith("-"))
						    	tamano++;
						   	if(decimales > 0){
						       	tamano++;
						       	if(nuCelda.indexOf(AqUtil.getPuntoDecimal())>-1){
							       	// A value ending in the separator is refused, with "0" written
							       	// in its description.
							       	if(nuCelda.endsWith(AqUtil.getPuntoDecimal()+"")){
							       		getgrid().setForeground(i,1,Color.red);
					                    datosgrid.modificarCelda(i,2,"0");
						            	getgrid().setForeground(i,2,Color.red);
					                    valido=false;
					                    break;
									}
						       	
									String cadEntera=new String("");
									String cadDecimal=new String("");
									int posicionComa=0;
							   		posicionComa=nuCelda.indexOf(AqUtil.getPuntoDecimal());				
									if(nuCelda.startsWith("+") || nuCelda.startsWith("-"))
			                 			  cadEntera=nuCelda.substring(1,posicionComa);
			                 		else 
						                  cadEntera=nuCelda.substring(0,posicionComa);
									// Leading zeros of the integer part and trailing zeros of the
									// fraction are removed before measuring, so "007.50" counts as
									// integer "7" and fraction "5".
									while(cadEntera.startsWith("0"))
						            	cadEntera=cadEntera.substring(1);
									 cadDecimal=nuCelda.substring(posicionComa+1);
									while(cadDecimal.endsWith("0"))
						                cadDecimal=cadDecimal.substring(0,cadDecimal.length()-1);
						            if(cadEntera.length() > ((Ktcrgfm2)elemen.elementAt(i)).getNuposici()-decimales){
							            getgrid().setForeground(i,1,Color.red);
						                datosgrid.modificarCelda(i,2,"Error decimal de longitud");
						            	getgrid().setForeground(i,2,Color.red);
						                valido=false;
						                break;
						 			}
						            if(cadDecimal.length() > decimales){
							            getgrid().setForeground(i,1,Color.red);
						                datosgrid.modificarCelda(i,2,"Error decimal de longitud");
						            	getgrid().setForeground(i,2,Color.red);
						                valido=false;
						                break;
						 			}
						 			nuCelda = cadEntera.concat(cadDecimal);
						   		}else{
						   			// Without a separator, the whole unsigned value is the integer
						   			// part and must fit in width minus decimals. Example: width 5
						   			// with 2 decimals refuses "1234" because 4 > 3.
						   			if((nuCelda.startsWith("+") || nuCelda.startsWith("-") ? nuCelda.substring(1) : nuCelda).length() > ((Ktcrgfm2)elemen.elementAt(i)).getNuposici()-decimales ){
						            	getgrid().setForeground(i,1,Color.red);
						                datosgrid.modificarCelda(i,2,"Error decimal de longitud");
						            	getgrid().setForeground(i,2,Color.red);
						                valido=false;
						                break;
						   			}
						   		}
						   		if(nuCelda.startsWith("+")){
					                nuCelda=nuCelda.substring(1);
					            }else{
					            	nuCelda = nuCelda.trim();
					   			}
					    	}else{
						  		// For whole-number fields a leading "+" is dropped and tamano goes
						  		// back down by one. A "-" is kept and still counts against the
						  		// enlarged tamano.
						  		if(nuCelda.startsWith("+")){ 
									nuCelda=nuCelda.substring(1);
									tamano=tamano-1;
						      	}else{
					            	nuCelda = nuCelda.trim();
					   			}
							}							
							// Leading zeros are stripped, and a value left empty becomes "0".
							while(nuCelda.startsWith("0"))
						    	 nuCelda = nuCelda.substring(1);
							if (nuCelda.compareTo("")==0)
					    		nuCelda=nuCelda+"0";
   					   		// Integer.parseInt is the type test: letters, a separator left in the
   					   		// text, or a number beyond the int range (2147483647) all throw and
   					   		// land in the catch below. Example: with no decimals, "-7" stays "-7"
   					   		// and "+007" becomes "+7".
   					   		Integer.parseInt(nuCelda);	
					   		// Only whole-number fields have their cell rewritten, always with an
					   		// explicit sign. Fields with decimals keep the text the user typed.
					   		if(decimales <= 0){
						       	if(nuCelda.startsWith("-"))
       	   					    	datosgrid.modificarCelda(i,1,nuCelda);
							   	else
	   	   					    	datosgrid.modificarCelda(i,1,"+" +nuCelda);
						  	}
					   
						}catch(Exception ds){
						   	// A value that fails any of these steps is marked "Campo numerico".
						   	// The loop still goes on to the length and rule checks for this row.
						   	getgrid().setForeground(i,1,Color.red);
			               	datosgrid.modificarCelda(i,2,"Campo numerico");
					       	getgrid().setForeground(i,2,Color.red);
					    	valido=false;
					    }
					}
			       	// Final length check against tamano, which already allows for the sign and the
			       	// separator.
			       	if(nuCelda.length() > tamano){
		            	getgrid().setForeground(i,1,Color.red);
	                    datosgrid.modificarCelda(i,2,"Error de longitud");
					   	getgrid().setForeground(i,2,Color.red);
	                    valido=false;
	                    break;
					}else{
						
						// Server validation runs only for rows whose rule code is not blank.
						if (((Ktclvcas)asignacion.elementAt(i)).getCdregla().trim().compareTo("") != 0) {
							try {
									TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();
									Ktclival menIda = new Ktclival();
									Ktclvval menVta = null;
	
									menIda.setCdregla(((Ktclvcas) asignacion
											.elementAt(i)).getCdregla());
									menIda
											.setTivalida(((Ktclvcas) asignacion
													.elementAt(i)).getTivalida());
									// Defined-values rules are checked against the shown table
									// with only this row's name and value. Other rules use the
									// rule's own table and, through validaCamposPrograma, the
									// values of every linked field.
									if (((Ktclvcas) asignacion.elementAt(i))
											.getTivalida().trim().compareTo(
													"VALORES DEFINIDOS") == 0) {
										menIda.setNotafipr(tablaMostrada);
									} else {
										menIda.setNotafipr(((Ktclvcas) asignacion.elementAt(i)).getNotafipr());
									}
									menIda.setCdtiptab(((Ktclvcas) asignacion.elementAt(i)).getCdtiptab());
									menIda.setNocamdes(((Ktclvcas) asignacion.elementAt(i)).getNocamdes());
									if (((Ktclvcas) asignacion.elementAt(i)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0) {
										menIda.setNovalid1((String) campos
												.elementAt(i));
										menIda
												.setVavalid1((String) datosgrid
														.obtenerDatos(i, 1));
									} else {
										// A linked value over 30 characters stops validation here,
										// and the request is not sent.
										if (!validaCamposPrograma(i,menIda)) {
											valido = false;
											break;
										}
									}
									// For "PROGRAMA" rules the names are replaced by the rule's
									// getNocampo names after the values have been gathered.
									if (((Ktclvcas) asignacion.elementAt(i))
											.getTivalida().trim().compareTo("PROGRAMA") == 0) {
										complMenIdaValProgr(menIda,i);
									}
									menVta = stubFlexibles.validaCampo(menIda);
									if (menVta.getCderror() != 0) {
										// Error code 1038 still shows the returned description in
										// black and does not fail validation. Any other non-zero
										// code fails the row and shows the server's text, or
										// "Elemento no valido" when that text is blank.
										if (menVta.getCderror() == 1038){
											datosgrid.modificarCelda(i,2,menVta.getDscampo());
											getgrid().setForeground(i,2,Color.black);
										}else{
											getgrid().setForeground(i,1,Color.red);
											if(menVta.getDscampo().trim() == null || menVta.getDscampo().trim().equals("")){
												datosgrid.modificarCelda(i,2,"Elemento no valido");
											}else{
												datosgrid.modificarCelda(i,2,menVta.getDscampo().trim());
											}
											getgrid().setForeground(i,2,Color.red);
   											valido=false;
										}
									}else{	
										datosgrid.modificarCelda(i,2,menVta.getDscampo());
										getgrid().setForeground(i,2,Color.black);
									}
							}catch (AqObjMensaje e) {
									// Communication errors are shown in a box but do not clear
									// valido, so the row counts as passing.
									System.out.println("Excepcion de los servicios de distribución "+ e);
										AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
										mensaje.mostrar(e,AqCtes.ACEPTAR);
							}
						}
				 	}
				}
	    	}        
		// Aceptar and Repetir are enabled only here, and only when no check failed.
		if(valido){
	       	getbeanBotonesGlobales().habilitarAceptar(true);
	   		getbuttonRepetir().setEnabled(true);
	    }else{
	       	getbeanBotonesGlobales().habilitarAceptar(false);
		    getbuttonRepetir().setEnabled(false);
	   	}
	}catch(Exception e){
		System.out.println("Excepción en validaCampos() de TCVentanaMttoElementosTFlexibles: "+e);
	}
}
/**
 * Gathers the values of the fields linked to the rule of row. It takes the first name and each
 * later non-empty getNocampo2 to getNocamp20, finds that field's grid row by name in campos, and
 * copies the name (getNovalidN) and the value into menIda. A value over 30 characters is not
 * copied: campoGridError marks its row and the result becomes false, but the remaining fields are
 * still processed. An exception is printed, and the result reached so far is returned.
 */
private boolean validaCamposPrograma(int row, Ktclival menIda){
	boolean valido = true;
	try{
		int i = row;
		int posCampo=0;
		// The first linked field is read without checking whether its name is empty.
		posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
		if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30){
		    campoGridError(posCampo);
		    valido=false;
		}else{
		    menIda.setVavalid1((String)datosgrid.obtenerDatos(posCampo,1));
		    menIda.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNovalid1());
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo2().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNovalid2());
			    menIda.setVavalid2((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo3().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNovalid3());
			    menIda.setVavalid3((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo4().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNovalid4());
			    menIda.setVavalid4((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo5().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNovalid5());
				menIda.setVavalid5((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo6().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNovalid6());
				menIda.setVavalid6((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo7().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNovalid7());
				menIda.setVavalid7((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo8().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNovalid8());
				menIda.setVavalid8((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocampo9().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNovalid9());
				menIda.setVavalid9((String)datosgrid.obtenerDatos(posCampo,1));
				}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp10().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNovali10());
			    menIda.setVavali10((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp11().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNovali11());
			    menIda.setVavali11((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp12().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNovali12());
				menIda.setVavali12((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp13().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNovali13());
				menIda.setVavali13((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp14().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNovali14());
			    menIda.setVavali14((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp15().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNovali15());
			    menIda.setVavali15((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp16().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNovali16());
			    menIda.setVavali16((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp17().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNovali17());
			    menIda.setVavali17((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp18().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNovali18());
			    menIda.setVavali18((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp19().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNovali19());
			    menIda.setVavali19((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
		if (((Ktclvcas)asignacion.elementAt(i)).getNocamp20().compareTo("") != 0){
			posCampo = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());
			if (((String)datosgrid.obtenerDatos(posCampo,1)).length() > 30) {
			    campoGridError(posCampo);
			    valido=false;
			}else{
			    menIda.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNovali20());
			    menIda.setVavali20((String)datosgrid.obtenerDatos(posCampo,1));
			}
		}
	}catch(Exception e){
		System.out.println("Excepción en validaCampos() de TCVentanaMttoElementosTFlexibles: "+e);
	}
	return valido;	
}
/**
 * On activation, the frame message is cleared and focus goes to the validate button.
 */
public void windowActivated() {
  try
	{
	AqSistema.setMensajeVentanaMarco(" ");
	getbuttonValidar().requestFocus();
    }
  catch(Exception ex)
  {
	  System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo windowAvtivated "+ex);
	  }
}
public void windowClosed() {
}
/**
 * On closing, focus moves away from the validate button.
 */
public void windowClosing() {
    try
	{
		getbuttonValidar().transferFocus();
	    }
	catch(Exception ex)
	{
	  System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing "+ex);
	  }
}
/**
 * Reads the validation rule of each field, fills the grid (the selected row's values in a
 * modification, the values of the calling application in view mode) and sets which cells can be
 * edited.
 */
public void windowOpened() {
	try{
		// criterios must already hold the table code when the window opens.
		tablaMostrada = ((TCCriteriosTFlexibles)criterios).getCdtabla();
		getbeanBotonesGlobales().habilitarAceptar(false);
		// The global buttons are switched from the 'B' set in initialize to the window's mode.
		getbeanBotonesGlobales().setModo(getModoOperacion());
		getbeanTablaInfo().setCdtabla(tablaMostrada);
		Ktcrgfm2 elemento = null;
		// asignacion is rebuilt from scratch each time the window opens.
		asignacion.removeAllElements();
		try{
			TCReglasStub stubReglas = new TCReglasStub();
			Ktclicas menIda = new Ktclicas();
			Ktclvcas menVta = null;
			menIda.setCdtabla(tablaMostrada);
			// One rule query is made per field in campos order, so asignacion index i matches grid
			// row i. A severity of '4' or higher stops the loop, which leaves asignacion shorter
			// than campos.
			for(int i = 0; i < campos.size(); i++){
				menIda.setNocampo((String)campos.elementAt(i));
				menVta = stubReglas.consultaAsignacion(menIda);
				if(menVta.getInseverr() >= '4'){
					System.out.print("Error en la consulta de reglas de validacion ");
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(menVta.getCderror(),"TC"),AqCtes.ACEPTAR);
					getbeanBotonesGlobales().setContinuar(false);
					break;
				}
				asignacion.addElement(menVta);
				// Only fields with a non-blank rule code are added to validaciones.
				if(menVta.getCdregla().trim().compareTo("") != 0){
					if(validaciones == null)
						validaciones = new AqVector();
					validaciones.addElement(menVta.getCdregla());
				}
			}
			// With no rule at all the search button is hidden. Otherwise it starts disabled, and
			// selectEnd enables it row by row.
			if(validaciones == null){
				tieneValidaciones(false);
				getbuttonBuscar().setVisible(false);
			}else{
				tieneValidaciones(true);
				getbuttonBuscar().setEnabled(false);
			}
		}catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución "+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e,AqCtes.ACEPTAR);
		}
		// Column 1 is filled below only for modifications or for view-mode fields. The other value
		// cells stay null until the grid is loaded.
		celdas = new String[campos.size()][3];
		if(getModoOperacion() == 'A'){
			setDsTitulo("Elementos de tablas flexibles - Alta de elemento");
			getbuttonRepetir().setVisible(true);
			getbuttonRepetir().setEnabled(false);
			// In view mode the fields the application chose start with the application's values.
			if(isModoVista()){
				for(int i = 0; i < campos.size(); i++){
					if(getCriteriosInicialesAplicacion().getCdcampo1().compareTo((String)campos.elementAt(i)) == 0)
						celdas[i][1] = getCriteriosInicialesAplicacion().getVacampo1();
					else if(getCriteriosInicialesAplicacion().getCdcampo2().compareTo((String)campos.elementAt(i)) == 0)
						celdas[i][1] = getCriteriosInicialesAplicacion().getVacampo2();
					else if(getCriteriosInicialesAplicacion().getCdcampo3().compareTo((String)campos.elementAt(i)) == 0)
						celdas[i][1] = getCriteriosInicialesAplicacion().getVacampo3();
				}
			}
		}else if(getModoOperacion() == 'U'){
			setDsTitulo("Elementos de tablas flexibles - Modificación de elemento");
			getbuttonRepetir().setVisible(false);
			// The values come from the row selected in the calling list, in the order of campos.
			for(int i = 0; i < campos.size(); i++)
				celdas[i][1] = (String)getVentanaLlamante().getRegistroSeleccionado().elementAt(i);
			// The stamp sent back with the modification is the one criterios holds at this point.
			timestamp = ((TCCriteriosTFlexibles)criterios).getTsultmod();
		}
		// Column 0 gets the field names and column 2 starts empty.
		arrayCampos = new String[campos.size()];
		campos.copyInto(arrayCampos);
		for(int i = 0; i < campos.size(); i++){
			celdas[i][0] = arrayCampos[i];
			celdas[i][2] = new String();
		}
		String[] etiquetas = {"Campo","Valor","Descripción"};
		datosgrid.setNumColumns(3);
		datosgrid.setNumRows(campos.size());
		datosgrid.setColumnLabels(etiquetas);
		// The model is loaded in one call after its labels and sizes are set. Column widths,
		// colours and editability are then applied to the grid.
		datosgrid.modificarCeldas(celdas);
		try{
			getgrid().setBackground(-998, 1, Color.white);
			getgrid().setAnchoColumna(0, 100);
			getgrid().setAnchoColumna(1, 200);
			getgrid().setAnchoColumna(2, 445);
			getgrid().setBackground(0, 0, Color.lightGray);
			getgrid().setAlignment(0, -998, 2);
			getgrid().setPermiteDragDrop(false);
			getgrid().setSeleccionarCeldas(false);
			getgrid().setEditable(-998, -998, false);
			getgrid().setEditable(-998, 1, true);
			getgrid().setAllowCellResize(1);
			getgrid().setFocusRectColor(Color.lightGray);
			getgrid().setColumnLabelSort(false);
			getgrid().setTraversable(-998, 0, false);
			getgrid().setTraversable(-998, 2, false);
			// AUTONUM fields, key fields in a modification and the application's fields in view
			// mode are locked and grey; required fields of a new element are marked.
			for(int i = 0; i < campos.size(); i++){
				elemento = (Ktcrgfm2)elemen.elementAt(i);
				if(elemento.getTicampo().compareTo("AUTONUM") == 0
						|| (getModoOperacion() == 'U' && elemento.getInclave().compareTo("S") == 0)
						|| (getModoOperacion() == 'A' && isModoVista() && camposAplicacion.contains(campos.elementAt(i)))){
					getgrid().setEditable(i, 1, false);
					getgrid().setBackground(i, 1, Color.lightGray);
					getgrid().setTraversable(i, 1, false);
				}else if(getModoOperacion() == 'A' && elemento.getInobliga().compareTo("S") == 0){
					getgrid().setBackground(i, 1, AqCtes.BACKGROUND_CAMPOS_REQUERIDOS);
				}
			}
		}catch(Exception e){
			System.out.println("Exception en carga datos del grid: "+e);
		}
	}catch(Exception e){
		System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo windowOpened "+e);
	}
}

}
